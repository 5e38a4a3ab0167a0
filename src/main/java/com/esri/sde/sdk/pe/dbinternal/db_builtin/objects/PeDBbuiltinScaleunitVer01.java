/*
 * Tags both scale-unit codes with the same authority name and version string; each code appears
 * exactly once.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinScaleunitVer01 {

    static PeDBbuiltinVersion[] list = {
        new PeDBbuiltinVersion(9201, "EPSG", "8.8(10.4.1)"),
        new PeDBbuiltinVersion(9202, "EPSG", "8.8(10.4.1)")
    };
}
