package com.esri.sde.sdk.sg;

import java.util.Comparator;

/**
 * Orders by fromfeat, then frompt offset, then squared distance from the frompt vertex, so points
 * on one segment run from its start.
 */
class OV_IpSort implements Comparator {

	public int compare(Object aa, Object bb) {
		OV_INTERSECTPOINT a = (OV_INTERSECTPOINT)aa;
		OV_INTERSECTPOINT b = (OV_INTERSECTPOINT)bb;

		// first compare shell number
		if (a.fromfeat == b.fromfeat) {
			// next compare points
			if (a.frompt.ptr != b.frompt.ptr) {
				return (a.frompt.ptr > b.frompt.ptr) ? 1 : -1;
			} else {
				// check to see if degenerate intersection point
				if (a.ip.x == b.ip.x && a.ip.y == b.ip.y) {
					return 0;
				} else {
					// if not degenerate then sort on distance from frompt
					double dist_a = (a.ip.x - a.frompt.get().x) * (a.ip.x - a.frompt.get().x) + 
							(a.ip.y - a.frompt.get().y) * (a.ip.y - a.frompt.get().y);
					double dist_b = (b.ip.x - b.frompt.get().x) * (b.ip.x - b.frompt.get().x) + 
							(b.ip.y - b.frompt.get().y) * (b.ip.y - b.frompt.get().y);
					if (dist_a != dist_b) {
						return ((dist_a > dist_b) ? 1 : -1);
					} else {
						// degenerate entry
						return 0;
					}
				}
			}
		} else {
			// different feature - order by shell number
			return ((a.fromfeat > b.fromfeat) ? 1 : -1);
		}
	}

	public boolean equals(Object other) {
		System.out.println("ov_ipsort... invalid function call (equals)!\n");
		return (false);
	}
}
