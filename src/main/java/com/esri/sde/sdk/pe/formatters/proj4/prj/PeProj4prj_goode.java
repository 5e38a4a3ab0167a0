/*
 * Converts between a projected coordinate system and a proj4-style "goode" string, sharing
 * projection 43059 with the igh converter. Parameter code 100036 tells the two apart. This reader
 * stores 0.0 there and the igh reader stores 1.0. The writer looks up that code and hands the
 * whole job to the igh writer when the value is exactly 1.0. Otherwise it writes goode with lon_0
 * from code 100010.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4ObjProjcs;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Parm;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction;

public class PeProj4prj_goode {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The inner classes are not static, so an outer instance with no fields exists only to
        // construct them.
        return (new PeProj4prj_goode()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_goode()).new str_to_prj();
    }

    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            // Option 1, interrupted with land lobes, is written as igh, which reads back as it
            int opt = PeParmList.getIndex (100036);
            // The index check and the null check let a parameter list without code 100036 fall
            // through to goode output. Any value other than exactly 1.0, including the 0.0 this
            // reader stores, also writes goode.
            if (opt >= 0 && param[opt] != null && param[opt].getValue () == 1.0)
                return PeProj4prj_igh.toStringRtn ().func (pro, fmt);
            // Reached only on the non-igh branch, so the prolog names goode.
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "goode", fmt, true);
            
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1)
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
                    
            // Storing 0.0 keeps a goode string on the goode branch of the writer when it is
            // written out again.
            PeProj4Parm.store_parm (params ,100036 ,0.0);
                    
            // This is the same projection number the igh reader returns. Only code 100036
            // separates the two.
            return PeProjList.getProjection(43059);
        }
    }
}
