/*
 * Pairs one PROJ.4 projection name with one numeric projection code.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

class PeProj4TblProjectionCodeEntry {
  String id;
  int code;
  
  PeProj4TblProjectionCodeEntry(String id, int code) {
    this.id = id;
    this.code = code;
  }
}
