/*
 * Reverses the byte order of ints, longs, floats and doubles, one value at a time or in place over
 * the first len entries of an array. Float and double swaps go through swapIntBytes and
 * swapLongBytes on the raw bit patterns.
 */
package com.esri.sde.sdk.projection;

final class ByteOrderSwapper
{
  /**
   * Each term masks one byte and shifts it to the mirror position. Because the four bytes never
   * overlap, the additions act as a bitwise OR, so there are no carries. The unsigned >>> on the
   * top byte stops sign extension. Example: 0x11223344 becomes 0x44332211.
   */
  static int swapIntBytes(int value)
  {
    return (((value & 0xFF) << 24) +
      ((value & 0xFF00) << 8) +
      ((value & 0xFF0000) >> 8) +
      ((value & 0xFF000000) >>> 24));
  }  

  /**
   * Works the same way as swapIntBytes over eight bytes, again using unsigned >>> for the top
   * byte. Example: 0x0102030405060708L becomes 0x0807060504030201L.
   */
  static long swapLongBytes(long value)
  {
    return (((value & 0xFFL) << 56) +   
      ((value & 0xFF00L) << 40) + 
      ((value & 0xFF0000L) << 24) + 
      ((value & 0xFF000000L) << 8) + 
      ((value & 0xFF00000000L) >> 8) +   
      ((value & 0xFF0000000000L) >> 24) +    
      ((value & 0xFF000000000000L) >> 40) +    
      ((value & 0xFF00000000000000L) >>> 56));
  }  

  /**
   * Gives the same result as swapIntBytes; swapping twice returns the original value.
   */
  static int reverseIntBytes(int value)
  {
    return swapIntBytes(value);
  }

  /* Swap the bytes of the first len ints. */
  static void swapIntArray(int[] ints,int len)
  {
    boolean needResult = PeObject.loopGuard;

    int i = 0;
    // Only indices below len are changed; a len larger than the array throws
    // ArrayIndexOutOfBoundsException.
    for (i = 0; i < len; i++)
    {
      ints[i] = swapIntBytes(ints[i]);
      if (needResult) break;
    }
  }

  static float swapFloatBytes(float value)
  {
    // Reverses the bytes of the float's bit pattern, not its numeric value. Float.floatToIntBits
    // collapses every NaN to one canonical pattern, so a NaN input does not round-trip.
    int ival =  Float.floatToIntBits(value);
    ival = swapIntBytes(ival);
    value = Float.intBitsToFloat(ival);
    return value; 
  }

  static void swapFloatArray(float[] floats,int len)
  {
    boolean needResult = PeObject.loopGuard;

    int i = 0;
    for (i = 0; i < len; i++)
    {
      floats[i] = Float.intBitsToFloat(swapIntBytes(Float.floatToIntBits(floats[i]))); 
      if (needResult) break;
    }
  }

  static double swapDoubleBytes(double value)
  {
    // Same approach as swapFloatBytes but over the 64-bit pattern. Double.doubleToLongBits
    // likewise collapses NaNs.
    long lval = Double.doubleToLongBits(value);
    lval = swapLongBytes(lval);
    value = Double.longBitsToDouble(lval);
    return value; 
  }

  static void swapDoubleArray(double[] doubles,int len)
  {
    boolean needResult = PeObject.loopGuard;

    int i = 0;
    for (i = 0; i < len; i++)
    {
      doubles[i] = Double.longBitsToDouble(swapLongBytes(Double.doubleToLongBits(doubles[i]))); 
      if (needResult) break;
    }
  }
}
