/*
 * Maps the eck4 PROJ keyword to an engine projection and back, with lon_0 under code 100010 as the
 * only keyed parameter. The writer emits the common prolog followed by that one fragment. The
 * reader fills that code from the tokens and returns projection 43012. The factories build a new
 * outer instance on every call to create their inner function objects.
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
*   +proj=eck4 (Eckert IV)
**/
public class PeProj4prj_eck4
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_eck4()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_eck4()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                                "eck4", precision, true);
            result += PeProj4Parm.to_str(plst, "lon_0", 100010, 1);
            // trim removes any whitespace left at either end after concatenation.
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction
    {
        public PeProjection func(String[] istr, PeParameter[] plst)
                throws PeProjectionException
        {   PeProj4Parm.set_ang_parm(istr, "lon_0",
                                null, plst, 100010, true);
            // The fixed code 43012 decides the projection, independent of istr. A
            // PeProjectionException from the call above skips this line.
            return PeProjList.getProjection(43012);
        }
    }
}
