/*
 * Static helpers that create, check, convert, clip and combine SgShape records, which hold integer
 * coordinates with optional z and measure arrays. The methods keep no state of their own. Most
 * return an int status, 0 for success and a negative code for failure. A typical caller first
 * checks hasValidType and isFlagged, then clears and sizes the output through LookupUtil. It then
 * fills points, numPoints and shapeType and often runs ShapeValidator.validate. Multipart shapes
 * hold part-separator points between parts and set the 0x100 bit of shapeType, so 257 is a point
 * type (1) with that bit set.
 */
package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeGeogtran;

import java.util.Arrays;

/**
 * Has no fields; every member is a static package-private method working only on the shapes and
 * arrays passed in.
 */
class ShapeUtil {
  /**
   * Tries the approximate centroid first and only computes a point per shape type when that
   * reports -2000; the point is found in internal integer coordinates and converted into repPt.
   */
  static int getRepresentativePoint(SgShape shape, PointArray repPt) {
    int status;
    SgSimpleIntPoint tmpPt = new SgSimpleIntPoint();
    PointCursor2 pcur2 = new PointCursor2();

    if (hasValidType(shape) == false)
      return -2001;
    if (repPt == null)
      return -2002;

    // Status 0 means the centroid already went into repPt; -2000 falls through to the per-type
    // computation below, and any other code is returned unchanged.
    status = ApproxMeasures.centroid(shape, repPt);

    switch (status) {
    case 0:
      return status;
    case -2000:
      break;
    default:
      return status;
    }

    // The lookup table is built at most once per shape and then marked as present, so later calls
    // skip the build; a failed build is returned before the table is marked.
    if (LookupUtil.hasLookupTable(shape) == false) {
      status = ShapeInitializer.buildLookup(shape);
      if (status != 0) {
        return status;
      }

      LookupUtil.setLookupTable(shape, true);
    }

    // Only the low byte selects the base type, so the multipart bit 0x100 is ignored and a
    // multipoint (257) is handled as type 1.
    switch (shape.shapeType & 0xff) /* select on shape type */
    {
    case 1:
    {
      if (shape.numPoints < 1)
        return -2004;

      // Halving the width and adding min avoids the sum minX + maxX, which could overflow a long;
      // for minX 10 and maxX 20 this gives 10 / 2 + 10 = 15.
      tmpPt.x = (shape.envelope.maxX - shape.envelope.minX) / 2L + shape.envelope.minX;
      tmpPt.y = (shape.envelope.maxY - shape.envelope.minY) / 2L + shape.envelope.minY;
      status = 0;
    }
    break;

    case 2:
    case 4:
    {
      if (shape.numPoints < 2)
        return -2004;

      // The midpoint of the segment chosen by labelSegment is computed the same overflow-avoiding
      // way; start (0,0) and end (7,4) give (3,2) after integer division.
      Segment seg = ShapeSegments.labelSegment(shape);

      tmpPt.x = (seg.end.x - seg.start.x) / 2L + seg.start.x; /* get mid x */
      tmpPt.y = (seg.end.y - seg.start.y) / 2L + seg.start.y; /* get mid y */
      status = 0;
    }

      break;

    case 8:
    {
      // An area needs at least four stored points, since a closed triangle repeats its first
      // vertex at the end.
      if (shape.numPoints < 4)
        return -2004;

      status = SegmentIntersector.interiorPoint(shape, tmpPt);

      // no interior point found: fall back to the first vertex
      if (status == -2004) {
        // When no interior point is found, tmpPt is made to refer to the shape's own first point
        // object and is only read from there on.
        tmpPt = shape.points[0];
        status = 0;
      }
    }

      break;
    default:
      // Any other base type makes the method return -2006 without touching repPt.
      status = -2006;
      break;
    }

    if (status == 0) {
      // A one-element cursor over tmpPt feeds the conversion from internal integers to system
      // coordinates in the shape's coordinate reference, writing the result into repPt.
      pcur2.bind(new SgSimpleIntPoint[] { tmpPt }, 0);
      CoordConverter.toSystem(shape.coordRef, 1, false, pcur2, null, null,
          repPt, null, null);
    }

    return status;
  }

  /**
   * Clones shape into bufShape, prepares the clone, buffers it by dist in place and validates the
   * result; on most failures bufShape is cleared so it does not keep a partial result.
   */
  static int buffer(SgShape shape, double dist, SgShape bufShape) {
    int status;

    if (hasValidType(shape) == false
        || hasValidType(bufShape) == false) {
      return -2001;
    }

    // A flagged output shape is refused with -2036 before anything is written to it.
    if (isFlagged(bufShape))
      return -2036;

    status = cloneShape(shape, bufShape);
    if (status != 0) {
      LookupUtil.clear(bufShape);
      return status;
    }

    status = ApproxMeasures.prepareBuffer(bufShape);

    switch (status) {
    case 0:
      break; /* continue processing */

    default:
      LookupUtil.clear(bufShape);
      return status;
    }

    // With fewer than three input points, the prepared clone is returned as the result and no
    // buffering runs.
    if (shape.numPoints < 3) {
      return 0;
    }

    // A non-negative result from BufferOp.buffer is the number of valid points it wrote, not a
    // status.
    status = BufferOp.buffer(bufShape, dist);
    if (status < 0) {
      return status;
    }

    bufShape.numPoints = status; /* actual number of valid points */
    // Zeroing flags also clears the FLAGGED_MASK bit and every other flag the clone took over from
    // the input.
    bufShape.flags = 0;

    status = ShapeValidator.validate(bufShape);

    // The validator codes -2000 and -2008 are both reported to the caller as -2004; every non-zero
    // result clears the output.
    switch (status) {
    case 0:
      break;
    case -2000:
    case -2008:
      LookupUtil.clear(bufShape);
      status = -2004;
      break;

    default:
      LookupUtil.clear(bufShape);
      break;
    }

    return status;
  }

  /**
   * Checks both shapes, the target coordinate reference and the output flag in that order, then
   * leaves the reprojection to ChCoordref.reprojectShape.
   */
  static int transform(SgShape inshp, SgCoordRef outcsref,
      PeGeogtran xform, SgShape outshp) {
    if (hasValidType(inshp) == false
        || hasValidType(outshp) == false) {
      return -2001;
    }
    if (CoordRefUtil.isValid(outcsref) == false)
      return -2023;
    if (isFlagged(outshp))
      return -2036;

    return ChCoordref.reprojectShape(inshp, outcsref, xform,
        outshp);
  }

  static int setDefaultType(SgShape shape) {
    // Writes the same tag hasValidType compares against, so afterwards the shape passes that
    // check.
    shape.typeTag = "HiL";
    return 0;
  }

  /**
   * Copies coordref into the shape's own coordinate reference object instead of replacing the
   * reference, so other holders of that object see the change.
   */
  static int setCoordRef(SgShape shape, SgCoordRef coordref) {
    if (hasValidType(shape) == false)
      return -2001;
    if (CoordRefUtil.isValid(coordref) == false)
      return -2023;
    if (isFlagged(shape))
      return -2036;

    CoordRefUtil.assign(shape.coordRef, coordref);

    return 0;
  }

  /**
   * Sets or clears only the FLAGGED_MASK bit; buffer, transform, setCoordRef, fillShapeParts,
   * buildPoints and envelopeToShape refuse an output with this bit set.
   */
  static int setFlag(SgShape shp, boolean flagState) {
    if (hasValidType(shp) == false)
      return -2001;

    if (flagState == true) {
      shp.flags = (short) (shp.flags | ArrayUtil.FLAGGED_MASK);
    } else {
      // The complement is taken after widening to int, and the compound assignment narrows the
      // result back to short, so only the mask bits are cleared.
      shp.flags &= ~(short) ArrayUtil.FLAGGED_MASK;
    }

    return 0;
  }

  /*
   * A shape is valid when it is not null and its type tag holds the
   * expected value. No other shape fields are checked.
   */
  static boolean hasValidType(SgShape shp) {
    // The null tests come first so that equals is never called on a missing shape or tag.
    if (shp == null || shp.typeTag == null) return false;

    if (shp.typeTag.equals("HiL") == false)
      return false;
    else
      return true;
  }

  /**
   * Check to see if the underlying shape data structure has a coordinate
   * reference. This function does NOT check to see if the coordinate reference
   * object is itself valid.
   */
  static boolean hasCoordRef(SgShape shp) {
    // Returns true whenever the reference field is present, even if that object was never set up.
    if (shp == null || shp.coordRef == null)
      return false;
    else
      return true;
  }

  /**
   * Initialize the shape header. The shape's coordinate reference is reset
   * and, if a coordinate reference is given, its contents are copied into it.
   */
  static int initShape(SgCoordRef coordref, SgShape shape) {
    int status;

    /* - initialize members to reflect an empty shape */
    shape.shapeType = 0;
    shape.numPoints = 0;

    // The reset runs even when coordref is null; each later step runs only while status is still
    // 0, so the first failure is returned and the remaining steps are skipped.
    status = CoordRefUtil.reset(shape.coordRef);

    if (status == 0 && coordref != null)
    {
      status = CoordRefUtil.copy(coordref, shape.coordRef);
    }

    /* put the default type in */
    if (status == 0)
      shape.typeTag = "HiL";

    /*- allocate an empty array of points */
    if (status == 0) {
      // Leaves the shape with an empty point array and no z or measure arrays.
      status = LookupUtil.allocatePoints(shape, 0, false, false);
    }

    return status;
  }

  static int copyShape(SgShape inshp, SgShape outshp) {
    PointCursor2 pcur2 = new PointCursor2();
    IndexCursor pidcur = new IndexCursor();

    IndexCursor timecur = new IndexCursor();

    // A null shape on either side gives -2002; otherwise the contents are copied with
    // SgShape.copyContents and 0 is returned.
    if (inshp == null || outshp == null)
      return -2002;

    SgShape.copyContents(outshp, inshp);

    return 0;
  }

