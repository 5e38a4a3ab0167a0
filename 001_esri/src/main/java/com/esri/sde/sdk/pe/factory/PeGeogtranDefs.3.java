package com.esri.sde.sdk.pe.factory;

/**
 *  Integer constants identifying geographic transformation definitions.
 */
public final class PeGeogtranDefs 
{
   // --------------------------- 108xxx --------------------------- 
  
  public static final int PE_GT_ED_1950_TO_WGS_1984_PT7                  = 108121;  
  /**
   * Values run in ascending order through the whole class, so a new constant can be placed by its
   * number. Every value here is distinct, and a duplicate would make two names indistinguishable.
   * These are compile-time constants, so code that uses them keeps an old value until that code is
   * itself recompiled.
   */
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2              = 108122;
  public static final int PE_GT_LISBOA_BESSEL_TO_WGS_1984_2              = 108123;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2             = 108124;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2          = 108125;
  /**
   * This name and the one with the same ending at 108136 differ only in target (ETRS_1989 here,
   * WGS_1984 there). They must keep separate values.
   */
  public static final int PE_GT_ED_1950_TO_ETRS_1989_NTV2_PENINSULA      = 108126;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2                   = 108127;
  public static final int PE_GT_CGRS_1993_TO_ETRS_1989                   = 108128;
  public static final int PE_GT_CGRS_1993_TO_WGS_1984                    = 108129;
  /**
   * No constant in this class takes 108131 or 108132. A name added to fill such a gap must not
   * reuse a value defined anywhere else in the class.
   */
  public static final int PE_GT_NTF_TO_RGF_1993_1                        = 108130;

  /**
   * The shorter names from here to 108135 line up differently from the block above. The spacing
   * has no effect on the values.
   */
  public static final int PE_GT_POHNPEI_TO_NAD_1983             = 108133;
  public static final int PE_GT_BAB_SOUTH_TO_NAD_1983           = 108134;
  public static final int PE_GT_MAJURO_TO_NAD_1983              = 108135;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_PENINSULA      = 108136;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_ROTA               = 108137;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_SAIPAN             = 108138;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_TINIAN_AGUIJAN     = 108139;


  /**
   * Both an unsuffixed name (108145) and a _1 name (108147) exist for the same source and target.
   * A suffix alone does not mean a name is the first of a numbered series.
   */
  public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984             = 108145;
  public static final int PE_GT_NGO_1948_OSLO_TO_ETRS_1989_1          = 108146;
  public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984_1           = 108147;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_HARN      = 108148;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_NSRS2007 = 108149;
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_CORS96          = 108150;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_CORS96    = 108151;

