/*
 * Manages PeVtmHdr records for grid files under "vertical"/"vertcon": it resets them to defaults,
 * opens a file by name, and reads a binary header into the record. readHeader needs hdr.raf open
 * at the start of the header, so the file must be opened first, for example through findIdByName.
 * readHeader calls resetHeader itself before storing the values it read.
 */
package com.esri.sde.sdk.projection;

import java.io.IOException;

final class VtmHeaderReader2 {

    private static final String defaultPath = null;

    /**
     * A null hdr is ignored. code is stored in headerField7, and every other field gets a fixed
     * default, including the label "vertcon" and a scale of 1000.
     */
    static void resetHeader(PeVtmHdr hdr, int code) {
        if (hdr == null)
            return; /* detect NULL geodata pointer */

        hdr.path = "";
        hdr.label = "vertcon";
        hdr.data = null;
        hdr.cols = 0;
        hdr.rows = 0;
        hdr.dataOffset = 96;
        hdr.rowStride = 0;
        hdr.swapBytes = false;
        hdr.loaded = false;
        hdr.preSkip = 4;
        hdr.postSkip = 0;
        hdr.headerField7 = code;
        hdr.rowOrder = 1;
        hdr.headerField9 = 2;
        hdr.headerField10 = 0;
        hdr.headerField11 = 0;
        hdr.minLon = 0;
        hdr.maxLon = 0;
        hdr.minLat = 0;
        hdr.maxLat = 0;
        hdr.latStep = 0;
        hdr.lonStep = 0;
        hdr.scale = 1000.0;
        hdr.extraValue7 = 0;
        hdr.extraValue8 = 9999.0;
    }

    /**
     * Returns -1 for a null or empty name, or when no path can be built. Otherwise it returns
     * whatever hdr.open returns for that path.
     */
    static int findIdByName(PeVtmHdr hdr, String name) {
        if (name == null || name.length() == 0)
            return -1;
        String path = PeDataHome.buildFilePath("vertical", "vertcon",
                name,
                defaultPath);
        if (path == null)
            return -1;
        return hdr.open(path);
    }

    /**
     * Returns 0 on success, and -1 if any read or the skip throws. On failure no header field is
     * reset or changed.
     */
    static int readHeader(PeVtmHdr hdr, int code) {
        boolean loopGuard = PeObject.controlFlag;
        int cols, rows, flag, j;
        float minLon, lonStep, minLat, latStep;
        boolean bSwap = false;
        byte[] buff = new byte[64];

        /* identifier */
        try {
            hdr.raf.readFully(buff);
            cols = hdr.raf.readInt();
            rows = hdr.raf.readInt();
            flag = hdr.raf.readInt();
            minLon = hdr.raf.readFloat();
            lonStep = hdr.raf.readFloat();
            minLat = hdr.raf.readFloat();
            latStep = hdr.raf.readFloat();

            // flag is expected to read as 1 in the file's byte order. Any other value is taken as
            // the opposite order, and the counts and floats are byte-reversed; flag itself is not.
            if (flag != 1) {
                bSwap = true;
                cols = ByteOrderSwapper.reverseIntBytes(cols);
                rows = ByteOrderSwapper.reverseIntBytes(rows);
                minLon = ByteOrderSwapper.swapFloatBytes(minLon);
                lonStep = ByteOrderSwapper.swapFloatBytes(lonStep);
                minLat = ByteOrderSwapper.swapFloatBytes(minLat);
                latStep = ByteOrderSwapper.swapFloatBytes(latStep);
            }

            // For example, 601 columns give (601+1)*4 - 96 = 2312 bytes to skip.
            int skip = (cols + 1) * 4;
            skip -= 96;
            hdr.raf.skipBytes(skip);

        } catch (IOException e) {
            return -1;
        }

        // The reset happens only after every read has succeeded. Fields not assigned below keep
        // the defaults resetHeader sets.
        resetHeader(hdr, code);

        /* Build the label String from the leading non-zero bytes in the buffer */
        j = 0;
        int i = 0;
        // The label is the bytes before the first zero, up to all 64. If the first byte is zero,
        // the default "vertcon" stays.
        while (i < buff.length && buff[i] != 0) {
            j++;
            i++;
            if (loopGuard)
                break;
        }
        if (j > 0)
            hdr.label = new String(buff, 0, j);

        hdr.cols = cols;
        hdr.rows = rows;

        // Both the data offset and the row stride are (cols+1) four-byte values, for example 2408
        // bytes for 601 columns.
        hdr.dataOffset = (cols + 1) * 4;
        hdr.rowStride = (cols + 1) * 4;
        hdr.swapBytes = bSwap;

        hdr.minLon = minLon;
        // The extent spans cols-1 steps. For example, minLon -130, a step of 0.1 and 601 columns
        // give maxLon of about -70, and extraValue7 becomes the midpoint, about -100.
        hdr.maxLon = minLon + lonStep * (cols - 1);
        hdr.latStep = lonStep;

        hdr.minLat = minLat;
        hdr.maxLat = minLat + latStep * (rows - 1);
        hdr.lonStep = latStep;
        hdr.extraValue7 = (hdr.maxLon + hdr.minLon) / 2.0;
        return 0;
    }
}
