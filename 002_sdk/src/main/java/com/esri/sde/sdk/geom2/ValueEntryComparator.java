/*
 * Orders ValueEntries by value ascending, returning 0 on equal values; equals prints a diagnostic
 * and returns false for any object.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class ValueEntryComparator
  implements Comparator
{
  ValueEntryComparator()
  {
  }

  public boolean equals(Object obj)
  {
    System.out.println("ov_rfcomp... invalid function call (equals)!\n");
    return false;
  }

  public int compare(Object obj, Object obj1)
  {
    ValueEntry first = (ValueEntry)obj;
    ValueEntry second = (ValueEntry)obj1;
    if(first.value > second.value)
      return 1;
    return first.value < second.value ? -1 : 0;
  }
}
