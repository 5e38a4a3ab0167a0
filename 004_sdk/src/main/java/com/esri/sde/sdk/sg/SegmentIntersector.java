/*
 * Computes measures and constructions over shapes whose vertices sit in one array: 2D and 3D
 * length, area, per-part run counts, point projection and on-line tests, offset lines, circle
 * centres, envelopes, interior label points, arcs and a ray-crossing parity test. Shape-level
 * methods walk the array part by part, ending each part one vertex before the next vertex for
 * which ArrayUtil.a holds. When the low byte of shape.e is 8 they split each part into rings that
 * close on a repeat of their first vertex. Span helpers such as sumLength advance the cursor they
 * are given, so callers go on from its new position. buildArc reads a table that buildAngleTable
 * must fill first.
 */
package com.esri.sde.sdk.sg;

class SegmentIntersector {
	/**
	 * Sums 3D segment lengths from start up to end and moves start itself to end. zCursor is
	 * re-aligned to start's position on each step, so the z delta comes from the same vertex pair
	 * as x and y. Segments of zero length add nothing.
	 */
	static double sumLength3D(PointCursor2 start, PointCursor2 end, IndexCursor zCursor)
	{
		double d = 0.0;
		while (start.a < end.a) {
			double dx = start.a(1).a - start.a().a;
			double dy = start.a(1).b - start.a().b;
			zCursor.a = start.a;
			double dz = zCursor.a(1) - zCursor.a();
			double lenSq = dx * dx + dy * dy + dz * dz;
			if (lenSq != 0.0) {
				d += Math.sqrt(lenSq);
			}
			start.a++;
		}
		return d;
	}

	/**
	 * Sums 2D segment lengths from start up to end and leaves start at end, so a caller that
	 * reuses start continues from the span's last vertex.
	 */
	static double sumLength(PointCursor2 start, PointCursor2 end) {
		double d = 0.0;
		double dx = 0.0;
		double dy = 0.0;
		double segLen = 0.0;
		while (start.a < end.a) {
			dx = start.b[start.a + 1].a - start.b[start.a].a;
			dy = start.b[start.a + 1].b - start.b[start.a].b;
			// An axis-parallel segment takes the nonzero delta directly and skips the square root;
			// the sign is dropped when adding, so (0,0) to (0,-3) adds 3.
			if (dx == 0.0 || dy == 0.0)
				segLen = dx != 0.0 ? dx : dy;
			else
				segLen = Math.sqrt(dx * dx + dy * dy);
			d += segLen >= 0.0 ? segLen : -segLen;
			start.a++;
		}
		return d;
	}

	/**
	 * Sums 2D length over every part. When the low byte of shape.e is 2 or 4, each part is one
	 * span; when it is 8, each ring is measured separately, so the step between rings adds
	 * nothing. Returns 0.0 as soon as a ring cannot be closed within its part.
	 */
	static double shapeLength(SgShape shape) {
		PointCursor2 cursor = new PointCursor2();
		PointCursor2 last = new PointCursor2();
		PointCursor2 ringEnd = new PointCursor2();
		PointCursor2 partEnd = new PointCursor2();
		IndexCursor zCursor = new IndexCursor();
		VertexIndex vertexIndex = new VertexIndex();
		VertexRef query = new VertexRef();
		VertexRef found = new VertexRef();
		IndexCount indexCount = new IndexCount();
		double d = 0.0;
		boolean isPolygon = false;
		int vertexOffset = 0;
		if (ShapeFlags.k(shape))
			return ApproxMeasures.c(shape);
		zCursor.a(shape.n, 0);
		cursor.a(shape.m, 0);
		last.a(shape.m, shape.d - 1);
		if ((shape.e & 0xff) == 8)
			isPolygon = true;
		partEnd.a(cursor.b, cursor.a);
		// partEnd starts at cursor's position, so the loop runs while the previous part ended
		// before the last vertex.
		while (partEnd.a < last.a) {
			boolean useIndex = false;
			for (partEnd.a = cursor.a + 1; partEnd.a < last.a
					&& !ArrayUtil.a(partEnd.b[partEnd.a]); partEnd.a++) {
				/* empty */
			}
			// Stepping back leaves partEnd on the part's last vertex; at the array's final vertex
			// there is no following vertex to exclude.
			if (partEnd.a < last.a)
				partEnd.a--;
			// large polygon parts use a vertex index to find the ring ends
			if (isPolygon && partEnd.a - cursor.a + 1 > 1000) {
				// If building the index fails, the index is released and this part uses the linear
				// ring search below.
				if (LookupUtil.b(shape, cursor.a, partEnd.a, vertexIndex, indexCount) != 0) {
					if (vertexIndex.b != null)
						ArrayUtil.a(vertexIndex.b);
					indexCount.a = 0;
				} else
					useIndex = true;
			}
			switch (shape.e & 0xff) {
			case 2:
			case 4:
				d += sumLength(cursor, partEnd);
				break;
			case 8:
				while (cursor.a < partEnd.a) {
					ringEnd.a(partEnd.b, partEnd.a);
					// The lookup is keyed by the ring's first vertex and its offset; a failed
					// lookup switches this part back to the linear search for the rings that
					// remain.
					if (useIndex) {
						query.a = cursor.b[cursor.a];
						query.b = vertexOffset;
						if (LookupUtil.a(shape, query, vertexIndex, indexCount, found) != 0)
							useIndex = false;
						else
							ringEnd.a = found.b;
					}
					if (!useIndex) {
						ringEnd.a(cursor.b, cursor.a - 1);
						// With the ArrayUtil.k bit set, the ring ends at the first later repeat of
						// its start vertex; otherwise it ends at the last repeat before the part
						// end, found by scanning backward.
						if ((shape.q & ArrayUtil.k) != 0L) {
							ringEnd.a(cursor.b, cursor.a + 1);
							while (ringEnd.a <= partEnd.a) {
								if (cursor.a().a == ringEnd.a().a && cursor.a().b == ringEnd.a().b)
									break;
								ringEnd.a++;
							}
						} else {
							ringEnd.a(partEnd.b, partEnd.a);
							while (cursor.a().a != ringEnd.a().a || cursor.a().b != ringEnd.a().b)
								ringEnd.a--;
						}
					}
					// If the forward scan ran past partEnd without a match, this backward walk
					// settles on the nearest earlier vertex equal to the start, possibly the start
					// itself.
					if (!useIndex)
						while (cursor.b[cursor.a].a != ringEnd.b[ringEnd.a].a
								|| cursor.b[cursor.a].b != ringEnd.b[ringEnd.a].b)
							ringEnd.a--;
					// A ring that closes on itself or beyond its part abandons the whole measure,
					// not only this ring.
					if (ringEnd.a == cursor.a || ringEnd.a > partEnd.a)
						return 0.0;
					d += sumLength(cursor, ringEnd);
					// vertexOffset counts ring vertices and, with the increment after each part,
					// equals cursor's position whenever rings tile their parts; a first part of
					// vertices 0..4 followed by one skipped vertex gives offset 6 and cursor 6.
					vertexOffset += ringEnd.a - cursor.a + 1;
					cursor.a = ringEnd.a + 1;
				}
				vertexOffset++;
				break;
			}
			// Jumps over the vertex that ended the part.
			cursor.a = partEnd.a + 2;
		}
		if (vertexIndex != null)
			ArrayUtil.a(vertexIndex);
		return d;
	}

