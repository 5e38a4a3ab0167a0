/*
 * Holds one block of raster scan lines with an optional one-bit-per-pixel mask, and converts
 * packed pixel samples into Java primitive arrays with optional linear rescaling. An SeRasterData
 * is built with a line width and bit depth, from which it derives bytes per line; setScanLine then
 * checks a caller's pixel and mask bytes and copies them into buffers that are reused and only
 * grow, and the getters hand those buffers back. decodePixelsConvertToObject picks a static
 * decoder by a numeric pixel type code, and each decoder picks its output loop by whether the
 * target is a byte[], int[], float[] or double[]. Multi-byte samples are read big-endian through
 * DataInputStream, and most decoders map a value v to (v - src_min_val) * dest_max_val /
 * (src_max_val - src_min_val); when no rescaling is asked for they copy values unchanged, or throw
 * ClassCastException for targets too narrow to hold them. toHexByte and toHexDump format bytes as
 * upper-case hex text.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * setScanLine overwrites its buffers in place whenever they are already large enough, so an array
 * returned earlier by a getter sees the new contents rather than keeping the old ones.
 */
public class SeRasterData
{
    /**
     * Pixels per scan line; used for bytesPerLine and to size the mask that setScanLine expects.
     */
    private int width;
    /**
     * Bits per pixel; together with width it gives bytesPerLine, and at 8 or more it enables a
     * second mask length check in setScanLine.
     */
    private int bitDepth;
    /**
     * Fixed by the constructor: when true setScanLine demands mask data, when false it drops any
     * mask.
     */
    private boolean maskMode;
    /**
     * Copy of the latest pixel bytes. It is reallocated only when a larger block arrives, so it
     * may be longer than the current lines; only getNumLines() * bytesPerLine bytes are valid.
     */
    private byte[] scanLineData;
    /**
     * One bit per pixel for the current lines; null after clear() or an unmasked setScanLine, and
     * like scanLineData it only grows.
     */
    private byte[] bitMaskData;
    /**
     * Number of lines held in scanLineData, set once the pixel size checks pass; 0 after clear().
     */
    private int lineCount;
    /**
     * Each line is padded up to a whole byte, so lines never share a byte.
     */
    private int bytesPerLine;
    /**
     * Entry k selects bit k counted from the most significant bit, so packed one-bit pixels are
     * ordered high bit first; decodeBit1ToObject indexes it with i & 7.
     */
    final static byte[] bitMasks = { (byte) 0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01 };

    /**
     * Creates raster data for lines of the given width and bit depth.
     */
    public SeRasterData(int width, int bitDepth, boolean hasMask)
    {
        this.width = width;
        this.bitDepth = bitDepth;
        maskMode = hasMask;
        // Rounds width * bitDepth bits up to whole bytes: width 10 at depth 1 gives (10 + 7) >> 3
        // = 2, and width 3 at depth 16 gives 55 >> 3 = 6. Width and depth must be positive; a 0
        // here makes setScanLine divide by zero.
        bytesPerLine = (this.width * this.bitDepth + 7) >> 3;
        // Starts with no buffers and zero lines, so hasBitMask() is false until a masked
        // setScanLine succeeds.
        clear();
    }

    /**
     * Clears the line count and the 'scanlineData' and 'maskData' byte[] arrays.
     */
    public void clear()
    {
        lineCount = 0;
        // Dropping both buffers means the next setScanLine allocates fresh arrays, so arrays
        // handed out earlier by the getters are no longer written to.
        scanLineData = null;
        bitMaskData = null;
    }

    /**
     * Returns the content of the Bit Mask Data byte array.
     * 
     * @return the content of the Bit Mask Data byte array.
     */
    public byte[] getBitMaskData()
    {
        // Returns the internal array itself, not a copy; it may be longer than the mask of the
        // current lines because it is reused, and it is null whenever hasBitMask() is false.
        return bitMaskData;
    }

    /**
     * Returns the number of lines of source data, in Scan Lines.
     * 
     * @return the number of lines of source data
     */
    public int getNumLines()
    {
        // A masked setScanLine that fails its mask checks has already updated this count.
        return lineCount;
    }

    /**
     * Returns the content of the Scan Line byte array.
     * 
     * @return the content of the Scan Line byte array.
     */
    public byte[] getScanLineData()
    {
        // Internal array, not a copy; null before the first accepted setScanLine or after clear(),
        // and possibly longer than the current lines.
        return scanLineData;
    }

    /**
     * Returns a value indicating whether the Bit Mask Data array
     * is populated.
     * 
     * @return hasBitMask a value indicating whether the Bit Mask Data
     *         array is populated.
     */
    public boolean hasBitMask()
    {
        // True only after a masked setScanLine passed every mask check; a later masked call that
        // fails those checks leaves the earlier mask in place.
        return bitMaskData != null;
    }

