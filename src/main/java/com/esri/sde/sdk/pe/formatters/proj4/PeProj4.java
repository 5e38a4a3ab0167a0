package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeFormatterObjToStrFunction;
import com.esri.sde.sdk.pe.engine.PeFormatterStrToObjFunction;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeLinunit;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

/**
 * Class serves as a container for methods to convert PeObjects to and from PROJ4
 * format - that is, it is a container for the PeFomatterStrToObjFunction and
 * PeFomatterObjToStrFunction implementation classes (the true proprietors of methods to convert
 * PeObjects to and from PROJ4 strings).
 */
public final class PeProj4
{
   /**
    * Modes are bit flags combined with '|': TOP is the absence of SUB, so SUB|EXP gives 3.
    */
   public static final int PJ_MODE_TOP = 0;

   public static final int PJ_MODE_SUB = 1;

   public static final int PJ_MODE_EXP = 2; // Export mode

   public static final int PJ_PARM_TYPE_ANG = 1;

   public static final int PJ_PARM_TYPE_LIN = 2;

   public static final int PJ_PARM_TYPE_OTH = 3;

   public static final int PJ_DD_DEC = 0;

   public static final int PJ_DD_LON = 1;

   public static final int PJ_DD_LAT = 2;

   // Symbolic names used in object constructors when Proj4 file does not
   // include a name for the object.
   public static final String PJ_NAME_ANGUNIT = "unnamed_angunit";

   public static final String PJ_NAME_DATUM = "unnamed_datum";

   public static final String PJ_NAME_GEOGCS = "unnamed_geogcs";

   public static final String PJ_NAME_GEOGTRAN = "unnamed_geogtran";

   public static final String PJ_NAME_LINUNIT = "unnamed_linunit";

   public static final String PJ_NAME_PRIMEM = "unnamed_primem";

   public static final String PJ_NAME_PROJCS = "unnamed_projcs";

   public static final String PJ_NAME_SPHEROID = "unnamed_spheroid";

   /**
    * Name of the file holding default parameters that are merged into init entries unless
    * <code>no_defs</code> is given.
    */
   public static final String PJ_DEFAULTS_FILENAME = "proj_def.dat";

   /**
    * Find configuration files looking for this environment variable prior to looking in PEDATAHOME
    * and the current directory.
    */
   public static final String PJ_DEFAULTS_ENV_NAME = "PROJ_LIB";

   /**
    * Get a PeFormatterObjToStrFunction implementation instance.
    * @return a new instance of PeFormatterObjToStrFunction
    */
   public static PeFormatterObjToStrFunction toStringRtn()
   {
      // obj_to_str is an inner, non-static class, so it needs an enclosing PeProj4 instance to be
      // created.
      return (new PeProj4()).new obj_to_str();
   }

   /**
    * Get a PeFormatterStrToObjFunction implementation instance.
    * @return a new instance of PeFormatterStrToObjFunction
    */
   public static PeFormatterStrToObjFunction fromStringRtn()
   {
      // str_to_obj is an inner class and needs an enclosing instance, as in toStringRtn.
      return (new PeProj4()).new str_to_obj();
   }

