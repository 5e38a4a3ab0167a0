package com.esri.sde.sdk.sg;

import java.util.Comparator;

/*
** Comparison function for sorting shells in shell list
** and rearranging them.  Smallest area shells will be first
** in the list and largest will be last
*/
class S_CompareShells1 implements Comparator
{
  public int compare(Object first, Object second)
  {
    SgShell ffirst = (SgShell) first;
    SgShell ssecond = (SgShell) second;

    // Compares absolute areas, so sign is ignored: a shell of area -10 sorts after one of area 5.
    if (Math.abs(ffirst.area) < Math.abs(ssecond.area))
    {
      return (-1);
    } else if (Math.abs(ffirst.area) > Math.abs(ssecond.area))
    {
      return (1);
    } else
    {
      return ( 0);
    }
  }
};