    /**
     * Copies the provided scan line data and, when a mask is expected,
     * the provided bit mask data.
     * 
     * @param numLines the number of lines of Scan Line data provided in the
     *            'sourceData' byte[] array parameter.
     * @param sourceData the source Scan Line data byte[] array to be copied
     *            into the 'scanLineData' byte[] destination array.
     * @param sourceSize the number of bytes of scan line data.
     * @param maskData the bit mask data.
     * @param maskCount the number of bytes of bit mask data.
     * 
     * @return 0 on success, -1 if the data is inconsistent, -66 if a
     *         parameter is invalid.
     */
    public int setScanLine(final int numLines,
                           final byte[] sourceData,
                           final int sourceSize,
                           final byte[] maskData,
                           final int maskCount)
    {
        // Checked first so the modulo and division below never see a non-positive size; -66 marks
        // bad arguments, while -1 marks sizes that disagree with each other.
        if (numLines <= 0 || sourceData == null || sourceSize <= 0)
            return -66;

        // The byte count must be an exact number of lines and match numLines: with bytesPerLine 6,
        // 18 bytes and numLines 3 pass, while 18 bytes with numLines 2, or 17 bytes with any
        // count, return -1.
        if (((sourceSize % bytesPerLine) != 0) || ((sourceSize / bytesPerLine) != numLines))
        {
            System.out.println("Expecting pixel data by scanlines.");
            return -1;
        }

        // Reuses the existing buffer when it holds at least sourceSize bytes, so after an earlier
        // larger call the bytes past sourceSize keep their old values.
        if (scanLineData == null ||	(scanLineData != null	&&	sourceSize > scanLineData.length))
            scanLineData = new byte[sourceSize];

        // Only sourceSize bytes are copied; a sourceData shorter than sourceSize makes arraycopy
        // throw an IndexOutOfBoundsException.
        System.arraycopy(sourceData, 0, scanLineData, 0, sourceSize);
        // Pixels and line count are committed before the mask is checked, so a -1 from the mask
        // checks below still leaves these new lines stored beside the previous mask.
        lineCount = numLines;

        // With a mask expected, missing or wrongly sized mask data fails the call even though the
        // pixels were stored.
        if (maskMode == true)
        {
            // make sure there is a mask
            if (maskData == null || maskData.length <= 0 || maskCount <= 0)
            {
                System.out.println("Expecting image mask.");
                return -1;
            }

            // One mask bit per pixel, rounded up to whole bytes: width 10 and 3 lines need (30 +
            // 7) >> 3 = 4 bytes. '+' binds tighter than '>>', so the whole sum is shifted.
            if (maskCount != (width * numLines + 7 >> 3))
            {
                System.out.println("Invalid mask length.");
                return -1; // wrong number of mask bytes occured.
            }

            // for 8 bit and deeper data the mask must also match the pixel count
            if (bitDepth >= 8 && maskCount != (8 * sourceSize / bitDepth + 7 >> 3))
            {
                System.out.println("Invalid mask length.");
                return -1; // wrong number of mask bytes occured.
            }

            // Same grow-only reuse as the pixel buffer.
            if (bitMaskData == null || (bitMaskData != null && maskCount > bitMaskData.length))
                bitMaskData = new byte[maskCount];

            // maskData must hold at least maskCount bytes; only that many are copied, even if the
            // array is longer.
            System.arraycopy(maskData, 0, bitMaskData, 0, maskCount);
            // With SeException.flag false, the masked path ends here and keeps the mask just
            // copied.
            if (!SeException.flag)
                return 0;
        }

        // Reached when maskMode is false: any mask argument is ignored and an earlier mask is
        // dropped, so hasBitMask() becomes false.
        bitMaskData = null;
        return 0;
    }

    // ----------------------- RASTER TRANSCODING METHODS ---------------------

    /**
     * Decodes pixels of the given pixel type from 'src' into the primitive
     * array 'buf', scaling them from the source range onto 0..dest_max_val
     * where the ranges differ.
     * 
     * @exception Exception if the output Object type is not supported.
     */
    public static void decodePixelsConvertToObject(int pixel_type,
                                            byte[] src,
                                            int src_offset,
                                            double src_min_val,
                                            double src_max_val,
                                            Object buf,
                                            int buf_offset,
                                            double dest_max_val,
                                            int numValues) throws Exception
    {
        // Read once into a local so the whole dispatch sees a single value.
        boolean flag = SeException.flag;
        // with the flag set, each decoder falls through to the next one
        switch (pixel_type)
        {
            case 8: // 1 bit
                // numValues counts pixels, not bytes; offsets pass through unchanged and each
                // decoder reads src_offset in its own unit (bits, nibbles, bytes or samples).
                decodeBit1ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 32: // 4 bit unsigned
                decodeUInt4ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 65: // 8 bit signed
                decodeInt8ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 64: // 8 bit unsigned
                decodeUInt8ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 129: // 16 bit signed
                decodeInt16ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 128: // 16 bit unsigned
                decodeUInt16ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 257: // 32 bit signed
                decodeInt32ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 256: // 32 bit unsigned
                decodeUInt32ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 258: // 32 bit real
                decodeFloat32ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            case 512: // 64 bit real
                decodeFloat64ToObject(src, src_offset, src_min_val, src_max_val, buf, buf_offset, dest_max_val, numValues);
                if (!flag)
                    return;
            default:
                // A code that matches no case is rejected here without writing to buf.
                throw new IllegalArgumentException("Invalid pixel_type value");
        }
    }


