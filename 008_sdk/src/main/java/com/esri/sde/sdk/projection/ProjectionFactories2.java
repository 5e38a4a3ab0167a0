/*
 * Builds helpers that run a spherical projection on an ellipsoid by first choosing a substitute
 * sphere. The sphere code, read from element 12 of the double parameters, picks the radius: the
 * semi-major axis for 0 and unknown codes, a·sqrt(1-ecc2) for 1, and PeMath.auth_r for 2 and 3.
 * Code 3 also maps latitudes through an 18-term series. AuxiliaryParamBuilder can compute that
 * series once and pass it to both transforms as coeffs; otherwise each transform builds it on
 * every call. The outer class has no fields, so the objects returned share no state.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactories2
{
	// ------------------------------------------
	static CoordinateTransform getPrimaryTransform (){ return (new ProjectionFactories2()).new PrimaryTransform(); }
	/**
	 * Each getter creates a throwaway outer instance only because the returned types are inner
	 * classes, so every call yields a new, independent object.
	 */
	static CoordinateTransform getSecondaryTransform (){ return (new ProjectionFactories2()).new SecondaryTransform(); }
	static HorizonGenerator getDelegatingHorizonBuilder (){ return (new ProjectionFactories2()).new DelegatingHorizonBuilder(); }
	static HorizonGenerator getHorizonBuilder (){ return (new ProjectionFactories2()).new HorizonBuilder(); }
	static PointMapper getAuxiliaryParamBuilder (){ return (new ProjectionFactories2()).new AuxiliaryParamBuilder(); }
	static ParameterCounter getParameterListProvider (){ return (new ProjectionFactories2()).new ParameterListProvider(); }
	static ProjectionTransform getProjectionTransform (){ return (new ProjectionFactories2()).new ProjectionTransformImpl(); }
	// ------------------------------------------

	// Delegates to the spherical implementation.

	final class ProjectionTransformImpl implements ProjectionTransform
	{
		/**
		 * Passes all five arguments through unchanged and returns the spherical provider's status
		 * as is.
		 */
		public int transform (
				final PePCSInfo pcs_info,
				final PeProjectedCS output_pcs,
				final double[] xy,
				final double factor,
				final double[] xy_out)
		{
			return SphericalProjectionFactories.pcsInfoProvider().transform (pcs_info, output_pcs, xy, factor, xy_out);
		}
	}

	// Fills in the default parameter objects and returns their count.

	final class ParameterListProvider implements ParameterCounter
	{
		/**
		 * The caller's array must have at least 13 slots, because index 12 is written; slots 4 to
		 * 11 are left as they were.
		 */
		public int count (
			final PeParameters[] spheroid_params)
		{
			// The count of 5 matches the slots written: indices 0 to 3 and 12.
			int spheroid_count = 5;

			spheroid_params[0] = PeParmList.createDefault (100001);
			spheroid_params[1] = PeParmList.createDefault (100002);
			spheroid_params[2] = PeParmList.createDefault (100010);
			spheroid_params[3] = PeParmList.createDefault (100025);
			spheroid_params[12] = PeParmList.createDefault (100035);

			return spheroid_count;
		}
	}

	// Builds the series coefficients needed for sphere code 3 on a spheroid.

	final class AuxiliaryParamBuilder implements PointMapper
	{
		public ProjectionCoefficients map (
			final double pdi[],
			final double pdd[])
		{
			double ecc2, coeffs[] = null;
			int cdii[] = null, total_coeffs;
			int sph_code;

			ecc2 = pdi[1];
			// Adding 0.001 before truncating keeps a stored 2.9995 from becoming 2: 2.9995 + 0.001
			// = 3.0005, which truncates to 3.
			sph_code = (int) (pdd[12] + 0.001);

			// When PE_SPHERE accepts ecc2, no series is built, whatever the code.
			if (PeMacros.PE_SPHERE (ecc2))
			{
				total_coeffs = 0;
			}
			else
			{
				switch (sph_code)
				{
					case 3:
						total_coeffs = 18;
						break;

					default:
						total_coeffs = 0;
						break;

				}
			}

			// With no coefficients the result is still non-null but holds null indices and
			// coefficients; the transforms then build the series themselves when the code is 3.
			if (total_coeffs > 0)
			{
				cdii = new int[2];
				coeffs = new double[total_coeffs];

				if ((cdii == null) || (coeffs == null))
					return null;

				// cdii holds the fixed value 2 followed by the coefficient count, 18 for code 3.
				cdii[0] = 2;
				cdii[1] = total_coeffs;

				switch (sph_code)
				{
					case 3:
						AuthalicSeries.fillForwardCoefficients (ecc2, coeffs, 0);
						break;

					default:
						break;
				}
			}

			ProjectionCoefficients result = new ProjectionCoefficients();

			result.indices = cdii;
			result.coefficients = coeffs;

			return result;
		}
	}

	final class HorizonBuilder implements HorizonGenerator
	{
		// Fills in the PeHorizon array.

		public PeHorizon[] computeHorizons
		(
			final double[] p_inputs,
			final double[] dparms
		)
		throws PeProjectionException
		{
			double scale_x, scale_y;
			PeHorizon[] horizons = null;
			// The inputs are the semi-major axis at p_inputs[0], ecc2 at p_inputs[1], and the
			// factor at dparms[3], which goes into the cosine.
			double major = p_inputs[0];
			double ecc2 = p_inputs[1], factor = dparms[3];
			boolean isEarth = PeMacros.PE_SPHERE (ecc2) ? true : false;

			if (!isEarth)
			{
				// Rounded the same way as in the other classes, so 2.9995 reads as code 3.
				int pc = (int) (dparms[12] + 0.001);
				switch (pc)
				{
					case 0:
						scale_y = major;
						scale_x = scale_y * Math.cos (factor);
						break;

					case 1:
						// a·sqrt(1-ecc2) is the semi-minor axis of the ellipsoid.
						scale_y = major * Math.sqrt (1-ecc2);
						scale_x = scale_y * Math.cos (factor);
						break;

					case 2:
						scale_y = PeMath.auth_r (major, ecc2);
						scale_x = scale_y * Math.cos (factor);
						break;

					case 3:
						scale_y = PeMath.auth_r (major, ecc2);
						// Only code 3 passes the factor through phi_to_beta before taking the
						// cosine, so x uses the converted latitude while y keeps the auth_r
						// radius.
						scale_x = scale_y * Math.cos (PeMath.phi_to_beta (ecc2, factor));
						break;

					default:
						scale_y = major;
						scale_x = scale_y * Math.cos (factor);
						break;
				}
			}
			else
			{
				scale_y = major;
				scale_x = scale_y * Math.cos (factor);
			}

			horizons = new PeHorizon[1];

			if (horizons != null)
			{
				horizons[0] = new PeHorizon();
				horizons[0].nump = 1;
				horizons[0].kind = 0;
				horizons[0].inclusive = 1;
				horizons[0].replicate = 0;
				horizons[0].size = 2;
				// A size of 2 points times 2 ordinates gives four values: x,y of the low corner,
				// then x,y of the high corner.
				horizons[0].coord = new double[horizons[0].size*2];

				if (horizons[0].coord != null)
				{
					// With scale_x = 6378137 and a factor of 0, x spans about ±20037508.34, pulled
					// inward by 1e-06 at each end; y spans scale_y·±π/2 exactly.
					horizons[0].coord[0] = scale_x * -3.141592653589793 + 1e-06;
					horizons[0].coord[1] = scale_y * -1.5707963267948966;
					horizons[0].coord[2] = scale_x * 3.141592653589793 - 1e-06;
					horizons[0].coord[3] = scale_y * 1.5707963267948966;
				}
				else
				{
					horizons = null;
				}
			}

			return horizons;
		}
	}

	final class DelegatingHorizonBuilder implements HorizonGenerator
	{
		// Fills in the PeHorizon array.

		public PeHorizon[] computeHorizons
		(
			final double[] dparms,
			final double[] p_inputs
		)
		throws PeProjectionException
		{
			// The parameters here are named in the opposite order to HorizonBuilder's, but the
			// values reach HorizonWrap in the order received.
			return HorizonWrap.wrapHorizons (dparms, p_inputs);
		}
	}

	final class SecondaryTransform implements CoordinateTransform
	{
		// Runs the spherical transformation on a sphere chosen by the
		// sphere code; for code 3 the latitudes are converted back from
		// authalic ones afterwards.

		public int transform
		(
				final double pdi[],
				double pdd[],
				final int count,          /* Number of points to transform */
				final double[] xy,        /* In/Out: array of points */
				final int cdii[],
				final double coeffs[]
		)
		{
			boolean authalic = false;
			int status, code, i;
			double semi_major, rsphere, series[] = null, cc[] = new double[18], dd[] = new double[2];
			double ecc2;

			semi_major = pdi[0];
			ecc2 = pdi[1];

			// When ecc2 counts as a sphere, the caller's pdi goes through unchanged, so its own
			// radius is kept.
			if (PeMacros.PE_SPHERE (ecc2))
				return SphericalProjectionFactories.inverseTransform().transform (pdi, pdd, count, xy, cdii, coeffs);

			// The 0.001 offset rounds a near-integer code such as 2.9995 up to 3 before
			// truncation.
			code = (int) (pdd[12] + 0.001);

			// Coefficients passed in take priority; without them only code 3 builds a local
			// 18-term series, and for other codes series stays null and goes unused.
			if (coeffs != null)
				series = coeffs;
			else if (code == 3)
			{
				AuthalicSeries.fillForwardCoefficients (ecc2, cc, 3);
				series = cc;
			}

			/* Choose the radius of the sphere */

			switch (code)
			{
				case 0:
					rsphere = semi_major;
					break;

				case 1:
					rsphere = semi_major * Math.sqrt (1-ecc2);
					break;

				case 2:
					rsphere = PeMath.auth_r (semi_major, ecc2);
					break;

				case 3:
					rsphere = PeMath.auth_r (semi_major, ecc2);
					// pdd[3] is converted in a copy, so the caller's array keeps its value.
					pdd = pdd.clone ();
					pdd[3] = AuthalicSeries.toAuxiliaryLatitude (ecc2, pdd[3], series);
					authalic = true;
					break;

				default:
					rsphere = semi_major;
					break;
			}

			// The inner routine sees a sphere of radius rsphere with zero eccentricity, so dd
			// takes the place of pdi.
			dd[0] = rsphere;
			dd[1] = 0.0;

			status = SphericalProjectionFactories.inverseTransform().transform (dd, pdd, count, xy, cdii, coeffs);

			// Latitudes are mapped back only on a nonzero status; with status 0, xy is returned
			// exactly as the spherical routine left it.
			if (status != 0 && authalic)
			{
				for (i = 0; i < count; i++)
				{
					// Point i has x at 2*i and y at 2*i+1, so for a count of 3 the entries at 1, 3
					// and 5 are converted.
					xy[2*i+1] = AuthalicSeries.iterativeAuthalicInverse (ecc2, xy[2*i+1], series);
				}
			}

			return status;
		}
	}

	final class PrimaryTransform implements CoordinateTransform
	{
		// Runs the spherical transformation on a sphere chosen by the
		// sphere code; for code 3 the latitudes are converted to authalic
		// ones first.

		public int transform
		(
				final double pdi[],
				final double pdd[],
				final int count,          /* Number of points to transform */
				final double[] xy,        /* In/Out: array of points */
				final int cdii[],
				final double coeffs[]
		)
		{
			boolean authalic = false;
			int status, code, i;
			double semi_major, rsphere, series[] = null, cc[] = new double[18], dd[] = new double[2];
			double ecc2;

			semi_major = pdi[0];
			ecc2 = pdi[1];

			// When ecc2 counts as a sphere, the projection runs on the caller's pdi directly, with
			// no radius choice or latitude conversion.
			if (PeMacros.PE_SPHERE (ecc2))
				return SphericalProjectionFactories.forwardTransform().transform (pdi, pdd, count, xy, cdii, coeffs);

			// Same rounding as the inverse, so a stored 2.9995 selects code 3.
			code = (int) (pdd[12] + 0.001);

			// The series chosen here serves three uses: converting pdd[3], converting the input
			// latitudes, and the possible reversal after projection.
			if (coeffs != null)
				series = coeffs;
			else if (code == 3)
			{
				AuthalicSeries.fillForwardCoefficients (ecc2, cc, 3);
				series = cc;
			}

			/* Choose the radius of the sphere */

			switch (code)
			{
				case 0:
					rsphere = semi_major;
					break;

				case 1:
					rsphere = semi_major * Math.sqrt (1-ecc2);
					break;

				case 2:
					rsphere = PeMath.auth_r (semi_major, ecc2);
					break;

				case 3:
					rsphere = PeMath.auth_r (semi_major, ecc2);
					// The clone keeps the caller's pdd[3] unchanged while the copy gets the
					// converted value.
					pdd = pdd.clone ();
					pdd[3] = AuthalicSeries.toAuxiliaryLatitude (ecc2, pdd[3], series);
					authalic = true;
					break;

				default:
					rsphere = semi_major;
					break;
			}

			/* Convert latitudes from geographic to authalic */

			if (authalic)
			{
				for (i = 0; i < count; i++)
				{
					// xy is overwritten in place, so the caller's array holds the converted
					// latitudes until the projection overwrites them.
					xy[2*i+1] = AuthalicSeries.toAuxiliaryLatitude (ecc2, xy[2*i+1], series);
				}
			}

			dd[0] = rsphere;
			dd[1] = 0.0;

			status = SphericalProjectionFactories.forwardTransform().transform (dd, pdd, count, xy, cdii, coeffs);

			// The status counts the points projected. When none was, the latitudes converted above
			// are converted back with the iterative inverse.
			if (status == 0 && authalic)
			{
				for (i = 0; i < count; i++)
				{
					xy[2*i+1] = AuthalicSeries.iterativeAuthalicInverse (ecc2, xy[2*i+1], series);
				}
			}

			return status;
		}
	}

}
