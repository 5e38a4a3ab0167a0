/*
 * Acts as a PathSink that appends a copied path to a PathList. It grows the entry array one slot
 * at a time, fills the entry with cloned points, a zero rank and a bounding envelope, and counts
 * entries with positive area; the Z/M variant is not supported and returns -2000.
 */
package com.esri.sde.sdk.geom2;

class PathAppender
  implements PathSink
{

    PathAppender()
    {
    }

    public int accept(Object obj, PointRef source, int count, double area)
    {
        Object scratch = null;
        PathEntryRef cursor = new PathEntryRef();
        PointRef copy = new PointRef();
        PathList list = (PathList)obj;
        // The count is raised first, so the new entry's slot is count - 1. When count passes
        // capacity, the array grows by exactly one: for example, capacity 3 and count 3 become 4
        // and 4, the three old entries are copied, and a fresh PathEntry goes in slot 3.
        list.count++;
        int state = SgSimpleIntPoint.state;
        if(list.count > list.capacity)
        {
            list.capacity++;
            PathEntry grown[] = new PathEntry[list.capacity];
            if(list.entries.items != null)
                System.arraycopy(list.entries.items, 0, grown, 0, list.capacity - 1);
            if(grown == null)
                return -2018;
            list.entries.set(grown, 0);

            list.entries.items[list.capacity - 1] = new PathEntry();
            list.entries.items[list.capacity - 1].path = null;
            list.entries.items[list.capacity - 1].link = null;
        }
        cursor.set(list.entries.items, list.count - 1);
        copy.set(new SgSimpleIntPoint[count], 0);
        if(copy.points == null)
            return -2018;
        cursor.items[cursor.index].path = copy;

        int k = 0;
        do
        {
            if(k >= count)
                break;

            copy.points[k] = (SgSimpleIntPoint)source.points[k].clone();
            k++;
            if(state != 0)
                break;
        } while(true);

        cursor.items[cursor.index].pointCount = count;
        cursor.items[cursor.index].area = area;
        cursor.items[cursor.index].rank = 0;
        cursor.items[cursor.index].extent = new ENVELOPE();
        // The envelope starts at the first source point, so count must be at least 1; it then
        // widens to cover the remaining points.
        cursor.items[cursor.index].extent.minX = cursor.items[cursor.index].extent.maxX = source.points[0].x;
        cursor.items[cursor.index].extent.minY = cursor.items[cursor.index].extent.maxY = source.points[0].y;

        int l = 1;
        do
        {
            if(l >= count)
                break;

            if(source.points[l].x < cursor.items[cursor.index].extent.minX)
                cursor.items[cursor.index].extent.minX = source.points[l].x;
            if(source.points[l].y < cursor.items[cursor.index].extent.minY)
                cursor.items[cursor.index].extent.minY = source.points[l].y;
            if(source.points[l].x > cursor.items[cursor.index].extent.maxX)
                cursor.items[cursor.index].extent.maxX = source.points[l].x;
            if(source.points[l].y > cursor.items[cursor.index].extent.maxY)
                cursor.items[cursor.index].extent.maxY = source.points[l].y;
            l++;
            if(state != 0)
                break;
        } while(true);

        // Only strictly positive areas are counted; a zero or negative area leaves positiveCount
        // unchanged.
        if(area > 0.0D)
            list.positiveCount++;
        return 0;
    }

    public int acceptZm(Object obj, PointZmArray source, int count, double area)
    {
        return -2000;
    }
}
