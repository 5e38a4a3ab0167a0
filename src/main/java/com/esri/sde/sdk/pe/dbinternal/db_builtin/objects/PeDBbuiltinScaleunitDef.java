/*
 * Publicly exposes the scale-unit definition strings as a two-level array holding only the
 * PeDBbuiltinScaleunitDef01 table, returning the same array each call.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinScaleunitDef {

    private static PeDBbuiltinDefstring[][] list = {
        PeDBbuiltinScaleunitDef01.list
    };

    public static PeDBbuiltinDefstring[][] getList() {
        return list;
    }
}