  /**
   * Sizes outshp for inshp's points, creates a parametric holder when needed and then copies the
   * contents with copyShape.
   */
  static int cloneShape(SgShape inshp, SgShape outshp) {
    int status;
    boolean idInArray = false;
    boolean hasz = false;
    int ptcnt;

    /*- Determination of what is contained in the input shape */
    if (inshp.zValues != null)
      idInArray = true;
    else
      outshp.zValues = null;

    // Arrays the input lacks are set to null on the output, and the two booleans tell
    // allocatePoints whether to provide z values and measures.
    if (inshp.measures != null)
      hasz = true;
    else
      outshp.measures = null;

    /*- areas get room for 4/3 of their point count plus one */
    ptcnt = inshp.numPoints;
    // Bit 8 of the type marks an area, which gets room for four thirds of its points plus one: 9
    // points give 9 * 4 / 3 + 1 = 13 slots.
    if ((inshp.shapeType & 8) != 0) {
      ptcnt = ptcnt * 4 / 3 + 1;
    }

    // When the allocation fails, the output is cleared before the status is returned.
    status = LookupUtil.allocatePoints(outshp, ptcnt, idInArray, hasz);
    if (status != 0) {
      LookupUtil.clear(outshp);
      return status;
    }

    if (ShapeFlags.isParametric(inshp)) {
      outshp.parametric = new SgParametricShape();
      if (null == outshp.parametric)
        return -2018;
    }

    // The returned status is the allocation status, since copyShape only fails on null shapes.
    copyShape(outshp, inshp);

    return status;
  }

  /*
   * Moves the points from index start to the end of the shape by offset
   * positions, together with their z values and measures.
   */
  static void shiftPoints(SgShape shape, int start, int offset) {
    // A zero offset leaves the shape unchanged. numPoints is not updated here, so the caller must
    // keep the array large enough and adjust the count.
    if (offset == 0) {
      return;
    }

    int step;
    int from;
    int to;
    // For a left move the copy runs forward from start; for a right move it runs backward from the
    // last point, so no source point is overwritten before it is read. With numPoints 5, start 2
    // and offset 1 the copies are 4 to 5, 3 to 4, then 2 to 3.
    if (offset < 0) {
      step = 1;
      from = start;
      to = from + offset;
    } else {
      step = -1;
      from = shape.numPoints - 1;
      to = from + offset;
    }

    int src = from;
    int dst = to;
    // Exactly numPoints - start points move, whatever the direction.
    for (int cnt = shape.numPoints - start; cnt > 0; cnt--) {
      // Each destination gets a new point object, so after the shift no two slots share a point
      // instance.
      shape.points[dst] = new SgSimpleIntPoint();
      shape.points[dst].x = shape.points[src].x;
      shape.points[dst].y = shape.points[src].y;
      src += step;
      dst += step;
    }

    // The z values, and below them the measures, are walked with the same start, target and step
    // as the coordinates so all three stay aligned.
    if (null != shape.zValues) {
      src = from;
      dst = to;
      for (int cnt = shape.numPoints - start; cnt > 0; cnt--) {
        shape.zValues[dst] = shape.zValues[src];
        src += step;
        dst += step;
      }
    }

    if (shape.measures != null) {
      src = from;
      dst = to;
      for (int cnt = shape.numPoints - start; cnt > 0; cnt--) {
        shape.measures[dst] = shape.measures[src];
        src += step;
        dst += step;
      }
    }
  }

  /**
   * Fills the shape from the coordinate arrays and then validates it; a validation failure clears
   * the shape.
   */
  static int buildShape(int npts, int nparts, PartIndex startpts,
      PointArray ptxy, DoubleArray z,
      DoubleArray m, short dim,
      SgShape shape) {
    int status = fillShapeParts(npts, nparts, startpts, ptxy, z, m,
        dim, shape);

    if (status != 0)
      return status;

    status = ShapeValidator.validate(shape);

    switch (status) {
    case 0:
      break; /* nothing to do */

    // As in buffer, the validator codes -2000 and -2008 become -2004.
    case -2000:
    case -2008:
      LookupUtil.clear(shape);
      status = -2004;
      break;

    default:
      LookupUtil.clear(shape);
      break;
    }

    return status;
  }

  /**
   * Copies the points of inshp that lie inside lmt, along with their z values and measures, into
   * outshp, which is sized for all of inshp's points.
   */
  static int clipToEnvelope(SgShape inshp, ENVELOPE lmt,
      SgShape outshp) {
    int status;

    /* - initialize the shape. allocate an empty array of points */
    status = LookupUtil.allocatePoints(outshp, inshp.numPoints,
        inshp.zValues != null,
        inshp.measures != null);

    if (status != 0) {
      return status;
    }

    /*
     * Go through each point in the in-shape, checking it against the
     * clipping limits.
     */
    for (int old_pt_inx = 0; old_pt_inx < inshp.numPoints; old_pt_inx++) {
      // The bounds are inclusive, so points lying exactly on the envelope edge are kept.
      if (inshp.points[old_pt_inx].x >= lmt.minX
          && inshp.points[old_pt_inx].x <= lmt.maxX
          && inshp.points[old_pt_inx].y >= lmt.minY
          && inshp.points[old_pt_inx].y <= lmt.maxY) {
        /* point is inside bounds. copy it to new shape */

        outshp.points[outshp.numPoints] = new SgSimpleIntPoint();
        outshp.points[outshp.numPoints].x = inshp.points[old_pt_inx].x;
        outshp.points[outshp.numPoints].y = inshp.points[old_pt_inx].y;

        if (inshp.zValues != null) {
          outshp.zValues[outshp.numPoints] = inshp.zValues[old_pt_inx];
        }

        if (inshp.measures != null) {
          outshp.measures[outshp.numPoints] = inshp.measures[old_pt_inx];
        }

        outshp.numPoints++;
      }
    }

    // Several kept points make a multipoint (257) and one makes a point (1); when no point is
    // kept, shapeType is left as it was.
    if (outshp.numPoints > 1) {
      outshp.shapeType = 257;
    } else if (1 == outshp.numPoints)
      outshp.shapeType = 1;

    return status;
  }

  /**
   * Clips aShape against bShape through PolygonClipper.clip, which writes through a Collector
   * bound to cShape and uses a scratch shape that is freed before the result is checked.
   */
  static int intersectShapes(SgShape aShape, SgShape bShape,
      SgShape cShape) {
    SgShape tempShape = new SgShape();

    // The scratch shape takes cShape's coordinate reference.
    int status = ShapeCopier.init(cShape.coordRef, tempShape);
    if (status != 0)
      return status;

    // The output drops its z or measure array when aShape has none, matching the flags passed to
    // allocatePoints below.
    if (null == aShape.zValues)
      cShape.zValues = null;
    if (null == aShape.measures)
      cShape.measures = null;

    // Both the output and the scratch shape get room for twice aShape's point count.
    status = LookupUtil.allocatePoints(cShape, aShape.numPoints * 2,
        aShape.zValues != null,
        aShape.measures != null);
    if (status != 0) {
      ShapeCopier.free(tempShape);
      return status;
    }

    status = LookupUtil.allocatePoints(tempShape, aShape.numPoints * 2,
        aShape.zValues != null,
        aShape.measures != null);
    if (status != 0) {
      ShapeCopier.free(tempShape);
      return status;
    }

    ClipSink cresult = new ClipSink();
    Collector cres = new Collector(cShape);

    status = PolygonClipper.clip(bShape, aShape, tempShape,
        cresult, cres);

    ShapeCopier.free(tempShape);

    // A negative clip result clears cShape; any non-negative result is reported as 0.
    if (status < 0) {
      LookupUtil.clear(cShape);
      return status;
    }

    return 0;
  }

  /**
   * Overlays aShape with bShape and keeps only the common part, copied into cShape.
   */
  static int splitShapes(SgShape aShape, SgShape bShape,
      SgShape cShape) {
    ResultPair result_pr = new ResultPair();

    if (aShape.zValues == null)
      cShape.zValues = null;
    if (aShape.measures == null)
      cShape.measures = null;

    // 0.5 is passed as the tolerance; the last argument is 1e8 when aShape carries PRECISION_FLAG
    // and 1e12 otherwise, the same choice clipWithTolerance makes.
    int status = PolygonOverlay.overlayWithTolerance(aShape, bShape, result_pr, 0.5,
        (aShape.flags & ArrayUtil.PRECISION_FLAG) != 0 ? 100000000.0 : 1000000000000.0);
    if (status != 0)
      return status;

    // With no common part, cShape is left unfilled and status stays 0.
    if (null != result_pr.common) {
      status = LookupUtil.allocatePoints(cShape, result_pr.common.numPoints,
          aShape.zValues != null,
          aShape.measures != null);
      if (status != 0)
        return status;

      copyShape(cShape, result_pr.common);

      if ((cShape.flags & ArrayUtil.POLY_3D_FLAG) != 0) // 3d polygon that needs validation
      {
        // The validation result becomes the returned status, and the 3D flag is cleared whatever
        // the validation returned.
        status = ShapeValidator.validate(cShape);

        cShape.flags = (short) (cShape.flags & ~ArrayUtil.POLY_3D_FLAG); // clear 3d_poly flag
      }
    }

    PolygonOverlay.freeResult(result_pr);

    return status;
  }

