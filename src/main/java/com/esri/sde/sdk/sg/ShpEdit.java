package com.esri.sde.sdk.sg;

class ShpEdit {
    static int FIRST = 1;
    static int MIDDLE = 2;
    static int LAST = 4;
    static int BOTHENDS = (LAST | FIRST);
    static int ALLTYPES = (LAST | MIDDLE | FIRST);


    static int SgsShapeMovePoint(
            SgShape shape, /* shape to edit */
            SgIntPoint fpt, /* point to be moved */
            SgIntPoint newpt    /* now located here */
    ) {
        SgShape goodcopy = null;
        SgSimpleIntPointArray from = new SgSimpleIntPointArray();
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        boolean changed = false;

        if (shape == null || fpt == null || newpt == null)
            return (SgException.SG_INVALID_POINTER);

        // sed_ptscan never matches a point with a negative x or y either.
        if ((newpt.x < 0) || (newpt.y < 0))
            return (SgException.SG_INVALID_SYSTEM_UNITS);

        // The copy is taken before any edit so a result that fails verification can be undone.
        goodcopy = sed_make_copy(shape);
        if (goodcopy == null) return (SgException.SG_OUT_OF_MEMORY);

        /* move all occurrences of this point */
        pt.wrap(shape.pt, 0);
        from.wrap(shape.pt, 0);
        last.wrap(shape.pt, shape.numofpts);

        // Every stored occurrence of fpt is moved, matching x, y and, on 3D shapes, z. m is set
        // from newpt but not used to match.
        while (from.ptr < last.ptr) {
            pt.ptr = sed_ptscan(shape, from, fpt);
            if (pt.ptr < last.ptr) {
                pt.array[pt.ptr].x = newpt.x;
                pt.array[pt.ptr].y = newpt.y;

                int nn = pt.ptr;

                if (shape.zpt != null)
                    shape.zpt[nn] = newpt.z;

                if (shape.mval != null)
                    shape.mval[nn] = newpt.m;

                changed = true;
            }
            // Scanning resumes after the match, so a moved point is never found again even when
            // newpt equals fpt. When nothing is found, pt is the end and the loop stops.
            from.ptr = pt.ptr + 1;
        }

        int rc;

        if (!changed) {
            /* incorrect input point */
            rc = SgException.SG_POINT_NO_EXIST;
        } else {
            /* Changed */
            rc = Verify.SgsShapeVerify(shape);

            /* restore the input if end result not verifiable */
            if (rc != 0) {
                sed_restore_it(shape, goodcopy);
            }
        }

        SgComn.SgsFree(goodcopy);
        return (rc);

    }


    static int SgsShapeDeletePoint(
            SgShape shape, /* shape to edit */
            SgIntPoint dpt /* point to be deleted */
    ) {
        SE_FEATURESPEC fs = new SE_FEATURESPEC();
        SE_SHELLArray ss = new SE_SHELLArray();
        SgShape goodcopy = null;
        SgSimpleIntPointArray from = new SgSimpleIntPointArray();
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();


        if (shape == null || dpt == null)
            return (SgException.SG_INVALID_POINTER);

        if ((dpt.x < 0) || (dpt.y < 0))
            return (SgException.SG_INVALID_SYSTEM_UNITS);

        goodcopy = sed_make_copy(shape);
        if (goodcopy == null)
            return (SgException.SG_OUT_OF_MEMORY);

        /* For polygons, any shell that starts at 'dpt' is first closed on its
         * next point, so removing 'dpt' keeps the shell closed. */
        if ((shape.entity & 8) != 0) {
            fs.feat = shape;
            fs.init();
            int rc = FtParse.SgsStageShape(fs, null);
            if (rc != 0) {
                return (rc);
            }

            ss.wrap(fs.firstshell.array, fs.firstshell.ptr);
            while (ss.ptr < fs.lastshell.ptr) {
                if ((ss.get().first.get().x == dpt.x) &&
                        (ss.get().first.get().y == dpt.y)) {
                    /* this shell starts at 'dpt', so close it on the next point */
                    ptArray.wrap(ss.get().first.array, ss.get().first.ptr + 1);
                    // Example: shell P A B C P becomes P A B C A, and once every P is removed, A B
                    // C A is still closed.
                    sed_copypoint(shape, ptArray, ss.get().last);
                }
                ss.ptr = ss.ptr + 1;
            }
            SgComn.SgsFree(fs);
        }


        /* delete all instances of this point */

        int nn = shape.numofpts;
        pt.wrap(shape.pt, 0);
        from.wrap(shape.pt, 0);
        last.wrap(shape.pt, shape.numofpts);

        while (from.ptr < last.ptr) {
            pt.ptr = sed_ptscan(shape, from, dpt);
            if (pt.ptr < last.ptr) {
                ptArray.wrap(pt.array, pt.ptr + 1);
                sed_closegap(shape, ptArray, pt);
                // closegap shifted everything after pt down by one, so the end moves down. The
                // scan resumes at pt itself, which now holds the next point.
                last.ptr = last.ptr - 1;
            }
            from.ptr = pt.ptr;
        }

        int rc;

        if (nn == shape.numofpts) { /* if nothing was deleted */
            rc = SgException.SG_POINT_NO_EXIST;
            sed_restore_it(shape, goodcopy); /* undo any shell closing change */
        } else { /* something changed */
            rc = Verify.SgsShapeVerify(shape);

            if (rc != 0) { /* restore the saved input if end result not verifiable */
                sed_restore_it(shape, goodcopy);
            }
        }

        SgComn.SgsFree(goodcopy);
        return (rc);
    }


