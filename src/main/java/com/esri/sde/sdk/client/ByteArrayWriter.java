/*
 * Encodes values into a growing in-memory byte array, in the layout ByteArrayReader decodes. Ints,
 * longs, floats and doubles are written big-endian through a DataOutputStream. Strings and byte
 * blocks are written as an int length, then the bytes, then zero fill to the next multiple of
 * four. Several string forms exist side by side: plain default-charset bytes, one four-byte slot
 * per byte, one int per char, and ICU Unicode compression with a trailing zero. Separately,
 * bufferStream collects stream data in a side buffer that writeStreamBuffer later appends as one
 * padded block. toByteArray or writeTo hand out the result, and reset clears it for reuse.
 */
package com.esri.sde.sdk.client;

import com.ibm.icu.text.UnicodeCompressor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes portable binary types to a byte array.
 */
final class ByteArrayWriter
    implements SeDataOutput
{

    /**
     * Wraps byteOut, so every write ends up in byteOut's array.
     */
    private DataOutputStream dataOut;

    private ByteArrayOutputStream byteOut;
    /**
     * Allocated by the first bufferStream call with bufferSize bytes and then kept. bufferCount is
     * how many of those bytes are filled.
     */
    private byte[] buffer = null;
    private int bufferSize = 60000;
    private int bufferCount;
    private int initialCapacity;

    /**
     * Creates a writer backed by a byte array of the given initial size.
     */
    ByteArrayWriter(int initialSize)
    {
        super();
        initialCapacity = initialSize;
        byteOut = new ByteArrayOutputStream(initialSize);
        dataOut = new DataOutputStream(byteOut);
    }

    /**
     * @param outStream
     */
    public void writeTo(OutputStream outStream)
        throws IOException
    {
        // The bytes stay in byteOut after copying, so calling this twice without reset sends them
        // twice.
        byteOut.writeTo(outStream);
        outStream.flush();
    }

    public byte[] toByteArray()
        throws IOException
    {
        // Returns a fresh copy of everything written since construction or the last reset.
        return byteOut.toByteArray();
    }

    public int size()
    {
        return byteOut.size();
    }

    /**
     * @param pInt
     */
    public void writeInt(int pInt)
        throws IOException
    {
        dataOut.writeInt(pInt);
    }

    /**
     * @param pInt
     */
    public void writeLength(int pInt)
        throws IOException
    {
        dataOut.writeInt(pInt);
    }

    /**
     * @param pFloat
     */
    public void writeFloat(float pFloat)
        throws IOException
    {
        dataOut.writeFloat(pFloat);
    }

    /**
     * @param x
     */
    public void writeDouble(double x)
        throws IOException
    {
        dataOut.writeDouble(x);
    }

    /**
     * @param charsToWrite
     */
    public void writeCharCount(int charsToWrite)
        throws IOException
    {
        dataOut.writeInt(charsToWrite);
    }

    /**
     * Writes each byte of the string as four bytes, three zeros before it.
     *
     * @param string
     */
    public void writeWideString(String string)
        throws IOException
    {
        // One extra all-zero slot ends the string, so "ab" becomes 0,0,0,'a',0,0,0,'b',0,0,0,0.
        // These 12 bytes go out through writeValueBuffer, so a prefix of 12 comes first and no
        // fill is needed, since the total is always a multiple of four.
        byte[] bytes = string.getBytes();

        // Slots never assigned, including the last one, stay zero from array creation.
        byte[] outBytes = new byte[(bytes.length + 1) * 4];
        int j = 0;
        for (int i = 0; i < bytes.length; i++) {
            for (int z = 0; z < 3; z++) {
                outBytes[j++] = 0;
                if (SeException.flag)
                    break;
            }
            outBytes[j++] = bytes[i];
            if (SeException.flag)
                break;
        }

        writeValueBuffer(outBytes);
    }

    /**
     * @param str
     */
    public void writeAsciiString(String str)
        throws IOException
    {
        int fill = 0;
        int length = str.length();
        int buffer[] = new int[length];
        //get the needed fill
        fill = length % 4;
        //write the string length
        dataOut.writeInt(length);
        // writes only the low byte of each char
        dataOut.writeBytes(str);

        for (int i = 0; i < length; i++) {
            buffer[i] = str.charAt(i) & 0x000000FF;
            if (SeException.flag)
                break;
        }

        if (fill > 0) {
            int pad = 4 - fill;
            for (int i = 0; i < pad; i++) {
                dataOut.writeByte(0);
                if (SeException.flag)
                    break;
            }
        }
    }

    /**
     * @param str
     */
    public void writeString(String str)
        throws IOException
    {
        // The prefix is the byte count of the default-charset encoding, not str.length(), so
        // multi-byte chars are counted by their bytes, which is what readString reads back. Five
        // bytes are followed by 3 zero fill bytes.
        int fill = 0;
        byte[] bytes = str.getBytes();
        int length = bytes.length;

        //get the needed fill
        fill = length % 4;
        //write the string length
        dataOut.writeInt(length);
        // write the string
        dataOut.write(bytes, 0, bytes.length);
        // write the fill for byte alignment on 4
        if (fill > 0) {
            int pad = 4 - fill;
            for (int i = 0; i < pad; i++) {
                dataOut.writeByte(0);
                if (SeException.flag)
                    break;
            }
        }
    }

    /**
     * @param str
     * @param length
     */
    public void writeFixedString(String str, int length)
        throws IOException
    {
        // Writes exactly length bytes with no prefix: str's bytes, cut off or zero-padded to
        // length, then fill to a multiple of four. "abc" with length 6 writes a, b, c, 0, 0, 0 and
        // then 2 fill bytes. readFixedString(int) with the same length reads this back.
        if (length == 0)
            return;

        int fill = 0;
        byte[] byteArr = null;

        fill = length % 4;

        if (fill > 0)
            fill = 4 - fill;

        byteArr = new byte[length];
        // Math.min keeps a longer string from overrunning byteArr; a shorter one leaves the rest
        // zero.
        System.arraycopy(str.getBytes(), 0, byteArr, 0, Math.min(str.getBytes().length, length));
        dataOut.write(byteArr, 0, length);

        // pad to a multiple of four bytes
        if (fill > 0) {
            byteArr = new byte[fill];
            dataOut.write(byteArr, 0, byteArr.length);
        }
    }

    /**
     * @param str
     */
    public void writeCompressedString(String str)
        throws IOException
    {
        // Compresses str with ICU's UnicodeCompressor and appends one zero byte; the prefix counts
        // that zero. Six compressed bytes give a prefix of 7, seven bytes, then 1 fill byte.
        // readCompressedString drops the zero before decoding.
        int fill = 0;
        byte[] bytes = UnicodeCompressor.compress(str);
        // The extra last slot is never assigned, so it stays zero and becomes the terminator.
        byte bytesComp[] = new byte[bytes.length + 1];

        for (int i = 0; i < bytes.length; i++) {
            bytesComp[i] = bytes[i];
        }

        int arrLen = bytesComp.length;
        //get the needed fill
        fill = arrLen % 4;
        //write the string length
        dataOut.writeInt(arrLen);

        dataOut.write(bytesComp, 0, arrLen);

        // pad to a multiple of four bytes
        if (fill > 0) {
            int pad = 4 - fill;
            for (int i = 0; i < pad; i++) {
                dataOut.writeByte(0);
                if (SeException.flag)
                    break;
            }
        }
    }

    /**
     * Writes the length, then each char as an int, followed by a zero terminator.
     *
     * @param str
     */
    public void writeNcsString(String str)
        throws IOException
    {
        // Writes str.length() + 1 as the count, then each char as a four-byte int; the final int
        // comes from buffer's last slot, which stays zero. "hi" writes 3, 'h', 'i', 0 in 16 bytes.
        // Chars pass through a short, so chars at 0x8000 or above become negative ints, and
        // readNcsString narrows them back to the same char.
        int length = str.length() + 1;
        short buffer[] = new short[length];
        char charBuf[] = str.toCharArray();

        for (int i = 0; i < length - 1; i++) {
            buffer[i] = (short) charBuf[i];
            if (SeException.flag)
                break;
        }

        dataOut.writeInt(length);
        for (int i = 0; i < length; i++) {
            dataOut.writeInt((int) buffer[i]);
            if (SeException.flag)
                break;
        }
    }

    /**
     * @param str
     */
    public void writeCompressedLengthString(String str)
        throws IOException
    {
        // A null or empty string writes only a zero length. Otherwise the compressed bytes plus a
        // zero terminator follow, and writeBytes adds the fill: 5 compressed bytes give a prefix
        // of 6, then 6 bytes, then 2 fill bytes.
        int arrLen = 0;
        byte bytesComp[] = null;

        // work in bytes
        if (str != null && str.length() > 0) {

            // do unicode compression
            byte[] bytes = UnicodeCompressor.compress(str);
            bytesComp = new byte[bytes.length + 1];

            for (int i = 0; i < bytes.length; i++) {
                bytesComp[i] = bytes[i];
            }

            // length of the compressed string plus a terminator
            arrLen = bytesComp.length;
        }

        // write the string length
        writeLength(arrLen);
        // write the string
        if (arrLen > 0) {
            writeBytes(bytesComp, 0, arrLen);
        }
    }

    /**
     * @param str
     */
    public void writeRawString(String str)
        throws IOException
    {
        // Writes bytes with no prefix, then fill. length and fill come from the char count, which
        // equals the byte count only when each char encodes to one byte. An empty string writes
        // nothing.
        int fill = 0;
        int length = str.length();

        if (length == 0)
            return;

        //get the needed fill
        fill = length % 4;
        if (fill > 0)
            fill = 4 - fill;

        // write the string
        dataOut.write(str.getBytes(), 0, length);

        // write the fill for byte alignment on 4
        if (fill > 0) {
            byte zeroes[] = new byte[fill];
            dataOut.write(zeroes, 0, zeroes.length);
        }
    }

    /**
     * @param rawString
     */
    public void writePaddedRawString(String rawString)
        throws IOException
    {

        // Like writeRawString, but sized by the encoded byte count. An empty string writes
        // nothing, since fill is then 0.
        int fill = 0;
        byte[] bytes = rawString.getBytes();

        //get the needed fill

        fill = bytes.length % 4;
        //write the string
        dataOut.write(bytes, 0, bytes.length);
        // write the fill for byte alignment on 4

        if (fill > 0) {
            int pad = 4 - fill;
            for (int i = 0; i < pad; i++) {
                dataOut.writeByte(0);
                if (SeException.flag)
                    break;
            }
        }

    }

    /**
     * @param valBuff
     */
    public void writeByteArray(byte[] valBuff)
        throws IOException
    {
        // Same layout as writeString, for raw bytes; readByteArray reads it back. Ten bytes take 4
        // + 10 + 2 = 16.
        int length = valBuff.length;
        int fill = length % 4;

        //write the value buffer length
        dataOut.writeInt(length);
        //write the value buffer
        dataOut.write(valBuff, 0, valBuff.length);

        if (fill > 0) {
            int pad = 4 - fill;
            for (int i = 0; i < pad; i++) {
                dataOut.writeByte(0);
                if (SeException.flag)
                    break;
            }
        }
    }

    /**
     * @param streamCapacity
     */
    public void setStreamBufferSize(int streamCapacity)
    {
        // This only sizes the side buffer if it is called before the first bufferStream, because
        // the array is allocated once and then reused.
        bufferSize = streamCapacity;
    }

    /**
     * @param bais
     * @param writeLength
     */
    public void bufferStream(ByteArrayInputStream bais, int writeLength)
        throws IOException
    {
        // A zero size is rejected before anything is allocated.
        if (bufferSize == 0)
            throw new IOException();

        if (buffer == null) {
            buffer = new byte[bufferSize];
            bufferCount = 0;
        }

        // The running total across calls must stay within bufferSize, or this read throws
        // IndexOutOfBoundsException.
        bais.read(buffer, bufferCount, writeLength);
        bufferCount += writeLength;
    }

    public void writeStreamBuffer()
        throws IOException
    {
        // Appends the collected bytes as one length-prefixed, padded block and empties the buffer
        // by zeroing bufferCount; the array is kept for the next round. At least one bufferStream
        // call must come first, since buffer is null until then.
        int arrLen = bufferCount;
        // write the buffer length
        dataOut.writeInt(arrLen);
        // write the buffer
        dataOut.write(buffer, 0, bufferCount);

        int fill = bufferCount % 4;
        if (fill > 0) {
            int pad = 4 - fill;
            for (int i = 0; i < pad; i++) {
                dataOut.writeByte(0);
                if (SeException.flag)
                    break;
            }
        }
        bufferCount = 0;
    }

    /**
     * Writes the buffer length and the buffer; a null buffer is written as length 0.
     *
     * @param valBuff
     */
    public void writeValueBuffer(byte[] valBuff)
        throws IOException
    {
        // Both null and empty arrays produce a single zero length with no fill, so a reader cannot
        // tell them apart.
        int length = 0;
        int fill = 0;

        if (valBuff == null)
            length = 0;
        else
            length = valBuff.length;

        fill = length % 4;

        //write the value buffer length
        dataOut.writeInt(length);
        if (length > 0)
            dataOut.write(valBuff, 0, length);

        if (fill > 0) {
            int pad = 4 - fill;
            for (int i = 0; i < pad; i++) {
                dataOut.writeByte(0);
                if (SeException.flag)
                    break;
            }
        }
    }

    /**
     * Writes part of a buffer with no check on the buffer length.
     *
     * @param valBuff
     * @param startIndex
     * @param writeLength
     */
    public void writeBytes(byte[] valBuff, int startIndex, int writeLength)
        throws IOException
    {
        // No length prefix is written, so writeLength must precede this where the reader expects
        // one, as writeCompressedLengthString does. Fill depends only on writeLength, not on
        // startIndex. A zero or negative count writes nothing.
        int fill = (writeLength) % 4;

        if (writeLength > 0) {
            //write the value buffer
            dataOut.write(valBuff, startIndex, writeLength);

            if (fill > 0) {
                int pad = 4 - fill;
                for (int i = 0; i < pad; i++) {
                    dataOut.writeByte(0);
                    if (SeException.flag)
                        break;
                }
            }
        }
    }

    /**
     * @param crs
     */
    public void writeCoordRef(SeCoordinateReference crs, int argEngineLevel_Unused)
        throws IOException
    {
        crs.write(this, argEngineLevel_Unused);
    }

    /**
     * @param entry
     */
    public void writeEntry(SeStreamable entry, int streamLen_inBytes)
        throws IOException
    {
        // Unlike ByteArrayReader.readEntry, this always passes the given streamLen_inBytes
        // through.
        entry.write(this, streamLen_inBytes);
    }

    public void reset()
        throws IOException
    {
        // Both the written bytes and the side buffer's fill count are cleared. The side buffer
        // array and bufferSize are kept.
        byteOut.reset();
        bufferCount = 0;
    }

    protected void close()
        throws IOException
    {
        dataOut.close();
        byteOut.close();
    }

    /**
     * @exception java.lang.Throwable
     */
    protected void finalize()
        throws Throwable
    {
        byteOut = null;
        dataOut = null;
        super.finalize();
    }

    public void writeLong(long l)
        throws IOException
    {
        dataOut.writeLong(l);
    }

    public void writeShort(int s)
        throws IOException
    {
        // The value takes a full four-byte int slot, which ByteArrayReader.readShort narrows back
        // to 16 bits.
        dataOut.writeInt(s);
    }

    public void writeValue(int i)
        throws IOException
    {
        writeInt(i);
    }

    public void writeValue(double d)
        throws IOException
    {
        writeDouble(d);
    }

    public void writeCount(int count)
        throws IOException
    {
        writeInt(count);
    }

    public void writeVersion(int version)
        throws IOException
    {
        writeInt(version);
    }

    public void putInt(int i)
        throws IOException
    {
        writeInt(i);
    }

    public void putDouble(double d)
        throws IOException
    {
        writeDouble(d);
    }

    public void putString(String s)
        throws IOException
    {
        writeString(s);
    }

    // A row buffer carries no release: versioned strings and names are plain strings here.
    public void writeVersionedString(String s)
        throws IOException
    {
        writeString(s);
    }

    public void writeName(String s)
        throws IOException
    {
        writeString(s);
    }

    public void writeNullableString(String s)
        throws IOException
    {
        // Null or empty writes a single zero int. Otherwise it writes the byte count plus one,
        // then the full writeString layout with its own prefix and fill; "ab" gives 3, 2, 'a',
        // 'b', 0, 0.
        if (s == null || s.length() == 0) {
            writeInt(0);
        } else {
            writeInt(s.getBytes().length + 1);
            writeString(s);
        }
    }

    public void writeLegacyString(String s)
        throws IOException
    {
        writeWideString(s);
    }

    public void writeUtf8(String s)
        throws IOException
    {
        // Always encodes UTF-8, whatever the platform charset, with the prefix counting the
        // encoded bytes.
        writeByteArray(s.getBytes("UTF-8"));
    }

    public void writeChars(String s)
        throws IOException
    {
        writeWideString(s);
    }

    public void writePaddedString(String s)
        throws IOException
    {
        writePaddedRawString(s);
    }

    public void writeCharsAsInts(String s)
        throws IOException
    {
        writeNcsString(s);
    }

    public void writeStringNoLength(String s)
        throws IOException
    {
        writePaddedRawString(s);
    }

    public void writeStringPadded(String s)
        throws IOException
    {
        // Appends one zero byte to the default-charset bytes, and the prefix counts it: "ab"
        // writes 3, then 'a', 'b', 0, then 1 fill byte.
        byte[] b = s.getBytes();
        byte[] z = new byte[b.length + 1];
        System.arraycopy(b, 0, z, 0, b.length);
        writeByteArray(z);
    }

    /**
     * This method and the write variants after it pass this writer and version to the object's own
     * write method.
     */
    public void writeObject(SeStreamable obj, int version)
        throws IOException
    {
        obj.write(this, version);
    }

    public void writeStreamable(SeStreamable obj, int version)
        throws IOException
    {
        obj.write(this, version);
    }

    public void writeWith(SeStreamable obj, int version)
        throws IOException
    {
        obj.write(this, version);
    }

    public void writeWith(SeDate date, int version)
        throws IOException
    {
        date.write(this, version);
    }

    public void writeObjectId(SeObjectId id, int version)
        throws IOException
    {
        id.write(this, version);
    }

    public void writeExtent(SeExtent extent, int version)
        throws IOException
    {
        extent.write(this, version);
    }

    /**
     * Unlike OutputStream.write, this also pads to four bytes through writeBytes.
     */
    public void write(byte[] b, int off, int len)
        throws IOException
    {
        writeBytes(b, off, len);
    }

    public void writeByteRange(byte[] b, int off, int len)
        throws IOException
    {
        writeBytes(b, off, len);
    }

    /**
     * Forwards to the side buffer; nothing reaches byteOut until flushBuffer runs
     * writeStreamBuffer.
     */
    public void writeFromStream(ByteArrayInputStream in, int len)
        throws IOException
    {
        bufferStream(in, len);
    }

    public void flushBuffer()
        throws IOException
    {
        writeStreamBuffer();
    }
}
