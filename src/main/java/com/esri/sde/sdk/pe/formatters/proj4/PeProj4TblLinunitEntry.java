/*
 * Holds one PROJ.4 linear unit name with its conversion factor to meters.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

class PeProj4TblLinunitEntry {
  String id;
  double to_meter;
  
  PeProj4TblLinunitEntry(String id, double to_meter) {
    this.id = id;
    this.to_meter = to_meter;
  }

}
