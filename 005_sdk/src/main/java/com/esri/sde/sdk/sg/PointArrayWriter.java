/*
 * Appends a PointBuffer's coordinates to the end of an SgShape, plus their Z and measure values
 * when the shape has those arrays, after growing it through ShapeAllocator. A nonzero allocation
 * status is returned unchanged, and success returns 0.
 */
package com.esri.sde.sdk.sg;

class PointArrayWriter
	implements PointWriter
{
	public int writePoints(Object outputCurve, PointBuffer points, int pointCount, double z)
	{
		boolean flowFlag = SgSimpleIntPoint.flowFlag;

		SgShape targetShape = (SgShape)outputCurve;

		// Requests room for the existing points, the new points and one separator slot, and passes
		// whether Z and measure arrays exist.
		int status = ShapeAllocator.allocate(targetShape, targetShape.numPoints + pointCount + 1, targetShape.zValues != null, targetShape.measures != null);

		
		if (status != 0) {
			return status;
		}

		// Separate the appended points from the existing ones with a part separator
		if ((targetShape.numPoints > 0) && (pointCount > 0))
		{
			targetShape.points[targetShape.numPoints] = new SgSimpleIntPoint();
			GeometryUtil.setEmptyPoint(targetShape.points[targetShape.numPoints]);

			if (targetShape.zValues != null) {
				targetShape.zValues[targetShape.numPoints] = 0L;
			}
			if (targetShape.measures != null) {
				targetShape.measures[targetShape.numPoints] = GeometryUtil.noValue;
			}

			targetShape.numPoints += 1;

			// Sets bit 256 of entity, the same bit ShapeNormalizer sets when a shape contains
			// separators. Example: 3 points plus 2 appended gives the separator at 3, new points
			// at 4 and 5, and numPoints 6.
			targetShape.entity |= 256;
		}

		int startIndex = targetShape.numPoints;

		int destIndex = startIndex;
		for (int sourceIndex = 0; sourceIndex < pointCount; 
				sourceIndex++) {
			// Writes into existing point objects, so the allocator must have filled these slots;
			// only the separator slot gets a new object here.
			targetShape.points[destIndex].x = points.points[sourceIndex].x;
			targetShape.points[destIndex].y = points.points[sourceIndex].y;

			destIndex++;
			if (flowFlag) break;
		}

		if (targetShape.zValues != null) {
			destIndex = startIndex;
			for (int sourceIndex = 0; sourceIndex < pointCount; 
					sourceIndex++) {
				targetShape.zValues[destIndex] = points.points[sourceIndex].z;

				destIndex++;
				if (flowFlag) break;
			}
		}

		if (targetShape.measures != null) {
			destIndex = startIndex;
			for (int sourceIndex = 0; sourceIndex < pointCount; 
					sourceIndex++) {
				targetShape.measures[destIndex] = points.points[sourceIndex].measure;

				destIndex++;
				if (flowFlag) break;
			}
		}

		targetShape.numPoints += pointCount;

		return 0;
	}

	/**
	 * Returns -2000 for any input and leaves the curve untouched.
	 */
	public int writePoints(Object outputCurve, IntPointSink points, int pointCount, double z)
	{
		return -2000;
	}
}
