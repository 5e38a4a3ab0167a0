/*
 * Adapts Comps.SgsLF3MComp to a Comparator over SDELDEX entries; other element types fail the
 * cast.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Sort order of Comps.SgsLF3MComp.
 */
class Sgs_LF3MComp implements Comparator {
	public int compare(Object a, Object b) {
		return Comps.SgsLF3MComp((SDELDEX) a, (SDELDEX) b);
	}
}
