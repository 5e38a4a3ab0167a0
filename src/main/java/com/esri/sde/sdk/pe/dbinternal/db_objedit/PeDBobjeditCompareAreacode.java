/*
 * Orders area-code records by their mMacro value alone, the order Search relies on when
 * binary-searching the area-code records with a probe.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjAreacode;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjAreacode</code> objects
 *
 */
class PeDBobjeditCompareAreacode implements Comparator<PeFactoryObjAreacode> {
	public int compare(PeFactoryObjAreacode first, PeFactoryObjAreacode second) {
		return ( first.mMacro - second.mMacro);
	}
}