    static int SgsShapeExtendLine(
            SgShape shape, /* shape to edit */
            SgIntPointArray epoint, /* point to be connected to */
            SgIntPointArray newpts, /* array of points to insert */
            int count     /* +/- number of points in array */
    ) {
        SgShape goodcopy = null;
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        SgSimpleIntPointArray partlast = new SgSimpleIntPointArray();
        SgSimpleIntPointArray ip = new SgSimpleIntPointArray();
        int rc;

        if (shape == null || epoint == null)
            return (SgException.SG_INVALID_POINTER);

        // count is positive on input; its sign is set below from which end matched.
        if (count < 1)
            return (SgException.SG_FAILURE);

        switch (shape.entity & 0xFF) {
            case 2:              /* only lines are allowed */
            case 4:
                break;
            default:
                return (SgException.SG_INVALID_ENTITY_TYPE);
        }

        /* see where (if) the endpoint got hung up */

        pt.wrap(shape.pt, 0);
        last.wrap(shape.pt, shape.numofpts);
        partlast.wrap(shape.pt, 0);

        // epoint is written into the slot one past the last point as scratch. sed_compare_points
        // looks up z by index into shape.zpt, so the endpoint has to sit in the shape's own
        // arrays. That index must lie within shape.pt, and within zpt if present.
        last.array[last.ptr] = new SgSimpleIntPoint(epoint.get().x, epoint.get().y);

        if (shape.zpt != null)
            shape.zpt[last.ptr] = epoint.get().z;

        ip.array = null;

        // Stops at the first piece with an end at epoint. If none matches, ip.array stays null and
        // sed_insertpoints leaves the shape unchanged.
        while (pt.ptr < last.ptr && ip.array == null) {
            partlast.ptr = sed_getpiece(shape, pt);
            if (partlast.ptr == -1) {
                break;
            }

            // For entity 4, a piece whose first and last points are equal is skipped, so a closed
            // piece is never extended.
            if (((shape.entity & 0xFF) == 4) &&
                    (sed_compare_points(shape, pt, partlast) == 0)) {
            /* ignore zero length lines for simple lines */
            } else {
                // At the piece's first point, count goes negative and the points go in reversed
                // before it. At the last point they go in forward after it. Either way newpts[0]
                // ends up next to epoint.
                if (sed_compare_points(shape, pt, last) == 0) {/* first point */
                    count = -count;
                    ip.wrap(pt.array, pt.ptr);

                } else {
                    if (sed_compare_points(shape, partlast, last) == 0) {
                        ip.wrap(partlast.array, partlast.ptr + 1);
                    }
                }
            }
            pt.ptr = partlast.ptr + 1;
        }

        // The copy is taken after the scratch write, but that slot lies beyond numofpts and is not
        // part of it.
        goodcopy = sed_make_copy(shape);
        if (goodcopy == null) {
            return (SgException.SG_OUT_OF_MEMORY);
        }

        sed_insertpoints(shape, ip, newpts, count);

        rc = Verify.SgsShapeVerify(shape);
        if (rc != 0) {
            sed_restore_it(shape, goodcopy);
        }

        SgComn.SgsFree(goodcopy);
        return (rc);
    }


    /*****************************************************************************

 PURPOSE
 To reshape a piece of a line or polygon, by replacing the path between
 'firstpt' to 'lastpt' with the array of 'newpts'.  'midpt' specifies one
 of possibly several such pieces. Error -2017 results if the path is not
 found.  Note for polygons calls, 'first' and 'last' would reference the
 same point, but 'midpt' will disambiguate the path. 'count' specifies the
 number of points in 'new' and > 0.

 RETURNS
 rc = 0 if ok.
 ERROR CODES: -2000, -2002, -2006, -2017, -2018, or the shape verification error

 NOTES
 The shape is verified before this function returns; if the result fails
 verification, the input shape is restored.

 *****************************************************************************/


    static int SgsShapeChangePath(
            SgShape shape, /* shape to edit */
            SgIntPointArray firstpt,/* where the path starts */
            SgIntPointArray midpt, /* any point in the path           */
            SgIntPointArray lastpt,/* where the path ends */
            SgIntPointArray newpts, /* array of replacement points            */
            LONG count     /* +/- number of points in array           */
    ) {
        SgShape goodcopy = null;
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        SgSimpleIntPointArray partlast = new SgSimpleIntPointArray();
        SgSimpleIntPointArray aa = new SgSimpleIntPointArray();
        SgSimpleIntPointArray bb = new SgSimpleIntPointArray();
        SgSimpleIntPointArray low = new SgSimpleIntPointArray();
        SgSimpleIntPointArray high = new SgSimpleIntPointArray();

        SgSimpleIntPointArray ip = new SgSimpleIntPointArray();
        SgSimpleIntPointArray ptArray1 = new SgSimpleIntPointArray();
        SgSimpleIntPointArray ptArray2 = new SgSimpleIntPointArray();
        int rc = 0;

        if (shape == null || firstpt.get() == null || lastpt.get() == null)
            return (SgException.SG_INVALID_POINTER);

        // With replacement points the count must be at least 1. With none, count becomes 0 and the
        // path is only removed.
        if (newpts.array != null && count.val < 1)
            return (SgException.SG_FAILURE);

        if (newpts.array == null)
            count.val = 0;

        switch (shape.entity & 0xFF) {
            case 2:
            case 4:
            case 8:
                break;
            default:
                return (SgException.SG_INVALID_ENTITY_TYPE);
        }

    /* see where (if) the stroke endpoints got hung up */

        aa.wrap(shape.pt, 0);
        bb.wrap(shape.pt, 0);
        pt.wrap(shape.pt, 0);
        last.wrap(shape.pt, shape.numofpts);

        // Pieces are tried in order and the first one holding the path wins. On a match, pt and
        // partlast still bound that piece, which the loop-around branch below relies on.
        while (pt.ptr < last.ptr) {
            partlast.wrap(pt.array, 0);

            partlast.ptr = sed_getpiece(shape, pt);
            if (partlast.ptr == -1) {
                break;
            }
            rc = sed_findstring(shape, pt, partlast, firstpt, midpt, lastpt, aa, bb);
            if (rc != 0) {
                break;
            }

            pt.ptr = partlast.ptr + 1;
        }

        // rc 0 after every piece means no piece holds the path; no copy exists yet, so nothing is
        // freed.
        if (rc == 0) {
            return (SgException.SG_PATH_NOT_FOUND);
        }
        goodcopy = sed_make_copy(shape);
        if (goodcopy == null) {
            return (SgException.SG_OUT_OF_MEMORY);
        }
        /* Remove the points between aa.ptr and bb.ptr and set 'ip' to the
         * place where the new points go. */

        if ((aa.ptr < bb.ptr) && (rc > 0)) {  /* forward path */

            // Forward case: points strictly between aa and bb are removed and the new points go
            // right after aa. Example: aa=2, bb=6 removes 3..5, old point 6 moves to 3, and ip is
            // 3.
            ip.wrap(aa.array, aa.ptr + 1);
            sed_closegap(shape, bb, ip);  // cut waste removed by closing the gap
        } else if ((aa.ptr > bb.ptr) && (rc < 0)) {
            /* swap everything around */
            ip.wrap(bb.array, bb.ptr + 1);
            // Reverse case: lastpt is stored first, so the points between bb and aa are removed
            // and the gap follows bb. The negative count below then puts newpts[0] next to
            // firstpt.
            sed_closegap(shape, aa, ip);
        } else {
            /* path runs around the loop point */

            low.wrap(aa.array, 0);
            // The path crosses the closing point, so the ring is rotated to keep only low..high.
            // Example: piece 0..9 with point 9 equal to point 0, low=2, high=6. Points 8 and 9 are
            // dropped, slot 7 gets a copy of point 2, and points 0 and 1 are removed. That leaves
            // old 2..6 plus the closing copy, and ip is 6-2+1=5, between old point 6 and the
            // closing copy.
            high.wrap(aa.array, 0);

            low.ptr = ((aa.ptr < bb.ptr) ? aa.ptr : bb.ptr);
            high.ptr = ((aa.ptr > bb.ptr) ? aa.ptr : bb.ptr);

            // Only needed when more than one point follows high in the piece; slot high+1 is
            // always kept to take the closing copy.
            if (partlast.ptr - high.ptr > 1) {
                /* drop the points after high + 1 up to the end of the piece */

                ptArray1.wrap(partlast.array, partlast.ptr + 1);
                ptArray2.wrap(high.array, high.ptr + 2);

                sed_closegap(shape, ptArray1, ptArray2);
            }

            ptArray1.wrap(high.array, high.ptr + 1);
            sed_copypoint(shape, low, ptArray1);/* copy low to the slot after high */

            if (low.ptr > pt.ptr) {
                sed_closegap(shape, low, pt);
            }

            // high has shifted down by low-pt.ptr after the cut at the piece start, and the gap
            // goes just after it, before the closing copy.
            ip.wrap(high.array, high.ptr - (low.ptr - pt.ptr) + 1);
        }

        if (count.val != 0) {
            /*
             * now accommodate the new stroke, using gap pointer 'ip'.
             * Count was input positive.  If we made a swap, go negative to put
             * the points into the gap in opposite order.
             */

            if (rc < 0) {  /* should make the new string go in backwards */
                // The replacement goes in reversed when findstring reported the reverse direction,
                // so newpts[0] lands next to firstpt.
                count.val = -count.val;
            }
            sed_insertpoints(shape, ip, newpts, count.val);
        }

        rc = Verify.SgsShapeVerify(shape);
        if (rc != 0) { /* Restore the input if end result not verifiable. */
            sed_restore_it(shape, goodcopy);
        }
        SgComn.SgsFree(goodcopy);
        return (rc);

    }


