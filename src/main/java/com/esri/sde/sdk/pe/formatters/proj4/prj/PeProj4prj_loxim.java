/*
 * Converts a Lambert orthomorphic azimuthal system to and from PROJ4 text with two keys, lon_0 and
 * lat_1. Both directions map lon_0 to code 100010 and lat_1 to code 100020, and no lat_0 is read
 * or written. Parsing returns projection 43023.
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

/** Lambert Orthomorphic Azimuthal Projection. */

public class PeProj4prj_loxim
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // A throwaway enclosing instance is needed to create the inner-class functor, so each call
    // builds a new pair.
    return (
      (new PeProj4prj_loxim()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_loxim()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"loxim",opts,true);
            res += PeProj4Parm.to_str(parms,"lon_0",100010            ,1/*ctype*/);
            // The latitude key written is lat_1, under code 100020 with ctype 2; a lat_0 key in a
            // string would not be mapped here.
            res += PeProj4Parm.to_str(parms,"lat_1",100020,2/*ctype*/);
            return res.trim();
        }
    }

  class str_to_prj implements PeProj4StrToPrjFunction
    {
      /** Convert parsed PROJ4 parameters to PeProjcs object. */

       public PeProjection func(String[] parms, PeParameter[] prj_parms)
       throws PeProjectionException
    {
        PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms, 100010,  true);

        // Both keys are passed true; the projection id is looked up only after both calls return.
        PeProj4Parm.set_ang_parm(parms,"lat_1", null,   prj_parms, 100020,  true);

        // The id is fixed and doesn't depend on the values parsed.
        return PeProjList.getProjection(43023);//loxim
      }
    }
}
