/*
 * Writing side of the encoding: SeStreamable write methods such as ConnectionRequest.write and
 * SeKeySetInfo.write emit their fields through it, and ConnectionRequest.toByteArray writes into
 * an in-memory implementation before collecting the bytes. As on the reading side, most string
 * methods differ only in framing, so the method used for a field must match the one its reader
 * uses.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Writes the typed values of a request to the server or of a row buffer. */
interface SeDataOutput
{
  void writeShort(int s) throws IOException;

  void writeInt(int i) throws IOException;

  void writeLong(long l) throws IOException;

  void writeFloat(float f) throws IOException;

  void writeDouble(double d) throws IOException;

  void writeValue(int i) throws IOException;

  void writeValue(double d) throws IOException;

  void writeCount(int count) throws IOException;

  void writeVersion(int version) throws IOException;

  void putInt(int i) throws IOException;

  void putDouble(double d) throws IOException;

  void putString(String s) throws IOException;

  /** length, bytes and padding; the string form of the release */
  void writeString(String s) throws IOException;

  /** plain before release 92007, compressed from then on */
  void writeVersionedString(String s) throws IOException;

  /** a name: nullable before release 92007, compressed from then on */
  void writeName(String s) throws IOException;

  /** a length of 0 for null, else the string and its trailing NUL */
  void writeNullableString(String s) throws IOException;

  void writeCompressedString(String s) throws IOException;

  void writeLegacyString(String s) throws IOException;

  /** length, bytes and padding, whatever the release */
  void writeRawString(String s) throws IOException;

  void writeUtf8(String s) throws IOException;

  /** a NUL-filled field of the given length */
  void writeFixedString(String s, int length) throws IOException;

  /** one character per 4-byte unit */
  void writeChars(String s) throws IOException;

  void writePaddedString(String s) throws IOException;

  /** the characters as ints, then a terminating 0 */
  void writeCharsAsInts(String s) throws IOException;

  /** bytes and padding, no length */
  void writeStringNoLength(String s) throws IOException;

  /** length, bytes and a trailing NUL, padded */
  void writeStringPadded(String s) throws IOException;

  /**
   * Object writers take the same version argument that SeStreamable write methods receive.
   */
  void writeObject(SeStreamable obj, int version) throws IOException;

  void writeStreamable(SeStreamable obj, int version) throws IOException;

  void writeWith(SeStreamable obj, int version) throws IOException;

  void writeWith(SeDate date, int version) throws IOException;

  void writeObjectId(SeObjectId id, int version) throws IOException;

  void writeExtent(SeExtent extent, int version) throws IOException;

  void writeCoordRef(SeCoordinateReference coordRef, int version) throws IOException;

  /** bytes and padding, no length */
  void writeBytes(byte[] b, int off, int len) throws IOException;

  void write(byte[] b, int off, int len) throws IOException;

  void writeByteRange(byte[] b, int off, int len) throws IOException;

  void writeFromStream(ByteArrayInputStream in, int len) throws IOException;

  void flushBuffer() throws IOException;

  /**
   * ConnectionRequest.toByteArray calls this after write to obtain the encoded request.
   */
  byte[] toByteArray() throws IOException;

  /** the number of bytes written so far */
  int size();

  void reset() throws IOException;
}