  /*
   * Builds the shape from a set of rings: rings with negative area are
   * assigned to the enclosing ring, and each group is written as one part.
   */
  static int assembleRings(RingSet ringSet, SgShape shape) {
    // The ring set is freed and its counts zeroed on every error return and on the single-outer
    // path, so a caller gets it back empty.
    SgSimpleIntPoint midPt = new SgSimpleIntPoint();

    // An empty ring set gives -2030; a set with rings but no outer ring gives -2004.
    if (ringSet.ringCount == 0) {
      freeRingSet(ringSet);
      ringSet.outerCount = 0;
      ringSet.ringCount = 0;
      return -2030;
    }
    if (ringSet.outerCount == 0) {
      freeRingSet(ringSet);
      ringSet.outerCount = 0;
      ringSet.ringCount = 0;
      return -2004;
    }

    Ring[] rings = ringSet.ringList.rings;

    // One slot is reserved for each ring point plus outerCount - 1 separators. Two outer rings of
    // 5 points and one hole of 4 need 1 + 14 = 15 slots.
    int total = ringSet.outerCount - 1;
    int ringIndex = 0;
    while (ringIndex < ringSet.ringCount) {
      total += rings[ringIndex].numPoints;
      ringIndex++;
    }

    int status = LookupUtil.allocatePoints(shape, total, shape.zValues != null, shape.measures != null);
    if (status != 0) {
      freeRingSet(ringSet);
      ringSet.outerCount = 0;
      ringSet.ringCount = 0;
      return status;
    }

    /* with a single outer ring, make sure it comes first */
    if (ringSet.outerCount == 1 && ringSet.ringCount > 1 && rings[0].area < 0.0) {
      ringIndex = 0;
      // Searches for the first ring with positive area; if there is none, the shape cannot have an
      // outer ring and -2004 is returned.
      while (ringIndex < ringSet.ringCount && !(rings[ringIndex].area > 0.0)) {
        ringIndex++;
      }
      if (ringIndex == ringSet.ringCount) {
        freeRingSet(ringSet);
        ringSet.outerCount = 0;
        ringSet.ringCount = 0;
        return -2004;
      }
      Ring tmp = rings[0];
      rings[0] = rings[ringIndex];
      rings[ringIndex] = tmp;
    }

    // With a single outer ring, every ring is written back to back with no separators, in list
    // order, so the outer ring comes first.
    if (ringSet.outerCount == 1) {
      shape.numPoints = 0;
      for (int r = 0; r < ringSet.ringCount; r++) {
        // The copy counts k down from the ring's last point to 0; each point is copied into its
        // slot after the current end of the shape.
        for (int k = rings[r].numPoints; --k >= 0;) {
          shape.points[shape.numPoints + k] = rings[r].pointList.points[k].copy();
        }
        shape.numPoints += rings[r].numPoints;
        // The ring's point list is dropped as soon as it has been copied.
        rings[r].pointList = null;
      }
      freeRingSet(ringSet);
      ringSet.outerCount = 0;
      ringSet.ringCount = 0;
      return status;
    }

    // Only when some rings are holes is each hole matched to an enclosing ring; otherwise every
    // ring owns itself.
    if (ringSet.outerCount < ringSet.ringCount) {
      Arrays.sort(rings, 0, ringSet.ringCount, new RingAreaComparator());
      for (int r = 0; r < ringSet.ringCount; r++) {
        Ring ring = rings[r];
        if (ring.polygon != null) {
          ring.polygon = null;
        }
        // A ring with positive area owns itself, using its index after the area sort.
        if (ring.area > 0.0) {
          ring.owner = r;
          continue;
        }

        // The test point for a hole is the midpoint of its first segment; (0,0) and (10,4) give
        // (5,2).
        midPt.x = (ring.pointList.points[0].x + ring.pointList.points[1].x) / 2L;
        midPt.y = (ring.pointList.points[0].y + ring.pointList.points[1].y) / 2L;

        // Only rings after the hole in sorted order are tried, and a candidate must have
        // non-negative area and an extent that fully holds the hole's extent.
        for (int k = r + 1; k < ringSet.ringCount; k++) {
          Ring outer = rings[k];
          if (!(outer.area < 0.0) && ring.extent.minX >= outer.extent.minX
              && ring.extent.maxX <= outer.extent.maxX && ring.extent.minY >= outer.extent.minY
              && ring.extent.maxY <= outer.extent.maxY) {
            RingPolygon polygon = outer.polygon;
            // The test polygon for a candidate is built the first time it is needed and kept on
            // the ring for later holes; it uses the outer ring's own point array, count and
            // extent.
            if (polygon == null) {
              outer.polygon = new RingPolygon();
              if (outer.polygon == null) {
                shape.numPoints += rings[ringIndex].numPoints;
                rings[ringIndex].pointList = null;
              }
              polygon = outer.polygon;
              outer.polygon.shape = polygon.shape;
              ShapeCopier.init(shape.coordRef, polygon.shape);
              polygon.shape.shapeType = shape.shapeType;
              polygon.shape.points = outer.pointList.points;
              polygon.shape.numPoints = outer.numPoints;
              polygon.shape.envelope = outer.extent;
              // A failed polygon setup frees the ring set and returns that status.
              int prepStatus = PolygonTester.prepare(outer.polygon, null);
              if (prepStatus != 0) {
                freeRingSet(ringSet);
                ringSet.outerCount = 0;
                ringSet.ringCount = 0;
                return prepStatus;
              }
            }
            // The first candidate whose polygon contains the test point becomes the owner, and the
            // search for this hole stops.
            if (PolygonTester.contains(midPt, polygon) > 0) {
              ring.owner = k;
              break;
            }
          }
        }
      }
      // Sorting by owner brings each outer ring and its holes next to each other, so they can be
      // written as one part.
      Arrays.sort(rings, 0, ringSet.ringCount, new RingOwnerComparator());
    } else {
      for (int r = 0; r < ringSet.ringCount; r++) {
        rings[r].owner = r;
      }
    }

    // Rings with equal owner values form one part; each new part after the first is preceded by a
    // separator point and sets the multipart bit.
    shape.numPoints = 0;
    for (int r = 0; r < ringSet.ringCount; r++) {
      int last = r;
      // last is moved forward while the next ring has the same owner, so r..last covers exactly
      // one group.
      while (last < ringSet.ringCount - 1 && rings[last].owner == rings[last + 1].owner) {
        last++;
      }
      if (shape.numPoints > 0) {
        shape.points[shape.numPoints] = new SgSimpleIntPoint();
        ArrayUtil.setPartSeparator(shape.points[shape.numPoints]);
        shape.numPoints++;
        shape.shapeType |= 0x100;
      }
      for (int k = r; k <= last; k++) {
        for (int p = rings[k].numPoints; --p >= 0;) {
          shape.points[shape.numPoints + p] = rings[k].pointList.points[p].copy();
        }
        shape.numPoints += rings[k].numPoints;
        rings[k].pointList = null;
      }
      // Setting r to last lets the loop's increment move to the first ring of the next group.
      r = last;
    }
    return 0;
  }

  /**
   * Drops the point list and test polygon of each of the first ringCount rings, then the ring
   * list. It does nothing for a null set or list and leaves the counts for the caller to reset.
   */
  static void freeRingSet(RingSet ringSet) {
    if (ringSet == null) {
      return;
    }
    if (ringSet.ringList == null) {
      return;
    }
    for (int i = 0; i < ringSet.ringCount; i++) {
      if (ringSet.ringList.rings[i].pointList != null) {
        ringSet.ringList.rings[i].pointList = null;
      }
      if (ringSet.ringList.rings[i].polygon != null) {
        ringSet.ringList.rings[i].polygon = null;
      }
    }
    ringSet.ringList = null;
  }

  /*
   * Collects the locations of the given measure between the points start and
   * end: single locations go to points, segments lying at the measure go to
   * lines.
   */
  static int locateMeasure(SgShape shape, long measure, int start, int end, SgShape points, SgShape lines) {
    // Works on segments between consecutive vertices start..end and needs measure arrays on shape,
    // points and lines; lines also needs a measure entry for each separator.
    int status = 0;
    new ScanState();
    SgIntPoint pt1 = new SgIntPoint();
    SgIntPoint pt2 = new SgIntPoint();
    SgIntPoint hit = new SgIntPoint();

    for (int i = start; i < end; i++) {
      // A segment is used only when its measures bracket the value, one end at or above it and one
      // at or below, and neither end is a null measure. With measures 10 and 20 and value 15 both
      // tests hold.
      if ((shape.measures[i] >= measure || shape.measures[i + 1] >= measure)
          && (shape.measures[i] <= measure || shape.measures[i + 1] <= measure)
          && shape.measures[i + 1] != ArrayUtil.NULL_MEASURE && shape.measures[i] != ArrayUtil.NULL_MEASURE) {
        // A segment whose two ends both carry the value lies along it and goes to lines.
        if (shape.measures[i] == measure && shape.measures[i + 1] == measure) {
          // A separator, with measure 0 and z 0, starts a new line part only when lines already
          // has points and the previous vertex had a different measure, so runs of such segments
          // stay in one part.
          if (i > 0 && lines.numPoints > 0 && shape.measures[i - 1] != measure) {
            lines.points[lines.numPoints] = new SgSimpleIntPoint();
            ArrayUtil.setPartSeparator(lines.points[lines.numPoints]);
            lines.measures[lines.numPoints] = 0L;
            if (lines.zValues != null) {
              lines.zValues[lines.numPoints] = 0L;
            }
            lines.numPoints++;
            lines.shapeType |= 0x100;
          }
          // Both ends are copied, so consecutive on-measure segments in one part repeat their
          // shared vertex.
          copyPoint(shape, i, lines, lines.numPoints);
          copyPoint(shape, i + 1, lines, lines.numPoints + 1);
          lines.numPoints += 2;
          continue;
        }
        // A start vertex at the value becomes a point unless the previous vertex in range also
        // carried the value, because then this vertex was already covered by the preceding
        // segment.
        if (shape.measures[i] == measure) {
          if (i != start && shape.measures[i - 1] == measure) {
            continue;
          }
          copyPoint(shape, i, points, points.numPoints);
          points.numPoints++;
          if (points.numPoints > 1) {
            points.shapeType |= 0x100;
          }
          continue;
        }
        // When neither end equals the value, the crossing lies strictly inside the segment and is
        // interpolated. When only the end equals it, that vertex is left to the next segment or
        // the final check.
        if (shape.measures[i + 1] != measure) {
          getPoint(shape, i, pt1);
          getPoint(shape, i + 1, pt2);
          interpolateAtMeasure(pt1, pt2, measure, hit);
          putPoint(hit, points, points.numPoints);
          points.numPoints++;
          if (points.numPoints > 1) {
            points.shapeType |= 0x100;
          }
        }
      }
    }

    // The loop only looks at start vertices, so the last vertex is added here when it carries the
    // value and the segment before it did not.
    if (shape.measures[end] == measure && shape.measures[end - 1] != measure) {
      copyPoint(shape, end, points, points.numPoints);
      points.numPoints++;
      if (points.numPoints > 1) {
        points.shapeType |= 0x100;
      }
    }
    return status;
  }

