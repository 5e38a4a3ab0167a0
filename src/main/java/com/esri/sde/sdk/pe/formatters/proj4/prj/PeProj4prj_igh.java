/*
 * Converts between a projected coordinate system and a proj4-style "igh" string, in both
 * directions. The writer appends only lon_0 from code 100010. It is called directly, and also by
 * the goode writer when code 100036 holds 1.0. The reader stores lon_0, sets 100036 to 1.0 and
 * returns projection 43059, the same one goode uses.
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

public class PeProj4prj_igh {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The inner classes are not static, so an outer instance with no fields is built only to
        // construct them.
        return (new PeProj4prj_igh()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_igh()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            // The prolog names igh even when the goode writer is the caller.
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "igh", fmt, true);
            
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1)
            );
           
            // trim strips whitespace left at the ends of the joined text.
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction {
        public PeProjection func (String[] projStr, PeParameter[] params)
        throws PeProjectionException
        {
            PeProj4Parm.set_ang_parm (projStr, "lon_0", 
                    null, params,
                    100010,
                    true);
                    
            // The value 1.0 is what the goode writer tests for, so a string read here is written
            // back as igh rather than goode.
            PeProj4Parm.store_parm (params ,100036 ,1.0);
                    
            // The projection number matches goode's reader, so code 100036 is the only thing that
            // tells the two apart.
            return PeProjList.getProjection(43059);
        }
    }
}
