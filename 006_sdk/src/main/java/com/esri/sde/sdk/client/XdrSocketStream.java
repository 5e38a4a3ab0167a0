/*
 * Frames XDR values as record fragments over one socket, and also reads and writes the same
 * encoding without framing in plain byte arrays. Each readX2 method calls beginRead, which sends
 * any queued request and loads socket bytes into inBuffer; it then decodes through
 * XdrRecInputStream, and endRead skips to the end of the record. Each writeX2 method calls
 * beginWrite, which closes the previous item as a fragment, and then encodes through
 * XdrRecOutputStream. Both inner record streams share the outer fields inBuffer, readPos,
 * bufferEnd, fragmentRemaining and recordEnd, and the transferX methods pick a direction from
 * mode. Queued fragments reach the socket only when a read begins or needsFlush is set, so a
 * request must be followed by a read.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Wraps one socket as an XDR record stream. Writes collect in a fragment buffer and are framed
 * with a 4-byte header when the next item starts or a read begins. Reads pull from inBuffer and
 * walk the fragment headers. The mode field decides which way the transfer methods go.
 */
class XdrSocketStream
{
  /**
   * Top bit of the 4-byte big-endian fragment header.
   */
  private final static int LAST_FRAGMENT_BIT = 0x80000000;
  private static final int BUFFER_SIZE_SMALL = 2048; // 2K buffer size
  /**
   * Size of each refill request made by refillBuffer, and also the largest byte count that
   * readBytes accepts as a length word.
   */
  private static final int BUFFER_SIZE = 4096;       // 4K buffer size
  private static final int SIZE_LIMIT = 448;
  private static final int SIZE_LIMIT_ALT = 668;
  /**
   * Every variable-length item is padded with zero bytes to a multiple of this.
   */
  final static int ALIGNMENT = 4;
  final static int MODE_READ = 0;   // reading mode
  final static int MODE_WRITE = 1;  // writing mode

  private Socket socket;
  private OutputStream outputStream; // A pointer to the writeable socket stream.
  private InputStream inputStream;   // A pointer to the readable socket stream.
  private XdrRecInputStream recInput;  // read buffer
  private XdrRecOutputStream recOutput;// write buffer
  private int recordStart;
  /**
   * Rule: 0 <= readPos <= bufferEnd <= inBuffer.length, and the bytes between readPos and
   * bufferEnd are unread.
   */
  private byte[] inBuffer;        // socket stream readable by XdrRecInputStream
  private int readPos;               // current position in input buffer
  private byte[] outBuffer;
  private boolean needsFlush;        // flush to the socket after the next fragment
  private int mode;                  // reading/writing mode.
  /**
   * Set by the first blob segment and cleared when the blob ends or when the next ordinary
   * beginWrite runs. While it is true, later segments skip beginWrite, so the whole blob stays in
   * one fragment.
   */
  private boolean blobPending;
  private int bytesRead=0;
  private int readCount=0;           // number of bytes read from socket input stream per read
  private int bufferEnd = 0;         // the end of the valid data in the input buffer
  /**
   * Counts the payload bytes of the current fragment that have not been consumed yet.
   * readFragmentHeader sets it, and readFully, skipFragment and the fast paths of the
   * readXFromRecord methods lower it. At zero the next read needs a new header.
   */
  private int fragmentRemaining=0;   // number of bytes remaining in the current fragment
  private int pendingBytes = 0;
  /**
   * XDR version handed to every transmitter on the write side. Reads take their version from the
   * caller instead.
   */
  private int version;

  /**
   * True once the current fragment's header carried the last-fragment flag, so the record ends
   * when fragmentRemaining reaches 0.
   */
  private boolean recordEnd=true;    // true: last fragment of the record
  /**
   * Charset name used only when XdrRecInputStream decodes strings. The output stream keeps its own
   * encoding field, so setting this one does not change how strings are written.
   */
  private String encoding=null;      // encoding type

/**
 * Turns a missing class into NoClassDefFoundError, so the lazily cached Class lookups need no
 * checked exception.
 */
static Class shapeFilterClass;  static Class classForName(String className) {   try { return Class.forName(className);   } catch (ClassNotFoundException e) {    throw new NoClassDefFoundError(e.getMessage());   } }
/**
 * Filled by readList on first use and then reused as the parameter type when it looks up a
 * constructor that takes a connection.
 */
static Class seConnectionClass;


  /**
   * recordSize only sets the starting capacity of the output buffers, which grow as needed.
   * inputBufferSize fixes the length of inBuffer, and that length bounds every socket read into
   * it.
   */
  XdrSocketStream(Socket sock, int recordSize, int inputBufferSize, int xdrVersion)
              throws IOException
  {
    socket = sock;
    outputStream = socket.getOutputStream();
    inputStream = socket.getInputStream();
    recOutput = new XdrRecOutputStream(recordSize);
    recordStart = 0;
    inBuffer = new byte[inputBufferSize];
    // recInput wraps this same array rather than a copy, so bytes that the socket writes into
    // inBuffer are exactly what its dataIn later reads.
    recInput = new XdrRecInputStream(inBuffer);
    readPos = inBuffer.length;                  // force read of next record
    mode = MODE_READ;                           // Set mode to read
    blobPending = false;
    version = xdrVersion;
    // With recordEnd true and nothing remaining, endRead skips nothing and only clears recordEnd,
    // so the first read begins with a fragment header.
    endRead();
  }


  int getFragmentRemaining()
  {
    return fragmentRemaining;
  }

  boolean getRecordEnd()
  {
    return recordEnd;
  }

  String getEncoding()
  {
    return encoding;
  }

  boolean getNeedsFlush()
  {
    return needsFlush;
  }

  void setNeedsFlush(boolean b)
  {
      needsFlush = b;
  }

  OutputStream getOutputStream()
  {
    return outputStream;
  }
  
  void setFragmentRemaining(int i)
  {
    fragmentRemaining = i;
  }
  
  void setRecordEnd(boolean value)
  {
    recordEnd = value;
  }
  
  int getBufferEnd()
  {
    return bufferEnd;
  }
  
  int getReadPos()
  {
    return readPos;
  }
  
  void setReadPos(int i)
  {
    readPos = i;
  }

  /**
   * Applies the same sign test as readFragmentHeader to the single byte at readPos. It is true
   * when that byte's top bit is set.
   */
  private boolean isFirstFragmentAtPos()
  {
    return ((inBuffer[readPos] & LAST_FRAGMENT_BIT)!=0);
  }

  private boolean hasLastFragmentBit(byte[] b)
  {
    return ((b[0] & LAST_FRAGMENT_BIT)!=0);
  }

  private void clearLastFragmentBit(byte[] b)
  {
    b[0] &= 0x00000000;
  }

  private void clearByteAtReadPos()
  {
    inBuffer[readPos] &= 0x00000000;
  }
  
  /**
   * Closes the in-memory wrappers first, then the socket streams, then the socket. An IOException
   * from any step stops the steps after it.
   */
  void close()
      throws IOException
  {
    recInput.close();
    recOutput.close();
    outputStream.close();
    inputStream.close();
    socket.close();
  }

  protected void finalize() throws Throwable
  {
// Closes whatever is still referenced and nulls it, so each resource is released here at most
// once.
if (recInput!=null) {
    recInput.close();
    recInput = null;
}

if (recOutput!=null) {
    recOutput.close();
    recOutput = null;
}

if (outputStream!=null) {
    outputStream.close();
    outputStream = null;
}

if (inputStream!=null) {
    inputStream.close();
    inputStream = null;
}

if (socket!=null) {
    socket.close();
    socket = null;
}

    super.finalize();
  }



  /**
   * Separate entry point for starting a read. writeBlobEnd2 calls it to send a finished blob
   * request as the last fragment.
   */
  void beginReadRecord()
      throws IOException
  {
    beginRead();                                // invoke beginRead
  }

  // For internal use
  void beginRead()
      throws IOException
  {
    // A request still held in the fragment buffer is closed and sent before the reply is awaited.
    // Without this the read would block waiting for an answer to data never sent.
    if (mode==MODE_WRITE)
      recOutput.flushFragment(true);
      
    mode=MODE_READ;                             // Set mode to read

    // The socket is read only after every buffered byte is used. This read blocks and may fill the
    // buffer with several fragments at once.
    if (readPos>=bufferEnd) {
        readPos=0;
           // readCount restarts with each full reload, and fillBuffer later adds to it, so it
           // counts the bytes gathered since the buffer was last reloaded from offset 0.
           readCount=0;
           readCount = inputStream.read(inBuffer, readCount, inBuffer.length);
           bufferEnd = readCount;
           // byteIn wraps inBuffer itself, so the new bytes are visible through it. Rewinding it
           // to its mark (offset 0 unless markpos moved it) keeps its position equal to readPos.
           recInput.resetpos();
    }

}

  void beginWrite()
      throws IOException
  {
    // Starting another item while already writing closes the previous one as its own fragment and
    // ends any pending blob. Switching over from reading needs no flush.
    if (mode==MODE_WRITE)
    {
      // flushFragment(false) sends nothing unless needsFlush is set. Otherwise the closed fragment
      // waits in byteOut until a read begins.
      recOutput.flushFragment(false);
      blobPending=false;
    }
    mode=MODE_WRITE;                            // Set mode to write
  }

  /**
   * Every complete item read must end here, so the following read starts at a fresh record header
   * instead of in the middle of leftover bytes.
   */
  void endRead()
      throws IOException
  {
    recInput.endRecord();
  }

