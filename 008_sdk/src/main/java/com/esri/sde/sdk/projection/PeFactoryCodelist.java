/*
 * Builds sorted arrays of every known integer code for one object type. getList sends the method,
 * horizontal method, vertical method, projection and parameter types to helpers that copy codes
 * from their registries by index. Every other type walks each code of each range in that type's
 * PeFactoryCodeRanges table. It keeps the codes that CodeRegistry resolves with any of the low
 * four flag bits set and collects the resolved code. The per-type helpers at the end just pass
 * their type code to getList.
 */
package com.esri.sde.sdk.projection;

import java.util.Vector;

public final class PeFactoryCodelist {

	public static int[] getList(int type)
	{
		int temp_array[] = null;

		switch (type) {
		case 4096:
			temp_array = method();
			break;

		case 8192:
			temp_array = htmethod();
			break;

		case 16384:
			temp_array = projection();
			break;

		case 32768:
			temp_array = parameter();
			break;

		case 1048576:
			temp_array = vtmethod();
			break;

		// A type with no table, such as the combined unit code 768, leaves the result null; a
		// table whose codes all fail the flag test gives an empty array.
		default:
			PeFactoryCodeRangeTable table = PeFactoryCodeRanges
					.getTable(type);
			if (table != null) {
				Vector list = new Vector();
				for (int i = 0; i < table.getSize(); i++) {
					PeFactoryCodeRangeEntry range = table.getEntry(i);
					// Bounds are inclusive and every code is tried, so cost grows with range
					// width: a range from 4000 to 4999 makes 1000 registry lookups.
					for (int c = range.mMinCode; c <= range.mMaxCode; c++) {
						CodeLookup myCsp = CodeRegistry.createCoordSysByCode(
								type, c);
						if (myCsp != null
								&& (myCsp.table.getFlags() & 0xf) != 0) {
							list.add(Integer.valueOf(myCsp.table.getCode()));
						}
					}
				}

				temp_array = new int[list.size()];
				for (int i = 0; i < temp_array.length; i++) {
					temp_array[i] = ((Integer) list.get(i)).intValue();
				}
				// Collection order follows table and range order; sorting makes the result
				// ascending by code.
				java.util.Arrays.sort(temp_array);
			}
			break;
		}
		return temp_array;
	}

	public static int[] method()
	{
		int temp_array[] = null;

		int count = ExtCoordSysLookup.count();
		temp_array = new int[count];

		// The registry's index order is not kept, because the array is sorted by code below.
		for (int i = 0; i < count; i++) {
			temp_array[i] = ExtCoordSysLookup.getCode(i);
		}

		java.util.Arrays.sort(temp_array);

		return temp_array;
	}

	public static int[] vtmethod()
	{
		int temp_array[] = null;

		int count = DatumLookup.count();
		temp_array = new int[count];

		for (int i = 0; i < count; i++) {
			temp_array[i] = DatumLookup.codeAt(i);
		}

		java.util.Arrays.sort(temp_array);

		return temp_array;
	}

	public static int[] htmethod()
	{
		int temp_array[] = null;

		int count = GeogLookup.entryCount();
		temp_array = new int[count];

		for (int i = 0; i < count; i++) {
			temp_array[i] = GeogLookup.codeAt(i);
		}

		java.util.Arrays.sort(temp_array);

		return temp_array;
	} /* htmethod () */

	public static int[] projection()
	{
		int temp_array[] = null;

		int count = ProjectionRegistry.count();
		temp_array = new int[count];

		for (int i = 0; i < count; i++) {
			temp_array[i] = ProjectionRegistry.getCodeAt(i);
		}

		java.util.Arrays.sort(temp_array);

		return temp_array;
	} /* projection () */

	public static int[] parameter()
	{
		int temp_array[] = null;

		int count = PeParmList.size();
		temp_array = new int[count];

		for (int i = 0; i < count; i++) {
			temp_array[i] = PeParmList.getCodeAt(i);
		}

		java.util.Arrays.sort(temp_array);

		return temp_array;
	}

	public static int[] geogcs()
	{
		return getList(1);
	}

	public static int[] projcs()
	{
		return getList(2);
	}

	public static int[] vertcs()
	{
		return getList(8);
	}

	public static int[] datum()
	{
		return getList(32);
	}

	public static int[] vdatum()
	{
		return getList(64);
	}

	public static int[] geogtran()
	{
		return getList(128);
	}

	public static int[] angunit()
	{
		return getList(512);
	}

	public static int[] linunit()
	{
		return getList(256);
	}

	public static int[] primem()
	{
		return getList(1024);
	}

	public static int[] spheroid()
	{
		return getList(2048);
	}

	public static int[] verttran()
	{
		return getList(524288);
	}

	public void delete(int ref[])
	{
	}
}
