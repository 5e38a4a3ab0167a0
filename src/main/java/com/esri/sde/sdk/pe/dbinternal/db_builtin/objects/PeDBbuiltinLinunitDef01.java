/*
 * Maps each built-in linear unit code to its default constant name, such as 9001 to PE_U_METER, as
 * a flat array of PeDBbuiltinDefstring pairs. PeDBbuiltinLinunitDef stores this array as the only
 * row of its two-dimensional list and returns it from getList. Because this class is
 * package-private, code outside the package reaches these entries only through that wrapper.
 * PeDBbuiltinLinunitDsc01 uses the same codes and gives each a readable description. The array is
 * built once, when the class is initialized.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Default names for linear units, keyed by code.
 */
class PeDBbuiltinLinunitDef01 {
    /**
     * Entries are ordered alphabetically by name, not by code, so the codes from 1025 to 109031
     * run out of sequence and a lookup by code has to scan the array or re-sort it first. Each
     * code here appears exactly once in PeDBbuiltinLinunitDsc01 as well, and both arrays hold 62
     * entries, so adding or removing a unit means editing both. The wrapper took this array
     * reference during its own class initialization. Changes to elements therefore show through
     * its getList, but assigning a new array to this non-final field afterwards would not.
     */
    static PeDBbuiltinDefstring[] list = { new PeDBbuiltinDefstring(1033, "PE_U_CENTIMETER"),
            new PeDBbuiltinDefstring(9097, "PE_U_CHAIN"), new PeDBbuiltinDefstring(9052, "PE_U_CHAIN_BENOIT_A"),
            new PeDBbuiltinDefstring(9062, "PE_U_CHAIN_BENOIT_B"), new PeDBbuiltinDefstring(9038, "PE_U_CHAIN_CLARKE"),
            new PeDBbuiltinDefstring(9042, "PE_U_CHAIN_SEARS"),
            new PeDBbuiltinDefstring(9301, "PE_U_CHAIN_SEARS_1922_TRUNC"),
            new PeDBbuiltinDefstring(9033, "PE_U_CHAIN_US"), new PeDBbuiltinDefstring(109005, "PE_U_DECIMETER"),
            new PeDBbuiltinDefstring(109016, "PE_U_DTP_POINT"), new PeDBbuiltinDefstring(9014, "PE_U_FATHOM"),
            new PeDBbuiltinDefstring(9002, "PE_U_FOOT"), new PeDBbuiltinDefstring(9070, "PE_U_FOOT_1865"),
            new PeDBbuiltinDefstring(9051, "PE_U_FOOT_BENOIT_A"), new PeDBbuiltinDefstring(9061, "PE_U_FOOT_BENOIT_B"),
            new PeDBbuiltinDefstring(9095, "PE_U_FOOT_BRITISH_1936"),
            new PeDBbuiltinDefstring(9005, "PE_U_FOOT_CLARKE"), new PeDBbuiltinDefstring(9094, "PE_U_FOOT_GOLD_COAST"),
            new PeDBbuiltinDefstring(9080, "PE_U_FOOT_INDIAN"), new PeDBbuiltinDefstring(9081, "PE_U_FOOT_INDIAN_1937"),
            new PeDBbuiltinDefstring(9082, "PE_U_FOOT_INDIAN_1962"),
            new PeDBbuiltinDefstring(9083, "PE_U_FOOT_INDIAN_1975"), new PeDBbuiltinDefstring(9041, "PE_U_FOOT_SEARS"),
            new PeDBbuiltinDefstring(9300, "PE_U_FOOT_SEARS_1922_TRUNC"),
            new PeDBbuiltinDefstring(9003, "PE_U_FOOT_US"), new PeDBbuiltinDefstring(109008, "PE_U_INCH"),
            new PeDBbuiltinDefstring(109009, "PE_U_INCH_US"), new PeDBbuiltinDefstring(9036, "PE_U_KILOMETER"),
            new PeDBbuiltinDefstring(109031, "PE_U_KM150"), new PeDBbuiltinDefstring(109030, "PE_U_KM50"),
            new PeDBbuiltinDefstring(9098, "PE_U_LINK"), new PeDBbuiltinDefstring(9053, "PE_U_LINK_BENOIT_A"),
            new PeDBbuiltinDefstring(9063, "PE_U_LINK_BENOIT_B"), new PeDBbuiltinDefstring(9039, "PE_U_LINK_CLARKE"),
            new PeDBbuiltinDefstring(9043, "PE_U_LINK_SEARS"),
            new PeDBbuiltinDefstring(9302, "PE_U_LINK_SEARS_1922_TRUNC"),
            new PeDBbuiltinDefstring(9034, "PE_U_LINK_US"), new PeDBbuiltinDefstring(9001, "PE_U_METER"),
            new PeDBbuiltinDefstring(9031, "PE_U_METER_GERMAN"), new PeDBbuiltinDefstring(109017, "PE_U_MICROMETER"),
            new PeDBbuiltinDefstring(9093, "PE_U_MILE_STATUTE"), new PeDBbuiltinDefstring(9035, "PE_U_MILE_US"),
            new PeDBbuiltinDefstring(1025, "PE_U_MILLIMETER"), new PeDBbuiltinDefstring(109018, "PE_U_NANOMETER"),
            new PeDBbuiltinDefstring(9030, "PE_U_NAUTICAL_MILE"),
            new PeDBbuiltinDefstring(109013, "PE_U_NAUTICAL_MILE_UK"),
            new PeDBbuiltinDefstring(109012, "PE_U_NAUTICAL_MILE_US"), new PeDBbuiltinDefstring(109010, "PE_U_ROD"),
            new PeDBbuiltinDefstring(109011, "PE_U_ROD_US"), new PeDBbuiltinDefstring(109014, "PE_U_SMOOT"),
            new PeDBbuiltinDefstring(109015, "PE_U_VARA_TX"), new PeDBbuiltinDefstring(9096, "PE_U_YARD"),
            new PeDBbuiltinDefstring(9050, "PE_U_YARD_BENOIT_A"), new PeDBbuiltinDefstring(9060, "PE_U_YARD_BENOIT_B"),
            new PeDBbuiltinDefstring(9037, "PE_U_YARD_CLARKE"), new PeDBbuiltinDefstring(9084, "PE_U_YARD_INDIAN"),
            new PeDBbuiltinDefstring(9085, "PE_U_YARD_INDIAN_1937"),
            new PeDBbuiltinDefstring(9086, "PE_U_YARD_INDIAN_1962"),
            new PeDBbuiltinDefstring(9087, "PE_U_YARD_INDIAN_1975"), new PeDBbuiltinDefstring(9040, "PE_U_YARD_SEARS"),
            new PeDBbuiltinDefstring(9099, "PE_U_YARD_SEARS_1922_TRUNC"),
            new PeDBbuiltinDefstring(109002, "PE_U_YARD_US") };
}
