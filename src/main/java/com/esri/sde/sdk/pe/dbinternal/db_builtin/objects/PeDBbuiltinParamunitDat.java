/*
 * Publishes parameter-unit records through getList as a one-batch array wrapping the list from
 * PeDBbuiltinParamunit01Dat, which holds the single Unity entry.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinParamunit;

public final class PeDBbuiltinParamunitDat {
  private static PeDBbuiltinParamunit[][] list = new PeDBbuiltinParamunit[][] {
    PeDBbuiltinParamunit01Dat.list
  };
  
  public static PeDBbuiltinParamunit[][] getList() {
    return list;
  }
}
