package com.esri.sde.sdk.pe.engine;

/**
 * PeDefs.java
 * 
 * Defines constants used in the PE API
 */

final public class PeDefs 
{
  /*-------------------------------------------------------------------*/
  /** Max Buffer Sizes */
  //--------------------------------------------
  public final static int PE_BUFFER_MAX   = 3072;  /**, maximum buffer size */

  /**
   * Name lengths must stay below this: PeDispname rejects a name of 80 or more characters, so the
   * longest accepted name has 79 characters.
   */
  public final static int PE_NAME_MAX     =   80;  /**, maximum name size */
  public final static int PE_AUTH_MAX     =   24;  /**, maximum authority name size */
  public final static int PE_NUMBUF_MAX   =   32;  /**, maximum number size in a string */

  public final static int PE_GARS_MAX     =    8;  /**, maximum GARS size */
  public final static int PE_GEOREF_MAX   =   24;  /**, maximum GEOREF size */
  public final static int PE_MGRS_MAX     =   32;  /**, maximum MGRS size */
  public final static int PE_USNG_MAX     =   36;  /**, maximum USNG size */

  public final static int PE_DD_MAX       =   64;  /**, maximum DD size */
  public final static int PE_DMS_MAX      =   64;  /**, maximum DMS size */
  public final static int PE_DDM_MAX      =   64;  /**, maximum DDM size */
  public final static int PE_UTM_MAX      =   24;  /**, maximum UTM size */

  /**
   * Equal to PE_DD_MAX and PE_DMS_MAX, so a buffer of this size fits either form.
   */
  public final static int PE_GENERIC_MAX  =   64;  /**, maximum size for DD or DMS */
  public final static int PE_PARM_MAX     =   24;  /**, maximum size of parameter name */

  public final static int PE_ARRAY_MAX    =   16;  /**, maximum size of arrays */

  public final static int PE_MSGSRC_MAX   =  256;  /**, maximum message source size */
  public final static int PE_MSGBUF_MAX   =  256;  /**, maximum message buffer size */

  /*-------------------------------------------------------------------*/
  /** Object type flags */
  //--------------------------------------------
  public final static int PE_TYPE_NONE        =    0;  /**, no entries */

  /**
   * Each type is its own single bit, so types combine with | and are tested with &. The flags are
   * grouped by kind, not by bit order. Bits 2^0 through 2^27 are all taken, and none is used
   * twice.
   */
  public final static int PE_TYPE_GEOGCS      =    1;  /**, geogcs entry */
  public final static int PE_TYPE_PROJCS      =    2;  /**, projcs entry */
  public final static int PE_TYPE_GEOXYZCS    =    4;  /**, geoxyzcs entry */
  public final static int PE_TYPE_VERTCS      =    8;  /**, vertcs entry */
  public final static int PE_TYPE_HVCOORDSYS  =   16;  /**, hvcoordsys entry */

  public final static int PE_TYPE_DATUM       =   32;  /**, datum entry */
  public final static int PE_TYPE_VDATUM      =   64;  /**, vdatum entry */

  public final static int PE_TYPE_GEOGTRAN    =  128;  /**, geogtran entry */
  /**
   * Numerically higher than the unit and method flags that follow. Check the whole list, not the
   * neighbouring lines, before choosing a bit for a new type.
   */
  public final static int PE_TYPE_VERTTRAN    =  524288;  /**, verttran entry */

  public final static int PE_TYPE_LINUNIT     =  256;  /**, length unit entry */
  public final static int PE_TYPE_ANGUNIT     =  512;  /**, angle unit entry */

  public final static int PE_TYPE_TIMEUNIT    =  134217728;  /**, time unit entry */
  public final static int PE_TYPE_PARAMUNIT   =  2097152;  /**, parametric unit entry */
  public final static int PE_TYPE_SCALEUNIT   =  4194304;  /**, parts per unit entry */

  public final static int PE_TYPE_AREAUNIT    =  67108864;  /**, area unit entry */

  public final static int PE_TYPE_PRIMEM      = 1024;  /**, prime meridian entry */
  public final static int PE_TYPE_SPHEROID    = 2048;  /**, spheroid entry */

  public final static int PE_TYPE_DISPNAME    =  8388608;  /**, display name */

  public final static int PE_TYPE_METADATA    = 16777216;  /**, metadata */

  public final static int PE_TYPE_EXTENT      = 33554432;  /**, extent */

