/*
 * Stages a ring shape for fast spatial tests and runs those tests on the staged data. stageShape
 * sizes and allocates the ring, edge and band tables. buildSegments then splits the point array
 * into parts and rings, buildEdges cuts each ring into edges that are monotone in x and y (or,
 * where x and y are fixed, in z), and buildBoundingBoxes packs consecutive edges into boxed bands
 * and gives each ring an extent. intersectShapes and intersectEdgePairs prune ring, band and edge
 * pairs by those boxes, and intersectSegments or intersectSegmentsSkewed walk the segments in
 * sorted order, handing each candidate pair to an IntersectionVisitor through a shared
 * CrossingContext. pointInShape applies crossingCount to the same tables for an even-odd test, and
 * reversePoints flips a ring's point order. The staging and intersection methods return 0 on
 * success and pass on the first nonzero status.
 */
package com.esri.sde.sdk.sg;

class StageShapeBuilder
{
	/**
	 * When true, stageShape prints a trace line on entry; nothing else in this class reads it.
	 */
	static boolean debug = false;

	/**
	 * Builds the ring, edge and band tables of a ring shape in place and returns 0 or a negative
	 * status. Each table is a fresh array with a start cursor and an end cursor on the same items.
	 * The end cursors set here are upper bounds, which buildSegments, buildEdges and
	 * buildBoundingBoxes later move to the counts actually used. The envelope may be null; it is
	 * passed on to buildEdges to drop edges outside it.
	 */
	static int stageShape(RingShape paramRingShape, ENVELOPE paramIncrementalENVELOPE) {

		// When SgSimpleIntPoint.controlFlag is set, types 2, 4 and 8 leave the switch at once and
		// -2000 is returned; elsewhere in this class the flag ends loops after their first pass.
		boolean bool = SgSimpleIntPoint.controlFlag;

		ShapeStats localShapeStats = new ShapeStats();
		if (debug)
			System.out.println("in SgsStageShape...");
		// Only shape types whose low byte is 2, 4 or 8 are staged; any other type falls through to
		// the -2000 return at the end.
		switch (paramRingShape.shape.typeFlags & 0xFF) {
		case 2:
		case 4:
		case 8:
		{
			if (bool) {
				break;
			}

			// The statistics supply the ring, edge and depth counts that size the tables; a
			// nonzero status is returned unchanged before the shape is modified.
			int i = GeometryMeasures.computeShapeStats(paramRingShape.shape, localShapeStats);
			if (i != 0) return i;

			// the multi-part flag follows the actual number of rings
			if ((paramRingShape.shape.typeFlags & 0x100) != 0) {
				if (localShapeStats.ringCount < 2) {
					// XOR runs only when bit 0x100 is known to be set, so here it clears the bit,
					// and a shape with fewer than two rings is not marked multi-part.
					paramRingShape.shape.typeFlags ^= 256;
				}
			}
			if (localShapeStats.ringCount > 1)
				paramRingShape.shape.typeFlags |= 256;

			// The ring table gets the larger of the ring count and the maximum depth; for example,
			// 2 rings with depth 3 allocate 3 ring slots.
			int k = Math.max(localShapeStats.ringCount, localShapeStats.maxDepth);

			paramRingShape.edgeCount = localShapeStats.edgeCount;

			// edges starts at slot 0 and chainEdges marks the end of the allocated slots;
			// buildEdges later resets both to the edges it keeps.
			paramRingShape.edges.set(new Edge[localShapeStats.edgeCount], 0);

			paramRingShape.chainEdges.set(paramRingShape.edges.items, paramRingShape.edgeCount);

			int m = localShapeStats.edgeCount;
			// Every slot needs its own Edge object, because later code writes into the fields of
			// items[index] rather than replacing the element.
			while (--m >= 0) {
				paramRingShape.edges.items[m] = new Edge();
				if (bool) {
					break;
				}

			}

			// One band per 30 edges, plus one per ring slot, plus one; for example, 100 edges and
			// 3 ring slots give 100/30 + 3 + 1 = 7 band slots.
			paramRingShape.bandCount = (localShapeStats.edgeCount / 30 + k + 1);

			paramRingShape.bands.set(new Band[paramRingShape.bandCount], 0);
			paramRingShape.bandRefs.set(paramRingShape.bands.items, paramRingShape.bandCount);

			int n = paramRingShape.bandCount;
			while (--n >= 0) {
				paramRingShape.bands.items[n] = new Band();
				if (bool) {
					break;
				}

			}

			paramRingShape.ringCount = k;
			paramRingShape.rings.set(new Ring[k], 0);
			paramRingShape.ringRefs.set(paramRingShape.rings.items, paramRingShape.ringCount);

			int i1 = k;
			while (--i1 >= 0) {
				// Each ring gets its own ENVELOPE, because buildBoundingBoxes writes the extent
				// fields directly.
				paramRingShape.rings.items[i1] = new Ring();
				paramRingShape.rings.items[i1].extent = new ENVELOPE();
				if (bool) {
					break;
				}

			}

			// Resetting the start cursors makes the ring count in buildSegments and the first edge
			// slot in buildEdges both count from slot 0.
			paramRingShape.rings.index = 0;

			// Rings must be split before edges are built, because buildEdges walks each ring's
			// start and end point cursors; buildEdges in turn finishes by calling
			// buildBoundingBoxes.
			if ((i = buildSegments(paramRingShape)) == 0) {
				paramRingShape.edges.index = 0;
				i = buildEdges(paramRingShape, paramIncrementalENVELOPE);
			}

			// On any nonzero status the shape is passed to ArrayUtils.clearSet before the status
			// is returned.
			if (i != 0) ArrayUtils.clearSet(paramRingShape);

			return i;
		}
		default:
			break;

		}

		// -2000 marks a shape type this method does not stage.
		return -2000;
	}

