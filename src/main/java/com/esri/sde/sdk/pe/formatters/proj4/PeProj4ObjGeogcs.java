package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

/**
 * The Class <code>PeProj4ObjGeogcs.java</code> contains methods to parse PeGeogcs classes
 * between PROJ4 configuration file strings and PeObjects. It is used by the
 * PeProj4 class, which serves as the container for definitions (PROJ4 formatter) of the PeFormatterXX
 * function PE uses to covert between strings and PeObjects.
 */
class PeProj4ObjGeogcs
{
   /**
    * Converts a PeGeogcs instance to a string representation using PROJ file format, returning a
    * string containing <code>+proj=lonlat</code> (unless in sub mode) followed by the results of calls to
    * <code>PeProj4ObjDatum.toStringRtn()</code>, <code>PeProj4ObjPrimem.toStringRtn()</code>, and
    * <code>PeProj4ObjAngunit.toStringRtn()</code>. The results of the sub-call stack are appended.
    * @param gcs the PeGeogcs to convert to a string
    * @param format factors affecting the formatting process
    * @return String the string version of PeGeogcs.
    */
   static String toStringRtn(PeGeogcs gcs, int format)
   {
      String val;

      if (gcs == null)
         return "";

      String pjname;
      // Sub-objects always get SUB plus any export bit from the caller, so none of them writes its
      // own +proj.
      int flags = PeProj4.PJ_MODE_SUB | (format & PeProj4.PJ_MODE_EXP);

      if ((format & PeProj4.PJ_MODE_SUB) == 0)
      {
         pjname = "lonlat";
         val = "+proj=" + pjname;
      }
      else
         val = "";

      val += " " + PeProj4ObjDatum.toStringRtn(gcs.getDatum(), flags);
      val += " " + PeProj4ObjPrimem.toStringRtn(gcs.getPrimem(), flags);      // angles
      val += " " + PeProj4ObjAngunit.toStringRtn(gcs.getUnit(), flags);       // units

      // The angular unit is always empty; trim removes the separator it leaves at the end.
      return val.trim();
   }

   /**
    * Returns a string representation for the subset of the PeGeogcs parameters: spheroid, primem,
    * and angunit.
    * @param gcs the PeGeogcs to convert to a string
    * @param format factors affecting the formatting process
    * @return the string representation of the PeGeogcs.
    */
   static String toAuxStringRtn(PeGeogcs gcs, int format)
   {
      if (gcs == null)
         return "";

      String val = "";
      int flags = PeProj4.PJ_MODE_SUB;

      // The spheroid gets the caller's format unchanged, while primem and unit get SUB only.
      val += " " + PeProj4ObjSpheroid.toAuxStringRtn(gcs.getDatum().getSpheroid(), format);  // datum
      val += " " + PeProj4ObjPrimem.toStringRtn(gcs.getPrimem(), flags);  // angles
      val += " " + PeProj4ObjAngunit.toStringRtn(gcs.getUnit(), flags);   // units
      return val.trim();
   }

   /**
    * Extract PeGeogcs parameters from the tokenized Proj4 parms list and return a new PeGeogcs
    * instance. The title is used as the name only in top mode.
    * @param tokens PROJ4 segments
    * @param format factors affecting the formatting process
    * @return the PeGeogcs based on the PROJ4 segments in tokens.
    * @throws PeProjectionException
    */
   static PeGeogcs fromStringRtn(String[] tokens, int format)
            throws PeProjectionException
   {
      String name = null;

      // The title is used only when format equals TOP exactly; any other flag combination gives
      // the placeholder name.
      if (format == PeProj4.PJ_MODE_TOP)
         name = PeProj4Parm.find_string(tokens, "title"); // may be null
      if (name == null)
         name = PeProj4.PJ_NAME_GEOGCS;

      // The datum must be parsed first, because it may write its definition into tokens before
      // primem reads them.
      PeDatum datum = PeProj4ObjDatum.fromStringRtn(tokens, PeProj4.PJ_MODE_SUB);
      PePrimem primem = PeProj4ObjPrimem.fromStringRtn(tokens, PeProj4.PJ_MODE_SUB);
      PeAngunit unit = PeProj4ObjAngunit.fromStringRtn(tokens, PeProj4.PJ_MODE_SUB);

      PeGeogcs gcs = null;
      gcs = new PeGeogcs(name, datum, primem, unit);
      if (gcs != null)
         gcs.setStatus(2);

      return gcs;
   }

}
