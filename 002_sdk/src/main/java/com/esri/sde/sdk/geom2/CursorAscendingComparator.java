/*
 * Orders PointCursors by the point at points[index]: x ascending, then y ascending. For example,
 * (1,3) sorts before (1,5), and (0,9) sorts before both because x decides first; the result is 0
 * only when both coordinates match.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class CursorAscendingComparator
    implements Comparator
{
    CursorAscendingComparator()
    {
    }

    public int compare(Object obj, Object obj1)
    {
        PointCursor first = (PointCursor)obj;
        PointCursor second = (PointCursor)obj1;
        if(first.points[first.index].x != second.points[second.index].x)
        {
            if(first.points[first.index].x < second.points[second.index].x)
                return -1;
            else
                return 1;
        }
        if(first.points[first.index].y != second.points[second.index].y)
        {
            if(first.points[first.index].y < second.points[second.index].y)
                return -1;
            else
                return 1;
        } else
        {
            return 0;
        }
    }
}
