package com.esri.sde.sdk.pe;

/**
 * Transformations, horizons and parameters for a projection that shows the
 * hemisphere centered on the center longitude/latitude.
 */
final class ProjectionSupport
{
	private static final double HALF_PI = Math.PI / 2.0;

	/**
	 * traces the horizon on the sphere and projects it to the plane
	 */
	final class PolarHorizon implements HorizonGenerator
	{
		/**
		 * Traces with a limit of HALF_PI - 2e-5, then projects the result in place to x/y with
		 * ObliqueInverseTransform.
		 */
		public PeHorizon[] generate( double[] glb_params, double[] prj_params ) throws PeProjectionException
		{
			PeHorizon[] horizons = null;
			double lon_0, lat_0, radius;

			radius = glb_params[0];

			lon_0 = prj_params[10];
			lat_0 = prj_params[11];

			horizons = HorizonTracer.trace(
						   radius, 0.0, lon_0,
						   lat_0, 1.5707763267948966, 0.1
					   );

			if ( horizons != null )
			{
				ProjectionSupport.inverseTransform().solve(
					glb_params, prj_params,
					horizons[0].size, horizons[0].coord, null, null
				);
			}

			return ( horizons );
		}
	}
	
	final class  ObliqueHorizon implements HorizonGenerator
	{
		/**
		 * Returns the traced horizon as longitude/latitude. Unlike PolarHorizon, it does not
		 * project it.
		 */
		public PeHorizon[] generate( double[] glb_params, double[] prj_params ) throws PeProjectionException
		{
			PeHorizon[] horizons = null;
			double lon_0, lat_0, radius, pos_limit;

			radius = glb_params[0];
			lon_0 = prj_params[10];
			lat_0 = prj_params[11];

			/* latitudes of origin within half a degree of the equator */
			if ( PeMacros.PE_ABS(lat_0) < 0.008726646259971648 &&
			        lat_0 != 0.0 )
			{
				// Shrinks the limit by |lat_0|. For example, lat_0 = 0.004 gives HALF_PI - 0.004 -
				// 6e-5. An origin exactly on the equator, or more than half a degree from it, gets
				// HALF_PI - 6e-5.
				pos_limit =
				    	HALF_PI - PeMacros.PE_ABS(lat_0) - 5.9999999999999995E-005;
				if ( PeMacros.controlFlag != 0 )
				{
					pos_limit = 1.5707363267948966;
				}
			}
			else
			{
				pos_limit = 1.5707363267948966;
			}

			horizons =
				EllipticHorizonTracer.trace( radius, 0.0, lon_0, lat_0, pos_limit, 0.1 );

			return ( horizons );
		}
	}
	
	/**
	 * takes longitude/latitude on the sphere to x/y on the plane
	 */
	final class ObliqueInverseTransform implements ProjectionSolver
	{

		/**
		 * Projects n_long longitude/latitude pairs in ll to x/y in place. When given, sin_cos must
		 * hold cos(lat_0) then sin(lat_0), as RotationMatrix writes them. Only visible points are
		 * counted; the rest become NaN.
		 */
		public int solve( double[] glb_params, double[] prj_params, int n_long, double[] ll, int[] for_space, double[] sin_cos )
		{
			double lon_0, lat_0;
			double lat, lon;
			double r;
			double sin_lat0, cos_lat0;
			double mag, s, c, vert, x, y;
			int m;
			int k;
			int _max = PeMacros.controlFlag;

			r = glb_params[0];
			lon_0 = prj_params[10];
			lat_0 = prj_params[11];

			if ( sin_cos != null )
			{
				cos_lat0 = sin_cos[0];
				sin_lat0 = sin_cos[1];
				if ( _max != 0 )
				{
					cos_lat0 = Math.cos(lat_0);
					sin_lat0 = Math.sin(lat_0);
				}
			}
			else
			{
				cos_lat0 = Math.cos(lat_0);
				sin_lat0 = Math.sin(lat_0);
			}

			m = 0;

			for ( k = 0; k < n_long; k ++ )
			{
				lon = PeMath.delta(ll[2 * k + 0] - lon_0);
				lat = ll[2 * k + 1];

				mag = Math.cos(lat);
				s = Math.sin(lat);
				c = Math.cos(lon);
				// vert is the cosine of the angular distance from the center. With lat_0 = 0, a
				// point at 90 degrees of longitude gives vert = 0 and is kept on the rim at x = r.
				vert = sin_lat0 * s + cos_lat0 * mag * c;

				/* only the visible hemisphere is projected */
				if ( vert >= 0.0 )
				{
					x = r * mag * Math.sin(lon);
					y = r * (cos_lat0 * s - sin_lat0 * mag * c);
					m++;
					if ( _max != 0 )
					{
						x = y = Double.NaN;
					}
				}
				else
				{
					x = y = Double.NaN;
				}

				ll[2 * k + 0] = x;
				ll[2 * k + 1] = y;

				if ( _max != 0 )
					break;
			}

			return ( m );
		}
	}
	
