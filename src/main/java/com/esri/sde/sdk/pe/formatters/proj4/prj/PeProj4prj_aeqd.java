/*
 * Reads and writes PROJ text for the aeqd keyword, whose only keyed parameters are lon_0 and
 * lat_0. Both factories return inner-class objects bound to a throwaway outer instance. The writer
 * and reader use the same key and code pairs, 100010 with lon_0 and 100021 with lat_0, so the two
 * directions stay symmetric.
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
*   +proj=aeqd
**/
public class PeProj4prj_aeqd
{
    public static PeProj4PrjToStrFunction toStringRtn()
    {   return (new PeProj4prj_aeqd()).new prj_to_str();
    }

    public static PeProj4StrToPrjFunction fromStringRtn()
    {   return (new PeProj4prj_aeqd()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction
    {
        public String func(PeProjcs projcs, int precision)
        {   PeParameter[] plst = projcs.getParameters();
            String result = PeProj4ObjProjcs.toStringPrologRtn(projcs,
                                "aeqd", precision, true);
            result += PeProj4Parm.to_str(plst, "lon_0",
                                 100010, 1);
            result += PeProj4Parm.to_str(plst, "lat_0",
                                 100021, 2);
            // trim removes any whitespace left at either end once the prolog and the two fragments
            // are concatenated.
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
            // Both angle calls run first, in key order, before the fixed projection code 43032 is
            // looked up.
            return PeProjList.getProjection(43032);
        }
    }
}
