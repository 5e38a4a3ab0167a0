/*
 * Orders code-change records by old_code only, so Search can binary-search by old code while
 * lookups by new_code scan every record.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjCodechange;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjCodechange</code> objects
 *
 */
class PeDBobjeditCompareCodechange implements Comparator<PeFactoryObjCodechange> {
	public int compare(PeFactoryObjCodechange first, PeFactoryObjCodechange second) {
		return ( first.old_code - second.old_code );
	}
}
