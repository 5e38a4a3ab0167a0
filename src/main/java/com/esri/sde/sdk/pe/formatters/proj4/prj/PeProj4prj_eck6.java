/*
 * Converts between a projected coordinate system and a proj4-style "eck6" string, in both
 * directions. The two factories return a writer and a reader. The writer appends lon_0 from
 * parameter code 100010 after the prolog. The reader stores lon_0 back into code 100010 and
 * returns projection 43010, which is the only difference from the eck5 converter apart from the
 * name.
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

public class PeProj4prj_eck6 {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // An outer instance is built only because the inner classes are not static. It holds no
        // state.
        return (new PeProj4prj_eck6()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_eck6()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "eck6", fmt, true);
            
            result += 
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1);
                
            // Strips whitespace at either end of the concatenated prolog and parameter text.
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
            
            // Unlike eck5, which returns 43011, this reader returns 43010.
            return PeProjList.getProjection(43010);
        }
    }
}
