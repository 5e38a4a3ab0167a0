/*
 * Holds one arc as three point cursors (start, end, control) plus counters and flags;
 * ArcComparator and PointTripleComparator sort these records by the cursors' current points.
 */
package com.esri.sde.sdk.geom2;

class ArcRecord
    implements Cloneable
{
    PointRef start;
    PointRef end;
    PointRef control;
    int countA;
    int countB;
    int countC;
    int countD;
    int scale;
    int offset;
    boolean enabled;
    boolean visible;
    byte level;

    ArcRecord()
    {
        scale = 1;
        offset = 1;
        enabled = true;
        visible = true;
        level = 4;
        start = new PointRef();
        end = new PointRef();
        control = new PointRef();
        countA = 0;
        countB = 0;
        countC = 0;
        countD = 0;
        scale = 1;
        offset = 1;
        enabled = true;
        visible = true;
        level = 4;
    }

    /**
     * Zeroes the counters and clears both flags, and also sets scale, offset and level to 0 rather
     * than the constructor's 1, 1 and 4; the three cursors are left as they are.
     */
    void reset()
    {
        countA = 0;
        countB = 0;
        countC = 0;
        countD = 0;
        scale = 0;
        offset = 0;
        enabled = false;
        visible = false;
        level = 0;
    }

    protected Object clone()
    {
        // The copy gets its own cursors, but each is set to the original's point array and index,
        // so both records read the same points.
        ArcRecord arc_r = new ArcRecord();
        arc_r.start = new PointRef();
        arc_r.start.set(start.points, start.index);
        arc_r.end = new PointRef();
        arc_r.end.set(end.points, end.index);
        arc_r.control = new PointRef();
        arc_r.control.set(control.points, control.index);
        arc_r.countA = countA;
        arc_r.countB = countB;
        arc_r.countC = countC;
        arc_r.countD = countD;
        arc_r.scale = scale;
        arc_r.offset = offset;
        arc_r.enabled = enabled;
        arc_r.visible = visible;
        arc_r.level = level;
        return arc_r;
    }
}
