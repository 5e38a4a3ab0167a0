/*
 * Converts a projected coordinate system to and from PROJ text for the aea keyword. Each factory
 * call builds a new outer instance only to host a non-static inner class, so no state is shared
 * between calls. Writing appends lon_0, lat_0, lat_1 and lat_2 after the common prolog. Reading
 * maps the same four keys back into the same parameter codes, then picks the engine projection.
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
*   +proj=aea (Albers Equal Area)
**/
public class PeProj4prj_aea
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_aea()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_aea()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            // Only the prolog receives precision. Each to_str call below gets the list, the key,
            // the code and a trailing 1 for lon_0 or 2 for each latitude.
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                                "aea", precision, true);
            result += PeProj4Parm.to_str(plst, "lon_0", 100010,  1);
            result += PeProj4Parm.to_str(plst, "lat_0", 100021,  2);
            result += PeProj4Parm.to_str(plst, "lat_1", 100025,  2);
            result += PeProj4Parm.to_str(plst, "lat_2", 100026,  2);
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction
    {
        public PeProjection func(String[] istr, PeParameter[] plst)
                                            throws PeProjectionException
        {   PeProj4Parm.set_ang_parm(istr, "lon_0",
                                null, plst, 100010, true);
            PeProj4Parm.set_ang_parm(istr, "lat_0",
                                null, plst, 100021, true);
            PeProj4Parm.set_ang_parm(istr, "lat_1",
                                null, plst, 100025, true);
            PeProj4Parm.set_ang_parm(istr, "lat_2",
                                null, plst, 100026, true);
            // The projection code 43007 is fixed and does not depend on istr. If any parameter
            // call above throws, this line is never reached.
            return PeProjList.getProjection(43007);
        }
    }
}
