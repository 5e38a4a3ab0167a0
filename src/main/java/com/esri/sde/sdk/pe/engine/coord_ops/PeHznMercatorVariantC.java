/*
 * Registers another Mercator entry that borrows PeHznMercator's horizon, info and min/max
 * functions and differs only in its defaults.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

public class PeHznMercatorVariantC
{
  final class PCSDefaults implements PePCSDefaultsFunction
  {
    /**
     * Fills five slots, indices 0, 1, 2, 3 and 6, and returns that count. Slots not named keep
     * what the caller passed.
     */
    public int func (PeParameter defaults[])
    {
    defaults[0] = PeParmList.getParameter (100001);
    defaults[1] = PeParmList.getParameter (100002);
    defaults[2] = PeParmList.getParameter (100010);
    defaults[3] = PeParmList.getParameter (100025);
    defaults[6] = PeParmList.getParameter (100021);
    return (5);
    }
  }

  /**
   * Uses the same PeHznMercator factories as the other Mercator entries, so only pcsdefaults
   * differs.
   */
  public static PeHorzListEntry vector = new PeHorzListEntry (
    43070,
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
    return ((new PeHznMercatorVariantC ()).new PCSDefaults ());
  }
}
