/*
 * Implements shape-level operations on SgShape values: label points, coordinate filtering,
 * coordinate-reference changes, active and read-only flags, copying, clipping, polygon shell
 * assembly, measure searches and densification along lines, pairwise overlays of points, lines and
 * polygons, polygon-to-line rewriting, coordinate round trips, and building lines, points and
 * rectangles from planar input. A shape keeps integer system coordinates in pt with optional
 * parallel zpt and mval arrays, and numofpts counts its points including the separator points that
 * join parts. Most methods return 0 on success or an SgException code, and the entry points that
 * write a target check its active marker and read-only bit first. The low byte of entity holds the
 * geometry kind (1, 2, 4 or 8 here) and 0x100 is the multipart bit, so 257 is a multipoint.
 */
package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeGTTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;

import java.util.Arrays;
import java.util.Comparator;

class Shape09
{

   /**
    * Finds one location for labelling the shape, kept in system coordinates until the end and then
    * converted alone to planar coordinates in pPoint. Returns 0 on success; any nonzero code
    * leaves pPoint unconverted.
    */
   static int SgShapeGenerateLabelPoint(SgShape shape, SgSimpleShapePointArray pPoint)
   {
      int        rc;
      SgSimpleIntPoint     sys_pt = new SgSimpleIntPoint();
      SgSimpleIntPointArray spt = new SgSimpleIntPointArray();

      if (!SgsShapeIsActive(shape))
         return SgException.SG_INVALID_SHAPE_OBJECT;

      if (pPoint == null)
         return SgException.SG_INVALID_POINTER;

      // Compute the shapes extent
      if (!ShpMisc.SgsShapeIsExtentFlagSet(shape)) {
         // The extent is computed only while its flag is clear and the flag is then set, so later
         // calls reuse shape.win; the point case below reads win, so this step must come before
         // the switch.
         rc = Nvelop.SgsNvelop(shape);
         if (rc != 0)
            return rc;

         ShpMisc.SgsShapeSetExtentFlag(shape, true);
      }

      // Only the low byte selects the case, so the multipart bit is ignored: entity 257 gives 257
      // & 0xff = 1, and a multipoint shape takes the point branch.
      switch (shape.entity & 0xff) {
         case 1: // point
            if (shape.numofpts < 1)
               return SgException.SG_INVALID_SHAPE;

            // For points the label is the centre of the envelope, which for several points need
            // not coincide with any of them; minx 10 and maxx 30 give (30 - 10) / 2 + 10 = 20.
            sys_pt.x = ( (shape.win.maxx - shape.win.minx) / 2 ) + shape.win.minx;
            sys_pt.y = ( (shape.win.maxy - shape.win.miny) / 2 ) + shape.win.miny;
            rc = 0;
            break;

         case 2: // lines
         case 4:
            {
               // compute middle of the first longest segment of the polyline
               SgSimpleIntLine pLine;

               if (shape.numofpts < 2)
                  return SgException.SG_INVALID_SHAPE;

               // The longest segment comes from LongSeg and its midpoint is p1 plus half the
               // difference, so p1 (0,0) and p2 (10,4) give (5,2).
               pLine = LongSeg.SgsLongestSegment(shape);
               sys_pt.x = ((pLine.p2.x - pLine.p1.x) / 2) + pLine.p1.x;
               sys_pt.y = ((pLine.p2.y - pLine.p1.y) / 2) + pLine.p1.y;

            rc = 0;
            }
            break;

         case 8: // polygon
            // A polygon with fewer than four points is rejected before any area calculation is
            // attempted.
            if (shape.numofpts < 4)
               return SgException.SG_INVALID_SHAPE;

            // SgsCalcAreaLabelPoint fills sys_pt; its code decides between a computed point, the
            // fallback below, or an error passed back to the caller.
            rc = GMath.SgsCalcAreaLabelPoint(shape, sys_pt);

            // The fact that a label point is not returned
            // should not be viewed as an error. So if it is
            // necessary, return the first point.
            if (rc == SgException.SG_INVALID_SHAPE) {
               // When no area label point can be found, the first vertex is used; the object from
               // shape.pt is reused rather than copied and is only read afterwards.
               sys_pt = shape.pt[0];
               rc = 0;
            }

            break;

         default:
            // A low byte outside 1, 2, 4 and 8 ends with SG_INVALID_ENTITY_TYPE and no conversion
            // takes place.
            rc = SgException.SG_INVALID_ENTITY_TYPE;
            break;
      }

      if (rc == 0) {
         // The single system point is wrapped as a one-element array so the batch conversion can
         // take it; the null z and m arguments mean only x and y go through the shape's coordinate
         // reference.
         spt.wrap(new SgSimpleIntPoint[] {sys_pt},0);
         SuConv.SgsSimplePointsToPlane(shape.coord_ref,
                                 1,
                                 false,
                                 spt,
                                 null,
                                 null,
                                 pPoint,
                                 null,
                                 null);
      }

      return rc;
   } // SgShapeGenerateLabelPoint

   /**
    * Copies srcShape into tgtShape, thins the copy's vertices with the given tolerance and
    * re-verifies the result. Only tgtShape is written; every failure after the copy leaves it
    * empty except a negative filter result, which is returned as it is.
    */
   static int SgShapeFilterCoordinates(SgShape srcShape,
                                       double tolerance,
                                       SgShape tgtShape)
   {
      int rc;

      // Both shapes must carry the active marker, while the read-only test applies only to the
      // target.
      if (!SgsShapeIsActive(srcShape) || !SgsShapeIsActive(tgtShape))
         return SgException.SG_INVALID_SHAPE_OBJECT;

      if (S_ShapeIsReadOnly(tgtShape))
         return SgException.SG_READ_ONLY_SHAPE;

      // The target first becomes an exact copy so the filter can work in place on it; a failed
      // copy empties the target instead of leaving it half written.
      rc = SgsShapeDuplicate(srcShape, tgtShape);
      if (rc != 0) {
         ShpMisc.SgsShapeMakeEmpty(tgtShape);
         return rc;
      }

      // just "copy over" if there are less than 3 points
      if (srcShape.numofpts < 3)
         return 0;

      // filter the shape; the tolerance comes in coordinate reference units, the filter works
      // in system units
      rc = Filter.SgsFilterFeat(tgtShape, tolerance * srcShape.coord_ref.xyUnits);

      // check for errors
      if (rc < 0)
         return rc;

      // new number of feature point
      tgtShape.numofpts = rc;

      // set shape returned as a modified instance of the input shape,
      // make sure to unset the ready flags.
      tgtShape.status_mask = 0;

      // status_mask was zeroed just above, so verification sees a shape with no flags set,
      // read-only among them, and with the point count returned by the filter.
      rc = Verify.SgsShapeVerify(tgtShape);

      if (rc != 0) {
         ShpMisc.SgsShapeMakeEmpty(tgtShape);

         // Generic failure and integrity errors are both reported as SG_INVALID_SHAPE; any other
         // nonzero code is passed through, and in every nonzero case the target has already been
         // emptied.
         if (rc == SgException.SG_FAILURE || rc == SgException.SG_SHAPE_INTEGRITY_ERROR)
            rc = SgException.SG_INVALID_SHAPE;
      }

      return rc;
   } // SgShapeFilterCoordinates

   /**
    * The checks run in a fixed order, so a shape that is both inactive and read-only reports
    * SG_INVALID_SHAPE_OBJECT; the conversion itself is left to ChCoordref.
    */
   static int SgShapeChangeCoordRef(SgShape srcShape,
                                    SgCoordRef tgtCS,
                                    PeGeogtran pTran,
                                    SgShape tgtShape)
   {
      if (!SgsShapeIsActive(srcShape) || !SgsShapeIsActive(tgtShape))
         return SgException.SG_INVALID_SHAPE_OBJECT;

      if (!ShpCref.SgsCoordRefIsActive(tgtCS))
         return SgException.SG_INVALID_COORDREF_OBJECT;

      if (S_ShapeIsReadOnly(tgtShape))
         return SgException.SG_READ_ONLY_SHAPE;

      return ChCoordref.SgsShapeChangeCoordRef(srcShape, tgtCS, pTran, tgtShape);
   }

   /**
    * Writes the marker string that SgsShapeIsActive compares against; no other field changes and
    * the result is always 0.
    */
   static int SgsShapeSetActive(SgShape f)
   {
      f.active = "HiL";
      return 0;
   }

   /**
    * Replaces the shape's coordinate reference without touching its points, so the stored integer
    * coordinates are afterwards read through the new reference.
    */
   static int SgShapeSetCoordRef(SgShape f, SgCoordRef pCS)
   {
      if (!SgsShapeIsActive(f))
         return SgException.SG_INVALID_SHAPE_OBJECT;

      if (!ShpCref.SgsCoordRefIsActive(pCS))
         return SgException.SG_INVALID_COORDREF_OBJECT;

      if (S_ShapeIsReadOnly(f))
         return SgException.SG_READ_ONLY_SHAPE;

      // The contents of pCS are copied into the coord_ref object the shape already holds; the
      // shape's field is not rebound to pCS.
      ShpCref.SgsCoordRefMemcpy(f.coord_ref, pCS);
      return 0;
   }

   /**
    * Sets or clears only the read-only bit and keeps every other bit of status_mask; it does not
    * test the read-only bit itself, so it can clear that bit on a shape that has it.
    */
   static int SgShapeSetReadOnly(SgShape shape, boolean newFlag)
   {
      if (!SgsShapeIsActive(shape))
         return SgException.SG_INVALID_SHAPE_OBJECT;

      // Clearing ANDs with the complement of the mask, which removes the read-only bit and leaves
      // any other flags exactly as they were.
      if (newFlag)
         shape.status_mask |= SgComn.SHAPE_READ_ONLY_MASK;
      else
         shape.status_mask &= ~SgComn.SHAPE_READ_ONLY_MASK;

      return 0;
   } // SgShapeSetReadOnly

   /**
    * A shape is active only when it exists and its marker equals the string written by
    * SgsShapeSetActive and SgsShapeInit; a null shape or null marker yields false rather than an
    * exception.
    */
   static boolean SgsShapeIsActive(SgShape f)
   {
      if (f == null || f.active == null) return false;

      if (!f.active.equals("HiL")) return false;

      return true;
   }

   /**
    * Tests only that a coordinate reference object is attached; whether that reference is active
    * is not checked.
    */
   static boolean SgsShapeHasCoordRef(SgShape f)
   {
      if (f == null || f.coord_ref == null)
         return false;

      return true;
   }

   /**
    * Brings f to an active, empty state: entity and count are cleared, its coordinate reference is
    * created and optionally copied from pCS, and storage for zero points is allocated without z or
    * m arrays.
    */
   static int SgsShapeInit(SgCoordRef pCS, SgShape f)
   {
      int rc;

      f.entity = 0;
      f.numofpts = 0;

      // The reference is created in place in f.coord_ref and pCS is copied only when given; with
      // pCS null the freshly created reference is kept.
      rc = ShpCref.SgCoordRefCreate(f.coord_ref);
      if (rc == 0 && pCS != null)
         rc = ShpCref.SgCoordRefDuplicate(pCS, f.coord_ref);

      // The marker is written only after the reference succeeds, so a shape whose reference failed
      // stays inactive and fails the active checks elsewhere; an allocation failure after this
      // point still leaves it marked active.
      if (rc == 0)
         f.active = "HiL";

      if (rc == 0)
         rc = ShpMisc.SgsShapeAllocate(f, 0, false, false);

      return rc;
   }

   /**
    * Makes tgt_f a copy of src_f through SgShape.cloneShape and then patches the optional arrays
    * over the source's point count: a z array the source lacks is zeroed and an m array the source
    * lacks is set to no-data.
    */
   static int SgsShapeMemcpy(SgShape tgt_f, SgShape src_f)
   {
      int i;
      SgSimpleIntPointArray psrc = new SgSimpleIntPointArray();
      SgCoordinateArray     zsrc = new SgCoordinateArray();
      SgCoordinateArray     msrc = new SgCoordinateArray();

      int rc = 0;
      byte []save_active = new byte[4];

      if (tgt_f == null || src_f == null)
         return SgException.SG_INVALID_POINTER;

      // The copy happens before the checks below, so even when they return SG_INVALID_POINTER the
      // target has already been overwritten.
      SgShape.cloneShape(src_f, tgt_f);

      // double check the pointers
      if (tgt_f.pt == null)
         return SgException.SG_INVALID_POINTER;
      // A source without points is accepted only when its entity is 0, as SgsShapeInit leaves a
      // new shape.
      if (src_f.pt == null && src_f.entity != 0)
         return SgException.SG_INVALID_POINTER;

      // if a source zpt array does not exist zero
      // the destination z array if it exists
      if (tgt_f.zpt != null && src_f.zpt == null) {
         // The pre-decrement visits indices numofpts - 1 down to 0, so with 3 points it writes
         // slots 2, 1 and 0.
         for (i = src_f.numofpts; --i >= 0;)
            tgt_f.zpt[i] = 0;
      }

      // if measures array does not exist initialize
      // the destination measures array to no data
      if (tgt_f.mval != null && src_f.mval == null) {
         // Measures become SG_M_NODATA rather than 0; returning here gives the same code as
         // falling through.
         for (i = src_f.numofpts; --i >= 0;)
            tgt_f.mval[i] = SgComn.SG_M_NODATA;
         return rc;
      }

      return rc;
   }

   /**
    * Prepares tgtShape with room and optional arrays matching srcShape and then copies srcShape
    * into it. A target z or m array is dropped when the source has none, so the presence of z and
    * m always follows the source.
    */
   static int SgsShapeDuplicate(SgShape srcShape,
                                SgShape tgtShape)
   {
      boolean  allocZeds;

      boolean  allocMeasures;

      int count;
      int rc;

      if (srcShape.zpt != null)
         allocZeds = true;
      else {
         tgtShape.zpt = null;
         allocZeds    = false;
      }

      if (srcShape.mval != null)
         allocMeasures = true;
      else {
         tgtShape.mval = null;
         allocMeasures = false;
      }

      count = srcShape.numofpts;

      // Shapes with the 8 bit get a third more room plus one: 9 points allocate 9 * 4 / 3 + 1 = 13
      // slots. 257 & 8 is 0, so multipoints get no extra room.
      if ((srcShape.entity & 8) != 0)
         count = (count * 4) / 3 + 1;

      // On allocation failure the target is emptied before the code is returned.
      rc = ShpMisc.SgsShapeAllocate(tgtShape, count, allocZeds, allocMeasures);
      if (rc != 0) {
         ShpMisc.SgsShapeMakeEmpty(tgtShape);
         return rc;
      }

      SgsShapeMemcpy(tgtShape, srcShape);
      return rc;
   }




   // general purposes routines

