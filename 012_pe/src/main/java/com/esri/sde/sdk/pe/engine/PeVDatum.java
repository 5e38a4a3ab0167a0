/*
 * Represents a named vertical datum whose state is a header created with type code 64, the code
 * PeUtils maps to "vdatum", plus an optional authority. Objects come either from the name
 * constructor, which resolves synonyms and sets status 1, or from fromString, which tokenizes text
 * and hands the tokens to parse, which sets status 2. toString writes the name, and the authority
 * when asked, in the bracketed form parse reads. The authority is built from the header code on
 * the first getAuth call and then cached; after Delete the header is null, so no other method may
 * be called.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeVDatum extends PeHVDatum
{
   private PeHeader     mHdr;
   private PeAuthority  mAuthority;

   private void init()
   {
      mHdr       = new PeHeader(64);
      mAuthority = null;
   }

   PeVDatum()
   {
      init();
   }

   public PeVDatum(String name) throws PeProjectionException
   {

      // Names of 64 characters or more are refused before init runs; a null name passes on to the
      // synonym lookup.
      if ((name != null) && (name.length() >= 64))
         throw new PeProjectionException("PeUnit()",
                                        354, name);
      init();
      mHdr.setName(PeSynonym.lookup(name, PeVDatumSyns.getList()));
      mHdr.setStatus(1);
   }

   public static PeVDatum fromString(String esriBuf)
               throws PeProjectionException
   {
      int            ret;
      PeTokenList    list;
      PeVDatum       elem;
      
      if (esriBuf == null)
         throw new PeProjectionException("PeVDatum.fromString()",
                                         456);
      list = new PeTokenList();
      // Tokenize string
      ret = list.parse(esriBuf, "vdatum");
      // A nonzero tokenizer result yields null rather than an exception, so callers must handle
      // both outcomes.
      if (ret != 0)
         return null;
      // Fill in object
      elem = new PeVDatum();
      elem.parse(list, 0);
      list.Delete();
      return elem;
   }

   public PeObject clone()
   {
      PeVDatum    obj;
      
      obj = new PeVDatum();
      obj.mHdr = mHdr.clone();
      obj.mAuthority = (mAuthority == null)
                     ? null : (PeAuthority)mAuthority.clone();
      return obj;
   }

   public void Delete()
   {
      mHdr.Delete();
      mHdr = null;
      if (mAuthority != null)
         mAuthority.Delete();
      mAuthority = null;
   }

   public String getName()
   {
      return mHdr.getName();
   }

   public int getType()
   {
      return mHdr.getType();
   }

   public int getStatus()
   {
      return mHdr.getStatus();
   }

   public boolean isEqual(PeObject peObj)
   {
      if ((peObj == null) || !(peObj instanceof PeVDatum))
         return false;
      return isEqual((PeVDatum)peObj);
   }

   public boolean isEqual(PeHVDatum peObj)
   {
      if ((peObj == null) || !(peObj instanceof PeVDatum) )
         return false;
      return isEqual((PeVDatum)peObj);
   }

   public boolean isEqual(PeVDatum peObj)
   {
      // Equality looks only at the resolved names, so two datums with different authorities or
      // codes still compare equal.
      if (peObj != null)
         return PeString.equals(getName(), peObj.getName());
      return false;
   }

   public String toString()
   {
      return toString(0);
   }

   public String toString(int format)
   {
      String            pBuf;
      PeAuthority       pAuth;

      pAuth = null;
      // Bit 2: include the authority
      if ((format & 2) != 0)
         pAuth = getAuth();
      // Bit 1: include the authority and clear the two low bits for it
      else if ((format & 1) != 0)
      {
         pAuth = getAuth();
         // Example: format 1 takes this branch and passes 0 to the authority, while format 3 takes
         // the branch above and passes 3 unchanged.
         format &= ~3;
      }
      pBuf = "vdatum".toUpperCase() + "[\"" + getName() + "\"";
      if (pAuth != null)
         pBuf += "," + pAuth.toString(format);
      pBuf += "]";
      return pBuf;
   }
   
   public PeAuthority getAuth()
   {
      if (mAuthority != null)
         return mAuthority;
      // Only a positive header code can produce an authority. A failed construction is swallowed
      // and null is returned, and because the field stays null the construction is tried again on
      // the next call.
      if (mHdr.getCode() > 0)
      {
         try
         {
            mAuthority = new PeAuthority(mHdr);
         }
         catch (PeProjectionException e)
         {
            mAuthority = null;
         }
         return mAuthority;
      }
      return null;
   }

   public void setAuth(PeAuthority peObj)
   {
      // The previous authority is deleted before the new one is stored, so the caller must not
      // keep using the replaced object; passing null just clears it.
      if (mAuthority != null)
         mAuthority.Delete();
      mAuthority = peObj;
   }

   public void setStatus(int status)
   {
      mHdr.setStatus(status);
   }

   public void setCode(int code, String area, String lastRevision)
   {
      mHdr.setCode(code, area, lastRevision);
   }

   public int getCode()
   {
      return mHdr.getCode();
   }

   //##############################################################################
   //## parse
   //##
   //##############################################################################
   
   int parse(PeTokenList list, int iIndex) throws PeProjectionException
   {
      int             iLevel;
      String          pName;
      PeAuthority[]   pAuth = new PeAuthority[1];
      int             iStart;
      int             iStop;

      // Check inputs
      if (iIndex >= list.getSize())
         throw new PeProjectionException("PeVDatum.parse()",
                                         462,
                                         PeConvert.itoa(iIndex));
      // Find end of the thing
      iLevel = list.getLevel(iIndex);
      // Tokens after iIndex that are nested deeper than the keyword belong to this element, so
      // iStop becomes the first token at the keyword's level or shallower, or the list size. For
      // tokens vdatum (level 0), name (1), authority (1), its two values (2) and then a sibling at
      // level 0, iStop is 5.
      for (iStart = iIndex+1; (iStart < list.getSize()) &&
                              (list.getLevel(iStart) > iLevel); iStart++) ;
      iStop = iStart;
      // At least the keyword and a name token are required.
      if (iStop-iIndex < 2)
         throw new PeProjectionException("PeVDatum.parse()",
                                         459);
      // Parse
      if (PeString.equals(list.getString(iIndex), "vdatum") == false)
         throw new PeProjectionException("PeVDatum.parse()",
                                         466,
                                         "vdatum");
      iIndex++;
      if (list.getLevel(iIndex) > (iLevel+1))
         throw new PeProjectionException("PeVDatum.parse()",
                                         465);
      pName = list.getString(iIndex);
      iIndex++;
      pAuth[0] = null;
      // Each pass leaves iStart at the next child: either the index the authority parser returns,
      // or the first token after a skipped child's subtree. The loop update then moves iIndex
      // there. A second authority child is an error.
      for (iStart = iIndex; iStart < iStop; iIndex=iStart)
      {
         if (list.getLevel(iIndex) < (iLevel+1))
            throw new PeProjectionException("PeVDatum.parse()",
                                            460);
         if (PeString.equals(list.getString(iIndex), "authority"))
         {
            if (pAuth[0] != null)
               throw new PeProjectionException("PeVDatum.parse()",
                                               403);
            pAuth[0] = new PeAuthority();
            iStart = pAuth[0].parse(list, iIndex);
         }
         else
         {
            // Skip unrecognized element and its children
            for (iStart = iIndex + 1;
                 (iStart < iStop) &&
                 (list.getLevel(iStart) > list.getLevel(iIndex)); iStart++) ;
         }
      }
      // Fill in object
      mHdr.setName(PeSynonym.lookup(pName, PeVDatumSyns.getList()));
      mHdr.setStatus(2);
      mAuthority = pAuth[0];
      return iStop;
   }
}
