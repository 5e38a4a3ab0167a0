/*
 * clone is redeclared public so an implementation can be copied through this interface.
 */
package com.esri.sde.sdk.client;

/**
 * Horizon function of a SePEProjection.
 */
public interface SePEHorizonFunction extends Cloneable
{
    public SePEHorizon func(double[] params, double[] pnt);

    public Object clone();
}
