/*
 * Supplies the Berghaus star horizon callbacks through the static vector entry. The geographic
 * horizon and the bounding box come from shared routines. The projected outline is traced here
 * point by point with the north-polar star forward routine, using only the radius and the rotation
 * in parms[14], so parms[2] matters only for the reported central meridian. The result is a single
 * closed polygon of 3611 vertices.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizons of the Berghaus star projection (43060): the whole world. The projected outline is the
 * star itself: for each of the five lobes, the edge meridians 36 degrees either side of its
 * centre, from the equator to the lobe tip and back, in the frame of the projection's pole.
 */
public class PeHznBerghausStar
{
	public static PeHorzListEntry vector = new PeHorzListEntry(43060,
		horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

	/**
	 * The factories create stateless inner objects; the outer instance exists only to construct
	 * them.
	 */
	static PeHorizonFunction horizongcs() {
		return (new PeHznBerghausStar()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznBerghausStar()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznBerghausStar()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznBerghausStar()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return (new PeHznBerghausStar()).new PCSMinMax();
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
			p[2] = PeParmList.getParameter(100010);
			p[6] = PeParmList.getParameter(100021);
			p[14] = PeParmList.getParameter(100039);
			// Five slots are filled, at 0, 1, 2, 6 and 14, so the caller's array needs at least 15
			// entries; the return is the count, not an index.
			return 5;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			info.north_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.north_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.south_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
			info.south_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.is_entire_world = true;
			info.is_horizon_convex_hull = false;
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
	 * Wraps n points of c as one inclusive horizon of the given kind; the star outline uses kind
	 * 1.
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
			final double deg = Math.PI / 180.0;
			final int steps = 360;
			// A sphere, as PE_SPHERE judges sph[1], uses sph[0] directly; otherwise PeMath.rect_r
			// derives one radius from both values.
			double r = PeMacros.PE_SPHERE(sph[1]) ? sph[0] : PeMath.rect_r(sph[0], sph[1]);
			// The rotation is normalised by PeMath.delta before any point is computed.
			double rot = PeMath.delta(parms[14]);
			double[] xy = new double[2];
			// The array is sized exactly: 5 lobes times 2 edges times 361 points, plus one closing
			// point, gives 3611, the final value of k.
			double[][] c = new double[5 * 2 * (steps + 1) + 1][2];
			int k = 0;
			// The lobe centres s are -144, -72, 0, 72 and 144 degrees, so the outer edges fall at
			// -180 and 180 and each lobe's right edge meets the next lobe's left edge, which
			// repeats one equator point.
			for (int j = -2; j <= 2; j++) {
				double s = 72.0 * j * deg;
				for (int i = 0; i <= steps; i++) {
					// i = 0 is the equator and i = steps is latitude -pi/2, so this runs down the
					// left edge to the tip.
					PePrjBerghausStarNP.forward(r, rot, s - 36.0 * deg, -PeMacros.PE_HALF_PI * i / steps, xy);
					c[k][0] = xy[0]; c[k++][1] = xy[1];
				}
				for (int i = steps; i >= 0; i--) {
					// This runs back up the right edge, tip first, and ends on the equator.
					PePrjBerghausStarNP.forward(r, rot, s + 36.0 * deg, -PeMacros.PE_HALF_PI * i / steps, xy);
					c[k][0] = xy[0]; c[k++][1] = xy[1];
				}
			}
			// Repeats the first vertex, at -180 degrees on the equator, to close the ring.
			c[k][0] = c[0][0];
			c[k][1] = c[0][1];
			k++;
			return polygon(c, k, 1);
		}
	}
}
