/*
 * Wraps PeDBbuiltinSpheroidDep01.list, the deprecated spheroid keys, as the single row of a
 * two-dimensional table that getList returns unchanged.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinSpheroidDep
  {
  private static PeDBbuiltinDeprecated[][]
      list =
        {
        PeDBbuiltinSpheroidDep01.list
        };

  public static PeDBbuiltinDeprecated[][]
      getList( )
    {
    return( list );
    }  //  getList
  }  //  PeDBbuiltinSpheroidDep  Class
