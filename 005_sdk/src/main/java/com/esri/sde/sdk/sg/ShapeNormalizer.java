/*
 * Validates and compacts an SgShape's point array in place, then recomputes its envelope and its Z
 * and measure ranges. The low byte of entity chooses the path: 0 empties the shape; 1, 2, 4 and 8
 * go through compaction, a per-part check and flag resolution; any other value returns -2006.
 * Several cursors index the same point, Z and measure arrays, so writes through one are seen by
 * the others. isDuplicatePoint decides when neighbouring points merge. Success returns 0; failures
 * return negative codes, including -2021 when the envelope has a negative minimum.
 */
package com.esri.sde.sdk.sg;

class ShapeNormalizer
{
	static int normalizeShape(SgShape shape)
	{
		boolean flowFlag = SgSimpleIntPoint.flowFlag;

		IntPointSink firstCursor = new IntPointSink();
		IntPointSink secondCursor = new IntPointSink();
		IntPointSink thirdCursor = new IntPointSink();
		IntPointSink fourthCursor = new IntPointSink();
		IntPointSink fifthCursor = new IntPointSink();
		ENVELOPE calculatedEnvelope = new ENVELOPE();
		boolean closedGeometry = false;
		boolean duplicateDetected = false;
		LongCursor firstValues = new LongCursor();
		LongCursor secondValues = new LongCursor();
		IntPointSink secondCheck = new IntPointSink();
		// Only the low byte selects the case; bit 256 is layered on top and is recomputed below.
		switch (shape.entity & 255)
		{
		case 0:
			shape.entity = 0;
			Sg.SG_MAKE_EMPTY_ENVELOPE (shape.envelope);
			shape.numPoints = 0;
			return 0;
		case 1:
		case 2:
		case 4:
		case 8:
			firstCursor.setPoints (shape.points, 0);
			firstValues.setValues (shape.zValues, 0);
			secondValues.setValues (shape.measures, 0);

			if (flowFlag) 
				break;
			// Preconditions: at least one point (else -2028), a point array (else -2002), and a
			// first point that is not a separator (else -2029).
			if (shape.numPoints < 1) {
				return -2028;
			}
			if (shape.points == null) {
				return -2002;
			}
			
			if (GeometryUtil.isEmptyPoint(shape.points[0])) {
				return -2029;
			}
			secondCursor.setPoints(shape.points, 0);
			fourthCursor.setPoints(shape.points, shape.numPoints);
			
			// calculatedEnvelope aliases shape.envelope, so the envelope is overwritten in place,
			// seeded from the first point.
			calculatedEnvelope = shape.envelope;
			calculatedEnvelope.minX = calculatedEnvelope.maxX = secondCursor.current().x;
			calculatedEnvelope.minY = calculatedEnvelope.maxY = secondCursor.current().y;
			if (firstValues.values != null) {
				shape.minZ = (shape.maxZ = firstValues.valueAt(0));
				if (flowFlag) {
					shape.maxZ = (shape.minZ = 0);
				}
			} else {
				shape.maxZ = (shape.minZ = 0);
			}
			if (secondValues.values != null) {
				shape.minMeasure = (shape.maxMeasure = secondValues.valueAt(0));
				if (flowFlag)
				{
					shape.minMeasure = (shape.maxMeasure = GeometryUtil.noValue);
				}
			}
			else {
				shape.minMeasure = (shape.maxMeasure = GeometryUtil.noValue);
			}
			// For kind 1, a single point returns at once after the non-negative check; with more
			// points, entity becomes 257, which skips compaction, so repeated points survive.
			if ((shape.entity & 0x1) != 0) {
				if (shape.numPoints == 1) {
					shape.entity = 1;
					if (calculatedEnvelope.minX >= 0L) {
						if (calculatedEnvelope.minY >= 0L) {
							return 0;
						}
					}
					return -2021;
				}
				shape.entity |= 256;
			}
			// Compact the point array: drop repeated points and collapse runs of null points
			if (shape.entity != 257) {
				// secondCursor is the last kept slot, thirdCursor reads ahead, fourthCursor is the
				// end and fifthCursor the last index. Example without Z: A, A, B compacts to A, B
				// with numPoints 2.
				thirdCursor.setPoints(secondCursor.points, secondCursor.index + 1);
				fifthCursor.setPoints(secondCursor.points, fourthCursor.index - 1);
				while (thirdCursor.index < fourthCursor.index) {
					secondCheck.setPoints(thirdCursor.points, thirdCursor.index + 1);

					checkPoint: {
						if ((duplicateDetected) && (thirdCursor.index < fifthCursor.index) && 
								(!GeometryUtil.isEmptyPoint(thirdCursor.current())) && (isDuplicatePoint(secondCursor, secondCheck, shape))) {
							if (secondCursor.index > 0) {
								secondCursor.index -= 1;
								if (!flowFlag)
									break checkPoint;
							}
							thirdCursor.index += 1;
							if (!flowFlag)
								break checkPoint;
						}
						// A run of null points is skipped whole, and the next point is copied into
						// the next kept slot without a duplicate check.
						if (GeometryUtil.isNullPoint(thirdCursor.current()))
						{
							thirdCursor.index += 1;
							while ((thirdCursor.index < fourthCursor.index) && GeometryUtil.isNullPoint(thirdCursor.current())) {
								thirdCursor.index += 1;
								if (flowFlag) break;
							}
							if (thirdCursor.index >= fourthCursor.index) {
								break checkPoint;
							}
							secondCursor.index += 1;
							// When the write and read slots meet, the point is already in place.
							if (secondCursor.index >= thirdCursor.index) {
								break checkPoint;
							}
							secondCursor.points[secondCursor.index] = thirdCursor.current();
							if (firstValues.values != null) {
								firstValues.values[secondCursor.index] = firstValues.values[thirdCursor.index];
							}
							if (secondValues.values == null) {
								break checkPoint;
							}
							secondValues.values[secondCursor.index] = secondValues.values[thirdCursor.index];

							if (!flowFlag)
								break checkPoint;
						}
						// An ordinary point is kept only if it differs from the last kept one; it
						// is copied only when earlier points were dropped.
						if (!isDuplicatePoint(secondCursor, thirdCursor, shape)) {
							secondCursor.index += 1;
							if (secondCursor.index < thirdCursor.index) {
								secondCursor.points[secondCursor.index] = thirdCursor.current();
								if (firstValues.values != null) {
									firstValues.values[secondCursor.index] = firstValues.values[thirdCursor.index];
								}
								if (secondValues.values != null) {
									secondValues.values[secondCursor.index] = secondValues.values[thirdCursor.index];
								}
							}
						}
					}
					thirdCursor.index += 1;
					if (flowFlag) {
						break;
					}
				}
				fourthCursor.index = (secondCursor.index + 1);
			}
			// A trailing separator in the slot before the end is dropped from the count.
			if (GeometryUtil.isEmptyPoint(fourthCursor.pointAt(-1))) {
				fourthCursor.index -= 1;
			}
			shape.numPoints = (fourthCursor.index - 0);
			thirdCursor.setPoints(shape.points, 0);
			// thirdCursor marks the start of the current part, and secondCursor scans from the
			// second point.
			secondCursor.index = (thirdCursor.index + 1);
			// Validate each part and recompute the envelope and the Z and measure ranges
			do
			{
				scanPoint: {
					// At a part's end (a separator or the array's end), the part must be long
					// enough: kind 1 allows no separator (-2029), kinds 2 and 4 need 2 points and
					// kind 8 needs 4. For example, a kind-8 part of 3 points returns -2028.
					if ((secondCursor.index == fourthCursor.index) || (GeometryUtil.isEmptyPoint(secondCursor.current())))
					{
						switch (shape.entity & 0xFF)
						{
						case 1:
							if (secondCursor.index < fourthCursor.index) {
								return -2029;
							}
							break;
						case 2:
						case 4:
							if ((secondCursor.index - thirdCursor.index) < 2) {
								return -2028;
							}
							break;
						case 8:
							if ((secondCursor.index - thirdCursor.index) < 4) {
								return -2028;
							}
							break;
						default:
							break;
						}
						// The loop exits only here, once the last part has passed its check.
						if (secondCursor.index == fourthCursor.index) {
							break;
						}
						// Separators get Z and measure 0 and are left out of the envelope. The
						// next part starts after them, and closedGeometry records that one was
						// seen.
						int clearIndex = secondCursor.index - 0;
						if (firstValues.values != null) {
							firstValues.values[clearIndex] = 0L;
						}
						if (secondValues.values != null) {
							secondValues.values[clearIndex] = 0L;
						}
						thirdCursor.index = (secondCursor.index + 1);
						closedGeometry = true;
						if (!flowFlag) {
							break scanPoint;
						}
					}
					updateX: {
						if (secondCursor.current().x < calculatedEnvelope.minX)
						{
							calculatedEnvelope.minX = secondCursor.current().x;
							if (!flowFlag) break updateX;
						}
						if (secondCursor.current().x > calculatedEnvelope.maxX) {
							calculatedEnvelope.maxX = secondCursor.current().x;
						}
					}
					updateY: {
						if (secondCursor.current().y < calculatedEnvelope.minY)
						{
							calculatedEnvelope.minY = secondCursor.current().y;
							if (!flowFlag) break updateY;
						}
						if (secondCursor.current().y > calculatedEnvelope.maxY) {
							calculatedEnvelope.maxY = secondCursor.current().y;
						}
					}
					if ((firstValues.values != null) || (secondValues.values != null)) {
						int clearIndex = secondCursor.index - 0;
						updateZ: {
							if (firstValues.values != null) {
								// The Z range was seeded from the first point's Z, or 0 when there
								// are no Z values.
								if (firstValues.values[clearIndex] < shape.minZ) {
									shape.minZ = firstValues.values[clearIndex];
									if (!flowFlag) {
										break updateZ;
									}
								}
								if (firstValues.values[clearIndex] > shape.maxZ) {
									shape.maxZ = firstValues.values[clearIndex];
								}
							}
						}
						// Measures at or below noValue (-1) are ignored, and the first valid one
						// seeds both ends while the range is still noValue. For example, -1, 5, 3
						// gives min 3 and max 5.
						if ((secondValues.values != null) && (secondValues.values[clearIndex] > GeometryUtil.noValue)) {
							if (shape.minMeasure == GeometryUtil.noValue) {
								shape.minMeasure = (shape.maxMeasure = secondValues.values[clearIndex]);
								if (!flowFlag) {
									break scanPoint;
								}
							}
							if (secondValues.values[clearIndex] < shape.minMeasure) {
								shape.minMeasure = secondValues.values[clearIndex];
								if (!flowFlag) {
									break scanPoint;
								}
							}
							if (secondValues.values[clearIndex] > shape.maxMeasure) {
								shape.maxMeasure = secondValues.values[clearIndex];
							}
						}
					}
				}
				secondCursor.index += 1;
			} while (!flowFlag);

			resolveType: {
				// Kind 1 becomes 257 with several points and 1 otherwise; other kinds keep bit 256
				// only if a separator was found.
				if ((shape.entity & 0xFF) == 1) {
					if (shape.numPoints > 1) {
						shape.entity = 257;
						if (!flowFlag) break resolveType;
					}
					shape.entity = 1;
					if (!flowFlag) break resolveType;
				}
				if (closedGeometry) {
					shape.entity |= 256;
					if (flowFlag) {
						shape.entity &= 255;
					}
				}
				else
				{
					shape.entity &= 255;
				}
			}
			if (calculatedEnvelope.minX >= 0L) {
				if (calculatedEnvelope.minY >= 0L) {
					return 0;
				}
			}
			return -2021;
		default:
			break;
		}
		return -2006;
	}

	/**
	 * Points match on equal x and y; empty markers always match. Z is compared through the cursor
	 * indexes into shape.zValues, so the cursors must count from the start of the point array.
	 * Measures are not compared.
	 */
	static boolean isDuplicatePoint(IntPointSink a, IntPointSink b, SgShape ogeo)
	{
		if ((a.current().x != b.current().x) || (a.current().y != b.current().y)) {
			return false;
		}
		if (GeometryUtil.isEmptyPoint(a.current())) {
			return true;
		}
		if ((ogeo.zValues != null) && 
				(ogeo.zValues[a.index] != ogeo.zValues[b.index])) {
			return false;
		}
		return true;
	}
}
