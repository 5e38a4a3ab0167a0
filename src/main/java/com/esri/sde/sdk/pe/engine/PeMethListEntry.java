/*
 * Holds one row of the method table: a numeric code, a name, a height-aware flag and the forward,
 * inverse, constant, defaults and usable function objects that PeMethList hands out. The
 * constructor stores each argument as given, and every field stays public and assignable.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeMethListEntry {

   /**
    * Key for PeMethList.getEntry(int), and the value copied into a PeMethod by setCode and
    * fillMethod.
    */
   public int mCode;
   public boolean mHeightAware;
   public String mName;
   public PeMethodFunction mFwd;
   public PeMethodFunction mInv;
   public PeGTConstFunction mGTconstfunc;
   public PeGTDefaultsFunction mGTdefaultsfunc;
   public PeGTUsableFunction mGTusablefunc;

   public PeMethListEntry (int                      pe_code,
                           boolean                  height_aware,
                           String                   name,
                           PeMethodFunction         mFwd,
                           PeMethodFunction         mInv,
                           PeGTConstFunction        mGTconstfunc,
                           PeGTDefaultsFunction     mGTdefaultsfunc,
                           PeGTUsableFunction       mGTusablefunc)
   {
      mCode            = pe_code;
      mHeightAware     = height_aware;
      mName            = name;
      this.mFwd            = mFwd;
      this.mInv            = mInv;
      this.mGTconstfunc    = mGTconstfunc;
      this.mGTdefaultsfunc = mGTdefaultsfunc;
      this.mGTusablefunc   = mGTusablefunc;
   }

   public int getCode () { return mCode; }

   public String getName () { return mName; }
}