	/**
	 * Splits the point array into parts at separator points and each part into rings, filling ring
	 * slots from index 0, and returns 0 or -2008. For polygon shapes (type bit 8), a part holds
	 * consecutive closed rings, each ending at a point equal to its first. The first ring of a
	 * part must have positive signed area and every later ring negative. Other shapes give one
	 * ring per part, with area 0. Ends by setting partCount, the ringRefs end cursor and
	 * ringCount.
	 */
	static int buildSegments(RingShape paramRingShape)
	{
		boolean bool = SgSimpleIntPoint.controlFlag;

		RingCursor localRingCursor = new RingCursor();
		IndexArray localIndexArray1 = new IndexArray();
		IndexArray localIndexArray2 = new IndexArray();
		IndexArray localIndexArray3 = new IndexArray();
		IndexArray localIndexArray4 = new IndexArray();
		int j = 0;
		PointBuffer localPointBuffer = new PointBuffer();
		PointRef localPointRef1 = new PointRef();
		PointRef localPointRef2 = new PointRef();
		ClipFlags localClipFlags = new ClipFlags();

		// n adds each ring's point count and one per separator, and is handed to
		// PartPointIndex.findClosing as the ring's starting position.
		int n = 0;

		// Cursor roles: 1 is the current ring start, 4 the current part end, 2 the current ring
		// end, and 3 the shape's last point index.
		localIndexArray1.set(paramRingShape.shape.points, 0);
		localIndexArray4.set(paramRingShape.shape.points, 0);
		localIndexArray2.set(paramRingShape.shape.points, 0);
		localIndexArray3.set(paramRingShape.shape.points, paramRingShape.shape.numPoints - 1);
		localRingCursor.set(paramRingShape.rings.items, 0);
		// k is 1 for polygon shapes; only these get the closing-point search and the area checks.
		int k = (paramRingShape.shape.typeFlags & 8) != 0 ? 1 : 0;
		// Each pass handles one part, and the loop ends once the next part would start at or past
		// the shape's last point.
		while (localIndexArray1.index < localIndexArray3.index) {
			int m = 0;
			localIndexArray4.index = localIndexArray1.index + 1;
			// find the last point of the current part
			while (localIndexArray4.index < localIndexArray3.index
					&& !ArrayUtils.isSeparator(localIndexArray4.points[localIndexArray4.index])) {
				localIndexArray4.index++;
				if (bool) {
					break;
				}
			}
			// If the scan stopped on a separator, the part ends just before it; otherwise it ends
			// at the shape's last point. For example, points 0..4, a separator at 5 and points
			// 6..9 give a first part of 0..4, and the next part starts at 6.
			localIndexArray4.index = localIndexArray4.index < localIndexArray3.index ? localIndexArray4.index - 1 : localIndexArray3.index;
			// large polygon parts get a lookup index for their closing points
			if (k != 0 && localIndexArray4.index - localIndexArray1.index + 1 > 1000) {
				// A zero return means the lookup was built, and m is turned on. On failure the
				// buffer is cleared, the flag count is reset, and the part falls back to the
				// linear search.
				if (PartPointIndex.build(paramRingShape.shape, localIndexArray1.index, localIndexArray4.index, localPointBuffer, localClipFlags) != 0) {
					if (localPointBuffer != null) {
						ArrayUtils.clearBuffer(localPointBuffer);
					}
					localClipFlags.count = 0;
					if (bool) {
						m = 1;
					}
				} else {
					m = 1;
				}
			}
			// i1 marks the first ring of the part for the orientation check.
			int i1 = 1;
			while (localIndexArray1.index < localIndexArray4.index) {
				// By default the ring ends at the part end; for non-polygon shapes this makes the
				// whole part a single ring.
				localIndexArray2.set(localIndexArray4.points, localIndexArray4.index);
				if (k != 0) {
					if (m != 0) {
						localPointRef1.point = localIndexArray1.current();
						localPointRef1.index = n;
						// If the lookup yields no closing point, m is cleared, and this ring and
						// the rest of the part use the linear search below.
						if (PartPointIndex.findClosing(paramRingShape.shape, localPointRef1, localPointBuffer, localClipFlags, localPointRef2) == 0) {
							localIndexArray2.index = localPointRef2.index;
							if (bool) {
								m = 0;
							}
						} else {
							m = 0;
						}
					}
					label4: {
						if (m == 0) {
							// With the CLOSE_AT_FIRST_MATCH option, the ring closes at the first
							// later point equal to its start; if none is found up to the part end,
							// the backward search still runs.
							if ((paramRingShape.shape.options & ArrayUtils.CLOSE_AT_FIRST_MATCH) != 0L) {
								localIndexArray2.set(localIndexArray1.points, localIndexArray1.index + 1);
								do {
									if (localIndexArray2.index > localIndexArray4.index) {
										break;
									}
									if (localIndexArray1.current().x == localIndexArray2.current().x
											&& localIndexArray1.current().y == localIndexArray2.current().y) {
										break label4;
									}
									localIndexArray2.index++;
								} while (!bool);
							}
							// Searches backward from the part end for the last point equal to the
							// ring start. The search always stops, at worst on the start point
							// itself, which the check below reports as -2008.
							localIndexArray2.set(localIndexArray4.points, localIndexArray4.index);
							do {
								if (localIndexArray1.current().x == localIndexArray2.current().x
										&& localIndexArray1.current().y == localIndexArray2.current().y) {
									break;
								}
								localIndexArray2.index--;
							} while (!bool);
						}
					}
					if (localIndexArray1.index == localIndexArray2.index) {
						return -2008;
					}
					// signedArea receives the ring's start and closing point, and the sign of the
					// result carries the ring's orientation.
					localRingCursor.items[localRingCursor.index].area = GeometryMeasures.signedArea(localIndexArray1, localIndexArray2);
					n += localIndexArray2.index - localIndexArray1.index + 1;
					// the first ring of a part must be positive, the following ones negative
					if (i1 != 0) {
						if (localRingCursor.items[localRingCursor.index].area <= 0.0) {
							return -2008;
						}
					} else if (localRingCursor.items[localRingCursor.index].area >= 0.0) {
						return -2008;
					}
				} else {
					localRingCursor.items[localRingCursor.index].area = 0.0;
				}
				localRingCursor.items[localRingCursor.index].start.set(localIndexArray1.points, localIndexArray1.index);
				// Post-increment leaves cursor 2 just past the closing point, where the next ring
				// of the part begins; for example, a ring over points 0..4 closes at 4 and the
				// next ring starts at 5.
				localRingCursor.items[localRingCursor.index].end.set(localIndexArray2.points, localIndexArray2.index++);
				localRingCursor.items[localRingCursor.index].partIndex = j;
				// ringIndex is the ring's own slot number, narrowed to a short.
				localRingCursor.items[localRingCursor.index].ringIndex = (short) localRingCursor.index;
				localRingCursor.index++;
				localIndexArray1.index = localIndexArray2.index;
				i1 = 0;
				if (bool) {
					break;
				}
			}
			n++;
			// Skips the part's last point and the separator after it.
			localIndexArray1.index = localIndexArray4.index + 2;
			j++;
			if (bool) {
				break;
			}
		}
		paramRingShape.partCount = j;
		// The end cursor now marks the rings actually found, which can be fewer than the slots
		// allocated.
		paramRingShape.ringRefs.set(localRingCursor.items, localRingCursor.index);
		paramRingShape.ringCount = paramRingShape.ringRefs.index - paramRingShape.rings.index;
		if (localPointBuffer != null) {
			ArrayUtils.clearBuffer(localPointBuffer);
		}
		return 0;
	}

