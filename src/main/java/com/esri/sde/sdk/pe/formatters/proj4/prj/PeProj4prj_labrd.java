/*
 * Converts a Labord projected system to and from PROJ4 text with the keys lon_0, lat_0, k_0 and
 * azi. prj_to_str appends the four keys in that order from the object's parameters. str_to_prj
 * passes the same keys, with the same codes, to PeProj4Parm and returns projection 43063. Both
 * directions share one key-to-code mapping, so changing a code means changing it in both classes.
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

/** Labord Projection. */

public class PeProj4prj_labrd
{
  /** Return the object conversion functor. */

  public static PeProj4PrjToStrFunction toStringRtn()
  {
    // An inner class needs an enclosing instance, so a throwaway PeProj4prj_labrd is made; each
    // call returns a new functor.
    return (
      (new PeProj4prj_labrd()).new prj_to_str()
    );
  }

  /** Return the string conversion functor. */

  public static PeProj4StrToPrjFunction fromStringRtn()
  {
    return (
      (new PeProj4prj_labrd()).new str_to_prj()
    );
  }

  ////////////////////////////////////////////////////////////////////////////

  class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs pcs,int opts)
        {
            PeParameter parms[] = pcs.getParameters();

            String res = PeProj4ObjProjcs.toStringPrologRtn(pcs,"labrd",opts,true);
            res += PeProj4Parm.to_str(parms,"lon_0",100012,1/*ctype*/);
            res += PeProj4Parm.to_str(parms,"lat_0",100022,2/*ctype*/);
            res += PeProj4Parm.to_str(parms,"k_0",   100003,   0/*ctype*/);
            // azi is written under code 100004 with ctype 0, the same ctype as k_0.
            res += PeProj4Parm.to_str(parms,"azi",   100004,0/*ctype*/);

            return res.trim();
        }
    }

  class str_to_prj implements PeProj4StrToPrjFunction
    {
      /** Convert parsed PROJ4 parameters to PeProjcs object. */

       public PeProjection func(String[] parms, PeParameter[] prj_parms)
       throws PeProjectionException
    {
            PeProj4Parm.set_ang_parm(parms,"lon_0",   null, prj_parms, 100012,   true);

            PeProj4Parm.set_ang_parm(parms,"lat_0",   null, prj_parms, 100022,   true);

            // k_0 is the only one of the four keys passed false, and it also accepts "k" as a
            // name.
            PeProj4Parm.set_oth_parm(parms,"k_0",   "k",   prj_parms,100003,   false/*required*/);

            PeProj4Parm.set_ang_parm(parms,"azi",   null, prj_parms, 100004,    true);

            // The same projection id is returned whichever optional keys were present.
            return PeProjList.getProjection(43063);//labrd
        }
    }
}
