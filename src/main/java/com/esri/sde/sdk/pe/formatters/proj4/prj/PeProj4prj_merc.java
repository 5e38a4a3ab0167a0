/*
 * Converts a Mercator system to and from PROJ4 text. Output writes lon_0, and writes lat_ts and
 * k_0 only when slots 3 and 5 of the parameter array are non-null and not hidden. Input passes
 * lon_0, lat_ts and k_0 (also named k) to PeProj4Parm. It returns projection 43069 if k_0 or k is
 * present, and 43004 otherwise.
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

/** Mercator Projection. */

public class PeProj4prj_merc
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // Each call builds a throwaway outer instance, which the inner prj_to_str functor needs.
    return (
      (new PeProj4prj_merc()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_merc()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"merc",opts,true);
            res += PeProj4Parm.to_str(parms,"lon_0"  ,100010,1/*ctype*/);

            // Slots 3 and 5 are read by index, so the array needs at least 6 entries. A null or
            // hidden entry leaves its key out of the string.
            if (parms[3] != null && parms[3].getHidden() == false)
                res += PeProj4Parm.to_str(parms,"lat_ts" ,100025,2/*ctype*/);
            if (parms[5] != null && parms[5].getHidden() == false)
                res += PeProj4Parm.to_str(parms,"k_0",   100003,        0/*ctype*/);
            return res.trim();
        }
    }

  class str_to_prj implements PeProj4StrToPrjFunction
    {
      /** Convert parsed PROJ4 parameters to PeProjcs object. */

       public PeProjection func(String[] parms, PeParameter[] prj_parms)
       throws PeProjectionException
    {
        PeProj4Parm.set_ang_parm(parms,"lon_0",  null, prj_parms, 100010, true);
        // lat_ts is passed false, and it plays no part in choosing the projection.
        PeProj4Parm.set_ang_parm(parms,"lat_ts", null, prj_parms, 100025,  false);
        PeProj4Parm.set_oth_parm(parms,"k_0",   "k",   prj_parms, 100003, false/*required*/);

        // The choice rests only on whether a key is present. For example, "+lon_0=10 +k=1" gives
        // 43069, while "+lon_0=10 +lat_ts=30" gives 43004.
        if (PeProj4Parm.is_present(parms,"k_0") || PeProj4Parm.is_present(parms,"k"))
            return PeProjList.getProjection(43069);
        else
            return PeProjList.getProjection(43004);
      }
    }
}
