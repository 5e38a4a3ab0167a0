/*
 * Decodes the server's reply to a connection request. read consumes nine status ints and then an
 * SeError block, copying that block's codes and messages into fields; the getters expose the
 * status, session count, connect type and port, and getServerInfo splits the message. write emits
 * the same nine ints followed by the error codes and messages from the fields.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.StringTokenizer;

/**
 * The server's answer to a connection request: nine status words, then the error block. A status
 * of 0 is success; the count is the session, connect type 3 moves the session to the port in
 * rows. The error message starts with the name of a property naming the client character set.
 */
class ConnectionResponse extends SeStreamable
{
  private int status;
  private int count;
  /**
   * offset, length, columns, stride and mode have no getters, but read still consumes them so the
   * error block that follows starts at the right place.
   */
  private int offset;
  private int length;
  private int rows;
  private int columns;
  private int stride;
  private int connectType;
  private int mode;
  private int sdeError;
  private int extError;
  private String message = "";
  private String extMessage = "";
  // the error block as read, its extended message also kept as raw bytes: the key
  private SeError keyInfo = new SeError();

  int getErrorCode()
  {
    return status;
  }

  boolean isOk()
  {
    return status == 0;
  }

  int getServerCode()
  {
    return count;
  }

  int getConnectType()
  {
    return connectType;
  }

  int getPort()
  {
    return rows;
  }

  SeError getKeyInfo()
  {
    return keyInfo;
  }

  /**
   * Example: status -5 with a block code of 0 gives an error of -5, while status 0 with a block
   * code of -7 gives -7. Only the main message is copied; the extended message is left out.
   */
  SeError getError()
  {
    SeError error = new SeError();
    error.setSdeError(status != 0 ? status : sdeError);
    error.setSdeErrMsg(message);
    return error;
  }

  /**
   * Splits the message "property^code text": the property is the name of the system property
   * holding the client character set.
   */
  void getServerInfo(int[] code, String[] text, String[] property)
  {
    // Example: message "p^12 abc" yields property "p", code 12 and text "abc". Only the next
    // space-separated word becomes the text, and without a second part code and text are left as
    // they were. An empty message makes the first nextToken throw NoSuchElementException.
    StringTokenizer st1 = new StringTokenizer(message, "^", false);
    property[0] = st1.nextToken();
    if (st1.hasMoreTokens())
    {
      String token2 = st1.nextToken(" ");
      StringTokenizer st2 = new StringTokenizer(token2, "^", false);
      code[0] = Integer.parseInt(st2.nextToken());
      text[0] = st1.nextToken(" ");
    }
  }

  /**
   * Order matters: the nine ints come first, then keyInfo decodes the error block, and the four
   * error fields are copied out of it.
   */
  void read(SeDataInput in, int version) throws IOException
  {
    status = in.readInt();
    count = in.readInt();
    offset = in.readInt();
    length = in.readInt();
    rows = in.readInt();
    columns = in.readInt();
    stride = in.readInt();
    connectType = in.readInt();
    mode = in.readInt();
    keyInfo.readFrom(in, version);
    sdeError = keyInfo.getSdeError();
    extError = keyInfo.getExtError();
    message = keyInfo.getSdeErrMsg();
    extMessage = keyInfo.getExtErrMsg();
  }

  /**
   * write does not go through keyInfo; after the nine ints it writes sdeError, extError and both
   * messages itself.
   */
  void write(SeDataOutput out, int version) throws IOException
  {
    out.writeInt(status);
    out.writeInt(count);
    out.writeInt(offset);
    out.writeInt(length);
    out.writeInt(rows);
    out.writeInt(columns);
    out.writeInt(stride);
    out.writeInt(connectType);
    out.writeInt(mode);
    out.writeInt(sdeError);
    out.writeInt(extError);
    out.writeString(message);
    out.writeString(extMessage);
  }
}
