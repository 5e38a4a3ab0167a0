/*
 * Converts between a projected coordinate system and a Proj.4 "+proj=omerc" string, covering six
 * projection codes in two families. The two-point family (43025, 43035) is described by lat_1,
 * lat_2, lon_1 and lon_2. The center family (43036, 43037, 43053, 43054) is described by lonc and
 * alpha, plus gamma for 43053 and 43054. Within each family, the variants written with +no_uoff
 * (43025, 43036, 43053) are told apart on reading by that flag or its aliases. prj_to_str picks
 * the keys from the projection code, and str_to_prj reverses this, choosing the code from which
 * keys are present and storing their values under the same parameter ids.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMacros;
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
 * Converter class for the projection - Proj.4 omerc projection.
 */
public class PeProj4prj_omerc {

    /**
     * To string.
     * @return the proj4 prj to str function
     */
	public static PeProj4PrjToStrFunction toStringRtn() {
        // A throwaway outer instance is created only because prj_to_str is an inner class.
        return (new PeProj4prj_omerc()).new prj_to_str();
    }

    /**
     * From string.
     * @return the proj4 str to prj function
     */
    public static PeProj4StrToPrjFunction fromStringRtn() {
        return (new PeProj4prj_omerc()).new str_to_prj();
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
            String pszProjStr= PeProj4ObjProjcs.toStringPrologRtn(prjcs,"omerc",flags,true);
            pszProjStr += PeProj4Parm.to_str(pParams, "k_0", 100003, 0);
            pszProjStr += PeProj4Parm.to_str(pParams, "lat_0", 100022, 2);
            switch (prjcs.getProjection().getCode()) {
                case 43025:
                    pszProjStr += PeProj4Parm.to_str(pParams, "lat_1", 100023, 2);
                    pszProjStr += PeProj4Parm.to_str(pParams, "lat_2", 100024, 2);
                    pszProjStr += PeProj4Parm.to_str(pParams, "lon_1", 100013, 1);
                    pszProjStr += PeProj4Parm.to_str(pParams, "lon_2", 100014, 1);
                    // +no_uoff is what marks 43025 rather than 43035 when str_to_prj reads the
                    // string back; without it the same keys would give 43035.
                    pszProjStr += " +no_uoff";
                    break;
                case 43035:
                    pszProjStr += PeProj4Parm.to_str(pParams, "lat_1", 100023, 2);
                    pszProjStr += PeProj4Parm.to_str(pParams, "lat_2", 100024, 2);
                    pszProjStr += PeProj4Parm.to_str(pParams, "lon_1", 100013, 1);
                    pszProjStr += PeProj4Parm.to_str(pParams, "lon_2", 100014, 1);
                    break;
                // 43036 and 43037 differ only in the trailing +no_uoff, as 43053 and 43054 do.
                case 43036:
                    pszProjStr += PeProj4Parm.to_str(pParams, "lonc", 100012, 1);
                    pszProjStr += PeProj4Parm.to_str(pParams, "alpha", 100004, 0);
                    pszProjStr += " +no_uoff";
                    break;
                case 43037:
                    pszProjStr += PeProj4Parm.to_str(pParams, "lonc", 100012, 1);
                    pszProjStr += PeProj4Parm.to_str(pParams, "alpha", 100004, 0);
                    break;
                case 43053:
                    pszProjStr += PeProj4Parm.to_str(pParams, "lonc", 100012, 1);
                    pszProjStr += PeProj4Parm.to_str(pParams, "alpha", 100004, 0);
                    pszProjStr += PeProj4Parm.to_str(pParams, "gamma", 100039, 0);
                    pszProjStr += " +no_uoff";
                    break;
                case 43054:
                    pszProjStr += PeProj4Parm.to_str(pParams, "lonc", 100012, 1);
                    pszProjStr += PeProj4Parm.to_str(pParams, "alpha", 100004, 0);
                    pszProjStr += PeProj4Parm.to_str(pParams, "gamma", 100039, 0);
                    break;
                // Any other projection code gets only the prolog, k_0 and lat_0.
                default:
                    break;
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
            // Every branch below either assigns a non-zero code or throws, so the code is set by
            // the time the return is reached.
            int epcode= 0;
            PeDouble m0= new PeDouble();
            PeDouble lat0= new PeDouble();
            PeDouble lat1= new PeDouble();
			PeDouble lat2= new PeDouble();
            PeDouble lonc= new PeDouble();
            PeDouble lon1= new PeDouble();
            PeDouble lon2= new PeDouble();
            PeDouble alpha= new PeDouble();
            PeDouble gamma= new PeDouble();
            // k_0 is preferred; k is consulted only when k_0 is absent, and if neither is present
            // parameter 100003 is left as it was.
            boolean bScale_found= ((PeProj4Parm.find_double(args, "k_0", m0))
                    || (PeProj4Parm.find_double(args, "k", m0)));
            boolean bLat0_found= PeProj4Parm.find_dms(args, "lat_0", lat0);
            boolean bLat1_found= PeProj4Parm.find_dms(args,"lat_1",lat1);
            boolean bLat2_found= PeProj4Parm.find_dms(args,"lat_2",lat2);
            boolean bLonc_found= PeProj4Parm.find_dms(args,"lonc",lonc);
            boolean bLon1_found= PeProj4Parm.find_dms(args,"lon_1",lon1);
            boolean bLon2_found= PeProj4Parm.find_dms(args,"lon_2",lon2);
            boolean bAlpha_found= PeProj4Parm.find_dms(args,"alpha",alpha);
            boolean bGamma_found= PeProj4Parm.find_dms(args,"gamma",gamma);
            // Any one of no_uoff, no_off or rot_conv selects the +no_uoff variant of either
            // family.
            boolean no_off= ((PeProj4Parm.is_present(args,"no_uoff"))
                    || (PeProj4Parm.is_present(args,"no_off"))
                    || (PeProj4Parm.is_present(args,"rot_conv")));
            // Without gamma, gamma is taken as alpha, so the later equality test picks the
            // gamma-less code. For example, alpha=30 alone gives 43036 or 43037, while alpha=30
            // with gamma=0 gives 43053 or 43054 and stores gamma.
            gamma= (bGamma_found)? gamma: alpha;
            // Scale is stored before lat_0 is checked, so it is already in pParams when a missing
            // key raises an exception.
            if(bScale_found){
            	PeProj4Parm.store_parm(pParams, 100003, m0.val);
            }
                // lat_0 is required by both families; without it the call fails with error 704
                // naming lat_0.
                if(bLat0_found){
                PeProj4Parm.store_parm(pParams, 100022, lat0.val);
                // Any one of the four two-point keys commits to the two-point family, which then
                // needs all four. They are checked in the order lat_1, lat_2, lon_1, lon_2, and
                // the first missing one is named in the exception, so lat_1 with lon_1 alone fails
                // on lat_2. lonc and alpha are ignored on this path.
                if((bLat1_found) || (bLat2_found) || (bLon1_found) || (bLon2_found)){
                    if(bLat1_found){
                        if(bLat2_found){
                            if(bLon1_found){
                                if(bLon2_found){
                                    if(no_off){
                                        epcode= 43025;
                                    }
                                    else{
                                        epcode= 43035;
                                    }
                                    // The four values are stored only after all four are known to
                                    // be present.
                                    PeProj4Parm.store_parm(pParams, 100023, lat1.val);
                                    PeProj4Parm.store_parm(pParams, 100024, lat2.val);
                                    PeProj4Parm.store_parm(pParams, 100013, lon1.val);
                                    PeProj4Parm.store_parm(pParams, 100014, lon2.val);
                                }
                                else{
                                    throw new PeProjectionException("omerc",704,"lon_2");
                                }
                            }
                            else{
                                throw new PeProjectionException("omerc",704,"lon_1");
                            }
                        }
                        else{
                            throw new PeProjectionException("omerc",704,"lat_2");
                        }
                    }
                    else{
                        throw new PeProjectionException("omerc",704,"lat_1");
                    }
                }
                else{
                    // The center family needs lonc and then alpha; a missing lonc is reported
                    // first even if alpha is also absent.
                    if(bLonc_found){
                        if(!bAlpha_found){
                            throw new PeProjectionException("omerc",704,"alpha");
                        }
                        PeProj4Parm.store_parm(pParams, 100012, lonc.val);
                        PeProj4Parm.store_parm(pParams, 100004, alpha.val);
                        if(no_off){
                            // Equality is judged by PeMacros.PE_EQ. An equal gamma is not stored,
                            // which matches prj_to_str writing gamma only for 43053 and 43054.
                            if(PeMacros.PE_EQ(alpha.val, gamma.val)){
                                epcode= 43036;
                            }
                            else{
                                epcode= 43053;
                                PeProj4Parm.store_parm(pParams, 100039, gamma.val);
                            }
                        }
                        else{
                            if(PeMacros.PE_EQ(alpha.val, gamma.val)){
                                epcode= 43037;
                            }
                            else{
                                epcode= 43054;
                                PeProj4Parm.store_parm(pParams, 100039, gamma.val);
                            }
                        }
                    }
                    else{
                        throw new PeProjectionException("omerc",704,"lonc");
                    }
                }
            }
            else{
                throw new PeProjectionException("omerc",704,"lat_0");
            }
            return (epcode != 0) ? PeProjList.getProjection(epcode): null;
        }
    }
}
