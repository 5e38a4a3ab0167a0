/*
 * Projects ellipsoid coordinates by swapping the ellipsoid for a sphere and passing the work to
 * the spherical transforms from ProjectionFactory9. The sphere's radius is chosen by params[12]:
 * type 0 uses the semi-major axis, type 1 uses a*sqrt(1-e2), and types 2 and 3 use PeMath.auth_r.
 * Type 3 also runs latitudes through SeriesProjectionMath series. The static factories hand out
 * the inner transform, horizon, extent, parameter and initializer objects. ExtentCalculatorImpl
 * writes the coefficient layout that the transforms copy into series from cs_params index 3 on,
 * and ParameterListProvider fills the params slots 2, 6 and 12 that they all read.
 */
package com.esri.sde.sdk.projection;

/**
 * Each factory builds a throwaway outer instance because the products are inner classes, so every
 * call returns a new object; none of these classes has fields, so nothing is shared between the
 * objects.
 */
final class AuthalicProjection {
    static CoordinateTransform createForwardTransform() {
        return (new AuthalicProjection()).new ForwardTransform();
    }

    static CoordinateTransform createInverseTransform() {
        return (new AuthalicProjection()).new InverseTransform();
    }

    static HorizonGenerator createBoundaryHorizonGenerator() {
        return (new AuthalicProjection()).new BoundaryHorizonGenerator();
    }

    static HorizonGenerator createGridHorizonGenerator() {
        return (new AuthalicProjection()).new GridHorizonGenerator();
    }

    static PointMapper createExtentCalculator() {
        return (new AuthalicProjection()).new ExtentCalculatorImpl();
    }

    static ParameterCounter createParameterListProvider() {
        return (new AuthalicProjection()).new ParameterListProvider();
    }