  /**
   * The version comes from the caller here, while writes always use the version field fixed at
   * construction.
   */
  void readObject(TransmittableBase transmittable, int xdrVersion)
      throws IOException
  {
    beginRead();
    recInput.read(transmittable, xdrVersion);
    endRead();
  }

  void readBlobEnd2(int blobLength, boolean endRead)
      throws IOException
  {
	  // Blob data is padded to ALIGNMENT, so only a length that is not a multiple of 4 leaves
	  // padding to read; 10 bytes leave 2.
	  if (blobLength%ALIGNMENT > 0)
		{
		  beginRead();
		  recInput.readBlobEnd(blobLength);
		}
      // endRead is optional, so a caller can keep reading further values from the same record
      // after the padding.
      if (endRead) {
          endRead();
      }
  }

  /**
   * No endRead follows, because the remaining segments and the blob padding belong to the same
   * record and are read by later calls, which end with readBlobEnd2.
   */
  ArrayList readBlobSeg2(byte[] buffer) throws IOException
  {
    beginRead();
    return recInput.readBlobSeg(buffer);
  }

  /**
   * The block has no length word on the wire. theLength comes from the caller, and the padding
   * after the data is consumed as well, so 6 bytes take 8 from the stream.
   */
  byte[] readBlock2(int theLength) throws IOException
  {
    byte[] b = new byte[theLength];
    beginRead();
    recInput.readBlock(b,theLength);
    endRead();
    return b;
  }

  /**
   * Accepts at most BUFFER_SIZE bytes, because readBytes passes that as the limit. A zero length
   * returns the one-byte placeholder array that readBytes created.
   */
  byte[] readBytes2() throws IOException
  {
      beginRead();
      final byte[] bat = recInput.readBytes();
      endRead();
      return bat;
  }

  double readDouble2() throws IOException
  {
    double d;
    beginRead();
    d=recInput.readDouble();
    endRead();
    return d;
  }

  String readCString2() throws IOException
  {
      String s = null;
      int i = 0;

      beginRead();
      // A leading int precedes the string here and is dropped; writeCString writes such an int.
      i=recInput.readInt();
      // readCString reads its own byte-length word and accepts at most 1024 bytes.
      s=recInput.readCString();
      endRead();
      return s;
  }

  float readFloat2() throws IOException
  {
    float f;
    beginRead();
    f=recInput.readFloat();
    endRead();
    return f;
  }

  int readInt2() throws IOException
  {
    int i;

    beginRead();
    i=recInput.readInt();
    endRead();
    return i;
  }


  void readLayers(SeConnection connection, Vector layers, int xdrVersion)
      throws IOException, SeException
  {
    ArrayList tempLayer = new ArrayList();
    Integer coordIds[] = new Integer[1];
    SeCoordinateReference tempCoordRef = new SeCoordinateReference();
    
    beginRead();
    int sz  = recInput.readInt();
    // A negative count is rejected before any layer is read.
    if (sz < 0) throw new IOException();
    for (int i=0; i<sz; i++) {
       // Each layer is created with the caller's connection before its transmitter fills it from
       // the stream.
       SeLayer layer = new SeLayer(connection);
       recInput.read(layer,xdrVersion);
       tempLayer.add(layer);
    }
    // Wire order is the count, then every layer, then one coordinate reference per layer in the
    // same order.
    for (int i=0; i<sz; i++) {
       recInput.read(tempCoordRef,xdrVersion);
       ((SeLayer)tempLayer.get(i)).setCoordRef(tempCoordRef);
    }
    // Layers reach the caller's vector only after every coordinate reference has been read, so an
    // IOException partway through leaves the vector unchanged.
    for (int i=0; i<sz; i++) {
       layers.addElement(tempLayer.get(i));
    }
    
    endRead();
  }
  
  /**
   * Decoding is left to XdrRecInputStream.readList, which creates one component per entry and
   * reads it. The record is then skipped to its end as usual.
   */
  Vector readList2(SeConnection connection, Class componentClass, int xdrVersion)
                      throws IOException, SeException
  {
    Vector listvector=null;

    beginRead();
    listvector = recInput.readList(connection, componentClass, xdrVersion);
    endRead();
    return listvector;
  }

  // reads available socket bytes into inBuffer; returns the last value of inputStream.available(),
  // or requestedLength if it was never queried
  private int fillBuffer(int requestedLength) throws IOException
  {
    // The first read waits for data; later reads follow only while available() is positive. It
    // stops when requestedLength is met, the buffer is full, or the socket has nothing more ready;
    // the end of the stream throws. bufferEnd and readCount grow by each read.
    byte[] testArray = new byte[5];
    int neededLength = requestedLength;
    // Free space in inBuffer after the valid data. Reaching zero ends the loop even if more bytes
    // were requested.
    int availableLength = inBuffer.length-bufferEnd;
    int ba = requestedLength;
    int i = 0;
    int b = 0;
    while ((availableLength>0) && (requestedLength>0)) {
           
        b=inputStream.read(inBuffer,bufferEnd,requestedLength);
        if (b<0)
            throw new IOException();
        readCount+=b;
        bufferEnd+=b;
        requestedLength=requestedLength-b;
        availableLength=availableLength-b;
        // An available() result of zero ends the loop even when requestedLength is not met.
        // readFromRecord then calls refillBuffer again until it has the bytes it needs.
        if ((ba = inputStream.available())<=0)
            break;
    }
   return(ba);
  }

  short readShort2() throws IOException
  {
    short s;
    beginRead();
    s = recInput.readShort();
    endRead();
    return s;
  }

  short[] readShortArray() throws IOException
  {
    short[] shortarray;
    short len;
    beginRead();
    // The count arrives as a 4-byte int cut to a short; a negative count is rejected before
    // allocation.
    len = recInput.readShort();
    if (len < 0) throw new IOException();
    shortarray = new short[len];
    for (short i=0; i<len; i++) {
        // Each element is also a 4-byte int on the wire, so n elements take 4 + 4n bytes including
        // the count.
        shortarray[i] = recInput.readShort();
    }
    endRead();
    return shortarray;
  }

  /**
   * Like readCString2, but without dropping a leading int. It matches strings written with
   * writeString2, which send only a byte-length word, the bytes and padding.
   */
  String readString() throws IOException
  {
    String s=null;
    byte[] b=null;
    beginRead();  // read the stream and get the length
    s=recInput.readCString();
    endRead();
    return s;
  }

 void compact() throws IOException
 {
    // moves all data yet to be read to the beginning of the input buffer
     int readSize=getBufferEnd()-getReadPos();
     // Example: readPos 60 and bufferEnd 100 move 40 unread bytes to offsets 0-39, after which
     // readPos is 0 and bufferEnd is 40.
     System.arraycopy(inBuffer,getReadPos(),inBuffer,0,readSize);  // copy the unread part to the beginning of the buffer
     setReadPos(0);  // change the variable to the new read position
     bufferEnd=readSize;  // change the bufferEnd position
     
 }

  void setEncoding2(String enc)
  {
    // An empty name is treated like null, meaning the platform default charset.
    if( enc == null || enc.length() == 0 )
      this.encoding = null;
    else
      this.encoding = enc;
  }

  void setMaxRecordSize(int maxSize)
  {
    recInput.setMaxRecordSize(maxSize);
  }

  /**
   * The object is encoded with the version field into the fragment that beginWrite has just
   * opened.
   */
  void writeObject(TransmittableBase o, boolean doWriteMark)
      throws IOException
  {
    beginWrite();                               // invoke beginMark
    recOutput.write(o, version);
  }

  void writeBlobEnd2(int blobLength, boolean endWrite)
      throws IOException
  {
    // While a blob is pending, its segments and end padding bypass beginWrite, so they stay in the
    // fragment the first segment opened. If a read came in between, only the mode flag is switched
    // back.
    if (blobPending) {
        if (mode == MODE_READ) {
            mode = MODE_WRITE;
        }
      }
      else {
        beginWrite();                                    // invoke beginMark
      }

// Adds zero padding only when blobLength is not a multiple of ALIGNMENT. The padding goes into the
// same fragment as the segments.
recOutput.writeBlobEnd(blobLength);

      // beginReadRecord sends the whole blob request as the last fragment and reads the reply,
      // which ends the blob.
      if (endWrite) {
          beginReadRecord();
          blobPending=false;
      }
  }

  void writeBlobSeg2(java.io.ByteArrayInputStream value,int size, boolean type)
      throws IOException
  {
    // Only the first segment calls beginWrite. Later segments join the open fragment because
    // blobPending is already true.
    if (blobPending) {
        if (mode == MODE_READ) {
            mode = MODE_WRITE;
        }
      }
      else {
        beginWrite();                                    // invoke beginMark
      }
    
    recOutput.writeBlobSeg(value,size,type);

// Set after the segment is queued, so the beginWrite call for the first segment still sees false
// and closes the previous item.
blobPending = true;
  }

  /**
   * No length word is sent, so the receiver must already know theLength, as readBlock2 does.
   */
  void writeBlock2(byte[] bytes, int theLength)
      throws IOException
  {
    beginWrite();

    recOutput.writeBlock(bytes, 0, theLength);
  }

  /**
   * Sends a length word, the bytes and zero padding, which is the layout readBytes2 expects.
   */
  void writeBytes2(byte[] b) throws IOException
  {
    beginWrite();
    recOutput.writeBytes(b);
  }

