package com.esri.sde.sdk.geometry;

/**
 * Holds one mutable int count that starts at zero.
 */
class Counter {
    int count;

    Counter() {
        count = 0;
    }
}
