/*
 * Loads the header of a binary geoid grid into a PeVtmHdr. readGeoidFile turns a file name into a
 * path and opens it through the header object. readHeader then reads the grid origin, spacing and
 * size from that open file and detects the other byte order. It resets the header through
 * resetHeader and stores the grid extent.
 */
package com.esri.sde.sdk.projection;

import java.io.IOException;

final class VtmHeaderReader {
    /**
     * Returns -1 for a null or empty name or when no path is built. Otherwise it returns what
     * hdr.open returns.
     */
    static int readGeoidFile(PeVtmHdr hdr, String fileName) {
        if (fileName != null) {
            if (fileName.length() != 0) {
                String filePath = PeDataHome.buildFilePath("vertical", "geoid", fileName, "bin");
                if (filePath == null) {
                    return -1;
                }
                return hdr.open(filePath);
            }
        }
        return -1;
    }

    /**
     * Reads four doubles and then three ints from hdr.raf's current position, so the file must sit
     * at the header start. On an IOException it returns -1 before changing any header field.
     */
    static int readHeader(PeVtmHdr hdr, int mode) {
        double minLat;
        double minLon;
        double latStep;
        double lonStep;
        int rows;
        int cols;
        int version;
        boolean swap;
        int result;
        swap = false;
        try {
            minLat = hdr.raf.readDouble();
            minLon = hdr.raf.readDouble();
            latStep = hdr.raf.readDouble();
            lonStep = hdr.raf.readDouble();

            rows = hdr.raf.readInt();
            cols = hdr.raf.readInt();
            version = hdr.raf.readInt();
        } catch (IOException ex) {
            result = -1;
            return result;
        }

        // a version above 10 means the header was written in the other byte order
        if ((version > 10)) {
            swap = true;
            minLat = ByteOrderSwapper.swapDoubleBytes(minLat);
            minLon = ByteOrderSwapper.swapDoubleBytes(minLon);
            latStep = ByteOrderSwapper.swapDoubleBytes(latStep);
            lonStep = ByteOrderSwapper.swapDoubleBytes(lonStep);
            // The version value itself is neither swapped nor stored.
            rows = ByteOrderSwapper.reverseIntBytes(rows);
            cols = ByteOrderSwapper.reverseIntBytes(cols);
        }
        // Must come before the assignments below, since it clears cols, rows, the extents and
        // swapBytes.
        resetHeader(hdr, mode);

        hdr.cols = cols;
        hdr.rows = rows;
        // Example: cols = 1441, lonStep = 0.25 and minLon = 0 give rowStride 5764, maxLon = 360
        // and centerLon = 180. The extent ends at the last grid node, hence cols − 1.
        hdr.rowStride = 4 * cols;
        hdr.swapBytes = swap;
        hdr.minLon = minLon;
        hdr.maxLon = minLon + lonStep * (cols - 1);
        hdr.minLat = minLat;
        hdr.maxLat = minLat + latStep * (rows - 1);
        hdr.lonStep = lonStep;
        hdr.latStep = latStep;
        hdr.centerLon = (hdr.maxLon + hdr.minLon) / 2;
        result = 0;

        return result;
    }

    /**
     * Does nothing for a null header; otherwise gives every field its default and stores the given
     * mode.
     */
    static void resetHeader(PeVtmHdr hdr, int mode) {

        if (hdr != null) {
            hdr.path = "";
            hdr.label = "geoid";
            hdr.data = null;
            hdr.cols = 0;
            hdr.rows = 0;
            hdr.dataOffset = 44;
            hdr.rowStride = 0;
            hdr.swapBytes = false;
            hdr.loaded = false;
            hdr.preSkip = 4;
            hdr.postSkip = 0;
            hdr.mode = mode;
            hdr.rowOrder = 1;
            hdr.colOrder = 1;
            hdr.rowOffset = 0;
            hdr.colOffset = 0;
            hdr.minLon = 0.0;
            hdr.maxLon = 0.0;
            hdr.minLat = 0.0;
            hdr.maxLat = 0.0;
            hdr.lonStep = 0.0;
            hdr.latStep = 0.0;
            hdr.scale = 1.0;
            hdr.centerLon = 0.0;
            hdr.noDataValue = 9999.0;
        }


    }
}
