/*
 * Exposes the spheroid code-change table as a two-dimensional array whose single row is
 * PeDBbuiltinSpheroidChg01.list, returned as is by getList.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinSpheroidChg
  {
  private static PeDBbuiltinCodechange
      list[][] =
        {
        PeDBbuiltinSpheroidChg01.list
        };

  public static PeDBbuiltinCodechange[][]
      getList( )
    {
    return( list );
    }  //  getList
  }  //  PeDBbuiltinSpheroidChg  Class
