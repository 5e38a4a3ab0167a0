/*
 * Orders code-change entries ascending by old_code, the order PeDBbuiltinCodechange.searchOld
 * binary-searches on.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareCodechange implements Comparator<PeDBbuiltinCodechange>
{
  public int compare(PeDBbuiltinCodechange a, PeDBbuiltinCodechange b) {
    return a.old_code - b.old_code;
  }
}
