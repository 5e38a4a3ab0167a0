package com.esri.sde.sdk.sg;

/**
 * Computes the minimum distance between two shapes, working in squared distances until the end.
 * Entry points return 0 on success and a negative code otherwise.
 */
class FDist
{
  /**
   * Allocates a new DISTINFO on every call. pdist.val is written only when the result is 0.
   */
  static int SgsProximity(SgShape parentfeat, SgShape spouse,
      LFLOAT pdist, boolean test_inside)
  {
    int rc;
    
    DISTINFO di_mem = new DISTINFO(); 
    rc =
    SgsProximityMem(
        parentfeat, spouse,
        pdist, test_inside,
        di_mem);
    return rc;
  }

  /**
   * The caller supplies di_mem so the scratch state can be reused; its pf, sf, test_inside and
   * mindist2 are overwritten. Returns -2002 for a null or pointless shape, -2006 for an entity
   * type other than 1, 2, 4 or 8, and otherwise any code from enveloping or staging.
   */
  static int SgsProximityMem(
      SgShape parentfeat,
      SgShape spouse,
      LFLOAT pdist,
      boolean test_inside,
      DISTINFO di_mem)
  {
    if ((parentfeat==null) || (spouse==null)) {
      return SgException.SG_INVALID_POINTER;
    }
    //
    // Features without points cannot be measured.
    //
    if ((parentfeat.pt == null) || (spouse.pt == null))
      return SgException.SG_INVALID_POINTER;
    di_mem.pf.feat = parentfeat;
    di_mem.sf.feat = spouse;
    di_mem.test_inside = test_inside?1:0;

    int rc;
    di_mem.pf.init();
    di_mem.sf.init();
    // Enveloping runs only when the extent flag is clear. The flag is set only after success, so
    // later calls skip this step. The windows read by windist depend on it.
    if (!ShpMisc.SgsShapeIsExtentFlagSet(parentfeat)) {
      rc = Nvelop.SgsNvelop(parentfeat);
      if (rc != 0) {
        //
        // A -2000 from the enveloping is reported to the caller as -2008.
        //
        if (rc == SgException.SG_FAILURE) rc = SgException.SG_SHAPE_INTEGRITY_ERROR;
        return rc;
      }
      ShpMisc.SgsShapeSetExtentFlag(parentfeat, true);
    }

    if (!ShpMisc.SgsShapeIsExtentFlagSet(spouse)) {
      rc = Nvelop.SgsNvelop(spouse);
      if (rc != 0) {
        //
        // A -2000 from the enveloping is reported to the caller as -2008.
        //
        if (rc == SgException.SG_FAILURE) rc = SgException.SG_SHAPE_INTEGRITY_ERROR;
        return rc;
      }
      ShpMisc.SgsShapeSetExtentFlag(spouse, true);
    }
    //
    // Parse the input feature into shells and groups so that
    // we can perform proximity calculations. Point features are not parsed.
    //
    switch (parentfeat.entity & 0xff) {
    case 1:
      break;
    case 2:
    case 4:
    case 8:
      if ((rc = FtParse.SgsStageShape(di_mem.pf, null)) != 0) return rc;
      break;
    default:
      return SgException.SG_INVALID_ENTITY_TYPE;
    }
    switch (spouse.entity & 0xff) {
    case 1:
      break;
    case 2:
    case 4:
    case 8:
      if ((rc = FtParse.SgsStageShape(di_mem.sf, null)) != 0) return rc;
      break;
    default:
      return SgException.SG_INVALID_ENTITY_TYPE;
    }
    //
    // Enveloping complete, parsing complete, now we can do the
    // proximity testing. Initialize mindist2 with something absurd.
    //
    di_mem.mindist2 = 1e107;
    // With both sides unstaged the points are compared directly (prox3). With one side unstaged,
    // prox2 runs. With both staged, the path walk runs (prox1).
    if (di_mem.pf.isNull() || di_mem.sf.isNull())
    {
      if ((di_mem.pf.isNull()) && (di_mem.sf.isNull()))
      {
        prox3(di_mem);
      }
      else
      {
        prox2(di_mem);
      }
    }
    else
    {
      prox1(di_mem);
    }
    // Only a side that is not null is freed.
    if (!di_mem.pf.isNull()) {

      SgComn.SgsFree(di_mem.pf);

    }
    if (!di_mem.sf.isNull()) {

      SgComn.SgsFree(di_mem.sf);

    }
    // mindist2 is squared until here, so 9 becomes 3.
    pdist.val = (di_mem.mindist2 != 0.0?Math.sqrt(di_mem.mindist2):0.0);
    return 0;
  }

