/*
 * Supplies the parts of a map projection centred on the north pole: forward and inverse point
 * transforms, two ways to build a horizon, precomputed constants, pole metadata, and the default
 * parameter list. Every part reads the radius and squared eccentricity from gcs[0] and gcs[1], and
 * the central latitude from pcs[3]. The transforms and ProjectedHorizonBuilder also read the
 * central meridian from pcs[2]. They share one scale constant, y_offset = 2a · factor(central
 * latitude). BoundsCalculator.map packs that constant, poleK and the series coefficients into one
 * array, which the transforms accept as y_in_info so they can skip recomputing them. Each factory
 * method creates a throwaway outer instance only in order to construct the inner class.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory8 {

	static CoordinateTransform createForwardTransform() {
		return (new ProjectionFactory8()).new ForwardTransform();
	}

	static CoordinateTransform createInverseTransform() {
		return (new ProjectionFactory8()).new InverseTransform();
	}

	static HorizonGenerator createProjectedHorizonBuilder() {
		return (new ProjectionFactory8()).new ProjectedHorizonBuilder();
	}

	static HorizonGenerator createHorizonBuilder() {
		return (new ProjectionFactory8()).new HorizonBuilder();
	}

	static PointMapper createBoundsCalculator() {
		return (new ProjectionFactory8()).new BoundsCalculator();
	}

	static ParameterCounter createParameterListWriter() {
		return (new ProjectionFactory8()).new ParameterListWriter();
	}

	static ProjectionTransform createPoleInfoWriter() {
		return (new ProjectionFactory8()).new PoleInfoWriter();
	}

	final class ForwardTransform implements CoordinateTransform {
		/**
		 * Projects npts longitude/latitude pairs in place and returns how many were written. The
		 * constants come from y_in_info when it is given; otherwise they are computed here by the
		 * same formulas BoundsCalculator uses.
		 */
		public int transform(
				double[] gcs, // [0]: radius, [1]: eccentricity^2
				double[] pcs, // [2]: central meridian, [3]: central latitude
				int npts, // number of points
				double[] coords, // longitude/latitude pairs, returned as x/y pairs
				int[] pt_locations, // ignored
				double[] y_in_info) // precomputed constants or null: [0]: y_offset, [1]: poleK, [2..]: series coefficients
		{
			boolean loopGuard = PeObject.loopGuard;
			double poleK = 0.0;
			double[] y_to_phi = null;
			double[] y_data = new double[18];

			double radius_a = gcs[0];
			double exc = gcs[1];
			double central_lat = pcs[3];
			double central_meridian = pcs[2];
			double y_offset;

			constants: {
				if (y_in_info != null) {
					if (PeMacros.PE_SPHERE(exc)) {
						y_offset = y_in_info[0];
						if (!loopGuard)
							break constants;
					}
					y_offset = y_in_info[0];
					poleK = y_in_info[1];
					y_to_phi = new double[y_in_info.length - 2];
					System.arraycopy(y_in_info, 2, y_to_phi, 0, y_in_info.length - 2);
				} else {
					if (PeMacros.PE_SPHERE(exc)) {
						// For a sphere, cos(|π/2 − lat|) equals sin(lat), so y_offset = a(1 + sin
						// lat). A central latitude of 90° gives 2a, and 0° gives a.
						y_offset = 2.0 * radius_a * (0.5 * (1.0 + Math.cos(PeMacros.PE_ABS(PeMathConsts.PI_D2 - central_lat))));
						if (!loopGuard)
							break constants;
					}
					double exc_sqrt = Math.sqrt(exc);
					// With e = sqrt(exc), poleK = sqrt((1+e)^(1+e) · (1−e)^(1−e)). It equals 1
					// when e is 0, and the ellipsoidal rho is divided by it.
					poleK = Math.sqrt(Math.pow(1.0 + exc_sqrt, 1.0 + exc_sqrt) * Math.pow(1.0 - exc_sqrt, 1.0 - exc_sqrt));
					/* compute the constant in the y coordinate */
					double slat1 = Math.sin(central_lat);
					// This is the ellipsoidal form of the spherical constant. With e = 0 both
					// poleK and the square-root term become 1, so it reduces to a(1 + sin lat).
					y_offset = 2.0 * radius_a * (0.5 * (1.0 + slat1) * poleK
							* Math.sqrt(Math.pow((1.0 - exc_sqrt * slat1) / (1.0 + exc_sqrt * slat1), exc_sqrt)
									/ (1.0 - exc * slat1 * slat1)));

					// Fills the 18 coefficients that toConformalLatitude consumes below.
					SeriesProjectionMath.fillInverseCoefficients(exc, y_data, 1);
					y_to_phi = y_data;
				}
			}

			int count = 0;
			for (int i = 0; i < npts; i++) {
				int fnx = i * 2 + 0, fny = i * 2 + 1;

				double phi = coords[fny];
				double lon = PeMath.delta(coords[fnx] - central_meridian);
				double x, y, rho;

				if (PeMacros.PE_SPHERE(exc)) {
					// rho is 0 at the north pole and equals y_offset at the equator, because
					// tan(π/4) = 1. A point on the central meridian lands on the negative y axis,
					// since x = 0 and y = −rho.
					rho = y_offset * Math.tan(PeMathConsts.PI_D4 - phi / 2.0);
					x = (rho * Math.sin(lon));
					y = (-rho * Math.cos(lon));
					if (loopGuard) {
						rho = y_offset * Math.tan(PeMathConsts.PI_D4 - SeriesProjectionMath.toConformalLatitude(exc, phi, y_to_phi) / 2.0) / poleK;
						x = (rho * Math.sin(lon));
						y = (-rho * Math.cos(lon));
					}
				} else {
					rho = y_offset * Math.tan(PeMathConsts.PI_D4 - SeriesProjectionMath.toConformalLatitude(exc, phi, y_to_phi) / 2.0) / poleK;
					x = (rho * Math.sin(lon));
					y = (-rho * Math.cos(lon));
				}
				coords[fnx] = x;
				coords[fny] = y;
				count++;
				if (loopGuard)
					break;
			}

			return count;
		}

	}

	final class InverseTransform implements CoordinateTransform {
		/**
		 * Reverses ForwardTransform in place: x/y pairs become longitude/latitude pairs, and the
		 * number of points converted is returned. The constants are obtained exactly as in the
		 * forward case.
		 */
		public int transform(
				double[] gcs, // [0]: radius, [1]: eccentricity^2
				double[] pcs, // [2]: central meridian, [3]: central latitude
				int npts, // number of points
				double[] coords, // x/y pairs, returned as longitude/latitude pairs
				int[] pt_locations, // ignored
				double[] y_in_info) // precomputed constants or null: [0]: y_offset, [1]: poleK, [2..]: series coefficients
		{
			boolean loopGuard = PeObject.loopGuard;
			double poleK = 0.0;
			double[] y_to_phi = null;
			double[] y_data = new double[18];

			double radius_a = gcs[0];
			double exc = gcs[1];
			double central_lat = pcs[3];
			double central_meridian = pcs[2];
			double y_offset;

			constants: {
				if (y_in_info != null) {
					if (PeMacros.PE_SPHERE(exc)) {
						y_offset = y_in_info[0];
						if (!loopGuard)
							break constants;
					}
					y_offset = y_in_info[0];
					poleK = y_in_info[1];
					y_to_phi = new double[y_in_info.length - 2];
					System.arraycopy(y_in_info, 2, y_to_phi, 0, y_in_info.length - 2);
				} else {
					if (PeMacros.PE_SPHERE(exc)) {
						y_offset = 2.0 * radius_a * (0.5 * (1.0 + Math.cos(PeMacros.PE_ABS(PeMathConsts.PI_D2 - central_lat))));
						if (!loopGuard)
							break constants;
					}
					double exc_sqrt = Math.sqrt(exc);
					poleK = Math.sqrt(Math.pow(1.0 + exc_sqrt, 1.0 + exc_sqrt) * Math.pow(1.0 - exc_sqrt, 1.0 - exc_sqrt));

					/* compute the constant in the y coordinate */
					double slat1 = Math.sin(central_lat);
					y_offset = 2.0 * radius_a * (0.5 * (1.0 + slat1) * poleK
							* Math.sqrt(Math.pow((1.0 - exc_sqrt * slat1) / (1.0 + exc_sqrt * slat1), exc_sqrt)
									/ (1.0 - exc * slat1 * slat1)));

					SeriesProjectionMath.fillInverseCoefficients(exc, y_data, 2);
					y_to_phi = y_data;
				}
			}

			int count = 0;
			for (int i = 0; i < npts; i++) {
				int fnx = i * 2 + 0, fny = i * 2 + 1;

				double x = coords[fnx];
				double y = coords[fny];
				double rho = ComplexEllipticMath.hypot(x, y); /* hypotenuse */
				double phi, lon;

				point: {
					// A point at the projection origin is taken as the north pole with relative
					// longitude 0, so the formulas below are not evaluated there.
					if (PeMacros.PE_EQ(rho, 0.0)) {
						phi = PeMathConsts.PI_D2; // north pole
						lon = (0.0);
						if (!loopGuard)
							break point;
					}
					if (PeMacros.PE_SPHERE(exc)) {
						// On a sphere, 2·atan(rho / y_offset) is the colatitude, and
						// asin(cos(colatitude)) recovers latitude. For example, rho = y_offset
						// gives a colatitude of π/2 and a latitude of 0.
						phi = Math.asin(Math.cos(2.0 * Math.atan(rho / y_offset)));
						// atan2(x, −y) undoes x = rho·sin λ and y = −rho·cos λ.
						lon = Math.atan2(x, -y);
						if (loopGuard) {
							phi = SeriesProjectionMath.iterativeConformalInverse(exc,
									PeMathConsts.PI_D2 - 2.0 * Math.atan(rho / y_offset * poleK), y_to_phi);
							lon = Math.atan2(x, -y);
						}
					} else {
						// The forward step divided by poleK, so here rho is multiplied by it. π/2
						// − 2·atan(rho·poleK / y_offset) is the value toConformalLatitude
						// produced, and iterativeConformalInverse turns it back into latitude
						// using the coefficients.
						phi = SeriesProjectionMath.iterativeConformalInverse(exc,
								PeMathConsts.PI_D2 - 2.0 * Math.atan(rho / y_offset * poleK), y_to_phi);
						lon = Math.atan2(x, -y);
					}
				}
				coords[fny] = (phi);
				coords[fnx] = PeMath.delta(lon + central_meridian);
				count++;
				if (loopGuard)
					break;
			}

			return count;
		}
	}

	final class ProjectedHorizonBuilder implements HorizonGenerator {
		/**
		 * Describes the horizon as an arc that ArcHorizonSampler samples around the north pole at
		 * the central meridian, with 0.25 as the final argument. The span angle is π −
		 * (π/4)·factor, capped at π − DEGTOR, where factor is y_offset / (2a) from the transforms.
		 */
		public PeHorizon[] computeHorizons(
				double[] gcs, // [0]: radius, [1]: eccentricity^2
				double[] pcs) // [2]: central meridian, [3]: central latitude
				throws PeProjectionException {
			double radius_a = gcs[0];
			double exc = gcs[1];
			double central_meridian = pcs[2];
			double central_lat = pcs[3];
			double north_pole = PeMathConsts.PI_D2;

			double factor;

			if (PeMacros.PE_SPHERE(exc)) {
				// For a sphere with central latitude 90°, factor is 1 and the span is 3π/4. With
				// central latitude −90°, factor is 0 and the span is π, which the cap lowers to π
				// − DEGTOR.
				factor = .5 * (1.0 + Math.cos(PeMacros.PE_ABS(north_pole - central_lat)));
				if (!PeObject.loopGuard) {
					double spanAngle = StrictMath.PI - PeMathConsts.PI_D4 * factor;
					double maxSpanAngle = StrictMath.PI - PeConstsGeneral.DEGTOR;
					return ArcHorizonSampler.sample(radius_a, exc, central_meridian, north_pole,
							spanAngle > maxSpanAngle ? maxSpanAngle : spanAngle, 0.25);
				}
			}
			double exc_sqrt = Math.sqrt(exc);
			double factor_inverse = Math.sqrt(Math.pow(
					(1.0 + exc_sqrt), (1.0 + exc_sqrt))
					* Math.pow((1.0 - exc_sqrt), (1.0 - exc_sqrt)));
			double slat = Math.sin(central_lat);

			factor = .5 * (1.0 + slat)
					* factor_inverse
					* Math.sqrt(Math.pow((1.0 - exc_sqrt * slat) / (1.0 + exc_sqrt * slat), exc_sqrt)
							/ (1.0 - exc * slat * slat));

			double spanAngle = StrictMath.PI - PeMathConsts.PI_D4 * factor;
			double maxSpanAngle = StrictMath.PI - PeConstsGeneral.DEGTOR;

			return ArcHorizonSampler.sample(radius_a, exc, central_meridian, north_pole,
					spanAngle > maxSpanAngle ? maxSpanAngle : spanAngle, 0.25);
		}
	}

	final class HorizonBuilder implements HorizonGenerator {

		/**
		 * Builds the horizon directly in projected coordinates as a circle about the origin. Its
		 * radius, rad, is the forward-projected distance of latitude π/2 − spanAngle, using the
		 * same factor and cap as ProjectedHorizonBuilder. pcs[2] is not read, so the circle is the
		 * same for any central meridian.
		 */
		public PeHorizon[] computeHorizons(
				double[] gcs, // [0]: radius, [1]: eccentricity^2
				double[] pcs) // [3]: central latitude
				throws PeProjectionException {
			boolean loopGuard = PeObject.loopGuard;

			double radius_a = gcs[0];
			double esq = gcs[1];
			double central_lat = pcs[3];

			double spanAngle, factor, factor_inverse = 0.0, rad;

			final double ANGLE_INCREMENT = 0.25;

			computeFactor: {
				if (PeMacros.PE_SPHERE(esq)) {
					factor = 0.5 * (1.0 + Math.cos(PeMacros.PE_ABS(PeMathConsts.PI_D2 - central_lat)));
					if (!loopGuard)
						break computeFactor;
				}
				double exc_sqrt = Math.sqrt(esq);
				factor_inverse = Math.sqrt(Math.pow(
						(1.0 + exc_sqrt),
						(1.0 + exc_sqrt))
						* Math.pow((1.0 - exc_sqrt), (1.0 - exc_sqrt)));
				double slat = Math.sin(central_lat);

				factor = 0.5 * (1.0 + slat) * factor_inverse
						* Math.sqrt(Math.pow((1.0 - exc_sqrt * slat) / (1.0 + exc_sqrt * slat), exc_sqrt)
								/ (1.0 - esq * slat * slat));
			}

			spanAngle = StrictMath.PI - (PeMathConsts.PI_D4 * factor);

			if (spanAngle > StrictMath.PI - PeConstsGeneral.DEGTOR) {
				spanAngle = StrictMath.PI - PeConstsGeneral.DEGTOR;
			}

			if (PeMacros.PE_SPHERE(esq)) {
				rad = 2.0 * radius_a * factor * Math.tan((spanAngle / 2.0));
				if (loopGuard) {
					rad = 2.0 * radius_a * factor
							* Math.tan((PeMathConsts.PI_D2 - PeMath.phi_to_chi(esq, PeMathConsts.PI_D2 - spanAngle)) / 2.0)
							/ factor_inverse;
				}
			} else {
				// This matches the forward transform at latitude π/2 − spanAngle: 2a·factor equals
				// y_offset, the tangent term is tan(π/4 − χ/2), and factor_inverse plays the role
				// of poleK.
				rad = 2.0 * radius_a * factor
						* Math.tan((PeMathConsts.PI_D2 - PeMath.phi_to_chi(esq, PeMathConsts.PI_D2 - spanAngle)) / 2.0)
						/ factor_inverse;
			}

			// 360 / 0.25 gives 1440 sampled points. size is one more so the closing point fits,
			// which makes 2882 doubles.
			int arraySize = (int) (360.0 / ANGLE_INCREMENT + 0.5);

			PeHorizon[] horizon = new PeHorizon[1];
			if (horizon != null) {
				horizon[0] = new PeHorizon();
				horizon[0].npart = 1;
				horizon[0].kind = 1;
				horizon[0].inclusive = 1;
				horizon[0].replicate = 0;

				horizon[0].size = arraySize + 1;

				horizon[0].coord = new double[horizon[0].size * 2];
				if (horizon[0].coord != null) {
					double angle = 0.0;
					double angle_inc = PeConstsGeneral.DEGTOR * ANGLE_INCREMENT;

					int i = 0;
					while (i < arraySize) {
						// Angles run 0, −0.25°, −0.5°, and so on, tracing the circle clockwise
						// from the positive x axis.
						horizon[0].coord[i * 2 + 0] = (rad * Math.cos(-angle));
						horizon[0].coord[i * 2 + 1] = (rad * Math.sin(-angle));

						angle += angle_inc;
						i++;
						if (loopGuard)
							break;
					}
					// close the circle
					horizon[0].coord[i * 2 + 0] = (horizon[0].coord[0]);
					horizon[0].coord[i * 2 + 1] = (horizon[0].coord[1]);
					if (!loopGuard)
						return horizon;
				}
				horizon = null;
			}

			return horizon;
		}
	}

	final class BoundsCalculator implements PointMapper {
		/**
		 * Precomputes the constants the transforms accept as y_in_info. sizes holds {2, n} and
		 * values holds n doubles, where n is 1 for a sphere (only y_offset) and 20 otherwise
		 * (y_offset, poleK, then 18 series coefficients). In the sphere case the transforms read
		 * only element 0, so the single-entry array is enough.
		 */
		public ProjectionCoefficients map(double[] gcs, double[] pcs) {
			ProjectionCoefficients projCoeffs = new ProjectionCoefficients();

			double radius = gcs[0];
			double esq = gcs[1];
			double central_lat = pcs[3];

			int sizeCount = 2;
			int numberOfExtraPtsPerSide = (PeMacros.PE_SPHERE(esq) ? 1 : 20);

			projCoeffs.sizes = new int[sizeCount];
			projCoeffs.values = new double[numberOfExtraPtsPerSide];

			projCoeffs.sizes[0] = sizeCount;
			projCoeffs.sizes[1] = numberOfExtraPtsPerSide;

			if (PeMacros.PE_SPHERE(esq)) {
				projCoeffs.values[0] = 2.0 * radius * (0.5 * (1.0 + Math.cos(PeMacros.PE_ABS(PeMathConsts.PI_D2 - central_lat))));
				if (!PeObject.loopGuard)
					return projCoeffs;
			}

			double exc_sqrt = Math.sqrt(esq);
			double poleK = Math.sqrt(Math.pow(
					(1.0 + exc_sqrt), (1.0 + exc_sqrt))
					* Math.pow((1.0 - exc_sqrt), (1.0 - exc_sqrt)));
			double slat1 = Math.sin(central_lat);
			projCoeffs.values[0] = 2.0
					* radius
					* (0.5 * (1.0 + slat1) * poleK
							* Math.sqrt(Math.pow((1.0 - exc_sqrt * slat1) / (1.0 + exc_sqrt * slat1), exc_sqrt)
									/ (1.0 - esq * slat1 * slat1)));

			projCoeffs.values[1] = poleK;

			// values.length − 2 leaves 18 slots, the same length as the coefficient arrays the
			// transforms build for themselves.
			double[] y_data = new double[projCoeffs.values.length - 2];
			SeriesProjectionMath.fillInverseCoefficients(esq, y_data, 0);
			System.arraycopy(y_data, 0, projCoeffs.values, 2, y_data.length);

			return projCoeffs;
		}
	}

	final class PoleInfoWriter implements ProjectionTransform {
		/**
		 * Writes fixed pole and horizon flags, and takes the central meridian from
		 * projectedParameters[2] divided by linearUnitsTrueScale. It returns 0 unconditionally and
		 * does not read projectedCS or pcs.
		 */
		public int transform(PePCSInfo pcsInfo, PeProjectedCS projectedCS, double[] pcs,
				double linearUnitsTrueScale, double[] projectedParameters) {
			pcsInfo.north_pole_location = 2;
			pcsInfo.north_pole_geometry = 1;

			pcsInfo.south_pole_location = 0;
			pcsInfo.south_pole_geometry = 0;

			pcsInfo.is_horizon_convex_hull = 1;

			pcsInfo.is_central_meridian_vertical = 1;
			pcsInfo.central_meridian = (projectedParameters[2] / linearUnitsTrueScale);

			return 0;
		}
	}

	final class ParameterListWriter implements ParameterCounter {
		/**
		 * Fills the first four slots with defaults for the listed codes and returns 4, the number
		 * written, so the array needs at least four slots.
		 */
		public int count(PeParameters[] parameters) {
			parameters[0] = PeParmList.createDefault(100001);
			parameters[1] = PeParmList.createDefault(100002);
			parameters[2] = PeParmList.createDefault(100010);
			parameters[3] = PeParmList.createDefault(100025);

			return 4;
		}
	}
}