	/**
	 * Cuts each ring into edges, each a maximal run of consecutive segments in one direction
	 * class, and records each ring's first and end edge slots. It then calls buildBoundingBoxes
	 * and returns that status. With a non-null envelope, edges whose box misses it are not kept.
	 * Edges are written from edges.index onward, and edgeCount and the chainEdges end cursor are
	 * left at the kept edges.
	 */
	static int buildEdges(RingShape paramRingShape, ENVELOPE paramIncrementalENVELOPE) {

		boolean bool = SgSimpleIntPoint.controlFlag;

		IndexArray localIndexArray1 = new IndexArray();
		IndexArray localIndexArray2 = new IndexArray();
		IndexArray localIndexArray3 = new IndexArray();
		EdgeCursor localEdgeCursor = new EdgeCursor();
		RingCursor localRingCursor1 = new RingCursor();
		RingCursor localRingCursor2 = new RingCursor();
		ValueCursor localValueCursor1 = new ValueCursor();
		ValueCursor localValueCursor2 = new ValueCursor();
		localEdgeCursor.set(paramRingShape.edges.items, paramRingShape.edges.index);
		localIndexArray3.set(paramRingShape.shape.points, 0);
		// zValues may be null, in which case every z difference is taken as 0.
		localValueCursor2.set(paramRingShape.shape.zValues, 0);
		localRingCursor1.set(paramRingShape.rings.items, paramRingShape.rings.index);
		localRingCursor2.set(paramRingShape.ringRefs.items, paramRingShape.ringRefs.index);
		while (localRingCursor1.index < localRingCursor2.index) {
			Ring localRing = localRingCursor1.current();
			// firstEdge, and endEdge after the loop, bracket this ring's edges; they are equal if
			// no edge is kept.
			localRingCursor1.items[localRingCursor1.index].firstEdge.set(localEdgeCursor.items, localEdgeCursor.index);
			localIndexArray1.set(localRing.start.points, localRing.start.index);
			localIndexArray2.set(localRing.end.points, localRing.end.index);
			while (localIndexArray1.index < localIndexArray2.index) {
				localEdgeCursor.items[localEdgeCursor.index].start.set(localIndexArray1.points, localIndexArray1.index);
				// The first segment's x, y and z differences choose the edge's direction class
				// through ArrayUtils.direction.
				long l1 = localIndexArray1.at(1).x - localIndexArray1.current().x;
				long l2 = localIndexArray1.at(1).y - localIndexArray1.current().y;
				long l3;
				if (localValueCursor2.values != null) {
					localValueCursor1.set(localValueCursor2.values, 0);
					// The z cursor is placed at the edge's start point index and then moved in
					// step with the point cursor, so at(1) and current() compare z values of the
					// same points the xy checks use.
					localValueCursor1.index = localValueCursor2.index + (localIndexArray1.index - localIndexArray3.index);
					l3 = localValueCursor1.at(1) - localValueCursor1.current();
					localValueCursor1.index++;
					if (bool) {
						l3 = 0L;
					}
				} else {
					l3 = 0L;
				}
				localEdgeCursor.items[localEdgeCursor.index].direction = (short) ArrayUtils.direction(l1, l2, l3);
				localEdgeCursor.items[localEdgeCursor.index].ringIndex = localRing.ringIndex;
				// The first segment always belongs to the edge; the loops below only try to extend
				// it.
				localIndexArray1.index++;
				// extend the edge while the following segments keep its direction
				label3: {
					// Class 0 continues while x rises and y does not fall, 1 while x does not rise
					// and y rises, 2 while x falls and y does not rise, and 3 while x does not
					// fall and y falls. Each edge is thus monotone in x and y: strictly in x for
					// classes 0 and 2, and strictly in y for 1 and 3. For example, class 0 from
					// (0,0) over (1,1) and (2,3) stops before (1,4), because x falls there.
					switch (localEdgeCursor.current().direction) {
					case 0:
						do {
							if (localIndexArray1.index >= localIndexArray2.index
									|| localIndexArray1.at(1).x <= localIndexArray1.current().x
									|| localIndexArray1.at(1).y < localIndexArray1.current().y) {
								break label3;
							}
							localIndexArray1.index++;
						} while (!bool);
					case 1:
						do {
							if (localIndexArray1.index >= localIndexArray2.index
									|| localIndexArray1.at(1).x > localIndexArray1.current().x
									|| localIndexArray1.at(1).y <= localIndexArray1.current().y) {
								break label3;
							}
							localIndexArray1.index++;
						} while (!bool);
					case 2:
						do {
							if (localIndexArray1.index >= localIndexArray2.index
									|| localIndexArray1.at(1).x >= localIndexArray1.current().x
									|| localIndexArray1.at(1).y > localIndexArray1.current().y) {
								break label3;
							}
							localIndexArray1.index++;
						} while (!bool);
					case 3:
						do {
							if (localIndexArray1.index >= localIndexArray2.index
									|| localIndexArray1.at(1).x < localIndexArray1.current().x
									|| localIndexArray1.at(1).y >= localIndexArray1.current().y) {
								break label3;
							}
							localIndexArray1.index++;
						} while (!bool);
					// Class 4 continues while x and y stay fixed and z falls; without z values it
					// is not extended.
					case 4:
						if (localValueCursor2 != null && localValueCursor2.values != null) {
							do {
								if (localIndexArray1.index >= localIndexArray2.index
										|| localIndexArray1.at(1).x != localIndexArray1.current().x
										|| localIndexArray1.at(1).y != localIndexArray1.current().y
										|| localValueCursor1.at(1) >= localValueCursor1.current()) {
									break label3;
								}
								localIndexArray1.index++;
								localValueCursor1.index++;
							} while (!bool);
							break;
						}
						break label3;
					// Class 5 goes to the loop after the switch, which continues while x and y
					// stay fixed and z does not fall.
					case 5:
						break;
					default:
						break label3;
					}
					if (localValueCursor2 != null && localValueCursor2.values != null) {
						do {
							if (localIndexArray1.index >= localIndexArray2.index
									|| localIndexArray1.at(1).x != localIndexArray1.current().x
									|| localIndexArray1.at(1).y != localIndexArray1.current().y
									|| localValueCursor1.at(1) < localValueCursor1.current()) {
								break;
							}
							localIndexArray1.index++;
							localValueCursor1.index++;
						} while (!bool);
					}
				}
				// The edge ends at its last point, which is also where the next edge starts, so
				// consecutive edges share one point.
				localEdgeCursor.items[localEdgeCursor.index].end.set(localIndexArray1.points, localIndexArray1.index);
				// edges outside the given envelope are not kept
				if (paramIncrementalENVELOPE != null) {
					Edge localEdge = localEdgeCursor.current();
					long l4 = localEdge.start.current().x;
					long l5 = localEdge.start.current().y;
					// Because an edge is monotone in x and y, its start and end points bound it,
					// so their box is enough for the envelope test. A skipped edge does not
					// advance the edge cursor, and its slot is overwritten by the next edge.
					if (Math.min(l4, localIndexArray1.current().x) > paramIncrementalENVELOPE.maxX
							|| Math.min(l5, localIndexArray1.current().y) > paramIncrementalENVELOPE.maxY
							|| Math.max(l4, localIndexArray1.current().x) < paramIncrementalENVELOPE.minX
							|| Math.max(l5, localIndexArray1.current().y) < paramIncrementalENVELOPE.minY) {
						continue;
					}
				}
				localEdgeCursor.index++;
				if (bool) {
					break;
				}
			}
			localRingCursor1.items[localRingCursor1.index].endEdge.set(localEdgeCursor.items, localEdgeCursor.index);
			localRingCursor1.index++;
			if (bool) {
				break;
			}
		}
		// edgeCount counts only the kept edges.
		paramRingShape.edgeCount = localEdgeCursor.index - paramRingShape.edges.index;
		paramRingShape.chainEdges.set(localEdgeCursor.items, localEdgeCursor.index);
		// bands.index is reset so buildBoundingBoxes fills band slots from 0.
		paramRingShape.bands.index = 0;
		return buildBoundingBoxes(paramRingShape);
	}

