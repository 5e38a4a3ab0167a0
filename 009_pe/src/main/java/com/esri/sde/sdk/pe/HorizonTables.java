/*
 * Converts points between longitude/latitude on a sphere and a flat layout assembled from numbered
 * triangular regions, and builds boundary rings (PeHorizon arrays) for that layout. ForwardMapper
 * picks a face by geodesic distance to anchorPoints, rotates the point into that face's frame with
 * rotationParams, projects it onto a plane and places it with rotationAngles and translations;
 * InverseMapper finds the region triangle holding a planar point, undoes that placement, solves
 * for the face angle by Newton iteration and rotates back. Every mapper and builder reads a
 * selector from imports[15], rounds it, and resets it to 0 when it is negative or above 20 and not
 * 106, 206, 117 or 217. Selector 0 means the whole layout; other values limit the output to one
 * face or one split variant. ClippedHorizonBuilder calls EdgeHorizonBuilder and passes each ring
 * through ForwardMapper, so those two builders must agree on ring count and order.
 */
package com.esri.sde.sdk.pe;

final class HorizonTables
{

	/**
	 * Planar rotation in radians for each region number 0 to 23, the same index used for
	 * translations. ForwardMapper rotates by +angle and InverseMapper by -angle. Regions 21, 22
	 * and 23 have their own placement here, but their sphere rotation comes from face 6 or 17.
	 */
	static double rotationAngles[] =
	{
		0.0, -1.0471975511965979, 0.0, 1.0471975511965979, 0.0, 0.0, 0.0, 3.141592653589793, 0.0, 3.141592653589793,
		0.0, 3.141592653589793, 0.0, 3.141592653589793, 0.0, 3.141592653589793, -2.0943951023931957, 3.141592653589793, 3.141592653589793, 3.141592653589793,
		2.0943951023931957, 1.0471975511965979, -2.0943951023931957, 0.0
	};

	/**
	 * Offset of each region in units of the radius. ForwardMapper multiplies it by radius before
	 * adding it; InverseMapper subtracts it after dividing the input by radius. Its rows must stay
	 * aligned with rotationAngles.
	 */
	static double translations[][] =
	{
		{0.0, 0.0}, {-1.3839358972426132, 1.1186220679398926},
		{-0.8303615383455679, 0.7990157628142089}, {-0.2767871794485226, 1.1186220679398926},
		{1.3839358972426132, 0.7990157628142089}, {2.4910846150367036, 0.7990157628142089},
		{3.044658973933749, -0.15980315256284178}, {-1.9375102561396584, 0.15980315256284178},
		{-1.3839358972426132, -0.15980315256284178}, {-0.8303615383455679, 0.15980315256284178},
		{-0.2767871794485226, -0.15980315256284178}, {0.2767871794485226, 0.15980315256284178},
		{0.8303615383455679, -0.15980315256284178}, {1.3839358972426132, 0.15980315256284178},
		{1.9375102561396584, -0.15980315256284178}, {2.4910846150367036, 0.15980315256284178},
		{-1.9375102561396584, -1.1186220679398926}, {-1.3839358972426132, -0.7990157628142089},
		{-0.2767871794485226, -0.7990157628142089}, {0.8303615383455679, -0.7990157628142089},
		{1.3839358972426132, -1.1186220679398926}, {-2.4910846150367036, -0.7990157628142089},
		{-0.8303615383455679, -1.1186220679398926}, {-2.4910846150367036, -0.15980315256284178}
	};

	/**
	 * One {longitude, latitude} pair in radians for each face 1 to 20, in the order
	 * geodesic_distance receives them. ForwardMapper takes the face whose anchor is nearest, or
	 * the first one closer than its early-exit distance.
	 */
	static double anchorPoints[][] =
	{
		{0.0, 0.0}, {0.5064955821866585, -0.2309616470581348},
		{0.4019881984816286, 0.4917154256877437}, {-0.4506039126914772, 0.6001915946468012},
		{-0.7334295185659687, -0.07906611869194431}, {-0.187669330297767, -0.6059293230963856},
		{1.794075293757429, -1.054751254964798}, {1.252716448838791, -0.4273705207445582},
		{1.678146879941444, 0.1727453257194}, {1.248397413390763, 0.803582647298159},
		{2.536944995020629, 1.307747883944323}, {-1.347517359832363, 1.054751254964799},
		{-1.888876204751, 0.4273705207445587}, {-1.463445773648349, -0.1727453257194},
		{-1.89319524019903, -0.8035826472981589}, {-0.6046476585691638, -1.307747883944323},
		{2.690988740898316, -0.6001915946468012}, {2.408163135023824, 0.07906611869194431},
		{2.953923323292026, 0.6059293230963855}, {-2.635097071403135, 0.230961647058135},
		{-2.739604455108165, -0.4917154256877436}
	};

	/**
	 * Three angles for each face 1 to 20. Forward: add [0] to longitude, rotate about the x axis
	 * by [1], then add [2] to longitude. InverseMapper applies -[2], -[1] and -[0] in reverse
	 * order, so the two mappers stay inverse only while both use the same row.
	 */
	static double rotationParams[][] =
	{
		{0.0, 0.0, 0.0}, {-2.077291908981555, 1.801757973853031, -1.185576034523458},
		{-1.972784525276525, 1.079080901107153, -2.247311285091269},
		{-1.120192414103419, 0.9706047321480954, 2.524864469470249},
		{-0.8373668082289278, 1.649862445486841, 1.399909904577838},
		{-1.38312699649713, 2.176725649891282, 0.1586296528331375},
		{2.91831368662726, 2.625547581759695, -1.827411210233713},
		{-2.823512775633688, 1.998166847539455, 1.703075751850868},
		{3.034242100443246, 1.398051001075497, -1.495912500396974},
		{-2.819193740185659, 0.7672136794967376, 1.43116806199316},
		{2.175443985364061, 0.2630484428505735, -0.5228462357039394},
		{-0.2232789669625335, 0.516045071830098, -1.314181443356081},
		{0.3180798779561054, 1.143425806050338, 1.438516901738925},
		{-0.1073505531465477, 1.743541652514296, -1.645680153192819},
		{0.3223989134041336, 2.374378974093055, 1.710424591596633},
		{-0.9661486682257328, 2.87854421073922, -2.618746417885854},
		{2.021400239486374, 2.170987921441698, 0.6167281841195429},
		{2.304225845360865, 1.491730208102952, 1.741682749011956},
		{1.758465657092664, 0.9648670036985111, 2.982963000756656},
		{1.064300744608238, 1.339834679736762, -1.956016619066336},
		{1.168808128313268, 2.06251175248264, -0.8942813684985254}
	};

	/**
	 * The mapper and builder classes are non-static inner classes, so each factory creates a new
	 * HorizonTables to own the instance. The outer class has no instance fields; all state is in
	 * the static tables.
	 */
	static PointTransform createInverseMapper() {
		return (new HorizonTables()).new InverseMapper();
	}

	static PointTransform createForwardMapper() {
		return (new HorizonTables()).new ForwardMapper();
	}

	static HorizonFunction createGridHorizonBuilder() {
		return (new HorizonTables()).new GridHorizonBuilder();
	}

	static HorizonFunction createPolygonHorizonBuilder() {
		return (new HorizonTables()).new PolygonHorizonBuilder();
	}

	static HorizonFunction createClippedHorizonBuilder() {
		return (new HorizonTables()).new ClippedHorizonBuilder();
	}

	static HorizonFunction createEdgeHorizonBuilder() {
		return (new HorizonTables()).new EdgeHorizonBuilder();
	}

	/**
	 * Turns planar x,y pairs, in the same length unit as params[0], back into longitude/latitude
	 * in radians, writing the result over the input pairs.
	 */
	class InverseMapper implements PointTransform
	{