    /*****************************************************************************

 PURPOSE
 Delete a piece of a line or polygon, by replacing the path
 between 'firstpt' to 'lastpt' with nothing.  'midpt' specifies one of
 possibly several such pieces. Error -2017 results if the path
 is not found.  Note for polygons calls, 'first' and 'last' would reference
 the same point, but 'midpt' will disambiguate the path.

 RETURNS
 rc = 0 if ok.
 ERROR CODES: -2002, -2006, -2017, -2018, or the shape verification error

 *****************************************************************************/


    static int SgsShapeDeletePath(
            SgShape shape, /* shape to edit */
            SgIntPointArray firstpt,/* where the part starts */
            SgIntPointArray midpt, /* any point in the part           */
            SgIntPointArray lastpt  /* where the part ends */
    ) {
        // Unlike SgsShapeChangePath, a middle point is required here.
        if ((midpt.get() == null))
            return (SgException.SG_INVALID_POINTER);

        return (ShpEdit.SgsShapeChangePath(shape, firstpt, midpt, lastpt, new SgIntPointArray(), new LONG(0)));
    }


    static int SgsShapeReplacePathWithArc(
            SgShape shape, /* shape to edit */
            SgIntPointArray firstpt, /* where the path starts */
            SgIntPointArray midpt,   /* any point in the path           */
            SgIntPointArray lastpt,  /* where the path ends */
            double radius,  /* radius of arc                   */
            int segs    /* number of segments in arc       */

    ) {
        SgSimpleIntPoint center = new SgSimpleIntPoint(), aa = new SgSimpleIntPoint(), bb = new SgSimpleIntPoint(), tt = new SgSimpleIntPoint();
        SgSimpleIntPointArray segA = new SgSimpleIntPointArray(), segB = new SgSimpleIntPointArray();
        SgSimpleIntPointArray arcpts = new SgSimpleIntPointArray();
        SgIntPointArray sdarray = new SgIntPointArray();
        SgIntPointArray sp = new SgIntPointArray();
        SgSimpleShapePoint dcenter = new SgSimpleShapePoint();
        SE_CIRCLE_TEMPLATE ct = new SE_CIRCLE_TEMPLATE();
        SE_TEMPLATE_VECTOR[] vect;
        int rc, nn;
        int vectIdx = 0;

        if (shape == null || firstpt.get() == null || lastpt.get() == null)
            return (SgException.SG_INVALID_POINTER);

        switch (shape.entity & 0xFF) {
            case 2:
            case 4:
            case 8:
                break;
            default:
                return (SgException.SG_INVALID_ENTITY_TYPE);
        }

        /* clamp the segment count to 16..400, keeping its sign */
        nn = (segs < 0) ? -segs : segs;
        // Example: segs -10 becomes -16, 1000 becomes 400, and 0 becomes 16. The sign later picks
        // the arc direction.
        nn = (nn < 16) ? 16 : ((nn > 400) ? 400 : nn);
        segs = (segs < 0) ? -nn : nn;

        aa.x = firstpt.get().x;
        aa.y = firstpt.get().y;
        bb.x = lastpt.get().x;
        bb.y = lastpt.get().y;

        // radius keeps its sign here, and that signed value reaches SgsCalcArcCenter. It is made
        // positive only afterwards, for the segment step.
        if (0 != GMath.SgsCalcArcCenter(aa, bb, radius, dcenter)) {
        /* no arc center for this radius */
            return (SgException.SG_INVALID_RADIUS);
        }

        // Adding .5 before truncating rounds non-negative coordinates to the nearest integer.
        center.x = (long) (dcenter.x + .5);
        center.y = (long) (dcenter.y + .5);
        radius = (radius < 0.0) ? -radius : radius;

        vect = new SE_TEMPLATE_VECTOR[nn];

        arcpts.wrap(new SgSimpleIntPoint[nn], 0);
        sp.wrap(new SgIntPoint[nn], 0);

        ct.rays = nn;
        ct.vect = vect;
        rc = GMath.SgsGenerateCircleTemplate(ct);

        if (rc != 0) {
            SgComn.SgsFree(vect);
            SgComn.SgsFree(arcpts);
            SgComn.SgsFree(sp);

            return (SgException.SG_FAILURE);
        }

        // With a negative count the arc is generated from lastpt to firstpt. Its inner points are
        // reversed afterwards so they again run from firstpt to lastpt.
        if (segs < 0) {
        /* force the arc to be drawn backwards */
            tt = aa.copy();
            aa = bb.copy();
            bb = tt.copy();
        }
        rc = GMath.SgsTemplateArcSegment(aa, bb, center, radius, ct, arcpts, null);

        // rc counts the arc points including both ends. Under 3 there are no inner points, so the
        // shape is left as is and 0 is returned.
        if (rc < 3) {
            SgComn.SgsFree(vect);
            SgComn.SgsFree(arcpts);
            SgComn.SgsFree(sp);
            return (0);
        }

        if (segs < 0) {
        /* reverse the inner arc points */
            segA.wrap(arcpts.array, arcpts.ptr + 1);
            // segA is the first inner point (index 1) and segB the last (index rc-2). Example:
            // rc=5 swaps 1 with 3 and leaves 2.
            segB.wrap(segA.array, segA.ptr + rc - 3);
            while (segA.ptr < segB.ptr) {
                tt = segA.get().copy();
                segA.array[segA.ptr] = segB.get().copy();
                segB.array[segB.ptr] = tt.copy();
                segA.ptr = segA.ptr + 1;
                segB.ptr = segB.ptr - 1;
            }/*while*/
        }/*if*/

        double
                z = firstpt.get().z,
                m = firstpt.get().m;

        // nn now counts inner points, and z and m advance in nn+1 equal steps from firstpt to
        // lastpt. Example: z from 0 to 10 with nn=4 gives step 2 and inner z 2, 4, 6, 8.
        nn = rc - 2;
        /* the endpoints are not part of the inner points; interpolate z and m over them */
        double
                zd = (double) (lastpt.get().z - firstpt.get().z) / (nn + 1),
                md = (double) (lastpt.get().m - firstpt.get().m) / (nn + 1);

        // sdarray keeps the start of sp, since the loop moves sp.ptr.
        sdarray.wrap(sp.array, sp.ptr);

        segA.wrap(arcpts.array, arcpts.ptr + 1);
        segB.wrap(segA.array, segA.ptr + nn);

        while (segA.ptr < segB.ptr) {
            sp.array[sp.ptr] = new SgIntPoint();
            sp.array[sp.ptr].x = segA.get().x;
            sp.array[sp.ptr].y = segA.get().y;
            z += zd;
            sp.array[sp.ptr].z = (long) (z + .5);
            m += md;
            sp.array[sp.ptr].m = (long) (m + .5);

            segA.ptr = segA.ptr + 1;
            sp.ptr = sp.ptr + 1;
        }/*while*/

        /* now change the path to the new shape which is an arc */
        rc = ShpEdit.SgsShapeChangePath(shape, firstpt, midpt, lastpt, sdarray, new LONG(nn));

        SgComn.SgsFree(vect);
        SgComn.SgsFree(arcpts);
        SgComn.SgsFree(sp);
        return (rc);

    }/*SgsShapeReplacePathWithArc*/


