/*
 * Implements a conic projection with two standard parallels. InverseTransform maps
 * longitude/latitude pairs to scaled x/y, and ForwardTransform maps x/y back to
 * longitude/latitude. The remaining classes build horizons, cached constants, the parameter slot
 * list and pole metadata. All of them read the same proj_parms slots: 2 is subtracted from
 * longitudes, 3 and 4 are the standard parallels, 5 scales x/y, and 6 is the latitude placed at y
 * = 0. They also split on the same cases: both parallels at one pole, parallels mirrored about the
 * equator or only one at a pole, and the general cone. ProjectionConstantsBuilder writes its
 * values in the layout the transforms accept as tf_coeffs.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory3 {

	/**
	 * The inner classes are non-static, so each getter creates a throwaway outer instance to build
	 * one. The outer class has no fields, so the returned objects share no state.
	 */
	static CoordinateTransform getInverseTransform() {
		return (new ProjectionFactory3()).new InverseTransform();
	}

	static CoordinateTransform getForwardTransform() {
		return (new ProjectionFactory3()).new ForwardTransform();
	}

	static HorizonGenerator getCylindricalHorizonBuilder() {
		return (new ProjectionFactory3()).new CylindricalHorizonBuilder();
	}

	static HorizonGenerator getConicHorizonBuilder() {
		return (new ProjectionFactory3()).new ConicHorizonBuilder();
	}

	static PointMapper getProjectionConstantsBuilder() {
		return (new ProjectionFactory3()).new ProjectionConstantsBuilder();
	}

	static ParameterCounter getParameterListBuilder() {
		return (new ProjectionFactory3()).new ParameterListBuilder();
	}

	static ProjectionTransform getPoleInfoCalculator() {
		return (new ProjectionFactory3()).new PoleInfoCalculator();
	}

	/**
	 * Overwrites number_pts interleaved (longitude, latitude) radian pairs in points with (x, y).
	 * It returns how many pairs were converted, or 0 when the parallels give no usable cone.
	 */
	final class InverseTransform implements CoordinateTransform {

		public int transform(
				double[] earth_parms,
				double[] proj_parms,
				int number_pts,
				double[] points,
				int[] error_codes,
				double[] tf_coeffs) {

			double[] sph_prms = new double[16];
			double[] coeffs = new double[18];
			double a = earth_parms[0];
			double e = earth_parms[1];
			double lambda_o = proj_parms[2];
			double phi_1 = proj_parms[3];
			double phi_2 = proj_parms[4];
			double phi_p = proj_parms[6];
			double k = proj_parms[5];
			// both standard parallels at the same pole
			if (PeMacros.PE_EQ(phi_1, phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966)) {
				sph_prms[0] = proj_parms[0];
				sph_prms[1] = proj_parms[1];
				sph_prms[2] = proj_parms[2];
				sph_prms[6] = proj_parms[3];
				sph_prms[5] = proj_parms[5];
				// sph_prms carries only the longitude origin [2], the shared pole parallel [6] and
				// the scale [5]; the other slots stay zero.
				int ret_val = ProjectionSolverFactory.getDefaultSolver().transform(
						earth_parms,
						sph_prms,
						number_pts,
						points,
						error_codes,
						tf_coeffs);
				// When the y = 0 latitude is not the pole, the point (lambda_o, phi_p) is
				// projected as well. Its y is then subtracted from every point, so phi_p lands on
				// y = 0.
				if (!PeMacros.PE_EQ(phi_1, phi_p)) {
					double[] sph_pt = new double[2];
					sph_pt[0] = lambda_o;
					sph_pt[1] = phi_p;
					ProjectionSolverFactory.getDefaultSolver().transform(
							earth_parms,
							proj_parms,
							1,
							sph_pt,
							error_codes,
							tf_coeffs);
					for (int i = 0; i < number_pts; i++)
						points[i * 2 + 1] -= sph_pt[1];
				}
				return ret_val;
			}
			// With phi_1 = -phi_2 the cosines match and the numerator of n is zero. That makes n =
			// 0, and r = m_1 / (0 * ...) is infinite, so nothing is converted.
			if (PeMacros.PE_EQ(phi_1, -phi_2))
				return 0;
			// A single parallel at ±90° has cos = 0, and the log of zero is infinite, so n cannot
			// be formed.
			if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), 1.5707963267948966))
				return 0;
			double n;
			double r;
			double r_o;
			// tf_coeffs, when given, holds [n, r, r_o] followed by 18 conformal-latitude
			// coefficients used only for an ellipsoid. This skips recomputing them for each call.
			if (tf_coeffs != null) {
				n = tf_coeffs[0];
				r = tf_coeffs[1];
				r_o = tf_coeffs[2];
				if (!PeMacros.PE_SPHERE(e))
					System.arraycopy(tf_coeffs, 3, coeffs, 0, 18);
			}
			else
			if (PeMacros.PE_SPHERE(e)) {
				double m_1 = Math.cos(phi_1);
				double m_2 = Math.cos(phi_2);
				double t_p = Math.tan(0.7853981633974483 - 0.5 * phi_p);
				double t_1 = Math.tan(0.7853981633974483 - 0.5 * phi_1);
				double t_2 = Math.tan(0.7853981633974483 - 0.5 * phi_2);
				// For phi_p beyond +90° the tangent turns negative, and Math.pow of a negative
				// base with a fractional n returns NaN. Taking the absolute value keeps r_o
				// finite.
				if (t_p < 0.0)
					t_p = PeMacros.PE_ABS(t_p);
				// Tangent-cone example on a sphere with a = 1 and phi_1 = phi_2 = 30°: n = sin 30°
				// = 0.5 and t_1 = tan 30° = 0.57735, so r = 0.86603 / (0.5 × 0.75984) = 2.2795.
				if (PeMacros.PE_EQ(phi_1, phi_2))
					n = Math.sin(phi_1);
				else
					n = (Math.log(m_1) - Math.log(m_2)) / (Math.log(t_1) - Math.log(t_2));
				r = a * (m_1 / (n * Math.pow(t_1, n)));
				// r_o is rho at the origin latitude. With phi_p = 0, t_p = 1 and r_o = r, so y =
				// r_o - rho is 0 exactly at phi_p on the longitude origin.
				r_o = r * Math.pow(t_p, n);
			}
			else {
				double m_1 = Math.cos(phi_1);
				double m_2 = Math.cos(phi_2);
				ConformalLatitude.initCoefficients(
						e,
						coeffs,
						1);
				double t_p = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_p, coeffs));
				double t_1 = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_1, coeffs));
				double t_2 = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_2, coeffs));
				if (t_p < 0.0)
					t_p = PeMacros.PE_ABS(t_p);
				m_1 /= PeMath.w(e, phi_1);
				m_2 /= PeMath.w(e, phi_2);
				if (PeMacros.PE_EQ(phi_1, phi_2))
					n = Math.sin(phi_1);
				else
					n = (Math.log(m_1) - Math.log(m_2)) / (Math.log(t_1) - Math.log(t_2));
				r = a * (m_1 / (n * Math.pow(t_1, n)));
				r_o = r * Math.pow(t_p, n);
			}
			int count = 0;
			for (int i = 0; i < number_pts; i++) {
				double phi = points[i * 2 + 1];
				double lambda = PeMath.delta(points[i * 2 + 0] - lambda_o);
				double x;
				double y;
				if (PeMacros.PE_SPHERE(e)) {
					// keep latitudes at or beyond a pole just inside it
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966) || PeMacros.PE_ABS(phi) > 1.5707963267948966)
						phi = PeMacros.PE_SGN(1.570796326794891, phi);
					// At exactly +90° with n < 0, tan(0)^n would be infinite. The clamp keeps tan
					// positive and finite, so rho stays finite for either sign of n.
					double rho = r * Math.pow(Math.tan(0.7853981633974483 - 0.5 * phi), n);
					// For n < 0 the angle is negated, so a southern cone opens the other way.
					// Continuing the 30° example at lambda = 0: rho = 2.2795 × 0.75984 = 1.7321,
					// so x = 0 and y = 2.2795 - 1.7321 = 0.5474.
					double theta = PeMacros.PE_SGN(1.0, n) * lambda;
					x = rho * Trig.sin(theta);
					y = r_o - rho * Trig.cos(theta);
				}
				else {
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), 1.5707963267948966) || PeMacros.PE_ABS(phi) > 1.5707963267948966)
						phi = PeMacros.PE_SGN(1.570796326794891, phi);
					double rho = r * Math.pow(Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi, coeffs)), n);
					double theta = PeMacros.PE_SGN(1.0, n) * lambda;
					x = rho * Trig.sin(theta);
					y = r_o - rho * Trig.cos(theta);
				}
				// The scale from proj_parms[5] is applied last, to both axes equally.
				points[i * 2 + 0] = k * x;
				points[i * 2 + 1] = k * y;
				count++;
			}
			// In this path every point is counted, so the result equals number_pts.
			return count;
		}
	}

	/**
	 * Overwrites number_pts interleaved (x, y) pairs with (longitude, latitude) radians, undoing
	 * InverseTransform. It shares the same degenerate-case returns and the same tf_coeffs layout.
	 */
	final class ForwardTransform implements CoordinateTransform {

		public int transform(
				double[] earth_parms,
				double[] proj_parms,
				int number_pts,
				double[] points,
				int[] error_codes,
				double[] tf_coeffs) {
			double[] sph_prms = new double[16];
			double[] coeffs = new double[18];
			double a = earth_parms[0];
			double e = earth_parms[1];
			double lambda_o = proj_parms[2];
			double phi_1 = proj_parms[3];
			double phi_2 = proj_parms[4];
			double phi_p = proj_parms[6];
			double k = proj_parms[5];
			// both standard parallels at the same pole
			if (PeMacros.PE_EQ(phi_1, phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966)) {
				sph_prms[0] = proj_parms[0];
				sph_prms[1] = proj_parms[1];
				sph_prms[2] = proj_parms[2];
				sph_prms[6] = proj_parms[3];
				sph_prms[5] = proj_parms[5];
				// The polar case adds back the y of the origin point that InverseTransform
				// subtracted, before handing the pairs to the sphere solver.
				if (!PeMacros.PE_EQ(phi_1, phi_p)) {
					double[] sph_pt = new double[2];
					sph_pt[0] = lambda_o;
					sph_pt[1] = phi_p;
					ProjectionSolverFactory.getDefaultSolver().transform(
							earth_parms,
							proj_parms,
							1,
							sph_pt,
							error_codes,
							tf_coeffs);
					for (int i = 0; i < number_pts; i++)
						points[i * 2 + 1] += sph_pt[1];
				}
				return ProjectionSolverFactory.getSphereSolver().transform(
						earth_parms,
						sph_prms,
						number_pts,
						points,
						error_codes,
						tf_coeffs);
			}
			if (PeMacros.PE_EQ(phi_1, -phi_2))
				return 0;
			if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), 1.5707963267948966))
				return 0;
			double n;
			double r;
			double r_o;
			if (tf_coeffs != null) {
				n = tf_coeffs[0];
				r = tf_coeffs[1];
				r_o = tf_coeffs[2];
				if (!PeMacros.PE_SPHERE(e))
					System.arraycopy(tf_coeffs, 3, coeffs, 0, 18);
			}
			else
			if (PeMacros.PE_SPHERE(e)) {
				double m_1 = Math.cos(phi_1);
				double m_2 = Math.cos(phi_2);
				double t_p = Math.tan(0.7853981633974483 - 0.5 * phi_p);
				double t_1 = Math.tan(0.7853981633974483 - 0.5 * phi_1);
				double t_2 = Math.tan(0.7853981633974483 - 0.5 * phi_2);
				if (t_p < 0.0)
					t_p = PeMacros.PE_ABS(t_p);
				if (PeMacros.PE_EQ(phi_1, phi_2))
					n = Math.sin(phi_1);
				else
					n = (Math.log(m_1) - Math.log(m_2)) / (Math.log(t_1) - Math.log(t_2));
				r = a * (m_1 / (n * Math.pow(t_1, n)));
				r_o = r * Math.pow(t_p, n);
			}
			else {
				double m_1 = Math.cos(phi_1);
				double m_2 = Math.cos(phi_2);
				ConformalLatitude.initCoefficients(
						e,
						coeffs,
						0);
				double t_p = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_p, coeffs));
				double t_1 = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_1, coeffs));
				double t_2 = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_2, coeffs));
				if (t_p < 0.0)
					t_p = PeMacros.PE_ABS(t_p);
				m_1 /= PeMath.w(e, phi_1);
				m_2 /= PeMath.w(e, phi_2);
				if (PeMacros.PE_EQ(phi_1, phi_2))
					n = Math.sin(phi_1);
				else
					n = (Math.log(m_1) - Math.log(m_2)) / (Math.log(t_1) - Math.log(t_2));
				r = a * (m_1 / (n * Math.pow(t_1, n)));
				r_o = r * Math.pow(t_p, n);
			}
			int count = 0;
			for (int i = 0; i < number_pts; i++) {
				double col = points[i * 2 + 0];
				double renglon = points[i * 2 + 1];
				// Dividing by k first undoes the scale that InverseTransform applied last.
				col /= k;
				renglon /= k;
				double lambda;
				double phi;
				if (PeMacros.PE_SPHERE(e)) {
					// i_k and col are offsets from the cone apex at (0, r_o). r carries the sign
					// of n, so giving l the sign of n keeps l / r positive for the fractional
					// power.
					double i_k = r_o - renglon;
					double l = Trig.hypot(col, i_k);
					l = PeMacros.PE_SGN(l, n);
					double theta;
					// For n < 0, rho was negative when projecting, so both atan2 arguments are
					// negated to recover -lambda. Dividing by the sign of n then returns lambda.
					if (n > 0) {
						theta = Math.atan2(col, i_k);
					}
					else {
						theta = Math.atan2(-col, -i_k);
					}
					// Inverting the 30° example: l = 1.7321 and l / r = 0.75984. Squared (1/n = 2)
					// this gives 0.57735, atan gives 30°, and phi = 90° - 60° = 30°.
					phi = 1.5707963267948966 - 2 * Math.atan(Math.pow(l / r, 1 / n));
					lambda = theta / PeMacros.PE_SGN(1, n);
				}
				else {
					double i_k = r_o - renglon;
					double l = Trig.hypot(col, i_k);
					l = PeMacros.PE_SGN(l, n);
					double theta;
					if (n > 0) {
						theta = Math.atan2(col, i_k);
					}
					else {
						theta = Math.atan2(-col, -i_k);
					}
					phi = 1.5707963267948966 - 2 * Math.atan(Math.pow(l / r, 1 / n ));
					// On an ellipsoid the cone formula yields a conformal latitude, which is
					// converted back with the same coefficients.
					phi = ConformalLatitude.inverse(e, phi, coeffs);
					lambda = theta / PeMacros.PE_SGN(1, n);
				}
				// With a zero longitude origin, a magnitude exceeding pi by less than 1e-15 is
				// snapped to exactly ±pi before the final wrap.
				if (lambda_o == 0) {
					double t = PeMacros.PE_ABS(lambda);
					if (t > 3.141592653589793) {
						if ((t -= 3.141592653589793) < 1e-15)
							lambda = PeMacros.PE_SGN(3.141592653589793, lambda);
					}
				}
				// The longitude origin is added back and the sum passed through PeMath.delta. The
				// latitude is stored unscaled.
				points[i * 2 + 0] = PeMath.delta(lambda + lambda_o);
				points[i * 2 + 1] = phi;
				count++;
			}
			return count;
		}
	}

	/**
	 * Builds the projected boundary as one closed ring: latitude/longitude points are generated,
	 * then projected in place by InverseTransform. Returns null for the degenerate parallel pairs.
	 */
	final class ConicHorizonBuilder implements HorizonGenerator {

		public PeHorizon[] computeHorizons(
						double[] earth_parms, double[] projprms)
						throws PeProjectionException {

			double a = earth_parms[0];
			double phi_1 = projprms[3];
			double phi_2 = projprms[4];
			double polar_reflection_parm = projprms[5];
			// theta_d is the ring spacing in degrees; theta_r is one degree in radians.
			double theta_d = 0.25;
			double theta_r = 0.017453292519943295;
			PeHorizon[] projpts = null;
			if (PeMacros.PE_EQ(phi_1, phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966)) {
				// Example: a parameter of 1 gives theta_0 = 3π/4 = 2.356. A parameter of 0 gives
				// π, which is clamped to π - 1° = 3.1241. The clamp keeps theta_0 within [1°,
				// 179°].
				double theta_0 = 3.141592653589793 - 0.7853981633974483 * polar_reflection_parm;
				double theta_c = 3.141592653589793 - theta_r;
				theta_0 = theta_0 > theta_c ? theta_c : theta_0;
				theta_0 = theta_0 < theta_r ? theta_r : theta_0;

				projpts = HorizonCalculator.computeHorizons(a, 0., 0., phi_1, theta_0, theta_d);
			}
			else if (PeMacros.PE_EQ(phi_1, -phi_2)) {
				return projpts;
			}
			else if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), 1.5707963267948966)) {
				return projpts;
			}
			else {
				// hplus takes the sign of the parallel farther from the equator, which selects the
				// hemisphere the cone opens toward.
				int hplus = 0;
				if (PeMacros.PE_ABS(phi_1) > PeMacros.PE_ABS(phi_2))
					hplus = (int)PeMacros.PE_SGN(1, phi_1);
				else
					hplus = (int)PeMacros.PE_SGN(1, phi_2);
				double avg_lat = (phi_1 + phi_2) / 2.;
				// Example with parallels 30° and 60°: avg_lat = 45°, so the offset is 90° - 1° +
				// 46° × 0.5 = 112°. The ring sits at 45° - 112° = -67°.
				double lat = avg_lat - (1.5707963267948966 - theta_r + 46.0 * theta_r * PeMacros.PE_ABS(avg_lat) / 1.5707963267948966) * hplus;
				projpts = new PeHorizon[1];
				if (projpts == null) {
					return projpts;
				}
				// With theta_d = 0.25, npts = (int)(1440.5) + 1 = 1441, so 1440 steps of a quarter
				// degree plus a closing point.
				int npts = (int) ((360.0 / theta_d) + 0.5) + 1;
				projpts[0] = new PeHorizon();
				projpts[0].nump = 1;
				projpts[0].kind = 1;
				projpts[0].inclusive = 1;
				projpts[0].replicate = 0;
				projpts[0].size = npts;
				projpts[0].coord = new double[npts * 2];
				if (projpts[0].coord == null) {
					projpts = null;
					return projpts;
				}
				// Longitudes start at 180° times hplus and step down by a quarter degree; for
				// hplus = 1 index 1439 reaches -179.75°.
				projpts[0].coord[0 * 2 + 0] = 3.141592653589793 * hplus;
				projpts[0].coord[0 * 2 + 1] = lat;
				double ang_theta_d = 0.017453292519943295 * theta_d;
				for (int i = 1; i < npts - 1; i++) {
					projpts[0].coord[i * 2 + 0] = (3.141592653589793 - i * ang_theta_d) * hplus;
					projpts[0].coord[i * 2 + 1] = lat;
				}
				// The last point repeats the first, so the ring closes.
				projpts[0].coord[(npts - 1) * 2 + 0] = projpts[0].coord[0 * 2 + 0];
				projpts[0].coord[(npts - 1) * 2 + 1] = lat;
			}
			if (projpts != null) {
				// The ring is built about a zero central meridian, so projprms[2] is set to 0
				// in a copy before projecting. The caller's array is unchanged.
				projprms = projprms.clone();
				projprms[2] = 0.0;
				getInverseTransform().transform(earth_parms, projprms, projpts[0].size, projpts[0].coord, null, null);
			}
			return projpts;
		}
	}

	/**
	 * Returns the horizon as a latitude/longitude box of kind 0, given by two corner points (min
	 * longitude, lower latitude) and (max longitude, upper latitude). Unlike the conic builder, it
	 * is not projected.
	 */
	final class CylindricalHorizonBuilder implements HorizonGenerator {

		public PeHorizon[] computeHorizons(
				double[] earth_parms, double[] projprms) throws PeProjectionException {

			double phi_1 = projprms[3];
			double phi_2 = projprms[4];
			double polar_reflection_parm = projprms[5];
			PeHorizon[] projpts = null;
			if (PeMacros.PE_EQ(phi_1, phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966)) {
				// theta_0 uses the same formula as the conic polar case, and is clamped to [1°,
				// 179°] in radians.
				double theta_0 = 3.141592653589793 - 0.7853981633974483 * polar_reflection_parm;
				double theta_d = 0.017453292519943295;

				double theta_c = 3.141592653589793 - theta_d;
				theta_0 = theta_0 > theta_c ? theta_c : theta_0;
				theta_0 = theta_0 < theta_d ? theta_d : theta_0;

				double lat, lat2;
				// The band runs from the pole shared by the parallels down theta_0 away from it;
				// for the north and theta_0 = 135°, latitudes -45° to 90°.
				if (phi_1 > 0) {
					lat = 1.5707963267948966;
					lat2 = 1.5707963267948966 - theta_0;
				} 
				else {
					lat = -1.5707963267948966 + theta_0;
					lat2 = -1.5707963267948966;
				}
				projpts = new PeHorizon[1];
				if (projpts == null)
					return projpts;
				projpts[0] = new PeHorizon();
				projpts[0].nump = 1;
				projpts[0].kind = 0;
				projpts[0].inclusive = 1;
				projpts[0].replicate = 0;
				projpts[0].size = 2;
				projpts[0].coord = new double[projpts[0].size * 2];
				if (projpts[0].coord == null) {
					projpts = null;
					return projpts;
				}
				// The longitude span reaches slightly past ±2π, so boundary longitudes fall inside
				// the box.
				projpts[0].coord[0] = -6.283185307179586 - 2e-07;
				projpts[0].coord[1] = lat2;
				projpts[0].coord[2] = 6.283185307179586 + 2e-07;
				projpts[0].coord[3] = lat;
				return projpts;
			}
			if (PeMacros.PE_EQ(phi_1, -phi_2))
				return projpts;
			if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), 1.5707963267948966))
				return projpts;
			int hplus = 0;
			if (PeMacros.PE_ABS(phi_1) > PeMacros.PE_ABS(phi_2))
				hplus = (int)PeMacros.PE_SGN(1, phi_1);
			else
				hplus = (int)PeMacros.PE_SGN(1, phi_2);

			double avg_lat = (phi_1 + phi_2) / 2.;
			double theta_r = 0.017453292519943295;
			// temp_parm is the same offset the conic builder subtracts; with parallels 30° and 60°
			// it is 112°.
			double temp_parm = 1.5707963267948966 - theta_r + 46.0 * theta_r * PeMacros.PE_ABS(avg_lat) / 1.5707963267948966;

			double lat, lat2;
			// Continuing the example with hplus = 1: the box spans latitudes -67° to 90°. For a
			// southern cone it spans from -90° to avg_lat + temp_parm.
			if (hplus == 1) {
				lat = 1.5707963267948966;
				lat2 = avg_lat - temp_parm;
			}
			else {
				lat = avg_lat + temp_parm;
				lat2 = -1.5707963267948966;
			}
			projpts = new PeHorizon[1];
			if (projpts == null)
				return projpts;
			projpts[0] = new PeHorizon();
			projpts[0].nump = 1;
			projpts[0].kind = 0;
			projpts[0].inclusive = 1;
			projpts[0].replicate = 0;
			projpts[0].size = 2;
			projpts[0].coord = new double[projpts[0].size * 2];
			if (projpts[0].coord == null) {
				projpts = null;
				return projpts;
			}
			// These literals equal 2π + 2e-7, the same span as the polar case.
			projpts[0].coord[0] = -6.283185507179586;
			projpts[0].coord[1] = lat2;
			projpts[0].coord[2] = 6.283185507179586;
			projpts[0].coord[3] = lat;
			return projpts;
		}
	}

	final class ProjectionConstantsBuilder implements PointMapper {

		/**
		 * Precomputes the cone constants once, for callers to pass back to the transforms as
		 * tf_coeffs. It returns null for mirrored parallels or a single polar parallel.
		 */
		public ProjectionCoefficients map(
			double[] earth_params, double[] proj_params) {
			double[] coeffs = new double[18];
			double a = earth_params[0];
			double e = earth_params[1];
			double phi_p = proj_params[6];
			double phi_1 = proj_params[3];
			double phi_2 = proj_params[4];
			// For both parallels at one pole, the solver's own mapper builds the constants from
			// the same three slots the transforms copy.
			if (PeMacros.PE_EQ(phi_1, phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966)) {
				double[] sph_prms = new double[16];
				sph_prms[2] = proj_params[2];
				sph_prms[6] = proj_params[3];
				sph_prms[5] = proj_params[5];
				return ProjectionSolverFactory.getPointMapper().map(earth_params, sph_prms);
			}
			if (PeMacros.PE_EQ(phi_1, -phi_2))
				return null;
			if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), 1.5707963267948966))
				return null;
			double m_1;
			double m_2;
			double r_1;
			double r_o;
			double n_1;
			ProjectionCoefficients pcoeffs = new ProjectionCoefficients();
			int number_of_dims = 2;
			// A sphere needs only n, r and r_o. An ellipsoid adds the 18 conformal-latitude
			// coefficients, giving 21 values.
			int number_of_values = PeMacros.PE_SPHERE(e) ? 3 : 21;
			pcoeffs.dims = new int[number_of_dims];
			pcoeffs.values = new double[number_of_values];
			if (pcoeffs.dims == null || pcoeffs.values == null)
				return null;
			pcoeffs.dims[0] = number_of_dims;
			pcoeffs.dims[1] = number_of_values;
			if (PeMacros.PE_SPHERE(e)) {
				m_1 = Math.cos(phi_1);
				m_2 = Math.cos(phi_2);
				double t_p = Math.tan(0.7853981633974483 - 0.5 * phi_p);
				double t_1 = Math.tan(0.7853981633974483 - 0.5 * phi_1);
				double t_2 = Math.tan(0.7853981633974483 - 0.5 * phi_2);
				if (t_p < 0.0)
					t_p = PeMacros.PE_ABS(t_p);
				if (PeMacros.PE_EQ(phi_1, phi_2))
					n_1 = Math.sin(phi_1);
				else
					n_1 = (Math.log(m_1) - Math.log(m_2)) / (Math.log(t_1) - Math.log(t_2));
				r_1 = a * (m_1 / (n_1 * Math.pow(t_1, n_1)));
				r_o = r_1 * Math.pow(t_p, n_1);
			}
			else {
				m_1 = Math.cos(phi_1);
				m_2 = Math.cos(phi_2);
				ConformalLatitude.initCoefficients(
						e,
						coeffs,
						0);
				double t_p = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_p, coeffs));
				double t_1 = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_1, coeffs));
				double t_2 = Math.tan(0.7853981633974483 - 0.5 * ConformalLatitude.forward(e, phi_2, coeffs));
				if (t_p < 0.0)
					t_p = PeMacros.PE_ABS(t_p);
				m_1 /= PeMath.w(e, phi_1);
				m_2 /= PeMath.w(e, phi_2);
				if (PeMacros.PE_EQ(phi_1, phi_2))
					n_1 = Math.sin(phi_1);
				else
					n_1 = (Math.log(m_1) - Math.log(m_2)) / (Math.log(t_1) - Math.log(t_2));
				r_1 = a * (m_1 / (n_1 * Math.pow(t_1, n_1)));
				r_o = r_1 * Math.pow(t_p, n_1);
			}
			// Values are stored in the order the transforms read them: [0] n, [1] r, [2] r_o, and
			// then from [3] the coefficients.
			pcoeffs.values[0] = n_1;
			pcoeffs.values[1] = r_1;
			pcoeffs.values[2] = r_o;
			if (number_of_values > 3) {
				System.arraycopy(
						coeffs,
						0,
						pcoeffs.values,
						3,
						18);
			}
			return pcoeffs;
		}
	}

	final class ParameterListBuilder implements ParameterCounter {

		/**
		 * Fills parameter_units so that slot i describes what the transforms read from
		 * proj_parms[i]. The array must have at least 7 slots.
		 */
		public int count(PeParameters[] parameter_units) {

				// The count is always 7, matching the seven slots assigned below.
				int count = 7;
			parameter_units[0] = PeParmList.getParameter(100001);
			parameter_units[1] = PeParmList.getParameter(100002);
			parameter_units[5] = PeParmList.getParameter(100003);
			parameter_units[2] = PeParmList.getParameter(100010);
			parameter_units[6] = PeParmList.getParameter(100021);
			parameter_units[3] = PeParmList.getParameter(100025);
			parameter_units[4] = PeParmList.getParameter(100026);
			return count;
		}
	}

	final class PoleInfoCalculator implements ProjectionTransform {

		/**
		 * Fills pcs_info with pole placement and horizon flags. It returns -1 for mirrored
		 * parallels or a single polar parallel, and 0 otherwise.
		 */
		public int transform(
			PePCSInfo pcs_info, PeProjectedCS pcs_def, double[] tf_dummy_buf, double tf_polar_radius, double[] proj_parms) {
			double phi_1 = proj_parms[3];
			double phi_2 = proj_parms[4];
			// These two flags are cleared before the degenerate checks, so they are reset even
			// when -1 is returned.
			pcs_info.is_horizon_edge_duplicated = 0;
			pcs_info.is_entire_world = 0;
			// Both parallels at one pole: that pole gets location 2 and geometry 1, and the other
			// pole gets 0 and 0. Densification is left unset.
			if (PeMacros.PE_EQ(phi_1, phi_2) && PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966)) {
				pcs_info.is_horizon_convex_hull = 1;
				if (phi_1 > 0) {
					pcs_info.north_pole_location = 2;
					pcs_info.north_pole_geometry = 1;
					pcs_info.south_pole_location = 0;
					pcs_info.south_pole_geometry = 0;
					pcs_info.is_central_meridian_vertical = 1;
					// The longitude origin is divided by tf_polar_radius before being stored.
					double central_meridian = proj_parms[2] / tf_polar_radius;

					pcs_info.central_meridian = central_meridian;
					return 0;
				}
				else {
					pcs_info.north_pole_location = 0;
					pcs_info.north_pole_geometry = 0;
					pcs_info.south_pole_location = 2;
					pcs_info.south_pole_geometry = 1;
					pcs_info.is_central_meridian_vertical = 1;
					double central_meridian = proj_parms[2] / tf_polar_radius;

					pcs_info.central_meridian = central_meridian;
					return 0;
				}
			}
			else if (PeMacros.PE_EQ(phi_1, -phi_2))
				return -1;
			else if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi_1), 1.5707963267948966) || PeMacros.PE_EQ(PeMacros.PE_ABS(phi_2), 1.5707963267948966))
				return -1;
			// hplus picks the hemisphere as in the horizon builders. For parallels 30° and 60° it
			// is 1, so the north pole gets location 2.
			int hplus = 0;
			if (PeMacros.PE_ABS(phi_1) > PeMacros.PE_ABS(phi_2))
				hplus = (int)PeMacros.PE_SGN(1, phi_1);
			else
				hplus = (int)PeMacros.PE_SGN(1, phi_2);
			if (hplus == 1) {
				pcs_info.north_pole_location = 2;
				pcs_info.north_pole_geometry = 1;
				pcs_info.south_pole_location = 0;
				pcs_info.south_pole_geometry = 0;
			}
			else {
				pcs_info.north_pole_location = 0;
				pcs_info.north_pole_geometry = 0;
				pcs_info.south_pole_location = 2;
				pcs_info.south_pole_geometry = 1;
			}
			// The general cone also sets densification as needed, which the polar case does not.
			pcs_info.is_horizon_convex_hull = 1;
			pcs_info.is_densification_needed = 1;
			pcs_info.is_central_meridian_vertical = 1;
			double central_meridian = proj_parms[2] / tf_polar_radius;

			pcs_info.central_meridian = central_meridian;
			return 0;
		}
	}
}
