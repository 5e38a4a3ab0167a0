/*
 * Orders display-name records by code; a negative result places first ahead of second, and equal
 * codes return zero.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjDispname;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObjDispname</code> objects
 *
 */
class PeDBobjeditCompareDispname implements Comparator<PeFactoryObjDispname> {
	public int compare(PeFactoryObjDispname first, PeFactoryObjDispname second) {
		return ( first.code - second.code );
	}
}
