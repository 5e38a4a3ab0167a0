package com.esri.sde.sdk.sg;

import java.util.Arrays;

/**
 * Clips a shape against a polygon and reports the resulting parts, either
 * collected into result shapes or handed one by one to a filter.
 */
class PolygonClipper {

    /* The flag value for an edge picked from the first edge set, */
    static int FIRST_EDGE_FLAG = 1;

    /* The flag value for an edge picked from the second edge set, */
    static int SECOND_EDGE_FLAG = 2;

    /* Marks the start of a part lying inside the clip polygon. */
    static byte START_MARK = -1;
    /* Marks the start of a part lying outside the clip polygon. */
    static byte END_MARK = -2;

    /**
     * Clips shapeA against the polygon target.  The parts of shapeA inside the
     * target are returned in result.first, the parts outside in result.second.
     *
     * @param target the polygon to clip against.
     * @param shapeA the shape to be clipped.
     * @param result receives the inside and outside parts.
     * @see #clipCore(SgShape,SgShape,PartSink,Filter,PointCollector,SgShape,boolean)
     * @return 0 on success or a negative error code.
     */
    static int clipShapes(SgShape target, SgShape shapeA, OverlayResult result) {
        int status;

        SgShape output = new SgShape();  //for storing the output results as they are produced
        new PointBuffer();
        IntPointArray indexPoint = new IntPointArray();
        IntPointArray indexPointEnd = new IntPointArray();
        IntPointArray markSearchStart = new IntPointArray();

        byte startOrEndMark = 0;
        int resSize = 0;

        // check for unsupported parameters and bail if there is a problem
        if ((shapeA == null) || (target == null) || (result == null)) {
            return -2002;
        }
        if ((shapeA.points == null) || (target.points == null)) {
            return -2002;
        }
        // shapeA needs bit 2 or 4 of its entity and target needs bit 8; otherwise -2006 is
        // returned before any result field is touched.
        if (((shapeA.entity & 6) == 0)
                || ((target.entity & 8) == 0)) {
            return -2006;
        }

        //initialization of result and geometry objects
        ShapeOps.setCoordRef(output, shapeA.coordRef);
        // Result fields are cleared only after validation, so on a parameter error they keep their
        // previous values.
        result.first = null;
        result.second = null;
        result.third = null;

        //only shapes with overlapping envelopes need to be clipped
        if ((shapeA.envelope.minX <= target.envelope.maxX)
                && (shapeA.envelope.maxX >= target.envelope.minX)
                && (shapeA.envelope.minY <= target.envelope.maxY)
                && (shapeA.envelope.maxY >= target.envelope.minY)) {

            //clip and collect the marked parts in a buffer
            PointBuffer tempBuff = new PointBuffer();
            // Capacity is twice the combined point count plus the same again, with the extra
            // capped at 50000. For example, 100 and 300 points give 800 + 800 = 1600, and 30000
            // and 20000 give 100000 + 50000 = 150000. PartCollector grows the buffer further when
            // needed.
            resSize = target.numPoints + shapeA.numPoints;
            resSize = 2 * resSize;
            int growSize = Math.min(resSize, 50000);
            resSize += growSize;
            tempBuff.capacity = resSize;
            tempBuff.points = new SgIntPoint[resSize];
            // isIntersection is true, so every part is collected, each preceded by START_MARK for
            // inside or END_MARK for outside.
            status = clipCore(target, shapeA, new PartCollector(), null, new PointCollector(tempBuff), null, true);
            // A collector error takes precedence over the clip status, and the buffer is released
            // before either is returned.
            if ((status < 0) || tempBuff.status != 0) {
                //bail with status codes
                ArrayUtils.release(tempBuff);
                return (tempBuff.status != 0) ? tempBuff.status : status;
            }
            // A zero count means no part was reported, which is returned as -2008 rather than as
            // an empty success.
            if (status == 0) { //then no results are left and there is nothing to post-process
                ArrayUtils.release(tempBuff);
                return -2008;
            }

            //collate the parts behind start and end markers into shapes
            int outPos;
            // Pass 0 gathers the inside parts and pass 1 the outside parts. A pass is skipped when
            // no part with its mark was collected, which leaves that result null.
            for (int iter = 0; iter < 2; iter++) {
                switch (iter) {
                    case 0:
                        if (tempBuff.hasStart == 0) {
                            continue;
                        }
                        //processing points with the start mark
                        result.first = output;
                        startOrEndMark = START_MARK;
                        break;

                    case 1:
                        if (tempBuff.hasEnd == 0) {
                            continue;
                        }
                        //processing points with the end mark
                        result.second = output;
                        startOrEndMark = END_MARK;
                        break;

                    default:
                        continue;
                }

                // The same output shape serves both passes; its point, Z and M arrays are
                // allocated afresh in each pass.
                outPos = 0;

                //figure out sizes before setting up an array of points
                resSize = 0;
                indexPoint.reset(tempBuff.points, 0);
                indexPointEnd.reset(indexPoint.data, indexPoint.pos + tempBuff.count);

                //searching for start of a sub-ring
                while (indexPoint.pos < indexPointEnd.pos) {
                    while ((indexPoint.pos < indexPointEnd.pos) && (indexPoint.current().x != startOrEndMark)) {
                        indexPoint.pos++;
                    }
                    if (indexPoint.pos >= indexPointEnd.pos) {
                        break;
                    }

                    //indexPoint now points to a start mark
                    markSearchStart.reset(indexPoint.data, indexPoint.pos + 1);

                    //skip to the end of the sub-ring
                    while ((markSearchStart.pos < indexPointEnd.pos) && (markSearchStart.current().x > 0)) {
                        markSearchStart.pos++;
                    }
                    // The mark slot is counted with each part and becomes the empty separator
                    // point, so the array gets one slot more than it fills. For example, parts of
                    // 4 and 3 points give (1+4)+(1+3)=9 slots, while only 4+1+3=8 are written;
                    // numPoints is taken from outPos below.
                    resSize += (markSearchStart.pos - indexPoint.pos); //the mark slot is counted for the part separator
                    indexPoint.pos = markSearchStart.pos;
                }

                //copy points from buffer into the part arrays
                output.points = new SgSimpleIntPoint[resSize];
                // Z and M arrays are created only when shapeA has them, and are filled in parallel
                // with the points.
                if (shapeA.zValues != null) {
                    output.zValues = new long[resSize];
                }
                if (shapeA.measures != null) {
                    output.measures = new long[resSize];
                }
                indexPoint.reset(tempBuff.points, 0);
                indexPointEnd.reset(indexPoint.data, indexPoint.pos + tempBuff.count);
                while (indexPoint.pos < indexPointEnd.pos) {
                    //searching for start of a sub ring
                    while ((indexPoint.pos < indexPointEnd.pos) && (indexPoint.current().x != startOrEndMark)) {
                        indexPoint.pos++;
                    }
                    if (indexPoint.pos >= indexPointEnd.pos) {
                        break;
                    }

                    //separate the parts by an empty point
                    if (outPos != 0) {
                        output.points[outPos] = new SgSimpleIntPoint();
                        ArrayUtils.setEmpty(output.points[outPos]);
                        outPos++;
                    }
                    markSearchStart.reset(indexPoint.data, indexPoint.pos + 1);

                    //copy the points of the sub-ring
                    while ((markSearchStart.pos < indexPointEnd.pos) && (markSearchStart.current().x > 0)) {
                        output.points[outPos] = new SgSimpleIntPoint();
                        output.points[outPos].x = markSearchStart.current().x;
                        output.points[outPos].y = markSearchStart.current().y;
                        if (output.zValues != null) {
                            output.zValues[outPos] = markSearchStart.current().z;
                        }
                        if (output.measures != null) {
                            output.measures[outPos] = markSearchStart.current().m;
                        }
                        outPos++;
                        markSearchStart.pos++;
                    }
                    indexPoint.pos = markSearchStart.pos;
                }
                output.numPoints = outPos;
                output.entity = shapeA.entity;

                //add the converted part to the return value in its proper position
                if (startOrEndMark == START_MARK) {
                    result.first = output.duplicate();
                } else if (startOrEndMark == END_MARK) {
                    result.second = output.duplicate();
                }
            }
            ArrayUtils.release(tempBuff);

            //finish the result shapes
            if (result.first != null) {
                ShapeFinalizer.finish(result.first);
                status = 0;
                if (status != 0) {
                    ArrayUtils.release(result);
                    return status;
                }
            }
            if (result.second != null) {
                ShapeFinalizer.finish(result.second);
                status = 0;
                if (status != 0) {
                    ArrayUtils.release(result);
                    return status;
                }
            }
            return 0;
        } else { //for cases where the envelope for shapeA is wholly outside of the envelope for target
            output = result.second;
            result.second = shapeA.duplicate();
            return 0;
        } //end if( the envelope of shapeA is not within the envelope of target )
    } //end method clipShapes()

