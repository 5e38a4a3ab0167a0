/*
 * Builds the pieces of a five-lobe world projection. The northern hemisphere is a polar azimuthal
 * equidistant disk around the north pole. Below the equator the sphere splits into five lobes,
 * each running out to a tip at distance PI*r from the pole. Two solvers convert interleaved
 * coordinate pairs in place, one from lon/lat to x/y and one back, and they share the same
 * lobe-selection rule. Two horizon generators trace the cuts as lon/lat outlines, and one of them
 * also sends its outline through Projection.forward(). Ellipsoids are handled with PeMath.rect_r
 * and ProjectionSeries latitude series.
 */
package com.esri.sde.sdk.pe;

/**
 * Transformations and horizons for a projection made of five lobes whose
 * cuts lie 36 and 108 degrees either side of the central meridian.
 */
final class HorizonFactory
{
	private static final double HALF_PI = Math.PI / 2.0;

	/**
	 * The transform classes are inner classes and need an enclosing instance, so each factory
	 * builds a throwaway HorizonFactory. This one hands out the solver that turns lon/lat into
	 * x/y.
	 */
	static ProjectionSolver transformA()
	{
		return ( (new HorizonFactory())).new SphereInverseTransform();

	}

	/**
	 * Hands out the solver that turns x/y back into lon/lat.
	 */
	static ProjectionSolver transformB()
	{
		return ( (new HorizonFactory())).new SphereForwardTransform();

	}

	static HorizonGenerator horizonB()
	{
		return ( (new HorizonFactory())).new HorizonSetB();
	}

	static HorizonGenerator horizonA()
	{
		return ( (new HorizonFactory())).new HorizonRingD();
	}

	/**
	 * returns a single horizon that runs from the south pole up and down
	 * both sides of each of the five cuts, then projects it to the plane
	 */
	final class HorizonRingD implements HorizonGenerator
	{
		/**
		 * Builds a single ring in longitudes relative to the central meridian. For each lobe it
		 * starts at the south pole, climbs one side of the lobe's western cut to the equator, then
		 * drops back down the other side. The next lobe's pole point then joins the run.
		 */
		public PeHorizon[] generate( double[] glb_params, double[] prj_params )
		throws PeProjectionException
		{
			double bot_lon;
			double lat, glb_incr;
			int hrz_count;
			double step = 0.25;
			// Offset in radians that puts the up and down runs on opposite sides of each cut.
			double eps = 2.0E-007;
			PeHorizon[] horizons = null;
			double[] top_long = null;
			double[] bot_long = null;
			int i, k, m;
			top_long = new double[5];
			bot_long = new double[5];

			int _max = PeMacros.controlFlag;

			double rad = Math.PI / 180.0;

			// top_long holds the lobe centers at 0, -72, -144, 144 and 72 degrees, which match the
			// solvers' delta_y values. bot_long holds the cut just west of each center, so the
			// loop walks westward around the globe.
			top_long[0] = 0.0 * rad;
			bot_long[0] = - 36.0 * rad;
			top_long[1] = - 72.0 * rad;
			bot_long[1] = - 108.0 * rad;
			top_long[2] = - 144.0 * rad;
			bot_long[2] = - 180.0 * rad;
			top_long[3] = 144.0 * rad;
			bot_long[3] = 108.0 * rad;
			top_long[4] = 72.0 * rad;
			bot_long[4] = 36.0 * rad;

			// Worked count: hrz_count = (int)(359.5) = 359. Each lobe writes 1 + 359 + 1 + 359 =
			// 720 points, five lobes give 3600, and the closing point makes 3601. The coord array
			// holds exactly that many pairs.
			int max = 11 + 10 * (int) ( 90.0 / step + 0.5 - 1.0 );

			glb_incr = rad * step;

			horizons = new PeHorizon[1];

			if ( horizons != null )
			{
				horizons[0] = new PeHorizon();

				horizons[0].nump = 1;
				horizons[0].kind = 1;
				horizons[0].inclusive = 1;
				horizons[0].replicate = 0;

				horizons[0].size = max;

				horizons[0].coord =
						new double[horizons[0].size * 2];

				if ( horizons[0].coord != null )
				{
					k = 0;
					for ( i = 0; i < 5; i++ )
					{
						// The pole is a single point, so its longitude only marks which lobe the
						// run belongs to.
						lat = - HALF_PI;

						horizons[0].coord[2 * k + 0] = top_long[i];
						horizons[0].coord[2 * k + 1] = lat;
						k++;

						hrz_count = (int) ( 90.0 / step + 0.5 - 1.0 );

						/* up one side of the cut to the equator */
						bot_lon = PeMath.delta(bot_long[i] + eps);

						m = 1;
						while ( m <= hrz_count )
						{
							horizons[0].coord[2 * k + 0] = bot_lon;
							horizons[0].coord[2 * k + 1] = lat + m * glb_incr;
							m++;
							k++;
							if ( _max != 0 )
								break;
						}

						// The equator point lies on the cut itself, with no eps, so the two sides
						// meet there.
						horizons[0].coord[2 * k + 0] = bot_long[i];
						horizons[0].coord[2 * k + 1] = 0.0;
						k++;

						/* and back down the other side */
						bot_lon = PeMath.delta(bot_long[i] - eps);

						m = 1;
						while ( m <= hrz_count )
						{
							horizons[0].coord[2 * k + 0] = bot_lon;
							horizons[0].coord[2 * k + 1] = - m * glb_incr;
							m++;
							k++;
							if ( _max != 0 )
								break;
						}

						if ( _max != 0 )
							break;
					}

					// Repeats the first point so the ring closes.
					lat = - HALF_PI;

					horizons[0].coord[2 * k + 0] = top_long[0];
					horizons[0].coord[2 * k + 1] = lat;
				}
			}

			// Works on a copy so the caller's parameters stay unchanged. The ring was built around
			// longitude 0, so the central meridian slot is zeroed, and slot 6 is set to HALF_PI
			// for the call.
			prj_params = prj_params.clone();
			prj_params[2] = 0.0;
			prj_params[6] = HALF_PI;

			if ( horizons != null )
			{
				Projection.forward().solve(
						glb_params, prj_params,
						horizons[0].size, horizons[0].coord, null, null
				);
			}

			return ( horizons );
		}
	}

