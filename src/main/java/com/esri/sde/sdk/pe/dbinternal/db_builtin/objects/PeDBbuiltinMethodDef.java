package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Public defaults for transformation methods.
 */
public final class PeDBbuiltinMethodDef {
    private static PeDBbuiltinDefstring[][] list = { PeDBbuiltinMethodDef01.list };

    /**
     * Return method defaults.
     *
     * @return Collection of defaults for methods.
     */
    public static PeDBbuiltinDefstring[][] getList() {
        // Returns the shared static array itself; its only block is PeDBbuiltinMethodDef01.list,
        // so edits there show here.
        return list;
    }
}
