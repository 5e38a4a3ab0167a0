/*
 * Describes code 109701 with the text Unity, which matches the unit record's name; this is the
 * sole entry.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

class PeDBbuiltinParamunitDsc01 {
  static PeDBbuiltinDescription[] list = new PeDBbuiltinDescription[] {
    new PeDBbuiltinDescription(109701, "Unity")
  };
}
