/*
 * Holds a vertical coordinate system: a header with name, status and code, a datum, a parameter
 * array, a unit, and optional authority and metadata. Objects come either from the public
 * constructor, which sets status 1, or from text through fromString, which tokenizes the string
 * and hands the tokens to parse, which sets status 2. toString writes the same bracketed form back
 * out. clone, Delete, isEqual, toString and cloneAlterUnit all walk parameter slots 0 to 15, so
 * they need mParameters to have at least 16 entries.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeVertcs extends PeObject
{
// Data members:
  private PeHeader       mHdr;                        // The header
  private PeAuthority    mAuthority;                  // Optional.
  private PeMetadata     mMetadata;                   // Optional.
  private PeHVDatum      mHVDatum;                    // Required.
  private PeParameter [] mParameters;                 // Required. An array of parameters.
  private PeUnit         mUnit;                       // Required.

  /**
   * Resets every member to empty with a fresh header; both constructors start from this state.
   */
  private void init ()
  {
    mHdr      = new PeHeader (8);
    mAuthority = null;
    mMetadata  = null;
    mHVDatum   = null;
    mParameters = null;
    mUnit       = null;
  }

  /**
   * Leaves datum, unit and parameters null, so the object must be filled by parse or by clone's
   * assignments before other methods run, since most of them dereference those members.
   */
  PeVertcs ()
  {
       init ();
  }

  public PeVertcs (String name, PeHVDatum hvdatum,
                   PeParameter parameters [], PeUnit unit)
                   throws PeProjectionException
  {
    // Checks run in this order: a name of 64 or more characters, then a null datum, unit or
    // parameter array; a null name passes.
    if (name != null && name.length () >= 64)
    {
      throw new PeProjectionException ("PeVertcs()", 354, name);
    }
    else if (hvdatum == null)
    {
      throw new PeProjectionException ("PeVertcs()", 337);
    }
    else if (unit == null)
    {
      throw new PeProjectionException ("PeVertcs()", 324);
    }
    else if (parameters == null)
    {
      throw new PeProjectionException ("PeVertcs()", 330);
    }

    init ();

    // The stored name is whatever PeSynonym.lookup returns for this name against the vertcs
    // synonym list, so getName may differ from the argument.
    mHdr.setName (PeSynonym.lookup (name, PeVertcsSyns.getList ()));
    mHdr.setStatus (1);

    mAuthority  = null;
    mHVDatum    = hvdatum;
    // The array is stored as given, so the caller shares it with this object.
    mParameters = parameters;
    mUnit       = unit;
  }

  /**
   * Construct PeVertcs from string version of Peobj.
   */
  public static PeVertcs fromString(String str)
      throws PeProjectionException
  {
    // A null string throws, but a string the token list cannot parse returns null, so callers must
    // handle both outcomes.
    if (str == null) {
        throw new PeProjectionException("PeVertcs.fromString()", 456);
    }
    PeTokenList list = new PeTokenList();
    int r = list.parse(str, "vertcs");
    if (r != 0) {
        return null;
    }
    PeVertcs op = new PeVertcs();
    op.parse(list, 0);
    // Reached only on success; if op.parse throws, the exception leaves before the list is
    // released.
    list.Delete();
    return op;
  }

  /**
   * Deep copy: optional members are copied only when present, while datum and unit are cloned
   * unconditionally and so must be set.
   */
  public PeObject clone ()
  {
    PeVertcs copy = new PeVertcs ();

    copy.mHdr = (PeHeader) mHdr.clone ();
    copy.mAuthority = mAuthority == null ? null : (PeAuthority) mAuthority.clone ();
    copy.mMetadata  = mMetadata == null ? null : (PeMetadata) mMetadata.clone ();
    copy.mHVDatum   = (PeHVDatum) mHVDatum.clone ();
    copy.mUnit      = (PeUnit) mUnit.clone ();

    // The copy always gets exactly 16 slots; null slots stay null.
    copy.mParameters = new PeParameter [16];

    for (int i = 0; i < 16; i++)
    {
      if (mParameters [i] == null)
      {
        copy.mParameters [i] = null;
      }
      else
      {
        copy.mParameters [i] = (PeParameter) mParameters [i].clone ();
      }
    }

    return copy;
  }

  /**
   * After this, mHdr is null, so getName and most other methods can no longer be called; the
   * parameter array is kept but emptied, and since the constructor stores the caller's array, the
   * caller sees those slots cleared.
   */
  public void Delete ()
  {
    mHdr.Delete ();
    mHdr = null;

    if (mAuthority != null)
    {
      mAuthority.Delete ();
    }
    mAuthority = null;

    if (mMetadata != null)
    {
      mMetadata.Delete ();
    }
    mMetadata = null;

    if (mHVDatum != null)
    {
      mHVDatum.Delete ();
    }
    mHVDatum = null;

    if (mUnit != null)
    {
      mUnit.Delete ();
    }
    mUnit = null;

    for (int i = 0; i < 16; i++)
    {
      if (mParameters [i] != null)
      {
        mParameters [i].Delete ();
      }
      mParameters [i] = null;
    }
  }

  public String getName ()
  {
    return mHdr.getName ();
  }

  public int getType ()
  {
    return mHdr.getType ();
  }

  public int getStatus ()
  {
    return mHdr.getStatus ();
  }

  public boolean isEqual (PeObject target)
  {
    if (target != null && target instanceof PeVertcs)
    {
      return isEqual ((PeVertcs) target);
    }
    else
    {
      return false;
    }
  }

  /**
   * Slots match only if both are null or both are equal. After that the name, datum and unit are
   * compared; authority, metadata and status are not, so two systems that differ only in authority
   * code compare equal.
   */
  public boolean isEqual (PeVertcs target)
  {
    if (target == null)
    {
      return false;
    }

    for (int i = 0; i < 16; i++)
    {
      if ((mParameters [i] == null && target.mParameters [i] != null) ||
          (mParameters [i] != null && target.mParameters [i] == null))
      {
        return false;
      }
      else if (mParameters [i] != null)
      {
        if (! mParameters [i].isEqual (target.mParameters [i]))
        {
          return false;
        }
      }
    }

    return PeString.equals (getName (), target.getName ()) &&
           mHVDatum.isEqual (target.mHVDatum) &&
           mUnit.isEqual (target.mUnit);
  }

  public String toString ()
  {
    return toString (0);
  }
  /**
   * Bit 2 includes the authority and passes type unchanged to nested members. Bit 1 alone also
   * includes it but clears bits 1 and 2 for nested members, so type 1 gives them 0, while type 3
   * takes the first branch and gives them 3.
   */
  public String toString (int type)
  {
    String buf;

    PeAuthority auth = null;
    int localType = type;

    if ((type & 2) != 0)
    {
      auth = getAuth ();
    }
    else if ((type & 1) != 0)
    {
      auth = getAuth ();
      localType &= ~3;
    }

    buf = "vertcs".toUpperCase ();
    // The name is placed between quotes as is, with no escaping.
    buf += "[\"" + getName () + "\"," + mHVDatum.toString (localType);

    // Parameters appear in slot-index order, not in the order they were parsed.
    for (int i = 0; i < 16; i++)
    {
      if (mParameters [i] != null)
      {
        buf += "," + mParameters [i].toString (localType);
      }
    }

    buf += "," + mUnit.toString (localType);

    if (mMetadata != null)
    {
      buf  += "," + mMetadata.toString (localType);
    }

    if (auth != null)
    {
      buf += "," + auth.toString (localType);
    }

    buf += "]";

    return buf;
  }

  /**
   * Builds the authority lazily from the header code when that code is positive, and caches it. A
   * construction failure leaves it null, and a header with no positive code gives null.
   */
  public PeAuthority getAuth ()
  {
    if (mAuthority != null)
    {
      return mAuthority;
    }
    else if (mHdr.getCode () > 0)
    {
      try
      {
        mAuthority = new PeAuthority (mHdr);
      }
      catch (PeProjectionException e)
      {
        return mAuthority = null;
      }
      return mAuthority;
    }
    else
    {
      return null;
    }
  }

  public void setAuth (PeAuthority auth)
  {
    // The previous authority is deleted before being replaced; null clears it.
    if (mAuthority != null)
    {
      mAuthority.Delete ();
    }
    mAuthority = auth;
  }

  /**
   * Return the peobj metadata.
   */
  public PeMetadata getMetadata ()
  {
    return mMetadata;
  }

  /**
   * Set the metadata for the peobj.
   */
  public void setMetadata (PeMetadata metaobj)
  {
     // The instanceof test also rejects null, so setMetadata(null) leaves existing metadata in
     // place.
     if (metaobj instanceof PeMetadata)
     {
        if (mMetadata != null)
           mMetadata.Delete ();

        mMetadata = metaobj;
     }
  }

  public PeHVDatum getHVDatum ()
  {
    return mHVDatum;
  }

  /**
   * Returns the internal array itself, so changes made by the caller change this object.
   */
  public PeParameter [] getParameters ()
  {
    return mParameters;
  }

  public PeUnit getUnit ()
  {
    return mUnit;
  }

  /**
   * Returns null when the name is null or empty. Otherwise it returns a plain clone when newUnit
   * is null or its factor matches by PE_EQ. Failing that, it rescales parameters into the new
   * unit. With an old factor of 1.0 and a new factor of 0.3048, doConversion is about 3.2808, so a
   * slot-0 value of 10 becomes about 32.808.
   */
  public PeVertcs cloneAlterUnit (PeUnit newUnit)
         throws PeProjectionException
  {

    PeVertcs pgcsNew = null;

    double doParmUF;                        /* Conversion factor cs to/from the unitMeter   */
    double doVertCSNewUF;                   /* Conversion factor new cs to/from the unitMeter  */
    double doConversion = 0.;               /* Multiplier to convert cs to newcs units      */
    boolean bDoConversion = false;          /* Flag indicating conversion required          */
    PeParameter parms[] = new PeParameter[16];
    int numConvParms = 1;
    // Only the slots listed here, currently slot 0, are rescaled; the others are copied unchanged.
    int convParms [] = { 0 };

    if (getName () != null && getName ().length () > 0 )
    {
      if (newUnit == null)
      {
        pgcsNew = (PeVertcs) clone ();
      }
      else
      {
        doParmUF = mUnit.getUnitFactor ();
        doVertCSNewUF = newUnit.getUnitFactor ();

        if (! PeMacros.PE_EQ (doParmUF, doVertCSNewUF))
        {
          bDoConversion = true;

          doConversion = doParmUF / doVertCSNewUF;
        }

        if (bDoConversion)
        {
          String name = getName ();
          PeHVDatum cc = (PeHVDatum) mHVDatum.clone ();

          for (int i = 0; i < 16; i++)
          {
            if (mParameters [i] == null)
            {
              parms [i] = null;
            }
            else
            {
              parms [i] = (PeParameter) mParameters [i].clone ();
            }
          }

          if (bDoConversion)
          {
            for (int i = 0; i < numConvParms; i++)
            {
              if (mParameters [convParms [i]] != null)
              {
                 double newval = mParameters [convParms [i]].getValue () * doConversion;
                 parms [convParms [i]].setValue (newval);
              }
            }

            PeUnit newUnit1 = (PeUnit) newUnit.clone ();

            // Built through the public constructor, so the result has status 1, carries no
            // authority or metadata, and its name passes through the synonym lookup and length
            // check again.
            pgcsNew = new PeVertcs (name, cc, parms, newUnit1);
          }
          else
          {
            PeUnit u = (PeUnit) mUnit.clone ();
            pgcsNew = new PeVertcs (name, cc, parms, u);
          }
        }
        else
        {
          pgcsNew = (PeVertcs) clone ();
        }
      }
    }

    return pgcsNew;
  }

  public void setStatus (int status)
  {
    mHdr.setStatus (status);
  }

