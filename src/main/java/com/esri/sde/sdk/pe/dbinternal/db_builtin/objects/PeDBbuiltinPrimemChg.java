/*
 * Has no prime-meridian code changes. The list is null, so getList returns null, never an empty
 * array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinPrimemChg {
  private static PeDBbuiltinCodechange[][] list = null;
  
  public static PeDBbuiltinCodechange[][] getList() {
    return list;
  }
}
