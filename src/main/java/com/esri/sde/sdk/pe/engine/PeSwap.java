/*
 * Reverses the byte order of ints, floats and doubles, either one value at a time or in place over
 * the first length elements of an array.
 */
package com.esri.sde.sdk.pe.engine;

public class PeSwap {

  public static double min(double a, double b) { return (a < b) ? a : b; }

  public static int pe_flip4(int l) {
    // Each shifted byte is masked with 0xff, so sign bits from the arithmetic shift drop out;
    // pe_flip4(0x11223344) gives 0x44332211.
    return ((l >> 0x00) & 0xff) << 0x18
      | ((l >> 0x08) & 0xff) << 0x10
      | ((l >> 0x10) & 0xff) << 0x08
      | ((l >> 0x18) & 0xff) << 0x00;
  }

  public static long pe_flip8(long l) {
    return ((l >> 0x00) & 0xff) << 0x38
      | ((l >> 0x08) & 0xff) << 0x30
      | ((l >> 0x10) & 0xff) << 0x28
      | ((l >> 0x18) & 0xff) << 0x20
      | ((l >> 0x20) & 0xff) << 0x18
      | ((l >> 0x28) & 0xff) << 0x10
      | ((l >> 0x30) & 0xff) << 0x08
      | ((l >> 0x38) & 0xff) << 0x00;
  }

  public static int pe_swap4_int(int i) {
    return pe_flip4(i);
  }

  public static void pe_swap4_int(int[] iptr, int length) {
    // Swaps in place; length must not exceed the array length.
    for (int i = 0; i < length; i++) {
      iptr[i] = pe_flip4(iptr[i]);
    }
  }

  public static float pe_swap4_flt(float f) {
    // Floats and doubles are swapped through their raw bit patterns and rebuilt from the reversed
    // bits.
    return Float.intBitsToFloat(pe_flip4(Float.floatToIntBits(f)));
  }

  public static void pe_swap4_flt(float[] fptr, int length) {
    for (int i = 0; i < length; i++) {
      fptr[i] = Float.intBitsToFloat(pe_flip4(Float.floatToIntBits(fptr[i])));
    }
  }

  public static double pe_swap8_dbl(double d) {
    return Double.longBitsToDouble(pe_flip8(Double.doubleToLongBits(d)));
  }

  public static void pe_swap8_dbl(double[] dptr, int length) {
    for (int i = 0; i < length; i++) {
      dptr[i] = Double.longBitsToDouble(pe_flip8(Double.doubleToLongBits(dptr[i])));
    }
  }

}
