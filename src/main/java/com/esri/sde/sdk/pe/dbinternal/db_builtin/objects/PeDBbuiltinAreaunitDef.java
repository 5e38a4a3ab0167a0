/*
 * Wraps the area unit code-and-name table from PeDBbuiltinAreaunitDef01 as the single row of a
 * two-level array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinAreaunitDef {

  private static PeDBbuiltinDefstring[][] list = {
    PeDBbuiltinAreaunitDef01.list
  };

  /**
   * Hands back the stored array without copying, so every caller shares it.
   */
  public static PeDBbuiltinDefstring[][] getList() {
    return list;
  }
}
