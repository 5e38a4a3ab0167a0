/*
 * Maps longitude and latitude to x,y, where x is the longitude offset scaled by A - B*sin²(w*y)
 * and y is a scaled tan(lat/2). Forward and inverse transforms take A, B and a scaled radius
 * either from rsp2 indexes 1 to 3, which is the array PseudoExtentCalculator builds, or derive the
 * same values from cs. GridHorizonSource builds a grid horizon and projects it with the forward
 * transform. The boundary source, parameter list and initializer are delegations or fixed field
 * fills.
 */
package com.esri.sde.sdk.projection;

final class PseudoCylindricalProjection {
    static CoordinateTransform createForwardTransform() {
        return (new PseudoCylindricalProjection()).new PseudoForwardTransform();
    }

    static CoordinateTransform createInverseTransform() {
        return (new PseudoCylindricalProjection()).new PseudoInverseTransform();
    }

    static HorizonGenerator createBoundaryHorizonSource() {
        return (new PseudoCylindricalProjection()).new BoundaryHorizonSource();
    }

    static HorizonGenerator createGridHorizonSource() {
        return (new PseudoCylindricalProjection()).new GridHorizonSource();
    }

    static PointMapper createPseudoExtentCalculator() {
        return (new PseudoCylindricalProjection()).new PseudoExtentCalculator();
    }

    static ParameterCounter createSinusoidalParameterList() {
        return (new PseudoCylindricalProjection()).new SinusoidalParameterListProvider();
    }

    static ProjectionTransform createCentralMeridianInitializer() {
        return (new PseudoCylindricalProjection()).new CentralMeridianInitializer();
    }

final class PseudoForwardTransform implements CoordinateTransform {
	public int transform(double[] cs, double[] rads2, int size, double[] pcrads,
			int[] rint, double[] rsp2) {
		int nstatus = 0;
		double a = cs[0];
		double e2 = cs[1];
		double c, d, rh, x, y;
		double clon = rads2[2];
		double A, B;
		double w = 0.7853981633974483;

		// With rsp2 given, slots 1 to 3 are used as A, B and the already-scaled y radius, and slot
		// 0 is not read. Otherwise an ellipsoid uses the mean of a and a*sqrt(1-e2) as its base
		// radius.
		if (rsp2 != null) {
			A = rsp2[1];
			B = rsp2[2];
			rh = rsp2[3];
		} else {
			if (PeMacros.PE_SPHERE(e2))
				rh = a;
			else
				rh = 0.5 * (a + a * Math.sqrt(1 - e2));

			// Example on a unit sphere: c = 1/π ≈ 0.3183, A ≈ 0.7424, B ≈ 0.3459, and rh becomes ≈
			// 1.7071.
			c = rh / 3.141592653589793;
			A = 2.33246 * c;
			B = 1.086778 * c;
			rh = rh * 1.7071067811865475;
		}

		// Every point is converted and counted, so the result always equals size. On the equator y
		// is 0, and x is just the delta of the longitude offset times A.
		for (int i = 0; i < size; i++) {
			d = PeMath.delta(pcrads[2 * i + 0] - clon);
			y = Math.tan(pcrads[2 * i + 1] / 2.0);
			x = d * (A - B * Math.sin(w * y) * Math.sin(w * y));
			y = rh * y;
			pcrads[2 * i + 0] = x;
			pcrads[2 * i + 1] = y;
			nstatus++;
		}
		return nstatus;
	}
}

final class PseudoInverseTransform implements CoordinateTransform {
	public int transform(double[] cs, double[] rads2, int size, double[] pcrads,
			int[] rint, double[] rsp2) {
		int nstatus = 0;
		double a = cs[0];
		double e2 = cs[1];
		double c, x, y, d, rh, lat;
		double w = 0.7853981633974483;
		double clon = rads2[2];
		double A, B;

		if (rsp2 != null) {
			A = rsp2[1];
			B = rsp2[2];
			rh = rsp2[3];
		} else {
			if (PeMacros.PE_SPHERE(e2))
				rh = a;
			else
				rh = 0.5 * (a + a * Math.sqrt(1 - e2));

			c = rh / 3.141592653589793;
			A = 2.33246 * c;
			B = 1.086778 * c;
			rh = rh * 1.7071067811865475;
		}

		for (int i = 0; i < size; i++) {
			// Undoing the scale leaves tan(lat/2), which must lie in [-1, 1] because 2*atan(±1) is
			// ±π/2. Values equal to ±1 by PE_EQ are snapped; any other value out of range gives a
			// NaN pair that is not counted.
			y = pcrads[2 * i + 1] / rh;
			if (PeMacros.PE_ABS(y) > 1.0) {
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(y), 1.0))
					y = PeMacros.PE_SGN(1.0, y);
				else {
					pcrads[2 * i + 0] = Double.NaN;
					pcrads[2 * i + 1] = Double.NaN;
					continue;
				}
			}
			// The same factor used on the forward path divides x back out. The result may not pass
			// π in magnitude, with the same snap-or-NaN rule, before the central longitude is
			// added back and passed through delta.
			d = A - B * Math.sin(w * y) * Math.sin(w * y);
			x = pcrads[2 * i + 0] / d;
			lat = 2.0 * Math.atan(y);