   // moves all elements of pt[], zpt[] and mval[] contained in the range
   // [start_index; shape->numofpts] by index_offset positions.
   // eg, to shift all the points starting at index 3 by 3 positions (i.e. pt[5]
   // becomes pt[8]):
   //       S_ShiftShapePoints(shape, 3, 3).
   // no error checking due to internal use
   static void S_ShiftShapePoints(SgShape shape,
                                    int start_index,
                                    int index_offset)
   {
      // The caller must make the arrays hold numofpts + index_offset entries when shifting up and
      // must update numofpts itself, since it is never changed here. Source slots keep their old
      // values after the move.
      int src, dst, orig_src, orig_dst, incr, cnt;

      if (index_offset == 0)
         return;

      // The copy direction keeps overlapping ranges intact: moving down walks upward from
      // start_index, moving up walks downward from the last point. With 8 points, start 5 and
      // offset 3, slots 7, 6 and 5 go to 10, 9 and 8, so no source is overwritten before it is
      // read.
      if (index_offset < 0) {
         incr      = 1;   // start from lowest index
         orig_src = start_index;
         orig_dst = orig_src + index_offset;
      } else {
         incr      = -1;  // start from highest index
         orig_src = shape.numofpts - 1;
         orig_dst = orig_src + index_offset;
      }

      // shift pt array
      src = orig_src;
      dst = orig_dst;
      // Exactly numofpts - start_index points move; in the upward case the walk begins at the last
      // point and the count makes it stop at start_index.
      for (cnt = shape.numofpts - start_index; cnt > 0; cnt--) {
         // Each destination gets a new point object, so source and destination slots never share
         // one; z and m below are plain values and are copied directly.
         shape.pt[dst] = new SgSimpleIntPoint();
         shape.pt[dst].x = shape.pt[src].x;
         shape.pt[dst].y = shape.pt[src].y;
         src += incr;
         dst += incr;
      }

      // shift zpt array
      if (shape.zpt != null) {
         // The same start, destination and count are reused so z and m stay aligned with the moved
         // points.
         src = orig_src;
         dst = orig_dst;
         for (cnt = shape.numofpts - start_index; cnt > 0; cnt--) {
            shape.zpt[dst] = shape.zpt[src];
            src += incr;
            dst += incr;
         }
      }

      // shift mval array
      if (shape.mval != null) {
         src = orig_src;
         dst = orig_dst;
         for (cnt = shape.numofpts - start_index; cnt > 0; cnt--) {
            shape.mval[dst] = shape.mval[src];
            src += incr;
            dst += incr;
         }
      }
   } // S_ShiftShapePoints




   /**
    * Builds a line shape from planar input and then verifies it. Errors from the build step are
    * returned as they are; a verification failure empties the shape, and generic or integrity
    * failures become SG_INVALID_SHAPE.
    */
   static int S_GenerateLinearShape(int  numpoints,    // number of points in feature
                                     int  numparts,     // number of parts in feature
                                     LONGArray partoffset,
                                     SgSimpleShapePointArray dpointarray, // actual coordinates of feature
                                     LFLOATArray zvalues,
                                     LFLOATArray mvalues,
                                     short entity_type,  // linear entity type
                                     SgShape shape)
   {
      int rc;

      rc = SgSubGenerateLinearShape(numpoints, numparts, partoffset,
                                    dpointarray, zvalues, mvalues, entity_type,
                                    shape);

      if (rc != 0)
            return rc;

      rc = Verify.SgsShapeVerify(shape);

      if (rc != 0) {
         ShpMisc.SgsShapeMakeEmpty(shape);

         if (rc == SgException.SG_FAILURE ||
             rc == SgException.SG_SHAPE_INTEGRITY_ERROR)
            rc = SgException.SG_INVALID_SHAPE;
      }

      return rc;
   } // S_GenerateLinearShape


   /**
    * Copies into tgtShape only the source points that lie inside the envelope, boundaries
    * included, with their z and m values. The target is allocated for all source points, the most
    * that can pass.
    */
   static int S_point_clip(SgShape srcShape,
                                    ENVELOPE pClipEnvelope,
                                    SgShape tgtShape)
   {
      int rc = 0;
      int source_index;

      rc = ShpMisc.SgsShapeAllocate(tgtShape, srcShape.numofpts, (srcShape.zpt != null), (srcShape.mval != null));
      if (rc != 0)
         return rc;

      // With minx 0 and maxx 10, a point at x 10 is kept and one at x 11 is dropped; all four
      // tests must pass for a point to be copied.
      for(source_index = 0; source_index < srcShape.numofpts; source_index++)
      {
         // keep only the points inside the clip envelope
         if(srcShape.pt[source_index].x >= pClipEnvelope.minx)
            if(srcShape.pt[source_index].x <= pClipEnvelope.maxx)
               if(srcShape.pt[source_index].y >= pClipEnvelope.miny)
                  if(srcShape.pt[source_index].y <= pClipEnvelope.maxy)
                  {
                     // Kept points are appended at tgtShape.numofpts, which also indexes the
                     // matching z and m slots.
                     tgtShape.pt[tgtShape.numofpts] = new SgSimpleIntPoint();
                     tgtShape.pt[tgtShape.numofpts].x = srcShape.pt[source_index].x;
                     tgtShape.pt[tgtShape.numofpts].y = srcShape.pt[source_index].y;
                     if(srcShape.zpt != null)
                        tgtShape.zpt[tgtShape.numofpts] = srcShape.zpt[source_index];
                     if(srcShape.mval != null)
                        tgtShape.mval[tgtShape.numofpts] = srcShape.mval[source_index];
                     tgtShape.numofpts++;
                  }
      }
      // Two or more kept points make a multipoint, 257 being 1 plus the multipart bit; when none
      // is kept, entity stays as the allocation left it.
      if(tgtShape.numofpts > 1)
         tgtShape.entity = 257;
      else if(1 == tgtShape.numofpts)
         tgtShape.entity = 1;

      return rc;
   } // S_point_clip

   /**
    * Clips the line srcShape against the area envelopeShape and collects the pieces in tgtShape. A
    * temporary shape with the target's coordinate reference is given to the clip routine, and the
    * target reaches the callback through UserArgument; both are sized for twice the source point
    * count.
    */
   static int S_line_clip(SgShape srcShape,
                          SgShape envelopeShape,
                          SgShape tgtShape)
   {
      int       rc;
      SgShape   tempShape = null;
      FeatureFunc linefunc;

      tempShape = new SgShape(); // create temporary shape
      rc = Shape.SgShapeCreate(tgtShape.coord_ref, tempShape);
      if (rc != 0)
         return rc;

      // z and m presence in the target follows the source before allocating, so the target has no
      // arrays the source cannot fill.
      if (srcShape.zpt == null)
         tgtShape.zpt = null;

      if (srcShape.mval == null)
         tgtShape.mval = null;

      // allocate tgt_shape
      rc = ShpMisc.SgsShapeAllocate(tgtShape, srcShape.numofpts * 2,
                                    (srcShape.zpt != null),
                                    (srcShape.mval != null));
      // The temporary shape exists from here on, so every return after this point frees it.
      if (rc != 0) {
         Shape.SgShapeFree(tempShape);
         return rc;
      }

      // allocate temp_shape
      rc = ShpMisc.SgsShapeAllocate(tempShape, srcShape.numofpts * 2,
                                    (srcShape.zpt != null),
                                    (srcShape.mval != null));
      if (rc != 0) {
         Shape.SgShapeFree(tempShape);
         return rc;
      }

      linefunc = new S_LinearClipFunc();

      // Negative results are errors; any nonnegative result is folded to 0 below.
      rc = AreaClip.SgsLinearFClipToArea(envelopeShape, srcShape, tempShape, linefunc,
                                new UserArgument(tgtShape));

      // The temporary shape is released before the result is examined, so it is freed on success
      // and failure alike.
      Shape.SgShapeFree(tempShape);


      if (rc < 0) {
         ShpMisc.SgsShapeMakeEmpty(tgtShape);
         return rc;
      }

      return 0;
   } // S_line_clip

   /**
    * Intersects the area src with the area clp and puts the common part in tgt. When the overlay
    * finds no common area, tgt is left as it was apart from its z and m arrays and 0 is returned.
    */
   static int S_area_clip(SgShape   src,
                          SgShape   clp,
                          SgShape   tgt)
   {
      int            rc   = 0;
      OVERLAYINFO    oi   = new OVERLAYINFO();

      if (src.zpt == null)
         tgt.zpt = null;

      if (src.mval == null)
         tgt.mval = null;

      // The lower-sliver bit of src picks the final overlay argument, 1e12 without it and 1e8 with
      // it, while 0.5 is passed in both cases.
      if ((src.status_mask & SgComn.SHAPE_LOWER_SLIVER_TOL_MASK) == 0) {
         rc   = Overlay.SgsOverlay(src, clp, oi, 0.5, 1000000000000.);
      } else
         rc = Overlay.SgsOverlay(src, clp, oi, 0.5, 100000000.);

      if (rc != 0)
         return rc;

      // The target is allocated for the common area's point count, with z and m only when the
      // source had them.
      if (oi.common_area != null) {
         rc = ShpMisc.SgsShapeAllocate(tgt, oi.common_area.numofpts, (src.zpt != null), (src.mval != null));

         if (rc != 0)
            return rc;

         SgsShapeMemcpy(tgt, oi.common_area);

         // The copy carries the overlay's status flags; when the verified bit came along, the copy
         // is verified again and the bit is then cleared.
         if ((tgt.status_mask & SgComn.SHAPE_VERIFIED_MASK) != 0) {
            rc = Verify.SgsShapeVerify(tgt);
            tgt.status_mask &= ~SgComn.SHAPE_VERIFIED_MASK;
         }
      }

      // The overlay results are released once the common area has been copied into tgt.
      Overlay.SgsFreeOverlay(oi);

      return rc;
   } // S_area_clip




   // frees the shells on error
   static int S_FlushShells(SgShellList theShells,
                               SgShape tgt_f)
   {
      // Turns the collected shells into the polygon tgt_f. Errors release all shells and reset
      // both counters; success returns 0 with every shell's points detached after copying.
      int shell, magcount, magshell, rc, a, b;
      SgSimpleIntPoint startpoint = new SgSimpleIntPoint();

      // No shells at all means no ring was closed; a list with shells but no outer shell is
      // rejected just below with SG_INVALID_SHAPE.
      if (theShells.currentShells == 0) {
         // free the shells if there are any & raise an error - no shells added
         rc = SgException.SG_INVALID_POLYGON_CLOSURE;
         S_FreeShells(theShells);
         theShells.outerShells   = 0;
         theShells.currentShells = 0;
         return rc;
      }

      if (theShells.outerShells == 0) {
         // free the shells & raise an error - no exterior shell(s)
         rc = SgException.SG_INVALID_SHAPE;
         S_FreeShells(theShells);
         theShells.outerShells   = 0;
         theShells.currentShells = 0;
         return rc;
      }

      // Room is one slot per shell point plus one separator between outer groups: shells of 5, 4
      // and 4 points with two outer shells need 13 + 1 = 14.
      magcount = theShells.outerShells - 1;

      for (shell = 0; shell < theShells.currentShells; shell++)
         magcount += theShells.shellArray.array[shell].nPoints;

      rc = ShpMisc.SgsShapeAllocate(tgt_f, magcount, tgt_f.zpt != null, tgt_f.mval != null);

         if (rc != 0) {
            S_FreeShells(theShells);
            theShells.outerShells   = 0;
            theShells.currentShells = 0;
            return rc;
         }

         // With one outer shell and a first shell of negative area, the first positive-area shell
         // is swapped into position 0 so the outer ring leads the output; if none has positive
         // area the shape is rejected.
         if (theShells.outerShells == 1 &&               // one outer shell
                  theShells.currentShells > 1 &&             // more than one shell
                  theShells.shellArray.array[0].area < 0) {          // first shell with negative area

            // first positive
            for (shell = 0; shell < theShells.currentShells; shell++) {
               if (theShells.shellArray.array[shell].area > 0) break;
            }

            // make sure we went through the loop
            if (shell == theShells.currentShells) {
               // free the shells and raise error, none with positive area
               rc = SgException.SG_INVALID_SHAPE;
               S_FreeShells(theShells);
               theShells.outerShells   = 0;
               theShells.currentShells = 0;
               return rc;
            }

            // put positive area element at element 0
            {
               SgShell theShell;

               theShell = theShells.shellArray.array[0];
               theShells.shellArray.array[0] = theShells.shellArray.array[shell];
               theShells.shellArray.array[shell] = theShell;
            }

         }

	 // are we done already - copy points in here and leave...
         if (theShells.outerShells == 1) {
            // With a single outer shell all shells are written back to back with no separators and
            // the routine returns; an outer ring of 5 points and a hole of 4 give 9 points.
            tgt_f.numofpts = 0;
            for (shell = 0, a=0; shell < theShells.currentShells; shell++) {
               for (magshell = 0; magshell < theShells.shellArray.array[shell].nPoints; magshell++)
                  tgt_f.pt[tgt_f.numofpts + magshell] = theShells.shellArray.array[shell].points.array[magshell].copy();
               tgt_f.numofpts += theShells.shellArray.array[shell].nPoints;
               // Points are detached once copied, and S_FreeShells then releases the rest of the
               // list.
               theShells.shellArray.array[shell].points = null;
            }
            // free the shells
            S_FreeShells(theShells);
            theShells.outerShells   = 0;
            theShells.currentShells = 0;
            return rc;
         }

         // more shells than outer shells: find the outer shell containing each inner one
         if ( theShells.outerShells < theShells.currentShells ) {
	     // With more shells than outer shells, each negative-area shell is assigned a containing
	     // shell. S_CompareShells1 orders the array first, and the search below only considers
	     // shells placed after the current one.
	     Comparator com;
	     com = new S_CompareShells1();
             Arrays.sort(theShells.shellArray.array, 0, theShells.currentShells, com);

	     // go through all shells & initialize feafunc
	     for (a = 0; a < theShells.currentShells; a++) {
		SE_FEATURESPEC feaSpec;
		SgShell aShell, bShell;

		aShell = theShells.shellArray.array[a];

		// initialize this shell's pre-check function to null...
		if (aShell.feaSpec != null)
		    aShell.feaSpec = null;

		// positive shells are outer, they contain nothing, negatives obviously are inner
		if (aShell.area > 0)
		    {
		    // A positive-area shell forms its own group, marked by its own index.
		    aShell.contained = a;
		    continue;
		    }

		// shell 'a' is negative area

		// midpoint of the first segment of this shell
		startpoint.x = (aShell.points.array[0].x + aShell.points.array[1].x) / 2;
		// The test point for a hole is the midpoint of its first segment; vertices (0,0) and (4,2)
		// give (2,1).
		startpoint.y = (aShell.points.array[0].y + aShell.points.array[1].y) / 2;

		// loop thru the shells again to see if there is a larger positive area shell
		for (b = a+1; b < theShells.currentShells; b++)
		    {
		    bShell = theShells.shellArray.array[b];

		    // positive area shells only
		    if (bShell.area < 0)
			continue;

		    // make sure shell's bounding envelope is larger than the current one
		    if (aShell.extent.minx < bShell.extent.minx) continue;
		    // A candidate must have non-negative area and an extent enclosing the hole's extent,
		    // borders included: a hole with minx 5 passes a shell with minx 3 but not one with
		    // minx 6.
		    if (aShell.extent.maxx > bShell.extent.maxx) continue;
		    if (aShell.extent.miny < bShell.extent.miny) continue;
		    if (aShell.extent.maxy > bShell.extent.maxy) continue;

		    // last check is to see if the point is in area

		    if (bShell.feaSpec == null) {
			// The candidate's area test structure is built once and kept in bShell.feaSpec, so
			// later holes tested against the same shell reuse it; S_FreeShells drops it.
			bShell.feaSpec = new SE_FEATURESPEC();

			if (bShell.feaSpec == null)
			    {
			    rc = SgException.SG_OUT_OF_MEMORY;
			    S_FreeShells(theShells);
			    theShells.outerShells   = 0;
			    theShells.currentShells = 0;
			    return rc;
			    }

			feaSpec = bShell.feaSpec;
			feaSpec.feat = bShell.feaSpec.feat;
			rc = Shape.SgShapeCreate(tgt_f.coord_ref, feaSpec.feat);

			feaSpec.feat.entity = tgt_f.entity;
			// The staged feature shares bShell's point array and extent rather than copying them,
			// and takes tgt_f's entity.
			feaSpec.feat.pt = bShell.points.array;
			feaSpec.feat.numofpts = bShell.nPoints;
			feaSpec.feat.win = bShell.extent;

			rc = FtParse.SgsStageShape ( bShell.feaSpec, null );

			if (rc != 0)
			    {
			    S_FreeShells(theShells);
			    theShells.outerShells   = 0;
			    theShells.currentShells = 0;
			    return rc;
			    }
		    }

		    feaSpec = bShell.feaSpec;

		    rc = FtParse.SgsPointInArea(startpoint,bShell.feaSpec);

		    // A positive result means the test point is inside; the first such shell becomes the
		    // hole's container and the search stops. A hole that finds none keeps whatever
		    // contained value it already had.
		    if (rc > 0)
			{
			// shell b is the containing shell
			aShell.contained = b;
			break;
			}
		}

	    }

	    // sort by parent shell
	    com = new S_CompareShells2();
            // After this sort, shells with the same contained value must be adjacent, because the
            // output loop below groups only consecutive equal values.
            Arrays.sort(theShells.shellArray.array, 0, theShells.currentShells, com);

        }
        else
	    // just set the value if there is one outer
	    for (a = 0; a < theShells.currentShells; a++)
		theShells.shellArray.array[a].contained = a;

        // Each pass handles one group: b runs to the last shell whose contained equals the next
        // one's, and the increment a = b, a++ starts the next group at b + 1. Contained values 0,
        // 0, 2 give the groups shells 0-1 and shell 2.
        tgt_f.numofpts   = 0;
        for (a = 0; a < theShells.currentShells; a = b, a++)
	    {
            for (b = a; b < theShells.currentShells - 1; b++)
                if (theShells.shellArray.array[b].contained != theShells.shellArray.array[b + 1].contained)
		    break;

	    // Every group after the first is preceded by a separator and sets the multipart bit, so
	    // the example above yields shell 0, shell 1, separator, shell 2.
	    if ( tgt_f.numofpts > 0 ) {
		tgt_f.pt[tgt_f.numofpts] = new SgSimpleIntPoint();
		SgComn.MAKE_SEPARATOR(tgt_f.pt[tgt_f.numofpts]);
		tgt_f.numofpts++;
		tgt_f.entity |= 0x100;
	    }


	    for (shell = a; shell <= b; shell++) {
                for (magshell = 0; magshell < theShells.shellArray.array[shell].nPoints; magshell++) {
                    tgt_f.pt[tgt_f.numofpts + magshell] = theShells.shellArray.array[shell].points.array[magshell].copy();
		}
                tgt_f.numofpts += theShells.shellArray.array[shell].nPoints;
                // Points are detached after copying while the shell objects stay in the array.
                theShells.shellArray.array[shell].points = null;
            }

        }

	rc = 0;

     return rc;
   } // S_FlushShells


