/*
 * Holds the numeric settings of a coordinate reference, along with a horizontal coordinate system,
 * an optional vertical one, a description, a precision and two flag words. The numeric settings
 * are false origins, units, rounding, half-unit and cluster-tolerance values for the XY, Z and M
 * axes. Instances come from create() or duplicate(), and both run agsCoordSys.init first. Each
 * getter and setter that throws SgException passes this object to a static agsCoordSys method and
 * turns any nonzero status into an SgException with that status. clone() and copyInto() copy every
 * field by hand and give the copy its own clones of the coordinate systems.
 */
package com.esri.sde.sdk.geometry;

import com.esri.sde.sdk.pe.PeCoordinateSystem;
import com.esri.sde.sdk.pe.PeFactory;
import com.esri.sde.sdk.pe.PeGeographicCS;
import com.esri.sde.sdk.pe.PeProjectedCS;
import com.esri.sde.sdk.pe.PeProjectionException;
import com.esri.sde.sdk.pe.PeVertCS;

public final class SgCoordRef {
  /**
   * Copied unchanged by clone and copyInto; nothing else in this class reads it.
   */
  String tag = "CrS";

  double falseX = 0.0D;
  double falseY = 0.0D;

  double xyUnits = 0.0D;
  double xyCRound = 0.0D;
  double xyHalfSU = 0.0D;
  double falseZ = 0.0D;
  double zUnits = 0.0D;
  double zCRound = 0.0D;
  double zHalfSU = 0.0D;

  double falseM = 0.0D;
  double mUnits = 0.0D;
  double mCRound = 0.0D;
  double mHalfSU = 0.0D;

  /**
   * These have no initializer, so like the other doubles they start at Java's default 0.0.
   */
  double xyClusterTol;
  double zClusterTol;
  double mClusterTol;

  /**
   * clone and copyInto carry this over only when it is a PeGeographicCS or PeProjectedCS.
   */
  PeCoordinateSystem coordSys = null;
  /**
   * Null when no vertical system is set; getVertCS then returns null without calling agsCoordSys.
   */
  PeVertCS vertCS;
  String description = null;
  int precision = 0;
  int objectFlags = 0;
  int localFlags = 0;

  /**
   * Package-private, so code outside the package obtains instances through create or duplicate,
   * which also run agsCoordSys.init; a bare instance skips that step.
   */
  SgCoordRef() {
  }

  /**
   * Returns the new instance only when agsCoordSys.init reports status 0; any other status is
   * thrown as an SgException with that status. -2018 is SG_OUT_OF_MEMORY in SgException.
   */
  public static SgCoordRef create() throws SgException {
    SgCoordRef coordref = new SgCoordRef();
    if (coordref == null)
      throw new SgException(-2018);
    int status = agsCoordSys.init(coordref);
    if (status == 0)
      return coordref;
    throw new SgException(status);
  }

  public void free() throws SgException {
    agsCoordSys.free(this);
  }

  /**
   * Unlike clone, the copy is prepared by agsCoordSys.init and then filled by agsCoordSys.copy. A
   * failing init status becomes an SgException, and no status from copy is examined.
   */
  public SgCoordRef duplicate() throws SgException {
    SgCoordRef coordRef = new SgCoordRef();
    int status = agsCoordSys.init(coordRef);
    if (status == 0) {
      agsCoordSys.copy(this, coordRef);
      return coordRef;
    }
    throw new SgException(status);
  }

