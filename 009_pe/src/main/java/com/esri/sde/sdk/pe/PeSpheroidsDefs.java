package com.esri.sde.sdk.pe;

/**
 * Predefined spheroids.
 * 
 */
public class PeSpheroidsDefs
{
	/** Airy 1830 spheroid parameters. */
	public final static int PE_S_AIRY_1830 = 7001;

	/** Airy Modified spheroid parameters. */
	public final static int PE_S_AIRY_MOD = 7002;

	/** Australian spheroid parameters. */
	public final static int PE_S_AUSTRALIAN = 7003;

	/** Bessel 1841 spheroid parameters. */
	public final static int PE_S_BESSEL_1841 = 7004;

	/** Bessel Modified spheroid parameters.*/
	public final static int PE_S_BESSEL_MOD = 7005;

	/** Bessel Namibia spheroid parameters.*/
	public final static int PE_S_BESSEL_NAMIBIA = 7006;

	/** Clarke 1858 spheroid parameters. */
	public final static int PE_S_CLARKE_1858 = 7007;

	/** Clarke 1866 spheroid parameters. */
	public final static int PE_S_CLARKE_1866 = 7008;

	/** Clarke 1866 Michigan spheroid parameters. */
	public final static int PE_S_CLARKE_1866_MICH = 7009;

	/** Clarke 1880 Benoit spheroid parameters. */
	public final static int PE_S_CLARKE_1880_BENOIT = 7010;

	/** Clarke 1880 (IGN) spheroid parameters. */
	public final static int PE_S_CLARKE_1880_IGN = 7011;

	/** Clarke 1880 (RGS) spheroid parameters. */
	public final static int PE_S_CLARKE_1880_RGS = 7012;

	/** Clarke 1880 (Arc) spheroid parameters. */
	public final static int PE_S_CLARKE_1880_ARC = 7013;

	/** Clarke 1880 (SGA) spheroid parameters. */
	public final static int PE_S_CLARKE_1880_SGA = 7014;

	/** Everest Adjustment 1937 spheroid parameters. */
	public final static int PE_S_EVEREST_ADJ_1937 = 7015;

	/** Everest Definition 1967 spheroid parameters. */
	public final static int PE_S_EVEREST_DEF_1967 = 7016;

	/** Everest Modified spheroid parameters. */
	public final static int PE_S_EVEREST_MOD = 7018;

	/** Geodetic Reference (GRS 1980) spheroid parameters. */
	public final static int PE_S_GRS_1980 = 7019;

	/** Helmert 1906 spheroid parameters. */
	public final static int PE_S_HELMERT_1906 = 7020;

	/** Indonesian spheroid parameters. */
	public final static int PE_S_INDONESIAN = 7021;

	/** International 1924 spheroid parameters. */
	public final static int PE_S_INTERNATIONAL_1924 = 7022;

	/** International 1967 spheroid parameters. */
	public final static int PE_S_INTERNATIONAL_1967 = 7023;

	/** Krasovsky 1940 spheroid parameters. */
	public final static int PE_S_KRASOVSKY_1940 = 7024;

	/** NWL 9D spheroid parameters. */
	public final static int PE_S_NWL_9D = 7025;

	/** Plessis 1817 spheroid parameters. */
	public final static int PE_S_PLESSIS_1817 = 7027;

	/** Struve 1860 spheroid parameters. */
	public final static int PE_S_STRUVE_1860 = 7028;

	/** War Office spheroid parameters. */
	public final static int PE_S_WAR_OFFICE = 7029;

	/** NWL 10D spheroid parameters. */
	public final static int PE_S_NWL_10D = 7026;

	/** World Geodetic System 1984 spheroid parameters. */
	public final static int PE_S_WGS_1984 = 7030;

	/** GEM 10C spheroid parameters.*/
	public final static int PE_S_GEM_10C = 7031;

	/** OSU 86F spheroid parameters.*/
	public final static int PE_S_OSU_86F = 7032;

	/**
	 * OSU 91A spheroid parameters.
	 */
	public final static int PE_S_OSU_91A = 7033;

