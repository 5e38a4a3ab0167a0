package com.esri.sde.sdk.geometry;

/**
 * Appends one segment per call, cloning the cursor's points and computing their bounding envelope.
 */
class SegmentAppender implements SegmentAdder {

    /** Add a segment to the set.
     *
     * @param set Reference to discrete set.
     * @param pos cursor fom which to get the points.
     * @param max Maximum number of points in the part.
     * @param maxError Local tolerance for the points.
     * <P>
     * The points are copied from the cursor.
     * <P>
     * Exceptions:
     * <BR>-2018           insufficient memory
     * <P>
     */
    public int addSegment(Object set, PointCursor pos, int max, double maxError) {

        SegmentList list = new SegmentList();
        PointCursor pc = new PointCursor();

        // ... Allocate the slot.  When we run out of space,
        //    grow by one...
        SegmentSet discreteSet = (SegmentSet)set;
        // Size is bumped before the capacity check, so size - 1 is the slot filled below.
        discreteSet.size = discreteSet.size + 1;
        if (discreteSet.size > discreteSet.capacity) {
            // Growing by one means every append past capacity copies the whole array again.
            int newCapacity = discreteSet.capacity + 1;
            discreteSet.capacity = newCapacity;
            Segment[] extra = new Segment[newCapacity];
            // Copies newCapacity - 1 entries, the old capacity; e.g. capacity 3 gives a new array
            // of 4 with 3 copied.
            if (discreteSet.segments.segments != null)
                System.arraycopy(discreteSet.segments.segments, 0, extra, 0, newCapacity - 1);
            if (extra != null) {
                discreteSet.segments.setSegments(extra, 0);
                // Only the new last slot gets a Segment, starting with no points and no envelope.
                discreteSet.segments.segments[newCapacity - 1] = new Segment();
                discreteSet.segments.segments[newCapacity - 1].points = null;
                discreteSet.segments.segments[newCapacity - 1].envelope = null;
            } else {
                return -2018;   // insufficient memory
            }
        }

        // ... Set the item we're adding...
        list.setSegments(discreteSet.segments.segments, discreteSet.size - 1);

        // The envelope below always reads the cursor's first point, even when max is 0.
        pc.setPoints(new SgSimpleIntPoint[max], 0);
        if (pc.points == null)
             return -2018;   // insufficient memory

        list.segments[list.offset].points = pc;
        for (int q = 0; q < max; q = q + 1) {
            // Cloned, so later changes to the cursor's points do not reach the stored segment.
            pc.points[q] = (SgSimpleIntPoint)pos.points[pos.offset + q].clone();
        }
        list.segments[list.offset].pointCount = max;
        list.segments[list.offset].tolerance = maxError;
        list.segments[list.offset].hitCount = 0;

        // ... Compute the envelope.  We build up two points using
        //    the extrema values.
        list.segments[list.offset].envelope = new ENVELOPE();
        // Both corners start at the first point, so the loop only has to widen them.
        list.segments[list.offset].envelope.minX = list.segments[list.offset].envelope.maxX = pos.points[pos.offset].x;
        list.segments[list.offset].envelope.minY = list.segments[list.offset].envelope.maxY = pos.points[pos.offset].y;
        for (int q = 1; q < max; q = q + 1) {
            if (pos.points[pos.offset + q].x < list.segments[list.offset].envelope.minX)
                list.segments[list.offset].envelope.minX = pos.points[pos.offset + q].x;
            if (pos.points[pos.offset + q].y < list.segments[list.offset].envelope.minY)
                list.segments[list.offset].envelope.minY = pos.points[pos.offset + q].y;
            if (pos.points[pos.offset + q].x > list.segments[list.offset].envelope.maxX)
                list.segments[list.offset].envelope.maxX = pos.points[pos.offset + q].x;
            if (pos.points[pos.offset + q].y > list.segments[list.offset].envelope.maxY)
                list.segments[list.offset].envelope.maxY = pos.points[pos.offset + q].y;
        }

        // Only a positive tolerance increments closedCount; zero or negative leaves it alone.
        if (maxError > 0)
            discreteSet.closedCount = discreteSet.closedCount + 1;

        return 0;

    }


    /**
     * This overload always returns -2000 and leaves the set unchanged.
     */
    public int addSegment(Object set, SegmentSource pos,
                         int max, double maxError)
    {
        return -2000; // Function not supported
    }

}