  /**
   * Field-by-field copy that never calls agsCoordSys: numbers and strings are assigned directly,
   * and coordinate systems are cloned so the copy shares no system object with this one.
   */
  @Override
  protected Object clone()
  {
    SgCoordRef coordRef = new SgCoordRef();

    coordRef.tag = this.tag;

    coordRef.falseX = this.falseX;
    coordRef.falseY = this.falseY;

    coordRef.xyUnits = this.xyUnits;
    coordRef.xyCRound = this.xyCRound;
    coordRef.xyHalfSU = this.xyHalfSU;
    coordRef.falseZ = this.falseZ;
    coordRef.zUnits = this.zUnits;
    coordRef.zCRound = this.zCRound;
    coordRef.zHalfSU = this.zHalfSU;

    coordRef.falseM = this.falseM;
    coordRef.mUnits = this.mUnits;
    coordRef.mCRound = this.mCRound;
    coordRef.mHalfSU = this.mHalfSU;

    coordRef.xyClusterTol = this.xyClusterTol;
    coordRef.zClusterTol = this.zClusterTol;
    coordRef.mClusterTol = this.mClusterTol;

    // A CloneNotSupportedException from either clone leaves the copy's coordSys null. If the
    // vertical clone is the one that throws, the horizontal clone already stored is dropped as
    // well.
    try
    {
      // For any other subtype, or a null system, coordRef.coordSys keeps its null default.
      if (this.coordSys instanceof PeGeographicCS)
      {
        coordRef.coordSys = ((PeGeographicCS)((PeGeographicCS)this.coordSys).clone());
      }
      else if (this.coordSys instanceof PeProjectedCS)
      {
        coordRef.coordSys = ((PeProjectedCS)((PeProjectedCS)this.coordSys).clone());
      }
      if (this.vertCS != null) {
        coordRef.vertCS = ((PeVertCS)(PeVertCS)this.vertCS.clone());
      }
    }
    catch (CloneNotSupportedException ex)
    {
      coordRef.coordSys = null;
    }
    coordRef.description = this.description;
    coordRef.precision = this.precision;
    coordRef.objectFlags = this.objectFlags;
    coordRef.localFlags = this.localFlags;
    return coordRef;
  }

  /**
   * Same copy as clone, but into an existing object whose fields are overwritten. Because the
   * target is reused, a source coordSys that is null or of another type leaves the target's
   * previous coordSys in place. A null source vertCS does the same for the target's vertCS.
   */
  static void copyInto(SgCoordRef inCoordRef, SgCoordRef outCoordRef)
  {
    outCoordRef.tag = inCoordRef.tag;

    outCoordRef.falseX = inCoordRef.falseX;
    outCoordRef.falseY = inCoordRef.falseY;

    outCoordRef.xyUnits = inCoordRef.xyUnits;
    outCoordRef.xyCRound = inCoordRef.xyCRound;
    outCoordRef.xyHalfSU = inCoordRef.xyHalfSU;
    outCoordRef.falseZ = inCoordRef.falseZ;
    outCoordRef.zUnits = inCoordRef.zUnits;
    outCoordRef.zCRound = inCoordRef.zCRound;
    outCoordRef.zHalfSU = inCoordRef.zHalfSU;

    outCoordRef.falseM = inCoordRef.falseM;
    outCoordRef.mUnits = inCoordRef.mUnits;
    outCoordRef.mCRound = inCoordRef.mCRound;
    outCoordRef.mHalfSU = inCoordRef.mHalfSU;

    outCoordRef.xyClusterTol = inCoordRef.xyClusterTol;
    outCoordRef.zClusterTol = inCoordRef.zClusterTol;
    outCoordRef.mClusterTol = inCoordRef.mClusterTol;

    try
    {
      if (inCoordRef.coordSys instanceof PeGeographicCS)
      {
        outCoordRef.coordSys = ((PeGeographicCS)((PeGeographicCS)inCoordRef.coordSys).clone());
      }
      else if (inCoordRef.coordSys instanceof PeProjectedCS)
      {
        outCoordRef.coordSys = ((PeProjectedCS)((PeProjectedCS)inCoordRef.coordSys).clone());
      }
      if (inCoordRef.vertCS != null)
        outCoordRef.vertCS = ((PeVertCS)(PeVertCS)inCoordRef.vertCS.clone());
    }
    catch (CloneNotSupportedException ex)
    {
      outCoordRef.coordSys = null;
    }
    outCoordRef.description = inCoordRef.description;
    outCoordRef.precision = inCoordRef.precision;
    outCoordRef.objectFlags = inCoordRef.objectFlags;
    outCoordRef.localFlags = inCoordRef.localFlags;
  }

