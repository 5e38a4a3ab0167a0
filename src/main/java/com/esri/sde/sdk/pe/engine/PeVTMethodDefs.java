/*
 * Names the vertical transformation method codes as int constants. The values are sparse, so they
 * cannot be treated as a contiguous range.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeVTMethodDefs
{

// Vertical transformation method codes.
public static final int PE_VTMTH_VTGRIDFILE			= 129600;
public static final int PE_VTMTH_VDATUM				= 129601;
public static final int PE_VTMTH_VERTICAL_OFFSET		= 129616;
public static final int PE_VTMTH_VERTICAL_OFFSET_SLOPE	= 129657;
public static final int PE_VTMTH_VERTCON				= 129658;
public static final int PE_VTMTH_EGM96                 = 129661;
public static final int PE_VTMTH_GEOID					= 129665;
/**
 * 129761 is the EGM96 code plus 100, and the EGM84 pair repeats that step.
 */
public static final int PE_VTMTH_EGM96_NS              = 129761;
public static final int PE_VTMTH_EGM84                 = 129861;
public static final int PE_VTMTH_EGM84_NS              = 129961;

}