	/**
	 * returns five horizons, one along each cut from the equator to the south pole and back
	 */
	final class HorizonSetB implements HorizonGenerator
	{
		/**
		 * Places the five cuts at absolute longitudes around the center prj_params[2]. It emits
		 * one outline per cut and tags each with a replicate code.
		 */
		public PeHorizon[] generate( double[] glb_params, double[] prj_params )
		throws PeProjectionException
		{
			double[] long_ = null;
			int[] drop = null;
			double lon1;
			double mid, step;
			int i, k, m, t;
			PeHorizon[] horizons = null;
			int max = 5;
			int _max = PeMacros.controlFlag;

			double incr = 0.25;
			double rad = Math.PI / 180.0;
			double eps = 2.0E-007;

			mid = prj_params[2];
			long_ = new double[5];
			drop = new int[5];

			lon1 = PeMath.delta(mid);

			long_[0] = PeMath.delta(lon1 + 36.0 * rad);
			long_[1] = PeMath.delta(lon1 + - 36.0 * rad);
			long_[2] = PeMath.delta(lon1 + 108.0 * rad);
			long_[3] = PeMath.delta(lon1 + - 108.0 * rad);
			long_[4] = PeMath.delta(lon1 + 180.0 * rad);

			// Replicate code: 3 for a cut within eps of longitude 0, 2 for one east of it, 1 for
			// one west. For example, with a center at 0 the cuts at 36 and -36 degrees get 2 and
			// 1.
			for ( i = 0; i < max; i ++ )
			{
				if ( PeMacros.PE_ABS(long_[i]) <= eps )
				{
					drop[i] = 3;
					if ( _max == 0 )
						continue;
				}

				if ( long_[i] > 0.0 )
				{
					drop[i] = 2;
					if ( _max != 0 )
					{
						drop[i] = 1;
					}
				}
				else
				{
					drop[i] = 1;
				}

				if ( _max != 0 )
					break;
			}

			horizons = new PeHorizon[max];

			if ( horizons != null )
			{
				step = incr * rad;

				for ( t = 0 ; t < max; t ++)
				{
					horizons[t] = new PeHorizon();

					horizons[t].nump = 5;
					horizons[t].kind = 1;
					horizons[t].inclusive = 0;
					horizons[t].replicate = drop[t];

					// Worked size: (int)(360.5) = 360, so 360 * 2 + 2 = 722 points. That is the
					// equator start, 359 points down, the pole, 360 points up, and the equator
					// end.
					horizons[t].size = (int) ( 90.0 / incr + 0.5 ) * 2 + 2;

					horizons[t].coord =
							new double[horizons[t].size * 2];

					if ( horizons[t].coord == null )
					{
						return ( null );
					}

					// 360 steps of 0.25 degrees span the 90 degrees from the equator to the pole.
					m = (int) ( 90.0 / incr + 0.5 );

					horizons[t].coord[0] = long_[t];
					horizons[t].coord[1] = 0.0;

					lon1 = long_[t] + eps;
					i = 1;
					k = 1;
					while ( i < m )
					{
						horizons[t].coord[2 * k + 0] = lon1;
						horizons[t].coord[2 * k + 1] = - i * step;
						i++;
						k++;
						if ( _max != 0 )
							break;
					}

					// The pole on the +eps side. The return run starts at i = 0 on the -eps side,
					// so the pole appears once on each side.
					horizons[t].coord[2 * k + 0] = lon1;
					horizons[t].coord[2 * k + 1] = - HALF_PI;

					k++;

					lon1 = long_[t] - eps;
					i = 0;
					while ( i < m )
					{
						horizons[t].coord[2 * k + 0] = lon1;
						horizons[t].coord[2 * k + 1] = - HALF_PI + i * step;
						i++;
						k++;
						if ( _max != 0 )
							break;
					}

					horizons[t].coord[2 * k + 0] = long_[t];
					horizons[t].coord[2 * k + 1] = 0.0;

					if ( _max != 0 )
						return ( null );
				}
			}

			return ( horizons );
		}
	}