    /**
     * Clips shapeB against the polygon shapeA and hands every resulting part,
     * stored in target, to the given filter.
     *
     * @param shapeA The polygon to clip against.
     * @param shapeB The shape to be clipped.
     * @param target The shape that receives each part before it is reported.
     * @param partFilter The filter that receives each part.
     * @param partReport The collector passed on to the filter.
     * @see #clipCore(SgShape,SgShape,PartSink,Filter,PointCollector,SgShape,boolean)
     * @return the number of reported parts or a negative error code.
     */
    static int clipToCollector(SgShape shapeA,
                               SgShape shapeB,
                               SgShape target,
                               Filter partFilter,
                               PointCollector partReport) {

        // check for unsupported parameters and bail if there is a problem
        if (target == null) {
            return -2002;
        }
        // target.points must already be allocated and hold the longest part, because emitPart
        // writes each part into it without resizing.
        if ((target.points == null) || (partFilter == null)) {
            return -2002;
        }

        // A null sink makes clipCore hand each part to emitPart and the filter. isIntersection
        // false keeps only the parts inside shapeA and stages shapeB only within shapeA's
        // envelope.
        return clipCore(shapeA, shapeB, null, partFilter, partReport, target, false);
    } //end clipToCollector() method

    /**
     * Clips shapeB against the polygon shapeA.  Parts are reported to the sink
     * when one is given, otherwise they are written to resPolygon and passed
     * to the filter.  With isIntersection set, the parts outside shapeA are
     * reported too, each part being preceded by a start or end mark.
     */
    static int clipCore(SgShape shapeA,
                        SgShape shapeB,
                        PartSink sink,
                        Filter partFilter,
                        PointCollector tempBuff,
                        SgShape resPolygon,
                        boolean isIntersection) {

        int status;

        //initialization of result and geometry objects
        IntPointArray points = new IntPointArray();
        OverlayContext ctx = new OverlayContext();
        new ENVELOPE();
        new ENVELOPE();

        //the context carries the callback information
        ctx.filter = partFilter;
        ctx.output = resPolygon;
        ctx.collector = tempBuff;
        //check for unsupported parameters and bail if there is a problem
        if ((shapeB == null) || (shapeA == null) ||
                ((sink == null) && (partFilter == null))) {
            // Either a sink or a filter must be given to receive the parts.
            return -2002;
        }
        if ((shapeA.points == null) || (shapeB.points == null)) {
            return -2002;
        }
        if (((shapeA.entity & 8) == 0)) {
            return -2006;
        }

        // Only the low byte of the entity is examined. Types 2, 4 and 8 are clipped, and any other
        // type returns -2002.
        switch (shapeB.entity & 0xff) {
            case 2:
            case 4:
            case 8: {
                ENVELOPE shapeAEnvelope = shapeA.envelope;

                //quick test for non-overlap
                if ((shapeAEnvelope.minX > shapeB.envelope.maxX)
                        || (shapeAEnvelope.maxX < shapeB.envelope.minX)
                        || (shapeAEnvelope.minY > shapeB.envelope.maxY)
                        || (shapeAEnvelope.maxY < shapeB.envelope.minY)) {
                    // Zero means no parts were reported. Nothing has been staged yet, so nothing
                    // needs releasing.
                    return 0; // no overlap
                }
                ctx.left = new EdgeSet();
                ctx.right = new EdgeSet();

                //reference shapeA as left set
                ctx.left.shape = shapeA;

                //stage left set
                status = StageShapeBuilder.stageShape(ctx.left, null);
                if (status != 0) {
                    return status;
                }
                //reference shapeB as right set
                ctx.right.shape = shapeB;

                //stage right set -- without intersection it is limited to the extent of shapeA
                ENVELOPE extent = (isIntersection) ? null : shapeAEnvelope;
                status = StageShapeBuilder.stageShape(ctx.right, extent);
                if (status != 0) {
                    // The left set is already staged and must be released when staging the right
                    // set fails.
                    ArrayUtils.release(ctx.left);
                    return status;
                } //stage bail

                //pre-allocate buffers for the points, crossings and vertex flags
                int arraySize = shapeB.numPoints + shapeA.numPoints;
                // There are 2 * nB * nA crossing slots while that is at most 4000. Above that, the
                // count is raised to at least four times arraySize and capped at 50000. For
                // example, 30 and 40 points keep 2400; 100 and 50 keep 10000; 3000 and 1 give
                // max(6000, 12004) = 12004; 1000 and 1000 are capped at 50000. ensureEdgeRoom grows
                // the slots when more crossings come.
                int borderArraySize = shapeB.numPoints * shapeA.numPoints * 2;
                if (borderArraySize > 4000) {
                    borderArraySize = Math.min(50000, Math.max(borderArraySize, arraySize * 4));
                }

                points.reset(new SgIntPoint[arraySize], 0);
                ctx.edges.reset(new EdgeRecord[borderArraySize], 0);
                for (int i = borderArraySize; --i >= 0; ) {
                    ctx.edges.data[i] = new EdgeRecord();
                    // Each record's chain is a cursor over the second shape's points. Its pos is
                    // later set to the index of the vertex starting the edge that carries the
                    // crossing, and chain.at(1) is that edge's end.
                    ctx.edges.data[i].chain.reset(ctx.right.shape.points, 0);
                    ctx.edges.data[i].point = new SgIntPoint();
                }
                ctx.edgeCount = 0;
                ctx.flags.reset(new byte[Math.max(borderArraySize, shapeB.numPoints)], 0);
                for (int i = borderArraySize; --i >= 0; ) {
                    ctx.flags.data[i] = 0;
                }
                //find intersections of edges in the two source shapes
                SweepState sweepState = new SweepState();
                status = StageShapeBuilder.intersectShapes(ctx.left, ctx.right, sweepState, false,
                        new ProgressListener(ctx));

                // Order matters here. Repeated vertices are flagged before crossings are merged,
                // merging and interpolation run only when crossings were recorded, and
                // walkSegments needs the crossings merged and ordered by edge index.
                if (status == 0) {
                    //flag repeated vertices of shapeB
                    markBoundaryEdges(ctx);
                    if (ctx.edgeCount > 0) {
                        //merge equal crossing points and compute Z/M values
                        mergeAndInterpolate(ctx);
                    }
                    // compile the segments into parts
                    status = walkSegments(points, sink, ctx, isIntersection);
                }
                //clean up allocated memory
                ctx.left.release();
                ctx.right.release();
                return status;
            }
            default:
                break;
        } //end switch( on the type of clip region )
        return -2002;
    } //end clipCore()