  public final static int PE_TYPE_METHOD      =  4096;  /**, method */
  public final static int PE_TYPE_HTMETHOD    =  8192;  /**, horizontal datum transformation method */
  public final static int PE_TYPE_VTMETHOD    =   1048576;  /**, vertical datum transformation method */
  public final static int PE_TYPE_PROJECTION  = 16384;  /**, projection */
  public final static int PE_TYPE_PARAMETER   = 32768;  /**, parameter */
  public final static int PE_TYPE_AUTHORITY   = 65536;  /**, authority */

  public final static int PE_TYPE_ADJHCS      =  131072;  /**, adjhcs entry */
  public final static int PE_TYPE_ARRAY       =  262144;  /**, array */

  /**
   * 268435455 is 0x0FFFFFFF, which is every bit from 2^0 to 2^27 and so every type flag above. A
   * type given bit 2^28 or higher would fall outside this mask unless the mask is widened.
   */
  public final static int PE_TYPE_ALL         = 268435455;  /**, all entries */

  /* masked types */
  public final static int PE_TYPE_COORDSYS    =    3;  /**, coordinate systems */
  /**
   * The masks are unions of the single-bit flags. COORDSYS above is 3 = GEOGCS|PROJCS. This one is
   * 32+64 = DATUM|VDATUM. TRANSFORM below is 128+524288 = GEOGTRAN|VERTTRAN.
   */
  public final static int PE_TYPE_HVDATUM     =   96;  /**, horizontal and vertical datum */
  public final static int PE_TYPE_TRANSFORM   =   524416;  /**, transform */
  public final static int PE_TYPE_UNIT        =   140509952;  /**, all unit entries */

  /*-------------------------------------------------------------------*/
  /** String names for object types */
  //--------------------------------------------
  public final static String PE_NAME_GEOGCS      = "geogcs";      /**, geogcs label */
  /**
   * These labels match the PE_TYPE_ flags of the same suffix, one for one, and the masked types
   * have labels too. Keep the three lists (flag, label, abbreviation) in step when adding a type.
   */
  public final static String PE_NAME_PROJCS      = "projcs";      /**, projcs label */
  public final static String PE_NAME_GEOXYZCS    = "geoxyzcs";    /**, geoxyzcs label */
  public final static String PE_NAME_VERTCS      = "vertcs";      /**, vertcs label */
  public final static String PE_NAME_HVCOORDSYS  = "hvcoordsys";  /**, hvcoordsys label */

  public final static String PE_NAME_DATUM       = "datum";       /**, datum label */
  public final static String PE_NAME_VDATUM      = "vdatum";      /**, vdatum label */

  public final static String PE_NAME_GEOGTRAN    = "geogtran";    /**, geogtran label */
  public final static String PE_NAME_VERTTRAN    = "verttran";    /**, verttran label */

  public final static String PE_NAME_LINUNIT     = "linunit";     /**, length unit label */
  public final static String PE_NAME_ANGUNIT     = "angunit";     /**, angle unit label */

  public final static String PE_NAME_TIMEUNIT    = "timeunit";    /**, time unit label */
  public final static String PE_NAME_PARAMUNIT   = "paramunit";   /**, parametric unit label */
  public final static String PE_NAME_SCALEUNIT   = "scaleunit";   /**, parts per unit label */

  public final static String PE_NAME_AREAUNIT    = "areaunit";    /**, area unit label */

  public final static String PE_NAME_PRIMEM      = "primem";      /**, primem label */
  public final static String PE_NAME_SPHEROID    = "spheroid";    /**, spheroid label */

  public final static String PE_NAME_DISPNAME    = "dispname";    /**, dispname label */
  public final static String PE_NAME_METADATA    = "metadata";    /**, metadata label */
  public final static String PE_NAME_EXTENT      = "extent";      /**, extent label */

  public final static String PE_NAME_METHOD      = "method";      /**, method label */
  public final static String PE_NAME_HTMETHOD    = "htmethod";    /**, horizontal datum transformation method label */
  public final static String PE_NAME_VTMETHOD    = "vtmethod";    /**, vertical datum transformation method label */
  public final static String PE_NAME_PROJECTION  = "projection";  /**, projection */
  public final static String PE_NAME_PARAMETER   = "parameter";   /**, parameter */
  public final static String PE_NAME_AUTHORITY   = "authority";   /**, authority */

  public final static String PE_NAME_ADJHCS      = "adjhcs";      /**, adjhcs label */
  public final static String PE_NAME_ARRAY       = "array";       /**, array */

  /* masked types */
  public final static String PE_NAME_COORDSYS    = "coordsys";    /**, coordinate system label */
  public final static String PE_NAME_HVDATUM     = "hvdatum";     /**, horizontal and vertical datum label */
  public final static String PE_NAME_TRANSFORM   = "transform";   /**, transformation label */
  public final static String PE_NAME_UNIT        = "unit";        /**, unit label */