	/**
	 * Same part and ring walk as shapeLength, but with z, without the vertex index, and always
	 * searching ring ends backward from the part end; every ring is measured by sumLength3D with
	 * one shared z cursor.
	 */
	static double shapeLength3D(SgShape shape) {
		PointCursor2 cursor = new PointCursor2();
		PointCursor2 ringEnd = new PointCursor2();
		PointCursor2 partEnd = new PointCursor2();
		PointCursor2 last = new PointCursor2();
		IndexCursor zCursor = new IndexCursor();
		double d = 0.0;
		if (ShapeFlags.k(shape))
			return ApproxMeasures.d(shape);
		zCursor.a(shape.n, 0);
		if (zCursor == null)
			return d;
		cursor.a(shape.m, 0);
		ringEnd.a(shape.m, 0);
		partEnd.a(shape.m, 0);
		last.a(shape.m, shape.d - 1);
		partEnd.a = cursor.a;
		while (partEnd.a < last.a) {
			for (partEnd.a = cursor.a + 1; partEnd.a < last.a
					&& !ArrayUtil.a(partEnd.b[partEnd.a]); partEnd.a++) {
				/* empty */
			}
			if (partEnd.a < last.a)
				partEnd.a--;
			switch (shape.e & 0xff) {
			case 2:
			case 4:
				d += sumLength3D(cursor, partEnd, zCursor);
				break;
			case 8:
				while (cursor.a < partEnd.a) {
					ringEnd.a = partEnd.a;
					while (cursor.b[cursor.a].a != ringEnd.b[ringEnd.a].a
							|| cursor.b[cursor.a].b != ringEnd.b[ringEnd.a].b)
						ringEnd.a--;
					// A ring whose only match is its own start vertex makes the whole length 0.0.
					if (ringEnd.a == cursor.a)
						return 0.0;
					d += sumLength3D(cursor, ringEnd, zCursor);
					cursor.a = ringEnd.a + 1;
				}
				break;
			}
			cursor.a = partEnd.a + 2;
		}
		return d;
	}

	/**
	 * Subtracts in long before converting, so large coordinates keep their low digits relative to
	 * the origin.
	 */
	static double xDelta(long l, SgSimpleIntPoint origin) {
		return (double) (l - (long) origin.a);
	}

	static double yDelta(long l, SgSimpleIntPoint origin) {
		return (double) (l - (long) origin.b);
	}

	/**
	 * Shoelace area of the span start..end with the start vertex as origin, summing x_i times
	 * (y_{i+1} - y_{i-1}) from start+1 to end and wrapping the last neighbour to start+1. For
	 * (0,0),(4,0),(0,3),(0,0) the terms are 12, 0 and 0, giving 6; the opposite winding gives -6.
	 * The origin shift keeps products small and makes the start vertex's own term zero.
	 */
	static double trapezoidArea(PointCursor2 start, PointCursor2 end) {
		double d = 0.0;
		PointCursor2 cur = new PointCursor2();
		PointCursor2 first = new PointCursor2();
		cur.a(start.b, start.a + 1);
		first.a(start.b, start.a + 1);
		SgSimpleIntPoint origin = start.a();
		while (cur.a < end.a) {
			d += xDelta(cur.b[cur.a].a, origin)
					* (yDelta(cur.b[cur.a + 1].b, origin) - yDelta(cur.b[cur.a - 1].b, origin));
			cur.a++;
		}
		d += xDelta(cur.b[cur.a].a, origin)
				* (yDelta(first.b[first.a].b, origin) - yDelta(cur.b[cur.a - 1].b, origin));
		return d / 2.0;
	}

	/**
	 * Sums signed ring areas over all parts; when the low byte of shape.e is not 8, the whole part
	 * is passed as one span without a ring search.
	 */
	static double shapeArea(SgShape shape) {
		PointCursor2 cursor = new PointCursor2();
		PointCursor2 ringEnd = new PointCursor2();
		PointCursor2 last = new PointCursor2();
		PointCursor2 partEnd = new PointCursor2();
		double d = 0.0;
		if (ShapeFlags.k(shape))
			return ApproxMeasures.b(shape);
		cursor.a(shape.m, 0);
		partEnd.a(shape.m, 0);
		ringEnd.a(shape.m, 0);
		last.a(shape.m, shape.d - 1);
		partEnd.a = cursor.a;
		while (partEnd.a < last.a) {
			for (partEnd.a = cursor.a + 1; partEnd.a < last.a
					&& !ArrayUtil.a(partEnd.b[partEnd.a]); partEnd.a++) {
				/* empty */
			}
			if (partEnd.a < last.a)
				partEnd.a--;
			while (cursor.a < partEnd.a) {
				ringEnd.a = partEnd.a;
				if ((shape.e & 0xff) == 8) {
					while (cursor.b[cursor.a].a != ringEnd.b[ringEnd.a].a
							|| cursor.b[cursor.a].b != ringEnd.b[ringEnd.a].b)
						ringEnd.a--;
					// A ring with no later repeat of its start stops the ring walk for this part
					// instead of failing the whole area, unlike shapeLength.
					if (cursor.a == ringEnd.a)
						break;
				}
				d += trapezoidArea(cursor, ringEnd);
				cursor.a = ringEnd.a + 1;
			}
			cursor.a = partEnd.a + 2;
		}
		return d;
	}

