/*
 * Comparator that sorts SE_SHELL objects by area magnitude, so a negative and a positive area of
 * equal size compare as equal.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders buffer shells by absolute area, ascending.
 */
class Buf_ArAbsComp implements Comparator {
	public int compare(Object aa, Object bb) {
		double a = Math.abs(((SE_SHELL) aa).area);
		double b = Math.abs(((SE_SHELL) bb).area);
		// Equal magnitudes tie, e.g. areas -4.0 and 4.0 both give 4.0 and return 0.
		if (a != b)
			return (a < b) ? -1 : 1;
		return 0;
	}
}
