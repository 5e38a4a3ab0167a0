package com.esri.sde.sdk.geometry;

/**
 * Views a Segment array from offset; the array is stored by reference, not copied.
 */
class SegmentList extends IndexedArrayBase {
    Segment[] segments = null;

    /** Constructor */
    SegmentList() {
        super(0);
    }

    /** Assigns a segment array to the internal buffer.
     * @param part the segments list.
     *
     * @param offset offset to the first segment
     */
    void setSegments (Segment[] part, int offset) {
        this.offset = offset;
        this.segments= part;
    }

}
