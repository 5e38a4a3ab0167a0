package com.esri.sde.sdk.pe.engine;

//
// Interfaces to Projection Engine classes
//
public interface PeProjectionFunction {
    /**
     * The interface has one abstract method, so a lambda can implement it.
     */
    public abstract int func(double[] params, double[] guess, int nout, double[][] derivs, int[] exceptions, double[] temp);
}