  /*
   * Collects the parts of the shape between the points start and end whose
   * measures lie in the range fromMeasure..toMeasure.
   */
  static int locateMeasureRange(SgShape shape, long fromMeasure, long toMeasure, int start, int end,
      SgShape points, SgShape lines) {
    // Works on segments between vertices start..end. Each segment is clipped to the range, pieces
    // of positive length go to lines and single touching vertices go to points. lastEndsAtVertex
    // records whether the previous piece ended on a shape vertex, which is used to join pieces.
    ClipState clipState = new ClipState();
    new ScanState();
    int endsAtVertex = 0;
    int lastEndsAtVertex = 0;
    int status = 0;
    SgIntPoint first = new SgIntPoint();
    SgIntPoint second = new SgIntPoint();
    SgIntPoint segStart = new SgIntPoint();
    SgIntPoint segEnd = new SgIntPoint();

    for (int i = start; i < end; i++) {
      // Segments with a null measure at either end are skipped without changing lastEndsAtVertex.
      if (shape.measures[i] == ArrayUtil.NULL_MEASURE || shape.measures[i + 1] == ArrayUtil.NULL_MEASURE) {
        continue;
      }

      int descending;
      int lo;
      int hi;
      // lo and hi index the lower and higher measure of the segment whatever its direction;
      // descending records which direction that was.
      if (shape.measures[i] > shape.measures[i + 1]) {
        descending = 1;
        lo = i + 1;
        hi = i;
      } else {
        descending = 0;
        lo = i;
        hi = i + 1;
      }

      // A range wholly below or wholly above the segment yields nothing, and the next piece cannot
      // join this one.
      if (fromMeasure < shape.measures[lo] && toMeasure < shape.measures[lo]
          || fromMeasure > shape.measures[hi] && toMeasure > shape.measures[hi]) {
        lastEndsAtVertex = 0;
        continue;
      }

      // A flat segment, or one whose measures all lie inside the range, is taken whole from vertex
      // i to vertex i+1.
      if (shape.measures[lo] == shape.measures[hi]
          || fromMeasure <= shape.measures[lo] && toMeasure >= shape.measures[hi]) {
        clipState.mode = 1;
        endsAtVertex = 1;
        getPoint(shape, i, first);
        getPoint(shape, i + 1, second);
      } else if (fromMeasure > shape.measures[lo] && toMeasure < shape.measures[hi]) {
        clipState.mode = 1;
        endsAtVertex = 0;
        getPoint(shape, i, segStart);
        getPoint(shape, i + 1, segEnd);
        if (descending == 0) {
          interpolateAtMeasure(segStart, segEnd, fromMeasure, first);
          interpolateAtMeasure(segStart, segEnd, toMeasure, second);
        } else {
          interpolateAtMeasure(segStart, segEnd, toMeasure, first);
          interpolateAtMeasure(segStart, segEnd, fromMeasure, second);
        }
      } else if (toMeasure > shape.measures[lo] && toMeasure < shape.measures[hi]
          && fromMeasure <= shape.measures[lo]) {
        clipState.mode = 1;
        if (descending == 0) {
          endsAtVertex = 0;
          getPoint(shape, i, first);
          getPoint(shape, i, segStart);
          getPoint(shape, i + 1, segEnd);
          interpolateAtMeasure(segStart, segEnd, toMeasure, second);
        } else {
          endsAtVertex = 1;
          getPoint(shape, i, segStart);
          getPoint(shape, i + 1, segEnd);
          interpolateAtMeasure(segStart, segEnd, toMeasure, first);
          getPoint(shape, i + 1, second);
        }
      } else if (fromMeasure > shape.measures[lo] && fromMeasure < shape.measures[hi]
          && toMeasure >= shape.measures[hi]) {
        clipState.mode = 1;
        if (descending == 0) {
          endsAtVertex = 1;
          getPoint(shape, i, segStart);
          getPoint(shape, i + 1, segEnd);
          interpolateAtMeasure(segStart, segEnd, fromMeasure, first);
          getPoint(shape, i + 1, second);
        } else {
          endsAtVertex = 0;
          getPoint(shape, i, first);
          getPoint(shape, i, segStart);
          getPoint(shape, i + 1, segEnd);
          interpolateAtMeasure(segStart, segEnd, fromMeasure, second);
        }
      } else if (toMeasure == shape.measures[lo] && descending == 0
          || fromMeasure == shape.measures[hi] && descending == 1) {
        clipState.mode = 0;
        endsAtVertex = 0;
        getPoint(shape, i, first);
      } else {
        lastEndsAtVertex = 0;
        continue;
      }

      // A single touching vertex is written only when the previous piece did not end on a vertex,
      // since that piece already contains it.
      if (clipState.mode == 0) {
        if (lastEndsAtVertex == 0) {
          putPoint(first, points, points.numPoints);
          points.numPoints++;
          if (points.numPoints > 1) {
            points.shapeType |= 0x100;
          }
        }
      } else {
        // A new line part, with a separator when lines is not empty, starts when the previous
        // piece did not end on a vertex, or when first differs from vertex i in both x and y.
        // Otherwise second simply extends the current part.
        if (lastEndsAtVertex == 0 || first.x != shape.points[i].x && first.y != shape.points[i].y) {
          if (lines.numPoints > 0) {
            lines.points[lines.numPoints] = new SgSimpleIntPoint();
            ArrayUtil.setPartSeparator(lines.points[lines.numPoints]);
            lines.measures[lines.numPoints] = 0L;
            if (null != lines.zValues) {
              lines.zValues[lines.numPoints] = 0L;
            }
            lines.numPoints++;
            lines.shapeType |= 0x100;
          }
          putPoint(first, lines, lines.numPoints);
          lines.numPoints++;
        }
        putPoint(second, lines, lines.numPoints);
        lines.numPoints++;
      }
      lastEndsAtVertex = endsAtVertex;
    }

    // The last vertex is added as a point when one range end equals its measure and the previous
    // piece did not already end there.
    if (lastEndsAtVertex == 0 && (fromMeasure == shape.measures[end] || toMeasure == shape.measures[end])) {
      copyPoint(shape, end, points, points.numPoints);
      points.numPoints++;
      if (points.numPoints > 1) {
        points.shapeType |= 0x100;
      }
    }
    return status;
  }

  /**
   * Reads x, y and measure at index; z is 0 when the shape has no z array. The shape must have a
   * measure array.
   */
  static void getPoint(SgShape shape, int index, SgIntPoint point) {
    point.x = shape.points[index].x;
    point.y = shape.points[index].y;
    point.m = shape.measures[index];
    if (shape.zValues != null) {
      point.z = shape.zValues[index];
    } else {
      point.z = 0L;
    }
  }

  /**
   * z is copied only when the target has a z array, and the source must then have one too.
   */
  static void copyPoint(SgShape source, int sourceIndex, SgShape target, int targetIndex) {
    target.points[targetIndex] = new SgSimpleIntPoint();
    target.points[targetIndex].x = source.points[sourceIndex].x;
    target.points[targetIndex].y = source.points[sourceIndex].y;
    target.measures[targetIndex] = source.measures[sourceIndex];
    if (target.zValues != null) {
      target.zValues[targetIndex] = source.zValues[sourceIndex];
    }
  }

  /**
   * Writes a point value into a slot of the shape, setting its measure and, when the shape has a z
   * array, its z.
   */
  static void putPoint(SgIntPoint point, SgShape shape, int index) {
    shape.points[index] = new SgSimpleIntPoint();
    shape.points[index].x = point.x;
    shape.points[index].y = point.y;
    shape.measures[index] = point.m;
    if (shape.zValues != null) {
      shape.zValues[index] = point.z;
    }
  }

  /* Linear interpolation between two points at the given measure, rounded. */
  static void interpolateAtMeasure(SgIntPoint from, SgIntPoint to, long measure, SgIntPoint result) {
    // Does nothing when any argument is null. ratio is the position of measure between the two end
    // measures, and each coordinate delta is rounded half away from zero. With x from 0 to 10,
    // measures 0 to 100 and measure 25, dx is 2.5, which rounds to 3; a delta of -2.5 becomes -3.
    if (from != null && to != null && result != null) {
      double ratio = ((double) measure - from.m) / ((double) to.m - from.m);
      double dx = (to.x - from.x) * ratio;
      double rx = dx < 0.0 ? dx - 0.5 : dx + 0.5;
      result.x = from.x + (long) rx;
      double dy = (to.y - from.y) * ratio;
      double ry = dy < 0.0 ? dy - 0.5 : dy + 0.5;
      result.y = from.y + (long) ry;
      double dz = (to.z - from.z) * ratio;
      double rz = dz < 0.0 ? dz - 0.5 : dz + 0.5;
      result.z = from.z + (long) rz;
      result.m = measure;
    }
  }

  /*
   * Copies the points start..end into target, adding interpolated points at
   * every multiple of interval between the measures of each segment.
   */
  static int densifyByMeasure(SgShape shape, long interval, int start, int end, SgShape target) {
    // Appends to whatever target already holds; each append first grows the target by one slot
    // when it is full.
    int status = 0;
    SgIntPoint hit = new SgIntPoint();
    SgIntPoint pt1 = new SgIntPoint();
    SgIntPoint pt2 = new SgIntPoint();

    if (target.numPoints >= target.capacity) {
      status = LookupUtil.allocatePoints(target, target.numPoints + 1, target.zValues != null, target.measures != null);
      if (status != 0) {
        return status;
      }
    }
    // The first vertex is copied once, and each segment then adds its inner points and its end
    // vertex.
    copyPoint(shape, start, target, target.numPoints);
    target.numPoints++;

    for (int i = start; i < end; i++) {
      getPoint(shape, i, pt1);
      getPoint(shape, i + 1, pt2);

      // When either end has a null measure, nothing is interpolated; the start vertex is appended
      // again and the segment's end vertex is not copied in this step.
      if (pt1.m == ArrayUtil.NULL_MEASURE || pt2.m == ArrayUtil.NULL_MEASURE) {
        if (target.numPoints + 1 >= target.capacity) {
          status = LookupUtil.allocatePoints(target, target.numPoints + 1, target.zValues != null, target.measures != null);
          if (status != 0) {
            return status;
          }
        }
        putPoint(pt1, target, target.numPoints);
        target.numPoints++;
        continue;
      }

      // Rising measures are stepped up from the start measure by interval and stop before the end
      // measure; 0 to 10 with interval 3 adds points at 3, 6 and 9.
      if (shape.measures[i] < shape.measures[i + 1]) {
        for (long measure = shape.measures[i] + interval; measure < shape.measures[i + 1]; measure += interval) {
          interpolateAtMeasure(pt1, pt2, measure, hit);
          if (target.numPoints >= target.capacity) {
            status = LookupUtil.allocatePoints(target, target.numPoints + 1, target.zValues != null, target.measures != null);
            if (status != 0) {
              return status;
            }
          }
          putPoint(hit, target, target.numPoints);
          target.numPoints++;
        }
      } else if (shape.measures[i] > shape.measures[i + 1]) {
        // Falling measures are stepped down the same way; 10 to 0 with interval 3 adds 7, 4 and 1.
        for (long measure = shape.measures[i] - interval; measure > shape.measures[i + 1]; measure -= interval) {
          interpolateAtMeasure(pt1, pt2, measure, hit);
          if (target.numPoints >= target.capacity) {
            status = LookupUtil.allocatePoints(target, target.numPoints + 1, target.zValues != null, target.measures != null);
            if (status != 0) {
              return status;
            }
          }
          putPoint(hit, target, target.numPoints);
          target.numPoints++;
        }
      }

      if (target.numPoints >= target.capacity) {
        status = LookupUtil.allocatePoints(target, target.numPoints + 1, target.zValues != null, target.measures != null);
        if (status != 0) {
          return status;
        }
      }
      copyPoint(shape, i + 1, target, target.numPoints);
      target.numPoints++;
    }
    return status;
  }

