/*
 * Computes the outline lying a given distance around a point, line or ring of integer coordinates.
 * It writes the outline points into the caller's buffer and returns how many it wrote, or a
 * negative status. offsetShape checks and copies the shape and simplifies its points. It then
 * either draws a circle for a point or passes the simplified points to offsetChain, which turns
 * each segment into a pair of tagged offset nodes and reorders and closes that list.
 * traceOffsetPath then walks the nodes, cuts each leg where a later edge crosses it, and emits
 * lines and arcs. rotateUnflagged and reversePoints reorder arrays in place for these steps.
 */
package com.esri.sde.sdk.sg;

/**
 * Builds the offset (buffer) outline of point, line and ring shapes.
 */
class OffsetBuilder {
    /**
     * Returns the number of outline points written to bufferList, or a negative status. size is
     * the number of slots the caller provides from bufferList.pos, and params.circlePoints governs
     * how many points an arc may take. All work is done on a clone of the shape, whose point array
     * is later swapped for the simplified set.
     */
    static int offsetShape(SgShape inputShape, double distance, PointBuffer bufferList, int size, SimplifyParams params, boolean option) {
        int setoff_status;
        int loop;
        int point;
        int cnt;
        // buffList receives the simplified points, and trace and rebuff are cursors over that same
        // array. Offset nodes later refer to vertices by their index into it, so every later stage
        // must read from this array and not from the input points.
        PointBuffer buffList = new PointBuffer();
        PointBuffer trace = new PointBuffer();
        PointBuffer traceMax = new PointBuffer();
        PointBuffer rebuff = new PointBuffer();
        SgSimpleIntPoint part = new SgSimpleIntPoint(0L, 0L);
        EdgeList edge = new EdgeList();
        EdgeList fvert = new EdgeList();
        EdgeList vertex = new EdgeList();
        PointBuffer lBuff = new PointBuffer();

        /*
         * Only points (1), lines (4) and rings (8) can be offset.
         */
        switch (inputShape.entity) {
            case 1:
            case 4:
            case 8:
                break;

            default:
                return -2006;
        }

        /*
         * Distances below one unit are rejected.
         */
        if (distance < 1.0) return -2015;

        /*
         * Make a protected copy of the shape.
         */
        SgShape shape = (SgShape) inputShape.clone();
        // Only x and y take part in the offset, so z values and measures are dropped from the
        // copy.
        shape.zValues = null;
        shape.measures = null;

        /*
         * Adjust the size.
         */
        traceMax.set(bufferList.points, bufferList.pos + size - 1);

        /*
         * Make sure that the offset extent stays inside the coordinate range.
         */
        if (shape.extent.minX - (long) distance < 0) return -2015;
        // Each side of the extent is moved out by the distance truncated to a whole number. For
        // example, minX 5 with distance 7.9 gives 5 - 7 < 0 and returns -2015. The upper sides are
        // tested by subtracting maxX or maxY from Long.MAX_VALUE, so maxX + distance is never
        // computed.
        if (shape.extent.minY - (long) distance < 0) return -2015;
        if ((Long.MAX_VALUE - shape.extent.maxX) < (long) distance) return -2015;
        if ((Long.MAX_VALUE - shape.extent.maxY) < (long) distance) return -2015;

        /*
         * A single point offsets to a circle.
         */
        if (shape.entity == 1) {
            // The circle is only drawn when the buffer has at least params.circlePoints + 1 slots.
            if (size < (params.circlePoints + 1)) {
                return -2012;
            }
            // The arc starts and ends at the same point, due east of the center at the distance
            // rounded to the nearest unit, so distance 10.4 gives x + 10. drawArc's return value
            // is passed straight back as the point count.
            part.x = shape.points[0].x + (long) (distance + 0.5);
            part.y = shape.points[0].y;
            return BufferInit.drawArc(part, part, shape.points[0], distance, params, bufferList);
        }

        if (shape.entity == 8) {
            /*
             * Drop any points after the last repeat of the start point.
             */
            trace.set(shape.points, shape.numPoints - 1);
            // Walks back from the last point to the latest point equal to the first. With points
            // A,B,C,A,D the scan stops at index 3, so numPoints becomes 4 and D is ignored. If
            // nothing repeats the start, the scan stops at index 0, numPoints becomes 1 and -2004
            // follows.
            while (trace.pos > 0
                    && ((trace.current().x != shape.points[0].x) || (trace.current().y != shape.points[0].y))) {
                trace.pos--;
            }
            shape.numPoints = trace.pos + 1;
            if (shape.numPoints < 4) {
                return -2004;
            }
        }

        // A line needs two points and a ring four, three corners plus the repeated start.
        if (((shape.entity == 4) && (shape.numPoints < 2)) || ((shape.entity == 8) && (shape.numPoints < 4)))
            return -2004;
        // The array starts with numPoints empty slots. LineSimplifier fills it through trace, and
        // offsetChain and traceOffsetPath index it by vertex source.
        buffList.set(new SgSimpleIntPoint[shape.numPoints], 0);

        if (buffList.points == null) {
            return -2018;
        }
        trace.set(buffList.points, 0);

        /*
         * Simplified Points set, store and keep pointer to the first point.
         */
        rebuff.set(buffList.points, 0);

        /*
         * Simplify tolerance: distance / 100000, at least 4, at most a tenth of the
         * larger extent side, never below 1.
         */
        double sdtol = distance / 100000.0;
        if (sdtol < 4.00) {
            sdtol = 4.0;
        }
        // extentMax becomes the larger of width and height and caps the tolerance below.
        int extentMax = (int) (shape.extent.maxX - shape.extent.minX);
        long extentHeight = (int) (shape.extent.maxY - shape.extent.minY);
        if (extentHeight > extentMax) {
            extentMax = (int) extentHeight;
        }
        // Worked example: distance 2,000,000 gives 20. An extent of 150 by 80 caps that at 15, so
        // 15 is used. An extent of 6 units gives 0.6, which the last step raises to 1.
        double sdsf = extentMax / 10.0;
        if (sdsf < sdtol) {
            sdtol = sdsf;
        }
        if (sdtol < 1.0) {
            sdtol = 1.0;
        }
        lBuff.set(shape.points, 0);
        // simplify reads the clone's points through lBuff, writes the kept points through trace
        // into buffList and returns how many it kept. From here on, shape.points is that
        // simplified array.
        shape.numPoints = LineSimplifier.simplify(lBuff, shape.numPoints, trace, sdtol);
        // point is the index of the last simplified point.
        point = shape.numPoints - 1;
        shape.points = trace.points; // Use the simplified point set
        // Three cases fall back to the diagonal: fewer than two points remain, a ring keeps fewer
        // than four, or an input line whose ends coincide keeps fewer than four. The diagonal
        // overwrites the first two slots of the simplified array.
        if ((shape.numPoints < 2) || ((shape.entity != 4) && (shape.numPoints < 4))
                || ((inputShape.entity == 4) && (shape.points[0].x == shape.points[point].x)
                        && (shape.points[0].y == shape.points[point].y) && (shape.numPoints < 4))) {
            /*
             * If the shape has reduced itself to a single point or a central line we
             * use the diagonal of its bounding box as a line.
             */
            trace.points[trace.pos].x = shape.extent.minX;
            trace.points[trace.pos].y = shape.extent.minY;
            trace.points[trace.pos + 1].x = shape.extent.maxX;
            trace.points[trace.pos + 1].y = shape.extent.maxY;
            // The result is a line even when the input was a ring, so offsetChain goes out and
            // back along the diagonal.
            shape.entity = 4;
            shape.numPoints = 2;
        } else if ((inputShape.entity == 4) && (shape.points[0].x == shape.points[point].x)
                && (shape.points[0].y == shape.points[point].y)) {
            /*
             * A closed line is treated as a ring with positive signed area.
             */
            shape.entity = 8;
            shape.area = BufferInit.signedArea(shape);
            // Zero area means the closed line encloses nothing, so the simplified points are
            // released and -2004 returned.
            if (shape.area == 0) {
                GeomUtil.releasePoints(buffList);
                return -2004;
            }
            // Reversing the points strictly between the equal ends flips the orientation, for
            // example A,B,C,D,A becomes A,D,C,B,A, and the area is negated to match.
            if (shape.area < 0) {
                reversePoints(shape.points, 0, point);
                shape.area = -shape.area;
            }
        }

        /* Trace and offset the turns */
        setoff_status = OffsetBuilder.offsetChain(shape, distance, rebuff, fvert, vertex);

        // On a negative status, the point and node arrays allocated so far are released before the
        // status is returned.
        if (setoff_status < 0) {
            GeomUtil.releasePoints(buffList);
            GeomUtil.releaseEdges(fvert);
            return setoff_status;
        }
        cnt = 0;
        // A status of exactly 4 can only come from a two-point line. Nodes 0 and 1 offset the
        // segment forward and nodes 2 and 3 offset it back.
        if (setoff_status == 4) {
            /*
             * Four offset vertices: join them with two arcs.
             */
            edge.set(fvert.nodes, 0);
            trace.set(bufferList.points, 0);
            // The path starts at node 0, and this output begins at slot 0 of bufferList. An arc
            // around the line's end point then joins node 1 to node 2, and an arc around its start
            // point joins node 3 back to node 0.
            trace.points[trace.pos++] = edge.current().point;

            // drawArc returns how many points it wrote, and trace.pos advances by that many.
            // Passing traceMax stops with -2012 before the next arc is drawn.
            loop = BufferInit.drawArc(edge.at(1).point, edge.at(2).point, shape.points[1], distance, params, trace);
            trace.pos += loop;
            if (trace.pos > traceMax.pos) {
                GeomUtil.releasePoints(buffList);
                GeomUtil.releaseEdges(fvert);
                return -2012;
            }
            loop = BufferInit.drawArc(edge.at(3).point, edge.current().point, shape.points[0], distance, params, trace);
            trace.pos += loop;
            if (trace.pos > traceMax.pos) {
                GeomUtil.releasePoints(buffList);
                GeomUtil.releaseEdges(fvert);
                return -2012;
            }
            // cnt is the number of outline points written from slot 0.
            cnt = trace.pos;
            GeomUtil.releasePoints(buffList);
            GeomUtil.releaseEdges(fvert);
            return cnt;
        }

        /*
         * Stitch the offset vertices into the output path.
         */
        if (setoff_status > 4) {
            // The status is the node count, so vertex ends the list at that index, where
            // offsetChain left the closing entry.
            vertex.set(fvert.nodes, setoff_status);
            // rebuff gives traceOffsetPath the simplified vertices that node sources index and arc
            // centers come from.
            cnt = OffsetBuilder.traceOffsetPath(
                    bufferList, size, params, distance, fvert, vertex, rebuff);
        }

        GeomUtil.releasePoints(buffList);
        GeomUtil.releaseEdges(fvert);
        return cnt;
    }

