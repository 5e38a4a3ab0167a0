/*
 * Converts the cea PROJ keyword to and from a projected coordinate system, carrying lon_0 and
 * lat_ts. Each factory instantiates the outer class only to create its inner function object. The
 * writer and reader pair lat_ts with code 100025, the code other handlers pair with lat_1, so the
 * PROJ key name differs while the engine parameter code is the same.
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
*   +proj=cea (Cylindrical Equal Area)
**/
public class PeProj4prj_cea
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_cea()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_cea()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                                "cea", precision, true);
            result += PeProj4Parm.to_str(plst, "lon_0", 100010, 1);
            // lat_ts gets the trailing 2 used for latitude fragments, while lon_0 above gets 1.
            result += PeProj4Parm.to_str(plst, "lat_ts", 100025, 2);
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction
    {
        public PeProjection func(String[] istr, PeParameter[] plst)
                                            throws PeProjectionException
        {   PeProj4Parm.set_ang_parm(istr, "lon_0",
                                null, plst, 100010, true);
            PeProj4Parm.set_ang_parm(istr, "lat_ts",
                                null, plst, 100025, true);
            // The fixed projection code 43034 is looked up only after both parameters are set.
            return PeProjList.getProjection(43034);
        }
    }
}
