/*
 * Builds geographic outlines in radians, with the central meridian at 0, for projection horizon
 * code to project into PCS horizons. It also derives PCS domain extents, either by projecting
 * fixed world points on a cloned projection or from the extent of a generated PCS horizon. The
 * outline builders reuse PeHorizonGCSrtns.ring and polygon, so each returns a one-element POLY
 * horizon, except for conic1's rectangle and null cases.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Shared builders of the outlines that projection horizon functions project into PCS horizons
 * (geographic radians, central meridian 0), and the shared PCS domain min/max routines.
 */
public final class PeHorizonPCSrtns {

	/**
	 * Closed ring of points at angular distance dist (radians) around (lon0, lat0), one every
	 * delta degrees of azimuth. The caller projects it.
	 */
	public static PeHorizon[] circleSetup(double a, double e2, double lon0, double lat0,
		double dist, double delta)
	{
		int n = (int) (360.0 / delta + 0.5);
		double[][] r = PeHorizonGCSrtns.ring(lon0, lat0, dist, n, PeMacros.PE_DEG_TO_RAD(delta));
		double[][] c = new double[n + 1][2];
		for (int i = 0; i < n; i++)
		{
			// Each longitude goes through PeMath.delta here, where the GCS circleSetup keeps
			// ring's raw values. The ring then closes with a copy of point 0, giving n+1 points.
			c[i][0] = PeMath.delta(r[i][0]);
			c[i][1] = r[i][1];
		}
		c[n][0] = c[0][0];
		c[n][1] = c[0][1];
		return PeHorizonGCSrtns.polygon(c, n + 1);
	}

	/**
	 * World outline whose poles are lines: the edges run scootch inside +-pi, every longStep
	 * degrees up to longLim and every latStep degrees from there to the poles.
	 */
	public static PeHorizon[] worldStraightLinePolesSetup(double longStep, double latStep,
		double longLim, double scootch)
	{
		double radstep = PeMacros.PE_DEG_TO_RAD(1.0);
		double preproj = 0.0;
		double start;
		double west = -Math.PI + scootch;
		double east = Math.PI - scootch;
		double hp = PeMacros.PE_HALF_PI;
		int lat, lon, point = 0;

		longLim = PeMacros.PE_ABS(longLim);
		int nlong = (int) (longLim / longStep + 0.5);
		int nlat = (int) ((90.0 - longLim) / latStep + 0.5);
		int jl = nlong * 2;
		// Worked example: longStep 1, latStep 0.5 and longLim 60 give nlong 60, nlat 60, jl 120
		// and size 483. Each edge takes 2 nlat + jl + 1 points and one closing point follows, so
		// size is filled exactly.
		int size = (nlong + nlat) * 4 + 3;
		double[][] c = new double[size][2];
		double latRad = radstep * latStep;
		double longRad = radstep * longStep;

		c[point][0] = west; c[point++][1] = -hp;
		for (lat = 1; lat <= nlat; lat++)
		{
			preproj = -hp + lat * latRad;
			c[point][0] = west; c[point++][1] = preproj;
		}
		start = preproj;
		// Still on the west edge, jl steps of longStep carry the latitude from about -longLim to
		// +longLim: -60 to 60 degrees in the example.
		for (lon = 1; lon <= jl; lon++)
		{
			preproj = start + lon * longRad;
			c[point][0] = west; c[point++][1] = preproj;
		}
		start = preproj;
		// Only nlat-1 steps here, since the pole point below is placed exactly at hp.
		for (lat = 1; lat < nlat; lat++)
		{
			preproj = start + lat * latRad;
			c[point][0] = west; c[point++][1] = preproj;
		}
		c[point][0] = west; c[point++][1] = hp;
		c[point][0] = east; c[point++][1] = hp;
		for (lat = 1; lat <= nlat; lat++)
		{
			preproj = hp - lat * latRad;
			c[point][0] = east; c[point++][1] = preproj;
		}
		start = preproj;
		for (lon = 1; lon <= jl; lon++)
		{
			preproj = start - lon * longRad;
			c[point][0] = east; c[point++][1] = preproj;
		}
		start = preproj;
		for (lat = 1; lat < nlat; lat++)
		{
			preproj = start - lat * latRad;
			c[point][0] = east; c[point++][1] = preproj;
		}
		c[point][0] = east; c[point++][1] = -hp;
		c[point][0] = west; c[point++][1] = -hp;
		return PeHorizonGCSrtns.polygon(c, point);
	}

