package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.engine.objects.PeHTMethListTable;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//         H E I G H T    T R A N S F O R M    M E T H O D     //
//           L I S T     O B J E C T    M E T H O D S         //
//                                                            //
//============================================================//

final public class PeHTMethList
{

//----------------------------------------------------------
// PeHTMethList.getEntry() - return the entry for a method code
//----------------------------------------------------------
   static public PeHTMethListEntry  getEntry ( int methcode)
    {
       // Linear scan; the first entry with a matching code wins, so a later entry with the same
       // code is never returned. Null when none matches.
       for (int i=0; i < getSize(); i++) {
           if (methcode == PeHTMethListTable.mList[i].mCode)
               return PeHTMethListTable.mList[i];
       }
       return null;
    }


//----------------------------------------------------------
// PeHTMethList.getEntry() - return the entry for a method name
//----------------------------------------------------------
   static public PeHTMethListEntry  getEntry ( String methname)
    {
       // flag error
       if (methname == null)
           return null;
       // look for a synonym to the name
       String name;
       // The name is first resolved through synonyms under type 8192, the same type PeHTMethod
       // passes to initObject, so an alternative name finds the same table entry.
       name = PeSynonym.lookupSyn( methname, null, 8192);
       // search list
       for (int i=0; i < getSize(); i++) {
           if (PeString.equals( name, PeHTMethListTable.mList[i].mName))
               return PeHTMethListTable.mList[i];
       }
       return null;
    }


//----------------------------------------------------------
// PeHTMethList.getHTMethod() - look up a method name and return it
//----------------------------------------------------------
   static public PeHTMethod  getHTMethod ( String methStr)
    {
        // flag error
        if (methStr == null)
            return null;

        PeHTMethod meth = null;
        // The method is built from the entry's table name, not methStr, so a synonym lookup still
        // yields the table name.
        PeHTMethListEntry entry = getEntry( methStr);
            if (entry != null) {
                try {
                    meth = new PeHTMethod(entry.mName);
                } catch (PeProjectionException e) { }
        }
        // set status flag
        if (meth != null)
            meth.setStatus( 2);

        // Status 2 marks a lookup by name and 4 a lookup by code; null when no entry matches or
        // construction fails.
        return (meth);
    }


//----------------------------------------------------------
// PeHTMethList.getHTMethod() - look up a method number and return it
//----------------------------------------------------------
   static public PeHTMethod  getHTMethod ( int methCode)
    {
        PeHTMethod meth = null;
        PeHTMethListEntry entry = getEntry( methCode);
            if (entry != null) {
                try {
                    meth = new PeHTMethod(entry.mName);
                } catch (PeProjectionException e) { }
        }
        // set status flag
        if (meth != null)
            meth.setStatus( 4);

        // Null when the code has no table entry or construction fails.
        return (meth);
    }


//----------------------------------------------------------
// PeHTMethList.fillHTMethod() - fill in all possible entries
//----------------------------------------------------------
    static public void  fillHTMethod ( PeHTMethod meth)
    {
        // find the string in the table and fill in the missing elements
        PeHTMethListEntry pInfo = getEntry( meth.getName());
        // An unknown name leaves the code unchanged; meth must not be null.
        if (pInfo != null) {
            meth.setCode( pInfo.mCode);
        }
    }


//----------------------------------------------------------
// PeHTMethList.setCode() - set the code to match the table
//----------------------------------------------------------
    static public void  setCode ( PeHTMethod meth)
    {
        // find the string in the table and fill in the missing elements
        PeHTMethListEntry pInfo = getEntry( meth.getName());
        if (pInfo != null) {
            meth.setCode( pInfo.mCode);
        }
    }


//----------------------------------------------------------
// PeHTMethList.getCode() - return the method code of the
//                PeHTMethListTable.mList[n] entry
//----------------------------------------------------------
   static public int  getCode ( int n)
    {
         // An out-of-range index gives -1 instead of throwing.
         if (n < 0 || n >= getSize())
             return -1;
         return PeHTMethListTable.mList[n].mCode;
    }


//----------------------------------------------------------
// PeHTMethList.getName() - return the method name of the
//                PeHTMethListTable.mList[n] entry
//----------------------------------------------------------
   static public String  getName ( int n)
    {
         // An out-of-range index gives null instead of throwing.
         if (n < 0 || n >= getSize())
             return null;
         return PeHTMethListTable.mList[n].mName;
    }


//----------------------------------------------------------
// PeHTMethList.getSize() - return the size of the list
//----------------------------------------------------------
   static public int getSize()
    {
       return PeHTMethListTable.mList.length;
    }


//----------------------------------------------------------
// getDefaultArray() - return the array for a method
//----------------------------------------------------------
   static PeArray  getDefaultArray ( PeHTMethod htmeth)
    {
       if (htmeth != null) {
           // These lookups go by the method's code, not its name.
           PeHTMethListEntry entry = getEntry( htmeth.getCode());
           if (entry != null) {
               return entry.mArray.func();
           }
       }

       return null;
    }


//----------------------------------------------------------
// getForward() - return the forward function for a method structure
// (internal use only)
//----------------------------------------------------------
   static PeHTMethodFunction  getForward ( PeHTMethod htmeth)
    {
       if (htmeth != null) {
           PeHTMethListEntry entry = getEntry( htmeth.getCode());
           if (entry != null) {
               return entry.mFwd;
           }
       }

       return null;
    }


//----------------------------------------------------------
// PeHTMethList.getInverse() - return the inverse function for a method structure
// (internal use only)
//----------------------------------------------------------
   static PeHTMethodFunction  getInverse ( PeHTMethod htmeth)
    {
       if (htmeth != null) {
           PeHTMethListEntry entry = getEntry( htmeth.getCode());
           if (entry != null) {
               return entry.mInv;
           }
       }

       return null;
    }


} // PeHTMethList
