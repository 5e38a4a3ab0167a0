/*
 * Static helpers over SgShape records: they count and locate parts and sub parts, grow point
 * storage, keep the cached-value flags in status_mask, append parts and compute spatial relations.
 * A shape keeps its points in pt, with optional zpt and mval arrays that run alongside it.
 * Separator points delimit non-point parts. Within a part, a sub part runs from its first point to
 * a later point with equal x and y. For large parts the sub part helpers build a sorted POINT_REF
 * index with SgsShapeSortPointArray and look up closing points with SgsShapeSearchPointRef instead
 * of scanning. Relation code splits lines with SgsShapeMakeHybrid into a line piece and a point
 * piece, then calls SgsShapeFindRelation for each pair, which fills in a missing envelope and
 * length before searching.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

///////////////////////////////////////////////////////////////////////////////
//  ShpMisc 
///////////////////////////////////////////////////////////////////////////////
class ShpMisc
{
  //////////////////////////////////////////////////////////////////////////////
  static void SgsShapeMakeEmpty( SgShape shape )
  {
    // Resets only the scalar fields, including the cached extent, area, length and status flags.
    // The pt, zpt and mval arrays and alloc_size are left as they are, so their storage can be
    // reused.
    shape.layer               = 0;
    shape.fid                 = 0;
    shape.numofpts            = 0;
    shape.win.minx               = 0;
    shape.win.miny               = 0;
    shape.win.maxx               = 0;
    shape.win.maxy               = 0;
    shape.minz                = 0;
    shape.maxz                = 0;
    shape.min_measure         = 0;
    shape.max_measure         = 0;
    shape.area                = 0.0;
    shape.len                 = 0.0;
    shape.status_mask         = 0;
    shape.entity              = 0;
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeGetPartCount ( SgShape shape )
  {
    // Counts parts from the entity code and separators. Entity 0 gives 0, and a set low bit makes
    // every point its own part. Otherwise the count is one plus the number of separator points.
    // Example: A, B, separator, C, D gives 2, and a non-point shape with no points still reports
    // 1.
    int part_count = 1;

    if ( shape.entity == 0 )
      part_count = 0;
    else

      if (( shape.entity & 1 ) != 0 )
        part_count = shape.numofpts;

      else
        for ( int i = 0; i < shape.numofpts; ++i )
          if ( SgComn.IS_SEPARATOR( shape.pt[i]))
            ++part_count;

    return ( part_count );
  }

  
  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeGetSubPartCount( SgShape shape,  int PartStart, int PartEnd)
  {
    // Counts the sub parts inside one part whose points occupy indexes PartStart through PartEnd
    // inclusive. Each sub part ends at a later point with the start's x and y, and the next one
    // starts just after that closing point. Returns 0 when a start point has no later match, which
    // callers treat as an invalid shape.
    int NumSubParts = 0;
    int PartOffset = 0;
    int nRetCode = 0;
    LONG range_size = new LONG();
    POINT_REFArray sort_array = new POINT_REFArray();
    POINT_REF key  = new POINT_REF();
    POINT_REF match = new POINT_REF();

    // large shapes: find the closing point of each sub part through a sorted point index
    if (shape.numofpts > 1000)
    {
      // This threshold tests the whole shape's point count, not the span of the part. If sorting
      // fails, control drops to the linear scan below.
      nRetCode = SgsShapeSortPointArray (shape, PartStart, PartEnd, sort_array, range_size);
      if (nRetCode == 0)
      {
        for (PartOffset = PartStart; PartOffset < PartEnd; )
        {
          int SubOffset = PartEnd;
          key.Point           = shape.pt[PartOffset];
          key.PointPosition   = PartOffset;

          // Each lookup yields the closing point of the sub part starting at PartOffset. A lookup
          // error breaks out of the loop, and the linear scan below then runs.
          nRetCode = SgsShapeSearchPointRef (shape, key, sort_array, range_size, match);
          if (nRetCode != 0)
            break;

          SubOffset   = match.PointPosition;
          // A closing position that is not past the start means the start point matched only
          // itself, so the part has no proper sub parts.
          if (SubOffset > PartOffset)
          {
            NumSubParts++;
            PartOffset = SubOffset + 1;
          }
          else
          {
            SgComn.SgsFree (sort_array);
            return 0;
          }
        }
        SgComn.SgsFree (sort_array);

        if (nRetCode == 0)
          return NumSubParts;
      }
    }

    // Without SHAPE_INCLUSIONS_ARE_RINGS the closing point is the last match, found by walking
    // backward from PartEnd; with it, the closing point is the first match after the start.
    // Example: indexes 0..9 hold rings 0..4 and 5..9 that share no x/y. The walk from 9 stops at 4
    // and the next start is 5. The walk from 9 then stops at 9, the next start 10 passes PartEnd,
    // and the count is 2.
    for (PartOffset = PartStart; PartOffset < PartEnd; )
    {
      int SubOffset = PartEnd;
      if (0 == (shape.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS))
      {
        // The backward walk always stops, at PartOffset at the latest, because a point equals
        // itself; stopping there means no closing point exists.
        for (SubOffset = PartEnd;
             (shape.pt[PartOffset].x != shape.pt[SubOffset].x ||
              shape.pt[PartOffset].y != shape.pt[SubOffset].y) ; SubOffset--) ;
        if (SubOffset <= PartOffset)
          return 0;
      }
      else // SHAPE_INCLUSIONS_ARE_RINGS is set
      {
        // The forward walk is bounded by PartEnd, so running past it means the start has no match.
        for (SubOffset = PartOffset + 1;
             ((SubOffset <= PartEnd) &&
              (shape.pt[PartOffset].x != shape.pt[SubOffset].x ||
               shape.pt[PartOffset].y != shape.pt[SubOffset].y)) ; SubOffset++) ;
        if (SubOffset > PartEnd)
          return 0;
      }
      NumSubParts++;
      PartOffset = SubOffset + 1;
    }

    return NumSubParts;
  }
  
  //////////////////////////////////////////////////////////////////////////////
/**
 * @param shape
 * @param parts -- pointer to long variable that receives the number of parts
 * @param subparts -- receives the number of sub parts, may be null
 */
  static void SgsShapeGetPartCounts( SgShape shape, LONG  parts, LONG subparts)
  {
    // Both outputs are zeroed first, so an early return on an invalid shape leaves them at 0.
    int partCount    = 0;
    int subpartCount = 0;
    parts.val    = 0;
    if (subparts != null)
      subparts.val = 0;

    int i = 0;

    // Sub parts are counted only for entity bit 8 shapes, and only when the caller asked for them.
    // Otherwise each part counts as exactly one sub part.
    if ((shape.entity & 8) != 0 && subparts != null)
    {
      int partStart = 0;
      int subpartEnd = shape.numofpts;
      // A part ends at partStart plus its size minus one, and the next part starts two past that
      // end, skipping the separator. Example: a ring at 0..4, a separator at 5 and a ring at 6..10
      // in 11 points give ends 4 and 10 and next starts 6 and 12, so 2 parts.
      for (i = 0; i < shape.numofpts; i=subpartEnd+2)
      {
        partCount++;
        partStart    = i;
        subpartEnd   = partStart + (SgsShapeGetPartSize (shape, partStart) - 1);
        // A part of one point or none cannot hold a closed sub part.
        if (subpartEnd <= partStart)
          // invalid shape
          return;
        else
        {
          int SubPartCount = SgsShapeGetSubPartCount (shape, partStart, subpartEnd);
          if (SubPartCount <= 0)
            // invalid shape
            return;
          else
            subpartCount += SubPartCount;
        }
      }
    }
    else
    {
      partCount = SgsShapeGetPartCount (shape);
      //no more part specific calculations, so just copy
      subpartCount = partCount;
    }

    parts.val = partCount;
    if (subparts != null)
      subparts.val = subpartCount;
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeGetPartOffset( SgShape shape, int partnum)
  {
    // Returns the index of the first point of the 1-based part partnum. Returns -1 when partnum is
    // below 1, the entity is 0 or the part does not exist.
    int i = 0;
    int pt_offset = 0;
    int part_count = 1;

    if ( partnum < 1 )
      pt_offset = -1;

    else
      if ( shape.entity == 0 )
        pt_offset = -1;

      else

    if (( shape.entity & 1 ) != 0 )
    {
      if ( partnum > shape.numofpts )
        pt_offset = -1;
      else
        pt_offset = partnum - 1;
    }

    else
    {
      // i moves past each separator it counts, so when part_count reaches partnum, i already
      // points at that part's first point. Example: A, B, separator, C, D with partnum 2 stops
      // with i = 3. Running off the end, including with no points at all, yields -1.
      while ( part_count != partnum && i < shape.numofpts )
      {
        if ( SgComn.IS_SEPARATOR( shape.pt[i]))
          part_count++;
        i++;
      }

      if ( i >= shape.numofpts )
        pt_offset = -1;
      
      else 
        pt_offset = i;
    }

    return ( pt_offset );
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeGetSubPartOffset( SgShape shape, int PartStart, int PartEnd, int subpartnum)
  {
    // Returns the index of the first point of the 1-based sub part subpartnum within the part
    // PartStart..PartEnd, or -1 when it does not exist. Sub parts are walked as in
    // SgsShapeGetSubPartCount, stopping when SubPartCount equals subpartnum. SubPartCount starts
    // at 1 because PartStart begins the first sub part.
    int PartOffset  = PartStart;
    int SubPartCount = 1;
    int nRetCode    = 0;
    LONG range_size = new LONG();
    POINT_REFArray sort_array = new POINT_REFArray();
    POINT_REF key  = new POINT_REF();
    POINT_REF match = new POINT_REF();

    // Here the threshold tests the span of this part, unlike SgsShapeGetSubPartCount, which tests
    // the whole shape.
    if ( (PartEnd - PartOffset) > 1000 )
    {
      nRetCode = SgsShapeSortPointArray (shape, PartStart,
                                         PartEnd, sort_array, range_size);

      if (nRetCode == 0)
        for (; PartOffset < PartEnd; )
        {
          // This check comes before the lookup, so subpartnum 1 returns PartStart without
          // searching.
          if (SubPartCount == subpartnum)
          {
            SgComn.SgsFree (sort_array);
            if (PartOffset >= PartEnd)
              return -1;
            else
              return PartOffset;
          }

          int SubOffset = PartEnd;
          key.Point           = shape.pt[PartOffset];
          key.PointPosition   = PartOffset;

          nRetCode = SgsShapeSearchPointRef (shape, key, sort_array, range_size, match);
          if (nRetCode != 0)
          {
            // search failed: start over with the linear scan below
            SgComn.SgsFree (sort_array);
            PartOffset = PartStart;
            SubOffset = PartEnd;
            SubPartCount = 0;
            break;
          }

          SubOffset = match.PointPosition;

          // As in the count, a closing position that is not past the start means the point matched
          // only itself, so -1 is returned.
          if (SubOffset > PartOffset)
          {
            PartOffset = SubOffset + 1;
            SubPartCount++;
          }
          else
          {
            SgComn.SgsFree (sort_array);
            return -1;
          }
        }
    }
    // Runs when the part is small, sorting failed or a lookup failed. It is also reached after the
    // sorted walk ends without returning, in which case PartOffset has passed PartEnd and the loop
    // does nothing.
    for (; PartOffset < PartEnd  && SubPartCount != subpartnum; )
    {
      int SubOffset = PartEnd;

      if ((shape.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) == 0)
      {
        for (SubOffset = PartEnd;
             ((shape.pt[PartOffset].x != shape.pt[SubOffset].x) ||
              (shape.pt[PartOffset].y != shape.pt[SubOffset].y)); SubOffset--) ;
        if (SubOffset > PartOffset)
        {
          PartOffset = SubOffset + 1;
          SubPartCount++;
        }
        else
          return -1;  // error condition .. no proper list of rings.
      }
      else // SHAPE_INCLUSIONS_ARE_RINGS is set
      {
        for (SubOffset = PartOffset + 1;
             ((SubOffset <= PartEnd) &&
              (shape.pt[PartOffset].x != shape.pt[SubOffset].x ||
               shape.pt[PartOffset].y != shape.pt[SubOffset].y)) ; SubOffset++)
          ;
        if (SubOffset <= PartEnd)
        {
          PartOffset = SubOffset + 1;
          SubPartCount++;
        }
        else
          return -1;
      }
    }

    // Reaching PartEnd means fewer sub parts exist than requested, since a sub part needs a start
    // and a later closing point.
    if (PartOffset >= PartEnd)
      return -1;
    else
      return ( PartOffset );
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeGetSubPartSize( SgShape shape, int SubPartOffset, int PartEnd,
                                     POINT_REFArray sort_array, LONG range_size)
  {
    // Returns the number of points from SubPartOffset through its closing point inclusive, or 0
    // when no closing point follows. Example: a ring at indexes 5..9 gives 9 - 5 + 1 = 5. A
    // caller-supplied sort_array from SgsShapeSortPointArray is searched only when the remaining
    // span exceeds 1000. Otherwise the same backward or forward walk as the other sub part methods
    // is used.
    int SubPartEnd = 0;
    int index = 0;
    POINT_REF key = new POINT_REF();
    POINT_REFArray match = new POINT_REFArray();
    POINT_REFArray sort_end = new POINT_REFArray();

    if ((sort_array != null) && sort_array.array != null &&
         (PartEnd - SubPartOffset) > 1000)
    {
      match.wrap (sort_array.array, sort_array.ptr);
      index = SubPartOffset;
      key.Point = shape.pt[index];
      key.PointPosition = index;

      //----- Call the builtin binary search function

      S_sort_POINT_REF ssort = new S_sort_POINT_REF();
      match.ptr = Arrays.binarySearch(sort_array.array, key, ssort);

      //----- At this position there is SOME RECORD having the same key
      //      but it can be only as side test, if there are no part specific entities.
      //      The first one at the right side of the multiset is what is searching,
      //      so we have to search untill it is changing

      S_search_POINT_REF ssearch = new S_search_POINT_REF();

      if ((shape.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) != 0)
      {
        // With rings, the entry just after the binary search hit is taken as the closing point.
        match.ptr = match.ptr + 1;
      }
      else
      {
        // The rightward walk is bounded by sort_array.ptr plus range_size. The step back leaves
        // match on the last entry that S_search_POINT_REF reports equal to the key.
        sort_end.ptr = sort_array.ptr + range_size.val;
        while (match.ptr  < sort_end.ptr &&
              (0 == ssearch.compare ( key, match.array[match.ptr])))
          match.ptr++;
        match.ptr--;
      }

      SubPartEnd = match.array[match.ptr].PointPosition;

      // A closing position not after the start means the point matched only itself.
      if (SubPartEnd <= index)
        return 0;
    }

    else
    {
      int SubOffset = 0;

      if ((shape.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) == 0)
      {
        for (SubOffset = PartEnd;
             ((shape.pt[SubPartOffset].x != shape.pt[SubOffset].x) ||
              (shape.pt[SubPartOffset].y != shape.pt[SubOffset].y)); SubOffset--) ;
        if (SubOffset <= SubPartOffset)
          return 0;
        SubPartEnd = SubOffset;
      }
      else // SHAPE_INCLUSIONS_ARE_RINGS is set
      {
        for (SubOffset = SubPartOffset + 1;
             ((SubOffset <= PartEnd) &&
              (shape.pt[SubPartOffset].x != shape.pt[SubOffset].x ||
               shape.pt[SubPartOffset].y != shape.pt[SubOffset].y));
             SubOffset++) ;

        if (SubOffset > PartEnd)
          return 0;
        SubPartEnd = SubOffset;
      }
    }

    return ( SubPartEnd - SubPartOffset + 1 );
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeGetPartSize( SgShape shape, int partoff)
  {
    // Returns how many points the part starting at partoff spans. A point shape gives 1 when
    // partoff is a valid index, and entity 0 gives 0. Otherwise it counts points from partoff up
    // to the next separator or the end. Example: A, B, separator, C, D gives 2 for partoff 0 and 5
    // - 3 = 2 for partoff 3. The separator is excluded, so the part's last point is at partoff
    // plus size minus one.
    int index = 0;
    int pt_size = 0;

    if (( shape.entity & 1 ) != 0 )
    {
      if ( partoff < shape.numofpts && partoff >= 0 )
        pt_size = 1;
    }

    else

      if ( shape.entity != 0 )
      {
        index = partoff;

        while ( index < shape.numofpts && 
        !SgComn.IS_SEPARATOR( shape.pt[index]))
          index++;

        pt_size = index - partoff;
      }

    return ( pt_size );
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeAllocate( SgShape shape, int num_pts_index, 
                               boolean needZ, boolean needM )
  {
    // Makes sure pt, and zpt or mval when present or requested, can hold num_pts_index entries,
    // keeping existing contents up to numofpts. Returns 0 on success.
    int      arrayExtendSize = 0;
    int      ii              = 0;
    boolean  flag_allocated  = false;

    SgCoordinateArray newZpt = new SgCoordinateArray();
    SgCoordinateArray newMval = new SgCoordinateArray();
    SgSimpleIntPointArray newpt = new SgSimpleIntPointArray();

    // allow to grow array or initialize
    if (num_pts_index > shape.alloc_size || shape.alloc_size == 0  )
    // grow by at least POINT_ALLOC_THRESHOLD
    arrayExtendSize = 
         (num_pts_index <= (shape.alloc_size + SgComn.POINT_ALLOC_THRESHOLD)) ?
         shape.alloc_size + SgComn.POINT_ALLOC_THRESHOLD :
         num_pts_index;
    else
    arrayExtendSize = shape.alloc_size;
    
   // arrayExtendSize was chosen above. When growth is needed or nothing is allocated yet, it is
   // alloc_size plus POINT_ALLOC_THRESHOLD, or num_pts_index if that is larger; otherwise it is
   // the current alloc_size. Example with alloc_size 0: a request no larger than the threshold
   // gets the threshold, and a larger one gets the request itself.
   if (shape.pt == null)
   {
      shape.pt = new SgSimpleIntPoint[arrayExtendSize];
      if (shape.pt == null)
        return ( SgException.SG_OUT_OF_MEMORY );
      flag_allocated = true;
   }
   else if (num_pts_index > shape.alloc_size ||
            num_pts_index > shape.pt.length)
   {
      newpt.wrap ( new SgSimpleIntPoint[arrayExtendSize], 0 );

      if (newpt.array == null)
        return ( SgException.SG_OUT_OF_MEMORY );

      // Points are copied with copy(), back to front, over the first numofpts slots; null slots
      // stay null in the new array.
      ii = shape.numofpts;
      while( --ii >= 0 )
        if( shape.pt[ii] != null )  // can be null
          newpt.array[ii] = shape.pt[ii].copy();

      shape.pt = newpt.array;
      flag_allocated = true;
   }

   if (shape.zpt != null &&
        (num_pts_index > shape.alloc_size ||
         num_pts_index > shape.zpt.length))
   {
      newZpt.wrap (new long[arrayExtendSize], 0 );

      if (newZpt.array == null)
        return ( SgException.SG_OUT_OF_MEMORY );

      // Only the first numofpts values are copied; the rest of the new array starts at 0.
      System.arraycopy (shape.zpt, 0, newZpt.array, 0, shape.numofpts);

      shape.zpt = newZpt.array;
   }
   else if (shape.zpt == null && needZ)
   {
     // A newly requested z array gets arrayExtendSize entries, like the point array, so z values
     // stay parallel to pt.
     shape.zpt = new long[arrayExtendSize];
     
     if (shape.zpt == null)
       return ( SgException.SG_OUT_OF_MEMORY );
     flag_allocated = true;
   }

   if (shape.mval != null &&
        (num_pts_index > shape.alloc_size ||
         num_pts_index > shape.mval.length))
   {
      newMval.wrap (new long[arrayExtendSize], 0);

      if (newMval.array == null)
        return ( SgException.SG_OUT_OF_MEMORY );

      System.arraycopy (shape.mval, 0, newMval.array, 0, shape.numofpts);

      shape.mval = newMval.array;
   }
   else if (shape.mval == null && needM)
   {
      shape.mval = new long[arrayExtendSize];
      if (shape.mval == null)
        return ( SgException.SG_OUT_OF_MEMORY );
      flag_allocated = true;
    }

    // alloc_size takes arrayExtendSize only when flag_allocated was set, which happens for a fresh
    // pt, a regrown pt, or a zpt or mval created from null.
    if (flag_allocated == true)
      shape.alloc_size = arrayExtendSize;

    return(0);
  }

  //////////////////////////////////////////////////////////////////////////////
  static void SgsShapeSetExtentFlag( SgShape shape, boolean flag)
  {
    // Works on a SHORT copy because S_ToggleBitMask writes through a holder, then stores the
    // result back into status_mask.
    SHORT tmp_mask = new SHORT(shape.status_mask);
    S_ToggleBitMask( SgComn.SHAPE_CALC_BOUNDARY_MASK, flag, tmp_mask);
    shape.status_mask = tmp_mask.val;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  static void SgsShapeSetAreaFlag( SgShape shape, boolean flag)
  {
    // Same pattern as SgsShapeSetExtentFlag, for SHAPE_CALC_AREA_MASK.
    SHORT tmp_mask = new SHORT(shape.status_mask);
    S_ToggleBitMask( SgComn.SHAPE_CALC_AREA_MASK, flag, tmp_mask);
    shape.status_mask = tmp_mask.val;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  static void SgsShapeSetLengthFlag( SgShape shape, boolean flag)
  {
    // Same pattern, for SHAPE_CALC_LENGTH_MASK. SgsShapeFindRelation sets this bit after storing
    // GMath.SgsShapeLength into shape.len.
    SHORT tmp_mask = new SHORT(shape.status_mask);
    S_ToggleBitMask( SgComn.SHAPE_CALC_LENGTH_MASK, flag, tmp_mask);
    shape.status_mask = tmp_mask.val;
  }
  
  /**
   * Sets or clears every bit of SHAPE_ALL_CALC_MASK at once. SgsShapeAddPart clears them after
   * adding points, so the next relation check recomputes the envelope and length.
   */
  static void SgsShapeSetCalcFlags( SgShape shape, boolean flag)
  {
    SHORT tmp_mask = new SHORT(shape.status_mask);
    S_ToggleBitMask( SgComn.SHAPE_ALL_CALC_MASK, flag, tmp_mask);
    shape.status_mask = tmp_mask.val;
  }

  //////////////////////////////////////////////////////////////////////////////
  static boolean SgsShapeIsExtentFlagSet( SgShape shape )
  {
    // A set bit means the envelope has been computed; SgsShapeFindRelation calls Nvelop.SgsNvelop
    // only while the bit is clear.
    if (( shape.status_mask & SgComn.SHAPE_CALC_BOUNDARY_MASK ) != 0 )
      return true;

    else
      return false;
  }

  //////////////////////////////////////////////////////////////////////////////
  static boolean SgsShapeIsAreaFlagSet( SgShape shape )
  {
    if (( shape.status_mask & SgComn.SHAPE_CALC_AREA_MASK ) != 0 )
      return true;

    else
      return false;
  }

  //////////////////////////////////////////////////////////////////////////////
  static boolean SgsShapeIsLengthFlagSet( SgShape shape )
  {
    // Checked by SgsShapeFindRelation before it computes shape.len for non-point shapes.
    if (( shape.status_mask & SgComn.SHAPE_CALC_LENGTH_MASK ) != 0 )
      return true;

    else
      return false;
  }

  //////////////////////////////////////////////////////////////////////////////
  static void SgsShapeFree( SgShape dst )
  {
    // Null is ignored. numofpts is zeroed before the arrays go to SgComn.SgsFree, so the shape
    // reads as empty afterwards.
    if ( dst != null )
    {
      dst.numofpts = 0;
      SgComn.SgsFree( dst.pt );
      SgComn.SgsFree( dst.zpt );
      SgComn.SgsFree( dst.mval );
    }
  }

  /**
   * Splits shape_3D into pHybridLine, built from the parts that span more than one x/y location,
   * and pHybridPoints, which holds one point per part whose points all share one x and y. Both
   * outputs are filled by cloning working shapes that use shape_3D's coordinate reference, and the
   * method returns 0.
   */
  static int SgsShapeMakeHybrid (SgShape shape_3D, 
                                 SgShape pHybridLine,
                                 SgShape pHybridPoints)
  {
    SgShape leHybridLine = new SgShape();
    SgShape leHybridPoints = new SgShape();
    SgShape leHybridLineTmp = new SgShape();
    SgShape leFlatHybridLine = new SgShape();
    int iPt = 0;
    boolean bInPointPart = true;
    LONG cParts = new LONG();
    LONG cSubparts = new LONG();
    SgSimpleIntPointArray pt_spa = new SgSimpleIntPointArray();
    SgSimpleIntPointArray pt_read = new SgSimpleIntPointArray();
    SgSimpleIntPointArray probe = new SgSimpleIntPointArray();

    // The part count is an upper bound on the number of single-location parts, so it sizes the
    // point shape.
    Shape02.SgShapeGetNumParts (shape_3D, cParts, cSubparts);

    Shape.SgShapeCreate (shape_3D.coord_ref, leHybridLine);
    Shape.SgShapeCreate (shape_3D.coord_ref, leHybridPoints);

    Shape.SgShapeAllocate (leHybridLine, shape_3D.numofpts, false, false );
    Shape.SgShapeAllocate (leHybridPoints, cParts.val, false, false );

    // Works on a copy so that shape_3D itself is not changed.
    int ii = shape_3D.numofpts;
    while( --ii >= 0 )
      leHybridLine.pt[ii] = shape_3D.pt[ii].copy();

    leHybridLine.entity = shape_3D.entity;
    leHybridLine.numofpts = shape_3D.numofpts;

    // pass 1: parts whose points all share one x/y become points,
    // their points in the line are replaced by separators
    bInPointPart = true;
    // pt_spa marks the first point of the current part, pt_read the point under test (starting at
    // index 1) and probe the end. bInPointPart stays true while every point read in the part
    // matches the part's first point in x and y.
    pt_spa.wrap(leHybridLine.pt, 0);
    pt_read.wrap (leHybridLine.pt, 1);
    probe.wrap(leHybridLine.pt, leHybridLine.numofpts);

    for ( ; pt_read.ptr < probe.ptr;  pt_read.ptr++)
    {
      if ( SgComn.IS_SEPARATOR( pt_read.get()) )
      {
        if ( bInPointPart )
        {
          leHybridPoints.pt[iPt++] = pt_spa.get().copy();

          // Index 0 is kept, and only the points after it become separators. For later parts,
          // pt_spa already follows a separator, so the whole part joins a run of separators.
          if ( pt_spa.ptr == 0 )
            pt_spa.ptr++;

          for (; pt_spa.ptr < pt_read.ptr;  pt_spa.ptr++)
          {
            leHybridLine.pt[pt_spa.ptr] = new SgSimpleIntPoint();
            SgComn.MAKE_SEPARATOR ( leHybridLine.pt[pt_spa.ptr] );
          }
        }
        // Skips the next part's first point, which becomes the reference; the loop increment then
        // moves on to that part's second point.
        bInPointPart = true;
        pt_read.ptr++;
        pt_spa.ptr = pt_read.ptr;
      }
      else 
        if( bInPointPart && 
            ( pt_read.get().x != pt_spa.get().x || 
              pt_read.get().y != pt_spa.get().y ))
          bInPointPart = false;
    }
    
    // The last part has no closing separator, so it is handled after the scan. Example: parts
    // (1,1),(2,2) and (5,5),(5,5) put (5,5) into the point shape. Both points of the second part
    // become separators, and the line keeps (1,1),(2,2).
    if ( bInPointPart )
    {
      leHybridPoints.pt[iPt++] = pt_spa.get().copy();  
      
      if ( pt_spa.ptr == 0 )
        pt_spa.ptr++;

      for (; pt_spa.ptr < pt_read.ptr; pt_spa.ptr++)
      {
        leHybridLine.pt[pt_spa.ptr] = new SgSimpleIntPoint();
        SgComn.MAKE_SEPARATOR (leHybridLine.pt[pt_spa.ptr]);
      }
    }
    
    // Entity 257 has 1 as its low byte and low bit, the value that the point branches of the other
    // methods test.
    leHybridPoints.entity = 257;

    leHybridPoints.numofpts = iPt;

    // After SgsShapeVerify on the edited line, the union of the line with a duplicate of itself
    // becomes leFlatHybridLine, the line that is returned.
    Verify.SgsShapeVerify (leHybridLine);

    Shape.SgShapeCreate (shape_3D.coord_ref, leHybridLineTmp);
    Shape.SgShapeCreate (shape_3D.coord_ref, leFlatHybridLine);

    Shape09.SgsShapeDuplicate (leHybridLine, leHybridLineTmp);
    Shape07.SgShapeUnion (leHybridLine, leHybridLineTmp, leFlatHybridLine);

    Shape.SgShapeFree (leHybridLine);
    Shape.SgShapeFree (leHybridLineTmp);

    // sort the points and drop duplicates
    if (iPt > 1)
    {
      // Sorting puts equal x/y pairs next to each other, and then the array is compacted in place.
      // pt_spa is the last kept point, and each read point that differs from it is copied to the
      // next slot. Example: (1,1),(1,1),(2,3) keeps (1,1),(2,3), and numofpts becomes 2.
      S_sort_SgSimpleIntPoint S_sort_SgSimpleIntPoint1 = new S_sort_SgSimpleIntPoint();
      Arrays.sort (leHybridPoints.pt, S_sort_SgSimpleIntPoint1);
      pt_spa.wrap (leHybridPoints.pt, 0);
      pt_read.wrap (leHybridPoints.pt, 1);
      probe.wrap( leHybridPoints.pt, leHybridPoints.numofpts);

      for ( ; pt_read.ptr < probe.ptr;  pt_read.ptr++)
      {
        if ( pt_read.get().x != pt_spa.get().x ||
             pt_read.get().y != pt_spa.get().y )
        {
          pt_spa.ptr++;
          // The copy is skipped when the slot is the read point itself, which happens until the
          // first duplicate is seen.
          if ( pt_spa.ptr < pt_read.ptr )
            pt_spa.array[pt_spa.ptr] = pt_read.get().copy();
        }
      }

      leHybridPoints.numofpts = pt_spa.ptr + 1;
    }

    // mini verify the points
    Verify.SgsShapeVerify (leHybridPoints );

    // cloneShape fills the caller's shapes, which carry this method's results.
    SgShape.cloneShape(leFlatHybridLine, pHybridLine);
    SgShape.cloneShape(leHybridPoints, pHybridPoints);
    return ( 0 );
  }

  /**
   * Relates two shapes when at least one is a line, meaning entity low byte 2 or 4. Each line is
   * split by SgsShapeMakeHybrid, and each non-empty pair of pieces is related by
   * SgsShapeFindRelation. Results go into the pHRel.mask and pHRel.sectdims slots indexed by the
   * pair's Sg.SgsDimIndex. The masks a case can write are zeroed first, so a skipped pair reports
   * an empty mask.
   */
  static int SgsShapeFindHybridRelation (SgShape shape1,
                                  SgShape shape2,
                                  SgsHybridRelation pHRel)
  {
    SgShape leHybridLine1 = new SgShape();
    SgShape leHybridPoint1 = new SgShape();
    SgShape leHybridLine2 = new SgShape();
    SgShape leHybridPoint2 = new SgShape();
    SgShapeCombinationType compType = new SgShapeCombinationType();
    int nRC = 0, retval1 = 0, retval2 = 0, retval3 = 0, retval4 = 0;

    // The return code is not checked; compType.type alone selects the case.
    SgsFindComparisonType (shape1.entity, shape2.entity, compType);

    switch (compType.type)
    {
      case 1: // point - line
      {
        LONG pMaskPtLi = pHRel.mask [Sg.SgsDimIndex.eSgsPtLi.ordinal()];
        LONG pMaskPtPt = pHRel.mask [Sg.SgsDimIndex.eSgsPtPt.ordinal()];

        pMaskPtPt.val = pMaskPtLi.val = 0;

        SgsShapeMakeHybrid (shape2, leHybridLine2, leHybridPoint2);

        // A line piece needs at least two points and a point piece at least one before it is
        // related.
        if (leHybridLine2.numofpts > 1)

          retval1 = SgsShapeFindRelation (shape1, leHybridLine2,
                                          pHRel.sectdims [Sg.SgsDimIndex.eSgsPtLi.ordinal()],
                                          pHRel.mask [Sg.SgsDimIndex.eSgsPtLi.ordinal()]);

        if (leHybridPoint2.numofpts > 0)

          retval2 = SgsShapeFindRelation (shape1, leHybridPoint2,
                                          pHRel.sectdims [Sg.SgsDimIndex.eSgsPtPt.ordinal()],
                                          pHRel.mask [Sg.SgsDimIndex.eSgsPtPt.ordinal()]);

        Shape.SgShapeFree (leHybridLine2);
        Shape.SgShapeFree (leHybridPoint2);
      }
      break;

      case 2: // line - point
      {
        LONG pMaskLiPt = pHRel.mask [Sg.SgsDimIndex.eSgsLiPt.ordinal()];
        LONG pMaskPtPt = pHRel.mask [Sg.SgsDimIndex.eSgsPtPt.ordinal()];

        pMaskPtPt.val = pMaskLiPt.val = 0;

        SgsShapeMakeHybrid (shape1, leHybridLine1, leHybridPoint1);

        if (leHybridLine1.numofpts > 1)

          retval1 = SgsShapeFindRelation (
            leHybridLine1, shape2, pHRel.sectdims [Sg.SgsDimIndex.eSgsLiPt.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsLiPt.ordinal()]);

        if (leHybridPoint1.numofpts > 0)

          retval2 = SgsShapeFindRelation (
            leHybridPoint1, shape2, pHRel.sectdims [Sg.SgsDimIndex.eSgsPtPt.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsPtPt.ordinal()]);

        Shape.SgShapeFree (leHybridLine1);
        Shape.SgShapeFree (leHybridPoint1);
      }
      break;

      case 5: // line - line
      {
        LONG pMaskLiLi = pHRel.mask [Sg.SgsDimIndex.eSgsLiLi.ordinal()];
        LONG pMaskLiPt = pHRel.mask [Sg.SgsDimIndex.eSgsLiPt.ordinal()];
        LONG pMaskPtLi = pHRel.mask [Sg.SgsDimIndex.eSgsPtLi.ordinal()];
        LONG pMaskPtPt = pHRel.mask [Sg.SgsDimIndex.eSgsPtPt.ordinal()];

        pMaskPtPt.val = pMaskPtLi.val = pMaskLiPt.val = pMaskLiLi.val = 0;

        SgsShapeMakeHybrid (shape1, leHybridLine1, leHybridPoint1);
        SgsShapeMakeHybrid (shape2, leHybridLine2, leHybridPoint2);

        if (leHybridLine1.numofpts > 1 && 
            leHybridLine2.numofpts > 1)

          retval1 = SgsShapeFindRelation (
            leHybridLine1, leHybridLine2, pHRel.sectdims [Sg.SgsDimIndex.eSgsLiLi.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsLiLi.ordinal()]);

        if (leHybridPoint1.numofpts > 0 && 
            leHybridLine2.numofpts > 1)

          retval2 = SgsShapeFindRelation (
            leHybridPoint1, leHybridLine2, pHRel.sectdims [Sg.SgsDimIndex.eSgsPtLi.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsPtLi.ordinal()]);

        if (leHybridLine1.numofpts > 1 && 
            leHybridPoint2.numofpts > 0)

          retval3 = SgsShapeFindRelation (
            leHybridLine1, leHybridPoint2,
            pHRel.sectdims [Sg.SgsDimIndex.eSgsLiPt.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsLiPt.ordinal()]);

        if (leHybridPoint1.numofpts > 0 && 
            leHybridPoint2.numofpts > 0)

          retval4 = SgsShapeFindRelation (
            leHybridPoint1, leHybridPoint2,
            pHRel.sectdims [Sg.SgsDimIndex.eSgsPtPt.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsPtPt.ordinal()]);

        Shape.SgShapeFree (leHybridLine1);
        Shape.SgShapeFree (leHybridPoint1);
        Shape.SgShapeFree (leHybridLine2);
        Shape.SgShapeFree (leHybridPoint2);
      }
      break;

      case 6: // line - area
      {
        LONG pMaskLiArea = pHRel.mask [Sg.SgsDimIndex.eSgsLiArea.ordinal()];
        LONG pMaskPtArea = pHRel.mask [Sg.SgsDimIndex.eSgsPtArea.ordinal()];
        pMaskPtArea.val = pMaskLiArea.val = 0;

        SgsShapeMakeHybrid( shape1, leHybridLine1, leHybridPoint1);

        if ( leHybridLine1.numofpts > 1 )

          retval1 = SgsShapeFindRelation ( 
            leHybridLine1, shape2, pHRel.sectdims [Sg.SgsDimIndex.eSgsLiArea.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsLiArea.ordinal()]);

        if ( leHybridPoint1.numofpts > 0 )

          retval2 = SgsShapeFindRelation ( 
            leHybridPoint1, shape2,
            pHRel.sectdims [Sg.SgsDimIndex.eSgsPtArea.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsPtArea.ordinal()]);

        Shape.SgShapeFree( leHybridLine1);
        Shape.SgShapeFree( leHybridPoint1);
      }
      break;

      case 7: // area - line
      {
        LONG pMaskAreaPt = pHRel.mask [Sg.SgsDimIndex.eSgsAreaPt.ordinal()];
        LONG pMaskAreaLi = pHRel.mask [Sg.SgsDimIndex.eSgsAreaLi.ordinal()];
        pMaskAreaLi.val = pMaskAreaPt.val = 0;

        SgsShapeMakeHybrid (shape2, leHybridLine2, leHybridPoint2);

        if ( leHybridLine2.numofpts > 1 )

          retval1 = SgsShapeFindRelation ( 
            shape1, leHybridLine2,
            pHRel.sectdims [Sg.SgsDimIndex.eSgsAreaLi.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsAreaLi.ordinal()]);

        if ( leHybridPoint2.numofpts > 0 )

          retval2 = SgsShapeFindRelation ( 
            shape1, leHybridPoint2,
            pHRel.sectdims [Sg.SgsDimIndex.eSgsAreaPt.ordinal()],
            pHRel.mask [Sg.SgsDimIndex.eSgsAreaPt.ordinal()]);

        Shape.SgShapeFree (leHybridLine2);
        Shape.SgShapeFree (leHybridPoint2);
      }
      break;

      // Point-point, point-area, area-point and area-area pairs have no line to split and are
      // rejected with SG_INCOMPATIBLE_SHAPES.
      case 0:
      case 3:
      case 4:
      case 8:
        nRC = SgException.SG_INCOMPATIBLE_SHAPES;
        break;

      default:
        break;
    }

    // Reports the incompatibility code first, then retval1 through retval4 in call order; the
    // first non-zero value wins.
    nRC = (nRC != 0) ? nRC : 
                       (retval1 != 0) ? retval1 :
                       (retval2 != 0) ? retval2 :
                       (retval3 != 0) ? retval3 :
                       (retval4 != 0) ? retval4 : nRC;
    return ( nRC );
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeFindRelation( SgShape shape1, SgShape shape2, int[][] sect_dims, LONG pSectMask )
  {
    // Relates shape1 to shape2 with search criterion 6, storing the found bits in pSectMask and
    // filling sect_dims through SrchComp.SgsSrchComp. Both shapes need the same coordinate
    // reference, an entity low byte of 1, 2, 4 or 8, and non-null point arrays. As a side effect
    // it computes and flags any missing envelope, and the length of non-point shapes, on both
    // inputs.
    ULONG found_mask = new ULONG();
    int nRet = 0;
    SE_FEATURESPEC shape_spec = new SE_FEATURESPEC();

    if ( !ShpCref.SgCoordRefIsEqual( shape1.coord_ref,
                                          shape2.coord_ref ))
      nRet = SgException.SG_INCOMPATIBLE_COORDREFS;
    
    else 
      switch ( shape1.entity & 0x000000FF )
      {
        case 1:
        case 2:
        case 4:
        case 8:
          switch ( shape2.entity & 0x000000FF )
          {
            case 1:
            case 2:
            case 4:
            case 8:
              if (shape1.pt == null || shape2.pt == null)
                nRet = SgException.SG_INVALID_POINTER;

              else
              {
                if ( !SgsShapeIsExtentFlagSet( shape1 ))
                {
                  Nvelop.SgsNvelop( shape1 );
                  SgsShapeSetExtentFlag( shape1, true );
                }

                if ( !SgsShapeIsExtentFlagSet( shape2 ) )
                {
                  Nvelop.SgsNvelop( shape2 );
                  SgsShapeSetExtentFlag( shape2, true );
                }

                // Point shapes, which have the low entity bit set, skip the length calculation.
                if (( (shape1.entity & 1) == 0 ) && 
                   ( !SgsShapeIsLengthFlagSet( shape1 )))
                {
                  shape1.len = GMath.SgsShapeLength( shape1 );
                  SgsShapeSetLengthFlag( shape1, true );
                }

                if (( (shape2.entity & 1) == 0 ) && 
                    ( !SgsShapeIsLengthFlagSet( shape2 )))
                {
                  shape2.len = GMath.SgsShapeLength( shape2 );
                  SgsShapeSetLengthFlag( shape2, true );
                }

                shape_spec.feat = shape1;

                // Cleared before the search so that an error code leaves an empty mask.
                pSectMask.val = 0;
                nRet = SrchComp.SgsSrchComp (shape_spec, shape2, 6, found_mask, sect_dims, true);
                SgComn.SgsFree (shape_spec);

                // SG_FAILURE from the search counts as a normal result: its found mask is copied
                // and 0 is returned. Other codes are passed back with the mask left at 0.
                if ((nRet == 0) || (nRet == SgException.SG_FAILURE))
                {
                  pSectMask.val = found_mask.val;
                  nRet = 0;
                }
              }
              break;

            default:
              nRet = SgException.SG_INVALID_ENTITY_TYPE;
              break;
          }
          break;
        default:
          nRet = SgException.SG_INVALID_ENTITY_TYPE;
          break;
      }
    return ( nRet );
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeFindRelation( SgShape shape1, SgShape shape2, int[][] sect_dims,
                                   LONG pSectMask, int Criterion)
  {
    // Does the same checks and cached-value setup as the criterion 6 overload, but with the
    // caller's Criterion. Only a search result of 0 copies the found mask. The return is then set
    // to 0 whatever the search returned, so past the entity and pointer checks this method reports
    // 0.
    ULONG found_mask = new ULONG();
    int nRet = 0;
    SE_FEATURESPEC shape_spec = new SE_FEATURESPEC();
    
    if ( !ShpCref.SgCoordRefIsEqual( shape1.coord_ref,
                                          shape2.coord_ref ))
      nRet = SgException.SG_INCOMPATIBLE_COORDREFS;
    
    else
      switch ( shape1.entity & 0x000000FF )
      {
        case 1:
        case 2:
        case 4:
        case 8:
          switch ( shape2.entity & 0x000000FF )
          {
            case 1:
            case 2:
            case 4:
            case 8:
              if (shape1.pt == null || shape2.pt == null)
                nRet = SgException.SG_INVALID_POINTER;
              
              else
              {
                if ( !SgsShapeIsExtentFlagSet( shape1 ))
                {
                  Nvelop.SgsNvelop( shape1 );
                  SgsShapeSetExtentFlag( shape1, true );
                }

                if ( !SgsShapeIsExtentFlagSet( shape2 ) )
                {
                  Nvelop.SgsNvelop( shape2 );
                  SgsShapeSetExtentFlag( shape2, true );
                }

                if (( (shape1.entity & 1) == 0 ) && 
                   ( !SgsShapeIsLengthFlagSet( shape1 )))
                {
                  shape1.len = GMath.SgsShapeLength( shape1 );
                  SgsShapeSetLengthFlag( shape1, true );
                }

                if (( (shape2.entity & 1) == 0 ) && 
                    ( !SgsShapeIsLengthFlagSet( shape2 )))
                {
                  shape2.len = GMath.SgsShapeLength( shape2 );
                  SgsShapeSetLengthFlag( shape2, true );
                }

                shape_spec.feat = shape1;

                pSectMask.val = 0;

                nRet = SrchComp.SgsSrchComp( shape_spec, shape2, Criterion,
                                             found_mask, sect_dims, true );
                SgComn.SgsFree( shape_spec );

                if ( nRet == 0 )
                  pSectMask.val = found_mask.val;
                nRet = 0;
              }
              break;
              
            default:
              nRet = SgException.SG_INVALID_ENTITY_TYPE;
              break;
          }
          break;
        default:
          nRet = SgException.SG_INVALID_ENTITY_TYPE;
          break;
      }
    return ( nRet );
  }
  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeAddPart( SgShape src, SgShape dst )
  {
    // Appends src to dst as a new part. Returns SG_INCOMPATIBLE_COORDREFS for differing coordinate
    // references, and 0 without change when src has entity 0. Returns SG_INCOMPATIBLE_SHAPES when
    // a non-empty dst has a different entity low byte, or the code of a failed allocation.
    boolean need_z;
    boolean need_measures;
    int ii;
    int rc;
    int start;

    if ( !ShpCref.SgCoordRefIsEqual( src.coord_ref,
                             dst.coord_ref ))
      rc = SgException.SG_INCOMPATIBLE_COORDREFS;

    else 
      if ( src.entity == 0 )
        rc = 0;

      else
        if ( dst.numofpts > 0 &&
             ( 0x000000FF & src.entity ) != ( 0x000000FF & dst.entity) )
          rc = SgException.SG_INCOMPATIBLE_SHAPES;
        
        else
        {
          need_z = false;
          need_measures = false;

          // z and m arrays are created on dst only when src has them; when created here, dst's
          // earlier points read 0 there, the Java default for new arrays.
          if ( src.zpt != null )
            need_z = true;

          if ( src.mval != null )
            need_measures = true;

          // leave immediately if the allocation fails
          rc = SgsShapeAllocate( dst,
                                 (dst.numofpts + src.numofpts + 1) * 2,
                                 need_z, need_measures );

          // The request above is twice the combined point count plus one, the one leaving room for
          // a separator; dst with 10 points and src with 5 ask for 32.
          if ( rc != 0 )
            return ( rc );

          if ( dst.numofpts == 0 )
            start = 0;
          else
          {
            // point shapes need no separator between parts
            if (( 1 & dst.entity ) == 0 )
            {
              // numofpts counts the separator at once, so start and the final total both include
              // it. Example: dst has 4 points and src 3, so the separator is at 4, src fills 5..7
              // and numofpts ends at 8.
              dst.pt[dst.numofpts] = new SgSimpleIntPoint();
              SgComn.MAKE_SEPARATOR( dst.pt[dst.numofpts] );
              dst.numofpts++;
            }
            start = dst.numofpts;
          }

          ii = src.numofpts;
          while( --ii >= 0 )
            dst.pt[start + ii] = src.pt[ii].copy();

          if ( need_z )
            System.arraycopy( src.zpt, 0, dst.zpt, start, src.numofpts );
          
          else
            if ( dst.zpt != null )
            {
              ii = src.numofpts;
              while( --ii >= 0 )
                dst.zpt[start + ii] = 0;
            }

          if ( need_measures )
            System.arraycopy( src.mval, 0, dst.mval, start, src.numofpts );
          
          else
          {
            // Missing measures are filled with SG_M_NODATA rather than 0.
            if ( dst.mval != null )
            {
               ii = src.numofpts;
               while( --ii >= 0 )
                 dst.mval[start + ii] = SgComn.SG_M_NODATA;
            }
          }

          // Only the first part sets dst's entity; later parts were checked against it above.
          if ( dst.numofpts == 0 )
            dst.entity = src.entity;
            
          // need to take into consideration appended addition to shape above
          dst.numofpts = dst.numofpts + src.numofpts;
          // The points changed, so the cached extent, area and length are marked stale.
          SgsShapeSetCalcFlags( dst, false );
          rc = 0;
        }
    return ( rc );
  }
  
  /**
   * Maps the low bytes of two entity codes to a pair code in pCompType.type. With 1 as point, 2 or
   * 4 as line and 8 as area, the codes are 0 point-point, 1 point-line, 2 line-point, 3
   * point-area, 4 area-point, 5 line-line, 6 line-area, 7 area-line and 8 area-area. Any other low
   * byte returns SG_FAILURE and leaves pCompType unchanged.
   */
  static int SgsFindComparisonType ( int  eEnt1, int eEnt2,
                                     SgShapeCombinationType pCompType)
  {
    
    switch (eEnt1 & 0x000000FF)
    {
      case 1:
        switch (eEnt2 & 0x000000FF)
        {
          case 1:
            pCompType.type = 0;
            break;
            
          case 2:
          case 4:
            pCompType.type = 1;
            break;
            
          case 8:
            pCompType.type = 3;
            break;
            
          default:
            return (SgException.SG_FAILURE);
            
        }
        break;
        
        
      case 2:
      case 4:
        switch (eEnt2 & 0x000000FF)
        {
          case 8:
            pCompType.type = 6;
            break;
            
          case 2:
          case 4:
            pCompType.type = 5;
            break;
            
          case 1:
            pCompType.type = 2;
            break;
            
          default:
            return (SgException.SG_FAILURE);
        }
        
        break;
        
      case 8:
        switch (eEnt2 & 0x000000FF)
        {
          case 1:
            pCompType.type = 4;
            break;
            
          case 2:
          case 4:
            pCompType.type = 7;
            break;
            
          case 8:
            pCompType.type = 8;
            break;
            
          default:
            return (SgException.SG_FAILURE);
        }
        break;
        
      default:
        return (SgException.SG_FAILURE);
    }
    return ( 0);
  }

 
  /**
   * Sets bitMask when isSet is true. Otherwise it clears the mask by ANDing with its 16-bit
   * complement, 0xFFFF ^ bitMask. Example: 0x0007 with bitMask 0x0002 cleared gives 0x0005, and
   * setting it again gives 0x0007.
   */
  static void S_ToggleBitMask(short  bitMask,
                              boolean isSet,
                              SHORT shortFlagBits)
  {
    if (isSet == false )
      shortFlagBits.val = (short)(shortFlagBits.val & ( 0x0000FFFF ^ bitMask));
    else
      shortFlagBits.val = (short)(shortFlagBits.val | bitMask);
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeSortPointArray( SgShape shape,  int PartStart, int PartEnd,
                                     POINT_REFArray sort_array, LONG range_size)
  {
    // Fills sort_array with one POINT_REF for each index from PartStart through PartEnd, holding a
    // copy of the point and its original index, then sorts it with S_sort_POINT_REF. range_size
    // receives the entry count, for example 1501 for indexes 0..1500. Returns SG_INVALID_POINTER
    // when either holder is null.
    POINT_REFArray sort_end    = new POINT_REFArray();

    if ( sort_array == null ) return ( SgException.SG_INVALID_POINTER );
    if ( range_size == null ) return ( SgException.SG_INVALID_POINTER );

    int old_size = range_size.val;

    // An existing array is reused only when the previous range_size equals the new count;
    // otherwise a new array of exactly that size is made.
    if (( old_size == 0) && ( sort_array.array == null ))
    {
      range_size.val = (PartEnd - PartStart) + 1;
      sort_array.array = new POINT_REF[range_size.val];
      if ( sort_array.array == null )
        return ( SgException.SG_OUT_OF_MEMORY );
    }
    else
    {
      range_size.val = (PartEnd - PartStart) + 1;
      if ( old_size != range_size.val )
        sort_array.array = new POINT_REF[range_size.val];
    }

    int n = 0;
    for (int at = PartStart; at < PartEnd+1; at++)
    {
      sort_array.array[n] = new POINT_REF();
      sort_array.array[n].Point         = shape.pt[at].copy();
      sort_array.array[n].PointPosition = at;
      n++;
    }
    
    S_sort_POINT_REF ssort = new S_sort_POINT_REF();
    Arrays.sort( sort_array.array, 0, range_size.val, ssort );

    return ( 0 );
  }

  //////////////////////////////////////////////////////////////////////////////
  static int SgsShapeSearchPointRef (SgShape shape, POINT_REF key,
                                     POINT_REFArray sort_array, LONG range_size,
                                     POINT_REF match_pos)
  {
    // Looks up key in an array sorted by SgsShapeSortPointArray and copies the chosen entry's
    // point and position into match_pos. Returns SG_FAILURE when the binary search finds no entry,
    // and SG_INVALID_POINTER for a missing array or match_pos. Callers treat
    // match_pos.PointPosition as the closing index of the sub part that starts at
    // key.PointPosition.
    int  rc = 0;
    POINT_REFArray match = new POINT_REFArray();
    POINT_REFArray sort_end = new POINT_REFArray();
    
    if ( sort_array.array == null )
      return ( SgException.SG_INVALID_POINTER );
    if ( match_pos == null )
      return ( SgException.SG_INVALID_POINTER );
    match.wrap (sort_array.array, sort_array.ptr );

    //----- Call the builtin binary search function
    S_sort_POINT_REF ssort = new S_sort_POINT_REF();
    match.ptr = Arrays.binarySearch (sort_array.array, key, ssort);

    if (match.ptr >= 0)
    {

      //----- At this position there is SOME RECORD having the same key
    //      but it can be only as side test, if there are no part specific entities.
      //      The first one at the right side of the multiset is what is searching,
    //      so we have to search untill it is changing
      
      S_search_POINT_REF ssearch = new S_search_POINT_REF();
      // With rings, the entry right after the hit is chosen. Otherwise the scan moves to the last
      // entry that S_search_POINT_REF reports equal to the key, bounded by sort_array.ptr plus
      // range_size.
      if ((shape.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) != 0)
      {
        match.ptr=match.ptr +1;
      }
      else
      {
        sort_end.wrap ( sort_array.array, sort_array.ptr + range_size.val );
        
        while( match.ptr < sort_end.ptr && (0 == ssearch.compare (key, match.array[match.ptr])))
          match.ptr=match.ptr +1;
        match.ptr -=1;
      }

      match_pos.Point           = match.array[match.ptr].Point.copy();
      match_pos.PointPosition   = match.array[match.ptr].PointPosition;

      rc = 0;
    }
    
    else
      rc = SgException.SG_FAILURE;

    return ( rc );
  }
}
