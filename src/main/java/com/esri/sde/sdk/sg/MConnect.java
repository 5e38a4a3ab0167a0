package com.esri.sde.sdk.sg;

/**
 * Mode specific connect utility.
 *
 */

class MConnect {
  /**
   * Same dispatch as SgsMConnect3M, for simple points and without a match mask. Mode 1 falls
   * through into mode 2; unknown modes return 0. Returns the count or the first nonzero callback
   * value.
   */
  static int SgsMConnect(LDEXArray array, int lines, int mode, ConnFunc function, Object argument) {
    int count = 0;
    SgSimpleIntPointArray cp = new SgSimpleIntPointArray();
    SgSimpleIntPointArray ptarray = new SgSimpleIntPointArray();

    // Room for 2*lines points, holding one traced path at a time.
    int nn = lines << 1;
    cp.wrap(new SgSimpleIntPoint[nn], 0);

    if (cp.array == null) return (SgException.SG_OUT_OF_MEMORY);

    // wrap the pointer
    ptarray.wrap(cp.array, cp.ptr);

    switch (mode) {
      case 1:
        count = S_smode(array, lines, ptarray, function, argument);
        if (count < 0)
          break;

      case 2:
        count += S_pmode(array, lines, ptarray, 1, function, argument);
        break;

      case 3:
        count = S_pmode(array, lines, ptarray, -1, function, argument);
        break;

      case 4:
        count = S_flowmode(array, lines, ptarray, SgComn.FORWARD, function, argument);
        break;

      case 5:
        count = S_flowmode(array, lines, ptarray, SgComn.BACKWARD, function, argument);
        break;
    }

    SgComn.SgsFree(cp);

    return (count);
  }


  /**
   * Each unused entry starts a ring whose index links must lead back to it. The sign of the area
   * selects the rings that are kept, as in pmode, and a kept ring is handed on with a positive
   * area, so the clockwise rings of mode 3 count as outer shells.
   */
  static int S_pmode(LDEXArray base, int lines, SgSimpleIntPointArray ptarray, int positive,
                     ConnFunc user_function, Object argument) {

    LDEXArray ld, firstld, lastld;
    SgSimpleIntPointArray pt;            /* new point array in iterating */
    double area;
    int count = 0;
    int rc;

    ld = new LDEXArray();
    firstld = new LDEXArray();
    lastld = new LDEXArray();
    pt = new SgSimpleIntPointArray();

    firstld.wrap(base.array, 0);
    lastld.wrap(base.array, lines);

    while (firstld.ptr < lastld.ptr) {
      while (firstld.ptr < lastld.ptr && firstld.get().used)
        firstld.ptr++;
      if (firstld.ptr >= lastld.ptr)
        break;
      ld.wrap(firstld.array, firstld.ptr);
      pt.wrap(ptarray.array, 0);
      for (;; ) {
        pt.array[pt.ptr++] = ld.get().line.p1.copy();
        int nn = ld.get().index;
        ld.array[ld.ptr].used = true;
        ld.ptr = nn;
        // Identity test on the start entry, not a coordinate match.
        if (ld.get() == firstld.get()) {
          // Closing copy of the start point; the callback receives pt.ptr + 1 points.
          pt.array[pt.ptr] = ld.get().line.p1.copy();
          break;
        }
      }

      area = GMath.SgsShellArea(ptarray, pt);

      if (positive == 1 ? area > 0.0 : area < 0.0) {
        rc = user_function.func(argument, ptarray, pt.ptr + 1, positive * area);
        if (rc != 0)
          return rc;
        count++;
      }
      firstld.ptr++;
    }
    return count;
  }

