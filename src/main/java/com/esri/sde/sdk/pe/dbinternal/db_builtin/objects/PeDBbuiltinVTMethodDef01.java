/*
 * Holds the built-in vertical-transformation method entries, each pairing a numeric code with its
 * PE_VTMTH name constant.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinVTMethodDef01  {

  /**
   * These ten entries are sorted by name, not by code. Each code also appears once in the
   * description table, so 129661 names PE_VTMTH_EGM96 here and reads "EGM96 bilinear
   * interpolation" there.
   */
  static PeDBbuiltinDefstring[] list = {
      new PeDBbuiltinDefstring( 129861, "PE_VTMTH_EGM84"                   ),
      new PeDBbuiltinDefstring( 129961, "PE_VTMTH_EGM84_NS"                ),
      new PeDBbuiltinDefstring( 129661, "PE_VTMTH_EGM96"                   ),
      new PeDBbuiltinDefstring( 129761, "PE_VTMTH_EGM96_NS"                ),
      new PeDBbuiltinDefstring( 129665, "PE_VTMTH_GEOID"                   ),
      new PeDBbuiltinDefstring( 129601, "PE_VTMTH_VDATUM"                  ),
      new PeDBbuiltinDefstring( 129658, "PE_VTMTH_VERTCON"                 ),
      new PeDBbuiltinDefstring( 129616, "PE_VTMTH_VERTICAL_OFFSET"         ),
      new PeDBbuiltinDefstring( 129657, "PE_VTMTH_VERTICAL_OFFSET_SLOPE"   ),
      new PeDBbuiltinDefstring( 129600, "PE_VTMTH_VTGRIDFILE"              )
  };
}
