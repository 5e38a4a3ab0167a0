/*
 * Builds and encodes the first message a client sends. The constructor fills the user and the
 * local system and host names, the setters adjust the other fields, and write (directly or through
 * toByteArray) emits all fields in a fixed order that read decodes back.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The connection request a client sends before the protocol starts: client version, system, host,
 * database (with an optional character set), state, user and password, and the request format.
 */
class ConnectionRequest extends SeStreamable
{
  /**
   * Written first; read replaces it with whatever version word the other side sent.
   */
  private int version = 5;
  private String osName;
  private String hostName;
  private String userTables = "";
  private int state = 0;
  private String user;
  private String password = "";
  /**
   * Written last; setFormat can change it before encoding.
   */
  private int format = 81000;

  ConnectionRequest(String user) throws UnknownHostException
  {
    // os.name comes from the running JVM, and InetAddress.getLocalHost may throw
    // UnknownHostException, which the constructor passes on to its caller.
    this.osName = System.getProperty("os.name");
    this.hostName = InetAddress.getLocalHost().getHostName();
    this.user = user;
  }

  String getUserTables()
  {
    return userTables;
  }

  void setUserTables(String userTables)
  {
    this.userTables = userTables;
  }

  void setFormat(int format)
  {
    this.format = format;
  }

  void setUser(String user)
  {
    this.user = user;
  }

  void setState(int state)
  {
    this.state = state;
  }

  void setPassword(String password)
  {
    this.password = password;
  }

  // encoded size in bytes: five strings and three ints
  int getSize(int version)
  {
    // Must stay in step with write: the three ints are version, state and format at four bytes
    // each, so a field added to write needs a matching term here.
    return SdeSocketStream.getStringSize(osName) + SdeSocketStream.getStringSize(hostName)
      + SdeSocketStream.getStringSize(userTables) + SdeSocketStream.getStringSize(user)
      + SdeSocketStream.getStringSize(password) + 3 * 4;
  }

  /**
   * Fields are read in exactly the order write emits them, so a change to one method must be made
   * in the other.
   */
  void read(SeDataInput in, int version) throws IOException
  {
    this.version = in.readInt();
    osName = in.readString();
    hostName = in.readString();
    userTables = in.readString();
    state = in.readInt();
    user = in.readString();
    password = in.readString();
    format = in.readInt();
  }

  void write(SeDataOutput out, int version) throws IOException
  {
    out.writeInt(this.version);
    out.writeString(osName);
    out.writeString(hostName);
    out.writeString(userTables);
    out.writeInt(state);
    out.writeString(user);
    out.writeString(password);
    out.writeInt(format);
  }

  // the request header of an instance administration connection: the state holds the id and
  // the database field the service name
  void setId(int id)
  {
    setState(id);
  }

  void setServiceName(String service)
  {
    setUserTables(service);
  }

  /**
   * The in-memory writer starts at 256 bytes; the returned array is what write produced, ready to
   * be sent as the request.
   */
  byte[] toByteArray(int version) throws IOException
  {
    ByteArrayWriter writer = new ByteArrayWriter(256);
    write(writer, version);
    byte[] bytes = writer.toByteArray();
    writer.close();
    return bytes;
  }
}
