/*
 * Frames a socket conversation into packets and converts typed values to and from their bodies.
 * Writes go through PacketWriter into a body buffer; each beginWrite while a write is pending
 * closes that body into a packet (a 4-byte header holding the body size with the top bit set) in a
 * send buffer, which beginRead or flush then sends. Reads go through PacketReader, which reads the
 * shared byte buffer and keeps this object's bufferPos, bufferEnd, packetRemaining and lastPacket
 * current through static accessors. Every typed read starts with beginRead and ends with
 * readToPacketEnd, which drains the reply up to the packet with the end flag. Ints, shorts and
 * counts are big-endian 4-byte values, and byte blocks are padded with zeros to a multiple of 4.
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
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

/** The class {@code SdeSocketStream} wraps a socket stream between client and server. */
/*
 * This class is not exposed to any api user.
 */
final class SdeSocketStream {

	/**
	 * Reads and writes share one socket: writes accumulate in writer until a read or flush sends
	 * them, and reads refill buffer from input on demand. The static accessors near the end expose
	 * this object's private state to PacketReader and PacketWriter.
	 */
	private Socket socket; // the physical connection
	private InputStream input;
	private OutputStream output;
	/**
	 * PacketReader's ByteArrayInputStream is built over this same array, so the stream's position
	 * must always equal bufferPos; compactBuffer and refillBuffer keep them aligned by moving
	 * unread data to index 0 and resetting the stream.
	 */
	private byte[] buffer; // buffers bytes from input stream
	private int bufferPos; // the read position within the buffer
	private int bufferEnd; // the end of the valid data in the buffer
	private int lastRead; // the number of bytes read into the buffer
	private PacketReader reader; // reads values from the buffer
	private PacketWriter writer;
	/**
	 * Counts down as body bytes are consumed; zero together with lastPacket false means the next
	 * read must first parse a 4-byte packet header.
	 */
	private int packetRemaining; // the number of bytes left in the current
									// packet
	private boolean lastPacket = true; // the current packet has the message end flag
								// set
	private int pending; // 1 while writing, 0 while reading
	/**
	 * While true, writeStream and writeIntAligned skip beginWrite, so a streamed block, its
	 * follow-on blocks and its padding stay in one packet body instead of each call starting a new
	 * packet.
	 */
	private boolean inPacket;	// a streamed block is being written
	
	/**
	 * setKeyFromError replaces this array, and only with one of exactly 8 bytes.
	 */
	private static byte[] key = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * decryptString scans the rows from last to first, comparing the version with column 1 and
	 * passing column 2 to loadCodeString as the suffix of a field name.
	 */
	private static final int[][] versionTable = { { 0, 0, 0 }, { 83001, 83001, 1 },
			{ 89000, 90000, 2 }
	};

	/**
	 * Lazily filled by writeFilter and compared by exact class identity, so a subclass of the
	 * shape filter takes the generic path.
	 */
	static Class shapeFilterClass;
	/**
	 * Lazily filled by readStreamableVector to look up constructors that take a connection.
	 */
	static Class connectionClass;

	/**
	 * Passed to every streamable written through writeObject and its relatives; the read methods
	 * take their version as an argument instead.
	 */
	private int protocolVersion; // the version of the protocol of the current server
	/**
	 * Stamped onto every streamable and shape before it is read or written, and also handed to
	 * SeRelease.isVersionBefore92007 to choose between counted and compressed string encodings.
	 */
	private int sessionId;
	
	/**
	 * Both directions start idle with pending 0. bufferEnd starts at the full buffer length and
	 * readToPacketEnd runs once; with packetRemaining 0 and lastPacket true its drain loop does
	 * not run, so its only effect is to clear lastPacket, making the first read begin by parsing a
	 * packet header.
	 */
	SdeSocketStream(Socket socket, int packetSize, int bufferSize, int protocolVersion)
			throws IOException {
		this.socket = socket;
		this.output = socket.getOutputStream();
		this.input = socket.getInputStream();
		writer = new PacketWriter(packetSize);
		buffer = new byte[bufferSize];
		reader = new PacketReader(buffer);
		bufferEnd = buffer.length;
		pending = 0;
		inPacket = false;
		this.protocolVersion = protocolVersion;
		readToPacketEnd();
	}

	/**
	 * Picks a code table by protocol version and passes the text through the crypt class's method.
	 * The scan starts at the last row and steps down while version is below column 1. For version
	 * 89500: row 2 holds 90000, 89500 is below it, so step to row 1; 89500 is not below 83001, so
	 * row 1 is used and loadCodeString(1) is called. For 95000 row 2 is kept at once.
	 */
	static String decryptString(String input, int version) throws SeException {
		// without the crypt class the password goes through the client's token codec
		if (new CryptClassLoader().loadCryptClass("com.esri.sde.sdk.client.SdeCrypt") == null)
			return new TokenCodec().encodeToken(input);
		int i = versionTable.length - 1;

		while (i > -1 && version < versionTable[i][1]) {
			i--;
			if (SeException.flag) break;
		}
		return invokeCrypt(input, loadCodeString(versionTable[i][2]));
	}

	void beginWrite() throws IOException {
		// if we were writing, close the current packet without sending it
		if (pending == 1) {
			// flushPacket(false) wraps the current body with its header into the send buffer but
			// leaves it unsent, so every write call after the first starts a new packet, and all
			// of them go out together at the next beginRead or flush.
			writer.flushPacket(false);
			inPacket = false;
		}
		pending = 1;
	}

	void invalidateBuffer() {
		bufferPos = -1;
	}

	void beginRead() throws IOException {
		// if we were writing, then we need to switch to read
		if (pending == 1) {
			// endFlag is always true here, so the pending body is framed and the whole send buffer
			// goes out to the socket before any reply is read.
			boolean endFlag = pending == 1;
			writer.flushPacket(endFlag);
		}
		pending = 0;
		// Only when every buffered byte is used up does it read a fresh chunk, which may be
		// shorter than the buffer; reader.reset moves the wrapped stream back to index 0 to match
		// bufferPos.
		if (bufferPos >= bufferEnd) {
			bufferPos = 0;
			lastRead = input.read(buffer, 0, buffer.length);
			if (lastRead < 0)
				throw new java.io.EOFException("the server closed the connection");
			bufferEnd = lastRead;
			reader.reset();
		}
	}

	int getSessionId() {
		return sessionId;
	}

	void setSessionId(int i) {
		sessionId = i;
	}

	private void clearFirstByte(byte[] byte2) {
		// Masking with 0 zeroes the whole first byte, so the packet length is then taken from the
		// remaining three bytes.
		byte2[0] = (byte) (byte2[0] & 0);
	}
	
	private boolean hasEndFlag(byte[] byte1) {
		// The byte is sign-extended to an int before masking, so the test is true exactly when the
		// byte's top bit is set; a header starting with 0x80 returns true.
		if( (byte1[0] & 0x80000000) == 0 )
			return false;
		return true;
	}	

	void readToPacketEnd() throws IOException {
		// Every typed read ends here, so whatever is left of the reply, including later packets up
		// to the one carrying the end flag, is discarded before the next request.
		reader.drainPackets();
	}

	void refill() throws IOException {
		// Same as beginRead: sends queued writes and reloads the buffer only if it is used up.
		beginRead();
	}

	/**
	 * Sizes a counted string on the wire: a 4-byte count plus the default-charset bytes rounded up
	 * to a multiple of 4. For "abcde", 5 bytes give modulo 1 and a size of 4 + 5 + 3 = 12; "abcd"
	 * gives 8; null gives 0.
	 */
	static synchronized int getStringSize(String s) {
		if (s == null) {
			return 0;
		}
		int length = s.getBytes().length;
		int modulo = length % 4;
		if (modulo > 0) {
			return 4 + length + 4 - modulo;
		} else
			return 4 + length;
	}  
	
	private int fillBuffer(int bufferSize) throws IOException {
		// Appends to the free tail after bufferEnd, asking for at most bufferSize bytes in total.
		// After each read it stops as soon as available() reports nothing more, so it blocks at
		// most on the first read. It returns that last available() count, or bufferSize unchanged
		// if the buffer had no free space and nothing was read.
		int iAvail = bufferSize;
		int iNRead = buffer.length - bufferEnd;
		while (iNRead > 0 && bufferSize > 0) {
			int iRead = input.read(buffer, bufferEnd, Math.min(bufferSize, iNRead));
			if (iRead < 0)
				throw new java.io.EOFException("the server closed the connection");
			lastRead += iRead;
			bufferEnd += iRead;
			iNRead -= iRead;
			bufferSize -= iRead;
			if (SeException.flag) break;
			if ((iAvail = input.available()) <= 0) break;
		}
		return iAvail;
	}

	void compactBuffer() throws IOException {
		// Shifts the unread bytes between bufferPos and bufferEnd to the front, freeing the tail
		// for fillBuffer. With bufferPos 100 and bufferEnd 130, the 30 bytes move to 0..29 and
		// bufferEnd becomes 30.
		int iBufferOldSize = bufferEnd - bufferPos;
		System.arraycopy(buffer, bufferPos, buffer, 0, iBufferOldSize);
		bufferPos = 0;
		bufferEnd = iBufferOldSize;
	}

	short readShort() throws IOException {
		beginRead();
		// Shorts travel as 4-byte ints; the reader truncates the int to 16 bits.
		short i = reader.readShort();
		readToPacketEnd();
		return i;
	}

	void writeShort(short i, boolean flush) throws IOException {
		beginWrite();
		writer.writeShort(i);
	}

