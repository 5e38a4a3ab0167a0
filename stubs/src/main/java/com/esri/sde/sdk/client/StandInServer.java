// Stand-in for the spatial data server that SeConnection talks to over TCP. It answers the
// client's requests on a loopback port and keeps its tables in an embedded in-memory database.
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.SQLException;

/**
 * Listens on a loopback port and serves each client connection on its own thread. Settings: the
 * host is always localhost; the user and password that connections must give.
 *
 * Start: {@code java -cp <classpath> com.esri.sde.sdk.client.StandInServer PORT [USER PASSWORD]}
 */
public final class StandInServer
{
  static final String DEFAULT_USER = "sde";
  static final String DEFAULT_PASSWORD = "sde";

  private final String user;
  private final String password;
  private final StandInCatalog catalog;
  // instance users, DBTune keywords and locators
  final StandInAdmin admin = new StandInAdmin();
  private ServerSocket listener;
  private Thread acceptor;
  private int nextSession = 1;
  private boolean direct;

  public StandInServer(String user, String password) throws SQLException
  {
    this.user = user;
    this.password = password;
    admin.password = password;
    this.catalog = new StandInCatalog();
  }

  /**
   * Starts listening on the given port of localhost; 0 takes a free port.
   *
   * @return the port listened on
   */
  public int start(int port) throws IOException
  {
    return listen(port, InetAddress.getByName("localhost"));
  }

  /**
   * Starts listening for direct connections, on the local host's address that the client then
   * connects to. Their user logged in when the server was started, so sessions skip the login.
   *
   * @return the port listened on
   */
  public int startDirect(int port) throws IOException
  {
    direct = true;
    return listen(port, InetAddress.getLocalHost());
  }

  boolean isDirect()
  {
    return direct;
  }

  private int listen(int port, InetAddress address) throws IOException
  {
    listener = new ServerSocket(port, 50, address);
    acceptor = new Thread(this::acceptLoop, "stand-in server " + listener.getLocalPort());
    acceptor.setDaemon(true);
    acceptor.start();
    return listener.getLocalPort();
  }

  public void stop() throws IOException
  {
    listener.close();
    catalog.close();
  }

  boolean checkLogin(String name, String pw)
  {
    return user.equals(name) && password.equals(pw);
  }

  String getUser()
  {
    return user;
  }

  private void acceptLoop()
  {
    while (!listener.isClosed())
    {
      try
      {
        Socket socket = listener.accept();
        StandInSession session;
        synchronized (this)
        {
          session = new StandInSession(this, catalog, socket, nextSession++);
        }
        Thread t = new Thread(session, "stand-in session");
        t.setDaemon(true);
        t.start();
      }
      catch (IOException e)
      {
        // the listener was closed
      }
    }
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length != 1 && args.length != 3)
    {
      System.err.println("usage: StandInServer PORT [USER PASSWORD]");
      System.exit(2);
    }
    StandInServer server = args.length == 3
      ? new StandInServer(args[1], args[2])
      : new StandInServer(DEFAULT_USER, DEFAULT_PASSWORD);
    int port = server.start(Integer.parseInt(args[0]));
    System.out.println("stand-in server listening on localhost:" + port);
    Thread.currentThread().join();
  }
}
