package com.esri.sde.sdk.sg;

/**
 * Editing wrappers. Each converts caller coordinates to the shape's system coordinates, grows the
 * buffers, then hands off to ShpEdit. Checks run in the order active, null, count, read-only,
 * which fixes which code a caller sees.
 */
class Shape08 {


	Shape08() {
	}

	static int SgShapeAddIsland(SgShape shape, SgShapePointArray pPoints, int numPoints) {
		SgIntPointArray pSystemPoints = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		if (pPoints == null)
			return -2002;
		// Fewer than four points are rejected with -2003.
		if (numPoints < 4)
			return -2003;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		// Buffers grow by numPoints before the conversion, so a failed conversion still leaves the
		// shape's buffers enlarged.
		int result = ShpMisc.SgsShapeAllocate(shape, shape.numofpts + numPoints, false, false);
		if (result != 0)
			return result;
		/*
		** Convert the points to the shape's system coordinates
		*/
		pSystemPoints.wrap(new SgIntPoint[numPoints], 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, numPoints, pPoints, pSystemPoints);
		if (result != 0) {
			SgComn.SgsFree(pSystemPoints);
			return result;
		}
		result = ShpEdit.SgsShapeAddDonut(shape, pSystemPoints, numPoints);
		SgComn.SgsFree(pSystemPoints);
		return result;
	}

	/**
	 * The point, given in caller coordinates, identifies the island to delete.
	 */
	static int SgShapeDeleteIsland(SgShape shape, SgSimpleShapePoint pPoint) {
		SgSimpleIntPoint systemPoint = new SgSimpleIntPoint();
		SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
		SgSimpleShapePointArray dpts = new SgSimpleShapePointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		if (pPoint == null)
			return -2002;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		/*
		** Convert to system coordinates
		*/
		dpts.wrap(new SgSimpleShapePoint[] { pPoint }, 0);
		ipts.wrap(new SgSimpleIntPoint[] { systemPoint }, 0);
		int result = SuConv.SgsSimplePointsToSystem(shape.coord_ref, 1, dpts, null, null, ipts, null, null);
		if (result != 0)
			return result;
		// Reads back the converted point from the wrapper that the conversion filled.
		systemPoint = ipts.get();
		result = ShpEdit.SgsShapeDeleteDonut(shape, systemPoint);
		return result;
	}

