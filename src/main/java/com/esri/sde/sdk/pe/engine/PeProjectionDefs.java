/*
 * Integer codes that identify map projections, held as public static final int constants in two
 * declarations. The first block runs without gaps from 43001 to 43084, one code per projection
 * name. The second block holds the _AUXS codes. Each one is the code of the projection with the
 * same base name plus 100, so MERCATOR 43004 pairs with MERCATOR_AUXS 43104. Only twelve
 * projections have such a pair. Callers pass and compare these values as plain ints, and nothing
 * here ties them to a type.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * The class is final and declares only static constants, so no instance carries state, though it
 * still has the implicit public no-argument constructor. Every field is a compile-time constant,
 * so the compiler copies its value into each class that reads it. A changed number here therefore
 * takes effect in callers only after they are recompiled.
 */
final public class PeProjectionDefs {
    /**
     * Consecutive codes from 43001 to 43084. A new code must not reuse an existing value. If a
     * code added here gets an _AUXS partner, that partner should stay exactly 100 higher, as the
     * second block assumes. Nothing here checks that an int passed elsewhere is one of these
     * values.
     */
    final public static int
    PE_PRJ_PLATE_CARREE                            =  43001,
    PE_PRJ_EQUIDISTANT_CYLINDRICAL                 =  43002,
    PE_PRJ_MILLER_CYLINDRICAL                      =  43003,
    PE_PRJ_MERCATOR                                =  43004,
    PE_PRJ_GAUSS_KRUGER                            =  43005,
    PE_PRJ_TRANSVERSE_MERCATOR                     =  43006,
    PE_PRJ_ALBERS                                  =  43007,
    PE_PRJ_SINUSOIDAL                              =  43008,
    PE_PRJ_MOLLWEIDE                               =  43009,
    PE_PRJ_ECKERT_VI                               =  43010,
    PE_PRJ_ECKERT_V                                =  43011,
    PE_PRJ_ECKERT_IV                               =  43012,
    PE_PRJ_ECKERT_III                              =  43013,
    PE_PRJ_ECKERT_II                               =  43014,
    PE_PRJ_ECKERT_I                                =  43015,
    PE_PRJ_GALL_STEREOGRAPHIC                      =  43016,
    PE_PRJ_BEHRMANN                                =  43017,
    PE_PRJ_WINKEL_I                                =  43018,
    PE_PRJ_WINKEL_II                               =  43019,
    PE_PRJ_LAMBERT_CONFORMAL_CONIC                 =  43020,
    PE_PRJ_POLYCONIC                               =  43021,
    PE_PRJ_QUARTIC_AUTHALIC                        =  43022,
    PE_PRJ_LOXIMUTHAL                              =  43023,
    PE_PRJ_BONNE                                   =  43024,
    PE_PRJ_HOTINE_TWO_POINT_NATORIGIN              =  43025,
    PE_PRJ_STEREOGRAPHIC                           =  43026,
    PE_PRJ_EQUIDISTANT_CONIC                       =  43027,
    PE_PRJ_CASSINI                                 =  43028,
    PE_PRJ_VAN_DER_GRINTEN_I                       =  43029,
    PE_PRJ_ROBINSON                                =  43030,
    PE_PRJ_TWO_POINT_EQUIDISTANT                   =  43031,
    PE_PRJ_AZIMUTHAL_EQUIDISTANT                   =  43032,
    PE_PRJ_LAMBERT_AZIMUTHAL_EQAREA                =  43033,
    PE_PRJ_CYLINDRICAL_EQAREA                      =  43034,
    PE_PRJ_HOTINE_TWO_POINT_CENTER                 =  43035,
    PE_PRJ_HOTINE_AZIMUTH_NATORIGIN                =  43036,
    PE_PRJ_HOTINE_AZIMUTH_CENTER                   =  43037,
    PE_PRJ_DOUBLE_STEREOGRAPHIC                    =  43038,
    PE_PRJ_KROVAK                                  =  43039,
    PE_PRJ_NEW_ZEALAND_MAP_GRID                    =  43040,
    PE_PRJ_ORTHOGRAPHIC                            =  43041,
    PE_PRJ_WINKEL_TRIPEL                           =  43042,
    PE_PRJ_AITOFF                                  =  43043,
    PE_PRJ_HAMMER_AITOFF                           =  43044,
    PE_PRJ_FLAT_POLAR_QUARTIC                      =  43045,
    PE_PRJ_CRASTER_PARABOLIC                       =  43046,
    PE_PRJ_GNOMONIC                                =  43047,
    PE_PRJ_TIMES                                   =  43048,
    PE_PRJ_VERTICAL_NEAR_SIDE_PERSPECTIVE          =  43049,
    PE_PRJ_STEREOGRAPHIC_NORTH_POLE                =  43050,
    PE_PRJ_STEREOGRAPHIC_SOUTH_POLE                =  43051,
    PE_PRJ_FULLER                                  =  43052,
    PE_PRJ_RSO_NATORIGIN                           =  43053,
    PE_PRJ_RSO_CENTER                              =  43054,
    PE_PRJ_CUBE                                    =  43055,
    PE_PRJ_TRANSVERSE_MERCATOR_COMPLEX             =  43056,
    PE_PRJ_ROBINSON_AI                             =  43057,
    PE_PRJ_LOCAL                                   =  43058,
    PE_PRJ_GOODE_HOMOLOSINE                        =  43059,
    PE_PRJ_BERGHAUS_STAR                           =  43060,
    PE_PRJ_EQUIDISTANT_CYLINDRICAL_ELLIPSOIDAL     =  43061,
    PE_PRJ_NEY                                     =  43062,
    PE_PRJ_LABORDE                                 =  43063,
    PE_PRJ_IGAC_PLANO_CARTESIANO                   =  43064,
    PE_PRJ_GNOMONIC_ELLIPSOIDAL                    =  43065,
    PE_PRJ_POLAR_STEREOGRAPHIC_VARIANT_A           =  43066,
    PE_PRJ_POLAR_STEREOGRAPHIC_VARIANT_B           =  43067,
    PE_PRJ_POLAR_STEREOGRAPHIC_VARIANT_C           =  43068,
    PE_PRJ_MERCATOR_VARIANT_A                      =  43069,
    PE_PRJ_MERCATOR_VARIANT_C                      =  43070,
    PE_PRJ_HAMMER_ELLIPSOIDAL                      =  43071,
    PE_PRJ_QUARTIC_AUTHALIC_ELLIPSOIDAL            =  43072,
    PE_PRJ_ECKERT_GREIFENDORFF                     =  43073,
    PE_PRJ_WAGNER_IV                               =  43074,
    PE_PRJ_WAGNER_V                                =  43075,
    PE_PRJ_WAGNER_VII                              =  43076,
    PE_PRJ_NATURAL_EARTH                           =  43077,
    PE_PRJ_NATURAL_EARTH_II                        =  43078,
    PE_PRJ_PATTERSON                               =  43079,
    PE_PRJ_COMPACT_MILLER                          =  43080,
    PE_PRJ_TRANSVERSE_MERCATOR_NGA_2014            =  43081,
    PE_PRJ_TRANSVERSE_CYLINDRICAL_EQAREA           =  43082,
    PE_PRJ_ASPECT_ADAPTIVE_CYLINDRICAL             =  43083,
    PE_PRJ_GEOSTATIONARY_SATELLITE                 =  43084;

