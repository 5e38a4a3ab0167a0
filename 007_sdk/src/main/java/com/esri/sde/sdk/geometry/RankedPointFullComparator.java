/*
 * Orders RankedPoint objects ascending by point x, then point y, then rank, so rank breaks ties
 * between equal coordinates.
 */
package com.esri.sde.sdk.geometry;

import java.util.Comparator;

class RankedPointFullComparator implements Comparator {

    public int compare(Object o1, Object o2)
    {
        // sort on the point, then on the rank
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
        else if(x.rank < y.rank)
            return -1;
        else if(x.rank > y.rank)
            return 1;

        // Reached only when x, y and rank all match; (1,2) rank 3 sorts before (1,2) rank 7.
        return 0;
    }
}