  /*
   * Initializes the two output shapes and a one-element shape array as
   * buffers for a clipping operation, each with room for the larger point
   * count of the two input shapes.
   */
  static int prepareClip(SgShape inshp, SgShape lmtshp, SgShape ashape, ShapeArray lshphdr, SgShape cs_outtwo) {
    // Every buffer gets room for the larger point count because each output of the clip functions
    // receives at most that many points. The outputs carry no z or measure arrays.
    int status;
    SgShape tmpshape = null;

    int maxcnt = Math.max(inshp.numPoints, lmtshp.numPoints);

    LookupUtil.clear(ashape);
    LookupUtil.clear(cs_outtwo);

    status = LookupUtil.allocatePoints(ashape, maxcnt, false, false);
    if (status != 0)
      return status;

    status = LookupUtil.allocatePoints(cs_outtwo, maxcnt, false, false);
    if (status != 0)
      return status;

    // The array gets one slot, and that shape takes inshp's coordinate reference.
    lshphdr.bind(new SgShape[1], 0);

    if (lshphdr.shapes == null) {
      tmpshape = null;
      return -2018;
    }

    lshphdr.shapes[0] = new SgShape();

    status = ShapeCopier.init(inshp.coordRef, lshphdr.shapes[0]);

    if (status != 0) {
      tmpshape = null;
      return status;
    }

    status = LookupUtil.allocatePoints(lshphdr.shapes[0], maxcnt, false, false);
    if (status != 0) {
      // If sizing the array's shape fails, that shape is freed before the status is returned.
      ShapeCopier.free(lshphdr.shapes[0]);
      tmpshape = null;
      return status;
    }

    return status;
  }

  /**
   * Clears the two single shapes and frees the array's first shape before dropping the array;
   * lshphdr itself must not be null.
   */
  static void releaseClipBuffers(SgShape a_shape, ShapeArray lshphdr, SgShape cs_outtwo) {
    if (null != a_shape)
      LookupUtil.clear(a_shape);

    if (null != lshphdr.shapes) {
      if (null != lshphdr.shapes[0]) {
        ShapeCopier.free(lshphdr.shapes[0]);
      }
      lshphdr.shapes = null;
    }

    if (null != cs_outtwo)
      LookupUtil.clear(cs_outtwo);
  }

  /*
   * Points of inshp equal to a point of lmtshp go to the shape array, the
   * others to cs_primary; points of lmtshp not shared go to cs_outtwo.
   */
  static int clipWithin(SgShape inshp, SgShape lmtshp, ScanState cs_scan, SgShape cs_primary, ShapeArray pshphdr, SgShape cs_outtwo) {
    // Compares points by exact coordinates only; z values and measures are not copied to any
    // output.
    int status;
    boolean found;

    status = prepareClip(inshp, lmtshp, cs_primary, pshphdr, cs_outtwo);
    if (status != 0)
      return status;

    SgShape a_shape = pshphdr.shapes[0];

    // Each input point is checked against every limit point, so the cost is the product of the two
    // counts.
    for (int a_inx = 0; a_inx < inshp.numPoints; a_inx++) {
      found = false;

      for (int lmt_inx = 0; lmt_inx < lmtshp.numPoints; lmt_inx++) {
        if (inshp.points[a_inx].x == lmtshp.points[lmt_inx].x
            && inshp.points[a_inx].y == lmtshp.points[lmt_inx].y) {
          a_shape.points[a_shape.numPoints] = new SgSimpleIntPoint();
          a_shape.points[a_shape.numPoints].x = inshp.points[a_inx].x;
          a_shape.points[a_shape.numPoints].y = inshp.points[a_inx].y;
          a_shape.numPoints++;
          found = true;
          break;
        }
      }

      if (!found) {
        cs_primary.points[cs_primary.numPoints] = new SgSimpleIntPoint();
        cs_primary.points[cs_primary.numPoints].x = inshp.points[a_inx].x;
        cs_primary.points[cs_primary.numPoints].y = inshp.points[a_inx].y;
        cs_primary.numPoints++;
      }
    }

    // A limit point goes to cs_outtwo only when no shared point has the same coordinates.
    for (int lmt_inx = 0; lmt_inx < lmtshp.numPoints; lmt_inx++) {
      found = false;

      for (int a_inx = 0; a_inx < a_shape.numPoints; a_inx++) {
        if (a_shape.points[a_inx].x == lmtshp.points[lmt_inx].x
            && a_shape.points[a_inx].y == lmtshp.points[lmt_inx].y) {
          found = true;
          break;
        }
      }

      if (!found) {
        cs_outtwo.points[cs_outtwo.numPoints] = new SgSimpleIntPoint();
        cs_outtwo.points[cs_outtwo.numPoints].x = lmtshp.points[lmt_inx].x;
        cs_outtwo.points[cs_outtwo.numPoints].y = lmtshp.points[lmt_inx].y;
        cs_outtwo.numPoints++;
      }
    }

    // Each non-empty output is typed as point or multipoint by count and validated; a failure
    // releases every buffer and gives -2004.
    if (cs_primary.numPoints > 0) {
      if (cs_primary.numPoints > 1) {
        cs_primary.shapeType = 257;
      } else {
        cs_primary.shapeType = 1;
      }

      status = ShapeValidator.validate(cs_primary);

      if (status != 0) {
        releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
        return -2004;
      }
    }

    // With no shared points, the array's shape is freed and the array dropped, and cs_scan.count
    // is not set.
    if (a_shape.numPoints < 1) {
      ShapeCopier.free(a_shape);
      pshphdr.shapes = null;
    } else {
      if (a_shape.numPoints > 1) {
        a_shape.shapeType = 257;
      } else {
        a_shape.shapeType = 1;
      }

      status = ShapeValidator.validate(a_shape);

      if (status != 0) {
        releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
        return -2004;
      }

      // The count tells the caller that the array holds one shape.
      cs_scan.count = 1;
    }

    if (cs_outtwo.numPoints > 0) {
      if (cs_outtwo.numPoints > 1) {
        cs_outtwo.shapeType = 257;
      } else {
        cs_outtwo.shapeType = 1;
      }

      status = ShapeValidator.validate(cs_outtwo);

      if (status != 0) {
        // The count is reset because releasing the buffers also drops the array.
        cs_scan.count = 0;

        releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
        return -2004;
      }
    }

    return status;
  }

  /*
   * Points of inshp lying on a segment of lmtshp go to the shape array, the
   * others to cs_primary.
   */
  static int clipOnBoundary(SgShape inshp, SgShape lmtshp, ScanState cs_scan, SgShape cs_primary, ShapeArray pshphdr, SgShape cs_outtwo) {
    // Marks each input point lying on a segment of the limit shape; marked points go to the
    // array's shape and the rest to cs_primary. cs_outtwo is left empty.
    FlagArray lmthits = new FlagArray();
    Segment seg = new Segment();
    SgShape a_shape = null;

    int status;

    long bldmy;
    long bldm2;
    long bldmy2;
    long bldm3;

    status = prepareClip(inshp, lmtshp, cs_primary, pshphdr, cs_outtwo);
    if (status != 0)
      return status;

    a_shape = pshphdr.shapes[0];
    // One hit flag per input point, starting false.
    lmthits.bind(new boolean[inshp.numPoints], 0);
    if (lmthits == null) {
      releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
      return -2018;
    }

    for (int in_x = 0; in_x < inshp.numPoints; in_x++) {
      lmthits.flags[in_x] = false;
    }

    for (int lmt_inx = 0; lmt_inx < lmtshp.numPoints - 1; lmt_inx++) {
      /* don't process the segment that spans an end-of-part marker */
      if (ArrayUtil.isPartSeparator(lmtshp.points[lmt_inx + 1])) {
        // The extra increment, together with the loop's own, moves past the separator. With a
        // separator at index 4, lmt_inx goes from 3 to 5, so the next segment starts the next
        // part.
        lmt_inx++;
        continue;
      }

      seg.start = lmtshp.points[lmt_inx];
      seg.end = lmtshp.points[lmt_inx + 1];
      // The four locals hold the segment's min x, max x, min y and max y, a cheap box test run
      // before the exact on-line test.
      bldmy = Math.min(seg.start.x, seg.end.x);
      bldm2 = Math.max(seg.start.x, seg.end.x);
      bldmy2 = Math.min(seg.start.y, seg.end.y);
      bldm3 = Math.max(seg.start.y, seg.end.y);

      for (int in_x = 0; in_x < inshp.numPoints; in_x++) {
        // Points already marked are not tested again.
        if (!lmthits.flags[in_x]
            && inshp.points[in_x].x >= bldmy
            && inshp.points[in_x].x <= bldm2
            && inshp.points[in_x].y >= bldmy2
            && inshp.points[in_x].y <= bldm3
            && SegmentIntersector.isPointOnLine(seg, inshp.points[in_x]) != 0) {
          lmthits.flags[in_x] = true;
        }
      }
    }

    for (int a_inx = 0; a_inx < inshp.numPoints; a_inx++) {
      if (lmthits.flags[a_inx]) {
        a_shape.points[a_shape.numPoints] = new SgSimpleIntPoint();
        a_shape.points[a_shape.numPoints].x = inshp.points[a_inx].x;
        a_shape.points[a_shape.numPoints].y = inshp.points[a_inx].y;
        a_shape.numPoints++;
      } else {
        cs_primary.points[cs_primary.numPoints] = new SgSimpleIntPoint();
        cs_primary.points[cs_primary.numPoints].x = inshp.points[a_inx].x;
        cs_primary.points[cs_primary.numPoints].y = inshp.points[a_inx].y;
        cs_primary.numPoints++;
      }
    }

    if (cs_primary.numPoints > 0) {
      if (cs_primary.numPoints > 1) {
        cs_primary.shapeType = 257;
      } else {
        cs_primary.shapeType = 1;
      }

      status = ShapeValidator.validate(cs_primary);

      if (status != 0) {
        releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
        return -2004;
      }
    }

    // With no points on the boundary, the array's shape is freed, the array dropped and the
    // current status returned.
    if (a_shape.numPoints < 1) {
      ShapeCopier.free(a_shape);
      pshphdr.shapes = null;
      return status;
    }

    if (a_shape.numPoints > 1) {
      a_shape.shapeType = 257;
    } else {
      a_shape.shapeType = 1;
    }

    status = ShapeValidator.validate(a_shape);
    if (status != 0) {
      releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
      return -2004;
    }

    cs_scan.count = 1;

    return status;
  }