  /**
   * Returns null when no system is stored. Otherwise the stored system is cloned and the clone is
   * passed through agsCoordSys.getCoordSys, so the returned object is the clone and not the field
   * itself. A nonzero status throws.
   */
  public PeCoordinateSystem getCoordSys()
    throws SgException
  {
    PeCoordinateSystem peCoordSys = null;
    if (this.coordSys != null)
    {
      try
      {
        peCoordSys = (PeCoordinateSystem)this.coordSys.clone();
      }
      catch (CloneNotSupportedException ex)
      {
        // If cloning fails, null is passed on to agsCoordSys.getCoordSys and, when the status is
        // 0, returned to the caller.
        peCoordSys = null;
      }
      int status = agsCoordSys.getCoordSys(this, peCoordSys);
      if (status != 0)
        throw new SgException(status);
    }
    else {
      return null;
    }
    return peCoordSys;
  }
  /**
   * Same clone-then-delegate pattern as getCoordSys, applied to the vertical system.
   */
  public PeVertCS getVertCS()
    throws SgException
  {
    PeVertCS peVertCS = null;
    if (this.vertCS != null)
    {
      try
      {
        peVertCS = (PeVertCS)this.vertCS.clone();
      }
      catch (CloneNotSupportedException ex)
      {
        peVertCS = null;
      }
      int status = agsCoordSys.getVertCS(this, peVertCS);
      if (status != 0)
        throw new SgException(status);
    }
    else {
      return null;
    }
    return peVertCS;
  }

  /**
   * The text comes from agsCoordSys.getDescription through a fresh buffer; the description field
   * is not read here.
   */
  public String getDescription() throws SgException {
    StringBuffer description = new StringBuffer();
    int status = agsCoordSys.getDescription(this, description);
    if (status != 0)
      throw new SgException(status);
    return description.toString();
  }

  public int getId() throws SgException {
    IntHolder id = new IntHolder();
    int status = agsCoordSys.getId(this, id);
    if (status != 0)
      throw new SgException(status);
    return id.value;
  }

  /**
   * Two-element result: index 0 holds the M units value and index 1 the M rounding value, both
   * filled by agsCoordSys.getM.
   */
  public double[] getM() throws SgException {
    double[] m = new double[2];

    DoubleHolder mUnits = new DoubleHolder();
    DoubleHolder mCRound = new DoubleHolder();
    int status = agsCoordSys.getM(this, mUnits, mCRound);
    if (status != 0)
      throw new SgException(status);
    m[0] = mUnits.value;
    m[1] = mCRound.value;
    return m;
  }

  /**
   * Two-element result in the order minimum, maximum, as filled by agsCoordSys.getMRange.
   */
  public double[] getMRange() throws SgException {
    double[] mRange = new double[2];

    DoubleHolder mXYZMin = new DoubleHolder();
    DoubleHolder mXYZMax = new DoubleHolder();
    int status = agsCoordSys.getMRange(this, mXYZMin, mXYZMax);
    if (status != 0)
      throw new SgException(status);
    mRange[0] = mXYZMin.value;
    mRange[1] = mXYZMax.value;
    return mRange;
  }

  public int getSrId() throws SgException {
    IntHolder srid = new IntHolder();
    int status = agsCoordSys.getSrId(this, srid);
    if (status != 0)
      throw new SgException(status);
    return srid.value;
  }

  public int getPrecision() throws SgException {
    IntHolder precision = new IntHolder();
    int status = agsCoordSys.getPrecision(this, precision);
    if (status != 0)
      throw new SgException(status);
    return precision.value;
  }

  /**
   * Goes through getVertCS, so its exceptions propagate, and when no vertical system is set the
   * value passed to PeFactory.getCode is null.
   */
  public int getVertCSId() throws SgException {
    return PeFactory.getCode(getVertCS());
  }

  /**
   * Three-element result in the order falseX, falseY, xyUnits.
   */
  public double[] getXY() throws SgException {
    double[] xy = new double[3];

    DoubleHolder falseX = new DoubleHolder();
    DoubleHolder falseY = new DoubleHolder();
    DoubleHolder xyUnits = new DoubleHolder();
    int status = agsCoordSys.getXY(this, falseX, falseY, xyUnits);
    if (status != 0)
      throw new SgException(status);
    xy[0] = falseX.value;
    xy[1] = falseY.value;
    xy[2] = xyUnits.value;
    return xy;
  }

