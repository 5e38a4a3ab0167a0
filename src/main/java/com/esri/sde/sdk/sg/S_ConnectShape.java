package com.esri.sde.sdk.sg;

/* passed to sgs connect when the arg is an SGS_SHAPE */
class S_ConnectShape implements ConnFunc
{
/**
 * NOT USED
 * Connections for int shape and simple int points.
 *
 * @param pArgument
 * @param point
 * @param numPoints
 * @param area
 * @return
 */
  public int func(Object pArgument,
      SgSimpleIntPoint [] point,
      int numPoints,
      double area)
  {
    // Only the SgIntPointArray overload does work; the other overloads return -2000.
    return (SgException.SG_FAILURE);
  }

  /**
   * NOT USED
   * Connections for int shape and int points.
   *
   * @param pArgument
   * @param point
   * @param numPoints
   * @param area
   * @return
   */
  public int func(Object pArgument,
      SgIntPoint [] point,
      int numPoints,
      double area)
  {
    return (SgException.SG_FAILURE);
  }

  /**
   * Appends the points, which have no z or m, to the SgShape passed as pArgument, as the
   * SgIntPointArray form does.
   *
   * @param pArgument
   * @param points
   * @param numPoints
   * @param area
   * @return
   */
  public int func(Object pArgument,
      SgSimpleIntPointArray points,
      int numPoints,
      double area)
  {
    SgIntPointArray intPoints = new SgIntPointArray();
    intPoints.wrap(new SgIntPoint[numPoints], 0);
    for (int nn = 0; nn < numPoints; nn++)
      intPoints.array[nn] = new SgIntPoint(points.array[nn].x, points.array[nn].y, 0, 0);
    return func(pArgument, intPoints, numPoints, area);
  }

  /**
   * Appends the points to the SgShape passed as pArgument, growing its arrays first; returns the
   * allocation error code, or 0 on success.
   */
  public int func(Object pArgument,
      SgIntPointArray pPoints,
      int numPoints,
      double area)
  {
    SgShape tgtShape = (SgShape)pArgument;
    int rc = 0;
    int numpt;
    int nn;
    int ptNdx;
    int shpNdx;

    // Room for the existing points, the new ones and one separator.
    if (0 != (rc = ShpMisc.SgsShapeAllocate(tgtShape, tgtShape.numofpts + numPoints + 1, tgtShape.zpt != null, tgtShape.mval != null)))
    {
      return ( rc);
    }

    // A separator goes in only when both the shape and the new part are non-empty; its z is 0 and
    // its m is no-data.
    if (tgtShape.numofpts > 0 && numPoints > 0)
    {
      tgtShape.pt[tgtShape.numofpts] = new SgSimpleIntPoint();
      SgComn.MAKE_SEPARATOR(tgtShape.pt[tgtShape.numofpts]);

      if (tgtShape.zpt != null)
      {
        tgtShape.zpt[tgtShape.numofpts] = 0;
      }

      if (tgtShape.mval != null)
      {
        tgtShape.mval[tgtShape.numofpts] = SgComn.SG_M_NODATA;
      }

      tgtShape.numofpts++;
      tgtShape.entity |= 0x100; /* flag the shape as multipart */
    }

    /* populate the shape with the (connected) geometry */
    ptNdx = tgtShape.numofpts;
    numpt = numPoints;
    shpNdx = ptNdx;

    for (nn = 0; nn < numpt; nn++)
    {
      tgtShape.pt[shpNdx] = new SgSimpleIntPoint(pPoints.array[nn].x, pPoints.array[nn].y);
      shpNdx++;
    }

    // z and m are copied only when the shape already carries those arrays; otherwise the input's z
    // and m are dropped.
    if (tgtShape.zpt != null)
    {
      shpNdx = ptNdx;

      for (nn = 0; nn < numpt; nn++)
      {
        tgtShape.zpt[shpNdx] = pPoints.array[nn].z;
        shpNdx++;
      }
    }

    if (tgtShape.mval != null)
    {
      shpNdx = ptNdx;

      for (nn = 0; nn < numpt; nn++)
      {
        tgtShape.mval[shpNdx] = pPoints.array[nn].m;
        shpNdx++;
      }
    }

    tgtShape.numofpts += numpt;
    return ( 0);
  }

}