   /**
    * Drops the references held by the first currentShells entries and then the array itself; the
    * counters are left unchanged, so callers reset outerShells and currentShells afterwards, as
    * every path in S_FlushShells does.
    */
   static void S_FreeShells(SgShellList theShells)
   {
      int counter;

      if (theShells == null) return;
	if (theShells.shellArray == null) return;

        for (counter = 0; counter < theShells.currentShells; counter++) {
	    if (theShells.shellArray.array[counter].points != null)
                theShells.shellArray.array[counter].points = null;

	    if (theShells.shellArray.array[counter].feaSpec != null)
		theShells.shellArray.array[counter].feaSpec = null;
        }

        theShells.shellArray = null;
    } // S_FreeShells

    /**
     * Appends a batch of points to the SgShape passed as pArgument as one more part. Only x and y
     * are written; z, m and shapeArea are not used.
     */
    static int S_ConnectSimpleShape(Object pArgument,
                                     SgSimpleIntPointArray pSimplePoints,
                                     int numPoints,
                                     double shapeArea)
    {
       int rc;
       int point;
       SgShape tgt_f = (SgShape)pArgument;

       // make sure target has space for the points
       rc = ShpMisc.SgsShapeAllocate(tgt_f, tgt_f.numofpts + numPoints + 1,
                             (tgt_f.zpt != null), (tgt_f.mval != null));

       // Capacity grows to the current count plus the batch plus one separator before anything is
       // written.
       if (rc != 0)
          return rc;

       // add separator if needed
       if (tgt_f.numofpts > 0 && numPoints > 0) {
         // A separator is added only when the target already has points and the batch is not
         // empty, so the first part starts at index 0 and an empty batch adds no points.
         tgt_f.pt[tgt_f.numofpts] = new SgSimpleIntPoint();
          SgComn.MAKE_SEPARATOR(tgt_f.pt[tgt_f.numofpts]);
          tgt_f.numofpts++;
          tgt_f.entity |= 0x100;
       }

       // add points
       for (point = 0, tgt_f.numofpts += point;
            point < numPoints; point++, tgt_f.numofpts++) {

          // x and y are written into the point objects already in those slots; numofpts advances
          // with each point, so 3 points appended to a target of 4 end at 4 + 1 + 3 = 8.
          tgt_f.pt[tgt_f.numofpts].x = pSimplePoints.array[point].x;
          tgt_f.pt[tgt_f.numofpts].y = pSimplePoints.array[point].y;
       }

       return 0;
    } // S_ConnectSimpleShape


    /******************************/
    /* S_FindAlongLinearSequence  */
    /******************************/
    static int S_FindAlongLinearSequence(SgShape pLinear,
                                          long m_value,
                                          int seg_start,
                                          int seg_end,
                                          SgShape pPointShape,
                                          SgShape pLinearShape)
   {
   // Finds where measure m_value occurs on segments seg_start to seg_end - 1 of pLinear. Isolated
   // locations go to pPointShape and segments whose both ends carry m_value go to pLinearShape.
   // Both outputs need mval arrays and enough room, since nothing is allocated here.
   int seg_index;
   int rc = 0;

   SgIntPoint startPoint = new SgIntPoint(), endPoint = new SgIntPoint(), interpolated_point= new SgIntPoint();


   // find the locations of m_value along each segment on the linear
   for (seg_index = seg_start; seg_index < seg_end; seg_index++)
      {
      // skip segments that do not reach m_value or have no measures
      if (!(      (pLinear.mval[seg_index] < m_value  &&
            pLinear.mval[seg_index + 1] < m_value )    ||
            (pLinear.mval[seg_index] > m_value  &&
            pLinear.mval[seg_index + 1] > m_value ) )
            && pLinear.mval[seg_index + 1] != SgComn.SG_M_NODATA
            && pLinear.mval[seg_index] != SgComn.SG_M_NODATA
      )   {
         // Both ends equal m_value, so the whole segment goes to the line output. Consecutive such
         // segments each add both ends, so measures 5, 5, 5 searched for 5 give four points, the
         // middle vertex twice.
         if  ((pLinear.mval[seg_index] == m_value)
         && (pLinear.mval[seg_index + 1] == m_value) ){
            // just use whole segment - compute the points only
            if ((seg_index > 0 ) && (pLinearShape.numofpts > 0) && (pLinear.mval[(seg_index - 1)] != m_value)){
               // insert a separator to break the parts if not first seq of the segments
               pLinearShape.pt[pLinearShape.numofpts] = new SgSimpleIntPoint();
               // The separator gets measure 0 and, when z exists, z 0, keeping the parallel arrays
               // aligned; the multipart bit is set.
               SgComn.MAKE_SEPARATOR( (pLinearShape.pt[pLinearShape.numofpts]));
               pLinearShape.mval[pLinearShape.numofpts] = 0;
               if (pLinearShape.zpt != null)
                  pLinearShape.zpt[pLinearShape.numofpts] = 0;
               pLinearShape.numofpts++;
               pLinearShape.entity |= 0x100;
            }
            S_CopyShapePointToShape(pLinear, seg_index,  pLinearShape, pLinearShape.numofpts);
            S_CopyShapePointToShape(pLinear, seg_index+1,  pLinearShape, (pLinearShape.numofpts+1));
            pLinearShape.numofpts += 2;

         } else if ( pLinear.mval[seg_index] == m_value ) {

            // Only the start matches: the vertex is recorded unless the previous vertex also
            // carried m_value, because the previous segment then lay wholly on the value and
            // already put it in the line output.
            if  (( seg_index == seg_start) || (pLinear.mval[seg_index - 1] != m_value)) {
               S_CopyShapePointToShape(pLinear, seg_index,  pPointShape, pPointShape.numofpts);
               pPointShape.numofpts++;
               if (pPointShape.numofpts > 1)
                  pPointShape.entity |= 0x100;
            }
         } else if (pLinear.mval[seg_index + 1] == m_value) {
            // for now do nothing as the next segment will pick up this point
            // as its start

         } else {
            // interpolate points
            S_CopyShapePoint(pLinear, seg_index, startPoint);
            // The value lies strictly between the two measures here: measures 10 and 20 at x 0 and
            // 100 with m_value 15 give x 50.
            S_CopyShapePoint(pLinear, seg_index + 1, endPoint);
            S_FindInterpolatedPoint(startPoint, endPoint, m_value, interpolated_point);
            S_CopyPointToShape(interpolated_point, pPointShape, pPointShape.numofpts);
            pPointShape.numofpts++;
            if (pPointShape.numofpts > 1)
               pPointShape.entity |= 0x100;
         }

      }
   } /* end-of-for(each segment) */

   // The final vertex is never the start of a scanned segment, so it is checked separately, with
   // the same rule about its predecessor.
   if ( (pLinear.mval[seg_end] == m_value)  &&
        (pLinear.mval[seg_end-1] != m_value) ) {
      S_CopyShapePointToShape(pLinear, seg_end,  pPointShape, pPointShape.numofpts);
      pPointShape.numofpts++;
      if (pPointShape.numofpts > 1)
         pPointShape.entity |= 0x100;
   }

   return rc;
} // S_FindAlongLinearSequence






