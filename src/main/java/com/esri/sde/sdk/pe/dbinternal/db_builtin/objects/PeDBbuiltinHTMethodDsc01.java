/*
 * Two description rows in ascending code order, using the same two codes, 119624 and 119625, as
 * the definition rows.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

class PeDBbuiltinHTMethodDsc01 {

  static PeDBbuiltinDescription[] list = {
    new PeDBbuiltinDescription(119624, "Affine Parametric" ),
    new PeDBbuiltinDescription(119625, "2D Projective Parametric")
  };

}
