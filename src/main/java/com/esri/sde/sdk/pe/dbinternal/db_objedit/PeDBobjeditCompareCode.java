/*
 * Orders factory objects by header code, the order Addrec sorts into and that indexOf and Search
 * need for binary search.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;

import java.util.Comparator;

/**
 * A class used in comparing <code>PeFactoryObj</code> objects
 *
 */
class PeDBobjeditCompareCode implements Comparator<PeFactoryObj> {
	public int compare(PeFactoryObj first, PeFactoryObj second) {
		return ( first.mHdr.getCode() - second.mHdr.getCode());
	}
}