    /*********************************/
    /* S_FindBetweenLinearSequence   */
    /*********************************/
    static int S_FindBetweenLinearSequence(SgShape pLinear,
                                  long fromM,
                                  long toM,
                                  int seg_start, int seg_end,
                                  SgShape pPointShape,
						SgShape pLinearShape  )

{
    // Finds the parts of pLinear whose measures fall in [fromM, toM] over segments seg_start to
    // seg_end - 1. Stretches of line go to pLinearShape, split into parts by separators, while
    // places where the range only touches a vertex go to pPointShape. previous_added_end_point
    // tells whether the last piece ended on its segment's end vertex, which lets the next piece
    // continue the same part.
    int seg_index;
    OpType Operator = new OpType();
    boolean add_end_point = false, previous_added_end_point = false, reverse_segment = false;
    int rc = 0;
    SgIntPoint startPoint = new SgIntPoint(), endPoint = new SgIntPoint(),
    previous_start_pt= new SgIntPoint(), previous_end_pt= new SgIntPoint();

    // find along between fromM and toM for each segment on the linear
    for (seg_index = seg_start; seg_index < seg_end; seg_index++)
    {
        // skip segments without measures
        if ((pLinear.mval[seg_index] == SgComn.SG_M_NODATA ||
            pLinear.mval[seg_index + 1] == SgComn.SG_M_NODATA))
            continue;

        // keep the lower and higher segment measure in startPoint.m and endPoint.m
        if (pLinear.mval[seg_index] > pLinear.mval[seg_index + 1])
        {
            // startPoint.m and endPoint.m hold the lower and higher measure and reverse_segment
            // records a line running from high to low, so the interpolations below can keep output
            // points in line order.
            reverse_segment = true;
            startPoint.m = pLinear.mval[seg_index + 1];
            endPoint.m = pLinear.mval[seg_index];
        }
        else
        {
            reverse_segment = false;
            startPoint.m = pLinear.mval[seg_index];
            endPoint.m = pLinear.mval[seg_index + 1];
        }

        // Segments entirely outside the range break any run: with measures 10 to 20, a range of 25
        // to 30 or 2 to 5 skips the segment and resets the continuation flag.
        if (((fromM < startPoint.m) && (toM < startPoint.m)) ||
            ((fromM > endPoint.m) && (toM > endPoint.m)))
        {
            previous_added_end_point = false;
            continue;
        }
        // we have a part of the sequence that satisfies the above condition ,
        // just compute addition points and load the points

        if ((startPoint.m == endPoint.m) || // whole segment lies in the range
                (fromM <= startPoint.m && toM >= endPoint.m))
        {
            // A constant-measure segment or one inside [fromM, toM] is taken whole, from vertex
            // seg_index to seg_index + 1, and ends on a vertex.
            Operator.val = 1; // two points
            add_end_point = true;
            S_CopyShapePoint(pLinear, seg_index, startPoint);
            S_CopyShapePoint(pLinear, seg_index + 1, endPoint);
        }
        else if (fromM > startPoint.m && toM < endPoint.m)
        {
            // range lies inside the segment
            Operator.val = 1;
            // The range lies strictly inside, so both ends are interpolated and the piece ends off
            // a vertex. For measures 10 to 20 and range 12 to 18 the points sit at 20% and 80% of
            // the segment; on a reversed segment toM is interpolated first, so the first point is
            // the one nearer vertex seg_index.
            add_end_point = false;
            S_CopyShapePoint(pLinear, seg_index, previous_start_pt);
            S_CopyShapePoint(pLinear, seg_index + 1, previous_end_pt);

            if (!reverse_segment)
            {
                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, fromM, startPoint);
                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, toM, endPoint);
            }
            else
            {
                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, toM, startPoint);
                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, fromM, endPoint);
            }
        }
        else if (toM > startPoint.m && toM < (endPoint.m) &&
            (fromM <= startPoint.m))
        {
            // range ends inside the segment
            Operator.val = 1;
            // The range ends inside: on a forward segment the piece runs from vertex seg_index to
            // the point at toM and stops short of the end vertex; on a reversed one it runs from
            // the point at toM to vertex seg_index + 1 and so ends on a vertex.
            if (!reverse_segment)
            {
                add_end_point = false;
                S_CopyShapePoint(pLinear, seg_index, startPoint);
                S_CopyShapePoint(pLinear, seg_index, previous_start_pt);
                S_CopyShapePoint(pLinear, seg_index + 1, previous_end_pt);

                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, toM, endPoint);
            }
            else
            {
                add_end_point = true;
                S_CopyShapePoint(pLinear, seg_index, previous_start_pt);
                S_CopyShapePoint(pLinear, seg_index + 1, previous_end_pt);
                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, toM, startPoint);
                S_CopyShapePoint(pLinear, seg_index + 1, endPoint);
            }
        }
        else if ((fromM > startPoint.m) && (fromM < (endPoint.m)) &&
                (toM >= (endPoint.m)))
        {
            // range starts inside the segment
            Operator.val = 1;
            // The range starts inside, mirroring the case above: forward pieces run from the point
            // at fromM to the end vertex, reversed pieces from vertex seg_index to the point at
            // fromM.
            if (!reverse_segment)
            {
                add_end_point = true;
                S_CopyShapePoint(pLinear, seg_index, previous_start_pt);
                S_CopyShapePoint(pLinear, seg_index + 1, previous_end_pt);
                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, fromM, startPoint);
                S_CopyShapePoint(pLinear, seg_index + 1, endPoint);
            }
            else
            {
                add_end_point = false;
                S_CopyShapePoint(pLinear, seg_index, startPoint);
                S_CopyShapePoint(pLinear, seg_index, previous_start_pt);
                S_CopyShapePoint(pLinear, seg_index + 1, previous_end_pt);
                S_FindInterpolatedPoint(previous_start_pt, previous_end_pt, fromM, endPoint);
            }
        }
        else if (((((toM == startPoint.m) && !reverse_segment)) ||
                ((fromM == endPoint.m) && reverse_segment)))
        {
            // range only touches the first vertex of the segment
            add_end_point = false;
            // The range touches only vertex seg_index: toM equals the low measure of a forward
            // segment, or fromM the high measure of a reversed one, and one point is emitted.
            Operator.val = 0; // single point
            S_CopyShapePoint(pLinear, seg_index, startPoint);
        }
        else
        { // nothing to add for this segment
            previous_added_end_point = false;
            continue;
        }

        // A touch point is skipped when the previous piece already ended on this same vertex.
        if (Operator.val == 0)
        {
                if (!previous_added_end_point)   // then add start point
                {
                    S_CopyPointToShape(startPoint, pPointShape, pPointShape.numofpts);
                    pPointShape.numofpts++;
                    if (pPointShape.numofpts > 1)
                        pPointShape.entity |= 0x100;
                }
        }
        else
        {
            // if did not add end previous time or there was a gap between previous end and current start
                if ((previous_added_end_point) && ((startPoint.x == pLinear.pt[seg_index].x)
                    || (startPoint.y == pLinear.pt[seg_index].y)))
                { /* part of the same */ }
                else
                {   // completely different part of the line sequence
                    // A new part starts unless the previous piece ended on its end vertex and the
                    // new start shares x or y with vertex seg_index; only in that case is
                    // startPoint left out as a repeat. Parts after the first are preceded by a
                    // separator with measure 0.
                    if ((pLinearShape.numofpts > 0))
                    {
                        pLinearShape.pt[pLinearShape.numofpts] = new SgSimpleIntPoint();
                        SgComn.MAKE_SEPARATOR(pLinearShape.pt[pLinearShape.numofpts]);
                        pLinearShape.mval[pLinearShape.numofpts] = 0;
                        if (pLinearShape.zpt != null)
                            pLinearShape.zpt[pLinearShape.numofpts] = 0;
                        pLinearShape.numofpts++;
                        pLinearShape.entity |= 0x100;
                    }

                    // start point
                    S_CopyPointToShape(startPoint, pLinearShape, pLinearShape.numofpts);
                    pLinearShape.numofpts++;
                }

                // The piece's end point is always written, so each piece adds one or two points
                // plus a possible separator.
                S_CopyPointToShape(endPoint, pLinearShape, pLinearShape.numofpts);
                pLinearShape.numofpts++;
        }

        // The flag passes to the next segment; skipped segments reset it to false.
        previous_added_end_point = add_end_point;

    } /* end-of-for(each segment) */

    // add the last vertex if it matches an end of the range and was not added yet
    if (!previous_added_end_point &&
        ((fromM == pLinear.mval[seg_end] || toM == pLinear.mval[seg_end]))
        )
    {
        // The last vertex starts no scanned segment, so when its measure equals either bound and
        // no piece ended on it, it is added as a point.
        S_CopyShapePointToShape(pLinear, seg_end, pPointShape, pPointShape.numofpts);
        pPointShape.numofpts++;
        if (pPointShape.numofpts > 1)
            pPointShape.entity |= 0x100;
    }

    return rc;
}

    /**
     * Loads vertex index of pLinear into pPoint; mval is read unconditionally, so pLinear must
     * have measures, and z falls back to 0 without a z array.
     */
    static void S_CopyShapePoint(SgShape pLinear,
                                  int index,
                                  SgIntPoint pPoint)
    {
        pPoint.x = pLinear.pt[index].x;
        pPoint.y = pLinear.pt[index].y;
        pPoint.m = pLinear.mval[index];

        if (pLinear.zpt != null)
            pPoint.z = pLinear.zpt[index];
        else
            pPoint.z = 0;
    } // S_CopyShapePoint

    /**
     * Copies one vertex and its measure into slot point_index of pPointShape with a new point
     * object. z is copied only when the target has a z array and is then read from pLinear.zpt, so
     * the source needs one too.
     */
    static void S_CopyShapePointToShape(SgShape pLinear,
                                         int linear_index,
                                         SgShape pPointShape,
                                         int point_index)
    {
        pPointShape.pt[point_index] = new SgSimpleIntPoint();
        pPointShape.pt[point_index].x = pLinear.pt[linear_index].x;
        pPointShape.pt[point_index].y = pLinear.pt[linear_index].y;
        pPointShape.mval[point_index] = pLinear.mval[linear_index];

        if (pPointShape.zpt != null)
            pPointShape.zpt[point_index] = pLinear.zpt[linear_index];
    } // S_CopyShapePointToShape

    /**
     * Writes pPoint into slot point_index with a new point object; the target must have an mval
     * array, while z is written only when zpt exists.
     */
    static void S_CopyPointToShape(SgIntPoint pPoint,
                                    SgShape pShape,
                                    int point_index)
    {
	pShape.pt[point_index] = new SgSimpleIntPoint();

        pShape.pt[point_index].x = pPoint.x;
        pShape.pt[point_index].y = pPoint.y;
        pShape.mval[point_index] = pPoint.m;

        if (pShape.zpt != null)
            pShape.zpt[point_index] = pPoint.z;

    } // S_CopyPointToShape

    /**
     * Places pInterpolatedPoint at measure userMValue on the segment between the two points,
     * moving x, y and z by the same fraction of the measure span. Nothing is written when any
     * argument is null.
     */
    static void S_FindInterpolatedPoint(SgIntPoint pStartPoint,
                                         SgIntPoint pEndPoint,
                                         long userMValue,
                                         SgIntPoint pInterpolatedPoint)
    {
        double  deltaPos;
        double  interpolant;

        if ((pStartPoint == null) || (pEndPoint == null) || (pInterpolatedPoint == null))
        {
            return;
        }

        // Start m 10 and end m 20 with userMValue 13 give an interpolant of 0.3; the value is not
        // clamped, so a measure outside the span extrapolates past the ends.
        interpolant = ((double) userMValue - pStartPoint.m) /
            ((double) pEndPoint.m - pStartPoint.m);

        deltaPos = (pEndPoint.x - pStartPoint.x) * interpolant;

        // Adding or subtracting 0.5 before the cast to long rounds half away from zero: a delta of
        // 30.0 becomes 30.5 and casts to 30, while -2.6 becomes -3.1 and casts to -3.
        if (deltaPos < 0.0)
        {
            deltaPos -= 0.5;
        }
        else
        {
            deltaPos += 0.5;
        }

        pInterpolatedPoint.x = pStartPoint.x + (long) deltaPos;

        deltaPos = ((pEndPoint.y - pStartPoint.y) * interpolant);

        if (deltaPos < 0.0)
        {
            deltaPos -= 0.5;
        }
        else
        {
            deltaPos += 0.5;
        }

        pInterpolatedPoint.y = pStartPoint.y + (long) deltaPos;

        deltaPos = ((pEndPoint.z - pStartPoint.z) * interpolant);

        if (deltaPos < 0.0)
        {
            deltaPos -= 0.5;
        }
        else
        {
            deltaPos += 0.5;
        }

        pInterpolatedPoint.z = pStartPoint.z + (long) deltaPos;
        // The measure is set exactly to the requested value rather than derived from the rounded
        // coordinates.
        pInterpolatedPoint.m = userMValue;
    }


    /******************************/
    /* S_InterpolateLinearSegment */
    /******************************/
    static int S_InterpolateLinearSegment(SgShape pLinear,
                                           long Delta,
                                           int seg_start,
                                           int seg_end,
                                           SgShape pLinearShape)
{
    // Densifies segments seg_start to seg_end - 1 of pLinear into pLinearShape: the first vertex,
    // then for each segment the points at every multiple of Delta past its start measure, then its
    // end vertex. Capacity grows by one point whenever the output is full.
    int seg_index;
    long currentDelta;
    SgIntPoint interpolated_point = new SgIntPoint(), StartPoint= new SgIntPoint(), EndPoint= new SgIntPoint();
    int rc = 0;

    // make sure there is room for the first point
    if (pLinearShape.numofpts >= pLinearShape.alloc_size)
    {
        // The first vertex needs one slot, and capacity is raised only when the shape is already
        // full.
        rc = ShpMisc.SgsShapeAllocate(pLinearShape, pLinearShape.numofpts+1, pLinearShape.zpt != null, pLinearShape.mval != null);
        if (rc != 0)
            return rc;
    }

    // copy in the first point always
    S_CopyShapePointToShape(pLinear, seg_start, pLinearShape, pLinearShape.numofpts);
    pLinearShape.numofpts++;

    // add a point every Delta measure units along each segment
    for (seg_index = seg_start; seg_index < seg_end; seg_index++)
    {
        // Both segment ends are loaded with their measures so the interpolations below use them as
        // the span.
        S_CopyShapePoint(pLinear, seg_index, StartPoint);
        S_CopyShapePoint(pLinear, (seg_index + 1), EndPoint);

	// A segment lacking a measure is not densified. Only its end vertex is added, since its start
	// vertex is already in the output.
	if ((StartPoint.m == SgComn.SG_M_NODATA) || (EndPoint.m == SgComn.SG_M_NODATA))
        {
         // a segment without measures only adds its end point
         if ((pLinearShape.numofpts + 1) >= pLinearShape.alloc_size)
         {
             rc = ShpMisc.SgsShapeAllocate(pLinearShape, pLinearShape.numofpts+1,
                       pLinearShape.zpt != null, pLinearShape.mval != null);
             if (rc != 0)
                 return rc;
         }

	 S_CopyPointToShape(EndPoint, pLinearShape, pLinearShape.numofpts);
	 pLinearShape.numofpts++;
         continue;
        }

        // Increasing measures step up from the start: 0 to 10 with Delta 3 add points at 3, 6 and
        // 9, and the vertex at 10 follows. Values equal to the end measure are excluded, so that
        // vertex is not duplicated.
        if (pLinear.mval[seg_index] < pLinear.mval[seg_index + 1])
        {
            for (currentDelta = pLinear.mval[seg_index] + Delta;
                currentDelta < pLinear.mval[seg_index + 1]; currentDelta = currentDelta + Delta)
            {
                S_FindInterpolatedPoint(StartPoint, EndPoint,
                        currentDelta, interpolated_point);

                if (pLinearShape.numofpts >= pLinearShape.alloc_size)
                {
                    rc = ShpMisc.SgsShapeAllocate(pLinearShape,
                        pLinearShape.numofpts+1, pLinearShape.zpt != null,
                                  pLinearShape.mval != null);
                    if (rc != 0)
                        return rc;
                }

                S_CopyPointToShape(interpolated_point,
                       pLinearShape, pLinearShape.numofpts);

                pLinearShape.numofpts++;
            }
        }
        else if (pLinear.mval[seg_index] > pLinear.mval[seg_index + 1])
        {
            // Decreasing measures step down: 10 to 0 with Delta 3 adds 7, 4 and 1. Segments with
            // equal measures skip both branches and add only their end vertex.
            for (currentDelta = pLinear.mval[seg_index] - Delta;
                currentDelta > pLinear.mval[seg_index + 1]; currentDelta = currentDelta - Delta)
            {
                S_FindInterpolatedPoint(StartPoint, EndPoint,
                    currentDelta, interpolated_point);

                if (pLinearShape.numofpts >= pLinearShape.alloc_size)
                {
                    rc = ShpMisc.SgsShapeAllocate(pLinearShape,
                            pLinearShape.numofpts+1, pLinearShape.zpt != null,
                            pLinearShape.mval != null);
                    if (rc != 0)
                        return rc;
                }

                S_CopyPointToShape(interpolated_point,
                        pLinearShape, pLinearShape.numofpts);

                pLinearShape.numofpts++;
            }
        }

        if (pLinearShape.numofpts >= pLinearShape.alloc_size)
        {
            rc = ShpMisc.SgsShapeAllocate(pLinearShape, pLinearShape.numofpts+1,
                    pLinearShape.zpt != null, pLinearShape.mval != null);
            if (rc != 0)
                return rc;
        }

        // copy in the segment end point
	S_CopyShapePointToShape(pLinear, (seg_index + 1), pLinearShape,
                         pLinearShape.numofpts);

        // Each segment ends by appending its end vertex, which is also the start of the next
        // segment, so that one does not add it again.
        pLinearShape.numofpts++;
    } /* end-of-for(each segment) */

    return rc;
}



/***************************/
/* S_InitPointOverlay      */
/***************************/
static int S_InitPointOverlay(SgShape primary_f,
                               SgShape secondary_f,
                               SgShape primary_remainder_f,
                               SgShapeArray common_f,
                               SgShape secondary_remainder_f)
{
  // Prepares empty outputs for the point overlays: both remainders and a one-element common_f
  // whose shape uses primary_f's coordinate reference. Each gets room for the larger input point
  // count and no z or m arrays; no remainder outgrows its own input and the common shape never
  // holds more points than primary_f.
  int maxpts;
  int   rc = 0;

  maxpts = Math.max(primary_f.numofpts, secondary_f.numofpts);

  // alloc the remainders
  ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
  ShpMisc.SgsShapeMakeEmpty(secondary_remainder_f);
  rc = ShpMisc.SgsShapeAllocate(primary_remainder_f, maxpts, false, false);
  if (rc != 0)
    return rc;

  rc = ShpMisc.SgsShapeAllocate(secondary_remainder_f, maxpts, false, false);

  if (rc != 0)
    return rc;

   // The common shape sits in a fresh one-element array; a failure creating or allocating it frees
   // what was made so far.
   common_f.wrap(new SgShape[1],0);
   if (common_f.array == null) {
      common_f = null;
      return SgException.SG_OUT_OF_MEMORY;
   }
   common_f.array[0] = new SgShape();
   rc = Shape.SgShapeCreate(primary_f.coord_ref,
                              common_f.array[0]);

  if (rc != 0) {
     common_f = null;
     return rc;
     }

  // alloc common_f
  rc = ShpMisc.SgsShapeAllocate(common_f.array[0], maxpts, false, false);

  if (rc != 0) {
     Shape.SgShapeFree(common_f.array[0]);
     common_f = null;
     return rc;
  }

  return rc;
}



/***************************/
/* S_OverlayCleanup        */
/***************************/
static void S_OverlayCleanup(SgShape primary_remainder_f,
                           SgShapeArray common_f,
                           SgShape secondary_remainder_f)
{

   // Empties both remainders and frees the common shape, leaving common_f without an array; the
   // point overlays call it on every verification failure.
   if (primary_remainder_f != null)
      ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);

   if (common_f.array != null) {
      if (common_f.array[0] != null)
         Shape.SgShapeFree(common_f.array[0]);
      common_f.array = null;
   }

   if (secondary_remainder_f != null)
      ShpMisc.SgsShapeMakeEmpty(secondary_remainder_f);
}