  public SgShapeEnvelope getXYEnvelope() throws SgException {
    SgShapeEnvelope xyEnvelope = new SgShapeEnvelope();
    int status = agsCoordSys.getXYEnvelope(this, xyEnvelope);
    if (status != 0) {
      throw new SgException(status);
    }
    return xyEnvelope;
  }

  /**
   * Two-element result: index 0 holds the Z units value and index 1 the Z rounding value.
   */
  public double[] getZ() throws SgException {
    double[] z = new double[2];

    DoubleHolder zUnits = new DoubleHolder();
    DoubleHolder zCRound = new DoubleHolder();
    int status = agsCoordSys.getZ(this, zUnits, zCRound);
    if (status != 0)
      throw new SgException(status);
    z[0] = zUnits.value;
    z[1] = zCRound.value;
    return z;
  }

  /**
   * Two-element result in the order minimum, maximum.
   */
  public double[] getZRange() throws SgException {
    double[] zRange = new double[2];

    DoubleHolder zMin = new DoubleHolder();
    DoubleHolder zMax = new DoubleHolder();
    int status = agsCoordSys.getZRange(this, zMin, zMax);
    if (status != 0)
      throw new SgException(status);
    zRange[0] = zMin.value;
    zRange[1] = zMax.value;
    return zRange;
  }

  /**
   * Each setter from here through setZByRange calls agsCoordSys with this object and its arguments
   * and throws SgException on any nonzero status. This class adds no checks of its own.
   */
  public void setCoordSys(PeCoordinateSystem coordSys) throws SgException {
    int status = agsCoordSys.setCoordSys(this, coordSys);
    if (status != 0)
      throw new SgException(status);
  }
  public void setVertCS(PeVertCS vertCS) throws SgException {
    int status = agsCoordSys.setVertCS(this, vertCS);
    if (status != 0)
      throw new SgException(status);
  }

  public void setByDescription(String description) throws SgException {
    int status = agsCoordSys.setByDescription(this, description);
    if (status != 0)
      throw new SgException(status);
  }

  public void setById(int coordId) throws SgException {
    int status = agsCoordSys.setById(this, coordId);
    if (status != 0)
      throw new SgException(status);
  }
  /**
   * Resolves the code through PeFactory.vertcs before calling agsCoordSys. A null result or a
   * PeProjectionException both become status -2024 (SG_INVALID_COORDSYS_ID); otherwise the status
   * from agsCoordSys.setVertCS decides.
   */
  public void setVertCSById(int coordId) throws SgException {
    int status;
    try {
      PeVertCS vcs = PeFactory.vertcs(coordId);
      status = (vcs == null) ? -2024 : agsCoordSys.setVertCS(this, vcs);
    } catch (PeProjectionException e) {
      status = -2024;
    }
    if (status != 0)
      throw new SgException(status);
  }

  public void setM(double unitsPerM, double cRoundM) throws SgException {
    int status = agsCoordSys.setM(this, unitsPerM, cRoundM);
    if (status != 0)
      throw new SgException(status);
  }

  public void setMByRange(double mMin, double mMax) throws SgException {
    int status = agsCoordSys.setMByRange(this, mMin, mMax);
    if (status != 0)
      throw new SgException(status);
  }

  public void setSrId(int srid) throws SgException {
    int status = agsCoordSys.setSrId(this, srid);
    if (status != 0)
      throw new SgException(status);
  }

  public void setPrecision(int precision) throws SgException {
    int status = agsCoordSys.setPrecision(this, precision);
    if (status != 0)
      throw new SgException(status);
  }

  public void setXY(double falseX, double falseY, double xyUnits) throws SgException {
    int status = agsCoordSys.setXY(this, falseX, falseY, xyUnits);
    if (status != 0)
      throw new SgException(status);
  }

  public void setXYByEnvelope(SgShapeEnvelope xyEnvelope) throws SgException {
    int status = agsCoordSys.setXYByEnvelope(this, xyEnvelope);
    if (status != 0)
      throw new SgException(status);
  }

  public void setZ(double zUnits, double zRound) throws SgException {
    int status = agsCoordSys.setZ(this, zUnits, zRound);
    if (status != 0)
      throw new SgException(status);
  }

