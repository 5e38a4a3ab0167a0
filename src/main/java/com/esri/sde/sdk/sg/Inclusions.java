/*
 * Rewrites an area shape so that each place where a shell runs back through one of its own
 * vertices becomes separate rings. The shape is staged into a feature spec and compared with
 * itself, with S_find_duplicates as the callback that fills a duplicate-point list. The list is
 * sorted, counted into runs and used to cut each shell into segments at its duplicate vertices.
 * The segments are then relinked into loops, and the points are written back into the shape in
 * loop order, outer loop first. The other methods test the same duplicates or read and set the
 * SHAPE_INCLUSIONS_ARE_RINGS flag.
 */
package com.esri.sde.sdk.sg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Conversion of shape inclusions into separate rings.
 *
 */

class Inclusions
{

  /**
   * Returns 0 on success or when there is nothing to do, or an SgException code; on success the
   * shape's points, z and m values, point count and flag are replaced in place.
   */
  static int SgShapeInclusionsToRings(SgShape shape)
  {
    SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
    SgCoordinateArray zpt = new SgCoordinateArray();
    SgCoordinateArray mval = new SgCoordinateArray();
    SE_SHELLArray shell = new SE_SHELLArray();
    SgsShellSegment segment = null, backseg = null;
    SgsShellSegment outer_loop_start = null, current_segment = null, next = null, previous_link = null;
    // Pool of segment records, filled by index per shell and reused from one shell to the next.
    List segments = Collections.synchronizedList(new LinkedList());

    int size, point;
    int i;
    int back;
    int at,/* counter */how_many,/* How many are alike */inclusions;/* Number of duplicates in this
                                       coordinate sequence. */

    if (Shape09.SgsShapeIsActive(shape) != true)
      return SgException.SG_INVALID_SHAPE_OBJECT;
    if (Shape.SgShapeIsReadOnly(shape) == true)
      return SgException.SG_READ_ONLY_SHAPE;

    // Only shapes whose entity has bit 8 set are accepted, the same test every entry point here
    // applies.
    if ((8 & shape.entity) == 0)
      return SgException.SG_INVALID_ENTITY_TYPE;

    /* If it is already inclusions are rings then return. */
    if ((shape.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) == 1)
      return 0;

    SgsCompareData cdata = new SgsCompareData();
    cdata.fs.feat = shape;

    // Staging must succeed before the compare, because the compare and the shell loop below read
    // the shells and points it sets up in cdata.fs.
    int result = FtParse.SgsStageShape(cdata.fs, null);

    if (result != 0)
      return result;

    S_find_duplicates finddups = new S_find_duplicates();

    // Compares the staged shape with itself; each reported line pair goes to S_find_duplicates,
    // which appends to cdata.duplicate_list and bumps duplicate_count.
    result = FtParse.SgsCompareShapes(cdata.fs, cdata.fs, finddups, false, new UserData(cdata));
    if (result != 0)
    {
      // The staged spec is reset on every exit once staging has succeeded.
      cdata.fs.init();
      return result;
    }

    // no results.
    if (cdata.duplicate_count == 0)
    {
      cdata.fs.init();
      return 0;
    }

    Comparator compdups1 = new S_compare_duplicates1();
    // This sort must put equal (shell, x, y) entries next to each other, since the run count below
    // only compares neighbours.
    Arrays.sort(cdata.duplicate_list, 0, cdata.duplicate_count, compdups1);

    // Counts runs of equal shell and coordinate; each run entry gets the run length, and
    // inclusions gets run length minus one per run. For example, three entries at (5,5) followed
    // by one at (7,7) give how_many 3,3,3,1 and inclusions 2.
    for (inclusions = 0, how_many = 1, at = 1; at < cdata.duplicate_count; at++)
    {
      if (cdata.duplicate_list[at - 1].shell.ptr != cdata.duplicate_list[at].shell.ptr || cdata.duplicate_list[at - 1].pt.get().x != cdata.duplicate_list[at].pt.get().x
        || cdata.duplicate_list[at - 1].pt.get().y != cdata.duplicate_list[at].pt.get().y)
      {
        for (i = at - 1; i >= at - how_many; i--)
          cdata.duplicate_list[i].how_many = how_many;

        how_many = 1;
      }
      else
      {
        inclusions++;
        how_many++;
      }

    }

    // The last run has no following mismatch to close it, so its entries are stamped here.
    for (i = cdata.duplicate_count - 1; i >= cdata.duplicate_count - how_many; i--)
      cdata.duplicate_list[i].how_many = how_many;

    // Leaves room for the extra points the split adds: one more point per extra copy of a
    // duplicate vertex.
    int new_numofpts = shape.numofpts + inclusions;

    pt.wrap(new SgSimpleIntPoint[new_numofpts],0);

    if (shape.zpt != null)
      zpt.wrap( new long[new_numofpts],0);
    if (shape.mval != null)
      mval.wrap( new long[new_numofpts],0);

    segments.clear();

    // Two records per duplicate copy and per shell cover the leading, middle and trailing segments
    // a shell can be cut into.
    for (size = 0; size < (2 * (inclusions + cdata.fs.shells)); size++)
    {
      segment = new SgsShellSegment();
      segment.examined = false;
      segment.next = null;

      segments.add(segment);
    }

    Comparator compduplicates2 = new S_compare_duplicates2();
    // After this second sort, the shell loop walks the list with the cursor at, taking each
    // shell's duplicates in turn.
    Arrays.sort(cdata.duplicate_list, 0, cdata.duplicate_count, compduplicates2);

    point = 0;
    at = 0;
    synchronized (segments)
    {
      for (shell.wrap(cdata.fs.firstshell.array,cdata.fs.firstshell.ptr); shell.ptr < cdata.fs.lastshell.ptr; shell.ptr++)
      {
        int numofsegs = 0;

        /* Insert a separator before each positive-area shell except the first */
        if (point != 0 && shell.get().area > 0.0)
        {
          pt.array[point] = new SgSimpleIntPoint();
          // The separator gets z 0 and m SG_M_NODATA so the z and m arrays stay aligned with pt.
          SgComn.MAKE_SEPARATOR(pt.array[point]);

          if (shape.zpt != null)
            zpt.array[point] = 0;
          if (shape.mval != null)
            mval.array[point] = SgComn.SG_M_NODATA;
          point++;

        }

        /* Special case - no duplicates in this shell */
        if ((at >= cdata.duplicate_count) || !(cdata.duplicate_list[at].shell.ptr == shell.ptr))
        {
          int point_count;

          // The point count includes both ends, so a shell spanning indexes 10 to 14 copies 5
          // points unchanged.
          point_count = shell.get().last.ptr - shell.get().first.ptr + 1;

          int offset = shell.get().first.ptr;
          for (i = point_count; --i >= 0;)
            pt.array[point + i] = shell.get().first.array[offset + i].copy();

          if (shape.zpt != null)
            System.arraycopy(shape.zpt, offset, zpt.array, point, point_count);

          if (shape.mval != null)
            System.arraycopy(shape.mval, offset, mval.array, point, point_count);

          point += point_count;
          continue;

        }

        /* Build the first segment */
        if (shell.get().first.ptr != cdata.duplicate_list[at].pt.ptr)
        {
          // A shell that does not start on a duplicate gets a leading segment from its first point
          // to the first duplicate.
          segment = (SgsShellSegment) segments.get(0);

          segment.first.wrap(shell.get().first.array,shell.get().first.ptr);
          segment.last.wrap(cdata.duplicate_list[at].pt.array,cdata.duplicate_list[at].pt.ptr);
          segment.first_copies = 2; /* there are two coordinates at last */
          segment.examined = false;

          if (segment.first.get().x == segment.last.get().x && segment.first.get().y == segment.last.get().y)
          {
            // A segment whose ends coincide is already closed, so it links to itself and forms its
            // own loop.
            segment.next = segment;
          }
          else
          {
            segment.next = null;
            outer_loop_start = (SgsShellSegment) segments.get(0);
          }

          numofsegs++;
        }

        /* Build segments between duplicates */
        for (; at < (cdata.duplicate_count - 1) && (cdata.duplicate_list[(at + 1)].shell.ptr == shell.ptr); at++)
        {
          // Each pair of consecutive duplicates in this shell bounds one segment; first_copies
          // records how many copies its start vertex has.
          segment = (SgsShellSegment) segments.get(numofsegs);

          segment.first.wrap(cdata.duplicate_list[at].pt.array,cdata.duplicate_list[at].pt.ptr);
          segment.last.wrap(cdata.duplicate_list[(at + 1)].pt.array,cdata.duplicate_list[(at + 1)].pt.ptr);
          segment.first_copies = cdata.duplicate_list[at].how_many;
          segment.examined = false;
          previous_link = null;

          /* Check whether the segment closes on itself */
          segment = (SgsShellSegment) segments.get(numofsegs);

          if (segment.first.get().getX() != segment.last.get().getX() || segment.first.get().getY() != segment.last.get().getY())
          {
            // Looks back over the earlier segments for one that is still unlinked and ends where
            // this one starts. Skipping the first_copies - 1 segments just before this one keeps
            // the link from bridging to a neighbour. Because the scan runs down to 0, the
            // lowest-index match wins.
            for (back = numofsegs; back >= 0; back--)
            {
              /* For each previous segment */
              backseg = (SgsShellSegment) segments.get(back);

              /* Link the segment to one previous */
              if (backseg.next == null && (back == numofsegs || back <= (numofsegs - segment.first_copies))
                  && (segment.first.array[segment.first.ptr].x == backseg.last.array[backseg.last.ptr].x && segment.first.array[segment.first.ptr].y == backseg.last.array[backseg.last.ptr].y))
              {
                previous_link = backseg;
                if (back == numofsegs)
                  break;

              }
            }

            segment.next = null;
          }
          else
          {
            segment.next = segment;
          }

          if (previous_link != null)
          {
            previous_link.next = segment;
          }

          // The segment that starts at the shell's own first point becomes the default start of
          // the outer loop.
          if (shell.get().first.get().x == segment.first.get().x && shell.get().first.get().y == segment.first.get().y)
          {
            outer_loop_start = (SgsShellSegment) segments.get(numofsegs);
          }

          numofsegs++;
        }

        /* if there was any of the shell remaining, add a segment */
        at++;
        // A shell that does not end on its last duplicate gets a trailing segment from that
        // duplicate to the shell's last point, linked back by the same end-to-start match.
        if (shell.get().last.ptr != cdata.duplicate_list[at - 1].pt.ptr)
        {
          segment = (SgsShellSegment) segments.get(numofsegs);

          segment.first.wrap(cdata.duplicate_list[(at - 1)].pt.array,cdata.duplicate_list[(at - 1)].pt.ptr);
          segment.last.wrap(shell.get().last.array,shell.get().last.ptr);
          segment.first_copies = cdata.duplicate_list[(at - 1)].how_many;
          segment.next = null;
          segment.examined = false;
          previous_link = null;

          segments.add(segment);

          segment = (SgsShellSegment) segments.get(numofsegs);
          for (back = numofsegs; back >= 0; back--)
          {
            backseg = (SgsShellSegment) segments.get(back);
            if (backseg.next == null && back != numofsegs - 1
                && (segment.first.array[segment.first.ptr].x == backseg.last.array[backseg.last.ptr].x && segment.first.array[segment.first.ptr].y == backseg.last.array[backseg.last.ptr].y))
            {
              previous_link = backseg;
              if (back == numofsegs)
                break;

            }
          }

          if (previous_link != null)
            previous_link.next = segment;

          numofsegs++;
        }

        /*
         * Find the segment which starts the outer loop: the loop whose extent is equivalent to the shell's.
         */
        if (shell.get().area > 0.0)
        {
          // For a positive-area shell, follows the chain from outer_loop_start and grows an
          // envelope over its points. If that envelope covers the shell's window the chain is kept
          // as the outer loop; otherwise each unexamined loop is tried, and the first whose
          // envelope touches any side of the window is taken.
          ENVELOPE loop_envelope = new ENVELOPE();
          SgSimpleIntPointArray pt2 = new SgSimpleIntPointArray();

          Sg.SG_MAKE_EMPTY_ENVELOPE(loop_envelope);

          for (next = outer_loop_start;;)
          {
            pt2.wrap(next.first.array,next.first.ptr);
            while (pt2.ptr < next.last.ptr+1)
            {
              if (pt2.get().x < loop_envelope.minx)
                loop_envelope.minx = pt2.get().x;

              if (pt2.get().y < loop_envelope.miny)
                loop_envelope.miny = pt2.get().y;

              if (pt2.get().x > loop_envelope.maxx)
                loop_envelope.maxx = pt2.get().x;

              if (pt2.get().y > loop_envelope.maxy)
                loop_envelope.maxy = pt2.get().y;

              pt2.ptr++;
            }

            next.examined = true;
            next = next.next;
            // A chain ends on a null link or on coming back to its start.
            if (next == null || next == outer_loop_start)
            {
              /* The loop begun with this segment has been closed */
              if (shell.get().win.minx >= loop_envelope.minx && shell.get().win.miny >= loop_envelope.miny && shell.get().win.maxx <= loop_envelope.maxx && shell.get().win.maxy <= loop_envelope.maxy)
              {
                break;
              }

              /* Find any segment that hasn't been examined yet */
              Iterator segIterator = segments.iterator();
              // Skips segments already marked examined to reach a loop not yet measured.
              for (next = (SgsShellSegment) segIterator.next(); next != null && segIterator.hasNext() && next.examined; next = (SgsShellSegment) segIterator.next())
                ;
              for (;;)
              {
                if (next == null)
                  break;
                SgsShellSegment loop_start = next;

                Sg.SG_MAKE_EMPTY_ENVELOPE(loop_envelope);

                for (current_segment = next; current_segment != null; current_segment = next)
                {
                  pt2.wrap(next.first.array,next.first.ptr);

                  while (pt2.ptr < next.last.ptr+1)
                  {
                    if (pt2.get().x < loop_envelope.minx)
                      loop_envelope.minx = pt2.get().x;

                    if (pt2.get().y < loop_envelope.miny)
                      loop_envelope.miny = pt2.get().y;

                    if (pt2.get().x > loop_envelope.maxx)
                      loop_envelope.maxx = pt2.get().x;

                    if (pt2.get().y > loop_envelope.maxy)
                      loop_envelope.maxy = pt2.get().y;

                    pt2.ptr++;
                  }

                  next.examined = true;
                  next = next.next;

                  if (current_segment == next || next == loop_start)
                    break;
                }

                // A loop sharing no side with the shell's window cannot be the outer loop, so the
                // search moves on to the next unexamined segment and stops once it reaches the
                // record at numofsegs.
                if (!(shell.get().win.minx == loop_envelope.minx || shell.get().win.miny == loop_envelope.miny || shell.get().win.maxx == loop_envelope.maxx || shell.get().win.maxy == loop_envelope.maxy))
                {
                  /* Find any segment that hasn't been examined yet */
                  segIterator = segments.iterator();
                  for (int i2 = 0; segIterator.hasNext() && i2 <= numofsegs; i2++)
                  {
                    next = (SgsShellSegment) segIterator.next();
                    if (next.examined == false)
                      break;
                  }

                  if (segments.get(numofsegs) == next)
                  {
                    next = null;
                    continue;
                  }

                  continue;
                }

                /*
                 * This loop touches the shell's extent, so it is the outer loop.
                 */

                outer_loop_start = loop_start;
                break;
              }

              break;
            }

          }
        }

        // Writes the loops out, starting with the outer loop, then any loop still linked.
        for (next = outer_loop_start; next != null;)
        {
          for (current_segment = next; current_segment != null; current_segment = next)
          {
            int point_count = current_segment.last.ptr - current_segment.first.ptr;

            // Consecutive segments share their joining vertex, so each writes last - first points
            // and leaves the shared vertex to the next one. A segment that ends the chain, or
            // whose successor sits at or before it in the pool, adds its last point so the ring is
            // closed. For example, indexes 3 to 7 give 4 points, or 5 when closing.
            if (current_segment.next == null || ((current_segment.next != null && segments.indexOf(current_segment.next) <= segments.indexOf(current_segment))))
              point_count = point_count + 1;

            int offset = current_segment.first.ptr;
            for (i = point_count; --i >= 0;)
              pt.array[point + i] = current_segment.first.array[offset + i].copy();

            if (shape.zpt != null)
              System.arraycopy(shape.zpt, offset, zpt.array, point, point_count);

            if (shape.mval != null)
              System.arraycopy(shape.mval, offset, mval.array, point, point_count);

            point = point + point_count;
            next = current_segment.next;
            // Clearing next marks the segment as written, so the search below cannot choose it
            // again.
            current_segment.next = null;

            if (current_segment == next)
              break;
          }

          // Any segment still holding a link starts another loop; reaching the record at numofsegs
          // ends the output for this shell.
          Iterator segIterator = segments.iterator();
          for (int i2 = 0; segIterator.hasNext() && i2 <= numofsegs; i2++)
          {
            next = (SgsShellSegment) segIterator.next();
            if (next.next != null)
              break;
          }

          if (segments.get(numofsegs) == next)
          {
            next = null;
            continue;
          }
        }
      }
    }

    // Staging state and the working lists are released before the shape is overwritten.
    cdata.fs.init();

    cdata.duplicate_list = null;
    segments = null;

    // Only the first point entries are copied back, and the new count and allocation size are both
    // set to point.
    for (i = point; --i >= 0;)
      shape.pt[i] = pt.array[i].copy();

    if (shape.zpt != null)
      System.arraycopy(zpt.array, 0, shape.zpt, 0, zpt.length());

    if (shape.mval != null)
      System.arraycopy(mval.array, 0, shape.mval, 0, mval.length());

    shape.numofpts = point;
    shape.alloc_size = point;
    // Setting the flag makes a repeated call return early and makes S_find_duplicates look only
    // across shells.
    shape.status_mask |= SgComn.SHAPE_INCLUSIONS_ARE_RINGS;

    return 0;

  }

