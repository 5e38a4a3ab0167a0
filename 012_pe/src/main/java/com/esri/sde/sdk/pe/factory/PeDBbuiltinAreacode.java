/*
 * Holds one area record (a name, an area code and south, north, left and right bounds) and finds a
 * record by area code across several sorted sub-tables from PeDBbuiltinAreacodeDat.
 */
package com.esri.sde.sdk.pe.factory;

class 
PeDBbuiltinAreacode
{
    String mName;
    int mAreacode;
    double mSlat;
    double mNlat;
    double mLlon;
    double mRlon;


    PeDBbuiltinAreacode(String xname, 
		      int xareacode, 
		      double xslat, 
		      double xnlat, 
		      double xllon, 
		      double xrlon)		  
    {
       mName = xname;
       mAreacode = xareacode;
       mSlat = xslat;
       mNlat = xnlat;
       mLlon = xllon;
       mRlon = xrlon;
    }


    /**
     * Probe holding only the area code, used as the binary-search key.
     */
    private PeDBbuiltinAreacode(int xareacode)
    {
       mAreacode = xareacode; 
    }


   private static  
   PeDBbuiltinAreacode find(int code, PeDBbuiltinAreacode[] p_list) 
   {
      int  hi;

     // table is not defined for this code range
      if (p_list == null || p_list.length == 0)
          return null;

      hi  = p_list.length - 1;
  
     // range check
      if ( code < p_list[0].mAreacode || code > p_list[hi].mAreacode)
          return null;
      
     // binary search
      int index = java.util.Arrays.binarySearch(p_list, new PeDBbuiltinAreacode(code), new PeDBbuiltinAreacodeCompare());
  
      if (index >= 0)
      {
          return p_list[index];
      }
      else   
      {
          return null;
      }
   }



    static  
    PeDBbuiltinAreacode find(int code) 
    {
       int  i;
       PeDBbuiltinAreacode[][] p_list;

       p_list = PeDBbuiltinAreacodeDat.getList();

       if (p_list == null || p_list.length == 0)
           return null;

  
       // Each sub-table is tried in turn and the first hit is returned, so if a code appeared in
       // two sub-tables the earlier one would win. Codes outside a sub-table's range fail fast
       // there.
       for (i=0; i < p_list.length; i=i+1) 
       {
           PeDBbuiltinAreacode entry = find(code, p_list[i]);

           if ( entry != null )
	           return entry;
       }

       return null;
    }


}
