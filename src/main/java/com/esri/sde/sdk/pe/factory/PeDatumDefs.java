/*
 * Holds integer codes, each a public static final int whose name and comment call it a datum, with
 * no methods and no state beyond these constants. The values rise in declaration order from 1024
 * to 106974, so no two constants share a value. They fall into numeric blocks: 1024–1198,
 * 6001–6055, 6120–6903 and 106002–106284, then county-adjusted NAD 1983 HARN codes at
 * 106700–106786 (Minnesota) and 106800–106858 (Wisconsin), and extraterrestrial codes at
 * 106900–106974. Every initializer is an int literal, so each field is a compile-time constant
 * that Java copies into any class that references it. A changed value therefore reaches callers
 * only after they are recompiled.
 */
package com.esri.sde.sdk.pe.factory;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static and is read
 * as PeDatumDefs.NAME.
 */
public final class PeDatumDefs
{

/**
*  Hungarian_Datum_1909
*  
**/
  public static final int   PE_D_HUNGARIAN_DATUM_1909              = 1024;

/**
*  Taiwan Datum 1967
*  
**/
  public static final int   PE_D_TWD_1967                          = 1025;

/**
*  Taiwan Datum 1997
*  
**/
  public static final int   PE_D_TWD_1997                          = 1026;

/**
*  Iraqi Geospatial Reference System
*  
**/
  public static final int   PE_D_IRAQI_GEOSPATIAL_REFERENCE_SYSTEM = 1029;

/**
*  Montenegro 1901 Datum
*  
**/
  public static final int   PE_D_MGI_1901                          = 1031;

/**
*  Moldova 1999 Datum
*  
**/
  public static final int   PE_D_MOLDREF99                         = 1032;

/**
*  Reseau Geodesique De La RDC 2005
*  
**/
  public static final int   PE_D_RESEAU_GEODESIQUE_DE_LA_RDC_2005  = 1033;

/**
*  Serbian Reference Network -98
*  
**/
  public static final int   PE_D_SERBIAN_REFERENCE_NETWORK_1998    = 1034;

/**
*  Red Geodesica De Canarias 1995
*  
**/
  public static final int   PE_D_RED_GEODESICA_DE_CANARIAS_1995    = 1035;

/**
*  Reseau Geodesique De Mayotte 2004
*  
**/
  public static final int   PE_D_RESEAU_GEODESIQUE_DE_MAYOTTE_2004 = 1036;

/**
*  Cadastre 1997
*  
**/
  public static final int   PE_D_CADASTRE_1997                     = 1037;

/**
*  Reseau Geodesique De St. Pierre et Miquelon 2006
*  
**/
  public static final int   PE_D_RESEAU_GEODESIQUE_DE_ST_PIERRE_MIQUELON_2006 = 1038;

/**
*  PTRA08
*  
**/
  public static final int   PE_D_PTRA08                            = 1041;

/**
*  Mexican Datum of 1993
*  
**/
  public static final int   PE_D_MEXICAN_DATUM_1993                = 1042;

/**
*  China 2000
*  
**/
  public static final int   PE_D_CHINA_2000                        = 1043;

/**
*  Sao Tome
*  
**/
  public static final int   PE_D_SAO_TOME                          = 1044;

/**
*  New Beijing 
*  
**/
  public static final int   PE_D_NEW_BEIJING                       = 1045;

/**
*  Principe Datum
*  
**/
  public static final int   PE_D_PRINCIPE                          = 1046;

/**
*  RRAF 1991
*  
**/
  public static final int   PE_D_RRAF_1991                         = 1047;

/**
*  S-JTSK/05
*  
**/
  public static final int   PE_D_S_JTSK_05                         = 1052;

/**
*  Sri Lanka Datum 1999
*  
**/
  public static final int   PE_D_SRI_LANKA_DATUM_1999              = 1053;

/**
*  S-JTSK/05 (Ferro meridian)
*  
**/
  public static final int   PE_D_S_JTSK_05_FERRO                   = 1055;

/**
*  GDBD 2009
*  
**/
  public static final int   PE_D_GDBD2009                          = 1056;

/**
*  Turkish Noth-Rumilian Reference Frame
*  
**/
  public static final int   PE_D_TURKISH_NRF                       = 1057;

/**
*  Bhutan National Geodetic Datum
*  
**/
  public static final int   PE_D_BHUTAN_NATIONAL_GEODETIC_DATUM   = 1058;

/**
*  Islands Network 2004 
*  
**/
  public static final int   PE_D_ISLANDS_NETWORK_2004              = 1060;

/**
*  ITRF 2008
*  
**/
  public static final int   PE_D_ITRF_2008                         = 1061;

/**
*  POSGAR 2007
*  
**/
  public static final int   PE_D_POSGAR_2007                       = 1062;

/**
*  Marco Geodesico Nacional
*  
**/
  public static final int   PE_D_MARCO_GEODESICO_NACIONAL         = 1063;

/**
*  SIRGAS-Chile
 *  
**/
  public static final int   PE_D_SIRGAS_CHILE                      = 1064;

/**
 * CR05
 */
  public static final int   PE_D_COSTA_RICA_2005                   = 1065;

/**
 * Sistema de Referencia Geocentrico Para America del Norte Marcario Solis
 */
  public static final int   PE_D_SGNP_MARCARIO_SOLIS               = 1066;

/**
 * PERU96
 */
  public static final int   PE_D_PERU96                            = 1067;

/**
 * SIRGAS_ROU98
 */
  public static final int   PE_D_SIRGAS_ROU98                      = 1068;

/**
 * SIRGAS_ES2007.8
 */
  public static final int   PE_D_SIRGAS_ES2007_8                   = 1069;

/**
 * Ocotepeque 1935
 */
  public static final int   PE_D_OCOTEPEQUE_1935                   = 1070;

/**
 * Sibun Gorge 1922
 */
  public static final int   PE_D_SIBUN_GORGE_1922                  = 1071;

/**
 * Panama-Colon 1911
 */
  public static final int   PE_D_PANAMA_COLON_1911                 = 1072;

/**
 * Reseau Geodesique Des Antilles Francaises 2009
 */
  public static final int   PE_D_RESEAU_GEODESIQUE_DES_ANTILLES_FRANCAISES_2009 = 1073;

/**
 * Corrego Alegre 1961
 */
  public static final int   PE_D_CORREGO_ALEGRE_1961               = 1074;

	/**
	 * SAD 1969/96
	 */
  public static final int   PE_D_SAD_1969_96                       = 1075;
	
/**
 * Papua New Guinea Geodetic Datum 1994
 */
  public static final int   PE_D_PAPUA_NEW_GUINEA_GEODETIC_DATUM_1994    = 1076;

/**
 * Ukraine 2000
 */
  public static final int   PE_D_UKRAINE_2000              		  = 1077;

/**
 * Fehmarnbelt 2010
 */
  public static final int   PE_D_FEHMARNBELT_2010          		  = 1078;

	/**
	 * DB_REF
	 */
  public static final int   PE_D_DB_REF = 1081;

	/**
	 * Tonga 2005
	 */
	public static final int PE_D_TONGA_2005 = 1095;

	/**
	 * Cayman islands geodetic datum 2011
	 */
	public static final int   PE_D_CAYMAN_ISLANDS_GEODETIC_DATUM_2011 = 1100;

	/**
	 * Nepal Nagarkot
	 */
	public static final int   PE_D_NEPAL_NAGARKOT                    = 1111;


	/**
     * Cyprus GRS 1993
	 */
	public static final int   PE_D_CYPRUS_GRS_1993                   = 1112;

	/**
	 * Rete Geodetica Transnazionale Alpi Adriatico
	 */
	public static final int   PE_D_RGTAAF07                     = 1113;

	/**
      * Israeli Geodetic Datum 2005
	 */
	public static final int   PE_D_ISRAELI_GEODETIC_DATUM_2005       = 1114;

        /**
      * Israeli Geodetic Datum 2005/2012
	 */
	public static final int 	PE_D_ISRAELI_GEODETIC_DATUM_2005_2012		= 1115;
	
	/**
	 * NAD_1983_2011
	 */
	public static final int   PE_D_NAD_1983_2011                     = 1116;

	/**
	 * Provisional NAD_1983_PA11
	 */
	public static final int   PE_D_NAD_1983_PA11                     = 1117;

	/**
	 * Provisional NAD_1983_MA11
	 */
	public static final int   PE_D_NAD_1983_MA11                     = 1118;


  	/**
       * Mexico ITRF2008
	 */
	public static final int   PE_D_MEXICO_ITRF2008                   = 1120;

  	/**
       * Japanese Geodetic System 2011
	 */
	public static final int   PE_D_JGD_2011                   = 1128;
	
  	/**
       * Rete Dinamica Nazionale 2008
	 */
	public static final int   PE_D_RETE_DINAMICA_NAZIONALE_2008      = 1132;

  	/**
       * North American Datum 1983 ( CORS96)
	 */
	public static final int   PE_D_NAD_1983_CORS96                   = 1133;
	
	/**
	 * Aden 1925
	 */
	public static final int   PE_D_ADEN_1925                         = 1135;

	/**
	 * Bioko
	 */
	public static final int   PE_D_BIOKO                             = 1136;

	/**
	 * Bekaa Valley 1920
	 */
	public static final int   PE_D_BEKAA_VALLEY_1920                 = 1137;

	/**
	 * South East Island 1943
	 */
	public static final int   PE_D_SOUTH_EAST_ISLAND_1943           = 1138;

	/**
	 * Gambia
	 */
	public static final int   PE_D_GAMBIA                            = 1139;
	
	/**
	 * IGS08
	 */
	public static final int   PE_D_IGS08                             = 1141;

	/**
     * IG05 and IGS08 Intermediate datum
	 */
	public static final int   PE_D_IG05_INTERM_DATUM                 = 1142;

	/**
     * IG05/12 and IGS08 Intermediate datum
	 */
	public static final int   PE_D_IG05_12_INTERM_DATUM              = 1144;
	
	/**
	 * Oman 2014
	 */
	public static final int   PE_D_OMAN_2014                         = 1147;
	
  	/**
       * WGS 1984 (G730)
	 */
	public static final int   PE_D_WGS_1984_G730                     = 1152;