  /*-------------------------------------------------------------------*/
  /** String abbrevation for PE object types */
  //--------------------------------------------
  public final static String PE_ABBR_GEOGCS      = "gcs";      /**, geogcs abbr */
  /**
   * Every abbreviation is exactly three characters, and no two are the same.
   */
  public final static String PE_ABBR_PROJCS      = "pcs";      /**, projcs abbr */
  public final static String PE_ABBR_GEOXYZCS    = "xyz";      /**, geoxyzcs abbr */
  public final static String PE_ABBR_VERTCS      = "vcs";      /**, vertcs abbr */
  public final static String PE_ABBR_HVCOORDSYS  = "hvc";      /**, hvcoordsys abbr */

  public final static String PE_ABBR_DATUM       = "dat";      /**, datum abbr */
  public final static String PE_ABBR_VDATUM      = "vdt";      /**, vdatum abbr */

  public final static String PE_ABBR_GEOGTRAN    = "gtf";      /**, geogtran abbr */
  public final static String PE_ABBR_VERTTRAN    = "vtf";      /**, verttran abbr */

  public final static String PE_ABBR_LINUNIT     = "lin";      /**, length unit abbr */
  public final static String PE_ABBR_ANGUNIT     = "ang";      /**, angle unit abbr */

  public final static String PE_ABBR_TIMEUNIT    = "tim";      /**, time unit abbr */
  public final static String PE_ABBR_PARAMUNIT   = "prm";      /**, parametric unit abbr */
  public final static String PE_ABBR_SCALEUNIT   = "scl";      /**, parts per unit abbr */

  public final static String PE_ABBR_AREAUNIT    = "are";      /**, area unit abbr */

  public final static String PE_ABBR_PRIMEM      = "pri";      /**, primem abbr */
  public final static String PE_ABBR_SPHEROID    = "sph";      /**, spheroid abbr */

  public final static String PE_ABBR_DISPNAME    = "dsp";      /**, dispname abbr */
  public final static String PE_ABBR_METADATA    = "mda";      /**, metadata abbr */
  public final static String PE_ABBR_EXTENT      = "ext";      /**, extent abbr */

  public final static String PE_ABBR_METHOD      = "mth";      /**, method abbr */
  public final static String PE_ABBR_HTMETHOD    = "htm";      /**,horizontal datum transformation method abbr */
  public final static String PE_ABBR_VTMETHOD    = "vtm";      /**,vertical datum transformation method abbr */
  public final static String PE_ABBR_PROJECTION  = "prj";      /**, projection abbr */
  public final static String PE_ABBR_PARAMETER   = "par";      /**, parameter abbr */
  public final static String PE_ABBR_AUTHORITY   = "ath";      /**, authority abbr */

  public final static String PE_ABBR_ADJHCS      = "adj";      /**, adjhcs abbr */
  public final static String PE_ABBR_ARRAY       = "arr";      /**, array */

  /* masked types */
  public final static String PE_ABBR_COORDSYS    = "crs";      /**, coordinate system abbr */
  public final static String PE_ABBR_HVDATUM     = "hvd";      /**, horizontal and vertical datum abbr */
  public final static String PE_ABBR_TRANSFORM   = "tfm";      /**, transformation abbr */
  public final static String PE_ABBR_UNIT        = "uni";      /**, unit abbr */

  /*-------------------------------------------------------------------*/
  /** String options */
  //--------------------------------------------

  /* options */
  public final static int PE_STR_OPTS_NONE         = 0x00000000;  /**, no options */

  /* authority modes: CS=projcs/geogcs, DT=datum/primem, SP=spheroid */
  public final static int PE_STR_AUTH_NONE         = 0x00000000;  /**,code=none,string=none */
  /**
   * The string options are one int split into bit groups. Authority bits 0x3, version 0x4, name
   * bits 0x30 plus 0x40 and 0x80, export bits 0x300, flags 0x4000 and 0x8000, and format bits from
   * 0x10000 up. The groups never overlap, so one value can carry one choice from each group.
   */
  public final static int PE_STR_AUTH_TOP          = 0x00000001;  /**,code=CS   ,string=top name */
  public final static int PE_STR_AUTH_ALL          = 0x00000002;  /**,code=all  ,string=all names */  
  /**
   * TOP|ALL, so this value also works as the mask for the authority group. The _NONE values are 0
   * in every group, so leaving a group out selects its NONE.
   */
  public final static int PE_STR_AUTH_MODES        = 0x00000003;  /**,code=all  ,string=top name */
  public final static int PE_STR_AUTH_VERSION      = 0x00000004;  /**, print 4-digit version */

