/*
 * Converts between a projected coordinate system and a proj4-style "eqdc" string, the only
 * converter here with four parameters. The writer appends them in this order: lon_0 from 100010,
 * lat_0 from 100021, lat_1 from 100025 and lat_2 from 100026. The reader stores each name into the
 * matching code and returns projection 43027. Writer and reader must keep the same name-to-code
 * pairs, otherwise the two standard-parallel values would swap or be lost on a round trip.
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

public class PeProj4prj_eqdc {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The inner classes are not static, so a stateless outer instance is made only to
        // construct them.
        return (new PeProj4prj_eqdc()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_eqdc()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "eqdc", fmt, true);
            
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100010,
                1)
            );
            
            result += (
              PeProj4Parm.to_str (param,	"lat_0",
                100021,
                2)
            );
            
            // lat_1 comes from 100025, the same code eqc writes as lat_ts.
            result += (
              PeProj4Parm.to_str (param,	"lat_1",
                100025,
                2)
            );
            
            // lat_2 comes from the next code, 100026.
            result += (
              PeProj4Parm.to_str (param,	"lat_2",
                100026,
                2)
            );
                
            // Removes whitespace at either end of the joined prolog and parameters.
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction {
        public PeProjection func (String[] projStr, PeParameter[] params)
        throws PeProjectionException
        {
            // Each of the four calls targets a distinct code, so the order of the calls does not
            // change which slot gets which value.
            PeProj4Parm.set_ang_parm (projStr, "lon_0", 
                    null, params,
                    100010,
                    true);			
            PeProj4Parm.set_ang_parm (projStr, "lat_0", 
                    null, params,
                    100021,
                    true);			
            PeProj4Parm.set_ang_parm (projStr, "lat_1", 
                    null, params,
                    100025,
                    true);			
            PeProj4Parm.set_ang_parm (projStr, "lat_2", 
                    null, params,
                    100026,
                    true);
                    
            // Returns projection 43027 after all four values are stored.
            return PeProjList.getProjection(43027);
        }
    }
}
