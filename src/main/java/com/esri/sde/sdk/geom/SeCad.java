/*
 * Holds a shape's CAD bytes and a separate length. The getters and setters share the caller's
 * array; only duplicate copies it.
 */
package com.esri.sde.sdk.geom;

/**
 * The CAD data of a shape, kept as the bytes the server stores.
 */
public class SeCad
{
  private byte[] data;
  /**
   * Set apart from data, so nothing here makes it match data.length.
   */
  private int dataLength;

  public byte[] getData()
  {
    return data;
  }

  public void setData(byte[] data)
  {
    this.data = data;
  }

  public int getDataLength()
  {
    return dataLength;
  }

  public void setDataLength(int dataLength)
  {
    this.dataLength = dataLength;
  }

  /**
   * A copy that shares no array with this one.
   */
  public Object duplicate() throws SgShapeException
  {
    SeCad copy = new SeCad();
    // A null array stays null in the copy.
    copy.data = (data == null) ? null : data.clone();
    copy.dataLength = dataLength;
    return copy;
  }
}
