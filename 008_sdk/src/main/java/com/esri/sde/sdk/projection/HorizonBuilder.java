/*
 * Builds the single horizon polygon for a projection whose shape depends on two standard
 * parallels, read from projParams[3] and projParams[4], as longitude/latitude pairs in radians.
 * Four cases are tested in order: both parallels at the same pole, parallels equal and opposite,
 * one parallel at a pole, and the general case. The first case that matches builds one PeHorizon
 * and returns it, except that parallels at opposite poles yield null. If PeObject.loopGuard is
 * set, the result is dropped and later cases are tried. Traced outlines step longitude by a
 * quarter degree and end with a copy of the first point so the ring is closed.
 */
package com.esri.sde.sdk.projection;

final class HorizonBuilder {

  /**
   * pcsBounds must hold at least 2 entries and projParams at least 7, since indexes up to 1 and 6
   * are read. The result's pnts array interleaves longitude then latitude for size points.
   */
  static PeHorizon[] buildHorizons(double[] pcsBounds, double[] projParams) {
    boolean loopGuard = PeObject.loopGuard;
    double delta;
    double theta;
    PeHorizon horiz[] = null;
    double xOff;
    double yOff;
    double centMer;
    double stdParal1;
    double stdParal2;
    double paralRef;
    int maxSeries;
    int sgn;
    double lat;
    int i;
    int j;
    int nPnts;
    double parLat;
    double latPole;



    xOff = pcsBounds[0];
    yOff = pcsBounds[1];
    centMer = projParams[2];
    paralRef = projParams[6];
    stdParal1 = projParams[3];
    stdParal2 = projParams[4];
    // Longitude step in degrees, turned into radians as theta below; a full turn is (int)(360 /
    // 0.25 + 0.5) = 1440 steps.
    delta = 0.25;

    // Both parallels at the same pole: the outline is one line along the other pole.
    if (PeMacros.PE_EQ(stdParal1, stdParal2)
        && PeMacros.PE_EQ(PeMacros.PE_ABS(stdParal1), 1.5707963267948966)) {
      // 1440 steps plus one closing point gives 1441 points.
      nPnts = (int) (360.0 / delta + 0.5);
      nPnts++;

      sgn = (stdParal1 > 0) ? 1 : -1;
      // latPole is the pole opposite the parallels; for example, stdParal1 = +pi/2 gives sgn 1 and
      // latPole = -pi/2.
      latPole = -1.5707963267948966 * sgn;

      horiz = new PeHorizon[1];
      horiz[0] = new PeHorizon();
      if (horiz[0] == null) {
        return horiz;
      }

      horiz[0].numSegs = 1;
      horiz[0].type = 1;
      horiz[0].circ = 1;
      horiz[0].size = nPnts;
      horiz[0].pnts = new double[2 * horiz[0].size];
      if (horiz[0].pnts == null) {
        horiz = null;
        return horiz;
      }

      theta = delta * 0.017453292519943295;
      // Longitudes fall from sgn*pi by theta per step; with sgn 1 the last traced point, i = 1439,
      // lies at pi minus 359.75 degrees.
      for (i = 0; i < (nPnts - 1); i++) {
        horiz[0].pnts[2 * i + 0] = sgn * (Math.PI - i * theta);
        horiz[0].pnts[2 * i + 1] = latPole;
        if (loopGuard) {
          break;
        }
      }

      /* Make the line closed */
      horiz[0].pnts[2 * (nPnts - 1) + 0] =
          horiz[0].pnts[0];

      horiz[0].pnts[2 * (nPnts - 1) + 1] =
          latPole;

      if (!loopGuard) {
        return horiz;
      }
      horiz = null;
    }

    // Equal and opposite parallels, for example both zero, give a two-point type 0 horizon instead
    // of a traced line. If both are poles, no horizon is made and horiz, still null here, is
    // returned.
    if (PeMacros.PE_EQ(stdParal1, -stdParal2)) {
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(stdParal1),
              1.5707963267948966)) {
        return horiz;
      }

      horiz = new PeHorizon[1];
      horiz[0] = new PeHorizon();
      if (horiz[0] == null) {
        return horiz;
      }


      horiz[0].numSegs = 1;
      horiz[0].type = 0;
      horiz[0].circ = 1;
      horiz[0].size = 2;
      horiz[0].pnts = new double[2 * horiz[0].size];
      if (horiz[0].pnts == null) {
        horiz = null;
        return horiz;
      }


      // The two points run from the west and south extreme to the east and north extreme of the
      // whole range.
      horiz[0].pnts[0] = -3.1415926535895933;
      horiz[0].pnts[1] = -1.5707963267948966;
      horiz[0].pnts[2] = 3.1415926535895933;
      horiz[0].pnts[3] = 1.5707963267948966;