	/**
	 * Clarke 1880 spheroid parameters.
	 */
	public final static int PE_S_CLARKE_1880 = 7034;

	/**
	 * Sphere spheroid parameters.
	 */
	public final static int PE_S_SPHERE = 7035;

	/**
	 * GRS 1967 (Truncated) spheroid parameters.
	 */
	public final static int PE_S_GRS_1967_TRUNC = 107036;

	/** Geodetic Reference (GRS 1967) spheroid parameters. */
	public final static int PE_S_GRS_1967 = 7036;
	/** ATS 1977 spheroid parameters. */
	public final static int PE_S_ATS_1977 = 7041;
	/** Everest 1830 spheroid parameters. */
	public final static int PE_S_EVEREST_1830 = 7042;

	/** World Geodetic System 1972 spheroid parameters.*/
	public final static int PE_S_WGS_1972 = 7043;

	/** Everest Definition 1962 spheroid parameters. */
	public final static int PE_S_EVEREST_DEF_1962 = 7044;

	/** Everest Definition 1975 spheroid parameters.*/
	public final static int PE_S_EVEREST_DEF_1975 = 7045;

	/** Geodetic Reference (GRS 1980) spheroid: Authalic Sphere parameters.*/
	public final static int PE_S_SPHERE_GRS_1980_AUTHALIC = 7048;

	/** Xian 1980 spheroid parameters.*/
	public final static int PE_S_XIAN_1980 = 7049;

	/** Danish 1876 spheroid parameters.*/
	public final static int PE_S_DANISH_1876 = 7051;

	/** Clarke 1866 spheroid: Authalic Sphere parameters.*/
	public final static int PE_S_SPHERE_CLARKE_1866_AUTHALIC = 7052;

	/** Hough 1960 spheroid parameters.*/
	public final static int PE_S_HOUGH_1960 = 7053;

	/** WGS 1966 spheroid parameters.*/
	public final static int PE_S_WGS_1966 = 107001;

	/** Fischer 1960 spheroid parameters.*/
	public final static int PE_S_FISCHER_1960 = 107002;

	/** Fischer 1968 spheroid parameters.*/
	public final static int PE_S_FISCHER_1968 = 107003;

	/** Fischer Modified spheroid parameters.*/
	public final static int PE_S_FISCHER_MOD = 107004;

	/** Everest Modified 1969 spheroid parameters.*/
	public final static int PE_S_EVEREST_MOD_1969 = 107006;

	/** Walbeck spheroid parameters.*/
	public final static int PE_S_WALBECK = 107007;

	/** Sphere (AI) spheroid parameters.*/
	public final static int PE_S_SPHERE_AI = 107008;

	/** Sphere (EMEP) spheroid parameters.*/
	public final static int PE_S_SPHERE_EMEP = 107009;

