package com.esri.sde.sdk.pe.engine;

/**
 * The forward and inverse functions that PeMethod returns come from this interface, either set
 * through fill or taken from the method table.
 */
public interface PeMethodFunction {

   /**
    * Runs the transformation method on the given coordinates.
    *
    * @param geogtran  geographic transformation object.
    */
   int func (PeGeogtran geogtran, double[] x, double[] y,
      double[] z, int offset, double[][] mtx, double[] rings);
}
