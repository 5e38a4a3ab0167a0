/*
 * Approximates a circular arc from a1 to a2 around center with integer points taken at fixed angle
 * steps of 2π divided by |segments|. A positive count walks by increasing angle and a negative one
 * by decreasing angle. Points go into the caller's pts array, and the number written is returned.
 */
package com.esri.sde.sdk.sg;

class ArcSeg {
    static int SgsArcSegment(SgSimpleIntPoint a1, SgSimpleIntPoint a2, SgSimpleIntPoint center,
                             double radius, int segments, SgSimpleIntPoint[] pts) {
        int ptsIdx = 0;
        double xd;
        double yd;
        double angle;
        double twopi;
        double segs;

        twopi = SgComn.M_PI * 2.0;
        segs = ((segments < 0) ? -segments : segments);
        angle = twopi / segs;

        pts[ptsIdx] = a1.copy();

        // A radius under 2 or fewer than two steps gives only the two endpoints.
        if (radius < 2.0 || segs < 2.0) {
            pts[ptsIdx + 1] = a2.copy();
            return (ptsIdx + 2);
        }

        double cx = center.x;
        double cy = center.y;

        xd = a1.x - center.x;
        yd = a1.y - center.y;
        double vect1 = Math.atan2(yd, xd);

        double vect2;
        if ((a1.x == a2.x) && (a1.y == a2.y)) {
            vect2 = vect1;
        } else {
            xd = a2.x - center.x;
            yd = a2.y - center.y;
            vect2 = Math.atan2(yd, xd);
        }

        int nn;

        // The starting step multiple is then moved strictly past vect1. For example, 4 segments,
        // vect1 0.3 and vect2 2.0 give one point at π/2 plus a2, so the method returns 3.
        long ln = (long) (vect1 / angle);
        double vector = ln * angle;

        if (segments > 0) {
            while (vector <= vect1) vector += angle;
            // Equal endpoints leave vect2 equal to vect1, so a full turn is added and the whole
            // circle is traced.
            if (vect2 <= vect1) vect2 += twopi;
            nn = 1;
        } else {
            while (vector >= vect1) vector -= angle;
            if (vect2 >= vect1) vect2 -= twopi;
            nn = 1;
        }

        if (segments > 0)
            while (vector < vect2) {
                xd = (Math.cos(vector) * radius);
                yd = (Math.sin(vector) * radius);
                // This writes into existing pts objects, so slots after 0 must be non-null. A
                // rounded point that equals the previous one is overwritten on the next pass.
                pts[nn].x = (long) ((cx + xd) + .5);
                pts[nn].y = (long) ((cy + yd) + .5);

                if ((pts[nn].x != pts[nn - 1].x) || (pts[nn].y != pts[nn - 1].y)) nn++;
                vector += angle;
            }
        else
            while (vector > vect2) {
                xd = (Math.cos(vector) * radius);
                yd = (Math.sin(vector) * radius);
                pts[nn].x = (long) ((cx + xd) + .5);
                pts[nn].y = (long) ((cy + yd) + .5);

                if ((pts[nn].x != pts[nn - 1].x) || (pts[nn].y != pts[nn - 1].y)) nn++;
                vector -= angle;
            }

        if ((a2.x != pts[nn - 1].x) || (a2.y != pts[nn - 1].y))
            pts[nn++] = a2.copy();
        return (nn);
    }
}