	// Minnesota county adjustments of GRS 1980
	/** Anoka 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ANOKA = 107700;
	/** Becker 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_BECKER = 107701;
	/** Beltrami N 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_BELTRAMI_N = 107702;
	/** Beltrami S 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_BELTRAMI_S = 107703;
	/** Benton 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_BENTON = 107704;
	/** Big Stone 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_BIG_STONE = 107705;
	/** Blue Earth 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_BLUE_EARTH = 107706;
	/** Brown 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_BROWN = 107707;
	/** Carlton 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_CARLTON = 107708;
	/** Carver 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_CARVER = 107709;
	/** Cass N 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_CASS_N = 107710;
	/** Cass S 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_CASS_S = 107711;
	/** Chippewa 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_CHIPPEWA = 107712;
	/** Chisago 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_CHISAGO = 107713;
	/** Cook N 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_COOK_N = 107714;
	/** Cook S 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_COOK_S = 107715;
	/** Cottonwood 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_COTTONWOOD = 107716;
	/** Crow Wing 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_CROW_WING = 107717;
	/** Dakota 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_DAKOTA = 107718;
	/** Dodge 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_DODGE = 107719;
	/** Douglas 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_DOUGLAS = 107720;
	/** Faribault 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_FARIBAULT = 107721;
	/** Fillmore 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_FILLMORE = 107722;
	/** Freeborn 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_FREEBORN = 107723;
	/** Goodhue 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_GOODHUE = 107724;
	/** Grant 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_GRANT = 107725;
	/** Hennepin 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_HENNEPIN = 107726;
	/** Houston 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_HOUSTON = 107727;
	/** Isanti 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ISANTI = 107728;
	/** Itasca N 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ITASCA_N = 107729;
	/** Itasca S 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ITASCA_S = 107730;
	/** Jackson 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_JACKSON = 107731;
	/** Kanabec 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_KANABEC = 107732;
	/** Kandiyohi 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_KANDIYOHI = 107733;
	/** Kittson 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_KITTSON = 107734;
	/** Koochiching 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_KOOCHICHING = 107735;
	/** Lac Qui Parle 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_LAC_QUI_PARLE = 107736;
	/** Lake Of The Woods N 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_LAKE_OF_THE_WOODS_N = 107737;
	/** Lake Of The Woods S 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_LAKE_OF_THE_WOODS_S = 107738;
	/** Le Sueur 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_LE_SUEUR = 107739;
	/** Lincoln 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_LINCOLN = 107740;
	/** Lyon 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_LYON = 107741;
	/** McLeod 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MCLEOD = 107742;
	/** Mahnomen 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MAHNOMEN = 107743;
	/** Marshall 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MARSHALL = 107744;
	/** Martin 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MARTIN = 107745;
	/** Meeker 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MEEKER = 107746;
	/** Morrison 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MORRISON = 107747;
	/** Mower 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MOWER = 107748;
	/** Murray 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_MURRAY = 107749;
	/** Nicollet 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_NICOLLET = 107750;
	/** Nobles 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_NOBLES = 107751;
	/** Norman 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_NORMAN = 107752;
	/** Olmsted 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_OLMSTED = 107753;
	/** Ottertail 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_OTTERTAIL = 107754;
	/** Pennington 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_PENNINGTON = 107755;
	/** Pine 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_PINE = 107756;
	/** Pipestone 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_PIPESTONE = 107757;
	/** Polk 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_POLK = 107758;
	/** Pope 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_POPE = 107759;
	/** Ramsey 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_RAMSEY = 107760;
	/** Red Lake 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_RED_LAKE = 107761;
	/** Redwood 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_REDWOOD = 107762;
	/** Renville 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_RENVILLE = 107763;
	/** Rice 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_RICE = 107764;
	/** Rock 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ROCK = 107765;
	/** Roseau 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ROSEAU = 107766;
	/** St. Louis N 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ST_LOUIS_N = 107767;
	/** St. Louis C 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ST_LOUIS_C = 107768;
	/** St. Louis S 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_ST_LOUIS_S = 107769;
	/** Scott 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_SCOTT = 107770;
	/** Sherburne 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_SHERBURNE = 107771;
	/** Sibley 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_SIBLEY = 107772;
	/** Stearns 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_STEARNS = 107773;
	/** Steele 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_STEELE = 107774;
	/** Stevens 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_STEVENS = 107775;
	/** Swift 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_SWIFT = 107776;
	/** Todd 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_TODD = 107777;
	/** Traverse 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_TRAVERSE = 107778;
	/** Wabasha 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_WABASHA = 107779;
	/** Wadena 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_WADENA = 107780;
	/** Waseca 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_WASECA = 107781;
	/** Watonwan 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_WATONWAN = 107782;
	/** Winona 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_WINONA = 107783;
	/** Wright 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_WRIGHT = 107784;
	/** Yellow Medicine 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_MN_YELLOW_MEDICINE = 107785;

	// Wisconsin Coordinate Reference System (WISCRS) / GRS 1980
	/** Wiscrs AL 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_AL = 107800;
	/** Wiscrs BA 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_BA = 107801;
	/** Wiscrs BF 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_BF = 107802;
	/** Wiscrs BR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_BR = 107803;
	/** Wiscrs BU 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_BU = 107804;
	/** Wiscrs BN 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_BN = 107805;
	/** Wiscrs CP 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_CP = 107806;
	/** Wiscrs CK 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_CK = 107807;
	/** Wiscrs CO 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_CO = 107808;
	/** Wiscrs CR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_CR = 107809;
	/** Wiscrs DN 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_DN = 107810;
	/** Wiscrs DR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_DR = 107811;
	/** Wiscrs DG 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_DG = 107812;
	/** Wiscrs DU 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_DU = 107813;
	/** Wiscrs EC 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_EC = 107814;
	/** Wiscrs FN 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_FN = 107815;
	/** Wiscrs FR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_FR = 107816;
	/** Wiscrs GT 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_GT = 107817;
	/** Wiscrs IA 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_IA = 107818;
	/** Wiscrs IR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_IR = 107819;
	/** Wiscrs JA 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_JA = 107820;
	/** Wiscrs LC 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_LC = 107821;
	/** Wiscrs LG 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_LG = 107822;
	/** Wiscrs LN 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_LN = 107823;
	/** Wiscrs MA 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_MA = 107824;
	/** Wiscrs MN 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_MN = 107825;
	/** Wiscrs ME 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_ME = 107826;
	/** Wiscrs MR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_MR = 107827;
	/** Wiscrs OC 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_OC = 107828;
	/** Wiscrs ON 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_ON = 107829;
	/** Wiscrs PK 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_PK = 107830;
	/** Wiscrs PT 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_PT = 107831;
	/** Wiscrs PR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_PR = 107832;
	/** Wiscrs RC 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_RC = 107833;
	/** Wiscrs RK 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_RK = 107834;
	/** Wiscrs RS 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_RS = 107835;
	/** Wiscrs SC 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_SC = 107836;
	/** Wiscrs SK 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_SK = 107837;
	/** Wiscrs SW 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_SW = 107838;
	/** Wiscrs SH 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_SH = 107839;
	/** Wiscrs TA 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_TA = 107840;
	/** Wiscrs TR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_TR = 107841;
	/** Wiscrs VR 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_VR = 107842;
	/** Wiscrs VI 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_VI = 107843;
	/** Wiscrs WW 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_WW = 107844;
	/** Wiscrs WB 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_WB = 107845;
	/** Wiscrs WA 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_WA = 107846;
	/** Wiscrs WK 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_WK = 107847;
	/** Wiscrs WP 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_WP = 107848;
	/** Wiscrs WS 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_WS = 107849;
	/** Wiscrs WD 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_WD = 107850;
	/** Wiscrs AD JN 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_AD_JN = 107851;
	/** Wiscrs GR LF 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_GR_LF = 107852;
	/** Wiscrs GL MQ 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_GL_MQ = 107853;
	/** Wiscrs DD JF 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_DD_JF = 107854;
	/** Wiscrs PP PC 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_PP_PC = 107855;
	/** Wiscrs Combined Counties 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_CL_FL_OG_WN = 107856;

	/** Wiscrs MW, etc 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_KN_MW_OZ_RA = 107857;

	/** Wiscrs KW, etc 1980 spheroid parameters.*/
	public final static int PE_S_GRS_1980_ADJ_WI_KW_MT_SG = 107858;

