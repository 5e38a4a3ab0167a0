/*
 * Finds where a line segment meets a circle and writes up to two rounded integer points into the
 * caller's IntPointSink, starting at its index, and returns how many it wrote. It projects the
 * center onto the segment's line, measures the half chord and rounds the two candidates. It then
 * filters them by the segment's bounding box and PointCircleClassifier, merges duplicates and
 * orders the pair against the anchor.
 */
package com.esri.sde.sdk.sg;

class CircleLineIntersector
{
	static int intersectSegmentCircle(LineSegment segment, Circle circle, IntPointSink intersectionSink)
	{
		boolean flowFlag = SgSimpleIntPoint.flowFlag;

		int intersectionCount = 0;

		SgSimpleIntPoint[] intersections = new SgSimpleIntPoint[2];

		double radiusSquared = circle.radius * circle.radius;

		// Both endpoints strictly inside the circle: the segment cannot cross it
		int xOffset = (int)(segment.x1 - circle.center.x);
		// Truncated offsets are pushed one unit away from the center, so an endpoint near the
		// boundary is never taken as inside: offset 2.7 truncates to 2 and becomes 3, and -2.7
		// becomes -3.
		double xDelta = xOffset >= 0 ? (double)(xOffset + 1) : xOffset - 1;
		int yOffset = (int)(segment.y1 - circle.center.y);
		double yDelta = yOffset >= 0 ? (double)(yOffset + 1) : yOffset - 1;
		if (xDelta * xDelta + yDelta * yDelta < radiusSquared) {
			xOffset = (int)(segment.x2 - circle.center.x);
			xDelta = xOffset >= 0 ? (double)(xOffset + 1) : xOffset - 1;
			yOffset = (int)(segment.y2 - circle.center.y);
			yDelta = yOffset >= 0 ? (double)(yOffset + 1) : yOffset - 1;
			if (xDelta * xDelta + yDelta * yDelta < radiusSquared) {
				return 0;
			}
		}
		xDelta = segment.x2 - segment.x1;
		yDelta = segment.y2 - segment.y1;

		double squaredLength = xDelta * xDelta + yDelta * yDelta;

		// The parameter is the center's projection onto the segment's line as a fraction of the
		// segment, so the closest point lies beyond the segment when it falls outside 0..1.
		double normalizedProjectionParameter = ((circle.center.x - segment.x1) * xDelta + (circle.center.y - segment.y1) * yDelta) / squaredLength;

		double closestSegmentPointX = segment.x1 + xDelta * normalizedProjectionParameter;
		double closestSegmentPointY = segment.y1 + yDelta * normalizedProjectionParameter;

		double centerOffsetX = closestSegmentPointX - circle.center.x;
		double centerOffsetY = closestSegmentPointY - circle.center.y;
		double distanceSquared = centerOffsetX * centerOffsetX + centerOffsetY * centerOffsetY;

		// The whole line misses the circle, so nothing is written.
		if (distanceSquared > radiusSquared) {
			return 0;
		}

		// Scaled by the direction, this gives an offset of length sqrt(r² - d²), the half chord:
		// for r=5, d=3 and a horizontal segment 10 long, the factor is 0.4 and the offset is 4. At
		// tangency it is 0, so both candidates coincide.
		double intersectionDistance = distanceSquared < radiusSquared ? Math.sqrt((radiusSquared - distanceSquared) / squaredLength) : 0.0D;

		double intersectionOffsetX = xDelta * intersectionDistance;
		double intersectionOffsetY = yDelta * intersectionDistance;

		intersections[0] = new SgSimpleIntPoint();
		intersections[1] = new SgSimpleIntPoint();
		// Adding 0.5 before the cast rounds non-negative values to the nearest integer; on a
		// vertical or horizontal segment the fixed coordinate is copied exactly instead.
		if (segment.x2 != segment.x1) {
			intersections[0].x = (int)(closestSegmentPointX + intersectionOffsetX + 0.5D);
			if (flowFlag) {
				intersections[0].x = segment.x1;
			}
		}
		else {
			intersections[0].x = segment.x1;
		}
		if (segment.y2 != segment.y1) {
			intersections[0].y = (int)(closestSegmentPointY + intersectionOffsetY + 0.5D);
			if (flowFlag) {
				intersections[0].y = segment.y1;
			}
		}
		else {
			intersections[0].y = segment.y1;
		}
		if (segment.x2 != segment.x1) {
			intersections[1].x = (long)(closestSegmentPointX - intersectionOffsetX + 0.5D);
			if (flowFlag) {
				intersections[1].x = segment.x1;
			}
		}
		else {
			intersections[1].x = segment.x1;
		}
		if (segment.y2 != segment.y1) {
			intersections[1].y = (int)(closestSegmentPointY - intersectionOffsetY + 0.5D);
			if (flowFlag) {
				intersections[1].y = segment.y1;
			}
		}
		else {
			intersections[1].y = segment.y1;
		}

		// A candidate counts only if it lies inside the segment's bounding box and classify does
		// not return 0.
		for (int i = 0; i < 2; i++) {
			if ((intersections[i].x >= Math.min(segment.x1, segment.x2)) && (intersections[i].x <= Math.max(segment.x1, segment.x2)) && 
					(intersections[i].y >= Math.min(segment.y1, segment.y2)) && (intersections[i].y <= Math.max(segment.y1, segment.y2)))
			{

				if (PointCircleClassifier.classify(intersections[i], circle) != 0) {
					// Results fill consecutive slots after the sink's index, and this method
					// leaves that index unchanged.
					intersectionSink.points[(intersectionSink.index + intersectionCount++)] = ((SgSimpleIntPoint)intersections[i].clone());
				}
			}
			if (flowFlag) {
				break;
			}
		}

		// Rounding, for instance at tangency, can turn both candidates into the same point, which
		// is then counted once.
		if (intersectionCount == 2) {
			if ((intersectionSink.pointAt(0).x == intersectionSink.pointAt(1).x) && 
					(intersectionSink.pointAt(0).y == intersectionSink.pointAt(1).y)) {
				intersectionCount--;
			}
		}
		// Order the two intersections relative to the circle's anchor point
		if ((intersectionCount == 2) && (
				(intersectionSink.pointAt(1).x == circle.anchor.x) && (intersectionSink.pointAt(1).y == circle.anchor.y) || (
				((intersectionSink.pointAt(0).x != circle.anchor.x) || (intersectionSink.pointAt(0).y != circle.anchor.y)) && 
				(OrientationCalculator.orientation(circle.anchor, intersectionSink.pointAt(0), intersectionSink.pointAt(1)) < 0.0D))))
		{
			// intersections[0] serves as a temporary so the two stored points can be swapped.
			intersections[0] = ((SgSimpleIntPoint)intersectionSink.pointAt(0).clone());

			intersectionSink.points[intersectionSink.index + 0] = ((SgSimpleIntPoint)intersectionSink.pointAt(1).clone());

			intersectionSink.points[(intersectionSink.index + 1)] = ((SgSimpleIntPoint)intersections[0].clone());
		}

		return intersectionCount;
	}
}
