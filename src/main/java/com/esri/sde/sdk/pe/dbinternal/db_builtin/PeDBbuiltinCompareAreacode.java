/*
 * Orders area-code entries ascending by mMacro, returning their difference.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareAreacode implements Comparator<PeDBbuiltinAreacode>
{
  public int compare(PeDBbuiltinAreacode a, PeDBbuiltinAreacode b) {
    return a.mMacro - b.mMacro;
  }
}
