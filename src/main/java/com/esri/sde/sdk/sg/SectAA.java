package com.esri.sde.sdk.sg;

class SectAA
{

  /**
   * Intersects two arcs, returning 0, 1 or 2 and writing the points at result.ptr and the slot
   * after it, so result needs room for two from ptr on.
   */
  static int SgsSectAA  (POSARC inarc1, POSARC inarc2, SgSimpleIntPointArray result)
  {
    POSARC arc1, arc2; /* local arcs */
    int intersections = 0; /* total number of intersections */
    double yd, xd; /* center deltas */
    double root, xf, aa, bb, cc, zz;
    double zroot; /* square root of the discriminant */
    double cen1, cen2, cen3, cen4;
    double x12, y12, x22, y22, r12, r22; /* squared coordinates and radii */
    long deltax, deltay; /* offset subtracted from the arc centers */
    int xory; /* x or y based solution */
    SgSimpleIntPoint pt = new SgSimpleIntPoint(0L, 0L);

    /* work on copies of the arcs */
    arc1 = inarc1.copy();
    arc2 = inarc2.copy();

    // Shifting both centers by the smaller x and y keeps the squared terms small in doubles, e.g.
    // centers (1000000,1000005) and (1000003,1000001) become (0,4) and (3,0); solutions get the
    // shift added back.
    deltax = Math.min(arc1.center.x, arc2.center.x);
    deltay = Math.min(arc1.center.y, arc2.center.y);
    /* get the origin plane in a good position */
    arc1.center.x -= deltax;
    arc1.center.y -= deltay;
    arc2.center.x -= deltax;
    arc2.center.y -= deltay;

    /* concentric are easy to solve */
    if ((arc1.center.x == arc2.center.x) &&
        (arc1.center.y == arc2.center.y))
    {
      root = (arc1.radius > arc2.radius) ?
          (arc1.radius - arc2.radius) : (arc2.radius - arc1.radius);

      if (root > (1.5))
      {
        return (0); /* no error, no intx */

      }
      // Endpoints were not shifted, and S_onarcs takes the original arcs, so these tests use
      // original coordinates.
      if (Comps.SgsPComp(arc1.p1, arc2.p1) == 0)
      {
        result.array[result.ptr + intersections++] = arc1.p1.copy();
      } else if (Comps.SgsPComp(arc1.p1, arc2.p2) == 0)
      {
        result.array[result.ptr + intersections++] = arc1.p1.copy();
      }

      if (Comps.SgsPComp(arc1.p2, arc2.p1) == 0)
      {
        result.array[result.ptr + intersections++] = arc1.p2.copy();
      } else if (Comps.SgsPComp(arc1.p2, arc2.p2) == 0)
      {
        result.array[result.ptr + intersections++] = arc1.p2.copy();
      }

      // Further endpoints are added only while fewer than two are stored, skipping one equal to
      // the single point already held.
      if ((intersections < 2) && (S_onarcs(arc2.p1, inarc1, inarc2) == 1))
      {
        if ((intersections != 1) || (Comps.SgsPComp(arc2.p1, result.get()) != 0))
        {
          result.array[result.ptr + intersections++] = arc2.p1.copy();
        }
      }

      if ((intersections < 2) && (S_onarcs(arc2.p2, inarc1, inarc2) == 1))
      {
        if ((intersections != 1) || (Comps.SgsPComp(arc2.p2, result.get()) != 0))
        {
          result.array[result.ptr + intersections++] = arc2.p2.copy();
        }
      }

      if ((intersections < 2) && (S_onarcs(arc1.p1, inarc1, inarc2) == 1))
      {
        if ((intersections != 1) || (Comps.SgsPComp(arc1.p1, result.get()) != 0))
        {
          result.array[result.ptr + intersections++] = arc1.p1.copy();
        }
      }

      if ((intersections < 2) && (S_onarcs(arc1.p2, inarc1, inarc2) == 1))
      {
        if ((intersections != 1) || (Comps.SgsPComp(arc1.p2, result.get()) != 0))
        {
          result.array[result.ptr + intersections++] = arc1.p2.copy();
        }
      }

      if (intersections == 2)
        S_order_intersections(arc1.p1, result);

      return (intersections);
    }

    xd = arc2.center.x - arc1.center.x; /* determine magnitude */
    yd = arc2.center.y - arc1.center.y; /* of origin mismatch */
    /* definitely don't intersect if the arcs shells aren't overlapping */
    root = arc1.radius + arc2.radius;

    // Quick reject: an x or y center offset beyond the summed radii means the circles cannot meet.
    if ((Math.abs(xd) > root) || (Math.abs(yd) > root))
    {
      return (0);
    }

    cen1 = arc1.center.x; /* pull out all of the static bits */
    cen2 = arc1.center.y;
    cen3 = arc2.center.x;
    cen4 = arc2.center.y;
    r12 = arc1.radius * arc1.radius;
    r22 = arc2.radius * arc2.radius;
    x12 = cen1 * cen1;
    y12 = cen2 * cen2;
    x22 = cen3 * cen3;
    y22 = cen4 * cen4;

    // The axis with the larger offset becomes the divisor, so aa = 2*(cen4 - cen2) is never zero
    // here.
    if ((xd * xd) > (yd * yd))
    {
      cen1 = cen2;
      cen2 = arc1.center.x;
      cen3 = cen4;
      cen4 = arc2.center.x;
      /* x based solution */
      xory = 0;
    } else
    {
      cen1 = arc1.center.x;
      cen2 = arc1.center.y;
      cen3 = arc2.center.x;
      cen4 = arc2.center.y;
      /* y based solution */
      xory = 1;
    }

    // Subtracting the circle equations gives a line v = xf*u + root; putting it into the first
    // circle gives aa*u^2 - bb*u + cc = 0.
    aa = (cen4 - cen2) * 2;
    xf = ((cen3 - cen1) * 2) / (-(aa));
    root = (x22 + y22 - x12 - y12 + r12 - r22) / aa;
    aa = xf * xf + 1;
    bb = -(xf * (root - cen2) - (cen1)) * (2);
    cc = x12 + y12 + root * root - (2 * cen2 * root) - r12;
    zz = bb * bb - 4 * aa * cc;

    /* if < 0, no intx.  if zero, one solution, else two */
    if (zz < 0)
      return (0);

    // Doubled so (bb +/- zroot) / aa is the quadratic formula.
    aa = aa + aa;

    if (zz != 0)
    {
      zroot = Math.sqrt(zz);

      for (int nn = 0; nn < 2; nn++)
      {
        double sol1 = (bb + zroot) / aa;
        // Adding 0.5 before the long cast rounds non-negative values to nearest, e.g. 3.6 + 0.5 =
        // 4.1 casts to 4.
        double  sol2 = xf * sol1 + root + 0.5;
        sol1 = sol1 + 0.5;

        pt.x = (long)((xory != 0) ? sol1 : sol2);
        pt.y = (long)((xory != 0) ? sol2 : sol1);
        pt.x += deltax;
        pt.y += deltay;
        // The second pass uses the negative root.
        zroot = -(zroot);

        // Only points on both arcs, not merely both circles, are kept.
        if (S_onarcs(pt, inarc1, inarc2) == 1)
        {
          result.array[result.ptr + intersections++] = pt.copy();
        }
      }

      // Rounding can put both roots on one grid point; the duplicate is dropped.
      if ((intersections == 2) && (result.get(0).x == result.get(1).x) &&
          (result.get(0).y == result.get(1).y))
      {
        --intersections;
      }
    } else
    {
      double sol1 = bb / aa;
      double  sol2 = xf * sol1 + root + 0.5;
      sol1 = sol1 + 0.5;

      pt.x = (long)((xory != 0) ? sol1 : sol2);
      pt.y = (long)((xory != 0) ? sol2 : sol1);
      pt.x += deltax;
      pt.y += deltay;

      if (S_onarcs(pt, inarc1, inarc2) == 1)
        result.array[result.ptr + intersections++] = pt.copy();
    }

    if (intersections == 2)
      S_order_intersections(arc1.p1, result);

    return (intersections);
  }

  /*
  ** If the ordering is wrong on multiple intersections, switch the order.
  */
  static void S_order_intersections  (SgSimpleIntPoint   pt, SgSimpleIntPointArray res)
  {
    if (((res.get(1).x == pt.x) &&
        (res.get(1).y == pt.y)) || ((!(res.get().x == pt.x)) ||
        (!(res.get().y == pt.y))) && (GMath.SgsSideTest(pt, res.get(), res.get(1)) < 0.0))
    {
      SgSimpleIntPoint temp = res.get().copy();

      res.array[res.ptr] = res.get(1).copy();
      res.array[res.ptr + 1] = temp.copy();
    }
  }


  /*
  ** Test to see if a pt is on both of the arcs
  */
  static int S_onarcs  (SgSimpleIntPoint pt, POSARC arc1, POSARC arc2)
  {
    // 1 only when the point lies on both arcs, else 0.
    return ((OnArc.SgsPointOnArc(pt, arc1) == 1) &&
        (OnArc.SgsPointOnArc(pt, arc2) == 1)) ? 1 : 0;
  }

}
