/*
 * Turns line definitions linked by index into rings and open chains and passes each to a callback,
 * returning how many were reported or the callback's first nonzero code. SgsMConnect3M allocates
 * one point buffer, shared by every pass, and picks a pass by mode. Each pass follows index links
 * from an unused entry, storing start points and marking entries used, so in mode 1 the pmode pass
 * skips what smode consumed. The buffer is overwritten by the next ring, so a callback must copy
 * any points it keeps.
 */
package com.esri.sde.sdk.sg;

/**
 * 3M version of MConnect
 *
 */
class MConn3M {

  /**
   * Mode 1 runs smode and then positive-area pmode, 2 keeps positive-area rings, 3 keeps
   * negative-area rings, and 4 and 5 run flowmode for FORWARD or BACKWARD entries; any other mode
   * returns 0.
   */
  static int SgsMConnect3M(
      SDELDEXArray array,
      int lines,
      SgShapeBuildMode mode,
      int matchMask,
      ConnFunc function,
      Object userdat) {

    int count = 0;
    SgIntPointArray memblock;

    memblock = new SgIntPointArray();

    // A ring through every line once needs lines + 1 points, which lines * 2 covers for any
    // positive count.
    int nn = lines * 2;
    memblock.wrap(new SgIntPoint[nn], 0);

    if (memblock.array == null)
      return SgException.SG_OUT_OF_MEMORY;

    switch (mode.val) {
      case 1:
        // Mode 1 reports smode's results and then adds pmode's positive rings, unless smode stopped
        // with a callback's code, which is negative.
        count = smode(array, lines, memblock, function, userdat, matchMask);
        if (count < 0)
          break;

      /* Fall through and get the pmode connects. */
      case 2:
        count += pmode(array, lines, memblock, 1, function, userdat);
        break;

      case 3:
        count = pmode(array, lines, memblock, -1, function, userdat);
        break;

      case 4:
        count = flowmode(array, lines, memblock, SgComn.FORWARD, function, userdat);
        break;

      case 5:
        count = flowmode(array, lines, memblock, SgComn.BACKWARD, function, userdat);
        break;
    }

    SgComn.SgsFree(memblock);

    return (count);
  }

  /*pmode*/

  static int pmode(
      SDELDEXArray base,
      int lines,
      SgIntPointArray ptarray,
      int positive,
      ConnFunc user_function,
      Object userdat) {
    SDELDEXArray ld;                /*Ptr to line definition*/
    SDELDEXArray firstld, lastld;
    SgIntPointArray pt;            /* new point array in iterating */
    double area;
    int count = 0, rc;

    ld = new SDELDEXArray();
    firstld = new SDELDEXArray();
    lastld = new SDELDEXArray();
    pt = new SgIntPointArray();

    firstld.wrap(base.array, 0);
    lastld.wrap(base.array, lines);
    while (firstld.ptr < lastld.ptr) {
      while ((firstld.ptr < lastld.ptr) && firstld.get().used) firstld.ptr++;

      if (firstld.ptr >= lastld.ptr)
        break;

      ld.wrap(firstld.array, firstld.ptr);
      pt.wrap(ptarray.array, 0);
      // Stores each entry's start point and follows its index until the walk returns to the
      // starting entry, compared by identity; only a closed cycle of links ends this loop. The
      // start point is then stored again, without advancing, to close the ring.
      for (;;) {
        pt.array[pt.ptr++] = ld.get().line.p1;
        int nn = ld.get().index;
        ld.array[ld.ptr].used = true;
        ld.ptr = nn;
        if (ld.get() == firstld.get()) {
          pt.array[pt.ptr] = ld.get().line.p1.copy();
          break;
        }
      }

      area = SgsShellArea3M(ptarray, pt);

      // positive == 1 keeps areas above zero and any other value keeps those below, so zero-area
      // rings are always dropped.
      if (positive == 1 ? area > 0.0 : area < 0.0) {
        // pt.ptr + 1 counts the closing point; a nonzero callback result ends the pass at once and
        // is returned.
        if ((rc = user_function.func(userdat, ptarray, pt.ptr + 1, area)) != 0)
          return (rc);

        count++;
      }
      firstld.ptr++;
    }
    return (count);
  }

  /*flowmode*/

  static int flowmode(
      SDELDEXArray base,
      int lines,
      SgIntPointArray ptarray,
      boolean direc,
      ConnFunc user_function,
      Object userdat) {
    SDELDEXArray ld;                /*Ptr to line definition*/
    SDELDEXArray firstld, lastld;
    SgIntPointArray pt;            /* new point array in iterating */
    double area;
    boolean direction;
    int count = 0, rc;
    int nn;

    ld = new SDELDEXArray();
    firstld = new SDELDEXArray();
    lastld = new SDELDEXArray();
    pt = new SgIntPointArray();

    direction = direc;

    firstld.wrap(base.array, 0);
    lastld.wrap(base.array, lines);
    while (firstld.ptr < lastld.ptr) {
      // Only entries of the requested type can start a ring, but the walk then follows links
      // whatever their type.
      while ((firstld.ptr < lastld.ptr) && (firstld.get().used || ((firstld.get()).type !=
          direction)))
        firstld.ptr++;

      if (firstld.ptr >= lastld.ptr) break;

      ld.wrap(firstld.array, firstld.ptr);
      pt.wrap(ptarray.array, 0);
      for (;;) {
        pt.array[pt.ptr++] = ld.get().line.p1;
        nn = ld.get().index;
        ld.array[ld.ptr].used = true;
        ld.ptr = nn;
        if (ld.get() == firstld.get()) {
          pt.array[pt.ptr] = ld.get().line.p1.copy();
          break;
        }
      }

      area = SgsShellArea3M(ptarray, pt);
      if (area != 0.0) {
        if ((rc = user_function.func(userdat, ptarray, pt.ptr + 1, area)) != 0)
          return (rc);

        count++;
      }
      firstld.ptr++;
    }
    return (count);
  }

