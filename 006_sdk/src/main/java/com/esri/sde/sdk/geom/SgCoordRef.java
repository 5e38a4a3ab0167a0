/*
 * Converts between real X, Y, Z and M values and the stored integers in shapes, using a false
 * origin and a units scale for each axis group. Forward conversions subtract the origin, multiply
 * by the units, add 0.5 and truncate. Reverse conversions divide by the units and add the origin
 * back. The parameter setters derive rounding and half-step values from the units and reset srid
 * to 0, which makes isCompatible compare parameters instead of ids. The bulk methods run point, Z
 * and M arrays through these conversions, optionally in reverse order, and map the stored -1 to
 * NaN and back for nullable values.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

class SgCoordRef
    implements Cloneable, Serializable
{
  /**
   * Both values also appear as literals below: the int upper bound in the range checks, and the
   * units tolerance in isCompatible.
   */
  final static double MAX_INT_AS_DOUBLE = 2147483647.0D;
  final static double TOLERANCE = 2.3283064376228985E-10D;

  /**
   * False origin and scale for X and Y: a stored integer i stands for i / xyUnits + falseX, so
   * xyUnits is the number of integer steps per real unit.
   */
  protected double falseX = 0.0D;
  protected double falseY = 0.0D;
  protected double xyUnits = 1.0D;
  /**
   * setXYParams and setXYFromEnvelope derive these from xyUnits and keep xyHalfSU at half of
   * xyCRound; setValues and the single setters can set them independently.
   */
  protected double xyCRound = 1.0D;
  protected double xyHalfSU = 0.5D;

  protected double falseZ = 0.0D;
  protected double zUnits = 1.0D;
  protected double zCRound = 1.0D;
  protected double zHalfSU = 0.5D;

  protected double falseM = 0.0D;
  protected double mUnits = 1.0D;
  protected double mCRound = 1.0D;
  protected double mHalfSU = 0.5D;

  /**
   * coordsys is read only in isCompatible, where a non-null value on either side skips the
   * projection string test; srid 0 means no id is set.
   */
  protected SgCoordSys coordsys = null;
  protected String projStr = "UNKNOWN";
  protected int srid = 0;


  /**
   * Returns 1 for units of exactly 1 and otherwise 10 raised to -(ln(units - 1) + 1) / ln 10;
   * below 1 the logarithm argument is negative, and the Z and M setters reject such units before
   * calling this.
   */
  private double computeCRound(double paramDouble)
  {
    return paramDouble == 1.0D ? 1.0D : Math.pow(10.0D, -((Math.log(paramDouble - 1.0D) + 1.0D) / Math.log(10.0D)));
  }


  /**
   * Puts the false origin one integer step below the envelope minimum: min - 1/units.
   */
  private double subtractInverse(double paramDouble1, double paramDouble2)
  {
    return paramDouble1 - 1.0D / paramDouble2;
  }


  private double computeHalfSU(double paramDouble)
  {
    return paramDouble / 2.0D;
  }


  /**
   * Scales the larger envelope span to 2147483645 integer steps, two below the int maximum, which
   * leaves room for the one-step margin below the minimum and the 0.5 rounding.
   */
  private double computeUnitsForSpan(double paramDouble)
  {
    return 2.147483645E9D / paramDouble;
  }


  public Object clone()
      throws CloneNotSupportedException
  {
    return super.clone();
  }


  /**
   * NaN becomes -1, the stored marker for a missing M; other values go through mToInt, which has
   * no range check.
   */
  int mToIntNullable(double mParam)
      throws SgShapeException
  {
    int intValue = 0;

    if (Double.isNaN(mParam)) {
      intValue = -1;
    }
    else {
      intValue = mToInt(mParam);
    }

    return intValue;
  }


  /**
   * Inverse of mToInt: a stored 250 with mUnits 100 and falseM 10 gives 12.5.
   */
  double intToM(int intC)
  {
    return intC / mUnits + falseM;
  }


  /**
   * Adding 0.5 and truncating toward zero rounds half up for non-negative results; a NaN input
   * gives 0 here, unlike mToIntNullable.
   */
  int mToInt(double mValue)
      throws SgShapeException
  {
    int result = 0;
    if (!Double.isNaN(mValue)) {
      result = new Double((mValue - falseM) * mUnits + 0.5D).intValue();
    }
    return result;
  }


  double intToX(int intC)
  {
    return intC / xyUnits + falseX;
  }


  /**
   * Example: with falseX 0 and xyUnits 10, x = 3.26 scales to 32.6 + 0.5 = 33.1 and is stored as
   * 33.
   */
  int xToInt(double xValue)
      throws SgShapeException
  {
    double d = (xValue - falseX) * xyUnits + 0.5D;
    // Only results in (0, 2147483647] pass; anything at or below falseX - 0.5 / xyUnits is
    // reported as error -2021 after the scaled value is printed to standard output.
    if (d <= 0.0D || d > 2147483647.0D) {
      System.out.println("convertToXSystem.... x= " + d);
      SgShapeException.raiseError(-2021);
    }
    return new Double(d).intValue();
  }


  double intToY(int intC)
  {
    return intC / xyUnits + falseY;
  }


  /**
   * Same scaling as xToInt, but the accepted range runs from the int minimum to the int maximum,
   * so Y values below falseY are allowed.
   */
  int yToInt(double yValue)
      throws SgShapeException
  {
    double d = (yValue - falseY) * xyUnits + 0.5D;
    if (d < -2.147483648E9D || d > 2147483647.0D) {
      System.out.println("convertToXSystem.... y= " + d);
      SgShapeException.raiseError(-2021);
    }
    return new Double(d).intValue();
  }


  double intToZ(int intC)
  {
    return intC / zUnits + falseZ;
  }


  /**
   * Like xToInt, but with zUnits and falseZ: the scaled value must lie in (0, 2147483647], or
   * error -2021 is raised.
   */
  int zToInt(double zValue)
      throws SgShapeException
  {
    double d = (zValue - falseZ) * zUnits + 0.5D;
    if (d <= 0.0D || d > 2147483647.0D) {
      System.out.println("convertToZSystem... z=" + d);
      SgShapeException.raiseError(-2021);
    }
    return new Double(d).intValue();
  }


  /**
   * -1 is the stored null marker and comes back as NaN; every other integer goes through intToX.
   */
  double intToXNullable(int intC)
  {
    double doubleValue = 0.0D;

    if (intC == -1) {
      doubleValue = Double.NaN;
    }
    else {
      doubleValue = intToX(intC);
    }

    return doubleValue;
  }


  /**
   * NaN maps to -1 without a range check; an exception from xToInt is rethrown unchanged.
   */
  int xToIntNullable(double xValue)
      throws SgShapeException
  {
    int intValue = 0;

    try {
      if (Double.isNaN(xValue)) {
        intValue = -1;
      }
      else {
        intValue = xToInt(xValue);
      }

    }
    catch (SgShapeException se) {
      throw se;
    }

    return intValue;
  }


  int zToIntNullable(double zValue)
      throws SgShapeException
  {
    int intValue = 0;

    if (Double.isNaN(zValue))
      intValue = -1;
    else {
      intValue = zToInt(zValue);
    }
    return intValue;
  }


  double getFalseM()
  {
    return falseM;
  }


  double getFalseX()
  {
    return falseX;
  }


  double getFalseY()
  {
    return falseY;
  }


  double getFalseZ()
  {
    return falseZ;
  }


  double getMCRound()
  {
    return mCRound;
  }


  double getMHalfSU()
  {
    return mHalfSU;
  }


  double getMUnits()
  {
    return mUnits;
  }


  String getProjStr()
  {
    return projStr;
  }


  int getSrid()
  {
    return srid;
  }


  double getXyCRound()
  {
    return xyCRound;
  }


  double getXyHalfSU()
  {
    return xyHalfSU;
  }


  double getXyUnits()
  {
    return xyUnits;
  }


  double getZCRound()
  {
    return zCRound;
  }


  double getZHalfSU()
  {
    return zHalfSU;
  }


  double getZUnits()
  {
    return zUnits;
  }


  /**
   * Decides whether two references can share integer coordinates. Differing non-zero srids reject
   * and equal non-zero srids accept. Otherwise every origin and units value must match within
   * tolerance before the projection test.
   */
  boolean isCompatible(SgCoordRef coordref)
  {
    if ((srid != coordref.srid) && (srid != 0) && (coordref.srid != 0))
    {
      return false;
    }

    if ((srid == coordref.srid) && (srid != 0))
    {
      return true;
    }

    // A units difference counts only if it, multiplied by the smaller units, exceeds the
    // tolerance, so tiny floating-point drift between equal scales is ignored.
    if ((xyUnits != coordref.xyUnits) && (Math.abs(xyUnits - coordref.xyUnits) * Math.min(xyUnits, coordref.xyUnits) > 2.3283064376228985E-10D))
    {
      return false;
    }

    // Origins may differ by up to half an integer step: with units 1000, a falseX gap of 0.0004
    // gives 0.4 and passes, while 0.0006 gives 0.6 and fails.
    if ((falseX != coordref.falseX) && (Math.abs(falseX - coordref.falseX) * Math.min(xyUnits, coordref.xyUnits) > 0.5D))
    {
      return false;
    }

    if ((falseY != coordref.falseY) && (Math.abs(falseY - coordref.falseY) * Math.min(xyUnits, coordref.xyUnits) > 0.5D))
    {
      return false;
    }

    if ((zUnits != coordref.zUnits) && (Math.abs(zUnits - coordref.zUnits) * Math.min(zUnits, coordref.zUnits) > 2.3283064376228985E-10D))
    {
      return false;
    }

    if ((falseZ != coordref.falseZ) && (Math.abs(falseZ - coordref.falseZ) * Math.min(zUnits, coordref.zUnits) > 0.5D))
    {
      return false;
    }

    if ((mUnits != coordref.mUnits) && (Math.abs(mUnits - coordref.mUnits) * Math.min(mUnits, coordref.mUnits) > 2.3283064376228985E-10D))
    {
      return false;
    }

    if ((falseM != coordref.falseM) && (Math.abs(falseM - coordref.falseM) * Math.min(mUnits, coordref.mUnits) > 0.5D))
    {
      return false;
    }

    // Once all numeric parameters agree, a coordinate system object on either side is enough;
    // otherwise the projection strings must both be null or be equal.
    if ((coordsys != null) || (coordref.coordsys != null)) {
      return true;
    }
    if ((projStr == null) || (coordref.projStr == null)) {
      if ((projStr == null) && (coordref.projStr == null)) {
        return true;
      }

      return false;
    }
    else {
      if (projStr.equals(coordref.projStr))
      {
        return true;
      }

      return false;
    }
  }



  void resetProjStr()
      throws SgShapeException
  {
    projStr = "UNKNOWN";
  }


  void setFalseM(double m)
  {
    falseM = m;
  }


  void setFalseX(double x)
  {
    falseX = x;
  }


  void setFalseY(double y)
  {
    falseY = y;
  }


  void setFalseZ(double z)
  {
    falseZ = z;
  }


  /**
   * Rejects mU below 1 with error -2003 and leaves every field unchanged; otherwise stores origin
   * and units, derives rounding and half step, and clears srid.
   */
  void setMParams(double m, double mU)
      throws SgShapeException
  {
    if (mU < 1.0D) {
      SgShapeException.raiseError(-2003);
    }
    else {
      falseM = m;
      mUnits = mU;
      mCRound = computeCRound(mUnits);
      mHalfSU = computeHalfSU(mCRound);
      // srid 0 makes isCompatible compare these new parameters rather than an id that no longer
      // describes them.
      srid = 0;
    }
  }


  void setMCRound(double m)
  {
    mCRound = m;
  }


  void setMHalfSU(double m)
  {
    mHalfSU = m;
  }


  void setMUnits(double m)
  {
    mUnits = m;
  }


  void setProjStr(String ps)
  {
    projStr = ps;
  }


  void setSrid(int s)
  {
    srid = s;
  }


  /**
   * Copies every value as given, with no range check or derivation, so the caller must supply
   * matching rounding and half-step values; unlike the parameter setters it keeps the supplied
   * srid.
   */
  public void setValues(double pFalseX,
                        double pFalseY,
                        double pFalseZ,
                        double pFalseM,
                        double pXYUnits,
                        double pZUnits,
                        double pMUnits,
                        double pXYCRound,
                        double pZCRound,
                        double pMCRound,
                        double pXYHalfSU,
                        double pZHalfSU,
                        double pMHalfSU,
                        String pProjStr,
                        int pSrid)
  {
    falseX = pFalseX;
    falseY = pFalseY;
    falseZ = pFalseZ;
    falseM = pFalseM;
    xyUnits = pXYUnits;
    xyCRound = pXYCRound;
    xyHalfSU = pXYHalfSU;
    zUnits = pZUnits;
    zCRound = pZCRound;
    zHalfSU = pZHalfSU;
    mUnits = pMUnits;
    mCRound = pMCRound;
    mHalfSU = pMHalfSU;
    projStr = pProjStr;
    srid = pSrid;
  }


  /**
   * Unlike setZParams and setMParams, this checks no lower bound on xy.
   */
  void setXYParams(double x, double y, double xy)
  {
    falseX = x;
    falseY = y;
    xyUnits = xy;
    xyCRound = computeCRound(xyUnits);
    xyHalfSU = computeHalfSU(xyCRound);
    srid = 0;
  }


  /**
   * Fits the envelope's double extent into the integer range. With mindx 0, maxdx 1000 and a
   * smaller Y span, xyUnits is 2147483.645 and falseX is -1/xyUnits, so xToInt maps 0 to 1 and
   * 1000 to 2147483646. An envelope with zero or negative width or height is reported as error
   * -2022.
   */
  void setXYFromEnvelope(SgEnvelope env)
      throws SgShapeException
  {
    if ((env.mindx >= env.maxdx) || (env.mindy >= env.maxdy)) {
      SgShapeException.raiseError(-2022);
    }
    else {
      xyUnits = computeUnitsForSpan(Math.max(env.maxdx - env.mindx, env.maxdy - env.mindy));


      falseX = subtractInverse(env.mindx, xyUnits);
      falseY = subtractInverse(env.mindy, xyUnits);

      xyCRound = computeCRound(xyUnits);
      xyHalfSU = computeHalfSU(xyCRound);
      srid = 0;
    }
  }


  void setXyCRound(double xyRound)
  {
    xyCRound = xyRound;
  }


  void setXyHalfSU(double xyAndHalfSU)
  {
    xyHalfSU = xyAndHalfSU;
  }


  void setXyUnits(double xyU)
  {
    xyUnits = xyU;
  }


  void setZParams(double z, double zU)
      throws SgShapeException
  {
    if (zU < 1.0D) {
      SgShapeException.raiseError(-2003);
    }
    else {
      falseZ = z;
      zUnits = zU;
      zCRound = computeCRound(zUnits);
      zHalfSU = computeHalfSU(zCRound);
      srid = 0;
    }
  }


  void setZCRound(double z)
  {
    zCRound = z;
  }


  void setZHalfSU(double z)
  {
    zHalfSU = z;
  }


  void setZUnits(double z)
  {
    zUnits = z;
  }


  /**
   * Turns stored integers back into real values; the output arrays must hold numPnts entries, and
   * Z or M is skipped when its input array is null.
   */
  void convertIntShapeToDouble(int numPnts,
                               boolean counterClockwise,
                               SgShapePoint[] inPts,
                               int[] inZs,
                               int[] inMs,
                               SgShapePoint[] outPts,
                               double[] outZs,
                               double[] outMs)
  {
    int iLocate = 0;
    int iCnt = 0;
    int incr = 1;

    // Reversal reads from the last input backward: with 3 points, inputs 2, 1, 0 fill outputs 0,
    // 1, 2, and Z and M follow the same order.
    if (counterClockwise) {
      iLocate = numPnts - 1;
      incr = -1;
    }

    for (int i = iLocate; iCnt < numPnts; i += incr) {
      outPts[iCnt] = new SgShapePoint(intToX(inPts[i].x), intToY(inPts[i].y));

      iCnt++;
    }

    if (inZs != null) {
      iCnt = 0;
      for (int i = iLocate; iCnt < numPnts; i += incr) {
        outZs[iCnt] = intToZ(inZs[i]);

        iCnt++;
      }
    }

    // A stored -1 marks a missing M and becomes NaN; Z has no such marker.
    if (inMs != null) {
      iCnt = 0;
      for (int i = iLocate; iCnt < numPnts; i += incr) {
        if (inMs[i] != -1)
          outMs[iCnt] = intToM(inMs[i]);
        else {
          outMs[iCnt] = Double.NaN;
        }

        iCnt++;
      }
    }
  }


  /**
   * Forward counterpart of convertIntShapeToDouble, always in input order; X, Y and Z go through
   * the range checks of xToInt, yToInt and zToInt.
   */
  void convertDoubleShapeToInt(int numPnts, SgShapePoint[] inPoints, double[] zValues, double[] mValues, SgShapePoint[] outPoints, int[] zInts, int[] mInts)
      throws SgShapeException
  {
    int iCnt = 0;
    int incr = 1;
    int iLocate = 0;

    for (int i = 0; iCnt < numPnts; i += incr) {
      outPoints[iCnt] = new SgShapePoint(xToInt(inPoints[i].dx), yToInt(inPoints[i].dy));

      iCnt++;
    }

    if (zValues != null) {
      iCnt = 0;
      for (int i = 0; iCnt < numPnts; i += incr) {
        zInts[iCnt] = zToInt(zValues[i]);

        iCnt++;
      }
    }

    // NaN M values become -1, which convertIntShapeToDouble turns back into NaN.
    if (mValues != null) {
      iCnt = 0;
      for (int i = 0; iCnt < numPnts; i += incr) {
        if (!Double.isNaN(mValues[i]))
          mInts[iCnt] = mToInt(mValues[i]);
        else {
          mInts[iCnt] = -1;
        }

        iCnt++;
      }
    }
  }


  /**
   * Writes numPnts points as interleaved x, y doubles, so outPnts needs 2 * numPnts slots;
   * reversed, 2 points fill [x1, y1, x0, y0].
   */
  void toCoordArray(int numPnts, boolean counterClockwise, SgShapePoint[] inPts, double[] outPnts)
  {
    int iLocate = 0;
    int arrayIdx = 0;
    int incr = 1;

    if (counterClockwise) {
      iLocate = numPnts - 1;
      incr = -1;
    }

    arrayIdx = 0;

    // The loop ends when arrayIdx reaches numPnts << 1 (twice the count); iCnt is counted but
    // never tested.
    int i = iLocate; for (int iCnt = 0; arrayIdx < numPnts << 1; i += incr) {
      outPnts[(arrayIdx + 0)] = intToX(inPts[i].x);
      outPnts[(arrayIdx + 1)] = intToY(inPts[i].y);


      arrayIdx += 2;

      iCnt++;
    }
  }


  /**
   * Summarizes srid, origins, units and projection string, leaving out the rounding and half-step
   * values.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer(256);

    buf.append("(SgCoordRef : ").append("srid=").append(srid).append(",falsex=").append(falseX).append(",falsey=").append(falseY).append(",xyunits=").append(xyUnits).append(",falsez=").append(falseZ).append(",zunits=").append(zUnits).append(",falsem=").append(falseM).append(",munits=").append(mUnits).append(",projstr=").append(projStr).append(")");


    // Each call also prints the text to standard output.
    System.out.println("\n" + buf);

    return new String(buf);
  }
}
