/*
 * Buffers a shape by a distance and writes the result into out, returning 0 on success or a
 * negative code. It checks the distance and the input envelope against the coordinate range, then
 * buffers a single point directly. Multipoints, paths and rings are split into pieces (points,
 * direction-bounded sections or whole rings), and each piece is buffered by bufferSearch. Each
 * piece is combined with the running result through ShapeOps.scaledIntersect, alternating between
 * two scratch shapes. For area shapes, the combined outline is staged again, only the rings on the
 * buffered side of the input are kept, and outer rings are rebuilt with their nested holes.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;

/**
 Buffering geometry. The top-level function in this file buffers arbitrary shapes.
 Simple buffering of points, lines, and arcs is handled in ShapeBuffer2.
 To improve algorithmic performance, polylines and polygons are broken into smaller
 pieces, one for each section of the geometry. Each piece is buffered on its own
 and the partial buffers are merged into the output shape.
 */
class ShapeBuffer
{
	/**
	 * Upper bound for absDist + 0.5 in buffer; parsing from a string keeps the exact integer
	 * value.
	 */
	static final long MAX_EXACT_LONG = Long.parseLong("9007199254740992");

	/**
	 * Reads i and builds its result only in out, whose points array must hold at least
	 * pointCapacity entries. pointCapacity also sizes both scratch shapes and caps each combine
	 * step. Returns 0 with out filled (possibly emptied), or a negative code on the first failing
	 * step after releasing scratch point arrays.
	 */
	static int buffer(SgShape i, double dist, SgShape out, int pointCapacity)
	{
		boolean guard = SgSimpleIntPoint.loopGuard;
		RingShape squareShape=new RingShape();
		RingShape ipShape=new RingShape();
		SegmentList slp0=new SegmentList();
		SegmentList slp1=new SegmentList();
		IndexList ilp0=new IndexList();
		IndexList ilp1=new IndexList();
		SgShape[] shapes=new SgShape[2];
		ShapeArray inputGeometry=new ShapeArray();
		ShapeArray resultGeometry=new ShapeArray();
		int p;
		int sc;
		int pieces = 0;
		IndexArray ipa=new IndexArray();
		IndexArray epa=new IndexArray();
		IndexArray opa=new IndexArray();
		IndexArray ppa=new IndexArray();
		short[] cd=new short[4];  /* corner directions          */
		AngleTable at=new AngleTable();
		// Backing storage for the angle table; its length must match at.size.
		AngleEntry[] rings=new AngleEntry[96];

		// Pieces are always buffered with the magnitude; the sign only matters for area shapes in
		// the final ring selection.
		double absDist = dist > 0.0 ? dist : -dist;
		/***********************************************************************
		 *  Test for overflow about max long value for doubles.
		 ***********************************************************************/
		if (absDist < 1.0 || absDist+0.5 > MAX_EXACT_LONG)
			return -2015;
		// Whole units the buffer can reach past the envelope, rounded up plus one: dist 2.5 gives
		// (long)3.5 = 3. An envelope with minx 3 then fails because 3 - 3 <= 0, keeping every
		// buffered coordinate inside (0, MAX_COORD).
		long margin = (long)(absDist+1.0);
		if (i.envelope.minx - margin <= 0)
			return -2015;
		if (i.envelope.miny - margin <= 0)
			return -2015;
		if (ArrayUtils.MAX_COORD - i.envelope.maxx <= margin)
			return -2015;
		if (ArrayUtils.MAX_COORD - i.envelope.maxy <= margin)
			return -2015;
		// The table must be built before any bufferSearch call, since every piece is buffered with
		// it.
		at.size = 96;
		at.entries = rings;
		if (AngleTableBuilder.build(at) != 0)
			return -2000;
		// Bit 8 of the type marks an area shape; a negative distance on anything else is treated
		// as positive.
		boolean areaShape = (i.type & 8) != 0;
		if ((dist < 0.0) && !areaShape)
			dist = -dist;
		// A lone point is buffered whole with the signed distance; a type 1 shape with any other
		// point count is rejected.
		if (i.type == 1)
		{
			if (i.numPoints != 1)
				return -2006;
			sc = bufferSearch(i,dist,out,pointCapacity,at);
			if (sc == 0)
				clearArrays(out);
			return sc;
		}
		boolean degenerate = false;
		boolean sectioned = false;
		// Cases fall through on purpose and only the low byte is tested, so 257 lands on case 1
		// and needs at least two points, and 264 lands on case 8. Type 8 and type 4 without z
		// values are marked sectioned. Type 2 and type 4 with z values are accepted unsectioned.
		switch(i.type & 0xff)
		{
			case 4:
				if (i.zValues != null)
					break;
			case 8:
				sectioned = true;
			case 2:
				if (!guard)
					break;
			case 1:
				if (i.numPoints <= 1)
					return -2006;
				break;
			default:
				return -2006;
		}
		/***********************************************************************
		 *    Work on a copy of the input shape.
		 ***********************************************************************/
		SgShape g0shape = i.duplicate();
		g0shape.cache = null;

		boolean positive = dist > 0.0;
		// Width a piece needs to hold a buffer on both sides: margin 3 gives span 6. An input only
		// 5 units wide or tall is degenerate. A negative buffer of it is empty, and a positive one
		// may be buffered whole further on.
		long span = margin * 2L;
		/**********************************************************************
		 *    Cull degenerate cases from consideration.
		 *********************************************************************/
		if (((g0shape.envelope.maxx - g0shape.envelope.minx) <= span) || ((g0shape.envelope.maxy - g0shape.envelope.miny) <= span))
		{
			if (!positive)
			{
				clearShape(out);
				return 0;
			}
			degenerate = true;
		}
		// g1 carries each piece to bufferSearch. shapes[0] and shapes[1] take turns holding the
		// running result, so pieces never need more than two scratch outlines. Z and m values are
		// dropped from all of them.
		SgShape g1 = new SgShape();
		shapes[0] = new SgShape();
		shapes[1] = new SgShape();
		shapes[0].points = new SgSimpleIntPoint[pointCapacity];
		shapes[1].points = new SgSimpleIntPoint[pointCapacity];
		g1.zValues = null;
		shapes[1].zValues = null;
		shapes[0].zValues = null;
		g1.mValues = null;
		shapes[1].mValues = null;
		shapes[0].mValues = null;
		g0shape.mValues = null;
		g0shape.zValues = null;
		// Fresh slots for the input's point count, filled below either by copying or by the
		// duplicate-free compaction.
		g0shape.points = new SgSimpleIntPoint[g0shape.numPoints];
		prepare:
		{
			if (i.type == 257)
			{
				/* multipoint: every point is buffered on its own */
				ipa.set(i.points,0);
				epa.set(ipa.array,ipa.index+i.numPoints);
				while (ipa.index < epa.index)
				{
					g1.points = new SgSimpleIntPoint[1];
					g1.points[0] = ipa.current().copy();
					g1.numPoints = 1;
					g1.type = 1;
					g1.envelope.minx = g1.envelope.maxx = ipa.current().x;
					g1.envelope.miny = g1.envelope.maxy = ipa.current().y;
					// Each point is buffered with the magnitude into out and then combined with
					// the result so far.
					sc = bufferSearch(g1,absDist,out,pointCapacity,at);
					if (sc != 0)
					{
						ArrayUtils.releasePoints(shapes[0].points);
						ArrayUtils.releasePoints(shapes[1].points);
						ArrayUtils.releasePoints(g0shape.points);
						return sc;
					}
					// Once a result exists, p = pieces % 2 picks the scratch shape that receives
					// the combination of out with the other one. At pieces 1 the combination of
					// out and shapes[0] goes to shapes[1], and at pieces 2 it goes back to
					// shapes[0]. The combined point count must stay below pointCapacity, otherwise
					// -2012 is returned.
					if (pieces != 0)
					{
						p = pieces % 2;
						inputGeometry.set(new SgShape[]{ shapes[p] },0);
						resultGeometry.set(new SgShape[]{ shapes[1 - p] },0);
						if ((out.numPoints+resultGeometry.current().numPoints)<pointCapacity)
						{
							sc = ShapeOps.scaledIntersect(out,resultGeometry.current(),inputGeometry.current());
							if (guard)
								sc = -2012;
						}
						else
						{
							sc = -2012;
						}
						if (sc != 0)
						{
							ArrayUtils.releasePoints(shapes[0].points);
							ArrayUtils.releasePoints(shapes[1].points);
							ArrayUtils.releasePoints(g0shape.points);
							return sc;
						}
						ShapeAllocator.releaseShape(inputGeometry.current());
					}
					// The first buffered piece seeds shapes[0] as the running result.
					if (pieces == 0 || guard)
					{
						shapes[0].numPoints = out.numPoints;
						shapes[0].type = out.type;
						shapes[0].envelope = out.envelope.copy();
						for (p=out.numPoints; --p>=0; )
						{
							shapes[0].points[p] = out.points[p].copy();
							if (guard)
								break;
						}
					}
					pieces++;
					ipa.index++;
					if (guard)
					{
						break;
					}
				}
				// All points are consumed here, so the section and ring pass below is skipped and
				// only the final copy-out remains.
				g0shape.numPoints = 0;
				if (!guard)
					break prepare;
			}
			// Sectioned types keep every input point as is; only the unsectioned types go through
			// the duplicate removal below.
			if (sectioned)
			{
				for (p=g0shape.numPoints; --p>=0; )
				{
					g0shape.points[p] = i.points[p].copy();
					if (guard)
						break;
				}
				if (!guard)
					break prepare;
			}
			/* copy the parts without repeated points; a part reduced to a single point is buffered as a point */
			ipa.set(i.points,0);
			epa.set(ipa.array,ipa.index+i.numPoints);
			opa.set(g0shape.points,0);
			while (ipa.index < epa.index)
			{
				// ppa marks where the current part starts in the output; the part's first point is
				// always kept.
				ppa.set(opa.array,opa.index);
				opa.array[opa.index] = ipa.array[ipa.index++];
				while ((ipa.index < epa.index) && !ArrayUtils.isGapVertex(ipa.current()))
				{
					// Only a point that differs from the last kept one is appended:
					// (0,0),(0,0),(5,0) becomes (0,0),(5,0).
					if (!( (opa.current().x == (ipa.current().x)) && (opa.current().y == (ipa.current().y)) ) )
					{
						opa.array[++opa.index] = ipa.current();
					}
					ipa.index++;
					if (guard)
						break;
				}
				partDone:
				{
					// More than one distinct point survived, so the part stays. A gap vertex
					// separates it from the next part, but none is written after the last part.
					if (opa.index > ppa.index)
					{
						opa.index++;
						if (!(ipa.index < epa.index))
							break partDone;
						opa.array[opa.index] = new SgSimpleIntPoint();
						ArrayUtils.makeGapVertex(opa.current());
						opa.index++;
						if (!guard)
							break partDone;
					}
					// The part collapsed to one point. It is buffered and combined as a point, and
					// since opa.index does not move, the next part overwrites it in g0shape.
					g1.points = new SgSimpleIntPoint[]{ ppa.current().copy() };
					g1.numPoints = 1;
					g1.type = 1;
					g1.envelope.minx = g1.envelope.maxx = (ppa.current().x);
					g1.envelope.miny = g1.envelope.maxy = (ppa.current().y);
					sc = bufferSearch(g1,absDist,out,pointCapacity,at);
					if (sc != 0)
					{
						ArrayUtils.releasePoints(shapes[0].points);
						ArrayUtils.releasePoints(shapes[1].points);
						ArrayUtils.releasePoints(g0shape.points);
						return sc;
					}
					if (pieces != 0)
					{
						p = pieces % 2;
						inputGeometry.set(new SgShape[]{ shapes[p] },0);
						resultGeometry.set(new SgShape[]{ shapes[1 - p] },0);
						if ((out.numPoints+resultGeometry.current().numPoints)<pointCapacity)
						{
							sc = ShapeOps.scaledIntersect(out,resultGeometry.current(),inputGeometry.current());
							if (guard)
								sc = -2012;
						}
						else
						{
							sc = -2012;
						}
						if (sc != 0)
						{
							ArrayUtils.releasePoints(shapes[0].points);
							ArrayUtils.releasePoints(shapes[1].points);
							ArrayUtils.releasePoints(g0shape.points);
							return sc;
						}
						ShapeAllocator.releaseShape(inputGeometry.current());
					}
					if (pieces == 0 || guard)
					{
						shapes[0].numPoints = out.numPoints;
						shapes[0].type = out.type;
						shapes[0].envelope = out.envelope.copy();
						for (p = out.numPoints; --p>=0;)
						{
							shapes[0].points[p] = out.points[p].copy();
							if (guard)
								break;
						}
					}
					pieces++;
				}
				// Steps over the gap vertex that ended the input part.
				ipa.index++;
				if (guard)
					break;
			}
			// Zero means no part kept two distinct points, so nothing remains to section.
			if (opa.index == 0)
				g0shape.numPoints = 0;
			if (opa.index != 0 || guard)
			{
				// A separator can end the output when the last part collapsed to a point after an
				// earlier part had been kept; it is dropped.
				if (ArrayUtils.isGapVertex(opa.at(-1)))
					opa.index--;
				g0shape.numPoints = opa.index;
				// The copy is re-initialised only when points were actually removed.
				if (g0shape.numPoints < i.numPoints)
				{
					sc = ShapeInitializer.initialize(g0shape);
					if (sc != 0)
					{
						ArrayUtils.releasePoints(shapes[0].points);
						ArrayUtils.releasePoints(shapes[1].points);
						ArrayUtils.releasePoints(g0shape.points);
						return sc;
					}
				}
			}
		}
		squareShape.clear();
		if (g0shape.numPoints != 0)
		{
			// Simplifies with tolerance 4.0, returning the new point count or a negative code.
			// -2008 keeps the current count, and every other negative code aborts.
			sc = BufferOp.simplify(g0shape,4.0);
			if (sc < 0)
			{
				switch(sc)
				{
					case -2008:
						sc = g0shape.numPoints;
						if (guard)
						{
							ArrayUtils.releasePoints(shapes[0].points);
							ArrayUtils.releasePoints(shapes[1].points);
							ArrayUtils.releasePoints(g0shape.points);
							return sc;
						}
						break;
					default:
						ArrayUtils.releasePoints(shapes[0].points);
						ArrayUtils.releasePoints(shapes[1].points);
						ArrayUtils.releasePoints(g0shape.points);
						return sc;
				}
			}
			g0shape.numPoints = sc;
			squareShape.shape = g0shape;
			// Stages g0shape into ring records between first and end, each with a point range, an
			// envelope and a run of directed segments used below.
			sc = StageShapeBuilder.stageShape(squareShape,null);
			if (sc != 0)
			{
				ArrayUtils.releasePoints(shapes[0].points);
				ArrayUtils.releasePoints(shapes[1].points);
				ArrayUtils.releasePoints(g0shape.points);
				return sc;
			}
			/* a small shape made of a single ring or path is buffered whole */
			if (degenerate && sectioned)
				if ((g0shape.type == 8 && squareShape.ringCount == 1)
						||(g0shape.type == 4 && squareShape.pathCount == 1))
				{
					// Here the signed distance is used, unlike the pieces, because the ring or
					// path is buffered as one shape.
					sc = bufferSearch(g0shape,dist,out,pointCapacity,at);
					ArrayUtils.releasePoints(shapes[0].points);
					ArrayUtils.releasePoints(shapes[1].points);
					ArrayUtils.releasePoints(g0shape.points);
					ArrayUtils.releaseRings(squareShape);
					if (sc == 0)
					{
						clearArrays(out);
					}
					return sc;
				}

			// Each ring record is either cut into sections or, when sectioned and small, buffered
			// whole; the two paths are exclusive because leaving the section loop skips the
			// whole-ring step.
			slp0.set(squareShape.first.array,squareShape.first.index);
			do
			{
				if (slp0.index >= squareShape.end.index)
					break;
				// Small means narrower or lower than span in either axis; unlike the degenerate
				// test, a size equal to span is not small.
				boolean small = !(slp0.current().envelope.maxx - slp0.current().envelope.minx >= span
						&& slp0.current().envelope.maxy - slp0.current().envelope.miny >= span);
				ringDone:
				{
					if (!sectioned || !small)
					{
						/* buffer the ring section by section, each section bounded by the corner directions */
						ilp1.set(slp0.current().firstSegment.array,slp0.current().firstSegment.index);
						do
						{
							if (ilp1.index >= slp0.current().endSegment.index)
								break ringDone;
							ilp0.set(ilp1.array,ilp1.index + 1);
							// Only directions 0 to 3 start a section; any other segment is skipped
							// by one.
							if ((ilp1.current().direction <= 3))
							{
								// cd flags the opposite of every direction taken so far, and the
								// run stops before a segment that turns back. Starting with 0
								// flags 2, then 1 flags 3, and a following 2 ends the section as
								// two segments.
								cd[3] = cd[2] = cd[1] = cd[0] = 0;
								cd[(short) ( ( ((short)(ilp1.current().direction+2)%4) ) )] = 1;
								while ((ilp0.index < slp0.current().endSegment.index)
										&& (ilp0.current().direction <= 3)
										&& cd[ilp0.current().direction] == 0)
								{
									cd[ (short) ( ( ((short)(ilp0.current().direction+2)%4) ) )] = 1;
									ilp0.index++;
									if (guard)
										break;
								}
								// Envelope of the section's segments from ilp1 up to but not
								// including ilp0.
								computeEnvelope(g1.envelope,ilp1,ilp0);
								// Points from the first segment's start to the last segment's end,
								// inclusive.
								g1.numPoints = ilp0.at(-1).endPoint.index - ilp1.current().startPoint.index + 1;
								g1.points = new SgSimpleIntPoint[g1.numPoints];
								for (p=g1.numPoints; --p>=0; )
								{
									g1.points[p] = ilp1.current().startPoint.at(p).copy();
									if (guard)
										break;
								}
								// Each section is buffered as an open path with the magnitude;
								// which side is kept is settled after all pieces are combined.
								g1.type = 4;
								sc = bufferSearch(g1,absDist,out,pointCapacity,at);
								if (sc != 0)
								{
									ArrayUtils.releasePoints(shapes[0].points);
									ArrayUtils.releasePoints(shapes[1].points);
									ArrayUtils.releasePoints(g0shape.points);
									ArrayUtils.releaseRings(squareShape);
									return sc;
								}
								if (pieces != 0)
								{
									p = pieces % 2;
									inputGeometry.set(new SgShape[]{ shapes[p] },0);
									resultGeometry.set(new SgShape[]{ shapes[1 - p] },0);
									if ((out.numPoints+resultGeometry.current().numPoints)<pointCapacity)
									{
										sc = ShapeOps.scaledIntersect(out,resultGeometry.current(),inputGeometry.current());
										if (guard)
											sc = -2012;
									}
									else
									{
										sc = -2012;
									}
									if (sc != 0)
									{
										ArrayUtils.releasePoints(shapes[0].points);
										ArrayUtils.releasePoints(shapes[1].points);
										ArrayUtils.releasePoints(g0shape.points);
										ArrayUtils.releaseRings(squareShape);
										return sc;
									}
									ShapeAllocator.releaseShape(inputGeometry.current());
								}
								if (pieces == 0 || guard)
								{
									shapes[0].numPoints = out.numPoints;
									shapes[0].type = out.type;
									shapes[0].envelope = out.envelope.copy();
									for (p=out.numPoints; --p>=0; )
									{
										shapes[0].points[p] = out.points[p].copy();
										if (guard)
											break;
									}
								}
								pieces++;
							}
							// The next section starts at the segment that stopped this one.
							ilp1.index = ilp0.index;
						} while (!guard);
					}
					/* buffer the whole ring */
					g1.numPoints = slp0.current().endPoint.index - slp0.current().startPoint.index + 1;
					g1.points = new SgSimpleIntPoint[g1.numPoints];
					for (p=g1.numPoints; --p>=0; )
					{
						g1.points[p] = slp0.current().startPoint.at(p).copy();
						if (guard)
							break;
					}
					g1.type = 4;
					g1.envelope = slp0.current().envelope.copy();
					sc = bufferSearch(g1,absDist,out,pointCapacity,at);
					if (sc != 0)
					{
						ArrayUtils.releasePoints(shapes[0].points);
						ArrayUtils.releasePoints(shapes[1].points);
						ArrayUtils.releasePoints(g0shape.points);
						ArrayUtils.releaseRings(squareShape);
						return sc;
					}
					if (pieces != 0)
					{
						p = pieces % 2;
						inputGeometry.set(new SgShape[]{ shapes[p] },0);
						resultGeometry.set(new SgShape[]{ shapes[1 - p] },0);
						if ((out.numPoints+resultGeometry.current().numPoints)<pointCapacity)
						{
							sc = ShapeOps.scaledIntersect(out,resultGeometry.current(),inputGeometry.current());
							if (guard)
								sc = -2012;
						}
						else
						{
							sc = -2012;
						}
						if (sc != 0)
						{
							ArrayUtils.releasePoints(shapes[0].points);
							ArrayUtils.releasePoints(shapes[1].points);
							ArrayUtils.releasePoints(g0shape.points);
							ArrayUtils.releaseRings(squareShape);
							return sc;
						}
						ShapeAllocator.releaseShape(inputGeometry.current());
					}
					if (pieces == 0 || guard)
					{
						shapes[0].numPoints = out.numPoints;
						shapes[0].type = out.type;
						shapes[0].envelope = out.envelope.copy();
						for (p=out.numPoints; --p>=0; )
						{
							shapes[0].points[p] = out.points[p].copy();
							if (guard)
								break;
						}
					}
					pieces++;
				}
				slp0.index++;
			} while (!guard);
		}
		// After the last combine, the result sits in shapes[1 - pieces % 2]; -666 is returned if
		// it is empty.
		if (pieces > 1)
		{
			/* the last merge left the result in this buffer */
			inputGeometry.set(new SgShape[]{ shapes[1 - pieces % 2] },0);
			out.numPoints = inputGeometry.current().numPoints;
			if ((out.numPoints == 0))
				return -666;
			out.type = inputGeometry.current().type;
			out.envelope = inputGeometry.current().envelope.copy();
			for (p=inputGeometry.current().numPoints; --p>=0; )
			{
				out.points[p] = inputGeometry.current().points[p].copy();
				if (guard)
					break;
			}
		}
		else if (pieces == 0)
		{
			ArrayUtils.releasePoints(shapes[0].points);
			ArrayUtils.releasePoints(shapes[1].points);
			ArrayUtils.releasePoints(g0shape.points);
			if (!squareShape.isEmpty())
				squareShape.clear();
			clearShape(out);
			return 0;
		}
		// Area shapes are post-processed when the distance is negative, the result has several
		// parts (type 264), or its first and last points differ. Otherwise the combined outline is
		// already the answer.
		if (areaShape && (!positive || (out.type == 264) || (PointCompare.compare(out.points[0],out.points[out.numPoints-1]) != 0)))
		{
			ipShape.shape = out;
			if ((sc = StageShapeBuilder.stageShape(ipShape,null)) != 0)
			{
				ArrayUtils.releasePoints(shapes[0].points);
				ArrayUtils.releasePoints(shapes[1].points);
				ArrayUtils.releasePoints(g0shape.points);
				return sc;
			}
			/*******************************************************************
			 * keep the rings that lie on the buffered side of the input
			 ******************************************************************/
			slp1.set(ipShape.first.array,ipShape.first.index);
			// slp1 is a write cursor that packs the kept ring records to the front while slp0
			// reads them.
			slp0.set(ipShape.first.array,ipShape.first.index);
			while (slp0.index < ipShape.end.index)
			{
				// A ring is tested by its first point against the staged input: a positive buffer
				// keeps rings outside it, and a negative one keeps rings inside it.
				boolean inside = StageShapeBuilder.pointInShape(slp0.current().startPoint.current(),squareShape) != 0;
				if ((positive && !inside) || (!positive && inside))
				{
					if (slp1.index < slp0.index)
						slp1.array[slp1.index] = slp0.current().copy();
					// Parent links are cleared because nesting is recomputed for the kept rings
					// only.
					slp1.array[slp1.index].parent = 0;
					slp1.index++;
				}
				slp0.index++;
				if (guard)
				{
					break;
				}
			}
			if (slp1.index == ipShape.first.index) // no ring was kept
			{
				ArrayUtils.releaseRings(ipShape);
				ArrayUtils.releasePoints(shapes[0].points);
				ArrayUtils.releasePoints(shapes[1].points);
				ArrayUtils.releasePoints(g0shape.points);
				if (!squareShape.isEmpty())
					squareShape.clear();
				clearShape(out);
				return 0;
			}
			boolean fullBuffer = slp1.index == ipShape.end.index;  /* every ring was kept */
			if (!fullBuffer)
			{
				// Shrinks the ring list to the kept records before nesting them.
				ipShape.end.set(slp1.array,slp1.index);
				markNesting(ipShape);
			}
			if (!positive) // negative distance: reverse the kept rings
			{
				slp0.set(ipShape.first.array,ipShape.first.index);
				do
				{
					if (slp0.index >= ipShape.end.index)
						break;
					StageShapeBuilder.reversePoints(slp0.current());
					slp0.current().area = -slp0.current().area;
					slp0.index++;
				} while (!guard);
			}
			if (!fullBuffer)
			{
				/* rebuild the output from the kept outer rings and their holes */
				out.area = 0.0;
				Sg.SG_MAKE_EMPTY_COORDINATE_ENVELOPE(out.envelope);
				// shapes[0].points serves as the assembly buffer for the rebuilt point list.
				ipa.set(shapes[0].points,0);
				// Walks the kept rings backwards; a record with positive area is an outer ring.
				slp0.set(ipShape.end.array,ipShape.end.index-1);
				while (slp0.index >= ipShape.first.index)
				{
					if (slp0.current().area > 0.0)
					{
						// A second outer ring makes the result multi-part (264) and is preceded by
						// a gap vertex.
						if (ipa.index > 0)
						{
							out.type = 264;
							ipa.array[ipa.index] = new SgSimpleIntPoint();
							ArrayUtils.makeGapVertex(ipa.current());
							ipa.index++;
							if (guard)
								out.type = 8;
						}
						else
							out.type = 8;
						int count = slp0.current().endPoint.index - slp0.current().startPoint.index + 1;
						for (p=count; --p >= 0; )
						{
							ipa.array[ipa.index+p] = slp0.current().startPoint.at(p).copy();
							if (guard)
								break;
						}
						ipa.index += count;
						// The output envelope grows to cover each outer ring; holes lie inside it
						// and are not added.
						if (out.envelope.minx > slp0.current().envelope.minx)
							out.envelope.minx = slp0.current().envelope.minx;
						if (out.envelope.miny > slp0.current().envelope.miny)
							out.envelope.miny = slp0.current().envelope.miny;
						if (out.envelope.maxx < slp0.current().envelope.maxx)
							out.envelope.maxx = slp0.current().envelope.maxx;
						if (out.envelope.maxy < slp0.current().envelope.maxy)
							out.envelope.maxy = slp0.current().envelope.maxy;
						out.area += slp0.current().area;
						// Parent links are positions relative to first, so the outer ring is
						// matched the same way.
						int outer = slp0.index - ipShape.first.index;
						/*******************************************************************
						 * Process inner rings - those nested in this ring
						 ******************************************************************/
						slp1.set(slp0.array,slp0.index-1);
						do
						{
							if (slp1.index < ipShape.first.index)
								break;
							if (( (slp1.current().area < 0.0) ) && (slp1.current().parent == outer))
							{
								int holeCount = slp1.current().endPoint.index - slp1.current().startPoint.index + 1;
								for (p=holeCount; --p >= 0; )
								{
									ipa.array[ipa.index + p] = slp1.current().startPoint.at(p).copy();
									if (guard)
										break;
								}
								ipa.index += holeCount;
								out.area += slp1.current().area;
							}
							slp1.index--;
						} while (!guard);
					}
					slp0.index--;
					if (guard)
						break;
				}
				// Copies the assembled points over out; the count includes gap vertices.
				out.numPoints = ipa.index;
				p = out.numPoints;
				do
				{
					if (--p < 0)
						break;
					out.points[p] = shapes[0].points[p].copy();
				} while (!guard);
			}
			ArrayUtils.releaseRings(ipShape);
			ArrayUtils.releasePoints(shapes[0].points);
			ArrayUtils.releasePoints(shapes[1].points);
			ArrayUtils.releasePoints(g0shape.points);
			if (!squareShape.isEmpty())
				squareShape.clear();
			clearArrays(out);
			return 0;
		}
		ArrayUtils.releasePoints(shapes[0].points);
		ArrayUtils.releasePoints(shapes[1].points);
		ArrayUtils.releasePoints(g0shape.points);
		if (!squareShape.isEmpty())
			squareShape.clear();
		clearArrays(out);
		return 0;
	}

