/*
 * Orders WeightedArcs by weight descending, so weight 3.5 sorts before 1.0; equal weights give 0,
 * and equals prints a diagnostic and returns false.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class WeightedArcComparator
  implements Comparator
{
  WeightedArcComparator()
  {
  }

  public boolean equals(Object obj)
  {
    System.out.println("ov_ovcomp... invalid function call (equals)!\n");
    return false;
  }

  public int compare(Object obj, Object obj1)
  {
    WeightedArc weightedarc = (WeightedArc)obj;
    WeightedArc weightedarc1 = (WeightedArc)obj1;
    if(weightedarc.weight != weightedarc1.weight)
    {
      if(weightedarc.weight > weightedarc1.weight)
        return -1;
      else
        return 1;
    } else
    {
      return 0;
    }
  }
}
