/*
 * Exposes the settings of an SgCoordRef through client getters and setters and moves them over
 * SeDataInput and SeDataOutput streams. SgException is handled method by method: some calls hand
 * its code to SeShape.throwForCode, others return a default such as null, 0, false or "UNKNOWN",
 * and many setters drop it. The cache is rebuilt from description strings by
 * setCoordSysByDescription, loadCoordSys and readFalseValues, or cloned by copyCoordSys. read and
 * write choose a stream layout from their version argument and from releaseVersion, which stays 0
 * until setVersion is called.
 */
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgCoordRefUtil;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShapeEnvelope;

import java.io.IOException;

/**
 * Wraps an SgCoordRef and keeps a separately cached PeCoordsys in coordSys.
 */
public class SeCoordinateReference extends SeStreamable implements Cloneable
{
  private PeCoordsys coordSys;
  private SgCoordRef coordRef;
  // server release that selects the layout of read and write
  private int releaseVersion;

  /**
   * If SgCoordRef.create fails, coordRef stays null; only some methods here, such as getCoordSys,
   * getVertCS, setVertCS and copyCoordSys, check for that.
   */
  public SeCoordinateReference()
  {
    try
    {
      this.coordRef = SgCoordRef.create();
    }
    catch(SgException sge)
    {
      this.coordRef = null;
    }
  }

  /**
   * Builds a fresh instance and replaces its coordRef with a duplicate of this one. coordSys is
   * cloned only when set, releaseVersion is not copied and so starts at 0, and an SgException
   * becomes CloneNotSupportedException.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    SeCoordinateReference sdeCoordRef2 = new SeCoordinateReference();

    try
    {
      sdeCoordRef2.coordRef = this.coordRef.duplicate();

      if (this.coordSys != null) {
        sdeCoordRef2.coordSys = (PeCoordsys)this.coordSys.clone();
      }
    }
    catch (SgException sge)
    {
      throw new CloneNotSupportedException();
    }
    return sdeCoordRef2;
  }

  /**
   * Reads the coordinate system from coordRef, not the cached coordSys field; returns null when
   * coordRef is null or the lookup fails.
   */
  public PeCoordsys getCoordSys()
  {
    PeCoordsys coordSys = null;
    try
    {
      if (this.coordRef != null) {
        coordSys = this.coordRef.getCoordSys();
      }
    }
    catch (SgException sge)
    {
      coordSys = null;
    }
    return coordSys;
  }

  public PeVertcs getVertCS()
    throws SeException
  {
    PeVertcs vertCS = null;
    try
    {
      if (this.coordRef != null)
        vertCS = this.coordRef.getVertCS();
    }
    catch (SgException sge)
    {
      // The SgException code goes to SeShape.throwForCode; if that returns, null is returned.
      SeShape.throwForCode(sge.getCode());
    }
    return vertCS;
  }

  /**
   * Returns null when the description lookup fails, unlike getCoordSysDescription, which returns
   * "UNKNOWN".
   */
  public String getProjectionDescription()
  {
    String sdeProjStr = null;
    try
    {
      sdeProjStr = this.coordRef.getDescription();
    }
    catch (SgException sge)
    {
    }
    return sdeProjStr;
  }

  public double getFalseM()
  {
    return this.coordRef.getFalseM();
  }

  public double getMUnits()
  {
    return this.coordRef.getMUnits();
  }

  /**
   * The minimum measure is reported as the false M origin, the same value getFalseM returns.
   */
  public double getMinMValue()
  {
    return this.coordRef.getFalseM();
  }

  public double getMaxMValue()
  {
    // The range comes back as a two-element array with the maximum at index 1; on failure the
    // preallocated array yields 0.0.
    double[] mRange = new double[2];
    try
    {
      mRange = this.coordRef.getMRange();
    }
    catch (SgException sge)
    {
      mRange[1] = 0.0D;
    }
    return mRange[1];
  }

  public SeObjectId getSrid()
  {
    // 0 is returned on failure, so a failed lookup and a stored srid of 0 look the same to the
    // caller.
    int srid = 0;
    try
    {
      srid = this.coordRef.getSrId();
    }
    catch (SgException sge)
    {
      srid = 0;
    }
    return new SeObjectId(srid);
  }

  public double getFalseX()
  {
    return this.coordRef.getFalseX();
  }

  public double getFalseY()
  {
    return this.coordRef.getFalseY();
  }

  public double getXYUnits()
  {
    return this.coordRef.getXYUnits();
  }

  public double getFalseZ()
  {
    return this.coordRef.getFalseZ();
  }

