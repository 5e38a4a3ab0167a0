/*
 * Holds one state record. read decodes the fields in wire order and must know the server release
 * to pick the id width, which is why the object keeps its connection; readExtended fills in the
 * lineage in a second pass.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * One state of the versioned database, as listed by SeConnection.getStateList. The state id and
 * its parent's travel as longs from release 92004 on, as ints before.
 */
public class SeState extends SeStreamable
{
  private SeConnection connection;
  private SeObjectId id;
  private SeObjectId parentId;
  private String owner;
  private boolean open;
  private int creationTime;
  private int closingTime;
  private SeObjectId lineageName;

  public SeState(SeConnection connection)
  {
    this.connection = connection;
  }

  public SeObjectId getId()
  {
    return id;
  }

  public SeObjectId getParentId()
  {
    return parentId;
  }

  public String getOwner()
  {
    return owner;
  }

  public boolean isOpen()
  {
    return open;
  }

  public int getCreationTime()
  {
    return creationTime;
  }

  public int getClosingTime()
  {
    return closingTime;
  }

  public SeObjectId getLineageName()
  {
    return lineageName;
  }

  void read(SeDataInput in, int version) throws IOException
  {
    // Example: on release 92004 each id takes 8 bytes; on 92003 each takes 4 bytes and is widened
    // into an SeObjectId.
    boolean wide = SeRelease.isVersionAtLeast92004(connection.getRelease().getRelease());
    id = new SeObjectId(wide ? in.readLong() : in.readInt());
    parentId = new SeObjectId(wide ? in.readLong() : in.readInt());
    owner = in.readString();
    // Any non-zero int counts as open.
    open = in.readInt() != 0;
    creationTime = in.readInt();
    closingTime = in.readInt();
  }

  /**
   * The lineage of each state follows the whole list.
   */
  void readExtended(SeDataInput in, int version) throws IOException
  {
    // The lineage is always read as a long, whatever the release.
    lineageName = new SeObjectId(in.readLong());
  }
}
