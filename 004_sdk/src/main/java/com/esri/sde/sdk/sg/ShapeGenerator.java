/*
 * Builds, repairs and derives integer-coordinate shapes from caller point arrays or from existing
 * shapes, reporting each outcome as an int status where 0 is success and negative values are error
 * codes. The multi-part builders share one pattern: validate arguments, clear and allocate the
 * target, convert each part's points through CoordConverter into the shape's arrays, set the
 * entity type, then hand the shape to ShapeFinalizer or ShapeInitializer. Derived results (buffer,
 * simplify, subset, segment rebuild) write into a separate result shape and copy the source's
 * coordinate reference only on success. Most failure paths clear the target shape and fold the
 * finalizer codes -2000 and -2008 into -2004.
 */
package com.esri.sde.sdk.sg;

/**
 * Stateless holder of static builders; every method works only on the shapes and arrays passed in,
 * so the output shape is the only state shared between calls.
 */
class ShapeGenerator {

  /**
   * Delegates point loading to ShapeOps.buildPoints and returns its error untouched; only a
   * finalizer failure clears the shape and has -2000 or -2008 remapped to -2004.
   */
  static int fillShape(int numPoints,
                      PointArray points, DoubleArray zValues, DoubleArray measures,
                      SgShape shape)
  {
    int result = ShapeOps.buildPoints(numPoints, points, zValues, measures, shape);
    if (result != 0) {
      return result;
    }
    result = ShapeFinalizer.validate(shape);
    if (result != 0) {
      ShapeAllocator.clear(shape);
      if (result == -2000 || result == -2008) {
        result = -2004;
      }
    }
    return result;
  }

  /**
   * Same argument list as fillPolygonParts; the two differ only in the type code, 2 here, that
   * ShapeOps.buildShape receives.
   */
  static int fillPolylineParts(int numPoints, int numParts, PartIndex parts, PointArray points, DoubleArray zValues, DoubleArray measures, SgShape shape)
  {
    return ShapeOps.buildShape(numPoints, numParts, parts, points, zValues, measures, (short)2, shape);
  }

  /**
   * Passes type code 4 to ShapeOps.buildShape; any validation or cleanup happens inside that call.
   */
  static int fillPolygonParts(int numPoints,
                              int numParts, PartIndex parts,
                              PointArray points, DoubleArray zValues, DoubleArray measures, SgShape shape)
  {
    return ShapeOps.buildShape(numPoints, numParts, parts, points, zValues, measures, (short)4, shape);
  }

  /**
   * Builds a type-4 shape from the input parts, duplicates it, and combines the shape with its
   * duplicate into the target. Every exit after the parts are built frees the temporaries, and a
   * combine failure clears the target before the error codes are remapped.
   */
  static int combineShapes(int numPoints, int numParts, PartIndex parts,
                           PointArray points, DoubleArray zValues, DoubleArray measures, SgShape shape)
  {
    SgShape scratch = new SgShape();
    int result = ShapeCopier.create(shape.coordRef, scratch);
    if (0 != result) {
      ShapeAllocator.clear(shape);
      return result;
    }

    SgShape polygon = new SgShape();
    // The type-4 shape is assembled into its own object so the target is left untouched until the
    // combine step writes it.
    result = ShapeOps.fillShapeParts(numPoints, numParts, parts, points, zValues, measures, (short)4, polygon);
    if (0 != result) {
      ShapeCopier.free(polygon);
      return result;
    }

    SgShape polygonCopy = new SgShape();
    result = ShapeCopier.create(shape.coordRef, polygonCopy);
    if (0 != result) {
      ShapeAllocator.clear(shape);
      ShapeCopier.free(polygon);
      return result;
    }
    // The combine step needs two distinct shapes, so the built shape is copied into a second one
    // that has the target's coordinate reference.
    result = ShapeCopier.copy(polygon, polygonCopy);
    if (0 != result) {
      ShapeAllocator.clear(shape);
      ShapeCopier.free(polygon);
      ShapeCopier.free(polygonCopy);
      return result;
    }

    result = ShapeCombiner.combine(polygon, polygonCopy, shape);
    if (0 != result) {
      ShapeAllocator.clear(shape);
      if (-2000 == result || -2008 == result) {
        result = -2004;
      }
    }
    // Runs even after a failed combine; it swaps bit 2 for bit 4 while keeping other bits, so
    // entityType 2 becomes 4 and 258 becomes 260.
    if ((shape.entityType & 2) != 0) {
      shape.entityType -= 2;
      shape.entityType += 4;
    }

    // Both temporaries are released on the success path too, since the target holds its own copy
    // of the combined geometry.
    ShapeCopier.free(polygon);
    ShapeCopier.free(polygonCopy);

    return result;
  }

