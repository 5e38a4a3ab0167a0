/*
 * Reverses the byte order of 32-bit and 64-bit values, so that data written with the other
 * endianness reads correctly. Floats and doubles are swapped through their raw bit patterns. The
 * array versions swap the first count elements in place.
 */
package com.esri.sde.sdk.pe.engine;

final class PeSwap
{
	static double min (double x, double y) {return x < y ? x : y;}

	// flip the bytes of a 4-byte area

	static int pe_flip4 (int number)
	{
		// The masked bytes never overlap, so the sum acts like a bitwise OR. The top byte uses an
		// unsigned shift so that sign bits do not fill in. For example, 0x11223344 becomes
		// 0x44332211.
		return ((number & 0x000000FF) << 24) +
			   ((number & 0x0000FF00) <<  8) +
			   ((number & 0x00FF0000) >>  8) +
			   ((number & 0xFF000000) >>> 24);
	}

	// flip the bytes of a 8-byte area

	static long pe_flip8 (long number)
	{
		// This is the same disjoint-byte sum as pe_flip4, over eight bytes. Only the top mask has
		// its sign bit set, so only that term needs >>>. For example, 0x0102030405060708L becomes
		// 0x0807060504030201L.
		return ((number & 0x00000000000000FFL) << 56) +
			   ((number & 0x000000000000FF00L) << 40) +
			   ((number & 0x0000000000FF0000L) << 24) +
			   ((number & 0x00000000FF000000L) <<  8) +
			   ((number & 0x000000FF00000000L) >>  8) +
			   ((number & 0x0000FF0000000000L) >> 24) +
			   ((number & 0x00FF000000000000L) >> 40) +
			   ((number & 0xFF00000000000000L) >>> 56);
	}

	static int pe_swap4_int (int n) {return pe_flip4 (n);}

	static void pe_swap4_int (int[] array, int count) {
		// count must not exceed array.length. Elements at count or later are left untouched.
		for (int i = 0; i < count; ++i)
			array[i] = pe_flip4 (array[i]);
	}

	static float pe_swap4_flt (float n) {return Float.intBitsToFloat (pe_flip4 (Float.floatToIntBits (n)));}

	static void pe_swap4_flt (float[] array, int count) {
		for (int i = 0; i < count; ++i)
			array[i] = Float.intBitsToFloat (pe_flip4 (Float.floatToIntBits (array[i])));
	}

	static double pe_swap8_dbl (double n) {return Double.longBitsToDouble (pe_flip8 (Double.doubleToLongBits (n)));}

	static void pe_swap8_dbl (double[] array, int count) {
		for (int i = 0; i < count; ++i)
			array[i] = Double.longBitsToDouble (pe_flip8 (Double.doubleToLongBits (array[i])));
	}
}
