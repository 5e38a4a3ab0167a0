/*
 * Returns the code difference, so the smaller code sorts first and equal codes tie at zero.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.Comparator;

/**
 * Orders cached deprecated records by code ascending.
 */
final class PeDBexternCompareDeprecated implements Comparator<PeFactoryObjDeprecated>
{
	public int compare(PeFactoryObjDeprecated first, PeFactoryObjDeprecated second)
	{
		return first.code - second.code;
	}
}
