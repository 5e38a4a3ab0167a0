package com.esri.sde.sdk.sg;

class Shape02 {
	// Return the Type of Shape
	static int SgShapeGetType(SgShape shape, LONG pSgShapeType)
	{
		int sg_errno = 0;

		if (!Shape09.SgsShapeIsActive(shape))
		{
			sg_errno = SgException.SG_INVALID_SHAPE_OBJECT;
		}
		else if (pSgShapeType == null)
		{
			sg_errno = SgException.SG_INVALID_POINTER;
		}
		else
		{
			// The type is written only when the shape is active and the holder is not null. On
			// error it is left untouched.
			pSgShapeType.val = shape.entity;
		}

		return sg_errno;
	}

	// Return the number of parts in the shape and optionally the number of subparts
	// as well.
	static int SgShapeGetNumParts(SgShape shape, LONG pNumParts, LONG pNumSubParts)
	{
		int sg_errno = 0;

		if (!Shape09.SgsShapeIsActive(shape)){
			sg_errno = SgException.SG_INVALID_SHAPE_OBJECT;
		}
		else if (pNumParts == null) {
			sg_errno = SgException.SG_INVALID_POINTER;
		}
		else if (((shape.entity & 8) == 0) || (pNumSubParts == null)) {
			// Without bit 8, or when subpart counts are not wanted, each part is counted as
			// exactly one subpart.
			pNumParts.val = ShpMisc.SgsShapeGetPartCount(shape);

			if (pNumSubParts != null)
				pNumSubParts.val = pNumParts.val;

		}
		else {
			ShpMisc.SgsShapeGetPartCounts(shape, pNumParts, pNumSubParts);
		}

		return sg_errno;
	}

