/*
 * func fills setConstants from pcsParams and derivs and reports an int result.
 */
package com.esri.sde.sdk.client;

/**
 * Fills the projection constants of a SePEProjection.
 */
public interface SePEPCSConstFunction
{
    public int func(SePEPCSConstants setConstants, double[] pcsParams, double[] derivs);
}