    //----------------------------------
    //OVERLAY CONTEXT/UTILITY PASS-THROUGH
    //----------------------------------

    /**
     * Collects reported parts into a PointBuffer.
     */
    static class PartCollector implements PartSink {
        /**
         * partCollector must be the PointBuffer held as the collector's target. Each part is
         * appended with its leading mark, so the buffer reads mark, points, mark, points and so
         * on.
         */
        public void accept(Object partCollector, IntPointArray part, int partLength) {
            int outputPartSize;

            int i;
            int j;

            PointBuffer tempBuff = (PointBuffer) partCollector;
            //stop collecting after an error
            if (tempBuff.status != 0) {
                return;
            }

            //skip parts whose points after the mark are all identical
            i = 2;
            while (i < partLength) {
                if ((part.at(1).x != part.at(i).x)
                        || (part.at(1).y != part.at(i).y)
                        || (part.at(1).z != part.at(i).z)
                        || (part.at(1).m != part.at(i).m)) {
                    break;
                }
                i++;
            }
            if (i == partLength) { //then don't report the part
                tempBuff.status = -2028;
                return;
            }

            // The first entry must be START_MARK or END_MARK, otherwise -2000 is set. This sink
            // therefore only works with isIntersection set. hasStart and hasEnd tell clipShapes
            // which passes to run.
            if (part.current().x == START_MARK) {
                tempBuff.hasStart = 1;
            } else if (part.current().x == END_MARK) {
                tempBuff.hasEnd = 1;
            } else {
                tempBuff.status = -2000;
                return;
            }

            //resize the point array if necessary, keeping the points collected so far
            outputPartSize = tempBuff.count + partLength;
            // The buffer grows to exactly the needed size and keeps the points collected so far.
            // For example, count 1590, capacity 1600 and a part of 20 give a new array of 1610.
            if (outputPartSize > tempBuff.capacity) {
                SgIntPoint[] grown = new SgIntPoint[outputPartSize];
                if (tempBuff.points != null) {
                    System.arraycopy(tempBuff.points, 0, grown, 0,
                            Math.min(tempBuff.count, tempBuff.points.length));
                }
                tempBuff.points = grown;
                tempBuff.capacity = outputPartSize;
            }
            //append to the point array
            for (j = partLength; --j >= 0; ) {
                tempBuff.points[tempBuff.count + j] = new SgIntPoint(part.data[j].x, part.data[j].y,
                        part.data[j].z, part.data[j].m);
            }
            tempBuff.ringCount++;
            tempBuff.count += partLength;
            tempBuff.status = 0;
        } //end accept()

    } //end static class PartCollector

    //----------------------------------
    //OVERLAY PROCESS STEPS
    //----------------------------------

