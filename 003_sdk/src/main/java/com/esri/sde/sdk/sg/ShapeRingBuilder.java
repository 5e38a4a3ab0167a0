package com.esri.sde.sdk.sg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Rebuilds the rings of a simple shape from the edges found while tracing it,
 * and records the split edges reported during that trace.
 * <p/>
 * Each ring edge may refer to itself as its successor, which marks it as a
 * closed ring. The visited flag of a ring edge is used further down in the
 * algorithm to decide which edges belong to a ring.
 */
class ShapeRingBuilder {
	/**
	 * Builds rings for a shape, if rings are needed
	 *
	 * @param shape
	 *          The shape to build
	 * @return
	 *          0 if operation was successful
	 *          -2001 if shape is invalid.
	 *          -2036 if shape is degenerate.
	 *          -2006 if shape is not simple.
	 */
	static int rebuildShape(SgShape shape) {
		PointBuffer pntbuf = new PointBuffer();
		LongBuffer nlongbuf = new LongBuffer();
		LongBuffer olongbuf = new LongBuffer();
		SegmentCursor outer = new SegmentCursor();
		RingEdge newringedge = null;
		RingEdge ringedge = null;
		List<RingEdge> ringEdges = Collections.synchronizedList(new LinkedList<RingEdge>());

		// Validity is checked before degeneracy, so an invalid shape always reports -2001 even if
		// it is also degenerate.
		if (!ShapeChecks.isValid(shape)) {
			return -2001;
		}

		if (ShapeUtil.isDegenerate(shape)) {
			return -2036;
		}

		// rings only exist for simple shapes
		if ((0 == (8 & shape.infoFlags))) {
			return -2006;
		}

		// prepare to pass into RingTraversal.traverse()
		RingBuildState ringBuildState = new RingBuildState();
		ringBuildState.context.shape = shape;
		// A failing status from initialize is passed to the caller unchanged.
		int status = RingTraversal.initialize(ringBuildState.context, null);
		if (status != 0) {
			return status;
		}

		status = RingTraversal.traverse(ringBuildState.context,
				ringBuildState.context,
				new TraversalSink(), false,
				new EdgeCallback(ringBuildState));
		if (status != 0) {
			// cleanup
			ringBuildState.context.release();

			return status;
		}

		// this shape has no rings?
		if (0 == ringBuildState.edgeCount) {
			ringBuildState.context.release();	// cleanup
			return 0;
		}

		// sort and walk through our array to find the matches
		PrimaryEdgeComparator primaryEdgeComparator = new PrimaryEdgeComparator();
		Arrays.sort(ringBuildState.edges, 0, ringBuildState.edgeCount, primaryEdgeComparator);

		// virtual_size : the maximum number of points we may need, which is
		// the original number plus one for each duplicate edge.
		int virtual_size = 0;
		// This counts only neighbours, so it relies on the primary sort placing edges with the
		// same segment index and position next to each other. For example, numPoints 10 with one
		// duplicated pair and one tripled position gives 10 + 1 + 2 = 13.
		for (int i = 1; i < ringBuildState.edgeCount; i++) {
			if ((ringBuildState.edges[i - 1].edgeCursor.index == ringBuildState.edges[i].edgeCursor.index
					&& ringBuildState.edges[i - 1].position.current().x == ringBuildState.edges[i].position.current().x
					&& ringBuildState.edges[i - 1].position.current().y == ringBuildState.edges[i].position.current().y)) {
				virtual_size++;
			}
		}
		virtual_size += shape.numPoints;

		// The z and measure buffers exist only when the shape carries those arrays. Every later
		// write to them is guarded by the same null check.
		pntbuf.set(new SgSimpleIntPoint[virtual_size], 0);
		if (null != shape.zValues) {
			nlongbuf.set(new long[virtual_size], 0);
		}
		if (null != shape.measures) {
			olongbuf.set(new long[virtual_size], 0);
		}

		SecondaryEdgeComparator secondaryEdgeComparator = new SecondaryEdgeComparator();
		// The merge walk below advances edgecount only while the edge's segment index equals
		// outer.index. Edges must therefore be grouped by segment and ordered the same way the
		// cursor walks.
		Arrays.sort(ringBuildState.edges, 0, ringBuildState.edgeCount, secondaryEdgeComparator);

		int edgecount = 0;
		int ptcount = 0;

		synchronized (ringEdges) {
			// this is the merging algorithm. it is a greedy algorithm, merging
			// all objects it can still detect on the RingEdge list.

			for (outer.set(ringBuildState.context.start.items, ringBuildState.context.start.index); outer.index < ringBuildState.context.end.index; outer.index++) {
				// a new part starts: insert a break point between the parts
				if ((0 != ptcount) && (outer.current().area > 0.0)) {
					// Parts are separated by a break point, which takes the slot of the part's
					// separator in numPoints. Its z value is 0 and its measure is BREAK_MEASURE.
					pntbuf.points[ptcount] = new SgSimpleIntPoint();
					ShapeConstants.setBreakPoint(pntbuf.points[ptcount]);

					if (null != shape.zValues) {
						nlongbuf.values[ptcount] = 0;
					}
					if (null != shape.measures) {
						olongbuf.values[ptcount] = ShapeConstants.BREAK_MEASURE;
					}
					++ptcount;
				}

				// merging algorithm starts
				if (edgecount < ringBuildState.edgeCount &&
						ringBuildState.edges[edgecount].edgeCursor.index == outer.index) {
					int ring_flags_open = 0;

					// the first edge does not start at the beginning of the
					// current segment, so open a ringedge up to it
					if (outer.current().start.index != ringBuildState.edges[edgecount].position.index) {
						// start a new ringedge
						newringedge = new RingEdge();

						// connect our ringedge's start to our current
						// position
						newringedge.start.set(outer.current().start.points, outer.current().start.index);

						// connect the ringedge's end to the next
						// position
						newringedge.end.set(ringBuildState.edges[edgecount].position.points, ringBuildState.edges[edgecount].position.index);

						// discover if this is a 'closed' ringedge
						if (newringedge.start.current().x == newringedge.end.current().x
								&& newringedge.start.current().y == newringedge.end.current().y) {
							// a closed ringedge is a ring
							newringedge.next = newringedge;

							// add it to RingEdges
							ringEdges.add(newringedge);
						} else {
							newringedge.next = null;
							ringEdges.add(newringedge);
						}

						newringedge.visited = false;

						// we're tracking the number of "open" ringedges
						++ring_flags_open;
					}

					// now enter the loop that adds the ringedges between
					// consecutive edges on the same segment
					while ((ringBuildState.edgeCount - 1) > edgecount && 
							ringBuildState.edges[edgecount + 1].edgeCursor.index == outer.index) {
						newringedge = new RingEdge();

						newringedge.start.set(ringBuildState.edges[edgecount].position.points, ringBuildState.edges[edgecount].position.index);
						newringedge.end.set(ringBuildState.edges[edgecount + 1].position.points, ringBuildState.edges[edgecount + 1].position.index);

						newringedge.visited = false;
						newringedge.next = null;

						ringEdges.add(newringedge);
						newringedge = null;

						++ring_flags_open;
						++edgecount;
					}

					// After this step, edges[edgecount - 1] is the last split on this segment and
					// edgecount is the first split of a later segment.
					++edgecount;

					// connect the last edge to the end of the current segment
					if (outer.current().end.index != ringBuildState.edges[edgecount - 1].position.index) {
						newringedge = new RingEdge();
						newringedge.start.set(ringBuildState.edges[edgecount - 1].position.points, ringBuildState.edges[edgecount - 1].position.index);
						newringedge.end.set(outer.current().end.points, outer.current().end.index);

						newringedge.next = null;

						newringedge.visited = false;

						// add it to RingEdges
						ringEdges.add(newringedge);
						newringedge = null;

						++ring_flags_open;
					}

					// now see if we can connect any more edges up the chain..
					if (outer.current().area > 0.0) {
						ENVELOPE ringEnvelope = new ENVELOPE();
						PointBuffer temp_buf = new PointBuffer();

						Sg.SG_MAKE_EMPTY_ENVELOPE(ringEnvelope);

						// gather the envelope of all ringedges
						Iterator<RingEdge> rings = ringEdges.iterator();
						RingEdge firstEdge = rings.hasNext() ? (RingEdge) rings.next() : null;
						RingEdge ringedge_gather = firstEdge;

						while (null != ringedge_gather) {
							for (temp_buf.set(ringedge_gather.start.points, ringedge_gather.start.index);
									temp_buf.index < ringedge_gather.end.index + 1; temp_buf.index++) {
								if (temp_buf.current().x < ringEnvelope.minX)
									ringEnvelope.minX = temp_buf.current().x;
								if (temp_buf.current().y < ringEnvelope.minY)
									ringEnvelope.minY = temp_buf.current().y;
								if (temp_buf.current().x > ringEnvelope.maxX)
									ringEnvelope.maxX = temp_buf.current().x;
								if (temp_buf.current().y > ringEnvelope.maxY)
									ringEnvelope.maxY = temp_buf.current().y;
							}

							// Visited marks every edge already folded into the gathered envelope.
							// The ring-connect search below starts from the first edge not yet
							// marked.
							ringedge_gather.visited = true;

							ringedge_gather = rings.hasNext() ? (RingEdge) rings.next() : null;
							if (ringedge_gather == null || ringedge_gather == firstEdge) {
								// the segment's envelope lies within the gathered one
								if (outerSegmentWithin(outer, ringEnvelope)) {
									break;
								}

								// so we couldn't completely close off the shape,
								// now we do the ring-connect algorithm
								Iterator<RingEdge> ring2 = ringEdges.iterator();

								// find the first ringedge not yet visited
								ringedge = (RingEdge) ring2.next();
								while (ring2.hasNext() && ringedge.visited) {
									ringedge = (RingEdge) ring2.next();
								}

								while (null != ringedge) {
									Sg.SG_MAKE_EMPTY_ENVELOPE(ringEnvelope);

									RingEdge previous = ringedge;
									while (previous != null) {
										for (temp_buf.set(ringedge.start.points, ringedge.start.index);
												temp_buf.index < ringedge.end.index + 1;
												temp_buf.index++) {
											if (temp_buf.current().x < ringEnvelope.minX)
												ringEnvelope.minX = temp_buf.current().x;
											if (temp_buf.current().y < ringEnvelope.minY)
												ringEnvelope.minY = temp_buf.current().y;
											if (temp_buf.current().x > ringEnvelope.maxX)
												ringEnvelope.maxX = temp_buf.current().x;
											if (temp_buf.current().y > ringEnvelope.maxY)
												ringEnvelope.maxY = temp_buf.current().y;
										}

										ringedge.visited = true;

										ringedge = ring2.hasNext() ? (RingEdge) ring2.next() : null;
										if (previous == ringedge) {
											break;
										}
										previous = ringedge;
									}

									// the gathered envelope touches the segment's envelope
									if (outer.current().envelope.minX == ringEnvelope.minX
											|| outer.current().envelope.minY == ringEnvelope.minY
											|| outer.current().envelope.maxX == ringEnvelope.maxX
											|| outer.current().envelope.maxY == ringEnvelope.maxY) {
										break;
									}

									// this starts the next one
									ring2 = ringEdges.iterator();
									ringedge = (RingEdge) ring2.next();
									while (ring2.hasNext() && ringedge.visited) {
										ringedge = (RingEdge) ring2.next();
									}
									if (ringedge.visited) ringedge = null;
								}
								break;
							}
						}

						ringEnvelope = null;
					}

					// now copy the ringedges to the output
					ListIterator<RingEdge> ringIterator = ringEdges.listIterator(0);

					while (ringIterator.hasNext()) {
						ringedge = (RingEdge) ringIterator.next();

						// count the number of points for this operation
						int nr__ring_point_count = (ringedge.end.index - ringedge.start.index) + 1;

						// reference to the start of our ringedge's ring
						int ring_index = ringedge.start.index;

						// copy the ring
						for (int i = 0; i < nr__ring_point_count; i++) {
							// copy the points
							pntbuf.points[ptcount + i] = (SgSimpleIntPoint) ringedge.start.points[ring_index + i].clone();
						}

						if (null != shape.zValues) {
							// copy the n buffer
							System.arraycopy(shape.zValues, ring_index, nlongbuf.values, ptcount, nr__ring_point_count);
						}

						if (null != shape.measures) {
							// copy the o buffer
							System.arraycopy(shape.measures, ring_index, olongbuf.values, ptcount, nr__ring_point_count);
						}

						ptcount = ptcount + nr__ring_point_count;	// position in the end buffer
					}

					ringEdges.clear();
					ringIterator = null; // cleanup
				} else {
					// copy the segment into the buffer unchanged

					// count the number of points for this operation
					int nr__ring_point_count = (outer.current().end.index - outer.current().start.index) + 1;

					// reference to the start of the segment
					int ring_index = outer.current().start.index;

					// copy the ring
					for (int i = 0; i < nr__ring_point_count; i++) {
						// copy the points
						pntbuf.points[ptcount + i] = (SgSimpleIntPoint) outer.current().start.points[ring_index + i].clone();
					}

					if (null != shape.zValues) {
						// copy the n buffer
						System.arraycopy(shape.zValues, ring_index, nlongbuf.values, ptcount, nr__ring_point_count);
					}

					if (null != shape.measures) {
						// copy the o buffer
						System.arraycopy(shape.measures, ring_index, olongbuf.values, ptcount, nr__ring_point_count);
					}

					ptcount = ptcount + nr__ring_point_count;	// position in the end buffer
				}
			}
		}

		// clean up
		ringBuildState.context.release();

		ringEdges = null;

		ringBuildState.edges = null;

		// copy the rebuilt points back into the shape
		for (int i = 0; i < ptcount; ++i) {
			// Only the first ptcount entries are written, so shape.points must hold at least
			// ptcount entries.
			shape.points[i] = (SgSimpleIntPoint) pntbuf.points[i].clone();
		}

		if (null != shape.zValues) {
			System.arraycopy(nlongbuf.values, 0, shape.zValues, 0, nlongbuf.size());
		}
		if (null != shape.measures) {
			System.arraycopy(olongbuf.values, 0, shape.measures, 0, olongbuf.size());
		}

		// store the new vertex count
		shape.numPoints = ptcount;
		// The rebuilt vertices replace the old ones, so the valid count and the total count are
		// both ptcount.
		shape.numValidPoints = ptcount;
		shape.stateFlags |= ShapeConstants.RINGS_REBUILT;

		return (0);
	}

