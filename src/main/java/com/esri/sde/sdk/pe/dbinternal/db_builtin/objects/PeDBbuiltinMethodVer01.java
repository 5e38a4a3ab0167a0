/*
 * Holds version records read through PeDBbuiltinMethodVer. Each entry pairs an integer code with
 * the string Esri and a dotted version, such as code 9601 with 4.0.0.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinMethodVer01 {
  /**
   * Fifteen entries, with codes ascending from 9601 to 109614 and none repeated.
   */
  static PeDBbuiltinVersion[] list = new PeDBbuiltinVersion[] {
    new PeDBbuiltinVersion(9601, "Esri", "4.0.0"),
    new PeDBbuiltinVersion(9603, "Esri", "3.0.1"),
    new PeDBbuiltinVersion(9604, "Esri", "3.0.1"),
    new PeDBbuiltinVersion(9605, "Esri", "3.0.1"),
    new PeDBbuiltinVersion(9606, "Esri", "3.0.1"),
    new PeDBbuiltinVersion(9607, "Esri", "3.0.1"),
    new PeDBbuiltinVersion(9613, "Esri", "4.0.0"),
    new PeDBbuiltinVersion(9615, "Esri", "8.1.0"),
    new PeDBbuiltinVersion(9619, "Esri", "10.0.0"),
    new PeDBbuiltinVersion(9636, "Esri", "9.0.0"),
    new PeDBbuiltinVersion(109600, "Esri", "10.0.0"),
    new PeDBbuiltinVersion(109601, "Esri", "10.0.0"),
    new PeDBbuiltinVersion(109607, "Esri", "3.0.1"),
    new PeDBbuiltinVersion(109613, "Esri", "4.0.0"),
    new PeDBbuiltinVersion(109614, "Esri", "10.4.0")
  };
}
