package com.esri.sde.sdk.projection;

public final class PeGCSExtent {

	public double m_llon;
	public double m_slat;
	public double m_rlon;
	public double m_nlat;
	public double m_primem;// prime meridian offset
	public double m_factor; // factor to apply to coordinates

	/**
	 * Default constructor.
	 */
	public PeGCSExtent()// default constructor
	{
		// A default extent is zero-sized, with bounds read as degrees.
		clear();
	}

	/**
	 * Constructor.
	 * 
	 * @param llon
	 *            Minimum longitude.
	 * @param slat
	 *            Minimum latitude.
	 * @param rlon
	 *            Maximum longitude.
	 * @param nlat
	 *            Maximum latitude.
	 * @param primem
	 *            Prime meridian offset.
	 * @param factor
	 *            Conversion value for coordinates to units of radians.
	 */
	public PeGCSExtent(double llon,// constructor
			double slat,
			double rlon,
			double nlat,
			double primem,
			double factor) {
		m_llon = llon;
		m_slat = slat;
		m_rlon = rlon;
		m_nlat = nlat;
		m_primem = primem;
		m_factor = factor;
	}

	/**
	 * Constructor. Assumes the extent is in degrees.
	 * 
	 * @param llon
	 *            Minimum longitude.
	 * @param slat
	 *            Minimum latitude.
	 * @param rlon
	 *            Maximum longitude.
	 * @param nlat
	 *            Maximum latitude.
	 */
	public PeGCSExtent(double llon, double slat, double rlon, double nlat) {
		m_llon = llon;
		m_slat = slat;
		m_rlon = rlon;
		m_nlat = nlat;
		m_primem = 0.e0;
		// m_factor multiplies stored values into radians. This value is π/180, so the bounds are
		// read as degrees.
		m_factor = 0.017453292519943295;
	}

	/**
	 * Copy constructor.
	 * 
	 * @param pegcst
	 *            An instance of a PeGCSExtent to copy from.
	 */
	public PeGCSExtent(PeGCSExtent pegcst) // copy constructor
	{
		m_llon = pegcst.m_llon;
		m_slat = pegcst.m_slat;
		m_rlon = pegcst.m_rlon;
		m_nlat = pegcst.m_nlat;
		m_primem = pegcst.m_primem;
		m_factor = pegcst.m_factor;
	}

	/*
	 * This routine initializes a PeGCSExtent to known values. Parameters: None
	 * Returns: None
	 */
	public void clear() {
		m_llon = 0.e0;
		m_slat = 0.e0;
		m_rlon = 0.e0;
		m_nlat = 0.e0;
		m_primem = 0.e0;
		m_factor = 0.017453292519943295;
	}

	/*
	 * This routine determines if the current PeGCSExtent is equal to the one
	 * passed in. Parameters: pegcse (I) PeGCSExtent to compare to Returns: TRUE
	 * if they are according to the following cmp function.
	 */
	public boolean isEqual(PeGCSExtent pegcse) {
		// All six fields must match, so the same area stored in other units or against another
		// prime meridian compares unequal.
		if ((pegcse == null) || !PeMacros.PE_EQ(m_llon, pegcse.m_llon)
				|| !PeMacros.PE_EQ(m_slat, pegcse.m_slat)
				|| !PeMacros.PE_EQ(m_rlon, pegcse.m_rlon)
				|| !PeMacros.PE_EQ(m_nlat, pegcse.m_nlat)
				|| !PeMacros.PE_EQ(m_primem, pegcse.m_primem)
				|| !PeMacros.PE_EQ(m_factor, pegcse.m_factor)) {
			return false;
		}

		return true;
	}

	public double extentArea(double radius,
			double esq) {

		double area = 0.0;
		// The area is 0 when either the longitude or the latitude span is empty.
		if (!PeMacros.PE_EQ(m_llon, m_rlon) && !PeMacros.PE_EQ(m_slat, m_nlat)) {

			double dSouthLat = m_slat;
			dSouthLat *= m_factor;
			double dNorthLat = m_nlat;
			dNorthLat *= m_factor;
			double dWestLon = m_llon;
			dWestLon *= m_factor;
			double dEastLon = m_rlon;
			dEastLon *= m_factor;
			double dLongSpan = dEastLon - dWestLon;

			// A negative span means the extent crosses the seam. For example, west 170° and east
			// -170° give -340° + 360° = 20°.
			if (dLongSpan < 0.0) {
				dLongSpan += 6.283185307179586;
			}
			area = PeMath.lune_surface_area(radius, esq, dSouthLat, dNorthLat,
					dLongSpan);
		}
		return area;
	}

