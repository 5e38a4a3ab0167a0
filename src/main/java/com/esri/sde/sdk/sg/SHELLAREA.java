package com.esri.sde.sdk.sg;

/*
** A list of these structures is created for all of the shells in a shapes.  The
** list is sorted according to the area of shell to allow for shell containment
** checking.
*/
class SHELLAREA {
  SE_FEATURESPEC fsp; /* pointer to the allocated feature spec so we can update */
  /**
   * Index of the shell within its shape; area is the sort key.
   */
  int shellno;
  double area;
}