	/**
	 * World outline whose poles are points: from the south pole north along the western edge
	 * (scootch inside -pi), the north pole, south along the eastern edge. Steps are interval
	 * degrees, 0.1 degrees within a degree of the poles.
	 */
	public static PeHorizon[] worldPointPolesSetup(double interval, double scootch)
	{
		final double fine = PeMacros.PE_DEG_TO_RAD(0.1);
		final int MIN_PTS = 10;
		double hp = PeMacros.PE_HALF_PI;
		int perSide = (int) (178.0 / interval + 0.5);
		double coarse = PeMacros.PE_DEG_TO_RAD(interval);
		// Each side takes 1 + 10 + perSide + 9 points and one closing pole point follows, filling
		// 2 perSide + 41 rows exactly; interval 1 gives perSide 178 and 397 points.
		double[][] c = new double[perSide * 2 + 41][2];
		int idx = 0, i;
		double lat = 0.0, startLat;

		for (int side = 0; side < 2; side++)
		{
			double sgn = side == 0 ? 1.0 : -1.0;
			double lon = side == 0 ? -Math.PI + scootch : Math.PI - scootch;
			// Each side opens at its starting pole on longitude 0. Side 0 climbs the west edge
			// from the south pole; side 1 descends the east edge from the north pole.
			c[idx][0] = 0.0; c[idx++][1] = -sgn * hp;
			for (i = 1; i <= MIN_PTS; i++)
			{
				lat = -sgn * hp + sgn * i * fine;
				c[idx][0] = lon; c[idx++][1] = lat;
			}
			startLat = lat;
			for (i = 1; i <= perSide; i++)
			{
				lat = startLat + sgn * i * coarse;
				c[idx][0] = lon; c[idx++][1] = lat;
			}
			startLat = lat;
			for (i = 1; i < MIN_PTS; i++)
			{
				lat = startLat + sgn * i * fine;
				c[idx][0] = lon; c[idx++][1] = lat;
			}
		}
		c[idx][0] = 0.0; c[idx++][1] = -hp;
		return PeHorizonGCSrtns.polygon(c, idx);
	}

	/**
	 * World outline whose poles are curves: the edges scootch inside +-pi and both pole lines,
	 * every interval degrees.
	 */
	public static PeHorizon[] worldCurvedLinePolesSetup(double interval, double scootch)
	{
		double hp = PeMacros.PE_HALF_PI;
		double west = -Math.PI + scootch, east = Math.PI - scootch;
		int nlat = (int) (180.0 / interval + 0.5);
		int nlon = (int) (360.0 / interval + 0.5);
		// Spacing comes from the rounded counts, so each edge ends exactly on a corner: interval 7
		// gives nlat 26 and dlat of about 6.92 degrees.
		double dlat = Math.PI / nlat, dlon = (east - west) / nlon;
		double[][] c = new double[2 * nlat + 2 * nlon + 1][2];
		int k = 0, i;
		// Each side stops one step short of its end corner, which the next side begins with. The
		// closing copy makes 2 nlat + 2 nlon + 1 points, the array length.
		for (i = 0; i < nlat; i++)
		{
			c[k][0] = west; c[k++][1] = -hp + i * dlat;
		}
		for (i = 0; i < nlon; i++)
		{
			c[k][0] = west + i * dlon; c[k++][1] = hp;
		}
		for (i = 0; i < nlat; i++)
		{
			c[k][0] = east; c[k++][1] = hp - i * dlat;
		}
		for (i = 0; i < nlon; i++)
		{
			c[k][0] = east - i * dlon; c[k++][1] = -hp;
		}
		c[k][0] = c[0][0];
		c[k][1] = c[0][1];
		k++;
		return PeHorizonGCSrtns.polygon(c, k);
	}