  /**
   * Converts one or more point runs into a single shape whose parts are divided by separator
   * points, tagging it 8 or 264. If the finalizer rejects that shape, it is rebuilt through
   * generateSegments, and a first-pass -2035 takes precedence over most later codes.
   */
  static int generateMultiPoint(int numPoints, int numParts, PartIndex parts, PointArray points, DoubleArray zValues, DoubleArray measures, SgShape shape)
  {
    PointArray partPoints = new PointArray();
    DoubleArray partZ = new DoubleArray();
    DoubleArray partMeasures = new DoubleArray();
    IndexArray outPoints = new IndexArray();
    ArrayCursor outZ = new ArrayCursor();
    ArrayCursor outMeasures = new ArrayCursor();

    // Checks run in a fixed order, so a shape with a bad type reports -2001 even when the counts
    // are also invalid.
    if (!ShapeOps.hasValidType(shape))
    {
      return -2001;
    }

    if ((numPoints < 1) || (numParts < 1))
    {
      return -2003;
    }

    if (points == null)
    {
      return -2002;
    }

    if ((numParts > 1) && (parts == null))
    {
      return -2002;
    }

    if (ShapeOps.isFlagged(shape))
    {
      return -2036;
    }

    // Only an upper bound is enforced; an offset equal to numPoints or larger gives -2019, and
    // offsets are not checked for ascending order.
    if (numParts > 1) {
      for (int j = 0; j < numParts; j++) {
        if (parts.offsets[j] >= numPoints)
        {
          return -2019;
        }
      }
    }

    // The target is cleared only after all argument checks pass, so a rejected call leaves the
    // previous contents intact.
    ShapeAllocator.clear(shape);

    boolean hasZ = (zValues != null) && (zValues.data != null);
    if (!hasZ) {
      shape.zValues = null;
    }

    boolean hasMeasures = (measures != null) && (measures.data != null);
    if (!hasMeasures) {
      shape.measures = null;
    }

    // The capacity has room for the input points plus one separator per part. For 10 points in 2
    // parts it is (10/3+1)*4+2 = 18 slots, while only 11 are used.
    int result = ShapeAllocator.allocate(shape, (numPoints / 3 + 1) * 4 + numParts, hasZ, hasMeasures);
    if (result != 0)
      return result;
    shape.numPoints = 0;

    for (int part = 0; part < numParts; part++)
    {
      int start;
      // every part after the first is preceded by a separator point
      if (part != 0) {
        shape.points[shape.numPoints] = new SgSimpleIntPoint();
        ArrayUtils.markSeparator(shape.points[shape.numPoints]);
        if (hasZ)
          shape.zValues[shape.numPoints] = 0L;
        if (hasMeasures) {
          shape.measures[shape.numPoints] = ArrayUtils.NULL_MEASURE;
        }
        shape.numPoints += 1;
      }

      // With a single part the parts index may be null, so the run always begins at input index 0.
      if (numParts > 1)
        start = parts.offsets[part];
      else
        start = 0;
      partPoints.set(points.data, start);
      if ((zValues == null) || (zValues.data == null)) {
        partZ.data = null;
      } else {
        partZ.set(zValues.data, start);
      }
      if ((measures == null) || (measures.data == null)) {
        partMeasures.data = null;
      } else {
        partMeasures.set(measures.data, start);
      }
      // Output cursors begin at the current fill position, just after any separator, so each
      // converted part is appended behind the previous one.
      outPoints.set(shape.points, shape.numPoints);
      if ((zValues == null) || (zValues.data == null)) {
        outZ.data = null;
      } else {
        outZ.set(shape.zValues, shape.numPoints);
      }
      if ((measures == null) || (measures.data == null)) {
        outMeasures.data = null;
      } else {
        outMeasures.set(shape.measures, shape.numPoints);
      }

      // The last part runs to the end of the input. With offsets {0, 4} and 10 points, part 0 gets
      // 4 points and part 1 gets 6.
      int count;
      if (numParts == 1) {
        count = numPoints;
      }
      else if (part < numParts - 1)
      {
        count = parts.offsets[(part + 1)] - parts.offsets[part];
      }
      else {
        count = numPoints - parts.offsets[part];
      }

      int converted = CoordConverter.toInternal(shape.coordRef, count, partPoints, partZ, partMeasures, outPoints, outZ, outMeasures);

      if (converted != 0) {
        ShapeAllocator.clear(shape);
        return converted;
      }
      shape.numPoints += count;
    }

    // 264 is 8 with bit 0x100 set, used here only when there is more than one part.
    shape.entityType = (numParts > 1 ? (short)264 : 8);

    // On success the first build is returned as is; any other status triggers a full rebuild of
    // the shape part by part.
    int status = ShapeFinalizer.validate(shape);
    if (status == 0) {
      return status;
    }
    // Records whether the first failure was -2035 so that code can be reported again if the
    // rebuild also fails.
    boolean keepFirstError = status == -2035;

    ShapeAllocator.clear(shape);

    // The same input arrays are reused, because the target was cleared and generateSegments
    // performs its own allocation and conversion.
    int retry = generateSegments(numPoints, numParts, parts, points, zValues, measures, shape);
    if (retry != 0) {
      if (keepFirstError) {
        retry = -2035;
      }
      return retry;
    }

    int recheck = ShapeFinalizer.validate(shape);
    if (recheck != 0) {
      ShapeAllocator.clear(shape);
      // This remap returns before the -2035 substitution, so a rebuild that fails validation with
      // -2000 or -2008 reports -2004, not -2035.
      if (recheck == -2000 || recheck == -2008)
      {
        return -2004;
      }
      if (keepFirstError) {
        recheck = -2035;
      }
    }

    return recheck;
  }

