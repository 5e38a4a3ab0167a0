/*
 * Orders definition entries by their defstring text through PeString.compare, the order
 * search(type, name) binary-searches each sublist with.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Comparator;

class PeDBbuiltinCompareDefstringName implements Comparator<PeDBbuiltinDefstring>
{
  public int compare(PeDBbuiltinDefstring a, PeDBbuiltinDefstring b) {
    return PeString.compare(a.defstring, b.defstring);
  }
}
