/*
 * Wraps PeDBbuiltinVerttranDef01.list as the only row of a two-level array of definition strings,
 * which getList returns without copying.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

public final class PeDBbuiltinVerttranDef
{
    private static PeDBbuiltinDefstring[][] list = new PeDBbuiltinDefstring[][] {
        PeDBbuiltinVerttranDef01.list,
    };

    public static PeDBbuiltinDefstring[][] getList() { return list; }
}
