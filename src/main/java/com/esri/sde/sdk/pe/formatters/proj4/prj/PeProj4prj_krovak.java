/*
 * Converts a Krovak projected coordinate system to and from PROJ4 text. prj_to_str builds the
 * string from the object's parameter array, and adds +czech when slot 14 holds exactly 0.0.
 * str_to_prj reads the parsed tokens and works out axis signs and a czech value. It passes these,
 * the string's own keys and two fixed values to PeProj4Parm under numeric codes, then returns
 * projection 43039. Each call to the static factories hands out a new functor.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4ObjProjcs;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Parm;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction;

/** Krovak Projection. */

public class PeProj4prj_krovak
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // prj_to_str is an inner (non-static) class, so it needs an enclosing PeProj4prj_krovak to be
    // built; each call creates a throwaway outer object and a fresh functor.
    return (
      (new PeProj4prj_krovak()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_krovak()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            // Slot 14 is read by index, so the parameter array must have at least 15 entries or
            // this throws ArrayIndexOutOfBoundsException.
            double czech = parms[14].getValue();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"krovak",opts,true);
            res += PeProj4Parm.to_str(parms,"lon_0",100012,  1 /*ctype*/);
            res += PeProj4Parm.to_str(parms,"lat_0", 100022,2/*ctype*/);
            res += PeProj4Parm.to_str(parms,"k_0",   100003,0/*ctype*/);

            // The comparison is exact: only 0.0 (or -0.0) adds +czech, and any other value, such
            // as 90.0, adds nothing.
            if (czech == 0.0)
                res += " +czech";

            // trim drops any whitespace left at either end by the joined pieces.
            return res.trim();
        }
    }

  class str_to_prj implements PeProj4StrToPrjFunction
    {
      /** Convert parsed PROJ4 parameters to PeProjcs object. */

       public PeProjection func(String[] parms, PeParameter[] prj_parms)
       throws PeProjectionException
    {
            // These are the values kept when neither +czech nor the axis letters change them:
            // x_sign -1.0, y_sign 1.0 and czech_sign 90.0.
            double x_sign = -1.0;

            double y_sign =  1.0;

            double czech_sign= 90.0;

            // When +czech is present, axis is never read: both signs become 1.0 and czech_sign
            // becomes 0.0.
            if (PeProj4Parm.is_present(parms, "czech"))
            {
                czech_sign = 0.0;
                x_sign = 1.0;
                y_sign = 1.0;
            }
            else
            {
                String axis = PeProj4Parm.find_string(parms, "axis");

                if (axis != null)
                {
                    int ii;

                    // Letters are applied left to right, case is ignored and later letters win.
                    // For example, "wsu" gives x_sign -1.0 and y_sign -1.0, with u ignored, while
                    // "ENU" gives 1.0 and 1.0.
                    for (ii=0; ii < axis.length(); ii++)
                    {
                        switch (Character.toLowerCase(axis.charAt(ii)))
                        {
                        case 'e': /* Easting */
                            x_sign = 1.0;
                            break;

                        case 'w': /* Westing */
                            x_sign = -1.0;
                            break;

                        case 'n': /* Northing */
                            y_sign= 1.0;
                            break;

                        case 's': /* Southing */
                            y_sign = -1.0;
                            break;

                        default: /* Unknown/unspecified */
                            break;
                        }
                    }
                }
            }

            // k_0 is passed false, with "k" as a second name, while lon_0 and lat_0 below are
            // passed true.
            PeProj4Parm.set_oth_parm(parms, "k_0", "k", prj_parms, 100003, false/*required*/);

            PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms, 100012,true);

            PeProj4Parm.set_ang_parm(parms,"lat_0",  null, prj_parms, 100022,       true);


            // These two stores are constants and are never taken from the string.
            PeProj4Parm.store_parm(prj_parms,100027, 78.5/*value*/);

            PeProj4Parm.store_parm(prj_parms,100004,  30.28813972222222/*value*/);

            // The derived signs and czech value are stored under their own codes, after the
            // string-read parameters.
            PeProj4Parm.store_parm(prj_parms,100037, x_sign /*value*/);

            PeProj4Parm.store_parm(prj_parms,100038, y_sign /*value*/);

            PeProj4Parm.store_parm(prj_parms,100039, czech_sign /*value*/);

            return PeProjList.getProjection(43039);//krovak
        }
    }
}