    static int SgsShapeDepolygonize(
            SgShape shape, /* shape to edit */
            SgIntPointArray firstpt,/* first endpoint to split */
            SgIntPointArray lastpt /* last endpoint to split */

    ) {
        SgShape goodcopy = null;
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray(), last = new SgSimpleIntPointArray();
        SgSimpleIntPointArray low = new SgSimpleIntPointArray(), high = new SgSimpleIntPointArray();
        SgSimpleIntPointArray gp = new SgSimpleIntPointArray(), aa = new SgSimpleIntPointArray(), bb = new SgSimpleIntPointArray();
        SgSimpleIntPointArray ptArray1 = new SgSimpleIntPointArray(), tPt = new SgSimpleIntPointArray();
        SgCoordinateArray z1 = new SgCoordinateArray(), z2 = new SgCoordinateArray();
        SgCoordinateArray m1 = new SgCoordinateArray(), m2 = new SgCoordinateArray();
        int rc;

        if (shape == null || firstpt.get() == null || lastpt.get() == null)
            return (SgException.SG_INVALID_POINTER);

        // The full entity value is tested here, not its low byte, and the first stored point must
        // equal the last. An unclosed shape falls through to the default.
        switch (shape.entity) {
            case 8:
                pt.wrap(shape.pt, 0);
                last.wrap(shape.pt, shape.numofpts - 1);
                if ((pt.get().x == last.get().x) &&
                        (pt.get().y == last.get().y)) {
                    break; /* look no further, its a closed ring */
                }
            default:
                return (SgException.SG_INVALID_ENTITY_TYPE);

        }
        rc = sed_findstring(shape, pt, last, firstpt, new SgIntPointArray(), lastpt, aa, bb);

        if (rc == 0) {
            return (SgException.SG_PATH_NOT_FOUND);
        }
        /* 'low','high' are the smaller and larger of 'aa.ptr','bb.ptr' */

        goodcopy = sed_make_copy(shape);
        if (goodcopy == null) {
            return (SgException.SG_OUT_OF_MEMORY);
        }

        low.ptr = (aa.ptr < bb.ptr) ? aa.ptr : bb.ptr;
        high.wrap(shape.pt, 0);
        high.ptr = (aa.ptr > bb.ptr) ? aa.ptr : bb.ptr;

        // Opening the edge from point 0 to point 1: dropping point 0 leaves a line from old point
        // 1 around to the closing copy of point 0.
        if (low.ptr == pt.ptr) {/* split at the ring start: drop the first point */

            ptArray1.wrap(pt.array, pt.ptr + 1);
            sed_closegap(shape, ptArray1, pt);

        } else if (high.ptr != last.ptr) {
            // Opening an inner edge: the line is rebuilt to start at high, run to the closing
            // point, then continue with original points 1..low. Example: ring 0..5 with 5 equal to
            // 0, low=2, high=3 gives 3 4 5 1 2.
            sed_closegap(shape, high, pt);

            gp.wrap(goodcopy.pt, 0);
            bb.ptr = low.ptr - pt.ptr;

            m1.array = null;
            z1.array = null;

            if (shape.zpt != null) {
                z1.wrap(shape.zpt, shape.numofpts);
                // The source starts at index 1 of the saved copy, skipping point 0, which equals
                // the closing point already present.
                z2.wrap(goodcopy.zpt, 1);
            }
            if (shape.mval != null) {
                m1.wrap(shape.mval, shape.numofpts);
                m2.wrap(goodcopy.mval, 1);
            }

            aa.wrap(gp.array, gp.ptr + 1);

            /* append the original points from the start up to 'low', with z and m */
            pt.ptr += shape.numofpts;

            // pt.ptr was 0, so appending starts at the new numofpts. The result has one point
            // fewer than the ring, so no array has to grow.
            while (aa.ptr <= bb.ptr) {
                pt.array[pt.ptr++] = aa.get().copy();

                if (z1.array != null) {
                    z1.array[z1.ptr++] = z2.array[z2.ptr++];
                }

                if (m1.array != null) {
                    m1.array[m1.ptr++] = m2.array[m2.ptr++];
                }

                aa.ptr = aa.ptr + 1;

            }
            shape.numofpts = pt.ptr;

        } else {
            // high is the closing point, so the opened edge is the last one and removing the
            // closing point is enough.
            shape.numofpts--;
        }

        // The entity becomes a simple line before verification, so the line is what gets verified.
        shape.entity = 4; /* now a simple line */
        rc = Verify.SgsShapeVerify(shape);

        if (rc != 0) { /* Restore the input if end result not verifiable. */
            sed_restore_it(shape, goodcopy);
        }
        SgComn.SgsFree(goodcopy);
        return (rc);

    }


