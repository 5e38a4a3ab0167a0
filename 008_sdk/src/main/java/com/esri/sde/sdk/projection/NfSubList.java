/*
 * Gives an offset window into a shared Segment array: index i reads segments[offset + i]. A null
 * is returned until an array has been set.
 */
package com.esri.sde.sdk.projection;

final class NfSubList extends OffsetHolder {

    Segment[] segments = null;

    NfSubList()
    {
        super(0);
    }

    /**
     * The caller keeps ownership of the array; changes to it are seen here.
     */
    void setSegments(Segment segments[], int offset)
    {
        this.offset = offset;
        this.segments = segments;
    }

    Segment getSegment(int i)
    {
        if (segments != null)
            return segments[offset + i];
        else
            return null;
    }
}
