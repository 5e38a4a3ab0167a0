/*
 * Converts between a projected coordinate system and a proj4-style "geos" string, in both
 * directions. The writer appends h from code 100005 and lon_0 from code 100012, then a +sweep flag
 * chosen from the parameter at array index 15. The reader does not use set_ang_parm for lon_0. It
 * looks lon_0 up with find_dms and stores the value, or 0.0 when it is absent, into 100012. It
 * stores the sweep choice into code 100036, reads h into 100005, and returns projection 43084.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4ObjProjcs;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Parm;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction;

public class PeProj4prj_geos {
    /** prj_to_str */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The inner classes are not static, so an outer instance with no fields is created only to
        // construct them.
        return (new PeProj4prj_geos()).new prj_to_str();
    }

    /** str_to_prj */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_geos()).new str_to_prj();
    }

    
    class prj_to_str implements PeProj4PrjToStrFunction {
        public String func (PeProjcs pro, int fmt)
        {
            PeParameter [] param = pro.getParameters ();
            // The value is read by position, so the array must hold at least 16 entries. The int
            // cast truncates, so 1.0 or 1.5 gives sweep y and any other value gives x.
            int sweep_code = (int)param [15].getValue ();
            
            String result = PeProj4ObjProjcs.toStringPrologRtn (pro, "geos", fmt, true);
            
            // h passes 0 as the final argument, unlike the 1 used for lon_0.
            result += (
              PeProj4Parm.to_str (param,	"h",
                100005,
                0)
            );
            
            // lon_0 is bound to 100012 here, not to the 100010 used by most other converters.
            result += (
              PeProj4Parm.to_str (param,	"lon_0",
                100012,
                1)
            );
            
            // Example: index 15 holding 1.0 appends " +sweep=y", while 0.0 or 2.0 appends "
            // +sweep=x". The leading space separates the flag from the previous token.
            if (sweep_code == 1)
                result += " +sweep=y";
            else
                result += " +sweep=x";
            
            return result.trim();
        }
    }

    class str_to_prj implements PeProj4StrToPrjFunction {
        public PeProjection func (String[] projStr, PeParameter[] params)
        throws PeProjectionException
        {
            // find_dms fills this holder, because the call returns only the found flag and the
            // number is read afterwards from longitude.val.
            PeDouble longitude  = new PeDouble ();
            boolean contains_longitude = false;
            String sweep = null;
            
            // longitude.val is only used when this returns true.
            contains_longitude = PeProj4Parm.find_dms (projStr, "lon_0", longitude);
            
            // find_string gives the sweep text, or null when there is none, which the next test
            // handles.
            sweep = PeProj4Parm.find_string (projStr, "sweep");
            
            // Only an exact "x" stores 0.0. A missing sweep or any other text, "y" included,
            // stores 1.0.
            if (sweep != null && sweep.equals ("x"))
                PeProj4Parm.store_parm (params ,100036 ,0.0);
            else
                PeProj4Parm.store_parm (params ,100036 ,1.0);
            
            // A missing lon_0 stores an explicit 0.0, so code 100012 is always written by this
            // reader.
            if (contains_longitude)
                PeProj4Parm.store_parm (params ,100012 ,longitude.val);
            else
                PeProj4Parm.store_parm (params ,100012 ,0.0);
            
            // h is read with set_lin_parm, the only non-angle setter here, into the same code
            // 100005 the writer uses.
            PeProj4Parm.set_lin_parm (projStr, "h", 
                    null, params,
                    100005,
                    true);

            return PeProjList.getProjection(43084);
        }
    }
}
