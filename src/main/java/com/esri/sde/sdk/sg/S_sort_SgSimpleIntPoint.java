/*
 * Comparator for sorting an array that may have unused slots: nulls are handled here, and every
 * real point goes to Comps.SgsPComp.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders points by x, then y; unused (null) slots go last.
 */
class S_sort_SgSimpleIntPoint implements Comparator {
	public int compare(Object aa, Object bb) {
		// A null on the left sorts after, a null on the right sorts before, and two nulls tie,
		// e.g. [null, p, q] becomes [p, q, null].
		if (aa == null || bb == null)
			return (aa == bb) ? 0 : (aa == null ? 1 : -1);
		return Comps.SgsPComp((SgSimpleIntPoint) aa, (SgSimpleIntPoint) bb);
	}
}
