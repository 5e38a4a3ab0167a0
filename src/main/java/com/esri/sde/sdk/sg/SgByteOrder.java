/*
 * Holds a byte-order code, 0 for big-endian and 1 for little-endian, with a matching flag; the
 * no-argument constructor takes the platform's native order.
 */
package com.esri.sde.sdk.sg;

import java.nio.ByteOrder;

class SgByteOrder {
    int val;
    boolean IS_LITTLE_ENDIAN;

    SgByteOrder() {
        ByteOrder byteorder = ByteOrder.nativeOrder();
        if (byteorder == ByteOrder.BIG_ENDIAN) {
            IS_LITTLE_ENDIAN = false;
            val = 0;
        }
        else if (byteorder == ByteOrder.LITTLE_ENDIAN) {
            IS_LITTLE_ENDIAN = true;
            val = 1;
        }
    }

    /**
     * Any nonzero code is treated as little-endian.
     */
    SgByteOrder(final int byteOrder) {
        val = byteOrder;
        if (val == 0)
            IS_LITTLE_ENDIAN = false;
        else
            IS_LITTLE_ENDIAN = true;
    }
}
