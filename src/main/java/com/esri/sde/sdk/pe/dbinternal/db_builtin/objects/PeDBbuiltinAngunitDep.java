/*
 * Holds the angular unit deprecation table, which is left null, so getList returns null rather
 * than an array of chunks.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

public final class PeDBbuiltinAngunitDep
{
    private static PeDBbuiltinDeprecated[][] list = null;

    public static PeDBbuiltinDeprecated[][] getList()
    {  return( list );  }

} // PeDBbuiltinAngunitDep.
