/*
 * Registers the two-point equidistant horizon entry. The geographic horizon is delegated to
 * normalCylindrical. The projected horizon is the ellipse bounding the world, built from the
 * angular distance between the points stored in parms[3], parms[4], parms[8] and parms[9].
 * Defaults fill those same positions, info marks both poles as points inside the boundary and asks
 * for densification, and min/max comes from default_pcsminmax.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizons of the two-point equidistant projection (43031): the whole world. Distances to the
 * two control points (placed at (-R b/2, 0) and (R b/2, 0), b their angular distance) add up to
 * at most R (2 pi - b), so the projected world is the ellipse with those foci.
 */
public class PeHznTwoPointEquidistant
{
	public static PeHorzListEntry vector = new PeHorzListEntry(43031,
		horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

	static PeHorizonFunction horizongcs() {
		return (new PeHznTwoPointEquidistant()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznTwoPointEquidistant()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznTwoPointEquidistant()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznTwoPointEquidistant()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return (new PeHznTwoPointEquidistant()).new PCSMinMax();
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			return PeHorizonGCSrtns.normalCylindrical(sph, parms);
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func(PeParameter[] p) {
			p[0] = PeParmList.getParameter(100001);
			p[1] = PeParmList.getParameter(100002);
			// Positions match the slots the horizon reads: 8 and 9 as longitudes, 3 and 4 as
			// latitudes. The array must therefore hold at least ten entries.
			p[8] = PeParmList.getParameter(100013);
			p[3] = PeParmList.getParameter(100023);
			p[9] = PeParmList.getParameter(100014);
			p[4] = PeParmList.getParameter(100024);
			return 6;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			info.north_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.north_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.south_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.south_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.is_entire_world = true;
			info.is_horizon_convex_hull = true;
			info.is_densification_needed = true;
			info.is_central_meridian_vertical = true;
			info.central_meridian = parms[2] / unit;
			return 0;
		}
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
		public boolean func(PeProjcs pcs, double[] min, double[] max) {
			return PeHorizonPCSrtns.default_pcsminmax(pcs, min, max);
		}
	}

	/**
	 * Wraps the first n rows of c as one inclusive ring of the given kind. PCSHorizon passes kind
	 * 1 and n = 1441.
	 */
	static PeHorizon[] polygon(double[][] c, int n, int kind) {
		PeHorizon[] h = new PeHorizon[1];
		h[0] = new PeHorizon();
		h[0].nump = 1;
		h[0].kind = kind;
		h[0].inclusive = 1;
		h[0].setCoord(c, n);
		return h;
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			double R = sph[0];
			// Spherical law of cosines. The clamp keeps a rounded value just outside [-1, 1] from
			// making acos return NaN. Two equator points 90 degrees apart give 0, so b = pi/2.
			double b = Math.acos(Math.max(-1.0, Math.min(1.0,
				Math.sin(parms[3]) * Math.sin(parms[4])
				+ Math.cos(parms[3]) * Math.cos(parms[4]) * Math.cos(parms[9] - parms[8]))));
			// For antipodal points, A = R*pi/2*(1 - 1e-9) falls just below f = R*pi/2, so A*A -
			// f*f goes negative and B would be NaN. Null is returned instead.
			if (PeMacros.PE_EQ(b, Math.PI))
				return null;
			// Half of R(2pi - b), shrunk by one part in a billion. For b = pi/2 this gives A ≈
			// 2.3562R, f ≈ 0.7854R and B ≈ 2.2214R.
			double A = R * (Math.PI - b / 2.0) * (1.0 - 1.0e-9);
			double f = R * b / 2.0;
			double B = Math.sqrt(A * A - f * f);
			// 1440 steps of 0.25 degree. Row n repeats row 0 to close the ring.
			int n = 1440;
			double[][] c = new double[n + 1][2];
			for (int i = 0; i < n; i++) {
				double t = 2.0 * Math.PI * i / n;
				c[i][0] = A * Math.cos(t);
				c[i][1] = B * Math.sin(t);
			}
			c[n][0] = c[0][0];
			c[n][1] = c[0][1];
			return polygon(c, n + 1, 1);
		}
	}
}