	/**
	 * Outline of a conic with standard parallels center[3] and center[4], every 0.25 degrees:
	 * the pole opposite the cone's apex as a line and, unless a parallel is polar, a parallel
	 * just short of the other pole. Equal and opposite parallels give the whole-globe box.
	 */
	public static PeHorizon[] conic1(double[] parameter, double[] center)
	{
		double delta = 0.25;
		double theta = PeMacros.PE_DEG_TO_RAD(delta);
		double hp = PeMacros.PE_HALF_PI;
		double p1 = center[3];
		double p2 = center[4];
		// steps is 1440 at the 0.25-degree spacing.
		int steps = (int) (360.0 / delta + 0.5);
		int sgn, i, j;
		double latPole;
		double[][] c;

		// With both parallels on one pole, the outline is only a line along the opposite pole,
		// running from sgn*pi in 1440 steps, plus a closing copy.
		if (PeMacros.PE_EQ(p1, p2) && PeMacros.PE_EQ(PeMacros.PE_ABS(p1), hp))
		{
			sgn = p1 > 0 ? 1 : -1;
			latPole = -hp * sgn;
			c = new double[steps + 1][2];
			for (i = 0; i < steps; i++)
			{
				c[i][0] = sgn * (Math.PI - i * theta);
				c[i][1] = latPole;
			}
			c[steps][0] = c[0][0];
			c[steps][1] = latPole;
			return PeHorizonGCSrtns.polygon(c, steps + 1);
		}

		// Opposite parallels lying on the two poles give no horizon (null). Otherwise, for example
		// with both at 0, the result is the whole-globe box, with polygon's POLY kind replaced by
		// RECT.
		if (PeMacros.PE_EQ(p1, -p2))
		{
			if (PeMacros.PE_EQ(PeMacros.PE_ABS(p1), hp))
				return null;
			PeHorizon[] h = PeHorizonGCSrtns.polygon(
				new double[][] {{-Math.PI, -hp}, {Math.PI, hp}}, 2);
			h[0].kind = PeDefs.PE_HORIZON_RECT;
			return h;
		}

		// With one parallel polar, the outline is the line along the opposite pole, then that
		// parallel's own pole as a single point at longitude 0, then back: steps + 3 points.
		if (PeMacros.PE_EQ(PeMacros.PE_ABS(p1), hp) || PeMacros.PE_EQ(PeMacros.PE_ABS(p2), hp))
		{
			sgn = PeMacros.PE_EQ(PeMacros.PE_ABS(p1), hp) ? (p1 > 0 ? 1 : -1) : (p2 > 0 ? 1 : -1);
			latPole = -hp * sgn;
			c = new double[steps + 3][2];
			c[0][0] = Math.PI * sgn;
			c[0][1] = latPole;
			for (i = 1; i < steps; i++)
			{
				c[i][0] = sgn * (Math.PI - i * theta);
				c[i][1] = latPole;
			}
			c[steps][0] = -Math.PI * sgn;
			c[steps][1] = latPole;
			c[steps + 1][0] = 0.0;
			c[steps + 1][1] = hp * sgn;
			c[steps + 2][0] = c[0][0];
			c[steps + 2][1] = latPole;
			return PeHorizonGCSrtns.polygon(c, steps + 3);
		}

		// The larger absolute parallel picks the side. For p1 0.5 and p2 0.8, sgn is 1, so the
		// outline runs along the south pole from pi to -pi, up to parLat, east along it and back
		// down: 2 steps + 3 points.
		sgn = PeMacros.PE_ABS(p1) > PeMacros.PE_ABS(p2) ? (p1 > 0 ? 1 : -1) : (p2 > 0 ? 1 : -1);
		latPole = -hp * sgn;
		double parLat = -latPole - PeMacros.PE_SGN(0.000002, -latPole);
		c = new double[2 * steps + 3][2];
		c[0][0] = Math.PI * sgn;
		c[0][1] = latPole;
		for (i = 1; i < steps; i++)
		{
			c[i][0] = sgn * (Math.PI - i * theta);
			c[i][1] = latPole;
		}
		c[i][0] = -Math.PI * sgn; c[i++][1] = latPole;
		c[i][0] = -Math.PI * sgn; c[i++][1] = parLat;
		for (j = 1; j < steps; j++)
		{
			c[i][0] = sgn * (-Math.PI + j * theta);
			c[i++][1] = parLat;
		}
		c[i][0] = Math.PI * sgn; c[i++][1] = parLat;
		c[i][0] = c[0][0]; c[i++][1] = latPole;
		return PeHorizonGCSrtns.polygon(c, i);
	}

