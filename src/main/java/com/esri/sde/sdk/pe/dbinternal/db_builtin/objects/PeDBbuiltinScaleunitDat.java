/*
 * Publicly exposes the scale-unit records as a two-level array holding only the
 * PeDBbuiltinScaleunit01Dat table, returning the same array each call.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinScaleunit;

public final class PeDBbuiltinScaleunitDat {

    private static PeDBbuiltinScaleunit[][] list = {
        PeDBbuiltinScaleunit01Dat.list
    };

    public static PeDBbuiltinScaleunit[][] getList() {
        return list;
    }
}
