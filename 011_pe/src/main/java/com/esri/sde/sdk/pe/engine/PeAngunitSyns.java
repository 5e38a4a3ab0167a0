/*
 * Holds a fixed table that maps alternate angular unit spellings to names found in PeAngunitTbl,
 * such as Degrees to Degree. getList hands out that same shared array.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeAngunitSyns
{
    public static PeSynonymEntry[] getList()
    {
        return list;
    }

    private static PeSynonymEntry[] list = {
        new PeSynonymEntry( "Decimal_Degree", "Degree", null, false ),
        new PeSynonymEntry( "Decimal_Degrees", "Degree", null, false ),
        new PeSynonymEntry( "Degrees", "Degree", null, false ),
        new PeSynonymEntry( "Grads", "Grad", null, false ),
        new PeSynonymEntry( "Radians", "Radian", null, false ),
    };
}