/*****
* Sets the code, authority type and authority name in the header.
*****/
  public void setCode (int code, String type, String name)
  {
    // getAuth builds its authority from the code only while none is cached, so changing the code
    // after getAuth has built one does not refresh it.
    mHdr.setCode (code, type, name);
  }

  public int getCode ()
  {
    return mHdr.getCode ();
  }

/***
* Parses the token list, starting at index thisShdr, into this vertcs.
* Returns the index of the token following the vertcs header.
***/

  int parse (PeTokenList tokenList, int thisShdr)
      throws PeProjectionException
  {
    PeAuthority auth = null;
    PeMetadata metadata = null;
    PeHVDatum datum = null;
    PeUnit unit = null;
    String csName = null;
    String str = null;
    int i;
    int p_index;    /* index of parameter */
    int Hdr_level;
    int Hdr_end;
    int end_Hdr_level;
    PeParameter [] parms = new PeParameter [16];

    // Returns end_Hdr_level, the index just past the whole vertcs subtree, so a caller parsing a
    // larger list can continue from there.
    if (thisShdr >= tokenList.getSize ())
    {
      throw new PeProjectionException ("PeVertcs.parse()", 462, PeConvert.itoa (thisShdr));
    }

    for (i = 0; i < 16; i++)
    {
      parms [i] = null;
    }

    // Finds the subtree end by scanning while tokens sit deeper than the header. For tokens
    // vertcs(0), name(1), vdatum(1), name(2), unit(1), name(2), value(2), the end is 7.
    Hdr_level = tokenList.getLevel (thisShdr);
    for (i = (thisShdr + 1); i < tokenList.getSize ()
                               && tokenList.getLevel (i) > Hdr_level; i++)
    {
      ;
    }
    end_Hdr_level = i;

    // Needs at least the keyword and the name.
    if (end_Hdr_level - thisShdr < 2) /* must have at least two tokens */
    {
      throw new PeProjectionException ("PeVertcs.parse()", 459);
    }

    /* this token should be "vertcs" */

    if (! PeString.equals (tokenList.getString (thisShdr), "vertcs"))
    {
      throw new PeProjectionException ("PeVertcs.parse()", 466, "vertcs");
    }
    thisShdr++;

    // The name must be a direct child of the vertcs token.
    if (tokenList.getLevel (thisShdr) > Hdr_level + 1)
    {
      throw new PeProjectionException ("PeVertcs.parse()", 465);
    }

    csName = tokenList.getString (thisShdr);
    thisShdr++;

    /* check for each subheader within the vertcs scope*/
    for (int shdr = thisShdr; shdr < end_Hdr_level; shdr = Hdr_end)
    {
      int Shdr_level = tokenList.getLevel (shdr);
      if (Shdr_level < Hdr_level + 1)
      {
        throw new PeProjectionException ("PeVertcs.parse()", 460);
      }
      /* check for optional authority */
      if (PeString.equals (tokenList.getString (shdr), "authority"))
      {
        if (auth != null)
        {
          throw new PeProjectionException ("PeVertcs.parse()", 403);
        }

        auth = new PeAuthority ();
        Hdr_end = auth.parse (tokenList, shdr);
      }
      /* check for optional metadata */
      else if (PeString.equals (tokenList.getString (shdr), "metadata"))
      {
        if (metadata != null)
        {
          throw new PeProjectionException ("PeVertcs.parse()", 472);
        }

        metadata = new PeMetadata ();
        Hdr_end = metadata.parse (tokenList, shdr);
      }
      /* check for vertcs datum */
      else if (PeString.equals (tokenList.getString (shdr), "datum"))
      {
        if (datum != null)
        {
          throw new PeProjectionException ("PeVertcs.parse()", 408);
        }

        // Datum and vdatum share the one datum slot, so having both is rejected as a duplicate.
        datum = new PeDatum ();
        Hdr_end = ((PeDatum) datum).parse (tokenList, shdr);
      }
      /* check for vertical datum */
      else if (PeString.equals (tokenList.getString (shdr), "vdatum"))
      {
        if (datum != null)
        {
          throw new PeProjectionException ("PeVertcs.parse()", 408);
        }

        datum = new PeVDatum ();
        Hdr_end = ((PeVDatum) datum).parse (tokenList, shdr);
      }
      /* check for vertcs unit */
      else if (PeString.equals (tokenList.getString (shdr), "unit") |
               PeString.equals (tokenList.getString (shdr), "linunit"))
      {
        if (unit != null)
        {
          throw new PeProjectionException ("PeVertcs.parse()", 416);
        }

        unit = new PeUnit ();
        Hdr_end = unit.parse (tokenList, shdr);
      }
      /* check for vertcs parameter */
      else if (PeString.equals (tokenList.getString (shdr), "parameter"))
      {
        // The parameter's name must exist in PeParmList and carry type bit 8. It is then stored at
        // the index from the list entry, so a repeated name hits an occupied slot and throws.
        PeParameter parameter = new PeParameter ();
        Hdr_end = parameter.parse (tokenList, shdr);
        str = parameter.getName ();
        PeParmListEntry parmInfo = PeParmList.getEntry (str);
        if (parmInfo == null)
        {
          throw new PeProjectionException ("PeVertcs.parse()", 423);
        }
        else if ((parmInfo.mType & 8) == 0)
        {
          throw new PeProjectionException ("PeVertcs.parse()", 424);
        }
        else
        {
          p_index = parmInfo.mIndex;
          if (parms [p_index] != null)
          {
            throw new PeProjectionException ("PeVertcs.parse()", 411, str);
          }
          parms [p_index] = parameter;
        }
      }
      else /* skip unrecognizable lower level headers */
      {
        // An unknown keyword is skipped together with all of its nested tokens.
        for (i = shdr + 1; i < end_Hdr_level &&
                              tokenList.getLevel (i) > tokenList.getLevel (shdr); i++)
        {
          ;
        }
        Hdr_end = i;
      }
    }

    // Datum and unit are required; all parameter slots may stay null.
    if (datum == null)
    {
      throw new PeProjectionException ("PeVertcs.parse()", 437);
    }

    if (unit == null)
    {
      throw new PeProjectionException ("PeVertcs.parse()", 446);
    }

    // Members are assigned only after every check has passed, so a parse that throws leaves this
    // object unchanged.
    mHdr.setName (PeSynonym.lookup (csName, PeVertcsSyns.getList ()));
    mHdr.setStatus (2);

    mAuthority = auth;
    mMetadata = metadata;
    mHVDatum = (PeHVDatum) datum;
    mUnit = unit;
    mParameters = parms;

    return end_Hdr_level;
  }
}
