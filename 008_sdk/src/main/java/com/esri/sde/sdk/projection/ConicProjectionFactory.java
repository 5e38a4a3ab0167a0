/*
 * Builds callbacks for a projection where x = c·Δλ·(2cos(2φ/3) − 1) and y = α·sin(φ/3). Both c and
 * α are fixed constants scaled by projParm[0]. The forward and inverse transforms rewrite the
 * interleaved x,y array in place and return the number of points they processed. Either transform
 * takes the two constants from a caller-supplied values array, or recomputes them when that array
 * is null or loopGuard is set. The horizon callbacks project a graticule outline through the
 * forward transform or delegate to HorizonWrap.
 */
package com.esri.sde.sdk.projection;

final class ConicProjectionFactory {
	static CoordinateTransform forwardTransform() {
		return (new ConicProjectionFactory()).new ConicForwardTransform();
	}

	static CoordinateTransform inverseTransform() {
		return (new ConicProjectionFactory()).new ConicInverseTransform();
	}

	static HorizonFinderFn horizonsProvider() {
		return (new ConicProjectionFactory()).new ConicHorizonsProvider();
	}

	static HorizonFinderFn horizonsWithInverse() {
		return (new ConicProjectionFactory()).new ConicHorizonsWithInverse();
	}

	static CosSinFunc constantsProvider() {
		return (new ConicProjectionFactory()).new ConicConstantsProvider();
	}

	static ParamFillFn parameterProvider() {
		return (new ConicProjectionFactory()).new ConicParameterProvider();
	}

	static PoleInfoFn pcsInfoSetup() {
		return (new ConicProjectionFactory()).new ConicPcsInfoSetup();
	}
	
	final class ConicPcsInfoSetup implements PoleInfoFn {
		@Override
		public int transform(final PePCSInfo pcsInfo, final PeProjectedCS proj, final double[] projParm, final double g_unit, final double[] mapBounds) {
			// Sets all seven pole and extent flags to 1. The central meridian is mapBounds[2]
			// divided by g_unit, and the method always returns 0.
			pcsInfo.north_pole_location = 1;
			pcsInfo.north_pole_geometry = 1;
			pcsInfo.south_pole_location = 1;
			pcsInfo.south_pole_geometry = 1;
			pcsInfo.is_horizon_convex_hull = 1;
			pcsInfo.is_entire_world = 1;
			pcsInfo.is_central_meridian_vertical = 1;
			pcsInfo.central_meridian = mapBounds[2] / g_unit;
			return 0;
		}
	}

	final class ConicParameterProvider implements ParamFillFn {
		@Override
		public int count(final PeParameters[] parms) {
			// Fills slots 0 to 2 and returns 3, the number of slots set.
			parms[0] = PeParmList.createDefault(100001);
			parms[1] = PeParmList.createDefault(100002);
			parms[2] = PeParmList.createDefault(100010);
			return 3;
		}
	}

	final class ConicConstantsProvider implements CosSinFunc {
		@Override
		public ArrayResult map(final double[] projParm, final double[] mapBounds) {
			// Returns the same two g_unit-scaled constants the transforms compute for themselves,
			// so passing result.values as values gives identical output. Each sizes entry holds
			// the length 2.
			final ArrayResult result = new ArrayResult();
			final double g_unit = projParm[0];
			final int length = 2;
			result.sizes = new int[length];
			result.values = new double[length];
			result.sizes[0] = length;
			result.values[0] = g_unit * 0.9772050238058398;
			result.sizes[1] = length;
			result.values[1] = g_unit * 3.0699801238394655;
			return result;
		}
	}

