/*
 * Defines a fixed table of named integer codes, each naming one vertical transformation from the
 * source to the target spelled out in the constant's name. The class holds no state and has no
 * methods, so other code only passes these values around or compares them. Every member is a
 * public static final int set to a literal, so the compiler copies each value into every place
 * that uses it, and a change here takes effect only after those callers are recompiled. The codes
 * fall into two numeric ranges, 4441 to 7874 and 110000 to 110085, with gaps in both. No value
 * appears twice, so any two names always compare unequal and all of them can serve as case labels
 * in one switch.
 */
package com.esri.sde.sdk.pe.factory;

//------------------------------------------------------------------------------
// PeVerttranDefs define the Standard Vertical Transformation Code.
//------------------------------------------------------------------------------
public final class PeVerttranDefs
{
    //The PeVerttran identifies the Standard Vertical Transformation Codes
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_NZVD2009_TO_ONE_TREE_POINT_1              = 4441;
    /**
     * The first thirteen codes run without a break from 4441 to 4453. Code should still refer to
     * them by name and not by offset from 4441, because the matching later groups list the same
     * places in a different order.
     */
    public static final int PE_VT_NZVD2009_TO_AUCKLAND_1                    = 4442;
    public static final int PE_VT_NZVD2009_TO_MOTURIKI_1                    = 4443;
    public static final int PE_VT_NZVD2009_TO_NELSON_1                      = 4444;
    public static final int PE_VT_NZVD2009_TO_GISBORNE_1                    = 4445;
    public static final int PE_VT_NZVD2009_TO_NAPIER_1                      = 4446;
    public static final int PE_VT_NZVD2009_TO_TARANAKI_1                    = 4447;
    public static final int PE_VT_NZVD2009_TO_WELLINGTON_1                  = 4448;
    public static final int PE_VT_NZVD2009_TO_LYTTELTON_1                   = 4449;
    public static final int PE_VT_NZVD2009_TO_DUNEDIN_1                     = 4450;
    public static final int PE_VT_NZVD2009_TO_BLUFF_1                       = 4451;
    public static final int PE_VT_NZVD2009_TO_STEWART_ISLAND_1              = 4452;
    /**
     * This ends the 4441 run. The next value jumps to 4651, so stepping upward from here by one
     * reaches numbers that no constant holds.
     */
    public static final int PE_VT_NZVD2009_TO_DUNEDIN_BLUFF_1960_1          = 4453;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_NEWLYN_HT_TO_EVRF2000_HT_1                = 4651;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_HVRS_1971_HT_TO_EVRS_2000_HT_1            = 5196;
    /**
     * Two codes with the same source and different targets take neighbouring values, 5196 and
     * 5197. The next block repeats this pattern with 5198 and 5199.
     */
    public static final int PE_VT_HVRS_1971_HT_TO_EVRF_2007_HT_1            = 5197;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_OOSTENDE_HT_TO_EVRS_2000_HT_1             = 5198;
    public static final int PE_VT_OOSTENDE_HT_TO_EVRF_2007_HT_1             = 5199;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_BALTIC_1982_HT_TO_EVRF_2007_HT_1          = 5200;
    /**
     * The trailing number tells apart codes for the same pair of names, but it does not follow
     * numeric order. For BALTIC_HT_TO_EVRS_2000_HT, suffix 4 is 5201, suffix 5 is 5209 and suffix
     * 1 is 5436.
     */
    public static final int PE_VT_BALTIC_HT_TO_EVRS_2000_HT_4               = 5201;
    public static final int PE_VT_BALTIC_HT_TO_EVRF_2007_HT_1               = 5202;
    /**
     * BALTIC_HT_TO_EVRF_2007_HT has four variants: suffix 1 is 5202, 2 is 5203, 3 is 5204 and 4 is
     * 5210. Finding all variants of a pair therefore means searching by name, not scanning a
     * range.
     */
    public static final int PE_VT_BALTIC_HT_TO_EVRF_2007_HT_2               = 5203;
    public static final int PE_VT_BALTIC_HT_TO_EVRF_2007_HT_3               = 5204;
    public static final int PE_VT_CONSTANTA_HT_TO_EVRS_2000_HT_1            = 5205;
    public static final int PE_VT_CONSTANTA_HT_TO_EVRF_2007_HT_1            = 5206;
    public static final int PE_VT_LN_1902_HT_TO_EVRF_2007_HT_1              = 5207;
    public static final int PE_VT_RH2000_HT_TO_EVRF_2007_HT_1               = 5208;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_BALTIC_HT_TO_EVRS_2000_HT_5               = 5209;
    /**
     * This fourth EVRF_2007 variant and the fifth EVRS_2000 variant above sit apart from their
     * siblings at 5202 to 5204.
     */
    public static final int PE_VT_BALTIC_HT_TO_EVRF_2007_HT_4               = 5210;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_DHHN92_HT_TO_EVRF_2007_HT_1               = 5211;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_DHHN85_HT_TO_EVRF_2007_HT_1               = 5212;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_GENOA_HT_TO_EVRS_2000_HT_1                = 5213;
    /**
     * The GENOA codes skip 5214, going from 5213 to 5215. A loop over 5213 through 5217 would meet
     * one value with no name, so that range cannot be treated as dense.
     */
    public static final int PE_VT_GENOA_HT_TO_EVRF_2007_HT_1                = 5215;
    public static final int PE_VT_GENOA_HT_TO_EVRS_2000_HT_2                = 5216;
    public static final int PE_VT_GENOA_HT_TO_EVRF_2007_HT_2                = 5217;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_BALTIC_TO_CASPIAN_1                       = 5400;
    /**
     * No constant holds 5401, so this block begins 5400, 5402.
     */
    public static final int PE_VT_BALTIC_TO_AIOC95_DEPTH_1                  = 5402;
    public static final int PE_VT_AIOC95_DEPTH_TO_CASPIAN_1                 = 5403;
    public static final int PE_VT_BALTIC_TO_BLACK_SEA_1                     = 5404;
    public static final int PE_VT_HONG_KONG_PRINCIPAL_TO_HONG_KONG_CHART_1  = 5405;
    public static final int PE_VT_BELFAST_TO_MALIN_HEAD_1                   = 5406;
    public static final int PE_VT_POOLBEG_TO_MALIN_HEAD_1                   = 5407;
    public static final int PE_VT_POOLBEG_TO_BELFAST_1                      = 5408;
    /**
     * These three NGVD29_TO_NAVD88_NAD27 codes carry WEST, CENTRAL and EAST suffixes and take 5409
     * to 5411. The ECW variant of the same pair sits far away at 110009, and the NAD83 set at
     * 110010 to 110013 lists the regions in yet another order.
     */
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD27_1_WEST             = 5409;
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD27_2_CENTRAL          = 5410;
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD27_3_EAST             = 5411;
    public static final int PE_VT_KOC_CD_TO_KUWAIT_PWD_1                    = 5412;
    public static final int PE_VT_KOC_CD_TO_KOC_WD_1                        = 5413;
    public static final int PE_VT_KOC_WD_TO_KUWAIT_PWD_1                    = 5414;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_GHA_TO_EVRS_2000_1                        = 5415;
    public static final int PE_VT_BALTIC_1982_TO_EVRS_2000_1                = 5416;
    public static final int PE_VT_DNN_TO_EVRS_2000_1                        = 5417;
    /**
     * BALTIC_TO_EVRS_2000 has three variants: suffix 1 is 5418, suffix 3 is 5435 and suffix 2 is
     * 5437. As above, the suffix does not sort by value.
     */
    public static final int PE_VT_BALTIC_TO_EVRS_2000_1                     = 5418;
    public static final int PE_VT_NGF_IGN69_TO_EVRS_2000_1                  = 5419;
    public static final int PE_VT_DHHN92_TO_EVRS_2000_1                     = 5420;
    public static final int PE_VT_DHHN85_TO_EVRS_2000_1                     = 5421;
    public static final int PE_VT_SNN76_TO_EVRS_2000_1                      = 5422;
    /**
     * 5423 has no name, so the value after SNN76 at 5422 is 5424.
     */
    public static final int PE_VT_EOMA_1980_TO_EVRS_2000_1                  = 5424;
    public static final int PE_VT_NAP_TO_EVRS_2000_1                        = 5425;
    public static final int PE_VT_NN54_TO_EVRS_2000_1                       = 5426;
    public static final int PE_VT_CASCAIS_TO_EVRS_2000_1                    = 5427;
    public static final int PE_VT_NVN99_TO_EVRS_2000_1                      = 5428;
    public static final int PE_VT_ALICANTE_TO_EVRS_2000_1                   = 5429;
    public static final int PE_VT_RH70_TO_EVRS_2000_1                       = 5430;
    public static final int PE_VT_LN_1902_TO_EVRS_2000_1                    = 5431;
    public static final int PE_VT_N60_TO_EVRS_2000_1                        = 5432;
   
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_BALTIC_TO_EVRS_2000_3                     = 5435;
    /**
     * This name differs from BALTIC_TO_EVRS_2000_1 at 5418 only by its HT tokens, yet the two
     * codes differ. Dropping or adding those tokens by hand when looking up a name would select a
     * different transformation.
     */
    public static final int PE_VT_BALTIC_HT_TO_EVRS_2000_HT_1               = 5436;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_BALTIC_TO_EVRS_2000_2                     = 5437;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_BALTIC_HT_TO_CASPIAN_HT_1                 = 5438;
    /**
     * 5439 is unassigned. In the rest of this block, 5444 and 5451 are also skipped.
     */
    public static final int PE_VT_BALTIC_D_TO_CASPIAN_D_1                   = 5440;
    public static final int PE_VT_BALTIC_D_TO_CASPIAN_HT_1                  = 5441;
    public static final int PE_VT_BALTIC_HT_TO_BALTIC_D_1                   = 5442;
    public static final int PE_VT_BALTIC_HT_TO_AIOC95_HT_1                  = 5443;
    public static final int PE_VT_BALTIC_D_TO_AIOC95_D_1                    = 5445;
    public static final int PE_VT_BALTIC_D_TO_AIOC95_HT_1                   = 5446;
    public static final int PE_VT_BALTIC_HT_TO_BLACK_SEA_HT_1               = 5447;
    public static final int PE_VT_POOLBEG_HT_TO_MALIN_HEAD_HT_1             = 5448;
    public static final int PE_VT_POOLBEG_HT_TO_BELFAST_HT_1                = 5449;
    public static final int PE_VT_KOC_CD_HT_TO_KUWAIT_PWD_HT_1              = 5450;
    public static final int PE_VT_BELFAST_HT_TO_MALIN_HEAD_HT_1             = 5452;
    /**
     * KOC_CD_HT here, 5453, and KOC_CD at 5413 lead to different targets. The extra tokens in each
     * name are part of what tells the codes apart.
     */
    public static final int PE_VT_KOC_CD_HT_TO_KUWAIT_WD_D_FT_INTL_1        = 5453;
    public static final int PE_VT_HKPD_HT_TO_HKCD_D_1                       = 5454;
    public static final int PE_VT_KOC_WD_D_TO_KUWAIT_PWD_HT_1               = 5455;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_GHA_TO_EVRF_2007_HT_1                     = 5557;
    /**
     * This short block jumps from 5557 to 6699 and then to 7653 and 7654. None of these codes has
     * a numeric neighbour.
     */
    public static final int PE_VT_JGD2000_V_HT_TO_JGD2011_V_HT_1            = 6699;
    public static final int PE_VT_EGM96_HT_TO_KUMUL_34_HT_1                 = 7653;
    public static final int PE_VT_EGM2008_HT_TO_KIUNGA_HT_1                 = 7654;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_LATVIA_2000_HT_TO_EVRF2007_HT_1           = 7701;
    public static final int PE_VT_DHHN2016_HT_TO_EVRF_2007_HT_1             = 7838;
    /**
     * 7860 to 7872 list the places alphabetically, so their order differs from the 4441 group.
     * ONE_TREE_POINT is 4441 there but 7869 here.
     */
    public static final int PE_VT_NZVD2016_HT_TO_AUCKLAND_HT_1              = 7860;
    public static final int PE_VT_NZVD2016_HT_TO_BLUFF_HT_1                 = 7861;
    public static final int PE_VT_NZVD2016_HT_TO_DUNEDIN_HT_1               = 7862;
    public static final int PE_VT_NZVD2016_HT_TO_DUNEDIN_BLUFF_1960_HT_1    = 7863;
    public static final int PE_VT_NZVD2016_HT_TO_GISBORNE_HT_1              = 7864;
    public static final int PE_VT_NZVD2016_HT_TO_LYTTELTON_HT_1             = 7865;
    public static final int PE_VT_NZVD2016_HT_TO_MOTURIKI_HT_1              = 7866;
    public static final int PE_VT_NZVD2016_HT_TO_NAPIER_HT_1                = 7867;
    public static final int PE_VT_NZVD2016_HT_TO_NELSON_HT_1                = 7868;
    public static final int PE_VT_NZVD2016_HT_TO_ONE_TREE_POINT_HT_1        = 7869;
    public static final int PE_VT_NZVD2016_HT_TO_STEWART_ISLAND_HT_1        = 7870;
    public static final int PE_VT_NZVD2016_HT_TO_TARANAKI_HT_1              = 7871;
    public static final int PE_VT_NZVD2016_HT_TO_WELLINGTON_HT_1            = 7872;
    /**
     * 7873 and 7874 close the lower range. 7874 is its highest value, and nothing is assigned
     * between it and 110000.
     */
    public static final int PE_VT_EGM96_HT_TO_POM96_HT_1                    = 7873;
    public static final int PE_VT_EGM2008_HT_TO_POM08_HT_1                  = 7874;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_NAD_1983_2011_TO_NAVD88_CONUS_GEOID12B_HT = 110000;
    public static final int PE_VT_NAD_1983_2011_TO_NAVD88_AK_GEOID12B_HT    = 110001;
    public static final int PE_VT_NAD_1983_PA11_TO_NAVD88_HI_GEOID12B_HT    = 110002;
    public static final int PE_VT_NAD_1983_2011_TO_PRVD02_GEOID12B_HT       = 110003;
    public static final int PE_VT_NAD_1983_PA11_TO_ASVD02_GEOID12B_HT       = 110004;
    public static final int PE_VT_NAD_1983_MA11_TO_GUVD04_GEOID12B_HT       = 110005;
    public static final int PE_VT_NAD_1983_TO_VIVD09_GEOID12B_HT            = 110006;
    /**
     * This is suffix 1 of the WGS_1984_TO_EGM_1996_GEOID pair. Suffix 2 is at 110084, near the end
     * of the table.
     */
    public static final int PE_VT_WGS_1984_TO_EGM_1996_GEOID_1              = 110007;
    public static final int PE_VT_WGS_1984_TO_EGM_1984_GEOID_1              = 110008;
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD27_ECW                = 110009;
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD83_EAST               = 110010;
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD83_ECW                = 110011;
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD83_CENTRAL            = 110012;
    public static final int PE_VT_NGVD29_TO_NAVD88_NAD83_WEST               = 110013;
    public static final int PE_VT_NGVD29_TO_NAVD88_HARN_EAST                = 110014;
    public static final int PE_VT_NGVD29_TO_NAVD88_HARN_ECW                 = 110015;
    public static final int PE_VT_NGVD29_TO_NAVD88_HARN_CENTRAL             = 110016;
    public static final int PE_VT_NGVD29_TO_NAVD88_HARN_WEST                = 110017;
    /**
     * 110018 and 110019 are followed directly by 110031. The eleven values from 110020 to 110030
     * have no name.
     */
    public static final int PE_VT_WGS_1984_TO_WGS_1984_EGM2008_1_HT        = 110018;
    public static final int PE_VT_WGS_1984_TO_WGS_1984_EGM2008_25_HT       = 110019;
    /**
     * These names match those at 110000 to 110006 except for the 2011, PA11 or MA11 tokens, and
     * they take separate codes. For example, CONUS is 110000 with 2011 and 110031 without it.
     */
    public static final int PE_VT_NAD_1983_TO_NAVD88_CONUS_GEOID12B_HT     = 110031;
    public static final int PE_VT_NAD_1983_TO_NAVD88_AK_GEOID12B_HT        = 110032;
    public static final int PE_VT_NAD_1983_TO_NAVD88_HI_GEOID12B_HT        = 110033;
    public static final int PE_VT_NAD_1983_TO_PRVD02_GEOID12B_HT           = 110034;
    public static final int PE_VT_NAD_1983_2011_TO_VIVD09_GEOID12B_HT      = 110035;
    public static final int PE_VT_NAD_1983_MA11_TO_NMVD03_GEOID12B_HT      = 110036;
    
