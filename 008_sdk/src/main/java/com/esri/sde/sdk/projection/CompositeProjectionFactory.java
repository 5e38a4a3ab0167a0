/*
 * Builds the composite projection's callbacks. Each static factory returns a new inner-class
 * object that implements one callback interface, and these objects share no fields. The forward
 * transform gets its parameter arrays, either from the caller's sectionArry and outAux or from
 * HorizonFactory3's parameter solver. It runs ForwardInverseFactory's forward projection, then
 * shifts by dy1 and rotates each point. The inverse transform undoes the shift and rotation first,
 * then calls the matching inverse projection. Both transforms read indices 5, 6 and 7 of the
 * parameter values, and both check the global PeObject.loopGuard flag.
 */
package com.esri.sde.sdk.projection;

final class CompositeProjectionFactory {
	/**
	 * Each call makes a new outer instance only to host the inner class, so repeated calls return
	 * separate objects.
	 */
	static CoordinateTransform forwardTransform() {
		return (new CompositeProjectionFactory()).new CompositeForwardTransform();
	}

	static CoordinateTransform inverseTransform() {
		return (new CompositeProjectionFactory()).new CompositeInverseTransform();
	}

	static HorizonFinderFn horizonsProvider() {
		return (new CompositeProjectionFactory()).new CompositeHorizonsProvider();
	}

	static HorizonFinderFn horizonsWithInverse() {
		return (new CompositeProjectionFactory()).new CompositeHorizonsWithInverse();
	}

	static CosSinFunc constantsProvider() {
		return (new CompositeProjectionFactory()).new CompositeConstantsProvider();
	}

	static ParamFillFn parameterProvider() {
		return (new CompositeProjectionFactory()).new CompositeParameterProvider();
	}

	static PoleInfoFn pcsInfoSetup() {
		return (new CompositeProjectionFactory()).new CompositePcsInfoSetup();
	}
	
	final class CompositePcsInfoSetup implements PoleInfoFn {
		@Override
		public int transform(final PePCSInfo pcsInfo, final PeProjectedCS proj, final double[] projParm, final double g_unit, final double[] mapBounds) {
			// Passes every argument straight to HorizonFactory2's pole-info computer and returns
			// its result code unchanged.
			return HorizonFactory2.poleInfoComputer().transform(pcsInfo, proj, projParm, g_unit, mapBounds);
		}
	}

	final class CompositeParameterProvider implements ParamFillFn {
		@Override
		public int count(final PeParameters[] parms) {
			// Fills slots 0, 1, 5, 7, 10 and 11 and leaves the others untouched, so parms needs a
			// length of at least 12. The return value of 6 is the number of slots set.
			parms[0] = PeParmList.createDefault(100001);
			parms[1] = PeParmList.createDefault(100002);
			parms[5] = PeParmList.createDefault(100003);
			parms[10] = PeParmList.createDefault(100012);
			parms[11] = PeParmList.createDefault(100022);
			parms[7] = PeParmList.createDefault(100004);
			return 6;
		}
	}

	final class CompositeConstantsProvider implements CosSinFunc {
		@Override
		public ArrayResult map(final double[] projParm, final double[] mapBounds) {
			// Uses the same solver the transforms fall back on, so passing its values as outAux
			// gives the same result as passing null.
			return HorizonFactory3.createParamSolver().map(projParm, mapBounds);
		}
	}

	/**
	 * Zeroes mapBounds[15] in a copy before building the horizon, so the caller's array is
	 * unchanged. Only horizons[0] is projected.
	 */
	final class CompositeHorizonsWithInverse implements HorizonFinderFn {
		@Override
		public PeHorizon[] computeHorizons(final double[] projParm, double[] mapBounds) throws PeProjectionException {
			final CoordinateTransform forwardTransform = null;
			// Zeroing index 15 on a copy keeps the caller's array unchanged. The copy is also what
			// the forward transform sees below.
			mapBounds = mapBounds.clone();
			mapBounds[15] = 0.0;
			final HorizonFinderFn horizonFinder = HorizonFactory2.horizonBuilder();
			final PeHorizon[] horizons = horizonFinder.computeHorizons(projParm, mapBounds);
			// A null result is returned as is. Otherwise the array must hold at least one horizon,
			// and only horizons[0].coord is projected, in place.
			if (horizons != null) {
				final CoordinateTransform forward = CompositeProjectionFactory.forwardTransform();
				// The null sectionArry and outAux make the forward transform run the parameter
				// solver itself.
				forward.transform(projParm, mapBounds, horizons[0].size, horizons[0].coord, null, null);
			}
			return horizons;
		}
	}

	final class CompositeHorizonsProvider implements HorizonFinderFn {
		@Override
		public PeHorizon[] computeHorizons(final double[] projParm, final double[] mapBounds) throws PeProjectionException {
			final HorizonFinderFn horizonFinder = HorizonFactory3.createHorizonSolver();
			return horizonFinder.computeHorizons(projParm, mapBounds);
		}
	}

