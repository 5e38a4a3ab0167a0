/*
 * Holds a fixed table of geographic coordinate system name synonyms, pairing each variant name
 * with the GCS name it maps to, and getList returns the table.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeGeogcsSyns
{
   /**
    * Most entries match a datum synonym with GCS_ in place of D_, and two others drop a _Degree
    * suffix, as GCS_Carthage_Degree becomes GCS_Carthage. All of them pass null and true as their
    * last two arguments.
    */
   private static PeSynonymEntry[] list =
   {
      new PeSynonymEntry("GCS_Carthage_Degree", "GCS_Carthage", null, true),
      new PeSynonymEntry("GCS_Deutsche_Hauptdreiecksnetz", "GCS_Deutsches_Hauptdreiecksnetz", null, true),
      new PeSynonymEntry("GCS_K0_1949", "GCS_Kerguelen_Island_1949", null, true),
      new PeSynonymEntry("GCS_Kasai_1955", "GCS_Kasai_1953", null, true),
      new PeSynonymEntry("GCS_North_American_1983_CSRS98", "GCS_North_American_1983_CSRS", null, true),
      new PeSynonymEntry("GCS_Observ_Meteorologico_1939", "GCS_Observatorio_Meteorologico_1939", null, true),
      new PeSynonymEntry("GCS_Piton_des_Neiges", "GCS_Reunion_1947", null, true),
      new PeSynonymEntry("GCS_Reunion", "GCS_Reunion_1947", null, true),
      new PeSynonymEntry("GCS_Tahaa", "GCS_Tahaa_1954", null, true),
      new PeSynonymEntry("GCS_Tahiti", "GCS_Tahiti_1952", null, true),
      new PeSynonymEntry("GCS_Voirol_1875_Degree", "GCS_Voirol_1875", null, true)
   };

   public static PeSynonymEntry[] getList() { return (list); }
}