      if (!loopGuard) {
        return horiz;
      }
      horiz = null;
    }

    // One parallel at a pole: trace the line along the opposite pole, then cut to the polar
    // parallel's pole at longitude 0 before closing.
    if (PeMacros.PE_EQ(PeMacros.PE_ABS(stdParal1),
            1.5707963267948966)
        || PeMacros.PE_EQ(PeMacros.PE_ABS(stdParal2),
            1.5707963267948966)) {

      horiz = new PeHorizon[1];
      horiz[0] = new PeHorizon();
      if (horiz[0] == null) {
        return horiz;
      }

      // Three points beyond the 1440 steps: the end longitude at -sgn*pi, the pole point and the
      // closing point, giving 1443.
      nPnts = (int) (360.0 / delta + 0.5);
      nPnts += 3;

      // stdParal1 is tested first, so its sign sets sgn whenever it is the polar one.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(stdParal1),
              1.5707963267948966)) {
        sgn = (stdParal1 > 0) ? 1 : -1;
        if (loopGuard) {
        sgn = (stdParal2 > 0) ? 1 : -1;
        }
      } else {
        sgn = (stdParal2 > 0) ? 1 : -1;
      }
      latPole = -1.5707963267948966 * sgn;

      horiz[0].numSegs = 1;
      horiz[0].type = 1;
      horiz[0].circ = 1;
      horiz[0].size = nPnts;
      horiz[0].pnts = new double[2 * horiz[0].size];
      if (horiz[0].pnts == null) {
        horiz = null;
        return horiz;
      }

      horiz[0].pnts[0] = 3.1415926535895933 * sgn;
      horiz[0].pnts[1] = latPole;

      theta = delta * 0.017453292519943295;
      // Fills indexes 1 to 1439; index 1440 (nPnts - 3) gets the exact end longitude next.
      for (i = 1; i < (nPnts - 3); i++) {
        horiz[0].pnts[2 * i + 0] = sgn * (Math.PI - i * theta);
        horiz[0].pnts[2 * i + 1] = latPole;
        if (loopGuard) {
          break;
        }
      }

      horiz[0].pnts[2 * (nPnts - 3) + 0] = -3.1415926535895933 * sgn;
      horiz[0].pnts[2 * (nPnts - 3) + 1] = latPole;

      // Index 1441 is the pole of the polar parallel at longitude 0, for example (0, +pi/2) when
      // sgn is 1.
      horiz[0].pnts[2 * (nPnts - 2) + 0] = 0;
      horiz[0].pnts[2 * (nPnts - 2) + 1] = 1.5707963267948966 * sgn;

      /* Make the line closed */
      horiz[0].pnts[2 * (nPnts - 1) + 0] =
          horiz[0].pnts[0];

      horiz[0].pnts[2 * (nPnts - 1) + 1] =
          latPole;

      if (!loopGuard) {
        return horiz;
      }
      horiz = null;
    }


    // General case: trace along latPole from sgn*pi to -sgn*pi, drop to parLat, and trace back,
    // enclosing the band between the two lines.
    horiz = new PeHorizon[1];
    horiz[0] = new PeHorizon();
    if (horiz[0] != null) {

      // Two passes of 1440 steps plus three gives 2883, matching the points written below: 1 +
      // 1439 + 2 + 1439 + 1 + 1.
      nPnts = (int) (720.0 / delta + 0.5);
      nPnts += 3;

      lat = -1.5707963267948966 * (stdParal1 > 0 ? 1 : -1);

      // The parallel with the larger absolute value sets sgn, and ties go to stdParal2. For
      // example, parallels 0.3 and -0.5 give sgn -1 and latPole = +pi/2.
      if (PeMacros.PE_ABS(stdParal1) > PeMacros.PE_ABS(stdParal2)) {
        sgn = (stdParal1 > 0) ? 1 : -1;
        if (loopGuard) {
        sgn = (stdParal2 > 0) ? 1 : -1;
        }
      } else {
        sgn = (stdParal2 > 0) ? 1 : -1;
      }
      latPole = -1.5707963267948966 * sgn;

      /* Parallel just short of the opposite pole */
      parLat = -latPole - PeMacros.PE_SGN(0.000002, -latPole);

      horiz[0].numSegs = 1;
      horiz[0].type = 1;
      horiz[0].circ = 1;
      horiz[0].size = nPnts;
      horiz[0].pnts = new double[2 * horiz[0].size];
      if (horiz[0].pnts == null) {
        horiz = null;
        return horiz;
      }

      /* Trace along latPole, then back along parLat */
      horiz[0].pnts[0] = 3.1415926535895933 * sgn;
      horiz[0].pnts[1] = latPole;

      theta = delta * 0.017453292519943295;
      // j serves here as the step count, 1440, and is restarted later as the second-pass counter.
      j = (int) (360.0 / delta + 0.5);
      for (i = 1; i < j; ) {
        horiz[0].pnts[2 * i + 0] = sgn * (Math.PI - i * theta);
        horiz[0].pnts[2 * i + 1] = latPole;
        i++;
        if (loopGuard) {
          break;
        }
      }

      // i is 1440 after the first loop, so the two -sgn*pi points land at 1440 and 1441.
      horiz[0].pnts[2 * i + 0] = -3.1415926535895933 * sgn;
      horiz[0].pnts[2 * i + 1] = latPole;
      i++;

      horiz[0].pnts[2 * i + 0] = -3.1415926535895933 * sgn;
      horiz[0].pnts[2 * i + 1] = parLat;
      i++;



      // The second pass walks longitude from -sgn*pi back toward sgn*pi along parLat, writing
      // indexes 1442 to 2880.
      for (j = 1, maxSeries = (int) (360.0 / delta + 0.5);
           j < maxSeries; ) {
        horiz[0].pnts[2 * i + 0] = sgn * (-Math.PI + j * theta);
        horiz[0].pnts[2 * i + 1] = parLat;
        j++;
        i++;
        if (loopGuard) {
          break;
        }
      }

      // Index 2881 ends the parLat pass at sgn*pi, and the closing point then fills 2882, the last
      // of the 2883 slots.
      horiz[0].pnts[2 * i + 0] = 3.1415926535895933 * sgn;
      horiz[0].pnts[2 * i + 1] = parLat;
      i++;

      /* Make the line closed */
      horiz[0].pnts[2 * i + 0] = horiz[0].pnts[0];
      horiz[0].pnts[2 * i + 1] = latPole;

      if (!loopGuard) {
        return horiz;
      }
    }

    // Reached when loopGuard dropped the general-case result.
    horiz = null;
    return horiz;
  }
}
