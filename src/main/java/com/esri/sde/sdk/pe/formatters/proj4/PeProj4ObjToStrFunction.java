/*
 * Callback shape that turns an engine object into proj4 text, controlled by mask bits.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeObject;

public interface PeProj4ObjToStrFunction
{
    String func(
          PeObject obj,
          int      mask
      );
}
