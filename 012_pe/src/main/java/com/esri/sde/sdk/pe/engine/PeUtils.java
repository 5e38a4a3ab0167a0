/*
 * Translates between the integer type codes of projection engine objects and their lowercase
 * keywords, and reports a fixed engine version string. typeToName and nameToType hold the same
 * nineteen pairs, so each known code survives a round trip: 128 gives "geogtran" and "geogtran"
 * gives 128. An unknown input yields null one way and 0 the other. Both methods are stateless and
 * can be called in any order.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeUtils
{
   /*
		Returns: Projection engine version in the following form:
		   ESRI Projection Engine Version <Major>.<Minor>.<Build>
    */
   
   public static String PeVersion()
   {
      return "ESRI Projection Engine Version 10.1.0";
   }
   
   // Maps a type code to its keyword; null if the code is unknown.
   public static String typeToName(int eType)
   {
      String    pLabel;
      
      // Every known code is a distinct power of two, from 1 up to 16777216, so no two keywords
      // share a code. The cases are listed in keyword order, not numeric order, and this list must
      // stay in step with the chain in nameToType.
      switch (eType)
      {
         case 1:
            pLabel = "geogcs";
            break;
         case 2:
            pLabel = "projcs";
            break;
         case 8:
            pLabel = "vertcs";
            break;
         case 4:
            pLabel = "geoxyzcs";
            break;
         case 16:
            pLabel = "hvcoordsys";
            break;
         case 32:
            pLabel = "datum";
            break;
         case 64:
            pLabel = "vdatum";
            break;
         case 128:
            pLabel = "geogtran";
            break;
         case 524288:
            pLabel = "verttran";
            break;
         case 512:
            pLabel = "angunit";
            break;
         case 256:
            pLabel = "linunit";
            break;
         case 1024:
            pLabel = "primem";
            break;
         case 2048:
            pLabel = "spheroid";
            break;
         case 4096:
            pLabel = "method";
            break;
         case 8192:
            pLabel = "htmethod";
            break;
         case 1048576:
            pLabel = "vtmethod";
            break;
         case 16384:
            pLabel = "projection";
            break;
         case 32768:
            pLabel = "parameter";
            break;
         case 16777216:
            pLabel = "metadata";
            break;
         // Covers 0 and any value that is not exactly one listed code, such as 3, so callers must
         // test the result for null.
         default:
            pLabel = null;
      }
      return pLabel;
   }
   
   // Maps a keyword to its type code; 0 if the label is empty or unknown.
   public static int nameToType(String szLabel)
   {
      int    eType;
      
      // Null and empty labels are caught first, so the comparisons below never see them. Both
      // return 0, the same value as an unknown label, and typeToName(0) returns null, which keeps
      // the two methods consistent.
      if ( (szLabel == null) || (szLabel.length() == 0))
         eType = 0;
      else if (PeString.equals(szLabel, "geogcs"))
         eType = 1;
      else if (PeString.equals(szLabel, "projcs"))
         eType = 2;
      else if (PeString.equals(szLabel, "vertcs"))
         eType = 8;
      else if (PeString.equals(szLabel, "geoxyzcs"))
         eType = 4;
      else if (PeString.equals(szLabel, "hvcoordsys"))
         eType = 16;
      else if (PeString.equals(szLabel, "datum"))
         eType = 32;
      else if (PeString.equals(szLabel, "vdatum"))
         eType = 64;
      else if (PeString.equals(szLabel, "geogtran"))
         eType = 128;
      else if (PeString.equals(szLabel, "verttran"))
         eType = 524288;
      else if (PeString.equals(szLabel, "angunit"))
         eType = 512;
      else if (PeString.equals(szLabel, "linunit"))
         eType = 256;
      else if (PeString.equals(szLabel, "primem"))
         eType = 1024;
      else if (PeString.equals(szLabel, "spheroid"))
         eType = 2048;
      else if (PeString.equals(szLabel, "method"))
         eType = 4096;
      else if (PeString.equals(szLabel, "htmethod"))
         eType = 8192;
      else if (PeString.equals(szLabel, "vtmethod"))
         eType = 1048576;
      else if (PeString.equals(szLabel, "projection"))
         eType = 16384;
      else if (PeString.equals(szLabel, "parameter"))
         eType = 32768;
      else if (PeString.equals(szLabel, "metadata"))
         eType = 16777216;
      else
         eType = 0;
      return eType;
   }
}
