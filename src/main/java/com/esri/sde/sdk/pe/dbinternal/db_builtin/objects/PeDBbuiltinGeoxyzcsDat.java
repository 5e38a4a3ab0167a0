/*
 * The data table is never assigned, so getList always returns null and callers must check for it.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinGeoxyzcs;

public final class PeDBbuiltinGeoxyzcsDat {

  private static PeDBbuiltinGeoxyzcs[][] list = null;

  public static PeDBbuiltinGeoxyzcs[][] getList() {
    return( list );
  }

}