  /**
   * Loads the parts exactly as generateMultiPoint does, then initializes the shape and runs
   * Clean.clean into a scratch shape whose result is copied back over the target. Any failure
   * after allocation clears the target.
   */
  static int generateCleanedShape(int numPoints, int numParts, PartIndex parts, PointArray points, DoubleArray zValues, DoubleArray measures, SgShape shape)
  {
    PointArray partPoints = new PointArray();
    DoubleArray partZ = new DoubleArray();
    DoubleArray partMeasures = new DoubleArray();
    IndexArray outPoints = new IndexArray();
    ArrayCursor outZ = new ArrayCursor();
    ArrayCursor outMeasures = new ArrayCursor();

    if (!ShapeOps.hasValidType(shape))
    {
      return -2001;
    }

    if ((numPoints < 1) || (numParts < 1))
    {
      return -2003;
    }

    if (points == null)
    {
      return -2002;
    }

    if ((numParts > 1) && (parts == null))
    {
      return -2002;
    }

    if (ShapeOps.isFlagged(shape))
    {
      return -2036;
    }

    if (numParts > 1) {
      for (int j = 0; j < numParts; j++) {
        if (parts.offsets[j] >= numPoints)
        {
          return -2019;
        }
      }
    }

    ShapeAllocator.clear(shape);

    boolean hasZ = (zValues != null) && (zValues.data != null);
    if (!hasZ) {
      shape.zValues = null;
    }

    boolean hasMeasures = (measures != null) && (measures.data != null);
    if (!hasMeasures) {
      shape.measures = null;
    }

    int result = ShapeAllocator.allocate(shape, (numPoints / 3 + 1) * 4 + numParts, hasZ, hasMeasures);
    if (result != 0)
      return result;
    shape.numPoints = 0;

    for (int part = 0; part < numParts; part++)
    {
      int start;
      // every part after the first is preceded by a separator point
      if (part != 0) {
        shape.points[shape.numPoints] = new SgSimpleIntPoint();
        ArrayUtils.markSeparator(shape.points[shape.numPoints]);
        if (hasZ)
          shape.zValues[shape.numPoints] = 0L;
        if (hasMeasures) {
          shape.measures[shape.numPoints] = ArrayUtils.NULL_MEASURE;
        }
        shape.numPoints += 1;
      }

      if (numParts > 1)
        start = parts.offsets[part];
      else
        start = 0;
      partPoints.set(points.data, start);
      if ((zValues == null) || (zValues.data == null)) {
        partZ.data = null;
      } else {
        partZ.set(zValues.data, start);
      }
      if ((measures == null) || (measures.data == null)) {
        partMeasures.data = null;
      } else {
        partMeasures.set(measures.data, start);
      }
      outPoints.set(shape.points, shape.numPoints);
      if ((zValues == null) || (zValues.data == null)) {
        outZ.data = null;
      } else {
        outZ.set(shape.zValues, shape.numPoints);
      }
      if ((measures == null) || (measures.data == null)) {
        outMeasures.data = null;
      } else {
        outMeasures.set(shape.measures, shape.numPoints);
      }

      int count;
      if (numParts == 1) {
        count = numPoints;
      }
      else if (part < numParts - 1)
      {
        count = parts.offsets[(part + 1)] - parts.offsets[part];
      }
      else {
        count = numPoints - parts.offsets[part];
      }

      int converted = CoordConverter.toInternal(shape.coordRef, count, partPoints, partZ, partMeasures, outPoints, outZ, outMeasures);

      if (converted != 0) {
        ShapeAllocator.clear(shape);
        return converted;
      }
      shape.numPoints += count;
    }

    // Results in 8, or 264 for multi-part input, the same codes generateMultiPoint assigns.
    shape.entityType = (short)8;
    if (numParts > 1) {
      shape.entityType = (short)(shape.entityType | 0x100);
    }

    // Initialization must succeed and be flagged before cleaning, since Clean.clean receives the
    // shape in its initialized state.
    int initialized = ShapeInitializer.initialize(shape);
    if (0 != initialized) {
      ShapeAllocator.clear(shape);
      return initialized;
    }

    ShapeAllocator.setInitialized(shape, true);

    // The cleaned geometry is written to a separate shape so the source points stay readable while
    // Clean.clean runs.
    SgShape cleaned = new SgShape();
    int status = ShapeCopier.create(shape.coordRef, cleaned);
    if (0 != status) {
      ShapeAllocator.clear(shape);
      return status;
    }

    // The scratch shape gets twice the filled point count, with the same Z and measure layout as
    // the source.
    status = ShapeAllocator.allocate(cleaned, shape.numPoints * 2, hasZ, hasMeasures);
    if (0 != status) {
      ShapeAllocator.clear(shape);
      ShapeCopier.free(cleaned);
      return status;
    }

    // The target is overwritten only when cleaning succeeds; a failed clean or copy ends in the
    // target being cleared.
    status = Clean.clean(shape, cleaned);

    if (status == 0) {
      status = ShapeCopier.copy(cleaned, shape);
    }
    // The scratch shape is freed on every path once the copy has been attempted or skipped.
    ShapeCopier.free(cleaned);
    if (status != 0) {
      ShapeAllocator.clear(shape);
    }
    return status;
  }

