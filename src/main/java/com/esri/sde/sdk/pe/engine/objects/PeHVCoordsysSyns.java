/*
 * Has no synonyms, but getList returns a zero-length array rather than null.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeHVCoordsysSyns
{
   private static PeSynonymEntry[] list = new PeSynonymEntry[0];

   public static PeSynonymEntry[] getList() { return (list); }
}
