/*
 * Represents a vertical coordinate system: a record holding name, type and status, a datum
 * (PeDatum or PeVDatum), a linear unit, sixteen parameter slots, and optional metadata and
 * authority. It is built from parts or parsed from VERTCS[...] text, and toString writes the same
 * shape back. PeVTTransformations reads the unit factor and slots 0 and 1 to move heights into and
 * out of this system. cloneAlterUnit copies it under another unit, rescaling slot 0 to keep the
 * same physical offset.
 */
package com.esri.sde.sdk.projection;

public final class PeVertCS extends PeObject
{
  private ProjectionRecord core;
  private PeAuthority authority;
  private PeMetadata metadata;
  private PeHVDatum hvDatum;
  private PeParameters[] parameters;
  private PeUnit unit;
  
  private void reset()
  {
    // clone, delete, isEqual and toString index slots 0 through 15, so the parameters array must
    // hold at least 16 entries once set.
    core = new ProjectionRecord(8);
    authority = null;
    metadata = null;
    hvDatum = null;
    parameters = null;
    unit = null;
  }
  
  PeVertCS()
  {
    reset();
  }
  
  public PeVertCS(String name, PeHVDatum hvDatum, PeParameters[] parameters, PeUnit unit)
    throws PeProjectionException
  {
    // All four arguments are required, unlike PeVTMethod where only the name is.
    if ((name == null) || (hvDatum == null) || (parameters == null) || (unit == null)) {
      throw new PeProjectionException(-100, "ERROR: PeVertCS() has null arguments.");
    }
    reset();
    
    // The name is turned into a type code through NameCodes.codeOf; flags 1 marks a constructed
    // object, while parse sets 2.
    core.setType(NameCodes.codeOf(name));
    core.setFlags(1);
    authority = null;
    this.hvDatum = hvDatum;
    // The caller's array is stored as given, so later changes to its slots show in this object.
    this.parameters = parameters;this.unit = unit;
  }
  
  public PeVertCS(String src)
    throws PeProjectionException
  {
    if (src == null) {
      throw new PeProjectionException(-100, "ERROR: PeVertCS(str) has null arguments.");
    }
    ParameterTree iTree = new ParameterTree();
    if ((iTree.parse(src, "vertcs")) != 0) {
      throw new PeProjectionException(-100, "ERROR: PeVertCS(str) has invalid string.");
    }
    parse(iTree, 0);
    
    iTree.clear();
  }
  
  /**
   * Only null input throws; text that the constructor rejects makes this method return null.
   */
  public static PeVertCS fromString(String str)
    throws PeProjectionException
  {
    if (str == null) {
      throw new PeProjectionException(-100, "ERROR: PeVertCS(str) has invalid string.");
    }
    try
    {
      PeVertCS vcs = new PeVertCS(str);
      return vcs;
    }
    catch (PeProjectionException e) {}
    return null;
  }
  
  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    // Record, authority, metadata, datum, unit and each parameter are deep-copied into a fresh
    // 16-slot array; hvDatum and unit must not be null.
    PeVertCS clone = (PeVertCS)super.clone();
    