	/**
	 * Groups each ring's edges into bands of consecutive edges, giving each band the box of its
	 * edges' endpoints and each ring the union of its bands' boxes. It then sets the bandRefs end
	 * cursor and bandCount, and returns 0. A ring without edges keeps an empty extent, and its
	 * firstBand equals its endBand, so the intersection code skips it.
	 */
	static int buildBoundingBoxes(RingShape paramRingShape) {

		boolean bool = SgSimpleIntPoint.controlFlag;

		RingCursor localRingCursor1 = new RingCursor();
		RingCursor localRingCursor2 = new RingCursor();
		BandCursor localBandCursor = new BandCursor();
		EdgeCursor localEdgeCursor1 = new EdgeCursor();
		EdgeCursor localEdgeCursor2 = new EdgeCursor();
		localBandCursor.set(paramRingShape.bands.items, paramRingShape.bands.index);
		localRingCursor1.set(paramRingShape.rings.items, paramRingShape.rings.index);
		localRingCursor2.set(paramRingShape.ringRefs.items, paramRingShape.ringRefs.index);
		while (localRingCursor1.index < localRingCursor2.index) {
			Ring localRing = localRingCursor1.current();
			Sg.SG_MAKE_EMPTY_COORDINATE_ENVELOPE(localRing.extent);
			localEdgeCursor1.set(localRing.firstEdge.items, localRing.firstEdge.index);
			localEdgeCursor2.set(localRing.endEdge.items, localRing.endEdge.index);
			localRingCursor1.items[localRingCursor1.index].firstBand.set(localBandCursor.items, localBandCursor.index);
			int i = 1;
			while (localEdgeCursor1.index < localEdgeCursor2.index) {
				Edge localEdge1 = localEdgeCursor1.current();
				long l1 = localEdge1.start.current().x;
				long l2 = localEdge1.start.current().y;
				long l3 = localEdge1.end.current().x;
				long l4 = localEdge1.end.current().y;
				// The band's box starts from its first edge's two endpoints; endpoints are enough
				// because each edge is monotone in x and y.
				localBandCursor.items[localBandCursor.index].extent.minX = Math.min(l1, l3);
				localBandCursor.items[localBandCursor.index].extent.maxX = Math.max(l1, l3);
				localBandCursor.items[localBandCursor.index].extent.minY = Math.min(l2, l4);
				localBandCursor.items[localBandCursor.index].extent.maxY = Math.max(l2, l4);
				// The first edge is taken here and up to 30 more in the loop below, so a band
				// holds at most 31 edges; for example, a ring of 70 edges gives bands of 31, 31
				// and 8.
				localBandCursor.items[localBandCursor.index].firstEdge.set(localEdgeCursor1.items, localEdgeCursor1.index++);
				Band localBand1 = localBandCursor.current();
				// a band groups up to 30 edges
				int j = 0;
				while (localEdgeCursor1.index < localEdgeCursor2.index && j < 30) {
					Edge localEdge2 = localEdgeCursor1.current();
					long l5 = localEdge2.start.current().x;
					long l6 = localEdge2.start.current().y;
					long l7 = localEdge2.end.current().x;
					long l8 = localEdge2.end.current().y;
					label4: {
						// A value below the minimum cannot also exceed the maximum, so the max
						// check is skipped after a min update; the same holds for the three blocks
						// after this one.
						if (l5 < localBand1.extent.minX) {
							localBandCursor.items[localBandCursor.index].extent.minX = l5;
							if (!bool) {
								break label4;
							}
						}
						if (l5 > localBand1.extent.maxX) {
							localBandCursor.items[localBandCursor.index].extent.maxX = l5;
						}
					}
					label5: {
						if (l6 < localBand1.extent.minY) {
							localBandCursor.items[localBandCursor.index].extent.minY = l6;
							if (!bool) {
								break label5;
							}
						}
						if (l6 > localBand1.extent.maxY) {
							localBandCursor.items[localBandCursor.index].extent.maxY = l6;
						}
					}
					label6: {
						if (l7 < localBand1.extent.minX) {
							localBandCursor.items[localBandCursor.index].extent.minX = l7;
							if (!bool) {
								break label6;
							}
						}
						if (l7 > localBand1.extent.maxX) {
							localBandCursor.items[localBandCursor.index].extent.maxX = l7;
						}
					}
					label7: {
						if (l8 < localBand1.extent.minY) {
							localBandCursor.items[localBandCursor.index].extent.minY = l8;
							if (!bool) {
								break label7;
							}
						}
						if (l8 > localBand1.extent.maxY) {
							localBandCursor.items[localBandCursor.index].extent.maxY = l8;
						}
					}
					localEdgeCursor1.index++;
					j++;
					if (bool) {
						break;
					}
				}
				localBandCursor.items[localBandCursor.index].endEdge.set(localEdgeCursor1.items, localEdgeCursor1.index);
				Band localBand2 = localBandCursor.current();
				label8: {
					// The ring's first band sets its extent, and later bands only widen it.
					if (i != 0) {
						localRingCursor1.items[localRingCursor1.index].extent = localBand2.extent.copy();
						if (!bool) {
							break label8;
						}
					}
					if (localBand2.extent.minX < localRingCursor1.current().extent.minX) {
						localRingCursor1.items[localRingCursor1.index].extent.minX = localBand2.extent.minX;
					}
					if (localBand2.extent.maxX > localRingCursor1.current().extent.maxX) {
						localRingCursor1.items[localRingCursor1.index].extent.maxX = localBand2.extent.maxX;
					}
					if (localBand2.extent.minY < localRingCursor1.current().extent.minY) {
						localRingCursor1.items[localRingCursor1.index].extent.minY = localBand2.extent.minY;
					}
					if (localBand2.extent.maxY > localRingCursor1.current().extent.maxY) {
						localRingCursor1.items[localRingCursor1.index].extent.maxY = localBand2.extent.maxY;
					}
				}
				localBandCursor.index++;
				i = 0;
				if (bool) {
					break;
				}
			}
			localRingCursor1.items[localRingCursor1.index].endBand.set(localBandCursor.items, localBandCursor.index);
			localRingCursor1.index++;
			if (bool) {
				break;
			}
		}
		// The end cursor and bandCount now cover only the bands filled, across all rings.
		paramRingShape.bandRefs.set(localBandCursor.items, localBandCursor.index);
		paramRingShape.bandCount = localBandCursor.index - paramRingShape.bands.index;
		return 0;
	}

