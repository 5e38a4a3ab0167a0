/*
 * Holds a float grid header and reads grid values either from a file opened read-only or from an
 * in-memory array. Header fields come from setHeader, and getHeader copies them back out using the
 * same array slots. readData and readGrid read the whole grid. readBlock reads a small square
 * window, from the file when one is open and otherwise from the data array. Every read path
 * applies the same post-processing: values are byte-swapped when swapBytes is set and divided by
 * scale unless it is exactly 1.0. The loops end early once PeObject.loopGuard is set.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class PeVtmHdr {
	File file = null;
    RandomAccessFile raf = null;
    float[] data = null;
    String path = null;
    String label = null;
    int cols = 0, rows = 0, dataOffset = 0, rowStride = 0;
    boolean swapBytes = false, loaded = false;
    int preSkip = 0, postSkip = 0, headerField7 = 0, rowOrder = 0, headerField9 = 0, headerField10 = 0, headerField11 = 0;
    double minLon = 0.0, maxLon = 0.0, minLat = 0.0, maxLat = 0.0, latStep = 0.0, lonStep = 0.0, scale = 0.0, extraValue7 = 0.0, extraValue8 = 0.0;

    PeVtmHdr() {
    }

    /**
     * Returns 0 on success and -1 when the file cannot be opened. On failure both handles are left
     * null, so isOpen reports false and readBlock falls back to the data array.
     */
    int open(String path) {
        this.path = path;
        file = new File(this.path);

        try {
            raf = new RandomAccessFile(file, "r");
        } catch (FileNotFoundException e) {
            // File not found - leave the handle null.
            raf = null;
            file = null;
        }

        return raf != null ? 0 : -1;
    }

    boolean isOpen() {
        return raf != null;
    }

    /**
     * Errors on close are swallowed, and the handles are cleared either way, so calling close
     * twice is harmless.
     */
    void close() {
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e) {
                // Ignored
            }
            raf = null;
            file = null;
        }
    }

    /**
     * ints needs at least 12 slots and doubles at least 9. Slot 0 of doubles is maxLat and slot 1
     * is minLat, the same layout getHeader writes. Only an open file handle survives this call,
     * while path and label are reset to empty.
     */
    int setHeader(int[] ints, float[] dummy, double[] doubles) {
        if (ints == null || dummy == null || doubles == null) {
            return -1;
        }

        path = "";
        label = "";
        file = null;

        float[] fs1 = dummy;
        rows = ints[0];
        cols = ints[1];
        dataOffset = ints[2];
        rowStride = ints[3];
        swapBytes = ints[4] != 0;
        loaded = false;
        preSkip = ints[5];
        postSkip = ints[6];
        headerField7 = ints[7];
        rowOrder = ints[8];
        headerField9 = ints[9];
        headerField10 = ints[10];
        headerField11 = ints[11];
        maxLat = doubles[0];
        minLat = doubles[1];
        minLon = doubles[2];
        maxLon = doubles[3];
        lonStep = doubles[4];
        latStep = doubles[5];
        scale = doubles[6];
        extraValue7 = doubles[7];
        extraValue8 = doubles[8];

        return 0;
    }

    /**
     * Fills the caller's arrays in the layout setHeader reads, so passing the output back to
     * setHeader restores the same header values.
     */
    void getHeader(int[] ints, double[] doubles) {
        ints[0] = rows;
        ints[1] = cols;
        ints[2] = dataOffset;
        ints[3] = rowStride;
        ints[4] = swapBytes ? 1 : 0;
        ints[5] = preSkip;
        ints[6] = postSkip;
        ints[7] = headerField7;
        ints[8] = rowOrder;
        ints[9] = headerField9;
        ints[10] = headerField10;
        ints[11] = headerField11;
        doubles[0] = maxLat;
        doubles[1] = minLat;
        doubles[2] = minLon;
        doubles[3] = maxLon;
        doubles[4] = lonStep;
        doubles[5] = latStep;
        doubles[6] = scale;
        doubles[7] = extraValue7;
        doubles[8] = extraValue8;
    }

    /**
     * result must hold at least rows*cols floats. Each row starts after preSkip bytes and is
     * followed by postSkip bytes; the rows are otherwise packed from dataOffset with no use of
     * rowStride. readFloat reads big-endian, and swapBytes reverses that afterwards. Returns -1 on
     * any I/O error, including a missing file handle.
     */
    int readData(float[] result) {
        try {
            raf.seek(dataOffset);

            for (int row = 0; row < this.rows; ++row) {
                // Rows are stored bottom-up unless rowOrder is 1.
                int rowOffset = this.cols * (this.rowOrder == 1 ? row : this.rows - row - 1);

                if (this.preSkip != 0) {
                    raf.skipBytes(this.preSkip);
                }

                for (int col = 0; col < this.cols; ++col) {
                    result[rowOffset + col] = raf.readFloat();
                    if (PeObject.loopGuard) break;
                }

                if (this.postSkip != 0) {
                    raf.skipBytes(this.postSkip);
                }

                if (PeObject.loopGuard) break;
            }
        } catch (IOException e) {
            return -1;
        }

        if (swapBytes) {
            ByteOrderSwap.swapFloatArray(result, this.cols * this.rows);
        }

        if (scale != 1.0) {
            for (int i = 0; i < this.cols * this.rows; ++i) {
                result[i] /= (float) scale;
                if (PeObject.loopGuard) break;
            }
        }

        return 0;
    }

    /**
     * The grid buffer is sized from rows*cols, so the header must be set before this call. The
     * returned object carries the header ints, the values and the nine doubles, or null when
     * readData fails.
     */
    ArrayResult readGrid() {
        ArrayResult result = new ArrayResult();
        if (result == null) return null;

        int[] header = new int[12];
        float[] grid = new float[this.rows * this.cols];
        double[] extra = new double[9];
        if (header == null || grid == null || extra == null) return null;

        getHeader(header, extra);

        if (readData(grid) != 0) return null;

        result.setIntArray(header);
        result.setFloatArray(grid);
        result.setDoubleArray(extra);

        return result;
    }

    /**
     * Copies a dim by dim window whose top-left cell is (row, col) out of data, which is laid out
     * row-major with cols values per row. Only block sizes 2, 3 and 4 are accepted. Example with
     * cols=10, row=5, col=3 and dim=2: the window starts at offsets 53 and 63. No scaling or
     * swapping is applied here.
     */
    private int copyCachedBlock(int blockSize, int col, int row, float[] outBlock) {
        int dim;
        switch (blockSize) {
            case 2:
                dim = 2;
                break;
            case 3:
                dim = 3;
                break;
            case 4:
                dim = 4;
                break;
            default:
                return -1;
        }
        if (PeObject.loopGuard) return -1;

        for (int r = 0; r < dim; ++r) {
            int srcOffset = this.cols * (row + r) + col;
            System.arraycopy(this.data, srcOffset, outBlock, r * dim, dim);
            if (PeObject.loopGuard) break;
        }

        return 0;
    }

    /**
     * Each window row is located with rowStride, and the same bottom-up flip as readData applies.
     * The +col*4 step assumes 4-byte floats. Example with dataOffset=100, rowStride=40, rows=10,
     * rowOrder 0, row=2, r=0 and preSkip=0: the file row is 7, giving an offset of 380 plus 3*4
     * for col=3, so 392.
     */
    private int readBlockFromFile(int blockSize, int col, int row, float[] outBlock) {
        int dim;
        switch (blockSize) {
            case 2:
                dim = 2;
                break;
            case 3:
                dim = 3;
                break;
            case 4:
                dim = 4;
                break;
            default:
                return -1;
        }
        if (PeObject.loopGuard) return -1;

        try {
            for (int r = 0; r < dim; ++r) {
                int rowOff = this.dataOffset + this.rowStride * (this.rowOrder == 1 ? row + r : this.rows - (row + r) - 1);
                int srcOffset = rowOff + this.preSkip + col * 4;
                raf.seek(srcOffset);

                for (int c = 0; c < dim; ++c) {
                    outBlock[r * dim + c] = raf.readFloat();
                    if (PeObject.loopGuard) break;
                }

                if (PeObject.loopGuard) break;
            }
        } catch (IOException e) {
            return -1;
        }

        if (swapBytes) {
            ByteOrderSwap.swapFloatArray(outBlock, dim * dim);
        }

        if (this.scale != 1.0) {
            for (int i = 0; i < dim * dim; ++i) {
                outBlock[i] /= (float) this.scale;
                if (PeObject.loopGuard) break;
            }
        }

        return 0;
    }

    /**
     * Chooses the file when open succeeded and has not been followed by close; otherwise it uses
     * the cached data array.
     */
    int readBlock(int blockSize, int col, int row, float[] outBlock) {
        return isOpen() ? readBlockFromFile(blockSize, col, row, outBlock) : copyCachedBlock(blockSize, col, row, outBlock);
    }
}
