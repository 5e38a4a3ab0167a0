/*
 * Orders PathEntry objects by the absolute value of their area, smallest first, so the sign is
 * ignored: areas -4 and 4 compare equal.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class AbsAreaComparator
    implements Comparator
{
    AbsAreaComparator()
    {
    }

    public int compare(Object obj, Object obj1)
    {
        PathEntry first = (PathEntry)obj;
        PathEntry second = (PathEntry)obj1;
        if(Math.abs(first.area) < Math.abs(second.area))
            return -1;
        if(Math.abs(first.area) > Math.abs(second.area))
            return 1;
        else
            return 0;
    }
}