  /**
   * Walks shells, then groups, then paths of both features. A level is skipped once its window
   * distance is already at least md, because nothing inside it can be closer. md reaching 0 ends
   * every loop.
   */
  static void prox1(DISTINFO di) {

    SE_SHELLArray s1 = new SE_SHELLArray();
    SE_SHELLArray lasts1 = new SE_SHELLArray();

    SE_SHELLArray s2 = new SE_SHELLArray();
    SE_SHELLArray lasts2 = new SE_SHELLArray();

    SE_GROUPArray g1 = new SE_GROUPArray();
    SE_GROUPArray lastg1 = new SE_GROUPArray();

    SE_GROUPArray g2 = new SE_GROUPArray();
    SE_GROUPArray lastg2 = new SE_GROUPArray();

    SE_PATHArray p1 = new SE_PATHArray();
    SE_PATHArray lastp1 = new SE_PATHArray();

    SE_PATHArray p2 = new SE_PATHArray();
    SE_PATHArray lastp2 = new SE_PATHArray();

    SgSimpleIntPointArray pp = new SgSimpleIntPointArray();
    SgSimpleIntPointArray plast = new SgSimpleIntPointArray();
    SgSimpleIntPointArray sp = new SgSimpleIntPointArray();
    SgSimpleIntPointArray slast = new SgSimpleIntPointArray();

    SgSimpleIntPoint ppt = new SgSimpleIntPoint();

    ZLINE zline = null;

    ENVELOPE win1 = new ENVELOPE();
    ENVELOPE win2 = new ENVELOPE();
    double dd, md, xd, yd;
    md = di.mindist2;

    //
    // "Straight-forward" comparison
    //
    s1.wrap(di.pf.firstshell.array, di.pf.firstshell.ptr);
    lasts1 .wrap(di.pf.lastshell.array, di.pf.lastshell.ptr);
    while ((s1.ptr < lasts1.ptr) && (md != 0L)) {

      if (windist(s1.get().win,di.sf.feat.win) >= md) {
        s1.ptr++;
        continue;
      }
      //
      // walk s2/s1
      //
      s2.wrap(di.sf.firstshell.array, di.sf.firstshell.ptr);
      lasts2.wrap(di.sf.lastshell.array, di.sf.lastshell.ptr);
      while ((s2.ptr < lasts2.ptr) && (md != 0L)) {
        if (windist(s1.get().win, s2.get().win) >= md) {
          s2.ptr++;
          continue;
        }

        //
        // walk g1/s1
        //
        g1.wrap(s1.get().firstgroup.array, s1.get().firstgroup.ptr);
        lastg1.wrap(s1.get().lastgroup.array, s1.get().lastgroup.ptr);
        while ((g1.ptr < lastg1.ptr) && (md != 0)) {
          if (windist(g1.get().win, s2.get().win) >= md) {
            g1.ptr++;
            continue;
          }

          //
          // walk g2/s2
          //
    
          g2.wrap(s2.get().firstgroup.array, s2.get().firstgroup.ptr);
          lastg2.wrap(s2.get().lastgroup.array, s2.get().lastgroup.ptr);
          while ((g2.ptr < lastg2.ptr) && (md != 0)) {
            if (windist(g1.get().win, g2.get().win) >= md) {
              g2.ptr++;
              continue;
            }
            //
            // walk p1/g1
            //
            
            p1.wrap(g1.get().first.array, g1.get().first.ptr);
            lastp1.wrap(g1.get().last.array, g1.get().last.ptr);
            // Path ranges run from first up to, but not including, last.
            while ((p1.ptr < lastp1.ptr) && (md != 0)) {
              win1.minx = Math.min( p1.get().first.get().x, p1.get().last.get().x);
              win1.maxx = Math.max(p1.get().first.get().x, p1.get().last.get().x);
              win1.miny = Math.min(p1.get().first.get().y, p1.get().last.get().y);
              win1.maxy = Math.max(p1.get().first.get().y, p1.get().last.get().y);

              if (windist(win1, g2.get().win) >=  md)
              {
                p1.ptr++;
                continue;
              }
              //
              // walk p2/g2
              //

              p2.wrap(g2.get().first.array, g2.get().first.ptr);
              lastp2.wrap(g2.get().last.array, g2.get().last.ptr);
              while ((p2.ptr < lastp2.ptr) && (md != 0)) {
                win2.minx = Math.min( p2.get().first.get().x, p2.get().last.get().x);
                win2.maxx = Math.max(p2.get().first.get().x, p2.get().last.get().x);
                win2.miny = Math.min(p2.get().first.get().y, p2.get().last.get().y);
                win2.maxy = Math.max(p2.get().first.get().y, p2.get().last.get().y);
                // Overlapping path windows are required before prox_pathsec is called. A crossing
                // sets md to 0, which ends every enclosing loop.
                if ((win1.minx <= win2.maxx && win1.miny <= win2.maxy) && // The path extents intersect
                  ((win1.maxx >= win2.minx && win1.maxy >= win2.miny) &&
                    (prox_pathsec(p1, p2) != 0))) {
                    md = 0; // Intersection, so minimum distance must always be 0.
                } else if (windist(win1,win2) >= md) {
                  p2.ptr++;
                  continue;
                } else {
                  //
                  // Test each point in one polyline for perpendiculars
                  // to the other polyline.
                  // First test each point in p1 against the points and
                  // segments of p2.
                  //
                  plast.wrap(p1.get().last.array, p1.get().last.ptr);
                  pp.wrap(p1.get().first.array, p1.get().first.ptr);
                  // Point ranges include plast itself, unlike the shell, group and path ranges
                  // above.
                  while ((pp.ptr <= plast.ptr) && (md != 0)) {
                    sp.wrap(p2.get().first.array, p2.get().first.ptr);
                    slast.wrap(p2.get().last.array, p2.get().last.ptr);
                    while ((sp.ptr <= slast.ptr) && (md != 0)) {
                      xd = pp.get().x - sp.get().x;
                      yd = pp.get().y - sp.get().y;
                      dd = xd * xd + yd * yd;

                      if ((dd) < md) {
                        md = dd;
                      }
                      sp.ptr++;
                    }
                    sp.wrap(p2.get().first.array, p2.get().first.ptr);
                    // This stops one point early because each segment reads sp.get(1). Four points
                    // give three segments.
                    while ((sp.ptr < slast.ptr) && (md != 0)) {
                      zline = new ZLINE(sp.get().x,
                          sp.get().y,sp.get(1).x,sp.get(1).y);
                      // psroughdist is a cheap lower bound, so SgsPerp is called only when the
                      // segment could still beat md. Only a nonzero return from SgsPerp is used.
                      if (psroughdist(zline,pp.get()) < md) {
                        if (GMath.SgsPerp(zline,pp.get(),ppt) != 0) {
                          xd = pp.get().x - ppt.x;
                          yd = pp.get().y - ppt.y;
                          dd = xd * xd + yd * yd;
                          if (dd < md) {
                            md = dd;
                          }
                        }
                      }
                      sp.ptr++;
                    }
                    pp.ptr++;
                  }

                  //
                  // As above, but with p1 and p2 reversed: test each
                  // point in p2 for perpendiculars to segments in p1.
                  //
                  sp.wrap(p2.get().first.array, p2.get().first.ptr);
                  while ((sp.ptr <= slast.ptr) && (md != 0)) {
                    pp.wrap(p1.get().first.array, p1.get().first.ptr);
                    while ((pp.ptr < plast.ptr) && (md != 0)) {
                      zline = new ZLINE(pp.get().x,
                          pp.get().y,pp.get(1).x,pp.get(1).y);
                      if (psroughdist(zline,sp.get()) < md) {
                        if (GMath.SgsPerp(zline,sp.get(),ppt) != 0) {
                          xd = sp.get().x - ppt.x;
                          yd = sp.get().y - ppt.y;
                          dd = xd * xd + yd * yd;
                          if (dd < md) {
                            md = dd;
                          }
                        }
                      }
                      pp.ptr++;
                    }
                    sp.ptr++;
                  }

                }
              p2.ptr++;
              } // end while p2.ptr<lastp2.ptr
             p1.ptr++;
            } // end while p1.ptr < lastp1.ptr
          g2.ptr++;
          } // end while g2.ptr<lastg2.ptr
        g1.ptr++;
        } // end while g1.ptr < lastg1.ptr
      s2.ptr++;
      } // end while s2.ptr<lasts2.ptr
    s1.ptr++;
    }
    //
    // Should we test for inside status?
    // Not if (1) the caller didn't say to, or (2) we know our answer must
    // be zero anyway.
    //
    if (di.test_inside != 0) {
      //
      // Is the S shell entirely enclosed by the P-feature area?
      //
      if ( (md != 0) && (( di.pf.feat.entity & 8) != 0) ) {
        // Only need to test the first point of each shell
        // against an area to see if it is inside.
        s2.wrap(di.sf.firstshell.array, di.sf.firstshell.ptr);
        while ((s2.ptr < lasts2.ptr) && (md != 0)) {
          if ((s2.get().win.minx > di.pf.feat.win.minx) &&
              (s2.get().win.miny > di.pf.feat.win.miny) &&
              (s2.get().win.maxx < di.pf.feat.win.maxx) &&
              (s2.get().win.maxy < di.pf.feat.win.maxy)) {
            if (FtParse.SgsPointInArea(s2.get().first.get(), di.pf) != 0) {
              md = 0;
            }
          }
          s2.ptr++;
        }
      }
      //
      // Is the P-shell entirely enclosed by the S-feature area?
      //
      if ( (md != 0) && ((di.sf.feat.entity & 8) != 0)) {
        // Only need to test the first point of each shell
        // against an area to see if it is inside.
        s1.wrap(di.pf.firstshell.array, di.pf.firstshell.ptr);
        while ((s1.ptr < lasts1.ptr) && (md != 0)) {
          if ((s1.get().win.minx > di.sf.feat.win.minx ) &&
              (s1.get().win.miny > di.sf.feat.win.miny ) &&
              (s1.get().win.maxx < di.sf.feat.win.maxx ) &&
              (s1.get().win.maxy < di.sf.feat.win.maxy )) {

            if (FtParse.SgsPointInArea(s1.get().first.get(), di.sf) != 0) {
              md = 0;
            }
          }
          s1.ptr++;
        }
      }
    }
    di.mindist2 = md;
  }