			if (PeMacros.PE_ABS(x) > 3.141592653589793) {
				if (PeMacros.PE_EQ(PeMacros.PE_ABS(x), 3.141592653589793)) {
					x = PeMacros.PE_SGN(3.141592653589793, x);
					pcrads[2 * i + 0] = PeMath.delta(x + clon);
					pcrads[2 * i + 1] = lat;
					nstatus++;
				} else {
					pcrads[2 * i + 0] = Double.NaN;
					pcrads[2 * i + 1] = Double.NaN;
					continue;
				}
			} else {
				pcrads[2 * i + 0] = PeMath.delta(x + clon);
				pcrads[2 * i + 1] = lat;
				nstatus++;
			}
		}
		// Only converted points are counted, so a result below size means some pairs were set to
		// NaN.
		return nstatus;
	}
}

final class GridHorizonSource implements HorizonGenerator {
	public PeHorizon[] computeHorizons(double[] cs, double[] angle)
			throws PeProjectionException {
		PeHorizon[] horizon_array = null;
		double angular_density = 0.25;
		double GRIDTOLERANCE = 0.1;
		double LATLIMIT = 89.0;
		double PHI_EPSILON = 2e-13;
		// HorizonBuilder2 gets density 0.25, tolerance 0.1, latitude limit 89 and epsilon 2e-13.
		// Only the first horizon is then projected in place, with rsp2 null, so A, B and rh come
		// from cs.
		horizon_array = HorizonBuilder2.buildHorizons(angular_density,
				GRIDTOLERANCE, LATLIMIT, PHI_EPSILON);
		// Zeroes the central meridian in a copy before projecting, so the grid horizon is always
		// centered on longitude 0.
		angle = angle.clone();
		angle[2] = 0.0;
		if (horizon_array != null) {
			CoordinateTransform transform = PseudoCylindricalProjection
					.createForwardTransform();
			transform.transform(cs, angle, horizon_array[0].size,
					horizon_array[0].coord, null, null);
		}
		return horizon_array;
	}
}

final class BoundaryHorizonSource implements HorizonGenerator {
	public PeHorizon[] computeHorizons(double[] cs, double[] angle)
			throws PeProjectionException {
		PeHorizon[] horizon_array = null;
		// The horizon shape comes wholly from HorizonWrap for the given cs and angle.
		horizon_array = HorizonWrap.wrapHorizons(cs, angle);
		return horizon_array;
	}
}

final class PseudoExtentCalculator implements PointMapper {
	public ArrayResult map(double[] cs, double[] rads2) {
		ArrayResult area = new ArrayResult();
		int[] dims = new int[2];
		double a = cs[0];
		double e2 = cs[1];
		double clon = rads2[2];
		double rh, c, A, B;
		double[] area_data = new double[4];

		dims[0] = 2;
		dims[1] = 4;

		if (PeMacros.PE_SPHERE(e2)) {
			rh = a;
		} else {
			rh = 0.5 * (a + a * Math.sqrt(1 - e2));
		}

		c = rh / 3.141592653589793;
		A = 2.33246 * c;
		B = 1.086778 * c;

		// The layout [base radius, A, B, scaled radius] matches what the transforms read from rsp2
		// indexes 1 to 3; dims records 2 and 4.
		area_data[0] = rh;
		area_data[1] = A;
		area_data[2] = B;
		area_data[3] = rh * 1.7071067811865475;

		area.dims = dims;
		area.data = area_data;

		return area;
	}
}

final class SinusoidalParameterListProvider implements ParameterCounter {
	public int count(PeParameters[] parms) {
		// Only slots 0 to 2 are filled, slot 2 being the central longitude the transforms read,
		// and 3 is returned as that count.
		parms[0] = PeParmList.createDefault(100001);
		parms[1] = PeParmList.createDefault(100002);
		parms[2] = PeParmList.createDefault(100010);
		return 3;
	}
}

final class CentralMeridianInitializer implements ProjectionTransform {
	public int transform(PePCSInfo pcs_info, PeProjectedCS projcs, double[] ds,
			double factor, double[] latspan) {
		pcs_info.north_pole_location = 1;
		pcs_info.north_pole_geometry = 2;
		pcs_info.south_pole_location = 1;
		pcs_info.south_pole_geometry = 2;
		pcs_info.is_horizon_convex_hull = 1;
		pcs_info.is_entire_world = 1;
		pcs_info.is_densification_needed = 1;
		pcs_info.is_central_meridian_vertical = 1;
		// latspan[2] is divided by factor, so a zero factor gives an infinite or NaN meridian; the
		// method always returns 0.
		pcs_info.central_meridian = latspan[2] / factor;
		return 0;
	}
}
}
