/*
 * Orders RankedPoint objects ascending by point x, then point y, ignoring rank.
 */
package com.esri.sde.sdk.geometry;

import java.util.Comparator;

class RankedPointComparator implements Comparator {

    public int compare(Object o1, Object o2)
    {
        // sort on the point only (not the rank)
        RankedPoint x = (RankedPoint)o1;
        RankedPoint y = (RankedPoint)o2;
        if(x.point.x < y.point.x)
            return -1;
        else if(x.point.x > y.point.x)
            return 1;
        else if(x.point.y < y.point.y)
            return -1;
        else if(x.point.y > y.point.y)
            return 1;
        // Equal coordinates compare as 0 whatever the ranks, e.g. (1,2) rank 5 and (1,2) rank 9
        // tie.
        return 0;
    }
}
