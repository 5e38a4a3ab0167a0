/*
 * Compares SHELL entries by shellno only, in ascending order.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders shells by shell number, ascending; unused (null) slots go last.
 */
class VF_ShellnoComp implements Comparator {
	public int compare(Object aa, Object bb) {
		if (aa == null || bb == null)
			return (aa == bb) ? 0 : (aa == null ? 1 : -1);
		SHELL a = (SHELL) aa;
		SHELL b = (SHELL) bb;
		// For shell numbers 4 and 2, compare returns 1, so shell 2 sorts first.
		if (a.shellno != b.shellno)
			return (a.shellno < b.shellno) ? -1 : 1;
		return 0;
	}
}
