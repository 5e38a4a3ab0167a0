package com.esri.sde.sdk.projection;

/**
 * Starts empty, with position and limit both 0 and a ProjectionRecord of 16.
 */
final class IndexedBuffer extends CodeLookup {
    int limit;
    int position;

    IndexedBuffer() {
        this.table = new ProjectionRecord(16);
        this.position = 0;
        this.limit = 0;
    }
}
