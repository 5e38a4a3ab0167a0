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
 * Converter class for the projection for the Proj4 nzmg projection.
 *  Proj4 string: +proj=nzmg +lat_0={lat_0 in decimal degrees} +lon_0={lon_0 in decimal degrees} [100011,100021]
 */
public class PeProj4prj_nzmg {

	/**
     * To string.
     * @return the proj4 prj to str function
     */
    public static PeProj4PrjToStrFunction toStringRtn() {
        return (new PeProj4prj_nzmg()).new prj_to_str();
    }

    /**
     * From string.
     * @return the proj4 str to prj function
     */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_nzmg()).new str_to_prj();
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
            String pszProjStr;
            // without flag bit 2 only the bare projection name is written
            boolean unres_par= ((flags & 2) == 0);
            pszProjStr = (unres_par)? "+proj=nzmg": PeProj4ObjProjcs.toStringPrologRtn(prjcs,"nzmg",flags,true);
            // Parameters follow only the full prolog. The bare form carries no lon_0 or lat_0.
            if(!unres_par){
                pszProjStr += PeProj4Parm.to_str(pParams, "lon_0", 100011, 1);
                pszProjStr += PeProj4Parm.to_str(pParams, "lat_0", 100021, 2);
            }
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
            // This changes the caller's args array in place, replacing the entry found for
            // "unused" with a datum setting.
            int index= PeProj4Parm.find_id_index(args, "unused");
            args[index]= "datum=nzgd49";
            // All four values are fixed, and no lat_0 or lon_0 from the input is read. A string
            // written from a projection with other values therefore reads back as these constants.
            PeProj4Parm.store_parm(pParams, 100001, 2510000.0);
            PeProj4Parm.store_parm(pParams, 100002, 6023150.0);
            PeProj4Parm.store_parm(pParams, 100011, 173.0);
            PeProj4Parm.store_parm(pParams, 100021, -41.0);
            return PeProjList.getProjection(43040);
        }
    }
}
