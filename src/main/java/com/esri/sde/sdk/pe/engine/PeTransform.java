/*
 * Builds a transformation from its text definition by sending it to the geographic or vertical
 * subclass according to its leading keyword. Two transformations are compared only when both
 * belong to the same one of those subclasses.
 */
package com.esri.sde.sdk.pe.engine;

public abstract class PeTransform extends PeObject
{

public static PeTransform fromString(String defn) throws PeProjectionException
{
  PeTransform tran = null;

  if (defn != null)
  {
    if      (PeString.equalsLen2(defn, "geogtran")) tran = PeGeogtran.fromString(defn);
    else if (PeString.equalsLen2(defn, "verttran")) tran = PeVerttran.fromString(defn);
    else throw new PeProjectionException("PeTransform.fromString()", 426);
  }
  else 
  {
    throw new PeProjectionException("PeTransform.fromString()", 456);
  }     
            
  return(tran);
}

public boolean isEqual(PeTransform tran)
{
  boolean result = false;

  // A null or mismatched argument fails both instanceof tests, so the result stays false.
  if      (this instanceof PeGeogtran && tran instanceof PeGeogtran) 
    result = ((PeGeogtran) this).isEqual((PeGeogtran) tran);
  else if (this instanceof PeVerttran && tran instanceof PeVerttran) 
    result = ((PeVerttran) this).isEqual((PeVerttran) tran);
  return (result);
} 
}
