package com.esri.sde.sdk.geometry;

/**
 * Tracks a SegmentList with its capacity, used size and closed count, all starting empty.
 */
class SegmentSet {
 int capacity;
 int size;
 int closedCount;

 SegmentList segments;

    /* Constructor. Segment set initializations. */
 SegmentSet() {

     capacity = 0;
     size = 0;
     closedCount = 0;

     segments = new SegmentList();

 }
}