    /**
     * Process a crossing of an edge of the first shape with an edge of the
     * second shape, found by the sweep-line.
     *
     * @param holder the crossing with the overlay context.
     */
    static int processCrossing(CrossingContext holder) {
        OverlayContext ctx = (OverlayContext) holder.holder.value;

        LineSegment segmentA = holder.segA.get();
        LineSegment segmentB = holder.segB.get();

        /* The indices of the first and second points of both edges. */
        int oldIndex0AtSecond = holder.segA.get().index;
        int oldIndex1AtSecond = holder.segA.get().index + 1;
        // Flags are indexed by the second shape's vertex index; index1AtSecond is the vertex after
        // index0AtSecond.
        int index0AtSecond = holder.segB.get().index;
        int index1AtSecond = holder.segB.get().index + 1;

        Ring ring = holder.ring.get();
        IndexArray vertex = new IndexArray();
        SgSimpleIntPoint insidePoint = new SgSimpleIntPoint(0, 0);

        /* Common endpoints: bit 0 start/start, bit 1 start/end, bit 2 end/start, bit 3 end/end. */
        int crossingCount = 0;
        /* Endpoints of the second edge lying on the first edge. */
        int secondPointOnLine = 0;
        /* Endpoints of the first edge lying on the second edge. */
        int insideFlag = 0;

        holder.segA.get();
        LineSegment currentB = holder.segB.get();

        //look for common start/end points
        if ((segmentA.start.x == segmentB.start.x)
                && (segmentA.start.y == segmentB.start.y)) {
            crossingCount |= 1;
        }
        if ((segmentA.start.x == segmentB.end.x)
                && (segmentA.start.y == segmentB.end.y)) {
            crossingCount |= 2;
        }
        if ((segmentA.end.x == segmentB.start.x)
                && (segmentA.end.y == segmentB.start.y)) {
            crossingCount |= 4;
        }
        if ((segmentA.end.x == segmentB.end.x)
                && (segmentA.end.y == segmentB.end.y)) {
            crossingCount |= 8;
        }

        // A call records at most two crossings.
        ensureEdgeRoom(ctx, 2);
        // The record about to be filled starts with M set to NO_VALUE. That value stays when
        // interpolation finds no valid M at both ends of its edge.
        ctx.edges.data[ctx.edgeCount].point.setM(ArrayUtils.NO_VALUE);
        if (crossingCount != 0) {
            ring.closed = true;
        }
        // With one shared endpoint, the matching vertex of the second edge is flagged as touching
        // the first shape: its start for bits 0 and 2, its end for bits 1 and 3. Two matches mean
        // the edges coincide in either direction, or the second edge has zero length at an
        // endpoint of the first. In that case its start vertex gets SECOND_EDGE_FLAG and no
        // crossing point is recorded.
        switch (crossingCount) {
            case 1:
            case 4:
                ctx.flags.data[index0AtSecond] |= FIRST_EDGE_FLAG;
                break;
            case 2:
            case 8:
                ctx.flags.data[index1AtSecond] |= FIRST_EDGE_FLAG;
                break;

            case 3:
            case 6:
            case 9:
            case 12:
                ctx.flags.data[index0AtSecond] |= SECOND_EDGE_FLAG;
                return 0;

            default:
                break;
        }

        //now check if an endpoint of second edge lies on first edge
        vertex.reset(segmentB.points, 0);
        // Bits 0 and 2 already place the start of the second edge on the first edge, so the
        // geometric test is needed only otherwise. Mask 0xA does the same for its end.
        if (0 != (crossingCount & 0x00000005)) {
            secondPointOnLine |= 1;
        } else if (0 != GeometryMeasures.isPointOnLine(segmentA, vertex.current())) {
            secondPointOnLine |= 1;
            ctx.flags.data[index0AtSecond] |= FIRST_EDGE_FLAG;
        }
        vertex.pos += 1;
        if (0 != (crossingCount & 0x0000000A)) {
            secondPointOnLine |= 2;
        } else if (0 != GeometryMeasures.isPointOnLine(segmentA, vertex.current())) {
            secondPointOnLine |= 2;
            ctx.flags.data[index1AtSecond] |= FIRST_EDGE_FLAG;
        }
        // Both ends of the second edge lie on the first edge, so it runs along it. Its start
        // vertex gets SECOND_EDGE_FLAG and no crossing point is recorded.
        if ((secondPointOnLine & 0x00000003) == 0x00000003) {
            ctx.flags.data[index0AtSecond] |= SECOND_EDGE_FLAG;
            return 0;
        }

        //now check if an endpoint of first edge lies on second edge
        vertex.reset(segmentA.points, 0);

        // Mask 3 skips the test when the start of the first edge already matched an endpoint of
        // the second. A first-edge endpoint inside the second edge becomes a crossing record on
        // that edge. The record gets SECOND_EDGE_FLAG when the second edge's end lies on the first
        // edge; the vertex is flagged instead when its start does; FIRST_EDGE_FLAG is used
        // otherwise.
        if ((0 == (crossingCount & 0x00000003))
                && (0 != GeometryMeasures.isPointOnLine(segmentB, vertex.current()))) {
            int currentIndex = ctx.edgeCount;
            ctx.edges.data[currentIndex].chain.pos = index0AtSecond;
            ctx.edges.data[currentIndex].point.x = vertex.current().x;
            ctx.edges.data[currentIndex].point.y = vertex.current().y;
            if (secondPointOnLine == 2) {
                ctx.edges.data[currentIndex].flags |= SECOND_EDGE_FLAG;
            } else if (secondPointOnLine == 1) {
                ctx.flags.data[index0AtSecond] |= SECOND_EDGE_FLAG;
            } else {
                ctx.edges.data[currentIndex].flags |= FIRST_EDGE_FLAG;
            }
            ctx.edgeCount++;
            insideFlag |= 1;
        }
        vertex.pos += 1;

        // Mask 0xC does the same for the end of the first edge.
        if ((0 == (crossingCount & 0x0000000C))
                && (0 != GeometryMeasures.isPointOnLine(segmentB, vertex.current()))) {
            int currentIndex = ctx.edgeCount;
            ctx.edges.data[currentIndex].chain.pos = index0AtSecond;
            ctx.edges.data[currentIndex].point.x = vertex.current().x;
            ctx.edges.data[currentIndex].point.y = vertex.current().y;
            if (secondPointOnLine == 2) {
                ctx.edges.data[currentIndex].flags |= SECOND_EDGE_FLAG;
            } else if (secondPointOnLine == 1) {
                ctx.flags.data[index0AtSecond] |= SECOND_EDGE_FLAG;
            } else {
                ctx.edges.data[currentIndex].flags |= FIRST_EDGE_FLAG;
            }
            // Both first-edge endpoints lie on the second edge, so the edges overlap. The record
            // nearer the second edge's start gets SECOND_EDGE_FLAG, and squared distances suffice
            // for that comparison.
            if (insideFlag != 0) {
                //mark the one of both points nearer to the start of the second edge
                double xdiff0 = segmentB.start.x - (vertex.at(-1)).x;
                double ydiff0 = segmentB.start.y - (vertex.at(-1)).y;
                double d0 = xdiff0 * xdiff0 + ydiff0 * ydiff0;
                double xdiff1 = segmentB.start.x - vertex.current().x;
                double ydiff1 = segmentB.start.y - vertex.current().y;
                double d1 = xdiff1 * xdiff1 + ydiff1 * ydiff1;
                if (d0 < d1) {
                    ctx.edges.data[currentIndex - 1].flags |= SECOND_EDGE_FLAG;
                } else {
                    ctx.edges.data[currentIndex].flags |= SECOND_EDGE_FLAG;
                }
            }
            ctx.edgeCount++;
            insideFlag |= 2;
        }
        //without any touching points, look for an inner crossing point
        int combinedFlags = crossingCount | secondPointOnLine | insideFlag;
        int checkCrossing = 0;
        // A proper crossing is computed only when no endpoint touches the other edge. A result of
        // 1 is recorded on the second edge's start vertex; any other result records nothing.
        if (combinedFlags == 0) {
            checkCrossing = SegmentIntersector.crossingPoint(segmentA.segment(), segmentB.segment(), insidePoint);
            if (1 == checkCrossing) {
                int currentIndex = ctx.edgeCount;
                ctx.edges.data[currentIndex].chain.pos = currentB.index;
                ctx.edges.data[currentIndex].point.x = insidePoint.x;
                ctx.edges.data[currentIndex].point.y = insidePoint.y;
                ctx.edges.data[currentIndex].flags |= FIRST_EDGE_FLAG;
                ctx.edgeCount++;
            } else {
                checkCrossing = 0;
            }
        }
        if ((checkCrossing != 0) || (combinedFlags != 0)) {
            ring.closed = true;
        }
        return 0;
    } //end processCrossing