  /* name modes */
  public final static int PE_STR_NAME_NONE         = 0x00000000;  /**,code=none,string=none */
  public final static int PE_STR_NAME_TOP          = 0x00000010;  /**,code=CS ,string=top label */
  public final static int PE_STR_NAME_ALL          = 0x00000020;  /**,code=CS ,string=all labels */
  /**
   * Equal to TOP|ALL of the name group. It works as that group's mask and does not include DISPLAY
   * or CANON.
   */
  public final static int PE_STR_NAME_MODES        = 0x00000030;  /**,code=CS+DT mth parm ht vt,string=top name */
  public final static int PE_STR_NAME_DISPLAY      = 0x00000040;  /**, print display name only */
  public final static int PE_STR_NAME_CANON        = 0x00000080;  /**, export param names in ISO/CEN 19111 */
  public final static int PE_STR_EXP_NONE          = 0x00000000;  /**, no export options */
  public final static int PE_STR_EXP_SPACE         = 0x00000100;  /**, export param units as string plus value */
  public final static int PE_STR_EXP_TAB           = 0x00000200;  /**, export param units as tab delimited string plus value */
  /**
   * SPACE|TAB, the mask for the export group.
   */
  public final static int PE_STR_EXP_MODES         = 0x00000300;  /**, export space module plus other mods */
  public final static int PE_STR_SHOW_HIDDEN       = 0x00004000;  /**, print hidden parms as example parms 1,2,3,4 */
  public final static int PE_STR_NO_METADATA       = 0x00008000;  /**, drop metadata */

  public final static int PE_STR_FMT_NONE          = 0x00000000; /**, undefined format */
  /**
   * The format bits are 0x10000, 0x20000, 0x40000, 0x100000 and 0x200000. Bit 0x80000 is not used
   * by any format.
   */
  public final static int PE_STR_FMT_WKT           = 0x00010000; /**, WKT format default for Export */
  public final static int PE_STR_FMT_XML           = 0x00020000; /**, xml stream dialect of WKT */
  public final static int PE_STR_FMT_PROJ4         = 0x00040000; /**, BNF stream dialect of WKT */
  public final static int PE_STR_FMT_WKT2          = 0x00100000; /**, WKT2 default for ExportEx */
  public final static int PE_STR_FMT_XML2          = 0x00200000; /**, xml stream dialect of WKT2 */
  public final static int PE_STR_FMT_DEFAULT       = PE_STR_FMT_WKT;
  /**
   * The sum equals the bitwise OR only because the five format bits are distinct. The result is
   * 0x370000, and any new format added to this sum needs a bit that is still free.
   */
  public final static int PE_STR_FMT_MODES         = PE_STR_FMT_WKT+PE_STR_FMT_XML+PE_STR_FMT_PROJ4+
                                                   PE_STR_FMT_WKT2+PE_STR_FMT_XML2;

  /*-------------------------------------------------------------------*/
  /** Authority channels */
  //--------------------------------------------
  public final static String PE_AUTHORITY_ESRI ="Esri";   /**,vendor authority */
  public final static String PE_AUTHORITY_EPSG ="EPSG";   /**,public:IOGP */
  public final static String PE_AUTHORITY_USER ="CUSTOM";  /**,any user */
  public final static String PE_AUTHORITY_ANY  ="*";      /**,any authority type */


  /*-------------------------------------------------------------------*/
  /** Code modes */
  //--------------------------------------------
  public final static int PE_STATUS_NONE          = 0;         /**,no status, unused */
  /**
   * The status values are bits as well. The group values below are ORs of them.
   */
  public final static int PE_STATUS_NEW           = 1;         /**,object is not yet defined on this store, new object or copy */
  public final static int PE_STATUS_STRING        = 2;         /**,object is read from a string */
  public final static int PE_STATUS_CODE          = 4;         /**,object is unchanged and defined on this store */
  public final static int PE_STATUS_USER          = 8;         /**,object is a user simple factory */
  /**
   * NEW|STRING|CODE|USER = 1+2+4+8.
   */
  public final static int PE_STATUS_REGULAR       = 15;        /**,regular status: new, string, code or user */
  public final static int PE_STATUS_CODECHANGE    = 16;        /**,code changed and is a currently defined conversion */
  public final static int PE_STATUS_DISCONTINUED  = 32;        /**,market code discontinued, but still may be seen in labels or metadata */
  public final static int PE_STATUS_DEAD          = 64;        /**,code is dead */
  public final static int PE_STATUS_DONOTUSE      = 128;       /**,do not use, also returned when dead objects are converted to more current objects */
  /**
   * CODECHANGE|DISCONTINUED|DEAD = 16+32+64.
   */
  public final static int PE_STATUS_SPECIAL       = 112;       /**,special status: code change, discontinued, or dead */
  /**
   * REGULAR|SPECIAL = 15+112. This leaves out DONOTUSE (128).
   */
  public final static int PE_STATUS_STATE         = 127;       /**,regular status or special status */
  /**
   * STATE|DONOTUSE = 127+128, which is every status bit.
   */
  public final static int PE_STATUS_ALL           = 255;       /**,select dead objects as well */

