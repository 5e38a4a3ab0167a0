/*
 * Edits and retypes shape objects through static functions that return 0 on success or an
 * SgException status code. Each function first rejects inactive shapes and read-only targets. The
 * retyping functions copy the source into the target unless both are the same object, then set a
 * new entity code and reshape the points where needed. They then verify the result and empty the
 * target if that fails, reporting SG_FAILURE and SG_SHAPE_INTEGRITY_ERROR as SG_INVALID_SHAPE. The
 * part functions build their result in a temporary shape duplicated from the target, and the
 * target is written only by copying that temporary back after it is accepted.
 */
package com.esri.sde.sdk.sg;

class Shape05 
{
   /**
    * Empties a shape in place after checking that it is active and writable, returning 0,
    * SG_INVALID_SHAPE_OBJECT or SG_READ_ONLY_SHAPE.
    */
   static int SgShapeMakeNil(
      /* INOUT*/ SgShape shape)
   {
      int status = 0;
      
      if (!Shape09.SgsShapeIsActive(shape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;

         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(shape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;

         return status;
      }
      
      ShpMisc.SgsShapeMakeEmpty(shape);
   
      return status;
   }
   
   /**
    * Retypes the source as entity 1 in tgtShape, which may be the same object as srcShape. Part
    * separators are dropped so the points form one list, and a source with entity 0 is refused
    * rather than copied.
    */
   static int SgShapeAsPoint(
      /* IN*/  final SgShape srcShape,
      /* INOUT*/   SgShape tgtShape)
   {
      int num_pts;
      int status;
      
      /*
      ** Is this a valid operation for the source & target shapes?
      */
      if (!Shape09.SgsShapeIsActive(srcShape) || 
            !Shape09.SgsShapeIsActive(tgtShape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;

         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(tgtShape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;
         return status;
      }
      
      if (srcShape.entity == 0)
      {
         status = SgException.SG_INVALID_SHAPE;

         return status;
      }
      
      /*
      ** Set up the target shape to be a duplicate of the source shape.
      */
      if (srcShape != tgtShape)
      {
         // This copy is skipped when both arguments are the same object, so the conversion then
         // works in place on the caller's shape.
         status = Shape09.SgsShapeDuplicate(srcShape, tgtShape);
         
         if (status != 0)
         {
            return status;
         }
      }
      
      // The entity code is replaced before the separator pass, so SgsShapeVerify checks the points
      // against the new code.
      tgtShape.entity = 1;
      
      /*
      ** Remove any part separators, so that multipoints with separators
      **    in them become a plain list of points.
      */
      for (num_pts = tgtShape.numofpts-1; num_pts >= 0; num_pts--)
      {
         // The scan runs from the last index down, so shifting the points after a separator left
         // by one never moves a point that is still to be checked. Example: [A, sep, B, C] with
         // numofpts 4: indices 3 and 2 pass, at index 1 the points from index 2 shift down to 1,
         // giving [A, B, C] and numofpts 3.
         if (SgComn.IS_SEPARATOR(tgtShape.pt[num_pts]))
         {
            Shape09.S_ShiftShapePoints(tgtShape, num_pts+1, -1);
            tgtShape.numofpts--;
         }
      }
      
      status = Verify.SgsShapeVerify(tgtShape);
      
      if (status != 0)
      {
         // A failed verification leaves the target empty rather than half converted; since it was
         // overwritten first, its earlier contents are lost either way.
         ShpMisc.SgsShapeMakeEmpty(tgtShape);
         
         if (status == SgException.SG_FAILURE || 
            status == SgException.SG_SHAPE_INTEGRITY_ERROR)
         {
            status = SgException.SG_INVALID_SHAPE;
         }
      }
      
      return status;
   }
   
   /**
    * Retypes the source as entity 2 in tgtShape. Sources with entity 8 or 264 have their points
    * rebuilt by S_AddPolygonPointsToLine, while other types keep the duplicated points and rely on
    * verification to accept or reject them.
    */
   static int SgShapeAsLine(
      /* IN*/  final SgShape srcShape,
      /* INOUT*/   SgShape tgtShape)
   {
      int status;
      
      /*
      ** Is this a valid operation for the source & target shapes?
      */
      if (!Shape09.SgsShapeIsActive(srcShape) || 
          !Shape09.SgsShapeIsActive(tgtShape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;
         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(tgtShape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;
         return status;
      }
      
      if (srcShape.entity == 0)
      {
         status = SgException.SG_INVALID_SHAPE;
         return status;
      }
      
      /*
      ** Set up the target shape to be a duplicate of the source shape.
      */
      if (srcShape != tgtShape)
      {
         status = Shape09.SgsShapeDuplicate(srcShape, tgtShape);
         
         if (status != 0)
         {
            return status;
         }
      }
      
      // In place, the polygon points are read from a copy, as the target is rewritten from its start.
      SgShape polySrc = (srcShape == tgtShape) ? srcShape.copy() : srcShape;
      // polySrc was taken before this assignment, either a copy when in place or the untouched
      // source, so the test below still reads the original entity code.
      tgtShape.entity = 2;
      
      if (polySrc.entity == 8 || polySrc.entity == 264)
      {
         // Reads points from polySrc and writes them into tgtShape; on failure the target is
         // emptied and the helper's status is returned without mapping.
         status = Shape09.S_AddPolygonPointsToLine(polySrc, tgtShape);

         if (status != 0)
         {
            ShpMisc.SgsShapeMakeEmpty(tgtShape);
            
            return status;
         }
      }
      
      status = Verify.SgsShapeVerify(tgtShape);
      
      if (status != 0)
      {
         ShpMisc.SgsShapeMakeEmpty(tgtShape);
         
         if (status == SgException.SG_FAILURE || 
            status == SgException.SG_SHAPE_INTEGRITY_ERROR)
         {
            status = SgException.SG_INVALID_SHAPE;
         }
      }
      
      return status;
   }
   
   /**
    * Follows the same flow as SgShapeAsLine, except that the target entity becomes 4 and the
    * resulting points must pass verification for that code.
    */
   static int SgShapeAsSimpleLine(
      /* IN*/  final SgShape srcShape,
      /* INOUT*/   SgShape tgtShape){
  
      int status;
      
      /*
      ** Is this a valid operation for the source & target shapes?
      */
      if (!Shape09.SgsShapeIsActive(srcShape) || 
          !Shape09.SgsShapeIsActive(tgtShape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;

         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(tgtShape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;

         return status;
      }
      
      if (srcShape.entity == 0)
      {
         status = SgException.SG_INVALID_SHAPE;

         return status;
      }
      
      /*
      ** Set up the target shape to be a duplicate of the source shape.
      */
      if (srcShape != tgtShape)
      {
         status = Shape09.SgsShapeDuplicate(srcShape, tgtShape);
         
         if (status != 0)
         {
            return status;
         }
      }
      
      // A copy is needed in place because S_AddPolygonPointsToLine rewrites tgtShape while it
      // reads the source points.
      SgShape polySrc = (srcShape == tgtShape) ? srcShape.copy() : srcShape;
      tgtShape.entity = 4;
      
      if (polySrc.entity == 8 || polySrc.entity == 264)
      {
         status = Shape09.S_AddPolygonPointsToLine(polySrc, tgtShape);

         if (status != 0)
         {
            ShpMisc.SgsShapeMakeEmpty(tgtShape);
            
            return status;
         }
      }
      
      status = Verify.SgsShapeVerify(tgtShape);
      
      if (status != 0)
      {
         ShpMisc.SgsShapeMakeEmpty(tgtShape);
         
         if (status == SgException.SG_FAILURE || 
            status == SgException.SG_SHAPE_INTEGRITY_ERROR)
         {
            status = SgException.SG_INVALID_SHAPE;
         }
      }
      
      return status;
   }
   
   /**
    * Retypes as entity 8 without touching the points: the duplicate is only relabelled, and
    * verification alone decides whether its point layout fits the new code.
    */
   static int SgShapeAsPolygon(
      /* IN*/  final SgShape srcShape,
      /* INOUT*/   SgShape tgtShape)
   {
      int status;
      
      /*
      ** Is this a valid operation for the source & target shapes?
      */
      if (!Shape09.SgsShapeIsActive(srcShape) ||
          !Shape09.SgsShapeIsActive(tgtShape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;

         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(tgtShape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;

         return status;
      }
      
      if (srcShape.entity == 0)
      {
         status = SgException.SG_INVALID_SHAPE;

         return status;
      }
      
      /*
      ** Set up the target shape to be a duplicate of the source shape.
      */
      if (srcShape != tgtShape)
      {
         status = Shape09.SgsShapeDuplicate(srcShape, tgtShape);
         
         if (status != 0)
         {
            return status;
         }
      }
      
      tgtShape.entity = 8;
      
      status = Verify.SgsShapeVerify(tgtShape);
      
      if (status != 0)
      {
         ShpMisc.SgsShapeMakeEmpty(tgtShape);
         
         if (status == SgException.SG_FAILURE || 
            status == SgException.SG_SHAPE_INTEGRITY_ERROR)
         {
            status = SgException.SG_INVALID_SHAPE;
         }
      }
      
      return status;
   }
   
   /**
    * Appends srcShape's points as a new part of tgtShape by running ShpMisc.SgsShapeAddPart on a
    * temporary copy. With q_verify false the result is copied back unchecked; with true, a failing
    * verification leaves tgtShape unchanged and returns the mapped status.
    */
   static int SgShapeAddPart(
      /* IN*/  final SgShape srcShape,
      /* INOUT*/   SgShape tgtShape,
      /* IN*/  boolean  q_verify)
   {
      SgShape temp_shape = new SgShape();
      int status;
      
      /*
      ** Is this a valid operation for the source & target shapes?
      */
      if (!Shape09.SgsShapeIsActive(srcShape) || 
         !Shape09.SgsShapeIsActive(tgtShape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;

         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(tgtShape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;

         return status;
      }
      
      temp_shape = new SgShape();
      
      /* Create a temporary shape */
      status = Shape.SgShapeCreate(null, temp_shape);
      
      if (status != 0)
      {
         return status;
      }
      
      // From here every early return frees temp_shape first.
      status = Shape09.SgsShapeDuplicate(tgtShape, temp_shape);

      if (status != 0)
      {
         Shape.SgShapeFree(temp_shape);
         return status;
      }
      
      status = ShpMisc.SgsShapeAddPart(srcShape, temp_shape);

      if (status != 0)
      {
         Shape.SgShapeFree(temp_shape);
         return status;
      }
      
      if (q_verify)
      {
         status = Verify.SgsShapeVerify(temp_shape);
         
         if (status == 0)
         {
            // Only a clean verification copies the result back, and any other status leaves
            // tgtShape as it was.
            status = Shape09.SgsShapeDuplicate(temp_shape, tgtShape);
         }
         else if (status == SgException.SG_SHAPE_INTEGRITY_ERROR ||
               status == SgException.SG_FAILURE)
         {
            status = SgException.SG_INVALID_SHAPE;
         }
      }
      else
      {
         status = Shape09.SgsShapeDuplicate(temp_shape, tgtShape);
      }
      
      Shape.SgShapeFree(temp_shape);
      
      return status;
   }
   
   /**
    * Inserts srcShape's points as part part_num (counted from 1) of tgtShape, so the part that had
    * that number and the later ones come after it. Both shapes must have equal coordinate
    * references, and a source with entity 0 returns 0 without changing anything.
    */
   static int SgShapeInsertPart(
      /* IN*/  final SgShape srcShape,
      /* IN*/  int part_num,
      /* INOUT*/   SgShape tgtShape)
   {
      SgShape temp_shape;
      boolean  srcZed = false;
      boolean  srcMeasure = false;
      int status;
      int ring_count;
      int target_offset;
      int source;
      int target;
      
      /*
      ** Is this a valid operation for the source & target shapes?
      */
      if (!Shape09.SgsShapeIsActive(srcShape) || 
         !Shape09.SgsShapeIsActive(tgtShape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;

         return status;
      }
      
      if (part_num < 1)
      {
         status = SgException.SG_INVALID_PARTNUM;
         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(tgtShape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;

         return status;
      }
      
      if (!ShpCref.SgCoordRefIsEqual(srcShape.coord_ref, tgtShape.coord_ref))
      {
         status = SgException.SG_INCOMPATIBLE_COORDREFS;

         return status;
      }
      
      if (srcShape.entity == 0)
      {
         status = 0;

         return status;
      }
      
      /*
      ** If we have stuff in the shape make sure its type matches the source
      */
      if ((tgtShape.numofpts > 0) &&
         ((srcShape.entity & 0xff) != (tgtShape.entity & 0xff)))
      {
         // Types are compared on the low byte only, so 264 matches 8 (264 & 0xff == 8) and 257
         // matches 1. An empty target accepts any source type and adopts its entity code later.
         status = SgException.SG_INCOMPATIBLE_SHAPES;

         return status;
      }
      
      /*
      ** Find the offset of the given part number in the target shape
      */
      target_offset = ShpMisc.SgsShapeGetPartOffset(tgtShape, part_num);
      // -1 means the part number is past the last part. One past the end, such as part_num 3 on a
      // two-part shape, becomes an append through SgShapeAddPart with verification, and anything
      // further is SG_INVALID_PARTNUM.
      if (target_offset == -1)
      {
         ring_count = ShpMisc.SgsShapeGetPartCount(tgtShape);
         
         /*
         ** If the shape was not found, but the part_number is just one
         ** more than the last, then just add the part to the end of the
         ** shape.  
         */
         if ((ring_count + 1) == part_num)
         {
            return SgShapeAddPart(srcShape, tgtShape, true);
         }
         else
         {
            status = SgException.SG_INVALID_PARTNUM;
            return status;
         }
      }
      
      temp_shape = new SgShape();
      
      /* Create a temporary shape */
      status = Shape.SgShapeCreate(null, temp_shape);
      
      if (status != 0)
      {
         return status;
      }
      
      status = Shape09.SgsShapeDuplicate(tgtShape, temp_shape);
      
      if (status != 0)
      {
         Shape.SgShapeFree(temp_shape);

         return status;
      }
      
      if (srcShape.zpt != null)
      {
         srcZed = true;
      }
      
      if (srcShape.mval != null)
      {
         srcMeasure = true;
      }
      
      // The capacity covers the current points and the new ones plus two spare slots, which
      // include the separator inserted below; Z and M storage follows whether the source has those
      // arrays.
      status = ShpMisc.SgsShapeAllocate(temp_shape, tgtShape.numofpts+srcShape.numofpts+2,
         srcZed, srcMeasure);
      
      if (status != 0)
      {
         Shape.SgShapeFree(temp_shape);

         return status;
      }
      
      // An empty target takes the new points at index 0 with no shifting and no separator.
      if (temp_shape.numofpts == 0)
      {
         target_offset = 0;
      }
      else 
      {
         // For entity codes other than 1 and 257, parts are divided by separators. The existing
         // points from target_offset move up by the source count plus one, and a separator fills
         // the slot after the new points. Example: target [P0 P1 sep Q0 Q1] at offset 3 with a
         // source of 2 points: Q0 and Q1 move to 6 and 7, the new points go to 3 and 4, and the
         // separator goes to 5.
         if ((srcShape.entity != 1) && 
               (srcShape.entity != 257))
         {
            Shape09.S_ShiftShapePoints(temp_shape, target_offset, 
               srcShape.numofpts+1);
            temp_shape.pt[target_offset+srcShape.numofpts] = 
               new SgSimpleIntPoint();
            SgComn.MAKE_SEPARATOR(temp_shape.pt[target_offset+srcShape.numofpts]);
            // Only the separator is counted here; the inserted points are added to numofpts once
            // every array is filled.
            temp_shape.numofpts++;
         }
         else
         {
            // Entities 1 and 257 carry no separators here, so only room for the source points is
            // opened.
            Shape09.S_ShiftShapePoints(temp_shape, target_offset, 
               srcShape.numofpts);
         }
      }

      target = target_offset;
      for (source = 0; source < srcShape.numofpts; source++)
      {
         // Only x and y are copied into fresh point objects; Z and M go into their parallel arrays
         // below, at the same indices.
         temp_shape.pt[target] = new SgSimpleIntPoint();
         temp_shape.pt[target].x = srcShape.pt[source].x;
         temp_shape.pt[target].y = srcShape.pt[source].y;

         target++;
      }
      
      /* Handle Z value */
      if ((temp_shape.zpt != null) || (temp_shape.numofpts == 0))
      {
         if (srcZed)
         {
            target = target_offset;

            for (source = 0; source < srcShape.numofpts; source++)
            {
               temp_shape.zpt[target] = srcShape.zpt[source];
               target++;
            }
         }
         else
         {
            // Writing zeros keeps the target's Z array in step with its points when the inserted
            // part has no Z.
            if (temp_shape.numofpts > 0)
            {
               /* source shape does not have Z, target does - copy zeros */
               target = target_offset;

               for (source = 0; source < srcShape.numofpts; source++)
               {
                  temp_shape.zpt[target] = 0;
                  target++;
               }
            }
         }
      }

      /* Handle M value */
      if ((temp_shape.mval!= null) || (temp_shape.numofpts == 0))
      {
         // M values follow the same rules as Z: they are copied from the source, zero-filled when
         // only the target has M, and skipped when neither shape has it.
         if (srcMeasure)
         {
            target = target_offset;

            for (source = 0; source < srcShape.numofpts; source++)
            {
               temp_shape.mval[target] = srcShape.mval[source];
               target++;
            }
         }
         else
         {
            if (temp_shape.numofpts > 0)
            {
               /* source shape does not have M, target does - copy zeros */
               target = target_offset;

               for (source = 0; source < srcShape.numofpts; source++)
               {
                  temp_shape.mval[target] = 0;
                  target++;
               }
            }
         }
      }

      /*
      ** If we added the first item, then we need to set the target
      ** entity type.
      */
      if (tgtShape.numofpts == 0)
      {
         // An empty target skipped the type check, so it adopts the source's entity code.
         temp_shape.entity = srcShape.entity;
      }

      // Example: the five-point target above reaches 6 points after the separator and 8 once the
      // two source points are counted.
      temp_shape.numofpts += srcShape.numofpts;            

      // This flag call is made with false once the point list has changed and before verification.
      ShpMisc.SgsShapeSetCalcFlags(temp_shape, false);
      
      status = Verify.SgsShapeVerify(temp_shape);

      if (status == 0)
      {
         // Success copies the temporary back; on any failure tgtShape keeps its previous points.
         status = Shape09.SgsShapeDuplicate(temp_shape, tgtShape);
      }
      else if (status == SgException.SG_SHAPE_INTEGRITY_ERROR ||
            status == SgException.SG_FAILURE)
      {
         status = SgException.SG_INVALID_SHAPE;
      }
      
      Shape.SgShapeFree(temp_shape);
      
      return status;
   }

   /**
    * Replaces the points of part part_num in tgtShape with all of srcShape's points, keeping the
    * separators around that part. The checks match SgShapeInsertPart, but a part number past the
    * end is an error here rather than an append.
    */
   static int SgShapeReplacePart(
      /* IN*/  final SgShape srcShape,
      /* IN*/  int part_num,
      /* INOUT*/   SgShape tgtShape)
   {
      SgShape temp_shape = new SgShape();
      boolean srcZed, srcMeasure;
      int status;
      int from_off; /* SgSimpleIntPoint array offset */
      int source, target, replace_size;
      
      srcZed = srcMeasure = false;
      
      /*
      ** Is this a valid operation for the source and target shapes?
      */
      if (!Shape09.SgsShapeIsActive(srcShape) || 
            !Shape09.SgsShapeIsActive(tgtShape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;
         return status;
      }
      
      if (part_num < 1)
      {
         status = SgException.SG_INVALID_PARTNUM;
         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(tgtShape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;
         return status;
      }
      
      if (!ShpCref.SgCoordRefIsEqual(srcShape.coord_ref, tgtShape.coord_ref))
      {
         status = SgException.SG_INCOMPATIBLE_COORDREFS;
         return status;
      }
      
      if (srcShape.entity == 0)
      {
         status = 0;
         return status;
      }
      
      /* If we have stuff in the shape make sure its type matches the source */
      if (tgtShape.numofpts > 0 && 
         (srcShape.entity & 0xff) != (tgtShape.entity & 0xff))
      {
         status = SgException.SG_INCOMPATIBLE_SHAPES;
         return status;
      }
      
      /* Find the from_offset of the given part number in the target shape */
      from_off = ShpMisc.SgsShapeGetPartOffset(tgtShape, part_num);

      if (from_off == -1)
      {
         status = SgException.SG_INVALID_PARTNUM;
         return status;
      }
      
      // replace_size is the number of points freed by removing the part, measured from from_off.
      replace_size = ShpMisc.SgsShapeGetPartSize(tgtShape, from_off);
      
      if (replace_size < 1)
      {
         status = SgException.SG_SHAPE_INTEGRITY_ERROR;
         return status;
      }
      
      /* Create the temporary shape */
      temp_shape = new SgShape();
      status = Shape.SgShapeCreate(null, temp_shape);
      
      if (status != 0)
      {
         return status;
      }
      
      status = Shape09.SgsShapeDuplicate(tgtShape, temp_shape);
      
      if (status != 0)
      {
         Shape.SgShapeFree(temp_shape);
         return status;
      }
      
      if (srcShape.zpt != null)
      {
         srcZed = true;
      }
      
      if (srcShape.mval != null)
      {
         srcMeasure = true;
      }
      
      // The new capacity is the current count minus the removed part plus the source points, with
      // one spare slot.
      status = ShpMisc.SgsShapeAllocate(temp_shape, 
            temp_shape.numofpts - replace_size + srcShape.numofpts + 1,
            srcZed, srcMeasure);
      
      if (status != 0)
      {
         return status;
      }
      
      // The tail after the part, starting with its separator, moves by the difference in sizes: up
      // when the source is larger, down when it is smaller. A last part has no tail. Example: 8
      // points with a part of size 2 at offset 3 and a source of 3 points: the points from index 5
      // shift up by 1, the new points fill 3 to 5, and the count becomes 8 - 2 + 3 = 9.
      if (from_off + replace_size < temp_shape.numofpts)
      {
         Shape09.S_ShiftShapePoints(temp_shape, from_off + replace_size, 
               srcShape.numofpts - replace_size);
      }

      /* Transfer source points */
      source = 0;
      target = from_off;
      // The old part's slots are overwritten with new point objects holding only x and y.
      while (source < srcShape.numofpts)
      {
         temp_shape.pt[target] = new SgSimpleIntPoint();
         temp_shape.pt[target].x = srcShape.pt[source].x;
         temp_shape.pt[target].y = srcShape.pt[source].y;
         source++;
         target++;
      }
      
      /* Handle Z value */
      if ((temp_shape.zpt != null) || (temp_shape.numofpts == 0))
      {
         // Z and M are handled as in SgShapeInsertPart: copied when the source has them,
         // zero-filled when only the target does.
         if (srcZed)
         {
            source = 0;
            target = from_off;

            while (source < srcShape.numofpts)
            {
               temp_shape.zpt[target] = srcShape.zpt[source];
               source++;
               target++;
            }               
         }
         else
         {
            if (temp_shape.numofpts > 0)
            {
               /* source shape does not have Z, target does - copy zeros */
               source = 0;
               target = from_off;

               while (source < srcShape.numofpts)
               {
                  temp_shape.zpt[target] = 0;
                  source++;
                  target++;
               }
            }
         }
      }

      /* Handle M value */
      if ((temp_shape.mval != null) || (temp_shape.numofpts == 0))
      {
         if (srcMeasure)
         {
            source = 0;
            target = from_off;

            while (source < srcShape.numofpts)
            {
               temp_shape.mval[target] = srcShape.mval[source];
               source++;
               target++;
            }
         }
         else
         {
            if (temp_shape.numofpts > 0)
            {
               /* source shape does not have M, target does - copy zeros */
               source = 0;
               target = from_off;

               while (source < srcShape.numofpts)
               {
                  temp_shape.mval[target] = 0;
                  source++;
                  target++;
               }
            }
         }
      }
      
      // The count is updated only after the Z and M loops, which index by from_off and the source
      // count alone.
      temp_shape.numofpts = temp_shape.numofpts - replace_size + 
         srcShape.numofpts;

      ShpMisc.SgsShapeSetCalcFlags(temp_shape, false);
      
      status = Verify.SgsShapeVerify(temp_shape);

      if (status == 0)
      {
         status = Shape09.SgsShapeDuplicate(temp_shape, tgtShape);
      }
      else if (status == SgException.SG_SHAPE_INTEGRITY_ERROR ||
            status == SgException.SG_FAILURE)
      {
         status = SgException.SG_INVALID_SHAPE;
      }
      
      Shape.SgShapeFree(temp_shape);
      
      return status;
   }
   
   /**
    * Removes part part_num from shape through a temporary copy and empties the shape if no points
    * remain. A shape with entity 0 returns 0 unchanged.
    */
   static int SgShapeDeletePart(
      /* INOUT*/   SgShape shape,
      /* IN*/  int part_num)
   {
      SgShape temp_shape;
      int status;
      int from_off, num_offset; /* SgSimpleIntPoint array offsets */
      
      temp_shape = new SgShape();
      
      /* Is this a valid operation? */
      if (!Shape09.SgsShapeIsActive(shape))
      {
         status = SgException.SG_INVALID_SHAPE_OBJECT;
         return status;
      }
      
      if (part_num < 1)
      {
         status = SgException.SG_INVALID_PARTNUM;
         return status;
      }
      
      if (Shape09.S_ShapeIsReadOnly(shape))
      {
         status = SgException.SG_READ_ONLY_SHAPE;
         return status;
      }
      
      if (shape.entity == 0)
      {
         status = 0;
         return status;
      }
      
      /* Find the from_off of the given part number in the target shape */
      from_off = ShpMisc.SgsShapeGetPartOffset(shape, part_num);
                                       
      if (from_off == -1)
      {
         status = SgException.SG_INVALID_PARTNUM;
         return status;
      }
      
      // When the entity code's low bit is set, each part is treated as a single point; otherwise
      // the part's size is looked up from its offset.
      if ((shape.entity & 1) != 0)
      {
         num_offset = 1;
      }
      else
      {
         num_offset = ShpMisc.SgsShapeGetPartSize(shape, from_off);
      }
      
      if (num_offset < 1)
      {
         status = SgException.SG_SHAPE_INTEGRITY_ERROR;
         return status;
      }
      
      /* Create the temporary shape */
      temp_shape = new SgShape();
      status = Shape.SgShapeCreate(null, temp_shape);
      
      if (status != 0)
      {
         return status;
      }
      
      status = Shape09.SgsShapeDuplicate(shape, temp_shape);
      
      if (status != 0)
      {
         Shape.SgShapeFree(temp_shape);
         return status;
      }
      
      // For even entity codes, a part that is followed by more points also loses the separator
      // after it. Example: deleting part 1 of [A0 A1 sep B0 B1] raises the size from 2 to 3, moves
      // the points from index 3 down by 3, and leaves [B0 B1] with numofpts 2.
      if (((from_off + num_offset) < temp_shape.numofpts) &&
         ((shape.entity & 1) == 0))
      {
         num_offset++;
      }
      
      if ((from_off + num_offset) < temp_shape.numofpts)
      {
         Shape09.S_ShiftShapePoints(temp_shape, from_off + num_offset, 
            (-num_offset));
      }
      
      temp_shape.numofpts -= num_offset;

      ShpMisc.SgsShapeSetCalcFlags(temp_shape, false);
      
      // When no points remain, the shape is made empty and success is reported instead of
      // verifying a zero-point shape.
      if (temp_shape.numofpts == 0)
      {
         ShpMisc.SgsShapeMakeEmpty(temp_shape);
         status = 0;
      }
      else
      {
         status = Verify.SgsShapeVerify(temp_shape);
      }

      if (status == 0)
      {
         // shape is overwritten only here, after the temporary has been accepted.
         status = Shape09.SgsShapeDuplicate(temp_shape, shape);
      }
      else if (status == SgException.SG_SHAPE_INTEGRITY_ERROR ||
            status == SgException.SG_FAILURE)
      {
         status = SgException.SG_INVALID_SHAPE;
      }

      Shape.SgShapeFree(temp_shape);
      
      return status;
   }
};
