/*
 * Gives display descriptions for scale-unit codes 9201 and 9202, the same two codes used by the
 * data and definition tables.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

class PeDBbuiltinScaleunitDsc01 {

    static PeDBbuiltinDescription[] list = {
        new PeDBbuiltinDescription(9201, "Unity"),
        new PeDBbuiltinDescription(9202, "Parts per million")
    };
}
