/*
 * Static helpers that read and write an SgShape's package-visible fields: envelope bounds, point
 * coordinates, part offsets and sizes, counts, scales, Z and M bounds, kind and flags. Every
 * helper first rejects a null shape with SgException(-2004), SG_INVALID_SHAPE; some also reject a
 * null envelope or points array. The array getters return fresh copies and the array setters
 * install fresh copies, so caller and shape never share an array. Each copy loop stops after the
 * current element once SgShape.flowGuard is nonzero, leaving later entries at their default.
 */
package com.esri.sde.sdk.geometry;

public class SgShapeExt
{
  protected static long getEnvelopeMinX(SgShape shape)
    throws SgException
  {
    if ((shape == null) || (shape.envelope == null))
      throw new SgException(-2004);
    return shape.envelope.getMinX();
  }

  protected static long getEnvelopeMinY(SgShape shape) throws SgException {
    if ((shape == null) || (shape.envelope == null))
      throw new SgException(-2004);
    return shape.envelope.getMinY();
  }

  protected static long getEnvelopeMaxX(SgShape shape) throws SgException {
    if ((shape == null) || (shape.envelope == null))
      throw new SgException(-2004);
    return shape.envelope.getMaxX();
  }

  protected static long getEnvelopeMaxY(SgShape shape) throws SgException {
    if ((shape == null) || (shape.envelope == null))
      throw new SgException(-2004);
    return shape.envelope.getMaxY();
  }

  /**
   * Interleaves coordinates as x0, y0, x1, y1 and so on. For numPoints 3 the array has 6 entries,
   * and point 2 lands at indices 4 and 5. Length follows numPoints, so points must hold at least
   * that many entries.
   */
  protected static long[] getPointCoords(SgShape shape) throws SgException {
    if ((shape == null) || (shape.points == null)) {
      throw new SgException(-2004);
    }
    long[] xyCoords = new long[2 * shape.numPoints];
    for (int i = 0; i < shape.numPoints; i++)
    {
      xyCoords[(2 * i)] = shape.points[i].getX();
      xyCoords[(2 * i + 1)] = shape.points[i].getY();

      if (SgShape.flowGuard != 0) {
        break;
      }
    }
    return xyCoords;
  }

  /**
   * Returns null rather than an empty array when the shape has no offsets.
   */
  protected static long[] getPartOffsets(SgShape shape) throws SgException { if (shape == null)
      throw new SgException(-2004);
    if (shape.partOffsets != null) {
      long[] offsets = new long[shape.partOffsets.length];
      int i = 0;
      while (i < offsets.length) {
        offsets[i] = shape.partOffsets[i];
        i++;
        if (SgShape.flowGuard != 0) break; 
      }
      return offsets;
    }
    return null;
  }

  /**
   * Returns null rather than an empty array when the shape has no sizes.
   */
  protected static long[] getPartSizes(SgShape shape) throws SgException { if (shape == null)
      throw new SgException(-2004);
    if (shape.partSizes != null) {
      long[] sizes = new long[shape.partSizes.length];
      int i = 0;
      while (i < sizes.length) {
        sizes[i] = shape.partSizes[i];
        i++;
        if (SgShape.flowGuard != 0) break; 
      }
      return sizes;
    }
    return null;
  }

  protected static int getPointCount(SgShape shape)
    throws SgException
  {
    if (shape == null)
      throw new SgException(-2004);
    return shape.numPoints;
  }

  protected static double getScaleX(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.scaleX;
  }

  protected static double getScaleY(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.scaleY;
  }

  protected static long getMaxZ(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.maxZ;
  }
  protected static long getMinZ(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.minZ;
  }

  protected static long getMaxM(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.maxM;
  }
  protected static long getMinM(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.minM;
  }

  protected static short getFlags(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.flags;
  }

