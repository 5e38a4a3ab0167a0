/*
 * Runs a native server program on its own thread through the sdejavautil library, which is loaded
 * once when the class is initialized. After start(), run passes the host, credentials, database
 * and server to the native start call and records its result and error text. It then polls native
 * getters for the port, thread id and connection handle. Callers read the results through the
 * getters and may call setRunning(false) to end polling; stopProgram hands the stored port, thread
 * id and handle back to native code.
 */
package com.esri.sde.sdk.client;

final class JGsrvr
  extends Thread
{
  static
  {
    System.loadLibrary("sdejavautil");
  }

  private String server;
  private String database;
  private String host;
  private String userName;
  private String password;
  private int port = 0;
  private int threadId = 0;
  private int connHandle = 0;
  /**
   * volatile so that a setRunning call from another thread is seen by the polling loop in run.
   */
  private volatile boolean running = true;
  private int startResult = 0;
  private String errorMessage = "";

  JGsrvr(String db_host, String user, String pw, String database,
		  String server)
  {
    host = db_host;
    userName = user;
    password = pw;
    this.database = database;
    this.server = server;
    errorMessage = "";
  }

  public void run()
  {
    this.startResult = gsrvrStartProgram(host, userName, password, database, server);
    this.errorMessage = gsrvrGetErrorMessage();
    // A nonzero start result ends polling and is also stored as the port, so getPort then returns
    // that code instead of a port from native code.
    if (startResult != 0)
    {
      running = false;
      port = startResult;
    }
    // Poll the native server until it reports a port or the thread is stopped.
    while (running)
    {
      if (port != 0)
        break;
      if (port == 0)
        port = gsrvrGetPort();
      if (threadId == 0)
        threadId = gsrvrGetThreadId();
      if (connHandle == 0)
        connHandle = gsrvrGetConnHandle();
      if (port < 0 || !running)
        break;
    }
  }

  void setRunning(boolean running)
  {
    this.running = running;
  }

  int getPort()
  {
    return port;
  }

  int getStartResult()
  {
    return startResult;
  }

  String getErrorMessage()
  {
    return errorMessage;
  }

  void stopProgram()
  {
    gsrvrStopProgram(port, threadId, connHandle);
  }

  static native int gsrvrStartProgram(String dbHost, String user, String pw, String database, String server);

  static native void gsrvrStopProgram(int port, int threadID, int connhandle);

  static native int gsrvrGetPort();

  static native int gsrvrGetConnHandle();

  static native int gsrvrGetThreadId();

  static native String gsrvrGetErrorMessage();
}
