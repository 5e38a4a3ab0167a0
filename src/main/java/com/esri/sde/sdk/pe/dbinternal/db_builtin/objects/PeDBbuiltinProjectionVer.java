/*
 * Publicly exposes the projection version records as a two-level array whose only row is the
 * PeDBbuiltinProjectionVer01 table.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

public final class PeDBbuiltinProjectionVer {

    private static PeDBbuiltinVersion[][] list = {
        PeDBbuiltinProjectionVer01.list
    };

    public static PeDBbuiltinVersion[][] getList() {
        return list;
    }
}