  /**
   * 108154 is not defined in this class. The _3PAR name for this pair therefore sits two values
   * after the _7PAR one, not one.
   */
  public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_7PAR	= 108153;;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_3PAR	= 108155;;
  public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_7PAR   = 108156;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_7PAR    = 108157;
  public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_3PAR   = 108158;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_3PAR	= 108159;
  /**
   * The _1, _2 and _3 variants come in the order all _7PAR names first, then all _3PAR names. The
   * same layout repeats for each source and target below.
   */
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_7PAR      = 108160;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_7PAR      = 108161;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_7PAR      = 108162;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_3PAR      = 108163;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_3PAR      = 108164;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_3PAR      = 108165;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_7PAR    = 108166;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_7PAR    = 108167;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_7PAR    = 108168;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_3PAR    = 108169;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_3PAR    = 108170;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_3PAR    = 108171;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_1_7PAR              = 108172;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_2_7PAR              = 108173;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_3_7PAR              = 108174;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_1_3PAR              = 108175;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_2_3PAR              = 108176;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_3_3PAR              = 108177;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1_7PAR            = 108178;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2_7PAR            = 108179;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_3_7PAR            = 108180;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1_3PAR            = 108181;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2_3PAR            = 108182;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_3_3PAR            = 108183;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_1_7PAR         = 108184;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_2_7PAR         = 108185;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_3_7PAR         = 108186;
  /**
   * Only GRACIOSA_1948 runs to six numbered variants. Its _3PAR set does not follow here but
   * starts at 108240.
   */
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_4_7PAR         = 108187;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_5_7PAR         = 108188;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_6_7PAR         = 108189;
  /**
   * This name shares its source with 108151 but sits almost forty values later. Values of related
   * names need not be adjacent.
   */
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983            = 108190;
  public static final int PE_GT_DHDN_TO_ETRF_1989                       = 108192;
  public static final int PE_GT_ED_1950_TO_ETRF_1989_1                  = 108193;
  public static final int PE_GT_ESTONIA_1992_TO_ETRF_1989               = 108194;
  public static final int PE_GT_ETRF_1989_TO_WGS_1984                   = 108195;
  public static final int PE_GT_HUNGARIAN_1972_TO_ETRF_1989_1           = 108196;
  public static final int PE_GT_IRENET95_TO_ETRF_1989                   = 108197;
  public static final int PE_GT_PULKOVO_1942_TO_ETRF_1989               = 108198;
  public static final int PE_GT_RGF_1993_TO_ETRF_1989_1                 = 108199;
  public static final int PE_GT_NGO_1948_TO_WGS_1984                    = 108201;
  public static final int PE_GT_S_JTSK_TO_PULKOVO_1942                  = 108202;
  /**
   * 108203 to 108205 are not defined in this class, so the DHDN_TO_WGS_1984 variants begin at _3X.
   */
  public static final int PE_GT_DHDN_TO_WGS_1984_3X                     = 108206;
  public static final int PE_GT_DHDN_TO_WGS_1984_4X                     = 108207;
  public static final int PE_GT_DHDN_TO_WGS_1984_5X                     = 108208;
  public static final int PE_GT_DHDN_TO_WGS_1984_6X                     = 108209;
  public static final int PE_GT_DHDN_TO_WGS_1984_7X                     = 108210;
  public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_1        = 108211;
  public static final int PE_GT_SWEREF99_TO_RT90                        = 108212;
  public static final int PE_GT_WGS_1984_TO_RT90                        = 108213;
  /**
   * The inverse of this pair is 108216, not 108215. 108215 is not defined in this class.
   */
  public static final int PE_GT_ISN_1993_TO_ISN_2004                    = 108214;
  public static final int PE_GT_ISN_2004_TO_ISN_1993                    = 108216;
  
  /**
   * This value follows 108216 directly. The blank line before it does not mark a new range.
   */
  public static final int PE_GT_LA_CANOA_TO_SIRGAS                      = 108217;
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_1X           = 108220;
  public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_1            = 108222;
  public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_2            = 108223;
  public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_1       = 108224;
  public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_2       = 108225;
  public static final int PE_GT_EUREF_FIN_TO_ETRS_1989                   = 108226;
  public static final int PE_GT_EUREF_FIN_TO_WGS_1984                   = 108227;
  public static final int PE_GT_KKJ_TO_EUREF_FIN                        = 108229;
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_2X           = 108232;
  public static final int PE_GT_JORDAN_TO_WGS_1984                      = 108233;

  public static final int PE_GT_OBSERV_METEOR_1965_TO_WGS_1984_2        = 108234;
  public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_2        = 108235;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_4X               = 108237;
  
