/*
 * Handles the bonne PROJ keyword in both directions, with lon_0 and lat_1 as its keyed parameters.
 * The writer starts from the common prolog and the reader ends with a fixed projection lookup, so
 * each side deals only with the parameters specific to this keyword. The factories wrap each inner
 * object in a new outer instance.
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
*   +proj=bonne (Bonne)
**/
public class PeProj4prj_bonne
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_bonne()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_bonne()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                                "bonne", precision, true);
            result += PeProj4Parm.to_str(plst, "lon_0", 100010, 1);
            // lat_1 is tied to code 100025 here, the same code aea uses for its lat_1. Its
            // trailing 2 matches the other latitude fragments.
            result += PeProj4Parm.to_str(plst, "lat_1", 100025, 2);
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction
    {
        public PeProjection func(String[] istr, PeParameter[] plst)
                                            throws PeProjectionException
        {   PeProj4Parm.set_ang_parm(istr, "lon_0", null,
                                plst, 100010, true);
            PeProj4Parm.set_ang_parm(istr, "lat_1", null,
                                plst, 100025, true);
            // The projection is chosen only by the fixed code 43024, not by anything read from
            // istr.
            return PeProjList.getProjection(43024);
        }
    }
}
