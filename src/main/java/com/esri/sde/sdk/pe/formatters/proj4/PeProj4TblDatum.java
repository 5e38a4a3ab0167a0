/*
 * Finds a PROJ.4 datum entry by name in a fixed static table, where each entry pairs the datum
 * name with an ellipse id and the parameter text, either a towgs84 shift or a nadgrids list, that
 * a PROJ.4 string needs for that datum. Lookup is a linear scan over the ten entries.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeString;

class PeProj4TblDatum {
  // PROJ.4 datum names, their ellipse ids and their definitions
  static PeProj4TblDatumEntry[] list = {

    new PeProj4TblDatumEntry("WGS84",         "WGS84",     "towgs84=0,0,0"),
    new PeProj4TblDatumEntry("GGRS87",        "GRS80",     "towgs84=-199.87,74.79,246.62"),
    new PeProj4TblDatumEntry("NAD83",         "GRS80",     "towgs84=0,0,0"),
    new PeProj4TblDatumEntry("NAD27",         "clrk66",    "nadgrids=@conus,@alaska,@ntv2_0.gsb,@ntv1_can.dat"),
    new PeProj4TblDatumEntry("potsdam",       "bessel",    "towgs84=598.1,73.7,418.2,0.202,0.045,-2.455,6.7"),
    new PeProj4TblDatumEntry("carthage",      "clrk80ign", "towgs84=-263.0,6.0,431.0"),
    new PeProj4TblDatumEntry("hermannskogel", "bessel",    "towgs84=577.326,90.129,463.919,5.137,1.474,5.297,2.4232"),
    new PeProj4TblDatumEntry("ire65",         "mod_airy",  "towgs84=482.530,-130.596,564.557,-1.042,-0.214,-0.631,8.15"),
    new PeProj4TblDatumEntry("nzgd49",        "intl",      "towgs84=59.47,-5.04,187.44,0.47,-0.1,1.024,-4.5993"),
    new PeProj4TblDatumEntry("OSGB36",        "airy",      "towgs84=446.448,-125.157,542.060,0.1502,0.2470,0.8421,-20.4894")
  };

  /**
   * Returns the first entry whose name matches, or null when id is null or not listed.
   */
  static PeProj4TblDatumEntry find_by_id(String id) {
    // A null id skips the scan entirely, so PeString.equals is never called with null.
    if (id != null) {
      for (int i = 0; i < list.length; i++) {
        // Matching is whatever PeString.equals decides; each name appears once in the table, so
        // the first match is also the only one.
        if (PeString.equals(id, list[i].id))
          return (list[i]);
      }
    }
    // Reached both for a null id and for a name not in the table, so callers cannot tell the two
    // cases apart.
    return (null);
  }
}
