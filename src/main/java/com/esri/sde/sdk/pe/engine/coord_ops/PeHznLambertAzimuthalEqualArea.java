/*
 * Registers horizon callbacks for 43033, which shows the whole globe except the point opposite the
 * origin. Each callback first asks polar whether the origin latitude parms[6] sits within 2e-7
 * radians of a pole. For a polar origin the geographic horizon is a world box trimmed at the far
 * pole, and the projected one is a hand-built ring just short of that pole. Otherwise both come
 * from a 179.75 degree circle about the origin. Projected points then go through the forward
 * projection.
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
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizons of the Lambert azimuthal equal area projection (43033): everything but the point
 * opposite the origin (central meridian parms[2], latitude of origin parms[6]), drawn as a circle
 * of 179.75 degrees about the origin, or a world box when the origin is a pole.
 */
public class PeHznLambertAzimuthalEqualArea
{
	/**
	 * The last slot is null: no extent callback is provided.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43033, horizongcs(), horizonpcs(),
		null, null, pcsdefaults(), pcsinfo(), null);

	/**
	 * A quarter degree short of the antipode, which the circle must leave out.
	 */
	private static final double RADIUS = Math.toRadians(179.75);

	static PeHorizonFunction horizongcs() {
		return (new PeHznLambertAzimuthalEqualArea()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznLambertAzimuthalEqualArea()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznLambertAzimuthalEqualArea()).new PCSDefaults();
	}

	public static PePCSInfoFunction pcsinfo() {
		return (new PeHznLambertAzimuthalEqualArea()).new PCSInfo();
	}

	static boolean polar(double lat0) {
		// An origin at 89.99999°, about 1.75e-7 radians from the pole, still counts as polar.
		return PeMacros.PE_HALF_PI - PeMacros.PE_ABS(lat0) < 2.0e-7;
	}

	final class GCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			double lat0 = parms[6];
			if (polar(lat0)) {
				// the far pole is left out
				double far = PeMacros.PE_HALF_PI - 2.0e-7;
				PeHorizon[] h = PeHorizonGCSrtns.normalCylindrical(sph, parms);
				// For a north origin the first corner's latitude is set just above −90°, otherwise
				// the second corner's just below +90°.
				if (lat0 > 0.0)
					h[0].coord[0][1] = -far;
				else
					h[0].coord[1][1] = far;
				return h;
			}
			return PeHorizonGCSrtns.circleSetup(sph[0], 0.0, parms[2], lat0, RADIUS, 0.25);
		}
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] sph, double[] parms) {
			double lat0 = parms[6];
			PeHorizon[] h;
			if (polar(lat0)) {
				// a ring just short of the far pole
				double lat = -PeMacros.PE_SGN(PeMacros.PE_HALF_PI - 2.0e-7, lat0);
				int n = 1440;
				double[][] c = new double[n + 1][2];
				for (int i = 0; i < n; i++) {
					// 1440 steps of 2π/1440, a quarter degree each, starting at +π and decreasing
					// for a north origin, or at −π and increasing for a south one; i = 720 gives
					// longitude 0.
					c[i][0] = PeMacros.PE_SGN(Math.PI, lat0) - PeMacros.PE_SGN(2.0 * Math.PI, lat0) * i / n;
					c[i][1] = lat;
				}
				// The closing point repeats the first, so the ring holds n + 1 = 1441 points.
				c[n][0] = c[0][0];
				c[n][1] = c[0][1];
				h = new PeHorizon[1];
				h[0] = new PeHorizon();
				// Set by hand because this ring does not come from circleSetup.
				h[0].nump = 1;
				h[0].kind = 1;
				h[0].inclusive = 1;
				h[0].setCoord(c, n + 1);
			} else {
				h = PeHorizonPCSrtns.circleSetup(sph[0], 0.0, parms[2], lat0, RADIUS, 0.25);
			}
			// Both branches feed the same forward projection, which rewrites h[0].coord in place.
			if (h != null)
				PePrjLambertAzimuthalEqualArea.fwd().func(sph, parms, h[0].size, h[0].coord, null, null);
			return h;
		}
	}

	final class PCSDefaults implements PePCSDefaultsFunction {
		public int func(PeParameter[] p) {
			p[0] = PeParmList.getParameter(100001);
			p[1] = PeParmList.getParameter(100002);
			p[2] = PeParmList.getParameter(100010);
			p[6] = PeParmList.getParameter(100021);
			return 4;
		}
	}

	/**
	 * The whole world shows. A polar origin has its own pole inside and the far pole as the
	 * curved edge; otherwise both poles are inside.
	 */
	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			double lat0 = parms[6];
			info.is_entire_world = true;
			info.is_horizon_convex_hull = true;
			info.is_central_meridian_vertical = true;
			info.central_meridian = parms[2] / unit;
			info.north_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.north_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.south_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.south_pole_geometry = PePCSInfo.PE_POLE_POINT;
			// The flags above suit a non-polar origin; a polar one overrides only the far pole.
			if (polar(lat0)) {
				if (lat0 > 0.0) {
					info.south_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
					info.south_pole_geometry = PePCSInfo.PE_POLE_LINE_CURVED;
				} else {
					info.north_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
					info.north_pole_geometry = PePCSInfo.PE_POLE_LINE_CURVED;
				}
			}
			return 0;
		}
	}
}