	/**
	 * Reports candidate segment pairs between two staged ring shapes to the visitor, and returns
	 * the first nonzero visitor status or 0. Each ring of shape 1 is paired with every ring of
	 * shape 2 when both have bands and their extents overlap. Each pair goes to intersectEdgePairs
	 * through a CrossingContext that also carries both shapes and the progress listener. The
	 * boolean is passed on and decides whether edges of direction class 4 or 5 take part.
	 */
	static int intersectShapes(RingShape paramRingShape1, RingShape paramRingShape2, IntersectionVisitor paramIntersectionVisitor, boolean paramBoolean, ProgressListener paramProgressListener) {
		boolean bool = SgSimpleIntPoint.controlFlag;

		RingCursor localRingCursor1 = new RingCursor();
		RingCursor localRingCursor2 = new RingCursor();
		RingCursor localRingCursor3 = new RingCursor();
		RingCursor localRingCursor4 = new RingCursor();
		CrossingContext localCrossingContext = new CrossingContext();
		localCrossingContext.shapeA = paramRingShape1;
		localCrossingContext.shapeB = paramRingShape2;
		localCrossingContext.listener = paramProgressListener;
		localRingCursor1.set(paramRingShape1.rings.items, paramRingShape1.rings.index);
		localRingCursor4.set(paramRingShape2.ringRefs.items, paramRingShape2.ringRefs.index);
		localRingCursor2.set(paramRingShape1.ringRefs.items, paramRingShape1.ringRefs.index);
		while (localRingCursor1.index < localRingCursor2.index) {
			Ring localRing1 = localRingCursor1.current();
			// A ring with no bands has no kept edges and is skipped.
			if (localRing1.firstBand.index < localRing1.endBand.index) {
				localCrossingContext.ringA.set(localRingCursor1.items, localRingCursor1.index);
				localRingCursor3.set(paramRingShape2.rings.items, paramRingShape2.rings.index);
				localRingCursor3.index = paramRingShape2.rings.index;
				do {
					if (localRingCursor3.index >= localRingCursor4.index) {
						break;
					}
					Ring localRing2 = localRingCursor3.current();
					// only rings with overlapping extents are compared
					if (localRing2.firstBand.index < localRing2.endBand.index
							&& localRing1.extent.minX <= localRing2.extent.maxX
							&& localRing1.extent.minY <= localRing2.extent.maxY
							&& localRing1.extent.maxX >= localRing2.extent.minX
							&& localRing1.extent.maxY >= localRing2.extent.minY) {
						localCrossingContext.ringB.set(localRingCursor3.items, localRingCursor3.index);
						// The ring pair is stored in the context before this call, because the
						// later steps read ringA and ringB from it.
						int i = intersectEdgePairs(localCrossingContext, paramBoolean, paramIntersectionVisitor);
						if (i != 0) {
							return i;
						}
					}
					localRingCursor3.index++;
				} while (!bool);
			}
			localRingCursor1.index++;
			if (bool) {
				break;
			}
		}
		return 0;
	}

	/**
	 * Narrows one ring pair down to edge pairs in three steps: bands of ring A that overlap ring
	 * B's extent, bands of ring B that overlap that band, and edges of band A whose box overlaps
	 * band B. Each remaining edge pair goes to intersectSegmentsSkewed when both edges have a
	 * class above 3, and to intersectSegments otherwise. A nonzero status from either is returned
	 * at once.
	 */
	static int intersectEdgePairs(CrossingContext paramCrossingContext, boolean paramBoolean, IntersectionVisitor paramIntersectionVisitor)
	{
		boolean bool = SgSimpleIntPoint.controlFlag;

		BandCursor localBandCursor1 = new BandCursor();
		BandCursor localBandCursor2 = new BandCursor();
		BandCursor localBandCursor3 = new BandCursor();
		BandCursor localBandCursor4 = new BandCursor();
		EdgeCursor localEdgeCursor1 = new EdgeCursor();
		EdgeCursor localEdgeCursor2 = new EdgeCursor();
		EdgeCursor localEdgeCursor3 = new EdgeCursor();
		EdgeCursor localEdgeCursor4 = new EdgeCursor();
		ENVELOPE localENVELOPE = new ENVELOPE();
		Ring localRing1 = paramCrossingContext.ringA.current();
		Ring localRing2 = paramCrossingContext.ringB.current();
		localBandCursor3.set(localRing1.endBand.items, localRing1.endBand.index);
		localBandCursor4.set(localRing2.endBand.items, localRing2.endBand.index);
		localBandCursor1.set(localRing1.firstBand.items, localRing1.firstBand.index);
		while (localBandCursor1.index < localBandCursor3.index) {
			Band localBand1 = localBandCursor1.current();
			if (localBand1.extent.minX <= localRing2.extent.maxX && localBand1.extent.minY <= localRing2.extent.maxY
					&& localBand1.extent.maxX >= localRing2.extent.minX && localBand1.extent.maxY >= localRing2.extent.minY) {
				localBandCursor2.set(localRing2.firstBand.items, localRing2.firstBand.index);
				do {
					if (localBandCursor2.index >= localBandCursor4.index) {
						break;
					}
					Band localBand2 = localBandCursor2.current();
					if (localBand1.extent.minX <= localBand2.extent.maxX && localBand1.extent.minY <= localBand2.extent.maxY
							&& localBand1.extent.maxX >= localBand2.extent.minX && localBand1.extent.maxY >= localBand2.extent.minY) {
						localEdgeCursor1.set(localBand1.firstEdge.items, localBand1.firstEdge.index);
						// Only this cursor's index is used, as the end bound of the edge loop.
						localEdgeCursor3.index = localBand1.endEdge.index;
						do {
							if (localEdgeCursor1.index >= localEdgeCursor3.index) {
								break;
							}
							Edge localEdge1 = localEdgeCursor1.current();
							IndexArray localIndexArray1 = localEdge1.start;
							IndexArray localIndexArray2 = localEdge1.end;
							long l1 = localIndexArray1.current().x;
							long l2 = localIndexArray1.current().y;
							long l3 = localIndexArray2.current().x;
							long l4 = localIndexArray2.current().y;
							// Without the flag, edges of class 4 or 5, whose x and y are fixed,
							// are skipped on both sides.
							if (paramBoolean || localEdge1.direction <= 3) {
								localENVELOPE.minX = Math.min(l1, l3);
								localENVELOPE.maxX = Math.max(l1, l3);
								localENVELOPE.minY = Math.min(l2, l4);
								localENVELOPE.maxY = Math.max(l2, l4);
								if (localENVELOPE.minX <= localBand2.extent.maxX && localENVELOPE.minY <= localBand2.extent.maxY
										&& localENVELOPE.maxX >= localBand2.extent.minX
										&& localENVELOPE.maxY >= localBand2.extent.minY) {
									localEdgeCursor2.set(localBand2.firstEdge.items, localBand2.firstEdge.index);
									localEdgeCursor4.set(localBand2.endEdge.items, localBand2.endEdge.index);
									do {
										if (localEdgeCursor2.index >= localEdgeCursor4.index) {
											break;
										}
										Edge localEdge2 = localEdgeCursor2.current();
										IndexArray localIndexArray3 = localEdge2.start;
										IndexArray localIndexArray4 = localEdge2.end;
										long l5 = localIndexArray3.current().x;
										long l6 = localIndexArray3.current().y;
										long l7 = localIndexArray4.current().x;
										long l8 = localIndexArray4.current().y;
										// The identity checks skip pairing an edge with itself, or
										// with an edge holding the same start cursor object, which
										// arises when a ring is compared with itself.
										if (localENVELOPE.minX <= Math.max(l5, l7) && localENVELOPE.maxX >= Math.min(l5, l7)
												&& localENVELOPE.minY <= Math.max(l6, l8) && localENVELOPE.maxY >= Math.min(l6, l8)
												&& (paramBoolean || localEdge2.direction <= 3) && localEdge1 != localEdge2
												&& localIndexArray1 != localIndexArray3) {
											if (localEdge1.direction > 3 && localEdge2.direction > 3) {
												int i;
												if ((i = intersectSegmentsSkewed(localEdge1, localEdge2, paramCrossingContext, paramIntersectionVisitor)) != 0) {
													return i;
												}
											} else {
												int j;
												if ((j = intersectSegments(localEdge1, localEdge2, paramCrossingContext, paramIntersectionVisitor)) != 0) {
													return j;
												}
											}
										}
										localEdgeCursor2.index++;
									} while (!bool);
								}
							}
							localEdgeCursor1.index++;
						} while (!bool);
					}
					localBandCursor2.index++;
				} while (!bool);
			}
			localBandCursor1.index++;
			if (bool) {
				break;
			}
		}
		return 0;
	}

