/*
 * Runs a transformation over a batch of points in place. The geographic or vertical routine is
 * chosen by the transform's runtime type, and a direction flag is 0 for forward or 1 for inverse.
 * The flat-array overloads reshape the points into an nptstot by 2 table, delegate, and copy the
 * results back.
 */
package com.esri.sde.sdk.pe.engine;

/* Transformation functions between coordinate reference systems */

public class PeTransformations
{
public static int crsToCrs(PeTransform tran, int nptstot, double pts[][], double hght[], int inverse)
{
  int result;

  // A null transform, like an unrecognised subclass below, yields -1 without touching the points.
  if (tran == null) return(-1);

  if (tran instanceof PeGeogtran)
  {
    result = PeGTTransformations.geogToGeog((PeGeogtran) tran, nptstot, pts, hght, inverse);
  }
  else if (tran instanceof PeVerttran)
  {
    result = PeVTTransformations.vertToVert((PeVerttran) tran, nptstot, pts, hght, inverse);
  }
  else
  {
    result = -1;
  }
  return(result);
}

public static int crs1ToCrs2(PeTransform tran, int nptstot, double pts[][], double hght[])
{ return(crsToCrs(tran, nptstot, pts, hght, 0)); } 

public static int crs2ToCrs1(PeTransform tran, int nptstot, double pts[][], double hght[])
{ return(crsToCrs(tran, nptstot, pts, hght, 1)); }

public static int crsToCrs(PeTransform tran, int nptstot, double pts[], double hght[], int inverse)
{
  int result; double table[][] = new double[nptstot][2];
    
  PeArrays.toDoubleDimension(pts, table, nptstot);
  result = crsToCrs(tran, nptstot, table, hght, inverse);
  // The copy back happens whatever the routine returned, so pts always reflects the table
  // afterwards.
  PeArrays.toSingleDimension(table, pts, nptstot);
  return(result);
}

public static int crs1ToCrs2(PeTransform tran, int nptstot, double pts[], double hght[])
{ return(crsToCrs(tran, nptstot, pts, hght, 0)); } 

public static int crs2ToCrs1(PeTransform tran, int nptstot, double pts[], double hght[])
{ return(crsToCrs(tran, nptstot, pts, hght, 1)); }
}