	/**
	 * Counts the runs that the count vertices from start split into, where a run keeps one
	 * direction class; start itself is not moved. With count of two or more the result lies
	 * between 1 and count-1, and it is 0 for smaller counts.
	 */
	static int countCoincidentRun(PointCursor2 start, IndexCursor zValues, int count) {
		PointCursor2 cur = new PointCursor2();
		PointCursor2 end = new PointCursor2();
		IndexCursor zCur = new IndexCursor();
		int runs = 0;
		cur.a(start.b, start.a);
		end.a(start.b, cur.a + count - 1);
		while (cur.a < end.a) {
			long l = cur.a(1).a - cur.a().a;
			long dy = cur.a(1).b - cur.a().b;
			long dz = 0L;
			if (zValues != null && zValues.b != null) {
				zCur.a(zValues.b, cur.a);
				dz = zCur.a(1) - zCur.a();
			}
			cur.a++;
			// ArrayUtil.a puts the run's first step in case 0 to 5. Cases 0 to 3 extend the run
			// while the next step keeps the same x and y sign pattern; case 0, for example,
			// continues while x strictly rises and y does not fall. Cases 4 and 5 extend only over
			// repeated x,y points, case 4 while z falls and case 5 while it does not.
			switch (ArrayUtil.a(l, dy, dz)) {
			case 0:
				while (cur.a < end.a && cur.a(1).a > cur.a().a) {
					if (cur.a(1).b < cur.a().b)
						break;
					cur.a++;
				}
				break;
			case 1:
				while (cur.a < end.a && cur.a(1).a <= cur.a().a) {
					if (cur.a(1).b <= cur.a().b)
						break;
					cur.a++;
				}
				break;
			case 2:
				while (cur.a < end.a && cur.a(1).a < cur.a().a) {
					if (cur.a(1).b > cur.a().b)
						break;
					cur.a++;
				}
				break;
			case 3:
				while (cur.a < end.a && cur.a(1).a >= cur.a().a) {
					if (cur.a(1).b >= cur.a().b)
						break;
					cur.a++;
				}
				break;
			case 4:
				while (cur.a < end.a) {
					if (cur.a(1).a != cur.a().a || cur.a(1).b != cur.a().b)
						break;
					if (zCur.a(1) >= zCur.a())
						break;
					cur.a++;
					zCur.a++;
				}
				break;
			case 5:
				while (cur.a < end.a) {
					if (cur.a(1).a != cur.a().a || cur.a(1).b != cur.a().b)
						break;
					if (zCur.a(1) < zCur.a())
						break;
					cur.a++;
					zCur.a++;
				}
				break;
			}
			runs++;
		}
		return runs;
	}

	/**
	 * stats.a gains one per part, stats.b one per ring when the low byte of shape.e is 8, and
	 * stats.c the sum of countCoincidentRun over each ring or part. Uses the same ring search as
	 * shapeLength; returns -2000 when a ring cannot be closed inside its part, else 0.
	 */
	static int computeShapeStats(SgShape shape, ShapeStats stats) {
		PointCursor2 cursor = new PointCursor2();
		PointCursor2 ringEnd = new PointCursor2();
		PointCursor2 last = new PointCursor2();
		PointCursor2 partEnd = new PointCursor2();
		IndexCursor zCursor = new IndexCursor();
		VertexIndex vertexIndex = new VertexIndex();
		VertexRef query = new VertexRef();
		VertexRef found = new VertexRef();
		IndexCount indexCount = new IndexCount();
		boolean isPolygon = false;
		int vertexOffset = 0;
		cursor.a(shape.m, 0);
		last.a(shape.m, shape.d - 1);
		// The counters are zeroed here, so stats keeps partial counts if -2000 is returned.
		stats.a = 0;
		stats.b = 0;
		stats.c = 0;
		if ((shape.e & 0xff) == 8)
			isPolygon = true;
		while (cursor.a < last.a) {
			boolean useIndex = false;
			for (partEnd.a(cursor.b, cursor.a + 1); partEnd.a < last.a
					&& !ArrayUtil.a(partEnd.a()); partEnd.a++) {
				/* empty */
			}
			if (partEnd.a < last.a)
				partEnd.a--;
			stats.a++;
			// large polygon parts use a vertex index to find the ring ends
			if (partEnd.a - cursor.a + 1 > 1000 && isPolygon) {
				if (LookupUtil.b(shape, cursor.a, partEnd.a, vertexIndex, indexCount) != 0) {
					if (vertexIndex.b != null) {
						vertexIndex.b = null;
						indexCount.a = 0;
					}
				} else
					useIndex = true;
			}
			while (cursor.a < partEnd.a) {
				ringEnd.a(partEnd.b, partEnd.a);
				if ((shape.e & 0xff) == 8) {
					if (useIndex) {
						query.a = cursor.a();
						query.b = vertexOffset;
						if (LookupUtil.a(shape, query, vertexIndex, indexCount, found) != 0)
							useIndex = false;
						else
							ringEnd.a = found.b;
					}
					if (!useIndex) {
						ringEnd.a(cursor.b, cursor.a - 1);
						if ((shape.q & ArrayUtil.k) != 0L) {
							ringEnd.a(cursor.b, cursor.a + 1);
							while (ringEnd.a <= partEnd.a) {
								if (cursor.a().a == ringEnd.a().a && cursor.a().b == ringEnd.a().b)
									break;
								ringEnd.a++;
							}
						} else {
							ringEnd.a(partEnd.b, partEnd.a);
							while (cursor.a().a != ringEnd.a().a || cursor.a().b != ringEnd.a().b)
								ringEnd.a--;
						}
					}
					if (cursor.a == ringEnd.a || ringEnd.a > partEnd.a)
						return -2000;
					stats.b++;
					vertexOffset += ringEnd.a - cursor.a + 1;
				}
				// Placing ringEnd one past the ring makes ringEnd - cursor the ring's vertex count
				// and moves cursor straight to the next ring; for other types this covers the
				// whole part.
				ringEnd.a++;
				if (shape.n != null)
					zCursor.a(shape.n, cursor.a);
				else
					zCursor.b = null;
				// zCursor follows cursor when shape.n is present and is cleared otherwise, which
				// makes countCoincidentRun use a zero z delta.
				stats.c += countCoincidentRun(cursor, zCursor, ringEnd.a - cursor.a);
				cursor.a = ringEnd.a;
			}
			vertexOffset++;
			cursor.a = partEnd.a + 2;
		}
		if (vertexIndex.b != null)
			ArrayUtil.a(vertexIndex.b);
		return 0;
	}