	public double extentAreaWGS84() {
		// These are the WGS84 semi-major axis in metres and its eccentricity squared, passed as
		// radius and esq.
		return extentArea(6.378137E06, 0.0066943799901413165);
	}

	/*
	 * This routine determines where the input coordinates lie relative to the
	 * extents. Parameters: geoX (I) longitude of the point to test geoY (I)
	 * latitude of the point to test factor (I) factor converting the point to
	 * radians primem (I) prime meridian of the point in degrees Returns: 4 if
	 * the point is inside, 1 if it is on the boundary, 3 if it is on a corner,
	 * 0 if it is outside
	 */
	public int gcs_extent_relation(double geoX,
			double geoY,
			double factor,
			double primem) {
		// The point is taken to radians and moved by its own prime meridian, given in degrees. The
		// extent's bounds get the same treatment below, so both sides are compared against one
		// meridian.
		double x = PeMath.delta(geoX * factor + primem * 0.017453292519943295);
		double y = geoY * factor;
		double primemrad = m_primem * 0.017453292519943295;
		double lat_st = PeMath.delta(m_llon * m_factor + primemrad);
		double lat_rt = PeMath.delta(m_rlon * m_factor + primemrad);
		double lon_st = m_slat * m_factor;
		double lon_nd = m_nlat * m_factor;
		int ret = 0;

		// The latitude bounds are swapped when reversed, so an extent stored north to south still
		// works.
		if (lon_st > lon_nd) {
			double temp_val = lon_nd;
			lon_nd = lon_st;
			lon_st = temp_val;
		}

		// When the west bound is greater than the east bound after conversion, the extent crosses
		// the ±π seam. The point is then inside if it lies east of the west bound or west of the
		// east bound, not both.
		boolean bTranslate = (lat_st > lat_rt) ? ((x >= lat_st) || (x <= lat_rt))
				: ((x >= lat_st) && (x <= lat_rt));

		if (bTranslate && ((y >= lon_st) && (y <= lon_nd)))
			ret = 4;

		// Edge tests run only for points already inside. A corner result of 3 overrides a boundary
		// result of 1.
		if (ret == 4) {
			boolean x_lt = PeMacros.PE_EQ(x, lat_st);
			boolean y_lt = PeMacros.PE_EQ(y, lon_st);
			boolean x_rt = PeMacros.PE_EQ(x, lat_rt);
			boolean y_rt = PeMacros.PE_EQ(y, lon_nd);

			if (x_lt || y_lt || x_rt || y_rt) {
				ret = 1; // on the boundary

				if ((x_lt && y_lt) || (x_lt && y_rt) || (x_rt && y_lt)
						|| (x_rt && y_rt))
					ret = 3; // on a corner
			}
		}

		return (ret);
	}

	/*
	 * This routine determines if the input coordinates is within the extents.
	 * Parameters: geoX (I) longitude of the point to test geoY (I) latitude of
	 * the point to test factor (I) factor converting the point to radians
	 * primem (I) prime meridian of the point in degrees Returns: true if the
	 * point is within the given extents, false if not
	 */
	public boolean gcs_extent_inside(double geoX,
			double geoY,
			double factor,
			double primem) {
		double x = PeMath.delta(geoX * factor + primem * 0.017453292519943295);
		double y = geoY * factor;

		double primemrad = m_primem * 0.017453292519943295;

		double lat_st = PeMath.delta(m_llon * m_factor + primemrad);
		double lat_rt = PeMath.delta(m_rlon * m_factor + primemrad);
		double lon_st = m_slat * m_factor;
		double lon_nd = m_nlat * m_factor;

		if (lon_st > lon_nd) {
			double temp_val = lon_nd;
			lon_nd = lon_st;
			lon_st = temp_val;
		}

		boolean bTranslate = (lat_st > lat_rt) ? ((x >= lat_st) || (x <= lat_rt))
				: ((x >= lat_st) && (x <= lat_rt));

		// The bounds are inclusive, so boundary and corner points count as inside here.
		if (!bTranslate) // lon
			return false;

		if (!((y >= lon_st) && (y <= lon_nd))) // lat
			return false;

		return true;
	}