  /**
   * Converts and checks each part as a standalone type-8 shape inside the target's own arrays. In
   * multi-part input, each checked part is stashed in side buffers and the parts are copied back
   * together, without separators, before ring validation.
   */
  static int generateSegments(int numPoints, int numParts, PartIndex parts, PointArray points, DoubleArray zValues, DoubleArray measures, SgShape shape)
  {
    PointArray partPoints = new PointArray();
    DoubleArray partZ = new DoubleArray();
    DoubleArray partMeasures = new DoubleArray();
    IndexArray outPoints = new IndexArray();
    IndexArray pointBuffer = new IndexArray();
    ArrayCursor outZ = new ArrayCursor();
    ArrayCursor outMeasures = new ArrayCursor();
    ArrayCursor zBuffer = new ArrayCursor();
    ArrayCursor measureBuffer = new ArrayCursor();

    if (!ShapeOps.hasValidType(shape))
    {
      return -2001;
    }

    if ((numPoints < 1) || (numParts < 1))
    {
      return -2003;
    }

    if (points.data == null)
    {
      return -2002;
    }

    if ((numParts > 1) && (parts == null))
    {
      return -2002;
    }

    if (ShapeOps.isFlagged(shape))
    {
      return -2036;
    }

    if (numParts > 1) {
      for (int j = 0; j < numParts; j++) {
        if (parts.offsets[j] >= numPoints)
        {
          return -2019;
        }
      }
    }

    ShapeAllocator.clear(shape);

    boolean hasZ = (zValues != null) && (zValues.data != null);
    if (!hasZ) {
      shape.zValues = null;
    }

    boolean hasMeasures = (measures != null) && (measures.data != null);
    if (!hasMeasures) {
      shape.measures = null;
    }

    // Uses the same capacity formula as generateMultiPoint, though here the parts are packed
    // without separators.
    int result = ShapeAllocator.allocate(shape, (numPoints / 3 + 1) * 4 + numParts, hasZ, hasMeasures);
    if (result != 0) {
      return result;
    }

    // Side buffers are needed only for several parts, because each part's conversion overwrites
    // the start of the shape's arrays.
    if (numParts > 1) {
      // For 10 points in 2 parts the buffers hold (10/2+1)*4+2 = 26 entries.
      int bufferSize = (numPoints / 2 + 1) * 4 + numParts;

      pointBuffer.set(new SgSimpleIntPoint[bufferSize], 0);
      if (pointBuffer == null) {
        ShapeAllocator.clear(shape);
        return result;
      }
      if (hasZ) {
        zBuffer.set(new long[bufferSize], 0);
      }
      else {
        zBuffer.data = null;
      }
      if (hasMeasures) {
        measureBuffer.set(new long[bufferSize], 0);
      }
      else {
        measureBuffer.data = null;
      }
    }

    int total = 0;

    for (int part = 0; part < numParts; part++)
    {
      int start;
      if (numParts > 1)
        start = parts.offsetAt(part);
      else {
        start = 0;
      }
      partPoints.set(points.data, start);
      if ((zValues == null) || (zValues.data == null)) {
        partZ.data = null;
      } else {
        partZ.set(zValues.data, start);
      }
      if ((measures == null) || (measures.data == null)) {
        partMeasures.data = null;
      } else {
        partMeasures.set(measures.data, start);
      }
      // Every part is converted into index 0 of the shape, overwriting the previous part, which
      // has already been saved in the side buffers.
      outPoints.set(shape.points, 0);
      if ((zValues == null) || (zValues.data == null)) {
        outZ.data = null;
      } else {
        outZ.set(shape.zValues, 0);
      }
      if ((measures == null) || (measures.data == null)) {
        outMeasures.data = null;
      } else {
        outMeasures.set(shape.measures, 0);
      }

      int count;
      if (numParts == 1) {
        count = numPoints;
      }
      else if (part < numParts - 1)
      {
        count = parts.offsets[(part + 1)] - parts.offsets[part];
      }
      else {
        count = numPoints - parts.offsets[part];
      }

      int converted = CoordConverter.toInternal(shape.coordRef, count, partPoints, partZ, partMeasures, outPoints, outZ, outMeasures);

      if (converted != 0) {
        ShapeAllocator.clear(shape);
        if (pointBuffer != null) {
          ArrayUtils.release(pointBuffer);
        }
        return converted;
      }

      // each part is built and checked on its own before it is collected
      shape.entityType = 8;
      // numPoints is set to just this part's count so that initialization and the check see one
      // part only.
      shape.numPoints = count;

      int initialized = ShapeInitializer.initialize(shape);
      if (initialized != 0) {
        ShapeAllocator.clear(shape);
        if (pointBuffer != null) {
          ArrayUtils.release(pointBuffer);
        }
        return initialized;
      }

      // A part that fails this check aborts the whole build, and the target is cleared.
      int checked = ShapeCheck.check(shape);
      if (checked != 0) {
        ShapeAllocator.clear(shape);
        if (pointBuffer != null) {
          ArrayUtils.release(pointBuffer);
        }
        return checked;
      }

      // The part's points are deep-copied and its Z and measure values copied at offset total, so
      // the parts lie end to end in the buffers.
      if (numParts > 1)
      {
        int base = pointBuffer.offset + total;
        for (int j = shape.numPoints - 1; j >= 0; j--) {
          pointBuffer.data[(base + j)] = shape.points[j].copy();
        }
        if (hasZ) {
          System.arraycopy(shape.zValues, 0, zBuffer.data, zBuffer.offset + total, shape.numPoints);
        }
        if (hasMeasures) {
          System.arraycopy(shape.measures, 0, measureBuffer.data, measureBuffer.offset + total, shape.numPoints);
        }
      }

      // Always advanced, even for a single part; in that case total equals the only part's count
      // and no copy-back is needed.
      total += shape.numPoints;
    }

    // move the collected parts back into the shape
    if (numParts > 1) {
      // Points are deep-copied from the buffer; the shape's capacity exceeds numPoints, so total
      // always fits.
      for (int j = total - 1; j >= 0; j--) {
        shape.points[j] = pointBuffer.data[j].copy();
      }
      if (hasZ) {
        System.arraycopy(zBuffer.data, 0, shape.zValues, 0, total);
      }
      if (hasMeasures) {
        System.arraycopy(measureBuffer.data, 0, shape.measures, 0, total);
      }
      ArrayUtils.release(pointBuffer);
    }

    // The final count is the sum of all part lengths; for parts of 4 and 6 points it is 10.
    shape.numPoints = total;
    shape.entityType = (numParts > 1 ? (short)264 : 8);

    // Ring validation is used here rather than ShapeFinalizer.validate, and any failure clears the
    // shape.
    int status = ShapeFinalizer.validateRings(shape);

    if (status != 0) {
      ShapeAllocator.clear(shape);

      if ((status == -2000) || (status == -2008))
      {
        status = -2004;
      }

      return status;
    }
    return 0;
  }

  /**
   * Two-dimensional variant: Z is zeroed, the measure takes the library default, and both Z and
   * measure storage are turned off.
   */
  static int createCircle(SgSimpleShapePoint center, double radius, int numPoints, SgShape shape)
  {
    SgShapePoint point = new SgShapePoint();
    CoordHolder measureHolder = new CoordHolder();
    point.x = center.x;
    point.y = center.y;
    point.z = 0.0D;
    ArrayUtils.loadDefaultMeasure(measureHolder);
    point.m = measureHolder.value;

    return createCircle(point, radius, numPoints, false, false, shape);
  }

