/*
 * Wraps the single definition part in a one-element outer array, and getList returns that same
 * array, not a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinHTMethodDef {

  private static PeDBbuiltinDefstring[][] list = {
    PeDBbuiltinHTMethodDef01.list};

  public static PeDBbuiltinDefstring[][] getList() {
    return( list );
  }

}
