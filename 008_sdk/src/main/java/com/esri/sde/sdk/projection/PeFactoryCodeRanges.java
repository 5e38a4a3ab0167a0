/*
 * Classifies integer factory codes by object type, using a fixed array of range tables, one per
 * type code, each built from ranges held in a shared FactoryCodeRanges instance. getTable finds a
 * table by its type code. checkCodeByType tests a code against one type and splits combined types
 * into their parts. getType and getRange scan the tables in array order, so the first table whose
 * ranges hold the code decides the answer. setCode uses these lookups to give an object the
 * authority name and version of the range its code falls in.
 */
package com.esri.sde.sdk.projection;

public final class PeFactoryCodeRanges {

	public static final int PE_FACTORY_CODE_MIN = 1000;

	public static final int PE_FACTORY_CODE_MAX = 210099;

	static FactoryCodeRanges rangeData = new FactoryCodeRanges();

	/**
	 * Array order is the search order for getType and getRange, so moving an entry changes which
	 * type wins when ranges of two tables overlap.
	 */
	static PeFactoryCodeRangeTable[] tables = {
			new PeFactoryCodeRangeTable(1,
					rangeData.geographicCodeRanges),
			new PeFactoryCodeRangeTable(2,
					rangeData.projectedCodeRanges),
			new PeFactoryCodeRangeTable(8,
					rangeData.verticalCsCodeRanges),
			new PeFactoryCodeRangeTable(4,
					rangeData.xyzCodeRanges),
			new PeFactoryCodeRangeTable(16,
					rangeData.hvcCodeRanges),
			new PeFactoryCodeRangeTable(32,
					rangeData.datumCodeRanges),
			new PeFactoryCodeRangeTable(64,
					rangeData.verticalDatumCodeRanges),
			new PeFactoryCodeRangeTable(128,
					rangeData.geogtranCodeRanges),
			new PeFactoryCodeRangeTable(524288,
					rangeData.verttranCodeRanges),
			new PeFactoryCodeRangeTable(512,
					rangeData.angularUnitCodeRanges),
			new PeFactoryCodeRangeTable(256,
					rangeData.linearUnitCodeRanges),
			new PeFactoryCodeRangeTable(1024,
					rangeData.primeMeridianCodeRanges),
			new PeFactoryCodeRangeTable(2048,
					rangeData.spheroidCodeRanges),
			new PeFactoryCodeRangeTable(4096,
					rangeData.methodCodeRanges),
			new PeFactoryCodeRangeTable(8192,
					rangeData.htmethodCodeRanges),
			new PeFactoryCodeRangeTable(1048576,
					rangeData.vtmethodCodeRanges),
			new PeFactoryCodeRangeTable(16384,
					rangeData.projectionCodeRanges),
			new PeFactoryCodeRangeTable(32768,
					rangeData.parameterCodeRanges) };

	/**
	 * A linear search that returns null for a code with no table, including the combined codes 3,
	 * 96 and 768.
	 */
	public static PeFactoryCodeRangeTable getTable(int base)
	{
		for (int i = 0; i < tables.length; i++) {
			if (tables[i].baseCode == base) {
				return tables[i];
			}
		}
		return null;
	}

	public static boolean checkCodeByType(int type, int code)
	{
		// combined types are checked against each of their parts
		switch (type) {
		// Type 3 is true when the code fits type 1 or type 2; 96 pairs 32 with 64, and 768 pairs
		// 512 with 256, in the same way.
		case 3:
			return checkCodeByType(1, code)
					|| checkCodeByType(2, code);
		case 96:
			return checkCodeByType(32, code)
					|| checkCodeByType(64, code);
		case 768:
			return checkCodeByType(512, code)
					|| checkCodeByType(256, code);
		default:
			PeFactoryCodeRangeTable table = getTable(type);
			if (table != null) {
				return table.checkCode(code);
			}
			else {
				return false;
			}
		}
	}

	public static int getType(int code)
	{
		for (int i = 0; i < tables.length; i++) {
			if (tables[i].checkCode(code)) {
				return tables[i].baseCode;
			}
		}

		// Zero means that no table holds the code.
		return 0;
	}

	public static PeFactoryCodeRangeEntry getRange(int code)
	{
		for (int i = 0; i < tables.length; i++) {
			PeFactoryCodeRangeEntry entry = tables[i].getRange(code);
			if (entry != null) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * The table for the object's own type is tried first, so its range wins over an earlier table
	 * in the array; if no range is found at all, the object is left unchanged.
	 */
	public static void setCode(PeObject pobject, int code)
	{
		PeFactoryCodeRangeTable table = getTable(pobject.getType());
		PeFactoryCodeRangeEntry entry = (table != null) ? table.getRange(code) : null;
		if (entry == null) {
			entry = getRange(code);
		}
		if (entry != null) {
			pobject.setAuthority2(code, entry.getAuthName(), entry.getAuthVersion());
		}
	}
}
