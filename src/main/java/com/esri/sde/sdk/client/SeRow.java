package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.GeometryFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * SeRow holds the column definitions and the column values of one row
 * that is read from or written to an SDE stream.
 */

public class SeRow
{
  /**
   * Indicator value marking a column that references a repeated feature.
   */
  public final static int SE_IS_REPEATED_FEATURE = 0x00000003;

  /**
   * Indicator value marking a column whose value has already been fetched.
   */
  public final static int SE_IS_ALREADY_FETCHED = 0x00000004;;

  /**
   * Indicator value marking a column that contains a NULL value.
   */
  public final static int SE_IS_NULL_VALUE = 0x00000001;
  
  /**
   * Indicator value marking a column that does not contain a NULL value.
   */
  public final static int SE_IS_NOT_NULL_VALUE = 0x00000002;  

  /**
   * size of one block of bytes read for LOB data
   */
  public final static int BLOB_SEG_SIZE = 60000;

  private SeStreamImpl statement;
  
  private SeColumnDefinition columns[];
  
  /**
   * the number of column definitions in the columns array */
  private short numColumns;
  
  /**
   * the null indicators, one per column */
  private short indicators[];
  
  private Vector columnVector;
  
  /**
   * the values of the current row, one per column
   */
  private ArrayList values;
  
  /**
   * the number of spatial masks from the server
   */
  private short numSpatialMasks;
  /**
   * Spatial Masks returned from the server
   */
  private int spatialMasks[];

  /**
   * per-column counts from the server
   */
  private int counts[];
  /**
   * per-column flags from the server
   */
  private int columnFlags[];
  /* a structure for storing BLOB data in the Row
   */
  private byte blobData[];
  private int blobSize = 0;

  private int rasterColumn = -1;
  
 /**
   * Stores information about SeRow param descriptions.
   */
  private SeInputDesc[] paramDescs;
  
  
  /**
   * the column offsets
   */
  private int columnOffsets[];
  
/**
 * cache the most recently used shape into the row
 */
  private SeShape lastShape;

// Constructors
  SeRow(SeStreamImpl stmt)
  {
      this.statement = stmt;
  }

// Access methods

  /**
   * Returns the number of column definitions in the <code>SeRow</code>.
   */
   public short getNumColumns()
   {
       return numColumns;
   }

   /**
   * Returns the column definitions in the <code>SeRow</code>.
   */
    public SeColumnDefinition[] getColumns()
   {
       return columns;
   }

  /**
   * Returns a copy of the definition of the column specified by
   * <code>columnIndex</code>.
   * @param columnIndex The column whose definition will be returned.
   */
  public SeColumnDefinition getColumnDef(int columnIndex)
    throws SeException
  {
      SeColumnDefinition definition = null;
      try
      {
          definition = (SeColumnDefinition)columns[columnIndex].clone();
      }
      catch(CloneNotSupportedException cnse)
      {
          throwError(statement, SeError.SE_INVALID_COLUMN_DEF, "", -100);
      }
      return definition;
  }

   /**
   * Sets copies of the given column definitions on this <code>SeRow</code>.
   * Does nothing if <code>columns</code> is empty.
   *
   * @param columns The column definitions contained in this <code>SeRow</code>.
   */
  public void setColumnDefs(SeColumnDefinition[] columns)
    throws SeException
  {
      boolean RUN_LOOP_ONCE = SeConnection.debugMode;
      // An empty array leaves the existing definitions and raster column unchanged.
      if (columns.length == 0)
          return;
        this.numColumns = (short)columns.length;
        this.columns = new SeColumnDefinition[numColumns];
        rasterColumn = -1;
        for(int index=0; index < this.numColumns; index++)
        {
            SeColumnDefinition c = columns[index];
            try
            {
                // Definitions are cloned so later changes by the caller do not affect this row.
                // rasterColumn ends up at the last column of type 9, or -1 if there is none.
                this.columns[index] = (SeColumnDefinition)c.clone();
                if (this.columns[index].getType() == 9)
                    rasterColumn = index;
            }
            catch(CloneNotSupportedException cnse)
            {
                throwError(statement, SeError.SE_INVALID_COLUMN_DEF, "", -100);
            }
            if(RUN_LOOP_ONCE)
                break;
            
        }
  }

  /**
   * Sets copies of the given column definitions on this <code>SeRow</code>.
   * Does nothing if <code>columnVector</code> is null or empty.
   *
   * @param columnVector The column definitions contained in this <code>SeRow</code>.
   */
  public void setColumnDefs(Vector columnVector)
    throws SeException
  {
      boolean RUN_LOOP_ONCE = SeConnection.debugMode;
      // A null or empty vector leaves the existing definitions unchanged.
      if (columnVector == null || columnVector.size() == 0)
          return;
        this.numColumns = (short)columnVector.size();
        this.columns = new SeColumnDefinition[numColumns];
        rasterColumn = -1;
        try
        {
            for(int index=0; index < this.numColumns; index++)
            {
                SeColumnDefinition c = (SeColumnDefinition)columnVector.elementAt(index);
                this.columns[index] = (SeColumnDefinition)c.clone();
                if (this.columns[index].getType() == 9)
                        rasterColumn = index;
                if(RUN_LOOP_ONCE)
                    break;
            }
        }
        catch(CloneNotSupportedException cnse)
        {
                throwError(statement, SeError.SE_INVALID_COLUMN_DEF, "", -100);
        }
  }
  
  /**
   * Determines if the SeRow currently has any column definitions.
   * @return true if the SeRow has columns, false otherwise
   */
  public boolean hasColumns()
  {
	  if (numColumns > 0)
		  return true;

	  return false;
  }

