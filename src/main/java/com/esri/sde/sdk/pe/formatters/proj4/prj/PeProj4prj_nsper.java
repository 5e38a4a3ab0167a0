/*
 * Converts between a projected coordinate system and a Proj.4 "+proj=nsper" string in both
 * directions. The static factories hand out inner-class function objects. prj_to_str starts from
 * the shared prolog and appends lon_0, lat_0 and h taken from parameters 100012, 100022 and
 * 100005. str_to_prj reads the same three keys back into those parameter slots and always answers
 * projection 43049. Because both directions use the same key-to-parameter pairs, a string written
 * here and read back refills the slots it came from.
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

/**
 * Converter class for the projection - Proj.4 nsper projection.
 */
public class PeProj4prj_nsper {

    /**
     * To string.
     * @return the proj4 prj to str function
     */
	public static PeProj4PrjToStrFunction toStringRtn() {
        // prj_to_str is a non-static inner class, so a throwaway outer instance is created only to
        // construct it; the outer class holds no state.
        return (new PeProj4prj_nsper()).new prj_to_str();
    }

    /**
     * From string.
     * @return the proj4 str to prj function
     */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_nsper()).new str_to_prj();
    }

    /**
     * prj_to_str
     */
    class prj_to_str implements PeProj4PrjToStrFunction {

        /* (non-Javadoc)
         * @see com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction#func(com.esri.sde.sdk.pe.engine.PeProjcs, int)
         */
        @Override
        public String func(PeProjcs prjcs, int flags) {
            PeParameter[] pParams= prjcs.getParameters();
            // The prolog comes first and each parameter piece is appended after it; trim then
            // removes any whitespace left at either end.
            String pszProjStr= PeProj4ObjProjcs.toStringPrologRtn(prjcs,"nsper",flags,true);
            pszProjStr += PeProj4Parm.to_str(pParams, "lon_0", 100012, 1);
            pszProjStr += PeProj4Parm.to_str(pParams, "lat_0", 100022, 2);
            pszProjStr += PeProj4Parm.to_str(pParams, "h", 100005, 0);
            return pszProjStr.trim();
        }
    }

    /**
     * str_to_prj
     */
    class str_to_prj implements PeProj4StrToPrjFunction {

        /* (non-Javadoc)
         * @see com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction#func(java.lang.String[], com.esri.sde.sdk.pe.engine.PeParameter[])
         */
        @Override
        public PeProjection func(String[] args, PeParameter[] pParams) throws PeProjectionException {
            PeProj4Parm.set_ang_parm(args,"lon_0",null,pParams,100012,true);
			PeProj4Parm.set_ang_parm(args,"lat_0",null,pParams,100022,true);
            // h is read with set_lin_parm, while the two angles above go through set_ang_parm.
            PeProj4Parm.set_lin_parm(args,"h",null,pParams,100005,true);
            // The returned projection never depends on the input; the keys only decide what lands
            // in pParams.
            return PeProjList.getProjection(43049);
        }
    }
}