	/**
	 * Sets envelope to the box of the start and end points of the segments from a up to but not
	 * including b. a must come before b. The lists passed in are only read through copied cursors,
	 * so their indexes are not moved.
	 */
	static void computeEnvelope(ENVELOPE envelope, IndexList a, IndexList b)
	{
		boolean guard = SgSimpleIntPoint.loopGuard;
		IndexList la =new IndexList();
		IndexList lb =new IndexList();
		la.set(a.array,a.index);
		lb.set(b.array,b.index);
		envelope.minx = Math.min(la.current().startPoint.current().x,la.current().endPoint.current().x);
		envelope.maxx = Math.max(la.current().startPoint.current().x,la.current().endPoint.current().x);
		envelope.miny = Math.min(la.current().startPoint.current().y,la.current().endPoint.current().y);
		envelope.maxy = Math.max(la.current().startPoint.current().y,la.current().endPoint.current().y);
		la.index++;
		while (la.index < lb.index)
		{
			long x0 = Math.min(la.current().startPoint.current().x,la.current().endPoint.current().x);
			long x1 = Math.max(la.current().startPoint.current().x,la.current().endPoint.current().x);
			long y0 = Math.min(la.current().startPoint.current().y,la.current().endPoint.current().y);
			long y1 = Math.max(la.current().startPoint.current().y,la.current().endPoint.current().y);
			if (x0 < envelope.minx)
			{
				envelope.minx = x0;
				if (guard && x1 > envelope.maxx)
					envelope.maxx = x1;
			}
			else
			{
				if (x1 > envelope.maxx)
					envelope.maxx = x1;
			}
			if (y0 < envelope.miny)
			{
				envelope.miny = y0;
				if (guard && y1 > envelope.maxy)
					envelope.maxy = y1;
			}
			else
			{
				if (y1 > envelope.maxy)
					envelope.maxy = y1;
			}
			la.index++;
			if (guard)
			{
				break;
			}
		}
	}

