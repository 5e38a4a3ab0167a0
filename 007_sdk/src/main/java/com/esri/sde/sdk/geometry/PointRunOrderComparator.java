package com.esri.sde.sdk.geometry;

import java.util.Comparator;

class PointRunOrderComparator implements Comparator {

    /** Sort by offset, then by squared distance of the end point
    * from the first point.
    *
    * @param o1 one of those keys.
    * @param o2 the other of those keys.
    * @returns negative, zero or positive.
    */
    public int compare( final Object o1, final Object o2 )
    {
        final PointRun a = (PointRun)o1;
        final PointRun b = (PointRun)o2;

        // Runs starting earlier in the point array sort first, whatever their end points.
        if ( a.points.offset != b.points.offset )
            return a.points.offset > b.points.offset ? 1 : - 1;
        // Identical end points compare equal without computing distances.
        if ( a.endPoint.x == b.endPoint.x && a.endPoint.y == b.endPoint.y )
            return 0;
        // Squared distance keeps the order without a square root; e.g. end (3,4) from start (0,0)
        // gives 25.
        double dx = a.endPoint.x - a.points.getPoint(0).x;
        double dy = a.endPoint.y - a.points.getPoint(0).y;
        double d1 = dx * dx + dy * dy;
        dx = b.endPoint.x - b.points.getPoint(0).x;
        dy = b.endPoint.y - b.points.getPoint(0).y;
        final double d2 = dx * dx + dy * dy;
        if ( d1 != d2 )
            return d1 > d2 ? 1 : - 1;
        // Different end points at the same distance also compare as 0.
        return 0; // offsets and distances are the same...
    }


    // equals
    // @see java.lang.Object#equals(java.lang.Object)
    @Override
    public boolean equals( final Object obj ) // should never be called
    {
        System.out.println( "lpc_ipsort... invalid function call (equals)!\n" );
        return false;
    }

}