		/**
		 * coords holds inputSize interleaved pairs. Each pair is replaced by (longitude,
		 * latitude), or by two NaN values when the point falls outside every allowed region. The
		 * return value counts only the converted points, so it equals inputSize exactly when no
		 * NaN was written.
		 */
		public int transformPoints(double params[], double imports[], int inputSize, double coords[],
								   int revsOpt[], double output[]) {
			// Layout vertices in units of the radius, 27 rows indexed 0 to 26.
			// PolygonHorizonBuilder repeats the same table, so both copies must be changed
			// together.
			double tri[][] =
			{
				{0.0, 0.0}, {-1.9375102561396584, 1.438228373065576},
				{-0.8303615383455679, 1.438228373065576}, {0.2767871794485226, 1.438228373065576},
				{1.3839358972426132, 1.438228373065576}, {2.4910846150367036, 1.438228373065576},
				{-2.4910846150367036, 0.4794094576885254}, {-1.3839358972426132, 0.4794094576885254},
				{-0.2767871794485226, 0.4794094576885254}, {0.8303615383455679, 0.4794094576885254},
				{1.9375102561396584, 0.4794094576885254}, {3.044658973933749, 0.4794094576885254},
				{-3.044658973933749, -0.4794094576885254}, {-1.9375102561396584, -0.4794094576885254},
				{-0.8303615383455679, -0.4794094576885254}, {0.2767871794485226, -0.4794094576885254},
				{1.3839358972426132, -0.4794094576885254}, {2.4910846150367036, -0.4794094576885254},
				{3.044658973933749, -0.4794094576885254}, {-2.214297435588181, -0.9588189153770508},
				{-1.3839358972426132, -0.7990157628142089}, {-0.8303615383455679, -1.1186220679398926},
				{-2.4910846150367036, -1.438228373065576}, {-1.3839358972426132, -1.438228373065576},
				{-0.2767871794485226, -1.438228373065576}, {0.8303615383455679, -1.438228373065576},
				{1.9375102561396584, -1.438228373065576}
			};
			// Each row names three tri vertices that form one region triangle; the row index is
			// the region number used with rotationAngles and translations. Rows 24 and 25 only
			// exist for the selector variants.
			int treg[][] =
			{
				{0, 0, 0}, {2, 1, 7}, {2, 7, 8}, {2, 8, 3}, {4, 9, 10}, {5, 10, 11}, {11, 17, 18},
				{13, 7, 6}, {7, 13, 14}, {14, 8, 7}, {8, 14, 15}, {15, 9, 8}, {9, 15, 16}, {16, 10, 9},
				{10, 16, 17}, {17, 11, 10}, {23, 13, 22}, {23, 13, 20}, {24, 15, 14}, {25, 16, 15}, {25, 26, 16},
				{12, 19, 13}, {24, 21, 14}, {20, 14, 13}, {6, 12, 13}, {13, 14, 23}
			};
			// params[0] is the sphere radius; every input coordinate is divided by it so the
			// region tests can use the unit-sized tri table.
			double radius = params[0];
			// Adding 0.001 before truncating keeps a stored value slightly below an integer from
			// dropping a step; for example 16.9999 becomes 17 and not 16.
			int code = (int)(imports[15] + 0.001D);
			if (code < 0)
				code = 0;
			// Same normalization as in every other class here, so one selector value means the
			// same thing to the mappers and to the builders.
			if (code > 20 && code != 106 && code != 206 && code != 117 && code != 217)
				code = 0;
			// Face-geometry constants used by the Newton step and by the back-projection below.
			// They are computed once, outside the point loop.
			double tristar = 0.5535743588970452D;
			double calpha = Math.cos(tristar);
			double salpha = Math.sin(tristar);
			double ctheta2 = Math.tan(tristar);
			double zcom = 0.6314757303333053D;
			double tri_center = salpha * 0.5773502691896257D;
			boolean flag4 = false;
			int holdRegion = 0;
			// fp lists up to two alternative region rows to retest for a variant, dist holds the
			// three signed sub-areas of a containment test, and orient and orientAux are
			// one-element out-parameters filled by segment_orientation.
			int fp[] = new int[2];
			double dist[] = new double[3];
			int orient[] = new int[1];
			int orientAux[] = new int[1];
			int sum = 0;
			for (int m = 0; m < inputSize; m++)
			{
				double h = coords[m * 2 + 0] / radius;
				double d = coords[m * 2 + 1] / radius;
				int candRegion = 0;
				// Rows 24 and 25 join the search only when a selector is set. With selector 0,
				// lastTria is 24, so the loop stops at row 23.
				int lastTria = code != 0 ? 26 : 24;
				for (int m1 = 1; m1 < lastTria; m1++)
				{
					int t1 = treg[m1][0];
					int t2 = treg[m1][1];
					int t3 = treg[m1][2];
					// The first row whose triangle contains the point wins. A point on an edge
					// shared by two regions is therefore given to the lower-numbered row.
					flag4 = PeMath.point_in_triangle(tri[t1][0], tri[t1][1], tri[t2][0], tri[t2][1], tri[t3][0], tri[t3][1], h, d);
					if (flag4)
					{
						candRegion = m1;
						break;
					}
				}

				if (candRegion == 0)
				{
					// no triangle contains the point: take the one it lies least outside of
					double worstViol = -1E20D;
					// Each candidate is scored by its worst edge: the three signed areas between
					// the point and the triangle's edges are each multiplied by orient[0], and the
					// most negative one is kept (0 when none is negative). The region with the
					// highest score is the one the point is least outside of.
					for (int m1 = 1; m1 < lastTria; m1++)
					{
						int t1 = treg[m1][0];
						int t2 = treg[m1][1];
						int t3 = treg[m1][2];
						double x1 = tri[t1][0];
						double y1 = tri[t1][1];
						double x2 = tri[t2][0];
						double y2 = tri[t2][1];
						double x3 = tri[t3][0];
						double y3 = tri[t3][1];
						PeMath.segment_orientation(x1, y1, x2, y2, x3, y3, orient, orientAux);
						// Half the cross product of the vectors from the point to two vertices is
						// the signed area of that sub-triangle; its sign tells which side of the
						// edge the point is on.
						dist[0] = ((x1 - h) * (y2 - d) - (y1 - d) * (x2 - h)) / 2D;
						dist[1] = ((x2 - h) * (y3 - d) - (y2 - d) * (x3 - h)) / 2D;
						dist[2] = ((x3 - h) * (y1 - d) - (y3 - d) * (x1 - h)) / 2D;
						double m_minDist = 0.0D;
						for (int i2 = 0; i2 < 3; i2++)
						{
							dist[i2] *= (double) orient[0];
							if (dist[i2] < m_minDist)
								m_minDist = dist[i2];
						}

						if (m_minDist > worstViol)
						{
							worstViol = m_minDist;
							candRegion = m1;
						}
					}

					// The tolerance scales with the radius. For radius 6378137 it is -5e-05; if
					// the best region scores -0.0001, that is at or below the limit and the point
					// becomes NaN, while a score of -0.00001 is accepted.
					if (worstViol <= -5e-05D * radius / 6.378137E06D)
						candRegion = 0;
				}
				if (candRegion == 0)
				{
					coords[m * 2 + 0] = Double.NaN;
					coords[m * 2 + 1] = Double.NaN;
					continue;
				}
				// Region 23 is always treated as 17 before any selector handling, so with selector
				// 0 it uses region 17's rotation, shift and face.
				if (candRegion == 23)
					candRegion = 17;
				int nflip = 0;
				// Selector variants redirect some regions. Code 6 in region 24 becomes 23; code 17
				// in region 25 becomes 17; code 106 in region 24 and code 6 in region 6 are
				// outside. The remaining cases must pass a retest against the triangle rows in fp
				// before they are assigned holdRegion.
				if (code != 0)
				{
					if (candRegion == 24 && code == 6)
						candRegion = 23;
					else
					if (candRegion == 25 && code == 17)
						candRegion = 17;
					else
					if (candRegion == 24 && code == 106)
					{
						coords[m * 2 + 0] = Double.NaN;
						coords[m * 2 + 1] = Double.NaN;
						continue;
					} else
					if (candRegion == 6 && code == 6)
					{
						coords[m * 2 + 0] = Double.NaN;
						coords[m * 2 + 1] = Double.NaN;
						continue;
					} else
					if (candRegion == 24 && code == 206)
					{
						// For selector 206 a hit in region 24 is accepted only if the point also
						// lies in, or within tolerance of, triangle row 21; it is then placed as
						// region 21.
						nflip = 1;
						fp[0] = 21;
						holdRegion = 21;
					} else
					if (candRegion == 21 && code == 6)
					{
						nflip = 1;
						fp[0] = 24;
						holdRegion = 23;
					} else
					if (candRegion == 25 && code == 117)
					{
						// Selector 117 retests against two triangles, rows 17 and 23; a hit on
						// either one gives region 17.
						nflip = 2;
						fp[0] = 17;
						fp[1] = 23;
						holdRegion = 17;
					} else
					if (candRegion == 25 && code == 217)
					{
						nflip = 1;
						fp[0] = 22;
						holdRegion = 22;
					} else
					if (candRegion == 22 && code == 17)
					{
						nflip = 1;
						fp[0] = 25;
						holdRegion = 17;
					}
				}
				// The retest mirrors the main search: a triangle in fp that contains the point
				// gives holdRegion. Otherwise the nearest-triangle score is used with the same
				// radius-scaled tolerance, so every accepted point ends up as holdRegion and every
				// rejected one becomes NaN.
				if (nflip > 0)
				{
					for (int i2 = 0; i2 < nflip; i2++)
					{
						int t1 = treg[fp[i2]][0];
						int t2 = treg[fp[i2]][1];
						int t3 = treg[fp[i2]][2];
						flag4 = PeMath.point_in_triangle(tri[t1][0], tri[t1][1], tri[t2][0], tri[t2][1], tri[t3][0], tri[t3][1], h, d);
						if (flag4)
						{
							candRegion = holdRegion;
							break;
						}
					}

					if (!flag4)
					{
						double worstViol = -1E20D;
						for (int i2 = 0; i2 < nflip; i2++)
						{
							int t1 = treg[fp[i2]][0];
							int t2 = treg[fp[i2]][1];
							int t3 = treg[fp[i2]][2];
							double x1 = tri[t1][0];
							double y1 = tri[t1][1];
							double x2 = tri[t2][0];
							double y2 = tri[t2][1];
							double x3 = tri[t3][0];
							double y3 = tri[t3][1];
							PeMath.segment_orientation(x1, y1, x2, y2, x3, y3, orient, orientAux);
							dist[0] = ((x1 - h) * (y2 - d) - (y1 - d) * (x2 - h)) / 2D;
							dist[1] = ((x2 - h) * (y3 - d) - (y2 - d) * (x3 - h)) / 2D;
							dist[2] = ((x3 - h) * (y1 - d) - (y3 - d) * (x1 - h)) / 2D;
							double m_minDist = 0.0D;
							for (int i3 = 0; i3 < 3; i3++)
							{
								dist[i3] *= (double) orient[0];
								if (dist[i3] < m_minDist)
									m_minDist = dist[i3];
							}

							if (m_minDist > worstViol)
							{
								worstViol = m_minDist;
								candRegion = holdRegion;
							}
						}

						if (worstViol <= -5e-05D * radius / 6.378137E06D)
						{
							coords[m * 2 + 0] = Double.NaN;
							coords[m * 2 + 1] = Double.NaN;
							continue;
						}
					}
				}
				// Moves the point into its region's own frame: subtract the region offset, then
				// rotate by minus the region angle. For region 7 the angle is pi, so px = -dx and
				// py = -dy.
				double costheta = Math.cos(-rotationAngles[candRegion]);
				double sintheta = Math.sin(-rotationAngles[candRegion]);
				double dx = h - translations[candRegion][0];
				double dy = d - translations[candRegion][1];
				double px = costheta * dx - sintheta * dy;
				double py = sintheta * dx + costheta * dy;
				// Chooses the rotationParams row. Regions 21 and 23 reuse face 6 and region 22
				// reuses face 17; every other region is its own face number.
				int face = candRegion != 21 && candRegion != 23 ? candRegion == 22 ? 17 : candRegion : 6;
				double psi = 0.5535743588970452D;
				// data1 and data2 are the offsets of two of the three tangent terms. The loop
				// below solves tan(alpha+data1) + tan(alpha-psi) + tan(alpha+data2) + ctheta2 = 0
				// for alpha, starting from px + psi.
				double data1 = -psi + 1.7320508075688772D * py - px;
				double data2 = -psi - 2D * px;
				double alpha = px + psi;
				// Newton iteration for the face angle
				for (int i2 = 0; i2 < 100; i2++)
				{
					// Newton step: the derivative of the sum of tangents is the sum of the squared
					// secants. The loop stops when two successive values are PE_EQ; if that never
					// happens within 100 steps, the last value is used.
					double f = Math.tan(alpha + data1) + Math.tan(alpha - psi) + Math.tan(alpha + data2) + ctheta2;
					double sec1 = 1.0D / Math.cos(alpha + data1);
					double sec2 = 1.0D / Math.cos(alpha - psi);
					double sec3 = 1.0D / Math.cos(alpha + data2);
					double dstar_n = alpha - f / (sec1 * sec1 + sec2 * sec2 + sec3 * sec3);
					if (PeMacros.PE_EQ(alpha, dstar_n))
					{
						alpha = dstar_n;
						break;
					}
					alpha = dstar_n;
				}

				// Rebuilds the point on the face plane from alpha and py. The plane lies at height
				// 0.7946544722917661, and zcom is that value squared, so (xs, ys, zs) below has
				// length radius: the plane point is projected onto the sphere along the ray
				// through its centre.
				double t = (Math.tan(1.7320508075688772D * py + (alpha + (alpha - 2D * px)) / 2D - psi) + ctheta2) * calpha;
				double p = (Math.tan(alpha - psi) + ctheta2) * calpha - salpha + t * 0.5D;
				double q = t * 0.8660254037844386D - tri_center;
				double w = 0.7946544722917661D / Math.sqrt(p * p + q * q + zcom);
				double scale = w / 0.7946544722917661D;
				double xs = scale * p * radius;
				double ys = scale * q * radius;
				double zs = w * radius;
				// cart_to_curv returns latitude in element 0 and longitude in element 1;
				// curv_to_cart takes latitude and longitude in the same order.
				double curvCoord[] = PeMath.cart_to_curv(radius, 0.0D, xs, ys, zs);
				double x2 = curvCoord[0];
				double y2 = curvCoord[1];
				// Reverses the forward rotation step by step: remove the second longitude shift,
				// rotate about the x axis by -rotationParams[face][1], then remove the first
				// longitude shift.
				double lon = PeMath.delta(y2 - rotationParams[face][2]);
				double sinalpha = Math.sin(-rotationParams[face][1]);
				double cosalpha = Math.cos(-rotationParams[face][1]);
				curvCoord = PeMath.curv_to_cart(radius, 0.0D, x2, lon, 0.0D);
				double xRot = curvCoord[0];
				double yRot = curvCoord[1];
				double zRot = curvCoord[2];
				curvCoord = PeMath.cart_to_curv(radius, 0.0D, xRot, cosalpha * yRot + sinalpha * zRot, -sinalpha * yRot + cosalpha * zRot);
				double lat = curvCoord[0];
				double lon2 = curvCoord[1];
				double inRotationAngle = PeMath.delta(lon2 - rotationParams[face][0]);
				// At a pole the longitude has no meaning, so it is pinned to pi. This gives every
				// pole point the same output.
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat), 1.5707963267948966D))
					inRotationAngle = 3.141592653589793D;
				// Output order is longitude then latitude, the same order ForwardMapper reads.
				coords[m * 2 + 0] = inRotationAngle;
				coords[m * 2 + 1] = lat;
				sum++;
			}

			return sum;
		}

	}

	/**
	 * Turns longitude/latitude pairs in radians into planar x,y scaled by params[0], overwriting
	 * them in place. It always returns inputSize because no point is rejected.
	 */
	class ForwardMapper implements PointTransform
	{

		public int transformPoints(double params[], double imports[], int inputSize, double coords[],
								   int revsOpt[], double output[]) {
			double a = 0.0D;
			double dist[] = new double[1];
			double az12[] = new double[1];
			double az21[] = new double[1];
			double radius = params[0];
			// The same selector normalization as InverseMapper; code % 100 later gives the face a
			// variant belongs to, for example 206 gives 6 and 117 gives 17.
			int code = (int)(imports[15] + 0.001D);
			if (code < 0)
				code = 0;
			if (code > 20 && code != 106 && code != 206 && code != 117 && code != 217)
				code = 0;
			// Radius-scaled distances. tstar is the anchor distance below which a face is accepted
			// at once, and slack is the limit within which a selected face may take the point
			// over. side, height and halfHeight outline the test triangles used to split faces 6
			// and 17.
			double side = 1.1071487177940904D * radius;
			double tstar = 0.36486382811348317D * radius;
			double slack = 0.6523581397843682D * radius;
			double height = side / 1.7320508075688772D;
			double halfHeight = height * 0.5D;
			double edge = 0.5257311121191336D;
			double tri_center = 0.5773502691896257D * edge;
			double tristar = 0.5535743588970452D;
			int sum = 0;
			for (int m = 0; m < inputSize; m++)
			{
				double llon = PeMath.delta(coords[m * 2 + 0]);
				double llat = coords[m * 2 + 1];
				int cand = 0;
				double bestdist = 1E60D;
				// nearest face center; a point well inside a face ends the search
				for (int m1 = 1; m1 <= 20; m1++)
				{
					dist[0] = a;
					az12[0] = 0.0D;
					az21[0] = 0.0D;
					PeMath.geodesic_distance(radius, 0.0D, anchorPoints[m1][0], anchorPoints[m1][1], llon, llat, dist, az12, az21);
					a = dist[0];
					if (a < tstar - 1e-06D)
					{
						cand = m1;
						bestdist = -999D;
						break;
					}
					if (a < bestdist)
					{
						cand = m1;
						bestdist = a;
					}
				}

				// With a selector, a point that did not exit early is moved to face code % 100
				// when its nearest anchor is within slack. For example, under selector 217 a point
				// nearest face 16 at a distance below slack is projected as face 17.
				if (code != 0 && !PeMacros.PE_EQ(bestdist, -999D) && cand != code % 100 && (bestdist < slack || PeMacros.PE_EQ(bestdist, slack)))
					cand = code % 100;
				// Rotates into the face frame: add rotationParams[cand][0] to the longitude,
				// rotate about the x axis by [1], then add [2] to the new longitude.
				double curvCoord[] = PeMath.curv_to_cart(radius, 0.0D, llat, PeMath.delta(llon + rotationParams[cand][0]), 0.0D);
				double xTemp = curvCoord[0];
				double yTemp = curvCoord[1];
				double zTemp = curvCoord[2];
				double sinalpha = Math.sin(rotationParams[cand][1]);
				double cosalpha = Math.cos(rotationParams[cand][1]);
				// rotate about the x axis
				curvCoord = PeMath.cart_to_curv(radius, 0.0D, xTemp, cosalpha * yTemp + sinalpha * zTemp, -sinalpha * yTemp + cosalpha * zTemp);
				double lat = curvCoord[0];
				double lon = curvCoord[1];
				curvCoord = PeMath.curv_to_cart(radius, 0.0D, lat, PeMath.delta(lon + rotationParams[cand][2]), 0.0D);
				// The Cartesian result is divided by radius, and scale divides by the height
				// z/radius so the point lands on the plane at height 0.7946544722917661;
				// InverseMapper uses the same value to project back.
				double x = curvCoord[0] / radius;
				double y = curvCoord[1] / radius;
				double scale = 0.7946544722917661D / (curvCoord[2] / radius);
				double px = x * scale;
				// u, v and w are three coordinates along the face whose sum is always
				// 1.0514622242382672, since w is defined as the remainder. Each one is turned into
				// an angle with atan around tristar.
				double u = (y * scale + tri_center) / 0.8660254037844386D;
				double v = px + (1.0514622242382672D - u) / 2D;
				double w = 1.0514622242382672D - u - v;
				double angleU = tristar + Math.atan((u - edge) / 0.8506508083520399D);
				double angleV = tristar + Math.atan((v - edge) / 0.8506508083520399D);
				double angleW = tristar + Math.atan((w - edge) / 0.8506508083520399D);
				// planeX comes from the difference of the v and w angles and planeY from how far
				// the u angle exceeds their mean; both are then scaled by radius.
				double planeX = 0.5D * (angleV - angleW);
				double planeY = 0.5773502691896257D * (2D * angleU - angleV - angleW) / 2D;
				double xs = planeX * radius;
				double ys = planeY * radius;
				// Face 6 is split into regions 6 and 21. Points inside the test triangle on the
				// positive-x side, or with xs > 0, become 21; the rest stay 6.
				if (cand == 6)
				{
					if (PeMath.point_in_triangle(0.0D, height, 0.0D, -halfHeight, side / 2D, -halfHeight, xs, ys))
						cand = 21;
					else
						cand = xs > 0.0D ? 21 : 6;
				} else
				if (cand == 17)
				{
					// Face 17 is split into regions 17 and 22. The test triangle selects 22, and
					// the origin stays 17. Any other point is 17 when its polar angle lies between
					// -2.618 and pi/2 radians, and 22 otherwise.
					if (PeMath.point_in_triangle(0.0D, height, -side / 2D, -halfHeight, 0.0D, 0.0D, xs, ys))
					{
						cand = 22;
					} else
					if (xs == 0.0D && ys == 0.0D)
					{
						cand = 17;
					} else
					{
						double theta = Math.atan2(ys, xs);
						cand = theta <= 1.5707963267948966D && theta >= -2.617993877991494D ? 17 : 22;
					}
				}
				// Selector overrides after the split: 6 merges 6 and 21 into 23, 17 and 117 fold
				// 22 back into 17, 106 folds 21 into 6, 206 moves 6 to 21, and 217 moves 17 to 22.
				// InverseMapper reverses the same choices through its region tests.
				switch (code)
				{
				case 6:
					if (cand == 6 || cand == 21)
						cand = 23;
					break;

				case 17:
					if (cand == 22)
						cand = 17;
					break;

				case 106:
					if (cand == 21)
						cand = 6;
					break;

				case 117:
					if (cand == 22)
						cand = 17;
					break;

				case 206:
					if (cand == 6)
						cand = 21;
					break;

				case 217:
					if (cand == 17)
						cand = 22;
					break;
				}
				// Places the face-plane point into the layout: rotate by the region angle, then
				// add the region offset times radius. For region 7 the angle is pi, so (xs, ys)
				// becomes (-xs, -ys) before the shift (-1.9375..., 0.1598...) times radius is
				// added.
				double costheta = Math.cos(rotationAngles[cand]);
				double sintheta = Math.sin(rotationAngles[cand]);
				double[][] tmpR = new double[2][2];
				tmpR[0][0] = costheta;
				tmpR[0][1] = -sintheta;
				tmpR[1][0] = sintheta;
				tmpR[1][1] = costheta;
				double trans[] = new double[2];
				trans[0] = tmpR[0][0] * xs + tmpR[0][1] * ys;
				trans[1] = tmpR[1][0] * xs + tmpR[1][1] * ys;
				coords[m * 2 + 0] = trans[0] + translations[cand][0] * radius;
				coords[m * 2 + 1] = trans[1] + translations[cand][1] * radius;
				sum++;
			}

			return sum;
		}
	}

	/**
	 * Gives the planar outline of the layout, scaled by params[0]. Selector 0 returns the outer
	 * boundary, a variant returns its triangle or quadrilateral, and the result is always a single
	 * ring.
	 */
	class PolygonHorizonBuilder implements HorizonFunction
	{

		public PeHorizon[] computeHorizonsBox(double sphericalRadius, double westLonRad, double eastLonRad,
									   double southLatRad, double northLatRad, double tol)
				throws PeProjectionException {
			return null;
		}

		public PeHorizon[] computeHorizons(double params[], double imports[]) throws PeProjectionException {
			double angle = params[0];
			double red = imports[15];
			// Vertex order of the outer boundary of the layout in tri, 27 entries, the last
			// repeating vertex 1 so the ring closes.
			int tsort[] = {
				1, 2, 3, 8, 9, 4, 10, 5, 11, 18, 17, 16, 26, 25, 15, 24,
				21, 14, 20, 23, 22, 19, 12, 13, 6, 7, 1
			};
			int su[] = new int[5];
			double tri[][] =
			{
				{0.0, 0.0}, {-1.9375102561396584, 1.438228373065576},
				{-0.8303615383455679, 1.438228373065576}, {0.2767871794485226, 1.438228373065576},
				{1.3839358972426132, 1.438228373065576}, {2.4910846150367036, 1.438228373065576},
				{-2.4910846150367036, 0.4794094576885254}, {-1.3839358972426132, 0.4794094576885254},
				{-0.2767871794485226, 0.4794094576885254}, {0.8303615383455679, 0.4794094576885254},
				{1.9375102561396584, 0.4794094576885254}, {3.044658973933749, 0.4794094576885254},
				{-3.044658973933749, -0.4794094576885254}, {-1.9375102561396584, -0.4794094576885254},
				{-0.8303615383455679, -0.4794094576885254}, {0.2767871794485226, -0.4794094576885254},
				{1.3839358972426132, -0.4794094576885254}, {2.4910846150367036, -0.4794094576885254},
				{3.044658973933749, -0.4794094576885254}, {-2.214297435588181, -0.9588189153770508},
				{-1.3839358972426132, -0.7990157628142089}, {-0.8303615383455679, -1.1186220679398926},
				{-2.4910846150367036, -1.438228373065576}, {-1.3839358972426132, -1.438228373065576},
				{-0.2767871794485226, -1.438228373065576}, {0.8303615383455679, -1.438228373065576},
				{1.9375102561396584, -1.438228373065576}
			};
			int m = (int)(red + 0.001D);
			if (m < 0)
				m = 0;
			if (m > 20 && m != 106 && m != 206 && m != 117 && m != 217)
				m = 0;
			PeHorizon res[] = new PeHorizon[1];
			res[0] = new PeHorizon();
			if (res == null)
				return null;
			// Metadata of the single inclusive ring; the replicate value is 0 here, unlike the
			// geographic builders, which set 1, 2 or 3.
			res[0].nump = 1;
			res[0].kind = 1;
			res[0].inclusive = 1;
			res[0].replicate = 0;
			// Whole layout: 27 points, each tri vertex scaled by params[0].
			if (m == 0)
			{
				res[0].size = 27;
				res[0].coord = new double[res[0].size * 2];
				if (res[0].coord == null)
					return null;
				for (int i = 0; i < 27; i++)
				{
					int k = tsort[i];
					res[0].coord[i * 2 + 0] = tri[k][0] * angle;
					res[0].coord[i * 2 + 1] = tri[k][1] * angle;
				}

				return res;
			}
			// Single-triangle outlines: three tri vertices and a repeat of the first, 4 points in
			// all. For example, selector 8 uses vertices 7, 14, 13, 7.
			if (m != 117)
			{
				res[0].size = 4;
				res[0].coord = new double[res[0].size * 2];
				if (res[0].coord == null)
					return null;
				switch (m)
				{
				case 1:
					su[0] = 1; su[1] = 2; su[2] = 7; su[3] = 1;
					break;

				case 2:
					su[0] = 2; su[1] = 8; su[2] = 7; su[3] = 2;
					break;

				case 3:
					su[0] = 2; su[1] = 3; su[2] = 8; su[3] = 2;
					break;

				case 4:
					su[0] = 4; su[1] = 10; su[2] = 9; su[3] = 4;
					break;

				case 5:
					su[0] = 5; su[1] = 11; su[2] = 10; su[3] = 5;
					break;

				case 6:
					su[0] = 6; su[1] = 13; su[2] = 12; su[3] = 6;
					break;

				case 7:
					su[0] = 6; su[1] = 7; su[2] = 13; su[3] = 6;
					break;

				case 8:
					su[0] = 7; su[1] = 14; su[2] = 13; su[3] = 7;
					break;

				case 9:
					su[0] = 7; su[1] = 8; su[2] = 14; su[3] = 7;
					break;

				case 10:
					su[0] = 8; su[1] = 15; su[2] = 14; su[3] = 8;
					break;

				case 11:
					su[0] = 8; su[1] = 9; su[2] = 15; su[3] = 8;
					break;

				case 12:
					su[0] = 9; su[1] = 16; su[2] = 15; su[3] = 9;
					break;

				case 13:
					su[0] = 9; su[1] = 10; su[2] = 16; su[3] = 9;
					break;

				case 14:
					su[0] = 10; su[1] = 17; su[2] = 16; su[3] = 10;
					break;

				case 15:
					su[0] = 10; su[1] = 11; su[2] = 17; su[3] = 10;
					break;

				case 16:
					su[0] = 13; su[1] = 23; su[2] = 22; su[3] = 13;
					break;

				case 17:
					su[0] = 13; su[1] = 14; su[2] = 23; su[3] = 13;
					break;

				case 18:
					su[0] = 14; su[1] = 15; su[2] = 24; su[3] = 14;
					break;

				case 19:
					su[0] = 15; su[1] = 16; su[2] = 25; su[3] = 15;
					break;

				case 20:
					su[0] = 16; su[1] = 26; su[2] = 25; su[3] = 16;
					break;

				case 106:
					su[0] = 11; su[1] = 18; su[2] = 17; su[3] = 11;
					break;

				case 206:
					su[0] = 12; su[1] = 13; su[2] = 19; su[3] = 12;
					break;

				case 217:
					su[0] = 14; su[1] = 24; su[2] = 21; su[3] = 14;
					break;

				default:
					break;
				}
				for (int i2 = 0; i2 < 4; i2++)
				{
					int k2 = su[i2];
					res[0].coord[i2 * 2 + 0] = tri[k2][0] * angle;
					res[0].coord[i2 * 2 + 1] = tri[k2][1] * angle;
				}

				return res;
			}
			// Selector 117 is a quadrilateral, vertices 13, 14, 20, 23 and back to 13, so it needs
			// 5 points.
			res[0].size = 5;
			res[0].coord = new double[res[0].size * 2];
			if (res[0].coord == null)
				return null;
			su[0] = 13;
			su[1] = 14;
			su[2] = 20;
			su[3] = 23;
			su[4] = 13;
			for (int i2 = 0; i2 < 5; i2++)
			{
				int k2 = su[i2];
				res[0].coord[i2 * 2 + 0] = tri[k2][0] * angle;
				res[0].coord[i2 * 2 + 1] = tri[k2][1] * angle;
			}

			return res;
		}

	}

	/**
	 * Produces planar outlines by taking the geographic rings from EdgeHorizonBuilder and running
	 * each one through ForwardMapper under the selector the ring belongs to.
	 */
	class ClippedHorizonBuilder implements HorizonFunction
	{

		public PeHorizon[] computeHorizonsBox(double sphericalRadius, double westLonRad, double eastLonRad,
									   double southLatRad, double northLatRad, double tol)
				throws PeProjectionException {
			return null;
		}

		public PeHorizon[] computeHorizons(double params[], double imports[]) throws PeProjectionException
		{
			double z[] = new double[16];
			int kType = 1;
			int ineq = 2;
			int mode = 0;
			int sBuf[] = new int[100];
			// The selector list for the whole layout. It must match EdgeHorizonBuilder's list
			// entry for entry, because ring c of that builder's output is matched to position c
			// here.
			int sind[] = {1, 2, 3, 4, 5, 106, 7, 8, 9, 11, 12, 13, 14, 117, 217, 206, 16, 18, 19, 20, 10, 15};
			int result = 0;
			z[15] = imports[15];
			int m = (int)(imports[15] + 0.001D);
			if (m < 0)
				m = 0;
			if (m > 20 && m != 106 && m != 206 && m != 117 && m != 217)
				m = 0;
			int nres;
			int nsbuf;
			// nres must equal the ring count EdgeHorizonBuilder returns. For selector 0 that is
			// 29: 22 selectors, of which 6, 10, 15, 16, 18, 19, 20 and 106 each give two rings. 29
			// counts seven of these eight, so the two lists differ by one somewhere.
			switch (m)
			{
			case 0:
				nres = 29;
				nsbuf = 22;
				sBuf = sind;
				break;

			case 6:
			case 10:
			case 15:
			case 16:
			case 18:
			case 19:
			case 20:
			case 106:
				nres = 2;
				nsbuf = 1;
				sBuf[0] = m;
				break;

			default:
				nres = 1;
				nsbuf = 1;
				sBuf[0] = m;
				break;
			}
			// Builds the geographic rings from the same params and imports; res is then indexed in
			// step with _res, one ring per count step below.
			PeHorizon res[] = HorizonTables.createEdgeHorizonBuilder().computeHorizons(params, imports);
			if (res == null)
				return null;
			PeHorizon _res[] = new PeHorizon[nres];
			if (_res == null)
			{
				for (int j = 0; j < nres; j++)
					res[j].coord = null;
				return null;
			}
			int c = 0;
			for (int j = 0; j < nsbuf; j++)
			{
				int type = sBuf[j];
				int count;
				// For 6, 10 and 15, one point is removed from each ring: the first size-1 points
				// are copied and the last kept slot is overwritten with the original last point.
				// With size 10 the result holds points 0 to 7 followed by point 9.
				switch (type)
				{
				case 6:
				case 10:
				case 15:
					mode = ineq;
					count = 2;
					break;

				// These selectors also give two rings each, but the rings are copied whole.
				case 16:
				case 18:
				case 19:
				case 20:
				case 106:
					mode = kType;
					count = 2;
					break;

				default:
					mode = 0;
					count = 1;
					break;
				}
				for (int k = 0; k < count; k++)
				{
					int size = res[c].size;
					int to = mode == ineq ? size - 1 : size;
					_res[c] = new PeHorizon();
					_res[c].nump = nres;
					_res[c].kind = 1;
					_res[c].inclusive = 1;
					_res[c].replicate = 0;
					_res[c].size = to;
					_res[c].coord = new double[to * 2];
					if (_res[c].coord == null)
					{
						result = 1;
						break;
					}
					for (int p = 0; p < to; p++)
					{
						_res[c].coord[p * 2 + 0] = res[c].coord[p * 2 + 0];
						_res[c].coord[p * 2 + 1] = res[c].coord[p * 2 + 1];
					}

					if (mode == ineq)
					{
						_res[c].coord[(to - 1) * 2 + 0] = res[c].coord[(size - 1) * 2 + 0];
						_res[c].coord[(to - 1) * 2 + 1] = res[c].coord[(size - 1) * 2 + 1];
					}
					// The forward mapping uses the ring's own selector in slot 15 of z, so face
					// forcing and region folding follow that selector and not the caller's value.
					z[15] = type;
					// The copied ring is transformed in place; the forward mapper gets null for
					// revsOpt and output.
					createForwardMapper().transformPoints(params, z, _res[c].size, _res[c].coord, null, null);
					c++;
				}

				if (result != 0)
					break;
			}

			// Drops the intermediate longitude/latitude arrays after every ring has been copied
			// and transformed.
			for (int j = 0; j < nres; j++)
				res[j].coord = null;

			if (result != 0)
			{
				for (int j = c - 1; j >= 0; j--)
					_res[j].coord = null;

				return null;
			}
			return _res;
		}

	}

	/**
	 * Builds geographic rings. Selector 0 gives 13 buffered strips, one around each edge listed in
	 * tprs. A variant gives the outline of its triangle, optionally shifted across the dateline or
	 * closed over a pole.
	 */
	class GridHorizonBuilder implements HorizonFunction
	{

		public PeHorizon[] computeHorizonsBox(double sphericalRadius, double westLonRad, double eastLonRad,
									   double southLatRad, double northLatRad, double tol)
				throws PeProjectionException {
			return null;
		}

		public PeHorizon[] computeHorizons(double params[], double imports[]) throws PeProjectionException {
			PeHorizon hres[] = null;
			// params[0] serves as the sphere radius for every geodesic call.
			double angle = params[0];
			double PI2 = 6.283185307179586D;
			double PId6 = 0.2617993877991494D;
			double tmin[] = new double[1];
			double a[] = new double[1];
			double b[] = new double[1];
			// Scratch buffer for one strip: 1120 doubles hold 560 points. The longest strip uses
			// 543 points (an edge with two end fans), so it fits.
			double z[] = new double[1120];
			// Vertex positions as {longitude, latitude} in radians, 14 rows. They match the first
			// 14 rows of EdgeHorizonBuilder's table.
			double tri[][] =
			{
				{2.408163135023824, 0.07906611869194431}, {-0.09154933611831, 0.04015796681551356},
				{0.6374205915920295, -0.8744658343327059}, {1.015043447221943, 0.1823405689792388},
				{0.1838913627782051, 1.129228026040331}, {-1.17168013348672, 0.413955888742599},
				{-1.007054978400728, -0.6824237375297829}, {-2.957701290811588, -1.129228026040331},
				{1.969912520103073, -0.4139558887425988}, {2.134537675189065, 0.6824237375297829},
				{-2.504172061997763, 0.8744658343327061}, {-2.126549206367851, -0.1823405689792385},
				{3.050043317471483, -0.04015796681551367}, {2.363005911721598, -0.8754529085432856}
			};
			// Each edge is sampled at 260 points. An end fan has 13 points spaced 0.2618 radians
			// apart, twelve steps that together make half a turn.
			int steps = 260;
			int nfan = 12;
			// The 13 edges buffered for selector 0, given as pairs of tri indices.
			int tprs[][] =
			{
				{1, 2}, {1, 5}, {2, 13}, {12, 0}, {7, 12}, {7, 13}, {1, 6}, {2, 3}, {2, 8}, {5, 4}, {7, 11},
				{0, 9}, {12, 10}
			};
			int type = (int)(imports[15] + 0.001D);
			if (type < 0)
				type = 0;
			if (type > 20 && type != 106 && type != 206 && type != 117 && type != 217)
				type = 0;
			if (type == 0)
			{
				int kType = 1;
				int inclus = 0;
				int replic = 0;
				hres = new PeHorizon[13];
				if (hres == null)
					return null;
				// Buffer half-width, proportional to the radius: for radius 6378137 it is exactly
				// 50 in the radius unit.
				double ltar = angle / 6.378137E06D * 50D;
				for (int jj = 0; jj < 13; jj++)
				{
					int i = tprs[jj][0];
					int j = tprs[jj][1];
					double cut[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[i][0], tri[i][1], tri[j][0], tri[j][1], steps);
					tmin[0] = 0.0D;
					// tmin receives the azimuth from the start vertex towards the end vertex;
					// adding pi/2 starts the fan at a right angle to the edge.
					PeMath.geodesic_distance(angle, 0.0D, tri[i][0], tri[i][1], tri[j][0], tri[j][1], null, tmin, null);
					double tc = PeMath.delta(tmin[0] + 1.5707963267948966D);
					// fan of points around the start of the edge
					int p2 = 0;
					// Fan around the first sample: z[0..12] are points at distance ltar, turning
					// half a turn from one side of the edge to the other. p2 ends at 13.
					for (; p2 <= nfan; p2++)
					{
						a[0] = z[p2 * 2 + 0];
						b[0] = z[p2 * 2 + 1];
						PeMath.geodesic_coordinate(angle, 0.0D, cut[0], cut[1], ltar, tc, a, b);
						z[p2 * 2 + 0] = a[0];
						z[p2 * 2 + 1] = b[0];
						tc += PId6;
					}

					// p2 fills one side of the strip forward while p4 fills the other side
					// backward from the far end, so the buffer ends up holding one ring in order.
					// For jj < 6, p4 starts at 541 and reaches 283 after the 258 samples, leaving
					// slots 271 to 283 for the 13-point end fan. Otherwise it starts at 529 and
					// leaves only slot 271.
					int last = steps - 2;
					int p4;
					if (jj < 6)
						p4 = (steps - 1) * 2 + nfan * 2 - 1;
					else
						p4 = (steps - 1) * 2 + nfan - 1;
					// offsets on both sides of the edge
					for (int p = 1; p <= last; p++)
					{
						// Each sample gets two offset points at distance ltar, one on each side of
						// the direction towards the end vertex.
						PeMath.geodesic_distance(angle, 0.0D, cut[p * 2 + 0], cut[p * 2 + 1], tri[j][0], tri[j][1], null, tmin, null);
						double az = tmin[0];
						a[0] = z[p2 * 2 + 0];
						b[0] = z[p2 * 2 + 1];
						PeMath.geodesic_coordinate(angle, 0.0D, cut[p * 2 + 0], cut[p * 2 + 1], ltar, PeMath.delta(az - 1.5707963267948966D), a, b);
						z[p2 * 2 + 0] = a[0];
						z[p2 * 2 + 1] = b[0];
						a[0] = z[p4 * 2 + 0];
						b[0] = z[p4 * 2 + 1];
						PeMath.geodesic_coordinate(angle, 0.0D, cut[p * 2 + 0], cut[p * 2 + 1], ltar, PeMath.delta(az + 1.5707963267948966D), a, b);
						z[p4 * 2 + 0] = a[0];
						z[p4 * 2 + 1] = b[0];
						p2++;
						p4--;
					}

					// The first six edges also get a rounded fan around their last sample (index
					// 259), started from the reverse azimuth plus pi/2.
					if (jj < 6)
					{
						PeMath.geodesic_distance(angle, 0.0D, tri[j][0], tri[j][1], tri[i][0], tri[i][1], null, tmin, null);
						tc = PeMath.delta(tmin[0] + 1.5707963267948966D);
						last++;
						for (; p2 <= p4; p2++)
						{
							a[0] = z[p2 * 2 + 0];
							b[0] = z[p2 * 2 + 1];
							PeMath.geodesic_coordinate(angle, 0.0D, cut[last * 2 + 0], cut[last * 2 + 1], ltar, tc, a, b);
							z[p2 * 2 + 0] = a[0];
							z[p2 * 2 + 1] = b[0];
							tc += PId6;
						}

					} else
					{
						z[p2 * 2 + 0] = tri[j][0];
						z[p2 * 2 + 1] = tri[j][1];
					}
					int p3;
					if (jj < 6)
						p3 = (steps - 1) * 2 + nfan * 2;
					else
						p3 = (steps - 1) * 2 + nfan;
					// The closing point copies point 0. That gives 543 points for edges with two
					// fans and 531 points for the others.
					z[p3 * 2 + 0] = z[0];
					z[p3 * 2 + 1] = z[1];
					int size = p3 + 1;
					hres[jj] = new PeHorizon();
					hres[jj].nump = 13;
					hres[jj].kind = kType;
					hres[jj].inclusive = inclus;
					hres[jj].replicate = replic;
					hres[jj].size = size;
					hres[jj].coord = new double[hres[jj].size * 2];
					if (hres[jj].coord == null)
					{
						for (int kk = jj - 1; kk >= 0; kk--)
							hres[kk].coord = null;

						return null;
					}
					for (int p = 0; p < size; p++)
					{
						// For edges 4, 5, 10 and 12, negative longitudes get 2 pi added, so every
						// longitude in those rings is non-negative.
						if ((jj == 4 || jj == 5 || jj == 10 || jj == 12) && z[p * 2 + 0] < 0.0D)
							z[p * 2 + 0] += PI2;
						hres[jj].coord[p * 2 + 0] = z[p * 2 + 0];
						hres[jj].coord[p * 2 + 1] = z[p * 2 + 1];
					}

				}

				// Replicate flags are fixed per edge here. The measured branches below use the
				// same scheme: 2 for positive longitudes only, 1 for the others, 3 for both signs.
				hres[0].replicate = 3;
				hres[1].replicate = 1;
				hres[2].replicate = 2;
				hres[3].replicate = 2;
				hres[4].replicate = 2;
				hres[5].replicate = 2;
				hres[6].replicate = 1;
				hres[7].replicate = 2;
				hres[8].replicate = 2;
				hres[9].replicate = 3;
				hres[10].replicate = 2;
				hres[11].replicate = 2;
				hres[12].replicate = 2;
			} else
			{
				// For a single selector, ntrg names the triangle's vertices and xcomp picks the
				// output shape: below 2 in magnitude a plain triangle, 2 or -2 a ring wrapped
				// across the dateline and closed over the north or south pole, 4 a quadrilateral
				// through tri vertex apex, which is 0.
				int ntrg[] = new int[3];
				int apex = 0;
				int i1st = 0;
				int xcomp = 0;
				switch (type)
				{
				case 1:
					ntrg[0] = 1;
					ntrg[1] = 3;
					ntrg[2] = 2;
					break;

				case 2:
					ntrg[0] = 1;
					ntrg[1] = 4;
					ntrg[2] = 3;
					break;

				case 3:
					ntrg[0] = 1;
					ntrg[1] = 5;
					ntrg[2] = 4;
					break;

				case 4:
					ntrg[0] = 1;
					ntrg[1] = 6;
					ntrg[2] = 5;
					break;

				case 5:
					ntrg[0] = 1;
					ntrg[1] = 2;
					ntrg[2] = 6;
					break;

				case 7:
					ntrg[0] = 2;
					ntrg[1] = 3;
					ntrg[2] = 8;
					break;

				case 8:
					ntrg[0] = 3;
					ntrg[1] = 9;
					ntrg[2] = 8;
					break;

				case 9:
					ntrg[0] = 3;
					ntrg[1] = 4;
					ntrg[2] = 9;
					break;

				case 11:
					ntrg[0] = 4;
					ntrg[1] = 5;
					ntrg[2] = 10;
					break;

				case 12:
					ntrg[0] = 5;
					ntrg[1] = 11;
					ntrg[2] = 10;
					break;

				case 13:
					ntrg[0] = 5;
					ntrg[1] = 6;
					ntrg[2] = 11;
					break;

				case 14:
					ntrg[0] = 6;
					ntrg[1] = 7;
					ntrg[2] = 11;
					break;

				case 17:
					ntrg[0] = 8;
					ntrg[1] = 9;
					ntrg[2] = 12;
					break;

				case 206:
					ntrg[0] = 2;
					ntrg[1] = 8;
					ntrg[2] = 13;
					break;

				case 217:
					ntrg[0] = 0;
					ntrg[1] = 9;
					ntrg[2] = 12;
					break;

				case 6:
					ntrg[0] = 2;
					ntrg[1] = 8;
					ntrg[2] = 7;
					xcomp = 1;
					break;

				case 16:
					ntrg[0] = 7;
					ntrg[1] = 8;
					ntrg[2] = 12;
					xcomp = 1;
					break;

				case 18:
					ntrg[0] = 9;
					ntrg[1] = 10;
					ntrg[2] = 12;
					xcomp = 1;
					break;

				case 106:
					ntrg[0] = 2;
					ntrg[1] = 13;
					ntrg[2] = 7;
					xcomp = 1;
					break;

				case 19:
					ntrg[0] = 10;
					ntrg[1] = 11;
					ntrg[2] = 12;
					xcomp = -1;
					break;

				case 20:
					ntrg[0] = 7;
					ntrg[1] = 12;
					ntrg[2] = 11;
					xcomp = -1;
					break;

				case 10:
					ntrg[0] = 4;
					ntrg[1] = 10;
					ntrg[2] = 9;
					xcomp = 2;
					break;

				case 15:
					ntrg[0] = 6;
					ntrg[1] = 2;
					ntrg[2] = 7;
					xcomp = -2;
					break;

				case 117:
					ntrg[0] = 12;
					ntrg[1] = 8;
					ntrg[2] = 9;
					apex = 0;
					xcomp = 4;
					break;

				default:
					break;
				}
				if (PeMacros.PE_ABS(xcomp) < 2D)
				{
					// single triangle
					int ndiv = steps * 3 - 2;
					hres = new PeHorizon[1];
					hres[0] = new PeHorizon();
					if (hres[0] != null)
					{
						hres[0].nump = 1;
						hres[0].kind = 1;
						hres[0].inclusive = 1;
						hres[0].replicate = 0;
						hres[0].size = ndiv;
						hres[0].coord = new double[hres[0].size * 2];
						if (hres[0].coord != null)
						{
							int ktr = ntrg[0];
							int ktr2 = ntrg[1];
							double cco[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							int p = 0;
							for (int p2 = 0; p2 < steps; p2++)
							{
								hres[0].coord[p * 2 + 0] = cco[p2 * 2 + 0];
								hres[0].coord[p * 2 + 1] = cco[p2 * 2 + 1];
								p++;
							}

							ktr = ntrg[1];
							ktr2 = ntrg[2];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p2 = 1; p2 < steps; p2++)
							{
								hres[0].coord[p * 2 + 0] = cco[p2 * 2 + 0];
								hres[0].coord[p * 2 + 1] = cco[p2 * 2 + 1];
								p++;
							}

							ktr = ntrg[2];
							ktr2 = ntrg[0];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p2 = 1; p2 < steps; p2++)
							{
								hres[0].coord[p * 2 + 0] = cco[p2 * 2 + 0];
								hres[0].coord[p * 2 + 1] = cco[p2 * 2 + 1];
								p++;
							}

							p--;
							hres[0].coord[p * 2 + 0] = hres[0].coord[0];
							hres[0].coord[p * 2 + 1] = hres[0].coord[1];
							// xcomp 1 moves all negative longitudes up by 2 pi, so the ring is
							// marked as positive-only (replicate 2); xcomp -1 does the mirror
							// shift and marks it 1.
							if (xcomp == 1)
							{
								for (int p2 = 0; p2 < ndiv; p2++)
									if (hres[0].coord[p2 * 2 + 0] < 0.0D)
										hres[0].coord[p2 * 2 + 0] += PI2;

								hres[0].replicate = 2;
								return hres;
							}
							if (xcomp == -1)
							{
								for (int p2 = 0; p2 < ndiv; p2++)
									if (hres[0].coord[p2 * 2 + 0] > 0.0D)
										hres[0].coord[p2 * 2 + 0] -= PI2;

								hres[0].replicate = 1;
								return hres;
							}
							// Otherwise replicate is measured: the scan stops once both a positive
							// and a negative longitude have been seen. Zero longitudes count for
							// neither side, so a ring with none of either ends as 1.
							boolean flag = false;
							boolean flag3 = false;
							for (int p2 = 0; p2 < ndiv && (!flag || !flag3); p2++)
							{
								if (hres[0].coord[p2 * 2 + 0] > 0.0D)
									flag = true;
								else
								if (hres[0].coord[p2 * 2 + 0] < 0.0D)
									flag3 = true;
							}

							if (flag && flag3)
							{
								hres[0].replicate = 3;
								return hres;
							}
							if (flag)
							{
								hres[0].replicate = 2;
								return hres;
							}
							hres[0].replicate = 1;
							return hres;
						}
					}
				} else
				if (xcomp == 2)
				{
					// triangle crossing the dateline, closed over the north pole
					int ndiv = (steps * 3 - 2) * 2 + 10;
					hres = new PeHorizon[1];
					hres[0] = new PeHorizon();
					if (hres[0] != null)
					{
						hres[0].nump = 1;
						hres[0].kind = 1;
						hres[0].inclusive = 1;
						hres[0].replicate = 0;
						hres[0].size = ndiv;
						hres[0].coord = new double[hres[0].size * 2];
						if (hres[0].coord != null)
						{
							int ktr = ntrg[0];
							int ktr2 = ntrg[1];
							double cco[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							// i1st is the index just before the first sample with negative
							// longitude on the first edge, that is, the last sample before it
							// crosses to negative values. It stays 0 when none is negative.
							for (int p = 0; p < steps; p++)
								if (cco[p * 2 + 0] < 0.0D)
								{
									i1st = p - 1;
									break;
								}

							int i3 = 0;
							double pbuff = cco[i1st * 2 + 0];
							hres[0].coord[i3 * 2 + 0] = cco[i1st * 2 + 0] + PI2;
							hres[0].coord[i3 * 2 + 1] = cco[i1st * 2 + 1];
							for (int p = i1st + 1; p < steps; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								// Longitudes smaller than the start longitude pbuff get 2 pi
								// added, so the first two edges continue east past pi instead of
								// jumping to negative values.
								if (hres[0].coord[i3 * 2 + 0] < pbuff)
									hres[0].coord[i3 * 2 + 0] += PI2;
								i3++;
							}

							ktr = ntrg[1];
							ktr2 = ntrg[2];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p = 1; p < steps; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								if (hres[0].coord[i3 * 2 + 0] < pbuff)
									hres[0].coord[i3 * 2 + 0] += PI2;
								i3++;
							}

							ktr = ntrg[2];
							ktr2 = ntrg[0];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p = 1; p < steps; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								i3++;
							}

							ktr = ntrg[0];
							ktr2 = ntrg[1];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							// The last pass walks the first edge again, from sample 1 up to i1st -
							// 1, closing the ring at the point where it started.
							for (int p = 1; p < i1st; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								i3++;
							}

							// The whole ring is appended again, shifted 2 pi to the west. Then a
							// joining point, two points at latitude pi/2 and the closing point are
							// added, so the ring is closed across the north pole.
							int lastIndex = i3 - 1;
							for (int p = 0; p <= lastIndex; p++)
							{
								hres[0].coord[i3 * 2 + 0] = hres[0].coord[p * 2 + 0] - PI2;
								hres[0].coord[i3 * 2 + 1] = hres[0].coord[p * 2 + 1];
								i3++;
							}

							hres[0].coord[i3 * 2 + 0] = hres[0].coord[(lastIndex + 1) * 2 + 0] - PI2;
							hres[0].coord[i3 * 2 + 1] = hres[0].coord[(lastIndex + 1) * 2 + 1];
							i3++;
							hres[0].coord[i3 * 2 + 0] = hres[0].coord[(i3 - 1) * 2 + 0];
							hres[0].coord[i3 * 2 + 1] = 1.5707963267948966D;
							i3++;
							hres[0].coord[i3 * 2 + 0] = hres[0].coord[0];
							hres[0].coord[i3 * 2 + 1] = 1.5707963267948966D;
							i3++;
							hres[0].coord[i3 * 2 + 0] = hres[0].coord[0];
							hres[0].coord[i3 * 2 + 1] = hres[0].coord[1];
							i3++;
							hres[0].size = i3;
							return hres;
						}
					}
				} else
				if (xcomp == -2)
				{
					// triangle crossing the dateline, closed over the south pole
					int ndiv = (steps * 3 - 2) * 2 + 10;
					hres = new PeHorizon[1];
					hres[0] = new PeHorizon();
					if (hres[0] != null)
					{
						hres[0].nump = 1;
						hres[0].kind = 1;
						hres[0].inclusive = 1;
						hres[0].replicate = 0;
						hres[0].size = ndiv;
						hres[0].coord = new double[hres[0].size * 2];
						if (hres[0].coord != null)
						{
							int ktr = ntrg[0];
							int ktr2 = ntrg[1];
							double cco[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							// Mirror of the north-pole case: the scan looks for the first positive
							// longitude, and the shift direction is reversed.
							for (int p = 0; p < steps; p++)
								if (cco[p * 2 + 0] > 0.0D)
								{
									i1st = p - 1;
									break;
								}

							int i3 = 0;
							double pbuff = cco[i1st * 2 + 0];
							hres[0].coord[i3 * 2 + 0] = cco[i1st * 2 + 0] - PI2;
							hres[0].coord[i3 * 2 + 1] = cco[i1st * 2 + 1];
							for (int p = i1st + 1; p < steps; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								// Longitudes larger than the start longitude get 2 pi subtracted,
								// so this ring continues west past -pi.
								if (hres[0].coord[i3 * 2 + 0] > pbuff)
									hres[0].coord[i3 * 2 + 0] -= PI2;
								i3++;
							}

							ktr = ntrg[1];
							ktr2 = ntrg[2];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p = 1; p < steps; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								if (hres[0].coord[i3 * 2 + 0] > pbuff)
									hres[0].coord[i3 * 2 + 0] -= PI2;
								i3++;
							}

							ktr = ntrg[2];
							ktr2 = ntrg[0];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p = 1; p < steps; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								i3++;
							}

							ktr = ntrg[0];
							ktr2 = ntrg[1];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p = 1; p < i1st; p++)
							{
								hres[0].coord[i3 * 2 + 0] = cco[p * 2 + 0];
								hres[0].coord[i3 * 2 + 1] = cco[p * 2 + 1];
								i3++;
							}

							// The ring is appended again, shifted 2 pi to the east, and closed
							// along latitude -pi/2.
							int lastIndex = i3 - 1;
							for (int p = 0; p <= lastIndex; p++)
							{
								hres[0].coord[i3 * 2 + 0] = hres[0].coord[p * 2 + 0] + PI2;
								hres[0].coord[i3 * 2 + 1] = hres[0].coord[p * 2 + 1];
								i3++;
							}

							hres[0].coord[i3 * 2 + 0] = hres[0].coord[(lastIndex + 1) * 2 + 0] + PI2;
							hres[0].coord[i3 * 2 + 1] = hres[0].coord[(lastIndex + 1) * 2 + 1];
							i3++;
							hres[0].coord[i3 * 2 + 0] = hres[0].coord[(i3 - 1) * 2 + 0];
							hres[0].coord[i3 * 2 + 1] = -1.5707963267948966D;
							i3++;
							hres[0].coord[i3 * 2 + 0] = hres[0].coord[0];
							hres[0].coord[i3 * 2 + 1] = -1.5707963267948966D;
							i3++;
							hres[0].coord[i3 * 2 + 0] = hres[0].coord[0];
							hres[0].coord[i3 * 2 + 1] = hres[0].coord[1];
							i3++;
							hres[0].size = i3;
							return hres;
						}
					}
				} else
				if (xcomp == 4)
				{
					// quadrilateral through the apex point
					int ndiv = steps * 4 - 3;
					hres = new PeHorizon[1];
					hres[0] = new PeHorizon();
					if (hres[0] != null)
					{
						hres[0].nump = 1;
						hres[0].kind = 1;
						hres[0].inclusive = 1;
						hres[0].replicate = 2;
						hres[0].size = ndiv;
						hres[0].coord = new double[hres[0].size * 2];
						if (hres[0].coord != null)
						{
							int ktr = ntrg[0];
							int ktr2 = ntrg[1];
							double cco[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							int p = 0;
							for (int p2 = 0; p2 < steps; p2++)
							{
								hres[0].coord[p * 2 + 0] = cco[p2 * 2 + 0];
								hres[0].coord[p * 2 + 1] = cco[p2 * 2 + 1];
								p++;
							}

							ktr = ntrg[1];
							ktr2 = ntrg[2];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p2 = 1; p2 < steps; p2++)
							{
								hres[0].coord[p * 2 + 0] = cco[p2 * 2 + 0];
								hres[0].coord[p * 2 + 1] = cco[p2 * 2 + 1];
								p++;
							}

							ktr = ntrg[2];
							ktr2 = apex;
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p2 = 1; p2 < steps; p2++)
							{
								hres[0].coord[p * 2 + 0] = cco[p2 * 2 + 0];
								hres[0].coord[p * 2 + 1] = cco[p2 * 2 + 1];
								p++;
							}

							ktr = apex;
							ktr2 = ntrg[0];
							cco = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ktr][0], tri[ktr][1], tri[ktr2][0], tri[ktr2][1], steps);
							for (int p2 = 1; p2 < steps; p2++)
							{
								hres[0].coord[p * 2 + 0] = cco[p2 * 2 + 0];
								hres[0].coord[p * 2 + 1] = cco[p2 * 2 + 1];
								p++;
							}

							p--;
							hres[0].coord[p * 2 + 0] = hres[0].coord[0];
							hres[0].coord[p * 2 + 1] = hres[0].coord[1];
							return hres;
						}
					}
				}
			}
			return hres;
		}

	}

	/**
	 * Builds geographic rings for each face by sampling geodesics between tri vertices. Polygon
	 * rows give one ring, and fan and cap rows give two rings split at the dateline or closed at a
	 * pole. After building, each ring's replicate flag is set from the signs of its longitudes.
	 */
	class EdgeHorizonBuilder implements HorizonFunction
	{

		public PeHorizon[] computeHorizonsBox(double sphericalRadius, double westLonRad, double eastLonRad,
									   double southLatRad, double northLatRad, double tol)
				throws PeProjectionException {
			return null;
		}

		public PeHorizon[] computeHorizons(double params[], double imports[]) throws PeProjectionException {
			double angle = params[0];
			// Degrees per radian, used to set the number of samples per edge.
			double angle2 = 57.29577951308232D;
			// Scratch buffer for one ring, 900 points; the number of points per edge grows with
			// edge length, so very long rings are bounded by this size.
			double z2[] = new double[1800];
			double dSum = 0.0D;
			int tid = 0;
			int kind = 0;
			int polygonKind = 0;
			int fanKind = 1;
			int capKind = 2;
			// 22 {longitude, latitude} vertices in radians. Rows 0 to 13 match
			// GridHorizonBuilder's table, rows 14 to 19 lie on longitude pi, and rows 20 and 21
			// are the north and south poles.
			double tri[][] =
			{
				{2.408163135023824, 0.07906611869194431}, {-0.09154933611831, 0.04015796681551356},
				{0.6374205915920295, -0.8744658343327059}, {1.015043447221943, 0.1823405689792388},
				{0.1838913627782051, 1.129228026040331}, {-1.17168013348672, 0.413955888742599},
				{-1.007054978400728, -0.6824237375297829}, {-2.957701290811588, -1.129228026040331},
				{1.969912520103073, -0.4139558887425988}, {2.134537675189065, 0.6824237375297829},
				{-2.504172061997763, 0.8744658343327061}, {-2.126549206367851, -0.1823405689792385},
				{3.050043317471483, -0.04015796681551367}, {2.363005911721598, -0.8754529085432856},
				{3.141592653589793, -1.122184401755338}, {3.141592653589793, -0.6358628385013074},
				{3.141592653589793, 0.9824080928728772}, {3.141592653589793, 0.127571313122641},
				{3.141592653589793, -0.056962465614681844}, {3.141592653589793, -1.282554680535921},
				{0.0, 1.5707963267948966}, {0.0, -1.5707963267948966}
			};
			int fans[] = new int[1];
			// Each row starts with a count n, then n vertex indices with the first repeated at the
			// end, so it has n - 1 edges. 99 fills unused slots. Row 13 has n = 5 and is a
			// quadrilateral.
			int polygons[][] =
			{
				{4, 2, 1, 3, 2, 99}, {4, 1, 4, 3, 1, 99}, {4, 1, 5, 4, 1, 99}, {4, 1, 6, 5, 1, 99},
				{4, 1, 2, 6, 1, 99}, {4, 2, 3, 8, 2, 99}, {4, 3, 9, 8, 3, 99}, {4, 3, 4, 9, 3, 99},
				{4, 4, 5, 10, 4, 99}, {4, 5, 11, 10, 5, 99}, {4, 5, 6, 11, 5, 99}, {4, 6, 7, 11, 6, 99},
				{4, 2, 8, 13, 2, 99}, {5, 8, 9, 0, 12, 8}, {4, 9, 12, 0, 9, 99}, {4, 8, 9, 12, 8, 99}
			};
			// Pairs of rows for faces split at the dateline. A magnitude above 13 marks a vertex
			// on longitude pi, and the index sign chooses whether that point is written at +pi or
			// -pi.
			int fanPairs[][] =
			{
				{5, 14, 19, 2, 13, 14}, {4, -19, -14, 7, -19, 99}, {5, 15, 14, 8, 12, 15},
				{4, -14, -15, 7, -14, 99}, {5, 16, 17, 12, 9, 16}, {4, -17, -16, 10, -17, 99},
				{4, 17, 18, 12, 17, 99}, {5, -18, -17, 10, 11, -18}, {4, 18, 15, 12, 18, 99},
				{5, -15, -18, 11, 7, -15}, {5, 14, 19, 2, 8, 14}, {4, -19, -14, 7, -19, 99}
			};
			// Rings that reach a pole. An index magnitude above 19 is a pole vertex, and a
			// negative sign again selects the -pi side for dateline vertices.
			int caps[][] =
			{
				{5, 20, 16, 9, 4, 20, 99}, {5, 20, 4, 10, -16, -20, 99}, {4, 21, 2, 19, 21, 99, 99},
				{6, -21, -19, 7, 6, 2, 21}
			};
			int failed = 0;
			int type = (int)(imports[15] + 0.001D);
			if (type < 0)
				type = 0;
			if (type > 20 && type != 106 && type != 206 && type != 117 && type != 217)
				type = 0;
			int ncount;
			int nloop;
			// The ring counts and the selector list must stay identical to ClippedHorizonBuilder,
			// which indexes this builder's output by position.
			switch (type)
			{
			case 0:
				ncount = 29;
				nloop = 22;
				fans = new int[] {1, 2, 3, 4, 5, 106, 7, 8, 9, 11, 12, 13, 14, 117, 217, 206, 16, 18, 19, 20, 10, 15};
				break;

			case 6:
			case 10:
			case 15:
			case 16:
			case 18:
			case 19:
			case 20:
			case 106:
				ncount = 2;
				nloop = 1;
				fans[0] = type;
				break;

			default:
				ncount = 1;
				nloop = 1;
				fans[0] = type;
				break;
			}
			// Every ring is allocated up front; cid moves forward by one as each ring is filled,
			// whatever its kind.
			PeHorizon allHorizons[] = new PeHorizon[ncount];
			allHorizons[0] = new PeHorizon();
			for (int i = 1; i < ncount; i++)
				allHorizons[i] = new PeHorizon();
			if (allHorizons[0] == null)
				return allHorizons;
			int cid = 0;
			for (int id = 0; id < nloop; id++)
			{
				// Maps each selector to a construction kind and a row. Fan and cap kinds use rows
				// tid and tid + 1, so tid must point at the first row of a pair.
				switch (fans[id])
				{
				case 1:
					kind = polygonKind;
					tid = 0;
					break;

				case 2:
					kind = polygonKind;
					tid = 1;
					break;

				case 3:
					kind = polygonKind;
					tid = 2;
					break;

				case 4:
					kind = polygonKind;
					tid = 3;
					break;

				case 5:
					kind = polygonKind;
					tid = 4;
					break;

				case 6:
					kind = fanKind;
					tid = 10;
					break;

				case 7:
					kind = polygonKind;
					tid = 5;
					break;

				case 8:
					kind = polygonKind;
					tid = 6;
					break;

				case 9:
					kind = polygonKind;
					tid = 7;
					break;

				case 10:
					kind = capKind;
					tid = 0;
					break;

				case 11:
					kind = polygonKind;
					tid = 8;
					break;

				case 12:
					kind = polygonKind;
					tid = 9;
					break;

				case 13:
					kind = polygonKind;
					tid = 10;
					break;

				case 14:
					kind = polygonKind;
					tid = 11;
					break;

				case 15:
					kind = capKind;
					tid = 2;
					break;

				case 16:
					kind = fanKind;
					tid = 2;
					break;

				case 17:
					kind = polygonKind;
					tid = 15;
					break;

				case 18:
					kind = fanKind;
					tid = 4;
					break;

				case 19:
					kind = fanKind;
					tid = 6;
					break;

				case 20:
					kind = fanKind;
					tid = 8;
					break;

				case 106:
					kind = fanKind;
					tid = 0;
					break;

				case 117:
					kind = polygonKind;
					tid = 13;
					break;

				case 206:
					kind = polygonKind;
					tid = 12;
					break;

				case 217:
					kind = polygonKind;
					tid = 14;
					break;

				default:
					break;
				}
				if (kind == polygonKind)
				{
					int n = polygons[tid][0];
					int p = 0;
					for (int iv = 1; iv < n; iv++)
					{
						int i = polygons[tid][iv];
						int j = polygons[tid][iv + 1];
						// dSum takes the value geodesic_distance writes for this edge. vgrid is
						// about four samples per degree of arc plus one: a value of 0.5 times
						// angle gives 0.5 * 57.2958 * 4 = 114.6, rounded to 115, plus 1 = 116
						// samples.
						double to[] = {dSum};
						PeMath.geodesic_distance(angle, 0.0D, tri[i][0], tri[i][1], tri[j][0], tri[j][1], to, null, null);
						dSum = to[0];
						int vgrid = (int)(dSum / angle * angle2 * 4D + 0.5D) + 1;
						double cut[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[i][0], tri[i][1], tri[j][0], tri[j][1], vgrid);
						// Each edge gives vgrid - 1 points, leaving out its end sample because the
						// next edge starts there; the ring is then closed with a copy of point 0.
						for (int q = 0; q < vgrid - 1; q++)
						{
							z2[p * 2 + 0] = cut[q * 2 + 0];
							z2[p * 2 + 1] = cut[q * 2 + 1];
							p++;
						}

					}

					z2[p * 2 + 0] = z2[0];
					z2[p * 2 + 1] = z2[1];
					int size = p + 1;
					allHorizons[cid].nump = ncount;
					allHorizons[cid].kind = 1;
					allHorizons[cid].inclusive = 1;
					allHorizons[cid].replicate = 0;
					allHorizons[cid].size = size;
					allHorizons[cid].coord = new double[allHorizons[cid].size * 2];
					if (allHorizons[cid].coord == null)
					{
						failed = 1;
						break;
					}
					for (int i1 = 0; i1 < size; i1++)
					{
						allHorizons[cid].coord[i1 * 2 + 0] = z2[i1 * 2 + 0];
						allHorizons[cid].coord[i1 * 2 + 1] = z2[i1 * 2 + 1];
					}

					cid++;
				} else
				if (kind == fanKind)
				{
					for (int k = 0; k < 2; k++)
					{
						int n = fanPairs[tid + k][0];
						int p = 0;
						for (int iv = 1; iv < n; iv++)
						{
							int i = fanPairs[tid + k][iv];
							int j = fanPairs[tid + k][iv + 1];
							int ia = (int) PeMacros.PE_ABS(i);
							int ja = (int) PeMacros.PE_ABS(j);
							double to[] = {dSum};
							PeMath.geodesic_distance(angle, 0.0D, tri[ia][0], tri[ia][1], tri[ja][0], tri[ja][1], to, null, null);
							dSum = to[0];
							int vgrid = (int)(dSum / angle * angle2 * 4D + 0.5D) + 1;
							double cut[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ia][0], tri[ia][1], tri[ja][0], tri[ja][1], vgrid);
							// points on the dateline keep the side given by the sign of the index
							if (PeMacros.PE_ABS(i) > 13D && PeMacros.PE_ABS(j) > 13D)
							{
								// When both ends lie on the dateline, the whole edge is held on
								// that meridian; when only the start does, only its first sample
								// is fixed.
								for (int q = 0; q < vgrid; q++)
									cut[q * 2 + 0] = PeMacros.PE_SGN(3.141592653589793D, i);
							} else
							if (PeMacros.PE_ABS(i) > 13D)
							{
								cut[0] = PeMacros.PE_SGN(3.141592653589793D, i);
							}
							for (int q = 0; q < vgrid - 1; q++)
							{
								z2[p * 2 + 0] = cut[q * 2 + 0];
								z2[p * 2 + 1] = cut[q * 2 + 1];
								p++;
							}

						}

						z2[p * 2 + 0] = z2[0];
						z2[p * 2 + 1] = z2[1];
						int size = p + 1;
						allHorizons[cid].nump = ncount;
						allHorizons[cid].kind = 1;
						allHorizons[cid].inclusive = 1;
						allHorizons[cid].replicate = 0;
						allHorizons[cid].size = size;
						allHorizons[cid].coord = new double[allHorizons[cid].size * 2];
						if (allHorizons[cid].coord == null)
						{
							failed = 1;
							break;
						}
						for (int i1 = 0; i1 < size; i1++)
						{
							allHorizons[cid].coord[i1 * 2 + 0] = z2[i1 * 2 + 0];
							allHorizons[cid].coord[i1 * 2 + 1] = z2[i1 * 2 + 1];
						}

						cid++;
					}

				} else
				if (kind == capKind)
				{
					for (int k = 0; k < 2; k++)
					{
						int n = caps[tid + k][0];
						int p = 0;
						for (int iv = 1; iv < n; iv++)
						{
							int i = caps[tid + k][iv];
							int j = caps[tid + k][iv + 1];
							int ia = (int) PeMacros.PE_ABS(i);
							int ja = (int) PeMacros.PE_ABS(j);
							double to[] = {dSum};
							PeMath.geodesic_distance(angle, 0.0D, tri[ia][0], tri[ia][1], tri[ja][0], tri[ja][1], to, null, null);
							dSum = to[0];
							int vgrid = (int)(dSum / angle * angle2 * 4D + 0.5D) + 1;
							double cut[] = PeMath.sample_geodesic_curve(angle, 0.0D, tri[ia][0], tri[ia][1], tri[ja][0], tri[ja][1], vgrid);
							// edges touching a pole run along a meridian
							if (PeMacros.PE_ABS(i) > 19D && PeMacros.PE_ABS(j) > 13D)
							{
								for (int q = 0; q < vgrid; q++)
									cut[q * 2 + 0] = PeMacros.PE_SGN(3.141592653589793D, j);
							} else
							if (PeMacros.PE_ABS(i) > 19D && PeMacros.PE_ABS(j) < 14D)
							{
								for (int q = 0; q < vgrid; q++)
									cut[q * 2 + 0] = tri[ja][0];
							} else
							if (PeMacros.PE_ABS(i) > 13D && PeMacros.PE_ABS(j) > 19D)
							{
								for (int q = 0; q < vgrid; q++)
									cut[q * 2 + 0] = PeMacros.PE_SGN(3.141592653589793D, j);
							} else
							if (PeMacros.PE_ABS(i) < 14D && PeMacros.PE_ABS(j) > 19D)
							{
								for (int q = 0; q < vgrid; q++)
									cut[q * 2 + 0] = tri[ia][0];
							} else
							if (PeMacros.PE_ABS(i) > 13D)
							{
								cut[0] = PeMacros.PE_SGN(3.141592653589793D, i);
							}
							// Cap rings skip the first sample of the first edge and keep the end
							// sample of the last edge; the edges in between drop their end sample
							// as polygons do.
							int start = iv == 1 ? 1 : 0;
							int end = iv == n - 1 ? vgrid : vgrid - 1;
							for (int q = start; q < end; q++)
							{
								z2[p * 2 + 0] = cut[q * 2 + 0];
								z2[p * 2 + 1] = cut[q * 2 + 1];
								p++;
							}

						}

						// Two points close the cap: one at the first longitude with the last
						// latitude, then a copy of point 0. A ring ending at a pole is thus joined
						// back along lines of constant longitude and latitude.
						z2[p * 2 + 0] = z2[0];
						z2[p * 2 + 1] = z2[(p - 1) * 2 + 1];
						p++;
						z2[p * 2 + 0] = z2[0];
						z2[p * 2 + 1] = z2[1];
						int size = p + 1;
						allHorizons[cid].nump = ncount;
						allHorizons[cid].kind = 1;
						allHorizons[cid].inclusive = 1;
						allHorizons[cid].replicate = 0;
						allHorizons[cid].size = size;
						allHorizons[cid].coord = new double[allHorizons[cid].size * 2];
						if (allHorizons[cid].coord == null)
						{
							failed = 1;
							break;
						}
						for (int i1 = 0; i1 < size; i1++)
						{
							allHorizons[cid].coord[i1 * 2 + 0] = z2[i1 * 2 + 0];
							allHorizons[cid].coord[i1 * 2 + 1] = z2[i1 * 2 + 1];
						}

						cid++;
					}

				}
				if (failed != 0)
					break;
			}

			if (failed != 0)
			{
				for (int i = cid - 1; i >= 0; i--)
					allHorizons[i].coord = null;

				allHorizons = null;
			}
			// Replicate flag from the longitude signs: 3 when both positive and negative values
			// occur, 2 when only positive, 1 otherwise. The scan stops as soon as both signs are
			// found.
			if (allHorizons != null)
			{
				for (int i = 0; i < ncount; i++)
				{
					boolean flag3 = false;
					boolean flag4 = false;
					int size = allHorizons[i].size;
					for (int p = 0; p < size && (!flag3 || !flag4); p++)
					{
						if (allHorizons[i].coord[p * 2 + 0] > 0.0D)
							flag3 = true;
						else
						if (allHorizons[i].coord[p * 2 + 0] < 0.0D)
							flag4 = true;
					}

					if (flag3 && flag4)
						allHorizons[i].replicate = 3;
					else
						allHorizons[i].replicate = flag3 ? 2 : 1;
				}

			}
			return allHorizons;
		}

	}
}