  /**
   * Returns 1 when a segment of p1 meets a segment of p2, and 0 otherwise. Both paths are
   * flattened to x,y pairs and swept together along one axis.
   */
  static int prox_pathsec(SE_PATHArray p1,
      SE_PATHArray p2) {
    long nn1;
    long nn2;
    long f1[];
    long f2[];
    long l1[];
    long l2[];

    int f1Idx = 0;
    int l1Idx = 0;
    int f2Idx=0;
    int l2Idx=0;
    int tempIdx = 0;

    // Two non-monotonic paths only meet if they start at the same point.
    if ((p1.get().quad > 3) && (p2.get().quad > 3)) {
      return ((p1.get().first.get().x == p2.get().first.get().x) &&
      (p1.get().first.get().y == p2.get().first.get().y)
      )? 1 : 0;
    }
    // Two longs per point. Points at ptr 3 through 6 give 4 points and 8 longs.
    nn1 = 2 * (p1.get().last.ptr - p1.get().first.ptr + 1);
    nn2 = 2 * (p2.get().last.ptr - p2.get().first.ptr + 1);
    f1 = new long[(int)nn1];
    f2 = new long[(int)nn2];
    int i=0;
    int j = p1.get().first.ptr;
    while (i < nn1) {
      f1[i++] = p1.get().first.array[j].x;
      f1[i++] = p1.get().first.array[j].y;
      j++;
    }

    i = 0; j = p2.get().first.ptr;
    while (i < nn2) {
      f2[i++] = p2.get().first.array[j].x;
      f2[i++] = p2.get().first.array[j].y;
      j++;
    }
    l1 = f1;
    l2 = f2;
    // This is the x slot of the last point, so nn1 = 8 gives 6.
    l1Idx = (int)(nn1 -2);
    l2Idx = (int)(nn2-2);
    int inc1 = 2;
    int inc2 = 2;

    //
    // The sweep axis comes from the quadrant of the first monotonic
    // path; an odd quadrant sweeps along the second coordinate.
    //
    int axis = (p1.get().quad < 4) ? (p1.get().quad % 2) : (p2.get().quad % 2);
    // Odd offsets hold y, so every index moves by one to sweep on y.
    if (axis != 0) {
      f1Idx++;
      l1Idx++;
      f2Idx++;
      l2Idx++;
    }

    // luff is subtracted from a sweep index to reach the x slot of the current segment's start
    // point. Walking forward on y, index 3 minus 1 gives 2, which is point 1. Walking backward on
    // x, index 6 minus 2 gives 4, which is point 2, so the segment is points 2 to 3.
    int luff2 = axis;

    int luff1 = axis;
    //
    // Force f1 to hold the smaller sweep value than l1
    //
    if (f1[f1Idx] > l1[l1Idx]) {
      tempIdx = l1Idx;
      l1Idx = f1Idx;
      f1Idx = tempIdx;
      //
      // reverse interpretation of l1, p1
      //
      inc1 = -2;
      luff1 += 2;
    }

    //
    // Force f2 to hold the smaller sweep value than l2
    //
    if (f2[f2Idx] > l2[l2Idx]) {
      tempIdx = l2Idx;
      l2Idx = f2Idx;
      f2Idx = tempIdx;
      //
      // reverse interpretation of l2, p2
      //
      inc2 = -2;
      luff2 += 2;
    }
    //
    // Move along in increasing sweep value
    //
    if (f1[f1Idx] < f2[f2Idx]) {
      //
      // step up p1 until f2 is brought into scope, or we
      // run out of points in p1
      //
      while ((f1Idx != l1Idx) && (f1[f1Idx + inc1] < f2[f2Idx])) {
        f1Idx += inc1;
      }
    } else if (f2[f2Idx] < f1[f1Idx]) {
      //
      // step up p2 until f1 is brought into scope, or we
      // run out of points in p2
      //
      while ((f2Idx != l2Idx) && (f2[f2Idx + inc2] < f1[f1Idx])) {
        f2Idx += inc2;
      }
    }
    // Testing continues while each path still has a segment and their sweep ranges overlap.
    while ((f1Idx != l1Idx) && (f2Idx != l2Idx) &&
    (f1[f1Idx] <= l2[l2Idx]) &&
    (f2[f2Idx] <= l1[l1Idx])
    ) {
      //
      // Test the current segment of p1 against the current segment of p2.
      //
      SgSimpleIntLine a = new SgSimpleIntLine(
      new SgSimpleIntPoint(f1[f1Idx-luff1],
          f1[f1Idx-luff1+1]),
          new SgSimpleIntPoint(f1[f1Idx-luff1+2],
          f1[f1Idx-luff1+3])
          );
      SgSimpleIntLine b = new SgSimpleIntLine(
          new SgSimpleIntPoint(f2[f2Idx-luff2],
          f2[f2Idx-luff2+1]),
          new SgSimpleIntPoint(f2[f2Idx-luff2+2],
          f2[f2Idx-luff2+3])
          );

      if (Sectync.SgsSectync(a.toZLine(), b.toZLine()) != 0)
        return 1;
      // On a tie p2 advances, unless that would use up p2. In that case p1 advances so its next
      // segment is still tested against p2's last one.
      if (f1[f1Idx + inc1] == f2[f2Idx + inc2]) {
        if (f2Idx + inc2 == l2Idx) {
          f1Idx += inc1;
        } else {
          f2Idx += inc2;
        }
      } else if (f1[f1Idx + inc1] < f2[f2Idx + inc2]) {
        f1Idx += inc1;
      } else {
        f2Idx += inc2;
      }
    }
    return 0;

  }
  //--------------------------------------------------



