/*
 * Callback shape that turns a projected coordinate system into proj4 text, controlled by mask
 * bits.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeProjcs;

public interface PeProj4PrjToStrFunction
{
    String func(
      PeProjcs projcs,
      int      mask
      );
}
