/*
 * Comparator that sorts POLYNODE objects by cursor index only. Because only ptr is compared, nodes
 * wrapping different arrays are ordered as if they were in one, and nodes at the same index tie.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders nodes by the position of their point in the part, ascending.
 */
final class S_NodeComp2 implements Comparator {
	public int compare(Object n1, Object n2) {
		POLYNODE a = (POLYNODE) n1;
		POLYNODE b = (POLYNODE) n2;
		if (a.node.ptr != b.node.ptr)
			return (a.node.ptr < b.node.ptr) ? -1 : 1;
		return 0;
	}
}