    /**
     * Builds two offset nodes per segment, going forward over the points and, for a line, back
     * again, and returns the node count or a negative status. With more than four nodes, the list
     * is rotated to start at the first extreme node if any and closed with a copy of its first
     * node, and each arc node gets its radius. bufferList must address the same simplified points
     * as shape.points, because node sources index into it.
     */
    static int offsetChain(SgShape shape, double distance, PointBuffer bufferList, EdgeList fvert, EdgeList vertex) {
        int point;

        /*
         * Set up the edge buffer for defining the offset lines.
         */
        EdgeList chain = new EdgeList();

        /*
         * Buffers to refine the set of vertexes used to determine the offsets.
         */
        EdgeList vbuff = new EdgeList();
        EdgeList fbuff = new EdgeList();

        PointBuffer vleft = new PointBuffer();
        PointBuffer vright = new PointBuffer();
        SgSimpleIntPoint pFrom = new SgSimpleIntPoint();
        SgSimpleIntPoint pTo = new SgSimpleIntPoint();
        PointPair pSeg = new PointPair(pFrom, pTo);

        long lftx = 0;
        long rgtx = 0;
        long lowy = 0;
        long hgty = 0;
        // A line takes two nodes per segment in each direction and a ring two per segment once.
        // Two extra slots hold the closing copy and the start node appended again. A 5-point line
        // gets 4*5+2 = 22 slots for its 16 nodes.
        point = (shape.entity == 4) ? 4 : 2;
        vbuff.set(new VertexNode[(point * shape.numPoints) + 2], 0);
        if (vbuff.nodes == null) {
            return -2018;
        }
        // fvert and chain share vbuff's array, and chain is the write cursor.
        fvert.set(vbuff.nodes, 0);
        if (fvert == null) {
            return -2018;
        }
        chain.set(fvert.nodes, 0);

        /*
         * Scan the shape for extreme values.
         */
        vleft.set(shape.points, 0);
        // The scan leaves lftx, rgtx, lowy and hgty as the smallest and largest x and y over all
        // points. A turn vertex lying on any of them is later flagged extreme.
        vright.set(shape.points, shape.numPoints - 1);
        lftx = vleft.current().x;
        lowy = vleft.current().y;
        rgtx = vleft.current().x;
        hgty = vleft.current().y;

        for (vleft.pos++; vleft.pos <= vright.pos; vleft.pos++) {
            if (vleft.current().x < lftx) {
                lftx = vleft.current().x;
            } else if (vleft.current().x > rgtx) {
                rgtx = vleft.current().x;
            }
            if (vleft.current().y < lowy) {
                lowy = vleft.current().y;
            } else if (vleft.current().y > hgty) {
                hgty = vleft.current().y;
            }
        }

        /*
         * Offset each segment going forward.
         */
        vleft.set(shape.points, 0);
        // Each pass emits a line node at the offset start of the segment from vleft to the next
        // point and a node at its offset end, then moves vleft on by one.
        while (vleft.pos < vright.pos) {
            /*
             * Offset the line, From and To.
             */
            BufferInit.offsetSegment(vleft.current(), vleft.at(1), distance, pSeg);

            /*
             * From point.
             */
            chain.nodes[chain.pos] = new VertexNode();
            chain.nodes[chain.pos].id = chain.pos;
            chain.nodes[chain.pos].point = (SgSimpleIntPoint) pSeg.from.clone();
            chain.nodes[chain.pos].kind = 1;
            chain.nodes[chain.pos].extreme = 0;
            // source is the index of the segment's start point in the simplified array.
            chain.nodes[chain.pos].source = vleft.pos;
            chain.pos++;

            /*
             * To point.
             */
            chain.nodes[chain.pos] = new VertexNode();
            chain.nodes[chain.pos].id = chain.pos;
            chain.nodes[chain.pos].point = (SgSimpleIntPoint) pSeg.to.clone();

            // pTest is the point before the turn. After the increment, vleft sits on the turn
            // vertex, and pNext, when one exists, is the point after it.
            SgSimpleIntPoint pTest = (SgSimpleIntPoint) vleft.points[vleft.pos++].clone();

            /*
             * Look ahead in the shape and set edge offset flag.
             */
            SgSimpleIntPoint pNext = null;
            if (vleft.pos < vright.pos) {
                pNext = (SgSimpleIntPoint) vleft.points[vleft.pos + 1].clone();
            }
            // At the last point, a line gets an arc end cap; chain.current() is the end node just
            // created. A ring wraps the turn test round to points[1], because its last point
            // repeats points[0].
            if (vleft.pos >= vright.pos) {
                if (shape.entity == 4) {
                    chain.current().kind = 2;
                } else {
                    pNext = shape.points[1];
                    chain.nodes[chain.pos].kind = (BufferInit.crossProduct(pTest, vleft.current(), pNext) > 0.0) ? (short) 2 : 0;
                }
            } else {
                /*
                 * A left turn becomes an arc, otherwise the vertex is discarded.
                 */
                chain.nodes[chain.pos].kind = (BufferInit.crossProduct(pTest, vleft.current(), pNext) > 0.0) ? (short) 2 : 0;
            }

            chain.nodes[chain.pos].source = vleft.pos;
            // A node is extreme only when it is an arc and its vertex touches one of the four
            // bounds. With lftx 0, an arc at vertex (0,7) is flagged, but a discarded turn at the
            // same place is not.
            chain.nodes[chain.pos].extreme = ((chain.nodes[chain.pos].kind == 2) && ((vleft.current().x == lftx)
                    || (vleft.current().x == rgtx) || (vleft.current().y == lowy) || (vleft.current().y == hgty)))
                    ? (short) 1 : 0;
            chain.pos++;

        } // vleft while

        /*
         * A line is offset again on the way back.
         */
        if (shape.entity == 4) {
            // vleft was left on the last point, so this pass offsets each segment in the reverse
            // direction, which gives the other side of the line. vright now marks index 0.
            vright.set(shape.points, 0);
            while (vleft.pos > vright.pos) {

                /*
                 * Offset the line, From and To.
                 */
                BufferInit.offsetSegment(vleft.current(), vleft.at(-1), distance, pSeg);

                /*
                 * From point.
                 */
                chain.nodes[chain.pos] = new VertexNode();
                chain.nodes[chain.pos].id = chain.pos;
                chain.nodes[chain.pos].point = (SgSimpleIntPoint) pSeg.from.clone();
                chain.nodes[chain.pos].kind = 1;
                chain.nodes[chain.pos].extreme = 0;
                chain.nodes[chain.pos].source = vleft.pos;
                chain.pos++;

                /*
                 * To point.
                 */
                chain.nodes[chain.pos] = new VertexNode();
                chain.nodes[chain.pos].id = chain.pos;
                chain.nodes[chain.pos].point = (SgSimpleIntPoint) pSeg.to.clone();

                // pPrev is the point the backward pass came from, and pTest is the point after the
                // turn in this direction.
                SgSimpleIntPoint pPrev = vleft.points[vleft.pos--];

                /*
                 * Look ahead in the shape and set edge offset flag.
                 */
                SgSimpleIntPoint pTest = null;
                if (vleft.pos > 0) {
                    pTest = vleft.points[vleft.pos - 1];
                }

                // Reaching index 0 gives the start cap arc, so pTest is only read when a point
                // before the turn exists.
                if (vleft.pos <= vright.pos) {
                    chain.nodes[chain.pos].kind = 2;
                } else {
                    /*
                     * A left turn becomes an arc, otherwise the vertex is discarded.
                     */
                    chain.nodes[chain.pos].kind = (BufferInit.crossProduct(pPrev, vleft.current(), pTest) > 0.0) ? (short) 2 : 0;
                }

                chain.nodes[chain.pos].source = vleft.pos;
                chain.nodes[chain.pos].extreme = ((chain.nodes[chain.pos].kind == 2) && ((vleft.current().x == lftx)
                        || (vleft.current().x == rgtx)
                        || (vleft.current().y == lowy)
                        || (vleft.current().y == hgty)))
                        ? (short) 1 : 0;
                chain.pos++;

            } // while over the line again and looking back.
        }

        // vertex and fbuff mark one past the last node written, which is where the closing copy
        // goes.
        vertex.set(chain.nodes, chain.pos);
        fbuff.set(vertex.nodes, vertex.pos);

        /*
         * Few offset vertices need no further processing.
         */
        point = chain.pos - vbuff.pos;
        // Four nodes or fewer occur only for a two-point line. That list is returned unrotated and
        // without radii, and offsetShape joins it with two arcs itself.
        if (point <= 4) {
            return point;
        }

        /*
         * Rotate the list so that it starts at a flagged vertex.
         */
        int error = rotateUnflagged(vbuff, fbuff);
        // After rotation, the first extreme node, if any, is at vbuff.pos.
        if (error != 0) {
            return error;
        }

        /*
         * Close the list with a copy of the first vertex.
         */
        fbuff.nodes[fbuff.pos] = (VertexNode) vbuff.current().clone();

        // If the first node is an arc, its point is replaced by its source vertex pushed out by
        // the rounded distance across the first bound the vertex lies on, tested left, right,
        // bottom, top. For example, vertex (10,50) on lftx 10 with distance 2.6 becomes (7,50).
        chain.set(vbuff.nodes, vbuff.pos);
        if (chain.current().kind == 2) {
            long dInt = (long) (distance + 0.5);
            vleft.set(shape.points, 0);

            /*
             * Push the extreme start vertex out by the distance.
             */
            pTo = (SgSimpleIntPoint) vleft.points[chain.current().source].clone();

            if (pTo.x == lftx) {
                pTo.x -= dInt;
            } else if (pTo.x == rgtx) {
                pTo.x += dInt;
            } else if (pTo.y == lowy) {
                pTo.y -= dInt;
            } else if (pTo.y == hgty) {
                pTo.y += dInt;
            }

            // When this moves the point, the first node object itself is appended after the
            // closing copy, which was taken before the change. The end mark and the returned count
            // both grow by one.
            if ((vbuff.current().point.x != pTo.x) || (vbuff.current().point.y != pTo.y)) {
                vbuff.nodes[vbuff.pos].point = pTo;
                fbuff.pos++;
                point++;
                fbuff.nodes[fbuff.pos] = vbuff.current();
            }
        }

        // fvert marks the first node, vertex the last entry, and chain restarts at the front for
        // the radius pass.
        fvert.set(vbuff.nodes, vbuff.pos);
        vertex.set(fbuff.nodes, fbuff.pos);
        chain.set(vbuff.nodes, vbuff.pos);

        /*
         * Store the radius of every arc vertex.
         */
        while (chain.pos < fbuff.pos) {
            // The radius is measured from the arc's source vertex to the node's integer point
            // rather than taken from the requested distance.
            if (chain.current().kind == 2) {
                chain.nodes[chain.pos].radius = BufferInit.distance(
                        bufferList.points[chain.current().source], chain.current().point);
            }
            chain.pos++;
        }
        // The count excludes the closing copy but includes a re-appended start node.
        return point;
    }

