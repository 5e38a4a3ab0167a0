/*
 * Static geometry helpers for shapes whose vertices are integer points held in arrays read through
 * cursors (an array plus a current index `ptr`): 2D and 3D lengths, signed areas, path counts,
 * point projection and point-on-segment tests, arc centres and envelopes, interior label points,
 * circle templates with arc densification, and a point-in-ring parity test. The shape walkers
 * split the point array into parts at separator points. A part runs from `pt` to `lpt`, and the
 * next part starts at `lpt + 2`, just past the separator. Entity low byte 8 is handled as an area,
 * whose parts hold rings closed by repeating their first point. Entity low bytes 2 and 4 are
 * handled as open paths. Many helpers move the `ptr` of the cursors they are given, so callers
 * reset cursors between calls.
 */
package com.esri.sde.sdk.sg;

class GMath
{
  /**
   * Scale from radians to integer ray values, matching the literal `6.0E+008` used by the template
   * code; for example π × 6e8 ≈ 1.885e9, which still fits below the int limit of 2147483647.
   */
  static final double CIRCLE_VECTOR_MULTIPLIER = 6.0E8D;

  static final int NO_INTERSECT = 0;
  static final int INTERSECT = 1;
  static final int PARALLEL = 2;

  /**
   * Same value as the upper cap that SgsTemplateArcSegment places on its point-spacing threshold.
   */
  static final int MINARCGAP = 8;
  static final boolean DBUG = false;

  /**
   * Advances the caller's pt.ptr up to lastpt.ptr, and z.ptr with it.
   */
  static double SgsPathLength3D(SgSimpleIntPointArray pt, SgSimpleIntPointArray lastpt, SgCoordinateArray z)
  {
    double length = 0.0D;

    // Leaves pt.ptr equal to lastpt.ptr and z.ptr moved by the same count, so the caller must
    // align z.ptr with pt.ptr before the call.
    while (pt.ptr < lastpt.ptr)
    {
      double xd = pt.get(1).x - pt.get().x;
      double yd = pt.get(1).y - pt.get().y;
      double zd = z.get(1) - z.get();
      xd = xd * xd + yd * yd + zd * zd;
      // A repeated vertex adds nothing, so its square root is skipped.
      if (xd != 0.0D) {
        length += Math.sqrt(xd);
      }
      pt.ptr += 1;
      z.ptr += 1;
    }
    return length;
  }

  /**
   * Sums the segment lengths from pt.ptr to lastpt.ptr and leaves pt.ptr at lastpt.ptr; for
   * example (0,0)→(3,4)→(3,1) gives 5 + 3 = 8.
   */
  static double SgsPathLength(SgSimpleIntPointArray pt, SgSimpleIntPointArray lastpt)
  {
    double xd = 0.0D; double yd = 0.0D; double length = 0.0D;

    for (length = 0.0D; pt.ptr < lastpt.ptr; pt.ptr += 1) {
      xd = pt.array[(pt.ptr + 1)].x - pt.array[pt.ptr].x;
      yd = pt.array[(pt.ptr + 1)].y - pt.array[pt.ptr].y;

      // Axis-aligned segments skip the square root: with xd zero the length is |yd|, with yd zero
      // it is |xd|, and the sign is removed below.
      if (xd == 0.0D) {
        xd = yd;
      }
      else if (yd != 0.0D) {
        xd = Math.sqrt(xd * xd + yd * yd);
      }

      length += ((xd < 0.0D) ? -xd : xd);
    }
    return length;
  }

  /**
   * 2D length of a shape: each path part is summed whole, and each ring of an area part is summed
   * up to its closing point; an area whose ring cannot be closed yields 0.
   */
  static double SgsShapeLength(SgShape f)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray npt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();
    double length = 0.0D;
    SgCoordinateArray z = new SgCoordinateArray();
    POINT_REFArray sort_array = new POINT_REFArray();
    POINT_REF key = new POINT_REF();
    POINT_REF match = new POINT_REF();
    LONG range_size = new LONG();
    int rc = 0;
    int shellStart = 0;
    boolean bsearch_flag = false;
    boolean is_area = false;

    z.wrap(f.zpt, 0);
    pt.wrap(f.pt, 0);
    lastpt.wrap(f.pt, f.numofpts - 1);

    // Only area shapes need ring closing, and only they get the sorted lookup below.
    if ((f.entity & 0xFF) == 8) {
      is_area = true;
    }
    lpt.wrap(pt.array, pt.ptr);
    while (lpt.ptr < lastpt.ptr)
    {
      bsearch_flag = false;
      lpt.ptr = (pt.ptr + 1);
      // Scans forward to the separator or the last point; stepping back one then leaves lpt on the
      // part's final real vertex.
      while ((lpt.ptr < lastpt.ptr) && (!SgComn.IS_SEPARATOR(lpt.array[lpt.ptr])))
      {
        lpt.ptr += 1;
      }
      if (lpt.ptr < lastpt.ptr)
        lpt.ptr -= 1;
      // large area rings get a sorted point index for faster shell closing lookups
      if ((is_area) && (lpt.ptr - pt.ptr + 1 > 1000))
      {
        // When sorting fails, the partial array is freed and the part falls back to the linear
        // scans below.
        rc = ShpMisc.SgsShapeSortPointArray(f, pt.ptr, lpt.ptr, sort_array, 
          range_size);
        if (rc != 0) {
          if (sort_array.array != null) {
            SgComn.SgsFree(sort_array.array);
          }
          range_size.val = 0;
          rc = 0;
        } else {
          bsearch_flag = true;
        }
      }
      switch (f.entity & 0xFF)
      {
      case 2:
      case 4:
        length += SgsPathLength(pt, lpt);

        break;
      case 8:
        // Each pass measures one ring, from pt up to the point that repeats it, then starts the
        // next ring just after that point.
        while (pt.ptr < lpt.ptr)
        {
          npt.wrap(lpt.array, lpt.ptr);
          if (bsearch_flag)
          {
            // The search key is the ring's start point together with its running position
            // shellStart; a successful match supplies the closing index directly.
            key.Point = pt.array[pt.ptr];
            key.PointPosition = shellStart;
            rc = ShpMisc.SgsShapeSearchPointRef(f, key, sort_array, 
              range_size, match);
            if (rc == 0) {
              npt.ptr = match.PointPosition;
            }
            else {
              bsearch_flag = false;
            }
          }
          if (!bsearch_flag) {
            npt.wrap(pt.array, pt.ptr - 1);
            // Without the rings flag, the ring ends at the last point in the part equal to its
            // start, found by scanning back from lpt; with the flag, it ends at the first repeat
            // after the start, found by scanning forward.
            if ((f.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) == 0)
            {
              npt.wrap(lpt.array, lpt.ptr);
              while ((pt.get().x != npt.get().x) || (pt.get().y != npt.get().y))
              {
                npt.ptr -= 1;
              }
            }
            else
            {
              npt.wrap(pt.array, pt.ptr + 1);
              while ((npt.ptr <= lpt.ptr) && 
                ((pt.get().x != npt.get().x) || (pt.get().y != npt.get().y)))
              {
                npt.ptr += 1;
              }
            }
          }
          // The backward walk stops at the first point equal to pt, which at worst is pt itself.
          if (!bsearch_flag)
          {
            while ((pt.array[pt.ptr].x != npt.array[npt.ptr].x) || 
              (pt.array[pt.ptr].y != npt.array[npt.ptr].y))
            {
              npt.ptr -= 1;
            }
          }
          // A closing index equal to pt, or one past the part, means the ring never closes, and
          // the whole length is reported as 0.
          if ((npt.ptr != pt.ptr) && (npt.ptr <= lpt.ptr))
          {
            length += SgsPathLength(pt, npt);

            // Advances the running position by the ring's point count; a 5-point ring starting at
            // index 0 (closing at 4) adds 5, and the next ring starts at 5.
            shellStart += npt.ptr - pt.ptr + 1;
            pt.ptr = (npt.ptr + 1);
          } else {
            return 0.0D;
          }
        }
        // Counts the separator between parts so shellStart keeps matching absolute point
        // positions.
        shellStart++;
      }

      // Skips the separator at lpt + 1.
      pt.ptr = (lpt.ptr + 2);
    }
    SgComn.SgsFree(sort_array);