  static void prox2(DISTINFO di) {

    SE_FEATURESPEC fs = new SE_FEATURESPEC();
    SgShape feat = new SgShape();

    SE_SHELLArray s1 = new SE_SHELLArray();
    SE_SHELLArray lasts1 = new SE_SHELLArray();
    SE_GROUPArray g1 = new SE_GROUPArray();
    SE_GROUPArray lastg1 = new SE_GROUPArray();
    SE_PATHArray p1 = new SE_PATHArray();
    SE_PATHArray lastp1 = new SE_PATHArray();
    SgSimpleIntPointArray pp = new SgSimpleIntPointArray();
    SgSimpleIntPointArray plast = new SgSimpleIntPointArray();
    SgSimpleIntPointArray sp = new SgSimpleIntPointArray();
    SgSimpleIntPointArray slast = new SgSimpleIntPointArray();
    SgSimpleIntPoint ppt = new SgSimpleIntPoint();
    ENVELOPE w1 = new ENVELOPE();
    double md = di.mindist2;
    double xd = 0.0;
    double yd = 0.0;
    double dd = 0.0;

    // fs is whichever side is not null.
    if ((di.pf.isNull()) == false) {
      fs = di.pf;
      feat = di.sf.feat;
    } else {
      fs = di.sf;
      feat = di.pf.feat;
    }
    s1.wrap(fs.firstshell.array, fs.firstshell.ptr);
    lasts1.wrap(fs.lastshell.array, fs.lastshell.ptr);
    while ((s1.ptr < lasts1.ptr) && (md != 0)) {
      if (windist(s1.get().win,feat.win) < md) {
        //
        // walk g1/s1
        //
        g1.wrap(s1.get().firstgroup.array, s1.get().firstgroup.ptr);

        lastg1.wrap(s1.get().lastgroup.array, s1.get().lastgroup.ptr);

        while ((g1.ptr < lastg1.ptr) && (md != 0)) {
          if( windist(g1.get().win,feat.win) < md) {
            //
            // walk p1/g1
            //
            p1.wrap(g1.get().first.array, g1.get().first.ptr);

            lastp1.wrap(g1.get().last.array, g1.get().last.ptr);

            while ((p1.ptr < lastp1.ptr) && (md != 0)) {
              w1.minx = Math.min( p1.get().first.get().x, p1.get().last.get().x);
              w1.maxx = Math.max( p1.get().first.get().x, p1.get().last.get().x);

              w1.miny = Math.min(p1.get().first.get().y, p1.get().last.get().y);
              w1.maxy = Math.max(p1.get().first.get().y, p1.get().last.get().y);

              if (windist(w1, feat.win) < md) {
                //
                // Search p1 and the point feature for sub-threshold proximities
                //
                plast.wrap(p1.get().last.array, p1.get().last.ptr);
                pp.wrap(p1.get().first.array, p1.get().first.ptr);

                while ((pp.ptr <= plast.ptr) && (md!=0)) {
                  sp.wrap(feat.pt, 0);
                  slast.wrap(feat.pt, feat.numofpts);
                  while ((sp.ptr < slast.ptr) && (md != 0)) {
                    xd = pp.get().x - sp.get().x;
                    yd = pp.get().y - sp.get().y;
                    dd = (xd * xd) + (yd * yd);
                    if (dd < md) {
                      md = dd;
                    }
                    sp.ptr++;
                  }
                  pp.ptr++;
                }
                //
                // Compare perpendiculars from the points to p1
                //
                sp.wrap(feat.pt, 0);
                while ((sp.ptr < slast.ptr) && (md != 0)) {
                  pp.wrap(p1.get().first.array, p1.get().first.ptr);
                  while ((pp.ptr < plast.ptr) && (md != 0)) {
                    ZLINE zline = new ZLINE(
                        pp.get().x,pp.get().y,pp.get(1).x,pp.get(1).y);
                    if (psroughdist(zline,pp.get()) < md) {
                      if (GMath.SgsPerp(zline,sp.get(),ppt) != 0) {
                        xd = sp.get().x - ppt.x;
                        yd = sp.get().y - ppt.y;
                        dd  = (xd * xd) + (yd * yd);
                        if (dd < md) {
                          md = dd;
                        }
                      }
                    }
                    pp.ptr++;
                  }
                  sp.ptr++;
                }
              }
              p1.ptr++;
            }
          }
          g1.ptr++;
        }
      }
      s1.ptr++;
    }
    //
    // Does a point of the other feature lie inside the area feature?
    //

     w1 = fs.feat.win;
    if ((di.test_inside != 0)
        && (md != 0L)) {
      // The point test runs only when the windows touch. The strict comparisons skip points lying
      // on the window boundary.
      if (( (fs.feat.entity & 8) != 0) &&
          (windist(feat.win, w1) == 0.0)) {

        sp.wrap(feat.pt, 0);
        while ((sp.ptr < slast.ptr) && (md != 0)) {

          if ((sp.get().x > w1.minx) &&
              (sp.get().x < w1.maxx) &&
              (sp.get().y > w1.miny) &&
              (sp.get().y < w1.maxy)) {
            if (FtParse.SgsPointInArea(sp.get(),fs) != 0) {
              md = 0L;
            }
          }
          sp.ptr++;
        }
      }
    }
    di.mindist2 = md;
  }
  /*****************************************************************************
   **
   ** prox3 measures the distance between two features that have no parsed
   ** paths by comparing their points directly.
   **
   *****************************************************************************/
  static void prox3(DISTINFO di) {
    SgSimpleIntPointArray pp = new SgSimpleIntPointArray();
    SgSimpleIntPointArray plast = new SgSimpleIntPointArray();
    SgSimpleIntPointArray sp = new SgSimpleIntPointArray();
    SgSimpleIntPointArray slast = new SgSimpleIntPointArray();
    double xd;
    double yd;
    double dd;
    double md = di.mindist2;
    pp.wrap(di.pf.feat.pt, 0);
    plast.wrap(di.pf.feat.pt, di.pf.feat.numofpts);

    // Every pair of points is compared, stopping early once md is 0.
    while ((pp.ptr < plast.ptr) && (md != 0)) {
      sp.wrap(di.sf.feat.pt, 0);
      slast.wrap(di.sf.feat.pt, di.sf.feat.numofpts);

      while ((sp.ptr < slast.ptr) && (md != 0)) {

        xd = pp.get().x - sp.get().x;
        yd = pp.get().y - sp.get().y;
        dd = (xd * xd) + (yd * yd);

        if (dd < md) {
          md = dd;
        }
        sp.ptr++;
      }
      pp.ptr++;
    }
    di.mindist2 = md;
  }