    /**
     * Rotates the nodes from vbuff.pos up to fvert.pos, where fvert only supplies the end index,
     * so that the first node with a non-zero extreme flag comes first. Nodes a,b,c,d with c the
     * first flagged become c,d,a,b: a and b go to hold and are appended after the rest. With no
     * flagged node, the scan reaches the end and the whole range is copied back unchanged. Returns
     * 0.
     */
    static int rotateUnflagged(EdgeList vbuff, EdgeList fvert) {
        EdgeList fbuff = new EdgeList();
        fbuff.set(vbuff.nodes, vbuff.pos);
        fbuff.pos = vbuff.pos;
        VertexNode[] hold = null;
        while (fbuff.pos < fvert.pos && fbuff.current().extreme == 0) {
            fbuff.pos++;
        }
        if (fbuff.pos > vbuff.pos) {
            int point = fbuff.pos - vbuff.pos;
            /*
             * Move the unflagged leading vertices to a temporary buffer.
             */
            if ((hold = new VertexNode[point]) == null) {
                return -2018;
            }
            System.arraycopy(vbuff.nodes, vbuff.pos, hold, 0, point);
            /*
             * Move the rest to the front and append the held vertices behind it.
             */
            System.arraycopy(fbuff.nodes, fbuff.pos, vbuff.nodes, vbuff.pos, fvert.pos - fbuff.pos);
            System.arraycopy(hold, 0, vbuff.nodes, (vbuff.pos + (fvert.pos - fbuff.pos)), point);
            GeomUtil.releaseNodes(hold);
        }
        return (0);
    }

