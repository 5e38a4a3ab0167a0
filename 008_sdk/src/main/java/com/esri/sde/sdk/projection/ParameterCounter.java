/*
 * Declares a callback that returns an int count for an array of PeParameters.
 */
package com.esri.sde.sdk.projection;

interface ParameterCounter {
    public abstract int count(PeParameters parameters[]);
}
