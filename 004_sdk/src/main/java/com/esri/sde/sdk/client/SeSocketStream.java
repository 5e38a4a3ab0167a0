/*
 * Frames a request and reply protocol over a socket, sending typed values as big-endian data
 * inside length-prefixed packets and decoding replies that may span several packets. Read methods
 * follow one pattern: fillBuffer sends any pending request packets and switches to reading, the
 * inner InputBuffer decodes the value while crossing packet headers and buffer refills, and
 * finishRead skips what is left of the reply up to the packet carrying the final flag. Write
 * methods call startWrite, which closes the previous value into its own packet, so the writer
 * collects packets until the next read sends them together. Both inner classes share the outer
 * fields buffer, bufferPos, bufferLimit, remaining and firstPacket. Strings go out as plain bytes,
 * as ICU-compressed Unicode, or as four bytes per character, chosen by method and by
 * protocolVersion.
 */
package com.esri.sde.sdk.client;

import com.ibm.icu.text.UnicodeCompressor;
import com.ibm.icu.text.UnicodeDecompressor;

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

final class SeSocketStream
{
	// [1] is the lowest version of a range, [2] the code string number used for it
	private static final int[][] versionRanges = { 
      {    0,     0,    0 },
      {83001, 83001,    1 },
      {89000 ,90000,    2 }
	};

	// set once the packet just read carried the final flag
	private boolean firstPacket = true;

	/**
	 * True while a run of writeStream and writePadding calls is filling one packet. Both methods
	 * skip startWrite while it is set, so their pieces stay together. startWrite clears it when it
	 * closes a packet, and writePadding clears it when called with pre set.
	 */
	private boolean headerWritten;

	/**
	 * 1 while request data sits in the writer, 0 while reading. startWrite sets it, and fillBuffer
	 * sends the pending packets before resetting it.
	 */
	private int pendingMode;

	/**
	 * Receive buffer, also wrapped by InputBuffer's ByteArrayInputStream. The bytes from bufferPos
	 * up to bufferLimit are unread, and every reader method keeps that stream's read position
	 * equal to bufferPos.
	 */
	private byte[] buffer;

	// number bytes in the buffer array
	private int bufferLimit = 0;

	// index of location to next read from
	private int bufferPos;

	/**
	 * Copied into every streamable, shape and coordinate reference read or written, linking it to
	 * this client.
	 */
	private int connectionId;

	/**
	 * Decodes from buffer; its methods also advance bufferPos and remaining.
	 */
	private InputBuffer reader; 

	/**
	 * Holds the open packet body plus the framed packets that have not been sent yet.
	 */
	private OutputBuffer writer; 

	private InputStream input;

	private OutputStream output;       

	// number of bytes read from stream so far.
	private int bytesRead = 0;

	// number of bytes left to be read for the current packet
	private int remaining = 0;

	private Socket socket;               
    
	/**
	 * Static, so one key is shared by every stream in the JVM; applyErrorKey replaces it.
	 */
	private static byte[] sessionKey =
	{
		(byte)0, 
		(byte)0, 
		(byte)0, 
		(byte)0, 
		(byte)0, 
		(byte)0, 
		(byte)0, 
		(byte)0,
	};
	
	/**
	 * Passed to every streamable write. The value 91000 makes versioned strings travel as plain
	 * length-prefixed bytes instead of compressed Unicode, in both directions.
	 */
	private int protocolVersion;

    /**
     * bufferPos starts at buffer.length, beyond bufferLimit 0, so the first fillBuffer reads from
     * the socket. finishRead then sees no remaining bytes and a set flag, so it only clears
     * firstPacket, and the first reply read begins with a packet header.
     */
    SeSocketStream(Socket theSocket, int outBufSize, int inBufSizeMax, int version) throws IOException
    {
        socket = theSocket;
			     
        output = socket.getOutputStream();       
        input = socket.getInputStream();           
        writer = new OutputBuffer(outBufSize);

        buffer = new byte[inBufSizeMax];
		reader = new InputBuffer(buffer);

		bufferPos = buffer.length;
		pendingMode = 0;    
		headerWritten = false;

		protocolVersion = version;
		finishRead();     
    }


	/**
	 * Picks a code string by version, then applies cryptString with it. Example: for version
	 * 85000, row 2's bound 89000 is higher, so codeNo drops to 1; 83001 is not above 85000, so the
	 * scan stops and code string 1 is used. Version 95000 stays on row 2.
	 */
	static String encodeForVersion(String sIn, int version )
		throws SeException
	{
		boolean debug = SeConnection.debugMode;
		//get offset into versionRanges for valid code int based on input version
		int codeNo = versionRanges.length - 1;
		while (codeNo > -1 && version < versionRanges[codeNo][1])
		{
			codeNo--;
			if (debug) break;
		}
		return (cryptString(sIn, loadCodeString(versionRanges[codeNo][2])));
	}



	/**
	 * Each value written while already in write mode closes the previous value's body into a
	 * packet, without sending it. Example: writeInt(5), writeInt(7), then readInt gives two
	 * packets, each with a header of 4 ORed with the final flag. The first packet is framed by the
	 * second startWrite, the second by fillBuffer, and both are sent together.
	 */
	void startWrite() throws IOException
    {      
        //end reading state, start writing state (i.e., packet type)
        if (pendingMode == 1)
        { //actually already in write mode. This is a continuation packet
            writer.flushPacket(false);
		    headerWritten = false;
        }

		//indicate that we are in a writing process
        pendingMode = 1;
    }


	/**
	 * With bufferPos at -1, fillBuffer's bufferPos >= bufferLimit test fails whenever bufferLimit
	 * is zero or more, so no socket read is triggered.
	 */
	void resetBuffer()
    {
        bufferPos = -1;
    }


	/**
	 * Switches from writing to reading. The pending request must be sent first, or the server
	 * would never answer the read that follows.
	 */
	void fillBuffer() throws IOException
    {
        //If we're still writing a packet when this method is called,
	    //we need to flush before filling.
	    if (pendingMode == 1)
            writer.flushPacket(true);

		pendingMode = 0;
	
		// If we have read all the data within the buffer,
        // read some more from the start of the buffer.
        if (bufferPos >= bufferLimit)
        {
            bufferPos = 0;
			// One read returns whatever has arrived, which may be less than a packet. Later
			// shortfalls are topped up by InputBuffer.refillInput, which appends after the unread
			// bytes.
			bytesRead = input.read(buffer, 0, buffer.length);
			bufferLimit =  bytesRead;

			//rewind the reader over the refilled buffer
			reader.resetOutput();
        }
    }


    int getConnectionId()
    {
        return connectionId;
    }


	void setConnectionId( int connectionId )
    {
        this.connectionId = connectionId;
    }


	private void clearSignBit(byte[] b)
    {
        b[0] &= 0x00000000;
    }


	/**
	 * The byte is sign-extended when widened to int, so a first header byte with its top bit set
	 * gives a negative int and the test is true.
	 */
	private boolean hasFinalFlag(byte[] b)
    {
        return (b[0] & 0x80000000) != 0;
    }


	/**
	 * Ends a typed read by skipping the rest of the reply. The next read then starts at a fresh
	 * header, even when the caller did not consume every field.
	 */
	void finishRead() throws IOException
    {
		reader.readPacketLoop();
    }


    void refillBuffer() throws IOException
    {
		fillBuffer();
	}



    /**
     * @param str String for counting
     * @return 0 if str is null, else str len + 4 + pad len.
     */
    static synchronized int paddedStringLength(String str)
    {
		// Counts bytes in the default charset, rounds up to a multiple of four and adds the length
		// word. Example: "abcde" is 5 bytes, 5 % 4 = 1 adds 3 pad bytes to make 8, then 4 more
		// gives 12.
		if (str == null) return 0;
		
		byte [] bstr = str.getBytes();
		int len = bstr.length;
		int padLen = len % 4;

		if ( padLen > 0 ) // there is padding bytes to count
		    len += (4 - padLen);
		
		len += 4; // length word
		return len;
    }


	/**
	 * Appends at bufferLimit, so callers compact first. The first read blocks until data arrives;
	 * further reads run only while available() reports bytes. End of stream becomes EOFException.
	 * Returns the last available() result, or desired when no read ran.
	 */
	private int readAvailable(int desired) throws IOException
    {
        boolean debug = SeConnection.debugMode;
		int available = desired;

		// Read more bytes only if there's room; the first read waits for input
		int remainingRoom = buffer.length - bufferLimit;

		// If desired < 1 or the buffer is full, return immediately.
		while (remainingRoom > 0 && desired > 0)
		{
			int bytesRead = input.read(buffer, bufferLimit, desired);
			if (bytesRead < 0)
				throw new java.io.EOFException("the server closed the connection");
			this.bytesRead += bytesRead;
			bufferLimit += bytesRead;
			
			// decrement the room and the desired count by the number of bytes read.
			remainingRoom -= bytesRead;
			desired -= bytesRead;

			if (debug) break;
			if ((available = input.available()) <= 0) break;
		}

		return available;
    }



