package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

/**
 * Wraps the single area-code part in a one-element outer array, and getList returns it without
 * copying.
 */
public final class PeDBbuiltinHVCoordsysAco {

  private static PeDBbuiltinAreacode[][] list = {
    PeDBbuiltinHVCoordsysAco01.list};

  public static PeDBbuiltinAreacode[][] getList() {
    return( list );
  }

}