  /*-------------------------------------------------------------------*/
  /** Contains */
  //--------------------------------------------
  public final static int PE_POINT_OUTSIDE        = 0;
  public final static int PE_POINT_ON_EDGE        = 1;
  /**
   * The value 3 contains the ON_EDGE bit, so testing with & PE_POINT_ON_EDGE matches both edge
   * results, while == PE_POINT_ON_EDGE matches only the plain edge case.
   */
  public final static int PE_POINT_ON_EDGE_VERTEX = 3;
  public final static int PE_POINT_INSIDE         = 4;

  /*-------------------------------------------------------------------*/
  /** Extent intersection */
  //--------------------------------------------
  public final static int PE_EXTENT_INTERSECT_NONE        = 0;  /* none */
  /**
   * UNKNOWN sits between NONE and the partial results. It is a plain code, not a degree of
   * overlap.
   */
  public final static int PE_EXTENT_INTERSECT_UNKNOWN     = 1;  /* unknown */
  public final static int PE_EXTENT_INTERSECT_PARTIAL2    = 2;  /* result does not touch source one edge */
  public final static int PE_EXTENT_INTERSECT_PARTIAL1    = 3;  /* result does touch at least 1 edge of source */
  public final static int PE_EXTENT_INTERSECT_FULL        = 4;  /* result is complete source */

  /*-------------------------------------------------------------------*/
  /** Constants file load status */
  //--------------------------------------------
  public final static int PE_CONSTANTS_BADEXTENT = -2;
  /**
   * The failure codes are negative, so a result of 0 or more means the load did not fail.
   */
  public final static int PE_CONSTANTS_CANTLOAD = -1;
  public final static int PE_CONSTANTS_NOTLOADED = 0;
  public final static int PE_CONSTANTS_LOADED = 1;
  public final static int PE_CONSTANTS_NOTUSED = 2;

  /*-------------------------------------------------------------------*/
  /** PE Arrays */
  //--------------------------------------------
  public final static int PE_SPH_A                =    0;  /**,semimajor axis */
  /**
   * Indexes into a two-element spheroid array: [semimajor axis, eccentricity squared]. PE_WGS84_A
   * and PE_WGS84_E2 fill it for WGS84.
   */
  public final static int PE_SPH_E2               =    1;  /**,eccentricity squared e^2 */

  /**
   * LAM, LON and X are aliases for index 0, and PHI, LAT and Y are aliases for index 1. Either
   * name reads the same slot.
   */
  public final static int PE_COORD_LAM            =    0;  /**,coordinate longitude/x */
  public final static int PE_COORD_LON            =    0;  /**,coordinate longitude */
  public final static int PE_COORD_PHI            =    1;  /**,coordinate latitude/y */
  public final static int PE_COORD_LAT            =    1;  /**,coordinate latitude */

  public final static int PE_COORD_X              =    0;  /**,coordinate x */
  public final static int PE_COORD_Y              =    1;  /**,coordinate y */

  /*-------------------------------------------------------------------*/
  /** General projection parms */
  //--------------------------------------------
  public final static int PE_PARM_X0              =    0;  /**,false easting */
  public final static int PE_PARM_Y0              =    1;  /**,false northing */

  /**
   * These are parameter-array indexes, and each LAM/LON or PHI/LAT pair is an alias for one slot.
   * The indexes are not in the order the lines are listed.
   */
  public final static int PE_PARM_LAM0            =    2;  /**,longitude of origin         */
  public final static int PE_PARM_LON0            =    2;  /**,longitude of origin         */
  public final static int PE_PARM_LAM1            =    8;  /**,longitude of first point    */
  public final static int PE_PARM_LON1            =    8;  /**,longitude of first point    */
  public final static int PE_PARM_LAM2            =    9;  /**,longitude of second point   */
  public final static int PE_PARM_LON2            =    9;  /**,longitude of second point   */
  public final static int PE_PARM_LAMC            =   10;  /**,longitude of pole           */
  public final static int PE_PARM_LONC            =   10;  /**,longitude of pole           */

