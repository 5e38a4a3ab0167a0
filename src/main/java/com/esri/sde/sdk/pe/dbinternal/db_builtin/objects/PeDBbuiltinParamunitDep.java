/*
 * Lists no deprecated parameter units. The list is null, so getList returns null rather than an
 * empty array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinParamunitDep {
  private static PeDBbuiltinDeprecated[][] list = null;
  
  public static PeDBbuiltinDeprecated[][] getList() {
    return list;
  }
}