    /**
     * Expands packed one-bit pixels into buf. src_offset and the loop index count bits, so pixel i
     * lives in byte i >> 3 under bitMasks[i & 7]; buf_offset counts elements of buf. Output is a
     * two-value choice rather than a linear scale, and any other buffer type ends in the Exception
     * at the bottom.
     */
    static void decodeBit1ToObject(byte[] src, int src_offset, double src_min_val,
            double src_max_val, Object buf, int buf_offset,
            double dest_max_val, int numValues)
        throws Exception
    {
        boolean flag = SeException.flag;
        // the 'on' value is the larger of the source and destination maxima
        double dmv = (src_max_val < dest_max_val)? dest_max_val: src_max_val;

        // Each branch returns from inside its loop once every pixel is written, so the later
        // instanceof tests matter only for other buffer types.
        if (buf instanceof byte[])
        {
            byte[] dst = (byte[]) buf;

            // The defaults 0 and 1 are kept when src_min_val equals src_max_val and src_max_val is
            // at least dest_max_val, for example 1, 1 and 1.
            byte on_val  = 1;
            byte off_val = 0;

            // Otherwise off becomes src_min_val and on becomes the larger maximum: a source of
            // 0..1 with dest_max_val 255 gives off 0 and on 255.
            if ( (src_min_val!=src_max_val) || (src_max_val<dest_max_val) )
            {
                // Only the on value is range-checked here; it must fit an unsigned byte.
                if (dmv > 255)
                    throw new IllegalArgumentException("Illegal on_val > UINT8_MAX");

                // Keeps the low 8 bits, so 255 is stored as the byte -1 and reads back as 255 when
                // masked with 0xff; a src_min_val outside 0..255 wraps.
                off_val = (byte)(((int)src_min_val) & 0x000000ff);
                on_val  = (byte)(((int)dmv) & 0x000000ff);
            }

            int i = src_offset;
            int dst_pos = buf_offset;
            // end is a bit index: numValues pixels starting at bit src_offset.
            int end = numValues + src_offset;
            do
            {
                // Tested before any read, so numValues 0 writes nothing and returns at once.
                if (i >= end)
                    return;
                // a clear bit gives the off value, a set bit the on value
                if ( 0x00==(src[(i>>3) ] & bitMasks[(i&7) ]) )
                {
                    dst[dst_pos++] = off_val;
                    if (flag) dst[dst_pos++] = on_val;
                }
                else
                {
                    dst[dst_pos++] = on_val;
                }
                // Next bit: index 10, for example, reads byte 10 >> 3 = 1 under mask bitMasks[2] =
                // 0x20.
                ++i;
            } while (!flag);
        }

        // Same mapping as the byte branch, with the on value capped at Integer.MAX_VALUE instead
        // of 255.
        if (buf instanceof int[])
        {
            int[] dst = (int[]) buf;
            int on_val  = 1;
            int off_val = 0;

            if ((src_min_val!=src_max_val) || (src_max_val<dest_max_val))
            {
                if (dmv > Integer.MAX_VALUE)
                    throw new IllegalArgumentException("Illegal dstMax_val > " +
                        "INT32_MAX");

                // (int) truncates toward zero, so a src_min_val of 2.7 gives an off value of 2.
                off_val = (int)src_min_val;
                on_val  = (int)dmv;
            }

            int i = src_offset;
            int dst_pos = buf_offset;
            int end = numValues + src_offset;
            do
            {
                if (i >= end)
                    return;
                if ( 0x00==(src[(i>>3) ] & bitMasks[(i&7) ]) )
                {
                    dst[dst_pos++] = off_val;
                    if (flag) dst[dst_pos++] = on_val;
                }
                else
                {
                    dst[dst_pos++] = on_val;
                }
                ++i;
            } while (!flag);
        }

        // On value capped at Float.MAX_VALUE; the casts to float may round src_min_val and the
        // maximum.
        if (buf instanceof float[])
        {
            float[] dst = (float[]) buf;
            float on_val  = 1;
            float off_val = 0;

            if ((src_min_val!=src_max_val) || (src_max_val<dest_max_val))
            {
                if (dmv > Float.MAX_VALUE)
                    throw new IllegalArgumentException("Illegal dstMax_val > " +
                        "FLOAT32_MAX");
                off_val = (float)src_min_val;
                on_val  = (float)dmv;
            }

            int i = src_offset;
            int dst_pos = buf_offset;
            int end = numValues + src_offset;
            do
            {
                if (i >= end)
                    return;
                if ( 0x00==(src[(i>>3) ] & bitMasks[(i&7) ]) )
                {
                    dst[dst_pos++] = off_val;
                    if (flag) dst[dst_pos++] = on_val;
                }
                else
                {
                    dst[dst_pos++] = on_val;
                }
                ++i;
            } while (!flag);
        }

        // No range check is needed: both values are kept as exact doubles.
        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            double on_val  = 1;
            double off_val = 0;

            if ( (src_min_val!=src_max_val) || (src_max_val<dest_max_val) )
            {
                off_val = src_min_val;
                on_val  = dmv;
            }

            int i = src_offset;
            int dst_pos = buf_offset;
            int end = numValues + src_offset;
            do
            {
                if (i >= end)
                    return;
                if ( 0x00==(src[(i>>3) ] & bitMasks[(i&7) ]) )
                {
                    dst[dst_pos++] = off_val;
                    if (flag) dst[dst_pos++] = on_val;
                }
                else
                {
                    dst[dst_pos++] = on_val;
                }
                ++i;
            } while (!flag);
        }
        // Reached only when buf is none of the four supported array types, which includes null
        // because instanceof is false for null.
        throw new Exception("decodeInt1ConvertToObject: output Object " +
                "instance not supported");
    }


    /**
     * Unpacks four-bit samples, two per byte, with the even-indexed one in the high nibble;
     * src_offset and the index count nibbles, so sample i lives in byte (i * 4) >> 3 = i >> 1.
     */
    static
    void decodeUInt4ToObject(byte[] src, int src_offset, double src_min_val,
                                    double src_max_val, Object buf, int buf_offset,
                                    double dest_max_val, int numValues)
        throws Exception
    {
        boolean flag = SeException.flag;
        // Cleared only for the identity mapping 0..15 onto 0..15, where nibbles pass through
        // unchanged.
        boolean doSubtractCastAssign = true;
        if ((src_min_val == 0) && (src_max_val == 15) && (dest_max_val == 15))
            doSubtractCastAssign = false;

        // Scaling also needs a nonzero source range, which keeps the later division by src_max_val
        // - src_min_val from dividing by zero.
        boolean doScale = ((src_max_val != src_min_val) && doSubtractCastAssign) ? true : false;
        // Stays 0 unless a branch below chooses to scale; only scaled paths read it.
        double scale = 0;

        if (buf instanceof byte[])
        {
            byte[] dst = (byte[]) buf;
            // Without scaling the raw nibble 0..15 is stored and the loop returns when done, so
            // the arithmetic below runs only when doScale is true.
            if (doScale == false)
            {
                // copy the nibbles without scaling
                int i = src_offset;
                int dst_pos = buf_offset;
                // end counts nibbles: numValues samples after nibble src_offset; numValues 0
                // returns at once.
                int end = numValues + src_offset;
                do
                {
                    if (i >= end)
                        return;
                    // Sample 5 sits in byte 5 >> 1 = 2, and (5 << 2) & 7 = 4 is nonzero, so it is
                    // that byte's low nibble.
                    final int elementPos = ((i<<2) >> 3); // (i*4 BITS)/8 --> byte element
                    //	i % 2 == 0 --> aligned nibble
                    if (0x00 == ((i<<2) & 7)) // (i*4 BITS)%8
                    {
                        // Masking with 0x00f0 after the byte is promoted to int drops the sign
                        // extension: byte 0xA3 yields high nibble 0xA = 10, never a negative
                        // value.
                        dst[dst_pos++] = (byte) ((src[elementPos] & 0x00f0) >> 4);
                        if (flag) dst[dst_pos++] = (byte) ((src[elementPos] & 0x000f)); }
                    else {
                        dst[dst_pos++] = (byte) ((src[elementPos] & 0x000f));
                    }
                    ++i;
                } while (!flag);
            }

            // min/max doesn't match. Do the math.
            int subConst = 0;
            // 0..15 onto 0..255 repeats the nibble in both halves of the byte
            if ((doSubtractCastAssign == true) && (src_min_val == 0) && (src_max_val == 15) && (dest_max_val == 255))
                subConst = 1;

            // With subConst 0 a real scale is needed, computed as dest_max_val / (src_max_val -
            // src_min_val); the 0..15 onto 255 case skips it because nibble doubling is exact.
            if (subConst == 0 || flag)
            {
                // A dest_max_val of 0 stands for the full unsigned byte range, 255.
                if (dest_max_val == 0)
                    dest_max_val = 255;

                if (dest_max_val > 255)
                    throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

                // Example: source 0..15 onto dest 150 gives scale 150 / 15 = 10, so nibble 3 maps
                // to 30 and nibble 15 to 150.
                scale = dest_max_val;
                scale /= (src_max_val - src_min_val);
            }

            // convert to final form
            int i = src_offset;
            int dst_pos = buf_offset;
            int end = numValues + src_offset;
            do
            {
                if (i >= end)
                    return;
                // Same nibble position rule as the unscaled loop above.
                final int elementPos = (i << 2) >> 3;

                //	i % 2 == 0 --> aligned nibble
                int data = 0;
                if (0x00 == ((i << 2) & 7))
                {
                    data = (src[elementPos] & 0x00f0) >> 4;
                    if (flag) data = ((src[elementPos] & 0x000f));
                }
                else
                {
                    data = ((src[elementPos] & 0x000f));
                }

                if (subConst == 1)
                {
                    // Repeating the nibble in both halves maps 0..15 exactly onto 0..255: nibble
                    // 0xA becomes 0xAA = 170 = 10 * 17.
                    dst[dst_pos++] = (byte) (((data << 4) + data) & 0xff);
                    if (flag) dst[dst_pos++] = (byte) ((int)((data - src_min_val) * scale) & 0xff);
                }
                else
                    dst[dst_pos++] = (byte) ((int)((data - src_min_val) * scale) & 0xff);
                ++i;
            } while (!flag);
        }

        // Unlike the byte branch, the raw and scaled cases share one loop and test doScale per
        // sample.
        if (buf instanceof int[])
        {
            int[] dst = (int[]) buf;

            if (doScale == true)
            {
                // A dest_max_val of 0 means the whole positive int range, so the scale becomes
                // Integer.MAX_VALUE divided by the source range.
                if (dest_max_val == 0)
                    dest_max_val = Integer.MAX_VALUE;
                else if (dest_max_val > Integer.MAX_VALUE)
                    throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

                scale = dest_max_val;
                scale /= (src_max_val - src_min_val);
            }

            // convert to final form
            int i = src_offset;
            int dst_pos = buf_offset;
            int end = numValues + src_offset;
            do
            {
                if (i >= end)
                    return;
                final int elementPos = (i << 2) >> 3;
                int data = 0;
                if (0x00 == ((i << 2) & 7))
                {
                    data = ((src[elementPos] & 0x00f0) >> 4);
                    if (flag) data = ((src[elementPos] & 0x000f));
                }
                else
                    data = ((src[elementPos] & 0x000f));

                if (doScale == true)
                {
                    // (int) truncates toward zero, and a nibble below src_min_val gives a negative
                    // result.
                    dst[dst_pos++] = (int)((data - src_min_val) * scale);
                    if (flag) dst[dst_pos++] = data;
                }
                else
                    dst[dst_pos++] = data;
                ++i;
            } while (!flag);
        }

        // Same as the int branch, with Float.MAX_VALUE as both the default and the cap.
        if (buf instanceof float[])
        {
            float[] dst = (float[]) buf;

            if (doScale == true)
            {
                if (dest_max_val == 0)
                    dest_max_val = Float.MAX_VALUE;
                else if (dest_max_val > Float.MAX_VALUE)
                    throw new IllegalArgumentException("Illegal dstMax_val > FLOAT32_MAX");

                scale = dest_max_val;
                scale /= (src_max_val - src_min_val);
            }

            // convert to final form
            int i = src_offset;
            int dst_pos = buf_offset;
            int end = numValues + src_offset;
            do
            {
                if (i >= end)
                    return;
                final int elementPos = (i << 2) >> 3;
                int data = 0;
                if (0x00 == ((i << 2) & 7))
                {
                    data = ((src[elementPos] & 0x00f0) >> 4);
                    if (flag)
                        data = ((src[elementPos] & 0x000f));
                }
                else
                    data = ((src[elementPos] & 0x000f));

                if (doScale == true)
                {
                    dst[dst_pos++] = (float)((data - src_min_val) * scale);
                    if (flag) dst[dst_pos++] = data;
                }
                else
                    dst[dst_pos++] = data;
                ++i;
            } while (!flag);
        }

        // No upper cap here: any dest_max_val is accepted, and 0 means Double.MAX_VALUE.
        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;

            if (doScale == true)
            {
                if (dest_max_val == 0)
                    dest_max_val = Double.MAX_VALUE;

                scale = dest_max_val;
                scale /= (src_max_val - src_min_val);
            }

            // convert to final form
            int i = src_offset;
            int dst_pos = buf_offset;
            int end = numValues + src_offset;
            do
            {
                if (i >= end)
                    return;
                final int elementPos = (i << 2) >> 3;
                int data = 0;
                if (0x00 == ((i << 2) & 7))
                {
                    data = ((src[elementPos] & 0x00f0) >> 4);
                    if (flag) data = ((src[elementPos] & 0x000f));
                }
                else
                    data = ((src[elementPos] & 0x000f));

                if (doScale == true)
                {
                    dst[dst_pos++] = (double) ((double) (data - src_min_val) * scale);
                    if (flag) dst[dst_pos++] = data;
                }
                else
                    dst[dst_pos++] = data;
                ++i;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeUInt4ConvertToObject: output Object instance not supported");
    }

    /**
     * Reads one unsigned byte per sample; src_offset is a byte index and size the number of
     * samples.
     */
    static void decodeUInt8ToObject(byte[] src, int src_offset, double src_min_val,
                                    double src_max_val, Object buf, int buf_offset,
                                    double dest_max_val, int size)
        throws Exception
    {
        boolean flag = SeException.flag;
        // The identity mapping 0..255 onto 255 needs no arithmetic.
        boolean doCastAssign = false;
        if ((src_min_val == 0) && (src_max_val == 255) && (dest_max_val == 255))
            doCastAssign = true;

        if (buf instanceof byte[])
        {
            byte[] dst = (byte[]) buf;
            // A zero source range, which would divide by zero below, or the identity mapping
            // copies the bytes as they are.
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                // Byte-for-byte copy of size bytes from src_offset to buf_offset, subject to
                // arraycopy's bounds checks.
                System.arraycopy(src, src_offset, dst, buf_offset, size); //straight copy
                if (!flag) return;
            }

            // 0 stands for the full unsigned byte range.
            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

            // A source of 0..100 onto dest 255 gives scale 2.55, so sample 50 becomes (int) 127.5
            // = 127.
            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            // pos walks the source bytes from src_offset while i walks buf from buf_offset.
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                // & 0xff reads the sample as 0..255; narrowing to byte keeps only the low 8 bits,
                // so results fit dest_max_val only for samples within src_min_val..src_max_val.
                dst[i++] = (byte) (int) (((src[pos] & 0xff) - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            int[] dst = (int[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                        return;
                    // Stores the unsigned value 0..255, not the signed byte.
                    dst[i++] = src[pos] & 0xff;
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                dst[i++] = (int) (((src[pos] & 0xff) - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            float[] dst = (float[]) buf;

            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                        return;
                    dst[i++] = src[pos] & 0xff;
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Float.MAX_VALUE;
            if (dest_max_val > Float.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > FLOAT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                dst[i++] = (float) (((src[pos] & 0xff) - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        // Double target: no cap on dest_max_val, and 0 means Double.MAX_VALUE.
        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                        return;
                    dst[i++] = src[pos] & 0xff;
                    ++pos;
                } while (!flag);
            }
            if (dest_max_val == 0)
                dest_max_val = Double.MAX_VALUE;

            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                dst[i++] = ((src[pos] & 0xff) - src_min_val) * scale;
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeUInt8ConvertToObject: output Object " +
                "instance not supported");
    }


    /**
     * Reads one signed byte per sample, -128..127; src_offset is a byte index.
     */
    static void decodeInt8ToObject(byte[] src, int src_offset,
                                   double src_min_val, double src_max_val,
                                   Object buf, int buf_offset,
                                   double dest_max_val, int size)
        throws Exception
    {
        boolean flag = SeException.flag;
        boolean doCastAssign = false;
        // The identity mapping is 0..127 onto 127, the non-negative half of the signed range.
        if ((src_min_val == 0) && (src_max_val == 127) && (dest_max_val == 127))
            doCastAssign = true;

        if (buf instanceof byte[])
        {
            byte[] dst = (byte[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                // Copies the signed bytes unchanged.
                System.arraycopy(src, src_offset, dst, buf_offset, size); //straight copy
                if (!flag) return;
            }

            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val " +
                        dest_max_val + " > " + 255);

            // A source of -128..127 onto dest 255 gives scale 1, so -128 becomes 0 and 127 becomes
            // 255, stored as the byte -1.
            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                // src[pos] is used signed here, without & 0xff, unlike in the unsigned decoder.
                dst[i++] = (byte) (int) ((src[pos] - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            int[] dst = (int[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                        return;
                    // Sign-extended: byte 0xFF is stored as -1.
                    dst[i++] = src[pos];
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                dst[i++] = (int) ((src[pos] - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            float[] dst = (float[]) buf;

            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                        return;
                    dst[i++] = src[pos];
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Float.MAX_VALUE;
            if (dest_max_val > Float.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > FLOAT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                dst[i++] = (float) ((src[pos] - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                        return;
                    dst[i++] = src[pos];
                    ++pos;
                } while (!flag);
            }
            if (dest_max_val == 0)
                dest_max_val = Double.MAX_VALUE;

            double scale = dest_max_val / (src_max_val - src_min_val);

            // convert to final form
            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                    return;
                dst[i++] = (src[pos] - src_min_val) * scale;
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeInt8ConvertToObject: output Object " +
                "instance not supported");
    }


    /**
     * Reads two-byte unsigned big-endian samples, 0..65535.
     */
    static void decodeUInt16ToObject(byte[] src, int src_offset,
                                     double src_min_val, double src_max_val,
                                     Object buf, int buf_offset,
                                     double dest_max_val, int size)
        throws Exception
    {
        boolean flag = SeException.flag;
        boolean doCastAssign = false;
        if ((src_min_val == 0) && (src_max_val == 65535) && (dest_max_val == 65535))
            doCastAssign = true;

        // big-endian reader over the source samples
        ByteArrayInputStream aByteArrayInputStream = new ByteArrayInputStream(src, src_offset, size << 1);
        // The window starts at byte src_offset and spans size << 1 bytes, two per sample; pos
        // below only counts samples and never indexes src.
        DataInputStream aDataInputStream = new DataInputStream(aByteArrayInputStream);

        if (buf instanceof byte[])
        {
            // An unscaled 16-bit value cannot fit a byte, so this pairing is refused rather than
            // truncated.
            if (src_min_val == src_max_val || doCastAssign == true)
                throw new ClassCastException("Cannot cast UINT16 to UINT8 " + "object");

            byte[] dst = (byte[]) buf;

            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

            // A source of 0..65535 onto dest 255 gives scale 255 / 65535, so 65535 maps to 255 and
            // 32768 to (int) 128.0019 = 128.
            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            // end only bounds the sample count; the stream, not pos, decides which bytes are read.
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    // Closing a ByteArrayInputStream has no effect, so paths that leave by an
                    // exception before these calls hold nothing open.
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                // readUnsignedShort takes the high byte first, so bytes 0x01 0x00 read as 256;
                // running out of bytes throws EOFException.
                int index=(int)((aDataInputStream.readUnsignedShort() - src_min_val) * scale);
                dst[i++] = (byte)(index&0xff);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            int[] dst = (int[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    // The unscaled copy keeps the full 0..65535 value, which an int holds exactly.
                    dst[i++] = aDataInputStream.readUnsignedShort();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++]=(int)((aDataInputStream.readUnsignedShort() - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            float[]  dst = (float[]) buf;

            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    dst[i++]=(float)((aDataInputStream.readUnsignedShort()));
                    ++pos;
                } while (!flag);
            }
            if (dest_max_val == 0)
                dest_max_val = Float.MAX_VALUE;
            if (dest_max_val > Float.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > " +
                    "FLOAT32_MAX");
            double  scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++] = (float)((aDataInputStream.readUnsignedShort()-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    dst[i++]= (double)aDataInputStream.readUnsignedShort();
                    ++pos;
                } while (!flag);
            }

            // Double target: no cap, and 0 means Double.MAX_VALUE.
            if (dest_max_val == 0)
                dest_max_val = Double.MAX_VALUE;

            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++] = (double)((aDataInputStream.readUnsignedShort()-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeUInt16ConvertToObject: output Object " +
                "instance not supported");
    }


    /**
     * Reads two-byte signed big-endian samples, -32768..32767.
     */
    static void decodeInt16ToObject(byte[] src, int src_offset,
                                    double src_min_val, double src_max_val,
                                    Object buf, int buf_offset,
                                    double dest_max_val, int size)
        throws Exception
    {
        boolean flag = SeException.flag;
        boolean doCastAssign = false;
        if ((src_min_val == 0) && (src_max_val == 32767) && (dest_max_val == 32767))
            doCastAssign = true;

        // big-endian reader over the source samples
        ByteArrayInputStream aByteArrayInputStream = new ByteArrayInputStream(src, src_offset, size << 1);
        // Same two-bytes-per-sample window as the unsigned 16-bit decoder.
        DataInputStream aDataInputStream = new DataInputStream(aByteArrayInputStream);

        if (buf instanceof byte[])
        {
            // Refused as in the unsigned case: unscaled 16-bit values do not fit a byte.
            if (src_min_val == src_max_val || doCastAssign == true)
                throw new ClassCastException("Cannot cast INT16 to INT8 " + "object");

            byte[] dst = (byte[]) buf;

            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

            // A source of -32768..32767 onto dest 255 gives scale 255 / 65535, so -32768 maps to 0
            // and 32767 to 255.
            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                // readShort sign-extends, so bytes 0xFF 0xFE read as -2.
                int index=(int)((aDataInputStream.readShort() - src_min_val) * scale);
                dst[i++] = (byte)(index&0xff);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            int[] dst = (int[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    dst[i++] = aDataInputStream.readShort();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++]=(int)((aDataInputStream.readShort() - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            float[]  dst = (float[]) buf;

            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    // Every 16-bit integer is exact in a float, so this copy loses nothing.
                    dst[i++]= aDataInputStream.readShort();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Float.MAX_VALUE;
            if (dest_max_val > Float.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > " +
                    "FLOAT32_MAX");
            double  scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++] = (float)((aDataInputStream.readShort()-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    dst[i++]= (double)aDataInputStream.readShort();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Double.MAX_VALUE;

            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++] = (double)((aDataInputStream.readShort()-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeInt16ConvertToObject: output Object " +
                "instance not supported");
    }


    /**
     * Reads four-byte unsigned big-endian samples into a long so the full 0..4294967295 range
     * stays positive.
     */
    static void decodeUInt32ToObject(byte[] src, int src_offset,
                                     double src_min_val, double src_max_val,
                                     Object buf, int buf_offset,
                                     double dest_max_val, int size)
        throws Exception
    {
        boolean flag = SeException.flag;
        boolean doCastAssign = false;
        // Used only by the float and double branches; the byte and int branches refuse the
        // unscaled case instead.
        boolean doSubtractCastAssignAndAssign = false;

        double scale = 0;
        // The identity test uses Integer.MAX_VALUE, the largest signed int, as its maximum.
        if ((src_min_val == 0) && (src_max_val == Integer.MAX_VALUE) && (dest_max_val == Integer.MAX_VALUE))
            doCastAssign = true;

        // big-endian reader over the source samples
        ByteArrayInputStream aByteArrayInputStream = new ByteArrayInputStream(src, src_offset, size << 2);
        // Four bytes per sample from src_offset; pos again only counts samples.
        DataInputStream aDataInputStream = new DataInputStream(aByteArrayInputStream);

        if (buf instanceof byte[])
        {
            // Unscaled 32-bit values cannot fit a byte.
            if (src_min_val == src_max_val || doCastAssign == true)
                throw new ClassCastException("Cannot cast UINT32 to UINT8 object");

            byte[] dst = (byte[]) buf;

            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

            // A source of 0..4294967295 onto dest 255 gives scale 255 / 4294967295, so 4294967295
            // maps to 255.
            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                // Built from four unsigned bytes rather than readInt so a set top bit stays
                // positive: bytes 0x80 0x00 0x00 0x00 give 2147483648, not a negative int.
                long data=((long)aDataInputStream.readUnsignedByte()<<24)|
                    ((long)aDataInputStream.readUnsignedByte()<<16)|
                    ((long)aDataInputStream.readUnsignedByte()<<8)|
                    ((long)aDataInputStream.readUnsignedByte());

                dst[i++]=(byte)(0xff & (int)((data-src_min_val)*scale));
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            // Refused because an unscaled unsigned 32-bit value may exceed the int range.
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                throw new ClassCastException("Cannot cast UINT32 to INT32 object");
            }
            int[] dst = (int[]) buf;
            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                long data=((long)aDataInputStream.readUnsignedByte()<<24)|
                    ((long)aDataInputStream.readUnsignedByte()<<16)|
                    ((long)aDataInputStream.readUnsignedByte()<<8)|
                    ((long)aDataInputStream.readUnsignedByte());

                // Java narrowing of a double to int saturates at Integer.MAX_VALUE and
                // Integer.MIN_VALUE and truncates toward zero in between.
                dst[i++]=(int)(((data-src_min_val)*scale));
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            float[] dst = (float[]) buf;
            // With flag false, scaling is chosen when the source range is nonzero and not the
            // identity; otherwise the long is stored as is.
            if ((src_min_val != src_max_val && doCastAssign == false) || flag)
                doSubtractCastAssignAndAssign = true;

            if (doSubtractCastAssignAndAssign == true)
            {
                if (dest_max_val == 0)
                    dest_max_val = Float.MAX_VALUE;
                if (dest_max_val > Float.MAX_VALUE)
                    throw new IllegalArgumentException("Illegal dstMax_val > " +
                        "FLOAT32_MAX");

                // A source of 0..1000 onto dest 1 gives scale 0.001, so 500 becomes 0.5.
                scale = dest_max_val / (src_max_val - src_min_val);
            }

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                long data=((long)aDataInputStream.readUnsignedByte()<<24)|
                    ((long)aDataInputStream.readUnsignedByte()<<16)|
                    ((long)aDataInputStream.readUnsignedByte()<<8)|
                    ((long)aDataInputStream.readUnsignedByte());
                // Unscaled values are converted to float, which rounds integers above 2^24:
                // 16777217 becomes 16777216.
                if (doSubtractCastAssignAndAssign == true)
                {
                    dst[i++] = (float)(((data-src_min_val)*scale));
                    if (flag) dst[i++] = (float)data;
                }
                else
                    dst[i++] = (float)data;
                ++pos;
            } while (!flag);
        }

        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            // Same choice as the float branch; a double holds every 32-bit value exactly.
            if ((src_min_val != src_max_val && doCastAssign == false) || flag)
                doSubtractCastAssignAndAssign = true;

            if (doSubtractCastAssignAndAssign == true)
            {
                if (dest_max_val == 0)
                    dest_max_val = Double.MAX_VALUE;

                scale = dest_max_val / (src_max_val - src_min_val);
            }

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                long data=((long)aDataInputStream.readUnsignedByte()<<24)|
                    ((long)aDataInputStream.readUnsignedByte()<<16)|
                    ((long)aDataInputStream.readUnsignedByte()<<8)|
                    ((long)aDataInputStream.readUnsignedByte());
                if (doSubtractCastAssignAndAssign == true)
                {
                    dst[i++] = (double)(((data-src_min_val)*scale));
                    if (flag) dst[i++] = (double)data;
                }
                else
                    dst[i++] = (double)data;
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeUInt32ConvertToObject: output Object " +
                "instance not supported");
    }


    /**
     * Reads four-byte signed big-endian samples with readInt.
     */
    static void decodeInt32ToObject(byte[] src, int src_offset,
                                    double src_min_val, double src_max_val,
                                    Object buf, int buf_offset,
                                    double dest_max_val, int size)
        throws Exception
    {
        boolean flag = SeException.flag;
        boolean doCastAssign = false;
        double scale = 0;
        // The identity mapping is 0..Integer.MAX_VALUE onto Integer.MAX_VALUE.
        if ((src_min_val == 0) && (src_max_val == Integer.MAX_VALUE) && (dest_max_val == Integer.MAX_VALUE))
            doCastAssign = true;

        // big-endian reader over the source samples
        ByteArrayInputStream aByteArrayInputStream = new ByteArrayInputStream(src, src_offset, size << 2);
        // Four bytes per sample from src_offset; pos only counts samples.
        DataInputStream aDataInputStream = new DataInputStream(aByteArrayInputStream);

        if (buf instanceof byte[])
        {
            // Refused: unscaled 32-bit values do not fit a byte.
            if (src_min_val == src_max_val || doCastAssign == true)
                throw new ClassCastException("Cannot cast INT32 to UINT8 object");

            byte[] dst = (byte[]) buf;

            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

            // A source of 0..1000 onto dest 255 gives scale 0.255, so 1000 maps to 255 and 500 to
            // (int) 127.5 = 127.
            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                int data=aDataInputStream.readInt();
                dst[i++]=(byte)(0xff & (int)((data-src_min_val)*scale));
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            int[] dst = (int[]) buf;
            // Unscaled ints are copied as read, negatives included.
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    dst[i++] = aDataInputStream.readInt();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            // src_max_val - src_min_val is taken in double, so even the full signed range of
            // 4294967295 does not overflow.
            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                // readInt reads the high byte first and keeps the sign, so bytes 0xFF 0xFF 0xFF
                // 0xFF give -1.
                dst[i++]=(int)((aDataInputStream.readInt() - src_min_val) * scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            float[] dst = (float[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    // A float rounds ints beyond 2^24; the double branch keeps them exact.
                    dst[i++] = aDataInputStream.readInt();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Float.MAX_VALUE;
            if (dest_max_val > Float.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > " +
                    "FLOAT32_MAX");

            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++] = (float)((aDataInputStream.readInt()-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    dst[i++] = aDataInputStream.readInt();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Double.MAX_VALUE;

            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                dst[i++] = (double)((aDataInputStream.readInt()-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeInt32ConvertToObject: output Object " +
                "instance not supported");
    }

    /**
     * Reads four-byte big-endian IEEE 754 float samples with readFloat.
     */
    static void decodeFloat32ToObject(
        byte[] src, int src_offset, double src_min_val,
        double src_max_val, Object buf, int buf_offset,
        double dest_max_val, int size) throws Exception
    {
        boolean flag = SeException.flag;
        boolean doCastAssign = false;
        double scale = 0;
        // The identity mapping is 0..Float.MAX_VALUE onto Float.MAX_VALUE.
        if ((src_min_val == 0) && (src_max_val == Float.MAX_VALUE) && (dest_max_val == Float.MAX_VALUE))
            doCastAssign = true;

        // big-endian reader over the source samples
        ByteArrayInputStream aByteArrayInputStream = new ByteArrayInputStream(src, src_offset, size<<2);
        // Four bytes per sample, as with the 32-bit integers; pos only counts samples.
        DataInputStream aDataInputStream = new DataInputStream(aByteArrayInputStream);

        if (buf instanceof byte[])
        {
            // Unscaled floats cannot be stored in a byte, so this pairing is refused.
            if (src_min_val == src_max_val || doCastAssign == true)
                throw new ClassCastException("Cannot cast FLOAT32 to UINT8 object");

            byte[] dst = (byte[]) buf;

            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

            // A source of 0..1 onto dest 255 gives scale 255, so 0.5 becomes (int) 127.5 = 127.
            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                // Widened to double first, so the subtraction and scaling run in double precision.
                double data=aDataInputStream.readFloat();
                dst[i++]=(byte)(0xff & (int)((data-src_min_val)*scale));
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            // Unscaled floats are refused for int targets too.
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                throw new ClassCastException("Cannot cast FLOAT32 to INT32 object");
            }
            int[] dst = (int[]) buf;
            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                double data=aDataInputStream.readFloat();
                // Truncates toward zero: a scaled 2.9 becomes 2 and -2.9 becomes -2.
                dst[i++]=(int)(((data-src_min_val)*scale));
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            float[] dst = (float[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    // Unscaled floats are copied exactly.
                    dst[i++] = aDataInputStream.readFloat();
                    ++pos;
                } while (!flag);
            }
            if (dest_max_val == 0)
                dest_max_val = Float.MAX_VALUE;
            if (dest_max_val > Float.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > " +
                    "FLOAT32_MAX");

            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                double data=aDataInputStream.readFloat();
                dst[i++]=(float)((data-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    // Widening a float to double is exact.
                    dst[i++] = aDataInputStream.readFloat();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Double.MAX_VALUE;
            scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                double data=aDataInputStream.readFloat();
                dst[i++]=(double)((data-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeFloat32ConvertToObject: output Object " +
                "instance not supported");
    }


    /**
     * Reads eight-byte big-endian IEEE 754 double samples with readDouble.
     */
    static void decodeFloat64ToObject(
        byte[] src, int src_offset, double src_min_val,
        double src_max_val, Object buf, int buf_offset,
        double dest_max_val, int size) throws Exception
    {
        boolean flag = SeException.flag;
        boolean doCastAssign = false;
        if ((src_min_val == 0) && (src_max_val == Double.MAX_VALUE) && (dest_max_val == Double.MAX_VALUE))
            doCastAssign = true;

        // big-endian reader over the source samples
        ByteArrayInputStream aByteArrayInputStream = new ByteArrayInputStream(src, src_offset, size<<3);
        // size << 3 bytes, eight per sample; pos only counts samples.
        DataInputStream aDataInputStream = new DataInputStream(aByteArrayInputStream);

        if (buf instanceof byte[])
        {
            // Only the double target accepts unscaled samples; byte, int and float targets refuse
            // them.
            if (src_min_val == src_max_val || doCastAssign == true)
                throw new ClassCastException("Cannot cast FLOAT64 to UINT8 object");

            byte[] dst = (byte[]) buf;

            if (dest_max_val == 0)
                dest_max_val = 255;
            if (dest_max_val > 255)
                throw new IllegalArgumentException("Illegal dstMax_val > UINT8_MAX");

            // A source of -1..1 onto dest 255 gives scale 127.5, so 0.0 becomes (int) 127.5 = 127.
            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                double data=aDataInputStream.readDouble();
                dst[i++]=(byte)(0xff & (int)((data-src_min_val)*scale));
                ++pos;
            } while (!flag);
        }

        if (buf instanceof int[])
        {
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                throw new ClassCastException("Cannot cast FLOAT64 to INT32 object");
            }
            int[] dst = (int[]) buf;
            if (dest_max_val == 0)
                dest_max_val = Integer.MAX_VALUE;
            if (dest_max_val > Integer.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > INT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                double data=aDataInputStream.readDouble();
                dst[i++]=(int)(((data-src_min_val)*scale));
                ++pos;
            } while (!flag);
        }

        if (buf instanceof float[])
        {
            // Float target: accepted only when scaling is requested.
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                throw new ClassCastException("Cannot cast FLOAT64 to FLOAT32 object");
            }
            float[] dst = (float[]) buf;
            if (dest_max_val == 0)
                dest_max_val = Float.MAX_VALUE;
            if (dest_max_val > Float.MAX_VALUE)
                throw new IllegalArgumentException("Illegal dstMax_val > " +
                    "FLOAT32_MAX");

            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                double data=aDataInputStream.readDouble();
                // The scaled double is rounded to the nearest float.
                dst[i++]=(float)((data-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }

        if (buf instanceof double[])
        {
            double[] dst = (double[]) buf;
            if (src_min_val == src_max_val || doCastAssign == true)
            {
                int pos = src_offset;
                int i = buf_offset;
                int end = size + src_offset;
                do
                {
                    if (pos >= end)
                    {
                        aDataInputStream.close();
                        aByteArrayInputStream.close();
                        return;
                    }
                    dst[i++] = aDataInputStream.readDouble();
                    ++pos;
                } while (!flag);
            }

            if (dest_max_val == 0)
                dest_max_val = Double.MAX_VALUE;

            double scale = dest_max_val / (src_max_val - src_min_val);

            int pos = src_offset;
            int i = buf_offset;
            int end = size + src_offset;
            do
            {
                if (pos >= end)
                {
                    aDataInputStream.close();
                    aByteArrayInputStream.close();
                    return;
                }
                double data=aDataInputStream.readDouble();
                // Pure linear rescale in double; with dest_max_val 0 meaning Double.MAX_VALUE, a
                // source range below 1 makes the scale infinite.
                dst[i++]=(double)((data-src_min_val)*scale);
                ++pos;
            } while (!flag);
        }
        // Reached only for null or unsupported buffer types.
        throw new Exception("decodeFloat64ConvertToObject: output Object " +
                "instance not supported");
    }

    /**
     * Formats one byte as exactly two upper-case hex digits.
     */
    static String toHexByte(byte aByteNum)
    {
        // toHexString works on the sign-extended int, so the byte -1 gives "ffffffff" and 0x05
        // gives "5".
        String aHexNumString = Integer.toHexString((int) aByteNum);

        String buffString;
        StringBuffer destBuff = new StringBuffer();
        switch (aHexNumString.length())
        {
            case 1:
                // One digit gets a leading zero: "5" becomes "05".
                destBuff.append("0").append(aHexNumString.toUpperCase());
                return new String(destBuff);
            case 2:
                return aHexNumString.toUpperCase();
            default:
                // Negative bytes yield eight digits, and the last two are the byte itself:
                // "ffffffff" becomes "FF".
                buffString = aHexNumString.substring(aHexNumString.length() - 2, aHexNumString.length());
                return buffString.toUpperCase();
        }
    }

    /**
     * Renders src_size bytes from src_offset as hex, with a space after every spacing1 bytes and a
     * line break after every spacing2 such groups.
     */
    static String toHexDump(byte[] src,
                            int src_offset,
                            int src_size,
                            int spacing1,
                            int spacing2)
    {
        // j counts bytes written, i the bytes in the current group, l the groups on the current
        // line.
        int j = 0;
        int i = 0;
        int l = 0;
        // Only an initial capacity; the buffer grows as needed. '*' binds before '<<', so this is
        // (spacing1 * spacing2) * 4.
        StringBuffer aStringBuffer = new StringBuffer(spacing1 * spacing2 << 2);
        {
            while (j < src_size)
            {
                // a space after every 'spacing1' bytes, a line break after every 'spacing2' groups
                if (i == spacing1)
                {
                    i = 0;
                    ++l;
                    aStringBuffer.append(" ");
                    // With spacing1 2 and spacing2 2, bytes 01 to 06 give "0102 0304 \n0506": the
                    // group space comes before the line break.
                    if (l == spacing2)
                    {
                        l = 0;
                        // No break when only the last byte remains, so five bytes with the same
                        // spacing give "0102 0304 05" on one line.
                        if (j<src_size-1)
                            aStringBuffer.append("\n");
                    }
                }
                // src_offset + j must stay inside src, or an ArrayIndexOutOfBoundsException is
                // thrown.
                aStringBuffer.append(toHexByte(src[src_offset + j]));
                ++i;
                ++j;
                if (SeException.flag)
                    break;
            }
        }
        return aStringBuffer.toString();
    }

}
