/*
 * Declares one operation that takes a count, a parameter array read from an offset, and rows of
 * coordinates, and returns an int.
 */
package com.esri.sde.sdk.projection;

interface AffineFn {
    int transform(int count, double[] params, int offset, double[][] coords);
}
