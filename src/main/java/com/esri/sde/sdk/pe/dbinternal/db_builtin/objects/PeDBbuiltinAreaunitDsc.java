/*
 * Exposes the built-in area unit descriptions as a one-row array built from
 * PeDBbuiltinAreaunitDsc01.list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinAreaunitDsc {

  private static PeDBbuiltinDescription[][] list = {
    PeDBbuiltinAreaunitDsc01.list
  };

  /**
   * Returns the stored array itself, so callers share it and no copy is made.
   */
  public static PeDBbuiltinDescription[][] getList() {
    return list;
  }
}
