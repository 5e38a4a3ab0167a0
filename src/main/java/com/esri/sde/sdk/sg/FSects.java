/*
 * Finds the points where a primary feature's segments meet those of a secondary feature, and
 * returns them sorted with duplicates removed. SgsFindIntersections sets up one SHARED_INFO
 * holding the primary spec, a growable point buffer and its count. S_fsect_exec rejects features
 * whose envelopes do not overlap, stages the secondary shape and runs FtParse.SgsCompareShapes
 * with that state wrapped in UserData. S_linetest handles one pair of segments and reads the same
 * state back from the comparison's user struct. It appends hits through S_fsect_add, which grows
 * the buffer.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class FSects {
    /**
     * The buffer starts with this many slots and grows by the same step each time it fills.
     */
    static final int INTERSECTION_GROW_SIZE = 20;

    /**
     * Returns 0 on success and -2000 when staging or comparing the secondary shape fails.
     * numIntersections.val is set to 0 first, so it never keeps a stale count on failure. On
     * success with at least one point, sectbase wraps the unique points found.
     */
    static int SgsFindIntersections(SE_FEATURESPEC pPrimarySpec,
            FEATURE secondaryFeature,
            SgSimpleIntPointArray sectbase, LONG numIntersections) {
        int		result;
        SHARED_INFO		sd = new SHARED_INFO();
        SgSimpleIntPoint[]	pPointA = (SgSimpleIntPoint[])null;
        SgSimpleIntPoint[]	pPointB = (SgSimpleIntPoint[])null;
        int                 pPointAIdx = 0;
        int                 pPointBIdx = 0;
        int                 pLastPointIdx = 0;
        Comparator          ssort;

        numIntersections.val = 0;
        sd.pPrimarySpec = pPrimarySpec;
        sd.allocSize = INTERSECTION_GROW_SIZE;
        sd.pIntersectionPoints = new SgSimpleIntPoint[sd.allocSize];

        // Any nonzero result from the exec step becomes SG_FAILURE, so callers never see the
        // underlying code.
        result = S_fsect_exec(secondaryFeature, sd);
        if (result != 0) {
            return(SgException.SG_FAILURE);
        }

        /* Sort IntersectionPoints[] and remove duplicates */
        if (sd.cIntersections > 1) {
            ssort = new S_sectcomp();
            // Only the filled slots are sorted, because slots past cIntersections hold no points.
            Arrays.sort(sd.pIntersectionPoints, 0, sd.cIntersections, ssort);

            pPointA = sd.pIntersectionPoints;
            pPointB = pPointA;
            pPointBIdx = pPointAIdx + 1;
            pLastPointIdx = pPointAIdx + sd.cIntersections;

            // Sorting makes equal points adjacent, so one pass keeps each distinct point. For
            // example, [A,A,B,B,C] becomes [A,B,C] with a count of 3: B is moved to index 1 and C
            // to index 2.
            for (; pPointBIdx < pLastPointIdx; pPointBIdx++) {
                // Remove any duplicate intersection points.
                if (ssort.compare(pPointA[pPointAIdx], pPointB[pPointBIdx]) != 0) {
                    if (++pPointAIdx < pPointBIdx) {
                        pPointA[pPointAIdx] = pPointB[pPointBIdx];
                    }
                }
            }
            // pPointAIdx is the index of the last kept point, so the count is one more than it.
            sd.cIntersections = pPointAIdx + 1;
        }

        /* Return the unique intersections */
        numIntersections.val = sd.cIntersections;
        // With no points, the buffer is freed and sectbase is left as it was.
        if (sd.cIntersections == 0)
            SgComn.SgsFree(sd.pIntersectionPoints);
        else
            sectbase.wrap(sd.pIntersectionPoints, 0);

        return(0);
    }

    static int S_fsect_exec(FEATURE secondary, SHARED_INFO sd) {
        int		result;
        UserTest	S_linetest;
        UserData	userdata;

        //  Quick expanse intersection test
        sd.cIntersections = 0;
        // If the envelopes are disjoint, the method reports success with zero intersections and
        // never stages the secondary shape.
        if (sd.pPrimarySpec.feat.win.minx > secondary.win.maxx ||
                sd.pPrimarySpec.feat.win.miny > secondary.win.maxy ||
                sd.pPrimarySpec.feat.win.maxx < secondary.win.minx ||
                sd.pPrimarySpec.feat.win.maxy < secondary.win.miny)
            return(0);

        sd.secondarySpec.feat = secondary;
        // The secondary shape is staged against the primary's window, so the comparison works
        // within the primary's extent.
        result = FtParse.SgsStageShape(sd.secondarySpec, sd.pPrimarySpec.feat.win);
        if (result != 0)
            return(SgException.SG_FAILURE);

        S_linetest = new SLineTest();
        userdata = new UserData(sd);

        /* Run comparison */
        result = FtParse.SgsCompareShapes(sd.pPrimarySpec, sd.secondarySpec,
                S_linetest, false, userdata);
        // The staged secondary is freed whether or not the comparison succeeded.
        SgComn.SgsFree(sd.secondarySpec);
        return(result);
    }

    /**
     * Records at most one point per segment pair, and both endpoint checks and the add step return
     * 0. Zero-length segments and identical segments, in either direction, add nothing. Where two
     * segments only overlap, just the first endpoint found lying on the other segment is stored.
     */
    static int S_linetest(SE_COMPLINE comp) {
        SHARED_INFO 	sd = (SHARED_INFO)comp.userstruct.obj;
        // Each call needs a fresh point because S_fsect_add stores the reference. A shared object
        // would make every stored entry the same point.
        SgSimpleIntPoint pt = new SgSimpleIntPoint();
        SgSimpleIntLine a = comp.line1.get();
        SgSimpleIntLine b = comp.line2.get();

        /* Can't intersect with empty lines */
        if ((a.p1.x == a.p2.x && a.p1.y == a.p2.y) ||
                (b.p1.x == b.p2.x && b.p1.y == b.p2.y))
            return(0);

        /* If they contain identical points */
        if ((a.p1.x == b.p1.x && a.p1.y == b.p1.y &&
                a.p2.x == b.p2.x && a.p2.y == b.p2.y) ||
                (a.p2.x == b.p1.x && a.p2.y == b.p1.y &&
                        a.p1.x == b.p2.x && a.p1.y == b.p2.y))
            return(0);

        // Only a return of 1 counts as a crossing. Otherwise, the endpoints are tested in turn to
        // catch a segment that lies along the other.
        if (LinSect.SgsLinSect(comp.line1.get().toZLine(), comp.line2.get().toZLine(), pt) == 1) {
            return(S_fsect_add(pt, sd));  /* They do intersect */
        }

        /* If they don't intersect then one of them may be a subset */
        if (GMath.SgsPointOnLine(a, b.p1) != 0)
            return(S_fsect_add(b.p1, sd));

        if (GMath.SgsPointOnLine(a, b.p2) != 0)
            return(S_fsect_add(b.p2, sd));

        if (GMath.SgsPointOnLine(b, a.p1) != 0)
            return(S_fsect_add(a.p1, sd));

        if (GMath.SgsPointOnLine(b, a.p2) != 0)
            return(S_fsect_add(a.p2, sd));

        return(0);
    }

    /**
     * When the buffer is full it grows by INTERSECTION_GROW_SIZE, for example from 20 to 40, and
     * the old points are copied across. The new point itself is stored by reference.
     */
    static int S_fsect_add(SgSimpleIntPoint point, SHARED_INFO sd) {
        SgSimpleIntPoint[]	tempPtr = (SgSimpleIntPoint[])null;
        int j;

        if (sd.cIntersections >= sd.allocSize) {		/* Grow this array */
            sd.allocSize += INTERSECTION_GROW_SIZE;
            tempPtr = new SgSimpleIntPoint[sd.allocSize];
            int nsize = sd.pIntersectionPoints.length;
            // The old length always equals the previous allocSize, since the buffer is only ever
            // created at allocSize.
            for (j = nsize; --j >= 0; ) {
                tempPtr[j] = sd.pIntersectionPoints[j].copy();
            }
            sd.pIntersectionPoints = tempPtr;
        }

        sd.pIntersectionPoints[sd.cIntersections] = point;
        sd.cIntersections++;
        return(0);
    }
}
