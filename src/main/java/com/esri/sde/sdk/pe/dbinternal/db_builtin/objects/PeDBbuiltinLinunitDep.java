package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

/**
 * Builtin deprecated linear units.
 */
public final class PeDBbuiltinLinunitDep {
    /**
     * Stays null rather than an empty array, so callers must test for null before reading a
     * length.
     */
    private static PeDBbuiltinDeprecated[][] list = null;

    /**
     * Return collection of deprecated linear units.
     *
     * @return Deprecated linear units; null, as there are none.
     */
    public static PeDBbuiltinDeprecated[][] getList() {
        return list;
    }
}
