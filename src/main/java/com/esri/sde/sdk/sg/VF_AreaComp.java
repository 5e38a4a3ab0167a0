/*
 * Compares SHELL entries by the absolute value of their area, so the sign of an area plays no part
 * in the order.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders shells by absolute area, ascending, so a container sorts after the shells it holds;
 * unused (null) slots go last.
 */
class VF_AreaComp implements Comparator {
	public int compare(Object aa, Object bb) {
		// A null slot sorts after any shell, and two nulls compare equal.
		if (aa == null || bb == null)
			return (aa == bb) ? 0 : (aa == null ? 1 : -1);
		double a = Math.abs(((SHELL) aa).area);
		double b = Math.abs(((SHELL) bb).area);
		// For areas -5 and 3 the absolute values are 5 and 3, so the shell with area 3 comes
		// first.
		if (a != b)
			return (a < b) ? -1 : 1;
		return 0;
	}
}
