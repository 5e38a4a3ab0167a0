package com.esri.sde.sdk.pe;

/**
 * Defines constant values for the PE coordinate system library.
 * <p>
 */
public class PeDefs {
	/**
	 * Type flags are single bits so queries can OR them: PE_TYPE_COORDSYS is 0x1|0x2 = 0x3 and
	 * PE_TYPE_UNIT is 0x100|0x200 = 0x300. PE_TYPE_ALL (0x0FFFFFF) covers bits 0 to 23. It
	 * therefore includes every type up to PE_TYPE_VTMETHOD (0x100000) but not PE_TYPE_CONSTANTS
	 * (0x1000000). Status bits combine the same way: REGULAR is 0x0F, SPECIAL is 0x70 and ALL is
	 * 0x7F. PE_STR_AUTH_TOP and PE_STR_AUTH_ALL are tested as bits. Projection parameter indices
	 * stay below PE_PARM_MAX (16), and some share a slot. PE_PARM_XS and PE_PARM_AUXS are both 12,
	 * and PE_PARM_HEIGHT and PE_PARM_OPTION are both 15, so one parameter list cannot hold both of
	 * a pair. Transformation and vertical parameters reuse low indices for their own lists.
	 * PE_COORD_X and PE_COORD_LON are both 0, so x and longitude share a slot. PE_EPS is 2^-24 *
	 * 2^-24 = 2^-48, about 3.55e-15. PE_PI180 is about 0.0174533 and PE_ARCSEC_TO_RAD about
	 * 4.848e-6. PE_PPM_TO_ONE turns 2.5 ppm into 2.5e-6.
	 */
	public static final String PE_PACKAGE_BASENAME = "com.esri.sde.sdk.pe";

	/**
	 * Constant string for PE ESRI version.
	 */
	public static final String PE_VERSION_ESRI = "9.3.0";
	/**
	 * Constant string for EPSG version.
	 */
	public static final String PE_VERSION_EPSG = "6.13";
	/**
	 * Constant int for PE major version.
	 */
	public static final int PE_VERSION_MAJOR = 9;
	/**
	 * Constant int for PE minor version.
	 */
	public static final int PE_VERSION_MINOR = 3;
	/**
	 * Constant int for PE release version.
	 */
	public static final int PE_VERSION_RELEASE = 0;

	/**
	 * Maximum buffer allocation for temporary strings.
	 */
	public static final int PE_BUFFER_MAX = 1024;
	/**
	 * Maximum array allocation for names.
	 */
	public static final int PE_NAME_MAX = 64;
	/**
	 * Maximum array allocation for authority strings.
	 */
	public static final int PE_AUTH_MAX = 16;
	/**
	 * Maximum allocated array for MGRS string zone.
	 */
	public static final int PE_MGRS_MAX = 24;
	/**
	 * Maximum allocated array for GEOREF string zone.
	 */
	public static final int PE_GEOREF_MAX = 24;

	/**
	 * Maximum arrays needed for projection parameters.
	 */
	public static final int PE_PARM_MAX = 16;

	/**
	 * Bit flag to include Geographic Coordinate Systems in class queries.
	 */
	public static final int PE_TYPE_GEOGCS = 0x0001;
	/**
	 * Bit flag to include Projected Coordinate Systems in class queries.
	 */
	public static final int PE_TYPE_PROJCS = 0x0002;
	/**
	 * Bit flag to include Geographic and Projected Coordinate Systems in class queries.
	 */
	public static final int PE_TYPE_COORDSYS = 0x0003;
	/**
	 * Bit flag to include Geocentric XYZ (3D) Coordinate Systems in class
	 * queries.
	 */
	public static final int PE_TYPE_GEOXYZCS = 0x0004;
	/**
	 * Bit flag to include VERTICAL Coordinate Systems in class queries.
	 */
	public static final int PE_TYPE_VERTCS = 0x0008;
	/**
	 * Bit flag to include HV Coordinate Systems in class queries.
	 */
	public static final int PE_TYPE_HVCOORDSYS = 0x00010;
	/**
	 * Bit flag to include Geodetic Datums in class queries.
	 */
	public static final int PE_TYPE_DATUM = 0x0020;
	/**
	 * Bit flag to include VERTICAL Datums in class queries.
	 */
	public static final int PE_TYPE_VDATUM = 0x0040;
	/**
	 * Bit flag to include Geographic Transformations in class queries.
	 */
	public static final int PE_TYPE_GEOGTRAN = 0x0080;
	/**
	 * Bit flag to include Linear Units in class queries.
	 */
	public static final int PE_TYPE_LINUNIT = 0x0100;
	/**
	 * Bit flag to include Angular Units in class queries.
	 */
	public static final int PE_TYPE_ANGUNIT = 0x0200;
	/**
	 * Bit flag to include Units in class queries.
	 */
	public static final int PE_TYPE_UNIT = (PE_TYPE_LINUNIT | PE_TYPE_ANGUNIT);
	/**
	 * Bit flag to include Primes Meridian in class queries.
	 */
	public static final int PE_TYPE_PRIMEM = 0x0400;
	/**
	 * Bit flag to include Spheroids in class queries.
	 */
	public static final int PE_TYPE_SPHEROID = 0x0800;
	/**
	 * Bit flag to include Horizontal Transformations classes in class queries.
	 */
	public static final int PE_TYPE_HTMETHOD = 0x1000;
	/**
	 * Bit flag to include Transformation Methods classes in class queries.
	 */
	public static final int PE_TYPE_METHOD = 0x2000;

