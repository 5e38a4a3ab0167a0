/*
 * Holds the only parameter-unit record: code 109701, named Unity, whose final numeric field is
 * exactly 1.0.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinParamunit;

class PeDBbuiltinParamunit01Dat {
  static PeDBbuiltinParamunit[] list = new PeDBbuiltinParamunit[] {
    new PeDBbuiltinParamunit(109701, "Unity", "", "", "", 1.000000000000000e+000)
  };
}