    /**
     * Walks the nodes from fvert to vertex and writes the outline into bufferList from slot 0. It
     * returns the point count, or -2012 when the path would pass the last slot. Each leg runs from
     * the current path end to the next node's point and is tested against the following edges up
     * to a window limit. Where an edge crosses the leg, the leg is cut at the crossing and the
     * walk continues from that edge, so the nodes in between are left out of the path.
     */
    static int traceOffsetPath(
            PointBuffer bufferList,
            int bufferSize,
            SimplifyParams params,
            double distance,
            EdgeList fvert,
            EdgeList vertex,
            PointBuffer trace) {
        int n;
        EdgeList vbuff = new EdgeList(); // Offset edge advanced
        EdgeList fedge = new EdgeList(); // Offset edge after advance
        EdgeList vtrace = new EdgeList(); // Trace of the vertex buffer
        EdgeList fbuff = new EdgeList(); // End of the tested edges
        EdgeList ehold = new EdgeList(); // Save edge if a leg has been extended
        PointPair seg0 = new PointPair((new SgSimpleIntPoint()), (new SgSimpleIntPoint()));
        PointPair seg1 = new PointPair(new SgSimpleIntPoint(), new SgSimpleIntPoint());
        Circle arc0 = new Circle();
        Circle circ1 = new Circle(); // circle for second turn side
        PointBuffer tpath = new PointBuffer();
        PointBuffer tpathEnd = new PointBuffer();
        PointBuffer tpathBnd = new PointBuffer(); // Mark minimize buffer
        PointBuffer avert = new PointBuffer(); // Keep the address of the intersection
                                               // points.

        /*
         * Most points an arc may add to the path.
         */
        int newPts = (params.circlePoints / 2) + 3;

        ENVELOPE seg0Ext = new ENVELOPE();
        ENVELOPE seg1Ext = new ENVELOPE();
        avert.set(new SgSimpleIntPoint[] { new SgSimpleIntPoint(), new SgSimpleIntPoint() }, 0);

        /*
         * Margin used when skipping arc vertices outside the extent.
         */
        int lessMax = (int) (distance * 1.01 + 2.0);

        // tpathEnd is the last usable slot and tpathBnd lies newPts before it. With circlePoints
        // 32, newPts is 19, so an arc leg is only drawn while the path position is at most 19
        // slots below the end.
        tpathEnd.set(bufferList.points, bufferList.pos + bufferSize - 1);
        tpathBnd.set(tpathEnd.points, tpathEnd.pos - newPts);
        tpath.set(bufferList.points, 0);

        // The first node's point seeds slot 0, and tpath.pos stays 0, so it is the current path
        // end.
        tpath.points[tpath.pos] = fvert.current().point;

        vtrace.set(fvert.nodes, fvert.pos);
        vbuff.set(fvert.nodes, fvert.pos);
        // vtrace ends the current window of legs, and a new window is chosen whenever vbuff
        // catches up with it.
        while (vbuff.pos < vertex.pos) {
            if (vtrace.pos <= vbuff.pos) {
                /*
                 * Find the next flagged vertex.
                 */
                vtrace.set(vbuff.nodes, vbuff.pos + 1);

                // The window first extends to the next extreme node after vbuff, or to the end of
                // the list.
                while (vtrace.pos < vertex.pos) {
                    if (vtrace.current().extreme != 0) {
                        break;
                    }
                    vtrace.pos++;
                }
                fbuff.set(vtrace.nodes, vtrace.pos - 1);

                /*
                 * If the arcs in vbuff overlap, stop at the right-most one.
                 */
                while (fbuff.pos > vbuff.pos) {
                    // Scanning back from just before vtrace, each arc node whose vertex gives a
                    // negative cross product with the line from vbuff's vertex to the current
                    // vtrace vertex becomes the new window end. The window can therefore only
                    // shrink.
                    if (fbuff.current().kind == 2) {
                        if (BufferInit.crossProduct(
                                trace.points[trace.pos + vbuff.current().source],
                                trace.points[trace.pos + vtrace.current().source],
                                trace.points[trace.pos + fbuff.current().source]) < 0) {
                            vtrace.set(fbuff.nodes, fbuff.pos);
                        }
                    }
                    fbuff.pos--;
                }

                /* Check for the right-most overlap if any. */
                if (vtrace.pos < vertex.pos) {
                    // fbuff, the limit for edges tested against a leg, is one past the window end,
                    // or the window end itself at the end of the list.
                    fbuff.set(vtrace.nodes, (vtrace.pos + 1));
                } else {
                    fbuff.set(vtrace.nodes, vtrace.pos);
                }
            } // Prep

            /* Set the first end point. */
            while (vbuff.pos < vtrace.pos) {
                /* Discarded vertex, step back in the path and continue. */
                if (vbuff.current().kind == 0) {
                    tpath.pos--;
                    vbuff.pos++;
                    continue;
                }

                /*
                 * Test for duplicate points.
                 */
                SgSimpleIntPoint pEnd = vbuff.at(1).point;
                // A leg whose target already equals the path end adds nothing and is skipped.
                if ((tpath.current().x == pEnd.x) &&
                        (tpath.current().y == pEnd.y)) {
                    vbuff.pos++;
                    continue;
                }

                // fedge starts at the node after the leg. An arc leg also skips the line node that
                // follows it, whose line starts where the arc ends.
                fedge.set(vbuff.nodes, vbuff.pos + 1);
                if (vbuff.current().kind == 2) {
                    if (fedge.current().kind == 1) {
                        fedge.pos++;
                    }
                    arc0.center = trace.points[vbuff.current().source];
                    arc0.radius = vbuff.current().radius;
                }

                /*
                 * Test the current leg against every following offset edge up to fbuff.
                 */
                boolean bNewShape = true;
                // ehold records the last edge found crossing the leg, and null means none.
                ehold.nodes = null;
                while (fedge.pos < fbuff.pos) {
                    /*
                     * Skip discarded vertices and reached end points.
                     */
                    if ((fedge.current().kind == 0) || ((tpath.current().x == pEnd.x) &&
                            (tpath.current().y == pEnd.y))) {
                        fedge.pos++;
                        continue;
                    }

                    /*
                     * Build the extent of the current leg.
                     */
                    if (bNewShape) {
                        // The leg's extent is built once and rebuilt after every crossing, because
                        // a crossing sets bNewShape again when it moves pEnd.
                        bNewShape = false;
                        if (vbuff.current().kind == 1) {
                            seg0.from = (SgSimpleIntPoint) tpath.current().clone();
                            seg0.to = pEnd;
                            seg0Ext.minX = Math.min(seg0.from.x, seg0.to.x);
                            seg0Ext.maxX = Math.max(seg0.from.x, seg0.to.x);
                            seg0Ext.minY = Math.min(seg0.from.y, seg0.to.y);
                            seg0Ext.maxY = Math.max(seg0.from.y, seg0.to.y);
                        } else {
                            arc0.start = (SgSimpleIntPoint) tpath.current().clone();
                            arc0.end = pEnd;
                            BufferInit.arcExtent(arc0, seg0Ext);
                        }
                    }

                    /* Load the current sub-segment. */
                    if (fedge.current().kind == 1) {
                        // A line edge runs from its node to the next node's point. An arc edge
                        // also takes its center vertex and stored radius.
                        seg1.from = fedge.current().point;
                        seg1.to = fedge.at(1).point;
                        seg1Ext.minX = Math.min(seg1.from.x, seg1.to.x);
                        seg1Ext.maxX = Math.max(seg1.from.x, seg1.to.x);
                        seg1Ext.minY = Math.min(seg1.from.y, seg1.to.y);
                        seg1Ext.maxY = Math.max(seg1.from.y, seg1.to.y);
                    } else {
                        circ1.start = fedge.current().point;
                        circ1.end = fedge.at(1).point;
                        circ1.center = trace.points[fedge.current().source];
                        circ1.radius = fedge.current().radius;
                        BufferInit.arcExtent(circ1, seg1Ext);
                    }

                    /* Left x of the currently offset line > the right x of this sub-edge. */
                    if (seg0Ext.minX > seg1Ext.maxX) {
                        /* lowest x allowable. */
                        int x0 = (int) (seg0Ext.minX - lessMax);
                        // When the leg lies wholly right of the edge, following edges are skipped
                        // while they lie left too. A line is skipped while both its end x values
                        // are below seg0Ext.minX, and an arc while its center x is below x0. For
                        // distance 100, lessMax is 103, so with minX 500 an arc centered at x 396
                        // is skipped and one at 397 ends the skip. continue then retests the edge
                        // where the skip stopped.
                        for (fedge.pos++; fedge.pos < fbuff.pos; fedge.pos++) {
                            if (fedge.current().kind == 1) {
                                if ((fedge.current().point.x >= seg0Ext.minX) ||
                                        (fedge.at(1).point.x >= seg0Ext.minX)) {
                                    break;
                                }
                            } else if (fedge.current().kind == 2) {
                                if (trace.points[fedge.current().source].x >= x0) {
                                    break;
                                }
                            }
                        }
                        continue;
                    }

                    /* Lowest y of the currently offset line > the highest y of this sub-edge */
                    if (seg0Ext.minY > seg1Ext.maxY) {
                        /* lowest y allowable. */
                        int y0 = (int) (seg0Ext.minY - lessMax);
                        // Same skip as for x, for edges lying wholly below the leg.
                        for (fedge.pos++; fedge.pos < fbuff.pos; fedge.pos++) {
                            if (fedge.current().kind == 1) {
                                if ((fedge.current().point.y >= seg0Ext.minY) ||
                                        (fedge.at(1).point.y >= seg0Ext.minY)) {
                                    break;
                                }
                            } else if (fedge.current().kind == 2) {
                                if (trace.points[fedge.current().source].y >= y0) {
                                    break;
                                }
                            }
                        }
                        continue;
                    }

                    /* Right x of the currently offset line < the left x of this sub-edge. */
                    if (seg0Ext.maxX < seg1Ext.minX) {
                        // Mirror of the first skip, for edges lying wholly right of the leg.
                        int x1 = (int) (seg0Ext.maxX + lessMax);
                        for (fedge.pos++; fedge.pos < fbuff.pos; fedge.pos++) {
                            if (fedge.current().kind == 1) {
                                if ((fedge.current().point.x <= seg0Ext.maxX) ||
                                        (fedge.at(1).point.x <= seg0Ext.maxX)) {
                                    break;
                                }
                            } else if (fedge.current().kind == 2) {
                                if (trace.points[fedge.current().source].x <= x1) {
                                    break;
                                }
                            }
                        }
                        continue;
                    }

                    /* Highest y of the currently offset line < the lowest y of this sub-edge. */
                    if (seg0Ext.maxY < seg1Ext.minY) {
                        // Mirror of the y skip, for edges lying wholly above the leg.
                        int y1 = (int) (seg0Ext.maxY + lessMax);
                        for (fedge.pos++; fedge.pos < fbuff.pos; fedge.pos++) {
                            if (fedge.current().kind == 1) {
                                if ((fedge.current().point.y <= seg0Ext.maxY) ||
                                        (fedge.at(1).point.y <= seg0Ext.maxY)) {
                                    break;
                                }
                            } else if (fedge.current().kind == 2) {
                                if (trace.points[fedge.current().source].y <= y1) {
                                    break;
                                }
                            }
                        }
                        continue;
                    }

                    /*
                     * The extents overlap, intersect the leg with the sub-edge.
                     */
                    switch (vbuff.current().kind | fedge.current().kind) {
                        // OR-ing the kinds picks the pair: 1|1 = 1 is line-line, 2|2 = 2 is
                        // arc-arc, and 1|2 = 3 is line-arc. Kind 0 was already skipped on both
                        // sides.
                        case 1: // line line.
                            n = PairIntersector.intersect(seg0, seg1, avert);
                            if (n > 0) {
                                /* Of two intersections take the one nearer to the path end. */
                                if (--n != 0) {
                                    double dx0 = avert.at(0).x - tpath.current().x;
                                    double dy0 = avert.at(0).y - tpath.current().y;
                                    double dist0 = dx0 * dx0 + dy0 * dy0;
                                    double dx1 = avert.at(1).x - tpath.current().x;
                                    double dy1 = avert.at(1).y - tpath.current().y;
                                    if (dx1 * dx1 + dy1 * dy1 > dist0) {
                                        n--;
                                    }
                                }

                                // The leg now ends at the crossing, and testing goes on, so a
                                // later edge can shorten it again and ehold ends at the last
                                // crossing found.
                                pEnd = avert.points[n];
                                ehold.set(fedge.nodes, fedge.pos);
                                bNewShape = true;
                                break;
                            }

                            // With no crossing, an edge two nodes after a line leg is the next
                            // segment's line. Both are joined at the rounded midpoint of the leg's
                            // end and the edge's start, so (10,20) and (14,27) give (12,24). The
                            // midpoint is written into the pEnd object itself.
                            if ((fedge.pos - vbuff.pos) == 2) // Close enough extend both
                            {
                                /* Single intersection point. */
                                pEnd.x = (int) (((double) seg0.to.x + seg1.from.x) / 2.0 + 0.5);
                                pEnd.y = (int) (((double) seg0.to.y + seg1.from.y) / 2.0 + 0.5);
                                ehold.set(fedge.nodes, fedge.pos);
                                bNewShape = true;
                            }
                            break;
                        case 2: // arc arc.
                            // The first point CircleIntersector reports is used, since avert's
                            // position stays 0.
                            if (CircleIntersector.intersect(arc0, circ1, avert) > 0) {
                                pEnd = avert.current();
                                ehold.set(fedge.nodes, fedge.pos);
                                bNewShape = true;
                            }
                            break;
                        case 3: // line arc.
                            if (vbuff.current().kind == 1) {
                                n = PointSegmentRelation.intersect(seg0.asSegment(), circ1, avert);
                                if (n <= 0) {
                                    break;
                                }

                                /* Of two intersections take the one nearer to the path end. */
                                if (--n != 0) {
                                    double dx0 = avert.at(0).x - tpath.current().x;
                                    double dy0 = avert.at(0).y - tpath.current().y;
                                    double dist0 = dx0 * dx0 + dy0 * dy0;
                                    double dx1 = avert.at(1).x - tpath.current().x;
                                    double dy1 = avert.at(1).y - tpath.current().y;
                                    if (dx1 * dx1 + dy1 * dy1 > dist0) {
                                        n--;
                                    }
                                }
                                pEnd = avert.points[n];
                                ehold.set(fedge.nodes, fedge.pos);
                                bNewShape = true;
                                break;
                            }

                            // For an arc leg against a line edge, the first reported crossing of
                            // the edge with the leg's arc is used.
                            if (PointSegmentRelation.intersect(seg1.asSegment(), arc0, avert) > 0) {
                                pEnd = avert.current();
                                ehold.set(fedge.nodes, fedge.pos);
                                bNewShape = true;
                            }
                            break;
                        default:
                            break;
                    }
                    fedge.pos++;
                } // Test all edges within converged extent
                // Only a leg that moves the path end is emitted. A line adds pEnd, and an arc is
                // drawn from the path end to pEnd around its source vertex with the leg's own
                // radius.
                if ((tpath.current().x != pEnd.x) ||
                        (tpath.current().y != pEnd.y)) {
                    if (vbuff.current().kind == 1) {
                        tpath.points[++tpath.pos] = pEnd;
                    } else if (vbuff.current().kind == 2) {
                        /*
                         * Make sure the arc points still fit.
                         */
                        if (tpath.pos > tpathBnd.pos) {
                            return -2012;
                        }

                        n = BufferInit.drawArc(
                                tpath.current(),
                                pEnd,
                                trace.points[trace.pos + vbuff.current().source],
                                arc0.radius,
                                params,
                                tpath);
                        // When drawArc returns fewer than newPts points, the path advances by n -
                        // 1. Otherwise the path position stays where it is and the jump to the
                        // crossing edge is cancelled, so the walk continues at the next node.
                        if (n < newPts) {
                            tpath.pos += n - 1;
                        } else {
                            ehold.nodes = null;
                        }
                    } // Append additional point(s)
                } // Intersection point

                // Writing past the last slot of the caller's buffer ends the trace with -2012.
                if (tpath.pos > tpathEnd.pos) {
                    return -2012;
                }

                /* Continue after the intersected edge if there was one. */
                if (ehold.nodes != null) {
                    // The crossing edge becomes the next leg and starts from the crossing point,
                    // which is now the path end.
                    vbuff.set(ehold.nodes, ehold.pos);
                    continue;
                }

                vbuff.pos++;
            } // Advanced end point(s).
        } // Repeat advanced each offset edge

        // tpath.pos is the index of the last point written, so the count is one more.
        return tpath.pos + 1;
    }

    /**
     * Keeps both end points and reverses only the points between them. With start 0 and end 4,
     * A,B,C,D,A becomes A,D,C,B,A. A range with fewer than two inner points is left as it is.
     */
    static void reversePoints(SgSimpleIntPoint[] buffer, int start, int end) {
        // Reverses the points strictly between start and end.
        SgSimpleIntPoint[] temp = buffer;
        SgSimpleIntPoint tmp;
        for (start++, end--; start < end; start++, end--) {
            tmp = temp[start];
            temp[start] = temp[end];
            temp[end] = tmp;
        }
    }
}