	// Planets and other Solar System "spheroids"

	/** Mercury Solar System spheroid parameters.*/
	public final static int PE_S_XT_MERCURY_2000 = 107900;

	/** Venus 1985 Solar System spheroid parameters.*/
	public final static int PE_S_XT_VENUS_1985 = 107901;
	/** Venus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_VENUS_2000 = 107902;

	/** Moon Solar System spheroid parameters.*/
	public final static int PE_S_XT_MOON_2000 = 107903;
	/** Mars 1979 Solar System spheroid parameters.*/
	public final static int PE_S_XT_MARS_1979 = 107904;
	/** Mars 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_MARS_2000 = 107905;
	/** Deimos 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_DEIMOS_2000 = 107906;
	/** Phobos 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PHOBOS_2000 = 107907;
	/** Jupiter 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_JUPITER_2000 = 107908;
	/** Adrastea 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_ADRASTEA_2000 = 107909;
	/** Amalthea 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_AMALTHEA_2000 = 107910;
	/** Ananke 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_ANANKE_2000 = 107911;
	/** Callisto 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_CALLISTO_2000 = 107912;
	/** Carme 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_CARME_2000 = 107913;
	/** Elara 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_ELARA_2000 = 107914;
	/** Europa 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_EUROPA_2000 = 107915;
	/** Ganymede 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_GANYMEDE_2000 = 107916;
	/** Himalia 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_HIMALIA_2000 = 107917;
	/** Io 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_IO_2000 = 107918;
	/** Leda 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_LEDA_2000 = 107919;
	/** Lysithea 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_LYSITHEA_2000 = 107920;
	/** Metis 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_METIS_2000 = 107921;
	/** Pasiphae 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PASIPHAE_2000 = 107922;
	/** Sinope 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_SINOPE_2000 = 107923;
	/** Thebe 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_THEBE_2000 = 107924;
	/** Saturn 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_SATURN_2000 = 107925;
	/** Atlas 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_ATLAS_2000 = 107926;
	/** Calypso 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_CALYPSO_2000 = 107927;
	/** Dione 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_DIONE_2000 = 107928;
	/** Enceladus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_ENCELADUS_2000 = 107929;
	/** Epimetheus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_EPIMETHEUS_2000 = 107930;
	/** Helene 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_HELENE_2000 = 107931;
	/** Hyperion 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_HYPERION_2000 = 107932;
	/** Iapetus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_IAPETUS_2000 = 107933;
	/** Janus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_JANUS_2000 = 107934;
	/** Mimas 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_MIMAS_2000 = 107935;
	/** Pan 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PAN_2000 = 107936;
	/** Pandora 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PANDORA_2000 = 107937;
	/** Phoebe 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PHOEBE_2000 = 107938;
	/** Prometheus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PROMETHEUS_2000 = 107939;
	/** Rhea 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_RHEA_2000 = 107940;
	/** Telesto 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_TELESTO_2000 = 107941;
	/** Tethys 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_TETHYS_2000 = 107942;
	/** Titan 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_TITAN_2000 = 107943;
	/** Uranus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_URANUS_2000 = 107944;
	/** Ariel 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_ARIEL_2000 = 107945;
	/** Belinda 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_BELINDA_2000 = 107946;
	/** Bianca 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_BIANCA_2000 = 107947;
	/** Cordelia 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_CORDELIA_2000 = 107948;
	/** Cressida 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_CRESSIDA_2000 = 107949;
	/** Desdemona 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_DESDEMONA_2000 = 107950;
	/** Juliet 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_JULIET_2000 = 107951;
	/** Miranda 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_MIRANDA_2000 = 107952;
	/** Oberon 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_OBERON_2000 = 107953;
	/** Ophelia 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_OPHELIA_2000 = 107954;
	/** Portia 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PORTIA_2000 = 107955;
	/** Puck 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PUCK_2000 = 107956;
	/** Rosalind 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_ROSALIND_2000 = 107957;
	/** Titania 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_TITANIA_2000 = 107958;
	/** Umbriel 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_UMBRIEL_2000 = 107959;
	/** Neptune 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_NEPTUNE_2000 = 107960;
	/** Despina 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_DESPINA_2000 = 107961;
	/** Galatea 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_GALATEA_2000 = 107962;
	/** Larissa 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_LARISSA_2000 = 107963;
	/** Naiad 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_NAIAD_2000 = 107964;
	/** Nereid 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_NEREID_2000 = 107965;
	/** Proteus 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PROTEUS_2000 = 107966;
	/** Thalassa 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_THALASSA_2000 = 107967;
	/** Triton 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_TRITON_2000 = 107968;
	/** Pluto 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_PLUTO_2000 = 107969;
	/** Charon 2000 Solar System spheroid parameters.*/
	public final static int PE_S_XT_CHARON_2000 = 107970;



}
