package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

/**
 * The PeDBbuiltinProjcsChg class.
 */
public final class PeDBbuiltinProjcsChg
{
    /**
     * The list of changed projected coordinate system codes and versions.
     */
    private static PeDBbuiltinCodechange[][] list =
    {
        PeDBbuiltinProjcsChg01.list,
        PeDBbuiltinProjcsChg02.list,
        PeDBbuiltinProjcsChg03.list
    };

    /**
     * Gets the list of changed projected coordinate system codes and versions.
     *
     * @return the lists of changed projected coordinate system codes
     */
    public static PeDBbuiltinCodechange[][] getList()
    {
        // Returns the shared static array itself rather than a copy, so any change a caller makes
        // to it or its rows affects every later caller.
        return( list );
    }
}
