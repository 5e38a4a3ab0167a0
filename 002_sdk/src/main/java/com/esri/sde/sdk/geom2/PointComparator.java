/*
 * Sorts SgSimpleIntPoint values by x ascending, breaking ties on y ascending; for example, (1,7)
 * sorts before (2,0), and (1,2) before (1,7).
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class PointComparator
  implements Comparator
{
  PointComparator()
  {
  }

  public int compare( Object obj, Object obj1 )
  {
    SgSimpleIntPoint point = (SgSimpleIntPoint)obj;
    SgSimpleIntPoint point1 = (SgSimpleIntPoint)obj1;
    if( point.x != point1.x )
    {
      if( point.x < point1.x )
          return -1;
      else
          return 1;
    }
    if( point.y != point1.y )
    {
      if( point.y < point1.y )
        return -1;
      else
        return 1;
    } else
    {
      return 0;
    }
  }
}
