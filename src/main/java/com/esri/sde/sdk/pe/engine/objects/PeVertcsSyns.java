/*
 * Holds three vertical coordinate system name pairs; the first two repeat those in PeVDatumSyns,
 * with true, and the third passes false.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeVertcsSyns
{
  private static PeSynonymEntry[] list = { new PeSynonymEntry("Japanese_Standard_Levelling_Datum_1949", "Japanese_Standard_Levelling_Datum_1969", null, true),
  new PeSynonymEntry("Lyttleton", "Lyttelton", null, true),
  new PeSynonymEntry("NAVD_1988_Foot_US", "NAVD88_height_(ftUS)", null, false) };


  public static PeSynonymEntry[] getList() { return list; }
}
