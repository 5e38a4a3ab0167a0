/*
 * Converts a Mollweide system to and from PROJ4 text, with lon_0 as the only projection key. lon_0
 * maps to code 100010 in both directions, and parsing returns projection 43009.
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

/** Mollweide Projection. */

public class PeProj4prj_moll
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // Each call creates a throwaway enclosing object so that the inner functor can be built.
    return (
      (new PeProj4prj_moll()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_moll()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"moll",opts,true);
            // Only lon_0, with ctype 1, follows the prolog; trim strips whitespace at either end.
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
            // lon_0 is passed true; no other projection key is looked at.
            PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms, 100010,  true);
            // The id is fixed and doesn't depend on the parsed value.
            return PeProjList.getProjection(43009);//moll
        }
    }
}