  public final static int PE_PARM_PHI0            =    6;  /**,latitude of origin          */
  public final static int PE_PARM_LAT0            =    6;  /**,latitude of origin          */
  public final static int PE_PARM_PHI1            =    3;  /**,latitude of first standard parallel  */
  public final static int PE_PARM_LAT1            =    3;  /**,latitude of first standard parallel  */
  public final static int PE_PARM_PHI2            =    4;  /**,latitude of second standard parallel */
  public final static int PE_PARM_LAT2            =    4;  /**,latitude of second standard parallel */
  public final static int PE_PARM_PHIC            =   11;  /**,latitude of control point            */
  public final static int PE_PARM_LATC            =   11;  /**,latitude of control point            */

  /**
   * ASPECT uses the same index, 5, so one parameter array holds either a scale factor or an aspect
   * ratio in that slot, never both.
   */
  public final static int PE_PARM_K0              =    5;  /**, scale factor for component/aspect    */

  public final static int PE_PARM_ALPHA           =    7;  /**,azimuth         */
  public final static int PE_PARM_HEIGHT          =   14;  /**,height          */
  /**
   * AUXS shares index 12 with XS, and HEIGHT shares index 14 with XYR. The meaning of those slots
   * depends on the method that reads them.
   */
  public final static int PE_PARM_XS              =   12;  /**,x spacing        */
  public final static int PE_PARM_YS              =   13;  /**,y spacing        */
  public final static int PE_PARM_XYR             =   14;  /**,xy interpolation */
  public final static int PE_PARM_AUXS            =   12;  /**,spheroid        */
  public final static int PE_PARM_ASPECT          =    5;  /**, aspect ratio  */
  public final static int PE_PARM_OPTION          =   15;  /**, radial option  */

  /*-------------------------------------------------------------------*/
  /* geogtran parms */
  //--------------------------------------------
  public final static int PE_PARM_DX              =    0;  /**,translation 1 */
  /**
   * The geogtran indexes reuse 0 to 11 with meanings of their own. Read them only with these names
   * when working on a geogtran, not with the projection names that share the values.
   */
  public final static int PE_PARM_DY              =    1;  /**,translation 2 */
  public final static int PE_PARM_DZ              =    2;  /**,translation 3 */
  public final static int PE_PARM_RX              =    3;  /**,rotation      */
  public final static int PE_PARM_RY              =    4;  /**,rotation      */
  public final static int PE_PARM_RZ              =    5;  /**,rotation      */
  public final static int PE_PARM_DS              =    6;  /**,scale         */
  public final static int PE_PARM_XCR             =    7;  /**,x center of rotation */
  public final static int PE_PARM_YCR             =    8;  /**,y center of rotation */
  public final static int PE_PARM_ZCR             =    9;  /**,z center of rotation */
  public final static int PE_PARM_DLON            =   10;  /**,longitude shift      */
  public final static int PE_PARM_DLAT            =   11;  /**,latitude shift       */
  public final static int PE_PARM_ND              =   15;  /**,max parms */

  /*-------------------------------------------------------------------*/
  /* verttran parms and interpolation modes */
  //--------------------------------------------
  public final static int PE_PARM_VO              =    0;  /**,vertical offset */
  /**
   * Same slots as PE_PARM_LAM0 (2) and PE_PARM_PHI0 (6). The increments use 13 and 14, the same
   * indexes as YS and XYR.
   */
  public final static int PE_PARM_LAME            =    2;  /**,longitude center for deformation model */
  public final static int PE_PARM_PHIE            =    6;  /**,latitude center for deformation model */
  public final static int PE_PARM_INTERP          =   12;  /**,interpolation */
  public final static int PE_PARM_INCN            =   13;  /**,latitude/northing increment */
  public final static int PE_PARM_INCE            =   14;  /**,longitude/easting increment */

  /**
   * The interpolation codes start at 2. No mode is defined for 0 or 1.
   */
  public final static int PE_VTM_INTERP_BILINEAR        =    2;  /**,bilinear interpolation */
  public final static int PE_VTM_INTERP_BIQUADRATIC     =    3;  /**,biquadratic interpolation */
  public final static int PE_VTM_INTERP_BICUBIC         =    4;  /**,bicubic interpolation */

  /*-------------------------------------------------------------------*/
  /* linunit (height) parms */
  //--------------------------------------------
  public final static int PE_PARM_Z0              =    0;  /**> Z zero */
  public final static int PE_PARM_DIR             =    1;  /**> up or down direction */