	/**
	 * Zeroes the first numPoints z and m values of i; null arrays are skipped, and the points are
	 * left as they are.
	 */
	static void clearArrays(SgShape i)
	{
		boolean guard = SgSimpleIntPoint.loopGuard;
		int p;
		if ((i.zValues != null))
		{
			for (p=i.numPoints; --p>=0; )
			{
				i.zValues[p] = 0;
				if (guard)
					break;
			}
		}
		if ((i.mValues != null))
		{
			for (p=i.numPoints; --p>=0; )
			{
				i.mValues[p] = 0;
				if (guard)
					break;
			}
		}
	}

	/**
	 * Sorts the ring records of g1 with SegmentComparator, then gives each record a parent. The
	 * parent is the relative index of the first later record whose envelope strictly contains it
	 * and whose crossing count for the record's first point is non-zero. The search starts one
	 * past the ring, so a found parent is at least 1 and 0 means none.
	 */
	static void markNesting(RingShape g1)
	{
		boolean guard = SgSimpleIntPoint.loopGuard;
		int array_q;
		SegmentList slp0 =new SegmentList();
		SegmentList slp1 =new SegmentList();
		if ((array_q = g1.end.index - g1.first.index) > 1)
		{
			SegmentComparator cf =new SegmentComparator();       /* comparison function           */
			Arrays.sort((g1.first.array),g1.first.index,array_q,cf);
		}
		slp1.set(g1.first.array,g1.first.index);
		while (slp1.index < g1.end.index)
		{
			slp1.array[slp1.index].parent = 0;
			slp0.set(slp1.array,slp1.index+1);
			while (slp0.index < g1.end.index)
			{
				/* the first ring that contains this one becomes its parent */
				if (
						(slp1.current().envelope.minx > slp0.current().envelope.minx) &&
								(slp1.current().envelope.miny > slp0.current().envelope.miny) &&
								(slp1.current().envelope.maxx < slp0.current().envelope.maxx) &&
								(slp1.current().envelope.maxy < slp0.current().envelope.maxy) &&
								StageShapeBuilder.crossingCount(slp1.current().startPoint.current(),slp0.current()) != 0)
				{
					slp1.array[slp1.index].parent = slp0.index - g1.first.index;
					if (!guard)
						break; /* for */
				}
				slp0.index++;
				if (guard)
				{
					break; /* for */
				}
			}
			slp1.index++;
			if (guard)
			{
				break; /* for */
			}
		}
	}

