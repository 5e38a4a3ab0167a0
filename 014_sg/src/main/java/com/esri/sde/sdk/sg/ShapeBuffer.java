/*
 * Builds the offset buffer of a shape into input. It splits the source into pieces, buffers each
 * piece separately through bufferWithRetry and unions the piece results one at a time. Points,
 * members of a type-257 shape and runs that collapse to one point are buffered as points; other
 * parts are cleaned of repeated points, simplified, split into segments by ContainmentTest.prepare
 * and buffered whole or as groups of chains. Every piece is first written into input, and two
 * scratch shapes take turns holding the union, so input also serves as per-piece scratch until the
 * final copy. For area sources the merged rings may then be filtered by whether they lie inside
 * the source, nested and rewritten; exits after the scratch shapes are allocated release their
 * point arrays.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;

class ShapeBuffer {
    /**
     * Writes the buffer of sgShape at the given offset into input and returns 0 on success,
     * including an empty result, or a negative status from the checks here or from the helpers.
     * input.points receives every piece result and the final union, so it must be large enough for
     * them. A positive offset grows the shape. A negative offset shrinks an area, and on any other
     * type it is flipped to positive before use.
     */
    static int bufferShape(SgShape sgShape, double offset, SgShape input, int maxPoints) {
        boolean flowFlag = SgSimpleIntPoint.flowFlag;
        int status;
        // bufferContext describes the cleaned source and is kept until the end so result rings can
        // be tested against it; resultContext describes the merged result during that filtering.
        BufferContext bufferContext = new BufferContext();
        BufferContext resultContext = new BufferContext();
        Segment segmentCursor = new Segment();
        Segment keptCursor = new Segment();
        ChainCursor chainCursor = new ChainCursor();
        ChainCursor chainEndCursor = new ChainCursor();
        // Two scratch shapes that alternate between holding the union so far and receiving the
        // next merge; the slot arithmetic at each union step decides which is which.
        SgShape[] partResults = new SgShape[2];
        ShapeHolder currentHolder = new ShapeHolder();
        ShapeHolder previousHolder = new ShapeHolder();
        int partCount = 0;
        // srcCursor and srcEnd walk the source points and dstCursor writes into workShape;
        // srcCursor is reused later to rebuild the filtered result.
        PointBuffer srcCursor = new PointBuffer();
        PointBuffer srcEnd = new PointBuffer();
        PointBuffer dstCursor = new PointBuffer();
        // Marks where the current run begins in workShape, so a run that collapses to one point
        // can be rewound.
        PointBuffer runStart = new PointBuffer();
        // One flag per chain direction 0 to 3, marking the directions that would end the current
        // chain group.
        short[] directionSeen = new short[4];
        SimplifyParams simplifyParams = new SimplifyParams();
        // Fixed pool of 96 edges handed to BufferInit through simplifyParams, whose capacity is
        // set to match.
        Edge[] edges = new Edge[96];
        
        // The distance is the offset's magnitude, e.g. offset -3.4 gives 3.4; pieces are buffered
        // with it regardless of sign.
        double distance = (offset > 0.0D) ? offset :
            (-offset);
        // Rejects distances below 1, and those that would pass 2147483647 once 0.5 is added.
        if ((distance < 1.0D) || (distance + 0.5D > 2147483647.0D)) {
            return -2015;
        }
        // Margin rounds the distance up past its integer part, e.g. 3.4 gives 4 and 3.0 also gives
        // 4.
        int margin = (int) (distance + 1.0D);
        
        // The envelope must lie strictly more than margin away from 0 and from 2147483647 on both
        // axes. With margin 4, minX 4 fails because 4 - 4 is not greater than 0, while minX 5
        // passes.
        if ((!(sgShape.envelope.minX - margin > 0L)) || (!(sgShape.envelope.minY - margin > 0L)) || (!(2147483647L - sgShape.envelope.maxX > margin)) ||
            (!(2147483647L - sgShape.envelope.maxY > margin)))
            return -2015;
        simplifyParams.capacity = 96;
        simplifyParams.edges = edges;
        // Any nonzero status from BufferInit is reported as -2000 rather than passed on.
        status = BufferInit.init(simplifyParams);
        if (status != 0) {
            return -2000;
        }
        
        // Bit 0x8 is set for types 8 and 264, and only these keep a negative offset.
        boolean polygonInput = (sgShape.type & 0x8) != 0;
        
        if ((offset < 0.0D) && (!polygonInput)) {
            offset = -offset;
        }
        // A type-1 shape has no 0x8 bit, so its offset is positive by now. It must hold exactly
        // one point and is buffered straight into input, and z and m are cleared only when that
        // succeeds.
        if (sgShape.type == 1) {
            if (sgShape.numPoints != 1) {
                return -2006;
            }
            status = bufferWithRetry(sgShape, offset, input, maxPoints, simplifyParams);
            if (status == 0) {
                clearFlags(input);
            }
            return status;
        }
        boolean smallExtent = false;
        boolean directCopy = false;
        // Areas, and lines without z values, keep their points as they are.
        switch (sgShape.type & 0xFF) {
            // Dispatch uses the low byte, so 257 reaches case 1 and 264 reaches case 8. Type 4
            // with z values leaves without directCopy, so its points go through the run copy
            // below, and any low byte without a case returns -2006.
            case 4:
                if (sgShape.zValues != null) {
                    break;
                }
            case 8:
                directCopy = true;
            case 2:
                if (!flowFlag) {
                    break;
                }
            // Type 1 itself returned above, so this case serves type 257, whose points are
            // buffered one by one below and which needs at least two points.
            case 1:
                if (sgShape.numPoints <= 1) {
                    return -2006;
                }
                break;
            default:
                return -2006;
        }
        
        // workShape gets its own points array below, so filtering and simplification write into
        // that array and not into sgShape.points.
        SgShape workShape = (SgShape) sgShape.clone();
        
        // Since the distance is at least 1, outward is true for every non-area shape and false
        // only for areas with a negative offset.
        boolean outward = offset > 0.0D;
        
        // A shape whose width or height is at most 2 * margin, e.g. 8 wide with margin 4, gives an
        // empty shape and status 0 when shrunk; when grown it is only flagged smallExtent.
        int minExtent = margin * 2;
        if ((workShape.envelope.maxX - workShape.envelope.minX <= minExtent) || (workShape.envelope.maxY - workShape.envelope.minY <= minExtent)) {
            if (!outward) {
                makeEmpty(input);
                return 0;
            }
            smallExtent = true;
        }
        // partShape is the source of each piece; its points, count and type are set again before
        // every bufferWithRetry call.
        SgShape partShape = new SgShape();
        partResults[0] = new SgShape();
        partResults[1] = new SgShape();
        // Each scratch union holds up to maxPoints points, matching the size limit checked before
        // every merge.
        partResults[0].points = new SgSimpleIntPoint[maxPoints];
        partResults[1].points = new SgSimpleIntPoint[maxPoints];
        SgShape firstResult = partResults[0];
        SgShape secondResult = partResults[1];
        // Z and m arrays are dropped from every working shape, so pieces and unions carry only x
        // and y.
        partShape.zValues = null;
        secondResult.zValues = null;
        firstResult.zValues = null;
        partShape.mValues = null;
        secondResult.mValues = null;
        firstResult.mValues = null;
        workShape.mValues = null;
        workShape.zValues = null;
        // Sized to the source: the run copy never writes more points than it reads, because each
        // separator it adds stands for one it skips in the source.
        workShape.points = new SgSimpleIntPoint[workShape.numPoints];
        // Fills workShape with the points still needing segment-based buffering; single points
        // found on the way are buffered and merged here.
        pointSplit: {
            // Each point of a type-257 shape becomes its own one-point piece, buffered with the
            // distance's magnitude and then merged.
            if (sgShape.type == 257) {
                srcCursor.reset(sgShape.points, 0);
                srcEnd.reset(srcCursor.items,
                                     srcCursor.index +
                                     sgShape.numPoints);
                while (srcCursor.index < srcEnd.index) {
                    partShape.points = srcCursor.items;
                    partShape.numPoints = 1;
                    partShape.type = 1;
                    partShape.envelope.minX = partShape.envelope.maxX = srcCursor.current().x;
                    partShape.envelope.minY = partShape.envelope.maxY = srcCursor.current().y;
                    status = bufferWithRetry(partShape, distance, input, maxPoints, simplifyParams);
                    if (status != 0) {
                        GeomUtil.releasePoints(partResults[0].points);
                        GeomUtil.releasePoints(partResults[1].points);
                        GeomUtil.releasePoints(workShape.points);
                        return status;
                    }
                    // Union step: for the n-th piece after the first, the slot is n % 2 and the
                    // union so far is in the other slot. E.g. the second piece passes input, slot
                    // 0 and slot 1, and the third passes input, slot 1 and slot 0. The final copy
                    // reads the slot passed last.
                    if (partCount != 0) {
                        int slot = partCount % 2;
                        currentHolder.reset(new SgShape[] { partResults[slot] }, 0);
                        previousHolder.reset(new SgShape[] { partResults[(1 - slot)] }, 0);
                        // The merge goes ahead only if the piece and the union together stay under
                        // maxPoints. E.g. with maxPoints 1000, 400 + 599 is merged but 400 + 600
                        // fails with -2012.
                        if (input.numPoints + previousHolder.current().numPoints < maxPoints) {
                            status = ShapeMerger.merge(input, previousHolder.current(), currentHolder.current());
                            
                            if (flowFlag) {
                                status = -2012;
                            }
                        } else {
                            status = -2012;
                        }
                        if (status != 0) {
                            GeomUtil.releasePoints(partResults[0].points);
                            GeomUtil.releasePoints(partResults[1].points);
                            GeomUtil.releasePoints(workShape.points);
                            return status;
                        }
                    } else {
                        // The first piece is copied into slot 0 and becomes the union; its
                        // envelope is assigned by reference, so slot 0 and input share one
                        // envelope object.
                        partResults[0].numPoints = input.numPoints;
                        partResults[0].type = input.type;
                        partResults[0].envelope = input.envelope;
                        System.arraycopy(input.points, 0, partResults[0].points, 0, input.numPoints);
                    }
                    partCount++;
                    srcCursor.index += 1;
                    if (flowFlag) {
                        break;
                    }
                }
                // workShape is emptied so the segment stage skips type-257 shapes; their result
                // comes from the point pieces alone.
                workShape.numPoints = 0;
                if (!flowFlag) {
                    break pointSplit;
                }
            }
            // Areas and z-less lines are copied unchanged, repeated points included.
            if (directCopy) {
                System.arraycopy(sgShape.points, 0, workShape.points, 0,
                                workShape.numPoints);
                if (!flowFlag) {
                    break pointSplit;
                }
            }
            // Other lines are copied run by run; a run ends at a separator point in the source.
            srcCursor.reset(sgShape.points, 0);
            srcEnd.reset(srcCursor.items,
                                 srcCursor.index +
                                 sgShape.numPoints);
            dstCursor.reset(workShape.points, 0);
            while (srcCursor.index < srcEnd.index) {
                runStart.reset(dstCursor.items,
                                     dstCursor.index);
                
                // The run's first point is always copied; later points are copied only if they
                // differ from the last kept point.
                dstCursor.items[dstCursor.index] =
                    srcCursor.items[(srcCursor.index++)];
                // Copy the run up to the next separator, dropping repeated points.
                while ((srcCursor.index < srcEnd.index) &&
                    (!GeomUtil.isSeparator(srcCursor.current()))) {
                    // Only the previous kept point is compared, so a point equal to an earlier
                    // non-adjacent one stays. E.g. A A B A keeps A B A.
                    if ((dstCursor.current().x != srcCursor.current().x) ||
                        (dstCursor.current().y != srcCursor.current().y))
                        dstCursor.items[(++dstCursor.index)] =
                            srcCursor.current();
                    srcCursor.index += 1;
                    if (flowFlag) {
                        break;
                    }
                }
                singlePoint: {
                    // With two or more distinct points, the cursor moves past the last one, and a
                    // fresh separator follows unless the source is used up.
                    if (dstCursor.index > runStart.index) {
                        dstCursor.index += 1;
                        if (srcCursor.index >= srcEnd.index) {
                            break singlePoint;
                        }
                        dstCursor.items[dstCursor.index] =
                            new SgSimpleIntPoint();
                        GeomUtil.markSeparator(dstCursor.current());
                        dstCursor.index += 1;
                        if (!flowFlag) {
                            break singlePoint;
                        }
                    }
                    // A run that collapsed to one point is buffered as a point.
                    partShape.points = runStart.items;
                    // dstCursor stays at runStart, so the next run overwrites this point and it
                    // never stays in workShape.
                    partShape.numPoints = 1;
                    partShape.type = 1;
                    partShape.envelope.minX = partShape.envelope.maxX = runStart.current().x;
                    partShape.envelope.minY = partShape.envelope.maxY = runStart.current().y;
                    status = bufferWithRetry(partShape, distance, input, maxPoints, simplifyParams);
                    if (status != 0) {
                        GeomUtil.releasePoints(partResults[0].points);
                        GeomUtil.releasePoints(partResults[1].points);
                        GeomUtil.releasePoints(workShape.points);
                        return status;
                    }
                    // Same union step as for the type-257 points.
                    if (partCount != 0) {
                        int slot = partCount % 2;
                        currentHolder.reset(new SgShape[] { partResults[slot] }, 0);
                        previousHolder.reset(new SgShape[] { partResults[(1 - slot)] }, 0);
                        if (input.numPoints + previousHolder.current().numPoints < maxPoints) {
                            status = ShapeMerger.merge(input, previousHolder.current(), currentHolder.current());
                            
                            if (flowFlag) {
                                status = -2012;
                            }
                        } else {
                            status = -2012;
                        }
                        if (status != 0) {
                            GeomUtil.releasePoints(partResults[0].points);
                            GeomUtil.releasePoints(partResults[1].points);
                            GeomUtil.releasePoints(workShape.points);
                            return status;
                        }
                    } else {
                        partResults[0].numPoints = input.numPoints;
                        partResults[0].type = input.type;
                        partResults[0].envelope = input.envelope;
                        System.arraycopy(input.points, 0, partResults[0].points, 0, input.numPoints);
                    }
                    partCount++;
                }
                // Steps over the separator that ended the run, or past the end of the source.
                srcCursor.index += 1;
                if (flowFlag) {
                    break;
                }
            }
            trim: {
                // Nothing kept means every run collapsed to a single point or the source was
                // empty.
                if (dstCursor.index == 0) {
                    workShape.numPoints = 0;
                    if (!flowFlag) {
                        break trim;
                    }
                }
                // A separator written after a kept run stays at the end when every later run
                // collapsed; it is removed here.
                if (GeomUtil.isSeparator(dstCursor.at(-1)))
                    dstCursor.index -= 1;
                workShape.numPoints = dstCursor.index;
                // ShapeCleaner runs only when points were dropped; an unchanged copy skips it.
                if (workShape.numPoints < sgShape.numPoints) {
                    status = ShapeCleaner.clean(workShape);
                    if (status != 0) {
                        GeomUtil.releasePoints(partResults[0].points);
                        GeomUtil.releasePoints(partResults[1].points);
                        GeomUtil.releasePoints(workShape.points);
                        return status;
                    }
                }
            }
        }
        bufferContext.clear();
        if (workShape.numPoints != 0) {
            // Simplify returns the new point count, which replaces numPoints; -2008 keeps the
            // current count, and other negative codes abort.
            status = LineSimplifier.simplify(workShape, 4.0D);
            if (status < 0) {
                switch (status) {
                    case -2008:
                        status = workShape.numPoints;
                        if (flowFlag) {
                            GeomUtil.releasePoints(partResults[0].points);
                            GeomUtil.releasePoints(partResults[1].points);
                            GeomUtil.releasePoints(workShape.points);
                            return status;
                        }
                        break;
                    default:
                        GeomUtil.releasePoints(partResults[0].points);
                        GeomUtil.releasePoints(partResults[1].points);
                        GeomUtil.releasePoints(workShape.points);
                        return status;
                }
            }
            workShape.numPoints = status;
            
            bufferContext.shape = workShape;
            // prepare fills the segment range and the part counts read below. bufferContext is
            // then kept for the inside-source test on the result rings.
            status = ContainmentTest.prepare(bufferContext, null);
            if (status != 0) {
                GeomUtil.releasePoints(partResults[0].points);
                GeomUtil.releasePoints(partResults[1].points);
                GeomUtil.releasePoints(workShape.points);
                return status;
            }
            // A small, directly copied area with one ring, or a line with one part, is buffered
            // whole with the signed offset. Type 264 fails the type 8 test, so it never takes this
            // path.
            if (smallExtent && directCopy && ((workShape.type == 8) && (bufferContext.polygonParts == 1) || ((workShape.type == 4) && (bufferContext.lineParts == 1)))) {
                status = bufferWithRetry(workShape, offset, input, maxPoints, simplifyParams);
                
                GeomUtil.releasePoints(partResults[0].points);
                GeomUtil.releasePoints(partResults[1].points);
                GeomUtil.releasePoints(workShape.points);
                GeomUtil.releaseContext(bufferContext);
                if (status == 0) {
                    clearFlags(input);
                }
                return status;
            }
            // Each segment of the source yields either its chain-group pieces or one whole-segment
            // piece.
            segmentCursor.reset(bufferContext.rangeStart.items, bufferContext.rangeStart.index);
            while (segmentCursor.index < bufferContext.rangeEnd.index) {
                // A segment counts as narrow when its width or height is under 2 * margin, e.g. 7
                // with margin 4 (limit 8), while 8 is not narrow.
                boolean narrow = (segmentCursor.current().envelope.maxX - segmentCursor.current().envelope.minX >= minExtent) &&
            (segmentCursor.current().envelope.maxY - segmentCursor.current().envelope.minY >= minExtent) ? false : true;
                
                wholeRing: {
                    // Only narrow segments of directly copied shapes are buffered whole. Every
                    // other segment is cut into chain groups, and once its chains are used up the
                    // code leaves the block without a whole-segment piece.
                    if ((!directCopy) || (!narrow)) {
                        // Buffer the ring chain by chain, grouping chains that turn the same way.
                        chainCursor.reset(segmentCursor.current().firstChain.items,
                                segmentCursor.current().firstChain.index);
                        do {
                            // lastChain is exclusive: grouping covers chains from firstChain up
                            // to, but not including, lastChain.
                            if (chainCursor.index >= segmentCursor.current().lastChain.index) {
                                break wholeRing;
                            }
                            chainEndCursor.reset(chainCursor.items, chainCursor.index + 1);
                            
                            // A chain with direction above 3 is not buffered; the cursor just
                            // moves one chain on.
                            if (chainCursor.current().direction <= 3) {
                                // Adding a chain of direction d marks (d + 2) % 4, its opposite,
                                // and the group grows while each next chain's direction is
                                // unmarked. E.g. directions 0, 1, 0 join (marking 2 and 3), and a
                                // following 2 starts a new group.
                                directionSeen[3] = 0;
                                directionSeen[2] = 0;
                                directionSeen[1] = 0;
                                directionSeen[0] = 0;
                                
                                directionSeen[(short) ((short) (chainCursor.current().direction + 2) % 4)] =
                                    1;
                                while ((chainEndCursor.index < segmentCursor.current().lastChain.index) &&
                                    (chainEndCursor.current().direction <= 3) &&
                                    (directionSeen[chainEndCursor.current().direction] == 0)) {
                                    directionSeen[(short) ((short) (chainEndCursor.current().direction + 2) % 4)] =
                                        1;
                                    chainEndCursor.index += 1;
                                    if (flowFlag) {
                                        break;
                                    }
                                }
                                // The group's envelope is built from the chains' endpoints only;
                                // see envelopeOfRange.
                                envelopeOfRange(partShape.envelope, chainCursor, chainEndCursor);
                                
                                // Counts points from the first chain's start to the last chain's
                                // end, inclusive, e.g. start 10 and end 25 give 16 points, copied
                                // from the first chain's points array.
                                int pointCount =
                                    chainEndCursor.at(-1).end.index - chainCursor.current().start.index + 1;
                                
                                partShape.numPoints = pointCount;
                                partShape.points = new SgSimpleIntPoint[partShape.numPoints];
                                System.arraycopy(chainCursor.current().start.items,
                                                     chainCursor.current().start.index,
                                                     partShape.points, 0, partShape.numPoints);
                                
                                // Each group is buffered as an open line (type 4) with the
                                // distance's magnitude, whatever the source type.
                                partShape.type = 4;
                                status =
                                    bufferWithRetry(partShape, distance, input, maxPoints, simplifyParams);
                                
                                if (status != 0) {
                                    GeomUtil.releasePoints(partResults[0].points);
                                    GeomUtil.releasePoints(partResults[1].points);
                                    GeomUtil.releasePoints(workShape.points);
                                    GeomUtil.releaseContext(bufferContext);
                                    return status;
                                }
                                // Same union step as above, with bufferContext also released on
                                // failure.
                                if (partCount != 0) {
                                    int slot = partCount % 2;
                                    currentHolder.reset(new SgShape[] { partResults[slot] },
                                        0);
                                    previousHolder.reset(new SgShape[] { partResults[(1 - slot)] },
                                        0);
                                    if (input.numPoints + previousHolder.current().numPoints < maxPoints) {
                                        status =
                                            ShapeMerger.merge(input, previousHolder.current(),
                                            currentHolder.current());
                                        if (flowFlag) {
                                            status = -2012;
                                        }
                                    } else {
                                        status = -2012;
                                    }
                                    if (status != 0) {
                                        GeomUtil.releasePoints(partResults[0].points);
                                        GeomUtil.releasePoints(partResults[1].points);
                                        GeomUtil.releasePoints(workShape.points);
                                        GeomUtil.releaseContext(bufferContext);
                                        return status;
                                    }
                                } else {
                                    partResults[0].numPoints = input.numPoints;
                                    partResults[0].type = input.type;
                                    partResults[0].envelope = input.envelope;
                                    System.arraycopy(input.points, 0, partResults[0].points, 0,
                                        input.numPoints);
                                }
                                partCount++;
                            }
                            chainCursor.index = chainEndCursor.index;
                        } while (!flowFlag);
                    }
                    // The whole segment becomes one line piece with the segment's own envelope;
                    // numPoints counts its points from start to end inclusive.
                    partShape.points = segmentCursor.current().start.items;
                    partShape.numPoints =
                (segmentCursor.current().end.index - segmentCursor.current().start.index + 1);
                    partShape.type = 4;
                    partShape.envelope = segmentCursor.current().envelope;
                    
                    status =
                bufferWithRetry(partShape, distance, input, maxPoints, simplifyParams);
                    
                    if (status != 0) {
                        GeomUtil.releasePoints(partResults[0].points);
                        GeomUtil.releasePoints(partResults[1].points);
                        GeomUtil.releasePoints(workShape.points);
                        GeomUtil.releaseContext(bufferContext);
                        return status;
                    }
                    // Same union step as for the chain groups.
                    if (partCount != 0) {
                        int slot = partCount % 2;
                        currentHolder.reset(new SgShape[] { partResults[slot] }, 0);
                        previousHolder.reset(new SgShape[] { partResults[(1 - slot)] }, 0);
                        if (input.numPoints + previousHolder.current().numPoints < maxPoints) {
                            status = ShapeMerger.merge(input, previousHolder.current(), currentHolder.current());
                            
                            if (flowFlag) {
                                status = -2012;
                            }
                        } else {
                            status = -2012;
                        }
                        if (status != 0) {
                            GeomUtil.releasePoints(partResults[0].points);
                            GeomUtil.releasePoints(partResults[1].points);
                            GeomUtil.releasePoints(workShape.points);
                            GeomUtil.releaseContext(bufferContext);
                            return status;
                        }
                    } else {
                        partResults[0].numPoints = input.numPoints;
                        partResults[0].type = input.type;
                        partResults[0].envelope = input.envelope;
                        System.arraycopy(input.points, 0, partResults[0].points, 0, input.numPoints);
                    }
                    partCount++;
                }
                segmentCursor.index += 1;
                if (flowFlag) {
                    break;
                }
            }
        }
        // With several pieces, the union sits in slot 1 - partCount % 2, the last merge target;
        // e.g. after three pieces (partCount 3) it is slot 0. With exactly one piece, input
        // already holds its buffer.
        if (partCount > 1) {
            int slot = 1 - partCount % 2;
            currentHolder.reset(new SgShape[] { partResults[slot] }, 0);
            input.numPoints = currentHolder.current().numPoints;
            input.type = currentHolder.current().type;
            input.envelope = currentHolder.current().envelope;
            
            System.arraycopy(currentHolder.current().points, 0, input.points, 0, currentHolder.current().numPoints);
        } else if (partCount == 0) {
            GeomUtil.releasePoints(partResults[0].points);
            GeomUtil.releasePoints(partResults[1].points);
            GeomUtil.releasePoints(workShape.points);
            if (!bufferContext.isEmpty())
                bufferContext.clear();
            makeEmpty(input);
            return 0;
        }
        // Ring filtering runs for area sources when shrinking, when the union has several parts
        // (type 264), or when its first and last points differ.
        if (polygonInput && ((!outward) || (input.type == 264) ||
                (PointMath.compare(input.points[0], input.points[(input.numPoints - 1)]) != 0))) {
            // Keep only the rings whose position against the source matches the buffer direction.
            resultContext.shape = input;
            status = ContainmentTest.prepare(resultContext, null);
            if (status != 0) {
                GeomUtil.releasePoints(partResults[0].points);
                GeomUtil.releasePoints(partResults[1].points);
                GeomUtil.releasePoints(workShape.points);
                return status;
            }
            // keptCursor packs the kept rings at the front of the same segment range while
            // segmentCursor scans all of them.
            keptCursor.reset(resultContext.rangeStart.items,
                              resultContext.rangeStart.index);
            segmentCursor.reset(resultContext.rangeStart.items,
                              resultContext.rangeStart.index);
            while (segmentCursor.index < resultContext.rangeEnd.index) {
                // A ring is judged by its first point alone, tested against the cleaned source
                // held in bufferContext.
                boolean insideSource =
                ContainmentTest.containsInContext(segmentCursor.current().start.current(), bufferContext) != 0;
                
                if (((outward) && (!insideSource)) ||
                    ((!outward) && (insideSource))) {
                    // A ring moves down only once earlier rings were dropped; parent is reset here
                    // so the nesting pass starts clean.
                    if (keptCursor.index < segmentCursor.index) {
                        keptCursor.items[keptCursor.index] =
                            segmentCursor.current();
                    }
                    keptCursor.items[keptCursor.index].parent = 0;
                    keptCursor.index += 1;
                }
                segmentCursor.index += 1;
                if (flowFlag) {
                    break;
                }
            }
            // When no ring was kept, the result is an empty shape with status 0.
            if (keptCursor.index == resultContext.rangeStart.index) {
                GeomUtil.releaseContext(resultContext);
                GeomUtil.releasePoints(partResults[0].points);
                GeomUtil.releasePoints(partResults[1].points);
                GeomUtil.releasePoints(workShape.points);
                if (!bufferContext.isEmpty())
                    bufferContext.clear();
                makeEmpty(input);
                return 0;
            }
            // If every ring was kept, input keeps its merged points and the nesting and rebuild
            // passes are skipped.
            boolean allKept = keptCursor.index == resultContext.rangeEnd.index;
            
            if (!allKept) {
                // The range is cut to the kept rings before markNested records which ring holds
                // each.
                resultContext.rangeEnd.reset(keptCursor.items, keptCursor.index);
                
                markNested(resultContext);
            }
            // When shrinking, each kept ring is reversed and its area negated.
            if (!outward) {
                segmentCursor.reset(resultContext.rangeStart.items, resultContext.rangeStart.index);
                while (segmentCursor.index < resultContext.rangeEnd.index) {
                    ContainmentTest.reverseRing(segmentCursor.current());
                    segmentCursor.current().area = (-segmentCursor.current().area);
                    segmentCursor.index += 1;
                    if (flowFlag) {
                        break;
                    }
                }
            }
            // Rebuilds the result in partResults[0].points: outer rings (positive area) are taken
            // from last to first, each followed by the holes nested in it, and envelope and area
            // are summed anew.
            if (!allKept) {
                input.area = 0.0D;
                Sg.SG_MAKE_EMPTY_ENVELOPE(input.envelope);
                
                srcCursor.reset(partResults[0].points, 0);
                
                segmentCursor.reset(resultContext.rangeEnd.items, resultContext.rangeEnd.index - 1);
                while (segmentCursor.index >= resultContext.rangeStart.index) {
                    if (segmentCursor.current().area > 0.0D) {
                        // Every outer ring after the first is preceded by a separator and makes
                        // the result type 264; the first sets type 8.
                        if (srcCursor.index > 0) {
                            input.type = 264;
                            
                            srcCursor.items[srcCursor.index] = new SgSimpleIntPoint();
                            GeomUtil.markSeparator(srcCursor.current());
                            
                            srcCursor.index += 1;
                            if (flowFlag)
                                input.type = 8;
                        } else {
                            input.type = 8;
                        }
                        int pointCount = segmentCursor.current().end.index - segmentCursor.current().start.index + 1;
                        
                        int pointIndex = 0;
                        while (pointIndex < pointCount) {
                            srcCursor.items[(srcCursor.index + pointIndex)] = segmentCursor.current().start.at(pointIndex);
                            pointIndex++;
                            if (flowFlag)
                                break;
                        }
                        srcCursor.index += pointCount;
                        // Only outer rings widen the envelope; holes add only their area.
                        if (input.envelope.minX > segmentCursor.current().envelope.minX) {
                            input.envelope.minX = segmentCursor.current().envelope.minX;
                        }
                        if (input.envelope.minY > segmentCursor.current().envelope.minY) {
                            input.envelope.minY = segmentCursor.current().envelope.minY;
                        }
                        if (input.envelope.maxX < segmentCursor.current().envelope.maxX) {
                            input.envelope.maxX = segmentCursor.current().envelope.maxX;
                        }
                        if (input.envelope.maxY < segmentCursor.current().envelope.maxY) {
                            input.envelope.maxY = segmentCursor.current().envelope.maxY;
                        }
                        input.area += segmentCursor.current().area;
                        
                        // ringIndex is this ring's offset within the range, the value markNested
                        // stores as parent in the rings it contains.
                        short ringIndex = (short) (segmentCursor.index - resultContext.rangeStart.index);
                        
                        // Append the holes that lie in this ring.
                        keptCursor.reset(segmentCursor.items, segmentCursor.index - 1);
                        // Only earlier rings are searched, matching markNested, which records a
                        // later ring as parent. For the first ring, ringIndex is 0 and there is no
                        // earlier ring, so parent 0 never selects a hole.
                        while (keptCursor.index >= resultContext.rangeStart.index) {
                            if ((keptCursor.current().area < 0.0D) &&
                                        (keptCursor.current().parent == ringIndex)) {
                                int holePoints = keptCursor.current().end.index - keptCursor.current().start.index + 1;
                                
                                System.arraycopy(keptCursor.current().start.items,
                                                     keptCursor.current().start.index,
                                                     srcCursor.items,
                                                     srcCursor.index,
                                                     holePoints);
                                srcCursor.index += holePoints;
                                input.area += keptCursor.current().area;
                            }
                            keptCursor.index -= 1;
                            if (flowFlag)
                                break;
                        }
                    }
                    segmentCursor.index -= 1;
                    if (flowFlag)
                        break;
                }
                // The rebuilt point count replaces numPoints, and the points are copied back into
                // input.
                input.numPoints = srcCursor.index;
                
                System.arraycopy(partResults[0].points, 0, input.points, 0, input.numPoints);
            }
            GeomUtil.releaseContext(resultContext);
            
            GeomUtil.releasePoints(partResults[0].points);
            GeomUtil.releasePoints(partResults[1].points);
            GeomUtil.releasePoints(workShape.points);
            if (!bufferContext.isEmpty()) {
                bufferContext.clear();
            }
            clearFlags(input);
            return 0;
        }
        // Non-area results, and grown results that are one closed ring, keep the merged union
        // unchanged.
        GeomUtil.releasePoints(partResults[0].points);
        GeomUtil.releasePoints(partResults[1].points);
        GeomUtil.releasePoints(workShape.points);
        if (!bufferContext.isEmpty()) {
            bufferContext.clear();
        }
        clearFlags(input);
        return 0;
    }
    
    /**
     * Sets envelope from the chains between fromCursor and toCursor, excluding toCursor, reading
     * only each chain's start and end points and never its interior points. It needs at least one
     * chain, since the first is read unconditionally, and it walks copies of the cursors, so the
     * callers' positions do not move.
     */
    static void envelopeOfRange(ENVELOPE envelope, ChainCursor fromCursor, ChainCursor toCursor)
    {
        boolean flowFlag = SgSimpleIntPoint.flowFlag;
        ChainCursor cursor = new ChainCursor();
        ChainCursor endCursor = new ChainCursor();
        
        cursor.reset(fromCursor.items, fromCursor.index);
        endCursor.reset(toCursor.items, toCursor.index);
        
        // The box is seeded from the first chain's two endpoints before the later chains are read.
        envelope.minX = Math.min(cursor.current().start.current().x, cursor.current().end.current().x);
        
        envelope.maxX = Math.max(cursor.current().start.current().x, cursor.current().end.current().x);
        
        envelope.minY = Math.min(cursor.current().start.current().y, cursor.current().end.current().y);
        
        envelope.maxY = Math.max(cursor.current().start.current().y, cursor.current().end.current().y);
        
        cursor.index += 1;
        long minX;
        long maxX;
        long minY;
        long maxY;
        while (cursor.index < endCursor.index) {
            minX = Math.min(cursor.current().start.current().x, cursor.current().end.current().x);
            
            maxX = Math.max(cursor.current().start.current().x, cursor.current().end.current().x);
            
            minY = Math.min(cursor.current().start.current().y, cursor.current().end.current().y);
            
            maxY = Math.max(cursor.current().start.current().y, cursor.current().end.current().y);
            xRange: {
                if (minX < envelope.minX) {
                    envelope.minX = minX;
                    if (!flowFlag)
                        break xRange;
                }
                if (maxX > envelope.maxX)
                    envelope.maxX = maxX;
            }
            yRange: {
                if (minY < envelope.minY) {
                    envelope.minY = minY;
                    if (!flowFlag)
                        break yRange;
                }
                if (maxY > envelope.maxY)
                    envelope.maxY = maxY;
            }
            cursor.index += 1;
            if (flowFlag) {
                break;
            }
        }
    }
    
    /**
     * Zeroes the z and m values of the first numPoints points when those arrays exist; a shape
     * without them is left unchanged.
     */
    static void clearFlags(SgShape shape) {
        boolean flowFlag = SgSimpleIntPoint.flowFlag;
        if (shape.zValues != null) {
            for (int i = 0; i < shape.numPoints; i++) {
                shape.zValues[i] = 0L;
                if (flowFlag)
                    break;
            }
        }
        if (shape.mValues != null) {
            for (int i = 0; i < shape.numPoints; i++) {
                shape.mValues[i] = 0L;
                if (flowFlag)
                    break;
            }
        }
    }
    
    /**
     * When the range has two or more rings, they are sorted with EdgeComparator first, so the
     * parent offsets refer to the sorted order.
     */
    static void markNested(BufferContext context) {
        boolean flowFlag = SgSimpleIntPoint.flowFlag;
        Segment innerCursor = new Segment();
        Segment outerCursor = new Segment();
        if (context.rangeEnd.index - context.rangeStart.index > 1) {
            EdgeComparator comparator = new EdgeComparator();
            Arrays.sort(context.rangeStart.items, context.rangeStart.index, context.rangeEnd.index, comparator);
        }
        
        // Record for each ring the index of the first later ring that contains it.
        outerCursor.reset(context.rangeStart.items, context.rangeStart.index);
        while (outerCursor.index < context.rangeEnd.index) {
            outerCursor.items[outerCursor.index].parent = 0;
            innerCursor.reset(outerCursor.items, outerCursor.index + 1);
            while (innerCursor.index < context.rangeEnd.index) {
                // The candidate's envelope must strictly enclose the ring's before its first point
                // is tested. Parent is stored relative to rangeStart and is at least 1 because the
                // candidate lies later, so 0 is left to mean no container.
                if ((outerCursor.current().envelope.minX > innerCursor.current().envelope.minX) && (outerCursor.current().envelope.minY > innerCursor.current().envelope.minY) && (outerCursor.current().envelope.maxX < innerCursor.current().envelope.maxX) && (outerCursor.current().envelope.maxY < innerCursor.current().envelope.maxY)
                        && ContainmentTest.containsInRing(outerCursor.current().start.current(), innerCursor.current()) != 0) {
                    outerCursor.items[outerCursor.index].parent = ((short) (innerCursor.index - context.rangeStart.index));
                    if (!flowFlag)
                        break;
                }
                innerCursor.index += 1;
                if (flowFlag)
                    break;
            }
            outerCursor.index += 1;
            if (flowFlag)
                return;
        }
    }
    
    /**
     * Turns a shape into the empty result: no points, type 0 and an empty envelope; its arrays are
     * left as they are.
     */
    static void makeEmpty(SgShape shape) {
        shape.numPoints = 0;
        Sg.SG_MAKE_EMPTY_ENVELOPE(shape.envelope);
        shape.type = 0;
    }
    
    /**
     * Buffers sourceShape into targetShape from point 0 and validates it with ShapeChecker. It
     * tries up to 10 times, raising the distance by 50 each time, e.g. 10, 60, 110 up to 460. A
     * non-positive count from OffsetBuilder is returned at once; otherwise the last check status
     * is returned, nonzero if every attempt failed.
     */
    static int bufferWithRetry(SgShape sourceShape, double distance, SgShape targetShape, int maxPoints, SimplifyParams simplifyParams) {
        boolean flowFlag = SgSimpleIntPoint.flowFlag;
        
        // Starts nonzero so at least one attempt runs.
        int status = -2000;
        double currentDistance = distance;
        
        PointBuffer pointBuffer = new PointBuffer();
        int attempt = 0;
        // Retry with a larger distance until the result passes the check.
        while ((attempt < 10) && (status != 0)) {
            pointBuffer.reset(targetShape.points, 0);
            
            int pointCount = OffsetBuilder.build(sourceShape, currentDistance, pointBuffer, maxPoints, simplifyParams, true);
            if (pointCount <= 0)
                return pointCount;
            targetShape.numPoints = pointCount;
            // Every result is labelled an area (type 8), whatever the source type; z values become
            // 0 and m values GeomUtil.defaultMValue.
            targetShape.type = 8;
            if (targetShape.zValues != null) {
                for (int i = 0; i < targetShape.numPoints; i++) {
                    targetShape.zValues[i] = 0L;
                    if (flowFlag)
                        break;
                }
            }
            if (targetShape.mValues != null) {
                for (int i = 0; i < targetShape.numPoints; i++) {
                    targetShape.mValues[i] = GeomUtil.defaultMValue;
                    if (flowFlag)
                        break;
                }
            }
            status = ShapeChecker.check(targetShape);
            
            attempt++;
            currentDistance += 50.0D;
            if (flowFlag)
                break;
        }
        return status;
    }
}
