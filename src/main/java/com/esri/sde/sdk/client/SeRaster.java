/*
 * Read-only view of one raster: queryRaster builds it by asking the server over a connection, and
 * the getters hand out its ids, description and a copy of its band array.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Vector;

/**
 * A raster of a raster column: its id and its bands.
 */
public class SeRaster implements Cloneable
{
  private SeObjectId rasterColumnId;
  private SeObjectId rasterId;
  private SeRasterBand[] bands;
  private String description = "";

  SeRaster()
  {
    bands = new SeRasterBand[0];
  }

  /**
   * The parameter (such as the JPEG quality) held in the high 16 bits of a compression type.
   */
  static int compressionGetParamValue(int compressionType)
  {
    // Example: compression type 0x005A0001 gives parameter 0x5A, which is 90; the low 16 bits are
    // ignored here.
    return (compressionType >> 16) & 0xFFFF;
  }

  /**
   * The raster's description and bands, as the server describes them: column id and raster id
   * out; status, description, band count and bands back.
   */
  static SeRaster queryRaster(SeConnection connection, SeObjectId rasterColumnId, SeObjectId rasterId)
      throws SeException
  {
    SeRaster raster = new SeRaster();
    raster.rasterColumnId = rasterColumnId;
    raster.rasterId = rasterId;
    connection.lock();
    try
    {
      SdeWireProtocol p = connection.getStream();
      // Request layout: the describe opcode, then the raster column id and the raster id, each as
      // an int.
      p.writeIntAndMark(p.opDescribeRaster);
      p.writeInt(rasterColumnId.intValue());
      p.writeInt(rasterId.intValue());
      // The first reply word is treated as a status; a non-zero value is passed with the
      // connection to SeExceptionFactory.throwForConnection.
      int status = p.readLength();
      if (status != 0)
        SeExceptionFactory.throwForConnection(connection, status, "", 1);
      raster.description = p.readString();
      int n = p.readInt();
      // With a band count of 0 no band records are read and bands stays the empty array from the
      // constructor, never null.
      if (n > 0)
      {
        Vector v = p.readObjects(connection, SeRasterBand.class);
        raster.bands = new SeRasterBand[v.size()];
        v.copyInto(raster.bands);
      }
      connection.unlock();
    }
    catch (IOException e)
    {
      SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
    }
    return raster;
  }

  public String getDescription()
  {
    return description;
  }

  public SeObjectId getRasterColumnId()
  {
    return rasterColumnId;
  }

  public SeObjectId getRasterId()
  {
    return rasterId;
  }

  public SeRasterBand[] getBands()
  {
    // A new array on every call, so callers can reorder or clear it without affecting this raster;
    // the band objects themselves are shared.
    return bands.clone();
  }

  public Object clone() throws CloneNotSupportedException
  {
    SeRaster copy = (SeRaster) super.clone();
    // super.clone() copies the field, so without this line both rasters would share one band
    // array.
    copy.bands = bands.clone();
    return copy;
  }
}
