package com.esri.sde.sdk.projection;

/**
 * A class for representing a linear, or ratio, or unit.
 * <p>
 * The interface include methods to create, query and modify the
 * attributes of a instance of PeUnit.
 * <p>
 * The following method to read from a well-known textual representation
 * of the object is provided:
 * <ul>
 *   <li><b>PeUnit.fromString()</b></li>
 * </ul>
 * <p>
 * The following method to write a Unit to its textual representation
 * is provided by many classes in this application:
 * <ul>
 *   <li><b>toString()</b></li>
 * </ul>
 *
 * Unit strings represent a customized version of the Units
 * well-known text representation.
 * The format is:
 * <br>
 * UNIT["name", factor, authority]
 *
 * UNIT         -- Keyword
 * name         -- Name
 * factor       -- Real unit factor.
 * authority    -- Parse-able Authority object. Optional.
 */
public final class PeUnit extends PeObject{
  /***************************************************************
   * Members.
   ***************************************************************/

  private ProjectionRecord record;
  private PeAuthority authority;
  private double unitFactor;


  /***************************************************************
   * Member methods. Private.
   ***************************************************************/

  private void initialize() {
    record = new ProjectionRecord(768);
    authority = null;
    unitFactor = 0.0;
  }


  /**
   * Given a system dependent name return system independent name.
   */
  private String decodeName(String name) {
    return TextCodec.decode(UnitNames.canonicalUnitName(name));
  }


  /***************************************************************
   * Constructors.
   ***************************************************************/

  PeUnit() {
    initialize();
  }


  /**
   * Constructor
   * <br>
   * Constructs a PeUnit Object from the name and conversion factor to the base unit.
   * Used to build custom Units.
   * <P>
   * @param unitName    name of the unit.
   * @param factor      the conversion factor to the base unit(ie for meters
   *                    the base unit is 1.0, for kilometers the base unit
   *                    is 1000.0).
   * <br>
   * @exception PeProjectionException on error.
   */
  public PeUnit(String unitName, double factor)
                                           throws PeProjectionException {
    // A null name is rejected before any state is set, so a failed call leaves no half-built
    // object.
    if (unitName == null) {
      throw new PeProjectionException(-100,
                                      "ERROR: PeUnit() has null arguments.");
    }
    // Zero and negative factors are rejected. The geographic conversions multiply by this factor
    // and also divide by it, so zero can never be stored.
    if (factor <= 0.0) {
      throw new PeProjectionException(-100,
                                      "ERROR: PeUnit.factor is <= zero.");
    }

    initialize();
    // The name is stored only after decodeName has normalized it. Name comparisons in isEqual
    // therefore work on the normalized form.
    record.setName(decodeName(unitName));
    // Flags 1 marks a unit built from a name and factor. parseFrom stores 2 instead, and getStatus
    // returns this value.
    record.setFlags(1);
    authority = null;
    unitFactor = factor;
  }


  /**
   * Constructor
   * <br>
   * Constructs a PeUnit Object from a well-known textual representation
   * of the object.
   * <p>
   * @param unitStr     well-known textual representation of the object
   * <br>
   * @exception PeProjectionException on error
   */
  public PeUnit(String unitStr)
                          throws PeProjectionException {
    if (unitStr == null) {
      throw new PeProjectionException(-100,
                                      "ERROR: PeUnit(str) has null arguments.");
    }

    TokenReader reader = new TokenReader();
    // Only a nonzero parse result is treated as failure. Any further checks on structure happen in
    // parseFrom.
    if (reader.parse(unitStr, "unit") != 0) {
      throw new PeProjectionException(-100,
                                      "ERROR: PeUnit(str) has invalid string.");
    }
    // This constructor does not call initialize itself. parseFrom initializes the fields only
    // after the whole object has parsed.
    parseFrom(reader, 0);
    reader.clear();
  }


  /**
   * Static Constructor
   * <br>
   * Constructs a PeUnit Object from a well-known textual representation
   * of the object.
   * <p>
   * @param unitStr     well-known textual representation of the object
   * <br>
   * @exception PeProjectionException on error
   */
  public static PeUnit fromString(String unitStr)
                                           throws PeProjectionException {
    return new PeUnit(unitStr);
  }


  /***************************************************************
   * Member methods. Public.
   ***************************************************************/

