/*
 * Translates between synonym names and actual names for projection engine objects. An object type
 * code, one bit per type, selects a synonym table through getList. lookupSyn maps a synonym to its
 * actual name, lookupAct maps the other way, and lookupSynEntry returns the whole matching entry.
 * Matching goes through PeString.equals, so case and ignorable characters such as spaces, dashes
 * and underscores do not matter. A linear scan returns the first match.
 */
package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.engine.objects.PeAngunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeAreaunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeDatumSyns;
import com.esri.sde.sdk.pe.engine.objects.PeGeogcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeGeogtranSyns;
import com.esri.sde.sdk.pe.engine.objects.PeGeoxyzcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeHTMethodSyns;
import com.esri.sde.sdk.pe.engine.objects.PeHVCoordsysSyns;
import com.esri.sde.sdk.pe.engine.objects.PeLinunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeMethodSyns;
import com.esri.sde.sdk.pe.engine.objects.PeParameterSyns;
import com.esri.sde.sdk.pe.engine.objects.PeParamunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PePrimemSyns;
import com.esri.sde.sdk.pe.engine.objects.PeProjcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeProjectionSyns;
import com.esri.sde.sdk.pe.engine.objects.PeScaleunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeSpheroidSyns;
import com.esri.sde.sdk.pe.engine.objects.PeTimeunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVDatumSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVTMethodSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVertcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVerttranSyns;

public final class PeSynonym {

   /* synonym table for the given object type, or null if there is none */
   private static PeSynonymEntry[] getList (int peType) {
     // Each case is a single bit, so a combined mask such as 3 matches no case and yields null.
     switch (peType) {
       case 1: /* geogcs */
       return PeGeogcsSyns.getList();

       case 2: /* projcs */
       return PeProjcsSyns.getList();

       case 4: /* geoxyzcs */
       return PeGeoxyzcsSyns.getList();

       case 8: /* vertcs */
       return PeVertcsSyns.getList();

       case 16: /* hvcoordsys */
       return PeHVCoordsysSyns.getList();

       case 32: /* datum */
       return PeDatumSyns.getList();

       case 64: /* vdatum */
       return PeVDatumSyns.getList();

       case 128: /* geogtran */
       return PeGeogtranSyns.getList();

       case 256: /* linunit */
       return PeLinunitSyns.getList();

       case 512: /* angunit */
       return PeAngunitSyns.getList();

       case 1024: /* primem */
       return PePrimemSyns.getList();

       case 2048: /* spheroid */
       return PeSpheroidSyns.getList();

       case 4096: /* method */
       return PeMethodSyns.getList();

       case 8192: /* htmethod */
       return PeHTMethodSyns.getList();

       case 16384: /* projection */
       return PeProjectionSyns.getList();

       case 32768: /* parameter */
       return PeParameterSyns.getList();

       case 524288: /* verttran */
       return PeVerttranSyns.getList();

       case 1048576: /* vtmethod */
       return PeVTMethodSyns.getList();

       case 2097152: /* paramunit */
       return PeParamunitSyns.getList();

       case 4194304: /* scaleunit */
       return PeScaleunitSyns.getList();

       case 67108864: /* areaunit */
       return PeAreaunitSyns.getList();

       case 134217728: /* timeunit */
       return PeTimeunitSyns.getList();
     }

     // Codes with no table, such as 65536, get null, and the lookups then fall back.
     return null;
   }

  /* entry whose synonym name matches the given name */
  public static PeSynonymEntry lookupSynEntry(String synName, String prjName, int peType) {
    // A null name returns null before any table is read.
    if (synName == null) return null;

    PeSynonymEntry[] synTable = getList(peType);
    if (synTable == null) return null;
    // The first entry whose synonym name matches wins, so a duplicate later in a table is never
    // returned.
    for (int i=0; i<synTable.length; i++)
      if (PeString.equals(synName, synTable[i].getSynName())) {
        return synTable[i];
      }

    return null;
  }

  /* actual name for a synonym name; the input if no entry matches */
  public static String lookupSyn(String synName, String prjName, int peType) {
    // Falls back to the input for a null name, for a type with no table and for a name with no
    // entry, so an unknown name passes through unchanged.
    if (synName == null) return synName;

    PeSynonymEntry[] synTable = getList(peType);
    if (synTable == null)
      return synName;
    for (int i=0; i<synTable.length; i++)
      if (PeString.equals(synName, synTable[i].getSynName())) {
        return synTable[i].getActName();
      }

    return synName;
  }

  /* synonym name for an actual name; the input if no entry matches */
  public static String lookupAct(String actName, String prjName, int peType) {
    if (actName == null) return actName;

    PeSynonymEntry[] synTable = getList(peType);
    if (synTable == null)
      return actName;
    // Matches on the actual name and returns the synonym, the reverse of lookupSyn. If several
    // entries share an actual name, the synonym of the first is returned.
    for (int i=0; i<synTable.length; i++)
      if (PeString.equals(actName, synTable[i].getActName())) {
        return synTable[i].getSynName();
      }

    return actName;
  }
}
