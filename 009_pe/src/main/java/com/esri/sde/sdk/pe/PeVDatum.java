/*
 * Represents a VDATUM: a name with an optional authority. It is built from either a bare name or
 * WKT of the form VDATUM["name",...], and toString writes it back in that same form. The name,
 * status and code are kept in a DatumRecord. The authority is built from the record's code on the
 * first getAuth call and then cached; setAuth replaces it and delete releases it. Equality looks
 * at names only.
 */
package com.esri.sde.sdk.pe;

public class PeVDatum extends PeHVDatum
{
  private DatumRecord data;
  private PeAuthority authority;

  private void initialize()
  {
    this.data = new DatumRecord(64);
    this.authority = null;
  }

  protected PeVDatum()
  {
    initialize();
  }

  public PeVDatum(String WKTvd)
    throws PeProjectionException
  {
    if (WKTvd == null) {
      throw new PeProjectionException(-100, "ERROR: PeVDatum() has null arguments.");
    }

    // a plain name rather than a VDATUM[...] definition
    if (!(PeString.equalsLen2(WKTvd, "VDATUM"))) {
      // The whole string becomes the name with status 1, while the parsed path sets status 2, so
      // getStatus tells the two paths apart.
      initialize();
      this.data.setName(WKTvd);
      this.data.setStatus(1);
      this.authority = null;

      if (PeObject.flag == 0) return;
    }

    WktTokenizer ctx = new WktTokenizer();

    // tokenize must return 0. Token 0 then starts the object that parseWkt reads.
    if (ctx.tokenize(WKTvd, "VDATUM") != 0) {
      throw new PeProjectionException(-100, "ERROR: PeVDatum(str) has invalid string.");
    }

    parseWkt(ctx, 0);

    ctx.delete();
  }

  public static PeHVDatum fromString(String WKTvd)
    throws PeProjectionException
  {
    return new PeVDatum(WKTvd);
  }

  public Object clone() throws CloneNotSupportedException {
    // The clone gets clones of the DatumRecord and the PeAuthority rather than this datum's own
    // references.
    PeVDatum hvDatum = (PeVDatum)super.clone();
    hvDatum.data = ((DatumRecord)this.data.clone());
    hvDatum.authority = (this.authority == null ? (PeAuthority)null : (PeAuthority)this.authority.clone());
    return hvDatum;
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

  public boolean isEqual(PeObject dt)
  {
    if ((dt != null) && ((dt instanceof PeVDatum)))
    {
      return isEqual((PeVDatum)dt);
    }

    return false;
  }

  /**
   * Compares names only, so two datums with the same name but different authorities or codes are
   * equal. A null argument gives false.
   */
  public boolean isEqual(PeVDatum dt)
  {
    if (dt != null)
    {
      return getName().equals(dt.getName());
    }

    return false;
  }

  public String toString() {
    return toString(0);
  }

  /**
   * Bit 2 includes the authority and passes all options on to it; bit 1 alone includes it but
   * passes 0. Unlike a unit, no factor follows the name. Example: options 1 on a datum named D
   * with a positive code gives VDATUM["D", then the authority written with options 0, then the
   * closing bracket.
   */
  public String toString(int options) {
    String bs = null;
    PeAuthority auth = null;

    if ((options & 0x2) != 0) {
      auth = getAuth();
    }
    else if ((options & 0x1) != 0) {
      auth = getAuth();

      options = 0;
    }

    bs = "VDATUM[\"";
    bs = bs + getName();
    bs = bs + "\"";

    if (auth != null) {
      bs = bs + ",";
      bs = bs + auth.toString(options);
    }

    bs = bs + "]";

    return bs;
  }

  /**
   * The cached authority comes first. Otherwise a positive code builds one and caches it; a failed
   * build returns null and leaves the next call to try again, and a code of 0 or below returns
   * null.
   */
  public PeAuthority getAuth() {
    if (this.authority != null)
    {
      return this.authority;
    }

    if (this.data.getCode() > 0)
    {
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
   * replaced object.
   */
  public void setAuth(PeAuthority auth)
      {
    if (this.authority != null) {
      this.authority.delete();
    }
    this.authority = auth;
  }

  public void setStatus(int status) {
    this.data.setStatus(status);
  }

  public void setCode(int code, String authName, String version) {
    this.data.setCode(code, authName, version);
  }

  public int getCode() {
    return this.data.getCode();
  }

  /**
   * Scans like the UNIT parser but needs only two tokens, keyword and name, because VDATUM has no
   * factor. It returns the index just past the object. Example: levels 0,1,1,2,2 for the keyword,
   * the name, AUTHORITY and its two values give lastToken 5.
   */
  protected int parseWkt(WktTokenizer ctx, int startIndex) throws PeProjectionException
  {
    int returnval = startIndex;
    int objLevel = 0;
    String name = null;
    int firstToken = startIndex;
    int lastToken = startIndex;
    PeAuthority newAuth = null;

    if (startIndex >= ctx.getTokenCount()) {
      throw new PeProjectionException(-100, "ERROR: parse start out of range.");
    }

    objLevel = ctx.getLevel(firstToken);

    lastToken++;

    // The object ends at the first later token that is not deeper than the keyword.
    while (lastToken < ctx.getTokenCount()) {
      if (ctx.getLevel(lastToken) <= objLevel)
        break;
      lastToken++;

      if (PeObject.flag != 0) {
        break;
      }
    }

    if (lastToken - firstToken < 2) {
      throw new PeProjectionException(-100, "ERROR: not enough tokens.");
    }

    if (!(PeString.equals(ctx.getToken(firstToken), "VDATUM"))) {
      throw new PeProjectionException(-100, "ERROR: wrong object type.");
    }

    firstToken++;

    if (ctx.getLevel(firstToken) > objLevel + 1) {
      throw new PeProjectionException(-100, "ERROR: missing name.");
    }

    name = ctx.getToken(firstToken);

    firstToken++;

    // Only the first AUTHORITY is parsed. Any other sub-object, including a second AUTHORITY, is
    // skipped together with its nested tokens.
    while (firstToken < lastToken) {
      if (ctx.getLevel(firstToken) < objLevel + 1) {
        throw new PeProjectionException(-100, "ERROR: missing sub-object.");
      }

      int subStart = firstToken;

      if ((newAuth == null) && (PeString.equals(ctx.getToken(firstToken), "AUTHORITY")))
      {
        newAuth = new PeAuthority();

        firstToken = newAuth.parse(ctx, firstToken);

        if (PeObject.flag == 0)
        {
          continue;
        }

      }

      // skip any other sub-object together with its nested tokens
      firstToken = subStart + 1;
      while (firstToken < lastToken) {
        if (ctx.getLevel(firstToken) <= ctx.getLevel(subStart))
          break;
        firstToken++;

        if (PeObject.flag != 0) {
          break;
        }
      }

      if (PeObject.flag != 0) {
        break;
      }
    }

    // Fields change only after every check has passed, so a thrown error leaves the current state
    // as it was. initialize drops the earlier record and authority reference.
    initialize();
    this.data.setName(name);
    this.data.setStatus(2);
    this.authority = newAuth;
    returnval = lastToken;

    return returnval;
  }
}
