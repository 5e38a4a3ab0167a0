/*
 * Converts between a projected coordinate system and a proj4-style "eck_greif" string, in both
 * directions. It carries two parameters: lon_0 bound to code 100010 and lat_0 bound to code
 * 100021. The writer appends them in that order after the prolog. The reader fills the same two
 * codes and returns projection 43073, so each value written reads back into the slot it came from.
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

public class PeProj4prj_eck_greif {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The inner classes are not static, so this stateless outer instance exists only to
        // construct them.
        return (new PeProj4prj_eck_greif()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_eck_greif()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "eck_greif", fmt, true);
            
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1)
            );
            
            // The final to_str argument is 2 here and 1 for lon_0. Every lat_* parameter in these
            // writers passes 2, and every lon_0 passes 1.
            result += (
              PeProj4Parm.to_str (param,	"lat_0",
                100021,
                2)
            );
                
            // trim drops whitespace at the ends of the joined pieces.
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
                    
            // Each call writes its own code, 100010 or 100021, so neither overwrites the other's
            // value.
            PeProj4Parm.set_ang_parm (projStr, "lat_0", 
                    null, params,
                    100021,
                    true);
                    
            return PeProjList.getProjection(43073);
        }
    }
}
