package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinAreaunitChg {

  // no code changes are defined for area units
  private static PeDBbuiltinCodechange[][] list = null;

  /**
   * Returns null rather than an empty array, so callers must check for null.
   */
  public static PeDBbuiltinCodechange[][] getList() {
    return list;
  }
}
