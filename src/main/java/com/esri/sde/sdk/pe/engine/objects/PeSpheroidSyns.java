/*
 * Offers an empty spheroid pair table: getList returns a zero-length array, never null.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeSpheroidSyns
{
  private static PeSynonymEntry[] list = new PeSynonymEntry[0];


  public static PeSynonymEntry[] getList() { return list; }
}
