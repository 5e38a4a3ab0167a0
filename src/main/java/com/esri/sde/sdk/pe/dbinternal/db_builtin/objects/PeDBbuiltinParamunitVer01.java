/*
 * Records code 109701 against Esri and version 10.5.0; this is the only version entry for
 * parameter units.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinParamunitVer01 {
  static PeDBbuiltinVersion[] list = new PeDBbuiltinVersion[] {
    new PeDBbuiltinVersion(109701, "Esri", "10.5.0")
  };
}