  /**
   * A double takes 8 big-endian bytes, so it keeps the 4-byte alignment with no padding.
   */
  void writeDouble2(double d, boolean writeMark) throws IOException
  {
    beginWrite();
    recOutput.writeDouble(d);
  }

  void writeCString(String s, boolean writeMark) throws IOException
  {
    beginWrite();
    // The char count plus one goes first. writeString then adds its own byte-length word and the
    // padded bytes. readCString2 reads and drops this first int.
    recOutput.writeInt(s.length() + 1);
    recOutput.writeString(s);
  }

  void writeEncodedString2(String s) throws IOException
  {
    beginWrite();
    // The char count goes first. writeEncodedString then sends the ISO-8859-1 bytes with their own
    // length word.
    recOutput.writeInt(s.length());
    recOutput.writeEncodedString(s);
  }

  /**
   * The test compares exact classes, so an instance of a subclass of SeShapeFilter is written
   * without the shape trailer.
   */
  private void writeFilter(SeFilter filter) throws IOException
  {
    // a shape filter writes its trailing fields after the filter itself
    if (filter.getClass()==(shapeFilterClass!=null?shapeFilterClass:(shapeFilterClass=classForName("com.esri.sde.sdk.client.SeShapeFilter"))))
    {
      recOutput.write(filter, version);
      //Write the shapefilter specific stuff.
      recOutput.writeEndShapeFilter((SeShapeFilter)filter);
    }
    else 
    {
      recOutput.write(filter, version);
    }
  }

  void writeFilters(SeFilter[] filterList, boolean hasMark) throws SeException, IOException
  {
    beginWrite();
    // The count goes out as a 4-byte int, like every short in this stream.
    recOutput.writeShort((short)filterList.length);
    // An empty array sends only the count 0 and no filters.
    if (filterList.length>0) {
      SeFilter filter;
      for (int i=0;i<filterList.length;i++) {
        filter=filterList[i];
        writeFilter(filter);
      }
    }
  }

  void writeFloat2(float f, boolean writeMark) throws IOException
  {
    beginWrite();
    recOutput.writeFloat(f);
  }

  void writeInt2(int value, boolean writeMark) throws IOException
  {
    beginWrite();
    recOutput.writeInt(value);
  }

  /**
   * The count and every object go into one fragment, because no beginWrite runs between the items.
   * writeFilters differs only in that each shape filter's trailer opens a new fragment.
   */
  void writeObjects(TransmittableBase[] theList, boolean hasMark) throws SeException, IOException
  {
    beginWrite();
    recOutput.writeShort(theList.length);
    if (theList.length>0) {
      for (int i=0; i < theList.length; i++) {
        recOutput.write(theList[i], version);
      }
    }
  }

  /**
   * The short widens to an int with sign extension, so -1 goes out as four bytes with every bit
   * set.
   */
  void writeShort2(short value, boolean writeMark) throws IOException
  {
    int i;
    i = value;
    beginWrite();
    recOutput.writeShort(value);
  }

  /**
   * The count and every element each take 4 bytes, which is the layout readShortArray expects.
   */
  void writeShortArray(short[] value, boolean writeMark) throws IOException
  {
    int len = value.length;
    beginWrite();
    recOutput.writeShort(len);
    for (short i=0; i<len; i++) {
        recOutput.writeShort(value[i]);
    }
  }

  /**
   * The string stays queued with the other writes until a read begins or needsFlush forces it out.
   */
  void writeString2(String s, boolean endWrite) throws IOException
  {
    beginWrite();
    recOutput.writeString(s);
  }

   // note: Must pad string if it doesn't end on a multiple of 4 bytes
  byte[] transferBytes(byte[] bytes, int theLength) throws IOException
  {
    // In read mode the argument is ignored and the length comes from the stream. In write mode
    // bytes.length is sent and 0 returned, so the range check only applies when reading.
    int xdrlength = transferInt(bytes.length);
    if (xdrlength < 0 || xdrlength > theLength) throw new IOException();
    switch (mode) {
      case MODE_READ:
        // A zero length returns the caller's array unchanged, not an empty one.
        if(xdrlength==0)
          return bytes;
        // A fresh array of exactly the read length replaces the argument, so callers must use the
        // returned array.
        bytes = new byte[xdrlength];
        transferAligned(bytes, xdrlength);
        break;
      case MODE_WRITE:
        // Writing sends all bytes.length bytes, whatever theLength says. Callers such as
        // writeBlobSeg pass equal values.
        transferAligned(bytes, bytes.length);
        break;
    }
    return bytes;
  }
  
  byte[] transferBytesOrNull(byte[] bytes, int theLength) throws IOException
  {
    byte[] result = null;
    int bytelen = 0;
    if (bytes!=null) {bytelen = bytes.length;}
    
    // No length word here; when reading, theLength itself is the byte count. Writing sends the
    // padded bytes and still returns null.
    int xdrlength = theLength;
    switch (mode) {
      case MODE_READ:
        if(xdrlength==0)
          return result;
        result = new byte[xdrlength];
        transferAligned(result, xdrlength);
        break;
      case MODE_WRITE:
        if (bytelen==0)
          return result;
        transferAligned(bytes, bytelen);
        break;
    }
    return result;
  }
  
  double transferDouble(double myDouble) throws IOException
  {
    switch (mode) {
      case MODE_READ:
        // Reads through readDoubleFromRecord, which takes a fast path when the bytes are buffered
        // and otherwise gathers them across fragments.
        return  myDouble = recInput.readDoubleFromRecord();
      case MODE_WRITE:
        recOutput.writeDoubleRaw(myDouble);
        return  0;
    }
    return  0;
  }

  float transferFloat(float myFloat) throws IOException
  {
    switch (mode) {
      case MODE_READ:
        return myFloat = recInput.readFloatFromRecord();
      case MODE_WRITE:
        recOutput.writeFloatRaw(myFloat);
        return 0;
    }
    return 0;
  }

  /**
   * One method serves both directions: reading returns the stream value, while writing sends the
   * argument and returns 0.
   */
  int transferInt(int myInt) throws IOException
  {
    switch (mode) {
      case MODE_READ:
        return myInt = recInput.readIntFromRecord();
      case MODE_WRITE:
        recOutput.writeIntRaw(myInt);
        return 0;
    }
    // Reached only when mode holds neither MODE_READ nor MODE_WRITE.
    return 0;
  }

  /**
   * Grows the array lazily while readList fills it, never beyond total.
   */
  private static TransmittableBase[] ensureCapacity(TransmittableBase[] items, int index, int total)
  {
    if (index < items.length)
      return items;
    // New length is twice the index, at least 10, capped at total: total 25 gives 10, then 20,
    // then 25. The final length always equals total, so the Vector built from it holds exactly
    // size entries.
    TransmittableBase[] grown = new TransmittableBase[Math.min(total, Math.max(index * 2, 10))];
    System.arraycopy(items, 0, grown, 0, items.length);
    return grown;
  }

   /**
    * Returns the length word plus characters, rounded up to ALIGNMENT: "abcde" is 4 + 5 + 3 = 12
    * and "abcd" is 8. It counts chars, not encoded bytes. Null gives 0, with no length word.
    */
   static int stringSize(String str)
   {
      if(str==null)
         return 0;
      int strlen = str.length();
      int remainder = strlen % ALIGNMENT;

      if(remainder>0)
         return ALIGNMENT + strlen + (ALIGNMENT-remainder);
      else
         return ALIGNMENT + strlen;
   }


  // pads record, to adjust for alignment
  void transferAligned(byte[] bytes, int datalength)
         throws IOException
  {
    int remainder = 0;
    int pad = 0;
    if (datalength ==  0) return;
    // Pads to a multiple of ALIGNMENT with zero bytes; for example, 5 data bytes get 3 pad bytes
    // for 8 in all. When reading, the padding is consumed and dropped. A zero length writes and
    // reads nothing.
    remainder = datalength % ALIGNMENT;
    if (remainder > 0) pad = ALIGNMENT - remainder;
    switch (mode) {
      case MODE_WRITE:
        // The write side appends to the fragment buffer with no length word. Callers that need one
        // send it first through transferInt, as transferBytes and transferByteArray do.
        recOutput.writeRaw(bytes);
        if (pad >  0) {
          byte b[] = new byte[pad];
          recOutput.writeRaw(b);
        }
        break;
      case MODE_READ:
        // The read side goes through readFully, so the data and its padding may come from
        // different fragments.
        recInput.readFully(bytes, datalength);
        if (pad >  0) {
          byte tempBytes[] = new byte[pad];
          recInput.readFully(tempBytes, pad);
        }
    }
  }

  // Note: Must pad string if it doesn't end on a multiple of 4 bytes
  // returns a non null result only when the class is initialized in read mode
  byte[] transferByteArray(byte[] bytes, int maxlength) throws IOException
  {
    byte [] result = null;
    int bytelen = 0;
    int xdrlength = 0;

    if(bytes!=null) bytelen = bytes.length;

    // Writes bytelen (0 for null) or reads the length word. maxlength is checked only against a
    // length read from the stream.
    xdrlength = transferInt(bytelen);
    if (xdrlength < 0 || xdrlength > maxlength) throw new IOException();

    // Returns a new array when reading a non-zero length. It returns null when reading zero, and
    // always when writing.
    switch (mode) {
      case MODE_READ:
        if (xdrlength==0) 
            return result;
        result = new byte[xdrlength];
        transferAligned(result, xdrlength);
        break;
      case MODE_WRITE:
        if (bytelen == 0) 
            return result;
        transferAligned (bytes, bytelen);
        break;
    }
    return result;
  }


