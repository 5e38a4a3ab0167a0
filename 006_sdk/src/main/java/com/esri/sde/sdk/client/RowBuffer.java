package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Date;

/**
 * This class provides a means to give a buffer of rows directly
 * back to the application.
 */
class RowBuffer 
{

  public static final short READ_BUFFER  = 1;
  public static final short WRITE_BUFFER = 2;   

  // Possible blob states
  public static final int NEXT_BLOB_SEGMENT = 2;
  public static final int LAST_BLOB_SEGMENT = 3;

  // "Buffer" failures
  public static final int BUFFER_FULL         = -3001;   
  public static final int BUFFER_EMPTY        = -3002;    
  public static final int OUT_OF_BAND_ROW     = -3003;  
  public static final int BLOB_PRESENT        = -3004;	  
  public static final int PARTIAL_BLOB        = -3005;		   
  public static final int INVALID_BUFFER_TYPE = -3006;   

  // the internal state of the buffer
  private class BufferState
  {			 				   

    int offset;              // network byte integer offset
    int position;            // current block position
    int rowCount;            // number of rows read or written so far
    short blobState;         // current blob state
    boolean complete;	       // is this the end of a selection set?
    boolean outOfBand;       // last row was out of band

    BufferState()
    {
      offset = 0;
      position = 0;
      rowCount = 0;
      blobState = -1;
      complete = false;
      outOfBand = false;	
    }

    int getPosition()
    {
      return position;
    }

    int getRowCount()
    {
      return rowCount;
    }

    short getBlobState()
    {
      return blobState;
    }

    void reset()
    {
      offset = 0;
      position = 0;
      rowCount = 0;
      blobState = -1;
      complete = false;
      outOfBand = false;
    }

    void setPosition(int p)
    {     
      position = p;   
    }

    void setOffset(int o)
    {
      offset = o;
    }

    void setComplete(boolean c)
    {
      complete = c;
    }

    void setRowCount(int r) 
    {	
      rowCount = r;
    }

    void setOutOfBand(boolean o)
    {
      outOfBand = o;
    }

    void setBlobState(short s)
    {
      blobState = s;
    }

    void updatePosition()
    {
      position = getOutput(RowBuffer.this).getPos();
    }	
  }

  private BufferState state;   // buffer state information
  private SeDeleteImpl config; // current ArcSDE configuration

  private int capacity;        // capacity of the buffer
  private int minCapacity;     // will the buffer accept new rows? 
  private int reserve;         // original capacity of the buffer
  private int maxCapacity;     // maximum # of rows in the buffer
  private short bufferType;    // read or write?
  private byte[] bytes;        // underlying byte array

  private XdrInputStream input;   // data input as a memory stream
  private XdrOutputStream output;  // data output as a memory stream
  private int readOffset;
  private int dataLength;

  private int minOffset;
  private int rowIndex;
  private XdrSocketStream unused;
  private int version;
  private int[] offsets;
  private SeCoordinateReference coordRef = null;

  /**
   * Constructs a rowbuffer for the given configuration with
   * the specified characteristics
   * <P>
   * 
   * @param config  The current ArcSDE configuration
   * @param version The protocol version
   * @param type    The type of buffer, either read/fetch or write/insert
   * @param min     The minimum capacity of the buffer
   * @param max     The maximum size 
   * @param rows    The maximum number of rows
   */

  RowBuffer(SeDeleteImpl config, int version, short type, int min, int max, int rows) 
  throws IllegalArgumentException
  {

    if (min < 0 || max < 0 || rows < 0 || max < min)
      throw new IllegalArgumentException();

    if (type != READ_BUFFER && type != WRITE_BUFFER)
      throw new IllegalArgumentException();   

    state = new BufferState();

    capacity = max;        // maximum size
    minCapacity = min;     // minimum size
    reserve = max;         // original size
    maxCapacity = rows;    // maximum number of rows  
    bufferType = type;     // read or write?  
    this.version = version;            
    rowIndex = 0;
    readOffset = 0;
    dataLength = 0;

    minOffset = Integer.MAX_VALUE;

    this.config = config;   // ArcSDE configuration info

  }     

  static XdrOutputStream getOutput(RowBuffer rb)
  {
    return rb.output;
  }

