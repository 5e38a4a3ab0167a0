/*
 * Holds area-info records, a category and an area name per macro, and serves count, index and
 * search requests for PeDBbuiltin. The lists come from table classes, one per object type, as
 * arrays of arrays. Count adds up their lengths, index walks them in order, and search
 * binary-searches them by macro. Matches are returned as new PeFactoryObjAreainfo objects.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsInf;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsInf;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsInf;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreainfo;

import java.util.Arrays;

//===================================
public class PeDBbuiltinAreainfo 
{
	public int mMacro;

	public String mCategory;    
	public String mAreaname;

	public PeDBbuiltinAreainfo(
		int macro,
		String cat,
		String name)
	{
		mMacro 	= macro;

		mCategory	= cat;
		mAreaname	= name;
	}

	/**
	 * Key-only constructor used by search; category and area name stay null.
	 */
	public PeDBbuiltinAreainfo(int macro)
	{
		mMacro 	= macro;

		mCategory	= null;
		mAreaname	= null;
	}

	//-----------------------------------
	final static private PeFactoryObjAreainfo toObj(
		final PeDBbuiltinAreainfo areainfo)
	{
		if (areainfo == null)
			return null;

		PeFactoryObjAreainfo obj = new PeFactoryObjAreainfo();

		obj.mMacro 		= areainfo.mMacro;
    
		obj.mCategory	= areainfo.mCategory;
		obj.mAreaname	= areainfo.mAreaname;

		return obj;
	}

	//-----------------------------------
	final static private PeDBbuiltinAreainfo[][] getList(final int objType)
	{
		// Only object types 1, 2 and 8 have lists. Any other type gives null, so count returns 0
		// and index and search return null.
		switch (objType)
		{ 
		    case 1:
				return PeDBbuiltinGeogcsInf.getList();
   
		    case 2:
		    	return PeDBbuiltinProjcsInf.getList();

		    case 8:
		    	return PeDBbuiltinVertcsInf.getList();

			default:
				break;
		}

		return null;
	}

	//-----------------------------------
	static public int count(final int objType)
	{
		int size = 0;

		final PeDBbuiltinAreainfo[][] list = getList(objType);
		if (list == null)
			return size;

		for (int i = 0; i < list.length; i++)
			size += list[i].length;

		return size;
	}

	//-----------------------------------
	static public PeFactoryObjAreainfo index(
		final int objType,
		int index)
	{
		if (index < 0)
			return null;

		final PeDBbuiltinAreainfo[][] list = getList(objType);
		if (list == null)
			return null;

		// With inner lengths 2 and 4, index 3 skips the first array (3 is not below 2), becomes 1,
		// and returns element 1 of the second array. An index that is too large returns null.
		for (int i = 0; i < list.length; i++)
		{
			final PeDBbuiltinAreainfo[] tmp = list[i];

			if (index < tmp.length)
				return toObj(tmp[index]);

			index -= tmp.length;
		}

		return null;
	}

	//-----------------------------------
	static public PeFactoryObjAreainfo search(
		final int objType,
		final int id)

	{
		final PeDBbuiltinAreainfo[][] list = getList(objType);
		if (list == null)
			return null;

		final PeDBbuiltinAreainfo key = new PeDBbuiltinAreainfo(id);

		// Relies on lists sorted by macro, with ranges rising from list to list; an empty list is
		// skipped. The loop stops once id falls below a list's first entry.
		for (int i = 0; i < list.length; i++)
		{
			final PeDBbuiltinAreainfo[] tmp = list[i];
			if (tmp.length == 0)
				continue;

			// id lies before this list
			if (id < tmp[0].mMacro)
				break;

			if (id > tmp[tmp.length - 1].mMacro)
				continue;

			// Reached only when id lies between this array's first and last macro; the comparator
			// receives a key holding only the macro.
			final int pos = Arrays.binarySearch(tmp, key, new PeDBbuiltinCompareAreainfo());
			if (pos >= 0)
				return toObj(tmp[pos]);
		} 

		return null;
	}

//===================================
}
