/*
 * Converts between a projected coordinate system and a proj4-style "gall" string, in both
 * directions. The writer appends lon_0 from parameter code 100010 after the shared prolog. The
 * reader stores lon_0 into the same code and returns projection 43016. Apart from the name and the
 * projection number, this is the same shape as the eck5 and eck6 converters.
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

public class PeProj4prj_gall {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The outer instance has no state; it exists because the inner classes are not static.
        return (new PeProj4prj_gall()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_gall()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "gall", fmt, true);
            
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1)
            );
           
            // trim cleans whitespace at the ends of the prolog plus lon_0 text.
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction {
        public PeProjection func (String[] projStr, PeParameter[] params)
        throws PeProjectionException
        {
            // Uses code 100010, as the writer does, so the value round trips.
            PeProj4Parm.set_ang_parm (projStr, "lon_0", 
                    null, params,
                    100010,
                    true);
                    
            return PeProjList.getProjection(43016);
        }
    }
}