  // Allocate the initial I/O buffers
  private void allocateBuffers() 
  throws IOException, IllegalArgumentException
  {   

    if (bufferType == READ_BUFFER)         
    {    
      if (bytes != null && input != null)
      {
        input.resetpos();
        return;
      }
    }
    else if (bufferType == WRITE_BUFFER)
    {
      if (output != null) 
        return;
    }     
    else    
      throw new IOException();   

    if (capacity < 1)
      throw new IllegalArgumentException();

    if (bufferType == READ_BUFFER)
    {
      bytes = new byte[capacity];
      input = new XdrSocketStream.XdrMemInputStream(bytes);
      input.setEncoding(config.getServerInfo().getEncoding());
    }
    else if (bufferType == WRITE_BUFFER)
    {
      output = new XdrSocketStream.XdrMemOutputStream(capacity); 
      output.setEncoding(config.getServerInfo().getEncoding());
    }

    dataLength = 0;
    readOffset = 0;
    minOffset = Integer.MAX_VALUE;

    if (bufferType == READ_BUFFER)    
    {              
      offsets = new int[256];
      for (int i = 0; i < 256; ++i)
        offsets[i] = Integer.MAX_VALUE;
    }    
  }   

  /**
   * Positional row reads are not performed here; always returns 0.
   * <P>
   * 
   * @param index the buffer position
   * @param row the row to populate from the buffer 
   * @return 0
   */
  int readRow(int index, SeRow row) 
  throws SeException 
  {          
    return 0;
  }

  /**      
   * Returns the current buffer position.
   * <P>
   * 
   * @return the current buffer position
   * <code>getPosition()</code> 
   * <code>getCount()</code> 
   */
  int getPosition()
  {
    return state.getPosition();        
  }

  SeCoordinateReference readCoordRef()
  throws SeException
  {
    SeCoordinateReference coordRef = null;

    if (bufferType != RowBuffer.READ_BUFFER)
      SeExceptionFactory.throwException(null, RowBuffer.INVALID_BUFFER_TYPE, "INVALID_BUFFER_TYPE");

    if (state.outOfBand == true)
      SeExceptionFactory.throwException(null, RowBuffer.OUT_OF_BAND_ROW, "OUT_OF_BAND_ROW");

    if (state.rowCount == 0)
    {
      if (state.complete == true)
        return coordRef;
      else
        SeExceptionFactory.throwException(null, RowBuffer.BUFFER_EMPTY, "BUFFER_EMPTY");
    }

    try
    {   
      Integer in = readInteger();

      if ((in.intValue() & 0x10000000) != 0)
      {
        coordRef = new SeCoordinateReference();
        input.read(coordRef, version);
        advance(coordRef.transmitter().size(version));

        String coordSys = readString();

        if ((coordSys != null) && (coordSys.length() != 0))
          coordRef.setCoordSysByDescription(coordSys);
      }
    }
    catch (IOException e) 
    { 
      SeExceptionFactory.throwException(null, -10, ""); 
    }

    return coordRef;
  }       

  private Date readDate()
  throws SeException
  {
    SeDate date = new SeDate(); 

    try
    {
      input.read(date, version);
      advance(date.transmitter().size(version));
    }
    catch(Exception e)
    { 
      SeExceptionFactory.throwForConnection(config, -10, "", 0); 
    }
    return date.toDate();
  }

  private Double readDouble()
  throws IOException
  {
    advance(8);    
    return new Double(input.readDouble());
  }

  private Float readFloat()
  throws IOException
  {
    advance(4);
    return new Float(input.readFloat());
  }

  private Integer readInteger()
  throws IOException
  {
    advance(4);
    return new Integer(input.readInt());
  }

  /**
   * Returns the number of rows in the buffer.
   * <P>
   * 
   * @return the number of rows in the buffer
   * <code>getPosition()</code> 
   * <code>getCount()</code> 
   */
  int getCount()
  {
    return state.rowCount;       
  }

  short getBlobState()
  {  
    return state.blobState;
  }

