/*
 * Converts between a projected coordinate system and a proj4-style "hammer" string, in both
 * directions. The writer appends lon_0 from code 100010 and lat_0 from code 100021 after the
 * prolog. The reader fills the same codes and returns projection 43071. The parameter layout
 * matches eck_greif, and only the name and the projection number differ.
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

public class PeProj4prj_hammer {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The outer instance carries no state; it is needed because the inner classes are not
        // static.
        return (new PeProj4prj_hammer()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_hammer()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "hammer", fmt, true);
            
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1)
            );
            
            // lat_0 passes 2 as the final argument, the value every lat_* parameter uses in these
            // writers.
            result += (
              PeProj4Parm.to_str (param,	"lat_0",
                100021,
                2)
            );
                
            // trim removes whitespace at the ends of the concatenation.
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
                    
            // Uses 100021, the writer's lat_0 code, so the value round trips.
            PeProj4Parm.set_ang_parm (projStr, "lat_0", 
                    null, params,
                    100021,
                    true);

            // Returns projection 43071 after both angles are stored.
            return PeProjList.getProjection(43071);
        }
    }
}
