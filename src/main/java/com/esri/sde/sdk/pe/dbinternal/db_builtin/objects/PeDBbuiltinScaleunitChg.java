/*
 * Reports scale-unit code changes, but the table is null, so getList returns null and callers must
 * check before iterating.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

public final class PeDBbuiltinScaleunitChg {

    private static PeDBbuiltinCodechange[][] list = null;

    public static PeDBbuiltinCodechange[][] getList() {
        return list;
    }
}
