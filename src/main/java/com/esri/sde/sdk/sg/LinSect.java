package com.esri.sde.sdk.sg;

/**
 *  Line intersection routine.
 *
 */
class LinSect {
   /**
    * Just below the largest long value; both coordinates are checked against it so the (long)
    * casts further down cannot overflow.
    */
   static double LARGINT = Double.parseDouble("9223372036854775806.4");

  /**
   * SgsLinSect -- compute the intersection of two line segments.
   *
   * Param:   zl1 -- the first line.
   * Param:   zl2 -- the second line.
   * Param:   ip  -- the intersection point.
   * Return:  0   -- no intersection.
   *          1   -- non parallel lines that intersect.
   *          2   -- overlapping lines.
   */
   static int  SgsLinSect(
      ZLINE zl1,
      ZLINE zl2,
      SgSimpleIntPoint ip)
   {
      double px;
      int rc = 0;
      double denom, nume;
      double a1, a2, b1, b2, c1, c2;

      a1 = zl1.x2 - zl1.x1;
      a2 = zl2.x1 - zl2.x2;
      b1 = zl2.x1 - zl1.x1;
      b2 = zl1.y2 - zl1.y1;
      c1 = zl2.y1 - zl2.y2;
      c2 = zl2.y1 - zl1.y1;

      // Cross product of the two direction vectors; zero means parallel lines or a segment of zero
      // length.
      denom = a1 * c1 - b2 * a2;
      nume = b1 * c1 - c2 * a2;
      px = a1 * c2 - b2 * b1;

   /*
    * If the denominator is zero we have parallel lines
    */
      if (denom == 0)
      {
      /*
       * If both numerators are zero we have overlapping lines
       */
         if (nume != 0.0 || px != 0.0)
            return (0);

      /*
       * Check for potential overlaps
       */
         if (!(Math.min(zl1.x1, zl1.x2) <= Math.max(zl2.x1, zl2.x2) &&
             Math.min(zl1.y1, zl1.y2) <= Math.max(zl2.y1, zl2.y2) &&
             Math.min(zl2.x1, zl2.x2) <= Math.max(zl1.x1, zl1.x2) &&
             Math.min(zl2.y1, zl2.y2) <= Math.max(zl1.y1, zl1.y2)))
            return (0);
         // Collinear with overlapping boxes. ip is left unchanged here, as on every 0 return.
         return (2);
      }

      // nume/denom and px/denom are the parameters along each segment; x*(denom-x) >= 0 holds
      // exactly when x/denom is in [0,1], whatever denom's sign. Example: (0,0)-(10,0) against
      // (5,-5)-(5,5) gives denom -100 and nume = px = -50, so both are 0.5 and ip is (5,0).
      if (nume * (denom - nume) >= 0.0 && px * (denom - px) >= 0.0)
         rc = 1;
      // denom now holds the parameter of the intersection along the first line
      denom = nume / denom;
      nume = denom * a1 + zl1.x1;
      px = denom * b2 + zl1.y1;

   /*
    * Make sure we really have valid coordinates before truncating
    */
      if (nume < 0.0 || nume > LARGINT || px < 0.0 || px > LARGINT)
      {
         return (0);
      }

      // Adding 0.5 before truncation rounds to nearest only because negative values were rejected
      // above.
      ip.x = (long) (nume + 0.5);
      ip.y = (long) (px + 0.5);
      // A point whose exact parameters fall just outside can still round into both boxes; it is
      // then counted as an intersection.
      if (rc == 0)
      {
         rc = (ip.x >= SgComn.min(zl1.x1, zl1.x2)
               && ip.x <= SgComn.max(zl1.x1, zl1.x2) &&
               ip.y >= SgComn.min(zl1.y1, zl1.y2)
               && ip.y <= SgComn.max(zl1.y1, zl1.y2) &&
               ip.x >= SgComn.min(zl2.x1, zl2.x2)
               && ip.x <= SgComn.max(zl2.x1, zl2.x2) &&
               ip.y >= SgComn.min(zl2.y1, zl2.y2)
               && ip.y <= SgComn.max(zl2.y1, zl2.y2)) ? 1 : 0;
      }
      return (rc);
   }

}