/***************************/
/* S_OverlayPointPoint     */
/***************************/
static int S_OverlayPointPoint(SgShape primary_f,
                             SgShape secondary_f,
                             LONG pNumCommon_f,
                             SgShape primary_remainder_f,
                             SgShapeArray common_f,
                             SgShape secondary_remainder_f)
{
    // Splits two point shapes by exact coordinate equality: primary points equal to some secondary
    // point form the common shape, the others the primary remainder, and secondary points equal to
    // no common point form the secondary remainder. z and m values are not carried over.
    int xcnt, ycnt;
    boolean feature_in = false;
    int   rc = 0;
    SgShape pCommon = null;

    rc = S_InitPointOverlay(primary_f, secondary_f, primary_remainder_f,
                         common_f, secondary_remainder_f);

    if (rc != 0)
        return rc;

    pCommon = common_f.array[0];

    for (xcnt = 0; xcnt < primary_f.numofpts; xcnt++)
    {
        feature_in = false;

        for (ycnt = 0; ycnt < secondary_f.numofpts; ycnt++)
        {
            // Each primary point joins the common shape at most once, at its first match; a
            // primary point present twice that also occurs in secondary_f is added twice.
            if ((primary_f.pt[xcnt].x ==
                 secondary_f.pt[ycnt].x) &&
                (primary_f.pt[xcnt].y ==
                 secondary_f.pt[ycnt].y))
            {
                // Add the point to pCommon
                pCommon.pt[pCommon.numofpts] = new SgSimpleIntPoint();
                pCommon.pt[pCommon.numofpts].x = primary_f.pt[xcnt].x;
                pCommon.pt[pCommon.numofpts].y = primary_f.pt[xcnt].y;
                pCommon.numofpts++;
                feature_in = true;
                break;
            }
        }

        if (feature_in == false)
        {
            // Add point to primary remainder
            primary_remainder_f.pt[primary_remainder_f.numofpts] = new SgSimpleIntPoint();
            primary_remainder_f.pt[primary_remainder_f.numofpts].x
                = primary_f.pt[xcnt].x;
            primary_remainder_f.pt[primary_remainder_f.numofpts].y
                = primary_f.pt[xcnt].y;
            primary_remainder_f.numofpts++;
        }
    }

    // Secondary points not in the common feature go to the secondary remainder
    for (ycnt = 0; ycnt < secondary_f.numofpts; ycnt++)
    {
        // The common shape holds exactly the primary points that matched, so matching against it
        // gives the same answer as matching against primary_f.
        feature_in = false;  // flag to indicate no match

        for (xcnt = 0; xcnt < pCommon.numofpts;
             xcnt++)
        {
            if ((pCommon.pt[xcnt].x == secondary_f.pt[ycnt].x) &&
                (pCommon.pt[xcnt].y == secondary_f.pt[ycnt].y))
            {
                    feature_in = true;
                    break;
            }
        }

        if (feature_in == false)
        {
            // Add point to secondary remainder
            secondary_remainder_f.pt[secondary_remainder_f.numofpts] = new SgSimpleIntPoint();
            secondary_remainder_f.pt[secondary_remainder_f.numofpts].x
                = secondary_f.pt[ycnt].x;
            secondary_remainder_f.pt[secondary_remainder_f.numofpts].y
                = secondary_f.pt[ycnt].y;
            secondary_remainder_f.numofpts++;
        }
    }

    // Each non-empty result gets entity 1 for one point or 257 for several and is verified; a
    // failure clears all outputs and returns SG_INVALID_SHAPE. Empty remainders keep the entity
    // left by SgsShapeMakeEmpty.
    if (primary_remainder_f.numofpts > 0)
    {
        // Finish off the primary result
        primary_remainder_f.entity =
                (primary_remainder_f.numofpts > 1) ?
                257 :
                1;

        // verify the return feature
        rc = Verify.SgsShapeVerify(primary_remainder_f);

        if (rc != 0)
        {
            S_OverlayCleanup(primary_remainder_f, common_f,
                          secondary_remainder_f);
            return SgException.SG_INVALID_SHAPE;
        }
    }

    // An empty common shape is freed and common_f loses its array; pNumCommon_f is then not set by
    // this routine.
    if (pCommon.numofpts < 1)
    {
        Shape.SgShapeFree(pCommon);
        common_f.array = null;
    }
    else
    {
        pCommon.entity =
                (pCommon.numofpts > 1) ?
                257 :
                1;

        // verify the return feature
        rc = Verify.SgsShapeVerify(pCommon);

        if (rc != 0)
        {
            S_OverlayCleanup(primary_remainder_f, common_f,
                          secondary_remainder_f);
            return SgException.SG_INVALID_SHAPE;
        }

        // At most one common shape results, so the count is 1 whenever any point matched.
        pNumCommon_f.val = 1;
    }

    if (secondary_remainder_f.numofpts > 0)
    {
        // Finish off the secondary result
        secondary_remainder_f.entity =
                (secondary_remainder_f.numofpts > 1) ?
                257 :
                1;

        // verify the return feature
        rc = Verify.SgsShapeVerify(secondary_remainder_f);

        if (rc != 0)
        {
            // The count set above is withdrawn because the cleanup frees the common shape.
            pNumCommon_f.val = 0;
            S_OverlayCleanup(primary_remainder_f, common_f,
                          secondary_remainder_f);

            return SgException.SG_INVALID_SHAPE;
        }
    }

    return rc;
} // S_OverlayPointPoint

/***************************/
/* S_OverlayPointLine      */
/***************************/
static int S_OverlayPointLine(SgShape point_f, // point only
                               SgShape line_f,  // line only
                               LONG pNumCommon_f,
                               SgShape point_remainder_f,
                               SgShapeArray   common_f,
                               SgShape line_remainder_f
                               )
{
    // Splits point_f into the points lying on some segment of line_f, which form the common shape,
    // and the rest, which form the point remainder. The line remainder is left empty and z and m
    // are not carried over.
    BOOLArray point_in = new BOOLArray();
    int linear_index;
    int point_index;
    SgSimpleIntLine linear_segment = new SgSimpleIntLine();
    SgShape pCommon = null;
    int   rc = 0;
    long   maxx;
    long   minx;
    long   maxy;
    long   miny;

    rc = S_InitPointOverlay(point_f, line_f, point_remainder_f,
                            common_f, line_remainder_f);

    if (rc != 0)
        return rc;

    pCommon = common_f.array[0];

    // For each segment of the line find the points lying on it.  Those
    // go to the common feature, the others to the remainder feature

    // Holds whether or not the point has been found in the common feature
    point_in.wrap(new boolean[point_f.numofpts],0);

    // Assume all points will be put in the remainder feature
    for (point_index = 0; point_index < point_f.numofpts; point_index++)
        point_in.array[point_index] = false;

    // Segments are consecutive point pairs; when the next point is a separator the index steps
    // past it. For A, B, separator, C, D the segments tested are A-B and C-D, and no pair includes
    // the separator.
    for (linear_index = 0; linear_index < line_f.numofpts - 1; linear_index++)
    {
        if (SgComn.IS_SEPARATOR(line_f.pt[linear_index+1]))
        {
            linear_index++;
            continue;
        }

        linear_segment.p1 = line_f.pt[linear_index];
        linear_segment.p2 = line_f.pt[linear_index + 1];
        minx = Math.min(linear_segment.p1.x, linear_segment.p2.x);
        maxx = Math.max(linear_segment.p1.x, linear_segment.p2.x);
        miny = Math.min(linear_segment.p1.y, linear_segment.p2.y);
        maxy = Math.max(linear_segment.p1.y, linear_segment.p2.y);

        for (point_index = 0; point_index < point_f.numofpts;
            point_index++)
        {
            // Has this point already been found to be in the common feature?
            if (point_in.array[point_index])
                continue;

            // The segment's bounding box is a cheap filter; only points inside it, borders
            // included, get the exact on-line test.
            if ((point_f.pt[point_index].x >= minx) &&
                (point_f.pt[point_index].x <= maxx) &&
                (point_f.pt[point_index].y >= miny) &&
                (point_f.pt[point_index].y <= maxy))
            {
                // A point found on one segment is marked once and skipped for all later segments.
                if (GMath.SgsPointOnLine(linear_segment, point_f.pt[point_index]) != 0)
                    point_in.array[point_index] = true;
            }
        }
    }

    // Now create the features
    for (point_index = 0; point_index < point_f.numofpts; point_index++)
    {
        // If this point was found to be on a segment of the linear shape
        // then add it to the common feature otherwise add it to the remainder
        // feature
        if (point_in.array[point_index])
        {
            // Add the point to the common feature
            pCommon.pt[pCommon.numofpts] = new SgSimpleIntPoint();
            pCommon.pt[pCommon.numofpts].x = point_f.pt[point_index].x;
            pCommon.pt[pCommon.numofpts].y = point_f.pt[point_index].y;
            pCommon.numofpts++;
        }
        else
        {
            point_remainder_f.pt[point_remainder_f.numofpts] = new SgSimpleIntPoint();
            point_remainder_f.pt[point_remainder_f.numofpts].x
                = point_f.pt[point_index].x;
            point_remainder_f.pt[point_remainder_f.numofpts].y
                = point_f.pt[point_index].y;
            point_remainder_f.numofpts++;
        }
    }

    point_in = null;

    if (point_remainder_f.numofpts > 0)
    {
        // Finish off the first result
        point_remainder_f.entity =
                (point_remainder_f.numofpts > 1) ?
                257 :
                1;

        // verify the return feature
        rc = Verify.SgsShapeVerify(point_remainder_f);

        if (rc != 0)
        {
            S_OverlayCleanup(point_remainder_f, common_f,
                          line_remainder_f);
            return SgException.SG_INVALID_SHAPE;
        }
    }

    if (pCommon.numofpts < 1)
    {
        Shape.SgShapeFree(pCommon);
        common_f.array = null;
    }
    else
    {
        pCommon.entity =
                (pCommon.numofpts > 1) ?
                257 :
                1;

        // verify the return feature
        rc = Verify.SgsShapeVerify(pCommon);

        if (rc != 0)
        {
            S_OverlayCleanup(point_remainder_f, common_f,
                          line_remainder_f);
            return SgException.SG_INVALID_SHAPE;
        }

        pNumCommon_f.val = 1;
    }

    return rc;
} // S_OverlayPointLine

/***************************/
/* S_OverlayPointPolygon   */
/***************************/
static int S_OverlayPointPolygon(SgShape point_f, // point only
                                  SgShape polygon_f,
                                  LONG pNumCommon_f,
                                  SgShape point_remainder_f, // point only
                                  SgShapeArray common_f,
                                  SgShape polygon_remainder_f
                                  )
{
    // Splits point_f into the points the polygon relation marks as in, which form the common
    // shape, and the rest, which form the point remainder; the polygon remainder is left empty.
    boolean point_in;
    LONG intersect_bitmap = new LONG();
    int sectdims[][] = new int[3][3];
    int point_index;
    int   rc = 0;
    // A reusable one-point shape carries each point to the relation test; it shares point_f's
    // coordinate reference object.
    SgShape point = new SgShape();
    SgShape pCommon = null;
    point.entity = 1;
    point.numofpts = 1;
    point.coord_ref = point_f.coord_ref;   // indicate same coordinate
    point.pt = new SgSimpleIntPoint[1];

    if (point.pt == null)
        return SgException.SG_OUT_OF_MEMORY;

    rc = S_InitPointOverlay(point_f, polygon_f, point_remainder_f,
                            common_f, polygon_remainder_f);
    if (rc != 0)
    {
        point.pt = null;
        return rc;
    }

    pCommon = common_f.array[0];

    for (point_index = 0; point_index < point_f.numofpts;
        point_index++)
    {
        point_in = false;   // start off assuming the point is not in
        // the region

        // Only go through the trouble of finding whether or not the point
        // is in the region if it is within the region's minimum bounding
        // rectangle
        if ((point_f.pt[point_index].x >=
             polygon_f.win.minx) &&
            (point_f.pt[point_index].x <=
             polygon_f.win.maxx) &&
            (point_f.pt[point_index].y >=
             polygon_f.win.miny) &&
            (point_f.pt[point_index].y <=
             polygon_f.win.maxy))
        {
            // The polygon's window filters first, so points outside it go straight to the
            // remainder without a relation test.
            point.pt[0] = new SgSimpleIntPoint();
            point.pt[0].x = point_f.pt[point_index].x;
            point.pt[0].y = point_f.pt[point_index].y;

            // The test shape's window is collapsed onto the single point.
            point.win.minx = point.pt[0].x;
            point.win.maxx = point.pt[0].x;
            point.win.miny = point.pt[0].y;
            point.win.maxy = point.pt[0].y;

            // An error from the relation routine clears all outputs and ends the overlay.
            rc = ShpMisc.SgsShapeFindRelation(point, polygon_f, sectdims,
                                 intersect_bitmap);

            if (rc != 0)
            {
                point.pt = null;
                S_OverlayCleanup(point_remainder_f, common_f,
                              polygon_remainder_f);
                return rc;
            }

            if (((intersect_bitmap.val & 0x800) != 0) ||
                ((intersect_bitmap.val & 2) != 0) ||
                ((intersect_bitmap.val & 4) != 0))

                point_in = true;
        }

        if (point_in == true)
        {
            // Add the point to the common feature
            pCommon.pt[pCommon.numofpts] = new SgSimpleIntPoint();
            pCommon.pt[pCommon.numofpts].x = point_f.pt[point_index].x;
            pCommon.pt[pCommon.numofpts].y = point_f.pt[point_index].y;
            pCommon.numofpts++;
        }
        else
        {
            // Add the point to the remainder feature
            point_remainder_f.pt[point_remainder_f.numofpts] = new SgSimpleIntPoint();
            point_remainder_f.pt[point_remainder_f.numofpts].x =
                point_f.pt[point_index].x;
            point_remainder_f.pt[point_remainder_f.numofpts].y =
                point_f.pt[point_index].y;
            point_remainder_f.numofpts++;
        }
    }

    if (point_remainder_f.numofpts > 0)
    {
        // Finish off the first result
        point_remainder_f.entity =
                (point_remainder_f.numofpts > 1) ?
                257 :
                1;

        // verify the return feature
        rc = Verify.SgsShapeVerify(point_remainder_f);

        if (rc != 0)
        {
            point.pt = null;
            S_OverlayCleanup(point_remainder_f, common_f,
                          polygon_remainder_f);
            return SgException.SG_INVALID_SHAPE;
        }
    }

    if (pCommon.numofpts < 1)
    {
        Shape.SgShapeFree(pCommon);
        common_f.array = null;
    }
    else
    {
        pCommon.entity =
                (pCommon.numofpts > 1) ?
                257 :
                1;

        // verify the return feature
        rc = Verify.SgsShapeVerify(pCommon);

        if (rc != 0)
        {
            point.pt = null;
            S_OverlayCleanup(point_remainder_f, common_f,
                          polygon_remainder_f);
            return SgException.SG_INVALID_SHAPE;
        }

        pNumCommon_f.val = 1;
    }

    point.pt = null;
    return rc;
}

