/*
 * Wraps PeDBbuiltinSpheroidDsc01.list as the only row of a two-dimensional description table,
 * handed out unchanged by getList.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinSpheroidDsc
  {
  private static PeDBbuiltinDescription
      list[][] =
        {
        PeDBbuiltinSpheroidDsc01.list
        };

  public static PeDBbuiltinDescription[][]
      getList( )
    {
    return( list );
    }  //  getList
  }  //  PeDBbuiltinSpheroidDsc  Class
