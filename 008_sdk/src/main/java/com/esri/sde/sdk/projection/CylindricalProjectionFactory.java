/*
 * Builds callbacks for a projection where x = R·Δλ·cosφ / cos(φ/2) and y = 2R·sin(φ/2), with R =
 * projParm[0]. The forward and inverse transforms rewrite the interleaved array in place and
 * return the number of points done. The pole and parameter callbacks set fixed values, and the
 * horizon callbacks either project a graticule outline or delegate to HorizonWrap. loopGuard stops
 * either loop after one point.
 */
package com.esri.sde.sdk.projection;

final class CylindricalProjectionFactory {
	static CoordinateTransform forwardTransform() {
		return (new CylindricalProjectionFactory()).new CylindricalForwardTransform();
	}

	static CoordinateTransform inverseTransform() {
		return (new CylindricalProjectionFactory()).new CylindricalInverseTransform();
	}

	static HorizonFinderFn horizonsProvider() {
		return (new CylindricalProjectionFactory()).new CylindricalHorizonsProvider();
	}

	static HorizonFinderFn horizonsWithInverse() {
		return (new CylindricalProjectionFactory()).new CylindricalHorizonsWithInverse();
	}

	static ParamFillFn parameterProvider() {
		return (new CylindricalProjectionFactory()).new CylindricalParameterProvider();
	}

	static PoleInfoFn pcsInfoSetup() {
		return (new CylindricalProjectionFactory()).new CylindricalPcsInfoSetup();
	}
	
	final class CylindricalPcsInfoSetup implements PoleInfoFn {
		@Override
		public int transform(final PePCSInfo pcsInfo, final PeProjectedCS proj, final double[] projParm, final double g_unit, final double[] mapBounds) {
			// Sets the same fixed flags as the conic factory. The central meridian is mapBounds[2]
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

	final class CylindricalParameterProvider implements ParamFillFn {
		@Override
		public int count(final PeParameters[] parms) {
			// Fills slots 0 to 2 and returns their count, 3.
			parms[0] = PeParmList.createDefault(100001);
			parms[1] = PeParmList.createDefault(100002);
			parms[2] = PeParmList.createDefault(100010);
			return 3;
		}
	}

	/**
	 * Projects horizons[0] with mapBounds[2] zeroed, so the horizon is centred on a zero meridian.
	 * A copy is zeroed, so the caller's mapBounds is unchanged.
	 */
	final class CylindricalHorizonsWithInverse implements HorizonFinderFn {	
		@Override
		public PeHorizon[] computeHorizons(final double[] projParm, double[] mapBounds) throws PeProjectionException {
			final CoordinateTransform forwardTransform = null;
			// The graticule is built first. The zeroed copy of mapBounds affects only the forward
			// call below.
			final PeHorizon[] horizons = GraticuleBuilder.buildGraticuleHorizon(0.25, 2.0E-13);
			mapBounds = mapBounds.clone();
			mapBounds[2] = 0.0;
			if (horizons != null) {
				final CoordinateTransform ctran = CylindricalProjectionFactory.forwardTransform();
				// Only horizons[0] is projected, in place, and a null horizons array is returned
				// untouched.
				ctran.transform(projParm, mapBounds, horizons[0].size, horizons[0].coord, null, null);
			}
			return horizons;
		}
	}

	final class CylindricalHorizonsProvider implements HorizonFinderFn {
		@Override
		public PeHorizon[] computeHorizons(final double[] projParm, final double[] mapBounds) throws PeProjectionException {
			return HorizonWrap.wrapHorizons(projParm, mapBounds);
		}
	}

	final class CylindricalInverseTransform implements CoordinateTransform {
		@Override
		public int transform(final double[] projParm, final double[] mapBounds, final int ncoord, final double[] coordinateArry, final int[] sectionArry, final double[] outAux) {
			double g_unit = projParm[0];
			double dx1 = mapBounds[2];
			int count = 0;
			while (count < ncoord) {
				final double dx2 = coordinateArry[2 * count + 0];
				final double dy = coordinateArry[2 * count + 1];
				// Forward output y = 2R·sin(φ/2), so this ratio is sin(φ/2). For φ = π/3, y = R
				// and divval = 0.5, which gives asin = π/6, doubled to π/3.
				final double divval = dy / (2.0 * g_unit);
				double dy_res = 0.0;
				// The ratio is clamped to the pole value ±sin(π/4) so asin never gets an out-of-range argument.
				// Points beyond the poles land on ±π/2.
				if (PeMacros.PE_ABS(divval) <= Math.sin(Math.PI / 4.0)) {
					dy_res = divval;
				}
				else if (divval > 0.0) {
					dy_res = Math.sin(Math.PI / 4.0);
				}
				else {
					dy_res = -Math.sin(Math.PI / 4.0);
				}
				double dy_latitude_alpha_interm = Math.asin(dy_res);
				dy_latitude_alpha_interm *= 2.0;
				double dx_res = 0.0;
				final double condValue = PeMacros.PE_ABS(dy_latitude_alpha_interm);
				// At the poles cosφ is 0, so the longitude term is set to 0 instead of dividing.
				// The longitude then becomes lam0, wrapped.
				final boolean isEQ = PeMacros.PE_EQ(condValue, 1.5707963267948966);
				if (isEQ) {
					dx_res = 0.0;
				}
				else {
					final double cosdyib2 = Math.cos(dy_latitude_alpha_interm / 2.0);
					final double cosdyi = Math.cos(dy_latitude_alpha_interm);
					// cos(φ/2)/cosφ undoes the forward factor. At φ = π/3 it is 0.866/0.5 ≈ 1.732.
					final double t1 = cosdyib2 / cosdyi;
					final double t2 = dx2 / g_unit * t1;
					dx_res = t2;
				}
				double g_longitude = dx_res + dx1;
				g_longitude = PeMath.delta(g_longitude);
				// Both inputs are read before either slot is overwritten, so the in-place update
				// is consistent.
				coordinateArry[2 * count + 1] = dy_latitude_alpha_interm;
				coordinateArry[2 * count + 0] = g_longitude;
				++count;
				if (PeObject.loopGuard) {
					break;
				}
			}
			return count;
		}
	}

	final class CylindricalForwardTransform implements CoordinateTransform {
		@Override
		public int transform(final double[] projParm, final double[] mapBounds, final int ncoord, final double[] coordinateArry, final int[] sectionArry, final double[] outAux) {
			double g_unit = 0.0;
			double dlambda = 0.0;
			double dx1 = 0.0;
			int count = 0;
			g_unit = projParm[0];
			dx1 = mapBounds[2];
			while (count < ncoord) {
				final double g_longitude = coordinateArry[2 * count + 0];
				final double g_latitude = coordinateArry[2 * count + 1];
				// The offset from mapBounds[2] is wrapped by PeMath.delta before any scaling.
				dlambda = PeMath.delta(g_longitude - dx1);
				final double cosdphi = Math.cos(g_latitude);
				final double cosdp2 = Math.cos(g_latitude / 2.0);
				double dx = g_unit * dlambda;
				// At φ = 0 the factor cosφ/cos(φ/2) is 1, so x = R·Δλ and y = 0. At φ = ±π/2, cosφ
				// is 0, so x is 0.
				double pi = dx *cosdphi / cosdp2;
				final double sindp2 = Math.sin(g_latitude / 2.0);
				final double dy = g_unit * 2.0 * sindp2;
				coordinateArry[2 * count + 0] = pi;
				coordinateArry[2 * count + 1] = dy;
				++count;
				if (PeObject.loopGuard) {
					break;
				}
			}
			return count;
		}
	}

}
