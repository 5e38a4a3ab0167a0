/*
 * Records, for each built-in linear unit code, the authority that defines it and a version string,
 * as PeDBbuiltinVersion triples. PeDBbuiltinLinunitVer exposes this array as the only row of its
 * two-dimensional list. Here the authority follows the code range: every code below 100000 carries
 * "EPSG" and every code from 109001 up carries "Esri". The two groups use different version
 * formats. EPSG rows hold a string of the form 8.8(x.y.z), for example "8.8(10.0.0)" for 9096,
 * while Esri rows hold a bare x.y.z, such as "9.2.0" for 109008.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Version information for linear units: code, authority and version.
 */
class PeDBbuiltinLinunitVer01 {
    /**
     * The array is sorted by ascending code, like the description table. Its code set is wider
     * than those of PeDBbuiltinLinunitDef01 and PeDBbuiltinLinunitDsc01: it also lists 109001,
     * 109003, 109004, 109006 and 109007, which have no name or description there. It therefore
     * holds 67 entries against their 62, and joining from this table to the others by code can
     * come up empty. Versions are kept as strings, so plain string order does not match numeric
     * order; for instance, "10.1.0" sorts before "9.0.0".
     */
    static PeDBbuiltinVersion[] list = { new PeDBbuiltinVersion(1025, "EPSG", "8.8(10.2.1)"),
            new PeDBbuiltinVersion(1033, "EPSG", "8.8(10.2.1)"), new PeDBbuiltinVersion(9001, "EPSG", "8.8(3.0.1)"),
            new PeDBbuiltinVersion(9002, "EPSG", "8.8(3.0.1)"), new PeDBbuiltinVersion(9003, "EPSG", "8.8(3.0.1)"),
            new PeDBbuiltinVersion(9005, "EPSG", "8.8(3.0.1)"), new PeDBbuiltinVersion(9014, "EPSG", "8.8(3.0.1)"),
            new PeDBbuiltinVersion(9030, "EPSG", "8.8(3.0.1)"), new PeDBbuiltinVersion(9031, "EPSG", "8.8(4.0.0)"),
            new PeDBbuiltinVersion(9033, "EPSG", "8.8(8.0.1)"), new PeDBbuiltinVersion(9034, "EPSG", "8.8(8.0.1)"),
            new PeDBbuiltinVersion(9035, "EPSG", "8.8(8.0.1)"), new PeDBbuiltinVersion(9036, "EPSG", "8.8(8.0.1)"),
            new PeDBbuiltinVersion(9037, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9038, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9039, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9040, "EPSG", "8.8(3.0.1)"),
            new PeDBbuiltinVersion(9041, "EPSG", "8.8(3.0.1)"), new PeDBbuiltinVersion(9042, "EPSG", "8.8(3.0.1)"),
            new PeDBbuiltinVersion(9043, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9050, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9051, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9052, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9053, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9060, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9061, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9062, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9063, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9070, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9080, "EPSG", "8.8(3.0.1)"), new PeDBbuiltinVersion(9081, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9082, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9083, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9084, "EPSG", "8.8(3.0.1)"), new PeDBbuiltinVersion(9085, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9086, "EPSG", "8.8(8.1.0)"), new PeDBbuiltinVersion(9087, "EPSG", "8.8(8.1.0)"),
            new PeDBbuiltinVersion(9093, "EPSG", "8.8(8.1.2)"), new PeDBbuiltinVersion(9094, "EPSG", "8.8(8.1.2)"),
            new PeDBbuiltinVersion(9095, "EPSG", "8.8(9.0.0)"), new PeDBbuiltinVersion(9096, "EPSG", "8.8(10.0.0)"),
            new PeDBbuiltinVersion(9097, "EPSG", "8.8(10.0.0)"), new PeDBbuiltinVersion(9098, "EPSG", "8.8(10.0.0)"),
            new PeDBbuiltinVersion(9099, "EPSG", "8.8(10.0.0)"), new PeDBbuiltinVersion(9300, "EPSG", "8.8(10.0.0)"),
            new PeDBbuiltinVersion(9301, "EPSG", "8.8(10.0.0)"), new PeDBbuiltinVersion(9302, "EPSG", "8.8(10.0.0)"),
            new PeDBbuiltinVersion(109001, "Esri", "9.0.0"), new PeDBbuiltinVersion(109002, "Esri", "9.0.0"),
            new PeDBbuiltinVersion(109003, "Esri", "9.0.0"), new PeDBbuiltinVersion(109004, "Esri", "3.0.1"),
            new PeDBbuiltinVersion(109005, "Esri", "9.2.0"), new PeDBbuiltinVersion(109006, "Esri", "9.0.0"),
            new PeDBbuiltinVersion(109007, "Esri", "9.0.0"), new PeDBbuiltinVersion(109008, "Esri", "9.2.0"),
            new PeDBbuiltinVersion(109009, "Esri", "9.2.0"), new PeDBbuiltinVersion(109010, "Esri", "9.2.0"),
            new PeDBbuiltinVersion(109011, "Esri", "9.2.0"), new PeDBbuiltinVersion(109012, "Esri", "9.2.0"),
            new PeDBbuiltinVersion(109013, "Esri", "9.2.0"), new PeDBbuiltinVersion(109014, "Esri", "10.1.0"),
            new PeDBbuiltinVersion(109015, "Esri", "10.1.0"), new PeDBbuiltinVersion(109016, "Esri", "10.2.0"),
            new PeDBbuiltinVersion(109017, "Esri", "10.3.1"), new PeDBbuiltinVersion(109018, "Esri", "10.3.1"),
            new PeDBbuiltinVersion(109030, "Esri", "9.0.0"), new PeDBbuiltinVersion(109031, "Esri", "9.0.0") };
}
