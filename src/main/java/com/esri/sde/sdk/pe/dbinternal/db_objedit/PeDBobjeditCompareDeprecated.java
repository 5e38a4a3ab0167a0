/*
 * Orders deprecated-object records by ascending code; Search builds a probe and binary-searches
 * the deprecated records with this order.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjDeprecated;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjDeprecated</code> objects
 *
 */
class PeDBobjeditCompareDeprecated implements Comparator<PeFactoryObjDeprecated> {
	public int compare(PeFactoryObjDeprecated first, PeFactoryObjDeprecated second) {
		return ( first.code - second.code );
	}
}
