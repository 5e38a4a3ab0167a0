package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

/**
 * The Class <code>PeProj4ObjDatum.java</code> contains methods to parse PeDatum classes between
 * PROJ4 configuration file strings and PeObjects. It is used by the PeProj4 class, which
 * serves as the container for definitions (PROJ4 formatter) of the PeFormatterXX function PE uses
 * to covert between strings and PeObjects.
 */
class PeProj4ObjDatum
{
   /**
    * Converts a PeDatum instance to a string representation using PROJ file format, returning a
    * string containing <code>+datum=[datum ID]</code> when a corresponding entry exists in the
    * datum table and export mode is off; otherwise writes the spheroid's parameters using
    * PeProj4ObjSpheroid format.
    * @param datum the PeDatum to convert to a string
    * @param format factors affecting the formatting process
    * @return the string output by the formatted PeDatum.
    */
   static String toStringRtn(PeDatum datum, int format)
   {
      if (datum == null)
         return "";

      // Only the export bit is kept here; SUB is added back before the spheroid call.
      int flags = format & PeProj4.PJ_MODE_EXP;

      // In export mode the table lookup is skipped, so the spheroid parameters are always written
      // in full.
      if (flags == 0)
      {
         // The datum name is matched against the table id, so only a datum named exactly as a
         // table id is written as +datum.
         PeProj4TblDatumEntry datum_list_entry = PeProj4TblDatum.find_by_id(datum.getName());
         if (datum_list_entry != null)
         {
            return "+datum=" + datum_list_entry.id;
         }
      }

      flags |= PeProj4.PJ_MODE_SUB;
      return PeProj4ObjSpheroid.toStringRtn(datum.getSpheroid(), flags);
   }

   /**
    * Extract PeDatum parameters from the tokens. If a datum parameter is given, the datum and its
    * spheroid are taken from the datum and ellipse tables; otherwise an unnamed datum is built
    * from the spheroid parameters.
    * @param tokens parsed from a PROJ4 string
    * @param format factors affecting the formatting process
    * @return a PeDatum retrieved from the PROJ4 segments in tokens.
    * @throws PeProjectionException if the datum or its ellipse can't be found in the tables
    */
   static PeDatum fromStringRtn(String[] tokens, int format)
            throws PeProjectionException
   {
      PeSpheroid spheroid;
      PeDatum datum = null;
      PeProj4TblDatumEntry datum_entry = null;
      PeProj4TblEllipseEntry ellipse = null;

      String buffer = PeProj4Parm.find_string(tokens, "datum");
      if (buffer != null)
      {
         datum_entry = PeProj4TblDatum.find_by_id(buffer);
         if (datum_entry == null)
            throw new PeProjectionException(buffer, 707); // unknown datum

         ellipse = PeProj4TblEllipse.find_by_id(datum_entry.ellipse);
         if (ellipse == null)
            throw new PeProjectionException(datum_entry.ellipse, 706); // unknown datum ellipsoid

         double semiMajor = ellipse.axis;
         double invFlat;
         // A zero flattening (a sphere) becomes inverse flattening 0 rather than a division by
         // zero. For example, flattening 0.004 gives 250.
         if (PeMacros.PE_ZERO(ellipse.flattening))
            invFlat = 0.0;
         else
            invFlat = 1.0 / ellipse.flattening;

         spheroid = new PeSpheroid(ellipse.id, semiMajor, invFlat);
         datum = new PeDatum(datum_entry.id, spheroid);
         int init_set_indx = PeProj4Parm.find_id_index(tokens, "unused");
         // This writes into the caller's tokens array, so parsers that run later see the datum
         // definition.
         tokens[init_set_indx] = datum_entry.defn; // put the datum's definition in the unused slot
      }
      else
      {
         spheroid = PeProj4ObjSpheroid.fromStringRtn(tokens, PeProj4.PJ_MODE_SUB);
         datum = new PeDatum(PeProj4.PJ_NAME_DATUM, spheroid);
      }

      if (datum != null)
         datum.setStatus(2);

      return datum;
   }

}
