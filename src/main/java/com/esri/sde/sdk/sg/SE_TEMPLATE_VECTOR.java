package com.esri.sde.sdk.sg;

/**
 * Direction kept as cosine (x) and sine (y) rather than as an angle.
 */
class SE_TEMPLATE_VECTOR {
  /*
  ** the x and y components of the vector.   This is the direction from the outside of two adjacent
  ** shells to the inside.
  */
  double sine; /* y component of unit vector */
  double cosine; /* x component of unit vector */
  int rayvalue; /* ray trace of shell */
}