	/**
	 * Domain of a world projection shaped as an oval: the ends of the equator and the poles on
	 * the central meridian, projected with the central meridian set to zero.
	 */
	public static boolean world_oval_pcsminmax(PeProjcs pcs, double[] min, double[] max)
	{
		double hp = PeMacros.PE_HALF_PI;
		return world_pcsminmax(pcs, new double[][] {
			{-Math.PI, 0.0}, {Math.PI, 0.0}, {0.0, -hp}, {0.0, hp}}, min, max);
	}

	/**
	 * Domain of a world projection shaped as a box: its corners and edge midpoints, projected
	 * with the central meridian set to zero.
	 */
	public static boolean world_box_pcsminmax(PeProjcs pcs, double[] min, double[] max)
	{
		double hp = PeMacros.PE_HALF_PI;
		return world_pcsminmax(pcs, new double[][] {
			{-Math.PI, -hp}, {Math.PI, -hp}, {Math.PI, hp}, {-Math.PI, hp},
			{-Math.PI, 0.0}, {Math.PI, 0.0}, {0.0, -hp}, {0.0, hp}}, min, max);
	}

	/**
	 * Domain from the extent of the PCS horizon. Returns false when the projection has none.
	 */
	public static boolean default_pcsminmax(PeProjcs pcs, double[] min, double[] max)
	{
		PeHorizon[] h = pcs.horizonPcsGenerate();
		if (h == null)
			return false;
		boolean found = false;
		// The first part's nump bounds the part count, capped by the array length. The first point
		// seeds min and max, so horizons whose parts are all empty still give false.
		for (int i = 0; i < h[0].nump && i < h.length; i++)
		{
			for (int j = 0; j < h[i].size; j++)
			{
				double x = h[i].coord[j][0], y = h[i].coord[j][1];
				if (!found)
				{
					min[0] = max[0] = x;
					min[1] = max[1] = y;
					found = true;
				}
				if (x < min[0]) min[0] = x;
				if (x > max[0]) max[0] = x;
				if (y < min[1]) min[1] = y;
				if (y > max[1]) max[1] = y;
			}
		}
		return found;
	}

	private static boolean world_pcsminmax(PeProjcs pcs, double[][] pts, double[] min, double[] max)
	{
		// A clone takes the central-meridian change, so the caller's projection keeps its
		// parameters.
		PeProjcs tmp = (PeProjcs) pcs.clone();
		if (tmp == null)
			return false;
		// Dividing by the GCS unit factor rescales the radian points: a factor of pi/180 turns pi
		// into 180.
		double factor = tmp.getGeogcs().getUnit().getUnitFactor();
		PeParameter[] parms = tmp.getParameters();
		// parms[2] is zeroed only when present; with fewer than three parameters, the clone
		// projects with its parameters unchanged.
		if (parms != null && parms.length > 2 && parms[2] != null)
			parms[2].setValue(0.0);
		for (int i = 0; i < pts.length; i++)
		{
			pts[i][0] /= factor;
			pts[i][1] /= factor;
		}
		// Projection runs in place on pts, which is why each caller builds a fresh array.
		PeCSTransformations.geogToProj(tmp, pts.length, pts);
		PeMath2.pe_xyminmax_from_coordarray(pts, pts.length, min, max);
		// Delete is called on the clone once min and max are set. The result is true whenever a
		// clone was made.
		tmp.Delete();
		return true;
	}
}
