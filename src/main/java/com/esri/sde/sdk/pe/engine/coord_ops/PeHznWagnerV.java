package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Wagner V coordinate system horizon.
 * <P>
 * Horizon:<BR>
 * The Wagner V horizon is the entire world.
 */

public class PeHznWagnerV {
	/**
	 * Object that contains the functions for Wagner V's horizon.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(
		43075, /* Wagner V projection */
             horizongcs(),
       	     horizonpcs(),
       	     null,
       	     null,
       	     pcsdefaults(),
       	     pcsinfo(),
       	     pcsminmax());
    
    /**
     * Returns a PeHorizonFunction object for retreiving the horizons for
     * the geographic coordinate system.
     */
    static PeHorizonFunction horizongcs() {
    	
    	// GCSHorizon is a non-static inner class, so an enclosing instance is created just to
    	// construct it. The other factory methods below do the same.
    	return (new PeHznWagnerV()).new GCSHorizon();
    }
            
	/**
	 * Returns a PeHorizonFunction object for retreiving the horizons for
     * the projected coordinate system.
     */
    static PeHorizonFunction horizonpcs() {
    	return (new PeHznWagnerV()).new PCSHorizon();
    }

    
    /**
     * returns a PePCSDefaultsFunction object for retrieving the 
     * defaults supported by a projected coordinate system.
     */
    static PePCSDefaultsFunction pcsdefaults() {
    	return (new PeHznWagnerV()).new PCSDefaults();
    }

    /**
     * returns a PePCSInfoFunction object for retrieving defining
     * characteristics for Wagner V pcs.
     */
    static PePCSInfoFunction pcsinfo() {
    	return (new PeHznWagnerV()).new PCSInfo();
    }

	/**
	 * Returns a PePCSMinMaxFunction object for retrieving the pcs min max
	 */
    static PePCSMinMaxFunction pcsminmax() {
    	return (new PeHznWagnerV()).new PCSMinMax();
    }

	/**
	 * used for returning an array of <code>PeHorizon</code> for a 
	 * geographic coordinate system that uses Wagner V as its projection.
	 */
    final class GCSHorizon implements PeHorizonFunction {
    	
        /**
         * A method that returns an array of PeHorizon objects representing Wagner V's horizon
         * as a geographic coordinate system, which is the normal cylindrical horizon.
         *
         * @param sphpar      Spheroid parameters
         * @param prjprm      Projection parameters
         *
         */
		@Override
		public PeHorizon[] func(double[] sphpar, double[] prjprm) {
				 
              // Unlike Wagner IV there is no standard-parallel case, so the normal cylindrical
              // horizon is always returned.
              return PeHorizonGCSrtns.normalCylindrical(sphpar, prjprm);
        }
    } // Horizon



	/**
	 * used for returning an array of <code>PeHorizon</code> for a 
	 * projected coordinate system that uses Wagner V
	 */
    final class PCSHorizon implements PeHorizonFunction {
    	
        /**
         * A method that returns an array of PeHorizon objects representing Wagner V's horizon
         * as a projected coordinate system.  A world horizon with straight line
         * poles is projected with the central meridian cleared.
         *
         */
        @Override
        public PeHorizon[] func(double[] sphpar, double[] prjprm) {
        	
            PeHorizon[] horizon;            /* PeHorizon object array */
      
            // Only horizon[0] is projected below, and no rescale follows as in Wagner IV.
            horizon = PeHorizonPCSrtns.worldStraightLinePolesSetup(.25,   .25,  89.0,  2.0e-13);
      
            // This write changes a copy of the caller's prjprm array, so the outline is always
            // projected about a zero central meridian.
            prjprm = prjprm.clone();
            prjprm[2] = 0.0;   /* reset longitude back to zero */
      
          if (horizon != null) { 
              PePrjWagnerV.fwd().func(sphpar,
			                              prjprm,horizon[0].size,horizon[0].coord,null,null);
          }
          return horizon;
        }
    } // Horizon



    /**
     * A Wagner V specific function which retrieves the default parameter list
     * for the projected coordinate system.
     */
    final class PCSDefaults implements PePCSDefaultsFunction {
    	
	    @Override
	    public int func (PeParameter[] parms) {

        	/*
         	 * A method which retrieves the default parameter list for
         	 * Wagner V projected coordinate system.  The following parameters
         	 * are the only parameters that can be set by the user for a standard
         	 * Wagner V projection:
         	 *   - false easting
         	 *   - false northing
         	 *   - central meridian
         	 */
	    	
	    	parms[0] = PeParmList.getParameter(100001); /* false easting */
	    	parms[1] = PeParmList.getParameter(100002); /* false northing */
	    	parms[2] = PeParmList.getParameter(100010); /* central meridian */
	    	// Counts the three entries set in slots 0 to 2.
	    	return 3; // number of parameters
	    }
	} // PCS Defaults


    /**
     * A Wagner V specific function which retrieves definition information
     * for the Wagner V projected coordinate system.
     */
    final class PCSInfo implements PePCSInfoFunction {
    	
	    @Override
	    public int func (PePCSInfo pcsinfo, PeProjcs pcs, double[] sphpar, double mcl, double[] prjprm) {

	        /*
	         * A method which retrieves definition information for Wagner V.
	         *
	         * pcsinfo   Definition information for pcs generated by this function.
	         * pcs       PeProjcs object containing projection parameters.
	         * sphpar    Projection ellipsoid parameters.
	         * mcl       Unit conversion factor for the central meridian.
	         * prjprm    Projection parameters.
	         */

		 pcsinfo.north_pole_location = 1;
		 pcsinfo.north_pole_geometry = 2;
		 pcsinfo.south_pole_location = 1;
		 pcsinfo.south_pole_geometry = 2;
		 pcsinfo.is_horizon_convex_hull = true;
		 pcsinfo.is_entire_world = true;
		 pcsinfo.is_densification_needed = true;	
		 pcsinfo.is_central_meridian_vertical = true;
		 // As in Wagner IV, prjprm[2] is divided by mcl.
		 pcsinfo.central_meridian = prjprm[2]/mcl;
		 return 0;
	     } // func
	} // PCSInfo


    /**
     * A Wagner V specific function which retrieves the minimum and maximum
     * xy coordinates for this projected coordinate system.
     */
    final class PCSMinMax implements PePCSMinMaxFunction {
    	
	    @Override
	    public boolean func (PeProjcs pcs, double[] min, double[] max) {

		    // The extent comes from the shared oval-world routine rather than from the eight-point
		    // projection and rescale used by Wagner IV.
		    return PeHorizonPCSrtns.world_oval_pcsminmax(pcs, min, max);
		} // func
	} // PCSMinMax

} // PeHznWagnerV