    static int SgsShapeDeleteDonut(SgShape shape, /* shape to edit */
                                   SgSimpleIntPoint dpoint /* donut which contains this point gets deleted */

    ) {
        SgShape goodcopy = new SgShape();
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray(), last = new SgSimpleIntPointArray();
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();
        SE_FEATURESPEC fs = new SE_FEATURESPEC();
        SE_SHELLArray ss = new SE_SHELLArray();
        int rc;

        if (shape == null || dpoint == null)
            return (SgException.SG_INVALID_POINTER);

        switch (shape.entity & 0xFF) {
            case 8:
                break;
            default:
                return (SgException.SG_INVALID_ENTITY_TYPE);
        }

        fs.feat = shape;
        fs.init();
        rc = FtParse.SgsStageShape(fs, null);
        if (rc != 0) {
            return (rc);
        }

        ss.wrap(fs.firstshell.array, fs.firstshell.ptr);

        while (ss.ptr < fs.lastshell.ptr) {
            // Negative shell area marks a hole. dpoint must equal one of its vertices in x and y,
            // the closing point excluded.
            if (ss.get().area < 0.0) {   /* is it a donut? */
                /* scan over its first,last looking for the given point */
                pt.wrap(ss.get().first.array, ss.get().first.ptr);

                while ((pt.ptr < ss.get().last.ptr) &&
                        (((pt.get().x != dpoint.x) ||
                                (pt.get().y != dpoint.y)))) {
                    pt.ptr = pt.ptr + 1;
                }
                if (pt.ptr < ss.get().last.ptr)
                    break;   /* ANY point will do */
            }
            ss.ptr = ss.ptr + 1;
        }

        // pt and last are taken from the shell before fs is freed.
        if (ss.ptr < fs.lastshell.ptr) {
            pt.wrap(ss.get().first.array, ss.get().first.ptr);
            last.wrap(ss.get().last.array, ss.get().last.ptr);
        } else {
            pt.array = null; /* kluge -- equiv. to not found */
        }

        SgComn.SgsFree(fs);

        if (pt.array == null) {
            return (SgException.SG_POINT_NO_EXIST);
        }
        goodcopy = sed_make_copy(shape);
        if (goodcopy == null) {
            return (SgException.SG_OUT_OF_MEMORY);
        }

        /* remove the donut's points, first through last */
        ptArray.wrap(last.array, last.ptr + 1);
        sed_closegap(shape, ptArray, pt);

        rc = Verify.SgsShapeVerify(shape);

        if (rc != 0) { /* Restore the input if end result not verifiable. */
            sed_restore_it(shape, goodcopy);
        }
        SgComn.SgsFree(goodcopy);
        return (rc);

    }


    static int SgsShapeAddDonut(SgShape shape, /* shape to edit */
                                SgIntPointArray dpoints, /* points in this donut */
                                int count     /* +/- number of points in array */
    ) {
        SgShape goodcopy = null;
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPoint ipt = new SgSimpleIntPoint();
        SE_FEATURESPEC fs = new SE_FEATURESPEC();
        SE_SHELLArray ss = new SE_SHELLArray();
        SE_SHELL dshell = null;
        double area;
        int rc;

        if (shape == null || dpoints.array == null)
            return (SgException.SG_INVALID_POINTER);

        if (count < 4)
            return (SgException.SG_FAILURE);

        switch (shape.entity & 0xFF) {
            case 8:
                break;
            default:
                return (SgException.SG_INVALID_ENTITY_TYPE);
        }

        // Integer division truncates: (0,0) and (5,3) give the test point (2,1). dpoints must hold
        // at least 2 points.
        ipt = new SgSimpleIntPoint();

        /* put test point half way between first pairs of hole points */
        ipt.x = dpoints.get().x + (dpoints.get(1).x - dpoints.get().x) / 2;
        ipt.y = dpoints.get().y + (dpoints.get(1).y - dpoints.get().y) / 2;

        fs.feat = shape;
        fs.init();
        rc = FtParse.SgsStageShape(fs, null);
        if (rc != 0) {
            return (rc);
        }

        ss.wrap(fs.firstshell.array, fs.firstshell.ptr);

        /* find the smallest outer shell that contains the test point */
        area = 1e45;
        // area starts above any box area, so the first containing shell is always taken. Later
        // ones replace it only with a smaller bounding box, not a smaller true area.
        while (ss.ptr < fs.lastshell.ptr) {
            if (ss.get().area > 0.0) { /* shell area is positive */
                /* check if the test point lies in this shell */
                if (FtParse.SgsPointInShell(ipt, ss.get()) != 0) {
                    /* it fits, but is this the smallest poly? */
                    double dx = (ss.get().win.maxx - ss.get().win.minx);
                    double dy = (ss.get().win.maxy - ss.get().win.miny);

                    dx *= dy;

                    if (dx < area) {
                        area = dx;
                        dshell = ss.get();
                    }

                }
            }
            ss.ptr = ss.ptr + 1;
        }
        if (dshell != null) {
            // The hole goes in right after the containing ring's closing point; a negative count
            // inserts it in reverse order.
            pt.wrap(dshell.last.array, dshell.last.ptr + 1); /* last == first */
        }
        SgComn.SgsFree(fs);

        if (dshell == null)
        {
            return (SgException.SG_FAILURE);/* a hole must be inside a ring! */
        }
        goodcopy = sed_make_copy(shape);
        if (goodcopy == null) {
            return (SgException.SG_OUT_OF_MEMORY);
        }

        sed_insertpoints(shape, pt, dpoints, count);

        rc = Verify.SgsShapeVerify(shape);

        if (rc != 0) { /* Restore the input if end result not verifiable. */
            sed_restore_it(shape, goodcopy);
        }
        SgComn.SgsFree(goodcopy);
        return (rc);

    }

    /*********************** INTERNAL FUNCTIONS ***********************************/


    static SgShape sed_make_copy(SgShape shape) {

        int
                cc = shape.numofpts;

        SgShape goodcopy = shape.copy();

        if (goodcopy != null) {
            // Fresh arrays of exactly numofpts entries with copied points, so later in-place edits
            // to shape do not reach the copy. The copy has no spare slots.
            goodcopy.pt = new SgSimpleIntPoint[ cc ];
            for (int i = cc; --i >= 0; ) {
                goodcopy.pt[i] = shape.pt[i].copy();
            }/*int*/
            if (shape.zpt != null) {
                goodcopy.zpt = new long[ cc ];
                System.arraycopy(shape.zpt,
                        0,
                        goodcopy.zpt,
                        0,
                        cc);
            }
            /* copy m[]arrays */
            if (shape.mval != null) {
                goodcopy.mval = new long[ cc ];
                System.arraycopy(shape.mval,
                        0,
                        goodcopy.mval,
                        0,
                        cc);
            }
            return (goodcopy);
        }
        return (goodcopy);
    }


    static void sed_restore_it(SgShape shape,
                        SgShape goodcopy) {

        SgShape.cloneShape(goodcopy, shape);
    }


    /*
    Scans from 'start' for the first point matching 'value' (x, y and, if the
    shape has z values, z).  Returns its index, or the end index if none.
    */


