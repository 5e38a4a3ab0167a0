/*
 * Holds the angular unit code-change table, which is left null, so getList returns null instead of
 * an array of chunks and callers must handle that.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinAngunitChg
{
    private static PeDBbuiltinCodechange[][] list = null;

    public static PeDBbuiltinCodechange[][] getList()
    {  return( list );  }

} // PeDBbuiltinAngunitChg.
