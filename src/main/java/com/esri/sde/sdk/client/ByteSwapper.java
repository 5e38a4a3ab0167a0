/*
 * Reverses the byte order of two-byte values, either by copying from a stream into a new stream or
 * in place within an array.
 */
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

class ByteSwapper {

    ByteSwapper() {
    }

    /**
     * Reads shortCount two-byte values and returns them with their bytes swapped.
     */
    static ByteArrayInputStream swapByteStream(
        ByteArrayInputStream bais,
        int shortCount
    ) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        try {
            byte[] dst = new byte[shortCount * 2];
            bais.read(dst, 0, shortCount * 2);
            ByteBuffer src = ByteBuffer.wrap(dst);
            byte[] b = new byte[2];
            int i = 0;
            while (i < shortCount) {
                b[1] = src.get();
                b[0] = src.get();
                dos.write(b);
                i++;
                if (SeException.flag)
                    break;
            }
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
            return null;
        }
        return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * Swaps the bytes of each two-byte pair in place.
     */
    static void swapBytes(byte[] addr) {
        ByteBuffer src = ByteBuffer.wrap(addr);
        int iCount = addr.length;
        int i = 0;
        byte[] bArr = new byte[2];
        while (i < iCount) {
            bArr[1] = src.get(i);
            bArr[0] = src.get(i + 1);
            src.put(i, bArr[0]);
            src.put(i + 1, bArr[1]);
            i++;
            i++;
            if (SeException.flag)
                break;
        }
    }
}