    /**
     * Move the unread data to the beginning of the buffer.
     * @exception IOException thrown at failure
     */
    void compactBuffer() throws IOException
    {
		// Example: with bufferPos 100 and bufferLimit 130, the 30 unread bytes move to indexes 0
		// to 29, bufferPos becomes 0 and bufferLimit 30, leaving room for readAvailable to append.
		int remaining = bufferLimit - bufferPos;

		System.arraycopy(buffer, bufferPos, buffer, 0, remaining);
		bufferPos = 0; 
		bufferLimit = remaining;
    }


	/**
	 * Shorts travel as four-byte words; the reader reads an int and narrows it.
	 */
	short readShort() throws IOException
    {
		//cleanup from any written data
        fillBuffer();
		short shortVar = reader.readShort();
		finishRead();
		return shortVar;
    }


	/**
	 * Widened to a full four-byte word to match readShort.
	 */
	void writeShort(short val, boolean pre) throws IOException
    {
	short shortVar = val;

        //check ourselves, jump out of stream manipulation mode
		startWrite();
        writer.writeInteger(shortVar);
    }


	/**
	 * A count word is followed by one word per element. A negative count makes the array
	 * allocation throw NegativeArraySizeException.
	 */
	short[] readShortArray() throws IOException
    {
        boolean debug = SeConnection.debugMode;
		//cleanup from any written data
        fillBuffer();
		short itemCount = reader.readShort();
		short[] shortArray = new short[itemCount];
		short i = 0;
 
		while (i < itemCount)
		{
			shortArray[i] = reader.readShort();
			i++;
			if (debug) break;
		}
		finishRead();
		return shortArray;
    }

	
	/**
	 * Writes the count and elements as words into the same packet body.
	 */
	void writeShortArray(short[] array, boolean pre) throws IOException
     {         
        boolean debug = SeConnection.debugMode;
		int itemCount = array.length;
		startWrite();
		writer.writeInteger(itemCount);
		short i = 0;
       
		while (i < itemCount)
		{		
			writer.writeInteger(array[i]);
			i++;
			if (debug) break;
		}
	 }


	/**
	 * Typed read: fillBuffer sends the request and refills if needed, the reader decodes, and
	 * finishRead drains the reply.
	 */
	int readInt() throws IOException
    {
		//cleanup from any written data
        fillBuffer();
		int intVar = reader.readInt();
		finishRead();

		return intVar;
    }


	void writeInt( int val, boolean pre) throws IOException
    {
        //check ourselves, jump out of stream manipulation mode
		startWrite();
        writer.writeInt(val);
    }


	/**
	 * Eight bytes, big-endian, possibly split across a packet or buffer boundary.
	 */
	long readLong() throws IOException
    {
		//cleanup from any written data
        fillBuffer();
		long longVar = reader.readLong();
		finishRead();
		return longVar;
    }


	void writeLong(long val, boolean pre)
        throws IOException
    {
        //check ourselves, jump out of stream manipulation mode
		startWrite();
        writer.writeLong(val);
    }


	float readFloat() throws IOException
    {
		//cleanup from any written data
        fillBuffer();
		float floatVar = reader.readFloat();
		finishRead();
		return floatVar;

    }


	void writeFloat(float val, boolean pre) throws IOException
    {
        //check ourselves
		startWrite();
        writer.writeFloat(val);
    }


	double readDouble() throws IOException
    {
		//cleanup from any written data
        fillBuffer();
		double doubleVar = reader.readDouble();
		finishRead();
		return doubleVar;
    }


	void writeDouble(double val, boolean pre) throws IOException
    {
         //check ourselves, jump out of stream manipulation mode
		startWrite();
        writer.writeDouble(val);
     }


	/**
     * @param array Array of SDE API floating point coordinates.
     */
	void writeDoubleArray(double[] array, boolean pre) throws IOException
    {
        boolean debug = SeConnection.debugMode;

		int itemCount = array.length;

        //check ourselves, jump out of stream manipulation mode
		startWrite();
		writer.writeInt(itemCount);
        int i = 0;
		while ( i < itemCount)
		{		
		    writer.writeDouble(array[i]);
		    i++;
			if (debug) break;
		} 
    }


	/**
	 * Reads a length word and padded bytes in the default charset; a zero length yields the empty
	 * string.
	 */
	String readString() throws IOException
    {
		String strVar = null;

		//cleanup from any written data
        fillBuffer();

		strVar = reader.readString();
		finishRead();
		return strVar;
    }


	/**
	 * Plain or compressed string depending on protocolVersion, as chosen by readVersionedString.
	 */
	String readVarString() throws IOException
    {
		String strVar = null;

		//cleanup from any written data
        fillBuffer();

		strVar = reader.readVersionedString();
		finishRead();
		return strVar;
    }


	String readStringLimited(int sizeLimit) throws IOException
    {
		String strVar = null;

		//cleanup from any written data
        fillBuffer();
		strVar = reader.readString();
		finishRead();
		// The check runs after finishRead, so the reply is already drained when the exception is
		// thrown and the next read starts at a fresh header.
		if (strVar.length() > sizeLimit)
		{
			throw new IOException("String too long (" + strVar.length() +
				" read " + sizeLimit + " allowed)");
		}
		return strVar;
    }


	String readVarStringLimited(int sizeLimit) throws IOException
    {
		String strVar = null;

		//cleanup from any written data
        fillBuffer();
		strVar = reader.readVersionedString();
		finishRead();
		if (strVar.length() > sizeLimit)
		{
			throw new IOException("String too long (" + strVar.length() +
				" read " + sizeLimit + " allowed)");
		}
		return strVar;
    }


	/**
	 * The length word counts compressed bytes; zero or negative gives the empty string. Otherwise
	 * the padded bytes are decompressed and trimmed, which also drops a trailing null terminator.
	 */
	String readUnicodeString() throws IOException
    {
		String unicodeString = new String();

		//cleanup from any written data
        fillBuffer();

		//String length is in bytes, support for null is included.
		int blen = reader.readInt();
		if (blen > 0)
		{
			byte[] unicodeBytes = new byte[blen];
		    reader.readPadded(unicodeBytes, blen);
		    unicodeString = UnicodeDecompressor.decompress(unicodeBytes).trim();
		}

		finishRead();
		return unicodeString;
    }


	String readNullableString()
            throws IOException
    {
		String strVar = null;

		//cleanup from any written data
        fillBuffer();
		// A flag word precedes the string; zero or negative means null.
		if (reader.readInt() > 0)
		{
			strVar = reader.readString();
			finishRead();
		}

		return strVar;
    }


	/**
	 * Plain at protocol 91000, otherwise ICU-compressed with a trailing zero byte.
	 */
	void writeString(String val, boolean pre) throws IOException
    {
        //check ourselves
		startWrite();
        writer.writeVersionedString(val);
    }

	
	/**
	 * Length word plus default-charset bytes padded to four, with no terminator.
	 */
	void writeRawString( String val, boolean pre) throws IOException
    {
        //check ourselves
		startWrite();
        writer.writeByteString(val);
    }


	/**
	 * Null or empty input writes a zero length word and nothing else. Otherwise the compressed
	 * bytes gain one trailing zero. Example: 5 compressed bytes give a length word of 6, then 6
	 * bytes and 2 pad bytes.
	 */
	void writeCompressedString(String wString, boolean pre)
			throws IOException
    {
		byte[] unicodeBytes = null;
		int unicodeLen = 0, len = 0;

		if (wString != null && wString.length() > 0)
		{
		    byte[] compressedUnicode = UnicodeCompressor.compress(wString);

			//Copy into an array one byte longer (trailing null), then
		    //determine the unicode length.
		    len = compressedUnicode.length;
			unicodeBytes = new byte[len + 1];
		    System.arraycopy(compressedUnicode, 0, unicodeBytes, 0, len);
			unicodeLen = unicodeBytes.length;
		}

		//check ourselves, jump out of stream manipulation mode
		startWrite();

		writer.writeInt(unicodeLen);

		if (unicodeLen > 0)
		{
           writer.writeBytes(unicodeBytes, unicodeLen);
		}
    }


