/*
 * Gathers the built-in spheroid records into a two-row array, PeDBbuiltinSpheroid01Dat.list and
 * then PeDBbuiltinSpheroid02Dat.list, which getList returns without copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinSpheroid;

public final class PeDBbuiltinSpheroidDat
  {
  private static PeDBbuiltinSpheroid
      list[][] =
        {
        PeDBbuiltinSpheroid01Dat.list,
        PeDBbuiltinSpheroid02Dat.list
        };

  public static PeDBbuiltinSpheroid[][]
      getList( )
    {
    return( list );
    }  //  getList
  }  //  PeDBbuiltinSpheroidDat  Class
