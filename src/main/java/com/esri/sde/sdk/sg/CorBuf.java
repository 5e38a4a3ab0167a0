/*
 * Builds a buffer outline around a point, a line or a ring at a given distance and writes its
 * integer vertices into a caller's array, returning the vertex count or an SgException code.
 * SgsCorBuf checks the input, trims and filters the vertices, and makes closed figures positively
 * oriented. S_setup_offsets turns each segment into paired offset entries tagged as line, arc or
 * dropped, and S_rotate_offsets rotates them so the circuit starts at an extreme vertex.
 * S_generate_shell then walks that circuit, cutting each piece against later ones to trace the
 * outer boundary. The filtered vertices in the centerpoint array are shared by all steps: each
 * offset entry's centerpoint field indexes them, and offsetbase and lastoffset bracket the
 * circuit, with a closing copy of the first entry at lastoffset.
 */
package com.esri.sde.sdk.sg;

class CorBuf
{
    /**
     * Connection tags on offset entries: LYNE means the piece from this entry to the next is a
     * straight offset line, CURVE means it is an arc around the entry's vertex, and 0 marks an
     * entry the tracer drops; LINE_ARC equals LYNE | CURVE, the value the tracer's switch sees
     * when a line meets an arc.
     */
    static final int LYNE = 1;
    static final int CURVE = 2;
    static final int LINE_ARC = 3;

    static final boolean DBUG = false;


