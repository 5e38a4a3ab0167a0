/*
 * Supports the comill PROJ keyword, which carries only lon_0 under code 100010. The writer
 * concatenates the common prolog with that fragment and trims the result. The reader sets that one
 * angle from the tokens and returns projection 43080. Each factory builds a new outer instance to
 * create its non-static inner function object.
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
*   +proj=comill (Compact Miller)
**/
public class PeProj4prj_comill
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_comill()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_comill()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                                "comill", precision, true);
            // Precision reaches only the prolog call above. This fragment is built from the list,
            // the key, the code and a trailing 1.
            result += PeProj4Parm.to_str(plst, "lon_0", 100010, 1);
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction
    {
        public PeProjection func(String[] istr, PeParameter[] plst)
                                    throws PeProjectionException
        {   PeProj4Parm.set_ang_parm(istr, "lon_0",
                                null, plst, 100010, true);
            return PeProjList.getProjection(43080);
        }
    }
}
