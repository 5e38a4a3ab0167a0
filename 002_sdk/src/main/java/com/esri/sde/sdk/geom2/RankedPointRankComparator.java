/*
 * Orders RankedPoints by point x, then y, then rank, all ascending, so entries at one location
 * keep a definite order; for example, (2,2) with rank 1 sorts before (2,2) with rank 3.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class RankedPointRankComparator
  implements Comparator
{
  RankedPointRankComparator()
  {
  }

  public int compare( Object obj, Object obj1 )
  {
    RankedPoint first = (RankedPoint)obj;
    RankedPoint second = (RankedPoint)obj1;
    if(first.point.x < second.point.x)
      return -1;
    if(first.point.x > second.point.x)
      return 1;
    if(first.point.y < second.point.y)
      return -1;
    if(first.point.y > second.point.y)
      return 1;
    if(first.rank < second.rank)
      return -1;
    if(first.rank > second.rank)
      return 1;
    else
      return 0;
  }
}
