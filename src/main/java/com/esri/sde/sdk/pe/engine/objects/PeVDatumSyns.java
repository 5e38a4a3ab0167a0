/*
 * Holds two vertical datum name pairs, each built with null and true as the last arguments;
 * getList returns the shared array itself.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeVDatumSyns
{
  private static PeSynonymEntry[] list = {new PeSynonymEntry("Japanese_Standard_Levelling_Datum_1949", "Japanese_Standard_Levelling_Datum_1969", null, true),
  new PeSynonymEntry("Lyttleton", "Lyttelton", null, true) };


  public static PeSynonymEntry[] getList() { return list; }
}
