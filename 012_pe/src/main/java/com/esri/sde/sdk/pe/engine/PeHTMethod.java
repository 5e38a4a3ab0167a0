/*
 * Represents a named method whose forward and inverse functions come either from fields or from
 * the PeHTMethList registry. The public constructor accepts only names the registry has an entry
 * for, then passes the object to PeHTMethList.fillHTMethod. The package constructor takes both
 * functions directly. fromString tokenizes text and hands it to parse, which reads the name and an
 * optional authority under an "htmethod" keyword and then also calls fillHTMethod. Equality uses
 * the name alone, and getAuth builds and caches an authority from the header when its code is
 * positive.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeHTMethod extends PeObject {
  private PeHeader mHdr;
  private PeAuthority mAuthority;
  /**
   * When these stay null, getForward and getInverse fall back to the registry lookup.
   */
  private PeHTMethodFunction mForward;
  private PeHTMethodFunction mInverse;

  private void init() {
    mHdr = new PeHeader(8192);
    mAuthority = null;
    mForward = null;
    mInverse = null;
  }

  PeHTMethod() {
    init();
  }

  public PeHTMethod(String name)
    throws PeProjectionException {
    // The registry check runs before init, so an unknown name throws before any field is set.
    if (PeHTMethList.getEntry(name) == null) {
      throw new PeProjectionException("PeHTMethod()", 306);
    }
    init();

    mHdr.setName(PeSynonym.lookup(name, PeHTMethodSyns.getList()));

    mHdr.setStatus(1);

    PeHTMethList.fillHTMethod(this);
  }

  PeHTMethod(String name, PeHTMethodFunction forward, PeHTMethodFunction inverse)
    throws PeProjectionException {
    if ((name != null) && (name.length() >= 64)) {
      throw new PeProjectionException("PeHTMethod()", 354, name);
    }

    // Both functions are required; if either is null, control falls through to the throw below.
    if ((forward != null) && (inverse != null))
    {
      init();

      mHdr.setName(PeSynonym.lookup(name, PeHTMethodSyns.getList()));

      mHdr.setStatus(1);

      mForward = forward;
      mInverse = inverse;
      return;
    }

    throw new PeProjectionException("PeHTMethod()", 340);
  }

  public static PeHTMethod fromString(String text)
    throws PeProjectionException {
    PeHTMethod method = null;

    if (text == null) {
      throw new PeProjectionException("PeHTMethod.fromString()", 456);
    }

    PeTokenList tokens = new PeTokenList();

    if (tokens.parse(text, "htmethod") != 0)
      return null;
    method = new PeHTMethod();

    method.parse(tokens, 0);

    tokens.Delete();

    return method;
  }

  public PeObject clone() {
    PeHTMethod copy = new PeHTMethod();

    // The function objects are shared with the copy, not cloned, while header and authority get
    // their own copies.
    copy.mForward = mForward;
    copy.mInverse = mInverse;

    copy.mHdr = ((PeHeader)mHdr.clone());

    copy.mAuthority = (mAuthority == null ? null : (PeAuthority)mAuthority.clone());

    return copy;
  }

  public void Delete() {
    mHdr.Delete();
    mHdr = null;

    if (mAuthority != null) {
      mAuthority.Delete();
    }
    mAuthority = null;

    mForward = null;
    mInverse = null;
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

    if ((object != null) && ((object instanceof PeHTMethod))) {
      equal = isEqual((PeHTMethod)object);
    }
    return equal;
  }

  public boolean isEqual(PeHTMethod other) {
    boolean equal = false;

    if (other != null)
    {
      // Only names are compared, so two methods with different functions or authorities still
      // count as equal.
      equal = PeString.equals(getName(), other.getName());
    }
    return equal;
  }

  public String toString() {
    return toString(0);
  }

  public String toString(int flags) {
    PeAuthority authority = null;

    // Bit 0x2 keeps the flags as given. Bit 0x1 alone includes the authority but passes 0 to it,
    // so flags 0x5 become 0.
    if ((flags & 0x2) != 0) {
      authority = getAuth();
    } else if ((flags & 0x1) != 0) {
      authority = getAuth();
      flags = 0;
    }

    String text = "htmethod".toUpperCase() + "[\"" + getName() + "\"";

    if (authority != null) {
      text = text + "," + authority.toString(flags);
    }
    text = text + "]";

    return text;
  }

  public PeAuthority getAuth() {
    if (mAuthority != null) {
      return mAuthority;
    }
    if (mHdr.getCode() > 0) {
      try {
        // The authority is built straight from the header, and a failed build leaves null.
        mAuthority = new PeAuthority(mHdr);
      }
      catch (PeProjectionException e) {
        mAuthority = null;
      }
      return mAuthority;
    }
    return null;
  }

  public void setAuth(PeAuthority authority) {
    if (mAuthority != null) {
      mAuthority.Delete();
    }
    mAuthority = authority;
  }

  /**
   * A function given at construction wins; otherwise the registry is asked on every call, without
   * caching.
   */
  PeHTMethodFunction getForward() {
    if (mForward != null) {
      return mForward;
    }
    return PeHTMethList.getForward(this);
  }

  PeHTMethodFunction getInverse() {
    if (mInverse != null) {
      return mInverse;
    }
    return PeHTMethList.getInverse(this);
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
   * Returns the index just past this object's nested tokens so the caller can resume there.
   */
  int parse(PeTokenList tokens, int index)
    throws PeProjectionException {
    String token = null;
    int level = 0;
    int pos = 0;
    int end = 0;
    PeAuthority authority = null;

    if (index >= tokens.getSize()) {
      throw new PeProjectionException("PeHTMethod.parse()", 462, PeConvert.itoa(index));
    }

    level = tokens.getLevel(index);

    // find the end of the tokens nested under this one
    pos = index + 1;
    while ((pos < tokens.getSize()) && (tokens.getLevel(pos) > level))
      pos++;
    end = pos;

    // The keyword must be followed by at least a name token.
    if (end - index < 2) {
      throw new PeProjectionException("PeHTMethod.parse()", 459);
    }

    token = tokens.getString(index);
    if (!PeString.equals(token, "htmethod")) {
      throw new PeProjectionException("PeHTMethod.parse()", 466, "htmethod");
    }

    pos = index + 1;

    // The name must sit exactly one level below the keyword.
    if (tokens.getLevel(pos) > level + 1) {
      throw new PeProjectionException("PeHTMethod.parse()", 465);
    }

    token = tokens.getString(pos);
    pos++;

    while (pos < end) {
      if (tokens.getLevel(pos) < level + 1) {
        throw new PeProjectionException("PeHTMethod.parse()", 460);
      }

      // Only "authority" is recognized here, and any other child is skipped with its subtree.
      if (PeString.equals(tokens.getString(pos), "authority")) {
        if (authority != null) {
          throw new PeProjectionException("PeHTMethod.parse()", 403);
        }
        authority = new PeAuthority();
        pos = authority.parse(tokens, pos);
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

    // The name is stored in the form PeSynonym.lookup returns against this class's synonym list.
    mHdr.setName(PeSynonym.lookup(token, PeHTMethodSyns.getList()));

    mHdr.setStatus(2);

    mAuthority = authority;

    // The registry is applied after the name is set, as in the public constructor, so it sees the
    // resolved name.
    PeHTMethList.fillHTMethod(this);

    return end;
  }
}