  // Squared distance between two envelopes (0 when they overlap).
  static double windist(ENVELOPE win1,ENVELOPE win2) {
    long dx =0;
    long dy =0;
    ENVELOPE w1 = win1;
    ENVELOPE w2 = win2;
    long nn;

    // Each axis keeps only a positive gap. For x spans 0..2 and 5..9, the gap is 3 and the result
    // is 9. The products are taken in double.
    if ((nn = w1.minx - w2.maxx) > dx)
      dx = nn;
    if ((nn = w1.miny - w2.maxy) > dy)
      dy = nn;
    if ((nn = w2.minx - w1.maxx) > dx)
      dx = nn;
    if ((nn = w2.miny - w1.maxy) > dy)
      dy = nn;
    return(((double)dx * (double)dx) + ((double)dy * (double)dy));

  }
  // Rough lower bound of the squared distance from a point to a segment,
  // using the segment's bounding box.
  static double psroughdist(ZLINE seg,SgSimpleIntPoint pt) {
    long dx =0;
    long dy =0;
    long minx, maxx, miny, maxy;
    long nn;

    if (seg.x1 > seg.x2) {
      minx = seg.x2;
      maxx = seg.x1;
    } else {
      minx = seg.x1;
      maxx = seg.x2;
    }
    if(seg.y1 > seg.y2) {
      miny = seg.y2;
      maxy = seg.y1;
    } else {
      miny = seg.y1;
      maxy = seg.y2;
    }
    // For segment (0,0)-(4,2) and point (7,5), dx = 3 and dy = 3, giving 18. The true squared
    // distance is never less than this.
    if ((nn = minx - pt.x)> dx)
      dx = nn;
    if ((nn = miny  - pt.y)> dy)
      dy = nn;
    if ((nn = pt.x - maxx) > dx)
      dx = nn;
    if ((nn= pt.y - maxy)> dy)
      dy = nn;
    return(((double)dx * (double)dx) + ((double)dy * (double)dy));

  }

}
