/*
 * Orders PeTable objects by mName with String.compareTo, case-sensitively.
 */
package com.esri.sde.sdk.projection;

import java.util.Comparator;

final class PeTableNameComparator implements Comparator<PeTable> {
	public int compare(PeTable o1, PeTable o2) {
		return o1.mName.compareTo(o2.mName);
	}
}
