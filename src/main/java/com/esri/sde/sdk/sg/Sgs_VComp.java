/*
 * Adapts Comps.SgsVComp to a Comparator over VECT entries; because compare cannot throw checked
 * exceptions, an SgException is rethrown as IllegalStateException.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Sort order of Comps.SgsVComp.
 */
class Sgs_VComp implements Comparator {
	public int compare(Object a, Object b) {
		try {
			return Comps.SgsVComp((VECT) a, (VECT) b);
		} catch (SgException e) {
			throw new IllegalStateException(e);
		}
	}
}
