/*
 * Dispatches well-known-text writing and reading of transformations to the geographic or vertical
 * transformation formatters. It chooses by the object's runtime type when writing and by the
 * text's leading keyword when reading.
 */
package com.esri.sde.sdk.pe.formatters.wkt;

import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeTransform;
import com.esri.sde.sdk.pe.engine.PeVerttran;

final class PeWKTTransform
{
  static String toString(PeTransform obj, String pszClass, int flags)
  {
    if ((obj instanceof PeGeogtran)) {
      return PeWKTGeogtran.toString((PeGeogtran)obj, pszClass, flags);
    }
    if ((obj instanceof PeVerttran)) {
      return PeWKTVerttran.toString((PeVerttran)obj, pszClass, flags);
    }
    // Transform types other than these two produce an empty string.
    return "";
  }

  static PeTransform fromString(String mVal, String objName)
    throws PeProjectionException
  {
    if (PeString.equalsLen2(mVal, "geogtran"))
      return PeWKTGeogtran.fromString(mVal, objName);
    if (PeString.equalsLen2(mVal, "verttran")) {
      return PeWKTVerttran.fromString(mVal, objName);
    }
    // Text matching neither keyword yields null rather than an exception.
    return null;
  }
}