  /*
   * Points of inshp related to lmtshp (tested one at a time as a point shape)
   * go to the shape array, the others to cs_primary.
   */
  static int clipOnVertices(SgShape inshp, SgShape lmtshp, ScanState cs_scan, SgShape cs_primary, ShapeArray pshphdr, SgShape cs_outtwo) {
    // Tests each input point, wrapped as a one-point shape, against the limit shape with
    // LookupUtil.relate; hits go to the array's shape and the others to cs_primary.
    ScanState locs_scan = new ScanState();
    int[][] curt = new int[3][3];
    int status;

    // The one-point shape shares inshp's coordinate reference object and gets a new point for each
    // test.
    SgShape ptShape = new SgShape();
    ptShape.shapeType = 1;
    ptShape.numPoints = 1;
    ptShape.coordRef = inshp.coordRef;
    ptShape.points = new SgSimpleIntPoint[1];
    if (ptShape.points == null) {
      return -2018;
    }

    status = prepareClip(inshp, lmtshp, cs_primary, pshphdr, cs_outtwo);
    if (status != 0) {
      ptShape.points = null;
      return status;
    }

    SgShape a_shape = pshphdr.shapes[0];

    for (int in_x = 0; in_x < inshp.numPoints; in_x++) {
      boolean hit = false;

      // Points outside the limit envelope go straight to cs_primary without calling relate.
      if (inshp.points[in_x].x >= lmtshp.envelope.minX
          && inshp.points[in_x].x <= lmtshp.envelope.maxX
          && inshp.points[in_x].y >= lmtshp.envelope.minY
          && inshp.points[in_x].y <= lmtshp.envelope.maxY) {
        ptShape.points[0] = new SgSimpleIntPoint();
        ptShape.points[0].x = inshp.points[in_x].x;
        ptShape.points[0].y = inshp.points[in_x].y;
        // The one-point shape's envelope is set to the point itself before each relate call.
        ptShape.envelope.minX = ptShape.points[0].x;
        ptShape.envelope.maxX = ptShape.points[0].x;
        ptShape.envelope.minY = ptShape.points[0].y;
        ptShape.envelope.maxY = ptShape.points[0].y;

        status = LookupUtil.relate(ptShape, lmtshp, curt, locs_scan);
        if (status != 0) {
          ptShape.points = null;
          releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
          return status;
        }

        // A point counts as a hit when relate set any of the bits 0x800, 2 or 4 in the scan count.
        if ((0x800 & locs_scan.count) != 0 || (2 & locs_scan.count) != 0 || (4 & locs_scan.count) != 0) {
          hit = true;
        }
      }

      if (hit) {
        a_shape.points[a_shape.numPoints] = new SgSimpleIntPoint();
        a_shape.points[a_shape.numPoints].x = inshp.points[in_x].x;
        a_shape.points[a_shape.numPoints].y = inshp.points[in_x].y;
        a_shape.numPoints++;
      } else {
        cs_primary.points[cs_primary.numPoints] = new SgSimpleIntPoint();
        cs_primary.points[cs_primary.numPoints].x = inshp.points[in_x].x;
        cs_primary.points[cs_primary.numPoints].y = inshp.points[in_x].y;
        cs_primary.numPoints++;
      }
    }

    if (cs_primary.numPoints > 0) {
      if (cs_primary.numPoints > 1) {
        cs_primary.shapeType = 257;
      } else {
        cs_primary.shapeType = 1;
      }

      status = ShapeValidator.validate(cs_primary);

      if (status != 0) {
        ptShape.points = null;
        releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
        return -2004;
      }
    }

    if (a_shape.numPoints < 1) {
      ShapeCopier.free(a_shape);
      pshphdr.shapes = null;
      ptShape.points = null;
      return status;
    }

    if (a_shape.numPoints > 1) {
      a_shape.shapeType = 257;
    } else {
      a_shape.shapeType = 1;
    }

    status = ShapeValidator.validate(a_shape);

    if (status != 0) {
      ptShape.points = null;
      releaseClipBuffers(cs_primary, pshphdr, cs_outtwo);
      return -2004;
    }

    cs_scan.count = 1;
    ptShape.points = null;

    return status;
  }

  /**
   * Splits inshp0 by lmtshp1 with PolygonSplitter. The primary piece goes to cs_primary and the
   * secondary to cs_outtwo. The common piece and the separated shape go into a new array whose
   * filled length cs_scan.count tracks.
   */
  static int splitClip(SgShape inshp0, SgShape lmtshp1, ScanState cs_scan, SgShape cs_primary, ShapeArray pshphdr, SgShape cs_outtwo) {
    ResultPair result_pr = new ResultPair();
    int status;
    int res_inx = 0;
    SgShape separatedShape;

    LookupUtil.clear(cs_primary);
    LookupUtil.clear(cs_outtwo);

    /* - Signal there are no shapes in the return array */
    pshphdr.shapes = null;

    cs_scan.count = 0;

    separatedShape = new SgShape();

    status = PolygonSplitter.split(inshp0, lmtshp1, result_pr, separatedShape);
    if (status != 0)
      return status;

    // A separated shape of type 0, or one whose type cannot be read, is treated as absent.
    try {
      if (separatedShape != null && separatedShape.getType() == 0)
        separatedShape = null;
    } catch (SgException ex) {
      separatedShape = null;
    }

    if (result_pr.primary != null) {
      status = cloneShape(result_pr.primary, cs_primary);

      if (status != 0) {
        PolygonOverlay.freeResult(result_pr);
        return status;
      }
    }

    // The array is sized for the non-null results among the common piece and the separated shape,
    // so it has zero, one or two slots.
    if (null != result_pr.common)
      res_inx++;
    if (null != separatedShape)
      res_inx++;

    if (res_inx != 0) {
      pshphdr.bind(new SgShape[res_inx], 0);

      if (pshphdr.shapes == null) {
        LookupUtil.clear(cs_primary);
        PolygonOverlay.freeResult(result_pr);
        return -2018;
      }
    }

    if (result_pr.common != null) {
      pshphdr.shapes[0] = new SgShape();

      if (ShapeCopier.init(inshp0.coordRef, pshphdr.shapes[0]) != 0) {
        LookupUtil.clear(cs_primary);
        pshphdr.shapes = null;
        PolygonOverlay.freeResult(result_pr);
        return -2018;
      }

      status = cloneShape(result_pr.common, pshphdr.shapes[0]);

      if (status != 0) {
        LookupUtil.clear(cs_primary);
        ShapeCopier.free(pshphdr.shapes[0]);
        pshphdr.shapes = null;
        PolygonOverlay.freeResult(result_pr);
        return status;
      }

      cs_scan.count++;
    }

    // The separated shape goes into slot cs_scan.count: slot 0 without a common piece, slot 1 with
    // one.
    if (null != separatedShape) {
      pshphdr.shapes[cs_scan.count] = new SgShape();
      if (ShapeCopier.init(inshp0.coordRef, pshphdr.shapes[cs_scan.count]) != 0) {
        LookupUtil.clear(cs_primary);
        if (cs_scan.count != 0) {
          ShapeCopier.free(pshphdr.shapes[0]);
        }
        pshphdr.shapes = null;
        cs_scan.count = 0;
        PolygonOverlay.freeResult(result_pr);
        return -2018;
      }

      status = cloneShape(separatedShape, pshphdr.shapes[cs_scan.count]);
      if (status != 0) {
        LookupUtil.clear(cs_primary);

        // Every shape already copied into the array is freed before the array is dropped.
        for (res_inx = 0; res_inx < cs_scan.count; res_inx++)
          ShapeCopier.free(pshphdr.shapes[res_inx]);

        pshphdr.shapes = null;
        cs_scan.count = 0;
        PolygonOverlay.freeResult(result_pr);
        return status;
      }
      cs_scan.count++;
    }

    if (null != result_pr.secondary) {
      status = cloneShape(result_pr.secondary, cs_outtwo);

      if (status != 0) {
        LookupUtil.clear(cs_primary);
        LookupUtil.clear(cs_outtwo);

        if (cs_scan.count != 0) {
          for (res_inx = 0; res_inx < cs_scan.count; res_inx++)
            ShapeCopier.free(pshphdr.shapes[res_inx]);

          pshphdr.shapes = null;
          cs_scan.count = 0;
        }

        PolygonOverlay.freeResult(result_pr);
        return status;
      }
    }

    PolygonOverlay.freeResult(result_pr);
    return status;
  }

  /**
   * Cuts with the limit shape passed first and the input second. The primary piece goes to
   * cs_primary and the common piece into a one-slot array; any secondary result is not kept.
   */
  static int clipReverse(SgShape inshp, SgShape lmtshp, ScanState cs_scan, SgShape cs_primary, ShapeArray pshphdr, SgShape cs_outtwo) {
    ResultPair result_pr = new ResultPair();
    int status;

    LookupUtil.clear(cs_primary);
    LookupUtil.clear(cs_outtwo);

    /* make sure the returned shape array is empty */
    pshphdr.shapes = null;

    status = PolygonClipper.cut(lmtshp, inshp, result_pr);
    if (status != 0) {
      return status;
    }

    if (result_pr.primary != null) {
      status = cloneShape(result_pr.primary, cs_primary);

      if (status != 0) {
        PolygonOverlay.freeResult(result_pr);
        return status;
      }
    }

    if (result_pr.common != null) {
      pshphdr.bind(new SgShape[1], 0);

      if (pshphdr.shapes == null) {
        LookupUtil.clear(cs_primary);
        PolygonOverlay.freeResult(result_pr);
        return -2018;
      }

      pshphdr.shapes[0] = new SgShape();
      if (ShapeCopier.init(inshp.coordRef, pshphdr.shapes[0]) != 0) {
        LookupUtil.clear(cs_primary);
        pshphdr.shapes = null;
        PolygonOverlay.freeResult(result_pr);
        return -2018;
      }

      status = cloneShape(result_pr.common, pshphdr.shapes[0]);

      if (status != 0) {
        LookupUtil.clear(cs_primary);
        ShapeCopier.free(pshphdr.shapes[0]);
        pshphdr.shapes = null;
        PolygonOverlay.freeResult(result_pr);
        return status;
      }

      cs_scan.count = 1;
    }

    PolygonOverlay.freeResult(result_pr);
    return status;
  }

