/*
 * Finds where a straight segment meets a circular arc, writes up to two rounded integer points
 * into res from res.ptr onward, and returns how many it found (0, 1 or 2). It rejects segments
 * with both endpoints inside the circle, projects the arc center onto the line, and steps a
 * half-chord each way. It keeps only points within the segment's bounding box that
 * OnArc.SgsPointOnArc accepts.
 */
package com.esri.sde.sdk.sg;

class SectAL {

    // Intersects one line with one arc
    static int SgsSectAL(
            ZLINE line,
            POSARC arc,
            SgSimpleIntPointArray res) {
        int i;
        int n_res = 0;
        SgSimpleIntPoint sol[] = new SgSimpleIntPoint[2];
        SgCoordinate nn = new SgCoordinate();
        double r2 = arc.radius * arc.radius;

// First test if possible: both end points inside the circle means no intersection.
        nn.val = line.x1 - arc.center.x;
        // Each offset is pushed one unit away from the center (3 becomes 4, -3 becomes -4), so an
        // endpoint counts as inside only when it is clearly inside.
        double xd = (nn.val >= 0) ? (nn.val + 1) : (nn.val - 1);
        nn.val = line.y1 - arc.center.y;
        double yd = (nn.val >= 0) ? (nn.val + 1) : (nn.val - 1);

        if ((xd * xd + yd * yd) < r2) {
            nn.val = line.x2 - arc.center.x;
            xd = (nn.val >= 0) ? (nn.val + 1) : (nn.val - 1);
            nn.val = line.y2 - arc.center.y;
            yd = (nn.val >= 0) ? (nn.val + 1) : (nn.val - 1);
            if ((xd * xd + yd * yd) < r2)
                return 0;
        }

// Circle intersection
        xd = line.x2 - line.x1;
        yd = line.y2 - line.y1;
        double ld2 = xd * xd + yd * yd;
        double f = ((arc.center.x - line.x1) * xd + (arc.center.y - line.y1) * yd) / ld2;
        double px = xd * f + line.x1; // Point on line closest to center
        double py = yd * f + line.y1; // of the arc.
        double pxd = px - arc.center.x;
        double pyd = py - arc.center.y;
        double dist2 = pxd * pxd + pyd * pyd;

        if (dist2 > r2) {
            return n_res;
        }

        // f scales the direction vector to half-chord length: with r2 = 25, dist2 = 9 and ld2 = 4,
        // f = sqrt(16/4) = 2, giving an offset of length 4 = sqrt(25 - 9); a tangent gives f = 0
        // and two equal solutions.
        f = (dist2 < r2) ? Math.sqrt((r2 - dist2) / ld2) : 0.0f;
        xd = xd * f;
        yd = yd * f;

        sol[0] = new SgSimpleIntPoint();
        sol[1] = new SgSimpleIntPoint();

        // On a vertical or horizontal segment the fixed coordinate is copied exactly, so rounding
        // cannot push it outside the bounding-box check below.
        if (line.x2 != line.x1) {
            sol[0].x = (long) (px + xd + 0.5);
        }
        else {
            sol[0].x = line.x1;
        }
        if (line.y2 != line.y1) {
            sol[0].y = (long) (py + yd + 0.5);
        }
        else {
            sol[0].y = line.y1;
        }
        if (line.x2 != line.x1) {
            sol[1].x = (long) (px - xd + 0.5);
        }
        else {
            sol[1].x = line.x1;
        }
        if (line.y2 != line.y1) {
            sol[1].y = (long) (py - yd + 0.5);
        }
        else {
            sol[1].y = line.y1;
        }

// Keep only the solutions lying on both the line segment and the arc.
        for (i = 0; i < 2; i++) {
            if (sol[i].x >= Math.min(line.x1, line.x2) && sol[i].x <= Math.max(line.x1, line.x2)
                    && sol[i].y >= Math.min(line.y1, line.y2) && sol[i].y <= Math.max(line.y1, line.y2)
                    && OnArc.SgsPointOnArc(sol[i], arc) != Sg.FALSE) {
                // Points are stored at res.ptr + n_res, so res must have room for two points from
                // res.ptr.
                res.array[res.ptr + n_res++] = sol[i].copy();
            }
        }

        if (n_res == 2) {
            // A tangent or rounding can make both solutions the same integer point, and the
            // duplicate is dropped.
            if (res.get(0).x == res.get(1).x && res.get(0).y == res.get(1).y) {
                --n_res;
            }
        }

// Order the two results as seen from the arc's start point.
        if (n_res == 2) {
            if (res.get(1).x == arc.p1.x && res.get(1).y == arc.p1.y
                    || (res.get(0).x != arc.p1.x || res.get(0).y != arc.p1.y)
                    && GMath.SgsSideTest(arc.p1, res.get(0), res.get(1)) < 0.0) {
                sol[0] = res.get(0).copy();
                res.array[res.ptr + 0] = res.get(1).copy();
                res.array[res.ptr + 1] = sol[0].copy();
            }
        }

        return n_res;
    }
}
