package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Holds one definition part in a one-element outer array and returns it from getList without
 * copying.
 */
public final class PeDBbuiltinHVCoordsysDef {

  private static PeDBbuiltinDefstring[][] list = {
    PeDBbuiltinHVCoordsysDef01.list};

  public static PeDBbuiltinDefstring[][] getList() {
    return( list );
  }

}