	short[] readShortArray() throws IOException {
		beginRead();
		// The count comes first as a 4-byte int truncated to a short, then one int per element.
		short[] ai = new short[reader.readShort()];
		short[] ai1 = ai;
		for (short i = 0; i < ai1.length; i++) {
			ai1[i] = reader.readShort();
			if (SeException.flag) break;
		}
		readToPacketEnd();
		return ai1;
	}

	void writeShortArray(short[] ai, boolean flush) throws IOException {
		// Writes the count and each element as 4-byte ints into one packet body, mirroring
		// readShortArray; sending happens later, at the next beginRead or flush().
		int iLength = ai.length;
		beginWrite();
		writer.writeShort(iLength);
		for (short i = 0; i < iLength; i++) {
			writer.writeShort(ai[i]);
			if (SeException.flag) break;
		}
	}

	int readInt() throws IOException {
		beginRead();
		int i = reader.readInt();
		readToPacketEnd();
		return i;
	}

	void writeInt(int i, boolean flush) throws IOException {
		beginWrite();
		writer.writeInt(i);
	}

	long readLong() throws IOException {
		beginRead();
		long l = reader.readLong();
		readToPacketEnd();
		return l;
	}

	void writeLong(long l, boolean flush) throws IOException {
		beginWrite();
		writer.writeLong(l);
	}

	float readFloat() throws IOException {
		beginRead();
		float f = reader.readFloat();
		readToPacketEnd();
		return f;
	}

	void writeFloat(float f, boolean flush) throws IOException {
		beginWrite();
		writer.writeFloat(f);
	}

	double readDouble() throws IOException {
		beginRead();
		double d = reader.readDouble();
		readToPacketEnd();
		return d;
	}

	void writeDouble(double f, boolean flush) throws IOException {
		beginWrite();
		writer.writeDouble(f);
	}

	void writeDoubleArray(double[] ad, boolean flush) throws IOException {
		// Unlike writeShortArray, the count goes as an int and each element as an 8-byte
		// big-endian double.
		int iLength = ad.length;
		beginWrite();
		writer.writeInt(iLength);
		for (int i = 0; i < iLength; i++) {
			writer.writeDouble(ad[i]);
			if (SeException.flag) break;
		}
	}

	String readString() throws IOException {
		Object obj = null;
		beginRead();
		String s = null;
		// A 4-byte count, that many bytes in the default charset, then padding to 4; a zero count
		// yields an empty string.
		s = reader.readString();
		readToPacketEnd();
		return s;
	}

	String readVersionedString() throws IOException {
		Object obj = null;
		beginRead();
		String s = null;
		// Whether this is a counted or a compressed string depends on
		// SeRelease.isVersionBefore92007 applied to the session id.
		s = reader.readVersionedString();
		readToPacketEnd();
		return s;
	}

	String readCompressedString() throws IOException {
		String s = new String();
		beginRead();
		// Layout: an int length, then the compressed bytes padded to 4, decoded with ICU's
		// UnicodeDecompressor and trimmed, which removes the trailing zero byte written by
		// writeCompressedString. A length of 0 or less gives an empty string rather than null.
		int i = reader.readInt();
		if (i > 0) {
			byte[] abyte0 = new byte[i];
			reader.readBlockInto(abyte0, i);
			s = UnicodeDecompressor.decompress(abyte0);
			s = s.trim();
		}
		readToPacketEnd();
		return s;
	}

	String readNullableString() throws IOException {
		String s = null;
		beginRead();
		// The leading int only signals presence; the string that follows carries its own count, so
		// a nonzero value is followed by a second count, and zero yields null.
		if (reader.readInt() > 0) {
			s = reader.readString();
		}
		readToPacketEnd();
		return s;
	}

	void writeString(String s, boolean flush) throws IOException {
		beginWrite();
		// The format depends on the release check in PacketWriter.writeString.
		writer.writeString(s);
	}

	void writeRawString(String s, boolean flush) throws IOException {
		beginWrite();
		// Writes the byte count followed by the bytes padded to 4, with no terminating zero.
		writer.writeCountedString(s);
	}

	void writeCompressedString(String s, boolean flush) throws IOException {
		int i = 0;
		byte[] abyte0 = null;
		beginWrite();
		if (s != null && s.length() > 0) {
			// The compressed bytes are copied into an array one longer, leaving a counted trailing
			// zero byte. For 5 compressed bytes the stream gets length 6, the 6 bytes and 2 zero
			// bytes of padding. Null or empty strings write only a zero length.
			byte[] abyte1 = UnicodeCompressor.compress(s);
			int j = abyte1.length;
			abyte0 = new byte[j + 1];
			System.arraycopy(abyte1, 0, abyte0, 0, j);
			i = abyte0.length;
		}
		writer.writeInt(i);
		if (i > 0) writer.writeAlignedBytes(abyte0, i);
	}

	void writeNullableString(String s, boolean flush) throws IOException {
		int iLen;
		// Empty and null both go out as a single zero int. Otherwise two counts go out: the byte
		// length plus one, then writeCountedString's own byte count; for "ab" that is 3, 2, then
		// 'a', 'b' and two padding bytes.
		if (s == null || s.length() == 0) {
			iLen = 0;
			if (SeException.flag) {
				iLen = s.getBytes().length + 1;
			}
		} else {
			iLen = s.getBytes().length + 1;
		}
		beginWrite();
		writer.writeInt(iLen);
		if (iLen > 0) writer.writeCountedString(s);
	}

	void writeNullableStringSimple(String s, boolean flush) throws IOException {
		writeNullableString(s, false);
	}

	void writeLengthPrefixedString(String s) throws IOException {
		beginWrite();
		// Writes the default-charset byte length, and then writeAsciiString writes the char count
		// again before the low 8 bits of each char, so for ASCII text the two counts match.
		writer.writeInt(s.getBytes().length);
		writer.writeAsciiString(s);
	}

	ArrayList readListFromBytes(byte[] ai) throws IOException {
		// Neither drains the reply nor consumes the padding after the block; skipPadding with the
		// same count reads that padding and, with its flag set, drains the rest of the reply.
		beginRead();
		return reader.readBlockWithFlag(ai);
	}

	void writeStream(ByteArrayInputStream byteArrayInputStream, int i, boolean flag) throws IOException {
		// Inside a streamed block no new packet is started: the first call after a read only sets
		// pending back to 1 without closing a body, so the length, flag and bytes join the current
		// body.
		if (inPacket) {
			if (pending == 0) {
				pending = 1;
				if (SeException.flag) {
					beginWrite();
				}
			}
		} else { 
			beginWrite();
		}
		// Writes the length, a 1 or 0 flag and the raw bytes but no padding; writeIntAligned adds
		// the padding and can end the block.
		writer.writeStream(byteArrayInputStream, i, flag);
		inPacket = true;
	}

	void skipPadding(int i, boolean flag) throws IOException {
		// Only sizes that are not a multiple of 4 have padding: for a 10-byte block 2 bytes are
		// skipped. The flag lets the caller drain the reply after the last block.
		if (i % 4 > 0) {
			beginRead();
			reader.skipPadding(i);
		}
		if (flag) {
			readToPacketEnd();
		}
	}

	void writeIntAligned(int i, boolean flag) throws IOException {
		if (inPacket) { 
			if (pending == 0) {
				pending = 1;
				if (SeException.flag) {
					beginWrite();
				}
			}
		} else {
			beginWrite();
		}
		// Pads after a streamed block of i bytes: for i = 10 it writes 2 zero bytes. Only with
		// flag set is the block marked finished, so the next streamed write closes this body and
		// starts a new packet.
		writer.writePadding(i);
		if (flag) 
			inPacket = false;
	}

	byte[] readBytes(int i) throws IOException {
		// Reads exactly i bytes and then skips padding to a multiple of 4, so a 6-byte request
		// consumes 8 bytes of packet data.
		byte[] abyte0 = new byte[i];
		beginRead();
		reader.readStream(abyte0, i);
		readToPacketEnd();
		return abyte0;
	}

	void writeBytes(byte[] bytes, int iLen) throws IOException {
		beginWrite();
		// Writes the first iLen bytes padded to 4, without a count.
		writer.writeBytes(bytes, 0, iLen);
	}

	/**
	 * Loads the crypt class through CryptClassLoader and invokes its static method a(String,
	 * int[]) by reflection with no receiver. Any exception raised in the lookup or call is printed
	 * and rethrown as an SeException with code -1 and the cause's message.
	 */
	static String invokeCrypt(String s, int ai[]) throws SeException {
		Object oMethodObject = null;
		try {
			CryptClassLoader cryptClassLoader = new CryptClassLoader();
			Class class0 = cryptClassLoader
					.loadCryptClass("com.esri.sde.sdk.client.SdeCrypt");
			if (class0 == null) {
				throw new SeException(-1, "Error reading class file");
			}
			Method method = class0.getMethod(
					"a",
					new Class[] { s.getClass(), ai.getClass() });
			oMethodObject = method.invoke(
					null,
					new Object[] { s, ai });
		} catch (Exception e) {
			e.printStackTrace();
			throw new SeException(-1, e.getMessage());
		}
		return (String) oMethodObject;
	}

	void readObject(SeStreamable seStreamable,
			int protocolVersion) throws IOException {
		this.beginRead();
		// The version used is the argument, not the stored protocolVersion that writeObject uses.
		seStreamable.sessionId = sessionId;
		this.reader.readStreamable(seStreamable, protocolVersion);
		this.readToPacketEnd();
	}

	void writeObject(SeStreamable seStreamable,
			boolean flush) throws IOException {
		beginWrite();
		seStreamable.sessionId = sessionId;
		// Uses the protocolVersion given at construction.
		writer.writeStreamable(seStreamable, protocolVersion);
	}

