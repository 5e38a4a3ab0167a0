/*
 * Converts between a projected coordinate system and a proj4-style "gnom" string, in both
 * directions. The writer appends lon_0 from code 100012 and lat_0 from code 100022 after the
 * prolog. The reader stores the same two names into the same two codes and returns projection
 * 43065. Because both directions share the pairs, a written string reads back into the slots it
 * came from.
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

public class PeProj4prj_gnom {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The inner classes are not static, so an outer instance with no state is created just to
        // construct them.
        return (new PeProj4prj_gnom()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_gnom()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            // The prolog comes first, and the parameter pieces are appended to it.
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "gnom", fmt, true);
            
            // lon_0 passes 1 as the final argument, like every lon_0 in these writers.
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100012,
                1)
            );
            
            // lon_0 and lat_0 are bound to the centre, 100012 and 100022, unlike 100010 and
            // 100021 in eck_greif, hammer and eqdc. str_to_prj uses the same codes.
            result += (
              PeProj4Parm.to_str (param,	"lat_0",
                100022,
                2)
            );
                
            // trim removes whitespace at the ends of the combined text.
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction {
        public PeProjection func (String[] projStr, PeParameter[] params)
        throws PeProjectionException
        {
            // Must stay on 100012 to match the writer's lon_0 code.
            PeProj4Parm.set_ang_parm (projStr, "lon_0", 
                    null, params,
                    100012,
                    true);
                    
            // Must stay on 100022 to match the writer's lat_0 code.
            PeProj4Parm.set_ang_parm (projStr, "lat_0", 
                    null, params,
                    100022,
                    true);
                    
            // The reader returns projection 43065 once both values are stored.
            return PeProjList.getProjection(43065);
        }
    }
}
