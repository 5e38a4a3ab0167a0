/*
 * Static helper, never instantiated, that gives the bytes a string takes on the wire.
 */
package com.esri.sde.sdk.client;

/**
 * Size of a string on the wire.
 */
final class StringSizer
{
    private StringSizer() {}

    /**
     * The length word plus the characters, rounded up to a multiple of 4: "abcde" takes 12 bytes,
     * "abcd" 8. Null takes 0.
     */
    static int sizeOf(String s)
    {
        if (s == null)
            return 0;
        // Uses the char count, so each character counts as one byte.
        return 4 + ((s.length() + 3) / 4) * 4;
    }
}