	/**
	 * maps x/y on the plane to longitude/latitude
	 */
	final class SphereForwardTransform implements ProjectionSolver
	{
		/**
		 * Overwrites each x/y pair with longitude/latitude and returns the number of points
		 * converted.
		 */
		public int solve( double[] glb_params, double[] prj_params, int n_long, double[] long_, int[] z, double[] p )
		{
			double r, lat, lon, x, y;
			double[] sphere_omres = new double[18];
			double delta_long, delta_lat;
			double delta, theta, cos_alpha, sin_alpha;
			double hyp, delta_y;
			double slope, disc, acos_p, acos_m;
			double corner_x, corner_y;
			double c2, s2, a2, z2, tmp;
			int k, m;

			double radius = glb_params[0];
			double e2 = glb_params[1];
			double lon_0 = prj_params[2];
			double rot = PeMath.delta(prj_params[14]);

			int _max = PeMacros.controlFlag;

			// A sphere uses the radius directly. An ellipsoid uses PeMath.rect_r plus a mode-2
			// series, which later turns the spherical latitude back into a geodetic one.
			if ( PeMacros.PE_SPHERE(e2) )
			{
				r = radius;
				if ( _max != 0 )
				{
					r = PeMath.rect_r(radius, e2);
					ProjectionSeries.buildSeries(e2, sphere_omres, 2);
				}
			}
			else
			{
				r = PeMath.rect_r(radius, e2);
				ProjectionSeries.buildSeries(
					e2,
					sphere_omres, 2
				);
			}

			double rad = Math.PI / 180.0;
			delta_long = 36.0 * rad;
			delta_lat = 108.0 * rad;

			double half_pi_r = HALF_PI * r;

			cos_alpha = ComplexMath.cos(rot);
			sin_alpha = ComplexMath.sin(rot);

			m = 0;

			for ( k = 0; k < n_long; k++ )
			{
				x = long_[2 * k + 0];
				y = long_[2 * k + 1];

				delta = ComplexMath.magnitude(x, y);

				point:
				{
					// The origin is the north pole, and its longitude is taken as 0.
					if ( PeMacros.PE_EQ(delta, 0.0) )
					{
						lat = HALF_PI;
						lon = 0.0;

						if ( _max == 0 )
							break point;
					}

					// Undoes the rotation by rot that the lon/lat-to-x/y solver applies.
					if ( PeMacros.PE_ZERO(rot) == false )
					{
						tmp = cos_alpha * x + sin_alpha * y;
						y = -sin_alpha * x + cos_alpha * y;
						x = tmp;
					}

					// This equals HALF_PI - delta/r. For example, delta = HALF_PI*r gives 0 (the
					// equator) and delta = PI*r gives -HALF_PI (a lobe tip).
					z2 = HALF_PI * (1.0 - delta / half_pi_r);

					longitude:
					{
						// North of the equator the map is the plain disk, with longitude measured
						// from the -y axis.
						if ( z2 >= 0.0 )
						{
							lon = Math.atan2(x, -y);
							if ( _max == 0 )
								break longitude;
						}

						theta = Math.atan2(x, -y);

						/* center longitude of the lobe containing the point */
						center:
						{
							// Picks the lobe by direction. An angle within 36 degrees gives the
							// center lobe, within 108 degrees gives +/-72, and anything else gives
							// +/-144. An angle of 100 degrees, for instance, gives 72.
							if ( PeMacros.PE_ABS(theta) <= delta_long )
							{
								delta_y = 0.0;
								if ( _max == 0 )
									break center;
							}

							if ( PeMacros.PE_ABS(theta) <= delta_lat )
							{
								delta_y = PeMacros.PE_SGN(72.0 * rad, theta);
								if ( _max != 0 )
									delta_y = PeMacros.PE_SGN(144.0 * rad, theta);
							}
							else
							{
								delta_y = PeMacros.PE_SGN(144.0 * rad, theta);
							}
						}

						// The lobe tip lies at distance PI*r along the lobe's center direction.
						corner_x = r * Math.PI * ComplexMath.sin(delta_y);
						corner_y = - r * Math.PI * ComplexMath.cos(delta_y);

						// If the point is straight above or below the tip, the slope would be
						// undefined, so the direction from the pole is used instead.
						if ( PeMacros.PE_ZERO(corner_x - x) )
						{
							lon = Math.atan2(x, -y);
							if ( _max == 0 )
								break longitude;
						}

						// South of the equator each meridian is the straight line from the tip to
						// its equator point at radius HALF_PI*r. Requiring that point to lie on
						// the line through the tip with this slope gives a quadratic in -cos(lon),
						// with roots (a2 +/- disc)/hyp. The acos of each root gives PI minus a
						// candidate longitude, which the PI +/- lon step below maps back.
						slope = (corner_y - y) / (corner_x - x);

						c2 = 2.0 * ComplexMath.cos(delta_y);
						s2 = 2.0 * ComplexMath.sin(delta_y);

						a2 = - c2 - s2 * slope;

						disc = slope * Math.sqrt(1.0 - (c2 + slope * (s2 - 1.0)) * (c2 + slope + s2 * slope));

						hyp = 1.0 + slope * slope;

						acos_p = Math.acos((a2 + disc) / hyp);
						acos_m = Math.acos((a2 - disc) / hyp);

						if ( PeMacros.PE_ZERO(delta_y) )
						{
							lon = slope >= 0.0 ? acos_m : acos_p;
							if ( _max != 0 )
								lon = delta_y > 0.0 ? acos_p : acos_m;
						}
						else
						{
							lon = delta_y > 0.0 ? acos_p : acos_m;
						}

						// Picks the sign so the longitude falls on the same side of the central
						// meridian as x.
						if ( PeMacros.PE_SGN(1.0, lon) == PeMacros.PE_SGN(1.0, x) )
						{
							lon = PeMath.delta(Math.PI - lon);
							if ( _max != 0 )
								lon = PeMath.delta(Math.PI + lon);
						}
						else
						{
							lon = PeMath.delta(Math.PI + lon);
						}
					}

					lat = PeMacros.PE_SPHERE(e2) ? z2 : ProjectionSeries.forwardSeries(e2, z2, sphere_omres);
				}

				long_[2 * k + 1] = lat;
				long_[2 * k + 0] = PeMath.delta(lon + lon_0);

				m++;

				if ( _max != 0 )
					break;
			}

			return ( m );
		}
	}

