/*
 * Builds one closed ring of longitude/latitude vertices in radians around the geodesic between two
 * points, and bundles it with parameter and transform hooks in one ProjectionDefinition.
 * HorizonBuilder finds the midpoint of that geodesic, the midpoint's antipode and two far points,
 * then traces a ring offset around them, with separate paths for a far point on a pole and for far
 * points half a turn apart in longitude. HorizonSmoother reverses the builder's ring, drops
 * repeated polar vertices and passes it to HorizonAdjuster. ParameterFiller fills fixed slots, and
 * CoordinateTransformImpl delegates to the shared transform.
 */
package com.esri.sde.sdk.pe.engine;

final class HorizonSupport {

	// Static factory methods return the interfaces so that the underlying
	// classes stay hidden.
	static HorizonGenerator horizonBuilder() {
		// The inner classes are non-static, so each factory call creates a new outer instance
		// first; the outer class has no instance fields, so no state passes between the objects
		// returned.
		return (new HorizonSupport()).new HorizonBuilder();
	}

	static HorizonGenerator horizonSmoother() {
		return (new HorizonSupport()).new HorizonSmoother();
	}

	static ParameterProvider parameterFiller() {
		return (new HorizonSupport()).new ParameterFiller();
	}

	static CoordinateTransform coordinateTransform() {
		return (new HorizonSupport()).new CoordinateTransformImpl();
	}

	/**
	 * Registers the hooks under code 43031; the null arguments leave those hook slots empty for
	 * this definition.
	 */
	static ProjectionDefinition definition = new ProjectionDefinition(
			43031,
			horizonBuilder(),
			horizonSmoother(),
			null,
			null,
			parameterFiller(),
			coordinateTransform(),
			null);

	final class CoordinateTransformImpl implements CoordinateTransform {

		public int transform(PePCSInfo info, PeProjcs projcs, double[] input, double value, double[] output) {
			// Returns the shared transform's status code unchanged, with output filled by that
			// call.
			return TransformSupport.sharedTransform().transform(info, projcs, input, value, output);
		}
	}

	final class ParameterFiller implements ParameterProvider {

		/**
		 * Writes six entries, to slots 0, 1, 3, 4, 8 and 9, and returns that count; other slots
		 * are left as they were, and the array needs at least ten elements. Slots 3, 4, 8 and 9
		 * are the same indexes HorizonBuilder reads from coordParms.
		 */
		public int fillParameters(PeParameter[] parameters) {
			parameters[0] = PeParmList.getParameter(100001);
			parameters[1] = PeParmList.getParameter(100002);
			parameters[8] = PeParmList.getParameter(100013);
			parameters[9] = PeParmList.getParameter(100014);
			parameters[3] = PeParmList.getParameter(100023);
			parameters[4] = PeParmList.getParameter(100024);
			return 6;
		}
	}

	final class HorizonSmoother implements HorizonGenerator {

