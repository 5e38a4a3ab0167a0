/*
 * getList always returns null, so callers must treat the description table as absent.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinGeoxyzcsDsc {

  private static PeDBbuiltinDescription[][] list = null;

  public static PeDBbuiltinDescription[][] getList() {
    return( list );
  }

}
