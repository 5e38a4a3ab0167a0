package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Builtin descriptions for transformation methods.
 */
public final class PeDBbuiltinMethodDsc {
    private static PeDBbuiltinDescription[][] list = { PeDBbuiltinMethodDsc01.list };

    /**
     * Return method descriptions.
     *
     * @return Collection of descriptions for methods.
     */
    public static PeDBbuiltinDescription[][] getList() {
        // Returns the shared static array itself; its only block is PeDBbuiltinMethodDsc01.list,
        // so edits there show here.
        return list;
    }
}
