/*
 * Holds a vertical-transformation method: a name and status kept in a ProjectionRecord, an
 * optional authority, and the forward and inverse PointTransformer pair plus a constant lookup.
 * PeVTTransformations.vertToVert reads getForward, getInverse and getCode from it to pick and run
 * the transformer. Objects are built from a name and transformers, or by parsing VTMETHOD[...]
 * text through a ParameterTree, and DatumLookup is then run on the finished object. The authority
 * is built lazily from the record's ordinal in getAuth and written back by toString.
 */
package com.esri.sde.sdk.projection;

public final class PeVTMethod extends PeObject
{
  private ProjectionRecord core;
  private PeAuthority authority;
  PointTransformer forward;
  PointTransformer inverse;
  ObjectLookup vtConstFunc;
  
  private void reset()
  {
    // reset discards every field, so a caller that resets (as parse does) has to set name, flags
    // and authority again afterwards.
    core = new ProjectionRecord(1048576);
    authority = null;
    forward = null;
    inverse = null;
    vtConstFunc = null;
  }
  
  PeVTMethod()
  {
    reset();
  }
  
  public PeVTMethod(String name, PointTransformer forward, PointTransformer inverse)
    throws PeProjectionException
  {
    // Only the name is required; a null forward or inverse is accepted and leads to the
    // DatumLookup branch below.
    if (name == null) {
      throw new PeProjectionException(-100, "ERROR: PeVTMethod() has null arguments.");
    }
    reset();
    // This constructor stores the raw name with setName and also as a code via
    // NameNormalizer.toCode, while the four-argument one stores only the raw name.
    core.setName(name);
    core.setType(NameNormalizer.toCode(name));
    core.setFlags(1);
    authority = null;
    this.forward = forward;
    this.inverse = inverse;
    vtConstFunc = null;
    // With either transformer missing, applyAll runs and the constructor returns while loopGuard
    // is false, so applyDefaults runs only when both transformers were supplied or loopGuard is
    // set.
    if ((forward == null) || (inverse == null))
    {
      DatumLookup.applyAll(this);
      if (!loopGuard) {
        return;
      }
    }
    DatumLookup.applyDefaults(this);
  }
  
  public PeVTMethod(String name, PointTransformer forward, PointTransformer inverse, ObjectLookup vtConstFunc)
    throws PeProjectionException
  {
    if (name == null) {
      throw new PeProjectionException(-100, "ERROR: PeVTMethod() has null arguments.");
    }
    reset();
    core.setName(name);
    core.setFlags(1);
    authority = null;
    this.forward = forward;
    this.inverse = inverse;
    // Unlike the three-argument constructor, this one keeps the caller's constant lookup instead
    // of leaving it null.
    this.vtConstFunc = vtConstFunc;
    if ((forward == null) || (inverse == null))
    {
      DatumLookup.applyAll(this);
      if (!loopGuard) {
        return;
      }
    }
    DatumLookup.applyDefaults(this);
  }
  
  public PeVTMethod(String src)
    throws PeProjectionException
  {
    if (src == null) {
      throw new PeProjectionException(-100, "ERROR: PeVTMethod(str) has null arguments.");
    }
    ParameterTree iTree = new ParameterTree();
    // A nonzero result from parse means the text did not form a valid vtmethod tree.
    if ((iTree.parse(src, "vtmethod")) != 0) {
      throw new PeProjectionException(-100, "ERROR: PeVTMethod(str) has invalid string.");
    }
    // Index 0 is the root VTMETHOD token; parse fills every field itself, so no reset is needed
    // first.
    parse(iTree, 0);
    
    iTree.clear();
  }
  
  public static PeVTMethod fromString(String str)
    throws PeProjectionException
  {
    return new PeVTMethod(str);
  }
  
  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    // The record and authority are deep-copied, while the two transformers and the constant lookup
    // are shared by reference with the original.
    PeVTMethod clone = (PeVTMethod)super.clone();
    
    clone.core = ((ProjectionRecord)core.clone());
    clone.authority = (authority == null ? null : (PeAuthority)authority.clone());
    clone.forward = forward;
    clone.inverse = inverse;
    clone.vtConstFunc = vtConstFunc;
    
