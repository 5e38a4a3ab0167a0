/*
 * The deprecation table stays null, and getList returns that null unchanged, so callers must check
 * before they index it.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinGeoxyzcsDep {

  private static PeDBbuiltinDeprecated[][] list = null;

  public static PeDBbuiltinDeprecated[][] getList() {
    return( list );
  }

}
