/*
 * Version rows for codes 119624 and 119625, in code order, and both rows carry the same version
 * string.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinHTMethodVer01 {

  static PeDBbuiltinVersion[] list = {
    new PeDBbuiltinVersion(119624, "Esri",  "9.2.0" ),
    new PeDBbuiltinVersion(119625, "Esri",  "9.2.0" )
  };

}
