/*
 * Holds a fixed table of projection name pairs that is built once when the class loads and handed
 * out by getList. Each PeSynonymEntry gets a first name, a second name, null and false. Many first
 * names share one second name: for example, four Albers spellings all give "Albers", and the
 * Lambert 1SP and 2SP spellings all give "Lambert_Conformal_Conic".
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeProjectionSyns
{
  /**
   * The array is private, but getList returns this same instance, so a caller that writes into it
   * changes the table for every later caller. One entry, Mercator_Auxiliary_Sphere, has the same
   * string in both positions. Mercator_1SP goes to Mercator_Variant_A, while Mercator_2SP and
   * Mercator_Variant_B go to Mercator, so the Mercator 1SP and 2SP names are not merged the way
   * the Lambert ones are.
   */
  private static PeSynonymEntry[] list = 
  { 	new PeSynonymEntry("Albers_Conical_Equal_Area", "Albers", null, false),
	new PeSynonymEntry("Albers_Conic_Equal_Area", "Albers", null, false),
	new PeSynonymEntry("Albers_Equal_Area", "Albers", null, false),
	new PeSynonymEntry("Albers_Equal_Area_Conic", "Albers", null, false),
	new PeSynonymEntry("American Polyconic", "Polyconic", null, false),
	new PeSynonymEntry("Cassini-Soldner", "Cassini", null, false),
	new PeSynonymEntry("Columbia Urban", "IGAC_Plano_Cartesiano", null, false),
	new PeSynonymEntry("Equidistant Cylindrical (Spherical)", "Equidistant_Cylindrical_Auxiliary_Sphere", null, false),
	new PeSynonymEntry("Equirectangular", "Plate_Carree", null, false),
	new PeSynonymEntry("Gall", "Gall_Stereographic", null, false),
	new PeSynonymEntry("Guam Projection", "Polyconic", null, false),
	new PeSynonymEntry("Hotine_Oblique_Mercator", "Hotine_Oblique_Mercator_Azimuth_Natural_Origin", null, false),
	new PeSynonymEntry("Hotine Oblique Mercator (variant A)", "Hotine_Oblique_Mercator_Azimuth_Natural_Origin", null, false),
	new PeSynonymEntry("Hotine Oblique Mercator (variant B)", "Hotine_Oblique_Mercator_Azimuth_Center", null, false),
	new PeSynonymEntry("Krovak (North Orientated)", "Krovak", null, false),
	new PeSynonymEntry("Krovak Oblique Conic Conformal", "Krovak", null, false),
	new PeSynonymEntry("Laborde Madagascar", "Laborde_Oblique_Mercator", null, false),
	new PeSynonymEntry("Lambert Azimuthal Equal Area (Spherical)", "Lambert_Azimuthal_Equal_Area_Auxiliary_Sphere", null, false),
	new PeSynonymEntry("Lambert_Conformal_Conic_1SP", "Lambert_Conformal_Conic", null, false),
	new PeSynonymEntry("Lambert_Conformal_Conic_2SP", "Lambert_Conformal_Conic", null, false),
	new PeSynonymEntry("Lambert Conic Conformal (1SP)", "Lambert_Conformal_Conic", null, false),
	new PeSynonymEntry("Lambert Conic Conformal (2SP)", "Lambert_Conformal_Conic", null, false),
	new PeSynonymEntry("Mercator_1SP", "Mercator_Variant_A", null, false),
	new PeSynonymEntry("Mercator_2SP", "Mercator", null, false),
	new PeSynonymEntry("Mercator_Auxiliary_Sphere", "Mercator_Auxiliary_Sphere", null, false),
	new PeSynonymEntry("Mercator_Variant_B", "Mercator", null, false),
	new PeSynonymEntry("Oblique Mercator", "Hotine_Oblique_Mercator_Azimuth_Center", null, false),
	new PeSynonymEntry("Oblique Stereographic", "Double_Stereographic", null, false),
	new PeSynonymEntry("Popular Visualisation Pseudo Mercator", "Mercator_Auxiliary_Sphere", null, false),
	new PeSynonymEntry("Popular Visualization Pseudo Mercator", "Mercator_Auxiliary_Sphere", null, false),
	new PeSynonymEntry("Winkel III", "Winkel_Tripel", null, false),
	new PeSynonymEntry("World Mercator", "Mercator", null, false)
  };


  public static PeSynonymEntry[] getList() { return list; }
}