  /**
   * Stores the circle as a parametric shape: an internal center, a scaled radius and a vertex
   * count. Length, area and envelope are then derived from that form. The shape is flagged
   * initialized only after every step succeeds.
   */
  static int createCircle(SgShapePoint center, double radius, int numPoints, boolean hasZ, boolean hasMeasures, SgShape shape)
  {
    ShapePointArray sourcePoints = new ShapePointArray();
    IntPointArray internalPoints = new IntPointArray();

    if (!ShapeOps.hasValidType(shape))
    {
      return -2001;
    }

    // At least 9 vertices and a positive radius are required; 8 vertices or a radius of 0 return
    // -2003.
    if ((numPoints < 9) || (radius <= 0.0D))
    {
      return -2003;
    }

    if (ShapeOps.isFlagged(shape))
    {
      return -2036;
    }

    ShapeAllocator.clear(shape);

    // Point storage is sized to the requested vertex count, with Z and measure arrays only when
    // they are asked for.
    int status = ShapeAllocator.allocate(shape, numPoints, hasZ, hasMeasures);
    if (0 != status) {
      return status;
    }

    shape.parametric = new SgParametricShape();
    if (null == shape.parametric) {
      ShapeAllocator.clear(shape);
      return -2018;
    }

    shape.parametric.type = SgParametricShapeType.Circle;

    // Flag bit 1 records Z and bit 2 records measures on the parametric description.
    if (hasZ) {
      shape.parametric.flags |= 1;
    }

    if (hasMeasures) {
      shape.parametric.flags |= 2;
    }

    shape.parametric.geometry.circle = new SgIntCircle();

    internalPoints.set(new SgIntPoint[] { new SgIntPoint() }, 0);
    sourcePoints.set(new SgShapePoint[] { center }, 0);
    // Only the center goes through coordinate conversion; a conversion error clears the partly
    // built shape.
    int converted = CoordConverter.toInternal(shape.coordRef, 1, sourcePoints, internalPoints);
    if (0 != converted) {
      ShapeAllocator.clear(shape);
      return converted;
    }
    shape.parametric.geometry.circle.center = internalPoints.first().toSimplePoint();

    // The radius is scaled to integer units and rounded half up. For a radius of 2.5 and xyUnits
    // 1000, 2500.5 truncates to 2500.
    shape.parametric.geometry.circle.radius = ((long)(radius * shape.coordRef.xyUnits + 0.5D));
    shape.parametric.geometry.circle.numPoints = numPoints;
    // The parametric flag is set before ApproxMeasures.prepare, which works from the stored circle
    // parameters.
    ShapeAllocator.setParametric(shape, true);

    int prepared = ApproxMeasures.prepare(shape);
    if (0 != prepared) {
      ShapeAllocator.clear(shape);
      return prepared;
    }

    // Length and area are each marked valid right after they are stored, so later readers can use
    // the cached values.
    shape.length = ApproxMeasures.computeLength(shape);
    ShapeAllocator.setLengthValid(shape, true);

    shape.area = ApproxMeasures.computeArea(shape);
    ShapeAllocator.setAreaValid(shape, true);

    int result = ApproxMeasures.updateEnvelope(shape);
    if (0 != result) {
      ShapeAllocator.clear(shape);
      return result;
    }

    // Set last, so a shape that failed the envelope update is cleared rather than left half
    // initialized.
    ShapeAllocator.setInitialized(shape, true);

    return result;
  }

  /**
   * Two-dimensional ellipse variant that fills in a default measure and zero Z, then delegates
   * with Z and measures disabled.
   */
  static int createEllipse(SgSimpleShapePoint center, double majorAxis, double minorAxis, double rotation, int numPoints, SgShape shape)
  {
    SgShapePoint point = new SgShapePoint();
    CoordHolder measureHolder = new CoordHolder();
    point.x = center.x;
    point.y = center.y;
    point.z = 0.0D;
    ArrayUtils.loadDefaultMeasure(measureHolder);
    point.m = measureHolder.value;

    return createEllipse(point, majorAxis, minorAxis, rotation, numPoints, false, false, shape);
  }

  /**
   * Follows the same parametric build sequence as createCircle, storing two scaled axes and a
   * rotation in radians instead of one radius.
   */
  static int createEllipse(SgShapePoint center, double majorAxis, double minorAxis, double rotation, int numPoints, boolean hasZ, boolean hasMeasures, SgShape shape)
  {
    ShapePointArray sourcePoints = new ShapePointArray();
    IntPointArray internalPoints = new IntPointArray();

    if (!ShapeOps.hasValidType(shape))
    {
      return -2001;
    }

    // Rotation must lie in [0, 360) degrees and the major axis must be at least the minor, so axes
    // of 3 and 3 pass while 2 and 3 return -2003.
    if ((numPoints < 9) || (rotation < 0.0D) || (rotation >= 360.0D) || (majorAxis <= 0.0D) || (minorAxis <= 0.0D) || (majorAxis < minorAxis))
    {
      return -2003;
    }

    if (ShapeOps.isFlagged(shape))
    {
      return -2036;
    }

    ShapeAllocator.clear(shape);

    int status = ShapeAllocator.allocate(shape, numPoints, hasZ, hasMeasures);
    if (0 != status) {
      return status;
    }

    shape.parametric = new SgParametricShape();
    if (null == shape.parametric) {
      ShapeAllocator.clear(shape);
      return -2018;
    }

    shape.parametric.type = SgParametricShapeType.Ellipse;

    if (hasZ) {
      shape.parametric.flags |= 1;
    }

    if (hasMeasures) {
      shape.parametric.flags |= 2;
    }

    shape.parametric.geometry.ellipse = new SgIntEllipse();

    internalPoints.set(new SgIntPoint[] { new SgIntPoint() }, 0);
    sourcePoints.set(new SgShapePoint[] { center }, 0);
    int converted = CoordConverter.toInternal(shape.coordRef, 1, sourcePoints, internalPoints);
    if (0 != converted) {
      ShapeAllocator.clear(shape);
      return converted;
    }
    shape.parametric.geometry.ellipse.center = internalPoints.first().toSimplePoint();

    // Both axes use the same round-half-up scaling as a circle's radius.
    shape.parametric.geometry.ellipse.majorAxis = ((long)(majorAxis * shape.coordRef.xyUnits + 0.5D));
    shape.parametric.geometry.ellipse.minorAxis = ((long)(minorAxis * shape.coordRef.xyUnits + 0.5D));
    // The rotation is kept in radians; 90 degrees is stored as 90 times the conversion constant.
    shape.parametric.geometry.ellipse.rotation = (rotation * UnitConstants.DEGREES_TO_RADIANS);
    shape.parametric.geometry.ellipse.numPoints = numPoints;
    ShapeAllocator.setParametric(shape, true);

    int prepared = ApproxMeasures.prepare(shape);
    if (0 != prepared) {
      ShapeAllocator.clear(shape);
      return prepared;
    }

    shape.length = ApproxMeasures.computeLength(shape);
    ShapeAllocator.setLengthValid(shape, true);

    shape.area = ApproxMeasures.computeArea(shape);
    ShapeAllocator.setAreaValid(shape, true);

    int result = ApproxMeasures.updateEnvelope(shape);
    if (0 != result) {
      ShapeAllocator.clear(shape);
      return result;
    }

    ShapeAllocator.setInitialized(shape, true);

    return result;
  }