    /**
     * Twelve _AUXS codes, each its base projection's code plus 100, for example
     * EQUIDISTANT_CYLINDRICAL 43002 to 43102 and GNOMONIC 43047 to 43147. Gaps such as 43105 to
     * 43108 belong to base projections with no _AUXS code, so adding 100 to an arbitrary base code
     * does not always give a declared value.
     */
    final public static int
    PE_PRJ_EQUIDISTANT_CYLINDRICAL_AUXS             =  43102,
    PE_PRJ_MILLER_CYLINDRICAL_AUXS                  =  43103,
    PE_PRJ_MERCATOR_AUXS                            =  43104,
    PE_PRJ_MOLLWEIDE_AUXS                           =  43109,
    PE_PRJ_ECKERT_VI_AUXS                           =  43110,
    PE_PRJ_ECKERT_IV_AUXS                           =  43112,
    PE_PRJ_STEREOGRAPHIC_AUXS                       =  43126,
    PE_PRJ_VAN_DER_GRINTEN_I_AUXS                   =  43129,
    PE_PRJ_AZIMUTHAL_EQUIDISTANT_AUXS               =  43132,
    PE_PRJ_LAMBERT_AZIMUTHAL_EQAREA_AUXS            =  43133,
    PE_PRJ_ORTHOGRAPHIC_AUXS                        =  43141,
    PE_PRJ_GNOMONIC_AUXS                            =  43147;

}