  /**
   * Shares inBuffer, readPos, bufferEnd and the fragment state with the owner. Every direct dataIn
   * read is followed by a matching setReadPos.
   */
  class XdrRecInputStream implements XdrInputStream {
    /**
     * Reads through byteIn, which wraps inBuffer directly. Its position moves only through reads,
     * skip and resetpos, so every direct read here is paired with setReadPos.
     */
    private DataInputStream dataIn;
    private ByteArrayInputStream byteIn;
    private int bufferLength;
    private final XdrSocketStream owner;
    private int maxRecordSize;
    
    XdrRecInputStream(byte[] inBuffer)
    {
      owner = XdrSocketStream.this;
      // Default limit, kept until setMaxRecordSize replaces it.
      maxRecordSize = 60000;
      
      byteIn = new ByteArrayInputStream(inBuffer);
      bufferLength=inBuffer.length;
      dataIn  = new DataInputStream(byteIn);
    }

    /**
     * ByteArrayInputStream counts to the end of its array, so this measures up to inBuffer.length
     * rather than bufferEnd.
     */
    public int available() throws IOException
    {
      return byteIn.available();
    }

    void close() throws IOException
    {
      dataIn.close();
      byteIn.close();
    }

     /**
      * Moves unread bytes to the front and appends what the socket holds, waiting for at least one
      * byte, at most BUFFER_SIZE. byteIn is then rewound so it lines up with readPos 0 again.
      */
     void refillBuffer() throws IOException
     {
         // reads additional bytes into buffer from the Socket
         
         compact();
          int i= fillBuffer(BUFFER_SIZE);
          resetpos();
      }
      
      protected void finalize() throws Throwable
      {
        dataIn=null;
        byteIn=null;
        super.finalize();
      }

    int readFromRecord(byte[] b, int bufferposition, int desired) throws IOException
    {
      int gotcount = 0, availablebytes = 0;
      int readAmount = 0;
      int totalcount = 0;

      // Copies raw buffer bytes without regard to fragments. Callers either limit desired to the
      // current fragment or ask for exactly a header. When the buffer is drained it keeps calling
      // refillBuffer until the socket reports bytes.
      while ( desired > 0 ) {
          availablebytes = getBufferEnd() - getReadPos(); //get the number of bytes left in the buffer to read
        if ( availablebytes == 0 ) {
            refillBuffer();
        }
        else {  
            // Example: desired 10 with 6 bytes buffered copies 6, refills, then copies the last 4
            // on the next pass.
            if ( desired < availablebytes ) {
                readAmount = desired;
            }
            else {
            readAmount = availablebytes;
            }

            gotcount = dataIn.read( b, bufferposition, readAmount ); // got is the number of bytes actually read
	  // dataIn and readPos must advance together. readPos drives the buffer arithmetic, while
	  // dataIn is where the bytes actually come from.
	  setReadPos(getReadPos()+gotcount);
	  bufferposition=bufferposition+gotcount;
	  desired=desired-gotcount;
	  totalcount=totalcount+gotcount;
	}
    }
    return totalcount;
  }

    public void markpos(int bytesToRead) throws IOException
    {
        // ByteArrayInputStream ignores the argument: the mark is simply the current position, and
        // resetpos returns to it.
        byteIn.mark(bytesToRead);
    }
  
    /**
     * Hands this stream to the object's transmitter, which pulls each field through the readX
     * methods below.
     */
    public void read(TransmittableBase transmittable, int xdrVersion) throws IOException
    {
        transmittable.transmitter().read(this, xdrVersion);
    }
    
    /**
     * Reads and drops 4 minus the length modulo 4 bytes: a length of 10 drops 2, and a length of 8
     * drops nothing.
     */
    public void readBlobEnd(int blobLength) throws IOException
    {
        int pad = 4;
        
        if (blobLength%4 > 0)
        {
            pad = 4 - (blobLength%4); 
            byte[] b = new byte[pad];
            
            readFully(b, pad);
        }
    }
    
    public ArrayList readBlobSeg(byte[] buffer) throws IOException
    {
        ArrayList result = new ArrayList(2);
        // The reply holds a byte count, then a flag that is 1 for the last segment, then the
        // bytes; padding is left for readBlobEnd. Index 0 holds the flag as a Boolean and index 1
        // the count as an Integer. A count that does not fit buffer is an IOException.
        final int size     = owner.transferInt(0);
        final boolean type = (owner.transferInt(0) == 1);

        if (size < 0 || size > buffer.length)
          throw new IOException();

        // A zero-size segment reads no data bytes and still returns its flag and a count of 0.
        if (size > 0)
          readFully(buffer, size);

        result.add(0, new Boolean(type));
        result.add(1, new Integer(size));

        return result;
    }
       
    /**
     * The returned stream wraps b itself, so it sees the bytes that transferAligned has just read
     * into it.
     */
    public ByteArrayInputStream readBlock (byte[] b, int bytesToRead) throws IOException
    {
        int index=0;
        ByteArrayInputStream tmp = null;

        owner.transferAligned (b, bytesToRead);

        tmp = new ByteArrayInputStream(b);
        return tmp;
    }
    
    public byte[] readBytes() throws IOException
    {
         final byte[] placeHolder = new byte[1];
      // read length, return bytes
         return owner.transferBytes (placeHolder, BUFFER_SIZE);
    }

    /**
     * Reads at most 1024 bytes; a longer length is an IOException. A zero length yields "".
     * Decoding uses the owner's encoding or the platform default.
     */
    public String readCString() throws IOException
    {
        String s = null;
        byte[] b = owner.transferByteArray(null, 1024);
        if(b==null) s = new String("");
        else if(owner.getEncoding()!=null)  s = new String(b, owner.getEncoding());
        else   s  = new String(b);
        return s;
    }

    public String readCString(int bytesToRead) throws IOException
    {
          String s = null;
          int k = 0;
          byte placeHolder = 0;
          byte[] b = null;
          Byte zeroByte = new Byte(placeHolder);
          byte[] b2 = null;

          // No length word is read; the count is either bytesToRead or 1024.
          if (bytesToRead!=0)
           b2 = owner.transferBytesOrNull(null, bytesToRead);
          else
           b2 = owner.transferBytesOrNull(null, 1024);

          if (b2.length<=0)
          {
             s = new String("");
             return s;
          }
          // With a byte count, each character sits in the last byte of a 4-byte group and zero
          // bytes are dropped, so 00 00 00 41 00 00 00 42 gives "AB". Without a count, all 1024
          // bytes are decoded as they are.
          if (bytesToRead>0)
          {
            // b is sized as if every group held a character, and k counts how many were kept, so
            // only the first k bytes are decoded.
            b  = new byte[b2.length/4];
            for (int j=3; j<b2.length; j=j+4) // only looking the 4th byte in every set
            {
              placeHolder = b2[j];
              if (placeHolder !=  zeroByte.byteValue())  // if we are dealing with an actual character, then we push it to the array
              {
                b[k]=b2[j];
                k++;
              }
            }

           if (owner.getEncoding()!=null)  
            s = new String(b, 0, k, owner.getEncoding());
           else
            s = new String(b, 0, k);
          }
          else
          {
           if(owner.getEncoding()!=null)
            s = new String(b2, owner.getEncoding());
            
           else    
           {
            {
              s = new String(b2);
           }
          }
            
          }
         return s;
     }
    
    public double readDouble() throws IOException
    {
        double tempDouble=0.000000;

        tempDouble = owner.transferDouble(tempDouble);
        return tempDouble;
    }
    
    public float readFloat() throws IOException
    {
        float tempFloat = 0.000000f;

        tempFloat = owner.transferFloat(tempFloat);
        return tempFloat;
    }
    
    public int readInt() throws IOException
    {
        int i=0;

        // transferInt reads here only because beginRead has already set the owner to read mode.
        // The same holds for readDouble and readFloat.
        i = owner.transferInt(i);
        
        return i;
    }
    
