package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

/**
 * getList always returns null, so there are no code-change rows and callers must check for null.
 */
public final class PeDBbuiltinHVCoordsysChg {

  private static PeDBbuiltinCodechange[][] list = null;

  public static PeDBbuiltinCodechange[][] getList() {
    return( list );
  }

}
