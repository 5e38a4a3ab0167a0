/*
 * Orders description entries ascending by code, returning their difference.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareDescription implements Comparator<PeDBbuiltinDescription>
{
  public int compare(PeDBbuiltinDescription a, PeDBbuiltinDescription b) {
    return a.code - b.code;
  }
}
