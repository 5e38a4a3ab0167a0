/*
 * Represents one named entry of the method table, with its header kept through PeObject.
 * Construction rejects names the table does not know, then copies the entry's code onto the
 * method, which the code-based function getters rely on. Functions set through fill take
 * precedence over the table's.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeMethod extends PeObject{
    private PeMethodFunction mForward;
   private PeMethodFunction mInverse;
   private PeGTConstFunction mGTconstfunc;

   private void init (String name)
   {
      // 4096 is the method object type
      initObject (4096, name);
      mForward     = null;
      mInverse   = null;
      mGTconstfunc = null;
   }

   public PeMethod (String method_name) throws PeProjectionException
   {
      PeMethListEntry e = PeMethList.getEntry (method_name);
      // Error 305 is raised when neither the name nor a synonym of it matches a table entry.
      if (e == null)
         throw new PeProjectionException ("PeMethod()", 305);
      init (method_name);
      mHdr.setStatus(1);
      // Sets the code from the header name; without it the table lookups below, which go by code,
      // find nothing.
      PeMethList.fillMethod (this);
   }

   public static PeMethod fromArgs (String name)
   {
      PeMethod m;
      try
      {
         m = new PeMethod (name);
      }
      catch (PeProjectionException pe)
      {
          m = null;
      }
      return m;
   }

   public static PeMethod fromString (String string)
   throws PeProjectionException
   {
      return (PeMethod)PeObject.fromString (4096, string);
   }

   public PeObject clone ()
   {
      // Rebuilt from the header name, so a clone is null if that name no longer matches the table;
      // copyObject then copies the remaining state.
      PeMethod result = PeMethod.fromArgs (mHdr.getName ());
      if (result != null) result.copyObject (this);
      return result;
   }

   public void Delete ()
   {
      deleteObject ();
   }

   public boolean isEqual (PeObject peo)
   {
      return peo != null && peo instanceof PeMethod ? isEqual ((PeMethod)peo) : false;
   }

   public boolean isEqual (PeMethod pem)
   {
      if (pem != null)
      {
         if (getCode () == pem.getCode ()) return true;
         // HARN and NADCON compare as equal in either order, although their codes 109613 and 9613
         // differ.
         if ((getCode () == PeMethodDefs.PE_MTH_HARN) &&
            (pem.getCode () == PeMethodDefs.PE_MTH_NADCON)) return true;
         if ((getCode () == PeMethodDefs.PE_MTH_NADCON) &&
            (pem.getCode () == PeMethodDefs.PE_MTH_HARN)) return true;
      }
      return false;
   }

   public int getDefaults (PeParameter[] params)
   {
      // Exactly 24 slots are required, otherwise -1. All slots are cleared first, so any the
      // defaults function leaves alone stay null; 0 is returned when the method has no defaults
      // function.
      if ((params == null) || (params.length != 24))
         return -1;
      for (int i = 0; i < 24; ++i)
         params[i] = null;
      PeGTDefaultsFunction df = PeMethList.getDefaultsFunc (this);
      return df == null ? 0 : df.func (params);
   }

  public boolean getHeightAware ()
  {
      return PeMethList.getHeightAware (this);
  }

   PeMethodFunction getForward ()
   {
      return mForward != null ? mForward : PeMethList.getForward (this);
   }

   PeMethodFunction getInverse ()
   {
      return mInverse != null ? mInverse : PeMethList.getInverse (this);
   }

   PeGTConstFunction getGTConstFunc ()
   {
      return mGTconstfunc != null ? mGTconstfunc : PeMethList.getGTconstfunc (this);
   }

   PeGTUsableFunction getGTUsableFunc ()
   {
      return PeMethList.getGTusablefunc (this);
   }

    void fill (PeMethodFunction forward,
      PeMethodFunction inverse, PeGTConstFunction gtconstfunc)
   {
      mForward     = forward;
      mInverse   = inverse;
      mGTconstfunc = gtconstfunc;
   }
}
