package com.esri.sde.sdk.geometry;

/**
 * IntPointArray 
 * Holds a point count together with its array of points.
 */

class IntPointArray
{
    int                   count;
    SgSimpleIntPoint[]     points;

    /**
     * Stores the caller's array itself, not a copy, so later changes to it show here.
     */
    IntPointArray(int count, SgSimpleIntPoint[] points)
    {
        this.count  = count;
        this.points = points;
    }

    @Override
    public Object clone()
    {
        // shallow copy: the points array is shared
        return new IntPointArray(this.count, points);
    }
}
