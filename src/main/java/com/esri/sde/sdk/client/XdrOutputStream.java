/*
 * Declares the writing side of the wire protocol: strings, primitives, byte blocks, blob segments,
 * shape filters, coordinate references and whole transmittable objects. The version transmitter
 * writes its fields through writeString, writeInt and write, putting a zero id in place of any
 * null identifier. It writes them in the order its reader consumes them.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;

interface XdrOutputStream {
  byte[] getBytes() throws IOException;

  int getPos();

  void writeVector(String vec) throws IOException;

  void setEncoding(String newEncoding);

  void setMaxBlobSize(int blocksize);

  void reset() throws IOException;

  /**
   * The version's object, state and parent identifiers are sent through this method, along with
   * the caller's wire version.
   */
  void write(TransmittableBase obj, int version) throws IOException;

  void writeBytes(byte buf[]) throws IOException;

  void writeEncodedString(String coded_str) throws IOException;

  void writeString(String str) throws IOException;

  void writeFixedLenString(String str) throws IOException;

  void writeShort(int val) throws IOException;

  void writeInt(int val) throws IOException;

  void writeDouble(double val) throws IOException;

  void writeFloat(float val) throws IOException;

  void writeEndShapeFilter(SeShapeFilter s) throws IOException;

  void writeCoordref(SeCoordinateReference cr, int version) throws IOException;

  void writeBlock(byte[] block) throws IOException;

  void writeBlock(byte[] block, int larg, int rarg) throws IOException;

  void writeBlobSeg(ByteArrayInputStream src, int srclen,boolean islob)
      throws IOException;

  void writeBlobEnd(int blobType) throws IOException;

  void writeBlobEnd() throws IOException;

  void writeBlobSeg(ByteArrayInputStream src, int srclen)
      throws IOException;

  
  
}
