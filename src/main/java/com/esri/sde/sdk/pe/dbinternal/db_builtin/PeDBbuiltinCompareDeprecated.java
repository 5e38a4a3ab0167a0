/*
 * Orders deprecated entries ascending by code, the order PeDBbuiltinDeprecated.search
 * binary-searches on.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import java.util.Comparator;

class PeDBbuiltinCompareDeprecated implements Comparator<PeDBbuiltinDeprecated>
{
  public int compare(PeDBbuiltinDeprecated a, PeDBbuiltinDeprecated b) {
    return a.code - b.code;
  }
}
