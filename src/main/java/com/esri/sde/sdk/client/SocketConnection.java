package com.esri.sde.sdk.client;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * SocketConnection handles socket connection handshaking for SeConnections.
 * 
 * @see java.net.Socket
 */
class SocketConnection
{

  private OutputStream out;

  private InputStream in;

  /**
   * Caps the initial buffer size in readPayload and is passed as the size to pp.readStreamable in
   * readResponse; handshake may change it to 3020.
   */
  private int bufferSize = 81000;

  /**
   * Constructs and instantiates a SocketConnection object.
   * 
   * @param socket
   *          the socket whose streams are used for the handshaking between client and server.
   * 
   * @see SeConnection
   * @see ConnectionRequest
   * @see ConnectionResponse
   * @see #handshake
   */
  SocketConnection(java.net.Socket socket) throws IOException
  {
    out = socket.getOutputStream();
    in = socket.getInputStream();

  }

  /**
   * Performs two-way handshaking between the server and client: sends a connection request, reads
   * the response and then sends the request again with the credentials.
   * 
   * @param conn
   *          the SeConnection containing the credentials and connection information to be used when
   *          requesting a connection.
   * 
   * @return an empty string.
   * 
   * @see SeConnection
   * @see ConnectionRequest
   * @see ConnectionResponse
   */
  String handshake(SeConnection conn) throws IOException, SeException
  {
    byte[] header;
    byte[] payload = null;
    // The same size is used to write the request and to read the response, so both sides use one
    // format.
    int classSize = 89300;

    header = new byte[4];
    ConnectionResponse connectionResponse = new ConnectionResponse();
    ByteArrayWriter packetBuilder = new ByteArrayWriter(1024);

    ConnectionRequest connectionRequest = new ConnectionRequest(conn.getRawUser());

    String userTables = conn.getDatabase();
    if (userTables != null) {
      connectionRequest.setUserTables(userTables);
    }

    // some connections use the value 3020 for requests and responses
    if (conn.isServerSide()) {
      classSize = 3020;
      connectionRequest.setFormat(3020);
      // bufferSize stays 3020 after this, so later readResponse calls use the alternate format as
      // well.
      bufferSize = 3020;
    }

    // write packet and send it out of the buffer
    packetBuilder.writeInt(connectionRequest.getSize(classSize));
    packetBuilder.writeStreamable(connectionRequest, classSize);
    packetBuilder.writeTo(out);
    // The buffer is cleared here and reused for the second request.
    packetBuilder.reset();

    // read the header, which holds the length of the payload
    header = readPayload(header.length);
    ByteArrayReader pp = new ByteArrayReader(header);
    // The 4-byte header holds only the length of the payload that follows.
    int pktLen = pp.readInt();
    pp.close();

    // read the payload
    payload = readPayload(pktLen);
    pp = new ByteArrayReader(payload);
    pp.readStreamable(connectionResponse, classSize);
    pp.close();

    // ensure the connection request was acknowledged properly
    int errorCode = connectionResponse.getErrorCode();
    if (errorCode != 0) {
      // Stops before any credentials are sent if the server rejects the first request.
      throw new SeException(conn.getLocale(), errorCode, "Error sending connection request");
    }

    // If the system property named by the response is set, append its value
    // to the request.
    int[] portNumberKey = new int[1];
    String[] portNumberValues = new String[1];
    String[] propertyKeys = new String[1];
    connectionResponse.getServerInfo(portNumberKey, portNumberValues, propertyKeys);
    String asyncServerHost = System.getProperty(propertyKeys[0]);
    if (asyncServerHost != null) {
      StringBuffer sb = new StringBuffer(connectionRequest.getUserTables());
      sb.append(";");
      sb.append(asyncServerHost);
      connectionRequest.setUserTables(sb.toString().trim());
    }

    connectionRequest.setUser(conn.getRawUser());
    connectionRequest.setState(0);

    // Must run before decryptString, because it sets up the key information that this response
    // delivers. The password is encoded for the format that request and response use.
    SdeSocketStream.setKeyFromError(connectionResponse.getKeyInfo());
    String encryptedPassword = SdeSocketStream.decryptString(conn.getPassword(), classSize);
    connectionRequest.setPassword(encryptedPassword);

    // send the request with authentication to the server
    packetBuilder.writeInt(connectionRequest.getSize(classSize));
    packetBuilder.writeStreamable(connectionRequest, classSize);
    packetBuilder.writeTo(out);
    // The server's answer to this second request is not read here; readResponse reads it.
    packetBuilder.close();

    String dummy = new String("");
    // The result is always an empty string.
    return dummy;
  }

  ConnectionResponse readResponse(SeConnection conn) throws IOException
  {
    byte headerBuf[] = new byte[4];
    byte[] payload = null;
    ConnectionResponse resp = new ConnectionResponse();

    headerBuf = readPayload(headerBuf.length);
    ByteArrayReader pp = new ByteArrayReader(headerBuf);
    int pktLen = pp.readInt();
    pp.close();

    payload = readPayload(pktLen);
    pp = new ByteArrayReader(payload);
    pp.readStreamable(resp, bufferSize);
    pp.close();

    return resp;
  }

  private byte[] readPayload(int length) throws IOException
  {
    // A negative length is rejected before any allocation.
    if (length < 0) {
      throw new IOException("Invalid packet length: " + length);
    }
    // The initial capacity is at most bufferSize, so a large declared length is not preallocated;
    // the stream grows as data arrives.
    ByteArrayOutputStream buf = new ByteArrayOutputStream(Math.min(length, bufferSize));
    byte[] chunk = new byte[8192];
    int remaining = length;
    while (remaining > 0) {
      // read() may return fewer bytes than asked, so the loop continues until length bytes have
      // been copied.
      int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
      if (n < 0) {
        throw new EOFException("Connection closed while reading packet");
      }
      buf.write(chunk, 0, n);
      remaining -= n;
    }
    return buf.toByteArray();
  }

  void close() throws IOException
  {
    out.close();
    in.close();
  }

  @Override
  protected void finalize() throws Throwable
  {
    out = null;
    in = null;
    super.finalize();
  }

}
