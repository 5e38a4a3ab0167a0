/*
 * Stores one area code record with four bounds kept as slat, nlat, llon and rlon, and finds a
 * record by code across the chunked tables that PeDBbuiltinAreacodeDat supplies.
 */
package com.esri.sde.sdk.pe.db.builtin;

import java.util.Arrays;

/**
 * @nodoc
 */
class  PeDBbuiltinAreacode
{    	
    String                mName;
    int                   mAreacode;
    double                mSlat;
    double                mNlat;
    double                mLlon;
    double                mRlon;

	PeDBbuiltinAreacode (String name, int areacode, double slat, double nlat, double llon, double rlon)
	{
		mName     = name;
		mAreacode = areacode;
		mSlat     = slat;
		mNlat     = nlat;
		mLlon     = llon;
		mRlon     = rlon;
	}
	
	/**
	 * Builds a probe that holds only the code and serves as the binary search key; its name stays
	 * null and its bounds stay 0.
	 */
	PeDBbuiltinAreacode (int areacode)
	{
		mAreacode = areacode;
	}
	
    /**
     * Relies on each chunk being non-empty and sorted ascending by code, with the chunks
     * themselves in ascending order; returns null when the code is absent.
     */
    static PeDBbuiltinAreacode find (int key) 
    {
    	PeDBbuiltinAreacode[][] areacodeDat = PeDBbuiltinAreacodeDat.getList();
    	if (areacodeDat == null) return null;
    	
        int i;
        for (i = 0; i < areacodeDat.length; i++) 
        {
        	PeDBbuiltinAreacode [] list = areacodeDat [i];
            // Because the chunks ascend, a key below this chunk's first code cannot appear in a
            // later chunk, so the scan stops here.
            if (key < list[0].mAreacode) 
            {
                break;
            }
            // Only a chunk whose range contains the key is binary-searched; a negative ix means
            // the code was not found, and the loop moves on to the next chunk.
            if (key <= list[list.length - 1].mAreacode) 
            {
            	int ix = Arrays.binarySearch (list, new PeDBbuiltinAreacode(key), new PeDBbuiltinCompareAreacode());
            	if (ix >= 0)
            	{
            		return list[ix];
            	}
            }
        }
        return null;
     }
    

}
