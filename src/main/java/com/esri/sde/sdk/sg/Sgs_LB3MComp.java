/*
 * Adapts Comps.SgsLB3MComp to a Comparator over SDELDEX entries; other element types fail the
 * cast.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Sort order of Comps.SgsLB3MComp.
 */
class Sgs_LB3MComp implements Comparator {
	public int compare(Object a, Object b) {
		return Comps.SgsLB3MComp((SDELDEX) a, (SDELDEX) b);
	}
}
