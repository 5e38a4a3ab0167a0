/*
 * Overlays two polygon shapes, either splitting them into the area both cover and the areas each
 * covers alone (overlayWithTolerance) or merging them into one shape (mergeShapes); shapes whose
 * envelopes do not overlap take a shortcut. Otherwise buildEdges records touches and crossings in
 * a shared OverlayState, buildSegments cuts the rings at those points into paired directed edges,
 * labelSegments links edges around each node and decides which inputs cover each side, and ring
 * tracing rebuilds the kept faces as rings. markNesting then assigns holes to outer rings, and
 * buildOutput or buildShape writes the points. Most loops also test the static
 * SgSimpleIntPoint.flag; the comments follow the path where it is false.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Overlay and merge of two polygon shapes.
 * <p>Intersection records are tagged with the shape they belong to:
 * 100000 for the first shape, 200000 for the second.
 */
class PolygonOverlay {

    /**
     * Releases the whole overlay result through ArrayUtil; a null result is ignored, so this can
     * be called on a result that was never filled.
     */
    static void freeResult(OverlayResult result) {
        if (result != null) {
            ArrayUtil.release(result);
        }
    }

    /**
     * Splits two polygons into result.intersection, result.firstOnly and result.secondOnly and
     * returns 0 or a negative code: -2002 for a missing shape, point array or result, and -2006
     * unless both shapes have bit 8 of typeFlags set. minLength and maxRatio go to traceRings,
     * which rejects a traced ring whose absolute area is below minLength or whose squared
     * bounding-box extent divided by its area exceeds maxRatio. The three result fields are
     * cleared first, so any part that is not produced stays null.
     */
    static int overlayWithTolerance(SgShape shapeA, SgShape shapeB, OverlayResult result, double minLength, double maxRatio) {
        boolean flag = SgSimpleIntPoint.flag;
        int rc;
        if (shapeA == null || shapeB == null || result == null) { return -2002; }
        if (shapeA.points == null || shapeB.points == null) { return -2002; }
        if (!((shapeA.typeFlags & 8) != 0 && (shapeB.typeFlags & 8) != 0)) { return -2006; }

        OverlayState ctx = new OverlayState();
        ctx.mode = 0;
        result.intersection = null; result.firstOnly = null; result.secondOnly = null;

        // Closed-interval test on both axes, so envelopes that only share a border still take the
        // full overlay path; fully separate shapes fall through to copyShapes, which returns each
        // input as its own exclusive part.
        if (shapeA.envelope.minX <= shapeB.envelope.maxX && shapeA.envelope.maxX >= shapeB.envelope.minX &&
            shapeA.envelope.minY <= shapeB.envelope.maxY && shapeA.envelope.maxY >= shapeB.envelope.minY) {

            if ((rc = buildEdges(shapeA, shapeB, ctx)) != 0) { return rc; }

            // When no ring was reported as crossed, the input rings already are the answer: they
            // are gathered as they stand, nested and written out without cutting any edges.
            if (ctx.hasCrossings == 0) {
                ctx.rings = null;
                if ((rc = collectEdges(ctx)) != 0) { ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second); return rc; }
                markNesting(ctx);
                ArrayUtil.release(ctx.scratch); ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second);
                if (!flag) { rc = buildOutput(result, ctx); ArrayUtil.release(ctx.rings); return rc; }
            }

