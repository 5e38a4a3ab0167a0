package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinLinunit;

/**
 * Builtin data for the linear units table.
 */
public final class PeDBbuiltinLinunitDat {
    /**
     * Holds a single block of rows, PeDBbuiltinLinunit01Dat.list; callers still have to walk both
     * array levels.
     */
    private static PeDBbuiltinLinunit[][] list = { PeDBbuiltinLinunit01Dat.list };

    /**
     * Return collection of data for the linear units table.
     *
     * @return Collection of data for the linear units table.
     */
    public static PeDBbuiltinLinunit[][] getList() {
        return list;
    }
}