		public PeHorizon[] buildHorizons(double[] cornerCoord, double[] coordParms) {
			int flag = PeMacros.controlFlag;
			PeHorizon[] horizons = null;
			// Builds a fresh ring; this is null when the two points are antipodal, and then this
			// method also returns null.
			PeHorizon[] built = HorizonSupport.horizonBuilder().buildHorizons(cornerCoord, coordParms);
			if (built != null) {
				int size = built[0].size;
				horizons = new PeHorizon[1];
				if (horizons != null) {
					horizons[0] = new PeHorizon();
					horizons[0].count = 1;
					horizons[0].kind = 1;
					horizons[0].inclusive = 1;
					horizons[0].side = 0;
					horizons[0].size = size;
					// Allocated at the builder's size; the final size is set lower once duplicated
					// polar vertices are dropped.
					horizons[0].coords = new double[horizons[0].size][2];
					if (horizons[0].coords != null) {
						// Copy the points in reverse order, skipping repeated polar points.
						int src = size - 1;
						int dst = 0;
						// The loop stops before source index 0, so the builder's first vertex is
						// never copied; because builder rings repeat their first vertex at the
						// end, that vertex arrives first, and the ring is closed again below.
						while (src > 0) {
							horizons[0].coords[dst][0] = built[0].coords[src][0];
							horizons[0].coords[dst][1] = built[0].coords[src][1];
							src--;
							// When the copied vertex lies on a pole and the next source vertex has
							// the same latitude, that next vertex is skipped, so a polar edge such
							// as (pi, pi/2) then (-pi, pi/2) keeps only its first vertex.
							if (PeMacros.PE_EQ(PeMacros.PE_ABS(horizons[0].coords[dst][1]), 1.5707963267948966)
									&& PeMacros.PE_EQ(horizons[0].coords[dst][1], built[0].coords[src][1])) {
								src--;
								if (flag == 0) {
									dst++;
									continue;
								}
							}
							dst++;
							if (flag != 0) {
								break;
							}
						}
						// Closes the reversed ring by repeating its first vertex, and the size
						// becomes the number of vertices written plus this one.
						horizons[0].coords[dst][0] = horizons[0].coords[0][0];
						horizons[0].coords[dst][1] = horizons[0].coords[0][1];
						horizons[0].size = dst + 1;
					}
				}
				// Only the copy is returned, so the builder's coordinate array is released here.
				built[0].coords = (double[][]) null;
			}
			if (horizons != null) {
				// The adjuster receives the size and the coordinate array directly, so any changes
				// it makes land in the returned horizon.
				HorizonAdjuster.instance().adjust(cornerCoord, coordParms, horizons[0].size, horizons[0].coords, null, null);
			}
			return horizons;
		}
	}

	final class HorizonBuilder implements HorizonGenerator {