	/**
	 * pMidPoint must be non-null; a null array inside it means there is no mid point. pPoints may
	 * be null only when numPoints is 0, which removes the path between the end points without
	 * adding any.
	 */
	static int SgShapeChangePath(SgShape shape, SgShapePointArray pFirstPoint, SgShapePointArray pMidPoint,
			SgShapePointArray pLastPoint, SgShapePointArray pPoints, int numPoints) {
		SgIntPointArray firstSystemPoint = new SgIntPointArray();
		SgIntPointArray midSystemPoint = new SgIntPointArray();
		SgIntPointArray lastSystemPoint = new SgIntPointArray();
		SgIntPointArray newSystemPoints = new SgIntPointArray();
		SgIntPointArray pts1 = new SgIntPointArray();
		SgIntPointArray pts2 = new SgIntPointArray();
		SgIntPointArray pts3 = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		if (pFirstPoint == null || pLastPoint == null || (pPoints == null && numPoints != 0))
			return -2002;
		if (numPoints < 0)
			return -2003;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		/*
		** Convert points to the shape's system coordinates
		*/
		firstSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pFirstPoint, firstSystemPoint);
		if (result != 0)
			return result;
		if (pMidPoint.array != null) {
			midSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
			result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pMidPoint, midSystemPoint);
			if (result != 0)
				return result;
		}
		lastSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pLastPoint, lastSystemPoint);
		if (result != 0)
			return result;
		// With numPoints 0, newSystemPoints stays unwrapped and is passed on empty.
		if (numPoints > 0) {
			newSystemPoints.wrap(new SgIntPoint[numPoints], 0);
			if (newSystemPoints.array == null)
				return -2018;
			result = SuConv.SgsPointsToSystem(shape.coord_ref, numPoints, pPoints, newSystemPoints);
			if (result != 0) {
				SgComn.SgsFree(newSystemPoints);
				return result;
			}
		}
		/*
		** Increase the shape's buffers to the required size, above the original size.
		*/
		result = ShpMisc.SgsShapeAllocate(shape, shape.numofpts + numPoints, (shape.zpt != null), (shape.mval != null));
		if (result != 0) {
			SgComn.SgsFree(newSystemPoints);
			return result;
		}
		pts1.wrap(firstSystemPoint.array, 0);
		if (pMidPoint.array != null)
			pts2.wrap(midSystemPoint.array, 0);
		else
			pts2.array = null;
		pts3.wrap(lastSystemPoint.array, 0);
		result = ShpEdit.SgsShapeChangePath(shape, pts1, pts2, pts3, newSystemPoints, new LONG(numPoints));
		SgComn.SgsFree(newSystemPoints);
		return result;
	}

	static int SgShapeDeletePath(SgShape shape, SgShapePointArray pFirstPoint, SgShapePointArray pMidPoint,
			SgShapePointArray pLastPoint) {
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		// Checked here because SgShapeChangePath dereferences pMidPoint.
		if (pMidPoint == null)
			return -2002;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		// Null points with a count of 0 make the change a deletion. The first and last points are
		// checked for null inside that call.
		return SgShapeChangePath(shape, pFirstPoint, pMidPoint, pLastPoint, null, 0);
	}

	static int SgShapeDeletePoint(SgShape shape, SgShapePointArray pPoint) {
		SgIntPointArray systemPoint = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		if (pPoint == null)
			return -2002;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		/*
		** Convert the point to system coordinates
		*/
		systemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pPoint, systemPoint);
		if (result != 0)
			return result;
		result = ShpEdit.SgsShapeDeletePoint(shape, systemPoint.get());
		return result;
	}

	static int SgShapeExtendLine(SgShape shape, SgShapePointArray pEndPoint, SgShapePointArray pPoints, int numPoints) {
		SgIntPointArray endSystemPoint = new SgIntPointArray();
		SgIntPointArray newSystemPoints = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		if (pEndPoint == null || pPoints == null)
			return -2002;
		// At least one new point is required.
		if (numPoints < 1)
			return -2003;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		/*
		** Convert to system coordinates
		*/
		endSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pEndPoint, endSystemPoint);
		if (result != 0)
			return result;
		newSystemPoints.wrap(new SgIntPoint[numPoints], 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, numPoints, pPoints, newSystemPoints);
		if (result != 0) {
			SgComn.SgsFree(newSystemPoints);
			return result;
		}
		/*
		** Increase the shape's buffers to the required size, above the original size.
		*/
		result = ShpMisc.SgsShapeAllocate(shape, shape.numofpts + numPoints, (shape.zpt != null), (shape.mval != null));
		if (result != 0) {
			SgComn.SgsFree(newSystemPoints);
			return result;
		}
		result = ShpEdit.SgsShapeExtendLine(shape, endSystemPoint, newSystemPoints, numPoints);
		SgComn.SgsFree(newSystemPoints);
		return result;
	}

	static int SgShapeMovePoint(SgShape shape, SgShapePointArray pFromPoint, SgShapePointArray pToPoint) {
		SgIntPointArray fromSystemPoint = new SgIntPointArray();
		SgIntPointArray toSystemPoint = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		if (pFromPoint == null || pToPoint == null)
			return -2002;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		/*
		** Convert the points to system coordinates
		*/
		fromSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pFromPoint, fromSystemPoint);
		if (result != 0)
			return result;
		toSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pToPoint, toSystemPoint);
		if (result != 0)
			return result;
		result = ShpEdit.SgsShapeMovePoint(shape, fromSystemPoint.get(), toSystemPoint.get());
		return result;
	}

	static int SgShapeReplacePathWithArc(SgShape shape, SgShapePointArray pFirstPoint, SgShapePointArray pMidPoint,
			SgShapePointArray pLastPoint, double radius, int arcSegs) {
		SgCoordinate systemRadius = new SgCoordinate();
		SgIntPointArray firstSystemPoint = new SgIntPointArray();
		SgIntPointArray midSystemPoint = new SgIntPointArray();
		SgIntPointArray lastSystemPoint = new SgIntPointArray();
		if (!Shape09.SgsShapeIsActive(shape))
			return -2001;
		if (pFirstPoint == null || pLastPoint == null)
			return -2002;
		if (Shape09.S_ShapeIsReadOnly(shape))
			return -2036;
		/*
		** Convert the points to system coordinates
		*/
		firstSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		int result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pFirstPoint, firstSystemPoint);
		if (result != 0)
			return result;
		// A null array in pMidPoint means there is no mid point; midSystemPoint then stays
		// unwrapped.
		if (pMidPoint.array != null) {
			midSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
			result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pMidPoint, midSystemPoint);
			if (result != 0)
				return result;
		}
		lastSystemPoint.wrap(new SgIntPoint[] { new SgIntPoint() }, 0);
		result = SuConv.SgsPointsToSystem(shape.coord_ref, 1, pLastPoint, lastSystemPoint);
		if (result != 0)
			return result;
		/*
		** Convert the radius to system coordinates
		*/
		double absoluteRadius = radius;
		if (absoluteRadius < 0)
			absoluteRadius *= -1;
		result = SuConv.SgsValueToSystem(0, shape.coord_ref.xyUnits, absoluteRadius, systemRadius);
		if (result != 0)
			return result;
		if (radius < 0)
			systemRadius.val *= -1;
		/*
		** Increase the shape's buffers to the required size, above the original size.
		*/
		int allocSize;
		// Capacity grows by the magnitude of arcSegs: 10 points with arcSegs of -8 or 8 both
		// allocate 18.
		if (arcSegs < 0)
			allocSize = shape.numofpts - arcSegs;
		else
			allocSize = shape.numofpts + arcSegs;
		result = ShpMisc.SgsShapeAllocate(shape, allocSize, (shape.zpt != null), (shape.mval != null));
		if (result != 0)
			return result;
		result = ShpEdit.SgsShapeReplacePathWithArc(shape, firstSystemPoint, midSystemPoint, lastSystemPoint, systemRadius.val, arcSegs);
		return result;
	}

	static int SgShapeCalculateDistance(SgShape primaryShape, SgShape secondaryShape, LFLOAT pDistance,
			boolean insideTest) {
		LFLOAT systemDistance = new LFLOAT();
		if (!Shape09.SgsShapeIsActive(primaryShape) || !Shape09.SgsShapeIsActive(secondaryShape))
			return -2001;
		if (pDistance == null)
			return -2002;
		if (!ShpCref.SgCoordRefIsEqual(primaryShape.coord_ref, secondaryShape.coord_ref))
			return -2020;
		// The distance is zeroed first, so empty shapes return 0 with a distance of 0, and a
		// failed proximity call also leaves 0.
		pDistance.val = 0;
		if (primaryShape.entity == 0 || secondaryShape.entity == 0)
			return 0;
		int result = FDist.SgsProximity(primaryShape, secondaryShape, systemDistance, insideTest);
		// Converts the system-unit distance back to plane units using the coordinate reference's
		// xyUnits, xyCRound and xyHalfSU.
		if (result == 0)
			SuConv.SgsLFloatValueToPlane(0, primaryShape.coord_ref.xyUnits, primaryShape.coord_ref.xyCRound,
					primaryShape.coord_ref.xyHalfSU, systemDistance.val, pDistance);
		return result;
	}


}
