package com.esri.sde.sdk.client;

/**
 * Runs the native start on its own thread and then polls until a port is known. Callers read the
 * port, start status and error message once it has been set.
 */
final class JGsrvr extends Thread {

	private String server;
	private String database;
	private String user;
	private String password;
	private String version;
	private volatile int port = 0;
	private long threadId = 0;
	private long connHandle = 0;
	private volatile boolean running = true;
	private volatile int startStatus = 0;
	private String errorMessage = "";
	// Without the direct-connect library run() reports -106 as the port.
	private static boolean libraryLoaded = false;

	static {
		try {
			System.loadLibrary("sdejavautil");
			libraryLoaded = true;
		} catch (UnsatisfiedLinkError e) {
		}
	}

	JGsrvr(String server, String database, String user, String password,
			String version) {
		this.server = server;
		this.database = database;
		this.user = user;
		this.password = password;
		this.version = version;
		this.errorMessage = "";
	}

	public void run() {
		if (!libraryLoaded) {
			port = -106;
			return;
		}
		startStatus = gsrvrStartProgram(server, database, user, password,
				version);
		errorMessage = gsrvrGetErrorMessage();

		// If the exit status is not 0 the startup failed.
		if (startStatus != 0) {
			running = false;

			// Set the port to the error code.
			port = startStatus;
		}

		// The loop ends when the port turns nonzero or negative, or when setRunning(false) is
		// called. The thread id and handle are fetched only while they are still 0, so each is
		// kept once it is known.
		while (running && port == 0) {
			if (port == 0)
				port = gsrvrGetPort();
			if (threadId == 0)
				threadId = gsrvrGetThreadId();
			if (connHandle == 0)
				connHandle = gsrvrGetConnHandle();

			// keep spinning until the port is initialized, an error port is
			// reported or the thread is told to stop.
			if (port < 0 || !running)
				break;
		}
	}

	void setRunning(boolean state) {
		running = state;
	}

	int getPort() {
		return port;
	}

	int getStartStatus() {
		return startStatus;
	}

	String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Passes the values that run() captured; any that run() has not set yet are still 0.
	 */
	void stopProgram() {
		gsrvrStopProgram(port, threadId, connHandle);
	}

	static native int gsrvrStartProgram(String server, String database,
			String user, String password, String version);

	static native void gsrvrStopProgram(int port, long threadId, long connHandle);

	static native int gsrvrGetPort();

	static native long gsrvrGetConnHandle();

	static native long gsrvrGetThreadId();

	static native String gsrvrGetErrorMessage();

}