   /* simplemode */

  static int smode(
      SDELDEXArray base,
      int lines,
      SgIntPointArray ptarray,
      ConnFunc user_function,
      Object userdat,
      int matchMask) {
    SDELDEXArray ld;
    SDELDEXArray firstld, lastld;
    SgIntPointArray pt;
    double area = 0.0;
    int count = 0, rc;
    int nn;

    ld = new SDELDEXArray();
    firstld = new SDELDEXArray();
    lastld = new SDELDEXArray();
    pt = new SgIntPointArray();

    ld.wrap(base.array, 0);
    /*
    *  Flag as nodes all lines of a group of equal start points
    *  whose size is not exactly two.
    */
    lastld.wrap(base.array, lines);
    // Groups consecutive entries whose start points match under matchMask; a group of exactly two
    // is a pass-through point. For example, groups of sizes 1, 2 and 3 flag 1 and 3 entries as
    // nodes.
    while (ld.ptr < lastld.ptr) {
      firstld.wrap(ld.array, 0);
      nn = ld.ptr++;
      firstld.ptr = nn;

      while ((ld.ptr < lastld.ptr) && (Comps.SgsPCompMask(ld.get().line.p1, firstld.get().line
          .p1, matchMask) == 0))
        ld.ptr++;

      nn = ld.ptr - firstld.ptr;
      if (nn != 2) {
        while (firstld.ptr < ld.ptr)
          firstld.array[firstld.ptr++].node = true;
      }
    }

    /*
    *  General search for the beginning of the rings based on start
    *  and end point coords.
    */
    firstld.wrap(base.array, 0);
    // Each walk starts at an unused node entry and stops at the next node entry, which is not
    // marked used, so it can start its own chain later.
    for (firstld.ptr = 0; firstld.ptr < lastld.ptr; ) {
      while ((firstld.ptr < lastld.ptr) && (firstld.get().used || !firstld.get().node))
        firstld.ptr++;

      if (firstld.ptr >= lastld.ptr)
        break;

      ld.wrap(firstld.array, 0);
      pt.wrap(ptarray.array, 0);
      ld.ptr = firstld.ptr;
      pt.ptr = 0;
      for (boolean first = true; ; first = false)
      {
        pt.array[pt.ptr++] = ld.get().line.p1.copy();
        nn = ld.get().index;
        if (!first && ld.get().node)
        {

          if (ld.array[ld.ptr] == firstld.get())
          {
            // The repeated start point stays in the array as lastpt for the area, and the count
            // handed to the callback includes it.
            pt.ptr--;
            area = SgsShellArea3M(ptarray, pt);
            if (area > 0.0)
            {
              if ((rc = user_function.func(userdat, ptarray, pt.ptr + 1, area)) != 0)
                return (rc);

              count++;
            }
          }
          else
          {
            // An open chain is reported only when its first point sorts below its last, so a chain
            // walked from both ends is reported at most once.
            if (Comps.SgsPCompMask(ptarray.get(), pt.get(-1), matchMask) < 0)
            {
              if ((rc = user_function.func(userdat, ptarray, pt.ptr, area)) != 0)
                return (rc);

              count++;
            }
          }
          firstld.ptr++;
          break;
        }
        else
        {
          /*
           * Set the use flag for each LD (aka Arc) so we can't use it
           * again.
           */
          ld.array[ld.ptr].used = true;
          ld.ptr = nn;
        }
      }
    }

    return (count);
  }

  /* SgsShellArea3M
     Area of the ring running from firstpt to lastpt.
   */
  static double SgsShellArea3M(SgIntPointArray firstpt, SgIntPointArray lastpt) {
    SgIntPointArray pt, pt2;
    double sarea = 0.0;

    pt = new SgIntPointArray();
    pt2 = new SgIntPointArray();
    pt.wrap(firstpt.array, firstpt.ptr + 1);
    pt2.wrap(firstpt.array, firstpt.ptr + 1);
    // Sums x[i] * (y[i+1] - y[i-1]) over the points between firstpt and lastpt, then adds lastpt's
    // term using the point after firstpt as its successor; lastpt must repeat firstpt. For
    // (0,0),(1,0),(1,1),(0,1),(0,0) the terms are 1, 1, 0 and 0, giving area 1.
    while (pt.ptr < lastpt.ptr) {
      sarea += (double) (pt.get(1).y - pt.get(-1).y) * pt.get().x;
      pt.ptr++;
    }

    sarea += (double) (pt2.get().y - pt.get(-1).y) * pt.get().x;

    return (sarea / 2.0);
  }
}
