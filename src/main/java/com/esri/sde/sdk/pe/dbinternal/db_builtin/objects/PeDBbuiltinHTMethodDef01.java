/*
 * Two definition rows sorted by string rather than by code: 119625 comes first because its text
 * sorts before that of 119624.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinHTMethodDef01 {

  static PeDBbuiltinDefstring[] list = {
    new PeDBbuiltinDefstring(119625, "PE_HTMTH_2D_PROJECTIVE_PARAMETRIC"),
    new PeDBbuiltinDefstring(119624, "PE_HTMTH_AFFINE_PARAMETRIC" )
  };

}
