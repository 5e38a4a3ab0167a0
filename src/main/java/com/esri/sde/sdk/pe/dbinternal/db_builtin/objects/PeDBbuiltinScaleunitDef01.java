/*
 * Maps each scale-unit code to a definition string; unlike the other scale-unit tables shown, 9202
 * comes before 9201 here.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinScaleunitDef01 {

    static PeDBbuiltinDefstring[] list = {
        new PeDBbuiltinDefstring(9202, "PE_SU_PPM"),
        new PeDBbuiltinDefstring(9201, "PE_SU_UNITY")
    };
}
