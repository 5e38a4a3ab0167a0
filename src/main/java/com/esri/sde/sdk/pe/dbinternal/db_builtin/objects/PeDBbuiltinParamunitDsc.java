/*
 * Publishes parameter-unit descriptions through getList as a one-batch array wrapping the list
 * from PeDBbuiltinParamunitDsc01, with no copy made.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinParamunitDsc {
  private static PeDBbuiltinDescription[][] list = new PeDBbuiltinDescription[][] {
    PeDBbuiltinParamunitDsc01.list
  };
  
  public static PeDBbuiltinDescription[][] getList() {
    return list;
  }
}
