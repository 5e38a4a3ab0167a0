package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Base of the objects sent to and read from the server. Each one writes and
 * reads its own fields in wire order.
 */
public abstract class SeStreamable
{
  // the session of the connection that last read or wrote the object
  int sessionId;

  abstract void read(SeDataInput in, int version) throws IOException;

  abstract void write(SeDataOutput out, int version) throws IOException;
}
