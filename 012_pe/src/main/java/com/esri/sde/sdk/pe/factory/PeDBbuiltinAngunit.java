/*
 * Holds one built-in angular unit row (code, names, abbreviation and conversion factor) and
 * searches the PeDBbuiltinAngunitDat array by code with a bounds check and binary search, by name
 * with a linear scan, and by index. Each hit becomes a new PeFactoryObjAngunit through toObj.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

class 
PeDBbuiltinAngunit
{
    int mCode;
    String mName;
    String mDisplay;
    String mPlural;
    String mAbbr;
    double mFactor;


    /**
     * Builds a probe holding only the code, used as the key for the binary search in find.
     */
    private PeDBbuiltinAngunit(int xcode)
    {
       mCode = xcode;
    }


    PeDBbuiltinAngunit(int xcode, 
		     String xname, 
             String xdispla, 
		     String xplura, 
		     String xabbr, 
             double xfactor)
    {
      mCode = xcode;
      mName = xname;
      mDisplay = xdispla;
      mPlural = xplura;
      mAbbr = xabbr;
      mFactor = xfactor;
    }

  
    PeFactoryObjAngunit toObj() 
    {
        PeFactoryObjAngunit xobj = new PeFactoryObjAngunit();

        xobj.mHdr.setName(mName);
        // No authority is set here; PeDBbuiltin fills in the code's authority and status
        // afterwards.
        xobj.mHdr.setCode(mCode, null, null);
        xobj.mDisplay   = mDisplay	;
        xobj.mPlural    = mPlural   ;
        xobj.mAbbr      = mAbbr     ;
        xobj.mFactor	= mFactor   ;

	    return xobj;
    }



     static 
     PeFactoryObjAngunit find(int code) 
     {
        int  hi;

        PeDBbuiltinAngunit[] list;
        list = PeDBbuiltinAngunitDat.getList();

        if (list == null || list.length == 0)
            return null;

        hi   = list.length - 1;
  
        // Codes outside the first and last entries' codes are rejected before searching, which
        // relies on the array being sorted by code.
        if (code < list[0].mCode || code > list[hi].mCode)
            return null;

        int index =java.util.Arrays.binarySearch(list, new PeDBbuiltinAngunit(code), new PeDBbuiltinAngunitCompare());
        
        if ( index >= 0)
       	    return  list[index].toObj();
        else
            return null;
    }

  

  
    static 
    PeFactoryObjAngunit find(String name) 
    {
        PeDBbuiltinAngunit[] p_list;
        int  i;

        p_list = PeDBbuiltinAngunitDat.getList();

        if (p_list == null || p_list.length == 0)
            return null;

        // The scan returns the first row whose name PeString.equals matches.
        for (i=0; i < p_list.length; i=i+1) 
        {
            if (PeString.equals(p_list[i].mName, name))
                return (p_list[i].toObj());
        }

        return null;
    }


  
    static 
    PeFactoryObjAngunit  get(int index) 
    {
	   if (index < 0 || index >=  count())
	       return null;

	   PeDBbuiltinAngunit[] list;
	   list = PeDBbuiltinAngunitDat.getList();

 	   return (list[index].toObj());
    }



    static 
    int count()
    {
 	  return PeDBbuiltinAngunitDat.getList().length;
    }
}
