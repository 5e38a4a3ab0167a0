/*
 * Defines the built-in angular unit records as one chunk, ordered by ascending code from 1031 to
 * 9114. Each record gives a code, a name, singular and plural display names, an abbreviation, and
 * the unit's size in radians. For example, Radian is 1 and Degree is 0.0174532925199433, and a
 * sixtieth of the Degree value is the Arcminute value 0.0002908882086657216. Grad and Gon carry
 * the same factor.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAngunit;

/**
 * Package-private; PeDBbuiltinAngunitDat exposes its list as the single chunk of the angular unit
 * table.
 */
class PeDBbuiltinAngunit01Dat
{
    /**
     * Holds eleven records. Microradian (9109) has factor 1.0e-006, one millionth of the Radian
     * entry, and Milliarcsecond (1031) is one thousandth of Arcsecond (9104).
     */
    static PeDBbuiltinAngunit[] list =
    {
        new PeDBbuiltinAngunit(                
            1031,
            "Milliarcsecond", 
            "Milliarcsecond", 
            "Milliarcseconds", 
            "msec",
            4.84813681109536e-009
        ),
        new PeDBbuiltinAngunit(                
            9101,
            "Radian", 
            "Radian", 
            "Radians", 
            "rad",
            1
        ),
        new PeDBbuiltinAngunit(                
            9102,
            "Degree", 
            "Degree", 
            "Degrees", 
            "deg",
            0.0174532925199433
        ),
        new PeDBbuiltinAngunit(                
            9103,
            "Arcminute", 
            "Arcminute", 
            "Arcminutes", 
            "min",
            0.0002908882086657216
        ),
        new PeDBbuiltinAngunit(                
            9104,
            "Arcsecond", 
            "Arcsecond", 
            "Arcseconds", 
            "sec",
            4.84813681109536e-006
        ),
        new PeDBbuiltinAngunit(                
            9105,
            "Grad", 
            "Grad", 
            "Grads", 
            "gr",
            0.01570796326794897
        ),
        new PeDBbuiltinAngunit(                
            9106,
            "Gon", 
            "Gon", 
            "Gons", 
            "g",
            0.01570796326794897
        ),
        new PeDBbuiltinAngunit(                
            9109,
            "Microradian", 
            "Microradian", 
            "Microradians", 
            "urad",
            1.0e-006
        ),
        new PeDBbuiltinAngunit(                
            9112,
            "Minute_Centesimal", 
            "Centesimal Minute", 
            "Centesimal Minutes", 
            "c",
            0.0001570796326794897 
        ),
        new PeDBbuiltinAngunit(                
            9113,
            "Second_Centesimal", 
            "Centesimal Second", 
            "Centesimal Seconds", 
            "cc",
            1.570796326794897e-006
        ),
        new PeDBbuiltinAngunit(                
            9114,
            "Mil_6400", 
            "Mil 6400", 
            "Mils 6400", 
            "mil6400",
            0.0009817477042468104
        )
    };
} // PeDBbuiltinAngunit01Dat.
