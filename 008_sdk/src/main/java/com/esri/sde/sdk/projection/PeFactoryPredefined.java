/*
 * Builds arrays of code and name pairs (PeTable) for every known object of one type, sorted with
 * PeTableNameComparator. getList sends the method, horizontal method, vertical method, projection
 * and parameter types to helpers that copy code and name from their registries by index. Every
 * other type walks each code of each range in its PeFactoryCodeRanges table and keeps the codes
 * that CodeRegistry resolves with any of the low four flag bits set. For each of those it records
 * the resolved code and name. The per-type helpers just pass their type code to getList.
 */
package com.esri.sde.sdk.projection;

import java.util.Vector;

public final class PeFactoryPredefined {

	public static PeTable[] getList(int type)
	{
		PeTable temp_array[] = null;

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

		// A type with no table, such as the combined unit code 768, returns null; a table whose
		// codes all fail the flag test returns an empty array.
		default:
			PeFactoryCodeRangeTable table = PeFactoryCodeRanges
					.getTable(type);
			if (table != null) {
				Vector list = new Vector();
				for (int i = 0; i < table.getSize(); i++) {
					PeFactoryCodeRangeEntry range = table.getEntry(i);
					// Bounds are inclusive, and each code in a range costs one CodeRegistry
					// lookup.
					for (int c = range.mMinCode; c <= range.mMaxCode; c++) {
						CodeLookup myCsp = CodeRegistry.createCoordSysByCode(
								type, c);
						if (myCsp != null
								&& (myCsp.table.getFlags() & 0xf) != 0) {
							list.add(new PeTable(myCsp.table.getCode(),
									myCsp.table.getName()));
						}
					}
				}

				temp_array = new PeTable[list.size()];
				for (int i = 0; i < temp_array.length; i++) {
					temp_array[i] = (PeTable) list.get(i);
				}
				// The order in which entries were collected is replaced by the comparator's order.
				java.util.Arrays.sort(temp_array, new PeTableNameComparator());
			}
			break;
		}
		return temp_array;
	}

	public static PeTable[] geogcs()
	{
		return getList(1);
	}

	public static PeTable[] projcs()
	{
		return getList(2);
	}

	public static PeTable[] vertcs()
	{
		return getList(8);
	}

	public static PeTable[] datum()
	{
		return getList(32);
	}

	public static PeTable[] vdatum()
	{
		return getList(64);
	}

	public static PeTable[] geogtran()
	{
		return getList(128);
	}

	public static PeTable[] verttran()
	{
		return getList(524288);
	}

	public static PeTable[] angunit()
	{
		return getList(512);
	}

	public static PeTable[] linunit()
	{
		return getList(256);
	}

	public static PeTable[] primem()
	{
		return getList(1024);
	}

	public static PeTable[] spheroid()
	{
		return getList(2048);
	}

	public static PeTable[] method()
	{
		int count = ExtCoordSysLookup.count();
		PeTable temp_array[] = new PeTable[count];
		for (int i = 0; i < count; i++) {
			temp_array[i] = new PeTable(ExtCoordSysLookup.getCode(i),
					ExtCoordSysLookup.getName(i));
		}

		// The registry's index order is not kept; the comparator decides the final order.
		java.util.Arrays.sort(temp_array, new PeTableNameComparator());

		return temp_array;
	}

	public static PeTable[] htmethod()
	{
		int count = GeogLookup.entryCount();
		PeTable temp_array[] = new PeTable[count];
		for (int i = 0; i < count; i++) {
			temp_array[i] = new PeTable(GeogLookup.codeAt(i),
					GeogLookup.nameAt(i));
		}

		java.util.Arrays.sort(temp_array, new PeTableNameComparator());

		return temp_array;
	}

	public static PeTable[] vtmethod()
	{
		int count = DatumLookup.count();
		PeTable temp_array[] = new PeTable[count];
		for (int i = 0; i < count; i++) {
			temp_array[i] = new PeTable(DatumLookup.codeAt(i),
					DatumLookup.nameAt(i));
		}

		java.util.Arrays.sort(temp_array, new PeTableNameComparator());

		return temp_array;
	}

	public static PeTable[] projection()
	{
		int count = ProjectionRegistry.count();
		PeTable temp_array[] = new PeTable[count];
		for (int i = 0; i < count; i++) {
			temp_array[i] = new PeTable(ProjectionRegistry.getCodeAt(i),
					ProjectionRegistry.getNameAt(i));
		}

		java.util.Arrays.sort(temp_array, new PeTableNameComparator());

		return temp_array;
	}

	public static PeTable[] parameter()
	{
		int count = PeParmList.size();
		PeTable temp_array[] = new PeTable[count];
		for (int i = 0; i < count; i++) {
			temp_array[i] = new PeTable(PeParmList.getCodeAt(i),
					PeParmList.getNameAt(i));
		}

		java.util.Arrays.sort(temp_array, new PeTableNameComparator());

		return temp_array;
	}

	/**
	 * Only each entry's name is cleared, and the codes stay as they are; a null array is ignored.
	 */
	public void delete(PeTable ref[])
	{
		if (ref != null) {
			for (int i = 0; i < ref.length; i++) {
				ref[i].mName = null;
			}
		}
	}
}