    /**
     * The divider below does not break the numbering. 110037 through 110057 form one unbroken run
     * of ECW codes.
     */
    public static final int PE_VT_NGVD29_TO_NAVD88_USFT_NAD27_ECW          = 110037;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_NGVD29_TO_NAVD88_D_USFT_NAD27_ECW        = 110038;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_NAD83_ECW             = 110039;
    public static final int PE_VT_NGVD29_TO_NAVD88_USFT_NAD83_ECW          = 110040;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_USFT_NAD83_ECW        = 110041;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_HARN_ECW              = 110042;
    public static final int PE_VT_NGVD29_TO_NAVD88_USFT_HARN_ECW           = 110043;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_USFT_HARN_ECW         = 110044;
    public static final int PE_VT_NGVD29_TO_NAVD88_CORS96_ECW              = 110045;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_CORS96_ECW            = 110046;
    public static final int PE_VT_NGVD29_TO_NAVD88_USFT_CORS96_ECW         = 110047;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_USFT_CORS96_ECW       = 110048;
    public static final int PE_VT_NGVD29_TO_NAVD88_NSRS2007_ECW            = 110049;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_NSRS2007_ECW          = 110050;
    public static final int PE_VT_NGVD29_TO_NAVD88_USFT_NSRS2007_ECW       = 110051;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_USFT_NSRS2007_ECW     = 110052;
    public static final int PE_VT_NGVD29_TO_NAVD88_2011_ECW                = 110053;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_2011_ECW              = 110054;
    public static final int PE_VT_NGVD29_TO_NAVD88_USFT_2011_ECW           = 110055;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_USFT_2011_ECW         = 110056;
    public static final int PE_VT_NGVD29_TO_NAVD88_D_NAD27_ECW             = 110057;
    //----------------------------------------------------------------------------------------------------
    // Vertical transformations Baltic>LAS07 ht
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_BALTIC_TO_LAS07_HT                        = 110058;
    public static final int PE_VT_JGD2000_TO_JGD2000_V_HT_1                = 110059;
    public static final int PE_VT_JGD2011_TO_JGD2011_V_HT_1                = 110060;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_NZGD2000_TO_NZVD2016_HT_1                 = 110062;
    public static final int PE_VT_AUCKLAND_HT_TO_NZGD2000_HT_1              = 110063;
    public static final int PE_VT_BLUFF_HT_TO_NZGD2000_HT_1                 = 110064;
    public static final int PE_VT_DUNEDIN_HT_TO_NZGD2000_HT_1               = 110065;
    public static final int PE_VT_DUNEDIN_BLUFF_1960_HT_TO_NZGD2000_HT_1    = 110066;
    public static final int PE_VT_GISBORNE_HT_TO_NZGD2000_HT_1              = 110067;
    public static final int PE_VT_LYTTELTON_HT_TO_NZGD2000_HT_1             = 110068;
    public static final int PE_VT_MOTURIKI_HT_TO_NZGD2000_HT_1              = 110069;
    public static final int PE_VT_NAPIER_HT_TO_NZGD2000_HT_1                = 110070;
    public static final int PE_VT_NELSON_HT_TO_NZGD2000_HT_1                = 110071;
    public static final int PE_VT_ONE_TREE_POINT_HT_TO_NZGD2000_HT_1        = 110072;
    public static final int PE_VT_STEWART_ISLAND_HT_TO_NZGD2000_HT_1        = 110073;
    public static final int PE_VT_TARANAKI_HT_TO_NZGD2000_HT_1              = 110074;
    public static final int PE_VT_WELLINGTON_HT_TO_NZGD2000_HT_1            = 110075;
    //----------------------------------------------------------------------------------------------------
    // Vertical transformations CHTRF95 to LHN95
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_CHTRF95_TO_LHN95                          = 110076;
    //----------------------------------------------------------------------------------------------------
    public static final int PE_VT_NEWLYN_TO_EVRS_2000_1                     = 110083;
    public static final int PE_VT_WGS_1984_TO_EGM_1996_GEOID_2              = 110084;
    /**
     * This is the last and largest code in the table, 110085, and suffix 2 of the
     * WGS_1984_TO_EGM_1984_GEOID pair, whose suffix 1 is 110008.
     */
    public static final int PE_VT_WGS_1984_TO_EGM_1984_GEOID_2              = 110085;
};
