package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

/**
 * The Class <code>PeProj4ObjAngunit.java</code> contains methods to parse PeAngunit classes
 * between PROJ4 configuration file strings and PeObjects. It is used by the
 * PeProj4 class, which serves as the container for definitions (PROJ4 formatter) of the PeFormatterXX
 * function PE uses to covert between strings and PeObjects.
 */
class PeProj4ObjAngunit
{
   /**
    * Converts a PeAngunit instance to a string representation using PROJ file format. Angular units
    * are not written, so the result is always empty.
    * @param angunit the PeAngunit instance to convert to a string
    * @param format factors affecting the formatting process; ignored
    * @return an empty string.
    */
   static String toStringRtn(PeAngunit angunit, int format) // format is ignored
   {
      // Angular units are never written to PROJ4; the caller's joining and trim absorb the empty
      // piece.
      return "";
   }

   /**
    * Returns the angular unit for a PROJ4 definition, which is always degrees.
    * @param tokens the tokens parsed from the Proj4 definition; ignored
    * @param format factors affecting the formatting process; ignored
    * @return the corresponding PeAngunit
    * @throws PeProjectionException
    */
   static PeAngunit fromStringRtn(String[] tokens, int format) throws PeProjectionException
   {
      // The factor is π/180 radians per degree. Tokens are not read, so any unit given in the
      // string is disregarded.
      PeAngunit angunit = new PeAngunit("Degree", 0.017453292519943295);
      if (angunit != null)
         angunit.setStatus(2);

      return angunit;
   }

}
