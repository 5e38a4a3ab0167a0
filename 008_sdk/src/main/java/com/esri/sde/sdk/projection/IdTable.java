/*
 * Sets up an empty lookup over a ProjectionRecord built with 8: sixteen null slots and both
 * counters at zero.
 */
package com.esri.sde.sdk.projection;

final class IdTable extends CodeLookup {
	int count;
	int used;
	IndexedValue slots[];

	IdTable() {
		table = new ProjectionRecord(8);
		count = 0;
		used = 0;
		slots = new IndexedValue[16];
		for (int i = 0; i < 16; i++)
			slots[i] = null;

	}
}
