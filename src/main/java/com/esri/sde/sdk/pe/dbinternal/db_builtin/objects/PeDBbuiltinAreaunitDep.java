/*
 * Supplies the deprecated area unit list, which is null rather than an empty array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinAreaunitDep {

  // no deprecated area units are defined
  private static PeDBbuiltinDeprecated[][] list = null;

  /**
   * Returns null, so a caller must test for null before reading rows or length.
   */
  public static PeDBbuiltinDeprecated[][] getList() {
    return list;
  }
}