/***************************/
/* S_OverlayLineLine       */
/***************************/
static int S_OverlayLineLine(SgShape primary_f,
                              SgShape secondary_f,
                              LONG pNumCommon_f,
                              SgShape primary_remainder_f,
                              SgShapeArray common_f,
                              SgShape secondary_remainder_f)
{
    // Overlays two lines through SgsLinearOverlay, which also writes point results into
    // xtra_ptfeature. Common results are at most two shapes: the shared line part at index 0 when
    // there is one, then the point feature. pNumCommon_f counts them and also serves as the next
    // index while filling common_f.
    OVERLAYINFO o_info = new OVERLAYINFO();
    int   rc = 0;
    SgShape xtra_ptfeature = null;
    int num_common_f = 0;
    int nn;

    // All outputs are reset first, so an early error return leaves them empty with a count of 0.
    ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
    ShpMisc.SgsShapeMakeEmpty(secondary_remainder_f);
    common_f.array = null;
    pNumCommon_f.val   = 0;

    // The point feature is created with primary_f's reference before the overlay writes into it.
    xtra_ptfeature = new SgShape();
    rc = Shape.SgShapeCreate(primary_f.coord_ref, xtra_ptfeature);
    if (rc != 0)
        return rc;

    rc = LOverlay.SgsLinearOverlay(primary_f, secondary_f, o_info, xtra_ptfeature);

    if (rc != 0)
        return rc;

    try {
      // A point feature of type 0, or one whose type cannot be read, is treated as absent.
      if (xtra_ptfeature != null && xtra_ptfeature.getType() == 0)
         xtra_ptfeature = null;
      }
    catch (SgException any) {
      xtra_ptfeature = null;
      }

    // duplicate primary remainder into primary remainder
    if (o_info.primary_remainder != null) {
        rc = SgsShapeDuplicate(o_info.primary_remainder, primary_remainder_f);
        if (rc != 0) {
            Overlay.SgsFreeOverlay(o_info);
            return rc;
        }
    }

    // count up the features in the common_f
    if (o_info.common_area != null)
        num_common_f++;

     if (xtra_ptfeature != null)
        num_common_f++;

    // alloc the entries in the shape array of elements
     if (num_common_f != 0) {
        // With both results present the array has two slots, [shared line, points], and
        // pNumCommon_f ends at 2; with only points present they go to slot 0.
        common_f.wrap(new SgShape[num_common_f],0);
        if (common_f.array == null) {
           ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
           Overlay.SgsFreeOverlay(o_info);
            return SgException.SG_OUT_OF_MEMORY;
        }
     }

    // duplicate o_info.common_area into common_f
    if (o_info.common_area != null) {

        common_f.array[0] = new SgShape();
        rc = Shape.SgShapeCreate(primary_f.coord_ref, common_f.array[0]);
        if (rc != 0) {
           ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
           common_f.array = null;
           Overlay.SgsFreeOverlay(o_info);
           return SgException.SG_OUT_OF_MEMORY;
        }

        rc = SgsShapeDuplicate(o_info.common_area, common_f.array[0]);
        if (rc != 0) {
            ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
            Shape.SgShapeFree(common_f.array[0]);
            common_f.array = null;
            Overlay.SgsFreeOverlay(o_info);
            return rc;
        }

        pNumCommon_f.val++;
    }

    if (xtra_ptfeature != null) {
        // pNumCommon_f is 0 or 1 here, so the point feature lands right after the line part when
        // that exists.
        common_f.array[pNumCommon_f.val] = new SgShape();
        rc = Shape.SgShapeCreate(primary_f.coord_ref, common_f.array[pNumCommon_f.val]);
        if (rc != 0) {
            ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
            if (pNumCommon_f.val != 0)
               Shape.SgShapeFree(common_f.array[0]);
            common_f.array = null;
            pNumCommon_f.val = 0;
            Overlay.SgsFreeOverlay(o_info);
            return SgException.SG_OUT_OF_MEMORY;
        }

        // duplicate xtra_ptfeature into common_f
        rc = SgsShapeDuplicate(xtra_ptfeature, common_f.array[pNumCommon_f.val]);
        if (rc != 0) {
            ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
            // Every shape already created in common_f is freed and the array dropped, so a failure
            // leaves no partial common result.
            for (nn = 0; nn < pNumCommon_f.val; nn++)
               Shape.SgShapeFree(common_f.array[nn]);
            common_f.array = null;
            pNumCommon_f.val = 0;
            Overlay.SgsFreeOverlay(o_info);
            return rc;
        }

        pNumCommon_f.val++;
    }

    // duplicate secondary remainder into secondary remainder
    if (o_info.secondary_remainder != null) {
        rc = SgsShapeDuplicate(o_info.secondary_remainder, secondary_remainder_f);
        if (rc != 0) {
            ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
            ShpMisc.SgsShapeMakeEmpty(secondary_remainder_f);
            if (pNumCommon_f.val != 0) {
                for (nn = 0; nn < pNumCommon_f.val; nn++)
                   Shape.SgShapeFree(common_f.array[nn]);
                common_f.array = null;
                pNumCommon_f.val = 0;
            }
         Overlay.SgsFreeOverlay(o_info);
         return rc;
        }
    }

    // The line overlay joins parts with separators but leaves type, envelope and length unset;
    // verifying finishes each result, as the other overlays' results are finished.
    for (nn = 0; rc == 0 && nn < pNumCommon_f.val; nn++)
        rc = Verify.SgsShapeVerify(common_f.array[nn]);
    // Remainders are verified after the common shapes, and the first failing code stops the
    // remaining checks.
    if (rc == 0)
        rc = Verify.SgsShapeVerify(primary_remainder_f);
    if (rc == 0)
        rc = Verify.SgsShapeVerify(secondary_remainder_f);

   Overlay.SgsFreeOverlay(o_info);
   return rc;
} // S_OverlayLineLine

/***************************/
/* S_OverlayLinePolygon    */
/***************************/
static int S_OverlayLinePolygon(SgShape line_f,
                              SgShape polygon_f,
                              LONG pNumCommon_f,
                              SgShape line_remainder_f,
                              SgShapeArray common_f,
                              SgShape polygon_remainder_f)
{
    // Overlays a line with a polygon through SgsLineAreaOverlay, polygon first. The primary
    // remainder becomes line_remainder_f and the common area the single common shape;
    // polygon_remainder_f is left empty and pNumCommon_f is written only when a common part
    // exists.
    OVERLAYINFO o_info = new OVERLAYINFO();
    int   rc = 0;

    ShpMisc.SgsShapeMakeEmpty(line_remainder_f);
    ShpMisc.SgsShapeMakeEmpty(polygon_remainder_f);
    common_f.array = null;

    // overlay the line with the polygon
    rc = AreaClip.SgsLineAreaOverlay(polygon_f, line_f, o_info);
    // From here every return path frees the overlay data, since each result is duplicated into the
    // caller's shapes.
    if (rc != 0)
        return rc;

    // copy the primary remainder into the line remainder
    if (o_info.primary_remainder != null) {
        rc = SgsShapeDuplicate(o_info.primary_remainder, line_remainder_f);
        if (rc != 0) {
            Overlay.SgsFreeOverlay(o_info);
            return rc;
        }
    }

    // copy the common part into common_f
    if (o_info.common_area != null) {
        common_f.wrap(new SgShape[1],0);
        if (common_f.array == null) {
            ShpMisc.SgsShapeMakeEmpty(line_remainder_f);
            Overlay.SgsFreeOverlay(o_info);
            return SgException.SG_OUT_OF_MEMORY;
        }

        common_f.array[0] = new SgShape();
        rc = Shape.SgShapeCreate(line_f.coord_ref, common_f.array[0]);
        if (rc != 0) {
            ShpMisc.SgsShapeMakeEmpty(line_remainder_f);
            common_f.array = null;
            Overlay.SgsFreeOverlay(o_info);
            return SgException.SG_OUT_OF_MEMORY;
        }

        rc = SgsShapeDuplicate(o_info.common_area,
                                  common_f.array[0]);
        if (rc != 0) {
         ShpMisc.SgsShapeMakeEmpty(line_remainder_f);
			Shape.SgShapeFree(common_f.array[0]);
         common_f.array = null;
         Overlay.SgsFreeOverlay(o_info);
         return rc;
        }

        pNumCommon_f.val = 1;
    }

   Overlay.SgsFreeOverlay(o_info);
    return rc;
} // S_OverlayLinePolygon

