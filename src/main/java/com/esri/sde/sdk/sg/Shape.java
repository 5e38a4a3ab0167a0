package com.esri.sde.sdk.sg;

class Shape {
   static final int MIN_POLY_VERTICES = 4;
   /**
    * Degrees to radians; for example, 90 * DEG2RAD equals half of SgComn.M_PI.
    */
   static final double DEG2RAD = SgComn.M_PI / 180.0;

   static final int MODE_NONE = 0;
   static final int MODE_GT12 = 3; // GT12 == GREATER THAN (shp1 > shp2)
   static final int MODE_GT21 = 4; // GT21 == GREATER THAN (shp2 > shp1)

   static final String s_ActiveSgShapeString = "HiL";
}