	/**
	 * Projects point onto the line through the segment and writes the rounded foot to projected;
	 * returns 1 when the foot lies in the segment's bounding box, else 0. For segment
	 * (0,0)-(10,0), point (4,5) gives t = 0.4, foot (4,0) and 1; point (12,3) gives foot (12,0)
	 * and 0. A zero-length segment makes the point its own foot, returning 1 only if it equals the
	 * endpoint.
	 */
	static int projectPointOnSegment(Segment segment, SgSimpleIntPoint point, SgSimpleIntPoint projected) {
		SgSimpleIntPoint foot = new SgSimpleIntPoint();
		double d = segment.c - segment.a;
		double dy = segment.d - segment.b;
		double lenSq = d * d + dy * dy;
		if (lenSq != 0.0) {
			double t = ((point.a - segment.a) * d + (point.b - segment.b) * dy) / lenSq;
			// Adding 0.5 before the cast rounds halves up for nonnegative coordinates.
			foot.a = (long) (segment.a + t * d + 0.5);
			foot.b = (long) (segment.b + t * dy + 0.5);
			projected.a = foot.a;
			projected.b = foot.b;
		} else {
			foot.a = projected.a = point.a;
			foot.b = projected.b = point.b;
		}
		return foot.a < Math.min(segment.a, segment.c) || foot.a > Math.max(segment.a, segment.c)
				|| foot.b < Math.min(segment.b, segment.d) || foot.b > Math.max(segment.b, segment.d)
				? 0
				: 1;
	}

	/**
	 * Returns 1 when point lies exactly on the closed segment, else 0. Box rejection, vertical or
	 * horizontal segments and endpoints are settled directly; otherwise a perpendicular through
	 * point is built and point must equal its integer intersection with the line.
	 */
	static int isPointOnLine(LineSegment line, SgSimpleIntPoint point) {
		new Segment();
		Segment perpendicular = new Segment();
		SgSimpleIntPoint intersection = new SgSimpleIntPoint();
		long minX = Math.min(line.c.a, line.d.a);
		long maxX = Math.max(line.c.a, line.d.a);
		long minY = Math.min(line.c.b, line.d.b);
		long maxY = Math.max(line.c.b, line.d.b);
		if (point.a < minX || point.a > maxX || point.b < minY || point.b > maxY)
			return 0;
		if (minX == maxX)
			return point.a == minX ? 1 : 0;
		if (minY == maxY)
			return point.b == minY ? 1 : 0;
		if ((point.a == line.c.a && point.b == line.c.b)
				|| (point.a == line.d.a && point.b == line.d.b))
			return 1;
		long dx = line.d.a - line.c.a;
		long dy = line.d.b - line.c.b;
		// shrink the perpendicular so its ends stay within the int coordinate range
		if (ArrayUtil.a((double) point.a - dy) > 2.147483647E9 || ArrayUtil.a((double) point.b + dx) > 2.147483647E9
				|| ArrayUtil.a((double) point.a + dy) > 2.147483647E9 || ArrayUtil.a((double) point.b - dx) > 2.147483647E9) {
			// Rescales the direction along its dominant axis to the largest step that keeps the
			// ends below 2147483647, keeping the slope through the stored ratio.
			if (ArrayUtil.a(dx) > ArrayUtil.a(dy)) {
				double slope = (double) dy / dx;
				dx = Math.min(2147483647L - (point.b + 1L), 2147483647L - (point.a + 1L));
				dy = (long) (dx * slope);
			} else {
				double invSlope = (double) dx / dy;
				dy = Math.min(2147483647L - (point.b + 1L), 2147483647L - (point.a + 1L));
				dx = (long) (dy * invSlope);
			}
		}
		// Rotating (dx, dy) a quarter turn gives (-dy, dx); the perpendicular spans point plus and
		// minus that vector, so point is its midpoint.
		perpendicular.a = point.a - dy;
		perpendicular.b = point.b + dx;
		perpendicular.c = point.a + dy;
		perpendicular.d = point.b - dx;
		// IntersectionFinder.a must return 1 for the test to go on.
		if (IntersectionFinder.a(line.a(), perpendicular, intersection) != 1)
			return 0;
		return intersection.a == point.a && intersection.b == point.b ? 1 : 0;
	}

	/**
	 * Shifts from→to sideways by d along the normal (dy, -dx) and writes both shifted ends to
	 * offsetline; for (0,0)→(10,0) and d = 3 the result is (0,-3)→(10,-3), so positive d moves
	 * right of the direction of travel with y up. Offsets round half away from zero, and a
	 * zero-length segment leaves offsetline unchanged.
	 */
	static void offsetLine(SgSimpleIntPoint from, SgSimpleIntPoint to, double d, LineSegment offsetline) {
		double nx = to.b - from.b;
		double ny = -(to.a - from.a);
		double lenSq = nx * nx + ny * ny;
		if (lenSq > 0.0) {
			double scale = d / Math.sqrt(lenSq);
			double offX = nx * scale;
			double offY = ny * scale;
			long l = (long) (offX < 0.0 ? offX - 0.5 : offX + 0.5);
			long offsetY = (long) (offY < 0.0 ? offY - 0.5 : offY + 0.5);
			offsetline.c.a = from.a + l;
			offsetline.c.b = from.b + offsetY;
			offsetline.d.a = to.a + l;
			offsetline.d.b = to.b + offsetY;
		}
	}

	/**
	 * Cross product of the two edges meeting at p2, computed in double so large deltas do not
	 * overflow long; for p1 (1,0), p2 (0,0), p3 (0,1) it is -1.
	 */
	static double crossProduct(SgSimpleIntPoint p1, SgSimpleIntPoint p2, SgSimpleIntPoint p3) {
		return (double) (p3.a - p2.a) * (p1.b - p2.b) - (double) (p1.a - p2.a) * (p3.b - p2.b);
	}

	/**
	 * Distance with the same axis-parallel shortcut and sign drop as sumLength.
	 */
	static double distance(SgSimpleIntPoint p, SgSimpleIntPoint q) {
		double d = p.a - q.a;
		double dy = p.b - q.b;
		double dist = 0.0;
		if (d == 0.0 || dy == 0.0)
			dist = d != 0.0 ? d : dy;
		else
			dist = Math.sqrt(d * d + dy * dy);
		return dist >= 0.0 ? dist : -dist;
	}

	/**
	 * Finds the centre of the circle of radius |weight| through pt1 and pt2, on their
	 * perpendicular bisector at sqrt(weight² - h²) from the midpoint, where h is half the chord.
	 * For (0,0), (6,0) and weight 5: h² = 9, t = 4/3, negated for positive weight, giving centre
	 * (3,4). The sign of weight picks the side; -2000 means the points coincide or |weight| does
	 * not exceed h.
	 */
	static int intersectCircleBisector(SgSimpleIntPoint pt1, SgSimpleIntPoint pt2, double weight, SgSimpleShapePoint center) {
		double px1 = (pt2.a - pt1.a) / 2.0;
		double py1 = (pt2.b - pt1.b) / 2.0;
		double dist2 = px1 * px1 + py1 * py1;
		double disc = weight * weight - dist2;
		if (disc <= 0.0 || dist2 == 0.0)
			return -2000;

		double t = Math.sqrt(disc / dist2);
		if (weight > 0.0)
			t = -t;
		center.a = pt1.a + px1 + t * py1;
		center.b = pt1.b + py1 - t * px1;
		return 0;
	}

