/*
 * Orders VertexEntries by their group's rank ascending, then by the vertex cursor's index
 * ascending; point coordinates are not read, so entries in one group keep cursor order.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class VertexIndexComparator
    implements Comparator
{
    VertexIndexComparator()
    {
    }

    public int compare(Object obj, Object obj1)
    {
        VertexEntry first = (VertexEntry)obj;
        VertexEntry second = (VertexEntry)obj1;
        if(first.group.rank > second.group.rank)
            return 1;
        if(first.group.rank < second.group.rank)
            return -1;
        if(first.vertex.index > second.vertex.index)
            return 1;
        if(first.vertex.index < second.vertex.index)
            return -1;
        else
            return 0;
    }
}
