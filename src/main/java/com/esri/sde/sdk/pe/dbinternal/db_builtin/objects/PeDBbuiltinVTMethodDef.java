/*
 * Exposes the built-in vertical-transformation method name table, held as one chunk, through a
 * single static accessor.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinVTMethodDef  {

  private static PeDBbuiltinDefstring list[][] = { PeDBbuiltinVTMethodDef01.list };

  public static PeDBbuiltinDefstring[][] getList()  {
    return list;
  }
}
