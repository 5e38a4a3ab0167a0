/*
 * Numeric codes of the vertical methods; each matches one entry's code in PeVTMethList, and
 * PeVTTransformations switches on them to decide which inputs a method needs.
 */
package com.esri.sde.sdk.pe;

public class PeVTMethodDefs {

    final static public int PE_VTMTH_VERTICAL_OFFSET           = 129616;
    final static public int PE_VTMTH_VERTICAL_OFFSET_SLOPE     = 129657;
    final static public int PE_VTMTH_VERTCON                   = 129658;
    final static public int PE_VTMTH_EGM96                     = 129661;
    final static public int PE_VTMTH_GEOID                     = 129665;
    final static public int PE_VTMTH_EGM96_NS                  = 129761;
    final static public int PE_VTMTH_EGM84                     = 129861;
    final static public int PE_VTMTH_EGM84_NS                  = 129961;

}