    /**
     * Grows the crossing records so that extra more fit, new records set up as at allocation.
     */
    static void ensureEdgeRoom(OverlayContext ctx, int extra) {
        int size = ctx.edges.data.length;
        if (ctx.edgeCount + extra <= size) {
            return;
        }
        ctx.edges.data = Arrays.copyOf(ctx.edges.data, Math.max(2 * size, ctx.edgeCount + extra));
        for (int i = ctx.edges.data.length; --i >= size; ) {
            ctx.edges.data[i] = new EdgeRecord();
            ctx.edges.data[i].chain.reset(ctx.right.shape.points, 0);
            ctx.edges.data[i].point = new SgIntPoint();
        }
    }

    /**
     * Sorts the crossing points, merges equal ones and interpolates their
     * Z and M values from the edges of the second shape they lie on.
     *
     * @param ctx overlay context for processing.
     */
    static int mergeAndInterpolate(OverlayContext ctx) {
        EdgeCursor2 edgeCursor = new EdgeCursor2();
        EdgeCursor2 trailingEdgeCursor = new EdgeCursor2();
        double length;
        double totalLength;
        double positionOnSegment;
        ArrayCursor combineWValues = new ArrayCursor();
        ArrayCursor combineMValues = new ArrayCursor();

        // With fewer than two records nothing is sorted or merged.
        if (ctx.edgeCount >= 2) {
            EdgeComparator2 comparator = new EdgeComparator2();
            Arrays.sort(ctx.edges.data, 0, ctx.edgeCount, comparator);
            //merge equal crossing points, combining their flags
            edgeCursor.reset(ctx.edges.data, 0);
            trailingEdgeCursor.reset(ctx.edges.data, edgeCursor.pos + 1); //following point
            while (trailingEdgeCursor.pos < ctx.edgeCount) {
                // Records for the same edge and point are merged with their flags ORed, and the
                // survivors are packed to the front. For example, (3,P), (3,P), (5,Q) become (3,P)
                // and (5,Q) with edgeCount 2. Equal records must be adjacent after the sort for
                // this to catch them.
                if ((edgeCursor.current().chain.pos == trailingEdgeCursor.current().chain.pos)
                        && (edgeCursor.current().point.x == trailingEdgeCursor.current().point.x)
                        && (edgeCursor.current().point.y == trailingEdgeCursor.current().point.y)) {
                    edgeCursor.current().flags |= trailingEdgeCursor.current().flags;
                } else {
                    edgeCursor.pos++;
                    if (edgeCursor.pos < trailingEdgeCursor.pos) {
                        edgeCursor.data[edgeCursor.pos] = trailingEdgeCursor.current();
                    }
                }
                trailingEdgeCursor.pos += 1;
            }
            ctx.edgeCount = edgeCursor.pos + 1;
        } //end if( there are at least 2 points )

        // Z and M come from the second shape, whose edges the crossings lie on.
        combineWValues.reset(ctx.right.shape.zValues, 0);
        combineMValues.reset(ctx.right.shape.measures, 0);

        //nothing to interpolate without Z/M values
        if ((combineWValues.data != null) || (combineMValues.data != null)) {
            int sourcePointIndex;
            edgeCursor.reset(ctx.edges.data, 0);
            for (; edgeCursor.pos < ctx.edgeCount; edgeCursor.pos++) {
                //distance from the start vertex of the edge to the crossing point
                length = (edgeCursor.current().point.x - edgeCursor.current().chain.current().x);
                double tempLength = (edgeCursor.current().point.y - edgeCursor.current().chain.current().y);
                length = Math.sqrt(length * length + tempLength * tempLength);
                //total length of the edge
                totalLength = (edgeCursor.current().chain.at(1).x - edgeCursor.current().chain.current().x);
                tempLength = (edgeCursor.current().chain.at(1).y - edgeCursor.current().chain.current().y);
                totalLength = Math.sqrt(totalLength * totalLength + tempLength * tempLength);
                // The position is the fraction of the edge's length from its start vertex to the
                // crossing. For example, crossing (4,0) on edge (0,0)-(10,0) gives 0.4, and Z
                // rising from 100 to 200 gives 100 + (long)(100 * 0.4 + 0.5) = 140.
                positionOnSegment = length / totalLength;
                // interpolate Z and M values of both ends;
                sourcePointIndex = edgeCursor.current().chain.pos;
                if (combineWValues.data != null) {
                    edgeCursor.current().point.z = combineWValues.data[sourcePointIndex] +
                            ((long) ((combineWValues.data[sourcePointIndex + 1] - combineWValues.data[sourcePointIndex]) * positionOnSegment + 0.5));
                }
                if (combineMValues.data != null) {
                    // M is interpolated only when both end values are above NO_VALUE; otherwise
                    // the record keeps the M it had. Z has no such check.
                    if (((combineMValues.data[sourcePointIndex + 1]) > ArrayUtils.NO_VALUE)
                            && ((combineMValues.data[sourcePointIndex]) > ArrayUtils.NO_VALUE)) { //for a valid value, e.g. not ArrayUtils.NO_VALUE
                        edgeCursor.current().point.m = combineMValues.data[sourcePointIndex] +
                                ((long) ((combineMValues.data[sourcePointIndex + 1] - combineMValues.data[sourcePointIndex]) * positionOnSegment + 0.5));
                    } //else the destination is left unchanged
                }
            } //end for( each defined edge )
        } //end if( Z or M values exist )
        return 0;
    } //end mergeAndInterpolate()


