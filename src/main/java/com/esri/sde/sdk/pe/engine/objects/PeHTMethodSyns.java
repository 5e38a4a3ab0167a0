/*
 * Has no synonyms: getList always returns null, so callers must check for null.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeHTMethodSyns
{
   private static PeSynonymEntry[] list = null;

   public static PeSynonymEntry[] getList() { return (list); }
}
