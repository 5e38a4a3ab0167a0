/*
 * Builds the forward and inverse point transforms, horizon rings and default parameter slots for a
 * projection defined by two control points s and t. The sphere radius comes from strategyData[0],
 * s from utilityData slots 8 and 3, and t from slots 9 and 4. HorizonSimplifier asks
 * HorizonBuilder for a ring in angles, then runs ForwardPointTransform over that ring in place, so
 * all three must receive the same two data arrays. When s and t coincide, the point transforms
 * hand their work to the geodesic transforms from ProjectionFactories. When s and t are antipodal,
 * they convert nothing and return 0.
 */
package com.esri.sde.sdk.projection;

/**
 * Has no fields; it serves only as the enclosing instance that its non-static inner classes need.
 */
final class TransformFactory7 {
    /**
     * Each factory below allocates a new TransformFactory7 because the returned classes are inner
     * classes that need an enclosing instance; nothing is cached or shared between calls.
     */
    static CoordinateTransform newForwardTransform() {
        return new TransformFactory7().new ForwardPointTransform();
    }

    static CoordinateTransform newInverseTransform() {
        return new TransformFactory7().new InversePointTransform();
    }

    static HorizonGenerator newHorizonBuilder() {
        return new TransformFactory7().new HorizonBuilder();
    }

    static HorizonGenerator newHorizonSimplifier() {
        return new TransformFactory7().new HorizonSimplifier();
    }

    static ParameterCounter newParameterListProvider() {
        return new TransformFactory7().new ParameterListProvider();
    }

    static ProjectionTransform newProjectionDelegate() {
        return new TransformFactory7().new ProjectionDelegate();
    }

    /**
     * Passes every argument unchanged to the transform from HorizonFactory2.poleInfoComputer() and
     * returns its result, adding no behaviour of its own.
     */
    final class ProjectionDelegate implements ProjectionTransform {
        @Override
        public int transform(PePCSInfo srcInfo, PeProjectedCS destPCS, double[] coords, double epsilon, double[] scale)
        {
           return HorizonFactory2.poleInfoComputer().transform(srcInfo, destPCS, coords, epsilon, scale);
        } 
    } 

    final class ParameterListProvider implements ParameterCounter {
        @Override
        public int count(PeParameters[] matData) {
            // Fills six fixed slots with default parameter lists and returns 6, the number of
            // slots written, so matData needs at least ten entries; slots 2, 5, 6 and 7 are left
            // untouched. Slots 3, 4, 8 and 9 are the indices the transforms below read from
            // utilityData for s and t.
            matData[0] = PeParmList.createDefault(100001);
            matData[1] = PeParmList.createDefault(100002);
            matData[8] = PeParmList.createDefault(100013);
            matData[9] = PeParmList.createDefault(100014);
            matData[3] = PeParmList.createDefault(100023);
            matData[4] = PeParmList.createDefault(100024);
            return 6;
        } 
    } 

/**
 * Rebuilds the horizon computed by the horizon builder as a single ring in reverse
 * order, drops repeated pole points, closes the ring and projects it with the
 * forward transform.
 */
    final class HorizonSimplifier implements HorizonGenerator {
        /**
         * Returns null whenever the builder returns null, as it does when s and t are antipodal;
         * otherwise returns one inclusive ring whose coordinates ForwardPointTransform has already
         * projected in place.
         */
        @Override
        public PeHorizon[] computeHorizons(double[] strategyData, double[] utilityData)
                throws PeProjectionException
        {
            PeHorizon[] newHorizons = null;

            PeHorizon[] oldHorizons = TransformFactory7.newHorizonBuilder().computeHorizons(strategyData, utilityData);
            if (oldHorizons != null) { // the builder generated an horizon
                // Only oldHorizons[0] is read; k starts as its point count and is reused below as
                // the write index.
                int k = oldHorizons[0].size;
                newHorizons = new PeHorizon[1];
                newHorizons[0] = new PeHorizon();
                if (newHorizons[0] != null) {
                    newHorizons[0].nump = 1;
                    newHorizons[0].kind = 1;
                    newHorizons[0].inclusive = 1;
                    newHorizons[0].replicate = 0;
                    newHorizons[0].size = k;
                    // At most k−1 points are copied by the loop, so the closing point always lands
                    // at index k−1 or lower and the array never overflows.
                    newHorizons[0].coord = new double[newHorizons[0].size * 2];
                    if (newHorizons[0].coord != null) {
                        // Walks the old ring backwards from its last point down to index 1, which
                        // reverses its orientation. Index 0 is skipped because the rings
                        // HorizonBuilder builds in its own branches end with a copy of their first
                        // point, so old point k−1 already supplies it.
                        int i = k - 1;
                        k = 0;
                        while (i > 0) {
                            newHorizons[0].coord[k * 2 + 0] = oldHorizons[0].coord[i * 2 + 0];
                            newHorizons[0].coord[k * 2 + 1] = oldHorizons[0].coord[i * 2 + 1];
                            // i now indexes the next old point. If the point just copied lies on a
                            // pole and that next old point has the same y, i skips past it and k
                            // stays put, so slot k is rewritten on the next pass. Example: old
                            // points P, Q, R in walk order, with P and Q at the same pole: P is
                            // written to slot k, Q is skipped, and R then replaces P.
                            i--;
                            // Eliminate the redundant pole points:
                            if ((PeMacros.PE_EQ(PeMacros.PE_ABS(newHorizons[0].coord[k * 2 + 1]), 1.5707963267948966) &&
                                 PeMacros.PE_EQ(newHorizons[0].coord[k * 2 + 1], oldHorizons[0].coord[i * 2 + 1])))
                               i--;
                            else
                               k++;
                        }
                        newHorizons[0].coord[k * 2 + 0] = newHorizons[0].coord[0];  // close newHorizon
                        newHorizons[0].coord[k * 2 + 1] = newHorizons[0].coord[1];
                        // size counts the closing point; with no pole skipping, an old ring of k
                        // points yields k points again.
                        newHorizons[0].size = k + 1;
                    }
                }
                // Releases the builder's coordinates; the new ring holds its own array.
                oldHorizons[0].coord = null;
            } 

            if (newHorizons != null) {
                // Projects the ring in place. The two trailing nulls are only handed on by
                // ForwardPointTransform when s and t coincide.
                TransformFactory7.newForwardTransform().transform(strategyData, utilityData, newHorizons[0].size, newHorizons[0].coord, null, null);
            }
            return newHorizons;
        } 
   } 

