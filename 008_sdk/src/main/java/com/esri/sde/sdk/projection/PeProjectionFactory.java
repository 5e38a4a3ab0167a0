/*
 * Implements a two-standard-parallel conic projection as a set of strategy objects over shared
 * double arrays. The ellipsoid array holds [0] the semi-major axis and [1] the eccentricity. The
 * parameter array holds [2] the central meridian, [3] and [4] the standard parallels, [5] the
 * scale (read as alpha by the horizon builders) and [6] the origin latitude. Three layouts get
 * special handling: both parallels at the same pole go to ProjectionSolverFactory, parallels
 * mirrored about the equator go to MercatorMethods, and a single parallel at a pole is refused.
 * CoefficientCalculator packs B, A, rho0 and an optional series into the layout that both
 * transforms read back through their data argument. PolarHorizonBuilder projects its outline with
 * InverseTransform before returning it.
 */
package com.esri.sde.sdk.projection;

final class	PeProjectionFactory
      {
      /**
       * Each factory builds a fresh, stateless outer instance only so that it can create the
       * non-static inner class, so nothing is shared between the returned objects.
       */
      static CoordinateTransform				inverseTransform(	)					  {return (new PeProjectionFactory()).new InverseTransform();}
      static CoordinateTransform				forwardTransform(	)					  {return (new PeProjectionFactory()).new ForwardTransform();}

      static HorizonGenerator				meridianHorizonBuilder(	)			  {return (new PeProjectionFactory()).new MeridianHorizonBuilder();}
      static HorizonGenerator				polarHorizonBuilder(	)					  {return (new PeProjectionFactory()).new PolarHorizonBuilder();}

      static PointMapper					coefficientCalculator(	)					  {return (new PeProjectionFactory()).new CoefficientCalculator();}
	static ParameterCounter				parameterProvider(	)					  {return (new PeProjectionFactory()).new ParameterProvider();}

	static ProjectionTransform				polarInfoCalculator(	)					  {return (new PeProjectionFactory()).new PolarInfoCalculator();}

	/**
	 * Fills the projected-CS info flags (pole placement, convex hull, central meridian) from the
	 * standard parallels. It returns 0 on success and -1 when exactly one parallel sits at a pole.
	 */
	final class PolarInfoCalculator implements ProjectionTransform
	{
	public int		transform(	PePCSInfo			pcs_info,
							PeProjectedCS		dest_mcs,
							double				[ ]	ellipsoid,
							double				sphere,
							double				[ ]	parameters)
		{
	    // The flag is read once per call. The early returns and breaks below are taken only while
	    // it is false.
	    boolean doall = PeObject.loopGuard;
		double						phi0,
									phi1,
									e,
									t_1,
									t_2,
									t_gc,
									w1,
									w2;
		int							range;

		phi0   = parameters [ 3];
		phi1   = parameters [ 4];

	    // Both flags are cleared on every path before any branch can return.
	    pcs_info.is_horizon_edge_duplicated = 0;
	    pcs_info.is_entire_world = 0;

	    // Both standard parallels at the same pole
	    if ( PeMacros.PE_EQ(phi0, phi1) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) )
		  {
		  pcs_info.is_horizon_convex_hull = 1;
		  if ( phi0 > 0.0 )
			{
			pcs_info.north_pole_location    = 2;
			pcs_info.north_pole_geometry    = 1;
			pcs_info.south_pole_location    = 0;
			pcs_info.south_pole_geometry    = 0;
			if ( !doall )
			  {
			  pcs_info.is_central_meridian_vertical = 1;
			  // Unlike the transforms, the central meridian stored here is parameters[2] divided
			  // by the sphere argument.
			  pcs_info.central_meridian = parameters [2]/sphere;
			  return 0;
			  }
			}
		  // Reached only for the south pole, because the north branch has already returned.
		  pcs_info.north_pole_location    = 0;
		  pcs_info.north_pole_geometry    = 0;
		  pcs_info.south_pole_location    = 2;
		  pcs_info.south_pole_geometry    = 1;
		  if ( !doall )
			{
			pcs_info.is_central_meridian_vertical = 1;
			pcs_info.central_meridian = parameters [2]/sphere;
			return 0;
			}
		  }

	    // Standard parallels symmetric about the equator
	    if ( PeMacros.PE_EQ(phi0, -phi1) )
		  {
		  pcs_info.north_pole_location    = 0;
		  pcs_info.north_pole_geometry    = 0;
		  pcs_info.south_pole_location    = 0;
		  pcs_info.south_pole_geometry    = 0;
		  pcs_info.is_horizon_convex_hull = 1;
		  if ( !doall )
			{
			pcs_info.is_central_meridian_vertical = 1;
			pcs_info.central_meridian = parameters [2]/sphere;
			return 0;
			}
		  }
	    // A single parallel at a pole has no usable cone constant, since tan(pi/4 - phi/2) is 0
	    // there and its log diverges.
	    if ( PeMacros.PE_EQ( PeMacros.PE_ABS(phi0), Math.PI / 2.0) || PeMacros.PE_EQ( PeMacros.PE_ABS(phi1),  Math.PI / 2.0) )
		  return - 1;

		// range takes the sign of whichever parallel is farther from the equator, so the pole on
		// that side is marked. For example, phi0 = 20° and phi1 = -50° give a southern range.
		if( PeMacros.PE_ABS(phi0) > PeMacros.PE_ABS(phi1) )
		  {
	      range    = (int) PeMacros.PE_SGN( 1.0, phi0);
		  if(doall)  range    = (int) PeMacros.PE_SGN( 1.0, phi1);
	      }
		else
		  range    = (int) PeMacros.PE_SGN( 1.0, phi1);

		if ( range == 1 )
		  {
	      pcs_info.north_pole_location    = 1;
          pcs_info.north_pole_geometry    = 1;
          pcs_info.south_pole_location    = 0;
          pcs_info.south_pole_geometry    = 0;
		  if(	doall)
			{
		   	pcs_info.north_pole_location    = 0;
          	pcs_info.north_pole_geometry    = 0;
      	  	pcs_info.south_pole_location    = 1;
      	  	pcs_info.south_pole_geometry    = 1;
      	  	}
	      }
		else
		  {
          pcs_info.north_pole_location    = 0;
          pcs_info.north_pole_geometry    = 0;
          pcs_info.south_pole_location    = 1;
          pcs_info.south_pole_geometry    = 1;
	      }

		// Cone constant from the two standard parallels
		cone:
		  {
		  // Equal parallels would make the general formula 0/0, so the tangent-cone constant
		  // sin(phi0) is used instead.
		  if ( PeMacros.PE_EQ(phi0,  phi1) )
			{
			t_gc = Math.sin(phi0);
			if ( !doall )
			  break cone;
			}
		  e = ellipsoid [ 1];
		  if ( PeMacros.PE_SPHERE(e) )
			{
			t_1   = Math.tan( (Math.PI / 4.0 - phi0 / 2.0 ));
			t_2   = Math.tan( (Math.PI / 4.0 - phi1 / 2.0 ));
			t_gc = (Math.log(Math.cos(phi0)) - Math.log(Math.cos(phi1)))/(Math.log(t_1) - Math.log(t_2));
			if ( !doall )
			  break cone;
			}
	  	  // The ellipsoid form uses conformal latitude in the tangent terms and cos(phi)/w(e, phi)
	  	  // in the radius terms.
	  	  t_1   = Math.tan( (Math.PI / 4.0 - PeMath.phi_to_chi(e, phi0) / 2.0  ));
		  t_2   = Math.tan( (Math.PI / 4.0 - PeMath.phi_to_chi(e, phi1) / 2.0  ));
		  w1   = Math.cos(phi0) / PeMath.w( e, phi0 );
		  w2   = Math.cos(phi1) / PeMath.w( e, phi1 );
		  t_gc = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
		  }

		// A flat cone keeps a convex outline. Equal parallels at 30° give t_gc = 0.5, so the hull
		// flag is 1, while 45° gives 0.707, so the flag is 0.
		pcs_info.is_horizon_convex_hull = PeMacros.PE_ABS(t_gc) > 0.5 ? 0 : 1;
		pcs_info.is_densification_needed = 1;
		pcs_info.is_central_meridian_vertical = 1;
          pcs_info.central_meridian = parameters [2]/sphere;

		return (0);
		}
	} ;  //PolarInfoCalculator

    /**
     * Fills the default parameter objects for this projection and reports how many slots it
     * filled.
     */
    final class ParameterProvider implements ParameterCounter
    	{
    	public int		count(	PeParameters [ ]				parameters)
    		{
    		// The caller's array needs at least seven entries. Slot order follows the parameter
    		// indices read by the other classes, not the code order.
    		parameters [0] = PeParmList.createDefault( 100001 );
    		parameters [1] = PeParmList.createDefault( 100002 );
    		parameters [5] = PeParmList.createDefault( 100003 );
    		parameters [2] = PeParmList.createDefault( 100010 );
    		parameters [6] = PeParmList.createDefault( 100021 );
    		parameters [3] = PeParmList.createDefault( 100025 );
    		parameters [4] = PeParmList.createDefault( 100026 );

    		return 	7;
    		}
    	} ;  //ParameterProvider

	/**
	 * Precomputes the cone constants so that the transforms can skip recomputing them for each
	 * call.
	 */
	final class CoefficientCalculator implements PointMapper
		{
		public ProjectionCoefficients	 map(	double [ ]		ellipsoid,
											double [ ]		parameters)
			{
			boolean doall = PeObject.loopGuard;
			ProjectionCoefficients			coefficients = new ProjectionCoefficients( );
			double						major,
										e,
										phi_org,
										phi0,
										phi1;
			double						B,
										A,
										rho0;

			major   = ellipsoid [0];
			e       = ellipsoid [1];
			phi_org = parameters [ 6];
			phi0    = parameters [ 3];
			phi1    = parameters [ 4];

			// Both standard parallels at the same pole
			if ( PeMacros.PE_EQ( phi0, phi1 ) && PeMacros.PE_EQ( PeMacros.PE_ABS(phi0), Math.PI / 2.0 ) )
			  {
			  // The pole case remaps the parameters into the layout the polar solver reads:
			  // central meridian at 2, the pole latitude at 6 and the scale at 5.
			  double [ ] altparm = new double [ 16 ];

			  altparm [ 2 ] = parameters [ 2 ];
			  altparm [ 6 ] = parameters [ 3 ];
			  altparm [ 5 ] = parameters [ 5 ];
			  coefficients  = ProjectionSolverFactory.coefficientCalculator( ).map( ellipsoid, altparm );
			  if ( !doall )
				return coefficients;
			  }

		    // Standard parallels symmetric about the equator
		    if ( PeMacros.PE_EQ( phi0, -phi1 ) )
			  {
			  coefficients = MercatorMethods.coefficientProvider( ).map( ellipsoid, parameters );
			  if ( !doall )
				return coefficients;
			  }

		    // With one parallel at a pole, an empty coefficient object with no sizes or values is
		    // returned.
		    if(	PeMacros.PE_EQ( PeMacros.PE_ABS(phi0),  Math.PI / 2.0 ) || PeMacros.PE_EQ( PeMacros.PE_ABS(phi1),  Math.PI / 2.0 ) )
			  {
			  if ( !doall )
				return coefficients;
			  }

			// sizes holds [entry count, value count]. values holds B, A, rho0 and, for an
			// ellipsoid, 18 series terms starting at index 3. This is the same offset the
			// transforms copy from when given data.
			int count = 2;
			int size  = PeMacros.PE_SPHERE(e) ? 3 : 21;
			coefficients.sizes  = new int [ count ];
			coefficients.values = new double [ size ];
			coefficients.sizes [0] = count;
			coefficients.sizes [1] = size;

			if ( PeMacros.PE_SPHERE(e) )
			  {
			  double w1   = Math.cos( phi0 );
			  double w2   = Math.cos( phi1 );
			  double t_gc = Math.tan( Math.PI / 4.0 - phi_org / 2.0 );
			  double t_1  = Math.tan( Math.PI / 4.0 - phi0 / 2.0 );
			  double t_2  = Math.tan( Math.PI / 4.0 - phi1 / 2.0 );
			  // Math.pow with a negative base and a fractional B yields NaN, so the base is made
			  // non-negative.
			  if( t_gc < 0.0 ) t_gc = PeMacros.PE_ABS(t_gc);
			  // Equal parallels would make the log ratio 0/0, so the tangent-cone constant is
			  // used.
			  if ( PeMacros.PE_EQ( phi0, phi1 ) )
				{
				B = Math.sin( phi0 );
				if ( doall )
				  B = (Math.log( w1 ) - Math.log( w2 ))/(Math.log( t_1 ) - Math.log( t_2 ));
				}
			  else
				B = (Math.log( w1 ) - Math.log( w2 ))/(Math.log( t_1 ) - Math.log( t_2 ));
			  // On a sphere with phi0 = phi1 = phi_org = 30°, B = 0.5 and t_1 = tan 30° = 0.5774.
			  // That gives A = major·0.866/(0.5·0.7598) = 2.2795·major and rho0 = A·0.7598 =
			  // 1.732·major, which is cot 30°·major.
			  A    = major * (w1 / (B * Math.pow( t_1, B )));
			  rho0 = A * Math.pow( t_gc, B );
			  if ( !doall )
				{
				coefficients.values [0] = B;
				coefficients.values [1] = A;
				coefficients.values [2] = rho0;
				return coefficients;
				}
			  }

			// The series is written straight after B, A and rho0, and it is also used at once to
			// turn each latitude into a conformal latitude.
			double [ ] series = new double [ coefficients.values.length - 3 ];
			SeriesProjectionMath.fillInverseCoefficients( e, series, 0 );
			System.arraycopy( series, 0, coefficients.values, 3, series.length );
			double t_gc = Math.tan( Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude( e, phi_org, series ) / 2.0 );
			double t_1  = Math.tan( Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude( e, phi0, series ) / 2.0 );
			double t_2  = Math.tan( Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude( e, phi1, series ) / 2.0 );
			if( t_gc < 0.0 ) t_gc = PeMacros.PE_ABS(t_gc);
			double w1   = Math.cos( phi0 ) / PeMath.w( e, phi0 );
			double w2   = Math.cos( phi1 ) / PeMath.w( e, phi1 );
			if ( PeMacros.PE_EQ( phi0, phi1 ) )
			  {
			  B = Math.sin( phi0 );
			  if ( doall )
				B = (Math.log( w1 ) - Math.log( w2 ))/(Math.log( t_1 ) - Math.log( t_2 ));
			  }
			else
			  B = (Math.log( w1 ) - Math.log( w2 ))/(Math.log( t_1 ) - Math.log( t_2 ));
			A    = major * (w1 / (B * Math.pow( t_1, B )));
			rho0 = A * Math.pow( t_gc, B );
			coefficients.values [0] = B;
			coefficients.values [1] = A;
			coefficients.values [2] = rho0;
			return coefficients;
			}           // map()
      } // CoefficientCalculator

  /**
   * Builds the visible-area outline in lon/lat and then converts it to projected x/y in place
   * before returning it.
   */
  final class PolarHorizonBuilder implements HorizonGenerator
	{
	public PeHorizon [ ]	computeHorizons(	double [ ]		ellipsoid,
												double [ ]		parameters)				throws PeProjectionException
		{
	    boolean doall = PeObject.loopGuard;
		PeHorizon []		horizons  = null;

		double sphere   = ellipsoid [0];
		double phi0     = parameters [3];
		double phi1     = parameters [4];
		double alpha    = parameters [5];
        // extent is the outline spacing in degrees and sets how many vertices the polygon gets.
        double extent   = 0.25;
        double oneDegree = 0.017453292519943295;

		build:
		  {
		  // Both standard parallels at the same pole
		  if ( PeMacros.PE_EQ(phi0, phi1) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) )
		    {
		    // Clamps pi - (pi/4)·alpha into [1°, 179°]. For example, alpha = 1 gives 135°, alpha =
		    // 0 gives 179° and alpha = 4 gives 1°.
		    double phi = Math.PI - Math.PI / 4.0 * alpha;
		    double polar_range = Math.PI - oneDegree;
		    double limited = phi > polar_range ? polar_range : phi;

		    horizons = HorizonCalculator.computeHorizons (sphere, 0.0, 0.0, phi0, limited < oneDegree ? oneDegree : limited, extent);
		    }
		  else
		    {
            // With parallels mirrored about the equator, the outline is a two-corner box (kind 0).
            // It is the full longitude range within ±89°. If both poles are used as parallels, no
            // outline is produced.
            if ( PeMacros.PE_EQ(phi0, -phi1) )
              {
              if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) )
                break build;
              horizons  = new PeHorizon [1];
              horizons [0] = new PeHorizon( );
              if( horizons [0] == null )
    		    break build;
              horizons [0].nump    = 1;
              horizons [0].kind    = 0;
              horizons [0].inclusive = 1;
              horizons [0].size = 2;
              horizons [0].coord = new double [horizons[0].size * 2];
              if( horizons [0].coord != null )
                {
                horizons [0].coord [0] = -3.1415926535895933;
                horizons [0].coord [1] = -Math.PI / 2.0 + oneDegree;
                horizons [0].coord [2] =  3.1415926535895933;
                horizons [0].coord [3] =  Math.PI / 2.0 - oneDegree;
                if ( !doall )
                  break build;
                }
              horizons = null;
              if ( !doall )
                break build;
              }
            // A single parallel at a pole yields no outline.
            if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) || PeMacros.PE_EQ( PeMacros.PE_ABS(phi1),  Math.PI / 2.0) )
              {
              horizons = null;
              if ( !doall )
                break build;
              }

            // Pole side of the cone
            int range = PeMacros.PE_ABS(phi0) > PeMacros.PE_ABS(phi1) ? (int) PeMacros.PE_SGN(1.0, phi0)
                    : (int) PeMacros.PE_SGN(1.0, phi1);
            // delta is the mean parallel, and the outline latitude sits on the opposite side of it
            // from the cone's pole.
            double delta      = (phi0 + phi1) / 2.0;
            // For example, phi0 = 30° and phi1 = 60° give delta = 45° and range = 1. The latitude
            // is then 45° - (89° + 46°·0.5) = -67°.
            double latHorizon = delta
                    - (Math.PI / 2.0 - oneDegree + 46.0 * oneDegree * PeMacros.PE_ABS(delta) / (Math.PI / 2.0)) * range;

            horizons  = new PeHorizon [1];
		    horizons [0] = new PeHorizon( );
		    if( horizons [0] != null )
              {
              // With extent 0.25 this is (int)(1440.5) + 3 = 1443 vertices. The 1441 vertices
              // along the parallel run from ±180° to ∓180°, and three more hold the pole and the
              // closing vertex.
              int density = (int) (360.0 / extent + 0.5) + 3;
              horizons  [0].nump    = 1;
              horizons  [0].kind    = 1;
              horizons  [0].inclusive = 1;
              horizons  [0].size = density;
    	      horizons  [0].coord = new double [horizons[0].size * 2] ;
      	      if( horizons [0].coord != null )
    		    {
    	        // The ring starts at longitude 180° times range and steps one quarter degree at a
    	        // time toward the other side. Index 1439, for instance, lands at -179.75° when
    	        // range is 1.
    	        horizons [0].coord [0] = 3.1415926535895933 * range;
                horizons [0].coord [1] = latHorizon;

    	        double step = 0.017453292519943295 * extent;
    	        int last = density - 3;
                int i    = 1;
                while( i < last )
                  {
                  horizons [0].coord [2 * i + 0] = (Math.PI - i * step) * range;
                  horizons [0].coord [2 * i + 1] = latHorizon;
                  i++;
        	      if(doall)
    		        break;
                  }
                // The ring ends at the far antimeridian, goes up to the cone's pole at longitude 0
                // and then repeats the first vertex to close.
                horizons [0].coord [2 * last + 0] = -3.1415926535895933 * range;
                horizons [0].coord [2 * last + 1] = latHorizon;
                last++;
                horizons [0].coord [2 * last + 0] = 0.0;
                horizons [0].coord [2 * last + 1] = Math.PI / 2.0 * range;
                last++;
                horizons [0].coord [2 * last + 0] = horizons [0].coord [0];
                horizons [0].coord [2 * last + 1] = latHorizon;
    	        if(doall)
    		      horizons = null;
	  	        }
    	      else
    		    horizons = null;
              }
		    }
		  }

	  if( horizons  != null )
		{
	    // Zeroes the central meridian in a copy of the caller's array so the horizon is projected
	    // relative to it. InverseTransform then rewrites the lon/lat pairs as x/y in place.
	    parameters = parameters.clone();
	    parameters [2] = 0.0;
        // Only horizons[0] is converted. status and data are passed as null, so InverseTransform
        // recomputes its coefficients.
        PeProjectionFactory.inverseTransform(	).transform(	ellipsoid,
                                            					parameters,
																horizons   [0].size,
																horizons   [0].coord,
                                                              	null,
                                                              	null);
          }
        return horizons;

		}
	}  ;   //PolarHorizonBuilder

	  /**
	   * Returns the valid area as lon/lat boxes for clipping, without projecting them. Each box
	   * leaves a sliver of about 4e-7 radians at the meridian opposite the centre.
	   */
	  final class MeridianHorizonBuilder implements HorizonGenerator
		{
		public PeHorizon [ ]	computeHorizons(	double [ ]		ellipsoid,
													double [ ]		parameters)				throws PeProjectionException
			{
	    	boolean doall = PeObject.loopGuard;
		    double phi0    = parameters [3];
		    double phi1    = parameters [4];
		    double alpha   = parameters [5];
            double TwoPI      = 2.0 * Math.PI;
            double ONEDEGREE  = 0.017453292519943295;

            PeHorizon      [ ] horizons;

			double				lam2,
								lam1,
								polar_range;

			// Both standard parallels at the same pole
			if ( PeMacros.PE_EQ(phi0, phi1) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) )
			  {
			  // Same clamp as the polar builder: alpha scales how far the box reaches from the
			  // pole, limited to between 1° and 179°.
			  polar_range = Math.PI - Math.PI / 4.0 * alpha;
              polar_range = (polar_range>(Math.PI-ONEDEGREE)) ? (Math.PI-ONEDEGREE) : polar_range ;
              polar_range = (polar_range<ONEDEGREE) ? ONEDEGREE : polar_range ;

			  // In the coordinate pairs, lam2 is the low latitude and lam1 is the high one. For a
			  // north pole cone, the box runs from pi/2 - polar_range up to the pole.
			  if ( phi0 > 0.0 )
				{
				lam1  = Math.PI / 2.0;
				lam2  = Math.PI / 2.0 - polar_range;
	      		if(doall)
    	  	      {
				  lam1  = -Math.PI / 2.0 + polar_range;
				  lam2  = -Math.PI / 2.0;
    	  	      }
			    }
			  else
				{
				lam1  = -Math.PI / 2.0 + polar_range;
				lam2  = -Math.PI / 2.0;
				}
			  horizons  = new PeHorizon [1];
			  horizons [0] = new PeHorizon( );
			  if( horizons [0] == null )
				return horizons;
			  horizons [0].nump    = 1;
			  horizons [0].kind    = 0;
			  horizons [0].inclusive = 1;
			  horizons [0].replicate = 0;
			  horizons [0].size = 2;
			  horizons [0].coord = new double [2 * horizons[0].size];
			  if( horizons [0].coord != null )
				{
				// The pole box overshoots ±2pi in longitude so that no longitude gets clipped.
				horizons [0].coord [0] = -TwoPI - 2.0e-7;
				horizons [0].coord [0 + 1] = lam2;
				horizons [0].coord [2] = TwoPI + 2.0e-7;
				horizons [0].coord [2 + 1] = lam1;
				if ( !doall )
				  return horizons;
				}
			  horizons = null;
			  if ( !doall )
				return horizons;
			  }

			// Parallels mirrored about the equator reuse the Mercator horizon unchanged.
			if ( PeMacros.PE_EQ(phi0, -phi1) )
			  horizons = MercatorMethods.horizonProvider(  ).computeHorizons(ellipsoid, parameters);
			else
			  {
    		  if (    PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0)
                   || PeMacros.PE_EQ(PeMacros.PE_ABS(phi1), Math.PI / 2.0))
				{
				horizons = null;
				if ( !doall )
				  return horizons;
				}

			  // The central meridian is read here in the same units as the latitudes, without the
			  // sphere division used by PolarInfoCalculator.
			  double lam_c = parameters [ 2];
			  int range;
			  if ( PeMacros.PE_ABS(phi0) > PeMacros.PE_ABS(phi1) )
				{
				range    = (int) PeMacros.PE_SGN( 1.0, phi0);
	        	if(doall)   range    = (int) PeMacros.PE_SGN( 1.0, phi1);
				}
			  else
				range    = (int) PeMacros.PE_SGN( 1.0, phi1);

			  // leg_D follows the same formula as the polar builder. For phi0 = 30° and phi1 =
			  // 60°, center = 45° and leg_D = 112°, so the box runs from -67° to 90°.
			  double center = (phi0 + phi1) / 2.0;
			  double leg_D  = Math.PI / 2.0 - ONEDEGREE + 46.0 * ONEDEGREE * PeMacros.PE_ABS(center) / (Math.PI / 2.0);
	    	  if ( range == 1 )
				{
				lam1  = Math.PI / 2.0;
				lam2  = center - leg_D;
	        	if(doall)
    	  		  {
				  lam1  = center + leg_D;
				  lam2  = -Math.PI / 2.0;
    	  		  }
				}
			  else
				{
				lam1  = center + leg_D;
				lam2  =	-Math.PI / 2.0;
				}

			  // Longitude opposite the central meridian
			  double delta = PeMath.delta( lam_c );
			  // phi is the anti-meridian of lam_c. For example, lam_c = 0 gives phi = pi, and
			  // lam_c = 90° gives phi = -90°.
			  double phi   = ((delta > 0.0) ? (-Math.PI + delta) : Math.PI + delta);
			  double delta_lam,
					 theta;
			  int    replicate;
			  cut:
				{
				// When the anti-meridian is at about 0, the box starts just east of it and spans
				// 2pi - 4e-7, and replicate is 2 instead of 3.
				if( PeMacros.PE_ABS(phi) <= 2.0e-7 )
				  {
				  delta_lam = phi + 2.0e-7;
				  theta    = phi - 2.0e-7 + TwoPI;
				  replicate = 2;
				  if ( !doall )
					break cut;
				  }
				// For a negative anti-meridian the box runs east from it. With lam_c = 90°, this
				// is -pi/2 + 2e-7 to 3pi/2 - 2e-7.
				if (phi < 0.0)
				  {
				  delta_lam = phi + 2.0e-7;
				  theta    = phi - 2.0e-7 + TwoPI;
				  replicate = 3;
			      if(doall)
			      	{
			      	delta_lam = phi + 2.0e-7 - TwoPI;
					theta    = phi - 2.0e-7;
					replicate = 3;
			      	}
				  }
				else
				  {
				  // For a positive anti-meridian the box ends just west of it. With lam_c = 0,
				  // this is -pi + 2e-7 to pi - 2e-7.
				  delta_lam = phi + 2.0e-7 - TwoPI;
				  theta    = phi - 2.0e-7;
				  replicate = 3;
				  }
				}
			  horizons  = new PeHorizon [1];
			  horizons [0] = new PeHorizon( );
			  if( horizons != null )
				{
				horizons [0].nump    = 1;
				horizons [0].kind    = 0;
				horizons [0].inclusive = 1;
				horizons [0].replicate = replicate;
				horizons [0].size = 2;
				horizons [0].coord = new double [2 * horizons[0].size];
				if( horizons [0].coord != null )
				  {
				  horizons [0].coord [0] = delta_lam;
				  horizons [0].coord [0 + 1] = lam2;
				  horizons [0].coord [2] = theta;
				  horizons [0].coord [2 + 1] = lam1;
				  if ( !doall )
					return horizons;
				  }
				horizons = null;
				}
			  }
			return horizons;
			}             // computeHorizons()
		} ;  //MeridianHorizonBuilder

    /**
     * Converts n interleaved lon/lat pairs in xy into scaled x/y in place and returns the number
     * of points converted. status is only passed on to the delegated transforms.
     */
    final class InverseTransform implements CoordinateTransform
    	{
    	public int	 transform(	double []		ellipsoid,
    							double []		parameters,
    		    				int				n,
    		    				double []		xy,
    			 	 			int []			status,
    				 			double []		data)
    		{
    	    boolean doall = PeObject.loopGuard;
    		double	 				       major,
												e,
												A,
												B,
												rho0,
												phi0,
												phi1,
												phi_org,
												s,
												lam_c;
	     // coef stays null on a sphere, and the per-point sphere branch never reads it.
	     double [ ]						coef = null;
	     double [ ]						series = new double [ 18 ];
	     double [ ]						prms = new double [ 16 ];

		major = ellipsoid [0];
  	    e     = ellipsoid [1];
		lam_c   = parameters [2];
		phi0    = parameters [3];
		phi1    = parameters [4];
		phi_org = parameters [6];
		s       = parameters [5];

		// Both standard parallels at the same pole
		if ( PeMacros.PE_EQ(phi0, phi1) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) )
		  {
		  // Same remapping as CoefficientCalculator, plus the first two parameters. The polar
		  // solver then projects every point before any origin shift is applied.
		  prms [ 0 ] = parameters [ 0 ];
		  prms [ 1 ] = parameters [ 1 ];
		  prms [ 2 ] = parameters [ 2 ];
		  prms [ 6 ] = parameters [ 3 ];
		  prms [ 5 ] = parameters [ 5 ];
		  int transformStatus = ProjectionSolverFactory.inverseTransform().transform(	ellipsoid,
							prms,
							n,
							xy,
							status,
							data);
		  // When the origin latitude differs from the pole, the origin is projected with the full
		  // parameter array. Its y is then subtracted so that the origin lands on y = 0, and
		  // ForwardTransform adds it back.
		  if(!PeMacros.PE_EQ(phi0, phi_org))
		  	{
			double [ ] ppp = { lam_c, phi_org };

      		ProjectionSolverFactory.inverseTransform( ).transform(	ellipsoid,
												parameters,
												1,
												ppp,
												status,
												data);
			for(int i = 0; i < n; i++)
			  {
		   	  xy [ i * 2 + 1 ] -= ppp [ 1 ];
			  if(doall)
				break;
			  }
			}
		  return transformStatus;
		  }

		// Standard parallels symmetric about the equator
		if ( PeMacros.PE_EQ(phi0, -phi1))
		  {
		  prms [ 0 ] = parameters [ 0 ];
		  prms [ 1 ] = parameters [ 1 ];
		  prms [ 2 ] = parameters [ 2 ];
		  prms [ 3 ] = parameters [ 3 ];

		  int transformStatus = MercatorMethods.forwardTransform(	).transform(	ellipsoid,
								prms,
								n,
								xy,
								status,
								data);

		  // The origin is projected by the same Mercator call, and its y is removed from every
		  // point before scaling.
		  if( phi_org != 0.0 )
			{
			double [ ] ppp = { lam_c, phi_org };

			MercatorMethods.forwardTransform(	).transform(ellipsoid,parameters,1,ppp,status,data);
			for(int i = 0; i < n; i++)
			  {
			  xy [ i * 2 + 1 ] -= ppp [ 1 ];
			  if(doall)
				break;
			  }
			}
    	  // Scaling by s comes after the shift, so ForwardTransform must divide by s before it
    	  // adds the origin y back.
    	  for(int i = 0; i < n; i++)
			{
			xy [ i * 2 + 0 ] *= s;
			xy [ i * 2 + 1 ] *= s;
			if(doall)
			  break;
			}

		  return transformStatus;
		  }

		// A single parallel at a pole converts nothing and reports 0 points.
		if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0)
    	 ||  PeMacros.PE_EQ(PeMacros.PE_ABS(phi1), Math.PI / 2.0))
		  return 0;

		coefficients:
		  {
		  // data must follow CoefficientCalculator's layout: B, A, rho0 and then, for an
		  // ellipsoid, the series from index 3.
		  if ( data != null )
			{
			B    = data [ 0 ];
			A    = data [ 1 ];
			rho0 = data [ 2 ];
			if ( !PeMacros.PE_SPHERE(e) )
			  {
			  coef = new double [ data.length - 3 ];
			  System.arraycopy ( data, 3, coef, 0, data.length - 3);
			  }
			}
		  else
			{
			// Without data, B, A and rho0 are rebuilt with the same formulas as
			// CoefficientCalculator.
			if ( PeMacros.PE_SPHERE(e) )
		      {
			  double w1   = Math.cos(phi0);
			  double w2   = Math.cos(phi1);
			  double t_gc = Math.tan( (Math.PI / 4.0 - phi_org / 2.0 ));
			  double t_1  = Math.tan( (Math.PI / 4.0 - phi0 / 2.0 ));
			  double t_2  = Math.tan( (Math.PI / 4.0 - phi1 / 2.0 ));
			  if( t_gc < 0.0 )	t_gc   = PeMacros.PE_ABS(t_gc);
			  if ( PeMacros.PE_EQ(phi0, phi1) )
			    {
			    B   = Math.sin(phi0);
			    if(doall)
				  B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
			    }
			  else
				B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
			  A    = major * (w1/(B * Math.pow(t_1, B)));
			  rho0 = A * Math.pow(t_gc, B);
			  if ( !doall )
				break coefficients;
			  }

			SeriesProjectionMath.fillInverseCoefficients(e, series, 1);
			coef = series;
			double t_gc = Math.tan( (Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude(e, phi_org, coef) / 2.0 ));
			double t_1  = Math.tan( (Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude(e, phi0, coef) / 2.0 ));
			double t_2  = Math.tan( (Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude(e, phi1, coef) / 2.0 ));
			if( t_gc < 0.0 )	t_gc   = PeMacros.PE_ABS(t_gc);
    		double w1   = Math.cos(phi0) / PeMath.w(e,phi0);
    		double w2   = Math.cos(phi1) / PeMath.w(e,phi1);
			if ( PeMacros.PE_EQ(phi0, phi1) )
			  {
			  B   = Math.sin(phi0);
			  if(doall)
				B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
			  }
			else
			  B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
			A    = major * (w1/(B * Math.pow(t_1, B)));
			rho0 = A * Math.pow(t_gc, B);
			}
		  }

		int count = 0;
		for ( int i = 0; i < n; i++ )
		  {
		  int    k     = i * 2;
		  double phi   = xy [ k + 1];
		  // The longitude offset from the central meridian goes through PeMath.delta before it is
		  // multiplied by B.
		  double delta = PeMath.delta(xy [ k + 0] - lam_c);
		  double x,
				 y;
		  project:
			{
			if ( PeMacros.PE_SPHERE(e) )
		      {
			  // Keep the pole just inside the valid range
			  if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi), Math.PI / 2.0) || PeMacros.PE_ABS(phi) > Math.PI / 2.0 )
				phi = PeMacros.PE_SGN(1.570796326794891, phi);
			  // Using the 30° sphere from above, a point at lam_c and 30° gets rho = rho0, so x =
			  // y = 0. At lam_c + 60°, theta = 30°, so x = 0.5·rho0 and y = 0.134·rho0.
			  double rho   = A * Math.pow(Math.tan(Math.PI / 4.0 - phi / 2.0), B);
			  double theta = B * delta;
			  x = rho * Math.sin(theta);
			  y = rho0 - rho * Math.cos(theta);
			  if ( !doall )
				break project;
			  }
			if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi), Math.PI / 2.0) || PeMacros.PE_ABS(phi) > Math.PI / 2.0 )
			  phi = PeMacros.PE_SGN(1.570796326794891, phi);
			double rho   = A * Math.pow(Math.tan(Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude(e, phi, coef) / 2.0), B);
			double theta = B * delta;
			x = rho * Math.sin(theta);
			y = rho0 - rho * Math.cos(theta);
			}
		  // x and y are computed before either slot is overwritten, because xy is both the input
		  // and the output.
		  xy [ k + 0] = s * x;
		  xy [ k + 1] = s * y;
		  count++;
		  if(doall)
			break;
		  }
		return count;
    		}
    	} ;  //InverseTransform

	    /**
	     * Converts interleaved projected x/y pairs in xy back to lon/lat in place. It undoes
	     * InverseTransform's steps in the reverse order and returns the number of points
	     * converted.
	     */
	    final class ForwardTransform implements CoordinateTransform
    	{
    	public int transform(	double	 			[ ]		ellipsoid,
    		    					        	double	 			[ ]		param,
    		    					        	int			 				num_pnts,
    		    					        	double				 [ ]		xy,
    	    					     			int					 [ ]		nn,
    			                    			double				 [ ]		data)

    	    {
    		boolean doall = PeObject.loopGuard;
	    	double	 					A,
										B,
										rho0,
										major,
										e;
	    	double	 					phi0,
										phi1,
										phi_org,
										lam_c,
										s;

    		double [ ] coef = null;
    		double [ ] series = new double [ 18 ];
    		double [ ] prms = new double [ 16 ];

	    	major = ellipsoid [0];
	    	e     = ellipsoid [1];

	    	lam_c   = param [2];
	    	phi0    = param [3];
	    	phi1    = param [4];
	    	phi_org = param [6];
	    	s       = param [5];

		// Both standard parallels at the same pole
		if ( PeMacros.PE_EQ(phi0, phi1) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) )
		  {
			prms [ 0 ] = param [ 0 ];
			prms [ 1 ] = param [ 1 ];
			prms [ 2 ] = param [ 2 ];
			prms [ 6 ] = param [ 3 ];
			prms [ 5 ] = param [ 5 ];
			// The origin y is added back before the polar solver runs, which reverses the
			// subtraction done in InverseTransform.
			if ( !PeMacros.PE_EQ( phi0, phi_org ))
		    	{
				double [ ] ppp = { lam_c, phi_org };
      			ProjectionSolverFactory.inverseTransform( ).transform(	ellipsoid, param, 1, ppp, nn, data);
	      		for ( int i = 0; i < num_pnts; i++ )
	      		  {
					xy [ i * 2 + 1 ] += ppp [ 1 ];
					if(doall)
					  break;
	      		  }
		    	}
    	  	return ProjectionSolverFactory.forwardTransform( ).transform(	ellipsoid,	prms,	num_pnts,	xy,	nn,	data);
		  }

		// Standard parallels symmetric about the equator
		if ( PeMacros.PE_EQ(phi0, -phi1) )
		    {
    	  	for ( int i = 0; i < 4; i++ )
        	  prms [ i ] = param [ i ];
    	  	// Dividing by s must come before the origin shift, because InverseTransform shifted
    	  	// first and scaled second.
    	  	for ( int i = 0; i < num_pnts; i++ )
        	  {
        	  xy [ i * 2 + 0] /= s;
        	  xy [ i * 2 + 1] /= s;
        	  if(doall)
        		break;
        	  }

			if ( phi_org != 0.0 )
		    	{
				double [ ] ppp = { lam_c, phi_org };

        		MercatorMethods.forwardTransform(	).transform(	ellipsoid,
    		    											param,
																1,
																ppp,
																nn,
																data);

				for( int i = 0; i < num_pnts; i++)
				  {
					xy [ i * 2 + 1 ] += ppp [ 1 ];
					if(doall)
					  break;
				  }
		    	}
    	  	return MercatorMethods.inverseTransform(	).transform(ellipsoid,prms,num_pnts,xy,nn,data);
		    }

    	// A single parallel at a pole converts nothing and reports 0 points.
    	if ( PeMacros.PE_EQ(PeMacros.PE_ABS(phi0), Math.PI / 2.0) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi1), Math.PI / 2.0) )
    		return 0;

		coefficients:
		  {
		  // Reads the same coefficient layout that InverseTransform reads.
		  if ( data != null )
			{
			B    = data [ 0 ];
			A    = data [ 1 ];
			rho0 = data [ 2 ];

			if ( !PeMacros.PE_SPHERE(e) )
			  {
			  coef = new double [ data.length - 3 ];
			  System.arraycopy ( data, 3, coef, 0, data.length - 3);
			  }
			}
		  else
			{
			if ( PeMacros.PE_SPHERE(e) )
			  {
			  double w1   = Math.cos(phi0);
			  double w2   = Math.cos(phi1);
			  double t_gc = Math.tan( (Math.PI / 4.0 - phi_org / 2.0 ));
			  double t_1  = Math.tan( (Math.PI / 4.0 - phi0 / 2.0 ));
			  double t_2  = Math.tan( (Math.PI / 4.0 - phi1 / 2.0 ));
			  if( t_gc < 0.0 )	t_gc   = PeMacros.PE_ABS(t_gc);
			  if ( PeMacros.PE_EQ(phi0,phi1))
				{
				B   = Math.sin(phi0);
	        	if(doall)
				  B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
				}
			  else
				B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
			  A    = major * (w1/(B * Math.pow(t_1, B)));
			  rho0 = A * Math.pow(t_gc, B);
			  if ( !doall )
				break coefficients;
			  }

			SeriesProjectionMath.fillInverseCoefficients(e, series, 3);
			coef = series;
			double t_gc = Math.tan( (Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude(e, phi_org, coef) / 2.0 ));
			double t_1  = Math.tan( (Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude(e, phi0, coef) / 2.0 ));
			double t_2  = Math.tan( (Math.PI / 4.0 - SeriesProjectionMath.toConformalLatitude(e, phi1, coef) / 2.0 ));
			if( t_gc < 0.0 )	t_gc   = PeMacros.PE_ABS(t_gc);
	    	double w1   = Math.cos(phi0) / PeMath.w(e, phi0);
	    	double w2   = Math.cos(phi1) / PeMath.w(e, phi1);
			if ( PeMacros.PE_EQ(phi0,phi1))
			  {
			  B   = Math.sin(phi0);
	          if(doall)
				B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
			  }
			else
			  B = (Math.log(w1) - Math.log(w2))/(Math.log(t_1) - Math.log(t_2));
			A    = major * (w1/(B * Math.pow(t_1, B)));
			rho0 = A * Math.pow(t_gc, B);
			}
		  }

		int count = 0;
		double t = 0.0;
		for ( int i = 0; i < num_pnts; i++ )
		  {
		  int    k = i * 2;
		  // s is removed first, so the cone formulas work in the unscaled plane.
		  double x = xy [ k + 0 ] / s;
		  double y = xy [ k + 1 ] / s;
		  double phi,
				 lam;
		  unproject:
			{
			if ( PeMacros.PE_SPHERE(e) )
			  {
			  double dy    = rho0 - y;
			  // rho takes the sign of B, and A also carries B's sign because w1 and t_1^B are
			  // positive. This keeps rho/A positive for Math.pow on cones that open toward either
			  // pole.
			  double rho   = PeMacros.PE_SGN(PlanarMath.hypot(x, dy), B);
			  // For B < 0 both atan2 arguments are negated, which keeps theta measured in the same
			  // sense as the forward formula.
			  double theta = B > 0.0 ? Math.atan2(x, dy) : Math.atan2(-x, -dy);
			  // Continuing the 30° example, x = 0.5·rho0 and y = 0.134·rho0 give dy = 0.866·rho0,
			  // rho = rho0, theta = 30° and so lam = 60°, which recovers the input.
			  t   = Math.pow(rho / A, 1.0 / B);
			  phi = Math.PI / 2.0 - 2.0 * Math.atan(t);
			  lam = theta / B;
			  if ( !doall )
				break unproject;
			  }
			double dy    = rho0 - y;
			double rho   = PeMacros.PE_SGN(PlanarMath.hypot(x, dy), B);
			double theta = B > 0.0 ? Math.atan2(x, dy) : Math.atan2(-x, -dy);
			t   = Math.pow(rho / A, 1.0 / B);
			// The spherical latitude from t serves as the starting value, and the series iteration
			// refines it to a geodetic latitude.
			phi = SeriesProjectionMath.iterativeConformalInverse(e, Math.PI / 2.0 - 2.0 * Math.atan(t), coef);
			lam = theta / B;
			}
		  // Snap longitudes just past the antimeridian back onto it
		  if ( lam_c == 0.0 )
			{
			// For example, lam = pi + 5e-16 becomes pi, while a larger overshoot is left for
			// PeMath.delta to handle.
			t = PeMacros.PE_ABS(lam);
			if ( t > Math.PI )
			  lam = (t -= Math.PI) < 1e-15 ? PeMacros.PE_SGN(Math.PI, lam) : lam;
			}
		  // phi and lam are already computed from the saved x and y, so the order of these writes
		  // is free.
		  xy [ k + 1 ] = phi;
		  xy [ k + 0 ] = PeMath.delta(lam + lam_c);
		  count++;
		  if(doall)
			break;
		  }
      	return	count;
	}
	} ;  //ForwardTransform
	}
