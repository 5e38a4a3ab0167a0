/*
 * func handles npoints points per call, returning results through its array arguments; clone is
 * public.
 */
package com.esri.sde.sdk.client;

/**
 * Forward or inverse projection function of a SePEProjection.
 */
public interface SePEProjectionFunction extends Cloneable
{
    public int func(double[] params, double[] pnt, int npoints, double[][] derivs, int[] success, double[] error);

    public Object clone();
}
