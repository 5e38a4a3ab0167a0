package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Builtin descriptions for linear units.
 */
public final class PeDBbuiltinLinunitDsc {
    private static PeDBbuiltinDescription[][] list = { PeDBbuiltinLinunitDsc01.list };

    /**
     * Return linear units descriptions.
     *
     * @return Collection of descriptions for the linear units.
     */
    public static PeDBbuiltinDescription[][] getList() {
        // Returns the shared static array itself; its only block is PeDBbuiltinLinunitDsc01.list,
        // so edits there show here.
        return list;
    }
}
