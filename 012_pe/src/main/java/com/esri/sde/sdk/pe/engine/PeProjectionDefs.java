/*
 * Holds one integer code for each projection this package defines, all as public static constants
 * with no methods. The base projections run in order without gaps from 43001 to 43063, 63 codes in
 * all. Each auxiliary sphere variant reuses its base code plus 100. For example, Mollweide 43009
 * becomes 43109.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * <code>PROJECTION</code> DEFINITIONS container.
 */

public final class PeProjectionDefs {

    public static final int PE_PRJ_PLATE_CARREE = 43001;

    public static final int PE_PRJ_EQUIDISTANT_CYLINDRICAL = 43002;

    public static final int PE_PRJ_MILLER_CYLINDRICAL = 43003;

    public static final int PE_PRJ_MERCATOR = 43004;

    /**
     * PeProjection.isEqual treats the names Gauss_Kruger and Transverse_Mercator as a match, yet
     * their codes here stay distinct, 43005 and 43006.
     */
    public static final int PE_PRJ_GAUSS_KRUGER = 43005;

    public static final int PE_PRJ_TRANSVERSE_MERCATOR = 43006;

    public static final int PE_PRJ_ALBERS = 43007;

    public static final int PE_PRJ_SINUSOIDAL = 43008;

    public static final int PE_PRJ_MOLLWEIDE = 43009;

    public static final int PE_PRJ_ECKERT_VI = 43010;

    public static final int PE_PRJ_ECKERT_V = 43011;

    public static final int PE_PRJ_ECKERT_IV = 43012;

    public static final int PE_PRJ_ECKERT_III = 43013;

    public static final int PE_PRJ_ECKERT_II = 43014;

    public static final int PE_PRJ_ECKERT_I = 43015;

    public static final int PE_PRJ_GALL_STEREOGRAPHIC = 43016;

    public static final int PE_PRJ_BEHRMANN = 43017;

    public static final int PE_PRJ_WINKEL_I = 43018;

    public static final int PE_PRJ_WINKEL_II = 43019;

    public static final int PE_PRJ_LAMBERT_CONFORMAL_CONIC = 43020;

    public static final int PE_PRJ_POLYCONIC = 43021;

    public static final int PE_PRJ_QUARTIC_AUTHALIC = 43022;

    public static final int PE_PRJ_LOXIMUTHAL = 43023;

    public static final int PE_PRJ_BONNE = 43024;

    /**
     * The four Hotine entries, 43025, 43035, 43036 and 43037, are separate codes, not offsets of
     * one another.
     */
    public static final int PE_PRJ_HOTINE_TWO_POINT_NATORIGIN = 43025;

    public static final int PE_PRJ_STEREOGRAPHIC = 43026;

    public static final int PE_PRJ_EQUIDISTANT_CONIC = 43027;

    public static final int PE_PRJ_CASSINI = 43028;

    public static final int PE_PRJ_VAN_DER_GRINTEN_I = 43029;

    public static final int PE_PRJ_ROBINSON = 43030;

    public static final int PE_PRJ_TWO_POINT_EQUIDISTANT = 43031;

    public static final int PE_PRJ_AZIMUTHAL_EQUIDISTANT = 43032;

    public static final int PE_PRJ_LAMBERT_AZIMUTHAL_EQAREA = 43033;

    public static final int PE_PRJ_CYLINDRICAL_EQAREA = 43034;

    public static final int PE_PRJ_HOTINE_TWO_POINT_CENTER = 43035;

    public static final int PE_PRJ_HOTINE_AZIMUTH_NATORIGIN = 43036;

    public static final int PE_PRJ_HOTINE_AZIMUTH_CENTER = 43037;

    public static final int PE_PRJ_DOUBLE_STEREOGRAPHIC = 43038;

    public static final int PE_PRJ_KROVAK = 43039;

    public static final int PE_PRJ_NEW_ZEALAND_MAP_GRID = 43040;

    public static final int PE_PRJ_ORTHOGRAPHIC = 43041;

    public static final int PE_PRJ_WINKEL_TRIPEL = 43042;

    public static final int PE_PRJ_AITOFF = 43043;

    public static final int PE_PRJ_HAMMER_AITOFF = 43044;

    public static final int PE_PRJ_FLAT_POLAR_QUARTIC = 43045;

    public static final int PE_PRJ_CRASTER_PARABOLIC = 43046;

    public static final int PE_PRJ_GNOMONIC = 43047;

    public static final int PE_PRJ_TIMES = 43048;

    public static final int PE_PRJ_VERTICAL_NEAR_SIDE_PERSPECTIVE = 43049;

    /**
     * The pole-specific stereographic forms take new base codes 43050 and 43051 rather than being
     * derived from 43026.
     */
    public static final int PE_PRJ_STEREOGRAPHIC_NORTH_POLE = 43050;

    public static final int PE_PRJ_STEREOGRAPHIC_SOUTH_POLE = 43051;

    public static final int PE_PRJ_FULLER = 43052;

    public static final int PE_PRJ_RSO_NATORIGIN = 43053;

    public static final int PE_PRJ_RSO_CENTER = 43054;

    public static final int PE_PRJ_CUBE = 43055;

    /**
     * This variant has its own base code, 43056, unrelated to 43006 by any offset.
     */
    public static final int PE_PRJ_TRANSVERSE_MERCATOR_COMPLEX = 43056;

    public static final int PE_PRJ_ROBINSON_AI = 43057;

    public static final int PE_PRJ_LOCAL = 43058;

    public static final int PE_PRJ_GOODE_HOMOLOSINE = 43059;

    public static final int PE_PRJ_BERGHAUS_STAR = 43060;

    /**
     * This ellipsoidal form is a separate base code; it is not 43002 shifted by 100, which is the
     * auxiliary sphere slot 43102.
     */
    public static final int PE_PRJ_EQUIDISTANT_CYLINDRICAL_ELLIPSOIDAL = 43061;

    public static final int PE_PRJ_NEY = 43062;

    public static final int PE_PRJ_LABORDE = 43063;

    // auxiliary sphere variants

    public static final int PE_PRJ_EQUIDISTANT_CYLINDRICAL_AUXS = 43102;

    /**
     * 43003 plus 100, following the same pairing as the entry above.
     */
    public static final int PE_PRJ_MILLER_CYLINDRICAL_AUXS = 43103;

    public static final int PE_PRJ_MERCATOR_AUXS = 43104;

    public static final int PE_PRJ_MOLLWEIDE_AUXS = 43109;

    public static final int PE_PRJ_ECKERT_VI_AUXS = 43110;

    /**
     * No code exists for the other Eckert forms with the plus-100 rule; only 43110 and 43112
     * appear.
     */
    public static final int PE_PRJ_ECKERT_IV_AUXS = 43112;

    public static final int PE_PRJ_STEREOGRAPHIC_AUXS = 43126;

    public static final int PE_PRJ_VAN_DER_GRINTEN_I_AUXS = 43129;

    public static final int PE_PRJ_AZIMUTHAL_EQUIDISTANT_AUXS = 43132;

    /**
     * Only twelve base projections have an auxiliary sphere code; for instance 43006 has no 43106
     * here.
     */
    public static final int PE_PRJ_LAMBERT_AZIMUTHAL_EQAREA_AUXS = 43133;

    public static final int PE_PRJ_ORTHOGRAPHIC_AUXS = 43141;

    public static final int PE_PRJ_GNOMONIC_AUXS = 43147;

}
