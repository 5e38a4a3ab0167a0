/*
 * Cleans a shape's rings. clean checks and stages the input, then finds touching and crossing
 * segments, splits the affected rings into directed edge pairs at those points, and orders the
 * edges around every node by angle. It then drops cancelled or unwanted edges, traces the
 * surviving edges back into rings, nests holes under their enclosing rings and writes the result
 * into the scratch shape. A Workspace carries all intermediate state between the steps (staged
 * input, per-point flag bytes, fragments, edge records, rings, ring points), so the steps must run
 * in the order clean calls them. Most methods read the static SgSimpleIntPoint.abortLoops flag,
 * and while it is set their loops stop after one pass. Results are 0 for success or a negative
 * code.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Holds no state of its own: every step reads and writes a Workspace passed in by clean, and the
 * steps share data only through that object.
 */
public class Clean {
  /**
   * Returns -2002 when the shape, the scratch shape or either points array is null, and -2006 when
   * bit 8 of entityType is clear. Output goes into scratch, whose points array is written from
   * index 0 by rebuildShape. If no ring needs splitting, a short path nests the existing non-hole
   * rings and rebuilds scratch; otherwise the full split, classify and trace path runs. Buffers in
   * the Workspace are released as soon as the next step no longer needs them.
   */
  static int clean(SgShape shape, SgShape scratch) {
    if (shape == null || scratch == null || shape.points == null || scratch.points == null)
      return -2002;
    if ((shape.entityType & 8) == 0) {
      return -2006;
    }
    // Only the -2018 result from the checker stops cleaning; any other value in set is overwritten
    // by prepareWorkspace just below.
    int set = ShapeChecker.check(shape);
    if (-2018 == set) {
      return set;
    }
    Workspace work = new Workspace();
    if ((set = prepareWorkspace(shape, work)) != 0) {
      return set;
    }
    // needsSplit is 1 only when prepareWorkspace saw a ring whose closed flag is set and which is
    // not a tracked hole, so 0 means the rings can be kept as they are.
    if (work.needsSplit == 0) {
      // The short path does not use the byte scratch buffer, and rings is cleared because
      // collectUnmarkedLines allocates a new array sized to the input ring count.
      ArrayUtil.release(work.scratch);
      work.rings = null;
      if ((set = collectUnmarkedLines(work)) != 0) {
        ArrayUtil.release(work.input);
        return set;
      }
      // Sets ringNeighbour on each collected ring, which rebuildShape uses to attach holes to
      // their outer ring.
      removeContainedRings(work);
      ArrayUtil.release(work.input);
      // While abortLoops is set, this return is skipped and control falls through into the full
      // path.
      if (!SgSimpleIntPoint.abortLoops) {
        set = rebuildShape(scratch, work);
        ArrayUtil.release(work.rings);
        return set;
      }
    }
    // Full path: deduplicates fragments and cuts the rings into directed edge pairs. The input is
    // released afterwards because edges now point into their own point buffers or into the shape's
    // point array.
    set = mergeCoincidentNodes(work);
    ArrayUtil.release(work.scratch);
    ArrayUtil.release(work.input);
    if (set != 0) {
      return set;
    }
    // Classifies and prunes the edges and appends traced rings after any open rings that
    // mergeCoincidentNodes already placed in work.rings.
    set = resolveOverlaps(work);
    ArrayUtil.release(work.edgeRecords);
    // A zero ring count with a 0 result returns 0 without writing anything into scratch.
    if (set != 0 || work.ringCount == 0) {
      ArrayUtil.release(work.rings);
      return set;
    }
    // Builds work.output, the edge set with bounding boxes that the containment tests in
    // removeContainedRings run on.
    if ((set = buildRings(work)) != 0) {
      ArrayUtil.release(work.rings);
      return set;
    }
    // Second nesting pass, this time over the rings produced by the full path.
    removeContainedRings(work);
    ArrayUtil.release(work.output);
    set = rebuildShape(scratch, work);
    ArrayUtil.release(work.rings);
    return set;
  }

  /**
   * Stages the shape into work.input and allocates the byte scratch buffer, the per-point flags
   * and the fragment array. It then intersects the staged input with itself, passing a
   * ProgressListener bound to work. Finally it sets mark 1 on every input ring and raises
   * needsSplit when a ring has closed set and is not a tracked hole. Returns 0, or the first
   * failing call's code after releasing what was allocated.
   */
  static int prepareWorkspace(SgShape shape, Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    int set = 0;
    EdgeChain scan = new EdgeChain();
    work.needsSplit = 0;
    work.input.shape = shape;
    work.input.readPoints();
    if ((set = EnvelopeOps.stageShape(work.input, (ENVELOPE) null)) != 0) {
      ArrayUtil.release(work.input);
      return set;
    }
    // Four bytes per input point, capped at 50000; for example, 20000 points give 80000, which is
    // capped to 50000 and 300 points give 1200. The same value also sizes the fragment array
    // below, and growFragments enlarges that array when needed.
    set = shape.numPoints * 4;
    set = Math.min(50000, set);
    work.scratch = new byte[set];
    if (work.scratch == null) {
      ArrayUtil.release(work.input);
      return -2018;
    }
    // One byte per input point, indexed by point position. markIntersections and addSplitNode OR
    // bits 1, 2 and 4 into it, and countEdgeSegments and mergeCoincidentNodes read the runs of
    // bits 2 and 4.
    work.pointFlags = new byte[shape.numPoints];
    int idx = 0;
    while (idx < shape.numPoints) {
      work.pointFlags[idx] = 0;
      idx++;
      if (abortLoops) {
        break;
      }
    }
    // Starts empty; fragments are appended at fragmentCount.
    work.fragments = new Fragment[set];
    work.fragmentCount = 0;
    ClipState clip = new ClipState();
    // The same staged input is passed as both operands, so the pairs tested are segments of this
    // one shape against each other.
    if ((set = EnvelopeOps.intersectShapes(work.input, work.input, clip, false, new ProgressListener(work))) != 0) {
      ArrayUtil.release(work.scratch);
      ArrayUtil.release(work.input);
      return set;
    }
    scan.reset(work.input.ringStart.items, work.input.ringStart.index);
    scan.index = work.input.ringStart.index;
    while (scan.index < work.input.ringEnd.index) {
      // closed and tracked are set on rings by markIntersections when a touch or crossing is
      // found, so this test reads the result of the intersection pass.
      if (scan.current().closed && (!scan.current().hole || !scan.current().tracked)) {
        work.needsSplit = 1;
      }
      // mark 1 later becomes the kind of every edge cut from the ring in mergeCoincidentNodes.
      scan.items[scan.index].mark = 1;
      scan.index++;
      if (abortLoops) {
        break;
      }
    }
    return 0;
  }

