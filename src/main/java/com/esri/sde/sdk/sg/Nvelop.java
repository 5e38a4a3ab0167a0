/*
 * Checks a shape, compacts its coordinates in place and computes its x/y envelope with its z and
 * measure ranges. SgsNvelop works on the low byte of entity. It first compacts the points and
 * trims a trailing separator, then scans part by part to grow the ranges, check each part's point
 * count and recompute the 0x100 bit. It returns 0 or an SgException code. nv_is_point_equal
 * decides which neighbouring points count as repeats.
 */
package com.esri.sde.sdk.sg;

class Nvelop
{
  static int SgsNvelop(final SgShape feat)
  {
    final SgSimpleIntPointArray base = new SgSimpleIntPointArray();
    final SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    final SgSimpleIntPointArray npt = new SgSimpleIntPointArray();
    final SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
    final SgSimpleIntPointArray ntlp = new SgSimpleIntPointArray();
    ENVELOPE w = new ENVELOPE();
    int c, mp = 0;
    boolean fixreciprocal = false;

    final SgCoordinateArray zed = new SgCoordinateArray();
    final SgCoordinateArray mval = new SgCoordinateArray();
    final SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();

    // Only the low byte picks the case; on success the bits above it are set again below.
    switch (feat.entity & 0xFF)
    {
      case 0:
        feat.entity = 0;
        Sg.SG_MAKE_EMPTY_ENVELOPE(feat.win);
        feat.numofpts = 0;
        return (0);

      case 1:
      case 2:
      case 4:
      case 8:

        base.wrap(feat.pt, 0);
        zed.wrap(feat.zpt, 0);
        mval.wrap(feat.mval, 0);

        // The checks run in this order, so a shape with no points reports too few points even when
        // pt is null.
        if (feat.numofpts < 1)
          return (SgException.SG_TOO_FEW_POINTS);

        if (feat.pt == null)
          return (SgException.SG_INVALID_POINTER);

        if (SgComn.IS_SEPARATOR(feat.pt[0]))
          return (SgException.SG_INVALID_PART_SEPARATOR);

        pt.wrap(feat.pt, 0);
        lastpt.wrap(feat.pt, feat.numofpts);

        // w is the shape's own envelope, so updating it updates feat.win. The first point seeds
        // every minimum and maximum; z defaults to 0 and measures to SG_M_NODATA when absent.
        w = feat.win;
        w.minx = w.maxx = pt.get().x;
        w.miny = w.maxy = pt.get().y;
        if (zed.array != null)
          feat.minz = feat.maxz = zed.get(0);
        else
          feat.minz = feat.maxz = 0;
        if (mval.array != null)
          feat.min_measure = feat.max_measure = mval.get(0);
        else
          feat.min_measure = feat.max_measure = SgComn.SG_M_NODATA;

        // A single-point type 1 shape ends here. A multi-point one becomes 257, which skips
        // compaction, so its repeated points are kept.
        if ((feat.entity & 1) != 0)
        {
          if (feat.numofpts == 1)
          {
            feat.entity = 1;
            if (w.minx < 0 || w.miny < 0)
              return (SgException.SG_COORD_OUT_OF_BOUNDS);
            return (0);
          }
          else
            feat.entity |= 0x100;

        }

        // compact the coordinates, dropping repeated points and separator runs
        if (feat.entity != 257)
        {
          // pt is the write cursor at the last kept point and npt the read cursor starting at
          // index 1; z and m values move with their points. For non-separator points with equal z,
          // P, P, Q compacts to P, Q.
          npt.wrap(pt.array, pt.ptr + 1);
          ntlp.wrap(lastpt.array, lastpt.ptr - 1);
          while (npt.ptr < lastpt.ptr)
          {
            ptArray.wrap(npt.array, npt.ptr + 1);

            if (fixreciprocal && ((npt.ptr < ntlp.ptr) && !SgComn.IS_SEPARATOR(npt.get()))
                && (nv_is_point_equal(pt, ptArray, feat)))
            {
              if (pt.ptr > 0)
                pt.ptr--;
              else
                npt.ptr++;
            }
            else if (SgComn.IS_SUBPART_SEPARATOR(npt.get()))
            {
              // The run is skipped and the point after it is written without a repeat check; a run
              // that reaches the end writes nothing.
              while (npt.ptr < lastpt.ptr && SgComn.IS_SUBPART_SEPARATOR(npt.get()))
                npt.ptr++;
              if (npt.ptr < lastpt.ptr)
              {
                pt.ptr++;
                if (pt.ptr < npt.ptr)
                {
                  pt.array[pt.ptr] = npt.get();
                  if (zed.array != null)
                    zed.array[pt.ptr] = zed.array[npt.ptr];
                  if (mval.array != null)
                    mval.array[pt.ptr] = mval.array[npt.ptr];

                }
              }
            }
            else if (!nv_is_point_equal(pt, npt, feat))
            {
              pt.ptr++;
              if (pt.ptr < npt.ptr)
              {
                pt.array[pt.ptr] = npt.get();
                if (zed.array != null)
                  zed.array[pt.ptr] = zed.array[npt.ptr];
                if (mval.array != null)
                  mval.array[pt.ptr] = mval.array[npt.ptr];

              }
            }

            npt.ptr++;
          }

          lastpt.ptr = pt.ptr + 1;
        }

        if (SgComn.IS_SEPARATOR(lastpt.get(-1)))
          lastpt.ptr--;
        feat.numofpts = lastpt.ptr - 0;

        npt.wrap(feat.pt, 0);
        // Scanning starts at index 1 because the first point already seeded the ranges; npt marks
        // where the current part begins.
        pt.ptr = npt.ptr + 1;

        while (true)
        {
          // A separator or the end closes the current part, whose size is pt.ptr minus npt.ptr.
          // Types 2 and 4 need at least 2 points, type 8 needs 4, and type 1 may not hold a
          // separator before the end.
          if (pt.ptr == lastpt.ptr || SgComn.IS_SEPARATOR(pt.get()))
          {
            switch (feat.entity & 0xFF)
            {
              case 1:
                if (pt.ptr < lastpt.ptr)
                  return (SgException.SG_INVALID_PART_SEPARATOR);
                break;

              case 2:
              case 4:
                if (pt.ptr - npt.ptr < 2)
                  return (SgException.SG_TOO_FEW_POINTS);
                break;

              case 8:
                if (pt.ptr - npt.ptr < 4)
                  return (SgException.SG_TOO_FEW_POINTS);
                break;
              default:
                break;
            }

            // At the end, type 1 becomes 257 or 1 by point count, and other types get 0x100 only
            // if a separator was met. Then any negative minimum x or y fails the shape.
            if (pt.ptr == lastpt.ptr)
            {
              if ((feat.entity & 0xFF) == 1)
              {
                if (feat.numofpts > 1)
                  feat.entity = 257;
                else
                  feat.entity = 1;
              }
              else
              {
                if (mp != 0)
                  feat.entity |= 0x100;
                else
                  feat.entity &= 0xff;
              }

              if (w.minx < 0 || w.miny < 0)
                return (SgException.SG_COORD_OUT_OF_BOUNDS);

              return (0);
            }

            /* separator: clear its z and m and start the next part */
            c = pt.ptr - 0;
            
            if (zed.array != null)
              zed.array[c] = 0;
            if (mval.array != null)
              mval.array[c] = 0;

            npt.ptr = pt.ptr + 1;

            mp++;
          }
          else
          {
            // else-if is enough because a minimum never exceeds its maximum, so no value can lie
            // below one and above the other.
            if (pt.get().x < w.minx)
              w.minx = pt.get().x;
            else if (pt.get().x > w.maxx)
              w.maxx = pt.get().x;

            if (pt.get().y < w.miny)
              w.miny = pt.get().y;
            else if (pt.get().y > w.maxy)
              w.maxy = pt.get().y;

            if (zed.array != null || mval.array != null)
            {
              c = pt.ptr - 0;
              if (zed.array != null)
              {
                if (zed.array[c] < feat.minz)
                  feat.minz = zed.array[c];
                else if (zed.array[c] > feat.maxz)
                  feat.maxz = zed.array[c];
              }

              // Measures at or below SG_M_NODATA are ignored; the first valid one replaces a
              // NODATA seed as both minimum and maximum.
              if (mval.array != null && mval.array[c] > SgComn.SG_M_NODATA)
              {
                if (feat.min_measure == SgComn.SG_M_NODATA)
                  feat.min_measure = feat.max_measure = mval.array[c];
                else if (mval.array[c] < feat.min_measure)
                  feat.min_measure = mval.array[c];
                else if (mval.array[c] > feat.max_measure)
                  feat.max_measure = mval.array[c];
              }
            }
          }

          pt.ptr++;
        }
      default:
        return (SgException.SG_INVALID_ENTITY_TYPE);
    }
  }

