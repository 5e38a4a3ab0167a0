/*
 * Exposes the one description part as a one-element outer array, which getList returns without
 * copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinHTMethodDsc {

  private static PeDBbuiltinDescription[][] list = {
    PeDBbuiltinHTMethodDsc01.list};

  public static PeDBbuiltinDescription[][] getList() {
    return( list );
  }

}
