/*
 * Orders PathRecords by the index of their point cursor, lower index first; the points themselves
 * are never read.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

final class PathOrderComparator
    implements Comparator
{
    PathOrderComparator()
    {
    }

    public int compare(Object obj, Object obj1)
    {
        PathRecord pathrecord = (PathRecord)obj;
        PathRecord pathrecord1 = (PathRecord)obj1;
        if(pathrecord.points.index < pathrecord1.points.index)
            return -1;
        else
            return 1;
    }
}