  /**
   * Overlays with tolerance 0.5. Primary, common and secondary pieces go to cs_primary, a one-slot
   * array and clipInside, and each output carrying the 3D flag is validated and the flag then
   * cleared.
   */
  static int clipWithTolerance(SgShape intShp, SgShape extShp, ScanState clip_scan, SgShape cs_primary, ShapeArray pshphdr, SgShape clipInside) {
    ResultPair result_pr = new ResultPair();

    LookupUtil.clear(cs_primary);
    LookupUtil.clear(clipInside);

    pshphdr.shapes = null;

    // The value passed to the overlay is 1e12, or 1e8 when intShp carries PRECISION_FLAG.
    double chunkSize = 1000000000000.0;
    if ((intShp.flags & ArrayUtil.PRECISION_FLAG) != 0)
      chunkSize = 100000000.0;
    int status = PolygonOverlay.overlayWithTolerance(intShp, extShp, result_pr, 0.5, chunkSize);
    if (status != 0)
      return status;

    if (null != result_pr.primary) {
      status = cloneShape(result_pr.primary, cs_primary);

      if (status != 0) {
        PolygonOverlay.freeResult(result_pr);
        return status;
      }

      if ((cs_primary.flags & ArrayUtil.POLY_3D_FLAG) != 0) {
        status = ShapeValidator.validate(cs_primary);

        /*- turn off the 3d_poly flag */
        cs_primary.flags = (short) (cs_primary.flags & ~ArrayUtil.POLY_3D_FLAG);
      }
    }

    if (result_pr.common != null) {
      pshphdr.bind(new SgShape[1], 0);

      if (pshphdr == null) {
        LookupUtil.clear(cs_primary);
        PolygonOverlay.freeResult(result_pr);
        return -2018;
      }

      pshphdr.shapes[0] = new SgShape();
      if (ShapeCopier.init(intShp.coordRef, pshphdr.shapes[0]) != 0) {
        LookupUtil.clear(cs_primary);
        pshphdr.shapes = null;
        PolygonOverlay.freeResult(result_pr);
        return -2018;
      }

      status = cloneShape(result_pr.common, pshphdr.shapes[0]);

      if (status != 0) {
        LookupUtil.clear(cs_primary);
        ShapeCopier.free(pshphdr.shapes[0]);
        pshphdr.shapes = null;
        PolygonOverlay.freeResult(result_pr);
        return status;
      }

      if ((pshphdr.shapes[0].flags & ArrayUtil.POLY_3D_FLAG) != 0) {
        status = ShapeValidator.validate(pshphdr.shapes[0]);
        SgShape first = pshphdr.shapes[0];
        first.flags = (short) (first.flags & ~ArrayUtil.POLY_3D_FLAG); /* turn off the 3d_poly flag */
      }

      // clip_scan.count is set to 1 only once the common piece has been copied.
      clip_scan.count = 1;
    }

    if (null != result_pr.secondary) {
      status = cloneShape(result_pr.secondary, clipInside);

      if (status != 0) {
        LookupUtil.clear(cs_primary);
        LookupUtil.clear(clipInside);

        // On failure, a common piece already copied into the array is freed along with the other
        // outputs.
        if (pshphdr.shapes != null) {
          ShapeCopier.free(pshphdr.shapes[0]);
          pshphdr.shapes = null;
          clip_scan.count = 0;
        }

        PolygonOverlay.freeResult(result_pr);
        return status;
      }

      if ((clipInside.flags & ArrayUtil.POLY_3D_FLAG) != 0) {
        status = ShapeValidator.validate(clipInside);

        clipInside.flags = (short) (clipInside.flags & ~ArrayUtil.POLY_3D_FLAG); /* turn off the 3d_poly flag */
      }
    }

    PolygonOverlay.freeResult(result_pr);
    return status;
  }

  /**
   * Copies the rings of source into target, separated by end-of-part
   * markers. A ring whose first and last points differ is split into the
   * closed loops it contains.
   */
  static int normalizeRings(SgShape source, SgShape target) {
    // Rewrites target from scratch; hasmonit is true when the target has z values and hasz when it
    // has measures, and the source must have the same arrays.
    int status = 0;

    int ringsCnt;
    int shl;
    int shs;

    boolean hasmonit = target.zValues != null;
    boolean hasz = target.measures != null;

    target.numPoints = 0;

    // A shape without parts, or one with an empty part, gives -2008.
    ringsCnt = LookupUtil.countParts(source);
    if (ringsCnt < 1)
      return -2008;

    shs = 0;

    // shs is the first index of the current ring and moves past the ring and its separator after
    // each one.
    for (int curri = 1; curri <= ringsCnt; curri++) {
      shl = LookupUtil.partLength(source, shs);

      if (shl < 1)
        return -2008;

      int last = shs + shl - 1;

      // A ring whose ends differ is cut into closed loops. For A B C A D E D, the first loop is A
      // B C A and the second is D E D.
      if (source.points[shs].x != source.points[last].x
          || source.points[shs].y != source.points[last].y) {
        int flagi = shs;
        int currj = last;

        // For each loop start, the search runs backward from the ring's last point to the last
        // point with the same coordinates. If it reaches the start itself, no closing point exists
        // and -2008 is returned.
        while (flagi < last) {
          /* search backward for the point closing the loop at flagi */
          while (currj > flagi
              && (source.points[flagi].x != source.points[currj].x
                  || source.points[flagi].y != source.points[currj].y)) {
            currj--;
          }

          if (currj == flagi)
            return -2008;

          int blocksts = currj - flagi + 1;

          if (blocksts + 1 > target.capacity) {
            status = LookupUtil.allocatePoints(target, blocksts + 1, hasmonit, hasz);
            if (status != 0)
              return status;
          }

          // Separators between loops and rings get z 0 and a null measure.
          if (target.numPoints > 0) {
            target.points[target.numPoints] = new SgSimpleIntPoint();
            ArrayUtil.setPartSeparator(target.points[target.numPoints]);
            if (target.zValues != null)
              target.zValues[target.numPoints] = 0L;
            if (target.measures != null)
              target.measures[target.numPoints] = ArrayUtil.NULL_MEASURE;
            target.numPoints++;
          }

          // Point objects are copied, so the target never shares points with the source; z values
          // and measures are copied as whole blocks.
          for (int tempi = blocksts; --tempi >= 0;) {
            target.points[target.numPoints + tempi] = source.points[flagi + tempi].copy();
          }

          if (hasmonit)
            System.arraycopy(source.zValues, flagi, target.zValues, target.numPoints, blocksts);

          if (hasz)
            System.arraycopy(source.measures, flagi, target.measures, target.numPoints, blocksts);

          target.numPoints += blocksts;

          // The next loop starts right after the closing point just used.
          flagi = currj + 1;
          currj = last;
        }
      } else {
        // A ring that is already closed is copied whole, after growing the target to hold it and
        // one separator.
        if (target.numPoints + shl + 1 > target.capacity) {
          status = LookupUtil.allocatePoints(target, target.numPoints + shl + 1, hasmonit, hasz);
          if (status != 0)
            return status;
        }

        /*- Insert the separator, unless this is the first ring */
        if (target.numPoints > 0) {
          target.points[target.numPoints] = new SgSimpleIntPoint();
          ArrayUtil.setPartSeparator(target.points[target.numPoints]);

          if (null != target.zValues) {
            target.zValues[target.numPoints] = 0L;
          }

          if (null != target.measures) {
            target.measures[target.numPoints] = ArrayUtil.NULL_MEASURE;
          }

          target.numPoints++;
        }

        for (int currj = shl; --currj >= 0;) {
          target.points[target.numPoints + currj] = source.points[shs + currj].copy();
        }

        if (hasmonit)
          System.arraycopy(source.zValues, shs, target.zValues, target.numPoints, shl);

        if (hasz)
          System.arraycopy(source.measures, shs, target.measures, target.numPoints, shl);

        target.numPoints += shl;
      }

      /*-Travel forward to the next ring */
      shs += shl + 1;
    }

    return status;
  }

  /**
   * Reports whether the FLAGGED_MASK bit is set, the bit setFlag changes.
   */
  static boolean isFlagged(SgShape shape) {
    if ((shape.flags & ArrayUtil.FLAGGED_MASK) != 0)
      return true;
    else
      return false;
  }

  /*
   * Scales the shape coordinates (and envelope) by poly_claims around
   * (xmin, ymin) when is_fpp is true, and undoes that scaling otherwise.
   */
  static void transformCoordinates(SgShape shp, long poly_claims,
      long xmin,
      long ymin,
      boolean is_fpp) {
    // The forward step maps each coordinate to (v - min) * factor. The inverse step divides and
    // adds min back, truncating any remainder: with xmin 100 and factor 4, 150 becomes 200 and
    // back, while 203 returns as 150.
    if (is_fpp)
    {
      for (int ix = 0; ix < shp.numPoints; ix++) {
        // If end of part, don't process
        if (!ArrayUtil.isPartSeparator(shp.points[ix])) {
          shp.points[ix].x = (shp.points[ix].x - xmin) * poly_claims;
          shp.points[ix].y = (shp.points[ix].y - ymin) * poly_claims;
        }
      }
      /*- Also adjust the shape's envelope */
      shp.envelope.minX = (shp.envelope.minX - xmin) * poly_claims;
      shp.envelope.minY = (shp.envelope.minY - ymin) * poly_claims;
      shp.envelope.maxX = (shp.envelope.maxX - xmin) * poly_claims;
      shp.envelope.maxY = (shp.envelope.maxY - ymin) * poly_claims;

      // The shape's index is rebuilt after every change of coordinates.
      LookupUtil.rebuildIndex(shp);
    }
    else {
      for (int ix = 0; ix < shp.numPoints; ix++) {
        // If end of part, don't process
        if (!ArrayUtil.isPartSeparator(shp.points[ix])) {
          shp.points[ix].x = shp.points[ix].x / poly_claims + xmin;
          shp.points[ix].y = shp.points[ix].y / poly_claims + ymin;
        }
      }
      /*- Also adjust the shape's envelope */
      shp.envelope.minX = shp.envelope.minX / poly_claims + xmin;
      shp.envelope.minY = shp.envelope.minY / poly_claims + ymin;
      shp.envelope.maxX = shp.envelope.maxX / poly_claims + xmin;
      shp.envelope.maxY = shp.envelope.maxY / poly_claims + ymin;

      LookupUtil.rebuildIndex(shp);
    }
  }