	void readObjects(SeStreamable[] aseStreamables,
			int protocolVersion) throws IOException {
		beginRead();
		// The count read from the wire indexes into the caller's array, which must already hold at
		// least that many constructed objects.
		reader.readStreamables(aseStreamables, protocolVersion);
		readToPacketEnd();
	}

	Vector readObjectVector(SeConnection seConnection,
			Class class0, int protocolVersion) throws IOException, SeException {
		Object oSeStreamableArrayObject = null;
		beginRead();
		Vector seStreamableObject = reader.readStreamableVector(seConnection,
				class0, protocolVersion);
		readToPacketEnd();
		return seStreamableObject;
	}

	void writeObjects(SeStreamable[] aseStreamables,
			boolean flush) throws SeException, IOException {
		beginWrite();
		// A count, sent as a 4-byte int, precedes the objects; writeObjectList produces the same
		// bytes.
		writer.writeShort(aseStreamables.length);
		for (int i = 0; i < aseStreamables.length; i++) {
			aseStreamables[i].sessionId = sessionId;
			writer.writeStreamable(aseStreamables[i],
					protocolVersion);
			if (SeException.flag) break; 	
		}
	}

	void writeObjectList(SeStreamable[] aseStreamables,
			boolean flush) throws SeException, IOException {
		beginWrite();
		writer.writeShort(aseStreamables.length);
		for (int i = 0; i < aseStreamables.length; i++) {
			aseStreamables[i].sessionId = sessionId;
			writer.writeStreamable(aseStreamables[i],
					protocolVersion);
			if (SeException.flag) break;
		}
	}

	void writeObjectsChunked(SeStreamable[] aseStreamables,
			boolean flush) throws SeException, IOException {
		boolean flag = SeException.flag;
		SeStreamable[] aseStreamables1 = (SeStreamable[]) null;
		int i = aseStreamables.length;
		int j = 0;
		int k = 0;
		beginWrite();
		// Sends the objects in chunks of at most 32000, each preceded by its own count, all in one
		// packet body. For 70000 objects j is 3 and the chunks hold 32000, 32000 and 6000; for
		// 64000, j is 2. An empty array writes nothing, not even a zero count.
		if (i % 32000 == 0) {
			j = i / 32000;
			if (flag)
				j = i / 32000 + 1;
		} else {
			j = i / 32000 + 1;
		}
		for (int m = 0; m < j; m++) {
			if (i - 32000 * m > 32000) {
				k = 32000;
				if (flag)
					k = i - 32000 * m;
			} else {
				k = i - 32000 * m;
			}
			aseStreamables1 = new SeStreamable[k];
			System.arraycopy(aseStreamables, m * 32000, aseStreamables1, 0,
					k);
			writer.writeShort(k);
			for (int l = 0; l < k; l++) {
				aseStreamables1[l].sessionId = sessionId;
				writer.writeStreamable(aseStreamables1[l],
						protocolVersion);
				if (SeException.flag) break;
			}
			if (SeException.flag) break;
		}
	}

	String readFixedString() throws IOException {
		// Reads 38 bytes plus 2 padding bytes; any zero bytes stay in the returned string, unlike
		// readFixedString(int).
		byte[] abyte0 = new byte[38];
		beginRead();
		reader.readBlockInto(abyte0, 38);
		readToPacketEnd();
		return new String(abyte0);
	}

	void writeFixedText(String s)
			throws IOException {
		// Does not call beginWrite, so the text joins whatever body is open; s must encode to at
		// least 38 bytes, since exactly 38 are written, followed by 2 padding bytes.
		writer.writeAlignedBytes(s.getBytes(), 38);
	}

	String readPaddedString(int length) throws IOException {
		beginRead();
		// Reads a block of length bytes and keeps the last byte of each 4-byte unit, as
		// PacketReader.readPaddedString does.
		String s = reader.readPaddedString(length);
		readToPacketEnd();
		return s;
	}

	String readFixedString(int length) throws IOException {
		byte[] abyte0 = new byte[length];
		beginRead();
		reader.readBlockInto(abyte0, length);
		readToPacketEnd();
		// The result stops at the first zero byte; with no zero byte all length bytes are used.
		int end = 0;
		while (end < length && abyte0[end] != 0)
			end++;
		return new String(abyte0, 0, end);
	}

	void readDate(SeDate date, int version) throws IOException {
		beginRead();
		date.read(reader, version);
		readToPacketEnd();
	}

	void writeDate(SeDate date, int version) throws IOException {
		beginWrite();
		date.write(writer, version);
	}

	// sends what was written so far without waiting for a reply
	void flush() throws IOException {
		if (pending == 1) {
			writer.flushPacket(true);
			pending = 0;
		}
	}

	// the next int of the current reply when it is already buffered, else 0
	int peekInt() throws IOException {
		// Assembles four buffered bytes big-endian without moving bufferPos, packetRemaining or
		// the reader's stream, so the next readInt returns the same value; bytes 00 00 01 02 give
		// 258.
		if (pending == 1 || packetRemaining < 4 || bufferEnd - bufferPos < 4)
			return 0;
		return ((buffer[bufferPos] & 0xff) << 24) | ((buffer[bufferPos + 1] & 0xff) << 16)
				| ((buffer[bufferPos + 2] & 0xff) << 8) | (buffer[bufferPos + 3] & 0xff);
	}

	SeXmlTag[] readXmlTags(SeConnection seConnection,
			int iNum, int protocolVersion) throws IOException, SeException {
		SeXmlTag[] aseXmlTags;
		Object obj = null;
		// iNum comes from the caller; no count is read for the tags here.
		beginRead();
		aseXmlTags = reader.readXmlTags(seConnection, iNum,
				protocolVersion);
		readToPacketEnd();
		return aseXmlTags;
	}

	void writeObjectsPlain(SeStreamable[] aseStreamables,
			boolean flush) throws SeException, IOException {
		beginWrite();
		// Unlike writeObjects, no count precedes the objects.
		for (int i = 0; i < aseStreamables.length; i++) {
			aseStreamables[i].sessionId = sessionId;
			writer.writeStreamable(aseStreamables[i],
					protocolVersion);
			if (SeException.flag) break;
		}
	}

	SeRegisteredColumn[] readRegisteredColumns(SeConnection seConnection,
			int targetCount,
			int protocolVersion) throws SeException, IOException {

		SeRegisteredColumn[] seRegCols;
		Object obj = null;
		beginRead();
		// The reader discards one leading int and uses targetCount from the caller as the number
		// of columns.
		seRegCols = reader.readRegisteredColumns(seConnection, targetCount,
				protocolVersion);
		readToPacketEnd();
		return seRegCols;
	}

	void writeRegisteredColumn(SeRegisteredColumn seRegisteredCol
			) throws SeException, IOException {
		beginWrite();
		writer.writeStreamable(seRegisteredCol, protocolVersion);
	}

