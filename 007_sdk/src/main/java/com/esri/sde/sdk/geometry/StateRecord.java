package com.esri.sde.sdk.geometry;

/**
 * Pairs a new StateBox with a distance that starts at zero.
 */
class StateRecord {
    StateBox state;
    double distance;

    StateRecord () {
        state = new StateBox();
        distance = 0.0D;
    }
}