	/**
	 * Bit flag to include Projections in class queries.
	 */
	public static final int PE_TYPE_PROJECTION = 0x4000;
	/**
	 * Bit flag to include projection Parameters in class queries.
	 */
	public static final int PE_TYPE_PARAMETER = 0x8000;
	/**
	 * Bit flag to include Authorities in class queries.
	 */
	public static final int PE_TYPE_AUTHORITY = 0x010000;
	/**
	 * Bit flag to include Horizontal Coordinate System Adjustments in class
	 * queries.
	 */
	public static final int PE_TYPE_ADJHCS = 0x020000;
	/**
	 * Bit flag to include Arrays in class queries.
	 */
	public static final int PE_TYPE_ARRAY = 0x040000;
	/**
	 * Bit flag to include Vertical Transformations in class queries.
	 */
	public static final int PE_TYPE_VERTTRAN = 0x080000;
	/**
	 * Bit flag to include Vertical Transformation Method classes in class
	 * queries.
	 */
	public static final int PE_TYPE_VTMETHOD = 0x100000;
	/**
	 * Bit flag value for all classes in class queries.
	 */
	public static final int PE_TYPE_ALL = 0x0FFFFFF;
	/**
	 * Bit flag for constants.
	 */
	public static final int PE_TYPE_CONSTANTS = 0x1000000;

	/**
	 * In string, don't print authority.
	 */
	public static final int PE_STR_AUTH_NONE = 0;
	/**
	 * In string, print authority for top level object only.
	 */
	public static final int PE_STR_AUTH_TOP = 1;
	/**
	 * In string, print authority for top level object and all sub objects.
	 */
	public static final int PE_STR_AUTH_ALL = 2;

	/**
	 * String for ESRI Authority.
	 */
	public static final String PE_AUTHORITY_ESRI = "ESRI";
	/**
	 * String for EPSG Authority.
	 */
	public static final String PE_AUTHORITY_EPSG = "EPSG";
	/**
	 * String for a custom (user) Authority.
	 */
	public static final String PE_AUTHORITY_USER = "CUSTOM";

	/**
	 * No status bits are set.
	 */
	public static final int PE_STATUS_NONE = 0x00;
	/**
	 * Bit flag set in object when object is created.
	 */
	public static final int PE_STATUS_NEW = 0x01;
	/**
	 * Set when object is modified or parsed from a string.
	 */
	public static final int PE_STATUS_STRING = 0x02;
	/**
	 * Set when object has an authority code.
	 */
	public static final int PE_STATUS_CODE = 0x04;
	/**
	 * Bit flag set when defined by the user.
	 */
	public static final int PE_STATUS_USER = 0x08;
	/**
	 * Bit flag set for all regular objects.
	 */
	public static final int PE_STATUS_REGULAR = (PE_STATUS_NEW | PE_STATUS_STRING
			| PE_STATUS_CODE | PE_STATUS_USER);
	/**
	 * Set when code HISTORY shows change of key value.
	 */
	public static final int PE_STATUS_CODECHANGE = 0x10;
	/**
	 * Set when code HISTORY shows object discontinued use.
	 */
	public static final int PE_STATUS_DISCONTINUED = 0x20;
	/**
	 * Set when code HISTORY shows object no longer exists.
	 */
	public static final int PE_STATUS_DEAD = 0x40;
	/**
	 * Bit flag set for all special objects.
	 */
	public static final int PE_STATUS_SPECIAL = (PE_STATUS_CODECHANGE
			| PE_STATUS_DISCONTINUED | PE_STATUS_DEAD);
	/**
	 * Bit flag set for all objects.
	 */
	public static final int PE_STATUS_ALL = (PE_STATUS_REGULAR | PE_STATUS_SPECIAL);

	/**
	 * Spheroid Parameter A (semi-major axis).
	 */
	public static final int PE_SPH_A = 0;
	/**
	 * Spheroid Parameter E^2 (eccentricity squared).
	 */
	public static final int PE_SPH_E2 = 1;

	// Projection projection parameters.

	/**
	 * Standard TM and UTM projection parameter x0 (false easting).
	 */
	public static final int PE_PARM_X0 = 0;