	/**
	 * The forward transform runs with mapBounds[2] zeroed, so the horizon is projected about a
	 * zero central meridian. The caller's mapBounds is unchanged, as a copy is zeroed. Only
	 * horizons[0] is transformed, in place.
	 */
	final class ConicHorizonsWithInverse implements HorizonFinderFn {	
		@Override
		public PeHorizon[] computeHorizons(final double[] projParm, double[] mapBounds) throws PeProjectionException {
			final CoordinateTransform forwardTransform = null;
			// The graticule is built before the null check, and the copy is zeroed only to affect
			// the forward call.
			final PeHorizon[] horizons = GraticuleBuilder.buildGraticuleHorizon(0.25, 2.0E-13);
			mapBounds = mapBounds.clone();
			mapBounds[2] = 0.0;
			if (horizons != null) {
				final CoordinateTransform ctran = ConicProjectionFactory.forwardTransform();
				// Only horizons[0] is projected, in place. The null sectionArry and values make
				// the transform use its built-in constants.
				ctran.transform(projParm, mapBounds, horizons[0].size, horizons[0].coord, null, null);
			}
			return horizons;
		}
	}

	final class ConicHorizonsProvider implements HorizonFinderFn {
		@Override
		public PeHorizon[] computeHorizons(final double[] projParm, final double[] mapBounds) throws PeProjectionException {
			return HorizonWrap.wrapHorizons(projParm, mapBounds);
		}
	}

	final class ConicInverseTransform implements CoordinateTransform {
		@Override
		public int transform(final double[] projParm, final double[] mapBounds, final int cpz, final double[] xyptr, final int[] szptr, final double[] values) {
			int count = 0;
			final double g_unit = projParm[0];
			final double lam0 = mapBounds[2];
			double cosmlam;
			double alpha;
			// precomputed constants are used when supplied
			if (values != null && !PeObject.loopGuard) {
				cosmlam = values[0];
				alpha = values[1];
			} else {
				cosmlam = g_unit * 0.9772050238058398;
				alpha = g_unit * 3.0699801238394655;
			}
			for (int i = 0; i < cpz; ++i) {
				final int ptptr = 2 * i;
				final double x = xyptr[ptptr + 0];
				// Recovers φ as 3·asin(y/α), so y = α·sin(0.1) gives φ = 0.3. A y outside ±α makes
				// Math.asin return NaN.
				final double zalphaint = Math.asin(xyptr[ptptr + 1] / alpha) * 3.0;
				// Divides by the same latitude factor the forward step multiplied by, adds lam0
				// back, and wraps with PeMath.delta. At φ = ±π/2 the factor 2cos(π/3) − 1 is 0.
				xyptr[ptptr + 0] = PeMath.delta(x / (cosmlam * (2.0 * Math.cos(0.6666666666666666 * zalphaint) - 1.0)) + lam0);
				xyptr[ptptr + 1] = zalphaint;
				++count;
				// With loopGuard set, only the first point is converted and count is 1.
				if (PeObject.loopGuard) {
					break;
				}
			}
			return count;
		}
	}

	final class ConicForwardTransform implements CoordinateTransform {
		@Override
		public int transform(final double[] projParm, final double[] mapBounds, final int cpz, final double[] xyptr, final int[] szptr, final double[] values) {
			int count = 0;
			final double g_unit = projParm[0];
			final double lam0 = mapBounds[2];
			double cosmlam;
			double alpha;
			// precomputed constants are used when supplied
			if (values != null && !PeObject.loopGuard) {
				cosmlam = values[0];
				alpha = values[1];
			} else {
				cosmlam = g_unit * 0.9772050238058398;
				alpha = g_unit * 3.0699801238394655;
			}
			for (int i = 0; i < cpz; ++i) {
				final int ptptr = 2 * i;
				// The longitude offset from lam0 is wrapped before scaling, so points on either
				// side of the seam stay near the centre.
				final double tcoslam = PeMath.delta(xyptr[ptptr + 0] - lam0);
				final double lat = xyptr[ptptr + 1];
				// At φ = 0 the factor is 2·1 − 1 = 1, giving x = c·Δλ and y = 0.
				final double pf0 = cosmlam * tcoslam * (2.0 * Math.cos(0.6666666666666666 * lat) - 1.0);
				final double sine = alpha * Math.sin(0.3333333333333333 * lat);
				xyptr[ptptr + 0] = pf0;
				xyptr[ptptr + 1] = sine;
				++count;
				if (PeObject.loopGuard) {
					break;
				}
			}
			return count;
		}
	}

}