    static ProjectionTransform createProjectionInitializer() {
        return (new AuthalicProjection()).new ProjectionInitializerImpl();
    }

final class ForwardTransform implements CoordinateTransform {
	public int transform(double[] cs, double[] params, int size,
			double[] pnts_in, int[] hints, double[] cs_params) {
		int rstat = 0;
		boolean do_beta = false;
		double r;
		double[] sub_cs = { 0, 0 };
		double a = cs[0];
		double e2 = cs[1];
		double[] series = new double[18];

		// On a sphere no radius choice or series step is needed, so the original cs goes straight
		// to the spherical forward transform.
		if (PeMacros.PE_SPHERE(e2))
			return ProjectionFactory9.newForwardTransform().transform(cs,
					params, size, pnts_in, hints, cs_params);

		// Adding 0.001 before truncating stops a stored type slightly under its integer from
		// dropping a step: 2.9996 becomes 3.0006 and truncates to 3, not 2.
		int proj_type = (int) (params[12] + 0.001);
		if (proj_type == 3)
			do_beta = true;

		// A given cs_params supplies the series from index 3 on, so it must hold at least 3
		// entries. Otherwise type 3 computes its 18 coefficients here, and the other types need
		// none.
		if (cs_params != null) {
			series = new double[cs_params.length - 3];
			System.arraycopy(cs_params, 3, series, 0, series.length);
		} else if (do_beta) {
			SeriesProjectionMath.fillForwardCoefficients(e2, series, 3);
		} else
			series = null;

		// Picks the radius of the replacement sphere; unknown types fall back to the semi-major
		// axis, the same as type 0.
		switch (proj_type) {
		case 0:
			r = a;
			break;

		case 1: /* semi-minor axis */
			r = a * Math.sqrt(1 - e2);
			break;

		case 2:
		case 3:
			r = PeMath.auth_r(a, e2);
			break;

		default:
			r = a;
			break;
		}
		// params[6] is rewritten in a copy, so the caller's center latitude is converted once
		// per call.
		if (do_beta) {
			params = params.clone();
			params[6] = SeriesProjectionMath.seriesToLatitude(e2, params[6],
					series);
		}

		/*
		 * convert the latitudes with the series before the spherical transform
		 */
		if (do_beta) {
			// Points are interleaved x,y pairs, so index 2*i+1 is each latitude. pnts_in is
			// changed in place, so the caller sees the converted latitudes even if the transform
			// then fails.
			for (int i = 0; i < size; i++) {
				pnts_in[2 * i + 1] = SeriesProjectionMath.seriesToLatitude(e2,
						pnts_in[2 * i + 1], series);
			}
		}
		// Setting eccentricity squared to 0 in sub_cs makes the delegate work on a sphere of
		// radius r; cs_params is still passed through unchanged.
		sub_cs[0] = r;
		sub_cs[1] = 0.0;
		rstat = ProjectionFactory9.newForwardTransform().transform(sub_cs,
				params, size, pnts_in, hints, cs_params);

		// Only on a zero status is the second value of each pair passed through
		// iterativeAuthalicInverse with the same series.
		if (do_beta && rstat == 0) {
			for (int i = 0; i < size; i++) {
				pnts_in[2 * i + 1] = SeriesProjectionMath
						.iterativeAuthalicInverse(e2, pnts_in[2 * i + 1],
								series);
			}
		}

		return rstat;
	}
}

final class InverseTransform implements CoordinateTransform {
	public int transform(double[] cs, double[] params, int size,
			double[] pnts_in, int[] hints, double[] cs_params) {
		int rstat = 0;
		boolean do_beta = false;
		double r;
		double[] sub_cs = { 0, 0 };
		double a = cs[0];
		double e2 = cs[1];
		double[] series = new double[18];

		// As in ForwardTransform, a sphere skips radius selection and all series work.
		if (PeMacros.PE_SPHERE(e2))
			return ProjectionFactory9.newInverseTransform().transform(cs,
					params, size, pnts_in, hints, cs_params);

		int proj_type = (int) (params[12] + 0.001);
		if (proj_type == 3)
			do_beta = true;

		if (cs_params != null) {
			series = new double[cs_params.length - 3];
			System.arraycopy(cs_params, 3, series, 0, series.length);
		} else if (do_beta) {
			SeriesProjectionMath.fillForwardCoefficients(e2, series, 3);
		} else
			series = null;

		switch (proj_type) {
		case 0:
			r = a;
			break;

		case 1: /* semi-minor axis */
			r = a * Math.sqrt(1 - e2);
			break;

		case 2:
		case 3:
			r = PeMath.auth_r(a, e2);
			break;

		default:
			r = a;
			break;
		}
		// Only the center latitude is converted ahead of the call; the inputs are projected values
		// and go to the delegate as they are.
		if (do_beta) {
			params = params.clone();
			params[6] = SeriesProjectionMath.seriesToLatitude(e2, params[6],
					series);
		}
		sub_cs[0] = r;
		sub_cs[1] = 0.0;
		rstat = ProjectionFactory9.newInverseTransform().transform(sub_cs,
				params, size, pnts_in, hints, cs_params);

		/*
		 * convert the resulting latitudes back with the inverse series
		 */
		if (do_beta && rstat != 0) {
			// This pass runs when rstat is non-zero and replaces each returned latitude in place
			// with its iterativeAuthalicInverse value.
			for (int i = 0; i < size; i++) {
				pnts_in[2 * i + 1] = SeriesProjectionMath.iterativeAuthalicInverse(e2,
						pnts_in[2 * i + 1], series);
			}
		}

		return rstat;
	}
}

final class BoundaryHorizonGenerator implements HorizonGenerator {
	public PeHorizon[] computeHorizons(double[] cs, double[] params)
			throws PeProjectionException {
		PeHorizon[] horizon_array = null;
		double radians_per_degree = 0.017453292519943295;
		double tolerance2 = 2.0e-7;
		double a = cs[0];
		double e2 = cs[1];
		double two_pi = 6.283185307179586;
		double lat_max;
		// The longitude limits sit tolerance2 beyond -2π and 2π.
		double lon_min = -two_pi - tolerance2;
		double lon_max = two_pi + tolerance2;
		double lat_min = 0.0;
		double[] series = new double[18];
		double lat_converted;
		boolean do_beta = false;
		double lonc = params[2];
		double latc = params[6];
		int proj_type = (int) (params[12] + 0.001);

		if (!PeMacros.PE_SPHERE(e2) && proj_type == 3)
			do_beta = true;

		// For type 3 on an ellipsoid, the center latitude and the near-pole limit
		// 1.5707961267948967 (2e-7 below 1.5707963267948966) both go through the series, so the
		// pole test below compares like with like. The switch always takes case 3 because do_beta
		// implies type 3.
		if (do_beta) {
			switch (proj_type) {
			case 3:
				SeriesProjectionMath.fillForwardCoefficients(e2, series, 3);
				break;
			}
			lat_converted = SeriesProjectionMath.seriesToLatitude(e2, latc, series);
			lat_max = SeriesProjectionMath.seriesToLatitude(e2, 1.5707961267948967,
					series);
		} else {
			lat_converted = latc;
			lat_max = 1.5707961267948967;
		}
		// A center beyond lat_max in magnitude yields one two-point box instead of sampled arcs.
		// For a northern center the box spans -lat_max to 1.5707963267948966; for a southern one
		// it spans -1.5707963267948966 to lat_max.
		if (PeMacros.PE_ABS(lat_converted) > lat_max) {
			if (latc > 0.0) {
				lat_min = -lat_max;
				lat_max = 1.5707963267948966;
			} else {
				lat_min = -1.5707963267948966;
			}
			horizon_array = new PeHorizon[1];
			if (horizon_array != null) {
				horizon_array[0] = new PeHorizon();
				horizon_array[0].nump = 1;
				horizon_array[0].kind = 0;
				horizon_array[0].inclusive = 1;
				horizon_array[0].replicate = 0;
				horizon_array[0].size = 2;
				// The four doubles are the two corners, laid out as lon_min, lat_min, lon_max,
				// lat_max.
				horizon_array[0].coord = new double[horizon_array[0].size * 2];
				if (horizon_array[0].coord != null) {
					horizon_array[0].coord[0] = lon_min;
					horizon_array[0].coord[1] = lat_min;
					horizon_array[0].coord[2] = lon_max;
					horizon_array[0].coord[3] = lat_max;
				} else {
					horizon_array = null;
				}
			}
		} else {
			// Otherwise the horizon comes from ArcHorizonSampler around the center, on a sphere of
			// radius a, with 179.75 degrees (about 3.1372 radians) and 0.25 as the last arguments.
			horizon_array = ArcHorizonSampler.computeHorizons(a, 0.0, lonc, lat_converted,
					179.75 * radians_per_degree, 0.25);
		}

		/*
		 * convert the horizon latitudes back with the inverse series
		 */
		if (do_beta && horizon_array != null) {
			// The loop bound is nump of the first horizon, and every stored point's latitude (odd
			// index) is converted in place.
			for (int i = 0; i < horizon_array[0].nump; i++) {
				if (horizon_array[i].coord != null) {
					for (int j = 0; j < horizon_array[i].size; j++) {
						lat_converted = SeriesProjectionMath
								.iterativeAuthalicInverse(e2,
										horizon_array[i].coord[j * 2 + 1], series);
						horizon_array[i].coord[j * 2 + 1] = lat_converted;
					}
				}
			}
		}
		return horizon_array;

	}
}

final class GridHorizonGenerator implements HorizonGenerator {
	public PeHorizon[] computeHorizons(double[] cs, double[] params)
			throws PeProjectionException {
		PeHorizon[] horizon_array = null;
		double grid_step = 0.25;
		double radians_per_degree = 0.017453292519943295;
		double a = cs[0];
		double e2 = cs[1];
		double lat_min;
		double lonc = params[2];
		double latc = params[6];
		double phi_0 = latc;
		boolean do_beta = false;
		int proj_type = (int) (params[12] + 0.001);

		if (!PeMacros.PE_SPHERE(e2) && proj_type == 3)
			do_beta = true;

		// For type 3 on an ellipsoid, copies of params and cs become a type 0 setup on a sphere of
		// radius PeMath.auth_r, centered at phi_to_beta(latc). The forward call below then
		// projects on that sphere without repeating the series step, and the caller's arrays stay
		// untouched.
		if (do_beta) {
			switch (proj_type) {
			case 3:
				phi_0 = PeMath.phi_to_beta(e2, latc);
				params = params.clone();
				cs = cs.clone();
				params[6] = phi_0;
				params[12] = 0.0;
				cs[0] = PeMath.auth_r(a, e2);
				cs[1] = 0.0;
				break;
			default:
				phi_0 = latc;
				break;
			}
		}

		// A center within 2e-7 of a pole gives a closed ring along the single latitude lat_min
		// instead of computed arcs.
		if ((1.5707963267948966 - PeMacros.PE_ABS(phi_0)) < 2.0e-7) {
			lat_min = -1.5707961267948964 * PeMacros.PE_SGN(1.0, phi_0);
			// 360 / 0.25 gives 1440 steps, and the + 0.5 rounds to nearest. One extra slot holds a
			// copy of the first point to close the ring, so size is 1441.
			int npts = (int) ((360.0 / grid_step) + 0.5);
			horizon_array = new PeHorizon[1];
			if (horizon_array != null) {
				horizon_array[0] = new PeHorizon();
				horizon_array[0].nump = 1;
				horizon_array[0].kind = 1;
				horizon_array[0].inclusive = 1;
				horizon_array[0].replicate = 0;
				horizon_array[0].size = npts + 1;
				horizon_array[0].coord = new double[horizon_array[0].size * 2];
				if (horizon_array[0].coord != null) {
					double longitude = PeMacros.PE_SGN(3.141592653589793, latc);
					double delta_lon = radians_per_degree * -PeMacros.PE_SGN(grid_step, phi_0);
					int k;
					// 1440 steps of 0.25 degrees cover exactly 360 degrees, so the closing point
					// would repeat point 0 and is copied from it rather than computed.
					for (k = 0; k < npts; k++) {
						horizon_array[0].coord[k * 2 + 0] = longitude;
						horizon_array[0].coord[k * 2 + 1] = lat_min;
						longitude += delta_lon;
					}
					horizon_array[0].coord[k * 2 + 0] = horizon_array[0].coord[0];
					horizon_array[0].coord[k * 2 + 1] = horizon_array[0].coord[1];
				} else {
					horizon_array = null;
				}
			}
		} else {
			horizon_array = HorizonCalculator.computeHorizons(a, 0.0, lonc, phi_0,
					179.75 * radians_per_degree, 0.25);
		}

		// Only the first horizon is converted to projected x,y, in place, by a fresh forward
		// transform with no hints and no precomputed series.
		if (horizon_array != null) {
			CoordinateTransform transform = AuthalicProjection
					.createForwardTransform();
			transform.transform(cs, params, horizon_array[0].size,
					horizon_array[0].coord, null, null);
		}
		return horizon_array;
	}
}

final class ExtentCalculatorImpl implements PointMapper {
	public ArrayResult map(double[] cs, double[] params) {
		ArrayResult area = null;
		double[] sub_area = null;
		double a = cs[0];
		double e2 = cs[1];
		double phi = params[6];
		final int proj_type = (int) (params[12] + 0.001);
		// Type 3 on an ellipsoid needs 21 slots: the radius term, cosine and sine, then the 18
		// series coefficients. Every other case needs only the first 3.
		final int nparams = PeMacros.PE_SPHERE(e2) ? 3 : (proj_type == 3) ? 21 : 3;
		int[] dims = new int[2];
		double[] data = new double[nparams];

		if (dims == null || data == null) {
			area = null;
		} else {
			dims[0] = 2;
			dims[1] = nparams;

			// data[0] is twice the sphere radius, chosen the same way as in the transforms.
			if (PeMacros.PE_SPHERE(e2)) {
				data[0] = 2.0 * a;
				data[1] = Math.cos(phi); // C
				data[2] = Math.sin(phi); // S
			} else {
				switch (proj_type) {
				case 0:
					data[0] = 2.0 * a;
					data[1] = Math.cos(phi); // C
					data[2] = Math.sin(phi); // S
					break;

				case 1:
					data[0] = 2.0 * a * Math.sqrt(1 - e2);
					data[1] = Math.cos(phi); // C
					data[2] = Math.sin(phi); // S
					break;

				case 2:
					data[0] = 2.0 * PeMath.auth_r(a, e2);
					data[1] = Math.cos(phi); // C
					data[2] = Math.sin(phi); // S
					break;

				// The coefficients are filled into an 18-entry buffer and the center latitude is
				// moved through them. They are then copied to data[3..20], the layout
				// ForwardTransform and InverseTransform read from cs_params index 3 on.
				case 3:
					data[0] = 2.0 * PeMath.auth_r(a, e2);
					sub_area = new double[data.length - 3];
					SeriesProjectionMath.fillForwardCoefficients(e2, sub_area, 0);
					phi = SeriesProjectionMath.seriesToLatitude(e2, phi, sub_area);
					System.arraycopy(sub_area, 0, data, 3, sub_area.length);
					data[1] = Math.cos(phi);
					data[2] = Math.sin(phi);
					break;

				default:
					data[0] = 2.0 * a;
					data[1] = Math.cos(phi); // C
					data[2] = Math.sin(phi); // S
					break;
				}

			}
			area = new ArrayResult();
			area.dims = dims;
			area.data = data;
		}
		return area;
	}
}

final class ParameterListProvider implements ParameterCounter {
	public int count(PeParameters[] parms) {
		// Fills five slots and returns that count, leaving the others as they were, so parms needs
		// at least 13 entries. The classes here read slot 2 as central longitude, slot 6 as center
		// latitude and slot 12 as the type selector.
		parms[0] = PeParmList.createDefault(100001);
		parms[1] = PeParmList.createDefault(100002);
		parms[2] = PeParmList.createDefault(100010);
		parms[6] = PeParmList.createDefault(100021);
		parms[12] = PeParmList.createDefault(100035);
		return 5;
	}
}

final class ProjectionInitializerImpl implements ProjectionTransform {
	public int transform(PePCSInfo info, PeProjectedCS proj_cs, double[] angle, double lun,
			double[] pnt) {
		// Pole and horizon settings come entirely from ProjectionFactory9's polar info setter,
		// with the arguments passed through unchanged.
		return ProjectionFactory9.newPolarInfoSetter().transform(info, proj_cs, angle, lun, pnt);
	}
}
}
