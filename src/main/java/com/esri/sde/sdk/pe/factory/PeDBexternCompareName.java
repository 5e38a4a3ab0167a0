/*
 * Delegates to String.compareTo on the header names, so uppercase letters precede lowercase and a
 * null name throws.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.Comparator;

/**
 * Orders cached objects by header name, case-sensitively.
 */
final class PeDBexternCompareName implements Comparator<PeFactoryObj>
{
	public int compare(PeFactoryObj first, PeFactoryObj second)
	{
		return first.mHdr.getName().compareTo(second.mHdr.getName());
	}
}
