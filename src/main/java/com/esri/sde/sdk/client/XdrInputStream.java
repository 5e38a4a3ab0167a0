/*
 * Declares the reading side of the wire protocol: primitives, C strings, byte blocks, blob
 * segments and lists of records. The version and lock transmitters read their fields through
 * readCString and readInt, in the same order as their writers emit them.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

interface XdrInputStream {
  void markpos(int pos) throws IOException;

  void resetpos() throws IOException;

  int available() throws IOException;
  
  void skip(int n) throws IOException;

  String readCString() throws IOException;

  String readCString(int maxlen) throws IOException;

  short readShort() throws IOException;

  int readInt() throws IOException;

  double readDouble() throws IOException;

  float readFloat() throws IOException;

  void setEncoding(String newEncoding);

  byte[] readBytes() throws IOException;

  ByteArrayInputStream readBlock(byte[] inBuf, int bufSize) throws IOException;

  ArrayList readBlobSeg(byte[] inBuf) throws IOException;

  void readBlobEnd(int blobType) throws IOException;


  
  /**
   * Takes the wire version along with the object, the same pair of inputs that the transmitters'
   * read methods receive.
   */
  void read(TransmittableBase obj, int version) throws IOException;

  Vector readList(SeConnection conobj, Class cls, int version)
      throws IOException, SeException;
}
