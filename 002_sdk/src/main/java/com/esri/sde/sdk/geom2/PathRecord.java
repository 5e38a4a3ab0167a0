/*
 * Stores a path as a point cursor with four byte flags and an index.
 */
package com.esri.sde.sdk.geom2;

class PathRecord
    implements Cloneable
{
    PointRef points;
    byte flagA;
    byte flagB;
    byte flagC;
    byte flagD;
    int index;

    PathRecord()
    {
        points = new PointRef();
        flagA = 0;
        flagB = 0;
        flagC = 0;
        flagD = 0;
        index = 0;
    }

    protected Object clone()
    {
        // Refreshes the original cursor first, then gives the copy a cursor on the same point
        // array and index, so both records share points while the flags and index are copied.
        points.refresh();
        PathRecord pathrecord = new PathRecord();
        pathrecord.points.set(points.points, points.index);
        pathrecord.flagA = flagA;
        pathrecord.flagB = flagB;
        pathrecord.flagC = flagC;
        pathrecord.flagD = flagD;
        pathrecord.index = index;
        return pathrecord;
    }
}
