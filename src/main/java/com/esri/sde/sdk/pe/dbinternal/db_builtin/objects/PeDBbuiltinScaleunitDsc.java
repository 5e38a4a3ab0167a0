/*
 * Publicly exposes the scale-unit descriptions as a two-level array whose only row is
 * PeDBbuiltinScaleunitDsc01, returning the same array each call.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

public final class PeDBbuiltinScaleunitDsc {

    private static PeDBbuiltinDescription[][] list = {
        PeDBbuiltinScaleunitDsc01.list
    };

    public static PeDBbuiltinDescription[][] getList() {
        return list;
    }
}
