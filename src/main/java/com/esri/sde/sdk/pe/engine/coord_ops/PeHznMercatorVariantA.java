/*
 * Registers a Mercator entry that reuses PeHznMercator's horizon, info and min/max functions and
 * supplies only its own parameter defaults.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

public class PeHznMercatorVariantA
{
  final class PCSDefaults implements PePCSDefaultsFunction
  {
    /**
     * Fills four slots, indices 0, 1, 2 and 5, and returns that count. Other slots keep whatever
     * the caller passed.
     */
    public int func (PeParameter defaults[])
    {
    defaults[0] = PeParmList.getParameter (100001);
    defaults[1] = PeParmList.getParameter (100002);
    defaults[2] = PeParmList.getParameter (100010);
    defaults[5] = PeParmList.getParameter (100003);
    return (4);
    }
  }
  
  /**
   * Built at class load from PeHznMercator's shared factories, plus the local pcsdefaults.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry
  (
      43069,
      PeHznMercator.horizongcs(),
      PeHznMercator.horizonpcs(),
      null,
      null,
      pcsdefaults(),
      PeHznMercator.pcsinfo(),
      PeHznMercator.pcsminmax()  
  );

  static PePCSDefaultsFunction pcsdefaults ()
  {
    return ((new PeHznMercatorVariantA ()).new PCSDefaults ());
  }
}