  /**
   * Returns true when a self-compare finds shared vertices, or when staging fails with
   * SG_INVALID_SHAPE on a shape not flagged with SHAPE_INCLUSIONS_ARE_RINGS; any other failure
   * gives false.
   */
  static boolean SgShapeHasJoinedRings(SgShape shape)
  {
    if (Shape09.SgsShapeIsActive(shape) != true)
      return false;
    if ((8 & shape.entity) == 0)
      return false;

    int result;
    SgsCompareData cdata = new SgsCompareData();
    cdata.fs = new SE_FEATURESPEC();
    cdata.fs.feat = shape;

    result = FtParse.SgsStageShape(cdata.fs, null);

    if (result != 0)
    {
      /*
       * A staging failure with -2004 on a shape not flagged as having ring inclusions counts as joined rings.
       */
      if ((shape.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) != 1)
      {
        // A shape that is not flagged and fails staging with SG_INVALID_SHAPE is still reported as
        // having joined rings.
        if (SgException.SG_INVALID_SHAPE == result)
          return true;
      }
      return false;
    }

    S_find_duplicates s_find_duplicates = new S_find_duplicates();

    // Runs the same duplicate search that SgShapeInclusionsToRings uses, and only the count is
    // read afterwards.
    result = FtParse.SgsCompareShapes(cdata.fs, cdata.fs, s_find_duplicates, false, new UserData(cdata));
    if (result != 0)
      return false;

    if (cdata.duplicate_count > 0)
      return true;

    return false;
  }