  /**
   * Converts the envelope through ShapeOps.envelopeToShape and returns its errors untouched;
   * finalizer errors clear the shape and are remapped.
   */
  static int fillEnvelope(SgShapeEnvelope envelope, SgShape shape)
  {
    int result = ShapeOps.envelopeToShape(envelope, shape);
    if (result != 0) {
      return result;
    }

    result = ShapeFinalizer.validate(shape);
    if (result != 0) {
      ShapeAllocator.clear(shape);
      if (result == -2000 || result == -2008) {
        result = -2004;
      }
    }
    return result;
  }

  /**
   * Buffers a shape by a distance given in coordinate units into a result holding at most
   * maxPoints points. It retries with a wider internal distance when a buffer attempt is unusable.
   * If all five attempts fail that way, it buffers the source's envelope rectangle instead.
   */
  static int bufferShape(SgShape shape, double distance, int maxPoints, SgShape result)
  {
    DoubleHolder converted = new DoubleHolder();

    if ((!ShapeOps.hasValidType(shape)) || (!ShapeOps.hasValidType(result)))
    {
      return -2001;
    }

    if (maxPoints < 1)
    {
      return -2003;
    }

    if (ShapeOps.isFlagged(result))
    {
      return -2036;
    }

    if ((0 & shape.entityType) != 0) {
      return -2004;
    }

    // The result is cleared before the source is prepared, so any error after this point leaves
    // the result empty.
    ShapeAllocator.clear(result);

    int prepared = ApproxMeasures.prepare(shape);
    if (0 != prepared) {
      return prepared;
    }

    // Z and measure arrays of the result are released, and the allocation below requests neither,
    // so a buffer is always two-dimensional.
    ArrayUtils.release(result.zValues);
    ArrayUtils.release(result.measures);

    int allocated = ShapeAllocator.allocate(result, maxPoints, false, false);
    if (allocated != 0) {
      return allocated;
    }

    // An uninitialized source is initialized here, which changes the caller's shape; an init code
    // of -2000 is reported as -2008.
    if (!ShapeAllocator.isInitialized(shape)) {
      int initialized = ShapeInitializer.initialize(shape);
      if (initialized != 0) {
        if (initialized == -2000) {
          initialized = -2008;
        }
        return initialized;
      }

      ShapeAllocator.setInitialized(shape, true);
    }

    // A zero distance skips buffering and returns a plain copy of the source.
    if (distance == 0.0D) {
      return ShapeCopier.copy(shape, result);
    }

    int status;
    double internalDistance;
    // The distance is converted by magnitude and the sign reapplied, so -3 converts as 3 and is
    // then negated.
    if (distance < 0.0D) {
      status = CoordConverter.convertDistance(0.0D, shape.coordRef.xyUnits, distance * -1.0D, converted);
      if (status != 0) {
        return status;
      }
      internalDistance = converted.value * -1.0D;
    } else {
      status = CoordConverter.convertDistance(0.0D, shape.coordRef.xyUnits, distance, converted);
      if (status != 0) {
        return status;
      }
      internalDistance = converted.value;
    }

    // retry with a growing distance while the buffer comes out unusable
    int attempt;
    // Statuses -666 and -777 always lead to another attempt, and so do validation results of -2004
    // or -2000; other failures end the loop.
    for (attempt = 0; attempt < 5; attempt++) {
      status = ShapeBuffer.buffer(shape, internalDistance, result, maxPoints);

      if ((status != -666) && (status != -777))
      {
        // A zero entityType after a successful call ends the loop, returning 0 without validation.
        if ((status != 0) || (result.entityType == 0)) {
          break;
        }

        status = ShapeFinalizer.validate(result);

        if (status == 0) {
          break;
        }
        // Other validation codes are final; the result is cleared and that code returned.
        if ((status != -2004) && (status != -2000))
        {
          ShapeAllocator.clear(result);
          break;
        }
      }

      // Each retry adds 50 internal units. A converted distance of 100 is tried as 100, 150, 200,
      // 250 and 300.
      internalDistance += 50.0D;
    }

    // fall back to buffering the envelope rectangle
    if ((attempt >= 5) && (status != -666) && (status != -777)) {
      SgShape box = new SgShape();
      // The rectangle is a closed 5-point ring: the fifth point repeats the first corner.
      box.points = new SgSimpleIntPoint[5];
      if (box.points == null) {
        return -2018;
      }
      for (int j = 0; j < 5; j++) {
        box.points[j] = new SgSimpleIntPoint();
      }
      box.numPoints = 5;
      box.entityType = 8;
      box.points[0].x = shape.envelope.minX;
      box.points[0].y = shape.envelope.minY;
      box.points[1].x = shape.envelope.maxX;
      box.points[1].y = shape.envelope.minY;
      box.points[2].x = shape.envelope.maxX;
      box.points[2].y = shape.envelope.maxY;
      box.points[3].x = shape.envelope.minX;
      box.points[3].y = shape.envelope.maxY;
      box.points[4].x = shape.envelope.minX;
      box.points[4].y = shape.envelope.minY;

      status = ShapeFinalizer.validate(box);
      if (status == 0) {
        // The rectangle is buffered with the original converted distance, not the widened one from
        // the retries.
        status = ShapeBuffer.buffer(box, distance < 0.0D ? converted.value * -1.0D : converted.value, result, maxPoints);
        if (status == 0) {
          status = ShapeFinalizer.validate(result);
        }
        if (status != 0) {
          ShapeAllocator.clear(result);
          if ((status == -2000) || (status == -2008))
          {
            status = -2004;
          }
        }
      }
      else if (status == -2000 || status == -2008)
      {
        status = -2004;
      }

      ArrayUtils.release(box.points);
    }

    // Only a successful result receives the source's coordinate reference.
    if (status == 0) {
      CoordRefUtil.assign(result.coordRef, shape.coordRef);
    }

    return status;
  }

