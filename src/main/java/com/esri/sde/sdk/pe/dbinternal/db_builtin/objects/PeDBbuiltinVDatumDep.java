/*
 * Exposes a static two-level PeDBbuiltinDeprecated table; the field is private and never
 * reassigned here, so getList returns null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinVDatumDep
{
  private static PeDBbuiltinDeprecated[][] list = null;

  public static PeDBbuiltinDeprecated[][] getList()
  {
    return list;
  }
}
