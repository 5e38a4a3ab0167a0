package com.esri.sde.sdk.client;

import java.io.IOException;

/**
Objects of the SeShapeIdFilter class are used for spatial queries. When
an application queries the database for features that interact with a particular
shape, the application can determine whether the shapes
must overlap, touch, or not interact.
*/
public class SeShapeIdFilter extends SeFilter 
{
  private String idColumn;
  private SeObjectId objectId;

  /**
    Creates a ShapeId filter to be used in a spatial query.
    <p/>
    The SeShapeIdFilter is a request to return features that meet the selection
    requirements of the specified Shape ID column. An SeShapeIdFilter filter
    filters on a Shape ID column value.
    <p/>
    SeShapeIdFilter filters contain the following components.
        <ul><li>name of the database table to be queried</li>
               <li>name of spatial column used to establish shape</li>
               <li>name of the Shape ID column</li>
               <li>spatial query constraint method</li>
               <li>boolean value representing the current enabling state of
                   the filter during spatial queries</li>
        </ul>
    @see com.esri.sde.sdk.client.SeFilter
  */
  public SeShapeIdFilter(String tbl,
                       String col, 
                       String idCol,
                       SeObjectId objId, 
                       int method)
  {
    this(tbl, col, idCol, objId, method, true);
  }

  public SeShapeIdFilter(String tbl,
                       String col, 
                       String idCol, 
                       SeObjectId objId, 
                       int method,
                       boolean enabled)
  { 
    // All three names and the object id are required; a null is rejected here rather than at write
    // time.
    if(tbl == null || col == null || idCol == null)
        throw new IllegalArgumentException("null String reference");

    if(objId == null)
        throw new IllegalArgumentException("null object reference");

    tableName = tbl;
    columnName = col;
    this.idColumn = idCol;
    this.objectId = objId;
    searchMethod  = method;
    this.enabled = enabled;
  }

  /////////////////////////////////////////////////////////////
  // INTERNAL METHODS                                        //
  /////////////////////////////////////////////////////////////

  void write(SeDataOutput data, 
             int api_version) 
       throws IOException
  {
    data.writeString(tableName);
    data.writeString(columnName);
    // Filter type tag 2 marks a shape-id filter, as opposed to 1 for SeShapeFilter.
    data.writeInt(2);

    // Field order is id, id column, method, flag. read consumes the fields in this same order
    // after skipping the type tag.
    data.writeInt(objectId.intValue());
    data.writeString(idColumn);

    data.writeInt(searchMethod);
    if(enabled)
        data.writeInt(1);
    else
        data.writeInt(0);
  }

  void read(SeDataInput in, 
            int api_version) 
       throws IOException
  {
    tableName = in.readText();
    columnName = in.readText();

    in.readInt(); // filter type, discarded

    objectId = new SeObjectId(in.readInt());
    idColumn = in.readText();
    
    searchMethod = in.readInt();
    // Any value other than 1, including 0 or garbage, reads as disabled.
    if(in.readInt() == 1)
        enabled = true;
    else
        enabled = false;
  }
}
