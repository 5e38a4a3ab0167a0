/*
 * Holds one key set description and encodes it both ways; read and write use the same layout, so a
 * key of 0 ends the block on both sides.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * The key set of a query: the key value and the owner, table and key column of the join table.
 * On the wire the key value comes first; a key of 0 means no key set and ends the block.
 */
class SeKeySetInfo extends SeStreamable
{
  private SeObjectId key;
  private String ownerName;
  private String tableName;
  private String keyColumn;

  SeKeySetInfo(SeObjectId key, String ownerName, String tableName, String keyColumn)
  {
    this.key = key;
    this.ownerName = ownerName;
    this.tableName = tableName;
    this.keyColumn = keyColumn;
  }

  /**
   * Example: a key of 0 reads just one int and leaves owner, table and key column as they were
   * given to the constructor.
   */
  void read(SeDataInput in, int release) throws IOException
  {
    key = new SeObjectId(in.readInt());
    if (key.longValue() != 0)
    {
      ownerName = in.readString();
      tableName = in.readString();
      keyColumn = in.readString();
    }
  }

  /**
   * The three names are written only after a non-zero key, mirroring read.
   */
  void write(SeDataOutput out, int release) throws IOException
  {
    out.writeInt(key.intValue());
    if (key.longValue() != 0)
    {
      out.writeString(ownerName);
      out.writeString(tableName);
      out.writeString(keyColumn);
    }
  }
}
