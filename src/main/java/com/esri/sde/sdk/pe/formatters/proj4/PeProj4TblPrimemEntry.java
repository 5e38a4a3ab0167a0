/*
 * Pairs one PROJ.4 prime meridian name with its longitude value.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

class PeProj4TblPrimemEntry {
  String id;
  double longitude;
  
  PeProj4TblPrimemEntry(String id, double longitude) {
    this.id = id;
    this.longitude = longitude;
  }
}
