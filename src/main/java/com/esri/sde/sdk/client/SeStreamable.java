/*
 * Each default passes one level down: read calls readFields, which calls readFrom, and write
 * reaches writeTo the same way, so a subclass overrides at whichever level suits it. If a
 * direction has no override at any level, readFrom or writeTo throws IOException, so a one-way
 * type fails instead of sending or reading nothing.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Base of the objects sent to and read from the server. Each one writes and
 * reads its own fields in wire order, by overriding read and write,
 * readFields and writeFields, or readFrom and writeTo.
 */
public abstract class SeStreamable
{
  // the session of the connection that last read or wrote the object
  int sessionId;

  void read(SeDataInput in, int version) throws IOException
  {
    readFields(in, version);
  }

  void write(SeDataOutput out, int version) throws IOException
  {
    writeFields(out, version);
  }

  void readFields(SeDataInput in, int version) throws IOException
  {
    readFrom(in, version);
  }

  void writeFields(SeDataOutput out, int version) throws IOException
  {
    writeTo(out, version);
  }

  void readFrom(SeDataInput in, int version) throws IOException
  {
    // The message uses the runtime class name, so it names the subclass that lacks an override.
    throw new IOException(getClass().getName() + " is not read from the server");
  }

  void writeTo(SeDataOutput out, int version) throws IOException
  {
    throw new IOException(getClass().getName() + " is not sent to the server");
  }
}
