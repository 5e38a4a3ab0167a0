package com.esri.sde.sdk.geometry;

/**
 * Views a shared point array from offset, so index 0 reads points[offset]; the array is stored,
 * not copied.
 */
class PointBuffer extends IndexedArrayBase {
    /**  SgShapePoint[] */
    SgShapePoint[]  points = null;

       /** Constructor */
    PointBuffer() {
        super(0);
    }

    /** Sets a reference to a series of points to be used as a buffer.
     * @param list       Reference to point array.
     * @param offset       offset to first point in array to use, 0 if entire
     * array is to be used.
     */
    void setPoints(SgShapePoint [] list, int offset) {
        this.offset = offset;
        this.points = list;
    }

    /** Gets a point from the buffer.
     * @param index      Index to the point.
     * @returns Reference to the point
     */
    SgShapePoint getPoint(int index) {
        // With no array set this returns null instead of throwing.
        if (points != null)
            return points[offset + index];
        else
            return null;
    }
}
