/*
 * Models a coordinate system made of a geographic coordinate system and a unit. A header holds its
 * name, status and authority code, and optional authority and metadata objects sit beside it.
 * Objects come from the public constructor, which checks its arguments, or from fromString, which
 * tokenizes text and passes the token list to parse. parse walks the tokens nested under a
 * "geoxyzcs" keyword, accepts each known child at most once, and writes the fields only after
 * geogcs and unit are found. toString writes the same keyword form back out, and getAuth builds an
 * authority from the header code and caches it in mAuthority.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeGeoxyzcs extends PeObject {
  private PeHeader mHdr;
  private PeAuthority mAuthority;
  private PeMetadata mMetadata;
  /**
   * The public constructor and parse always set mGeogcs and mUnit, and clone, isEqual and toString
   * dereference both without a null check.
   */
  private PeGeogcs mGeogcs;
  private PeUnit mUnit;

  private void init() {
    mHdr = new PeHeader(4);
    mAuthority = null;
    mMetadata = null;
    mGeogcs = null;
    mUnit = null;
  }

  /**
   * Leaves geogcs and unit null; fromString and clone fill the fields right after creating the
   * object.
   */
  PeGeoxyzcs() {
    init();
  }

  public PeGeoxyzcs(String name, PeGeogcs geogcs, PeUnit unit)
    throws PeProjectionException {
    // A name of 64 or more characters is rejected, while a null name passes on to the synonym
    // lookup.
    if ((name != null) && (name.length() >= 64)) {
      throw new PeProjectionException("PeGeoxyzcs()", 354, name);
    }

    if (geogcs == null) {
      throw new PeProjectionException("PeGeoxyzcs()", 331);
    }

    if (unit == null) {
      throw new PeProjectionException("PeGeoxyzcs()", 324);
    }

    init();

    mHdr.setName(PeSynonym.lookup(name, PeGeoxyzcsSyns.getList()));

    // Status 1 marks an object built here; parse sets 2 instead.
    mHdr.setStatus(1);

    mAuthority = null;
    mGeogcs = geogcs;
    mUnit = unit;
  }

  public static PeGeoxyzcs fromString(String text)
    throws PeProjectionException {
    PeGeoxyzcs geoxyzcs = null;

    if (text == null) {
      throw new PeProjectionException("PeGeoxyzcs.fromString()", 456);
    }
    PeTokenList tokens = new PeTokenList();

    // A nonzero tokenizer result makes fromString return null rather than throw.
    if (tokens.parse(text, "geoxyzcs") != 0) {
      return null;
    }

    geoxyzcs = new PeGeoxyzcs();
    geoxyzcs.parse(tokens, 0);

    tokens.Delete();

    return geoxyzcs;
  }

  public PeObject clone() {
    PeGeoxyzcs copy = new PeGeoxyzcs();

    copy.mHdr = ((PeHeader)mHdr.clone());

    // Optional parts are deep-copied only when present; geogcs and unit are cloned
    // unconditionally.
    copy.mAuthority = (mAuthority == null ? null : (PeAuthority)mAuthority.clone());

    copy.mMetadata = (mMetadata == null ? null : (PeMetadata)mMetadata.clone());

    copy.mGeogcs = ((PeGeogcs)mGeogcs.clone());
    copy.mUnit = ((PeUnit)mUnit.clone());

    return copy;
  }

  /**
   * Each owned part is deleted and its field nulled, so the object keeps no references afterwards.
   */
  public void Delete() {
    mHdr.Delete();
    mHdr = null;

    if (mAuthority != null) {
      mAuthority.Delete();
    }
    mAuthority = null;

    if (mMetadata != null) {
      mMetadata.Delete();
    }
    mMetadata = null;

    if (mGeogcs != null) {
      mGeogcs.Delete();
    }
    mGeogcs = null;

    if (mUnit != null) {
      mUnit.Delete();
    }
    mUnit = null;
  }

  public String getName() {
    return mHdr.getName();
  }

  public int getType() {
    return mHdr.getType();
  }

  public int getStatus() {
    return mHdr.getStatus();
  }

  public boolean isEqual(PeObject object) {
    boolean equal = false;

    if ((object != null) && ((object instanceof PeGeoxyzcs))) {
      equal = isEqual((PeGeoxyzcs)object);
    }
    return equal;
  }

  public boolean isEqual(PeGeoxyzcs other) {
    boolean equal = false;

    if (other != null) {
      // Only name, geographic system and unit are compared; authority, metadata, status and code
      // do not affect equality.
      equal = ((PeString.equals(getName(), other.getName())) && (mGeogcs.isEqual(other.mGeogcs)) && (mUnit.isEqual(other.mUnit)));
    }

    return equal;
  }

  public String toString() {
    return toString(0);
  }

  public String toString(int flags) {
    String text = null;
    PeAuthority authority = null;
    int options = flags;

    // Bit 0x2 includes the authority and passes the flags on unchanged. Bit 0x1 alone also
    // includes it, but first clears the low two bits, so flags 0x5 become options 0x4 for metadata
    // and authority.
    if ((options & 0x2) != 0) {
      authority = getAuth();
    } else if ((options & 0x1) != 0) {
      authority = getAuth();
      options &= ~3;
    }

    // Produces GEOXYZCS["name",geogcs,unit, then appends metadata and then authority, each only
    // when present.
    text = "geoxyzcs".toUpperCase() + "[\"" + getName() + "\"," + mGeogcs.toString() + "," + mUnit.toString();

    if (mMetadata != null) {
      text = text + "," + mMetadata.toString(options);
    }
    if (authority != null) {
      text = text + "," + authority.toString(options);
    }

    text = text + "]";

    return text;
  }

  public PeAuthority getAuth() {
    if (mAuthority != null) {
      return mAuthority;
    }

    // Only a positive code builds an authority. A failed build leaves null, and a code of 0 or
    // less returns null without caching.
    if (mHdr.getCode() > 0) {
      try {
        mAuthority = new PeAuthority(mHdr.getAuthName(), mHdr.getCode(), mHdr.getAuthVersion());
      }
      catch (PeProjectionException e)
      {
        mAuthority = null;
      }
      return mAuthority;
    }
    return null;
  }

  /**
   * The previous authority is deleted before the new one is stored; passing null just clears it.
   */
  public void setAuth(PeAuthority authority) {
    if (mAuthority != null) {
      mAuthority.Delete();
    }
    mAuthority = authority;
  }

  public PeMetadata getMetadata() {
    return mMetadata;
  }

  public void setMetadata(PeMetadata metadata) {
    // instanceof is false for null, so setMetadata(null) leaves the current metadata in place.
    if ((metadata instanceof PeMetadata)) {
      if (mMetadata != null) {
        mMetadata.Delete();
      }
      mMetadata = metadata;
    }
  }

  public PeGeogcs getGeogcs() {
    return mGeogcs;
  }

  public PeUnit getUnit() {
    return mUnit;
  }

  public void setStatus(int status) {
    mHdr.setStatus(status);
  }

  public void setCode(int code, String authName, String authVersion) {
    mHdr.setCode(code, authName, authVersion);
  }

  public int getCode() {
    return mHdr.getCode();
  }

  /**
   * Reads the object whose keyword is at index and returns the index just past its last nested
   * token, so a caller can resume there.
   */
  int parse(PeTokenList tokens, int index)
    throws PeProjectionException {
    String token = null;
    PeAuthority authority = null;
    PeMetadata metadata = null;
    PeGeogcs geogcs = null;
    PeUnit unit = null;

    int level = 0;
    int end = 0;
    int pos = 0;

    if (index >= tokens.getSize()) {
      throw new PeProjectionException("PeGeoxyzcs.parse()", 462, PeConvert.itoa(index));
    }

    level = tokens.getLevel(index);

    // find the end of the tokens nested under this one
    pos = index + 1;
    while ((pos < tokens.getSize()) && (tokens.getLevel(pos) > level))
      pos++;
    // With levels 0,1,1,2,1 from index 0, the scan stops at 5, the token count, so end is 5.
    end = pos;

    // At least the keyword and a name token are required.
    if (end - index < 2) {
      throw new PeProjectionException("PeGeoxyzcs.parse()", 459);
    }

    token = tokens.getString(index);
    if (!PeString.equals(token, "geoxyzcs")) {
      throw new PeProjectionException("PeGeoxyzcs.parse()", 466, "geoxyzcs");
    }

    pos = index + 1;

    // The first child must be exactly one level deeper, and it is taken as the name.
    if (tokens.getLevel(pos) > level + 1) {
      throw new PeProjectionException("PeGeoxyzcs.parse()", 465);
    }

    token = tokens.getString(pos);
    pos++;

    while (pos < end) {
      if (tokens.getLevel(pos) < level + 1) {
        throw new PeProjectionException("PeGeoxyzcs.parse()", 460);
      }

      if (PeString.equals(tokens.getString(pos), "authority")) {
        if (authority != null) {
          throw new PeProjectionException("PeGeoxyzcs.parse()", 403);
        }
        authority = new PeAuthority();
        // Each child parser returns the index after its own subtree, which moves pos past it.
        pos = authority.parse(tokens, pos);
      } else if (PeString.equals(tokens.getString(pos), "metadata")) {
        if (metadata != null) {
          throw new PeProjectionException("PeGeoxyzcs.parse()", 472);
        }
        metadata = new PeMetadata();
        pos = metadata.parse(tokens, pos);
      } else if (PeString.equals(tokens.getString(pos), "geogcs")) {
        if (geogcs != null) {
          throw new PeProjectionException("PeGeoxyzcs.parse()", 406);
        }
        geogcs = new PeGeogcs();
        pos = geogcs.parse(tokens, pos);
      } else if (PeString.equals(tokens.getString(pos), "unit")) {
        if (unit != null) {
          throw new PeProjectionException("PeGeoxyzcs.parse()", 416);
        }
        unit = new PeUnit();
        pos = unit.parse(tokens, pos);
      } else {
        // skip an unknown keyword together with its children
        int next = pos + 1;
        while ((next < end) && (tokens.getLevel(next) > tokens.getLevel(pos)))
        {
          next += 1;
        }
        pos = next;
      }
    }

    // geogcs and unit are required, while authority and metadata may be absent.
    if (geogcs == null) {
      throw new PeProjectionException("PeGeoxyzcs.parse()", 433);
    }

    if (unit == null) {
      throw new PeProjectionException("PeGeoxyzcs.parse()", 446);
    }

    // All checks that throw come before this point, so a failed parse leaves the fields as init
    // set them.
    mHdr.setName(PeSynonym.lookup(token, PeGeoxyzcsSyns.getList()));

    mHdr.setStatus(2);

    mAuthority = authority;
    mMetadata = metadata;
    mGeogcs = geogcs;
    mUnit = unit;

    return end;
  }
}