  /**
   * Returns true if the shape is active and flagged as having its inclusions as rings.
   */
  boolean SgShapeInclusionsAreRings(SgShape shape)
  {
    if ((Shape09.SgsShapeIsActive(shape) == true) && ((SgComn.SHAPE_INCLUSIONS_ARE_RINGS & shape.status_mask) != 0))
      return true;

    return false;
  }

  /**
   * Set the rings boolean.
   */
  int SgShapeSetInclusionsAreRings(SgShape shape, boolean inclusionsAreRings)
  {
    // The same active and entity checks as SgShapeInclusionsToRings run before the flag is
    // changed.
    if (Shape09.SgsShapeIsActive(shape) != true)
      return SgException.SG_INVALID_SHAPE_OBJECT;

    if ((8 & shape.entity) == 0)
      return SgException.SG_INVALID_ENTITY_TYPE;

    if (inclusionsAreRings == true)
      shape.status_mask |= SgComn.SHAPE_INCLUSIONS_ARE_RINGS;
    else
      shape.status_mask &= ~SgComn.SHAPE_INCLUSIONS_ARE_RINGS;

    return 0;
  }

  /**
   * Compare callback that records duplicate points.
   */
  static int S_find_duplicates(SE_COMPLINE cline)
  {
    int dupoint, i;
    SE_SHELL s1, s2;
    SgSimpleIntPointArray duplicate = new SgSimpleIntPointArray();
    SgsDuplicatePoint new_duplicate = null;
    List new_duplicate_list = new ArrayList();
    SgSimpleIntLine l1, l2;
    SgSimpleIntPointArray findpt = new SgSimpleIntPointArray();
    SgsCompareData cdata;
    s1 = cline.shell1.get();
    s2 = cline.shell2.get();

    // The shared compare data arrives through the user struct that SgShapeInclusionsToRings and
    // SgShapeHasJoinedRings passed to the compare.
    cdata = (SgsCompareData) cline.userstruct.obj;

    l1 = cline.line1.get();
    l2 = cline.line2.get();

    /* Check for Removable Node */
    if (l1 == l2 || l1.p1 == l2.p2 || l1.p2 == l2.p1 || l1.p2 == l2.p2)
      return 0;

    // Within one shell, the pair made of the first and last lines meets at the ring's closing
    // point, which is not a duplicate.
    if (s1 == s2 && ((l1.p1 == s1.first.get() && l2.p2 == s1.last.get()) || (l2.p1 == s1.first.get() && l1.p2 == s1.last.get())))
      return 0;

    /* Check for rings */
    if ((SgComn.SHAPE_INCLUSIONS_ARE_RINGS & cdata.fs.feat.status_mask) != 0)
    {
      // When the flag is set only pairs from different shells count; otherwise only pairs within
      // one shell do.
      if (s1 == s2)
        return 0;
    }
    else
    {
      if (s1 != s2)
        return 0;
    }

    /* Find which position is the duplicate */

    if ((l1.p1.x == l2.p1.x) && (l1.p1.y == l2.p1.y))
    {
      // Scans the shape's points for the consecutive pair equal to l1's two ends; the index found
      // is the position of l1's start point.
      findpt.wrap(cdata.fs.feat.pt,0);

      for (; findpt.ptr < cdata.fs.feat.numofpts && (findpt.get().x != l1.p1.x || findpt.get().y != l1.p1.y || findpt.get(1).x != l1.p2.x || findpt.get(1).y != l1.p2.y); findpt.ptr++)
        ;
      duplicate.wrap(findpt.array,findpt.ptr);
    }
    else if ((l1.p1.x == l2.p2.x) && (l1.p1.y == l2.p2.y))
    {
      findpt.wrap(cdata.fs.feat.pt,0);
      for (; findpt.ptr < cdata.fs.feat.numofpts && (findpt.get().x != l1.p1.x || findpt.get().y != l1.p1.y || findpt.get(1).x != l1.p2.x || findpt.get(1).y != l1.p2.y); findpt.ptr++)
        ;
      duplicate.wrap(findpt.array,findpt.ptr);
    }

    if ((l1.p2.x == l2.p1.x) && (l1.p2.y == l2.p1.y))
    {
      findpt.wrap(cdata.fs.feat.pt,0);
      for (; findpt.ptr < cdata.fs.feat.numofpts && (findpt.get().x != l1.p1.x || findpt.get().y != l1.p1.y || findpt.get(1).x != l1.p2.x || findpt.get(1).y != l1.p2.y); findpt.ptr++)
        ;

      // The shared vertex is l1's end point, so the index one past l1's start is recorded. If l1's
      // end point meets neither end of l2, the callback records nothing.
      duplicate.wrap(findpt.array,findpt.ptr+1);

    }
    else if ((l1.p2.x == l2.p2.x) && (l1.p2.y == l2.p2.y))
    {
      findpt.wrap(cdata.fs.feat.pt,0);
      for (; findpt.ptr < cdata.fs.feat.numofpts && (findpt.get().x != l1.p1.x || findpt.get().y != l1.p1.y || findpt.get(1).x != l1.p2.x || findpt.get(1).y != l1.p2.y); findpt.ptr++)
        ;
      duplicate.wrap(findpt.array,findpt.ptr+1);
    }
    else
    {
      return 0;
    }

    /* Check the list for an ideally suited candidate, if not found, add. */
    for (dupoint = 0; dupoint < cdata.duplicate_count; dupoint++)

      if (cdata.duplicate_list[dupoint].shell.get() == s1 && cdata.duplicate_list[dupoint].pt.get() == duplicate.get())
        break;

    // An entry with the same shell and the same point object is already listed, so the callback
    // adds nothing.
    if (dupoint < cdata.duplicate_count)
      return 0;

    // Old entries are copied in reverse order before the new one is appended; the order does not
    // matter because the caller sorts the list.
    for (i = cdata.duplicate_count; --i >= 0;)
    { /* Collect the old guys */

      new_duplicate_list.add(cdata.duplicate_list[i]);
    }

    new_duplicate = new SgsDuplicatePoint(); /* Add the new guy */
    new_duplicate.pt.wrap(duplicate.array,duplicate.ptr);
    new_duplicate.shell.wrap(cline.shell1.array,cline.shell1.ptr);
    new_duplicate_list.add( new_duplicate);

    /* point the cdata at the new list */
    cdata.duplicate_list = new SgsDuplicatePoint[new_duplicate_list.size()];
    new_duplicate_list.toArray(cdata.duplicate_list);
    // The new entry sits at index duplicate_count, the last slot, and starts with no run count
    // until the caller's counting pass.
    cdata.duplicate_list[cdata.duplicate_count].how_many = 0;

    cdata.duplicate_count++;

    return 0;
  }

}
