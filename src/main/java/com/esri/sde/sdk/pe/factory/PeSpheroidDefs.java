/*
 * Holds integer codes for named spheroids as public static final int fields, so each is a
 * compile-time constant that the Java compiler copies into any class that reads it, and it can
 * serve as a switch case label. The class has no methods and no state. The only structure is in
 * the values. They are declared in strictly ascending order and fall into a few separate numeric
 * runs, with gaps between the runs and inside some of them. Because callers get copies of the
 * values, changing an existing number only reaches other classes once they are recompiled.
 */
package com.esri.sde.sdk.pe.factory;

/**
 * Declared final so it cannot be subclassed. It carries only static constants, so reading them
 * never needs an instance.
 */
public final class PeSpheroidDefs {
  /**
   * The first run is three consecutive codes, 1024 to 1026, far below the next run at 7001. A
   * range check of 7001 to 7059 alone would miss them.
   */
  public final static int PE_S_CGCS2000 = 1024;
  public final static int PE_S_GSK_2011 = 1025;
  public final static int PE_S_ZACH_1812 = 1026;
  /**
   * The second run starts here at 7001 and climbs to 7059, but it is not contiguous. 7017, 7037 to
   * 7040, and 7046 to 7047 are never assigned. Code must not treat every number in the range as a
   * valid code, or index a dense array by value minus 7001.
   */
  public final static int PE_S_AIRY_1830 = 7001;
  public final static int PE_S_AIRY_MOD = 7002;
  public final static int PE_S_AUSTRALIAN = 7003;
  public final static int PE_S_BESSEL_1841 = 7004;
  public final static int PE_S_BESSEL_MOD = 7005;
  public final static int PE_S_BESSEL_NAMIBIA = 7006;
  public final static int PE_S_CLARKE_1858 = 7007;
  public final static int PE_S_CLARKE_1866 = 7008;
  public final static int PE_S_CLARKE_1866_MICH = 7009;
  public final static int PE_S_CLARKE_1880_BENOIT = 7010;
  public final static int PE_S_CLARKE_1880_IGN = 7011;
  public final static int PE_S_CLARKE_1880_RGS = 7012;
  public final static int PE_S_CLARKE_1880_ARC = 7013;
  public final static int PE_S_CLARKE_1880_SGA = 7014;
  public final static int PE_S_EVEREST_ADJ_1937 = 7015;
  public final static int PE_S_EVEREST_DEF_1967 = 7016;
  /**
   * Skips 7017: the code after 7016 is 7018, so 7017 has no constant in this class.
   */
  public final static int PE_S_EVEREST_MOD = 7018;
  public final static int PE_S_GRS_1980 = 7019;
  public final static int PE_S_HELMERT_1906 = 7020;
  public final static int PE_S_INDONESIAN = 7021;
  public final static int PE_S_INTERNATIONAL_1924 = 7022;
  public final static int PE_S_INTERNATIONAL_1967 = 7023;
  public final static int PE_S_KRASOVSKY_1940 = 7024;
  public final static int PE_S_NWL_9D = 7025;
  public final static int PE_S_NWL_10D = 7026;
  public final static int PE_S_PLESSIS_1817 = 7027;
  public final static int PE_S_STRUVE_1860 = 7028;
  public final static int PE_S_WAR_OFFICE = 7029;
  public final static int PE_S_WGS_1984 = 7030;
  public final static int PE_S_GEM_10C = 7031;
  public final static int PE_S_OSU_86F = 7032;
  public final static int PE_S_OSU_91A = 7033;
  public final static int PE_S_CLARKE_1880 = 7034;
  public final static int PE_S_SPHERE = 7035;
  public final static int PE_S_GRS_1967 = 7036;
  /**
   * Jumps from 7036 to 7041, leaving the four values 7037 to 7040 unassigned here.
   */
  public final static int PE_S_ATS_1977 = 7041;
  public final static int PE_S_EVEREST_1830 = 7042;
  public final static int PE_S_WGS_1972 = 7043;
  public final static int PE_S_EVEREST_DEF_1962 = 7044;
  public final static int PE_S_EVEREST_DEF_1975 = 7045;
  /**
   * Skips 7046 and 7047, so the next code after 7045 is 7048.
   */
  public final static int PE_S_SPHERE_GRS_1980_AUTHALIC = 7048;
  public final static int PE_S_XIAN_1980 = 7049;
  public final static int PE_S_GRS_1967_TRUNC = 7050;
  public final static int PE_S_DANISH_1876 = 7051;
  public final static int PE_S_SPHERE_CLARKE_1866_AUTHALIC = 7052;
  public final static int PE_S_HOUGH_1960 = 7053;
  public final static int PE_S_PZ_1990 = 7054;
  public final static int PE_S_CLARKE_1880_IFT = 7055;
  public final static int PE_S_EVEREST_MOD_1969 = 7056;
  public final static int PE_S_SPHERE_INTL_1924_AUTHALIC = 7057;
  public final static int PE_S_HUGHES_1980 = 7058;
  /**
   * 7059 is the highest value of the four-digit run. Java accepts two fields with the same value,
   * but a switch using both as case labels would then fail to compile with a duplicate label.
   * Every value in this class is distinct, so a new code must take an unused number; keeping the
   * ascending order makes a clash easy to spot.
   */
  public final static int PE_S_SPHERE_WGS_1984_MAJOR_AUXILIARY = 7059;
  /**
   * A third, six-digit run begins at 107001. It is split into blocks of its own, and 107005 and
   * 107006 are unused here.
   */
  public final static int PE_S_WGS_1966 = 107001;
  public final static int PE_S_FISCHER_1960 = 107002;
  public final static int PE_S_FISCHER_1968 = 107003;
  public final static int PE_S_FISCHER_MOD = 107004;
  public final static int PE_S_WALBECK = 107007;
  /**
   * This name and the next begin with SPHERE, as do several in the 7000 run and one at 107971.
   * Spherical entries therefore do not sit in a value range of their own and must be picked out
   * constant by constant.
   */
  public final static int PE_S_SPHERE_AI = 107008;
  public final static int PE_S_SPHERE_EMEP = 107009;
  /**
   * 107047 stands alone. It follows 107009 after 37 unused values (107010 to 107046), and the
   * values from 107048 up to 107699 are unused before the next block.
   */
  public final static int PE_S_SPHERE_GRS_1980_MEAN_RADIUS = 107047;
  /**
   * Start of a block of 87 consecutive codes, 107700 through 107786 (107786 - 107700 + 1 = 87).
   * Every value in it has a constant, so a range check on these two ends selects exactly this
   * block.
   */
  public final static int PE_S_GRS_1980_ADJ_MN_ANOKA = 107700;
  public final static int PE_S_GRS_1980_ADJ_MN_BECKER = 107701;
  public final static int PE_S_GRS_1980_ADJ_MN_BELTRAMI_N = 107702;
  public final static int PE_S_GRS_1980_ADJ_MN_BELTRAMI_S = 107703;
  public final static int PE_S_GRS_1980_ADJ_MN_BENTON = 107704;
  public final static int PE_S_GRS_1980_ADJ_MN_BIG_STONE = 107705;
  public final static int PE_S_GRS_1980_ADJ_MN_BLUE_EARTH = 107706;
  public final static int PE_S_GRS_1980_ADJ_MN_BROWN = 107707;
  public final static int PE_S_GRS_1980_ADJ_MN_CARLTON = 107708;
  public final static int PE_S_GRS_1980_ADJ_MN_CARVER = 107709;
  public final static int PE_S_GRS_1980_ADJ_MN_CASS_N = 107710;
  public final static int PE_S_GRS_1980_ADJ_MN_CASS_S = 107711;
  public final static int PE_S_GRS_1980_ADJ_MN_CHIPPEWA = 107712;
  public final static int PE_S_GRS_1980_ADJ_MN_CHISAGO = 107713;
  public final static int PE_S_GRS_1980_ADJ_MN_COOK_N = 107714;
  public final static int PE_S_GRS_1980_ADJ_MN_COOK_S = 107715;
  public final static int PE_S_GRS_1980_ADJ_MN_COTTONWOOD = 107716;
  public final static int PE_S_GRS_1980_ADJ_MN_CROW_WING = 107717;
  public final static int PE_S_GRS_1980_ADJ_MN_DAKOTA = 107718;
  public final static int PE_S_GRS_1980_ADJ_MN_DODGE = 107719;
  public final static int PE_S_GRS_1980_ADJ_MN_DOUGLAS = 107720;
  public final static int PE_S_GRS_1980_ADJ_MN_FARIBAULT = 107721;
  public final static int PE_S_GRS_1980_ADJ_MN_FILLMORE = 107722;
  public final static int PE_S_GRS_1980_ADJ_MN_FREEBORN = 107723;
  public final static int PE_S_GRS_1980_ADJ_MN_GOODHUE = 107724;
  public final static int PE_S_GRS_1980_ADJ_MN_GRANT = 107725;
  public final static int PE_S_GRS_1980_ADJ_MN_HENNEPIN = 107726;
  public final static int PE_S_GRS_1980_ADJ_MN_HOUSTON = 107727;
  public final static int PE_S_GRS_1980_ADJ_MN_ISANTI = 107728;
  public final static int PE_S_GRS_1980_ADJ_MN_ITASCA_N = 107729;
  public final static int PE_S_GRS_1980_ADJ_MN_ITASCA_S = 107730;
  public final static int PE_S_GRS_1980_ADJ_MN_JACKSON = 107731;
  public final static int PE_S_GRS_1980_ADJ_MN_KANABEC = 107732;
  public final static int PE_S_GRS_1980_ADJ_MN_KANDIYOHI = 107733;
  public final static int PE_S_GRS_1980_ADJ_MN_KITTSON = 107734;
  public final static int PE_S_GRS_1980_ADJ_MN_KOOCHICHING = 107735;
  public final static int PE_S_GRS_1980_ADJ_MN_LAC_QUI_PARLE = 107736;
  public final static int PE_S_GRS_1980_ADJ_MN_LAKE_OF_THE_WOODS_N = 107737;
  public final static int PE_S_GRS_1980_ADJ_MN_LAKE_OF_THE_WOODS_S = 107738;
  public final static int PE_S_GRS_1980_ADJ_MN_LE_SUEUR = 107739;
  public final static int PE_S_GRS_1980_ADJ_MN_LINCOLN = 107740;
  public final static int PE_S_GRS_1980_ADJ_MN_LYON = 107741;
  /**
   * Values follow declaration order, not the alphabetical order of the suffixes. MCLEOD gets
   * 107742 before MAHNOMEN gets 107743, so sorting these constants by name does not sort them by
   * code.
   */
  public final static int PE_S_GRS_1980_ADJ_MN_MCLEOD = 107742;
  public final static int PE_S_GRS_1980_ADJ_MN_MAHNOMEN = 107743;
  public final static int PE_S_GRS_1980_ADJ_MN_MARSHALL = 107744;
  public final static int PE_S_GRS_1980_ADJ_MN_MARTIN = 107745;
  public final static int PE_S_GRS_1980_ADJ_MN_MEEKER = 107746;
  public final static int PE_S_GRS_1980_ADJ_MN_MORRISON = 107747;
  public final static int PE_S_GRS_1980_ADJ_MN_MOWER = 107748;
  public final static int PE_S_GRS_1980_ADJ_MN_MURRAY = 107749;
  public final static int PE_S_GRS_1980_ADJ_MN_NICOLLET = 107750;
  public final static int PE_S_GRS_1980_ADJ_MN_NOBLES = 107751;
  public final static int PE_S_GRS_1980_ADJ_MN_NORMAN = 107752;
  public final static int PE_S_GRS_1980_ADJ_MN_OLMSTED = 107753;
  public final static int PE_S_GRS_1980_ADJ_MN_OTTERTAIL = 107754;
  public final static int PE_S_GRS_1980_ADJ_MN_PENNINGTON = 107755;
  public final static int PE_S_GRS_1980_ADJ_MN_PINE = 107756;
  public final static int PE_S_GRS_1980_ADJ_MN_PIPESTONE = 107757;
  public final static int PE_S_GRS_1980_ADJ_MN_POLK = 107758;
  public final static int PE_S_GRS_1980_ADJ_MN_POPE = 107759;
  public final static int PE_S_GRS_1980_ADJ_MN_RAMSEY = 107760;
  public final static int PE_S_GRS_1980_ADJ_MN_RED_LAKE = 107761;
  public final static int PE_S_GRS_1980_ADJ_MN_REDWOOD = 107762;
  public final static int PE_S_GRS_1980_ADJ_MN_RENVILLE = 107763;
  public final static int PE_S_GRS_1980_ADJ_MN_RICE = 107764;
  public final static int PE_S_GRS_1980_ADJ_MN_ROCK = 107765;
  public final static int PE_S_GRS_1980_ADJ_MN_ROSEAU = 107766;
  /**
   * These three ST_LOUIS entries with N, C and S suffixes take 107767 to 107769. The unsuffixed
   * ST_LOUIS at the end of the block takes 107786, so related names are not numerically adjacent.
   */
  public final static int PE_S_GRS_1980_ADJ_MN_ST_LOUIS_N = 107767;
  public final static int PE_S_GRS_1980_ADJ_MN_ST_LOUIS_C = 107768;
  public final static int PE_S_GRS_1980_ADJ_MN_ST_LOUIS_S = 107769;
  public final static int PE_S_GRS_1980_ADJ_MN_SCOTT = 107770;
  public final static int PE_S_GRS_1980_ADJ_MN_SHERBURNE = 107771;
  public final static int PE_S_GRS_1980_ADJ_MN_SIBLEY = 107772;
  public final static int PE_S_GRS_1980_ADJ_MN_STEARNS = 107773;
  public final static int PE_S_GRS_1980_ADJ_MN_STEELE = 107774;
  public final static int PE_S_GRS_1980_ADJ_MN_STEVENS = 107775;
  public final static int PE_S_GRS_1980_ADJ_MN_SWIFT = 107776;
  public final static int PE_S_GRS_1980_ADJ_MN_TODD = 107777;
  public final static int PE_S_GRS_1980_ADJ_MN_TRAVERSE = 107778;
  public final static int PE_S_GRS_1980_ADJ_MN_WABASHA = 107779;
  public final static int PE_S_GRS_1980_ADJ_MN_WADENA = 107780;
  public final static int PE_S_GRS_1980_ADJ_MN_WASECA = 107781;
  public final static int PE_S_GRS_1980_ADJ_MN_WATONWAN = 107782;
  public final static int PE_S_GRS_1980_ADJ_MN_WINONA = 107783;
  public final static int PE_S_GRS_1980_ADJ_MN_WRIGHT = 107784;
  public final static int PE_S_GRS_1980_ADJ_MN_YELLOW_MEDICINE = 107785;
  /**
   * Highest code of this block. The next block starts at 107800, leaving 107787 to 107799 unused.
   */
  public final static int PE_S_GRS_1980_ADJ_MN_ST_LOUIS = 107786;
  /**
   * Start of a second gap-free block, 107800 through 107858, giving 59 codes (107858 - 107800 + 1
   * = 59).
   */
  public final static int PE_S_GRS_1980_ADJ_WI_AL = 107800;
  public final static int PE_S_GRS_1980_ADJ_WI_BA = 107801;
  public final static int PE_S_GRS_1980_ADJ_WI_BF = 107802;
  public final static int PE_S_GRS_1980_ADJ_WI_BR = 107803;
  public final static int PE_S_GRS_1980_ADJ_WI_BU = 107804;
  public final static int PE_S_GRS_1980_ADJ_WI_BN = 107805;
  public final static int PE_S_GRS_1980_ADJ_WI_CP = 107806;
  public final static int PE_S_GRS_1980_ADJ_WI_CK = 107807;
  public final static int PE_S_GRS_1980_ADJ_WI_CO = 107808;
  public final static int PE_S_GRS_1980_ADJ_WI_CR = 107809;
  public final static int PE_S_GRS_1980_ADJ_WI_DN = 107810;
  public final static int PE_S_GRS_1980_ADJ_WI_DR = 107811;
  public final static int PE_S_GRS_1980_ADJ_WI_DG = 107812;
  public final static int PE_S_GRS_1980_ADJ_WI_DU = 107813;
  public final static int PE_S_GRS_1980_ADJ_WI_EC = 107814;
  public final static int PE_S_GRS_1980_ADJ_WI_FN = 107815;
  public final static int PE_S_GRS_1980_ADJ_WI_FR = 107816;
  public final static int PE_S_GRS_1980_ADJ_WI_GT = 107817;
  public final static int PE_S_GRS_1980_ADJ_WI_IA = 107818;
  public final static int PE_S_GRS_1980_ADJ_WI_IR = 107819;
  public final static int PE_S_GRS_1980_ADJ_WI_JA = 107820;
  public final static int PE_S_GRS_1980_ADJ_WI_LC = 107821;
  public final static int PE_S_GRS_1980_ADJ_WI_LG = 107822;
  public final static int PE_S_GRS_1980_ADJ_WI_LN = 107823;
  public final static int PE_S_GRS_1980_ADJ_WI_MA = 107824;
  public final static int PE_S_GRS_1980_ADJ_WI_MN = 107825;
  public final static int PE_S_GRS_1980_ADJ_WI_ME = 107826;
  public final static int PE_S_GRS_1980_ADJ_WI_MR = 107827;
  public final static int PE_S_GRS_1980_ADJ_WI_OC = 107828;
  public final static int PE_S_GRS_1980_ADJ_WI_ON = 107829;
  public final static int PE_S_GRS_1980_ADJ_WI_PK = 107830;
  public final static int PE_S_GRS_1980_ADJ_WI_PT = 107831;
  public final static int PE_S_GRS_1980_ADJ_WI_PR = 107832;
  public final static int PE_S_GRS_1980_ADJ_WI_RC = 107833;
  public final static int PE_S_GRS_1980_ADJ_WI_RK = 107834;
  public final static int PE_S_GRS_1980_ADJ_WI_RS = 107835;
  public final static int PE_S_GRS_1980_ADJ_WI_SC = 107836;
  public final static int PE_S_GRS_1980_ADJ_WI_SK = 107837;
  public final static int PE_S_GRS_1980_ADJ_WI_SW = 107838;
  public final static int PE_S_GRS_1980_ADJ_WI_SH = 107839;
  public final static int PE_S_GRS_1980_ADJ_WI_TA = 107840;
  public final static int PE_S_GRS_1980_ADJ_WI_TR = 107841;
  public final static int PE_S_GRS_1980_ADJ_WI_VR = 107842;
  public final static int PE_S_GRS_1980_ADJ_WI_VI = 107843;
  public final static int PE_S_GRS_1980_ADJ_WI_WW = 107844;
  public final static int PE_S_GRS_1980_ADJ_WI_WB = 107845;
  public final static int PE_S_GRS_1980_ADJ_WI_WA = 107846;
  public final static int PE_S_GRS_1980_ADJ_WI_WK = 107847;
  public final static int PE_S_GRS_1980_ADJ_WI_WP = 107848;
  public final static int PE_S_GRS_1980_ADJ_WI_WS = 107849;
  public final static int PE_S_GRS_1980_ADJ_WI_WD = 107850;
  /**
   * From here to the end of the block, each suffix joins two to four two-letter parts with
   * underscores. Each constant is still a single code, like the entries above.
   */
  public final static int PE_S_GRS_1980_ADJ_WI_AD_JN = 107851;
  public final static int PE_S_GRS_1980_ADJ_WI_GR_LF = 107852;
  public final static int PE_S_GRS_1980_ADJ_WI_GL_MQ = 107853;
  public final static int PE_S_GRS_1980_ADJ_WI_DD_JF = 107854;
  public final static int PE_S_GRS_1980_ADJ_WI_PP_PC = 107855;
  public final static int PE_S_GRS_1980_ADJ_WI_CL_FL_OG_WN = 107856;
  public final static int PE_S_GRS_1980_ADJ_WI_KN_MW_OZ_RA = 107857;
  /**
   * Last code of this block. 107859 to 107899 are unused before the next block.
   */
  public final static int PE_S_GRS_1980_ADJ_WI_KW_MT_SG = 107858;
  /**
   * Start of the final block, 107900 through 107974: 75 consecutive codes (107974 - 107900 + 1 =
   * 75). All but the last four are named with the XT prefix.
   */
  public final static int PE_S_XT_MERCURY_2000 = 107900;
  public final static int PE_S_XT_VENUS_1985 = 107901;
  public final static int PE_S_XT_VENUS_2000 = 107902;
  public final static int PE_S_XT_MOON_2000 = 107903;
  public final static int PE_S_XT_MARS_1979 = 107904;
  public final static int PE_S_XT_MARS_2000 = 107905;
  public final static int PE_S_XT_DEIMOS_2000 = 107906;
  public final static int PE_S_XT_PHOBOS_2000 = 107907;
  public final static int PE_S_XT_JUPITER_2000 = 107908;
  public final static int PE_S_XT_ADRASTEA_2000 = 107909;
  public final static int PE_S_XT_AMALTHEA_2000 = 107910;
  public final static int PE_S_XT_ANANKE_2000 = 107911;
  public final static int PE_S_XT_CALLISTO_2000 = 107912;
  public final static int PE_S_XT_CARME_2000 = 107913;
  public final static int PE_S_XT_ELARA_2000 = 107914;
  public final static int PE_S_XT_EUROPA_2000 = 107915;
  public final static int PE_S_XT_GANYMEDE_2000 = 107916;
  public final static int PE_S_XT_HIMALIA_2000 = 107917;
  public final static int PE_S_XT_IO_2000 = 107918;
  public final static int PE_S_XT_LEDA_2000 = 107919;
  public final static int PE_S_XT_LYSITHEA_2000 = 107920;
  public final static int PE_S_XT_METIS_2000 = 107921;
  public final static int PE_S_XT_PASIPHAE_2000 = 107922;
  public final static int PE_S_XT_SINOPE_2000 = 107923;
  public final static int PE_S_XT_THEBE_2000 = 107924;
  public final static int PE_S_XT_SATURN_2000 = 107925;
  public final static int PE_S_XT_ATLAS_2000 = 107926;
  public final static int PE_S_XT_CALYPSO_2000 = 107927;
  public final static int PE_S_XT_DIONE_2000 = 107928;
  public final static int PE_S_XT_ENCELADUS_2000 = 107929;
  public final static int PE_S_XT_EPIMETHEUS_2000 = 107930;
  public final static int PE_S_XT_HELENE_2000 = 107931;
  public final static int PE_S_XT_HYPERION_2000 = 107932;
  public final static int PE_S_XT_IAPETUS_2000 = 107933;
  public final static int PE_S_XT_JANUS_2000 = 107934;
  public final static int PE_S_XT_MIMAS_2000 = 107935;
  public final static int PE_S_XT_PAN_2000 = 107936;
  public final static int PE_S_XT_PANDORA_2000 = 107937;
  public final static int PE_S_XT_PHOEBE_2000 = 107938;
  public final static int PE_S_XT_PROMETHEUS_2000 = 107939;
  public final static int PE_S_XT_RHEA_2000 = 107940;
  public final static int PE_S_XT_TELESTO_2000 = 107941;
  public final static int PE_S_XT_TETHYS_2000 = 107942;
  public final static int PE_S_XT_TITAN_2000 = 107943;
  public final static int PE_S_XT_URANUS_2000 = 107944;
  public final static int PE_S_XT_ARIEL_2000 = 107945;
  public final static int PE_S_XT_BELINDA_2000 = 107946;
  public final static int PE_S_XT_BIANCA_2000 = 107947;
  public final static int PE_S_XT_CORDELIA_2000 = 107948;
  public final static int PE_S_XT_CRESSIDA_2000 = 107949;
  public final static int PE_S_XT_DESDEMONA_2000 = 107950;
  public final static int PE_S_XT_JULIET_2000 = 107951;
  public final static int PE_S_XT_MIRANDA_2000 = 107952;
  public final static int PE_S_XT_OBERON_2000 = 107953;
  public final static int PE_S_XT_OPHELIA_2000 = 107954;
  public final static int PE_S_XT_PORTIA_2000 = 107955;
  public final static int PE_S_XT_PUCK_2000 = 107956;
  public final static int PE_S_XT_ROSALIND_2000 = 107957;
  public final static int PE_S_XT_TITANIA_2000 = 107958;
  public final static int PE_S_XT_UMBRIEL_2000 = 107959;
  public final static int PE_S_XT_NEPTUNE_2000 = 107960;
  public final static int PE_S_XT_DESPINA_2000 = 107961;
  public final static int PE_S_XT_GALATEA_2000 = 107962;
  public final static int PE_S_XT_LARISSA_2000 = 107963;
  public final static int PE_S_XT_NAIAD_2000 = 107964;
  public final static int PE_S_XT_NEREID_2000 = 107965;
  public final static int PE_S_XT_PROTEUS_2000 = 107966;
  public final static int PE_S_XT_THALASSA_2000 = 107967;
  public final static int PE_S_XT_TRITON_2000 = 107968;
  public final static int PE_S_XT_PLUTO_2000 = 107969;
  public final static int PE_S_XT_CHARON_2000 = 107970;
  /**
   * This constant lacks the XT prefix but continues the same run at 107971. Grouping by name
   * prefix and grouping by value range therefore give different sets.
   */
  public final static int PE_S_MARS_2000_SPHERE = 107971;
  /**
   * Java identifiers cannot start with a digit, so these names place their leading number after
   * the shared prefix.
   */
  public final static int PE_S_1_CERES_2015 = 107972;
  public final static int PE_S_4_VESTA_2015 = 107973;
  /**
   * At 107974 this is the highest code in the class, well inside the int range. A code added after
   * it should take a higher unused value to keep the ascending order.
   */
  public final static int PE_S_MERCURY_2015 = 107974;
}
