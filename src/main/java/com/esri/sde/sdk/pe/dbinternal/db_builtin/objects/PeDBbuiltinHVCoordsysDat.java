package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinHVCoordsys;

/**
 * Wraps the 29-row data part in a one-element outer array, and getList returns that array itself.
 */
public final class PeDBbuiltinHVCoordsysDat {

  private static PeDBbuiltinHVCoordsys[][] list = {
    PeDBbuiltinHVCoordsys01Dat.list};

  public static PeDBbuiltinHVCoordsys[][] getList() {
    return( list );
  }

}
