package com.esri.sde.sdk.pe.engine;

/**
 * Interface determines if a vertical transformation parameter set is available. 
 * <p>
 * Users referencing external parameters must create their own functions and/or 
 * class implementing this interface.
 */
public interface PeVTUsableFunction
{
  /**
   * This method must be implemented to test if a particular vertical transformation 
   * parameter set is available to be used in a transformation. The caller passes the 
   * name of the parameter set to use and this function must return <code>true</code> if 
   * the named parameter set exists.
   * <p>
   * <code>filename</code> is the name stored in parameter 15 of the
   * {@link PeVerttran} parameter array.
   * 
   * @param filename  a name used to reference a set of transformation parameters.
   * @return          return <code>true</code> if <code>filename</code> stores a valid VT 
   * parameter definition.
   */
  public boolean func(String filename);
}
