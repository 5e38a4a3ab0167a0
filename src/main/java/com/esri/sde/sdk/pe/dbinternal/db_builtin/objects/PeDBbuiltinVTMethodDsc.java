/*
 * Exposes the built-in vertical-transformation method description table as chunks, in the same way
 * as the name table's accessor.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinVTMethodDsc  {

  private static PeDBbuiltinDescription list[][] = { PeDBbuiltinVTMethodDsc01.list };

  public static PeDBbuiltinDescription[][] getList()  {
    return list;
  }
}