  /**
   * Makes a deep copy of the Object.
   * <br>
   * @exception CloneNotSupportedException if the Object's class does
   *  not support the <code>Cloneable</code> interface.  Subclasses
   *  that override the <code>clone</code> method can also throw this
   *  exception to indicate that an instance cannot be cloned.
   * @see java.lang.Cloneable
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    PeUnit clone = (PeUnit)super.clone();

    // Both the record and the authority are copied. Deleting the clone therefore leaves this
    // object's record and authority untouched.
    clone.record = (ProjectionRecord)record.clone();
    clone.authority = (authority == null ? null : (PeAuthority)authority.clone());

    return clone;
  }


  /**
   * Destroys the Object's internal structure.
   */
  @Override
  public void delete() {
    // After this call the record is null. Any later getter that reads the record will throw.
    record.clear();
    record = null;

    if (authority != null) {
      authority.delete();
    }
    authority = null;
  }


  /**
   * Returns the name of the Object.
   * <p>
   * @return object name
   */
  @Override
  public String getName() {
    return record.getName();
  }


  /**
   * Gets the PCS type of this object.
   * <br>
   * @return the Object's type.
   */
  @Override
  public int getType() {
    return record.getType();
  }


  /**
   * This sets the record type. setType, despite its name, writes the record flags instead.
   */
  void setType2(int type) {
    record.setType(type);
  }


  @Override
  public int getStatus() {
    return record.getFlags();
  }


  /**
   * Test whether two objects are the same.
   * <p>
   * <br>
   * @param obj      object to test
   * @return  true  if other is the same object as this object
   *          false if other is not the same object as this object
   */
  @Override
  public boolean isEqual(PeObject obj) {
    boolean status = false;

    if (obj != null && obj instanceof PeUnit) {
      status = isEqual((PeUnit)obj);
    }

    return status;
  }


  /**
   * Test whether two objects are the same.
   * <p>
   * <br>
   * @param obj      object to test
   * @return  true  if other is the same object as this object
   *          false if other is not the same object as this object
   */
  public boolean isEqual(PeUnit obj) {
    boolean status = false;

    if (obj != null) {
      // Two units are equal when the name and factor match under PE_EQ. The authority is not
      // compared.
      status = (PeString.equals(getName(), obj.getName())
                    && PeMacros.PE_EQ(unitFactor, obj.unitFactor));
    }

    return status;
  }


  /**
   * Translates a PeUnit object into an ASCII description.
   * The ASCII description is written in well-known text notation.
   * <p>
   * <br>
   * @return String describing PeUnit object.
   */
  @Override
  public String toString() {
    return toString(0);
  }


  /**
   * Translates a PeUnit object into an ASCII description.
   * The ASCII description is written in well-known text notation.
   * <p>
   * <br>
   * @param pvs      PVS facility indicator flags.
   * <br>
   * @return String describing PeUnit object.
   */
  @Override
  public String toString(int pvs) {
    PeAuthority auth = null;
    int wkt = pvs;

    // bit 2 prefers the authority; bit 1 uses it and clears both bits for the nested object
    if ((wkt & 2)!=0) {
      auth = getAuth();
    } else if ((wkt & 1)!=0) {
      auth = getAuth();
      wkt = (wkt & ~3);
    }

    // The output has the form UNIT["name",factor], followed by ",AUTHORITY..." only when an
    // authority is found.
    String unitStr = "unit".toUpperCase()
                     + "["
                     + '\"' + getName() + '\"'
                     + ','
                     + PeConvert.dtoa(unitFactor);
    if (auth != null) {
      unitStr += ("," + auth.toString(wkt));
    }
    unitStr += "]";

    return unitStr;
  }


  /**
   * Gets the Authority Code object of a PeUnit object. If the authority object is null,
   * an authority object will be created based on the stored authority code and authority
   * name.
   * <p>
   * <br>
   * @return authority
   *           A PeAuthority object reference.
   * @see PeAuthority
   */
  @Override
  public PeAuthority getAuth() {
    if (authority != null) {
      return authority;
    }

    authority = null;
    // An authority is built from the record only when a positive code is stored. The result is
    // cached, so later calls return the same object.
    if (record.getOrdinal() > 0) {
      try {
        authority = new PeAuthority(record);
      } catch (PeProjectionException e) {
        // If building the authority fails, the result is null and nothing is cached. The next call
        // tries again.
        authority = null;
      }
    }

    return authority;
  }


