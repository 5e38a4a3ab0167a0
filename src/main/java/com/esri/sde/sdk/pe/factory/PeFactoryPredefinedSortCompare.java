/*
 * Uses String.compareTo on mName, so entries order by UTF-16 code unit and a null name throws.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.Comparator;

/**
 * Orders predefined-object entries by name, case-sensitively.
 */
final class PeFactoryPredefinedSortCompare implements Comparator<PeTable>
{
	public int compare(PeTable o1, PeTable o2)
	{
		return o1.mName.compareTo(o2.mName);
	}
}