  public void setZByRange(double zMin, double zMax) throws SgException {
    int status = agsCoordSys.setZByRange(this, zMin, zMax);
    if (status != 0)
      throw new SgException(status);
  }

  /**
   * Returns the boolean from agsCoordSys.isEqual as is; there is no status to check.
   */
  public boolean isEqual(SgCoordRef coordRef2) throws SgException {
    return agsCoordSys.isEqual(this, coordRef2);
  }

  /**
   * Wraps the input points and both output arrays, each starting at offset 0, in holder objects
   * and passes them with snapType to agsCoordSys.snapPointArray. outX and outY are supplied by the
   * caller and not allocated here, so the caller sizes them.
   */
  public void snapPointArray(SgSimpleShapePoint[] inPoints, double[] outX, double[] outY, int snapType) throws SgException
  {
    SimplePointArrayHolder inPts = new SimplePointArrayHolder();
    DoubleSeries xVals = new DoubleSeries();
    DoubleSeries yVals = new DoubleSeries();

    inPts.setPoints(inPoints, 0);
    xVals.setValues(outX, 0);
    yVals.setValues(outY, 0);

    int status = agsCoordSys.snapPointArray(this, inPts, xVals, yVals, snapType);
    if (status != 0) {
      throw new SgException(status);
    }
  }

  /**
   * The accessors below read and write fields directly, without agsCoordSys and without checks. By
   * contrast, getXY, getZ and getM return values produced by agsCoordSys.
   */
  public double getFalseX()
  {
    return this.falseX;
  }

  public double getFalseY() {
    return this.falseY; } 
  public double getXYUnits() { return this.xyUnits; } 
  public double getXYCRound() { return this.xyCRound; } 
  public double getXYHalfSU() { return this.xyHalfSU; } 
  public double getXYClusterTol() { return this.xyClusterTol; } 
  public double getFalseZ() {
    return this.falseZ; } 
  public double getZUnits() { return this.zUnits; } 
  public double getZCRound() { return this.zCRound; } 
  public double getZHalfSU() { return this.zHalfSU; } 
  public double getZClusterTol() { return this.zClusterTol; } 
  public double getFalseM() {
    return this.falseM; } 
  public double getMUnits() { return this.mUnits; } 
  public double getMCRound() { return this.mCRound; } 
  public double getMHalfSU() { return this.mHalfSU; } 
  public double getMClusterTol() { return this.mClusterTol; }

  public void setFalseX(double falseX)
  {
    this.falseX = falseX;
  }

  public void setFalseY(double falseY) {
    this.falseY = falseY;
  }
  public void setXYUnits(double xyUnits) {
    this.xyUnits = xyUnits;
  }
  public void setXYCRound(double xyCRound) {
    this.xyCRound = xyCRound;
  }
  public void setXYHalfSU(double xyHalfSU) {
    this.xyHalfSU = xyHalfSU;
  }
  public void setXYClusterTol(double xyClusterTol) {
    this.xyClusterTol = xyClusterTol;
  }
  public void setFalseZ(double falseZ) {
    this.falseZ = falseZ;
  }
  public void setZUnits(double zUnits) {
    this.zUnits = zUnits;
  }
  public void setZCRound(double zCRound) {
    this.zCRound = zCRound;
  }
  public void setZHalfSU(double zHalfSU) {
    this.zHalfSU = zHalfSU;
  }
  public void setZClusterTol(double zClusterTol) {
    this.zClusterTol = zClusterTol;
  }
  public void setFalseM(double falseM) {
    this.falseM = falseM;
  }
  public void setMUnits(double mUnits) {
    this.mUnits = mUnits;
  }
  public void setMCRound(double mCRound) {
    this.mCRound = mCRound;
  }
  public void setMHalfSU(double mHalfSU) {
    this.mHalfSU = mHalfSU;
  }
  public void setMClusterTol(double mClusterTol) {
    this.mClusterTol = mClusterTol;
  }
  /**
   * Sets only the field; getDescription does not return it directly but asks
   * agsCoordSys.getDescription.
   */
  public void setDescription(String arg) {
    this.description = arg;
  }
}
