/*
 * Maps points and builds horizon outlines for a projection defined by a longitude/latitude pair
 * (longLat) and a parameter list, where slot 2 is read as a central meridian, slot 6 as a latitude
 * and slot 14 as a rotation. When slot 6 lies at a pole, the work goes to HorizonFactory for the
 * north and to ProjectionTransforms for the south. Otherwise the forward and inverse transforms
 * rotate points on the sphere so that this latitude moves to the north pole, and use the north
 * polar case from HorizonFactory. The polar horizon generator feeds its outline through
 * forwardTransform. The only shared state is PeMacros.abortFlag, which each method reads once at
 * entry.
 */
package com.esri.sde.sdk.pe;

final class ProjectionFactories {

	/**
	 * Each factory builds a fresh outer instance because the returned classes are inner
	 * (non-static) classes that need an enclosing object; the outer class has no fields, so these
	 * instances share no state.
	 */
	static ProjectionSolver forwardTransform() {
		return new ProjectionFactories().new ForwardTransform() ;
	}

	static ProjectionSolver inverseTransform() {
		return new ProjectionFactories().new InverseTransform() ;
	}

	static HorizonGenerator generalHorizons() {
		return new ProjectionFactories().new GeneralHorizonGenerator() ;
	}

	static HorizonGenerator polarHorizons() {
		return new ProjectionFactories().new PolarHorizonGenerator() ;
	}

	static ParamProvider parameterList() {
		return new ProjectionFactories().new ParameterListProvider() ;
	}

	static PcsInfoProvider polarInfo() {
		return new ProjectionFactories().new PolarInfoFiller() ;
	}


	/**
	 * Forward mapping. Each point is shifted by the central meridian, turned into a unit vector,
	 * rotated by the colatitude of slot 6, and turned back into curvilinear form in place in
	 * inData. All points are then projected together by the north polar case, which writes
	 * outData.
	 */
	final class ForwardTransform implements ProjectionSolver {

		public int transform(double[] longLat, double[] parmList, int npts, double[] inData, int[] outCodes,
		double[] outData) {
			// Copied once, so every check in this call sees the same value; when nonzero, each
			// loop stops after its first point and the pole branches fall through instead of
			// returning.
			int abortFlag = PeMacros.abortFlag;
			double[] unit = new double[2];
			double[] curvParmList = new double[16];
			double[] series = new double[18];

			int retval = 0;

			double long0 = longLat[0];
			double lat0 = longLat[1];
			double cm = parmList[2];
			double lat1 = parmList[6];
			double rot = PeMath.delta(parmList[14]);

			// Slot 6 equal to plus or minus pi/2 needs no rotation; the north case goes to
			// transformA and the south case to the ProjectionTransforms forward solver.
			if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966))
			{
				if (lat1 > 0.0)
				{
					/*
					**	North.
					*/
					retval = HorizonFactory.transformA().transform(longLat, parmList, npts, inData,
					outCodes, outData);
					if (abortFlag == 0)
						return retval ;
				}

				/*
				**	South.
				*/
				retval = ProjectionTransforms.newForwardTransform().transform(longLat, parmList, npts, inData,
				outCodes, outData);
				// Reached directly for the south pole, or after the north call when abortFlag is
				// nonzero, in which case the north result is replaced and control goes on to the
				// general path.
				if (abortFlag == 0)
					return retval ;
			}

			/*
			**	Get the tangent point on the sphere.
			*/
			double long0_r, lat0_r;
			// On a sphere, long0 is used as the radius and slot 6 as the latitude as given;
			// otherwise the radius comes from rect_r and the latitude is moved to its auxiliary
			// form with a series set up in mode 1.
			if (PeMacros.PE_SPHERE(lat0))
			{
				long0_r = long0;
				lat0_r  = lat1;
				if (abortFlag != 0)
				{
					long0_r = PeMath.rect_r(long0, lat0);
					ProjectionSeries.initSeries(lat0, series, 1);
					lat0_r = ProjectionSeries.toAuxiliary(lat0, lat1, series);
				}
			}
			else
			{
				long0_r = PeMath.rect_r(long0, lat0);
				ProjectionSeries.initSeries(lat0, series, 1);
				lat0_r = ProjectionSeries.toAuxiliary(lat0, lat1, series);
			}

			/*
			**	Prepare to rotate the data into the tangent plane.
			*/
			double dlat_r = 1.5707963267948966 - lat0_r;
			// The rotation angle is the colatitude of the tangent point: for lat0_r = pi/4 it is
			// pi/4, so cosphi and sinphi are both about 0.7071, and for lat0_r = 0 it is pi/2.
			double cosphi = ComplexMath.cos(dlat_r);
			double sinphi = ComplexMath.sin(dlat_r);

			/*
			**	Create a local curvilinear parm. list.
			*/
			unit[0] = long0_r;
			// The polar case gets only the radius, a zero central meridian and the rotation; slot
			// 6 of curvParmList stays 0.0, like every other slot not set here.
			unit[1] = 0.0;

			curvParmList[2] = 0.0;
			curvParmList[14] = rot;

