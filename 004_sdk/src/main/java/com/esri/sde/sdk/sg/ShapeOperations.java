/*
 * Answers read-only queries on an SgShape: type flags, part, subpart and point counts, part
 * coordinates converted to system units with their Z and M streams, envelope, area, 2D and 3D
 * length, Z and M ranges, coordinate reference, and circle or ellipse parameters. Each query first
 * checks the shape with ShapeOps.isValid and checks its output holders, then finds a part through
 * ShapeAllocator.partStart and runLength; the part-based measures treat part 0 as the whole shape.
 * Whole-shape envelope, area and 2D length are computed once and cached on the shape behind set
 * flags, and parametric shapes are handed to ApproxMeasures. Results go back through holder
 * objects while the method returns an int status, starting at 0; the circle, ellipse and
 * parametric-type getters throw SgException instead. Many early returns happen only while
 * SgSimpleIntPoint.altFlow is false; when it is true, control falls through to the following
 * steps.
 */
package com.esri.sde.sdk.sg;

/**
 * Has no fields: every method is static and works only on the shape and holders passed in, so the
 * only state carried between calls is the cached envelope, area and length on the SgShape.
 */
class ShapeOperations
{
  /**
   * Copies the shape's typeFlags into clipFlags.value; the status is -2001 for an invalid shape,
   * -2002 for a null holder, otherwise 0.
   */
  static int getTypeFlags(SgShape shape, ClipFlags clipFlags)
  {
    int returnValue = 0;

    if(!ShapeOps.isValid(shape))
    {
      // Each failed check stores its code and returns it only while SgSimpleIntPoint.altFlow is
      // false; with altFlow set, execution continues and the last stored code is what the method
      // finally returns.
      returnValue = -2001;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(null == clipFlags)
    {
      returnValue = -2002;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    clipFlags.value = shape.typeFlags;
    return returnValue;
  }

  /**
   * Writes the part count into numParts, which is required, and a second count into numPoints,
   * which may be null.
   */
  static int getNumParts(
    SgShape shape,
    ClipFlags numParts,
    ClipFlags numPoints)
  {
    int returnValue = 0;

    if(!ShapeOps.isValid(shape))
    {
      returnValue = -2001;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(null == numParts)
    {
      returnValue = -2002;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(ShapeFlags.isParametric(shape))
    {
      /*
       * Parametric shapes are counted separately.
       */
      return ApproxMeasures.getNumParts(shape, numParts, numPoints);
    }
    else {
      // For shapes with flag bit 8 set, countPartsAndSubparts fills the second holder with parts
      // and the third with subparts, the same argument order getNumSubparts relies on.
      if((shape.typeFlags & 8) != 0 && numPoints != null)
      {
        // area shapes: count parts and subparts together
        ShapeAllocator.countPartsAndSubparts(shape, numParts, numPoints);
        if(!SgSimpleIntPoint.altFlow)
          return returnValue;
      }
      // Without the bit 8 path each part counts as one subpart, so numPoints mirrors the part
      // count; three parts give 3 in both holders.
      numParts.value = ShapeAllocator.countParts(shape);
      if(numPoints != null)
      {
        numPoints.value = numParts.value;
      }
    }
    return returnValue;
  }

  /**
   * Counts subparts into numParts; numPoints.value selects the part, where 0 means the whole shape
   * and any other value is a part number. numPoints is read without a null check, so it must be
   * supplied.
   */
  static int getNumSubparts(
    SgShape shape,
    ClipFlags numPoints,
    ClipFlags numParts)
  {
    int returnValue = 0;

    ClipFlags aPart = new ClipFlags();

    if(!ShapeOps.isValid(shape))
    {
      returnValue = -2001;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(numParts == null)
    {
      returnValue = -2002;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(ShapeFlags.isParametric(shape))
    {
      /*
       * Parametric shapes are counted separately.
       */
      return ApproxMeasures.getNumSubparts(shape, numPoints.value, numParts);
    }
    else {
      // Cleared first so every early return below leaves 0 rather than a stale count; an empty
      // shape (typeFlags 0) reports 0 subparts with status 0.
      numParts.value = 0;
      if(shape.typeFlags == 0)
        return 0;
      if(numPoints.value == 0)
      {
        // aPart only receives the part count and is discarded; the subpart total lands in
        // numParts, and fewer than 1 yields -2008.
        ShapeAllocator.countPartsAndSubparts(shape, aPart, numParts);
        if(numParts.value < 1)
        {
          return -2008;
        }
      }
      else {
        // partStart gives the index of the part's first point in shape.points, negative when no
        // such part exists.
        int fromPoint = ShapeAllocator.partStart(shape, numPoints.value);
        if(fromPoint < 0)
          return -2005;
        // When bit 8 is clear, the answer is 1 without scanning the part.
        if((shape.typeFlags & 8) == 0)
        {
          /*
           * A non-area part has a single subpart.
           */
          numParts.value = 1;
          if(!SgSimpleIntPoint.altFlow)
            return returnValue;
        }
        // ePoint is the part's last point index; with fromPoint 10 and a run of 5, ePoint is 14. A
        // run of one point makes ePoint equal fromPoint and is rejected with -2008.
        int ePoint = (fromPoint + ShapeAllocator.runLength(shape, fromPoint)) - 1;
        if(ePoint <= fromPoint)
        {
          return -2008;
        }
        numParts.value = ShapeAllocator.countSubparts(shape, fromPoint, ePoint);
        if(numParts.value <= 0)
          return -2008;
      }
    }
    return returnValue;
  }

  /**
   * Returns in maxRun the point count of the whole shape (part 0), of one part, or, for a part of
   * a shape with bit 8 set and offset above 0, of the subpart numbered offset.
   * ApproxMeasures.getNumPoints runs first; a nonzero code from it is returned, and a positive
   * maxRun after it ends the method with status 0.
   */
  static int getNumPoints(SgShape shape,
    int part, int offset,
    ClipFlags maxRun)
  {
    int returnValue = 0;

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(maxRun == null)
    {
      return -2002;
    }
    if(part < 0)
    {
      return -2005;
    }
    returnValue = ApproxMeasures.getNumPoints(shape, part, offset, maxRun);
    if(0 != returnValue)
    {
      return returnValue;
    }
    if(maxRun.value > 0)
    {
      // count already supplied
      return 0;
    }
    if(part == 0)
    {
      if(shape.typeFlags == 0)
      {
        // shape is empty
        maxRun.value = 0;
        if(!SgSimpleIntPoint.altFlow)
          return returnValue;
      }
      // The raw point count is used when flag bit 256 is clear or bit 1 is set; otherwise the
      // separator points between parts are subtracted below.
      if((shape.typeFlags & 256) == 0 ||
         (shape.typeFlags & 1) != 0)
      {
        // all points of the shape
        maxRun.value = shape.numPoints;
        if(!SgSimpleIntPoint.altFlow)
          return returnValue;
      }
      // all points without the separators between parts
      int startPoint = 0;
      startPoint = ShapeAllocator.countParts(shape);
      // One separator sits between each pair of parts: three parts of 4 points stored as 14 points
      // with 2 separators give 14 - (3 - 1) = 12.
      maxRun.value = shape.numPoints - (startPoint - 1);
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(shape.typeFlags == 0)
    {
      // shape is empty
      returnValue = -2005;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if((shape.typeFlags & 1) != 0)
    {
      // each part is a single point.
      if(part > shape.numPoints)
      {
        returnValue = -2005;
        if(!SgSimpleIntPoint.altFlow)
          return returnValue;
      }
      maxRun.value = 1;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    int fromPoint = 0;
    fromPoint = ShapeAllocator.partStart(shape, part);
    if(fromPoint == -1)
    {
      returnValue = -2005;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    int run = ShapeAllocator.runLength(shape, fromPoint);
    // Parts of shapes without bit 8, or an offset of 0 or below, report the whole run found by
    // runLength.
    if((shape.typeFlags & 8) == 0 ||
       offset <= 0)
    {
      maxRun.value = run;
    }
    else {
      // find an offset point to start counting the run:
      int ePoint = (fromPoint + run) - 1;
      // subpartStart finds the first point of subpart number offset within fromPoint..ePoint;
      // nextRun then measures that subpart, given no prebuilt run buffer and a scratch ClipFlags,
      // and a result of 0 or less maps to -2005.
      int offsetPoint = ShapeAllocator.subpartStart(shape, fromPoint, ePoint, offset);
      if(offsetPoint < 0)
      {
        return -2005;
      }
      maxRun.value = ShapeAllocator.nextRun(shape, offsetPoint, ePoint, null, new ClipFlags());
      if(maxRun.value <= 0)
      {
        return -2005;
      }
    }
    return returnValue;
  }

  /**
   * Converts the points of part partFrom.value into shapeCoord in system units, with the shape's z
   * and m streams copied into M and Z. Parts of shapes with bit 8 set that need reversing or a
   * partIndex are converted subpart by subpart; partIndex.put receives each subpart's output
   * offset together with its subpart number.
   */
  static int getPartPoints(
    SgShape shape,
    ClipFlags partFrom,
    SgRotationType rotation,
    PartIndex partIndex,
    PointArray shapeCoord,
    DoubleArray M,
    DoubleArray Z)
  {
    int returnValue = 0;

    // Z and M cursors; set to null when the shape lacks that stream.
    ArrayCursor xStream = new ArrayCursor();
    ArrayCursor yStream = new ArrayCursor();

    DoubleArray mSlice = new DoubleArray();
    DoubleArray zSlice = new DoubleArray();
    ClipFlags memAllocated = new ClipFlags();
    PointBuffer shapePoints = null;
    IndexArray shapeCoordinateMap = new IndexArray();
    boolean reverse = false;
    int fromPoint = 0;
    int numPoints = 0;
    int compactedPoint = 0;
    int part = 0;

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(shapeCoord == null)
    {
      return -2002;
    }
    if(partFrom.value < 0)
    {
      return -2005;
    }
    if(shape.typeFlags == 0)
    {
      // shape is empty
      return 0;
    }
    returnValue = ApproxMeasures.preparePoints(shape);
    if(0 != returnValue)
    {
      return returnValue;
    }
    // An empty shape returned 0 above before any output was touched; from here on a missing part
    // gives -2005 and an empty run -2008.
    fromPoint = ShapeAllocator.partStart(shape, partFrom.value);
    if(fromPoint == -1)
    {
      return -2005;
    }
    numPoints = ShapeAllocator.runLength(shape, fromPoint);
    if(numPoints < 1)
    {
      return -2008;
    }
    /*
     * Allocate the output points if the caller didn't.
     */
    if(shapeCoord.points == null)
    {
      // A points array the caller already supplied is reused as it is instead of being replaced.
      shapeCoord.points = new SgSimpleShapePoint[numPoints];
    }
    if(shape.zValues == null)
    {
      // shape has no z values.
      xStream = null;
    }
    else {
      // configure z cursor.
      xStream.set(shape.zValues, fromPoint);
      // The value arrays are allocated fresh to the part's point count, replacing any array the
      // caller had placed in the holder.
      M.values = new double[numPoints];
    }
    if(shape.mValues == null)
    {
      // shape has no m values.
      yStream = null;
    }
    else {
      // configure m cursor.
      yStream.set(shape.mValues, fromPoint);
      Z.values = new double[numPoints];
    }
    /*
     * Only area shapes are converted in reverse, when rotation type 2
     * is requested.
     */
    if((shape.typeFlags & 8) != 0 && rotation.value == 2)
    {
      reverse = true;
      if(SgSimpleIntPoint.altFlow)
        reverse = false;
    }
    convert:
    {
      // Parts of shapes without bit 8, or ones needing neither reversal nor a subpart index, are
      // converted in one call covering all numPoints points from fromPoint.
      if((shape.typeFlags & 8) == 0 || (partIndex.indices == null && !reverse))
      {
        /*
         * Convert the part's coordinates as a single run:
         */
        shapeCoordinateMap.set(shape.points, fromPoint);
        CoordConverter.convertPoints(
          shape.coordRef,
          numPoints,
          reverse,
          shapeCoordinateMap,
          xStream,
          yStream,
          shapeCoord,
          M,
          Z);
        // With no part index there is nothing left to record, so the subpart loop is skipped.
        if(partIndex.indices == null)
          break convert;
        // a single run: subpart 0 has offset 0
        partIndex.put(0, 0);
        if(!SgSimpleIntPoint.altFlow)
          break convert;
      }
      /*
       * Iterate over all the subparts converting each in turn:
       */
      int ePoint = (fromPoint + numPoints) - 1;
      int fPoint = fromPoint;
      part = 0;
      compactedPoint = 0;
      mSlice.values = null;
      zSlice.values = null;

      // Parts spanning more than 1000 points get their runs indexed by indexRuns first; if that
      // fails the error is dropped: any buffer is released, memAllocated is reset to 0 and the
      // loop proceeds with status 0.
      if((ePoint - fromPoint) > 1000)
      {
        // index the runs of a long part up front
        returnValue = ShapeAllocator.indexRuns(shape, fromPoint, ePoint, shapePoints, memAllocated);
        if(returnValue != 0)
        {
          if(shapePoints != null)
          {
            ArrayUtils.release(shapePoints);
          }
          memAllocated.value = 0;
          returnValue = 0;
        }
      }

      while(fPoint < ePoint)
      {
        if(partIndex.indices != null)
        {
          partIndex.put(compactedPoint, part);
        }
        // nextRun returns the point count of the subpart starting at fPoint; fewer than 1 aborts
        // with -2008, leaving earlier subparts already written.
        numPoints = ShapeAllocator.nextRun(shape, fPoint, ePoint, shapePoints, memAllocated);
        if(numPoints < 1)
        {
          return -2008;
        }
        if(shape.zValues != null)
        {
          xStream.set(shape.zValues, fPoint);
        }
        if(shape.mValues != null)
        {
          yStream.set(shape.mValues, fPoint);
        }
        if(M.values != null)
        {
          // The slices and shapeCoord.offset point the converter at compactedPoint, so each
          // subpart is written directly after the previous one.
          mSlice.set(M.values, compactedPoint);
        }
        if(Z.values != null)
        {
          zSlice.set(Z.values, compactedPoint);
        }
        shapeCoordinateMap.set(shape.points, fPoint);
        shapeCoord.offset = compactedPoint;
        CoordConverter.convertPoints(shape.coordRef,
          numPoints,
          reverse,
          shapeCoordinateMap,
          xStream,
          yStream,
          shapeCoord,
          mSlice,
          zSlice);
        // Subparts of 5 and 4 points land at output positions 0 to 4 and 5 to 8.
        compactedPoint += numPoints;
        fPoint += numPoints;
        part++;
        if(SgSimpleIntPoint.altFlow)
          break;
      }
    }
    // The run buffer is released on the normal exit path; the -2008 return inside the loop leaves
    // it unreleased.
    if(shapePoints != null)
    {
      ArrayUtils.release(shapePoints);
    }
    return returnValue;
  }

  /**
   * Converts every point of the shape into shapeCoord in system units, with Z and M written
   * through slices at matching offsets, removing separator points. partIndex and destIndex are
   * optional; each may be null or have null indices. One of three paths is taken from the type
   * flags, the same way getPartPoints decides between one run and per-subpart runs.
   */
  static int getAllPoints(
    SgShape shape,
    SgRotationType rotation, 
    PartIndex partIndex,
    PartIndex destIndex,
    PointArray shapeCoord,
    DoubleArray M,
    DoubleArray Z)
  {
    int returnValue = 0;

    // Cursor over the shape's points.
    IndexArray shapeCoordinateMap = new IndexArray();
    // Z and M cursors for each converted run.
    ArrayCursor xStream = new ArrayCursor();
    ArrayCursor yStream  = new ArrayCursor();
    // Output slice of M for each converted run.
    DoubleArray mSlice = new DoubleArray();
    // Output slice of Z for each converted run.
    DoubleArray zSlice = new DoubleArray();
    // Run index of long parts.
    ClipFlags memAllocated = new ClipFlags();
    PointBuffer shapePoints = new PointBuffer();
    int points = 0;
    int numPoints = 0;
    ArrayCursor minStream = new ArrayCursor();
    ArrayCursor maxStream = new ArrayCursor();
    boolean reverse = false;

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    // shapeCoord.points must already be allocated by the caller; unlike getPartPoints nothing is
    // allocated here.
    if(shapeCoord.points == null)
    {
      return -2002;
    }
    if(shape.typeFlags == 0)
    {
      // shape is empty
      return 0;
    }
    returnValue = ApproxMeasures.preparePoints(shape);
    if(0 != returnValue)
    {
      return returnValue;
    }
    /*
     * Only area shapes are converted in reverse, when rotation type 2
     * is requested.
     */
    if((shape.typeFlags & 8) != 0 && rotation.value == 2)
    {
      reverse = true;
      if(SgSimpleIntPoint.altFlow)
        reverse = false;
    }
    convert:
    {
      // With bit 1 set, every point is its own part, so the whole shape is converted in one call
      // and both indices are the identity map p to p.
      if((shape.typeFlags & 1) != 0)
      {
        /*
         * Convert all coordinates as a single run:
         */
        shapeCoordinateMap.set(shape.points, 0);
        minStream.set(shape.zValues, 0);
        maxStream.set(shape.mValues, 0);
        CoordConverter.convertPoints(
          shape.coordRef,
          shape.numPoints,
          reverse,
          shapeCoordinateMap,
          minStream,
          maxStream,
          shapeCoord,
          M,
          Z);
        // With both indices present both get the identity map; with only destIndex only it is
        // filled; with only partIndex the loop further down fills it.
        if(destIndex != null && destIndex.indices != null)
        {
          /*
           * Every point is its own part and subpart.
           */
          if(partIndex != null && partIndex.indices != null)
          {
            int p = 0;
            do
            {
              if(p >= shape.numPoints)
                break convert;
              partIndex.indices[p] = p;
              destIndex.indices[p] = p;
              p++;
            } while(!SgSimpleIntPoint.altFlow);
          }
          int p = 0;
          do
          {
            if(p >= shape.numPoints)
              break convert;
            destIndex.indices[p] = p;
            p++;
          } while(!SgSimpleIntPoint.altFlow);
        }
        if(partIndex == null || partIndex.indices == null)
          break convert;
        int p = 0;
        do
        {
          if(p >= shape.numPoints)
            break convert;
          partIndex.indices[p] = p;
          p++;
        } while(!SgSimpleIntPoint.altFlow);
      }
      // Each part is converted as a single run when bit 8 is clear or when there is no destIndex
      // and no reversal is needed.
      if((shape.typeFlags & 8) == 0 || (destIndex == null && !reverse))
      {
        /*
         * Convert each part as a single run:
         */
        int destPartIndex = 0;
        int destPointIndex = 0;
        int part = 0;
        do
        {
          if(part >= shape.numPoints)
            break convert;
          record:
          {
            /**
             * With a destIndex, destIndex maps the part number to its output point offset and
             * partIndex maps the part number to itself; without one, partIndex receives the output
             * point offset directly.
             */
            if(destIndex != null && destIndex.indices != null)
            {
              destIndex.indices[destPartIndex] = destPointIndex;
              if(partIndex == null || partIndex.indices == null)
                break record;
              partIndex.indices[destPartIndex] = destPartIndex;
              if(!SgSimpleIntPoint.altFlow)
                break record;
            }
            if(partIndex != null && partIndex.indices != null)
            {
              partIndex.indices[destPartIndex] = destPointIndex;
            }
          }
          // Here part is the point index of the part's first point, not a part number, and is also
          // what bounds the loop against shape.numPoints.
          numPoints = ShapeAllocator.runLength(shape, part);
          if(numPoints < 1)
          {
            return -2008;
          }
          if(shape.zValues != null)
          {
            xStream.set(shape.zValues, part);
          }
          if(shape.mValues != null)
          {
            yStream.set(shape.mValues, part);
          }
          if(M != null && M.values != null)
          {
            mSlice.set(M.values, destPointIndex);
          }
          if(Z != null && Z.values != null)
          {
            zSlice.set(Z.values, destPointIndex);
          }
          shapeCoordinateMap.set(shape.points, part);
          shapeCoord.offset = destPointIndex;
          CoordConverter.convertPoints(
            shape.coordRef,
            numPoints,
            reverse,
            shapeCoordinateMap,
            xStream,
            yStream,
            shapeCoord,
            mSlice,
            zSlice);
          // update point offset for a consecutive run converted:
          destPointIndex += numPoints;
          // skip the run and the separator point after it:
          part += (numPoints + 1);
          destPartIndex++;
        } while(!SgSimpleIntPoint.altFlow);
      }
      /*
       * Iterate over all the parts converting their subparts individually,
       * recording the destination offsets:
       */
      int partNumber = 0;
      int destPartID = 0;
      int part = 0;
      int destPointID = 0;
      while(part < shape.numPoints)
      {
        numPoints = ShapeAllocator.runLength(shape, part);
        if(numPoints < 1)
        {
          return -2008;
        }
        int ePoint = (part + numPoints) - 1;
        /*
         * Record where this part starts.
         */
        if(partIndex != null && partIndex.indices != null)
        {
          // With a destIndex, partIndex maps each part to the destIndex entry of its first
          // subpart; without one, to the part's first output point.
          if(destIndex != null && destIndex.indices != null)
          {
            partIndex.indices[partNumber] = destPartID;
            if(SgSimpleIntPoint.altFlow)
            {
              partIndex.indices[partNumber] = destPointID;
            }
          }
          else {
            /*
             * No dest index, so the part index gets the point offset:
             */
            partIndex.indices[partNumber] = destPointID;
          }
        }
        int fPoint = part;
        // Before each long part the buffer and memAllocated are cleared so a previous part's index
        // is not reused; an indexRuns failure is swallowed as in getPartPoints.
        if((ePoint - fPoint) > 1000)
        {
          // index the runs of a long part up front
          shapePoints.data = null;
          memAllocated.value = 0;
          returnValue = ShapeAllocator.indexRuns(shape, fPoint,ePoint,shapePoints,memAllocated);
          if(returnValue != 0)
          {
            if(shapePoints != null)
            {
              ArrayUtils.release(shapePoints);
            }
            memAllocated.value = 0;
            returnValue = 0;
          }
        }
        /*
         * Visit the individual subparts of this part.
         */
        while(fPoint < ePoint)
        {
          points = ShapeAllocator.nextRun(shape, fPoint, ePoint, shapePoints, memAllocated);
          if(points < 1)
          {
            return -2008;
          }
          // destIndex maps each subpart's running number to its first output point.
          if(destIndex != null && destIndex.indices != null)
          {
            destIndex.indices[destPartID] = destPointID;
          }
          if(shape.zValues != null)
          {
            xStream.set(shape.zValues, fPoint);
          }
          if(shape.mValues != null)
          {
            yStream.set(shape.mValues, fPoint);
          }
          if(M != null && M.values != null)
          {
            mSlice.set(M.values,destPointID);
          }
          if(Z != null && Z.values != null)
          {
            zSlice.set(Z.values, destPointID);
          }
          shapeCoordinateMap.set(shape.points, fPoint);
          shapeCoord.offset = destPointID;
          CoordConverter.convertPoints(
            shape.coordRef,
            points,
            reverse,
            shapeCoordinateMap,
            xStream,
            yStream,
            shapeCoord,
            mSlice,
            zSlice);
          // update point offset for a consecutive run converted:
          destPointID += points;
          fPoint += points;
          destPartID++;
          if(SgSimpleIntPoint.altFlow)
            break;
        }
        // skip the separator point after the part:
        part = ePoint + 2;
        partNumber++;
        if(SgSimpleIntPoint.altFlow)
          break;
      }
    }
    // Only the local reference is dropped here; the buffer is not passed to ArrayUtils.release on
    // this path.
    if(shapePoints != null)
    {
      shapePoints = null;
    }
    return returnValue;
  }

  /**
   * Writes the XY envelope of the whole shape (part 0) or of one part into envelope, in system
   * units. An empty shape gets an empty envelope.
   */
  static int getEnvelope(
    SgShape shape,
    int part, 
    SgShapeEnvelope envelope)
  {
    int returnValue = 0;

    ENVELOPE segEnv = new ENVELOPE();
    CoordHolder c = new CoordHolder();

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(null == envelope)
    {
      return -2002;
    }
    if(part < 0)
    {
      return -2005;
    }
    if(shape.typeFlags == 0)
    {
      // shape is empty
      Sg.SG_MAKE_EMPTY_ENVELOPE(envelope);
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(part == 0)
    {
      init:
      {
        // The first part 0 request computes the extent and marks it cached; on failure the flag
        // stays unset so a later call retries, and -2000 is reported as -2008.
        if(!ShapeAllocator.isEnvelopeSet(shape))
        {
          // Compute the envelope if it hasn't been computed yet.
          returnValue = ShapeInitializer.computeEnvelope(shape);

          if(returnValue == 0)
          {
            ShapeAllocator.setEnvelopeSet(shape, true);
            if(!SgSimpleIntPoint.altFlow)
              break init;
          }
          if(returnValue == -2000)
          {
            returnValue = -2008;
          }
          return returnValue;
        }
      }
      /*
       * Convert the stored envelope of the whole shape:
       */
      c.reset();
      CoordConverter.convertOrdinate(shape.coordRef.falseX,shape.coordRef.xyUnits, shape.coordRef.xyCRound,
        shape.coordRef.xyHalfSU, shape.extent.minX,c);
      envelope.minX = c.value;
      c.reset();
      CoordConverter.convertOrdinate(shape.coordRef.falseY,shape.coordRef.xyUnits, shape.coordRef.xyCRound,
        shape.coordRef.xyHalfSU, shape.extent.minY,c);
      envelope.minY = c.value;
      c.reset();
      CoordConverter.convertOrdinate(shape.coordRef.falseX,shape.coordRef.xyUnits, shape.coordRef.xyCRound,
        shape.coordRef.xyHalfSU, shape.extent.maxX,c);
      envelope.maxX = c.value;
      c.reset();
      CoordConverter.convertOrdinate(shape.coordRef.falseY,shape.coordRef.xyUnits, shape.coordRef.xyCRound,
        shape.coordRef.xyHalfSU, shape.extent.maxY,c);
      envelope.maxY = c.value;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    // Parts other than 0 of parametric shapes are measured by ApproxMeasures, not from stored
    // points.
    if(ShapeFlags.isParametric(shape))
    {
      /*
       * Parametric shapes are measured separately.
       */
      return ApproxMeasures.getEnvelope(shape, part, envelope);
    }
    /*
     * Compute the envelope of the supplied part:
     * Locate start of part:
     */
    int fromPoint = ShapeAllocator.partStart(shape, part);
    if(fromPoint == -1)
    {
      return -2005;
    }
    int numPoints = ShapeAllocator.runLength(shape, fromPoint);
    if(numPoints < 1)
    {
      return -2008;
    }
    /*
     * Initialize compute extent with the 1st point:
     */
    segEnv.minX = segEnv.maxX = shape.points[fromPoint].x;
    segEnv.minY = segEnv.maxY = shape.points[fromPoint].y;
    /*
     * Now examine the remaining part coordinates:
     */
    int ePoint = fromPoint + numPoints;
    int point = fromPoint + 1;
    while(point < ePoint)
    {
      segEnv.minX = Math.min(segEnv.minX,shape.points[point].x);
      segEnv.minY = Math.min(segEnv.minY,shape.points[point].y);
      segEnv.maxX = Math.max(segEnv.maxX,shape.points[point].x);
      segEnv.maxY = Math.max(segEnv.maxY,shape.points[point].y);
      point++;
      if(SgSimpleIntPoint.altFlow)
        break;
    }
    /*
     * Add in the base coordinate system:
     */
    c.reset();
    CoordConverter.convertOrdinate(shape.coordRef.falseX,shape.coordRef.xyUnits, shape.coordRef.xyCRound,
      shape.coordRef.xyHalfSU, segEnv.minX,c);
    envelope.minX = c.value;
    c.reset();
    CoordConverter.convertOrdinate(shape.coordRef.falseY,shape.coordRef.xyUnits, shape.coordRef.xyCRound,
      shape.coordRef.xyHalfSU, segEnv.minY,c);
    envelope.minY = c.value;
    c.reset();
    CoordConverter.convertOrdinate(shape.coordRef.falseX,shape.coordRef.xyUnits, shape.coordRef.xyCRound,
      shape.coordRef.xyHalfSU, segEnv.maxX,c);
    envelope.maxX = c.value;
    c.reset();
    CoordConverter.convertOrdinate(shape.coordRef.falseY,shape.coordRef.xyUnits,shape.coordRef.xyCRound,
      shape.coordRef.xyHalfSU, segEnv.maxY,c);
    envelope.maxY = c.value;
    return returnValue;
  }

  /**
   * Writes the area of the whole shape (part 0) or of one part into area, in system units squared.
   * Shapes with flag bit 1, 2 or 4 set report 0 with status 0.
   */
  static int getArea(SgShape shape,
    int part, 
    CoordHolder area)
  {
    int returnValue = 0;

    // Cursor at the last point of the part.
    IndexArray startVertex = new IndexArray();
    // Cursor at the first point of the current ring.
    IndexArray endVertex = new IndexArray();
    IndexArray current = new IndexArray();
    IndexArray minCursor = new IndexArray();

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(area == null)
    {
      return -2002;
    }
    if(part < 0)
    {
      return -2005;
    }
    area.value = 0.0;
    if(((shape.typeFlags & 0) != 0) ||
      ((shape.typeFlags & 1) != 0) ||
      ((shape.typeFlags & 2) != 0) ||
      ((shape.typeFlags & 4) != 0))
    {
      return returnValue;
    }
    double totalNormal = 0.0;
    if(part == 0)
    {
      // The whole-shape area is computed once with GeometryMeasures.area and cached on the shape.
      if(!ShapeAllocator.isAreaSet(shape))
      {
        shape.area = GeometryMeasures.area(shape);
        ShapeAllocator.setAreaSet(shape, true);
      }
      totalNormal = shape.area;
      if(!SgSimpleIntPoint.altFlow)
      {
        // Area scales with the square of the unit factor: a stored 2,000,000 with xyUnits 1000
        // gives 2.0.
        area.value = totalNormal / (shape.coordRef.xyUnits * shape.coordRef.xyUnits);
        return returnValue;
      }
    }
    if(ShapeFlags.isParametric(shape))
    {
      return ApproxMeasures.getArea(shape, part, area);
    }
    /*
     * Sum the ring areas of the part:
     * Locate start of part:
     */
    int fromPoint = ShapeAllocator.partStart(shape, part);
    if(fromPoint == -1)
    {
      return -2005;
    }
    int numPoints = ShapeAllocator.runLength(shape, fromPoint);
    if(numPoints < 1)
    {
      return -2008;
    }
    double totalNonNormal = 0.0;
    int ePoint = fromPoint + numPoints;
    startVertex.set(shape.points,ePoint - 1);
    endVertex.set(shape.points,fromPoint);
    minCursor.set(shape.points,fromPoint);
    // Each ring runs from endVertex back to the last point equal to it; for points A B C A D E F
    // D, ring 0 to 3 closes at the second A and ring 4 to 7 at the last D, after which endVertex
    // at 8 ends the loop.
    while(endVertex.index < startVertex.index)
    {
      // search back for the point closing the current ring
      current.set(startVertex.array,startVertex.index);
      while((endVertex.current().x != current.current().x
        || endVertex.current().y != current.current().y)
        && (current.index > minCursor.index))
      {
        current.index--;
        if(SgSimpleIntPoint.altFlow)
          break;
      }
      // If the search falls back to the ring's own start, no closing point exists and the part is
      // rejected with -2008.
      if(endVertex.index == current.index)
      {
        return -2008;
      }
      totalNonNormal += GeometryMeasures.ringArea(endVertex,current);
      // The next ring starts right after the point that closed this one.
      endVertex.index = (current.index + 1);
      if(SgSimpleIntPoint.altFlow)
        break;
    }
    area.value = (totalNonNormal / (shape.coordRef.xyUnits * shape.coordRef.xyUnits));
    return returnValue;
  }

  /**
   * Writes the 2D length of the whole shape (part 0) or of one part into length, in system units.
   * Empty shapes and shapes with bit 1 set report 0.
   */
  static int getLength(
    SgShape shape,
    int part,
    CoordHolder length)
  {
    int returnValue = 0;

    IndexArray startVertex = new IndexArray();
    IndexArray endVertex = new IndexArray();

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(length == null)
    {
      return -2002;
    }
    if(part < 0)
    {
      return -2005;
    }
    length.value = 0.0;
    if(shape.typeFlags == 0)
    {
      // shape is empty
      return 0;
    }
    if((shape.typeFlags & 1) != 0)
    {
      // single-point parts have no length:
      return 0;
    }
    double l;
    if(part == 0)
    {
      // The whole-shape length is computed once with GeometryMeasures.length and cached on the
      // shape.
      if(!ShapeAllocator.isLengthSet(shape))
      {
        shape.length = GeometryMeasures.length(shape);
        ShapeAllocator.setLengthSet(shape, true);
      }
      l = shape.length;
      if(!SgSimpleIntPoint.altFlow)
      {
        // Length scales linearly, so one division by xyUnits suffices: 5000 with xyUnits 1000
        // gives 5.0.
        length.value = l / shape.coordRef.xyUnits;
        return returnValue;
      }
    }
    if(ShapeFlags.isParametric(shape))
    {
      return ApproxMeasures.getLength(shape, part, false, length);
    }
    /*
     * Locate start of part:
     */
    int fromPoint = ShapeAllocator.partStart(shape, part);
    if(fromPoint == -1)
    {
      return -2005;
    }
    int numPoints = ShapeAllocator.runLength(shape, fromPoint);
    if(numPoints < 1)
    {
      return -2008;
    }
    startVertex.set(shape.points,fromPoint);
    endVertex.set(shape.points,(fromPoint + numPoints) - 1);
    // lineLength is given cursors at the part's first and last points, fromPoint and fromPoint +
    // numPoints - 1.
    l = GeometryMeasures.lineLength(startVertex,endVertex);
    length.value = (l / shape.coordRef.xyUnits);
    return returnValue;
  }

  /**
   * Writes the 3D length of the whole shape (part 0) or one part into length. It needs xyUnits
   * equal to zUnits, returning -2020 otherwise, because one xyUnits divisor converts the combined
   * xyz length. Unlike getLength, the whole-shape value is recomputed on each call, and parametric
   * shapes are delegated before part 0 is considered.
   */
  static int get3DLength(SgShape shape, int part, CoordHolder length)
  {
    int returnValue = 0;

    IndexArray startVertex = new IndexArray();
    IndexArray endVertex = new IndexArray();
    ArrayCursor zStream = new ArrayCursor();

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(length == null)
    {
      return -2002;
    }
    if(part < 0)
    {
      return -2005;
    }
    if(shape.coordRef.xyUnits != shape.coordRef.zUnits)
    {
      return -2020;
    }
    length.value= 0.0;
    if(shape.typeFlags == 0)
    {
      // shape is empty
      return 0;
    }
    // Shapes with bit 1 set or without z values report length 0 with status 0.
    if((shape.typeFlags & 1) != 0 ||
      shape.zValues == null)
    {
      // single-point parts, or no z values
      return 0;
    }
    double l;
    if(ShapeFlags.isParametric(shape))
    {
      return ApproxMeasures.getLength(shape, part, true, length);
    }
    else if(part == 0)
    {
      l = GeometryMeasures.length3D(shape);
      if(!SgSimpleIntPoint.altFlow)
      {
        length.value = l / shape.coordRef.xyUnits;
        return returnValue;
      }
    }
    /*
     * Locate start of part:
     */
    int fromPoint = ShapeAllocator.partStart(shape, part);
    if(-1 == fromPoint)
    {
      return -2005;
    }
    int numPoints = ShapeAllocator.runLength(shape, fromPoint);
    if(numPoints < 1)
    {
      return -2008;
    }
    startVertex.set(shape.points, fromPoint);
    endVertex.set(shape.points, fromPoint + numPoints -1);
    // The z cursor starts at the same index as the first xy point, so each z value pairs with its
    // point.
    zStream.set(shape.zValues,fromPoint);
    l = GeometryMeasures.lineLength3D(startVertex,endVertex,zStream);
    length.value = l / shape.coordRef.xyUnits;
    return returnValue;
  }

  /**
   * Writes the minimum and maximum z of the whole shape (part 0) or one part into mMin and mMax,
   * in system units. An empty shape or one without z values gives 0.0 for both.
   */
  static int getZRange(SgShape shape, int part, 
    CoordHolder mMin, CoordHolder mMax)
  {
    int returnValue = 0;

    long minIn = 0;
    long maxIn = 0;

    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(null == mMin || null == mMax)
    {
      return -2002;
    }
    if(part < 0)
    {
      return -2005;
    }
    if(shape.typeFlags == 0 || shape.zValues == null)
    {
      // shape is empty or has no z values.
      mMin.value = 0.0;
      mMax.value = 0.0;
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    // Part 0 reads shape.zMin and zMax, which exist only after the envelope has been computed, so
    // computeEnvelope runs first when the cache flag is unset.
    if(part == 0)
    {
      init:
      {
        if(!ShapeAllocator.isEnvelopeSet(shape))
        {
          // Compute the envelope if it hasn't been computed yet.
          returnValue = ShapeInitializer.computeEnvelope(shape);
          if(returnValue == 0)
          {
            ShapeAllocator.setEnvelopeSet(shape, true);
            if(!SgSimpleIntPoint.altFlow)
              break init;
          }
          if(returnValue == -2000)
          {
            returnValue = -2008;
          }
          return returnValue;
        }
      }
      /*
       * Convert the stored z range of the whole shape:
       */
      CoordConverter.
        convertOrdinate(shape.coordRef.falseZ, shape.coordRef.zUnits, shape.coordRef.zCRound, shape.coordRef.zHalfSU,
          shape.zMin, mMin);
      CoordConverter.
        convertOrdinate(shape.coordRef.falseZ, shape.coordRef.zUnits, shape.coordRef.zCRound, shape.coordRef.zHalfSU,
          shape.zMax, mMax);
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(ShapeFlags.isParametric(shape))
    {
      return ApproxMeasures.getZRange(shape, part, mMin, mMax);
    }
    /*
     * Locate start of part:
     */
    int fromPoint = ShapeAllocator.partStart(shape, part);
    if(fromPoint == -1)
    {
      return -2005;
    }
    int numPoints = ShapeAllocator.runLength(shape, fromPoint);
    if(numPoints < 1)
    {
      return -2008;
    }
    /*
     * Initialize the range with the 1st point:
     */
    minIn = maxIn = shape.zValues[fromPoint];
    /*
     * Now examine all the z values of the part:
     */
    int point = fromPoint;
    int ePoint = fromPoint + numPoints;
    while(point < ePoint)
    {
      minIn = Math.min(minIn, shape.zValues[point]);
      maxIn = Math.max(maxIn, shape.zValues[point]);
      point++;
      if(SgSimpleIntPoint.altFlow)
        break;
    }
    /*
     * Add in the z coordinate system:
     */
    CoordConverter.
      convertOrdinate(shape.coordRef.falseZ, shape.coordRef.zUnits, shape.coordRef.zCRound, shape.coordRef.zHalfSU,
        minIn, mMin);
    CoordConverter.
      convertOrdinate(shape.coordRef.falseZ, shape.coordRef.zUnits,shape.coordRef.zCRound, shape.coordRef.zHalfSU,
        maxIn, mMax);
    return returnValue;
  }

  /**
   * Writes the minimum and maximum m of the whole shape (part 0) or one part into zMin and zMax,
   * in system units. An empty shape or one without m values gets both holders set through
   * ArrayUtils.setNull.
   */
  static int getMRange(
    SgShape shape,
    int part,
    CoordHolder zMin,
    CoordHolder zMax)
  {
    int returnValue = 0;

    long minIn = 0;
    long maxIn = 0;

    if(! ShapeOps.isValid(shape))
    {
      return -2001;
    }
    if(null == zMin || null == zMax)
    {
      return -2002;
    }
    if(part < 0)
    {
      return -2005;
    }
    if(shape.typeFlags == 0 || shape.mValues == null)
    {
      // shape is empty or has no m values.
      ArrayUtils.setNull(zMin);
      ArrayUtils.setNull(zMax);
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    // Part 0 reads shape.mMin and mMax from the envelope, computing and caching it first exactly
    // as getZRange does.
    if(part == 0)
    {
      init:
      {
        if(!ShapeAllocator.isEnvelopeSet(shape))
        {
          // Compute the envelope if it hasn't been computed yet.
          returnValue = ShapeInitializer.computeEnvelope(shape);
          if(returnValue == 0)
          {
            ShapeAllocator.setEnvelopeSet(shape, true);
            if(!SgSimpleIntPoint.altFlow)
              break init;
          }
          if(returnValue == -2000)
          {
            returnValue = -2008;
          }
          return returnValue;
        }
      }
      /*
       * Convert the stored m range of the whole shape:
       */
      CoordConverter.
        convertOrdinate(shape.coordRef.falseM, shape.coordRef.mUnits, shape.coordRef.mCRound, shape.coordRef.mHalfSU,
          shape.mMin, zMin);
      CoordConverter.
        convertOrdinate(shape.coordRef.falseM, shape.coordRef.mUnits, shape.coordRef.mCRound, shape.coordRef.mHalfSU,
          shape.mMax, zMax);
      if(!SgSimpleIntPoint.altFlow)
        return returnValue;
    }
    if(ShapeFlags.isParametric(shape))
    {
      return ApproxMeasures.getMRange(shape, part, zMin, zMax);
    }
    /*
     * Locate start of part:
     */
    int fromPoint = ShapeAllocator.partStart(shape, part);
    if(fromPoint == -1)
    {
      return -2005;
    }
    int numPoints = ShapeAllocator.runLength(shape, fromPoint);
    if(numPoints < 1)
    {
      return -2008;
    }
    /*
     * Initialize the range with the 1st point:
     */
    minIn = maxIn = shape.mValues[fromPoint];
    /*
     * Now examine all the m values of the part, skipping null measures:
     */
    int point = fromPoint;
    int ePoint = fromPoint + numPoints;
    while(point < ePoint)
    {
      if(shape.mValues[point] != ArrayUtils.NULL_VALUE)
      {
        if(minIn == ArrayUtils.NULL_VALUE)
        {
          minIn = maxIn = shape.mValues[point];
          if(SgSimpleIntPoint.altFlow)
          {
            minIn = Math.min(minIn, shape.mValues[point]);
            maxIn = Math.max(maxIn, shape.mValues[point]);
          }
        }
        else
        {
          minIn = Math.min(minIn, shape.mValues[point]);
          maxIn = Math.max(maxIn, shape.mValues[point]);
        }
      }
      point++;
      if(SgSimpleIntPoint.altFlow)
        break;
    }
    // If every m value in the part is NULL_VALUE, that value itself is what gets converted into
    // both holders.
    CoordConverter.convertOrdinate(
      shape.coordRef.falseM, shape.coordRef.mUnits, shape.coordRef.mCRound, shape.coordRef.mHalfSU,
      minIn,zMin);
    CoordConverter.convertOrdinate(
      shape.coordRef.falseM, shape.coordRef.mUnits, shape.coordRef.mCRound, shape.coordRef.mHalfSU,
      maxIn,zMax);
    return returnValue;
  }

  /**
   * Copies the shape's coordinate reference into the caller's coordRef and returns the status of
   * CoordRefUtil.copy.
   */
  static int getCoordRef(SgShape shape,SgCoordRef coordRef)
  {
    if(!ShapeOps.isValid(shape))
    {
      return -2001;
    }
    return CoordRefUtil.copy(shape.coordRef,coordRef);
  }

  /**
   * Returns the shape's parametric circle in system units. Throws SgException with -2001 for an
   * invalid shape, -2000 when the shape is not parametric or not a circle, and -2004 when the
   * parametric data is missing.
   */
  static SgShapeCircle getCircle(SgShape shape) throws SgException
  {
    int returnValue = 0;

    ShapePointArray shapeCoordArray = new ShapePointArray();
    IntPointArray parCoordArray = new IntPointArray();

    if(!ShapeOps.isValid(shape))
    {
      throw new SgException(-2001);
    }
    if(!ShapeFlags.isParametric(shape))
    {
      throw new SgException(-2000);
    }
    if(null == shape.parametric)
    {
      throw new SgException(-2004);
    }
    if(shape.parametric.type != SgParametricShapeType.Circle)
    {
      throw new SgException(-2000);
    }
    /*
     * Convert the circle's center to system units:
     */
    parCoordArray.set(new SgIntPoint[]{shape.parametric.params.circle.center},0);
    SgShapePoint cen = new SgShapePoint(0.0,0.0);
    shapeCoordArray.set(new SgShapePoint[]{cen},0);
    returnValue = CoordConverter.convertIntPoints(shape.coordRef,1,false,parCoordArray,shapeCoordArray);
    if(0 != returnValue)
    {
      throw new SgException(returnValue);
    }
    SgShapeCircle circle = new SgShapeCircle();
    circle.center = shapeCoordArray.get(0).copy();
    // The radius is a distance, so it is only divided by xyUnits: 2500 with xyUnits 1000 gives
    // 2.5.
    circle.radius = shape.parametric.params.circle.radius / shape.coordRef.xyUnits;
    circle.numPoints = shape.parametric.params.circle.numPoints;
    // Bits 1 and 2 of parametric.flags become the two boolean flags of the result.
    circle.flagBit1 = (shape.parametric.flags & 1) != 0;
    circle.flagBit2 = (shape.parametric.flags & 2) != 0;
    return(circle);
  }

  /**
   * Returns the shape's parametric ellipse in system units, with the same checks and exceptions as
   * getCircle. The center goes through convertIntPoints, both axes are divided by xyUnits and the
   * stored angle is divided by AngleConstants.ANGLE_SCALE.
   */
  static SgShapeEllipse getEllipse(SgShape shape) throws SgException
  {
    int returnValue = 0;

    ShapePointArray shapeCoordArray = new ShapePointArray();
    IntPointArray parCoordArray = new IntPointArray();
    
    if(!ShapeOps.isValid(shape))
    {
      throw new SgException(-2001);
    }
    if(!ShapeFlags.isParametric(shape))
    {
      throw new SgException(-2000);
    }
    if(null == shape.parametric)
    {
      throw new SgException(-2004);
    }
    if(shape.parametric.type != SgParametricShapeType.Ellipse)
    {
      throw new SgException(-2000);
    }
    parCoordArray.set(new SgIntPoint[]{shape.parametric.params.ellipse.center},0);
    SgShapePoint cen = new SgShapePoint();
    shapeCoordArray.set(new SgShapePoint[]{cen}, 0);
    returnValue = CoordConverter.convertIntPoints(shape.coordRef,1,false,parCoordArray, shapeCoordArray);
    if(0 != returnValue)
    {
      throw new SgException(returnValue);
    }
    SgShapeEllipse ell = new SgShapeEllipse();
    ell.center = shapeCoordArray.get(0).copy();
    ell.semiMajorAxis = shape.parametric.params.ellipse.semiMajorAxis / shape.coordRef.xyUnits;
    ell.semiMinorAxis = shape.parametric.params.ellipse.semiMinorAxis / shape.coordRef.xyUnits;
    ell.angle = shape.parametric.params.ellipse.angle / AngleConstants.ANGLE_SCALE;
    ell.numPoints = shape.parametric.params.ellipse.numPoints;
    ell.flagBit1 = (shape.parametric.flags & 1) != 0;
    ell.flagBit2 = (shape.parametric.flags & 2) != 0;
    return(ell);
  }

  /**
   * Returns the stored parametric type, throwing -2001 for an invalid shape and -2004 for a
   * parametric shape whose parametric data is null.
   */
  static SgParametricShapeType getParametricType(SgShape shape) throws SgException
  {
    if(!ShapeOps.isValid(shape))
    {
      throw new SgException(-2001);
    }
    /*
     * A shape without a parametric form throws with code 0.
     */
    SgParametricShapeType type = null;
    if(!ShapeFlags.isParametric(shape))
    {
      type = SgParametricShapeType.None;
      throw new SgException(0);
    }
    // The parametric flag can be set while shape.parametric is null; that case is reported with
    // -2004 instead of a null dereference.
    if(null == shape.parametric)
    {
      throw new SgException(-2004);
    }
    return(shape.parametric.type);
  }

}
