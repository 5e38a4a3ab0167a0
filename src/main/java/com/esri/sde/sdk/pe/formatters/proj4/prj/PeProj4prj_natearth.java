/*
 * Converts a Natural Earth system to and from PROJ4 text, with lon_0 as the only projection key.
 * lon_0 maps to code 100010 in both directions, and parsing returns projection 43077.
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

/** Natural Earth Projection. */

public class PeProj4prj_natearth
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // prj_to_str is an inner class, so a new outer instance and functor are built on each call.
    return (
      (new PeProj4prj_natearth()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_natearth()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"natearth",opts,true);
            // lon_0 is appended with ctype 1; nothing else follows the prolog before trim.
            res += PeProj4Parm.to_str(parms,"lon_0",100010,1/*ctype*/);
            return res.trim();
        }
    }

  class str_to_prj implements PeProj4StrToPrjFunction
    {
      /** Convert parsed PROJ4 parameters to PeProjcs object. */

       public PeProjection func(String[] parms, PeParameter[] prj_parms)
       throws PeProjectionException
    {
        // lon_0 is passed true; other keys in the parsed string are ignored here.
        PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms, 100010,  true);
            // The fixed id is returned after the single parameter call.
            return PeProjList.getProjection(43077);//natearth
      }
    }
}
