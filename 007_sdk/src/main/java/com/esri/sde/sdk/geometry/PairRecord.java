/*
 * Pairs two new PointCursor objects with a flags value and a count, both zero.
 */
package com.esri.sde.sdk.geometry;

class PairRecord {
    PointCursor first;
    PointCursor second;
    short flags;
    int count;

    PairRecord() {
        first = new PointCursor();
        second = new PointCursor();
        flags = 0;
        count = 0;
    }
}
