/*
 * Publishes parameter version records through getList as a one-batch array holding the list from
 * PeDBbuiltinParameterVer01; callers share the array rather than getting a copy.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinParameterVer {
  private static PeDBbuiltinVersion[][] list = new PeDBbuiltinVersion[][] {
    PeDBbuiltinParameterVer01.list
  };
  
  public static PeDBbuiltinVersion[][] getList() {
    return list;
  }
}
