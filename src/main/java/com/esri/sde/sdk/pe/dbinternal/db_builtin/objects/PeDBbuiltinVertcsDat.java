/*
 * Joins two chunk arrays of records into one outer array at class load, and getList hands out that
 * same array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVertcs;

public final class PeDBbuiltinVertcsDat
{

    private static PeDBbuiltinVertcs list[][];

    static 
    {
        // The chunk order here is the order callers see when they walk the outer array: 01 before
        // 02.
        list = (new PeDBbuiltinVertcs[][] {
            PeDBbuiltinVertcs01Dat.list, PeDBbuiltinVertcs02Dat.list
        });
    }

    public static PeDBbuiltinVertcs[][] getList()
    {
        return list;
    }
}
