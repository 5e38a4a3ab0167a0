/*
 * Holds no synonyms: list stays null, so getList returns null, not an empty array.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

public final class PeMethodSyns 
{
    private static PeSynonymEntry[] list = null;
    
    public static PeSynonymEntry[] getList() { return PeMethodSyns.list; }
    
}
