/*
 * Has no synonyms: getList always returns null, which callers must handle.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeGeoxyzcsSyns
{
   private static PeSynonymEntry[] list = null;

   public static PeSynonymEntry[] getList() { return (list); }
}
