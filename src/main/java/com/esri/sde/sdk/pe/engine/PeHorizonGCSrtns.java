/*
 * Builds single-part geographic horizons in radians: a wrapping box for cylindrical projections,
 * and a sampled circle around a centre point. The circle path gets its boundary points from ring,
 * then picks one of four shapes according to which poles the circle holds. Every shape is wrapped
 * by polygon into a one-element PeHorizon array. PeHorizonPCSrtns also calls ring and polygon, so
 * their point order and sizing rules are shared.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Shared builders of geographic horizons (the part of the globe a projection can show), in
 * radians.
 */
public final class PeHorizonGCSrtns {

	/**
	 * Horizon of a normal cylindrical (or world) projection: a box one turn wide, bounded by the
	 * meridian opposite the central meridian (center[2]).
	 */
	public static PeHorizon[] normalCylindrical(double[] parameter, double[] center)
	{
		double lambda_0 = center[2];
		double X_reference = PeDefs.PE_2PI;
		double lllong = 0.0;
		double urlong = 0.0;
		int replicate = 0;

		double delta = PeMath.delta(lambda_0);
		// lambda_opp lies pi from delta on the other side of zero: delta 0.5 gives -2.6416, delta
		// -0.5 gives 2.6416 and delta 0 gives pi.
		double lambda_opp = (delta > 0.0) ? -Math.PI + delta : Math.PI + delta;

		// Each edge sits 2e-07 inside the opposite meridian. With lambda_opp near 0, the box runs
		// from just above 0 to just under 2 pi and repeats only leftwards. For delta 0 the third
		// branch applies and gives -pi+2e-07 to pi-2e-07.
		if (PeMacros.PE_ABS(lambda_opp) <= 2e-07)
		{
			lllong = lambda_opp + 2e-07;
			urlong = lambda_opp + X_reference - 2e-07;
			replicate = PeDefs.PE_HORIZON_REPLICATE_LEFT;
		}
		else if (lambda_opp < 0.0)
		{
			lllong = lambda_opp + 2e-07;
			urlong = lambda_opp + X_reference - 2e-07;
			replicate = PeDefs.PE_HORIZON_REPLICATE_BOTH;
		}
		else
		{
			lllong = lambda_opp - X_reference + 2e-07;
			urlong = lambda_opp - 2e-07;
			replicate = PeDefs.PE_HORIZON_REPLICATE_BOTH;
		}

		// A RECT horizon keeps two corners: coord[0] is lower-left at the south pole and coord[1]
		// is upper-right at the north pole.
		PeHorizon[] horizon = new PeHorizon[1];
		horizon[0] = new PeHorizon();
		horizon[0].nump = 1;
		horizon[0].kind = PeDefs.PE_HORIZON_RECT;
		horizon[0].inclusive = PeDefs.PE_HORIZON_INCLUSIVE;
		horizon[0].replicate = replicate;
		horizon[0].size = 2;
		horizon[0].coord = new double[2][2];
		horizon[0].coord[0][0] = lllong;
		horizon[0].coord[0][1] = -PeMacros.PE_HALF_PI;
		horizon[0].coord[1][0] = urlong;
		horizon[0].coord[1][1] = PeMacros.PE_HALF_PI;
		return horizon;
	}

