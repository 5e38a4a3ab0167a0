/*
 * Wraps the angular unit version records of PeDBbuiltinAngunitVer01 as the single chunk of the
 * table that PeDBbuiltinVersion.getList returns for factory id 512.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinAngunitVer
{
    private static PeDBbuiltinVersion[][] list =
    {
        PeDBbuiltinAngunitVer01.list
    };

    public static PeDBbuiltinVersion[][] getList()
    {  return( list );  }

} // PeDBbuiltinAngunitVer.
