/*
 * Orders PathEntries by rank ascending, then by signed area descending. For example, with equal
 * ranks, areas 5 and -2 put 5 first; the result is 0 only when both rank and area are equal.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class RankAreaComparator
    implements Comparator
{
    RankAreaComparator()
    {
    }

    public int compare(Object obj, Object obj1)
    {
        PathEntry first = (PathEntry)obj;
        PathEntry second = (PathEntry)obj1;
        if(first.rank < second.rank)
            return -1;
        if(first.rank > second.rank)
            return 1;
        if(first.area > second.area)
            return -1;
        return first.area < second.area ? 1 : 0;
    }
}
