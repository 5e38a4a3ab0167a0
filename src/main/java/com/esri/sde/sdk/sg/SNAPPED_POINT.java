package com.esri.sde.sdk.sg;

class SNAPPED_POINT {
  /**
   * Coordinates are longs, so snapped points compare exactly.
   */
  long x; /* x coordinate of point to snap */
  long y; /* y coordinate of point to snap */
  long z; /* z value */
  int mask; /* pointmask (for visited stuff */
}
