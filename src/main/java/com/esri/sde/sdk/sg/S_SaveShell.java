package com.esri.sde.sdk.sg;

/*
** This functions is called for each shell that is extracted
** from an illegal geometry.
** It is responsible for saving off the shells as they are
** cracked so they may be unravelled by shape
*/
class S_SaveShell implements ConnFunc
{
  /**
   * NOT USED
   * Connection function for simple int points.
   *
   * @param pArgument
   * @param points
   * @param nPoints
   * @param area
   * @return
   */
  public int func(Object pArgument,
      SgSimpleIntPoint [] points,
      int nPoints,
      double area)
  {
    return (SgException.SG_FAILURE);
  }

  /**
   * NOT USED
   * Connection function for int points.
   *
   * @param pArgument
   * @param point
   * @param nPoints
   * @param area
   * @return
   */
  public int func(Object pArgument,
      SgIntPoint [] point,
      int nPoints,
      double area)
  {
    return (SgException.SG_FAILURE);
  }

  /**
   * Function for saving a shell from the shell extract.
   *
   * @param pArgument A SgShellList object.
   * @param points SgSimpleIntPointArray containing the point coordinates of this shell.
   * @param nPoints The number of shell points.
   * @param area The area of the shell.
   */
  public int func(Object pArgument,
      SgSimpleIntPointArray points,
      int nPoints,
      double area)
  {
    SgShell[] newArray = (SgShell[])null;
    SgShellArray shArray = new SgShellArray();
    SgSimpleIntPointArray pointSpace = new SgSimpleIntPointArray();
    SgShellList shList = (SgShellList)pArgument;
    int ndx;

    // The list grows by exactly one slot when full, copying the earlier entries; when a slot
    // already exists, its SgShell is reused and its fields overwritten.
    if (++shList.currentShells > shList.shellArrayLength)
    { /* grow it */
      ++shList.shellArrayLength;
      newArray = new SgShell[shList.shellArrayLength];

      if (shList.shellArray.array != null)
      {
        System.arraycopy(shList.shellArray.array, 0, newArray, 0, (shList.shellArrayLength - 1));
      }

      shList.shellArray.wrap(newArray, 0);
      shList.shellArray.array[shList.shellArrayLength - 1] = new SgShell();
      shList.shellArray.array[shList.shellArrayLength - 1].points = null;
      shList.shellArray.array[shList.shellArrayLength - 1].feaSpec = null;
    }

    // The new shell sits at index currentShells - 1 after the increment above.
    shArray.wrap(shList.shellArray.array, shList.currentShells - 1);
    pointSpace.wrap(new SgSimpleIntPoint[nPoints], 0);

    if (pointSpace.array == null)
    {
      return ( SgException.SG_OUT_OF_MEMORY);
    }

    shArray.array[shArray.ptr].points = pointSpace;
    ndx = nPoints;

    while (--ndx >= 0)
    {
      pointSpace.array[ndx] = points.array[ndx].copy();
    }

    shArray.array[shArray.ptr].nPoints = nPoints;
    shArray.array[shArray.ptr].area = area;
    shArray.array[shArray.ptr].contained = 0;
    // The extent starts from the first point, so nPoints must be at least 1.
    shArray.array[shArray.ptr].extent = new ENVELOPE();
    shArray.array[shArray.ptr].extent.minx = shArray.array[shArray.ptr].extent.maxx = points.array[0].x;
    shArray.array[shArray.ptr].extent.miny = shArray.array[shArray.ptr].extent.maxy = points.array[0].y;

    for (ndx = 1; ndx < nPoints; ndx++)
    {
      if (points.array[ndx].x < shArray.array[shArray.ptr].extent.minx)
      {
        shArray.array[shArray.ptr].extent.minx = points.array[ndx].x;
      }

      if (points.array[ndx].y < shArray.array[shArray.ptr].extent.miny)
      {
        shArray.array[shArray.ptr].extent.miny = points.array[ndx].y;
      }

      if (points.array[ndx].x > shArray.array[shArray.ptr].extent.maxx)
      {
        shArray.array[shArray.ptr].extent.maxx = points.array[ndx].x;
      }

      if (points.array[ndx].y > shArray.array[shArray.ptr].extent.maxy)
      {
        shArray.array[shArray.ptr].extent.maxy = points.array[ndx].y;
      }
    }

    // Only positive areas count as outer shells; zero and negative areas do not.
    if (area > 0)
    {
      ++shList.outerShells;
    }

    return ( 0);
  }

  /**
   * NOT USED
   * Function for saving a shell from the shell extract. For int points.
   *
   * @param pArgument A SgShellList object.
   * @param points SgIntPointArray containing the point coordinates of this shell.
   * @param nPoints The number of shell points.
   * @param area The area of the shell.
   */
  public int func(Object pArgument,
      SgIntPointArray points,
      int nPoints,
      double area)
  {
    return (SgException.SG_FAILURE);
  }
}
