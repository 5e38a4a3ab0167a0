/*
 * Publishes the parameter name table through getList as a one-batch array holding the list from
 * PeDBbuiltinParameterDef01; callers get the shared array, not a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinParameterDef {
  private static PeDBbuiltinDefstring[][] list = new PeDBbuiltinDefstring[][] {
    PeDBbuiltinParameterDef01.list
  };
  
  public static PeDBbuiltinDefstring[][] getList() {
    return list;
  }
}
