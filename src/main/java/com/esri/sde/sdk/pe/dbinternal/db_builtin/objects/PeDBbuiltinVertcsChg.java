/*
 * Wraps the single chunk array of change entries in an outer array built once at class load.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinVertcsChg
{

    private static PeDBbuiltinCodechange list[][];

    static 
    {
        list = (new PeDBbuiltinCodechange[][] {
            PeDBbuiltinVertcsChg01.list
        });
    }

    public static PeDBbuiltinCodechange[][] getList()
    {
        // Returns the shared array itself, not a copy.
        return list;
    }
}