    /**
     * Accepts only entity codes 1, 4 and 8 and distances of at least 1, and works on feat, a copy
     * with z and m values cleared. A code of 1 yields one template arc. A line whose filtered form
     * is a single segment yields four offsets capped by two arcs here. Anything with more offsets
     * is traced by S_generate_shell, and offset counts from 0 to 3 return 0 because nn is reset
     * before the branches.
     */
    @SuppressWarnings({
        "ArrayEquality", "UnusedAssignment", "UnusedAssignment"
    })
    static int SgsCorBuf(SgShape input_feature, double p_buffer_dist, SgSimpleIntPointArray destination, int MaxDestPts, SE_CIRCLE_TEMPLATE CT, boolean close_concave_gaps)
    /* Buffer input_feature by buffer_dist */
    {
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray filter_ptspace = new SgSimpleIntPointArray();
        SgSimpleIntPointArray pointlimit = new SgSimpleIntPointArray();
        SgSimpleIntPointArray centerpoint = new SgSimpleIntPointArray();
        SgSimpleIntPoint p1 = new SgSimpleIntPoint(0, 0);
        SgSimpleIntPoint p2 = new SgSimpleIntPoint(0, 0);
        // offsetbase and lastoffset are filled in by S_setup_offsets to bracket the offset
        // circuit.
        OFFSETPTArray ff = new OFFSETPTArray();
        OFFSETPTArray offsetbase = new OFFSETPTArray();
        OFFSETPTArray lastoffset = new OFFSETPTArray();

        SgCoordinate nn = new SgCoordinate();
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();

        switch (input_feature.entity)
        {
            case 1:
            case 4:
            case 8:
                break;
            default:
                return SgException.SG_INVALID_ENTITY_TYPE;
        }

        if (p_buffer_dist < 1.0) return SgException.SG_BUFFER_OUT_OF_BOUNDS;
        {
            double buffer_dist;
            buffer_dist = p_buffer_dist;
            SgShape feat = input_feature.copy();
            feat.zpt = null;
            feat.mval = null;
            // pointlimit marks the last slot the output may use, e.g. destination.ptr 0 and
            // MaxDestPts 100 give slot 99; only the two-part case below uses it.
            pointlimit.wrap(destination.array, destination.ptr + MaxDestPts - 1);

            if (feat.win.minx - (long)buffer_dist < 0 ||
                    feat.win.miny - (long)buffer_dist < 0 ||
                    SgComn.SULIMIT64 - feat.win.maxx < (long)buffer_dist ||
                    SgComn.SULIMIT64 - feat.win.maxy < (long)buffer_dist)
            { // Because feature window expands when buffering, disallow
                // buffer's that are so large that feature + buffer window is
                // outside the allowable range of coordinates.
                // Also this prevents possible overflow of long_values in
                // subsequent computations.
                return SgException.SG_BUFFER_OUT_OF_BOUNDS;
            }

            if (feat.entity == 1)
            {
                // The output needs CT.rays + 1 slots, one per template ray plus one.
                if (MaxDestPts < CT.rays + 1)
                    return SgException.SG_TOO_MANY_POINTS;
                // p2 is the same object as p1, so the arc starts and ends at one point east of the
                // center by the rounded distance, e.g. center (1000, 2000) and distance 9.6 give
                // (1010, 2000); no limit is passed.
                p1.x = feat.pt[0].x + (long)(buffer_dist + .5);
                p1.y = feat.pt[0].y;
                p2 = p1;
                nn.val = GMath.SgsTemplateArcSegment(p1, p2, feat.pt[0], buffer_dist, CT, destination, null);
                return nn.intval();
            }

            if (feat.entity == 8)
            /* Shave overlaps on a ring shell */
            {
                // Walks back from the last vertex to the last one equal to the first, dropping
                // anything after it, e.g. A B C A D becomes A B C A with 4 points; if no later
                // point matches, the count falls to 1 and the shape is rejected.
                pt.wrap(feat.pt, feat.numofpts - 1);
                while (pt.ptr > 0)
                {
                    if (pt.get().x != feat.pt[0].x || pt.get().y != feat.pt[0].y)
                    {
                        pt.ptr--;
                    } else {
                        break;
                    }
                }
                feat.numofpts = pt.ptr + 1;
                if (feat.numofpts < 4)
                    return SgException.SG_INVALID_SHAPE;
            }

            // Also catches a line with fewer than two points; a ring needs at least three vertices
            // plus the closing repeat.
            if (feat.entity == 4 && feat.numofpts < 2 ||
                    feat.entity == 8 && feat.numofpts < 4)
                return SgException.SG_INVALID_SHAPE;

            {
                int bytes;
                bytes = feat.numofpts;
                // The scratch array is sized to the unfiltered count because filtering only
                // removes points; pt and centerpoint both wrap it, so centerpoint ends up holding
                // the filtered vertices that the offset entries index.
                filter_ptspace.wrap(new SgSimpleIntPoint[bytes], 0);
                if (filter_ptspace.array == null)
                    return SgException.SG_OUT_OF_MEMORY;
                pt.wrap(filter_ptspace.array, 0);
                centerpoint.wrap(filter_ptspace.array, 0);
            }

            {
                double filterdist;
                // Filter tolerance is the distance / 100000, raised to at least 4, lowered to a
                // tenth of the larger window side, and never below 1, e.g. distance 1,000,000
                // gives 10, a 50-wide window lowers it to 5, and a 5-wide window gives 0.5, raised
                // to 1.
                filterdist = buffer_dist / 100000.0;
                if (filterdist < 4.0)
                    filterdist = 4.0;
                nn.val = feat.win.maxx - feat.win.minx;
                long cc = feat.win.maxy - feat.win.miny;
                if (cc > nn.val) nn.val = cc;
                double dd = nn.val / 10.0;  // use the larger window measurement
                if (dd < filterdist) filterdist = dd;
                if (filterdist < 1.0) filterdist = 1.0;

                // Filter the wire
                ptArray.wrap(feat.pt, 0);
                // The filtered points are written into the scratch array behind pt, and the new
                // count replaces numofpts.
                feat.numofpts = Filter.SgsFilter(ptArray, feat.numofpts, pt, filterdist);

                nn.val = feat.numofpts - 1;
                // feat.pt is rebuilt from new point objects with the same coordinates as
                // centerpoint, so the two arrays must be kept in the same order from here on.
                feat.pt = new SgSimpleIntPoint[feat.numofpts];
                for (int i = feat.numofpts; --i >= 0; )
                    feat.pt[i] = new SgSimpleIntPoint(pt.get(i).x, pt.get(i).y);
                pt.wrap(feat.pt, 0);

                // Keeps the filtered shape when it still has at least two points (or at least four
                // for a ring), and when it is not a closed line reduced to two or three points;
                // any other case falls to the window-diagonal line below.
                if (feat.numofpts >= 2 &&
                        (feat.entity == 4 || feat.numofpts >= 4) &&
                        (input_feature.entity != 4 ||
                         feat.pt[0].x != feat.pt[nn.intval()].x ||
                         feat.pt[0].y != feat.pt[nn.intval()].y ||
                         feat.numofpts >= 4))
                {
                    if (input_feature.entity == 4 &&
                            feat.pt[0].x == feat.pt[nn.intval()].x &&
                            feat.pt[0].y == feat.pt[nn.intval()].y)
                    { // a closed line is buffered as a shape
                        // A line whose ends meet is treated as a ring, so it gets an area and an
                        // orientation like one.
                        feat.entity = 8;
                        feat.area = GMath.SgsShapeArea(feat);
                        if (feat.area == 0.0)
                        {
                            SgComn.SgsFree(filter_ptspace);
                            return SgException.SG_INVALID_SHAPE;
                        }
                        // Negative area is fixed by reversing both vertex arrays together so
                        // offsets keep indexing matching vertices; S_reverse_shell leaves the
                        // shared first and last point in place.
                        if (feat.area < 0.0)
                        {
                            S_reverse_shell(feat.pt, 0, nn.intval());
                            S_reverse_shell(centerpoint.array, 0, nn.intval());
                            feat.area = -feat.area;
                        }
                    }
                } else
                {
                    // Replaces a shape that filtering collapsed with a two-point line across its
                    // window diagonal, which then takes the four-offset path.
                    pt.array[pt.ptr].x = feat.win.minx;
                    pt.array[pt.ptr].y = feat.win.miny;
                    pt.array[pt.ptr + 1].x = feat.win.maxx;
                    pt.array[pt.ptr + 1].y = feat.win.maxy;
                    feat.entity = 4;
                    feat.numofpts = 2;
                }
            }

            // Returns the number of offset entries, or a negative code.
            int offsets = S_setup_offsets(feat, buffer_dist, centerpoint, offsetbase, lastoffset);

            if (offsets < 0)
            { // there was a problem
                SgComn.SgsFree(filter_ptspace);
                SgComn.SgsFree(offsetbase);
                return offsets; // a problem code
            }

            nn.val = 0;
            // A single segment gives two offsets per side; the arc around feat.pt[1] joins ff[1]
            // to ff[2], and the arc around feat.pt[0] joins ff[3] back to ff[0].
            if (offsets == 4)
            { // an open, two part buffer
                ff.wrap(offsetbase.array, 0);
                pt.wrap(destination.array, 0);
                // The first offset point goes into slot 0 and the cursor steps past it; each arc's
                // returned count then advances the cursor.
                pt.array[pt.ptr++] = ff.get().pt.copy();
                nn.val = GMath.SgsTemplateArcSegment(ff.get(1).pt, ff.get(2).pt,
                                                       feat.pt[1], buffer_dist, CT, pt, pointlimit);
                pt.ptr += nn.val;
                if (nn.val == SgException.SG_TOO_MANY_POINTS)
                {
                    SgComn.SgsFree(filter_ptspace);
                    SgComn.SgsFree(offsetbase);
                    return SgException.SG_TOO_MANY_POINTS;
                }
                nn.val = GMath.SgsTemplateArcSegment(ff.get(3).pt, ff.get().pt,
                                                       feat.pt[0], buffer_dist, CT, pt, pointlimit);
                pt.ptr += nn.val;
                if (nn.val == SgException.SG_TOO_MANY_POINTS)
                {
                    SgComn.SgsFree(filter_ptspace);
                    SgComn.SgsFree(offsetbase);
                    return SgException.SG_TOO_MANY_POINTS;
                }
                // pt started at slot 0, so its final position is the number of points written.
                nn.val = pt.ptr;
            }
            else if (offsets > 4)
            { // a usual situation
                // lastoffset points one past the last real entry, at the slot holding the closing
                // copy of the first entry.
                lastoffset.wrap(offsetbase.array, offsets);
                nn.val = S_generate_shell(destination, MaxDestPts, CT, buffer_dist,
                                         offsetbase, lastoffset, centerpoint, close_concave_gaps);
            }
            SgComn.SgsFree(filter_ptspace);
            SgComn.SgsFree(offsetbase);
            return nn.intval();
        }
    }



