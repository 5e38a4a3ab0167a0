/*
 * Supplies the horizon callbacks for projection 43059 through one static PeHorzListEntry. The
 * geographic horizon is the normal cylindrical one. PCSHorizon builds its own closed
 * longitude/latitude ring from the lobe edge tables that PePrjGoodeHomolosine selects for the
 * parameters. It wraps that ring with polygon() and projects it with the Goode forward function
 * about central meridian 0. PCSInfo marks the poles as points on a non-convex outline and asks for
 * densification, and extents come from the default min/max routine.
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
 * Horizons of the Goode homolosine projection (43059): the whole world. The projected outline
 * runs up and down the edge meridians of each lobe (just inside them), the northern lobes west to
 * east and the southern ones back east to west, so it follows the interruptions of the option in
 * parms[15].
 */
public class PeHznGoodeHomolosine
{
	/**
	 * Created once at class load from the factories below; the two null arguments leave those
	 * slots of the entry empty.
	 */
	public static PeHorzListEntry vector = new PeHorzListEntry(43059,
		horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

	/**
	 * The factories need a fresh outer instance because the callbacks are non-static inner
	 * classes.
	 */
	static PeHorizonFunction horizongcs() {
		return (new PeHznGoodeHomolosine()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznGoodeHomolosine()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznGoodeHomolosine()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznGoodeHomolosine()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return (new PeHznGoodeHomolosine()).new PCSMinMax();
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
			// Fills slots 0, 1, 2 and 15 and returns 4, the number of slots written.
			p[15] = PeParmList.getParameter(100036);
			return 4;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			info.north_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
			info.north_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.south_pole_location = PePCSInfo.PE_POLE_ON_BOUNDARY;
			info.south_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.is_entire_world = true;
			// The ring traced in PCSHorizon runs in and out along the lobe edges, so it is not
			// reported as a convex hull.
			info.is_horizon_convex_hull = false;
			info.is_densification_needed = true;
			info.is_central_meridian_vertical = true;
			// The reported central meridian is parms[2] / unit, while PCSHorizon projects its ring
			// with parms[2] set to 0.
			info.central_meridian = parms[2] / unit;
			return 0;
		}
	}

	final class PCSMinMax implements PePCSMinMaxFunction {
		public boolean func(PeProjcs pcs, double[] min, double[] max) {
			// Returns the default min/max routine's boolean for pcs, min and max.
			return PeHorizonPCSrtns.default_pcsminmax(pcs, min, max);
		}
	}

	/**
	 * Always returns a one-element array over the first n rows of c; nump and inclusive are both 1
	 * whatever kind is passed.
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
			// eps, in radians, moves each sampled edge point just inside its lobe, e.g. ne[j] =
			// -40 becomes -0.6981317 + 1e-9; deg turns the table's degree values into radians.
			final double eps = 1.0e-9, deg = Math.PI / 180.0;
			// Each edge is sampled at steps + 1 = 361 latitudes from the equator to a pole, one
			// every 0.25°.
			final int steps = 360;
			int opt = PePrjGoodeHomolosine.option(parms);
			double[] ne = PePrjGoodeHomolosine.NORTH_EDGES[opt];
			double[] se = PePrjGoodeHomolosine.SOUTH_EDGES[opt];
			// A lobe lies between two consecutive edge values and is traced up one edge and down
			// the other. Each of the ne.length + se.length - 2 lobes therefore adds 2 × 361
			// points, plus one closing point. For example, 3 northern and 4 southern edges give 2
			// × 361 × 5 + 1 = 3611 rows. The loops must keep to this count or they run past the
			// array.
			double[][] c = new double[2 * (steps + 1) * (ne.length + se.length - 2) + 1][2];
			int k = 0;
			// Northern lobes in index order: up from the equator just inside ne[j] to the pole,
			// then back down just inside ne[j + 1].
			for (int j = 0; j < ne.length - 1; j++) {
				for (int i = 0; i <= steps; i++) {
					c[k][0] = ne[j] * deg + eps; c[k++][1] = PeMacros.PE_HALF_PI * i / steps;
				}
				for (int i = steps; i >= 0; i--) {
					c[k][0] = ne[j + 1] * deg - eps; c[k++][1] = PeMacros.PE_HALF_PI * i / steps;
				}
			}
			// Southern lobes in reverse index order: down from the equator just inside se[j + 1]
			// to the pole, then back up just inside se[j], so the path works back toward the first
			// edge.
			for (int j = se.length - 2; j >= 0; j--) {
				for (int i = 0; i <= steps; i++) {
					c[k][0] = se[j + 1] * deg - eps; c[k++][1] = -PeMacros.PE_HALF_PI * i / steps;
				}
				for (int i = steps; i >= 0; i--) {
					c[k][0] = se[j] * deg + eps; c[k++][1] = -PeMacros.PE_HALF_PI * i / steps;
				}
			}
			// Repeats the first point to close the ring; after the increment k equals c.length
			// exactly.
			c[k][0] = c[0][0];
			c[k][1] = c[0][1];
			k++;
			PeHorizon[] h = polygon(c, k, 1);
			// Cloned so the caller's parms keep their central meridian; only the copy given to the
			// forward call has parms[2] = 0.
			parms = parms.clone();
			parms[2] = 0.0;
			// No null check is needed because polygon always returns one horizon; its coordinates
			// are projected in place.
			PePrjGoodeHomolosine.fwd().func(sph, parms, h[0].size, h[0].coord, null, null);
			return h;
		}
	}
}
