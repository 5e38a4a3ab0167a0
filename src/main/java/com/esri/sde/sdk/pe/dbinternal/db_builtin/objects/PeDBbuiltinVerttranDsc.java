/*
 * Groups the built-in description tables into one outer array whose only chunk is
 * PeDBbuiltinVerttranDsc01.list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinVerttranDsc
{
    private static PeDBbuiltinDescription [][] list =
    {
        PeDBbuiltinVerttranDsc01.list
    };

    /**
     * Returns the shared static array itself, so changes made through it are seen by every caller.
     */
    public static PeDBbuiltinDescription[][] getList()
    {
        return list;
    }

}