	/**
	 * Walks the segments of two edges in order along one axis, like a merge of two sorted lists.
	 * For each pair whose boxes overlap, it sets CrossingContext.segmentA and segmentB to that
	 * pair and calls the visitor. Returns the first nonzero visitor status, or 0.
	 */
	static int intersectSegments(Edge paramEdge1, Edge paramEdge2, CrossingContext paramCrossingContext, IntersectionVisitor paramIntersectionVisitor)
	{
		boolean bool = SgSimpleIntPoint.controlFlag;

		int i = 2;
		int j = 2;
		Segment[] arrayOfSegment1 = new Segment[1];
		Segment[] arrayOfSegment2 = new Segment[1];
		// The arrays hold x and y of each of the edge's points in turn; for example, an edge over
		// points 5..8 has 4 points and needs 8 longs, with x at even and y at odd offsets.
		int k = (paramEdge1.end.index - paramEdge1.start.index + 1) * 2;
		int m = (paramEdge2.end.index - paramEdge2.start.index + 1) * 2;
		long[] arrayOfLong1;
		long[] arrayOfLong2 = arrayOfLong1 = new long[k];
		long[] arrayOfLong3;
		long[] arrayOfLong4 = arrayOfLong3 = new long[m];
		// copy both edges into interleaved x/y coordinate arrays
		int n = 0;
		int i1 = paramEdge1.start.index;
		while (n < k) {
			arrayOfLong1[n++] = paramEdge1.start.points[i1].x;
			arrayOfLong1[n++] = paramEdge1.start.points[i1].y;
			i1++;
			if (bool) {
				break;
			}
		}
		int i2 = 0;
		int i3 = paramEdge2.start.index;
		while (i2 < m) {
			arrayOfLong3[i2++] = paramEdge2.start.points[i3].x;
			arrayOfLong3[i2++] = paramEdge2.start.points[i3].y;
			i3++;
			if (bool) {
				break;
			}
		}
		int i4 = 0;
		int i5 = 0;
		int i6 = k - 2;
		int i7 = m - 2;
		// walk along x or y, depending on the edge direction
		int i8 = paramEdge1.direction < 4 ? paramEdge1.direction % 2 : paramEdge2.direction % 2;
		if (i8 != 0) {
			i4++;
			i6++;
			i5++;
			i7++;
		}
		// i9 and i10 are offset corrections that turn an array position back into the point index
		// where the current segment starts.
		int i9 = i8;
		int i10 = i8;
		// If an edge runs downward on the axis, it is walked from its end with step -2, and 2 is
		// added to its correction. For example, with 4 points reversed on x, the walk starts at
		// offset 6 (point 3), and (6 - 2) / 2 = 2, so the first segment runs from point 2 to point
		// 3.
		if (arrayOfLong1[i4] > arrayOfLong2[i6]) {
			int i11 = i6;
			i6 = i4;
			i4 = i11;
			i = -2;
			i9 += 2;
		}
		if (arrayOfLong3[i5] > arrayOfLong4[i7]) {
			int i11 = i7;
			i7 = i5;
			i5 = i11;
			j = -2;
			i10 += 2;
		}
		// Moves the edge that starts lower on the axis forward to its last segment that begins at
		// or below the other edge's start, so the earlier non-overlapping segments are not
		// visited.
		label3: {
			if (arrayOfLong1[i4] < arrayOfLong3[i5]) {
				do {
					if (i4 == i6 || arrayOfLong1[i4 + i] >= arrayOfLong3[i5]) {
						break label3;
					}
					i4 += i;
				} while (!bool);
			}
			if (arrayOfLong3[i5] < arrayOfLong1[i4]) {
				do {
					if (i5 == i7 || arrayOfLong3[i5 + j] >= arrayOfLong1[i4]) {
						break;
					}
					i5 += j;
				} while (!bool);
			}
		}
		// The walk ends when either edge reaches its last point or their axis ranges stop
		// overlapping.
		while (i4 != i6 && i5 != i7 && arrayOfLong1[i4] <= arrayOfLong4[i7] && arrayOfLong3[i5] <= arrayOfLong2[i6]) {
			Segment localSegment1 = new Segment(paramEdge1.start.points, paramEdge1.start.index + (i4 - i9) / 2);
			arrayOfSegment1[0] = localSegment1;
			paramCrossingContext.segmentA.set(arrayOfSegment1, 0);
			Segment localSegment2 = new Segment(paramEdge2.start.points, paramEdge2.start.index + (i5 - i10) / 2);
			arrayOfSegment2[0] = localSegment2;
			paramCrossingContext.segmentB.set(arrayOfSegment2, 0);
			int i12;
			// The visitor is called only when the two segments' x and y boxes overlap.
			if (Math.max(localSegment1.start.x, localSegment1.end.x) >= Math.min(localSegment2.start.x, localSegment2.end.x)
					&& Math.min(localSegment1.start.x, localSegment1.end.x) <= Math.max(localSegment2.start.x, localSegment2.end.x)
					&& Math.max(localSegment1.start.y, localSegment1.end.y) >= Math.min(localSegment2.start.y, localSegment2.end.y)
					&& Math.min(localSegment1.start.y, localSegment1.end.y) <= Math.max(localSegment2.start.y, localSegment2.end.y)
					&& (i12 = paramIntersectionVisitor.visit(paramCrossingContext)) != 0) {
				return i12;
			}
			// Advances the edge whose next point is lower on the axis. On a tie, edge 2 advances
			// unless that step would reach its last point; in that case edge 1 advances instead,
			// which keeps the loop running against edge 2's final segment.
			if (arrayOfLong1[i4 + i] == arrayOfLong3[i5 + j]) {
				if (i5 + j == i7) {
					i4 += i;
					if (!bool) {
						continue;
					}
				}
				i5 += j;
				if (!bool) {
					continue;
				}
			}
			if (arrayOfLong1[i4 + i] < arrayOfLong3[i5 + j]) {
				i4 += i;
				if (!bool) {
					continue;
				}
			}
			i5 += j;
			if (bool) {
				break;
			}
		}
		return 0;
	}

