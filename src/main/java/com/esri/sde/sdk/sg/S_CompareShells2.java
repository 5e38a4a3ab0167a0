package com.esri.sde.sdk.sg;

import java.util.Comparator;

/*
** Comparison function for sorting shells in shell list
** and rearranging them based on area. Smallest area shells will be last
** in the list and largest will be first.
*/
class S_CompareShells2 implements Comparator
{
  /**
   * Sorts by contained ascending, then by signed area descending, so a shell of area 5 precedes
   * one of area -100 at equal contained.
   */
  public int compare(Object first, Object second)
  {
    SgShell ffirst = (SgShell) first;
    SgShell ssecond = (SgShell) second;

    if (ffirst.contained < ssecond.contained)
    {
      return (-1);
    } else if (ffirst.contained > ssecond.contained)
    {
      return (1);
    } else if (ffirst.area > ssecond.area)
    {
      return (-1); /* want bigger area in front */
    } else if (ffirst.area < ssecond.area)
    {
      return (1); /* want bigger area in front */
    } else
    {
      return (0);
    }
  }
};