  /**
   * Converts caller coordinates part by part into internal integers, writing a separator before
   * every part but the first. The result is a line, type 4 when dim is 4 and type 2 otherwise,
   * with the multipart bit when there are several parts.
   */
  static int fillShapeParts(int npts, int nparts, PartIndex startpts,
      PointArray ptxy, DoubleArray z, DoubleArray m,
      short dim, SgShape shape) {
    int status;
    int startpt;
    boolean idInArray;
    boolean hasz;
    int partSize;
    PointArray tmpptxy = new PointArray();
    DoubleArray tmpz = new DoubleArray();
    DoubleArray tmpm = new DoubleArray();
    PointCursor2 pcur2 = new PointCursor2();
    IndexCursor pidcur = new IndexCursor();
    IndexCursor timcur = new IndexCursor();

    if (!hasValidType(shape)) {
      return -2001;
    }

    if (npts < 1 || nparts < 1) {
      return -2003;
    }
    // Part offsets are needed only with more than one part; a single part starts at 0.
    if (ptxy == null || (nparts > 1 && startpts == null)) {
      return -2002;
    }

    if (isFlagged(shape))
      return -2036;

    /*
     * Every part start must lie within the point count.
     */
    if (nparts > 1) {
      // Each part offset must be below npts; their order is not checked here.
      for (int ptIndx = 0; ptIndx < nparts; ++ptIndx) {
        if (startpts.offsets[ptIndx] >= npts) {
          return -2019;
        }
      }
    }

    LookupUtil.clear(shape);

    if (z != null && z.values != null) {
      idInArray = true;
    } else {
      shape.zValues = null;
      idInArray = false;
    }

    if (m != null && m.values != null) {
      hasz = true;
    } else {
      shape.measures = null;
      hasz = false;
    }

    // One extra slot per separator: 10 points in 3 parts need 12 slots.
    status = LookupUtil.allocatePoints(shape, npts + nparts - 1,
        idInArray, hasz);
    if (status != 0) {
      return status;
    }

    for (int ptIndx = 0; ptIndx < nparts; ptIndx++) {

      if (nparts > 1) {
        startpt = startpts.offsets[ptIndx];
      } else {
        startpt = 0;
      }

      /*
       * convert all points in the part to internal integer coordinates
       */
      tmpptxy.bind(ptxy.points, startpt);
      // The output position is the input offset plus the number of separators before it. With
      // parts at 0, 4 and 7, the second part is written from 5 with a separator at 4, and the
      // third from 9 with a separator at 8.
      pcur2.bind(shape.points, startpt + ptIndx);

      if (z != null && z.values != null) {
        tmpz.bind(z.values, startpt);
        pidcur.bind(shape.zValues, startpt + ptIndx);
      } else {
        // Once set to null for a shape without z values or measures, the cursors stay null for all
        // later parts, since presence is decided once per shape.
        tmpz = null;
        pidcur = null;
      }

      if (m != null && m.values != null) {
        tmpm.bind(m.values, startpt);
        timcur.bind(shape.measures, startpt + ptIndx);
      } else {
        tmpm = null;
        timcur = null;
      }

      // write the end-of-part marker before every part but the first
      if (ptIndx > 0) {
        shape.points[startpt + ptIndx - 1] = new SgSimpleIntPoint();
        ArrayUtil.setPartSeparator(shape.points[startpt + ptIndx - 1]);
      }

      if (nparts > 1) {
        if (ptIndx < nparts - 1) {
          // A part runs to the next part's offset; the last part runs to npts.
          partSize = startpts.offsets[ptIndx + 1] - startpts.offsets[ptIndx];
        } else {
          partSize = npts - startpts.offsets[ptIndx];
        }
      } else {
        partSize = npts;
      }

      status = CoordConverter.toInternal(shape.coordRef, partSize, tmpptxy, tmpz,
          tmpm, pcur2, pidcur, timcur);

      if (status != 0) {
        return status;
      }
    }

    shape.numPoints = npts + nparts - 1;

    if (dim == 4) {
      shape.shapeType = 4;
    } else {
      shape.shapeType = 2;
    }

    if (nparts > 1) {
      shape.shapeType |= 0x100;
    }

    return status;
  }

  /**
   * Converts count caller points into a single-part point or multipoint shape, copying z values
   * and measures only when their arrays are given.
   */
  static int buildPoints(int count, PointArray pts, DoubleArray z,
      DoubleArray m, SgShape shape) {
    PointCursor2 pcur2 = new PointCursor2();
    IndexCursor pidcur = new IndexCursor();
    IndexCursor timcur = new IndexCursor();
    int status;
    boolean idInArray;
    boolean hasz;

    if (!hasValidType(shape)) {
      return -2001;
    }

    if (pts == null) {
      return -2002;
    }

    if (count < 1) {
      return -2003;
    }

    if (isFlagged(shape))
      return -2036;

    LookupUtil.clear(shape);

    if (z != null && z.values != null) {
      idInArray = true;
    } else {
      shape.zValues = null;
      idInArray = false;
    }

    if (m != null && m.values != null) {
      hasz = true;
    } else {
      shape.measures = null;
      hasz = false;
    }

    status = LookupUtil.allocatePoints(shape, count, idInArray, hasz);
    if (status != 0) {
      return status;
    }

    // The cursors are bound even when the shape has no z or measure array.
    pcur2.bind(shape.points, 0);
    pidcur.bind(shape.zValues, 0);
    timcur.bind(shape.measures, 0);

    status = CoordConverter.toInternal(shape.coordRef, count, pts, z, m, pcur2,
        pidcur, timcur);

    if (status != 0)
      return status;

    shape.numPoints = count;

    if (count > 1) {
      shape.shapeType = 257;
    } else {
      shape.shapeType = 1;
    }

    return status;
  }

  /**
   * Turns a non-empty envelope into a five-point closed area ring in internal coordinates; an
   * empty envelope gives -2022.
   */
  static int envelopeToShape(SgShapeEnvelope envPtr, SgShape shape) {
    SgSimpleShapePoint[] extents = new SgSimpleShapePoint[2];
    SgSimpleIntPoint[] extXY = new SgSimpleIntPoint[2];
    PointArray ptxy = new PointArray();
    PointCursor2 pcur2 = new PointCursor2();

    int status;

    if (!hasValidType(shape)) {
      return -2001;
    }

    if (envPtr == null) {
      return -2002;
    }

    if (isFlagged(shape))
      return -2036;

    if (Sg.SG_IS_EMPTY_ENVELOPE(envPtr))
      return -2022;

    LookupUtil.clear(shape);

    shape.zValues = null;
    shape.measures = null;

    status = LookupUtil.allocatePoints(shape, 5, false, false);
    if (status != 0) {
      return status;
    }

    /*
     * Copy the envelope corners to the point structures
     */
    extents[0] = new SgSimpleShapePoint();
    extents[0].x = envPtr.minX;
    extents[0].y = envPtr.minY;

    extents[1] = new SgSimpleShapePoint();
    extents[1].x = envPtr.maxX;
    extents[1].y = envPtr.maxY;

    ptxy.bind(extents, 0);

    /*
     * Point cursor to the structures where the integer coordinates are
     * returned
     */
    pcur2.bind(extXY, 0);

    // Only the two corners are converted, and the other two corners are built from their x and y
    // values.
    status = CoordConverter.toInternal(shape.coordRef, 2, ptxy, null, null, pcur2,
        null, null);

    if (status != 0) {
      return status;
    }

    /*
     * Build the closed ring of the envelope
     */
    for (int inx = 0; inx < 5; inx += 1)
      shape.points[inx] = new SgSimpleIntPoint();

    // The ring runs from (min x, min y) to (max x, min y), (max x, max y) and (min x, max y), then
    // back to the start.
    shape.points[0].x = extXY[0].x;
    shape.points[0].y = extXY[0].y;
    shape.points[1].x = extXY[1].x;
    shape.points[1].y = extXY[0].y;
    shape.points[2].x = extXY[1].x;
    shape.points[2].y = extXY[1].y;
    shape.points[3].x = extXY[0].x;
    shape.points[3].y = extXY[1].y;
    shape.points[4].x = extXY[0].x;
    shape.points[4].y = extXY[0].y;

    shape.numPoints = 5;
    shape.shapeType = 8;

    return status;
  }

  /**
   * Merges the shapes; if that fails with -666 or -777, retries on scaled
   * copies of the coordinates, halving the scale factor after each failure.
   */
  static int scaledIntersect(SgShape aShape, SgShape bShape,
      SgShape cShape) {
    // The first merge uses the shapes as given. Only -666 or -777 leads to retries on scaled
    // coordinates, and any other status is returned at once.
    boolean gottaTransform = false;
    SgShape tempShape = new SgShape();

    int status = PolygonOverlay.mergeShapes(aShape, bShape,
        cShape);

    if (status != -666 && status != -777)
      return status;

    // The origin is the lower-left corner of both envelopes, and the largest extent of either
    // shape from that origin is kept.
    long xmin = Math.min(aShape.envelope.minX, bShape.envelope.minX);
    long ymin = Math.min(aShape.envelope.minY, bShape.envelope.minY);

    long poly_charges_pg = Math.max(aShape.envelope.maxX - xmin,
        aShape.envelope.maxY - ymin);

    poly_charges_pg = Math.max(bShape.envelope.maxX - xmin, poly_charges_pg);

    poly_charges_pg = Math.max(bShape.envelope.maxY - ymin, poly_charges_pg);

    // The scale factor is MAX_COORD_RANGE divided by that extent; a zero extent gives 0, which
    // skips every retry and returns the first merge's status.
    if (poly_charges_pg > 0L) {
      poly_charges_pg = ArrayUtil.MAX_COORD_RANGE / poly_charges_pg;
    } else {
      poly_charges_pg = 0L;
    }

    // The scratch result shape is set up only when a retry will run, with room for both inputs'
    // points plus 12.
    if (poly_charges_pg > 1L) {
      int initStatus = ShapeCopier.init(cShape.coordRef, tempShape);
      if (0 != initStatus)
        return initStatus;

      status = LookupUtil.allocatePoints(tempShape, aShape.numPoints + bShape.numPoints
          + 12, false, false);
      if (0 != status)
        return status;
    }

    // The inputs are scaled, merged into the scratch shape and scaled back before the result is
    // checked, so the caller's shapes are restored after every try. A merged result is scaled
    // back, validated and copied into cShape.
    while (poly_charges_pg > 1L) {
      transformCoordinates(aShape, poly_charges_pg, xmin,
          ymin, true);
      transformCoordinates(bShape, poly_charges_pg, xmin,
          ymin, true);

      gottaTransform = true;
      status = PolygonOverlay.mergeShapes(aShape, bShape,
          tempShape);

      transformCoordinates(aShape, poly_charges_pg, xmin,
          ymin, false);
      transformCoordinates(bShape, poly_charges_pg, xmin,
          ymin, false);

      if (0 == status) {
        transformCoordinates(tempShape, poly_charges_pg,
            xmin, ymin, false);

        status = ShapeValidator.validate(tempShape);
        if (0 == status) {
          status = copyShape(cShape, tempShape);
          break;
        }
      }

      // The factor is halved after each failure, so a start of 8 tries 8, 4 and 2 and then stops
      // with the last failing status.
      poly_charges_pg /= 2L;
    }

    // The scratch shape's index is freed whenever at least one retry ran.
    if (gottaTransform == true) {
      LookupUtil.freeIndex(tempShape);
    }

    return status;
  }

}
