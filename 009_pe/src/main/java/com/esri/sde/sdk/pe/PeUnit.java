/*
 * Represents a UNIT: a name with a positive scale factor and an optional authority. A unit is
 * built either from a name and a factor or by parsing WKT of the form UNIT["name",factor,...], and
 * toString writes that same form back out. The name, status and code sit in a DatumRecord, while
 * the factor and the authority are fields of their own. The authority is built from the record's
 * code on the first getAuth call and then cached, and setAuth, delete and clone each look after
 * that cached object.
 */
package com.esri.sde.sdk.pe;

public class PeUnit extends PeObject
{
  private DatumRecord data;
  private double factor;
  private PeAuthority authority;

  private void initialize()
  {
    this.data = new DatumRecord(768);
    this.authority = null;
    this.factor = 0.0D;
  }

  protected PeUnit()
  {
    initialize();
  }

  public PeUnit(String name, double baseFactor)
    throws PeProjectionException
  {
    // A null name, or a factor of zero or below, is rejected before any field is set.
    if ((name == null)) {
      throw new PeProjectionException(-100, "ERROR: PeUnit() has null arguments.");
    }

    if (baseFactor <= 0.0D) {
      throw new PeProjectionException(-100, "ERROR: PeUnit.factor is <= zero.");
    }

    initialize();
    this.data.setName(name);
    // Status 1 marks a unit built from arguments; parseWkt sets 2 instead, so getStatus tells the
    // two paths apart.
    this.data.setStatus(1);
    this.authority = null;
    this.factor = baseFactor;
  }

  public PeUnit(String WKTcs)
    throws PeProjectionException
  {
    if (WKTcs == null) {
      throw new PeProjectionException(-100, "ERROR: PeUnit(str) has null arguments.");
    }

    WktTokenizer ctx = new WktTokenizer();

    // tokenize must return 0. Parsing then starts at token 0, which must be the UNIT keyword.
    if (ctx.tokenize(WKTcs, "UNIT") != 0) {
      throw new PeProjectionException(-100, "ERROR: PeUnit(str) has invalid string.");
    }

    parseWkt(ctx, 0);

    ctx.delete();
  }

  public static PeUnit fromString(String WKTunit)
    throws PeProjectionException
  {
    return new PeUnit(WKTunit);
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    // The clone gets clones of the DatumRecord and the PeAuthority rather than this unit's own
    // references.
    PeUnit unit = (PeUnit)super.clone();
    unit.data = ((DatumRecord)this.data.clone());
    unit.authority = (this.authority == null ? (PeAuthority)null : (PeAuthority)this.authority.clone());
    return unit;
  }

  /**
   * After this runs, data is null, so the name, type, status and code accessors must not be called
   * again.
   */
  public void delete()
  {
    this.data.delete();
    this.data = null;

    if (this.authority != null) {
      this.authority.delete();
    }
    this.authority = null;
  }

  public String getName()
  {
    return this.data.getName();
  }

  public int getType()
  {
    return this.data.getType();
  }

  public int getStatus()
  {
    return this.data.getStatus();
  }

  public boolean isEqual(PeObject unit)
  {
    if ((unit != null) && ((unit instanceof PeUnit))) {
      return isEqual((PeUnit)unit);
    }

    return false;
  }

  public boolean isEqual(PeUnit unit)
  {
    if (unit != null)
    {
      // Two units match when their names are equal and PeMacros.PE_EQ accepts both factors;
      // authority and code are ignored.
      return (getName().equals(unit.getName())) && (PeMacros.PE_EQ(this.factor, unit.factor));
    }

    return false;
  }

  public String toString()
  {
    return toString(0);
  }

  /**
   * Bit 2 includes the authority and passes all flags on to it. Bit 1 alone includes it but
   * renders it with 0. Without either bit the authority is left out, even when one is cached.
   * Example: flags 3 takes the first branch and the authority gets 3, while flags 1 gives the
   * authority 0.
   */
  public String toString(int flags)
  {
    String bs = null;
    PeAuthority auth = null;

    if ((flags & 0x2) != 0) {
      auth = getAuth();
    }
    else if ((flags & 0x1) != 0) {
      auth = getAuth();

      flags = 0;
    }

    bs = "UNIT[\"";
    bs = bs + getName();
    bs = bs + "\",";
    bs = bs + PeConvert.dtoa(this.factor);

    if (auth != null) {
      bs = bs + ",";
      bs = bs + auth.toString(flags);
    }

    bs = bs + "]";

    return bs;
  }

