/*
 * Orders definition-string records by code; with codes 5 and 9 the result is -4, so 5 sorts first.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjDefstring;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjDefstring</code> objects
 *
 */
class PeDBobjeditCompareDefstring implements Comparator<PeFactoryObjDefstring> {
	public int compare(PeFactoryObjDefstring first, PeFactoryObjDefstring second) {
		return ( first.code - second.code );
	}
}