    static int sed_ptscan(SgShape shape,
                   SgSimpleIntPointArray start,
                   SgIntPoint value) {

        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        SgCoordinateArray zpt = new SgCoordinateArray();
        long
                x, y, z = 0;

        pt.wrap(start.array, start.ptr);
        last.wrap(shape.pt, shape.numofpts);

        // An out-of-range start or a negative coordinate in value returns the end index, which
        // callers read as not found.
        if ((pt.ptr < 0) || (pt.ptr >= last.ptr)) {
            return (last.ptr); /* end of it */
        }

        x = value.x;
        y = (value.y);

        if ((x < 0) || (y < 0)) {

            return (last.ptr);
        }
        // m is never compared.
        if (shape.zpt != null) {
            z = value.z;
            zpt.wrap(shape.zpt, pt.ptr);

            while ((pt.ptr < last.ptr) &&
                    ((pt.get().x != x) ||
                            (pt.get().y != y) ||
                            (zpt.get() != z))) {
                pt.ptr = pt.ptr + 1;
                zpt.ptr = zpt.ptr + 1;
            }/*while*/

        } else {
            while ((pt.ptr < last.ptr) &&
                    ((pt.get().x != x) ||
                            (pt.get().y != y))) {
                pt.ptr = pt.ptr + 1;
            }/*while*/
        }//else
        return (pt.ptr);

    }/*sed_ptscan*/


    static void sed_copypoint(SgShape shape,
                       SgSimpleIntPointArray frompt,
                       SgSimpleIntPointArray dest
    ) {

        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        SgCoordinateArray z = new SgCoordinateArray(), m = new SgCoordinateArray();

        last.wrap(shape.pt, shape.numofpts);

        // Both indexes must be below numofpts, or nothing is copied. x, y, z and m move together.
        if ((frompt.ptr < 0) ||
                (frompt.ptr >= last.ptr) ||
                (dest.ptr < 0) ||
                (dest.ptr >= last.ptr)) {
            return;
        }
        dest.array[dest.ptr] = frompt.get().copy();

        int
                dpos = dest.ptr,
                fpos = frompt.ptr;

        z.wrap(shape.zpt, 0);
        if (z.array != null) {
            z.array[dpos] = z.array[fpos];
        }

        m.wrap(shape.mval, 0);
        if (m.array != null) {
            m.array[dpos] = m.array[fpos];
        }

        return;
    }

    /**
     * Orders by x, then y, then z on 3D shapes; m is ignored. z is looked up by a.ptr and b.ptr,
     * so both must be indexes into this shape's arrays.
     */
    static int sed_compare_points(SgShape shape,
                           SgSimpleIntPointArray a,
                           SgSimpleIntPointArray b
    ) {
        SgSimpleIntPointArray base = new SgSimpleIntPointArray();
        SgCoordinateArray z=new SgCoordinateArray();

        if (a.get().x != b.get().x) {
            return (((a.get().x > b.get().x) ? 1 : -1));

        } else if (a.get().y != b.get().y) {
            return (((a.get().y > b.get().y) ? 1 : -1));
        }
        z.wrap(shape.zpt, 0);

        if (z.array != null) {
            base.wrap(shape.pt, 0);
            int
                    aa = (a.ptr),
                    bb = (b.ptr);

            if (z.array[aa] != z.array[bb]) {
                return (((z.array[aa] > z.array[bb]) ? 1 : -1));
            }

        }
        return (0);

    }/*sed_compare_points*/


    /*****************************************************************************

 PURPOSE
 Insert the points of 'list' into the shape at 'dest', after opening a gap
 for them.  If the count is negative, the points are inserted in reverse
 order.

 *****************************************************************************/


    static void sed_insertpoints(SgShape shape,
                          SgSimpleIntPointArray dest,
                          SgIntPointArray list,
                          int count
    ) {

        SgSimpleIntPointArray
                pt = new SgSimpleIntPointArray(),
                last = new SgSimpleIntPointArray();
        SgCoordinateArray
                z = new SgCoordinateArray(),
                m = new SgCoordinateArray();
        SgIntPointArray
                sp = new SgIntPointArray(),
                lastsp = new SgIntPointArray();

        last.wrap(shape.pt, shape.numofpts);

        // dest may equal numofpts, which appends. shape.pt, zpt and mval must already have room
        // for |count| more entries, since sed_makegap grows no array.
        if ((shape == null) ||
                (dest.array == null) ||
                (list.array == null) ||
                (count == 0) ||
                (dest.ptr < 0) ||
                (dest.ptr > last.ptr)) {
            return;
        }

        int nn = (count > 0) ? count : -count;

        sed_makegap(shape, dest, nn);

        z.wrap(shape.zpt, 0);
        m.wrap(shape.mval, 0);
        // Points are read from list.array indexes 0..|count|-1: forward in that order, backward
        // from |count|-1 down.
        lastsp.wrap(list.array, nn - 1);
        nn = dest.ptr;

        if (count > 0) {   // forward
            pt.wrap(shape.pt, dest.ptr);
            sp.wrap(list.array, 0);

            while (sp.ptr <= lastsp.ptr) {
                // Each slot gets a fresh point. sed_makegap leaves the gap holding the old
                // objects, or writes nothing when the gap is at the end.
                pt.array[pt.ptr] = new SgSimpleIntPoint();
                pt.array[pt.ptr].x = sp.get().x;
                pt.array[pt.ptr].y = sp.get().y;
                sp.ptr = sp.ptr + 1;
                pt.ptr = pt.ptr + 1;
            }

            if (z.array != null) {
                z.ptr = dest.ptr;
                sp.wrap(list.array, 0);
                while (sp.ptr <= lastsp.ptr) {
                    z.array[z.ptr] = sp.get().z;
                    sp.ptr = sp.ptr + 1;
                    z.ptr = z.ptr + 1;
                }
            }
            if (m.array != null) {
                m.ptr = dest.ptr;
                sp.wrap(list.array, 0);
                while (sp.ptr <= lastsp.ptr) {
                    m.array[m.ptr] = sp.get().m;
                    sp.ptr = sp.ptr + 1;
                    m.ptr = m.ptr + 1;
                }
            }
        } else { /* backwards */
            pt.wrap(shape.pt, dest.ptr);
            sp.wrap(lastsp.array, lastsp.ptr);

            while (sp.ptr >= list.ptr) {
                pt.array[pt.ptr] = new SgSimpleIntPoint();
                pt.array[pt.ptr].x = sp.get().x;
                pt.array[pt.ptr].y = sp.get().y;
                sp.ptr = sp.ptr - 1;
                pt.ptr = pt.ptr + 1;
            }

            if (z.array != null) {
                z.ptr = dest.ptr;
                sp.wrap(lastsp.array, lastsp.ptr);
                while (sp.ptr >= list.ptr) {
                    z.array[z.ptr] = sp.get().z;
                    sp.ptr = sp.ptr - 1;
                    z.ptr = z.ptr + 1;
                }
            }
            if (m.array != null) {
                m.ptr = dest.ptr;
                sp.wrap(lastsp.array, lastsp.ptr);
                while (sp.ptr >= list.ptr) {
                    m.array[m.ptr] = sp.get().m;
                    sp.ptr = sp.ptr - 1;
                    m.ptr = m.ptr + 1;
                }
            }

        }/*BACKWARDS*/
        return;

    }