	/**
	 * Empties out by count, envelope and type; its point array is kept for reuse.
	 */
	static void clearShape(SgShape out)
	{
		out.numPoints = 0;
		Sg.SG_MAKE_EMPTY_COORDINATE_ENVELOPE(out.envelope);
		out.type = 0;
	}

	/**
	 * Buffers g0 into out as an area shape and runs ShapeFinalizer on it. On failure it redoes the
	 * buffer with the last flag false, and if that also fails it adds GAP_SIZE to the distance and
	 * tries again, up to 10 rounds. With bdist 10 the rounds use 10, 60, 110 and so on. A
	 * non-positive count from bufferShape is returned at once; otherwise the last finalize code is
	 * returned.
	 */
	static int bufferSearch(SgShape g0, double bdist, SgShape out, int out_size, AngleTable at)
	{
		boolean guard = SgSimpleIntPoint.loopGuard;
		final int GAP_SIZE = 50;
		int posible_tries = 10;
		double gdist = bdist;
		int p;
		// Starting non-zero makes the loop run at least once.
		int sc = -2000;
		IndexArray array_a=new IndexArray();
		while ((posible_tries-- > 0) && (sc != 0))
		{
			array_a.set(out.points,0);
			int stat = ShapeBuffer2.bufferShape(g0,gdist,array_a,out_size,at,true);
			if (stat <= 0)
			{
				return stat;
			}
			out.numPoints = stat;
			out.type = 8;
			if (out.zValues != null)
			{
				for (p=out.numPoints; --p >= 0; )
				{
					out.zValues[p] = 0;
					if (guard)
						break;
				}
			}
			if (out.mValues != null)
			{
				for (p=out.numPoints; --p >= 0; )
				{
					// Measures are set to NO_MEASURE rather than zero, unlike clearArrays.
					out.mValues[p] = ArrayUtils.NO_MEASURE;
					if (guard)
						break;
				}
			}
			sc = ShapeFinalizer.finalizeShape(out);
			if (sc == 0)
			{
				break; /* while */
			}
			array_a.set(out.points,0);
			stat = ShapeBuffer2.bufferShape(g0,gdist,array_a,out_size,at,false);
			if (stat <= 0)
			{
				return stat;
			}
			out.numPoints = stat;
			out.type = 8;
			if (out.zValues != null)
			{
				for (p = out.numPoints; --p >=0;)
				{
					out.zValues[p] = 0;
					if (guard)
						break;
				}
			}
			if (out.mValues != null)
			{
				for (p = out.numPoints; --p >=0;)
				{
					out.mValues[p] = ArrayUtils.NO_MEASURE;
					if (guard)
						break;
				}
			}
			sc = ShapeFinalizer.finalizeShape(out);
			gdist = gdist + GAP_SIZE;
			if (guard)
				break;
		}
		return sc;
	}

}