  /**
   * Handles one pair of segments, A and B, taken from ctx. It first skips the same segment twice,
   * segments sharing an end point object in chain order, and the first and last segments of one
   * ring. Endpoint touches become flag bits on point positions, while an endpoint lying inside the
   * other segment or a proper crossing becomes fragments. Any touch or crossing marks both rings
   * closed, and a ring that was not already closed also becomes tracked. Always returns 0.
   */
  static int markIntersections(CrossingContext ctx) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    Ring ringA = ctx.ringA.get();
    Ring ringB = ctx.ringB.get();
    PointCursor2 cursor0 = new PointCursor2();
    new PointCursor2();
    SgSimpleIntPoint hit = new SgSimpleIntPoint(0L, 0L);
    int idx = 0;
    Workspace work = (Workspace) ctx.workspaceRef.value;
    Segment segA = ctx.segA.get();
    Segment segB = ctx.segB.get();
    byte[] flags = work.pointFlags;
    int splitFlag = 1;
    // These are reference comparisons of point objects, so only points shared through the chain
    // are skipped here; equal coordinates are handled by the touch bits below.
    if (segA == segB || segA.start == segB.end || segA.end == segB.start || segA.end == segB.end)
      return 0;
    // In one ring the last segment ends at the point where the first begins, so that shared
    // closing point is not a crossing.
    if (ringA == ringB && (segA.start == ringA.start.get() && segB.end == ringA.end.get() || segB.start == ringA.start.get() && segA.end == ringA.end.get()))
      return 0;
    // touch bits: 1 start/start, 2 start/end, 4 end/start, 8 end/end
    startCheck: {
      if (segA.start.x == segB.start.x && segA.start.y == segB.start.y) {
        idx |= 1;
        if (!abortLoops) {
          break startCheck;
        }
      }
      if (segA.start.x == segB.end.x && segA.start.y == segB.end.y) {
        idx |= 2;
      }
    }
    endCheck: {
      if (segA.end.x == segB.start.x && segA.end.y == segB.start.y) {
        idx |= 4;
        if (!abortLoops) {
          break endCheck;
        }
      }
      if (segA.end.x == segB.end.x && segA.end.y == segB.end.y) {
        idx |= 8;
      }
    }
    // tracked records that the ring was not closed before this touch; a ring that was already
    // closed keeps its tracked value.
    if (idx != 0) {
      if (!ringA.closed) {
        ringA.tracked = true;
      }
      if (!ringB.closed) {
        ringB.tracked = true;
      }
      ringB.closed = true;
      ringA.closed = true;
    }
    flagged: {
      endFirst: {
        // Maps the touch bits to point flags. A single shared end (1, 2, 4, 8) sets bit 1 on the
        // touching point of each segment. Case 9, where both ends match in the same direction,
        // sets bit 2 on both start positions. Case 6, where the ends match crosswise, sets bit 4
        // on both start positions. For example, idx 2 means A's start equals B's end, so
        // flags[A.index] and flags[B.index + 1] get bit 1. Any other combination sets no flags.
        switch (idx) {
        case 1:
          flags[segA.index] |= 1;
          flags[segB.index] |= 1;
          if (abortLoops) {
            break;
          }
          break flagged;
        case 2:
          break;
        case 4:
          break endFirst;
        case 6:
          flags[segA.index] |= 4;
          flags[segB.index] |= 4;
          return 0;
        case 8:
          flags[segA.index + 1] |= 1;
          flags[segB.index + 1] |= 1;
          if (abortLoops) {
            flags[segA.index] |= 2;
            flags[segB.index] |= 2;
            return 0;
          }
          break flagged;
        case 9:
          flags[segA.index] |= 2;
          flags[segB.index] |= 2;
          return 0;
        default:
          break flagged;
        }
        flags[segA.index] |= 1;
        flags[segB.index + 1] |= 1;
        if (!abortLoops) {
          break flagged;
        }
      }
      flags[segA.index + 1] |= 1;
      flags[segB.index] |= 1;
      if (abortLoops) {
        flags[segA.index] |= 4;
        flags[segB.index] |= 4;
        return 0;
      }
    }
    // Tests each end point of one segment against the other segment, skipping ends already known
    // to touch. Mask 3 covers A's start (bits 1 and 2), 12 covers A's end, 5 covers B's start and
    // 10 covers B's end. Each hit adds a fragment on the segment that is hit.
    int nodes = 0;
    cursor0.reset(segA.pointArray, segA.index);
    if ((idx & 3) == 0 && SegmentIntersector.isPointOnLine(segB, cursor0.get()) != 0)
      nodes = addSplitNode(cursor0, segB, splitFlag, work);
    cursor0.index++;
    if ((idx & 12) == 0 && SegmentIntersector.isPointOnLine(segB, cursor0.get()) != 0)
      nodes = addSplitNode(cursor0, segB, splitFlag, work);
    cursor0.reset(segB.pointArray, segB.index);
    if ((idx & 5) == 0 && SegmentIntersector.isPointOnLine(segA, cursor0.get()) != 0)
      nodes = addSplitNode(cursor0, segA, splitFlag, work);
    cursor0.index++;
    if ((idx & 10) == 0 && SegmentIntersector.isPointOnLine(segA, cursor0.get()) != 0)
      nodes = addSplitNode(cursor0, segA, splitFlag, work);
    // A proper crossing is computed only when no end touches or lies on the other segment. A
    // single intersection point yields two fragments, one placed at each segment's start index,
    // with keys 100000 and 200000.
    if (nodes == 0 && idx == 0) {
      nodes = IntersectionFinder.intersect(segA.ends(), segB.ends(), hit);
      if (nodes == 1) {
        // Reserves room for both fragments before writing either.
        growFragments(work, 2);
        int set = work.fragmentCount;
        work.fragments[set] = new Fragment();
        work.fragments[set].key = 100000;
        work.fragments[set].cursor.reset(segA.pointArray, segA.index);
        work.fragments[set].point = hit.copy();
        work.fragmentCount++;
        set = work.fragmentCount;
        work.fragments[set] = new Fragment();
        work.fragments[set].key = 200000;
        work.fragments[set].cursor.reset(segB.pointArray, segB.index);
        work.fragments[set].point = hit.copy();
        work.fragmentCount++;
        if (abortLoops) {
          nodes = 0;
        }
      } else {
        nodes = 0;
      }
    }
    // An endpoint-on-segment hit or a crossing updates the rings in the same way as a touch does.
    if (nodes != 0) {
      if (!ringA.closed) {
        ringA.tracked = true;
      }
      if (!ringB.closed) {
        ringB.tracked = true;
      }
      ringB.closed = true;
      ringA.closed = true;
    }
    return 0;
  }

  /**
   * Records that the point under node lies on seg. It appends a fragment placed at seg's start
   * index with a copy of that point, then sets bit 1 on the flag of node's own position, which is
   * an index into the shape's point array. Always returns 1, which markIntersections keeps as its
   * hit count.
   */
  static int addSplitNode(PointCursor2 node, Segment seg, int what, Workspace work) {
    growFragments(work, 1);
    int set = work.fragmentCount;
    work.fragments[set] = new Fragment();
    work.fragments[set].cursor.reset(seg.pointArray, seg.index);
    work.fragments[set].point = node.get().copy();
    work.fragmentCount++;
    work.pointFlags[node.index] |= 1;
    return 1;
  }

  /** Grows the fragment array so that n more fragments fit. */
  static void growFragments(Workspace work, int n) {
    // Grows to twice the current length, or to exactly the needed size if doubling is not enough.
    // For example, length 10, count 9 and n 2 give max(20, 11) = 20.
    if (work.fragmentCount + n > work.fragments.length)
      work.fragments = Arrays.copyOf(work.fragments, Math.max(2 * work.fragments.length, work.fragmentCount + n));
  }

  /**
   * Sorts and deduplicates the fragments, sizes the edge, point, ring and ring-point arrays, then
   * walks every input ring. Open non-hole rings are copied to work.rings unchanged. Each other
   * ring that is not a tracked hole is cut into edges, at fragments and at changes in the
   * coincidence flags. Each edge is stored with its reverse twin directly after it. Sets
   * work.edgeCount and returns 0, or -2018 if an array is null.
   */
  static int mergeCoincidentNodes(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    FragmentCursor curA = new FragmentCursor();
    FragmentCursor curB = new FragmentCursor();
    EdgeChain ringRef0 = new EdgeChain();
    EdgeChain ringRef1 = new EdgeChain();
    EdgeCursor edge = new EdgeCursor();
    PointCursor2 scanA = new PointCursor2();
    PointCursor2 shapeStart = new PointCursor2();
    PointCursor2 trace = new PointCursor2();
    PointCursor2 scanB = new PointCursor2();
    ByteCursor flagA = new ByteCursor();
    ByteCursor flagB = new ByteCursor();
    ByteCursor flagC = new ByteCursor();
    int size = work.fragmentCount;
    if (size >= 2) {
      FragmentComparator fragmentOrder = new FragmentComparator();
      // The scans below step through fragments by ascending cursor.index, so they depend on this
      // sort grouping fragments of one segment together in that order.
      Arrays.sort(work.fragments, 0, size, fragmentOrder);
      curA.reset(work.fragments, 0);
      curB.reset(curA.items, curA.index + 1);
      // drop fragments that repeat the same position and point
      while (curB.index < work.fragmentCount) {
        // curA is the write position and curB the read position, so the array is compacted in
        // place; a fragment is kept when its segment or its point differs from the last kept one.
        if (curA.get().cursor.index != curB.get().cursor.index || curA.get().point.x != curB.get().point.x || curA.get().point.y != curB.get().point.y) {
          curA.index++;
          if (curA.index < curB.index) {
            curA.items[curA.index] = curB.get().copy();
          }
        }
        curB.index++;
        if (abortLoops) {
          break;
        }
      }
      // For example, fragments (s3,p), (s3,p), (s5,q) compact to two entries.
      work.fragmentCount = curA.index + 1;
    }
    new FragmentCursor().reset(work.fragments, 0);
    int fragmentTotal = work.fragmentCount;
    int extra = countEdgeSegments(work);
    // Four slots per unit of twice the fragment count plus the counted segments; for example, 3
    // fragments and 10 counted segments give (6 + 10) * 4 = 64 slots.
    work.edgeRecords = new EdgeRecord2[(fragmentTotal * 2 + extra) * 4];
    if (work.edgeRecords == null)
      return -2018;
    // Receives the points of segments split at fragments: the segment start, its fragment points
    // and the segment end.
    work.points = new SgSimpleIntPoint[fragmentTotal * 3];
    int pointTotal = 0;
    int edgeTotal = 0;
    int mark = 1;
    ringRef0.reset(work.input.ringStart.items, work.input.ringStart.index);
    ringRef1.reset(work.input.ringEnd.items, work.input.ringEnd.index);
    // Gives unmarked rings the current mark, counts every input ring and sums the point counts
    // that size ringPoints.
    while (ringRef0.index < ringRef1.index) {
      if (ringRef0.items[ringRef0.index].mark == 0) {
        ringRef0.items[ringRef0.index].mark = mark;
      }
      pointTotal += ringRef0.current().end.index - ringRef0.current().start.index + 1;
      ringRef0.index++;
      edgeTotal++;
      if (abortLoops) {
        break;
      }
    }
    // For example, 4 rings, 10 counted segments and 3 fragments give 8 + 5 + 3 = 16 ring slots.
    work.rings = new Ring[edgeTotal * 2 + extra / 2 + fragmentTotal];
    if (work.rings == null) {
      ArrayUtil.release(work.edgeRecords);
      return -2018;
    }
    work.ringPoints = new SgSimpleIntPoint[(fragmentTotal + extra + pointTotal) * 2];
    // Edge records are appended from work.edgeCount onward.
    edge.reset(work.edgeRecords, work.edgeCount);
    work.ringCount = 0;
    curA.reset(work.fragments, 0);
    scanB.reset(work.points, 0);
    shapeStart.reset(work.input.shape.points, 0);
    flagA.reset(work.pointFlags, 0);
    ringRef0.reset(work.input.ringStart.items, work.input.ringStart.index);
    ringRef1.reset(work.input.ringEnd.items, work.input.ringEnd.index);
    while (ringRef0.index < ringRef1.index) {
      ringDone: {
        if (!ringRef0.current().closed) {
          if (ringRef0.current().hole) {
            break ringDone;
          }
          work.rings[work.ringCount++] = ringRef0.current().get();
          if (!abortLoops) {
            break ringDone;
          }
        }
        // Open holes and closed tracked holes produce no edges and no rings, so they drop out of
        // the result.
        if (!ringRef0.current().hole || !ringRef0.current().tracked) {
          int endIndex = ringRef0.current().end.index;
          // flagB marks the flag byte of the ring's last point, which bounds every flag run in
          // this ring.
          flagB.reset(flagA.items, flagA.index + endIndex);
          scanA.reset(ringRef0.current().start.items, ringRef0.current().start.index);
          // Skips fragments on segments before this ring's first point, since fragments are sorted
          // by position.
          while (curA.index < work.fragmentCount && curA.get().cursor.index < scanA.index) {
            curA.index++;
            if (abortLoops) {
              break;
            }
          }
          while (scanA.index < ringRef0.current().end.index) {
            if (curA.index < work.fragmentCount && scanA.index == curA.get().cursor.index) {
              // split the segment at every fragment point lying on it
              trace.reset(scanB.items, scanB.index);
              // trace marks where this segment's chain of points begins in work.points.
              scanB.items[scanB.index++] = scanA.get().copy();
              // A fragment equal to the segment start is skipped because the start has just been
              // stored.
              if (PointOps.compare(scanA.get(), curA.get().point) == 0) {
                curA.index++;
              }
              // Each fragment on this segment is appended in sorted order, so the points are
              // stored in the order that the pieces are cut.
              while (curA.index < work.fragmentCount && curA.get().cursor.index == scanA.index) {
                scanB.items[scanB.index] = curA.get().point;
                curA.index++;
                scanB.index++;
                if (abortLoops) {
                  break;
                }
              }
              // Advances scanA to the segment end. Either way, scanB.index ends on the slot
              // holding the segment end, so the edge loop below stops there and the increment
              // after the loop steps past it. For example, start, one fragment and end stored in
              // slots 0 to 2 give pieces 0-1 and 1-2, which is four records.
              if (PointOps.compare(scanA.items[++scanA.index], scanB.items[scanB.index - 1]) != 0) {
                scanB.items[scanB.index] = scanA.get().copy();
                if (abortLoops) {
                  scanB.index--;
                }
              } else {
                scanB.index--;
              }
              while (trace.index < scanB.index) {
                edge.items[edge.index] = new EdgeRecord2();
                reset(edge.items[edge.index]);
                edge.items[edge.index].start.reset(trace.items, trace.index);
                edge.items[edge.index].end.reset(trace.items, trace.index + 1);
                // mid is the point next to whichever end sorts lower under PointOps.compare, so an
                // edge and its twin share the same mid, and findEdgeIndex uses start, end and mid
                // to match them.
                if (PointOps.compare(edge.get().start.get(), edge.get().end.get()) < 0) {
                  edge.items[edge.index].mid.reset(edge.get().start.items, edge.get().start.index + 1);
                  if (abortLoops) {
                    edge.items[edge.index].mid.reset(edge.get().end.items, edge.get().end.index - 1);
                  }
                } else {
                  edge.items[edge.index].mid.reset(edge.get().end.items, edge.get().end.index - 1);
                }
                // A forward edge carries the ring mark in kind, and its twin carries it in sub
                // with kind 0, so classifyEdges can net opposite directions against each other.
                edge.items[edge.index].kind = ringRef0.current().mark;
                edge.items[edge.index].sub = 0;
                // The ring's closed and tracked values ride on every edge, and buildOutputShape
                // copies them back onto the ring it traces.
                edge.items[edge.index].fromOpen = ringRef0.current().closed;
                edge.items[edge.index].toOpen = ringRef0.current().tracked;
                edge.items[edge.index + 1] = edge.get().copy();
                edge.items[edge.index + 1].start.reset(edge.get().end.items, edge.get().end.index);
                edge.items[edge.index + 1].end.reset(edge.get().start.items, edge.get().start.index);
                edge.items[edge.index + 1].mid.reset(edge.get().mid.items, edge.get().mid.index);
                edge.items[edge.index + 1].sub = edge.get().kind;
                edge.items[edge.index + 1].kind = 0;
                edge.index += 2;
                trace.index++;
                if (abortLoops) {
                  break;
                }
              }
              scanB.index++;
              if (!abortLoops) {
                continue;
              }
            }
            // A zero-length segment produces no edge; control reaches the plain scanA increment at
            // the bottom of the loop.
            if (scanA.get().x != scanA.get(1).x || scanA.get().y != scanA.get(1).y) {
              int offset = scanA.index - shapeStart.index;
              flagC.reset(flagA.items, flagA.index + offset);
              edge.items[edge.index] = new EdgeRecord2();
              reset(edge.items[edge.index]);
              edge.items[edge.index].start.reset(scanA.items, scanA.index++);
              edge.items[edge.index].fromOpen = ringRef0.current().closed;
              edge.items[edge.index].toOpen = ringRef0.current().tracked;
              // Only bits 2 and 4, the overlap bits, define a run. The run test compares the raw
              // byte, so a point whose byte also has bit 1 set ends the run.
              byte flag = (byte) (flagC.get() & 6);
              flagC.index++;
              // extend the edge over points carrying the same flags
              while (flagC.index < flagB.index && flagC.get() == flag && (curA.index >= work.fragmentCount || scanA.index != curA.get().cursor.index)) {
                scanA.index++;
                flagC.index++;
                if (abortLoops) {
                  break;
                }
              }
              kindSet: {
                // Runs of overlapping points are kept only on rings with mark 1. On other rings,
                // continue restarts the loop without advancing edge.index, so the half-built
                // record is overwritten. A same-direction overlap gets kind 3 and an
                // opposite-direction overlap gets kind 1 with sub 2.
                if (flag == 2) {
                  if (ringRef0.current().mark != 1) {
                    continue;
                  }
                  edge.items[edge.index].kind = 3;
                  edge.items[edge.index].sub = 0;
                  if (!abortLoops) {
                    break kindSet;
                  }
                }
                if (flag == 4) {
                  if (ringRef0.current().mark != 1) {
                    continue;
                  }
                  edge.items[edge.index].kind = 1;
                  edge.items[edge.index].sub = 2;
                  if (abortLoops) {
                    edge.items[edge.index].kind = (byte) ringRef0.current().mark;
                    edge.items[edge.index].sub = 0;
                  }
                } else {
                  edge.items[edge.index].kind = (byte) ringRef0.current().mark;
                  edge.items[edge.index].sub = 0;
                }
              }
              // If the run came back to its start coordinates, it is dropped when it spans fewer
              // than three steps. Otherwise its end is pulled back one point so that start and end
              // differ.
              if (edge.get().start.get().x == scanA.get().x && edge.get().start.get().y == scanA.get().y) {
                if (scanA.index - edge.get().start.index < 3) {
                  continue;
                }
                scanA.index--;
              }
              edge.items[edge.index].end.reset(scanA.items, scanA.index);
              if (PointOps.compare(edge.get().start.get(), edge.get().end.get()) < 0) {
                edge.items[edge.index].mid.reset(edge.get().start.items, edge.get().start.index + 1);
                if (abortLoops) {
                  edge.items[edge.index].mid.reset(edge.get().end.items, edge.get().end.index - 1);
                }
              } else {
                edge.items[edge.index].mid.reset(edge.get().end.items, edge.get().end.index - 1);
              }
              // Unlike the split-piece twins, this twin swaps kind and sub, so an overlap edge's
              // bits appear reversed on its twin.
              edge.items[edge.index + 1] = edge.get().copy();
              edge.items[edge.index + 1].start.reset(edge.get().end.items, edge.get().end.index);
              edge.items[edge.index + 1].end.reset(edge.get().start.items, edge.get().start.index);
              edge.items[edge.index + 1].mid.reset(edge.get().mid.items, edge.get().mid.index);
              edge.items[edge.index + 1].sub = edge.get().kind;
              edge.items[edge.index + 1].kind = edge.get().sub;
              edge.index += 2;
              if (!abortLoops) {
                continue;
              }
            }
            scanA.index++;
            if (abortLoops) {
              break;
            }
          }
        }
      }
      ringRef0.index++;
      if (abortLoops) {
        break;
      }
    }
    work.edgeCount = edge.index;
    return 0;
  }

  /**
   * Counts pieces for sizing the edge and ring arrays: 2 per input ring plus one per run of equal
   * overlap flags before the ring's last point. For example, flags 0,0,2,2,0 form three runs,
   * giving a count of 5 for that ring.
   */
  static int countEdgeSegments(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    int result = 0;
    EdgeChain ringRef0 = new EdgeChain();
    EdgeChain ringRef1 = new EdgeChain();
    PointCursor2 scan = new PointCursor2();
    ByteCursor flagA = new ByteCursor();
    ByteCursor flagB = new ByteCursor();
    ByteCursor flagC = new ByteCursor();
    flagA.reset(work.pointFlags, 0);
    scan.reset(work.input.shape.points, 0);
    ringRef0.reset(work.input.ringStart.items, work.input.ringStart.index);
    ringRef0.index = work.input.ringStart.index;
    ringRef1.index = work.input.ringEnd.index;
    while (ringRef0.index < ringRef1.index) {
      // Offsets are ring point indices minus the shape's first index, which is 0, so each flag
      // cursor lines up with its point.
      flagC.reset(flagA.items, ringRef0.current().start.index - scan.index);
      flagB.reset(flagA.items, ringRef0.current().end.index - scan.index);
      result += 2;
      while (flagC.index < flagB.index) {
        byte flag = (byte) (flagC.get() & 6);
        flagC.index++;
        while (flagC.index < flagB.index && flagC.get() == flag) {
          flagC.index++;
          if (abortLoops) {
            break;
          }
        }
        result++;
        if (abortLoops) {
          break;
        }
      }
      ringRef0.index++;
      if (abortLoops) {
        return result;
      }
    }
    return result;
  }

  /**
   * Sorts the edges with EdgeComparator and merges each group of equal edges by netting forward
   * against reverse bits. It numbers the survivors with sequential dirFlag ids. At each node
   * (edges sharing end coordinates) it orders the edges by angle, sets each dirFlag to the id of
   * the next edge around the node, and derives sideFlag from which sides are inside. It finally
   * re-sorts with EdgeOrder for findEdgeIndex. Returns -2000 with fewer than 4 edges, -666 for a
   * single-edge node, -777 for equal angles.
   */
  static int classifyEdges(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeCursor out = new EdgeCursor();
    EdgeCursor scan = new EdgeCursor();
    EdgeCursor group = new EdgeCursor();
    EdgeCursor probe = new EdgeCursor();
    EdgeCursor limit = new EdgeCursor();
    // Scratch buffers for one node's edges; edgeBuf also needs one slot past the node's edges for
    // the wrap-around copy.
    EdgeRecord2[] edgeBuf = new EdgeRecord2[1000];
    AngleList angle = new AngleList();
    AngleList angleEnd = new AngleList();
    AngleList angleBase = new AngleList();
    AngleRecord[] angleBuf = new AngleRecord[1000];
    new SgSimpleIntPoint(0L, 0L);
    int size = work.edgeCount;
    if (size < 4) {
      return -2000;
    }
    Comparator comparator = new EdgeComparator();
    Arrays.sort(work.edgeRecords, 0, size, comparator);
    int nextId = 0;
    group.reset(work.edgeRecords, 0);
    out.reset(group.items, group.index);
    while (group.index < work.edgeCount) {
      probe.reset(group.items, group.index + 1);
      // Collects the run of edges that compare equal to the group's first edge.
      while (probe.index < work.edgeCount && comparator.compare(group.get(), probe.get()) == 0) {
        probe.index++;
        if (abortLoops) {
          break;
        }
      }
      int count = probe.index - group.index;
      addEdge: {
        if (count > 1) {
          // duplicate edges: opposing kind and sub counts cancel out
          int[] subCounts = new int[3];
          int[] kindCounts = new int[3];
          subCounts[1] = 0;
          subCounts[2] = 0;
          kindCounts[1] = 0;
          kindCounts[2] = 0;
          // limit remembers the end of the group while probe rescans it from the start.
          limit.index = probe.index;
          probe.index = group.index;
          while (probe.index < limit.index) {
            if ((probe.get().sub & 1) != 0) {
              subCounts[1]++;
            }
            if ((probe.get().sub & 2) != 0) {
              subCounts[2]++;
            }
            if ((probe.get().kind & 1) != 0) {
              kindCounts[1]++;
            }
            if ((probe.get().kind & 2) != 0) {
              kindCounts[2]++;
            }
            probe.index++;
            if (abortLoops) {
              break;
            }
          }
          // Nets bit 1 counts. For example, sub count 2 against kind count 1 leaves sub 1 and kind
          // 0, so the merged edge keeps only sub bit 1.
          firstBalance: {
            if (subCounts[1] > kindCounts[1]) {
              subCounts[1] -= kindCounts[1];
              kindCounts[1] = 0;
              if (!abortLoops) {
                break firstBalance;
              }
            }
            if (subCounts[1] < kindCounts[1]) {
              kindCounts[1] -= subCounts[1];
              subCounts[1] = 0;
            }
          }
          secondBalance: {
            if (subCounts[2] > kindCounts[2]) {
              subCounts[2] -= kindCounts[2];
              kindCounts[2] = 0;
              if (!abortLoops) {
                break secondBalance;
              }
            }
            if (subCounts[2] < kindCounts[2]) {
              kindCounts[2] -= subCounts[2];
              subCounts[2] = 0;
            }
          }
          // Equal counts pass both balancing blocks unchanged, leaving both nonzero, and they
          // cancel here.
          if (kindCounts[1] != 0 && subCounts[1] != 0) {
            kindCounts[1] = 0;
            subCounts[1] = 0;
          }
          if (kindCounts[2] != 0 && subCounts[2] != 0) {
            kindCounts[2] = 0;
            subCounts[2] = 0;
          }
          group.items[group.index].kind = 0;
          group.items[group.index].sub = 0;
          if (kindCounts[1] != 0) {
            group.items[group.index].kind |= 1;
          }
          if (kindCounts[2] != 0) {
            group.items[group.index].kind |= 2;
          }
          if (subCounts[1] != 0) {
            group.items[group.index].sub |= 1;
          }
          if (subCounts[2] != 0) {
            group.items[group.index].sub |= 2;
          }
          // A fully cancelled group adds no edge at all.
          if (group.get().kind == 0 && group.get().sub == 0) {
            break addEdge;
          }
        }
        // out is the compacted write position; the copy is needed only once some earlier group has
        // been merged or dropped.
        if (out.index < group.index) {
          out.items[out.index] = group.get().copy();
        }
        out.items[out.index].dirFlag = nextId++;
        out.items[out.index].mark = 0;
        out.items[out.index].mark2 = 0;
        out.index++;
      }
      group.index += count;
      if (abortLoops) {
        break;
      }
    }
    work.edgeCount = out.index;
    if (work.edgeCount < 4) {
      return -2000;
    }
    angleBase.reset(angleBuf, 0);
    scan.reset(work.edgeRecords, 0);
    do {
      out.reset(scan.items, scan.index++);
      // Relies on the sort placing edges with equal end coordinates next to each other; each such
      // run is one node.
      while (scan.index < work.edgeCount && out.get().end.get().x == scan.get().end.get().x && out.get().end.get().y == scan.get().end.get().y) {
        scan.index++;
        if (abortLoops) {
          break;
        }
      }
      int count = scan.index - out.index;
      if (count < 2) {
        return -666;
      }
      // At a node with two edges, each edge's dirFlag takes the other's id and sideFlag is just
      // its kind.
      if (count == 2) {
        int t = out.get().dirFlag;
        out.items[out.index].dirFlag = out.get(1).dirFlag;
        out.items[out.index + 1].dirFlag = t;
        out.items[out.index].sideFlag = out.get().kind;
        out.items[out.index + 1].sideFlag = out.get(1).kind;
        if (!abortLoops) {
          continue;
        }
      }
      // order the edges meeting at this node by direction angle
      angle.reset(angleBase.items, 0);
      group.reset(out.items, out.index);
      while (group.index < scan.index) {
        angle.items[angle.index] = new AngleRecord();
        angle.items[angle.index].edge = group.get().copy();
        SgSimpleIntPoint pt;
        // The direction point is the neighbour of the end inside the edge: end - 1 when the edge
        // runs forward in its array, end + 1 when it runs backward. atan2 then gives the angle of
        // the edge's direction leaving the node.
        if (group.get().end.index > group.get().start.index) {
          pt = group.get().end.get(-1).copy();
          if (abortLoops) {
            pt = group.get().end.get(1).copy();
          }
        } else {
          pt = group.get().end.get(1).copy();
        }
        double dx = pt.x - group.get().end.get().x;
        double dy = pt.y - group.get().end.get().y;
        angle.items[angle.index].angle = Math.atan2(dy, dx);
        group.index++;
        angle.index++;
        if (abortLoops) {
          break;
        }
      }
      AngleComparator angleOrder = new AngleComparator();
      Arrays.sort(angleBase.items, 0, count, angleOrder);
      angleEnd.reset(angleBase.items, count - 1);
      angle.reset(angleBase.items, 0);
      while (angle.index < angleEnd.index) {
        // Two edges leaving at the same angle cannot be ordered, so the node is rejected.
        if (angle.get().angle == angle.get(1).angle) {
          return -777;
        }
        angle.index++;
        if (abortLoops) {
          break;
        }
      }
      probe.reset(edgeBuf, 0);
      limit.reset(edgeBuf, 0);
      angleEnd.reset(angleBase.items, count);
      angle.reset(angleBase.items, 0);
      while (angle.index < angleEnd.index) {
        limit.items[limit.index] = angle.get().edge.copy();
        limit.index++;
        angle.index++;
        if (abortLoops) {
          break;
        }
      }
      // The first edge is copied past the last so that the last edge's successor wraps around to
      // the first.
      limit.items[limit.index] = probe.get().copy();
      int inFirst = 0;
      int inSecond = 0;
      // The first pass rewires dirFlag and, as a side effect, leaves inFirst and inSecond as they
      // stand after a full turn, so the second pass starts with the correct inside state.
      while (probe.index < limit.index) {
        probe.items[probe.index].dirFlag = probe.get(1).dirFlag;
        firstSide: {
          if ((probe.get().kind & 1) != 0) {
            inFirst = 1;
            if (!abortLoops) {
              break firstSide;
            }
          }
          if ((probe.get().sub & 1) != 0) {
            inFirst = 0;
          }
        }
        secondSide: {
          if ((probe.get().kind & 2) != 0) {
            inSecond = 1;
            if (!abortLoops) {
              break secondSide;
            }
          }
          if ((probe.get().sub & 2) != 0) {
            inSecond = 0;
          }
        }
        probe.index++;
        if (abortLoops) {
          break;
        }
      }
      probe.reset(edgeBuf, 0);
      // The second pass starts each edge's sideFlag from its kind. Sub bits end the matching
      // inside state before the decision, and kind bits start it after. For example, a kind 1 edge
      // seen while inSecond is 1 gets sideFlag 3, and a reverse-only edge with sub 1 inside the
      // second side gets 2.
      while (probe.index < limit.index) {
        probe.items[probe.index].sideFlag = probe.get().kind;
        int sub = probe.get().sub;
        if ((sub & 1) != 0) {
          inFirst = 0;
        }
        if ((sub & 2) != 0) {
          inSecond = 0;
        }
        sideDone: {
          secondKind: {
            switch (probe.get().sideFlag) {
            case 0:
              if (sub == 1 && inSecond != 0) {
                probe.items[probe.index].sideFlag = 2;
                if (!abortLoops) {
                  break sideDone;
                }
              }
              if (sub == 2 && inFirst != 0) {
                probe.items[probe.index].sideFlag = 1;
                if (abortLoops) {
                  break;
                }
              }
              break sideDone;
            case 1:
              break;
            case 2:
              break secondKind;
            default:
              break sideDone;
            }
            if (inSecond == 0) {
              break sideDone;
            }
            probe.items[probe.index].sideFlag = 3;
            if (!abortLoops) {
              break sideDone;
            }
          }
          if (inFirst != 0) {
            probe.items[probe.index].sideFlag = 3;
          }
        }
        if ((probe.get().kind & 1) != 0) {
          inFirst = 1;
        }
        if ((probe.get().kind & 2) != 0) {
          inSecond = 1;
        }
        probe.index++;
        if (abortLoops) {
          break;
        }
      }
      probe.reset(edgeBuf, 0);
      // Writes the rewired, angle-ordered edges back over the node's slots.
      do {
        if (out.index >= scan.index) {
          break;
        }
        out.items[out.index++] = probe.items[probe.index++].copy();
      } while (!abortLoops);
    } while (scan.index < work.edgeCount);
    int total = work.edgeCount;
    EdgeOrder order = new EdgeOrder();
    // After this sort, the EdgeOrder position is what findEdgeIndex searches.
    Arrays.sort(work.edgeRecords, 0, total, order);
    return 0;
  }

  /**
   * Does the same node ordering and dirFlag rewiring as classifyEdges, but without merging
   * duplicates or recomputing sideFlag. The sideFlag values already on the records are kept, and
   * mark and mark2 are cleared. Per-node buffers hold 100 slots. Return codes match classifyEdges.
   */
  static int classifyEdgesSimple(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeCursor out = new EdgeCursor();
    EdgeCursor group = new EdgeCursor();
    EdgeCursor scan = new EdgeCursor();
    EdgeCursor probe = new EdgeCursor();
    EdgeCursor limit = new EdgeCursor();
    EdgeRecord2[] edgeBuf = new EdgeRecord2[100];
    AngleList angle = new AngleList();
    AngleList angleEnd = new AngleList();
    AngleList angleBase = new AngleList();
    AngleRecord[] angleBuf = new AngleRecord[100];
    int size = work.edgeCount;
    if (size < 4) {
      return -2000;
    }
    EdgeComparator comparator = new EdgeComparator();
    Arrays.sort(work.edgeRecords, 0, size, comparator);
    int nextId = 0;
    out.reset(work.edgeRecords, 0);
    while (out.index < work.edgeCount) {
      out.items[out.index].dirFlag = nextId++;
      out.items[out.index].mark = 0;
      out.items[out.index].mark2 = 0;
      out.index++;
      if (abortLoops) {
        break;
      }
    }
    work.edgeCount = out.index;
    angleBase.reset(angleBuf, 0);
    scan.reset(work.edgeRecords, 0);
    do {
      out.reset(scan.items, scan.index++);
      while (scan.index < work.edgeCount && out.get().end.get().x == scan.get().end.get().x && out.get().end.get().y == scan.get().end.get().y) {
        scan.index++;
        if (abortLoops) {
          break;
        }
      }
      int count = scan.index - out.index;
      if (count < 2) {
        return -666;
      }
      if (count == 2) {
        int t = out.get().dirFlag;
        out.items[out.index].dirFlag = out.get(1).dirFlag;
        out.items[out.index + 1].dirFlag = t;
        if (!abortLoops) {
          continue;
        }
      }
      angle.reset(angleBase.items, angleBase.index);
      group.reset(out.items, out.index);
      while (group.index < scan.index) {
        angle.items[angle.index] = new AngleRecord();
        angle.items[angle.index].edge = group.get().copy();
        SgSimpleIntPoint pt;
        if (group.get().end.index > group.get().start.index) {
          pt = group.get().end.get(-1);
          if (abortLoops) {
            pt = group.get().end.get(1);
          }
        } else {
          pt = group.get().end.get(1);
        }
        double dx = pt.x - group.get().end.get().x;
        double dy = pt.y - group.get().end.get().y;
        angle.items[angle.index].angle = Math.atan2(dy, dx);
        group.index++;
        angle.index++;
        if (abortLoops) {
          break;
        }
      }
      AngleComparator angleOrder = new AngleComparator();
      Arrays.sort(angleBase.items, 0, count, angleOrder);
      angleEnd.reset(angleBase.items, count - 1);
      angle.reset(angleBase.items, 0);
      while (angle.index < angleEnd.index) {
        if (angle.items[angle.index].angle == angle.get(1).angle) {
          return -777;
        }
        angle.index++;
        if (abortLoops) {
          break;
        }
      }
      probe.reset(edgeBuf, 0);
      limit.reset(edgeBuf, 0);
      angleEnd.reset(angleBase.items, count);
      angle.reset(angleBase.items, 0);
      while (angle.index < angleEnd.index) {
        limit.items[limit.index++] = angle.get().edge.copy();
        angle.index++;
        if (abortLoops) {
          break;
        }
      }
      limit.items[limit.index] = probe.get().copy();
      while (probe.index < limit.index) {
        probe.items[probe.index].dirFlag = probe.get(1).dirFlag;
        probe.index++;
        if (abortLoops) {
          break;
        }
      }
      probe.reset(edgeBuf, 0);
      do {
        if (out.index >= scan.index) {
          break;
        }
        out.items[out.index++] = probe.get().copy();
        probe.index++;
      } while (!abortLoops);
    } while (scan.index < work.edgeCount);
    int total = work.edgeCount;
    EdgeOrder order = new EdgeOrder();
    Arrays.sort(work.edgeRecords, 0, total, order);
    return 0;
  }

  /**
   * Classifies the edges, then visits each cycle formed by following dirFlag from an unvisited
   * edge with nonzero sideFlag, ORing the cycle's sideFlags into kindMask. Edges chosen for
   * removal are flagged together with their reverse twins. If any were flagged, they are removed
   * and the rest reclassified; otherwise the visit marks are cleared. buildOutputShape then traces
   * the result into rings.
   */
  static int resolveOverlaps(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeCursor scan = new EdgeCursor();
    EdgeCursor walk = new EdgeCursor();
    EdgeCursor loopStart = new EdgeCursor();
    EdgeRecord2 tmp = new EdgeRecord2();
    int result;
    if ((result = classifyEdges(work)) != 0) {
      return result;
    }
    int changed = 0;
    scan.reset(work.edgeRecords, 0);
    while (true) {
      // Skips edges already visited and edges with sideFlag 0, which never start a cycle.
      if (scan.index < work.edgeCount && (scan.get().mark == 1 || scan.get().sideFlag == 0)) {
        scan.index++;
        if (!abortLoops) {
          continue;
        }
      }
      if (scan.index >= work.edgeCount) {
        break;
      }
      loopStart.reset(scan.items, scan.index);
      int kindMask = 0;
      do {
        kindMask |= scan.get().sideFlag;
        scan.items[scan.index].mark = 1;
        // dirFlag is used directly as an index into edgeRecords.
        scan.reset(work.edgeRecords, scan.get().dirFlag);
      } while (scan.index != loopStart.index);
      walk.reset(scan.items, scan.index);
      do {
        // On a cycle touching both sides (mask 3), every edge not of kind 3 goes. On other cycles,
        // every edge carrying a reverse bit goes.
        boolean doRemove = kindMask == 3 ? walk.get().kind != 3 : walk.get().sub != 0;
        if (doRemove) {
          // mark the edge and its reverse twin for removal
          tmp.start.reset(walk.get().end.items, walk.get().end.index);
          tmp.end.reset(walk.get().start.items, walk.get().start.index);
          tmp.mid.reset(walk.get().mid.items, walk.get().mid.index);
          int found = findEdgeIndex(tmp, work);
          work.edgeRecords[found].mark2 = 1;
          walk.items[walk.index].mark2 = 1;
          changed = 1;
        }
        walk.reset(work.edgeRecords, walk.get().dirFlag);
      } while (walk.index != loopStart.index);
      scan.index++;
      if (abortLoops) {
        break;
      }
    }
    // With nothing removed, the visit marks are cleared so that buildOutputShape can walk the same
    // cycles again.
    if (changed != 1) {
      scan.reset(work.edgeRecords, 0);
      do {
        if (scan.index >= work.edgeCount) {
          break;
        }
        scan.items[scan.index].mark = 0;
        scan.index++;
      } while (!abortLoops);
    } else {
      if (removeMarkedEdges(work) != 0) {
        // A nonzero result means no edge was actually removed; clean then carries on with any
        // rings already collected, or the call fails when there are none.
        return work.ringCount > 0 ? 0 : -2000;
      }
      int simple;
      // A -2000 from reclassifying (too few edges left) is treated like an empty graph; other
      // codes are passed up.
      if ((simple = classifyEdgesSimple(work)) != 0) {
        if (simple != -2000) {
          return simple;
        }
        return work.ringCount > 0 ? 0 : -2000;
      }
    }
    return buildOutputShape(work);
  }

  /**
   * Traces every cycle of edges through dirFlag, starting from each unvisited edge with nonzero
   * sideFlag. New rings are appended from work.ringCount and their points written into
   * work.ringPoints from index 0. Each ring's mark is the OR of its edges' sideFlags; closed and
   * tracked come from the starting edge and ringArea is computed from its points. Returns 0 once
   * every edge has been visited.
   */
  static int buildOutputShape(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeCursor edge = new EdgeCursor();
    EdgeCursor loopStart = new EdgeCursor();
    EdgeChain ring = new EdgeChain();
    PointCursor2 out = new PointCursor2();
    PointCursor2 src = new PointCursor2();
    out.reset(work.ringPoints, 0);
    ring.reset(work.rings, 0);
    edge.reset(work.edgeRecords, 0);
    ring.index = work.ringCount;
    edge.index = 0;
    while (true) {
      if (edge.index < work.edgeCount && (edge.get().mark == 1 || edge.get().sideFlag == 0)) {
        edge.index++;
        if (!abortLoops) {
          continue;
        }
      }
      if (edge.index >= work.edgeCount) {
        work.ringCount = ring.index;
        return 0;
      }
      // follow the chain of edges back to its start to form one ring
      ring.items[ring.index] = new Ring();
      ring.items[ring.index].start.reset(out.items, out.index);
      loopStart.reset(edge.items, edge.index);
      ring.items[ring.index].mark = 0;
      do {
        ring.items[ring.index].mark |= edge.get().sideFlag;
        edge.items[edge.index].mark = 1;
        src.reset(edge.get().start.items, edge.get().start.index);
        copied: {
          // An edge's points are copied from start up to but not including end, walking forward or
          // backward in the array as the edge runs. The next edge then supplies the shared end
          // point as its own start.
          if (src.index < edge.get().end.index) {
            do {
              if (src.index >= edge.get().end.index) {
                break copied;
              }
              out.items[out.index++] = src.items[src.index++].copy();
            } while (!abortLoops);
          }
          while (src.index > edge.get().end.index) {
            out.items[out.index++] = src.items[src.index--].copy();
            if (abortLoops) {
              break;
            }
          }
        }
        edge.reset(work.edgeRecords, edge.get().dirFlag);
      } while (edge.index != loopStart.index);
      // After the loop the cursor is back on the starting edge, so its start closes the ring with
      // the ring's first point.
      out.items[out.index] = edge.get().start.get().copy();
      ring.items[ring.index].end.reset(out.items, out.index++);
      ring.items[ring.index].closed = loopStart.get().fromOpen;
      ring.items[ring.index].tracked = loopStart.get().toOpen;
      ring.items[ring.index].hole = false;
      ring.items[ring.index].ringArea = SegmentIntersector.computeArea(ring.current().start, ring.current().end);
      edge.index++;
      ring.index++;
    }
  }

  /**
   * Compacts edgeRecords in place, keeping only records with mark2 clear. Returns -2000 when
   * nothing was removed and leaves the count as it was; otherwise it stores the new count and
   * returns 0. For example, 12 edges with 4 flagged leave 8.
   */
  static int removeMarkedEdges(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeCursor out = new EdgeCursor();
    EdgeCursor scan = new EdgeCursor();
    out.reset(work.edgeRecords, 0);
    scan.reset(work.edgeRecords, 0);
    while (scan.index < work.edgeCount) {
      if (scan.get().mark2 == 0) {
        if (out.index < scan.index) {
          out.items[out.index] = scan.get().copy();
        }
        out.index++;
      }
      scan.index++;
      if (abortLoops) {
        break;
      }
    }
    if (out.index == work.edgeCount) {
      return -2000;
    }
    work.edgeCount = out.index;
    return 0;
  }

  // binary search over the edges sorted by EdgeOrder
  static int findEdgeIndex(EdgeRecord2 edge, Workspace work) {
    // Returns the index of a record that compares equal under EdgeOrder, or -2000 when none does.
    // For example, with 5 edges and a match at index 3, middle 2 compares higher so low becomes 3,
    // and middle 3 then matches.
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    int low = 0;
    Comparator comparator = new EdgeOrder();
    int high = work.edgeCount - 1;
    while (low <= high) {
      int middle = (low + high) / 2;
      int compare;
      if ((compare = comparator.compare(edge, work.edgeRecords[middle])) < 0) {
        high = middle - 1;
        if (!abortLoops) {
          continue;
        }
      }
      if (compare <= 0) {
        return middle;
      }
      low = middle + 1;
      if (abortLoops) {
        return middle;
      }
    }
    return -2000;
  }

  /**
   * Wraps work.rings and work.ringPoints in a new EdgeSet, work.output, with no z or measure
   * values. It sizes one Edge per run counted by SegmentIntersector.countCoincidentRun and one
   * Band per started 30 runs plus one, per ring. For example, 65 runs give 3 bands and 0 runs give
   * 1. It then builds bounding boxes and releases the output on failure, returning that call's
   * code.
   */
  static int buildRings(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeChain ringRef0 = new EdgeChain();
    int bandCount = 0;
    int spanCount = 0;
    ringRef0.reset(work.rings, 0);
    while (ringRef0.index < work.ringCount) {
      int length = ringRef0.current().end.index - ringRef0.current().start.index + 1;
      int runs = SegmentIntersector.countCoincidentRun(ringRef0.current().start, null, length);
      spanCount += runs;
      bandCount += runs / 30 + 1;
      ringRef0.index++;
      if (abortLoops) {
        break;
      }
    }
    SgShape shape = new SgShape();
    work.output = new EdgeSet();
    shape.points = work.ringPoints;
    shape.zValues = null;
    shape.measures = null;
    work.output.shape = shape;
    work.output.ringStart.reset(work.rings, 0);
    work.output.ringEnd.reset(work.rings, work.ringCount);
    work.output.ringCount = work.ringCount;
    work.output.edges.reset(new Edge[spanCount], 0);
    for (int i = 0; i < spanCount; i++) {
      work.output.edges.items[i] = new Edge();
      if (abortLoops) {
        break;
      }
    }
    // Both reference cursors start at the end of their arrays, at spanCount and bandCount.
    work.output.edgeRefs.reset(work.output.edges.items, spanCount);
    work.output.bands.reset(new Band[bandCount], 0);
    for (int i = 0; i < bandCount; i++) {
      work.output.bands.items[i] = new Band();
      work.output.bands.items[i].envelope = new ENVELOPE();
      if (abortLoops) {
        break;
      }
    }
    work.output.bandRefs.reset(work.output.bands.items, bandCount);
    int result;
    if ((result = EnvelopeOps.buildBoundingBoxes(work.output, (ENVELOPE) null)) != 0) {
      ArrayUtil.release(work.output);
    }
    return result;
  }

  /**
   * Copies references to every input ring that is not a hole into a new array sized to the input
   * ring count, and sets ringCount. Returns 0, or -2018 if the array is null.
   */
  static int collectUnmarkedLines(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeChain scan = new EdgeChain();
    work.rings = new Ring[work.input.ringEnd.index - work.input.ringStart.index];
    if (work.rings == null) {
      return -2018;
    }
    scan.reset(work.input.ringStart.items, work.input.ringStart.index);
    work.ringCount = 0;
    scan.index = work.input.ringStart.index;
    while (scan.index < work.input.ringEnd.index) {
      if (!scan.current().hole) {
        work.rings[work.ringCount++] = scan.current();
      }
      scan.index++;
      if (abortLoops) {
        break;
      }
    }
    return 0;
  }

  /**
   * Sorts rings with RingComparator, then gives each ring as ringNeighbour the index of the first
   * later ring whose envelope contains its envelope and which contains the midpoint of its first
   * segment. A parent is always searched after the ring itself, so a real parent index is at least
   * 1 and 0 can stand for no parent.
   */
  static void removeContainedRings(Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    EdgeChain ringRef0 = new EdgeChain();
    EdgeChain ringRef1 = new EdgeChain();
    PointCursor2 pt = new PointCursor2();
    int size = work.ringCount;
    if (size > 1) {
      RingComparator rc = new RingComparator();
      Arrays.sort(work.rings, 0, size, rc);
    }
    ringRef1.reset(work.rings, 0);
    while (ringRef1.index < work.ringCount) {
      ringRef1.items[ringRef1.index].ringNeighbour = 0;
      ringRef0.reset(ringRef1.items, ringRef1.index + 1);
      while (ringRef0.index < work.ringCount) {
        if (ringRef1.current().envelope.minX >= ringRef0.current().envelope.minX
            && ringRef1.current().envelope.minY >= ringRef0.current().envelope.minY
            && ringRef1.current().envelope.maxX <= ringRef0.current().envelope.maxX
            && ringRef1.current().envelope.maxY <= ringRef0.current().envelope.maxY) {
          // test the midpoint of the first segment against the enclosing ring
          pt.reset(ringRef1.current().start.items, ringRef1.current().start.index);
          SgSimpleIntPoint midPt = new SgSimpleIntPoint(0L, 0L);
          // Integer halving truncates toward zero; for example, a first segment from (0,0) to
          // (5,3) gives the test point (2,1).
          midPt.x = (pt.get(1).x - pt.get().x) / 2L + pt.get().x;
          midPt.y = (pt.get(1).y - pt.get().y) / 2L + pt.get().y;
          if (EnvelopeOps.pointInShape(midPt, ringRef0.current()) != 0) {
            ringRef1.items[ringRef1.index].ringNeighbour = (short) ringRef0.index;
            if (!abortLoops) {
              break;
            }
          }
        }
        ringRef0.index++;
        if (abortLoops) {
          break;
        }
      }
      ringRef1.index++;
      if (abortLoops) {
        return;
      }
    }
  }

  /**
   * Writes the result into scratch. It walks the rings from last to first; each ring with positive
   * area is emitted, then earlier rings with negative area whose ringNeighbour equals its index
   * are appended after it. The envelope grows to cover each outer ring, area sums the signed ring
   * areas, and z and measure values, when present, are reset for every point. Always returns 0.
   */
  static int rebuildShape(SgShape scratch, Workspace work) {
    boolean abortLoops = SgSimpleIntPoint.abortLoops;
    int total = 0;
    EdgeChain ringRef0 = new EdgeChain();
    EdgeChain ringRef1 = new EdgeChain();
    int idx = 0;
    PointCursor2 out = new PointCursor2();
    scratch.numPoints = 0;
    scratch.area = 0.0;
    Sg.SG_MAKE_EMPTY_ENVELOPE(scratch.envelope);
    out.reset(scratch.points, 0);
    // Starting at the last ring means each parent is emitted before its holes are searched, since
    // holes sit at lower indices than their parent.
    ringRef0.reset(work.rings, work.ringCount - 1);
    while (ringRef0.index >= 0) {
      if (ringRef0.current().ringArea > 0.0) {
        int ringStart = ringRef0.index;
        separator: {
          // Compares the slot at out with scratch.points[0] by reference. For the first outer ring
          // they are the same slot, so no separator is written and entityType is 8; when they
          // differ, a separator point from ArrayUtil.initPoint is written first and entityType
          // becomes 264.
          if (out.get() == scratch.points[total]) {
            scratch.entityType = 8;
            if (!abortLoops) {
              break separator;
            }
          }
          out.items[out.index] = new SgSimpleIntPoint();
          ArrayUtil.initPoint(out.get());
          out.index++;
          scratch.numPoints++;
          scratch.entityType = 264;
        }
        // The envelope covers only outer rings, since holes lie inside them.
        if (scratch.envelope.minX > ringRef0.current().envelope.minX) {
          scratch.envelope.minX = ringRef0.current().envelope.minX;
        }
        if (scratch.envelope.maxX < ringRef0.current().envelope.maxX) {
          scratch.envelope.maxX = ringRef0.current().envelope.maxX;
        }
        if (scratch.envelope.minY > ringRef0.current().envelope.minY) {
          scratch.envelope.minY = ringRef0.current().envelope.minY;
        }
        if (scratch.envelope.maxY < ringRef0.current().envelope.maxY) {
          scratch.envelope.maxY = ringRef0.current().envelope.maxY;
        }
        int segLen = ringRef0.current().end.index - ringRef0.current().start.index + 1;
        for (idx = 0; idx < segLen; idx++) {
          out.items[out.index + idx] = ringRef0.current().start.get(idx).copy();
          if (abortLoops) {
            break;
          }
        }
        scratch.area += ringRef0.current().ringArea;
        scratch.numPoints += segLen;
        out.index += segLen;
        // append the holes that lie inside this outer ring
        ringRef1.reset(ringRef0.items, ringRef0.index - 1);
        do {
          if (ringRef1.index < 0) {
            break;
          }
          if (ringRef1.current().ringNeighbour == ringStart && ringRef1.current().ringArea < 0.0) {
            segLen = ringRef1.current().end.index - ringRef1.current().start.index + 1;
            // When a hole does not fit, the points written so far are copied out, the array is
            // enlarged by exactly the hole's length, and out is repositioned at numPoints.
            if (scratch.points.length < scratch.numPoints + segLen) {
              SgSimpleIntPoint[] prev = new SgSimpleIntPoint[out.length()];
              for (idx = 0; idx < scratch.numPoints; idx++) {
                prev[idx] = scratch.points[idx].copy();
                if (abortLoops) {
                  break;
                }
              }
              scratch.points = new SgSimpleIntPoint[scratch.points.length + segLen];
              for (idx = 0; idx < scratch.numPoints; idx++) {
                scratch.points[idx] = prev[idx].copy();
                if (abortLoops) {
                  break;
                }
              }
              out.reset(scratch.points, scratch.numPoints);
            }
            for (idx = 0; idx < segLen; idx++) {
              out.items[out.index + idx] = ringRef1.current().start.get(idx).copy();
              if (abortLoops) {
                break;
              }
            }
            scratch.area += ringRef1.current().ringArea;
            scratch.numPoints += segLen;
            out.index += segLen;
          }
          ringRef1.index--;
        } while (!abortLoops);
      }
      ringRef0.index--;
      if (abortLoops) {
        break;
      }
    }
    total = scratch.numPoints;
    // Z and measure values are not carried through cleaning, so every output point gets 0 and
    // ArrayUtil.DEFAULT.
    if (scratch.zValues != null) {
      for (int i = 0; i < total; i++) {
        scratch.zValues[i] = 0L;
        if (abortLoops) {
          break;
        }
      }
    }
    if (scratch.measures != null) {
      for (int i = 0; i < total; i++) {
        scratch.measures[i] = ArrayUtil.DEFAULT;
        if (abortLoops) {
          break;
        }
      }
    }
    return 0;
  }

  /**
   * Clears every flag and counter of an edge record but leaves its start, end and mid cursors;
   * callers set those next.
   */
  static void reset(EdgeRecord2 edge) {
    edge.dirFlag = 0;
    edge.sideFlag = 0;
    edge.kind = 0;
    edge.sub = 0;
    edge.mark = 0;
    edge.mark2 = 0;
    edge.fromOpen = false;
    edge.toOpen = false;
    edge.layer = 0;
  }
}
