/*
 * Models a projected coordinate system: a geographic coordinate system, a projection, up to 16
 * slot-indexed parameters, a linear unit, and optional authority and metadata. Instances are built
 * by the validating constructor or by parse from WKT tokens, and can be written back as text by
 * toString. cloneAlterUnits rescales the parameter values when units change. fillScaledValues
 * turns parameters into unit-scaled numbers, and the horizon generators and loadConstants hand
 * those numbers, with the spheroid axis and squared eccentricity, to generators or factories
 * supplied by the projection. Delete releases every owned child object.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeProjcs extends PeCoordsys
{
  /**
   * Cached by getAuth, or set by setAuth or parse; Delete and setAuth call Delete on the object
   * held here.
   */
  private PeAuthority authority;
  private PeMetadata metadata;
  private PeGeogcs geogcs;
  private PeProjection projection;
  /**
   * Indexed by slot number rather than by order of appearance; clone, fillScaledValues and the
   * isEqualNoName loop read slots 0 to 15, so the array needs at least 16 entries.
   */
  private PeParameter[] parameters;
  private PeLinunit linunit;
  /**
   * Built by loadConstants from the projection's factory and released by unloadConstants or
   * Delete.
   */
  private ProjectionConstants constants;
  /**
   * 0 when nothing is loaded, 1 after a successful load, 2 when the projection has no constants
   * factory, and -1 when the factory returned null.
   */
  private int constStatus;

  /**
   * Clears every field and gives the object a fresh header, so a reused instance keeps nothing
   * from earlier contents.
   */
  private void reset()
  {
    this.header = new PeHeader(2);
    this.authority = null;
    this.metadata = null;
    this.geogcs = null;
    this.projection = null;
    this.parameters = null;
    this.linunit = null;
    this.constants = null;
    this.constStatus = 0;
  }

  /**
   * Creates an empty instance for fromString and clone to fill; it is not valid until parse or
   * field copying has run.
   */
  PeProjcs()
  {
    reset();
  }

  /**
   * Checks run in a fixed order: name length, then geogcs, projection, linunit, parameters. So a
   * call missing several parts reports only the first. A name of 80 or more characters is
   * rejected, and a null name passes the length check. The parameter array is stored as given, not
   * copied.
   */
  public PeProjcs(String name, PeGeogcs geogcs, PeProjection projection, PeParameter[] parameters, PeLinunit linunit)
    throws PeProjectionException
  {
    if ((name != null) && (name.length() >= 80)) {
      throw new PeProjectionException("PeProjcs()", 354, name);
    }
    if (geogcs == null)
      throw new PeProjectionException("PeProjcs()", 331);
    if (projection == null)
      throw new PeProjectionException("PeProjcs()", 328);
    if (linunit == null)
      throw new PeProjectionException("PeProjcs()", 324);
    if (parameters == null) {
      throw new PeProjectionException("PeProjcs()", 330);
    }
    reset();
    // The stored name is the synonym list's result for the given name, so getName may return a
    // different spelling than the one passed in; status 1 marks a constructed object, while parse
    // sets 2.
    this.header.setName(PeSynonym.lookup(name, PeProjcsSyns.getList()));
    this.header.setStatus(1);
    this.authority = null;
    this.geogcs = geogcs;
    this.projection = projection;
    this.parameters = parameters;
    this.linunit = linunit;
    this.constants = null;
  }

  /**
   * Wraps the constructor for callers that prefer a null result to an exception; the error code is
   * discarded.
   */
  public static PeProjcs fromArgs(String name, PeGeogcs geogcs, PeProjection projection, PeParameter[] parameters, PeLinunit linunit) {
    PeProjcs projcs = null;
    try {
      projcs = new PeProjcs(name, geogcs, projection, parameters, linunit);
    } catch (PeProjectionException e) {
      projcs = null;
    }
    return projcs;
  }

  /**
   * Null text is an error, but text that fails to tokenize yields null with no exception, so
   * callers must handle both outcomes.
   */
  public static PeProjcs fromString(String text)
    throws PeProjectionException
  {
    if (text == null) {
      throw new PeProjectionException("PeProjcs.fromString()", 456);
    }
    WktTokens tokens = new WktTokens();
    if (tokens.tokenize(text, "projcs") != 0) {
      return null;
    }
    PeProjcs projcs = new PeProjcs();
    // The return value (the index past the element) is ignored here because only one top-level
    // element is expected.
    projcs.parse(tokens, 0);
    tokens.release();
    return projcs;
  }

  /**
   * Deep-copies the header and each child object, so the copy can be deleted or changed
   * independently; geogcs, projection and linunit must be non-null, and the copy always gets a
   * fresh 16-slot parameter array.
   */
  @Override
  public PeObject clone()
  {
    int flag = PeMacros.controlFlag;
    PeProjcs copy = new PeProjcs();
    copy.header = this.header.clone();
    copy.authority = (this.authority == null ? null : (PeAuthority)this.authority.clone());
    copy.metadata = (this.metadata == null ? null : (PeMetadata)this.metadata.clone());
    copy.geogcs = ((PeGeogcs)this.geogcs.clone());
    copy.projection = ((PeProjection)this.projection.clone());
    copy.linunit = ((PeLinunit)this.linunit.clone());
    copy.parameters = new PeParameter[16];
    int j = 0;
    while (j < 16) {
      if (this.parameters[j] == null) {
        copy.parameters[j] = null;
        if (flag != 0) {
          copy.parameters[j] = ((PeParameter)this.parameters[j].clone());
        }
      } else {
        copy.parameters[j] = ((PeParameter)this.parameters[j].clone());
      }
      j++;
      if (flag != 0) {
        break;
      }
    }

    return copy;
  }

  /**
   * Releases each owned child in turn and nulls its field, including any loaded projection
   * constants, so the object must not be used afterwards.
   */
  @Override
  public void Delete()
  {
    int flag = PeMacros.controlFlag;
    this.header.Delete();
    this.header = null;
    if (this.authority != null)
      this.authority.Delete();
    this.authority = null;
    if (this.metadata != null)
      this.metadata.Delete();
    this.metadata = null;
    if (this.geogcs != null)
      this.geogcs.Delete();
    this.geogcs = null;
    if (this.projection != null)
      this.projection.Delete();
    this.projection = null;
    int j;
    if (this.parameters != null) {
      for (j = 0; j < 16; j++) {
        if (this.parameters[j] != null) {
          this.parameters[j].Delete();
          this.parameters[j] = null;
        }
        if (flag != 0) {
          break;
        }
      }
      this.parameters = null;
    }
    if (this.linunit != null)
      this.linunit.Delete();
    this.linunit = null;
    if (this.constants != null)
      this.constants.release();
    this.constants = null;
  }

  @Override
  public boolean isEqual(PeObject object)
  {
    if ((object == null) || (!(object instanceof PeProjcs))) {
      return false;
    }
    return isEqual((PeProjcs)object);
  }

  @Override
  public boolean isEqual(PeCoordsys coordsys)
  {
    if ((coordsys == null) || (!(coordsys instanceof PeProjcs))) {
      return false;
    }
    return isEqual((PeProjcs)coordsys);
  }

  /**
   * Equal means everything isEqualNoName compares plus the same name as judged by PeString.equals.
   */
  public boolean isEqual(PeProjcs other)
  {
    if ((other == null) || (!isEqualNoName(other))) {
      return false;
    }
    return PeString.equals(getName(), other.getName());
  }

  /**
   * Compares parameters slot by slot, then geogcs, projection and linear unit; the name, authority
   * and metadata are not part of the comparison.
   */
  public boolean isEqualNoName(PeProjcs other)
  {
    int flag = PeMacros.controlFlag;
    if (other == null) {
      return false;
    }
    // Passes only when both parameter arrays are null or both are non-null; one null and one set
    // means not equal.
    if (((this.parameters == null) || (other.parameters != null)) && ((this.parameters != null) || (other.parameters == null)))
    {
      if (this.parameters != null)
        for (int j = 0; j < 16; j++) {
          // A slot filled on one side and empty on the other counts as a difference, even before
          // any values are compared.
          if (((this.parameters[j] != null) && (other.parameters[j] == null)) || ((this.parameters[j] == null) && (other.parameters[j] != null)))
          {
            return false;
          }
          if ((this.parameters[j] != null) && (!this.parameters[j].isEqual(other.parameters[j]))) {
            return false;
          }
          if (flag != 0) break;
        }
    }
    else {
      return false;
    }
    return (this.geogcs.isEqual(other.geogcs)) && 
      (this.projection.isEqual(other.projection)) && 
      (this.linunit.isEqual(other.linunit));
  }

  @Override
  public String toString()
  {
    return toString(0);
  }

  /**
   * Bit 0x2 of mode adds the authority and passes mode unchanged to the nested elements; bit 0x1
   * alone also adds it but clears the two low bits first, so mode 5 reaches the children as 4.
   */
  @Override
  public String toString(int mode)
  {
    int flag = PeMacros.controlFlag;
    PeAuthority auth = null;
    int j = mode;

    if ((j & 0x2) != 0) {
      auth = getAuth();
    }
    else if ((j & 0x1) != 0) {
      auth = getAuth();

      j &= -4;
    }
    // Output order is fixed: name, geogcs, projection, filled parameter slots in slot order, unit,
    // then metadata and authority when present, e.g.
    // PROJCS["name",GEOGCS[...],PROJECTION[...],...,UNIT[...]].
    String str = "projcs".toUpperCase() + "[\"" + getName() + "\"," + this.geogcs.toString(j) + "," + this.projection.toString(j);
    if (this.parameters != null) {
      for (int k = 0; k < 16; k++) {
        if (this.parameters[k] != null)
          str = str + "," + this.parameters[k].toString(j);
        if (flag != 0) {
          break;
        }
      }
    }
    str = str + "," + this.linunit.toString(j);
    if (this.metadata != null) {
      str = str + "," + this.metadata.toString(j);
    }

    if (auth != null) {
      str = str + "," + auth.toString(j);
    }

    return str + "]";
  }

  /**
   * Builds the authority from the header on first demand and caches it; a header code of 0 or less
   * gives null, and a failed build leaves the field null so the next call tries again.
   */
  @Override
  public PeAuthority getAuth() {
    if (this.authority != null)
      return this.authority;
    if (this.header.getCode() > 0) {
      try
      {
        this.authority = new PeAuthority(this.header);
      }
      catch (PeProjectionException e)
      {
        this.authority = null;
      }
      return this.authority;
    }
    return null;
  }

  /**
   * Deletes any authority already held before storing the new one; the new object may be null,
   * which clears the authority.
   */
  @Override
  public void setAuth(PeAuthority authority)
  {
    if (this.authority != null)
      this.authority.Delete();
    this.authority = authority;
  }

  public PeGeogcs getGeogcs()
  {
    return this.geogcs;
  }

  public PeProjection getProjection()
  {
    return this.projection;
  }

  public PeParameter[] getParameters()
  {
    return this.parameters;
  }

  public PeLinunit getUnit()
  {
    return this.linunit;
  }

  @Override
  public PeMetadata getMetadata()
  {
    return this.metadata;
  }

  /**
   * Like setAuth, the previously held metadata is deleted before it is replaced.
   */
  @Override
  public void setMetadata(PeMetadata metadata)
  {
    if (this.metadata != null) {
      this.metadata.Delete();
    }
    this.metadata = metadata;
  }

  /**
   * Returns a new object in the requested units with the parameter values converted to match.
   * Either argument may be null to keep the current unit. If neither unit actually differs, per
   * PeMacros.PE_EQ, the result is a plain clone.
   */
  public PeProjcs cloneAlterUnits(PeLinunit newLinunit, PeAngunit newAngunit)
    throws PeProjectionException
  {
    int flag = PeMacros.controlFlag;
    int linearChanged = 0; int angularChanged = 0;
    double linearRatio = 1.0; double angularRatio = 1.0;
    // parameter slots holding linear values
    int[] linearIndexes = { 0, 1 };
    int linearCount = linearIndexes.length;
    // parameter slots holding angular values
    int[] angularIndexes = { 2, 6, 8, 3, 9, 4, 10, 11, 7, 14 };
    int angularCount = angularIndexes.length;

    if ((newLinunit == null) && (newAngunit == null)) {
      return (PeProjcs)clone();
    }

    double oldFactor;
    double newFactor;
    if (newLinunit != null) {
      oldFactor = this.linunit.getUnitFactor();
      newFactor = newLinunit.getUnitFactor();
      if (!PeMacros.PE_EQ(oldFactor, newFactor)) {
        linearChanged = 1;
        // The ratio is old factor over new factor: going from a factor of 1.0 to 0.3048 gives
        // about 3.2808, so a value of 500000 in slot 0 becomes about 1640419.9.
        linearRatio = oldFactor / newFactor;
      }
    }
    if (newAngunit != null) {
      oldFactor = this.geogcs.getUnit().getUnitFactor();
      newFactor = newAngunit.getUnitFactor();
      if (!PeMacros.PE_EQ(oldFactor, newFactor)) {
        angularChanged = 1;
        angularRatio = oldFactor / newFactor;
      }
    }
    PeProjcs result;
    if ((linearChanged != 0) || (angularChanged != 0)) {
      String name = getName();
      PeProjection newProjection = (PeProjection)this.projection.clone();
      // Parameters are cloned first so the scaling below changes only the copies and this object
      // keeps its values.
      PeParameter[] newParameters = new PeParameter[this.parameters.length];
      int p = 0;
      while (p < newParameters.length) {
        newParameters[p] = (this.parameters[p] == null ? null : (PeParameter)this.parameters[p].clone());
        p++;
        if (flag != 0) {
          break;
        }
      }
      PeGeogcs newGeogcs;
      if (angularChanged != 0) {
        int n = 0;
        while (n < angularCount) {
          int index = angularIndexes[n];
          if (this.parameters[index] != null) {
            // Each filled angular slot gets the same ratio, e.g. 90 with an old factor of
            // 0.0174532925 and a new factor of 0.0157079633 becomes 100.
            double value = this.parameters[index].getValue() * angularRatio;
            newParameters[index].setValue(value);
          }
          n++;
          if (flag != 0) {
            break;
          }
        }

        PeGeogcs oldGeogcs = this.geogcs;
        String geogcsName = oldGeogcs.getName();
        PeDatum datum = (PeDatum)oldGeogcs.getDatum().clone();
        PePrimem primem = (PePrimem)oldGeogcs.getPrimem().clone();
        PeAngunit angunit = (PeAngunit)newAngunit.clone();
        // The geographic system is rebuilt around the new angular unit from clones of the old
        // datum and prime meridian, keeping the old name.
        newGeogcs = new PeGeogcs(geogcsName, datum, primem, angunit);

        if (flag != 0)
          newGeogcs = (PeGeogcs)this.geogcs.clone();
      }
      else {
        newGeogcs = (PeGeogcs)this.geogcs.clone();
      }
      if (linearChanged != 0) {
        int n = 0;
        while (n < linearCount) {
          int index = linearIndexes[n];
          if (this.parameters[index] != null) {
            double value = this.parameters[index].getValue() * linearRatio;
            newParameters[index].setValue(value);
          }
          n++;
          if (flag != 0) {
            break;
          }
        }

        PeLinunit unitCopy = (PeLinunit)newLinunit.clone();
        // When the linear unit changed, the result takes a copy of the new unit; the constructor
        // again runs the synonym lookup on the current name.
        result = new PeProjcs(name, newGeogcs, newProjection, newParameters, unitCopy);
        if (flag == 0) {
          return result;
        }
      }
      // Reached when only the angular unit changed, so the original linear unit is cloned.
      PeLinunit unitCopy = (PeLinunit)this.linunit.clone();
      result = new PeProjcs(name, newGeogcs, newProjection, newParameters, unitCopy);
      if (flag == 0) {
        return result;
      }
    }
    result = (PeProjcs)clone();
    return result;
  }

  /**
   * Fills values with the 16 parameter values multiplied by their unit factors, and fills defaults
   * for empty slots. Angular slots use the geogcs unit factor, and slots 0 and 1 use the linear
   * factor. values must hold at least 16 entries.
   */
  void fillScaledValues(double[] values)
  {
    int flag = PeMacros.controlFlag;
    double angularFactor = getGeogcs().getUnit().getUnitFactor();
    double linearFactor = getUnit().getUnitFactor();
    int k = 0;
    while (k < 16) {
      if (this.parameters[k] != null) {
        values[k] = this.parameters[k].getValue();
        if (flag != 0) {
          values[k] = 0.0D;
        }
      }
      else {
        values[k] = 0.0D;
      }
      k++;
      if (flag != 0) {
        break;
      }
    }
    // With an angular factor of 0.0174532925, a value of 45 in slot 6 becomes about 0.785398.
    values[6] = (values[6] * angularFactor);
    values[2] = (values[2] * angularFactor);
    values[3] = (values[3] * angularFactor);
    values[8] = (values[8] * angularFactor);
    values[4] = (values[4] * angularFactor);
    values[9] = (values[9] * angularFactor);
    values[10] = (values[10] * angularFactor);
    values[11] = (values[11] * angularFactor);
    values[7] = (values[7] * angularFactor);
    values[14] = (values[14] * angularFactor);
    values[0] = (values[0] * linearFactor);
    values[1] = (values[1] * linearFactor);
    // Slot 15 is scaled by the linear factor only when it holds the parameter with code 100005;
    // otherwise its value is passed on as stored.
    if ((this.parameters[15] != null) && (this.parameters[15].getCode() == 100005)) {
      values[15] = (values[15] * linearFactor);
    }
    // Empty slots 5, 12 and 13 default to 1.0 rather than 0; an empty slot 4 copies slot 3, and an
    // empty slot 3 copies slot 4 when slot 4 is filled, so one given value serves both.
    if (this.parameters[5] == null)
      values[5] = 1.0D;
    // Runs after the scaling above, so the copied value is already scaled and is not scaled a
    // second time.
    if (this.parameters[4] == null)
      values[4] = values[3];
    if ((this.parameters[3] == null) && (this.parameters[4] != null))
      values[3] = values[4];
    if (this.parameters[12] == null)
      values[12] = 1.0D;
    if (this.parameters[13] == null)
      values[13] = 1.0D;
  }

  /**
   * Asks the projection's GCS horizon generator for boundary polygons and converts their
   * coordinates back into the geogcs's angular unit; it returns null when the projection has no
   * such generator.
   */
  public PeHorizon[] horizonGcsGenerate()
  {
    int flag = PeMacros.controlFlag;
    double[] spheroidValues = new double[2];
    double[] parameterValues = new double[16];

    PeGeogcs gcs = getGeogcs();
    PeSpheroid spheroid = gcs.getDatum().getSpheroid();
    PeAngunit angunit = gcs.getUnit();
    PeLinunit unit = getUnit();
    PeProjection proj = getProjection();

    double angularFactor = angunit.getUnitFactor();
    unit.getUnitFactor();

    spheroidValues[0] = spheroid.getAxis();
    spheroidValues[1] = spheroid.getFlattening();
    // Turns the flattening f into the squared eccentricity f(2 - f); for example f = 0.1 gives
    // 0.19.
    spheroidValues[1] *= 2.0D - spheroidValues[1];

    HorizonGenerator generator = proj.getHorizonGcsGenerator();
    if (generator == null) {
      return null;
    }

    fillScaledValues(parameterValues);

    PeHorizon[] horizons = generator.generate(spheroidValues, parameterValues);

    if (horizons != null) {
      int j = 0;
      // The number of horizons is taken from the first element's horizonCount, so a non-null
      // result must contain at least one horizon.
      while (j < horizons[0].horizonCount) {
        int k = 0;
        while (k < horizons[j].pointCount) {
          // Generator output is in the scaled units fillScaledValues produced, so dividing by the
          // angular factor restores the geogcs's units; 0.785398 over 0.0174532925 gives about 45.
          horizons[j].coords[k][0] /= angularFactor;
          horizons[j].coords[k][1] /= angularFactor;

          k++;
          if (flag != 0) {
            break;
          }
        }
        j++;
        if (flag != 0) {
          return horizons;
        }
      }
    }
    return horizons;
  }

  /**
   * Same flow as horizonGcsGenerate, but the resulting coordinates are in the projected system's
   * linear unit.
   */
  public PeHorizon[] horizonPcsGenerate()
  {
    int flag = PeMacros.controlFlag;
    double[] spheroidValues = new double[2];
    double[] parameterValues = new double[16];

    PeGeogcs gcs = getGeogcs();
    PeSpheroid spheroid = gcs.getDatum().getSpheroid();
    PeAngunit angunit = gcs.getUnit();
    PeLinunit unit = getUnit();
    PeProjection proj = getProjection();

    angunit.getUnitFactor();
    double linearFactor = unit.getUnitFactor();

    spheroidValues[0] = spheroid.getAxis();
    spheroidValues[1] = spheroid.getFlattening();
    spheroidValues[1] *= 2.0D - spheroidValues[1];

    HorizonGenerator generator = proj.getHorizonPcsGenerator();
    if (generator == null) {
      return null;
    }

    fillScaledValues(parameterValues);

    PeHorizon[] horizons = generator.generate(spheroidValues, parameterValues);

    if (horizons != null) {
      int j = 0;
      while (j < horizons[0].horizonCount) {
        int k = 0;
        while (k < horizons[j].pointCount) {
          // The offsets in slots 0 and 1 are added while still in scaled units, before the
          // division; e.g. a scaled offset of 304.8 plus 0 becomes 304.8, and dividing by 0.3048
          // gives 1000.
          horizons[j].coords[k][0] += parameterValues[0];
          horizons[j].coords[k][1] += parameterValues[1];

          horizons[j].coords[k][0] /= linearFactor;
          horizons[j].coords[k][1] /= linearFactor;

          k++;
          if (flag != 0) {
            break;
          }
        }
        j++;
        if (flag != 0) {
          return horizons;
        }
      }
    }
    return horizons;
  }

  /**
   * Same as horizonGcsGenerate but uses the projection's raster GCS generator.
   */
  public PeHorizon[] horizonGcsRasterGenerate()
  {
    int flag = PeMacros.controlFlag;
    double[] spheroidValues = new double[2];
    double[] parameterValues = new double[16];

    PeGeogcs gcs = getGeogcs();
    PeSpheroid spheroid = gcs.getDatum().getSpheroid();
    PeAngunit angunit = gcs.getUnit();
    PeLinunit unit = getUnit();
    PeProjection proj = getProjection();

    double angularFactor = angunit.getUnitFactor();
    unit.getUnitFactor();

    spheroidValues[0] = spheroid.getAxis();
    spheroidValues[1] = spheroid.getFlattening();
    spheroidValues[1] *= 2.0D - spheroidValues[1];

    HorizonGenerator generator = proj.getHorizonGcsRasterGenerator();
    if (generator == null) {
      return null;
    }

    fillScaledValues(parameterValues);

    PeHorizon[] horizons = generator.generate(spheroidValues, parameterValues);

    if (horizons != null) {
      int j = 0;
      while (j < horizons[0].horizonCount) {
        int k = 0;
        while (k < horizons[j].pointCount) {
          horizons[j].coords[k][0] /= angularFactor;
          horizons[j].coords[k][1] /= angularFactor;

          k++;
          if (flag != 0) {
            break;
          }
        }
        j++;
        if (flag != 0) {
          return horizons;
        }
      }
    }
    return horizons;
  }

  /**
   * Like horizonPcsGenerate but uses the raster generator and only divides by the linear factor,
   * without adding the offsets from slots 0 and 1.
   */
  public PeHorizon[] horizonPcsRasterGenerate()
  {
    int flag = PeMacros.controlFlag;
    double[] spheroidValues = new double[2];
    double[] parameterValues = new double[16];

    PeGeogcs gcs = getGeogcs();
    PeSpheroid spheroid = gcs.getDatum().getSpheroid();
    PeAngunit angunit = gcs.getUnit();
    PeLinunit unit = getUnit();
    PeProjection proj = getProjection();

    angunit.getUnitFactor();
    double linearFactor = unit.getUnitFactor();

    spheroidValues[0] = spheroid.getAxis();
    spheroidValues[1] = spheroid.getFlattening();
    spheroidValues[1] *= 2.0D - spheroidValues[1];

    HorizonGenerator generator = proj.getHorizonPcsRasterGenerator();
    if (generator == null) {
      return null;
    }

    fillScaledValues(parameterValues);

    PeHorizon[] horizons = generator.generate(spheroidValues, parameterValues);

    if (horizons != null) {
      int j = 0;
      while (j < horizons[0].horizonCount) {
        int k = 0;
        while (k < horizons[j].pointCount) {
          horizons[j].coords[k][0] /= linearFactor;
          horizons[j].coords[k][1] /= linearFactor;

          k++;
          if (flag != 0) {
            break;
          }
        }
        j++;
        if (flag != 0) {
          return horizons;
        }
      }
    }
    return horizons;
  }

  /**
   * Replaces any loaded constants with new ones built from the spheroid and the scaled parameters.
   * Returns true and sets status 1 on success, or status 2 when the projection supplies no
   * factory. Returns false with status -1 when the factory gives null.
   */
  public boolean loadConstants()
  {
    int flag = PeMacros.controlFlag;
    boolean bool;
    // Unloading first means a failed reload leaves no stale constants behind.
    unloadConstants();
    ConstantsFactory factory = this.projection.getConstantsFactory();
    if (factory != null) {
      PeSpheroid spheroid = this.geogcs.getDatum().getSpheroid();
      PeAngunit angunit = this.geogcs.getUnit();
      PeLinunit unit = this.linunit;
      angunit.getUnitFactor();
      unit.getUnitFactor();
      // The third spheroid entry is left at 0.0; only the axis and squared eccentricity are
      // filled.
      double[] spheroidValues = new double[3];
      spheroidValues[0] = spheroid.getAxis();
      spheroidValues[1] = spheroid.getFlattening();
      spheroidValues[1] *= 2.0D - spheroidValues[1];
      double[] parameterValues = new double[this.parameters.length];
      fillScaledValues(parameterValues);
      this.constants = factory.create(spheroidValues, parameterValues);
      if (this.constants != null) {
        this.constStatus = 1;
        bool = true;
        if (flag != 0) {
          this.constStatus = -1;
          bool = false;
        }
      } else {
        this.constStatus = -1;
        bool = false;
      }
      if (flag == 0) {
        return bool;
      }
    }
    // A projection without a factory counts as success: there is simply nothing to precompute.
    this.constStatus = 2;
    bool = true;
    return bool;
  }

  /**
   * Status returns to 0 only when constants were held, so a status of 2 or -1 from the last load
   * stays until a later load changes it.
   */
  public void unloadConstants() {
    if (this.constants != null) {
      this.constants.release();
      this.constants = null;
      this.constStatus = 0;
    }
  }

  public int getConstStatus() {
    return this.constStatus;
  }

  ProjectionConstants getConstants() {
    return this.constants;
  }

  /**
   * Reads one PROJCS element starting at tokens[index] and returns the index just past it, for the
   * caller to continue from. Fields are assigned only after every required part is found. A parse
   * that throws therefore leaves this object unchanged.
   */
  int parse(WktTokens tokens, int index)
    throws PeProjectionException
  {
    int flag = PeMacros.controlFlag;
    PeAuthority parsedAuthority = null;
    PeMetadata parsedMetadata = null;
    PeGeogcs parsedGeogcs = null;
    PeProjection parsedProjection = null;
    PeLinunit parsedLinunit = null;

    if (index >= tokens.count()) {
      throw new PeProjectionException("PeProjcs.parse()", 462, 
        PeConvert.itoa(index));
    }

    PeParameter[] parsedParameters = new PeParameter[16];
    for (int k = 0; k < 16; k++) {
      parsedParameters[k] = null;
      if (flag != 0) {
        break;
      }
    }

    int depth = tokens.getDepth(index);

    // find the end of this element's token range
    int end = index + 1;
    // The element ends at the first later token whose depth is not greater than the keyword's; for
    // depths 0,1,1,2,1,0 starting at index 0, end is 5.
    while (end < tokens.count()) {
      if (tokens.getDepth(end) <= depth) {
        break;
      }
      end++;
      if (flag != 0) {
        break;
      }
    }

    // At least the keyword and a name token are required.
    if (end - index < 2) {
      throw new PeProjectionException("PeProjcs.parse()", 459);
    }

    if (!PeString.equals(tokens.getToken(index), "projcs")) {
      throw new PeProjectionException("PeProjcs.parse()", 466, "projcs");
    }
    index++;
    // The token after the keyword is the name and must be a direct child, not part of a nested
    // element.
    if (tokens.getDepth(index) > depth + 1) {
      throw new PeProjectionException("PeProjcs.parse()", 465);
    }

    String name = tokens.getToken(index);
    index++;

    int pos = index;
    while (pos < end) {
      if (tokens.getDepth(pos) < depth + 1) {
        throw new PeProjectionException("PeProjcs.parse()", 460);
      }
      int next;
      // Each child keyword is handled at most once, except parameter, which may repeat for
      // different slots; a second authority, metadata, geogcs, projection or unit is an error.
      // Both unit and linunit name the linear unit.
      dispatch:
      {
        if (PeString.equals(tokens.getToken(pos), "authority"))
        {
          if (parsedAuthority != null) {
            throw new PeProjectionException("PeProjcs.parse()", 403);
          }
          parsedAuthority = new PeAuthority();
          next = parsedAuthority.parse(tokens, pos);
          if (flag == 0)
            break dispatch;
        }
        if (PeString.equals(tokens.getToken(pos), "metadata"))
        {
          if (parsedMetadata != null) {
            throw new PeProjectionException("PeProjcs.parse()", 472);
          }
          parsedMetadata = new PeMetadata();
          next = parsedMetadata.parse(tokens, pos);
          if (flag == 0)
            break dispatch;
        }
        if (PeString.equals(tokens.getToken(pos), "geogcs"))
        {
          if (parsedGeogcs != null) {
            throw new PeProjectionException("PeProjcs.parse()", 406);
          }
          parsedGeogcs = new PeGeogcs();
          next = parsedGeogcs.parse(tokens, pos);
          if (flag == 0)
            break dispatch;
        }
        if (PeString.equals(tokens.getToken(pos), "projection"))
        {
          if (parsedProjection != null) {
            throw new PeProjectionException("PeProjcs.parse()", 414);
          }
          parsedProjection = new PeProjection();
          next = parsedProjection.parse(tokens, pos);
          if (flag == 0)
            break dispatch;
        }
        if ((PeString.equals(tokens.getToken(pos), "unit")) || 
          (PeString.equals(tokens.getToken(pos), "linunit")))
        {
          if (parsedLinunit != null) {
            throw new PeProjectionException("PeProjcs.parse()", 416);
          }
          parsedLinunit = new PeLinunit();
          next = parsedLinunit.parse(tokens, pos);
          if (flag == 0)
            break dispatch;
        }
        if (PeString.equals(tokens.getToken(pos), "parameter")) {
          PeParameter parameter = new PeParameter();
          next = parameter.parse(tokens, pos);
          String parameterName = parameter.getName();
          // The parameter's name selects its slot through the parameter list. Names missing from
          // the list, or lacking flag bit 0x2, are rejected. Two parameters mapping to the same
          // slot are also an error.
          PeParmListEntry entry = PeParmList.getEntry(parameterName);
          if (entry == null) {
            throw new PeProjectionException("PeProjcs.parse()", 423);
          }
          if ((entry.flags & 0x2) == 0) {
            throw new PeProjectionException("PeProjcs.parse()", 424);
          }
          int slot = entry.index;
          if (parsedParameters[slot] != null) {
            throw new PeProjectionException("PeProjcs.parse()", 411, parameterName);
          }
          parsedParameters[slot] = parameter;
          if (flag == 0)
            break dispatch;
        }

        // skip an unknown element and its children
        next = pos + 1;
        // An unrecognized keyword and all deeper tokens after it are skipped, so unknown elements
        // do not stop the parse.
        while (next < end) {
          if (tokens.getDepth(next) <= tokens.getDepth(pos)) {
            break;
          }
          next++;
          if (flag != 0) {
            break;
          }
        }
      }
      pos = next;
      if (flag != 0) {
        break;
      }
    }

    // Geogcs, projection and linear unit are required; authority, metadata and parameters are
    // optional, so a PROJCS with no parameters parses to 16 empty slots.
    if (parsedGeogcs == null) {
      throw new PeProjectionException("PeProjcs.parse()", 433);
    }

    if (parsedProjection == null) {
      throw new PeProjectionException("PeProjcs.parse()", 441);
    }

    if (parsedLinunit == null) {
      throw new PeProjectionException("PeProjcs.parse()", 446);
    }

    // Status 2 marks an object read from text, as opposed to 1 for one built by the constructor.
    this.header.setName(PeSynonym.lookup(name, PeProjcsSyns.getList()));
    this.header.setStatus(2);
    this.authority = parsedAuthority;
    this.metadata = parsedMetadata;
    this.geogcs = parsedGeogcs;
    this.projection = parsedProjection;
    this.linunit = parsedLinunit;
    this.parameters = parsedParameters;

    // end is past the last token of this element, or equal to tokens.count() when the element runs
    // to the end of the list.
    return end;
  }
}
