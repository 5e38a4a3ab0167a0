/*
 * Builds the Gauss-Kruger horizons and metadata registered as id 43005. GCSHorizon makes a
 * geographic outline. On a sphere it traces two one-degree geodesic rings around equator points
 * offset from the central longitude and joins them with corner points. Otherwise it draws a fixed
 * staircase in one quadrant, mirrors it into the other three and shifts it by the central
 * longitude. PCSHorizon reuses the sphere outline reversed, or rebuilds the staircase around zero,
 * and feeds the points to the Gauss-Kruger forward function. PCSInfo and PCSDefaults report pole
 * flags, the central meridian from slot 2 and the required parameter slots.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeLineType;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznGaussKruger 
{
	/**
	 * Registry entry that pairs id 43005 with the five function objects. The two null slots stay
	 * empty for this projection.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43005, 
											PeHznGaussKruger.horizongcs(),
											PeHznGaussKruger.horizonpcs(),
											null, 
											null,
											PeHznGaussKruger.pcsdefaults(),
											PeHznGaussKruger.pcsinfo(),
											PeHznGaussKruger.pcsminmax());


	/**
	 * Each factory makes a fresh outer instance because the function classes are non-static inner
	 * classes.
	 */
	static PeHorizonFunction horizongcs()
	{
		return (new PeHznGaussKruger ()).new GCSHorizon();
	}


	static PeHorizonFunction horizonpcs()
	{
		return (new PeHznGaussKruger ()).new PCSHorizon();
	}


	static PePCSDefaultsFunction pcsdefaults()
	{
		return (new PeHznGaussKruger ()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo()
	{
		return (new PeHznGaussKruger ()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax()
	{
		return (new PeHznGaussKruger ()).new PCSMinMax();
	}

	PeHznGaussKruger () 
	{
	}


		/* Generate Gauss_Kruger horizon */
	final class GCSHorizon implements PeHorizonFunction
	{
		@Override
		public PeHorizon [] func (double [] geogParamList, double [] projParamList)
		{
				double a = geogParamList[0];
				double e = geogParamList[1];
				double cm = projParamList[2];

				double pi2 = 6.283185307179586;
				double degToRad = 0.017453292519943295;
				// lonCenter is derived from slot 2 through PeMath.delta and PE_SGN; every
				// longitude below is placed relative to it.
				double lonCenter = PeMacros.PE_SGN (PeMath.delta(cm), projParamList[2]);
				PeHorizon[] horizon;

				// On a sphere the outline comes from geodesic steps and depends on a; for an
				// ellipsoid it is a fixed staircase of angles that uses neither a nor e.
				if (PeMacros.PE_SPHERE(e))
				{
						PeDouble Lon = new PeDouble();
						PeDouble Lat = new PeDouble();
						double [][] firstArc = new double [1440][2];
						double [][] secondArc = new double [1440][2];
						int replicate;
						// replicate is 1 for a non-negative lonCenter within 89° of zero, 2 for a
						// negative one, and 3 beyond that. Example: 0.5 rad gives 1, -0.5 gives 2,
						// and 1.56 gives 3 because the limit is about 1.5533.
						if (PeMacros.PE_ABS(lonCenter) < PeMacros.PE_HALF_PI - degToRad)
						{
								if (lonCenter >= 0.0)
									replicate = 1;
								else
									replicate = 2;
						}
						else
							replicate = 3;

						/* corner points closing the two arcs, just off the equator */
						double lonA;
						double latLow;
						double lonB;
						double latHigh;
						double lonStart1;
						double latStart1;
						double lonStart2;
						double latStart2;
						// The ring centres are equator points a quarter-turn and three
						// quarter-turns from lonCenter, on the west side when lonCenter is
						// non-negative and the east side otherwise. lonA and lonB lie one degree,
						// the ring radius, inward from each centre, facing the other ring.
						if (lonCenter >= 0.0)
						{
								lonA = lonCenter - 4.71238898038469 + degToRad;
								latLow = -2e-07;
								lonB = lonCenter - PeMacros.PE_HALF_PI - degToRad;
								latHigh = 2e-07;
								lonStart1 = lonCenter - 4.71238898038469;
								latStart1 = 0.0;
								lonStart2 = lonCenter - PeMacros.PE_HALF_PI;
								latStart2 = 0.0;
						}
						else
						{
								lonA = lonCenter + PeMacros.PE_HALF_PI + degToRad;
								latLow = -2e-07;
								lonB = lonCenter + 4.71238898038469 - degToRad;
								latHigh = 2e-07;
								lonStart1 = lonCenter + PeMacros.PE_HALF_PI;
								latStart1 = 0.0;
								lonStart2 = lonCenter + 4.71238898038469;
								latStart2 = 0.0;
						}

						// dist is the arc length of one degree on a sphere of radius a, so each
						// ring has a 1° radius; 1440 steps of 0.25° sweep a full 360° of azimuth.
						double dist = a * degToRad;
						int size = 1440;
						double Odelta = 0.25;
						int i;

						int c1 = 0;
						for (i = 0; i < size; i++)
						{
								// Azimuths here run from 90° up to 449.75°, which is why values
								// above 2π are tested separately below.
								double azimuth = i * Odelta * degToRad + PeMacros.PE_HALF_PI;
								PeLineType.geodesic_coordinate(a, e, lonStart1, latStart1, dist, azimuth, Lon, Lat);
								// A point more than 90° of longitude from a 1° ring's centre can
								// only have wrapped across ±180°; shifting it by 2π keeps the ring
								// continuous.
								if (PeMacros.PE_ABS(lonStart1 - Lon.val) > PeMacros.PE_HALF_PI)
								{
										if (lonStart1 > Lon.val)
											Lon.val += pi2;
										else
											Lon.val -= pi2;
								}
								// Java reads this as (0 < azimuth < π) or azimuth > 2π. On that
								// half of the ring, points within 2e-07 of the equator are
								// dropped, and the other half is always kept.
								if (azimuth > 0.0 && azimuth < PeMacros.PE_PI || azimuth > pi2)
								{
										if (PeMacros.PE_ABS(Lat.val) >= latHigh)
										{
												firstArc[c1][0] = Lon.val;
												firstArc[c1++][1] = Lat.val;
										}
								}
								else
								{
										firstArc[c1][0] = Lon.val;
										firstArc[c1++][1] = Lat.val;
								}
						}

						int c2 = 0;
						for (i = 0; i < size; i++)
						{
								double azimuth = i * Odelta * degToRad - PeMacros.PE_HALF_PI;
								PeLineType.geodesic_coordinate(a, e, lonStart2, latStart2, dist, azimuth, Lon, Lat);
								if (PeMacros.PE_ABS(lonStart2 - Lon.val) > PeMacros.PE_HALF_PI)
								{
										if (lonStart2 > Lon.val)
											Lon.val += pi2;
										else
											Lon.val -= pi2;
								}
								// Second ring: azimuths run from -90° to 269.75°. Those within
								// [0°, 180°] are always kept, and the rest only when they are at
								// least 2e-07 off the equator.
								if (!(azimuth < 0.0) && !(azimuth > PeMacros.PE_PI))
								{
										secondArc[c2][0] = Lon.val;
										secondArc[c2++][1] = Lat.val;
								}
								else if (PeMacros.PE_ABS(Lat.val) >= latHigh)
								{
										secondArc[c2][0] = Lon.val;
										secondArc[c2++][1] = Lat.val;
								}
						}

						// Room for both arcs, four corner points and a closing copy of the first
						// point; for example, 1400 and 1402 kept points give 1400 + 4 + 1402 + 1 =
						// 2807.
						int scnt = c1 + 4 + c2 + 1;
						horizon = new PeHorizon [1]; 
						if (horizon != null)
						{
								horizon[0] = new PeHorizon ();
								horizon[0].nump = 1;
								horizon[0].kind = 1;
								horizon[0].inclusive = 0;
								horizon[0].replicate = replicate;
								horizon[0].size = scnt;
								horizon[0].coord = new double [horizon[0].size][2];
								if (horizon[0].coord != null)
								{
										// Point order: the first arc, the upper corners A then B,
										// the second arc, the lower corners B then A, then the
										// first arc point again to close the ring.
										int c = 0;
										for (i = 0; i < c1; i++)
										{
												horizon[0].coord[i][0] = firstArc[i][0];
												horizon[0].coord[i][1] = firstArc[i][1];
												c++;
										}
										horizon[0].coord[c][0] = lonA;
										horizon[0].coord[c++][1] = latHigh;
										horizon[0].coord[c][0] = lonB;
										horizon[0].coord[c++][1] = latHigh;
										for (i = 0; i < c2; i++)
										{
												horizon[0].coord[c][0] = secondArc[i][0];
												horizon[0].coord[c++][1] = secondArc[i][1];
										}
										horizon[0].coord[c][0] = lonB;
										horizon[0].coord[c++][1] = latLow;
										horizon[0].coord[c][0] = lonA;
										horizon[0].coord[c++][1] = latLow;
										horizon[0].coord[c][0] = firstArc[0][0];
										horizon[0].coord[c][1] = firstArc[0][1];
								}
								else
									horizon = null;
						}
				} 
				else
				{
						double delta1 = 0.25;
						double DegToRad = 0.017453292519943295;
						double Delta = delta1 * DegToRad;
						double lo_30 = 30.0;
						double lo_35 = 35.0;
						double lo_45 = 45.0;
						double lat_90 = 90.0;
						double lat_80 = 80.0;
						double lat_70 = 70.0;
						double lim_45 = lo_45 * DegToRad;
						int replicate;
						// replicate is 3 when |lonCenter| is at most 45°, where PE_EQ tolerance
						// counts as equal. It is 2 beyond +45° and 1 beyond -45°. Example:
						// lonCenter 1.0 rad (about 57°) gives 2.
						if (!(PeMacros.PE_ABS (lonCenter) < lim_45) && !PeMacros.PE_EQ (PeMacros.PE_ABS (lonCenter), lim_45))
						{
								if (lonCenter > lim_45)
									replicate = 2;
								else
									replicate = 1;
						}
						else
							replicate = 3;

						int size;
						// With lat_90 at 90 the first formula applies: 10+5+10+10+70 = 105 degrees
						// gives 420 steps of 0.25°, and (420 + 1 + 0.5) truncates to 421 points
						// per quadrant. 421 * 4 + 1 = 1685, which the passes below fill exactly.
						if (PeMacros.PE_EQ(lat_90, 90.0))
							size = (int)((lat_90 - lat_80 + (lo_35 - lo_30) + (lat_80 - lat_70) + (lo_45 - lo_35) + lat_70) / delta1 + 1.0 + 0.5) * 4 + 1;
						else
							size = (int)((lo_30 + (lat_90 - lat_80) + (lo_35 - lo_30) + (lat_80 - lat_70) + (lo_45 - lo_35) + lat_70) / delta1 + 0.5) * 4 + 1;

						horizon = new PeHorizon [1]; 

						if (horizon != null)
						{
								horizon[0] = new PeHorizon ();
								horizon[0].nump = 1;
								horizon[0].kind = 1;
								horizon[0].inclusive = 1;
								horizon[0].replicate = replicate;
								horizon[0].size = size;
								horizon[0].coord = new double [horizon[0].size][2];
								if (horizon[0].coord != null)
								{
										int c = 0;
										int i;
										int n;
										double lon;
										double lat_start;

										// This step contributes the single pole point (0, 90°) at
										// the head of the quadrant.
										if (PeMacros.PE_EQ(lat_90, 90.0))
										{
												lon = 0.0;
												lat_start = lat_90 * DegToRad;
												horizon[0].coord[c][0] = lon;
												horizon[0].coord[c++][1] = lat_start;
										}
										else
										{
												lon = 0.0;
												lat_start = lat_90 * DegToRad;
												n = (int)(lo_30 / delta1 + 0.5);
												for (i = 0; i < n; i++)
												{
														horizon[0].coord[c][0] = lon + i * Delta;
														horizon[0].coord[c++][1] = lat_start;
												}
												horizon[0].coord[0][1] = PeMacros.PE_HALF_PI;
										}

										// The quadrant is a staircase from the pole: down the 30°
										// meridian to 80°, east to 35°, down to 70°, east to 45°,
										// then down the 45° meridian. Each run leaves out its end
										// point because the next run starts there, giving 40, 20,
										// 40, 40 and 280 points.
										lon = lo_30 * DegToRad;
										lat_start = lat_90 * DegToRad;
										n = (int)((lat_90 - lat_80) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon;
												horizon[0].coord[c++][1] = lat_start - i * Delta;
										}

										lon = lo_30 * DegToRad;
										lat_start = lat_80 * DegToRad;
										n = (int)((lo_35 - lo_30) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon + i * Delta;
												horizon[0].coord[c++][1] = lat_start;
										}

										lon = lo_35 * DegToRad;
										lat_start = lat_80 * DegToRad;
										n = (int)((lat_80 - lat_70) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon;
												horizon[0].coord[c++][1] = lat_start - i * Delta;
										}

										lon = lo_35 * DegToRad;
										lat_start = lat_70 * DegToRad;
										n = (int)((lo_45 - lo_35) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon + i * Delta;
												horizon[0].coord[c++][1] = lat_start;
										}

										lon = lo_45 * DegToRad;
										lat_start = lat_70 * DegToRad;
										n = (int)(lat_70 / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon;
												horizon[0].coord[c++][1] = lat_start - i * Delta;
										}

										// c1 is the index of the equator point (45°, 0), here 421,
										// and the mirror passes pivot on it.
										int c1 = c;
										horizon[0].coord[c][0] = lon;
										horizon[0].coord[c++][1] = 0.0;

										/* mirror the first quadrant into the other three */
										for (i = c1 - 1; i > 0; i--)
										{
												// The first pass walks back from c1-1 to 1, negating
												// latitude to reflect the quadrant south in 420
												// points. Index 0 is left to the next pass, which
												// emits it as (-0, -90°).
												horizon[0].coord[c][0] = horizon[0].coord[i][0];
												horizon[0].coord[c++][1] = horizon[0].coord[i][1] * -1.0;
										}

										for (i = 0; i <= c1; i++)
										{
												// This pass goes forward over 0..c1 negating both
												// coordinates, adding 422 points from the south pole
												// up to (-45°, 0).
												horizon[0].coord[c][0] = horizon[0].coord[i][0] * -1.0;
												horizon[0].coord[c++][1] = horizon[0].coord[i][1] * -1.0;
										}

										for (i = c1 - 1; i >= 0; i--)
										{
												// Negating longitude only, from index c1-1 back to
												// 0, adds the last 421 points, ending on (-0, 90°)
												// so the outline returns to the pole.
												horizon[0].coord[c][0] = horizon[0].coord[i][0] * -1.0;
												horizon[0].coord[c++][1] = horizon[0].coord[i][1];
										}

										for (i = 0; i < horizon[0].size; i++)
										{
												// The central longitude is added only now, so all
												// the mirroring above can work around zero.
												horizon[0].coord[i][0] += lonCenter;
										}
								}
								else
									horizon = null;
						}
				}

				return(horizon);
		}
	}

		/* Generate Gauss_Kruger horizon */

	final class PCSHorizon implements PeHorizonFunction
	{
		@Override
		public PeHorizon [] func (double [] geogParamList, double [] projParamList)
		{
				int size = 0;
				double e = geogParamList[1];
				PeHorizon[] horizon = null;
				if (PeMacros.PE_SPHERE(e))
				{
						// On a sphere the geographic outline is reused; the copy gets replicate 0
						// and inclusive 1, where the geographic sphere outline has inclusive 0.
						PeHorizon[] gcsHorizon = PeHznGaussKruger.horizongcs().func (geogParamList, projParamList);
						if (gcsHorizon != null)
						{
								size = gcsHorizon[0].size;
								horizon = new PeHorizon [1]; 
								if (horizon != null)
								{
										horizon[0] = new PeHorizon ();
										horizon[0].nump = 1;
										horizon[0].kind = 1;
										horizon [0].inclusive = 1;
										horizon [0].replicate = 0;
										horizon [0].size = size;
										horizon[0].coord = new double [horizon[0].size][2];
										if (horizon[0].coord != null)
										{
												/* reverse the order of the geographic horizon */
												int i = 0;
												// i counts up while c1 counts down, so result point
												// k is geographic point size-1-k.
												int c1 = size - 1;
												while ( i < size)
					 							{
													horizon[0].coord[i][0] = gcsHorizon[0].coord[c1][0];
													horizon[0].coord[i][1] = gcsHorizon[0].coord[c1][1];
													i++;
													c1--;
												}
										}
										else
											horizon = null;
								}
						}
				}
				else
				{
						double delta1 = 0.25;
						double DegToRad = 0.017453292519943295;
						double Delta = delta1 * DegToRad;
						double lo_30 = 30.0;
						double lo_35 = 35.0;
						double lo_45 = 45.0;
						double lat_90 = 90.0;
						double lat_80 = 80.0;
						double lat_70 = 70.0;

						// This is the same staircase without the extra pole point: (420 + 0.5)
						// truncates to 420, and 420 * 4 + 1 = 1681.
						size = (int)((lat_90 - lat_80 + (lo_35 - lo_30) + (lat_80 - lat_70) + (lo_45 - lo_35) + lat_70) / delta1 + 0.5) * 4 + 1;

						horizon = new PeHorizon [1]; 
						if (horizon != null)
						{
								horizon[0] = new PeHorizon ();
								horizon[0].nump = 1;
								horizon[0].kind = 1;
								horizon[0].inclusive = 1;
								horizon[0].replicate = 0;
								horizon[0].size = size;
								horizon[0].coord = new double [horizon[0].size][2];
								if (horizon[0].coord != null)
								{
										int c = 0;
										int i;
										int n;
										double lon = lo_30 * DegToRad;
										double lat_start = lat_90 * DegToRad;
										n = (int)((lat_90 - lat_80) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon;
												horizon[0].coord[c++][1] = lat_start - i * Delta;
										}
										// Here no separate pole point is added; instead the first
										// point of the 30° meridian run moves to longitude 0, so
										// the outline starts at (0, 90°).
										horizon[0].coord[0][0] = 0.0;

										lon = lo_30 * DegToRad;
										lat_start = lat_80 * DegToRad;
										n = (int)((lo_35 - lo_30) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon + i * Delta;
												horizon[0].coord[c++][1] = lat_start;
										}

										lon = lo_35 * DegToRad;
										lat_start = lat_80 * DegToRad;
										n = (int)((lat_80 - lat_70) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon;
												horizon[0].coord[c++][1] = lat_start - i * Delta;
										}

										lon = lo_35 * DegToRad;
										lat_start = lat_70 * DegToRad;
										n = (int)((lo_45 - lo_35) / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon + i * Delta;
												horizon[0].coord[c++][1] = lat_start;
										}

										lon = lo_45 * DegToRad;
										lat_start = lat_70 * DegToRad;
										n = (int)(lat_70 / delta1 + 0.5);
										for (i = 0; i < n; i++)
										{
												horizon[0].coord[c][0] = lon;
												horizon[0].coord[c++][1] = lat_start - i * Delta;
										}

										// c1 is 420 here, the index of (45°, 0), and the three
										// mirror passes add 419, 421 and 420 points: 420 + 1 + 419
										// + 421 + 420 = 1681.
										int c1 = c;
										horizon[0].coord[c][0] = lon;
										horizon[0].coord[c++][1] = 0.0;

										/* mirror the first quadrant into the other three */
										for (i = c1 - 1; i > 0; i--)
										{
												horizon[0].coord[c][0] = horizon[0].coord[i][0];
												horizon[0].coord[c++][1] = horizon[0].coord[i][1] * -1.0;
										}

										for (i = 0; i <= c1; i++)
										{
												horizon[0].coord[c][0] = horizon[0].coord[i][0] * -1.0;
												horizon[0].coord[c++][1] = horizon[0].coord[i][1] * -1.0;
										}

										for (i = c1 - 1; i >= 0; i--)
										{
												horizon[0].coord[c][0] = horizon[0].coord[i][0] * -1.0;
												horizon[0].coord[c++][1] = horizon[0].coord[i][1];
										}

										// This outline is centred on longitude 0, so the central
										// meridian is zeroed before projecting. The write goes
										// into a copy of the caller's projParamList, so the
										// caller's array is unchanged. The sphere branch leaves it
										// alone because its outline already includes lonCenter.
										projParamList = projParamList.clone();
										projParamList[2] = 0.0;
								}
								else
									horizon = null;
						}

				}

				if (horizon != null)
				{
						// Both branches end here. In the ellipsoid case the forward function gets
						// the copy with slot 2 zeroed, and in the sphere case the caller's own
						// array.
						PePrjGaussKruger.fwd().func(geogParamList, projParamList, horizon[0].size, horizon[0].coord, null, null);
				}
				return(horizon);
		}
	}

	final class PCSInfo implements PePCSInfoFunction
	{
		@Override
		public int func ( PePCSInfo pcs_set, PeProjcs projcs, double [] geogParamList, double a_factor, double [] projDoubList )
		{
				double e;
				e = geogParamList[1] ;
				// On a sphere both poles get location 2 and the outline counts as the whole world
				// and a convex hull. For an ellipsoid both get location 1, not the whole world,
				// and densification is requested.
				if (PeMacros.PE_SPHERE(e))
				{
						pcs_set.north_pole_location = 2;
						pcs_set.south_pole_location = 2;
						pcs_set.is_entire_world = true;
						pcs_set.is_horizon_convex_hull = true;
				} 
				else
				{
						pcs_set.north_pole_location = 1;
						pcs_set.south_pole_location = 1;
						pcs_set.is_entire_world = false;
						pcs_set.is_densification_needed = true;
				}

				pcs_set.north_pole_geometry = 1;
				pcs_set.south_pole_geometry = 1;
				pcs_set.is_central_meridian_vertical = true;
				// The central meridian is slot 2, the value the horizon builders read for
				// lonCenter, scaled down by a_factor.
				pcs_set.central_meridian = projDoubList[2] / a_factor;

				return 0;
		}
	}

	
	final class PCSDefaults implements PePCSDefaultsFunction 
	{
		@Override
		public int func ( PeParameter [] plist )
		{
				// Slots 0, 1, 5, 2 and 6 are filled, and the return of 5 is that count.
				plist[0] = (PeParmList.getParameter(100001));
				plist[1] = (PeParmList.getParameter(100002));
				plist[5] = (PeParmList.getParameter(100003));
				plist[2] = (PeParmList.getParameter(100010));
				plist[6] = (PeParmList.getParameter(100021));

				return 5;
		}
	}

	/**
	 * The domain is the extent of the projected horizon.
	 */
	final class PCSMinMax implements PePCSMinMaxFunction
	{
		@Override
		public boolean func ( PeProjcs pcs, double [] min, double [] max )
		{
				return PeHorizonPCSrtns.default_pcsminmax(pcs, min, max);
		}
	}

}
