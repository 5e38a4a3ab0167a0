/*
 * Orders PathRecords by the point each cursor currently addresses, x ascending then y ascending; 0
 * means the two points have equal coordinates, whatever their paths.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

final class PathXComparator
    implements Comparator
{
    PathXComparator()
    {
    }

    public int compare(Object obj, Object obj1)
    {
        PathRecord pathrecord = (PathRecord)obj;
        PathRecord pathrecord1 = (PathRecord)obj1;
        // For example, (3,9) sorts before (4,0) because x decides first.
        if(pathrecord.points.current().x != pathrecord1.points.current().x)
        {
            if(pathrecord.points.current().x < pathrecord1.points.current().x)
                return -1;
            else
                return 1;
        }
        if(pathrecord.points.current().y != pathrecord1.points.current().y)
        {
            if(pathrecord.points.current().y < pathrecord1.points.current().y)
                return -1;
            else
                return 1;
        } else
        {
            return 0;
        }
    }
}