   /**
    * PeProj4 obj_to_str is an implementation of the PeFormatterObjToStrFunction to support the
    * conversion of PeObject instances to Proj4 configuration file strings.
    */
   class obj_to_str implements PeFormatterObjToStrFunction
   {
      /**
       * Converts a PeObject to a string in PROJ4 format.
       * @param obj the PeObject to be formated as a string
       * @param formattertype a PROJ4 output specification (ignored)
       * @param format factors affecting the formatting process
       * @return a string containing the formatted object.
       */
      @Override
      public String func(PeObject obj, String formattertype, int format)
      {
         if (obj == null)
            return "";
         // hidden objects are skipped unless format flag 0x4000 is set
         if (obj.getHidden() && ((format & 0x4000) == 0))
            return "";

         int flags = PJ_MODE_TOP;
         // Format bit 0x80 is the only format bit that passes to the per-type writers, as export
         // mode; the type writers see nothing else of format.
         if ((format & 0x80) != 0)
            flags |= PeProj4.PJ_MODE_EXP;

         String val = "";
         // Each type code goes to the writer whose cast it matches. An unlisted code leaves val
         // empty, so the result is "" with no +no_defs.
         switch (obj.getType())
         {
            case 1:
               val = PeProj4ObjGeogcs.toStringRtn((PeGeogcs)obj, flags);
               break;
            case 2:
               val = PeProj4ObjProjcs.toStringRtn((PeProjcs)obj, flags);
               break;

            case 2048:
               val = PeProj4ObjSpheroid.toStringRtn((PeSpheroid)obj, flags);
               break;
            case 32:
               val = PeProj4ObjDatum.toStringRtn((PeDatum)obj, flags);
               break;
            case 1024:
               val = PeProj4ObjPrimem.toStringRtn((PePrimem)obj, flags);
               break;
            case 256:
               val = PeProj4ObjLinunit.toStringRtn((PeLinunit)obj, flags);
               break;
            case 512:
               val = PeProj4ObjAngunit.toStringRtn((PeAngunit)obj, flags);
               break;
            case 128:
               val = PeProj4ObjGeogtran.toStringRtn((PeGeogtran)obj, flags);
               break;
            default:
               break;
         }

         // no_defs is added only to a non-empty result. Without it, parsing the string back would
         // merge entries from the defaults file into it.
         if (val.length() > 0)
            val += " +no_defs";

         return val;
      }
   }

   /**
    * PeProj4 str_to_obj is an implementation of the PeFormatterStrToObjFunction to support the
    * conversion of Proj4 segments to PeObject instances.
    */
   class str_to_obj implements PeFormatterStrToObjFunction
   {
      /**
       * Create a PeObject based on a passed type from the proj4 string passed in.
       * @param type the type of PeObject to be created from the PeProj4 string
       * @param val a Proj4 String
       * @param formattertype ignored
       * @return a new PeObject
       * @throws PeProjectionException
       */
      @Override
      public PeObject func(int type, String val, String formattertype) throws PeProjectionException
      {
         // Null and blank input both raise error 456 before any tokenizing.
         if (val == null)
            throw new PeProjectionException("PeProj4.fromString()", 456);

         val = val.trim();
         if (val.length() == 0)
            throw new PeProjectionException("PeProj4.fromString()", 456);

         // Any +init entry is merged before dispatch, so the per-type parsers see the combined
         // tokens.
         String[] tokens = PeProj4Init.find_init(PeProj4Utils.tokenize(val));

         PeObject obj = null;
         switch (type)
         {
            case 1:
               obj = PeProj4ObjGeogcs.fromStringRtn(tokens, PJ_MODE_TOP);
               break;
            case 2:
               obj = PeProj4ObjProjcs.fromStringRtn(tokens, PJ_MODE_TOP);
               break;

            case 2048:
               obj = PeProj4ObjSpheroid.fromStringRtn(tokens, PJ_MODE_TOP);
               break;
            case 32:
               obj = PeProj4ObjDatum.fromStringRtn(tokens, PJ_MODE_TOP);
               break;
            case 1024:
               obj = PeProj4ObjPrimem.fromStringRtn(tokens, PJ_MODE_TOP);
               break;
            case 256:
               obj = PeProj4ObjLinunit.fromStringRtn(tokens, PJ_MODE_TOP);
               break;
            case 512:
               obj = PeProj4ObjAngunit.fromStringRtn(tokens, PJ_MODE_TOP);
               break;
            case 128:
               obj = PeProj4ObjGeogtran.fromStringRtn(tokens, PJ_MODE_TOP);
               break;

            // An unlisted type code is parsed as a coordinate system, chosen by the proj
            // parameter.
            default:
               obj = PeProj4ObjCoordsys.fromStringRtn(tokens, PJ_MODE_TOP);
               break;
         }

         // A parsed result always ends with status 2; a null result is returned as is.
         if (obj != null)
            obj.setStatus(2);

         return obj;
      }
   }
}