  /**
   * Changes only the count; points is not resized. getPointCoords, getIntPoints and setIntPoints
   * all size by numPoints, so set the count before calling setIntPoints.
   */
  protected static void setPointCount(SgShape shape, int numPts) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    shape.numPoints = numPts;
  }

  /**
   * numParts is a short, so the int is narrowed and values above 32767 wrap: 40000 becomes -25536.
   */
  protected static void setPartCount(SgShape shape, int numParts) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    shape.numParts = ((short)numParts);
  }

  protected static int getPartCount(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    return shape.numParts;
  }

  protected static void setShapeKind(SgShape shape, int kind) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    shape.kind = kind;
  }

  /**
   * Length follows numPoints, not points.length, and points is not checked for null here. It must
   * hold numPoints entries whenever numPoints is above 0.
   */
  protected static SgSimpleIntPoint[] getIntPoints(SgShape shape) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    SgSimpleIntPoint[] points = new SgSimpleIntPoint[shape.numPoints];
    int i = 0;
    while (i < shape.numPoints) {
      points[i] = new SgSimpleIntPoint();
      points[i].setX(shape.points[i].getX());
      points[i].setY(shape.points[i].getY());
      i++;
      if (SgShape.flowGuard != 0)
        break;
    }
    return points;
  }

  /**
   * Replaces points with a new array of numPoints fresh objects holding x and y from intPoints.
   * intPoints needs at least numPoints entries; extra ones are ignored, and with numPoints 0 the
   * shape gets an empty array.
   */
  protected static void setIntPoints(SgShape shape, SgSimpleIntPoint[] intPoints)
    throws SgException
  {
    if (shape == null) {
      throw new SgException(-2004);
    }
    shape.points = new SgSimpleIntPoint[shape.numPoints];

    int i = 0;
    while (i < shape.numPoints) {
      shape.points[i] = new SgSimpleIntPoint();
      shape.points[i].setX(intPoints[i].getX());
      shape.points[i].setY(intPoints[i].getY());
      i++;
      if (SgShape.flowGuard != 0)
        break;
    }
  }

  /**
   * A null sizes argument leaves the existing partSizes untouched rather than clearing it.
   */
  protected static void setPartSizes(SgShape shape, long[] sizes)
    throws SgException
  {
    if (shape == null) {
      throw new SgException(-2004);
    }
    if (sizes != null) {
      shape.partSizes = new long[sizes.length];
      int i = 0;
      while (i < sizes.length) {
        shape.partSizes[i] = sizes[i];
        i++;
        if (SgShape.flowGuard != 0)
          break;
      }
    }
  }

  /**
   * A null offsets argument leaves the existing partOffsets untouched rather than clearing it.
   */
  protected static void setPartOffsets(SgShape shape, long[] offsets)
    throws SgException
  {
    if (shape == null) {
      throw new SgException(-2004);
    }
    if (offsets != null) {
      shape.partOffsets = new long[offsets.length];
      int i = 0;
      while (i < offsets.length) {
        shape.partOffsets[i] = offsets[i];
        i++;
        if (SgShape.flowGuard != 0)
          break;
      }
    }
  }

  /**
   * Narrowed to short, so only the low 16 bits of flags are kept and the whole word is replaced.
   */
  protected static void setFlags(SgShape shape, int flags) throws SgException {
    if (shape == null)
      throw new SgException(-2004);
    shape.flags = ((short)flags);
  }
  /**
   * Masks flags with GeomUtil.FLAG_MASK and reports whether the result is greater than zero;
   * getFlagValue reads the same masked bits as a number.
   */
  protected static boolean isFlagSet(SgShape shape) throws SgException {
    if (shape == null) {
      throw new SgException(-2004);
    }

    return (shape.flags & GeomUtil.FLAG_MASK) > 0;
  }

  /**
   * The masked bits are shifted down by 8, so a masked value of 0x0300 yields 3.
   */
  protected static int getFlagValue(SgShape shape) throws SgException {
    if (shape == null) {
      throw new SgException(-2004);
    }

    return (shape.flags & GeomUtil.FLAG_MASK) >> 8;
  }

  /**
   * ORs bits in without clearing any, unlike setFlags, which replaces the whole word; the result
   * is narrowed to short.
   */
  protected static void addFlags(SgShape shape, int flags) throws SgException
  {
    if (shape == null) {
      throw new SgException(-2004);
    }
    shape.flags = ((short)(shape.flags | flags));
  }
}
