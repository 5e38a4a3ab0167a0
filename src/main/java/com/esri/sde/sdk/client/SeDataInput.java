/*
 * Reading side of the encoding that SeDataOutput writes: read methods such as
 * ConnectionRequest.read, ConnectionResponse.read and SeState.read call these in exactly the order
 * the writer emitted the values. The string readers differ only in framing (length prefix,
 * padding, trailing NUL, fixed width, versioned or compressed form), so each field must be read
 * with the reader matching how it was written.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Reads the typed values of a server reply or of a row buffer. */
interface SeDataInput
{
  short readShort() throws IOException;

  int readInt() throws IOException;

  long readLong() throws IOException;

  float readFloat() throws IOException;

  double readDouble() throws IOException;

  int getInt() throws IOException;

  double getDouble() throws IOException;

  /** length, bytes and padding */
  String readString() throws IOException;

  String getString() throws IOException;

  /** plain before release 92007, compressed from then on */
  String readVersionedString() throws IOException;

  String readText() throws IOException;

  /** a name: nullable before release 92007, compressed from then on */
  String readName() throws IOException;

  /** a compressed string with its trailing NUL */
  String readCompressedString() throws IOException;

  String readLegacyString() throws IOException;

  /** a string of at most the given length */
  String readBoundedString(int maxLength) throws IOException;

  /** the 38-character text field */
  String readFixedString() throws IOException;

  /** a NUL-filled field of the given length */
  String readFixedString(int length) throws IOException;

  /** a field of one character per 4-byte unit */
  String readPaddedString(int length) throws IOException;

  /** the given number of characters, one per int, the last a terminator */
  String readIntChars(int count) throws IOException;

  /**
   * These take the same version argument as the read methods of SeStreamable objects such as
   * ConnectionRequest.read.
   */
  void readObject(SeStreamable obj, int version) throws IOException;

  void readRecord(SeStreamable obj, int version) throws IOException;

  void readInto(SeStreamable obj, int version) throws IOException;

  void readInto(SeDate date, int version) throws IOException;

  void readExtent(SeExtent extent, int version) throws IOException;

  byte[] readByteArray() throws IOException;

  /** fills the buffer with the given number of bytes and the padding after them */
  ByteArrayInputStream readBytesStream(byte[] buffer, int length) throws IOException;

  ByteArrayInputStream getBlockStream(byte[] buffer, int length) throws IOException;

  void skip(int n) throws IOException;

  void reset() throws IOException;
}
