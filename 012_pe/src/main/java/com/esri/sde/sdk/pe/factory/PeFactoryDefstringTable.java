/*
 * Maps each object type to its built-in lists of definition strings, so a
 * PeFactoryDefstringTableEntry can translate between codes and macro strings for that type. The
 * static array is filled once, when the class initializes, by calling each built-in list getter.
 * find scans the array linearly and returns the entry whose type matches, or null.
 */
package com.esri.sde.sdk.pe.factory;

// A lookup table of all the primitive definitions for the objects.
final class PeFactoryDefstringTable {
    /**
     * The combined types 3, 96 and 768 and the metadata type 16777216 have no entry here, so find
     * returns null for them.
     */
    static PeFactoryDefstringTableEntry[] list =
            {
                    new PeFactoryDefstringTableEntry(1, PeDBbuiltinGeogcsDef.getList()),
                    new PeFactoryDefstringTableEntry(2, PeDBbuiltinProjcsDef.getList()),
                    new PeFactoryDefstringTableEntry(8, PeDBbuiltinVertcsDef.getList()),
                    new PeFactoryDefstringTableEntry(4, PeDBbuiltinGeoxyzcsDef.getList()),
                    new PeFactoryDefstringTableEntry(16, PeDBbuiltinHVCoordsysDef.getList()),
                    new PeFactoryDefstringTableEntry(32, PeDBbuiltinDatumDef.getList()),
                    new PeFactoryDefstringTableEntry(64, PeDBbuiltinVDatumDef.getList()),
                    new PeFactoryDefstringTableEntry(128, PeDBbuiltinGeogtranDef.getList()),
                    new PeFactoryDefstringTableEntry(524288, PeDBbuiltinVerttranDef.getList()),
                    new PeFactoryDefstringTableEntry(512, PeDBbuiltinAngunitDef.getList()),
                    new PeFactoryDefstringTableEntry(256, PeDBbuiltinLinunitDef.getList()),
                    new PeFactoryDefstringTableEntry(1024, PeDBbuiltinPrimemDef.getList()),
                    new PeFactoryDefstringTableEntry(2048, PeDBbuiltinSpheroidDef.getList()),
                    new PeFactoryDefstringTableEntry(4096, PeDBbuiltinMethodDef.getList()),
                    new PeFactoryDefstringTableEntry(8192, PeDBbuiltinHTMethodDef.getList()),
                    new PeFactoryDefstringTableEntry(1048576, PeDBbuiltinVTMethodDef.getList()),
                    new PeFactoryDefstringTableEntry(16384, PeDBbuiltinProjectionDef.getList()),
                    new PeFactoryDefstringTableEntry(32768, PeDBbuiltinParameterDef.getList()),
            };

    //Finds list of definitions for the given type.
    //@param type The object type.
    //@return The list of definitions.
    static PeFactoryDefstringTableEntry find(int type) {
        // A linear scan over the 18 entries returns the first one with a matching mType.
        for (int i = 0; i < list.length; i++)
            if (type == list[i].mType)
                return list[i];
        // Unknown types give null, so callers must check before using the result.
        return null;
    }
}