    return clone;
  }
  
  @Override
  public void delete()
  {
    core.clear();
    
    // After delete the record is null, so getName, getType and the other record accessors would
    // throw NullPointerException.
    core = null;
    if (authority != null) {
      authority.delete();
    }
    authority = null;
    forward = null;
    inverse = null;
    vtConstFunc = null;
  }
  
  @Override
  public String getName()
  {
    return core.getName();
  }
  
  @Override
  public int getType()
  {
    return core.getType();
  }
  
  @Override
  public int getStatus()
  {
    return core.getFlags();
  }
  
  @Override
  public boolean isEqual(PeObject obj)
  {
    if ((obj == null) || (!(obj instanceof PeVTMethod))) {
      return false;
    }
    return isEqual((PeVTMethod)obj);
  }
  
  public boolean isEqual(PeVTMethod vtmeth)
  {
    if (vtmeth == null) {
      return false;
    }
    // Equality is by name alone; authority, transformers and constant lookup are not compared.
    return PeString.equals(getName(), vtmeth.getName());
  }
  
  @Override
  public String toString()
  {
    return toString(0);
  }
  
  @Override
  public String toString(int flg)
  {
    PeAuthority auth = null;
    int f = flg;
    // Bit value 2 adds the authority and passes the flags on unchanged; bit value 1 alone adds the
    // authority but clears both low bits before auth.toString, so flg 1 reaches it as 0 while flg
    // 3 reaches it as 3.
    if ((f & 2) != 0)
    {
      auth = getAuth();
    }
    else if ((f & 0x1) != 0)
    {
      auth = getAuth();
      f &= 0xFFFFFFFC;
    }
    // The result has the shape VTMETHOD["name"], or VTMETHOD["name",<authority>] when an authority
    // was selected.
    String str = "vtmethod".toUpperCase() + "[\"" + getName() + "\"";
    if (auth != null) {
      str = str + "," + auth.toString(f);
    }
    return str + "]";
  }
  
  @Override
  public PeAuthority getAuth()
  {
    if (authority != null) {
      return authority;
    }
    // The authority is created from the record only when its ordinal is positive and is then
    // cached; if creation throws, the field stays null and the next call tries again.
    if (core.getOrdinal() > 0) {
      try
      {
        authority = new PeAuthority(core);
      }
      catch (PeProjectionException pole)
      {
        authority = null;
      }
      return authority;
    }
    return null;
  }
  
  @Override
  public void setAuth(PeAuthority auth)
  {
    // The previous authority is deleted before the new one is stored.
    if (authority != null) {
      authority.delete();
    }
    authority = auth;
  }
  
  public PointTransformer getForward()
  {
    return forward;
  }
  
  public PointTransformer getInverse()
  {
    return inverse;
  }
  
  public ObjectLookup getVTConstFunc()
  {
    return vtConstFunc;
  }
  
  @Override
  void setType(int type)
  {
    // The value goes into the record's flags, which getStatus returns, not into the record's type.
    core.setFlags(type);
  }
  
  @Override
  void setAuthority2(int code, String name, String org)
  {
    core.setDetails(code, name, org);
  }
  
  @Override
  public int getCode()
  {
    return core.getOrdinal();
  }
  
  void setTransforms(PointTransformer forward, PointTransformer inverse, ObjectLookup vtConstFunc)
  {
    this.forward = forward;
    this.inverse = inverse;
    this.vtConstFunc = vtConstFunc;
  }
  
  /**
   * Tokens after first whose getIndex depth is greater than the root's belong to this object; last
   * is the position just past that subtree and is returned so the caller can continue from it.
   */
  int parse(ParameterTree iTree, int first)
    throws PeProjectionException
  {
    PeAuthority auth = null;
    
    int i = 0;
    if (first >= iTree.getCount()) {
      throw new PeProjectionException(-100, "ERROR: parse start out of range.");
    }
    int n0 = iTree.getIndex(first);
    
    i = first + 1;
    while ((i < iTree.getCount()) && (iTree.getIndex(i) > n0))
    {
      i++;
      if (loopGuard) {
        break;
      }
    }
    int last = i;
    // The subtree must hold at least the root token and the name.
    if (last - first < 2) {
      throw new PeProjectionException(-100, "ERROR: not enough tokens.");
    }
    if (!PeString.equals(iTree.getName(first), "vtmethod")) {
      throw new PeProjectionException(-100, "ERROR: wrong object type.");
    }
    i = first + 1;
    // The name must be the root's direct child at depth n0 + 1.
    if (iTree.getIndex(i) > n0 + 1) {
      throw new PeProjectionException(-100, "ERROR: missing name.");
    }
    String name = iTree.getName(i);
    
    i++;
    while (i < last)
    {
      if (iTree.getIndex(i) < n0 + 1) {
        throw new PeProjectionException(-100, "ERROR: missing sub-object.");
      }
      // Only the first authority is parsed; further authorities and any other token are skipped
      // together with everything nested below them.
      if ((auth != null) || (!PeString.equals(iTree.getName(i), "authority")))
      {
        // skip this token and everything nested below it
        int start = i;
        i++;
        while ((i < last) && (iTree.getIndex(i) > iTree.getIndex(start)))
        {
          i++;
          if (loopGuard) {
            break;
          }
        }
      }
      else
      {
        auth = new PeAuthority();
        i = auth.parse(iTree, i);
      }
      if (loopGuard) {
        break;
      }
    }
    // State is replaced only after the whole subtree parsed without an exception, so a failed
    // parse leaves the fields as they were.
    reset();
    
    core.setName(name);
    core.setType(NameNormalizer.toCode(name));
    // Parsed objects report status 2, while the public constructors set 1.
    core.setFlags(2);
    
    authority = auth;
    
    // reset has just cleared both transformers and the lookup, so applyAll always runs here with
    // them null.
    DatumLookup.applyAll(this);
    
    return last;
  }
}
