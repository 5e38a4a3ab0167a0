/*
 * Comparator that sorts SHELLREF objects on their type field alone.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders shell references by type, ascending, so refs of one type are adjacent.
 */
class OV_RfComp implements Comparator {
	public int compare(Object aa, Object bb) {
		SHELLREF a = (SHELLREF) aa;
		SHELLREF b = (SHELLREF) bb;
		// No other field is compared, so two refs of the same type always return 0 however they
		// differ otherwise.
		if (a.type != b.type)
			return (a.type < b.type) ? -1 : 1;
		return 0;
	}
}