    /**
     * Sets SECOND_EDGE_FLAG on flagged vertices of the second shape that are
     * followed by an equal vertex.
     *
     * @param ctx overlay context containing the graph.
     */
    static void markBoundaryEdges(OverlayContext ctx) {
        IndexArray vertex = new IndexArray();
        IndexArray vertexEnd = new IndexArray();
        PatternReader flagMarker = new PatternReader();

        vertex.reset(ctx.right.shape.points, 0);
        vertexEnd.reset(vertex.data, ctx.right.shape.numPoints - 1);
        flagMarker.reset(ctx.flags.data, 0);
        flagMarker.pos = 0;
        while (vertex.pos < vertexEnd.pos) {
            // Flags and points share the vertex index. A flagged vertex equal to the next one has
            // its flag replaced, not ORed, by SECOND_EDGE_FLAG. The last vertex is only ever
            // compared as a successor.
            if ((flagMarker.current() != 0) && (vertex.current().x == vertex.at(1).x) && (vertex.current().y == vertex.at(1).y)) {
                flagMarker.data[flagMarker.pos] = (byte) SECOND_EDGE_FLAG;
            }
            vertex.pos += 1;
            flagMarker.pos += 1;
        }
    }

    /**
     * Traverse the segments of the second shape, split them at the crossing
     * points and report the pieces inside the first shape (and, for
     * intersection, the pieces outside it as well).
     *
     * @param part           the temporary array receiving the points of a part.
     * @param sink           the receiver of the parts, or null to emit them to the context's filter.
     * @param ctx            overlay context containing the graph.
     * @param isIntersection whether outside parts are reported too, each part being preceded by a mark.
     * @return the number of reported parts.
     */
    static int walkSegments(IntPointArray part, PartSink sink, OverlayContext ctx, boolean isIntersection) {
        int resNumParts = 0;

        //current segments
        SegmentList segments = new SegmentList();

        //cursor of crossing points
        EdgeCursor2 edgeCursor = new EdgeCursor2();

        IntPointArray partCursor = new IntPointArray();
        IndexArray startVertexA = new IndexArray();
        IndexArray endVertexA = new IndexArray();
        IndexArray vertexAll = new IndexArray();
        LineSegment edge = new LineSegment(new SgSimpleIntPoint(0, 0), new SgSimpleIntPoint(0, 0)); //also stores the temporary edge
        ArrayCursor wCursor = new ArrayCursor();
        ArrayCursor mCursor = new ArrayCursor();
        PatternReader flagMark = new PatternReader();
        PointBuffer partBuff = new PointBuffer();

        vertexAll.reset(ctx.right.shape.points, 0);
        wCursor.reset(ctx.right.shape.zValues, 0);
        mCursor.reset(ctx.right.shape.measures, 0);
        edgeCursor.reset(ctx.edges.data, 0);

        segments.reset(ctx.right.segmentRange.data, ctx.right.segmentRange.pos);
        while (segments.pos < ctx.right.segments.pos) {
            startVertexA.reset(segments.current().first.data, segments.current().first.pos);
            endVertexA.reset(segments.current().last.data, segments.current().last.pos);
            // Every segment starts a fresh part at part.pos.
            partCursor.reset(part.data, part.pos);    //for next polygon
            // When the segment's degenerate flag is clear, the whole segment is classified by its
            // first vertex and reported unsplit. Only segments with the flag set are split at
            // crossings below.
            if (!segments.current().degenerate) {
                int inside = 0;

                //test the first point of the segment against the clip polygon
                inside = StageShapeBuilder.pointInShape(startVertexA.current(), ctx.left);
                //without intersection only segments inside the clip polygon are reported
                if (isIntersection || (inside != 0)) {
                    if (isIntersection) {
                        // mark the part as inside or outside
                        partCursor.data[partCursor.pos] = new SgIntPoint();
                        partCursor.current().x = ((inside != 0) ? START_MARK : END_MARK);
                        partCursor.pos += 1;
                    }
                    while (startVertexA.pos <= endVertexA.pos) {
                        partCursor.data[partCursor.pos] = new SgIntPoint();
                        partCursor.current().x = startVertexA.current().x;
                        partCursor.current().y = startVertexA.current().y;
                        partCursor.current().z = (wCursor.data != null) ? wCursor.data[startVertexA.pos] : 0;
                        partCursor.current().m = (mCursor.data != null) ? mCursor.data[startVertexA.pos] : ArrayUtils.NO_VALUE;
                        startVertexA.pos += 1;
                        partCursor.pos += 1;
                    }

                    //emit part normally
                    if (sink != null) {
                        sink.accept(ctx.collector.target, part, partCursor.pos - part.pos);
                        partBuff.status = ((PointBuffer) ctx.collector.target).status;
                        // -2028 means the collector refused the part, so the part is discarded and
                        // not counted.
                        if (-2028 == partBuff.status) {
                            partBuff.status = ((PointBuffer) ctx.collector.target).status = 0;
                            partCursor.reset(part.data, part.pos);
                        } else {
                            resNumParts++;
                        }
                    } else {
                        emitPart(part, (partCursor.pos - part.pos), ctx);
                        resNumParts++;
                    }
                }
            } else {
                //split the current segment at its crossing points
                int insideStatusCleared = 0;
                // insideStatusCleared nonzero means the current point is the crossing at
                // edgeCursor rather than a vertex. inPolyQuery holds the side of the open part:
                // START_MARK inside, END_MARK outside, 0 when none is open.
                int crossingFilter;
                byte inPolyQuery = 0x00;
                // flagMark starts at the segment's first vertex so it stays aligned with
                // startVertexA.
                flagMark.reset(ctx.flags.data, startVertexA.pos);
                while (startVertexA.pos <= endVertexA.pos) {
                    //laying down the current point in the output array
                    if (partCursor.pos > part.pos) {
                        if (insideStatusCleared != 0) {
                            partCursor.data[partCursor.pos] = edgeCursor.current().point.duplicate();
                        } else {
                            partCursor.data[partCursor.pos] = new SgIntPoint();
                            partCursor.current().x = startVertexA.current().x;
                            partCursor.current().y = startVertexA.current().y;
                            partCursor.current().z = (wCursor.data != null) ? wCursor.data[startVertexA.pos] : 0;
                            partCursor.current().m = (mCursor.data != null) ? mCursor.data[startVertexA.pos] : ArrayUtils.NO_VALUE;
                        }
                        partCursor.pos += 1;
                    } //end if( emitting the point )
                    // At the segment's last vertex the open part is reported and the walk of this
                    // segment ends.
                    if ((startVertexA.pos == endVertexA.pos) && (insideStatusCleared == 0)) {
                        //last vertex of the segment: report the open part
                        if (partCursor.pos > part.pos) {
                            if (sink != null) {
                                sink.accept(ctx.collector.target, part, partCursor.pos);
                                partBuff.status = ((PointBuffer) ctx.collector.target).status;
                                if (-2028 == partBuff.status) {
                                    partBuff.status = ((PointBuffer) ctx.collector.target).status = 0;
                                    partCursor.reset(part.data, part.pos);
                                } else {
                                    resNumParts++;
                                }
                            } else {
                                emitPart(part, partCursor.pos, ctx);
                                resNumParts++;
                            }
                        }
                        break;
                    }

                    //classify the piece following the current point as inside or outside
                    if (insideStatusCleared != 0) {
                        //the current point is a crossing point
                        if ((edgeCursor.current().flags & SECOND_EDGE_FLAG) != 0) {
                            // A crossing flagged SECOND_EDGE_FLAG starts a stretch shared with the
                            // clip boundary, which counts as inside.
                            crossingFilter = 1;
                        } else {
                            edge.start.x = edgeCursor.current().point.x;
                            edge.start.y = edgeCursor.current().point.y;

                            // startVertexA already points at the vertex ending this edge, because
                            // it advanced when the crossing was entered. With another crossing on
                            // the same edge, the midpoint between the two crossings decides.
                            // Otherwise the piece up to that vertex is tested by its midpoint when
                            // the vertex touches the clip polygon, and by the vertex itself when
                            // it does not.
                            if (edgeCursor.pos + 1 < ctx.edgeCount &&
                                    edgeCursor.current().chain.pos == edgeCursor.at(1).chain.pos) {
                                edge.end.x = edgeCursor.at(1).point.x;
                                edge.end.y = edgeCursor.at(1).point.y;

                                crossingFilter = midpointTest(edge, ctx);
                            } else {
                                edge.end = startVertexA.current().copy();
                                if (flagMark.current() != 0) {
                                    crossingFilter = midpointTest(edge, ctx);
                                } else {
                                    crossingFilter = pointTest(startVertexA.current(), ctx);
                                }
                            }
                        }
                    } else if ((flagMark.current() & SECOND_EDGE_FLAG) != 0) {
                        // A vertex flagged SECOND_EDGE_FLAG lies on a stretch shared with the clip
                        // boundary, and the piece after it counts as inside.
                        crossingFilter = 1;
                    } else if ((edgeCursor.pos < ctx.edgeCount) && (startVertexA.pos == edgeCursor.current().chain.pos)) {
                        //a crossing point follows on this edge
                        edge.start = startVertexA.current().copy();
                        edge.end.x = edgeCursor.current().point.x;
                        edge.end.y = edgeCursor.current().point.y;
                        if (flagMark.current() != 0) {
                            crossingFilter = midpointTest(edge, ctx);
                        } else {
                            crossingFilter = pointTest(startVertexA.current(), ctx);
                        }
                    } else if (flagMark.current() == FIRST_EDGE_FLAG) {
                        //the current point touches the first shape, test the next one
                        if (flagMark.at(1) != 0) {
                            edge.start = startVertexA.current().copy();
                            edge.end = startVertexA.at(1).copy();
                            crossingFilter = midpointTest(edge, ctx);
                        } else {
                            crossingFilter = pointTest(startVertexA.at(1), ctx);
                        }
                    } else {
                        crossingFilter = pointTest(startVertexA.current(), ctx);
                    }

                    //report the current part when the inside/outside state changes
                    if ((partCursor.pos > part.pos) &&
                            (((crossingFilter != 0) && (inPolyQuery == END_MARK)) ||
                                    ((crossingFilter == 0) && (inPolyQuery == START_MARK)))
                            ) {
                        if (sink != null) {
                            sink.accept(ctx.collector.target, part, partCursor.pos);
                            partBuff.status = ((PointBuffer) ctx.collector.target).status;
                            if (-2028 == partBuff.status) {
                                partBuff.status = ((PointBuffer) ctx.collector.target).status = 0; //don't report the part
                            } else {
                                resNumParts++;
                            }
                        } else {
                            emitPart(part, partCursor.pos, ctx);
                            resNumParts++;
                        }
                        partCursor.reset(part.data, part.pos);    //ready for the next part
                        inPolyQuery = 0;                        //cleared ready for the next part
                    }

                    //start a new part
                    if (((crossingFilter != 0) || isIntersection)
                            && (partCursor.pos == part.pos)) {
                        inPolyQuery = ((crossingFilter != 0) ? START_MARK : END_MARK);
                        if (isIntersection) {
                            // mark the part as inside or outside
                            partCursor.data[partCursor.pos] = new SgIntPoint();
                            partCursor.current().x = inPolyQuery;
                            partCursor.pos++;
                        }
                        if (insideStatusCleared != 0) {
                            //the part starts at the crossing point
                            partCursor.data[partCursor.pos] = edgeCursor.current().point;
                        } else {
                            //the part starts at the current vertex
                            partCursor.data[partCursor.pos] = new SgIntPoint();
                            partCursor.current().x = startVertexA.current().x;
                            partCursor.current().y = startVertexA.current().y;
                            partCursor.current().z = (wCursor.data != null) ? wCursor.data[startVertexA.pos] : 0;
                            partCursor.current().m = (mCursor.data != null) ? mCursor.data[startVertexA.pos] : ArrayUtils.NO_VALUE;
                        }
                        partCursor.pos++;
                    }
                    if (insideStatusCleared != 0) {
                        //move to the next crossing point on the same edge, if any
                        edgeCursor.pos++;
                        // Crossing mode continues only while the next crossing has the same edge
                        // index as the one just passed. Otherwise the following point is the
                        // edge's end vertex, which startVertexA already holds.
                        insideStatusCleared = (edgeCursor.pos < ctx.edgeCount &&
                                edgeCursor.current().chain.pos == edgeCursor.at(-1).chain.pos) ? 1 : 0;
                    } else {
                        // After a vertex, crossing mode starts if the next crossing lies on the
                        // edge beginning at this vertex. The crossings must therefore be ordered
                        // by edge index.
                        if (edgeCursor.pos < ctx.edgeCount &&
                                edgeCursor.current().chain.pos == startVertexA.pos) {
                            insideStatusCleared = 1;
                        }
                        // flagMark moves in step with startVertexA, since ctx.flags is indexed by
                        // the second shape's vertex index.
                        startVertexA.pos += 1;
                        flagMark.pos += 1;
                    }
                    //copy unflagged vertices up to the next crossing
                    while (insideStatusCleared == 0 && startVertexA.pos < endVertexA.pos && flagMark.current() != 0x00000001
                            && (flagMark.current() != 0x00000002 || inPolyQuery == START_MARK)) {
                        if (partCursor.pos > part.pos) {
                            partCursor.data[partCursor.pos] = new SgIntPoint();
                            partCursor.current().x = startVertexA.current().x;
                            partCursor.current().y = startVertexA.current().y;
                            partCursor.current().z = (wCursor.data != null) ? wCursor.data[startVertexA.pos] : 0;
                            partCursor.current().m = (mCursor.data != null) ? mCursor.data[startVertexA.pos] : ArrayUtils.NO_VALUE;
                            partCursor.pos++;
                        }
                        if (edgeCursor.pos < ctx.edgeCount &&
                                edgeCursor.current().chain.at(0) == startVertexA.current()) {
                            insideStatusCleared = 1;
                        }
                        startVertexA.pos++;
                        flagMark.pos++;
                    }
                } //end while( vertices of the segment )
            }
            segments.pos++;
        } //end while( each segment )
        return resNumParts;
    } //end walkSegments

