package com.esri.sde.sdk.sg;

class Shape01 {
   /**
    * Create a new feature based on the input coordinate reference.
    *
    * @param coordRef  - coordinate reference to create the new feature
    * @param pSgShape - pointer to an uninitialized feature which
    *             upon successful execution will be initialized
    * @return 0 on success, otherwise an error code
    */
   static int SgShapeCreate (
      SgCoordRef coordRef,
      SgShape pSgShape) {
      int result;
      // A null shape yields -2002 without touching coordRef.
      if (pSgShape == null) {
         result = -2002;
      }
      else {
         result =  Shape09.SgsShapeInit (coordRef, pSgShape);
      }
      return result;
   }

   /**
    * Free the contents of a shape.
    *
    * @param shape  - shape to free contents of
    */
   static void SgShapeFree (
      SgShape shape) {

      // Only active, writable shapes are released; inactive or read-only shapes are silently left
      // as they are. The coordinate reference and point data are freed while the shape is still
      // marked active, and active is reset before the object itself is freed.
      if (Shape09.SgsShapeIsActive (shape) && !Shape09.S_ShapeIsReadOnly (shape)) {
         if (shape.coord_ref != null) {
            ShpCref.SgCoordRefFree (shape.coord_ref);
         }
         ShpMisc.SgsShapeFree (shape);
         shape.active = null;
         SgComn.SgsFree (shape);
      }
   }

   static void SgShapeFreeArray(
      int numShapes,
      SgShapeArray pShapes) {

      // A null array or a non-positive count returns early, without freeing even the array object.
      if (pShapes == null || numShapes <= 0) {
         return;
      }
      // Frees only the first numShapes entries, so numShapes must not exceed pShapes.array.length.
      for (int index = 0; index < numShapes; index++) {
         SgShapeFree (pShapes.array[index]);
      }
      SgComn.SgsFree (pShapes);
   }


   /**
    * Duplicates source shape to target
    * @param  srcShape shape to copy contents from
    * @param  tgtShape shape to copy contents to
    * @return 0 on success, otherwise an error code
    */
   static int SgShapeDuplicate (
      SgShape srcShape,
      SgShape tgtShape) {
      int result;
      // Both shapes must be active, otherwise the result is -2001. The read-only check on the
      // target (-2036) applies only once both are active.
      if (Shape09.SgsShapeIsActive (srcShape)
         && Shape09.SgsShapeIsActive (tgtShape)) {
         if (Shape09.S_ShapeIsReadOnly (tgtShape)) {
            result = -2036;
         }
         else {
            result = Shape09.SgsShapeDuplicate (srcShape, tgtShape);
         }
      }
      else {
         result = -2001;
      }
      return result;
   }

   /**
    * Allocates the indicated number of points in the feature.
    *
    * @param shape  - shape to allocate points in.
    *
    * @param numPoints  - Number of points to allocate.
    *
    * @param allocZeds  - Flag to indicate whether or not to allocate Z points.
    *
    * @param allocMeasures  - Flag to indicate whether or not to allocate measures.
    * @return 0 on success, otherwise an error code
    */
   static int SgShapeAllocate (
      SgShape shape,
      int numPoints,
      boolean allocZeds,
      boolean allocMeasures) {

      int result;
      // The checks run in a fixed order, and the first failure decides the code: inactive gives
      // -2001, fewer than one point gives -2003, read-only gives -2036. Zero points is rejected.
      if (!Shape09.SgsShapeIsActive(shape)) {
         result = -2001;
      }
      else if (numPoints < 1) {
         result = -2003;
      }
      else if (Shape09.S_ShapeIsReadOnly(shape)) {
         result = -2036;
      }
      else {
         result = ShpMisc.SgsShapeAllocate (shape, numPoints, allocZeds, allocMeasures);
      }
      return result;
   }
}
