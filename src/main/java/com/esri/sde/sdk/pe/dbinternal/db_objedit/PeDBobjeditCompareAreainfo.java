/*
 * Orders area-info records by ascending mMacro; with values 3 and 7 the result is -4, so 3 sorts
 * first.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjAreainfo;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjAreainfo</code> objects
 *
 */
class PeDBobjeditCompareAreainfo implements Comparator<PeFactoryObjAreainfo> {
	public int compare(PeFactoryObjAreainfo first, PeFactoryObjAreainfo second) {
		return ( first.mMacro - second.mMacro);
	}
}