	/**
	 * maps longitude/latitude to x/y on the plane
	 */
	final class SphereInverseTransform implements ProjectionSolver
	{
		/**
		 * Overwrites each lon/lat pair with x/y and returns the number of points converted.
		 */
		public int solve( double[] glb_params, double[] prj_params, int n_long, double[] xy, int[] z, double[] p )
		{
			double r, lat, lon;
			double[] sphere_omres = new double[18];
			double delta_long, delta_lat;
			double cos_alpha, sin_alpha;
			double delta_y;
			double rho, x, y;
			double dx, dy, dlon, b, denom, colat;
			double z2;
			int k, m;

			double radius = glb_params[0];
			double e2 = glb_params[1];
			double lon_0 = prj_params[2];
			double rot = PeMath.delta(prj_params[14]);

			int _max = PeMacros.controlFlag;

			if ( PeMacros.PE_SPHERE(e2) )
			{
				r = radius;
				if ( _max != 0 )
				{
					r = PeMath.rect_r(radius, e2);
					ProjectionSeries.buildSeries(e2, sphere_omres, 1);
				}
			}
			else
			{
				r = PeMath.rect_r(radius, e2);
				ProjectionSeries.buildSeries(
					e2,
					sphere_omres, 1
				);
			}

			double rad = Math.PI / 180.0;
			delta_long = 36.0 * rad;
			delta_lat = 108.0 * rad;

			cos_alpha = ComplexMath.cos(rot);
			sin_alpha = ComplexMath.sin(rot);

			m = 0;

			for ( k = 0; k < n_long; k++ )
			{
				lat = xy[2 * k + 1];
				lon = PeMath.delta(xy[2 * k + 0] - lon_0);

				// An ellipsoid latitude is first turned into a spherical one with the mode-1
				// series.
				if ( PeMacros.PE_SPHERE(e2) )
				{
					z2 = lat;
					if ( _max != 0 )
					{
						z2 = ProjectionSeries.inverseSeries(e2, lat, sphere_omres);
					}
				}
				else
				{
					z2 = ProjectionSeries.inverseSeries(e2, lat, sphere_omres);
				}

				// The distance from the pole is the colatitude times r, in both the disk and the
				// lobes.
				rho = (HALF_PI - z2) * r;

				point:
				{
					/* the northern hemisphere is a plain polar disk */
					if ( z2 >= 0.0 )
					{
						x = rho * ComplexMath.sin(lon);
						y = - rho * ComplexMath.cos(lon);

						if ( _max == 0 )
							break point;
					}

					/* center longitude of the lobe containing the point */
					center:
					{
						// Uses the same lobe choice as the x/y-to-lon/lat solver, with an
						// inclusive bound, so exactly 36 degrees falls in the center lobe.
						if ( PeMacros.PE_ABS(lon) <= delta_long )
						{
							delta_y = 0.0;
							if ( _max == 0 )
								break center;
						}

						if ( PeMacros.PE_ABS(lon) <= delta_lat )
						{
							delta_y = PeMacros.PE_SGN(72.0 * rad, lon);
							if ( _max != 0 )
								delta_y = PeMacros.PE_SGN(144.0 * rad, lon);
						}
						else
						{
							delta_y = PeMacros.PE_SGN(144.0 * rad, lon);
						}
					}

					// (dy, dx) is the direction from the meridian's equator point to the lobe tip.
					// y is where that line meets the circle of radius colat*r. For example, lon =
					// 0 and lat = -45 degrees gives dx = 1, dy = 0 and colat = 3*PI/4, so y =
					// -3*PI*r/4 and x = 0.
					dx = 2.0 * ComplexMath.cos(delta_y) - ComplexMath.cos(lon);
					dy = ComplexMath.sin(lon) - 2.0 * ComplexMath.sin(delta_y);
					dlon = lon - delta_y;
					b = Math.PI * ComplexMath.sin(dlon);
					denom = 5.0 - 4.0 * ComplexMath.cos(dlon);
					colat = HALF_PI - z2;

					y = r * (- Math.PI * dy * ComplexMath.sin(dlon) - dx * Math.sqrt(colat * colat * denom - b * b))
							/ denom;

					// When dx is zero the meridian line is vertical, so x is the distance rho,
					// taking its sign from the lobe's side.
					if ( PeMacros.PE_EQ(dx, 0.0) )
					{
						x = rho * PeMacros.PE_SGN(1.0, ComplexMath.sin(delta_y));
						if ( _max != 0 )
						{
							x = (r * Math.PI * ComplexMath.sin(dlon) + y * dy) / dx;
						}
					}
					else
					{
						x = (r * Math.PI * ComplexMath.sin(dlon) + y * dy) / dx;
					}
				}

				// Rotates the result by rot about the origin.
				xy[2 * k + 0] = cos_alpha * x + -sin_alpha * y;
				xy[2 * k + 1] = sin_alpha * x + cos_alpha * y;

				m++;

				if ( _max != 0 )
					break;
			}

			return ( m );
		}
	}
}
