/*
 * Converts a Lambert conformal conic system to and from PROJ4 text with the keys lon_0, lat_0,
 * lat_1, lat_2 and k_0. prj_to_str appends all five, in that order, from the object's parameters.
 * str_to_prj passes the same keys and codes to PeProj4Parm and returns projection 43020. On input,
 * lat_2 and k_0 are passed false and the other three true.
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

/** Lambert Conformal Conic Projection. */

public class PeProj4prj_lcc
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // Builds an outer instance each call, because prj_to_str is an inner class.
    return (
      (new PeProj4prj_lcc()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_lcc()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"lcc",opts,true);
            res += PeProj4Parm.to_str(parms,"lon_0",100010,              1/*ctype*/);
            res += PeProj4Parm.to_str(parms,"lat_0",100021,2/*ctype*/);
            // lat_1 and lat_2 use codes 100025 and 100026, and both use ctype 2, as lat_0 does.
            res += PeProj4Parm.to_str(parms,"lat_1",100025,   2/*ctype*/);
            res += PeProj4Parm.to_str(parms,"lat_2",100026,   2/*ctype*/);
            res += PeProj4Parm.to_str(parms,"k_0",   100003,  0/*ctype*/);

            return res.trim();
        }
    }

  class str_to_prj implements PeProj4StrToPrjFunction
    {
      /** Convert parsed PROJ4 parameters to PeProjcs object. */

       public PeProjection func(String[] parms, PeParameter[] prj_parms)
       throws PeProjectionException
    {
            PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms,100010, true);
            PeProj4Parm.set_ang_parm(parms,"lat_0",  null, prj_parms, 100021,      true);
            PeProj4Parm.set_ang_parm(parms,"lat_1",  null, prj_parms, 100025,  true);
            // lat_2 is the only angle key passed false.
            PeProj4Parm.set_ang_parm(parms,"lat_2",  null, prj_parms, 100026,  false);
            // k_0 also accepts the name "k", and its flag is false.
            PeProj4Parm.set_oth_parm(parms,"k_0",   "k",  prj_parms, 100003,  false/*required*/);

            // The same projection id is returned whatever subset of the optional keys appeared.
            return PeProjList.getProjection(43020);//lcc
        }
    }
}
