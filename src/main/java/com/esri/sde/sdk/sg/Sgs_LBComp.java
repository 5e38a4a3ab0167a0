/*
 * Adapts Comps.SgsLBComp to a Comparator over LDEX entries; other element types fail the cast.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Sort order of Comps.SgsLBComp.
 */
class Sgs_LBComp implements Comparator {
	public int compare(Object a, Object b) {
		return Comps.SgsLBComp((LDEX) a, (LDEX) b);
	}
}