	/**
	 * Standard TM and UTM projection parameter y0 (false northing).
	 */
	public static final int PE_PARM_Y0 = 1;

	/**
	 * Standard longitude of natural (true) origin, or longitude of central
	 * meridian.
	 */
	public static final int PE_PARM_LAM0 = 2;

	/**
	 * Same as PE_PARM_LAM0.
	 */
	public static final int PE_PARM_LON0 = PE_PARM_LAM0;

	/**
	 * Latitude of origin.
	 */
	public static final int PE_PARM_PHI0 = 6;

	/**
	 * Same as PE_PARM_PHI0.
	 */
	public static final int PE_PARM_LAT0 = PE_PARM_PHI0;

	/**
	 * Mercator, Lambert Conformal Conic, Sterographic standard parallel.
	 */
	public static final int PE_PARM_PHI1 = 3;

	/**
	 * Same as PE_PARM_PHI1.
	 */
	public static final int PE_PARM_LAT1 = PE_PARM_PHI1;

	/**
	 * First longitude parameter.
	 */
	public static final int PE_PARM_LAM1 = 8;

	/**
	 * Same as PE_PARM_LAM1.
	 */
	public static final int PE_PARM_LON1 = PE_PARM_LAM1;

	/**
	 * Lambert Conformal Conic, Albers second standard parallel.
	 */
	public static final int PE_PARM_PHI2 = 4;

	/**
	 * Same as PE_PARM_PHI2.
	 */
	public static final int PE_PARM_LAT2 = PE_PARM_PHI2;

	/**
	 * Like Laborde, UTM, etc. standard longitude for scale factor.
	 */
	public static final int PE_PARM_LAM2 = 9;

	/**
	 * Same as PE_PARM_LAM2.
	 */
	public static final int PE_PARM_LON2 = PE_PARM_LAM2;

	/**
	 * Oblique Mercator laborde Azimuth point 1 longitude.
	 */
	public static final int PE_PARM_LAMC = 10;

	/**
	 * Same as PE_PARM_LAMC.
	 */
	public static final int PE_PARM_LONC = PE_PARM_LAMC;

	/**
	 * Oblique Mercator laborde Azimuth point 1 latitude.
	 */
	public static final int PE_PARM_PHIC = 11;

	/**
	 * Same as PE_PARM_PHIC.
	 */
	public static final int PE_PARM_LATC = PE_PARM_PHIC;

	/**
	 * Standard projection parameter k0 (scale factor).
	 */
	public static final int PE_PARM_K0 = 5;

	/**
	 * Oblique Mercator angle from the great circle of the central longitude to
	 * the projection center line.
	 */
	public static final int PE_PARM_ALPHA = 7;

	/**
	 * Height parameter.
	 */
	public static final int PE_PARM_HEIGHT = 15;

	/**
	 * Like Robinson, longest parallel.
	 */
	public static final int PE_PARM_XS = 12;

	/**
	 * Like Robinson, non-longest parallels.
	 */
	public static final int PE_PARM_YS = 13;

	/**
	 * Like Mollweide, x and y radius.
	 */
	public static final int PE_PARM_XYR = 14;

	/**
	 * Sphere-only coordinate systems; Goode homolospline.
	 */
	public static final int PE_PARM_AUXS = 12;

	/**
	 * Used for optional variables like flattening.
	 */
	public static final int PE_PARM_OPTION = 15;

	/**
	 * Longitude.
	 */
	public static final int PE_COORD_LAM = 0;

	/**
	 * Longitude.
	 */
	public static final int PE_COORD_LON = PE_COORD_LAM;

	/**
	 * Latitude.
	 */
	public static final int PE_COORD_PHI = 1;

	/**
	 * Latitude.
	 */
	public static final int PE_COORD_LAT = PE_COORD_PHI;

	/**
	 * Horizontal coordinate System X axis.
	 */
	public static final int PE_COORD_X = 0;

	/**
	 * Horizontal coordinate System Y axis.
	 */
	public static final int PE_COORD_Y = 1;

	/**
	 * 3D coordinate System Z axis. Elevation (above geoid).
	 */
	public static final int PE_COORD_H = 2;

	// Geographic transformation parameters

	/**
	 * Three parameter Dx delta x.
	 */
	public static final int PE_PARM_DX = 0;
	/**
	 * Three parameter Dy delta y.
	 */
	public static final int PE_PARM_DY = 1;
	/**
	 * Three parameter Dz delta z.
	 */
	public static final int PE_PARM_DZ = 2;

	/**
	 * Seven parameter Rx rotation x.
	 */
	public static final int PE_PARM_RX = 3;
	/**
	 * Seven parameter Ry rotation y.
	 */
	public static final int PE_PARM_RY = 4;
	/**
	 * Seven parameter Rz rotation z.
	 */
	public static final int PE_PARM_RZ = 5;

