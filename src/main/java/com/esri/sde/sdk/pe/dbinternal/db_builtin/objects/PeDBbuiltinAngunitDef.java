/*
 * Wraps the angular unit identifier strings of PeDBbuiltinAngunitDef01 as the single chunk of a
 * two-level table, which getList returns.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinAngunitDef
{
    private static PeDBbuiltinDefstring[][] list = 
    {
        PeDBbuiltinAngunitDef01.list
    };

    public static PeDBbuiltinDefstring[][] getList()
    {  return( list );  }

} // PeDBbuiltinAngunitDef.
