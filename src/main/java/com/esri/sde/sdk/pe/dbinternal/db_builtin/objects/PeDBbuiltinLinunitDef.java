package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Public defaults for linear units.
 */
public final class PeDBbuiltinLinunitDef {
    private static PeDBbuiltinDefstring[][] list = { PeDBbuiltinLinunitDef01.list };

    /**
     * Return linear units defaults.
     *
     * @return Collection of defaults for linear units.
     */
    public static PeDBbuiltinDefstring[][] getList() {
        // Returns the shared static array itself, so a caller that writes into it changes it for
        // every other caller.
        return list;
    }
}
