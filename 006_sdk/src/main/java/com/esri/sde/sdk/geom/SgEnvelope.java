/*
 * Holds a bounding box in both stored integer and real double coordinates, and normalizes shapes
 * through calculateExtent. calculateExtent checks the shape's type and points and copies points, Z
 * and M into working vectors. It drops consecutive duplicate points and, for type 4, out-and-back
 * spikes, then shrinks the shape's arrays to the kept points. It then sets the shape's integer
 * window, Z range, M range and multi-part bit 256, checking the point count for each type.
 * samePoint supplies the duplicate test, and makeEmpty and isEmpty work on the integer box only.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;
import java.util.Vector;

class SgEnvelope
    implements Cloneable, Serializable
{
  /**
   * Integer box in stored coordinates; calculateExtent fills it, and makeEmpty and isEmpty use
   * only these fields.
   */
  int minx = 0;
  int miny = 0;
  int maxx = 0;
  int maxy = 0;

  /**
   * Real-coordinate box read by SgCoordRef.setXYFromEnvelope, which requires min strictly below
   * max on both axes.
   */
  double mindx = 0.0D;
  double mindy = 0.0D;
  double maxdx = 0.0D;
  double maxdy = 0.0D;


  public SgEnvelope() {}


  public SgEnvelope(double minx, double miny, double maxx, double maxy)
  {
    mindx = minx;
    mindy = miny;
    maxdx = maxx;
    maxdy = maxy;
  }


  public SgEnvelope(int minx, int miny, int maxx, int maxy)
  {
    this.minx = minx;
    this.miny = miny;
    this.maxx = maxx;
    this.maxy = maxy;
  }


  /**
   * Rewrites pShape in place: point, zpt, mval and numPoints may be replaced, and win, minZ, maxZ,
   * minM, maxM and entity are set. Errors are -2006 for an unknown type, -2028 for too few points,
   * -2002 for a missing point array, -2029 for a leading or misplaced separator, and -2021 for
   * negative bounds.
   */
  public static void calculateExtent(SgSDEShape pShape)
      throws SgShapeException
  {
    Vector<SgShapePoint> vpnts = null;
    Vector<Object> vz = null;
    Vector<Object> vm = null;
    int segmentedCount = 0;
    boolean isInterior = false;
    // Taken before any duplicates are removed, so the later size test can tell whether the arrays
    // must be reallocated.
    int numpts = (pShape.point == null) ? 0 : pShape.point.length;

    // Only the low byte holds the shape type; higher bits such as 256 are flags.
    switch (pShape.entity & 0xFF) {
    // Type 0 is an empty shape: the window is emptied and the point count cleared, with no further
    // checks.
    case 0:
      pShape.entity = 0;
      if (pShape.win == null) {
        pShape.win = new SgEnvelope();
      }
      pShape.win.makeEmpty();
      pShape.numPoints = 0;
      return;

    // Type 4 falls through to the shared case with isInterior set, which turns on spike removal
    // below.
    case 4:
      isInterior = true;
    case 1:
    case 2:
    case 8:
      // Z and M are copied into vectors as Integer objects so they can be compacted alongside the
      // points.
      if (pShape.zpt != null) {
        vz = new Vector<Object>();
        for (int pointsCount = 0; pointsCount < pShape.zpt.length; pointsCount++) {
          vz.addElement(new Integer(pShape.zpt[pointsCount]));
        }
      }
      if (pShape.mval != null) {
        vm = new Vector<Object>();
        for (int pointsCount = 0; pointsCount < pShape.mval.length; pointsCount++) {
          vm.addElement(new Integer(pShape.mval[pointsCount]));
        }
      }
      break;

    default:
      SgShapeException.raiseError(-2006);
    }


    if (pShape.numPoints < 1) {
      SgShapeException.raiseError(-2028);
    }

    if (pShape.point == null) {
      SgShapeException.raiseError(-2002);
    }

    // A shape may not begin with a separator.
    if (pShape.point[0].isSeparator()) {
      SgShapeException.raiseError(-2029);
    }

    if (pShape.point != null) {
      vpnts = new Vector<SgShapePoint>();
    }

    for (int pointsCount = 0; pointsCount < pShape.point.length; pointsCount++) {
      vpnts.addElement(pShape.point[pointsCount]);
    }
    int vectorSize = vpnts.size();

    if (pShape.win == null) {
      pShape.win = new SgEnvelope();
    }

    int[] xy = new int[4];
    pShape.getBounds(xy);
    // Passes xy[0] and xy[1] as min and max x, and xy[2] and xy[3] as min and max y.
    SgEnvelope envelope = new SgEnvelope(xy[0], xy[2], xy[1], xy[3]);
    pShape.win.minx = envelope.minx;
    pShape.win.miny = envelope.miny;
    pShape.win.maxx = envelope.maxx;
    pShape.win.maxy = envelope.maxy;

    // The Z range starts at the first point's Z; the M range starts at 0 when M exists and at -1
    // on both ends when it does not.
    if (vz != null) {
      pShape.maxZ = ((Integer)vz.elementAt(0)).intValue();
      pShape.minZ = pShape.maxZ;
    }
    else {
      pShape.maxZ = 0;
      pShape.minZ = 0;
    }

    if (vm != null) {
      pShape.maxM = 0;
      pShape.minM = 0;
    }
    else {
      pShape.maxM = -1;
      pShape.minM = -1;
    }

    // A set low bit means type 1 here. A single point needs no compaction: it is accepted as type
    // 1 if its bounds are non-negative, else error -2021 is raised.
    if ((pShape.entity & 0x1) == 1) {
      if (pShape.numPoints == 1) {
        pShape.entity = 1;

        if ((envelope.minx >= 0) && (envelope.miny >= 0)) {
          return;
        }

        SgShapeException.raiseError(-2021);
      }

      // Setting bit 256 on a plain type 1 gives 257, which skips the compaction below.
      pShape.entity |= 256;
    }



    if (pShape.entity != 257) {
      // keepIdx is the last kept position; later points are copied down over skipped ones
      int keepIdx = 0;
      int lastCheckIdx = numpts - 1;

      // Each point after the first is compared with the last kept one, the last point included.
      for (int pointsCount = keepIdx + 1; pointsCount < numpts; pointsCount++)
      {
        // Spike test, for type 4 only: if the last kept point equals the point after the current
        // one, the current point is an out-and-back excursion. For P A B A Q, B and the second A
        // are removed, leaving P A Q.
        if ((isInterior) && (pointsCount < lastCheckIdx) && (!((SgShapePoint)vpnts.get(pointsCount)).isSeparator()) && (samePoint((SgShapePoint)vpnts.get(keepIdx), (SgShapePoint)vpnts.get(pointsCount + 1), pShape, keepIdx, pointsCount + 1)))
        {

          // Stepping keepIdx back drops the repeated vertex as well; at the start there is nothing
          // before it, so the following point is skipped instead.
          if (keepIdx > 0) {
            keepIdx--;
          }
          else
          {
            pointsCount++;
          }
        }
        else if (((SgShapePoint)vpnts.get(pointsCount)).isSubPartSeparator())
        {
          // A run of sub-part separators is skipped, and the first real point after it is kept
          // without a duplicate test; the separators themselves are not kept.
          pointsCount++;

          for (; (pointsCount < vectorSize) && ((SgShapePoint)vpnts.get(pointsCount)).isSubPartSeparator(); pointsCount++);

          if ((pointsCount < vectorSize) && (++keepIdx < pointsCount)) {
            vpnts.set(keepIdx, vpnts.get(pointsCount));

            if (vz != null) {
              vz.set(keepIdx, vz
                  .get(pointsCount));
            }
            if (vm != null) {
              vm.set(keepIdx, vm
                  .get(pointsCount));
            }
          }

        }
        else if (!samePoint((SgShapePoint)vpnts.get(keepIdx), (SgShapePoint)vpnts.get(pointsCount), pShape, keepIdx, pointsCount)
            && (++keepIdx < pointsCount))
        {
          // The && means keepIdx advances only for a point that differs from the last kept one;
          // the copy is needed only once earlier points have been dropped.
          vpnts.set(keepIdx, vpnts.get(pointsCount));

          if (vz != null) {
            vz.set(keepIdx, vz
                .get(pointsCount));
          }
          if (vm != null) {
            vm.set(keepIdx, vm
                .get(pointsCount));
          }
        }
      }
      // Cutting all vectors to the kept length keeps points, Z and M aligned by index.
      vpnts.setSize(keepIdx + 1);
      if (vz != null) {
        vz.setSize(keepIdx + 1);
      }
      if (vm != null) {
        vm.setSize(keepIdx + 1);
      }
    }

    pShape.numPoints = vpnts.size();
    // New arrays are allocated only when points were dropped; otherwise the existing arrays are
    // overwritten in place.
    if (pShape.numPoints < numpts) {
      pShape.point = new SgShapePoint[pShape.numPoints];
      pShape.zpt = (vz != null) ? new int[pShape.numPoints] : null;
      pShape.mval = (vm != null) ? new int[pShape.numPoints] : null;
    }
    for (int i = 0; i < pShape.numPoints; i++) {
      pShape.point[i] = vpnts.get(i);
      if (vz != null) {
        pShape.zpt[i] = ((Integer)vz.get(i)).intValue();
      }
      if (vm != null) {
        pShape.mval[i] = ((Integer)vm.get(i)).intValue();
      }
    }
    int lastIdx = vpnts.size() - 1;

    // Scans points from index 1 up to, but not including, the last one, since the getBounds box
    // already covers the shape. Each separator, and the end, triggers the per-type point-count
    // check.
    for (int idx = 1; ; idx++) {
      if ((idx >= lastIdx) || ((SgShapePoint)vpnts.elementAt(idx)).isSeparator())
      {

        // For type 1, a separator before the end raises -2029; types 2 and 4 need at least 2 kept
        // points and type 8 at least 4.
        switch (pShape.entity & 0xFF) {
        case 1:
          if (idx < lastIdx) {
            SgShapeException.raiseError(-2029);
          }

          break;
        case 2:
        case 4:
          if (vpnts.size() < 2) {
            SgShapeException.raiseError(-2028);
          }

          break;
        case 8:
          if (vpnts.size() < 4) {
            SgShapeException.raiseError(-2028);
          }

          break;
        }

        if (idx >= lastIdx) {
          if ((pShape.entity & 0xFF) == 1) {
            // The point type is reset to 1 or 257 from the final count; other types get bit 256
            // once a separator has been seen.
            pShape.entity = (pShape.numPoints > 1 ? 257 : 1);
          }
          else {
            // Any separator marks the shape multi-part with bit 256.
            if (segmentedCount > 0) {
              pShape.entity |= 256;
            }
          }
          // The negative test uses the getBounds box, not the widened window.
          if ((envelope.minx < 0) || (envelope.miny < 0)) {
            SgShapeException.raiseError(-2021);

            return;
          }

          return;
        }

        // The separator's Z and M entries are zeroed in the working vectors.
        if (vz != null) {
          vz.setElementAt(new Integer(0), idx);
        }

        if (vm != null) {
          vm.setElementAt(new Integer(0), idx);
        }

        segmentedCount++;
      }
      else {
        // Widens the window when a point lies outside the getBounds box; for each point, at most
        // one of min or max changes per axis.
        if (((SgShapePoint)vpnts.elementAt(idx)).x < envelope.minx) {
          pShape.win
              .minx = ((SgShapePoint)vpnts.elementAt(idx)).x;
        }
        else if (((SgShapePoint)vpnts.elementAt(idx)).x > envelope.maxx)
        {
          pShape.win
              .maxx = ((SgShapePoint)vpnts.elementAt(idx)).x;
        }

        if (((SgShapePoint)vpnts.elementAt(idx)).y < envelope.miny) {
          pShape.win
              .miny = ((SgShapePoint)vpnts.elementAt(idx)).y;
        }
        else if (((SgShapePoint)vpnts.elementAt(idx)).y > envelope.maxy)
        {

          pShape.win
              .maxy = ((SgShapePoint)vpnts.elementAt(idx)).y;
        }

        if ((vz != null) || (vm != null))
        {

          if (vz != null) {
            if (((Integer)vz.elementAt(idx))
                .intValue() < pShape.minZ) {
              pShape.minZ = ((Integer)vz.elementAt(idx));
            }
            else
            {
              if (((Integer)vz
                  .elementAt(idx)).intValue() > pShape.maxZ) {
                pShape.maxZ = ((Integer)vz.elementAt(idx));
              }
            }
          }

          // M values of -1 are missing and never enter the range; while minM is still -1, the
          // first valid M sets both ends.
          if ((vm != null) && (((Integer)vm.elementAt(idx)).intValue() > -1))
          {
            if (pShape.minM == -1) {
              pShape.minM = (pShape.maxM = ((Integer)vm
                  .elementAt(idx)).intValue());
            }
            else {
              if (((Integer)vm
                  .elementAt(idx)).intValue() < pShape.minM) {
                pShape.minM = ((Integer)vm.elementAt(idx));
              }
              else
              {
                if (((Integer)vm
                    .elementAt(idx)).intValue() > pShape.maxM) {
                  pShape.maxM = ((Integer)vm
                      .elementAt(idx)).intValue();
                }
              }
            }
          }
        }
      }
    }
  }



  /**
   * Builds a fresh envelope field by field rather than calling super.clone.
   */
  public Object clone()
      throws CloneNotSupportedException
  {
    SgEnvelope theCopy = new SgEnvelope();

    theCopy.minx = minx;
    theCopy.miny = miny;
    theCopy.maxx = maxx;
    theCopy.maxy = maxy;
    theCopy.mindx = mindx;
    theCopy.mindy = mindy;
    theCopy.maxdx = maxdx;
    theCopy.maxdy = maxdy;

    return theCopy;
  }


  /**
   * Each array receives one value in element 0, in the order min x, min y, max x, max y of the
   * double box.
   */
  public void getExtent(double[] p1, double[] p2, double[] p3, double[] p4)
  {
    p1[0] = mindx;
    p2[0] = mindy;
    p3[0] = maxdx;
    p4[0] = maxdy;
  }


  public void getExtent(int[] p1, int[] p2, int[] p3, int[] p4)
  {
    p1[0] = minx;
    p2[0] = miny;
    p3[0] = maxx;
    p4[0] = maxy;
  }


  public double getMaxX()
  {
    return maxdx;
  }


  public double getMaxY()
  {
    return maxdy;
  }


  public double getMinX()
  {
    return mindx;
  }


  public double getMinY()
  {
    return mindy;
  }


  /**
   * True when either axis has min above max, the state makeEmpty creates; a zero-size box with min
   * equal to max is not empty.
   */
  public boolean isEmpty()
  {
    boolean unknownOrEmpty = false;

    if ((minx > maxx) || (miny > maxy))
    {
      unknownOrEmpty = true;
    }

    return unknownOrEmpty;
  }


  /**
   * Equality uses the stored integer x and y; separators with equal coordinates match, and Z at
   * the given indexes into the shape's zpt is compared only when the shape has Z.
   */
  private static boolean samePoint(SgShapePoint p1, SgShapePoint p2, SgSDEShape shape, int pnt1ClipId, int pnt2ClipId)
  {
    if ((p1.x != p2.x) || (p1.y != p2.y))
    {
      return false;
    }

    if (p1.isSeparator())
    {
      return true;
    }

    if (shape.zpt == null) {
      return true;
    }

    return shape.zpt[pnt1ClipId] == shape.zpt[pnt2ClipId];
  }



  /**
   * Sets min to the int maximum and max to 0, so isEmpty then reports true.
   */
  public void makeEmpty()
  {
    miny = minx = Integer.MAX_VALUE;

    maxy = maxx = 0;
  }


  public void setExtent(double p1, double p2, double p3, double p4)
  {
    mindx = p1;
    mindy = p2;
    maxdx = p3;
    maxdy = p4;
  }


  public void setExtent(int p1, int p2, int p3, int p4)
  {
    minx = p1;
    miny = p2;
    maxx = p3;
    maxy = p4;
  }


  public void setMaxX(double value)
  {
    maxdx = value;
  }


  public void setMaxY(double value)
  {
    maxdy = value;
  }


  public void setMinX(double value)
  {
    mindx = value;
  }


  public void setMinY(double value)
  {
    mindy = value;
  }
}
