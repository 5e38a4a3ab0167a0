/*
 * Holds readable descriptions for the built-in vertical-transformation methods, keyed by the same
 * numeric codes as the name entries.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

class PeDBbuiltinVTMethodDsc01  {

  /**
   * Entries run in ascending code order, from 129600 to 129961, unlike the name table's
   * alphabetical order. The ten codes match the name table's set one for one.
   */
  static PeDBbuiltinDescription[] list = {
      new PeDBbuiltinDescription( 129600, "Generic vertical transform grid file"),
      new PeDBbuiltinDescription( 129601, "New NOAA transformation grid file format"),
      new PeDBbuiltinDescription( 129616, "Vertical Offset"                ),
      new PeDBbuiltinDescription( 129657, "Vertical Offset and Slope"      ),
      new PeDBbuiltinDescription( 129658, "VERTCON"                        ),
      new PeDBbuiltinDescription( 129661, "EGM96 bilinear interpolation"   ),
      new PeDBbuiltinDescription( 129665, "GEOID99, GEOID03, and GEOID06"  ),
      new PeDBbuiltinDescription( 129761, "EGM96 natural spline interpolation" ),
      new PeDBbuiltinDescription( 129861, "EGM84 bilinear interpolation"   ),
      new PeDBbuiltinDescription( 129961, "EGM84 natural spline interpolation" )
  };
}
