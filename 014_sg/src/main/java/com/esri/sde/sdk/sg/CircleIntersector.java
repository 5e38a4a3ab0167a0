/*
 * Finds where two circles, each with a start and end point, meet, returning at most two integer
 * points in the buffer. For circles with equal centres, intersect matches and tests endpoints. For
 * other circles, it solves the line through both crossings against the first circle. Each computed
 * candidate must pass inBoth, and a pair of results is put in order by orderByStart relative to
 * the first circle's start.
 */
package com.esri.sde.sdk.sg;

class CircleIntersector
{
  /**
   * Returns the number of points written to result.points, from 0 to 2. The centres are shifted
   * in copies, so both circles are left as they were.
   */
  static int intersect(Circle first, Circle second, PointBuffer result)
  {
    // When flowFlag is false, each labelled block below leaves after its first successful branch;
    // when true, control goes on into the checks that follow.
    boolean flowFlag = SgSimpleIntPoint.flowFlag;
    SgSimpleIntPoint point = new LongPoint(0L, 0L);
    int count = 0;

    // Move copies of both centres toward the origin so the quadratic works on small values. The
    // on-arc tests below take the circles themselves, whose centres match the unshifted points.
    long offsetX = Math.min(first.center.x, second.center.x);
    long offsetY = Math.min(first.center.y, second.center.y);
    SgSimpleIntPoint firstCenter = (SgSimpleIntPoint)first.center.clone();
    SgSimpleIntPoint secondCenter = (SgSimpleIntPoint)second.center.clone();
    firstCenter.x -= offsetX;
    firstCenter.y -= offsetY;
    secondCenter.x -= offsetX;
    secondCenter.y -= offsetY;
    // Equal centres give no line through the crossings, so results can only come from endpoints
    // that are shared or that lie on both circles.
    if ((firstCenter.x == secondCenter.x) && (firstCenter.y == secondCenter.y))
    {
      double radiusDiff;
      if (first.radius > second.radius)
        radiusDiff = first.radius - second.radius;
      else {
        radiusDiff = second.radius - first.radius;
      }
      // Radii within 1.5 of each other are treated as the same circle; beyond that, concentric
      // circles never meet.
      if (radiusDiff > 1.5D) return 0;

      startChecks:
      {
        if (PointMath.compare(first.start, second.start) == 0)
        {
          result.points[(count++)] = first.start;
          if (!flowFlag)
            break startChecks;
        }
        if (PointMath.compare(first.start, second.end) == 0)
        {
          result.points[(count++)] = first.start;
        }
      }
      endChecks:
      {
        if (PointMath.compare(first.end, second.start) == 0)
        {
          result.points[(count++)] = first.end;
          if (!flowFlag)
            break endChecks;
        }
        if (PointMath.compare(first.end, second.end) == 0)
        {
          result.points[(count++)] = first.end;
        }
      }
      // Each further endpoint is added while fewer than two are stored, if it passes inBoth and
      // differs from the one point already stored.
      if ((count < 2) && (inBoth(second.start, first, second) == 1)
        && ((count != 1) || (PointMath.compare(second.start, result.first()) != 0)))
      {
        result.points[(count++)] = second.start;
      }
      if ((count < 2) && (inBoth(second.end, first, second) == 1)
        && ((count != 1) || (PointMath.compare(second.end, result.first()) != 0)))
      {
        result.points[(count++)] = second.end;
      }
      if ((count < 2) && (inBoth(first.start, first, second) == 1)
        && ((count != 1) || (PointMath.compare(first.start, result.first()) != 0)))
      {
        result.points[(count++)] = first.start;
      }
      if ((count < 2) && (inBoth(first.end, first, second) == 1)
        && ((count != 1) || (PointMath.compare(first.end, result.first()) != 0)))
      {
        result.points[(count++)] = first.end;
      }
      if (count == 2) {
        orderByStart(first.start, result);
      }
      return count;
    }
    double dx = secondCenter.x - firstCenter.x;
    double dy = secondCenter.y - firstCenter.y;
    double radiusSum = first.radius + second.radius;
    // If the centres differ by more than the radius sum along either axis, the circles cannot
    // meet.
    if ((Math.abs(dx) > radiusSum) || (Math.abs(dy) > radiusSum)) {
      return 0;
    }
    double x1 = firstCenter.x;
    double y1 = firstCenter.y;
    double x2 = secondCenter.x;
    double y2 = secondCenter.y;
    double firstRadiusSq = first.radius * first.radius;
    double secondRadiusSq = second.radius * second.radius;
    double x1Sq = x1 * x1;
    double y1Sq = y1 * y1;
    double x2Sq = x2 * x2;
    double y2Sq = y2 * y2;
    double u1;
    double v1;
    double u2;
    double v2;
    int axis;
    // Solve along the axis with the larger centre distance to keep the denominator away from zero.
    axisChoice:
    {
      if (dx * dx > dy * dy) {
        u1 = y1;
        v1 = x1;
        u2 = y2;
        v2 = x2;
        axis = 0;
        if (!flowFlag)
          break axisChoice;
      }
      u1 = x1;
      v1 = y1;
      u2 = x2;
      v2 = y2;
      axis = 1;
    }
    // Subtracting the two circle equations leaves the line v = slope*u + intercept, where v is the
    // coordinate along the larger centre distance. For example, centres (0,0) and (6,0) with radii
    // 5 give axis 0, denominator 12, slope 0 and intercept 3, so the crossings lie on x = 3.
    double denominator = (v2 - v1) * 2.0D;
    double slope = (u2 - u1) * 2.0D / -denominator;
    double intercept = (x2Sq + y2Sq - x1Sq - y1Sq + firstRadiusSq - secondRadiusSq) / denominator;
    // Putting the line into the first circle gives quadA*u^2 - quadB*u + c = 0; quadB holds the
    // negated linear term, so the roots are (quadB ± sqrt)/twoA. In the example, quadA is 1, quadB
    // is 0 and the discriminant is 64.
    double quadA = slope * slope + 1.0D;
    double quadB = -(((intercept - v1) * slope - u1) * 2.0D);
    double discriminant = quadB * quadB - 4.0D * quadA * (x1Sq + y1Sq + intercept * intercept - v1 * intercept * 2.0D - firstRadiusSq);
    if (discriminant < 0.0D) return 0;
    double twoA = quadA * 2.0D;
    solutions:
    {
      if (discriminant == 0.0D)
      {
        double root = quadB / twoA;
        // Adding 0.5 before the int cast rounds the value; the axis choice maps u and v back to x
        // and y, then the offset is restored.
        double along = root * slope + intercept + 0.5D;
        double across = root + 0.5D;
        point.x = ((int)(axis != 0 ? across : along));
        point.y = ((int)(axis != 0 ? along : across));
        point.x += offsetX;
        point.y += offsetY;
        if (inBoth(point, first, second) != 1)
          break solutions;
        result.points[(count++)] = point;
        if (!flowFlag)
          break solutions;
      }
      double sqrtDiscriminant = Math.sqrt(discriminant);
      int k = 0;
      while (k < 2) {
        // The first pass uses +sqrt and the next the negated root; in the example, root 4 gives
        // along 3.5 and across 4.5, that is, point (3, 4) before the offset.
        double root = (quadB + sqrtDiscriminant) / twoA;
        double along = root * slope + intercept + 0.5D;
        double across = root + 0.5D;
        point.x = ((int)(axis != 0 ? across : along));
        point.y = ((int)(axis != 0 ? along : across));
        point.x += offsetX;
        point.y += offsetY;
        if (inBoth(point, first, second) == 1) {
          // point is reused for the next root, so a clone is stored.
          result.points[(count++)] = (SgSimpleIntPoint)point.clone();
        }
        k++;
        sqrtDiscriminant = -sqrtDiscriminant;
        if (flowFlag)
          break;
      }
      // Two roots that round to the same integer point count once.
      if ((count == 2) &&
        (result.get(0).x == result.get(1).x) && (result.get(0).y == result.get(1).y)) {
        count = 1;
      }
    }
    if (count == 2)
      orderByStart(first.start, result);

    return count;
  }