	// Return the number of subparts in a part.  If partNum is zero the
	// subparts of the whole shape are counted.
	static int SgShapeGetNumSubParts(SgShape shape, LONG partNum, LONG pNumSubParts)
	{
		int partOffset;
		int partSize;
		int endOfPart;
		int sg_errno = 0;
		LONG discardNumParts = new LONG();

		if (!Shape09.SgsShapeIsActive(shape)) {
			sg_errno = SgException.SG_INVALID_SHAPE_OBJECT;
		}
		else if (pNumSubParts == null) {
			sg_errno = SgException.SG_INVALID_POINTER;
		}
		else {

			// The count is cleared first, so every error return below leaves it at 0 unless a
			// count was already stored.
			pNumSubParts.val = 0;

			// An empty shape has no parts, so it reports 0 subparts with no error for any partNum.
			if (shape.entity == 0)
				return 0;

			if (partNum.val == 0) {

				ShpMisc.SgsShapeGetPartCounts(shape, discardNumParts, pNumSubParts);

				if (pNumSubParts.val < 1) {
					return SgException.SG_SHAPE_INTEGRITY_ERROR;
				}

			}
			else {

				partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum.val);

				if (partOffset < 0) {
					return SgException.SG_INVALID_PARTNUM;	//pNumSubParts.val is already set to 0
				}

				if ((shape.entity & 8) == 0) {
					pNumSubParts.val = 1;

				}
				else {
					partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);
					endOfPart = partOffset + partSize - 1;

					// endOfPart at or before partOffset means the part holds at most one point,
					// which cannot form a subpart.
					if (endOfPart <= partOffset)
						return SgException.SG_SHAPE_INTEGRITY_ERROR;

					pNumSubParts.val = ShpMisc.SgsShapeGetSubPartCount(shape, partOffset, endOfPart);

					if (pNumSubParts.val <= 0) {
						return SgException.SG_SHAPE_INTEGRITY_ERROR;
					}

				}

			} // else

		} // else

		return sg_errno;
	}

	// Return the number of points in a part or subpart.
	static int SgShapeGetNumPoints(SgShape shape, int partNum, int subPartNum,
			LONG pNumPoints)
	{
		int partOffset;
		int partSize;
		int subPartOffset;
		int pt;
		int sg_errno = 0;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pNumPoints == null)
			return SgException.SG_INVALID_POINTER;

		if (partNum < 0)
			return SgException.SG_INVALID_PARTNUM;

		if (partNum == 0) {
			if (shape.entity == 0)
				pNumPoints.val = 0;
			else {

				if ((shape.entity & 0x100) != 0
						&& (shape.entity & 1) == 0) {
					pt = ShpMisc.SgsShapeGetPartCount(shape);
					// With bit 0x100 set on a non-point shape, one stored point per part boundary
					// is left out of the count. For example, 20 stored points in 3 parts report
					// 18.
					pNumPoints.val = shape.numofpts - (pt - 1);
				}
				else {
					pNumPoints.val = shape.numofpts;
				}

			}
		}
		else if (shape.entity == 0) {
			return SgException.SG_INVALID_PARTNUM;
		}
		else {

			if ((shape.entity & 1) != 0) {

				// In a point shape each point is its own part, so partNum may range from 1 to
				// numofpts and every part has one point.
				if (partNum > shape.numofpts) {
					sg_errno = SgException.SG_INVALID_PARTNUM;
				}
				else {
					pNumPoints.val = 1;
				}

			}
			else {
				partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum);

				if (partOffset == -1) {
					sg_errno = SgException.SG_INVALID_PARTNUM;
				}
				else {
					partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);

					// A subPartNum of 0 or less, or a shape without bit 8, yields the size of the
					// whole part.
					if ((shape.entity & 8) != 0 && (subPartNum > 0)) {

						int endOfPart = partOffset + partSize - 1;
						subPartOffset = ShpMisc.SgsShapeGetSubPartOffset(shape, partOffset, endOfPart,
								subPartNum);

						if (subPartOffset < 0)
							return SgException.SG_INVALID_PARTNUM;
						pNumPoints.val = ShpMisc.SgsShapeGetSubPartSize(shape, subPartOffset,
								endOfPart, null, new LONG());
						if (pNumPoints.val <= 0) {
							return SgException.SG_INVALID_PARTNUM;
						}

					}
					else {
						pNumPoints.val = partSize;
					}

				} // else

			} // else

		} // else

		return sg_errno;
	}

	// Get a part or subpart in double precision with support for clockwise rotations and subparts.
	// This function handles many params as arrays.
	//
	static int SgShapeGetPoints(SgShape shape, LONG partNum,
			SgRotationType rotation, LONGArray pSubPartOffsets,
			SgSimpleShapePointArray pPoints, LFLOATArray pZeds,
			LFLOATArray pMeasures)
	{
		SgCoordinateArray pInZeds = new SgCoordinateArray();
		SgCoordinateArray pInMeasures = new SgCoordinateArray();
		LFLOATArray pOutZeds = new LFLOATArray();
		LFLOATArray pOutMeasures = new LFLOATArray();
		LONG range_size = new LONG();
		POINT_REFArray sort_array = new POINT_REFArray();
		SgSimpleIntPointArray ipt = new SgSimpleIntPointArray();
		int partStart;
		int partSize;
		int startOfPart;
		boolean reverse;
		int subPartSize;
		int sg_errno = 0;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pPoints == null)
			return SgException.SG_INVALID_POINTER;
		if (partNum.val < 0)
			return SgException.SG_INVALID_PARTNUM;
		if (shape.entity == 0)
			return 0;

		partStart = ShpMisc.SgsShapeGetPartOffset(shape, partNum.val);

		if (partStart == -1)
			return SgException.SG_INVALID_PARTNUM;

		partSize = ShpMisc.SgsShapeGetPartSize(shape, partStart);
		if (partSize < 1)
			return SgException.SG_SHAPE_INTEGRITY_ERROR;

		if (pPoints.array == null) {
			// A point array is allocated only when the caller supplied none. It is sized to this
			// part.
			pPoints.array = new SgSimpleShapePoint[partSize];
		}

		if (shape.zpt == null)
			pInZeds = null;
		else {
			pInZeds.wrap(shape.zpt, partStart);
			pZeds.array = new double[partSize];
		}

		if (shape.mval == null)
			pInMeasures = null;
		else {
			pInMeasures.wrap(shape.mval, partStart);
			pMeasures.array = new double[partSize];
		}

		// See if clockwise rotation is needed
		if (((shape.entity & 8) != 0)
				&& (rotation.val == 2)) {
			reverse = true;
		}
		else
			reverse = false;

		// If subpart offsets are requested or a clockwise rotation is needed
		// then we have to parse out the subparts
		if (((shape.entity & 8) != 0)
				&& (pSubPartOffsets.array != null || reverse)) {
			int endOfPart = (partStart + partSize) - 1;

			startOfPart = partStart;

			int pointNo = 0;
			int subNum = 0;

			pOutZeds.array = null;
			pOutMeasures.array = null;

			// Parts spanning more than 1000 points get a sorted point array to pass to the subpart
			// size lookup. A failed sort is not an error: range_size is reset to 0 and the loop
			// goes on without it.
			if (endOfPart - partStart > 1000) { 
				sg_errno = ShpMisc.SgsShapeSortPointArray(shape, partStart,
						endOfPart, sort_array, range_size);

				if (sg_errno != 0) {
					range_size.val = 0;
					sg_errno = 0;
				}
			}

			// Loop over all the subparts
			while (startOfPart < endOfPart) {
				// Records where this subpart begins in the output point array.
				if (pSubPartOffsets.array != null)
					pSubPartOffsets.set(pointNo, subNum);

				// Get the size of the subpart, passing in the sorted point
				// array when one was built
				subPartSize = ShpMisc.SgsShapeGetSubPartSize(shape,
						startOfPart, endOfPart, sort_array, range_size);

				if (subPartSize < 1)
					return SgException.SG_SHAPE_INTEGRITY_ERROR;

				if (shape.zpt != null)
					pInZeds.wrap(shape.zpt, startOfPart);
				if (shape.mval != null)
					pInMeasures.wrap(shape.mval, startOfPart);
				if (pZeds.array != null)
					pOutZeds.wrap(pZeds.array, pointNo);
				if (pMeasures.array != null)
					pOutMeasures.wrap(pMeasures.array, pointNo);
				ipt.wrap(shape.pt, startOfPart);
				// Points the output cursor at pointNo, so each subpart's converted points follow
				// the previous ones rather than overwriting them.
				pPoints.ptr = pointNo;
				SuConv.SgsSimplePointsToPlane(shape.coord_ref, subPartSize,
						reverse, ipt, pInZeds, pInMeasures, pPoints, pOutZeds,
						pOutMeasures);

				pointNo += subPartSize;

				startOfPart += subPartSize;
				subNum++;
			}

		} // If wanting subpart offsets
		else // If no subparts needed
		{
			ipt.wrap(shape.pt, partStart);
			SuConv.SgsSimplePointsToPlane(shape.coord_ref, partSize, reverse,
					ipt, pInZeds, pInMeasures, pPoints, pZeds, pMeasures);

			// Without subpart parsing the part is treated as a single subpart starting at output
			// point 0.
			if (pSubPartOffsets.array != null)
				pSubPartOffsets.set(0, 0);

		}

		return sg_errno;
	}

	// Return all parts or subparts on a shape with
	// support for clockwise rotation.
	// This function handles many params as arrays.
	//
	static int SgShapeGetAllPoints(SgShape shape, SgRotationType rotation,
			LONGArray pPartOffsets, LONGArray pSubPartOffsets,
			SgSimpleShapePointArray pPoints, LFLOATArray pZeds,
			LFLOATArray pMeasures)
	{
		int i;
		SgCoordinateArray pInZeds = new SgCoordinateArray();
		SgCoordinateArray pInMeasures = new SgCoordinateArray();
		LFLOATArray pOutZeds = new LFLOATArray();
		LFLOATArray pOutMeasures = new LFLOATArray();
		LONG range_size = new LONG();
		POINT_REFArray sort_array = new POINT_REFArray();
		int partStart;
		int partSize;
		int startOfPart;
		int subPartSize;
		boolean reverse;
		int cntr;
		int pointNo;
		int subNum;
		int sg_errno = 0;
		SgSimpleIntPointArray ipt = new SgSimpleIntPointArray();
		SgCoordinateArray izs = new SgCoordinateArray();
		SgCoordinateArray ims = new SgCoordinateArray();

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;
		if (pPoints.array == null)
			return SgException.SG_INVALID_POINTER;
		if (shape.entity == 0)
			return 0;

		// See if clockwise rotation is needed
		if (((shape.entity & 8) != 0)
				&& (rotation.val == 2)) {
			reverse = true;
		}
		else
			reverse = false;

		partStart = 0;

		// Shapes that are not made of points are read part by part
		if ((shape.entity & 1) == 0) {
			pointNo = 0;
			cntr = 0;

			// If subpart offsets are requested or a clockwise rotation is needed
			// then we have to parse out the subparts
			if (((shape.entity & 8) != 0)
					&& (pSubPartOffsets != null || reverse)) {
				subNum = 0;

				// The outer loop runs through parts
				while (partStart < shape.numofpts) {
					partSize = ShpMisc.SgsShapeGetPartSize(shape, partStart);
					if (partSize < 1)
						return SgException.SG_SHAPE_INTEGRITY_ERROR;

					int endOfPart = (partStart + partSize) - 1;

					// With subpart offsets requested, a part offset is the index of its first
					// subpart. Otherwise it is the index of its first output point.
					if (!(pPartOffsets == null || pPartOffsets.array == null)) {
						if (!(pSubPartOffsets == null || pSubPartOffsets.array == null))
							pPartOffsets.array[cntr] = subNum;
						else
							pPartOffsets.array[cntr] = pointNo;
					}

					startOfPart = partStart;

					// The sort array and range are cleared for each part, so a previous part's
					// sort is never reused. A failed sort is freed and ignored, as in
					// SgShapeGetPoints.
					sort_array.array = null;
					range_size.val = 0;

					if (endOfPart - startOfPart > 1000) {
						sg_errno = ShpMisc.SgsShapeSortPointArray(shape, startOfPart,
								endOfPart, sort_array, range_size);

						if (sg_errno != 0) {
							SgComn.SgsFree(sort_array);
							range_size.val = 0;
							sg_errno = 0;
						}

					}

					// The inner loop runs through subparts
					while (startOfPart < endOfPart) {

						if ((subPartSize = ShpMisc.SgsShapeGetSubPartSize(shape,
								startOfPart, endOfPart, sort_array, range_size)) < 1)
							return SgException.SG_SHAPE_INTEGRITY_ERROR;

						if (!(pSubPartOffsets == null || pSubPartOffsets.array == null))
							pSubPartOffsets.array[subNum] = pointNo;

						if (shape.zpt != null)
							pInZeds.wrap(shape.zpt, startOfPart);
						if (shape.mval != null)
							pInMeasures.wrap(shape.mval, startOfPart);
						if (pZeds != null && pZeds.array != null) {
							pOutZeds.wrap(pZeds.array, pointNo);
						}
						if (pMeasures != null && pMeasures.array != null)
							pOutMeasures.wrap(pMeasures.array, pointNo);
						ipt.wrap(shape.pt, startOfPart);
						// Points the output cursor at pointNo, so subparts of every part land end
						// to end in pPoints.
						pPoints.ptr = pointNo;
						SuConv.SgsSimplePointsToPlane(shape.coord_ref, subPartSize,
								reverse, ipt, pInZeds, pInMeasures, pPoints,
								pOutZeds, pOutMeasures);

						pointNo += subPartSize;

						startOfPart += subPartSize;
						subNum++;

					}

					// The next part is taken to begin two slots past this part's last point, so
					// one point between parts is skipped. For example, a part at 0..9 gives
					// endOfPart 9 and a next start of 11.
					partStart = endOfPart + 2;
					cntr++;

				} // while
			}
			else {
				while (partStart < shape.numofpts) {
					// On this path every part counts as one subpart. Subpart offsets therefore
					// hold point indexes, and part offsets hold the part's own index, which is
					// also its subpart index.
					if (!(pSubPartOffsets == null || pSubPartOffsets.array == null)) {
						pSubPartOffsets.array[cntr] = pointNo;

						if (!(pPartOffsets == null || pPartOffsets.array == null))
							pPartOffsets.array[cntr] = cntr;
					}
					else if (!(pPartOffsets == null || pPartOffsets.array == null))
						pPartOffsets.array[cntr] = pointNo;

					partSize = ShpMisc.SgsShapeGetPartSize(shape, partStart);
					if (partSize < 1)
						return SgException.SG_SHAPE_INTEGRITY_ERROR;

					if (shape.zpt != null)
						pInZeds.wrap(shape.zpt, partStart);
					if (shape.mval != null)
						pInMeasures.wrap(shape.mval, partStart);
					if (pZeds != null && pZeds.array != null) {
						pOutZeds.wrap(pZeds.array, pointNo);
					}
					if (pMeasures != null && pMeasures.array != null)
						pOutMeasures.wrap(pMeasures.array, pointNo);
					ipt.wrap(shape.pt, partStart);
					pPoints.ptr = pointNo;
					SuConv.SgsSimplePointsToPlane(shape.coord_ref, partSize,
							reverse, ipt, pInZeds, pInMeasures, pPoints,
							pOutZeds, pOutMeasures);

					pointNo += partSize;
					// This matches the stride in the subpart branch: a part of size 10 at 0 puts
					// the next part at 11, skipping the one slot between them.
					partStart += partSize + 1;
					cntr++;

				} // while
			}
		}

		// Point shapes: every point is its own part
		else {
			// All points are converted in one call. z and measure arrays are wrapped from index 0
			// whatever the shape holds.
			ipt.wrap(shape.pt, 0);
			izs.wrap(shape.zpt, 0);
			ims.wrap(shape.mval, 0);
			SuConv.SgsSimplePointsToPlane(shape.coord_ref, shape.numofpts,
					reverse, ipt, izs, ims, pPoints, pZeds, pMeasures);

			// If the subpart offsets aren't needed just return
			// the points and don't count up parts
			if (pSubPartOffsets == null || pSubPartOffsets.array == null) {
				// If part offsets are needed setup a trivial set
				if (!(pPartOffsets == null || pPartOffsets.array == null)) {
					// Each point is its own part, so part i starts at point i.
					for (i = 0; i < shape.numofpts; i++)
						pPartOffsets.array[i] = i;
				}
			}

			// If the subpart offsets are needed and the part offsets are not
			// just setup a trivial set of subpart offsets.
			else if (pPartOffsets == null || pPartOffsets.array == null) {
				for (i = 0; i < shape.numofpts; i++)
					pSubPartOffsets.array[i] = i;
			}

			// If both the part offset and subpart offsets are needed
			// setup trivial sets. Parts don't actually have sub parts,
			// but the part offsets array should have a 1-to-1 relationship
			// with the point array.
			else {
				for (i = 0; i < shape.numofpts; i++) {
					pPartOffsets.array[i] = i;
					pSubPartOffsets.array[i] = i;
				}

			}
		}

		sort_array = null;

		return sg_errno;
	}

	// Return the extent of the shape
	static int SgShapeGetExtent(SgShape shape, int partNum, SgShapeEnvelope pExtent)
	{
		int i;
		int partOffset;
		int partSize;
		ENVELOPE partExtent = new ENVELOPE();
		int sgErrno;
		LFLOAT dval = new LFLOAT();

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if (pExtent == null)
			return SgException.SG_INVALID_POINTER;

		if (partNum < 0)
			return SgException.SG_INVALID_PARTNUM;

		// Handle empty shape case.
		if (shape.entity == 0) {
			Sg.SG_MAKE_EMPTY_ENVELOPE(pExtent);
		}

		// Otherwise, pull out the part extent.
		else if (partNum == 0) {

			// If our envelope flag isn't set, then set it.
			if (!ShpMisc.SgsShapeIsExtentFlagSet(shape)) {
				// The envelope is computed once and cached behind the extent flag. The -2000
				// status from the envelope routine is reported to callers as -2008.
				sgErrno = Nvelop.SgsNvelop(shape);
				if (sgErrno != 0) {
					if (sgErrno == SgException.SG_FAILURE)
						return SgException.SG_SHAPE_INTEGRITY_ERROR;
					else
						return sgErrno;
				}
				ShpMisc.SgsShapeSetExtentFlag(shape, true);
			}

			// dval is reset before every conversion, so each bound starts from a fresh value.
			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseX, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, shape.win.minx,
					dval);
			pExtent.minx = (dval.val);

			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseY, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, shape.win.miny,
					dval);
			pExtent.miny = (dval.val);

			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseX, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, shape.win.maxx,
					dval);
			pExtent.maxx = (dval.val);

			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseY, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, shape.win.maxy,
					dval);
			pExtent.maxy = (dval.val);

		}
		else {
			partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum);
			if (partOffset == -1)
				return SgException.SG_INVALID_PARTNUM;

			partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);
			if (partSize < 1)
				return SgException.SG_SHAPE_INTEGRITY_ERROR;

			// The extent is seeded from the part's first point, which is why a partSize below 1 is
			// rejected before this.
			partExtent.minx = partExtent.maxx = shape.pt[partOffset].x;
			partExtent.miny = partExtent.maxy = shape.pt[partOffset].y;

			int maxPartIndex = partOffset + partSize;

			for (i = partOffset + 1; i < maxPartIndex; i++) {
				partExtent.minx = Math.min(partExtent.minx, shape.pt[i].x);
				partExtent.miny = Math.min(partExtent.miny, shape.pt[i].y);
				partExtent.maxx = Math.max(partExtent.maxx, shape.pt[i].x);
				partExtent.maxy = Math.max(partExtent.maxy, shape.pt[i].y);
			}

			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseX, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, partExtent.minx,
					dval);
			pExtent.minx = (dval.val);

			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseY, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, partExtent.miny,
					dval);
			pExtent.miny = (dval.val);

			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseX, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, partExtent.maxx,
					dval);
			pExtent.maxx = (dval.val);

			dval.init();
			SuConv.SgsValueToPlane(shape.coord_ref.falseY, shape.coord_ref.xyUnits,
					shape.coord_ref.xyCRound, shape.coord_ref.xyHalfSU, partExtent.maxy,
					dval);
			pExtent.maxy = (dval.val);

		}

		return 0;
	}

	// Return the area of a part or whole shape
	static int SgShapeGetArea(SgShape shape, int partNum, LFLOAT pArea)
	{
		int partOffset;
		int endOfPart;
		int partSize;
		SgSimpleIntPointArray partEndPoint = new SgSimpleIntPointArray();
		SgSimpleIntPointArray shellStartPoint = new SgSimpleIntPointArray();
		SgSimpleIntPointArray shellEndPoint = new SgSimpleIntPointArray();
		SgSimpleIntPointArray shapept = new SgSimpleIntPointArray();
		double area;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if (pArea == null)
			return SgException.SG_INVALID_POINTER;

		if (partNum < 0)
			return SgException.SG_INVALID_PARTNUM;

		pArea.val = 0;

		// Return 0 if the shape's entity has bit 1, 2 or 4 set
		if (((shape.entity & 0) != 0)
				|| ((shape.entity & 1) != 0)
				|| ((shape.entity & 2) != 0)
				|| ((shape.entity & 4) != 0)) {
			return 0;
		}

		if (partNum == 0) {

			// The whole-shape area is cached on the shape behind the area flag. Later calls reuse
			// shape.area until the flag is cleared.
			if (!ShpMisc.SgsShapeIsAreaFlagSet(shape)) {
				shape.area = GMath.SgsShapeArea(shape);
				ShpMisc.SgsShapeSetAreaFlag(shape, true);
			}

			area = shape.area;
		}
		else // partNum > 0
		{
			partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum);
			if (partOffset == -1)
				return SgException.SG_INVALID_PARTNUM;

			partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);
			if (partSize < 1)
				return SgException.SG_SHAPE_INTEGRITY_ERROR;

			area = 0.0;
			endOfPart = partOffset + partSize - 1;

			partEndPoint.wrap(shape.pt, endOfPart);
			shellStartPoint.wrap(shape.pt, partOffset);
			shapept.wrap(shape.pt, partOffset);

			// Splits the part into shells. Each shell runs from its start point back to the last
			// later point with the same x and y. The next shell begins just after that closing
			// point.
			while ((shellStartPoint.ptr) < (partEndPoint.ptr)) {
				shellEndPoint.wrap(partEndPoint.array, partEndPoint.ptr);

				while (((shellStartPoint.get().x != shellEndPoint.get().x) || (shellStartPoint
						.get().y != shellEndPoint.get().y))
						&& (shellEndPoint.ptr > shapept.ptr)) {
					shellEndPoint.ptr--;
				}

				// No closing point was found for this shell
				if (shellStartPoint.ptr == shellEndPoint.ptr)
					return SgException.SG_SHAPE_INTEGRITY_ERROR;

				area += GMath.SgsShellArea(shellStartPoint, shellEndPoint);

				// Skip past the identical ending point for this shell
				shellStartPoint.ptr = shellEndPoint.ptr + 1;
			}

		} // else part

		// Coordinates are stored scaled by xyUnits, so area is scaled by its square. For example,
		// xyUnits 1000 and a stored area of 2,000,000 give 2.0.
		pArea.val = area / (shape.coord_ref.xyUnits * shape.coord_ref.xyUnits);
		return 0;
	}

	// Return the length of a part or of the whole shape
	static int SgShapeGetLength(SgShape shape, int partNum, LFLOAT pLength)
	{
		int partOffset;
		int partSize;
		SgSimpleIntPointArray pt1 = new SgSimpleIntPointArray();
		SgSimpleIntPointArray pt2 = new SgSimpleIntPointArray();
		double length;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if (pLength == null)
			return SgException.SG_INVALID_POINTER;

		if (partNum < 0)
			return SgException.SG_INVALID_PARTNUM;

		pLength.val = 0;

		// Return 0 if the shape is nonspatial or made of points
		if ((shape.entity == 0)
				|| ((shape.entity & 1) != 0)) {
			return 0;
		}

		if (partNum == 0) {

			// The whole-shape length is cached on the shape behind the length flag, like the area.
			if (!ShpMisc.SgsShapeIsLengthFlagSet(shape)) {
				shape.len = GMath.SgsShapeLength(shape);
				ShpMisc.SgsShapeSetLengthFlag(shape, true);
			}

			length = shape.len;
		}
		else {
			partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum);
			if (partOffset == -1)
				return SgException.SG_INVALID_PARTNUM;

			partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);
			if (partSize < 1)
				return SgException.SG_SHAPE_INTEGRITY_ERROR;

			// An area part is measured ring by ring, without the step from one ring to the next.
			length = 0;
			for (int start = partOffset, end; start < partOffset + partSize; start = end + 1) {
				end = (shape.entity & 8) == 0 ? partOffset + partSize - 1 : start - 1
						+ ShpMisc.SgsShapeGetSubPartSize(shape, start, partOffset + partSize - 1, null, new LONG());
				pt1.wrap(shape.pt, start);
				pt2.wrap(shape.pt, end);
				length += GMath.SgsPathLength(pt1, pt2);
			}
		}

		// Length scales linearly with xyUnits. For example, a stored length of 5000 with xyUnits
		// 1000 gives 5.0.
		pLength.val = length / (shape.coord_ref.xyUnits);

		return 0;
	}

	// Return the 3D length of a part or of the whole shape
	static int SgShapeGet3DLength(SgShape shape, int partNum, LFLOAT pLength)
	{
		int partOffset;
		int partSize;
		SgSimpleIntPointArray ipts1 = new SgSimpleIntPointArray();
		SgSimpleIntPointArray ipts2 = new SgSimpleIntPointArray();
		SgCoordinateArray izs = new SgCoordinateArray();
		double length;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if (pLength == null)
			return SgException.SG_INVALID_POINTER;

		if (partNum < 0)
			return SgException.SG_INVALID_PARTNUM;

		// The 3D length is divided by xyUnits alone, so z must share the same scale or the result
		// would mix units.
		if (shape.coord_ref.xyUnits != shape.coord_ref.zUnits)
			return SgException.SG_INCOMPATIBLE_COORDREFS;

		pLength.val = 0.0;

		// Return 0 if the shape is nonspatial, made of points or has no z-values
		if ((shape.entity == 0)
				|| ((shape.entity & 1) != 0) || (shape.zpt == null))
			return 0;

		if (partNum == 0) {
			// Unlike the 2D length, the 3D length of the whole shape is recomputed on every call.
			length = GMath.SgsShapeLength3D(shape);
		}
		else {
			partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum);
			if (-1 == partOffset) {
				return SgException.SG_INVALID_PARTNUM;
			}

			partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);
			if (partSize < 1) {
				return SgException.SG_SHAPE_INTEGRITY_ERROR;
			}

			length = 0;
			for (int start = partOffset, end; start < partOffset + partSize; start = end + 1) {
				end = (shape.entity & 8) == 0 ? partOffset + partSize - 1 : start - 1
						+ ShpMisc.SgsShapeGetSubPartSize(shape, start, partOffset + partSize - 1, null, new LONG());
				ipts1.wrap(shape.pt, start);
				ipts2.wrap(shape.pt, end);
				izs.wrap(shape.zpt, start);
				length += GMath.SgsPathLength3D(ipts1, ipts2, izs);
			}
		}

		pLength.val = length / (shape.coord_ref.xyUnits);
		return 0;
	}

	// Return the extent of the z-values on the shape
	static int SgShapeGetZRange(SgShape shape, int partNum, LFLOAT pMinZ, LFLOAT pMaxZ)
	{
		int i;
		int sgErrno;
		int partOffset;
		int partSize;
		long partMinZ;
		long partMaxZ;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if ((pMinZ == null) || (pMaxZ == null))
			return SgException.SG_INVALID_POINTER;

		if (partNum < 0)
			return SgException.SG_INVALID_PARTNUM;

		// If no zs then return 0
		if ((shape.entity == 0) || (shape.zpt == null)) {
			pMinZ.val = 0.0;
			pMaxZ.val = 0.0;
			return 0;
		}

		// Read in the partnum portion of the zextent value from the
		// the extent field.
		if (partNum == 0) {

			// If our extent flag isn't set, then set it.
			if (!ShpMisc.SgsShapeIsExtentFlagSet(shape)) {
				// The z extent comes from the same cached envelope as the xy extent, so computing
				// it here also sets the flag used by SgShapeGetExtent and SgShapeGetMRange.
				sgErrno = Nvelop.SgsNvelop(shape);
				if (sgErrno != 0) {
					if (sgErrno == SgException.SG_FAILURE) {
						return SgException.SG_SHAPE_INTEGRITY_ERROR;
					}
					else {
						return sgErrno;
					}
				}
				ShpMisc.SgsShapeSetExtentFlag(shape, true);
			}

			SuConv.SgsValueToPlane(shape.coord_ref.falseZ, shape.coord_ref.zUnits,
					shape.coord_ref.zCRound, shape.coord_ref.zHalfSU,
					shape.minz, pMinZ);

			SuConv.SgsValueToPlane(shape.coord_ref.falseZ, shape.coord_ref.zUnits,
					shape.coord_ref.zCRound, shape.coord_ref.zHalfSU,
					shape.maxz, pMaxZ);

		}
		else {
			partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum);
			// First check to see if we didn't get a valid part.
			if (partOffset == -1) {
				return SgException.SG_INVALID_PARTNUM;
			}

			partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);
			if (partSize < 1) {
				return SgException.SG_SHAPE_INTEGRITY_ERROR;
			}

			// The loop starts at partOffset as well, so the first z is compared against itself.
			// This requires partSize of at least 1, which is checked above.
			partMinZ = partMaxZ = shape.zpt[partOffset];

			int maxPartIndex = partOffset + partSize;

			for (i = partOffset; i < maxPartIndex; i++) {
				partMinZ = Math.min(partMinZ, shape.zpt[i]);
				partMaxZ = Math.max(partMaxZ, shape.zpt[i]);
			}

			SuConv.SgsValueToPlane(shape.coord_ref.falseZ, shape.coord_ref.zUnits,
					shape.coord_ref.zCRound, shape.coord_ref.zHalfSU, partMinZ, pMinZ);

			SuConv.SgsValueToPlane(shape.coord_ref.falseZ, shape.coord_ref.zUnits,
					shape.coord_ref.zCRound, shape.coord_ref.zHalfSU, partMaxZ, pMaxZ);

		}
		return 0;
	}

	// Return the extent of the measure values on the shape
	static int SgShapeGetMRange(SgShape shape, int partNum, LFLOAT pMinMeasure,
			LFLOAT pMaxMeasure)
	{
		int i;
		int sgErrno;
		int partOffset;
		int partSize;
		long partMinM;
		long partMaxM;

		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		if ((pMinMeasure == null) || (pMaxMeasure == null))
			return SgException.SG_INVALID_POINTER;

		if (partNum < 0)
			return SgException.SG_INVALID_PARTNUM;

		// If no measures then return NaN
		if ((shape.entity == 0) || (shape.mval == null)) {
			// Missing measures give NaN bounds, while missing z values give 0.0 in
			// SgShapeGetZRange.
			SgComn.SG_MAKE_QNAN(pMinMeasure);
			SgComn.SG_MAKE_QNAN(pMaxMeasure);
			return 0;
		}

		// Read in the partnum portion of the mextent value from the
		// the extent field.
		if (partNum == 0) {

			// If our extent flag isn't set, then set it.
			if (!ShpMisc.SgsShapeIsExtentFlagSet(shape)) {
				sgErrno = Nvelop.SgsNvelop(shape);
				if (sgErrno != 0) {
					if (sgErrno == SgException.SG_FAILURE) {
						return SgException.SG_SHAPE_INTEGRITY_ERROR;
					}
					else {
						return sgErrno;
					}
				}
				ShpMisc.SgsShapeSetExtentFlag(shape, true);
			}

			SuConv.SgsValueToPlane(shape.coord_ref.falseM, shape.coord_ref.mUnits,
					shape.coord_ref.mCRound, shape.coord_ref.mHalfSU,
					shape.min_measure, pMinMeasure);

			SuConv.SgsValueToPlane(shape.coord_ref.falseM, shape.coord_ref.mUnits,
					shape.coord_ref.mCRound, shape.coord_ref.mHalfSU,
					shape.max_measure, pMaxMeasure);

		}
		else {
			partOffset = ShpMisc.SgsShapeGetPartOffset(shape, partNum);

			// First check to see if we didn't get a valid part.
			if (partOffset == -1) {
				return SgException.SG_INVALID_PARTNUM;
			}

			partSize = ShpMisc.SgsShapeGetPartSize(shape, partOffset);
			if (partSize < 1) {
				return SgException.SG_SHAPE_INTEGRITY_ERROR;
			}

			// The range starts from the first measure of the part and is
			// replaced by the first valid measure if that one is NODATA.
			partMinM = partMaxM = shape.mval[partOffset];

			// See if we can get a minimum and maximum.
			int maxPartIndex = partOffset + partSize;

			for (i = partOffset; i < maxPartIndex; i++) {
				// NODATA measures are skipped. A NODATA first value is replaced by the first valid
				// one. If every measure in the part is NODATA, both ends of the range stay NODATA.
				if (shape.mval[i] != SgComn.SG_M_NODATA) {
					if (partMinM == SgComn.SG_M_NODATA) {
						partMinM = partMaxM = shape.mval[i];
					}
					else {
						partMinM = Math.min(partMinM, shape.mval[i]);
						partMaxM = Math.max(partMaxM, shape.mval[i]);
					}
				}
			}

			SuConv.SgsValueToPlane(shape.coord_ref.falseM, shape.coord_ref.mUnits,
					shape.coord_ref.mCRound, shape.coord_ref.mHalfSU, partMinM,
					pMinMeasure);
			SuConv.SgsValueToPlane(shape.coord_ref.falseM, shape.coord_ref.mUnits,
					shape.coord_ref.mCRound, shape.coord_ref.mHalfSU, partMaxM,
					pMaxMeasure);
		}
		return 0;
	}

	// Return a duplicate of the shape's coordinate reference.
	static int SgShapeGetCoordRef(SgShape shape, SgCoordRef coordRef)
	{
		if (!Shape09.SgsShapeIsActive(shape))
			return SgException.SG_INVALID_SHAPE_OBJECT;

		// The status of the duplicate call is returned unchanged.
		int sg_errno = ShpCref.SgCoordRefDuplicate(shape.coord_ref, coordRef);

		return sg_errno;
	}
}