			for (int i = 0; i < npts; ++i)
			{
				/*
				**	Center the data horizontally on the tangent line.
				*/
				double dlon = PeMath.delta(inData[2 * i + 0] - cm);
				double dlat = inData[2 * i + 1];

				/*
				**	Get the unit coordinate.
				*/
				if (PeMacros.PE_SPHERE(lat0))
				{
					// This reuses lat0_r as the per-point latitude, so the tangent latitude itself
					// is no longer needed after the rotation angle above.
					lat0_r = dlat;
				}
				else
				{
					lat0_r = ProjectionSeries.toAuxiliary(lat0, dlat, series);
				}

				// The auxiliary latitude is passed before the longitude offset; the inverse uses
				// the same order, and it reads coord3d[0] from cart_to_curv as the latitude.
				double[] coord3d = PeMath.curv_to_cart(long0_r, 0.0, lat0_r, dlon, 0.0);

				double x = coord3d[0] ;
				double y = coord3d[1] ;
				double z = coord3d[2] ;

				/*
				**	Rotate the unit coordinate.
				*/
				double t = cosphi * x + -sinphi * z ;
				// A rotation in the x-z plane about the y axis; t holds the new x so that z is
				// computed from the old x.
				z = sinphi * x + cosphi * z ;
				x = t ;

				/*
				**	Finally convert the coordinate into curvilinear.
				*/				
				coord3d = PeMath.cart_to_curv(long0_r, 0.0, x, y, z) ;
				// The rotated latitude (coord3d[0]) is written to the second slot of each pair and
				// the longitude to the first, which is the order the polar case reads.
				dlon = coord3d[0] ;
				dlat = coord3d[1] ;

				/*
				**	Write the computed value.
				*/
				inData[2 * i + 0] = dlat;
				inData[2 * i + 1] = dlon;
				if (abortFlag != 0)
					break;
			}

