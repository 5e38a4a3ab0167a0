/*
 * Sorts SgsDuplicatePoint entries by shell index (shell.ptr), then by the x and y of the point
 * they reference, so equal coordinates within one shell end up next to each other.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class S_compare_duplicates1 implements Comparator
{
  public int compare(Object first,
      Object second)
  {
    SgsDuplicatePoint a = (SgsDuplicatePoint) first;
    SgsDuplicatePoint b = (SgsDuplicatePoint) second;
    /*
    ** first compare shell numbers.  Shells with same numbers
    ** would be next to each other
    */
    if (a.shell.ptr > b.shell.ptr)
    {
      return (1);
    } else if (a.shell.ptr < b.shell.ptr)
    {
      return ( - 1);
    } else if (a.pt.get().x > b.pt.get().x)
    {
      return (1);
    } else if (a.pt.get().x < b.pt.get().x)
    {
      return ( - 1);
    } else if (a.pt.get().y > b.pt.get().y)
    {
      return (1);
    } else if (a.pt.get().y < b.pt.get().y)
    {
      return ( - 1);
    }

    // Coincident points in one shell are ordered by their index pt.ptr, so the order is fixed; 0
    // comes back only when the shell index, coordinates and point index all match.
    if (a.pt.ptr > b.pt.ptr)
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