	/**
	 * Performs the same merge walk as intersectSegments for two edges whose x and y stay fixed,
	 * ordering segments by z value instead. Each shape's z array is indexed by point index, so a z
	 * position also names a point.
	 */
	static int intersectSegmentsSkewed(Edge paramEdge1, Edge paramEdge2, CrossingContext paramCrossingContext, IntersectionVisitor paramIntersectionVisitor)
	{
		boolean bool = SgSimpleIntPoint.controlFlag;

		IndexArray localIndexArray1 = new IndexArray();
		IndexArray localIndexArray2 = new IndexArray();
		ValueCursor localValueCursor1 = new ValueCursor();
		ValueCursor localValueCursor2 = new ValueCursor();
		ValueCursor localValueCursor3 = new ValueCursor();
		ValueCursor localValueCursor4 = new ValueCursor();
		ValueCursor localValueCursor5 = new ValueCursor();
		ValueCursor localValueCursor6 = new ValueCursor();
		ValueCursor localValueCursor7 = new ValueCursor();
		int i = 1;
		int j = 1;
		int k = 0;
		int m = 0;
		localIndexArray1.set(paramCrossingContext.shapeA.shape.points, 0);
		localIndexArray2.set(paramCrossingContext.shapeB.shape.points, 0);
		localValueCursor6.set(paramCrossingContext.shapeA.shape.zValues, 0);
		localValueCursor1.set(paramCrossingContext.shapeA.shape.zValues, paramEdge1.start.index);
		localValueCursor2.set(paramCrossingContext.shapeA.shape.zValues, paramEdge1.end.index);
		localValueCursor7.set(paramCrossingContext.shapeB.shape.zValues, 0);
		localValueCursor3.set(paramCrossingContext.shapeB.shape.zValues, paramEdge2.start.index);
		localValueCursor4.set(paramCrossingContext.shapeB.shape.zValues, paramEdge2.end.index);
		// walk both edges in ascending value order
		if (localValueCursor1.current() > localValueCursor2.current()) {
			localValueCursor5.index = localValueCursor2.index;
			localValueCursor2.index = localValueCursor1.index;
			localValueCursor1.index = localValueCursor5.index;
			i = -1;
			k = 1;
		}
		if (localValueCursor3.current() > localValueCursor4.current()) {
			localValueCursor5.index = localValueCursor4.index;
			localValueCursor4.index = localValueCursor3.index;
			localValueCursor3.index = localValueCursor5.index;
			j = -1;
			m = 1;
		}
		label1: {
			// The edge starting lower in z is moved forward first, as in intersectSegments.
			if (localValueCursor1.current() < localValueCursor3.current()) {
				do {
					if (localValueCursor1.index == localValueCursor2.index || localValueCursor1.at(i) >= localValueCursor3.current()) {
						break label1;
					}
					localValueCursor1.index += i;
				} while (!bool);
			}
			if (localValueCursor3.current() < localValueCursor1.current()) {
				do {
					if (localValueCursor3.index == localValueCursor4.index || localValueCursor3.at(j) >= localValueCursor1.current()) {
						break;
					}
					localValueCursor3.index += j;
				} while (!bool);
			}
		}
		while (localValueCursor1.index != localValueCursor2.index && localValueCursor3.index != localValueCursor4.index
				&& localValueCursor1.current() <= localValueCursor4.current()
				&& localValueCursor3.current() <= localValueCursor2.current()) {
			// The z cursors 6 and 7 and both point cursors sit at index 0, so this is the z
			// position itself, less the k or m shift.
			int n = localIndexArray1.index + (localValueCursor1.index - localValueCursor6.index) - k;
			int i1 = localIndexArray2.index + (localValueCursor3.index - localValueCursor7.index) - m;
			paramCrossingContext.segmentA.set(new Segment[] { new Segment(localIndexArray1.at(n), localIndexArray1.at(n + 1)) }, 0);
			paramCrossingContext.segmentB.set(new Segment[] { new Segment(localIndexArray2.at(i1), localIndexArray2.at(i1 + 1)) }, 0);
			Segment localSegment1 = paramCrossingContext.segmentA.current();
			Segment localSegment2 = paramCrossingContext.segmentB.current();
			int i2;
			if (Math.max(localSegment1.start.x, localSegment1.end.x) >= Math.min(localSegment2.start.x, localSegment2.end.x)
					&& Math.min(localSegment1.start.x, localSegment1.end.x) <= Math.max(localSegment2.start.x, localSegment2.end.x)
					&& Math.max(localSegment1.start.y, localSegment1.end.y) >= Math.min(localSegment2.start.y, localSegment2.end.y)
					&& Math.min(localSegment1.start.y, localSegment1.end.y) <= Math.max(localSegment2.start.y, localSegment2.end.y)
					&& (i2 = paramIntersectionVisitor.visit(paramCrossingContext)) != 0) {
				return i2;
			}
			label4: {
				// On a tie, edge 2 advances unless its next step is its last, as in
				// intersectSegments.
				if (localValueCursor1.current() == localValueCursor3.current()) {
					if (localValueCursor3.index + j == localValueCursor4.index) {
						localValueCursor1.index += i;
						if (!bool) {
							break label4;
						}
					}
					localValueCursor3.index += j;
					if (!bool) {
						break label4;
					}
				}
				if (localValueCursor1.current() < localValueCursor3.current()) {
					localValueCursor1.index += i;
					if (bool) {
						localValueCursor3.index += j;
					}
				} else {
					localValueCursor3.index += j;
				}
			}
			if (bool) {
				break;
			}
		}
		return 0;
	}

