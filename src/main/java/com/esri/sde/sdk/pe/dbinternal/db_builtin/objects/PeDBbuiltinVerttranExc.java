/*
 * Holds no built-in exception tables; the list is null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinException;

public final class PeDBbuiltinVerttranExc
{
    private static PeDBbuiltinException [][] list =
        null;

    /**
     * Callers get null rather than an empty array, so they must check before iterating.
     */
    public static PeDBbuiltinException[][] getList()
    {
        return list;
    }
}
