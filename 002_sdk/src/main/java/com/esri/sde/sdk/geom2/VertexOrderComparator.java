/*
 * Orders VertexEntries by group rank, then by the current vertex point's x and y, then by the
 * cursor index, all ascending.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class VertexOrderComparator
    implements Comparator
{
    VertexOrderComparator()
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
        if(first.vertex.current().x > second.vertex.current().x)
            return 1;
        if(first.vertex.current().x < second.vertex.current().x)
            return -1;
        if(first.vertex.current().y > second.vertex.current().y)
            return 1;
        if(first.vertex.current().y < second.vertex.current().y)
            return -1;
        // The index breaks ties between vertices at one location; for example, two vertices at
        // (4,4) with indexes 7 and 2 put index 2 first.
        if(first.vertex.index > second.vertex.index)
            return 1;
        if(first.vertex.index < second.vertex.index)
            return -1;
        else
            return 0;
    }
}
