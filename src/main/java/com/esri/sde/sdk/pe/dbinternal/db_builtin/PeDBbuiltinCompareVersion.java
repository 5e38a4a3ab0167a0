/*
 * Orders version entries ascending by mMacro, returning their difference.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareVersion implements Comparator<PeDBbuiltinVersion>
{
  public int compare(PeDBbuiltinVersion a, PeDBbuiltinVersion b) {
    return a.mMacro - b.mMacro;
  }
}
