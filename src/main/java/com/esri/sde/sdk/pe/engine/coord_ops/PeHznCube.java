/*
 * Supplies the Cube horizon callbacks through the static vector entry. The projected horizon
 * depends on the option in parms[15]: codes 0 to 15 give a fixed net outline built from the sphere
 * radius alone, and codes 901 and 902 give a bounding rectangle of the projected graticule. The
 * info flags are fixed, and the min/max box is delegated to the shared default routine.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizons of the Cube projection (43055): the whole world. The projected net is a band of four
 * faces (y within +-pi/4 of the equator) with one face raised over the band and one lowered
 * under it, chosen by the option code (north face code / 4, south face code % 4). The other
 * layouts are bounded by the rectangle found by projecting every whole degree of the globe.
 */
public class PeHznCube
{
	public static PeHorzListEntry vector = new PeHorzListEntry(43055,
		horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

	static PeHorizonFunction horizongcs() {
		return (new PeHznCube()).new GCSHorizon();
	}

	static PeHorizonFunction horizonpcs() {
		return (new PeHznCube()).new PCSHorizon();
	}

	static PePCSDefaultsFunction pcsdefaults() {
		return (new PeHznCube()).new PCSDefaults();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznCube()).new PCSInfo();
	}

	static PePCSMinMaxFunction pcsminmax() {
		return (new PeHznCube()).new PCSMinMax();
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
			p[15] = PeParmList.getParameter(100036);
			// Four slots are filled, at 0, 1, 2 and 15, so the array needs at least 16 entries;
			// the return is the count.
			return 4;
		}
	}

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] sph, double unit, double[] parms) {
			info.north_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
			info.north_pole_geometry = PePCSInfo.PE_POLE_POINT;
			info.south_pole_location = PePCSInfo.PE_POLE_INSIDE_BOUNDARY;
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
	 * Wraps n points as one inclusive horizon: kind 1 for the net outline and kind 0 for the
	 * two-corner rectangle.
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
			// The 0.001 keeps a stored value just under a whole number from truncating down, e.g.
			// 4.9999 becomes 5, not 4.
			int code = (int) (parms[15] + 0.001);
			// Negative codes become 0, and codes of 16 and up other than 901 and 902 become 15.
			// For example, 20 becomes 15, which gives north tile 3 and south tile 3, and 6 gives
			// north tile 1 and south tile 2.
			code = code < 0 ? 0 : code < 16 ? code : code != 901 && code != 902 ? 15 : code;
			if (code < 16)
				return outline(sph[0], code / 4, code % 4);
			final double deg = Math.PI / 180.0;
			double[][] g = new double[361 * 181][2];
			int k = 0;
			for (int i = -180; i <= 180; i++)
				for (int j = -90; j <= 90; j++) {
					// Longitudes run a full turn about parms[2] in whole degrees and are
					// normalised by PeMath.delta; latitudes run from -90 to 90, so k ends at 361
					// times 181.
					g[k][0] = PeMath.delta(parms[2] + i * deg);
					g[k++][1] = j * deg;
				}
			// The grid is projected in its own array, which is then scanned for its extent.
			PePrjCube.fwd().func(sph, parms, k, g, null, null);
			double[] min = {Double.MAX_VALUE, Double.MAX_VALUE};
			double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE};
			for (int i = 0; i < k; i++) {
				// Points the projection left as NaN take no part in the extent.
				if (Double.isNaN(g[i][0]) || Double.isNaN(g[i][1]))
					continue;
				min[0] = Math.min(min[0], g[i][0]); max[0] = Math.max(max[0], g[i][0]);
				min[1] = Math.min(min[1], g[i][1]); max[1] = Math.max(max[1], g[i][1]);
			}
			// If every point was NaN, the minimum stays above the maximum and no horizon is
			// returned.
			if (min[0] > max[0])
				return null;
			// The rectangle is given as its lower-left corner, then its upper-right corner.
			return polygon(new double[][] {{min[0], min[1]}, {max[0], max[1]}}, 2, 0);
		}
	}
	// the net's outline for a sphere of radius r
	static PeHorizon[] outline(double r, int northTile, int southTile) {
		// Each face is 2q wide and the band is 2q tall, so four faces span 8q, which is 2*pi*r;
		// for r = 1, x runs from -pi to pi and y from -pi/4 to pi/4.
		double q = r * Math.PI / 4.0;
		// Fifteen vertices always fit exactly: 4 band corners, 2 raised corners and one end corner
		// along the top, the same 7 along the bottom, and the closing point. Since both tiles are
		// 0 to 3, each adds its pair only once.
		double[][] c = new double[15][2];
		int k = 0;
		double x = -4.0 * q;
		// The top edge runs left to right, and the face over tile northTile rises to 3q.
		for (int tile = 0; tile < 4; tile++) {
			c[k][0] = x; c[k++][1] = q;
			if (northTile == tile) {
				c[k][0] = x; c[k++][1] = 3.0 * q;
				x += 2.0 * q;
				c[k][0] = x; c[k++][1] = 3.0 * q;
			} else
				x += 2.0 * q;
		}
		c[k][0] = x; c[k++][1] = q;
		// The bottom edge then runs right to left, dropping to -3q under tile southTile.
		for (int tile = 3; tile >= 0; tile--) {
			c[k][0] = x; c[k++][1] = -q;
			if (southTile == tile) {
				c[k][0] = x; c[k++][1] = -3.0 * q;
				x -= 2.0 * q;
				c[k][0] = x; c[k++][1] = -3.0 * q;
			} else
				x -= 2.0 * q;
		}
		c[k][0] = x; c[k++][1] = -q;
		// Closes the ring on the first vertex, (-4q, q).
		c[k][0] = c[0][0]; c[k++][1] = c[0][1];
		return polygon(c, k, 1);
	}
}