    /**
     * Removes points dest..frompt-1 by moving frompt..end down to dest, with z and m. Example: 10
     * points, dest 3, frompt 6 leaves 7. Nothing happens if dest is out of range or not below
     * frompt. A frompt past the end is clamped, in the caller's object too, which cuts the shape
     * at dest.
     */
    static void sed_closegap(SgShape shape,
                      SgSimpleIntPointArray frompt,
                      SgSimpleIntPointArray dest
    ) {

        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        SgCoordinateArray
                z = new SgCoordinateArray(),
                m = new SgCoordinateArray();

        last.wrap(shape.pt, shape.numofpts);

        if ((dest.ptr < 0) ||
                (dest.ptr >= last.ptr) ||
                (dest.ptr >= frompt.ptr)) {
            return;
        }
        if (frompt.ptr > last.ptr) {
            frompt.ptr = last.ptr;
        }

        if (frompt.ptr < last.ptr) {
            /* move the points from 'frompt' to the end down to 'dest' */
            int
                    dpos = dest.ptr,
                    fpos = frompt.ptr,
                    nn = last.ptr - frompt.ptr;

            // A forward copy works because dest is below frompt, so no source is overwritten
            // before it is read. Slots past the new end are not cleared.
            for (int i = 0; i < nn; i++) {
                dest.array[dest.ptr + i] = frompt.array[frompt.ptr + i].copy();
            }//for
            z.wrap(shape.zpt, 0);
            m.wrap(shape.mval, 0);

            if (z.array != null) {
                System.arraycopy(z.array, fpos, z.array, dpos, nn);
            }
            if (m.array != null) {
                System.arraycopy(m.array, fpos, m.array, dpos, nn);
            }

        }
        shape.numofpts = dest.ptr + (last.ptr - frompt.ptr);

        return;
    }


    /*****************************************************************************

 PURPOSE
 Open a gap of 'count' points at 'frompt' by moving the points from
 'frompt' to the end of the shape up by 'count'.

 *****************************************************************************/


    static void sed_makegap(SgShape shape,
                     SgSimpleIntPointArray frompt,
                     int count
    ) {
        SgSimpleIntPointArray
                pt = new SgSimpleIntPointArray(),
                last = new SgSimpleIntPointArray(),
                topt = new SgSimpleIntPointArray();
        SgCoordinateArray
                ff = new SgCoordinateArray(),
                vv = new SgCoordinateArray(),
                tt = new SgCoordinateArray();

        last.wrap(shape.pt, shape.numofpts);

        // A count below 1 or a start outside 0..numofpts does nothing. The arrays must already
        // hold numofpts+count entries.
        if ((count < 1) ||
                (frompt.ptr > last.ptr) ||
                (frompt.ptr < 0)) {
            return;
        }
        // A gap at the end moves nothing; only the count grows.
        if (frompt.ptr == last.ptr) { /* making a gap at the end of shape */
            shape.numofpts += count;
            return;
        }
        pt.wrap(last.array, last.ptr - 1);
        topt.wrap(pt.array, pt.ptr + count);

        // Points move from the end backward so the upward shift never overwrites one not yet
        // moved. Example: 5 points, frompt 2, count 3: points 4, 3, 2 go to 7, 6, 5 and numofpts
        // becomes 8. Slots 2..4 keep their old contents.
        while (pt.ptr >= frompt.ptr) {
            topt.array[topt.ptr] = pt.get().copy();
            pt.ptr = pt.ptr - 1;
            topt.ptr = topt.ptr - 1;
        }

        if (shape.zpt != null) {
            vv.wrap(shape.zpt, shape.numofpts - 1);
            ff.wrap(shape.zpt, frompt.ptr);
            tt.wrap(vv.array, vv.ptr);
            tt.ptr = vv.ptr + count;
            while (vv.ptr >= ff.ptr) {
                tt.array[tt.ptr] = vv.get();
                vv.ptr = vv.ptr - 1;
                tt.ptr = tt.ptr - 1;
            }
        }

        if (shape.mval != null) {
            vv.wrap(shape.mval, shape.numofpts - 1);
            ff.wrap(shape.mval, frompt.ptr);
            tt.wrap(vv.array, vv.ptr);
            tt.ptr = vv.ptr + count;
            while (vv.ptr >= ff.ptr) {
                tt.array[tt.ptr] = vv.get();
                vv.ptr = vv.ptr - 1;
                tt.ptr = tt.ptr - 1;
            }
        }

        shape.numofpts += count;
    }


    /*****************************************************************************

 PURPOSE:  Get the piece of the shape starting at 'fromwhere'.
 A leading separator is skipped, updating 'fromwhere'.  For polygons the
 piece ends at the point that closes it.

 RETURNS: index of the last point of the piece if ok, else -1

 *****************************************************************************/

    static int sed_getpiece(SgShape shape,
                     SgSimpleIntPointArray fromwhere
    ) {
        SgSimpleIntPointArray
                pt = new SgSimpleIntPointArray(),
                last = new SgSimpleIntPointArray(),
                frompt = new SgSimpleIntPointArray();

        frompt.wrap(shape.pt, fromwhere.ptr);
        last.wrap(shape.pt, shape.numofpts);

        if ((frompt.ptr < 0) || (frompt.ptr >= last.ptr)) {
            return (-1);
        }

        // The caller's fromwhere is moved past a leading separator so it marks the piece start.
        if (SgComn.IS_SEPARATOR(frompt.get())) { /* skip a leading separator */
            frompt.ptr = frompt.ptr + 1;
            fromwhere.ptr = frompt.ptr;
        }

        pt.wrap(frompt.array, frompt.ptr);

        while (pt.ptr < last.ptr) { /* scan for last point of piece */
            if (SgComn.IS_SEPARATOR(pt.get())) {
                break;
            }
            pt.ptr = pt.ptr + 1;
        }

        // Back up from the separator or the end to the piece's last real point.
        if (pt.ptr > frompt.ptr) {
            pt.ptr = pt.ptr - 1;
        }

        // For entity 8, points after the piece first returns to its start point are left out, so
        // the piece ends at its closing point.
        if (((pt.ptr > frompt.ptr) &&
                (( (shape.entity & 0xFF) == 8)))) {
            /* get to the loop point of the polygon */
            while (((pt.ptr > frompt.ptr) &&
                    ((pt.get().x != frompt.get().x) ||
                    (pt.get().y != frompt.get().y)))) {
                pt.ptr = pt.ptr - 1;
            }
        }

        // A piece of one point, or a polygon piece that never returns to its start, gives -1.
        return ((pt.ptr > frompt.ptr) ? pt.ptr : -1);
    }


    /*****************************************************************************

 PURPOSE
 Find and confirm the location 'first' to 'last' with a middle point 'sm'.
 If any point is not found, return 0 for not found.  For polygons, 'sm'
 disambiguates two paths, one from 'first' to 'last', the other in the
 reverse direction.  If the entity is linear, return 1 if ss-->sl
 corresponds with first-->last.  Return -1 for reverse direction.
 'begin' and 'end' receive the indexes of the path's start and end points.

 RETURNS -1, 1, or 0 for not found.

 *****************************************************************************/

