/*
 * Maps plural area unit spellings to the singular names used in PeAreaunitTbl, for example Acres
 * to Acre. getList returns the shared array itself.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeAreaunitSyns
{
    public static PeSynonymEntry[] getList()
    {
        return list;
    }

    private static PeSynonymEntry[] list = {
        new PeSynonymEntry("Acres", "Acre", null, false), 
        new PeSynonymEntry("Acres_US", "Acre_US", null, false), 
        new PeSynonymEntry("Hectares", "Hectare", null, false)
    };
}