    public Vector readList (SeConnection conn, Class componentClass, int xdrVersion) throws IOException, SeException
    {
       // The count comes first as an int. Each entry is then created and filled by its transmitter
       // in wire order.
       int size = readInt();
       if (size < 0) throw new IOException();
       // Starts empty and grows through ensureCapacity, so a large count allocates space only as
       // entries actually arrive.
       TransmittableBase[] vect = new TransmittableBase[0];
       for (int i=0; i < size; i++)
       {
         vect = ensureCapacity(vect, i, size);
         try
         {
           // Known component types are built directly and may be named by their qualified or
           // simple class name. Any other class needs a public constructor taking an SeConnection.
           if (componentClass.getName().equals("com.esri.sde.sdk.client.SeObjectId")||componentClass.getName().equals("SeObjectId"))
	     vect[i] = new SeObjectId((long)0);
           else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeColumnDefinition")||componentClass.getName().equals("SeColumnDefinition"))
             vect[i] = (TransmittableBase)componentClass.newInstance();
	   else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeLayer$SeLayerLock")||componentClass.getName().equals("SeLayerLock"))
             vect[i] = new SeLayer.SeLayerLock();

	   else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeVersion$SeVersionLock")||componentClass.getName().equals("SeVersionLock"))
	     vect[i] = new SeVersion.SeVersionLock();
	   else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableLock")||componentClass.getName().equals("SeTableLock"))
	     vect[i] = new SeTable.SeTableLock();	   	   
	   else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableIndexDefs")||componentClass.getName().equals("SeTableIndexDefs"))
	     vect[i] = new SeTable.SeTableIndexDefs(conn);
	   else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableRowLockInfo")||componentClass.getName().equals("SeTableRowLockInfo"))
	     vect[i] = new SeTable.SeTableRowLockInfo();	   	    
	   
	   
           else
           {   
             Class args[] = { seConnectionClass!=null?seConnectionClass:(seConnectionClass=classForName("com.esri.sde.sdk.client.SeConnection")) };
             // getConstructor finds only public constructors, so a component class without a
             // public constructor taking SeConnection raises NoSuchMethodException.
             Constructor cons = componentClass.getConstructor(args);
             Object arg[] = { conn };
             vect[i] = (TransmittableBase)cons.newInstance(arg);
           }
         }
         catch (NoSuchMethodException ex)
         {
           // A missing constructor and any other creation failure are both reported through
           // SeExceptionFactory with the connection and the same READ_LIST_ERR key.
           SeExceptionFactory.a(conn, -1, "READ_LIST_ERR", 0);
         }
         catch (Exception e)
         {
           SeExceptionFactory.a(conn, -1, "READ_LIST_ERR", 0);
         }
         // Each entry's main part is read right after the entry is created, so the list keeps the
         // order of the stream.
         vect[i].transmitter().read(this, xdrVersion);
       }
       // SeState entries carry extra data that is sent after the whole list. They are completed in
       // a second pass once every item's main part has been read.
       if (componentClass.getName().equals("com.esri.sde.sdk.client.SeState")||componentClass.getName().equals("SeState"))
       for (int i=0; i < vect.length; i++)
       {
           ((SeState)vect[i]).a(this, xdrVersion);
       }
       // An empty list gives an empty Vector, because vect stays at length 0 when the count is 0.
       Vector a = new Vector(vect.length);
       for (int i=0; i < vect.length; i++)
       {
           a.addElement(vect[i]);
       }

      return a;
   }
    
    
  public short readShort() throws IOException
  {
    // Shorts travel as 4-byte ints; only the low 16 bits are kept.
    int tempShort =0;
    tempShort = owner.transferInt(tempShort);
    return (short)tempShort;
  }
  
  /**
   * Moves byteIn back to its mark, which is offset 0 unless markpos set another. Callers use it
   * right after readPos is set back to 0.
   */
  public void resetpos() throws IOException
  {
    byteIn.reset();
  }
  
  /**
   * Decoding uses the owner's encoding, set through setEncoding2; this setter does nothing.
   */
  public void setEncoding(String s)
  {
  }

  void setMaxRecordSize(int maxSize)
  {
    maxRecordSize = maxSize;
  }

  /**
   * Moves only dataIn. A caller must also adjust readPos and fragmentRemaining, as skipFragment
   * does.
   */
  public void skip(int bytesToSkip) throws IOException
  {
    dataIn.skip(bytesToSkip);
  }

  // Skip remaining fragment bytes
  //
  void skipFragment()
    throws IOException
  {
    int i = 0;
      // Skips within the buffer and refills when it is drained, until the current fragment's
      // payload is used up. It never reads a header.
      while (getFragmentRemaining()>0) {
          i = getBufferEnd()-getReadPos();
          if (i==0) {
              refillBuffer();
              continue;
          }
          if (getFragmentRemaining()<i)
              i=getFragmentRemaining();
          // The skip and setReadPos move together, so byteIn stays in step with readPos.
          dataIn.skip(i);
          setReadPos(getReadPos()+i);
          setFragmentRemaining(getFragmentRemaining()-i);
      }
  }

  // Skip to end of the record
  void endRecord() throws IOException
  {
        // Skips the rest of the current fragment and of any following fragments until one carrying
        // the last-fragment flag has been consumed. It ends with recordEnd false and
        // fragmentRemaining 0, so the next readFully starts by reading a new header. Every readX2
        // method relies on this to consume exactly one record.
        while((getFragmentRemaining()>0) || (!getRecordEnd())) {
           skipFragment();
           setFragmentRemaining(0);
           if (!getRecordEnd()) {
               readFragmentHeader();
           }
        }
        setRecordEnd(false);
  }

  // Read the fragment head
  void readFragmentHeader()
  throws IOException
  {
      // The header is a 4-byte big-endian word, with the flag in the top bit and the fragment
      // length below it. It is read through readFromRecord, outside the fragment accounting.
      byte[] header = new byte[4];
      // readFromRecord refills as needed, so a header split across two socket reads is still
      // assembled whole.
      readFromRecord(header,0,4);
      // The flag test works on the sign-extended first byte. A byte with its top bit set becomes a
      // negative int, and a negative int has bit 31 set.
      setRecordEnd(hasLastFragmentBit(header));
      // Zeroes the whole first byte, not only the flag bit. The length is then taken from the
      // lower three bytes, so it is at most 16,777,215.
      clearLastFragmentBit(header);
      ByteArrayInputStream   head   = new ByteArrayInputStream(header);
      DataInputStream        headCount =  new DataInputStream(head);
      // Example: header bytes 80 00 00 0C give recordEnd true and fragmentRemaining 12.
      setFragmentRemaining(headCount.readInt());
          headCount.close();
          head.close();
  }
  
  // Read all the fragments down from peer across the current record
  //
  void readFully(byte[] b, int desired) throws IOException
  {
      int got = 0;
      int bufferposition = 0;
      int availablebytes=0;
      int readAmount=0;

      // Crosses fragment boundaries by reading the next header whenever the current fragment is
      // used up. Needing more bytes after a fragment marked last means the item would run past its
      // record, which is an IOException.
      while (desired>0) {
         availablebytes=getFragmentRemaining();
         if (availablebytes==0) {
             if (getRecordEnd()) {
                 throw new IOException();
             }
             readFragmentHeader();
             continue;
         }
         
         if (desired<availablebytes)
             readAmount = desired;
         else
             readAmount = availablebytes;
            
         // readAmount never exceeds fragmentRemaining, so the copy stays inside the current
         // fragment even when readFromRecord has to refill the buffer.
         got = readFromRecord(b,bufferposition,readAmount);
         bufferposition+=got;
         setFragmentRemaining(getFragmentRemaining()-got);
         desired-=got;
    }
  }
  
  // Read Double for 8 bytes from the current record
  double readDoubleFromRecord()
    throws IOException
  {
      double d;
      int bufferavailable = getBufferEnd()-getReadPos();
      // Look for short exit
      if ((getFragmentRemaining()>=8) && (bufferavailable>=8)) {
          // The fast path needs all 8 bytes both inside the current fragment and already buffered,
          // so dataIn can decode them directly.
          d=dataIn.readDouble();
          setFragmentRemaining(getFragmentRemaining()-8);
          setReadPos(getReadPos()+8);
      }
      else {
        // Otherwise readFully gathers the bytes across fragment headers and refills, and they are
        // decoded from a private copy.
        byte[] b    = new byte[8];
      // Read entire double
          readFully(b,8);
          ByteArrayInputStream   myB;
          DataInputStream        myDIS;
          myB =   new ByteArrayInputStream(b);
          myDIS = new DataInputStream(myB);
          d = myDIS.readDouble();
          myDIS.close();
          myB.close();
      }
    return d;
  }

  // Read float for 4 bytes from the current record
  //
  float readFloatFromRecord()
    throws IOException
  {
      float f;
      int bufferavailable = getBufferEnd()-getReadPos();
      // Look for short exit
      if ((getFragmentRemaining()>=4) && (bufferavailable>=4)) {
          // Same two-sided check as for doubles, with 4 bytes.
          f=dataIn.readFloat();
          setFragmentRemaining(getFragmentRemaining()-4);
          setReadPos(getReadPos()+4);
      }
      else {
        byte[] b    = new byte[4];
      // Read entire float
          readFully(b,4);
          ByteArrayInputStream   myB;
          DataInputStream        myDIS;
          myB =   new ByteArrayInputStream(b);
          myDIS = new DataInputStream(myB);
          f = myDIS.readFloat();
          myDIS.close();
          myB.close();
      }
    return f;
  }


  // Read the Integer for 4 bytes from the current record
  //
 
  int readIntFromRecord()
    throws IOException
  {
      int i;
      int bufferavailable = getBufferEnd()-getReadPos();
      // Look for short exit
      if ((getFragmentRemaining()>=4) && (bufferavailable>=4)) {
          // When the fragment and the buffer both hold 4 more bytes, dataIn decodes the int in
          // place, and both counters advance by 4.
          i=dataIn.readInt();
          setFragmentRemaining(getFragmentRemaining()-4);
          setReadPos(getReadPos()+4);
      }
      else {
        byte[] b    = new byte[4];
      // Read entire integer
          readFully(b,4);
          ByteArrayInputStream   myB;
          DataInputStream        myDIS;
          myB =   new ByteArrayInputStream(b);
          myDIS = new DataInputStream(myB);
          i = myDIS.readInt();
          myDIS.close();
          myB.close();
      }
    return i;
  }    
  }


  /**
   * Values go into fragmentBytes. flushFragment moves them into byteOut behind a header, and
   * flushToSocket sends byteOut.
   */
  class XdrRecOutputStream implements XdrOutputStream
  {
    private int bufferSize;
    private DataOutputStream dataOut;
    private ByteArrayOutputStream byteOut;
    private DataOutputStream fragmentOut;
    private ByteArrayOutputStream fragmentBytes;
    private String encoding;
    private final XdrSocketStream owner;

