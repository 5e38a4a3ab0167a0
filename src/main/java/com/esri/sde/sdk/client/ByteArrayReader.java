/*
 * Decodes values from an in-memory byte array laid out big-endian and aligned to four bytes. Ints,
 * longs, floats and doubles come straight from a DataInputStream. Strings and byte blocks are read
 * as an int length, then the bytes, then zero fill up to the next multiple of four. The
 * DataInputStream wraps the ByteArrayInputStream held in byteIn, so both share one read position,
 * and reads made through either continue where the other stopped. readLength checks every length
 * prefix against the bytes still left before any buffer is allocated. The aliases at the end
 * forward to these core readers or hand this reader to an object's own read method.
 */
package com.esri.sde.sdk.client;

import com.ibm.icu.text.UnicodeDecompressor;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

final class ByteArrayReader
    implements SeDataInput
{

    private DataInputStream dataIn;
    /**
     * Source of every byte; dataIn wraps it, so skipping or reading here moves dataIn's position
     * too.
     */
    private ByteArrayInputStream byteIn;
    private int length;

    /**
     * The array is wrapped rather than copied, so changes to b made later are seen by later reads.
     */
    ByteArrayReader(byte[] b)
    {
        super();
        byteIn = new ByteArrayInputStream(b);
        length = b.length;
        dataIn = new DataInputStream(byteIn);
    }

    public void skip(int iByteCount)
        throws IOException
    {
        dataIn.skip(iByteCount);
    }

    public void reset()
        throws IOException
    {
        // No mark is ever set, so this rewinds to the first byte of the array.
        byteIn.reset();
    }

    /**
     * A short occupies a full four-byte int slot and only the low 16 bits are kept, so 0x00012345
     * reads back as 0x2345.
     */
    public short readShort()
        throws IOException
    {
        return (short) dataIn.readInt();
    }

    public int readInt()
        throws IOException
    {
        return dataIn.readInt();
    }

    public long readLong()
        throws IOException
    {
        return dataIn.readLong();
    }

    public double readDouble()
        throws IOException
    {
        return dataIn.readDouble();
    }

    public float readFloat()
        throws IOException
    {
        return dataIn.readFloat();
    }

    /**
     * Reads up to 38 bytes in one call and then reads away fill so the position lands on a
     * four-byte boundary; when 38 bytes are read, 38 % 4 = 2, so 2 more bytes are consumed. The
     * String is built from the whole 38-byte array, including any trailing zero bytes.
     */
    public String readFixedString()
        throws IOException
    {
        String tempString = null;

        byte buffer[] = new byte[38];
        int bytesRead = dataIn.read(buffer);

        if (bytesRead == 0)
            return null;

        int fill = 0;
        fill = bytesRead % 4;
        if (fill > 0) {
            fill = 4 - fill;
        }
        // skip the fill up to a four byte boundary
        if (fill > 0) {
            byte[] pad = new byte[fill];
            dataIn.read(pad);
        }

        tempString = new String(buffer);
        return tempString;
    }

    /**
     * Reads a length prefix, that many bytes, then skips 4 - length % 4 fill bytes; length 5
     * consumes 4 + 5 + 3 = 12 bytes. A zero length gives the empty string, and bytes are decoded
     * with the platform default charset.
     */
    public String readString()
        throws IOException
    {
        byte buffer[] = null;
        String tempString = null;
        int fill = 0;
        int bytesRead = 0;
        int length = readLength();

        fill = length % 4;

        buffer = new byte[length];

        bytesRead = dataIn.read(buffer, 0, length);

        if (fill > 0) {
            dataIn.skipBytes(4 - fill);
        }
        if (bytesRead <= 0)
            tempString = new String("");
        else
            tempString = new String(buffer);
        return tempString;
    }

    /**
     * With iByteCount 0 the length comes from a prefix in the stream and the bytes are returned as
     * a plain string. With a positive iByteCount, that many bytes are read with no prefix, and
     * each character is the last byte of a four-byte slot, stopping at the first zero. For the 12
     * bytes 0,0,0,'a',0,0,0,'b',0,0,0,0: i = 3 gives 'a', i = 7 gives 'b', i = 11 hits zero, so
     * the result is "ab".
     */
    public String readWideString(int iByteCount)
        throws IOException
    {
        byte buffer[] = null;
        String tempString = null;
        byte tempCharArray[] = null;
        int fill = 0;
        int bytesRead = 0;
        int i = 0;
        int j = 0;
        Byte aChar = new Byte((byte) 0);

        // pick up the length
        int length = (iByteCount != 0)
            ? iByteCount
            : readLength();

        // set byte-alignment fill
        fill = length % 4;

        buffer = new byte[length];

        // read the string bytes
        bytesRead = dataIn.read(buffer, 0, length);

        // throw away any fill bytes
        if (fill > 0) {
            dataIn.skipBytes(4 - fill);
        }

        if (bytesRead <= 0)
            tempString = new String("");
        else {
            if (iByteCount > 0) {
                // Fixed length string
                tempCharArray = new byte[iByteCount / 4];

                // keep every 4th byte, up to the first zero
                for (i = 3; i < iByteCount; i += 4) {
                    if (buffer[i] == aChar.byteValue())
                        break;
                    tempCharArray[j++] = buffer[i];
                    if (SeException.flag)
                        break;
                }

                tempString = new String(tempCharArray, 0, j);
            } else {
                //variable length string
                tempString = new String(buffer);
            }
        }
        return tempString;
    }

    /**
     * Reads a length-prefixed, padded block and decodes it with ICU's UnicodeDecompressor.
     * ByteArrayWriter.writeCompressedString appends one zero byte after the compressed data; when
     * the last byte is zero it is dropped before decoding. The full buffer is decoded only when
     * there is no trailing zero or when SeException.flag is set.
     */
    public String readCompressedString()
        throws IOException
    {
        byte buffer[] = null;
        byte bufferLess[] = null;
        String tempString = null;
        int fill = 0;
        int bytesRead = 0;
        int length = readLength();
        fill = length % 4;
        buffer = new byte[length];
        bytesRead = dataIn.read(buffer, 0, length);

        if (fill > 0) {
            dataIn.skipBytes(4 - fill);
        }
        if (bytesRead <= 0)
            tempString = new String("");
        else {
            if (buffer[buffer.length - 1] == 0) {
                // drop the trailing zero byte
                bufferLess = new byte[length - 1];
                System.arraycopy(buffer, 0, bufferLess, 0, length - 1);
                tempString = UnicodeDecompressor.decompress(bufferLess);
                if (!SeException.flag)
                    return tempString;
            }
            tempString = UnicodeDecompressor.decompress(buffer);
        }
        return tempString;
    }

    /**
     * Follows the same steps as readWideString. A fixed byte count keeps the fourth byte of each
     * slot up to the first zero; a length read from the stream returns the raw bytes.
     */
    public String readWideNString(int iByteCount)
        throws IOException
    {
        byte buffer[] = null;
        String tempString = null;
        byte tempCharArray[] = null;
        int fill = 0;
        int bytesRead = 0;
        int i = 0;
        int j = 0;
        Byte aChar = new Byte((byte) 0);

        // pick up the length
        int length = (iByteCount != 0)
            ? iByteCount
            : readLength();

        // set byte-alignment fill
        fill = length % 4;

        buffer = new byte[length];

        // read the string bytes
        bytesRead = dataIn.read(buffer, 0, length);

        // throw away any fill bytes
        if (fill > 0) {
            dataIn.skipBytes(4 - fill);
        }

        if (bytesRead <= 0)
            tempString = new String("");
        else {
            if (iByteCount > 0) {
                // Fixed length string
                tempCharArray = new byte[iByteCount / 4];

                // keep every 4th byte, up to the first zero
                for (i = 3; i < iByteCount; i += 4) {
                    if (buffer[i] == aChar.byteValue())
                        break;
                    tempCharArray[j++] = buffer[i];
                    if (SeException.flag)
                        break;
                }

                tempString = new String(tempCharArray, 0, j);
            } else {
                //variable length string
                tempString = new String(buffer);
            }
        }
        return tempString;
    }

    /**
     * Reads iCharCount four-byte ints, narrowing each to a char, and drops the last one, which
     * ByteArrayWriter.writeNcsString writes as a zero terminator; iCharCount 3 reading 'h', 'i', 0
     * yields "hi". iCharCount must be at least 1, because the String length is iCharCount - 1.
     */
    public String readNcsString(int iCharCount)
        throws IOException
    {
        // each char is stored as an int; the last one is the terminator
        char[] charBuffer = new char[iCharCount];
        for (int i = 0; i < iCharCount; i++) {
            charBuffer[i] = (char) dataIn.readInt();
            if (SeException.flag)
                break;
        }

        return new String(charBuffer, 0, iCharCount - 1);
    }

    /**
     * Reads a length int and a presence int, where 1 means present, then copies length bytes from
     * byteIn into byteBuffer, which must hold at least length bytes. No fill is skipped here;
     * skipFill does that when given the byte count. The result list holds the Boolean presence at
     * index 0 and the Integer length at index 1.
     */
    public ArrayList readValueBuffer(byte byteBuffer[])
        throws IOException
    {
        ArrayList arrList = new ArrayList(2);
        int length = dataIn.readInt();
        boolean present = (dataIn.readInt() == 1)
            ? true
            : false;
        byteIn.read(byteBuffer, 0, length);
        arrList.add(0, new Boolean(present));
        arrList.add(1, new Integer(length));
        return arrList;
    }

    /**
     * Skips the zero fill after a block of iByteCount bytes, or nothing when the block is already
     * aligned; 10 bytes give 10 % 4 = 2, so 2 bytes are skipped.
     */
    public void skipFill(int iByteCount)
        throws IOException
    {
        int fill = iByteCount % 4;
        if (fill > 0)
            byteIn.skip(4 - fill);
    }

    /**
     * Same layout as readString, but the raw bytes are returned. readLength ensures the array
     * never exceeds what remains in the input.
     */
    public byte[] readByteArray()
        throws IOException
    {
        byte buffer[] = null;
        int fill = 0;
        int length = readLength();
        fill = length % 4;
        buffer = new byte[length];
        dataIn.read(buffer, 0, length);
        if (fill > 0) {
            dataIn.skipBytes(4 - fill);
        }
        return buffer;
    }

    /**
     * Fills buf with streamLen bytes from byteIn, looping while a read returns fewer, then skips
     * the fill for the original streamLen. The returned stream wraps all of buf, so if buf is
     * longer than streamLen, its extra bytes are readable as well.
     */
    public ByteArrayInputStream readStream(byte[] buf, int streamLen)
        throws IOException
    {
        ByteArrayInputStream bais = null;
        int totalRead = 0;
        int bytesRead = 0;

        int fill = 0;
        // fill is taken here, before the loop rewrites streamLen.
        fill = streamLen % 4;

        bytesRead = byteIn.read(buf, 0, streamLen);
        totalRead = Math.max(bytesRead, 0);

        while (totalRead != streamLen) {

            streamLen = streamLen - totalRead;

            /*
             * the array that is passed in to the read method is buf[]
             * so even if less than streamLen bytes are read (totalRead count)
             * the bytes that were read into the array are still stored
             * from the previous read. The new bytes just need to be added on
             * before putting the byte array into the ByteArrayInputStream
             */
            bytesRead = byteIn.read(buf, totalRead, streamLen);

            // A negative count means the source ran out before all the bytes arrived.
            if (bytesRead < 0) {
                throw new IOException("all the bytes weren't read");
            }
            totalRead += bytesRead;
            if (SeException.flag)
                break;
        }

        bais = new ByteArrayInputStream(buf);

        if (fill > 0) {
            byteIn.skip(4 - fill);
        }
        return bais;
    }

    /**
     * streamLen_inBytes reaches entry.read only when SeRelease.supportsStreamLength accepts the
     * entry's session; otherwise the fixed value 92000 is passed instead.
     */
    public void readEntry(SeStreamable entry, int streamLen_inBytes)
        throws IOException
    {
        if (!SeRelease.supportsStreamLength(entry.sessionId)) {
            entry.read(this, 92000);
            return;
        }

        entry.read(this, streamLen_inBytes);
    }

    /**
     * Rejects a negative length, or one larger than the bytes left in byteIn, so that a corrupt
     * prefix raises IOException before a large array is allocated; a prefix of 100 with 40 bytes
     * left fails.
     */
    private int readLength()
        throws IOException
    {
        int len = dataIn.readInt();
        if (len < 0 || len > byteIn.available())
            throw new IOException("Invalid length: " + len);
        return len;
    }

    void close()
        throws IOException
    {
        dataIn.close();
        byteIn.close();
    }

    /**
     * getInt, getDouble and getString mirror the writer's putInt, putDouble and putString.
     */
    public int getInt()
        throws IOException
    {
        return readInt();
    }

    public double getDouble()
        throws IOException
    {
        return readDouble();
    }

    public String getString()
        throws IOException
    {
        return readString();
    }

    // A row buffer carries no release: versioned strings and names are plain strings here.
    public String readVersionedString()
        throws IOException
    {
        return readString();
    }

    public String readText()
        throws IOException
    {
        return readString();
    }

    public String readName()
        throws IOException
    {
        return readString();
    }

    /**
     * maxLength is not checked; the string's own length prefix decides how much is read.
     */
    public String readBoundedString(int maxLength)
        throws IOException
    {
        return readString();
    }

    public String readLegacyString()
        throws IOException
    {
        return readCompressedString();
    }

    /**
     * Reads exactly length bytes with no prefix, skips fill to the next multiple of four, and cuts
     * the string at the first zero byte. With length 6 and the bytes "ab" followed by zeros, it
     * consumes 8 bytes and returns "ab". readFully throws EOFException if fewer bytes remain. This
     * is the layout ByteArrayWriter.writeFixedString produces.
     */
    public String readFixedString(int length)
        throws IOException
    {
        byte[] b = new byte[length];
        dataIn.readFully(b);
        skipFill(length);
        int end = 0;
        while (end < length && b[end] != 0)
            end++;
        return new String(b, 0, end);
    }

    /**
     * A length of 0 makes readWideString take the length from a prefix in the stream instead.
     */
    public String readPaddedString(int length)
        throws IOException
    {
        return readWideString(length);
    }

    public String readIntChars(int count)
        throws IOException
    {
        return readNcsString(count);
    }

    /**
     * This method and the read variants after it pass this reader and version to the object's own
     * read method, which pulls its fields through this reader.
     */
    public void readObject(SeStreamable obj, int version)
        throws IOException
    {
        obj.read(this, version);
    }

    public void readStreamable(SeStreamable obj, int version)
        throws IOException
    {
        obj.read(this, version);
    }

    public void readRecord(SeStreamable obj, int version)
        throws IOException
    {
        obj.read(this, version);
    }

    public void readInto(SeStreamable obj, int version)
        throws IOException
    {
        obj.read(this, version);
    }

    public void readInto(SeDate date, int version)
        throws IOException
    {
        date.read(this, version);
    }

    public void readExtent(SeExtent extent, int version)
        throws IOException
    {
        extent.read(this, version);
    }

    /**
     * Both names forward to readStream, so fill after the block is skipped as well.
     */
    public ByteArrayInputStream readBytesStream(byte[] buffer, int length)
        throws IOException
    {
        return readStream(buffer, length);
    }

    public ByteArrayInputStream getBlockStream(byte[] buffer, int length)
        throws IOException
    {
        return readStream(buffer, length);
    }
}
