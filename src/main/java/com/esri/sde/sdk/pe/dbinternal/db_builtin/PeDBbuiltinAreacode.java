/*
 * Holds area-code records for seven object types and answers count, index and search requests for
 * PeDBbuiltin. Each object type maps to a table class that returns an array of arrays. Count adds
 * up the inner lengths, index walks the inner arrays as if they were joined end to end, and search
 * binary-searches the inner arrays by macro. Results come back as new PeFactoryObjAreacode copies.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsAco;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranAco;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeoxyzcsAco;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysAco;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsAco;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsAco;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranAco;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreacode;

import java.util.Arrays;

//===================================
public class PeDBbuiltinAreacode 
{
	public int mMacro;

	public int mAreacode;
	public double mAccuracy;

	public PeDBbuiltinAreacode(
		int macro,
		int areacode,
		double accuracy)
	{
		mMacro 	= macro;

		mAreacode = areacode;
		mAccuracy = accuracy;
	}

	/**
	 * Builds a key holding only the macro, which search passes to binarySearch; areacode and
	 * accuracy are left at zero.
	 */
	public PeDBbuiltinAreacode(int macro)
	{
		mMacro 	= macro;

		mAreacode = 0;
		mAccuracy = 0.0;
	}

	//-----------------------------------
	final static private PeFactoryObjAreacode toObj(
		final PeDBbuiltinAreacode areacode)
	{
		if (areacode == null)
			return null;

		PeFactoryObjAreacode obj = new PeFactoryObjAreacode();

		obj.mMacro 		= areacode.mMacro;
    
		obj.mAreacode	= areacode.mAreacode;
		obj.mAccuracy	= areacode.mAccuracy;

		return obj;
	}

	//-----------------------------------
	final static private PeDBbuiltinAreacode[][] getList(final int objType)
	{
		// An object type without a case here gives null, which count turns into 0 and index and
		// search turn into null.
		switch (objType)
		{ 
		    case 1:
		    	return PeDBbuiltinGeogcsAco.getList();
   
		    case 2:
		    	return PeDBbuiltinProjcsAco.getList();

		    case 4:
		    	return PeDBbuiltinGeoxyzcsAco.getList();
		   
			case 8:
				return PeDBbuiltinVertcsAco.getList();

		    case 16:
		    	return PeDBbuiltinHVCoordsysAco.getList();

			case 128:
				return PeDBbuiltinGeogtranAco.getList();

			case 524288:
				return PeDBbuiltinVerttranAco.getList();

			default:
				break;
		}

		return null;
	}

	//-----------------------------------
	static public int count(final int objType)
	{
		int size = 0;

		final PeDBbuiltinAreacode[][] list = getList(objType);
		if (list == null)
			return size;

		for (int i = 0; i < list.length; i++)
			size += list[i].length;

		return size;
	}

	//-----------------------------------
	static public PeFactoryObjAreacode index(
		final int objType,
		int index)
	{
		if (index < 0)
			return null;

		final PeDBbuiltinAreacode[][] list = getList(objType);
		if (list == null)
			return null;

		// Treats the inner arrays as one sequence. With inner lengths 3 and 5, index 4 fails the
		// test 4 < 3, drops to 1, and returns element 1 of the second array. An index at or past
		// the total length returns null.
		for (int i = 0; i < list.length; i++)
		{
			final PeDBbuiltinAreacode[] tmp = list[i];

			if (index < tmp.length)
				return toObj(tmp[index]);

			index -= tmp.length;
		}

		return null;
	}

	//-----------------------------------
	static public PeFactoryObjAreacode search(
		final int objType,
		final int id)

	{
		final PeDBbuiltinAreacode[][] list = getList(objType);
		if (list == null)
			return null;

		final PeDBbuiltinAreacode key = new PeDBbuiltinAreacode(id);

		// Assumes each inner array is sorted for PeDBbuiltinCompareAreacode and that the arrays
		// follow one another in rising macro order. Arrays that end below id are skipped, and the
		// first array that starts above id ends the search.
		for (int i = 0; i < list.length; i++)
		{
			final PeDBbuiltinAreacode[] tmp = list[i];

			// id lies before this list
			if (id < tmp[0].mMacro)
				break;

			if (id > tmp[tmp.length - 1].mMacro)
				continue;

			// A new comparator is built for each array. A negative pos means id falls inside this
			// array's range but is absent, so the loop moves on.
			final int pos = Arrays.binarySearch(tmp, key, new PeDBbuiltinCompareAreacode());
			if (pos >= 0)
				return toObj(tmp[pos]);
		}

		return null;
	}

//===================================
}
