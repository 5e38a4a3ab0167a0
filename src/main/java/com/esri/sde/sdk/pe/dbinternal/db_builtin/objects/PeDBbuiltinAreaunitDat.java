/*
 * Gathers the built-in area unit data into a one-row array built from
 * PeDBbuiltinAreaunit01Dat.list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreaunit;

public final class PeDBbuiltinAreaunitDat {

  private static PeDBbuiltinAreaunit[][] list = {
    PeDBbuiltinAreaunit01Dat.list
  };

  /**
   * Returns the shared array itself, not a copy.
   */
  public static PeDBbuiltinAreaunit[][] getList() {
    return list;
  }
}