  /**
   * Returns the indicator of the column specified by <code>indicator</code>.
   * @param indicator The column whose indicator will be returned.
   */
  public int getIndicator( int indicator)
  {
    return (indicators[indicator]);
  }
  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public Short getShort(int columnIndex)
  {
	  return (Short)values.get(columnIndex);
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
  public void setShort(int columnIndex, 
                       Short value)
      throws SeException
  {
      putValue(columnIndex, 1, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public Integer getInteger(int columnIndex)
  {
      return (Integer)values.get(columnIndex);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
    public Long getLong(int columnIndex)
    {
        return (Long)values.get(columnIndex);
    }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
  public void setInteger(int columnIndex, Integer value)
      throws SeException
  {
      putValue(columnIndex, 2, value);
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
    public void setLong(int columnIndex, Long value)
      throws SeException
  {
      putValue(columnIndex, 11, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public Float getFloat(int columnIndex)
  {
      return (Float)values.get(columnIndex);
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
    public void setFloat(int columnIndex, Float value)
      throws SeException
  {
      putValue(columnIndex, 3, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public Date getDate(int columnIndex)
  {
      // The time zone of the stored Calendar is set to GMT in place before conversion.
      Calendar cd = (Calendar)values.get(columnIndex);
      if (cd == null)
        return null;

      cd.setTimeZone(TimeZone.getTimeZone("GMT"));
      return cd.getTime();
  }
  
  /**
   * Returns the date and time value in the column specified by <code>columnIndex</code> as a <code>Calendar</code> object.
   * @param columnIndex The column whose value will be returned.
   */
  public Calendar getTime(int columnIndex)
  {
      // The stored Calendar itself is returned, so changes by the caller alter the row's value.
      return (Calendar)this.values.get(columnIndex);
  }
  
  /**
   * Sets the date and time of the column specified by <code>columnIndex</code> to the value specified by <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   * 
	*
	* @see #setTime(int, Calendar)
	*
   */
  public void setDate(int columnIndex, Date value) throws SeException
  {
	  // A null date is stored as a null value.
	  if (value == null)
	  {
		  putValue(columnIndex, 7, null);
		  if (!SeConnection.debugMode)
			  return;
	  }
	  
	  // Dates are wrapped in a GMT Calendar because date columns are set and written as Calendar
	  // values.
	  Calendar cd = Calendar.getInstance();
	  cd.setTimeZone(TimeZone.getTimeZone("GMT"));
	  cd.setTime(value);
	  
	  putValue(columnIndex, 7, cd);
  }

   /**
   * Sets the date and time of the column specified by <code>columnIndex</code> to the value specified by <code>value</code>.
   *
   * @param columnIndex The column to set.
   * @param value The new column value in Calendar Object.
   */
  public void setTime(int columnIndex, Calendar value) throws SeException
  {
	  putValue( columnIndex, 7, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public Double getDouble(int columnIndex)
  {
      return (Double)values.get(columnIndex);
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
    public void setDouble(int columnIndex, 
                          Double value)
      throws SeException
  {
      putValue(columnIndex, 4, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public String getString(int columnIndex)
  {
      return (String) values.get(columnIndex);
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
  public void setString(int columnIndex, String value)
      throws SeException
  {
      putValue(columnIndex, 5, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
   public String getNString(int columnIndex)
   {
       return (String) values.get(columnIndex);
   }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
  public void setNString(int columnIndex, String value)
      throws SeException
  {
      putValue(columnIndex, 14, value);
  }

  /**
   * Returns a decoded copy of the shape in the column specified by
   * <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public SeShape getShape(int columnIndex)
    	throws SeException
  {
  	SeShape seShape = null;
  	try
  	{
  		// A null shape value is an error (-1004) instead of a null return.
  		Object shapeObj = values.get(columnIndex);
  		
		if(shapeObj == null)
        {
            throwError(statement, SeError.SE_NULL_VALUE, "", -100);
        }
  		SeShape shape = (SeShape)shapeObj;
    	// The decode works on a clone so the shape stored in the row is left as it was read.
    	seShape = (SeShape)shape.clone();
  	}
  	catch(CloneNotSupportedException cnse)
  	{
  		throwError(statement, SeError.SE_INVALID_SHAPE_OBJECT, "", -100);
  	}
  	
  	try 
  	{
	  	// Coordinate-reference decoding is used only when flag bit 0x08 is set and the statement
	  	// has both a coordinate reference and coordinate info for the column. Otherwise a plain
	  	// decode is done. Any decode failure becomes error -134.
	  	if ( ((getFlag(columnIndex) & 0x08) != 0) && statement.getCoordRef2(columnIndex) != null && 
	    		statement.getAuxCoordRef(columnIndex) != null)
	    {
	    		seShape.decodeAndProject( false, statement.getCoordRef2(columnIndex), 
	    									statement.getAuxCoordRef(columnIndex));
	    		if( SeConnection.debugMode )
	    			seShape.decode(false);
	    }
	    else
	        seShape.decode(false);
  	}
  	catch(Exception e)
  	{
  		throwError(statement, SeError.SE_INVALID_SHAPE_OBJECT, "", -100);
  	}	    
  
    return seShape;
  }
  
  /**
   * Returns the value in the column specified by <code>columnIndex</code> as a
   * GeometryFactory geometry
   * 
   * @param columnIndex The column whose value will be returned.
   * @param factory the GeometryFactory defining the type of geometry to be returned
   * @return the geometry built by the factory
   * @throws SeException
   */
  public Object getGeometry(GeometryFactory factory, int columnIndex)
      throws SeException
  {  
    boolean RUN_LOOP_ONCE_SHAPE = SeConnection.debugMode;
    // Unlike getShape, this decodes the stored shape itself rather than a copy.
    SeShape seShape = (SeShape)values.get(columnIndex);
    
    try 
    {
        if ( ((getFlag(columnIndex) & 0x08) != 0) && statement.getCoordRef2(columnIndex) != null && 
                statement.getAuxCoordRef(columnIndex) != null)
        {
                seShape.decodeAndProject( true, statement.getCoordRef2(columnIndex), 
                                            statement.getAuxCoordRef(columnIndex));
                if( RUN_LOOP_ONCE_SHAPE )
                    seShape.decode(true);
        }
        else
            seShape.decode(true);
    }
    catch(IOException e)
    {
        throwError(statement, SeError.SE_NET_FAILURE, e.getMessage(), -100);
    }          

    // getAllPoints returns three entries in order: the points, the start index of each part within
    // the sub-parts, and the start index of each sub-part within the points.
    ArrayList full_coordinate_list = seShape.getAllPoints( 0, true);
    SDEPoint coordinates[] = (SDEPoint[])full_coordinate_list.get(0);
    int partOffsets[] = (int[])full_coordinate_list.get(1);
    int subPartOffsets[] = (int[])full_coordinate_list.get(2);
            
    int shapeType = seShape.getType();
    
    int partCount = partOffsets.length;
    int pointCount = coordinates.length;
    int ring = -1;
    boolean isLastPart = false;
                            	        
    factory.init( shapeType, partCount, pointCount);

    SeExtent shpExtent = seShape.getExtent(0);
    factory.envelope(shpExtent.getMinX(), shpExtent.getMinY(), 
            shpExtent.getMaxX(), shpExtent.getMaxY());

    int subPartLength = 0;
    
    factory.partOffsets( partOffsets);
    // Lengths are differences of consecutive offsets. The last part and last sub-part run to the
    // end of their arrays. With partOffsets {0,2}, subPartOffsets {0,4,9} and 12 points, part 0
    // has 2 sub-parts and part 1 has 1, with 4, 5 and 3 points.
    for( int part = 0, subPart=0, coord=0; part<partCount; part++)
    {
        if( part == (partCount - 1) )
        {
            isLastPart = true;
            subPartLength = subPartOffsets.length - partOffsets[part];
            if( RUN_LOOP_ONCE_SHAPE )
                subPartLength = partOffsets[part+1] - partOffsets[part];    
        }
        else
            subPartLength = partOffsets[part+1] - partOffsets[part];
        
        factory.newPart( subPartLength);
        
        ring = -1;
        
        for( int i=0; i<subPartLength; i++, subPart++)
        {
            int newPartLength = 0;
            
            if( subPart == (subPartOffsets.length -1) )
            {
                newPartLength = pointCount - subPartOffsets[subPart];
                if( RUN_LOOP_ONCE_SHAPE )
                    newPartLength = subPartOffsets[subPart+1] - subPartOffsets[subPart];
            }
            else
                newPartLength = subPartOffsets[subPart+1] - subPartOffsets[subPart];
            
            factory.newSubPart( newPartLength);
            
            for( int j=0; j<newPartLength; j++, coord++)
            {
                // The factory takes the measure before Z. A 3D point without a measure passes NaN
                // as its measure.
                if( (coordinates[coord].is3D()) && (coordinates[coord].isMeasured()) )
                {
                    factory.newPoint( coordinates[coord].getX(),
                            coordinates[coord].getY(), coordinates[coord].getM(),
                            coordinates[coord].getZ());
                    if(!RUN_LOOP_ONCE_SHAPE)
                        continue;
                }
                if( coordinates[coord].is3D())
                {
                    factory.newPoint( coordinates[coord].getX(),
                            coordinates[coord].getY(), Double.NaN,
                            coordinates[coord].getZ());
                    if(!RUN_LOOP_ONCE_SHAPE)
                        continue;
                }
                if(coordinates[coord].isMeasured())
                {
                    factory.newPoint( coordinates[coord].getX(), coordinates[coord].getY(),
                            coordinates[coord].getM());
                    if(RUN_LOOP_ONCE_SHAPE)
                        factory.newPoint( coordinates[coord].getX(), coordinates[coord].getY());
                }
                else
                {
                    factory.newPoint( coordinates[coord].getX(), coordinates[coord].getY());
                }
            
                if( RUN_LOOP_ONCE_SHAPE )
                    break;
                
            } // end for each point
            if( RUN_LOOP_ONCE_SHAPE )
                break;
          
        } // end for each sub part
        
        if( RUN_LOOP_ONCE_SHAPE )
            break;
       
    } // end for each part
                   
    return factory.getGeometry();
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to
   * <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
    public void setShape(int columnIndex, 
                         SeShape value)
      throws SeException
  {
        // When count bit 0x200000 is set for the column and the shape has no annotation,
        // ensureText is called on the shape before it is stored.
        if( ( (getCount(columnIndex) & 0x200000) > 0) && ( !value.hasAnno()) )
            value.ensureText();

      putValue(columnIndex, 8, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public ByteArrayInputStream getBlob(int columnIndex)
    throws SeException
  {
      statement.beginOp();
      checkColumn(columnIndex, 6); // check query type, range and column type

      // A LOB column can be fetched only once per row. A second call fails with -113 until
      // indicators are reset.
      if (indicators[columnIndex] == SE_IS_ALREADY_FETCHED)
          throwError(statement, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);    

      // request the blob from the server, into a buffer of its own
      blobData = null;
      statement.loadLob(columnIndex);

      ByteArrayInputStream blob = null;
      // If the fetch left no buffered data, null is returned.
      if (this.blobData != null)
      {
          blob = new ByteArrayInputStream(this.blobData);
      }

      statement.endOp();
      indicators[columnIndex] = SE_IS_ALREADY_FETCHED;
      return blob;
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
  public void setBlob(int columnIndex,
                      ByteArrayInputStream value)
      throws SeException
  {
      putValue(columnIndex, 6, value);
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public ByteArrayInputStream getClob(int columnIndex)
    throws SeException
  {
      statement.beginOp();
      checkColumn(columnIndex, 13); // check query type, range and column type

      if (indicators[columnIndex] == SE_IS_ALREADY_FETCHED)
          throwError(statement, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);    

      // request the blob from the server, into a buffer of its own
      blobData = null;
      statement.loadLob(columnIndex);

      ByteArrayInputStream blob = null;
      if (this.blobData != null)
      {
          blob = new ByteArrayInputStream(this.blobData);
      }

      statement.endOp();
      indicators[columnIndex] = SE_IS_ALREADY_FETCHED;
      return blob;
  }


  /**
   * Sets the column specified by <code>columnIndex</code> to <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
  public void setClob(int columnIndex,
                      ByteArrayInputStream value)
      throws SeException
  {
      putValue(columnIndex, 13, value); 
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * @param columnIndex The column whose value will be returned.
   */
  public ByteArrayInputStream getNClob(int columnIndex)
    throws SeException
  {
      statement.beginOp();
      checkColumn(columnIndex, 15); // check query type, range and column type

      if (indicators[columnIndex] == SE_IS_ALREADY_FETCHED)
          throwError(statement, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);    

      // request the blob from the server, into a buffer of its own
      blobData = null;
      statement.loadLob(columnIndex);

      ByteArrayInputStream blob = null;
      if (this.blobData != null)
      {
          blob = new ByteArrayInputStream(this.blobData);
      }

      statement.endOp();
      indicators[columnIndex] = SE_IS_ALREADY_FETCHED;
      return blob;
  }

  /**
   * Sets the column specified by <code>columnIndex</code> to <code>value</code>.
   * @param columnIndex The column to set.
   * @param value The new column value.
   */
  public void setNClob(int columnIndex,
                       ByteArrayInputStream value)
      throws SeException
  {
      putValue(columnIndex, 15, value); 
  }

  /**
   * Returns the value in the column specified by <code>columnIndex</code>.
   * Shapes are returned as decoded copies.
   * @param columnIndex The column whose value will be returned.
   */
  public Object getObject(int columnIndex)
    throws SeException
  {
      Object obj = values.get(columnIndex);
      // Shapes are returned as decoded clones, as in getShape. All other values are returned as
      // stored.
      if (obj instanceof SeShape)
      {
          SeShape seShape = null;
          try
          {
              seShape = (SeShape)((SeShape)obj).clone();
              if ( ((getFlag(columnIndex) & 0x08) != 0) && statement.getCoordRef2(columnIndex) != null && 
                      statement.getAuxCoordRef(columnIndex) != null)
              {
                      seShape.decodeAndProject( false, statement.getCoordRef2(columnIndex), 
                                                  statement.getAuxCoordRef(columnIndex));
                      if( SeConnection.debugMode )
                          seShape.decode(false);
              }
              else
                  seShape.decode(false);
          }
          catch(Exception e)
          {
              throwError(statement, SeError.SE_INVALID_SHAPE_OBJECT, "", -100);
          }            
          return (Object)seShape;
      }
      return obj;
  }

  /**
   * Clears the values and the BLOB data of the <code>SeRow</code>.
   */
  public void reset()
  {
      boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
      // let the garbage collector free the values
      for(int index=values.size() - 1; index >=0; index--)
      {
          values.remove(index);
          if (RUN_LOOP_ONCE_FOR)
              break;
      }

      blobData = null;
      blobSize = 0;
  }

  /**
   * Init or reinit the data buffers
   */
  void initBuffers()
    throws SeException
  {
	  boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
      // Every column starts as SE_IS_NULL_VALUE until a value or a read sets its indicator.
      this.indicators = new short[this.numColumns];
      
      for (int index=0; index<this.numColumns; index++)
      {
          this.indicators[index] = (short)SE_IS_NULL_VALUE;
          if(RUN_LOOP_ONCE_FOR)
              break;
      }
      this.columnVector = new Vector(this.numColumns);
      this.values = new ArrayList(this.numColumns);
      
      blobData = null;
      blobSize = 0;
  }

  /**
   * append space to the row for storing
   * blob data.
   */
  void appendBlobSpace(int nBytes)
  {
	  boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
      // On the first call the buffer is sized to exactly nBytes and writing starts at 0. With
      // nBytes 0, blobData stays null.
      if (this.blobData == null)
      {
          if (nBytes > 0)
          {
              this.blobData = new byte[nBytes];
          }
          this.blobSize = 0;

          if(!RUN_LOOP_ONCE_FOR)
              return;
      }

      // Growing keeps the existing bytes and sets blobSize to the old length, so the next copy
      // appends. For example, 100 buffered bytes plus nBytes 50 give a 150-byte array with
      // blobSize 100.
      int currLen = this.blobData.length;
      byte ba[] = new byte[currLen];
      ba = this.blobData;
      this.blobData = new byte[currLen + nBytes];

      System.arraycopy(ba, 0, this.blobData, 0, currLen);
      this.blobSize = currLen; // next position where to copy raw bytes to.
  }

    /**
     * Returns the buffered blob data.
     */
    byte[] getBlobData()
    {
        return blobData;
    }

    /**
     * Allocate space for the per-column counts.
     *
     * @param numCnts -- the number of counts i.e. columns in the array
     */
    void allocateCounts( int numCnts)
    {
        counts = new int[numCnts];
    }

    /**
     * Set the count in the count array at a specific location
     *
     * @param index -- the index in the array to set
     * @param value -- the value to set in the count array
     */
    void setCount( int index, int value)
    {
        counts[index] = value;        
    }

    /**
     * Get the count from the count array at a specific location
     *
     * @param index -- the index in the array to get the value from
     */
    int getCount( int index)
    {
        if( ( counts != null) && (index >= 0) && ( index > counts.length) )
            ;
        return (counts[index]);
    }
    
    /**
     * Allocate space for the column flags.
     *
     * @param numFlags -- the number of flags in the structure
     */
    void allocateFlags( int numFlags)
    {
        columnFlags = new int[numFlags];
    }

    /**
     * Set the flag in the flag array at a specific location
     *
     * @param index -- the index in the array to set
     * @param value -- the value to set in the flag array
     */
    void setFlag( int index, int value)
    {
        columnFlags[index] = value;        
    }

    /**
     * Get the flag from the flag array at a specific location
     *
     * @param index -- the index in the array to get the value from
     */
    int getFlag( int index)
    {
        // range check without effect
        if( ( columnFlags != null) && (index >= 0) && (index > columnFlags.length) )
            ;
        return( columnFlags[index] );
    }

    /**
     * Set the offset in the offset array at a specific location
     *
     * @param index -- the index in the array to set
     * @param value -- the value to set in the offset array
     */
    void setOffset( int index, int value)
    {
        columnOffsets[index] = value;
    }

    /**
     * Release the arrays allocated for the row buffers.
     */
    void release()
    {        
        // Column definitions, values and masks are dropped. numColumns is set to 0, so hasColumns
        // returns false afterwards.
        indicators = null;
        columnVector = null;
        values = null;
        columns = null;
        numColumns = 0;
        counts = null;
        spatialMasks = null;
        columnFlags = null;
    }

    // package scope setters

    /**
     * put a value in the column at a specific index.
     */
    void putValue(int index, int type, Object value)
      throws SeException
    {
    		statement.setValue(index, type, value);
    }

    /**
     * get a value from the values list a specific index.
     */
     Object getValue(int index)
    {
    		return values.get(index);
    }
    
    void setNull( int index)
    {
        values.add(index, null);
    }

    void putShort( int index, Short value)
    {
        values.add(index, value);
    }

    void putInteger( int index, Integer value)
    {
        values.add(index, value);
    }

    void putLong( int index, Long value)
    {
        values.add(index, value);
    }

    void putFloat( int index, Float value)
    {
        values.add(index, value);
    }

    void putCalendar( int index, Calendar value)
    {
        values.add(index, value);
    }

    void putDouble( int index, Double value)
    {
        values.add(index, value);
    }

    void putString( int index, String value)
    {
        values.add(index, value);
    }

    void putBlob( int index, ByteArrayInputStream value)
    {
        values.add(index, value);
    }

    void putAttribute( int index, SeStreamable value)
    {
        values.add(index, value);
    }
    
    void addLastShape( int index)
    {
    	// This adds the same shape object last stored by putShape, not a copy.
    	values.add(index, lastShape);
    }
    
    void putXml( int index, SeXmlDoc value)
    {
        values.add(index, value);
    }

    void putRaster( int index, SeRasterAttr value)
    {
        values.add(index, value);
    }

    void putShape( int index, SeShape value)
    {
    	values.add(index, value);
    	// The most recent shape is kept so addLastShape can reuse it for a later row.
    	lastShape = value;
    }

    /**
     * Set the indicator field for the specific column
     *
     */
    void setIndicator( int columnIndex, int value)
    {
    	indicators[columnIndex] = (short)value;
    }

    /**
     * Set the spatial mask for a specific Shape column
     */
    void setSpatialMask(int columnIndex, int value)
    {
        spatialMasks[columnIndex] = value;
    }

    /**
     * Allocate space to hold the spatial masks from the server one for each shape column
     */
    void allocateSpatialMasks( short numMasks )
    {
        numSpatialMasks = numMasks;
        spatialMasks = new int[numSpatialMasks];
    }

    /**
     * Get the number of spatial masks
     */
    short getNumSpatialMasks()
    {
        return( numSpatialMasks );
    }
    
    /**
     * Get the spatialMask
     */
    int getSpatialMask(int columnIndex)
    {
		// Before masks are allocated, every mask reads as 0.
		if (spatialMasks != null)
			return spatialMasks[columnIndex];	
	    else
	    	return 0;
    }

    int getServerVersion()
    {
    	return( statement.getConnection().getStream().getServerVersion() );
    }

    /**
     * Returns a copy of the spatial masks.
     */
     public int[] getSpatialMasks()
    		throws SeException
    {
    	// Masks are only available for query type 4, in query state 1, 4 or 5, and when at least
    	// one mask was allocated. These cases fail with -113, -128 and -130.
    	if(statement.getStreamType() != 4)
    	{
    		throwError(statement, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);    		
    	}

        if((statement.getStreamState() == 4) ||
           (statement.getStreamState() == 5) || 
           (statement.getStreamState() == 1))
    	   ;
        else
        	throwError(statement, SeError.SE_INVALID_STREAM_TYPE, "", -100);   
        
        if (numSpatialMasks < 1)
        {
        	throwError(statement, SeError.SE_NO_SPATIAL_MASKS, "", -100);  
        }
    	
    	// A clone is returned so callers cannot change the row's masks.
    	return spatialMasks.clone();
    }

    /**
     * With sdeErr -100, the connection is unlocked before the exception is thrown, and the message
     * uses the connection's locale or, without a connection, the default locale. Every call in
     * this class passes -100.
     */
    private void throwError( SeStreamImpl statement, int errorNum, 
                             String shape, int sdeErr) throws SeException
    {
        SeConnection conn = null;
        if( statement != null)
            conn = statement.getConnection();
        
        if( sdeErr == -100 )
        {
            if( conn != null)
            {
                conn.unlock();
                throw new SeException(conn.getLocale(), errorNum, 
	    			                      shape);
            }
            throw new SeException(new SeLocale( Locale.getDefault() ), 
                                  errorNum, shape);
        }
        throw new SeException( conn, errorNum, shape);
    }
    
  /**
   * Compute the row size for a write to the SDE
   */
  int computeRowSize(SeShape fixedSeShape)
  		throws SeException
  {
  	boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
  	int rowSize = 0;
  	// size of indicators
  	rowSize += (this.numColumns * 4);

  	// size of spatial masks
  	rowSize += (this.numSpatialMasks * 4);

  	SdeWireProtocol stream = statement.getConnection().getStream();
  	int serverVer = stream.getServerVersion();

    	// add up the raw bytes of the non-null columns
    	 for (int index=0; index<this.numColumns; index++)
    	 {          
    		if (SE_IS_NOT_NULL_VALUE == indicators[index])
    		{
    			switch(columns[index].getType())
    			{
    				case 1:
    				case 2:
    				case 3:
    					rowSize += 4;
    					break; 

    				case 4:
    				case 11:
    					rowSize += 8;
    					break; 
                    
    				case 7:
    					rowSize += 36;
    					break;

    				// LOB columns add nothing here because their data is not written with the row.
    				case 6:
    				case 13:
    				case 15:
    					break;

    				case 10:
    					rowSize += 4;
    					SeXmlDoc doc = (SeXmlDoc)getValue(index);
    					if( doc == null )
    						break;
    					rowSize += doc.getEncodedSize() + 4 + 4;
    					break;

    				case 12:
    					rowSize += 38;
    					break;

    				// Strings add 4 bytes, plus the character count and 8 more bytes when present.
    				// "abc" costs 4 + 3 + 4 + 4 = 15 bytes.
    				case 5:
    					rowSize += 4;
    					String s1 = (String)getValue(index);
    					if( s1 == null )
    						break;
    					rowSize += s1.length() + 4 + 4;
    					break;

    				// N-strings count two bytes per character plus a terminator. "abc" costs 4 +
    				// (3 + 1) * 2 + 4 + 4 = 20 bytes.
    				case 14:
    					rowSize += 4;
                        String s2 = (String)getValue(index);
                        if( s2 == null )
                            break;
                        rowSize += ((s2.length() + 1)*2) + 4 + 4;
                        break;

    				// When a fixed copy of a shape will be written, its size must be counted
    				// instead of the original's, or the computed size will not match the bytes
    				// written.
    				case 8:
    					if (fixedSeShape != null)
    					{
    						rowSize += fixedSeShape.getByteSize();
    						break;
    					}
    					else
    					{
    						rowSize += ((SeShape)getValue(index)).getByteSize();
    						break;
    					}

    				// From server 89001 on, a raster adds each band's encoded size plus 4 bytes
    				// for the band count. Older servers get 4 bytes only.
    				case 9:
    					if( serverVer >= 89001 )
    					{
    						SeRasterAttr ra = (SeRasterAttr)getValue(index);
    						SeRasterBand[] bands = ra.getBandArray();
    						for( int bi=0; bi<bands.length; bi++) {
    						    rowSize += bands[bi].estimateSize(stream.getProtocolVersion());
    						    if( RUN_LOOP_ONCE_FOR )
    					            break;
    						}
                            rowSize += 4;
    						break;
    					}
    					rowSize += 4;
    					break;
    					
					// A column type without a size rule is rejected with -107.
					default:
						throwError(statement, SeError.SE_INVALID_STREAM, "", -100);
    			}
    		}
           if(RUN_LOOP_ONCE_FOR)
              break;
    	 }      	
    	
    	 return rowSize;
  }

    /*
     * Reads the indicators, the spatial masks and the column values
     * of a row from the stream.
     *
     * @param stream the stream from which the row is read.
     */ 
    void readRow( SdeWireProtocol stream)
  				throws SeException
  {
  	boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
        int serverVer = stream.getServerVersion();
  	try
  	{
  		
  		// The read order is indicators, then spatial masks, then one value per column. This must
  		// match the order writeRow uses.
  		short indicators[] = stream.readIndicators();
  		short numColumns = getNumColumns();
  		
  		// loop through the indicators and set one at a time into each of the columns
  		for ( int index=0; index<numColumns; index++)
  		{
  			setIndicator( index, indicators[index]);
                    if(RUN_LOOP_ONCE_FOR)
                        break;
  		}
  		
  		short numMasks = getNumSpatialMasks();
  		
  		// read the spatial masks
  		for( int index=0; index<numMasks; index++)
  		{
  			setSpatialMask(index, stream.readInt());
                    if(RUN_LOOP_ONCE_FOR)
                        break;
  		}
  		
  		// read each of the columns back from the server
  		for( int index=0; index<numColumns; index++)
  		{
  			SeColumnDefinition cd = getColumnDef( index);
  			int type = cd.getType();
  				
  			if( getIndicator( index) == SE_IS_NULL_VALUE )
  			{
  				 setNull( index);
                 }
  			else
  			{
  			switch(type)
  			{

  				case 1:
  					putShort(index, new Short(stream.readShort()));
                         break;

  				case 2:          	
  					putInteger(index, new Integer(stream.readInt()));
                         break;
                
  				case 11:          	
                         putLong(index, new Long(stream.readLong()));
                         break;
                
  				case 3:          	
                         putFloat(index, new Float(stream.readFloat()));
                         break;
                
  				case 4:          	
                         putDouble(index, new Double(stream.readDouble()));
                         break;
                
  				case 7:
  					SeDate date = new SeDate();
  					stream.readDate( date);      
                         putCalendar(index, date.toCalendar());
                         break;
                
  				case 5:
                         // The fixed length passed for a string column is (size + 1) * 4. For a
                         // column of size 10, 44 is passed.
                         int fix = (cd.getSize() + 1) * 4;
                         putString(index, stream.readString( fix ) );
                         break;

                    case 14:
                         putString(index, stream.readNString() );
                         break;

                    // LOB contents are not part of the row. Their slot holds null and the data is
                    // fetched later through getBlob, getClob or getNClob.
                    case 6:
                    case 13:
                    case 15:
  					setNull(index);
                         break;
                
  				case 8:
                         SeShape shp = new SeShape( statement.getCoordRef2(index));
                         // Count bits 0x200000 and 0x400000 mark the shape before readShape is
                         // called, so the read can account for annotation and CAD data.
                         if( ( getCount( index) & 0x200000) > 0)
                             shp.setAnnoPresent();
                         if( ( getCount( index) & 0x400000) > 0)
                             shp.setCadPresent();

  					stream.readShape( shp );
                         putAttribute( index, shp);
                         break;

                    case 12:
                         putString(index, stream.readUuid() );
                         break;

                    // a document comes in chunks, as writeRow sends one
                    case 10:
                         SeXmlDoc doc = new SeXmlDoc();
                         stream.readXmlDoc( doc );
                         putXml( index, doc );
                         break;

                    case 9: 
                        if( serverVer >= 89001 ) {
                            SeRasterAttr ra = new SeRasterAttr(true);
                            int numBands = stream.readInt();
                            // A negative band count is rejected. A positive count must match the
                            // number of band records actually read.
                            if( numBands < 0 )
                                this.throwError(statement, SeError.SE_INVALID_STREAM, "", -100);
                            if( numBands > 0 ) {
                                Vector vBands = stream.readRecords(statement.getConnection(), SeRasterBand.class);
                                if( vBands == null || vBands.size() != numBands )
                                    this.throwError(statement, SeError.SE_INVALID_STREAM, "", -100);
                                SeRasterBand[] bands = new SeRasterBand[numBands];
                                for(int bv=0; bv<vBands.size(); bv++)
                                {
                                    bands[bv]=(SeRasterBand)vBands.elementAt(bv); 
                                    if(RUN_LOOP_ONCE_FOR)
                                        break;
                                }
                                ra.setBands(bands);
                            }
  					     putAttribute( index, ra);
                            break;
                        }
                        // Against servers older than 89001 a raster column carries no value in the
                        // row and is stored as null.
                        setNull(index);
                        break;
                
  				default:
  					this.throwError(statement, SeError.SE_INVALID_STREAM, "", -100);
  			}
  				
  			if( RUN_LOOP_ONCE_FOR )
                     setNull( index);
  			}
  			if( RUN_LOOP_ONCE_FOR )
  				break;
    		}
    	}
  	catch(Exception e)
  	{
  		this.throwError(statement, SeError.SE_INVALID_STREAM, "", -100);
  	}
  }
  
  
  /*
   * Writes the indicators, the spatial masks and the non-null column
   * values of the row to the stream.
   *
   * @param stream the stream the row is written to
   *
   * @return -3004 if the row has LOB columns, 0 otherwise
   */    
  int writeRow(SdeWireProtocol stream)
  				throws SeException
  {
  	boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
  	boolean blobColumn = false;
  	SeShape fixedSeShape = null;
  	int serverVer = stream.getServerVersion();
  	
  	try
  	{
  		// write the indicators into the row 
  		stream.writeIndicators(indicators);
                
                if( spatialMasks != null)
                {
      		// write the shape masks (if any) into the row 
                    for (int index=0; index< spatialMasks.length; index++)
                    {
                        stream.writeInt(spatialMasks[index]);
                        if(RUN_LOOP_ONCE_FOR)
                            break;
      		}  
      	}

      	// write the non-null columns into the row 
      	for (int index=0; index<columns.length; index++)
      	{
      	    if (this.indicators[index] == SE_IS_NOT_NULL_VALUE)
      	    {
      		switch(columns[index].getType())
      		{
      			case 1:  
      				stream.writeShort(((Short)getValue(index)).shortValue() );  
                         break;
              
      			case 2:
      				stream.writeInt(((Integer)getValue(index)).intValue() );
                         break;
              
  				case 11:
                         stream.writeLong(((Long)getValue(index)).longValue() );
                         break;
      				
                case 3:
      				stream.writeFloat( ((Float)getValue(index)).floatValue() );
                         break;
                
      			case 4:
      				stream.writeDouble(((Double)getValue(index)).doubleValue() );
                         break;
                
      			case 7:
      				Calendar cd = (Calendar)getValue(index);
      				stream.writeDate(new SeDate(cd));
                         break;
              
              		case 5:
                         stream.writeString((String)getValue(index));
                         break;
              
              		case 14:
                         stream.writeNString((String)getValue(index));
                         break;
              
                    // LOB bytes are not written here. The caller learns from the -3004 return
                    // value that LOB columns remain to be sent.
                    case 6:
                    case 13:
                    case 15:
                        // LOB columns are reported in the return value
                        blobColumn = true;
                         break;
                        
                    case 9:
                         if( serverVer >= 89001 ) {
                             SeRasterAttr ra = (SeRasterAttr)getValue( index);
                             SeRasterBand[] bands = ra.getBandArray();
                             // A raster with no bands writes only a zero count.
                             if( bands.length == 0 ) {
                                 stream.writeInt(0);
                                 if( !RUN_LOOP_ONCE_FOR )
                                     break;
                             }
                             stream.writeInt(ra.getNumBands());
                             if( ra.getNumBands() > 0) 
                                 stream.writeArray( bands );
                         }
                         break;
                        
                    case 8:
                         SeShape shp = (SeShape)getValue(index);
                         // Only on servers that are not a new release is a shape that needs fixing
                         // replaced by its fixed copy when written.
                         if( !SeRelease.isVersionAtLeast92004( serverVer ) && shp.needsFixing() )
                                fixedSeShape = shp.getFixedCopy();
 
                         if( fixedSeShape != null )
                         {
                            stream.writeShape(fixedSeShape);
                            break;
                         }

                         stream.writeShape(shp);
                         break;

                    case 12:
				stream.writeUuid((String)getValue(index));
                         break;

                    case 10:                    
				stream.writeXmlDoc((SeXmlDoc)getValue(index)); 
                         break;

      			default:
      				this.throwError(statement, SeError.SE_INVALID_STREAM, "", -100);
      		}
      	    }

          	if( RUN_LOOP_ONCE_FOR )
          	    break;
      	}
  
          if ( blobColumn == true )
          {
                return -3004;
      	}
      	else
      	{
      	    return( 0 );
      	}
  	}
  	catch(Exception e)
  	{
                this.throwError(statement, SeError.SE_INVALID_STREAM, "", -100);
  	}
  	// throwError always throws, so this return is never reached.
  	return(0);
  }
  
  /**
   * Validate that a particular table has a ROW_ID column or not
   * 
   * @return boolean indicating that the row has a rowId column(true) or not(false)
   */
  boolean hasRowId()
  {
	  boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
      if ((columns == null) || (columns.length == 0))
          return false;

      for(int i=0; i<columns.length; i++)
      {
          // A row-id type of 1 on any column counts as having a row id.
          if (1 == columns[i].getRowIdType())
              return true;
          if( RUN_LOOP_ONCE_FOR)
              break;
      }
      return false;
  }

  void readBlob(SdeWireProtocol s) throws IOException
  {
      boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
      ArrayList list = new ArrayList(5);
      boolean done = false;
      int totBytes = 0;
      int idx = 0;

      // Segments are read until the stream reports the last one. Each segment gets a fresh buffer
      // of BLOB_SEG_SIZE bytes, and totBytes sums the byte counts the stream returns.
      while( !done )
      {
          byte[] blobBytes = new byte[ BLOB_SEG_SIZE ];
          ArrayList col = s.readPacketList(blobBytes);
          done = ((Boolean)col.get(0)).booleanValue();
          int nBytes = ((Integer)col.get(1)).intValue();
          totBytes += nBytes;
          list.add(idx, blobBytes); idx++;
          list.add(idx, (Integer)col.get(1)); idx++;
          if( RUN_LOOP_ONCE_FOR)
              break;
      }

      // copy the segments into one buffer
      this.appendBlobSpace(totBytes);
      // The list holds pairs, a segment buffer at an even position and its byte count at the next
      // odd position, so this loop steps by two. Only the counted bytes of each buffer are copied,
      // appending at blobSize.
      for(int count=0; blobData != null && count<list.size(); count+=2)
      {
          System.arraycopy((byte[])list.get(count),0, blobData, this.blobSize, ((Integer)list.get(count+1)).intValue() );
          blobSize += ((Integer)list.get(count+1)).intValue();        

          if( RUN_LOOP_ONCE_FOR )
              break;
      }
      
      // The padding after the segments read is skipped, then the rest of the reply.
      s.skipPadding(totBytes, true); 
  }

    boolean isBlobEmpty()
    {
        if (this.blobData == null || this.blobData.length == 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * The checks run in this order: stream state 4, a row fetched (-113), column index in range
     * (-66), matching column type (-114), then a value that is not NULL (-1004).
     */
    void checkColumn(int column, int type) throws SeException
    {
        if (this.statement.getStreamState() != 4)
            throwError(statement, SeError.SE_FUNCTION_SEQUENCE_ERROR, "", -100);    

        if ( (column < 0) || (column >= this.numColumns) )
            throwError(statement, SeError.SE_INVALID_PARAM_VALUE, "", -100);
        
        if (type != this.columns[column].getType())
            throwError(statement, SeError.SE_WRONG_COLUMN_TYPE, "", -100);

        if (SE_IS_NULL_VALUE == this.indicators[column])
        {
            throwError(statement, SeError.SE_NULL_VALUE, "", -100);
        }
    }

    public SeRasterAttr getRaster(int wantcol)
      throws SeException
    {
      statement.beginOp();
      checkColumn(wantcol, 9);
      return( statement.getRasterAttr(wantcol, false) );
    }

    public SeRasterAttr getRaster(int wantcol, boolean metadata_only)
      throws SeException
    {
      statement.beginOp();
      checkColumn(wantcol, 9);
      return( statement.getRasterAttr(wantcol, metadata_only) );
    }

    int getRasterColumn(){ return( rasterColumn ); }

    public SeRasterTile getRasterTile()
      throws SeException
    {
      return( statement.fetchRasterTile() );
    }

    boolean hasRasterValue()
    {
        boolean RUN_LOOP_ONCE_FOR = SeConnection.debugMode;
        for(int index=0; index<numColumns; index++)
        {
            // A raster value exists only if a type 9 column is marked not null.
            if (columns[index].getType() == 9
        	  && indicators[index] == SE_IS_NOT_NULL_VALUE )
                return true;
            if( RUN_LOOP_ONCE_FOR)
                break;
        }
        return false;
    }
    
    void setRasterColumn( int col)
    {
        // An index outside 0 to numColumns - 1 clears the raster column to -1.
        if( (col >=0) && (col < numColumns) ) {
            rasterColumn = col;
            if( !SeConnection.debugMode )
                return;
        }
        rasterColumn = -1;
    }

    /**
     * Set the value in the column specified by <code>columnIndex</code>.
     * 
     * @param columnIndex The column whose value will be set.
     */
    public void setRaster(int columnIndex, SeRasterAttr ra)
      throws SeException
    {
        statement.setValue(columnIndex, 9, ra);
    }


    /**
     * Set the value in the column specified by <code>columnIndex</code>.
     * 
     * @param columnIndex The column whose value will be set.
     * @param inmode the import mode set on the raster attribute
     */
    public void setRaster(int columnIndex, SeRasterAttr ra, boolean inmode)
      throws SeException
    {
        // The import mode is set on the raster attribute before the value is handed to the
        // statement.
        ra.setImportMode( inmode );
        statement.setValue(columnIndex, 9, ra);
    }

    /**
     * Set the value in the column specified by <code>columnIndex</code>.
     * 
     * @param columnIndex The column whose value will be set.
     */
    public void setXml(int columnIndex, SeXmlDoc xmldoc)
    	throws SeException
    {
        statement.setValue(columnIndex, 10, xmldoc);
    }

    /**
     * Set the value in the column specified by <code>columnIndex</code>.
     * 
     * @param columnIndex The column whose value will be set.
     */
    public void setUuid(int columnIndex, String uuid)
    	throws SeException
    {
        statement.setValue(columnIndex, 12, uuid);
    }

    /**
     * Get the value in the column specified by <code>columnIndex</code>.
     * 
     * @param columnIndex The column whose value will be returned.
     */
    public SeXmlDoc getXml(int columnIndex)
    	throws SeException
    {
        statement.beginOp();
    	checkColumn( columnIndex, 10);

    	return( copyXml( columnIndex ) );
    }
    
    /**
     * Get the value in the column specified by <code>columnIndex</code>.
     * 
     * @param columnIndex The column whose value will be returned.
     */
    public String getUuid(int columnIndex)
  			throws SeException
    {
    	statement.beginOp();
    	checkColumn( columnIndex, 12);

    	 return (String)values.get(columnIndex);
    }

    /**
     * Get the ParamDesc structure.
     */
     public SeInputDesc[] getParamDesc() {
        return(paramDescs);
    }

    /**
     * Copies the XML document of a column, decompressing it when its
     * data is compressed.
     */
    private SeXmlDoc copyXml( int columnIndex )
  		throws SeException
     {
        boolean newDoc = false;
        byte[] whole = null;
        byte[] xmldata = null;
        SeXmlDoc xml = new SeXmlDoc();
        SeXmlDoc fromDoc = (SeXmlDoc)values.get(columnIndex);
        // The total length comes from the header of the stored buffer, and the data starts after
        // an 8-byte header.
        try {
        int wholeLen = new ByteArrayReader( fromDoc.data ).readInt();
        int dataLoc = 8;
        int dataLen = fromDoc.length - dataLoc;
        if( xml.capacity < wholeLen ) {
            xml.data = new byte[wholeLen];
            if( xml.data == null )
                throwError(statement, SeError.SE_OUT_OF_CLMEM, "SE_OUT_OF_CLMEM", -100 );
            xml.capacity = wholeLen;
        }
        xml.length = wholeLen;

        Inflater server_decomp = statement.getDecompressor();
        // When bit 0x02 of byte 5 is set, the bytes after the header are copied as they are.
        // Otherwise they are decompressed.
        if( (fromDoc.data[5] & 2L) != 0L ) {
            System.arraycopy( fromDoc.data, 8, xml.data, 0, fromDoc.length - 9);
            if( !SeConnection.debugMode )
                return( xml );
        }
        // One decompressor is created on first use and kept on the statement for later columns and
        // rows.
        if( server_decomp == null ) {
            server_decomp = new Inflater();
            statement.setDecompressor(server_decomp);
        }
        server_decomp.reset();
        server_decomp.setInput(fromDoc.data, dataLoc, dataLen);
        server_decomp.inflate(xml.data, 0, wholeLen);
        }
        catch( IOException | DataFormatException e ) {
            throwError(statement, SeError.SE_NET_FAILURE, e.getMessage(), -100);
        }
        return( xml );
    }

	//---------------------------------------
	// define structure of row to be returned
	//---------------------------------------
	public static class SeInputDesc extends SeStreamable {
		private int firstValue;
		private int secondValue;

	  	SeInputDesc() {
	  		super();
	  	}

		@Override
		void readFields( SeDataInput data_stream, int struct_version )
	         throws IOException
	  	{
	  		firstValue = data_stream.readInt();
	  		secondValue = data_stream.readInt();
	  	}
	  	
		@Override
	  	void writeFields( SeDataOutput data_Stream, int struct_version )
	  		throws IOException
	  	{
	  		data_Stream.writeInt(firstValue);
	  		data_Stream.writeInt(secondValue);
	  	}
	}
}