	/**
	 * Starts env as the box of line.a and line.b, then grows it by line.d + 1 around line.c on
	 * sides chosen by ArrayUtil.a's class, 0 to 3, of each endpoint's offset from line.c.
	 */
	static void computeEnvelope(OffsetLine line, ENVELOPE env) {
		env.a = Math.min(line.a.a, line.b.a);
		env.c = Math.max(line.a.a, line.b.a);
		env.b = Math.min(line.a.b, line.b.b);
		env.d = Math.max(line.a.b, line.b.b);
		long dist = (long) line.d + 1L;
		int i = ArrayUtil.a(line.a.a - line.c.a, line.a.b - line.c.b);
		int j = ArrayUtil.a(line.b.a - line.c.a, line.b.b - line.c.b);
		// With both endpoints in one class the endpoint order decides: the early returns keep the
		// two-point box, otherwise env becomes the full square of half-width dist around line.c.
		if (i == j) {
			switch (i) {
			case 0:
				if (line.b.a < line.a.a || line.b.b > line.a.b)
					return;
				break;
			case 1:
				if (line.b.a < line.a.a || line.b.b < line.a.b)
					return;
				break;
			case 2:
				if (line.b.a > line.a.a || line.b.b < line.a.b)
					return;
				break;
			case 3:
				if (line.b.a > line.a.a || line.b.b > line.a.b)
					return;
				break;
			}
			env.a = line.c.a - dist;
			env.c = line.c.a + dist;
			env.b = line.c.b - dist;
			env.d = line.c.b + dist;
		} else {
			// Walks the classes from i up to j, wrapping through 4 to 6, and pushes one side out
			// per class; i = 3 and j = 1 visits 3 and 4, raising env.c and then env.d.
			if (j < i)
				j += 4;
			for (int k = i; k < j; k++) {
				switch (k) {
				case 0:
				case 4:
					env.d = line.c.b + dist;
					break;
				case 1:
				case 5:
					env.a = line.c.a - dist;
					break;
				case 2:
				case 6:
					env.b = line.c.b - dist;
					break;
				case 3:
					env.c = line.c.a + dist;
					break;
				}
			}
		}
	}

	/**
	 * Picks a point at fraction ratio of the shape's x extent, with y the midpoint of the two
	 * lowest edge crossings of the vertical line there. For a square with x and y from 0 to 10 and
	 * ratio 0.5, x = 5, the crossings are 0 and 10, and y = 5. Returns -2000 for other shape.e
	 * values and -2004 when fewer than two edges cross.
	 */
	static int findLabelPointAtRatio(SgShape shape, double ratio, SgSimpleIntPoint point) {
		PointCursor2 c = new PointCursor2();
		PointCursor2 cH = new PointCursor2();
		PointCursor2 cEOS = new PointCursor2();
		long[] xmean = new long[2];
		long vL, vR;
		long xpos;
		c.a(shape.m, 0);
		cEOS.a(shape.m, shape.d - 1);

		switch (shape.e) {
		case 8:
			vL = shape.f.a;
			vR = shape.f.c;
			break;

		// This shape.e value takes its x extent from the first part's vertices instead of
		// shape.f.a and shape.f.c, and ends the ring walk at that part.
		case 8 | 1 << 8:
			cH.a(c.b, c.a);
			vL = vR = cH.a().a;
			while (cH.a < cEOS.a && !ArrayUtil.a(cH.a())) {
				if (cH.a().a < vL)
					vL = cH.a().a;
				if (cH.a().a > vR)
					vR = cH.a().a;

				cH.a++;
			}
			cEOS.a = cH.a - 1;
			break;

		default:
			return -2000;
		}

		point.a = (long) (vL + ((double) vR - vL) * ratio);
		xpos = point.a;

		// Preset to the middle of shape.f.b and shape.f.d; this value stays in point when -2004 is
		// returned.
		point.b = (long) (((double) shape.f.b + shape.f.d + 1.0) / 2.0);

		xmean[0] = xmean[1] = Long.MAX_VALUE;

		cH.a(cEOS.b, cEOS.a);
		while (c.a < cEOS.a) {
			// cH walks back from the walk end to the last vertex equal to the ring's start; the
			// edges between form the ring, then c steps past the closing vertex.
			while (cH.a > c.a && (cH.a().a != c.a().a || cH.a().b != c.a().b))
				cH.a--;

			while (c.a < cH.a) {
				LineSegment seg = new LineSegment(c.a(), c.a(1));

				// An edge counts only if one end is right of xpos and the other at or left of it,
				// so a vertex exactly on the line is counted once.
				if (seg.c.a > xpos && seg.d.a > xpos || seg.c.a <= xpos && seg.d.a <= xpos) {
					c.a++;
					continue;
				}

				double dx = seg.d.a - seg.c.a;
				double dy = seg.d.b - seg.c.b;
				double ddx = xpos - seg.c.a;
				double ddy = dy * ddx / dx;

				long ypos = seg.c.b + (long) (ddy + 0.5);

				// Replaces whichever slot holds the larger value, so after all edges xmean keeps
				// the two lowest crossings.
				int side = xmean[0] > xmean[1] ? 0 : 1;

				if (ypos < xmean[side])
					xmean[side] = ypos;

				c.a++;
			}

			c.a++;
			cH.a = cEOS.a;
		}

		if (xmean[0] == Long.MAX_VALUE || xmean[1] == Long.MAX_VALUE)
			return -2004;

		point.b = (long) ((xmean[0] + (double) xmean[1]) / 2.0 + 0.5);
		return 0;
	}

