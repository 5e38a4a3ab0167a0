/*
 * Represents a named vertical transformation method: a header created with type code 1048576, the
 * code PeUtils maps to "vtmethod", an optional authority, and forward, inverse and constant
 * function references. The public name constructor and parse both resolve the name through
 * synonyms and then pass the object to PeVTMethList.fillVTMethod; the package constructor takes
 * the functions directly instead. getForward, getInverse and getVTConstFunc return a stored
 * function when there is one and otherwise ask PeVTMethList, and getDefaults asks it for a
 * defaults function. Authority handling, toString formatting and name-only equality follow the
 * same pattern as PeVDatum.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeVTMethod extends PeObject
{
   private PeHeader             mHdr;
   private PeAuthority          mAuthority;
   /**
    * These three package-visible references are left null by init and are set by the package
    * constructor, by fill or by clone. A null reference makes the matching getter fall back to
    * PeVTMethList.
    */
   PeVTMethodFunction           mForward;
   PeVTMethodFunction           mInverse;
   PeVTConstFunction            mVTconstfunc;


   private void init()
   {
      mHdr          = new PeHeader(1048576);
      mAuthority    = null;
      mForward      = null;
      mInverse      = null;
      mVTconstfunc  = null;
   }

   PeVTMethod()
   {
      init();
   }

   public PeVTMethod(String name) throws PeProjectionException
   {

      // The raw name, before the synonym lookup, must have an entry in PeVTMethList; otherwise the
      // constructor throws and nothing is initialised.
      if (PeVTMethList.getEntry(name) == null)
         throw new PeProjectionException("PeVTMethod()",
                                         307);
      init();
      // Fill in
      mHdr.setName(PeSynonym.lookup(name, PeVTMethodSyns.getList()));
      mHdr.setStatus(1);
      // Called only after the name and status are set, in the same order parse uses.
      PeVTMethList.fillVTMethod(this);
   }

   PeVTMethod(String name,
              PeVTMethodFunction pForward,
              PeVTMethodFunction pInverse,
              PeVTConstFunction pVTconstfunc) throws PeProjectionException
   {
      if ((name != null) && (name.length() >= 64))
         throw new PeProjectionException("PeVTMethod()",
                                         354);
      // Forward and inverse are mandatory, but the constant function may be null, in which case
      // getVTConstFunc falls back to PeVTMethList.
      if ((pForward == null) || (pInverse == null))
         throw new PeProjectionException("PeVTMethod()",
                                         340);
      init();
      // Fill in
      mHdr.setName(PeSynonym.lookup(name, PeVTMethodSyns.getList()));
      mHdr.setStatus(1);
      mAuthority    = null;
      mForward      = pForward;
      mInverse      = pInverse;
      mVTconstfunc  = pVTconstfunc;
   }

   public static PeVTMethod fromString(String esriBuf)
               throws PeProjectionException
   {
      int            ret;
      PeTokenList    list;
      PeVTMethod     elem;
      
      if (esriBuf == null)
         throw new PeProjectionException("PeVTMethod.fromString()",
                                         456);
      list = new PeTokenList();
      // Tokenize string
      ret = list.parse(esriBuf, "vtmethod");
      // A nonzero tokenizer result yields null rather than an exception.
      if (ret != 0)
         return null;
      // Fill in object
      elem = new PeVTMethod();
      elem.parse(list, 0);
      list.Delete();
      return elem;
   }

   public PeObject clone()
   {
      PeVTMethod    obj;
      
      obj = new PeVTMethod();
      // The function references are assigned, not cloned, so the clone and the original share the
      // same function objects; only the header and authority go through their own clone methods.
      obj.mForward = mForward;
      obj.mInverse = mInverse;
      obj.mVTconstfunc = mVTconstfunc;
      obj.mHdr = mHdr.clone();
      obj.mAuthority = (mAuthority == null)
                     ? null : (PeAuthority)mAuthority.clone();
      return obj;
   }

   public void Delete()
   {
      // After Delete the header is null, so getName, getType, getStatus, getCode and toString must
      // not be called on this object again.
      mHdr.Delete();
      mHdr = null;
      if (mAuthority != null)
         mAuthority.Delete();
      mAuthority = null;
      mForward = null;
      mInverse = null;
      mVTconstfunc = null;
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
      if ( (peObj == null) || !(peObj instanceof PeVTMethod))
         return false;
      return isEqual((PeVTMethod)peObj);
   }

   public boolean isEqual(PeVTMethod peObj)
   {
      // Only the resolved names are compared; the authority, the code and the function references
      // play no part.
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
         // Example: format 5 takes this branch, and the authority is written with format 4.
         format &= ~3;
      }
      pBuf = "vtmethod".toUpperCase() + "[\"" + getName() + "\"";
      if (pAuth != null)
         pBuf += "," + pAuth.toString(format);
      pBuf += "]";
      return pBuf;
   }
   
   public PeAuthority getAuth()
   {
      if (mAuthority != null)
         return mAuthority;
      // Only a positive code builds an authority. On failure null is returned, and the build is
      // tried again on the next call.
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
      if (mAuthority != null)
         mAuthority.Delete();
      mAuthority = peObj;
   }

   /**
    * A stored function takes precedence; otherwise PeVTMethList is asked on every call, and its
    * result is not stored back.
    */
   PeVTMethodFunction getForward()
   {
      if (mForward != null)
         return mForward;
      return PeVTMethList.getForward(this);
   }
   PeVTMethodFunction getInverse()
   {
      if (mInverse != null)
         return mInverse;
      return PeVTMethList.getInverse(this);
   }
   PeVTConstFunction getVTConstFunc()
   {
      if (mVTconstfunc != null)
         return mVTconstfunc;
      return PeVTMethList.getVTconstfunc(this);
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
   //## fill
   //##
   //## Fill member function pointers
   //##############################################################################
   
   void fill(PeVTMethodFunction pForward, PeVTMethodFunction pInverse,
             PeVTConstFunction pVTConstFunc)
   {
      // Replaces all three references at once, including with null, which restores the
      // PeVTMethList fallback in the getters.
      mForward      = pForward;
      mInverse      = pInverse;
      mVTconstfunc  = pVTConstFunc;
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
         throw new PeProjectionException("PeVTMethod.parse()",
                                         462,
                                         PeConvert.itoa(iIndex));
      // Find end of the thing
      iLevel = list.getLevel(iIndex);
      // iStop is the first token after iIndex that is not nested deeper than the vtmethod keyword,
      // or the list size. At least the keyword and a name must lie before it.
      for (iStart = iIndex+1; (iStart < list.getSize()) &&
                              (list.getLevel(iStart) > iLevel); iStart++) ;
      iStop = iStart;
      if (iStop-iIndex < 2)
         throw new PeProjectionException("PeVTMethod.parse()",
                                         459);
      // Parse
      if (PeString.equals(list.getString(iIndex), "vtmethod") == false)
         throw new PeProjectionException("PeVTMethod.parse()",
                                         466,
                                         "vtmethod");
      iIndex++;
      if (list.getLevel(iIndex) > (iLevel+1))
         throw new PeProjectionException("PeVTMethod.parse()",
                                         465);
      pName = list.getString(iIndex);
      iIndex++;
      pAuth[0] = null;
      // Each pass moves to the next child: past an authority by the index its parser returns, or
      // past any other child and its deeper tokens. A second authority child throws.
      for (iStart = iIndex; iStart < iStop; iIndex=iStart)
      {
         if (list.getLevel(iIndex) < (iLevel+1))
            throw new PeProjectionException("PeVTMethod.parse()",
                                            460);
         if (PeString.equals(list.getString(iIndex), "authority"))
         {
            if (pAuth[0] != null)
               throw new PeProjectionException("PeVTMethod.parse()",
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
      mHdr.setName(PeSynonym.lookup(pName, PeVTMethodSyns.getList()));
      mHdr.setStatus(2);
      mAuthority = pAuth[0];
      // The function lookup runs last, after the resolved name, status and authority are stored.
      // The returned iStop lets an enclosing parser carry on after this element.
      PeVTMethList.fillVTMethod(this);
      return iStop;
   }

   public int getDefaults(PeParameter[] vals)
   {
      PeVTDefaultsFunction func;
      int i;
      
      // The array must have exactly 16 slots, or -1 is returned and the array is left untouched.
      // For example, a 10-slot array gives -1, while a 16-slot array is first cleared to nulls.
      if ((vals == null) || (vals.length != 16))
         return -1;
      // Zero out
      for (i = 0; i < 16; i++)
         vals[i] = null;
      // Fill values
      func = PeVTMethList.getDefaultsFunc(this);
      // With no defaults function registered, the cleared array is left as it is and 0 is
      // returned; otherwise the function's own return value passes through.
      if (func == null)
         return 0;
      return func.func(vals);
   }
   
}
