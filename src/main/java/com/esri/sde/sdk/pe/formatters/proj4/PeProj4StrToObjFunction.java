/*
 * Callback shape that builds an engine object of a given type code from text, reporting failure as
 * PeProjectionException.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

public interface PeProj4StrToObjFunction
{
    PeObject func(
          int    type,
          String str
      )
      throws PeProjectionException;
}