	/**
	 * Centroid of the first ring by fanning triangles from its closing vertex, with coordinates
	 * shifted by the ring's minimum x and y to keep products small. For (0,0),(4,0),(0,3),(0,0)
	 * the fan areas are 0 and 12, the weighted sums 48 and 36, and the point (4/3,1) rounds to
	 * (1,1). Returns -2004 when the ring does not close and -2000 when the area sum is below
	 * 1/ArrayUtil.o.
	 */
	static int centroid(SgShape shape, SgSimpleIntPoint point) {
		double v1x, v1y, v2x, v2y, triArea, areaSum = 0, pX = 0, pY = 0;
		long v0x, v0y;

		int i;
		for (i = 0; i < shape.d - 1; i++) {
			if (ArrayUtil.a(shape.m[i]))
				break;
		}

		// Walks back from the first flagged vertex, or the last vertex, to the last repeat of
		// vertex 0, the ring's closing vertex.
		while (shape.m[0].a != shape.m[i].a || shape.m[0].b != shape.m[i].b) {
			i--;
		}

		if (i == 0)
			return -2004;

		int iEOS = i;

		v0x = shape.m[0].a;
		v0y = shape.m[0].b;

		for (int k = 1; k < iEOS; k++) {
			if (v0x > shape.m[k].a)
				v0x = shape.m[k].a;
			if (v0y > shape.m[k].b)
				v0y = shape.m[k].b;
		}

		v1x = shape.m[iEOS].a - v0x;
		v1y = shape.m[iEOS].b - v0y;
		v2x = shape.m[0].a - v0x;
		v2y = shape.m[0].b - v0y;

		for (int k = 1; k < iEOS; k++) {
			double vNx = shape.m[k].a - v0x;
			double vNy = shape.m[k].b - v0y;

			// Twice the signed area of triangle (v1, v2, vN); the first triangle is degenerate
			// since v2 starts equal to v1.
			triArea = (v1x - vNx) * (v2y - v1y) + (v2x - v1x) * (vNy - v1y);

			areaSum += triArea;
			pX += triArea * (vNx + v2x);
			pY += triArea * (vNy + v2y);

			v2x = vNx;
			v2y = vNy;
		}

		if (areaSum < 1.0 / ArrayUtil.o)
			return -2000;

		areaSum = 1.0 / areaSum;

		// Each triangle's centroid is (v1 + v2 + vN)/3, so v1 is added once after the weighted sum
		// of v2 + vN is divided by the area.
		pX = (pX * areaSum + v1x) / 3.0;
		pY = (pY * areaSum + v1y) / 3.0;

		point.a = (long) (pX + 0.5) + v0x;
		point.b = (long) (pY + 0.5) + v0y;
		return 0;
	}

	/**
	 * Chooses an interior label point from four candidates: the centroid and label points at x
	 * fractions near 0.25, 0.5 and 0.75. PointSearch.a scores each into coordh; candidates are
	 * ranked by squared distance to the centroid, scores are weighted 2, 1.67, 1.33 and 1 by rank,
	 * and the highest weighted score wins. A failure status from any step is returned unchanged.
	 */
	static int interiorPoint(SgShape shape, SgSimpleIntPoint point) {
		final SgSimpleIntPoint pt[] = new SgSimpleIntPoint[4];
		int ptIndex[] = new int[4];
		CoordHolder coordh[] = new CoordHolder[4];
		CoordHolder optH[] = new CoordHolder[4];
		ResultHolder result = new ResultHolder();
		TempShape tempShape = new TempShape();
		// A one-vertex probe shape whose f fields are set to each candidate before every search.
		tempShape.d = 1;
		tempShape.m = new SgSimpleIntPoint[1];
		tempShape.e = 1;
		tempShape.r = shape.r;

		LookupUtil.a(tempShape, true);

		for (int i = 0; i < 4; i++) {
			pt[i] = new SgSimpleIntPoint();
			coordh[i] = new CoordHolder();
			optH[i] = new CoordHolder();
		}

		int status = centroid(shape, pt[0]);

		if (0 != status)
			return status;

		tempShape.f.a = pt[0].a;
		tempShape.f.b = pt[0].b;
		tempShape.f.c = pt[0].a;
		tempShape.f.d = pt[0].b;

		// Storing pt[k] itself in the probe lets findLabelPointAtRatio's writes to pt[k] reach the
		// probe without copying.
		tempShape.m[0] = pt[0];
		status = PointSearch.a(shape, tempShape, coordh[0], true, result);

		if (0 != status)
			return status;

		// A zero centroid score triggers a second search with the flag false and keeps the
		// centroid in the ranking; otherwise ranking starts at candidate 1.
		boolean altPtNeeded = false;
		if (coordh[0].a == 0.0)
			altPtNeeded = true;

		if (altPtNeeded) {
			status = PointSearch.a(shape, tempShape, coordh[0], false, result);

			if (0 != status)
				return status;
		}

		optH[0].a = 0.0;
		ptIndex[0] = 0;

		coordh[1].a = 0.0;
		tempShape.m[0] = pt[1];
		double ratio = 0.25;
		// Retries from ratio 0.25 down to about 0.1 in steps of 0.01 until the score is positive.
		while (coordh[1].a <= 0.0 && ratio >= 0.1) {
			status = findLabelPointAtRatio(shape, ratio, pt[1]);

			if (0 != status)
				return status;

			tempShape.f.a = pt[1].a;
			tempShape.f.b = pt[1].b;
			tempShape.f.c = pt[1].a;
			tempShape.f.d = pt[1].b;

			status = PointSearch.a(shape, tempShape, coordh[1], false, result);

			if (0 != status)
				return status;

			ratio -= 0.01;
		}
		optH[1].a = (pt[1].a - pt[0].a) * (pt[1].a - pt[0].a) + (pt[1].b - pt[0].b) * (pt[1].b - pt[0].b);
		ptIndex[1] = 1;

		coordh[2].a = 0.0;
		tempShape.m[0] = pt[2];
		ratio = 0.5;
		int incSign = 1;
		double incRatio = 0.01;
		// probe alternately right and left of the middle with growing steps
		while (coordh[2].a <= 0.0 && ratio >= 0.3 && ratio <= 0.7) {
			status = findLabelPointAtRatio(shape, ratio, pt[2]);

			if (0 != status)
				return status;

			tempShape.f.a = pt[2].a;
			tempShape.f.b = pt[2].b;
			tempShape.f.c = pt[2].a;
			tempShape.f.d = pt[2].b;

			status = PointSearch.a(shape, tempShape, coordh[2], false, result);

			if (0 != status)
				return status;

			// Ratios go 0.51, 0.48, 0.53, 0.46 and so on, alternating round the middle with a
			// growing step, until a positive score or the ratio leaves 0.3 to 0.7.
			ratio = 0.5 + incRatio * incSign;
			incRatio += 0.01;
			incSign = -incSign;
		}
		optH[2].a = (pt[2].a - pt[0].a) * (pt[2].a - pt[0].a) + (pt[2].b - pt[0].b) * (pt[2].b - pt[0].b);
		ptIndex[2] = 2;

		coordh[3].a = 0.0;
		tempShape.m[0] = pt[3];
		ratio = 0.75;
		while (coordh[3].a <= 0.0 && ratio <= 0.9) {
			status = findLabelPointAtRatio(shape, ratio, pt[3]);

			if (0 != status)
				return status;

			tempShape.f.a = pt[3].a;
			tempShape.f.b = pt[3].b;
			tempShape.f.c = pt[3].a;
			tempShape.f.d = pt[3].b;

			status = PointSearch.a(shape, tempShape, coordh[3], false, result);

			if (0 != status)
				return status;

			ratio += 0.01;
		}
		optH[3].a = (pt[3].a - pt[0].a) * (pt[3].a - pt[0].a) + (pt[3].b - pt[0].b) * (pt[3].b - pt[0].b);
		ptIndex[3] = 3;

		// Bubble sort of the squared distances carrying each candidate's index; the centroid's
		// distance is 0, so it sorts first when included.
		int start = altPtNeeded ? 0 : 1;
		for (int i = start; i < 4; i++)
			for (int j = start; j < 3; j++) {
				if (optH[j].a > optH[j + 1].a) {
					double optH_val = optH[j + 1].a;
					int ptIndex_val = ptIndex[j + 1];

					optH[j + 1].a = optH[j].a;
					ptIndex[j + 1] = ptIndex[j];

					optH[j].a = optH_val;
					ptIndex[j] = ptIndex_val;
				}
			}

		int bestIndex = start;
		double bestDev = 0;
		double computedDev = 0;
		// If no weighted score is above zero, bestIndex stays at start, returning the centroid or
		// the 0.25 candidate.
		for (int j = start; j < 4; j++) {
			switch (j) {
			case 0:
				computedDev = coordh[ptIndex[j]].a * 2;
				break;

			case 1:
				computedDev = coordh[ptIndex[j]].a * 1.66666666;
				break;

			case 2:
				computedDev = coordh[ptIndex[j]].a * 1.33333333;
				break;

			case 3:
				computedDev = coordh[ptIndex[j]].a;
				break;
			}

			if (computedDev > bestDev) {
				bestDev = computedDev;
				bestIndex = ptIndex[j];
			}
		}

		point.a = pt[bestIndex].a;
		point.b = pt[bestIndex].b;
		return 0;
	}