  // Reads a single row of values into the row.  The row needs to be initialized
  // before calling this method.
  int readRowValues(SeRow row) 
  throws SeException, IOException
  {   
    if (bufferType != RowBuffer.READ_BUFFER)
      return RowBuffer.INVALID_BUFFER_TYPE;

    if (state.outOfBand == true)
      return RowBuffer.OUT_OF_BAND_ROW;

    if (state.rowCount == 0)
    {
      if (state.complete == true)
        return 0;
      else
        return RowBuffer.BUFFER_EMPTY;
    }

    short numColumns = row.getNumColumns();    

    for (short i = 0; i < numColumns; ++i)
      row.setIndicator(i, readShort().shortValue());       

    short extra = row.getExtraCount();        

    for (short i = 0; i < extra; ++i)
      row.setSecondaryId(i, readInteger().intValue());  

    int columnType;
    boolean hasLob = false;

    for (short i = 0; i < numColumns; ++i)
    {
      columnType = row.getColumnDef(i).getType();          

      // check if the column specifies a lob
      if (columnType == 6) 
      {
        hasLob = true;
        // don't read lobs in now, add a null and pull them in later on demand 
        row.addNull(i);
        continue;						
      }

      // indicator 1 marks a null value
      if (row.getIndicator(i) == 1)   
      {
        row.addNull(i);
        continue;
      }

      switch (columnType) 
      {

        case 5:
          row.addString(i, readString());
          break;

        case 3:
          row.addFloat(i, readFloat());
          break;

        case 4:
          row.addDouble(i, readDouble());
          break;

        case 7:
          row.addDate(i, readDate());
          break;  

        case 2:
        case 9:
          row.addInteger(i, readInteger()); 
          break;

        case 1:
          row.addShort(i, readShort());
          break;

        case 8:
          if (row.getIndicator(i) != 3)
            row.addShape(i, readShape(row, i));
          break;

        default:
          return -1;
      }		 
    }

    if (hasLob)
    {			  
      for (short i = 0; i < numColumns; ++i)
      {
        if (row.getColumnDef(i).getType() == 6)	     	       	 	       
        {		   
          if (row.getIndicator(i) != 1)
          {
            // record offsets for deferred blob retrieval   
            if (readOffset >= dataLength)
              offsets[i] = Integer.MAX_VALUE;
            else
            {
              offsets[i] = readOffset;

              int length = input.readInt();             
              int flex = length % 4;      

              if (flex > 0)
                flex = 4 - flex;
              flex += length;

              input.skip(flex);
              advance(4 + flex);			
            }              
          }
        }              
      }
    }

    --state.rowCount;    
    return 0;
  }

  private SeShape readShape(SeRow row, int index) 
  throws SeException
  {
    SeShape shape = null;

    try
    {   
      shape = new SeShape(coordRef);

      if ((row.getFlag(index) & 0x200000) > 0)
        shape.markAnno();

      if ((row.getFlag(index) & 0x400000) > 0)
        shape.markCad();

      input.read(shape, version);
      advance(shape.transmitter().size(version));
    }
    catch (Exception e) 
    { 
      SeExceptionFactory.throwForConnection(config, -10, "", 0); 
    }    
    return shape;
  }

  private Short readShort()
  throws IOException
  {
    advance(4);
    return new Short(input.readShort());
  }

  private String readString()
  throws IOException
  {      
    input.readInt();
    advance(4);

    String s = input.readCString();  

    int length = s.length();      
    int flex = length % 4;      

    if (flex > 0)
      flex = 4 - flex;	 

    advance(4 + length + flex);	 
    return s;
  } 

  /**
   * Identifies whether the buffer is empty. 
   * The buffer is empty if the row count is less then 1.
   * <P>
   * 
   * @return <code>true</code> if the buffer is empty, <code>false</code> otherwise
   * <code>getCount()</code> 
   */
  boolean isEmpty()
  { 
    if (state.rowCount <= 0)
      return true;
    else
      return false;
  }

  /**
   * Identifies whether the query is complete. 
   * A query is complete when the last row of the selection set has been 
   * processed.
   * <P>
   * 
   * @return <code>true</code> if the query is complete, <code>false</code> otherwise
   * <code>getCount()</code> 
   */
  boolean isComplete()
  {	
    return state.complete;  	  
  }

  /**
   * Identifies whether the last row added was out of band. 
   * <P>
   * 
   * @return <code>true</code> if the last row added was out of band, 
   * false otherwise
   * <code>writeRow(SeRow, boolean)</code> 
   */
  boolean isOutOfBand()
  {
    return state.outOfBand;  
  }

  // Writes a blob segment to the row under construction.  If not enough room is
  // available in the row buffer, BUFFER_FULL is returned, the segment is not written
  // and a blob already in progress is ended.
  int writeBlob(int blobSize, ByteArrayInputStream blob, int blobId, int segment)
  throws SeException, IOException
  {	    
    int left;
    int overhead;
    if (blobSize < 0 || (blob == null && blobSize != 0 && segment != LAST_BLOB_SEGMENT))
      return -66;

    if (bufferType != WRITE_BUFFER)
      return RowBuffer.INVALID_BUFFER_TYPE;

    allocateBuffers();

    // compute the available space
    left = capacity - state.position;	

    // a new blob takes four extra bytes
    if (blobId != state.blobState)
      overhead = 4;
    else
      overhead = 0;

      if (blobSize + overhead > left)
      {
        // not enough room, terminate current blob
        if (blobId == state.blobState)
          endBlob();

        return BUFFER_FULL;
      }

    // have space, write the blob
    if (blobId != state.blobState)
    {		    
      state.blobState = (short) blobId;  	   

      output.setMaxBlobSize(config.getServerInfo().getMaxBlobSize());
    }

    if (blobSize > 0)
      writeBlobSegment(blob, blobSize);

    if (segment == RowBuffer.LAST_BLOB_SEGMENT)
    {
      endBlob();
      state.blobState = -1;
    }

    state.updatePosition();
    return 0;
  }

