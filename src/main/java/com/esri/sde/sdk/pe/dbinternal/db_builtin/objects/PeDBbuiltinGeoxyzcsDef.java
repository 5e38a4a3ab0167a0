/*
 * getList always returns null, which means there are no definition rows and callers must allow for
 * that.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinGeoxyzcsDef {

  private static PeDBbuiltinDefstring[][] list = null;

  public static PeDBbuiltinDefstring[][] getList() {
    return( list );
  }

}
