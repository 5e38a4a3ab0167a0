package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * This class implements the Comparator interface and orders VF_LDEX entries
 * by their first point, then their second point, then their position.
*/
class VF_LDComp implements Comparator
{

	/**
	 * Ties on both points fall back to mid.ptr. Only entries at the same position compare equal,
	 * and entries with equal points sort in position order.
	 */
	@Override
	public int compare(Object l1, Object l2)
	{
		VF_LDEX a = (VF_LDEX)l1;
		VF_LDEX b = (VF_LDEX)l2;

		// order by X first
		if (a.p1.get().x != b.p1.get().x)
			return (a.p1.get().x > b.p1.get().x) ? 1 : -1;
		else
			if (a.p1.get().y != b.p1.get().y)
				return (a.p1.get().y > b.p1.get().y) ? 1 : -1;
			else
			if (a.p2.get().x != b.p2.get().x)
				return (a.p2.get().x > b.p2.get().x) ? 1 : -1;
			else
				if (a.p2.get().y != b.p2.get().y)
					return (a.p2.get().y > b.p2.get().y) ? 1 : -1;
				else
					return (a.mid.ptr - b.mid.ptr);
	}
}
