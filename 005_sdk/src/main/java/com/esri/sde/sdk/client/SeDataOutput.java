package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Writes typed values of one request to the server. */
interface SeDataOutput
{
  byte[] getBytes() throws IOException;

  int size();

  void writeShort(int s) throws IOException;

  void writeInt(int i) throws IOException;

  void writeLong(long l) throws IOException;

  void writeFloat(float f) throws IOException;

  void writeDouble(double d) throws IOException;

  void writeFixedString(String s, int length) throws IOException;

  void writeFixedText(String s) throws IOException;

  void writeCompressedString(String s) throws IOException;

  void writeNullableCompressedString(String s) throws IOException;

  void writeWideString(String s) throws IOException;

  void writeAsciiString(String s) throws IOException;

  void writeStringBytes(String s) throws IOException;

  void writeCountedString(String s) throws IOException;

  void writeString(String s) throws IOException;

  void writeLegacyString(String s) throws IOException;

  void writeShape(SeShape shape) throws IOException;

  void writeStream(ByteArrayInputStream in, int len, boolean last) throws IOException;

  void writeStream(ByteArrayInputStream in, int len) throws IOException;

  void setLimit(int limit);

  void clearLimit() throws IOException;

  void writePadding(int n) throws IOException;

  void writeByteArray(byte[] b) throws IOException;

  void writeBytes(byte[] b, int off, int len) throws IOException;

  void writeCoordRef(SeCoordinateReference coordRef, int version) throws IOException;

  void writeShapeFilter(SeShapeFilter filter) throws IOException;

  void writeStreamable(SeStreamable obj, int version) throws IOException;

  void reset() throws IOException;

  int getSessionId();
}
