/*
 * Wraps PeDBbuiltinSpheroidVer01.list as the single row of a two-dimensional version table that
 * getList returns as the same array object.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinSpheroidVer
  {
  private static PeDBbuiltinVersion[][]
      list =
        {
        PeDBbuiltinSpheroidVer01.list
        };

  public static PeDBbuiltinVersion[][]
      getList( )
    {
    return( list );
    }  //  getList
  }  //  PeDBbuiltinSpheroidVer  Class
