/*
 * Adapts Comps.SgsLFComp to a Comparator over LDEX entries; other element types fail the cast.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Sort order of Comps.SgsLFComp.
 */
class Sgs_LFComp implements Comparator {
	public int compare(Object a, Object b) {
		return Comps.SgsLFComp((LDEX) a, (LDEX) b);
	}
}
