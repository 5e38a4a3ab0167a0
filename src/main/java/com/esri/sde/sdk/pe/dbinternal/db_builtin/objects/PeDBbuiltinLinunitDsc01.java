/*
 * Gives each built-in linear unit code a human-readable description, such as 9003 to "US survey
 * foot", as PeDBbuiltinDescription pairs. PeDBbuiltinLinunitDsc stores this array as the single
 * row of its two-dimensional list, which is how code outside the package reaches it. The codes
 * match those in PeDBbuiltinLinunitDef01 one for one. For example, the name PE_U_FOOT_US and the
 * description "US survey foot" share code 9003, and PeDBbuiltinLinunitVer01 gives that same code
 * the authority EPSG and the version string "8.8(3.0.1)".
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Descriptions for linear units, keyed by code.
 */
class PeDBbuiltinLinunitDsc01 {
    /**
     * Unlike the name table, this array is sorted by ascending code: codes below 10000, from 1025
     * to 9302, come first, then the six-digit codes from 109002 to 109031. To keep that order, a
     * new entry goes in at its numeric place. Any new code also needs a matching entry in
     * PeDBbuiltinLinunitDef01 so that the 62 codes of the two tables stay identical. Descriptions
     * are free text and may state a defining ratio inline. For instance, 109016 is described as
     * 1/72 of an international inch, and 109015 as 33 1/3 US inches.
     */
    static PeDBbuiltinDescription[] list = { new PeDBbuiltinDescription(1025, "Millimeter"),
            new PeDBbuiltinDescription(1033, "Centimeter"), new PeDBbuiltinDescription(9001, "International meter"),
            new PeDBbuiltinDescription(9002, "International foot"), new PeDBbuiltinDescription(9003, "US survey foot"),
            new PeDBbuiltinDescription(9005, "Clarke's foot"), new PeDBbuiltinDescription(9014, "Fathom"),
            new PeDBbuiltinDescription(9030, "International nautical mile"),
            new PeDBbuiltinDescription(9031, "German legal meter"), new PeDBbuiltinDescription(9033, "US survey chain"),
            new PeDBbuiltinDescription(9034, "US survey link"), new PeDBbuiltinDescription(9035, "US survey mile"),
            new PeDBbuiltinDescription(9036, "Kilometer"), new PeDBbuiltinDescription(9037, "Yard (Clarke)"),
            new PeDBbuiltinDescription(9038, "Chain (Clarke)"),
            new PeDBbuiltinDescription(9039, "Link (Clarke's ratio)"), new PeDBbuiltinDescription(9040, "Yard (Sears)"),
            new PeDBbuiltinDescription(9041, "Sears' foot"), new PeDBbuiltinDescription(9042, "Chain (Sears)"),
            new PeDBbuiltinDescription(9043, "Link (Sears)"), new PeDBbuiltinDescription(9050, "Yard (Benoit 1895 A)"),
            new PeDBbuiltinDescription(9051, "Foot (Benoit 1895 A)"),
            new PeDBbuiltinDescription(9052, "Chain (Benoit 1895 A)"),
            new PeDBbuiltinDescription(9053, "Link (Benoit 1895 A)"),
            new PeDBbuiltinDescription(9060, "Yard (Benoit 1895 B)"),
            new PeDBbuiltinDescription(9061, "Foot (Benoit 1895 B)"),
            new PeDBbuiltinDescription(9062, "Chain (Benoit 1895 B)"),
            new PeDBbuiltinDescription(9063, "Link (Benoit 1895 B)"), new PeDBbuiltinDescription(9070, "Foot (1865)"),
            new PeDBbuiltinDescription(9080, "Indian geodetic foot"),
            new PeDBbuiltinDescription(9081, "Indian foot (1937)"),
            new PeDBbuiltinDescription(9082, "Indian foot (1962)"),
            new PeDBbuiltinDescription(9083, "Indian foot (1975)"), new PeDBbuiltinDescription(9084, "Indian yard"),
            new PeDBbuiltinDescription(9085, "Indian yard (1937)"),
            new PeDBbuiltinDescription(9086, "Indian yard (1962)"),
            new PeDBbuiltinDescription(9087, "Indian yard (1975)"), new PeDBbuiltinDescription(9093, "Statute mile"),
            new PeDBbuiltinDescription(9094, "Gold Coast Foot"),
            new PeDBbuiltinDescription(9095, "British Foot (1936)"),
            new PeDBbuiltinDescription(9096, "International Yard"),
            new PeDBbuiltinDescription(9097, "International Chain"),
            new PeDBbuiltinDescription(9098, "International Link"),
            new PeDBbuiltinDescription(9099, "Yard (Sears 1922 Truncated)"),
            new PeDBbuiltinDescription(9300, "Foot (Sears 1922 Truncated)"),
            new PeDBbuiltinDescription(9301, "Chain (Sears 1922 Truncated)"),
            new PeDBbuiltinDescription(9302, "Link (Sears 1922 Truncated)"),
            new PeDBbuiltinDescription(109002, "US survey yard"), new PeDBbuiltinDescription(109005, "Decimeter"),
            new PeDBbuiltinDescription(109008, "International inch"),
            new PeDBbuiltinDescription(109009, "US survey inch"),
            new PeDBbuiltinDescription(109010, "International rod"), new PeDBbuiltinDescription(109011, "US survey rod"),
            new PeDBbuiltinDescription(109012, "US nautical mile (pre-1954)"),
            new PeDBbuiltinDescription(109013, "UK nautical mile (pre-1970)"),
            new PeDBbuiltinDescription(109014, "Height of Oliver Smoot, used to measure the Harvard Bridge"),
            new PeDBbuiltinDescription(109015, "Old Spanish unit of distance used in Texas (33 1/3 US inches)"),
            new PeDBbuiltinDescription(109016, "Desktop Publishing Point (1/72 of an international inch)"),
            new PeDBbuiltinDescription(109017, "Micrometer"), new PeDBbuiltinDescription(109018, "Nanometer"),
            new PeDBbuiltinDescription(109030, "50 kilometer length"),
            new PeDBbuiltinDescription(109031, "150 kilometer length") };
}
