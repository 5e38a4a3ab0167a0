/*
 * Orders built-in objects ascending by mCode, returning their difference.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareCode implements Comparator<PeDBbuiltinObject>
{
  public int compare(PeDBbuiltinObject a, PeDBbuiltinObject b) {
    return a.mCode - b.mCode;
  }
}
