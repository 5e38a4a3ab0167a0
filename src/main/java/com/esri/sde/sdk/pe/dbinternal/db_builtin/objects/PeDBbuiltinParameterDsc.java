/*
 * Publishes the parameter description table through getList as a one-batch array holding the list
 * from PeDBbuiltinParameterDsc01; the array is returned without copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinParameterDsc {
  private static PeDBbuiltinDescription[][] list = new PeDBbuiltinDescription[][] {
    PeDBbuiltinParameterDsc01.list
  };
  
  public static PeDBbuiltinDescription[][] getList() {
    return list;
  }
}
