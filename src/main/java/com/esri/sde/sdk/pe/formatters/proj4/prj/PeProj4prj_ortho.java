/*
 * Converts between a projected coordinate system and a Proj.4 "+proj=ortho" string. prj_to_str
 * appends lon_0 and lat_0 from parameters 100012 and 100022 after the common prolog. str_to_prj
 * stores those two keys back into the same parameter ids before returning projection 43041, so the
 * two directions mirror each other.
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
 * Converter class for the projection for the Proj4 ortho projection.
 */
public class PeProj4prj_ortho {

	/**
     * To string.
     * @return the proj4 prj to str function
     */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // A new outer instance is needed only because the function classes are inner, non-static
        // classes.
        return (new PeProj4prj_ortho()).new prj_to_str();
    }

    /**
     * From string.
     * @return the proj4 str to prj function
     */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_ortho()).new str_to_prj();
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
            // The prolog comes first and the parameter pieces are appended to it; trim removes any
            // whitespace left at the ends.
            String pszProjStr= PeProj4ObjProjcs.toStringPrologRtn(prjcs,"ortho",flags,true);
            pszProjStr += PeProj4Parm.to_str(pParams, "lon_0", 100012, 1);
            pszProjStr += PeProj4Parm.to_str(pParams, "lat_0", 100022, 2);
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
            PeProj4Parm.set_ang_parm(args, "lon_0", null, pParams, 100012, true);
            PeProj4Parm.set_ang_parm(args,"lat_0",null,pParams,100022,true);
            // The projection is fixed: no input value changes which code is returned, only what
            // lands in pParams.
            return PeProjList.getProjection(43041);
        }
    }
}
