/*
 * Groups the single version part into a one-element outer array, which getList returns as it is.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinHTMethodVer {

  private static PeDBbuiltinVersion[][] list = {
    PeDBbuiltinHTMethodVer01.list};

  public static PeDBbuiltinVersion[][] getList() {
    return( list );
  }

}
