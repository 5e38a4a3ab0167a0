/*
 * Orders description records by ascending code, the order Search assumes when binary-searching
 * them with a probe whose second argument is null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjDescription;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjDescription</code> objects
 *
 */
class PeDBobjeditCompareDescription implements Comparator<PeFactoryObjDescription> {
	public int compare(PeFactoryObjDescription first, PeFactoryObjDescription second) {
		return ( first.code - second.code );
	}
}
