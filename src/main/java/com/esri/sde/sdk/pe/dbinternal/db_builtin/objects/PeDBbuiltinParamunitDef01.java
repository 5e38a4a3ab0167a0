/*
 * Names code 109701, the code of the Unity unit record, as PE_PU_UNITY; this is the only entry.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinParamunitDef01 {
  static PeDBbuiltinDefstring[] list = new PeDBbuiltinDefstring[] {
    new PeDBbuiltinDefstring(109701, "PE_PU_UNITY")
  };
}