	final class CompositeInverseTransform implements CoordinateTransform {
		@Override
		public int transform(final double[] projParm, final double[] mapBounds, final int ncoord, final double[] coordinateArry, final int[] sectionArry, final double[] outAux) {
			// rCode holds the length of the solver's sizes array. A null result or an empty sizes
			// array returns 0 before any coordinate changes.
			int rCode = 0;
			int[] intArry_params = null;
			double[] coordinateArry_params = null;
			double psi = 0.0;
			double meridian_convergence = 0.0;
			double dy1 = 0.0;
			// precomputed parameters are used when supplied
			if (outAux != null && !PeObject.loopGuard) {
				// With outAux supplied it needs at least 8 entries, and sectionArry is used as the
				// sizes array. When loopGuard is set, the supplied arrays are ignored and the
				// solver runs instead.
				psi = outAux[5];
				meridian_convergence = outAux[6];
				dy1 = outAux[7];
				intArry_params = sectionArry;
				coordinateArry_params = outAux;
			} else {
				final ArrayResult paramResult = HorizonFactory3.createParamSolver().map(projParm, mapBounds);
				if (paramResult != null) {
					rCode = paramResult.sizes.length;
				}
				if (rCode == 0) {
					return 0;
				}
				intArry_params = paramResult.sizes;
				coordinateArry_params = paramResult.values;
				psi = coordinateArry_params[5];
				meridian_convergence = coordinateArry_params[6];
				dy1 = coordinateArry_params[7];
			}
			for (int i = 0; i < ncoord; ++i) {
				double dx = coordinateArry[2 * i + 0];
				double dy2 = coordinateArry[2 * i + 1];
				// Applies the rotation [[c, -s], [s, c]], where c is entry 6 and s is entry 5,
				// then adds dy1 to y. This is the exact inverse of the forward step when c² + s² =
				// 1. For example, with c = 0, s = 1 and dy1 = 0, the point (y, -x) becomes (x, y).
				double v1 = dx * meridian_convergence - dy2 * psi;
				double v2 = dy2 * meridian_convergence + dx * psi + dy1;
				coordinateArry[2 * i + 0] = v1;
				coordinateArry[2 * i + 1] = v2;
				// With loopGuard set only the first point is rotated, yet the inverse below still
				// receives the full ncoord.
				if (PeObject.loopGuard) {
					break;
				}
			}
			final CoordinateTransform inverse = ForwardInverseFactory.createInverse();
			// Passes the resolved parameter arrays on so the inverse does not solve again, and
			// returns the inverse's result code.
			return inverse.transform(projParm, mapBounds, ncoord, coordinateArry, intArry_params, coordinateArry_params);
		}
	}

	final class CompositeForwardTransform implements CoordinateTransform {
		@Override
		public int transform(final double[] projParm, final double[] mapBounds, final int ncoord, final double[] coordinateArry, final int[] sectionArry, final double[] outAux) {
			int rCode = 0;
			double psi = 0.0;
			double meridian_convergence = 0.0;
			double dy1 = 0.0;
			int[] intArry_params = null;
			double[] coordinateArry_params = null;
			// precomputed parameters are used when supplied
			if (outAux != null && !PeObject.loopGuard) {
				psi = outAux[5];
				meridian_convergence = outAux[6];
				dy1 = outAux[7];
				intArry_params = sectionArry;
				coordinateArry_params = outAux;
			} else {
				final ArrayResult paramResult2 = HorizonFactory3.createParamSolver().map(projParm, mapBounds);
				if (paramResult2 != null) {
					rCode = paramResult2.sizes.length;
				}
				if (rCode == 0) {
					return 0;
				}
				intArry_params = paramResult2.sizes;
				coordinateArry_params = paramResult2.values;
				psi = coordinateArry_params[5];
				meridian_convergence = coordinateArry_params[6];
				dy1 = coordinateArry_params[7];
			}
			final CoordinateTransform forward = ForwardInverseFactory.createForward();
			// The projection runs before the rotation. Its return value is what this method
			// returns, whatever the loop does.
			final int enabledComposite = forward.transform(projParm, mapBounds, ncoord, coordinateArry, intArry_params, coordinateArry_params);
			for (int i = 0; i < ncoord; ++i) {
				double dx = coordinateArry[2 * i + 0];
				// The shift by dy1 comes before the rotation, which mirrors the inverse's order.
				// For example, with c = 0, s = 1 and dy1 = 0, the point (x, y) becomes (y, -x).
				double dy2 = coordinateArry[2 * i + 1] - dy1;
				double v1 = dx * meridian_convergence + dy2 * psi;
				double v2 = dy2 * meridian_convergence - dx * psi;
				coordinateArry[2 * i + 0] = v1;
				coordinateArry[2 * i + 1] = v2;
				if (PeObject.loopGuard) {
					break;
				}
			}
			return enabledComposite;
		}
	}

}
