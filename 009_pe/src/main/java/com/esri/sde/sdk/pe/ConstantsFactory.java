package com.esri.sde.sdk.pe;

// -------------------------------------------------
/** 
 * An interface for classes that create a LoadedConstants
 * instance from two arrays.
 */
interface ConstantsFactory {
  // ---------------------------------------------------
  // Creates a LoadedConstants instance from the given arrays
  LoadedConstants createSolver(double[] theValues, double[] theIndices) throws PeProjectionException;
}
