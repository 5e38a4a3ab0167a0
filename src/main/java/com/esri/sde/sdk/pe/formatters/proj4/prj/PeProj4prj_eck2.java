/*
 * Handles the eck2 PROJ keyword in both directions, with lon_0 under code 100010 as its one keyed
 * parameter. Writing is the common prolog plus that fragment, trimmed. Reading sets that code from
 * the tokens and then returns projection 43014. Each factory call makes a fresh outer instance so
 * it can construct the non-static inner class.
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

/**
*   +proj=eck2 (Eckert II)
**/
public class PeProj4prj_eck2
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_eck2()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_eck2()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                                "eck2", precision, true);
            result += PeProj4Parm.to_str(plst, "lon_0", 100010, 1);
            // Only the prolog call sees precision. The lon_0 fragment gets the list, the key, the
            // code and a trailing 1.
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction
    {
        public PeProjection func(String[] istr, PeParameter[] plst)
                throws PeProjectionException
        {   PeProj4Parm.set_ang_parm(istr, "lon_0",
                                null, plst, 100010, true);
            // The returned projection comes only from the fixed code 43014. If the lon_0 step
            // throws, this lookup does not run.
            return PeProjList.getProjection(43014);
        }
    }
}
