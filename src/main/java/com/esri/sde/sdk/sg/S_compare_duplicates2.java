/*
 * Sorts SgsDuplicatePoint entries by shell index, then by point index within the shell, ignoring
 * coordinates, which restores their order along each shell.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class S_compare_duplicates2 implements Comparator
{
  public int compare(Object first, Object second)
  {
    SgsDuplicatePoint a;
    SgsDuplicatePoint b;
    /*
    ** first compare shell numbers.
    */
    a = (SgsDuplicatePoint) first;
    b = (SgsDuplicatePoint) second;

    if (a.shell.ptr > b.shell.ptr)
    {
      return (1);
    } else if (a.shell.ptr < b.shell.ptr)
    {
      return ( - 1);
    } else if (a.pt.ptr > b.pt.ptr)
    {
      return (1);
    } else if (a.pt.ptr < b.pt.ptr)
    {
      return ( - 1);
    } else
    {
      return (0);
    }
  }
};