    //----------------------------------
    //    POINT OVERLAY TEST
    //----------------------------------

    /**
     * Tests the mid point of an edge against the first shape.
     *
     * @param edge the line segment providing the midpoint.
     * @param ctx  the overlay context.
     * @return the code for inside/outside
     */
    static int midpointTest(LineSegment edge, OverlayContext ctx) {
        SgSimpleIntPoint insidePoint = new SgSimpleIntPoint(0, 0);
        // The midpoint is the start plus half the difference; for example, (2,2) to (10,6) gives
        // (6,4).
        insidePoint.x = edge.start.x + ((edge.end.x - edge.start.x) / 2);
        insidePoint.y = edge.start.y + ((edge.end.y - edge.start.y) / 2);
        return StageShapeBuilder.pointInShape(insidePoint, ctx.left);
    }

    /**
     * Tests a point against the first shape.
     */
    static int pointTest(SgSimpleIntPoint point, OverlayContext ctx) {
        return StageShapeBuilder.pointInShape(point, ctx.left);
    }

    //----------------------------------
    //    PART EVENT HANDLING
    //----------------------------------

    /**
     * Copies a part into the context's output shape and passes it to the
     * context's filter once the shape is finished.
     *
     * @param part
     *          the points of the part.
     * @param len
     *          the number of points to copy.
     * @param ctx
     *          the overlay context.
     */
    static void emitPart(IntPointArray part, int len, OverlayContext ctx) {
        SgShape g = ctx.output; //the shape receiving the part
        IntPointArray indexA;
        IntPointArray indexAEnd;
        IndexArray indexStoreM;
        ArrayCursor arrayCursorN;
        ArrayCursor arrayCursorO;
        int totalIndexN;
        int currentIndexN;
        int totalIndexO;
        int currentIndexO;

        // g is reused for every part, and its points array must already hold at least len entries.
        g.numPoints = len;
        // Second-shape types 4 and 8 both give parts of type 4, and 2 stays 2. Other types leave
        // g.entity unchanged.
        switch (ctx.right.shape.entity & 0xff) {
            case 2:
                g.entity = 2;
                break;
            case 4:
            case 8:
                g.entity = 4;
                break;
            default:
                break;
        }
        //copy the X and Y coordinates
        indexA = new IntPointArray();
        indexA.reset(part.data, part.pos);
        indexStoreM = new IndexArray();
        indexStoreM.reset(g.points, 0);
        indexAEnd = new IntPointArray();
        indexAEnd.reset(indexA.data, indexA.pos + len); //the end is defined by the length of the part
        while (indexA.pos < indexAEnd.pos) {
            indexStoreM.data[indexStoreM.pos] = new SgSimpleIntPoint(0, 0);
            indexStoreM.data[indexStoreM.pos].x = indexA.current().x;
            indexStoreM.data[indexStoreM.pos].y = indexA.current().y;
            indexA.pos += 1;
            indexStoreM.pos += 1;
        }
        arrayCursorN = new ArrayCursor();
        arrayCursorN.reset(g.zValues, 0);
        // Z is written only when g already has a Z array. Without source Z the whole array is
        // zeroed; otherwise the first len values are copied.
        if (arrayCursorN.data != null) {
            if (ctx.right.shape.zValues == null) {
                //the source has no Z values
                totalIndexN = arrayCursorN.length();
                for (currentIndexN = totalIndexN; --currentIndexN >= 0; ) {
                    arrayCursorN.data[currentIndexN] = 0;
                }
            } else {
                //copy z coordinates
                indexA.reset(part.data, part.pos);
                indexA.pos = 0;
                indexAEnd.pos = len;
                arrayCursorN.pos = 0; //setup for the copy
                while (indexA.pos < indexAEnd.pos) {
                    arrayCursorN.data[arrayCursorN.pos] = indexA.current().z;
                    indexA.pos += 1;
                    arrayCursorN.pos += 1;
                }
            }
        } //end if( the output has Z values )
        arrayCursorO = new ArrayCursor();
        arrayCursorO.reset(g.measures, 0);
        // M follows the same rule, with NO_VALUE filling the whole array when the source has none.
        if (arrayCursorO.data != null) {
            if (ctx.right.shape.measures == null) {
                //the source has no M values
                totalIndexO = arrayCursorO.length();
                for (currentIndexO = totalIndexO; --currentIndexO >= 0; ) {
                    arrayCursorO.data[currentIndexO] = ArrayUtils.NO_VALUE;
                }
            } else {
                //copy M coordinates
                indexA.reset(part.data, part.pos);
                indexA.pos = 0;
                indexAEnd.pos = len;
                arrayCursorO.pos = 0; //setup for the copy
                while (indexA.pos < indexAEnd.pos) {
                    arrayCursorO.data[arrayCursorO.pos] = indexA.current().m;
                    indexA.pos += 1;
                    arrayCursorO.pos += 1;
                }
            }
        } //end if( the output has M values )

        //finish the geometry and report it
        if ((ShapeFinalizer.finish(g)) == 0) {
            ctx.filter.apply(ctx.collector, g);
        }
    } //end emitPart()
} //end PolygonClipper
