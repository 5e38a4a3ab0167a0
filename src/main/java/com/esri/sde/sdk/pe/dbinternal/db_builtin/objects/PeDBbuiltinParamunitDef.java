/*
 * Publishes parameter-unit names through getList as a one-batch array wrapping the list from
 * PeDBbuiltinParamunitDef01, and returns that shared array itself.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinParamunitDef {
  private static PeDBbuiltinDefstring[][] list = new PeDBbuiltinDefstring[][] {
    PeDBbuiltinParamunitDef01.list
  };
  
  public static PeDBbuiltinDefstring[][] getList() {
    return list;
  }
}
