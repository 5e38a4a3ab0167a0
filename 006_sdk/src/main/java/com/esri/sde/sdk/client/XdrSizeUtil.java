/*
 * Carries typed values over a socket in 4-byte units, with byte runs zero-padded to a unit and
 * each record sent behind a mark whose top bit flags a last fragment and whose lower bits give its
 * length. The outer class alternates modes: each write method closes the previous record first,
 * and the first read afterwards sends all closed records, then reads the reply into receiveBuffer.
 * The inner record streams share the outer mode, buffer positions and fragment counters, and move
 * data through the transfer and exchange methods, which choose direction from mode. The memory
 * streams use the same padded layout on plain byte arrays without marks.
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
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

class XdrSizeUtil {
  /**
   * Every value and padding rule is measured in units of this many bytes: shorts are widened to a
   * full unit on the wire, and byte runs are zero-padded up to the next multiple of it.
   */
  static final int UNIT_SIZE = 4;
  /**
   * mode holds one of these two values; transferInt, transferFloat, transferDouble and the
   * exchange methods test it to decide whether a call appends to the pending outgoing record or
   * reads from the incoming one.
   */
  static final int MODE_READ = 0;
  static final int MODE_WRITE = 1;
  /**
   * Top bit of a record mark, set when the fragment is the last of its record. flushRecord always
   * sets it, and isLastFragment tests it on the first byte of a received mark, where sign
   * extension of the byte carries a set high bit into bit 31.
   */
  private final static int LAST_FRAGMENT_BIT = 0x80000000;
  private final static int SMALL_BUFFER_SIZE = 2048;
  private final static int DEFAULT_BUFFER_SIZE = 4096;
  private final static int PROTOCOL_CODE_1 = 448;
  private final static int PROTOCOL_CODE_2 = 668;
  private int unusedCount = 0;
  /**
   * Bytes still unread in the current incoming fragment, loaded from the mark by readRecordHeader
   * and counted down by every read; zero together with first false means the next read must fetch
   * a new mark.
   */
  private int recordRemaining = 0;
  private int unusedFlag = 0;
  /**
   * True once the fragment just headed by readRecordHeader is the last of its record, and cleared
   * by skipToRecordEnd; a reader uses it to decide between reading another mark and stopping at
   * the record end. Starting true lets the constructor's skipRecord consume nothing.
   */
  private boolean first = true;
  /**
   * When set, flushRecord also sends the buffered records to the socket and then clears it.
   */
  private boolean eof;
  /**
   * Count from the last socket read in startRead, increased by each read in fillBuffer.
   */
  private int bytesRead = 0;
  /**
   * End of valid data in receiveBuffer; bytes from readPos up to this index have arrived but are
   * not yet consumed.
   */
  private int bufferEnd = 0;
  /**
   * Charset for string conversions in the record streams; null means the platform default charset.
   */
  private String encoding = null;
  /**
   * True while one blob is being written across several writeBlobSeg2 calls, so later segments
   * join that record instead of starting a new one.
   */
  private boolean recordOpen;
  private Socket socket;
  private OutputStream outputStream;
  private InputStream inputStream;
  private XdrRecOutputStream xdrOut;
  private XdrRecInputStream xdrIn;
  /**
   * Socket input lands here, and XdrRecInputStream reads it through a ByteArrayInputStream over
   * this same array, so that stream's position must stay equal to readPos.
   */
  private byte[] receiveBuffer;
  /**
   * Next unconsumed index in receiveBuffer, moved in step with the stream that wraps the buffer.
   */
  private int readPos;
  private int outCount;
  private int mode;
  /**
   * Passed to each transmitter write so objects are encoded in the layout for this protocol
   * version.
   */
  private int version;
  private byte[] scratchBuffer;
  // placeholder key material
  private static byte[][] keyTable = { new byte[24], new byte[24], new byte[24] };
  private static byte[] authKey = new byte[8];
  /**
   * Rows are scanned from last to first by encryptByLevel: column 1 is the lowest minor value for
   * the row and column 2 the level handed to loadCodeTable; column 0 is not read here.
   */
  private static final int[][] levelTable = { { 0, 0, 0 }, { 83001, 83001, 1 }, { 89000, 90000, 2 } };
  private static final int LEVEL_NONE = 0;
  private static final int LEVEL_ONE = 1;
  private static final int LEVEL_TWO = 2;

  /**
   * x sizes the initial capacity of the outgoing buffers and xx the fixed receive buffer. Setting
   * readPos to the buffer length, above the bufferEnd of zero, makes the first startRead fetch
   * from the socket. The closing skipRecord consumes nothing because first starts true; it only
   * clears first, so that the first read begins by reading a record mark.
   */
  XdrSizeUtil(Socket socket, int x, int xx, int version)
      throws IOException {
    this.socket = socket;
    outputStream = socket.getOutputStream();
    inputStream = socket.getInputStream();
    outCount = 0;
    xdrOut = new XdrRecOutputStream( x );
    receiveBuffer = new byte[xx];
    xdrIn = new XdrRecInputStream( receiveBuffer );
    readPos = receiveBuffer.length;
    mode = 0;
    recordOpen = false;
    this.version = version;
    skipRecord();
  }

  /**
   * Loads the class through SdeClassLoader, reads its public static byte array field named c
   * followed by the level (c1 for level 1), and widens each byte to an int, keeping its sign. Any
   * exception raised in the body is printed, and null is returned instead.
   */
  static int[] loadCodeTable(int level)
      throws SeException {
    try {
      SdeClassLoader loader = new SdeClassLoader();
      Class c = loader.loadNamedClass( "com.esri.sde.sdk.client.CodeString" );
      if (c == null) SeExceptionFactory.throwException(null, -1, "Error reading class file");
      Field f = c.getField( "c" + level );
      byte[] temp = (byte[])f.get( null );
      int[] table = new int[temp.length];
      for (int i = 0; i < table.length; i++)
        table[i] = temp[i];
      return table;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Scans levelTable from the last row down and stops at the first row whose column 1 is at most
   * minor. For minor 85000 the last row (90000) is passed and the middle row (83001) matches,
   * giving level 1; minor 95000 matches at once and gives level 2. The key then goes through
   * invokeCrypt with that level's table.
   */
  static String encryptByLevel(String key, int minor)
      throws SeException {
    int i;
    for ( i = levelTable.length - 1; i > -1; i-- ) {
      if ( minor >= levelTable[i][1] )
        break;
    }
    return invokeCrypt( key, loadCodeTable( levelTable[i][2] ) );
  }

  /**
   * Calls the static method a(String, int[]) of the reflectively loaded class and returns its
   * String result. Every failure is printed and rethrown through SeExceptionFactory, including a
   * null table from loadCodeTable, which fails at table.getClass().
   */
  static String invokeCrypt(String key, int[] table)
      throws SeException {
    String encryptedKey = null;
    try {
      SdeClassLoader loader = new SdeClassLoader();
      Class c = loader.loadNamedClass( "com.esri.sde.sdk.client.SdeCrypt" );
      if (c == null) SeExceptionFactory.throwException(null, -1, "Could not load class");
      Class[] cType = new Class[] { key.getClass(), table.getClass() };
      Method m = c.getMethod( "a", cType );
      Object[] params = new Object[] { key, table };
      Object o = m.invoke( null, params );
      encryptedKey = (String)o;
    }
    catch (Exception e) {
      e.printStackTrace();
      SeExceptionFactory.throwException(null, -1, e.getMessage());
    }
    return encryptedKey;
  }

  /**
   * Takes the error's raw bytes as the new authKey only when there are exactly 8 of them; any
   * other length leaves the current value in place.
   */
  static void setAuthKey(SeError seError) {
    byte[] b = seError.getRawBytes();
    if (b.length == 8) authKey = b;
  }

  /**
   * When the stream is already writing, this closes the pending record, so the values of each
   * write method form a record of their own; it then switches to write mode. Right after a read
   * nothing is flushed because no record is pending. Closed records wait in XdrRecOutputStream
   * until startRead sends them.
   */
  void flushWrite()
      throws IOException {
    if (mode == MODE_WRITE) {
      xdrOut.flushRecord(false);
      recordOpen = false;
    }
    mode = MODE_WRITE;
  }

  /**
   * Coming from write mode, it closes the pending record and sends every buffered record, so the
   * request is complete before the reply is read. It reads from the socket only once every
   * received byte is consumed, restarting at index 0 and rewinding the wrapping stream to match.
   */
  void startRead()
      throws IOException {
    if (mode == MODE_WRITE)
      xdrOut.flushRecord(true);
    mode = MODE_READ;
    if (readPos >= bufferEnd) {
      readPos = 0;
      // A single read takes whatever the socket has, up to the buffer size; readRecordInto refills
      // later if the reply is longer.
      bytesRead = inputStream.read(receiveBuffer, 0, receiveBuffer.length);
      bufferEnd = bytesRead;
      xdrIn.resetpos();
    }
  }

  private void clearByte() {
    receiveBuffer[readPos] &= (byte)0;
  }

  /**
   * Zeroes the whole first byte of a record mark, which removes the last-fragment flag, so the
   * four bytes read as the plain length held in the lower three bytes.
   */
  private void clearFirstByte(byte[] buf) {
    buf[0] &= (byte)0;
  }

  private boolean isSignSet() {
    return ((receiveBuffer[readPos] & LAST_FRAGMENT_BIT) == 0) ? false : true;
  }

  /**
   * Reports whether the last-fragment bit is set in the first byte of buf; the byte is
   * sign-extended, so its high bit reaches bit 31.
   */
  private boolean isLastFragment(byte[] buf) {
    return ((buf[0] & LAST_FRAGMENT_BIT) == 0) ? false : true;
  }

  /**
   * Discards the rest of the current incoming record across all of its fragments. It must run
   * exactly once after a record's values are read: a second call with nothing left starts on the
   * next record's mark and drops that whole record.
   */
  void skipRecord()
      throws IOException {
    xdrIn.skipToRecordEnd();
  }

  void prepareRead()
      throws IOException {
    startRead();
  }

  /**
   * return length of string with overhead, including length word and padding.
   */
  static int stringWireLength(String s) {
    int fillin = 0;
    int extra = 0;
    // A null string counts as zero bytes, not as a bare length word.
    if (s == null) return 0;

    int sLen = s.length();
    // Example: 5 chars leave 1 byte over a unit, so 3 pad bytes follow and the result is 4 + 5 + 3
    // = 12. It counts chars, so it equals the bytes writeString sends only when each char encodes
    // to one byte.
    if ((fillin = sLen % UNIT_SIZE) > 0) extra = UNIT_SIZE - fillin;

    return UNIT_SIZE + sLen + extra;
  }

  /**
   * Appends socket bytes after bufferEnd until trySize bytes have arrived, the buffer has no room
   * left, or the socket reports nothing more available. It returns the last available() figure, or
   * trySize when the loop never runs. A negative read means the connection ended and becomes an
   * IOException.
   */
  private int fillBuffer(int trySize) 
      throws IOException {
    int read = 0;
    int avail = trySize;
    int remaining = receiveBuffer.length - bufferEnd;
    byte[] holder = new byte[5];
    while (remaining > 0 && trySize > 0) {
      read = inputStream.read(receiveBuffer, bufferEnd, trySize);
      if (read < 0)
        throw new IOException();
      bytesRead += read;
      bufferEnd += read;
      remaining -= read;
      trySize -= read;
      // Stopping when available() reports nothing avoids a blocking read when no further bytes are
      // waiting.
      if ((avail = inputStream.available()) <= 0)
        break;
    }
    return avail;
  }

  /**
   * Moves the unconsumed bytes between readPos and bufferEnd to the front of receiveBuffer so a
   * refill has room. Example: readPos 4000 and bufferEnd 4096 leave 96 bytes at index 0, with
   * bufferEnd 96. The wrapping stream is not rewound here, so callers must follow with resetpos,
   * as refillRecord does.
   */
  void compactBuffer()
      throws IOException {
    int bytesInBuffer = bufferEnd - readPos;
    System.arraycopy(receiveBuffer, readPos, receiveBuffer, 0, bytesInBuffer);
    readPos = 0;
    bufferEnd = bytesInBuffer;
  }

  /**
   * Read methods share one pattern: startRead switches to reading and fills the buffer if needed,
   * the xdrIn call takes the value from the record, and skipRecord discards whatever the record
   * still holds so the next read starts at a fresh mark.
   */
  short readShort2()
      throws IOException {
    short s = 0;
    startRead();
    s = xdrIn.readShort();
    skipRecord();
    return s;
  }

  /**
   * Write methods share one pattern: flushWrite closes the previous record, and the value then
   * opens a new pending record that is sent when reading resumes. The last flag is not consulted.
   */
  void writeShort2(short s, boolean last)
      throws IOException {
    short x = s;
    flushWrite();
    xdrOut.writeShort(x);
  }

  /**
   * Expects a count word followed by that many shorts, each in a 4-byte unit, which is the layout
   * writeShortArray produces.
   */
  short[] readShortArray()
      throws IOException {
    int x = 0;
    short[] sArray = null;

    startRead();
    x = xdrIn.readShort();
    sArray = new short[x];
    for (short p = 0; p < x; p++)
      sArray[p] = xdrIn.readShort();
    skipRecord();
    return sArray;
  }

  /**
   * Example: {7, 9} goes out as three units: the count 2, then 7 and 9.
   */
  void writeShortArray(short[] sArray, boolean last)
      throws IOException {
    int x = sArray.length;
    flushWrite();
    xdrOut.writeShort(x);
    for (short p = 0; p < x; p++)
      xdrOut.writeShort(sArray[p]);
  }

  int readInt2()
      throws IOException {
    int ii = 0;
    startRead();
    ii = xdrIn.readInt();
    skipRecord();
    return ii;
  }

  void writeInt2(int i, boolean last)
      throws IOException {
    int ii = i;
    flushWrite();
    xdrOut.writeInt(ii);
  }

  float readFloat2()
      throws IOException {
    float f = 0.0f;
    startRead();
    f = xdrIn.readFloat();
    skipRecord();
    return f;
  }

  void writeFloat2(float f, boolean last)
      throws IOException {
    float ff = f;
    flushWrite();
    xdrOut.writeFloat(ff);
  }

  double readDouble2()
      throws IOException {
    double d = 0.0;
    startRead();
    d = xdrIn.readDouble();
    skipRecord();
    return d;
  }

  void invalidateBuffer() {
    readPos = -1;
  }

  void writeDouble2(double d, boolean last)
      throws IOException {
    double dd = d;
    flushWrite();
    xdrOut.writeDouble(dd);
  }

  /**
   * Reads a length word, that many bytes and their padding; a zero length yields an empty string.
   */
  String readString()
      throws IOException {
    String s = null;
    startRead();
    s = xdrIn.readCString();
    skipRecord();
    return s;
  }

  /**
   * Drops the leading word that writeLengthPrefixedString adds, then reads the string with its own
   * length word.
   */
  String readLengthPrefixedString()
      throws IOException {
    String s = null;
    startRead();
    xdrIn.readInt();
    s = xdrIn.readCString();
    skipRecord();
    return s;
  }

  void writeString2(String s, boolean last)
      throws IOException {
    flushWrite();
    xdrOut.writeString(s);
  }

  /**
   * Writes two length words: first the default-charset byte count plus one, then, inside
   * writeString, the byte count in the current encoding ahead of the bytes. Example: "abc" in a
   * one-byte charset gives 4, 3, the three bytes and one pad byte.
   */
  void writeLengthPrefixedString(String s, boolean last)
      throws IOException {
    flushWrite();
    xdrOut.writeInt(s.getBytes().length + 1);
    xdrOut.writeString(s);
  }

  /**
   * Writes the default-charset byte count, then the length word, low char bytes and padding from
   * writeEncodedString. Example: "ab" gives 2, 2, 'a', 'b' and two zero bytes.
   */
  void writeEncodedString2(String s)
      throws IOException {
    flushWrite();
    xdrOut.writeInt(s.getBytes().length);
    xdrOut.writeEncodedString(s);
  }

  /**
   * Reads one blob segment into out and returns a list holding whether it was the last segment and
   * its length. It does not skip to the record end, so later segments and readBlobEnd2 continue in
   * the same record.
   */
  ArrayList readBlobSeg2(byte[] out)
      throws IOException {
    startRead();
    return xdrIn.readBlobSeg(out);
  }

  /**
   * All segments of one blob go into a single record: the first call closes any previous record,
   * and later calls, while recordOpen is true, keep appending and only switch mode back to write.
   * Example: three segments and then writeBlobEnd2 with last true make one record, sent on the
   * next startRead.
   */
  void writeBlobSeg2(ByteArrayInputStream blob, int len, boolean last)
      throws IOException {
    if (!recordOpen) {
      flushWrite();
    }
    else {
      if (mode == MODE_READ)
        mode = MODE_WRITE;
    }
    xdrOut.writeBlobSeg(blob, len, last);
    recordOpen = true;
  }

  /*
   * skips the padding after a blob whose size is not a multiple of the unit size.
   */
  void readBlobEnd2(int blobSize, boolean last)
      throws IOException {
    // Padding exists only when the size is not a multiple of 4; for example, blobSize 10 leaves 2
    // pad bytes to consume. The record is skipped only when last is true; otherwise it stays open
    // for further reads.
    if (blobSize % 4 > 0) {
      startRead();
      xdrIn.readBlobEnd(blobSize);
    }
    if (last)
      skipRecord();
  }

  /**
   * Pads the blob to a unit boundary. A true last clears recordOpen so the next write starts a new
   * record; the blob record itself is closed by the next flushWrite or startRead.
   */
  void writeBlobEnd2(int blobSize, boolean last)
      throws IOException {
    if (!recordOpen) {
      flushWrite();
    }
    else {
      if (mode == MODE_READ)
        mode = MODE_WRITE;
    }
    xdrOut.writeBlobEnd(blobSize);
    if (last)
      recordOpen = false;
  }

  byte[] readBytes2()
      throws IOException {
    byte[] b = null;
    startRead();
    b = xdrIn.readBytes();
    skipRecord();
    return b;
  }

  void writeBytes2(byte[] b)
      throws IOException {
    flushWrite();
    xdrOut.writeBytes(b);
  }

  /**
   * Reads exactly bSize bytes plus their padding, with no length word before them.
   */
  byte[] readBlock2(int bSize)
      throws IOException {
    byte[] b = new byte[bSize];
    startRead();
    xdrIn.readBlock(b, bSize);
    skipRecord();
    return b;
  }

  /**
   * Writes length bytes of b and their padding with no length word, so the reader must already
   * know the size, as readBlock2 does.
   */
  void writeBlock2(byte[] b, int length)
      throws IOException {
    flushWrite();
    xdrOut.writeBlock(b, 0, length);
  }

  /**
   * key is passed on to the transmitter as the protocol version.
   */
  void readObject(SeBaseObject b, int key)
      throws IOException {
    startRead();
    xdrIn.read(b, key);
    skipRecord();
  }

  void writeObject(SeBaseObject b, boolean last)
      throws IOException {
    flushWrite();
    xdrOut.write(b, version);
  }

  /**
   * key is passed on as the version each element's transmitter reads with; the whole list comes
   * from one record.
   */
  Vector readList2(SeConnection connection, Class c, int key)
      throws IOException, SeException {
    Vector list = null;
    startRead();
    list = xdrIn.readList(connection, c, key);
    skipRecord();
    return list;
  }

  /**
   * Sends a count word and then each object through its transmitter; writeShort still takes a
   * whole unit.
   */
  void writeObjects(SeBaseObject[] array, boolean last)
      throws SeException, IOException {
    flushWrite();
    xdrOut.writeShort(array.length);
    for (int i = 0; i < array.length; i++) {
      xdrOut.write(array[i], version);
    }
  }

  /**
   * Works like writeObjects, except that each shape filter gets its end section after its body.
   * writeEndShapeFilter calls flushWrite, so each such end section and everything written after it
   * in this call land in a new record.
   */
  void writeFilters(SeFilter[] array, boolean last)
      throws SeException, IOException {
    flushWrite();
    xdrOut.writeShort((short)array.length);
    if (array.length > 0) {
      for (int i = 0; i < array.length; i++) {
        writeFilter(array[i]);
      }
    }
    return;
  }

  private void writeFilter(SeFilter f)
      throws IOException {
    // The test is on the exact class, so subclasses of SeShapeFilter take the plain branch and get
    // no end section.
    if (f.getClass() == SeShapeFilter.class) {
      xdrOut.write(f, version);
      xdrOut.writeEndShapeFilter((SeShapeFilter)f);
    }
    else {
      xdrOut.write(f, version);
    }
  }

  /**
   * Wire order is a count, then every layer body, then one coordinate reference per layer in the
   * same order. The single cr object is read into for each layer and passed to every setCoordRef
   * call. Layers reach the caller's vector only after all reads have succeeded.
   */
  void readLayers(SeConnection connection, Vector layers, int key)
      throws IOException, SeException {
    SeLayer[] array;
    int size = 0;
    Integer[] intO = new Integer[1];
    SeCoordinateReference cr = new SeCoordinateReference();
    startRead();
    size = xdrIn.readInt();
    array = new SeLayer[size];
    for (int i = 0; i < size; i++) {
      array[i] = new SeLayer(connection);
      xdrIn.read(array[i], key);
    }
    for (int i = 0; i < size; i++) {
      xdrIn.read(cr, key);
      array[i].setCoordRef(cr);
    }
    for (int i = 0; i < size; i++)
      layers.addElement(array[i]);
    skipRecord();
  }

  /**
   * key is unused; the shape decodes itself from the record.
   */
  void readShape(SeShape s, int key)
      throws IOException {
    startRead();
    xdrIn.readCompressedFeature(s);
    skipRecord();
  }

  void writeShape(SeShape s)
      throws IOException {
    flushWrite();
    xdrOut.writeCompressedFeature(s);
  }

  void setRecordLimit(int limit) {
    xdrIn.setBufferSize(limit);
  }

  /**
   * An empty name is stored as null, so conversions fall back to the platform default charset.
   */
  void setEncoding2(String encoding) {
    if ( (encoding == null) || (encoding.length() == 0) )
      this.encoding = null;
    else
      this.encoding = encoding;
  }

  String getEncoding() {
    return encoding;
  }

  OutputStream getOutputStream() {
    return outputStream;
  }

  /**
   * Closes the inner streams first, then the socket's streams and the socket.
   */
  void close()
      throws IOException {
    xdrIn.closeStreams();
    xdrOut.closeStreams();
    outputStream.close();
    inputStream.close();
    socket.close();
  }

  /*
   * releases streams and socket on garbage collection
   */
  protected void finalize()
      throws Throwable {
    // Each resource is closed and nulled only if it is still set, so an instance that was only
    // partly built can still be finalized.
    if (xdrIn != null) {
      xdrIn.closeStreams();
      xdrIn = null;
    }
    if (xdrOut != null) {
      xdrOut.closeStreams();
      xdrOut = null;
    }
    if (outputStream != null) {
      outputStream.close();
      outputStream = null;
    }
    if (inputStream != null) {
      inputStream.close();
      inputStream = null;
    }
    if (socket != null) {
      socket.close();
      socket = null;
    }
    super.finalize();
  }

  /*
   * xdr streams
   */
  int transferInt(int ii)
      throws IOException {
    // The same call serves both directions: in write mode it appends ii to the pending record and
    // returns 0; in read mode it ignores ii and returns the next int of the incoming record.
    if (mode == MODE_WRITE) {
      xdrOut.writeRecordInt(ii);
      return 0;
    }
    else {
      return xdrIn.readRecordIntValue();
    }
  }

  /**
   * Works like transferInt, with an 8-byte value; the argument is ignored when reading.
   */
  double transferDouble(double d)
      throws IOException {
    if (mode == MODE_WRITE) {
      xdrOut.writeRecordDouble(d);
      return 0;
    }
    else {
      return xdrIn.readRecordDoubleValue();
    }
  }

  /**
   * Works like transferInt, with a 4-byte float; the argument is ignored when reading.
   */
  float transferFloat(float f)
      throws IOException {
    if (mode == MODE_WRITE) {
      xdrOut.writeRecordFloat(f);
      return 0;
    }
    else {
      return xdrIn.readRecordFloatValue();
    }
  }

  /**
   * Moves len bytes plus zero padding to the next unit, in whichever direction mode selects.
   * Example: len 5 gives fillin 3, so 8 bytes travel; len 8 needs no padding; len 0 does nothing.
   * When reading, the padding goes into a throwaway array.
   */
  void transferBytes(byte[] b, int len)
      throws IOException {
    if (len == 0)
      return;
    byte[] pad = null;
    int fillin = 0;
    if ((fillin = len % UNIT_SIZE) > 0)
      fillin = UNIT_SIZE - fillin;
    if (mode == MODE_WRITE) {
      pad = b;
      xdrOut.writeRecordBytesLen(pad, len);
      if (fillin > 0) {
        pad = new byte[fillin];
        xdrOut.writeRecordBytesLen(pad, pad.length);
      }
    }
    else {
      xdrIn.readRecordFully(b, len);
      if (fillin > 0) {
        byte[] mypad = new byte[fillin];
        xdrIn.readRecordFully(mypad, fillin);
      }
    }
  }

  /**
   * Moves a length-prefixed byte array in either direction. Writing sends test's length and then
   * its bytes, and returns test. Reading takes the length from the stream and returns a new array
   * of that size, or test itself when the length is 0. id is unused.
   */
  byte[] exchangeBytes(byte[] test, int id)
      throws IOException {
    int length = transferInt(test.length);
    byte[] buf = null;
    switch (mode) {
      case MODE_READ:
        if (length == 0)
          return test;
        buf = new byte[length];
        transferBytes(buf, buf.length);
        break;
      case MODE_WRITE:
        transferBytes(test, test.length);
        buf = test;
        break;
    }
    return buf;
  }

  /**
   * Works like exchangeBytes but accepts null: writing a null or empty array sends only a zero
   * length word, and reading a zero length returns null. In write mode the result is always null.
   */
  byte[] exchangeLengthBytes(byte[] test, int id)
      throws IOException {
    byte[] buf = null;
    int testLength = test == null ? 0 : test.length;
    int length = transferInt(testLength);
    switch (mode) {
      case MODE_READ:
        if (length == 0)
          return buf;
        buf = new byte[length];
        transferBytes(buf, buf.length);
        break;
      case MODE_WRITE:
        if (testLength == 0)
          return buf;
        transferBytes(test, testLength);
        break;
    }
    return buf;
  }

  /**
   * Moves a fixed-size array with no length word. Reading takes exactly length bytes plus padding;
   * writing sends test's bytes plus padding and ignores length. A zero length when reading, or an
   * empty or null test when writing, moves nothing and returns null.
   */
  byte[] exchangeFixedBytes(byte[] test, int length)
      throws IOException {
    byte[] buf = null;
    int loc_length = 0;
    loc_length = test == null ? 0 : test.length;
    switch (mode) {
      case MODE_READ:
        if (length == 0)
          return buf;
        buf = new byte[length];
        transferBytes(buf, buf.length);
        break;
      case MODE_WRITE:
        if (loc_length == 0)
          return buf;
        transferBytes(test, test.length);
        break;
    }
    return buf;
  }

 /*
  * inner classes
  */
  static class XdrMemOutputStream implements XdrOutputStream {
    /**
     * Formats values into an in-memory buffer in the same unit layout as the record streams but
     * without record marks; the result is taken with getBytes or writeTo.
     */
    private DataOutputStream dataOut = null;
    private ByteArrayOutputStream byteOut = null;
    private int capacity = 0;
    private byte[] blobBuffer = null;
    private int blobLength = 0;
    /**
     * Capacity of blobBuffer, which is allocated on the first writeBlobSeg call; setMaxBlobSize
     * only affects allocations not yet made.
     */
    private int maxBlobSize = 60000;
    private String encoding = null;

    /********************************************************************************************
def: CTOR
********************************************************************************************/
    XdrMemOutputStream(int size) {
      // size is both the initial buffer capacity and the limit that hasRoomFor measures against.
      this.capacity = size;
      byteOut = new ByteArrayOutputStream(size);
      dataOut = new DataOutputStream(byteOut);
    }

    public void writeTo(OutputStream os)
        throws IOException {
      byteOut.writeTo(os);
      os.flush();
    }

    /**
     * Returns true when writing sz more bytes would reach or pass the capacity given to the
     * constructor, and false while there is still room.
     */
    boolean hasRoomFor(int sz) {
      return ((dataOut.size() + sz) >= capacity) ? true : false;
    }

    /********************************************************************************************
def: setEncoding
********************************************************************************************/
    public void setEncoding(String e) {
      if ((e == null) || (e.length() == 0))
        this.encoding = null;
      else
        this.encoding = e;
    }

    String getEncoding() {
      return encoding;
    }

    /********************************************************************************************
def: getBytes
********************************************************************************************/
    public byte[] getBytes()
        throws IOException {
      return byteOut.toByteArray();
    }

    /********************************************************************************************
def: getPos
********************************************************************************************/
    public int getPos() {
      return byteOut.size();
    }

    /********************************************************************************************
def: writeShort
********************************************************************************************/
    public void writeShort(int s)
        throws IOException {
      // A short is widened to a 4-byte int, matching the unit layout.
      dataOut.writeInt(s);
    }

    /********************************************************************************************
def: writeInt
********************************************************************************************/
    public void writeInt(int i)
        throws IOException {
      dataOut.writeInt(i);
    }

    /********************************************************************************************
def: writeFloat
********************************************************************************************/
    public void writeFloat(float f)
        throws IOException {
      dataOut.writeFloat(f);
    }

    /********************************************************************************************
def: writeDouble
********************************************************************************************/
    public void writeDouble(double d)
        throws IOException {
      dataOut.writeDouble(d);
    }

    /********************************************************************************************
def: writeCompressedFeature
********************************************************************************************/
    public void writeCompressedFeature(SeShape s)
        throws IOException {
      s.writeCompressed(this);
    }

    /********************************************************************************************
def: writeInstanceCommand
********************************************************************************************/
    public void writeInstanceCommand(int aLength)
        throws IOException {
      dataOut.writeInt(aLength);
    }

    /********************************************************************************************
def: writeVector
********************************************************************************************/
    public void writeVector(String s)
        throws IOException {
      byte[] expandedBytes = null;
      byte[] tempBytes = null;
      int index = 0;
      int fillin = 0;

      if (encoding != null)
        tempBytes = s.getBytes(encoding);
      else
        tempBytes = s.getBytes();
      // The array has one more unit than there are bytes; that final unit stays zero and ends the
      // text for readCString(size). Example: "ab" becomes 12 bytes: 0,0,0,'a',0,0,0,'b' and four
      // zeros.
      expandedBytes = new byte[ (tempBytes.length + 1) * 4 ];

      // each byte is widened to a unit: three zero bytes followed by the byte
      for (int i = 0; i < tempBytes.length; i++) {
        for (int j = 0; j < UNIT_SIZE - 1; j++)
          expandedBytes[index++] = (byte)0;
        expandedBytes[index++] = tempBytes[i];
      }
      // writeBlock adds a length word, here (bytes + 1) * 4.
      writeBlock(expandedBytes);
    }

    public void writeEncodedString(String s)
        throws IOException {
      int[] tempArray = null;
      int sLen = 0;
      int lastUnit = 0;
      sLen = s.length();
      tempArray = new int[sLen];
      if ( (lastUnit = (sLen % UNIT_SIZE)) > 0)
        lastUnit = UNIT_SIZE - lastUnit;

      // Writes the char count and then the low byte of each char, zero-padded to a unit; the count
      // equals the bytes written because each char yields exactly one byte.
      dataOut.writeInt(sLen);
      dataOut.writeBytes(s);

      for (int i = 0; i < sLen; i++)
        tempArray[i] = s.charAt(i) & 0xff;

      if (lastUnit > 0)
        for (int i = 0; i < lastUnit; i++)
          dataOut.writeByte(0);
    }

    /********************************************************************************************
def: writeString
********************************************************************************************/
    public void writeString(String s)
        throws IOException {
      byte[] tempBytes = null;
      int sLen = 0;
      int lastUnit = 0;

      if (encoding != null)
        tempBytes = s.getBytes(encoding);
      else
        tempBytes = s.getBytes();

      // Example: 5 encoded bytes give a length word of 5, then the bytes and 3 zero bytes, 12 in
      // all.
      sLen = tempBytes.length;
      if ( (lastUnit = (sLen % UNIT_SIZE)) > 0)
        lastUnit = UNIT_SIZE - lastUnit;

      dataOut.writeInt(sLen);
      dataOut.write(tempBytes, 0, tempBytes.length);

      if (lastUnit > 0)
        for (int i = 0; i < lastUnit; i++)
          dataOut.writeByte(0);
    }

    /********************************************************************************************
def: writeFixedLenString
********************************************************************************************/
    public void writeFixedLenString(String s)
        throws IOException {
      byte[] tempBytes = null;
      int lastUnit = 0;

      if (encoding != null)
        tempBytes = s.getBytes(encoding);
      else
        tempBytes = s.getBytes();
      // No length word is written, so the reader must know the size in advance.
      if ( (lastUnit = (tempBytes.length % UNIT_SIZE)) > 0)
        lastUnit = UNIT_SIZE - lastUnit;

      dataOut.write(tempBytes, 0, tempBytes.length);

      if (lastUnit > 0)
        for (int i = 0; i < lastUnit; i++)
          dataOut.writeByte(0);
    }

    /********************************************************************************************
def: writeBytes
********************************************************************************************/
    public void writeBytes(byte[] b)
        throws IOException {
      // Same layout as writeString: a length word, the bytes, then the padding.
      int sLen = b.length;
      int lastUnit = 0;

      if ( (lastUnit = (sLen % UNIT_SIZE)) > 0)
        lastUnit = UNIT_SIZE - lastUnit;

      dataOut.writeInt(sLen);
      dataOut.write(b, 0, b.length);
      if (lastUnit > 0)
        for (int i = 0; i < lastUnit; i++)
          dataOut.writeByte(0);
    }

    /********************************************************************************************
def: setMaxBlobSize
********************************************************************************************/
    public void setMaxBlobSize(int blobSize) {
      maxBlobSize = blobSize;
    }

    /********************************************************************************************
def: writeBlobSeg
********************************************************************************************/
    public void writeBlobSeg(ByteArrayInputStream blobSeg, int blobTotalSize, boolean isBlobWritten)
        throws IOException {
    }

    /**
     * Collects segments into blobBuffer until writeBlobEnd writes them out as one blob; a zero
     * maxBlobSize is rejected. Each call appends at blobLength, so the segment sizes must add up
     * to at most maxBlobSize.
     */
    public void writeBlobSeg(ByteArrayInputStream sm, int blobTotalSize)
        throws IOException {
      if (maxBlobSize == 0)
        throw new IOException();
      if (blobBuffer == null) {
        blobBuffer = new byte[maxBlobSize];
        blobLength = 0;
      }
      sm.read(blobBuffer, blobLength, blobTotalSize);
      blobLength += blobTotalSize;
    }

    /********************************************************************************************
def: writeBlobEnd
********************************************************************************************/
    public void writeBlobEnd() throws IOException {
      // Writes the collected segments as one padded, length-prefixed blob, then resets blobLength
      // so the same buffer serves the next blob. Example: 10 collected bytes give the length 10,
      // the bytes and 2 zero bytes.
      int blobSize = blobLength;
      dataOut.writeInt(blobSize);
      dataOut.write(blobBuffer, 0, blobSize);
      int fillin = blobSize % UNIT_SIZE;
      if (fillin > 0)
        for (int i = 0; i < UNIT_SIZE - fillin; i++)
          dataOut.writeByte(0);
      blobLength = 0;
    }

    public void writeBlobEnd(int blobTotalSize)
        throws IOException {
    }

    /********************************************************************************************
def: writeBlock
********************************************************************************************/
    public void writeBlock(byte[] b)
        throws IOException {
      int bLen = 0;
      int lastUnit = 0;

      // A null array is written as a zero length word only.
      bLen = b == null ? 0 : b.length;

      if ( (lastUnit = (bLen % UNIT_SIZE)) > 0)
        lastUnit = UNIT_SIZE - lastUnit;

      dataOut.writeInt(bLen);
      if (bLen > 0)
        dataOut.write(b, 0, bLen);

      if (lastUnit > 0)
        for (int i = 0; i < lastUnit; i++)
          dataOut.writeByte(0);
    }

    /********************************************************************************************
def: writeBlock
********************************************************************************************/
    public void writeBlock(byte[] b, int off, int len)
        throws IOException {
      // Unlike writeBlock(byte[]), this writes no length word, and a zero len writes nothing, not
      // even padding.
      int lastUnit = 0;

      if ( (lastUnit = (len % UNIT_SIZE)) > 0)
        lastUnit = UNIT_SIZE - lastUnit;
      if (len > 0) {
        dataOut.write(b, off, len);
        if (lastUnit > 0)
          for (int i = 0; i < lastUnit; i++)
            dataOut.writeByte(0);
      }
    }

    /********************************************************************************************
def: writeCoordref
********************************************************************************************/
    public void writeCoordref(SeCoordinateReference cr, int version)
        throws IOException {
      // Coordinate references and objects encode themselves through their transmitter, writing
      // back into this stream.
      cr.transmitter().write(this, version);
    }

    /********************************************************************************************
def: writeEndShapeFilter
********************************************************************************************/
    public void writeEndShapeFilter(SeShapeFilter mf)
        throws IOException {
      mf.writeFilterEnd(this);
    }

    /********************************************************************************************
def: write
********************************************************************************************/
    public void write(SeBaseObject b, int version)
        throws IOException {
      b.transmitter().write(this, version);
    }

    /********************************************************************************************
def: reset
********************************************************************************************/
    public void reset()
        throws IOException {
      // Drops every byte written so far, so the stream can be reused.
      byteOut.reset();
    }

    /********************************************************************************************
def: closeStreams
********************************************************************************************/
    protected void closeStreams()
        throws IOException {
      dataOut.close();
      byteOut.close();
    }

    /********************************************************************************************
def: finalize
********************************************************************************************/
    protected void finalize()
        throws Throwable {
      byteOut = null;
      dataOut = null;
      super.finalize();
    }
  }

  /**
   * Reads values from a byte array in the unit layout that XdrMemOutputStream writes, with no
   * record marks; each read advances a ByteArrayInputStream over the array.
   */
  static class XdrMemInputStream implements XdrInputStream {
    private DataInputStream dataIn = null;
    private ByteArrayInputStream byteIn = null;
    /**
     * Size of the wrapped array, which skipAll uses to skip to its end from any position.
     */
    private int length = 0;

    private String encoding = null;

    XdrMemInputStream(byte[] b) {
      byteIn = new ByteArrayInputStream(b);
      length = b.length;
      dataIn = new DataInputStream(byteIn);
    }

    public void skip(int x)
        throws IOException {
      dataIn.skip(x);
    }

    public void markpos(int x)
        throws IOException {
      byteIn.mark(x);
    }

    public int available()
        throws IOException {
      return byteIn.available();
    }

    public void resetpos()
        throws IOException {
      // Returns to the mark, which is the array start unless markpos has moved it.
      byteIn.reset();
    }

    void skipAll()
        throws IOException {
      dataIn.skip(length);
    }

    /********************************************************************************************
def: setEncoding
********************************************************************************************/
    public void setEncoding(String e) {
      if ((e == null) || (e.length() == 0))
         encoding = null;
      else
         encoding = e;
    }

    String getEncoding() {
      return encoding;
    }

    /********************************************************************************************
def: readShort
********************************************************************************************/
    public short readShort()
        throws IOException {
      // Shorts occupy a whole unit; the int is narrowed and keeps its low 16 bits.
      return (short)dataIn.readInt();
    }

    /********************************************************************************************
def: readInt
********************************************************************************************/
    public int readInt()
        throws IOException {
      return dataIn.readInt();
    }

    /********************************************************************************************
def: readDouble
********************************************************************************************/
    public double readDouble()
        throws IOException {
      return dataIn.readDouble();
    }

    /********************************************************************************************
def: readFloat
********************************************************************************************/
    public float readFloat()
        throws IOException {
      return dataIn.readFloat();
    }

    /********************************************************************************************
def: readCString
********************************************************************************************/
    public String readCString()
        throws IOException {
      byte[] temp = null;
      int len = 0;
      int fillin = 0;

      // Reads a length word, that many bytes and the padding after them; for example, length 5
      // reads 5 bytes and skips 3. A zero length, or a read that returns nothing, gives an empty
      // string.
      len = dataIn.readInt();
      if ( (fillin = (len % UNIT_SIZE)) > 0)
        fillin = UNIT_SIZE - fillin;
      temp = new byte[len];

      int read = dataIn.read(temp, 0, len);
      if (fillin > 0)
        dataIn.skipBytes(fillin);

      if (read > 0)
        if (encoding != null)
          return new String(temp, encoding);
        else
          return new String(temp);
      else
        return new String("");
    }

    /********************************************************************************************
def: readCString
********************************************************************************************/
    public String readCString(int size)
        throws IOException {
      byte[] temp = null;
      byte[] holdTemp = null;
      int len = 0;
      int fillin = 0;

      // A nonzero size is the byte count to read, with no length word; size 0 reads the count from
      // the stream first and decodes the bytes as plain text.
      len = size != 0 ? size : dataIn.readInt();
      if ( (fillin = (len % UNIT_SIZE)) > 0)
        fillin = UNIT_SIZE - fillin;

      temp = new byte[len];
      int read = dataIn.read(temp, 0, len);
      if (fillin > 0)
        dataIn.skipBytes(fillin);
      // Example: size 12 holding 0,0,0,'a',0,0,0,'b',0,0,0,0 yields "ab", stopping at index 11;
      // holdTemp has room for one byte per unit.
      if ( (size > 0) && (read > 0)) {
        holdTemp = new byte[size / UNIT_SIZE];
        byte zeroOne = new Byte( (byte)0).byteValue();
        int j = 0;
        // take the last byte of each unit up to the first zero
        for (int i = UNIT_SIZE - 1; (i < size) && (temp[i] != zeroOne);
            i += UNIT_SIZE, j++)
          holdTemp[j] = temp[i];
        if (encoding != null)
          return new String(holdTemp, 0, j, encoding);
        else
          return new String(holdTemp, 0, j);
      }
      if (read <= 0) {
        return new String("");
      }
      else {
        if (encoding != null)
          return new String(temp, encoding);
        else
          return new String(temp);
      }
    }

    /********************************************************************************************
def: readCompressedFeature
********************************************************************************************/
    public void readCompressedFeature(SeShape s)
        throws IOException {
      s.readCompressed(this);
      return;
    }

    /********************************************************************************************
def: readBlobSeg
********************************************************************************************/
    public ArrayList readBlobSeg(byte[] out)
        throws IOException {
      // Wire order is the segment length, a word equal to 1 for the last segment, then the bytes,
      // with no padding skipped here. The list holds the flag at index 0 and the length at index
      // 1.
      ArrayList al = new ArrayList(2);
      int len = dataIn.readInt();
      boolean isLastSegment = dataIn.readInt() == 1 ? true : false;
      byteIn.read(out, 0, len);
      al.add(0, new Boolean(isLastSegment));
      al.add(1, new Integer(len));
      return al;
    }

    /********************************************************************************************
def: readBlobEnd
********************************************************************************************/
    public void readBlobEnd(int blobSize)
        throws IOException {
      // Skips the padding after a blob of blobSize bytes; for example, 10 bytes leave 2 to skip.
      int fillin;
      if ( (fillin = blobSize % UNIT_SIZE) > 0)
        byteIn.skip(UNIT_SIZE - fillin);
    }

    /********************************************************************************************
def: readBytes
********************************************************************************************/
    public byte[] readBytes()
        throws IOException {
      byte[] temp = null;
      int len = 0;
      int fillin = 0;

      // Reads a length word, the bytes, then skips the padding; a zero length returns an empty
      // array.
      len = dataIn.readInt();
      if ( (fillin = (len % UNIT_SIZE)) > 0)
        fillin = UNIT_SIZE - fillin;
      temp = new byte[len];

      dataIn.read(temp, 0, len);
      if (fillin > 0)
        dataIn.skipBytes(fillin);
      return temp;
    }

    /********************************************************************************************
def: readBlock
********************************************************************************************/
    public ByteArrayInputStream readBlock(byte[] b, int bLen)
        throws IOException {
      // Keeps reading until bLen bytes are in b; if the stream ends first, it prints a message and
      // stops, leaving the rest of b unchanged. The padding is then skipped, and a stream over all
      // of b is returned.
      int read = 0;
      int total = 0;
      int remaining = 0;
      int fillin = 0;
      ByteArrayInputStream bais = null;

      read = byteIn.read(b, 0, bLen);
      total += read;

      remaining = bLen - total;
      while (total != bLen) {
        read = byteIn.read(b, total, remaining);
        total += read;

        remaining = bLen - total;
        if (read < 0) {
          System.out.println("all the bytes weren't read");
          break;
        }
      }

      bais = new ByteArrayInputStream(b);
      if ( (fillin = (bLen % UNIT_SIZE)) > 0)
        byteIn.skip(UNIT_SIZE - fillin);

      return bais;
    }

    /********************************************************************************************
def: read
********************************************************************************************/
    public void read(SeBaseObject b, int version)
        throws IOException {
      b.transmitter().read(this, version);
    }

    /********************************************************************************************
def: readList
********************************************************************************************/
    public Vector readList(SeConnection connection, Class c, int version)
        throws IOException, SeException {
      // Reads a count, builds one element per entry from the class name, then lets each element
      // decode itself. Names match in both fully qualified and short form. The listed types are
      // built with no-arg constructors or as nested lock and index types; any other class needs a
      // public constructor taking SeConnection. Construction failures are reported through
      // SeExceptionFactory with a keyed message.
      int size = readInt();
      Constructor cons;
      SeBaseObject[] array = new SeBaseObject[size];
      for (int i = 0; i < size; i++) {
        try {
          if ( (c.getName().equals("com.esri.sde.sdk.client.SeObjectId")) ||
              (c.getName().equals("SeObjectId")) ||
              (c.getName().equals("com.esri.sde.sdk.client.SeColumnDefinition")) ||
              (c.getName().equals("SeColumnDefinition"))) {
            array[i] = (SeBaseObject)c.newInstance();
          }

          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeLayer$SeLayerLock")) ||
              (c.getName().equals("SeLayerLock"))) {
            array[i] = new SeLayer.SeLayerLock();
          }

          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeVersion$SeVersionLock")) ||
              (c.getName().equals("SeVersionLock"))) {
            array[i] = new SeVersion.SeVersionLock();
          }

          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableLock")) ||
              (c.getName().equals("SeTableLock"))) {
            array[i] = new SeTable.SeTableLock();
          }

          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableIndexDefs")) ||
              (c.getName().equals("SeTableIndexDefs"))) {

            array[i] = new SeTable.SeTableIndexDefs(connection);
          }

          else {
            cons = c.getConstructor(new Class[] { SeConnection.class });
            array[i] = (SeBaseObject)cons.newInstance(new Object[] { connection });
          }
        }
        catch (NoSuchMethodException nsme) {
          SeExceptionFactory.throwKeyedException(connection, -1, "READ_LIST_ERR_NO_METHOD", 0);
        }

        catch (Exception e) {
          SeExceptionFactory.throwKeyedException(connection, -1, "READ_LIST_ERR", 0);
        }
        // Each element decodes right after it is built, so elements follow one another whole on
        // the wire.
        array[i].transmitter().read(this, version);
      }
      Vector vector = new Vector(array.length);
      for (int i = 0; i < array.length; i++)
        vector.addElement(array[i]);

      return vector;
    }

    /********************************************************************************************
def: closeStreams
********************************************************************************************/
    void closeStreams()
        throws IOException {
      dataIn.close();
      byteIn.close();
    }

    /********************************************************************************************
def: finalize
********************************************************************************************/
    protected void finalize()
        throws Throwable {
      dataIn = null;
      byteIn = null;
      super.finalize();
    }
  }

  /**
   * Record-based writer bound to the outer instance. Values go into recByteOut, the body of the
   * pending record, through the outer transfer and exchange methods, which write only while mode
   * is write mode. flushRecord moves each finished record behind its mark into byteOut, which
   * collects records until they are sent to the socket.
   */
  class XdrRecOutputStream implements XdrOutputStream {
    private DataOutputStream dataOut = null;
    private ByteArrayOutputStream byteOut = null;
    private DataOutputStream recDataOut = null;
    private ByteArrayOutputStream recByteOut = null;
    private int bufferSize;
    private String encoding = null;

    XdrRecOutputStream(int size) {
      this.bufferSize = size;
      byteOut = new ByteArrayOutputStream(bufferSize);
      dataOut = new DataOutputStream(byteOut);
      recByteOut = new ByteArrayOutputStream(bufferSize);
      recDataOut = new DataOutputStream(recByteOut);
    }

    /*
     * appends the pending record to the output buffer and sends it when requested
     */
    void flushRecord(boolean andShutdown)
        throws IOException {
      /*
       * mark record length
       */
      int recordMark = recByteOut.size() | LAST_FRAGMENT_BIT;
      // Example: a 12-byte body gives the mark 0x8000000C, so every record is sent as a single
      // last fragment.
      dataOut.writeInt(recordMark);
      byteOut.write(recByteOut.toByteArray());
      recByteOut.reset();
      // Records are sent only on request, as startRead makes, or when eof is set; otherwise they
      // wait in byteOut.
      if ( (andShutdown) || (eof)) {
        eof = false;
        writeRecordTo(true);
      }
    }

    void writeRecordTo(boolean andFlush)
        throws IOException {
      // Writes the collected records to the socket stream and empties byteOut; andFlush is not
      // consulted.
      byteOut.writeTo(getOutputStream());
      getOutputStream().flush();
      byteOut.reset();
    }

    public byte[] getBytes()
        throws IOException {
      return null;
    }

    /**
     * Counts the completed records in byteOut, not the pending record.
     */
    public int getPos() {
      return byteOut.size();
    }

    public void setEncoding(String e) {
      if ((e == null) || (e.length() == 0))
        encoding = null;
      else encoding = e;
    }

    /**
     * As in the memory stream, a short fills a whole unit, here through transferInt.
     */
    public void writeShort(int s)
        throws IOException {
      transferInt(s);
    }

    public void writeInt(int i)
        throws IOException {
      transferInt(i);
    }

    public void writeFloat(float f)
        throws IOException {
      transferFloat(f);
    }

    public void writeDouble(double d)
        throws IOException {
      transferDouble(d);
    }

    public void writeVector(String s)
        throws IOException {
      byte[] expandedBytes = null;
      byte[] tempBytes = null;
      int index = 0;
      int fillin = 0;
      // A null or empty string writes nothing at all, not even padding.
      if ( (s == null) || (s.length() == 0))
        return;
      if (encoding != null)
        tempBytes = s.getBytes(encoding);
      else tempBytes = s.getBytes();
      // Same widened layout as in XdrMemOutputStream, but sent through transferBytes with no
      // length word; its size of (bytes + 1) * 4 is always a multiple of 4, so it needs no
      // padding.
      expandedBytes = new byte[ (tempBytes.length + 1) * 4 ];

      // each byte is widened to a unit: three zero bytes followed by the byte
      for (int i = 0; i < tempBytes.length; i++) {
        for (int j = 0; j < UNIT_SIZE - 1; j++)
          expandedBytes[index++] = (byte)0;
        expandedBytes[index++] = tempBytes[i];
      }
      transferBytes(expandedBytes, expandedBytes.length);
    }

    public void writeEncodedString(String s)
        throws IOException {
      // Each char keeps only its low 8 bits; the bytes then go out as a length word, the bytes and
      // padding.
      char[] ret = s.toCharArray();
      int j = ret.length;
      byte[] s_b = new byte[j];
      for (int i = 0; i < j; i++)
        s_b[i] = (byte)ret[i];

      exchangeLengthBytes(s_b, s_b.length);
    }

    /**
     * Sends the bytes and padding only, with no length word.
     */
    public void writeFixedLenString(String s)
        throws IOException {
      byte[] tempBytes = null;
      if (encoding != null)
        tempBytes = s.getBytes(encoding);
      else
        tempBytes = s.getBytes();
      transferBytes(tempBytes, tempBytes.length);
    }

    /**
     * Sends a length word, the encoded bytes and padding; an empty string sends only a zero length
     * word.
     */
    public void writeString(String s)
        throws IOException {
      byte[] tempBytes = null;
      if (encoding != null)
        tempBytes = s.getBytes(encoding);
      else
        tempBytes = s.getBytes();
      exchangeLengthBytes(tempBytes, tempBytes.length);
    }

    public void writeCompressedFeature(SeShape s)
        throws IOException {
      s.writeCompressed(this);
    }

    /*
     * blobs
     */
    public void writeBlobSeg(ByteArrayInputStream aBlobSeg, int blobTotalSize,
        boolean isLast)
        throws IOException {
      // Wire order matches readBlobSeg: the segment size, a word of 1 for the last segment or 0
      // otherwise, then the bytes without padding, which writeBlobEnd adds after the final
      // segment. A zero size sends the two words only.
      byte[] b = new byte[blobTotalSize];
      transferInt(blobTotalSize);
      if (isLast)
        transferInt(1);
      else transferInt(0);
      if (blobTotalSize > 0) {
        aBlobSeg.read(b, 0, blobTotalSize);
        writeRecordBytesLen(b, blobTotalSize);
      }
    }

    public void setMaxBlobSize(int blobSize) {}

    public void writeBlobSeg(ByteArrayInputStream sm, int blobTotalSize)
        throws IOException {}

    /**
     * Pads the record to a unit boundary after all segments; for example, blobSize 10 appends 2
     * zero bytes.
     */
    public void writeBlobEnd(int blobSize)
        throws IOException {
      int fillin;
      if ( (fillin = blobSize % UNIT_SIZE) > 0)
        writeRecordBytesLen(new byte[UNIT_SIZE - fillin],
            UNIT_SIZE - fillin);
    }

    public void writeBlobEnd()
        throws IOException {}

    /*
     * blocks
     */
    public void writeBytes(byte[] b)
        throws IOException {
      // Sends a length word, the bytes and padding through exchangeBytes; writeBlock(byte[]) does
      // the same.
      exchangeBytes(b, b.length);
    }

    public void writeBlock(byte[] b)
        throws IOException {
      exchangeBytes(b, b.length);
    }

    /**
     * off is ignored; the first len bytes of b are sent with padding and no length word.
     */
    public void writeBlock(byte[] b, int off, int len)
        throws IOException {
      transferBytes(b, len);
    }

    public void writeCoordref(SeCoordinateReference cr, int version)
        throws IOException {
      // flushWrite closes the pending record first, so the coordinate reference starts a record of
      // its own.
      flushWrite();
      cr.transmitter().write(this, version);
    }

    public void writeEndShapeFilter(SeShapeFilter mf)
        throws IOException {
      flushWrite();
      mf.writeFilterEnd(this);
    }

    public void write(SeBaseObject b, int version)
        throws IOException {
      b.transmitter().write(this, version);
    }

    /*
     * utils
     */
    void writeRecordInt(int ii)
        throws IOException {
      // These raw writes go into the pending record body without padding; callers pad, as
      // transferBytes does.
      recDataOut.writeInt(ii);
    }

    void writeRecordDouble(double d)
        throws IOException {
      recDataOut.writeDouble(d);
    }

    void writeRecordFloat(float f)
        throws IOException {
      recDataOut.writeFloat(f);
    }

    void writeRecordBytes(byte[] b)
        throws IOException {
      recDataOut.write(b, 0, b.length);
    }

    void writeRecordBytesLen(byte[] b, int len)
        throws IOException {
      recDataOut.write(b, 0, len);
    }

    /**
     * Discards completed records not yet sent; the pending record in recByteOut is kept.
     */
    public void reset()
        throws IOException {
      byteOut.reset();
    }

    /********************************************************************************************
def: closeStreams
********************************************************************************************/
    protected void closeStreams()
        throws IOException {
      dataOut.close();
      recDataOut.close();
      recByteOut.close();
      byteOut.close();
    }

    /********************************************************************************************
def: finalize
********************************************************************************************/
    protected void finalize()
        throws Throwable {
      byteOut = null;
      dataOut = null;
      recByteOut = null;
      recDataOut = null;
      super.finalize();
    }
  }

  /**
   * Record-based reader over receiveBuffer, bound to the outer instance. dataIn reads the same
   * array the socket fills, while the outer readPos, bufferEnd, recordRemaining and first track
   * the position, the buffered data and the current fragment. Values are read through the outer
   * transfer and exchange methods while mode is read mode.
   */
  class XdrRecInputStream implements XdrInputStream {
    private DataInputStream dataIn = null;
    private ByteArrayInputStream byteIn = null;
    private int length = 0;
    private int bufferSize = 60000;

    XdrRecInputStream(byte[] b) {
      byteIn = new ByteArrayInputStream(b);
      length = b.length;
      dataIn = new DataInputStream(byteIn);
    }

    void setBufferSize(int s) { // not used anymore
      this.bufferSize = s;
    }

    void skipToRecordEnd()
        throws IOException {
      // Drains the current fragment and, while it was not the last, reads the next mark and drains
      // that fragment too. first is cleared at the end, so the next read begins with a new mark.
      // Right after the constructor, first is true and nothing is pending, so the loop is skipped.
      while ( (recordRemaining > 0) || (!first)) {
        drainRecord();
        recordRemaining = 0;
        if (!first)
          readRecordHeader();
      }
      first = false;
    }

    /**
     * Skips recordRemaining bytes, refilling receiveBuffer from the socket whenever it runs dry,
     * with dataIn and readPos advancing together. Example: with 100 bytes left in the record and
     * 30 buffered, it skips 30, refills, then skips the other 70.
     */
    void drainRecord()
        throws IOException {
      while (recordRemaining > 0) {
        int avail = bufferEnd - readPos;
        if (avail == 0) {
          refillRecord();
        }
        else {
          int nbytes = recordRemaining < avail ? recordRemaining : avail;
          dataIn.skip(nbytes);
          readPos += nbytes;
          recordRemaining -= nbytes;
        }
      }
    }

    /**
     * Reads the 4-byte mark, records in first whether this fragment is the last, and sets
     * recordRemaining from the lower three bytes. Example: mark bytes 0x80, 0, 0, 0x0C give a last
     * fragment of 12 bytes.
     */
    void readRecordHeader()
        throws IOException {
      byte[] two = new byte[UNIT_SIZE];
      readRecordInto(two, 0, UNIT_SIZE);
      first = isLastFragment(two);
      clearFirstByte(two);
      ByteArrayInputStream helpIn = new ByteArrayInputStream(two);
      DataInputStream helpDataIn = new DataInputStream(helpIn);
      recordRemaining = helpDataIn.readInt();
      helpDataIn.close();
      helpIn.close();
    }

    /**
     * Keeps the unread bytes, fills the buffer behind them, and rewinds dataIn to index 0, where
     * compactBuffer put readPos, so both point at the same byte.
     */
    void refillRecord()
        throws IOException {
      compactBuffer();
      fillBuffer(DEFAULT_BUFFER_SIZE);
      resetpos();
    }

    /**
     * Copies len bytes into dest from receiveBuffer, refilling whenever the buffered data runs
     * out, and returns the count copied; recordRemaining is left for the caller to update.
     */
    int readRecordInto(byte[] dest, int pos, int len)
        throws IOException {
      int got = 0;
      while (len > 0) {
        int avail = bufferEnd - readPos;
        if (avail == 0) {
          refillRecord();
        }
        else {
          int nbytes = len < avail ? len : avail;
          int n = dataIn.read(dest, pos, nbytes);
          readPos += n;
          pos += n;
          len -= n;
          got += n;
        }
      }
      return got;
    }

    public void skip(int x)
        throws IOException {
      dataIn.skip(x);
    }

    public void markpos(int x)
        throws IOException {
      byteIn.mark(x);
    }

    public int available()
        throws IOException {
      return byteIn.available();
    }

    public short readShort()
        throws IOException {
      // Reads a whole unit and narrows it to a short.
      int i = transferInt(0);
      return (short)i;
    }

    public int readInt()
        throws IOException {
      int i = transferInt(0);
      return i;
    }

    public double readDouble()
        throws IOException {
      return transferDouble(0);
    }

    public float readFloat()
        throws IOException {
      return transferFloat(0);
    }

    public String readCString()
        throws IOException {
      // 1024 is only the unused id argument, since the length comes from the stream; a zero length
      // gives an empty string. encoding is the outer field set by setEncoding2, because this
      // class's setEncoding stores nothing.
      byte[] temp = exchangeLengthBytes(null, 1024);
      if (temp == null) {
        return new String("");
      }
      else {
        if (encoding != null)
          return new String(temp, encoding);
        else
          return new String(temp);
      }
    }

    public String readCString(int size)
        throws IOException {
      byte[] temp = null;
      byte[]  holdTemp = null;
      byte zeroOne =  new Byte( (byte)0).byteValue();
      // Without a size, exactly 1024 bytes are read with no length word. With a size, the bytes
      // are read in the widened layout; for example, 12 bytes 0,0,0,'a',0,0,0,'b',0,0,0,0 give
      // "ab".
      temp = exchangeFixedBytes(null, (size != 0) ? size : 1024);
      if (temp.length <= 0)
        return new String("");
      if (size > 0) {
        holdTemp = new byte[temp.length / UNIT_SIZE];
        int j = 0;
        // take the last byte of each unit up to the first zero
        for (int i = UNIT_SIZE - 1; (i < temp.length) && (temp[i] != zeroOne);
            i += UNIT_SIZE, j++)
          holdTemp[j] = temp[i];
        if (encoding != null) {
          return new String(holdTemp, 0, j, encoding);
        }
        else {
          return new String(holdTemp, 0, j);
        }
      }
      else {
        if (encoding != null) {
          return new String(temp, encoding);
        }
        else {
          return new String(temp);
        }
      }
    }

    public void readCompressedFeature(SeShape s)
        throws IOException {
      s.readCompressed(this);
      return;
    }

    public ArrayList readBlobSeg(byte[] out)
        throws IOException {
      int totalSize = 0;
      ArrayList al = new ArrayList(2);
      // Mirrors XdrRecOutputStream.writeBlobSeg: the segment length, a word of 1 for the last
      // segment, then the unpadded bytes. The list holds the flag at index 0 and the length at
      // index 1.
      int len = transferInt(totalSize);
      boolean isLastSegment = transferInt(totalSize) == 1 ? true : false;
      if (len > 0)
        readRecordFully(out, len);
      al.add(0, new Boolean(isLastSegment));
      al.add(1, new Integer(len));
      return al;
    }

    /**
     * Consumes the padding that writeBlobEnd put after the last segment.
     */
    public void readBlobEnd(int blobSize)
        throws IOException {
      int fillin;
      if ( (fillin = blobSize % UNIT_SIZE) > 0)
        readRecordFully(new byte[UNIT_SIZE - fillin],
            UNIT_SIZE - fillin);
    }

    public byte[] readBytes()
        throws IOException {
      byte[] test = new byte[1]; // only a placeholder; when reading, the length comes from the stream
      // A zero length on the wire returns the one-byte placeholder itself; 4096 is the unused id.
      byte[] buf = exchangeBytes(test, 4096);
      return buf;
    }

    /**
     * Fills b with exactly bLen bytes and skips their padding, with no length word; the returned
     * stream covers all of b.
     */
    public ByteArrayInputStream readBlock(byte[] b, int bLen)
        throws IOException {
      ByteArrayInputStream bais = null;

      transferBytes(b, bLen);
      bais = new ByteArrayInputStream(b);
      return bais;
    }

    public void read(SeBaseObject b, int version)
        throws IOException {
      b.transmitter().read(this, version);
    }

    public Vector readList(SeConnection connection, Class c, int version)
        throws IOException, SeException {
      // Same construction rules as XdrMemInputStream.readList with more nested types: SeObjectId
      // is built with id 0, and SeTableRowLockInfo is built without a connection.
      int size = readInt();
      Constructor cons;
      SeBaseObject[] array = new SeBaseObject[size];
      for (int i = 0; i < size; i++) {
        try {
          if ( (c.getName().equals("com.esri.sde.sdk.client.SeObjectId")) ||
              (c.getName().equals("SeObjectId"))) {
            array[i] = new SeObjectId(0L);
          }
          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeColumnDefinition")) ||
              (c.getName().equals("SeColumnDefinition")))
            array[i] = (SeBaseObject)c.newInstance();
          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeLayer$SeLayerLock")) ||
              (c.getName().equals("SeLayerLock")))
            array[i] = new SeLayer.SeLayerLock();
          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeTable$SeVersionLock")) ||
              (c.getName().equals("SeVersionLock")))
            array[i] = new SeVersion.SeVersionLock();
          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableLock")) ||
              (c.getName().equals("SeTableLock")))
            array[i] = new SeTable.SeTableLock();
          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableIndexDefs")) ||
              (c.getName().equals("SeTableIndexDefs")))
            array[i] = new SeTable.SeTableIndexDefs(connection);
          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeVersion$SeVersionLock")) ||
              (c.getName().equals("SeVersionLock")))
            array[i] = new SeVersion.SeVersionLock();
          else if ( (c.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableRowLockInfo")) ||
              (c.getName().equals("SeTableRowLockInfo")))
            array[i] = new SeTable.SeTableRowLockInfo();
          else {
            cons = c.getConstructor(new Class[] { SeConnection.class });
            array[i] = (SeBaseObject)cons.newInstance(new Object[] { connection });
          }
        }
        catch (NoSuchMethodException nsme) {
          SeExceptionFactory.throwKeyedException(connection, -1, "READ_LIST_ERR", 0);
        }

        catch (Exception e) {
          SeExceptionFactory.throwKeyedException(connection, -1, "READ_LIST_ERR", 0);
        }
        array[i].transmitter().read(this, version);
      }

      // State lists carry a second section: after all elements are read, each SeState reads its
      // extra state info, in the same order.
      if ( (c.getName().equals("com.esri.sde.sdk.client.SeState")) ||
          (c.getName().equals("SeState"))) {
        for (int i = 0; i < array.length; i++)
          ( (SeState)array[i]).readStateInfo(this, version);
      }
      Vector vector = new Vector(array.length);
      for (int i = 0; i < array.length; i++)
        vector.addElement(array[i]);
      return vector;
    }

    /**
     * Stores nothing; conversions in this class use the outer encoding set by setEncoding2.
     */
    public void setEncoding(String s) {}

    void closeStreams()
        throws IOException {
      dataIn.close();
      byteIn.close();
    }

    /********************************************************************************************
def: finalize
********************************************************************************************/
    protected void finalize()
        throws Throwable {
      dataIn = null;
      byteIn = null;
      super.finalize();
    }

    /*
     * easy transfer of Integers, Doubles and Floats
     */
    int readRecordIntValue()
        throws IOException {
      // The fast path runs when both the fragment and the buffer hold a whole unit: the value is
      // read in place and counted off both. Otherwise readRecordFully assembles the 4 bytes across
      // a fragment mark or a refill. Example: the 2 bytes left in a fragment are read, the next
      // mark is consumed, then 2 more bytes are read.
      if ( (recordRemaining < UNIT_SIZE) ||
          ( ( (bufferEnd - readPos) < UNIT_SIZE))) {
        byte[] holder = new byte[UNIT_SIZE];
        readRecordFully(holder, UNIT_SIZE);
        ByteArrayInputStream helpIn = new ByteArrayInputStream(holder);
        DataInputStream helpDataIn = new DataInputStream(helpIn);
        int i = helpDataIn.readInt();
        helpDataIn.close();
        helpIn.close();
        return i;
      }
      int i = dataIn.readInt();
      recordRemaining -= UNIT_SIZE;
      readPos += UNIT_SIZE;
      return i;
    }

    double readRecordDoubleValue()
        throws IOException {
      // Same as readRecordIntValue, for an 8-byte value.
      if ( (recordRemaining < UNIT_SIZE * 2) ||
          ( ( (bufferEnd - readPos) < UNIT_SIZE * 2))) {
        byte[] holder = new byte[UNIT_SIZE * 2];
        readRecordFully(holder, UNIT_SIZE * 2);
        ByteArrayInputStream helpIn = new ByteArrayInputStream(holder);
        DataInputStream helpDataIn = new DataInputStream(helpIn);
        double d = helpDataIn.readDouble();
        helpDataIn.close();
        helpIn.close();
        return d;
      }
      double d = dataIn.readDouble();
      recordRemaining -= UNIT_SIZE * 2;
      readPos += UNIT_SIZE * 2;
      return d;
    }

    float readRecordFloatValue()
        throws IOException {
      // Same as readRecordIntValue, for a 4-byte float.
      if ( (recordRemaining < UNIT_SIZE) ||
          ( ( (bufferEnd - readPos) < UNIT_SIZE))) {
        byte[] holder = new byte[UNIT_SIZE];
        readRecordFully(holder, UNIT_SIZE);
        ByteArrayInputStream helpIn = new ByteArrayInputStream(holder);
        DataInputStream helpDataIn = new DataInputStream(helpIn);
        float f = helpDataIn.readFloat();
        helpDataIn.close();
        helpIn.close();
        return f;
      }
      float f = dataIn.readFloat();
      recordRemaining -= UNIT_SIZE;
      readPos += UNIT_SIZE;
      return f;
    }

    /**
     * Reads len bytes into test, which may span fragments: when a fragment is used up it reads the
     * next mark, but when the used-up fragment was the last of its record it throws IOException
     * rather than read into the next record.
     */
    void readRecordFully(byte test[], int len)
        throws IOException {
      int needed = len;
      int pos = 0;
      while (len > 0) {
        int remainingInRecord = recordRemaining;
        if (remainingInRecord == 0) {
          if (!first) {
            readRecordHeader();
          }
          else
            throw new IOException();
        }
        else {
          needed = len < remainingInRecord ? len : remainingInRecord;
          int n = readRecordInto(test, pos, needed);
          pos += n;
          recordRemaining -= n;
          len -= n;
        }
      }
    }

    /**
     * Rewinds dataIn to its mark, which is the array start unless markpos has moved it; callers
     * set readPos to 0 first so that both agree.
     */
    public void resetpos()
        throws IOException {
      byteIn.reset();
    }
  }
}