  /**
   * Returns the cached authority if there is one. Otherwise, when the record's code is positive,
   * it builds one and caches it; a failed build leaves null, so the next call tries again. A code
   * of 0 or below gives null.
   */
  public PeAuthority getAuth() {
    if (this.authority != null)
    {
      return this.authority;
    }

    if (this.data.getCode() > 0) {
      try {
        this.authority = new PeAuthority(this.data);
      }
      catch (PeProjectionException ass) {
        this.authority = null;
      }
      return this.authority;
    }

    return null;
  }

  /**
   * The old authority is deleted before the new one is stored, so a caller must not keep using the
   * replaced object. Passing null just clears it.
   */
  public void setAuth(PeAuthority auth)
      {
    if (this.authority != null) {
      this.authority.delete();
    }
    this.authority = auth;
  }

  public double getUnitFactor()
  {
    return this.factor;
  }

  public void setStatus(int status)
  {
    this.data.setStatus(status);
  }

  public void setCode(int code, String authName, String version)
  {
    this.data.setCode(code, authName, version);
  }

  public int getCode()
  {
    return this.data.getCode();
  }

  /**
   * Reads one UNIT object starting at startIndex and returns the index just past it. The object
   * covers every following token nested deeper than the keyword, and it needs at least three
   * tokens: keyword, name and factor. Example: token levels 0,1,1,1,2,2 give lastToken 6. Every
   * check runs before any field is replaced.
   */
  protected int parseWkt(WktTokenizer ctx, int startIndex)
    throws PeProjectionException
  {
    int returnval = startIndex;

    String name = null;
    int objLevel = 0;
    int firstToken = startIndex;
    int lastToken = startIndex;
    PeAuthority newAuth = null;

    double newFactor = 0.0D;

    if (startIndex >= ctx.getTokenCount()) {
      throw new PeProjectionException(-100, "ERROR: parse start out of range.");
    }

    objLevel = ctx.getLevel(firstToken);

    lastToken++;

    while (lastToken < ctx.getTokenCount()) {
      if (ctx.getLevel(lastToken) <= objLevel)
        break;
      lastToken++;

      if (PeObject.flag == 0) {
        continue;
      }
      break;
    }

    if (lastToken - firstToken < 3) {
      throw new PeProjectionException(-100, "ERROR: not enough tokens.");
    }

    if (!PeString.equals(ctx.getToken(firstToken), "UNIT")) {
      throw new PeProjectionException(-100, "ERROR: wrong object type.");
    }

    firstToken++;
    // The name must sit directly inside UNIT; a deeper token here means the name is missing.
    if (ctx.getLevel(firstToken) > objLevel + 1) {
      throw new PeProjectionException(-100, "ERROR: missing name.");
    }

    name = ctx.getToken(firstToken);

    firstToken++;
    // The factor is always the token after the name, and a value of zero or below fails.
    newFactor = PeConvert.atod(ctx.getToken(firstToken));

    if (newFactor <= 0.0D) {
      throw new PeProjectionException(-100, "ERROR: invalid factor value.");
    }

    firstToken++;

    // Only the first AUTHORITY is parsed, and its parse returns the next index. Any other
    // sub-object, including a second AUTHORITY, is skipped together with its nested tokens.
    while (firstToken < lastToken) {
      if (ctx.getLevel(firstToken) < objLevel + 1) {
        throw new PeProjectionException(-100, "ERROR: missing sub-object.");
      }

      int subStart = firstToken;

      if ((newAuth == null) && (PeString.equals(ctx.getToken(firstToken), "AUTHORITY")))
      {
        newAuth = new PeAuthority();

        firstToken = newAuth.parse(ctx, firstToken);

        if (PeObject.flag == 0) {
          continue;
        }

      }

      // skip any other sub-object together with its nested tokens
      firstToken = subStart + 1;

      while (firstToken < lastToken) {
        // Stops at the next token that is no deeper than the sub-object's keyword, which is its
        // next sibling.
        if (ctx.getLevel(firstToken) <= ctx.getLevel(subStart))
          break;
        firstToken++;

        if (PeObject.flag == 0) {
          continue;
        }
        break;
      }

      if (PeObject.flag != 0) {
        break;
      }
    }

    // initialize gives a fresh record before the parsed name is stored, so any earlier code and
    // authority reference are dropped.
    initialize();
    this.data.setName(name);
    this.data.setStatus(2);
    this.authority = newAuth;
    this.factor = newFactor;
    returnval = lastToken;

    return returnval;
  }
}