	/*
	 * This routine takes two bounding coordinates, checks for intersection,
	 * and outputs the resultant intersection if they do. Parameters: pegcse1
	 * (I) first PeGCSExtent pegcse2 (I) second PeGCSExtent pegcsear (IO) array
	 * of output extents, given in the units of the first extent Returns: 0 if
	 * they do not overlap 1 if an argument is null or an extent is empty 2 if
	 * the overlap consists of two extents 3 if the overlap consists of one
	 * extent 4 if the first is completely enclosed by the second
	 */
	public static int gcs_extent_intersect(
			PeGCSExtent pegcse1,
			PeGCSExtent pegcse2,
			PeGCSExtent[] pegcsear) {

		if ((pegcse2 == null) || (pegcse1 == null) || (pegcsear == null))
			return (1);

		// The output array needs at least two slots. Null slots are allocated, and both are
		// zeroed, including m_factor. Any return of 0, or a return of 1 for an empty extent,
		// therefore leaves zeroed outputs.
		if (pegcsear[0] == null)
			pegcsear[0] = new PeGCSExtent();

		if (pegcsear[1] == null)
			pegcsear[1] = new PeGCSExtent();

		pegcsear[0].m_llon = 0.0;
		pegcsear[0].m_slat = 0.0;
		pegcsear[0].m_rlon = 0.0;
		pegcsear[0].m_nlat = 0.0;
		pegcsear[0].m_factor = 0.0;
		pegcsear[0].m_primem = 0.0;

		pegcsear[1].m_llon = 0.0;
		pegcsear[1].m_slat = 0.0;
		pegcsear[1].m_rlon = 0.0;
		pegcsear[1].m_nlat = 0.0;
		pegcsear[1].m_factor = 0.0;
		pegcsear[1].m_primem = 0.0;

		final double DEG_2_RAD = 0.017453292519943295;

		double primem2 = (pegcse2.m_primem * DEG_2_RAD);
		double s_long2 = PeMath.delta(pegcse2.m_llon * pegcse2.m_factor
				+ primem2);
		double e_long2 = PeMath.delta(pegcse2.m_rlon * pegcse2.m_factor
				+ primem2);

		double s_lat2 = pegcse2.m_slat * pegcse2.m_factor;
		double e_lat2 = pegcse2.m_nlat * pegcse2.m_factor;

		if (s_lat2 > e_lat2) {
			double temp_val = e_lat2;
			e_lat2 = s_lat2;
			s_lat2 = temp_val;
		}

		double primem1 = (pegcse1.m_primem * DEG_2_RAD);
		double s_long1 = PeMath.delta(pegcse1.m_llon * pegcse1.m_factor
				+ primem1);
		double e_long1 = PeMath.delta(pegcse1.m_rlon * pegcse1.m_factor
				+ primem1);

		double s_lat1 = pegcse1.m_slat * pegcse1.m_factor;
		double e_lat1 = pegcse1.m_nlat * pegcse1.m_factor;

		if (s_lat1 > e_lat1) {
			double temp_val = e_lat1;
			e_lat1 = s_lat1;
			s_lat1 = temp_val;
		}

		if (PeMacros.PE_EQ(s_lat2, e_lat2) || PeMacros.PE_EQ(s_long2, e_long2)
				|| PeMacros.PE_EQ(s_lat1, e_lat1)
				|| PeMacros.PE_EQ(s_long1, e_long1))
			return (1);

		// The latitude overlap must be strict, so extents that only touch along a parallel return
		// 0.
		if (!(s_lat1 < e_lat2) || !(e_lat1 > s_lat2))
			return (0); /* no overlap on the lats */

		boolean lat_1_ok = true;
		boolean lat_2_ok = true;
		// lat_1_ok turns false when the first extent's south edge lies inside the second's range.
		// The intersection then starts at the higher of the two south edges, and likewise ends at
		// the lower north edge.
		if ((s_lat1 - s_lat2 >= 0.0) && (e_lat2 - s_lat1 >= 0.0))
			lat_1_ok = false;

		if ((e_lat1 - s_lat2 >= 0.0) && (e_lat2 - e_lat1 >= 0.0))
			lat_2_ok = false;

		// select the proper values for the latitudes
		double s_lat = lat_1_ok ? s_lat2 : s_lat1;
		double e_lat = lat_2_ok ? e_lat2 : e_lat1;
		boolean complete_overlap = false;
		if (!lat_1_ok && !lat_2_ok)
			complete_overlap = true;

		// longitude ranges of the first extent
		double[] begin = new double[2];
		double[] end = new double[2];
		int num_iter = 1;

		// longitude ranges of the second extent
		double[] begin2 = new double[2];
		double[] end2 = new double[2];

		boolean dateline_wrap = false;
		if (s_long2 > e_long2)
			dateline_wrap = true;

		// A range that crosses the seam (west greater than east) is split into two ranges on a
		// continuous line. For example, west 3 and east -3 radians give [3 - 2π, -3] and [3, -3 +
		// 2π]. Every pair of pieces can then be tested with plain less-than comparisons.
		if (s_long1 > e_long1) {
			// Dateline wrap, we need to include 2 areas...
			begin[0] = s_long1 - 6.283185307179586;
			end[0] = e_long1;
			begin[1] = s_long1;
			end[1] = e_long1 + 6.283185307179586;
			num_iter = 2;
		} else {
			begin[0] = s_long1;
			end[0] = e_long1;
		}

		int num_iter2 = 1;

		if (dateline_wrap) {

			begin2[0] = s_long2 - 6.283185307179586;
			end2[0] = e_long2;
			begin2[1] = s_long2;
			end2[1] = e_long2 + 6.283185307179586;

			num_iter2 = 2;
		} else {
			begin2[0] = s_long2;
			end2[0] = e_long2;
		}

		boolean overlaps = false;
		int i = 0;
		// This pass only decides whether any piece pair overlaps, and it stops at the first hit.
		// The next loop builds the actual ranges.
		while (i < num_iter) {
			int j = 0;
			while (j < num_iter2) {
				if (begin[i] < end2[j] && end[i] > begin2[j]) {
					overlaps = true;
					j = num_iter2;
				}
				j++;
			}
			if (overlaps) {
				i = num_iter;
			}
			i++;
		}

		if (!overlaps)
			return 0;

		int num_uniques = 0;
		double[] uniques1 = new double[2];
		double[] uniques2 = new double[2];
		boolean unique;
		double intersect_bgn;
		double intersect_end;

		for (i = 0; i < num_iter; i++) {
			for (int j = 0; j < num_iter2; j++) {
				// if this is a match
				if (begin[i] < end2[j] && end[i] > begin2[j]) {
					// get the highest start
					// get the lowest ending
					lat_1_ok = true;
					lat_2_ok = true;

					if ((begin[i] - begin2[j] >= 0.0)
							&& (end2[j] - begin[i] >= 0.0))
						lat_1_ok = false;
					if ((end[i] - begin2[j] >= 0.0) && (end2[j] - end[i] >= 0.0))
						lat_2_ok = false;

					intersect_bgn = PeMath.delta(lat_1_ok ? begin2[j] : begin[i]);
					intersect_end = PeMath.delta(lat_2_ok ? end2[j] : end[i]);

					// have to make sure that we have unique values...
					unique = true;
					// Pieces that meet end to start, including one ending at π and the next
					// starting at -π, are merged into one range. This way a strip split only by
					// the seam comes back as a single extent and is not counted twice.
					for (int k = 0; k < num_uniques; k++) {
						if (PeMacros.PE_EQ(intersect_bgn, uniques1[k])
								&& PeMacros.PE_EQ(intersect_end, uniques2[k])) {
							unique = false;
						} else if (PeMacros.PE_EQ(intersect_bgn,
								uniques2[k])
								|| (PeMacros.PE_EQ(intersect_bgn,
										-3.141592653589793) && PeMacros
										.PE_EQ(uniques2[k], 3.141592653589793))) {
							uniques2[k] = intersect_end;
							unique = false;
						} else if (PeMacros.PE_EQ(intersect_end,
								uniques1[k])
								|| (PeMacros.PE_EQ(intersect_end, 3.141592653589793) && PeMacros
										.PE_EQ(uniques1[k], -3.141592653589793))) {
							uniques1[k] = intersect_bgn;
							unique = false;
						}
					}

					// add the uniques..
					if (unique) {
						uniques1[num_uniques] = intersect_bgn;
						uniques2[num_uniques] = intersect_end;
						num_uniques++;
					}
				}
			}
		}

		// The width is summed before the shift back, while the ranges are still in the shared
		// radian frame.
		double totalLong = 0.0;

		for (i = 0; i < num_uniques; i++) {
			totalLong += uniques2[i] - uniques1[i];
		}

		double start = pegcse1.m_primem * DEG_2_RAD;

		// now we've got the uniques arrays defined...
		for (i = 0; i < num_uniques; i++) {
			// Results are shifted back to the first extent's prime meridian and divided by its
			// factor, so the output is in the first extent's units.
			uniques1[i] = PeMath.delta(uniques1[i] - start);
			uniques2[i] = PeMath.delta(uniques2[i] - start);
			pegcsear[i].m_llon = uniques1[i] / pegcse1.m_factor;
			pegcsear[i].m_slat = PeMath.delta(s_lat) / pegcse1.m_factor;
			pegcsear[i].m_rlon = uniques2[i] / pegcse1.m_factor;
			pegcsear[i].m_nlat = PeMath.delta(e_lat) / pegcse1.m_factor;
			pegcsear[i].m_factor = pegcse1.m_factor;
			pegcsear[i].m_primem = pegcse1.m_primem;
		}
		// the first lies completely inside the second
		if (complete_overlap && PeMacros.PE_EQ(totalLong, e_long1 - s_long1))
			return (4);

		if (num_uniques > 1)
			return 2;

		else if (num_uniques == 1)
			return 3;

		return 0;
	}
}
