/*
 * Adapts Comps.SgsVComp3M to a Comparator over SDEVECT entries; other element types fail the cast.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Sort order of Comps.SgsVComp3M.
 */
class Sgs_VComp3M implements Comparator {
	public int compare(Object a, Object b) {
		return Comps.SgsVComp3M((SDEVECT) a, (SDEVECT) b);
	}
}