  /*-------------------------------------------------------------------*/
  /* spheroid auxiliary significant digit parms */
  //--------------------------------------------
  public final static int PE_AUXS_USE_SEMI_MAJOR_RADIUS_N    = 0; /**,use long axis of spheroid */
  public final static int PE_AUXS_USE_SEMI_MINOR_RADIUS_N    = 1; /**,use short axis of spheroid */
  public final static int PE_AUXS_USE_AUTHALIC_RADIUS_ONLY_N = 2; /**,use authalic radius */
  public final static int PE_AUXS_USE_AUTHALIC_SPHERE_N      = 3; /**,use auth sphere as aux spheroid */

  /*-------------------------------------------------------------------*/
  /* line types */
  //--------------------------------------------
  public final static int PE_LINETYPE_GEODESIC        = 0;  /**,geodesic */
  public final static int PE_LINETYPE_LOXODROME       = 1;  /**,loxodrome */
  public final static int PE_LINETYPE_GREAT_ELLIPTIC  = 2;  /**,great elliptic */
  public final static int PE_LINETYPE_NORMAL_SECTION  = 3;  /**,normal section */

  /*-------------------------------------------------------------------*/
  /* 64 term tolerances, measured in scale and radians */
  //--------------------------------------------
  public final static double PE_EPS46                          = 0.0000000000000142108547152020037; /* 1.4210854715202003717e-14 */
  /**
   * Each PE_EPSn is exactly 2^-n. For example, PE_EPS46 = 2^-46 ≈ 1.42e-14, and each step down
   * halves the value.
   */
  public final static double PE_EPS47                          = 0.0000000000000071054273576010019; /* 7.1054273576010018583e-15 */
  public final static double PE_EPS48                          = 0.0000000000000035527136788005009; /* 3.5527136788005009291e-15 */
  public final static double PE_EPS49                          = 0.0000000000000017763568394002505; /* 1.7763568394002504646e-15 */
  public final static double PE_EPS50                          = 0.0000000000000008881784197001252; /* 8.8817841970012523234e-16 */
  public final static double PE_EPS51                          = 0.0000000000000004440892098500626; /* 4.4408920985006261617e-16 */
  /**
   * 2^-52 is the spacing of doubles next to 1.0, the value Math.ulp(1.0) returns.
   */
  public final static double PE_EPS52                          = 0.0000000000000002220446049250313; /* 2.2204460492503130808e-16 */
  public final static double PE_EPS53                          = 0.00000000000000011102230246251565; /* 1.1102230246251565404e-16 */

  /**
   * 2^-48 ≈ 3.55e-15, which is 16 times the 2^-52 spacing at 1.0. Changing this alias changes
   * every comparison that uses PE_EPS.
   */
  public final static double PE_EPS                            = PE_EPS48;

  /*-------------------------------------------------------------------*/
  /** Math constants */
  //--------------------------------------------
  public final static double PE_PI                             = 3.1415926535897931160E0;
  /**
   * Fractions of pi given to full double precision. This one is pi/2, then pi/3 and pi/4. PE_PI36
   * is pi/36 (5 degrees), and PE_2PI3 is 2*pi/3.
   */
  public final static double PE_PI2                            = 1.5707963267948965580E0;
  public final static double PE_PI3                            = 1.0471975511965979E0;
  public final static double PE_PI4                            = 0.7853981633974482790E0;
  public final static double PE_PI36                           = 0.0872664625997164774E0;
  public final static double PE_2PI                            = 6.2831853071795862319E0;
  public final static double PE_2PI3                           = 2.0943951023931957E0;
  /**
   * Multiply degrees by this to get radians, and radians by PE_180PI to get degrees. For example,
   * 90 * PE_PI180 = PE_PI2.
   */
  public final static double PE_PI180                          = 0.0174532925199432955E0;
  public final static double PE_180PI                          = 57.2957795130823228646E0;
  public final static double PE_SQRT2                          = 1.4142135623730950488E0;
  public final static double PE_SQRT3                          = 1.7320508075688771931E0;

  /*-------------------------------------------------------------------*/
  /** Conversion factors */
  //--------------------------------------------
  public final static double PE_ARCSEC_TO_RAD                  = 4.84813681109536E-06;
  /**
   * 5 ppm times this is a scale change of 5.0E-06. The arc-second factor above is PE_PI180/3600 ≈
   * 4.848e-06 rad.
   */
  public final static double PE_PPM_TO_ONE                     = 1.0E-06;