	/**
	 * Seven parameter Ds delta scale.
	 */
	public static final int PE_PARM_DS = 6;

	/**
	 * Geocentric to HV Dx delta x.
	 */
	public static final int PE_PARM_XCR = 7;
	/**
	 * Geocentric to HV Dy delta y.
	 */
	public static final int PE_PARM_YCR = 8;
	/**
	 * Geocentric to HV Dz delta z.
	 */
	public static final int PE_PARM_ZCR = 9;

	/**
	 * Vertical parameter Vertical offset.
	 */
	public static final int PE_PARM_VO = 0;
	/**
	 * Vertical parameter Z0.
	 */
	public static final int PE_PARM_Z0 = 0;
	/**
	 * Vertical parameter Dir.
	 */
	public static final int PE_PARM_DIR = 1;

	/**
	 * Vertical parameter Interpolation Increment N.
	 */
	public static final int PE_PARM_INCN = 13;
	/**
	 * Vertical parameter Interpolation Increment E.
	 */
	public static final int PE_PARM_INCE = 14;

	// Number of parameters

	/**
	 * Number of parameters in Nadcon datum transformation.
	 */
	public static final int PE_PARM_ND = 15;

	// Spheroid auxiliary indicies

	/**
	 * Use geographic Semi-major Radius.
	 */
	public static final int PE_AUXS_USE_SEMI_MAJOR_RADIUS_N = 0;
	/**
	 * Use geographic Semi-minor Radius.
	 */
	public static final int PE_AUXS_USE_SEMI_MINOR_RADIUS_N = 1;
	/**
	 * Use mean authalic radius, isotropic everywhere.
	 */
	public static final int PE_AUXS_USE_AUTHALIC_RADIUS_ONLY_N = 2;
	/**
	 * Use mean authalic Sphere, geograpic at origin.
	 */
	public static final int PE_AUXS_USE_AUTHALIC_SPHERE_N = 3;

	// Double constants

	/**
	 * Epsilon, a small number for doubles.
	 */
	public static final double PE_EPS = (1.0 / (1 << 24) / (1 << 24));
	/**
	 * pi, 3.1415...
	 */
	public static final double PE_PI = 3.141592653589793;
	/**
	 * pi/2
	 */
	public static final double PE_PI2 = (PE_PI * 0.5);
	/**
	 * pi/4
	 */
	public static final double PE_PI4 = (PE_PI * 0.25);
	/**
	 * 2*pi
	 */
	public static final double PE_2PI = (2.0 * PE_PI);
	/**
	 * 2*pi/3
	 */
	public static final double PE_2PI3 = 2.0943951023931957;
	/**
	 * PI/180
	 */
	public static final double PE_PI180 = (PE_PI / 180.);
	/**
	 * 180/PI
	 */
	public static final double PE_180PI = (180. / PE_PI);
	/**
	 * Square root of 2
	 */
	public static final double PE_SQRT2 = 1.414213562373095048801688724209698079;
	/**
	 * Square root of 3
	 */
	public static final double PE_SQRT3 = 1.732050807568877293527446341505872367;

	/**
	 * Arc seconds to radian conversion factor
	 */
	public static final double PE_ARCSEC_TO_RAD = (PE_PI180 / 3600.);

	/**
	 * Parts per million to one
	 */
	public static final double PE_PPM_TO_ONE = 0.000001;

	/**
	 * Transformation direction.
	 */
	public static final int PE_TRANSFORM_1_TO_2 = 0;

	/**
	 * Transformation direction.
	 */
	public static final int PE_TRANSFORM_2_TO_1 = 1;

	/**
	 * Horizon shape types.
	 */
	public static final int PE_HORIZON_RECT = 0;
	/**
	 * Shape codes continue from PE_HORIZON_RECT (0) as consecutive values, not bit flags.
	 */
	public static final int PE_HORIZON_POLY = 1;
	public static final int PE_HORIZON_LINE = 2;
	public static final int PE_HORIZON_POINT = 3;

	public static final double PE_HORIZON_DELTA = 0.0000002;
	/**
	 * 1e-6 of a meter is one micrometre.
	 */
	public static final double PE_METER_DELTA = 0.000001;
	/**
	 * 2e-13 radian is about 4.1e-8 arc seconds.
	 */
	public static final double PE_RADIAN_DELTA = 2e-13;

	public static final int PE_HORIZON_REPLICATE_NONE = 0;
	public static final int PE_HORIZON_REPLICATE_RIGHT = 1;
	public static final int PE_HORIZON_REPLICATE_LEFT = 2;
	/**
	 * BOTH equals RIGHT | LEFT (1 | 2 = 3), so each side can be tested with a bit mask.
	 */
	public static final int PE_HORIZON_REPLICATE_BOTH = 3;

}
