package com.esri.sde.sdk.projection;

/** Applies a geographic transformation between its two geographic coordinate systems. */
public final class PeGTTransformations {
	/*
	 * This routine does the actual translation between the two geographic
	 * coordinate systems. Parameters: geogTran (I) transformation to apply
	 * npts (I) number of points to convert xy (IO) input/output array of
	 * coordinates to be translated z (I) optional input array of z coordinate
	 * values direction (I) zero to convert from CS1 to CS2, non-zero to
	 * convert from CS2 to CS1. Returns: status value of the transformation
	 * method, 0 if the transformation cannot be set up. Throws
	 * PeProjectionException on error.
	 */
	public static int geogToGeog(
			PeGeogTransformations geogTran,
			int npts,
			double xy[],
			double z[],
			int direction) throws PeProjectionException {

		double in_a_f[] = new double[2];
		double out_a_f[] = new double[2];
		double parms[] = new double[16];

		boolean in_pm_shift = false;
		boolean out_pm_shift = false;
		String pad_file_part = null;
		int[] pa_maddata = null;
		float[] pa_maddata_part1f = null;
		double[] pa_maddata_part2d = null;

		int i;
		int retval;

		PeGeographicCS in_geog = geogTran.getGeogCS1();
		PeGeographicCS out_geog = geogTran.getGeogCS2();
		PeDatum in_datum = in_geog.getDatum();
		PeDatum out_datum = out_geog.getDatum();
		PeSpheroid in_sph = in_datum.getSpheroid();
		PeSpheroid out_sph = out_datum.getSpheroid();
		PePrimeMeridian in_pm = in_geog.getPrimeM();
		PePrimeMeridian out_pm = out_geog.getPrimeM();
		PeUnit in_unit = in_geog.getUnit();
		PeUnit out_unit = out_geog.getUnit();
		PeMethod in_mp = geogTran.getMethod();
		ShiftFn forward = in_mp.getForward();
		ShiftFn inverse = in_mp.getInverse();

		int in_code = in_mp.getCode();

		PeParameters in_parm[] = geogTran.getParams();

		// -----------------------------------------------------------------------
		// * Get the input/output ellipsoid parameters
		// -----------------------------------------------------------------------

		in_a_f[0] = in_sph.getAxis();
		in_a_f[1] = in_sph.getFlattening();
		// The second slot changes from flattening to eccentricity squared, e² = f(2 - f). For
		// example, f = 1/298.257223563 gives about 0.00669438.
		in_a_f[1] = in_a_f[1] * (2.e0 - in_a_f[1]);

		out_a_f[0] = out_sph.getAxis();
		out_a_f[1] = out_sph.getFlattening();
		out_a_f[1] = out_a_f[1] * (2.e0 - out_a_f[1]);

		double in_pmval = in_pm.getLongitude();
		double out_pmval = out_pm.getLongitude();
		double in_uf = in_unit.getUnitFactor();
		double out_uf = out_unit.getUnitFactor();
		double in_pmval_rad = in_pmval * 0.017453292519943295;
		double out_pmval_rad = out_pmval * 0.017453292519943295;

		// ------------------------------------------------------------------------------
		// Set the parameters for the types of methods that are supported
		// ------------------------------------------------------------------------------

		switch (in_code) {
		case 9601: {
			// same datum: only the prime meridian difference is applied
			if (!in_datum.isEqual(out_datum))
				return 0;
			// The same-datum method carries only the prime meridian difference, in radians. Its
			// sign flips with the direction.
			parms[5] = direction == 0 ? in_pmval_rad - out_pmval_rad
					: out_pmval_rad - in_pmval_rad;
			break;
		}

		// -----------------------------------------------------------------------
		// * Grid based methods: the grid name is the last parameter
		// -----------------------------------------------------------------------
		case 9613:
		case 9615:
		case 109613: {
			// Grid methods need index 15 of the parameter array, whose name is passed on as
			// pad_file_part. The constants are loaded only once per transformation.
			if (in_parm[15] == null)
				return 0;
			pad_file_part = in_parm[15].getName();
			if (!geogTran.isConstLoaded()) {
				geogTran.loadConstants();
			}
			ArrayResult results = geogTran.getGTConstants();
			// Returning 0 here happens before any coordinate changes, so xy is left untouched when
			// setup fails.
			if (results == null || pad_file_part == null
					|| pad_file_part.length() == 0) {
				return 0;
			}
			pa_maddata = results.getIntArray();
			pa_maddata_part1f = results.getFloatArray();
			pa_maddata_part2d = results.getDoubleArray();
			break;
		}

		// This method gets all-zero parms and no prime meridian shift.
		case 109600:
			break;

		default: {
			// in_parm must have at least 16 entries. Null entries leave their slot at 0.
			for (i = 0; i < 16; i++) {
				if (in_parm[i] != null)
					parms[i] = in_parm[i].getValue();
			}
			// Only methods in this branch shift coordinates by prime meridian here. Method 9601
			// carries the shift in parms[5] instead, and grid methods apply none.
			in_pm_shift = in_pmval_rad != 0.0;
			out_pm_shift = out_pmval_rad != 0.0;

			// ------------------------------------------------------------------------------
			// Handle the parameters specific to the different methods
			// ------------------------------------------------------------------------------

			switch (in_code) {

			// -----------------------------------------------------------------------
			// Rotations from arc-seconds to radians, scale from ppm.
			// -----------------------------------------------------------------------
			case 9606:
			case 9607:
			case 9636:
			case 109607: {
				// Rotations are converted from arc-seconds to radians (π/648000 per arc-second),
				// and the scale from parts per million to a plain factor.
				parms[3] = parms[3] * 4.84813681109536e-06;
				parms[4] = parms[4] * 4.84813681109536e-06;
				parms[5] = parms[5] * 4.84813681109536e-06;
				parms[6] = parms[6] * 1e-06;
				break;
			}

			// -----------------------------------------------------------------------
			// Rotations from arc-seconds to radians.
			// -----------------------------------------------------------------------
			case 9619: {
				parms[10] = parms[10] * 4.84813681109536e-06;
				parms[11] = parms[11] * 4.84813681109536e-06;
				break;
			}
			}
			break;
		}
		}

		if (direction == 0) {
			/* to radians, adjusted for the input prime meridian */
			i = 0;
			while (i < npts) {
				// xy holds npts interleaved pairs: longitude at even indexes, latitude at odd. It
				// must have at least 2*npts entries. The unit factor turns both into radians
				// before the shift.
				xy[2 * i + 1] *= in_uf;
				xy[2 * i + 0] *= in_uf;
				if (in_pm_shift) {
					xy[2 * i + 0] = PeMath.delta(xy[2 * i + 0]
							+ in_pmval_rad);
				}
				i++;
			}

			retval = forward.transform(in_a_f,
					out_a_f,
					parms,
					pad_file_part,
					npts,
					xy,
					z,
					pa_maddata,
					pa_maddata_part1f,
					pa_maddata_part2d);

			/* back to output units, adjusted for the output prime meridian */
			i = 0;
			while (i < npts) {
				// The steps are undone in reverse order. The shift is in radians, so it must be
				// removed before dividing by the unit factor.
				if (out_pm_shift) {
					xy[2 * i + 0] = PeMath.delta(xy[2 * i + 0]
							- out_pmval_rad);
				}
				xy[2 * i + 1] /= out_uf;
				xy[2 * i + 0] /= out_uf;
				i++;
			}
			return (retval);
		}

		// ---------------------------------------------------------------------
		// Do the inverse
		// ---------------------------------------------------------------------

		/* to radians, adjusted for the output prime meridian */
		i = 0;
		while (i < npts) {
			xy[2 * i + 1] *= out_uf;
			xy[2 * i + 0] *= out_uf;
			if (out_pm_shift) {
				// The inverse starts from CS2 coordinates, so CS2's unit and prime meridian are
				// applied first.
				xy[2 * i + 0] = PeMath.delta(xy[2 * i + 0]
						+ out_pmval_rad);
			}
			i++;
		}

		retval = inverse.transform(in_a_f, out_a_f, parms,
				pad_file_part, npts, xy, z, pa_maddata,
				pa_maddata_part1f, pa_maddata_part2d);

		/* back to input units, adjusted for the input prime meridian */
		i = 0;
		while (i < npts) {
			if (in_pm_shift) {
				xy[2 * i + 0] = PeMath.delta(xy[2 * i + 0]
						- in_pmval_rad);
			}
			xy[2 * i + 1] /= in_uf;
			xy[2 * i + 0] /= in_uf;
			i++;
		}
		return (retval);
	}

	/*
	 * This routine does the actual translation from System 1 to System 2.
	 * Parameters: xy (IO) input/output array of coordinates to be translated z
	 * (I) optional input array of z coordinate values npts (I) number of points
	 * to convert Returns: status value of the transformation method. Throws
	 * PeProjectionException on error.
	 */
	public static int geog1ToGeog2(
			PeGeogTransformations geogTran,
			int npts,
			double xy[],
			double z[]) throws PeProjectionException {
		return (geogToGeog(geogTran, npts, xy, z, 0));
	}

	/*
	 * This routine does the actual translation from System 2 to System 1.
	 * Parameters: xy (IO) input/output array of coordinates to be translated z
	 * (I) optional input array of z coordinate values npts (I) number of points
	 * to convert Returns: status value of the transformation method. Throws
	 * PeProjectionException on error.
	 */
	public static int geog2ToGeog1(
			PeGeogTransformations geogTran,
			int npts,
			double xy[],
			double z[]) throws PeProjectionException {
		return (geogToGeog(geogTran, npts, xy, z, 1));
	}

}
