/*
 * Translates the cass PROJ keyword, covering two angles and one further parameter. Writing appends
 * lon_0, lat_0 and k_0 to the shared prolog. Reading sets the same three codes and returns
 * projection 43028. As in the other keyword handlers, each factory makes a new outer object to
 * host its inner function object.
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
*   +proj=cass (Cassini)
**/
public class PeProj4prj_cass
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_cass()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_cass()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                            "cass", precision, true);
            result += PeProj4Parm.to_str(plst, "lon_0", 100010, 1);
            result += PeProj4Parm.to_str(plst, "lat_0", 100021, 2);
            // k_0 is the only fragment here passed a trailing 0, unlike the 1 and 2 used for the
            // angle keys.
            result += PeProj4Parm.to_str(plst, "k_0", 100003, 0);
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction
    {
        public PeProjection func(String[] istr, PeParameter[] plst)
                                            throws PeProjectionException
        {   PeProj4Parm.set_ang_parm(istr, "lon_0", null,
                                plst, 100010, true);
            PeProj4Parm.set_ang_parm(istr, "lat_0", null,
                                plst, 100021, true);
            // Unlike the angle calls, this one uses set_oth_parm, passes the alternate key "k"
            // instead of null, and ends with false rather than true.
            PeProj4Parm.set_oth_parm(istr, "k_0", "k",
                                plst, 100003, false);
            return PeProjList.getProjection(43028);
        }
    }
}