    XdrRecOutputStream(int recordSize)
    {
      owner = XdrSocketStream.this;
      bufferSize=recordSize;
      // recordSize is only the starting capacity. Both byte streams grow as needed.
      byteOut = new ByteArrayOutputStream(recordSize);
      dataOut = new DataOutputStream(byteOut);
      fragmentBytes  = new ByteArrayOutputStream(recordSize);
      fragmentOut    = new DataOutputStream(fragmentBytes);
    }

    /**
     * Closes only the in-memory streams. The socket is closed by the outer close.
     */
    protected void close() throws IOException
    {
        dataOut.close();
        fragmentOut.close();
        fragmentBytes.close();
        byteOut.close();
    }

    void flushFragment(boolean isLast) throws IOException
    {
      int size = fragmentBytes.size();
      // Every fragment header carries the last-fragment flag, whatever isLast says, so the peer
      // sees each fragment as a complete record. isLast only decides whether byteOut goes to the
      // socket now.
      size |= LAST_FRAGMENT_BIT;
      // dataOut writes into byteOut, so each fragment lands there as its header followed by its
      // payload. With 12 payload bytes, the header has the top bit set and 12 below it.
      dataOut.writeInt(size);
      byteOut.write(fragmentBytes.toByteArray());
      // Cleared after the copy, so the next beginWrite starts an empty fragment.
      fragmentBytes.reset();
      // Fragments otherwise pile up in byteOut. A pending setNeedsFlush(true) forces this one out
      // and is cleared, so it applies once.
      if (isLast||XdrSocketStream.this.getNeedsFlush())
      {
          XdrSocketStream.this.setNeedsFlush(false);
          flushToSocket(true);
      }
    }

    @Override
    protected void finalize() throws Throwable
    {
      byteOut=null;
      dataOut=null;
      fragmentBytes=null;
      fragmentOut=null;

      super.finalize();
    }

    public byte[] getBytes() throws IOException
    {
      return null;
    }

    public int getPos()
    {
      // Counts only fragments already closed into byteOut, not the one being built.
      return byteOut.size();
    }

    /**
     * Drops the closed fragments queued in byteOut, but not the fragment still being built in
     * fragmentBytes.
     */
    public void reset() throws IOException
    {
      byteOut.reset();
    }

    /**
     * This encoding is separate from the owner's. setEncoding2 affects only reads.
     */
    public void setEncoding(String s)
    {
      if( s == null || s.length() == 0 )
          this.encoding = null;
      else this.encoding = s;
    }

    public void setMaxBlobSize(int blobLength)
    {
    }

    /**
     * The transmitter pushes each field through this stream's writeX methods, and they all land in
     * the open fragment.
     */
    public void write(TransmittableBase transmittable, int xdrVersion) throws IOException
    {
        transmittable.transmitter().write(this, xdrVersion);

    }

    public void writeBlobEnd() throws IOException
    {
    }
    
    public void writeBlobEnd(int blobLength) throws IOException
    {
        int pad = 0;
        // Example: blobLength 10 needs 2 pad bytes. They go through transferBytes, so a length
        // word precedes them.
        if (blobLength%ALIGNMENT > 0)
        {
          pad = ALIGNMENT - (blobLength%ALIGNMENT);
          byte[] b = new byte[pad];
          
          owner.transferBytes(b, pad);
        }
    }

    public void writeBlobSeg(java.io.ByteArrayInputStream blob, int byteLength) throws IOException
    {
    }
    
    public void writeBlobSeg(java.io.ByteArrayInputStream blob, int byteLength, boolean lastSegment) throws IOException
    {
        int size;
        boolean type = false;
        
        // The segment bytes are copied out of the blob stream into this array before they are
        // sent.
        byte[] bytes = new byte[byteLength];
        // Sends the segment length, then 1 for the last segment or 0. The data follows through
        // transferBytes, which adds its own length word and padding.
        size = owner.transferInt(byteLength);
        
        if (lastSegment)
          type = (owner.transferInt(1) == 1);
        else
          type = (owner.transferInt(0) == 1);
          
        if (byteLength > 0)
        {
          blob.read(bytes, 0, byteLength);
          owner.transferBytes(bytes, byteLength);
        }
    }
    
    /**
     * Sends a length word, the bytes and padding, unlike the three-argument form.
     */
    public void writeBlock(byte[] bytes) throws IOException
    {
      owner.transferBytes(bytes, bytes.length);
    }
    
    /**
     * No length word is sent. The padding is computed from theLength.
     */
    public void writeBlock(byte[] bytes, int start, int theLength) throws IOException
    {
      owner.transferAligned(bytes, theLength);
    }

    public void writeBytes(byte[] bytes) throws IOException
    {
      owner.transferBytes(bytes, bytes.length);
    }
    
    public void writeCoordref(SeCoordinateReference value, int xdrVersion) throws IOException
    {
        // beginWrite closes the current fragment, so the coordinate reference starts a new one.
        owner.beginWrite();
        value.transmitter().write(this, xdrVersion);
    }

    public void writeDouble(double d) throws IOException
    {
      this.owner.transferDouble(d);
    }

    /**
     * ISO-8859-1 gives one byte per char, so the length word that transferByteArray writes equals
     * s.length().
     */
    public void writeEncodedString(String s) throws IOException
    {
      byte[] b = s.getBytes("ISO8859_1");
      owner.transferByteArray(b, b.length);
    }

    public void writeEndShapeFilter(SeShapeFilter filter) throws IOException
    {
      // In write mode beginWrite closes the current fragment, so the shape trailer goes out in a
      // new fragment.
      owner.beginWrite();
      filter.a(this);
    }  

    /**
     * No length word is sent, so the receiver must already know the byte length, which depends on
     * the encoding.
     */
    public void writeFixedLenString(String s) throws IOException
    {
      byte[] strByt;
      if (encoding != null) {
        strByt = s.getBytes(encoding);
      }
      else {
        strByt = s.getBytes();
      }
      owner.transferAligned(strByt, strByt.length);
    }
    
    
    public void writeFloat(float f) throws IOException
    {
      this.owner.transferFloat(f);
    }

    public void writeInt(int i) throws IOException
    {
      this.owner.transferInt(i);
    }

    /**
     * Sends every closed fragment in one write, then clears byteOut so nothing is sent twice.
     */
    void flushToSocket(boolean isXDR) throws IOException {
        byteOut.writeTo(XdrSocketStream.this.getOutputStream());
        // The flush pushes out any buffering inside the socket's output stream.
        XdrSocketStream.this.getOutputStream().flush();
        byteOut.reset();
    }
    
    /**
     * A short goes out as a full 4-byte int, which matches readShort on the receiving side.
     */
    public void writeShort(int i) throws IOException
    {
        owner.transferInt(i);
    }

    /**
     * Encodes with this stream's encoding or the platform default, then sends a length word, the
     * bytes and padding. Five bytes take 4 + 5 + 3 = 12.
     */
    public void writeString(String s) throws IOException
    {
      byte[] strByt;
      if (encoding!=null) {
        strByt = s.getBytes(encoding);
      }
      else {
        strByt = s.getBytes();
      }
        owner.transferByteArray(strByt, strByt.length);
    }

    public void writeVector(String vec) throws IOException
    {
        byte[] bytes;
        int pos = 0;
        int count=0, i, j;
        byte buffer[];
        
        // Null or empty writes nothing, not even the closing group.
        if(vec==null || vec.length()==0) return;
        if (encoding!=null) 
        {
            bytes = vec.getBytes(encoding);
        }
        else
        {
            bytes = vec.getBytes();
        }

        // Each byte becomes a 4-byte group with three leading zeros, followed by one group of
        // zeros at the end. For example, "AB" gives 12 bytes: 00 00 00 41 00 00 00 42 00 00 00 00.
        // This version sends no length word.
        buffer = new byte[(bytes.length+1)*4];

        for (i = 0; i < bytes.length; i++) 
        { 
            for (j=0; j<3; j++) 
                buffer[count++] = 0;
            buffer[count++]=bytes[i];
        }
	    
        // No padding is added, because the buffer length is already a multiple of 4.
        owner.transferAligned(buffer, buffer.length);
    }
    
    /**
     * Every raw write goes to fragmentBytes. Only flushFragment moves the data into byteOut behind
     * a header.
     */
    void writeRaw(byte[] bytes) throws IOException
    {
      fragmentOut.write(bytes, 0, bytes.length);
    }
    
    void writeDoubleRaw(double d) throws IOException
    {
      fragmentOut.writeDouble(d);
    }
  
    void writeFloatRaw(float f) throws IOException
    {
      fragmentOut.writeFloat(f);
    }
    
    void writeIntRaw(int i) throws IOException
    {
      fragmentOut.writeInt(i);
    }
  }




  /**
   * Reads XDR data from a byte array that has no fragment headers.
   */
  static class XdrMemInputStream implements XdrInputStream
  {
      
    private DataInputStream dataIn;
    private ByteArrayInputStream byteIn;
    /**
     * Size of the source array, which skipRemaining uses as its skip count.
     */
    private int length;
    /**
     * Set only through setEncoding. Null means the platform default charset.
     */
    private String encoding;

    XdrMemInputStream(byte[] bytes)
    {
      byteIn = new ByteArrayInputStream(bytes);
      length= bytes.length;
      dataIn = new DataInputStream(byteIn);
    }

