/*
 * Orders RankedPoints by point x, then y, both ascending; rank is not read, so one point carrying
 * two different ranks compares equal.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class RankedPointComparator
  implements Comparator
{
  RankedPointComparator()
  {
  }

  public int compare( Object obj, Object obj1 )
  {
    RankedPoint first = (RankedPoint)obj;
    RankedPoint second = (RankedPoint)obj1;
    if( first.point.x < second.point.x )
      return -1;
    if(first.point.x > second.point.x)
      return 1;
    if(first.point.y < second.point.y)
      return -1;
    if(first.point.y > second.point.y)
      return 1;
    else
      return 0;
  }
}
