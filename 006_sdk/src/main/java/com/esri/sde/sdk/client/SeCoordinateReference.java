package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeCoordRef;
import com.esri.sde.sdk.geom.SgShapeException;

import java.io.IOException;

/**
 * Defines a coordinate system, its false origin, and its resolution for the
 * x-, y-, z- and m-dimensions.
 */

public class SeCoordinateReference extends TransmittableBase
    implements Cloneable {

  private SeCoordRef coordRef;

  /**
   * Constructor of an empty SeCoordinateReference object.
   */
  public SeCoordinateReference() {
    coordRef = new SeCoordRef();
  }

  /**
   * Internal access to coord ref.
   */
  static SeCoordRef getCoordRef(SeCoordinateReference reference) {
    return reference.coordRef;
  }

  /**
   * Places the origin one resolution unit (1/scale) below value.
   */
  private double lowerBound(double value, double scale) {
    return value - 1.0D / scale;
  }

  private double upperBound(double value, double scale) {
    // upperBound and valueToScale share the constant 2147483645, so upperBound(min,
    // valueToScale(r)) equals min + r.
    return value + 2147483645D / scale;
  }

  /**
   * A range of 100 gives a scale of 21474836.45. A range of 0 gives Infinity under double
   * division, and a negative range gives a negative scale.
   */
  private double valueToScale(double range) {
    double scale = 2147483645D / range;
    return scale;
  }

  /**
   * The clone() method from java.lang.Object. Creates and returns a copy of
   * this cloneable object.
   * 
   * @return The newly created coordinate reference.
   * @exception java.lang.CloneNotSupportedException
   *                        If the coordinate system cannot be duplicated.
   */
  public Object clone()
      throws CloneNotSupportedException {

    SeCoordinateReference ref = new SeCoordinateReference();
    try {
      // A duplicate failure arrives as SgShapeException. It is mapped to an SeException by its
      // status and then rethrown as CloneNotSupportedException, the only checked exception clone
      // declares.
      ref.setCoordRef(coordRef.duplicate());
    }
    catch (SgShapeException e1) {
      try {
        SeShape.throwForStatus(e1.getErrorCode());
      }
      catch (SeException e2) {
        throw new CloneNotSupportedException(e2.getMessage()); 
      }
    }
    catch (SeException ex) {
      throw new CloneNotSupportedException(ex.getMessage());
    }
    return ref;
  }

  int convertToSystem(double value)
      throws SeException {
    int metaCRSHandler = 0;
    try {
      // Any SgShapeException is turned into the matching SeException by its error code.
      metaCRSHandler = coordRef.convertValueToSystem(value);
    }
    catch (SgShapeException e) {
      SeShape.throwForStatus(e.getErrorCode());
    }
    return metaCRSHandler;
  }

  SeCoordRef duplicateCoordRef()
      throws SeException {

    SeCoordRef coordref = null;
    try {
      coordref = coordRef.duplicate();
    }
    catch (SgShapeException e) {
      // Unlike the other wrappers, this reports status -2023 whatever the exception's own code.
      SeShape.throwForStatus(-2023);
    }
    return coordref;
  }

  /**
   * Returns a description of the current coordinate system. Not implemented;
   * always returns an empty string.
   * 
   * @return Description of the current coordinate system.
   */
  public String getCoordSysDescription() {
    return new String("");
  }

  /**
   * Returns the false m-dimension.
   * 
   * @return The false m-dimension.
   */
  public double getFalseM() {

    return coordRef.getFalseM();
  }

  /**
   * Returns the false x-dimension.
   * 
   * @return The false x-dimension.
   */
  public double getFalseX() {

    return coordRef.getFalseX();
  }

  /**
   * Returns the false y-dimension.
   * 
   * @return The false y-dimension.
   */
  public double getFalseY() {

    return coordRef.getFalseY();
  }

  /**
   * Returns the false z-dimension.
   * 
   * @return The false z-dimension.
   */
  public double getFalseZ() {

    return coordRef.getFalseZ();
  }

  /**
   * Returns the number of m-units associated with the coordinate system.
   * 
   * @return The number of m-units associated with the coordinate system.
   */
  public double getMUnits() {

    return coordRef.getMUnits();
  }

  /**
   * Obtains the maximum m-dimension being used currently by the coordinate
   * reference.
   * 
   * @return The maximum m-dimension that the coordinate reference supports.
   */
  public double getMaxMValue() {

    // The maximum is the false origin plus 2147483645 / mUnits. With falseM 0 and mUnits 1000 it
    // is 2147483.645.
    return upperBound(getMinMValue(), getMUnits());
  }

  /**
   * Obtains the maximum z-dimension being used currently by the coordinate
   * reference.
   * 
   * @return The maximum z-dimension that the coordinate reference supports.
   */
  public double getMaxZValue() {

    return upperBound(getMinZValue(), getZUnits());
  }

  /**
   * Obtains the false m-dimension used currently by the coordinate reference.
   * 
   * @return The m-minimum (Falsem) that the coordinate reference supports.
   */
  public double getMinMValue() {

    return coordRef.getFalseM();
  }

  /**
   * Obtains the false z-dimension used currently by the coordinate reference.
   * 
   * @return The z-minimum (Falsez) that the coordinate reference supports.
   */
  public double getMinZValue() {

    return coordRef.getFalseZ();
  }

  /**
   * Obtains the projection description.
   * 
   * @return The string describing the projection information.
   */
  public String getProjectionDescription() {
    return coordRef.getProjectionStr();
  }

  /**
   * This method gets the SRID of the SeCoordinateReference currently in use by
   * the object.
   * 
   * @return The SRID of the SeCoordinateReference currently in use by the
   *         object.
   */
  public SeObjectId getSrid() {
    return new SeObjectId(coordRef.getSrid());
  }

  /**
   * Obtains the x-minimum, x-maximum, y-minimum, and y-maximum supported by
   * this coordinate reference.
   * 
   * @return an SeExtent containing the x-minimum, x-maximum, y-minimum, and
   *         y-maximum that is supported by the coordinate reference.
   * @exception SeException
   *                        May occur while creating the extent.
   */
  public SeExtent getXYEnvelope()
      throws SeException {
    // Both axes share xyUnits, so the x span and the y span are equal, each 2147483645 / xyUnits.
    double xyUnits = getXYUnits();
    double minX = getFalseX();
    double maxX = upperBound(minX, xyUnits);
    double minY = getFalseY();
    double maxY = upperBound(minY, xyUnits);
    SeExtent seextent = new SeExtent(minX, maxX, minY, maxY);
    return seextent;
  }

  /**
   * Returns the number of x-y units associated with the coordinate system.
   * 
   * @return The number of x-y units associated with the coordinate system.
   */
  public double getXYUnits() {
    return coordRef.getXYUnits();
  }

  /**
   * Returns the number of z-units associated with the coordinate system.
   * 
   * @return The number of z-units associated with the coordinate system.
   */
  public double getZUnits() {
    return coordRef.getZUnits();
  }

  /**
   * Compares "this" coordinate system against another one.
   * 
   * @return True if the coordinate systems are equal; returns false if
   *         otherwise.
   * @exception SeException
   *                        If the specified coordinate system cannot be
   *                        duplicated.
   */
  public boolean isEqual(SeCoordinateReference other)
      throws SeException {

    // Compares against a copy of the other system. A null other throws NullPointerException.
    boolean 	retval = coordRef.isEqual(other.duplicateCoordRef());
    return retval;
  }

  /**
   * Prepares the coordinate system for transmission to the server.
   */
  void prepareForTransmission()  throws SeException {
    try {
      coordRef.prepareCoordSysForTransmission();
    }
    catch (SgShapeException ex) {
       SeShape.throwForStatus(ex.getErrorCode());
    }
  }

  /**
   * Replaces the coordinate system with a copy of the given one.
   */
  void setCoordRef(SeCoordRef coordref)  throws SeException {
    try {
      coordRef = coordref.duplicate();
    }
    catch (SgShapeException e)  {
      SeShape.throwForStatus(e.getErrorCode());
    }
  }

  public void setCoordSysByDescription(String description)
    {}

  public void setM(double falseM, double units) {
    coordRef.setM(falseM, units);
  }

  /**
   * Defines a scale appropriate for shapes in the given measure range. The
   * scale is expressed as units per maximum-possible m-measure.
   * 
   * @param mMin
   *            The m-value corresponding to the smallest expected shape m
   *            measure to insert.
   * @param mMax
   *            The m-value corresponding to the largest expected shape m
   *            measure to insert.
   */
  public void setMByRange(double mMin, double mMax) {
    // For mMin 0 and mMax 100, the scale is 21474836.45 and falseM is about -4.66e-8. getMaxMValue
    // then returns falseM + 100.
    double mScale = valueToScale(mMax - mMin);
    setM(lowerBound(mMin, mScale), mScale);
  }

  /**
   * Defines the lower bound and x-y units for the x- and y-dimensions.
   * <P>
   * The values should be sufficient to properly represent all shapes encoded
   * with this coordinate reference.
   * 
   * @param xMin         The x-value corresponding to the lower bound of the
   *                     expected shapes to insert.
   * @param yMin         The y-value corresponding to the lower bound of the
   *                     expected shapes to insert.
   * @param units        The number of units of resolution desired for the x-
   *                     and y-dimensions.
   */
  public void setXY(double xMin, double yMin, double units) {
    coordRef.setXY(xMin, yMin, units);
  }

  /**
   * Defines the x-y units, lower, and upper bound for the x- and y-dimensions.
   * <P>
   * The values should be sufficient to properly represent all shapes encoded
   * with this coordinate reference.
   * 
   * @param extent
   *            The x-minimum, x-maximum, y-minimum, and y-maximum shapes to
   *            insert.
   * @exception SeException
   *                If the extent is empty or inverted.
   */
  public void setXYByEnvelope(SeExtent extent)
      throws SeException {
    // A zero or inverted width or height is rejected with status -58 before valueToScale could
    // divide by zero or yield a negative scale.
    if (extent.getMinX() >= extent.getMaxX() || extent.getMinY() >= extent.getMaxY()) {
      SeExceptionFactory.throwException(null,-58 ,"");
    }
    // The larger of width and height sets the scale, and that one scale serves both axes.
    double range = Math.max(extent.getMaxX() - extent.getMinX(), extent.getMaxY() - extent.getMinY());
    double scale = valueToScale(range);
    setXY(lowerBound(extent.getMinX(), scale),
          lowerBound(extent.getMinY(), scale),
          scale);
  }

  public void setZ(double falseZ, double units) {
    coordRef.setZ(falseZ, units);
  }

  /**
   * Defines a scale appropriate for shapes in the given z-measure range. The
   * scale is expressed as units per maximum-possible expressible z-measure.
   * 
   * @param zMin
   *            The z-value corresponding to the smallest expected shape z
   *            measure to insert.
   * @param zMax
   *            The z-value corresponding to the largest expected shape z
   *            measure to insert.
   */
  public void setZByRange(double zMin, double zMax) {
    // Same scheme as setMByRange, applied to z.
    double zScale = valueToScale(zMax - zMin);
    setZ(lowerBound(zMin, zScale), zScale);
  }

  /**
   * Returns the transmittable interface for this class.
   */
  SeTransmittable transmitter() {
    return new TransmittableImpl();
  }

  /**
   * Serializes the enclosing reference by reading and writing its SeCoordRef in place.
   */
  protected final class TransmittableImpl
      implements SeTransmittable {

    private final SeCoordinateReference reference;

    protected TransmittableImpl() {
      reference = SeCoordinateReference.this;
    }

    /**
     * The thirteen doubles come in a fixed order that write mirrors: four false origins, three
     * unit values, three CRound values, then three HalfSU values.
     */
    public void read(XdrInputStream stream, int protocol)
        throws IOException {

      SeCoordinateReference.getCoordRef(reference).setFalseX(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setFalseY(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setFalseZ(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setFalseM(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setXYUnits(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setZUnits(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setMUnits(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setXYCRound(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setZCRound(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setMCRound(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setXYHalfSU(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setZHalfSU(stream.readDouble());
      SeCoordinateReference.getCoordRef(reference).setMHalfSU(stream.readDouble());

      // An int length precedes the projection string. When it is zero or negative, no string is
      // read and the current projection string is kept.
      int length = stream.readInt();
      if (length > 0) {
        String s = stream.readCString();
        SeCoordinateReference.getCoordRef(reference).setProjectionStr(s);
      }
      // The SRID is on the wire only above protocol 3020.
      if (protocol > 3020) {
        int srid = stream.readInt();
        SeCoordinateReference.getCoordRef(reference).setSrid(srid);
      }
    }

    /**
     * Total size is 13 doubles, the length int, the projection string, and the SRID int above
     * 3020.
     */
    public int size(int protocol) {
      int total = 0;
      total += 13 * 8; // 13 doubles above

      total += 4;

      String s = SeCoordinateReference.getCoordRef(reference).getProjectionStr();
      total += XdrSocketStream.stringSize(s);

      if (protocol > 3020) {
        total += 4; // int above
      }
      return total;
    }

    public void write(XdrOutputStream stream, int protocol)
        throws IOException {

      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getFalseX());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getFalseY());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getFalseZ());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getFalseM());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getXYUnits());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getZUnits());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getMUnits());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getXYCRound());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getZCRound());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getMCRound());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getXYHalfSU());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getZHalfSU());
      stream.writeDouble(SeCoordinateReference.getCoordRef(reference).getMHalfSU());

      String s = SeCoordinateReference.getCoordRef(reference).getProjectionStr();
      // A null projection string throws NullPointerException here. The length sent is a char
      // count.
      int length = s.length();
      stream.writeInt(length);

      if (length > 0) {
        stream.writeString(s);
      }
      if (protocol > 3020) {
        stream.writeInt(SeCoordinateReference.getCoordRef(reference).getSrid());
      }
    }
  }
}