    static int sed_findstring(SgShape shape,
                       SgSimpleIntPointArray first,
                       SgSimpleIntPointArray last,
                       SgIntPointArray ss,
                       SgIntPointArray sm,
                       SgIntPointArray sl,
                       SgSimpleIntPointArray begin,
                       SgSimpleIntPointArray end
    ) {
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgCoordinateArray zpt=new SgCoordinateArray();

        // dp records, in storage order, each point of the piece matching ss, sl or sm. It has room
        // for 100 entries, including those a loop appends below.
        DELIMITER_POINT[] dp = new DELIMITER_POINT[100];
        int
                d = 0,
                cc, nn, type;
        // loop is true only when the piece's first and last points coincide (x and y, and z on 3D
        // shapes) and the entity is 8 or 4, so the path may run across the closing point.
        boolean
                threed = (shape.zpt != null),
                loop = ((first.get().x == last.get().x) &&
                        (first.get().y == last.get().y) &&
                        ((shape.entity & 0xFF) == 8 ||
                                (shape.entity & 0xFF) == 4));
        if (loop && threed) {
            loop = (shape.zpt[first.ptr] == shape.zpt[last.ptr]);
        }
        boolean
                mid = (sm.array == null) ? false :
                (((sm.get().x != ss.get().x) ||
                        (sm.get().y != ss.get().y) ||
                        (threed && (sm.get().z != ss.get().z))));

        if (mid) {
            mid = ((sm.get().x != sl.get().x) ||
                    (sm.get().y != sl.get().y) ||
                    (threed && (sm.get().z != sl.get().z)));
        }
        boolean fel = ((ss.get().x == sl.get().x) &&
                (ss.get().y == sl.get().y) &&
                (!threed || (ss.get().z == sl.get().z)));
        // With the same first and last and no distinct middle point, no path can be told apart.
        if (fel && !mid) {
            return (0);  /* same first and last */
        }
        pt.wrap(shape.pt, first.ptr);
        if (threed) zpt.wrap(shape.zpt, pt.ptr);

        // Matching order matters here. A point equal to ss is always typed FIRST and never tested
        // against sl, so when ss and sl coincide the LAST flag is added to that FIRST entry
        // instead.
        while (pt.ptr <= last.ptr) {
            if ((pt.get().x == ss.get().x) && (pt.get().y == ss.get().y) && (!threed || (zpt.get() == ss.get().z))) {
                dp[d] = new DELIMITER_POINT();
                dp[d].ptptr = pt.ptr;
                dp[d].type = FIRST;
                if (fel) {
                    dp[d].type |= LAST;
                }
                d++;
            } else if ((pt.get().x == sl.get().x) && (pt.get().y == sl.get().y) && (!threed || (zpt.get() == sl.get().z))) {
                dp[d] = new DELIMITER_POINT();
                dp[d].ptptr = pt.ptr;
                dp[d].type = LAST;
                d++;
            } else if (mid && (pt.get().x == sm.get().x) && (pt.get().y == sm.get().y) && (!threed || (zpt.get() == sm.get().z))) {
                dp[d] = new DELIMITER_POINT();
                dp[d].ptptr = pt.ptr;
                dp[d].type = MIDDLE;
                d++;
            }
            pt.ptr = pt.ptr + 1;
            zpt.ptr = zpt.ptr + 1;

        }
        // Without a distinct middle point the path must be a single edge: a FIRST and a LAST
        // delimiter at adjacent storage indexes. begin always gets firstpt's index, so the result
        // is 1 when firstpt is stored first and -1 when it is stored second.
        if (!mid) { /* look for adjacent first and last points */

            cc = d - 1;

            for (nn = 0; nn < cc; nn++) {
                type = (dp[nn].type | dp[nn + 1].type);
                if ((type == BOTHENDS) && ((dp[nn + 1].ptptr - dp[nn].ptptr) == 1)) {
                    if (dp[nn].type == FIRST) {
                        begin.ptr = dp[nn].ptptr;
                        end.ptr = dp[nn + 1].ptptr;
                        return (1);

                    } else {
                        begin.ptr = dp[nn + 1].ptptr;
                        end.ptr = dp[nn].ptptr;
                        return (-1);
                    }
                }
            }
            return (0);

        }

        type = 0;
        cc = 0;

        for (nn = 0; nn < d; nn++) {
            if (dp[nn].type != MIDDLE) {
                cc++;
            }
            type |= dp[nn].type;
        }

        // At least two end delimiters and one of each type are needed before a path can be
        // bracketed; otherwise 0.
        if ((cc < 2) ||
                (type != ALLTYPES)) {
            return (0);
        }

        DELIMITER_POINT[]
                aa, bb;
        int aaIdx = 0, bbIdx = 0;

        /* the initial conditions are promising, so refine the search */

        if (loop) {

            /* for a loop, append the leading middle points after the last
               delimiter, so the scan can go around the 'clock'. */

            nn = 0;

            // d is stepped back to the last filled entry. If either end of the list is a middle
            // point, leading entries are copied after it until a copied one is an end delimiter.
            // Example: types M F L M become M F L M M F, so the middle run that wraps past the
            // closing point is bracketed by L and F.
            d--;
            if ((dp[0].type == MIDDLE) || (dp[d].type == MIDDLE)) {
                do {
                    d++;
                    dp[d] = dp[nn++];

                } while (dp[d].type == MIDDLE);
            }
            d++;
        }
        boolean solution = false;


        /* scan for a begin-end */
        nn = 0; // aka dp[nn]
        while (nn < d) {

            /* find the end... */
            while (nn < d && dp[nn].type == MIDDLE) {
                nn++;
            }
            if (nn >= d) {
                break; /* no more ends */
            }

            // aa advances to the last end delimiter in a run with no middle point between them, so
            // aa is the end nearest the middle points that follow.
            do {
                aa = dp;
                aaIdx = nn;
                nn += 1;
            } while (nn < d && dp[nn].type != MIDDLE);

            if (nn >= d) {
                break; /* solution doesn't exist*/
            }

            /* find the other end...*/
            while (nn < d && dp[nn].type == MIDDLE) {
                nn++;
            }
            if (nn >= d) {
                break; /* solution doesn't exist*/
            }

            bb = dp;
            bbIdx = nn;

            // Two firsts or two lasts around a middle run do not bracket a path. nn still points
            // at bb, so bb's run is tried as the next start.
            if ((aa[aaIdx].type | bb[bbIdx].type) != BOTHENDS) {
                continue; /* for another hole */
            }
            solution = true;
            /* got a solution, so adjust the pointers to return a winner */

            if ((aa[aaIdx].type & FIRST) != 0) {
                begin.ptr = aa[aaIdx].ptptr;
                end.ptr = bb[bbIdx].ptptr;

                return (1);
            }

            begin.ptr = bb[bbIdx].ptptr;
            end.ptr = (aa[aaIdx].ptptr);

            // For a loop, a reverse match is not returned at once. The scan goes on, and the
            // result is 1 if the last aa reached precedes bb in the list, else -1.
            if (!loop) {
                return (-1);
            }

        }/*while*/

        return (solution ? ((aaIdx < bbIdx) ? 1 : -1) : 0);

    }

}
