/*
 * Mutable holder for two doubles, zeroed by default or set through the constructor.
 */
package com.esri.sde.sdk.projection;

final class DoublePair {
    double first;
    double second;

    DoublePair() {
        first = 0.0;
        second = 0.0;
    }

    DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
