/*
 * Models one point with x and y coordinates and optional z and measure values. The coordinates
 * live in an SgShapePoint, and two flags record which extras are present. Constructors that take
 * an SeCoordRef also build an SgSDEShape through the inherited toShape and loadFromShape calls,
 * while the plain constructors only set fields. Spatial operations turn the point into an
 * SgSDEShape with toShape, run the shape operation and wrap the result with SeGeometry.fromShape.
 * Exceptions on these paths are printed and leave the result null.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

public class SePoint extends SeGeometry implements Point, Cloneable, Serializable
{
  /**
   * Holds x and y. When this is null the point is empty, which isEmpty, toString, boundary, buffer
   * and envelope check before doing any work. Only the no-argument constructor leaves it null.
   */
  protected SgShapePoint m_org;
  /**
   * Meaningful only when m_3D is true; otherwise it keeps its default of 0.0.
   */
  protected double m_z;
  /**
   * Meaningful only when m_gM is true; otherwise it keeps its default of 0.0.
   */
  protected double m_m;
  /**
   * The constructors set the two flags together, and toString picks its output format from both of
   * them.
   */
  protected boolean m_3D = false;
  protected boolean m_gM = false;

  public SePoint()
  {
  }

  public SePoint(double paramDouble1, double paramDouble2)
  {
    this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
  }

  /**
   * The three values are read as x, y and measure, not z, so m_gM becomes true while m_3D stays
   * false.
   */
  public SePoint(double paramDouble1, double paramDouble2, double paramDouble3)
  {
    this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
    this.m_m = paramDouble3;
    this.m_gM = true;
  }

  public SePoint(double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4)
  {
    // A NaN fourth value means there is no measure. For example, (1, 2, 3, NaN) gives a 3D point
    // with z=3 and m_gM false, while (1, 2, 3, 4) gives z=3 and m=4 with both flags set.
    if (Double.isNaN(paramDouble4))
    {
      this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
      this.m_z = paramDouble3;
      this.m_3D = true;
      this.m_gM = false;
    }
    else
    {
      this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
      this.m_z = paramDouble3;
      this.m_m = paramDouble4;
      this.m_3D = true;
      this.m_gM = true;
    }
  }

  public SePoint(SeCoordRef paramSeCoordRef, double paramDouble1, double paramDouble2)
  {
    // Sets the inherited point count to 1 before the shape is built from this object.
    pointCount = 1;
    this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
    // The shape receives its own SgShapePoint, a separate object from m_org.
    SgShapePoint[] arrayOfSgShapePoint = { new SgShapePoint(paramDouble1, paramDouble2) };
    try
    {
      // The coordinate reference is set before toShape so that the shape is built with it. The
      // single point is then loaded, getEnvelope is called, and loadFromShape updates this object
      // from the shape.
      setCoordRef(paramSeCoordRef);
      SgSDEShape localSgSDEShape = toShape();
      localSgSDEShape.setPoints(1, arrayOfSgShapePoint, true);
      localSgSDEShape.getEnvelope();
      loadFromShape(localSgSDEShape, true);
    }
    catch (SgShapeException localSgShapeException)
    {
      // On failure the stack trace is printed, and the object keeps the fields already assigned
      // above, including m_org.
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
  }

  public SePoint(SeCoordRef paramSeCoordRef, double paramDouble1, double paramDouble2, double paramDouble3)
  {
    pointCount = 1;
    this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
    this.m_m = paramDouble3;
    SgShapePoint[] arrayOfSgShapePoint = { new SgShapePoint(paramDouble1, paramDouble2) };
    double[] arrayOfDouble = { paramDouble3 };
    try
    {
      setCoordRef(paramSeCoordRef);
      SgSDEShape localSgSDEShape = toShape();
      // The null argument fills the z slot and the one-element array fills the measure slot, which
      // matches this constructor's x, y, m reading.
      localSgSDEShape.setPoints(1, arrayOfSgShapePoint, null, arrayOfDouble, true);
      localSgSDEShape.getEnvelope();
      loadFromShape(localSgSDEShape, true);
    }
    catch (SgShapeException localSgShapeException)
    {
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
  }

  public SePoint(SeCoordRef paramSeCoordRef, double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4)
  {
    // Uses the same NaN rule as the four-value constructor, and each branch passes matching z and
    // measure arrays to setPoints.
    if (Double.isNaN(paramDouble4))
    {
      this.pointCount = 1;
      this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
      this.m_z = paramDouble3;
      this.m_gM = false;
      this.m_3D = true;
      SgShapePoint[] arrayOfSgShapePoint = { new SgShapePoint(paramDouble1, paramDouble2) };
      double[] arrayOfDouble = { paramDouble3 };
      try
      {
        setCoordRef(paramSeCoordRef);
        SgSDEShape localSgSDEShape = toShape();
        // Passes z in the third slot and null for the measure, because this branch has no measure.
        localSgSDEShape.setPoints(1, arrayOfSgShapePoint, arrayOfDouble, null, true);
        localSgSDEShape.getEnvelope();
        loadFromShape(localSgSDEShape, true);
      }
      catch (SgShapeException localSgShapeException)
      {
        localSgShapeException.printStackTrace();
      }
      catch (CloneNotSupportedException localCloneNotSupportedException)
      {
        localCloneNotSupportedException.printStackTrace();
      }
    }
    else
    {
      this.pointCount = 1;
      this.m_org = new SgShapePoint(paramDouble1, paramDouble2);
      this.m_z = paramDouble3;
      this.m_m = paramDouble4;
      this.m_3D = true;
      this.m_gM = true;
      SgShapePoint[] arrayOfSgShapePoint = { new SgShapePoint(paramDouble1, paramDouble2) };
      double[] arrayOfDouble1 = { paramDouble3 };
      double[] arrayOfDouble2 = { paramDouble4 };
      try
      {
        setCoordRef(paramSeCoordRef);
        SgSDEShape localSgSDEShape = toShape();
        localSgSDEShape.setPoints(1, arrayOfSgShapePoint, arrayOfDouble1, arrayOfDouble2, true);
        localSgSDEShape.getEnvelope();
        loadFromShape(localSgSDEShape, true);
      }
      catch (SgShapeException localSgShapeException)
      {
        localSgShapeException.printStackTrace();
      }
      catch (CloneNotSupportedException localCloneNotSupportedException)
      {
        localCloneNotSupportedException.printStackTrace();
      }
    }
  }

  /**
   * Reads m_org directly, so it needs a non-empty point.
   */
  public double X()
  {
    return this.m_org.dx;
  }

  public double Y()
  {
    return this.m_org.dy;
  }

  /**
   * Returns null for an empty point. Otherwise the shape from toShape gets reset and setEntity(0)
   * before it is wrapped. The one-element array only holds the result across the try block.
   */
  public Geometry boundary()
  {
    Geometry[] arrayOfGeometry = { null };
    if (this.m_org == null)
      return null;
    try
    {
      SgSDEShape localSgSDEShape = toShape();
      localSgSDEShape.reset();
      localSgSDEShape.setEntity(0);
      arrayOfGeometry[0] = SeGeometry.fromShape(localSgSDEShape);
    }
    catch (SgShapeException localSgShapeException)
    {
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
    return arrayOfGeometry[0];
  }

  /**
   * Buffers the shape by the given distance and wraps the result. It returns null when the point
   * is empty or when the shape operation throws.
   */
  public Geometry buffer(double paramDouble)
  {
    Geometry[] arrayOfGeometry = { null };
    if (this.m_org == null)
      return null;
    try
    {
      SgSDEShape localSgSDEShape = toShape();
      arrayOfGeometry[0] = SeGeometry.fromShape(localSgSDEShape.buffer(paramDouble));
    }
    catch (SgShapeException localSgShapeException)
    {
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
    return arrayOfGeometry[0];
  }

  public Geometry convexhull()
  {
    SeGeometry localSeGeometry = null;
    if (this.pointCount < 3)
      return localSeGeometry;
    try
    {
      SgSDEShape localSgSDEShape1 = toShape();
      localSgSDEShape1.getEnvelope();
      localSgSDEShape1.setExtentValid(true);
      SgSDEShape localSgSDEShape2 = localSgSDEShape1.convexHull();
      localSgSDEShape2.getEntity();
      localSeGeometry = new SePoint();
      localSeGeometry.shapeType = 4;
      SeGeometry.fromShape(localSgSDEShape2);
    }
    catch (SgShapeException localSgShapeException)
    {
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
    return localSeGeometry;
  }

  public int dimension()
  {
    return 0;
  }

  /**
   * Builds a new one-point shape at this point's x and y, using the coordinate reference taken
   * from toShape's result. The envelope of a point is therefore returned as a point geometry, and
   * z and m are not carried over.
   */
  public Geometry envelope()
  {
    Geometry[] arrayOfGeometry = { null };
    if (this.m_org == null)
      return null;
    try
    {
      SgSDEShape localSgSDEShape1 = toShape();
      SgSDEShape localSgSDEShape2 = new SgSDEShape();
      localSgSDEShape2.setCoordRef(localSgSDEShape1.coordref);
      SgShapePoint[] arrayOfSgShapePoint = { new SgShapePoint(this.m_org.dx, this.m_org.dy) };
      localSgSDEShape2.setPoints(1, arrayOfSgShapePoint, true);
      arrayOfGeometry[0] = SeGeometry.fromShape(localSgSDEShape2);
    }
    catch (SgShapeException localSgShapeException)
    {
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
    return arrayOfGeometry[0];
  }

  public Geometry exterior()
  {
    return null;
  }

  public String geometryType()
  {
    return "Point";
  }

  public double getM()
  {
    return this.m_m;
  }

  public double getZ()
  {
    return this.m_z;
  }

  public Geometry interior()
  {
    return null;
  }

  public boolean is3D()
  {
    return this.m_3D;
  }

  /**
   * Emptiness depends only on m_org; the flags and the z and m values play no part.
   */
  public boolean isEmpty()
  {
    boolean bool = false;
    if (this.m_org == null)
      bool = true;
    return bool;
  }

  public boolean isMeasured()
  {
    return this.m_gM;
  }

  public boolean isSimple()
  {
    return true;
  }

  /**
   * Asks the shape for the pieces at the given measure, and returns null when findAlong returns
   * null.
   */
  public Geometry locateAlong(double paramDouble)
  {
    Geometry[] arrayOfGeometry = { null };
    try
    {
      SgSDEShape localSgSDEShape1 = toShape();
      SgSDEShape[] arrayOfSgSDEShape = localSgSDEShape1.findAlong(paramDouble);
      if (arrayOfSgSDEShape == null)
        return null;
      SgSDEShape localSgSDEShape2 = null;
      // Chooses the first piece whose entity has bit 0x2 or 0x4 set. If no piece has either bit,
      // the loop ends holding the last piece. For example, with three pieces where only the second
      // is flagged, the second is chosen; with none flagged, the third is chosen.
      for (int i = 0; i < arrayOfSgSDEShape.length; i++)
      {
        int j = arrayOfSgSDEShape[i].getEntity();
        if (((j & 0x2) != 0) || ((j & 0x4) != 0))
        {
          localSgSDEShape2 = arrayOfSgSDEShape[i];
          break;
        }
        localSgSDEShape2 = arrayOfSgSDEShape[i];
      }
      // An empty array leaves the candidate null, so the method returns null.
      if (localSgSDEShape2 != null)
        arrayOfGeometry[0] = SeGeometry.fromShape(localSgSDEShape2);
    }
    catch (SgShapeException localSgShapeException)
    {
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
    return arrayOfGeometry[0];
  }

  /**
   * Applies the same piece selection as locateAlong to the pieces that findBetween returns for the
   * two given values.
   */
  public Geometry locateBetween(double paramDouble1, double paramDouble2)
  {
    Geometry[] arrayOfGeometry = { null };
    try
    {
      SgSDEShape localSgSDEShape1 = toShape();
      SgSDEShape[] arrayOfSgSDEShape = localSgSDEShape1.findBetween(paramDouble1, paramDouble2);
      if (arrayOfSgSDEShape == null)
        return null;
      SgSDEShape localSgSDEShape2 = null;
      // This length check means an empty array skips the loop and the result stays null.
      if (arrayOfSgSDEShape.length > 0)
        for (int i = 0; i < arrayOfSgSDEShape.length; i++)
        {
          int j = arrayOfSgSDEShape[i].getEntity();
          if (((j & 0x2) != 0) || ((j & 0x4) != 0))
          {
            localSgSDEShape2 = arrayOfSgSDEShape[i];
            break;
          }
          localSgSDEShape2 = arrayOfSgSDEShape[i];
        }
      if (localSgSDEShape2 != null)
        arrayOfGeometry[0] = SeGeometry.fromShape(localSgSDEShape2);
    }
    catch (SgShapeException localSgShapeException)
    {
      localSgShapeException.printStackTrace();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      localCloneNotSupportedException.printStackTrace();
    }
    return arrayOfGeometry[0];
  }

  public double m()
  {
    return 0.0D;
  }

  public int numPoints()
  {
    return 0;
  }

  /**
   * Stores the measure without touching m_gM, so toString and isMeasured still follow the flag set
   * at construction.
   */
  public void setM(double paramDouble)
  {
    this.m_m = paramDouble;
  }

  /**
   * Needs m_org, which a coordinate constructor creates; the no-argument constructor leaves it
   * null.
   */
  public void setX(double paramDouble)
  {
    this.m_org.dx = paramDouble;
  }

  public void setY(double paramDouble)
  {
    this.m_org.dy = paramDouble;
  }

  /**
   * Stores z without touching m_3D, so a point built without z still reports is3D false and
   * toString leaves the new value out.
   */
  public void setZ(double paramDouble)
  {
    this.m_z = paramDouble;
  }

  /**
   * The output format depends on both flags. For example, x=1, y=2, z=3, m=4 with both flags set
   * gives "SePoint:\n(dx=1.0,dy=2.0,z=3.0,m=4.0)". With only the measure flag set, z is dropped,
   * and an empty point prints "SePoint Empty".
   */
  public String toString()
  {
    StringBuffer localStringBuffer = new StringBuffer(256);
    if (this.m_org == null)
      localStringBuffer.append("SePoint Empty");
    else
    {
      localStringBuffer.append("SePoint:\n");
      if ((this.m_gM) && (this.m_3D))
        localStringBuffer.append("(dx=").append(this.m_org.dx).append(",dy=").append(this.m_org.dy).append(",z=").append(this.m_z).append(",m=").append(this.m_m).append(")");
      else if (this.m_gM)
        localStringBuffer.append("(dx=").append(this.m_org.dx).append(",dy=").append(this.m_org.dy).append(",m=").append(this.m_m).append(")");
      else if (this.m_3D)
        localStringBuffer.append("(dx=").append(this.m_org.dx).append(",dy=").append(this.m_org.dy).append(",z=").append(this.m_z).append(")");
      else
        localStringBuffer.append("(dx=").append(this.m_org.dx).append(",dy=").append(this.m_org.dy).append(")");
    }
    return new String(localStringBuffer);
  }
}