  /**
   * Simplifies a shape into a separate result, initializing the source first if needed and
   * validating the output. Any failure clears the result, with -2000 and -2008 reported as -2004.
   */
  static int simplifyShape(SgShape shape, SgShape result)
  {
    if ((!ShapeOps.hasValidType(shape)) || (!ShapeOps.hasValidType(result)))
    {
      return -2001;
    }

    if (ShapeOps.isFlagged(result))
    {
      return -2036;
    }

    if (!ShapeAllocator.isInitialized(shape)) {
      int initialized = ShapeInitializer.initialize(shape);
      if (initialized != 0) {
        if (initialized == -2000) {
          initialized = -2008;
        }
        return initialized;
      }

      ShapeAllocator.setInitialized(shape, true);
    }

    ShapeAllocator.clear(result);

    int prepared = ApproxMeasures.prepare(shape);
    if (0 != prepared) {
      return prepared;
    }

    // Capacity is twice the source's point count, with Z and measure storage matching the source.
    int allocated = ShapeAllocator.allocate(result, shape.numPoints * 2, shape.zValues != null, shape.measures != null);
    if (allocated != 0) {
      return allocated;
    }

    ArrayUtils.release(result.zValues);
    ArrayUtils.release(result.measures);

    // The result is validated only when ShapeSimplifier.simplify itself succeeds; otherwise the
    // simplifier's code goes through the same remap.
    int status = ShapeSimplifier.simplify(shape, result);
    if (status == 0)
    {
      status = ShapeFinalizer.validate(result);
    }

    if ((status == -2000) || (status == -2008)) {
      status = -2004;
    }
    if (status == 0)
    {
      CoordRefUtil.assign(result.coordRef, shape.coordRef);
    }
    else {
      ShapeAllocator.clear(result);
    }

    return status;
  }

  /**
   * Copies one part, numbered from 1, out of a shape into a result with the same entity type and Z
   * and measure layout, then validates it.
   */
  static int extractSubset(SgShape shape, int partNumber, SgShape result)
  {
    if ((!ShapeOps.hasValidType(shape)) || (!ShapeOps.hasValidType(result)))
    {
      return -2001;
    }

    // Part numbers start at 1, so 0 or a negative number returns -2005 before the source is
    // touched.
    if (partNumber < 1)
    {
      return -2005;
    }

    if (ShapeOps.isFlagged(result))
    {
      return -2036;
    }

    boolean hasZ = false;
    boolean hasMeasures = false;

    int prepared = ApproxMeasures.prepare(shape);
    if (0 != prepared) {
      return prepared;
    }

    // ShapeAllocator.partStart returns -1 when the shape has no part with that number.
    int start = ShapeAllocator.partStart(shape, partNumber);
    if (start == -1) {
      return -2005;
    }

    // A part with no points gives -2008, reported before the result is cleared.
    int count = ShapeAllocator.partLength(shape, start);
    if (count < 1) {
      return -2008;
    }

    ShapeAllocator.clear(result);

    if (shape.zValues != null) {
      hasZ = true;
    } else {
      result.zValues = null;
    }
    if (shape.measures != null) {
      hasMeasures = true;
    } else {
      result.measures = null;
    }

    int status = ShapeAllocator.allocate(result, count, hasZ, hasMeasures);
    if (status != 0) {
      return status;
    }

    // Each point is deep-copied from the part's start, so the result shares no point objects with
    // the source.
    for (int j = count - 1; j >= 0; j--) {
      result.points[j] = shape.points[(start + j)].copy();
    }

    if (hasZ) {
      System.arraycopy(shape.zValues, start, result.zValues, 0, count);
    }

    if (hasMeasures) {
      System.arraycopy(shape.measures, start, result.measures, 0, count);
    }

    result.numPoints = count;

    // The source's entity type is copied as is, including any bits it carries.
    result.entityType = shape.entityType;

    status = ShapeFinalizer.validate(result);

    if (status == 0) {
      CoordRefUtil.assign(result.coordRef, shape.coordRef);
      return status;
    }
    ShapeAllocator.clear(result);

    if ((status == -2000) || (status == -2008))
    {
      status = -2004;
    }

    return status;
  }

