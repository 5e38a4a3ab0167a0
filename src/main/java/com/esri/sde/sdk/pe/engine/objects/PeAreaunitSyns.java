/*
 * Holds a four-entry table that maps plural area-unit spellings such as Acres to singular names
 * such as Acre, and getList returns it whole.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeAreaunitSyns
{
   private static PeSynonymEntry[] list =
   {
      new PeSynonymEntry("Acres", "Acre", null, false),
      new PeSynonymEntry("Acres_US", "Acre_US", null, false),
      new PeSynonymEntry("Ares", "Are", null, false),
      new PeSynonymEntry("Hectares", "Hectare", null, false)
   };

   public static PeSynonymEntry[] getList() { return (list); }
}