            // From here the rings are cut at the recorded points; the staged shapes and the
            // scratch buffer are not read after buildSegments, so they are released before the
            // return code is even checked.
            rc = buildSegments(ctx);
            ArrayUtil.release(ctx.scratch); ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second);
            if (rc != 0) { return rc; }

            // traceRings returns nonzero when it rejected a ring and marked edges for removal, or
            // when labelling failed; the marked edges are compacted out and labelling and tracing
            // run again. A pass in which nothing was marked makes removeDuplicates return -2000,
            // and fewer than two surviving edges turns the code into -2013; either one ends the
            // call.
            while (traceRings(minLength, maxRatio, ctx) != 0) {
                rc = removeDuplicates(ctx);
                if (ctx.edgeCount < 2) { rc = -2013; }
                if (rc != 0) { ArrayUtil.release(ctx.edges); ArrayUtil.release(ctx.rings); return rc; }
            }
            ArrayUtil.release(ctx.edges);

            // Rings kept whole by buildSegments and rings traced from edges both count here; with
            // none at all the overlay produced nothing and -2000 is returned.
            if (ctx.ringCount == 0) { ArrayUtil.release(ctx.rings); return -2000; }
            // buildRingIndex wraps the traced rings in an EdgeSet stored in ctx.result; that set
            // is released right after markNesting, while ctx.rings stays alive until buildOutput
            // has copied the points.
            if ((rc = buildRingIndex(ctx)) != 0) { ArrayUtil.release(ctx.rings); return rc; }
            markNesting(ctx);
            ArrayUtil.release(ctx.result);

            rc = buildOutput(result, ctx);
            ArrayUtil.release(ctx.rings);
            return rc;
        }

        return copyShapes(shapeA, shapeB, result);
    }

    /**
     * Merges two polygons into output, whose points array must already exist and hold the merged
     * rings; returns -2002 for a missing shape or point array and -2006 unless both inputs have
     * bit 8 of typeFlags. Mode 1 makes buildEdges run markContained and lets collectEdges and
     * buildSegments drop rings lying inside the other shape, and resolveLabels takes the place of
     * the size filter used by overlayWithTolerance.
     */
    static int mergeShapes(SgShape shapeA, SgShape shapeB, SgShape output) {
        boolean flag = SgSimpleIntPoint.flag;
        int rc;
        if (shapeA == null || shapeB == null || output == null) { return -2002; }
        if (shapeA.points == null || shapeB.points == null || output.points == null) { return -2002; }
        if (!((shapeA.typeFlags & 8) != 0 && (shapeB.typeFlags & 8) != 0)) { return -2006; }

        OverlayState ctx = new OverlayState();
        ctx.mode = 1;

        if (shapeA.envelope.minX <= shapeB.envelope.maxX && shapeA.envelope.maxX >= shapeB.envelope.minX &&
            shapeA.envelope.minY <= shapeB.envelope.maxY && shapeA.envelope.maxY >= shapeB.envelope.minY) {

            if ((rc = buildEdges(shapeA, shapeB, ctx)) != 0) { return rc; }
            // Rings flagged contained here are left out of the merged output by collectEdges and
            // buildSegments.
            markContained(ctx);

            // With no crossings the merge is the union of the uncontained rings; scratch is
            // released first because this branch returns before buildSegments would release it.
            if (ctx.hasCrossings == 0) {
                ArrayUtil.release(ctx.scratch);
                ctx.rings = null;
                if ((rc = collectEdges(ctx)) != 0) { ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second); return rc; }
                markNesting(ctx);
                ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second);
                if (!flag) { rc = buildShape(output, ctx); ArrayUtil.release(ctx.rings); return rc; }
            }

            rc = buildSegments(ctx);
            ArrayUtil.release(ctx.scratch); ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second);
            if (rc != 0) { return rc; }

            // resolveLabels traces the merged faces itself; a code of 0 with no rings ends the
            // merge with 0 and leaves output as it was.
            rc = resolveLabels(ctx);
            ArrayUtil.release(ctx.edges);
            if (rc != 0 || ctx.ringCount == 0) { ArrayUtil.release(ctx.rings); return rc; }

            if ((rc = buildRingIndex(ctx)) != 0) { ArrayUtil.release(ctx.rings); return rc; }
            markNesting(ctx);
            ArrayUtil.release(ctx.result);

            rc = buildShape(output, ctx);
            ArrayUtil.release(ctx.rings);
            return rc;
        }

        // Envelopes do not overlap: append both shapes as separate parts.
        int count = shapeA.numPoints;
        // Both copy loops run downward from the last point; output.points must hold
        // shapeA.numPoints + shapeB.numPoints + 1 entries, the extra slot being the separator.
        int j = count;
        do {
            --j;
            if (j < 0) break;
            output.points[j] = shapeA.points[j].copy();
        } while (!flag);

        // The slot at index count separates the parts: with 5 points in A and 4 in B, A fills 0 to
        // 4, the separator takes 5 and B fills 6 to 9, so numPoints becomes 10.
        output.points[count] = new SgSimpleIntPoint();
        ArrayUtil.markSeparator(output.points[count]);

        int k = count;
        ++k;
        j = shapeB.numPoints;
        do {
            --j;
            if (j < 0) break;
            output.points[k + j] = shapeB.points[j].copy();
        } while (!flag);

        output.numPoints = shapeB.numPoints + k;
        // Area and length simply add, since shapes with disjoint envelopes cannot share area, and
        // the envelope is the union of the two input envelopes.
        output.area = shapeA.area + shapeB.area;
        output.length = shapeA.length + shapeB.length;
        output.envelope = new ENVELOPE();
        output.envelope.minX = shapeA.envelope.minX;
        output.envelope.maxX = shapeA.envelope.maxX;
        output.envelope.minY = shapeA.envelope.minY;
        output.envelope.maxY = shapeA.envelope.maxY;

        if (output.envelope.minX > shapeB.envelope.minX) output.envelope.minX = shapeB.envelope.minX;
        if (output.envelope.maxX < shapeB.envelope.maxX) output.envelope.maxX = shapeB.envelope.maxX;
        if (output.envelope.minY > shapeB.envelope.minY) output.envelope.minY = shapeB.envelope.minY;
        if (output.envelope.maxY < shapeB.envelope.maxY) output.envelope.maxY = shapeB.envelope.maxY;
        output.typeFlags = 256 | 8;
        return 0;
    }

    /**
     * Stages both shapes, allocates the per-vertex flag arrays and the intersection record list,
     * then runs three intersection passes (first against second, then each shape against itself)
     * that fill them. Afterwards every ring gets its starting label, 1 for the first shape and 2
     * for the second, and ctx.hasCrossings becomes 1 when some ring was touched. On a staging or
     * intersection failure it releases what was staged and returns that code.
     */
    static int buildEdges(SgShape shapeA, SgShape shapeB, OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        int rc;
        SegmentList rings = new SegmentList();
        ctx.hasCrossings = 0;
        ctx.first.shape = shapeA;
        ctx.first.reset();
        ctx.second.reset();
        if ((rc = EnvelopeOps.stageShape(ctx.first, (ENVELOPE) null)) != 0) { ArrayUtil.release(ctx.first); return rc; }
        ctx.second.shape = shapeB;
        if ((rc = EnvelopeOps.stageShape(ctx.second, (ENVELOPE) null)) != 0) { ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second); return rc; }
        // Scratch and the initial record list get four entries per input point, capped at 50000:
        // inputs of 100 and 50 points give 600. The record list can grow later through
        // ensureIntersectionRoom, so the cap limits only the first allocation.
        int size = Math.min(50000, (shapeA.numPoints + shapeB.numPoints) * 4);
        ctx.scratch = new byte[size];
        if (ctx.scratch == null) { ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second); return -2018; }
        // One flag byte per vertex of each shape; the classify methods OR in bit 1 for a split
        // point, bit 2 for a segment shared in the same direction and bit 4 for one shared in
        // opposite directions, and buildSegments groups vertices by these bits.
        ctx.firstVertexFlags = new byte[shapeA.numPoints];
        int i = shapeA.numPoints;
        do { --i; if (i < 0) break; ctx.firstVertexFlags[i] = 0; } while (!flag);
        ctx.secondVertexFlags = new byte[shapeB.numPoints];
        i = shapeB.numPoints;
        do { --i; if (i < 0) break; ctx.secondVertexFlags[i] = 0; } while (!flag);
        ctx.intersections = new Fragment[size];
        ctx.intersectionCount = 0;
        IntersectionSink crossSink = new IntersectionSink();
        // The OverlayState reaches each pass inside a ProgressListener; classifyEdges and
        // classifyEdgesAlt read it back from listener.state.
        if ((rc = EnvelopeOps.intersectShapes(ctx.first, ctx.second, crossSink, false, new ProgressListener(ctx))) != 0) {
            ArrayUtil.release(ctx.scratch); ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second); return rc;
        }
        SelfIntersectSink selfSink = new SelfIntersectSink();
        if ((rc = EnvelopeOps.intersectShapes(ctx.first, ctx.first, selfSink, false, new ProgressListener(ctx))) != 0) {
            ArrayUtil.release(ctx.scratch); ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second); return rc;
        }
        if ((rc = EnvelopeOps.intersectShapes(ctx.second, ctx.second, selfSink, false, new ProgressListener(ctx))) != 0) {
            ArrayUtil.release(ctx.scratch); ArrayUtil.release(ctx.first); ArrayUtil.release(ctx.second); return rc;
        }
        // In merge mode containment is decided before the crossing check below, because that check
        // treats a contained, self-touching ring differently.
        if (ctx.mode == 1) markContained(ctx);
        rings.set(ctx.first.ringStart.array, ctx.first.ringStart.index);
        rings.index = ctx.first.ringStart.index;
        while (rings.index < ctx.first.ringEnd.index) {
            // A ring counts as crossed when intersected, except in merge mode for a ring that is
            // both contained and self-intersected, which buildSegments drops without cutting.
            if (rings.get().intersected && (ctx.mode != 1 || !rings.get().contained || !rings.get().selfIntersected)) ctx.hasCrossings = 1;
            rings.array[rings.index].label = 1;
            // In overlay mode an intersected, self-intersected ring of the first shape whose start
            // point gets a positive pointInShape result against the second shape is labelled 3, as
            // lying in both.
            if (rings.get().intersected && rings.get().selfIntersected && ctx.mode == 0
                    && EnvelopeOps.pointInShape(rings.get().start.get(), ctx.second) > 0) {
                rings.array[rings.index].label |= 2;
            }
            ++rings.index;
            if (flag) break;
        }
        rings.set(ctx.second.ringStart.array, ctx.second.ringStart.index);
        while (rings.index < ctx.second.ringEnd.index) {
            // Mirror of the first-shape loop, with labels 2 and 1 swapped and the first shape used
            // for the point test.
            if (rings.get().intersected && (ctx.mode != 1 || !rings.get().contained || !rings.get().selfIntersected)) ctx.hasCrossings = 1;
            rings.array[rings.index].label = 2;
            if (rings.get().intersected && rings.get().selfIntersected && ctx.mode == 0
                    && EnvelopeOps.pointInShape(rings.get().start.get(), ctx.first) > 0) {
                rings.array[rings.index].label |= 1;
            }
            ++rings.index;
            if (flag) break;
        }
        return 0;
    }

    // Records crossings between a segment of one shape and a segment of the other.
    static int classifyEdges(CrossingContext ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        Ring ring1 = ctx.firstRing.get();
        Ring ring2 = ctx.secondRing.get();
        PointCursor cursor = new PointCursor();
        PointCursor firstBase = new PointCursor();
        PointCursor secondBase = new PointCursor();
        SgSimpleIntPoint crossing = new SgSimpleIntPoint(0L, 0L);
        int touch = 0;
        OverlayState state = (OverlayState) ctx.listener.state;
        Segment seg1 = ctx.firstSegment.get();
        Segment seg2 = ctx.secondSegment.get();
        // Both bases sit at index 0 of the point arrays, so the subtractions below leave segment
        // indices unchanged; flag bytes are indexed by position in the shape's point array.
        firstBase.set(ctx.firstSet.shape.points, 0);
        secondBase.set(ctx.secondSet.shape.points, 0);
        // side1 and side2 tell addEdgeSegment which flag array to mark for a vertex of the
        // respective segment: 1 for the first shape, 2 for the second.
        int side1 = ctx.firstSet == state.first ? 1 : 2;
        int side2 = ctx.secondSet == state.first ? 1 : 2;

        // touch records coinciding endpoints: bit 1 start on start, bit 2 seg1 start on seg2 end,
        // bit 4 seg1 end on seg2 start, bit 8 end on end. At most one of bits 1 and 2 and one of
        // bits 4 and 8 can be set, since each block stops at its first match.
        startMatch: {
            if (seg1.start.x == seg2.start.x && seg1.start.y == seg2.start.y) {
                touch |= 1;
                if (!flag) break startMatch;
            }
            if (seg1.start.x == seg2.end.x && seg1.start.y == seg2.end.y) touch |= 2;
        }
        endMatch: {
            if (seg1.end.x == seg2.start.x && seg1.end.y == seg2.start.y) {
                touch |= 4;
                if (!flag) break endMatch;
            }
            if (seg1.end.x == seg2.end.x && seg1.end.y == seg2.end.y) touch |= 8;
        }

        if (touch != 0) { ring1.intersected = true; ring2.intersected = true; }

        marked: {
            endToStart: {
                // Cases 1 and 8 mark the shared start or end vertex of both segments as a split
                // point; 2 and 4 mark the matching start and end vertices crosswise. 6 means the
                // same segment run in reverse and flags both start vertices with 4, 9 the same
                // segment in the same direction, flagged with 2; both return at once. Other
                // combinations go straight on to the on-line tests.
                switch (touch) {
                    case 1:
                        state.firstVertexFlags[seg1.index - firstBase.index] |= 1;
                        state.secondVertexFlags[seg2.index - secondBase.index] |= 1;
                        if (flag) break;
                        break marked;
                    case 2:
                        break;
                    case 4:
                        break endToStart;
                    case 6:
                        state.firstVertexFlags[seg1.index - firstBase.index] |= 4;
                        state.secondVertexFlags[seg2.index - secondBase.index] |= 4;
                        return 0;
                    case 8:
                        state.firstVertexFlags[seg1.index + 1 - firstBase.index] |= 1;
                        state.secondVertexFlags[seg2.index + 1 - secondBase.index] |= 1;
                        if (flag) {
                            state.firstVertexFlags[seg1.index - firstBase.index] |= 2;
                            state.secondVertexFlags[seg2.index - secondBase.index] |= 2;
                            return 0;
                        }
                        break marked;
                    case 9:
                        state.firstVertexFlags[seg1.index - firstBase.index] |= 2;
                        state.secondVertexFlags[seg2.index - secondBase.index] |= 2;
                        return 0;
                    default:
                        break marked;
                }
                state.firstVertexFlags[seg1.index - firstBase.index] |= 1;
                state.secondVertexFlags[seg2.index + 1 - secondBase.index] |= 1;
                if (!flag) break marked;
            }
            state.firstVertexFlags[seg1.index + 1 - firstBase.index] |= 1;
            state.secondVertexFlags[seg2.index - secondBase.index] |= 1;
            if (flag) {
                state.firstVertexFlags[seg1.index - firstBase.index] |= 4;
                state.secondVertexFlags[seg2.index - secondBase.index] |= 4;
                return 0;
            }
        }

        // Each endpoint not already matched is tested against the other segment: masks 3 and 0xC
        // cover seg1's start and end, 5 and 0xA seg2's start and end. A hit is filed under the
        // segment the point lies on, tagged with that segment's shape.
        int hit = 0;
        cursor.set(seg1.points, seg1.index);
        if ((touch & 3) == 0 && SegmentIntersector.isPointOnLine(seg2, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg2, side1, state, 200000);
        }
        ++cursor.index;
        if ((touch & 0xC) == 0 && SegmentIntersector.isPointOnLine(seg2, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg2, side1, state, 200000);
        }
        cursor.set(seg2.points, seg2.index);
        if ((touch & 5) == 0 && SegmentIntersector.isPointOnLine(seg1, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg1, side2, state, 100000);
        }
        ++cursor.index;
        if ((touch & 0xA) == 0 && SegmentIntersector.isPointOnLine(seg1, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg1, side2, state, 100000);
        }

        // Only segments that neither touch nor hold each other's endpoints are tested for a proper
        // crossing; when IntersectionFinder returns 1, one record per segment is added, both with
        // the same crossing point, so each shape is split there.
        if (hit == 0 && touch == 0) {
            hit = IntersectionFinder.intersect(seg1.line(), seg2.line(), crossing);
            if (hit == 1) {
                ensureIntersectionRoom(state, 2);
                int n = state.intersectionCount;
                // The intersections array grows as needed beyond the size set in buildEdges.
                state.intersections[n] = new Fragment();
                state.intersections[n].owner = 100000;
                state.intersections[n].position.set(seg1.points, seg1.index);
                state.intersections[n].point = crossing.copy();
                state.intersectionCount++;
                int n2 = state.intersectionCount;
                state.intersections[n2] = new Fragment();
                state.intersections[n2].owner = 200000;
                state.intersections[n2].position.set(seg2.points, seg2.index);
                state.intersections[n2].point = crossing.copy();
                state.intersectionCount++;
                if (flag) hit = 0;
            } else {
                hit = 0;
            }
        }

        // Any touch or hit marks both rings intersected, which later makes buildSegments cut them
        // instead of keeping them whole.
        if (hit != 0) { ring2.intersected = true; ring1.intersected = true; }
        return 0;
    }

    // Records self-crossings between two segments of the same shape.
    static int classifyEdgesAlt(CrossingContext ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        Ring ring1 = ctx.firstRing.get();
        Ring ring2 = ctx.secondRing.get();
        PointCursor cursor = new PointCursor();
        PointCursor base = new PointCursor();
        SgSimpleIntPoint crossing = new SgSimpleIntPoint(0L, 0L);
        int touch = 0;
        OverlayState state = (OverlayState) ctx.listener.state;
        Segment seg1 = ctx.firstSegment.get();
        Segment seg2 = ctx.secondSegment.get();
        byte[] vertexFlags;
        int side;
        // Both segments belong to the same shape, so a single vertex flag array and a single side
        // value serve the pair.
        if (ctx.firstSet == state.first) {
            vertexFlags = state.firstVertexFlags;
            base.set(ctx.firstSet.shape.points, 0);
            side = 1;
            if (flag) {
                vertexFlags = state.secondVertexFlags;
                base.set(ctx.secondSet.shape.points, 0);
                side = 2;
            }
        } else {
            vertexFlags = state.secondVertexFlags;
            base.set(ctx.secondSet.shape.points, 0);
            side = 2;
        }

        // Neighbouring segments share endpoint objects, and a segment paired with itself matches
        // trivially; these reference comparisons skip such pairs so only real self-contacts are
        // recorded.
        if (seg1 == seg2 || seg1.start == seg2.end || seg1.end == seg2.start || seg1.end == seg2.end) return 0;

        // The first and last segments of a ring meet at the ring's closing point, which is not a
        // self-contact either.
        if (ring1 == ring2 && (seg1.start == ring1.start.get() && seg2.end == ring1.end.get()
                || seg2.start == ring1.start.get() && seg1.end == ring1.end.get())) {
            return 0;
        }

        startMatch: {
            if (seg1.start.x == seg2.start.x && seg1.start.y == seg2.start.y) {
                touch |= 1;
                if (!flag) break startMatch;
            }
            if (seg1.start.x == seg2.end.x && seg1.start.y == seg2.end.y) touch |= 2;
        }
        endMatch: {
            if (seg1.end.x == seg2.start.x && seg1.end.y == seg2.start.y) {
                touch |= 4;
                if (!flag) break endMatch;
            }
            if (seg1.end.x == seg2.end.x && seg1.end.y == seg2.end.y) touch |= 8;
        }

        // selfIntersected is set only on a ring not yet marked intersected, so a ring already
        // reached by a crossing keeps it false; intersected is set in either case.
        if (touch != 0) {
            if (!ring1.intersected) ring1.selfIntersected = true;
            if (!ring2.intersected) ring2.selfIntersected = true;
            ring2.intersected = true; ring1.intersected = true;
        }

        marked: {
            endToStart: {
                switch (touch) {
                    case 1:
                        vertexFlags[seg1.index] |= 1;
                        vertexFlags[seg2.index] |= 1;
                        if (flag) break;
                        break marked;
                    case 2:
                        break;
                    case 4:
                        break endToStart;
                    case 6:
                        vertexFlags[seg1.index] |= 4;
                        vertexFlags[seg2.index] |= 4;
                        return 0;
                    case 8:
                        vertexFlags[seg1.index + 1] |= 1;
                        vertexFlags[seg2.index + 1] |= 1;
                        if (flag) {
                            vertexFlags[seg1.index] |= 2;
                            vertexFlags[seg2.index] |= 2;
                            return 0;
                        }
                        break marked;
                    case 9:
                        vertexFlags[seg1.index] |= 2;
                        vertexFlags[seg2.index] |= 2;
                        return 0;
                    default:
                        break marked;
                }
                vertexFlags[seg1.index] |= 1;
                vertexFlags[seg2.index + 1] |= 1;
                if (!flag) break marked;
            }
            vertexFlags[seg1.index + 1] |= 1;
            vertexFlags[seg2.index] |= 1;
            if (flag) {
                vertexFlags[seg1.index] |= 4;
                vertexFlags[seg2.index] |= 4;
                return 0;
            }
        }

        int hit = 0;
        cursor.set(seg1.points, seg1.index);
        // Here the owner tag follows the position in the pair, 100000 when a seg1 endpoint lies on
        // seg2 and 200000 the other way round, while side picks the flag array.
        if ((touch & 3) == 0 && SegmentIntersector.isPointOnLine(seg2, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg2, side, state, 100000);
        }
        ++cursor.index;
        if ((touch & 0xC) == 0 && SegmentIntersector.isPointOnLine(seg2, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg2, side, state, 100000);
        }
        cursor.set(seg2.points, seg2.index);
        if ((touch & 5) == 0 && SegmentIntersector.isPointOnLine(seg1, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg1, side, state, 200000);
        }
        ++cursor.index;
        if ((touch & 0xA) == 0 && SegmentIntersector.isPointOnLine(seg1, cursor.get()) != 0) {
            hit = addEdgeSegment(cursor, seg1, side, state, 200000);
        }

        if (hit == 0 && touch == 0) {
            hit = IntersectionFinder.intersect(seg1.line(), seg2.line(), crossing);
            if (hit == 1) {
                ensureIntersectionRoom(state, 2);
                int n = state.intersectionCount;
                state.intersections[n] = new Fragment();
                state.intersections[n].owner = 100000;
                state.intersections[n].position.set(seg1.points, seg1.index);
                state.intersections[n].point = crossing.copy();
                state.intersectionCount++;
                int n2 = state.intersectionCount;
                state.intersections[n2] = new Fragment();
                state.intersections[n2].owner = 200000;
                state.intersections[n2].position.set(seg2.points, seg2.index);
                state.intersections[n2].point = crossing.copy();
                state.intersectionCount++;
                if (flag) hit = 0;
            } else {
                hit = 0;
            }
        }

        if (hit != 0) {
            if (!ring1.intersected) ring1.selfIntersected = true;
            if (!ring2.intersected) ring2.selfIntersected = true;
            ring2.intersected = true; ring1.intersected = true;
        }
        return 0;
    }

    /**
     * Records that the point at pc lies on seg: the record takes seg's start index as position and
     * a copy of the point, and the vertex at pc.index gets split bit 1 in the first shape's flags
     * when side is 1, otherwise in the second's. Returns 1 so callers can note a hit.
     */
    static int addEdgeSegment(PointCursor pc, Segment seg, int side, OverlayState es, int owner) {
        ensureIntersectionRoom(es, 1);
        int n = es.intersectionCount;
        es.intersections[n] = new Fragment();
        es.intersections[n].owner = owner;
        es.intersections[n].position.set(seg.points, seg.index);
        es.intersections[n].point = pc.get().copy();
        es.intersectionCount++;
        if (side == 1) {
            es.firstVertexFlags[pc.index] |= 1;
            if (!SgSimpleIntPoint.flag) return 1;
        }
        es.secondVertexFlags[pc.index] |= 1;
        return 1;
    }

    /**
     * Grows the record array by doubling, or to the exact need if that is larger: 600 slots
     * holding 599 records with 2 more needed become 1200 slots. Existing records keep their
     * positions.
     */
    private static void ensureIntersectionRoom(OverlayState es, int extra) {
        int needed = es.intersectionCount + extra;
        if (needed > es.intersections.length) {
            es.intersections = Arrays.copyOf(es.intersections, Math.max(es.intersections.length * 2, needed));
        }
    }

    /**
     * Cuts the rings into edges: records are sorted and deduplicated, rings without contact are
     * copied whole into ctx.rings, and intersected rings become chains of vertices, each stored as
     * two DirectedEdge entries running opposite ways with swapped side labels. ctx.edges,
     * ctx.rings, ctx.ringPoints and ctx.splitPoints are allocated here from the record count and
     * the countSegments estimate. Leaves edgeCount at the number of directed edges and ringCount
     * at the number of whole rings copied.
     */
    static int buildSegments(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        FragmentCursor fc0 = new FragmentCursor();
        FragmentCursor fc1 = new FragmentCursor();
        SegmentList s0 = new SegmentList();
        SegmentList s1 = new SegmentList();
        EdgeCursor ec = new EdgeCursor();
        PointCursor pts = new PointCursor();
        PointCursor base = new PointCursor();
        PointCursor splitStart = new PointCursor();
        PointCursor split = new PointCursor();
        ByteCursor bc0 = new ByteCursor();
        ByteCursor bc1 = new ByteCursor();
        ByteCursor bc2 = new ByteCursor();

        int count = ctx.intersectionCount;
        if (count >= 2) {
            FragmentOrder order = new FragmentOrder();
            // The passes below consume records in this sorted order and expect records with the
            // same owner and segment index to sit next to each other.
            Arrays.sort(ctx.intersections, 0, count, order);

            // Drop duplicate intersection records.
            fc0.set(ctx.intersections, 0);
            fc1.set(fc0.array, fc0.index + 1);
            // In-place compaction: fc0 is the last kept record, and fc1 is dropped only when
            // owner, segment index and point all equal fc0's; records (A,3,p), (A,3,p), (B,3,p)
            // keep two, since different owners never count as duplicates.
            while (fc1.index < ctx.intersectionCount) {
                unique: {
                    if (fc0.get().owner == fc1.get().owner) {
                        if (fc0.get().position.index == fc1.get().position.index
                                && fc0.get().point.x == fc1.get().point.x && fc0.get().point.y == fc1.get().point.y) {
                            break unique;
                        }
                        ++fc0.index;
                        if (fc0.index >= fc1.index) break unique;
                        fc0.array[fc0.index] = fc1.get().copy();
                        if (!flag) break unique;
                    }
                    ++fc0.index;
                    if (fc0.index < fc1.index) {
                        fc0.array[fc0.index] = fc1.get().copy();
                    }
                }
                ++fc1.index;
                if (flag) break;
            }
            ctx.intersectionCount = fc0.index + 1;
        }

        int elimCount = ctx.intersectionCount;
        int edgeCount = countSegments(ctx);
        // Edge storage is four times the sum of twice the record count and the countSegments
        // estimate, leaving room for both directions of split pieces and chains.
        ctx.edges = new DirectedEdge[(elimCount * 2 + edgeCount) * 4];
        if (ctx.edges == null) { return -2018; }
        ctx.splitPoints = new SgSimpleIntPoint[elimCount * 3];

        int secondPass = 0;
        int pointTotal = 0;
        int ringTotal = 0;
        int tag = 1;

        // First sweep over the rings of both shapes: unlabelled rings get their shape's label, and
        // ring and point totals size ctx.rings and ctx.ringPoints. When s0 passes the first
        // shape's last ring the cursors jump to the second shape, and reaching the second shape's
        // end after that jump ends the sweep.
        s0.set(ctx.first.ringStart.array, ctx.first.ringStart.index);
        s1.set(ctx.first.ringEnd.array, ctx.first.ringEnd.index);
        do {
            if (s0.index >= s1.index) {
                if (s1.index == ctx.second.ringEnd.index && secondPass != 0) break;
                s1.set(ctx.second.ringEnd.array, ctx.second.ringEnd.index);
                s0.set(ctx.second.ringStart.array, ctx.second.ringStart.index);
                tag = 2;
                secondPass = 1;
            }
            if (s0.get().label == 0) { s0.array[s0.index].label = tag; }
            pointTotal += s0.get().end.index - s0.get().start.index + 1;
            ++s0.index;
            ++ringTotal;
        } while (!flag);

        ctx.rings = new Ring[ringTotal * 2 + edgeCount / 2 + elimCount];
        if (ctx.rings == null) { ArrayUtil.release(ctx.edges); return -2018; }
        ctx.ringPoints = new SgSimpleIntPoint[(elimCount + edgeCount + pointTotal) * 2];

        ec.set(ctx.edges, ctx.edgeCount);
        ctx.ringCount = 0;
        fc0.set(ctx.intersections, 0);
        split.set(ctx.splitPoints, 0);
        base.set(ctx.first.shape.points, 0);
        bc0.set(ctx.firstVertexFlags, 0);

        int side = 0;
        s0.set(ctx.first.ringStart.array, ctx.first.ringStart.index);
        s1.set(ctx.first.ringEnd.array, ctx.first.ringEnd.index);

        do {
            if (s0.index >= s1.index) {
                if (s1.index == ctx.second.ringEnd.index && side != 0) break;
                s1.set(ctx.second.ringEnd.array, ctx.second.ringEnd.index);
                s0.set(ctx.second.ringStart.array, ctx.second.ringStart.index);
                base.set(ctx.second.shape.points, 0);
                bc0.set(ctx.secondVertexFlags, 0);
                side = 1;
            }

            ringDone: {
                // A ring with no contact keeps its own points and is copied as one Ring; in merge
                // mode it is dropped when markContained found it inside the other shape.
                if (!s0.get().intersected) {
                    // Untouched rings are kept whole.
                    if (ctx.mode != 0 && s0.get().contained) break ringDone;
                    ctx.rings[ctx.ringCount++] = s0.get().copy();
                    if (!flag) break ringDone;
                }
                // In merge mode a contained ring that only touched its own shape is dropped
                // without producing edges.
                if (ctx.mode != 1 || !s0.get().contained || !s0.get().selfIntersected) {
                    int endIndex = s0.get().end.index;
                    // bc1 is the flag byte of the ring's last vertex and bounds how far a chain
                    // may be extended.
                    bc1.set(bc0.array, bc0.index + endIndex);
                    pts.set(s0.get().start.array, s0.get().start.index);

                    // Skip intersections that lie before this ring.
                    while (fc0.index < ctx.intersectionCount && fc0.get().position.index < pts.index
                            && (side != 0 && fc0.get().owner == 200000 || side == 0 && fc0.get().owner == 100000)) {
                        ++fc0.index;
                        if (flag) break;
                    }

                    while (pts.index < s0.get().end.index) {
                        // This segment carries a split point: its start, its split points and its
                        // end go to splitPoints in order, dropping a split point equal to the
                        // start and an end equal to the last split point, and each consecutive
                        // pair becomes an edge pair. A segment (0,0) to (10,0) split at (4,0)
                        // gives (0,0), (4,0), (10,0) and two edge pairs.
                        if (fc0.index < ctx.intersectionCount && pts.index == fc0.get().position.index
                                && (side != 0 && fc0.get().owner == 200000 || side == 0 && fc0.get().owner == 100000)) {
                            // Split the segment at its intersection points.
                            splitStart.set(split.array, split.index);
                            split.array[split.index++] = pts.get().copy();

                            if (PointOps.compare(pts.get(), fc0.get().point) == 0) ++fc0.index;

                            while (fc0.index < ctx.intersectionCount && fc0.get().position.index == pts.index
                                    && (side != 0 && fc0.get().owner == 200000 || side == 0 && fc0.get().owner == 100000)) {
                                split.array[split.index] = fc0.get().point;
                                ++fc0.index;
                                ++split.index;
                                if (flag) break;
                            }

                            // pts moves to the segment's end here, so after the continue below the
                            // walk resumes from that vertex.
                            if (PointOps.compare(pts.array[++pts.index], split.array[split.index - 1]) != 0) {
                                split.array[split.index] = pts.get().copy();
                                if (flag) --split.index;
                            } else {
                                --split.index;
                            }

                            while (splitStart.index < split.index) {
                                ec.array[ec.index] = new DirectedEdge();
                                ec.array[ec.index].init();
                                ec.array[ec.index].from.set(splitStart.array, splitStart.index);
                                ec.array[ec.index].to.set(splitStart.array, splitStart.index + 1);

                                // direction names the point next to whichever endpoint is smaller
                                // under PointOps.compare, so both edges of a pair carry the same
                                // direction reference; traceRings and resolveLabels copy it into
                                // the key used to look up twins.
                                if (PointOps.compare(ec.get().from.get(), ec.get().to.get()) < 0) {
                                    ec.array[ec.index].direction.set(ec.get().from.array, ec.get().from.index + 1);
                                    if (flag) ec.array[ec.index].direction.set(ec.get().to.array, ec.get().to.index - 1);
                                } else {
                                    ec.array[ec.index].direction.set(ec.get().to.array, ec.get().to.index - 1);
                                }

                                // The forward edge has the ring's label on its left and nothing on
                                // its right; its copy runs the other way with the labels swapped.
                                ec.array[ec.index].leftLabel = s0.get().label;
                                ec.array[ec.index].rightLabel = 0;
                                ec.array[ec.index].intersected = s0.get().intersected;
                                ec.array[ec.index].selfIntersected = s0.get().selfIntersected;
                                ec.array[ec.index + 1] = ec.get().copy();
                                ec.array[ec.index + 1].from.set(ec.get().to.array, ec.get().to.index);
                                ec.array[ec.index + 1].to.set(ec.get().from.array, ec.get().from.index);
                                ec.array[ec.index + 1].direction.set(ec.get().direction.array, ec.get().direction.index);
                                ec.array[ec.index + 1].rightLabel = ec.get().leftLabel;
                                ec.array[ec.index + 1].leftLabel = 0;
                                ec.index += 2;
                                ++splitStart.index;
                                if (flag) break;
                            }

                            ++split.index;
                            if (!flag) continue;
                        }

                        // A chain starts at a vertex whose segment has nonzero length; kind keeps
                        // only bits 2 and 4 of its flag, so a split vertex (bit 1) can start a
                        // chain but never sits inside one.
                        if (pts.get().x != pts.get(1).x || pts.get().y != pts.get(1).y) {
                            int offset = pts.index - base.index;
                            bc2.set(bc0.array, bc0.index + offset);
                            ec.array[ec.index] = new DirectedEdge();
                            ec.array[ec.index].init();
                            ec.array[ec.index].from.set(pts.array, pts.index++);
                            ec.array[ec.index].intersected = s0.get().intersected;
                            ec.array[ec.index].selfIntersected = s0.get().selfIntersected;
                            // The chain stops at the ring's last vertex, at a vertex whose whole
                            // flag byte differs from kind, or at a vertex carrying a split record
                            // for this side.
                            byte kind = (byte) (bc2.get() & 6);
                            ++bc2.index;
                            // Extend the edge over vertices with the same marking.
                            while (bc2.index < bc1.index && bc2.get() == kind
                                    && (fc0.index >= ctx.intersectionCount || pts.index != fc0.get().position.index
                                        || (side == 0 || fc0.get().owner != 200000) && (side != 0 || fc0.get().owner != 100000))) {
                                ++pts.index;
                                ++bc2.index;
                                if (flag) break;
                            }
                            labelled: {
                                // A chain shared in the same direction (kind 2) is kept once, from
                                // the first shape's ring, with both shapes on its left; one shared
                                // in opposite directions (kind 4) is kept from the first shape
                                // with shape 1 on the left and shape 2 on the right. The second
                                // shape's copies are skipped by continue, which leaves ec.index in
                                // place so the slot is reused.
                                if (kind == 2) {
                                    if (s0.get().label != 1) continue;
                                    ec.array[ec.index].leftLabel = 3;
                                    ec.array[ec.index].rightLabel = 0;
                                    if (!flag) break labelled;
                                }
                                if (kind == 4) {
                                    if (s0.get().label != 1) continue;
                                    ec.array[ec.index].leftLabel = 1;
                                    ec.array[ec.index].rightLabel = 2;
                                    if (flag) {
                                        ec.array[ec.index].leftLabel = (byte) s0.get().label;
                                        ec.array[ec.index].rightLabel = 0;
                                    }
                                } else {
                                    ec.array[ec.index].leftLabel = (byte) s0.get().label;
                                    ec.array[ec.index].rightLabel = 0;
                                }
                            }

                            // A chain returning to its own start point would close on itself; with
                            // fewer than three steps it is skipped, otherwise it stops one vertex
                            // early.
                            if (ec.get().from.get().x == pts.get().x && ec.get().from.get().y == pts.get().y) {
                                if (pts.index - ec.get().from.index < 3) continue;
                                --pts.index;
                            }

                            ec.array[ec.index].to.set(pts.array, pts.index);

                            if (PointOps.compare(ec.get().from.get(), ec.get().to.get()) < 0) {
                                ec.array[ec.index].direction.set(ec.get().from.array, ec.get().from.index + 1);
                                if (flag) ec.array[ec.index].direction.set(ec.get().to.array, ec.get().to.index - 1);
                            } else {
                                ec.array[ec.index].direction.set(ec.get().to.array, ec.get().to.index - 1);
                            }

                            // Unlike the split pieces above, whose right label is always 0, a
                            // chain may carry labels on both sides, and its reverse edge swaps
                            // both.
                            ec.array[ec.index + 1] = ec.get().copy();
                            ec.array[ec.index + 1].from.set(ec.get().to.array, ec.get().to.index);
                            ec.array[ec.index + 1].to.set(ec.get().from.array, ec.get().from.index);
                            ec.array[ec.index + 1].direction.set(ec.get().direction.array, ec.get().direction.index);
                            ec.array[ec.index + 1].rightLabel = ec.get().leftLabel;
                            ec.array[ec.index + 1].leftLabel = ec.get().rightLabel;
                            ec.index += 2;
                            if (!flag) continue;
                        }
                        ++pts.index;
                        if (flag) break;
                    }
                }
            }
            ++s0.index;
        } while (!flag);
        ctx.edgeCount = ec.index;
        return 0;
    }

    /**
     * Estimates the chain count for sizing buildSegments' arrays: two per ring plus one per run of
     * vertices whose flag byte matches the bits 2 and 4 of the run's first vertex. A ring whose
     * vertices before the last carry flags 0, 0, 2, 2, 0 counts 2 plus 3 runs, so 5.
     */
    static int countSegments(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        int k = 0;
        SegmentList s0 = new SegmentList();
        SegmentList s1 = new SegmentList();
        PointCursor p0 = new PointCursor();
        ByteCursor b0 = new ByteCursor();
        ByteCursor b1 = new ByteCursor();
        ByteCursor b2 = new ByteCursor();
        int secondPass = 0;
        b0.set(ctx.firstVertexFlags, 0);
        p0.set(ctx.first.shape.points, 0);
        s0.set(ctx.first.ringStart.array, ctx.first.ringStart.index);
        s0.index = ctx.first.ringStart.index;
        s1.index = ctx.first.ringEnd.index;
        do {
            if (s0.index >= s1.index) {
                if (s1.index == ctx.second.ringEnd.index && secondPass != 0) return k;
                s0.set(ctx.second.ringStart.array, ctx.second.ringStart.index);
                s1.set(ctx.second.ringEnd.array, ctx.second.ringEnd.index);
                b0.set(ctx.secondVertexFlags, 0);
                p0.set(ctx.second.shape.points, 0);
                secondPass = 1;
            }
            b1.set(b0.array, s0.get().start.index - p0.index);
            b2.set(b0.array, s0.get().end.index - p0.index);
            k += 2;
            while (b1.index < b2.index) {
                byte x = (byte) (b1.get() & 6);
                ++b1.index;
                while (b1.index < b2.index && b1.get() == x) {
                    ++b1.index;
                    if (flag) break;
                }
                ++k;
                if (flag) break;
            }
            ++s0.index;
        } while (!flag);
        return k;
    }

    /**
     * Folds coincident directed edges, then at each node links each edge to the next one around
     * the node and works out from the side labels which inputs cover the face on each edge's left,
     * stored as resultLabel (1, 2, 3, or 0 for neither). Returns -2000 when fewer than four edges
     * remain, -666 for a node with a single edge and -777 for two edges at one node with equal
     * angles. Ends with the edges sorted by EdgeOrder, the order binarySearchSegment searches.
     */
    static int labelSegments(OverlayState st) {
        boolean flag = SgSimpleIntPoint.flag;
        EdgeCursor f0 = new EdgeCursor();
        EdgeCursor f1 = new EdgeCursor();
        EdgeCursor f2 = new EdgeCursor();
        EdgeCursor f3 = new EdgeCursor();
        EdgeCursor f4 = new EdgeCursor();
        DirectedEdge[] buf = new DirectedEdge[1000];
        AngleList a0 = new AngleList();
        AngleList a1 = new AngleList();
        AngleList a2 = new AngleList();
        AngleRecord[] angleBuf = new AngleRecord[1000];
        new SgSimpleIntPoint(0L, 0L);

        int fCount = st.edgeCount;
        if (fCount < 4) return -2000;

        Comparator comparator = new EdgeComparator();
        Arrays.sort(st.edges, 0, fCount, comparator);

        // Collapse coincident edges, cancelling opposing labels.
        int order = 0;
        f2.set(st.edges, 0);
        f0.set(f2.array, f2.index);
        // Edges that EdgeComparator calls equal fold into the first of their run: per shape, left
        // and right occurrences cancel one for one and whatever remains sets that shape's bit. One
        // edge with left 1 and one with right 1 cancel to nothing and the run is dropped; edges
        // with left 1 and left 2 fold into one edge with left 3.
        while (f2.index < st.edgeCount) {
            f3.set(f2.array, f2.index + 1);
            while (f3.index < st.edgeCount && comparator.compare(f2.get(), f3.get()) == 0) {
                ++f3.index;
                if (flag) break;
            }
            int run = f3.index - f2.index;
            kept: {
                if (run > 1) {
                    int[] right = new int[3];
                    int[] left = new int[3];
                    right[1] = 0; right[2] = 0;
                    left[1] = 0; left[2] = 0;
                    f4.index = f3.index;
                    f3.index = f2.index;
                    while (f3.index < f4.index) {
                        if ((f3.get().rightLabel & 1) != 0) ++right[1];
                        if ((f3.get().rightLabel & 2) != 0) ++right[2];
                        if ((f3.get().leftLabel & 1) != 0) ++left[1];
                        if ((f3.get().leftLabel & 2) != 0) ++left[2];
                        ++f3.index;
                        if (flag) break;
                    }

                    firstCounts: {
                        if (right[1] > left[1]) {
                            right[1] -= left[1];
                            left[1] = 0;
                            if (!flag) break firstCounts;
                        }
                        if (right[1] < left[1]) {
                            left[1] -= right[1];
                            right[1] = 0;
                        }
                    }
                    secondCounts: {
                        if (right[2] > left[2]) {
                            right[2] -= left[2];
                            left[2] = 0;
                            if (!flag) break secondCounts;
                        }
                        if (right[2] < left[2]) {
                            left[2] -= right[2];
                            right[2] = 0;
                        }
                    }

                    if (left[1] != 0 && right[1] != 0) { left[1] = 0; right[1] = 0; }
                    if (left[2] != 0 && right[2] != 0) { left[2] = 0; right[2] = 0; }

                    f2.array[f2.index].leftLabel = 0;
                    f2.array[f2.index].rightLabel = 0;
                    if (left[1] != 0) f2.array[f2.index].leftLabel |= 1;
                    if (left[2] != 0) f2.array[f2.index].leftLabel |= 2;
                    if (right[1] != 0) f2.array[f2.index].rightLabel |= 1;
                    if (right[2] != 0) f2.array[f2.index].rightLabel |= 2;

                    if (f2.get().leftLabel == 0 && f2.get().rightLabel == 0) break kept;
                }
                // Survivors are compacted to the front and numbered; next starts as each edge's
                // own position.
                if (f0.index < f2.index) f0.array[f0.index] = f2.get().copy();
                f0.array[f0.index].next = order++;
                f0.array[f0.index].visited = 0;
                f0.array[f0.index].removed = 0;
                ++f0.index;
            }
            f2.index += run;
            if (flag) break;
        }
        st.edgeCount = f0.index;
        if (st.edgeCount < 4) return -2000;

        a2.set(angleBuf, 0);
        f1.set(st.edges, 0);

        // Link edges meeting at each node in angular order.
        do {
            // Edges are grouped by their end point, relying on EdgeComparator keeping edges that
            // end at one point together; a group of one edge returns -666.
            f0.set(f1.array, f1.index++);
            while (f1.index < st.edgeCount && f0.get().to.get().x == f1.get().to.get().x
                    && f0.get().to.get().y == f1.get().to.get().y) {
                ++f1.index;
                if (flag) break;
            }
            int grp = f1.index - f0.index;
            if (grp < 2) return -666;
            // At a node with two edges they just swap next values, and each takes its left label
            // as its result.
            if (grp == 2) {
                int next = f0.get().next;
                f0.array[f0.index].next = f0.get(1).next;
                f0.array[f0.index + 1].next = next;
                f0.array[f0.index].resultLabel = f0.get().leftLabel;
                f0.array[f0.index + 1].resultLabel = f0.get(1).leftLabel;
                if (!flag) continue;
            }

            a0.set(a2.array, 0);
            f2.set(f0.array, f0.index);
            while (f2.index < f1.index) {
                a0.array[a0.index] = new AngleRecord();
                a0.array[a0.index].edge = f2.get().copy();

                SgSimpleIntPoint off;
                // The angle is taken from the node toward the chain point next to it: to-1 when
                // the chain runs upward in the point array, to+1 when it runs downward. A node at
                // (0,0) with neighbour (0,5) gives atan2(5,0), about 1.571.
                if (f2.get().to.index > f2.get().from.index) {
                    off = f2.get().to.get(-1).copy();
                    if (flag) off = f2.get().to.get(1).copy();
                } else {
                    off = f2.get().to.get(1).copy();
                }
                double dx = off.x - f2.get().to.get().x;
                double dy = off.y - f2.get().to.get().y;
                a0.array[a0.index].angle = Math.atan2(dy, dx);
                ++f2.index;
                ++a0.index;
                if (flag) break;
            }

            AngleComparator ag = new AngleComparator();
            Arrays.sort(a2.array, 0, grp, ag);
            a1.set(a2.array, grp - 1);
            a0.set(a2.array, 0);
            // After AngleComparator sorting, equal neighbouring angles mean two edges leave the
            // node along the same line, which cannot be ordered, so -777 is returned.
            while (a0.index < a1.index) {
                if (a0.get().angle == a0.get(1).angle) return -777;
                ++a0.index;
                if (flag) break;
            }

            f3.set(buf, 0);
            f4.set(buf, 0);
            a1.set(a2.array, grp);
            a0.set(a2.array, 0);
            while (a0.index < a1.index) {
                f4.array[f4.index] = a0.get().edge.copy();
                ++f4.index;
                ++a0.index;
                if (flag) break;
            }
            // buf holds the group in angular order plus a copy of its first edge at the end, so
            // each edge can take next from its successor and the last wraps round to the first.
            f4.array[f4.index] = f3.get().copy();

            // Besides rotating next values, this first sweep runs once round the node to find each
            // shape's in/out state just before the first edge: a left bit enters that shape, a
            // right bit leaves it.
            int inFirst = 0;
            int inSecond = 0;
            while (f3.index < f4.index) {
                f3.array[f3.index].next = f3.get(1).next;
                firstState: {
                    if ((f3.get().leftLabel & 1) != 0) {
                        inFirst = 1;
                        if (!flag) break firstState;
                    }
                    if ((f3.get().rightLabel & 1) != 0) inFirst = 0;
                }
                secondState: {
                    if ((f3.get().leftLabel & 2) != 0) {
                        inSecond = 1;
                        if (!flag) break secondState;
                    }
                    if ((f3.get().rightLabel & 2) != 0) inSecond = 0;
                }
                ++f3.index;
                if (flag) break;
            }

            f3.set(buf, 0);
            // Second sweep: resultLabel starts as the left label and gains a shape that still
            // covers the node at this edge. An edge with no left label and right label 1 becomes 2
            // if the second shape is in; left label 1 becomes 3 if the second shape is in; left
            // label 2 becomes 3 if the first shape is in.
            while (f3.index < f4.index) {
                f3.array[f3.index].resultLabel = f3.get().leftLabel;
                int right = f3.get().rightLabel;
                if ((right & 1) != 0) inFirst = 0;
                if ((right & 2) != 0) inSecond = 0;
                labelled: {
                    secondOnly: {
                        switch (f3.get().resultLabel) {
                            case 0:
                                if (right == 1 && inSecond != 0) {
                                    f3.array[f3.index].resultLabel = 2;
                                    if (!flag) break labelled;
                                }
                                if (right == 2 && inFirst != 0) {
                                    f3.array[f3.index].resultLabel = 1;
                                    if (flag) break;
                                }
                                break labelled;
                            case 1:
                                break;
                            case 2:
                                break secondOnly;
                            default:
                                break labelled;
                        }
                        if (inSecond == 0) break labelled;
                        f3.array[f3.index].resultLabel = 3;
                        if (!flag) break labelled;
                    }
                    if (inFirst != 0) f3.array[f3.index].resultLabel = 3;
                }
                if ((f3.get().leftLabel & 1) != 0) inFirst = 1;
                if ((f3.get().leftLabel & 2) != 0) inSecond = 1;
                ++f3.index;
                if (flag) break;
            }

            // The relabelled group is written back over its slots in angular order.
            f3.set(buf, 0);
            do {
                if (f0.index >= f1.index) break;
                f0.array[f0.index++] = f3.array[f3.index++].copy();
            } while (!flag);
        } while (f1.index < st.edgeCount);

        // next values are positions in the EdgeComparator order, while traceRings, resolveLabels
        // and buildRingsFinal follow them as indices into the array after this EdgeOrder sort, so
        // the two comparators must stay matched.
        int total = st.edgeCount;
        EdgeOrder eo = new EdgeOrder();
        Arrays.sort(st.edges, 0, total, eo);
        return 0;
    }

    /**
     * Repeats the node linking of labelSegments after edges were removed, without folding
     * coincident edges or recomputing labels; resultLabel keeps what the earlier pass set.
     * Per-node buffers hold 100 entries; it returns the same -2000, -666 and -777 codes and also
     * ends with the EdgeOrder sort.
     */
    static int labelSegmentsSimple(OverlayState st) {
        boolean flag = SgSimpleIntPoint.flag;
        EdgeCursor f0 = new EdgeCursor();
        EdgeCursor f1 = new EdgeCursor();
        EdgeCursor f2 = new EdgeCursor();
        EdgeCursor f3 = new EdgeCursor();
        EdgeCursor f4 = new EdgeCursor();
        DirectedEdge[] buf = new DirectedEdge[100];
        AngleList a0 = new AngleList();
        AngleList a1 = new AngleList();
        AngleList a2 = new AngleList();
        AngleRecord[] angleBuf = new AngleRecord[100];

        int fCount = st.edgeCount;
        if (fCount < 4) return -2000;

        EdgeComparator comparator = new EdgeComparator();
        Arrays.sort(st.edges, 0, fCount, comparator);

        // Each edge is renumbered to its current position, since removal shifted the edges the old
        // next values referred to.
        int order = 0;
        f0.set(st.edges, 0);
        while (f0.index < st.edgeCount) {
            f0.array[f0.index].next = order++;
            f0.array[f0.index].visited = 0;
            f0.array[f0.index].removed = 0;
            ++f0.index;
            if (flag) break;
        }
        st.edgeCount = f0.index;

        a2.set(angleBuf, 0);
        f2.set(st.edges, 0);
        do {
            f0.set(f2.array, f2.index++);
            while (f2.index < st.edgeCount && f0.get().to.get().x == f2.get().to.get().x
                    && f0.get().to.get().y == f2.get().to.get().y) {
                ++f2.index;
                if (flag) break;
            }
            int grp = f2.index - f0.index;
            if (grp < 2) return -666;
            if (grp == 2) {
                int next = f0.get().next;
                f0.array[f0.index].next = f0.get(1).next;
                f0.array[f0.index + 1].next = next;
                if (!flag) continue;
            }

            a0.set(a2.array, a2.index);
            f1.set(f0.array, f0.index);
            while (f1.index < f2.index) {
                a0.array[a0.index] = new AngleRecord();
                a0.array[a0.index].edge = f1.get().copy();

                SgSimpleIntPoint off;
                if (f1.get().to.index > f1.get().from.index) {
                    off = f1.get().to.get(-1);
                    if (flag) off = f1.get().to.get(1);
                } else {
                    off = f1.get().to.get(1);
                }
                double dx = off.x - f1.get().to.get().x;
                double dy = off.y - f1.get().to.get().y;
                a0.array[a0.index].angle = Math.atan2(dy, dx);
                ++f1.index;
                ++a0.index;
                if (flag) break;
            }

            AngleComparator ag = new AngleComparator();
            Arrays.sort(a2.array, 0, grp, ag);
            a1.set(a2.array, grp - 1);
            a0.set(a2.array, 0);
            while (a0.index < a1.index) {
                if (a0.array[a0.index].angle == a0.get(1).angle) return -777;
                ++a0.index;
                if (flag) break;
            }

            f3.set(buf, 0);
            f4.set(buf, 0);
            a1.set(a2.array, grp);
            a0.set(a2.array, 0);
            while (a0.index < a1.index) {
                f4.array[f4.index++] = a0.get().edge.copy();
                ++a0.index;
                if (flag) break;
            }
            f4.array[f4.index] = f3.get().copy();
            while (f3.index < f4.index) {
                f3.array[f3.index].next = f3.get(1).next;
                ++f3.index;
                if (flag) break;
            }

            f3.set(buf, 0);
            do {
                if (f0.index >= f2.index) break;
                f0.array[f0.index++] = f3.get().copy();
                ++f3.index;
            } while (!flag);
        } while (f2.index < st.edgeCount);

        int total = st.edgeCount;
        EdgeOrder eo = new EdgeOrder();
        Arrays.sort(st.edges, 0, total, eo);
        return 0;
    }

    /**
     * Relabels the edges, then walks each cycle of next links that starts at an unvisited edge
     * with nonzero resultLabel, copying its points into ctx.ringPoints and appending a Ring after
     * the whole rings at ctx.ringCount. A ring failing the minLength or maxRatio test has edge
     * pairs marked removed and neighbouring labels adjusted, and the pass then returns -2000 so
     * the caller compacts and retries. ringCount is advanced only when the pass ends with 0; a
     * labelSegments failure code is returned as it is.
     */
    static int traceRings(double minLength, double maxRatio, OverlayState st) {
        boolean flag = SgSimpleIntPoint.flag;
        EdgeCursor f0 = new EdgeCursor();
        EdgeCursor f2 = new EdgeCursor();
        EdgeCursor f1 = new EdgeCursor();
        DirectedEdge b0 = new DirectedEdge();
        SegmentList s0 = new SegmentList();
        PointCursor out = new PointCursor();
        PointCursor src = new PointCursor();

        // Each pass writes from the start of ringPoints again, overwriting points left by an
        // earlier rejected pass.
        out.set(st.ringPoints, 0);

        int result = labelSegments(st);
        if (result != 0) return result;

        s0.set(st.rings, st.ringCount);
        f0.set(st.edges, 0);

        while (true) {
            // Visited edges and edges whose left face is in neither result are skipped when
            // choosing a cycle start.
            if (f0.index < st.edgeCount && (f0.get().visited == 1 || f0.get().resultLabel == 0)) {
                ++f0.index;
                if (!flag) continue;
            }
            if (f0.index >= st.edgeCount) {
                if (result == 0) st.ringCount = s0.index;
                return result;
            }

            s0.array[s0.index] = new Ring();
            s0.array[s0.index].start.set(out.array, out.index);
            f2.set(f0.array, f0.index);
            s0.array[s0.index].label = 0;

            do {
                s0.array[s0.index].label |= f0.get().resultLabel;
                f0.array[f0.index].visited = 1;
                src.set(f0.get().from.array, f0.get().from.index);
                copied: {
                    // Points from the edge's from index up to, but not including, its to index are
                    // copied, walking up or down the point array as the chain runs; the next edge
                    // supplies the following point, and the start edge's from point closes the
                    // ring.
                    if (src.index < f0.get().to.index) {
                        do {
                            if (src.index >= f0.get().to.index) break copied;
                            out.array[out.index++] = src.array[src.index++].copy();
                        } while (!flag);
                    }
                    while (src.index > f0.get().to.index) {
                        out.array[out.index++] = src.array[src.index--].copy();
                        if (flag) break;
                    }
                }
                f0.set(st.edges, f0.get().next);
            } while (f0.index != f2.index);

            out.array[out.index] = f0.get().from.get().copy();
            s0.array[s0.index].end.array = out.array;
            s0.array[s0.index].end.index = out.index++;
            s0.array[s0.index].intersected = f2.get().intersected;
            s0.array[s0.index].selfIntersected = f2.get().selfIntersected;
            // The area is signed; buildOutput treats positive rings as outer boundaries and
            // negative ones as holes.
            s0.array[s0.index].area = SegmentIntersector.ringArea(s0.get().start, s0.get().end);

            double area = Math.abs(s0.get().area);
            accepted: {
                // Example: a 10 by 1 ring has area 10 and extentSquared 100, a ratio of 10; it is
                // rejected with maxRatio 5, and also with minLength 20.
                if (area >= minLength && extentSquared(s0.array[s0.index]) / area <= maxRatio) {
                    ++s0.index;
                    if (!flag) break accepted;
                }
                // Ring too small or too thin: mark its edges for removal.
                int removed = 0;
                f1.set(f0.array, f0.index);
                while (true) {
                    b0.from.set(f1.get().to.array, f1.get().to.index);
                    b0.to.set(f1.get().from.array, f1.get().from.index);
                    b0.direction.set(f1.get().direction.array, f1.get().direction.index);
                    // The twin runs the other way along the same chain with the same direction
                    // reference; the pair is removed only if neither edge has shape 2 on its left.
                    int twin = binarySearchSegment(b0, st);
                    if ((f1.get().leftLabel & 2) == 0 && (st.edges[twin].leftLabel & 2) == 0) {
                        st.edges[twin].removed = 1;
                        f1.array[f1.index].removed = 1;
                        removed = 1;
                    }
                    f1.set(st.edges, f1.get().next);
                    if (f1.index == f2.index) {
                        // If no pair could be removed the ring is kept even though it failed the
                        // test, and the scan goes on.
                        if (removed == 0) {
                            ++s0.index;
                            if (!flag) break;
                        }
                        // Otherwise bit 1 is added to the remaining edges of the rejected ring:
                        // onto the edge's left and the twin's right when the ring's label is 2,
                        // onto the edge's right and the twin's left otherwise.
                        result = -2000;
                        f1.set(f0.array, f0.index);
                        do {
                            if (f1.array[f1.index].removed == 0) {
                                b0.from.set(f1.get().to.array, f1.get().to.index);
                                b0.to.set(f1.get().from.array, f1.get().from.index);
                                b0.direction.set(f1.get().direction.array, f1.get().direction.index);
                                int other = binarySearchSegment(b0, st);
                                if (s0.array[s0.index].label == 2) {
                                    f1.array[f1.index].leftLabel |= 1;
                                    st.edges[other].rightLabel |= 1;
                                    if (flag) {
                                        f1.array[f1.index].rightLabel |= 1;
                                        st.edges[other].leftLabel |= 1;
                                    }
                                } else {
                                    f1.array[f1.index].rightLabel |= 1;
                                    st.edges[other].leftLabel |= 1;
                                }
                            }
                            f1.set(st.edges, f1.get().next);
                        } while (f1.index != f2.index);
                        break;
                    }
                }
            }
            ++f0.index;
        }
    }

    /**
     * Merge-mode counterpart of traceRings: after labelSegments each face cycle is visited once
     * and the union of its result labels decides which twins to remove. In a face with union 3 the
     * twin of each edge whose left label is not 3 is removed; in other faces the twin of each edge
     * with a nonzero right label. After removals the edges are compacted and relinked with
     * labelSegmentsSimple; without any, visited marks are cleared. Either way buildRingsFinal then
     * traces the rings.
     */
    static int resolveLabels(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        EdgeCursor f0 = new EdgeCursor();
        EdgeCursor f2 = new EdgeCursor();
        EdgeCursor f1 = new EdgeCursor();
        DirectedEdge b0 = new DirectedEdge();

        int result;
        if ((result = labelSegments(ctx)) != 0) return result;

        int removed = 0;
        f0.set(ctx.edges, 0);
        while (true) {
            if (f0.index < ctx.edgeCount && (f0.get().visited == 1 || f0.get().resultLabel == 0)) {
                ++f0.index;
                if (!flag) continue;
            }
            if (f0.index >= ctx.edgeCount) break;

            f1.set(f0.array, f0.index);
            int labels = 0;
            do {
                labels |= f0.get().resultLabel;
                f0.array[f0.index].visited = 1;
                f0.set(ctx.edges, f0.get().next);
            } while (f0.index != f1.index);

            f2.set(f0.array, f0.index);
            do {
                boolean cond;
                if (labels == 3) {
                    cond = f2.get().leftLabel != 3;
                } else {
                    cond = f2.get().rightLabel != 0;
                }
                if (cond) {
                    b0.from.set(f2.get().to.array, f2.get().to.index);
                    b0.to.set(f2.get().from.array, f2.get().from.index);
                    b0.direction.set(f2.get().direction.array, f2.get().direction.index);
                    int twin = binarySearchSegment(b0, ctx);
                    ctx.edges[twin].removed = 1;
                    removed = 1;
                }
                f2.set(ctx.edges, f2.get().next);
            } while (f2.index != f1.index);

            ++f0.index;
            if (flag) break;
        }

        if (removed != 1) {
            f0.set(ctx.edges, 0);
            do {
                if (f0.index >= ctx.edgeCount) break;
                f0.array[f0.index].visited = 0;
                ++f0.index;
            } while (!flag);
        } else {
            // A failed compaction or relinking is not fatal when whole rings already exist: the
            // call then returns 0 with only those rings.
            if (removeDuplicates(ctx) != 0) return ctx.ringCount > 0 ? 0 : -2000;
            int rc;
            if ((rc = labelSegmentsSimple(ctx)) != 0) {
                if (rc != -2000) return rc;
                return ctx.ringCount > 0 ? 0 : -2000;
            }
        }

        return buildRingsFinal(ctx);
    }

    /**
     * Traces each remaining face cycle into a Ring the same way as traceRings but with no size
     * filter, appending after ctx.ringCount and writing points from the start of ctx.ringPoints.
     * New rings are marked not contained, and ringCount is updated before returning 0.
     */
    static int buildRingsFinal(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        EdgeCursor f0 = new EdgeCursor();
        EdgeCursor f1 = new EdgeCursor();
        SegmentList s0 = new SegmentList();
        PointCursor p1 = new PointCursor();
        PointCursor p2 = new PointCursor();

        p1.set(ctx.ringPoints, 0);
        s0.set(ctx.rings, 0);
        f0.set(ctx.edges, 0);
        s0.index = ctx.ringCount;
        f0.index = 0;

        while (true) {
            if (f0.index < ctx.edgeCount && (f0.get().visited == 1 || f0.get().resultLabel == 0)) {
                ++f0.index;
                if (!flag) continue;
            }
            if (f0.index >= ctx.edgeCount) {
                ctx.ringCount = s0.index;
                return 0;
            }
            s0.array[s0.index] = new Ring();
            s0.array[s0.index].start.set(p1.array, p1.index);
            f1.set(f0.array, f0.index);
            s0.array[s0.index].label = 0;
            do {
                s0.array[s0.index].label |= f0.get().resultLabel;
                f0.array[f0.index].visited = 1;
                p2.set(f0.get().from.array, f0.get().from.index);
                copied: {
                    if (p2.index < f0.get().to.index) {
                        do {
                            if (p2.index >= f0.get().to.index) break copied;
                            p1.array[p1.index++] = p2.array[p2.index++].copy();
                        } while (!flag);
                    }
                    while (p2.index > f0.get().to.index) {
                        p1.array[p1.index++] = p2.array[p2.index--].copy();
                        if (flag) break;
                    }
                }
                f0.set(ctx.edges, f0.get().next);
            } while (f0.index != f1.index);
            p1.array[p1.index] = f0.get().from.get().copy();
            s0.array[s0.index].end.set(p1.array, p1.index++);
            s0.array[s0.index].intersected = f1.get().intersected;
            s0.array[s0.index].selfIntersected = f1.get().selfIntersected;
            s0.array[s0.index].contained = false;
            s0.array[s0.index].area = SegmentIntersector.ringArea(s0.get().start, s0.get().end);
            ++f0.index;
            ++s0.index;
        }
    }

    // Square of the larger side of the ring's bounding box.
    static double extentSquared(Ring r) {
        // Example: points spanning x 0 to 10 and y 0 to 4 give deltas 10 and 4, so 100; the end
        // point is included and the differences are taken in long before conversion to double.
        boolean flag = SgSimpleIntPoint.flag;
        PointCursor p1 = new PointCursor();
        PointCursor p2 = new PointCursor();
        long minX, minY, maxX, maxY;
        p1.set(r.start.array, r.start.index);
        maxX = minX = p1.get().x;
        maxY = minY = p1.get().y;
        ++p1.index;
        p2.index = r.end.index;
        while (p1.index <= p2.index) {
            if (p1.get().x < minX) { minX = p1.get().x; }
            if (p1.get().x > maxX) { maxX = p1.get().x; }
            if (p1.get().y < minY) { minY = p1.get().y; }
            if (p1.get().y > maxY) { maxY = p1.get().y; }
            ++p1.index;
            if (flag) break;
        }
        long deltaX = maxX - minX;
        long deltaY = maxY - minY;
        double delta;
        if (deltaX > deltaY) {
            delta = (double) deltaX;
        } else {
            delta = (double) deltaY;
        }
        return delta * delta;
    }

    /**
     * Compacts out edges flagged removed, keeping the order of the rest; returns -2000 and leaves
     * edgeCount unchanged when nothing was flagged, otherwise 0 with the smaller count. Moved
     * edges leave next links and search positions stale until the edges are relinked.
     */
    static int removeDuplicates(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        EdgeCursor f0 = new EdgeCursor();
        EdgeCursor f1 = new EdgeCursor();
        f0.set(ctx.edges, 0);
        f1.set(ctx.edges, 0);
        while (f1.index < ctx.edgeCount) {
            if (f1.get().removed == 0) {
                if (f0.index < f1.index) f0.array[f0.index] = f1.get().copy();
                ++f0.index;
            }
            ++f1.index;
            if (flag) break;
        }
        if (f0.index == ctx.edgeCount) return -2000;
        ctx.edgeCount = f0.index;
        return 0;
    }

    /**
     * Returns the index of an edge equal to rec under EdgeOrder among the first edgeCount edges,
     * which must be sorted by EdgeOrder as labelSegments leaves them, or -2000 when none matches.
     * Callers build rec as the reversed copy of an edge to find its twin.
     */
    static int binarySearchSegment(DirectedEdge rec, OverlayState st) {
        boolean flag = SgSimpleIntPoint.flag;
        int lo = 0;
        Comparator eo = new EdgeOrder();
        int hi = st.edgeCount - 1;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int cmp;
            if ((cmp = eo.compare(rec, st.edges[mid])) < 0) {
                hi = mid - 1;
                if (!flag) continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            lo = mid + 1;
            if (flag) return mid;
        }
        return -2000;
    }

    /**
     * Wraps ctx.rings and ctx.ringPoints in a new EdgeSet in ctx.result and has
     * EnvelopeOps.buildEdges fill its edge and band tables, sized from
     * SegmentIntersector.countCoincidentRun per ring with one band per 30 counted entries plus
     * one, so a ring counting 65 needs 3 bands. On failure the set is released and the code
     * returned.
     */
    static int buildRingIndex(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        SegmentList s = new SegmentList();
        int bandCount = 0;
        int edgeCount = 0;
        s.set(ctx.rings, 0);
        while (s.index < ctx.ringCount) {
            int h = s.get().end.index - s.get().start.index + 1;
            int cc = SegmentIntersector.countCoincidentRun(s.get().start, null, h);
            edgeCount += cc;
            bandCount += cc / 30 + 1;
            ++s.index;
            if (flag) break;
        }
        SgShape shape = new SgShape();
        ctx.result = new EdgeSet();
        shape.points = ctx.ringPoints;
        shape.zValues = null;
        shape.measures = null;
        ctx.result.shape = shape;
        ctx.result.ringStart.set(ctx.rings, 0);
        ctx.result.ringEnd.set(ctx.rings, ctx.ringCount);
        ctx.result.ringCount = ctx.ringCount;
        ctx.result.edgeStart.set(new Edge[edgeCount], 0);
        int j = edgeCount;
        while (--j >= 0) {
            ctx.result.edgeStart.array[j] = new Edge();
            if (flag) break;
        }
        ctx.result.edgeEnd.set(ctx.result.edgeStart.array, edgeCount);
        ctx.result.bandStart.set(new Band[bandCount], 0);
        j = bandCount;
        while (--j >= 0) {
            ctx.result.bandStart.array[j] = new Band();
            ctx.result.bandStart.array[j].envelope = new ENVELOPE();
            if (flag) break;
        }
        ctx.result.bandEnd.set(ctx.result.bandStart.array, bandCount);
        int result;
        if ((result = EnvelopeOps.buildEdges(ctx.result, (ENVELOPE) null)) != 0) {
            ArrayUtil.release(ctx.result);
        }
        return result;
    }

    /**
     * Gathers the staged rings of both shapes, first shape first, into a new ctx.rings and sets
     * ringCount; in merge mode rings marked contained are left out.
     */
    static int collectEdges(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        SegmentList s = new SegmentList();
        ctx.rings = new Ring[ctx.first.ringEnd.index - ctx.first.ringStart.index
                + (ctx.second.ringEnd.index - ctx.second.ringStart.index)];
        if (ctx.rings == null) return -2018;
        s.set(ctx.first.ringStart.array, ctx.first.ringStart.index);
        ctx.ringCount = 0;
        s.index = ctx.first.ringStart.index;
        while (s.index < ctx.first.ringEnd.index) {
            if (ctx.mode == 0 || !s.get().contained) {
                ctx.rings[ctx.ringCount++] = s.get();
            }
            ++s.index;
            if (flag) break;
        }
        s.set(ctx.second.ringStart.array, ctx.second.ringStart.index);
        s.index = ctx.second.ringStart.index;
        while (s.index < ctx.second.ringEnd.index) {
            if (ctx.mode == 0 || !s.get().contained) {
                ctx.rings[ctx.ringCount++] = s.get();
            }
            ++s.index;
            if (flag) break;
        }
        return 0;
    }

    /**
     * Marks as contained each ring of one shape that is untouched by the other, or only
     * self-intersected, and whose start point gets a nonzero pointInShape result against the other
     * shape. Rings crossed by the other shape are not tested, since one point cannot place a ring
     * that crosses its boundary.
     */
    static void markContained(OverlayState ctx) {
        boolean flag = SgSimpleIntPoint.flag;
        SegmentList s = new SegmentList();
        s.set(ctx.first.ringStart.array, ctx.first.ringStart.index);
        s.index = ctx.first.ringStart.index;
        while (s.index < ctx.first.ringEnd.index) {
            if ((!s.get().intersected || s.get().selfIntersected)
                    && EnvelopeOps.pointInShape(s.get().start.get(), ctx.second) != 0) {
                s.get().contained = true;
            }
            ++s.index;
            if (flag) break;
        }
        s.set(ctx.second.ringStart.array, ctx.second.ringStart.index);
        while (s.index < ctx.second.ringEnd.index) {
            if ((!s.get().intersected || s.get().selfIntersected)
                    && EnvelopeOps.pointInShape(s.get().start.get(), ctx.first) != 0) {
                s.get().contained = true;
            }
            ++s.index;
            if (flag) break;
        }
    }

    // Finds for each ring the enclosing ring, if any.
    static void markNesting(OverlayState ctx) {
        // Rings are sorted by RingComparator and a parent is searched only among later rings, so a
        // set parent has a higher index than its child and 0 can stand for no parent.
        boolean flag = SgSimpleIntPoint.flag;
        SegmentList s0 = new SegmentList();
        SegmentList s1 = new SegmentList();
        PointCursor p2 = new PointCursor();

        int count = ctx.ringCount;
        if (count > 1) {
            RingComparator rc = new RingComparator();
            Arrays.sort(ctx.rings, 0, count, rc);
        }
        s1.set(ctx.rings, 0);
        while (s1.index < ctx.ringCount) {
            s1.array[s1.index].parent = 0;
            s0.set(s1.array, s1.index + 1);
            while (s0.index < ctx.ringCount) {
                // A candidate must enclose the ring's envelope; the deciding test is crossingCount
                // of the midpoint of the ring's first segment against it, and the first match ends
                // the search. A first segment (0,0) to (3,4) gives midpoint (1,2) by integer
                // halving.
                if (s1.get().envelope.minX >= s0.get().envelope.minX && s1.get().envelope.minY >= s0.get().envelope.minY
                        && s1.get().envelope.maxX <= s0.get().envelope.maxX && s1.get().envelope.maxY <= s0.get().envelope.maxY) {
                    p2.set(s1.get().start.array, s1.get().start.index);
                    SgSimpleIntPoint mid = new SgSimpleIntPoint(0L, 0L);
                    mid.x = (p2.get(1).x - p2.get().x) / 2L + p2.get().x;
                    mid.y = (p2.get(1).y - p2.get().y) / 2L + p2.get().y;
                    if (EnvelopeOps.crossingCount(mid, s0.get()) != 0) {
                        s1.array[s1.index].parent = (short) s0.index;
                        if (!flag) break;
                    }
                }
                ++s0.index;
                if (flag) break;
            }
            ++s1.index;
            if (flag) return;
        }
    }

    /**
     * Writes the nested rings as up to three shapes. Walking from the last ring down, each outer
     * ring (positive area) gets a label from its own and its enclosing rings' labels, and a hole
     * in a ring labelled 3 can become an outer ring of the other part; the labelled rings are
     * sorted and each run of one label becomes a shape of outer rings, each followed by its holes.
     * Label 3 goes to result.intersection, 1 to firstOnly and 2 to secondOnly.
     */
    static int buildOutput(OverlayResult result, OverlayState st) {
        boolean flag = SgSimpleIntPoint.flag;
        ShapeArray out = new ShapeArray();
        SegmentList sNew = new SegmentList();
        SegmentList sx = new SegmentList();
        LabelCursor jh0 = new LabelCursor();
        LabelCursor jh1 = new LabelCursor();
        PointCursor ptr = new PointCursor();
        int pointTotal = 0;

        sx.set(st.rings, 0);
        while (sx.index < st.ringCount) {
            pointTotal += (sx.get().end.index - sx.get().start.index + 1) * 2;
            ++sx.index;
            if (flag) break;
        }
        // Label records and point headroom use two slots per ring: ringCount here is twice
        // st.ringCount, and pointTotal twice the rings' point total.
        int ringCount = st.ringCount * 2;
        LabelRecord[] vs = new LabelRecord[ringCount];
        int i = ringCount;
        while (--i >= 0) {
            vs[i] = new LabelRecord();
            if (flag) break;
        }
        out.set(new SgShape[3], 0);
        jh0.set(vs, 0);

        // Assign each outer ring the label of the result it belongs to.
        sNew.set(st.rings, st.ringCount - 1);
        while (sNew.index >= 0) {
            sx.set(st.rings, sNew.get().parent);
            labelled: {
                // An outer ring inside another outer ring inherits that ring's label, unless it
                // was crossed by the other shape without self-contact, in which case its parent is
                // cleared and it stands as its own part. Inside a hole with the same label, the
                // same rule is applied against the hole's parent.
                if (sNew.get().area > 0.0) {
                    merged: {
                        if (sNew.get().parent != 0) {
                            if (sx.get().area > 0.0) {
                                if (sNew.get().intersected && !sNew.get().selfIntersected) {
                                    sNew.array[sNew.index].parent = 0;
                                    if (!flag) break merged;
                                }
                                sNew.get().label |= sx.get().label;
                                if (!flag) break merged;
                            }
                            if (sNew.get().label == sx.get().label) {
                                sx.index = sx.get().parent;
                                if (sx.get().area > 0.0) {
                                    if (sNew.get().intersected && !sNew.get().selfIntersected) {
                                        sNew.array[sNew.index].parent = 0;
                                        if (flag) {
                                            sNew.array[sNew.index].label |= sx.get().label;
                                        }
                                    } else {
                                        sNew.array[sNew.index].label |= sx.get().label;
                                    }
                                }
                            }
                        }
                    }
                    jh0.array[jh0.index] = new LabelRecord();
                    jh0.array[jh0.index].label = (short) sNew.get().label;
                    if (!flag) break labelled;
                }
                // A hole directly inside a ring labelled 3 is written as an outer ring with the
                // complementary label: a hole labelled 1 inside the intersection gives a record
                // labelled 2.
                if (sNew.get().parent != 0 && sx.get().area > 0.0 && sx.get().label == 3) {
                    jh0.array[jh0.index].label = (short) (3 - sNew.get().label);
                }
            }

            // Rings whose record label stays 0 are not written.
            if (jh0.get().label != 0) {
                jh0.array[jh0.index].ring = (short) sNew.index;
                ++jh0.index;
            }
            --sNew.index;
            if (flag) break;
        }

        int labelledCount = jh0.index;
        if (labelledCount > 1) {
            // The loop below takes runs of equal labels in this sorted order, one output shape per
            // run.
            Arrays.sort(vs, 0, labelledCount, new LabelComparator());
        }
        jh1.set(vs, jh0.index);

        jh0.set(vs, 0);
        while (jh0.index < jh1.index) {
            if (jh0.index == 0) {
                out.array[out.index] = new SgShape();
                // Each output shape takes its coordinate reference from the first input shape; a
                // failure from ShapeCopier.initialize is returned at once, leaving result fields
                // already assigned in place.
                int rc = ShapeCopier.initialize(st.first.shape.coordRef, out.array[out.index]);
                if (rc != 0) return rc;
            } else {
                ++out.index;
                out.array[out.index] = new SgShape();
                int rc = ShapeCopier.initialize(st.first.shape.coordRef, out.array[out.index]);
                if (rc != 0) return rc;
            }

            assigned: {
                secondOnly: {
                    switch (jh0.get().label) {
                        case 1:
                            break;
                        case 2:
                            break secondOnly;
                        case 3:
                            result.intersection = out.get();
                            if (flag) break;
                            break assigned;
                        default:
                            break assigned;
                    }
                    result.firstOnly = out.get();
                    if (!flag) break assigned;
                }
                result.secondOnly = out.get();
            }

            out.array[out.index].zFlag = 0;
            out.array[out.index].mFlag = 0;
            // The shape's envelope starts as the first outer ring's envelope object and is widened
            // as further outer rings join.
            out.array[out.index].envelope = st.rings[jh0.get().ring].envelope;
            out.array[out.index].points = new SgSimpleIntPoint[pointTotal + ringCount];
            ptr.set(out.get().points, 0);
            out.array[out.index].area = 0.0;
            out.array[out.index].typeFlags = 8;

            short label = jh0.get().label;
            while (jh0.index < jh1.index && jh0.get().label == label) {
                int outer = jh0.get().ring;
                sNew.set(st.rings, outer);
                // Parts after the first are preceded by a separator point and switch typeFlags to
                // 256 | 8.
                if (ptr.index > 0) {
                    ptr.array[ptr.index] = new SgSimpleIntPoint();
                    ArrayUtil.markSeparator(ptr.get());
                    ++ptr.index;
                    out.array[out.index].typeFlags = 256 | 8;
                    if (sNew.get().envelope.minX < out.get().envelope.minX) out.array[out.index].envelope.minX = sNew.get().envelope.minX;
                    if (sNew.get().envelope.minY < out.get().envelope.minY) out.array[out.index].envelope.minY = sNew.get().envelope.minY;
                    if (sNew.get().envelope.maxX > out.get().envelope.maxX) out.array[out.index].envelope.maxX = sNew.get().envelope.maxX;
                    if (sNew.get().envelope.maxY > out.get().envelope.maxY) out.array[out.index].envelope.maxY = sNew.get().envelope.maxY;
                }

                int ringLen = sNew.get().end.index - sNew.get().start.index + 1;
                int d = ringLen;
                while (--d >= 0) {
                    ptr.array[ptr.index + d] = sNew.get().start.get(d).copy();
                    if (flag) break;
                }
                // Outer rings are stored with positive area and holes with negative area; a ring
                // with the wrong sign has its copied points reversed in place and its area negated
                // before it is added to the shape's total.
                double signedArea = sNew.get().area;
                if (signedArea < 0.0) { signedArea = -signedArea; reverseRange(ptr, ringLen); }
                out.array[out.index].area += signedArea;
                ptr.index += ringLen;

                // Append the holes of this outer ring.
                sx.index = sNew.index - 1;
                // Holes are searched only below the outer ring's index, matching markNesting,
                // where a parent sits above its children; holes follow their outer ring with no
                // separator.
                while (sx.index >= 0) {
                    if (sx.get().parent == outer) {
                        int holeLen = sx.get().end.index - sx.get().start.index + 1;
                        d = holeLen;
                        while (--d >= 0) {
                            ptr.array[ptr.index + d] = sx.get().start.get(d).copy();
                            if (flag) break;
                        }
                        signedArea = sx.get().area;
                        if (signedArea > 0.0) { signedArea = -signedArea; reverseRange(ptr, holeLen); }
                        out.array[out.index].area += signedArea;
                        ptr.index += holeLen;
                    }
                    --sx.index;
                    if (flag) break;
                }
                ++jh0.index;
                if (flag) break;
            }
            out.array[out.index].numPoints = ptr.index;
            if (flag) break;
        }

        // Shrink the point arrays to the used size.
        if (result.intersection != null) {
            // Copying through tmp into a new array of exactly numPoints entries drops the unused
            // headroom.
            int nPts = result.intersection.numPoints;
            SgSimpleIntPoint[] tmp = new SgSimpleIntPoint[result.intersection.numPoints];
            int k = nPts; --k;
            while (k >= 0) { tmp[k] = result.intersection.points[k].copy(); --k; if (flag) break; }
            result.intersection.points = new SgSimpleIntPoint[nPts];
            while (--nPts >= 0) { result.intersection.points[nPts] = tmp[nPts].copy(); if (flag) break; }
        }
        if (result.firstOnly != null) {
            int nPts = result.firstOnly.numPoints;
            SgSimpleIntPoint[] tmp = new SgSimpleIntPoint[result.firstOnly.numPoints];
            int k = nPts; --k;
            while (k >= 0) { tmp[k] = result.firstOnly.points[k].copy(); --k; if (flag) break; }
            result.firstOnly.points = new SgSimpleIntPoint[nPts];
            while (--nPts >= 0) { result.firstOnly.points[nPts] = tmp[nPts].copy(); if (flag) break; }
        }
        if (result.secondOnly != null) {
            int nPts = result.secondOnly.numPoints;
            SgSimpleIntPoint[] tmp = new SgSimpleIntPoint[result.secondOnly.numPoints];
            int k = nPts; --k;
            while (k >= 0) { tmp[k] = result.secondOnly.points[k].copy(); --k; if (flag) break; }
            result.secondOnly.points = new SgSimpleIntPoint[nPts];
            while (--nPts >= 0) { result.secondOnly.points[nPts] = tmp[nPts].copy(); if (flag) break; }
        }
        return 0;
    }

    /**
     * Used when the envelopes are apart: each input, copied, is its own exclusive part, and
     * result.intersection stays null as cleared by overlayWithTolerance.
     */
    static int copyShapes(SgShape shapeA, SgShape shapeB, OverlayResult result) {
        result.firstOnly = shapeA.copy();
        result.secondOnly = shapeB.copy();
        return 0;
    }

    /**
     * Writes the merged rings into shape, starting from an empty envelope and zero area: each
     * outer ring (positive area), taken from the last ring down, is followed by the holes directly
     * inside it (parent equal to its index, negative area). Parts after the first get a separator
     * point, which counts in numPoints, and typeFlags becomes 256 | 8. The points array is
     * enlarged when a hole does not fit; finally z values are zeroed and measures set to
     * ArrayUtil.DEFAULT_MEASURE for the written points.
     */
    static int buildShape(SgShape shape, OverlayState st) {
        boolean flag = SgSimpleIntPoint.flag;
        SegmentList s3 = new SegmentList();
        SegmentList s4 = new SegmentList();
        PointCursor pc = new PointCursor();
        shape.numPoints = 0;
        shape.area = 0.0;
        Sg.SG_MAKE_EMPTY_COORDINATE_ENVELOPE(shape.envelope);
        pc.set(shape.points, 0);
        s3.set(st.rings, st.ringCount - 1);

        while (s3.index >= 0) {
            if (s3.get().area > 0.0) {
                int rep = s3.index;
                separated: {
                    // Only the first part starts at slot 0, where pc.get() is shape.points[0];
                    // later parts get a separator first.
                    if (pc.get() == shape.points[0]) {
                        shape.typeFlags = 8;
                        if (!flag) break separated;
                    }
                    pc.array[pc.index] = new SgSimpleIntPoint();
                    ArrayUtil.markSeparator(pc.get());
                    ++pc.index;
                    ++shape.numPoints;
                    shape.typeFlags = 256 | 8;
                }
                if (shape.envelope.minX > s3.get().envelope.minX) shape.envelope.minX = s3.get().envelope.minX;
                if (shape.envelope.maxX < s3.get().envelope.maxX) shape.envelope.maxX = s3.get().envelope.maxX;
                if (shape.envelope.minY > s3.get().envelope.minY) shape.envelope.minY = s3.get().envelope.minY;
                if (shape.envelope.maxY < s3.get().envelope.maxY) shape.envelope.maxY = s3.get().envelope.maxY;

                int n0 = s3.get().end.index - s3.get().start.index + 1;
                int d = n0;
                while (--d >= 0) {
                    pc.array[pc.index + d] = s3.get().start.get(d).copy();
                    if (flag) break;
                }
                shape.area += s3.get().area;
                shape.numPoints += n0;
                pc.index += n0;

                s4.set(s3.array, s3.index - 1);
                do {
                    if (s4.index < 0) break;
                    if (s4.get().parent == rep && s4.get().area < 0.0) {
                        int n1 = s4.get().end.index - s4.get().start.index + 1;
                        // Growth adds exactly the hole's point count to the current length, then
                        // re-seats pc on the new array at numPoints.
                        if (shape.points.length < shape.numPoints + n1) {
                            SgSimpleIntPoint[] tmp = new SgSimpleIntPoint[pc.capacity()];
                            d = shape.numPoints;
                            while (--d >= 0) { tmp[d] = shape.points[d].copy(); if (flag) break; }
                            shape.points = new SgSimpleIntPoint[shape.points.length + n1];
                            d = shape.numPoints;
                            while (--d >= 0) { shape.points[d] = tmp[d].copy(); if (flag) break; }
                            pc.set(shape.points, shape.numPoints);
                        }
                        d = n1;
                        while (--d >= 0) {
                            pc.array[pc.index + d] = s4.get().start.get(d).copy();
                            if (flag) break;
                        }
                        shape.area += s4.get().area;
                        shape.numPoints += n1;
                        pc.index += n1;
                    }
                    --s4.index;
                } while (!flag);
            }
            --s3.index;
            if (flag) break;
        }

        int cnt = shape.numPoints;
        if (shape.zValues != null) { int d = cnt; do { --d; if (d < 0) break; shape.zValues[d] = 0L; } while (!flag); }
        if (shape.measures != null) { int d = cnt; do { --d; if (d < 0) return 0; shape.measures[d] = ArrayUtil.DEFAULT_MEASURE; } while (!flag); }
        return 0;
    }

    /**
     * Reverses n points in place starting at p.index by swapping from both ends; p itself is not
     * moved. With n of 4 it swaps offsets 0 and 3, then 1 and 2; n of 0 or 1 changes nothing.
     */
    static void reverseRange(PointCursor p, int n) {
        boolean flag = SgSimpleIntPoint.flag;
        PointCursor a = new PointCursor();
        PointCursor b = new PointCursor();
        a.set(p.array, p.index);
        b.set(p.array, a.index + n - 1);

        while (a.index < b.index) {
            SgSimpleIntPoint tmp = a.get().copy();
            a.array[a.index] = b.get().copy();
            b.array[b.index] = tmp.copy();
            ++a.index;
            --b.index;
            if (flag) break;
        }
    }
}