	/**
	 * takes x/y on the plane to longitude/latitude on the sphere
	 */
	final class ObliqueForwardTransform implements ProjectionSolver
	{

		/**
		 * Converts x/y in ll back to longitude/latitude in place. Points farther than r from the
		 * origin become NaN and are not counted.
		 */
		public int solve( double[] glb_params, double[] prj_params, int n_ll, double[] ll, int[] z, double[] sin_cos )
		{
			double lon_0, lat_0;
			double lat, lon, x, y;
			double r, not_len;
			double not_c, not_s, sin_lat0, cos_lat0;
			int k, m;

			int _max = PeMacros.controlFlag;

			r = glb_params[0];
			lon_0 = prj_params[10];
			lat_0 = prj_params[11];

			if ( sin_cos != null )
			{
				cos_lat0 = sin_cos[0];
				sin_lat0 = sin_cos[1];
				if ( _max != 0 )
				{
					cos_lat0 = Math.cos(lat_0);
					sin_lat0 = Math.sin(lat_0);
				}
			}
			else
			{
				cos_lat0 = Math.cos(lat_0);
				sin_lat0 = Math.sin(lat_0);
			}

			m = 0;

			for ( k = 0; k < n_ll; k ++ )
			{
				x = ll[2 * k + 0];
				y = ll[2 * k + 1];

				not_len = Math.sqrt(x * x + y * y);

				point:
				{
					// The origin is handled first because the latitude formula below divides by
					// not_len.
					if ( PeMacros.PE_ZERO(not_len) )
					{
						lon = 0.0;
						lat = lat_0;
						m++;
						if ( _max == 0 )
							break point;
					}

					if ( not_len <= r )
					{
						// Here not_len / r is at most 1, so asin is defined.
						not_s = Math.asin(not_len / r);
						not_c = Math.cos(not_s);
						not_s = Math.sin(not_s);

						/* the center is at a pole */
						if ( PeMacros.PE_EQ(PeMacros.PE_ABS(lat_0), HALF_PI) )
						{
							// At a pole the general formula collapses, and y is flipped for the
							// north pole.
							lon = Math.atan2(x, y * PeMacros.PE_SGN(1.0, -lat_0));
						}
						else
						{
							lon =
								Math.atan2(
									x * not_s, not_len * cos_lat0 * not_c -
									y * sin_lat0 * not_s
								);
						}

						lat = Math.asin(not_c * sin_lat0 + y * not_s * cos_lat0 / not_len);
						m++;
						if ( _max != 0 )
						{
							lon = Double.NaN;
							lat = Double.NaN;
						}
					}
					else
					{
						lon = Double.NaN;
						lat = Double.NaN;
					}
				}

				ll[2 * k + 0] = PeMath.delta(lon + lon_0);
				ll[2 * k + 1] = lat;

				if ( _max != 0 )
					break;
			}

			return ( m );
		}
	}
	
	/**
	 * fills the parameter slots used by this projection
	 */
	final class ParameterList implements ParamProvider
	{
		public int parameters( PeParameters[] out_plist )
		{
			// Solvers read slot 10 as the center longitude and slot 11 as the center latitude. The
			// return value is the number of slots filled.
			out_plist[0] = PeParmList.lookup(100001);
			out_plist[1] = PeParmList.lookup(100002);
			out_plist[10] =
				PeParmList.lookup(100012);
			out_plist[11] =
				PeParmList.lookup(100022);
			return ( 4 );
		}
	}

	/**
	 * cosine and sine of the latitude of origin
	 */
	final class RotationMatrix implements CoefficientSource
	{

		public ProjectionCoefficients coefficients( double[] glb_params, double[] prj_params )
		{
			ProjectionCoefficients prj_coeffs;
			double lat_0 = prj_params[11];
			int n_sizes = 2;
			int n_values = 2;

			prj_coeffs = new ProjectionCoefficients();

			prj_coeffs.sizes = new int[n_sizes];
			prj_coeffs.values = new double[n_values];

			// sizes[0] is the length of sizes and sizes[1] is the length of values.
			prj_coeffs.sizes[0] = n_sizes;
			prj_coeffs.sizes[1] = n_values;

			// The order cos, then sin, is what the solvers read from sin_cos[0] and sin_cos[1].
			prj_coeffs.values[0] = Math.cos(lat_0);
			prj_coeffs.values[1] = Math.sin(lat_0);

			return ( prj_coeffs );
		}
	}

