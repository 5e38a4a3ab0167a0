/*
 * A CodeLookup whose table starts as a new ProjectionRecord(32), with count zeroed.
 */
package com.esri.sde.sdk.projection;

final class CountedBuffer extends CodeLookup {
	int count;
	
	CountedBuffer() {
		table = new ProjectionRecord(32);
		count = 0;
	}
}
