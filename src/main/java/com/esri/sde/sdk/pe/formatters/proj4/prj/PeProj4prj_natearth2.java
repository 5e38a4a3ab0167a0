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
 * Converter class for the projection for the Proj4 natearth2 projection.
 *  Proj4 string: +proj=natearth2 +lon_0={lon_0 in decimal degress} [100010]
 */
public class PeProj4prj_natearth2 {

	/**
     * To string.
     * @return the proj4 prj to str function
     */
    public static PeProj4PrjToStrFunction toStringRtn() {
        // The converters are inner classes, so an enclosing instance is created first. Each call
        // returns a new converter that holds no state.
        return (new PeProj4prj_natearth2()).new prj_to_str();
    }

    /**
     * From string.
     * @return the proj4 str to prj function
     */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_natearth2()).new str_to_prj();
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
            // The prolog is built for the name "natearth2", and lon_0 is appended after it. The
            // joined string is trimmed, so whitespace at either end never reaches the caller.
            String pszProjStr= PeProj4ObjProjcs.toStringPrologRtn(prjcs,"natearth2",flags,true);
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
            // lon_0 is stored under 100010, the same code prj_to_str writes, so a written string
            // reads back to the same value.
            PeProj4Parm.set_ang_parm(args,"lon_0",null,pParams,100010,true);
            return PeProjList.getProjection(43078);
        }
    }
}