/***************************/
/* S_OverlayPolygonPolygon */
/***************************/
static int S_OverlayPolygonPolygon(SgShape primary_f,
                                    SgShape secondary_f,
                                    LONG pNumCommon_f,
                                    SgShape primary_remainder_f,
                                    SgShapeArray common_f,
                                    SgShape secondary_remainder_f )
{
    // Overlays two polygons and copies out up to three results: primary remainder, one common
    // shape and secondary remainder. Each copied result that carries the verified bit is verified
    // again and the bit cleared, as S_area_clip does for its result.
    OVERLAYINFO o_info = new OVERLAYINFO();
    int   rc = 0;

    ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
    ShpMisc.SgsShapeMakeEmpty(secondary_remainder_f);
    common_f.array = null;

    // The tolerance argument follows primary_f's lower-sliver bit with the same two values as
    // S_area_clip.
    if ((primary_f.status_mask & SgComn.SHAPE_LOWER_SLIVER_TOL_MASK) == 0) {
        rc = Overlay.SgsOverlay(primary_f, secondary_f, o_info, 0.5, 1000000000000.);
      } else
         rc = Overlay.SgsOverlay(primary_f, secondary_f, o_info, 0.5, 100000000.);

    if (rc != 0)
        return  rc;

    // copy the primary remainder
    if (o_info.primary_remainder != null) {
        rc = SgsShapeDuplicate(o_info.primary_remainder, primary_remainder_f);
        if (rc != 0) {
            Overlay.SgsFreeOverlay(o_info);
            return rc;
        }

        if ((primary_remainder_f.status_mask & SgComn.SHAPE_VERIFIED_MASK) != 0) {
            rc = Verify.SgsShapeVerify(primary_remainder_f);
            primary_remainder_f.status_mask &= ~SgComn.SHAPE_VERIFIED_MASK;
         }
    }

    // copy the common area
    if (o_info.common_area != null) {
        common_f.wrap(new SgShape[1],0);

        common_f.array[0] = new SgShape();
        rc = Shape.SgShapeCreate(primary_f.coord_ref, common_f.array[0]);
        if (rc != 0) {
            ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
            common_f.array = null;
            Overlay.SgsFreeOverlay(o_info);
            return SgException.SG_OUT_OF_MEMORY;
        }

        rc = SgsShapeDuplicate(o_info.common_area, common_f.array[0]);
        if (rc != 0) {
            ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
            Shape.SgShapeFree(common_f.array[0]);
            common_f.array = null;
            Overlay.SgsFreeOverlay(o_info);
            return rc;
        }

        if ((common_f.array[0].status_mask & SgComn.SHAPE_VERIFIED_MASK) != 0) {
            rc = Verify.SgsShapeVerify(common_f.array[0]);
            common_f.array[0].status_mask &= ~SgComn.SHAPE_VERIFIED_MASK;
        }

      pNumCommon_f.val = 1;
    }

    // copy the secondary remainder
    if (o_info.secondary_remainder != null) {
        rc = SgsShapeDuplicate(o_info.secondary_remainder, secondary_remainder_f);
        if (rc != 0) {
            // A failure on the last copy clears everything produced so far, including the common
            // shape and its count.
            ShpMisc.SgsShapeMakeEmpty(primary_remainder_f);
            ShpMisc.SgsShapeMakeEmpty(secondary_remainder_f);
            if (common_f.array != null) {
               Shape.SgShapeFree(common_f.array[0]);
                common_f.array = null;
                pNumCommon_f.val = 0;
            }
         Overlay.SgsFreeOverlay(o_info);
            return rc;
        }

        if ((secondary_remainder_f.status_mask & SgComn.SHAPE_VERIFIED_MASK) != 0) {
            rc = Verify.SgsShapeVerify(secondary_remainder_f);
            secondary_remainder_f.status_mask &= ~SgComn.SHAPE_VERIFIED_MASK;
        }
    }

   Overlay.SgsFreeOverlay(o_info);

    return rc;
} // S_OverlayPolygonPolygon




   /*********************************/
   /* S_AddPolygonPointsToLine()    */
   /* Turns a polygon into a line   */
   /* shape with one part per ring, */
   /* the parts being joined by     */
   /* separators.                   */
   /*********************************/
   static int S_AddPolygonPointsToLine(SgShape srcShape, // source polygon feature
                                 SgShape tgtShape)  // output shape
   {
      // Rewrites the polygon srcShape as a line in tgtShape with one part per closed ring, joined
      // by separators whose z is 0 and m is SG_M_NODATA. z and m are copied only when tgtShape
      // already has those arrays, which the source must then have too; tgtShape's entity is not
      // set here.
      boolean allocZeds;
      boolean allocMeasures;
      int partCount;
      int partSize;
      int partIndex;
      int partStartIndex;
      int partEndIndex;
      int ringStartIndex;
      int ringEndIndex;
      int ringSize;
      int ringCounter;
      int rc = 0;

      // The target decides which optional arrays are filled, and numofpts restarts at 0 so the
      // target is rebuilt from scratch.
      allocZeds           = (tgtShape.zpt != null);
      allocMeasures       = (tgtShape.mval != null);
      tgtShape.numofpts   = 0;

      // A shape without parts is an integrity error, as is any part of size below 1 further down.
      partCount = ShpMisc.SgsShapeGetPartCount(srcShape);

      if(partCount < 1)
         return SgException.SG_SHAPE_INTEGRITY_ERROR;

      // loop over all the parts
      for(partIndex = 0, partStartIndex = 0;
         partIndex < partCount; partIndex++)   {

         // calculate the size of the part
         partSize = ShpMisc.SgsShapeGetPartSize(srcShape, partStartIndex);
         if(partSize < 1)
            return SgException.SG_SHAPE_INTEGRITY_ERROR;
         // partEndIndex is the part's last point: a part of 5 points starting at 0 ends at 4.
         partEndIndex = partStartIndex + (partSize - 1);

         // a part that closes on itself is copied as one ring
         if(srcShape.pt[partStartIndex].x ==  srcShape.pt[partEndIndex].x &&
            srcShape.pt[partStartIndex].y ==  srcShape.pt[partEndIndex].y)  {
            // make room for the part and a separator
            if(tgtShape.numofpts+partSize+1 > tgtShape.alloc_size) {
               // Capacity grows only when the part and a separator would not fit, and then to
               // exactly that size.
               rc = ShpMisc.SgsShapeAllocate(tgtShape, tgtShape.numofpts+partSize+1, allocZeds, allocMeasures);
               if(rc != 0)
                  return rc;
            }

            // The first ring or part needs no separator; every later one is preceded by one.
            if(tgtShape.numofpts > 0) {
                  // add a separator before the next part
                  tgtShape.pt[tgtShape.numofpts] = new SgSimpleIntPoint();
                  SgComn.MAKE_SEPARATOR(tgtShape.pt[tgtShape.numofpts]);

                  // add the separator m and z values if they exist
                  if(tgtShape.zpt != null)
                     tgtShape.zpt[tgtShape.numofpts] = 0;

                  if(tgtShape.mval != null)
                     tgtShape.mval[tgtShape.numofpts] = SgComn.SG_M_NODATA;

                  // update the number of points in the line
                  tgtShape.numofpts++;
            }

            // copy the points of this part
            for(ringCounter = partSize; --ringCounter >= 0;)
               tgtShape.pt[(tgtShape.numofpts + ringCounter)] =
                           srcShape.pt[(partStartIndex + ringCounter)].copy();

            if(allocZeds)
               System.arraycopy(srcShape.zpt,
                       partStartIndex,
                       tgtShape.zpt,
                       tgtShape.numofpts, partSize);

            if(allocMeasures)
               System.arraycopy(srcShape.mval,
                       partStartIndex,
                       tgtShape.mval,
                       tgtShape.numofpts, partSize);

            // update the number of points in the line
            tgtShape.numofpts += partSize;
         }
         // otherwise split the part into its closed rings
         else {
            // loop over the rings
            for(ringStartIndex = partStartIndex, ringEndIndex = partEndIndex; ringStartIndex < partEndIndex;)  {

               // find the closed end of the ring
               for (ringEndIndex = partEndIndex;
                  ringEndIndex > ringStartIndex
                  && (srcShape.pt[ringStartIndex].x
                     != srcShape.pt[ringEndIndex].x
                     || srcShape.pt[ringStartIndex].y
                     != srcShape.pt[ringEndIndex].y);
                  ringEndIndex--);

               // make sure the ring actually ended
               if(ringEndIndex == ringStartIndex)
                  return SgException.SG_SHAPE_INTEGRITY_ERROR;

               // get the actual ring size
               ringSize = (ringEndIndex - ringStartIndex)+1;

               // make sure that there is enough memory for the closed ring +
               // separator
               if(tgtShape.numofpts+ringSize+1 > tgtShape.alloc_size) {
                  rc = ShpMisc.SgsShapeAllocate(tgtShape, tgtShape.numofpts+ringSize+1, allocZeds, allocMeasures);
                  if(rc != 0)
                     return rc;
               }



               if(tgtShape.numofpts > 0) {
                  // add a separator before the next ring
                  tgtShape.pt[tgtShape.numofpts] = new SgSimpleIntPoint();
                  SgComn.MAKE_SEPARATOR(tgtShape.pt[tgtShape.numofpts]);

                  // add the separator m and z values if they exist
                  if(tgtShape.zpt != null)
                     tgtShape.zpt[tgtShape.numofpts] = 0;

                  if(tgtShape.mval != null)
                     tgtShape.mval[tgtShape.numofpts] = SgComn.SG_M_NODATA;

                  // update the number of points in the line
                  tgtShape.numofpts++;
               }

               // add this ring
               for(ringCounter = ringSize; --ringCounter >= 0;)
                  tgtShape.pt[tgtShape.numofpts + ringCounter] = srcShape.pt[ringStartIndex + ringCounter].copy();


               if(allocZeds)
                  System.arraycopy(srcShape.zpt,
                          ringStartIndex,
                          tgtShape.zpt,
                          tgtShape.numofpts, ringSize);

               if(allocMeasures)
                  System.arraycopy(srcShape.mval,
                          ringStartIndex,
                          tgtShape.mval,
                          tgtShape.numofpts, ringSize);

               // update the number of points in the line
               tgtShape.numofpts += ringSize;
               // The ring search walks backward from the part end to the last point equal to the
               // ring start. For a part P0..P8 with P0 = P4, P5 = P8 and P0 not equal to P8, the
               // first ring is P0..P4 (5 points) and the next runs P5..P8; a start with no later
               // equal point is an integrity error.
               ringStartIndex = ringEndIndex + 1;
               ringEndIndex = partEndIndex;
            }
         }

         // set start index to start of next part (partEnd + 1) gives the separator so add 1
         partStartIndex += partSize + 1;
      }

      return rc;
   } // S_AddPolygonPointsToLine



   /**
    * True when the read-only bit of status_mask is set; the other bits make no difference.
    */
   static boolean S_ShapeIsReadOnly(SgShape f)
   {
      if ((f.status_mask & SgComn.SHAPE_READ_ONLY_MASK) != 0)
         return true;

      return false;
   }





   static int S_SimpleConversion(SgCoordRef pTargetCoordSystem,
                                  SgShape pTargetShape)
   {
      // Re-encodes pTargetShape's stored coordinates part by part: each part is read to planar
      // values through pTargetCoordSystem and written back in place through the shape's own
      // coord_ref. The planar buffers are sized for the whole shape and reused from index 0 for
      // every part.
      SgSimpleShapePointArray pPoints = new SgSimpleShapePointArray();
      LFLOATArray pZeds = new LFLOATArray();
      LFLOATArray pMeasures = new LFLOATArray();
      int partCount;
      int partIdx;
      int partOffset;
      int partSize;
      int rc;

      SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
      SgCoordinateArray     izs = new SgCoordinateArray();
      SgCoordinateArray     ims = new SgCoordinateArray();

      // Parts are walked by offset, each next part beginning partSize + 1 points later to skip the
      // separator between parts.
      partCount = ShpMisc.SgsShapeGetPartCount(pTargetShape);
      if (partCount < 1) {
         return SgException.SG_SHAPE_INTEGRITY_ERROR;
      }


      pPoints.wrap(new SgSimpleShapePoint[ pTargetShape.numofpts ],0);

      if (pTargetShape.zpt != null) {
         pZeds.wrap(new double[ pTargetShape.numofpts ],0);
      }

      if (pTargetShape.mval != null) {
         pMeasures.wrap(new double[ pTargetShape.numofpts ],0);
      }

      partOffset              = 0;

      for (partIdx = 0; partIdx < partCount; partIdx++) {
         partSize = ShpMisc.SgsShapeGetPartSize(pTargetShape, partOffset);
         if (partSize < 1) {
            pMeasures = null;
            pZeds     = null;
            pPoints   = null;
             return SgException.SG_SHAPE_INTEGRITY_ERROR;
         }

         // Convert from SDE to plane
         ipts.wrap(pTargetShape.pt,partOffset);

         if (pZeds.array != null) {
            izs.wrap(pTargetShape.zpt,partOffset);
         }

         if (pMeasures.array != null) {
            ims.wrap(pTargetShape.mval,partOffset);
         }

         // The planar conversion uses pTargetCoordSystem, and z and m are passed only when the
         // shape has those arrays.
         rc = SuConv.SgsSimplePointsToPlane(pTargetCoordSystem,
                                 partSize,
                                 false,
                                 ipts,
                                 ((pZeds.array      != null) ? (izs) : null),
                                 ((pMeasures.array  != null) ? (ims) : null),
                                 pPoints,
                                 pZeds,
                                 pMeasures);

         if (rc != 0) {
            pMeasures = null;
            pZeds     = null;
            pPoints   = null;
            return rc;
         }

         // Convert from plane to system
         ipts.wrap(pTargetShape.pt,partOffset);

         if (pZeds.array != null) {
            izs.wrap(pTargetShape.zpt,partOffset);
            }

         if (pMeasures.array != null) {
            ims.wrap(pTargetShape.mval,partOffset);
            }

         // The system conversion writes over the same slice of pt, zpt and mval that was just
         // read.
         rc = SuConv.SgsSimplePointsToSystem(pTargetShape.coord_ref,
                                 partSize,
                                 pPoints,
                                 pZeds,
                                 pMeasures,
                                 ipts,
                                 ((pZeds.array     != null) ? (izs) : null),
                                 ((pMeasures.array != null) ? (ims) : null));

         if (rc != 0) {
            pMeasures = null;
            pZeds     = null;
            pPoints   = null;
            return rc;
            }

         // Set shape offset for next part
         partOffset += partSize + 1;

         }

      pMeasures = null;
      pZeds     = null;
      pPoints   = null;

      return 0;

   } // S_SimpleConversion



    static int S_GeogTranConversion(SgCoordRef pTargetCoordSystem,
                                     SgShape pTargetShape,
                                     PeGeogtran pTransform,
                                     int conversionDirection)
    {
    // Moves pTargetShape's coordinates through a geographic transformation. The shape is first
    // clipped to the valid longitude and latitude range, then each part is converted to planar
    // values, passed through pTransform and written back through the shape's coord_ref. Direction
    // 3 runs geog1ToGeog2 and 4 runs geog2ToGeog1; any other value writes the planar values back
    // unchanged.
    int partCount 		= 0,
       partOffset 		= 0,
       partSize 		= 0,
       partIdx 			= 0,
       num_iters		   = 0,
	    rc 				= 0;  // response code

   double             	peDelta;
   SgShape            	pWorkingShape   = null;
   SgShapeEnvelope    	peCoordSysBox   = new SgShapeEnvelope();
   SgCoordRef         	pPEPeriodic     = new SgCoordRef();
   SgSimpleShapePointArray 	pPoints = new SgSimpleShapePointArray();
   LFLOATArray        	pZeds 			= new LFLOATArray();
   LFLOATArray        	pMeasures 		= new LFLOATArray();
   double[][]        	pPePoints 		= new double[1][2];
   double 			epsilon = 1e-5;
   SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
   SgCoordinateArray     izs = new SgCoordinateArray();
   SgCoordinateArray     ims = new SgCoordinateArray();


    // *********************************************************************** //
    // * Create a temporary shape that is a duplicate of the target shape,   * //
    // * but given the spatial reference of the source.                      * //
    // *********************************************************************** //
    pWorkingShape = new SgShape();
    // The working copy is created, overwritten with a duplicate of the target and given
    // pTargetCoordSystem as its reference, the reference whose units the box below uses.
    rc = Shape.SgShapeCreate(pTargetCoordSystem, pWorkingShape);

    if (rc != 0)
         {
   		return rc; // error detected
   		}

   	rc = Shape.SgShapeDuplicate(pTargetShape, pWorkingShape);
   	if (rc != 0)
         {
         Shape.SgShapeFree(pWorkingShape);
   		return rc;
         }

   	ShpCref.SgsCoordRefMemcpy(pWorkingShape.coord_ref, pTargetCoordSystem);


    // *********************************************************************** //
    // * We need to clip the shape to the bounds of the datum to resolve     * //
    // * any periodicity problems wrt the longitudinal coordinates of the    * //
    // * points wrt to the conversion algorithms. pWorkingShape serves as    * //
    // * the working copy of the shape being converted.                      * //
    // *********************************************************************** //

	rc = ShpCref.SgCoordRefCreate(pPEPeriodic);
	if (rc != 0)
         {
         Shape.SgShapeFree(pWorkingShape);
   		return rc;
   		}

    // The target's own reference is saved in pPEPeriodic and temporarily replaced by
    // pTargetCoordSystem, so the clip writes into a target carrying that reference; the saved one
    // is restored right after the clip.
    ShpCref.SgsCoordRefMemcpy(pPEPeriodic, pTargetShape.coord_ref);
    ShpCref.SgsCoordRefMemcpy(pTargetShape.coord_ref, pTargetCoordSystem);

    // *********************************************************************** //
    // * Retrieve bounds of coordinate system.                               * //
    // *********************************************************************** //

    peDelta = 1.0; // compute conversion between ANGULAR UNITS
    // The target reference must be geographic, because its cs is cast to PeGeogcs and the cast
    // throws otherwise; peDelta becomes the unit factor of its angular unit.
    peDelta *= ((PeGeogcs)pTargetCoordSystem.cs).getUnit().getUnitFactor();

    // The box spans just under plus and minus pi in longitude and plus and minus pi/2 in latitude,
    // still in radians here.
    peCoordSysBox.maxx = SgComn.M_PI * (1.0 - epsilon);	// guarantee that the border
    peCoordSysBox.minx = -peCoordSysBox.maxx;  			  // point are within the coordinate system
    peCoordSysBox.maxy = SgComn.M_PI/2.0;
    peCoordSysBox.miny = -peCoordSysBox.maxy;

    // Dividing by the unit factor expresses the box in the reference's angular unit; with a factor
    // of pi/180 it becomes about ±179.9982 by ±90.
    peCoordSysBox.maxx /= peDelta;
    peCoordSysBox.minx /= peDelta;
    peCoordSysBox.maxy /= peDelta;
    peCoordSysBox.miny /= peDelta;

    // *********************************************************************** //
    // * Clip pWorkingShape to SgShapeEnvelope.                              * //
    // *********************************************************************** //

    rc = Shape07.SgShapeClip(pWorkingShape,
                             peCoordSysBox,
                             pTargetShape);

    // The saved reference is restored and both temporaries released before the clip result is
    // checked, so they are freed whether or not the clip succeeded.
    ShpCref.SgsCoordRefMemcpy(pTargetShape.coord_ref, pPEPeriodic);

    Shape.SgShapeFree(pWorkingShape);
    ShpCref.SgCoordRefFree(pPEPeriodic);

   if (rc != 0)
      return rc;

   // *********************************************************************** //
   // * Extract the planar representation of the shape that is about to     * //
   // * be transformed.                                                     * //
   // *********************************************************************** //

    partCount = ShpMisc.SgsShapeGetPartCount(pTargetShape);
    if (partCount < 1)
    {
        return SgException.SG_SHAPE_INTEGRITY_ERROR;
    }

    pPoints.wrap(new SgSimpleShapePoint[ pTargetShape.numofpts ],0);

    if (pTargetShape.zpt != null) {
        pZeds.wrap(new double[ pTargetShape.numofpts ],0);
    }

    if (pTargetShape.mval != null) {
        pMeasures.wrap(new double[ pTargetShape.numofpts ],0);
    }

    // The pair buffer holds one [x, y] row per point of the whole shape and is reused from index 0
    // for each part.
    pPePoints = new double[pTargetShape.numofpts][2];

    int lseparator;
    // Parts of point shapes, with the 1 bit set in entity, have no separators between them, so the
    // offset advances by partSize alone; other shapes skip one separator.
    if ((pTargetShape.entity & 1) != 0) // point geometry type ?
		lseparator = 0;
	  else
 		lseparator = 1;

     partOffset              = 0;

    // *********************************************************************** //
    // * Now process each part.                                              * //
    // *********************************************************************** //

   for (partIdx = 0; partIdx < partCount; partIdx++)
   {
      partSize = ShpMisc.SgsShapeGetPartSize(pTargetShape, partOffset);
      if (partSize < 1)
      {
            pPePoints = null;
            pMeasures = null;
            pZeds     = null;
            pPoints   = null;
            return SgException.SG_SHAPE_INTEGRITY_ERROR;
      }

      // Convert from Sde to plane
      ipts.wrap(pTargetShape.pt,partOffset);

      if (pZeds.array != null) {
         izs.wrap(pTargetShape.zpt,partOffset);
      }
      else
         izs.init();

      if (pMeasures.array != null) {
         ims.wrap(pTargetShape.mval,partOffset);
         }
      else
         ims.init();

      rc = SuConv.SgsSimplePointsToPlane(pTargetCoordSystem,
                              partSize,
                              false,
                              ipts,
                              izs,
                              ims,
                              pPoints,
                              pZeds,
                              pMeasures);

      if (rc != 0)
      {
            pPePoints = null;
            pMeasures = null;
            pZeds     = null;
            pPoints   = null;
            return rc;
      }

    // *********************************************************************** //
    // * Convert coordinates to PE points and perform the geographic         * //
    // * transformation to either the geographic 1 or geographic 2 of pTransform * //
    // *********************************************************************** //

    S_SeToGeogPe(partSize, pPoints, pPePoints);

    // ********************************************************************* //
    // * Convert from geographic 1 to geographic 2.                        * //
    // ********************************************************************* //

    if (conversionDirection == 3)
      {
      // The transformation must report every point of the part as converted; any shortfall gives
      // SG_PROJECTION_ERROR and ends the conversion.
      num_iters = PeGTTransformations.geog1ToGeog2(pTransform, partSize, pPePoints,	null); // don't want convergence info

	   if (num_iters != partSize)
	   		rc = SgException.SG_PROJECTION_ERROR;
      else
         rc = 0;
      }

   if (conversionDirection == 4)
      {			// Go from geog2 to geog1
    	num_iters = PeGTTransformations.geog2ToGeog1(pTransform, partSize, pPePoints,	null); // don't want convergence info

	  	if (num_iters != partSize)
			rc = SgException.SG_PROJECTION_ERROR; // Failed to convert
      else
      	rc = 0;

      }

	if (rc != 0)
	   {
      pPePoints = null;
   	pMeasures = null;
   	pZeds 	  = null;
   	pPoints 	  = null;
	   return rc; // error detected
      }

    // convert from PE points to geog coordinates

    S_GeogPeToSe(partSize, pPePoints, pPoints);

      // Convert from plane to system
      ipts.wrap(pTargetShape.pt, partOffset);

      if (pZeds.array != null) {
   		izs.wrap(pTargetShape.zpt, partOffset);
   	}

   	   ims.wrap(pTargetShape.mval,partOffset);

      // The transformed values are written back over the same part through the target's coord_ref.
      rc = SuConv.SgsSimplePointsToSystem(pTargetShape.coord_ref,
                                 partSize,
                                 pPoints,
                                 pZeds,
                                 pMeasures,
                                 ipts,
                                 ((pZeds.array      != null) ? (izs) : null),
                                 ((pMeasures        != null) ? (ims) : null));

      if (rc != 0)
        {
        pPePoints = null;
      	pMeasures = null;
      	pZeds 	  = null;
      	pPoints 	  = null;
      	return rc;
        }

      // Set shape offset for next part
      partOffset += partSize + lseparator;

      }


	pPePoints = null;
	pMeasures = null;
	pZeds 	  = null;
	pPoints 	  = null;

   return 0;

    } // S_GeogTranConversion




    /***************************/
    /* S_GeogPeToSe            */
    /***************************/
    static void S_GeogPeToSe(int numpoints, double[][] pPePoints, SgSimpleShapePointArray pSgPoints)
    {
        // Copies the first numpoints [x, y] rows into existing point objects; z and m are left
        // untouched.
        int i;

        for (i = 0; i < numpoints; i++)
        {
            pSgPoints.array[i].x = pPePoints[i][0];
            pSgPoints.array[i].y = pPePoints[i][1];
        }
    } // S_GeogPeToSe



   /***************************/
   /* S_SeToGeogPe            */
   /***************************/
   static void S_SeToGeogPe(int numpoints, SgSimpleShapePointArray pSgPoints, double[][] pPePoints)
   {
   // Copies x and y of the first numpoints points into rows the pair array must already hold.
   int i;

   for (i = 0; i < numpoints; i++)
      {
      pPePoints[i][0] = pSgPoints.array[i].x;
      pPePoints[i][1] = pSgPoints.array[i].y;
      }

   }

   /***************************/
   /* S_AdjustShapeResolution */
   /***************************/
   static void S_AdjustShapeResolution(SgShape pShape, SgCoordinate factor, SgCoordinate minx,
         SgCoordinate miny, boolean fwd)
   {
   // Rescales every non-separator point and the window: forward maps v to (v - min) * factor,
   // backward maps v to v / factor + min. With minx 100 and factor 10, x 105 becomes 50 and maps
   // back to 105.
   int i;

    if (fwd == true)
    {
      for (i = 0; i < pShape.numofpts; i++)
      {
         // Separator points are skipped so their marker values are never rescaled.
         if (!SgComn.IS_SEPARATOR(pShape.pt[i]))
         {
            pShape.pt[i].x = (pShape.pt[i].x - minx.val) * factor.val;
            pShape.pt[i].y = (pShape.pt[i].y - miny.val) * factor.val;
         }
      }
      pShape.win.minx = (pShape.win.minx - minx.val) * factor.val;
      pShape.win.miny = (pShape.win.miny - miny.val) * factor.val;
      pShape.win.maxx = (pShape.win.maxx - minx.val) * factor.val;
      pShape.win.maxy = (pShape.win.maxy - miny.val) * factor.val;
   }
   else
   {
      for (i = 0; i < pShape.numofpts; i++)
      {
         if (!SgComn.IS_SEPARATOR(pShape.pt[i]))
         {
            pShape.pt[i].x = pShape.pt[i].x / factor.val + minx.val;
            pShape.pt[i].y = pShape.pt[i].y / factor.val + miny.val;
         }
      }
      pShape.win.minx = pShape.win.minx / factor.val + minx.val;
      pShape.win.miny = pShape.win.miny / factor.val + miny.val;
      pShape.win.maxx = pShape.win.maxx / factor.val + minx.val;
      pShape.win.maxy = pShape.win.maxy / factor.val + miny.val;
   }
}



   // generates a linear shape from the planar points in splpts.  polfracts
   // holds the index of the first point of each part; in the shape the parts
   // are joined by separators.
   // this function does no verification of the shape it only initializes the
   // shape minimum fields for validity
   // entity_type 4 gives an entity of 4, anything else an entity of 2
   static int SgSubGenerateLinearShape(int        numpts,
                                        int        numparts,
                                        LONGArray	 polfracts,
                                        SgSimpleShapePointArray    splpts,
                                        LFLOATArray   	zvals,
                                        LFLOATArray  	mvals,
                                        short             entity_type,
                                        SgShape        sde)
   {
      // Validates the arguments, then converts each part's planar points to system coordinates,
      // laying the parts out with one separator between each pair. Errors found before
      // SgsShapeMakeEmpty leave the shape untouched; later ones return with the shape partly
      // built.
      boolean allocZeds = false;
      boolean allocMeasures = false;
      SgSimpleShapePointArray pInPoints = new SgSimpleShapePointArray();
      LFLOATArray  pInZeds = new LFLOATArray();
      LFLOATArray  pInMeasures = new LFLOATArray();
      SgSimpleIntPointArray pOutPoints = new SgSimpleIntPointArray();
      SgCoordinateArray pOutZeds = new SgCoordinateArray();
      SgCoordinateArray pOutMeasures = new SgCoordinateArray();
      int partIdx;
      int inOffset;
      int outOffset;
      int numptsto;
      int   rc;

      // check if initialized
      if (!SgsShapeIsActive(sde))
         return SgException.SG_INVALID_SHAPE_OBJECT;

      // check args
      if ((numpts < 1) || (numparts < 1))
         return SgException.SG_INVALID_PARAM_VALUE;

      if ((splpts == null) || ((numparts > 1) && (polfracts == null)))
         return SgException.SG_INVALID_POINTER;

      if (S_ShapeIsReadOnly(sde))
         return SgException.SG_READ_ONLY_SHAPE;

      if (numparts > 1)
      {
         // Every part offset must lie below numpts, so each part starts on an existing input
         // point.
         for (partIdx = 0; partIdx < numparts; partIdx++) // check that all part offsets are within the point count
         {
    		if (polfracts.array[partIdx] >= numpts)
    		{
       			return SgException.SG_INVALID_PART_OFFSET;
    		}
         }
      }

      ShpMisc.SgsShapeMakeEmpty(sde);

      // check if any arrays are required to be allocated

	if ((zvals != null) && (zvals.array != null))
         allocZeds = true;
      else
         sde.zpt = null;

      if ((mvals != null) && (mvals.array != null))
         allocMeasures = true;
      else
         sde.mval = null;

      // points and separators
      rc = ShpMisc.SgsShapeAllocate(sde, (numpts + numparts - 1), allocZeds, allocMeasures);
      // Room is numpts plus numparts - 1 separators: 7 points in 2 parts need 8 slots.
      if (rc != 0)
         return rc;

      // convert the points
      for (partIdx = 0; partIdx < numparts; partIdx++)
      {
         // initialize for conversion
         if (numparts > 1)
            inOffset = polfracts.array[partIdx];
         else
            inOffset = 0;

         // Each earlier part added one separator, so the output index is the input index plus
         // partIdx. With parts starting at 0 and 3 in 7 points, part 1 reads from 3 and writes
         // from 4, and its separator sits at 3.
         outOffset = inOffset + partIdx;

         // initialize for conversion
         pInPoints.wrap(splpts.array,inOffset);
         pOutPoints.wrap(sde.pt,outOffset);
         if ((zvals != null) && (zvals.array != null))
         {
            pInZeds.wrap(zvals.array,inOffset);
            pOutZeds.wrap(sde.zpt,outOffset);
         }
         else
         {
            pInZeds = null;
            pOutZeds = null;
	 }

         if ((mvals != null) && (mvals.array != null))
         {
         	pInMeasures.wrap(mvals.array,inOffset);
            pOutMeasures.wrap(sde.mval,outOffset);
         }
         else
         {
            pInMeasures = null;
            pOutMeasures = null;
	 }

         if (partIdx > 0)
	 {
            sde.pt[outOffset - 1] = new SgSimpleIntPoint(); // separator before this part
            SgComn.MAKE_SEPARATOR(sde.pt[outOffset - 1]);
	 }

         // A part's size is the gap to the next offset and the last part takes what remains:
         // offsets 0 and 3 with 7 points give sizes 3 and 4.
         if (numparts > 1)
         {
            if (partIdx < numparts - 1)
               numptsto = (polfracts.array[partIdx + 1] - polfracts.array[partIdx]); // number of points in this part
            else
               numptsto = (numpts - polfracts.array[partIdx]); // number of points in the last part
         }
         else
         {
            numptsto = numpts;
         }

         // Only each part's own range is converted, so separator slots receive no z or m values.
         rc = SuConv.SgsSimplePointsToSystem(sde.coord_ref, numptsto,
                                 pInPoints, pInZeds, pInMeasures,
                                 pOutPoints, pOutZeds, pOutMeasures);
         if (rc != 0)
            return rc;
      }

      // The count includes separators: 3 + 4 points plus one separator make 8.
      sde.numofpts = numpts + numparts - 1;

      // set the feature type indicator
      if (entity_type == 4)
         sde.entity = 4;
      else
         sde.entity = 2;

      // check if multiple rings or parts
      if (numparts > 1)
         // put the multipart bit
         sde.entity |= 0x100;

      return rc;
   } // SgSubGenerateLinearShape




   static int SgSubShapeGeneratePoint(int                 points,
                                       SgSimpleShapePointArray        zpts,
                                       LFLOATArray        	 zvals,
                                       LFLOATArray        	 mvals,
                                       SgShape	   tzds)
   {
       // Fills tzds with the given planar points converted to system coordinates, with z and m
       // arrays only when their inputs exist; one point gives entity 1 and several give 257.
       SgSimpleIntPointArray ipts = new SgSimpleIntPointArray();
       SgCoordinateArray     izs = new SgCoordinateArray();
       SgCoordinateArray     ims = new SgCoordinateArray();
       boolean allocZeds;
       boolean allocMeasures;
       int   rc;


       // check if initialized
       if (!SgsShapeIsActive(tzds))
           return SgException.SG_INVALID_SHAPE_OBJECT;

       // check points
       if ((zpts == null))
           return SgException.SG_INVALID_POINTER;

       // check number
       if (points < 1)
           return SgException.SG_INVALID_PARAM_VALUE;

       if (S_ShapeIsReadOnly(tzds))
           return SgException.SG_READ_ONLY_SHAPE;

       ShpMisc.SgsShapeMakeEmpty(tzds);

       // check if any arrays are required to be allocated
       if ((zvals != null) && (zvals.array != null))
           allocZeds = true;
       else {
           tzds.zpt = null;
           allocZeds = false;
       }

       if ((mvals != null) && (mvals.array != null))
           allocMeasures = true;
       else {
           tzds.mval = null;
           allocMeasures = false;
       }

       rc = ShpMisc.SgsShapeAllocate(tzds, points, allocZeds, allocMeasures);
       if (rc != 0)
            return rc;


       // The output arrays are wrapped at index 0 so one conversion call writes the whole shape;
       // zpt and mval may be null when not allocated.
       ipts.wrap(tzds.pt,0);
       izs.wrap(tzds.zpt,0);
       ims.wrap(tzds.mval,0);

       // convert the planar coordinates to the internal system coordinates
       rc = SuConv.SgsSimplePointsToSystem(tzds.coord_ref,
                                         points,
                                         zpts,
                                         zvals,
                                         mvals,
                                         ipts,
                                         izs,
                                         ims);

                if (rc != 0)
       {
            return rc;
       }

       // numofpts is set only after the conversion succeeds.
       tzds.numofpts = points;

       // set the feature type indicator
       if (points > 1)
           tzds.entity = 257;
       else
           tzds.entity = 1;

       return rc;
   } // SgSubShapeGeneratePoint



   // bounding window is given by envelope coordinates

   static int SgSubShapeGenerateRectangle(SgShapeEnvelope pWin,
                                          SgShape  pShp)
   {
      // Builds a closed five-point rectangle polygon from an envelope given in planar units,
      // without z or m. Only the min and max corners are converted; the other two corners combine
      // their coordinates.
      int            rc, a;
      SgSimpleShapePointArray  dpt  = new SgSimpleShapePointArray();
      SgSimpleIntPointArray    spt  = new SgSimpleIntPointArray();
      SgSimpleShapePoint       dp[] = new SgSimpleShapePoint[2];
      SgSimpleIntPoint         sp[] = new SgSimpleIntPoint[2];

      // check if the shape object (wrapper) is initialized
      if (!SgsShapeIsActive(pShp))
          return SgException.SG_INVALID_SHAPE_OBJECT;

      // check if we have an invalid pointer
      if (pWin == null)
          return SgException.SG_INVALID_POINTER;

      // check if we have a read-only shape
      if (S_ShapeIsReadOnly(pShp))
          return SgException.SG_READ_ONLY_SHAPE;

      // An envelope that fails the emptiness test is rejected before the shape is emptied, so the
      // shape keeps its old contents.
      if (Sg.SG_IS_EMPTY_ENVELOPE(pWin))
         return SgException.SG_INVALID_ENVELOPE;

      ShpMisc.SgsShapeMakeEmpty(pShp);
      pShp.zpt  = null;
      pShp.mval = null;

      rc = ShpMisc.SgsShapeAllocate(pShp, 5, false, false);
      if (rc != 0)
         return rc;

      dp[0] = new SgSimpleShapePoint();
      dp[0].x     = pWin.minx;
      dp[0].y     = pWin.miny;
      dp[1]       = new SgSimpleShapePoint();
      dp[1].x = pWin.maxx;
      dp[1].y = pWin.maxy;

      dpt.wrap(dp,0);
      spt.wrap(sp,0);

      rc = SuConv.SgsSimplePointsToSystem(pShp.coord_ref, 2, dpt, null, null, spt, null, null);
      if (rc != 0)
         return rc;

      for (a = 0; a < 5; a++)
         pShp.pt[a] = new SgSimpleIntPoint();
      // The ring runs (minx,miny), (maxx,miny), (maxx,maxy), (minx,maxy) and back to (minx,miny)
      // in system coordinates, so an envelope 0..10 by 0..5 yields its corners in that order,
      // closed by repeating the first.
      pShp.pt[0].x = sp[0].x;
      pShp.pt[0].y = sp[0].y;
      pShp.pt[1].x = sp[1].x;
      pShp.pt[1].y = sp[0].y;
      pShp.pt[2].x = sp[1].x;
      pShp.pt[2].y = sp[1].y;
      pShp.pt[3].x = sp[0].x;
      pShp.pt[3].y = sp[1].y;
      pShp.pt[4].x = sp[0].x;
      pShp.pt[4].y = sp[0].y;
      pShp.numofpts = 5;
      // Entity 8 marks the polygon kind, the same value SgShapeGenerateLabelPoint treats as a
      // polygon.
      pShp.entity   = 8;
      return rc;
   } // SgSubShapeGenerateRectangle



}
