/*
 * Exposes the area-unit version table as an outer array whose only row is the version list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinAreaunitVer
{
  private static PeDBbuiltinVersion[][] list = 
  {
    PeDBbuiltinAreaunitVer01.list
  };


  public static PeDBbuiltinVersion[][] getList ()
  {
    return list;
  }
}
