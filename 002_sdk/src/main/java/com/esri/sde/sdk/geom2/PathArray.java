/*
 * Pairs a path count with a PathRecord array; clone returns a new PathArray sharing the same
 * array, so the records are not copied.
 */
package com.esri.sde.sdk.geom2;

class PathArray
{

    int size;
    PathRecord paths[];

    PathArray(int i, PathRecord apathrecord[])
    {
        size = i;
        paths = apathrecord;
    }


    public Object clone()
    {
        PathArray patharray = new PathArray(size, paths);
        return patharray;
    }
}
