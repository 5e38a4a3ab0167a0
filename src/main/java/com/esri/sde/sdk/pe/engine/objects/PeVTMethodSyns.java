/*
 * Holds seven vertical transformation method name pairs shared through getList. Names ending in
 * _ns give longer spline names. EGM84_bl and EGM96_bl give the bare model name, while EGM08_bl
 * gives EGM08_Bilinear.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeVTMethodSyns
{
  private static PeSynonymEntry[] list = new PeSynonymEntry[]{
	new PeSynonymEntry("EGM08_bl", "EGM08_Bilinear", null, false),
	new PeSynonymEntry("EGM08_ns", "EGM08_Natural_Spline", null, false),
	new PeSynonymEntry("EGM84_Bilinear", "EGM84", null, false),
	new PeSynonymEntry("EGM84_bl", "EGM84", null, false),
	new PeSynonymEntry("EGM84_ns", "EGM84_Natural_Spline", null, false),
	new PeSynonymEntry("EGM96_bl", "EGM96", null, false),
	new PeSynonymEntry("EGM96_ns", "EGM96_Natural_Spline", null, false)};


  public static PeSynonymEntry[] getList() { return list; }
}