  static int S_flowmode(LDEXArray base, int lines, SgSimpleIntPointArray ptarray, boolean direc,
                        ConnFunc user_function, Object argument) {
    LDEXArray ld,firstld, lastld;
    SgSimpleIntPointArray pt;            /* new point array in iterating */
    double area;
    boolean direction;
    int count = 0;
    int rc;

    ld = new LDEXArray();
    firstld = new LDEXArray();
    lastld = new LDEXArray();
    pt = new SgSimpleIntPointArray();

    direction = direc;

    // The scan begins at base.ptr, while lastld is index lines counted from the start of the
    // array.
    firstld.wrap(base.array, base.ptr);
    lastld.wrap(base.array, lines);

    while (firstld.ptr < lastld.ptr) {
      while ((firstld.ptr < lastld.ptr) && (firstld.get().used || (firstld.get().type != direction)))
        firstld.ptr++;
      if (firstld.ptr >= lastld.ptr)
        break;
      ld.wrap(firstld.array, firstld.ptr);
      pt.wrap(ptarray.array, 0);
      for (;;) {
        pt.array[pt.ptr++] = ld.get().line.p1.copy();
        int nn = ld.get().index;
        ld.array[ld.ptr].used = true;
        ld.ptr = nn;
        if (ld.get() == firstld.get()) {
          pt.array[pt.ptr] = ld.get().line.p1.copy();
          break;
        }
      }
      area = GMath.SgsShellArea(ptarray, pt);
      if (area != 0.0) {
        rc = user_function.func(argument, ptarray, pt.ptr + 1, area);
        if (rc != 0)
          return rc;
        count++;
      }
      firstld.ptr++;
    }
    return count;
  }

  static int S_smode(LDEXArray base, int lines, SgSimpleIntPointArray ptarray,
                     ConnFunc user_function, Object argument) {
    LDEXArray ld, firstld, lastld;
    SgSimpleIntPointArray pt;
    double area = 0.0;

    int count = 0;
    int rc;

    ld = new LDEXArray();
    firstld = new LDEXArray();
    lastld = new LDEXArray();
    pt = new SgSimpleIntPointArray();

    ld.wrap(base.array, base.ptr);
    /*
    *  Flag as nodes all lines of a group of equal start points
    *  whose size is not exactly two.
    */

    lastld.wrap(base.array, lines);

    while (ld.ptr < lastld.ptr) {
      firstld.wrap(ld.array, ld.ptr);
      int nn = ld.ptr++;
      firstld.ptr = nn;

      // SgsPComp equal to 0 extends the group, so entries with equal start points must be
      // adjacent.
      while ((ld.ptr < lastld.ptr) && (Comps.SgsPComp(ld.get().line.p1, firstld.get().line.p1) == 0))
        ld.ptr++;

      nn = ld.ptr - firstld.ptr;
      // Groups whose size is not exactly two become nodes; a trace may pass through a point that
      // exactly two entries start from.
      if (nn != 2)
        while (firstld.ptr < ld.ptr) {
          firstld.get().node = true;
          firstld.ptr++;
        }
    }

    /*
    *  General search for the beginning of the rings based on start
    *  and end point coords.
    */
    firstld.wrap(base.array, 0);

    while (firstld.ptr < lastld.ptr) {
      while ((firstld.ptr < lastld.ptr) && (firstld.get().used || !firstld.get().node))
        firstld.ptr++;

      if (firstld.ptr >= lastld.ptr)
        break;
      // reset pointers to start
      ld.wrap(firstld.array, firstld.ptr);
      pt.wrap(ptarray.array, ptarray.ptr);
      for (boolean first = true; ;first = false) {
        pt.array[pt.ptr++] = ld.get().line.p1.copy();
        int nn = ld.get().index;
        // The first entry is skipped so the trace can leave its own starting node; the ending node
        // entry is never marked used.
        if ((false == first) && ld.get().node) {
          if (ld.get() == firstld.get()) {
            // The repeated start point is kept as the area's lastpt and included in the count
            // handed to the callback.
            pt.ptr--;
            area = GMath.SgsShellArea(ptarray, pt);
            if (area > 0.0) {
              rc = user_function.func(argument, ptarray, pt.ptr + 1, area);
              if (rc != 0)
                return rc;
              count++;
            }
          }
          else if (Comps.SgsPComp(ptarray.get(), pt.get(-1)) < 0) {
            rc = user_function.func(argument, ptarray, pt.ptr, area);
            if (rc != 0)
              return rc;
            count++;
          }
          firstld.ptr++;
          break;
        }

        /*
        *  Mark the line as used so it isn't visited twice.
        */
        ld.array[ld.ptr].used = true;
        ld.ptr = nn;
      }
    }

    return (count);
  }
}
