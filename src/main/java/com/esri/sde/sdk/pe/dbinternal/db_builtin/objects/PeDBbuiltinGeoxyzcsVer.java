/*
 * The version table is never filled, so getList always returns null and callers must handle the
 * null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinGeoxyzcsVer {

  private static PeDBbuiltinVersion[][] list = null;

  public static PeDBbuiltinVersion[][] getList() {
    return( list );
  }

}
