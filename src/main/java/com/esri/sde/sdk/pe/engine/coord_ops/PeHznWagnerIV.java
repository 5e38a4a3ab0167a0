package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeCSTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

/**
 * Wagner IV coordinate system horizon.
 * <P>
 * Horizon:<BR>
 * With a zero standard parallel the geographic horizon is the normal
 * cylindrical one. Otherwise two excluded regions are built, one along
 * the central meridian and one along its antimeridian, running from a
 * pole to a limiting latitude derived from the standard parallel.
 */

public class PeHznWagnerIV {
	/**
	 * Object that contains the functions for Wagner IV's horizon.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(
		43074, /* Wagner IV projection */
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
    	
    	// GCSHorizon is a non-static inner class, so a throwaway enclosing instance is created
    	// just to construct it. The other factory methods below do the same.
    	return (new PeHznWagnerIV()).new GCSHorizon();
    }
            
	/**
	 * Returns a PeHorizonFunction object for retreiving the horizons for
     * the projected coordinate system.
     */
    static PeHorizonFunction horizonpcs() {
    	return (new PeHznWagnerIV()).new PCSHorizon();
    }
    
    /**
     * returns a PePCSDefaultsFunction object for retrieving the 
     * defaults supported by a projected coordinate system.
     */
    static PePCSDefaultsFunction pcsdefaults() {
    	return (new PeHznWagnerIV()).new PCSDefaults();
    }

    /**
     * returns a PePCSInfoFunction object for retrieving defining
     * characteristics for Wagner IV pcs.
     */
    static PePCSInfoFunction pcsinfo() {
    	return (new PeHznWagnerIV()).new PCSInfo();
    }

	/**
	 * Returns a PePCSMinMaxFunction object for retrieving the pcs min max
	 */
    static PePCSMinMaxFunction pcsminmax() {
    	return (new PeHznWagnerIV()).new PCSMinMax();
    }

	/**
	 * used for returning an array of <code>PeHorizon</code> for a 
	 * geographic coordinate system that uses Wagner IV as its projection.
	 */
    final class GCSHorizon implements PeHorizonFunction {
    	
        /**
         * A method that returns an array of PeHorizon objects representing Wagner IV's horizon
         * as a geographic coordinate system.  With a zero standard parallel the normal
         * cylindrical horizon is returned.  Otherwise two excluded, linear horizons are
         * generated: one at the central meridian and one at the opposite meridian.
         * Returns null if the coordinate arrays could not be created.
         *
         * @param sphpar      Spheroid parameters
         * @param prjprm      Projection parameters
         *
         */
		@Override
		public PeHorizon[] func(double[] sphpar, double[] prjprm) {
			
      		int     replicate;                      /* replicate: none, left or right */
      		int     index;                          /* coordinate index */
      		int     limit;                          /* number of densification steps */
      		int     j;
      		PeHorizon[] horizon = null;             /* PeHorizon object array */
      		double  delta;
			double  delta_pi;
      		double  std_par;
      		double  e_sq;                           /* e^2 */
      		double  beta_std;                       /* standard parallel as authalic latitude */
      		double  lat_pole;                       /* pole opposite to the standard parallel */
      		double  beta_lim;                       /* limiting authalic latitude */
      		double  lat_lim;                        /* limiting latitude */
      		double  lon_w, lon_e;                   /* longitudes on both sides of a meridian */
      		// eps is in radians. Each excluded strip is 2*eps wide around its meridian. The same
      		// eps decides whether a meridian counts as lying on the prime meridian when picking
      		// replicate.
      		double  eps = 2e-07;                    /* half width of the excluded strip */
			
			/*
			 * densification factor, 0.25 degrees, in radians
			 */
			double    d_factor = 0.25 * 0.017453292519943295;
			
      		std_par = prjprm[6];
      		e_sq = sphpar[1];
     		delta = PeMath.delta(prjprm[2]);
			// delta is the central meridian from prjprm[2] after PeMath.delta. delta_pi is the
			// meridian pi away from it, normalized the same way.
			delta_pi = PeMath.delta(delta + Math.PI);

      		// Only whether std_par (in radians) is zero, positive or negative picks the branch and
      		// the walk direction below.
      		if (PeMacros.PE_ZERO(std_par)) {
              /*
               *  Define Area in which Wagner IV coordinate system is not defined.
               */
              horizon = PeHorizonGCSrtns.normalCylindrical(sphpar, prjprm);
      		}
      		else { /* non-zero standard parallel */
              beta_std = PeMath.phi_to_beta(e_sq, std_par); /* std_par in radians */
			  // The strips start at the pole opposite the standard parallel: -pi/2 for a northern
			  // one and +pi/2 for a southern one.
			  lat_pole = -PeMacros.PE_SGN(Math.PI / 2.0, beta_std);
              // Worked example: std_par 30° gives beta_std near 30°, lat_pole -90° and beta_lim
              // near -60°. The central-meridian strip then spans 30° of authalic latitude and the
              // antimeridian strip spans 150°.
              beta_lim = lat_pole + beta_std;
			  // lat_lim is the geodetic latitude where the central-meridian strip ends. The
			  // antimeridian strip ends at -lat_lim instead.
			  lat_lim = PeMath.beta_to_phi(e_sq, beta_lim);

              horizon = new PeHorizon[2];

              if (horizon != null) {
                 /* horizon 1 of 2 */
                 if      (PeMacros.PE_ABS(delta) <= eps)
                 /*
                  *  Area does not cross Prime Meridian and Anti-Meridian
                  */
                     replicate = 3;
                 else if (delta < 0.0)
                 /*
                  *  Area crosses from R to L
                  */
                     replicate = 1;
                 else
                 /*
                  *  Area crosses from L to R
                  */
                     replicate = 2;

                 horizon[0] = new PeHorizon();
                 horizon[0].nump    = 2;
                 horizon[0].kind    = 1;  /* linear */
                 horizon[0].inclusive = 0; /* excluded region */
                 horizon[0].replicate = replicate;
                 // size must equal 2*limit + 3, with limit computed by the same expression as in
                 // the fill code. That is the start point, limit-1 points up one side, two points
                 // across the end, limit points back down the other side, and a closing point.
                 // With the 30° example and 0.25° steps, limit is 120 and size is 243. If the two
                 // expressions drift apart, the fill loops overrun the array or leave points
                 // unset.
                 horizon[0].size  = ((int) Math.ceil(PeMacros.PE_ABS(lat_pole - beta_lim) / d_factor)) * 2 + 3;

                 horizon[0].coord = new double[horizon[0].size][2];
         
                 /* horizon 2 of 2 */
                 if      (PeMacros.PE_ABS(delta_pi) <= eps)
                 /*
                  *  Area does not cross Prime Meridian and Anti-Meridian
                  */
                     replicate = 3;
                 else if (delta_pi < 0.0)
                 /*
                  *  Area crosses from R to L
                  */
                     replicate = 1;
                 else
                 /*
                  *  Area crosses from L to R
                  */
                     replicate = 2;

                 horizon[1] = new PeHorizon();
                 horizon[1].nump    = 2;
                 horizon[1].kind    = 1;  /* linear */
                 horizon[1].inclusive = 0; /* excluded region */
                 horizon[1].replicate = replicate;
                 // Same layout as the first horizon. With the 30° example, limit is 600 and size
                 // is 1203.
                 horizon[1].size = ((int) Math.ceil(PeMacros.PE_ABS(lat_pole + beta_lim) / d_factor)) * 2 + 3;

                 horizon[1].coord = new double[horizon[1].size][2];

                 if ((horizon[0].coord != null)  &&  (horizon[1].coord != null)) {
                 	/*
                  	 *  fill up the coordinate arrays for the horizons
                  	 */

                 	if (std_par > 0.0) {

                   		/*
                    	 * Fill the first horizon.
                    	 */
                 		lon_w = delta - eps;
                 		lon_e = delta + eps;
                 		limit = (int) Math.ceil(PeMacros.PE_ABS(lat_pole - beta_lim) / d_factor);

                 		horizon[0].coord[0][0] = lon_w;
                 		horizon[0].coord[0][1] = lat_pole;
                 		index = 1;
                 		for (j = 1; j < limit; j++, index++) {
                 			horizon[0].coord[index][0] = lon_w;
                 			// Steps are taken in authalic latitude at d_factor spacing and
                 			// converted to geodetic latitude, so points are evenly spaced in beta,
                 			// not in phi.
                 			horizon[0].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole + j * d_factor);
                 		}
                 		horizon[0].coord[index][0] = lon_w;
                 		horizon[0].coord[index][1] = lat_lim;
                 		index++;
                 		horizon[0].coord[index][0] = lon_e;
                 		horizon[0].coord[index][1] = lat_lim;
                 		index++;
                 		// j runs down to 0, so this side ends with a point at the pole itself
                 		// before the closing point.
                 		for (j = limit - 1; j > -1; j--, index++) {
                 			horizon[0].coord[index][0] = lon_e;
                 			horizon[0].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole + j * d_factor);
                 		}
                 		// Closes the ring: the last point repeats the first.
                 		horizon[0].coord[index][0] = lon_w;
                 		horizon[0].coord[index][1] = lat_pole;

                   		/*
                    	 * Fill the second horizon.
                    	 */
                 		lon_w = delta_pi - eps;
                 		lon_e = delta_pi + eps;
                 		limit = (int) Math.ceil(PeMacros.PE_ABS(lat_pole + beta_lim) / d_factor);

                 		horizon[1].coord[0][0] = lon_w;
                 		horizon[1].coord[0][1] = lat_pole;
                 		index = 1;
                 		for (j = 1; j < limit; j++, index++) {
                 			horizon[1].coord[index][0] = lon_w;
                 			horizon[1].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole + j * d_factor);
                 		}
                 		horizon[1].coord[index][0] = lon_w;
                 		// The antimeridian strip ends at -lat_lim, the mirror of the
                 		// central-meridian limit. In the 30° example this is roughly +60°.
                 		horizon[1].coord[index][1] = -lat_lim;
                 		index++;
                 		horizon[1].coord[index][0] = lon_e;
                 		horizon[1].coord[index][1] = -lat_lim;
                 		index++;
                 		for (j = limit - 1; j > -1; j--, index++) {
                 			horizon[1].coord[index][0] = lon_e;
                 			horizon[1].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole + j * d_factor);
                 		}
                 		horizon[1].coord[index][0] = lon_w;
                 		horizon[1].coord[index][1] = lat_pole;

                 	} /* std_par > 0.0 */
                 	else {

                   		/*
                    	 * Fill the first horizon.
                    	 */
                 		lon_w = delta - eps;
                 		lon_e = delta + eps;
                 		limit = (int) Math.ceil(PeMacros.PE_ABS(lat_pole - beta_lim) / d_factor);

                 		horizon[0].coord[0][0] = lon_e;
                 		horizon[0].coord[0][1] = lat_pole;
                 		index = 1;
                 		for (j = 1; j < limit; j++, index++) {
                 			horizon[0].coord[index][0] = lon_e;
                 			// For a southern standard parallel lat_pole is +pi/2, so the walk
                 			// steps downward with lat_pole - j*d_factor.
                 			horizon[0].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole - j * d_factor);
                 		}
                 		horizon[0].coord[index][0] = lon_e;
                 		horizon[0].coord[index][1] = lat_lim;
                 		index++;
                 		horizon[0].coord[index][0] = lon_w;
                 		horizon[0].coord[index][1] = lat_lim;
                 		index++;
                 		for (j = limit - 1; j > -1; j--, index++) {
                 			horizon[0].coord[index][0] = lon_w;
                 			horizon[0].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole - j * d_factor);
                 		}
                 		horizon[0].coord[index][0] = lon_e;
                 		horizon[0].coord[index][1] = lat_pole;

                   		/*
                    	 * Fill the second horizon.
                    	 */
                 		lon_w = delta_pi - eps;
                 		lon_e = delta_pi + eps;
                 		limit = (int) Math.ceil(PeMacros.PE_ABS(lat_pole + beta_lim) / d_factor);

                 		horizon[1].coord[0][0] = lon_e;
                 		horizon[1].coord[0][1] = lat_pole;
                 		index = 1;
                 		for (j = 1; j < limit; j++, index++) {
                 			horizon[1].coord[index][0] = lon_e;
                 			horizon[1].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole - j * d_factor);
                 		}
                 		horizon[1].coord[index][0] = lon_e;
                 		horizon[1].coord[index][1] = -lat_lim;
                 		index++;
                 		horizon[1].coord[index][0] = lon_w;
                 		horizon[1].coord[index][1] = -lat_lim;
                 		index++;
                 		for (j = limit - 1; j > -1; j--, index++) {
                 			horizon[1].coord[index][0] = lon_w;
                 			horizon[1].coord[index][1] = PeMath.beta_to_phi(e_sq, lat_pole - j * d_factor);
                 		}
                 		horizon[1].coord[index][0] = lon_e;
                 		horizon[1].coord[index][1] = lat_pole;

                 	} /* std_par <= 0.0 */
				 } /* horizon[0].coord != null && horizon[1].coord != null */
			  	 else {
                 	horizon = null;
		  		 }
        	  } /* horizon != null */
    	  } /* non-zero standard parallel */

      	  return horizon;
   	} /* func */

    } /* GCSHorizon */



	/**
	 * used for returning an array of <code>PeHorizon</code> for a 
	 * projected coordinate system that uses Wagner IV as its projection.
	 */
    final class PCSHorizon implements PeHorizonFunction {
    	
        /**
         * A method that returns an array of PeHorizon objects representing the
         * Wagner IV horizon as a projected coordinate system.  A world horizon
         * with straight line poles is projected with the central meridian and
         * standard parallel cleared.  For an ellipsoid with a non-zero standard
         * parallel the coordinates are then rescaled in x and y.
         **/
        @Override
        public PeHorizon[] func(double[] sphpar, double[] prjprm) {
        	
            PeHorizon[] horizon;            /* PeHorizon array */
            double  delta;
            double  std_par;				/* Standard parallel, in radians */
            double  e_phi;
            double  exc = 2.0e-13;          /* exclude from the factor */

            // Builds a single world outline in geographic coordinates. Only horizon[0] is
            // projected and rescaled below.
            horizon = PeHorizonPCSrtns.worldStraightLinePolesSetup(.25,   .1,   89.0,  exc);
      
            // These writes change a copy of the caller's prjprm array. The outline is projected
            // with a zero central meridian and zero standard parallel. std_par is read before
            // being cleared because the ellipsoid rescale below still needs the given value.
            prjprm = prjprm.clone();
            prjprm[2] = 0.0;   /* reset longitude back to zero */
			std_par = prjprm[6];
            prjprm[6] = 0.0;   /* reset standard parallel back to zero */
      
          if (horizon != null) { 
              PePrjWagnerIV.fwd().func(sphpar,
			                              prjprm,horizon[0].size,horizon[0].coord,null,null);
 
            // A sphere, or an ellipsoid with a zero std_par, keeps the plain projected outline.
            if (!PeMacros.PE_SPHERE(sphpar[1])) {
                if(!PeMacros.PE_ZERO(std_par)) {
					
					// At a pole cos(std_par) is zero, so the factor is taken as auth_r divided by
					// the semimajor axis instead.
					if(PeMacros.PE_EQ(PeMacros.PE_ABS(std_par), Math.PI/2.0))
				    	delta = 1.0/( sphpar[0]/PeMath.auth_r(sphpar[0], sphpar[1]) );
					else {
                    	e_phi = PeMath.phi_to_beta(sphpar[1], std_par); /* user given std_par */
                    	// delta = cos(phi) / (w(e², phi) * cos(beta)), where beta is the authalic
                    	// latitude of std_par.
                    	delta = Math.cos(std_par);
                    	delta /= PeMath.w(sphpar[1], std_par);
                    	delta /= PeMath2.cos(e_phi);
					}
				
                    // x is stretched by delta and y is divided by the same factor, so x*y is
                    // unchanged for every point.
                    for (int i=0; i<horizon[0].size; i++) {
                        horizon[0].coord[i][0] *= delta;
                        horizon[0].coord[i][1] /= delta;
                    }
        		}
            }
      	  }
          return horizon;
        }
    } /* PCSHorizon */


    /**
     * A Wagner IV specific function which retrieves the default parameter list
     * for the projected coordinate system.
     */
    final class PCSDefaults implements PePCSDefaultsFunction {
    	
    	
        /**
         * A method which retrieves the default parameter list for
         * Wagner IV projected coordinate system.  The following parameters
         * are the only parameters that can be set by the user for a standard
         * Wagner IV projection:
         *   - false easting
         *   - false northing
         *   - central meridian
         *   - standard parallel
         * 
         * @param parms - Wagner IV projection parameters
         */
    	@Override
    	public int func(PeParameter[] parms) {
    		
	    	// Slots follow the prjprm index layout. The standard parallel therefore goes into slot
	    	// 6, and slots 3 to 5 are not set here.
	    	parms[0] = PeParmList.getParameter(100001); /* false easting */
	    	parms[1] = PeParmList.getParameter(100002); /* false northing */
	    	parms[2] = PeParmList.getParameter(100010); /* central meridian */
	    	parms[6] = PeParmList.getParameter(100021); /* standard parallel */
	    	
	    	// Counts the parameters set, not the highest slot used.
	    	return 4; // number of parameters
	    }

	} // PCS Defaults


    /**
     * A Wagner IV specific function which retrieves definition information
     * for the Wagner IV projected coordinate system.
     */
    final class PCSInfo implements PePCSInfoFunction {
    	
        /**
         * A method which retrieves definition information for Wagner IV.
         *
         * @param pcsinfo   Definition information for pcs generated by this function.
         * @param projcs    PeProjcs object containing projection parameters.
         * @param sphpar    Projection ellipsoid parameters.
         * @param mcl       Unit conversion factor for the central meridian.
         * @param prjprm    Projection parameters.
         */
        @Override
        public int func(PePCSInfo pcsinfo, PeProjcs projcs, double[] sphpar, double mcl, double[] prjprm) {

          double std_par;

		  int north_pole_location = 0;
		  int north_pole_geometry = 0;
		  int south_pole_location = 0;
		  int south_pole_geometry = 0;
		  
		  std_par = prjprm[6];
          // A zero std_par gives both poles codes 1 and 2, as in Wagner V. Otherwise the pole on
          // the standard parallel's side gets location 2 and geometry 1, and the opposite pole,
          // where the GCS strips start, gets 0 and 0.
          if (PeMacros.PE_ZERO(std_par)) {
		      north_pole_location = 1;
			  north_pole_geometry = 2;
			  south_pole_location = 1;
			  south_pole_geometry = 2;
          }
          else if (std_par > 0.0) {
		      north_pole_location = 2;
			  north_pole_geometry = 1;
			  south_pole_location = 0;
			  south_pole_geometry = 0;
          }
		  else {
		      north_pole_location = 0;
			  north_pole_geometry = 0;
			  south_pole_location = 2;
			  south_pole_geometry = 1;
		 }
		
		 pcsinfo.north_pole_location = north_pole_location;
		 pcsinfo.north_pole_geometry = north_pole_geometry;
		 pcsinfo.south_pole_location = south_pole_location;
		 pcsinfo.south_pole_geometry = south_pole_geometry;
		 pcsinfo.is_horizon_convex_hull = true;
		 pcsinfo.is_entire_world = true;
         pcsinfo.is_densification_needed = true;	
         pcsinfo.is_central_meridian_vertical = true;
		 // prjprm[2] is divided by mcl to convert the central meridian to the unit that mcl
		 // relates to.
		 pcsinfo.central_meridian = prjprm[2]/mcl;

    	 return 0;
	    }
	} // PCSInfo


    /**
     * A Wagner IV specific function which retrieves the minimum and maximum
     * xy coordinates for this projected coordinate system.
     */
    final class PCSMinMax implements PePCSMinMaxFunction {
    	
        /**
         * A method which retrieves the minimum and maximum 
         * xy coordinates for Wagner IV.
         *
         * @param pcs	PeProjcs object which contains projection information.
         * @param min	array to contain the min xy coords.
         * @param max	array to contain the max xy coords.
         */
        @Override
        public boolean func(PeProjcs pcs, double[] min, double[] max) {
        	
            PeGeogcs ggcs;
            PeProjcs pcs2; /* pcs2 is a copy of the pcs */
            PeSpheroid sph;
            PeParameter[] parameters;
            double[][] coord = new double[8][2];
            double unit_factor, pi, hpi, e_sq, std_par, phi, a, ratio, delta, falseeast, falsenorth;
            double tmpmin, tmpmax;
            int i,j;
            boolean rc = false;  /* return value */
            int coord_num = 8;		/* 2 quadrants of coordinates */
			int half = coord_num/2; /* half of coord */

			// All parameter edits below go through pcs2, which is released with Delete once the
			// extent is computed. rc stays false only when the clone is null.
			pcs2 = (PeProjcs)pcs.clone();

			if (pcs2 != null) {
            	ggcs = pcs2.getGeogcs();
            	unit_factor = ggcs.getUnit().getUnitFactor();  /* angular unit of the geographic coordinate system */

				// Corner values are in the geographic system's angular unit, as geogToProj takes
				// them. With degrees (unit factor pi/180), pi is 180 and hpi is 90.
				hpi = (Math.PI / 2.0) / unit_factor;
				pi = Math.PI / unit_factor;

            	sph = ggcs.getDatum().getSpheroid();
            	e_sq = sph.getESquared();
            	parameters = pcs2.getParameters();

				parameters[2].setValue(0.0); /* clear the central meridian */

            	// std_par is read before it is cleared. It is in the same angular unit and is
            	// converted to radians for the rescale.
            	std_par = parameters[6].getValue();
				parameters[6].setValue(0.0); /* clear the std_par */

            	coord[0][0] = -pi;
            	coord[0][1] = 0.0;

            	coord[1][0] = -pi;
            	coord[1][1] = hpi;

            	coord[2][0] = 0.00;
            	coord[2][1] = hpi;

            	coord[3][0] = pi;
            	coord[3][1] = hpi;

            	/* reflect to the bottom part */
				for (i=0,j=half; i<half; i++,j++) {
					coord[j][0] = coord[i][0] * -1.0;
					coord[j][1] = coord[i][1] * -1.0;
				}

				PeCSTransformations.geogToProj(pcs2,coord_num,coord);

			/* rescale for an ellipsoid with a non-zero standard parallel */
			if (!PeMacros.PE_SPHERE(e_sq) && !PeMacros.PE_ZERO(std_par)) {
				a = sph.getAxis();
				phi = std_par * unit_factor;
		
				ratio = a / PeMath.auth_r(a, e_sq);
	
				falseeast = (parameters[0]==null) ? 0.0 : parameters[0].getValue();
				falsenorth= (parameters[1]==null) ? 0.0 : parameters[1].getValue();

				if (PeMacros.PE_EQ (PeMacros.PE_ABS(phi),Math.PI/2.0))
		    		delta = 1.0/ratio;
				else {
					delta = Math.cos(phi);
					delta /= PeMath.w(e_sq, phi);
					delta /= PeMath2.cos( PeMath.phi_to_beta(e_sq, phi) );
				}

				for (i=0; i<coord_num; i++) {
					tmpmin = coord[i][0];
					tmpmax = coord[i][1];

					coord[i][0] = (tmpmin - falseeast) * delta + falseeast;
					coord[i][1] = ((tmpmax - falsenorth) / delta ) + falsenorth;
				}
			}
            
            // The extent comes only from these eight projected points.
            PeMath2.pe_xyminmax_from_coordarray(coord,coord_num,min,max);
            rc = true;
            pcs2.Delete();
			} /* pcs2 != NULL */
        	return rc;
    	}

	} // PCSMinMax

} // PeHznWagnerIV