	/**
	 * Geographic horizon of the circle of angular radius dist (radians) around (lon0, lat0),
	 * sampled every delta degrees. A circle holding one pole runs along that pole; one holding
	 * both poles is the world with the cap around the antipode cut out through a slit.
	 */
	public static PeHorizon[] circleSetup(double a, double e2, double lon0, double lat0,
		double dist, double delta)
	{
		// Rounded count of azimuth samples: delta 0.25 gives 1440. Delta 7 gives 51, so the last
		// sample sits at 350 degrees and the closing edge spans 10.
		int n = (int) (360.0 / delta + 0.5);
		double step = PeMacros.PE_DEG_TO_RAD(delta);
		double hp = PeMacros.PE_HALF_PI;
		double[][] c;
		int k = 0;

		if (PeMacros.PE_EQ(PeMacros.PE_ABS(lat0), hp))
		{
			/* polar centre: a ring of constant latitude, a whole turn, closed along the pole */
			double lat = PeMacros.PE_SGN(1.0, lat0) * (hp - dist);
			double lam = PeMacros.PE_SGN(Math.PI, lat0);
			double dlam = -PeMacros.PE_SGN(step, lat0);
			c = new double[n + 4][2];
			// n+1 ring points, then two corners at the pole latitude and a copy of point 0,
			// filling all n+4 slots.
			for (k = 0; k <= n; k++)
			{
				c[k][0] = lam;
				c[k][1] = lat;
				lam += dlam;
			}
			c[n + 1][0] = c[n][0];
			c[n + 1][1] = PeMacros.PE_SGN(hp, lat0);
			c[n + 2][0] = c[0][0];
			c[n + 2][1] = PeMacros.PE_SGN(hp, lat0);
			c[n + 3][0] = c[0][0];
			c[n + 3][1] = c[0][1];
			return polygon(c, n + 4);
		}

		// A pole lies inside when the circle passes it along the centre meridian: lat0 1.2 with
		// dist 0.5 reaches 1.7, past pi/2, so north is true and south false.
		boolean north = lat0 + dist > hp;
		boolean south = lat0 - dist < -hp;

		if (north && south)
		{
			/* world less the cap around the antipode */
			double lonA = lon0 + Math.PI;
			// Points farther than dist from the centre lie within pi - dist of the antipode (lonA,
			// -lat0), so that cap becomes the hole.
			double[][] hole = ring(lonA, -lat0, Math.PI - dist, n, step);
			// There are n+9 slots: 6 box points, n+1 hole points and the return down the slit use
			// n+8 of them.
			c = new double[n + 9][2];
			// clockwise outside, the hole anticlockwise
			double[][] box = {
				{lonA, -hp}, {lonA - Math.PI, -hp}, {lonA - Math.PI, hp},
				{lonA + Math.PI, hp}, {lonA + Math.PI, -hp}, {lonA, -hp}};
			for (int i = 0; i < box.length; i++)
				c[k++] = box[i];
			/* the slit meets the hole at its southern point (azimuth 180) and walks it backwards */
			int start = n / 2;
			for (int i = 0; i <= n; i++)
			{
				// The double remainder keeps j within 0..n-1 once start - i turns negative: with n
				// 360, start 180 and i 200, j is 340. At i = n it returns to start, which closes
				// the hole.
				int j = ((start - i) % n + n) % n;
				c[k][0] = hole[j][0];
				c[k][1] = hole[j][1];
				k++;
			}
			c[k][0] = lonA;
			c[k][1] = -hp;
			k++;
			// the box runs from lon0 to lon0 + 360, so it repeats to hold the longitudes west of lon0
			PeHorizon[] world = polygon(c, k);
			world[0].replicate = PeDefs.PE_HORIZON_REPLICATE_BOTH;
			return world;
		}

		double[][] r = ring(lon0, lat0, dist, n, step);
		if (!north && !south)
		{
			// With neither pole inside, the ring is closed by repeating point 0, and its
			// longitudes stay unreduced.
			c = new double[n + 1][2];
			for (k = 0; k < n; k++)
				c[k] = r[k];
			c[n][0] = c[0][0];
			c[n][1] = c[0][1];
			return polygon(c, n + 1);
		}

		/*
		 * One pole inside: the longitudes sweep a whole turn. Start at the point beyond the pole
		 * (azimuth 0 for the north pole, 180 for the south) and close along the pole.
		 */
		int start = north ? 0 : n / 2;
		double pole = north ? hp : -hp;
		c = new double[n + 4][2];
		double prev = 0.0;
		for (int i = 0; i <= n; i++)
		{
			int j = (start + i) % n;
			double lon = r[j][0];
			if (i > 0)
				lon = PeMath.delta_center(lon, prev);
			c[k][0] = lon;
			c[k][1] = r[j][1];
			prev = lon;
			k++;
		}
		// the sweep starts beyond the pole; bring its middle back to lon0
		double shift = 2.0 * Math.PI * Math.rint(((c[0][0] + c[k - 1][0]) / 2.0 - lon0) / (2.0 * Math.PI));
		for (int i = 0; i < k; i++)
			c[i][0] -= shift;
		// Two pole corners and a closing copy of point 0 bring k to n+4, the array length.
		c[k][0] = c[k - 1][0];
		c[k][1] = pole;
		k++;
		c[k][0] = c[0][0];
		c[k][1] = pole;
		k++;
		c[k][0] = c[0][0];
		c[k][1] = c[0][1];
		k++;
		return polygon(c, k);
	}

	/**
	 * n points (no closing point) at angular distance dist from (lon0, lat0), at azimuths
	 * 0, step, 2 step, ... measured clockwise from north. Longitudes are not reduced.
	 */
	static double[][] ring(double lon0, double lat0, double dist, int n, double step)
	{
		// Spherical destination formulas for each azimuth. With lat0 0 and dist pi/2, azimuth 90
		// degrees gives sphi 0 and dlam atan2(1, 0) = pi/2, the point (lon0 + pi/2, 0).
		double[][] c = new double[n][2];
		double sl = Math.sin(lat0), cl = Math.cos(lat0);
		double sd = Math.sin(dist), cd = Math.cos(dist);
		for (int i = 0; i < n; i++)
		{
			double az = i * step;
			double sphi = sl * cd + cl * sd * Math.cos(az);
			// Rounding can push sphi just past +-1, where asin would return NaN.
			if (sphi > 1.0) sphi = 1.0;
			if (sphi < -1.0) sphi = -1.0;
			double phi = Math.asin(sphi);
			double dlam = Math.atan2(Math.sin(az) * sd * cl, cd - sl * sphi);
			c[i][0] = lon0 + dlam;
			c[i][1] = phi;
		}
		return c;
	}

	/**
	 * Wraps c as one inclusive, unreplicated POLY horizon. The point count handed to setCoord is
	 * size, not c.length, so callers may pass spare rows.
	 */
	static PeHorizon[] polygon(double[][] c, int size)
	{
		PeHorizon[] horizon = new PeHorizon[1];
		horizon[0] = new PeHorizon();
		horizon[0].nump = 1;
		horizon[0].kind = PeDefs.PE_HORIZON_POLY;
		horizon[0].inclusive = PeDefs.PE_HORIZON_INCLUSIVE;
		horizon[0].replicate = PeDefs.PE_HORIZON_REPLICATE_NONE;
		horizon[0].setCoord(c, size);
		return horizon;
	}
}