	/**
	 * Fills angtbl.b with angtbl.a entries, each a scaled angle and a sine/cosine pair; the size
	 * must be a multiple of 4 and at least 8, else -2000.
	 */
	static int buildAngleTable(final AngleTable angtbl) {
		int half_size;
		int size_4;

		int size = angtbl.a;

		if (size < 8 || size % 4 != 0)
			return -2000;

		half_size = size >>> 1;
		size_4 = size / 4;

		final double subRad = ArrayUtil.p / half_size;
		final double rad180 = ArrayUtil.p / 2.0;

		final AngleEntry[] ang = angtbl.b;
		// Each phi from 0 in steps of ArrayUtil.p / half_size fills one entry per quarter, offset
		// by -ArrayUtil.p, -ArrayUtil.p/2, 0 and +ArrayUtil.p/2 with the pair's signs swapped to
		// match; for positive ArrayUtil.p, phi stays below ArrayUtil.p/2, so angles rise with
		// index as buildArc's backward searches need.
		for (int i = 0, j = 0; i < size_4; i++, j++) {
			double phi = subRad * i;

			double si = Math.sin(phi);
			double co = Math.cos(phi);

			int k = j;
			ang[k] = new AngleEntry();
			ang[k].a = (int) ((phi - ArrayUtil.p) * 60e7);
			ang[k].b = -si;
			ang[k].c = -co;

			k += size_4;
			ang[k] = new AngleEntry();
			ang[k].a = (int) ((phi - rad180) * 60e7);
			ang[k].b = -co;
			ang[k].c = si;

			k += size_4;
			ang[k] = new AngleEntry();
			ang[k].a = (int) (phi * 60e7);
			ang[k].b = si;
			ang[k].c = co;

			k += size_4;
			ang[k] = new AngleEntry();
			ang[k].a = (int) ((phi + rad180) * 60e7);
			ang[k].b = co;
			ang[k].c = -si;
		}

		return 0;
	}

	/**
	 * Writes an arc from fromPt to toPt around center into the array at shapePtCur, taking table
	 * directions in rising angle order and wrapping once if needed. Returns the points written,
	 * fromPt and toPt included, 2 when no table direction lies between the ends, or -2012 when the
	 * points would reach sizCur's position.
	 */
	static int buildArc(SgSimpleIntPoint fromPt, SgSimpleIntPoint toPt, SgSimpleIntPoint center, double radius, AngleTable angtbl, PointCursor2 shapePtCur,
			PointCursor2 sizCur) {
		// Points closer than this in both x and y to the previous kept point are dropped; it is
		// half the radius clamped to 1..8, so radius 5 gives 2.
		long deltaSquaredTol = (long) (radius / 2.0);
		if (deltaSquaredTol <= 0)
			deltaSquaredTol = 1;
		if (8 < deltaSquaredTol)
			deltaSquaredTol = 8;

		shapePtCur.b[shapePtCur.a] = fromPt.copy();
		shapePtCur.b[shapePtCur.a + 1] = toPt.copy();

		double xCen = center.a;
		double yCen = center.b;

		AngleEntry ang[] = angtbl.b;
		int size = angtbl.a;

		// Angles use the table's scaling; an angle equal to the negation of the first table angle
		// is snapped to it so both ends of the range find the same entry.
		long first_ang = (long) (Math.atan2(fromPt.b - center.b, fromPt.a - center.a) * 60e7);
		if (ang[0].a == -first_ang)
			first_ang = ang[0].a;

		long last_ang = first_ang;
		if (fromPt.a != toPt.a || fromPt.b != toPt.b) {
			last_ang = (long) (Math.atan2(toPt.b - center.b, toPt.a - center.a) * 60e7);
			if (ang[0].a == -last_ang)
				last_ang = ang[0].a;
		}

		// Each index is the last table entry at or below its angle, or 0 when the angle is below
		// all of them.
		int startIndex = size - 1;
		while (startIndex > 0 && first_ang < ang[startIndex].a)
			startIndex--;

		int endIndex = size - 1;
		while (endIndex > 0 && last_ang < ang[endIndex].a)
			endIndex--;

		if (startIndex == endIndex && last_ang > first_ang)
			return 2;

		// When the end falls at or before the start in table order, the end index moves a full
		// turn ahead and the modulo below wraps through index 0.
		if (startIndex == endIndex && last_ang <= first_ang || endIndex < startIndex)
			endIndex += size;

		int arcPtIx = 1;
		for (int anIndex = startIndex + 1; anIndex <= endIndex; anIndex++) {
			if (sizCur != null && sizCur.a <= shapePtCur.a + arcPtIx)
				return -2012;

			int newPtIx = anIndex % size;

			double xSub = radius * ang[newPtIx].c;
			double ySub = radius * ang[newPtIx].b;

			shapePtCur.b[shapePtCur.a + arcPtIx] = new SgSimpleIntPoint();
			shapePtCur.b[shapePtCur.a + arcPtIx].a = (long) (xCen + xSub + 0.5);
			shapePtCur.b[shapePtCur.a + arcPtIx].b = (long) (yCen + ySub + 0.5);

			long dx = shapePtCur.a(arcPtIx).a - shapePtCur.a(arcPtIx - 1).a;
			if (dx < 0)
				dx = -dx;
			long dy = shapePtCur.a(arcPtIx).b - shapePtCur.a(arcPtIx - 1).b;
			if (dy < 0)
				dy = -dy;
			// A dropped point is overwritten by the next one because arcPtIx does not advance.
			if (dx < deltaSquaredTol && dy < deltaSquaredTol)
				continue;

			arcPtIx++;
		}

		// The last arc point is removed if it is within tolerance of toPt, or if ArrayUtil.a
		// classifies its offset to toPt differently from the point before it.
		if (arcPtIx > 1) {
			long a_dx = toPt.a - shapePtCur.a(arcPtIx - 1).a;
			long a_dy = toPt.b - shapePtCur.a(arcPtIx - 1).b;
			int a_a_cross = ArrayUtil.a(a_dx, a_dy);

			long b_dx = 0;
			long b_dy = 0;
			int b_a_cross = a_a_cross;

			if (arcPtIx > 2) {
				b_dx = toPt.a - shapePtCur.a(arcPtIx - 2).a;
				b_dy = toPt.b - shapePtCur.a(arcPtIx - 2).b;
				b_a_cross = ArrayUtil.a(b_dx, b_dy);
			}

			if (a_dx < 0)
				a_dx = -a_dx;
			if (a_dy < 0)
				a_dy = -a_dy;
			if ((a_dx < deltaSquaredTol && a_dy < deltaSquaredTol) || a_a_cross != b_a_cross)
				arcPtIx--;
		}

		if (sizCur != null && sizCur.a <= shapePtCur.a + arcPtIx)
			return -2012;

		// toPt always closes the arc, after the bound check.
		shapePtCur.b[shapePtCur.a + arcPtIx++] = toPt.copy();

		return arcPtIx;
	}

