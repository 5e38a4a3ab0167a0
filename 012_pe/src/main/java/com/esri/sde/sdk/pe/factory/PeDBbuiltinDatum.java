package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

/**
 * One built-in datum row; mSpheroid holds a spheroid code, not a spheroid object.
 */
class 
PeDBbuiltinDatum
{
    int mCode;
    String mName;
    int mSpheroid;




    /**
     * This builds a key-only probe for binarySearch; the name stays null.
     */
    private PeDBbuiltinDatum(int xcode)
    {
       mCode = xcode;
    }



    PeDBbuiltinDatum(int xcode, 
                   String xname,
                   int xseroid)
    {
        mCode = xcode;
        mName = xname;
        mSpheroid = xseroid;
    }


    /**
     * Convert to PeFactoryObjDatum
     *
     * @return PeFactoryObjDatum
     */
    PeFactoryObjDatum toObj() 
    {
  	    PeFactoryObjDatum xobj = new PeFactoryObjDatum();

        xobj.mHdr.setName(mName);
        xobj.mHdr.setCode(mCode, null, null);
        // The spheroid is passed on as a code and is not resolved here.
        xobj.mMacroSpheroid = mSpheroid;

        return xobj;
    }


    /**
     * Find PeFactoryObjDatum according to code 
     *
     * @return PeFactoryObjDatum
     */
     static 
     PeFactoryObjDatum find(int code) 
     {
       int  hi;

       PeDBbuiltinDatum[] list;
       list = PeDBbuiltinDatumDat.getList();

       // empty table
        if (list == null || list.length == 0)
            return null;

       hi = list.length - 1;

       // range check
       if (code < list[0].mCode || code > list[hi].mCode)
	       return null;

       int index = java.util.Arrays.binarySearch(list, new PeDBbuiltinDatum(code),new PeDBbuiltinDatumCompare());
  
       if (index >= 0)
 	      return list[index].toObj();
       else   
	      return null;
     }



    /**
     * Find PeFactoryObjDatum from a given name
     *
     * @return PeFactoryObjDatum
     */
     static 
     PeFactoryObjDatum find(String name) 
     {
        int  i;
        PeDBbuiltinDatum[] p_list;

        p_list = PeDBbuiltinDatumDat.getList();

        // empty table
        if (p_list == null || p_list.length == 0)
            return null;

        // search for the name
        for (i=0; i < p_list.length; i=i+1) 
        {
            if (PeString.equals(p_list[i].mName, name))
	            return (p_list[i].toObj());
        }

        // not found
        return null;
     }




    /**
     * Given a index of a PeFactoryObjDatum table, get the 
     * PeFactoryObjDatum object for that index.
     *
     * @return  PeFactoryObjDatum
     */
     static 
     PeFactoryObjDatum get(int index) 
     {
	     // A negative index or one at or past the table length gives null instead of an array
	     // index exception.
	     if (index < 0 || index >=  count())
	         return null;

 	     return PeDBbuiltinDatumDat.getList()[index].toObj();
     }




    /**
     * How many PeFactoryObjDatum in the table?
     *
     * @return int
     */
     static 
     int count() 
     {
 	     return PeDBbuiltinDatumDat.getList().length;
     }
}