	/**
	 * Checks whether the envelope of the cursor's current segment lies within
	 * the given envelope.
	 */
	private static boolean outerSegmentWithin(SegmentCursor outer, ENVELOPE ringEnvelope) {
		return outer.current().envelope.minX >= ringEnvelope.minX &&
				outer.current().envelope.minY >= ringEnvelope.minY &&
				outer.current().envelope.maxX <= ringEnvelope.maxX &&
				outer.current().envelope.maxY <= ringEnvelope.maxY;
	}

	/**
	 * Reports whether a shape has rings.
	 */
	static boolean hasRings(SgShape shape) {
		if (!ShapeChecks.isValid(shape)) {
			return false;
		}

		// rings only exist for simple shapes
		if ((0 == (8 & shape.infoFlags))) {
			return false;
		}

		// prepare to pass into RingTraversal.traverse()
		RingBuildState ringBuildState = new RingBuildState();
		ringBuildState.context = new ShapeContext();
		ringBuildState.context.shape = shape;

		int status = RingTraversal.initialize(ringBuildState.context, null);

		// Any failure reads as "no rings", so a false result does not separate an error from a
		// shape without rings.
		if (status != 0) {
			return false;
		}

		status = RingTraversal.traverse(ringBuildState.context,
				ringBuildState.context,
				new TraversalSink(), false,
				new EdgeCallback(ringBuildState));

		if (status != 0) {
			return false;
		}

		// this shape has no rings?
		return (ringBuildState.edgeCount > 0);
	}

