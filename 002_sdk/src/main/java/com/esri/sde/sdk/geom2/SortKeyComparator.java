/*
 * Orders SortKeys on primary, secondary, tertiary and quaternary, each ascending, reading a later
 * field only when all earlier ones tie; for example, (1,2,9,9) precedes (1,3,0,0).
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class SortKeyComparator
  implements Comparator
{
  SortKeyComparator()
  {
  }

  public int compare(Object obj, Object obj1)
  {
    SortKey first = (SortKey)obj;
    SortKey second = (SortKey)obj1;
    if(first.primary != second.primary)
    {
      if(first.primary < second.primary)
        return -1;
      else
        return 1;
    }
    if(first.secondary != second.secondary)
    {
      if(first.secondary < second.secondary)
        return -1;
      else
        return 1;
    }
    if(first.tertiary != second.tertiary)
    {
      if(first.tertiary < second.tertiary)
        return -1;
      else
        return 1;
    }
    if(first.quaternary != second.quaternary)
    {
      if(first.quaternary < second.quaternary)
        return -1;
      else
        return 1;
    } else
    {
      // The result is zero only when all four fields match.
      return 0;
    }
  }
}