  /**
   * Sets the Authority Code object of a PeUnit object.
   * <p>
   * @param auth        The PeAuthority object to add. Optional.
   * Note that PeAuthority can be null.
   */
  @Override
  public void setAuth(PeAuthority auth) {
    // The previous authority is deleted, so it must not still be in use elsewhere. From here on,
    // this unit owns the new one.
    if (authority != null) {
      authority.delete();
    }
    authority = auth;
  }


  /**
   * Gets the Conversion factor of a PeUnit object.
   * <p>
   * @return  the value of the conversion factor.
   */
  public double getUnitFactor() {
    return unitFactor;
  }


  @Override
  void setType(int type) {
    // This writes the flags, which getStatus reports, and not the type that getType returns.
    record.setFlags(type);
  }

  
  @Override
  void setAuthority2(int authorityCode, String authorityName,
                     String authorityCoName) {
    record.setDetails(authorityCode, authorityName, authorityCoName);
  }


  @Override
  public int getCode() {
    return record.getOrdinal();
  }


  int parseFrom(TokenReader reader, int begin)
                                             throws PeProjectionException {
    boolean looping = PeObject.loopGuard;

    int numTokens = 0;
    String unitName = null;
    double factor = 0.0;
    PeAuthority authority = null;
    int i = begin;

    // begin must index a token that exists. Otherwise the getIndex call below would read past the
    // tokens.
    if (begin >= reader.getCount()) {
      throw new PeProjectionException(-100,
                     "ERROR: parse start out of range.");
    }

    // 
    // calculate size of the object: keyword + all subtokens
    int index = reader.getIndex(begin);
    numTokens = 1;
    i = (begin+1);
    // Every token deeper than the keyword belongs to this object. For example, UNIT["Meter",1]
    // gives the keyword plus two tokens, so numTokens is 3.
    while (i < reader.getCount() && reader.getIndex(i) > index) {
      ++numTokens;
      ++i;
      if (looping) break;
    }

    // check for enough tokens?
    if (numTokens < 3) {
      throw new PeProjectionException(-100,
                     "ERROR: not enough tokens.");
    }

    // get keyword
    String name = reader.getName(begin);
   
    // check if keyword is correct?
    if (!PeString.equals(name, "unit")) {
      throw new PeProjectionException(-100,
                     "ERROR: wrong object type.");
    }

    // get name
    i = begin + 1;
    // The name must sit exactly one level below the keyword. A deeper token here means a
    // sub-object came first.
    if (reader.getIndex(i) > (index+1)) {
      throw new PeProjectionException(-100,
                    "ERROR: missing name.");
    } else {
      unitName = reader.getName(i);
      ++i;
    }

    // get factor
    factor = PeConvert.atod(reader.getName(i));
    // A factor of zero or less is rejected, following the same rule as the name-and-factor
    // constructor.
    if (factor<=0.0) {
      throw new PeProjectionException(-100,
                     "ERROR: invalid factor value.");
    }
    ++i;

    // set up trigger
    int trigger = (i);

    // scan for object 
    for (i=trigger; i<(begin + numTokens);) {
      if (reader.getIndex(i) < (index+1)) {
        throw new PeProjectionException(-100,
                                   "ERROR: missing sub-object.");
      }

      // Only the first AUTHORITY is kept. A repeated one is skipped in the same way as an unknown
      // sub-object.
      if (authority == null
                 && PeString.equals(reader.getName(i), "authority")) {
        authority = new PeAuthority();
        // The authority's parse returns the index just past its own tokens, and the loop continues
        // from there.
        i = authority.parse(reader, i);
      } else {
        // skip the unknown sub-object with all its deeper tokens
        int start = i;
        ++i;
        while ((i < (begin + numTokens)
            && (reader.getIndex(i) > reader.getIndex(start)))) {
          ++i;
          if (looping) break;
        }
      }
      if (looping) break;
    }

    // 
    // Done.

    initialize();
    record.setName(decodeName(unitName));
    record.setFlags(2);
    this.authority = authority;
    unitFactor = factor;

    // The returned index points just past this object, so an enclosing parser can continue from
    // it.
    return begin + numTokens;
  }
}
