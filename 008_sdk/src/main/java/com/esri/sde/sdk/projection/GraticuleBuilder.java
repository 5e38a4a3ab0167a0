/*
 * Builds a single-part ring in radians that outlines a graticule. The ring starts at the south
 * pole at longitude 0 and climbs the western edge at longitude -π plus relativeCenterLongitude. It
 * then passes through the north pole point at longitude 0 and descends the eastern edge at π minus
 * relativeCenterLongitude. It ends back at the south pole. Each edge is sampled in 0.1 degree
 * steps near the poles and in degreesPeriod steps in between.
 */
package com.esri.sde.sdk.projection;

final class GraticuleBuilder {
	static PeHorizon[] buildGraticuleHorizon(double degreesPeriod,
			double relativeCenterLongitude) {
		boolean loopGuard = PeObject.loopGuard;
		int i, idx;

		final double angle_increment = 0.1;
		final int MIN_HORIZON_PTS = 10;
		double horizonIncrement;
		double lat = 0.0;
		double startLat;

		// Counts every stored point: per edge there are 10 + 9 fine points and n period steps,
		// plus three pole points, giving 2n + 41. For example, degreesPeriod 2 gives n = (int)(89
		// + 0.5) = 89, so 219 points and 438 doubles.
		int numberOfHorizonPts = (int) (178.0 / degreesPeriod + 0.5) * 2 + 41;

		PeHorizon[] horizon = new PeHorizon[1];
		horizon[0] = new PeHorizon();
		if (horizon[0] != null) {
			horizon[0].npart = 1;
			horizon[0].kind = 1;
			horizon[0].inclusive = 1;
			horizon[0].replicate = 0;

			horizon[0].size = numberOfHorizonPts;
			horizon[0].coord = new double[horizon[0].size * 2];
			if (horizon[0].coord != null) {
				horizon[0].coord[0] = (0.0);
				// This first point is the south pole, and the last point written repeats it to
				// close the ring.
				horizon[0].coord[1] = (-PeMathConsts.PI_D2);

				// western edge, going north from the south pole
				horizonIncrement = PeConstsGeneral.DEGTOR * angle_increment;
				idx = 1;
				i = 1;
				while (i <= MIN_HORIZON_PTS) {
					lat = -PeMathConsts.PI_D2 + (i * horizonIncrement);
					horizon[0].coord[idx * 2 + 0] = (-StrictMath.PI + relativeCenterLongitude);
					horizon[0].coord[idx * 2 + 1] = (lat);
					i++;
					idx++;
					if (loopGuard)
						break;
				}

				horizonIncrement = PeConstsGeneral.DEGTOR * degreesPeriod;
				// For the middle run with degreesPeriod 2, latitude rises from -89 degrees (after
				// the ten 0.1 degree steps) by 89 steps of 2 degrees, reaching 89 degrees.
				int horizonPtsPerSide = (int) (178.0 / degreesPeriod + 0.5);
				startLat = lat;
				i = 1;
				while (i <= horizonPtsPerSide) {
					lat = startLat + (i * horizonIncrement);
					horizon[0].coord[idx * 2 + 0] = (-StrictMath.PI + relativeCenterLongitude);
					horizon[0].coord[idx * 2 + 1] = (lat);
					i++;
					idx++;
					if (loopGuard)
						break;
				}

				horizonIncrement = PeConstsGeneral.DEGTOR * angle_increment;
				startLat = lat;
				i = 1;
				// Only nine fine steps are taken here, for example ending at 89.9 degrees, because
				// the pole itself is written separately just below.
				while (i < MIN_HORIZON_PTS) {
					lat = startLat + (i * horizonIncrement);
					horizon[0].coord[idx * 2 + 0] = (-StrictMath.PI + relativeCenterLongitude);
					horizon[0].coord[idx * 2 + 1] = (lat);
					i++;
					idx++;
					if (loopGuard)
						break;
				}

				horizon[0].coord[idx * 2 + 0] = (0.0);
				horizon[0].coord[idx * 2 + 1] = (PeMathConsts.PI_D2);

				// eastern edge, going south from the north pole
				idx++;
				// idx has already moved past the north pole point, and horizonIncrement still
				// holds the 0.1 degree step, so the eastern edge mirrors the western edge in
				// reverse order.
				i = 1;
				while (i <= MIN_HORIZON_PTS) {
					lat = PeMathConsts.PI_D2 - (i * horizonIncrement);
					horizon[0].coord[idx * 2 + 0] = (StrictMath.PI - relativeCenterLongitude);
					horizon[0].coord[idx * 2 + 1] = (lat);
					i++;
					idx++;
					if (loopGuard)
						break;
				}

				horizonIncrement = PeConstsGeneral.DEGTOR * degreesPeriod;
				horizonPtsPerSide = (int) (178.0 / degreesPeriod + 0.5);
				startLat = lat;
				i = 1;
				while (i <= horizonPtsPerSide) {
					lat = startLat - (i * horizonIncrement);
					horizon[0].coord[idx * 2 + 0] = (StrictMath.PI - relativeCenterLongitude);
					horizon[0].coord[idx * 2 + 1] = (lat);
					i++;
					idx++;
					if (loopGuard)
						break;
				}

				horizonIncrement = PeConstsGeneral.DEGTOR * angle_increment;
				startLat = lat;
				i = 1;
				while (i < MIN_HORIZON_PTS) {
					double edgeLat = startLat - (i * horizonIncrement);
					horizon[0].coord[idx * 2 + 0] = (StrictMath.PI - relativeCenterLongitude);
					horizon[0].coord[idx * 2 + 1] = (edgeLat);
					i++;
					idx++;
					if (loopGuard)
						break;
				}

				horizon[0].coord[idx * 2 + 0] = (0.0);
				horizon[0].coord[idx * 2 + 1] = (-PeMathConsts.PI_D2);
				return horizon;
			}
		}

		return horizon;
	}
}