  private void endBlob()
  throws SeException
  {
    try
    {   
      output.writeBlobEnd();
      state.updatePosition();
    }
    catch (Exception e)
    { 
      SeExceptionFactory.throwForConnection(config, -10, "", 0); 
    }
  }

  private void writeBlobSegment(ByteArrayInputStream blob, int blobSize)
  throws SeException
  {	  
    try
    {
      output.writeBlobSeg(blob, blobSize); 
    }  
    catch (Exception e)
    { 
      SeExceptionFactory.throwForConnection(config, -10, "", 0); 
    }    
  }

  int writeRowWithCoordRef(SeRow rowData, int sde_compress, SeCoordinateReference refCoord,
                           boolean checkCount)
  {	      
    if (bufferType != WRITE_BUFFER)
      return RowBuffer.INVALID_BUFFER_TYPE;     

    return 0;
  }        

  private void writeDate(Date date)
  throws SeException
  {
    try
    {
      SeDate dt = new SeDate(date);
      output.write(dt, version);
    }
    catch(Exception e)
    { 
      SeExceptionFactory.throwForConnection(config, -10, "", 0); 
    }
  }

  private void writeDouble(Double d)
  throws IOException
  {    
    output.writeDouble(d.doubleValue());    
  }

  private void writeFloat(Float f)
  throws IOException
  {    
    output.writeFloat(f.floatValue());    
  }

  private void writeInteger(Integer i)
  throws IOException
  {
    output.writeInt(i.intValue());
  }

  int writeRow(SeRow row, boolean checkCount) 
  throws SeException, IOException
  {
    if (row == null)
      return -66;

    if (bufferType != WRITE_BUFFER)
      return RowBuffer.INVALID_BUFFER_TYPE;     

    allocateBuffers();
    int left = capacity - state.position;

    // not enough free real estate
    if (row.computeSize() > left)
    {
      // could not write the row anyways
      // because the buffer was empty, the row should go
      // out of band regardless of the method of insertion
      if (state.position == 0)
      {
        state.outOfBand = true;
        return RowBuffer.OUT_OF_BAND_ROW;   
      }
      else
        return RowBuffer.BUFFER_FULL;    
    }

    // not enough space remaining
    if (checkCount == true)
    {      
      if (state.position > minCapacity ||
        state.rowCount >= maxCapacity)
        return RowBuffer.BUFFER_FULL;      
    }

    short numColumns = row.getNumColumns();

    // write null indicators first
    for (short i = 0; i < numColumns; ++i)
      writeShort(new Short((short) row.getIndicator(i)));
    
    // first write extra columns in
    short extra = row.getExtraCount();     
    
    for (short i = 0; i < extra; ++i)
      writeInteger(new Integer(row.getSecondaryId(i))); 
    
    int columnType; 
    boolean hasLob = false; 

    // write columns in row
    for (int i = 0; i < numColumns; ++i)
    {     
      columnType = row.getColumnDef(i).getType();

      // check if the column specifies a lob
      if (columnType == 6)
        hasLob = true;
      else if(row.getIndicator((short) i) != 2)
        // check if the indicator allows writing of the column value
        continue;
      else  
      {
        switch (columnType) 
        {     
          case 5:          
            writeString((String) row.getValue(i));        
            break; 

          case 3:
            writeFloat((Float) row.getValue(i));    
            break;    

          case 4:
            writeDouble((Double) row.getValue(i));  
            break;

          case 7: 
            writeDate((Date) row.getValue(i));
            break;

          case 2:
          case 9:
            writeInteger((Integer) row.getValue(i));  
            break;

          case 8:
            writeShape((SeShape) row.getValue(i));
            break;

          case 1:
            writeShort((Short) row.getValue(i));
            break;  

          default:
            return -1;
        }  
      }  
    }


    state.updatePosition();
    ++(state.rowCount);

    // did we have blobs
    if (hasLob) 	   
      return RowBuffer.BLOB_PRESENT;  

    return 0;
  }  

