/*
 * Offers a scale-unit pair table that is null, so callers of getList must check for null.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeScaleunitSyns
{
  private static PeSynonymEntry[] list = null;


  public static PeSynonymEntry[] getList() { return list; }
}