	static int[] loadCodeString(int i) throws SeException {
		// Reads the static byte[] field named "c" followed by i from the CodeString class and
		// widens each byte to an int with sign extension, so a byte 0xFF becomes -1. Exceptions
		// are printed and null is returned.
		int[] ai = (int[]) null;
		try {
			CryptClassLoader cryptClassLoader = new CryptClassLoader();
			Class class0 = cryptClassLoader
					.loadCryptClass("com.esri.sde.sdk.client.CodeString");
			if (class0 == null) {
				throw new SeException(-1, "Error reading class file");
			}
			byte[] abyte0 = (byte[]) class0
					.getField("c" + i).get(null);
			int j = abyte0.length;
			ai = new int[j];
			for (int k = 0; k < j; k++) {
				ai[k] = abyte0[k];
				if (SeException.flag) break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ai;
	}

	void writeFilters(SeFilter[] aseFilters,
			boolean flush) throws SeException, IOException {
		beginWrite();
		// The count goes first as a 4-byte int, then each filter in order.
		writer.writeShort((short) aseFilters.length);
		if (aseFilters.length > 0)
			for (int i = 0; i < aseFilters.length; i++) {
				writeFilter(aseFilters[i]);
				if (SeException.flag) break;
			}
	}

	private void writeFilter(SeFilter seFilter) throws IOException {
		Class class0;
		// The shape filter class is loaded once and cached in shapeFilterClass.
		if (shapeFilterClass == null) {
			class0 = shapeFilterClass = loadClass("com.esri.sde.sdk.client.SeShapeFilter");
		} else {
			class0 = shapeFilterClass;
		}
		// Only an exact class match takes this path: the filter's streamable fields come first,
		// then writeShapeFilter, whose beginWrite closes the current body so the shape options
		// begin a new packet.
		if (seFilter.getClass() == class0) {
			SeShapeFilter seShapeFilter = (SeShapeFilter) seFilter;
			writer.writeStreamable(seShapeFilter, protocolVersion);
			writer.writeShapeFilter(seShapeFilter);
			if (!SeException.flag) return;
		}
		writer.writeStreamable(seFilter, protocolVersion);
	}

	void readLayers(SeConnection seConnection,
			Vector vLayers) throws IOException, SeException {
		boolean flag = SeException.flag;
		SeLayer[] aseLayers = (SeLayer[]) null;
		SeCoordinateReference seCoordRef = new SeCoordinateReference();
		beginRead();
		// Wire layout: a count, then all layer records, then all coordinate references in the same
		// order, so the loops must run in this sequence.
		int i = reader.readInt();
		aseLayers = new SeLayer[i];
		for (int j = 0; j < i; j++) {
			aseLayers[j] = new SeLayer(seConnection);
			aseLayers[j].readWithFlags(reader, protocolVersion);
			if (flag) break;
		}
		for (int j = 0; j < i; j++) {
			seCoordRef = new SeCoordinateReference();
			seCoordRef.readTolerances(reader);
			seCoordRef.clearFlags(0, true);
			aseLayers[j].setCoordRef(seCoordRef);
			// Flag bit 0x10 means a second coordinate reference follows; after reading it, k & -17
			// clears that bit, so flags 0x13 become 0x03 and the stored layer no longer shows it.
			if ((aseLayers[j].getFlags() & 0x10) != 0) { 
				seCoordRef = new SeCoordinateReference();
				seCoordRef.readTolerances(reader);
				seCoordRef.clearFlags(0, true);
				aseLayers[j].setSecondaryCoordRef(seCoordRef);
				int k = aseLayers[j].getFlags();
				k = k & -17;
				aseLayers[j].setFlags(k);
			}
			if (SeException.flag) break;
		}
		for (int l = 0; l < i; l++) {
			vLayers.addElement(aseLayers[l]);
			if (SeException.flag) break;
		}
		readToPacketEnd();
	}

	void readLayersAlt(SeConnection seConnection,
			Vector vLayers) throws IOException, SeException {
		readLayersExt(seConnection, vLayers);
	}

	void readLayersExt(SeConnection seConnection,
			Vector vLayers) throws IOException, SeException {
		boolean flag = SeException.flag;
		SeLayer[] aseLayers = (SeLayer[]) null;
		SeCoordinateReference seCoordRef = new SeCoordinateReference();
		beginRead();
		// Same three-pass layout as readLayers, but each layer reads its extent ranges and each
		// coordinate reference reads its SRID and flags, with no secondary reference.
		int i = reader.readInt();
		aseLayers = new SeLayer[i];
		for (int j = 0; j < i; j++) {
			aseLayers[j] = new SeLayer(seConnection);
			aseLayers[j].readExtentRanges(reader, protocolVersion);
			if (flag) break;
		}
		for (int j = 0; j < i; j++) {
			seCoordRef = new SeCoordinateReference();
			seCoordRef.readSridAndFlags(reader);
			int k = 0;
			seCoordRef.clearFlags(k, true);
			k = 8;
			seCoordRef.clearFlags(k, true);
			aseLayers[j].setCoordRef(seCoordRef);
			aseLayers[j].setSecondaryCoordRef((SeCoordinateReference) null);
			if (SeException.flag) break;
		}
		for (int l = 0; l < i; l++) {
			vLayers.addElement(aseLayers[l]);
			if (SeException.flag) break;
		}
		readToPacketEnd();
	}

	void readLayersFull(SeConnection seConnection,
			Vector vLayers) throws IOException, SeException {
		boolean flag = SeException.flag;
		SeLayer[] aseLayers = (SeLayer[]) null;
		SeCoordinateReference seCoordRef = new SeCoordinateReference();
		beginRead();
		// A third layout: layer headers, then false values per layer; the SRID is forced to 0 and
		// no secondary reference is kept.
		int i = reader.readInt();
		aseLayers = new SeLayer[i];
		for (int j = 0; j < i; j++) {
			aseLayers[j] = new SeLayer(seConnection);
			aseLayers[j].readHeader(reader, protocolVersion);
			if (flag) break;
		}
		for (int j = 0; j < i; j++) {
			seCoordRef = new SeCoordinateReference();
			seCoordRef.readFalseValues(reader);
			int k = 0;
			seCoordRef.applyFlags(k, true);
			seCoordRef.clearFlags(k, true);
			k = 8;
			seCoordRef.clearFlags(k, true);
			seCoordRef.setSrId(0);
			aseLayers[j].setCoordRef(seCoordRef);
			aseLayers[j].setSecondaryCoordRef((SeCoordinateReference) null);
			if (SeException.flag) break;
		}
		for (int l = 0; l < i; l++) {
			vLayers.addElement(aseLayers[l]);
			if (SeException.flag) break;
		}
		readToPacketEnd();
	}

	void readRasterColumns(SeConnection connection,
			Vector rcVector, int param) throws IOException, SeException {
		boolean flag = SeException.flag;
	
		SeRasterColumn[] rcColumnData = (SeRasterColumn[]) null;
		SeCoordinateReference crCoordRef = new SeCoordinateReference();
	
		beginRead();
	
		int numcol = reader.readInt();
		rcColumnData = new SeRasterColumn[numcol];
	
		for (int i = 0; i < numcol; i++) {
			rcColumnData[i] = new SeRasterColumn(connection);
			rcColumnData[i].readLegacy(reader, param);
			if (flag) break;
		}
	
		for (int i = 0; i < numcol; i++) {
			// The second pass reads one int per column; only the value 1 means a coordinate
			// reference follows and is attached.
			int hasCoord = reader.readInt();
			if (hasCoord == 1) {
				crCoordRef = new SeCoordinateReference();
				reader.readStreamable(crCoordRef, param);
				rcColumnData[i].setCoordRef(crCoordRef);
			}
			if (flag) break;
		}
	
		for (int i = 0; i < numcol; i++) {
			rcVector.addElement(rcColumnData[i]);
			if (flag) break;
		}
		readToPacketEnd();
	}

	void readShape(SeShape inputShape,
			int param) throws IOException {
		beginRead();
		// The shape reads itself with getServerRelease, the session id, as its version.
		reader.readShape(inputShape);
		readToPacketEnd();
	}

	void writeShape(SeShape inputShape) throws IOException {
		beginWrite();
		writer.writeShape(inputShape);
	}

	static void setKeyFromError(SeError error) {
		byte[] bytOutputKey = null;
		bytOutputKey = error.getRawBytes();
		// The key is only replaced by an 8-byte array; other lengths leave the current key in
		// place.
		if (bytOutputKey.length == 8)
			key = bytOutputKey;
	}

	void setReadTimeout(int timeOutMillis) {
		// Stores the value as the reader's limit field.
		reader.setLimit(timeOutMillis);
	}

	void close() throws IOException {
		// The packet streams are closed before the socket streams and the socket itself.
		reader.close();
		writer.close();
		output.close();
		input.close();
		socket.close();
	}

	static Class loadClass(String className) {
		try {
			// A missing class is rethrown as NoClassDefFoundError with the original message, so
			// callers need not catch a checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * These static accessors give PacketReader and PacketWriter access to this object's private
	 * positions, packet state and helpers; the mutators return the new value.
	 */
	static int getPacketRemaining(SdeSocketStream stream) {
		return stream.packetRemaining;
	}

	static boolean isLastPacket(SdeSocketStream stream) {
		return stream.lastPacket;
	}

	static int setPacketRemaining(SdeSocketStream stream, int val) {
		stream.packetRemaining = val;
		return val;
	}

	static boolean setLastPacket(SdeSocketStream stream, boolean val) {
		stream.lastPacket = val;
		return val;
	}

	static int getBufferEnd(SdeSocketStream stream) {
		return stream.bufferEnd;
	}

	static int getBufferPos(SdeSocketStream stream) {
		return stream.bufferPos;
	}

	static int advanceBufferPos(SdeSocketStream stream, int delta) {
		return (stream.bufferPos += delta);
	}

	static int reducePacketRemaining(SdeSocketStream stream, int delta) {
		return (stream.packetRemaining -= delta);
	}

	static boolean checkEndFlag(SdeSocketStream stream, byte[] bytes) {
		return stream.hasEndFlag(bytes);
	}

	static void clearBufferFirstByte(SdeSocketStream stream, byte[] bytes) {
		stream.clearFirstByte(bytes);
	}

	static int fillBufferFrom(SdeSocketStream stream, int n) throws IOException {
		return stream.fillBuffer(n);
	}

	static int getSessionIdOf(SdeSocketStream stream) {
		return stream.sessionId;
	}

	static PacketReader getReader(SdeSocketStream stream) {
		return stream.reader;
	}

	static OutputStream getOutput(SdeSocketStream stream) {
		return stream.output;
	}

	/*
	 * This is the inner class that defines a {@code PacketWriter} stream.
	 */
	final class PacketWriter implements SeDataOutput {
		/**
		 * PacketWriter keeps two buffers: bodyBuffer collects the current packet's values, and
		 * outBuffer holds finished packets, each a 4-byte header plus body, until writeOut sends
		 * them. All numbers are big-endian via DataOutputStream.
		 */
		private ByteArrayOutputStream outBuffer;
		private DataOutputStream headerOut;
		private ByteArrayOutputStream bodyBuffer;
		private DataOutputStream bodyOut;

		PacketWriter(int packetSize) {
			outBuffer = new ByteArrayOutputStream(packetSize);
			headerOut = new DataOutputStream(outBuffer);
			bodyBuffer = new ByteArrayOutputStream(packetSize);
			bodyOut = new DataOutputStream(bodyBuffer);
		}

		void flushPacket(boolean flush) throws IOException {
			int i = bodyBuffer.size();
			// The header is the body size with the top bit set, so a 12-byte body gets header
			// 0x8000000C; every packet framed here carries the end flag, and
			// PacketReader.readPacketHeader splits it back into flag and size.
			i |= 0x80000000;
			headerOut.writeInt(i);
			outBuffer.write(bodyBuffer.toByteArray());
			bodyBuffer.reset();
			if (flush)
				writeOut(true);
		}

		void writeOut(boolean arg_0_) throws IOException {
			// Sends all finished packets in one write, flushes the socket stream and empties
			// outBuffer.
			outBuffer.writeTo(getOutput(SdeSocketStream.this));
			getOutput(SdeSocketStream.this).flush();
			outBuffer.reset();
		}

		public byte[] getBytes() throws IOException {
			return null;
		}

		public int size() {
			// Counts framed bytes waiting to be sent, not the open body.
			return outBuffer.size();
		}

		public void writeShort(int i) throws IOException {
			// Shorts take a full 4-byte int, so every value stays aligned to 4.
			writeInt(i);
		}

		public void writeInt(int i) throws IOException {
			bodyOut.writeInt(i);
		}

		public void writeFloat(float f) throws IOException {
			bodyOut.writeFloat(f);
		}

		public void writeDouble(double f) throws IOException {
			bodyOut.writeDouble(f);
		}

		/*
		 * Write a string with padding to 'length' bytes. If the string is
		 * shorter than length (minus the space needed for the null character),
		 * it is padded with zeros. If it is too long, it is truncated, and a
		 * null character is added to the end.
		 */
		public void writeFixedString(String s, int length) throws IOException {
			// Builds a zero-filled char array, copies at most length-1 characters and forces the
			// last to zero, so "abc" with length 6 becomes a, b, c and three zeros, written as 6
			// bytes plus 2 padding. length must be at least 1, and only the first length encoded
			// bytes are written.
			char[] chars = new char[length];
			// Copy at most length-1 characters
			System.arraycopy(s.toCharArray(), 0, chars, // destination
					0, // dest offset
					Math.min(s.length(), length - 1)); // copy length
			chars[length - 1] = 0;
			writeAlignedBytes(new String(chars).getBytes(), length);
		}

		/*
		 * Write an array of bytes with padding to n that is aligned to a
		 * multiple of 4.
		 */
		void writeAlignedBytes(byte[] buf, int n) throws IOException {
			if (n == 0) {
				return;
			}
			// Padding is the distance to the next multiple of 4: n = 5 adds 3 zero bytes, n = 8
			// adds none. Only the first n bytes of buf are written.
			int modulo = n % 4;
			if (modulo > 0) {
				modulo = 4 - modulo;
			}
			writeBodyBytes(buf, n);

			if (modulo > 0) {
				byte padding[] = new byte[modulo];
				writeBodyBytes(padding, padding.length);
			}
		}

		public void writeFixedText(String s) throws IOException {
			writeAlignedBytes(s.getBytes(), 38);
		}

		void writeCountedBytes(byte[] abyte0) throws IOException {
			// A count followed by the padded bytes; a 3-byte array takes 8 bytes on the wire.
			writeInt(abyte0.length);
			writeAlignedBytes(abyte0, abyte0.length);
		}

		public void writeCompressedString(String s) throws IOException {
			int i = 0;
			// Non-empty strings are written as a length and padded bytes, where the length counts
			// one extra trailing zero byte; null or empty strings become a single zero int.
			if (s != null && s.length() > 0) {
				byte[] abyte0 = UnicodeCompressor.compress(s);
				int j = abyte0.length;
				byte[] byte1 = new byte[j + 1];
				System.arraycopy(abyte0, 0, byte1, 0, j);
				i = byte1.length;

				writeInt(i);
				if (i <= 0)
					return;

				writeAlignedBytes(byte1, i);
				if (!SeException.flag)
					return;
			}
			writeInt(0);
		}

		public void writeNullableCompressedString(String s) throws IOException {
			int i = 0;
			byte[] abyte0 = new byte[0];
			// Null gives a zero length and no bytes. Any non-null string gets a trailing zero
			// byte, so its length is the compressed size plus one, and padding follows.
			if (s != null) {
				byte abyte1[] = UnicodeCompressor.compress(s);
				i = abyte1.length + 1;
				abyte0 = new byte[i];
				System.arraycopy(abyte1, 0, abyte0, 0, abyte1.length);
			}
			writeInt(i);
			writeAlignedBytes(abyte0, abyte0.length);
		}

		/*
		 * Writes each byte of the string as the last byte of a 4-byte unit.
		 */
		public void writeWideString(String s) throws IOException {
			// Output is (bytes + 1) * 4 long: each byte sits in the last slot of a zeroed 4-byte
			// unit and a final all-zero unit ends it, so "ab" becomes 0 0 0 'a' 0 0 0 'b' 0 0 0 0.
			// No count is written, and null or empty strings write nothing.
			boolean flag = SeException.flag;
			int i = 0;
			if (s == null || s.length() == 0)
				return;
			byte abyte0[] = s.getBytes();
			byte abyte1[] = new byte[(abyte0.length + 1) * 4];
			for (int j = 0; j < abyte0.length; j++) {
				for (int k = 0; k < 3; k++) {
					abyte1[i++] = 0;
					if (flag)
						break;
				}
				abyte1[i++] = abyte0[j];
				if (flag)
					break;
			}
			writeAlignedBytes(abyte1, abyte1.length);
		}

		public void writeAsciiString(String s) throws IOException {
			// Each char is cast to a byte, keeping only its low 8 bits, then written with a count
			// and padding.
			char ac[] = s.toCharArray();
			int i = ac.length;
			byte[] abyte0 = new byte[i];
			for (int j = 0; j < i; j++) {
				abyte0[j] = (byte) ac[j];
				if (SeException.flag)
					break;
			}
			writeCountedBytes(abyte0);
		}

		public void writeStringBytes(String s) throws IOException {
			byte abyte0[] = s.getBytes();
			writeAlignedBytes(abyte0, abyte0.length);
		}

		public void writeCountedString(String s) throws IOException {
			writeCountedBytes(s.getBytes());
		}

		public void writeString(String str) throws IOException {

			// The release check uses the session id; older releases get a counted default-charset
			// string, newer ones a nullable compressed string with a trailing zero.
			if (SeRelease.isVersionBefore92007(getSessionIdOf(SdeSocketStream.this))) {
				writeCountedString(str);
				if (!SeException.flag)
					return;
			}
			writeNullableCompressedString(str);

		}

		public void writeLegacyString(String s) throws IOException {
			writeWideString(s);
		}

		public void writeShape(SeShape seShape) throws IOException {
			seShape.sessionId = getSessionIdOf(SdeSocketStream.this);
			// getServerRelease returns the session id, which the shape receives as its version.
			seShape.write(this, getServerRelease());
		}

		public void writeStream(ByteArrayInputStream byteArrayInputStream, int i,
				boolean flag) throws IOException {
			// Writes the length, then 1 or 0 for the flag, then i bytes taken from the input,
			// without padding. If the input holds fewer than i bytes, the rest of the block stays
			// zero.
			byte[] abyte0 = new byte[i];
			writeInt(i);
			if (flag) {
				writeInt(1);
				if (SeException.flag)
					writeInt(0);
			} else { 
				writeInt(0);
			}
			if (i > 0) {
				byteArrayInputStream.read(abyte0, 0, i);
				writeBodyBytes(abyte0, i);
			}
		}

		public void setLimit(int i) {
		}

		public void writeStream(ByteArrayInputStream byteArrayInputStream,
				int i) throws IOException {
		}

		public void writePadding(int i) throws IOException {
			// For i = 7 this writes 1 zero byte; multiples of 4 write nothing. Pairs with
			// writeStream's unpadded data.
			int j = i % 4;
			if (j > 0) {
				byte[] abyte0 = new byte[4 - j];
				writeBodyBytes(abyte0, abyte0.length);
			}
		}

		public void clearLimit() throws IOException {
		}

		public void writeByteArray(byte[] abyte0) throws IOException {
			writeInt(abyte0.length);
			writeAlignedBytes(abyte0, abyte0.length);
		}

		public void writeBytes(byte[] abyte0, int i, int j) throws IOException {
			// The offset argument does not move the start: the first j bytes of the array are
			// written, padded to 4, without a count.
			writeAlignedBytes(abyte0, j);
		}

		public void writeCoordRef(SeCoordinateReference seCoordRef, int j)
				throws IOException {
			// beginWrite here closes the open body when a write is pending, so the coordinate
			// reference starts a new packet.
			beginWrite();
			seCoordRef.sessionId = getSessionIdOf(SdeSocketStream.this);
			seCoordRef.write(this, j);
		}

		public void writeShapeFilter(SeShapeFilter seShapeFilter) throws IOException {
			// As in writeCoordRef, beginWrite closes the open body first, so the options start a
			// new packet.
			beginWrite();
			seShapeFilter.writeOptions(this);
		}

		public void writeStreamable(SeStreamable seStreamable, int i) throws IOException {
			// Every streamable written through this writer gets the stream's session id before
			// writing itself.
			seStreamable.sessionId = getSessionIdOf(SdeSocketStream.this);
			seStreamable.write(this, i);
		}

		void writeBodyBytes(byte[] bytes, int iLen) throws IOException {
			bodyOut.write(bytes, 0, iLen);
		}

		public void reset() throws IOException {
			// Discards finished packets not yet sent; the open body is kept.
			outBuffer.reset();
		}

		protected void close() throws IOException {
			headerOut.close();
			bodyOut.close();
			bodyBuffer.close();
			outBuffer.close();
		}

		public void writeLong(long l) throws IOException {
			bodyOut.writeLong(l);
		}

		public int getSessionId() {
			return getSessionIdOf(SdeSocketStream.this);
		}


		int getServerRelease() {
			return getSessionIdOf(SdeSocketStream.this);
		}

		public void writeValue(int i) throws IOException {
			writeInt(i);
		}

		public void writeValue(double d) throws IOException {
			writeDouble(d);
		}

		public void writeCount(int count) throws IOException {
			writeInt(count);
		}

		public void writeVersion(int version) throws IOException {
			writeInt(version);
		}

		public void putInt(int i) throws IOException {
			writeInt(i);
		}

		public void putDouble(double d) throws IOException {
			writeDouble(d);
		}

		public void putString(String s) throws IOException {
			writeString(s);
		}

		public void writeVersionedString(String s) throws IOException {
			writeString(s);
		}

		public void writeName(String s) throws IOException {
			// Older releases get a presence length then the string; newer ones get the compressed
			// form.
			if (SeRelease.isVersionBefore92007(getServerRelease())) {
				writeNullableString(s);
			} else {
				writeCompressedString(s);
			}
		}

		public void writeNullableString(String s) throws IOException {
			if (s == null || s.length() == 0) {
				writeInt(0);
			} else {
				// The presence length counts the bytes plus one; the following writeString adds
				// its own count or compressed encoding.
				writeInt(s.getBytes().length + 1);
				writeString(s);
			}
		}

		public void writeRawString(String s) throws IOException {
			writeCountedString(s);
		}

		public void writeUtf8(String s) throws IOException {
			writeCountedBytes(s.getBytes("UTF-8"));
		}

		public void writeChars(String s) throws IOException {
			writeWideString(s);
		}

		public void writePaddedString(String s) throws IOException {
			writeStringBytes(s);
		}

		public void writeCharsAsInts(String s) throws IOException {
			// The count includes the terminator: "ab" writes 3, 97, 98 and 0, each as a 4-byte
			// int.
			writeInt(s.length() + 1);
			for (int i = 0; i < s.length(); i++)
				writeInt(s.charAt(i));
			writeInt(0);
		}

		public void writeStringNoLength(String s) throws IOException {
			writeStringBytes(s);
		}

		public void writeStringPadded(String s) throws IOException {
			byte[] b = s.getBytes();
			// Appends one zero byte, so "ab" writes count 3, then 'a', 'b', 0 and one padding
			// byte.
			byte[] z = new byte[b.length + 1];
			System.arraycopy(b, 0, z, 0, b.length);
			writeCountedBytes(z);
		}

		public void writeObject(SeStreamable obj, int version) throws IOException {
			writeStreamable(obj, version);
		}

		public void writeWith(SeStreamable obj, int version) throws IOException {
			writeStreamable(obj, version);
		}

		public void writeWith(SeDate date, int version) throws IOException {
			date.write(this, version);
		}

		public void writeObjectId(SeObjectId id, int version) throws IOException {
			writeStreamable(id, version);
		}

		public void writeExtent(SeExtent extent, int version) throws IOException {
			writeStreamable(extent, version);
		}

		public void write(byte[] b, int off, int len) throws IOException {
			writeBytes(b, off, len);
		}

		public void writeByteRange(byte[] b, int off, int len) throws IOException {
			writeBytes(b, off, len);
		}

		public void writeFromStream(ByteArrayInputStream in, int len) throws IOException {
			byte[] b = new byte[len];
			// Reads up to len bytes from the input into a zeroed array and writes exactly len
			// bytes plus padding.
			in.read(b, 0, len);
			writeAlignedBytes(b, len);
		}

		public void flushBuffer() throws IOException {
			// Closes the body into a packet in outBuffer without sending it.
			flushPacket(false);
		}

		public byte[] toByteArray() throws IOException {
			// Returns only the open body, not finished packets.
			return bodyBuffer.toByteArray();
		}
	}

	/*
	 * This is the inner class that defines a {@code PacketReader} stream.
	 */
	final class PacketReader implements SeDataInput {
		/**
		 * PacketReader reads the outer buffer through byteIn and dataIn and keeps the outer
		 * bufferPos and packetRemaining in step with every byte it consumes; the
		 * ByteArrayInputStream's mark stays at 0, so reset returns to the buffer start.
		 */
		private int limit = 60000;
		private ByteArrayInputStream byteIn;
		private DataInputStream dataIn;

		PacketReader(byte[] buf) {
			byteIn = new ByteArrayInputStream(buf);
			dataIn = new DataInputStream(byteIn);
		}

		void setLimit(int l) {
			limit = l;
		}

		/*
		 * Drain all packets up to the one with the message end flag.
		 */
		void drainPackets() throws IOException {
			// Runs while bytes of the current packet remain or the end-flag packet has not been
			// reached. For a two-packet reply whose first packet has 10 bytes left: those are
			// skipped, the second header is read, its body skipped, and the loop stops because
			// lastPacket is now true. Clearing lastPacket at the end makes the next read parse a
			// fresh header.
			while (getPacketRemaining(SdeSocketStream.this) > 0
					|| !isLastPacket(SdeSocketStream.this)) {
				consumeBuffered();
				setPacketRemaining(SdeSocketStream.this, 0);
				if (isLastPacket(SdeSocketStream.this)) {
					continue;
				}
				readPacketHeader();
				if (SeException.flag)
					break;
			}
			setLastPacket(SdeSocketStream.this, false);
		}
 
		/*
		 * Consume the entire packet by skipping to the end of buffered data if
		 * neccesary.
		 */
		void consumeBuffered() throws IOException {
			boolean flag = SeException.flag;

			// Skips min(packetRemaining, buffered) bytes per pass, refilling the buffer when it is
			// empty, and moves dataIn, bufferPos and packetRemaining by the same amount.
			while (getPacketRemaining(SdeSocketStream.this) > 0) {
				int iBuffered = getBufferEnd(SdeSocketStream.this)
						- getBufferPos(SdeSocketStream.this);
				if (iBuffered == 0) {
					refillBuffer();
					if (!flag)
						continue;
				}
				int toRead = getPacketRemaining(SdeSocketStream.this) < iBuffered ? getPacketRemaining(SdeSocketStream.this)
						: iBuffered;
				dataIn.skip(toRead);
				advanceBufferPos(SdeSocketStream.this, toRead);
				reducePacketRemaining(SdeSocketStream.this, toRead);
				if (flag)
					break;
			}
		}

		/*
		 * Read a packet's size and flag.
		 */
		void readPacketHeader() throws IOException {
			byte bytes[] = new byte[4];
			// A header may straddle a buffer refill, so readRaw is used. The top bit of the first
			// byte sets lastPacket, and that byte is zeroed before decoding, so header 0x8000000C
			// gives lastPacket true and packetRemaining 12.
			readRaw(bytes, 0, 4);
			setLastPacket(SdeSocketStream.this, checkEndFlag(SdeSocketStream.this, bytes));
			clearBufferFirstByte(SdeSocketStream.this, bytes);
			ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes);
			DataInputStream dataIn = new DataInputStream(byteIn);
			setPacketRemaining(SdeSocketStream.this, dataIn.readInt());
			dataIn.close();
			byteIn.close();
		}

		/*
		 * Compact the buffer and read more data from the socket into it.
		 */
		void refillBuffer() throws IOException {
			// Compacting first keeps the unread bytes at index 0, so resetting byteIn to 0 lines
			// it up with bufferPos again; up to 4096 new bytes are then appended.
			SdeSocketStream.this.compactBuffer();
			fillBufferFrom(SdeSocketStream.this, 4096);
			reset();
		}

		/*
		 * Return the number of bytes read.
		 */
		int readRaw(byte[] buf, int off, int n) throws IOException {
			boolean flag = SeException.flag;
			int nRead = 0;
			// Copies n bytes from the buffer, refilling when it runs dry. It moves bufferPos but
			// not packetRemaining; readFully accounts for packet bytes.
			while (n > 0) {
				int iBuffered = getBufferEnd(SdeSocketStream.this) - getBufferPos(SdeSocketStream.this);
				if (iBuffered == 0) {
					refillBuffer();
					if (!flag)
						continue;
				}

				int toRead = n < iBuffered ? n : iBuffered;
				int iRead = dataIn.read(buf, off, toRead);
				advanceBufferPos(SdeSocketStream.this, iRead);
				off += iRead;
				n -= iRead;
				nRead += iRead;
				if (flag)
					break;
			}
			return nRead;
		}

		public void skipBytes(int iBytes) throws IOException {
			readFully(new byte[iBytes], iBytes);
		}

		public short readShort() throws IOException {
			int i = readInt();
			return (short) i;
		}

		public int readInt() throws IOException {
			// Fast path: when the whole int lies within both the current packet and the buffer, it
			// is read directly. Otherwise readFully assembles the 4 bytes across boundaries; with
			// 2 bytes left in the packet it reads those 2, parses the next header and takes the
			// other 2 from the new packet.
			if (getPacketRemaining(SdeSocketStream.this) >= 4
					&& getBufferEnd(SdeSocketStream.this)
							- getBufferPos(SdeSocketStream.this) >= 4) {
				int i = dataIn.readInt();
				reducePacketRemaining(SdeSocketStream.this, 4);
				advanceBufferPos(SdeSocketStream.this, 4);
				if (!SeException.flag)
					return i;
			}
			byte[] abyte0 = new byte[4];
			readFully(abyte0, 4);
			ByteArrayInputStream byteIn = new ByteArrayInputStream(abyte0);
			DataInputStream dataIn = new DataInputStream(byteIn);
			int j = dataIn.readInt();
			dataIn.close();
			byteIn.close();
			return j;
		}

		public double readDouble() throws IOException {
			// Same fast and slow paths as readInt, for 8 bytes.
			if (getPacketRemaining(SdeSocketStream.this) >= 8
					&& getBufferEnd(SdeSocketStream.this)
							- getBufferPos(SdeSocketStream.this) >= 8) {
				double d = dataIn.readDouble();
				reducePacketRemaining(SdeSocketStream.this, 8);
				advanceBufferPos(SdeSocketStream.this, 8);
				if (!SeException.flag)
					return d;
			}
			byte[] abyte0 = new byte[8];
			readFully(abyte0, 8);
			ByteArrayInputStream byteIn = new ByteArrayInputStream(abyte0);
			DataInputStream dataIn = new DataInputStream(byteIn);
			double d1 = dataIn.readDouble();
			dataIn.close();
			byteIn.close();
			return d1;
		}

		public float readFloat() throws IOException {
			// Same two paths as readInt.
			if (getPacketRemaining(SdeSocketStream.this) >= 4
					&& getBufferEnd(SdeSocketStream.this)
							- getBufferPos(SdeSocketStream.this) >= 4) {
				float f = dataIn.readFloat();
				reducePacketRemaining(SdeSocketStream.this, 4);
				advanceBufferPos(SdeSocketStream.this, 4);
				if (!SeException.flag)
					return f;
			}
			byte[] abyte0 = new byte[4];
			readFully(abyte0, 4);
			ByteArrayInputStream byteIn = new ByteArrayInputStream(abyte0);
			DataInputStream dataIn = new DataInputStream(byteIn);
			float f1 = dataIn.readFloat();
			dataIn.close();
			byteIn.close();
			return f1;
		}

		public String readString() throws IOException {
			byte[] abyte0 = readByteArrayWithLength(); // integer, byte block,
														// maybe padded
			String s;
			// A zero count gives an empty string, never null; the bytes decode with the default
			// charset.
			if (abyte0 == null) {
				s = new String("");
				if (!SeException.flag)
					return s;
			}
			s = new String(abyte0);
			return s;
		}

		public String readWideString(int len) throws IOException {
			boolean flag = SeException.flag;
			Byte byte0 = new Byte((byte) 0);
			int index = 0;
			// A length of 0 reads a 1024-byte block instead. For a positive length every fourth
			// byte from index 3 is kept until a zero byte, undoing PacketWriter.writeWideString:
			// the 12-byte block 0 0 0 'a' 0 0 0 'b' 0 0 0 0 yields "ab".
			final byte[] chunk = readByteBlock(len != 0 ? len
					: 1024); // byte block
			if (chunk.length <= 0)
				return new String("");
			if (len > 0) {
				byte bytes[] = new byte[chunk.length / 4];
				for (int i = 3; i < chunk.length && chunk[i] != byte0.byteValue(); i += 4) {
					bytes[index] = chunk[i];
					index++;
					if (flag)
						break;
				}
				return new String(bytes, 0, index);
			} else { 
				return new String(chunk);
			}
		}

		public String readVersionedString() throws IOException {
			Object obj = null;
			String s = null;
			// Older releases send a counted string, newer ones a compressed string read by
			// readLegacyString.
			if (SeRelease.isVersionBefore92007(
					getSessionIdOf(SdeSocketStream.this)))
				s = readString();
			else
				s = readLegacyString();

			return s;
		}        

		public String readPaddedString(int k) throws IOException {
			boolean flag = SeException.flag;
			Byte byte0 = new Byte((byte) 0);
			int index = 0;
			// Same decoding as readWideString.
			final byte[] chunk = readByteBlock(k != 0 ? k
					: 1024); // byte block
			if (chunk.length <= 0)
				return new String("");
			if (k > 0) {
				byte bytes[] = new byte[chunk.length / 4];
				for (int i = 3; i < chunk.length && chunk[i] != byte0.byteValue(); i += 4) {
					bytes[index] = chunk[i];
					index++;
					if (flag)
						break;
				}
				return new String(bytes, 0, index);
			} else { 
				return new String(chunk);
			}
		}

		public String readCharString(int len) throws IOException {
			Object obj = null;
			// Reads len-1 ints and keeps each as one char; len must be at least 1, and len 3 reads
			// two ints.
			char[] chars = new char[len - 1];
			for (int i = 0; i < len - 1; i++) {
				chars[i] = (char) readInt();
				if (SeException.flag)
					break;
			}
			return new String(chars);
		}

		public void readShape(SeShape seShape) throws IOException {
			seShape.sessionId = getSessionIdOf(SdeSocketStream.this);
			seShape.read(this, getServerRelease());
		}

		public ArrayList readBlockWithFlag(byte[] byteArray)
				throws IOException {
			final ArrayList bytesList = new ArrayList(2);
			boolean hasBytes = false;
			// Layout: a count, then an int whose value 1 sets the flag, then count raw bytes
			// copied into byteArray, which must be at least count long. Padding is not skipped.
			// The list holds the flag at index 0 and the count at index 1.
			int count = readInt();

			if (readInt() == 1) {
				hasBytes = true;
				if (SeException.flag)
					hasBytes = false;
			}
			if (count > 0) {
				readFully(byteArray, count);
			}

			bytesList.add(0, new Boolean(hasBytes));
			bytesList.add(1, new Integer(count));
			return bytesList;
		}    

		public void skipPadding(int i) throws IOException {
			// Consumes the padding after an i-byte block: 3 bytes for i = 5.
			int j = i % 4;
			if (j > 0) {
				byte[] abyte0 = new byte[4 - j];
				readFully(abyte0, abyte0.length);
			}
		}

		public byte[] readByteArray() throws IOException {
			Object obj = null;
			// A zero count returns null rather than an empty array; otherwise the bytes and their
			// padding are read.
			int i = readInt();
			if (i == 0)
				return null;
			byte abyte0[] = new byte[i];
			readBlockInto(abyte0, i);
			return abyte0;
		}

		public ByteArrayInputStream readStream(byte[] abyte0,
				int i) throws IOException {
			Object obj = null;
			// Fills the caller's array, skipping padding, and wraps that same array in a stream.
			readBlockInto(abyte0, i);
			return new ByteArrayInputStream(abyte0);
		}   

		public void readStreamable(SeStreamable seStreamable,
				int i) throws IOException {
			seStreamable.sessionId = getSessionIdOf(SdeSocketStream.this);
			seStreamable.read(this, i);
		}     

		public void readStreamables(SeStreamable[] aseStreamables,
				int i) throws IOException {
			// The wire count decides how many entries are read; entries past it are left
			// untouched.
			int j = readInt();
			for (int k = 0; k < j; k++) {
				aseStreamables[k].sessionId = getSessionIdOf(SdeSocketStream.this);
				aseStreamables[k].read(this, i);
				if (SeException.flag)
					break;
			}
		}

		public Vector readStreamableVector(SeConnection seConnection, Class class0,
				int i) throws IOException, SeException {
			boolean flag = SeException.flag;
			SeStreamable[] aseStreamables = (SeStreamable[]) null;
			// Reads a count, then for each element builds an instance by class name and lets it
			// read itself. Known names, with or without the package, get a direct constructor; any
			// other class must have a public constructor taking an SeConnection. Any creation
			// failure becomes an SeException with code -1. The labeled block lets each match skip
			// the remaining checks.
			int j = readInt();
			aseStreamables = new SeStreamable[j];
			for (int k = 0; k < j; k++) {
				create: {
					try {
						if (class0.getName().equals(
								"com.esri.sde.sdk.client.SeObjectId")
								|| class0.getName().equals("SeObjectId")) {
							aseStreamables[k] = new SeObjectId(0L);
							if (!flag)
								break create;
						}
						if (class0.getName().equals(
								"com.esri.sde.sdk.client.SeColumnDefinition")
								|| class0.getName().equals(
										"SeColumnDefinition")) {
							aseStreamables[k] = (SeStreamable) class0.newInstance();
							if (!flag)
								break create;
						}
						if (class0
								.getName()
								.equals(
										"com.esri.sde.sdk.client.SeLayer$SeLayerLock")
								|| class0.getName().equals("SeLayerLock")) {
							aseStreamables[k] = new SeLayer.SeLayerLock();
							if (!flag)
								break create;
						}
						if (class0.getName().equals(
								"com.esri.sde.sdk.client.SeRasterBand")
								|| class0.getName().equals("SeRasterBand")) {
							aseStreamables[k] = new SeRasterBand(seConnection);
							if (!flag)
								break create;
						}
						if (class0
								.getName()
								.equals(
										"com.esri.sde.sdk.client.SeTable$SeVersionLock")
								|| class0.getName().equals("SeVersionLock")) {
							aseStreamables[k] = new SeVersion.SeVersionLock();
							if (!flag)
								break create;
						}
						if (class0
								.getName()
								.equals(
										"com.esri.sde.sdk.client.SeTable$SeTableLock")
								|| class0.getName().equals("SeTableLock")) {
							aseStreamables[k] = new SeTable.SeTableLock();
							if (!flag)
								break create;
						}
						if (class0
								.getName()
								.equals(
										"com.esri.sde.sdk.client.SeTable$SeTableIndexDefs")
								|| class0.getName().equals("SeTableIndexDefs")) {
							aseStreamables[k] = new SeTable.SeTableIndexDefs(
									seConnection);
							if (!flag)
								break create;
						}
						if (class0
								.getName()
								.equals(
										"com.esri.sde.sdk.client.SeVersion$SeVersionLock")
								|| class0.getName().equals("SeVersionLock")) {
							aseStreamables[k] = new SeVersion.SeVersionLock();
							if (!flag)
								break create;
						}
						if (class0
								.getName()
								.equals(
										"com.esri.sde.sdk.client.SeInstance$SeInstanceId")
								|| class0.getName().equals("SeInstanceId")) {
							aseStreamables[k] = new SeInstance.SeInstanceId();
							if (!flag)
								break create;
						}
						Constructor constructor = class0
								.getConstructor(new Class[] { SdeSocketStream.connectionClass == null ? (SdeSocketStream.connectionClass = SdeSocketStream
										.loadClass("com.esri.sde.sdk.client.SeConnection"))
																: SdeSocketStream.connectionClass });
						aseStreamables[k] = (SeStreamable) constructor
								.newInstance(new Object[] { seConnection });
					} catch (Exception e) {
						throw new SeException(-1, e.getMessage());
					}
				}
				aseStreamables[k].sessionId = getSessionIdOf(SdeSocketStream.this);
				aseStreamables[k].read(this, i);
				if (flag)
					break;
			}

			// SeState replies carry a second section: after all basic records, each state reads
			// its extended part in the same order.
			if (((class0.getName().equals("com.esri.sde.sdk.client.SeState") || class0
					.getName().equals("SeState")))) {

				for (int l = 0; l < aseStreamables.length; l++) {
					((SeState) aseStreamables[l]).readExtended(this, i);
					if (flag)
						break;
				}
			}

			Vector vector = new Vector(aseStreamables.length);
			for (int i1 = 0; i1 < aseStreamables.length; i1++) {
				vector.addElement(aseStreamables[i1]);
				if (SeException.flag)
					break;
			}
			return vector;
		}

		public String readFixedText() throws IOException {
			Object obj = null;
			byte abyte0[] = new byte[38];
			readBlockInto(abyte0, 38);
			return new String(abyte0);
		}

		public SeXmlTag[] readXmlTags(SeConnection seConnection, int j, int k)
				throws IOException, SeException {
			// The count comes from the caller; nothing is read for it here.
			SeXmlTag seXmlTags[] = new SeXmlTag[j];
			for (int l = 0; l < j; l++) {
				try {
					seXmlTags[l] = new SeXmlTag();
				} catch (Exception e) {
					throw new SeException(-1, e.getMessage());
				}
				seXmlTags[l].sessionId = getSessionIdOf(SdeSocketStream.this);
				seXmlTags[l].read(this, k);

				if (SeException.flag)
					break;
			}
			return seXmlTags;
		}

		public SeRegisteredColumn[] readRegisteredColumns(SeConnection seConnection, int j, int k)
				throws IOException, SeException {
			SeRegisteredColumn seRegColumns[] = new SeRegisteredColumn[j];
			// This leading int is read and discarded; j from the caller sets the number of
			// columns.
			readInt();
			for (int i1 = 0; i1 < j; i1++) {
				try {
					seRegColumns[i1] = new SeRegisteredColumn(seConnection);
				} catch (Exception e) {
					throw new SeException(-1, e.getMessage());
				}
				seRegColumns[i1].sessionId = getSessionIdOf(SdeSocketStream.this);
				seRegColumns[i1].read(this, k);

				if (SeException.flag)
					break;
			}
			return seRegColumns;
		}

		/*
		 * Read exactly n bytes.
		 */
		void readFully(byte[] buf, int n) throws IOException {
			// Reads n bytes across packet boundaries: when the current packet is used up it reads
			// the next header, and if the used-up packet was the last one it throws an IOException
			// instead of reading past the reply. Each chunk is at most what remains of the packet.
			int off = 0;
			boolean flag = SeException.flag;
			while (n > 0) {
				int packetRemaining = getPacketRemaining(SdeSocketStream.this);
				if (packetRemaining == 0) {
					if (isLastPacket(SdeSocketStream.this))
						throw new IOException();
					readPacketHeader();
					if (!flag)
						continue;
				}
				int toRead = n < packetRemaining ? n : packetRemaining;
				int iRead = readRaw(buf, off, toRead);
				off += iRead;
				reducePacketRemaining(SdeSocketStream.this, iRead);
				n -= iRead;
				if (flag)
					break;
			}
		}

		/*
		 * Read a block of the given size, skipping any padding to a multiple
		 * of 4.
		 */
		byte[] readByteBlock(int blocksize) throws IOException {
			// Returns null for 0; otherwise reads the block and its padding.
			if (blocksize == 0)
				return null;
			int n = blocksize;
			byte abyte0[] = new byte[n];
			readBlockInto(abyte0, n);
			return abyte0;
		}

		/*
		 * Read span of data of a specified size into given byte array and skip
		 * the padding.
		 */
		void readBlockInto(byte abyte0[], int size) throws IOException {
			if (size == 0)
				return;
			// Padding is 4 minus size mod 4: size 38 reads 38 bytes then 2 discarded bytes, size
			// 40 reads no padding.
			int j = size % 4;
			if (j > 0)
				j = 4 - j;
			getReader(SdeSocketStream.this).readFully(abyte0, size);
			if (j > 0) {
				byte abyte1[] = new byte[j];
				getReader(SdeSocketStream.this).readFully(abyte1, j);
			}
		}

		/*
		 * Read in a block of bytes with the size first. All bytes are read, and
		 * any padding is skipped.
		 */
		byte[] readByteArrayWithLength() throws IOException {
			// first read Integer for size
			int count = readInt();
			// A zero count returns null, which readString turns into an empty string.
			if (count == 0)
				return null;

			byte abyte0[] = new byte[count];

			// read data and skip any padding
			readBlockInto(abyte0, count);

			return abyte0;
		}

		public String readLegacyString() throws IOException {
			Object obj = null;
			String s = null;
			int iByteSize = 0;

			iByteSize = readInt();
			// A zero count returns null; otherwise a trailing zero byte, as added by the writer's
			// compressed forms, is dropped before decompression.
			if (iByteSize == 0)
				return null;

			byte[] byte0 = new byte[iByteSize];
			readBlockInto(byte0, iByteSize);

			if (byte0 == null) {
				return null;
			} else if (byte0[byte0.length - 1] == 0) {
				// drop the trailing null byte
				byte abyte1[] = new byte[iByteSize - 1];
				System.arraycopy(byte0, 0, abyte1, 0, iByteSize - 1);
				s = UnicodeDecompressor.decompress(abyte1);
			} else
				s = UnicodeDecompressor.decompress(byte0);

			return s;
		}

		public void reset() throws IOException {
			// Moves byteIn back to its mark, index 0 of the buffer; bufferPos must already be 0
			// for the two to agree.
			byteIn.reset();
		}

		void close() throws IOException {
			dataIn.close();
			byteIn.close();
		}

		public long readLong() throws IOException {
			// Same two paths as readInt, for 8 bytes.
			if (getPacketRemaining(SdeSocketStream.this) >= 8
					&& getBufferEnd(SdeSocketStream.this) - getBufferPos(SdeSocketStream.this) >= 8) {
				long li = dataIn.readLong();
				reducePacketRemaining(SdeSocketStream.this, 8);
				advanceBufferPos(SdeSocketStream.this, 8);
				if (!SeException.flag) return li;
			}
			byte abyte0[] = new byte[8];
			readFully(abyte0, 8);
			ByteArrayInputStream byteIn = new ByteArrayInputStream(abyte0);
			DataInputStream dataIn = new DataInputStream(byteIn);
			long l = dataIn.readLong();
			dataIn.close();
			byteIn.close();
			return l;
		}

		public int getSessionId() {
			return getSessionIdOf(SdeSocketStream.this);
		}


		int getServerRelease() {
			return getSessionIdOf(SdeSocketStream.this);
		}

		public int getInt() throws IOException {
			return readInt();
		}

		public double getDouble() throws IOException {
			return readDouble();
		}

		public String getString() throws IOException {
			return readString();
		}

		public String readText() throws IOException {
			return readVersionedString();
		}

		public String readBoundedString(int maxLength) throws IOException {
			return readVersionedString();
		}

		public String readName() throws IOException {
			if (SeRelease.isVersionBefore92007(getServerRelease())) {
				// Older releases send a presence int followed by a counted string, and zero
				// presence yields null; newer ones send a compressed string, where an empty one
				// gives "".
				return readInt() > 0 ? readString() : null;
			}
			return readCompressedString();
		}

		public String readCompressedString() throws IOException {
			// A length of 0 or less gives an empty string; the decompressed text is trimmed,
			// dropping the trailing zero.
			int n = readInt();
			if (n <= 0)
				return "";
			byte[] b = new byte[n];
			readBlockInto(b, n);
			return UnicodeDecompressor.decompress(b).trim();
		}

		public String readFixedString() throws IOException {
			return readFixedString(38);
		}

		public String readFixedString(int length) throws IOException {
			byte[] b = new byte[length];
			readBlockInto(b, length);
			int end = 0;
			// Stops at the first zero byte, so zero fill inside the field is dropped.
			while (end < length && b[end] != 0)
				end++;
			return new String(b, 0, end);
		}

		public String readIntChars(int count) throws IOException {
			return readCharString(count);
		}

		public void readObject(SeStreamable obj, int version) throws IOException {
			readStreamable(obj, version);
		}

		public void readRecord(SeStreamable obj, int version) throws IOException {
			readStreamable(obj, version);
		}

		public void readInto(SeStreamable obj, int version) throws IOException {
			readStreamable(obj, version);
		}

		public void readInto(SeDate date, int version) throws IOException {
			date.read(this, version);
		}

		public void readExtent(SeExtent extent, int version) throws IOException {
			readStreamable(extent, version);
		}

		public ByteArrayInputStream readBytesStream(byte[] buffer, int length) throws IOException {
			return readStream(buffer, length);
		}

		public ByteArrayInputStream getBlockStream(byte[] buffer, int length) throws IOException {
			return readStream(buffer, length);
		}

		public void skip(int n) throws IOException {
			// Reads and discards n bytes through readFully, crossing packets as needed, without
			// skipping padding.
			readFully(new byte[n], n);
		}
	};
}
