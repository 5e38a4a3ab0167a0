/*
 * Holds one point: x and y in an SgSimpleShapePoint, an integer x and y in an SgSimpleIntPoint,
 * and optional z and m values kept both as doubles and as longs. The has3D and measured flags are
 * shared by the double and integer forms. getZ and getM throw SE_INVALID_GEOMETRY_TYPE while the
 * matching flag is unset.
 */
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

public class SDEPoint
{
  protected SgSimpleShapePoint shapePoint;

  /**
   * Created only by the package-private no-argument constructor; the public constructors leave it
   * null, so the integer x and y accessors need that constructor or setIntPoint first.
   */
  protected SgSimpleIntPoint intPoint;

  protected double z;
  protected double m;
  protected long intZ;
  protected long intM;
  protected boolean has3D = false;
  protected boolean measured = false;

  SDEPoint()
  {
    this.shapePoint = new SgSimpleShapePoint();
    this.intPoint = new SgSimpleIntPoint();
  }

  public SDEPoint(double x, double y)
  {
    this.shapePoint = new SgSimpleShapePoint(x, y);
  }

  public SDEPoint(double x, double y, double z)
  {
    this.shapePoint = new SgSimpleShapePoint(x, y);
    this.z = z;
    this.has3D = true;
  }

  public SDEPoint(double x, double y, double z, double m)
  {
    this.shapePoint = new SgSimpleShapePoint(x, y);
    // z is already 0.0 by default, so skipping the assignment for 0.0 gives the same value; the
    // point is still flagged 3D and measured.
    if (z != 0.0D)
      this.z = z;
    this.m = m;
    this.has3D = true;
    this.measured = true;
  }

  public boolean is3D()
  {
    return this.has3D;
  }

  public boolean isMeasured()
  {
    return this.measured;
  }

  public double getX()
  {
    return this.shapePoint.getX();
  }

  public double getY()
  {
    return this.shapePoint.getY();
  }

  public double getZ()
    throws SeException
  {
    double zTmp = 0.0D;
    if (!is3D()) {
      throw new SeException(SeError.SE_INVALID_GEOMETRY_TYPE, "");
    }
    zTmp = this.z;
    return zTmp;
  }

  public double getM()
    throws SeException
  {
    double mTmp = 0.0D;
    if (!isMeasured()) {
      throw new SeException(SeError.SE_INVALID_GEOMETRY_TYPE, "");
    }
    mTmp = this.m;
    return mTmp;
  }

  public void setX(double x)
  {
    this.shapePoint.setX(x);
  }

  public void setY(double y)
  {
    this.shapePoint.setY(y);
  }

  public void setZ(double z)
  {
    this.has3D = true;
    this.z = z;
  }

  public void setM(double m)
  {
    this.measured = true;
    this.m = m;
  }

  protected void setIntX(long x)
  {
    this.intPoint.setX(x);
  }

  protected void setIntY(long y)
  {
    this.intPoint.setY(y);
  }

  /**
   * Sets the same has3D flag as setZ, so afterwards getZ succeeds and returns the double z, which
   * may still be 0.0.
   */
  protected void setIntZ(long z)
  {
    this.has3D = true;
    this.intZ = z;
  }

  protected void setIntM(long m)
  {
    this.measured = true;
    this.intM = m;
  }

  protected long getIntX()
  {
    return this.intPoint.getX();
  }

  protected long getIntY()
  {
    return this.intPoint.getY();
  }

  protected long getIntZ()
  {
    return this.intZ;
  }

  protected long getIntM()
  {
    return this.intM;
  }

  protected SgSimpleIntPoint getIntPoint()
  {
    return this.intPoint;
  }

  protected void setIntPoint(SgSimpleIntPoint intPoint)
  {
    this.intPoint = intPoint;
  }
}
