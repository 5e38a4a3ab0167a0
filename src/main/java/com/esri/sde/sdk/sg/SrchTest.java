package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class SrchTest {

  // Composition codes
  static final byte COMPOINT = 1;
  static final byte MESSY = 2;
  static final byte COMSAME = 4;
  static final byte COMDIFF = 8;

  // Mask defines
  static final byte INSIDE = 1;
  static final byte OUTSIDE = 2;
  static final byte OVERLAP = 3;

  static final int NILDIM = -1;

  // Indexes for the sub-components of dims

  static final int bbb = 0;
  static final int iii = 1;
  static final int eee = 2;

  /**
   * Returns the larger argument, so a dims entry can be raised but never lowered. With NILDIM at
   * -1, PRODIM(NILDIM, 0) gives 0, marking a point contact where there was none.
   */
  static int PRODIM(int a, int b) { return ((a < b) ? b : a); }

  /**
   * Fills mask_ptr with relation bits and dims with the dimension of each part-to-part
   * intersection. Rows are the primary and columns the secondary, with 0 boundary, 1 interior and
   * 2 exterior as in dimtext. NILDIM means empty. dims must be at least 3x3. Returns 0, or the
   * first nonzero code from staging or overlay.
   */
  static int SgsSrchTest(SE_FEATURESPEC pf, SgShape feat2, ULONG mask_ptr, int [][] dims)
  {
    SEARCHDATA sd = new SEARCHDATA();
    SE_SHELLArray ss = new SE_SHELLArray();

    int aa,bb,rc;
    int a1,a2;
    double diff, pdiff;
    SgShape feat1;
    boolean primary_closed;
    boolean secondary_closed;

    diff = pdiff = 0;

    sd.mask = mask_ptr;
    // Plain assignment clears any earlier bits. 0x8000 marks that the tests ran.
    sd.mask.val = 0x8000; // tests were performed
    sd.pf = pf;
    feat1 = sd.pf.feat;
    sd.sf = new SE_FEATURESPEC();
    sd.sf.feat = feat2;
    sd.pin.val = 0;
    sd.sin.val = 0;
    sd.comlength = 0;
    primary_closed = secondary_closed = false;

    // Dimension of each shape from its geometry type.

    switch( feat1.entity & 0xff )
    {
    case 1:
      sd.pdim = 0;
      break;

    case 2:
    case 4:
      sd.pdim = 1;
      primary_closed = linestring_closed(pf.feat);
      break;

    case 8:
      sd.pdim = 2;
      break;

    default:
      break;
    }

    switch( feat2.entity & 0xff )
    {
    case 1:
      sd.sdim = 0;
      break;

    case 2:
    case 4:
      sd.sdim = 1;
      secondary_closed = linestring_closed(feat2);
      break;

    case 8:
      sd.sdim = 2;
      break;

    default:
      break;
    }

    sd.dims = dims;
    // Every entry starts empty and is only raised by the rules below.
    for(aa = 0;aa < 3;aa++)
      for(bb = 0;bb < 3;bb++)
        sd.dims[aa][bb] = NILDIM;

    //
    // If the components differ in dimension, the higher dimensional
    // parts lie in the exterior of the other component.
    //
    if(sd.pdim > sd.sdim)
    {
      // A lower-dimensional shape cannot cover a higher one's interior. Example: area (2) against
      // point (0) also puts the area's boundary (1) outside the point. Area against line skips
      // that, since the boundary may lie on the line.
      sd.dims[1][2] = sd.pdim;     // int is outside.
      if(sd.pdim - sd.sdim > 1)
        sd.dims[0][2] = sd.pdim - 1; //border is outside;
    }
    else if(sd.sdim > sd.pdim)
    {
      sd.dims[2][1] = sd.sdim; // ext is other
      if(sd.sdim - sd.pdim > 1)
        sd.dims[2][0] = sd.sdim - 1; // boundary of other is part of ext also.
    }
    // The exteriors of two bounded shapes always share a region of dimension 2.
    sd.dims[2][2] = 2;	   // ext/ext is always area.

    //
    // Early check of bounding window.
    //
    if(feat1.win.maxx < feat2.win.minx
        || feat1.win.maxy < feat2.win.miny
        || feat1.win.minx > feat2.win.maxx
        || feat1.win.miny > feat2.win.maxy)
    {
      // Disjoint windows mean no contact, so each shape's interior and boundary lie in the other's
      // exterior. A boundary gets dimension dim - 1, which is NILDIM for a point.
      sd.dims[1][2] = sd.pdim;   // int is other
      sd.dims[0][2] = sd.pdim - 1; // border is other too...
      sd.dims[2][1] = sd.sdim; // ext is other
      sd.dims[2][0] = sd.sdim - 1; // other boundary is part of ext too...
      // A closed linestring has no boundary.
      if(primary_closed) sd.dims[0][2] = NILDIM;
      if(secondary_closed) sd.dims[2][0] = NILDIM;
      return 0;
    }

    // Two single points with overlapping windows.

    if(feat1.entity == 1 && feat2.entity == 1)
    {
      // Overlapping windows of two single points are read as equal points. That sets common point,
      // identical, interior intersection and both contained (0x18c2), with a point
      // interior/interior.
      sd.mask.val |= 0x18c2;
      sd.dims[1][1] = 0;
      return 0;
    }

    if(sd.pdim == 0 && sd.sdim == 0) // do the MULTIPOINT case.
    {
      rc = compare_multipoint(sd);
      return(rc);
    }

    //
    // Stage the shapes into shell, group and path structures so that the
    // segments can be compared by linetest.
    //
    a1 = (sd.pdim == 2) ? 1 : 0;
    a2 = (sd.sdim == 2) ? 1 : 0;
    sd.polys = a1 + a2; // Quick access to knowing if the comps are areas.

    // A primary that is not yet staged is staged here. An already staged primary is reused, and
    // its shells' sected flags are cleared so results from another secondary do not carry over.
    if(pf.isNull() && sd.pdim > 0)
    {
      rc = FtParse.SgsStageShape(sd.pf,null);
      if(rc != 0)
        return(rc);
    }
    else
    {
      ss.wrap(sd.pf.firstshell.array, sd.pf.firstshell.ptr);
      for(ss.ptr = sd.pf.firstshell.ptr;ss.ptr < sd.pf.lastshell.ptr;++ss.ptr)
        ss.array[ss.ptr].sected = false;
    }
    sd.sf.init();
    if(sd.sdim > 0)
    {
      ENVELOPE testwin;
      if(a2 != 0) // No enveloping test for a secondary polygon
        testwin = null;
      else
        testwin = feat1.win;
      rc = FtParse.SgsStageShape(sd.sf,testwin);
      if(rc != 0)
        return(rc);
    }

    // trivial point check

    if((sd.pdim == 0 || sd.sdim == 0))
    {
      // A point against any shape is settled by onepoint.
      onepoint(sd);
      sd.sf.init();
      return 0; // one of the features is a point
    }

    // One flag byte per vertex, indexed like the feature's point array.
    sd.pflag = new byte[feat1.numofpts];
    sd.sflag = new byte[feat2.numofpts];

    //
    // Compare all segments of both shapes, recording common points,
    // common segments and crossings.
    //

    LineTest linetest = new LineTest();
    UserData dat = new UserData(sd);
    // Null shells make linetest reset onside on its first call.
    sd.shell1 = null; // tell linetest that it is the first time.
    sd.shell2 = null;

    FtParse.SgsCompareShapes(sd.pf,sd.sf,linetest,true, dat);

    //
    // Quick check for straight overlaps.
    //
    if(sd.dims[0][0] >= 0)
      sd.mask.val |= 0x100;
    if(sd.dims[1][1] >= 0)
      sd.mask.val |= 0x80;
    if(sd.polys == 0)
    {
      // The endpoint-in-interior bits 0x200 and 0x400 are set here only when both shapes are
      // lines.
      if(sd.dims[0][1] >= 0)
        sd.mask.val |= 0x200;
      if(sd.dims[1][0] >= 0)
        sd.mask.val |= 0x400;
    }

    // need to check for line wholly contained

    aa = allcommon( sd.pf, sd);
    bb = allcommon( sd.sf, sd);

    // A line made only of common segments lies wholly on the other shape. For an area, a fully
    // shared boundary says nothing about its interior, so no containment bit is set.
    if( aa != 0 && a1 == 0 )
      sd.mask.val |= 0x800;
    if( bb != 0 && a2 == 0 )
      sd.mask.val |= 0x1000;

    if( aa != 0 && bb != 0 )   // all common
    {
      // Both fully shared counts as identical only when both are areas or both are lines.
      if( a1 == a2 )
        sd.mask.val |= 0x40;

      sd.mask.val |= 0x1802;
    }

    //
    // If one or both are areas and no containment, identity or crossing
    // is known yet, test for insideness. A line crossing an area is
    // tested too, which locates its end points.
    //

    if( (sd.mask.val & 0x800) == 0
        && (sd.mask.val & 0x1000) == 0
        && (sd.mask.val & 0x40) == 0
        && ((sd.mask.val & 1) == 0 || sd.polys == 1) )
    {
      // The insideness tests run only while containment, identity and, for two areas, crossing
      // (bit 1) are all still unknown.
      switch( sd.polys )
      {
      case 1:
        string_inside( sd);
        break;

      case 2:
        poly_inside( sd);
        break;

      default:
        break;
      }
    }

    //
    // Derive containment and the remaining dimensions.
    //
    switch( sd.polys )
    {
    case 0:
      // A crossing does not rule out containment: a line along a self-crossing line is crossed
      // by it where it crosses itself.
        if( sd.comlength != 0 )
        {
          // The overlay is used only when the common length reaches a full length and at least one
          // shape lacks bit 4.
          if( ((sd.comlength >= feat1.len) || (sd.comlength >= feat2.len))
              &&  ((feat1.entity & 4) == 0 || (feat2.entity & 4) == 0) )
          {
            SgShape pt;
            OVERLAYINFO ov = new OVERLAYINFO();

            // Overlay without z values; they are restored afterwards.

            long[] zP0 = feat1.zpt;
            long[] zS0 = feat2.zpt;
            // The overlay runs without z values. They are restored before rc is checked, so an
            // error return still leaves both shapes as they came in.
            feat1.zpt = null;
            feat2.zpt = null;
            Shape.SgShapeCreate( feat1.coord_ref, (pt=new SgShape()));
            rc = LOverlay.SgsLinearOverlay( feat1, feat2, ov, pt);
            feat1.zpt = zP0;
            feat2.zpt = zS0;

            if( rc != 0 )
              return( rc );

            if( ov.primary_remainder == null
                || ov.primary_remainder.numofpts <= 1 )
              sd.mask.val |= 0x800;
            if( ov.secondary_remainder == null
                || ov.secondary_remainder.numofpts <= 1 )
              sd.mask.val |= 0x1000;

            Overlay.SgsFreeOverlay( ov );
            Shape.SgShapeFree( pt);
          }
          else
          {
            // Without an overlay, containment is accepted when the common length is within 1 unit
            // of the line's length. Example: 2999.6 against 3000 gives diff 0.4.
            diff = sd.comlength - feat1.len;
            if( diff < 0 )
              diff = -diff;
            if( diff < 1 )
              sd.mask.val |= 0x800;
            diff = sd.comlength - feat2.len;
            if( diff < 0 )
              diff = -diff;
            if( diff < 1 )
              sd.mask.val |= 0x1000;
          }
        }

      // A line that is not contained has part of its interior outside the other.
      if( (sd.mask.val & 0x800) == 0 )
        sd.dims[1][2] = 1;
      if( (sd.mask.val & 0x1000) == 0 )
        sd.dims[2][1] = 1;

      // An end vertex flagged 0 or exactly 2 makes check_linear_epflags return 1.
      if( check_linear_epflags( sd.pf, sd) != 0 )
        sd.dims[0][2] = 0; // There are exterior points in the primary

      if( check_linear_epflags( sd.sf, sd) != 0 )
        sd.dims[2][0] = 0; // There are exterior points in the secondary

      if(primary_closed)
      {
        sd.dims[0][2]=NILDIM;
        sd.dims[0][1]=NILDIM;
        sd.dims[0][0]=NILDIM;
      }
      if(secondary_closed)
      {
        sd.dims[2][0]=NILDIM;
        sd.dims[1][0]=NILDIM;
      }

      break;

    case 1:

      // A line cannot cover an area, so the area's interior always meets the line's exterior in
      // two dimensions.
      if( sd.pdim == 2 )
        sd.dims[1][2] = 2;
      else
        sd.dims[2][1] = 2;

      if( sd.comlength != 0 )
      {
        // When neither shape has bit 2, the common length alone is compared with the line's
        // length. Otherwise an overlay decides.
        if((feat1.entity & 2) == 0 && (feat2.entity & 2) == 0)
        {
          if( sd.pdim == 1 )
            diff = sd.comlength - feat1.len;
          else  // secondary is the 1D
            diff = sd.comlength - feat2.len;
        }
        else
        {
          // Need more tests on components
          OVERLAYINFO ov = new OVERLAYINFO();
          SgShape pt;
          short ea,eb;
          long[] zPa, zPb;

          // Start with diff = 2, meaning not covered. Only an empty or single-point remainder of
          // the linear shape sets it to 0.
          diff = 2; // assume different unless the overlay shows otherwise
          ea = (short) feat1.entity;
          eb = (short) feat2.entity;
          zPa = feat1.zpt;
          zPb = feat2.zpt;
          feat1.zpt = null;
          feat2.zpt = null;
          // The overlay is run with both shapes recast as type 2, keeping only bit 0x100. The type
          // and z are restored before rc is checked.
          feat1.entity = (short)(2 | ((ea & 0x100) != 0 ? 256 : 0));
          feat2.entity = (short)(2 | ((eb & 0x100) != 0 ? 256 : 0));

          Shape.SgShapeCreate( feat1.coord_ref, (pt=new SgShape()));
          rc = LOverlay.SgsLinearOverlay( feat1 , feat2 , ov , pt);
          feat1.zpt = zPa;
          feat1.entity = ea;
          feat2.zpt = zPb;
          feat2.entity = eb;

          if( rc != 0 )
            return( rc);

          // check remaining linear parts
          if( sd.pdim == 1 )
          {
            if( ov.primary_remainder == null || ov.primary_remainder.numofpts <= 1 )
              diff = 0;
          }
          else if( sd.sdim == 1 )
          {
            if( ov.secondary_remainder == null || ov.secondary_remainder.numofpts <= 1 )
              diff = 0;
          }

          Overlay.SgsFreeOverlay( ov );
          Shape.SgShapeFree( pt );
        }

        if( diff < 0 )
          diff = -diff;
        if( diff < 1 )
        {
          // The length difference of the two shapes is taken only when the line is fully shared.
          // Example: a line along one 3000-long side of a square with perimeter 12000 gives pdiff
          // 9000, so part of the area's boundary still lies off the line.
          pdiff = (feat1.len > feat2.len) ? feat1.len - feat2.len : feat2.len - feat1.len;
        }
        if( diff >= 1 || pdiff >= 1 )
        {
          if( sd.pdim == 2 )
            sd.dims[0][2] = 1; // secondary line has interior/ext part
          else
            sd.dims[2][0] = 1; // primary has interior/ext part
        }
        // The line lies wholly along the area's boundary with no interior contact and no piece
        // outside, so it counts as contained.
        if( sd.dims[1][1] == NILDIM && diff < 1 )
        {
          // no revealed int-int but no external segments either...
          if( sd.pdim == 1 && sd.dims[1][2] == NILDIM )
            sd.mask.val |= 0x800;
          else if( sd.sdim == 1 && sd.dims[2][1] == NILDIM )
            sd.mask.val |= 0x1000;
        }
      }
      else
      {
        if( sd.pdim == 2 )
        {
          sd.dims[0][2] = 1; // secondary line has interior/ext part
        }
        else
        {
          sd.dims[2][0] = 1; // primary has interior/ext part
        }
      }
      if(primary_closed)
      {
        sd.dims[0][2]=NILDIM;
        sd.dims[0][1]=NILDIM;
        sd.dims[0][0]=NILDIM;
      }
      if(secondary_closed)
      {
        sd.dims[2][0]=NILDIM;
        sd.dims[1][0]=NILDIM;
      }

      break;
    }

    SgComn.SgsFree( sd );
    return 0;

  }

  /*
   * linetest( compline )
   *
   * Make note of all feature common points and lines.
   */
  static int linetest( SE_COMPLINE c)
  {
    // Callback for each segment pair from SgsCompareShapes. The SEARCHDATA arrives through
    // userstruct. Always returns 0.
    SEARCHDATA sd;
    SgSimpleIntLine a,b;
    SgSimpleIntPoint ipt = new SgSimpleIntPoint();
    UCHAR cmask = new UCHAR((byte) 0);
    UCHAR emask = new UCHAR((byte) 0);
    CHARArray f1 = new CHARArray();
    CHARArray f2 = new CHARArray();
    SE_SHELL shell;

    SgSimpleIntPointArray ptArray1 = new SgSimpleIntPointArray();
    SgSimpleIntPointArray ptArray2 = new SgSimpleIntPointArray();

    boolean primary_closed, secondary_closed;

    sd = (SEARCHDATA)c.userstruct.obj;
    a = c.line1.get();
    b = c.line2.get();

    primary_closed = secondary_closed = false;

    //
    // cmask records which of the endpoints were found to be shared.
    // emask records which endpoints are the endpoints of their shell.
    //

    if( sd.shell1 != (c.shell1.get())
        || sd.shell2 != (c.shell2.get()) )
    {
      // A new pair of shells resets onside.
      sd.shell1 = c.shell1.get();
      sd.shell2 = c.shell2.get();
      sd.onside = 0;
    }

    int aptr, bptr;

    // ptptr is the offset of the segment's first vertex in its feature's point array. The flag
    // cursors start there, so ptr is the flag of p1 and ptr + 1 the flag of p2.
    aptr = c.line1.get().ptptr;
    bptr = c.line2.get().ptptr;

    // Per-vertex flag bits shared with the later passes: 1 common vertex, 2 touched inside the
    // other segment, 4 common segment in the same direction, 8 common segment reversed. A flag of
    // 4 or more marks the segment as common.
    f1.wrap(sd.pflag, aptr);
    f2.wrap(sd.sflag, bptr);

    // A closed linestring has no boundary.
    if( sd.pdim == 1 )
    {
      shell = c.shell1.get();
      if( ((shell.first.get()).x == (shell.last.get()).x)
          && ((shell.first.get()).y == (shell.last.get()).y) )
        primary_closed = true;
    }

    if( sd.sdim == 1 )
    {
      shell = c.shell2.get();
      if( ((shell.first.get()).x == (shell.last.get()).x)
          && ((shell.first.get()).y == (shell.last.get()).y) )
        secondary_closed = true;
    }

    // emask bits: 1 a.p1 starts its shell, 2 a.p2 ends it, 4 b.p1 starts its shell, 8 b.p2 ends
    // it. Every vertex of an area lies on its boundary, so an area sets both of its bits; a closed
    // line has no boundary, so it sets neither.
    if( sd.pdim == 2 )
      emask.val |= 3;
    else if( !primary_closed )
    {
      // These tests compare point objects by identity, not coordinates.
      if( (a.p1 == ((c.shell1.get()).first.get())) ) // at start of shell
        emask.val |= 1;
      if( (a.p2 == ((c.shell1.get()).last.get())) ) // at end of shell
        emask.val |= 2;
    }
    if( sd.sdim == 2 )
      emask.val |= 12;
    else if( !secondary_closed )
    {
      if( (b.p1 == ((c.shell2.get()).first.get())) ) // at start of shell
        emask.val |= 4;
      if( (b.p2 == ((c.shell2.get()).last.get())) ) // at end of shell
        emask.val |= 8;
    }

    // Detect if endpoints are identical.
    if( a.p1.x == b.p1.x && a.p1.y == b.p1.y )
    {
      cmask.val |= 1;
      f1.array[f1.ptr] |= 1;
      f2.array[f2.ptr] |= 1;
      // Masking with 5 keeps only the emask bits of the two matching vertices, a.p1 (1) and b.p1
      // (4). Their combination picks the dims cell, for example 5 means boundary/boundary.
      switch( emask.val & 5 )
      {

      case 0: // both interior
        sd.dims[1][1] = PRODIM( sd.dims[1][1], 0 );
        break;

      case 1: // primary on boundary
        sd.dims[0][1] = PRODIM( sd.dims[0][1], 0 );
        break;

      case 4: // secondary on boundary
        sd.dims[1][0] = PRODIM( sd.dims[1][0], 0 );
        break;

      case 5: // primary & secondary on boundaries
        sd.dims[0][0] = PRODIM( sd.dims[0][0], 0 );
        break;

      default:
        break;
      }
    }
    else if( a.p1.x == b.p2.x && a.p1.y == b.p2.y )
    {
      cmask.val |= 2;
      f1.array[f1.ptr] |= 1;
      f2.array[f2.ptr + 1] |= 1;
      switch( emask.val & 9 )
      {

      case 0: // both interior
        sd.dims[1][1] = PRODIM( sd.dims[1][1], 0 );
        break;

      case 1: // primary on boundary
        sd.dims[0][1] = PRODIM( sd.dims[0][1], 0 );
        break;

      case 8: // secondary on boundary
        sd.dims[1][0] = PRODIM( sd.dims[1][0], 0 );
        break;

      case 9: // primary & secondary on boundaries
        sd.dims[0][0] = PRODIM( sd.dims[0][0], 0);
        break;

      default:
        break;
      }
    }

    // cmask bits: 1 a.p1=b.p1, 2 a.p1=b.p2, 4 a.p2=b.p1, 8 a.p2=b.p2. The cmask guards keep both
    // ends of a from matching one end of b. So cmask ends as 0, a single bit, 9 (same segment,
    // same direction) or 6 (same segment, reversed).
    if( cmask.val != 1 && a.p2.x == b.p1.x && a.p2.y == b.p1.y )
    {
      cmask.val |= 4;
      f1.array[f1.ptr + 1] |= 1;
      f2.array[f2.ptr] |= 1;
      switch( emask.val & 6 )
      {

      case 0: // both interior
        sd.dims[1][1] = PRODIM( sd.dims[1][1], 0 );
        break;

      case 2: // primary on boundary
        sd.dims[0][1] = PRODIM( sd.dims[0][1], 0 );
        break;

      case 4: // secondary on boundary
        sd.dims[1][0] = PRODIM( sd.dims[1][0], 0 );
        break;

      case 6: // primary & secondary on boundaries
        sd.dims[0][0] = PRODIM( sd.dims[0][0], 0 );
        break;

      default:
        break;
      }
    }
    else if( cmask.val != 2 && a.p2.x == b.p2.x && a.p2.y == b.p2.y ) // cannot match both
    {
      cmask.val |= 8;
      f1.array[f1.ptr + 1] |= 1;
      f2.array[f2.ptr + 1] |= 1;
      switch( emask.val & 10 )
      {

      case 0: // both interior
        sd.dims[1][1] = PRODIM( sd.dims[1][1], 0 );
        break;

      case 2: // primary on boundary
        sd.dims[0][1] = PRODIM( sd.dims[0][1], 0 );
        break;

      case 8: // secondary on boundary
        sd.dims[1][0] = PRODIM( sd.dims[1][0], 0 );
        break;

      case 10: // primary & secondary on boundaries
        sd.dims[0][0] = PRODIM( sd.dims[0][0], 0 );
        break;

      default:
        break;
      }
    }

    // No shared vertex: intersect the segments. A result of 2 means parallel, and any other
    // nonzero result means a point of contact in ipt.
    if( cmask.val == 0 )
    {
      ZLINE ax = new ZLINE(a.p1.x, a.p1.y, a.p2.x, a.p2.y);
      ZLINE bx = new ZLINE(b.p1.x, b.p1.y, b.p2.x, b.p2.y);

      int rc = LinSect.SgsLinSect(ax, bx, ipt);

      if( rc != 0 )
      {
        // resolve the intersection point.

        if( rc == 2 ) // parallel
          resolve_parallel( a, b, f1, f2, cmask, emask, c );
        else
          resolve_ip( a, b, ipt, f1, f2, emask, sd );

        shell = c.shell1.get();
        c.shell2.get().sected = true;
        shell.sected = true;
      }

      if( primary_closed )
      {
        sd.dims[0][2] = NILDIM;
        sd.dims[0][1] = NILDIM;
        sd.dims[0][0] = NILDIM;
      }
      if( secondary_closed )
      {
        sd.dims[2][0] = NILDIM;
        sd.dims[1][0] = NILDIM;
      }
      return( 0 );
    }
    else
    {
      sd.mask.val |= 2; // remember there is a common point
      shell = c.shell1.get();
      c.shell2.get().sected = true;
      shell.sected = true;

      // Sum the length of the common line.

      switch( cmask.val )
      {

      case 6: // a reverse b totally
        sd.mask.val |= 0x10;
        f1.array[f1.ptr] |= 8;
        f2.array[f2.ptr] |= 8;
        // A reversed shared edge puts the two areas on opposite sides of it, so each interior
        // meets the other's exterior.
        if( sd.polys == 2 ) // areas are touching boundaries encased in each other
        {
          sd.dims[2][1] = 2;
          sd.dims[1][2] = 2;
        }
        ptArray1.wrap(a.ptArray,0);
        ptArray2.wrap(a.ptArray,1);

        sd.comlength += GMath.SgsPathLength(ptArray1, ptArray2);
        break;
      case 9: // a on b
        sd.mask.val |= 8;
        f1.array[f1.ptr] |= 4;
        f2.array[f2.ptr] |= 4;
        // A same-direction shared edge puts both areas on the same side, so their interiors
        // overlap.
        if( sd.polys == 2 )
          sd.dims[1][1] = 2;
        ptArray1.wrap(new SgSimpleIntPoint[] { new SgSimpleIntPoint(a.p1.x, a.p1.y),
            new SgSimpleIntPoint(a.p2.x, a.p2.y) }, 0);
        ptArray2.wrap(ptArray1.array,1);

        sd.comlength += GMath.SgsPathLength(ptArray1, ptArray2);
        break;
      default:
        break;
      }
    }

    // A fully shared segment: lines share interior, a line runs along an area's boundary, or two
    // areas share boundary, each in one dimension.
    if( cmask.val == 6 || cmask.val == 9 ) // a or b completely contained in the other
    {
      switch( sd.polys )
      {
      case 0:
        sd.dims[1][1] = 1;
        break;

      case 1:
        if( sd.pdim == 1 )
          sd.dims[1][0] = 1;
        else
          sd.dims[0][1] = 1;
        break;

      case 2:
        sd.dims[0][0] = 1; // polys sharing boundary
        break;

      default:
        break;
      }

    }

    // If only an endpoint is shared, check whether the segments are co-linear.

    if( cmask.val != 6 && cmask.val != 9 )
    {
      ZLINE ax = new ZLINE(a.p1.x, a.p1.y, a.p2.x, a.p2.y);
      ZLINE bx = new ZLINE(b.p1.x, b.p1.y, b.p2.x, b.p2.y);

      // Segments sharing one vertex that are also parallel are collinear, so they may overlap
      // beyond that vertex.
      if( Sectync.SgsSectync(ax, bx) == 2 ) // parallel
      {
        resolve_parallel( a, b, f1, f2, cmask, emask, c );
      }
    }
    if(primary_closed)
    {
      sd.dims[0][2]=NILDIM;
      sd.dims[0][1]=NILDIM;
      sd.dims[0][0]=NILDIM;
    }
    if(secondary_closed)
    {
      sd.dims[2][0]=NILDIM;
      sd.dims[1][0]=NILDIM;
    }

    return( 0 );
  }


  /*
   * resolve_ip
   *
   * Record an intersection point of two segments that share no endpoint:
   * either a proper crossing or an endpoint of one segment lying on the other.
   */
  static void resolve_ip( SgSimpleIntLine a, SgSimpleIntLine b, SgSimpleIntPoint ipt, CHARArray f1, CHARArray f2, UCHAR emask, SEARCHDATA sd )
  {
    double ss = 0;
    int side;
    int nn = 0;

    // nn records which end was hit (1 b.p1, 2 b.p2, 3 a.p1, 4 a.p2), or 0 for a proper crossing.
    // The other end of the touching segment is side-tested against the segment it touches.
    if( ipt.x == b.p1.x
        && ipt.y == b.p1.y )
    {
      nn = 1; // intersection at b.p1
      f2.array[f2.ptr] |= 1;
      if( sd.polys != 0 )
      {
        ss = GMath.SgsSideTest( a.p1, a.p2, b.p2 ); // side of the other end of b
      }

      side = ( ( emask.val & 4 ) != 0 ? 0 : 1 ); // 0 if secondary is on its endpoint
      // A hit inside a's segment is interior for a line and boundary for an area. That chooses row
      // 1 or 0.
      int p = ( sd.pdim == 1 ? 1 : 0 ); // offset of primary portion
      sd.dims[p][side] = PRODIM( sd.dims[p][side], 0 );
    }
    else if( ipt.x == b.p2.x
        && ipt.y == b.p2.y )
    {
      nn = 2; // intersection at b.p2
      f2.array[f2.ptr + 1] |= 1;
      if( sd.polys != 0 )
        ss = GMath.SgsSideTest( a.p1, a.p2, b.p1 );
      side = ( ( emask.val & 8 ) != 0 ? 0 : 1 ); // 0 if secondary is on its endpoint
      int p = ( sd.pdim == 1 ? 1 : 0 );
      sd.dims[p][side] = PRODIM( sd.dims[p][side], 0 );
    }
    else if( ipt.x == a.p1.x
        && ipt.y == a.p1.y )
    {
      // intersection at a.p1
      nn = 3;
      f1.array[f1.ptr] |= 1;
      if( sd.polys != 0 )
        ss = GMath.SgsSideTest( b.p1, b.p2, a.p2 );
      side = ( ( emask.val & 1 ) != 0 ? 0 : 1 ); // 0 if primary is on its endpoint
      int p = ( sd.sdim == 1 ? 1 : 0 ); // offset of secondary portion
      sd.dims[side][p] = PRODIM( sd.dims[side][p], 0 );
    }
    else if( ipt.x == a.p2.x
        && ipt.y == a.p2.y )
    {
      // intersection at a.p2
      nn = 4;
      f1.array[f1.ptr + 1] |= 1;
      if( sd.polys != 0 )
        ss = GMath.SgsSideTest( b.p1, b.p2, a.p1 );
      side = ( ( emask.val & 2 ) != 0 ? 0 : 1 ); // 0 if primary is on its endpoint
      int p = ( sd.sdim == 1 ? 1 : 0 );
      sd.dims[side][p] = PRODIM( sd.dims[side][p], 0 );
    }

    // A proper crossing puts each area's hint on both sides.
    if( nn == 0 )
    {
      sd.mask.val |= 1; // line cross

      if( sd.sdim == 2 )
        sd.pin.val |= 3;
      if( sd.pdim == 2 )
        sd.sin.val |= 3;
      switch( sd.polys )
      {
      case 0:	// intersection is an interior point of both lines
        sd.dims[1][1] = PRODIM( sd.dims[1][1], 0);
        break;

      case 1:	// one of the shapes is a polygon
        sd.dims[1][1] = 1; // by definition, the interiors meet
        if( sd.pdim == 1 ) // primary is 1D shape
        {
          // a line crossing a polygon meets both its boundary and its exterior.

          sd.dims[1][0] = PRODIM( sd.dims[1][0], 0 );
          sd.dims[1][2] = 1;

          if( ((sd.shell1.first.get()).x == a.p1.x && (sd.shell1.first.get()).y == a.p1.y)
              || ((sd.shell1.last.get()).x == a.p1.x && (sd.shell1.last.get()).y == a.p1.y ) )
          {
            if( FtParse.SgsPointInArea( a.p1, sd.sf ) != 0)
              PRODIM( sd.dims[0][1], 0 );
            else
              PRODIM( sd.dims[0][2], 0 );
          }

          if( ((sd.shell1.first.get()).x == a.p2.x && (sd.shell1.first.get()).y == a.p2.y)
              || ((sd.shell1.last.get()).x == a.p2.x && (sd.shell1.last.get()).y == a.p2.y) )
          {
            if( FtParse.SgsPointInArea( a.p2, sd.sf ) != 0 )
              PRODIM( sd.dims[0][1], 0 );
            else
              PRODIM( sd.dims[0][2], 0 );
          }

        }
        else	// secondary is the 1D
        {

          sd.dims[0][1] = PRODIM( sd.dims[0][1], 0 ); // secondary crosses primary, therefore the boundaries
          sd.dims[2][1] = 1; // intersect, along with b' interior with a' exterior
          if( ((sd.shell2.first.get()).x == b.p1.x && (sd.shell2.first.get()).y == b.p1.y)
              || ((sd.shell2.last.get()).x == b.p1.x && (sd.shell2.last.get()).y == b.p1.y) )
          {
            if( FtParse.SgsPointInArea( b.p1, sd.pf ) != 0)
              PRODIM( sd.dims[1][0], 0 );
            else
              PRODIM( sd.dims[2][0], 0 );
          }

          if( ((sd.shell2.first.get()).x == b.p2.x && (sd.shell2.first.get()).y == b.p2.y)
              || ((sd.shell2.last.get()).x == b.p2.x && (sd.shell2.last.get()).y == b.p2.y ) )
          {
            if( FtParse.SgsPointInArea( b.p2, sd.pf ) != 0)
              PRODIM( sd.dims[1][0], 0 );
            else
              PRODIM( sd.dims[2][0], 0 );
          }
        }
        break;

      // Two area boundaries crossing properly fix every cell except exterior/exterior, which is
      // already 2.
      case 2:	// two area boundaries cross
        sd.dims[0][0] = PRODIM( sd.dims[0][0], 0);
        sd.dims[0][1] = 1;
        sd.dims[0][2] = 1;
        sd.dims[1][0] = 1;
        sd.dims[1][1] = 2;
        sd.dims[1][2] = 2;
        sd.dims[2][0] = 1;
        sd.dims[2][1] = 2;

        break;

      default:
        break;
      }
      return;
    }

    //
    // Point intersection
    //

    sd.mask.val |= 4; // embedded point
    // For two lines, only the point flags matter later.
    if( sd.polys == 0 )
      return; // only need point status for boundary tests

    if( nn < 3 ) // secondary endpoint lies on the primary segment
    {
      f1.array[f1.ptr] |= 2;
      if( sd.pdim == 2 ) // and primary is part of polygon
      {
        // A positive side value means the touching segment runs into the area, so interiors meet.
        if( ss > 0 ) // touches interior
        {
          sd.sin.val |= 1;
          sd.dims[1][1] = sd.sdim;
          if( sd.sdim == 2 )
          {
            sd.pin.val |= 3;
            sd.dims[1][2] = 2;		// primary int is b ext
            sd.dims[1][0] = 1;		// and primary int and b bd cross
          }
        }
        else
        {
          sd.sin.val |= 2;
          sd.dims[2][1] = 2;		// secondary int is primary ext
        }
      }
    }
    else		// primary endpoint lies on the secondary segment
    {
      f2.array[f2.ptr] |= 2;
      if( sd.sdim == 2 ) // and secondary is part of polygon
      {
        if( ss > 0 )
        {
          sd.pin.val |= 1;
          sd.dims[1][1] = sd.pdim;
          if( sd.pdim == 2 )
          {
            sd.sin.val |= 3;
            sd.dims[2][1] = 2;		// secondary int is a ext
            sd.dims[0][1] = 1;		// and secondary int and a bd cross
          }
        }
        else
        {
          sd.pin.val |= 2;
          sd.dims[1][2] = 2;		// primary int is secondary ext
        }
      }
    }
  }


  /*
   * resolve_parallel
   *
   * Handle two parallel segments a and b. cmask denotes the common
   * endpoints, emask denotes the endpoints that are on a shell end.
   * The flag arrays f1 and f2 are updated for the later shell tests.
   */
  static void resolve_parallel( SgSimpleIntLine a, SgSimpleIntLine b, CHARArray f1, CHARArray f2, UCHAR cmask, UCHAR emask, SE_COMPLINE c)
  {
    SEARCHDATA sd = (SEARCHDATA)c.userstruct.obj;
    ENVELOPE pwin = new ENVELOPE();
    ENVELOPE swin = new ENVELOPE();
    ENVELOPE win = new ENVELOPE();
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray lp = new SgSimpleIntPointArray();	// common part, at most two points.

    SgSimpleIntPointArray ptArray1 = new SgSimpleIntPointArray();
    SgSimpleIntPointArray ptArray2 = new SgSimpleIntPointArray();

    int pc;

    SgSimpleIntLine ln;
    UCHAR hint;
    SE_SHELL sh;

    lp.wrap(new SgSimpleIntPoint[2],0);

    pwin.minx = Math.min(a.p1.x,a.p2.x);
    pwin.maxx = Math.max(a.p1.x,a.p2.x);
    pwin.miny = Math.min(a.p1.y,a.p2.y);
    pwin.maxy = Math.max(a.p1.y,a.p2.y);

    swin.minx = Math.min(b.p1.x,b.p2.x);
    swin.maxx = Math.max(b.p1.x,b.p2.x);
    swin.miny = Math.min(b.p1.y,b.p2.y);
    swin.maxy = Math.max(b.p1.y,b.p2.y);

    // this could happen if the parallel segments were collinear
    // and of zero length.
    if( pwin.minx == pwin.maxx && pwin.miny == pwin.maxy ) // Intersection is a simple point, a itself.
    {
      // A zero-length a lies on b as a single point. Both its flags are marked common.
      f1.array[f1.ptr] |= 1;
      f1.array[f1.ptr + 1] |= 1;
      if( cmask.val == 0 )
      {
        sd.mask.val |= 4;
        if( ( emask.val & 3 ) != 0 && sd.sdim == 1 )
          sd.dims[0][1] = PRODIM( sd.dims[0][1], 0);
        if( ( emask.val & 3 ) != 3 && sd.sdim == 1 )
          sd.dims[1][1] = PRODIM( sd.dims[1][1], 0);
      }
      return;
    }
    else if( swin.minx == swin.maxx && swin.miny == swin.maxy ) // Intersection is at b.
    {
      f2.array[f2.ptr] |= 1;
      f2.array[f2.ptr + 1] |= 1;
      if( cmask.val == 0 )
      {
        sd.mask.val |= 4;
        if( ( emask.val & 12 ) != 0 && sd.sdim == 1 )
          sd.dims[1][0] = PRODIM( sd.dims[1][0], 0);
        if( ( emask.val & 12) != 12 && sd.sdim == 1 )
          sd.dims[1][1] = PRODIM( sd.dims[1][1], 0);
      }
      return;
    }

    //
    // With a common endpoint, return unless one window contains the other.
    //
    if( ((cmask.val != 0)
        && (((pwin.minx < swin.minx || pwin.maxx > swin.maxx)
            || (pwin.miny < swin.miny || pwin.maxy > swin.maxy)))
        && (((pwin.minx > swin.minx || pwin.maxx < swin.maxx)
            || (pwin.miny > swin.miny || pwin.maxy < swin.maxy))) ) )
      return;


    // Reached with no common vertex, or when one window contains the other. Example: a
    // (0,0)-(10,0) and b (10,0)-(20,0) share only a.p2 and return above. b (0,0)-(5,0) lies within
    // a's window and goes on.
    f1.array[f1.ptr] |= 2;
    f2.array[f2.ptr] |= 2;
    sd.mask.val |= 0x24;	// at least one embedded point on the line.

    // Collect at most two distinct overlap ends in lp. Example: a (0,0)-(10,0) and b (5,0)-(15,0)
    // give lp = (10,0), (5,0), and comlength grows by 5.
    pc = 0; // point count
    if( a.p1.x >= swin.minx && a.p1.x <= swin.maxx
        && a.p1.y >= swin.miny && a.p1.y <= swin.maxy )
    {
      lp.array[pc++] = a.p1; // Its in b window, so put it in our list.
      if( ( cmask.val & 3 ) == 0 ) // has no common point
      {
        f1.array[f1.ptr] |= 1;
        if( ( emask.val & 1 ) != 0 ) // it's on the endpoint of the primary.
        {
          if( sd.sdim == 1 )
            sd.dims[0][1] = PRODIM( sd.dims[0][1], 0 );
          else
            sd.dims[0][0] = PRODIM( sd.dims[0][0], 0);
        }
      }


    }
    if( a.p2.x >= swin.minx && a.p2.x <= swin.maxx
        && a.p2.y >= swin.miny && a.p2.y <= swin.maxy )
    {
      lp.array[pc++] = a.p2; // Its in b window, so put it in our list.
      if( ( cmask.val & 12 ) == 0 ) // has no common point
      {
        f1.array[f1.ptr + 1] |= 1;
        if( ( emask.val & 2 ) != 0 ) // it's on the endpoint of the primary.
        {
          if( sd.sdim == 1 )
            sd.dims[0][1] = PRODIM( sd.dims[0][1], 0 );
          else
            sd.dims[0][0] = PRODIM( sd.dims[0][0], 0);
        }
      }
    }

    // Note:  On overlapping or equivalence , need to use also
    // the endpoints of b

    if( b.p1.x >= pwin.minx && b.p1.x <= pwin.maxx
        && b.p1.y >= pwin.miny && b.p1.y <= pwin.maxy) // point is in pwin
    {
      // b.p1 is added only when it differs from the single point already held, so a shared end is
      // not counted twice.
      if( ( pc == 0) || (pc == 1) && ((b.p1.x != (lp.array[0].x)) || (b.p1.y != (lp.array[0].y)) ) ) // only add unique points
        lp.array[pc++] = b.p1; // Its in overlap, so put it in our list.

      if( ( cmask.val & 5 ) == 0 ) // has no common point
      {
        f2.array[f2.ptr] |= 1;
        if( ( emask.val & 4 ) != 0 ) // it's on the endpoint of the secondary.
        {
          if( sd.pdim == 1 )
            sd.dims[1][0] = PRODIM( sd.dims[1][0], 0);
          else
            sd.dims[0][0] = PRODIM( sd.dims[0][0], 0);
        }
      }
    }
    if( b.p2.x >= pwin.minx && b.p2.x <= pwin.maxx
        && b.p2.y >= pwin.miny && b.p2.y <= pwin.maxy) // point is in pwin
    {
      // lp holds two points, so a third candidate is dropped.
      if( pc < 2 )
        lp.array[pc++] = b.p2; // Its in overlap, so put it in our list.

      if( ( cmask.val & 10 ) == 0 ) // has no common point
      {
        f2.array[f2.ptr + 1] |= 1;
        if( ( emask.val & 8 ) != 0 ) // it's on the endpoint of the secondary.
        {
          if( sd.pdim == 1 )
            sd.dims[1][0] = PRODIM( sd.dims[1][0], 0 );
          else
            sd.dims[0][0] = PRODIM( sd.dims[0][0], 0 );
        }
      }
    }

    // If there is a common segment,
    // sum the length of the common points
    ptArray1.wrap(lp.array,0);
    ptArray2.wrap(lp.array,1);

    if (pc == 2)
    {
      sd.comlength += GMath.SgsPathLength(ptArray1, ptArray2);
    }

    if( sd.polys == 0 ) // a & b are lines
    {
      sd.dims[1][1] = 1;
      return;
    }

    // a or b is area

    {
      long xd;
      long yd;
      int v1 = 0;
      int v2 = 0;

      // Equal QUADRANT2 values are taken as the same direction of travel. Two areas traced the
      // same way along a shared edge have interiors on the same side.
      xd = a.p2.x - a.p1.x;
      yd = a.p2.y - a.p1.y;
      v1 = SgComn.QUADRANT2( xd, yd );

      xd = b.p2.x - b.p1.x;
      yd = b.p2.y - b.p1.y;
      v2 = SgComn.QUADRANT2( xd, yd );

      if( sd.polys == 2 )
      {
        sd.dims[0][0] = 1;
        // Hint bits: 1 inside, 2 outside.
        if( v1 == v2 ) // likely that the interiors overlap
        {
          sd.pin.val |= 1;
          sd.sin.val |= 1;
          sd.dims[1][1] = 2;
        }
        else // segments run in opposite directions
        {
          sd.pin.val |= 2;
          sd.sin.val |= 2;
          sd.dims[2][1] = 2;
          sd.dims[1][2] = 2;
        }
      }
      else // one is a line, the other an area
      {
        // For a line and an area, the area's segment (ln) is checked against the line's window.
        // Its hint is recorded on the other shape.
        if( sd.pdim == 2 )
        {
          sd.dims[0][1] = 1;
          ln = a;
          win = swin;
          hint = sd.sin;
          sh = c.shell1.get(); // shell being inspected
        }
        else
        {
          sd.dims[1][0] = 1;
          ln = b;
          win = pwin;
          hint = sd.pin;
          sh = c.shell2.get();
        }

        // For each endpoint of the area segment lying strictly inside the
        // other window, test the side of the neighbouring vertex.

        if( ( ln.p1.x > win.minx && ln.p1.x < win.maxx)
            || ( ln.p1.y > win.miny && ln.p1.y < win.maxy) )
        {
          // The ring closes on itself, so the neighbour before the first vertex is the one before
          // the last. Example: in ring v0..v4 with v4 equal to v0, the neighbour of v0 is v3.
          pt.wrap(ln.ptArrayX,ln.ptptr);
          // At the start of the shell, use the vertex before the last point.
          if( pt.ptr == sh.first.ptr)
            pt.wrap(sh.last.array,sh.last.ptr - 1);
          else
            pt.ptr--;

          double ss = GMath.SgsSideTest(ln.p1, ln.p2, pt.array[pt.ptr]);
          if( ss < 0 )
          {
            sd.dims[1][1] = 1;
            hint.val |= 1;
          }
          else if( ss > 0)
          {
            hint.val |= 2;
          }
        }
        if( (ln.p2.x > win.minx && ln.p2.x < win.maxx)
            || (ln.p2.y > win.miny && ln.p2.y < win.maxy) )
        {
          pt.wrap(ln.ptArrayX, ln.ptptr + 1);
          // At the end of the shell, use the vertex after the first point.
          if( pt.ptr == sh.last.ptr)
            pt.wrap(sh.first.array, sh.first.ptr + 1);
          else
            pt.ptr++;

          double ss = GMath.SgsSideTest(ln.p1, ln.p2, pt.array[pt.ptr]);
          if( ss < 0 )
          {
            sd.dims[1][1] = 1;
            hint.val |= 1;
          }
          else if( ss > 0)
          {
            hint.val |= 2;
          }
        }
      }
    }

  }


  static int allcommon(SE_FEATURESPEC fs, SEARCHDATA sd)
  {
    SE_SHELLArray ss = new SE_SHELLArray();
    SE_SHELLArray lastss = new SE_SHELLArray();
    CHARArray fp = new CHARArray();
    CHARArray last = new CHARArray();
    CHARArray fbase = new CHARArray();

    //
    // Ascertain if a shape is wholly composed of common
    // segments, using the flags set up by linetest.
    //

    if(fs == sd.pf)
      fbase.wrap( sd.pflag, 0);
    else
      fbase.wrap( sd.sflag, 0);

    ss.wrap(fs.firstshell.array,fs.firstshell.ptr);
    lastss.wrap(fs.lastshell.array,fs.lastshell.ptr);
    while( ss.ptr < lastss.ptr)
    {
      // Flags are indexed like points, so the shell's first vertex offset also indexes its flags.
      fp.wrap(fbase.array, ss.get().first.ptr);
      last.wrap(fp.array, fp.ptr + ss.get().last.ptr - ss.get().first.ptr);

      // Each segment's first-vertex flag must be 4 or more. The last vertex has no segment of its
      // own. A feature with no shells gives 1.
      while( fp.ptr < last.ptr && fp.get() >= 4 ) // common segment
      {
        fp.ptr++;
      }

      if( fp.ptr != last.ptr )
        return( 0 );
      ss.ptr++;
    }
    return( 1 );
  }

  /*
   * string_inside
   *
   * Use the intersection flags and point-in-area tests to deduce
   * whether the linear feature lies inside and/or outside the area.
   */
  static void string_inside( SEARCHDATA sd)
  {
    SE_SHELLArray ss = new SE_SHELLArray();
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray ipt = new SgSimpleIntPointArray();
    SgSimpleIntPoint midpoint = new SgSimpleIntPoint();
    SE_FEATURESPEC af,lf;
    CHARArray fbase = new CHARArray();
    CHARArray flag = new CHARArray();
    CHARArray lastflag = new CHARArray();

    boolean messy = false;
    boolean parea = false;

    OVERLAYINFO ovdata = new OVERLAYINFO();
    int rc;
    int inside,outside;

    // Bit 8 of the primary's type marks it as the area. inside and outside start from that shape's
    // segment hints.
    if( ( sd.pf.feat.entity & 8 ) != 0 )
    {
      parea = true;
      af = sd.pf;	// area feature
      lf = sd.sf;

      fbase.wrap( sd.sflag,0);
      inside = ( sd.sin.val & 1 );
      outside = ( sd.sin.val & 2 );
    }
    else
    {
      af = sd.sf; // area feature
      lf = sd.pf;

      fbase.wrap( sd.pflag,0);
      inside = ( sd.pin.val & 1 );
      outside = ( sd.pin.val & 2 );
    }

    ss.wrap( lf.firstshell.array,0);
    for(ss.ptr = lf.firstshell.ptr;ss.ptr < lf.lastshell.ptr;++ss.ptr )
    {
      // An untouched shell cannot cross the area, so one vertex decides the whole shell.
      if( !(ss.get().sected) ) // hasn't been processed by line/line test
      {
        if( FtParse.SgsPointInArea( ss.get().first.get(), af ) != 0 )
        {
          inside = 1;
          sd.dims[1][1] = 1;
          if( parea )
            sd.dims[1][0] = 0;
          else
            sd.dims[0][1] = 0;
        }
        else
        {
          outside = 1;
          if( parea )
            sd.dims[2][0] = 0;
          else
            sd.dims[0][2] = 0;
        }
      }
      else
      {
        pt.wrap(ss.get().first.array,ss.get().first.ptr);
        flag.wrap( fbase.array, pt.ptr);
        lastflag.wrap(flag.array, flag.ptr + ss.get().last.ptr - ss.get().first.ptr);
        // skip a shell with a degenerate window and flags set
        if( ss.get().win.minx != ss.get().win.maxx || ss.get().win.miny != ss.get().win.maxy || flag.get() == 0 )
        {
          // The scan includes the last vertex, whose test uses only its own flag.
          while( flag.ptr <= lastflag.ptr)
          {
            next:
            {
              if( ( flag.get() & 12 ) == 0 )
              {	    // use interior points
                if( flag.ptr == lastflag.ptr )
                {
                  if(flag.get() != 0)
                    break next;
                  ipt.wrap(pt.array,pt.ptr);
                }
                else if( ( flag.get() & 2 ) != 0)
                {
                  messy = true;
                  if(flag.get() != 2)
                    break next;
                  ipt.wrap(pt.array,pt.ptr);
                }
                else
                {
                  // A vertex whose segment has no flagged end is left to the next one, but the
                  // shell's first vertex is an end point and is always located.
                  if(((flag.get() == 0) && (flag.get(1)==0)) && pt.ptr != ss.get().first.ptr)
                    break next;
                  if(flag.get() == 0)
                    ipt.wrap(pt.array,pt.ptr);
                  else if(flag.get(1) == 0)
                    ipt.wrap(pt.array,pt.ptr + 1);
                  else	    // both ends are common points, use the midpoint
                  {
                    midpoint.x = pt.get().x + (pt.get(1).x - pt.get().x) /2 ;
                    midpoint.y = pt.get().y + (pt.get(1).y - pt.get().y) /2 ;
                    ipt.wrap(new SgSimpleIntPoint[] { midpoint }, 0);
                  }
                }

                if( FtParse.SgsPointInArea( ipt.get(), af ) != 0 )
                {  // if in, set string interior and
                  // adjacent end point area interior
                  inside = 1;
                  if( ipt.get() == ss.get().first.get() || ipt.get() == ss.get().last.get() )
                  {
                    if( parea )
                      sd.dims[1][0] = 0;
                    else
                      sd.dims[0][1] = 0;
                  }
                }
                else
                {
                  outside = 1;
                  if( ipt.get() == ss.get().first.get() || ipt.get() == ss.get().last.get() )
                  {
                    if( parea )
                      sd.dims[2][0] = 0;
                    else
                      sd.dims[0][2] = 0;
                  }
                }
              }
            }
            flag.ptr++;
            pt.ptr++;
            ipt.ptr++;
          }
        }
      }
    }

    //
    // For messy lines, overlay the line with the area to decide
    // whether parts lie on the other side.
    //

    if( inside != 0 && outside == 0 && messy )
    {
      // A messy line judged only inside is overlaid with the area. Any primary remainder means
      // part of it lies outside.
      rc = AreaClip.SgsLineAreaOverlay( af.feat, lf.feat, ovdata );
      if( rc == 0 )
      {
        if( ovdata.primary_remainder != null ) // at least 1 segment in line lies totally outside
          outside = 1;
        SgComn.SgsFree( ovdata );
      }
    }
    else if(inside == 0 && outside != 0 && messy)
    {
      // Overlay the clipped line with the area boundary; any remainder
      // lies inside the area.

      rc = AreaClip.SgsLineAreaOverlay( af.feat, lf.feat, ovdata);
      if( rc == 0 && ovdata.common_area != null && ovdata.common_area.numofpts > 0)
      {
        OVERLAYINFO lineOvData = new OVERLAYINFO();
        SgShape extraPts = new SgShape();
        short origEntity = (short) af.feat.entity;
        long[] origZpt = af.feat.zpt;
        // The area boundary is treated as a plain line without z. Any part of the clipped line not
        // on the boundary lies inside. The type and z are restored before rc is used.
        af.feat.entity = 2;
        af.feat.zpt = null;
        rc = LOverlay.SgsLinearOverlay( ovdata.common_area, af.feat, lineOvData, extraPts);
        af.feat.entity = origEntity;
        af.feat.zpt = origZpt;
        if( rc == 0 && lineOvData.primary_remainder != null )
          inside = 1;
        SgComn.SgsFree(lineOvData);
      }

      SgComn.SgsFree( ovdata );
    }

    if(inside != 0)
    {
      sd.dims[1][1] = 1;
      sd.mask.val |= 0x80;
    }
    if(outside != 0)
    {
      if(parea)
        sd.dims[2][1] = 1;
      else
        sd.dims[1][2] = 1;
    }
    else
      sd.mask.val |= ( parea ? 0x1000 : 0x800);
  }

  /*
   * poly_inside
   *
   * Check all of the shells of each polygon for insidedness in the other polygon.
   */
  static void poly_inside( SEARCHDATA sd)
  {
    byte ss;
    byte pp;

    // Each polygon's shells are tested against the other. Results 1 and 3 both include an inside
    // point.
    ss = shellinside( sd.sf, sd.pf, sd);
    pp = shellinside( sd.pf, sd.sf, sd );

    // Start off checking overlapping interiors.

    if( ( (pp | ss) & 1 ) != 0 )
    {
      sd.dims[1][1] = 2;
      sd.mask.val |= 0x80;
    }

    // Add the hints gathered during the segment comparison.
    ss |= sd.sin.val;
    pp |= sd.pin.val;

    // 1 after adding the hints means interior only, with no evidence of lying outside.
    if( ss == 1 ) // interior only
      sd.mask.val |= 0x1000;
    if( pp == 1 ) // interior only
      sd.mask.val |= 0x800;

    // If one of the polygons has a boundary in the exterior
    // of the other, then its interior meets that exterior too.

    if( (pp & 2) != 0 )
    {
      sd.dims[0][2] = 1;
      sd.dims[1][2] = 2;
    }
    if( (ss & 2) != 0 )
    {
      sd.dims[2][0] = 1;
      sd.dims[2][1] = 2;
    }
  }

  /*
   * Returns:	1 if shell in other area
   *		2 if shell is not in other area
   *		3 if both or undecided.
   */
  static byte shellinside( SE_FEATURESPEC ft1, SE_FEATURESPEC ft2, SEARCHDATA sd )
  {
    SE_SHELLArray s1 = new SE_SHELLArray();
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPoint ipt = new SgSimpleIntPoint();

    int rc;
    boolean primary = false;
    UCHAR otherhint;

    CHARArray fbase = new CHARArray();
    CHARArray flag = new CHARArray();
    CHARArray lastflag = new CHARArray();

    // Ascertain if a shell is inside another area,
    // at least with integer boundary correctness.

    if(ft1 == sd.pf)
    {
      fbase.wrap( sd.pflag,0);
      rc = sd.pin.val;
      otherhint = sd.sin;
      primary = true;
    }
    else
    {
      fbase.wrap( sd.sflag,0);
      rc = sd.sin.val;
      otherhint = sd.pin;
    }

    s1.wrap(ft1.firstshell.array,ft1.firstshell.ptr);
    // The scan stops once both inside and outside are known (rc & 3 == 3), because further points
    // cannot change the answer.
    for(s1.ptr = ft1.firstshell.ptr;s1.ptr < ft1.lastshell.ptr && ((rc & 3) != 3);++s1.ptr )
    {
      if( s1.get().sected )
      {
        pt.wrap(s1.get().first.array,s1.get().first.ptr);
        flag.wrap(fbase.array,pt.ptr);
        lastflag.wrap(flag.array, flag.ptr + s1.get().last.ptr - pt.ptr);
        while(flag.ptr < lastflag.ptr && ((rc & 3) != 3))
        {
          next:
          {
            if( flag.get() < 4 ) // not a common segment
            {
              // Only a flag of exactly 2 (touched, not a common vertex) uses the vertex itself.
              // Other flags with bit 2 are skipped.
              if( ( flag.get() & 2 ) != 0 ) // requires proper checking
              {
                if(flag.get() != 2)
                  break next;
                ipt=pt.get();
              }
              else
              {
                // The test point avoids common vertices. It is the unflagged end if there is one,
                // otherwise the midpoint by integer division. Example: (1000,1000)-(4000,2000)
                // gives (2500,1500).
                if(( flag.get() == 0 )&&( flag.get(1) == 0))
                  break next;
                if(flag.get() == 0)
                  ipt=pt.get();
                else if(flag.get(1) == 0)
                  ipt=pt.get(1);
                else
                {
                  // Both ends are common points,
                  // use the midpoint.

                  ipt = new SgSimpleIntPoint(pt.get().x + (pt.get(1).x - pt.get().x)/2,
                      pt.get().y + (pt.get(1).y - pt.get().y)/2);
                }
              }

              if( FtParse.SgsPointInArea( ipt, ft2 ) != 0 )
              {
                rc |= 1;
                if( primary )
                  sd.dims[0][1] = 1;
                else
                  sd.dims[1][0] = 1;
              }
              else
              {
                rc |= 2;
              }
            }
            else
            {
              if( ( flag.get() & 4 ) != 0 )
              {
                rc |= 4;
              }
              else if( ( flag.get() & 8 ) != 0 )
              {
                rc |= 8;
              }
            }
          }
          flag.ptr++;
          pt.ptr++;
        }
      }
      else if( s1.get().win.minx > ft2.feat.win.minx
          && s1.get().win.miny > ft2.feat.win.miny
          && s1.get().win.maxx < ft2.feat.win.maxx
          && s1.get().win.maxy < ft2.feat.win.maxy )
      { // shell window lies within the other shape's window
        if( FtParse.SgsPointInArea( s1.get().first.get(), ft2 ) != 0 )
        {
          if( primary )
            sd.dims[0][1] = 1;
          else
            sd.dims[1][0] = 1;
          rc |= 1;
          // A containing shell with negative area marks the other shape's hint as both inside and
          // outside.
          if( s1.get().area < 0 )
            otherhint.val |= 3;
        }
        else
          rc |= 2;
      }
      else
        rc |= 2;
    }

    // rc bits: 1 inside, 2 outside, 4 same-direction common, 8 reversed common. Example: 5 (inside
    // plus shared edge) gives 1, 10 gives 2, 9 or 12 gives 3.
    switch( rc )
    {
    case 1:		// all interior
    case 4:
    case 5:		// Have some boundary, but encased too
      return( 1 );
    case 2:
    case 6:
    case 8:		// all boundary
    case 10:		// some out, some bd
      return( 2 );

    default:
      return( 3 );
    }
  }


  /*
   * onepoint
   *
   * One of the shapes is a point. Determine where its points lie
   * relative to the other shape.
   */
  static void onepoint( SEARCHDATA sd)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgSimpleIntPointArray last = new SgSimpleIntPointArray();
    SE_FEATURESPEC ptf,ff;
    int dim;
    int primary;

    if( ( sd.pf.feat.entity & 1 ) != 0 )
    {
      // Bit 1 of the type marks the point feature. The other shape's interior (dim) and boundary
      // (dim - 1) lie in the point's exterior.
      ptf = sd.pf;
      ff = sd.sf;
      dim = sd.sdim;
      sd.dims[2][0] = dim - 1;
      sd.dims[2][1] = dim;	// points cannot cover more than dimension 0.
      // primary is 1 when ff, the non-point shape, is the primary.
      primary = 0;
    }
    else
    {
      ptf = sd.sf;
      ff = sd.pf;
      dim = sd.pdim;
      sd.dims[0][2] = dim - 1;
      sd.dims[1][2] = dim;
      primary = 1;
    }
    pt.wrap(ptf.feat.pt,0);
    last.wrap(ptf.feat.pt, ptf.feat.numofpts);
    while( pt.ptr < last.ptr)
    {
      // Each point is either on a segment of ff, inside ff when ff is an area, or in ff's
      // exterior.
      if( ptonaline( pt, ff, sd ) == 0 )
      {
        if( dim == 2 && FtParse.SgsPointInArea( pt.get(), ff ) != 0 )
          sd.dims[1][1] = 0;		// point in interior of other area
        else if( primary != 0)  // point is in the exterior
          sd.dims[2][1] = 0;
        else
          sd.dims[1][2] = 0;
      }
      pt.ptr++;
    }

    if( sd.dims[1][1] > -1 )
      sd.mask.val |= 0x80;
    if( primary != 0 )
    {
      if( sd.dims[2][1] == -1 )
        sd.mask.val |= 0x1000;
      if( sd.dims[0][1] > -1 )
        sd.mask.val |= 0x200;
    }
    else
    {
      if( sd.dims[1][2] == -1 )
        sd.mask.val |= 0x800;
      if( sd.dims[1][0] > -1 )
        sd.mask.val |= 0x400;
    }
  }

  /**
   * Returns 1 at the first segment of fspec holding the point, after updating dims and mask.
   * Returns 0 if none does. Shell, group and path windows prune the search.
   */
  static int ptonaline( SgSimpleIntPointArray pt, SE_FEATURESPEC  fspec, SEARCHDATA sd )
  {
    SE_SHELLArray ss = new SE_SHELLArray();
    SE_GROUPArray gg = new SE_GROUPArray();
    SE_PATHArray path = new SE_PATHArray();
    SgSimpleIntPointArray lp = new SgSimpleIntPointArray();
    int dim;
    int primary;

    // Check whether the point falls on any of the segments of fspec
    // and record how it affects the dims components.

    if( fspec == sd.pf )
    {
      dim = sd.pdim;
      primary = 1;
    }
    else
    {
      dim = sd.sdim;
      primary = 0;
    }

    ss.wrap(fspec.firstshell.array, fspec.firstshell.ptr);
    for(ss.ptr = fspec.firstshell.ptr;ss.ptr < fspec.lastshell.ptr;++ss.ptr )
    {
      if( (pt.get().x <= ss.get().win.maxx)
          && (pt.get().x >= ss.get().win.minx )
          && (pt.get().y <= ss.get().win.maxy)
          && (pt.get().y >= ss.get().win.miny ) )
      {
        gg.wrap(ss.get().firstgroup.array,ss.get().firstgroup.ptr);
        while( gg.ptr < ss.get().lastgroup.ptr)
        {
          if( (pt.get().x <= gg.get().win.maxx)
              && (pt.get().x >= gg.get().win.minx)
              && (pt.get().y <= gg.get().win.maxy)
              && (pt.get().y >= gg.get().win.miny) )
          {
            path.wrap(gg.get().first.array,gg.get().first.ptr);
            while(path.ptr < gg.get().last.ptr)
            {
              if( (pt.get().y <= Math.max(path.get().first.get().y,path.get().last.get().y))
                  &&(pt.get().y >= Math.min(path.get().first.get().y,path.get().last.get().y))
                  &&(pt.get().x <= Math.max(path.get().first.get().x,path.get().last.get().x))
                  &&(pt.get().x >= Math.min(path.get().first.get().x,path.get().last.get().x)) )
              {
                lp.wrap(path.get().first.array,path.get().first.ptr);
                while(lp.ptr < path.get().last.ptr)
                {
                  SgSimpleIntLine lpl = new SgSimpleIntLine(lp.get(),lp.get(1));
                  if(GMath.SgsPointOnLine(lpl, pt.get()) != 0)
                  {
                    // if the point is on the end of the feature, take
                    // note of that too.
                    int type; // 0 = boundary, 1 = interior
                    if( pt.get().x == lp.get(0).x
                        && pt.get().y == (lp.get(0)).y )
                    {
                      // An area's vertex is always boundary. A line's vertex is boundary only at
                      // the start or end of its shell. The end test compares point identity.
                      type = ( dim != 2 && lp.ptr != ss.get().first.ptr ? 1 : 0 );
                    }
                    else if( pt.get().x == (lp.get(1)).x
                        && pt.get().y == (lp.get(1)).y )
                      type = ( dim != 2 && lp.get(1) != ss.get().last.get() ? 1 : 0 );
                    else
                    {	  // point lies inside the segment
                      sd.mask.val |= 4;

                      // A point strictly inside a segment meets a line's interior, or an area's
                      // boundary.
                      if( dim == 1 )
                        sd.dims[1][1] = 0;
                      else if( primary != 0 )
                        sd.dims[0][1] = 0;
                      else
                        sd.dims[1][0] = 0;

                      return( 1 );
                    }

                    sd.mask.val |= 2;

                    // The point's only part is its interior, so it takes column 1 or row 1.
                    if( primary != 0 )
                      sd.dims[type][1] = 0;
                    else
                      sd.dims[1][type] = 0;
                    return( 1 );
                  }
                  lp.ptr++;
                }
              }
              path.ptr++;
            }
          }
          gg.ptr++;
        }
      }
    }
    return( 0 );
  }


  /*
   * check_linear_epflags
   *
   * Returns 1 if an end vertex of any shell is unflagged or only
   * flagged as lying on the other segment.
   */
  static int check_linear_epflags( SE_FEATURESPEC fspec, SEARCHDATA sd)
  {
    SE_SHELLArray ss = new SE_SHELLArray();
    SgSimpleIntPointArray pbase = new SgSimpleIntPointArray();
    byte[] fbase;

    pbase.wrap(fspec.feat.pt,0);

    fbase = (fspec==sd.pf?sd.pflag:sd.sflag);

    ss.wrap(fspec.firstshell.array,fspec.firstshell.ptr);
    for(ss.ptr = fspec.firstshell.ptr;ss.ptr < fspec.lastshell.ptr;++ss.ptr )
    {
      // Shell end offsets index the flag array directly.
      if(fbase[ss.get().first.ptr] == 0
          || fbase[ss.get().last.ptr] == 0
          || fbase[ss.get().first.ptr] == 2
          || fbase[ss.get().last.ptr] == 2 )
        return(1);
    }

    return(0);
  }

  /*
   * compare_multipoint
   *
   * Check if two multipoints have common points or are disjoint,
   * and if one is contained in the other.
   *
   * Approach: Make copies of the point lists and sort to see if any points are common.
   */
  static int compare_multipoint( SEARCHDATA sd )
  {
    SgSimpleIntPointArray pt= new SgSimpleIntPointArray();
    SgSimpleIntPointArray p1= new SgSimpleIntPointArray();
    SgSimpleIntPointArray p2= new SgSimpleIntPointArray();
    SgSimpleIntPointArray lastp1= new SgSimpleIntPointArray();
    SgSimpleIntPointArray lastp2= new SgSimpleIntPointArray();

    boolean com1=false,noncom1=false,noncom2=false;
    int c1,c2;
    int nn;

    Comparator pcompare=new PCompare();
    SgShape f1 = sd.pf.feat;
    SgShape f2 = sd.sf.feat;

    c1 = f1.numofpts;
    c2 = f2.numofpts;

    // Sorting works on copies so the feature's own point order is left unchanged.
    p1.wrap(new SgSimpleIntPoint[c1],0);
    for( int i = c1;--i>=0; )
      p1.array[i]=f1.pt[i].copy();
    p2.wrap(new SgSimpleIntPoint[c2],0);
    for( int i = c2;--i>=0; )
      p2.array[i]=f2.pt[i].copy();

    lastp1.wrap(p1.array,c1);
    lastp2.wrap(p2.array,c2);

    if ((c1 > 1))
      Arrays.sort(p1.array,pcompare);

    if ((c2 > 1))
      Arrays.sort(p2.array,pcompare);

    // Merge walk over the two sorted copies. It needs the sort order to agree with SgsPComp, and
    // it stops once common, primary-only and secondary-only points have all been seen.
    do
    {
      nn = (Comps.SgsPComp(p1.get(), p2.get()));

      if( nn == 0 )
      {
        com1 = true;
        if(com1&&noncom1&&noncom2)
          break; // nothing more to learn

        // skip duplicates of the common point in both lists
        pt.wrap(p1.array,p1.ptr);
        // Move both cursors past every copy of the shared point, so duplicates in either list do
        // not count as non-common points.
        for(pt.ptr = p1.ptr;++p1.ptr < lastp1.ptr && Comps.SgsPComp(pt.get(), p1.get()) == 0;)
          ;

        pt.wrap(p2.array,p2.ptr);
        for(pt.ptr = p2.ptr;++p2.ptr < lastp2.ptr && Comps.SgsPComp(pt.get(), p2.get()) == 0;)
          ;
      }
      else if( nn < 0 )
      {
        noncom1 = true;
        ++p1.ptr;
      }
      else
      {
        noncom2 = true;
        ++p2.ptr;
      }
    }while(p1.ptr < lastp1.ptr && p2.ptr < lastp2.ptr && (!(com1&&noncom1&&noncom2)));

    if( noncom1 ) // primary has points outside the secondary
      sd.dims[1][2] = 0;
    if( noncom2 ) // secondary has points outside the primary
      sd.dims[2][1] = 0;
    if( com1 )
    {
      sd.mask.val |= 0x82;
      sd.dims[1][1] = 0;
      if( !noncom1 || !noncom2 ) // contained
      {
        // When one list runs out, the other's unvisited points were never compared. Example: P
        // {(1,1),(2,2)} against S {(1,1),(2,2),(3,3)} ends with P exhausted, so the primary is
        // contained and S has an exterior point.
        if( p1.ptr >= lastp1.ptr && p2.ptr >= lastp2.ptr )
        {
          sd.mask.val |= 0x1800;
        }
        else if( p1.ptr >= lastp1.ptr )
        {
          sd.mask.val |= 0x800;
          sd.dims[2][1] = 0;
        }
        else
        {
          sd.mask.val |= 0x1000;
          sd.dims[1][2] = 0;
        }
      }
    }

    // Equal counts plus containment still allow duplicates, so the sorted lists are compared
    // element by element before marking identity.
    if( c1 == c2 && (sd.mask.val&0x800) != 0 && (sd.mask.val&0x800) != 0 )
    {
      // compare the sorted lists element by element
      p1.ptr=0;
      p2.ptr=0;
      while( p1.ptr < lastp1.ptr && Comps.SgsPComp(p1.get(), p2.get()) == 0 )
      {
        ++p1.ptr;
        ++p2.ptr;
      }
      if( p1.ptr >=  lastp1.ptr )
        sd.mask.val |= 0x40;
    }
    SgComn.SgsFree( p1 );
    SgComn.SgsFree( p2 );

    return( 0 );
  }

  static String [][] dimtext = {
    { "P-boundary/S-boundary = ", "P-boundary/S-interior = ", "P-boundary/S-exterior = " },
    { "P-interior/S-boundary = ", "P-interior/S-interior = ", "P-interior/S-exterior = " },
    { "P-exterior/S-boundary = ", "P-exterior/S-interior = ", "P-exterior/S-exterior = " }
  };

  public static void main(String [] args)
  {
    SE_FEATURESPEC pspec=new SE_FEATURESPEC();
    SgShape f1,f2;
    SgSimpleIntPoint[] p1 = new SgSimpleIntPoint[50];
    SgSimpleIntPoint[] p2 = new SgSimpleIntPoint[50];
    int rc = 0;
    int nn = 0;
    int aa,bb,times = 0;
    int [] z = new int[50];
    int [][] dims = new int[3][3];
    ULONG m = new ULONG();
    String text = null;
    byte [] code = new byte[256];
    byte [] c = new byte[256];
    int p1Idx = 0;
    int p2Idx = 0;
    int codeIdx = 0;
    int cIdx = 0;

    f1 = new SgShape();
    f2 = new SgShape();

    f1.mval = null;
    f2.mval = null;
    f1.zpt=null;
    f2.zpt=null;
    f1.win = new ENVELOPE();
    f2.win = new ENVELOPE();
    f1.pt = p1;
    f2.pt = p2;

    // The first 11 entries are created because the test data uses indices 0 to 10.
    for( nn = 0;nn < 11;++nn )
    {
      p1[nn] = new SgSimpleIntPoint( 0L,0L);
      p2[nn] = new SgSimpleIntPoint( 0L,0L);
    }

    p1[0].x = 1000;
    p1[0].y = 1000;
    p1[1].x = 4000;
    p1[1].y = 1000;
    p1[2].x = 4000;
    p1[2].y = 4000;
    p1[3].x = 1000;
    p1[3].y = 4000;
    p1[4].x = 1000;
    p1[4].y = 1000;
    p1[5].x = 6000;
    p1[5].y = 5000;
    p1[5]=new SgSimpleIntPoint();
    SgComn.MAKE_SEPARATOR( p1[ 5 ]);
    p1[ 6 ].x = 4000;
    p1[ 6 ].y = 4000;
    p1[ 7 ].x = 8000;
    p1[ 7 ].y = 4000;
    p1[ 8 ].x = 8000;
    p1[ 8 ].y = 8000;
    p1[ 9 ].x = 4000;
    p1[ 9 ].y = 8000;
    p1[ 10 ].x = 4000;
    p1[ 10 ].y = 4000;

    f1.numofpts = 4;
    f1.entity = 0x101;
    f1.win.minx = 1000;
    f1.win.maxx = 4000;
    f1.win.miny = 1000;
    f1.win.maxy = 4000;

    p2[0].x = 3000;
    p2[0].y = 3000;
    z[0] = 100;

    p2[1].x = 4000;
    p2[1].y = 4000;
    z[1] = 200;

    p2[2].x = 4000;
    p2[2].y = 2000;
    z[2] = 300;

    p2[3].x = 5000;
    p2[3].y = 5000;
    z[3] = 400;

    p2[4].x = 4000;
    p2[4].y = 4000;
    z[4] = 100;
    p2[5].x = 1000;
    p2[5].y = 4000;
    z[5] = 100;
    p2[6].x = 3000;
    p2[6].y = 7000;
    z[6] = 200;
    p2[7].x = 7000;
    p2[7].y = 7000;
    z[7] = 300;
    p2[8].x = 7000;
    p2[8].y = 3000;
    z[8] = 400;

    p2[9].x = 3000;
    p2[9].y = 3000;
    z[9] = 100;

    f2.numofpts = 2;
    f2.entity = 4;
    f2.win.minx = 3000;
    f2.win.maxx = 4000;
    f2.win.miny = 3000;
    f2.win.maxy = 4000;

    f2.minz = 100;
    f2.maxz = 400;

    pspec.init();
    pspec.feat = f1;

    System.out.println("Starting Test\n");

    times = 1;
    for( nn = 0;nn < times;nn++ )
    {
      rc = SrchComp.SgsSrchComp( pspec, f2, 6, m, dims, false);
    }
    System.out.println("return code = " + rc);
    if( ( m.val & 0x8000 ) != 0 )
      System.out.println("Tests were performed\n");
    if( ( m.val & 1 ) != 0 )
      System.out.println("Line cross\n");
    if( ( m.val & 2 ) != 0 )
      System.out.println("Common point\n");
    if( ( m.val & 4 ) != 0 )
      System.out.println("Embedded point\n");
    if( ( m.val & 0x20 ) != 0 )
      System.out.println("Parallel overlapping line\n");
    if( ( m.val & 8 ) != 0 )
      System.out.println("Common boundary same direction\n");
    if( ( m.val & 0x10 ) != 0 )
      System.out.println("Common boundary opposite direction\n");

    if( ( m.val & 0x40 ) != 0 )
      System.out.println("Identical\n");
    if( ( m.val & 0x80 ) != 0 )
      System.out.println("Interior Intersect\n");
    if( ( m.val & 0x100 ) != 0 )
      System.out.println("Boundary intersect\n");
    if( ( m.val & 0x200 ) != 0 )
      System.out.println("Primary EP intersects Sec Interior\n");
    if( ( m.val & 0x400 ) != 0 )
      System.out.println("Secondary EP intersects Prim Interior\n");
    if( ( m.val & 0x800 ) != 0 )
      System.out.println("Primary wholly contained\n");
    if( ( m.val & 0x1000 ) != 0 )
      System.out.println("Secondary wholly contained\n");

    System.out.println("\nDimensions of intersection...........\n\n");
    for( aa = 0;aa < 3;aa++ )
      for( bb = 0;bb < 3;bb++ )
        System.out.println( dimtext[ aa ][ bb ] + " " + dims[aa][bb] );

    text = "g1 TOUCH g2";

    rc = ShpComp.SgCompareCompile(text, code );
    if( rc == 0 )
    {
      c = code;
      // The compiled code is read up to the first zero byte.
      for( cIdx = codeIdx;c[ cIdx ] != 0;cIdx++ )
      {
        System.out.println( "c =  " + c[ cIdx ] );
      }

      System.out.println("\n\n");

      rc = CompExec.SgEvaluateRelation( f1.entity, f2.entity, m, dims, code );
      System.out.println( "rc = " + rc );
      if( rc < 0 )
        System.out.println( "Bad return code from eval = " + rc );
      else if( rc == 1 )
        System.out.println( "The relation " + text + " is true.\n" );
      else
        System.out.println( "The relation " + text + " is false.\n" );
      SgComn.SgsFree( code );
    }
    else
      System.out.println( "Bad return code from compile = " + rc );

  }

  /**
   * Only types exactly 2 or 4 count. A type with high bits set returns false. Needs at least one
   * point.
   */
  static boolean linestring_closed( SgShape f )
  {
    boolean closed;

    //
    // Only linestrings can be closed.
    //
    if( f.entity == 2 || f.entity == 4 )
    {
      closed = ( ( f.pt[ 0 ].x == f.pt[ f.numofpts - 1 ].x )
          && ( f.pt[ 0 ].y == f.pt[ f.numofpts - 1 ].y ) );
    }
    else
    {
      return false;
    }

    return( closed );
  }
}