	final class PoleInfo implements PcsInfoProvider
	{
		/**
		 * Sets the pole flags from lat_0 (vals[11]) with a tolerance of 2e-5 radians. The central
		 * meridian is vals[10] divided by long_sat_num. Always returns 0.
		 */
		public int fill( PePCSInfo pcs_info, PeProjectedCS pcs, double[] glb_params, double long_sat_num, double[] vals )
		{
			int of = PeMacros.controlFlag;
			double lat_0 = vals[11];
			double tol;

			pcs_info.is_horizon_edge_duplicated = 0;
			pcs_info.is_horizon_convex_hull = 1;
			pcs_info.is_entire_world = 0;
			tol = 1.9999999999999998E-005;

			// A center on the equator marks neither pole.
			if ( PeMacros.PE_ABS(lat_0) < tol )
			{
				pcs_info.north_pole_location = 0;
				pcs_info.north_pole_geometry = 0;
				pcs_info.south_pole_location = 0;
				pcs_info.south_pole_geometry = 0;

				if ( of == 0 )
				{
					pcs_info.is_central_meridian_vertical = 1;
					pcs_info.central_meridian = vals[10] / long_sat_num;
					return ( 0 );
				}
			}

			if ( PeMacros.PE_EQ(PeMacros.PE_ABS(lat_0), tol) )
			{
				if ( lat_0 > 0.0 )
				{
					pcs_info.north_pole_location = 1;
					pcs_info.north_pole_geometry = 1;
					pcs_info.south_pole_location = 0;
					pcs_info.south_pole_geometry = 0;

					if ( of == 0 )
					{
						pcs_info.is_central_meridian_vertical = 1;
						pcs_info.central_meridian = vals[10] / long_sat_num;
						return ( 0 );
					}
				}

				pcs_info.north_pole_location = 0;
				pcs_info.north_pole_geometry = 0;
				pcs_info.south_pole_location = 1;
				pcs_info.south_pole_geometry = 1;

				if ( of == 0 )
				{
					pcs_info.is_central_meridian_vertical = 1;
					pcs_info.central_meridian = vals[10] / long_sat_num;
					return ( 0 );
				}
			}

			// Any other positive lat_0 marks the north pole with location 2. Negative values fall
			// through and mark the south pole.
			if ( lat_0 > 0.0 )
			{
				pcs_info.north_pole_location = 2;
				pcs_info.north_pole_geometry = 1;
				pcs_info.south_pole_location = 0;
				pcs_info.south_pole_geometry = 0;

				if ( of == 0 )
				{
					pcs_info.is_central_meridian_vertical = 1;
					pcs_info.central_meridian = vals[10] / long_sat_num;
					return ( 0 );
				}
			}

			pcs_info.north_pole_location = 0;
			pcs_info.north_pole_geometry = 0;
			pcs_info.south_pole_location = 2;
			pcs_info.south_pole_geometry = 1;

			pcs_info.is_central_meridian_vertical = 1;
			pcs_info.central_meridian = vals[10] / long_sat_num;

			return ( 0 );
		}
	}

	/**
	 * returns a projection strategy to convert points on the sphere to points on the plane
	 */
	static ProjectionSolver inverseTransform()
	{
		return ( (new ProjectionSupport())).new ObliqueInverseTransform();
	}

	/**
	 * returns a projection strategy to convert points on the plane to points on the sphere
	 */
	static ProjectionSolver forwardTransform()
	{
		return ( (new ProjectionSupport())).new ObliqueForwardTransform();
	}
	
	/**
	 * returns a horizon-tracing strategy to compute the envelope of the projection
	 */
	static HorizonGenerator horizonBuilder()
	{
		return ( (new ProjectionSupport())).new ObliqueHorizon();
	}
	
	/**
	 * returns a horizon-tracing strategy that also projects the horizon to the plane
	 */
	static HorizonGenerator polarHorizon()
	{
		return ( (new ProjectionSupport())).new PolarHorizon();
	}
	
	/**
	 * returns a strategy to compute the sine and cosine of the latitude of origin
	 */
	static CoefficientSource rotationMatrix()
	{
		return ( (new ProjectionSupport())).new RotationMatrix();
	}
	
	/**
	 * returns a strategy to fill in the projection's pole info and vertical meridian flag
	 */
	static PcsInfoProvider poleInfo()
	{
		return ( (new ProjectionSupport())).new PoleInfo();
	}

	/** 
	 * returns a strategy to fill in the parameters used by this projection
	 */
	static ParamProvider parameterList()
	{
		return ( (new ProjectionSupport())).new ParameterList();
	}
}
