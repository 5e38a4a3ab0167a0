/*
 * Wraps PeDBbuiltinSpheroidDef01.list as the single row of a two-dimensional definition-string
 * table, which getList returns as the same array object.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinSpheroidDef
  {
  private static PeDBbuiltinDefstring[][]
      list =
        {
        PeDBbuiltinSpheroidDef01.list
        };

  public static PeDBbuiltinDefstring[][]
      getList( )
    {
    return( list );
    }  //  getList
  }  //  PeDBbuiltinSpheroidDef  Class
