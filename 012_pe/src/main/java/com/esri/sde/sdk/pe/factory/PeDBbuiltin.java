/*
 * Dispatches lookups of built-in projection-engine definitions to per-kind tables chosen by a
 * power-of-two type value. Each object returned is stamped with its code, the authority name and
 * version from PeFactoryCodeRanges, and a status. Lookups by code first follow the kind's change
 * table to a replacement code, which sets status 16 instead of 4, and then read the deprecation
 * table, whose nonzero value overrides the status. Lookups by name or index skip the change step
 * but apply the same deprecation check and stamping. Metadata and code-change queries read the
 * per-kind metadata and change tables through the same type dispatch.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeSynonym;

/**
*      This class is to lookup built-in Coordsys database 
*/
final class 
PeDBbuiltin
{
  
    /**
     * Returns column 1 of the row whose key matches code. The row is found by binary search with
     * PeDBbuiltinCompare over a probe row {code, 0}, so each list must be sorted in that
     * comparator's order. A null or empty list, or no match, gives 0, so 0 stands both for a
     * missing row and for a stored zero, and every caller treats 0 as "no entry".
     */
    private static int lookup(int code, int[][] p_list) 
    {
  	      if (p_list == null || p_list.length == 0)
	          return 0;

          int index = java.util.Arrays.binarySearch(p_list, new int[]{code, 0}, new PeDBbuiltinCompare());

	      // Arrays.binarySearch returns a negative insertion point on a miss, so only a
	      // non-negative index is a real hit.
	      if (index >= 0) 
	          return p_list[index][1];
		  else 
		  {
		      // code not found in the list
		      return 0;
		  }		  
    }


    /**
     * Resolves a code for one kind by reading the change table, then the deprecation table, then
     * the kind's data table, so the returned object can carry a different code than the one asked
     * for. Example: if the kind's change list holds {1000, 2000} and the deprecation list has no
     * row for 2000, the object for 2000 comes back with code 2000 and status 16. With no change
     * row, it is looked up as 1000 with status 4. An unknown type returns null at once.
     */
    static   
    PeFactoryObj find(int type, int code) 
    {
	    int  xcode;
        int  xstat;
        PeFactoryObj  xobj;
        
        xobj = null;

        //
        // check if it's replaced
        //
        xstat   = 4;
        xcode   = code;

        // This first switch both maps the code through the change list and rejects unknown types
        // with null, so the later switches only ever see the thirteen supported kinds.
        switch (type) 
        {
        case 1 :
            xcode = lookup(xcode, PeDBbuiltinGeogcsChg.getList());
            break;

        case 2 :
            xcode = lookup(xcode, PeDBbuiltinProjcsChg.getList());
            break;

        case 4 :
            xcode = lookup(xcode, PeDBbuiltinGeoxyzcsChg.getList());
            break;

        case 8 :
            xcode = lookup(xcode, PeDBbuiltinVertcsChg.getList());
            break;

        case 16 :
            xcode = lookup(xcode, PeDBbuiltinHVCoordsysChg.getList());
            break;

        case 32 :
            xcode = lookup(xcode, PeDBbuiltinDatumChg.getList());
            break;

        case 64 :
            xcode = lookup(xcode, PeDBbuiltinVDatumChg.getList());
            break;

        case 128 :
            xcode = lookup(xcode, PeDBbuiltinGeogtranChg.getList());
            break;

        case 256 :
            xcode = lookup(xcode, PeDBbuiltinLinunitChg.getList());
            break;

        case 512 :
            xcode = lookup(xcode, PeDBbuiltinAngunitChg.getList());
            break;

        case 1024 :
            xcode = lookup(xcode, PeDBbuiltinPrimemChg.getList());
            break;

        case 2048 :
            xcode = lookup(xcode, PeDBbuiltinSpheroidChg.getList());
            break;

        case 524288 :
            xcode = lookup(xcode, PeDBbuiltinVerttranChg.getList());
            break;

	    default:
		    return null;
        }


        // Only a nonzero result replaces code and raises the status from 4 to 16. The deprecation
        // check and the data lookup below then use the new code.
        if (xcode != 0) 
	    {
            xstat = 16;
            code = xcode;
        }

        //
        // Check if this one depreciated
        //
        switch (type) 
        {
        case 1 :
            xcode = lookup(code, PeDBbuiltinGeogcsDep.getList());
            break;

        case 2 :
            xcode = lookup(code, PeDBbuiltinProjcsDep.getList());
            break;

        case 4 :
            xcode = lookup(code, PeDBbuiltinGeoxyzcsDep.getList());
            break;

        case 8 :
            xcode = lookup(code, PeDBbuiltinVertcsDep.getList());
            break;

        case 16 :
            xcode = lookup(code, PeDBbuiltinHVCoordsysDep.getList());
            break;

        case 32 :
            xcode = lookup(code, PeDBbuiltinDatumDep.getList());
            break;

        case 64 :
            xcode = lookup(code, PeDBbuiltinVDatumDep.getList());
            break;

        case 128 :
            xcode = lookup(code, PeDBbuiltinGeogtranDep.getList());
            break;

        case 256 :
            xcode = lookup(code, PeDBbuiltinLinunitDep.getList());
            break;

        case 512 :
            xcode = lookup(code, PeDBbuiltinAngunitDep.getList());
            break;

        case 1024 :
            xcode = lookup(code, PeDBbuiltinPrimemDep.getList());
            break;

        case 2048 :
            xcode = lookup(code, PeDBbuiltinSpheroidDep.getList());
            break;

        case 524288 :
            xcode = lookup(code, PeDBbuiltinVerttranDep.getList());
            break;

	    default:
		    xcode = 0;
	    }

        // A nonzero deprecation value is itself used as the status, overriding both 4 and 16.
        if (xcode != 0) 
            xstat = xcode;

    
        // The data lookup uses the possibly replaced code. A code missing from the kind's table
        // yields null, and no header is written.
        switch (type) 
        {
        case 1 :
            xobj = PeDBbuiltinGeogcs.find(code);
            break;

        case 2 :
            xobj = PeDBbuiltinProjcs.find(code);
            break;

        case 4 :
            xobj = PeDBbuiltinGeoxyzcs.find(code);
            break;

        case 8 :
            xobj = PeDBbuiltinVertcs.find(code);
            break;

        case 16 :
            xobj = PeDBbuiltinHVCoordsys.find(code);
            break;

        case 32 :
            xobj = PeDBbuiltinDatum.find(code);
            break;

        case 64 :
            xobj = PeDBbuiltinVDatum.find(code);
            break;

        case 128 :
            xobj = PeDBbuiltinGeogtran.find(code);
            break;

        case 256 :
            xobj = PeDBbuiltinLinunit.find(code);
            break;

        case 512 :
            xobj = PeDBbuiltinAngunit.find(code);
            break;

        case 1024 :
            xobj = PeDBbuiltinPrimem.find(code);
            break;

        case 2048 :
            xobj = PeDBbuiltinSpheroid.find(code);
            break;

        case 524288 :
            xobj = PeDBbuiltinVerttran.find(code);
            break;

	    default:
    	    xobj = null;
        }

        // Rows built by the data tables carry no authority, so the authority name and version come
        // from the code-range table for this kind, which must have an entry for every code found
        // here.
        if (xobj != null) 
	    {
            PeFactoryCodeRangeEntry range;
            range = PeFactoryCodeRanges.getTable(type).getRange(code);
            xobj.mHdr.setCode(code, range.getAuthName(), range.getAuthVersion());
            xobj.mHdr.setStatus(xstat);
        }

    return xobj;
    }



    /**
     * Looks an object up by name for one kind, after PeSynonym.lookup maps the name for that kind.
     * Unlike find by code, no change table is followed: the code stamped on the result is the one
     * stored in the found row, and only the deprecation table can move the status away from 4. An
     * unknown type leaves the result null.
     */
    static 
    PeFactoryObj find(int type, String name)
    {
        String xname;
        PeFactoryObj xobj;

        xobj = null;
       
        // convert synonem to its proper name
        xname = PeSynonym.lookup(name, type);

        switch (type) 
        {
        case 1 :
            xobj = PeDBbuiltinGeogcs.find(xname);
        break;

        case 2 :
            xobj = PeDBbuiltinProjcs.find(xname);
            break;

        case 4 :
            xobj = PeDBbuiltinGeoxyzcs.find(xname);
            break;

        case 8 :
            xobj = PeDBbuiltinVertcs.find(xname);
            break;

        case 16 :
            xobj = PeDBbuiltinHVCoordsys.find(xname);
            break;

        case 32 :
            xobj = PeDBbuiltinDatum.find(xname);
            break;

        case 64 :
            xobj = PeDBbuiltinVDatum.find(xname);
            break;

        case 128 :
            xobj = PeDBbuiltinGeogtran.find(xname);
            break;

        case 256 :
            xobj = PeDBbuiltinLinunit.find(xname);
            break;

        case 512 :
            xobj = PeDBbuiltinAngunit.find(xname);
            break;

        case 1024 :
            xobj = PeDBbuiltinPrimem.find(xname);
            break;

        case 2048 :
            xobj = PeDBbuiltinSpheroid.find(xname);
            break;

        case 524288 :
            xobj = PeDBbuiltinVerttran.find(xname);
            break;

	    default:
	    }


        if (xobj != null) 
	    {
	        //  check if this one depreciated

            PeFactoryCodeRangeEntry  range;

            int  xstat = 4;
	        // The code comes from the found object's header, because the caller supplied only a
	        // name.
	        int  xcode = xobj.mHdr.getCode();
            int  xdep  = 0;

            switch (type)
            {
            case 1 :
                xdep = lookup(xcode, PeDBbuiltinGeogcsDep.getList());
                break;

            case 2 :
                xdep = lookup(xcode, PeDBbuiltinProjcsDep.getList());
                break;

            case 4 :
                xdep = lookup(xcode, PeDBbuiltinGeoxyzcsDep.getList());
                break;
    
            case 8 :
                xdep = lookup(xcode, PeDBbuiltinVertcsDep.getList());
                break;

            case 16 :
                xdep = lookup(xcode, PeDBbuiltinHVCoordsysDep.getList());
                break;

            case 32 :
                xdep = lookup(xcode, PeDBbuiltinDatumDep.getList());
                break;

            case 64 :
                xdep = lookup(xcode, PeDBbuiltinVDatumDep.getList());
                break;

            case 128 :
                xdep = lookup(xcode, PeDBbuiltinGeogtranDep.getList());
                break;

            case 256 :
                xdep = lookup(xcode, PeDBbuiltinLinunitDep.getList());
                break;

            case 512 :
                xdep = lookup(xcode, PeDBbuiltinAngunitDep.getList());
                break;

            case 1024 :
                xdep = lookup(xcode, PeDBbuiltinPrimemDep.getList());
                break;

            case 2048 :
                xdep = lookup(xcode, PeDBbuiltinSpheroidDep.getList());
                break;

            case 524288 :
                xdep = lookup(xcode, PeDBbuiltinVerttranDep.getList());
                break;


	        default:
		        xstat = 4;
                break;  
	        }

	        if (xdep != 0)
	            xstat = xdep;

	        range = PeFactoryCodeRanges.getTable(type).getRange(xcode);
            xobj.mHdr.setCode(xcode, range.getAuthName(), range.getAuthVersion());
            xobj.mHdr.setStatus(xstat);
        }

	    return xobj;
    }


   
    /**
     * Returns the object at a position in the kind's table, in that table's stored order, with the
     * same deprecation status and authority stamping as find by name. The bounds check uses
     * count(type), which is 0 for an unknown type, so any index for such a type returns null
     * before the switch.
     */
    static 
    PeFactoryObj  get(int type, int index)
    {
        // get PeFactoryObj given index
	    PeFactoryObj xobj;
	
	    xobj = null;

	    // index not in range?
        if (index < 0 || index >= count(type))
	    return null;

	    switch (type) 
	    {
	    case 1 :
	        xobj = PeDBbuiltinGeogcs.get(index);
	        break;

        case 2 :
            xobj = PeDBbuiltinProjcs.get(index);
	        break;

        case 4 :
            xobj = PeDBbuiltinGeoxyzcs.get(index);
            break;

        case 8 :
            xobj = PeDBbuiltinVertcs.get(index);
            break;

        case 16 :
            xobj = PeDBbuiltinHVCoordsys.get(index);
            break;

        case 32 :
            xobj = PeDBbuiltinDatum.get(index);
            break;

        case 64 :
            xobj = PeDBbuiltinVDatum.get(index);
            break;

        case 128 :
            xobj = PeDBbuiltinGeogtran.get(index);
            break;

        case 256 :
            xobj = PeDBbuiltinLinunit.get(index);
            break;

        case 512 :
            xobj = PeDBbuiltinAngunit.get(index);
            break;

        case 1024 :
	        xobj = PeDBbuiltinPrimem.get(index);
            break;

        case 2048 :
            xobj = PeDBbuiltinSpheroid.get(index);
            break;

        case 524288 :
            xobj = PeDBbuiltinVerttran.get(index);
            break;

        default:
            xobj = null;
            break;
        }

        if (xobj != null) 
	    {
            int  xstat = 4;
	        int  xcode = xobj.mHdr.getCode();
            int  xdep  = 0  ;

            switch (type)
            {
           case 1 :
	        xdep = lookup(xcode, PeDBbuiltinGeogcsDep.getList());
	        break;

            case 2 :
                xdep = lookup(xcode, PeDBbuiltinProjcsDep.getList());
                break;

            case 4 :
                xdep = lookup(xcode, PeDBbuiltinGeoxyzcsDep.getList());
                break;

            case 8 :
                xdep = lookup(xcode, PeDBbuiltinVertcsDep.getList());
                break;

	        case 16 :
                xdep = lookup(xcode, PeDBbuiltinHVCoordsysDep.getList());
                break;

            case 32 :
                xdep = lookup(xcode, PeDBbuiltinDatumDep.getList());
                break;

            case 64 :
                xdep = lookup(xcode, PeDBbuiltinVDatumDep.getList());
                break;

            case 128 :
                xdep = lookup(xcode, PeDBbuiltinGeogtranDep.getList());
                break;

            case 256 :
                xdep = lookup(xcode, PeDBbuiltinLinunitDep.getList());
                break;

            case 512 :
                xdep = lookup(xcode, PeDBbuiltinAngunitDep.getList());
                break;

            case 1024 :
                xdep = lookup(xcode, PeDBbuiltinPrimemDep.getList());
                break;

            case 2048 :
                xdep = lookup(xcode, PeDBbuiltinSpheroidDep.getList());
                 break;

            case 524288 :
                xdep = lookup(xcode, PeDBbuiltinVerttranDep.getList());
                break;

            default:
            }

	        if (xdep != 0)
	            xstat = xdep;

	        // Authority name and version are taken from the code-range entry for the row's own
	        // code.
	        PeFactoryCodeRangeEntry  dbentry = PeFactoryCodeRanges.getTable(type).getRange(xcode);
            xobj.mHdr.setCode(xcode, dbentry.getAuthName(), dbentry.getAuthVersion());
            xobj.mHdr.setStatus(xstat);
        }

	    return xobj;
    }


    /**
     * Reports the row count of the kind's data table, or 0 for a type outside the thirteen
     * supported kinds. get relies on this for its bounds check.
     */
    static 
    int count(int type) 
    {
	  int condition;

	  switch (type)
	  {
	  case 1 : 
	    condition = PeDBbuiltinGeogcs.count();
	    break;

      case 2 : 
	    condition = PeDBbuiltinProjcs.count();
	    break;

      case 4 : 
	    condition = PeDBbuiltinGeoxyzcs.count();
        break;

      case 8 : 
	    condition = PeDBbuiltinVertcs.count();
	    break;

      case 16 : 
	    condition = PeDBbuiltinHVCoordsys.count();
	    break;

      case 32 : 
	    condition = PeDBbuiltinDatum.count();
	    break;

      case 64 : 
	    condition = PeDBbuiltinVDatum.count();
	    break;

      case 128 : 
	    condition = PeDBbuiltinGeogtran.count();
	    break;

      case 256 : 
	    condition = PeDBbuiltinLinunit.count();
	    break;

      case 512 : 
	    condition = PeDBbuiltinAngunit.count();
	    break;

      case 1024 : 
	    condition = PeDBbuiltinPrimem.count();
	    break;

      case 2048 : 
	    condition = PeDBbuiltinSpheroid.count();
	    break;

      case 524288 : 
	    condition = PeDBbuiltinVerttran.count();
	    break;

      default:
	    condition=0;
	  }

	  return condition;
    }




    /**
     * Builds extent metadata for a code by way of an area code. For most kinds, the code's
     * metadata row supplies the area code and an accuracy, and the area table then supplies the
     * name and the south, north, left and right bounds. Only kinds 1, 2, 4, 8, 16, 128 and 524288
     * have metadata lists, so any other type except 16777216 leaves the entry null and returns
     * null.
     */
    static 
    PeFactoryObjMetadata findMetadata(int type, int code)
    {
        PeFactoryObjMetadata mda = null;
        PeDBbuiltinMDAentry entry = null;
        PeDBbuiltinAreacode  areacode;

        int  area;
        // Accuracy stays 0.0 when the code is itself an area code, since no metadata row is read.
        double xaccuracy=0.0;

        area = code;

        // for type 16777216 the code is the area code itself
        if (type != 16777216) 
	    {
            switch (type) 
	        {
            case 1 :
	            entry = PeDBbuiltinMDAentry.find(code, PeDBbuiltinGeogcsMda.getList());
                break;

            case 2 :
                entry = PeDBbuiltinMDAentry.find(code, PeDBbuiltinProjcsMda.getList());
                break;

            case 4 :
                entry = PeDBbuiltinMDAentry.find(code, PeDBbuiltinGeoxyzcsMda.getList());
                break;

            case 8 :
	            entry = PeDBbuiltinMDAentry.find(code, PeDBbuiltinVertcsMda.getList());
                break;

            case 16 :
	            entry = PeDBbuiltinMDAentry.find(code, PeDBbuiltinHVCoordsysMda.getList());
	            break;

        case 128 :
	        entry = PeDBbuiltinMDAentry.find(code, PeDBbuiltinGeogtranMda.getList());
            break;

        case 524288 :
            entry = PeDBbuiltinMDAentry.find(code, PeDBbuiltinVerttranMda.getList());
            break;

	    default:
		    break;
           }

            if (entry == null) 
	            return null;

            area = entry.mAreacode;
            xaccuracy = entry.mAccuracy;
       }

        // A missing area record returns null even when a metadata row was found.
        areacode = PeDBbuiltinAreacode.find(area);

        if (areacode == null) 
	        return null;

        mda = new PeFactoryObjMetadata(); 
        if ( mda != null)
        {
           mda.mHdr.setName(areacode.mName);
           mda.mAreacode  = areacode.mAreacode;
           mda.mSlat      = areacode.mSlat;
           mda.mNlat      = areacode.mNlat;
           mda.mLlon      = areacode.mLlon;
           mda.mRlon      = areacode.mRlon;
           // Every metadata object built here gets a prime meridian of 0.0 and a factor of π/180
           // (about 0.0174533), the number of radians in one degree.
           mda.mPrimem    = 0.0;
           mda.mFactor    = Math.PI / 180.0;
           mda.mAccuracy  = xaccuracy;
        }

        return mda;
    }






     /**
      * Finds the change-list row in which xcode appears as either the old code (column 0) or the
      * new code (column 1). It fills va1 with the old code and va2 with the new one, each with its
      * type and with the authority name and version from PeFactoryCodeRanges. Returns 0 on the
      * first matching row, or -1 for an unknown type or no match. va1 and va2 are supplied by the
      * caller and are left untouched when -1 is returned.
      */
     static
     int queryCodechange(int type, int xcode, PeFactoryCodechange va1, PeFactoryCodechange va2)
     {
         int[][] list = null;

         switch (type)
         {
         case 1 :
         list = PeDBbuiltinGeogcsChg.getList();
         break;

         case 2 :
         list = PeDBbuiltinProjcsChg.getList();
         break;

         case 4 :
         list = PeDBbuiltinGeoxyzcsChg.getList();
         break;

         case 8 :
         list = PeDBbuiltinVertcsChg.getList();
         break;

         case 16 :
         list = PeDBbuiltinHVCoordsysChg.getList();
         break;

         case 32 :
         list = PeDBbuiltinDatumChg.getList();
         break;

         case 64 :
         list = PeDBbuiltinVDatumChg.getList();
         break;

         case 128 :
         list = PeDBbuiltinGeogtranChg.getList();
         break;

         case 256 :
         list = PeDBbuiltinLinunitChg.getList();
         break;

         case 512 :
         list = PeDBbuiltinAngunitChg.getList();
         break;

         case 1024 :
         list = PeDBbuiltinPrimemChg.getList();
         break;

         case 2048 :
         list = PeDBbuiltinSpheroidChg.getList();
         break;

         case 524288 :
         list = PeDBbuiltinVerttranChg.getList();
         break;

	     default:
	            return -1;
         }

         // lookup's binary search matches only the key column, but this query must match either
         // column. So each row is checked in order, and the earliest row wins if a code appears in
         // more than one.
         for (int i = 0; i < list.length; i++)
         {
             if ( list[i][0] != xcode && list[i][1] != xcode)
	             continue;

             PeFactoryCodeRangeEntry  base = PeFactoryCodeRanges.getRange(type, list[i][0]);
             PeFactoryCodeRangeEntry  repl = PeFactoryCodeRanges.getRange(type, list[i][1]);

	         va1.type     = type;
             va1.code    = list[i][0];
             va1.authName = base.getAuthName();
             va1.authVer  = base.getAuthVersion();

	         va2.type     = type;
             va2.code    = list[i][1];
             va2.authName = repl.getAuthName();
             va2.authVer  = repl.getAuthVersion();

	         return 0;
         }

	     return -1;
     }

}