	/**
	 * Adds the point where two segments meet as a new split edge of the
	 * ring build state, unless the segments share an end point, the split
	 * does not fit the ring flag of the shape, or the edge is already known.
	 */
	static int addSplitSegment(PendingSplit pendingSplit) {
		EdgeRef segment_p = pendingSplit.edgeCursor.current();
		EdgeRef parent_p = pendingSplit.parentCursor.current();
		PointBuffer pntbuf = new PointBuffer();
		ArrayList<SplitSegment> list = new ArrayList<SplitSegment>();
		PointBuffer pnt_iter = new PointBuffer();
		RingBuildState ring_build_info_p = (RingBuildState) pendingSplit.owner.value;

		Segment seg1 = (Segment) pendingSplit.firstSegment.current();
		Segment seg2 = (Segment) pendingSplit.secondSegment.current();

		// Point objects are compared by identity here, not by coordinates. Segments that share the
		// same end point object are skipped, while segments that meet at equal coordinates held in
		// different objects go on to the coordinate tests below.
		if (seg1 == seg2 ||
				seg1.start == seg2.end
				|| seg1.end == seg2.start
				|| seg1.end == seg2.end) {
			// we're not going to add anything to the segment list in this case, its a zero length.
			return 0;
		}

		// These conditions catch two segments on the same edge that together span exactly from
		// that edge's start to its end.
		if ((segment_p == parent_p) &&
				((seg1.start == segment_p.start.current() && seg2.end == segment_p.end.current())
						|| (seg2.start == segment_p.start.current() && seg1.end == segment_p.end.current()))) {
			// we're not going to add anything to the segment list in this case, its a zero length.
			return 0;
		}

		// The RINGS_REBUILT flag set at the end of rebuildShape switches which splits are kept.
		// Before a rebuild, only splits within one edge count; after it, only splits between
		// different edges count.
		if ((ShapeConstants.RINGS_REBUILT & ring_build_info_p.context.shape.stateFlags) != 0) {
			// only splits between different edges are kept
			if (segment_p == parent_p) {
				return 0;
			}
		} else {
			// only splits within the same edge are kept
			if (segment_p != parent_p) {
				return 0;
			}
		}

		// Each branch finds the vertex index in shape.points where seg1 runs, by scanning for
		// consecutive points equal to seg1's start and end. The split position is that index when
		// the shared point is seg1's start, and that index plus one when it is seg1's end.
		if (seg1.start.x == seg2.start.x && seg1.start.y == seg2.start.y) {
			pnt_iter.set(ring_build_info_p.context.shape.points, 0);

			for (; pnt_iter.index < ring_build_info_p.context.shape.numPoints; pnt_iter.index++) {
				if ((pnt_iter.current().x == seg1.start.x) && (pnt_iter.current().y == seg1.start.y) &&
						(pnt_iter.offset(1).x == seg1.end.x) && (pnt_iter.offset(1).y == seg1.end.y)) {
					break;
				}
			}

			pntbuf.set(pnt_iter.points, pnt_iter.index);
		} else if (seg1.start.x == seg2.end.x && seg1.start.y == seg2.end.y) {
			pnt_iter.set(ring_build_info_p.context.shape.points, 0);

			for (; pnt_iter.index < ring_build_info_p.context.shape.numPoints; pnt_iter.index++) {
				if ((pnt_iter.current().x == seg1.start.x) && (pnt_iter.current().y == seg1.start.y) &&
						(pnt_iter.offset(1).x == seg1.end.x) && (pnt_iter.offset(1).y == seg1.end.y)) {
					break;
				}
			}

			pntbuf.set(pnt_iter.points, pnt_iter.index);
		} else if (seg1.end.x == seg2.start.x && seg1.end.y == seg2.start.y) {
			pnt_iter.set(ring_build_info_p.context.shape.points, 0);

			for (; pnt_iter.index < ring_build_info_p.context.shape.numPoints; pnt_iter.index++) {
				if ((pnt_iter.current().x == seg1.start.x) && (pnt_iter.current().y == seg1.start.y) &&
						(pnt_iter.offset(1).x == seg1.end.x) && (pnt_iter.offset(1).y == seg1.end.y)) {
					break;
				}
			}

			pntbuf.set(pnt_iter.points, pnt_iter.index + 1);
		} else if (seg1.end.x == seg2.end.x && seg1.end.y == seg2.end.y) {
			pnt_iter.set(ring_build_info_p.context.shape.points, 0);

			for (; pnt_iter.index < ring_build_info_p.context.shape.numPoints; pnt_iter.index++) {
				if ((pnt_iter.current().x == seg1.start.x) && (pnt_iter.current().y == seg1.start.y) &&
						(pnt_iter.offset(1).x == seg1.end.x) && (pnt_iter.offset(1).y == seg1.end.y)) {
					break;
				}
			}

			pntbuf.set(pnt_iter.points, pnt_iter.index + 1);
		} else {
			// the segments share no end point
			return 0;
		}

		// test to see if this split point already exists in the list of edges.
		{
			int i;
			for (i = 0; i < ring_build_info_p.edgeCount; i++) {
				EdgeRef atom = ring_build_info_p.edges[i].edgeCursor.current();

				if (atom == segment_p) {
					// Duplicates are split entries on the same edge whose position is the very
					// same point object. Equal coordinates held in another object are not treated
					// as a duplicate.
					if (ring_build_info_p.edges[i].position.current() == pntbuf.current()) {
						break;  // no reason to continue
					}
				}
			}

			if (i < ring_build_info_p.edgeCount) {
				// duplicate split, skip it
				return 0;
			}
		}

		// now add the edge chains to the list of edges
		for (int i = 0; i < ring_build_info_p.edgeCount; i++) {
			list.add(ring_build_info_p.edges[i]);
		}

		SplitSegment edge = new SplitSegment();

		edge.position.set(pntbuf.points, pntbuf.index);
		pntbuf = null;

		// The stored cursor takes its own copy of the index, so later advances of
		// pendingSplit.edgeCursor do not move it.
		edge.edgeCursor.set(pendingSplit.edgeCursor.items, pendingSplit.edgeCursor.index);
		list.add(edge);

		// copy the list over to an array
		ring_build_info_p.edges = new SplitSegment[list.size()];
		list.toArray(ring_build_info_p.edges);
		edge = null;
		list = null;
		++ring_build_info_p.edgeCount;

		return (0);
	}
}
