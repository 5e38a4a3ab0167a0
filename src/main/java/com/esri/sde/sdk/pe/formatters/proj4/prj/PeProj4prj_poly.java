/*
 * Converts between a projected coordinate system and a Proj.4 "+proj=poly" string in both
 * directions. prj_to_str writes lon_0 and lat_0 after the common prolog, and str_to_prj stores the
 * same keys and returns projection 43021.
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
 * Converter class for the projection for the Proj4 poly projection.
 */
public class PeProj4prj_poly {

    /**
     * To string.
     * @return the proj4 prj to str function
     */
	public static PeProj4PrjToStrFunction toStringRtn() {
        // A throwaway outer instance exists only to construct the inner function class.
        return (new PeProj4prj_poly()).new prj_to_str();
    }

    /**
     * From string.
     * @return the proj4 str to prj function
     */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_poly()).new str_to_prj();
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
            String pszProjStr= PeProj4ObjProjcs.toStringPrologRtn(prjcs,"poly",flags,true);
            // Here lon_0 and lat_0 map to parameters 100010 and 100021, not the 100012 and 100022
            // pair used by the ortho and nsper converters. str_to_prj uses the same pair, so a
            // string written here and read back fills the slots it came from.
            pszProjStr += PeProj4Parm.to_str(pParams, "lon_0", 100010, 1);
            pszProjStr += PeProj4Parm.to_str(pParams, "lat_0", 100021, 2);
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
            PeProj4Parm.set_ang_parm(args, "lon_0", null, pParams, 100010, true);
			PeProj4Parm.set_ang_parm(args, "lat_0", null, pParams, 100021, true);
            // The lon_0 and lat_0 values only fill pParams; the returned projection is always
            // 43021.
            return PeProjList.getProjection(43021);
        }
    }
}
