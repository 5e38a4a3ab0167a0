/*
 * Converts a McBride-Thomas flat-polar quartic system to and from PROJ4 text, with lon_0 as its
 * only projection key. lon_0 maps to code 100010 in both directions, and parsing returns
 * projection 43045.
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

/** McBride-Thomas Flat-Polar Quartic Projection. */

public class PeProj4prj_mbtfpq
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // prj_to_str is an inner class, so a new outer object and functor are made per call.
    return (
      (new PeProj4prj_mbtfpq()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_mbtfpq()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"mbtfpq",opts,true);
            // Only lon_0, with ctype 1, is appended after the prolog, and trim removes whitespace
            // at either end.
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
            // lon_0 is passed true; no other projection key is looked at here.
            PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms, 100010   ,true);
            // The id returned is fixed, whatever value lon_0 held.
            return PeProjList.getProjection(43045);//mbtfpq
        }
    }
}