  	/**
       * WGS 1984 (G873)
	 */
	public static final int   PE_D_WGS_1984_G873                     = 1153;

  	/**
       * WGS 1984 (G1150)
	 */
	public static final int   PE_D_WGS_1984_G1150                    = 1154;

  	/**
       * WGS 1984 (G1674)
	 */
	public static final int   PE_D_WGS_1984_G1674                    = 1155;

  	/**
       * WGS 1984 (G1762)
	 */
	public static final int   PE_D_WGS_1984_G1762                    = 1156;
         
	/**
     * PZ-1990.02
	 */
	public static final int   PE_D_PZ_1990_02						 = 1157;

	/**
     * PZ-1990.11
	 */
	public static final int   PE_D_PZ_1990_11						 = 1158;

	/**
     * GSK 2011
	 */
	public static final int   PE_D_GSK_2011                          = 1159;
	
	/**
     * ITRF 2014
	 */
	public static final int   PE_D_ITRF2014                          = 1165;

	/**
     * WGS 1984 TRANSIT
	 */
	public static final int   PE_D_WGS_1984_TRANSIT                  = 1166;
	
	  	/**
       * Bulgaria 2005
	 */
	public static final int   PE_D_BULGARIA_2005                     = 1167;

  /**
  *  GDA2020
  *  
  **/
	public static final int   PE_D_GDA2020                           = 1168;

	
	/**
     * St Helena Tritan
	 */
	public static final int   PE_D_ST_HELENA_TRITAN                  = 1173;

/**
     * St Helena Geodetic Datum 2015
	 */
	public static final int   PE_D_ST_HELENA_GEODETIC_DATUM_2015    = 1174;
	
    

  	/**
       * European Reference Frame for Central, Eastern, & Southeast Europe 1989 
	 */
	public static final int   PE_D_ETRF_1989                       = 1178;

  	/**
       * European Reference Frame 1990 
	 */
	public static final int   PE_D_ETRF_1990                       = 1179;

  	/**
       * European Reference Frame 1991 
	 */
	public static final int   PE_D_ETRF_1991                       = 1180;


  	/**
       * European Reference Frame 1992 
	 */
	public static final int   PE_D_ETRF_1992                       = 1181;

  	/**
       * European Reference Frame 1993 
	 */
	public static final int   PE_D_ETRF_1993                       = 1182;


  	/**
       * European Reference Frame 1994 
	 */
	public static final int   PE_D_ETRF_1994                       = 1183;

  	/**
       * European Reference Frame 1996 
	 */
	public static final int   PE_D_ETRF_1996                       = 1184;

  	/**
       * European Reference Frame 1997 
	 */
	public static final int   PE_D_ETRF_1997                       = 1185;


  	/**
       * European Reference Frame 2000 
	 */
	public static final int   PE_D_ETRF_2000                       = 1186;
  /**
  *  Islands Network 2016
  *  
  **/
	public static final int PE_D_ISLANDS_NET_2016  = 1187;

    

	/**
       * Gusterberg (Ferro)
	 */
	public static final int   PE_D_GUSTERBERG_FERRO                               = 1188;

	/**
      * St Stephen (Ferro)
	 */
	public static final int   PE_D_ST_STEPHEN_FERRO                               = 1189;

    
    
  	/**
       * IGS Earth Frame 14 
	 */

	public static final int   PE_D_IGS14       = 1191;

  	/**
       * NAD 1983 (CSRS96)
	 */
	public static final int   PE_D_NAD_1983_CSRS96                              = 1192;

  	/**
       * NAD 1983 (CSRS Version 2) 
	 */
	public static final int   PE_D_NAD_1983_CSRS_V2                           = 1193;

  	/**
       * NAD 1983 (CSRS Version 3) 
	 */
	public static final int   PE_D_NAD_1983_CSRS_V3                           = 1194;

  	/**
       * NAD 1983 (CSRS Version 4) 
	 */
	public static final int   PE_D_NAD_1983_CSRS_V4                           = 1195;

  	/**
       * NAD 1983 (CSRS Version 5) 
	 */
	public static final int   PE_D_NAD_1983_CSRS_V5                           = 1196;


  	/**
       * NAD 1983 (CSRS Version 6) 
	 */
	public static final int   PE_D_NAD_1983_CSRS_V6                           = 1197;


