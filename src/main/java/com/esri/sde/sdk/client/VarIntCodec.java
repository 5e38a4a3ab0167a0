package com.esri.sde.sdk.client;

import java.io.IOException;

/**
 * Decodes variable-length integers. The first byte carries the low six bits
 * of the magnitude, bit 0x40 as the sign and bit 0x80 as the continuation
 * flag; every following byte adds seven more bits.
 */
class VarIntCodec {

    /**
     * At a shift of 27 only four more bits fit in a positive int: 27 + 4 = 31.
     */
    private static final int MAX_BIT_LENGTH = 27;

    /**
     * Decodes a varint without overflow checks.
     */
    static int decodeVarint(final byte[] prefixCode) throws SeException
    {
    	int retVal;
    	try
    	{
    		// The decode runs unchecked, and an IOException is wrapped in SeException.
    		retVal = decodeVarintChecked(prefixCode, false);
    	}
    	catch(IOException e)
    	{
    		throw new SeException(e.getMessage());
    	}
        return retVal;
    }

    /**
     *
     * @param prefixCode the input
     * @param checked if <code>true</code>, decoding stops and returns -1 as
     * soon as the value would no longer fit into an int. If false,
     * then any overflow will behave as per Java's int overflow.
     * @return the decoded value, or -1 on overflow when checked
     * @throws IOException never thrown by this implementation
     */
    static int decodeVarintChecked(final byte[] prefixCode, 
    							   final boolean checked)
    			  throws IOException
    {
        int result = (int) prefixCode[0] & 63;
        int shift = 6;
        int b = 0;
        int i = 0;
        // The array must hold every byte flagged as continued, or indexing runs past its end. For
        // example, 0x85 0x01 gives 5 + (1 << 6) = 69, and with 0x40 also set in the first byte the
        // result is -69.
        while ((prefixCode[i] & 128) != 0)
        {
            if (checked && shift > MAX_BIT_LENGTH)
            {
                return -1;
            }
            b = (int) prefixCode[++i] & 127;

            // In the byte at shift 27, any of the top three of its seven bits would overflow.
            if (checked && shift == 27 && (0xf0 & b) != 0)
            {
            	return -1;
            }

            int temp = b << shift;
            shift += 7;
            result += temp;
        }
        // The sign comes from the first byte and is applied to the magnitude as a whole.
        final int shifted =
                (prefixCode[0] & 64) != 0
                        ? -result
                        : result;
        ++i;
        return shifted;
    }



}