    public int available() throws IOException
    {
      return byteIn.available();
    }

    void close() throws IOException
    {
       dataIn.close();
       byteIn.close();
    }

    @Override
    protected void finalize() throws Throwable
    {
      dataIn=null;
      byteIn=null;
      super.finalize();
    }

    String getEncoding()
    {
      return encoding;
    }

    public void markpos(int p) throws IOException
    {
      int position = p;
      // ByteArrayInputStream ignores the argument: the mark is simply the current position.
      byteIn.mark(position);
    }
    
    public void read(TransmittableBase transmittable, int xdrVersion) throws IOException
    {
        transmittable.transmitter().read(this, xdrVersion);
    }
    
    /**
     * Skips only the padding, because readBlobSeg has already taken the blob bytes.
     */
    public void readBlobEnd(int blobLength) throws IOException
    {
        int pad = 0;
        if (blobLength%ALIGNMENT > 0)
        {
          pad = ALIGNMENT - (blobLength%ALIGNMENT);
          byteIn.skip(pad);
        }
    }
    
    /**
     * The layout matches the record stream's readBlobSeg: a count, a flag that is 1 for the last
     * segment, then the data. The padding is left for readBlobEnd.
     */
    public ArrayList readBlobSeg(byte[] buffer) throws IOException
    {
        int size;
        boolean type;

        ArrayList result = new ArrayList(2);
              
        size = dataIn.readInt();
        
        if (dataIn.readInt() == 1)
            type = true;
        else
            type = false;

        if (size < 0 || size > buffer.length)
            throw new IOException();

        byteIn.read(buffer, 0, size);
        
        result.add(0, new Boolean(type));
        result.add(1, new Integer(size));
        
        return result;
    }
       
    public ByteArrayInputStream readBlock (byte[] b, int size) throws IOException
    {
        int i=0, j=0;
        ByteArrayInputStream tmp = null;

        // Padding is computed from the requested size before the loop changes size.
        int pad = size%4;
        
        j = byteIn.read(b, 0, size);
        while (j != size)
        {
           size = size - j;
           i = byteIn.read(b, j, size);
           
           if (i < 0)
           {
            System.out.println("all the bytes weren't read");
            break;
           }
           
           j = j + i;
        }

        tmp = new ByteArrayInputStream(b);
        
        // Example: size 6 leaves pad 2 after the modulo, so 2 bytes are skipped after the data.
        if (pad > 0)
        {
          pad = 4 - pad;
          byteIn.skip(pad);
        }
        
        return tmp;
    }
    
    public byte[] readBytes() throws IOException
    {
      int bytesInStream=0;          // Bytes in the stream
      int bytesReturned=0;
      // read length, return bytes
      bytesInStream = dataIn.readInt();
      // A length beyond the bytes left is rejected before allocating.
      if (bytesInStream < 0 || bytesInStream > dataIn.available())
        throw new IOException();
      // Example: 5 data bytes are followed by 3 pad bytes, which skipBytes drops.
      int padcount = bytesInStream%4;
      byte[] placeHolder = new byte[bytesInStream];
      bytesReturned=dataIn.read(placeHolder, 0, bytesInStream);
      if (padcount > 0)
      {
        padcount = 4 - padcount;
        dataIn.skipBytes(padcount);
      }
      return placeHolder;
    }

    /**
     * Uses the same length-word layout as readBytes, then decodes with this stream's encoding or
     * the platform default.
     */
    public String readCString() throws IOException
    {
      int bytesInStream=0;          // Bytes in the stream
      int bytesReturned=0;
      String returnBuffer = null;

      bytesInStream = dataIn.readInt();
      if (bytesInStream < 0 || bytesInStream > dataIn.available())
        throw new IOException();
      int padcount = bytesInStream%4;
      byte[] placeHolder=new byte[bytesInStream];
      bytesReturned=dataIn.read(placeHolder, 0, bytesInStream);
      if (padcount > 0)
      {
        padcount = 4 - padcount;
        dataIn.skipBytes(padcount);
      }
      // A zero length yields "", not a decode of an empty array.
      if (bytesReturned<=0) {
          returnBuffer = new String("");
          return returnBuffer;
      }
      else if (encoding!=null)
      {
        returnBuffer = new String(placeHolder, encoding);
      }
      else
      {
        returnBuffer = new String(placeHolder);
      }
      return returnBuffer;
    }
    

    /**
     * Unlike the record stream, a zero bytesToRead reads a length word from the data instead of
     * using a fixed 1024.
     */
    public String readCString(int bytesToRead) throws IOException
    {
          String s = null;
          int k = 0;
          int bytesInStream=0;          // Bytes in the stream
          int bytesReturned=0;
          byte[] b = null;
          Byte zeroByte = new Byte((byte)0);
          byte[] b2 = null;
          int padcount = 0;

          if (bytesToRead!=0)
          {
                  bytesInStream = bytesToRead;
          }
          else
          {
            bytesInStream = dataIn.readInt();
            if (bytesInStream < 0 || bytesInStream > dataIn.available())
              throw new IOException();
        }
          padcount = bytesInStream%4;
          b2=new byte[bytesInStream];
          bytesReturned=dataIn.read(b2, 0, bytesInStream);

          if (padcount > 0)
          {
            padcount = 4 - padcount;
            dataIn.skipBytes(padcount);
          }
          if (bytesReturned<=0)
          {
             s = new String("");
             return s;
          }
          if (bytesToRead>0)
          {
              // Keeps the fourth byte of each group when it is non-zero, as the record stream
              // does, so a byte count of 8 yields at most two characters.
              b  = new byte[bytesToRead/4];
              for (int j=3; j<bytesToRead; j=j+4) // only looking the 4th byte in every set
              {
                 if (b2[j] !=  zeroByte.byteValue())  // if we are dealing with an actual character, then we push it to the array
                 {
                b[k]=b2[j];
                k++;
                 }
              }
              
             if (encoding!=null)
              s = new String(b, 0, k, encoding);
             else
              s = new String(b, 0, k);
          }
          else
          {
             if(encoding!=null)
              s = new String(b2, encoding);
             else
             {
                 {
                     s = new String(b2);
                 }
             }
          }
         return s;
     }

    public double readDouble() throws IOException
    {
        return dataIn.readDouble();
    }
    
    public float readFloat() throws IOException
    {
        return dataIn.readFloat();
    }
    
    public int readInt() throws IOException
    {
        return dataIn.readInt();
    }
    
    /**
     * Builds components like the record stream's readList, with three differences. SeObjectId is
     * made through newInstance, SeTableRowLockInfo goes through the connection constructor, and
     * SeState entries get no second pass.
     */
    public Vector readList(SeConnection conn, Class componentClass, int xdrVersion) throws IOException, SeException
    {
       int i=0, size = readInt();
       if (size < 0) throw new IOException();
       TransmittableBase[] vect = new TransmittableBase[0];
       for (i=0; i < size; i++)
       {
         vect = ensureCapacity(vect, i, size);
         try
         {
           if (componentClass.getName().equals("com.esri.sde.sdk.client.SeObjectId")||componentClass.getName().equals("SeObjectId")
               ||componentClass.getName().equals("com.esri.sde.sdk.client.SeColumnDefinition")||componentClass.getName().equals("SeColumnDefinition"))
             vect[i] = (TransmittableBase)componentClass.newInstance();
           else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeLayer$SeLayerLock")||componentClass.getName().equals("SeLayerLock"))
             vect[i] = new SeLayer.SeLayerLock();
           else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeVersion$SeVersionLock")||componentClass.getName().equals("SeVersionLock"))
             vect[i] = new SeVersion.SeVersionLock();
           else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableLock")||componentClass.getName().equals("SeTableLock"))
             vect[i] = new SeTable.SeTableLock();
           else if (componentClass.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableIndexDefs")||componentClass.getName().equals("SeTableIndexDefs"))
                     vect[i] = new SeTable.SeTableIndexDefs(conn);
           else
           {
             Class args[] = { seConnectionClass!=null?seConnectionClass:(seConnectionClass=classForName("com.esri.sde.sdk.client.SeConnection")) };
             Constructor cons = componentClass.getConstructor(args);
             Object arg[] = { conn };
             vect[i] = (TransmittableBase)cons.newInstance(arg);
           }
         }
         catch (NoSuchMethodException ex)
         {
           SeExceptionFactory.a(conn, -1, "READ_LIST_ERR_NO_METHOD", 0);
         }
         catch (Exception e)
         {
           SeExceptionFactory.a(conn, -1, "READ_LIST_ERR", 0);
         }
         vect[i].transmitter().read(this, xdrVersion);
       }
       Vector a = new Vector(vect.length);
       for (int ii=0; ii < vect.length; ii++)
       {
           a.addElement(vect[ii]);
       }

      return a;
   }
    
    
    public short readShort() throws IOException
    {
        // Shorts travel as 4-byte ints; only the low 16 bits are kept.
        return (short) dataIn.readInt();
    }
    
    public void resetpos() throws IOException
    {
        byteIn.reset();
    }
    
    public void setEncoding(String s)
    {
        if( s == null || s.length() == 0 )
        this.encoding = null;
        else this.encoding = s;
    }

    public void skip(int desired) throws IOException
    {
        dataIn.skip(desired);
    }

    // Skip as many bytes as the stream was created with
    void skipRemaining() throws IOException
    {
        // Skipping the construction length always reaches the end, because the array stream stops
        // at its last byte.
        dataIn.skip(length);
    }
  }

