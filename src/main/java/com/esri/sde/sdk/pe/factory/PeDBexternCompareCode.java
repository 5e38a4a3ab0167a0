/*
 * Returns the difference of the two header codes, so the smaller code sorts first; both objects
 * need a non-null mHdr.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.Comparator;

/**
 * Orders cached objects by header code ascending.
 */
final class PeDBexternCompareCode implements Comparator<PeFactoryObj>
{
	public int compare(PeFactoryObj first, PeFactoryObj second)
	{
		return first.mHdr.getCode() - second.mHdr.getCode();
	}
}
