package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/** Reads typed values of one server reply. */
interface SeDataInput
{
  void skipBytes(int n) throws IOException;

  short readShort() throws IOException;

  int readInt() throws IOException;

  long readLong() throws IOException;

  float readFloat() throws IOException;

  double readDouble() throws IOException;

  String readString() throws IOException;

  String readWideString(int len) throws IOException;

  String readVersionedString() throws IOException;

  String readPaddedString(int len) throws IOException;

  String readCharString(int len) throws IOException;

  String readFixedText() throws IOException;

  void readShape(SeShape shape) throws IOException;

  ArrayList readBlockWithFlag(byte[] buf) throws IOException;

  void skipPadding(int n) throws IOException;

  byte[] readByteArray() throws IOException;

  ByteArrayInputStream readStream(byte[] buf, int len) throws IOException;

  void readStreamable(SeStreamable obj, int version) throws IOException;

  void readStreamables(SeStreamable[] objs, int version) throws IOException;

  Vector readStreamableVector(SeConnection conn, Class objClass, int version)
    throws IOException, SeException;

  SeXmlTag[] readXmlTags(SeConnection conn, int count, int version)
    throws IOException, SeException;

  SeRegisteredColumn[] readRegisteredColumns(SeConnection conn, int count, int version)
    throws IOException, SeException;

  void reset() throws IOException;

  int getSessionId();
}