  /**
   * Swaps the two stored points when the second equals start, or when the first differs from start
   * and orientation(start, first, second) is negative, so a point equal to start ends up first.
   * The swap writes clones at buffer.offset and the next index.
   */
  static void orderByStart(SgSimpleIntPoint start, PointBuffer buffer)
  {
    SgSimpleIntPoint firstCopy;
    if (((buffer.get(1).x == start.x) && (buffer.get(1).y == start.y))
      || (((buffer.first().x != start.x) || (buffer.first().y != start.y)) && (PointSequenceTests.orientation(start, buffer.first(), buffer.get(1)) < 0.0D)))
    {
      firstCopy = (SgSimpleIntPoint)buffer.first().clone();
      buffer.points[buffer.offset] = ((SgSimpleIntPoint)buffer.get(1).clone());
      buffer.points[(buffer.offset + 1)] = ((SgSimpleIntPoint)firstCopy.clone());
    }
  }

  /**
   * Returns 1 only when CircleTest.classify gives 1 for the point against both circles, and 0
   * otherwise.
   */
  static int inBoth(SgSimpleIntPoint point, Circle first, Circle second)
  {
    if ((CircleTest.classify(point, first) == 1) && (CircleTest.classify(point, second) == 1)) {
      return 1;
    }
    return 0;
  }
}
