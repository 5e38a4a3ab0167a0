/*
 * Publishes parameter-unit version records through getList as a one-batch array wrapping the list
 * from PeDBbuiltinParamunitVer01, returned without copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinParamunitVer {
  private static PeDBbuiltinVersion[][] list = new PeDBbuiltinVersion[][] {
    PeDBbuiltinParamunitVer01.list
  };
  
  public static PeDBbuiltinVersion[][] getList() {
    return list;
  }
}
