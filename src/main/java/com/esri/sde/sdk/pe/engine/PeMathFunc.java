package com.esri.sde.sdk.pe.engine;

/**
 * Function callback used by numeric routines.
 */
public interface PeMathFunc {
    /**
     * args carries any further parameters the callback needs beyond x.
     */
    double fun(double x, double args[]);
}
