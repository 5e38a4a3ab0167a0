package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Builtin version information for linear units.
 */
public final class PeDBbuiltinLinunitVer {
    private static PeDBbuiltinVersion[][] list = { PeDBbuiltinLinunitVer01.list };

    /**
     * Return linear units version.
     *
     * @return Collection of version information for the linear units.
     */
    public static PeDBbuiltinVersion[][] getList() {
        // Returns the shared static array itself; its only block is PeDBbuiltinLinunitVer01.list,
        // so edits there show here.
        return list;
    }
}
