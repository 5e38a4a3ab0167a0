/*
 * Compares POINT_REF objects on x, then y, ignoring PointPosition, so a probe matches any entry at
 * the same coordinates; a list ordered by S_sort_POINT_REF is also ordered under this comparator.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class S_search_POINT_REF implements Comparator
{
  public int compare(Object s1, Object s2)
  {
    POINT_REF pr1 = (POINT_REF) s1;
    POINT_REF pr2 = (POINT_REF) s2;

    if (pr1.Point.x < pr2.Point.x)
    {
      return ( - 1);
    } else if (pr1.Point.x > pr2.Point.x)
    {
      return (1);
    } else if (pr1.Point.y < pr2.Point.y)
    {
      return ( - 1);
    } else if (pr1.Point.y > pr2.Point.y)
    {
      return (1);
    } else
    {
      return (0); // item matched
    }
  }
};
