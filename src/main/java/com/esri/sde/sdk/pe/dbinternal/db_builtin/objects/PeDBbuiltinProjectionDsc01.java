/*
 * Holds a fixed table that pairs integer projection codes with readable description text, one
 * PeDBbuiltinDescription per projection, built once when the class is first initialized. The class
 * has no methods and is package-private, so only code in this package can read the table, and it
 * does so straight from the static field rather than through an accessor. It has the same shape as
 * PeDBbuiltinScaleunitDsc01, whose rows the public PeDBbuiltinScaleunitDsc wrapper exposes as a
 * two-level array through getList.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Serves only as a holder for the static list. It declares no constructor, so Java supplies a
 * default one, and an instance offers nothing the static field does not already give.
 * Package-private visibility limits direct access to classes in the objects package, such as the
 * public wrapper classes here that hand out their tables through getList. Changing the projection
 * descriptions means editing only the array below, since the class has no other members.
 */
class PeDBbuiltinProjectionDsc01 {

    /**
     * Rows are in ascending code order and no code repeats. Codes 43001 through 43084 run without
     * gaps, giving 84 rows; twelve more rows from 43102 to 43147 follow with gaps between them,
     * for 96 in all. Each name ending in (Auxiliary Sphere) has a code exactly 100 above the row
     * whose name it extends. For example, 43104 Mercator (Auxiliary Sphere) pairs with 43004
     * Mercator, and 43147 Gnomonic (Auxiliary Sphere) with 43047 Gnomonic. Description texts are
     * all distinct too, but they hold free punctuation such as parentheses, hyphens, an equals
     * sign and an apostrophe.
     */
    static PeDBbuiltinDescription[] list = {
        new PeDBbuiltinDescription(43001, "Plate Carree"),
        new PeDBbuiltinDescription(43002, "Equidistant Cylindrical"),
        new PeDBbuiltinDescription(43003, "Miller Cylindrical"),
        new PeDBbuiltinDescription(43004, "Mercator (also known as Mercator Variant B - standard parallel version)"),
        new PeDBbuiltinDescription(43005, "Gauss-Kruger"),
        new PeDBbuiltinDescription(43006, "Transverse Mercator = Gauss Kruger"),
        new PeDBbuiltinDescription(43007, "Albers"),
        new PeDBbuiltinDescription(43008, "Sinusoidal"),
        new PeDBbuiltinDescription(43009, "Mollweide"),
        new PeDBbuiltinDescription(43010, "Eckert VI"),
        new PeDBbuiltinDescription(43011, "Eckert V"),
        new PeDBbuiltinDescription(43012, "Eckert IV"),
        new PeDBbuiltinDescription(43013, "Eckert III"),
        new PeDBbuiltinDescription(43014, "Eckert II"),
        new PeDBbuiltinDescription(43015, "Eckert I"),
        new PeDBbuiltinDescription(43016, "Gall Stereographic"),
        new PeDBbuiltinDescription(43017, "Behrmann"),
        new PeDBbuiltinDescription(43018, "Winkel I"),
        new PeDBbuiltinDescription(43019, "Winkel II"),
        new PeDBbuiltinDescription(43020, "Lambert Conformal Conic"),
        new PeDBbuiltinDescription(43021, "Polyconic"),
        new PeDBbuiltinDescription(43022, "Quartic Authalic"),
        new PeDBbuiltinDescription(43023, "Loximuthal"),
        new PeDBbuiltinDescription(43024, "Bonne"),
        new PeDBbuiltinDescription(43025, "Hotine 2 Point Natural Origin"),
        new PeDBbuiltinDescription(43026, "Stereographic"),
        new PeDBbuiltinDescription(43027, "Equidistant Conic"),
        new PeDBbuiltinDescription(43028, "Cassini"),
        new PeDBbuiltinDescription(43029, "Van der Grinten I"),
        new PeDBbuiltinDescription(43030, "Robinson"),
        new PeDBbuiltinDescription(43031, "Two-Point Equidistant"),
        new PeDBbuiltinDescription(43032, "Azimuthal Equidistant"),
        new PeDBbuiltinDescription(43033, "Lambert Azimuthal Equal Area"),
        new PeDBbuiltinDescription(43034, "Cylindrical Equal Area"),
        new PeDBbuiltinDescription(43035, "Hotine 2 Point Center"),
        new PeDBbuiltinDescription(43036, "Hotine Azimuth Natural Origin"),
        new PeDBbuiltinDescription(43037, "Hotine Azimuth Center"),
        new PeDBbuiltinDescription(43038, "Double Stereographic"),
        new PeDBbuiltinDescription(43039, "Krovak Oblique Lambert Conformal Conic"),
        new PeDBbuiltinDescription(43040, "New Zealand Map Grid"),
        new PeDBbuiltinDescription(43041, "Orthographic"),
        new PeDBbuiltinDescription(43042, "Winkel Tripel"),
        new PeDBbuiltinDescription(43043, "Aitoff"),
        new PeDBbuiltinDescription(43044, "Hammer Aitoff"),
        new PeDBbuiltinDescription(43045, "Flat Polar Quartic"),
        new PeDBbuiltinDescription(43046, "Craster Parabolic"),
        new PeDBbuiltinDescription(43047, "Gnomonic"),
        new PeDBbuiltinDescription(43048, "Bartholomew Times"),
        new PeDBbuiltinDescription(43049, "Vertical Near-Side Perspective"),
        new PeDBbuiltinDescription(43050, "Stereographic - North Pole"),
        new PeDBbuiltinDescription(43051, "Stereographic - South Pole"),
        new PeDBbuiltinDescription(43052, "Fuller"),
        new PeDBbuiltinDescription(43053, "Rectified Skew Orthomorphic - Natural Origin"),
        new PeDBbuiltinDescription(43054, "Rectified Skew Orthomorphic - Center"),
        new PeDBbuiltinDescription(43055, "World on a Cube"),
        new PeDBbuiltinDescription(43056, "Trans. Mercator Complex"),
        new PeDBbuiltinDescription(43057, "Robinson from Arc/INFO Workstation"),
        new PeDBbuiltinDescription(43058, "Local"),
        new PeDBbuiltinDescription(43059, "Goode Homolosine"),
        new PeDBbuiltinDescription(43060, "Berghaus Star"),
        new PeDBbuiltinDescription(43061, "Equidistant Cylindrical Ellipsoidal"),
        new PeDBbuiltinDescription(43062, "Ney Modified Conic"),
        new PeDBbuiltinDescription(43063, "Laborde Oblique Mercator"),
        new PeDBbuiltinDescription(43064, "IGAC Plano Cartesiano"),
        new PeDBbuiltinDescription(43065, "Gnomonic Ellipsoidal"),
        new PeDBbuiltinDescription(43066, "EPSG's Polar Stereographic Variant A (Scale at pole, Origin at Pole)"),
        new PeDBbuiltinDescription(43067, "EPSG's Polar Stereographic Variant B (Standard Parallel, Origin at Pole)"),
        new PeDBbuiltinDescription(43068, "EPSG's Polar Stereographic Variant C (Standard Parallel, Origin at Standard Parallel)"),
        new PeDBbuiltinDescription(43069, "Mercator Variant A (scale at equator version)"),
        new PeDBbuiltinDescription(43070, "Mercator Variant C (standard parallel plus latitude of origin version)"),
        new PeDBbuiltinDescription(43071, "Hammer Ellipsoidal"),
        new PeDBbuiltinDescription(43072, "Quartic Authalic Ellipsoidal"),
        new PeDBbuiltinDescription(43073, "Eckert-Greifendorff"),
        new PeDBbuiltinDescription(43074, "Wagner IV"),
        new PeDBbuiltinDescription(43075, "Wagner V"),
        new PeDBbuiltinDescription(43076, "Wagner VII"),
        new PeDBbuiltinDescription(43077, "Natural Earth"),
        new PeDBbuiltinDescription(43078, "Natural Earth II"),
        new PeDBbuiltinDescription(43079, "Patterson"),
        new PeDBbuiltinDescription(43080, "Compact Miller"),
        new PeDBbuiltinDescription(43081, "Transverse Mercator NGA 2014"),
        new PeDBbuiltinDescription(43082, "Transverse Cylindrical Equal Area"),
        new PeDBbuiltinDescription(43083, "Aspect-adaptive Cylindrical"),
        new PeDBbuiltinDescription(43084, "Geostationary Satellite"),
        new PeDBbuiltinDescription(43102, "Equidistant Cylindrical (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43103, "Miller Cylindrical (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43104, "Mercator (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43109, "Mollweide (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43110, "Eckert VI (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43112, "Eckert IV (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43126, "Stereographic (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43129, "Van der Grinten I (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43132, "Azimuthal Equidistant (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43133, "Lambert Azimuthal Equal Area (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43141, "Orthographic (Auxiliary Sphere)"),
        new PeDBbuiltinDescription(43147, "Gnomonic (Auxiliary Sphere)")
    };
}
