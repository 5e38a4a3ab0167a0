/*
 * Wraps the angular unit records of PeDBbuiltinAngunit01Dat as the single chunk of a two-level
 * table, which getList returns as the same array on each call.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAngunit;

public final class PeDBbuiltinAngunitDat
{
    private static PeDBbuiltinAngunit[][] list = 
    {
        PeDBbuiltinAngunit01Dat.list
    };

    public static PeDBbuiltinAngunit[][] getList()
    {  return( list );  }

} // PeDBbuiltinAngunitDat.
