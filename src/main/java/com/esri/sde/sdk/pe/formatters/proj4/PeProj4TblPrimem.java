/*
 * Lookup table of PROJ.4 prime meridian names and their longitudes, searched in either direction:
 * by name to get the longitude, or by longitude to get the name. Both lookups scan the shared
 * static list in order and return the first matching entry, or null when nothing matches. Entries
 * built with a leading minus lie west, matching the sign rule in the list's comment.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeString;

class PeProj4TblPrimem {
  // PROJ.4 prime meridian names and their longitudes (west negative)
  static PeProj4TblPrimemEntry[] list = {

    new PeProj4TblPrimemEntry("greenwich",  PeMacros.PE_DD(0.0,      0.0,0.0)),
    new PeProj4TblPrimemEntry("lisbon",    -PeMacros.PE_DD(9.0,      7.0,54.862)),
    new PeProj4TblPrimemEntry("paris",      PeMacros.PE_DD(2.0,     20.0,14.025)),
    new PeProj4TblPrimemEntry("bogota",    -PeMacros.PE_DD(74.0,    4.0,51.3)),
    new PeProj4TblPrimemEntry("madrid",    -PeMacros.PE_DD(3.0,     41.0,16.58)),
    new PeProj4TblPrimemEntry("rome",       PeMacros.PE_DD(12.0,    27.0,8.4)),
    new PeProj4TblPrimemEntry("bern",       PeMacros.PE_DD(7.0,     26.0,22.5)),
    new PeProj4TblPrimemEntry("jakarta",    PeMacros.PE_DD(106.0,   48.0,27.79)),
    new PeProj4TblPrimemEntry("ferro",     -PeMacros.PE_DD(17.0,    40.0,0.0)),
    new PeProj4TblPrimemEntry("brussels",   PeMacros.PE_DD(4.0,     22.0,4.71)),
    new PeProj4TblPrimemEntry("stockholm",  PeMacros.PE_DD(18.0,    3.0,29.8)),
    new PeProj4TblPrimemEntry("athens",     PeMacros.PE_DD(23.0,    42.0,58.815)),
    new PeProj4TblPrimemEntry("oslo",       PeMacros.PE_DD(10.0,    43.0,22.5))
  };
  


  /**
   * Returns the first entry whose id matches by PeString.equals, or null when the id is null or
   * not listed; for example "paris" yields the entry built from PE_DD(2.0, 20.0, 14.025).
   */
  static PeProj4TblPrimemEntry find_by_id(String id) {
    // A null id skips the scan entirely and falls through to the null return.
    if (id != null) {
      for (int i=0; i < list.length; i++) {
        if (PeString.equals(id, list[i].id))
          return list[i];
      }
    }
    return null;
  }
  
  /**
   * Compares with PeMacros.PE_EQ rather than ==, so the caller's longitude is matched through that
   * macro; the first hit in list order wins, and no match returns null.
   */
  static PeProj4TblPrimemEntry find_by_value(double longitude) {
    for (int i=0; i < list.length; i++)
      if (PeMacros.PE_EQ(longitude, list[i].longitude))
        return list[i];
    return null;
  }

}