    /**
     * Fills obase with two entries per segment: one side only for a ring, and both directions for
     * a line. It returns the entry count, or a negative code from the rotation. For more than four
     * entries it also rotates, closes the circuit, may insert an extreme point, and sets arc
     * radii. lastoff is left one past the last entry.
     */
    @SuppressWarnings("UnusedAssignment")
    static int S_setup_offsets(SgShape feat, double buffer_distance, SgSimpleIntPointArray centerpoint, OFFSETPTArray obase, OFFSETPTArray lastoff)
    {
        OFFSETPTArray ff = new OFFSETPTArray();
        OFFSETPTArray offsetbase = new OFFSETPTArray();
        OFFSETPTArray lastoffset = new OFFSETPTArray();

        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray last = new SgSimpleIntPointArray();
        long minx, miny, maxx, maxy;
        SgSimpleIntPoint p1 = new SgSimpleIntPoint();
        SgSimpleIntPoint p2 = new SgSimpleIntPoint();
        SgSimpleIntPoint bpt = new SgSimpleIntPoint();
        SgSimpleIntLine lin = new SgSimpleIntLine(p1, p2);
        int featptIdx = 0;
        int nn, offsets;

        // Room for the entries plus spare slots: 4n + 2 for an n-point line and 2n + 2 for a ring,
        // e.g. a 3-point line uses 8 of 14 slots; the spares take the closing copy and a possible
        // added extreme point.
        nn = (feat.entity == 4) ? 4 : 2;
        nn = nn * (feat.numofpts) + 2;

        offsetbase.wrap(new OFFSETPT[nn], 0);
        if (offsetbase.array == null) return SgException.SG_OUT_OF_MEMORY;
        obase.wrap(offsetbase.array, 0);
        ff.wrap(obase.array, 0);
        pt.wrap(feat.pt, 0);
        last.wrap(feat.pt, feat.numofpts - 1);
        // Bounding box of the vertices; else-if suffices because the first point seeds both min
        // and max.
        maxx = minx = pt.get().x;
        maxy = miny = pt.get().y;
        for (pt.ptr++; pt.ptr <= last.ptr; pt.ptr++)
        {
            if (pt.get().x < minx)
            {
                minx = pt.get().x;
            } else if (pt.get().x > maxx)
            {
                maxx = pt.get().x;
            }
            if (pt.get().y < miny)
            {
                miny = pt.get().y;
            } else if (pt.get().y > maxy)
            {
                maxy = pt.get().y;
            }
        }
        pt.wrap(feat.pt, 0);
        // One pass along the vertices, creating entries for the side that SgsGenParallelLine
        // offsets to.
        while (pt.ptr < last.ptr)
        {
            // Each segment gives a start entry tagged LYNE and an end entry whose tag depends on
            // the turn at the segment's far vertex.
            GMath.SgsGenParallelLine(pt.get(), pt.get(1), buffer_distance, lin);
            ff.array[ff.ptr] = new OFFSETPT();
            ff.array[ff.ptr].key = ff.ptr;
            ff.array[ff.ptr].pt = lin.p1.copy();
            ff.array[ff.ptr].connection = LYNE;
            ff.array[ff.ptr].edge_point = 0;
            ff.array[ff.ptr].centerpoint = pt.ptr;
            ff.ptr++;

            ff.array[ff.ptr] = new OFFSETPT();
            ff.array[ff.ptr].key = ff.ptr;
            ff.array[ff.ptr].pt = lin.p2.copy();
            // p1 is the segment start, pt moves to its far vertex, and p2 is the vertex after that
            // when one exists.
            p1 = pt.array[pt.ptr++].copy();
            if (pt.ptr < last.ptr)
            {
                p2 = pt.array[pt.ptr + 1].copy();
            } else
            {
                p2 = null;
            }
            // At the last vertex a line gets a round end cap, while a ring wraps around: its last
            // vertex repeats the first, so the next vertex is feat.pt[1].
            if (pt.ptr >= last.ptr)
            { // must add curve for connecting line
                if (feat.entity == 4)
                {
                    ff.get().connection = CURVE;
                } else
                {
                    p2 = feat.pt[featptIdx + 1];
                    ff.array[ff.ptr].connection = (GMath.SgsSideTest(p1, pt.get(), p2) > 0.0) ?
                            (short)CURVE : (short)0;
                }
            } else
            {
                // A positive side test tags the end entry CURVE, so an arc around the vertex joins
                // this offset line to the next; otherwise the entry gets 0 and is dropped during
                // tracing.
                ff.array[ff.ptr].connection = (GMath.SgsSideTest(p1, pt.get(), p2) > 0.0) ?
                        (short)CURVE : (short)0;
            }
            // Vertex index for the entry; it indexes both feat.pt and centerpoint because the two
            // hold matching vertices.
            ff.array[ff.ptr].centerpoint = pt.ptr;
            // An edge point is an arc entry whose vertex lies on the bounding box, so the vertex
            // is extreme in x or y; the rotation and the tracer's limits rely on this flag.
            ff.array[ff.ptr].edge_point = ((ff.array[ff.ptr].connection == CURVE) &&
                                               ((pt.get().x == minx) || (pt.get().x == maxx) ||
                                                (pt.get().y == miny) || (pt.get().y == maxy))) ? (short)1 : (short)0;
            ff.ptr++;
        }
        // A line also needs its other side, made by walking the segments backwards; reaching
        // vertex 0 gives the start cap as a CURVE.
        if (feat.entity == 4)
        {
            last.wrap(feat.pt, 0);
            while (pt.ptr > last.ptr)
            {
                GMath.SgsGenParallelLine(pt.get(), pt.get(-1), buffer_distance, lin);
                ff.array[ff.ptr] = new OFFSETPT();
                ff.array[ff.ptr].key = ff.ptr;
                ff.array[ff.ptr].pt = lin.p1.copy();
                ff.array[ff.ptr].connection = LYNE;
                ff.array[ff.ptr].edge_point = 0;
                ff.array[ff.ptr].centerpoint = pt.ptr;
                ff.ptr++;

                ff.array[ff.ptr] = new OFFSETPT();
                ff.array[ff.ptr].key = ff.ptr;
                ff.array[ff.ptr].pt = lin.p2.copy();

                p1 = pt.array[pt.ptr--];
                if (pt.ptr > 0)
                {
                    p2 = pt.array[pt.ptr - 1];
                } else
                {
                    p2 = null;
                }
                if (pt.ptr <= last.ptr)
                { // must add curve for connecting line
                    ff.array[ff.ptr].connection = CURVE;
                } else
                {
                    ff.array[ff.ptr].connection = (GMath.SgsSideTest(p1, pt.get(), p2) > 0.0) ?
                            (short)CURVE : (short)0;
                }
                ff.array[ff.ptr].centerpoint = pt.ptr;
                ff.array[ff.ptr].edge_point = ((ff.array[ff.ptr].connection == CURVE) &&
                                                   ((pt.get().x == minx) || (pt.get().x == maxx) ||
                                                    (pt.get().y == miny) || (pt.get().y == maxy))) ? (short)1 : (short)0;
                ff.ptr++;
            }
        }
        lastoff.wrap(ff.array, ff.ptr);
        lastoffset.wrap(lastoff.array, lastoff.ptr);
        offsets = ff.ptr - offsetbase.ptr;
        // Four or fewer entries skip rotation, closing and radii; the caller draws the four-entry
        // case directly.
        if (offsets <= 4) return offsets;

        nn = S_rotate_offsets(offsetbase, lastoffset);
        if (nn != 0) return nn;
        // The slot after the last entry gets a copy of the new first entry, so the circuit ends
        // where it starts.
        lastoffset.array[lastoffset.ptr] = offsetbase.get().copy();  // complete circuit of points

        ff.wrap(offsetbase.array, offsetbase.ptr);
        // When the circuit starts on an arc, its vertex is pushed outward by the rounded distance
        // along the box side it touches, e.g. vertex (100, 50) with minx 100 and distance 10.4
        // gives (90, 50).
        if (ff.get().connection == CURVE)
        {
            long coord_bufdist = (long)(buffer_distance + .5);

            pt.wrap(feat.pt, 0);
            bpt = pt.array[ff.get().centerpoint].copy();
            if (bpt.x == minx)
            {
                bpt.x -= coord_bufdist;
            } else if (bpt.x == maxx)
            {
                bpt.x += coord_bufdist;
            } else if (bpt.y == miny)
            {
                bpt.y -= coord_bufdist;
            } else if (bpt.y == maxy)
            {
                bpt.y += coord_bufdist;
            }
            // If the first point differs from that extreme point, it is replaced and a copy is
            // appended; the older closing copy stays just before it, so the first arc is split at
            // the extreme point.
            if (offsetbase.get().pt.x != bpt.x || offsetbase.get().pt.y != bpt.y)
            {
                offsetbase.array[offsetbase.ptr].pt = bpt.copy();
                lastoffset.ptr++;
                offsets++;
                lastoffset.array[lastoffset.ptr] = offsetbase.get().copy();
            }
        }
        obase.wrap(offsetbase.array, offsetbase.ptr);
        lastoff.wrap(lastoffset.array, lastoffset.ptr);

        ff.wrap(offsetbase.array, offsetbase.ptr);
        // Radius is measured from the vertex to the rounded offset point rather than taken as the
        // buffer distance; the closing slot is not visited.
        while (ff.ptr < lastoffset.ptr)
        {
            if (ff.get().connection == CURVE)
            {
                ff.array[ff.ptr].radius = GMath.SgsLineDistance(centerpoint.array[ff.get().centerpoint], ff.get().pt);
                // compute the distance to the point from the center
            }
            ff.ptr++;
        }

        // centerpoint is needed later
        return offsets;
    }



