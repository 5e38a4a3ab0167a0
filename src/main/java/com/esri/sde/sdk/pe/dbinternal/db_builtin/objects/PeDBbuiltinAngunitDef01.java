/*
 * Pairs each of the eleven angular unit codes with a PE_U_ identifier string. The entries are
 * ordered alphabetically by that string, not by code: PE_U_ARCMINUTE (9103) comes first and
 * PE_U_RADIAN (9101) tenth. A lookup keyed by code therefore cannot rely on ascending codes here.
 * The codes form the same set as in the data, description and version tables.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinAngunitDef01
{
    static PeDBbuiltinDefstring[] list =
    {
        new PeDBbuiltinDefstring(               
            9103,
            "PE_U_ARCMINUTE"
        ),               
        new PeDBbuiltinDefstring(               
            9104,
            "PE_U_ARCSECOND"
        ),               
        new PeDBbuiltinDefstring(               
            9102,
            "PE_U_DEGREE"
        ),               
        new PeDBbuiltinDefstring(               
            9106,
            "PE_U_GON"
        ),               
        new PeDBbuiltinDefstring(               
            9105,
            "PE_U_GRAD"
        ),               
        new PeDBbuiltinDefstring(               
            9109,
            "PE_U_MICRORADIAN"
        ),               
        new PeDBbuiltinDefstring(               
            9114,
            "PE_U_MIL_6400"
        ),               
        new PeDBbuiltinDefstring(               
            1031,
            "PE_U_MILLIARCSECOND"
        ),               
        new PeDBbuiltinDefstring(               
            9112,
            "PE_U_MINUTE_CENTESIMAL"
        ),               
        new PeDBbuiltinDefstring(               
            9101,
            "PE_U_RADIAN"
        ),               
        new PeDBbuiltinDefstring(               
            9113,
            "PE_U_SECOND_CENTESIMAL"
        )               
    };
} // PeDBbuiltinAngunitDef01.