    return length;
  }

  /**
   * 3D length, using the same part walk as SgsShapeLength but with z differences included; ring
   * ends are always found by scanning back from the part end.
   */
  static double SgsShapeLength3D(SgShape f)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray npt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();
    double length = 0.0D;
    SgCoordinateArray z = new SgCoordinateArray();

    z.wrap(f.zpt, 0);
    pt.wrap(f.pt, 0);
    npt.wrap(f.pt, 0);
    lpt.wrap(f.pt, 0);

    lastpt.wrap(f.pt, f.numofpts - 1);
    lpt.ptr = pt.ptr;
    while (lpt.ptr < lastpt.ptr)
    {
      lpt.ptr = (pt.ptr + 1);
      while ((lpt.ptr < lastpt.ptr) && (!SgComn.IS_SEPARATOR(lpt.array[lpt.ptr])))
      {
        lpt.ptr += 1;
      }
      if (lpt.ptr < lastpt.ptr)
      {
        lpt.ptr -= 1;
      }

      switch (f.entity & 0xFF)
      {
      case 2:
      case 4:
        // Aligns the z cursor with the first point because SgsPathLength3D advances both together.
        z.ptr = pt.ptr;
        length += SgsPathLength3D(pt, lpt, z);

        break;
      case 8:
        while (pt.ptr < lpt.ptr)
        {
          // The ring closes at the last vertex in the part whose x and y equal the ring start; if
          // none exists, the scan reaches pt and the method returns 0.
          npt.ptr = lpt.ptr;
          while ((pt.array[pt.ptr].x != npt.array[npt.ptr].x) || 
            (pt.array[pt.ptr].y != npt.array[npt.ptr].y))
          {
            npt.ptr -= 1;
          }
          if (npt.ptr != pt.ptr)
          {
            z.ptr = pt.ptr;
            length += SgsPathLength3D(pt, npt, z);

            pt.ptr = (npt.ptr + 1);
          }
          else {
            return 0.0D;
          }
        }
      }

      pt.ptr = (lpt.ptr + 2);
    }
    return length;
  }

  /**
   * Signed ring area by the shoelace rule, written as the sum of x_i × (y_{i+1} − y_{i−1}) / 2.
   * Counter-clockwise rings (y up) come out positive. Example square
   * (0,0),(1,0),(1,1),(0,1),(0,0): the terms are 1, 1, 0 and a final 0, so the area is 2 / 2 = 1.
   */
  static double SgsShellArea(SgSimpleIntPointArray firstpt, SgSimpleIntPointArray lastpt)
  {
    double sarea = 0.0D;
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray pt2 = new SgSimpleIntPointArray();

    // Starting one past the first point makes pt.ptr − 1 valid; pt2 stays there as the successor
    // of the closing point.
    pt.wrap(firstpt.array, firstpt.ptr + 1);
    pt2.wrap(firstpt.array, firstpt.ptr + 1);
    while (pt.ptr < lastpt.ptr)
    {
      sarea += (double)(pt.array[(pt.ptr + 1)].y - pt.array[(pt.ptr - 1)].y) * 
        pt.array[pt.ptr].x;

      pt.ptr += 1;
    }
    // The last point repeats the first, so this single term covers that shared vertex, using its
    // predecessor and pt2 as its successor.
    sarea += (double)(pt2.array[pt2.ptr].y - pt.array[(pt.ptr - 1)].y) * 
      pt.array[pt.ptr].x;
    return sarea / 2.0D;
  }

  /**
   * Adds up the signed areas of every ring in every part, so rings wound in opposite directions
   * offset each other. For non-area entities, each whole part is passed to SgsShellArea without
   * any closure check.
   */
  static double SgsShapeArea(SgShape f)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray npt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();

    double aa = 0.0D;

    pt.wrap(f.pt, 0);
    lpt.wrap(f.pt, 0);
    npt.wrap(f.pt, 0);

    lastpt.wrap(f.pt, f.numofpts - 1);
    lpt.ptr = pt.ptr;
    while (lpt.ptr < lastpt.ptr)
    {
      lpt.ptr = (pt.ptr + 1);
      while ((lpt.ptr < lastpt.ptr) && (!SgComn.IS_SEPARATOR(lpt.array[lpt.ptr])))
      {
        lpt.ptr += 1;
      }
      if (lpt.ptr < lastpt.ptr)
      {
        lpt.ptr -= 1;
      }
      while (pt.ptr < lpt.ptr)
      {
        npt.ptr = lpt.ptr;

        if ((f.entity & 0xFF) == 8)
        {
          while ((pt.array[pt.ptr].x != npt.array[npt.ptr].x) || 
            (pt.array[pt.ptr].y != npt.array[npt.ptr].y))
          {
            npt.ptr -= 1;
          }
          // An unclosed ring ends work on this part and keeps the area summed so far.
          if (pt.ptr == npt.ptr) {
            break;
          }
        }
        aa += SgsShellArea(pt, npt);

        pt.ptr = (npt.ptr + 1);
      }

      pt.ptr = (lpt.ptr + 2);
    }
    return aa;
  }

  /**
   * Counts monotone runs: consecutive segments whose direction stays in the same quadrant, as
   * returned by QUADRANT3 with z included, count as one path. A closed square with edges heading
   * east, north, west and south gives 4.
   */
  static int SgsCalcShellPaths(SgSimpleIntPointArray first_pt, SgCoordinateArray zed, int npoints)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray last = new SgSimpleIntPointArray();
    SgCoordinateArray z = new SgCoordinateArray();

    int count = 0;

    pt.wrap(first_pt.array, first_pt.ptr);
    // npoints includes the ring's closing point, so last is the final point.
    last.wrap(first_pt.array, pt.ptr + npoints - 1);

    while (pt.ptr < last.ptr)
    {
      long xd = pt.get(1).x - pt.get().x;
      long yd = pt.get(1).y - pt.get().y;
      long zd;

      // Without z values the z difference is taken as 0.
      if ((zed != null) && (zed.array != null)) {
        z.wrap(zed.array, pt.ptr);
        zd = z.get(1) - z.get();
      }
      else {
        zd = 0L;
      }
      pt.ptr += 1;

      // The first segment picks the quadrant, and the loops below extend the run while each next
      // segment keeps that direction.
      int quadrant = SgComn.QUADRANT3(xd, yd, zd);
      switch (quadrant)
      {
      case 0:
        while ((pt.ptr < last.ptr) && (pt.get(1).x > pt.get().x) && 
          (pt.get(1).y >= pt.get().y)) {
          pt.ptr += 1;
        }
        break;
      case 1:
        while ((pt.ptr < last.ptr) && (pt.get(1).x <= pt.get().x) && 
          (pt.get(1).y > pt.get().y)) {
          pt.ptr += 1;
        }
        break;
      case 2:
        while ((pt.ptr < last.ptr) && (pt.get(1).x < pt.get().x) && 
          (pt.get(1).y <= pt.get().y)) {
          pt.ptr += 1;
        }
        break;
      case 3:
        while ((pt.ptr < last.ptr) && (pt.get(1).x >= pt.get().x) && 
          (pt.get(1).y < pt.get().y)) {
          pt.ptr += 1;
        }
        break;
      case 4:
        while ((pt.ptr < last.ptr) && (pt.get(1).x == pt.get().x) && 
          (pt.get(1).y == pt.get().y) && (z.get(1) < z.get()))
        {
          pt.ptr += 1;
          z.ptr += 1;
        }
        break;
      case 5:
        while ((pt.ptr < last.ptr) && (pt.get(1).x == pt.get().x) && 
          (pt.get(1).y == pt.get().y) && (z.get(1) >= z.get()))
        {
          pt.ptr += 1;
          z.ptr += 1;
        }
      }
      count++;
    }

    return count;
  }

  /**
   * Fills spec.pieces (parts), spec.shells (area rings) and spec.paths (monotone runs summed over
   * every ring or path part). It returns SG_FAILURE when an area ring cannot be closed, and 0
   * otherwise.
   */
  static int SgsCalcShapePaths(SgShape feat, SE_FSPEC spec)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray npt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();
    SgCoordinateArray z = new SgCoordinateArray();
    POINT_REFArray sort_array = new POINT_REFArray();
    POINT_REF key = new POINT_REF();
    POINT_REF match = new POINT_REF();
    LONG range_size = new LONG();
    boolean bsearch_flag = false;
    boolean isarea = false;
    int rc = 0; int shellStart = 0;

    pt.wrap(feat.pt, 0);
    lastpt.wrap(feat.pt, feat.numofpts - 1);

    // The counters restart from zero on every call.
    spec.shells = (spec.paths = spec.pieces = 0);
    if ((feat.entity & 0xFF) == 8) {
      isarea = true;
    }
    while (pt.ptr < lastpt.ptr)
    {
      bsearch_flag = false;
      lpt.wrap(pt.array, pt.ptr + 1);
      while ((lpt.ptr < lastpt.ptr) && (!SgComn.IS_SEPARATOR(lpt.get())))
      {
        lpt.ptr += 1;
      }
      if (lpt.ptr < lastpt.ptr) {
        lpt.ptr -= 1;
      }
      spec.pieces += 1;
      if ((lpt.ptr - pt.ptr + 1 > 1000) && (isarea))
      {
        rc = ShpMisc.SgsShapeSortPointArray(feat, pt.ptr, lpt.ptr, 
          sort_array, range_size);
        // When sorting fails, the sort array is dropped and the linear ring-end scans are used
        // instead.
        if (rc != 0) {
          if (sort_array.array != null)
          {
            sort_array.array = null;
            range_size.val = 0;
          }
        } else
          bsearch_flag = true;
      }
      while (pt.ptr < lpt.ptr)
      {
        npt.wrap(lpt.array, lpt.ptr);
        if ((feat.entity & 0xFF) == 8)
        {
          if (bsearch_flag)
          {
            key.Point = pt.get();
            key.PointPosition = shellStart;
            rc = ShpMisc.SgsShapeSearchPointRef(feat, key, 
              sort_array, range_size, match);
            if (rc == 0) {
              npt.ptr = match.PointPosition;
            }
            else {
              bsearch_flag = false;
            }
          }
          if (!bsearch_flag)
          {
            npt.wrap(pt.array, pt.ptr - 1);
            if ((feat.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) == 0)
            {
              npt.wrap(lpt.array, lpt.ptr);
              while ((pt.get().x != npt.get().x) || (pt.get().y != npt.get().y))
              {
                npt.ptr -= 1;
              }
            }
            else
            {
              npt.wrap(pt.array, pt.ptr + 1);
              while ((npt.ptr <= lpt.ptr) && 
                ((pt.get().x != npt.get().x) || (pt.get().y != npt.get().y)))
              {
                npt.ptr += 1;
              }
            }
          }
          // The closing point must differ from the start and stay inside the part; otherwise the
          // counts gathered so far are left partial and SG_FAILURE is returned.
          if ((npt.ptr == pt.ptr) || (npt.ptr > lpt.ptr))
          {
            rc = SgException.SG_FAILURE;

            return rc;
          }
          spec.shells += 1;

          shellStart += npt.ptr - pt.ptr + 1;
        }

        // Makes npt an exclusive end, so npt − pt is the point count including the closing point;
        // a path part passes its full size because npt started at lpt.
        npt.ptr += 1;
        if (feat.zpt != null) {
          z.wrap(feat.zpt, pt.ptr);
        }
        else {
          z.array = null;
        }
        // The z cursor is positioned at the ring start, or left with a null array so
        // SgsCalcShellPaths treats z differences as 0.
        spec.paths += SgsCalcShellPaths(pt, z, npt.ptr - pt.ptr);

        pt.ptr = npt.ptr;
      }
      shellStart++;

      pt.ptr = (lpt.ptr + 2);
    }
    if (sort_array.array != null) {
      SgComn.SgsFree(sort_array.array);
    }
    return 0;
  }

  /**
   * Projects pt onto the infinite line through the segment. It returns 1 when the projection falls
   * inside the segment's bounding box, and 0 otherwise. Example: segment (0,0)-(10,0) with pt
   * (4,7) gives f = 40/100 = 0.4, so the projection is (4,0) and the result is 1; pt (12,3) gives
   * (12,0) and the result is 0.
   */
  static int SgsPerp(ZLINE line, SgSimpleIntPoint pt, SgSimpleIntPoint propoint)
  {
    SgSimpleIntPoint ppt = new SgSimpleIntPoint();
    double xd = line.x2 - line.x1;
    double yd = line.y2 - line.y1;

    double f = xd * xd + yd * yd;
    // A zero-length segment projects every point onto pt itself, so the result is 1 only when pt
    // coincides with the segment's single point.
    if (f != 0.0D)
    {
      double xd1 = pt.x - line.x1;
      double yd1 = pt.y - line.y1;
      f = (xd1 * xd + yd1 * yd) / f;

      // Adding 0.5 before the cast rounds to nearest for non-negative values.
      ppt.x = (long)(f * xd + line.x1 + 0.5D);
      ppt.y = (long)(f * yd + line.y1 + 0.5D);
      propoint.x = ppt.x;
      propoint.y = ppt.y;
    }
    else
    {
      propoint.y = (ppt.y = pt.y);
      propoint.x = (ppt.x = pt.x);
    }

    int rc = 0;
    if ((ppt.x >= Math.min(line.x1, line.x2)) && (ppt.x <= Math.max(line.x1, line.x2)) && 
      (ppt.y >= Math.min(line.y1, line.y2)) && (ppt.y <= Math.max(line.y1, line.y2)))
    {
      rc = 1;
    }
    return rc;
  }

  /**
   * Returns 1 when the integer point lies exactly on the segment. Cheap checks come first; the
   * general case intersects the segment with a perpendicular through pt and requires the
   * intersection to round back to pt itself.
   */
  static int SgsPointOnLine(SgSimpleIntLine line, SgSimpleIntPoint pt)
  {
    ZLINE l1 = new ZLINE();
    ZLINE ln2 = new ZLINE();

    SgSimpleIntPoint ppt = new SgSimpleIntPoint();

    long minx = Math.min(line.p1.x, line.p2.x);
    long maxx = Math.max(line.p1.x, line.p2.x);
    long miny = Math.min(line.p1.y, line.p2.y);
    long maxy = Math.max(line.p1.y, line.p2.y);

    // Anything outside the segment's bounding box cannot be on it.
    if ((pt.x < minx) || (pt.x > maxx) || (pt.y < miny) || (pt.y > maxy)) {
      return 0;
    }
    // For a vertical or horizontal segment, the bounding box check already settles the other
    // coordinate.
    if (minx == maxx) {
      return pt.x == minx ? 1 : 0;
    }
    if (miny == maxy) {
      return pt.y == miny ? 1 : 0;
    }
    if (((pt.x == line.p1.x) && (pt.y == line.p1.y)) || ((pt.x == line.p2.x) && (pt.y == line.p2.y))) {
      return 1;
    }
    long deltax = line.p2.x - line.p1.x;
    long deltay = line.p2.y - line.p1.y;

    // scale the perpendicular down when its end points would leave the integer range
    if ((SgComn.abs((double)pt.x - deltay) > 2147483647.0D) || 
      (SgComn.abs((double)pt.y + deltax) > 2147483647.0D) || 
      (SgComn.abs((double)pt.x + deltay) > 2147483647.0D) || 
      (SgComn.abs((double)pt.y - deltax) > 2147483647.0D))
    {
      if (SgComn.abs(deltax) > SgComn.abs(deltay)) {
        double delta_ratio = (double)deltay / deltax;

        deltax = Math.min(2147483647L - (pt.y + 1L), 
          2147483647L - (pt.x + 1L));
        deltay = (long)(deltax * delta_ratio);
      } else {
        double delta_ratio = (double)deltax / deltay;
        deltay = Math.min(2147483647L - (pt.y + 1L), 
          2147483647L - (pt.x + 1L));
        deltax = (long)(deltay * delta_ratio);
      }
    }

    // The perpendicular runs from pt − (deltay, −deltax) to pt + (deltay, −deltax), so it reaches
    // as far on each side as the segment is long.
    ln2.x1 = (pt.x - deltay);
    ln2.y1 = (pt.y + deltax);
    ln2.x2 = (pt.x + deltay);
    ln2.y2 = (pt.y - deltax);

    // LinSect result 1 is the INTERSECT code; parallel lines or no crossing mean not on the line.
    int rc = LinSect.SgsLinSect(line.toZLine(), ln2, ppt);
    if (rc != 1)
    {
      return 0;
    }

    return (ppt.x == pt.x) && (ppt.y == pt.y) ? 1 : 0;
  }

  /**
   * Shifts the segment frompt→topt sideways by dist along the perpendicular (dy, −dx), which lies
   * to the right of the direction of travel for positive dist. Example: (0,0)→(10,0) with dist 5
   * gives (0,−5)→(10,−5). A zero-length segment leaves line unchanged.
   */
  static void SgsGenParallelLine(SgSimpleIntPoint frompt, SgSimpleIntPoint topt, double dist, SgSimpleIntLine line)
  {
    double xd = topt.y - frompt.y;
    double yd = -(topt.x - frompt.x);

    double f = xd * xd + yd * yd;
    if (f > 0.0D) {
      dist /= Math.sqrt(f);
      xd *= dist;
      yd *= dist;

      // Rounds half away from zero, so offsets are symmetric for both signs of dist.
      long xoff = (long)(xd < 0.0D ? xd - 0.5D : xd + 0.5D);
      long yoff = (long)(yd < 0.0D ? yd - 0.5D : yd + 0.5D);

      line.p1.x = (frompt.x + xoff);
      line.p1.y = (frompt.y + yoff);
      line.p2.x = (topt.x + xoff);
      line.p2.y = (topt.y + yoff);
    }
  }

  /**
   * Twice the signed area of triangle p1, p2, pt. It is 0 when collinear, positive when pt is left
   * of p1→p2 (y up), and negative when right; e.g. p1 (0,0), p2 (10,0), pt (5,5) gives 50. Doubles
   * keep the products from overflowing long.
   */
  static double SgsSideTest(SgSimpleIntPoint p1, SgSimpleIntPoint p2, SgSimpleIntPoint pt)
  {
    return (double)(pt.x - p2.x) * (p1.y - p2.y) - (double)(p1.x - p2.x) * (pt.y - p2.y);
  }

  /**
   * Distance between two points, using the same axis-aligned shortcut as SgsPathLength.
   */
  static double SgsLineDistance(SgSimpleIntPoint p1, SgSimpleIntPoint p2)
  {
    double xd = p1.x - p2.x;
    double yd = p1.y - p2.y;

    if (xd == 0.0D) {
      xd = yd;
    }
    else if (yd != 0.0D) {
      xd = Math.sqrt(xd * xd + yd * yd);
    }

    return xd >= 0.0D ? xd : -xd;
  }

  /**
   * Centre of a circle of |radius| through p1 and p2, placed on the perpendicular bisector at a
   * height of sqrt(r² − h²), where h is the half-chord. Positive radius puts it left of p1→p2 and
   * negative radius puts it right. Example: (0,0), (10,0), radius 13 gives (5,12); radius −13
   * gives (5,−12).
   */
  static int SgsCalcArcCenter(SgSimpleIntPoint p1, SgSimpleIntPoint p2, double radius, SgSimpleShapePoint center)
  {
    double xd = p2.x - p1.x;
    xd /= 2.0D;
    double yd = p2.y - p1.y;
    yd /= 2.0D;
    double c = xd * xd + yd * yd;
    double z = radius * radius - c;
    // Fails when the points coincide or |radius| is no larger than the half-chord; an exact
    // half-circle fails as well.
    if ((z <= 0.0D) || (c == 0.0D)) {
      return SgException.SG_FAILURE;
    }
    // z becomes the ratio of the centre's height to the half-chord; in the example, sqrt(144/25) =
    // 2.4.
    z = Math.sqrt(z / c);
    if (radius > 0.0D) {
      z = -z;
    }
    center.x = (p1.x + xd + z * yd);
    center.y = (p1.y + yd - z * xd);
    return 0;
  }

  /**
   * Same computation as SgsCalcArcCenter, for points with double coordinates.
   */
  static int SgsCalcDbArcCenter(SgSimpleShapePoint p1, SgSimpleShapePoint p2, double radius, SgSimpleShapePoint center)
  {
    double xd = (p2.x - p1.x) / 2.0D;
    double yd = (p2.y - p1.y) / 2.0D;
    double c = xd * xd + yd * yd;
    double z = radius * radius - c;
    if ((z <= 0.0D) || (c == 0.0D)) {
      return SgException.SG_FAILURE;
    }
    z = Math.sqrt(z / c);
    if (radius > 0.0D) {
      z = -z;
    }
    center.x = (p1.x + xd + z * yd);
    center.y = (p1.y + yd - z * xd);
    return 0;
  }

  /**
   * Envelope of an arc running counter-clockwise from p1 to p2 around its centre. It starts from
   * the endpoint box and widens it to centre ± r on each axis extreme the arc passes. The cases
   * imply quadrants numbered counter-clockwise from the positive x axis.
   */
  static void SgsCalcPosarcEnvelope(POSARC arc, ENVELOPE win) {
    win.minx = Math.min(arc.p1.x, arc.p2.x);
    win.maxx = Math.max(arc.p1.x, arc.p2.x);
    win.miny = Math.min(arc.p1.y, arc.p2.y);
    win.maxy = Math.max(arc.p1.y, arc.p2.y);

    // Adding 1 to the truncated radius keeps the box from falling short of the circle.
    long r = (long)arc.radius + 1L;

    long xd = arc.p1.x - arc.center.x;
    long yd = arc.p1.y - arc.center.y;
    int q1 = SgComn.QUADRANT2(xd, yd);
    xd = arc.p2.x - arc.center.x;
    yd = arc.p2.y - arc.center.y;
    int q2 = SgComn.QUADRANT2(xd, yd);
    // With both ends in one quadrant, the arc is either a short counter-clockwise step (endpoint
    // box kept) or wraps almost all the way around (full circle box).
    if (q1 == q2)
    {
      switch (q1) {
      case 0:
        // In quadrant 0, counter-clockwise travel lowers x and raises y, so p2 being left of or
        // above p1 means the short arc.
        if ((arc.p2.x < arc.p1.x) || (arc.p2.y > arc.p1.y))
        {
          return; } break;
      case 1:
        if ((arc.p2.x < arc.p1.x) || (arc.p2.y < arc.p1.y))
        {
          return; } break;
      case 2:
        if ((arc.p2.x > arc.p1.x) || (arc.p2.y < arc.p1.y))
        {
          return; } break;
      case 3:
        if ((arc.p2.x > arc.p1.x) || (arc.p2.y > arc.p1.y))
        {
          return;
        }
      }
      win.minx = (arc.center.x - r);
      win.maxx = (arc.center.x + r);
      win.miny = (arc.center.y - r);
      win.maxy = (arc.center.y + r);
    } else {
      // Unwraps q2 so the loop walks forward from q1; e.g. q1 = 3, q2 = 1 becomes 3..5, which
      // widens maxx and then maxy. n never exceeds 6, so no case 7 is needed.
      if (q2 < q1) {
        q2 += 4;
      }
      for (int n = q1; n < q2; n++)
        switch (n) {
        case 0:
        case 4:
          win.maxy = (arc.center.y + r);
          break;
        case 1:
        case 5:
          win.minx = (arc.center.x - r);
          break;
        case 2:
        case 6:
          win.miny = (arc.center.y - r);
          break;
        case 3:
          win.maxx = (arc.center.x + r);
        }
    }
  }

  /**
   * Finds a point inside an area on the vertical line x = minx + (maxx − minx) × ratio. It
   * collects the two lowest crossings of that line with the ring edges and returns their midpoint,
   * which lies in the lowest interior span. It returns SG_INVALID_SHAPE when fewer than two
   * crossings exist.
   */
  static int S_CalcPCentroid(SgShape feat, double ratio, SgSimpleIntPoint cpt)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray firstpt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
    long[] yv = new long[2];
    long xv = 0L; long yy = 0L; long minx = 0L; long maxx = 0L;

    firstpt.wrap(feat.pt, 0);
    lastpt.wrap(feat.pt, feat.numofpts - 1);
    int rc;
    switch (feat.entity)
    {
    // Entity 8 takes its x range from the shape envelope.
    case 8:
      minx = feat.win.minx;
      maxx = feat.win.maxx;
      break;
    // Entity 264 takes its x range from the first part only, and lastpt is cut back to that part's
    // end so only it is scanned.
    case 264:
      pt.wrap(firstpt.array, firstpt.ptr);
      minx = maxx = pt.get().x;
      while ((pt.ptr < lastpt.ptr) && (!SgComn.IS_SEPARATOR(pt.get()))) {
        if (pt.get().x < minx) {
          minx = pt.get().x;
        }
        else if (pt.get().x > maxx) {
          maxx = pt.get().x;
        }

        pt.ptr += 1;
      }
      lastpt.ptr = (pt.ptr - 1);
      break;
    // Any other entity value fails.
    default:
      rc = SgException.SG_FAILURE;

      return rc;
    }
    cpt.x = (long)(minx + ((double)maxx - minx) * ratio);
    cpt.y = (long)((((double)feat.win.miny + feat.win.maxy + 1.0D) / 2.0D));

    xv = cpt.x;
    yv[1] = 9223372036854775807L;
    yv[0] = 9223372036854775807L;
    pt.wrap(lastpt.array, lastpt.ptr);
    while (firstpt.ptr < lastpt.ptr) {
      // Finds the ring's closing point by scanning back from the end; if none is found, pt reaches
      // firstpt and the ring is skipped.
      while ((pt.ptr > firstpt.ptr) && ((pt.get().x != firstpt.get().x) || 
        (pt.get().y != firstpt.get().y)))
      {
        pt.ptr -= 1;
      }
      while (firstpt.ptr < pt.ptr) {
        SgSimpleIntLine line = new SgSimpleIntLine(firstpt.get(), firstpt.get(1));

        // The half-open test counts a vertex lying exactly on the line only once, and skips
        // vertical edges.
        if (((line.p1.x <= xv) && (line.p2.x > xv)) || ((line.p1.x > xv) && (line.p2.x <= xv)))
        {
          double xd = line.p2.x - line.p1.x;
          double yd = line.p2.y - line.p1.y;
          double xx = xv - line.p1.x;
          yy = (line.p1.y + (long)(xx * yd / xd + 0.5D));

          // nn picks the slot holding the larger of the two kept values, which a lower crossing
          // replaces. Example: crossings at y = 10, 40, 20 leave {20, 10}, and the result y is 15.
          int nn = (yv[0] > yv[1]) ? 0 : 1;

          if (yy < yv[nn]) {
            yv[nn] = yy;
          }
        }
        firstpt.ptr += 1;
      }

      // Steps past the closing point to the next ring's first point.
      firstpt.ptr += 1;
      pt.ptr = lastpt.ptr;
    }

    // A slot still at Long.MAX_VALUE means fewer than two crossings were found.
    if ((yv[0] == 9223372036854775807L) || (yv[1] == 9223372036854775807L))
    {
      rc = SgException.SG_INVALID_SHAPE;

      return rc;
    }
    cpt.y = (long)(((double)yv[0] + yv[1]) / 2.0D + 0.5D);

    return 0;
  }

  /**
   * Uses the line through the middle of the x range.
   */
  static int SgsCalcPCentroid(SgShape feat, SgSimpleIntPoint cpt)
  {
    return S_CalcPCentroid(feat, 0.5D, cpt);
  }

  /**
   * Area-weighted centroid of the first part's outer ring, computed as a fan of triangles from the
   * ring's closing point. Coordinates are shifted by the ring minimum to keep products small.
   * Example square (0,0),(2,0),(2,2),(0,2),(0,0) gives (1,1).
   */
  static int SgsCalcOuterCenterOfGravity(SgShape feat, SgSimpleIntPoint lpt)
  {
    int n = 0; int end = 0;
    // Finds the first separator, or the last point.
    for (n = 0; (n < feat.numofpts - 1) && (!SgComn.IS_SEPARATOR(feat.pt[n])); n++);
    // Walks back to the point equal to pt[0]; reaching index 0 means the ring does not close.
    for (; (feat.pt[0].x != feat.pt[n].x) || (feat.pt[0].y != feat.pt[n].y); n--);
    if (n == 0) {
      return SgException.SG_INVALID_SHAPE;
    }
    end = n;

    long minx = feat.pt[0].x;
    long miny = feat.pt[0].y;

    for (n = 1; n < end; n++) {
      if (minx > feat.pt[n].x) {
        minx = feat.pt[n].x;
      }
      if (miny > feat.pt[n].y) {
        miny = feat.pt[n].y;
      }

    }

    double yCofG = 0.0D; double xCofG = 0.0D;
    double areaSum = 0.0D;

    // The fan apex is the closing point, which has the same coordinates as pt[0].
    double xCom = feat.pt[end].x - minx;
    double yCom = feat.pt[end].y - miny;
    double xOld = feat.pt[0].x - minx;
    double yOld = feat.pt[0].y - miny;

    for (n = 1; n < end; n++) {
      double x = feat.pt[n].x - minx;
      double y = feat.pt[n].y - miny;

      // Twice the signed area of the triangle apex, previous point, current point; it is positive
      // for counter-clockwise turns.
      double areaTriangle = (xCom - x) * (yOld - yCom) + (xOld - xCom) * 
        (y - yCom);

      xCofG += areaTriangle * (x + xOld);
      yCofG += areaTriangle * (y + yOld);
      areaSum += areaTriangle;

      xOld = x;
      yOld = y;
    }

    // A ring with near-zero or negative total area, such as a clockwise ring, fails.
    if (areaSum < 1.0D / SgComn.SURANGE64) {
      return SgException.SG_FAILURE;
    }
    double areaInverse = 1.0D / areaSum;

    // Each triangle's centroid is (apex + old + current) / 3, so dividing the weighted (old +
    // current) sums by the area, adding the apex and dividing by 3 gives the overall centroid.
    xCofG = (xCofG * areaInverse + xCom) / 3.0D;
    yCofG = (yCofG * areaInverse + yCom) / 3.0D;

    lpt.x = ((long)(xCofG + 0.5D) + minx);
    lpt.y = ((long)(yCofG + 0.5D) + miny);

    return 0;
  }

  /**
   * Chooses a label point among four candidates: the ring's centre of gravity and three points
   * found by S_CalcPCentroid near x ratios 0.25, 0.5 and 0.75. Each is measured with
   * FDist.SgsProximityMem, and the best score, an edge distance weighted by closeness to the
   * centre of gravity, wins. Any failing step returns its code.
   */
  static int SgsCalcAreaLabelPoint(SgShape feat, SgSimpleIntPoint lpt)
  {
    SgSimpleIntPoint[] pts = new SgSimpleIntPoint[4];
    int[] pos = new int[4];
    LFLOAT[] distance2Edge = new LFLOAT[4];
    LFLOAT[] distance2CoG = new LFLOAT[4];

    DISTINFO info = new DISTINFO();
    FEATURE testFeature = new FEATURE();

    // A one-point shape is reused to carry each candidate into the proximity calls.
    testFeature.numofpts = 1;
    testFeature.pt = new SgSimpleIntPoint[1];
    testFeature.entity = 1;
    testFeature.coord_ref = feat.coord_ref;
    ShpMisc.SgsShapeSetExtentFlag(testFeature, true);
    for (int i = 0; i < 4; i++) {
      pts[i] = new SgSimpleIntPoint();
      distance2Edge[i] = new LFLOAT();
      distance2CoG[i] = new LFLOAT();
    }

    int rc = SgsCalcOuterCenterOfGravity(feat, pts[0]);
    if (rc != 0) {
      return rc;
    }
    testFeature.win.minx = pts[0].x;
    testFeature.win.miny = pts[0].y;
    testFeature.win.maxx = pts[0].x;
    testFeature.win.maxy = pts[0].y;
    testFeature.pt[0] = pts[0];

    rc = FDist.SgsProximityMem(feat, testFeature, distance2Edge[0], true, info);
    if (rc != 0) {
      return rc;
    }
    // A zero result of the first proximity call, made with the flag true, sets inside, and the
    // distance is then queried again with the flag false; otherwise the centre of gravity is left
    // out of the ranking.
    boolean inside = distance2Edge[0].val == 0.0D;
    if (inside)
    {
      rc = FDist.SgsProximityMem(feat, testFeature, distance2Edge[0], false, 
        info);
      if (rc != 0) {
        return rc;
      }
    }
    distance2CoG[0].val = 0.0D;
    pos[0] = 0;
    distance2Edge[1].val = 0.0D;
    testFeature.pt[0] = pts[1];
    double xRatio;
    // Moves the line left from 0.25 in 0.01 steps until the measured distance is positive or the
    // ratio drops below about 0.1.
    for (xRatio = 0.25D; 
      (distance2Edge[1].val <= 0.0D) && (xRatio >= 0.1D); 
      xRatio -= 0.01D)
    {
      rc = S_CalcPCentroid(feat, xRatio, pts[1]);
      if (rc != 0)
      {
        return rc;
      }
      testFeature.win.minx = pts[1].x;
      testFeature.win.miny = pts[1].y;
      testFeature.win.maxx = pts[1].x;
      testFeature.win.maxy = pts[1].y;

      rc = FDist.SgsProximityMem(feat, testFeature, distance2Edge[1], false, 
        info);
      if (rc != 0)
      {
        return rc;
      }
    }
    // Squared distance from the centre of gravity, computed in long arithmetic before it is
    // stored.
    distance2CoG[1].val = ((pts[1].x - pts[0].x) * 
      (pts[1].x - pts[0].x) + (pts[1].y - pts[0].y) * 
      (pts[1].y - pts[0].y));
    pos[1] = 1;
    distance2Edge[2].val = 0.0D;
    testFeature.pt[0] = pts[2];
    // The middle candidate starts at 0.5.
    xRatio = 0.5D;
    int xSign = 1;
    double xAbsOffset = 0.01D;
    // probe alternately right and left of the middle until a point inside is found
    while ((distance2Edge[2].val <= 0.0D) && 
      (xRatio >= 0.3D) && 
      (xRatio <= 0.7D))
    {
      rc = S_CalcPCentroid(feat, xRatio, pts[2]);
      if (rc != 0)
      {
        return rc;
      }
      testFeature.win.minx = pts[2].x;
      testFeature.win.miny = pts[2].y;
      testFeature.win.maxx = pts[2].x;
      testFeature.win.maxy = pts[2].y;

      rc = FDist.SgsProximityMem(feat, testFeature, distance2Edge[2], false, 
        info);
      if (rc != 0)
      {
        return rc;
      }
      // Offsets grow by 0.01 and alternate in sign, so the probes run 0.5, 0.51, 0.48, 0.53, 0.46,
      // … until one is positive or the ratio leaves 0.3–0.7.
      xRatio = 0.5D + xAbsOffset * xSign;
      xAbsOffset += 0.01D;
      xSign = -xSign;
    }
    distance2CoG[2].val = (pts[2].x - pts[0].x) * (pts[2].x - pts[0].x) + (pts[2].y - pts[0].y) * (pts[2].y - pts[0].y);
    pos[2] = 2;
    distance2Edge[3].val = 0.0D;
    testFeature.pt[0] = pts[3];
    // Moves right from 0.75 until the distance is positive or the ratio passes 0.9.
    for (xRatio = 0.75D; 
      (distance2Edge[3].val <= 0.0D) && (xRatio <= 0.9D); 
      xRatio += 0.01D)
    {
      rc = S_CalcPCentroid(feat, xRatio, pts[3]);
      if (rc != 0)
      {
        return rc;
      }
      testFeature.win.minx = pts[3].x;
      testFeature.win.miny = pts[3].y;
      testFeature.win.maxx = pts[3].x;
      testFeature.win.maxy = pts[3].y;

      rc = FDist.SgsProximityMem(feat, testFeature, distance2Edge[3], false, 
        info);
      if (rc != 0)
      {
        return rc;
      }
    }
    distance2CoG[3].val = ((pts[3].x - pts[0].x) * 
      (pts[3].x - pts[0].x) + (pts[3].y - pts[0].y) * 
      (pts[3].y - pts[0].y));
    pos[3] = 3;
    // sort the candidates by their distance to the center of gravity
    int p;
    // Bubble sort over ranks p..3 that keeps pos aligned with distance2CoG; with inside set, the
    // centre of gravity has distance 0 and stays at rank 0.
    for (int m = p = inside ? 0 : 1; m < 4; m++) {
      for (int n = p; n < 3; n++) {
        if (distance2CoG[n].val > distance2CoG[(n + 1)].val) {
          double tmpDistance = distance2CoG[(n + 1)].val;
          int tmpPos = pos[(n + 1)];

          distance2CoG[(n + 1)].val = distance2CoG[n].val;
          pos[(n + 1)] = pos[n];

          distance2CoG[n].val = tmpDistance;
          pos[n] = tmpPos;
        }
      }
    }

    // If no score is positive, the result stays at pts[0] when inside, or pts[1] when not.
    int bestPos = (inside) ? 0 : 1;
    double maxScore = 0.0D;
    double score = 0.0D;
    // Weights by rank are 2, 1.67, 1.33 and 1, so a closer candidate can win with a smaller edge
    // distance. Example: edge distances 10 at rank 1 and 15 at rank 3 score 16.7 and 15, and rank
    // 1 wins.
    for (int n = bestPos; n < 4; n++) {
      switch (n)
      {
      case 0:
        score = distance2Edge[pos[n]].val * 2.0D;
        break;
      case 1:
        score = distance2Edge[pos[n]].val * 1.66666666D;
        break;
      case 2:
        score = distance2Edge[pos[n]].val * 1.33333333D;
        break;
      case 3:
        score = distance2Edge[pos[n]].val;
      }

      if (score > maxScore)
      {
        maxScore = score;
        bestPos = pos[n];
      }
    }
    lpt.x = pts[bestPos].x;
    lpt.y = pts[bestPos].y;

    return 0;
  }

  /**
   * Fills ct.vect[0..rays−1] with unit directions in ascending angle order from −π up to just
   * under π, each with its rayvalue (angle × 6e8). ct.vect must already hold rays entries.
   */
  static int SgsGenerateCircleTemplate(SE_CIRCLE_TEMPLATE ct)
  {
    int vectIdx = 0; int vIdx = 0;
    double vector = 0.0D; double s = 0.0D; double c = 0.0D;
    int last = ct.rays;

    // rays must be a multiple of 4 and at least 8; otherwise SG_FAILURE.
    if ((last >= 8) && (last % 4 == 0))
    {
      // The step angle is 2π / rays; for rays = 8 it is π/4.
      double gap = SgComn.M_PI / (last / 2);
      double halfpi = SgComn.M_PI / 2.0D;

      SE_TEMPLATE_VECTOR[] vect = ct.vect;

      // each angle of the first quarter fills one ray in every quadrant
      int nn = vectIdx = 0; for (last /= 4; nn < last; vectIdx++)
      {
        // For rays = 8, the quarter count is 2: nn = 0 fills slots 0, 2, 4, 6 with −π, −π/2, 0,
        // π/2, and nn = 1 fills 1, 3, 5, 7 with −3π/4, −π/4, π/4, 3π/4.
        vector = gap * nn;
        s = Math.sin(vector);
        c = Math.cos(vector);

        SE_TEMPLATE_VECTOR[] v = vect;
        vIdx = vectIdx;
        v[vIdx] = new SE_TEMPLATE_VECTOR();
        // sin and cos of v − π are −sin v and −cos v, so one sin/cos pair serves all four
        // quadrants.
        v[vIdx].rayvalue = ((int)((vector - SgComn.M_PI) * 6.0E+008D));
        v[vIdx].sine = (-s);
        v[vIdx].cosine = (-c);

        // Each further entry lies one quarter of the table later; sin(v − π/2) = −cos v and cos(v
        // − π/2) = sin v.
        v[(vIdx += last)] = new SE_TEMPLATE_VECTOR();
        v[vIdx].rayvalue = ((int)((vector - halfpi) * 6.0E+008D));
        v[vIdx].sine = (-c);
        v[vIdx].cosine = s;

        v[(vIdx += last)] = new SE_TEMPLATE_VECTOR();
        v[vIdx].rayvalue = ((int)(vector * 6.0E+008D));
        v[vIdx].sine = s;
        v[vIdx].cosine = c;

        v[(vIdx += last)] = new SE_TEMPLATE_VECTOR();
        v[vIdx].rayvalue = ((int)((vector + halfpi) * 6.0E+008D));
        v[vIdx].sine = c;
        v[vIdx].cosine = (-s);

        nn++;
      }

      return 0;
    }
    return SgException.SG_FAILURE;
  }

  /**
   * Densifies the arc from a1 counter-clockwise to a2 by writing template ray points at the given
   * radius between them, starting at pts.ptr. It returns the number of points written, both ends
   * included, or SG_TOO_MANY_POINTS when the next write would reach pointlimit.ptr. The return is
   * 2 when no template ray lies strictly between the two ends.
   */
  static int SgsTemplateArcSegment(SgSimpleIntPoint a1, SgSimpleIntPoint a2, SgSimpleIntPoint center, double radius, SE_CIRCLE_TEMPLATE ct, SgSimpleIntPointArray pts, SgSimpleIntPointArray pointlimit)
  {
    int ptIdx = 0;
    long vect2 = 0L; long vect1 = 0L;
    double cx = 0.0D; double cy = 0.0D;
    int low = 0; int high = 0;

    // Minimum spacing between kept points is radius / 2, clamped to 1..8; radius 5 gives 2, and
    // radius 100 gives 8.
    long threshold = (long)(radius / 2.0D);

    if (threshold <= 0L)
      threshold = 1L;
    if (8L < threshold) {
      threshold = 8L;
    }
    // a2 is written provisionally so a short arc already has both ends in place.
    pts.array[pts.ptr] = a1.copy();
    pts.array[(pts.ptr + 1)] = a2.copy();

    cx = center.x;
    cy = center.y;
    SE_TEMPLATE_VECTOR[] vv = ct.vect;
    int rays = ct.rays;

    double xd = a1.x - center.x; double yd = a1.y - center.y;
    vect1 = (long)(Math.atan2(yd, xd) * 6.0E+008D);
    // An angle of exactly +π is mapped onto the first ray, −π, so it falls at the start of the
    // table.
    if (vv[0].rayvalue == -vect1)
    {
      vect1 = vv[0].rayvalue;
    }
    // Equal end points give equal angles, which the wrap rule below turns into a full circle.
    if ((a1.x == a2.x) && (a1.y == a2.y))
    {
      vect2 = vect1;
    }
    else
    {
      xd = a2.x - center.x; yd = a2.y - center.y;
      vect2 = (long)(Math.atan2(yd, xd) * 6.0E+008D);
      if (vv[0].rayvalue == -vect2) {
        vect2 = vv[0].rayvalue;
      }
    }

    // low becomes the last ray at or below vect1's angle, or 0; high is found the same way for
    // vect2.
    for (low = rays - 1; 
      (low > 0) && 
      (vect1 < vv[low].rayvalue); low--);

    for (high = rays - 1; 
      (high > 0) && 
      (vect2 < vv[high].rayvalue); high--);

    if ((low == high) && (vect2 > vect1))
      return 2;
    // Adding rays wraps the range past π, so an arc ending at a smaller angle still runs
    // counter-clockwise.
    if (((low == high) && (vect2 <= vect1)) || (high < low))
    {
      high += rays;
    }
    int nn = 1; int cc = 0;

    low++;
    while (low <= high)
    {
      if ((pointlimit != null) && 
        (pointlimit.ptr <= pts.ptr + nn)) {
        return SgException.SG_TOO_MANY_POINTS;
      }
      cc = low % rays;
      xd = vv[cc].cosine * radius; yd = vv[cc].sine * radius;

      pts.array[(pts.ptr + nn)] = new SgSimpleIntPoint();
      pts.array[(pts.ptr + nn)].x = ((long)(cx + xd + 0.5D));
      pts.array[(pts.ptr + nn)].y = ((long)(cy + yd + 0.5D));

      long x = pts.get(nn).x - pts.get(nn - 1).x;
      if (x < 0L) {
        x = -x;
      }
      long y = pts.get(nn).y - pts.get(nn - 1).y;
      if (y < 0L) {
        y = -y;
      }
      // A ray point closer than threshold on both axes to the previous kept point is not kept, and
      // the next ray overwrites its slot.
      if ((x >= threshold) || (y >= threshold)) {
        nn++;
      }
      low++;
    }

    // drop the last template point when it is too close to the end point or overshoots it
    if (nn > 1)
    {
      long x = a2.x - pts.get(nn - 1).x;
      long y = a2.y - pts.get(nn - 1).y;
      int q1 = SgComn.QUADRANT2(x, y);

      int q2 = q1;
      if (nn > 2) {
        q2 = SgComn.QUADRANT2(a2.x - pts.get(nn - 2).x, 
          a2.y - pts.get(nn - 2).y);
      }

      if (x < 0L) {
        x = -x;
      }
      if (y < 0L) {
        y = -y;
      }
      // Drops the last ray point if it lies within threshold of a2, or if a2 lies in a different
      // direction quadrant from it than from the point before it, which marks an overshoot.
      if (((x < threshold) && (y < threshold)) || (q1 != q2)) {
        nn--;
      }
    }

    if ((pointlimit != null) && 
      (pointlimit.ptr <= pts.ptr + nn)) {
      return SgException.SG_TOO_MANY_POINTS;
    }
    // a2 is written after the kept ray points, and nn then counts every point written.
    pts.array[(pts.ptr + nn++)] = a2.copy();

    return nn;
  }

  /**
   * Ray-crossing parity test: counts the ring edges crossed by a ray from ppt toward negative x,
   * and returns 1 for an odd count (inside) and 0 otherwise. Runs of segments moving in one
   * quadrant are monotone in x and y, so a run wholly left of the point counts as one crossing
   * without testing each segment.
   */
  static int SgsPointInsideShell(SgSimpleIntPoint ppt, SgSimpleIntPointArray shellstart, SgSimpleIntPointArray shellend)
  {
    SgSimpleIntPoint pp = ppt;
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray ff = new SgSimpleIntPointArray();
    SgSimpleIntPointArray p1 = new SgSimpleIntPointArray();
    SgSimpleIntPointArray p2 = new SgSimpleIntPointArray();
    int count = 0;

    pt.wrap(shellstart.array, shellstart.ptr);
    pt.ptr = shellstart.ptr;
    while (pt.ptr < shellend.ptr)
    {
      int quadrant = 0;
      long xd = 0L; long yd = 0L;

      xd = pt.get(1).x - pt.get().x;
      yd = pt.get(1).y - pt.get().y;

      p1.wrap(pt.array, pt.ptr);
      pt.ptr += 1;

      quadrant = SgComn.QUADRANT2(xd, yd);

      // skip ahead over the run of segments heading into the same quadrant
      switch (quadrant)
      {
      case 0:
        while ((pt.ptr < shellend.ptr) && (pt.get(1).x > pt.get().x) && 
          (pt.get(1).y >= pt.get().y))
        {
          pt.ptr += 1; } break;
      case 1:
        while ((pt.ptr < shellend.ptr) && (pt.get(1).x <= pt.get().x) && 
          (pt.get(1).y > pt.get().y))
        {
          pt.ptr += 1; } break;
      case 2:
        while ((pt.ptr < shellend.ptr) && (pt.get(1).x < pt.get().x) && 
          (pt.get(1).y <= pt.get().y))
        {
          pt.ptr += 1; } break;
      case 3:
        while ((pt.ptr < shellend.ptr) && (pt.get(1).x >= pt.get().x) && 
          (pt.get(1).y < pt.get().y))
        {
          pt.ptr += 1; } break;
      case 4:
        while ((pt.ptr < shellend.ptr) && (pt.get(1).x == pt.get().x) && 
          (pt.get(1).y == pt.get().y))
        {
          pt.ptr += 1;
        }
        // Zero-length steps are skipped without counting.
        continue;
      }

      p2.wrap(pt.array, pt.ptr);

      ff.wrap(p1.array, p1.ptr);
      // The half-open y range [min, max) counts a shared vertex for only one of its two runs.
      if ((pp.y < Math.max(p1.get().y, p2.get().y)) && 
        (pp.y >= Math.min(p1.get().y, p2.get().y)) && 
        (pp.x >= Math.min(p1.get().x, p2.get().x))) {
        // The whole run lies at or left of the point, so the ray crosses it exactly once.
        if (pp.x >= Math.max(p1.get().x, p2.get().x)) {
          count++;
        }
        else
        {
          ff.ptr = p1.ptr;
          while (ff.ptr < p2.ptr) {
            ZLINE line = new ZLINE(ff.get().x, ff.get().y, ff.get(1).x, ff.get(1).y);

            // Repeats the half-open y test for each single segment of a run that straddles the
            // point in x.
            if ((Math.min(line.x1, line.x2) <= pp.x) && (Math.max(line.y1, line.y2) > pp.y) && (Math.min(line.y1, line.y2) <= pp.y))
            {
              if (Math.max(line.x1, line.x2) <= pp.x) {
                count++;
              } else if (line.y1 != line.y2) {
                SgSimpleIntPoint testpt1 = new SgSimpleIntPoint(line.x1, line.y1);
                SgSimpleIntPoint testpt2 = testpt1;
                // testpt1 ends up as the higher end and testpt2 as the lower one, giving the edge
                // an upward direction.
                if (line.y1 > line.y2)
                {
                  testpt2 = new SgSimpleIntPoint(line.x2, line.y2);
                }
                else {
                  testpt1 = new SgSimpleIntPoint(line.x2, line.y2);
                }

                // A non-negative value means ppt is on or right of the upward edge, so the
                // leftward ray crosses it; points lying on an edge count as crossings here.
                if ((double)(pp.x - testpt2.x) * (testpt1.y - testpt2.y) - (double)(pp.y - testpt2.y) * (testpt1.x - testpt2.x) >= 0.0D)
                {
                  count++;
                }
              }
            }
            ff.ptr += 1;
          }
        }
      }
    }
    return count % 2;
  }

  /**
   * Cheap direction value without trigonometry: the quadrant index plus a slope ratio. A direction
   * (2,1), in quadrant 0 as the other loops treat it (x rising, y not falling), gives 0 + 1/2 =
   * 0.5.
   */
  static double SgsPseudoVector(SgSimpleIntPoint p1, SgSimpleIntPoint p2)
  {
    // Missing points give −1.
    if ((p1 == null) || (p2 == null)) {
      return -1.0D;
    }
    long xd = p2.x - p1.x;
    long yd = p2.y - p1.y;
    long quad = SgComn.QUADRANT2(xd, yd);

    // A quadrant above 3, which SgsPointInsideShell treats as a zero-length step, gives 0.
    if (quad > 3L) {
      return 0.0D;
    }
    double vect = quad;

    // Odd quadrants subtract xd/yd and even quadrants add yd/xd; the divisor is the coordinate the
    // quadrant loops keep strictly changing, so it is non-zero.
    if (quad % 2L != 0L)
      vect -= (double)xd / yd;
    else {
      vect += (double)yd / xd;
    }
    return vect;
  }
}