  /**
   * The _7PAR names for these same source and target pairs are at 108184 to 108189. A search by
   * value range alone would find only one half of the family.
   */
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_1_3PAR         = 108240;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_2_3PAR         = 108241;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_3_3PAR         = 108242;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_4_3PAR         = 108243;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_5_3PAR         = 108244;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_6_3PAR         = 108245;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1_7PAR       = 108246;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2_7PAR       = 108247;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_3_7PAR       = 108248;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_4_7PAR       = 108249;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_5_7PAR       = 108250;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_6_7PAR       = 108251;
  public static final int PE_GT_DOS_1968_TO_WGS_1984                    = 108259;
  public static final int PE_GT_ESTONIA_1937_TO_WGS_1984_NGA            = 108261;
  public static final int PE_GT_FORT_THOMAS_1955_TO_WGS_1984            = 108262;
  public static final int PE_GT_GUX_1_TO_WGS_1984                       = 108263;
  public static final int PE_GT_HERMANNSKOGEL_TO_WGS_1984               = 108264;
  public static final int PE_GT_VOIROL_UNIFIE_1960_GRAD_TO_WGS_1984     = 108265;
  public static final int PE_GT_LC5_1961_TO_WGS_1984                    = 108268;
  public static final int PE_GT_S_ASIA_SINGAPORE_TO_WGS_1984            = 108269;
  public static final int PE_GT_ESTONIA_1937_TO_ETRS_1989               = 108272;
  public static final int PE_GT_ED_1950_TO_WGS_1984_9                   = 108275;
  public static final int PE_GT_D48_TO_ETRS_1989                        = 108276;
  public static final int PE_GT_D48_TO_WGS_1984                         = 108277;
  public static final int PE_GT_VOIROL_1875_GRAD_TO_WGS_1984            = 108278;
  public static final int PE_GT_MERCHICH_DEGREE_TO_WGS_1984             = 108279;
  public static final int PE_GT_ITRF_2000_TO_WGS_1984                   = 108280;
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_HARN              = 108281;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_HARN        = 108282;
  public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_RN          = 108283;
  public static final int PE_GT_MONREF_1997_TO_MSK_1942_1               = 108286;
  public static final int PE_GT_MONREF_1997_TO_MSK_1942_2               = 108287;
  public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_1           = 108288;
  public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_2           = 108289;
  public static final int PE_GT_MAGNA_TO_SIRGAS                         = 108290;
  public static final int PE_GT_NAD_1983_TO_HARN_OW                     = 108291;
  /**
   * The GRACIOSA_1948 _3PAR names to WGS_1984 start here, well after their _7PAR names at 108246
   * to 108251.
   */
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1_3PAR        = 108292;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2_3PAR        = 108293;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_3_3PAR        = 108294;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_4_3PAR        = 108295;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_5_3PAR        = 108296;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_6_3PAR        = 108297;
  public static final int PE_GT_NAD_1983_TO_HARN_IM                     = 108298;
  public static final int PE_GT_GUAM_1963_TO_WGS_1984_SAIPAN            = 108299;
  public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_SAIPAN        = 108300;
  /**
   * The name runs into the equals sign with no space. It is still one identifier.
   */
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_MARITIMES= 108302;
  public static final int PE_GT_POHNPEI_TO_WGS_1984                     = 108303;
  public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_SAIPAN       = 108304;
  public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_ROTA         = 108305;
  public static final int PE_GT_OLD_HAWAIIAN_TO_NAD_1983_HARN_HI        = 108306;
  public static final int PE_GT_NAD_1983_HARN_PACP00_MARP00_TO_WGS_1984 = 108307;
  /**
   * From here to 108329 the names alternate ETRS_1989 then WGS_1984 for each suffix. Each even
   * value is an ETRS_1989 name and the next odd value is its WGS_1984 partner.
   */
  public static final int PE_GT_D48_TO_ETRS_1989_2007                   = 108308;
  public static final int PE_GT_D48_TO_WGS_1984_2007                    = 108309;
  public static final int PE_GT_D48_TO_ETRS_1989_ZAH_SLO                = 108310;
  public static final int PE_GT_D48_TO_WGS_1984_ZAH_SLO                 = 108311;
  public static final int PE_GT_D48_TO_ETRS_1989_SV_SLO                 = 108312;
  public static final int PE_GT_D48_TO_WGS_1984_SV_SLO                  = 108313;
  public static final int PE_GT_D48_TO_ETRS_1989_JV_SLO                 = 108314;
  public static final int PE_GT_D48_TO_WGS_1984_JV_SLO                  = 108315;
  public static final int PE_GT_D48_TO_ETRS_1989_STAJERSKA              = 108316;
  public static final int PE_GT_D48_TO_WGS_1984_STAJERSKA               = 108317;
  public static final int PE_GT_D48_TO_ETRS_1989_GORENJSKA              = 108318;
  public static final int PE_GT_D48_TO_WGS_1984_GORENJSKA               = 108319;
  public static final int PE_GT_D48_TO_ETRS_1989_OSR_SLO                = 108320;
  public static final int PE_GT_D48_TO_WGS_1984_OSR_SLO                 = 108321;
  public static final int PE_GT_D48_TO_ETRS_1989_DOLENJSKA              = 108322;
  public static final int PE_GT_D48_TO_WGS_1984_DOLENJSKA               = 108323;
  public static final int PE_GT_D48_TO_ETRS_1989_JUZ_SLO                = 108324;
  public static final int PE_GT_D48_TO_WGS_1984_JUZ_SLO                 = 108325;
  public static final int PE_GT_D48_TO_ETRS_1989_PRIMORSKA              = 108326;
  public static final int PE_GT_D48_TO_WGS_1984_PRIMORSKA               = 108327;
  public static final int PE_GT_D48_TO_ETRS_1989_POMURJE                = 108328;
  public static final int PE_GT_D48_TO_WGS_1984_POMURJE                 = 108329;
  /**
   * The five OLD_HAWAIIAN_INTL_1924 names differ only in their last word. They take consecutive
   * values from 108330.
   */
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_MEAN   = 108330;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_HAWAII = 108331;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_KAUAI  = 108332;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_MAUI   = 108333;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_OAHU   = 108334;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NGA_7PAR              = 108335;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_NGA_7PAR            = 108336;
  public static final int PE_GT_HONG_KONG_1980_TO_ITRF_1996               = 108337;
  public static final int PE_GT_CARTHAGE_GRAD_TO_CARTHAGE                 = 108338;
  public static final int PE_GT_VOIROL_1875_GRAD_TO_VOIROL_1875           = 108339;
  public static final int PE_GT_VOIROL_1879_GRAD_TO_VOIROL_1879           = 108340;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_1_7PAR       = 108341;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_2_7PAR       = 108342;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_3_7PAR       = 108343;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_1_3PAR       = 108344;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_2_3PAR       = 108345;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_3_3PAR       = 108346;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1_7PAR     = 108347;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_2_7PAR     = 108348;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_3_7PAR     = 108349;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1_3PAR     = 108350;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_2_3PAR     = 108351;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_3_3PAR     = 108352;
  /**
   * From here to 108365 the names pair a source with a target ending in 2011, MA11 or PA11. The
   * ITRF_2008 and WGS_1984_ITRF08 groups use the same target order.
   */
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_2011                = 108353;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_2011          = 108354;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_2011            = 108355;
  public static final int PE_GT_NAD_1983_NSRS2007_TO_NAD_1983_2011        = 108356;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_2011          = 108357;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_CATALONIA        = 108359;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_2011                = 108360;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_MA11                = 108361;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_PA11                = 108362;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_2011          = 108363;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_MA11          = 108364;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_PA11          = 108365;
  /**
   * 108367 to 108373 are not defined in this class.
   */
  public static final int PE_GT_WGS_1984_TO_AIN_EL_ABD_1970_MB        = 108366;
  public static final int PE_GT_DEALUL_PISCULUI_1970_TO_WGS_1984_3X    = 108374;
  public static final int PE_GT_DEALUL_PISCULUI_1970_TO_ETRS_1989_1X   = 108375;
  public static final int PE_GT_BARBADOS_1938_TO_WGS_1984_2X           = 108376;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_MA11         = 108377;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_PA11         = 108378;
  /**
   * The suffix order is the reverse of the value order here: _3 holds 108446 and _2 holds 108447.
   * The number in a name does not follow from its value.
   */
  public static final int PE_GT_GDA_1994_TO_GDA2020_NTV2_3         = 108446;
  public static final int PE_GT_GDA_1994_TO_GDA2020_NTV2_2         = 108447;
  /**
   * Values jump between the last few names (108447, 108453, 108457, 108471). The numbers in
   * between are not defined in this class.
   */
  public static final int PE_GT_AGD_1984_TO_GDA_1994_NTV2_QUEENSLAND      = 108453;
  /**
   * The extra space before the value has no effect on it.
   */
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_2008_MB            =  108457;
  public static final int PE_GT_RGNC_1991_TO_IGN72_GRANDE_TERRE_NTV2      =  108471;
  public static final int PE_GT_RGNC_1991_TO_NEA74_NOUMEA_NTV2            =  108472;
  
  
}