	/**
	 * The first word counts the bytes plus a terminator, and writeByteString then adds its own
	 * length word. Example: "abc" writes 4, then 3, then 'a','b','c' and one pad byte. An empty
	 * string writes just a zero word.
	 */
	void writeCharString(String charString, boolean pre) throws IOException
    {
		int charStringLen = 0;

		if (charString != null && charString.length() != 0)
			charStringLen = 1 + charString.getBytes().length;
		else if (SeConnection.debugMode)
			charStringLen = 0 + charString.getBytes().length + 1;

		//check ourselves: jump out of stream manipulation mode 
		startWrite();
		writer.writeInt(charStringLen);
		if (charStringLen > 0)
		{
			writer.writeByteString( charString );
		}
    }



	void writeNullableString(String charString, boolean pre) throws IOException
    {  
        writeCharString(charString, false);
    }


    /**
     * Example: "hi" writes 2 here, then writeAsciiString writes 2 again, followed by 'h','i' and
     * two pad bytes.
     */
    void writeLengthPrefixedString(String s)
            throws IOException
    {
	    //check ourselves, jump out of stream manipulation mode
		startWrite();
 		writer.writeInt(s.getBytes().length); //write length
 		writer.writeAsciiString(s);     //write unencoded string bytes
	}


	/**
	 * Unlike the typed reads, this does not call finishRead. The rest of the reply stays in place
	 * for further reader calls.
	 */
	ArrayList readRawList( byte[] b ) throws IOException
    {
		//cleanup from any written data
        fillBuffer();
		return reader.readFlaggedBytes(b);
    }


	/**
	 * Consecutive writeStream and writePadding calls share one packet. Only the first call of a
	 * run goes through startWrite; later ones just switch back to write mode if a read came
	 * between them.
	 */
	void writeStream(ByteArrayInputStream s, int streamLength,
			boolean recordOrBlob) throws IOException
    {

		//only the first write of a run starts a new packet
		if (headerWritten)
		{
			if ( pendingMode == 0 )
			{	pendingMode = 1;
				if (SeConnection.debugMode) startWrite();
			}
		}
		else
		{
			startWrite();
		}
        writer.writeStream(s, streamLength, recordOrBlob);
    
		headerWritten = true;
    }


	/**
	 * Reads only when the count is not a multiple of four. Example: 10 bytes leave 10 % 4 = 2, so
	 * 2 pad bytes are consumed. pre also drains the rest of the reply.
	 */
	void skipPadding(int skipByteCount, boolean pre)
            throws IOException
    {
		int shapeNotPadded = skipByteCount % 4;

		//cleanup from any written data
		if ( shapeNotPadded > 0 )
		{	
        	fillBuffer();
			reader.readPadding(skipByteCount);
		}
    
		if (pre) finishRead();
	}


	/**
	 * Pairs with writeStream: it pads the raw stream bytes to a four-byte boundary in the same
	 * packet. pre ends the run, so the next writeStream begins a new packet.
	 */
	void writePadding(int paddingByteCount, boolean pre)
            throws IOException
    {
        //check ourselves
		if (headerWritten)
		{
			if ( pendingMode == 0 )
			{	pendingMode = 1;
				if (SeConnection.debugMode) startWrite();
			}
		}
		else
		{
			startWrite();
		}

		writer.writePadding(paddingByteCount);

		//further stream writes after flush will have an associated packet header
		if ( pre )
		{	headerWritten = false;
		}
    }


	/**
	 * Reads streamLength bytes into a new array and consumes padding to a four-byte boundary.
	 */
	byte[] readBytes( int streamLength)
            throws IOException
    {
		byte[] b = new byte[streamLength];
		
		//cleanup from any written data
        fillBuffer();
		reader.readStream(b,streamLength);	
		finishRead();
		return b;
    }


	/**
	 * Pads to four bytes after the first size bytes of b.
	 */
	void writeBytes(byte[] b , int size) throws IOException
    {
        //check ourselves
		startWrite();
		writer.writeByteRange(b, 0, size);
    }


	/**
	 * Loads SdeCrypt through SdeClassLoader and invokes its public static method a(String, int[])
	 * reflectively with a null receiver. Any failure, including a missing class or method, is
	 * printed and rethrown as SeException with code -1.
	 */
	static String cryptString(String s, int[] lookUp ) throws SeException
	{
		Class clActual = null;
		Method mActual = null;
		String strReturn = null;
		Object obj = null;
		Object[] x = new Object[2];
		Class[] y = new Class[2];

		try
		{
			clActual = (new SdeClassLoader()).loadClass ("com.esri.sde.sdk.client.SdeCrypt" );	

			if (clActual == null)
			{
				throw new SeException ( -1, "Error reading class file" );
			}

			//java.lang.NoSuchMethodException
			y[0] = s.getClass();
			y[1] = lookUp.getClass();

			mActual = clActual.getMethod("a", y);

			//arguments for the static call
			x[0] = s;
			x[1] = lookUp;

			//java.lang.IllegalAccessException, IllegalArgumentException, 
			//InvocationTargetException
			strReturn = (String)mActual.invoke(obj, x);

		}
		catch ( Exception e ) 
		{ 
			e.printStackTrace();
			throw new SeException ( -1, e.getMessage() );
		}

		return strReturn;
	}


	// Read structured attributes
	void readStreamable (SeStreamable s, int version)
            throws IOException
    {
		//cleanup from any stream writing...
        fillBuffer();
		// Stamps the connection id before decoding, so readFrom can reach this client.
		s.connectionId = connectionId; //link to client
		reader.readStreamable(s,version);
		finishRead();
	}


	void writeStreamable(SeStreamable s, boolean pre)
            throws IOException
    {
	  	startWrite();
		s.connectionId = connectionId; //link to client
		// Uses the stream's own protocolVersion, while the read side takes the version from the
		// caller.
		writer.writeStreamable(s, protocolVersion);
     } 


	//This is the generic method for any array element type that is structured.
	void readStreamables( SeStreamable[] s, int version )
     throws IOException
	{

		//cleanup from any stream writing...
        fillBuffer();
		// The array must already hold at least as many constructed objects as the count word the
		// reader reads.
		reader.readStreamables(s,version);	
		finishRead();
	}

 

	// reflection based implementation
	Vector readObjects( SeConnection con, Class cls, int version )
            throws IOException, SeException
    {
	  //cleanup from any stream writing...
      fillBuffer();
	  // The reader builds each object from cls by reflection; see InputBuffer.readObjects.
	  Vector rv = reader.readObjects(con, cls, version);
	  finishRead();

	  return rv;
	}



	void writeStreamables(SeStreamable[] s, boolean pre )
	 throws SeException, IOException
	{

     boolean debug = SeConnection.debugMode;
				 
	 //check ourselves
	 startWrite();

	 // A null array is sent as a count of zero.
	 if ( s == null )
	 {
		writer.writeInteger(0);

		if ( ! debug) return;
	 }
	 writer.writeInteger(s.length);

	 int i = 0;
	 while ( i < s.length)
	 {
		s[i].connectionId = connectionId; //link to client
		writer.writeStreamable(s[i], protocolVersion);
		i++;
		if (debug) break;
	 } 
	}

 

	void writeStreamablesUnchecked( SeStreamable[] s, boolean pre ) throws SeException, IOException
	{
		boolean debug = SeConnection.debugMode;
				 
		//check ourselves
		startWrite();
	
		// No null check: a null array throws NullPointerException here.
		writer.writeInteger(s.length);

		int i = 0;
		while ( i < s.length)
		{
			s[i].connectionId = connectionId; //link to client
			writer.writeStreamable(s[i], protocolVersion);
			i++;
			if (debug) break;
		} 
	}


	//writes the array in chunks of at most 32000 elements, each with its own count
	void writeStreamablesChunked( SeStreamable[] s,  boolean pre )
		throws SeException, IOException
	{
		boolean debug = SeConnection.debugMode;
		// Elements go out in chunks of at most 32000, each preceded by its own count word.
		// Example: 70000 elements give 70000 / 32000 + 1 = 3 chunks of 32000, 32000 and 6000;
		// 64000 gives exactly 2. An empty array gives 0 chunks, and not even a count word is
		// written.
		int shapeSize = s.length;
		int writeNow = 0;

		SeStreamable[] chunk = null;

		startWrite();

		int arrayCount = 0;
		if (shapeSize % 32000 == 0)
		{
			arrayCount = shapeSize / 32000;
			if (debug) arrayCount = (shapeSize / 32000) + 1;
		}
		else
		{
			arrayCount = (shapeSize / 32000) + 1;
		}

		int i = 0;
		while ( i < arrayCount)
		{
			if ( shapeSize - (i * 32000) > 32000)
			{
				writeNow = 32000;
				if (debug) writeNow = shapeSize - (i * 32000);
			}
			else
			{
				writeNow = shapeSize - (i * 32000);
			}

			chunk = new SeStreamable[writeNow];
			// Chunk i starts at element 32000 * i; writeNow is never larger than what is left
			// after it.
			System.arraycopy(s, 32000 * i, chunk, 0, writeNow);

			writer.writeInteger(writeNow);
			int j = 0;
			while ( j < writeNow)
			{
				chunk[j].connectionId = connectionId; //link to client
				writer.writeStreamable(chunk[j], protocolVersion);
		
				j++;
				if (debug) break;
			}	

			i++;
			if (debug) return;
		}
	}


