package com.esri.sde.sdk.sg;

/**
 * Type tests check single bits of shape.entity: 1 point, 2 line, 4 simple line, 8 polygon, 0x100
 * multipart. The bits are independent, so a shape can pass more than one test. An inactive shape
 * fails every test.
 */
class Shape03 {
   /**
    * Check to see if shape is a point type
    *
    * @param shape shape to check
    * @return true if passed in shape is a point type;
    *         otherwise false
    */
   static boolean SgShapeIsPoint(SgShape shape) {
      if (Shape09.SgsShapeIsActive(shape)
         && ((1 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a line type
    *
    * @param shape shape to check
    * @return true if passed in shape is a line type;
    *         otherwise false
    */
   static boolean SgShapeIsLine(SgShape shape) {
      if (Shape09.SgsShapeIsActive(shape)
         && ((2 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a simple line type
    *
    * @param shape shape to check
    * @return true if passed in shape is a simple line type;
    *         otherwise false
    */
   static boolean SgShapeIsSimpleLine(SgShape shape) {
      if (Shape09.SgsShapeIsActive(shape)
         && ((4 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a polygon type
    *
    * @param shape shape to check
    * @return true if passed in shape is a polygon type;
    *         otherwise false
    */
   static boolean SgShapeIsPolygon(SgShape shape) {
      if (Shape09.SgsShapeIsActive(shape)
         && ((8 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is a nil shape
    *
    * @param shape shape to check
    * @return true if passed in shape has no entity type;
    *         otherwise false
    */
   static boolean SgShapeIsNil(SgShape shape) {
      // Nil requires entity to be exactly 0, so even the multipart bit alone makes this false.
      if (Shape09.SgsShapeIsActive(shape)
            && 0 == shape.entity) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is multipart
    *
    * @param shape shape to check
    * @return true if passed in shape is multipart;
    *         otherwise false
    */
   static boolean  SgShapeIsMultipart (SgShape shape){
      if (Shape09.SgsShapeIsActive(shape)
         && ((0x100 & shape.entity) != 0)) {

         return true;
      }
      return false;
   }

   /**
    * Check to see if a shape fits in 32-bit math.
    *
    * @param shape  - shape to inspect
    *
    */
   static boolean SgShapeIs32bitSafe(
      SgShape shape) {

      if (Shape09.SgsShapeIsActive(shape)) {

         // A shape passes when no point has x or y above 2147483647 (Integer.MAX_VALUE); for
         // example, x = 2147483648 makes it fail. An active shape with numofpts 0 passes.
         for (int index = 0; index < shape.numofpts; index++) {
            if (shape.pt[index].x > 2147483647L
                  || shape.pt[index].y > 2147483647L) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Check if shape has Z values.
    *
    * @param shape    shape to check
    * @return true if passed in shape has Z values;
    *         otherwise false
    */
   static boolean SgShapeIs3D (SgShape shape) {
      // Three-dimensionality is judged only by whether the shape holds a zpt array, not by its
      // coordinate reference.
      if (Shape09.SgsShapeIsActive (shape) && null != shape.zpt) {
         return true;
      }
      return false;
   }

   /**
    * Check if shape has measure (M) values.
    *
    * @param shape    shape to check
    * @return true if passed in shape has measure values;
    *         otherwise false
    */
   static boolean SgShapeIsMeasured (SgShape shape) {
      // Likewise, measured means only that mval is present on the shape.
      if (Shape09.SgsShapeIsActive (shape) && null != shape.mval) {
         return true;
      }
      return false;
   }

   /**
    * Check to see if shape is read only.
    *
    * @param shape shape to check
    * @return true if passed in shape is read only;
    *         otherwise false
    */
   static boolean SgShapeIsReadOnly (SgShape shape) {
      // Unlike calling S_ShapeIsReadOnly directly, an inactive shape here always reports false.
      if (Shape09.SgsShapeIsActive (shape)
         && Shape09.S_ShapeIsReadOnly (shape)) {
         return true;
      }
      return false;
   }
}
