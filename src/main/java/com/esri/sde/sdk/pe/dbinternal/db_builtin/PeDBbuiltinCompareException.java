package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareException implements Comparator<PeDBbuiltinException>
{
  public int compare(PeDBbuiltinException a, PeDBbuiltinException b) {
    // When comparing the exceptions, we want to compare by code1, and if those codes are
    // equal, then compare by code2

    // If we compare by code 1, and they are unequal, return the value
    int n = a.code1 - b.code1;
    // Sorts by code1, then code2 on ties. For example, (5,2) comes before (5,7).
    if (n != 0) {
      return n;
    }

    // They must be equal, now compare by code 2
    return a.code2 - b.code2;
  }
}
