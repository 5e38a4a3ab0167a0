/*
 * Maps each built-in transformation method code to its default constant name, such as 9603 to
 * PE_MTH_GEOCENTRIC_TRANSLATION. PeDBbuiltinMethodDef exposes the array as the single row of its
 * two-dimensional list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Default names for transformation methods, keyed by code.
 */
class PeDBbuiltinMethodDef01 {
    /**
     * Entries are ordered alphabetically by name, not by code. The 15 codes here are exactly those
     * described in PeDBbuiltinMethodDsc01, so adding or removing a method means changing both
     * tables together.
     */
    static PeDBbuiltinDefstring[] list = { new PeDBbuiltinDefstring(109607, "PE_MTH_BURSA_WOLF"),
            new PeDBbuiltinDefstring(9607, "PE_MTH_COORDINATE_FRAME"),
            new PeDBbuiltinDefstring(9603, "PE_MTH_GEOCENTRIC_TRANSLATION"),
            new PeDBbuiltinDefstring(109614, "PE_MTH_GEOCON"),
            new PeDBbuiltinDefstring(9619, "PE_MTH_GEOGRAPHIC_2D_OFFSET"),
            new PeDBbuiltinDefstring(109613, "PE_MTH_HARN"),
            new PeDBbuiltinDefstring(9601, "PE_MTH_LONGITUDE_ROTATION"),
            new PeDBbuiltinDefstring(9604, "PE_MTH_MOLODENSKY"),
            new PeDBbuiltinDefstring(9605, "PE_MTH_MOLODENSKY_ABRIDGED"),
            new PeDBbuiltinDefstring(9636, "PE_MTH_MOLODENSKY_BADEKAS"),
            new PeDBbuiltinDefstring(9613, "PE_MTH_NADCON"), new PeDBbuiltinDefstring(9615, "PE_MTH_NTV2"),
            new PeDBbuiltinDefstring(109600, "PE_MTH_NULL"), new PeDBbuiltinDefstring(9606, "PE_MTH_POSITION_VECTOR"),
            new PeDBbuiltinDefstring(109601, "PE_MTH_UNIT_CHANGE") };
}