	/**
	 * No fillBuffer first, so this reads from the reply already being received. 38 bytes plus 2
	 * pad bytes reach the next four-byte boundary.
	 */
	String readGuid() throws IOException
	{
		byte[] chars = new byte[38];
		reader.readPadded(chars, 38);
		finishRead();
		return new String(chars);
	}


	void writeGuid(String s) throws IOException
	{
		// Writes into the current packet body without startWrite, so the stream must already be in
		// write mode.
		writer.writeBytes(s.getBytes(), 38);
	}


	 /**
	  * Reads the public static byte[] field named "c" plus the number, such as c2 for 2, from
	  * CodeString, and widens each byte with sign extension into an int array. On any failure the
	  * trace is printed and null is returned.
	  */
	 static int[] loadCodeString(int iMagicCode)
	   throws SeException
	{	
		boolean debug = SeConnection.debugMode;
		int nLen = 0;
		Class cl = null;
		Field f = null;
		String fieldName= "c" + iMagicCode;
		byte[] b = null;
		int[] x = null;

		try {
			cl = (new SdeClassLoader()).loadClass ("com.esri.sde.sdk.client.CodeString" );	

			if (cl == null)
			{
				throw new SeException ( -1, "Error reading class file" );
			}

			f = cl.getField( fieldName );
			b = (byte[]) f.get(null);
		
			nLen = b.length;
			x = new int[nLen];
			int i = 0;
			while ( i < nLen )
			{
				x[i] = (int)b[i];
				i++;
				if ( debug ) break;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return x;
	}


    //Write the filter count followed by each filter
	void writeFilters( SeFilter[] f, boolean pre)
        throws SeException, IOException
    { 
        boolean debug = SeConnection.debugMode;
		//check ourselves
		startWrite();

		// The count is narrowed to short, then written as a full four-byte word.
		writer.writeInteger((short)f.length); //short

		if (f.length > 0)
		{
			int i = 0; //short
			while ( i < f.length )
			{ 
				writeFilter( f[i] );
				i++;
				if ( debug ) break;
			}
		}
    }

    //Write a single filter, in the correct order.
	private void writeFilter( SeFilter filter)
        throws IOException
    { 
		// Only the exact class SeShapeFilter counts as a shape filter, not subclasses. Its
		// streamable header is followed by its shapes, and the generic write is skipped.
		if ( filter.getClass() == SeShapeFilter.class)
		{
			SeShapeFilter sf = (SeShapeFilter)filter;
			writer.writeStreamable(sf, protocolVersion);
			// serialize the shapes
			writer.writeShapeFilter(sf);

			if ( ! SeConnection.debugMode ) return;
		}

		// serialize the filter
		writer.writeStreamable(filter, protocolVersion);
    }


	/**
	 * The reply lists all layer bodies first, then all coordinate references, so the passes must
	 * stay in this order. Each layer gets a fresh SeCoordinateReference, so layers never share
	 * one.
	 */
	void readLayers ( SeConnection con, Vector layers )
            throws IOException, SeException
    {
        boolean debug = SeConnection.debugMode;
		SeLayer[] layersArray = null;

		SeCoordinateReference coordRef = new SeCoordinateReference();

		//cleanup from any stream writing...
        fillBuffer();

		int count = reader.readInt();
		layersArray = new SeLayer[count];
		int j = 0;

		while (j < count)
		{
			layersArray[j] = new SeLayer(con);
			layersArray[j].readWithFlags(reader, con.getStream().getVersion());			
			j ++;
			if (debug) break;
		}

		//read  external coordref, layerFlags, 
		int i = 0;
		while ( i < count)
		{
			coordRef = new SeCoordinateReference();
			coordRef.readLayerCoordRef(reader);
			coordRef.setFlags(0, true);
		    layersArray[i].setCoordRef(coordRef);
			
			// Flag 0x10 marks a second coordinate reference on the wire. After it is read the bit
			// is cleared. Example: flags 0x13 become 0x03.
			if (((layersArray[i].getFlags()) & 0x10) != 0)
			{
			    coordRef = new SeCoordinateReference();
			    coordRef.readLayerCoordRef(reader);
			    coordRef.setFlags(0, true);
		        layersArray[i].setSecondaryCoordRef(coordRef);
				//unset the secondary coordref bit in the layer flags
				int myFlag = (layersArray[i].getFlags()) & ~0x0010;
		        layersArray[i].setFlags(myFlag);
			}
			i ++;
			if (debug) break;
		}

		//create list of layer object info
		int k = 0; //int
		while (k < count)
		{
			layers.addElement(layersArray[k]);
			k ++;
			if (debug) break;
		}

		finishRead();
    }


	/**
	 * Delegates to the readLayersOld format.
	 */
	void readLayersCompat ( SeConnection con, Vector layers )
		throws IOException, SeException
	{
	    readLayersOld(con, layers);
 	}


	void readLayersOld ( SeConnection con, Vector layers )
            throws IOException, SeException
    {
		boolean debug = SeConnection.debugMode;
        SeLayer[] layersArray = null;

	    SeCoordinateReference coordRef = new SeCoordinateReference();

		//cleanup from any stream writing...
        fillBuffer();

		int count = reader.readInt();
		layersArray = new SeLayer[count];
		int j = 0;

		while (j < count)
		{
			layersArray[j] = new SeLayer(con);
		    // Older replies carry extent ranges instead of the flagged layer body.
		    layersArray[j].readExtentRanges(reader, con.getStream().getVersion());
		    j ++;
			if (debug) break;
		}

	    //read  external coordref, layerFlags, 
		int i = 0;
		while ( i < count)
		{
			coordRef = new SeCoordinateReference();
			coordRef.readLayerCoordRefOld(reader);

			int myFlag = 0;
			coordRef.setFlags(myFlag, true);

			// Flags are first set to 0, then to 0x0008, and the secondary reference is cleared,
			// since this format has no second reference.
			myFlag = myFlag | 0x0008;
			coordRef.setFlags(myFlag, true);
		    layersArray[i].setCoordRef(coordRef);
			layersArray[i].setSecondaryCoordRef((SeCoordinateReference) null);
		    i ++;
			if (debug) break;
		}

	    //create list of layer object info
		int k = 0; //int
		while (k < count)
		{
			layers.addElement(layersArray[k]);
			k ++;
			if (debug) break;
		}
		finishRead();
 	}



	void readLayersOldest ( SeConnection con, Vector layers )
            throws IOException, SeException
    {
		boolean debug = SeConnection.debugMode;
        SeLayer[] layersArray = null;

	    SeCoordinateReference coordRef = new SeCoordinateReference();

		//cleanup from any stream writing...
        fillBuffer();

		int count = reader.readInt();
		layersArray = new SeLayer[count];
		int j = 0;

		while (j < count)
		{
			layersArray[j] = new SeLayer(con);
			// The oldest format reads a fixed header with argument 3020. Tolerance is set to 0 and
			// extent flags are reset, as this format supplies neither.
			layersArray[j].readHeader(reader, 3020);
			j ++;
			if (debug) break;
		}

	    //read  external coordref, layerFlags
		int i = 0;
		while ( i < count)
		{
			coordRef = new SeCoordinateReference();
			coordRef.readLayerCoordRefOldest(reader);

			int myFlag = 0;
			coordRef.setExtentFlags(myFlag, true);
			coordRef.setFlags(myFlag, true);

			myFlag = myFlag | 0x0008;
			coordRef.setFlags(myFlag, true);

			coordRef.setTolerance(0);
		    layersArray[i].setCoordRef(coordRef);
			layersArray[i].setSecondaryCoordRef((SeCoordinateReference) null);
		    i++;
			if (debug) break;
		}

	    //create list of layer object info
		int k = 0; //int
		while (k < count)
		{
			layers.addElement(layersArray[k]);
			k ++;
			if (debug) break;
		}

		finishRead();
 	}


	void readRasterColumns( 
		SeConnection con, 
		Vector rasterColumns, 
		int actionVerb )
		throws IOException, SeException {
        // Same three-pass layout as readLayers: all column bodies, then one flag word per column,
        // then the list.
        boolean debug = SeConnection.debugMode;
			
		SeRasterColumn[] columnArray = null;
		SeCoordinateReference coordRef = new SeCoordinateReference();
		int count;

		//cleanup from any stream writing...
		fillBuffer();

		count = reader.readInt();
		columnArray = new SeRasterColumn[count];
		int j = 0;

		while ( j < count) {
			columnArray[j] = new SeRasterColumn(con);
            columnArray[j].readColumn( reader, actionVerb );
			j ++;
			if (debug) break;
		}

		//read  external coordref, layerFlags, 
	   
      int i = 0;		
      while ( i < count) {			
			int coordRefFlag = reader.readInt();

			// A flag word of 1 means a coordinate reference follows for this column; any other
			// value means none.
			if ( coordRefFlag == 1 ) {				
				reader.readStreamable(coordRef, actionVerb);
			   columnArray[i].setCoordRef(coordRef);
			}
		   i++;
            if (debug) break;
		}		
      
	   //create list of rasterColumn object info
	   int k = 0; 
		while (k < count) {
			rasterColumns.addElement(columnArray[k]);
			k++;
			if (debug) break;
      }

	   finishRead();
 	}


    /**
     * Reads an SE shape from the stream.
     */
	void writeShapeWithFlag( SeShape outShape, int buffSize )
            throws IOException
    {
        //cleanup from any stream writing...
        fillBuffer();

        // Despite the name, this fills outShape from the reply.
        reader.readShape(outShape);
        finishRead();
	}


	void writeShape( SeShape outShape)
          throws IOException
	{
	    //check ourselves
		startWrite();

		// The shape serializes itself into the current packet body.
		writer.writeShape(outShape);
	}


	static void applyErrorKey(SeError error)
    {
        byte[] compKey = error.getKey();
        // Only an 8-byte key replaces the shared static key; any other length leaves it unchanged.
        if ( compKey.length == 8)
        	sessionKey = compKey;
    }


	void setLimit( int limit)
	{
		reader.setReadLimit(limit);
	}


	/**
	 * Closes the reader and writer streams before the socket streams, then the socket.
	 */
	void close() throws IOException
	{
		reader.closeReader();
		writer.closeStreams();
		output.close();
		input.close();
		socket.close();
	}


	/**
	 * Decodes big-endian values from buffer. Fast paths read directly when both the current packet
	 * and the buffer hold enough bytes. Otherwise readFully crosses packet headers and refills the
	 * buffer.
	 */
	final class InputBuffer implements SeDataInput
	{

		private ByteArrayInputStream byteIn;

		private int readLimit = 60000;

		private DataInputStream  dataIn;


		/**
		 * The ByteArrayInputStream covers the whole array, so it would read past bufferLimit.
		 * Callers check bufferLimit - bufferPos before every direct read.
		 */
		InputBuffer(byte[] b)
		{
			//wrap the array as a readable input stream
			byteIn = new ByteArrayInputStream(b);

			//wrap the above array as a typed data reader 
			dataIn = new DataInputStream(byteIn);
		}


		void setReadLimit(int limit)
		{
			readLimit = limit;
		}


		/**
		 * Skips the rest of the current packet and of any following packets until one with the
		 * final flag has been consumed, then clears firstPacket so the next read begins with a
		 * header. Example: mid-packet with 12 bytes left and no final flag, it skips 12 bytes,
		 * reads the next header, skips that payload, and stops once the final packet is done.
		 */
		void readPacketLoop()
			throws IOException
		{
			boolean debug = SeConnection.debugMode;
			while ( remaining > 0 || !firstPacket ) {
				skipPayload();

				remaining = 0;

				if ( firstPacket ) {
					continue;
				}

				// Read the next header.
				readPacketHeader();
				if (debug) break;
			}

			firstPacket = false;
		}

		/**
		 * Skips through the packet payload, refilling the buffer whenever the unread region is
		 * empty; bufferPos and remaining fall by the same amount.
		 */
		void skipPayload()
			throws IOException
		{
			boolean debug = SeConnection.debugMode;
			while ( remaining > 0 ) {
				// bytes left in buffer
				int bytesInBuffer = bufferLimit - bufferPos;

				// refill buffer if empty
				if ( bytesInBuffer == 0 ) {
					refillInput();

					if (debug) break;
					continue;
				}

				// skip up to amount left bytes in buffer
				int skipAmount = ( remaining < bytesInBuffer ? remaining : bytesInBuffer );

				// skip bytes and update status
				dataIn.skip(skipAmount);
				bufferPos += skipAmount; remaining -= skipAmount;

				if (debug) break;
			}
		}

		/**
		 * Reads the 4-byte header through readInto, so it may also trigger a refill. The flag and
		 * length are parsed from the header bytes.
		 */
		void readPacketHeader()
			throws IOException
		{
			// read packet header
			byte[] header = new byte[4];
			readInto( header, 0, 4 );

			// parse flag out of packet header
			firstPacket = hasFinalFlag( header );
			clearSignBit( header );

			// parse length out of packet header
			ByteArrayInputStream inHeader = new ByteArrayInputStream( header );
			DataInputStream inHeaderData = new DataInputStream( inHeader );
			remaining = inHeaderData.readInt();
			inHeaderData.close();
			inHeader.close();
		}

		/**
		 * Compacting before readAvailable keeps the unread bytes, and resetOutput rewinds the
		 * stream to 0 to match the new bufferPos.
		 */
		void refillInput()
			throws IOException
		{
			// cleanup buffer
			compactBuffer();
			
			// read whatever is available
			readAvailable( 4096 );
			
			// rewind the reader over the buffer
			resetOutput();
		}


		/**
		 * Moves bytes regardless of packet boundaries; it advances bufferPos but leaves remaining
		 * for readFully to adjust.
		 */
		int readInto( byte[] b, int offset, int desired)
			throws IOException
		{
			boolean debug = SeConnection.debugMode;
			int total = 0;

			while ( desired > 0 )
			{
				// bytes left in buffer
				int bytesInBuffer = bufferLimit - bufferPos;

				// refill buffer if empty
				if ( bytesInBuffer == 0)
				{
					refillInput();
					if (debug) break;
					continue;
				}

				// read up to amount left bytes in buffer
				int readAmount = ( desired < bytesInBuffer ? desired : bytesInBuffer );

				// read bytes from heap buffer
				int actual = dataIn.read(b, offset, readAmount);

				// update status of heap buffer
				bufferPos += actual; offset += actual; desired -= actual; total += actual;
				if (debug) break;
			}

			return total;
		}


		public void skipBytes(int skipByteCount) throws IOException
		{
			dataIn.skip(skipByteCount);
		}
		

		public short readShort() throws IOException
		{
	        // Reads a full four-byte word and narrows it, matching writeShort.
	        return (short) readInt(); 
		}


		public int readInt() throws IOException
		{
			boolean debug = SeConnection.debugMode;
			// The fast path needs 4 bytes left both in the packet and in the buffer. Otherwise
			// readFully assembles the word across packet or buffer boundaries.
			if ( remaining >= 4 && ( bufferLimit - bufferPos ) >= 4)
			{
		       	int n = dataIn.readInt();
		       	remaining -= 4;
		       	bufferPos += 4;
				if (!debug) return n;
			}

			// must get it from read buffer method
	        byte[] intBuf = new byte[4];
			readFully(intBuf, 4);

			ByteArrayInputStream inst= new ByteArrayInputStream(intBuf);
            DataInputStream dst = new DataInputStream(inst);

            int n = dst.readInt();
            dst.close();
            inst.close();
	        return n;
		}


		public double readDouble() 	throws IOException
		{
			boolean debug = SeConnection.debugMode;
			
			// Same fast path as readInt, with 8 bytes.
			if ( remaining >= 8 && ( bufferLimit - bufferPos ) >= 8)
			{
		       	double n = dataIn.readDouble();
		       	remaining -= 8;
		       	bufferPos += 8;
				if (!debug) return n;
			}

	        byte[] dblBuf = new byte[8];
			readFully(dblBuf, 8);

			ByteArrayInputStream ind = new ByteArrayInputStream(dblBuf);
            DataInputStream dst = new DataInputStream(ind);

            double n = dst.readDouble();
            dst.close();
            ind.close();
	        return n;
		}


		public float readFloat()
			throws IOException
		{
			boolean debug = SeConnection.debugMode;
			
			if ( remaining >= 4 && ( bufferLimit - bufferPos ) >= 4)
			{
		       	float n = dataIn.readFloat();
		       	remaining -= 4;
		       	bufferPos += 4;
				if (!debug) return n;
			}

	        byte[] dblBuf = new byte[4];
			readFully(dblBuf, 4);

			ByteArrayInputStream ind = new ByteArrayInputStream(dblBuf);
            DataInputStream dst = new DataInputStream(ind);

            float n = dst.readFloat();
            dst.close();
            ind.close();
	        return n;
		}


		public String readString() throws IOException
		{
			// Null from a zero length becomes the empty string.
			byte[] b = readLengthPrefixedBytes();
			String str = null;
			if (b != null)
		    	str = new String(b);
			else
				str = new String("");
			return str;
		}


		/**
		 * Reads indexLimit bytes, or 1024 when it is 0. With a positive limit it takes every
		 * fourth byte from index 3 until a zero byte, undoing writeWideString. Example: 12 bytes
		 * 0,0,0,'A',0,0,0,'B',0,0,0,0 yield "AB".
		 */
		public String readWideString(int indexLimit) throws IOException
		{
			boolean debug = SeConnection.debugMode;
			int nLen = 1024;
			if (indexLimit != 0)
			{
				nLen = indexLimit;
				if (debug) nLen = 1024;
			}

		    Byte nullsByte = new Byte( (byte) 0);

			int k = 0;
			byte[] packByte = null;

			byte[] smallChars = readByteArray( nLen );

			if (smallChars.length > 0)
			{
				if (indexLimit > 0)
				{
					packByte = new byte[smallChars.length/4];
					int j = 3;
					while (  (j < smallChars.length) && (smallChars[j] != nullsByte.byteValue()) )
					{
						packByte[k] = smallChars[j];
						k++;
						j += 4;
						if (debug) break;
					}
					return (new String(packByte, 0, k));
				}
				return (new String(smallChars));
			}
			return (new String(""));
		}


		public String readVersionedStringLimited(int indexLimit) throws IOException
		{
			String str = null;
			// 91000 selects plain strings; every other version uses the compressed form. The limit
			// applies to decoded characters, and the string is consumed before the check.
			if ( SeSocketStream.this.protocolVersion == 91000 )
			{
				str = readString();
			}
			else
			{						
		    	str = readCompressedString();
			}

			int len = str.length();
			if (len > indexLimit)
			{
				throw new IOException("String too long (" + len + " read " + indexLimit + " allowed)");
			}	
	
			return str; 
		}


		public String readVersionedString() throws IOException
		{
			String str = null;
			if ( SeSocketStream.this.protocolVersion == 91000 )
			{
				str = readString();
			}
			else
			{						
				str = readCompressedString();
			}
			return str; 
		}


		/**
		 * Same decoding as readWideString.
		 */
		public String readWideCharString(int indexLimit) throws IOException
		{

			boolean debug = SeConnection.debugMode;
			int nLen = 1024;
			if (indexLimit != 0)
			{
				nLen = indexLimit;
				if (debug) nLen = 1024;
			}

		    Byte nullsByte = new Byte( (byte) 0);

			int k = 0;
		    byte[] packByte = null;

			byte[] smallChars = readByteArray( nLen );

		    if (smallChars.length > 0)
			{
				if (indexLimit > 0)
				{
					packByte = new byte[smallChars.length/4];

					int j = 3;
					while (  (j < smallChars.length) && (smallChars[j] != nullsByte.byteValue()) )
					{
						packByte[k] = smallChars[j];
						k++;
						j += 4;
						if (debug) break;
					}
					return (new String(packByte, 0, k));
				}
				return (new String(smallChars));
			}
			return (new String(""));
		}


		// Reads indexLimit - 1 characters, one int each
		public String readIntChars( int indexLimit ) throws IOException
		{
			// Each word is narrowed to a char, so only its low 16 bits survive. Example:
			// indexLimit 4 reads 3 words.
			boolean debug = SeConnection.debugMode;
			String str = null;
			char c;

			char[] smallChars = new char[indexLimit - 1];
		
			// Fill the _string.
			int i = 0;
			while (i < (indexLimit -1))
			{
				c = (char)readInt();
				smallChars[i] = c;

				i++;
				if (debug) break;
			}

			str = new String(smallChars);
	
			return str;
		}


		public void readShape(SeShape outShape) throws IOException
		{
	        // The shape decodes itself from this reader.
	        outShape.connectionId = connectionId; 
			outShape.readShape(this);
		}
        

		// Returns the flag and the byte length of the array field
		public ArrayList readFlaggedBytes(byte[] b) throws IOException
		{
			//b = buffer for use in padded read

			//List entries for boolean flag and byte length.
			ArrayList objList = new ArrayList(2);

			// Reads the length word written by writeStream, then its flag word, where 1 means
			// true. The data bytes follow unpadded into b, which must hold the length.
			int lengthLimitBytes = readInt();
			boolean boolVal = false;
			if (readInt()== 1)
			{ 
				 boolVal = true;
				 if (SeConnection.debugMode) boolVal = false;
			}
	
			if ( lengthLimitBytes > 0 )
			{   
				readFully(b, lengthLimitBytes);
			}

			objList.add(0, new Boolean(boolVal));
			objList.add(1, new Integer(lengthLimitBytes) );

			return objList;
		}


		// Consume the null padding up to a four byte boundary
		public void readPadding(int skipByteCount) throws IOException
		{
			// Example: 10 bytes leave 2, so 2 null bytes are consumed; a multiple of four consumes
			// nothing.
			int shapeNotPadded = skipByteCount % 4;
	        if ( shapeNotPadded > 0 )
			{
		        int nulls = 4 - shapeNotPadded;
			    byte[] theNulls = new byte[nulls];
				readFully(theNulls, nulls);
			}	
		}

		// Reads a length-prefixed byte array and its padding
		public byte[] readBytes() throws IOException
		{
			byte[] b = null;

	    	int streamLength = readInt();

		    // A zero length returns null and reads no data.
		    if (streamLength == 0)
			{
				return b;
			}

	    	b = new byte[streamLength];
		    readPadded( b, streamLength);
	
			return b;
		}


		public ByteArrayInputStream readStream( byte[] b, int streamLength)
			throws IOException
		{	
			// b must hold at least streamLength bytes; padding is consumed too.
			readPadded( b, streamLength);
			ByteArrayInputStream byteMe = new ByteArrayInputStream(b);
			return byteMe;
		}


		public void readStreamable( SeStreamable s, int version )
			throws IOException
		{
			s.connectionId = connectionId; //link to client
			s.readFrom(this, version);
		}


		/**
		 * The size word is read here, and the caller's array must hold that many constructed
		 * objects.
		 */
		public void readStreamables( SeStreamable[] s, int version )
		  throws IOException
		{
		    boolean debug = SeConnection.debugMode;
			//get the size
			int size = readInt();
		
			int i = 0;
			while ( i < size )
			{
				s[i].connectionId = connectionId; //link to client
				s[i].readFrom(this, version);
				i++;
				if (debug) break;
			}
		}


		/**
		 * Builds one object per element: known classes get their special constructors, and every
		 * other class needs a public constructor taking SeConnection. Any reflection failure
		 * becomes SeException with code -1.
		 */
		public Vector readObjects( SeConnection con, Class cls, int version )
			throws IOException, SeException
		{
			boolean debug = SeConnection.debugMode;
			SeStreamable[] s = null;

			//get the size
			int size = readInt();

			//now build the objects
			s = new SeStreamable[size];

		    int i = 0;
			while ( i < size)
			{
				// Breaking out of this block after a match skips the generic constructor below.
				createObject:
				{
					try
					{
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeObjectId") ||
							cls.getName().equals("SeObjectId"))
						{
								s[i] = new SeObjectId(0L);
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeColumnDefinition") ||
							cls.getName().equals("SeColumnDefinition"))
						{
								s[i] = (SeStreamable)cls.newInstance();
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeLayer$SeLayerLock") ||
							cls.getName().equals("SeLayerLock"))
						{
								s[i] = new SeLayer.SeLayerLock();
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeRasterBand") ||
							cls.getName().equals("SeRasterBand"))
						{
								s[i] = new SeRasterBand(con);
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeTable$SeVersionLock") ||
							cls.getName().equals("SeVersionLock"))
						{
								s[i] = new SeVersion.SeVersionLock();
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableLock") ||
							cls.getName().equals("SeTableLock"))
						{
								s[i] = new SeTable.SeTableLock();
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeTable$SeTableIndexDefs") ||
							cls.getName().equals("SeTableIndexDefs"))
						{
								s[i] = new SeTable.SeTableIndexDefs(con);
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeVersion$SeVersionLock") ||
							cls.getName().equals("SeVersionLock"))
						{
								s[i] = new SeVersion.SeVersionLock();
								if ( ! debug ) break createObject;
						}
						if ( cls.getName().equals("com.esri.sde.sdk.client.SeInstance$SeInstanceId") ||
							cls.getName().equals("SeInstanceId"))
						{
								s[i] = new SeInstance.SeInstanceId();
								if ( ! debug ) break createObject;
						}

						Constructor cont = cls.getConstructor(new Class[]{SeConnection.class});
						Object[] connArg = new Object[1];
						connArg[0] = con;
						s[i] = (SeStreamable)cont.newInstance(connArg);
					}
					catch ( Exception e )
					{
						throw new SeException ( -1, e.getMessage() );
					}
				}

				s[i].connectionId = connectionId;
				s[i].readFrom(this, version);
				i ++;
				if (debug) break;
			}

			// SeState replies append the details of every state after all state bodies, so they
			// are read in a second pass.
			if ( cls.getName().equals("com.esri.sde.sdk.client.SeState") ||
				 cls.getName().equals("SeState") )
			{
				int j = 0;
				while ( j < s.length )
				{
					( (SeState)s[j]).readStateDetails(this, version);
					j ++;
					if (debug) break;
				}
			}

			Vector rv = new Vector(s.length);

	    	int k = 0;
			while ( k < s.length)
			{ 
				rv.addElement(s[k]);
		    	k ++;
				   if (debug) break;
			}

			return rv;
		}

		public String readGuid() throws IOException
		{
			byte[] chars = new byte[38];
			readPadded(chars, 38);

			String idString = new String(chars);
			return idString;
		}


		/**
		 * Reads exactly desired bytes, moving to the next packet header whenever the current
		 * packet runs out. Reaching the end of a packet after the final flag means the reply has
		 * nothing more, so it throws IOException.
		 */
		void readFully(byte[] b, int desired)
            throws IOException
        {
        
			boolean debug = SeConnection.debugMode;
			int offset = 0;
			while ( desired > 0 )
			{
				// number of bytes remaining in current packet
				int bytesRemaining = SeSocketStream.this.remaining;

				// If no bytes remaining in current packet,
				// read the next header packet and repeat.
	
				if ( bytesRemaining == 0 )
				{  
					//no more packets after the final one
					if ( firstPacket )
					{
						throw new IOException();
					}
					else
					{
						readPacketHeader();
					}
					if (debug) break;
					continue;
				}
				
				// number of bytes to read from current packet
				int bytesToRead = (desired < bytesRemaining ? desired : bytesRemaining);
	
				// read from packet into array
				int bytesRead = readInto(b, offset, bytesToRead);
				
				// adjust number of bytes remaining in current packet
				SeSocketStream.this.remaining = bytesRemaining - bytesRead;

				// update array offset and number of bytes remaining overall
				offset += bytesRead; desired -= bytesRead;
				
				if (debug) break;
			}
		}
    

		/**
		 * A zero length returns null without reading.
		 */
		byte[] readByteArray( int streamLength)
			throws IOException
		{	
			byte[] b = null;
			if (streamLength == 0)
			{
				return b;
			}

			b = new byte[streamLength];
			readPadded(b, streamLength);
			return b;
		}


		// Reads a fixed number of bytes from the current buffer
		// and eats any null padding up to a four byte boundary
		void readPadded(byte[] b, int desired)
			throws IOException
	    {
			if ( desired == 0 )
			{
				return;
			}

			int len = desired;
			// Example: 38 bytes leave 38 % 4 = 2, so after the data 2 null bytes are read to reach
			// 40.
			int shapeNotPadded = len % 4;
			//the parameter b is the return array...
			reader.readFully(b, len);

			//eat padding only when needed
			if ( shapeNotPadded > 0 )
			{
				int nulls = 4 - shapeNotPadded;
				byte[] theNulls = new byte[nulls];
				reader.readFully(theNulls, nulls);
	        }
		}

		// Reads and consumes the length of the char array at
		// the beginning of the string object.
		byte[] readLengthPrefixedBytes() throws IOException
		{
			//eat preceeding length integer
			int len = readInt();
			// A zero length gives null, and readString turns that into the empty string.
			byte[] b = null;

			if (len == 0)
			{
				return b;
			}

			b = new byte[len];
	 		readPadded(b, len);
	
			return b;
		}


		/**
		 * A zero length gives null. Otherwise a trailing zero byte, as added by the compressing
		 * writers, is dropped before ICU decompression.
		 */
		String readCompressedString()
                throws IOException
        {
			String strUnicode = null;

			//Read the unicode length, and use it for uncompress
			int unicodeLen = readInt();
			byte[] unicodeBytes = null;

			if (unicodeLen == 0)
			{ return strUnicode;
			}
		
			unicodeBytes = new byte[unicodeLen];

	  	 	readPadded(unicodeBytes, unicodeLen);

			if ( unicodeBytes == null) { return strUnicode; }

			// Drop the trailing null terminator.
			if (unicodeBytes[unicodeBytes.length - 1] == 0)
			{
			    byte[] tmpUnicode = new byte[unicodeLen - 1];
	  	 	  	System.arraycopy(unicodeBytes, 0, tmpUnicode, 0, unicodeLen - 1);
			    strUnicode = UnicodeDecompressor.decompress(tmpUnicode);
	        }
	        else
			{ strUnicode = UnicodeDecompressor.decompress(unicodeBytes);
			}

	        return strUnicode;
		}

		public void resetOutput() throws IOException
		{
			// The stream's mark stays at 0, so reset moves its position back to the start of the
			// array, matching bufferPos after a refill or compaction.
			byteIn.reset();
		}


		void closeReader() throws IOException
		{
			dataIn.close();
			byteIn.close();
		}


		public long readLong() throws IOException
		{
			boolean debug = SeConnection.debugMode; 
	
			// Same fast path as readInt, with 8 bytes.
			if ( remaining >= 8 && ( bufferLimit - bufferPos ) >= 8)
			{	
		       	long n = dataIn.readLong();
				remaining -= 8; bufferPos += 8;
				if (!debug) return n;
			}

			// must get it from read buffer method
	        byte[] dblBuf = new byte[8];
			readFully(dblBuf, 8);

			ByteArrayInputStream ind = new ByteArrayInputStream(dblBuf);
            DataInputStream dst = new DataInputStream(ind);

            long n = dst.readLong();
            dst.close();
            ind.close();
	        return n;
		}


		public int getConnectionId()
		{
			return connectionId;
		}
	}

	/**
	 * Builds values in bodyBuffer. flushPacket frames the body into packetBuffer behind a header
	 * word, and sendBuffer writes the framed packets to the socket.
	 */
	final class OutputBuffer implements SeDataOutput
	{
		private ByteArrayOutputStream bodyBuffer;

		private DataOutputStream bodyOut;

		private ByteArrayOutputStream packetBuffer;

		private DataOutputStream packetOut;


		/**
		 * Both buffers start at the given size and grow as needed.
		 */
		OutputBuffer( int size )
		{
			packetBuffer = new ByteArrayOutputStream(size);
	        packetOut = new DataOutputStream(packetBuffer);

			bodyBuffer = new ByteArrayOutputStream(size);
	        bodyOut = new DataOutputStream(bodyBuffer);
		}


		void writeRaw(byte[] b, int desired) throws IOException
		{
			bodyOut.write(b, 0, desired);
		}

		/**
		 * Every packet carries the final flag. Example: a 12-byte body gives header 12 ORed with
		 * 0x80000000, followed by the 12 bytes; last also sends everything framed so far.
		 */
		void flushPacket( boolean last ) throws IOException
		{
			// compute current size of packet
			int currentSize = bodyBuffer.size();

			// set current size into header with final flag
			int header = (currentSize | 0x80000000);
			packetOut.writeInt(header);

			// write packet data after the header
			packetBuffer.write( bodyBuffer.toByteArray() );

			// reset body buffer for reuse in next packet
			bodyBuffer.reset();

			//send only when this is the last packet
			if (last == true)
			{
					sendBuffer(true); 
			}	
		}


		/**
		 * Writes all framed packets in one socket write, then empties the buffer.
		 */
		void sendBuffer(boolean cleanBuffer) throws IOException
		{
			// send packet stream (single long packet)
			packetBuffer.writeTo(output);
			output.flush();

			// clear packet stream for reuse again
			packetBuffer.reset();
		}


		public byte[] getBytes()
			throws IOException
		{
			return null;
		}


		public int size()
		{
			// Counts framed bytes not yet sent; the open body is not included.
			return packetBuffer.size();
		}


		public void writeInteger (int i) throws IOException
		{
			writeInt(i);
		}


		public void writeInt (int i)
			throws IOException
		{
			bodyOut.writeInt(i);
		}


		public void writeFloat (float i)
			throws IOException
		{
			bodyOut.writeFloat(i);
		}


		public void writeDouble (double i)
			throws IOException
		{
			bodyOut.writeDouble(i);
		}


		/**
		 * s must have at least l - 1 characters. The first l - 1 are kept, a zero char is added,
		 * and l bytes are written padded.
		 */
		public void writeFixedString (String s, int l)
			throws IOException
		{
			char[] charString = new char[l];
			System.arraycopy(s.toCharArray(), 0, charString, 0, l - 1);
			charString[l - 1] = 0;
			String strString = new String(charString);
	        writeBytes(strString.getBytes(), l); 
		}


		/**
		 * Pads with zero bytes to a multiple of four. Example: 5 bytes get 3 pad bytes; 8 bytes
		 * get none.
		 */
		void writeBytes(byte[] b , int desired)
            throws IOException
		{
			if (desired == 0) return;
			
            int shapeNotPadded = desired % 4;
            int nulls = shapeNotPadded;

            if ( shapeNotPadded > 0 )
            { 
                nulls = 4 - shapeNotPadded;
            }

            writeRaw( b, desired );

            if (nulls > 0)
            {
                byte[] pads = new byte[nulls];
                writeRaw( pads, pads.length );
            }
		}


		public void writeGuid(String s) throws IOException
		{
			writeBytes(s.getBytes(), 38);
		}


		void writeLengthPrefixedBytes(byte[] b)
			throws IOException
		{
			// The length word counts only the data, not the padding.
			writeInt(b.length);
			writeBytes(b, b.length);
		}


		/**
		 * Null or empty input writes just a zero length; otherwise the compressed bytes plus one
		 * zero byte are written, padded to four.
		 */
		public void writeCompressedString (String s)
			throws IOException
		{
			boolean debug = SeConnection.debugMode;
			int len = 0, unicodeLen = 0;

			if (s != null && s.length() > 0)
			{
				byte[] compressedUnicode = UnicodeCompressor.compress(s);

				//Copy into an array one byte longer (trailing null), then
				//determine the unicode length, and write it.
				len = compressedUnicode.length;
				byte[] unicodeBytes = new byte[len + 1];
				System.arraycopy(compressedUnicode, 0, unicodeBytes, 0, len);
				unicodeLen = unicodeBytes.length;
				writeInt(unicodeLen);

				if (unicodeLen > 0)
				{
					writeBytes(unicodeBytes, unicodeLen);
				}
				if ( ! debug) return;
			}

			writeInt(0);
		}


		/**
		 * Null writes only a zero length word; any other string, even an empty one, gets its
		 * compressed bytes plus one trailing zero byte.
		 */
		public void writeCompressedNullable (String s3)
			throws IOException
		{
			int len = 0;	
			byte[] stringBytes = new byte[0];

			if (s3 != null)
			{
				byte[] cmpString = UnicodeCompressor.compress(s3);
				len = 1 + cmpString.length;
				stringBytes = new byte[len];
				System.arraycopy(cmpString, 0, stringBytes, 0, cmpString.length);
			}
			
			writeInt(len);
			writeBytes(stringBytes, len);
		}


		/**
		 * Each byte becomes a four-byte group of three zeros and the byte, plus one all-zero group
		 * as a terminator. Example: "AB" gives 12 bytes 0,0,0,'A',0,0,0,'B',0,0,0,0. Empty input
		 * writes nothing.
		 */
		public void writeWideString (String s)
			throws IOException
		{
			boolean debug = SeConnection.debugMode;
			if ( s  == null || s.length() == 0)
			{
				return;
			}
			
			//expand to 4 byte characters
			int k = 0;
			int j = 0;
			byte[] byteText = s.getBytes();
			byte[] packedText = new byte[(byteText.length + 1) * 4];
			while ( j < byteText.length )
			{ 
				int i = 0;
				while (i < 3)
				{
					packedText[k++] = 0;
					i++;
					if (debug) break;
				}
				packedText[k++] = byteText[j];
				j ++;
				if (debug) break;
			}
			
			writeBytes(packedText,packedText.length);
		}

		
		public void writeAsciiString( String s)
			throws IOException
		{
			boolean debug = SeConnection.debugMode;
		// keep only the low order byte of each char
		char[] charArray = s.toCharArray();
		byte[] byteMe = new byte[charArray.length];
		int i = 0;
 			while ( i < byteMe.length)
		    {
		    	// Only the low byte of each char is kept. Example: U+20AC becomes 0xAC.
		    	byteMe[i] = (byte)charArray[i];
		    	i++;
				if (debug) break;
		    }
			writeLengthPrefixedBytes(byteMe);
     	}


		public void writePaddedString(String strVar)
			throws IOException
		{
			// No length word; just the default-charset bytes padded to four.
			byte[] byteMe = strVar.getBytes();
			int len = byteMe.length;

			writeBytes(byteMe, len);
		}


		// length prefix followed by the string bytes, no null terminator
		public void writeByteString(String strVar)
			throws IOException
		{
			writeLengthPrefixedBytes(strVar.getBytes());
		}


		public void writeVersionedString(String str)
			throws IOException
		{ 
			// 91000 selects plain bytes; all other versions use writeCompressedNullable, which
			// readVersionedString undoes.
			if ( SeSocketStream.this.protocolVersion == 91000 )
			{
				writeByteString(str);
				if ( ! SeConnection.debugMode ) return;
			}
	
	        writeCompressedNullable(str);	
	    }


		public void writeWideText(String strVar)
			throws IOException
		{
			writeWideString(strVar);
		}


		public void writeShape(SeShape outShape)
			throws IOException
		{
			outShape.connectionId = connectionId;
			outShape.writeShape(this);
		}


		public void writeStream(ByteArrayInputStream s, int streamLength, boolean recordOrBlob) 
			throws IOException
		{
			// Writes the length and a flag word, then the bytes without padding; writePadding
			// supplies the padding.
			byte[] theShape = new byte[streamLength];

			//Write the length of the array.
			writeInt(streamLength); 

			//flag word: 1 for a record or blob, 0 otherwise
			if (recordOrBlob)
			{
				writeInt(1);

				if (SeConnection.debugMode) writeInt(0);
			}
			else
			{
				writeInt(0);
			}
 
			if (streamLength > 0)
			{			
				s.read(theShape, 0, streamLength);  //write it all out
				writeRaw( theShape, streamLength);    
			}
		}


		public void markCount(int count)
		{}


		public void appendStream(ByteArrayInputStream s, int streamLength)
			throws IOException
		{}


		public void writePadding(int paddingByteCount)
			throws IOException
		{
			// Example: 10 stream bytes leave 2, so 2 zero bytes are added.
			int shapeNotPadded = paddingByteCount % 4;

			if ( shapeNotPadded > 0 )
			{  
				byte[] theNulls = new byte[4 - shapeNotPadded];
	    		writeRaw(theNulls, theNulls.length);
			}
		}


		public void flush()
			throws IOException
		{}


		public void writeByteArray(byte[] byteArray )
			throws IOException
		{
			// The length word is followed by the bytes padded to four.
			writeInt(byteArray.length);
			writeBytes(byteArray, byteArray.length);
		}


		public void writeByteRange(byte[] byteArray, int offset, int streamLength)
	      throws IOException
		{
			writeBytes(byteArray, streamLength); 
		}

		
		public void writeCoordRef(SeCoordinateReference coordRef, int actionVerb)
			throws IOException
		{
			// startWrite runs here while already in write mode, so it closes the current body into
			// a packet before the coordinate reference is written.
			startWrite();
			coordRef.connectionId = connectionId;
			coordRef.writeTo(this, actionVerb);
		}

		
		public void writeShapeFilter (SeShapeFilter shapeFilter) throws IOException
		{
			// verify output stream has been prepared for writting
			startWrite();

			// pass output stream to actual writting API
			shapeFilter.writeFilterShapes(this);
		}


		public void writeStreamable(SeStreamable s, int version )
			throws IOException
		{
			s.connectionId = connectionId;
			s.writeTo(this, version);
		}


		public void reset() throws IOException
		{
			// Drops framed packets that were never sent; the open body stays.
			packetBuffer.reset();        	
		}


		/**
		 * Closes the data wrappers before their byte buffers.
		 */
		protected void closeStreams() throws IOException
		{
			packetOut.close();
			bodyOut.close();
			bodyBuffer.close();
			packetBuffer.close();
		}


		public void writeLong(long val) throws IOException
		{
			bodyOut.writeLong(val);
		}


		public int getConnectionId()
		{
			return connectionId;
		}
	}
}