    /**
     * Always returns 0. Example with entries 0..5, lastoffset 6 and an edge point at 2: bytes is
     * 3, entries 2..5 shift down to 0..3, and saved 0, 1 and 2 land at 4, 5 and 6. With no edge
     * point, pp stops at lastoffset and the copy-back rewrites the entries in place, so their
     * order is kept.
     */
    @SuppressWarnings("UnusedAssignment")
    static int S_rotate_offsets(OFFSETPTArray offsetbase, OFFSETPTArray lastoffset)
    {
        OFFSETPTArray pp = new OFFSETPTArray();
        int ioffset;
        int bytes;
        int i;
        OFFSETPT[] temp_space = null;

        // Finds the first entry that is an edge point and rotates the circuit left so it comes
        // first. One extra entry is copied, so slot lastoffset.ptr ends up holding a copy of the
        // new first entry.
        pp.wrap(offsetbase.array, offsetbase.ptr);
        for (pp.ptr = offsetbase.ptr; pp.ptr < lastoffset.ptr; pp.ptr++)
        {
            if (pp.get().edge_point != 0) break;
        }
        if (pp.ptr > offsetbase.ptr)
        { // we have to rotate left pp-offset positions
            // The count includes the edge entry itself, so it is also written after the shifted
            // tail as the closing copy.
            bytes = pp.ptr - offsetbase.ptr + 1;
            if ((temp_space = new OFFSETPT[bytes]) == null)
            {
            }

            for (i = 0; i < bytes; i++)
            {
                // Null slots are skipped; when no edge point is found, the closing slot is still
                // empty at this stage.
                if (offsetbase.array[offsetbase.ptr + i] != null)
                {
                    temp_space[i] = offsetbase.array[offsetbase.ptr + i].copy();
                }
            }

            for (i = 0; i < (lastoffset.ptr - pp.ptr); i++)
            {
                if (pp.array[pp.ptr + i] != null)
                {
                    offsetbase.array[offsetbase.ptr + i] = pp.array[pp.ptr + i].copy();
                }
            }

            // First slot after the shifted tail, where the saved head entries go.
            ioffset = lastoffset.ptr - pp.ptr + offsetbase.ptr;

            for (i = 0; i < bytes; i++)
            {
                if (temp_space[i] != null)
                {
                    offsetbase.array[ioffset + i] = temp_space[i].copy();
                }
            }

            SgComn.SgsFree(temp_space);
        }
        return 0;
    }