 /**
  * Builds XDR data in memory with no fragment headers; writeTo sends it.
  */
 static class XdrMemOutputStream implements XdrOutputStream
  {
    /**
     * Also the starting size of byteOut.
     */
    private int capacity;
    private DataOutputStream dataOut;
    private ByteArrayOutputStream byteOut;
    private String encoding;

   /**
    * Allocated by the first writeBlobSeg and kept afterwards. writeBlobEnd resets blobLength but
    * keeps the array.
    */
   private byte []    blobBuffer = null;
   private int        blobLength;
   /**
    * Fixes the size of blobBuffer when it is first allocated. A later setMaxBlobSize does not
    * resize an existing buffer.
    */
   private int        maxBlobSize = 60000;  // Maximum  Blob size


    XdrMemOutputStream(int capacity)
    {
      this.capacity = capacity;
      byteOut = new ByteArrayOutputStream(capacity);
      dataOut = new DataOutputStream(byteOut);
    }

    protected void close() throws IOException
    {
        dataOut.close();
        byteOut.close();
    }

    @Override
    protected void finalize() throws Throwable
    {
      byteOut=null;
      dataOut=null;
      super.finalize();
    }

    /**
     * Returns a copy of everything written so far, and writing continues after the call.
     */
    public byte[] getBytes() throws IOException
    {
      return byteOut.toByteArray();
    }

    String getEncoding()
    {
      return encoding;
    }

    public int getPos()
    {
      return byteOut.size();
    }

    boolean wouldOverflow(int length)
    {
      // Reaching capacity exactly counts as overflow: with capacity 100 and 96 bytes written,
      // length 4 gives true. ByteArrayOutputStream grows on its own, so capacity is only the limit
      // this check uses.
      if(dataOut.size() + length >= capacity)
        return true;
      else
        return false;
    }

    public void reset() throws IOException
    {
      byteOut.reset();
    }

    public void setEncoding(String s)
    {
      if( s == null || s.length() == 0 )
        this.encoding = null;
      else this.encoding = s;
    }

    public void setMaxBlobSize(int blobLength)
    {
        maxBlobSize = blobLength;
    }

    public void write(TransmittableBase transmittable, int xdrVersion) throws IOException
    {
        transmittable.transmitter().write(this, xdrVersion);
    }

    /**
     * Emits the collected blob as its length, the bytes, and zero padding to a multiple of 4.
     */
    public void writeBlobEnd() throws IOException
    {
        int size    = 0;
        int pad     = 0;
        int counter = 0;

        size = blobLength;

        // Example: 10 collected bytes give the length 10, the data, then 2 zero bytes.
        dataOut.writeInt(size);

        dataOut.write(blobBuffer, 0, size);

        if (size%4 > 0)
        {
          pad = 4 - (size%4);
          for (counter=0; counter < pad; counter++)
          {
            dataOut.writeByte((byte)0);
          }
        }
        // Resetting the length lets the next blob reuse the same buffer from offset 0.
        blobLength = 0;
    }

    public void writeBlobEnd(int blobLength) throws IOException
    {
    }

    public void writeBlobSeg(java.io.ByteArrayInputStream blob, int byteLength) throws IOException
    {
        // Segments accumulate in one maxBlobSize array and go out only in writeBlobEnd. A zero
        // limit is rejected. A total above the limit makes the array read throw
        // IndexOutOfBoundsException.
        if (maxBlobSize == 0)
        {
           throw new IOException();
        }

        int available = byteLength; //the number of bytes that can be accepted by caller
        
        if (blobBuffer == null)
        {
            blobBuffer = new byte[maxBlobSize];
            blobLength  = 0;
        }
        
        // Appends this segment directly after the previous ones in blobBuffer.
        blob.read(blobBuffer, blobLength, available);
        blobLength += byteLength;
    }
    
    public void writeBlobSeg(java.io.ByteArrayInputStream blob, int byteLength, boolean lastSegment) throws IOException
    {
    }
    
    public void writeBlock(byte[] blockBytes) throws IOException
    {
        int len=0;
        // Null is written as length 0 with no data.
        if( blockBytes != null )
		  len = blockBytes.length;
        int i;
        // Example: 6 bytes give the length 6, the data and 2 zero bytes, 12 bytes in all.
        int pad = len%ALIGNMENT;

        dataOut.writeInt(len);

        if( len > 0 )
            dataOut.write(blockBytes, 0, len);
        
        if (pad > 0)
        {
          pad = ALIGNMENT - pad;
          for (i=0; i<pad; i++)
          {
            dataOut.writeByte((byte)0);
          }
        }
       }

    /**
     * No length word is sent. The data is taken from start, and the padding follows theLength.
     */
    public void writeBlock(byte[] blockBytes, int start, int theLength) throws IOException
    {
        int pad = theLength%ALIGNMENT;

        if (theLength > 0)
         dataOut.write(blockBytes, start, theLength);
        
        if (pad > 0)
        {
          pad = ALIGNMENT - pad;
          for (int i=0; i<pad; i++)
          {
            dataOut.writeByte((byte)0);
          }
        }
    }

    /**
     * Same layout as writeBlock, for an array that is not null.
     */
    public void writeBytes(byte[] bytes) throws IOException
    {
        int length = bytes.length;
        int pad = length%ALIGNMENT;

        dataOut.writeInt(length);

        dataOut.write(bytes, 0, bytes.length);
        
        if (pad > 0)
        {
          pad = ALIGNMENT - pad;
          for (int i=0; i<pad; i++)
          {
            dataOut.writeByte((byte)0);
          }
        }
    }
    
    /**
     * No fragment break happens here, unlike the record stream. The reference is appended in
     * place.
     */
    public void writeCoordref(SeCoordinateReference value, int xdrVersion) throws IOException
    {
        value.transmitter().write(this, xdrVersion);
    }

    public void writeDouble(double d) throws IOException
    {
      dataOut.writeDouble(d);
    }

    public void writeEncodedString(String s) throws IOException
    {
      int[] ext = new int[s.length()];
      // writeBytes sends only the low byte of each char, so the length word equals s.length().
      int pad = s.length()%ALIGNMENT, i;

        dataOut.writeInt(s.length());

        dataOut.writeBytes(s);

        for (i=0; i < ext.length; i++)
        {
            ext[i] = s.charAt(i)&0x00ff;
        }

        if (pad > 0)
        {
          pad = ALIGNMENT - pad;
          for (i=0; i<pad; i++)
          {
            dataOut.writeByte((byte)0);
          }
        }
    }

    /**
     * No new fragment starts here. The trailer follows the filter directly.
     */
    public void writeEndShapeFilter(SeShapeFilter filter) throws IOException
    {
      filter.a(this);
    }

    /**
     * No length word is sent. The bytes are padded with zeros to a multiple of 4.
     */
    public void writeFixedLenString(String s) throws IOException
    {
        int pad = 0;
        int i;
        byte[] strByt;

        if (encoding!=null) 
        {
            strByt = s.getBytes(encoding);
        }
        else 
        {
            strByt = s.getBytes();
        }
        pad = strByt.length%4;

        dataOut.write(strByt, 0, strByt.length);
        
        if (pad > 0)
        {
          pad = 4 - pad;
          for (i=0; i<pad; i++)
          {
            dataOut.writeByte((byte)0);
          }
        }
    }
    
    public void writeFloat(float f) throws IOException
    {
      dataOut.writeFloat(f);
    }

    public void writeInstanceCommand(int commandNumber)
         throws IOException
    {
      dataOut.writeInt(commandNumber);
    }
    

    public void writeInt(int i) throws IOException
    {
      dataOut.writeInt(i);
    }

    public void writeShort(int i) throws IOException
    {
      // Shorts are written as full 4-byte ints.
      dataOut.writeInt(i);
    }
    /**
     * The length word is the encoded byte count, so multi-byte characters make it larger than
     * s.length().
     */
    public void writeString(String s) throws IOException
    {
        byte[] strByt;
        int i;

        if (encoding!=null) 
        {
            strByt = s.getBytes(encoding);
        }
        else 
        {
            strByt = s.getBytes();
        }

        int length = strByt.length;

        int pad = length%ALIGNMENT;

        dataOut.writeInt(length);

        dataOut.write(strByt, 0, strByt.length);
        if (pad > 0)
        {
          pad = ALIGNMENT - pad;
          for (i=0; i<pad; i++)
          {
            dataOut.writeByte((byte)0);
          }
        }
    }
    /**
     * byteOut is not reset, so calling this twice sends the same bytes twice.
     */
    public void writeTo(OutputStream out) throws IOException
    {
      byteOut.writeTo(out);
      out.flush();
    }

    /**
     * An empty string still writes a length word of 4 and one zero group, whereas the record
     * stream writes nothing for it.
     */
    public void writeVector(String vec) throws IOException
    {
        byte[] bytes;
        byte buffer[];
        int i,j,count=0;

        if(encoding!=null) 
        {
            bytes  = vec.getBytes(encoding);
        }
        else
        {
            bytes = vec.getBytes();
        }

        buffer = new byte[(bytes.length+1)*4];

        for (i = 0; i < bytes.length; i++) 
        { 
            for (j=0; j<3; j++) 
                buffer[count++] = 0;
            buffer[count++]=bytes[i];
        }
        // Unlike the record stream, this goes through writeBlock, so a length word precedes the
        // groups.
        writeBlock(buffer);
    }
  }
}