  /**
   * Rebuilds a shape whose entity type has bit 2 set from its segments. Mode value 1 yields type 4
   * and any other value type 8. Two-dimensional shapes go through SegmentCounter and RingBuilder,
   * while shapes with Z or measures go through ValueSegmentCounter and PolygonBuilder.
   */
  static int buildFromMode(SgShape shape, SgShapeBuildMode mode, boolean filterSegments, int capacity, SgShape result)
  {
    SegmentArray segments = new SegmentArray();
    SegmentList2 valueSegments = new SegmentList2();

    if ((!ShapeOps.hasValidType(shape)) || (!ShapeOps.hasValidType(result)))
    {
      return -2001;
    }

    if (ShapeOps.isFlagged(result))
    {
      return -2036;
    }

    // A source without bit 2 in its entity type is rejected with -2006 before the result is
    // cleared.
    if ((0x2 & shape.entityType) == 0) {
      return -2006;
    }

    ShapeAllocator.clear(result);

    boolean hasZ;
    if (shape.zValues != null) {
      hasZ = true;
    } else {
      result.zValues = null;
      hasZ = false;
    }

    boolean hasMeasures;
    if (shape.measures != null) {
      hasMeasures = true;
    } else {
      result.measures = null;
      hasMeasures = false;
    }

    // Capacity is twice the source's point count, with Z and measure arrays matching the source.
    int status = ShapeAllocator.allocate(result, shape.numPoints * 2, hasZ, hasMeasures);
    if (status != 0) {
      return status;
    }

    boolean singleMode;
    if (mode.value == 1) {
      singleMode = true;
      result.entityType = 4;
    } else {
      singleMode = false;
      result.entityType = 8;
    }

    if ((shape.zValues == null) && (shape.measures == null))
    {
      // Room for twice the number of neighbouring pairs, since the source has numPoints-1 of them.
      segments.set(new LineSegment[(shape.numPoints - 1) * 2], 0);
      if (segments.data == null) {
        ShapeAllocator.clear(result);
        return -2018;
      }

      // one segment per pair of neighbouring points, skipping part separators
      int count = 0;
      // On finding a separator the index skips past it, so for points A B S C D this yields
      // segments A-B and C-D, count 2.
      for (int j = 0; j < shape.numPoints - 1; j++) {
        if (ArrayUtils.isSeparator(shape.points[(j + 1)])) {
          j++;
        }
        else
        {
          segments.data[count] = new LineSegment();
          segments.data[count].start.x = shape.points[j].x;
          segments.data[count].start.y = shape.points[j].y;
          segments.data[count].end.x = shape.points[(j + 1)].x;
          segments.data[count].end.y = shape.points[(j + 1)].y;
          count++;
        }
      }

      SegmentSet segmentSet = segments.view();

      // Returns how many segments remain after preparation; fewer than 1 means there is nothing to
      // build, reported as -2004.
      int prepared = SegmentCounter.prepare(segmentSet, segments, count, singleMode, filterSegments);

      if (prepared < 1) {
        ArrayUtils.release(segments);
        ShapeAllocator.clear(result);
        return -2004;
      }

      ResultRings rings = new ResultRings();
      TopologyResult topology = new TopologyResult();
      // A result of 0 is reported as -2004, while negative codes pass through unchanged.
      int built = RingBuilder.build(segmentSet, prepared, mode.value, topology, rings);

      ArrayUtils.release(segments);

      if (built < 1)
      {
        ShapeAllocator.clear(result);
        if (0 == built) {
          built = -2004;
        }
        return built;
      }

      // The rings are written into the result only after RingBuilder.build succeeds.
      int merged = ShapeOps.mergeRings(rings, result);
      if (0 != merged) {
        ShapeAllocator.clear(result);
        return merged;
      }
    }
    else
    {
      // Value segments get room for three times the number of neighbouring pairs.
      valueSegments.set(new SegmentWithValue[(shape.numPoints - 1) * 3], 0);
      if (valueSegments.data == null) {
        return -2018;
      }

      // one segment per pair of neighbouring points, skipping part separators
      int count = 0;
      for (int j = 0; j < shape.numPoints - 1; j++) {
        if (ArrayUtils.isSeparator(shape.points[(j + 1)])) {
          j++;
        }
        else
        {
          valueSegments.data[count] = new SegmentWithValue();
          valueSegments.data[count].start.x = shape.points[j].x;
          valueSegments.data[count].start.y = shape.points[j].y;
          valueSegments.data[count].end.x = shape.points[(j + 1)].x;
          valueSegments.data[count].end.y = shape.points[(j + 1)].y;
          count++;
        }
      }

      // The Z pass uses the same separator skip as the XY pass, so segment k receives the Z values
      // of the same two points.
      if (shape.zValues != null) {
        count = 0;
        for (int j = 0; j < shape.numPoints - 1; j++) {
          if (ArrayUtils.isSeparator(shape.points[(j + 1)])) {
            j++;
          } else {
            valueSegments.data[count].start.z = shape.zValues[j];
            valueSegments.data[count].end.z = shape.zValues[(j + 1)];
            count++;
          }
        }
      }

      if (null != shape.measures) {
        count = 0;
        for (int j = 0; j < shape.numPoints - 1; j++) {
          if (ArrayUtils.isSeparator(shape.points[(j + 1)])) {
            j++;
          } else {
            valueSegments.data[count].start.m = shape.measures[j];
            valueSegments.data[count].end.m = shape.measures[(j + 1)];
            count++;
          }
        }
      }

      // As in the two-dimensional branch, fewer than 1 prepared segment returns -2004.
      int prepared = ValueSegmentCounter.prepare(valueSegments, count, singleMode, filterSegments);

      if (prepared < 1) {
        ArrayUtils.release(valueSegments);
        return -2004;
      }

      PolygonResult polygonResult = new PolygonResult();
      // PolygonBuilder.build writes directly into the result, bounded by capacity, and returns a
      // count where 0 means nothing was built.
      int built = PolygonBuilder.build(valueSegments.view(), prepared, mode, capacity, polygonResult, result);

      ArrayUtils.release(valueSegments);

      if (built < 1) {
        ShapeAllocator.clear(result);
        if (built == 0)
          built = -2004;
        return built;
      }
    }

    // Both branches end here; only a validated result receives the source's coordinate reference.
    status = ShapeFinalizer.validate(result);
    if (status == 0) {
      CoordRefUtil.assign(result.coordRef, shape.coordRef);
      return status;
    }

    ShapeAllocator.clear(result);
    if ((status == -2000) || (status == -2008)) {
      status = -2004;
    }

    return status;
  }
}