    /**
     * Traces the outer boundary from the first offset point, one offset entry at a time. Each
     * piece from the current output vertex to a candidate end is cut against later pieces up to
     * p3, which is one past an edge point. The cut point becomes the next vertex, and tracing
     * jumps to the piece that was hit. It returns the number of points from the array start
     * through the last one written, or SG_TOO_MANY_POINTS.
     */
    @SuppressWarnings("UnusedAssignment")
    static int S_generate_shell(SgSimpleIntPointArray destination, int MaxDestPts, SE_CIRCLE_TEMPLATE CT, double buffer_distance, OFFSETPTArray offsetbase, OFFSETPTArray lastoffset, SgSimpleIntPointArray centerpoint, boolean close_concave_gaps)
    {
        OFFSETPTArray pp = new OFFSETPTArray();
        OFFSETPTArray p1 = new OFFSETPTArray();
        OFFSETPTArray p2 = new OFFSETPTArray();
        OFFSETPTArray p3 = new OFFSETPTArray();
        OFFSETPTArray next_offset = new OFFSETPTArray();
        boolean changed;
        SgSimpleIntLine line1 = new SgSimpleIntLine(new SgSimpleIntPoint(), new SgSimpleIntPoint());
        SgSimpleIntLine line2 = new SgSimpleIntLine(new SgSimpleIntPoint(), new SgSimpleIntPoint());
        POSARC arc1 = new POSARC();
        POSARC arc2 = new POSARC();
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        SgSimpleIntPointArray pointlimit = new SgSimpleIntPointArray();
        SgSimpleIntPointArray arcptlimit = new SgSimpleIntPointArray();
        SgSimpleIntPointArray result = new SgSimpleIntPointArray();
        SgSimpleIntPoint ip = new SgSimpleIntPoint();

        SgCoordinate cc = new SgCoordinate();
        SgCoordinate bd = new SgCoordinate();
        ENVELOPE win = new ENVELOPE();
        ENVELOPE swin = new ENVELOPE();
        int maxsegs;
        // Arcs returning this many points or more are rejected, e.g. 36 rays give 21.
        maxsegs = CT.rays / 2 + 3;
        result.wrap(new SgSimpleIntPoint[]{new SgSimpleIntPoint(), new SgSimpleIntPoint()}, 0);

        // add a tiny bit to avoid gaps caused by integer roundoff
        bd.val = (long)(buffer_distance * 1.01 + 2);

        // arcptlimit sits maxsegs slots before the last usable slot, so an accepted arc always
        // fits.
        pointlimit.wrap(destination.array, destination.ptr + MaxDestPts - 1);
        arcptlimit.wrap(pointlimit.array, (pointlimit.ptr - maxsegs));
        pt.wrap(destination.array, destination.ptr);
        // The first offset entry is an edge point whenever rotation found one, so it starts the
        // output.
        pt.array[pt.ptr] = offsetbase.get().pt.copy();
        // p2 starts equal to pp, so the first iteration computes a limit.
        p2.wrap(offsetbase.array, offsetbase.ptr);
        pp.wrap(offsetbase.array, offsetbase.ptr);

        // one pass through the offsets is sufficient to process
        // each and and set it up to intersect with every other line.
        while (pp.ptr < lastoffset.ptr)
        {
            if (p2.ptr <= pp.ptr)
            { // must get new outer edge limit
                // The limit p2 is the next edge point after pp, or lastoffset if there is none.
                for (p2.wrap(pp.array, pp.ptr + 1); p2.ptr < lastoffset.ptr; p2.ptr++)
                {
                    if (p2.get().edge_point != 0) break;
                }
                // Scans downward for arc entries whose vertex is on the negative side of the line
                // from pp's vertex to the current limit's vertex, pulling p2 back to each one
                // found.
                for (p3.wrap(p2.array, p2.ptr - 1); p3.ptr > pp.ptr; p3.ptr--)
                {
                    if (p3.get().connection == CURVE)
                    {
                        if (GMath.SgsSideTest(
                                centerpoint.get(pp.get().centerpoint),
                                centerpoint.get(p2.get().centerpoint),
                                centerpoint.get(p3.get().centerpoint)) < 0.0)
                        {
                            p2.wrap(p3.array, p3.ptr);
                        }
                    }
                }
                // p3, one past the limit, bounds the pieces searched for cuts.
                if (p2.ptr < lastoffset.ptr)
                {
                    p3.wrap(p2.array, p2.ptr + 1);
                } else
                {
                    p3.wrap(p2.array, p2.ptr);
                }
            }
            while (pp.ptr < p2.ptr)
            { // !!!     a single pass through this loop has a problem.
                // The best alternative was to exhaustively search therefore
                // this can be slow in some cases.  The loop iterates twice
                // in many circumstances therefore a naive speedup that
                // forces a single pass of this loop does not work.
                if (pp.get().connection == 0)
                { // pp point gets discarded
                    pt.ptr--;
                    pp.ptr++;
                    continue;
                }
                // If nothing cuts the current piece, it ends at the next entry's point.
                ip = pp.get(1).pt.copy(); // compute possible future vertex
                if (ip == null || pt.get() == null)
                {
                    System.out.println("This is it.");
                }
                if ((pt.get().x == ip.x) && (pt.get().y == ip.y))
                { // Vertices would coincide, we discard pp point
                    pp.ptr++;
                    continue;
                }
                // Candidates start at the entry right after pp.
                p1.wrap(pp.array, pp.ptr + 1);
                if (pp.get().connection == CURVE)
                { // curve or pooint edge
                    // After an arc, the next LYNE entry starts the offset line at this arc's own
                    // end point, so it is skipped rather than tested against that junction.
                    if (p1.get().connection == LYNE)
                    { // but next offset point is also from a line.
                        p1.ptr++;
                    }
                    arc1.center = centerpoint.get(pp.get().centerpoint).copy();
                    arc1.radius = pp.get().radius;
                }
                // changed forces the current piece to be built on the first test; next_offset
                // stays null until a cut is found.
                changed = true;
                next_offset.array = null;
                while (p1.ptr < p3.ptr)
                { // loop to look for intersection
                    // Dropped entries are never cut against.
                    if (p1.get().connection == 0) { p1.ptr++; continue; }
                    if ((pt.get().x == ip.x) && (pt.get().y == ip.y))
                    { // we already touched the edge of a curve
                        // if needed we would have caused ip to get
                        // moved out of them by taking SgsGetSect m greater than 1
                        p1.ptr++;
                        continue;
                    }
                    // The current piece from pt to ip and its window are rebuilt whenever ip
                    // moves, so later candidates are tested against the shortened piece.
                    if (changed)
                    {
                        changed = false;
                        if (pp.get().connection == LYNE)
                        {
                            line1.p1 = pt.get().copy();
                            line1.p2 = ip.copy();
                            win.minx = Math.min(line1.p1.x, line1.p2.x);
                            win.maxx = Math.max(line1.p1.x, line1.p2.x);
                            win.miny = Math.min(line1.p1.y, line1.p2.y);
                            win.maxy = Math.max(line1.p1.y, line1.p2.y);
                        } else
                        {
                            arc1.p1 = pt.get().copy();
                            arc1.p2 = ip.copy();
                            GMath.SgsCalcPosarcEnvelope(arc1, win);
                        }
                    }

                    // Candidate piece runs from p1's point to the next entry's point, as a line or
                    // as an arc around p1's vertex.
                    if (p1.get().connection == LYNE)
                    {
                        line2.p1 = p1.get().pt.copy();
                        line2.p2 = p1.get(1).pt.copy();
                        swin.minx = Math.min(line2.p1.x, line2.p2.x);
                        swin.maxx = Math.max(line2.p1.x, line2.p2.x);
                        swin.miny = Math.min(line2.p1.y, line2.p2.y);
                        swin.maxy = Math.max(line2.p1.y, line2.p2.y);
                    } else
                    {
                        arc2.p1 = p1.get().pt.copy();
                        arc2.p2 = p1.get(1).pt.copy();
                        arc2.center = centerpoint.get(p1.get().centerpoint).copy();
                        arc2.radius = p1.get().radius;
                        GMath.SgsCalcPosarcEnvelope(arc2, swin);
                    }
                    // Windows that cannot overlap skip ahead to the next candidate that might.
                    // Lines are kept if either end reaches win.minx, and arcs if their center
                    // reaches win.minx - bd, since an arc extends about a radius past its center.
                    // For example, distance 100 makes bd 103, so with win.minx 500 arcs centered
                    // left of x 397 are passed over. Entries tagged 0 match neither test and are
                    // passed over too.
                    if (win.minx > swin.maxx)
                    { // dont check more up the list
                        // than coordindates will allow
                        cc.val = win.minx - bd.val;
                        p1.ptr++;
                        while (p1.ptr < p3.ptr)
                        {
                            if (p1.get().connection == LYNE)
                            {
                                if (p1.get().pt.x >= win.minx || p1.get(1).pt.x >= win.minx)
                                    break;
                            } else
                            {
                                if (p1.get().connection == CURVE &&
                                        centerpoint.get(p1.get().centerpoint).x >= cc.val)
                                    break;
                            }
                            p1.ptr++;
                        }
                        continue;
                    }
                    // Same skip as above, along y from below.
                    if (win.miny > swin.maxy)
                    { // since vertices are out of order dont
                        // check more up the list than y will allow
                        cc.val = win.miny - bd.val;
                        p1.ptr++;
                        while (p1.ptr < p3.ptr)
                        {
                            if (p1.get().connection == LYNE)
                            {
                                if (p1.get().pt.y >= win.miny || p1.get(1).pt.y >= win.miny)
                                    break;
                            } else
                            {
                                if (p1.get().connection == CURVE &&
                                        centerpoint.get(p1.get().centerpoint).y >= cc.val)
                                    break;
                            }
                            p1.ptr++;
                        }
                        continue;
                    }
                    // Same skip, for candidates wholly to the right, using win.maxx + bd for arcs.
                    if (win.maxx < swin.minx)
                    { // dont check above this one of the list if above object's
                        // coordinates will allow
                        cc.val = win.maxx + bd.val;
                        p1.ptr++;
                        while (p1.ptr < p3.ptr)
                        {
                            if (p1.get().connection == LYNE)
                            {
                                if (p1.get().pt.x <= win.maxx || p1.get(1).pt.x <= win.maxx)
                                    break;
                            } else
                            {
                                if (p1.get().connection == CURVE &&
                                        centerpoint.get(p1.get().centerpoint).x <= cc.val)
                                    break;
                            }
                            p1.ptr++;
                        }
                        continue;
                    }
                    // Same skip, for candidates wholly above, using win.maxy + bd for arcs.
                    if (win.maxy < swin.miny)
                    { // since vertices are out of order dont
                        // check above this one in the list if its
                        // corrdinates will allow
                        cc.val = win.maxy + bd.val;
                        p1.ptr++;
                        while (p1.ptr < p3.ptr)
                        {
                            if (p1.get().connection == LYNE)
                            {
                                if (p1.get().pt.y <= win.maxy || p1.get(1).pt.y <= win.maxy)
                                    break;
                            } else
                            {
                                if (p1.get().connection == CURVE &&
                                        centerpoint.get(p1.get().centerpoint).y <= cc.val)
                                    break;
                            }
                            p1.ptr++;
                        }
                        continue;
                    }

                    // this loop will intersect two objects and stop when it finds an intersection
                    switch (pp.get().connection | p1.get().connection)
                    {
                        // Tags OR together: 1 for two lines, 2 for two arcs, 3 for a line and an
                        // arc; 0 cannot occur because 0 entries were skipped above.
                        case LYNE:
                        {
                            // A positive return minus one is the result index; when that index is
                            // 1, result[0] is used instead if result[1] is farther from pt, so the
                            // cut nearer the current vertex wins.
                            cc.val = GetSect.SgsGetSect(line1, line2, result);
                            if (cc.val > 0)
                            {
                                cc.val--;
                                if (cc.val != 0)
                                { // select overriding result
                                    double xd, yd, aa;

                                    xd = result.get().x - pt.get().x;
                                    yd = result.get().y - pt.get().y;
                                    aa = (xd * xd) + (yd * yd);
                                    xd = result.get(1).x - pt.get().x;
                                    yd = result.get(1).y - pt.get().y;
                                    if ((xd * xd) + (yd * yd) > aa)
                                    {
                                        cc.val--;
                                    }
                                }
                                // The cut becomes the candidate end, tracing will resume at p1's
                                // piece, and the shortened piece is used for the remaining
                                // candidates.
                                ip = result.array[cc.intval()].copy();
                                next_offset.wrap(p1.array, p1.ptr);
                                changed = true; // useful for override only
                            } else
                            {

                                /*
                                 * If the shape is concave (the case when there are no intersections
                                 * here.) then check the distance between the line segments and the
                                 * buffer distance. If the distance between those two lines is less
                                 * than the buffer distance, and at the same time less than the vertex
                                 * distances (so that there is not an intersection at a vertex), then
                                 * set the vertex to be the midpoint, to stitch the buffer lines shut.
                                 * Otherwise, add a gap in the shape. (If the distance between the
                                 * vertices is embedded in the test above then there will be no gaps).
                                 */
                                if (p1.ptr - pp.ptr == 2 && close_concave_gaps)
                                {
                                    double dist_between_lines = GMath.SgsLineDistance(line1.p2, line2.p1);

                                    if ((dist_between_lines < GMath.SgsLineDistance(line1.p1, line1.p2))
                                            && (dist_between_lines < GMath.SgsLineDistance(line2.p1, line2.p2))
                                            && (dist_between_lines < buffer_distance))
                                    {

                                        // Midpoint rounded up by adding 1 before halving, e.g. x
                                        // ends 10 and 13 give (10 + 13 + 1) / 2 = 12.
                                        ip.x = (line1.p2.x + line2.p1.x + 1) / 2;
                                        ip.y = (line1.p2.y + line2.p1.y + 1) / 2;
                                        next_offset.wrap(p1.array, p1.ptr);
                                        changed = true;
                                    }
                                }
                            }
                        }
                        break;

                        case CURVE:
                        {
                            // Only the first arc-arc intersection is used.
                            if (SectAA.SgsSectAA(arc1, arc2, result) > 0)
                            {
                                ip = result.get().copy();
                                next_offset.wrap(p1.array, p1.ptr);
                                changed = true;
                            }
                        }
                        break;

                        case LINE_ARC:
                        {
                            if (pp.get().connection == LYNE)
                            {
                                // Same count handling and choice of the cut nearer pt as the
                                // line-line case.
                                cc.val = SectAL.SgsSectAL(line1.toZLine(), arc2, result);
                                if (cc.val > 0)
                                {
                                    cc.val--;
                                    if (cc.val != 0)
                                    {
                                        double xd, yd, aa;

                                        xd = result.get().x - pt.get().x;
                                        yd = result.get().y - pt.get().y;
                                        aa = (xd * xd) + (yd * yd);
                                        xd = result.get(1).x - pt.get().x;
                                        yd = result.get(1).y - pt.get().y;
                                        if ((xd * xd) + (yd * yd) > aa)
                                        {
                                            cc.val--;
                                        }
                                    }
                                    ip = result.array[cc.intval()].copy();
                                    next_offset.wrap(p1.array, p1.ptr);
                                    changed = true;
                                }
                            } else
                            {
                                // With the arc as the current piece, only the first intersection
                                // is used.
                                if (SectAL.SgsSectAL(line2.toZLine(), arc1, result) > 0)
                                {
                                    ip = result.get().copy();
                                    next_offset.wrap(p1.array, p1.ptr);
                                    changed = true;

                                }
                            }
                        }
                        break;
                    }
                    // Keeps scanning, since a later candidate can cut the shortened piece closer
                    // to pt.
                    p1.ptr++;
                }
                // No vertex is added when ip coincides with the current output vertex.
                if (pt.get().x != ip.x || pt.get().y != ip.y)
                { // add a vertex if needed
                    if (pp.get().connection == LYNE)
                    {
                        if (pt.ptr >= pointlimit.ptr)
                            return SgException.SG_TOO_MANY_POINTS;
                        pt.array[++pt.ptr] = ip.copy();
                    } else if (pp.get().connection == CURVE)
                    {
                        // An arc needs room for up to maxsegs points, hence the earlier limit.
                        if (pt.ptr > arcptlimit.ptr)
                            return SgException.SG_TOO_MANY_POINTS;  // not enough room for everything
                        cc.val = GMath.SgsTemplateArcSegment(
                                pt.get(), ip,
                                centerpoint.get(pp.get().centerpoint),
                                arc1.radius, CT,
                                pt, pointlimit);
                        if (cc.val == SgException.SG_TOO_MANY_POINTS) return SgException.SG_TOO_MANY_POINTS;
                        // The cursor moves by the returned count minus one, e.g. a count of 5
                        // moves it 4 slots.
                        if (cc.val < maxsegs)
                        {
                            pt.ptr = (int)(pt.ptr + (cc.val - 1));
                        } else
                        { // arc segment would have been too long
                            // so just do a line
                            next_offset.array = null;
                        }
                    }
                }
                if (pt.ptr > pointlimit.ptr)
                { // destination is full
                    return SgException.SG_TOO_MANY_POINTS;
                }
                // Tracing jumps to the piece that produced the cut, passing over the entries
                // between.
                if (next_offset.array != null)
                {
                    pp.wrap(next_offset.array, next_offset.ptr);
                } else
                {
                    pp.ptr++;
                }
            }
        }
        // Converts the last written index into a count from the array start.
        return pt.ptr + 1;
    }


    /**
     * Reverses only the entries strictly between aIdx and bIdx, so a ring A B C D A becomes A D C
     * B A and stays closed with its orientation flipped.
     */
    static void S_reverse_shell(SgSimpleIntPoint[] pts, int aIdx, int bIdx)
    {
        SgSimpleIntPoint[] b = pts;
        SgSimpleIntPoint[] a = pts;

        for (++aIdx, --bIdx; aIdx < bIdx; aIdx++, bIdx--)
        {
            SgSimpleIntPoint temp = a[aIdx];
            a[aIdx] = b[bIdx];
            b[bIdx] = temp;
        }
    }

}
