package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class CvexHull {
/*
  NOTE: do not free (*inpt).pt, {in,out}{z,mval}
 */

/*   THESE MUST STAY IN ORDER!!! */

    static final int LEFT = 0;
    static final int BOTTOM = 1;
    static final int RIGHT = 2;
    static final int TOP = 3;


//  NOTE: The Right and Left comparisons are opposite as you might think.  These
//        two are compared at the first element, while the other two are compared
//        at the last element.
    static Comparator[] comps = {new S_LeftComp(),
                                 new S_BottomComp(),
                                 new S_RightComp(),
                                 new S_TopComp(),
    };

    /**
     * Corner points take the first matching edge. For example, (minx, miny) counts as LEFT. Any
     * point matching none of the first three counts as TOP, so only pass points lying on the
     * envelope.
     */
    static int edge_val(SgSimpleIntPoint p, ENVELOPE w) {
        return ((p.x == w.minx) ? LEFT :
                (p.y == w.miny) ? BOTTOM :
                        (p.x == w.maxx) ? RIGHT : TOP);
    }

    /**
     * Writes the convex hull of infeat into areafeat as a closed ring and returns 0. It returns
     * -2000 for fewer than 3 input points or fewer than 2 envelope points, and -2018 if the work
     * array is null. areafeat.pt must already have room for the hull and its closing point.
     */
    static int SgsCvexHull(SgShape infeat, SgShape areafeat) {
        int areafeatptIdx = 0;

        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray dest = new SgSimpleIntPointArray();
        SgSimpleIntPointPtrArray ep = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray lastep = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray cpt = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray ncpt = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray lastcpt = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray pbase = new SgSimpleIntPointPtrArray();
        SgSimpleIntPointPtrArray base = new SgSimpleIntPointPtrArray();
        SgSimpleIntLine vector;

        SgCoordinateArray inz = new SgCoordinateArray();
        SgCoordinateArray outz = new SgCoordinateArray();
        SgCoordinateArray inmval = new SgCoordinateArray();
        SgCoordinateArray outmval = new SgCoordinateArray();

        vector = new SgSimpleIntLine(new SgSimpleIntPoint(), new SgSimpleIntPoint());

        int nn;
        boolean zed, mval;
        ENVELOPE win;
        int stage;

        inz.wrap(infeat.zpt, 0);
        outz.wrap(areafeat.zpt, 0);
        inmval.wrap(infeat.mval, 0);
        outmval.wrap(areafeat.mval, 0);

        if (infeat.numofpts < 3)
            return (SgException.SG_FAILURE);

        // z and m are carried over only when both input and output have the array.
        zed = (inz.array != null && outz.array != null);
        mval = (inmval.array != null && outmval.array != null);
        win = infeat.win;

/* now go through and check for points that can't possibly be on the convex hull */
        base.wrap(new SgSimpleIntPointPtr[infeat.numofpts * 2 + 1], 0);
        if (base.array == null) {
            return (SgException.SG_OUT_OF_MEMORY);
        }

		/*
          For each edge of the envelope, collect the points lying on it into
		  one array and sort them in edge order.  All points are kept on the
		  same array.
		 */

        lastpt.wrap(infeat.pt, infeat.numofpts);
        lastep.wrap(base.array, base.ptr);

// Do the left edge first (0)
        for (pt.wrap(infeat.pt, 0), ep.wrap(lastep.array, lastep.ptr);
             pt.ptr < lastpt.ptr;
             pt.ptr++) {
            if (pt.get().x == win.minx) {
                lastep.array[lastep.ptr++] = new SgSimpleIntPointPtr(pt.ptr, pt.array);
            }

            // The collected run is re-sorted after each addition, so only the final sort decides
            // the order.
            if ((lastep.ptr - ep.ptr) > 1) {
                Comparator S_leftcomp = new S_LeftComp();
                Arrays.sort(ep.array, ep.ptr, lastep.ptr, S_leftcomp);
            }
        }

// Do the bottom edge (1)
        for (pt.wrap(infeat.pt, 0), ep.wrap(lastep.array, lastep.ptr);
             pt.ptr < lastpt.ptr;
             pt.ptr++) {
            // Skipping x == minx leaves the bottom-left corner in the left list only.
            if (pt.get().y == win.miny && pt.get().x != win.minx) {
                lastep.array[lastep.ptr++] = new SgSimpleIntPointPtr(pt.ptr, pt.array);
            }

            if ((lastep.ptr - ep.ptr) > 1) {
                Comparator S_bottomcomp = new S_BottomComp();
                Arrays.sort(ep.array, ep.ptr, lastep.ptr, S_bottomcomp);
            }
        }

// Do the right edge (2)
        for (pt.wrap(infeat.pt, 0), ep.wrap(lastep.array, lastep.ptr);
             pt.ptr < lastpt.ptr;
             pt.ptr++) {
            // Skipping y == miny leaves the bottom-right corner in the bottom list only.
            if (pt.get().x == win.maxx && pt.get().y != win.miny) {
                lastep.array[lastep.ptr++] = new SgSimpleIntPointPtr(pt.ptr, pt.array);
            }
            if ((lastep.ptr - ep.ptr) > 1) {
                Comparator S_rightcomp = new S_RightComp();
                Arrays.sort(ep.array, ep.ptr, lastep.ptr, S_rightcomp);
            }
        }

// Do the top edge (3)
        for (pt.wrap(infeat.pt, 0), ep.wrap(lastep.array, lastep.ptr);
             pt.ptr < lastpt.ptr;
             pt.ptr++) {
            // Both top corners are already in the left or right list.
            if (pt.get().y == win.maxy && pt.get().x != win.minx && pt.get().x != win.maxx) {
                lastep.array[lastep.ptr++] = new SgSimpleIntPointPtr(pt.ptr, pt.array);
            }
            if ((lastep.ptr - ep.ptr) > 1) {
                Comparator S_topcomp = new S_TopComp();
                Arrays.sort(ep.array, ep.ptr, lastep.ptr, S_topcomp);
            }
        }

        ep.wrap(base.array, base.ptr);

/* at least two envelope points are needed */
        if ((lastep.ptr - ep.ptr) < 2) {
            SgComn.SgsFree(base);
            return (SgException.SG_FAILURE);
        }

/* now we clean up the array of duplicates */
        for (cpt.wrap(ep.array, ep.ptr++); ep.ptr < lastep.ptr; ep.ptr++) {
            if (Comps.SgsPComp(cpt.get().array[cpt.get().ptr], ep.get().array[ep.get().ptr]) != 0) {
                // Move the pointer to the new point down to the lowest
                // array slot
                if (++cpt.ptr < ep.ptr)
                    cpt.array[cpt.ptr] = ep.get().copy();
            }
        }
// Mark the end of the unique points
        lastep.wrap(cpt.array, cpt.ptr + 1);

// Put a sentinal node on top
        ep.wrap(base.array, base.ptr);
        // The sentinel repeats the first edge point so the walk can bend back to its start.
        // Candidate space begins right after it.
        lastep.array[lastep.ptr++] = ep.get().copy();

        pbase.wrap(lastep.array, lastep.ptr);


        for (dest.wrap(areafeat.pt, 0), ep.wrap(base.array, base.ptr);
             ep.ptr < lastep.ptr;
             ) {
            // Each pass copies a run of edge points sharing one edge value. Reaching LEFT again
            // past the first slot ends the walk.
            stage = edge_val(ep.get().array[ep.get().ptr], win);
            if (stage == LEFT && ep.ptr > 0)
            /* we have crossed over the middle */
                break;
            /* we are in a stage. Start the stage. */
            do {
                if (zed)
                    outz.array[dest.ptr] = inz.array[ep.get().ptr];
                if (mval)
                    outmval.array[dest.ptr] = inmval.array[ep.get().ptr];
                dest.array[dest.ptr++] = ep.get().array[ep.get().ptr].copy();
                (ep.ptr)++;
            } while (ep.ptr < lastep.ptr && edge_val(ep.get().array[ep.get().ptr], win) == stage);
            /* check if we went right into the sentinal node */
            if (ep.ptr >= lastep.ptr)
                break;

            // Points strictly on the negative side of the segment from the last output point to
            // the next edge point are the candidates for this bend.
            vector.p1 = dest.array[dest.ptr - 1].copy();
            vector.p2 = ep.get().array[ep.get().ptr].copy();

            /* now check to see if there is anything around the bend */

            /*
              Especially on degenerate geometries, we may have a feature that
              dissappears from this edge, but comes back as the exact same node
              on another edge.  If this is going to check bend, it may find itself
              and blow up.
             */
            if (vector.p1.x == vector.p2.x || vector.p1.y == vector.p2.y)
                continue;

            for (cpt.wrap(pbase.array, pbase.ptr), pt.wrap(infeat.pt, 0);
                 pt.ptr < lastpt.ptr;
                 pt.ptr++) {
                // Separator points are never taken into the hull.
                if (GMath.SgsSideTest(vector.p1, vector.p2, pt.get()) < 0.0 && !SgComn.IS_SEPARATOR(pt.get())) {
                    cpt.array[cpt.ptr++] = new SgSimpleIntPointPtr(pt.ptr, pt.array);
                }
            }


            /* no points for this process, so we will move along */
            if (cpt.ptr == pbase.ptr)
                continue;

            /* setup the connect list */
            if ((cpt.ptr - pbase.ptr) > 1) {
                // Sorts with the comparator of the edge before the target. A target on BOTTOM (1)
                // uses LEFT (0), and a target on LEFT (0) uses TOP (3).
                stage = (edge_val(ep.get().array[ep.get().ptr], win) + 3) % 4;
                Arrays.sort(pbase.array, pbase.ptr, cpt.ptr, comps[stage]);
            }

            /* lastcpt ends the extra nodes, the current edge point follows them */
            lastcpt.wrap(cpt.array, cpt.ptr);
            // The target edge point sits one slot past the candidates, so the side tests below treat
            // it as the last entry.
            lastcpt.array[lastcpt.ptr] = ep.get().copy();
            cpt.wrap(pbase.array, pbase.ptr);

            while (cpt.ptr < lastcpt.ptr) {
                /*
                  Though it looks like it we don't need to read ahead, we do since
                  their may not be a node for us to come back too.

                  All 1st points are the same, test and move on
                 */
                if (Comps.SgsPComp(vector.p1, cpt.get().array[cpt.get().ptr]) == 0) {
                    cpt.ptr++;
                } else {
                    vector.p2 = cpt.get().array[cpt.get().ptr].copy();
                    // A candidate is accepted only if no later candidate, the target included,
                    // lies on the negative side of the segment from p1 to it. Otherwise the scan
                    // jumps to the first such point.
                    for (ncpt.wrap(cpt.array, cpt.ptr + 1);
                         ncpt.ptr <= lastcpt.ptr;
                         ncpt.ptr++) {
                        if (GMath.SgsSideTest(vector.p1, vector.p2, ncpt.get().array[ncpt.get().ptr]) < 0)
                            /* not valid, already found one */
                            break;
                    }
                    if (ncpt.ptr > lastcpt.ptr) {
                        if (zed)
                            outz.array[dest.ptr] = inz.array[cpt.get().ptr];
                        if (mval)
                            outmval.array[dest.ptr] = inmval.array[cpt.get().ptr];
                        vector.p1 = vector.p2;
                        dest.array[dest.ptr++] = vector.p1;
                        cpt.ptr++;
                    } else {
                        cpt.ptr = ncpt.ptr;
                    }
                }
            }
        }

        // Closes the ring with the first output point when the last one differs.
        if (Comps.SgsPComp(dest.array[dest.ptr - 1], areafeat.pt[areafeatptIdx]) != 0) {
            dest.array[dest.ptr++] = areafeat.pt[0].copy();
        }

        areafeat.numofpts = dest.ptr;
        // The closing point takes the z of the first output point. Without input z, an existing
        // output z array is zeroed.
        if (zed)
            outz.array[areafeat.numofpts - 1] = outz.array[outz.ptr];
        else {
            if (outz.array != null) {
                nn = areafeat.numofpts;
                while (--nn >= 0)
                    outz.array[nn] = 0;
            }
        }
        // The closing point takes the first m. Without input m, an existing output m array is
        // filled with SG_M_NODATA.
        if (mval)
            outmval.array[areafeat.numofpts - 1] = outmval.array[outmval.ptr];
        else {
            if (outmval.array != null) {
                nn = areafeat.numofpts;
                while (--nn >= 0)
                    outmval.array[nn] = SgComn.SG_M_NODATA;
            }
        }

        areafeat.entity = 8;
        // The hull shares the input envelope, since every envelope edge point is a hull vertex.
        areafeat.win = win;

        SgComn.SgsFree(base);
        return (0);
    }
}
