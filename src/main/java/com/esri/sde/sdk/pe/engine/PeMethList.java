/*
 * Looks up transformation-method entries in the static PeMethListTable by numeric code or by name.
 * getEntry scans the table linearly and returns the first match or null, and every other method
 * goes through it. The getMethod factories build a PeMethod from the entry's table name and set a
 * status. The package-private accessors find a method's function objects through the method's
 * code, so they only return something once that code has been set, for example by fillMethod.
 */
package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.engine.objects.PeMethListTable;

public final class PeMethList {

   public static PeMethListEntry getEntry (int proj_code)
   {
      for (int i = 0; i < getSize (); ++i)
      {
         if (proj_code == PeMethListTable.mList[i].mCode)
            return PeMethListTable.mList[i];
      }
      return null;
   }

   public static PeMethListEntry getEntry (String method_name)
   {
      if (method_name == null) return null;
      // 4096 is the method object type
      String new_string = PeSynonym.lookupSyn (method_name, null, 4096);
      for (int i = 0; i < getSize (); ++i)
      {
         if (PeString.equals (new_string, PeMethListTable.mList[i].mName))
            return PeMethListTable.mList[i];
      }
      return null;
   }

   public static PeMethod getMethod (int proj_code)
   {
      PeMethod method = null;
      PeMethListEntry entry = getEntry (proj_code);
      if (entry != null)
      {
         try
         {
            // Built from entry.mName, not the caller's input, so the method carries the table's
            // name; a constructor failure is swallowed and null comes back.
            method = new PeMethod (entry.mName);
         }
         catch (PeProjectionException pe){}
      }
      // A method found by code gets status 4; getMethod(String) sets 2 instead.
      if (method != null) method.setStatus (4);
      return method;
   }

   public static PeMethod getMethod (String method_name)
   {
      PeMethod method = null;
      if (method_name == null) return null;
      PeMethListEntry entry = getEntry (method_name);
      if (entry != null)
      {
         try
         {
            method = new PeMethod (entry.mName);
         }
         catch (PeProjectionException pe){}
      }
      if (method != null) method.setStatus (2);
      return method;
   }

   public static void setCode (PeMethod method)
   {
      PeMethListEntry entry = getEntry (method.getName ());
      if (entry != null) method.setCode (entry.mCode);
   }

   public static void fillMethod (PeMethod method)
   {
      PeMethListEntry entry = getEntry (method.getName ());
      if (entry != null) method.setCode (entry.mCode);
   }

   public static int getCode (int index)
   {
      // The argument is a table position, not a method code; a position outside the table yields
      // -1.
      return (index >= 0) && (index < getSize ()) ?
         PeMethListTable.mList [index].mCode : -1;
   }

   public static String getName (int proj_code)
   {
      // proj_code is used as a table position like getCode(int), not matched against mCode; values
      // outside 0..size-1 give null.
      return (proj_code >= 0) && (proj_code < getSize ()) ?
         PeMethListTable.mList [proj_code].mName : null;
   }

   public static int getSize ()
   {
      return PeMethListTable.mList.length;
   }

   static PeGTDefaultsFunction getDefaultsFunc (PeMethod method)
   {
      // The entry is found by the method's code, so a method whose code never matched a table
      // entry gets null here.
      PeMethListEntry entry = getEntry (method.getCode ());
      return entry != null ? entry.mGTdefaultsfunc : null;
   }

   static PeMethodFunction getForward (PeMethod method)
   {
      PeMethListEntry entry = getEntry (method.getCode ());
      return entry != null ? entry.mFwd : null;
   }

   static PeMethodFunction getInverse (PeMethod method)
   {
      PeMethListEntry entry = getEntry (method.getCode ());
      return entry != null ? entry.mInv : null;
   }

   static PeGTConstFunction getGTconstfunc (PeMethod method)
   {
      PeMethListEntry entry = getEntry (method.getCode ());
      return entry != null ? entry.mGTconstfunc : null;
   }

   static PeGTUsableFunction getGTusablefunc (PeMethod method)
   {
      PeMethListEntry entry = getEntry (method.getCode ());
      return entry != null ? entry.mGTusablefunc : null;
   }

   static boolean getHeightAware (PeMethod method)
   {
      PeMethListEntry entry = getEntry (method.getCode ());
      return entry != null ? entry.mHeightAware : false;
   }
}
