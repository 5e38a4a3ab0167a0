/*
 * Returns the difference of the two old_code values: negative when first's is smaller, zero when
 * they are equal.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.Comparator;

/**
 * Orders cached code changes by old code ascending.
 */
final class PeDBexternCompareCodechange implements Comparator<PeFactoryObjCodechange>
{
	public int compare(PeFactoryObjCodechange first, PeFactoryObjCodechange second)
	{
		return first.old_code - second.old_code;
	}
}