	/**
	 * Returns 1 if an odd number of edges between shapePtCur and sizCur cross the horizontal ray
	 * going left from pointA, else 0. The vertices are split into chains with one x and y sign
	 * pattern, using the same cases as countCoincidentRun, so whole chains are accepted or
	 * rejected by their end points before any edge is tested.
	 */
	static int countRayCrossings(SgSimpleIntPoint pointA, PointCursor2 shapePtCur, PointCursor2 sizCur) {
		PointCursor2 pc = new PointCursor2();
		PointCursor2 ctmp = new PointCursor2();
		PointCursor2 c0 = new PointCursor2();
		PointCursor2 c1 = new PointCursor2();

		int crossings = 0;
		pc.a(shapePtCur.b, shapePtCur.a);

		pc.a = shapePtCur.a;
		while (pc.a < sizCur.a) {
			long dx = pc.a(1).a - pc.a().a;
			long dy = pc.a(1).b - pc.a().b;

			c0.a(pc.b, pc.a);

			pc.a++;
			int orient = ArrayUtil.a(dx, dy);
			switch (orient) {
			case 0:
				while (pc.a < sizCur.a && pc.a(1).a > pc.a().a) {
					if (pc.a(1).b < pc.a().b)
						break;
					pc.a++;
				}
				break;

			case 1:
				while (pc.a < sizCur.a && pc.a(1).a <= pc.a().a) {
					if (pc.a(1).b <= pc.a().b)
						break;
					pc.a++;
				}
				break;

			case 2:
				while (pc.a < sizCur.a && pc.a(1).a < pc.a().a) {
					if (pc.a(1).b > pc.a().b)
						break;
					pc.a++;
				}
				break;

			case 3:
				while (pc.a < sizCur.a && pc.a(1).a >= pc.a().a) {
					if (pc.a(1).b >= pc.a().b)
						break;
					pc.a++;
				}
				break;

			case 4:
				// a run of repeated points is skipped without a crossing test
				while (pc.a < sizCur.a && pc.a(1).a == pc.a().a && pc.a(1).b == pc.a().b)
					pc.a++;
				continue;

			default:
				break;
			}

			ctmp.a(pc.b, pc.a);
			c1.a(c0.b, c0.a);

			// The y test is half-open, at or above the lower end and below the upper, so a vertex
			// shared by two chains is not counted twice.
			if (pointA.b >= Math.max(c0.a().b, ctmp.a().b) || pointA.b < Math.min(c0.a().b, ctmp.a().b) || pointA.a < Math.min(c0.a().a, ctmp.a().a))
				continue;
			// A chain monotone in y and wholly at or left of pointA crosses the ray once inside
			// that y range, so it counts without per-edge work.
			if (pointA.a >= Math.max(c0.a().a, ctmp.a().a)) {
				crossings++;
				continue;
			}

			c1.a = c0.a;
			while (c1.a < ctmp.a) {
				Segment seg = new Segment(c1.a().a, c1.a().b, c1.a(1).a, c1.a(1).b);

				if (Math.min(seg.a, seg.c) > pointA.a || Math.max(seg.b, seg.d) <= pointA.b || Math.min(seg.b, seg.d) > pointA.b) {
					c1.a++;
					continue;
				}

				if (Math.max(seg.a, seg.c) <= pointA.a) {
					crossings++;
					c1.a++;
					continue;
				}

				// Horizontal edges never count; other edges are oriented upward so val >= 0 means
				// pointA is on or right of the edge, which the leftward ray crosses; edge
				// (0,0)-(0,10) with pointA (5,5) gives 50.
				if (seg.b != seg.d) {
					SgSimpleIntPoint pt1 = new SgSimpleIntPoint(seg.a, seg.b);
					SgSimpleIntPoint pt2 = new SgSimpleIntPoint(seg.c, seg.d);

					if (seg.b > seg.d) {
						SgSimpleIntPoint ptTmp = pt1;
						pt1 = pt2;
						pt2 = ptTmp;
					}

					double val = (double) (pointA.a - pt1.a) * (pt2.b - pt1.b)
							- (double) (pointA.b - pt1.b) * (pt2.a - pt1.a);
					if (val >= 0.0)
						crossings++;
				}
				c1.a++;
			}
		}

		return crossings % 2;
	}
}
