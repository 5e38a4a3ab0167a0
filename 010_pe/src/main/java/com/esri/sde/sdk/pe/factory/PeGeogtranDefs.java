/*
 * Defines named int codes with the prefix PE_GT_, one public static final field per name, with no
 * methods, so the class keeps no changing state and needs no order of calls. Each field is a
 * compile-time constant, so javac copies its number into every class that names it, and a changed
 * value here reaches such a class only after that class is compiled again. Through
 * PE_GT_ED_1950_TO_WGS_1984_32 the values rise from field to field, from 0x400 (1024) to 0x1A939
 * (108857), with unused numbers between runs. The fields after that add no new numbers: each
 * repeats a value already held by a name above, so one number can answer to as many as four names.
 */
package com.esri.sde.sdk.pe.factory;

/**
 * All members are static, so code reads them through the class name, for example
 * PeGeogtranDefs.PE_GT_MGI_TO_WGS_1984, which yields 0x51A (1306). The final modifier stops a
 * subclass from declaring a field of the same name that would hide one of these values when
 * reached through the subclass.
 */
public final class PeGeogtranDefs
{
  /**
   * The lowest value in the class. The next field jumps to 0x41F (1055), so the 30 numbers 1025
   * through 1054 have no name here; code that walks every int from the lowest value to the highest
   * must expect numbers that match no field.
   */
  public static final int PE_GT_MGI_TO_ETRS_1989_4 = 0x00000400;
  /**
   * The AIN_EL_ABD_TO_WGS_1984 names with suffixes _3 to _6 take 0x41F to 0x422, while _1 and _2
   * sit later at 0x456 and 0x457. The suffix is therefore no sort key: _1 is 1110 and _6 is 1058,
   * so ordering by suffix and ordering by value disagree.
   */
  public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_3 = 0x0000041F;
  public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_4 = 0x00000420;
  public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_5 = 0x00000421;
  public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_6 = 0x00000422;
  public static final int PE_GT_KOC_TO_WGS_1984_1 = 0x00000423;
  public static final int PE_GT_NGN_TO_WGS_1984_1 = 0x00000424;
  public static final int PE_GT_KUDAMS_TO_WGS_1984_1 = 0x00000425;
  public static final int PE_GT_KUDAMS_TO_WGS_1984_2 = 0x00000426;
  public static final int PE_GT_VIENTIANE_1982_TO_LAO_1997_1 = 0x00000427;
  public static final int PE_GT_LAO_1993_TO_LAO_1997_1 = 0x00000428;
  public static final int PE_GT_LAO_1997_TO_WGS_1984_1 = 0x00000429;
  public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_MB = 0x0000042A;
  /**
   * MINNA_TO_WGS_1984_11 holds 0x42B (1067), the smallest value of any MINNA name, while _1 is
   * 0x48F (1167) and _15 is 0x3C85 (15493). Code that needs the value for a MINNA name must name
   * the field itself; neither the suffix nor a neighbouring field predicts it.
   */
  public static final int PE_GT_MINNA_TO_WGS_1984_11 = 0x0000042B;
  /**
   * GUAM_1963_TO_WGS_1984_2 takes 0x42D and _1 takes 0x42E, one above it, so within a pair the
   * higher suffix can carry the lower value, and any list sorted by value puts _2 first.
   */
  public static final int PE_GT_GUAM_1963_TO_HARN_GU = 0x0000042C;
  public static final int PE_GT_GUAM_1963_TO_WGS_1984_2 = 0x0000042D;
  public static final int PE_GT_GUAM_1963_TO_WGS_1984_1 = 0x0000042E;
  public static final int PE_GT_PALESTINE_1923_TO_ISRAEL_1 = 0x0000042F;
  /**
   * 0x430 (1072) lies between PALESTINE_1923_TO_ISRAEL_1 at 0x42F and this field at 0x431 and
   * belongs to no field, so a lookup from value to name must allow for a value with no match
   * rather than expecting one name per step.
   */
  public static final int PE_GT_ISRAEL_TO_WGS_1984 = 0x00000431;
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_1 = 0x00000432;
  /**
   * ED_1950_TO_WGS_1984_38 is 0x433 (1075), yet _37 comes later at 0x43F (1087), so a larger
   * suffix does not mean a larger value. The ED_1950_TO_WGS_1984 names are scattered over the
   * whole class, from this 0x433 up to 0x1A939.
   */
  public static final int PE_GT_ED_1950_TO_WGS_1984_38 = 0x00000433;
  public static final int PE_GT_LUXEMBOURG_1930_TO_ETRS_1989_2 = 0x00000436;
  public static final int PE_GT_LUXEMBOURG_1930_TO_WGS_1984_2 = 0x00000437;
  public static final int PE_GT_CHATHAM_ISLAND_1971_TO_WGS_1984 = 0x00000438;
  public static final int PE_GT_CHATHAM_ISLANDS_1979_TO_WGS_1984_1 = 0x00000439;
  public static final int PE_GT_CHATHAM_ISLANDS_1979_TO_NZGD_2000_1 = 0x0000043A;
  public static final int PE_GT_JAMAICA_1969_TO_WGS_1972_2 = 0x0000043B;
  public static final int PE_GT_JAMAICA_1969_TO_WGS_1984_1 = 0x0000043C;
  public static final int PE_GT_JAMAICA_1969_TO_WGS_1984_2 = 0x0000043D;
  public static final int PE_GT_ED_1950_TO_WGS_1984_37 = 0x0000043F;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_5 = 0x00000440;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_6 = 0x00000441;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_7 = 0x00000442;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_8 = 0x00000443;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_9 = 0x00000444;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_10 = 0x00000445;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_11 = 0x00000446;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_13 = 0x00000447;
  public static final int PE_GT_LA_CANOA_TO_WGS_1984_2 = 0x00000448;
  public static final int PE_GT_DEALUL_PISCULUI_1970_TO_WGS_1984_2 = 0x00000449;
  public static final int PE_GT_IGM_1995_TO_ETRS_1989_1 = 0x0000044A;
  public static final int PE_GT_IGM_1995_TO_WGS_1984_1 = 0x0000044B;
  public static final int PE_GT_ADINDAN_TO_WGS_1984_1 = 0x0000044C;
  public static final int PE_GT_ADINDAN_TO_WGS_1984_2 = 0x0000044D;
  public static final int PE_GT_ADINDAN_TO_WGS_1984_3 = 0x0000044E;
  public static final int PE_GT_ADINDAN_TO_WGS_1984_4 = 0x0000044F;
  public static final int PE_GT_ADINDAN_TO_WGS_1984_5 = 0x00000450;
  public static final int PE_GT_ADINDAN_TO_WGS_1984_6 = 0x00000451;
  public static final int PE_GT_ADINDAN_TO_WGS_1984_7 = 0x00000452;
  public static final int PE_GT_AFGOOYE_TO_WGS_1984 = 0x00000453;
  public static final int PE_GT_AGD_1966_TO_WGS_1984 = 0x00000454;
  public static final int PE_GT_AGD_1984_TO_WGS_1984_1 = 0x00000455;
  public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_1 = 0x00000456;
  public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_2 = 0x00000457;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984 = 0x00000458;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_1 = 0x00000459;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_2 = 0x0000045A;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_3 = 0x0000045B;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_4 = 0x0000045C;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_5 = 0x0000045D;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_6 = 0x0000045E;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_7 = 0x0000045F;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_8 = 0x00000460;
  public static final int PE_GT_ARC_1950_TO_WGS_1984_9 = 0x00000461;
  public static final int PE_GT_ARC_1960_TO_WGS_1984 = 0x00000462;
  public static final int PE_GT_BATAVIA_TO_WGS_1984 = 0x00000463;
  public static final int PE_GT_BERMUDA_1957_TO_WGS_1984 = 0x00000464;
  public static final int PE_GT_BOGOTA_TO_WGS_1984 = 0x00000465;
  public static final int PE_GT_BUKIT_RIMPAH_TO_WGS_1984 = 0x00000466;
  public static final int PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984 = 0x00000467;
  public static final int PE_GT_CAPE_TO_WGS_1984_1 = 0x00000468;
  public static final int PE_GT_CAPE_TO_WGS_1984_2 = 0x00000469;
  public static final int PE_GT_CARTHAGE_TO_WGS_1984 = 0x0000046A;
  public static final int PE_GT_CHUA_TO_WGS_1984 = 0x0000046B;
  public static final int PE_GT_CORREGO_ALEGRE_TO_WGS_1984 = 0x0000046C;
  public static final int PE_GT_ED_1950_TO_WGS_1984_1 = 0x0000046D;
  public static final int PE_GT_ED_1950_TO_WGS_1984_2 = 0x0000046E;
  public static final int PE_GT_ED_1950_TO_WGS_1984_3 = 0x0000046F;
  public static final int PE_GT_ED_1950_TO_WGS_1984_4 = 0x00000470;
  public static final int PE_GT_ED_1950_TO_WGS_1984_5 = 0x00000471;
  public static final int PE_GT_ED_1950_TO_WGS_1984_6 = 0x00000472;
  public static final int PE_GT_ED_1950_TO_WGS_1984_7 = 0x00000473;
  public static final int PE_GT_ED_1950_TO_WGS_1984_8 = 0x00000474;
  public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_2 = 0x00000475;
  public static final int PE_GT_ED_1950_TO_WGS_1984_10 = 0x00000476;
  public static final int PE_GT_ED_1950_TO_WGS_1984_11 = 0x00000477;
  public static final int PE_GT_ED_1950_TO_WGS_1984_12 = 0x00000478;
  public static final int PE_GT_ED_1950_TO_WGS_1984_13 = 0x00000479;
  public static final int PE_GT_ED_1987_TO_WGS_1984_1 = 0x0000047A;
  public static final int PE_GT_ED_1950_TO_ED_1987_2 = 0x0000047B;
  public static final int PE_GT_EGYPT_1907_TO_WGS_1984 = 0x0000047C;
  public static final int PE_GT_ETRS_1989_TO_WGS_1984 = 0x0000047D;
  public static final int PE_GT_GDA_1994_TO_WGS_1984 = 0x0000047E;
  public static final int PE_GT_NZGD_1949_TO_WGS_1984 = 0x0000047F;
  public static final int PE_GT_HU_TZU_SHAN_TO_WGS_1984 = 0x00000480;
  public static final int PE_GT_INDIAN_1954_TO_WGS_1984 = 0x00000481;
  public static final int PE_GT_INDIAN_1975_TO_WGS_1984 = 0x00000482;
  public static final int PE_GT_KALIANPUR_1937_TO_WGS_1984_1 = 0x00000483;
  public static final int PE_GT_KALIANPUR_1975_TO_WGS_1984_1 = 0x00000484;
  public static final int PE_GT_KANDAWALA_TO_WGS_1984 = 0x00000485;
  public static final int PE_GT_KERTAU_TO_WGS_1984 = 0x00000486;
  public static final int PE_GT_LEIGON_TO_WGS_1984 = 0x00000487;
  public static final int PE_GT_LIBERIA_1964_TO_WGS_1984 = 0x00000488;
  public static final int PE_GT_LUZON_1911_TO_WGS_1984_1 = 0x00000489;
  public static final int PE_GT_LUZON_1911_TO_WGS_1984_2 = 0x0000048A;
  public static final int PE_GT_MPORALOKO_TO_WGS_1984 = 0x0000048B;
  public static final int PE_GT_MAHE_1971_TO_WGS_1984 = 0x0000048C;
  public static final int PE_GT_MASSAWA_TO_WGS_1984 = 0x0000048D;
  public static final int PE_GT_MERCHICH_TO_WGS_1984 = 0x0000048E;
  public static final int PE_GT_MINNA_TO_WGS_1984_1 = 0x0000048F;
  public static final int PE_GT_MINNA_TO_WGS_1984_2 = 0x00000490;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984 = 0x00000491;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_1 = 0x00000492;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_2 = 0x00000493;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_3 = 0x00000494;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_4 = 0x00000495;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_5 = 0x00000496;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_6 = 0x00000497;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_7 = 0x00000498;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_8 = 0x00000499;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_9 = 0x0000049A;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_10 = 0x0000049B;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_11 = 0x0000049C;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_12 = 0x0000049D;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_13 = 0x0000049E;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_14 = 0x0000049F;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_15 = 0x000004A0;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_16 = 0x000004A1;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_17 = 0x000004A2;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_18 = 0x000004A3;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_1 = 0x000004A4;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_1 = 0x000004A5;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_2 = 0x000004A6;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_3 = 0x000004A7;
  public static final int PE_GT_NAPARIMA_1972_TO_WGS_1984 = 0x000004A8;
  public static final int PE_GT_NTF_TO_WGS_1984 = 0x000004A9;
  public static final int PE_GT_MGI_TO_WGS_1984_8 = 0x000004AA;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_1 = 0x000004AB;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_2 = 0x000004AC;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_3 = 0x000004AD;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_4 = 0x000004AE;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_5 = 0x000004AF;
  public static final int PE_GT_POINTE_NOIRE_TO_WGS_1984 = 0x000004B0;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_1 = 0x000004B1;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_2 = 0x000004B2;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_3 = 0x000004B3;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_4 = 0x000004B4;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_5 = 0x000004B5;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_6 = 0x000004B6;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_7 = 0x000004B7;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_8 = 0x000004B8;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_9 = 0x000004B9;
  public static final int PE_GT_POSGAR_1994_TO_WGS_1984_1 = 0x000004BA;
  public static final int PE_GT_SAPPER_HILL_1943_TO_WGS_1984 = 0x000004C9;
  public static final int PE_GT_SCHWARZECK_TO_WGS_1984 = 0x000004CA;
  public static final int PE_GT_TANANARIVE_1925_TO_WGS_1984 = 0x000004CB;
  public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984 = 0x000004CC;
  public static final int PE_GT_TM65_TO_WGS_1984 = 0x000004CD;
  public static final int PE_GT_TOKYO_TO_WGS_1984_1 = 0x000004CE;
  public static final int PE_GT_TOKYO_TO_WGS_1984_2 = 0x000004CF;
  public static final int PE_GT_TOKYO_TO_WGS_1984_3 = 0x000004D0;
  public static final int PE_GT_TOKYO_TO_WGS_1984_4 = 0x000004D1;
  public static final int PE_GT_YACARE_TO_WGS_1984 = 0x000004D2;
  public static final int PE_GT_ZANDERIJ_TO_WGS_1984 = 0x000004D3;
  public static final int PE_GT_AGD_1984_TO_WGS_1984_2 = 0x000004D4;
  public static final int PE_GT_WGS_1972_TO_WGS_1984_1 = 0x000004D5;
  public static final int PE_GT_WGS_1972_TO_WGS_1984_2 = 0x000004D6;
  public static final int PE_GT_WGS_1972_BE_TO_WGS_1972_1 = 0x000004D7;
  public static final int PE_GT_WGS_1972_BE_TO_WGS_1984_1 = 0x000004D8;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_NADCON = 0x000004D9;
  public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_4 = 0x000004DA;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_AK = 0x000004DB;
  public static final int PE_GT_PZ_1990_TO_WGS_1984_GOST = 0x000004DC;
  public static final int PE_GT_ED_1950_TO_WGS_1984_16 = 0x000004DD;
  public static final int PE_GT_HERAT_NORTH_TO_WGS_1984 = 0x000004DE;
  public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_1 = 0x000004DF;
  public static final int PE_GT_INDONESIAN_1974_TO_WGS_1984 = 0x000004E0;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_21 = 0x000004E1;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_22 = 0x000004E2;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_2 = 0x000004E3;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_3 = 0x000004E4;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984 = 0x000004E5;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984 = 0x000004E6;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_2 = 0x000004E7;
  public static final int PE_GT_FAHUD_TO_WGS_1984 = 0x000004E8;
  public static final int PE_GT_PULKOVO_1995_TO_PZ_1990_GOST = 0x000004E9;
  public static final int PE_GT_MAKASSAR_JAKARTA_TO_MAKASSAR = 0x000004EC;
  public static final int PE_GT_MONTE_MARIO_ROME_TO_MONTE_MARIO = 0x000004EE;
  public static final int PE_GT_BELGE_1950_BRUSSELS_TO_BELGE_1950 = 0x000004F0;
  public static final int PE_GT_TANANARIVE_1925_PARIS_TO_TANANARIVE_1925 = 0x000004F1;
  public static final int PE_GT_VOIROL_1875_PARIS_TO_VOIROL_1875 = 0x000004F2;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_17 = 0x000004F3;
  public static final int PE_GT_SCHWARZECK_TO_WGS_1984_2 = 0x000004F7;
  public static final int PE_GT_GGRS_1987_TO_WGS_1984 = 0x000004F8;
  public static final int PE_GT_PULKOVO_1942_TO_LKS_1994 = 0x000004FA;
  public static final int PE_GT_ED_1950_TO_WGS_1984_17 = 0x000004FB;
  public static final int PE_GT_NTF_TO_ED_1950 = 0x000004FC;
  public static final int PE_GT_NTF_TO_WGS_1972 = 0x000004FD;
  public static final int PE_GT_AGD_1966_TO_GDA_1994 = 0x000004FE;
  public static final int PE_GT_AGD_1984_TO_GDA_1994 = 0x000004FF;
  public static final int PE_GT_AGD_1984_TO_GDA_1994_2 = 0x00000500;
  public static final int PE_GT_PULKOVO_1995_TO_WGS_1984_1 = 0x00000501;
  public static final int PE_GT_SAMBOJA_TO_WGS_1984 = 0x00000502;
  public static final int PE_GT_LKS_1994_TO_WGS_1984 = 0x00000503;
  public static final int PE_GT_ARC_1960_TO_WGS_1984_2 = 0x00000504;
  public static final int PE_GT_ARC_1960_TO_WGS_1984_3 = 0x00000505;
  public static final int PE_GT_SEGORA_TO_WGS_1984 = 0x00000506;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_3 = 0x00000507;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_4 = 0x00000508;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_5 = 0x00000509;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_6 = 0x0000050A;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_7 = 0x0000050B;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_8 = 0x0000050C;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_9 = 0x0000050D;
  public static final int PE_GT_VOIROL_1875_TO_WGS_1984 = 0x0000050E;
  public static final int PE_GT_RGNC_1991_93_TO_NEA74_NOUMEA_4_NTV2 = 0x0000050F;
  public static final int PE_GT_TRINIDAD_1903_TO_WGS_1984 = 0x00000510;
  public static final int PE_GT_TETE_TO_MOZNET_1 = 0x00000511;
  public static final int PE_GT_TETE_TO_MOZNET_2 = 0x00000512;
  public static final int PE_GT_TETE_TO_MOZNET_3 = 0x00000513;
  public static final int PE_GT_TETE_TO_MOZNET_4 = 0x00000514;
  public static final int PE_GT_TETE_TO_MOZNET_5 = 0x00000515;
  public static final int PE_GT_MOZNET_TO_WGS_1984 = 0x00000516;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_10 = 0x00000517;
  public static final int PE_GT_INDIAN_1975_TO_WGS_1984_2 = 0x00000518;
  public static final int PE_GT_TOKYO_TO_WGS_1984_5 = 0x00000519;
  public static final int PE_GT_MGI_TO_WGS_1984 = 0x0000051A;
  public static final int PE_GT_NAPARIMA_1972_TO_WGS_1984_3 = 0x0000051B;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_4 = 0x0000051C;
  public static final int PE_GT_DHDN_TO_ETRS_1989 = 0x0000051D;
  public static final int PE_GT_PULKOVO_1942_TO_ETRS_1989 = 0x0000051E;
  public static final int PE_GT_ED_1950_TO_WGS_1984_18 = 0x0000051F;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_NTV2_CANADA = 0x00000521;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_PETROL = 0x00000522;
  public static final int PE_GT_OSGB_1936_TO_ED_1950_UKOOA = 0x00000523;
  public static final int PE_GT_MANOCA_TO_WGS_1984_1 = 0x00000524;
  public static final int PE_GT_CAMACUPA_TO_WGS_1972_BE_1 = 0x00000525;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_1 = 0x00000526;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_2 = 0x00000527;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_3 = 0x00000528;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_4 = 0x00000529;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_5 = 0x0000052A;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_6 = 0x0000052B;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_7 = 0x0000052C;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_8 = 0x0000052D;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_9 = 0x0000052E;
  public static final int PE_GT_CAMACUPA_TO_WGS_1984_10 = 0x0000052F;
  public static final int PE_GT_MALONGO_1987_TO_MHAST_1 = 0x00000530;
  public static final int PE_GT_MHAST_TO_WGS_1984_1 = 0x00000531;
  public static final int PE_GT_MALONGO_1987_TO_WGS_1984_1 = 0x00000532;
  public static final int PE_GT_ESTONIA_1992_TO_ETRS_1989 = 0x00000533;
  public static final int PE_GT_PULKOVO_1942_TO_ESTONIA_1992 = 0x00000534;
  public static final int PE_GT_ESTONIA_1992_TO_WGS_1984 = 0x00000535;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_12 = 0x00000536;
  public static final int PE_GT_RT90_TO_ETRS_1989_1 = 0x0000059D;
  public static final int PE_GT_FAHUD_TO_WGS_1984_2 = 0x0000059E;
  public static final int PE_GT_PDO_1993_TO_WGS_1984 = 0x0000059F;
  public static final int PE_GT_ED_1950_TO_WGS_1984_19 = 0x000005A0;
  public static final int PE_GT_ANTIGUA_1943_TO_WGS_1984 = 0x000005A1;
  public static final int PE_GT_DOMINICA_1945_TO_WGS_1984 = 0x000005A2;
  public static final int PE_GT_GRENADA_1953_TO_WGS_1984 = 0x000005A3;
  public static final int PE_GT_MONTSERRAT_1958_TO_WGS_1984 = 0x000005A4;
  public static final int PE_GT_ST_KITTS_1955_TO_WGS_1984 = 0x000005A5;
  public static final int PE_GT_ST_LUCIA_1955_TO_WGS_1984 = 0x000005A6;
  public static final int PE_GT_ANGUILLA_1957_TO_WGS_1984_1 = 0x000005A7;
  public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_3 = 0x000005A8;
  public static final int PE_GT_HUNGARIAN_1972_TO_ETRS_1989_2 = 0x000005A9;
  public static final int PE_GT_OLD_HAWAIIAN_TO_NAD_1983 = 0x000005AE;
  public static final int PE_GT_ST_LAWRENCE_TO_NAD_1983 = 0x000005AF;
  public static final int PE_GT_ST_PAUL_TO_NAD_1983 = 0x000005B0;
  public static final int PE_GT_ST_GEORGE_TO_NAD_1983 = 0x000005B1;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_2 = 0x000005B2;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_3 = 0x000005B3;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_4 = 0x000005B4;
  public static final int PE_GT_PUERTO_RICO_TO_NAD_1983 = 0x000005B5;
  public static final int PE_GT_NAD_1927_DEF_1976_TO_NAD_1983_NTV2_ONTARIO = 0x000005B7;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_VICTORIA = 0x000005B8;
  public static final int PE_GT_LOCODJO_1965_TO_WGS_1984 = 0x000005BD;
  public static final int PE_GT_ABIDJAN_1987_TO_WGS_1984 = 0x000005BE;
  public static final int PE_GT_NAD_1983_CSRS_TO_WGS_1984 = 0x000005C1;
  public static final int PE_GT_NAD_1983_TO_HARN_AL = 0x000005C2;
  public static final int PE_GT_NAD_1983_TO_HARN_AZ = 0x000005C3;
  public static final int PE_GT_NAD_1983_TO_HARN_CN = 0x000005C4;
  public static final int PE_GT_NAD_1983_TO_HARN_CS = 0x000005C5;
  public static final int PE_GT_NAD_1983_TO_HARN_CO = 0x000005C6;
  public static final int PE_GT_NAD_1983_TO_HARN_GA = 0x000005C7;
  public static final int PE_GT_NAD_1983_TO_HARN_FL = 0x000005C8;
  public static final int PE_GT_NAD_1983_TO_HARN_EM = 0x000005C9;
  public static final int PE_GT_NAD_1983_TO_HARN_WM = 0x000005CA;
  public static final int PE_GT_NAD_1983_TO_HARN_KY = 0x000005CB;
  public static final int PE_GT_NAD_1983_TO_HARN_LA = 0x000005CC;
  public static final int PE_GT_NAD_1983_TO_HARN_MD = 0x000005CD;
  public static final int PE_GT_NAD_1983_TO_HARN_ME = 0x000005CE;
  public static final int PE_GT_NAD_1983_TO_HARN_MI = 0x000005CF;
  public static final int PE_GT_NAD_1983_TO_HARN_MS = 0x000005D0;
  public static final int PE_GT_NAD_1983_TO_HARN_NB = 0x000005D1;
  public static final int PE_GT_NAD_1983_TO_HARN_NE = 0x000005D2;
  public static final int PE_GT_NAD_1983_TO_HARN_NM = 0x000005D3;
  public static final int PE_GT_NAD_1983_TO_HARN_NY = 0x000005D4;
  public static final int PE_GT_NAD_1983_TO_HARN_ND = 0x000005D5;
  public static final int PE_GT_NAD_1983_TO_HARN_OK = 0x000005D6;
  public static final int PE_GT_NAD_1983_TO_HARN_PV = 0x000005D7;
  public static final int PE_GT_NAD_1983_TO_HARN_SD = 0x000005D8;
  public static final int PE_GT_NAD_1983_TO_HARN_TN = 0x000005D9;
  public static final int PE_GT_NAD_1983_TO_HARN_ET = 0x000005DA;
  public static final int PE_GT_NAD_1983_TO_HARN_WT = 0x000005DB;
  public static final int PE_GT_NAD_1983_TO_HARN_VA = 0x000005DC;
  public static final int PE_GT_NAD_1983_TO_HARN_WO = 0x000005DD;
  public static final int PE_GT_NAD_1983_TO_HARN_WI = 0x000005DE;
  public static final int PE_GT_NAD_1983_TO_HARN_WY = 0x000005DF;
  public static final int PE_GT_CAPE_TO_HARTEBEESTHOEK94 = 0x000005E0;
  public static final int PE_GT_HARTEBEESTHOEK94_TO_WGS_1984 = 0x000005E1;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_TASMANIA = 0x000005E2;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_NORTH_TERR = 0x000005E3;
  public static final int PE_GT_CH1903_PLUS_TO_CHTRF_1995 = 0x000005E5;
  public static final int PE_GT_CHTRF_1995_TO_WGS_1984 = 0x000005E7;
  public static final int PE_GT_RASSADIRAN_TO_WGS_1984 = 0x000005E8;
  public static final int PE_GT_FD_1958_TO_WGS_1984 = 0x000005E9;
  public static final int PE_GT_ED_1950_ED77_TO_WGS_1984 = 0x000005EA;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_5 = 0x000005EB;
  public static final int PE_GT_LA_CANOA_TO_WGS_1984 = 0x000005EC;
  public static final int PE_GT_CONAKRY_1905_TO_WGS_1984 = 0x000005ED;
  public static final int PE_GT_DABOLA_1981_TO_WGS_1984 = 0x000005EE;
  public static final int PE_GT_NAD_1983_TO_HARN_HI = 0x000005F0;
  public static final int PE_GT_NAD_1983_TO_HARN_IN = 0x000005F1;
  public static final int PE_GT_NAD_1983_TO_HARN_KS = 0x000005F2;
  public static final int PE_GT_NAD_1983_TO_HARN_NV = 0x000005F3;
  public static final int PE_GT_NAD_1983_TO_HARN_OH = 0x000005F4;
  public static final int PE_GT_NAD_1983_TO_HARN_UT = 0x000005F5;
  public static final int PE_GT_NAD_1983_TO_HARN_WV = 0x000005F6;
  public static final int PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984_2 = 0x000005F7;
  public static final int PE_GT_CHOS_MALAL_1914_TO_CAMPO_INCHAUSPE = 0x000005F8;
  public static final int PE_GT_HITO_XVIII_1963_TO_WGS_1984 = 0x000005F9;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_30 = 0x000005FA;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_4 = 0x000005FB;
  public static final int PE_GT_MPORALOKO_TO_WGS_1984_2 = 0x000005FC;
  public static final int PE_GT_KALIANPUR_1937_TO_WGS_1984_2 = 0x000005FD;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_5 = 0x00000600;
  public static final int PE_GT_INDIAN_1975_TO_WGS_1984_3 = 0x00000601;
  public static final int PE_GT_CARTHAGE_TO_WGS_1984_2 = 0x00000602;
  public static final int PE_GT_SOUTH_YEMEN_TO_YEMEN_NGN_1996 = 0x00000603;
  public static final int PE_GT_YEMEN_NGN_1996_TO_WGS_1984 = 0x00000604;
  public static final int PE_GT_INDIAN_1960_TO_WGS_1972_BE = 0x00000605;
  public static final int PE_GT_INDIAN_1960_TO_WGS_1984_2 = 0x00000606;
  public static final int PE_GT_INDIAN_1960_TO_WGS_1984_3 = 0x00000607;
  public static final int PE_GT_HANOI_1972_TO_WGS_1984 = 0x00000608;
  public static final int PE_GT_EGYPT_1907_TO_WGS_1972 = 0x00000609;
  public static final int PE_GT_EGYPT_1907_TO_WGS_1984_3 = 0x0000060A;
  public static final int PE_GT_BISSAU_TO_WGS_1984 = 0x0000060B;
  public static final int PE_GT_ARATU_TO_WGS_1984_2 = 0x0000060E;
  public static final int PE_GT_ARATU_TO_WGS_1984_3 = 0x0000060F;
  public static final int PE_GT_ARATU_TO_WGS_1984_4 = 0x00000610;
  public static final int PE_GT_NAD_1983_TO_HARN_IL = 0x00000611;
  public static final int PE_GT_NAD_1983_TO_HARN_NJ = 0x00000612;
  public static final int PE_GT_NAPARIMA_1955_TO_WGS_1984_2 = 0x00000613;
  public static final int PE_GT_NAPARIMA_1955_TO_WGS_1984_3 = 0x00000614;
  public static final int PE_GT_MALONGO_1987_TO_WGS_1984_2 = 0x00000615;
  public static final int PE_GT_KOREAN_1995_TO_WGS_1984_1 = 0x00000616;
  public static final int PE_GT_AGD_1984_TO_GDA_1994_3 = 0x00000617;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1972_BE = 0x00000618;
  public static final int PE_GT_QATAR_1974_TO_WGS_1984_1 = 0x00000619;
  public static final int PE_GT_QATAR_1974_TO_WGS_1984_2 = 0x0000061A;
  public static final int PE_GT_QATAR_1974_TO_WGS_1984_3 = 0x0000061B;
  public static final int PE_GT_NZGD_1949_TO_WGS_1984_2 = 0x0000061C;
  public static final int PE_GT_NZGD_2000_TO_WGS_1984_1 = 0x0000061D;
  public static final int PE_GT_NZGD_1949_TO_NZGD_2000_1 = 0x0000061E;
  public static final int PE_GT_NZGD_1949_TO_NZGD_2000_3 = 0x00000620;
  public static final int PE_GT_ACCRA_TO_WGS_1984 = 0x00000621;
  public static final int PE_GT_ACCRA_TO_WGS_1972_BE = 0x00000622;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_6 = 0x00000625;
  public static final int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_2 = 0x00000627;
  public static final int PE_GT_SAMOA_1962_TO_WGS_1984 = 0x00000629;
  public static final int PE_GT_SAMOA_1962_TO_HARN_WS = 0x0000062A;
  public static final int PE_GT_SAMOA_1962_TO_HARN_ES = 0x0000062B;
  public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984 = 0x0000062C;
  public static final int PE_GT_SIRGAS_TO_WGS_1984_1 = 0x0000062D;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_10 = 0x0000062E;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_11 = 0x0000062F;
  public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1972_BE = 0x00000630;
  public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_3 = 0x00000632;
  public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_4 = 0x00000633;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_1 = 0x00000634;
  public static final int PE_GT_RGF_1993_TO_ETRS_1989_1 = 0x00000637;
  public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_2 = 0x00000638;
  public static final int PE_GT_AGD_1984_TO_GDA_1994_4 = 0x00000639;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_8 = 0x0000063A;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_9 = 0x0000063B;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_10 = 0x0000063C;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_2 = 0x0000063D;
  public static final int PE_GT_POSGAR_TO_WGS_1984_1 = 0x0000063E;
  public static final int PE_GT_BELGE_1972_TO_WGS_1984_1 = 0x00000649;
  public static final int PE_GT_BELGE_1972_TO_WGS_1984_2 = 0x0000064A;
  public static final int PE_GT_IRENET95_TO_ETRS_1989 = 0x0000064B;
  public static final int PE_GT_ED_1950_TO_WGS_1984_23 = 0x0000064C;
  public static final int PE_GT_ED_1950_TO_WGS_1984_24 = 0x0000064D;
  public static final int PE_GT_SIERRA_LEONE_1968_TO_WGS_1984 = 0x0000064E;
  public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_3 = 0x0000064F;
  public static final int PE_GT_PDO_1993_TO_WGS_1972 = 0x00000650;
  public static final int PE_GT_PDO_1993_TO_WGS_1984_3 = 0x00000651;
  public static final int PE_GT_MGI_TO_WGS_1984_3 = 0x00000652;
  public static final int PE_GT_MGI_TO_ETRS_1989_1 = 0x00000653;
  public static final int PE_GT_MGI_TO_ETRS_1989_2 = 0x00000654;
  public static final int PE_GT_MGI_TO_WGS_1984_4 = 0x00000655;
  public static final int PE_GT_S_JTSK_TO_ETRS_1989_1 = 0x00000656;
  public static final int PE_GT_S_JTSK_TO_WGS_1984_1 = 0x00000657;
  public static final int PE_GT_S_JTSK_TO_ETRS_1989_2 = 0x00000658;
  public static final int PE_GT_S_JTSK_TO_WGS_1984_2 = 0x00000659;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_4 = 0x0000065A;
  public static final int PE_GT_ED_1950_TO_WGS_1984_25 = 0x0000065B;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_5 = 0x0000065C;
  public static final int PE_GT_ED_1950_TO_WGS_1984_26 = 0x0000065D;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_6 = 0x0000065E;
  public static final int PE_GT_ED_1950_TO_WGS_1984_27 = 0x0000065F;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_7 = 0x00000660;
  public static final int PE_GT_ED_1950_TO_WGS_1984_28 = 0x00000661;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_8 = 0x00000662;
  public static final int PE_GT_ED_1950_TO_WGS_1984_29 = 0x00000663;
  public static final int PE_GT_KKJ_TO_ETRS_1989_1 = 0x00000666;
  public static final int PE_GT_KKJ_TO_WGS_1984_1 = 0x00000667;
  public static final int PE_GT_TM65_TO_ETRS_1989_1 = 0x00000668;
  public static final int PE_GT_TM65_TO_WGS_1984_2 = 0x00000669;
  public static final int PE_GT_LUXEMBOURG_1930_TO_ETRS_1989_1 = 0x0000066A;
  public static final int PE_GT_LUXEMBOURG_1930_TO_WGS_1984_1 = 0x0000066B;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_1 = 0x0000066C;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_1 = 0x0000066D;
  public static final int PE_GT_CH1903_TO_ETRS_1989_1 = 0x0000066E;
  public static final int PE_GT_CH1903_PLUS_TO_ETRS_1989_1 = 0x0000066F;
  public static final int PE_GT_ESTONIA_1997_TO_ETRS_1989_1 = 0x00000670;
  public static final int PE_GT_ESTONIA_1997_TO_WGS_1984_1 = 0x00000671;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_10 = 0x00000672;
  public static final int PE_GT_NTF_TO_ETRS_1989_1 = 0x00000673;
  public static final int PE_GT_BELGE_1972_TO_ETRS_1989_1 = 0x00000674;
  public static final int PE_GT_NGO_1948_TO_ETRS_1989_1 = 0x00000675;
  public static final int PE_GT_NGO_1948_TO_WGS_1984_1 = 0x00000676;
  public static final int PE_GT_LISBON_TO_ETRS_1989_1 = 0x00000677;
  public static final int PE_GT_LISBON_TO_WGS_1984_1 = 0x00000678;
  public static final int PE_GT_DATUM_73_TO_ETRS_1989_1 = 0x00000679;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_1_PRT2000 = 0x0000067A;
  public static final int PE_GT_MONTE_MARIO_TO_ETRS_1989_1 = 0x0000067B;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_4 = 0x0000067C;
  public static final int PE_GT_MONTE_MARIO_TO_ETRS_1989_2 = 0x0000067D;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_2 = 0x0000067E;
  public static final int PE_GT_MONTE_MARIO_TO_ETRS_1989_3 = 0x0000067F;
  public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_3 = 0x00000680;
  public static final int PE_GT_AGD_1966_TO_WGS_1984_12 = 0x00000681;
  public static final int PE_GT_AGD_1966_TO_WGS_1984_13 = 0x00000682;
  public static final int PE_GT_AGD_1966_TO_WGS_1984_14 = 0x00000683;
  public static final int PE_GT_AGD_1966_TO_WGS_1984_15 = 0x00000684;
  public static final int PE_GT_AGD_1984_TO_WGS_1984_7 = 0x00000685;
  public static final int PE_GT_NZGD_1949_TO_WGS_1984_3_NTV2 = 0x00000686;
  public static final int PE_GT_RGF_1993_TO_WGS_1984_1 = 0x00000687;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_2 = 0x00000688;
  public static final int PE_GT_DHDN_TO_WGS_1984_1 = 0x00000689;
  public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_1 = 0x0000068A;
  public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_1 = 0x0000068B;
  public static final int PE_GT_CH1903_PLUS_TO_WGS_1984_1 = 0x0000068C;
  public static final int PE_GT_IRENET95_TO_WGS_1984_1 = 0x0000068E;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_2 = 0x0000068F;
  public static final int PE_GT_RT90_TO_WGS_1984 = 0x00000690;
  public static final int PE_GT_SOUTH_YEMEN_TO_WGS_1984_1 = 0x00000692;
  public static final int PE_GT_TETE_TO_WGS_1984_1 = 0x00000693;
  public static final int PE_GT_TETE_TO_WGS_1984_2 = 0x00000694;
  public static final int PE_GT_TETE_TO_WGS_1984_3 = 0x00000695;
  public static final int PE_GT_TETE_TO_WGS_1984_4 = 0x00000696;
  public static final int PE_GT_TETE_TO_WGS_1984_5 = 0x00000697;
  public static final int PE_GT_ATS_1977_TO_WGS_1984_1 = 0x00000698;
  public static final int PE_GT_ATS_1977_TO_WGS_1984_2 = 0x00000699;
  public static final int PE_GT_NAD_1927_DEF_1976_TO_WGS_1984_1 = 0x0000069A;
  public static final int PE_GT_NAD_1927_CGQ77_TO_WGS_1984_3 = 0x0000069B;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_34 = 0x0000069C;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_33 = 0x0000069D;
  public static final int PE_GT_SAMOA_1962_TO_WGS_1984_2 = 0x0000069E;
  public static final int PE_GT_SAMOA_1962_TO_WGS_1984_3 = 0x0000069F;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_6 = 0x000006A0;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_7 = 0x000006A1;
  public static final int PE_GT_ST_GEORGE_TO_WGS_1984_1 = 0x000006A2;
  public static final int PE_GT_ST_LAWRENCE_TO_WGS_1984_1 = 0x000006A3;
  public static final int PE_GT_ST_PAUL_TO_WGS_1984_1 = 0x000006A4;
  public static final int PE_GT_NZGD_1949_TO_NZGD_2000_2 = 0x000006A5;
  public static final int PE_GT_NAD_1983_TO_WGS_1984_8 = 0x000006A6;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_32 = 0x000006A7;
  public static final int PE_GT_NAD_1983_TO_HARN_AR = 0x000006A8;
  public static final int PE_GT_NAD_1983_TO_HARN_IA = 0x000006A9;
  public static final int PE_GT_NAD_1983_TO_HARN_MN = 0x000006AA;
  public static final int PE_GT_NAD_1983_TO_HARN_MO = 0x000006AB;
  public static final int PE_GT_AMERSFOORT_TO_ETRS_1989 = 0x000006D7;
  public static final int PE_GT_CH1903_TO_WGS_1984_1 = 0x000006D9;
  public static final int PE_GT_MINNA_TO_WGS_1984_3 = 0x000006DA;
  public static final int PE_GT_BOGOTA_BOGOTA_TO_BOGOTA = 0x000006DB;
  public static final int PE_GT_LISBON_LISBON_TO_LISBON = 0x000006DC;
  public static final int PE_GT_MGI_FERRO_TO_MGI = 0x000006DD;
  public static final int PE_GT_PADANG_1884_JAKARTA_TO_PADANG_1884 = 0x000006DE;
  public static final int PE_GT_BATAVIA_JAKARTA_TO_BATAVIA = 0x000006DF;
  public static final int PE_GT_RT38_STOCKHOLM_TO_RT38 = 0x000006E0;
  public static final int PE_GT_GREEK_ATHENS_TO_GREEK = 0x000006E1;
  public static final int PE_GT_NGO_1948_OSLO_TO_NGO_1948 = 0x000006E2;
  public static final int PE_GT_NTF_PARIS_TO_NTF = 0x000006E4;
  public static final int PE_GT_BERN_1898_BERN_TO_CH1903 = 0x000006E5;
  public static final int PE_GT_CH1903_TO_WGS_1984_2 = 0x000006E6;
  public static final int PE_GT_REGVEN_TO_SIRGAS_1 = 0x000006E7;
  public static final int PE_GT_REGVEN_TO_WGS_1984_1 = 0x000006E8;
  public static final int PE_GT_PSAD_1956_TO_REGVEN_1 = 0x000006E9;
  public static final int PE_GT_LA_CANOA_TO_REGVEN_1 = 0x000006EB;
  public static final int PE_GT_POSGAR_1998_TO_WGS_1984_1 = 0x000006ED;
  public static final int PE_GT_POSGAR_1998_TO_SIRGAS_1 = 0x000006EE;
  public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_2 = 0x000006EF;
  public static final int PE_GT_DHDN_TO_ETRS_1989_2 = 0x000006F0;
  public static final int PE_GT_DHDN_TO_WGS_1984_2 = 0x000006F1;
  public static final int PE_GT_DHDN_TO_ETRS_1989_3 = 0x000006F2;
  public static final int PE_GT_DHDN_TO_ETRS_1989_4 = 0x000006F3;
  public static final int PE_GT_DHDN_TO_ETRS_1989_5 = 0x000006F4;
  public static final int PE_GT_DHDN_TO_ETRS_1989_6 = 0x000006F5;
  public static final int PE_GT_DHDN_TO_ETRS_1989_7 = 0x000006F6;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_9 = 0x000006F7;
  public static final int PE_GT_ED_1950_TO_WGS_1984_30 = 0x000006F8;
  public static final int PE_GT_MGI_TO_ETRS_1989_3 = 0x000006F9;
  public static final int PE_GT_MGI_TO_WGS_1984_5 = 0x000006FA;
  public static final int PE_GT_RT90_TO_ETRS_1989_2 = 0x000006FB;
  public static final int PE_GT_MGI_TO_WGS_1984_6 = 0x00000702;
  public static final int PE_GT_MGI_TO_WGS_1984_7 = 0x00000703;
  public static final int PE_GT_MANOCA_1962_TO_WGS_1984_1 = 0x00000704;
  public static final int PE_GT_QORNOQ_1927_TO_WGS_1984_1 = 0x00000705;
  public static final int PE_GT_QORNOQ_1927_TO_WGS_1984_2 = 0x00000706;
  public static final int PE_GT_SCORESBYSUND_1952_TO_WGS_1984_1 = 0x00000707;
  public static final int PE_GT_AMMASSALIK_1958_TO_WGS_1984_1 = 0x00000708;
  public static final int PE_GT_POINTE_NOIRE_TO_WGS_1984_2 = 0x00000709;
  public static final int PE_GT_POINTE_NOIRE_TO_WGS_1984_3 = 0x0000070A;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_11_NTV2 = 0x0000070B;
  public static final int PE_GT_AGD_1984_TO_GDA_1994_5_NTV2 = 0x0000070C;
  public static final int PE_GT_GAROUA_TO_WGS_1972_BE_1 = 0x0000070D;
  public static final int PE_GT_KOUSSERI_TO_WGS_1972_BE_1 = 0x0000070E;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_13 = 0x0000070F;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_14 = 0x00000710;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_15 = 0x00000711;
  public static final int PE_GT_ED_1950_TO_WGS_1984_31 = 0x00000712;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_12 = 0x00000713;
  public static final int PE_GT_INDIAN_1975_TO_WGS_1984_4 = 0x00000714;
  public static final int PE_GT_BATAVIA_TO_WGS_1984_2 = 0x00000715;
  public static final int PE_GT_BATAVIA_TO_WGS_1984_3 = 0x00000716;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_4 = 0x00000717;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_5 = 0x00000718;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_6 = 0x00000719;
  public static final int PE_GT_MINNA_TO_WGS_1984_4 = 0x0000071A;
  public static final int PE_GT_MINNA_TO_WGS_1984_6 = 0x0000071C;
  public static final int PE_GT_MINNA_TO_WGS_1984_7 = 0x0000071D;
  public static final int PE_GT_MINNA_TO_WGS_1984_8 = 0x0000071E;
  public static final int PE_GT_MINNA_TO_WGS_1984_9 = 0x0000071F;
  public static final int PE_GT_MINNA_TO_WGS_1984_10 = 0x00000720;
  public static final int PE_GT_HONG_KONG_1980_TO_WGS_1984_1 = 0x00000721;
  public static final int PE_GT_JGD_2000_TO_WGS_1984_1 = 0x00000722;
  public static final int PE_GT_YOFF_TO_WGS_1972_1 = 0x00000724;
  public static final int PE_GT_HUNGARIAN_1972_TO_ETRS_1989_1 = 0x00000725;
  public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_1 = 0x00000726;
  public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_2 = 0x00000727;
  public static final int PE_GT_INDONESIAN_1974_TO_WGS_1984_2 = 0x00000728;
  public static final int PE_GT_INDONESIAN_1974_TO_WGS_1984_3 = 0x00000729;
  public static final int PE_GT_MAKASSAR_TO_WGS_1984_1 = 0x0000072D;
  public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_4 = 0x0000072E;
  public static final int PE_GT_BEDUARAM_TO_WGS_1972_BE_1 = 0x0000072F;
  public static final int PE_GT_QND_1995_TO_WGS_1984_1 = 0x00000730;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_NB = 0x00000731;
  public static final int PE_GT_NAD_1983_CSRS_TO_WGS_1984_1 = 0x00000732;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_1 = 0x00000733;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS_1 = 0x00000734;
  public static final int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_CSRS = 0x00000735;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_2 = 0x00000736;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS_2 = 0x00000737;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_2 = 0x00000738;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_3 = 0x00000739;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_NS = 0x0000073A;
  public static final int PE_GT_ATS_1977_TO_WGS_1984_3 = 0x0000073B;
  public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_4 = 0x0000073C;
  public static final int PE_GT_ED_1950_TO_WGS_1984_39 = 0x0000073D;
  public static final int PE_GT_FD_1958_TO_WGS_1984_2 = 0x0000073E;
  public static final int PE_GT_FD_1958_TO_WGS_1984_3 = 0x0000073F;
  public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_3 = 0x00000740;
  public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_4 = 0x00000741;
  public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_5 = 0x00000742;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_1 = 0x00000743;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_2 = 0x00000744;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_3 = 0x00000745;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_4 = 0x00000746;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_5 = 0x00000747;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_1 = 0x00000748;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_2 = 0x00000749;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_3 = 0x0000074A;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_4 = 0x0000074B;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_5 = 0x0000074C;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_6 = 0x0000074D;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_7 = 0x0000074E;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_8 = 0x0000074F;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_9 = 0x00000750;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_10 = 0x00000751;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_11 = 0x00000752;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_12 = 0x00000753;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_13 = 0x00000754;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_14 = 0x00000755;
  public static final int PE_GT_SWEREF99_TO_ETRS_1989_1 = 0x00000756;
  public static final int PE_GT_SWEREF99_TO_WGS_1984_1 = 0x00000757;
  public static final int PE_GT_POINT58_TO_WGS_1984_1 = 0x00000758;
  public static final int PE_GT_CARTHAGE_PARIS_TO_CARTHAGE = 0x00000759;
  public static final int PE_GT_NORD_SAHARA_1959_PARIS_TO_NORD_SAHARA_1959 = 0x0000075A;
  public static final int PE_GT_GUNUNG_SEGARA_JAKARTA_TO_GUNUNG_SEGARA = 0x0000075B;
  public static final int PE_GT_S_JTSK_FERRO_TO_S_JTSK = 0x0000075C;
  public static final int PE_GT_AZORES_ORIENTAL_1940_TO_WGS_1984_1 = 0x0000075D;
  public static final int PE_GT_AZORES_CENTRAL_1948_TO_WGS_1984_1 = 0x0000075E;
  public static final int PE_GT_AZORES_OCCIDENTAL_1939_TO_WGS_1984_1 = 0x0000075F;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_NGA = 0x00000760;
  public static final int PE_GT_AUSTRALIAN_ANTARCTIC_1998_TO_WGS_1984_1 = 0x00000762;
  public static final int PE_GT_GREEK_TO_GGRS_1987 = 0x00000763;
  public static final int PE_GT_HITO_XVIII_1963_TO_WGS_1984_2 = 0x00000764;
  public static final int PE_GT_PUERTO_RICO_TO_WGS_1984_3 = 0x00000765;
  public static final int PE_GT_GANDAJIKA_1970_TO_WGS_1984_1 = 0x00000766;
  public static final int PE_GT_RT90_TO_SWEREF99_1 = 0x00000767;
  public static final int PE_GT_RT90_TO_WGS_1984_2 = 0x00000768;
  public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_1 = 0x00000769;
  public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_2 = 0x0000076A;
  public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_3 = 0x0000076B;
  public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_2 = 0x0000076C;
  public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_3 = 0x0000076D;
  public static final int PE_GT_MANOCA_1962_TO_WGS_1972_BE_1 = 0x0000076E;
  public static final int PE_GT_FORT_MARIGOT_TO_WGS_1984_1 = 0x0000076F;
  public static final int PE_GT_SAINTE_ANNE_TO_WGS_1984_1 = 0x00000770;
  public static final int PE_GT_SAINTE_ANNE_TO_WGS_1984_2 = 0x00000771;
  public static final int PE_GT_CSG_1967_TO_WGS_1984_1 = 0x00000772;
  public static final int PE_GT_RGFG_1995_TO_WGS_1984_1 = 0x00000773;
  public static final int PE_GT_CSG_1967_TO_RGFG_1995_1 = 0x00000774;
  public static final int PE_GT_FORT_DESAIX_TO_WGS_1984_1 = 0x00000775;
  public static final int PE_GT_FORT_DESAIX_TO_WGS_1984_2 = 0x00000776;
  public static final int PE_GT_PITON_DES_NEIGES_TO_WGS_1984_1 = 0x00000777;
  public static final int PE_GT_RGR_1992_TO_WGS_1984_1 = 0x00000778;
  public static final int PE_GT_TAHAA_1954_TO_WGS_1984_1 = 0x00000779;
  public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_1 = 0x0000077A;
  public static final int PE_GT_COMBANI_1950_TO_WGS_1984_1 = 0x0000077C;
  public static final int PE_GT_IGN56_LIFOU_TO_WGS_1984_1 = 0x0000077D;
  public static final int PE_GT_RGNC_1991_TO_WGS_1984_1 = 0x00000780;
  public static final int PE_GT_PETRELS_1972_TO_WGS_1984_1 = 0x00000781;
  public static final int PE_GT_POINTE_GEOLOGIE_PERROUD_1950_TO_WGS_1984_1 = 0x00000782;
  public static final int PE_GT_SAINT_PIERRE_ET_MIQUELON_1950_TO_WGS_1984_1 = 0x00000783;
  public static final int PE_GT_TAHITI_1952_TO_WGS_1984_1 = 0x00000784;
  public static final int PE_GT_MOP78_TO_WGS_1984_1 = 0x00000785;
  public static final int PE_GT_REUNION_1947_TO_RGR_1992_1 = 0x00000786;
  public static final int PE_GT_IGN56_LIFOU_TO_WGS_1984_2 = 0x00000787;
  public static final int PE_GT_IGN53_MARE_TO_WGS_1984_1 = 0x00000788;
  public static final int PE_GT_ST84_ILE_DES_PINS_TO_WGS_1984_1 = 0x0000078A;
  public static final int PE_GT_ST71_BELEP_TO_WGS_1984_1 = 0x0000078B;
  public static final int PE_GT_NEA74_NOUMEA_TO_WGS_1984_1 = 0x0000078C;
  public static final int PE_GT_ITRF_1997_TO_ITRF_2000_1 = 0x0000078F;
  public static final int PE_GT_ITRF_1996_TO_ITRF_2000_1 = 0x00000790;
  public static final int PE_GT_ITRF_1994_TO_ITRF_2000_1 = 0x00000791;
  public static final int PE_GT_ITRF_1993_TO_ITRF_2000_1 = 0x00000792;
  public static final int PE_GT_ITRF_1992_TO_ITRF_2000_1 = 0x00000793;
  public static final int PE_GT_ITRF_1991_TO_ITRF_2000_1 = 0x00000794;
  public static final int PE_GT_ITRF_1990_TO_ITRF_2000_1 = 0x00000795;
  public static final int PE_GT_ITRF_1989_TO_ITRF_2000_1 = 0x00000796;
  public static final int PE_GT_ITRF_1988_TO_ITRF_2000_1 = 0x00000797;
  public static final int PE_GT_LISBON_TO_WGS_1984_2 = 0x00000798;
  public static final int PE_GT_NAD_1983_CSRS_TO_WGS_1984_2 = 0x0000079A;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_4 = 0x0000079E;
  public static final int PE_GT_HJORSEY_1955_TO_WGS_1984 = 0x0000079F;
  public static final int PE_GT_ISN_1993_TO_WGS_1984_1 = 0x000007A0;
  public static final int PE_GT_TM75_TO_ETRS_1989_2 = 0x000007A1;
  public static final int PE_GT_TM75_TO_WGS_1984_2 = 0x000007A2;
  public static final int PE_GT_OSNI_1952_TO_WGS_1984_1 = 0x000007A3;
  public static final int PE_GT_TM75_TO_WGS_1984_3 = 0x000007A4;
  public static final int PE_GT_HELLE_1954_TO_WGS_1984_1 = 0x000007A5;
  public static final int PE_GT_LKS_1992_TO_WGS_1984_1 = 0x000007A6;
  public static final int PE_GT_ST_VINCENT_1945_TO_WGS_1984_1 = 0x000007A7;
  public static final int PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_1 = 0x000007AA;
  public static final int PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_2 = 0x000007AB;
  public static final int PE_GT_RGR_1992_TO_REUNION_1947_1 = 0x000007AC;
  public static final int PE_GT_SELVAGEM_GRANDE_1938_TO_WGS_1984_1 = 0x000007AD;
  public static final int PE_GT_PORTO_SANTO_1995_TO_WGS_1984_2 = 0x000007AE;
  public static final int PE_GT_PORTO_SANTO_1995_TO_WGS_1984_3 = 0x000007AF;
  public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_2 = 0x000007B0;
  public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_3 = 0x000007B1;
  public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_4 = 0x000007B2;
  public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_5 = 0x000007B3;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_2 = 0x000007B4;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_3 = 0x000007B5;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_4 = 0x000007B6;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_5 = 0x000007B7;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_6 = 0x000007B8;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_7 = 0x000007B9;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_8 = 0x000007BA;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_9 = 0x000007BB;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_10 = 0x000007BC;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_11 = 0x000007BD;
  public static final int PE_GT_AZORES_OCCIDENTAL_1939_TO_WGS_1984_2 = 0x000007BE;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_3 = 0x000007BF;
  public static final int PE_GT_LISBON_TO_WGS_1984_3 = 0x000007C0;
  public static final int PE_GT_ED_1950_TO_WGS_1984_33 = 0x000007C1;
  public static final int PE_GT_LISBON_1890_TO_WGS_1984_1 = 0x000007C2;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_4 = 0x000007C3;
  public static final int PE_GT_LISBON_TO_WGS_1984_4 = 0x000007C4;
  public static final int PE_GT_ED_1950_TO_WGS_1984_34 = 0x000007C5;
  public static final int PE_GT_LISBON_1890_TO_WGS_1984_2 = 0x000007C6;
  public static final int PE_GT_LISBON_1890_LISBON_TO_LISBON_1890 = 0x000007C7;
  public static final int PE_GT_DATUM_73_TO_ETRS_1989_3 = 0x000007C8;
  public static final int PE_GT_IKBD_1992_TO_WGS_1984_1 = 0x000007C9;
  public static final int PE_GT_REYKJAVIK_1900_TO_WGS_1984_1 = 0x000007CA;
  public static final int PE_GT_DEALUL_PISCULUI_1933_TO_WGS_1984_1 = 0x000007CB;
  public static final int PE_GT_DEALUL_PISCULUI_1970_TO_WGS_1984_1 = 0x000007CC;
  public static final int PE_GT_LISBON_TO_ETRS_1989_2 = 0x000007CD;
  public static final int PE_GT_ED_1950_TO_WGS_1984_36 = 0x000007CE;
  public static final int PE_GT_HD1909_TO_WGS_1984_1 = 0x00000EE9;
  public static final int PE_GT_TWD_1997_TO_WGS_1984_1 = 0x00000EF6;
  public static final int PE_GT_IGRS_TO_WGS_1984_1 = 0x00000F36;
  public static final int PE_GT_MGI_1901_TO_ETRS_1989_3 = 0x00000F4A;
  public static final int PE_GT_MGI_1901_TO_WGS_1984_5 = 0x00000F4B;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_1 = 0x00000F4C;
  public static final int PE_GT_MGI_1901_TO_WGS_1984_9 = 0x00000F4D;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_2 = 0x00000F4E;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_3 = 0x00000F4F;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_4 = 0x00000F51;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_5 = 0x00000F52;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_6 = 0x00000F53;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_7 = 0x00000F54;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_8 = 0x00000F55;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_9 = 0x00000F56;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_10 = 0x00000F57;
  public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_11 = 0x00000F58;
  public static final int PE_GT_MGI_1901_TO_WGS_1984_1 = 0x00000F7A;
  public static final int PE_GT_MGI_1901_TO_ETRS_1989_2 = 0x00000F7B;
  public static final int PE_GT_MGI_1901_TO_WGS_1984_4 = 0x00000F7C;
  public static final int PE_GT_MGI_1901_TO_WGS_1984_6 = 0x00000F7D;
  public static final int PE_GT_PSAD_1956_TO_SIRGAS_1 = 0x00000F83;
  public static final int PE_GT_CHUA_TO_WGS_1984_2 = 0x00000F84;
  public static final int PE_GT_PSAD_1956_TO_WGS_1984_14 = 0x00000F96;
  public static final int PE_GT_ARC_1960_TO_WGS_1984_4 = 0x00000F9E;
  public static final int PE_GT_RGRDC_2005_TO_WGS_1984_1 = 0x00000FE0;
  public static final int PE_GT_KATANGA_1955_TO_RGRDC_2005_1 = 0x00000FE1;
  public static final int PE_GT_KATANGA_1955_TO_WGS_1984_1 = 0x00000FE2;
  public static final int PE_GT_KATANGA_1955_TO_RGRDC_2005_2 = 0x00000FE3;
  public static final int PE_GT_KATANGA_1955_TO_WGS_1984_2 = 0x00000FE4;
  public static final int PE_GT_CHUA_TO_SIRGAS_2000_1 = 0x00000FE5;
  public static final int PE_GT_SREF98_TO_ETRS_1989_1 = 0x00000FEC;
  public static final int PE_GT_SREF98_TO_WGS_1984_1 = 0x00000FED;
  public static final int PE_GT_ED_1987_TO_ETRS_1989_1 = 0x00000FEE;
  public static final int PE_GT_REGCAN95_TO_WGS_1984_1 = 0x00000FF4;
  public static final int PE_GT_CADASTRE_1997_TO_WGS_1984_1 = 0x000010C2;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_NSRS2007_1 = 0x0000116D;
  public static final int PE_GT_RGM_2004_TO_WGS_1984_1 = 0x0000117C;
  public static final int PE_GT_RGSPM_2006_TO_WGS_1984_1 = 0x0000117D;
  public static final int PE_GT_CADASTRE_1997_TO_RGM_2004_1 = 0x0000117E;
  public static final int PE_GT_RRAF_1991_TO_WGS_1984_1 = 0x000011D0;
  public static final int PE_GT_S_JTSK_TO_ETRS_1989_4 = 0x000012DB;
  public static final int PE_GT_S_JTSK_TO_ETRS_1989_3 = 0x000012DD;
  public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_5 = 0x000012DE;
  public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_6 = 0x000012DF;
  public static final int PE_GT_MEXICAN_DATUM_1993_TO_WGS_1984_1 = 0x000012E0;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_4 = 0x000012E1;
  public static final int PE_GT_CHUA_TO_WGS_1984_3 = 0x000012E2;
  public static final int PE_GT_TAHITI_1979_TO_WGS_1984_1 = 0x000012E3;
  public static final int PE_GT_S_JTSK_TO_WGS_1984_4 = 0x000012E4;
  public static final int PE_GT_RGFG_1995_TO_WGS_1984_2 = 0x000012E8;
  public static final int PE_GT_PTRA08_TO_WGS_1984_1 = 0x00001329;
  public static final int PE_GT_PORTO_SANTO_1995_TO_PTRA08_1 = 0x0000139D;
  public static final int PE_GT_PORTO_SANTO_1995_TO_PTRA08_2 = 0x0000139E;
  public static final int PE_GT_PORTO_SANTO_1995_TO_PTRA08_3 = 0x0000139F;
  public static final int PE_GT_AZORES_ORIENTAL_1995_TO_PTRA08_1 = 0x000013A0;
  public static final int PE_GT_AZORES_ORIENTAL_1995_TO_PTRA08_2 = 0x000013A1;
  public static final int PE_GT_AZORES_ORIENTAL_1995_TO_PTRA08_3 = 0x000013A2;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_PTRA08_1 = 0x000013A3;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_PTRA08_2 = 0x000013A4;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_PTRA08_3 = 0x000013A5;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_PTRA08_4 = 0x000013A6;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_PTRA08_5 = 0x000013A7;
  public static final int PE_GT_AZORES_CENTRAL_1995_TO_PTRA08_6 = 0x000013A8;
  public static final int PE_GT_AZORES_OCCIDENTAL_1939_TO_PTRA08_1 = 0x000013A9;
  public static final int PE_GT_AZORES_OCCIDENTAL_1939_TO_PTRA08_2 = 0x000013AA;
  public static final int PE_GT_AZORES_OCCIDENTAL_1939_TO_PTRA08_3 = 0x000013AB;
  public static final int PE_GT_DATUM_73_TO_ETRS_1989_2009_3PAR = 0x000013AC;
  public static final int PE_GT_DATUM_73_TO_ETRS_1989_2009_7PAR = 0x000013AD;
  public static final int PE_GT_LISBON_TO_ETRS_1989_3 = 0x000013AE;
  public static final int PE_GT_LISBON_1890_TO_ETRS_1989_1 = 0x000013AF;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_13 = 0x000013B0;
  public static final int PE_GT_PULKOVO_1995_TO_WGS_1984_2 = 0x000013B3;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_20 = 0x000013B4;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_1 = 0x000013BA;
  public static final int PE_GT_ARATU_TO_WGS_1984_13 = 0x000013BB;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_2 = 0x000013BC;
  public static final int PE_GT_ARATU_TO_WGS_1984_14 = 0x000013BD;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_3 = 0x000013BE;
  public static final int PE_GT_ARATU_TO_WGS_1984_15 = 0x000013BF;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_4 = 0x000013C0;
  public static final int PE_GT_ARATU_TO_WGS_1984_16 = 0x000013C1;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_5 = 0x000013C2;
  public static final int PE_GT_ARATU_TO_WGS_1984_17 = 0x000013C3;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_6 = 0x000013C4;
  public static final int PE_GT_ARATU_TO_WGS_1984_18 = 0x000013C5;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_7 = 0x000013C6;
  public static final int PE_GT_ARATU_TO_WGS_1984_19 = 0x000013C7;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_8 = 0x000013C8;
  public static final int PE_GT_ARATU_TO_WGS_1984_20 = 0x000013C9;
  public static final int PE_GT_ARATU_TO_SIRGAS_2000_9 = 0x000013CA;
  public static final int PE_GT_ARATU_TO_WGS_1984_21 = 0x000013CB;
  public static final int PE_GT_KARBALA_1979_TO_IGRS_1 = 0x000013D5;
  public static final int PE_GT_KARBALA_1979_TO_WGS_1984_2 = 0x000013D6;
  public static final int PE_GT_KOREAN_1985_TO_KOREA_2000_1 = 0x00001445;
  public static final int PE_GT_KOREAN_1985_TO_WGS_1984_1 = 0x00001447;
  public static final int PE_GT_VN_2000_TO_WGS_1984_2 = 0x0000144A;
  public static final int PE_GT_S_JTSK_05_TO_ETRS_1989_1 = 0x0000146A;
  public static final int PE_GT_S_JTSK_05_TO_WGS_1984_1 = 0x0000146B;
  public static final int PE_GT_S_JTSK_FERRO_TO_WGS_1984_2 = 0x0000146E;
  public static final int PE_GT_SLD99_TO_WGS_1984_1 = 0x00001474;
  public static final int PE_GT_S_JTSK_05_FERRO_TO_S_JTSK_05_1 = 0x00001476;
  public static final int PE_GT_S_JTSK_TO_WGS_1984_5 = 0x00001477;
  public static final int PE_GT_S_JTSK_05_FERRO_TO_WGS_1984_1 = 0x00001478;
  public static final int PE_GT_S_JTSK_TO_S_JTSK_05_1 = 0x00001479;
  public static final int PE_GT_S_JTSK_FERRO_TO_WGS_1984_3 = 0x0000147A;
  public static final int PE_GT_TIMBALAI_1948_TO_GDBD2009_1 = 0x00001480;
  public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_5 = 0x00001481;
  public static final int PE_GT_TUREF_TO_ETRS_1989_1 = 0x0000148C;
  public static final int PE_GT_TUREF_TO_WGS_1984_1 = 0x0000148D;
  public static final int PE_GT_DRUKREF_03_TO_WGS_1984_1 = 0x00001493;
  public static final int PE_GT_ISN_2004_TO_WGS_1984_1 = 0x000014CF;
  public static final int PE_GT_OSGB_1936_TO_ETRS_1989_1 = 0x000014DA;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_7 = 0x000014DB;
  public static final int PE_GT_MARGEN_TO_WGS_1984_1 = 0x000014FE;
  public static final int PE_GT_SIRGAS_CHILE_TO_WGS_1984_1 = 0x000014FF;
  public static final int PE_GT_CR05_TO_WGS_1984_1 = 0x00001500;
  public static final int PE_GT_MARCARIO_SOLIS_TO_WGS_1984_1 = 0x00001501;
  public static final int PE_GT_PERU96_TO_WGS_1984_1 = 0x00001502;
  public static final int PE_GT_SIRGAS_ROU98_TO_WGS_1984_1 = 0x00001508;
  public static final int PE_GT_YACARE_TO_SIRGAS_ROU98_1 = 0x00001509;
  public static final int PE_GT_YACARE_TO_WGS_1984_2 = 0x0000150A;
  public static final int PE_GT_SIRGAS_ES2007_8_TO_WGS_1984_1 = 0x00001513;
  public static final int PE_GT_LUXEMBOURG_1930_TO_ETRS_1989_4 = 0x0000156B;
  public static final int PE_GT_LUXEMBOURG_1930_TO_WGS_1984_4 = 0x0000156C;
  public static final int PE_GT_LUXEMBOURG_1930_TO_ETRS_1989_3 = 0x0000156D;
  public static final int PE_GT_LUXEMBOURG_1930_TO_WGS_1984_3 = 0x0000156E;
  public static final int PE_GT_FORT_DESAIX_TO_RGAF09_1 = 0x00001573;
  public static final int PE_GT_SAINTE_ANNE_TO_RGAF09_1 = 0x00001574;
  public static final int PE_GT_FORT_MARIGOT_TO_RGAF09_1 = 0x00001575;
  public static final int PE_GT_RRAF_1991_TO_RGAF09_1 = 0x00001576;
  public static final int PE_GT_RRAF_1991_TO_RGAF09_2 = 0x00001577;
  public static final int PE_GT_RRAF_1991_TO_RGAF09_3 = 0x00001578;
  public static final int PE_GT_POSGAR_2007_TO_SIRGAS_2000_1 = 0x00001579;
  public static final int PE_GT_RGAF09_TO_WGS_1984_1 = 0x0000157D;
  public static final int PE_GT_GRAND_COMOROS_TO_WGS_1984_1 = 0x00001591;
  public static final int PE_GT_CORREGO_ALEGRE_1961_TO_SIRGAS_2000_1 = 0x00001595;
  public static final int PE_GT_CORREGO_ALEGRE_TO_SIRGAS_2000_1 = 0x00001596;
  public static final int PE_GT_SAD_1969_TO_SIRGAS_2000_2 = 0x00001598;
  public static final int PE_GT_SAD_1969_96_TO_SIRGAS_2000_1 = 0x00001599;
  public static final int PE_GT_CORREGO_ALEGRE_1961_TO_WGS_1984_1 = 0x000015A4;
  public static final int PE_GT_CORREGO_ALEGRE_TO_WGS_1984_2 = 0x000015A5;
  public static final int PE_GT_SAD_1969_TO_WGS_1984_15 = 0x000015A6;
  public static final int PE_GT_SAD_1969_96_TO_WGS_1984_1 = 0x000015A7;
  public static final int PE_GT_PNG94_TO_WGS_1984_1 = 0x000015B1;
  public static final int PE_GT_MOLDREF99_TO_ETRS_1989_1 = 0x000015D0;
  public static final int PE_GT_MOLDREF99_TO_WGS_1984_1 = 0x000015D1;
  public static final int PE_GT_PULKOVO_1942_TO_UKRAINE_2000_1 = 0x000015D2;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_8 = 0x000015F6;
  public static final int PE_GT_UKRAINE_2000_TO_ITRF_2005_1 = 0x000016BE;
  public static final int PE_GT_UKRAINE_2000_TO_WGS_1984_2 = 0x000016BF;
  public static final int PE_GT_NTF_PARIS_TO_WGS_1984 = 0x00001F9E;
  public static final int PE_GT_QORNOQ_TO_WGS_1984 = 0x00001FAF;
  public static final int PE_GT_VOIROL_UNIFIE_1960_TO_WGS_1984 = 0x00001FDE;
  public static final int PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_VOIROL_UNIFIE_1960 = 0x00001FEB;
  public static final int PE_GT_BOGOTA_BOGOTA_TO_WGS_1984 = 0x00001FEE;
  public static final int PE_GT_MONTE_MARIO_ROME_TO_WGS_1984 = 0x00001FEF;
  public static final int PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984 = 0x00001FF0;
  public static final int PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_WGS_1984 = 0x00001FF1;
  public static final int PE_GT_BATAVIA_JAKARTA_TO_WGS_1984 = 0x00001FF2;
  public static final int PE_GT_NTF_PARIS_TO_ED_1950 = 0x00001FFA;
  public static final int PE_GT_NTF_PARIS_TO_WGS_1972 = 0x00001FFC;
  public static final int PE_GT_VOIROL_1875_PARIS_TO_WGS_1984 = 0x00002013;
  public static final int PE_GT_NAPARIMA_1972_TO_WGS_1984_2 = 0x00002014;
  public static final int PE_GT_MGI_FERRO_TO_WGS_1984 = 0x00002047;
  public static final int PE_GT_MGI_TO_WGS_1984_2 = 0x000020DF;
  public static final int PE_GT_CHOS_MALAL_1914_TO_WGS_1984 = 0x00002145;
  public static final int PE_GT_INDIAN_1960_TO_WGS_1984_1 = 0x00002154;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_3 = 0x00002172;
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_2 = 0x000021CA;
  public static final int PE_GT_TRINIDAD_1903_TO_WGS_1984_2 = 0x00002765;
  public static final int PE_GT_JAMAICA_1969_TO_WGS_1972_1 = 0x00002766;
  public static final int PE_GT_ARATU_TO_WGS_1984_5 = 0x00002769;
  public static final int PE_GT_ARATU_TO_WGS_1984_6 = 0x0000276A;
  public static final int PE_GT_ARATU_TO_WGS_1984_7 = 0x0000276B;
  public static final int PE_GT_ARATU_TO_WGS_1984_8 = 0x0000276C;
  public static final int PE_GT_ARATU_TO_WGS_1984_9 = 0x0000276D;
  public static final int PE_GT_KKJ_TO_ETRS_1989_2 = 0x00002772;
  public static final int PE_GT_KKJ_TO_WGS_1984_2 = 0x00002773;
  public static final int PE_GT_TOKYO_TO_JGD_2000_1 = 0x00003C7B;
  public static final int PE_GT_TOKYO_TO_WGS_1984_108 = 0x00003C7C;
  public static final int PE_GT_SAD_1969_TO_SIRGAS_2000_1 = 0x00003C7D;
  public static final int PE_GT_CH1903_TO_CH1903_PLUS_1_NTV2 = 0x00003C7E;
  public static final int PE_GT_MINNA_TO_WGS_1984_15 = 0x00003C85;
  public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_6 = 0x00003C86;
  public static final int PE_GT_ACCRA_TO_WGS_1984_3 = 0x00003C87;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_18 = 0x00003C88;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_9 = 0x00003C89;
  public static final int PE_GT_ITRF_2000_TO_ITRF_2005_1 = 0x00003D52;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_87 = 0x00003D53;
  public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_2 = 0x00003D55;
  public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_3 = 0x00003D56;
  public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_4 = 0x00003D57;
  public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_5 = 0x00003D58;
  public static final int PE_GT_MINNA_TO_WGS_1984_12 = 0x00003D59;
  public static final int PE_GT_MINNA_TO_WGS_1984_13 = 0x00003D5A;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_6 = 0x00003D5B;
  public static final int PE_GT_PRS_1992_TO_WGS_1984_1 = 0x00003D5C;
  public static final int PE_GT_NOUAKCHOTT_1965_TO_WGS_1984 = 0x00003D5D;
  public static final int PE_GT_ARATU_TO_WGS_1984_10 = 0x00003D5E;
  public static final int PE_GT_ARATU_TO_WGS_1984_11 = 0x00003D5F;
  public static final int PE_GT_ARATU_TO_WGS_1984_12 = 0x00003D60;
  public static final int PE_GT_GAN_1970_TO_WGS_1984_1 = 0x00003D61;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_CF = 0x00003D62;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_1_CF = 0x00003D63;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_CF = 0x00003D64;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_2_CF = 0x00003D65;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_CF = 0x00003D66;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_3_CF = 0x00003D67;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_CF = 0x00003D68;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_4_CF = 0x00003D69;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_CF = 0x00003D6A;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_5_CF = 0x00003D6B;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_CF = 0x00003D6C;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_6_CF = 0x00003D6D;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_CF = 0x00003D6E;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_7_CF = 0x00003D6F;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_CF = 0x00003D70;
  public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_8_CF = 0x00003D71;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_MB = 0x00003D72;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_MB = 0x00003D73;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_MB = 0x00003D74;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_MB = 0x00003D75;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_MB = 0x00003D76;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_MB = 0x00003D77;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_MB = 0x00003D78;
  public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_MB = 0x00003D79;
  public static final int PE_GT_MAGNA_TO_WGS_1984_1 = 0x00003D7A;
  public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_3 = 0x00003D7B;
  public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_4 = 0x00003D7C;
  public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_2 = 0x00003D7D;
  public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_5 = 0x00003D7E;
  public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_6 = 0x00003D7F;
  public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_6 = 0x00003D81;
  public static final int PE_GT_NAKHL_E_GHANEM_TO_WGS_1984_6 = 0x00003D82;
  public static final int PE_GT_ST_KITTS_1955_TO_WGS_1984_2 = 0x00003D86;
  public static final int PE_GT_REUNION_1947_TO_WGS_1984_2 = 0x00003D87;
  public static final int PE_GT_EUROPEAN_1979_TO_WGS_1984 = 0x00003D88;
  public static final int PE_GT_ARATU_TO_WGS_1984_1 = 0x00003D8A;
  public static final int PE_GT_MINNA_TO_WGS_1984_14 = 0x00003D8B;
  public static final int PE_GT_TAHITI_1979_TO_RGPF_1 = 0x00003D8C;
  public static final int PE_GT_MOOREA_1987_TO_RGPF_1 = 0x00003D8D;
  public static final int PE_GT_TAHAA_1954_TO_RGPF_1 = 0x00003D8E;
  public static final int PE_GT_MAUPITI_1983_TO_RGPF_1 = 0x00003D8F;
  public static final int PE_GT_FATU_IVA_1972_TO_RGPF_1 = 0x00003D90;
  public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_1 = 0x00003D91;
  public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_2 = 0x00003D92;
  public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_1 = 0x00003D93;
  public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_2 = 0x00003D94;
  public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_3 = 0x00003D95;
  public static final int PE_GT_MOOREA_1987_TO_WGS_1984_1 = 0x00003D99;
  public static final int PE_GT_TAHAA_1954_TO_WGS_1984_2 = 0x00003D9A;
  public static final int PE_GT_MAUPITI_1983_TO_WGS_1984_1 = 0x00003D9B;
  public static final int PE_GT_FATU_IVA_1972_TO_WGS_1984_1 = 0x00003D9C;
  public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_1 = 0x00003D9D;
  public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_2 = 0x00003D9E;
  public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_2 = 0x00003D9F;
  public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_3 = 0x00003DA0;
  public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_4 = 0x00003DA1;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_7 = 0x00003DA2;
  public static final int PE_GT_GULSHAN_303_TO_WGS_1984_1 = 0x00003DA3;
  public static final int PE_GT_CAMPO_INCHAUSPE_TO_POSGAR_1994_1 = 0x00003DA6;
  public static final int PE_GT_IGN53_MARE_TO_WGS_1984_2 = 0x00003DA7;
  public static final int PE_GT_LE_POUCE_1934_TO_WGS_1984_1 = 0x00003DA8;
  public static final int PE_GT_AGD_1984_TO_WGS_1984_9_NTV2 = 0x00003DA9;
  public static final int PE_GT_AGD_1966_TO_WGS_1984_17_NTV2 = 0x00003DAA;
  public static final int PE_GT_IGCB_1955_TO_WGS_1984_1 = 0x00003DAB;
  public static final int PE_GT_AGD_1966_TO_WGS_1984_16 = 0x00003DAC;
  public static final int PE_GT_AGD_1984_TO_WGS_1984_8 = 0x00003DAD;
  public static final int PE_GT_MHAST_OFFSHORE_TO_WGS_1972_BE_1 = 0x00003DAE;
  public static final int PE_GT_MALONGO_1987_TO_WGS_1984_3 = 0x00003DAF;
  public static final int PE_GT_EGYPT_GULF_SUEZ_S_650_TL_TO_WGS_1972_BE_1 = 0x00003DB0;
  public static final int PE_GT_BARBADOS_1938_TO_WGS_1984_1 = 0x00003DB1;
  public static final int PE_GT_ANNA_1_1965_TO_WGS_1984 = 0x00003DB2;
  public static final int PE_GT_TERN_ISLAND_1961_TO_WGS_1984 = 0x00003DB3;
  public static final int PE_GT_BEACON_E_1945_TO_WGS_1984 = 0x00003DB4;
  public static final int PE_GT_ASCENSION_ISLAND_1958_TO_WGS_1984 = 0x00003DB5;
  public static final int PE_GT_DOS_71_4_TO_WGS_1984 = 0x00003DB6;
  public static final int PE_GT_ASTRO_1952_TO_WGS_1984 = 0x00003DB7;
  public static final int PE_GT_AYABELLE_TO_WGS_1984 = 0x00003DB8;
  public static final int PE_GT_BELLEVUE_TO_WGS_1984 = 0x00003DB9;
  public static final int PE_GT_CAMP_AREA_TO_WGS_1984 = 0x00003DBA;
  public static final int PE_GT_CANTON_1966_TO_WGS_1984 = 0x00003DBB;
  public static final int PE_GT_CAPE_CANAVERAL_TO_WGS_1984 = 0x00003DBC;
  public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_1 = 0x00003DBD;
  public static final int PE_GT_EASTER_ISLAND_1967_TO_WGS_1984 = 0x00003DBE;
  public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_2 = 0x00003DBF;
  public static final int PE_GT_ISTS_073_1969_TO_WGS_1984 = 0x00003DC0;
  public static final int PE_GT_JOHNSTON_ISLAND_1961_TO_WGS_1984 = 0x00003DC1;
  public static final int PE_GT_KUSAIE_1951_TO_WGS_1984 = 0x00003DC2;
  public static final int PE_GT_ANTIGUA_1943_TO_WGS_1984_NGA = 0x00003DC3;
  public static final int PE_GT_DECEPTION_ISLAND_TO_WGS_1984 = 0x00003DC4;
  public static final int PE_GT_ISTS_061_1968_TO_WGS_1984 = 0x00003DC5;
  public static final int PE_GT_LITTLE_CAYMAN_1961_TO_WGS_1984_1 = 0x00003DC6;
  public static final int PE_GT_PICO_DE_LAS_NIEVES_TO_WGS_1984 = 0x00003DC7;
  public static final int PE_GT_TRISTAN_1968_TO_WGS_1984 = 0x00003DC8;
  public static final int PE_GT_MIDWAY_1961_TO_WGS_1984_OLD = 0x00003DC9;
  public static final int PE_GT_MIDWAY_1961_TO_WGS_1984 = 0x00003DCA;
  public static final int PE_GT_PITCAIRN_1967_TO_WGS_1984 = 0x00003DCB;
  public static final int PE_GT_SANTO_DOS_1965_TO_WGS_1984 = 0x00003DCC;
  public static final int PE_GT_VITI_LEVU_1916_TO_WGS_1984 = 0x00003DCD;
  public static final int PE_GT_WAKE_ENIWETOK_1960_TO_WGS_1984 = 0x00003DCE;
  public static final int PE_GT_WAKE_ISLAND_1952_TO_WGS_1984 = 0x00003DCF;
  public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_1 = 0x00003DD0;
  public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_2 = 0x00003DD1;
  public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_3 = 0x00003DD2;
  public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_4 = 0x00003DD3;
  public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_5 = 0x00003DD4;
  public static final int PE_GT_LITTLE_CAYMAN_1961_TO_WGS_1984_2 = 0x00003DD5;
  public static final int PE_GT_GRAND_CAYMAN_1959_TO_WGS_1984_1 = 0x00003DD6;
  public static final int PE_GT_KOREA_2000_TO_WGS_1984_1 = 0x00003DD7;
  public static final int PE_GT_RGPF_TO_WGS_1984_1 = 0x00003DD8;
  public static final int PE_GT_RGPF_TO_WGS_1984_2 = 0x00003DD9;
  public static final int PE_GT_NAD_1983_TO_HARN_NC = 0x00003DDA;
  public static final int PE_GT_NAD_1983_TO_HARN_SC = 0x00003DDC;
  public static final int PE_GT_NAD_1983_TO_HARN_PA = 0x00003DDE;
  public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_8 = 0x00003DE0;
  public static final int PE_GT_PUERTO_RICO_TO_WGS_1984_4 = 0x00003DE1;
  public static final int PE_GT_HONG_KONG_1963_67_TO_WGS_1984_1 = 0x00003DE2;
  public static final int PE_GT_PZ_1990_TO_WGS_1984_1 = 0x00003DE3;
  public static final int PE_GT_PULKOVO_1942_TO_PZ_1990_1 = 0x00003DE4;
  public static final int PE_GT_PAMPA_DEL_CASTILLO_TO_WGS_1984_1 = 0x00003DE5;
  public static final int PE_GT_EGYPT_GULF_SUEZ_S_650_TL_TO_WGS_1984_2 = 0x00003DE6;
  public static final int PE_GT_MOP78_TO_WGS_1984_2 = 0x00003DE7;
  public static final int PE_GT_ST84_ILE_DES_PINS_TO_WGS_1984_2 = 0x00003DE8;
  public static final int PE_GT_BEDUARAM_TO_WGS_1984_2 = 0x00003DE9;
  public static final int PE_GT_KERGUELEN_ISLAND_1949_TO_WGS_1984_1 = 0x00003DEA;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_79_CONUS = 0x00003DEB;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_80 = 0x00003DEC;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_81 = 0x00003DED;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_82 = 0x00003DEE;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_83 = 0x00003DEF;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_84 = 0x00003DF0;
  public static final int PE_GT_MAURITANIA_1999_TO_WGS_1984_1 = 0x00003DF4;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_85 = 0x00003DF8;
  public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_16 = 0x00003DF9;
  public static final int PE_GT_FD_1954_TO_ED_1950_1 = 0x00003DFA;
  public static final int PE_GT_POTSDAM_DATUM_1983_TO_ETRS_1989_1 = 0x00003DFB;
  public static final int PE_GT_RAUENBERG_DATUM_1983_TO_ETRS_1989_1 = 0x00003DFC;
  public static final int PE_GT_DHDN_TO_WGS_1984_3 = 0x00003DFD;
  public static final int PE_GT_JOUIK_1961_TO_WGS_1984_1 = 0x00003DFE;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_6 = 0x00003DFF;
  public static final int PE_GT_KARBALA_1979_POLSERVICE_TO_WGS_1984_1 = 0x00003E00;
  public static final int PE_GT_DOUALA_1948_TO_WGS_1984_1 = 0x00003E01;
  public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_7 = 0x00003E02;
  public static final int PE_GT_FIJI_1956_TO_WGS_1984_1 = 0x00003E03;
  public static final int PE_GT_FIJI_1986_TO_WGS_1984_1 = 0x00003E04;
  public static final int PE_GT_FIJI_1986_TO_WGS_1984_2 = 0x00003E05;
  public static final int PE_GT_VANUA_LEVU_1915_TO_WGS_1984_1 = 0x00003E06;
  public static final int PE_GT_GREENLAND_1996_TO_WGS_1984_1 = 0x00003E07;
  public static final int PE_GT_RGNC_1991_93_TO_WGS_1984_1 = 0x00003E08;
  public static final int PE_GT_ST87_OUVEA_TO_WGS_1984_2 = 0x00003E09;
  public static final int PE_GT_IGN72_GRANDE_TERRE_TO_RGNC_1991_93_1 = 0x00003E0A;
  public static final int PE_GT_IGN56_LIFOU_TO_RGNC_1991_93_1 = 0x00003E0B;
  public static final int PE_GT_IGN53_MARE_TO_RGNC_1991_93_1 = 0x00003E0C;
  public static final int PE_GT_ST87_OUVEA_TO_RGNC_1991_93_1 = 0x00003E0D;
  public static final int PE_GT_NEA74_NOUMEA_TO_RGNC_1991_93_1 = 0x00003E0E;
  public static final int PE_GT_IGN72_GRANDE_TERRE_TO_RGNC_1991_93_2 = 0x00003E0F;
  public static final int PE_GT_IGN72_GRANDE_TERRE_TO_RGNC_1991_93_3 = 0x00003E10;
  public static final int PE_GT_NEA74_NOUMEA_TO_RGNC_1991_93_2 = 0x00003E11;
  public static final int PE_GT_IGN56_LIFOU_TO_RGNC_1991_93_2 = 0x00003E12;
  public static final int PE_GT_IGN53_MARE_TO_RGNC_1991_93_2 = 0x00003E13;
  public static final int PE_GT_ST87_OUVEA_TO_RGNC_1991_93_2 = 0x00003E14;
  public static final int PE_GT_ST84_ILE_DES_PINS_TO_RGNC_1991_93_1 = 0x00003E15;
  public static final int PE_GT_SIRGAS_2000_TO_WGS_1984_1 = 0x00003E16;
  public static final int PE_GT_KERTAU_RSO_TO_KERTAU_1 = 0x00003E18;
  public static final int PE_GT_VITI_LEVU_1912_TO_WGS_1984_1 = 0x00003E19;
  public static final int PE_GT_SCORESBYSUND_1952_TO_GREENLAND_1996_1 = 0x00003E1B;
  public static final int PE_GT_AMMASSALIK_1958_TO_GREENLAND_1996_1 = 0x00003E1C;
  public static final int PE_GT_IGN53_MARE_TO_WGS_1984_3 = 0x00003E1D;
  public static final int PE_GT_IGN56_LIFOU_TO_WGS_1984_3 = 0x00003E1E;
  public static final int PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_3 = 0x00003E1F;
  public static final int PE_GT_NEA74_NOUMEA_TO_WGS_1984_2 = 0x00003E20;
  public static final int PE_GT_LGD2006_TO_WGS_1984_1 = 0x00003E24;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_8 = 0x00003E25;
  public static final int PE_GT_INDONESIAN_1974_TO_DGN_1995_1 = 0x00003E27;
  public static final int PE_GT_DGN_1995_TO_WGS_1984_1 = 0x00003E28;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_86 = 0x00003E29;
  public static final int PE_GT_BEIJING_1954_TO_WGS_1984_1 = 0x00003E2E;
  public static final int PE_GT_BEIJING_1954_TO_WGS_1984_2 = 0x00003E2F;
  public static final int PE_GT_BEIJING_1954_TO_WGS_1984_3 = 0x00003E30;
  public static final int PE_GT_BEIJING_1954_TO_WGS_1984_4 = 0x00003E31;
  public static final int PE_GT_ELD_1979_TO_WGS_1984_9 = 0x00003E33;
  public static final int PE_GT_ELD_1979_TO_LGD2006_1 = 0x00003E34;
  public static final int PE_GT_JAD_2001_TO_WGS_1984 = 0x00003E35;
  public static final int PE_GT_JAMAICA_1969_TO_JAD_2001_1 = 0x00003E36;
  public static final int PE_GT_JAMAICA_1969_TO_WGS_1984_3 = 0x00003E37;
  public static final int PE_GT_BELGE_1972_TO_ETRS_1989_2 = 0x00003E38;
  public static final int PE_GT_BELGE_1972_TO_WGS_1984_3 = 0x00003E39;
  public static final int PE_GT_NAD_1983_NSRS2007_TO_WGS_1984_1 = 0x00003E3B;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_12_NTV2_SPAIN_V2 = 0x00003E3C;
  public static final int PE_GT_ED_1950_TO_WGS_1984_41_NTV2_SPAIN_V2 = 0x00003E3D;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_3 = 0x00003E3E;
  public static final int PE_GT_BEIJING_1954_TO_WGS_1984_5 = 0x00003E3F;
  public static final int PE_GT_BEIJING_1954_TO_WGS_1984_6 = 0x00003E40;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_7 = 0x00003E41;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_8 = 0x00003E42;
  public static final int PE_GT_DHDN_TO_ETRS_1989_8 = 0x00003E4C;
  public static final int PE_GT_DHDN_TO_WGS_1984_4 = 0x00003E4D;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_9 = 0x00003E50;
  public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_10 = 0x00003E51;
  public static final int PE_GT_RAUENBERG_DATUM_1983_TO_WGS_1984_1 = 0x00003E52;
  public static final int PE_GT_POTSDAM_DATUM_1983_TO_WGS_1984_1 = 0x00003E53;
  public static final int PE_GT_QORNOQ_1927_TO_GREENLAND_1996_1 = 0x00003E55;
  public static final int PE_GT_RGF_1993_TO_NTF_NTV2 = 0x00003E56;
  public static final int PE_GT_ETRS_1989_TO_NTF_3_NTV2 = 0x00003E57;
  public static final int PE_GT_WGS_1984_TO_NTF_NTV2 = 0x00003E58;
  public static final int PE_GT_RGNC_1991_93_TO_IGN72_GRANDE_TERRE_6_NTV2 = 0x00003E5A;
  public static final int PE_GT_YACARE_TO_SIRGAS_1 = 0x00003E5B;
  public static final int PE_GT_ED_1950_TO_WGS_1984_42 = 0x00003E5C;
  public static final int PE_GT_S_JTSK_TO_WGS_1984_NGA = 0x00003E5D;
  public static final int PE_GT_HTRS96_TO_ETRS_1989_1 = 0x00003E5E;
  public static final int PE_GT_HTRS96_TO_WGS_1984_1 = 0x00003E5F;
  public static final int PE_GT_BERMUDA_1957_TO_BERMUDA_2000_1 = 0x00003E61;
  public static final int PE_GT_BERMUDA_1957_TO_WGS_1984_2 = 0x00003E62;
  public static final int PE_GT_BERMUDA_2000_TO_WGS_1984_1 = 0x00003E63;
  public static final int PE_GT_PITCAIRN_2006_TO_WGS_1984_1 = 0x00003E64;
  public static final int PE_GT_RSRGD2000_TO_WGS_1984_1 = 0x00003E66;
  public static final int PE_GT_NZGD_1949_TO_WGS_1984_4 = 0x00003E67;
  public static final int PE_GT_SLOVENIA_1996_TO_WGS_1984_1 = 0x00003E68;
  public static final int PE_GT_SLOVENIA_1996_TO_ETRS_1989_1 = 0x00003E69;
  public static final int PE_GT_NAD_1927_TO_WGS_1984_88 = 0x00003E6A;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_12 = 0x00003E6B;
  public static final int PE_GT_AGD_1966_TO_WGS_1984_18 = 0x00003E6C;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_3 = 0x00003E79;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_4 = 0x00003E7A;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_19 = 0x00003E7B;
  public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_3 = 0x00003E7C;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_4 = 0x00003E7D;
  public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_5 = 0x00003E7E;
  public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_8 = 0x00003E7F;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_PRVI = 0x0001A5E3;
  public static final int PE_GT_CR05_TO_OCOTEPEQUE_1935_MB = 0x0001A5ED;
  public static final int PE_GT_WGS_1984_TO_OCOTEPEQUE_1935_MB = 0x0001A5EE;
  public static final int PE_GT_NEPAL_NAGARKOT_TO_WGS_1984_1 = 0x0001A5EF;
  public static final int PE_GT_NEPAL_NAGARKOT_TO_WGS_1984_2 = 0x0001A5F0;
  public static final int PE_GT_NAD_1983_PACP00_TO_WGS_1984 = 0x0001A5F1;
  public static final int PE_GT_NAD_1983_MARP00_TO_WGS_1984 = 0x0001A5F2;
  public static final int PE_GT_ITRF_2005_TO_ITRF_2008_1 = 0x0001A5F3;
  public static final int PE_GT_JGD_2000_TO_JGD_2000_2011_NTV2_1 = 0x0001A5F4;
  public static final int PE_GT_SPHERE_WGS_1984_TO_WGS_1984 = 0x0001A644;
  public static final int PE_GT_NTF_PARIS_TO_RGF_1993_1 = 0x0001A646;
  public static final int PE_GT_TOKYO_TO_WGS_1984_2001 = 0x0001A64A;
  public static final int PE_GT_JGD_2000_TO_WGS_1984 = 0x0001A64B;
  public static final int PE_GT_TOKYO_TO_JGD_2000_NTV2 = 0x0001A64C;
  public static final int PE_GT_TOKYO_TO_WGS_1984_NTV2 = 0x0001A64D;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_1 = 0x0001A64E;
  public static final int PE_GT_ED_1950_TO_WGS_1984_PT3 = 0x0001A64F;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1 = 0x0001A650;
  public static final int PE_GT_LISBOA_BESSEL_TO_WGS_1984_1 = 0x0001A651;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_1 = 0x0001A652;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1 = 0x0001A653;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1 = 0x0001A654;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1 = 0x0001A655;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_NTV2_BALEARES = 0x0001A656;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_BALEARES = 0x0001A657;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_2 = 0x0001A658;
  public static final int PE_GT_ED_1950_TO_WGS_1984_PT7 = 0x0001A659;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2 = 0x0001A65A;
  public static final int PE_GT_LISBOA_BESSEL_TO_WGS_1984_2 = 0x0001A65B;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2 = 0x0001A65C;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2 = 0x0001A65D;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_NTV2_PENINSULA = 0x0001A65E;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2 = 0x0001A65F;
  public static final int PE_GT_CGRS_1993_TO_ETRS_1989 = 0x0001A660;
  public static final int PE_GT_CGRS_1993_TO_WGS_1984 = 0x0001A661;
  public static final int PE_GT_NTF_TO_RGF_1993_1 = 0x0001A662;
  public static final int PE_GT_POHNPEI_TO_NAD_1983 = 0x0001A665;
  public static final int PE_GT_BAB_SOUTH_TO_NAD_1983 = 0x0001A666;
  public static final int PE_GT_MAJURO_TO_NAD_1983 = 0x0001A667;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_PENINSULA = 0x0001A668;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_ROTA = 0x0001A669;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_SAIPAN = 0x0001A66A;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_TINIAN_AGUIJAN = 0x0001A66B;
  public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984 = 0x0001A671;
  public static final int PE_GT_NGO_1948_OSLO_TO_ETRS_1989_1 = 0x0001A672;
  public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984_1 = 0x0001A673;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_HARN = 0x0001A674;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_NSRS2007 = 0x0001A675;
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_CORS96 = 0x0001A676;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_CORS96 = 0x0001A677;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_7PAR = 0x0001A679;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_3PAR = 0x0001A67B;
  public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_7PAR = 0x0001A67C;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_7PAR = 0x0001A67D;
  public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_3PAR = 0x0001A67E;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_3PAR = 0x0001A67F;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_7PAR = 0x0001A680;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_7PAR = 0x0001A681;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_7PAR = 0x0001A682;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_3PAR = 0x0001A683;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_3PAR = 0x0001A684;
  public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_3PAR = 0x0001A685;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_7PAR = 0x0001A686;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_7PAR = 0x0001A687;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_7PAR = 0x0001A688;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_3PAR = 0x0001A689;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_3PAR = 0x0001A68A;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_3PAR = 0x0001A68B;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_1_7PAR = 0x0001A68C;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_2_7PAR = 0x0001A68D;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_3_7PAR = 0x0001A68E;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_1_3PAR = 0x0001A68F;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_2_3PAR = 0x0001A690;
  public static final int PE_GT_SAO_BRAZ_TO_PTRA08_3_3PAR = 0x0001A691;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1_7PAR = 0x0001A692;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2_7PAR = 0x0001A693;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_3_7PAR = 0x0001A694;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1_3PAR = 0x0001A695;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2_3PAR = 0x0001A696;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_3_3PAR = 0x0001A697;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_1_7PAR = 0x0001A698;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_2_7PAR = 0x0001A699;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_3_7PAR = 0x0001A69A;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_4_7PAR = 0x0001A69B;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_5_7PAR = 0x0001A69C;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_6_7PAR = 0x0001A69D;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983 = 0x0001A69E;
  public static final int PE_GT_DHDN_TO_ETRF_1989 = 0x0001A6A0;
  public static final int PE_GT_ED_1950_TO_ETRF_1989_1 = 0x0001A6A1;
  public static final int PE_GT_ESTONIA_1992_TO_ETRF_1989 = 0x0001A6A2;
  public static final int PE_GT_ETRF_1989_TO_WGS_1984 = 0x0001A6A3;
  public static final int PE_GT_HUNGARIAN_1972_TO_ETRF_1989_1 = 0x0001A6A4;
  public static final int PE_GT_IRENET95_TO_ETRF_1989 = 0x0001A6A5;
  public static final int PE_GT_PULKOVO_1942_TO_ETRF_1989 = 0x0001A6A6;
  public static final int PE_GT_RGF_1993_TO_ETRF_1989_1 = 0x0001A6A7;
  public static final int PE_GT_OCOTEPEQUE_1935_TO_CR05 = 0x0001A6A8;
  public static final int PE_GT_NGO_1948_TO_WGS_1984 = 0x0001A6A9;
  public static final int PE_GT_S_JTSK_TO_PULKOVO_1942 = 0x0001A6AA;
  public static final int PE_GT_DHDN_TO_WGS_1984_3X = 0x0001A6AE;
  public static final int PE_GT_DHDN_TO_WGS_1984_4X = 0x0001A6AF;
  public static final int PE_GT_DHDN_TO_WGS_1984_5X = 0x0001A6B0;
  public static final int PE_GT_DHDN_TO_WGS_1984_6X = 0x0001A6B1;
  public static final int PE_GT_DHDN_TO_WGS_1984_7X = 0x0001A6B2;
  public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_1 = 0x0001A6B3;
  public static final int PE_GT_SWEREF99_TO_RT90 = 0x0001A6B4;
  public static final int PE_GT_WGS_1984_TO_RT90 = 0x0001A6B5;
  public static final int PE_GT_ISN_1993_TO_ISN_2004 = 0x0001A6B6;
  public static final int PE_GT_ISN_2004_TO_ISN_1993 = 0x0001A6B8;
  public static final int PE_GT_LA_CANOA_TO_SIRGAS = 0x0001A6B9;
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_1X = 0x0001A6BC;
  public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_1 = 0x0001A6BE;
  public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_2 = 0x0001A6BF;
  public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_1 = 0x0001A6C0;
  public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_2 = 0x0001A6C1;
  public static final int PE_GT_EUREF_FIN_TO_ETRS_1989 = 0x0001A6C2;
  public static final int PE_GT_EUREF_FIN_TO_WGS_1984 = 0x0001A6C3;
  public static final int PE_GT_KKJ_TO_EUREF_FIN = 0x0001A6C5;
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_2X = 0x0001A6C8;
  public static final int PE_GT_JORDAN_TO_WGS_1984 = 0x0001A6C9;
  public static final int PE_GT_OBSERV_METEOR_1965_TO_WGS_1984_2 = 0x0001A6CA;
  public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_2 = 0x0001A6CB;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_4X = 0x0001A6CD;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_1_3PAR = 0x0001A6D0;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_2_3PAR = 0x0001A6D1;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_3_3PAR = 0x0001A6D2;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_4_3PAR = 0x0001A6D3;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_5_3PAR = 0x0001A6D4;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_6_3PAR = 0x0001A6D5;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1_7PAR = 0x0001A6D6;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2_7PAR = 0x0001A6D7;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_3_7PAR = 0x0001A6D8;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_4_7PAR = 0x0001A6D9;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_5_7PAR = 0x0001A6DA;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_6_7PAR = 0x0001A6DB;
  public static final int PE_GT_DOS_1968_TO_WGS_1984 = 0x0001A6E3;
  public static final int PE_GT_ESTONIA_1937_TO_WGS_1984_NGA = 0x0001A6E5;
  public static final int PE_GT_FORT_THOMAS_1955_TO_WGS_1984 = 0x0001A6E6;
  public static final int PE_GT_GUX_1_TO_WGS_1984 = 0x0001A6E7;
  public static final int PE_GT_HERMANNSKOGEL_TO_WGS_1984 = 0x0001A6E8;
  public static final int PE_GT_VOIROL_UNIFIE_1960_GRAD_TO_WGS_1984 = 0x0001A6E9;
  public static final int PE_GT_LC5_1961_TO_WGS_1984 = 0x0001A6EC;
  public static final int PE_GT_S_ASIA_SINGAPORE_TO_WGS_1984 = 0x0001A6ED;
  public static final int PE_GT_ESTONIA_1937_TO_ETRS_1989 = 0x0001A6F0;
  public static final int PE_GT_ED_1950_TO_WGS_1984_9 = 0x0001A6F3;
  public static final int PE_GT_D48_TO_ETRS_1989 = 0x0001A6F4;
  public static final int PE_GT_D48_TO_WGS_1984 = 0x0001A6F5;
  public static final int PE_GT_VOIROL_1875_GRAD_TO_WGS_1984 = 0x0001A6F6;
  public static final int PE_GT_MERCHICH_DEGREE_TO_WGS_1984 = 0x0001A6F7;
  public static final int PE_GT_ITRF_2000_TO_WGS_1984 = 0x0001A6F8;
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_HARN = 0x0001A6F9;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_HARN = 0x0001A6FA;
  public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_RN = 0x0001A6FB;
  public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_3PAR = 0x0001A6FC;
  public static final int PE_GT_MONREF_1997_TO_MSK_1942_1 = 0x0001A6FE;
  public static final int PE_GT_MONREF_1997_TO_MSK_1942_2 = 0x0001A6FF;
  public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_1 = 0x0001A700;
  public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_2 = 0x0001A701;
  public static final int PE_GT_MAGNA_TO_SIRGAS = 0x0001A702;
  public static final int PE_GT_NAD_1983_TO_HARN_OW = 0x0001A703;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1_3PAR = 0x0001A704;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2_3PAR = 0x0001A705;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_3_3PAR = 0x0001A706;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_4_3PAR = 0x0001A707;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_5_3PAR = 0x0001A708;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_6_3PAR = 0x0001A709;
  public static final int PE_GT_NAD_1983_TO_HARN_IM = 0x0001A70A;
  public static final int PE_GT_GUAM_1963_TO_WGS_1984_SAIPAN = 0x0001A70B;
  public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_SAIPAN = 0x0001A70C;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_MARITIMES = 0x0001A70E;
  public static final int PE_GT_POHNPEI_TO_WGS_1984 = 0x0001A70F;
  public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_SAIPAN = 0x0001A710;
  public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_ROTA = 0x0001A711;
  public static final int PE_GT_OLD_HAWAIIAN_TO_NAD_1983_HARN_HI = 0x0001A712;
  public static final int PE_GT_NAD_1983_HARN_PACP00_MARP00_TO_WGS_1984 = 0x0001A713;
  public static final int PE_GT_D48_TO_ETRS_1989_2007 = 0x0001A714;
  public static final int PE_GT_D48_TO_WGS_1984_2007 = 0x0001A715;
  public static final int PE_GT_D48_TO_ETRS_1989_ZAH_SLO = 0x0001A716;
  public static final int PE_GT_D48_TO_WGS_1984_ZAH_SLO = 0x0001A717;
  public static final int PE_GT_D48_TO_ETRS_1989_SV_SLO = 0x0001A718;
  public static final int PE_GT_D48_TO_WGS_1984_SV_SLO = 0x0001A719;
  public static final int PE_GT_D48_TO_ETRS_1989_JV_SLO = 0x0001A71A;
  public static final int PE_GT_D48_TO_WGS_1984_JV_SLO = 0x0001A71B;
  public static final int PE_GT_D48_TO_ETRS_1989_STAJERSKA = 0x0001A71C;
  public static final int PE_GT_D48_TO_WGS_1984_STAJERSKA = 0x0001A71D;
  public static final int PE_GT_D48_TO_ETRS_1989_GORENJSKA = 0x0001A71E;
  public static final int PE_GT_D48_TO_WGS_1984_GORENJSKA = 0x0001A71F;
  public static final int PE_GT_D48_TO_ETRS_1989_OSR_SLO = 0x0001A720;
  public static final int PE_GT_D48_TO_WGS_1984_OSR_SLO = 0x0001A721;
  public static final int PE_GT_D48_TO_ETRS_1989_DOLENJSKA = 0x0001A722;
  public static final int PE_GT_D48_TO_WGS_1984_DOLENJSKA = 0x0001A723;
  public static final int PE_GT_D48_TO_ETRS_1989_JUZ_SLO = 0x0001A724;
  public static final int PE_GT_D48_TO_WGS_1984_JUZ_SLO = 0x0001A725;
  public static final int PE_GT_D48_TO_ETRS_1989_PRIMORSKA = 0x0001A726;
  public static final int PE_GT_D48_TO_WGS_1984_PRIMORSKA = 0x0001A727;
  public static final int PE_GT_D48_TO_ETRS_1989_POMURJE = 0x0001A728;
  public static final int PE_GT_D48_TO_WGS_1984_POMURJE = 0x0001A729;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_MEAN = 0x0001A72A;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_HAWAII = 0x0001A72B;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_KAUAI = 0x0001A72C;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_MAUI = 0x0001A72D;
  public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_OAHU = 0x0001A72E;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NGA_7PAR = 0x0001A72F;
  public static final int PE_GT_OSGB_1936_TO_WGS_1984_NGA_7PAR = 0x0001A730;
  public static final int PE_GT_HONG_KONG_1980_TO_ITRF_1996 = 0x0001A731;
  public static final int PE_GT_CARTHAGE_GRAD_TO_CARTHAGE = 0x0001A732;
  public static final int PE_GT_VOIROL_1875_GRAD_TO_VOIROL_1875 = 0x0001A733;
  public static final int PE_GT_VOIROL_1879_GRAD_TO_VOIROL_1879 = 0x0001A734;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_1_7PAR = 0x0001A735;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_2_7PAR = 0x0001A736;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_3_7PAR = 0x0001A737;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_1_3PAR = 0x0001A738;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_2_3PAR = 0x0001A739;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_3_3PAR = 0x0001A73A;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1_7PAR = 0x0001A73B;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_2_7PAR = 0x0001A73C;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_3_7PAR = 0x0001A73D;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1_3PAR = 0x0001A73E;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_2_3PAR = 0x0001A73F;
  public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_3_3PAR = 0x0001A740;
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_2011 = 0x0001A741;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_2011 = 0x0001A742;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_2011 = 0x0001A743;
  public static final int PE_GT_NAD_1983_NSRS2007_TO_NAD_1983_2011 = 0x0001A744;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_2011 = 0x0001A745;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_NTV2_CATALONIA = 0x0001A746;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_CATALONIA = 0x0001A747;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_2011 = 0x0001A748;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_MA11 = 0x0001A749;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_PA11 = 0x0001A74A;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_2011 = 0x0001A74B;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_MA11 = 0x0001A74C;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_PA11 = 0x0001A74D;
  public static final int PE_GT_WGS_1984_TO_AIN_EL_ABD_1970_MB = 0x0001A74E;
  public static final int PE_GT_AGD_1984_TO_GDA_1994_NTV2_QUEENSLAND = 0x0001A7A5;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_2008_MB = 0x0001A7A9;
  public static final int PE_GT_RGNC_1991_TO_IGN72_GRANDE_TERRE_NTV2 = 0x0001A7B7;
  public static final int PE_GT_RGNC_1991_TO_NEA74_NOUMEA_NTV2 = 0x0001A7B8;
  public static final int PE_GT_ED_1987_TO_WGS_1984_2 = 0x0001A938;
  public static final int PE_GT_ED_1950_TO_WGS_1984_32 = 0x0001A939;
  public static final int PE_GT_NAD_1983_CSRS98_TO_WGS_1984 = 0x000005C1;
  public static final int PE_GT_QATAR_TO_WGS_1984 = 0x00000619;
  public static final int PE_GT_NZGD_1949_TO_NZGD_2000_3PAR = 0x0000061E;
  public static final int PE_GT_NZGD_1949_TO_NZGD_2000_NTV2 = 0x00000620;
  public static final int PE_GT_AGD_1984_TO_GDA_1994_NTV2_WESTERN = 0x00000639;
  public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_SOUTHEAST = 0x0000063C;
  public static final int PE_GT_NZGD_1949_TO_NZGD_2000_7PAR = 0x000006A5;
  public static final int PE_GT_AMERSFOORT_TO_ETRF_1989 = 0x000006D7;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NB = 0x00000731;
  public static final int PE_GT_NAD_1983_CSRS98_TO_WGS_1984_1 = 0x00000732;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_1 = 0x00000733;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS98_1 = 0x00000734;
  public static final int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_CSRS98 = 0x00000735;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_2 = 0x00000736;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_PEI = 0x00000736;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_PEI = 0x00000736;
  public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS98_2 = 0x00000737;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_2 = 0x00000738;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_3 = 0x00000739;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NS = 0x0000073A;
  public static final int PE_GT_TAHAA_TO_WGS_1984_1 = 0x00000779;
  public static final int PE_GT_TAHITI_TO_WGS_1984_1 = 0x00000784;
  public static final int PE_GT_PITON_DES_NEIGES_TO_RGR_1992_1 = 0x00000786;
  public static final int PE_GT_NAD_1983_CSRS98_TO_WGS_1984_2 = 0x0000079A;
  public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_4 = 0x0000079E;
  public static final int PE_GT_RGR_1992_TO_PITON_DES_NEIGES_1 = 0x000007AC;
  public static final int PE_GT_PRS_1992_To_WGS_1984_1 = 0x00003D5C;
  public static final int PE_GT_REUNION_TO_WGS_1984_NGA = 0x00003D87;
  public static final int PE_GT_K0_1949_TO_WGS_1984_1 = 0x00003DEA;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_3X = 0x00003E3E;
  public static final int PE_GT_S_JTSK_TO_WGS_1984_3 = 0x00003E5D;
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_MARITIMES = 0x0001A70E;
}
