/*
 * Holds a fixed table of angular-unit synonyms, each entry pairing a variant spelling with the
 * unit name it stands for, and getList hands the table to callers.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeAngunitSyns
{
   /**
    * Several variants share one target; for example, Minute and Minutes both give Arcminute. Every
    * entry here passes null and false as its last two arguments.
    */
   private static PeSynonymEntry[] list =
   {
      new PeSynonymEntry("centesimal minute", "Minute_Centesimal", null, false),
      new PeSynonymEntry("centesimal second", "Second_Centesimal", null, false),
      new PeSynonymEntry("Decimal_Degree", "Degree", null, false),
      new PeSynonymEntry("Decimal_Degrees", "Degree", null, false),
      new PeSynonymEntry("Degrees", "Degree", null, false),
      new PeSynonymEntry("Grads", "Grad", null, false),
      new PeSynonymEntry("Minute", "Arcminute", null, false),
      new PeSynonymEntry("Minutes", "Arcminute", null, false),
      new PeSynonymEntry("Radians", "Radian", null, false),
      new PeSynonymEntry("Second", "Arcsecond", null, false),
      new PeSynonymEntry("Seconds", "Arcsecond", null, false)
   };

   public static PeSynonymEntry[] getList() { return (list); }
}
