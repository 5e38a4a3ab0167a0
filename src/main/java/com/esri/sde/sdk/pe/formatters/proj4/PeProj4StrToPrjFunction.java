/*
 * Callback shape that builds a projection from split proj4 tokens and a PeParameter array, the
 * kind store_parm fills by id index; it may throw PeProjectionException.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

public interface PeProj4StrToPrjFunction
{
    PeProjection func(
          String rays[],
      PeParameter parmList[]
      )
      throws PeProjectionException;
}
