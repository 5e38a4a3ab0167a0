/*
 * Orders code-range records by min_code alone, so a binary search finds only a record whose
 * min_code equals the probe's.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjCoderange;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjCoderange</code> objects
 *
 */
class PeDBobjeditCompareCoderange implements Comparator<PeFactoryObjCoderange> {
	public int compare(PeFactoryObjCoderange first, PeFactoryObjCoderange second) {
		return ( first.min_code - second.min_code);
	}
}
