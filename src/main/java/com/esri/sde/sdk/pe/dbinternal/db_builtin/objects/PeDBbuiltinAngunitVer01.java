/*
 * Lists a version record for each of the eleven angular unit codes, all under authority "EPSG".
 * The codes must ascend, as they do here from 1031 to 9114, because PeDBbuiltinVersion.search
 * range-checks and binary-searches this chunk by macro. For example, index(512, 6) and search(512,
 * 9106) both reach the Gon entry, whose version is "6.3(3.0.1)".
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinAngunitVer01
{
    /**
     * Wrapped by PeDBbuiltinAngunitVer; a new code must be inserted at its ascending position so
     * the search in PeDBbuiltinVersion still works.
     */
    static PeDBbuiltinVersion[] list =
    {
        new PeDBbuiltinVersion(                
            1031,
           "EPSG",
            "8.8(10.2.1)"
        ),
        new PeDBbuiltinVersion(                
            9101,
           "EPSG",
            "8.8(3.0.1)"
        ),
        new PeDBbuiltinVersion(                
            9102,
           "EPSG",
            "8.8(3.0.1)"
        ),
        new PeDBbuiltinVersion(                
            9103,
           "EPSG",
            "8.8(3.0.1)"
        ),
        new PeDBbuiltinVersion(               
            9104,
           "EPSG",
            "8.8(3.0.1)"
        ),
        new PeDBbuiltinVersion(               
            9105,
           "EPSG",
            "8.8(3.0.1)"
        ),
        new PeDBbuiltinVersion(               
            9106,
           "EPSG",
            "6.3(3.0.1)"
        ),
        new PeDBbuiltinVersion(               
            9109,
           "EPSG",
            "3.0(3.0.1)"
        ),
        new PeDBbuiltinVersion(               
            9112,
           "EPSG",
            "8.8(8.0.1)"
        ),
        new PeDBbuiltinVersion(               
            9113,
           "EPSG",
            "8.8(8.0.1)"
        ),
        new PeDBbuiltinVersion(               
            9114,
           "EPSG",
            "8.8(8.0.1)"
        )
    };
} // PeDBbuiltinAngunitVer01.