  /*-------------------------------------------------------------------*/
  /** WGS84 Ellipsoid */
  //--------------------------------------------
  public final static double PE_WGS84_A                        = 6378137.0; /**,WGS84 semimajor axis */
  /**
   * Evaluated as a double division, 1/298.257223563 ≈ 0.0033528106647.
   */
  public final static double PE_WGS84_F                        = 1/298.257223563; /**,WGS84 flattening */
  /**
   * Equals f*(2-f) for the flattening above: 2*0.0033528106647 - 0.0033528106647^2 ≈
   * 0.0066943799901. Keep it in step if PE_WGS84_F changes.
   */
  public final static double PE_WGS84_E2                       = 0.006694379990141317; /**,WGS84 eccentricity squared */

  /*-------------------------------------------------------------------*/
  /** Values for Direction of transformation based on usage or operator */
  //--------------------------------------------
  public final static int PE_TRANSFORM_1_TO_2    =    0; /**, defined to 2 from 1 */
  /**
   * Both direction pairs use 0 and 1, so 1_TO_2 equals P_TO_G. The value alone does not tell which
   * pair a caller meant.
   */
  public final static int PE_TRANSFORM_2_TO_1    =    1; /**, defined to 1 from 2 */

  public final static int PE_TRANSFORM_P_TO_G    =    0; /**, normal usage projected to geographic */
  public final static int PE_TRANSFORM_G_TO_P    =    1; /**, normal usage geographic to projected */

  /*-------------------------------------------------------------------*/
  /* accuracy defined */
  //--------------------------------------------
  public final static double PE_ACCURACY_NONE = 999.0; /**,none defined or invalid */

  /*-------------------------------------------------------------------*/
  /* Horizon types */
  //--------------------------------------------
  public final static int PE_HORIZON_RECT     = 0; /**,rectangle */
  public final static int PE_HORIZON_POLY     = 1; /**,polygon */
  public final static int PE_HORIZON_LINE     = 2; /**,line */
  public final static int PE_HORIZON_POINT    = 3; /**,point */

  /*-------------------------------------------------------------------*/
  /* Horizon modes */
  //--------------------------------------------
  public final static int PE_HORIZON_EXCLUSIVE    = 0; /**,exclusive */
  public final static int PE_HORIZON_INCLUSIVE    = 1; /**,inclusive */

  /*-------------------------------------------------------------------*/
  /* Horizon delta */

  public final static double PE_HORIZON_DELTA = 0.0000002;  /**,degrees, also used as general eps for comparison */
  /**
   * One degree of latitude is about 111,320 m, so PE_HORIZON_DELTA above (2e-7 degrees) is about
   * 2.2 cm on the ground.
   */
  public final static double PE_METER_DELTA   = 0.000001;   /**,meters, used when comparing zeros */
  /**
   * 2e-13 rad on the WGS84 semimajor axis, 6378137 m, is about 1.3e-6 m, close to PE_METER_DELTA.
   */
  public final static double PE_RADIAN_DELTA  = 0.0000000000002;  /**,radians */

  /*-------------------------------------------------------------------*/
  /* Horizon replication modes */
  //--------------------------------------------
  public final static int PE_HORIZON_REPLICATE_NONE      = 0; /**,none */
  public final static int PE_HORIZON_REPLICATE_RIGHT     = 1; /**,east/right */
  public final static int PE_HORIZON_REPLICATE_LEFT      = 2; /**,west/left */
  /**
   * RIGHT|LEFT = 1|2, so it can be tested bit by bit.
   */
  public final static int PE_HORIZON_REPLICATE_BOTH      = 3; /**,both */

  /*-------------------------------------------------------------------*/
  /* Projection properties */
  //--------------------------------------------
  public final static int PE_PROJ_PROPERTY_UNKNOWN       =  0;  /**,none defined or unknown */
  /**
   * UNKNOWN (0) and NONE (1) are different. NONE is a bit meaning the projection has no listed
   * property, while 0 carries no information at all.
   */
  public final static int PE_PROJ_PROPERTY_NONE          =  1;  /**,none */
  public final static int PE_PROJ_PROPERTY_CONFORMAL     =  2;  /**,conformal */
  public final static int PE_PROJ_PROPERTY_EQ_AREA       =  4;  /**,equal area */
  public final static int PE_PROJ_PROPERTY_EQ_DIST_ONE_PT = 8;  /**,equal distance one point */ 
  public final static int PE_PROJ_PROPERTY_EQ_DIST_TWO_PT = 16; /**,equal distance two points */ 
  public final static int PE_PROJ_PROPERTY_EQ_DIST_MERID  = 32; /**,equal distance meridian */ 
  /**
   * 8|16|32, the union of the three equal-distance bits. Use & to test for any of them.
   */
  public final static int PE_PROJ_PROPERTY_EQ_DIST       =  56; /**,equal distance */ 

} /* PeDefs */