  public double getZUnits()
  {
    return this.coordRef.getZUnits();
  }

  /**
   * The minimum z is reported as the false Z origin, the same value getFalseZ returns.
   */
  public double getMinZValue()
  {
    return this.coordRef.getFalseZ();
  }

  public double getMaxZValue()
  {
    double[] zRange = new double[2];
    try
    {
      zRange = this.coordRef.getZRange();
    }
    catch (SgException sge)
    {
      zRange[1] = 0.0D;
    }
    return zRange[1];
  }

  /**
   * Compares the wrapped SgCoordRef objects and returns false when the comparison throws, so an
   * error reads as "not equal".
   */
  public boolean isEqual(SeCoordinateReference cRef)
    throws SeException
  {
    boolean isIdent = false;
    try
    {
      isIdent = this.coordRef.isEqual(cRef.getCoordRef());
    }
    catch (SgException sge)
    {
      isIdent = false;
    }
    return isIdent;
  }

  /**
   * Returns when cRef, of high precision, can take the place of this basic precision reference;
   * otherwise throws the incompatibility code.
   */
  void highBasicCompatible(SeCoordinateReference cRef, boolean testZs, boolean testMs)
    throws SeException
  {
    try
    {
      this.coordRef.highBasicCompatible(cRef.getCoordRef(), testZs, testMs);
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
  }

  public void setVertCS(PeVertcs pevertCS)
    throws SeException
  {
    if ((this.coordRef == null) || (pevertCS == null)) {
      return;
    }
    try
    {
      this.coordRef.setVertCS(pevertCS);
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
  }

  public void setVertCSById(int peWKID)
    throws SeException
  {
    if (this.coordRef == null) {
      return;
    }
    try
    {
      this.coordRef.setVertCSById(peWKID);
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
  }

  public void setCoordSysByDescription(String projectionString)
    throws SeException
  {
    try
    {
      // The prefix picks the parser: "PROJCS[" goes to PeProjcs and "GEOGCS[" to PeGeogcs. Any
      // other text throws SE_INVALID_COORDSYS_DESC before coordRef is touched.
      if (projectionString.startsWith("PROJCS["))
      {
        this.coordSys = PeProjcs.fromString(projectionString);
      }
      else if (projectionString.startsWith("GEOGCS["))
      {
        this.coordSys = PeGeogcs.fromString(projectionString);
      }
      else throw new SeException(SeError.SE_INVALID_COORDSYS_DESC, "");
      // coordRef takes the description only after it has parsed, so a parse failure, reported as
      // SE_INVALID_COORDSYS_DESC, leaves coordRef unchanged.
      if ((this.coordSys != null) && (this.coordRef != null))
        this.coordRef.setByDescription(projectionString);
    }
    catch (PeProjectionException pe)
    {
      throw new SeException(SeError.SE_INVALID_COORDSYS_DESC, "");
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
  }

  public String getCoordSysDescription()
  {
    String name = null;
    try
    {
      name = this.coordRef.getDescription();
    }
    catch (SgException sge)
    {
      name = "UNKNOWN";
    }
    return name;
  }

  public void setCoordSysByID(SeObjectId wkid)
    throws SeException
  {
    try
    {
      this.coordRef.setById(wkid.intValue());
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
  }

  /**
   * An SgException is dropped here, as in the other setters that catch without rethrowing, so a
   * rejected value is not reported to the caller.
   */
  public void setM(double precision, double scale)
  {
    try
    {
      this.coordRef.setM(precision, scale);
    }
    catch (SgException sge)
    {
    }
  }

  public void setMByRange(double min, double max)
  {
    try
    {
      this.coordRef.setMByRange(min, max);
    }
    catch (SgException sge)
    {
    }
  }

  public void setPrecision(int precision)
    throws SeException
  {
    try
    {
      this.coordRef.setPrecision(precision);
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
  }

  public int getVertCSId()
    throws SeException
  {
    int id = 0;
    try
    {
      id = this.coordRef.getVertCSId();
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
    return id;
  }

  public int getPrecision()
    throws SeException
  {
    int precision = 0;
    try
    {
      precision = this.coordRef.getPrecision();
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
    return precision;
  }

  public void setXY(double precision, double xmin, double xmax)
  {
    try
    {
      this.coordRef.setXY(precision, xmin, xmax);
    }
    catch (SgException sge)
    {
    }
  }

  /**
   * Returns null instead of throwing when coordRef cannot supply an envelope.
   */
  public SeExtent getXYEnvelope()
    throws SeException
  {
    double xmin = 0.0D;
    double ymin = 0.0D;
    double xmax = 0.0D;
    double ymax = 0.0D;
    SgShapeEnvelope envelope = null;
    try
    {
      envelope = this.coordRef.getXYEnvelope();
    }
    catch (SgException sge)
    {
      return null;
    }
    xmin = envelope.getMinX();
    ymin = envelope.getMinY();
    xmax = envelope.getMaxX();
    ymax = envelope.getMaxY();
    return new SeExtent(xmin, ymin, xmax, ymax);
  }

  public void setXYByEnvelope(SeExtent ext)
    throws SeException
  {
    try
    {
      SgShapeEnvelope envelope = new SgShapeEnvelope(ext.getMinX(), ext.getMinY(), ext.getMaxX(), ext.getMaxY());
      this.coordRef.setXYByEnvelope(envelope);
    }
    catch (SgException sge)
    {
    }
  }

  public void setZ(double precision, double zscale)
  {
    try
    {
      this.coordRef.setZ(precision, zscale);
    }
    catch (SgException sge)
    {
    }
  }

  public void setZByRange(double zmin, double zmax)
  {
    try
    {
      this.coordRef.setZByRange(zmin, zmax);
    }
    catch (SgException sge)
    {
    }
  }

  public String toString()
  {
    StringBuffer buff = new StringBuffer(256);
    try
    {
      // Each append runs before the next getter is called, so if a getter throws, the text up to
      // its label is kept and the catch only closes it. For example, a failing getDescription
      // yields a string ending in "projstr=)".
      buff.append("(").append("SeCoordRef : ").append("srid=").append(this.coordRef.getSrId()).append(",").append("falsex=").append(this.coordRef.getFalseX()).append(",").append("falsey=").append(this.coordRef.getFalseY()).append(",").append("xyunits=").append(this.coordRef.getXYUnits()).append(",").append("falsez=").append(this.coordRef.getFalseZ()).append(",").append("zunits=").append(this.coordRef.getZUnits()).append(",").append("falsem=").append(this.coordRef.getFalseM()).append(",").append("munits=").append(this.coordRef.getMUnits()).append(",").append("projstr=").append(this.coordRef.getDescription()).append(")");
    }
    catch (SgException sge)
    {
      buff.append(")");
    }
    return new String(buff);
  }

  double getXYClusterTol()
  {
    return this.coordRef.getXYClusterTol();
  }

  double getZClusterTol()
  {
    return this.coordRef.getZClusterTol();
  }

  double getMClusterTol()
  {
    return this.coordRef.getMClusterTol();
  }

  /**
   * Rebuilds the cached coordSys from coordRef's description with the same prefix rule as
   * setCoordSysByDescription. Unlike that method, it sets the cache to null for an unknown prefix
   * or a parse error instead of throwing.
   */
  void loadCoordSys()
    throws SeException
  {
    try
    {
      String projStr = this.coordRef.getDescription();
      if (projStr.startsWith("PROJCS["))
      {
        this.coordSys = PeProjcs.fromString(projStr);
      }
      else if (projStr.startsWith("GEOGCS["))
      {
        this.coordSys = PeGeogcs.fromString(projStr);
      }
      else this.coordSys = null;
    }
    catch (PeProjectionException pe)
    {
      this.coordSys = null;
    }
    catch (SgException sge)
    {
      SeShape.throwForCode(sge.getCode());
    }
  }

  /**
   * Clones coordRef's coordinate system into the cache so the two do not share one object. A null
   * result keeps the previous cache, and an SgException clears it.
   */
  void copyCoordSys()
    throws SeException
  {
    try
    {
      if (this.coordRef != null)
      {
        PeCoordsys pecs = this.coordRef.getCoordSys();
        if (pecs != null)
          this.coordSys = ((PeCoordsys)pecs.clone());
      }
    }
    catch (SgException sge)
    {
      this.coordSys = null;
    }
  }

  void setSrId(int srid)
  {
    try
    {
      this.coordRef.setSrId(srid);
    }
    catch (SgException sge)
    {
    }
  }

  /**
   * Layouts are tried in order: V5 when version is 3020, V2 when isVersionBefore92007 accepts
   * releaseVersion, V3 when releaseVersion is at least 89001, otherwise V4. Each branch returns
   * unless SeException.flag is set; in that case the next matching layout is also read from the
   * same stream. For example, version 3020 with the flag unset reads only the V5 body, whatever
   * releaseVersion is.
   */
  void read(SeDataInput sdi, int version)
    throws IOException
  {
    int ver_SG = this.releaseVersion;
    if (version == 3020) {
      readV5Body(sdi);
      if (!SeException.flag) {
        return;
      }
    }
    if (SeRelease.isVersionBefore92007(ver_SG)) {
      readV2Body(sdi);
      if (!SeException.flag)
      {
        return;
      }
    }
    if (ver_SG >= 89001) {
      readV3Body(sdi);
      if (!SeException.flag)
      {
        return;
      }
    }
    readV4Body(sdi);
  }

  /**
   * The V2 layout carries false values, srid, flags and three cluster tolerances; the flags are
   * then passed through clearFlags with 0.
   */
  void readV2Body(SeDataInput sdi)
    throws IOException
  {
    readTolerances(sdi);

    clearFlags(0, true);
  }

  /**
   * Applies the flags read from the stream, then calls clearFlags with 0 and again with 8.
   */
  void readV3Body(SeDataInput sdi)
    throws IOException
  {
    readSridAndFlags(sdi);

    clearFlags(0, true);

    clearFlags(8, true);
  }

  /**
   * The V4 layout has no flags field, so applyFlags gets 0 in place of a value from the stream.
   */
  void readV4Body(SeDataInput sdi)
    throws IOException
  {
    readSrid(sdi);

    applyFlags(0, true);

    clearFlags(8, true);
  }

  /**
   * The V5 layout holds only the false values and the description; srid is reset to 0 because the
   * layout carries none.
   */
  void readV5Body(SeDataInput sdi)
    throws IOException
  {
    readFalseValues(sdi);
    applyFlags(0, true);
    clearFlags(8, true);
    setSrId(0);
  }

  /**
   * Field order must match writeTolerances: false values, srid, flags, then the XY, Z and M
   * cluster tolerances.
   */
  void readTolerances(SeDataInput sdi)
    throws IOException
  {
    readSridAndFlags(sdi);

    coordRef.setXYClusterTol(sdi.readDouble());
    coordRef.setZClusterTol(sdi.readDouble());
    coordRef.setMClusterTol(sdi.readDouble());
  }

  void readSridAndFlags(SeDataInput sdi)
    throws IOException
  {
    try
    {
      readFalseValues(sdi);

      this.coordRef.setSrId(sdi.readInt());

      applyFlags(sdi.readInt(), true);
    } catch (SgException sge) {
      throw new IOException();
    }
  }

  void readSrid(SeDataInput sdi)
    throws IOException
  {
    try
    {
      readFalseValues(sdi);

      this.coordRef.setSrId(sdi.readInt());
    } catch (SgException sge) {
      throw new IOException();
    }
  }

  /**
   * Reads 13 doubles in the order writeFalseValues writes them: four false origins, three units,
   * three CRound and three HalfSU values. Then comes an int length and, when that length is above
   * 0, the description string.
   */
  void readFalseValues(SeDataInput sdi)
    throws IOException
  {
    try
    {
      this.coordRef.setFalseX(sdi.readDouble());
      this.coordRef.setFalseY(sdi.readDouble());
      this.coordRef.setFalseZ(sdi.readDouble());
      this.coordRef.setFalseM(sdi.readDouble());

      this.coordRef.setXYUnits(sdi.readDouble());
      this.coordRef.setZUnits(sdi.readDouble());
      this.coordRef.setMUnits(sdi.readDouble());

      this.coordRef.setXYCRound(sdi.readDouble());
      this.coordRef.setZCRound(sdi.readDouble());
      this.coordRef.setMCRound(sdi.readDouble());

      this.coordRef.setXYHalfSU(sdi.readDouble());
      this.coordRef.setZHalfSU(sdi.readDouble());
      this.coordRef.setMHalfSU(sdi.readDouble());

      // A length of 0 skips the string, so coordRef keeps whatever description it already had.
      int str_len = sdi.readInt();
      if (str_len > 0) {
        this.coordRef.setByDescription(sdi.readString());
      }
      // The cache is rebuilt from the description; a description that does not parse leaves
      // coordSys null instead of failing the read.
      try
      {
        setCoordSysByDescription(this.coordRef.getDescription());
      } catch (SeException se) {
        this.coordSys = null;
      }
    } catch (SgException sge) {
      throw new IOException();
    }
  }

  /**
   * Chooses the layout with the same tests and in the same order as read, so a stream written with
   * a given version and releaseVersion is read back field for field.
   */
  void write(SeDataOutput sdo, int version)
    throws IOException
  {
    int ver_SG = this.releaseVersion;
    if (version == 3020) {
      writeV5Body(sdo);
      if (!SeException.flag)
        return;
    }
    if (SeRelease.isVersionBefore92007(ver_SG)) {
      writeV2Body(sdo);
      if (!SeException.flag)
        return;
    }
    if (ver_SG >= 89001) {
      writeV3Body(sdo);
      if (!SeException.flag)
        return;
    }
    writeV4Body(sdo);
  }

  void writeV2Body(SeDataOutput sdo)
    throws IOException
  {
    writeTolerances(sdo);
  }

  void writeV3Body(SeDataOutput sdo)
    throws IOException
  {
    writeSridAndFlags(sdo);
  }

  void writeV4Body(SeDataOutput sdo)
    throws IOException
  {
    writeSrid(sdo);
  }

  void writeV5Body(SeDataOutput sdo)
    throws IOException
  {
    writeFalseValues(sdo);
  }

  /**
   * Writes what readTolerances reads: false values, srid, packed flags and the three cluster
   * tolerances.
   */
  void writeTolerances(SeDataOutput sdo)
    throws IOException
  {
    writeFalseValues(sdo);
    try
    {
      sdo.writeInt(this.coordRef.getSrId());
      sdo.writeInt(SgCoordRefUtil.getPackedFlags(this.coordRef));
      sdo.writeDouble(this.coordRef.getXYClusterTol());
      sdo.writeDouble(this.coordRef.getZClusterTol());
      sdo.writeDouble(this.coordRef.getMClusterTol());
    }
    catch (SgException sge) {
      throw new IOException();
    }
  }

  void writeSridAndFlags(SeDataOutput sdo)
    throws IOException
  {
    writeFalseValues(sdo);
    try
    {
      sdo.writeInt(this.coordRef.getSrId());
      sdo.writeInt(SgCoordRefUtil.getPackedFlags(this.coordRef));
    }
    catch (SgException sge) {
      throw new IOException();
    }
  }

  /**
   * The V4 layout: false values followed by srid, with no flags field.
   */
  void writeSrid(SeDataOutput sdo)
    throws IOException
  {
    writeFalseValues(sdo);
    try
    {
      sdo.writeInt(this.coordRef.getSrId());
    } catch (SgException sge) {
      throw new IOException();
    }
  }

  void writeFalseValues(SeDataOutput sdo)
    throws IOException
  {
    try
    {
      sdo.writeDouble(this.coordRef.getFalseX());
      sdo.writeDouble(this.coordRef.getFalseY());
      sdo.writeDouble(this.coordRef.getFalseZ());
      sdo.writeDouble(this.coordRef.getFalseM());

      sdo.writeDouble(this.coordRef.getXYUnits());
      sdo.writeDouble(this.coordRef.getZUnits());
      sdo.writeDouble(this.coordRef.getMUnits());

      sdo.writeDouble(this.coordRef.getXYCRound());
      sdo.writeDouble(this.coordRef.getZCRound());
      sdo.writeDouble(this.coordRef.getMCRound());

      sdo.writeDouble(this.coordRef.getXYHalfSU());
      sdo.writeDouble(this.coordRef.getZHalfSU());
      sdo.writeDouble(this.coordRef.getMHalfSU());

      String projection_str = this.coordRef.getDescription();
      // The length counts the description's Java chars and is written even when 0, which lets the
      // reader skip the string.
      int str_len = projection_str.length();
      sdo.writeInt(str_len);

      if (str_len > 0)
        sdo.writeString(projection_str);
    } catch (SgException sge) {
      throw new IOException();
    }
  }

  void setVersion(int vsn)
  {
    this.releaseVersion = vsn;
  }

  /**
   * An SgException from applying the flags is dropped, so a read goes on without notice.
   */
  void applyFlags(int flags, boolean normalize)
  {
    try
    {
      SgCoordRefUtil.applyFlags(this.coordRef, flags);
    }
    catch (SgException sge)
    {
    }
  }

  /**
   * Returns 0 when the flags cannot be read.
   */
  int getFlags()
  {
    int flags = 0;
    try {
      flags = SgCoordRefUtil.getFlags(this.coordRef);
    }
    catch (SgException sge)
    {
    }
    return flags;
  }

  void clearFlags(int vertFlag, boolean is3D)
  {
    try
    {
      SgCoordRefUtil.clearFlags(this.coordRef, vertFlag);
    }
    catch (SgException sge)
    {
    }
  }

  SgCoordRef getCoordRef()
  {
    return this.coordRef;
  }

  /**
   * Replaces coordRef without touching the cached coordSys; loadCoordSys or copyCoordSys brings
   * the cache back in step.
   */
  void setCoordRef(SgCoordRef newRef)
  {
    this.coordRef = newRef;
  }
}
