/*
 * Publicly exposes the scale-unit version records as a two-level array whose only row is the
 * PeDBbuiltinScaleunitVer01 table.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinScaleunitVer {

    private static PeDBbuiltinVersion[][] list = {
        PeDBbuiltinScaleunitVer01.list
    };

    public static PeDBbuiltinVersion[][] getList() {
        return list;
    }
}
