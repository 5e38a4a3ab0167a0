/*
 * Lists two scale-unit records, each a code, a name, three empty strings and a number: 1.0 for
 * 9201 and 0.000001 for 9202.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinScaleunit;

class PeDBbuiltinScaleunit01Dat {

    static PeDBbuiltinScaleunit[] list = {
        new PeDBbuiltinScaleunit(9201, "Unity", "", "", "", 1.0),
        new PeDBbuiltinScaleunit(9202, "Parts_Per_Million", "", "", "", 0.000001),};
}
