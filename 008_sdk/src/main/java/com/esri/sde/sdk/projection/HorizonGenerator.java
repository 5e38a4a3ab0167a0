/*
 * Contract for building a projection's boundary outlines (horizons) from spheroid and parameter
 * arrays.
 */
package com.esri.sde.sdk.projection;

interface HorizonGenerator {

   PeHorizon[] computeHorizons(double[] spheroid, double[] params) throws PeProjectionException;

}
