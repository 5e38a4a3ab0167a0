/*
 * Converts between a projected coordinate system and a proj4-style "eqc" string, in both
 * directions. The writer appends lon_0 from code 100010 and lat_ts from code 100025 after the
 * prolog. The reader fills those same two codes and returns projection 43061. Code 100025 is also
 * the one eqdc binds to lat_1, so the same stored value appears under a different proj4 name
 * depending on the converter.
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

public class PeProj4prj_eqc {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The inner classes are not static, so an outer instance is created just to construct
        // them. It has no fields.
        return (new PeProj4prj_eqc()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_eqc()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "eqc", fmt, true);
            
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1)
            );
            
            // lat_ts uses the latitude-style final argument 2, matching lat_0 and lat_1 elsewhere
            // in these writers.
            result += (
              PeProj4Parm.to_str (param,	"lat_ts",
                100025,
                2)
            );
                
            // trim strips whitespace at the ends of the joined text.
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
                    
            // Reads lat_ts into 100025, the same code the writer reads it from.
            PeProj4Parm.set_ang_parm (projStr, "lat_ts", 
                    null, params,
                    100025,
                    true);
                    
            return PeProjList.getProjection(43061);
        }
    }
}