  	/**
       * NAD 1983 (CSRS Version 7) 
	 */
	public static final int   PE_D_NAD_1983_CSRS_V7                           = 1198;


/**
*  Airy_1830
*  
  **/
  public static final int   PE_D_AIRY_1830                         = 6001;

/**
*  Airy_Modified
*  
**/
  public static final int   PE_D_AIRY_MOD                          = 6002;

/**
*  Australian
*  
**/
  public static final int   PE_D_AUSTRALIAN                        = 6003;

/**
*  Bessel_1841
*  
**/
  public static final int   PE_D_BESSEL_1841                       = 6004;

/**
*  Bessel_Modified
*  
**/
  public static final int   PE_D_BESSEL_MOD                        = 6005;

/**
*  Bessel_Namibia
*  
**/
  public static final int   PE_D_BESSEL_NAMIBIA                    = 6006;

/**
*  Clarke_1858
*  
**/
  public static final int   PE_D_CLARKE_1858                       = 6007;

/**
*  Clarke_1866
*  
**/
  public static final int   PE_D_CLARKE_1866                       = 6008;

/**
*  Clarke_1866_Michigan
*  
**/
  public static final int   PE_D_CLARKE_1866_MICH                  = 6009;

/**
*  Clarke_1880_Benoit
*  
**/
  public static final int   PE_D_CLARKE_1880_BENOIT                = 6010;

/**
*  Clarke_1880_IGN
*  
**/
  public static final int   PE_D_CLARKE_1880_IGN                   = 6011;

/**
*  Clarke_1880_RGS
*  
**/
  public static final int   PE_D_CLARKE_1880_RGS                   = 6012;

/**
*  Clarke_1880_Arc
*  
**/
  public static final int   PE_D_CLARKE_1880_ARC                   = 6013;

/**
*  Clarke_1880_SGA
*  
**/
  public static final int   PE_D_CLARKE_1880_SGA                   = 6014;

/**
*  Everest_Adjustment_1937
*  
**/
  public static final int   PE_D_EVEREST_ADJ_1937                  = 6015;

/**
*  Everest_Definition_1967
*  
**/
  public static final int   PE_D_EVEREST_DEF_1967                  = 6016;

/**
*  Everest_Modified
*  
**/
  public static final int   PE_D_EVEREST_MOD                       = 6018;

/**
*  GRS_1980
*  
**/
  public static final int   PE_D_GRS_1980                          = 6019;

/**
*  Helmert_1906
*  
**/
  public static final int   PE_D_HELMERT_1906                      = 6020;

/**
*  Indonesian
*  
**/
  public static final int   PE_D_INDONESIAN                        = 6021;

/**
*  International_1924
*  
**/
  public static final int   PE_D_INTERNATIONAL_1924                = 6022;

/**
*  International_1967
*  
**/
  public static final int   PE_D_INTERNATIONAL_1967                = 6023;

/**
*  Krasovsky_1940
*  
**/
  public static final int   PE_D_KRASOVSKY_1940                    = 6024;

/**
*  NWL_9D
*  
**/
  public static final int   PE_D_NWL_9D                            = 6025;

/**
*  Plessis_1817
*  
**/
  public static final int   PE_D_PLESSIS_1817                      = 6027;

/**
*  Struve_1860
*  
**/
  public static final int   PE_D_STRUVE_1860                       = 6028;

/**
*  War_Office
*  
**/
  public static final int   PE_D_WAR_OFFICE                        = 6029;

/**
*  GEM_10C
*  
**/
  public static final int   PE_D_GEM_10C                           = 6031;

/**
*  OSU_1986 Gravity Model
*  
**/
  public static final int   PE_D_OSU_86F                           = 6032;

/**
*  OSU_1991 Gravity Model
*  
**/
  public static final int   PE_D_OSU_91A                           = 6033;

/**
*  Clarke_1880
*  
**/
  public static final int   PE_D_CLARKE_1880                       = 6034;

/**
*  Sphere
*  
**/
  public static final int   PE_D_SPHERE                            = 6035;

/**
*  GRS_1967
*  
**/
  public static final int   PE_D_GRS_1967                          = 6036;

/**
*  Everest_1830
*  
**/
  public static final int   PE_D_EVEREST_1830                      = 6042;

/**
*  Everest_Definition_1962
*  
**/
  public static final int   PE_D_EVEREST_DEF_1962                  = 6044;

/**
*  Everest_Definition_1975
*  
**/
  public static final int   PE_D_EVEREST_DEF_1975                  = 6045;

/**
*  Sphere_GRS_1980_Authalic
*  
**/
  public static final int   PE_D_SPHERE_GRS_1980_AUTHALIC          = 6047;

/**
*  Sphere_Clarke_1866_Authalic
*  
**/
  public static final int   PE_D_SPHERE_CLARKE_1866_AUTHALIC       = 6052;

/**
*  Sphere_International_1924_Authalic
*  
**/
  public static final int   PE_D_SPHERE_INTL_1924_AUTHALIC         = 6053;

/*
* Hughes 1980 
*/
  public static final int   PE_D_HUGHES_1980                       = 6054; 

/**
*  Sphere_WGS_1984_Major_Auxiliary
*  
**/
  public static final int   PE_D_SPHERE_WGS_1984_MAJOR_AUXILIARY         = 6055;


/**
*  Greek
*  
**/
  public static final int   PE_D_GREEK                             = 6120;

/**
*  GGRS_1987
*  
**/
  public static final int   PE_D_GGRS_1987                         = 6121;

/**
*  ATS_1977
*  
**/
  public static final int   PE_D_ATS_1977                          = 6122;

/**
*  KKJ
*  
**/
  public static final int   PE_D_KKJ                               = 6123;

/**
*  RT90
*  
**/
  public static final int   PE_D_RT90                              = 6124;

/**
*  Samboja
*  
**/
  public static final int   PE_D_SAMBOJA                           = 6125;

/**
*  Lithuania_1994
*  
**/
  public static final int   PE_D_LITHUANIA_1994                    = 6126;

/**
*  Tete
*  
**/
  public static final int   PE_D_TETE                              = 6127;

/**
*  Madzansua
*  
**/
  public static final int   PE_D_MADZANSUA                         = 6128;

/**
*  Observatario
*  
**/
  public static final int   PE_D_OBSERVATARIO                      = 6129;

/**
*  Moznet
*  
**/
  public static final int   PE_D_MOZNET                            = 6130;

/**
*  Indian_1960
*  
**/
  public static final int   PE_D_INDIAN_1960                       = 6131;

/**
*  FD_1958
*  
**/
  public static final int   PE_D_FD_1958                           = 6132;

/**
*  Estonia_1992
*  
**/
  public static final int   PE_D_ESTONIA_1992                      = 6133;

/**
*  PDO_1993
*  
**/
  public static final int   PE_D_PDO_1993                          = 6134;

/**
*  Old_Hawaiian
*  
**/
  public static final int   PE_D_OLD_HAWAIIAN                      = 6135;

/**
*  St_Lawrence_Island
*  
**/
  public static final int   PE_D_ST_LAWRENCE_ISLAND                = 6136;

/**
*  St_Paul_Island
*  
**/
  public static final int   PE_D_ST_PAUL_ISLAND                    = 6137;

/**
*  St_George_Island
*  
**/
  public static final int   PE_D_ST_GEORGE_ISLAND                  = 6138;

/**
*  Puerto_Rico
*  
**/
  public static final int   PE_D_PUERTO_RICO                       = 6139;

/**
*  NAD_1983_CSRS
*  
**/
  public static final int   PE_D_NAD_1983_CSRS                     = 6140;

/**
*  Israel
*  
**/
  public static final int   PE_D_ISRAEL                            = 6141;

/**
*  Locodjo_1965
*  
**/
  public static final int   PE_D_LOCODJO_1965                      = 6142;

/**
*  Abidjan_1987
*  
**/
  public static final int   PE_D_ABIDJAN_1987                      = 6143;

/**
*  Kalianpur_1937
*  
**/
  public static final int   PE_D_KALIANPUR_1937                    = 6144;

/**
*  Kalianpur_1962
*  
**/
  public static final int   PE_D_KALIANPUR_1962                    = 6145;

/**
*  Kalianpur_1975
*  
**/
  public static final int   PE_D_KALIANPUR_1975                    = 6146;

/**
*  Hanoi_1972
*  
**/
  public static final int   PE_D_HANOI_1972                        = 6147;

/*
* Hartebeesthoek94
*/
public final static int PE_D_HARTEBEESTHOEK94		= 6148;

/**
*  CH_1903
*  
**/
public final static int PE_D_CH1903			  		= 6149;

/**
*  CH_1903 Plus
*  
**/
public final static int PE_D_CH1903_PLUS			= 6150;

/**
*  CHTRF95
*  
**/
public final static int PE_D_CHTRF_1995			    = 6151;

/*
* NAD_1983_HARN
*/
public final static int PE_D_NAD_1983_HARN			= 6152;

/*
* Rassadiran
*/
public final static int PE_D_RASSADIRAN				= 6153;

/**
 * "European_Datum_1950_ED77", with id = 6154
 */
public final static int PE_D_ED_1950_ED77			= 6154;

/**
 * "Dabola_1981", with id = 6155
 */
public final static int PE_D_DABOLA_1981			= 6155;

/**
 * "S-JTSK", with id = 6156
 */
public final static int PE_D_S_JTSK				    = 6156;

/**
 * "Mount_Dillon", with id = 6157
 */
public final static int PE_D_MOUNT_DILLON			= 6157;

/**
 * "Naparima_1955", with id = 6158
 */
public final static int PE_D_NAPARIMA_1955			= 6158;

/**
 * "ELD_1979", with id = 6159
 */
public final static int PE_D_EUROPEAN_LIBYAN_1979	= 6159;

/**
 * "Chos_Malal_1914", with id = 6160
 */
public final static int PE_D_CHOS_MALAL_1914		= 6160;

/**
 * "Pampa_del_Castillo", with id = 6161
 */
public final static int PE_D_PAMPA_DEL_CASTILLO		= 6161;

/**
 * "Korean_1985", with id = 6162
 */
public final static int PE_D_KOREAN_1985			= 6162;

/**
 * "Yemen_NGN_1996", with id = 6163
 */
public final static int PE_D_YEMEN_NGN_1996			= 6163;

/**
 * "South_Yemen", with id = 6164
 */
public final static int PE_D_SOUTH_YEMEN			= 6164;

/**
 * "Bissau", with id = 6165
 */
public final static int PE_D_BISSAU				    = 6165;

/*
* Korean_1995
*/
public static final int PE_D_KOREAN_1995			= 6166;

/**
 * "NZGD_2000" with id 6167
 */
public final static int PE_D_NZGD_2000				= 6167;


/**
 * "Accra" with id 6168
 */
public final static int PE_D_ACCRA					= 6168;


/**
 * "American_Samoa_1962" with id 6169
 */
public final static int PE_D_SAMOA_1962				= 6169;


/**
 * "SIRGAS" with id 6170
 */
public final static int PE_D_SIRGAS					= 6170;


/**
 * "RGF_1993" with id 6171
 */
public final static int PE_D_RGF_1993				= 6171;

/*
* POSGAR
*/
public final static int PE_D_POSGAR					= 6172;

/**
 * "IRENET95" with id 6173
 */
public final static int PE_D_IRENET95				= 6173;


/**
 * "Sierra_Leone_1924" with id 6174
 */
public final static int PE_D_SIERRA_LEONE_1924		= 6174;


/**
 * "Sierra_Leone_1968" with id 6175
 */
public final static int PE_D_SIERRA_LEONE_1968		= 6175;


/**
 * "Australian_Antarctic_1998" with id 6176
 */
public final static int PE_D_AUSTRALIAN_ANTARCTIC_1998	= 6176;


/**
 * From here on the constants carry no doc comments. The numbering resumes at 6178 after
 * PE_D_AUSTRALIAN_ANTARCTIC_1998 at 6176, so no constant in this class holds 6177. This adjusted
 * Pulkovo code is distinct from the base PE_D_PULKOVO_1942 at 6284, and only the full name,
 * including the adjustment year, picks the right one.
 */
public static final int PE_D_PULKOVO_1942_ADJ_1983   = 6178;
/**
 * The two Pulkovo adjustments sit side by side but in reverse year order: 1983 is 6178 and 1958 is
 * 6179. Code comparing these values must not treat a larger number as a later year.
 */
public static final int PE_D_PULKOVO_1942_ADJ_1958   = 6179;
/**
 * Estonia has three unrelated codes: 1992 at 6133, 1997 here at 6180 and 1937 at 106101. They
 * share no fixed step, so each year must be named explicitly rather than computed from another.
 */
public static final int PE_D_ESTONIA_1997            = 6180;
public static final int PE_D_LUXEMBOURG_1930		= 6181;
/**
 * Three Azores island-group codes take consecutive values, 6182 to 6184, in the order occidental,
 * central, oriental. The 1995 codes for the oriental and central groups come much later, at 6664
 * and 6665, and in the opposite order.
 */
public static final int PE_D_AZORES_OCCIDENTAL_ISLANDS_1939 = 6182;
public static final int PE_D_AZORES_CENTRAL_ISLANDS_1948	    = 6183;
public static final int PE_D_AZORES_ORIENTAL_ISLANDS_1940	= 6184;

/**
 * Madeira 1936 takes 6185 and the next declared value is 6188, for OSNI 1952. Neither 6186 nor
 * 6187 belongs to any constant in this class.
 */
public static final int PE_D_MADEIRA_1936				= 6185;

public static final int PE_D_OSNI_1952                  = 6188;
public static final int PE_D_REGVEN				    = 6189;
/**
 * POSGAR appears under four separate codes: plain POSGAR at 6172, 1998 here at 6190, 1994 at 6694
 * and 2007 at 1062. The values do not follow the year, and the undated name does not equal any
 * dated one.
 */
public static final int PE_D_POSGAR_1998            = 6190;
public static final int PE_D_ALBANIAN_1987          = 6191;
/**
 * Douala 1948 at 6192 and plain Douala at 6228 are different constants. Manoca (1962 at 6193,
 * plain at 6260) and Qornoq (1927 at 6194, plain at 6287) split the same way, so dropping the year
 * from a name changes the code.
 */
public static final int PE_D_DOUALA_1948			= 6192;
public static final int PE_D_MANOCA_1962			= 6193;
public static final int PE_D_QORNOQ_1927			= 6194;
public static final int PE_D_SCORESBYSUND_1952		= 6195;
public static final int PE_D_AMMASSALIK_1958		= 6196;
public static final int PE_D_GAROUA				    = 6197;
public static final int PE_D_KOUSSERI				= 6198;
/**
 * Egypt 1930 is 6199 while Egypt 1907 comes later at 6229. This is another place where a larger
 * value does not mean a later year for the same name.
 */
public static final int PE_D_EGYPT_1930				= 6199;
public static final int PE_D_PULKOVO_1995			= 6200;
public static final int PE_D_ADINDAN				= 6201;
public static final int PE_D_AGD_1966				= 6202;
public static final int PE_D_AGD_1984				= 6203;
public static final int PE_D_AIN_EL_ABD_1970		= 6204;
public static final int PE_D_AFGOOYE				= 6205;
public static final int PE_D_AGADEZ					= 6206;
public static final int PE_D_LISBON					= 6207;
public static final int PE_D_ARATU					= 6208;
/**
 * Arc 1950 at 6209 and Arc 1960 at 6210 are adjacent codes, one apart, even though their names
 * differ by ten years.
 */
public static final int PE_D_ARC_1950				= 6209;
public static final int PE_D_ARC_1960				= 6210;
public static final int PE_D_BATAVIA				= 6211;
public static final int PE_D_BARBADOS_1938			= 6212;
public static final int PE_D_BEDUARAM				= 6213;
/**
 * Beijing 1954 at 6214 is distinct from PE_D_NEW_BEIJING at 1045, PE_D_CHINA_2000 at 1043 and Xian
 * 1980 at 6610. Matching on one of these codes never matches the others.
 */
public static final int PE_D_BEIJING_1954			= 6214;
public static final int PE_D_BELGE_1950				= 6215;
public static final int PE_D_BERMUDA_1957			= 6216;
/**
 * Bern 1898 at 6217 and Bern 1938 at 6306 are separate codes. Both also differ from the CH1903
 * codes at 6149 and 6150.
 */
public static final int PE_D_BERN_1898				= 6217;
public static final int PE_D_BOGOTA					= 6218;
public static final int PE_D_BUKIT_RIMPAH			= 6219;
public static final int PE_D_CAMACUPA				= 6220;
public static final int PE_D_CAMPO_INCHAUSPE		= 6221;
public static final int PE_D_CAPE					= 6222;
public static final int PE_D_CARTHAGE				= 6223;
public static final int PE_D_CHUA					= 6224;
/**
 * Undated Corrego Alegre is 6225, while PE_D_CORREGO_ALEGRE_1961 is 1074. Adding the year to the
 * name moves the code by 5151, so callers must pick the exact name.
 */
public static final int PE_D_CORREGO_ALEGRE			= 6225;
public static final int PE_D_COTE_D_IVOIRE			= 6226;
public static final int PE_D_DEIR_EZ_ZOR			= 6227;
public static final int PE_D_DOUALA					= 6228;
public static final int PE_D_EGYPT_1907				= 6229;
/**
 * PE_D_ED_1950 at 6230, PE_D_ED_1950_ED77 at 6154 and PE_D_ED_1987 at 6231 are three different
 * codes. PE_D_EUROPEAN_1979 at 6668 and PE_D_EUROPEAN_LIBYAN_1979 at 6159 are different again, so
 * ED and EUROPEAN are not interchangeable spellings in these names.
 */
public static final int PE_D_ED_1950				= 6230;
public static final int PE_D_ED_1987				= 6231;
public static final int PE_D_FAHUD					= 6232;
public static final int PE_D_GANDAJIKA_1970			= 6233;
/**
 * Every integer from 6199 (Egypt 1930) to 6233 (Gandajika 1970) has a constant, 35 in a row. This
 * one resumes at 6235, so 6234 is held by no constant here.
 */
public static final int PE_D_GUYANE_FRANCAISE		= 6235;
public static final int PE_D_HU_TZU_SHAN			= 6236;
/**
 * Hungarian 1972 at 6237 is separate from PE_D_HUNGARIAN_DATUM_1909 at 1024 and from
 * PE_D_S42_HUNGARY at 106257, three codes whose names all mention Hungary.
 */
public static final int PE_D_HUNGARIAN_1972			= 6237;
public static final int PE_D_INDONESIAN_1974		= 6238;
/**
 * Indian 1954 (6239) and Indian 1975 (6240) are adjacent, but Indian 1960 sits apart at 6131. A
 * range test over 6239–6240 would miss it.
 */
public static final int PE_D_INDIAN_1954			= 6239;
public static final int PE_D_INDIAN_1975			= 6240;
public static final int PE_D_JAMAICA_1875			= 6241;
public static final int PE_D_JAMAICA_1969			= 6242;
/**
 * Kalianpur 1880 takes 6243, away from Kalianpur 1937, 1962 and 1975 at 6144 to 6146. The four
 * Kalianpur codes do not form one run.
 */
public static final int PE_D_KALIANPUR_1880			= 6243;
public static final int PE_D_KANDAWALA				= 6244;
/**
 * Plain Kertau at 6245 and PE_D_KERTAU_RSO at 6751 are distinct codes 506 apart, so the RSO suffix
 * selects a different value.
 */
public static final int PE_D_KERTAU					= 6245;
public static final int PE_D_KOC					= 6246;
public static final int PE_D_LA_CANOA				= 6247;
/**
 * PSAD 1956 sits between La Canoa and Lake, and Hito XVIII and Herat North follow Luzon 1911.
 * Order in this block comes from the numbers, not from sorting the names.
 */
public static final int PE_D_PSAD_1956				= 6248;
public static final int PE_D_LAKE					= 6249;
public static final int PE_D_LEIGON					= 6250;
public static final int PE_D_LIBERIA_1964			= 6251;
public static final int PE_D_LOME					= 6252;
public static final int PE_D_LUZON_1911				= 6253;
public static final int PE_D_HITO_XVIII_1963		= 6254;
public static final int PE_D_HERAT_NORTH			= 6255;
public static final int PE_D_MAHE_1971				= 6256;
public static final int PE_D_MAKASSAR				= 6257;
/**
 * ETRS 1989 at 6258 differs from PE_D_ETRF_1989 at 1178. The names differ in one letter and the
 * values lie in different blocks.
 */
public static final int PE_D_ETRS_1989				= 6258;
public static final int PE_D_MALONGO_1987			= 6259;
public static final int PE_D_MANOCA					= 6260;
public static final int PE_D_MERCHICH				= 6261;
public static final int PE_D_MASSAWA				= 6262;
public static final int PE_D_MINNA					= 6263;
/**
 * Plain MHAST is 6264, while MHAST 1951, MHAST onshore and MHAST offshore are 6703, 6704 and 6705.
 * That makes four separate codes under one stem.
 */
public static final int PE_D_MHAST					= 6264;
public static final int PE_D_MONTE_MARIO			= 6265;
public static final int PE_D_MPORALOKO				= 6266;
/**
 * NAD 1927, NAD Michigan and NAD 1983 take the three consecutive values 6267 to 6269.
 */
public static final int PE_D_NAD_1927				= 6267;
public static final int PE_D_NAD_MICH				= 6268;
/**
 * Many NAD 1983 variants carry their own codes: HARN 6152, CSRS 6140, NSRS2007 6759, 2011 at 1116,
 * CORS96 at 1133, CSRS96 and CSRS versions 2 to 7 at 1192–1198, PACP00 106209, MARP00 106210, and
 * the county HARN blocks from 106700. None equals 6269, so a test against this constant alone
 * matches none of them.
 */
public static final int PE_D_NAD_1983				= 6269;
public static final int PE_D_NAHRWAN_1967			= 6270;
public static final int PE_D_NAPARIMA_1972			= 6271;
/**
 * NZGD 1949 at 6272 and PE_D_NZGD_2000 at 6167 are distinct codes. The later year has the smaller
 * value.
 */
public static final int PE_D_NZGD_1949				= 6272;
public static final int PE_D_NGO_1948				= 6273;

public static final int PE_D_DATUM_73				= 6274;
public static final int PE_D_NTF					= 6275;

public static final int PE_D_NSWC_9Z_2				= 6276;
/**
 * OSGB 1936, OSGB 1970 SN and OS SN 1980 take 6277 to 6279. The third name starts with OS_ rather
 * than OSGB_, so matching on the OSGB_ prefix finds only the first two.
 */
public static final int PE_D_OSGB_1936				= 6277;
public static final int PE_D_OSGB_1970_SN			= 6278;
public static final int PE_D_OS_SN_1980				= 6279;
public static final int PE_D_PADANG_1884			= 6280;
public static final int PE_D_PALESTINE_1923			= 6281;
public static final int PE_D_POINTE_NOIRE			= 6282;
/**
 * GDA 1994 at 6283 is distinct from PE_D_GDA2020 at 1168, which has no underscore before the year.
 * Both also differ from AGD 1966 and AGD 1984 at 6202 and 6203.
 */
public static final int PE_D_GDA_1994				= 6283;
/**
 * The base Pulkovo 1942 code, 6284, is not adjacent to its two adjusted forms at 6178 and 6179 or
 * to Pulkovo 1995 at 6200.
 */
public static final int PE_D_PULKOVO_1942			= 6284;
public static final int PE_D_QATAR					= 6285;
/**
 * Qatar (6285) and Qatar 1948 (6286) are neighbouring but separate codes, so the undated name is
 * not a shorthand for 1948.
 */
public static final int PE_D_QATAR_1948				= 6286;
public static final int PE_D_QORNOQ					= 6287;
public static final int PE_D_LOMA_QUINTANA			= 6288;
/**
 * Amersfoort takes 6289 and the next constant, Sapper Hill 1943, takes 6292. No constant here
 * holds 6290 or 6291.
 */
public static final int PE_D_AMERSFOORT				= 6289;
public static final int PE_D_SAPPER_HILL_1943		= 6292;
public static final int PE_D_SCHWARZECK				= 6293;
public static final int PE_D_SEGORA					= 6294;
public static final int PE_D_SERINDUNG				= 6295;
public static final int PE_D_SUDAN					= 6296;
public static final int PE_D_TANANARIVE_1925		= 6297;
public static final int PE_D_TIMBALAI_1948			= 6298;

/**
 * TM65 and TM75 take 6299 and 6300. The digits are part of the names as written and are not
 * derived from the values.
 */
public static final int PE_D_TM65					= 6299;
public static final int PE_D_TM75					= 6300;
public static final int PE_D_TOKYO					= 6301;
public static final int PE_D_TRINIDAD_1903			= 6302;
public static final int PE_D_TRUCIAL_COAST_1948		= 6303;
/**
 * Voirol 1875 at 6304 and Voirol Unifie 1960 at 6305 are adjacent, while Voirol 1879 lies far off
 * at 6671.
 */
public static final int PE_D_VOIROL_1875			= 6304;
public static final int PE_D_VOIROL_UNIFIE_1960		= 6305;
public static final int PE_D_BERN_1938				= 6306;
public static final int PE_D_NORD_SAHARA_1959		= 6307;
/**
 * Stockholm 1938 at 6308, PE_D_RT90 at 6124 and PE_D_SWEREF99 at 6619 are three codes with no
 * shared step between them.
 */
public static final int PE_D_STOCKHOLM_1938			= 6308;
public static final int PE_D_YACARE					= 6309;
public static final int PE_D_YOFF					= 6310;
public static final int PE_D_ZANDERIJ				= 6311;
/**
 * Plain MGI at 6312 differs from PE_D_MGI_1901 at 1031, another case where a year suffix selects a
 * code in a different block.
 */
public static final int PE_D_MGI					= 6312;
public static final int PE_D_BELGE_1972				= 6313;

/**
 * DHDN takes 6314. The Rauenberg and Potsdam 1983 codes at 6745 and 6746 are separate values.
 */
public static final int PE_D_DHDN					= 6314;

public static final int PE_D_CONAKRY_1905			= 6315;
/**
 * Dealul Piscului 1933 (6316) and 1970 (6317) are adjacent, so here value order does match year
 * order.
 */
public static final int PE_D_DEALUL_PISCULUI_1933	= 6316;
public static final int PE_D_DEALUL_PISCULUI_1970	= 6317;
/**
 * Plain NGN at 6318 is distinct from PE_D_YEMEN_NGN_1996 at 6163 even though both names contain
 * NGN.
 */
public static final int PE_D_NGN					= 6318;
public static final int PE_D_KUDAMS					= 6319;
/**
 * The WGS codes in this block advance by two: WGS 1972 is 6322, WGS 1972 BE is 6324 and WGS 1984
 * is 6326. The values 6320, 6321, 6323 and 6325 belong to no constant here.
 */
public static final int PE_D_WGS_1972				= 6322;
public static final int PE_D_WGS_1972_BE			= 6324;
/**
 * WGS 1984 at 6326 is separate from the G730 to G1762 codes at 1152–1156, the transit code at
 * 1166, WGS 1966 at 6760 and PE_D_SPHERE_WGS_1984_MAJOR_AUXILIARY at 6055. Comparing against 6326
 * alone matches none of those.
 */
public static final int PE_D_WGS_1984				= 6326;

/**
 * After 6326 the next value is 6600, a jump of 274. The eight codes from Anguilla 1957 to St
 * Vincent 1945 then fill 6600 to 6607 without gaps.
 */
public static final int PE_D_ANGUILLA_1957			= 6600;
public static final int PE_D_ANTIGUA_1943			= 6601;


public static final int PE_D_DOMINICA_1945			= 6602;
public static final int PE_D_GRENADA_1953			= 6603;
public static final int PE_D_MONTSERRAT_1958		= 6604;
public static final int PE_D_ST_KITTS_1955			= 6605;
public static final int PE_D_ST_LUCIA_1955			= 6606;
public static final int PE_D_ST_VINCENT_1945		= 6607;
/**
 * NAD 1927 definition 1976 (6608) and NAD 1927 CGQ77 (6609) are separate from base NAD 1927 at
 * 6267. A test on 6267 does not cover them.
 */
public static final int PE_D_NAD_1927_DEF_1976		= 6608;
public static final int PE_D_NAD_1927_CGQ77			= 6609;
public static final int PE_D_XIAN_1980				= 6610;
/**
 * Hong Kong 1980 is 6611, while Hong Kong 1963 and Hong Kong 1963/67 are 6738 and 6739. Once more
 * the earlier year has the larger value.
 */
public static final int PE_D_HONG_KONG_1980			= 6611;

/**
 * JGD 2000 at 6612 and PE_D_JGD_2011 at 1128 lie in different blocks and differ by 5484.
 */
public static final int PE_D_JGD_2000				= 6612;

public static final int PE_D_GUNUNG_SEGARA			= 6613;
public static final int PE_D_QND_1995				= 6614;


/**
 * Porto Santo 1936 is 6615 and Porto Santo 1995 is 6663, 48 apart. Selva Gem Grande 1938 follows
 * directly at 6616.
 */
public static final int PE_D_PORTO_SANTO_1936		= 6615;
public static final int PE_D_SELVAGEM_GRANDE_1938	= 6616;

/**
 * SAD 1969 takes 6618, one past 6616, so 6617 is held by no constant here. PE_D_SAD_1969_96 at
 * 1075 is a different code.
 */
public static final int PE_D_SAD_1969				= 6618;

public static final int PE_D_SWEREF99				= 6619;
public static final int PE_D_POINT58				= 6620;
public static final int PE_D_FORT_MARIGOT			= 6621;
public static final int PE_D_SAINTE_ANNE			= 6622;
public static final int PE_D_CSG_1967				= 6623;
public static final int PE_D_RGFG_1995				= 6624;
public static final int PE_D_FORT_DESAIX			= 6625;
public static final int PE_D_REUNION_1947			= 6626;
/**
 * Reunion 1947 (6626) and RGR 1992 (6627) are adjacent codes with unrelated names.
 */
public static final int PE_D_RGR_1992				= 6627;
/**
 * Tahiti 1952 is 6628 and Tahiti 1979 is 6690. Tahaa 1954 sits between them at 6629.
 */
public static final int PE_D_TAHITI_1952			= 6628;
public static final int PE_D_TAHAA_1954				= 6629;

/**
 * IGN72 Nuku Hiva takes 6630 and IGN72 Grande Terre takes 6634, with IGN56 Lifou at 6633 between
 * them. A shared name prefix says nothing about closeness of values, and 6631 and 6635 are
 * unassigned here.
 */
public static final int PE_D_IGN72_NUKU_HIVA		= 6630;

public static final int PE_D_COMBANI_1950			= 6632;
public static final int PE_D_IGN56_LIFOU			= 6633;
public static final int PE_D_IGN72_GRANDE_TERRE		= 6634;

public static final int PE_D_PETRELS_1972			= 6636;
public static final int PE_D_POINTE_GEOLOGIE_PERROUD_1950		= 6637;
/**
 * Saint Pierre et Miquelon 1950 at 6638 spells SAINT in full, while
 * PE_D_RESEAU_GEODESIQUE_DE_ST_PIERRE_MIQUELON_2006 at 1038 uses ST. Name matching has to use each
 * spelling exactly.
 */
public static final int PE_D_SAINT_PIERRE_ET_MIQUELON_1950		= 6638;
/**
 * MOP78 takes 6639 and IGN53 Mare follows at 6641, so 6640 belongs to no constant in this class.
 */
public static final int PE_D_MOP78					= 6639;

public static final int PE_D_IGN53_MARE				= 6641;
public static final int PE_D_ST84_ILE_DES_PINS		= 6642;
public static final int PE_D_ST71_BELEP				= 6643;
public static final int PE_D_NEA74_NOUMEA			= 6644;
/**
 * RGNC 1991 at 6645 and PE_D_RGNC_1991_93 at 6749 are separate codes 104 apart.
 */
public static final int PE_D_RGNC_1991				= 6645;
public static final int PE_D_GRAND_COMOROS			= 6646;

/**
 * ITRF 1988 to ITRF 2000 fill the ten consecutive values 6647 to 6656, but 1995, 1998 and 1999
 * have no entry. So value minus 6647 is not year minus 1988: for 1996, 1996 minus 1988 is 8, which
 * would give 6655, yet the code is 6654. Later frames sit elsewhere: 2005 at 6896, 2008 at 1061
 * and 2014 at 1165, the last spelled PE_D_ITRF2014 without the underscore.
 */
public static final int PE_D_ITRF_1988				= 6647;
public static final int PE_D_ITRF_1989				= 6648;
public static final int PE_D_ITRF_1990				= 6649;
public static final int PE_D_ITRF_1991				= 6650;
public static final int PE_D_ITRF_1992				= 6651;
public static final int PE_D_ITRF_1993				= 6652;
public static final int PE_D_ITRF_1994				= 6653;
public static final int PE_D_ITRF_1996				= 6654;
public static final int PE_D_ITRF_1997				= 6655;
/**
 * ITRF 2000 at 6656 closes the contiguous ITRF run. The 1996 and 1997 codes just above it use the
 * same ITRF_ prefix.
 */
public static final int PE_D_ITRF_2000				= 6656;

public static final int PE_D_REYKJAVIK_1900			= 6657;
public static final int PE_D_HJORSEY_1955			= 6658;
/**
 * Islands Network 1993 is 6659, Islands Network 2004 is 1060, and the 2016 code at 1187 is named
 * PE_D_ISLANDS_NET_2016, which shortens NETWORK to NET.
 */
public static final int PE_D_ISLANDS_NETWORK_1993	= 6659;
public static final int PE_D_HELLE_1954				= 6660;

/**
 * Latvia 1992 takes 6661 and the next constant, Porto Santo 1995, takes 6663. No constant here
 * holds 6662.
 */
public static final int PE_D_LATVIA_1992			= 6661;



public static final int PE_D_PORTO_SANTO_1995		= 6663;

/**
 * These are the 1995 Azores codes, oriental at 6664 and central at 6665. They are not offsets from
 * the earlier codes at 6184 and 6183.
 */
public static final int PE_D_AZORES_ORIENTAL_ISLANDS_1995	= 6664;
public static final int PE_D_AZORES_CENTRAL_ISLANDS_1995	= 6665;
/**
 * Lisbon 1890 is 6666 and plain Lisbon is 6207. PE_D_LISBOA_BESSEL and PE_D_LISBOA_HAYFORD at
 * 106262 and 106263 use the spelling LISBOA, so a search on LISBON finds only two of the four.
 */
public static final int PE_D_LISBON_1890			= 6666;
public static final int PE_D_IRAQ_KUWAIT_BOUNDARY_1992	= 6667;
/**
 * European 1979 is 6668, and IGM 1995 comes next at 6670. No constant takes 6669.
 */
public static final int PE_D_EUROPEAN_1979			= 6668;

public static final int PE_D_IGM_1995				= 6670; // Instituto Geographico Militar

public static final int PE_D_VOIROL_1879			= 6671;
/**
 * Chatham Island 1971 (singular ISLAND) is 6672 and Chatham Islands 1979 (plural ISLANDS) is 6673.
 * The names differ by one letter as well as the values by one.
 */
public static final int PE_D_CHATHAM_ISLAND_1971	= 6672;
public static final int PE_D_CHATHAM_ISLANDS_1979	= 6673;

/**
 * SIRGAS 2000 at 6674 is separate from plain SIRGAS at 6170 and from the SIRGAS-Chile, ROU98 and
 * ES2007.8 codes at 1064, 1068 and 1069.
 */
public static final int PE_D_SIRGAS_2000 			= 6674;

public static final int PE_D_GUAM_1963				= 6675;
public static final int PE_D_VIENTIANE_1982			= 6676;
/**
 * Vientiane 1982, Lao 1993 and Lao 1997 take the consecutive values 6676 to 6678.
 */
public static final int PE_D_LAO_1993				= 6677;
public static final int PE_D_LAO_1997				= 6678;
public static final int PE_D_JOUIK_1961				= 6679;
public static final int PE_D_NOUAKCHOTT_1965		= 6680;

/**
 * Gulshan 303 takes 6682, so 6681 after Nouakchott 1965 at 6680 is unassigned. The 303 is part of
 * the name and is unrelated to the value.
 */
public static final int PE_D_GULSHAN_303			= 6682;

public static final int PE_D_PRS_1992				= 6683;
public static final int PE_D_GAN_1970				= 6684;
/**
 * MAGNA takes 6686, with 6685 unassigned. From here to Slovenia at 6765 every integer has a
 * constant.
 */
public static final int PE_D_MAGNA					= 6686;
public static final int PE_D_RGPF					= 6687;

public static final int PE_D_FATU_IVA_1972			= 6688;
public static final int PE_D_IGN63_HIVA_OA			= 6689;
public static final int PE_D_TAHITI_1979			= 6690;
public static final int PE_D_MOOREA_1987			= 6691;
public static final int PE_D_MAUPITI_1983			= 6692;
public static final int PE_D_NAKHL_E_GHANEM			= 6693;
/**
 * POSGAR 1994 at 6694 is the fourth POSGAR code. It is lower than none of the others in any
 * year-based order, since 1998 is 6190 and 2007 is 1062.
 */
public static final int PE_D_POSGAR_1994			= 6694;
public static final int PE_D_KATANGA_1955			= 6695;
public static final int PE_D_KASAI_1953				= 6696;
public static final int PE_D_IGC_1962_6TH_PARALLEL_S = 6697;
public static final int PE_D_KERGUELEN_ISLAND_1949	= 6698;
public static final int PE_D_LE_POUCE_1934			= 6699;
public static final int PE_D_IGN_ASTRO_1960			= 6700;
public static final int PE_D_IGCB_1955				= 6701;
public static final int PE_D_MAURITANIA_1999		= 6702;
/**
 * MHAST 1951, MHAST onshore and MHAST offshore take 6703 to 6705. Plain MHAST stays at 6264,
 * outside this run.
 */
public static final int PE_D_MHAST_1951				= 6703;
public static final int PE_D_MHAST_ONSHORE			= 6704;
public static final int PE_D_MHAST_OFFSHORE			= 6705;
public static final int PE_D_EGYPT_GULF_SUEZ_S_650_TL = 6706;
public static final int PE_D_TERN_ISLAND_1961		= 6707;
public static final int PE_D_ANNA_1_1965			= 6708;
public static final int PE_D_BEACON_E_1945			= 6709;
public static final int PE_D_DOS_71_4				= 6710;
public static final int PE_D_ASTRO_1952				= 6711;
public static final int PE_D_ASCENSION_ISLAND_1958	= 6712;
public static final int PE_D_AYABELLE				= 6713;
public static final int PE_D_BELLEVUE				= 6714;
public static final int PE_D_CAMP_AREA				= 6715;
public static final int PE_D_CANTON_1966				= 6716;
public static final int PE_D_CAPE_CANAVERAL			= 6717;
public static final int PE_D_SOLOMON_1968			= 6718;
public static final int PE_D_EASTER_ISLAND_1967		= 6719;
/**
 * Fiji 1986 at 6720 comes before Fiji 1956 at 6721, so even for one place name the values do not
 * run in year order.
 */
public static final int PE_D_FIJI_1986				= 6720;
public static final int PE_D_FIJI_1956				= 6721;
/**
 * ISTS 061 1968 is 6722 and ISTS 073 1969 is 6724. Grand Cayman 1959 sits between them at 6723, so
 * the ISTS codes are not adjacent.
 */
public static final int PE_D_ISTS_061_1968			= 6722;
/**
 * Grand Cayman 1959 (6723), Little Cayman 1961 (6726) and PE_D_CAYMAN_ISLANDS_GEODETIC_DATUM_2011
 * (1100) are three codes in two blocks.
 */
public static final int PE_D_GRAND_CAYMAN_1959		= 6723;
public static final int PE_D_ISTS_073_1969			= 6724;
public static final int PE_D_JOHNSTON_ISLAND_1961	= 6725;
public static final int PE_D_LITTLE_CAYMAN_1961		= 6726;
public static final int PE_D_MIDWAY_1961			= 6727;
public static final int PE_D_PICO_DE_LAS_NIEVES		= 6728;
public static final int PE_D_PITCAIRN_1967			= 6729;
public static final int PE_D_SANTO_DOS_1965			= 6730;
public static final int PE_D_VITI_LEVU_1916			= 6731;
/**
 * Wake-Eniwetok 1960 (6732) and Wake Island 1952 (6733) are adjacent despite the later year having
 * the smaller value.
 */
public static final int PE_D_WAKE_ENIWETOK_1960		= 6732;
public static final int PE_D_WAKE_ISLAND_1952		= 6733;
public static final int PE_D_TRISTAN_1968			= 6734;
public static final int PE_D_KUSAIE_1951			= 6735;
public static final int PE_D_DECEPTION_ISLAND		= 6736;
/**
 * Korea 2000 at 6737 is spelled KOREA, while PE_D_KOREAN_1985 (6162) and PE_D_KOREAN_1995 (6166)
 * use KOREAN. A prefix match on one spelling misses the other.
 */
public static final int PE_D_KOREA_2000				= 6737;
public static final int PE_D_HONG_KONG_1963			= 6738;
public static final int PE_D_HONG_KONG_1963_67		= 6739;
/**
 * PZ 1990 is 6740, while PE_D_PZ_1990_02 and PE_D_PZ_1990_11 are 1157 and 1158. The suffixes move
 * the code into the lower block.
 */
public static final int PE_D_PZ_1990				= 6740;
public static final int PE_D_FAROE_DATUM_1954		= 6741;
public static final int PE_D_GDM_2000				= 6742;
public static final int PE_D_KARBALA_1979_POLSERVICE = 6743;
public static final int PE_D_NAHRWAN_1934			= 6744;
/**
 * Rauenberg 1983 (6745) and Potsdam 1983 (6746) are adjacent and separate from DHDN at 6314.
 */
public static final int PE_D_RAUENBERG_DATUM_1983	= 6745;
public static final int PE_D_POTSDAM_DATUM_1983		= 6746;
public static final int PE_D_GREENLAND_1996			= 6747;

/**
 * Vanua Levu 1915 takes 6748. Viti Levu 1912 follows at 6752 while Viti Levu 1916 sits earlier at
 * 6731.
 */
public static final int PE_D_VANUA_LEVU_1915		= 6748;

public static final int PE_D_RGNC_1991_93			= 6749;
public static final int PE_D_ST87_OUVEA				= 6750;

public static final int PE_D_KERTAU_RSO				= 6751;

public static final int PE_D_VITI_LEVU_1912			= 6752;
public static final int PE_D_FK_1989				= 6753;
/**
 * Libyan Geodetic Datum 2006 at 6754 is unrelated in value to PE_D_EUROPEAN_LIBYAN_1979 at 6159.
 */
public static final int PE_D_LIBYAN_GEODETIC_DATUM_2006 = 6754;
public static final int PE_D_DATUM_GEODESI_NASIONAL_1995 = 6755;

/**
 * Vietnam 2000 at 6756 and PE_D_HANOI_1972 at 6147 are separate codes 609 apart.
 */
public static final int PE_D_VIETNAM_2000			= 6756;
public static final int PE_D_SVY21					= 6757;

/**
 * Jamaica 2001 is 6758, while Jamaica 1875 and Jamaica 1969 are 6241 and 6242.
 */
public final static int PE_D_JAMAICA_2001			= 6758;
public final static int PE_D_NAD_1983_NSRS2007		= 6759;
/**
 * WGS 1966 at 6760 sits far from WGS 1972 (6322) and WGS 1984 (6326). The WGS codes do not form
 * one run.
 */
public final static int PE_D_WGS_1966				= 6760;

/**
 * Croatian Terrestrial Reference System takes 6761, and Bermuda 2000, Pitcairn 2006, Ross Sea 2000
 * and Slovenia 1996 follow one by one up to 6765.
 */
public final static int PE_D_CROATIAN_TERRESTRIAL_REFERENCE_SYSTEM = 6761;


/**
 * Bermuda 2000 is 6762 and Bermuda 1957 is 6216, so the two Bermuda codes are 546 apart.
 */
public final static int PE_D_BERMUDA_2000 = 6762;
/**
 * Pitcairn 2006 at 6763 and Pitcairn 1967 at 6729 are distinct codes 34 apart.
 */
public final static int PE_D_PITCAIRN_2006 = 6763;
public final static int PE_D_ROSS_SEA_REGION_GEODETIC_DATUM_2000 = 6764;
/**
 * Slovenia 1996 at 6765 ends an unbroken run of 80 values from 6686. The next constant jumps to
 * 6896 for ITRF 2005.
 */
public final static int PE_D_SLOVENIA_GEODETIC_DATUM_1996 = 6765;
/**
* International Terrestrial Reference Frame (ITRF) 2005 datum
*/
public final static int PE_D_ITRF_2005                         = 6896;

/**
 * Antarctic Transformation Reference Frame 
 */ 
public final static int PE_D_ATF = 6901;

/**
 * North Determined Global 
 */ 
public final static int PE_D_NDG = 6902;

/**
 * Madrid 1870
 */ 
public final static int PE_D_MADRID_1870 = 6903;

/**
*  Fischer 1960 datum
**/
public static final int   PE_D_FISCHER_1960                = 106002;

/**
*  Fischer 1968 datum
**/
public static final int   PE_D_FISCHER_1968                = 106003;

/**
*  Modified Fischer 1960 datum
**/
public static final int   PE_D_FISCHER_MOD                 = 106004;

/**
*  Hough 1960 datum
**/
public static final int   PE_D_HOUGH_1960                  = 106005;

/**
*  Everest  modified 1969 datum
**/
public static final int   PE_D_EVEREST_MOD_1969            = 106006;

/**
*  Walbeck datum
**/
public static final int   PE_D_WALBECK                     = 106007;