    /**
     * Builds, in angles, one exclusive ring around the arc whose two ends lie at distance reach
     * from M, the s–t midpoint, on opposite sides. The ring is widened by offset units on each
     * side and rounded off at each end. Three layouts are built: one when an arc end lies on a
     * pole, one when the ends are 180 degrees apart in x, and a general one that rotates the arc,
     * densifies it near the poles and cuts it at the ±π seam. The replicate flag records whether
     * the ring covers positive x, negative x or both.
     */
    final class HorizonBuilder implements HorizonGenerator {
        @Override
        public PeHorizon[] computeHorizons(double[] strategyData, double[] utilityData) throws PeProjectionException {
            PeHorizon[] newHorizons = null;
            // s is the pair (utilityData[8], utilityData[3]) and t is (utilityData[9],
            // utilityData[4]); each pair is passed to the geodesic helpers in that order.
            double slat = utilityData[8];
            double slon = utilityData[3];
            double tlat = utilityData[9];
            double tlon = utilityData[4];
            double ez = 0.0;

            final double PI = 3.141592653589793;
            final double DEG2RAD = 0.017453292519943295;
            final double HALF_PI = 1.5707963267948966;

            PeDouble lon = new PeDouble();
            PeDouble lat = new PeDouble();
            PeDouble azi = new PeDouble();

            // Scratch rings of 7500 (x, y) pairs each. The branches swap roles between the two,
            // but every branch leaves its result in A1 for the final copy.
            double[] A2 = new double[15000]; // working ring
            double[] A1 = new double[15000]; // resulting ring

            PeDouble t2 = new PeDouble();
            PeDouble t = new PeDouble();
            PeDouble stAzi = new PeDouble();
            PeDouble midLon = new PeDouble();
            PeDouble midLat = new PeDouble();
            PeDouble midAzi = new PeDouble();
            PeDouble elon = new PeDouble();
            PeDouble elat = new PeDouble();
            PeDouble ilon = new PeDouble();
            PeDouble ilat = new PeDouble();
            PeDouble oppositeBackAzi = new PeDouble();
            PeDouble backAzi = new PeDouble();

            double r = strategyData[0];
            // t receives the s–t distance in the units of r and stAzi the azimuth at s; the next
            // line turns the distance into a central angle.
            PeLineType.geodesic_distance(r, ez, slat, slon, tlat, tlon, t, stAzi, null);
            double angle = t.val / r; // angular distance of s to t
            if (PeMacros.PE_EQ(angle, PI)) { // s and t are on opposite
                // sides of the sphere
                return newHorizons;
            }
            // Halving the distance makes the walk from s along stAzi stop at the midpoint; t is
            // reused later as a scratch distance.
            t.val /= 2.0;
            PeLineType.geodesic_coordinate(r, ez, slat, slon, t.val, stAzi.val, midLon, midLat);
            // M is (midLon, midLat) -- the midpoint between s and t.

            if (PeMacros.PE_ZERO(angle)) { // if s and t are the same then
                // the whole earth is the horizon
                return WholeEarth.create(r, 0.0, midLon.val, midLat.val, 3.141592453589793, 0.25);
            }
            // antipode of M
            double antiLon = PeMath.delta(midLon.val + PI);
            // Negating y and shifting x by π, wrapped by PeMath.delta, gives the antipode; for
            // example, M = (1.0, 0.3) gives (1.0 − π ≈ −2.14, −0.3).
            double antiLat = -1.0 * midLat.val;
            PeLineType.geodesic_distance(r, ez, midLon.val, midLat.val, tlat, tlon, null, midAzi, null);
            // Reverse of midAzi: subtracting π with midAzi's sign keeps the result within ±π, so
            // 0.5 becomes about −2.64 and −0.5 becomes about 2.64.
            double shiftedAzi = midAzi.val - PeMacros.PE_SGN(PI, midAzi.val);
            // The arc ends stop angle/2 short of the antipode of M on either side; for example, s
            // and t 90 degrees apart give reach = 135 degrees, leaving each end 45 degrees from
            // that antipode.
            double reach = PI - angle / 2.0;
            t.val = reach * r;
            // end points of the horizon arc, along the azimuth of M to t and its opposite
            PeLineType.geodesic_coordinate(r, ez, midLon.val, midLat.val, t.val, midAzi.val, ilon, ilat);
            PeLineType.geodesic_coordinate(r, ez, midLon.val, midLat.val, t.val, shiftedAzi, elon, elat);
            PeLineType.geodesic_distance(r, ez, antiLon, antiLat, ilon.val, ilat.val, null, backAzi, null);
            oppositeBackAzi.val = backAzi.val - PeMacros.PE_SGN(PI, backAzi.val);
            // Distance, in the units of r, by which ring points are pushed off the arc and around
            // its ends.
            double offset = 100.0;

            int replicate;
            int size;
            // Branch 1: an arc end lies on a pole. The ring is drawn around meridian 0 and then
            // moved to poleLon.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(ilat.val), HALF_PI) || PeMacros.PE_EQ(PeMacros.PE_ABS(elat.val), HALF_PI)) {
                double pole, combPole, poleLon;
                // The end farther from the equator is treated as the pole, and poleLon is taken
                // from the other end, since x carries no position at a pole.
                if (PeMacros.PE_ABS(elat.val) > PeMacros.PE_ABS(ilat.val)) {
                    pole = elat.val;
                    combPole = ilat.val;
                    poleLon = ilon.val;
                }
                else {
                    pole = ilat.val;
                    combPole = elat.val;
                    poleLon = elon.val;
                }
                // replicate is 3 when |poleLon| is below π, otherwise 2 for a positive poleLon and
                // 1 for a negative one; branch 2 uses the same rule with stlon.
                replicate = PeMacros.PE_ABS(poleLon) < PI ? 3 : (poleLon > 0.0 ? 2 : 1);
                int n = PeMacros.PE_SGN(1.0, pole) > 0.0 ? 1 : -1;
                double poleAzi = n * HALF_PI;
                final int n3 = 720;
                // 720 points along meridian 0 from (0, combPole) to (0, pole); the last entry is
                // the pole itself.
                double[] B = PeLineType.geodesic_densify_segment(r, ez, 0.0, combPole, 0.0, pole, 0.0, n3);

                for (int i = 0; i < n3; i++) {
                    A2[i * 2 + 0] = B[i * 2 + 0];
                    A2[i * 2 + 1] = B[i * 2 + 1];
                }
                // Close exterior ring along the pole
                int j = 0;
                // The first two points run along the pole line from x = −nπ to +nπ at y = nπ/2.
                A1[j * 2 + 0] = n * -PI;
                A1[j * 2 + 1] = n * HALF_PI;
                j++;
                A1[j * 2 + 0] = n * PI;
                A1[j * 2 + 1] = n * HALF_PI;
                j++;

                // Move out a little from the last point of the edge and store
                PeLineType.geodesic_coordinate(r, ez, 0.0, A2[(n3 - 1) * 2 + 1], offset, poleAzi, lon, lat);
                // Only the y of the point offset from the pole is paired with x = nπ, so the ring
                // steps down the seam to the offset band before following it.
                A1[j * 2 + 0] = n * PI;
                A1[j * 2 + 1] = lat.val;
                j++;
                A1[j * 2 + 0] = lon.val;
                A1[j * 2 + 1] = lat.val;
                j++;
                // Nine latitudes between the pole and the second-to-last arc point are filled in
                // at equal steps; for example, a pole at π/2 and a point at 1.56 give steps of
                // about 0.00108.
                double incre = (n * HALF_PI - A2[(n3 - 2) * 2 + 1]) / 10.0;

                double radianlat = n * HALF_PI;
                for (int i = 1; i < 10; i++) {
                    radianlat -= incre;
                    PeLineType.geodesic_coordinate(r, ez, 0.0, radianlat, offset, poleAzi, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                }

                // Offsets of every arc point except the pole, from the one next to the pole back
                // to combPole.
                for (int i = n3 - 2; i >= 0; i--) {
                    PeLineType.geodesic_coordinate(r, ez, 0.0, A2[i * 2 + 1], offset, poleAzi, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                }
                double step = 10.0 * DEG2RAD; // 10 degrees

                // Nine points turn around the end (0, combPole) in 10-degree steps past poleAzi.
                // The last one ends 90 degrees on, pointing straight along meridian 0.
                azi.val = poleAzi;
                for (int i = 1; i < 10; i++) {
                    azi.val += step;
                    PeLineType.geodesic_coordinate(r, ez, 0.0, combPole, offset, azi.val, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                }

                // Mirror the ring to the other side
                for (int i = j - 2; i > 1; i--) {
                    // The loop runs from j−2 down to 2 while j grows, appending each entry with x
                    // negated. The pole-line pair and the last cap point are not mirrored, since
                    // that cap point lies on meridian 0 and would mirror onto itself.
                    A1[j * 2 + 0] = -A1[i * 2 + 0]; // Swap the sign
                    A1[j * 2 + 1] = A1[i * 2 + 1];
                    j++;
                }
                // Close exterior ring
                A1[j * 2 + 0] = A1[0 + 0];
                A1[j * 2 + 1] = A1[0 + 1];
                j++;
                size = j;
                // Moves the whole ring from meridian 0 to poleLon; x is not wrapped, so it may
                // pass ±π.
                for (int i = 0; i < size; i++) {
                    A1[i * 2 + 0] += poleLon;
                }
            }
            else if (PeMacros.PE_EQ(PeMacros.PE_ABS(PeMath.delta(elon.val - ilon.val)), PI)) { // the arc end points
                                                                                     // are 180 degrees apart
                double stlon, stlat, ostlat;
                // Branch 2: the arc ends lie on opposite meridians. The end with the smaller |x|
                // becomes the start, drawn on meridian 0 with its partner on meridian π. One half
                // ring is built and then mirrored.
                if (PeMacros.PE_ABS(elon.val) <= PeMacros.PE_ABS(ilon.val)) {
                    stlon = elon.val;
                    stlat = elat.val;
                    ostlat = ilat.val;
                }
                else {
                    stlon = ilon.val;
                    stlat = ilat.val;
                    ostlat = elat.val;
                }
                replicate = PeMacros.PE_ABS(stlon) < PI ? 3 : (stlon > 0.0 ? 2 : 1);
                // sn is the sign of the antipode's y, so dincr is the pole of that hemisphere and
                // curn the side azimuth. For sn = 1, curn = −π/2 and the first cap starts at
                // azimuth −π; for sn = −1, curn = π/2 and it starts at 0.
                int sn = PeMacros.PE_SGN(1.0, antiLat) > 0.0 ? 1 : -1;
                double curn = sn * -HALF_PI;
                double dincr = sn * HALF_PI;
                azi.val = curn + sn * curn;
                double incre = 10.0 * DEG2RAD;

                int j = 0;
                // Nine cap points around the start end, 10 degrees apart.
                for (int i = 0; i < 9; i++) {
                    PeLineType.geodesic_coordinate(r, ez, 0.0, stlat, offset, azi.val, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                    azi.val += incre;
                }

                final int n3 = 720;
                // A densified meridian runs from the start end to the pole dincr; offsets of all
                // but its last point follow.
                double[] B = PeLineType.geodesic_densify_segment(r, ez, 0.0, stlat, 0.0, dincr, 0.0, n3);
                for (int i = 0; i < n3; i++) {
                    A2[i * 2 + 0] = B[i * 2 + 0];
                    A2[i * 2 + 1] = B[i * 2 + 1];
                }

                for (int i = 0; i <= n3 - 2; i++) {
                    PeLineType.geodesic_coordinate(r, ez, 0.0, A2[i * 2 + 1], offset, curn, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                }

                // Nine latitudes between the last offset point and the pole, at steps of a tenth
                // of the gap.
                double radianlat = A2[(n3 - 2) * 2 + 1];
                double temp = (dincr - radianlat) / 10.0;
                for (int i = 1; i < 10; i++) {
                    radianlat += temp;
                    PeLineType.geodesic_coordinate(r, ez, 0.0, radianlat, offset, curn, lon, lat);
                    A1[j * 2 + 0] = lon.val; 
                    A1[j * 2 + 1] = lat.val;
                    j++;
                }
                // Only the y of the pole's offset is kept; it is paired with x = −sn·π/2.
                PeLineType.geodesic_coordinate(r, ez, 0.0, dincr, offset, curn, null, lat);
                A1[j * 2 + 0] = sn * -HALF_PI;
                A1[j * 2 + 1] = lat.val;
                j++;
                // The second densified arc runs from the pole down meridian π to the far end and
                // is offset with −curn, the opposite side.
                B = PeLineType.geodesic_densify_segment(r, ez, 0.0, dincr, PI, ostlat, 0.0, n3);
                for (int i = 0; i < n3; i++) {
                    A2[i * 2 + 0] = B[i * 2 + 0];
                    A2[i * 2 + 1] = B[i * 2 + 1];
                }
                // Nine points step down from the pole toward A2[1], then offsets of A2[1] to
                // A2[716] follow; the arc ends are covered by these steps and by the cap.
                temp = (dincr - A2[1 * 2 + 1]) / 10.0;
                radianlat = dincr;
                for (int i = 1; i < 10; i++) {
                    radianlat -= temp;
                    PeLineType.geodesic_coordinate(r, ez, PI, radianlat, offset, -curn, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                }
                for (int i = 1; i < n3 - 2; i++) {
                    PeLineType.geodesic_coordinate(r, ez, PI, A2[i * 2 + 1], offset, -curn, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                }
                azi.val = -curn;
                // Ten cap points around the far end; the x of the last one is then forced to −sn·π
                // so the half ring meets the seam.
                for (int i = 0; i <= 9; i++) {
                    PeLineType.geodesic_coordinate(r, ez, PI, ostlat, offset, azi.val, lon, lat);
                    A1[j * 2 + 0] = lon.val;
                    A1[j * 2 + 1] = lat.val;
                    j++;
                    azi.val += incre;
                }
                A1[(j - 1) * 2 + 0] = sn * -PI;
                // A2 is rebuilt as the two pole-line points followed by A1 reversed with x
                // negated, then copied back into A1.
                int originalJ = j;
                j = 0;
                A2[j * 2 + 0] = sn * -PI;
                A2[j * 2 + 1] = dincr;
                j++;
                A2[j * 2 + 0] = sn * PI;
                A2[j * 2 + 1] = dincr;
                j++;
                for (int i = originalJ - 1; i >= 0; i--) {
                    A2[j * 2 + 0] = -A1[i * 2 + 0];
                    A2[j * 2 + 1] = A1[i * 2 + 1];
                    j++;
                }
                int jtmp = j;
                int atmp = 0;
                for (int i = 0; i < jtmp; i++) {
                    A1[atmp * 2 + 0] = A2[i * 2 + 0];
                    A1[atmp * 2 + 1] = A2[i * 2 + 1];
                    atmp++;
                }
                // Mirror the ring to the other side
                for (int i = jtmp - 2; i > 1; i--) {
                    // Appends entries jtmp−2 down to 2 with x negated again, so this half keeps
                    // the original signs; the pole-line pair and the final entry are not repeated.
                    A1[atmp * 2 + 0] = -A2[i * 2 + 0];
                    A1[atmp * 2 + 1] = A2[i * 2 + 1];
                    atmp++;
                }
                // Close exterior ring
                A1[atmp * 2 + 0] = A1[0 + 0];
                A1[atmp * 2 + 1] = A1[0 + 1];
                atmp++;
                size = atmp;

                // Shifts the ring to the start end's x without wrapping.
                for (int i = 0; i < size; i++) {
                    A1[i * 2 + 0] += stlon;
                }
            }
            else {
                // Branch 3, the general case: the ring is built in a frame rotated so that the
                // antipode of M sits at x = 0, then shifted back by stlon.
                final int n3 = 720;
                double stlon = antiLon;

                // rotate so that the antipode of M lies on the central meridian
                double slon1 = PeMath.delta(elon.val - stlon);
                double tlon1 = PeMath.delta(ilon.val - stlon);

                // 720 points along the arc from end e to end i in the rotated frame.
                double[] B = PeLineType.geodesic_densify_segment(r, ez, slon1, elat.val, tlon1, ilat.val, 0.0, n3);
                for (int i = 0; i < n3; i++) {
                    A2[i * 2 + 0] = B[i * 2 + 0];
                    A2[i * 2 + 1] = B[i * 2 + 1];
                }
                int last = n3 - 1;

                // t2 becomes the e–i central angle. Above 150 degrees, the pole threshold rl drops
                // below 85 degrees in step with 2·reach. Example: reach = 100 degrees gives rl =
                // 85 − (200 − 150)/30·15 = 60 degrees.
                PeLineType.geodesic_distance(r, ez, elon.val, elat.val, ilon.val, ilat.val, t2, null, null);

                t2.val /= r;
                double rl = 85.0 * DEG2RAD;
                if (t2.val > 150.0 * DEG2RAD)
                    rl -= (reach * 2.0 - 150.0 * DEG2RAD) / (30.0 * DEG2RAD) * (15.0 * DEG2RAD);

                double dar = 0.25 * DEG2RAD;
                // densify the parts close to a pole
                int m = 0;
                // A segment whose first point has |y| above rl and whose x change exceeds dar
                // (0.25 degrees) is densified to one point per 0.1 degree of x change, plus one.
                // Its last point is dropped because the next segment starts there. Example: a
                // 2-degree change gives m2 = 21, of which 20 points are copied.
                for (int i = 0; i < last; i++) {
                    lat.val = PeMacros.PE_ABS(A2[i * 2 + 1]);
                    double londiff = PeMacros.PE_ABS(PeMath.delta(A2[i * 2 + 0] - A2[(i + 1) * 2 + 0]));
                    if (lat.val > rl && londiff > dar) {
                        int m2 = (int)(londiff / DEG2RAD * 10.0 + 1.0);
                        double[] C = new double[m2 * 2];
                        if (C == null) {
                            return null;
                        }
                        C = PeLineType.geodesic_densify_segment(r, ez, A2[i * 2 + 0], A2[i * 2 + 1], A2[(i + 1) * 2 + 0], A2[(i + 1) * 2 + 1], 0.0, m2);
                        for (int j = 0; j < (m2 - 1); j++) {
                            A1[m * 2 + 0] = C[j * 2 + 0];
                            A1[m * 2 + 1] = C[j * 2 + 1];
                            m++;
                        }
                    }
                    else {
                        A1[m * 2 + 0] = A2[i * 2 + 0];
                        A1[m * 2 + 1] = A2[i * 2 + 1];
                        m++;
                    }
                }
                // Add last point
                A1[m * 2 + 0] = A2[last * 2 + 0];
                A1[m * 2 + 1] = A2[last * 2 + 1];
                m++;

                // The final arc point is appended after the loop, since the loop copies only
                // segment starts. count then takes all points but that final one, and the offset
                // loops below walk that count.
                int count = m - 1;
                for (int i = 0; i < count; i++) {
                    A2[i * 2 + 0] = A1[i * 2 + 0];
                    A2[i * 2 + 1] = A1[i * 2 + 1];
                }

                // Cap around e: 18 points 10 degrees apart, starting a quarter turn from the
                // azimuth toward i and spanning 170 degrees.
                PeLineType.geodesic_distance(r, ez, slon1, elat.val, tlon1, ilat.val, null, azi, null);
                azi.val = PeMath.delta(azi.val + HALF_PI);
                double incre = 10.0 * DEG2RAD;
                int n = 0;
                for (int i = 0; i < 18; i++) {
                    PeLineType.geodesic_coordinate(r, ez, slon1, elat.val, offset, azi.val, lon, lat);
                    A1[n * 2 + 0] = lon.val;
                    A1[n * 2 + 1] = lat.val;
                    n++;
                    azi.val += incre;
                }

                // One side of the band: each arc point is offset along its azimuth toward i minus
                // 90 degrees.
                for (int i = 0; i < count - 1; i++) {
                    PeLineType.geodesic_distance(r, ez, A2[i * 2 + 0], A2[i * 2 + 1], tlon1, ilat.val, null, azi, null);
                    PeLineType.geodesic_coordinate(r, ez, A2[i * 2 + 0], A2[i * 2 + 1], offset, PeMath.delta(azi.val - HALF_PI), lon, lat);
                    A1[n * 2 + 0] = lon.val;
                    A1[n * 2 + 1] = lat.val;
                    n++;
                }

                // Cap around i, built the same way from the azimuth toward e.
                PeLineType.geodesic_distance(r, ez, tlon1, ilat.val, slon1, elat.val, null, azi, null);
                azi.val = PeMath.delta(azi.val + HALF_PI);
                for (int i = 0; i < 18; i++) {
                    PeLineType.geodesic_coordinate(r, ez, tlon1, ilat.val, offset, azi.val, lon, lat);
                    A1[n * 2 + 0] = lon.val;
                    A1[n * 2 + 1] = lat.val;
                    n++;
                    azi.val += incre;
                }

                // Other side: arc points are walked back from count−1 to 1, each offset from its
                // azimuth toward e, which faces the opposite way, so this side lies across the arc
                // from the first.
                for (int i = count - 1; i > 0; i--) {
                    PeLineType.geodesic_distance(r, ez, A2[i * 2 + 0], A2[i * 2 + 1], slon1, elat.val, null, azi, null);
                    PeLineType.geodesic_coordinate(r, ez, A2[i * 2 + 0], A2[i * 2 + 1], offset, PeMath.delta(azi.val - HALF_PI), lon, lat);
                    A1[n * 2 + 0] = lon.val;
                    A1[n * 2 + 1] = lat.val;
                    n++;
                }

                // Closes the ring on its first point before the seam pass.
                A1[n * 2 + 0] = A1[0 + 0];
                A1[n * 2 + 1] = A1[0 + 1];
                n++;

                // split the ring where it crosses the 180 degree meridian
                lon.val = A1[0];
                lat.val = A1[1];
                int k = 0;
                // A2 is rebuilt from A1, with extra points added wherever consecutive x values
                // differ by more than π.
                A2[k * 2 + 0] = lon.val;
                A2[k * 2 + 1] = lat.val;
                k++;
                for (int i = 1; i < n; i++) {
                    lon.val = A1[i * 2 + 0];
                    lat.val = A1[i * 2 + 1];
                    // A jump above π means the ring crosses x = ±π here. Each case routes the ring
                    // along the seam to the pole of the new point's hemisphere (sn), across the
                    // pole line from −sn·π to sn·π, and back down the seam.
                    if (PeMacros.PE_ABS(lon.val - A2[(k - 1) * 2 + 0]) > PI) {
                        int sn = PeMacros.PE_SGN(1.0, lat.val) > 0.0 ? 1 : -1;
                        // New point exactly on the seam: its y is used on both seam sides around
                        // the pole detour.
                        if (PeMacros.PE_EQ(PeMacros.PE_ABS(lon.val), PI)) {
                            A2[k * 2 + 0] = sn * -PI;
                            A2[k * 2 + 1] = lat.val;
                            k++;
                            A2[k * 2 + 0] = sn * -PI;
                            A2[k * 2 + 1] = sn * HALF_PI;
                            k++;
                            A2[k * 2 + 0] = sn * PI;
                            A2[k * 2 + 1] = sn * HALF_PI;
                            k++;
                            A2[k * 2 + 0] = sn * PI;
                            A2[k * 2 + 1] = lat.val;
                            k++;
                        }
                        else if (PeMacros.PE_EQ(PeMacros.PE_ABS(A2[(k - 1) * 2 + 0]), PI)) {
                            A2[(k - 1) * 2 + 0] = sn * -PI;
                            double tempy = A2[(k - 1) * 2 + 1];
                            A2[k * 2 + 0] = sn * -PI;
                            A2[k * 2 + 1] = sn * HALF_PI;
                            k++;
                            A2[k * 2 + 0] = sn * PI;
                            A2[k * 2 + 1] = sn * HALF_PI;
                            k++;
                            A2[k * 2 + 0] = sn * PI;
                            A2[k * 2 + 1] = tempy;
                            k++;
                            A2[k * 2 + 0] = lon.val;
                            A2[k * 2 + 1] = lat.val;
                            k++;
                        }
                        else {
                            // Otherwise the seam is entered at whichever neighbouring y is nearer
                            // the equator; for example, 0.4 and −0.1 give −0.1.
                            double templat = PeMacros.PE_ABS(lat.val) < PeMacros.PE_ABS(A1[(i - 1) * 2 + 1]) ? lat.val : A1[(i - 1) * 2 + 1];
                            A2[k * 2 + 0] = sn * -PI;
                            A2[k * 2 + 1] = templat;
                            k++;
                            A2[k * 2 + 0] = sn * -PI;
                            A2[k * 2 + 1] = sn * HALF_PI;
                            k++;
                            A2[k * 2 + 0] = sn * PI;
                            A2[k * 2 + 1] = sn * HALF_PI;
                            k++;
                            A2[k * 2 + 0] = sn * PI;
                            A2[k * 2 + 1] = templat;
                            k++;
                            A2[k * 2 + 0] = lon.val;
                            A2[k * 2 + 1] = lat.val;
                            k++;
                        }
                    }
                    else {
                        A2[k * 2 + 0] = lon.val;
                        A2[k * 2 + 1] = lat.val;
                        k++;
                    }
                }
                // The last rebuilt point is reset to the first, so the ring closes exactly on it.
                size = k;
                A2[(k - 1) * 2 + 0] = A2[0 + 0];
                A2[(k - 1) * 2 + 1] = A2[0 + 1];

                for (int i = 0; i < size; i++) {
                    // The rotated x is shifted back without wrapping, so values may pass ±π.
                    A1[i * 2 + 0] = A2[i * 2 + 0] + stlon;       // back rotation
                    A1[i * 2 + 1] = A2[i * 2 + 1];
                }

                // replicate is 3 when both flags are found, 2 when only a positive x is found and
                // 1 otherwise; the scan stops once both are set.
                int hasPos = 0, hasNeg = 0;
                for (int i = 0; i < size && (hasPos == 0 || hasNeg == 0); i++) {
                    if (hasPos == 0)
                        hasPos = A1[i * 2 + 0] > 0.0 ? 1 : 0;
                    else if (hasNeg == 0 && A1[i * 2 + 0] < 0.0)
                        hasNeg = A1[i * 2 + 0] < 0.0 ? 1 : 0;
                }

                replicate = (hasPos != 0 && hasNeg != 0) ? 3 : (hasPos != 0 ? 2 : 1);
            }

            // One ring with kind 1, marked not inclusive (HorizonSimplifier sets 1 on its own
            // ring); only the first size points of A1 are copied out.
            newHorizons = new PeHorizon[1];
            newHorizons[0] = new PeHorizon();
            if (newHorizons[0] != null) {
                newHorizons[0].nump = 1;
                newHorizons[0].kind = 1;
                newHorizons[0].inclusive = 0;
                newHorizons[0].replicate = replicate;
                newHorizons[0].size = size;
                newHorizons[0].coord = new double[newHorizons[0].size * 2];
                if (newHorizons[0].coord != null) {
                    for (int i = 0; i < size; i++) {
                        newHorizons[0].coord[i * 2 + 0] = A1[i * 2 + 0];
                        newHorizons[0].coord[i * 2 + 1] = A1[i * 2 + 1];
                    }
                }
                else
                    newHorizons = null;
            }
            return newHorizons;
        } 
    } 

    final class InversePointTransform implements CoordinateTransform {
        /**
         * Converts num projected (x, y) pairs in A1, in the units of r, to angles in place and
         * returns how many were converted; B and C are used only when handed to the geodesic
         * transform.
         */
        @Override
        public int transform(
                            double[] strategyData,
                            double[] utilityData,
                            int num,
                            double[] A1,
                            int[] B,
                            double[] C) {
            PeDouble t = new PeDouble();
            PeDouble azi = new PeDouble();

            double r = strategyData[0];
            double slat = utilityData[8];
            double slon = utilityData[3];
            double tlat = utilityData[9];
            double tlon = utilityData[4];

            // Given the selected points compute the distance and azimuth from s
            // to t.

            PeLineType.geodesic_distance(r, 0.0, slat, slon, tlat, tlon, t, azi, null);

            // Central angle between s and t; no points are converted when it equals π.
            t.val /= r;

            if (PeMacros.PE_EQ(t.val, Math.PI)) // s and t are on
            // opposite sides of
            // the sphere
                return 0;

            if (PeMacros.PE_ZERO(t.val)) {
                // With s equal to t, the work goes to the inverse geodesic transform: a 2-slot
                // strategy array carries the radius and a 16-slot array carries s in slots 2 and
                // 6.
                double[] strategy = new double[2];
                double[] params = new double[16];
                strategy[0] = r;
                params[2] = slat;
                params[6] = slon;
                return ProjectionFactories.inverseGeodesic().transform(strategy, params, num, A1, B, C);
            }

            // t2 is half the s–t angle. The forward transform places s at x/r = −t2 and t at +t2,
            // and Cr = tan(t2) is used to recover theta below.
            double t2 = t.val / 2.0;
            double Cr = Math.tan(t2);
            double sinS = Math.sin(slon);
            double cosS = Math.cos(slon);
            double sinT = Math.sin(tlon);
            double cosT = Math.cos(tlon);

            // ast2, SQRT2, a and rot depend only on s, t and the azimuth between them, so they are
            // computed once before the loop. ast2 is clamped to [−1, 1] so asin cannot fail on
            // rounding; SQRT2 is never negative.
            double ast2 = cosS * Math.sin(azi.val);
            ast2 = ast2 > 1.0 ? 1.0 : (ast2 < -1.0 ? -1.0 : ast2);
            double SQRT2 = Math.cos(Math.asin(ast2));

            double a = PeMath.delta(Math.atan2(cosS * Math.cos(azi.val), sinS) - t2);
            double rot = Math.atan2(cosS * sinT * Math.cos(slat) - sinS * cosT * Math.cos(tlat),
                    sinS * cosT * Math.sin(tlat) - cosS * sinT * Math.sin(slat));

            int count = 0;
            for (int i = 0; i < num; i++) {
                double sx = A1[i * 2 + 0] / r;
                double sy = A1[i * 2 + 1] / r;

                // dist1 and dist2 are the planar distances to (−t2, 0) and (t2, 0). The forward
                // formulas make these equal to the point's central angles to s and t; for example,
                // the point (−t2·r, 0) gives dist1 = 0 and dist2 = 2·t2.
                double dist1 = Math.sqrt(sy * sy + (sx + t2) * (sx + t2));
                double dist2 = Math.sqrt(sy * sy + (sx - t2) * (sx - t2));
                double cos1 = Math.cos(dist1);
                double cos2 = Math.cos(dist2);
                double sum = cos2 + cos1;
                double diff = cos2 - cos1;
                // vc is clamped because acos needs [−1, 1], and the sign of sy chooses between
                // +acos(vc) and −acos(vc).
                double theta = Math.atan2(diff, sum * Cr);

                double vc = Math.sqrt(Cr * sum * (Cr * sum) + diff * diff) / (2.0 * Math.sin(t2));
                vc = vc > 1.0 ? 1.0 : (vc < -1.0 ? -1.0 : vc);
                double vs = Math.sin(sy >= 0.0 ? Math.acos(vc) : -Math.acos(vc));

                double RXC = ast2 * vs + SQRT2 * vc * Math.cos(theta - a);
                double lx = Math.asin(RXC > 1.0 ? 1.0 : (RXC < -1.0 ? -1.0 : RXC));
                double ly = Math.atan2(vc * Math.sin(theta - a), ast2 * vc * Math.cos(theta - a) - SQRT2 * vs);
                // Results overwrite the input pair: slot 1 gets lx from asin, and slot 0 gets ly
                // plus rot, wrapped by PeMath.delta. Every point is converted, so the count equals
                // num.
                A1[i * 2 + 1] = lx;
                A1[i * 2 + 0] = PeMath.delta(ly + rot);
                count++;
            }

            return count;
        } 
    } 

    final class ForwardPointTransform implements CoordinateTransform {
        /**
         * Replaces each angular pair in numOfCoordsPtPtr with projected coordinates in the units
         * of r and returns the count; the two trailing arrays are passed on only to the geodesic
         * transform when s and t coincide.
         */
        @Override
        public int transform(
                            double[] strategyData,
                            double[] utilityData,
                            int numOfCoords,
                            double[] numOfCoordsPtPtr,
                            int[] destCoordsPtPtr,
                            double[] numPartCoords) {
            PeDouble path = new PeDouble();
            PeDouble gtR = new PeDouble();
            PeDouble ltR = new PeDouble();

            double r = strategyData[0];
            double slat = utilityData[8];
            double slon = utilityData[3];
            double tlat = utilityData[9];
            double tlon = utilityData[4];

            // path becomes the s–t central angle, the baseline length for both output formulas.
            PeLineType.geodesic_distance(r, 0.0, slat, slon, tlat, tlon, path, null, null);

            path.val /= r;

            if (PeMacros.PE_EQ(path.val, Math.PI)) // s and t are on
            // opposite sides of
            // the sphere
                return 0;

            if (PeMacros.PE_ZERO(path.val)) {
                double[] strategy = new double[2];
                double[] params = new double[16];
                strategy[0] = r;
                params[2] = slat;
                params[6] = slon;
                return ProjectionFactories.forwardGeodesic().transform(strategy, params, numOfCoords, numOfCoordsPtPtr, destCoordsPtPtr, numPartCoords);
            }

            // Math.cos of exactly π/2 gives about 6e−17 rather than 0, so those inputs are forced
            // to 0 to keep the side test below exact.
            double Cos = PeMacros.PE_ABS(slon) == Math.PI / 2.0 ? 0.0 : Math.cos(slon);
            double Sin = Math.sin(slon);
            double Cx = PeMacros.PE_ABS(tlon) == Math.PI / 2.0 ? 0.0 : Math.cos(tlon);
            double D2r = Math.sin(tlon);

            // Shared scale r/(2·path) for both outputs.
            double tan2f = r / (2.0 * path.val);
            double distphi = Math.sin(PeMath.delta(tlat - slat));

            int count = 0;
            for (int i = 0; i < numOfCoords; i++) {
                double theta = numOfCoordsPtPtr[i * 2 + 1];
                double t2 = numOfCoordsPtPtr[i * 2 + 0];
                // gtR and ltR become the point's central angles to s and to t.
                PeLineType.geodesic_distance(r, 0.0, t2, theta, slat, slon, gtR, null, null);
                gtR.val /= r;
                PeLineType.geodesic_distance(r, 0.0, t2, theta, tlat, tlon, ltR, null, null);
                ltR.val /= r;
                double Cy = Math.cos(theta);
                // sign of the side of the s-t line the point lies on
                double dy = Cos * Cx * Math.sin(theta) * distphi
                        - Cos * D2r * Cy * Math.sin(PeMath.delta(t2 - slat))
                        + Sin * Cx * Cy * Math.sin(PeMath.delta(t2 - tlat));
                // x = r(gtR² − ltR²)/(2·path): a point at s gives −r·path/2, a point at t gives
                // +r·path/2, and a point equally far from both gives 0.
                double dyt1 = gtR.val - ltR.val;
                double dyt2 = gtR.val + ltR.val;
                double tx2 = tan2f * dyt1 * dyt2;
                // The product under the root is Heron's 16·area² for a triangle with sides path,
                // gtR and ltR, so |y| is r times that triangle's height over path, and a point on
                // the s–t arc gives 0. PE_ABS keeps rounding from making the product negative, and
                // dy supplies the sign.
                double ty3 = PeMacros.PE_SGN(tan2f
                        * Math.sqrt(PeMacros.PE_ABS((dyt1 - path.val) * (-path.val - dyt1) * (dyt2 - path.val) * (path.val + dyt2))),
                        dy);

                numOfCoordsPtPtr[i * 2 + 0] = tx2;
                numOfCoordsPtPtr[i * 2 + 1] = ty3;
                count++;
            }
            return count;
        } 
    } 
}