    clone.core = ((ProjectionRecord)core.clone());
    clone.authority = (authority == null ? null : (PeAuthority)authority.clone());
    clone.metadata = (metadata == null ? null : (PeMetadata)metadata.clone());
    clone.hvDatum = ((PeHVDatum)hvDatum.clone());
    clone.unit = ((PeUnit)unit.clone());
    clone.parameters = new PeParameters[16];
    for (int i = 0; i < 16; i++)
    {
      clone.parameters[i] = (parameters[i] == null ? null : (PeParameters)parameters[i].clone());
      if (loopGuard) {
        break;
      }
    }
    return clone;
  }

    /**
     * Deletes each owned sub-object before dropping it; afterwards the record is null, so the
     * record accessors would throw.
     */
    @Override
    public void delete() {
        int i;
        this.core.clear();
        this.core = null;
        if (this.authority != null) {
            this.authority.delete();
        }
        this.authority = null;
        if (this.metadata != null) {
            this.metadata.delete();
        }
        this.metadata = null;
        if (this.hvDatum != null) {
            this.hvDatum.delete();
        }
        this.hvDatum = null;
        if (this.unit != null) {
            this.unit.delete();
        }
        this.unit = null;
        for (i = 0; i < 16; i++) {
            if (this.parameters[i] != null) {
                this.parameters[i].delete();
            }
            this.parameters[i] = null;
            if (loopGuard) {
                return;
            }
        }
    }
  
    @Override
    public String getName() {
        return this.core.getName();
    }

    @Override
    public int getType() {
        return this.core.getType();
    }

    @Override
    public int getStatus() {
        return this.core.getFlags();
    }

    @Override
    public boolean isEqual(PeObject obj) {
        if (obj == null || !(obj instanceof PeVertCS)) {
            return false;
        }
        return isEqual((PeVertCS) obj);
    }

    /**
     * Slots are compared pairwise: two nulls match, a null against a non-null fails, and two
     * non-nulls use the parameter's own isEqual; then name, datum and unit must all match.
     * Metadata and authority are not compared.
     */
    public boolean isEqual(PeVertCS vertcs) {
        boolean isSame;
        int i;
        if (vertcs == null) {
            return false;
        } else {
            isSame = true;
            for (i = 0; i < 16; i++) {
                if (this.parameters[i] == null && vertcs.parameters[i] == null) {
                    isSame = true;
                } else if (this.parameters[i] == null && vertcs.parameters[i] != null) {
                    isSame = false;
                } else if (this.parameters[i] == null || vertcs.parameters[i] != null) {
                    boolean isEqual = this.parameters[i] == null || this.parameters[i].isEqual(vertcs.parameters[i]);
                    isSame = isEqual;
                } else {
                    isSame = false;
                }
                if (!isSame) {
                    return false;
                }
                if (loopGuard) {
                    break;
                }
            }
            if (isSame) {
                // hvDatum and unit are dereferenced here, so both must be set on this object.
                if (PeString.equals(getName(), vertcs.getName()) && this.hvDatum.isEqual(vertcs.hvDatum) && this.unit.isEqual(vertcs.unit)) {
                    isSame = true;
                } else {
                    isSame = false;
                }
            }
            if (isSame) {

                return true;
            } else {
                return false;
            }
        }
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
    // Same flag handling as PeVTMethod.toString: bit value 2 keeps the flags, bit value 1 alone
    // adds the authority with both low bits cleared.
    if ((f & 0x2) != 0) {
      auth = getAuth();
    } else if ((f & 0x1) != 0) {
      auth = getAuth();
      f &= 0xFFFFFFFC;
    }
    // Order of output: name, datum, each non-null parameter by slot, unit, then metadata and
    // authority if present, e.g. VERTCS["n",<datum>,<slot0>,<unit>].
    String str = "vertcs".toUpperCase() + "[\"" + getName() + "\"," + hvDatum.toString(f);
    for (int i = 0; i < 16; i++)
    {
      if (parameters[i] != null) {
        str = str + "," + parameters[i].toString(f);
      }
      if (loopGuard) {
        break;
      }
    }
    str = str + "," + unit.toString(f);
    if (metadata != null) {
      str = str + "," + metadata.toString(f);
    }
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
    if (authority != null) {
      authority.delete();
    }
    authority = auth;
  }
  
  public PeMetadata getMetadata()
  {
    return metadata;
  }
  
  public void setMetadata(PeMetadata metadata)
  {
    // The instanceof test also rejects null, so setMetadata(null) keeps the current metadata
    // rather than clearing it.
    if ((metadata instanceof PeMetadata))
    {
      if (this.metadata != null) {
        this.metadata.delete();
      }
      this.metadata = metadata;
    }
  }
  
  public PeHVDatum getHVDatum()
  {
    return hvDatum;
  }
  
  /**
   * The internal array is returned, not a copy, so writes to its slots change this object.
   */
  public PeParameters[] getParameters()
  {
    return parameters;
  }
  
  public PeUnit getUnit()
  {
    return unit;
  }
  
  /**
   * Returns null for an empty or missing name or a failed clone, a plain clone when u is null or
   * has the same factor, and otherwise a new system whose slot 0 is multiplied by old/new unit
   * factor.
   */
  public Object cloneAlterUnit(PeUnit u)
    throws PeProjectionException
  {
    double linF_old = 0.0;
    double linF_new = 0.0;
    PeVertCS clone = null;String name = null;
    PeHVDatum hvDatum_clone = null;
    PeParameters[] x_params = new PeParameters[16];
    // indices of the parameters expressed in the linear unit
    int[] pTable = { 0 };
    int cParam = 1;
    double factor = 0.0;
    boolean bFactor = false;
    int k = 0;
    if ((getName() == null) || (getName().length() <= 0)) {
      return clone;
    }
    try
    {
      if (u == null)
      {
        clone = (PeVertCS)clone();
        return clone;
      }
      linF_old = unit.getUnitFactor();
      linF_new = u.getUnitFactor();
      if (!PeMacros.PE_EQ(linF_old, linF_new))
      {
        bFactor = true;
        // E.g. old factor 1.0 and new 0.3048 give factor ≈ 3.2808, so an offset of 10 in slot 0
        // becomes about 32.808.
        factor = linF_old / linF_new;
      }
      if (!bFactor)
      {
        clone = (PeVertCS)clone();
        return clone;
      }
      name = getName();
      
      hvDatum_clone = (PeHVDatum)hvDatum.clone();
      for (k = 0; k < 16; k++)
      {
        if (parameters[k] != null) {
          x_params[k] = ((PeParameters)parameters[k].clone());
        }
        if (loopGuard) {
          break;
        }
      }
      if (bFactor)
      {
        for (k = 0; k < cParam; k++)
        {
          int index = pTable[k];
          // x_params[index] is non-null here because it was cloned from the same non-null slot
          // above.
          if (parameters[index] != null)
          {
            double value = parameters[index].getValue() * factor;
            x_params[index].setValue(value);
          }
          if (loopGuard) {
            break;
          }
        }
        PeUnit newUnit = (PeUnit)u.clone();
        // The rescaled copy is built through the public constructor, so it gets status 1 and
        // carries no metadata or authority.
        return new PeVertCS(name, hvDatum_clone, x_params, newUnit);
      }
      PeUnit newUnit = (PeUnit)unit.clone();
      return new PeVertCS(name, hvDatum_clone, x_params, newUnit);
    }
    catch (CloneNotSupportedException e)
    {
      return null;
    }
  }
  
  @Override
  void setType(int type)
  {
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

    /**
     * Walks the subtree like PeVTMethod.parse, keeping the first authority, the first metadata,
     * the first datum or vdatum, and the first unit or linunit; later duplicates and unknown
     * tokens are skipped with their nested tokens.
     */
    int parse(ParameterTree iTree, int first) throws PeProjectionException {
        int i;
        PeAuthority auth;
        PeMetadata metadata;
        String str;
        PeHVDatum hvDatum;
        PeUnit unit;
        boolean isMeta = false;
        boolean isHVDatum = false;
        boolean isUnit = false;
        int n0;
        auth = null;
        metadata = null;
        hvDatum = null;
        unit = null;
        PeParameters param = null;
        if (first >= iTree.getCount()) {
            throw new PeProjectionException(-100, "ERROR: parse start out of range.");
        }
        // Parsed parameters go into a local 16-slot array so the object's own slots stay unchanged
        // until the whole parse succeeds.
        PeParameters[] tmpParams = new PeParameters[16];
        for (i = 0; i < 16; i++) {
            tmpParams[i] = null;
            if (loopGuard) {
                break;
            }
        }
        n0 = iTree.getIndex(first);
        i = first + 1;
        while (i < iTree.getCount() && iTree.getIndex(i) > n0) {
            i++;
            if (loopGuard) {
                break;
            }
        }
        int last = i;
        if (last - first < 2) {
            throw new PeProjectionException(-100, "ERROR: not enough tokens.");
        }
        if (!PeString.equals(iTree.getName(first), "vertcs")) {
            throw new PeProjectionException(-100, "ERROR: wrong object type.");
        }
        i = first + 1;
        if (iTree.getIndex(i) > n0 + 1) {
            throw new PeProjectionException(-100, "ERROR: missing name.");
        }
        str = iTree.getName(i);
        i++;
        while (i < last) {
            if (iTree.getIndex(i) < n0 + 1) {
                throw new PeProjectionException(-100, "ERROR: missing sub-object.");
            }
            if (auth != null || !PeString.equals(iTree.getName(i), "authority")) {
                if (!isMeta && PeString.equals(iTree.getName(i), "metadata")) {
                    metadata = new PeMetadata();
                    i = metadata.parse(iTree, i);
                    isMeta = true;
                } else if (!isHVDatum && PeString.equals(iTree.getName(i), "datum")) {
                    hvDatum = new PeDatum();
                    i = ((PeDatum) hvDatum).parse(iTree, i);
                    isHVDatum = true;
                } else if (!isHVDatum && PeString.equals(iTree.getName(i), "vdatum")) {
                    hvDatum = new PeVDatum();
                    i = ((PeVDatum) hvDatum).parseFrom(iTree, i);
                    isHVDatum = true;
                } else if (!isUnit && (PeString.equals(iTree.getName(i), "unit") || PeString.equals(iTree.getName(i), "linunit"))) {
                    unit = new PeUnit();
                    i = unit.parseFrom(iTree, i);
                    isUnit = true;
                } else if (PeString.equals(iTree.getName(i), "parameter")) {
                    param = new PeParameters();
                    i = param.parseFrom(iTree, i);
                    // Each parameter lands in the slot given by its own index; a negative index
                    // drops it, and a later parameter with the same index replaces an earlier one.
                    int index = param.getIndex();
                    if (index >= 0) {
                        tmpParams[index] = param;
                    }
                    param = null;
                } else {
                    // skip this token and everything nested below it
                    int start = i;
                    i++;
                    while (i < last && iTree.getIndex(i) > iTree.getIndex(start)) {
                        i++;
                        if (loopGuard) {
                            break;
                        }
                    }
                }
            } else {
                auth = new PeAuthority();
                i = auth.parse(iTree, i);
            }
            if (loopGuard) {
                break;
            }
        }
        // A datum and a unit are both required; without either, nothing is changed and "missing
        // sub-object" is thrown.
        if (isHVDatum && isUnit) {
            reset();

            // As in the constructor, the name text only feeds the type code here.
            core.setType(NameCodes.codeOf(str));
            core.setFlags(2);

            authority = auth;

            this.metadata = metadata;

            this.hvDatum = hvDatum;

            this.unit = unit;

            parameters = tmpParams;

            return last;
        }
        throw new PeProjectionException(-100, "ERROR: missing sub-object.");
    }
}
