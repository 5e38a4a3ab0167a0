/*
 * Holds a single vertical transformation name pair, built with null and false, and returned
 * through getList as the shared array.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeVerttranSyns
{
  private static PeSynonymEntry[] list = {new PeSynonymEntry("NZVD2009_To_Lyttleton_1", "NZVD2009_To_Lyttelton_1", null, false) };


  public static PeSynonymEntry[] getList() { return list; }
}
