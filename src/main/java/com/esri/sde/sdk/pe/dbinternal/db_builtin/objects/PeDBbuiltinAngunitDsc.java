/*
 * Wraps the angular unit descriptions of PeDBbuiltinAngunitDsc01 as the single chunk of a
 * two-level table, which getList returns unchanged.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinAngunitDsc
{
    private static PeDBbuiltinDescription[][] list = 
    {
        PeDBbuiltinAngunitDsc01.list
    };

    public static PeDBbuiltinDescription[][] getList()
    {  return( list );  }

} // PeDBbuiltinAngunitDsc.
