/*
 * getList always returns null, so callers must treat null as meaning there are no area-code rows.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

public final class PeDBbuiltinGeoxyzcsAco {

  private static PeDBbuiltinAreacode[][] list = null;

  public static PeDBbuiltinAreacode[][] getList() {
    return( list );
  }

}
