/*
 * Orders area-info entries ascending by mMacro, returning their difference.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareAreainfo implements Comparator<PeDBbuiltinAreainfo>
{
  public int compare(PeDBbuiltinAreainfo a, PeDBbuiltinAreainfo b) {
    return a.mMacro - b.mMacro;
  }
}
