/*
 * Holds the geometry shared by the Hotine variants, all driven by the constants array d that a
 * variant's pcsconst builds from spheroid and parms. outline and poles turn d into geographic
 * coordinates, gcs wraps the poles as excluded circles, and info sets the pole flags from the
 * first pole's latitude. The projected callback here returns the band in geographic radians only,
 * so each variant must project it afterwards.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeProjcs;

/**
 * Horizon pieces shared by the Hotine oblique Mercator family. The valid area is the band
 * within 80 degrees of the central line on the aposphere: in projected terms the strip |v| <=
 * A/B * atanh(sin 80deg), one turn of u long. The two points 90 degrees from the line (its
 * poles) are left out with a 10 degree margin.
 */
public class PeHznHotine {

	/**
	 * Half-width of the band in radians. PE_HALF_PI - BAND, which is 10 degrees, is both the
	 * radius of the excluded circles and the threshold used by info.
	 */
	private static final double BAND = Math.toRadians(80.0);

	static PeHorizonFunction horizonpcs() {
		return (new PeHznHotine()).new PCSHorizon();
	}

	static PePCSInfoFunction pcsinfo() {
		return (new PeHznHotine()).new PCSInfo();
	}

	/**
	 * The band outline in geographic radians for Hotine constants d: its (v, u) rectangle is
	 * taken back through the Hotine inverse, so a variant's forward function projects it onto
	 * the rectangle again.
	 */
	static PeHorizon[] outline(double es, double[] d) {
		// 0.5 * ln((1 + s) / (1 - s)) is atanh(s). For sin 80deg, about 0.98481, this is about
		// 2.4363, so vmax is about 2.4363 * d[9].
		double vmax = d[9] * 0.5 * Math.log((1.0 + Math.sin(BAND)) / (1.0 - Math.sin(BAND)));
		// Just under half a turn each way, so the u range nearly closes without its two ends
		// landing on the same value.
		double umax = d[9] * (Math.PI - 1.0e-7);
		int nu = 720, nv = 20;
		// Four sides of 720, 20, 720 and 20 points plus one closing point make 1481 entries, and k
		// reaches exactly that number.
		double[][] c = new double[2 * nu + 2 * nv + 1][2];
		int k = 0, i;
		for (i = 0; i < nu; i++) {
			c[k][0] = -vmax; c[k++][1] = -umax + 2.0 * umax * i / nu;
		}
		for (i = 0; i < nv; i++) {
			c[k][0] = -vmax + 2.0 * vmax * i / nv; c[k++][1] = umax;
		}
		for (i = 0; i < nu; i++) {
			c[k][0] = vmax; c[k++][1] = umax - 2.0 * umax * i / nu;
		}
		for (i = 0; i < nv; i++) {
			c[k][0] = vmax - 2.0 * vmax * i / nv; c[k++][1] = -umax;
		}
		c[k][0] = c[0][0];
		c[k][1] = c[0][1];
		k++;
		// Going in, c holds v in column 0 and u in column 1. The inverse overwrites it in place
		// before it is wrapped as a horizon.
		PePrjHotineAzimuth.inverse(es, d, k, c);
		PeHorizon[] h = new PeHorizon[1];
		h[0] = new PeHorizon();
		h[0].nump = 1;
		h[0].kind = 1;
		h[0].inclusive = 1;
		h[0].replicate = 0;
		h[0].setCoord(c, k);
		return h;
	}

	/**
	 * Geographic radians of the two poles of the central line for Hotine constants d, as
	 * {lon1, lat1, lon2, lat2}.
	 */
	static double[] poles(double es, double[] d) {
		double[] p = new double[4];
		for (int j = 0; j < 2; j++) {
			double s = (j == 0) ? 1.0 : -1.0;
			double U = s * d[3];
			double lnT = (d[1] - 0.5 * Math.log((1.0 + U) / (1.0 - U))) / d[0];
			double chi = PeMacros.PE_HALF_PI - 2.0 * Math.atan(Math.exp(lnT));
			// s flips the sign of both U and the longitude offset PE_HALF_PI / d[0], so the two
			// results differ only through s.
			p[2 * j] = PeMath.delta(d[2] - s * PeMacros.PE_HALF_PI / d[0]);
			p[2 * j + 1] = PeMath.chi_to_phi(es, chi);
		}
		return p;
	}

	/**
	 * Geographic horizon for Hotine constants d: two exclusive 10 degree circles about the poles
	 * of the central line.
	 */
	static PeHorizon[] gcs(double a, double es, double[] d) {
		double[] p = poles(es, d);
		PeHorizon[] h = new PeHorizon[2];
		for (int j = 0; j < 2; j++) {
			h[j] = PeHorizonGCSrtns.circleSetup(a, 0.0, p[2 * j], p[2 * j + 1],
				PeMacros.PE_HALF_PI - BAND, 0.25)[0];
			// Inclusive 0 marks each circle as area to leave out, and nump 2 matches the two
			// pieces returned together.
			h[j].inclusive = 0;
			h[j].nump = 2;
		}
		return h;
	}

	final class PCSHorizon implements PeHorizonFunction {
		public PeHorizon[] func(double[] spheroid, double[] parms) {
			PeConstants c = PePrjHotineAzimuth.pcsconst().func(spheroid, parms);
			if (c == null)
				return null;
			return outline(spheroid[1], c.getDvals());
		}
	}

	/**
	 * A geographic pole lies inside the band unless it is within 10 degrees of a pole of the
	 * central line.
	 */
	static int info(PePCSInfo info, double es, double[] d, double central, double unit) {
		double[] p = poles(es, d);
		// Only the first pole is tested, and a geographic pole counts as inside when |p[1]| <
		// BAND. For example, p[1] = 85deg gives 5 > 10, which is false, so both poles are outside
		// with no geometry. p[1] = 30deg gives 60 > 10, so both are inside as points.
		boolean inside = PeMacros.PE_HALF_PI - PeMacros.PE_ABS(p[1]) > PeMacros.PE_HALF_PI - BAND;
		info.north_pole_location = inside ? PePCSInfo.PE_POLE_INSIDE_BOUNDARY : PePCSInfo.PE_POLE_OUTSIDE_BOUNDARY;
		info.north_pole_geometry = inside ? PePCSInfo.PE_POLE_POINT : PePCSInfo.PE_POLE_NONE;
		info.south_pole_location = info.north_pole_location;
		info.south_pole_geometry = info.north_pole_geometry;
		info.is_horizon_convex_hull = true;
		info.is_entire_world = false;
		info.is_densification_needed = true;
		info.is_central_meridian_vertical = false;
		info.central_meridian = central / unit;
		return 0;
	}

	final class PCSInfo implements PePCSInfoFunction {
		public int func(PePCSInfo info, PeProjcs pcs, double[] spheroid, double unit, double[] parms) {
			PeConstants c = PePrjHotineAzimuth.pcsconst().func(spheroid, parms);
			if (c == null)
				return -1;
			return info(info, spheroid[1], c.getDvals(), parms[10], unit);
		}
	}
}