  private void writeShape(SeShape shape)
  throws SeException
  {
    try
    {     
      output.write(shape, version);
    }
    catch(Exception e)
    { 
      SeExceptionFactory.throwForConnection(config, -10, "", 0); 
    }	
  }

  private void writeShort(Short s)
  throws IOException
  {
    output.writeShort(s.shortValue());
  }

  private void writeString(String value)
  throws IOException
  {
    if (value == null)
    {
      output.writeInt(0);
      return;
    }

    output.writeInt(value.length());  
    output.writeString(value);
  }

  int readState(XdrChannel msgChannel)
  throws IOException   
  {
    int status = 0;
    byte[] buff = null;

    reset();
    allocateBuffers();

    // a non-zero status ends the read
    status = msgChannel.readInt();

    if (status != 0)
      return status;

    state.offset = status;

    state.position = msgChannel.readInt();
    state.rowCount = msgChannel.readInt();
    state.blobState = msgChannel.readShort();

    if (msgChannel.readInt() == 1)
      state.complete = true;
    else
      state.complete = false;

    if (msgChannel.readInt() == 1)
      state.outOfBand = true;
    else
      state.outOfBand = false;  

    if (state.outOfBand == true || state.position < 1)
      return 0;

    if (state.position > bytes.length - readOffset)
      throw new IOException("row buffer data exceeds buffer capacity");

    // read data array
    buff = msgChannel.readBytes(state.position);

    // copy to byte array input stream       
    System.arraycopy(buff, 0, bytes, readOffset, state.position);  
    buff = null;

    dataLength = state.position;  

    return 0;
  }	

  void reset()
  {        
    state.reset();

    rowIndex = 0;

    if (bytes != null)
    {        
      readOffset = 0;
      dataLength = 0;
      minOffset = Integer.MAX_VALUE;            

      if (offsets != null)
      {
        for (int i = 0; i < 256; ++i)
          offsets[i] = Integer.MAX_VALUE;         
      }
    }
  }   

  void setCoordRef(SeCoordinateReference newCoordRef)
  {
    reset();
    coordRef = newCoordRef;
  }


  // Writes the buffer's state to the channel, followed by its data when the
  // offset is zero and there is in-band data.
  int writeState(XdrChannel msgChannel)
  throws IOException 
  {
    int status = 0;

    msgChannel.writeInt(state.offset);

    if (state.offset == 0)
    {                    
      msgChannel.writeInt(state.position);
      msgChannel.writeInt(state.rowCount);
      msgChannel.writeShort(state.blobState);


      if (state.complete == true)
        msgChannel.writeInt(1);
      else
        msgChannel.writeInt(0);

      if (state.outOfBand == true)
        msgChannel.writeInt(1);
      else
        msgChannel.writeInt(0);

      if (state.outOfBand == true || state.position < 1)
        return 0;   

      bytes = output.getBytes();    

      output.reset();
      msgChannel.writeBytes(bytes, state.position);                            
    }

    bytes = null;
    return 0;
  }        

  int setValue(int offset)
  {        
    if (bufferType != WRITE_BUFFER)
      return RowBuffer.INVALID_BUFFER_TYPE;     

    state.setOffset(offset);    

    return 0;
  }

  int setComplete()
  {
    if (bufferType != WRITE_BUFFER)
      return RowBuffer.INVALID_BUFFER_TYPE;     

    state.setComplete(true);
    return 0;
  }

  // Set the row buffer type to READ_BUFFER or WRITE_BUFFER.  The type can only
  // change while the buffer position is zero; a change of type resets the buffer.
  int setBufferType(short newType)
  throws IllegalArgumentException
  {    
    if (newType != READ_BUFFER && newType != WRITE_BUFFER)
      throw new IllegalArgumentException();

    // can only change buffer type if the buffer is uninitialized
    if (state.position != 0)
      return -1;

    if (newType != bufferType)
    {
      reset();
      bufferType = newType;

      if (bytes != null)
      {        
        if (newType != WRITE_BUFFER)
        {
          offsets = new int[256];
          for (int i = 0; i < 256; ++i)
            offsets[i] = Integer.MAX_VALUE;
        }
        else
          offsets = null;                 
      }
    }
    return 0;    
  }

  // Simple internal function to advance the current input buffer offset.  The
  // method does not check bounds and should be used carefully.
  void advance(int to_many)
  {
    readOffset += to_many;
  }


}
