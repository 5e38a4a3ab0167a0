/*
 * Gives each built-in transformation method code a readable description, such as 9606 to "Position
 * Vector (7-parameter)". PeDBbuiltinMethodDsc exposes the array as the single row of its
 * two-dimensional list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Descriptions for transformation methods, keyed by code.
 */
class PeDBbuiltinMethodDsc01 {
    /**
     * Entries are sorted by ascending code: codes below 10000 come first, then 109600 to 109614. A
     * new method goes in at its numeric place and also needs a constant name in
     * PeDBbuiltinMethodDef01.
     */
    static PeDBbuiltinDescription[] list = { new PeDBbuiltinDescription(9601, "Longitude Rotation"),
            new PeDBbuiltinDescription(9603, "Geocentric Translation (3-parameter)"),
            new PeDBbuiltinDescription(9604, "Molodensky"), new PeDBbuiltinDescription(9605, "Abridged Molodensky"),
            new PeDBbuiltinDescription(9606, "Position Vector (7-parameter)"),
            new PeDBbuiltinDescription(9607, "Coordinate Frame (7-parameter)"),
            new PeDBbuiltinDescription(9613, "NADCON"), new PeDBbuiltinDescription(9615, "NTv2"),
            new PeDBbuiltinDescription(9619, "Geographic 2D Offset"),
            new PeDBbuiltinDescription(9636, "Molodensky-Badekas"),
            new PeDBbuiltinDescription(109600, "NULL transformation"),
            new PeDBbuiltinDescription(109601, "Units change only"), new PeDBbuiltinDescription(109607, "Bursa-Wolf"),
            new PeDBbuiltinDescription(109613, "HARN (HPGN)"),
            new PeDBbuiltinDescription(109614, "GEOCON transformation for NAD83") };
}
