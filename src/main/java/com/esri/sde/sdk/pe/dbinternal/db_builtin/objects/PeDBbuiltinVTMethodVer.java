/*
 * Exposes the built-in vertical-transformation method version table as chunks through one static
 * accessor.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinVTMethodVer  {

  private static PeDBbuiltinVersion list[][] = { PeDBbuiltinVTMethodVer01.list };

  public static PeDBbuiltinVersion[][] getList()  {
    // Returns the stored array itself, so a caller's changes are seen by every later call.
    return list;
  }
}