			/*
			**	Now project the rotated points with the north polar case.
			*/
			retval = HorizonFactory.transformA().transform(unit, curvParmList, npts, inData, outCodes, outData);
			// The count comes from the polar case; outCodes and outData are filled only by that
			// call.
			return retval;
		}
	}

	/**
	 * Inverse mapping: undoes ForwardTransform by first inverting the north polar case in place in
	 * inData, then rotating each point back by the negated colatitude and restoring the central
	 * meridian.
	 */
	final class InverseTransform implements ProjectionSolver {

		public int transform(double[] longLat, double[] parmList, int npts, double[] inData, int[] outCodes,
		double[] outData) {
			int abortFlag = PeMacros.abortFlag;
			double[] unit = new double[2];
			double[] curvParmList = new double[16];
			double[] series = new double[18];

			int retval = 0;

			double long0 = longLat[0];
			double lat0 = longLat[1];
			double cm = parmList[2];
			double lat1 = parmList[6];
			double rot = PeMath.delta(parmList[14]);

			if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), 1.5707963267948966))
			{
				if (lat1 > 0.0)
				{
					/*
					**	North.
					*/
					retval = HorizonFactory.transformB().transform(longLat, parmList, npts, inData, outCodes, outData);
					if (abortFlag == 0)
						return retval ;
				}

				/*
				**	South.
				*/
				retval = ProjectionTransforms.newInverseTransform().transform(longLat, parmList, npts, inData, outCodes, outData);
				if (abortFlag == 0)
					return retval ;
			}


			/*
			**	Get the tangent point on the sphere.
			*/
			double long0_r, lat0_r;
			if (PeMacros.PE_SPHERE(lat0))
			{
				long0_r = long0;
				lat0_r  = lat1;
				if (abortFlag != 0)
				{
					long0_r = PeMath.rect_r(long0, lat0);
					// The series is set up in mode 3, the mode the horizon generators also use,
					// while the forward mapping uses mode 1.
					ProjectionSeries.initSeries(lat0, series, 3);
					lat0_r = ProjectionSeries.toAuxiliary(lat0, lat1, series);
				}
			}
			else
			{
				long0_r = PeMath.rect_r(long0, lat0);
				ProjectionSeries.initSeries(lat0, series, 3);
				lat0_r = ProjectionSeries.toAuxiliary(lat0, lat1, series);
			}

			/*
			**	Prepare to rotate the data into the tangent plane.
			*/
			double dlat_r = -1.0 * (1.5707963267948966 - lat0_r);
			// The negated angle makes this rotation the exact reverse of the forward one; for
			// lat0_r = pi/4 it gives sinphi of about -0.7071.
			double cosphi = ComplexMath.cos(dlat_r);
			double sinphi = ComplexMath.sin(dlat_r);

			/*
			**	Create a local curvilinear parm. list.
			*/
			unit[0] = long0_r;
			unit[1] = 0.0;

			curvParmList[2] = 0.0;
			curvParmList[14] = rot;

			/*
			**	Invert with the north polar case on the sphere.
			*/
			HorizonFactory.transformB().transform(unit, curvParmList, npts, inData, outCodes, outData);

			/*
			**	Shift each point.
			*/
			retval = 0;
			// The result of transformB is not used; retval counts the points shifted here, so it
			// is less than npts only when abortFlag stops the loop.
			for (int i = 0; i < npts; ++i)
			{
				double dlon = inData[2 * i + 0];
				double dlat = inData[2 * i + 1];

				/*
				**	Get the unit vector.
				*/
				double[] coord3d = PeMath.curv_to_cart(long0_r, 0.0, dlat, dlon, 0.0);

				double x = coord3d[0] ;
				double y = coord3d[1] ;
				double z = coord3d[2] ;

				/*
				**	Rotate the unit coordinate.
				*/
				double t = cosphi * x + -sinphi * z ;
				z = sinphi * x + cosphi * z ;
				x = t ;

				/*
				**	Convert back into curvilinear.
				*/
				coord3d = PeMath.cart_to_curv(long0_r, 0.0, x, y, z) ;
				dlon = coord3d[0] ;
				dlat = coord3d[1] ;

				/*
				**	If necessary, convert back from the auxiliary latitude.
				*/
				if (PeMacros.PE_SPHERE(lat0))
				{
					// On a sphere the rotated latitude is final; on an ellipsoid it is converted
					// back from the auxiliary latitude with the same series that produced lat0_r.
					lat0_r = dlon;
				}
				else
				{
					lat0_r = ProjectionSeries.fromAuxiliary(lat0, dlon, series);
				}

				/*
				**	Fill and re-center the value.
				*/
				inData[2 * i + 0] = PeMath.delta(dlat + cm);
				// The longitude is moved back by cm with PeMath.delta, then the geodetic latitude
				// is stored as the second value of the pair.
				inData[2 * i + 1] = lat0_r;
				retval++;
				if (abortFlag != 0)
					break;
			}
			return retval;
		}
	}


	/**
	 * Builds the horizon set for a non-polar origin. It traces five great-circle edges from points
	 * a quarter circle from the origin to its antipode, each as a thin closed strip. A southern
	 * origin gets a sixth edge and a strip along the north pole. A small ring around the antipode
	 * is added, then everything is shifted by the central meridian and each horizon is tagged with
	 * a seam side.
	 */
	final class GeneralHorizonGenerator implements HorizonGenerator {

		@Override
		public PeHorizon[] generate(double[] longLat, double[] parmList)
				throws PeProjectionException {
			int abortFlag = PeMacros.abortFlag;
			PeHorizon[] _this = null ;

			double cm = parmList[2];
			double slat = parmList[6];
			double deg = 0.017453292519943295;
			double[] series = new double[18];

			double[][] edge = new double[6][2];

			PeDouble	lon 	= new PeDouble();
			PeDouble	lat 	= new PeDouble();
			double[] arglat = new double[6];
			PeDouble	dist	= new PeDouble();
			int cap = 0;

			/*
			**	Check pole
			*/
			if (PeMacros.PE_EQ (PeMacros.PE_ABS (slat), 1.5707963267948966))
			{
				// At either pole the horizon set comes whole from the polar builders, and none of
				// the steps below are applied.
				if (slat > 0.0) {
					/*
					**	North.
					*/
					_this = HorizonFactory.horizonB().generate(longLat, parmList);
				} else {
					/*
					**	South.
					*/
					_this = ProjectionTransforms.newHorizonBuilder().generate(longLat, parmList);
				}

				return _this ;
			}

			double lon0 = longLat[0];
			double lat0 = longLat[1];

			/*
			**	Sampling step in degrees, finer close to the pole.
			*/
			double res = PeMacros.PE_ABS(slat) > 85.0 * deg ? 0.025 : 0.1;

			double long0_r, lat0_r;
			if (PeMacros.PE_SPHERE(lat0))
			{
				long0_r = lon0;
				lat0_r = slat;
				if (abortFlag != 0)
				{
					long0_r = PeMath.rect_r(lon0, lat0);
					ProjectionSeries.initSeries(lat0, series, 3);
					lat0_r = ProjectionSeries.toAuxiliary(lat0, slat, series);
				}
			}
			else
			{
				long0_r = PeMath.rect_r(lon0, lat0);
				ProjectionSeries.initSeries(lat0, series, 3);
				lat0_r = ProjectionSeries.toAuxiliary(lat0, slat, series);
			}

			// The offset width scales with the radius, so strips stay the same angular width
			// whatever the sphere size.
			double greatcresolution = long0_r * 2e-07 * 50.0;

			/*
			**	A southern origin gets one more edge and a strip along the north pole.
			*/
			int south = lat0_r < 0.0 ? 1 : 0;
			// The layout for a southern origin is edges 0-5, the pole strip at 6 and the ring at
			// 7. Otherwise it is edges 0-4 and the ring at 5. lastShifted is the last edge index
			// shifted by cm.
			int nhorizons = south != 0 ? 8 : 6;
			int lastShifted;
			int ring;
			if (south != 0)
			{
				lastShifted = 5;
				cap = 6;
				ring = 7;
				// With abortFlag set, the southern layout keeps eight slots but shifts only edges
				// 0-4 and builds the ring at 5.
				if (abortFlag != 0)
				{
					lastShifted = 4;
					ring = 5;
				}
			}
			else
			{
				lastShifted = 4;
				ring = 5;
			}

			/*
			**	Azimuths of the edges leaving the origin.
			*/
			arglat[0] = 0.0;
			// Five azimuths 72 degrees apart split the circle around the origin evenly; slot 5 is
			// used only for a southern origin.
			arglat[1] = 72.0 * deg;
			arglat[2] = -72.0 * deg;
			arglat[3] = 144.0 * deg;
			arglat[4] = -144.0 * deg;
			if (south != 0)
				arglat[5] = 0.0;

			for (int i = 0; i < 5; ++i)
			{
				// The distance radius times pi/2 is a quarter of a great circle, so each edge
				// start lies 90 degrees of arc from the origin at (0, lat0_r).
				PeLineType.geodesic_coordinate(long0_r, 0.0, 0.0, lat0_r, long0_r * 1.5707963267948966, arglat[i], lon, lat);
				edge[i][0] = lon.val ;
				edge[i][1] = lat.val ;
				if (abortFlag != 0)
					break;
			}

			if (south != 0)
			{
				// For a southern origin, the azimuth-0 point moves to edge 5, and edge 0 instead
				// starts at the north pole on the meridian of pi.
				edge[5][0] = edge[0][0];
				edge[5][1] = edge[0][1];
				edge[0][0] = 3.141592653589793;
				edge[0][1] = 1.5707963267948966;
			}
			else if (lat0_r == 0.0)
			{
				// At an equatorial origin the azimuth-0 point is the north pole; its longitude is
				// set to pi, the same meridian as the antipode (pi, 0).
				edge[0][0] = 3.141592653589793;
			}

			/*
			**	Allocate the horizons.
			*/
			_this = new PeHorizon[nhorizons];
			if (_this != null)
			{
				int n = 0;
				while (n < (south != 0 ? 6 : 5))
				{
					double endlon = 3.141592653589793;
					double endlat = lat0_r * -1.0;
					// Samples per edge: with res 0.1, (int)(900 + 0.5) + 1 = 901; with res 0.025
					// it is 3601.
					int nedge = (int)(90.0 / res + 0.5) + 1;
					if (south != 0)
					{
						if (n == 5)
						{
							endlon = 0.0;
							endlat = 1.5707963267948966;
						}
						if (n == 0 || n == 5)
						{
							// Edges 0 and 5 of a southern origin run along a meridian, so their
							// length comes from the latitude span: for lat0_r of -30 degrees, edge
							// 0 spans 90 - 30 = 60 degrees, giving (int)(600 + 0.5) + 1 = 601
							// samples at res 0.1.
							nedge = (int)(PeMacros.PE_ABS(edge[n][1] - endlat) / (res * deg) + 0.5) + 1;
						}
					}
					int last = nedge - 1;
					// Edges 0-4 hold 2 * nedge points (1802 for 901 samples), and edge 5 holds one
					// less; the same point opens and closes each strip.
					int npts = n < 5 ? nedge * 2 : nedge * 2 - 1;

					_this[n] = new PeHorizon() ;
					// Every horizon records the total number of horizons in count, not its own
					// index.
					_this[n].count = nhorizons;
					_this[n].kind = 1;
					_this[n].inclusive = 0;
					_this[n].side = 0;
					_this[n].size = npts;
					_this[n].coords = new double[2 * npts];

					fill:
					{
						if (_this[n].coords != null)
						{
							// curv holds nedge points along the geodesic from the edge start to
							// its end point, as lon/lat pairs.
							double[] curv = PeLineType.geodesic_densify_segment(long0_r, 0.0, edge[n][0], edge[n][1],
									endlon, endlat, 0.0, nedge);
							_this[n].coords[0] = edge[n][0];
							_this[n].coords[1] = edge[n][1];
							_this[n].coords[2 * (npts - 1) + 0] = edge[n][0];
							_this[n].coords[2 * (npts - 1) + 1] = edge[n][1];

							offsets:
							{
								// First pass for edges 0-4: each sample is offset by
								// greatcresolution to both sides of the backward heading, with the
								// left side filled upward from slot 1 and the right side downward
								// from slot npts - 2.
								if (n < 5)
								{
									/*
									**	Offset both sides of the edge, facing back along it.
									*/
									int k = 1;
									int left = 1;
									int right = npts - 2;
									do
									{
										if (k > last)
											break offsets;
										PeLineType.geodesic_distance(long0_r, 0.0, curv[2 * (k - 1) + 0],
												curv[2 * (k - 1) + 1], curv[2 * k + 0], curv[2 * k + 1], null, null,
												dist);
										// Adding pi turns the output of geodesic_distance into the
										// heading back toward the previous sample.
										dist.val = PeMath.delta(dist.val + 3.141592653589793);
										PeLineType.geodesic_coordinate(long0_r, 0.0, curv[2 * k + 0], curv[2 * k + 1],
												greatcresolution, PeMath.delta(dist.val - 1.5707963267948966), lon, lat);
										_this[n].coords[2 * left + 0] = lon.val;
										_this[n].coords[2 * left + 1] = lat.val;
										PeLineType.geodesic_coordinate(long0_r, 0.0, curv[2 * k + 0], curv[2 * k + 1],
												greatcresolution, PeMath.delta(dist.val + 1.5707963267948966), lon, lat);
										_this[n].coords[2 * right + 0] = lon.val;
										_this[n].coords[2 * right + 1] = lat.val;
										// An offset point whose longitude sign differs from the
										// edge azimuth's sign is moved by a full turn toward that
										// azimuth's side, so the strip stays on one side of the
										// seam.
										if (PeMacros.PE_SGN(1.0, arglat[n])
												!= PeMacros.PE_SGN(1.0, _this[n].coords[2 * left + 0]))
										{
											_this[n].coords[2 * left + 0] += PeMacros.PE_SGN(6.283185307179586, arglat[n]);
										}
										if (PeMacros.PE_SGN(1.0, arglat[n])
												!= PeMacros.PE_SGN(1.0, _this[n].coords[2 * right + 0]))
										{
											_this[n].coords[2 * right + 0] += PeMacros.PE_SGN(6.283185307179586, arglat[n]);
										}
										k++;
										left++;
										right--;
									} while (abortFlag == 0);
								}

								/*
								**	Offset both sides of the edge towards its end point.
								*/
								int k = 1;
								// The second pass rewrites slots 1 to last - 1 on both sides,
								// using the heading toward the end point, so for edges 0-4 only
								// slot last + 1 keeps its first-pass value; for edge 5 this pass
								// alone fills every slot, meeting at slot last.
								int left = 1;
								int right = npts - 2;
								while (k < last)
								{
									PeLineType.geodesic_distance(long0_r, 0.0, curv[2 * k + 0], curv[2 * k + 1],
											endlon, endlat, null, dist, null);
									PeLineType.geodesic_coordinate(long0_r, 0.0, curv[2 * k + 0], curv[2 * k + 1],
											greatcresolution, PeMath.delta(dist.val - 1.5707963267948966), lon, lat);
									_this[n].coords[2 * left + 0] = lon.val;
									_this[n].coords[2 * left + 1] = lat.val;
									PeLineType.geodesic_coordinate(long0_r, 0.0, curv[2 * k + 0], curv[2 * k + 1],
											greatcresolution, PeMath.delta(dist.val + 1.5707963267948966), lon, lat);
									_this[n].coords[2 * right + 0] = lon.val;
									_this[n].coords[2 * right + 1] = lat.val;
									k++;
									left++;
									right--;
									if (abortFlag != 0)
										break;
								}
								// The apex at slot last is pinned to the end point, with its
								// longitude signed like the edge azimuth.
								_this[n].coords[2 * last + 0] = endlon * PeMacros.PE_SGN(1.0, arglat[n]);
								_this[n].coords[2 * last + 1] = endlat;
								if (abortFlag != 0)
									break fill;
							}
							// When abortFlag is set after a completed edge, the loop ends with the
							// array kept, and the later slots are left empty.
							n++;
							if (abortFlag != 0)
								break;
							continue;
						}
					}
					// Reached only when coords is null or the fill block was left through break
					// fill; the whole result is then dropped.
					_this = null;
					break;
				}

				if (_this != null)
				{
					if (south != 0)
					{
						/*
						**	Strip along the north pole.
						*/
						_this[cap] = new PeHorizon() ;
						_this[cap].count = nhorizons;
						_this[cap].kind = 1;
						_this[cap].inclusive = 0;
						_this[cap].side = 0;
						_this[cap].size = 724;
						_this[cap].coords = new double[2 * _this[cap].size];
						if (_this[cap].coords == null)
							return null;
						int k = 0;
						while (k <= 720)
						{
							_this[cap].coords[2 * k + 0] = (360.0 - k) * deg;
							_this[cap].coords[2 * k + 1] = 1.5707961267948967;
							k++;
							if (abortFlag != 0)
								break;
						}
						// Three more points, at (-360, pi/2), (360, pi/2) and (360, just below
						// pi/2), close the strip, making 721 + 3 = 724 points.
						_this[cap].coords[2 * k + 0] = -360.0 * deg;
						_this[cap].coords[2 * k + 1] = 1.5707963267948966;
						k++;
						_this[cap].coords[2 * k + 0] = 360.0 * deg;
						_this[cap].coords[2 * k + 1] = 1.5707963267948966;
						k++;
						_this[cap].coords[2 * k + 0] = 360.0 * deg;
						_this[cap].coords[2 * k + 1] = 1.5707961267948967;
						if (abortFlag != 0)
							return null;
					}

					if (_this != null)
					{
						/*
						**	Ring around the antipode of the origin.
						*/
						double endlon = 3.141592653589793;
						double endlat = lat0_r * -1.0;
						// The ring has 360 points at greatcresolution around the antipode (pi,
						// -lat0_r), one per degree of azimuth, plus a copy of the first point.
						_this[ring] = new PeHorizon() ;
						_this[ring].count = nhorizons;
						_this[ring].kind = 1;
						_this[ring].inclusive = 0;
						_this[ring].side = 0;
						_this[ring].size = 361;
						_this[ring].coords = new double[_this[ring].size * 2];
						if (_this[ring].coords == null)
							return null;
						for (int k = 0; k < 360; k++)
						{
							PeLineType.geodesic_coordinate(long0_r, 0.0, endlon, endlat, greatcresolution,
									PeMath.delta(k * deg), lon, lat);
							_this[ring].coords[2 * k + 0] = lon.val;
							_this[ring].coords[2 * k + 1] = lat.val;
							if (abortFlag != 0)
								break;
						}
						// Slots 720 and 721 are the coordinates of point 360, which closes the
						// ring on its first point.
						_this[ring].coords[720] = _this[ring].coords[0];
						_this[ring].coords[721] = _this[ring].coords[1];
						if (abortFlag != 0)
							return null;
					}

					for (int k = 0; k < _this[ring].size; k++)
					{
						// Ring longitudes below -pi/2 get a full turn, so the ring around
						// longitude pi is not split across the seam.
						if (_this[ring].coords[2 * k + 0] < -1.5707963267948966)
							_this[ring].coords[2 * k + 0] += 6.283185307179586;
						if (abortFlag != 0)
							break;
					}

					/*
					**	Shift the edges by the central meridian.
					*/
					double delta = PeMath.delta(cm);
					// For cm = 30 degrees, edges gain 30 degrees, and edge 0 gains 30 - 360 = -330
					// degrees, which keeps it west of the seam.
					for (int h = 0; h <= lastShifted; h++)
					{
						for (int k = 0; k < _this[h].size; k++)
						{
							_this[h].coords[2 * k + 0] += delta;
							if (h == 0 && delta > 0.0)
								_this[h].coords[2 * k + 0] -= 6.283185307179586;
							if (abortFlag != 0)
								break;
						}
						if (abortFlag != 0)
							break;
					}

					double delta1 = PeMath.delta(cm);
					// The ring gets the same shift as edge 0: delta(cm), minus a full turn when
					// that is positive.
					double ringShift = delta1 > 0.0 ? delta1 - 6.283185307179586 : delta1;
					for (int k = 0; k < _this[ring].size; k++)
					{
						_this[ring].coords[2 * k + 0] += ringShift;
						if (abortFlag != 0)
							break;
					}

					/*
					**	Bring edges whose middle lies past the seam back into range.
					*/
					for (int h = 1; h < 5; h++)
					{
						// Slot (size + 1) / 2 - 1 (900 for 1802 points) is near the apex; the
						// midpoint between it and the first point decides whether the edge lies
						// past plus or minus pi and must move by a full turn.
						int mid = (_this[h].size + 1) / 2 - 1;
						double delta2 = PeMath.delta(_this[h].coords[2 * mid + 0] - _this[h].coords[0]);
						double shift = 0.0;
						double center = _this[h].coords[0] + delta2 / 2.0;
						if (PeMacros.PE_ABS(center) > 3.141592653589793)
						{
							if (center > 0.0)
								shift = -6.283185307179586;
							else if (center < 0.0)
								shift = 6.283185307179586;
							for (int k = 0; k < _this[h].size; k++)
							{
								_this[h].coords[2 * k + 0] += shift;
								if (abortFlag != 0)
									break;
							}
						}
						if (abortFlag != 0)
							break;
					}

					/*
					**	Mark on which side of the seam each horizon lies.
					*/
					sideOfFirst:
					{
						// Edge 0 is tagged 3 when cm is within 2e-7 of zero, 2 when cm is positive
						// and 1 when it is negative; a nonzero abortFlag turns the positive case
						// into 1.
						if (PeMacros.PE_ABS(PeMath.delta(cm)) < 2e-07)
						{
							_this[0].side = 3;
							if (abortFlag == 0)
								break sideOfFirst;
						}
						if (PeMath.delta(cm) > 0.0)
						{
							_this[0].side = 2;
							if (abortFlag != 0)
								_this[0].side = 1;
						}
						else
						{
							_this[0].side = 1;
						}
					}

					sideOfExtra:
					{
						if (south != 0)
						{
							// Edge 5 is tagged by the sign of its first longitude with the same
							// codes and the same 2e-7 margin.
							double first = _this[5].coords[0];
							if (PeMacros.PE_ABS(first) < 2e-07)
							{
								_this[5].side = 3;
								if (abortFlag == 0)
									break sideOfExtra;
							}
							if (first > 0.0)
							{
								_this[5].side = 2;
								if (abortFlag != 0)
									_this[5].side = 1;
							}
							else
							{
								_this[5].side = 1;
							}
						}
					}

					sideOfRing:
					{
						// The ring is tagged by its first longitude: positive 2, negative 1 and
						// zero 3.
						if (_this[ring].coords[0] > 0.0)
						{
							_this[ring].side = 2;
							if (abortFlag == 0)
								break sideOfRing;
						}
						if (_this[ring].coords[0] < 0.0)
						{
							_this[ring].side = 1;
							if (abortFlag != 0)
								_this[ring].side = 3;
						}
						else
						{
							_this[ring].side = 3;
						}
					}

					for (int h = 1; h < 5; h++)
					{
						// This index (902 for 1802 points) lies on the far side of the strip; if
						// its longitude sign differs from that of the first point, the edge
						// crosses the seam and is tagged 3.
						int mid = (_this[h].size + 1) / 2 + 1;
						double sgn = PeMacros.PE_SGN(1.0, _this[h].coords[2 * mid + 0]);
						sideOfEdge:
						{
							if (sgn * PeMacros.PE_SGN(1.0, _this[h].coords[0]) < 0.0)
							{
								_this[h].side = 3;
								if (abortFlag == 0)
									break sideOfEdge;
							}
							if (sgn < 0.0)
							{
								_this[h].side = 1;
								if (abortFlag != 0)
									_this[h].side = 2;
							}
							else
							{
								_this[h].side = 2;
							}
						}
						if (abortFlag != 0)
							break;
					}

					/*
					**	Fix the latitudes.
					*/
					if (!PeMacros.PE_SPHERE(lat0))
					{
						// All work above used auxiliary latitudes; on an ellipsoid every stored
						// latitude of every horizon is converted back, and an abort returns the
						// partly converted set.
						for (int h = 0; h < nhorizons; h++)
						{
							for (int k = 0; k < _this[h].size; k++)
							{
								double clat = _this[h].coords[2 * k + 1];
								_this[h].coords[2 * k + 1] = ProjectionSeries.fromAuxiliary(lat0, clat, series);
								if (abortFlag != 0)
									break;
							}
							if (abortFlag != 0)
								return _this;
						}
					}
				}
			}

			return _this ;
		}
	}


	/**
	 * Builds a single five-lobed outline in unprojected coordinates. One offset edge is made from
	 * the south pole to the equator, copied and mirrored around five meridians 72 degrees apart,
	 * and the closed ring is then projected in place with the north-pole case of forwardTransform.
	 */
	final class PolarHorizonGenerator implements HorizonGenerator {

		@Override
		public PeHorizon[] generate(double[] longLat, double[] parmList)
				throws PeProjectionException {
			int abortFlag = PeMacros.abortFlag;
			PeHorizon[] _this = null ;

			/*
			**	Check pole
			*/
			if (PeMacros.PE_EQ (PeMacros.PE_ABS (parmList[6]), 1.5707963267948966)) {
				// At either pole the whole horizon comes from horizonA.
				_this = HorizonFactory.horizonA().generate(longLat, parmList);
				return _this ;
			}

			double deg = 0.017453292519943295;
			double[] series = new double[18];
			/*
			**	This provides a crude, fan-like, polar horizon.
			*/
			double long0 = longLat[0];
			double lat0 = longLat[1];
			double res = PeMacros.PE_ABS (parmList[6]) > 85.0 * deg ? 0.025 : 0.1;

			/*
			**	Get the radius of the sphere.
			*/
			double greatcradius;
			if (PeMacros.PE_SPHERE(lat0))
			{
				// On a sphere long0 is the radius itself; the series is set up only on an
				// ellipsoid, or on a sphere when abortFlag is set.
				greatcradius = long0;
				if (abortFlag != 0)
				{
					greatcradius = PeMath.rect_r(long0, lat0);
					ProjectionSeries.initSeries(lat0, series, 3);
				}
			}
			else
			{
				greatcradius = PeMath.rect_r(long0, lat0);
				ProjectionSeries.initSeries(lat0, series, 3);
			}

			/*
			**	Determine the number of density samples required.
			*/
			int nedge = (int)(90.0 / res + 0.5) + 1;

			/*
			**	We plan to construct a 5-sided spherical polygon.
			**	Create offset angles along the equator.
			*/
			double[] angles = new double[5];
			{
				// Lobe centres 72 degrees apart; each lobe's vertex sits 36 degrees east of its
				// centre, midway to the next.
				angles[0] = 180.0 * deg;
				angles[1] = 108.0 * deg;
				angles[2] =  36.0 * deg;
				angles[3] = -36.0 * deg;
				angles[4] = -108.0 * deg;
			}

			/*
			**	Arc resolution.
			*/
			double greatcresolution = greatcradius * 2e-07 * 50.0;

			/*
			**	Densify the edge from the pole to the equator.
			*/
			double[] curv = PeLineType.geodesic_densify_segment(greatcradius, 0.0, 0.0, -1.5707963267948966, 0.0, 0.0, 0.0, nedge) ;

			// heap is one edge offset sideways: each densified sample moved by greatcresolution at
			// azimuth pi/2.
			double[] heap = new double[nedge * 2];
			if (heap == null)
			{
				return _this ;
			}

			PeDouble	lon	= new PeDouble();
			PeDouble	lat	= new PeDouble();
			for (int i = 0; i < nedge; ++i)
			{
				PeLineType.geodesic_coordinate(greatcradius, 0.0,
						curv[2 * i + 0], curv[2 * i + 1],
						greatcresolution, 1.5707963267948966, lon, lat);

				heap[2 * i + 0] = lon.val ;
				heap[2 * i + 1] = lat.val ;
				if (abortFlag != 0)
					break;
			}
			if (! PeMacros.PE_SPHERE(lat0))
			{
				/*
				**	Rectify the edge latitudes.
				*/
				{  
					for (int j = 0; j < nedge; j++) {
						heap[2 * j + 1] = ProjectionSeries.fromAuxiliary(lat0, heap[2 * j + 1], series);
						if (abortFlag != 0)
							break ;
					}
				}
			}

			/*
			**	Now pin the end points of the edge.
			*/
			{
				// The ends are pinned so each lobe starts exactly at the pole 36 degrees off its
				// centre and ends exactly on the equator.
				heap[0] = 36.0 * deg;
				heap[1] = -1.5707963267948966;
				heap[2 * (nedge - 1) + 0]  = 0;
				heap[2 * (nedge - 1) + 1]  = 0.0 ;
			}
			// Each lobe adds 1 vertex + (nedge - 2) + 1 equator point + (nedge - 2) = 2 * (nedge -
			// 1) points; five lobes plus a closing point give 10 * (nedge - 1) + 1, that is 9001
			// for nedge = 901.
			int npts = (nedge - 1) * 10 + 1;

			/*
			**	Alloc the node and line.
			*/
			_this  = new PeHorizon[1];
			if (_this != null)
			{
				_this[0] = new PeHorizon() ;
				_this[0].count = 1;
				_this[0].kind = 1;
				// Unlike the general horizons, this one is marked inclusive and forms the only
				// horizon, so count is 1.
				_this[0].inclusive = 1;
				_this[0].side = 0;
				_this[0].size = npts;
				_this[0].coords = new double[npts * 2];

				if (_this[0].coords != null)
				{
					/*
					**	Build the five lobes.
					*/
					int i = 0;
					for (int j = 0; j < 5; ++j) {
						/*
						**	Transfer the vertex.
						*/
						_this[0].coords[2 * i + 0] = PeMath.delta(angles[j] + 36.0 * deg);
						// The vertices before delta are 216, 144, 72, 0 and -72 degrees, all at
						// the south pole.
						_this[0].coords[2 * i + 1] = -1.5707963267948966;
						i++;
						/*
						**	Transfer the offset curve.
						*/
						int k;
						for (k = 1; k < nedge - 1; k++)
						{
							// Interior samples 1 to nedge - 2 go in order, shifted by the lobe
							// centre; the pinned ends are replaced by the vertex and equator
							// points.
							_this[0].coords[2 * i + 0] = angles[j]+ heap[2 * k + 0];
							_this[0].coords[2 * i + 1] = heap[2 * k + 1]; 
							i++;
							if (abortFlag != 0)
								break ;
						}

						/*
						**	Now come in off the pole.
						*/
						_this[0].coords[2 * i + 0] = angles[j];
						_this[0].coords[2 * i + 1] = 0.0 ;
						++i;

						/*
						**	Transfer the second edge, mirrored.
						*/
						for (k = nedge - 2; k > 0; k--) {
							// The same samples in reverse order with the longitude offset negated
							// mirror the edge across the lobe centre.
							_this[0].coords[2 * i + 0] = angles[j]- heap[2 * k + 0];
							_this[0].coords[2 * i + 1] = heap[2 * k + 1]; 
							i++;
							if (abortFlag != 0)
								break ;
						}
						
						if (abortFlag != 0)
							break;
					}

					/*
					**	Close the loop.
					*/
					_this[0].coords[2 * i + 0] = _this[0].coords[0];
					_this[0].coords[2 * i + 1] = _this[0].coords[1];
					i++;
					if (abortFlag != 0)
					{
						_this = null;
					}
				} else {
					_this = null ;
				}
			}

			/*
			**	Project the horizon as the north polar case.
			*/
			if (_this != null)
			{
				// This overwrites a copy of the caller's parmList: index 2 becomes 0 and index 6
				// becomes pi/2. The forward transform then takes its north-pole branch, and the
				// caller's parmList is unchanged.
				parmList = parmList.clone();
				parmList[2] = 0.0;
				parmList[6] = 1.5707963267948966;

				ProjectionFactories.forwardTransform().
					transform (longLat, parmList, _this[0].size, _this[0].coords, null, null);
			}

			return _this ;
		}
	}


	/**
	 * Describes the projected system's pole placement from the sign of slot 6, and marks it as
	 * showing the whole world with a duplicated horizon edge and a vertical central meridian; it
	 * always returns 0.
	 */
	final class PolarInfoFiller implements PcsInfoProvider {

		public int fillInfo(PePCSInfo pcs, PeProjectedCS _this,
		double[] longLat, double scale, double[] parmList) {
			/*
			**	Which pole, which pole?
			*/
			double slat = parmList[6];
			// Positive slot 6 gives 2, negative gives 0 and exactly zero gives 1; the south pole
			// gets 1 only when slot 6 equals pi/2.
			pcs.north_pole_location = slat > 0.0 ? 2 : (slat < 0.0 ? 0 : 1) ;
			pcs.north_pole_geometry = slat >= 0.0 ? 1 : 0;
			pcs.south_pole_location = PeMacros.PE_EQ(slat, 1.5707963267948966) ? 1 : 2;
			pcs.south_pole_geometry = 1;

			/*
			**	Duplicate edge.
			*/
			pcs.is_horizon_edge_duplicated = 1;
			pcs.is_entire_world = 1;
			pcs.is_central_meridian_vertical = 1;

			// The central meridian is slot 2 divided by scale; a scale of zero would give an
			// infinite or NaN value.
			pcs.central_meridian = parmList[2] / scale;

			return 0;
		}
	}


	/**
	 * Declares the parameters this projection reads: slots 0, 1, 2, 6 and 14, the same indices the
	 * transforms and generators read, so the caller's array needs at least 15 entries.
	 */
	final class ParameterListProvider implements ParamProvider {

		public int fillParameters(PeParameters[] parmList) {
			/*
			**	Parameters of this projection.
			*/
			parmList[0] = PeParmList.newParameter (100001);
			parmList[1] = PeParmList.newParameter (100002);
			parmList[2] = PeParmList.newParameter (100010);
			parmList[6] = PeParmList.newParameter (100021);
			parmList[14] = PeParmList.newParameter (100039);

			// The return value is the number of slots filled, not the array length.
			return 5 ;
		}
	}
}
