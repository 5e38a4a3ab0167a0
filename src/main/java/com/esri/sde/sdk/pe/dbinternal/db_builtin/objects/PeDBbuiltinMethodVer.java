/*
 * Publishes one batch of version records, the array from PeDBbuiltinMethodVer01, through getList,
 * which hands out the shared array itself.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinMethodVer {
  private static PeDBbuiltinVersion[][] list = new PeDBbuiltinVersion[][] {
    PeDBbuiltinMethodVer01.list
  };
  
  public static PeDBbuiltinVersion[][] getList() {
    return list;
  }
}