		public PeHorizon[] buildHorizons(double[] cornerCoord,
				double[] coordParms) {
			int flag = PeMacros.controlFlag;
			PeHorizon[] horizons = null;
			// Longitudes come from slots 8 and 9 and latitudes from slots 3 and 4 of coordParms.
			double lon1 = coordParms[8];
			double lat1 = coordParms[3];
			double lon2 = coordParms[9];
			double lat2 = coordParms[4];
			double radian = 0.017453292519943295;
			PeDouble lonOut = new PeDouble();
			PeDouble latOut = new PeDouble();
			PeDouble azimuth = new PeDouble();
			// Fixed scratch buffers of 7500 vertices: line holds densified paths and points holds
			// the ring being built, so each branch must keep its vertex count below this.
			double[][] line = new double[7500][2];
			double[][] points = new double[7500][2];
			PeDouble span = new PeDouble();
			PeDouble dist = new PeDouble();
			PeDouble az12 = new PeDouble();
			PeDouble midLon = new PeDouble();
			PeDouble midLat = new PeDouble();
			PeDouble azMid = new PeDouble();
			PeDouble lonB = new PeDouble();
			PeDouble latB = new PeDouble();
			PeDouble lonA = new PeDouble();
			PeDouble latA = new PeDouble();
			PeDouble azAnti = new PeDouble();
			PeDouble azAntiToA = new PeDouble();
			// a comes from cornerCoord[0] and is passed, with a second argument of 0.0, to every
			// geodesic call below.
			double a = cornerCoord[0];
			PeLineType.geodesic_distance(a, 0.0, lon1, lat1, lon2, lat2, dist, az12, null);
			// Arc length over a gives the central angle: two points a quarter of the circumference
			// apart give pi/2.
			double angle = dist.val / a;
			// Antipodal points: no horizon.
			if (PeMacros.PE_EQ(angle, 3.141592653589793)) {
				return horizons;
			}
			// Halving the distance and walking it from the first point along az12 gives the
			// geodesic's midpoint.
			dist.val /= 2.0;
			PeLineType.geodesic_coordinate(a, 0.0, lon1, lat1, dist.val, az12.val, midLon, midLat);
			// Coincident points: circular horizon around the midpoint.
			if (PeMacros.PE_ZERO(angle)) {
				return AuthHorizonGenerator.circleHorizon(a, 0.0, midLon.val, midLat.val, 3.141592453589793, 0.25);
			}
			// The midpoint's antipode: longitude turned by pi and wrapped with PeMath.delta,
			// latitude negated.
			double antiLon = PeMath.delta(midLon.val + 3.141592653589793);
			double antiLat = -1.0 * midLat.val;
			PeLineType.geodesic_distance(a, 0.0, midLon.val, midLat.val, lon2, lat2, null, azMid, null);
			// The direction opposite azMid, used to walk from the midpoint back toward the first
			// point.
			double azMidBack = azMid.val - PeMacros.PE_SGN(3.141592653589793, azMid.val);
			// Walking farAngle from the midpoint in each direction reaches half a turn from each
			// input point: with angle = pi/2, farAngle = 3pi/4, so A lies pi from the first point
			// and B pi from the second.
			double farAngle = 3.141592653589793 - angle / 2.0;
			double nearAngle = 3.141592653589793 - farAngle;
			dist.val = farAngle * a;
			PeLineType.geodesic_coordinate(a, 0.0, midLon.val, midLat.val, dist.val, azMid.val, lonA, latA);
			PeLineType.geodesic_coordinate(a, 0.0, midLon.val, midLat.val, dist.val, azMidBack, lonB, latB);
			PeLineType.geodesic_distance(a, 0.0, antiLon, antiLat, lonA.val, latA.val, null, azAntiToA, null);
			azAnti.val = azAntiToA.val - PeMacros.PE_SGN(3.141592653589793, azAntiToA.val);
			// Distance, in the units of a, by which each ring vertex is placed off the path it
			// follows.
			double offset = 100.0;
			int kind;
			int inclusive;
			int side;
			int size;
			// Each special branch ends with break build after shifting its ring, so the general
			// case below runs only when neither test matches; every path leaves kind, inclusive,
			// side, size and points set.
			build: {
				// One of the far points lies on a pole.
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(latA.val), 1.5707963267948966)
						|| PeMacros.PE_EQ(PeMacros.PE_ABS(latB.val), 1.5707963267948966)) {
					kind = 1;
					inclusive = 0;
					double poleLat;
					double otherLat;
					double shiftLon;
					// poleLat is the latitude with the larger magnitude; the ring is built around
					// longitude 0 and later shifted to shiftLon, the other far point's longitude.
					if (PeMacros.PE_ABS(latB.val) > PeMacros.PE_ABS(latA.val)) {
						poleLat = latB.val;
						otherLat = latA.val;
						shiftLon = lonA.val;
						if (flag != 0) {
							poleLat = latA.val;
							otherLat = latB.val;
							shiftLon = lonB.val;
						}
					} else {
						poleLat = latA.val;
						otherLat = latB.val;
						shiftLon = lonB.val;
					}
					// Side 3 when the shift longitude lies strictly inside (-pi, pi); otherwise 2
					// for a positive value and 1 for a negative one.
					if (PeMacros.PE_ABS(shiftLon) < 3.141592653589793) {
						side = 3;
						if (flag != 0) {
							side = shiftLon > 0.0 ? 2 : 1;
						}
					} else {
						side = shiftLon > 0.0 ? 2 : 1;
					}
					// sign is 1 for a northern pole and -1 for a southern one, and flips the
					// corner and azimuth values below.
					int sign = PeMacros.PE_SGN(1, poleLat) > 0 ? 1 : -1;
					double poleAz = sign * 1.5707963267948966;
					int segments = 720;
					// Densifies the meridian at longitude 0 from otherLat to the pole into 720
					// vertices.
					PeLineType.geodesic_densify_segment(a, 0.0, 0.0, otherLat, 0.0, poleLat, line, 0.0, segments);
					int n = 0;
					// The ring opens with the two pole corners at longitudes -pi and pi, then
					// drops down the pi edge to the first offset latitude.
					points[n][0] = sign * -3.141592653589793;
					points[n][1] = sign * 1.5707963267948966;
					n++;
					points[n][0] = sign * 3.141592653589793;
					points[n][1] = sign * 1.5707963267948966;
					n++;
					PeLineType.geodesic_coordinate(a, 0.0, 0.0, line[segments - 1][1], offset, poleAz, lonOut, latOut);
					points[n][0] = sign * 3.141592653589793;
					points[n][1] = latOut.val;
					n++;
					points[n][0] = lonOut.val;
					points[n][1] = latOut.val;
					n++;
					// Nine latitudes spaced evenly between the pole and the second-last densified
					// vertex; if that vertex has latitude 1.5 and sign is 1, the step is (pi/2 -
					// 1.5)/10, about 0.0071.
					double latStep = (sign * 1.5707963267948966 - line[segments - 2][1]) / 10.0;
					double lat = sign * 1.5707963267948966;
					int j = 1;
					while (j < 10) {
						lat -= latStep;
						PeLineType.geodesic_coordinate(a, 0.0, 0.0, lat, offset, poleAz, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						j++;
						if (flag != 0) {
							break;
						}
					}
					int k = segments - 2;
					while (k >= 0) {
						PeLineType.geodesic_coordinate(a, 0.0, 0.0, line[k][1], offset, poleAz, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						k--;
						if (flag != 0) {
							break;
						}
					}
					// Nine vertices in 10-degree turns around otherLat round off the far end of
					// the meridian.
					double azStep = 10.0 * radian;
					azimuth.val = poleAz;
					int m = 1;
					while (m < 10) {
						azimuth.val += azStep;
						PeLineType.geodesic_coordinate(a, 0.0, 0.0, otherLat, offset, azimuth.val, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						m++;
						if (flag != 0) {
							break;
						}
					}
					// Mirror the half built so far.
					int r = n - 2;
					// Stopping at index 2 keeps the mirror from repeating the two pole corners;
					// with 741 vertices before it, the ring grows to 1480 vertices including the
					// closing one.
					while (r > 1) {
						points[n][0] = -points[r][0];
						points[n][1] = points[r][1];
						n++;
						r--;
						if (flag != 0) {
							break;
						}
					}
					points[n][0] = points[0][0];
					points[n][1] = points[0][1];
					n++;
					size = n;
					int s = 0;
					do {
						if (s >= size) {
							break build;
						}
						points[s][0] += shiftLon;
						s++;
					} while (flag == 0);
				}
				// The far points are 180 degrees apart in longitude.
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(PeMath.delta(lonB.val - lonA.val)), 3.141592653589793)) {
					// Far points exactly half a turn apart in longitude; the ring runs over the
					// pole on the antipode's side and is shifted to the smaller-magnitude far
					// longitude.
					kind = 1;
					inclusive = 0;
					double shiftLon;
					double startLat;
					double endLat;
					if (PeMacros.PE_ABS(lonB.val) <= PeMacros.PE_ABS(lonA.val)) {
						shiftLon = lonB.val;
						startLat = latB.val;
						endLat = latA.val;
						if (flag != 0) {
							shiftLon = lonA.val;
							startLat = latA.val;
							endLat = latB.val;
						}
					} else {
						shiftLon = lonA.val;
						startLat = latA.val;
						endLat = latB.val;
					}
					if (PeMacros.PE_ABS(shiftLon) < 3.141592653589793) {
						side = 3;
						if (flag != 0) {
							side = shiftLon > 0.0 ? 2 : 1;
						}
					} else {
						side = shiftLon > 0.0 ? 2 : 1;
					}
					int sign = PeMacros.PE_SGN(1, antiLat) > 0 ? 1 : -1;
					double baseAz = sign * -1.5707963267948966;
					double poleLat = sign * 1.5707963267948966;
					// Starting azimuth: -pi when sign is 1, since baseAz is -pi/2, and 0 when sign
					// is -1, since baseAz is pi/2.
					azimuth.val = baseAz + sign * baseAz;
					double azStep = 10.0 * radian;
					int n = 0;
					int j = 0;
					while (j < 9) {
						PeLineType.geodesic_coordinate(a, 0.0, 0.0, startLat, offset, azimuth.val, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						azimuth.val += azStep;
						j++;
						if (flag != 0) {
							break;
						}
					}
					int segments = 720;
					// The first densified meridian runs from startLat at longitude 0 to the pole;
					// line is reused later for the meridian at pi.
					PeLineType.geodesic_densify_segment(a, 0.0, 0.0, startLat, 0.0, poleLat, line, 0.0, segments);
					int last = segments - 2;
					int k = 0;
					while (k <= last) {
						PeLineType.geodesic_coordinate(a, 0.0, 0.0, line[k][1], offset, baseAz, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						k++;
						if (flag != 0) {
							break;
						}
					}
					double lat = line[last][1];
					double latStep = (poleLat - lat) / 10.0;
					int m = 1;
					while (m < 10) {
						lat += latStep;
						PeLineType.geodesic_coordinate(a, 0.0, 0.0, lat, offset, baseAz, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						m++;
						if (flag != 0) {
							break;
						}
					}
					// Only the latitude of this offset point is kept; its longitude is fixed at
					// -sign times pi/2.
					PeLineType.geodesic_coordinate(a, 0.0, 0.0, poleLat, offset, baseAz, null, latOut);
					points[n][0] = sign * -1.5707963267948966;
					points[n][1] = latOut.val;
					n++;
					// Overwrites line with the meridian at longitude pi from the pole down to
					// endLat.
					PeLineType.geodesic_densify_segment(a, 0.0, 0.0, poleLat, 3.141592653589793, endLat, line, 0.0, segments);
					double backStep = (poleLat - line[1][1]) / 10.0;
					double backLat = poleLat;
					int p = 1;
					while (p < 10) {
						backLat -= backStep;
						PeLineType.geodesic_coordinate(a, 0.0, 3.141592653589793, backLat, offset, -baseAz, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						p++;
						if (flag != 0) {
							break;
						}
					}
					int limit = segments - 2;
					int q = 1;
					while (q < limit) {
						PeLineType.geodesic_coordinate(a, 0.0, 3.141592653589793, line[q][1], offset, -baseAz, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						q++;
						if (flag != 0) {
							break;
						}
					}
					azimuth.val = -baseAz;
					double endAzStep = 10.0 * radian;
					int t = 0;
					while (t <= 9) {
						PeLineType.geodesic_coordinate(a, 0.0, 3.141592653589793, endLat, offset, azimuth.val, lonOut, latOut);
						points[n][0] = lonOut.val;
						points[n][1] = latOut.val;
						n++;
						azimuth.val += endAzStep;
						t++;
						if (flag != 0) {
							break;
						}
					}
					// Pins the final vertex of this half onto the -pi edge so that the mirrored
					// half below meets it there.
					points[n - 1][0] = sign * -3.141592653589793;
					int halfCount = n;
					int count = 0;
					// The second pass starts at the pole corners and appends the first half
					// reversed with its longitudes negated, giving 1475 entries.
					line[count][0] = sign * -3.141592653589793;
					line[count][1] = poleLat;
					count++;
					line[count][0] = sign * 3.141592653589793;
					line[count][1] = poleLat;
					count++;
					int u = halfCount - 1;
					while (u >= 0) {
						line[count][0] = -points[u][0];
						line[count][1] = points[u][1];
						count++;
						u--;
						if (flag != 0) {
							break;
						}
					}
					int lineCount = count;
					int outCount = 0;
					int v = 0;
					while (v < lineCount) {
						points[outCount][0] = line[v][0];
						points[outCount][1] = line[v][1];
						outCount++;
						v++;
						if (flag != 0) {
							break;
						}
					}
					// The second mirror skips the first two and the last entries, and with the
					// closing vertex the ring totals 2948 vertices.
					int w = lineCount - 2;
					while (w > 1) {
						points[outCount][0] = -line[w][0];
						points[outCount][1] = line[w][1];
						outCount++;
						w--;
						if (flag != 0) {
							break;
						}
					}
					points[outCount][0] = points[0][0];
					points[outCount][1] = points[0][1];
					outCount++;
					size = outCount;
					int s = 0;
					do {
						if (s >= size) {
							break build;
						}
						points[s][0] += shiftLon;
						s++;
					} while (flag == 0);
				}
				// General case: buffer the geodesic between the far points.
				kind = 1;
				inclusive = 0;
				int segments = 720;
				// Works in a frame where the midpoint's antipode sits at longitude 0; the result
				// is shifted back by centerLon once the ring is closed.
				double centerLon = antiLon;
				double startLon = PeMath.delta(lonB.val - centerLon);
				double endLon = PeMath.delta(lonA.val - centerLon);
				PeLineType.geodesic_densify_segment(a, 0.0, startLon, latB.val, endLon, latA.val, line, 0.0, segments);
				int last = segments - 1;
				PeLineType.geodesic_distance(a, 0.0, lonB.val, latB.val, lonA.val, latA.val, span, null, null);
				span.val /= a;
				double latLimit = 85.0 * radian;
				// Near-half-turn spans lower the densification threshold: with 2*farAngle equal to
				// 160 degrees, it drops by (10/30)*15 = 5 degrees, to 80.
				if (span.val > 150.0 * radian) {
					latLimit -= (farAngle * 2.0 - 150.0 * radian) / (30.0 * radian) * (15.0 * radian);
				}
				double minLonStep = 0.25 * radian;
				int n = 0;
				int k = 0;
				// Densify segments at high latitudes with large longitude steps.
				while (k < last) {
					latOut.val = PeMacros.PE_ABS(line[k][1]);
					double lonStep = PeMacros.PE_ABS(PeMath.delta(line[k][0] - line[k + 1][0]));
					// Steep vertices with a longitude step above a quarter degree get extra
					// vertices, ten per degree plus one: a 2-degree step gives 21, of which the
					// first 20 are kept, since the last equals the next line vertex.
					if (latOut.val > latLimit && lonStep > minLonStep) {
						int extraCount = (int) (lonStep / radian * 10.0 + 1.0);
						double[][] extra = new double[extraCount][2];
						if (extra == null) {
							return null;
						}
						PeLineType.geodesic_densify_segment(a, 0.0, line[k][0], line[k][1], line[k + 1][0],
								line[k + 1][1], extra, 0.0, extraCount);
						int extraLast = extraCount - 1;
						int e = 0;
						while (e < extraLast) {
							points[n][0] = extra[e][0];
							points[n][1] = extra[e][1];
							n++;
							e++;
							if (flag != 0) {
								break;
							}
						}
						if (flag != 0) {
							points[n][0] = line[k][0];
							points[n][1] = line[k][1];
							n++;
						}
					} else {
						points[n][0] = line[k][0];
						points[n][1] = line[k][1];
						n++;
					}
					k++;
					if (flag != 0) {
						break;
					}
				}
				points[n][0] = line[last][0];
				points[n][1] = line[last][1];
				n++;
				// All but the final endpoint are copied back into line; both endpoints are rounded
				// by the caps below.
				int lineCount = n - 1;
				int c = 0;
				while (c < lineCount) {
					line[c][0] = points[c][0];
					line[c][1] = points[c][1];
					c++;
					if (flag != 0) {
						break;
					}
				}
				// 18 vertices in 10-degree steps, starting a quarter turn from the direction
				// toward A, form a 170-degree cap around B.
				PeLineType.geodesic_distance(a, 0.0, startLon, latB.val, endLon, latA.val, null, azimuth, null);
				azimuth.val = PeMath.delta(azimuth.val + 1.5707963267948966);
				double azStep = 10.0 * radian;
				int count = 0;
				int j = 0;
				while (j < 18) {
					PeLineType.geodesic_coordinate(a, 0.0, startLon, latB.val, offset, azimuth.val, lonOut, latOut);
					points[count][0] = lonOut.val;
					points[count][1] = latOut.val;
					count++;
					azimuth.val += azStep;
					j++;
					if (flag != 0) {
						break;
					}
				}
				int inner = lineCount - 1;
				int f = 0;
				// One side of the buffer: each inner vertex is offset a quarter turn
				// counter-clockwise from its direction toward A.
				while (f < inner) {
					PeLineType.geodesic_distance(a, 0.0, line[f][0], line[f][1], endLon, latA.val, null, azimuth, null);
					PeLineType.geodesic_coordinate(a, 0.0, line[f][0], line[f][1], offset,
							PeMath.delta(azimuth.val - 1.5707963267948966), lonOut, latOut);
					points[count][0] = lonOut.val;
					points[count][1] = latOut.val;
					count++;
					f++;
					if (flag != 0) {
						break;
					}
				}
				PeLineType.geodesic_distance(a, 0.0, endLon, latA.val, startLon, latB.val, null, azimuth, null);
				azimuth.val = PeMath.delta(azimuth.val + 1.5707963267948966);
				int g = 0;
				while (g < 18) {
					PeLineType.geodesic_coordinate(a, 0.0, endLon, latA.val, offset, azimuth.val, lonOut, latOut);
					points[count][0] = lonOut.val;
					points[count][1] = latOut.val;
					count++;
					azimuth.val += azStep;
					g++;
					if (flag != 0) {
						break;
					}
				}
				int h = inner;
				// The other side runs back toward B, each vertex offset a quarter turn from its
				// direction toward B.
				while (h > 0) {
					PeLineType.geodesic_distance(a, 0.0, line[h][0], line[h][1], startLon, latB.val, null, azimuth, null);
					PeLineType.geodesic_coordinate(a, 0.0, line[h][0], line[h][1], offset,
							PeMath.delta(azimuth.val - 1.5707963267948966), lonOut, latOut);
					points[count][0] = lonOut.val;
					points[count][1] = latOut.val;
					count++;
					h--;
					if (flag != 0) {
						break;
					}
				}
				points[count][0] = points[0][0];
				points[count][1] = points[0][1];
				count++;
				int ringCount = count;
				lonOut.val = points[0][0];
				latOut.val = points[0][1];
				int out = 0;
				line[out][0] = lonOut.val;
				line[out][1] = latOut.val;
				out++;
				int idx = 1;
				// Insert pole points where the ring wraps across the dateline.
				while (idx < ringCount) {
					lonOut.val = points[idx][0];
					latOut.val = points[idx][1];
					wrap: {
						// A longitude jump above pi between neighbours means the ring crosses the
						// plus or minus pi edge; the crossing is replaced by a detour through both
						// pole corners of the current vertex's hemisphere.
						if (PeMacros.PE_ABS(lonOut.val - line[out - 1][0]) > 3.141592653589793) {
							int poleSign = PeMacros.PE_SGN(1, latOut.val) > 0 ? 1 : -1;
							if (PeMacros.PE_EQ(PeMacros.PE_ABS(lonOut.val), 3.141592653589793)) {
								line[out][0] = poleSign * -3.141592653589793;
								line[out][1] = latOut.val;
								out++;
								line[out][0] = poleSign * -3.141592653589793;
								line[out][1] = poleSign * 1.5707963267948966;
								out++;
								line[out][0] = poleSign * 3.141592653589793;
								line[out][1] = poleSign * 1.5707963267948966;
								out++;
								line[out][0] = poleSign * 3.141592653589793;
								line[out][1] = latOut.val;
								out++;
								if (flag == 0) {
									break wrap;
								}
							}
							if (PeMacros.PE_EQ(PeMacros.PE_ABS(line[out - 1][0]), 3.141592653589793)) {
								line[out - 1][0] = poleSign * -3.141592653589793;
								double prevLat = line[out - 1][1];
								line[out][0] = poleSign * -3.141592653589793;
								line[out][1] = poleSign * 1.5707963267948966;
								out++;
								line[out][0] = poleSign * 3.141592653589793;
								line[out][1] = poleSign * 1.5707963267948966;
								out++;
								line[out][0] = poleSign * 3.141592653589793;
								line[out][1] = prevLat;
								out++;
								line[out][0] = lonOut.val;
								line[out][1] = latOut.val;
								out++;
								if (flag == 0) {
									break wrap;
								}
							}
							// The crossing uses the lower-magnitude latitude of the pair: previous
							// 0.4 and current 0.5 give 0.4, adding (-pi, 0.4), (-pi, pi/2), (pi,
							// pi/2) and (pi, 0.4) before the current vertex.
							double crossLat = PeMacros.PE_ABS(latOut.val) < PeMacros.PE_ABS(points[idx - 1][1]) ? latOut.val
									: points[idx - 1][1];
							line[out][0] = poleSign * -3.141592653589793;
							line[out][1] = crossLat;
							out++;
							line[out][0] = poleSign * -3.141592653589793;
							line[out][1] = poleSign * 1.5707963267948966;
							out++;
							line[out][0] = poleSign * 3.141592653589793;
							line[out][1] = poleSign * 1.5707963267948966;
							out++;
							line[out][0] = poleSign * 3.141592653589793;
							line[out][1] = crossLat;
							out++;
							line[out][0] = lonOut.val;
							line[out][1] = latOut.val;
							out++;
							if (flag != 0) {
								line[out][0] = lonOut.val;
								line[out][1] = latOut.val;
								out++;
							}
						} else {
							line[out][0] = lonOut.val;
							line[out][1] = latOut.val;
							out++;
						}
					}
					idx++;
					if (flag != 0) {
						break;
					}
				}
				size = out;
				// The closing vertex is set equal to the first again, so the ring stays closed
				// after the corner insertions.
				line[out - 1][0] = line[0][0];
				line[out - 1][1] = line[0][1];
				int z = 0;
				while (z < size) {
					points[z][0] = line[z][0] + centerLon;
					points[z][1] = line[z][1];
					z++;
					if (flag != 0) {
						break;
					}
				}
				int hasEast = 0;
				int hasWest = 0;
				int y = 0;
				// Stops once both a positive and a negative longitude have been seen; if all
				// longitudes are zero, neither flag is set and side becomes 1.
				while (y < size && (hasEast == 0 || hasWest == 0)) {
					scan: {
						if (hasEast == 0) {
							hasEast = points[y][0] > 0.0 ? 1 : 0;
							if (flag != 0) {
								break scan;
							}
						}
						if (hasWest == 0 && points[y][0] < 0.0) {
							hasWest = points[y][0] < 0.0 ? 1 : 0;
						}
					}
					y++;
					if (flag != 0) {
						break;
					}
				}
				if (hasEast != 0 && hasWest != 0) {
					side = 3;
					if (flag != 0) {
						side = hasEast != 0 ? 2 : 1;
					}
				} else {
					side = hasEast != 0 ? 2 : 1;
				}
			}
			// Wraps the chosen ring as a single horizon, copying exactly size vertices out of the
			// scratch buffer.
			PeHorizon[] result = new PeHorizon[1];
			if (result != null) {
				result[0] = new PeHorizon();
				result[0].count = 1;
				result[0].kind = kind;
				result[0].inclusive = inclusive;
				result[0].side = side;
				result[0].size = size;
				result[0].coords = new double[result[0].size][2];
				if (result[0].coords != null) {
					int i = 0;
					do {
						if (i >= size) {
							return result;
						}
						result[0].coords[i][0] = points[i][0];
						result[0].coords[i][1] = points[i][1];
						i++;
					} while (flag == 0);
				}
				result = null;
			}
			return result;
		}
	}
}