    /**
     * spherical datum adjusted to local conditions defined by Authalic sphere on WGS84 spheroid
     */    
	public final static int PE_D_SPHERE_AI                    			= 106008;

    /**
     * Kyrg-06
     */
	public final static int PE_D_KYRG_06				= 106009;

  /**
   * Sphere based on GRS_1980 mean radius
  **/
public final static int PE_D_SPHERE_GRS_1980_MEAN_RADIUS           = 106047;

    
/**
 * XRAIL84 has no doc comment. Its value 106050 lies between PE_D_SPHERE_GRS_1980_MEAN_RADIUS at
 * 106047 and Estonia 1937 at 106101.
 */
public static final int   PE_D_XRAIL84                     = 106050;

/**
*  Estonia_1937  
**/
public static final int   PE_D_ESTONIA_1937                = 106101;

/**
*  Hermannskogel datum
**/       
public static final int   PE_D_HERMANNSKOGEL               = 106102;

/**
*  Sierra Leone 1960
**/
public static final int   PE_D_SIERRA_LEONE_1960           = 106103;

/**
*  Everest 1830 datum for Bangladesh
**/
public static final int   PE_D_EVEREST_BANGLADESH          = 106202;

/**
*  Everest 1830 datum for India & Nepal
**/
public static final int   PE_D_EVEREST_INDIA_NEPAL         = 106203;

/*
* Oman
**/
public static final int   PE_D_OMAN                        = 106206;

/**
*    South Asia Datum / WGS 1984
**/
public static final int   PE_D_S_ASIA_SINGAPORE            = 106207;

/**
*    NAD 1983 2001 (PACP00)
**/
public static final int   PE_D_NAD_1983_PACP00	           = 106209;

/**
*    NAD 1983 2001 (MARP00)
**/
public static final int   PE_D_NAD_1983_MARP00	           = 106210;

/**
*    DOS 1968
**/
public static final int   PE_D_DOS_1968                    = 106218;

/**
*  GUX 1
**/
public static final int   PE_D_GUX_1      	           = 106221;

/**
*  Fort Thomas Datum 1955 ( Virgin Islands ) 
**/
public static final int   PE_D_FORT_THOMAS_1955            = 106240;

/**
*  Graciosa 1948  ( Azores group )
**/
public static final int   PE_D_GRACIOSA_1948               = 106241;

/**
*  LC5 1961
**/
public static final int   PE_D_LC5_1961                    = 106243;

/**
*  Observatorio Meteorologico 1939
**/
public static final int   PE_D_OBSERV_METEOR_1939          = 106245;

/**
* Macao 2008 ( ITRF2005 )
**/
public static final int   PE_D_MACAO_2008                  = 106248;

/**
* Sao Braz
**/
public static final int   PE_D_SAO_BRAZ                    = 106249;

/**
* S42   ( Pulkovo 1942 Hungary )
**/
public static final int   PE_D_S42_HUNGARY                 = 106257;

/**
*  ALASKAN_ISLANDS
**/
public final static int   PE_D_ALASKAN_ISLANDS             = 106260; 

/**
*  Lisboa_Bessel
**/
public final static int   PE_D_LISBOA_BESSEL               = 106262; 

/**
*  Lisboa_Hayford
**/
public final static int   PE_D_LISBOA_HAYFORD              = 106263; 

/**
*  Pohnpei
**/
public static final int   PE_D_POHNPEI                     = 106266;

/*
* BAB_South
*/
public final static int		PE_D_BAB_SOUTH					= 106269;
/*
* Majuro
*/
public static final int	PE_D_MAJURO							= 106270;

/**
* Observatorio Meteorologico 1965 ( Azores )
**/
public final static int   PE_D_OBSERV_METEOR_1965          = 106274;



/**
* Rome 1940
**/
public static final int   PE_D_ROMA_1940                   = 106275;

/**
* Sphere EMEP
**/
public static final int   PE_D_SPHERE_EMEP                 = 106276;

/**
* Jordan
**/
public static final int   PE_D_JORDAN                 = 106277;



/*
* D48
*/
public static final int   PE_D_D48                         = 106278;

/**
* Old Hawaiian ( International 1924 )
**/
public static final int   PE_D_OLD_HAWAIIAN_INTL_1924      = 106284;



/* NAD 1983 HARN datums adjusted for Minnesota counties */


public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ANOKA                    = 106700;  // 01AnokaHARN.eas
/**
 * The Minnesota block fills 106700 to 106786 with no gaps, 87 constants. The two-digit number that
 * starts each trailing note equals the value minus 106699: 106701 minus 106699 gives 02 here, and
 * 106786 gives 87.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_BECKER                   = 106701;  // 02BeckerHARN.eas
/**
 * Beltrami is split into north and south codes at 106702 and 106703. A lookup by county name alone
 * must choose one of the two.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_BELTRAMI_N               = 106702;  // 03BeltramiNHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_BELTRAMI_S               = 106703;  // 04BeltramiSHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_BENTON                   = 106704;  // 05BentonHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_BIG_STONE                = 106705;  // 06BigStoneHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_BLUE_EARTH               = 106706;  // 07BlueEarthHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_BROWN                    = 106707;  // 08BrownHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_CARLTON                  = 106708;  // 09CarltonHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_CARVER                   = 106709;  // 10CarverHARN.eas
/**
 * Cass also has separate north and south codes, 106710 and 106711.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_CASS_N                   = 106710;  // 11CassNHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_CASS_S                   = 106711;  // 12CassSHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_CHIPPEWA                 = 106712;  // 13ChippewaHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_CHISAGO                  = 106713;  // 14ChisagoHARN.eas
/**
 * Cook is split the same way, north at 106714 and south at 106715.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_COOK_N                   = 106714;  // 15CookNHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_COOK_S                   = 106715;  // 16CookSHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_COTTONWOOD               = 106716;  // 17CottonwoodHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_CROW_WING                = 106717;  // 18CrowWingHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_DAKOTA                   = 106718;  // 19DakotaHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_DODGE                    = 106719;  // 20DodgeHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_DOUGLAS                  = 106720;  // 21DouglasHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_FARIBAULT                = 106721;  // 22FaribaultHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_FILLMORE                 = 106722;  // 23FillmoreHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_FREEBORN                 = 106723;  // 24FreebornHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_GOODHUE                  = 106724;  // 25GoodhueHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_GRANT                    = 106725;  // 26GrantHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_HENNEPIN                 = 106726;  // 27HennepinHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_HOUSTON                  = 106727;  // 28HoustonHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ISANTI                   = 106728;  // 29IsantiHARN.eas
/**
 * Itasca has north at 106729 and south at 106730. The county count is therefore smaller than the
 * 87 constants in this block.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ITASCA_N                 = 106729;  // 30ItascaNHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ITASCA_S                 = 106730;  // 31ItascaSHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_JACKSON                  = 106731;  // 32JacksonHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_KANABEC                  = 106732;  // 33KanabecHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_KANDIYOHI                = 106733;  // 34KandiyohiHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_KITTSON                  = 106734;  // 35KittsonHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_KOOCHICHING             = 106735;  // 36KoochichingHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_LAC_QUI_PARLE            = 106736;  // 37LacquiparleHARN.eas
/**
 * Lake of the Woods takes two codes, north at 106737 and south at 106738, with the directional
 * suffix last in each name.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_N      = 106737;  // 38Lakeofthe_NWoodsHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_LAKE_OF_THE_WOODS_S      = 106738;  // 39LakeotheWoods_SHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_LE_SUEUR                 = 106739;  // 40LeSueurHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_LINCOLN                  = 106740;  // 41LincolnHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_LYON                     = 106741;  // 42LyonHARN.eas
/**
 * McLeod at 106742 comes before Mahnomen at 106743, although MA sorts before MC. Sorting these
 * names alphabetically would not reproduce their value order.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MCLEOD                   = 106742;  // 43McLeodHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MAHNOMEN                 = 106743;  // 44MahnomenHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MARSHALL                 = 106744;  // 45MarshallHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MARTIN                   = 106745;  // 46MartinHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MEEKER                   = 106746;  // 47MeekerHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MORRISON                 = 106747;  // 48MorrisonHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MOWER                    = 106748;  // 49MowerHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_MURRAY                   = 106749;  // 50MurrayHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_NICOLLET                 = 106750;  // 51NicolletHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_NOBLES                   = 106751;  // 52NoblesHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_NORMAN                   = 106752;  // 53NormanHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_OLMSTED                  = 106753;  // 54OlmstedHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_OTTERTAIL                = 106754;  // 55OttertailHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_PENNINGTON               = 106755;  // 56PenningtonHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_PINE                     = 106756;  // 57PineHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_PIPESTONE                = 106757;  // 58PipestoneHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_POLK                     = 106758;  // 59PolkHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_POPE                     = 106759;  // 60PopeHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_RAMSEY                   = 106760;  // 61RamseyHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_RED_LAKE                 = 106761;  // 62RedLakeHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_REDWOOD                  = 106762;  // 63RedwoodHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_RENVILLE                 = 106763;  // 64RenvilleHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_RICE                     = 106764;  // 65RiceHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ROCK                     = 106765;  // 66RockHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ROSEAU                   = 106766;  // 67RoseauHARN.eas
/**
 * St Louis has north, central and south codes at 106767 to 106769. A fourth constant,
 * PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS at 106786, shares the stem but has a different value.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS_N              = 106767;  // 68StLouisNHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS_C              = 106768;  // 69StLouisCHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS_S              = 106769;  // 70StLouisSHARN.eas
/**
 * Scott at 106770 follows the three St Louis codes, again not in strict alphabetical order of the
 * constant names.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_SCOTT                    = 106770;  // 71ScottHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_SHERBURNE               = 106771;  // 72SherburneHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_SIBLEY                   = 106772;  // 73SibleyHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_STEARNS                  = 106773;  // 74StearnsHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_STEELE                   = 106774;  // 75SteeleHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_STEVENS                  = 106775;  // 76StevensHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_SWIFT                    = 106776;  // 77SwiftHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_TODD                     = 106777;  // 78ToddHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_TRAVERSE                 = 106778;  // 79TraverseHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_WABASHA                  = 106779;  // 80WabashaHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_WADENA                   = 106780;  // 81WadenaHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_WASECA                   = 106781;  // 82WasecaHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_WATONWAN                 = 106782;  // 83WatonwanHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_WINONA                   = 106783;  // 84WinonaHARN.eas
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_WRIGHT                   = 106784;  // 85WrightHARN.eas
/**
 * Yellow Medicine at 106785 is the last entry with a county-named note. Only the undirected St
 * Louis code follows it.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_YELLOW_MEDICINE          = 106785;  // 86YellowMedicineHARN.eas
/**
 * The plain ST_LOUIS constant closes the Minnesota block at 106786. The Wisconsin block starts at
 * 106800, so 106787 to 106799 belong to no constant here.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_MN_ST_LOUIS                 = 106786;  // 87SheetConnectionsHARN.eas

/* NAD 1983 HARN datums adjusted for Wisconsin counties */
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_AL                       = 106800;
/**
 * The Wisconsin block fills 106800 to 106858 with no gaps, 59 constants, each named by a
 * letter-pair suffix used as it stands. This second entry is 106801, one past the block's first
 * value.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_BA                       = 106801;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_BF                       = 106802;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_BR                       = 106803;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_BU                       = 106804;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_BN                       = 106805;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_CP                       = 106806;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_CK                       = 106807;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_CO                       = 106808;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_CR                       = 106809;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_DN                       = 106810;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_DR                       = 106811;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_DG                       = 106812;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_DU                       = 106813;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_EC                       = 106814;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_FN                       = 106815;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_FR                       = 106816;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_GT                       = 106817;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_IA                       = 106818;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_IR                       = 106819;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_JA                       = 106820;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_LC                       = 106821;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_LG                       = 106822;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_LN                       = 106823;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_MA                       = 106824;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_MN                       = 106825;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_ME                       = 106826;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_MR                       = 106827;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_OC                       = 106828;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_ON                       = 106829;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_PK                       = 106830;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_PT                       = 106831;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_PR                       = 106832;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_RC                       = 106833;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_RK                       = 106834;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_RS                       = 106835;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_SC                       = 106836;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_SK                       = 106837;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_SW                       = 106838;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_SH                       = 106839;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_TA                       = 106840;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_TR                       = 106841;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_VR                       = 106842;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_VI                       = 106843;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_WW                       = 106844;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_WB                       = 106845;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_WA                       = 106846;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_WK                       = 106847;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_WP                       = 106848;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_WS                       = 106849;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_WD                       = 106850;
/**
 * From 106851 the suffixes join two to four letter pairs with underscores, yet each such constant
 * still holds a single value, 106851 to 106858.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_AD_JN                    = 106851;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_GR_LF                    = 106852;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_GL_MQ                    = 106853;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_DD_JF                    = 106854;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_PP_PC                    = 106855;
/**
 * This suffix joins four letter pairs and takes 106856. The next constant also has four pairs, and
 * the last, at 106858, has three.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_CL_FL_OG_WN              = 106856;
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_KN_MW_OZ_RA              = 106857;
/**
 * Closes the Wisconsin block at 106858. The extraterrestrial block begins at 106900, so 106859 to
 * 106899 are unassigned in this class.
 */
public final static int   PE_D_NAD_1983_HARN_ADJ_WI_KW_MT_SG                 = 106858;

/* Extraterrestrial datums */
public static final int   PE_D_XT_MERCURY_2000                    = 106900;
/**
 * The extraterrestrial block fills 106900 to 106974 with no gaps, 75 constants, starting with
 * Mercury 2000 at 106900. Venus 1985 and Venus 2000 take the next two values, 106901 and 106902.
 */
public static final int   PE_D_XT_VENUS_1985                      = 106901;
public static final int   PE_D_XT_VENUS_2000                      = 106902;
/**
 * Moon 2000 at 106903 sits between the Venus and Mars codes.
 */
public static final int   PE_D_XT_MOON_2000                       = 106903;
/**
 * Mars has three codes: 1979 here at 106904, 2000 at 106905 and the 2000 sphere at 106971. They
 * are not all adjacent.
 */
public static final int   PE_D_XT_MARS_1979                       = 106904;
public static final int   PE_D_XT_MARS_2000                       = 106905;
/**
 * Deimos 2000 at 106906 and Phobos 2000 at 106907 follow Mars.
 */
public static final int   PE_D_XT_DEIMOS_2000                     = 106906;
public static final int   PE_D_XT_PHOBOS_2000                     = 106907;
/**
 * Jupiter 2000 is 106908, and the names after it, Adrastea through Thebe, take 106909 to 106924 in
 * alphabetical order. Saturn (106925), Uranus (106944) and Neptune (106960) each head a run laid
 * out the same way.
 */
public static final int   PE_D_XT_JUPITER_2000                    = 106908;
public static final int   PE_D_XT_ADRASTEA_2000                   = 106909;
public static final int   PE_D_XT_AMALTHEA_2000                   = 106910;
public static final int   PE_D_XT_ANANKE_2000                     = 106911;
public static final int   PE_D_XT_CALLISTO_2000                   = 106912;
public static final int   PE_D_XT_CARME_2000                      = 106913;
public static final int   PE_D_XT_ELARA_2000                      = 106914;
public static final int   PE_D_XT_EUROPA_2000                     = 106915;
public static final int   PE_D_XT_GANYMEDE_2000                   = 106916;
public static final int   PE_D_XT_HIMALIA_2000                    = 106917;
public static final int   PE_D_XT_IO_2000                         = 106918;
public static final int   PE_D_XT_LEDA_2000                       = 106919;
public static final int   PE_D_XT_LYSITHEA_2000                   = 106920;
public static final int   PE_D_XT_METIS_2000                      = 106921;
public static final int   PE_D_XT_PASIPHAE_2000                   = 106922;
public static final int   PE_D_XT_SINOPE_2000                     = 106923;
public static final int   PE_D_XT_THEBE_2000                      = 106924;
/**
 * Saturn 2000 at 106925 is followed by Atlas through Titan at 106926 to 106943, again
 * alphabetical.
 */
public static final int   PE_D_XT_SATURN_2000                     = 106925;
public static final int   PE_D_XT_ATLAS_2000                      = 106926;
public static final int   PE_D_XT_CALYPSO_2000                    = 106927;
public static final int   PE_D_XT_DIONE_2000                      = 106928;
public static final int   PE_D_XT_ENCELADUS_2000                  = 106929;
public static final int   PE_D_XT_EPIMETHEUS_2000                 = 106930;
public static final int   PE_D_XT_HELENE_2000                     = 106931;
public static final int   PE_D_XT_HYPERION_2000                   = 106932;
public static final int   PE_D_XT_IAPETUS_2000                    = 106933;
public static final int   PE_D_XT_JANUS_2000                      = 106934;
public static final int   PE_D_XT_MIMAS_2000                      = 106935;
public static final int   PE_D_XT_PAN_2000                        = 106936;
public static final int   PE_D_XT_PANDORA_2000                    = 106937;
public static final int   PE_D_XT_PHOEBE_2000                     = 106938;
public static final int   PE_D_XT_PROMETHEUS_2000                 = 106939;
public static final int   PE_D_XT_RHEA_2000                       = 106940;
public static final int   PE_D_XT_TELESTO_2000                    = 106941;
public static final int   PE_D_XT_TETHYS_2000                     = 106942;
public static final int   PE_D_XT_TITAN_2000                      = 106943;
/**
 * Uranus 2000 at 106944 is followed by Ariel through Umbriel at 106945 to 106959 in alphabetical
 * order.
 */
public static final int   PE_D_XT_URANUS_2000                     = 106944;
public static final int   PE_D_XT_ARIEL_2000                      = 106945;
public static final int   PE_D_XT_BELINDA_2000                    = 106946;
public static final int   PE_D_XT_BIANCA_2000                     = 106947;
public static final int   PE_D_XT_CORDELIA_2000                   = 106948;
public static final int   PE_D_XT_CRESSIDA_2000                   = 106949;
public static final int   PE_D_XT_DESDEMONA_2000                  = 106950;
public static final int   PE_D_XT_JULIET_2000                     = 106951;
public static final int   PE_D_XT_MIRANDA_2000                    = 106952;
public static final int   PE_D_XT_OBERON_2000                     = 106953;
public static final int   PE_D_XT_OPHELIA_2000                    = 106954;
public static final int   PE_D_XT_PORTIA_2000                     = 106955;
public static final int   PE_D_XT_PUCK_2000                       = 106956;
public static final int   PE_D_XT_ROSALIND_2000                   = 106957;
public static final int   PE_D_XT_TITANIA_2000                    = 106958;
public static final int   PE_D_XT_UMBRIEL_2000                    = 106959;
/**
 * Neptune 2000 at 106960 is followed by Despina through Triton at 106961 to 106968.
 */
public static final int   PE_D_XT_NEPTUNE_2000                    = 106960;
public static final int   PE_D_XT_DESPINA_2000                    = 106961;
public static final int   PE_D_XT_GALATEA_2000                    = 106962;
public static final int   PE_D_XT_LARISSA_2000                    = 106963;
public static final int   PE_D_XT_NAIAD_2000                      = 106964;
public static final int   PE_D_XT_NEREID_2000                     = 106965;
public static final int   PE_D_XT_PROTEUS_2000                    = 106966;
public static final int   PE_D_XT_THALASSA_2000                   = 106967;
public static final int   PE_D_XT_TRITON_2000                     = 106968;
/**
 * Pluto 2000 (106969) and Charon 2000 (106970) close the run laid out body by body.
 */
public static final int   PE_D_XT_PLUTO_2000                      = 106969;
public static final int   PE_D_XT_CHARON_2000                     = 106970;
/**
 * After Charon the block breaks that order: the Mars 2000 sphere takes 106971, so the Mars codes
 * are split between 106904–106905 and 106971.
 */
public static final int   PE_D_XT_MARS_2000_SPHERE                = 106971;
/**
 * This name has a digit right after XT_. Java accepts that because an identifier only may not
 * begin with a digit, and here letters come first.
 */
public static final int   PE_D_XT_1_CERES_2015                    = 106972;
public static final int   PE_D_XT_4_VESTA_2015                    = 106973;
/**
 * Mercury 2015 takes 106974, the largest value in the class. The two Mercury codes, 106900 and
 * 106974, sit at opposite ends of the block.
 */
public static final int   PE_D_XT_MERCURY_2015                    = 106974;

}
