package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeString;

/**
 * The class <code>PeProj4ObjCoordsys.java</code> delegates coordinate system parsing
 * to the appropriate related class.
 */
class PeProj4ObjCoordsys
{
   /**
    * Returns a string representation of a PeCoordsys object for the desired PROJ format.
    * @param cs the PeCoordsys object to convert to a string.
    * @param format factors affecting the formatting process
    * @return a string representation of a PeCoordsys.
    */
   static String toStringRtn(PeCoordsys cs, int format)
   {
      // A null system, or a type other than 1 or 2, gives an empty string.
      if (cs != null)
         switch (cs.getType())
         {
            case 1:
               return PeProj4ObjGeogcs.toStringRtn((PeGeogcs)cs, format);
            case 2:
               return PeProj4ObjProjcs.toStringRtn((PeProjcs)cs, format);
         }

      return "";
   }

   /**
    * This method inspects the passed string array <code>tokens</code> to determine whether it
    * represents a geographic or projected PeCoordsys and delegates parsing to the appropriate side.
    * @param tokens PROJ4 segments
    * @param format factors affecting the formatting process
    * @return the parsed PeCoordsys
    * @throws PeProjectionException if the proj string is invalid
    */
   static PeCoordsys fromStringRtn(String[] tokens, int format)
            throws PeProjectionException
   {
      PeCoordsys cs;

      String proj = PeProj4Parm.find_string(tokens, "proj");
      if (proj == null)
         throw new PeProjectionException("PeProj4Coordsys.fromStringRtn()", 701); // no proj parameter

      // Only these four proj names give a geographic system. Any other name except geocent,
      // including an unknown one, is passed to the projected parser.
      if (PeString.equals(proj, "geocent"))
         throw new PeProjectionException("PeProj4Coordsys.fromStringRtn()", 721); // geocentric not supported
      else if (PeString.equals(proj, "lonlat")
               || PeString.equals(proj, "latlon")
               || PeString.equals(proj, "longlat")
               || PeString.equals(proj, "latlong"))
         cs = PeProj4ObjGeogcs.fromStringRtn(tokens, format);
      else
         cs = PeProj4ObjProjcs.fromStringRtn(tokens, format);

      return cs;
   }

}
