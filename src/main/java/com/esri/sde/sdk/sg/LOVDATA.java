/*
 * Groups the state shared across one computation over two feature specs: flag and mark arrays,
 * intersection points and their count, an operation code, and touching and 3-D switches.
 */
package com.esri.sde.sdk.sg;

class LOVDATA 
{

  int flagbase[] = null;
  int markbase1[] = null;
  int common1[];
  int pcflag[] = null;
  int markbase2[] = null;
  int common2[];
  LOV_INTERSECTPOINT ipbase[] = null;
  int intersect_point = 0;
  int operation = 0;
  boolean touching = false;
  boolean threeD = false;
  SE_FEATURESPEC pf = new SE_FEATURESPEC();
  SE_FEATURESPEC sf = new SE_FEATURESPEC();
}
