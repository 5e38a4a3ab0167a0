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
 * Converter class for the projection for the Proj4 patterson projection.
 *  Proj4 string: +proj=patterson +lon_0={lon_0 in decimal degress} [100010]
 */
public class PeProj4prj_patterson {

	/**
     * To string.
     * @return the proj4 prj to str function
     */
	public static PeProj4PrjToStrFunction toStringRtn() {
        // An enclosing instance is needed because prj_to_str is an inner class. Every call returns
        // a fresh converter.
        return (new PeProj4prj_patterson()).new prj_to_str();
    }

    /**
     * From string.
     * @return the proj4 str to prj function
     */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_patterson()).new str_to_prj();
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
            String pszProjStr= PeProj4ObjProjcs.toStringPrologRtn(prjcs,"patterson",flags,true);
            // lon_0 is written under 100010, and str_to_prj must use the same code for a written
            // string to read back unchanged.
            pszProjStr += PeProj4Parm.to_str(pParams, "lon_0", 100010, 1);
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
            PeProj4Parm.set_ang_parm(args,"lon_0",null,pParams,100010,true);
            // Only the projection name and this code 43079 set patterson apart from natearth2. The
            // parameter handling is identical.
            return PeProjList.getProjection(43079);
        }
    }
}