  /**
   * Points match when x and y match and, if the shape has z values, their z values at the two
   * cursor positions also match. A separator in a matches on x and y alone.
   */
  static boolean nv_is_point_equal(
    final SgSimpleIntPointArray a,
    final SgSimpleIntPointArray b,
    final SgShape feat)
  {
    if (a.get().x == b.get().x && a.get().y == b.get().y)
    {
      if (SgComn.IS_SEPARATOR(a.get()))
        return true;
      if (feat.zpt != null && feat.zpt[a.ptr] != feat.zpt[b.ptr])
        return false;
      return true;
    }
    else
      return false;
  }

  /**
   * Runs SgsNvelop on one type 8 ring whose repeated corners carry equal z except at index 6, then
   * prints the return code, ranges and compacted point count.
   */
  public static void main(final String args[])
  {
    int rc;
    final SgShape f = new SgShape();
    final SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    final SgCoordinateArray z = new SgCoordinateArray();

    pt.wrap(new SgSimpleIntPoint[100], 0);
    z.wrap(new long[100], 0);
    f.mval = null;
    f.pt = pt.array;
    f.zpt = z.array;
    f.win = new ENVELOPE(0, 0, 0, 0);
    pt.array[0] = new SgSimpleIntPoint(1000, 3000);
    pt.array[1] = new SgSimpleIntPoint(2000, 3000);
    pt.array[2] = new SgSimpleIntPoint(2000, 3000);
    pt.array[3] = new SgSimpleIntPoint(2000, 4000);
    pt.array[4] = new SgSimpleIntPoint(1000, 4000);
    pt.array[5] = pt.array[6] = pt.array[4];
    pt.array[7] = pt.array[0];
    z.array[0] = 1000;
    z.array[1] = 1000;
    z.array[2] = 1000;
    z.array[3] = 1000;
    z.array[4] = 1000;
    z.array[5] = 1000;
    z.array[6] = 1000;
    z.array[7] = 1000;

    z.array[6] = 500;
    f.entity = 8;
    f.numofpts = 8;

    rc = SgsNvelop(f);
    System.out.println("return code = " + rc + "\n");
    System.out.println("Minx= " + f.win.minx + ", Maxx= " + f.win.maxx);
    System.out.println("Miny= " + f.win.miny + ", Maxy= " + f.win.maxy);
    System.out.println("Minz= " + f.minz + ", Maxz= " + f.maxz);
    System.out.println("Numofpts = " + f.numofpts);
  }
}
