/*
 * Groups the built-in version tables into one outer array holding only
 * PeDBbuiltinVerttranVer01.list, which getList returns unchanged.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinVerttranVer
{
    private static PeDBbuiltinVersion [][] list =
    {
        PeDBbuiltinVerttranVer01.list
    };

    public static PeDBbuiltinVersion[][] getList()
    {
        return list;
    }
}
