package com.esri.sde.sdk.client;

import java.io.IOException;

/**
The SeShapeFilter class is used for spatial queries. When an application
queries the database for features that interact with a particular shape,
the application may determine whether the shapes must overlap,
touch, or not interact.
*/
public class SeShapeFilter extends SeFilter 
{
  private SeShape shape;

  /**
    Creates a Shape filter to be used in a spatial query.
    The SeShapeFilter is a request to return features that meet the selection
    requirements of the specified shape. A Shape filter is similar to a
    SeRectangle filter, except its area is not limited to the shape of a
    rectangle.
    <p/>
    Shape filters contain the following components.
        <ul><li>name of the database table to be queried</li>
               <li>name of spatial column used to establish shape</li>
               <li>SeShape filter (not limited to a rectangle)</li>
               <li>spatial query constraint method</li>
               <li>boolean value representing the current enabling state of
                   the filter during spatial queries</li>
        </ul>
    @see com.esri.sde.sdk.client.SeFilter
    @see com.esri.sde.sdk.client.SeRectangle
    @see com.esri.sde.sdk.client.SeShape
  */
  public SeShapeFilter(String tbl,
                       String col,
                       SeShape shape, 
                       int method)
  {
    this(tbl, col, shape, method, true);
  }

  public SeShapeFilter(String tbl,
                       String col, 
                       SeShape shape,
                       int method,
                       boolean enabled)
  { 
    // Null names or a null shape are rejected here, so write never dereferences a missing table,
    // column or shape.
    if(tbl == null || col == null)
        throw new IllegalArgumentException("null String reference");

    if(shape == null)
         throw new IllegalArgumentException("null Shape reference");

    tableName = tbl;
    columnName = col;
    this.shape = shape;
    searchMethod  = method;
    this.enabled = enabled;
  }

  /////////////////////////////////////////////////////////////
  // INTERNAL METHODS                                        //
  /////////////////////////////////////////////////////////////

  SeCoordinateReference getCoordinateReference() throws SeException
  {
    // The coordinate reference comes from the filter shape, not from the filter.
    return shape.getCoordRef();
  }


  void write(SeDataOutput data, 
             int api_version) 
       throws IOException
  {
    data.writeString(tableName);
    data.writeString(columnName);
    // Filter type tag: 1 for a shape filter, 2 for SeShapeIdFilter. read skips this int.
    data.writeInt(1);

    // The filter shape is in no row buffer, so it is encoded here with its own Z and M, as a
    // bound shape parameter is. The search method and enabled flag are not part of this record;
    // writeOptions sends them.
    try {
      int cmask = (shape.is3D() ? 0x10000 : 0) | (shape.isMeasured() ? 0x80000 : 0);
      shape.prepareBuffer(cmask);
      shape.encode(cmask);
    } catch (SeException e) {
      throw new IOException(e.getMessage());
    }
    shape.write(data, api_version); 

  }

  void read(SeDataInput in, 
            int api_version) 
       throws IOException
  {
    tableName = in.readString();
    columnName = in.readString();

    in.readInt(); // filter type, discarded

    searchMethod = in.readInt();
    if(in.readInt() == 1)
        enabled = true;
    else
        enabled = false;
  }

  void writeOptions(SeDataOutput data) throws IOException
  {
    data.writeInt(searchMethod);
    // Enabled is sent as 1 or 0; read treats only 1 as true.
    if(enabled)
        data.writeInt(1);
    else
        data.writeInt(0);
  }
}