	/**
	 * Returns 1 if the point lies inside the shape by the even-odd rule, and 0 otherwise. Each
	 * ring whose extent holds the point and whose crossingCount is 1 flips the result. For
	 * example, a point inside an outer ring and inside one of its holes flips the result twice and
	 * gives 0.
	 */
	static int pointInShape(SgSimpleIntPoint paramIntPoint, RingShape paramRingShape)
	{
		boolean bool = SgSimpleIntPoint.controlFlag;

		RingCursor localRingCursor1 = new RingCursor();
		RingCursor localRingCursor2 = new RingCursor();
		SgSimpleIntPoint localIntPoint = paramIntPoint;
		localRingCursor1.set(paramRingShape.rings.items, paramRingShape.rings.index);
		localRingCursor2.set(paramRingShape.ringRefs.items, paramRingShape.ringRefs.index);
		// even-odd rule over all rings whose extent holds the point
		int i = 0;
		while (localRingCursor1.index < localRingCursor2.index) {
			Ring localRing = localRingCursor1.current();
			if (localIntPoint.x <= localRing.extent.maxX && localIntPoint.x >= localRing.extent.minX
					&& localIntPoint.y <= localRing.extent.maxY && localIntPoint.y >= localRing.extent.minY
					&& crossingCount(paramIntPoint, localRing) != 0) {
				i = 1 - i;
			}
			localRingCursor1.index++;
			if (bool) {
				break;
			}
		}
		return i;
	}

	/**
	 * Returns the parity, 0 or 1, of the crossings of the ring by a ray from the point toward
	 * smaller x. Y ranges are half-open, including the minimum and excluding the maximum, so a
	 * vertex shared by two segments is counted once and horizontal segments never count.
	 */
	static int crossingCount(SgSimpleIntPoint paramIntPoint, Ring paramRing)
	{
		boolean bool = SgSimpleIntPoint.controlFlag;

		SgSimpleIntPoint localIntPoint = paramIntPoint;
		BandCursor localBandCursor = new BandCursor();
		EdgeCursor localEdgeCursor = new EdgeCursor();
		IndexArray localIndexArray = new IndexArray();
		int i = 0;
		localBandCursor.set(paramRing.firstBand.items, paramRing.firstBand.index);
		while (localBandCursor.index < paramRing.endBand.index) {
			Band localBand = localBandCursor.current();
			// Bands lying wholly above, below or to the right of the point cannot meet the
			// leftward ray and are skipped.
			if (localIntPoint.y < localBand.extent.maxY && localIntPoint.y >= localBand.extent.minY
					&& localIntPoint.x >= localBand.extent.minX) {
				localEdgeCursor.set(localBand.firstEdge.items, localBand.firstEdge.index);
				do {
					if (localEdgeCursor.index >= localBand.endEdge.index) {
						break;
					}
					Edge localEdge = localEdgeCursor.current();
					long l1 = localEdge.start.current().x;
					long l2 = localEdge.start.current().y;
					long l3 = localEdge.end.current().x;
					long l4 = localEdge.end.current().y;
					label3: {
						if (localIntPoint.y < Math.max(l2, l4) && localIntPoint.y >= Math.min(l2, l4)
								&& localIntPoint.x >= Math.min(l1, l3)) {
							// the whole edge lies left of the point: a single crossing
							if (localIntPoint.x >= Math.max(l1, l3)) {
								i = 1 - i;
								if (!bool) {
									break label3;
								}
							}
							// The edge straddles the point's x, so each of its segments is tested
							// on its own.
							localIndexArray.set(localEdge.start.points, localEdge.start.index);
							do {
								if (localIndexArray.index >= localEdgeCursor.current().end.index) {
									break;
								}
								Segment localSegment1 = new Segment(localIndexArray.current(), localIndexArray.at(1));
								label5: {
									if (localIntPoint.y < Math.max(localSegment1.start.y, localSegment1.end.y)
											&& localIntPoint.y >= Math.min(localSegment1.start.y, localSegment1.end.y)
											&& localIntPoint.x >= Math.min(localSegment1.start.x, localSegment1.end.x)) {
										if (localIntPoint.x >= Math.max(localSegment1.start.x, localSegment1.end.x)) {
											i = 1 - i;
											if (!bool) {
												break label5;
											}
										}
										if (localSegment1.start.y != localSegment1.end.y) {
											Segment localSegment2;
											label6: {
												// The segment is oriented so that its start is the
												// higher end.
												if (localSegment1.start.y > localSegment1.end.y) {
													localSegment2 = localSegment1;
													if (!bool) {
														break label6;
													}
												}
												localSegment2 = new Segment(localSegment1.end, localSegment1.start);
											}
											// side of the point relative to the upward oriented segment
											if ((double) (localIntPoint.x - localSegment2.end.x) * (localSegment2.start.y - localSegment2.end.y)
													- (double) (localIntPoint.y - localSegment2.end.y) * (localSegment2.start.x - localSegment2.end.x) >= 0.0) {
												// The cross product is formed in double, so the
												// product of two long differences does not wrap
												// around. A result of 0 or more means the point lies
												// on the line or to its right, so the ray crosses
												// the segment. For example, segment (0,10)-(0,0) and
												// point (5,5) give 5*10 - 5*0 = 50.
												i = 1 - i;
											}
										}
									}
								}
								localIndexArray.index++;
							} while (!bool);
						}
					}
					localEdgeCursor.index++;
				} while (!bool);
			}
			localBandCursor.index++;
			if (bool) {
				break;
			}
		}
		return i;
	}

	/**
	 * Reverses a ring's points in place between its start and its closing point, leaving those two
	 * where they are, so the ring's orientation and the sign of its area flip. For example,
	 * A,B,C,D,A becomes A,D,C,B,A. The swapped points are stored as copies.
	 */
	static void reversePoints(Ring paramRing) {

		boolean bool = SgSimpleIntPoint.controlFlag;

		IndexArray localIndexArray1 = new IndexArray();
		IndexArray localIndexArray2 = new IndexArray();

		localIndexArray1.set(paramRing.start.points, paramRing.start.index + 1);
		localIndexArray2.set(paramRing.end.points, paramRing.end.index - 1);
		while (localIndexArray1.index < localIndexArray2.index) {
			SgSimpleIntPoint localIntPoint = localIndexArray1.current().copy();
			localIndexArray1.points[localIndexArray1.index] = localIndexArray2.current().copy();
			localIndexArray2.points[localIndexArray2.index] = localIntPoint.copy();
			localIndexArray1.index += 1;
			localIndexArray2.index -= 1;
			if (bool)
			{
				break;
			}
		}
	}
}
