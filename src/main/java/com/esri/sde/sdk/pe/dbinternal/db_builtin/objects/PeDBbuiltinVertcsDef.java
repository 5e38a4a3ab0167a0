/*
 * Wraps the single chunk array of Defstring entries in an outer array built once at class load and
 * exposed through getList.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinVertcsDef
{

    private static PeDBbuiltinDefstring list[][];

    static 
    {
        list = (new PeDBbuiltinDefstring[][] {
            PeDBbuiltinVertcsDef01.list
        });
    }

    public static PeDBbuiltinDefstring[][] getList()
    {
        // Callers share this array object, so writes through it are seen by every later caller.
        return list;
    }
}
