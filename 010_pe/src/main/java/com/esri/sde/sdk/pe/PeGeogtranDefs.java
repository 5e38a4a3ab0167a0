/*
 * Declares a flat table of int codes as public static final fields of one class, with no methods
 * and no runtime state, so nothing has to be created or called before a code is read. Most names
 * join two names with _TO_, often followed by a variant number or a suffix such as _NTV2, _7PAR or
 * _MB. Values rise through the class only roughly: some runs are consecutive, many numbers are
 * skipped, one stretch is written in hex, and the block at the end gives second names to values
 * already defined above.
 */
package com.esri.sde.sdk.pe;

/**
 * Only static constants live here, so callers read them as PeGeogtranDefs.NAME. Each initializer
 * is a compile-time constant, and Java copies such values into every class that reads them when
 * that class is compiled, so changing a number here does not reach already built callers until
 * they are recompiled too. Because several names share one value, a value cannot be turned back
 * into a single name without a rule for which name wins.
 */
public class PeGeogtranDefs
{
   /**
    * Smallest code in the class; the next one is 1055. Across all fields the codes span 1024 to
    * 108890, so an array indexed by code minus 1024 would need 108890 - 1024 + 1 = 107867 slots,
    * most of them empty. The MGI_TO_ETRS_1989 family shows how little a suffix tells: _4 is 1024,
    * _1 and _2 are 0x653 and 0x654 (1619 and 1620) and _3 is 1785.
    */
   public static final int PE_GT_MGI_TO_ETRS_1989_4 = 1024;
   /**
    * The trailing number of a name does not follow code order: this _3 is 1055, while _1 and _2 of
    * the same AIN_EL_ABD_TO_WGS_1984 family are 1110 and 1111 further down. A code therefore has
    * to be read from its field; it cannot be worked out from the base name plus a suffix.
    */
   public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_3 = 1055;

   public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_4 = 1056;

   public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_5 = 1057;
   public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_6 = 1058;

   public static final int PE_GT_KOC_TO_WGS_1984_1 = 1059;

   public static final int PE_GT_NGN_TO_WGS_1984_1 = 1060;
   /**
    * KUDAMS_TO_WGS_1984_1 and _2 take neighbouring codes 1061 and 1062, so one pair of source and
    * target names can stand for more than one code, and a caller must name the exact variant it
    * means.
    */
   public static final int PE_GT_KUDAMS_TO_WGS_1984_1 = 1061;
   public static final int PE_GT_KUDAMS_TO_WGS_1984_2 = 1062;
   public static final int PE_GT_VIENTIANE_1982_TO_LAO_1997_1 = 1063;

   public static final int PE_GT_LAO_1993_TO_LAO_1997_1 = 1064;
   public static final int PE_GT_LAO_1997_TO_WGS_1984_1 = 1065;
   /**
    * The AMERSFOORT_TO_ETRS_1989 pair appears under six names with six codes: _MB here is 1066,
    * the bare name 1751, _3 15739, _4 15740, _5 108458 and _6 108456, so _6 is lower than _5.
    * Suffixes such as _MB are only part of the identifier; nothing in this class attaches
    * behaviour to them.
    */
   public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_MB = 1066;
   public static final int PE_GT_MINNA_TO_WGS_1984_11 = 1067;
   public static final int PE_GT_GUAM_1963_TO_HARN_GU = 1068;
   public static final int PE_GT_GUAM_1963_TO_WGS_1984_2 = 1069;
   public static final int PE_GT_GUAM_1963_TO_WGS_1984_1 = 1070;
   /**
    * The value after 1071 is 1073: no field holds 1072, nor 1076, 1077 or 1086 a few entries
    * below, so neighbouring declarations do not imply neighbouring codes, and a number that looks
    * free has to be checked against the whole class, including the alias block at the end.
    */
   public static final int PE_GT_PALESTINE_1923_TO_ISRAEL_1 = 1071;
   public static final int PE_GT_ISRAEL_TO_WGS_1984 = 1073;
   public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_1 = 1074;
   /**
    * ED_1950_TO_WGS_1984 variants are spread across the class: _38 is 1075 and _37 is 1087, both
    * below _1 at 1133, _9 is 108275 near the end, and _41 and _42 are 15933 and 15964. Sorting
    * this family by suffix and by code gives different orders.
    */
   public static final int PE_GT_ED_1950_TO_WGS_1984_38 = 1075;

   /**
    * This _2 is 1078 while _1 is the hex literal 0x0000066a, which is 6×256 + 6×16 + 10 = 1642, so
    * the later-numbered variant holds the smaller code; LUXEMBOURG_1930_TO_WGS_1984_2 at 1079 and
    * its _1 at 0x66b = 1643 follow the same pattern.
    */
   public static final int PE_GT_LUXEMBOURG_1930_TO_ETRS_1989_2 = 1078;
   public static final int PE_GT_LUXEMBOURG_1930_TO_WGS_1984_2 = 1079;

   public static final int PE_GT_CHATHAM_ISLAND_1971_TO_WGS_1984 = 1080;
   public static final int PE_GT_CHATHAM_ISLANDS_1979_TO_WGS_1984_1 = 1081;
   public static final int PE_GT_CHATHAM_ISLANDS_1979_TO_NZGD_2000_1 = 1082;
   /**
    * This _2 is 1083 while JAMAICA_1969_TO_WGS_1972_1 is 10086, 9003 higher; the WGS_1984 variants
    * are 1084, 1085 and, much later, _3 at 15927, so no fixed offset links suffix to code in this
    * family.
    */
   public static final int PE_GT_JAMAICA_1969_TO_WGS_1972_2 = 1083;

   public static final int PE_GT_JAMAICA_1969_TO_WGS_1984_1 = 1084;
   public static final int PE_GT_JAMAICA_1969_TO_WGS_1984_2 = 1085;

   public static final int PE_GT_ED_1950_TO_WGS_1984_37 = 1087;

   /**
    * MONTE_MARIO_TO_WGS_1984_5 to _11 run 1088 to 1094, so here code = 1083 + n (e.g. _9 is 1092);
    * the bare name is 1169, _2, _3 and _4 are the hex values 0x67e, 0x680 and 0x67c, i.e. 1662,
    * 1664 and 1660, and MONTE_MARIO_ROME_TO_WGS_1984 is 8175.
    */
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_5 = 1088;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_6 = 1089;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_7 = 1090;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_8 = 1091;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_9 = 1092;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_10 = 1093;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_11 = 1094;
   /**
    * PSAD_1956_TO_WGS_1984_13 comes first at 1095; _1 to _9 are 1201 to 1209 (code = 1200 + n),
    * _10 and _11 are 1582 and 1583, _12 is 1811 and _14 is 108878, so only the run of nine follows
    * a formula.
    */
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_13 = 1095;
   /**
    * This _2 holds 1096 while the bare LA_CANOA_TO_WGS_1984 holds 1516, so here the bare name is
    * not the lowest member of its family; LA_CANOA_TO_REGVEN_1 (1771) and LA_CANOA_TO_SIRGAS
    * (108217) are separate codes again.
    */
   public static final int PE_GT_LA_CANOA_TO_WGS_1984_2 = 1096;
   public static final int PE_GT_DEALUL_PISCULUI_1970_TO_WGS_1984_2 = 1097;
   public static final int PE_GT_IGM_1995_TO_ETRS_1989_1 = 1098;
   public static final int PE_GT_IGM_1995_TO_WGS_1984_1 = 1099;
   /**
    * Counting the codes just above, each value from 1087 to 1210 is held by a field, 124 in a row
    * with no gap; after 1210 the next code is 1225, so 1211 to 1224 have no field in this class.
    */
   public static final int PE_GT_ADINDAN_TO_WGS_1984_1 = 1100;
   public static final int PE_GT_ADINDAN_TO_WGS_1984_2 = 1101;
   public static final int PE_GT_ADINDAN_TO_WGS_1984_3 = 1102;
   public static final int PE_GT_ADINDAN_TO_WGS_1984_4 = 1103;
   public static final int PE_GT_ADINDAN_TO_WGS_1984_5 = 1104;
   public static final int PE_GT_ADINDAN_TO_WGS_1984_6 = 1105;
   public static final int PE_GT_ADINDAN_TO_WGS_1984_7 = 1106;
   public static final int PE_GT_AFGOOYE_TO_WGS_1984 = 1107;
   public static final int PE_GT_AGD_1966_TO_WGS_1984 = 1108;
   /**
    * AGD_1984_TO_WGS_1984 variants: _1 is 1109, _2 1236, _7 0x685 = 1669, _8 15789 and _9_NTV2
    * 15785, so _9 sorts below _8 by code.
    */
   public static final int PE_GT_AGD_1984_TO_WGS_1984_1 = 1109;
   public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_1 = 1110;
   public static final int PE_GT_AIN_EL_ABD_TO_WGS_1984_2 = 1111;
   public static final int PE_GT_AMERSFOORT_TO_WGS_1984 = 1112;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_1 = 1113;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_2 = 1114;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_3 = 1115;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_4 = 1116;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_5 = 1117;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_6 = 1118;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_7 = 1119;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_8 = 1120;
   public static final int PE_GT_ARC_1950_TO_WGS_1984_9 = 1121;
   /**
    * The bare ARC_1960_TO_WGS_1984 is 1122, right after ARC_1950_TO_WGS_1984_1 to _9 at 1113 to
    * 1121 (code = 1112 + n); its own _2 and _3 are 1284 and 1285 and _4 is 108879.
    */
   public static final int PE_GT_ARC_1960_TO_WGS_1984 = 1122;
   public static final int PE_GT_BATAVIA_TO_WGS_1984 = 1123;
   public static final int PE_GT_BERMUDA_1957_TO_WGS_1984 = 1124;
   public static final int PE_GT_BOGOTA_TO_WGS_1984 = 1125;
   public static final int PE_GT_BUKIT_RIMPAH_TO_WGS_1984 = 1126;
   public static final int PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984 = 1127;
   public static final int PE_GT_CAPE_TO_WGS_1984_1 = 1128;
   public static final int PE_GT_CAPE_TO_WGS_1984_2 = 1129;
   public static final int PE_GT_CARTHAGE_TO_WGS_1984 = 1130;
   public static final int PE_GT_CHUA_TO_WGS_1984 = 1131;
   public static final int PE_GT_CORREGO_ALEGRE_TO_WGS_1984 = 1132;
   public static final int PE_GT_ED_1950_TO_WGS_1984_1 = 1133;
   public static final int PE_GT_ED_1950_TO_WGS_1984_2 = 1134;
   public static final int PE_GT_ED_1950_TO_WGS_1984_3 = 1135;
   public static final int PE_GT_ED_1950_TO_WGS_1984_4 = 1136;
   public static final int PE_GT_ED_1950_TO_WGS_1984_5 = 1137;
   public static final int PE_GT_ED_1950_TO_WGS_1984_6 = 1138;
   public static final int PE_GT_ED_1950_TO_WGS_1984_7 = 1139;
   public static final int PE_GT_ED_1950_TO_WGS_1984_8 = 1140;
   /**
    * In the ED_1950_TO_WGS_1984 run around here, code = 1132 + n holds for n = 1 to 8 and 10 to 13
    * (e.g. _12 is 1144), but not for 9: this slot, 1141, belongs to ED_1950_ED77_TO_WGS_1984_2,
    * and ED_1950_TO_WGS_1984_9 is defined much later as 108275.
    */
   public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_2 = 1141;
   public static final int PE_GT_ED_1950_TO_WGS_1984_10 = 1142;
   public static final int PE_GT_ED_1950_TO_WGS_1984_11 = 1143;
   public static final int PE_GT_ED_1950_TO_WGS_1984_12 = 1144;
   public static final int PE_GT_ED_1950_TO_WGS_1984_13 = 1145;
   /**
    * ED_1987_TO_WGS_1984_1 is 1146 and its _2 is 108856, with ED_1987_TO_ETRS_1989_1 at 108889;
    * ED_1950_TO_ED_1987_2 just below takes 1147.
    */
   public static final int PE_GT_ED_1987_TO_WGS_1984_1 = 1146;
   public static final int PE_GT_ED_1950_TO_ED_1987_2 = 1147;
   public static final int PE_GT_EGYPT_1907_TO_WGS_1984 = 1148;
   public static final int PE_GT_ETRS_1989_TO_WGS_1984 = 1149;
   public static final int PE_GT_GDA_1994_TO_WGS_1984 = 1150;
   public static final int PE_GT_NZGD_1949_TO_WGS_1984 = 1151;
   public static final int PE_GT_HU_TZU_SHAN_TO_WGS_1984 = 1152;
   public static final int PE_GT_INDIAN_1954_TO_WGS_1984 = 1153;
   public static final int PE_GT_INDIAN_1975_TO_WGS_1984 = 1154;
   public static final int PE_GT_KALIANPUR_1937_TO_WGS_1984_1 = 1155;
   public static final int PE_GT_KALIANPUR_1975_TO_WGS_1984_1 = 1156;
   public static final int PE_GT_KANDAWALA_TO_WGS_1984 = 1157;
   public static final int PE_GT_KERTAU_TO_WGS_1984 = 1158;
   public static final int PE_GT_LEIGON_TO_WGS_1984 = 1159;
   public static final int PE_GT_LIBERIA_1964_TO_WGS_1984 = 1160;
   public static final int PE_GT_LUZON_1911_TO_WGS_1984_1 = 1161;
   public static final int PE_GT_LUZON_1911_TO_WGS_1984_2 = 1162;
   public static final int PE_GT_MPORALOKO_TO_WGS_1984 = 1163;
   public static final int PE_GT_MAHE_1971_TO_WGS_1984 = 1164;
   public static final int PE_GT_MASSAWA_TO_WGS_1984 = 1165;
   public static final int PE_GT_MERCHICH_TO_WGS_1984 = 1166;
   public static final int PE_GT_MINNA_TO_WGS_1984_1 = 1167;
   public static final int PE_GT_MINNA_TO_WGS_1984_2 = 1168;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984 = 1169;
   /**
    * The eighteen NAD_1927_TO_WGS_1984 variants _1 to _18 take 1170 to 1187 in step, so here code
    * = 1169 + n. Later variants break that: _21 is 1249, _34 is 0x69c = 1692 and one below _33 at
    * 0x69d = 1693, _79_CONUS to _84 are 15851 to 15856, and _87 is 15699 while _86 is 15913.
    */
   public static final int PE_GT_NAD_1927_TO_WGS_1984_1 = 1170;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_2 = 1171;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_3 = 1172;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_4 = 1173;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_5 = 1174;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_6 = 1175;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_7 = 1176;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_8 = 1177;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_9 = 1178;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_10 = 1179;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_11 = 1180;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_12 = 1181;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_13 = 1182;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_14 = 1183;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_15 = 1184;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_16 = 1185;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_17 = 1186;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_18 = 1187;
   /**
    * NAD_1983_TO_WGS_1984 variants: _1 1188, _2 and _3 1251 and 1252, _4 1308, _5 1515, _6 and _7
    * the hex 0x6a0 and 0x6a1 (1696 and 1697), _8 1702. They rise with the suffix but with gaps, so
    * neighbours in suffix are not neighbours in code.
    */
   public static final int PE_GT_NAD_1983_TO_WGS_1984_1 = 1188;
   /**
    * NAHRWAN_1967_TO_WGS_1984 _1 to _3 are 1189 to 1191; later variants sit at 1531 (_4), 1536
    * (_5), 15871 (_6), 15937 and 15938 (_7, _8) and 15952 and 15953 (_9, _10), rising with the
    * suffix but spread over four ranges.
    */
   public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_1 = 1189;
   public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_2 = 1190;
   public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_3 = 1191;
   public static final int PE_GT_NAPARIMA_1972_TO_WGS_1984 = 1192;
   public static final int PE_GT_NTF_TO_WGS_1984 = 1193;
   /**
    * MGI_TO_WGS_1984_8 is 1194, the lowest of its family: the bare name is 1306, _2 8415, _3 and
    * _4 0x652 and 0x655 (1618 and 1621), _5 1786, _6 and _7 1794 and 1795. MGI_1901_TO_WGS_1984
    * names are a separate family near 108860.
    */
   public static final int PE_GT_MGI_TO_WGS_1984_8 = 1194;
   /**
    * OSGB_1936_TO_WGS_1984 _1 to _5 occupy 1195 to 1199 (code = 1194 + n); the _PETROL and
    * _NGA_7PAR forms of the same name pair are 1314 and 108336, and OSGB_1936_TO_ED_1950_UKOOA is
    * 1315.
    */
   public static final int PE_GT_OSGB_1936_TO_WGS_1984_1 = 1195;
   public static final int PE_GT_OSGB_1936_TO_WGS_1984_2 = 1196;
   public static final int PE_GT_OSGB_1936_TO_WGS_1984_3 = 1197;
   public static final int PE_GT_OSGB_1936_TO_WGS_1984_4 = 1198;
   public static final int PE_GT_OSGB_1936_TO_WGS_1984_5 = 1199;
   public static final int PE_GT_POINTE_NOIRE_TO_WGS_1984 = 1200;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_1 = 1201;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_2 = 1202;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_3 = 1203;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_4 = 1204;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_5 = 1205;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_6 = 1206;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_7 = 1207;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_8 = 1208;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_9 = 1209;
   public static final int PE_GT_POSGAR_1994_TO_WGS_1984_1 = 1210;

   public static final int PE_GT_SAPPER_HILL_1943_TO_WGS_1984 = 1225;
   public static final int PE_GT_SCHWARZECK_TO_WGS_1984 = 1226;
   public static final int PE_GT_TANANARIVE_1925_TO_WGS_1984 = 1227;
   public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984 = 1228;
   public static final int PE_GT_TM65_TO_WGS_1984 = 1229;
   /**
    * TOKYO_TO_WGS_1984 _1 to _4 are 1230 to 1233 and _5 is 1305, while _108 is 15484, _2001 is
    * 108106 and _NTV2 is 108109, so suffix numbers here range from 1 to 2001 with codes unrelated
    * to them; TOKYO_TO_JGD_2000_1 and _NTV2 are 15483 and 108108.
    */
   public static final int PE_GT_TOKYO_TO_WGS_1984_1 = 1230;
   public static final int PE_GT_TOKYO_TO_WGS_1984_2 = 1231;
   public static final int PE_GT_TOKYO_TO_WGS_1984_3 = 1232;
   public static final int PE_GT_TOKYO_TO_WGS_1984_4 = 1233;
   public static final int PE_GT_YACARE_TO_WGS_1984 = 1234;
   public static final int PE_GT_ZANDERIJ_TO_WGS_1984 = 1235;

   public static final int PE_GT_AGD_1984_TO_WGS_1984_2 = 1236;
   public static final int PE_GT_WGS_1972_TO_WGS_1984_1 = 1237;
   public static final int PE_GT_WGS_1972_TO_WGS_1984_2 = 1238;
   public static final int PE_GT_WGS_1972_BE_TO_WGS_1972_1 = 1239;
   public static final int PE_GT_WGS_1972_BE_TO_WGS_1984_1 = 1240;
   /**
    * NAD_1927_TO_NAD_1983 codes carry word suffixes as well as numbers: _NADCON 1241, _AK 1243,
    * _NTV2_CANADA 1313, _6 1573 and _PRVI 108003; the NAD_1927_TO_NAD_1983_CSRS names are separate
    * codes, 1844 and 1847.
    */
   public static final int PE_GT_NAD_1927_TO_NAD_1983_NADCON = 1241;
   public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_4 = 1242;
   public static final int PE_GT_NAD_1927_TO_NAD_1983_AK = 1243;
   public static final int PE_GT_PZ_1990_TO_WGS_1984_GOST = 1244;
   public static final int PE_GT_ED_1950_TO_WGS_1984_16 = 1245;
   public static final int PE_GT_HERAT_NORTH_TO_WGS_1984 = 1246;
   /**
    * KALIANPUR_1962_TO_WGS_1984_1 is 1247, _2 to _5 are 15701 to 15704 and _6 is 15494, so _6 has
    * a lower code than _2; the KALIANPUR_1937 and KALIANPUR_1975 names start at 1155 and 1156.
    */
   public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_1 = 1247;
   public static final int PE_GT_INDONESIAN_1974_TO_WGS_1984 = 1248;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_21 = 1249;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_22 = 1250;
   public static final int PE_GT_NAD_1983_TO_WGS_1984_2 = 1251;
   public static final int PE_GT_NAD_1983_TO_WGS_1984_3 = 1252;
   public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984 = 1253;
   /**
    * The bare PULKOVO_1942_TO_WGS_1984 is 1254; _2 is 0x68f = 1679, _3 to _9 run 1287 to 1293
    * (code = 1284 + n), _10 is 1303, _12 1334, _13 to _15 1807 to 1809, _16 15865, and _17 is
    * 1267, lower than any other numbered variant.
    */
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984 = 1254;
   public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_2 = 1255;
   public static final int PE_GT_FAHUD_TO_WGS_1984 = 1256;
   public static final int PE_GT_PULKOVO_1995_TO_PZ_1990_GOST = 1257;

   /**
    * Here and in the next four codes the target name is the source name without its last word
    * (MAKASSAR_JAKARTA to MAKASSAR, MONTE_MARIO_ROME to MONTE_MARIO); names of that shape also
    * appear at 1755 to 1762, 1764, 1881 to 1884, 1991, 8161, 8171 and 108338 to 108340. 1258,
    * 1259, 1261 and 1263 have no field.
    */
   public static final int PE_GT_MAKASSAR_JAKARTA_TO_MAKASSAR = 1260;
   public static final int PE_GT_MONTE_MARIO_ROME_TO_MONTE_MARIO = 1262;
   public static final int PE_GT_BELGE_1950_BRUSSELS_TO_BELGE_1950 = 1264;
   public static final int PE_GT_TANANARIVE_1925_PARIS_TO_TANANARIVE_1925 = 1265;
   public static final int PE_GT_VOIROL_1875_PARIS_TO_VOIROL_1875 = 1266;

   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_17 = 1267;

   public static final int PE_GT_SCHWARZECK_TO_WGS_1984_2 = 1271;

   public static final int PE_GT_GGRS_1987_TO_WGS_1984 = 1272;

   public static final int PE_GT_PULKOVO_1942_TO_LKS_1994 = 1274;
   public static final int PE_GT_ED_1950_TO_WGS_1984_17 = 1275;
   /**
    * NTF_TO_ED_1950 and NTF_TO_WGS_1972 are 1276 and 1277, while the NTF_PARIS forms with the same
    * targets are 8186 and 8188, offsets of 6910 and 6911, so a _PARIS code cannot be derived by
    * adding one fixed number.
    */
   public static final int PE_GT_NTF_TO_ED_1950 = 1276;

   public static final int PE_GT_NTF_TO_WGS_1972 = 1277;
   /**
    * The bare AGD_1966_TO_GDA_1994 is 1278; _2 to _4 are 1458 to 1460, _8 to _10 are 1594 to 1596,
    * _11_NTV2 is 1803 and _12 is 15979, while _NTV2_VICTORIA, _NTV2_TASMANIA and _NTV2_NORTH_TERR
    * are 1464, 1506 and 1507. The alias _NTV2_SOUTHEAST at the end shares 1596 with _10.
    */
   public static final int PE_GT_AGD_1966_TO_GDA_1994 = 1278;
   /**
    * AGD_1984_TO_GDA_1994 is 1279 and _2 is 1280; _3 is 1559, _4 1593 (also named _NTV2_WESTERN at
    * the end), _5_NTV2 1804 and _NTV2_QUEENSLAND 108453.
    */
   public static final int PE_GT_AGD_1984_TO_GDA_1994 = 1279;

   public static final int PE_GT_AGD_1984_TO_GDA_1994_2 = 1280;
   public static final int PE_GT_PULKOVO_1995_TO_WGS_1984_1 = 1281;
   public static final int PE_GT_SAMBOJA_TO_WGS_1984 = 1282;

   public static final int PE_GT_LKS_1994_TO_WGS_1984 = 1283;
   public static final int PE_GT_ARC_1960_TO_WGS_1984_2 = 1284;
   public static final int PE_GT_ARC_1960_TO_WGS_1984_3 = 1285;

   public static final int PE_GT_SEGORA_TO_WGS_1984 = 1286;

   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_3 = 1287;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_4 = 1288;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_5 = 1289;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_6 = 1290;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_7 = 1291;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_8 = 1292;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_9 = 1293;
   public static final int PE_GT_VOIROL_1875_TO_WGS_1984 = 1294;
   public static final int PE_GT_RGNC_1991_93_TO_NEA74_NOUMEA_4_NTV2 = 1295;
   public static final int PE_GT_TRINIDAD_1903_TO_WGS_1984 = 1296;
   /**
    * The five TETE_TO_MOZNET variants take 1297 to 1301 and the five TETE_TO_WGS_1984 variants
    * take 0x693 to 0x697, i.e. 1683 to 1687; in each run the code minus the suffix is constant,
    * 1296 and 1682. MOZNET_TO_WGS_1984 sits right after at 1302.
    */
   public static final int PE_GT_TETE_TO_MOZNET_1 = 1297;
   public static final int PE_GT_TETE_TO_MOZNET_2 = 1298;
   public static final int PE_GT_TETE_TO_MOZNET_3 = 1299;
   public static final int PE_GT_TETE_TO_MOZNET_4 = 1300;
   public static final int PE_GT_TETE_TO_MOZNET_5 = 1301;
   public static final int PE_GT_MOZNET_TO_WGS_1984 = 1302;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_10 = 1303;
   public static final int PE_GT_INDIAN_1975_TO_WGS_1984_2 = 1304;
   public static final int PE_GT_TOKYO_TO_WGS_1984_5 = 1305;
   public static final int PE_GT_MGI_TO_WGS_1984 = 1306;
   public static final int PE_GT_NAPARIMA_1972_TO_WGS_1984_3 = 1307;
   public static final int PE_GT_NAD_1983_TO_WGS_1984_4 = 1308;
   public static final int PE_GT_DHDN_TO_ETRS_1989 = 1309;
   public static final int PE_GT_PULKOVO_1942_TO_ETRS_1989 = 1310;
   public static final int PE_GT_ED_1950_TO_WGS_1984_18 = 1311;
   public static final int PE_GT_NAD_1927_TO_NAD_1983_NTV2_CANADA = 1313;
   public static final int PE_GT_OSGB_1936_TO_WGS_1984_PETROL = 1314;
   public static final int PE_GT_OSGB_1936_TO_ED_1950_UKOOA = 1315;
   public static final int PE_GT_MANOCA_TO_WGS_1984_1 = 1316;
   public static final int PE_GT_CAMACUPA_TO_WGS_1972_BE_1 = 1317;
   /**
    * CAMACUPA_TO_WGS_1984_1 through _10 run from 1318 to 1327, so within this run code = 1317 + n,
    * e.g. _7 is 1324; CAMACUPA_TO_WGS_1972_BE_1 at 1317 has a different target name.
    */
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_1 = 1318;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_2 = 1319;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_3 = 1320;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_4 = 1321;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_5 = 1322;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_6 = 1323;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_7 = 1324;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_8 = 1325;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_9 = 1326;
   public static final int PE_GT_CAMACUPA_TO_WGS_1984_10 = 1327;
   /**
    * MALONGO_1987_TO_MHAST_1, MHAST_TO_WGS_1984_1 and MALONGO_1987_TO_WGS_1984_1 take 1328, 1329
    * and 1330; further MALONGO_1987_TO_WGS_1984 variants are _2 at 1557 and _3 at 15791, and
    * MHAST_OFFSHORE_TO_WGS_1972_BE_1 is 15790.
    */
   public static final int PE_GT_MALONGO_1987_TO_MHAST_1 = 1328;
   public static final int PE_GT_MHAST_TO_WGS_1984_1 = 1329;
   public static final int PE_GT_MALONGO_1987_TO_WGS_1984_1 = 1330;

   public static final int PE_GT_ESTONIA_1992_TO_ETRS_1989 = 1331;
   public static final int PE_GT_PULKOVO_1942_TO_ESTONIA_1992 = 1332;
   public static final int PE_GT_ESTONIA_1992_TO_WGS_1984 = 1333;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_12 = 1334;

   /**
    * After 1334 the next code is 1437, so the 102 values 1335 to 1436 have no field.
    * RT90_TO_ETRS_1989_1 here is 1437 and its _2 is 1787.
    */
   public static final int PE_GT_RT90_TO_ETRS_1989_1 = 1437;
   public static final int PE_GT_FAHUD_TO_WGS_1984_2 = 1438;

   public static final int PE_GT_PDO_1993_TO_WGS_1984 = 1439;
   public static final int PE_GT_ED_1950_TO_WGS_1984_19 = 1440;

   public static final int PE_GT_ANTIGUA_1943_TO_WGS_1984 = 1441;
   public static final int PE_GT_DOMINICA_1945_TO_WGS_1984 = 1442;
   public static final int PE_GT_GRENADA_1953_TO_WGS_1984 = 1443;
   public static final int PE_GT_MONTSERRAT_1958_TO_WGS_1984 = 1444;
   public static final int PE_GT_ST_KITTS_1955_TO_WGS_1984 = 1445;
   public static final int PE_GT_ST_LUCIA_1955_TO_WGS_1984 = 1446;
   public static final int PE_GT_ANGUILLA_1957_TO_WGS_1984_1 = 1447;
   /**
    * HUNGARIAN_1972_TO_WGS_1984 variants: _4 is 1242, _3 is 1448, _1 and _2 are 1830 and 1831, so
    * sorted by code the suffixes read 4, 3, 1, 2; the ETRS_1989 pair is _2 at 1449 and _1 at 1829.
    */
   public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_3 = 1448;
   public static final int PE_GT_HUNGARIAN_1972_TO_ETRS_1989_2 = 1449;

   /**
    * OLD_HAWAIIAN, ST_LAWRENCE, ST_PAUL and ST_GEORGE to NAD_1983 take 1454 to 1457, after 1450 to
    * 1453 are skipped. OLD_HAWAIIAN_TO_WGS_1984 variants are _1 to _5 at 15824 to 15828 and _8 at
    * 15840, and the INTL_1924 forms sit at 108330 to 108334.
    */
   public static final int PE_GT_OLD_HAWAIIAN_TO_NAD_1983      = 1454;
   public static final int PE_GT_ST_LAWRENCE_TO_NAD_1983       = 1455;
   public static final int PE_GT_ST_PAUL_TO_NAD_1983   		   = 1456;
   public static final int PE_GT_ST_GEORGE_TO_NAD_1983 		   = 1457;

   public static final int PE_GT_AGD_1966_TO_GDA_1994_2 = 1458;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_3 = 1459;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_4 = 1460;

   public static final int PE_GT_PUERTO_RICO_TO_NAD_1983       = 1461;

   public static final int PE_GT_NAD_1927_DEF_1976_TO_NAD_1983_NTV2_ONTARIO = 1463;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_VICTORIA = 1464;

   public static final int PE_GT_LOCODJO_1965_TO_WGS_1984      = 1469;
   public static final int PE_GT_ABIDJAN_1987_TO_WGS_1984      = 1470;
   /**
    * 1473 is also held by NAD_1983_CSRS98_TO_WGS_1984 at the end of the class; 1471 and 1472 have
    * no field, and 1465 to 1468 are skipped before LOCODJO_1965 at 1469.
    */
   public static final int PE_GT_NAD_1983_CSRS_TO_WGS_1984     = 1473;

   /**
    * NAD_1983_TO_HARN_AL through _WY occupy 30 consecutive codes, 1474 to 1503, but other
    * NAD_1983_TO_HARN names are at 1520 to 1526, 1553 and 1554, 1704 to 1707, 15834, 15836, 15838,
    * 108291 and 108298, so a range test on the value cannot pick out this family; only the names
    * group it.
    */
   public static final int PE_GT_NAD_1983_TO_HARN_AL           = 1474;
   public static final int PE_GT_NAD_1983_TO_HARN_AZ           = 1475;
   public static final int PE_GT_NAD_1983_TO_HARN_CN  		   = 1476;
   public static final int PE_GT_NAD_1983_TO_HARN_CS           = 1477;
   public static final int PE_GT_NAD_1983_TO_HARN_CO           = 1478;
   public static final int PE_GT_NAD_1983_TO_HARN_GA           = 1479;
   public static final int PE_GT_NAD_1983_TO_HARN_FL           = 1480;
   public static final int PE_GT_NAD_1983_TO_HARN_EM  		   = 1481;
   public static final int PE_GT_NAD_1983_TO_HARN_WM           = 1482;
   public static final int PE_GT_NAD_1983_TO_HARN_KY           = 1483;
   public static final int PE_GT_NAD_1983_TO_HARN_LA           = 1484;
   public static final int PE_GT_NAD_1983_TO_HARN_MD  		   = 1485;
   public static final int PE_GT_NAD_1983_TO_HARN_ME           = 1486;
   public static final int PE_GT_NAD_1983_TO_HARN_MI           = 1487;
   public static final int PE_GT_NAD_1983_TO_HARN_MS           = 1488;
   public static final int PE_GT_NAD_1983_TO_HARN_NB           = 1489;
   public static final int PE_GT_NAD_1983_TO_HARN_NE  		   = 1490;
   public static final int PE_GT_NAD_1983_TO_HARN_NM           = 1491;
   public static final int PE_GT_NAD_1983_TO_HARN_NY           = 1492;
   public static final int PE_GT_NAD_1983_TO_HARN_ND			 = 1493;
   public static final int PE_GT_NAD_1983_TO_HARN_OK             = 1494;
   public static final int PE_GT_NAD_1983_TO_HARN_PV             = 1495;
   public static final int PE_GT_NAD_1983_TO_HARN_SD  = 1496;
   public static final int PE_GT_NAD_1983_TO_HARN_TN            = 1497;
   public static final int PE_GT_NAD_1983_TO_HARN_ET             = 1498;
   public static final int PE_GT_NAD_1983_TO_HARN_WT           = 1499;
   public static final int PE_GT_NAD_1983_TO_HARN_VA            = 1500;
   public static final int PE_GT_NAD_1983_TO_HARN_WO            = 1501;
   public static final int PE_GT_NAD_1983_TO_HARN_WI             = 1502;
   public static final int PE_GT_NAD_1983_TO_HARN_WY         = 1503;
   public static final int PE_GT_CAPE_TO_HARTEBEESTHOEK94          	= 1504;
   public static final int PE_GT_HARTEBEESTHOEK94_TO_WGS_1984      = 1505;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_TASMANIA	= 1506;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_NORTH_TERR		= 1507;
   
   /**
    * CH1903_PLUS_TO_CHTRF_1995 is 1509 and CHTRF_1995_TO_WGS_1984 is 1511, with 1508 and 1510
    * skipped around them; CH1903_PLUS to ETRS_1989_1 and WGS_1984_1 are 0x66f = 1647 and 0x68c =
    * 1676.
    */
   public static final int PE_GT_CH1903_PLUS_TO_CHTRF_1995			= 1509;
   public static final int PE_GT_CHTRF_1995_TO_WGS_1984   			= 1511;
   public static final int PE_GT_RASSADIRAN_TO_WGS_1984    		    = 1512;
   public static final int PE_GT_FD_1958_TO_WGS_1984 				= 1513;
   /**
    * The bare ED_1950_ED77_TO_WGS_1984 is 1514; _2 is 1141 inside the ED_1950_TO_WGS_1984 run, _3
    * to _5 are 1856 to 1858 and _6 is 15745.
    */
   public static final int PE_GT_ED_1950_ED77_TO_WGS_1984 			= 1514;
   public static final int PE_GT_NAD_1983_TO_WGS_1984_5				= 1515;
   public static final int PE_GT_LA_CANOA_TO_WGS_1984   			    = 1516;
   public static final int PE_GT_CONAKRY_1905_TO_WGS_1984			= 1517;
   public static final int PE_GT_DABOLA_1981_TO_WGS_1984			= 1518;

   public static final int PE_GT_NAD_1983_TO_HARN_HI           	= 1520;
   public static final int PE_GT_NAD_1983_TO_HARN_IN           	= 1521;
   public static final int PE_GT_NAD_1983_TO_HARN_KS           	= 1522;
   public static final int PE_GT_NAD_1983_TO_HARN_NV           	= 1523;
   public static final int PE_GT_NAD_1983_TO_HARN_OH           	= 1524;
   public static final int PE_GT_NAD_1983_TO_HARN_UT           	= 1525;
   public static final int PE_GT_NAD_1983_TO_HARN_WV           	= 1526;

   public static final int PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984_2  = 1527;
   public static final int PE_GT_CHOS_MALAL_1914_TO_CAMPO_INCHAUSPE= 1528;
   public static final int PE_GT_HITO_XVIII_1963_TO_WGS_1984	= 1529;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_30          = 1530;

   public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_4    = 1531;
   public static final int PE_GT_MPORALOKO_TO_WGS_1984_2       = 1532;
   public static final int PE_GT_KALIANPUR_1937_TO_WGS_1984_2  = 1533;

   public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_5    = 1536;
   public static final int PE_GT_INDIAN_1975_TO_WGS_1984_3  = 1537;
   public static final int PE_GT_CARTHAGE_TO_WGS_1984_2 = 1538;
   /**
    * SOUTH_YEMEN_TO_YEMEN_NGN_1996 (1539) and YEMEN_NGN_1996_TO_WGS_1984 (1540) sit next to each
    * other, while SOUTH_YEMEN_TO_WGS_1984_1 is 0x692 = 1682 in the hex block.
    */
   public static final int PE_GT_SOUTH_YEMEN_TO_YEMEN_NGN_1996  = 1539;
   public static final int PE_GT_YEMEN_NGN_1996_TO_WGS_1984  = 1540;
   /**
    * INDIAN_1960_TO_WGS_1972_BE is 1541 and the WGS_1984 _2 and _3 are 1542 and 1543, while
    * INDIAN_1960_TO_WGS_1984_1 is 8532, far above its own _2.
    */
   public static final int PE_GT_INDIAN_1960_TO_WGS_1972_BE	= 1541;
   public static final int PE_GT_INDIAN_1960_TO_WGS_1984_2  = 1542;
   public static final int PE_GT_INDIAN_1960_TO_WGS_1984_3  = 1543;
   public static final int PE_GT_HANOI_1972_TO_WGS_1984	= 1544;
   public static final int PE_GT_EGYPT_1907_TO_WGS_1972	= 1545;
   public static final int PE_GT_EGYPT_1907_TO_WGS_1984_3	= 1546;
   public static final int PE_GT_BISSAU_TO_WGS_1984	= 1547;

   /**
    * ARATU_TO_WGS_1984 _2 to _4 are 1550 to 1552, _5 to _9 10089 to 10093, _10 to _12 15710 to
    * 15712 and _1 15754, so _1 is the highest code of the family. 1548 and 1549 have no field.
    */
   public static final int PE_GT_ARATU_TO_WGS_1984_2	= 1550;
   public static final int PE_GT_ARATU_TO_WGS_1984_3	= 1551;
   public static final int PE_GT_ARATU_TO_WGS_1984_4	= 1552;

   public static final int PE_GT_NAD_1983_TO_HARN_IL    = 1553;
   public static final int PE_GT_NAD_1983_TO_HARN_NJ    = 1554;
   public static final int PE_GT_NAPARIMA_1955_TO_WGS_1984_2	= 1555;
   public static final int PE_GT_NAPARIMA_1955_TO_WGS_1984_3	= 1556;
   public static final int PE_GT_MALONGO_1987_TO_WGS_1984_2	= 1557;
   public static final int PE_GT_KOREAN_1995_TO_WGS_1984_1     = 1558;
   public static final int PE_GT_AGD_1984_TO_GDA_1994_3     	= 1559;
   
   public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1972_BE	= 1560;
   public static final int PE_GT_QATAR_1974_TO_WGS_1984_1	       = 1561;
   public static final int PE_GT_QATAR_1974_TO_WGS_1984_2	       = 1562;
   public static final int PE_GT_QATAR_1974_TO_WGS_1984_3	       = 1563;
   public static final int PE_GT_NZGD_1949_TO_WGS_1984_2	       = 1564;
   public static final int PE_GT_NZGD_2000_TO_WGS_1984_1	         = 1565;
   /**
    * NZGD_1949_TO_NZGD_2000 _1, _3 and _2 are 1566, 1568 and 1701; the alias block gives them the
    * extra names _3PAR, _NTV2 and _7PAR, so PE_GT_NZGD_1949_TO_NZGD_2000_7PAR ==
    * PE_GT_NZGD_1949_TO_NZGD_2000_2 is true. 1567 has no field.
    */
   public static final int PE_GT_NZGD_1949_TO_NZGD_2000_1	     = 1566;

   public static final int PE_GT_NZGD_1949_TO_NZGD_2000_3	     = 1568;

   public static final int PE_GT_ACCRA_TO_WGS_1984	     = 1569;
   public static final int PE_GT_ACCRA_TO_WGS_1972_BE	     = 1570;
   public static final int PE_GT_NAD_1927_TO_NAD_1983_6          = 1573;

   /**
    * NAD_1927_CGQ77 to NAD_1983_2 is 1575, to NAD_1983_CSRS is 1845 (also named with CSRS98 at the
    * end) and to WGS_1984_3 is 0x69b = 1691. 1574 and 1576 have no field.
    */
   public static final int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_2          = 1575;
   /**
    * The bare SAMOA_1962_TO_WGS_1984 is 1577; its _2 and _3 are 0x69e and 0x69f, i.e. 1694 and
    * 1695, inside the hex block rather than near 1577.
    */
   public static final int PE_GT_SAMOA_1962_TO_WGS_1984         = 1577;
   public static final int PE_GT_SAMOA_1962_TO_HARN_WS         = 1578;
   public static final int PE_GT_SAMOA_1962_TO_HARN_ES         = 1579;

   /**
    * NAD_1983_HARN_TO_WGS_1984 is 1580; _2 and _3 are 1900 and 1901, _SAIPAN is 108300 and
    * NAD_1983_HARN_PACP00_MARP00_TO_WGS_1984 is 108307.
    */
   public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984     = 1580;

   public static final int PE_GT_SIRGAS_TO_WGS_1984_1          = 1581;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_10         = 1582;
   public static final int PE_GT_PSAD_1956_TO_WGS_1984_11         = 1583;

   /**
    * DEIR_EZ_ZOR_TO_WGS_1972_BE is 1584; the WGS_1984 variants are _3 and _4 at 1586 and 1587 and
    * _2, _5, _6 at 15741 to 15743, so _2 has a higher code than _3. 1585 has no field.
    */
   public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1972_BE	=   1584;
   public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_3	=   1586;
   public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_4	=   1587;

   public static final int PE_GT_ED_1950_TO_ETRS_1989_1		=   1588;

   public static final int PE_GT_RGF_1993_TO_ETRS_1989_1    =   1591;

   /**
    * The bare TIMBALAI_1948_TO_WGS_1984 is 1228; _2 is 1592, _3 1615 and _4 1852. The space before
    * the semicolon here and on _3 has no effect on the value.
    */
   public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_2 =   1592 ;
   public static final int PE_GT_AGD_1984_TO_GDA_1994_4     	= 1593;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_8     	= 1594;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_9     	= 1595;
   public static final int PE_GT_AGD_1966_TO_GDA_1994_10     	= 1596;
   /**
    * BOGOTA_TO_WGS_1984_2 is 1597 and the bare name 1125; BOGOTA_BOGOTA_TO_WGS_1984 is 8174, and
    * the regional _CF and _MB codes start at 15714.
    */
   public static final int PE_GT_BOGOTA_TO_WGS_1984_2     	= 1597;
   public static final int PE_GT_POSGAR_TO_WGS_1984_1     	= 1598;
   
   /**
    * 1599 to 1608 have no field; decimal codes resume here at 1609 and end at 1615, where the hex
    * block picks up. BELGE_1972_TO_WGS_1984_3 is 15929, far from _1 and _2.
    */
   public static final int PE_GT_BELGE_1972_TO_WGS_1984_1	  =     1609;
   public static final int PE_GT_BELGE_1972_TO_WGS_1984_2	  =     1610;
   public static final int PE_GT_IRENET95_TO_ETRS_1989            =     1611;
   public static final int PE_GT_ED_1950_TO_WGS_1984_23	      =     1612;
   public static final int PE_GT_ED_1950_TO_WGS_1984_24	      =     1613;
   public static final int PE_GT_SIERRA_LEONE_1968_TO_WGS_1984	  =     1614;
   public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_3 =   1615 ;
   /**
    * From here to ST_PAUL_TO_WGS_1984_1 the values are hex literals; 0x00000650 is 6×256 + 5×16 =
    * 1616, one above the 1615 just before, and the block ends at 0x6a4 = 1700, after which decimal
    * 1701 follows. Leading zeros are harmless in a hex literal; only a decimal literal with a
    * leading 0 would be read as octal.
    */
   public static final int PE_GT_PDO_1993_TO_WGS_1972	=0x00000650;
   public static final int PE_GT_PDO_1993_TO_WGS_1984_3	=0x00000651;

   public static final int PE_GT_MGI_TO_WGS_1984_3	=0x00000652;
   public static final int PE_GT_MGI_TO_ETRS_1989_1	=0x00000653;
   public static final int PE_GT_MGI_TO_ETRS_1989_2	=0x00000654;
   public static final int PE_GT_MGI_TO_WGS_1984_4	=0x00000655;
   public static final int PE_GT_S_JTSK_TO_ETRS_1989_1	=0x00000656;
   public static final int PE_GT_S_JTSK_TO_WGS_1984_1	=0x00000657;
   public static final int PE_GT_S_JTSK_TO_ETRS_1989_2	=0x00000658;
   public static final int PE_GT_S_JTSK_TO_WGS_1984_2	=0x00000659;
   /**
    * Codes 0x65a to 0x663 (1626 to 1635) alternate between ED_1950_TO_ETRS_1989_n at 1626 + 2(n -
    * 4) and ED_1950_TO_WGS_1984_(n + 21) one above it; for n = 6, ETRS_1989_6 is 0x65e = 1630 and
    * WGS_1984_27 is 0x65f = 1631. ETRS_1989_1 is 1588, _9 is 1783 and _10 is 0x672 = 1650.
    */
   public static final int PE_GT_ED_1950_TO_ETRS_1989_4	=0x0000065a;
   public static final int PE_GT_ED_1950_TO_WGS_1984_25	=0x0000065b;
   public static final int PE_GT_ED_1950_TO_ETRS_1989_5	=0x0000065c;
   public static final int PE_GT_ED_1950_TO_WGS_1984_26	=0x0000065d;
   public static final int PE_GT_ED_1950_TO_ETRS_1989_6	=0x0000065e;
   public static final int PE_GT_ED_1950_TO_WGS_1984_27	=0x0000065f;
   public static final int PE_GT_ED_1950_TO_ETRS_1989_7	=0x00000660;
   public static final int PE_GT_ED_1950_TO_WGS_1984_28	=0x00000661;
   public static final int PE_GT_ED_1950_TO_ETRS_1989_8	=0x00000662;
   public static final int PE_GT_ED_1950_TO_WGS_1984_29	=0x00000663;
   /**
    * 0x664 and 0x665 (1636 and 1637) are skipped: this code, 0x666 = 1638, follows 0x663 = 1635
    * directly. The KKJ _2 pair repeats this ETRS_1989 then WGS_1984 order at 10098 and 10099, and
    * TM65 to ETRS_1989_1 and WGS_1984_2 follow at 0x668 and 0x669 (1640 and 1641).
    */
   public static final int PE_GT_KKJ_TO_ETRS_1989_1	=0x00000666;
   public static final int PE_GT_KKJ_TO_WGS_1984_1	=0x00000667;
   public static final int PE_GT_TM65_TO_ETRS_1989_1	=0x00000668;
   public static final int PE_GT_TM65_TO_WGS_1984_2	=0x00000669;
   public static final int PE_GT_LUXEMBOURG_1930_TO_ETRS_1989_1	=0x0000066a;
   public static final int PE_GT_LUXEMBOURG_1930_TO_WGS_1984_1	=0x0000066b;
   /**
    * PULKOVO_1942_ADJ_1958 to ETRS_1989_1 and WGS_1984_1 are 0x66c and 0x66d (1644 and 1645); the
    * ETRS_1989 family continues at 15993 and 15994 (_3, _4), and the WGS_1984 one at 15496 (_18),
    * 15497 (_9), 15995 (_19), 15997 (_4) and 15999 (_8), so _18 is lower than _9.
    */
   public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_1	=0x0000066c;
   public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_1	=0x0000066d;
   public static final int PE_GT_CH1903_TO_ETRS_1989_1	=0x0000066e;
   public static final int PE_GT_CH1903_PLUS_TO_ETRS_1989_1	=0x0000066f;
   public static final int PE_GT_ESTONIA_1997_TO_ETRS_1989_1	=0x00000670;
   public static final int PE_GT_ESTONIA_1997_TO_WGS_1984_1	=0x00000671;
   public static final int PE_GT_ED_1950_TO_ETRS_1989_10	=0x00000672;
   public static final int PE_GT_NTF_TO_ETRS_1989_1	=0x00000673;
   public static final int PE_GT_BELGE_1972_TO_ETRS_1989_1	=0x00000674;
   public static final int PE_GT_NGO_1948_TO_ETRS_1989_1	=0x00000675;
   public static final int PE_GT_NGO_1948_TO_WGS_1984_1	=0x00000676;
   public static final int PE_GT_LISBON_TO_ETRS_1989_1	=0x00000677;
   public static final int PE_GT_LISBON_TO_WGS_1984_1	=0x00000678;
   public static final int PE_GT_DATUM_73_TO_ETRS_1989_1	=0x00000679;
   /**
    * DATUM_73_TO_WGS_1984_1_PRT2000 is 0x67a = 1658, a different code from DATUM_73_TO_WGS_1984_1
    * (108110) even though that name is a prefix of this one; DATUM_73_TO_ETRS_1989_1 just above is
    * 0x679 = 1657.
    */
   public static final int PE_GT_DATUM_73_TO_WGS_1984_1_PRT2000	=0x0000067a;
   public static final int PE_GT_MONTE_MARIO_TO_ETRS_1989_1	=0x0000067b;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_4	=0x0000067c;
   public static final int PE_GT_MONTE_MARIO_TO_ETRS_1989_2	=0x0000067d;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_2	=0x0000067e;
   public static final int PE_GT_MONTE_MARIO_TO_ETRS_1989_3	=0x0000067f;
   public static final int PE_GT_MONTE_MARIO_TO_WGS_1984_3	=0x00000680;
   /**
    * AGD_1966_TO_WGS_1984 _12 to _15 are 0x681 to 0x684, i.e. 1665 to 1668; the bare name is 1108,
    * _16 is 15788, _17_NTV2 15786 and _18 15980, so _17 sorts below _16 by code.
    */
   public static final int PE_GT_AGD_1966_TO_WGS_1984_12	=0x00000681;
   public static final int PE_GT_AGD_1966_TO_WGS_1984_13	=0x00000682;
   public static final int PE_GT_AGD_1966_TO_WGS_1984_14	=0x00000683;
   public static final int PE_GT_AGD_1966_TO_WGS_1984_15	=0x00000684;
   public static final int PE_GT_AGD_1984_TO_WGS_1984_7	=0x00000685;
   /**
    * NZGD_1949_TO_WGS_1984_3_NTV2 is 0x686 = 1670; the bare name is 1151, _2 is 1564 and _4 is
    * 15975.
    */
   public static final int PE_GT_NZGD_1949_TO_WGS_1984_3_NTV2	=0x00000686;
   public static final int PE_GT_RGF_1993_TO_WGS_1984_1	=0x00000687;
   public static final int PE_GT_AMERSFOORT_TO_WGS_1984_2	=0x00000688;
   public static final int PE_GT_DHDN_TO_WGS_1984_1	=0x00000689;
   /**
    * PULKOVO_1942_ADJ_1983 to ETRS_1989_1 and WGS_1984_1 are 0x68a and 0x68b (1674 and 1675);
    * ETRS_1989_2 is 1775 and WGS_1984 _3 and _5 are 15996 and 15998.
    */
   public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_1	=0x0000068a;
   public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_1	=0x0000068b;
   public static final int PE_GT_CH1903_PLUS_TO_WGS_1984_1	=0x0000068c;
   
   /**
    * 0x68d = 1677 is skipped just before this code (0x68e = 1678), and 0x691 = 1681 is skipped
    * after RT90_TO_WGS_1984 (0x690 = 1680); IRENET95 to ETRS_1989 and ETRF_1989 are 1611 and
    * 108197.
    */
   public static final int PE_GT_IRENET95_TO_WGS_1984_1	=0x0000068e;
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_2	=0x0000068f;
   public static final int PE_GT_RT90_TO_WGS_1984	=0x00000690;
   
   public static final int PE_GT_SOUTH_YEMEN_TO_WGS_1984_1	=0x00000692;
   public static final int PE_GT_TETE_TO_WGS_1984_1	=0x00000693;
   public static final int PE_GT_TETE_TO_WGS_1984_2	=0x00000694;
   public static final int PE_GT_TETE_TO_WGS_1984_3	=0x00000695;
   public static final int PE_GT_TETE_TO_WGS_1984_4	=0x00000696;
   public static final int PE_GT_TETE_TO_WGS_1984_5	=0x00000697;
   /**
    * ATS_1977_TO_WGS_1984 _1 and _2 are 0x698 and 0x699 (1688 and 1689) and _3 is 1851; ATS_1977
    * names with NAD_1983_CSRS targets use 1841, 1846, 1850 and 108302.
    */
   public static final int PE_GT_ATS_1977_TO_WGS_1984_1	=0x00000698;
   public static final int PE_GT_ATS_1977_TO_WGS_1984_2	=0x00000699;
   
   public static final int PE_GT_NAD_1927_DEF_1976_TO_WGS_1984_1	=0x0000069a;
   public static final int PE_GT_NAD_1927_CGQ77_TO_WGS_1984_3	=0x0000069b;
   
   public static final int PE_GT_NAD_1927_TO_WGS_1984_34	=0x0000069c;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_33	=0x0000069d;
   
   public static final int PE_GT_SAMOA_1962_TO_WGS_1984_2	=0x0000069e;

   public static final int PE_GT_SAMOA_1962_TO_WGS_1984_3	=0x0000069f;
   
   public static final int PE_GT_NAD_1983_TO_WGS_1984_6	=0x000006a0;
   
   public static final int PE_GT_NAD_1983_TO_WGS_1984_7	=0x000006a1;

	/**
	 * ST_GEORGE, ST_LAWRENCE and ST_PAUL to WGS_1984_1 are 0x6a2 to 0x6a4 (1698 to 1700) in that
	 * order, whereas their NAD_1983 codes run ST_LAWRENCE 1455, ST_PAUL 1456, ST_GEORGE 1457, so
	 * the same three names are ordered differently in the two groups.
	 */
	public static final int PE_GT_ST_GEORGE_TO_WGS_1984_1	= 0x000006a2;
	public static final int PE_GT_ST_LAWRENCE_TO_WGS_1984_1	= 0x000006a3;
	public static final int PE_GT_ST_PAUL_TO_WGS_1984_1		= 0x000006a4;
   
   /**
    * 1701 directly follows 0x6a4 = 1700, so the switch back to decimal leaves no gap; the alias
    * NZGD_1949_TO_NZGD_2000_7PAR at the end also holds 1701.
    */
   public static final int PE_GT_NZGD_1949_TO_NZGD_2000_2	     = 1701;

	public static final int PE_GT_NAD_1983_TO_WGS_1984_8			= 1702;
	public static final int PE_GT_NAD_1927_TO_WGS_1984_32		= 1703;

   /**
    * NAD_1983_TO_HARN_AR, _IA, _MN and _MO take 1704 to 1707; the next code is 1751, so 1708 to
    * 1750 have no field.
    */
   public static final int PE_GT_NAD_1983_TO_HARN_AR           	= 1704;
   public static final int PE_GT_NAD_1983_TO_HARN_IA           	= 1705;
   public static final int PE_GT_NAD_1983_TO_HARN_MN           	= 1706;
   public static final int PE_GT_NAD_1983_TO_HARN_MO           	= 1707;

	public static final int PE_GT_AMERSFOORT_TO_ETRS_1989  	=  1751;
   /**
    * CH1903_TO_WGS_1984_1 is 1753 and _2 is 1766; CH1903_TO_ETRS_1989_1 is 0x66e = 1646 and
    * CH1903_TO_CH1903_PLUS_1_NTV2 is 15486. 1752 has no field.
    */
   public static final int PE_GT_CH1903_TO_WGS_1984_1     	=  1753;
   public static final int PE_GT_MINNA_TO_WGS_1984_3	= 1754;
   public static final int PE_GT_BOGOTA_BOGOTA_TO_BOGOTA	= 1755;
   public static final int PE_GT_LISBON_LISBON_TO_LISBON	= 1756;
   public static final int PE_GT_MGI_FERRO_TO_MGI			= 1757;
   public static final int PE_GT_PADANG_1884_JAKARTA_TO_PADANG_1884	= 1758;
   public static final int PE_GT_BATAVIA_JAKARTA_TO_BATAVIA	= 1759;
   public static final int PE_GT_RT38_STOCKHOLM_TO_RT38	= 1760;
   public static final int PE_GT_GREEK_ATHENS_TO_GREEK		= 1761;
   public static final int PE_GT_NGO_1948_OSLO_TO_NGO_1948	= 1762;
   public static final int PE_GT_NTF_PARIS_TO_NTF			= 1764;
   /**
    * BERN_1898_BERN_TO_CH1903 (1765) and BERN_1898_BERN_TO_BERN_1898 (8161) start from the same
    * name but end on different ones and hold distinct codes. 1763 has no field.
    */
   public static final int PE_GT_BERN_1898_BERN_TO_CH1903	= 1765;
   public static final int PE_GT_CH1903_TO_WGS_1984_2		= 1766;
   
   
   /**
    * The REGVEN, PSAD_1956 and LA_CANOA codes from 1767 to 1771 skip 1770, and 1772 is skipped
    * before POSGAR_1998 at 1773 and 1774; PSAD_1956_TO_REGVEN_1 and LA_CANOA_TO_REGVEN_1 share the
    * REGVEN target yet are 1769 and 1771.
    */
   public static final int PE_GT_REGVEN_TO_SIRGAS_1	= 1767;
   public static final int PE_GT_REGVEN_TO_WGS_1984_1	= 1768;
   public static final int PE_GT_PSAD_1956_TO_REGVEN_1	= 1769;
   public static final int PE_GT_LA_CANOA_TO_REGVEN_1	= 1771;
   public static final int PE_GT_POSGAR_1998_TO_WGS_1984_1	= 1773;
   public static final int PE_GT_POSGAR_1998_TO_SIRGAS_1	= 1774;
   public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_2	= 1775;
   /**
    * DHDN_TO_ETRS_1989: bare 1309, _2 1776, _3 to _7 1778 to 1782, _8 15948, with
    * DHDN_TO_WGS_1984_2 at 1777 in between. DHDN_TO_WGS_1984: _1 0x689 = 1673, _3 15869, _4 15949,
    * and _3X to _7X 108206 to 108210, so _3 and _3X are different codes.
    */
   public static final int PE_GT_DHDN_TO_ETRS_1989_2	= 1776;
   public static final int PE_GT_DHDN_TO_WGS_1984_2	= 1777;
   public static final int PE_GT_DHDN_TO_ETRS_1989_3	= 1778;
   public static final int PE_GT_DHDN_TO_ETRS_1989_4	= 1779;
   public static final int PE_GT_DHDN_TO_ETRS_1989_5	= 1780;
   public static final int PE_GT_DHDN_TO_ETRS_1989_6	= 1781;
   public static final int PE_GT_DHDN_TO_ETRS_1989_7	= 1782;
   public static final int PE_GT_ED_1950_TO_ETRS_1989_9	= 1783;
   public static final int PE_GT_ED_1950_TO_WGS_1984_30	= 1784;
   public static final int PE_GT_MGI_TO_ETRS_1989_3	= 1785;
   public static final int PE_GT_MGI_TO_WGS_1984_5	= 1786;
   /**
    * After RT90_TO_ETRS_1989_2 at 1787 the next code is 1794, so 1788 to 1793 have no field.
    * RT90_TO_WGS_1984 is 0x690 = 1680 and its _2 1896, RT90_TO_SWEREF99_1 is 1895, and
    * SWEREF99_TO_RT90 and WGS_1984_TO_RT90, with RT90 as target, are 108212 and 108213.
    */
   public static final int PE_GT_RT90_TO_ETRS_1989_2	= 1787;
   public static final int PE_GT_MGI_TO_WGS_1984_6	= 1794;
   public static final int PE_GT_MGI_TO_WGS_1984_7	= 1795;
   /**
    * MANOCA_1962_TO_WGS_1984_1 (1796) and MANOCA_TO_WGS_1984_1 (1316) differ only by the year in
    * the name and hold different codes; MANOCA_1962_TO_WGS_1972_BE_1 is 1902.
    */
   public static final int PE_GT_MANOCA_1962_TO_WGS_1984_1	= 1796;

	/**
	 * QORNOQ_1927_TO_WGS_1984 _1 and _2 are 1797 and 1798, the shorter QORNOQ_TO_WGS_1984 is 8111
	 * and QORNOQ_1927_TO_GREENLAND_1996_1 is 15957.
	 */
	public static final int PE_GT_QORNOQ_1927_TO_WGS_1984_1 = 1797;
	public static final int PE_GT_QORNOQ_1927_TO_WGS_1984_2 = 1798;
	public static final int PE_GT_SCORESBYSUND_1952_TO_WGS_1984_1 = 1799;
	public static final int PE_GT_AMMASSALIK_1958_TO_WGS_1984_1 = 1800;

	public static final int PE_GT_POINTE_NOIRE_TO_WGS_1984_2 = 1801;
	public static final int PE_GT_POINTE_NOIRE_TO_WGS_1984_3 = 1802;

	public static final int PE_GT_AGD_1966_TO_GDA_1994_11_NTV2 = 1803;
	public static final int PE_GT_AGD_1984_TO_GDA_1994_5_NTV2 = 1804;

	public static final int PE_GT_GAROUA_TO_WGS_1972_BE_1 = 1805;
	public static final int PE_GT_KOUSSERI_TO_WGS_1972_BE_1 = 1806;

	public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_13 = 1807;
	public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_14 = 1808;
	public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_15 = 1809;

	public static final int PE_GT_ED_1950_TO_WGS_1984_31 = 1810;
	public static final int PE_GT_PSAD_1956_TO_WGS_1984_12 = 1811;
	public static final int PE_GT_INDIAN_1975_TO_WGS_1984_4 = 1812;
	public static final int PE_GT_BATAVIA_TO_WGS_1984_2 = 1813;
	public static final int PE_GT_BATAVIA_TO_WGS_1984_3 = 1814;

	public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_4 = 1815;
	public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_5 = 1816;
	public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_6 = 1817;

	/**
	 * MINNA_TO_WGS_1984 variants: _1 1167, _2 1168, _3 1754, _4 1818, _6 to _10 1820 to 1824, _11
	 * 1067, _12 and _13 15705 and 15706, _14 15755 and _15 15493. 1819, between _4 and _6, has no
	 * field, and _11 and _15 sit below their neighbours in suffix.
	 */
	public static final int PE_GT_MINNA_TO_WGS_1984_4 = 1818;

   public static final int PE_GT_MINNA_TO_WGS_1984_6 = 1820;
   public static final int PE_GT_MINNA_TO_WGS_1984_7 = 1821;
   public static final int PE_GT_MINNA_TO_WGS_1984_8 = 1822;
   public static final int PE_GT_MINNA_TO_WGS_1984_9 = 1823;
   public static final int PE_GT_MINNA_TO_WGS_1984_10 = 1824;
   public static final int PE_GT_HONG_KONG_1980_TO_WGS_1984_1 = 1825;
   /**
    * JGD_2000_TO_WGS_1984_1 is 1826 while the bare JGD_2000_TO_WGS_1984 is 108107; 1827 has no
    * field.
    */
   public static final int PE_GT_JGD_2000_TO_WGS_1984_1 = 1826;
   
   
   public static final int PE_GT_YOFF_TO_WGS_1972_1 = 1828;
   public static final int PE_GT_HUNGARIAN_1972_TO_ETRS_1989_1 = 1829;
   public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_1 = 1830 ;
   public static final int PE_GT_HUNGARIAN_1972_TO_WGS_1984_2 = 1831;
   /**
    * The bare INDONESIAN_1974_TO_WGS_1984 is 1248, _2 and _3 are 1832 and 1833, and
    * INDONESIAN_1974_TO_DGN_1995_1 is 15911; 1834 to 1836 have no field.
    */
   public static final int PE_GT_INDONESIAN_1974_TO_WGS_1984_2 = 1832;
   public static final int PE_GT_INDONESIAN_1974_TO_WGS_1984_3 = 1833;

   public static final int PE_GT_MAKASSAR_TO_WGS_1984_1 = 1837;
   /**
    * GUNUNG_SEGARA_TO_WGS_1984_4 is 1838, below _1 to _3 at 1897 to 1899;
    * GUNUNG_SEGARA_JAKARTA_TO_GUNUNG_SEGARA is 1883.
    */
   public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_4 = 1838;
   public static final int PE_GT_BEDUARAM_TO_WGS_1972_BE_1 = 1839;
   public static final int PE_GT_QND_1995_TO_WGS_1984_1 = 1840;

   /**
    * Every value from 1841 to 1850 gets at least one more name in the alias block at the end, and
    * 1846 gets three, so these ten codes carry 22 names in total; ATS_1977_TO_WGS_1984_3 at 1851
    * has none.
    */
   public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_NB = 1841;
   public static final int PE_GT_NAD_1983_CSRS_TO_WGS_1984_1 = 1842;
   public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_1 = 1843;
   public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS_1 = 1844;
   public static final int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_CSRS = 1845;
   public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_2 = 1846;
   public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS_2 = 1847;
   public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_2 = 1848;
   public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_3 = 1849;
   public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_NS = 1850;
   public static final int PE_GT_ATS_1977_TO_WGS_1984_3 = 1851;

   public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_4 = 1852;


   public static final int PE_GT_ED_1950_TO_WGS_1984_39 = 1853;

   /**
    * The bare FD_1958_TO_WGS_1984 is 1513; _2 and _3 are 1854 and 1855. FD_1954_TO_ED_1950_1 at
    * 15866 has a different source name.
    */
   public static final int PE_GT_FD_1958_TO_WGS_1984_2 = 1854;
   public static final int PE_GT_FD_1958_TO_WGS_1984_3 = 1855;
   public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_3 = 1856;
   public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_4 = 1857;
   public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_5 = 1858;

   /**
    * ELD_1979_TO_WGS_1984 _1 to _5 are 1859 to 1863 (code = 1858 + n); _6 is 15707, _7 15778, _8
    * 15909 and _9 15923, and ELD_1979_TO_LGD2006_1 is 15924.
    */
   public static final int PE_GT_ELD_1979_TO_WGS_1984_1 = 1859;
   public static final int PE_GT_ELD_1979_TO_WGS_1984_2 = 1860;
   public static final int PE_GT_ELD_1979_TO_WGS_1984_3 = 1861;
   public static final int PE_GT_ELD_1979_TO_WGS_1984_4 = 1862;
   public static final int PE_GT_ELD_1979_TO_WGS_1984_5 = 1863;

   /**
    * All fourteen SAD_1969_TO_WGS_1984 variants follow code = 1863 + n, from _1 at 1864 to _14 at
    * 1877; SAD_1969_TO_SIRGAS_2000_1 is 15485.
    */
   public static final int PE_GT_SAD_1969_TO_WGS_1984_1 = 1864;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_2 = 1865;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_3 = 1866;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_4 = 1867;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_5 = 1868;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_6 = 1869;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_7 = 1870;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_8 = 1871;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_9 = 1872;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_10 = 1873;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_11 = 1874;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_12 = 1875;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_13 = 1876;
   public static final int PE_GT_SAD_1969_TO_WGS_1984_14 = 1877;
   public static final int PE_GT_SWEREF99_TO_ETRS_1989_1  = 1878;
   public static final int PE_GT_SWEREF99_TO_WGS_1984_1  = 1879;
   public static final int PE_GT_POINT58_TO_WGS_1984_1  = 1880;

   public static final int PE_GT_CARTHAGE_PARIS_TO_CARTHAGE = 1881;
   public static final int PE_GT_NORD_SAHARA_1959_PARIS_TO_NORD_SAHARA_1959 = 1882;
   public static final int PE_GT_GUNUNG_SEGARA_JAKARTA_TO_GUNUNG_SEGARA = 1883;
   public static final int PE_GT_S_JTSK_FERRO_TO_S_JTSK = 1884;

   public static final int PE_GT_AZORES_ORIENTAL_1940_TO_WGS_1984_1= 1885;
   public static final int PE_GT_AZORES_CENTRAL_1948_TO_WGS_1984_1 = 1886;
   public static final int PE_GT_AZORES_OCCIDENTAL_1939_TO_WGS_1984_1 = 1887;
   /**
    * Four names start with PORTO_SANTO_1936_TO_WGS_1984_1 and all hold different codes: _1_NGA
    * 1888 here, _1 108115, _1_7PAR 108166 and _1_3PAR 108169. 1889 has no field, and
    * PORTO_SANTO_1995 names sit at 1966 and 1967.
    */
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_NGA =1888;

   public static final int PE_GT_AUSTRALIAN_ANTARCTIC_1998_TO_WGS_1984_1 = 1890;
   public static final int PE_GT_GREEK_TO_GGRS_1987 = 1891;
   public static final int PE_GT_HITO_XVIII_1963_TO_WGS_1984_2 = 1892;
   public static final int PE_GT_PUERTO_RICO_TO_WGS_1984_3 = 1893;
   public static final int PE_GT_GANDAJIKA_1970_TO_WGS_1984_1 = 1894;
   public static final int PE_GT_RT90_TO_SWEREF99_1 = 1895;
   public static final int PE_GT_RT90_TO_WGS_1984_2 = 1896;
   public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_1 = 1897;
   public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_2 = 1898;
   public static final int PE_GT_GUNUNG_SEGARA_TO_WGS_1984_3 = 1899;
   public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_2 = 1900;
   public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_3 = 1901;
   public static final int PE_GT_MANOCA_1962_TO_WGS_1972_BE_1 = 1902;

   public static final int PE_GT_FORT_MARIGOT_TO_WGS_1984_1 = 1903;
   public static final int PE_GT_SAINTE_ANNE_TO_WGS_1984_1 = 1904;
   public static final int PE_GT_SAINTE_ANNE_TO_WGS_1984_2 = 1905;
   public static final int PE_GT_CSG_1967_TO_WGS_1984_1 = 1906;
   public static final int PE_GT_RGFG_1995_TO_WGS_1984_1 = 1907;
   public static final int PE_GT_CSG_1967_TO_RGFG_1995_1 = 1908;
   public static final int PE_GT_FORT_DESAIX_TO_WGS_1984_1 = 1909;
   public static final int PE_GT_FORT_DESAIX_TO_WGS_1984_2 = 1910;
   public static final int PE_GT_PITON_DES_NEIGES_TO_WGS_1984_1 = 1911;
   public static final int PE_GT_RGR_1992_TO_WGS_1984_1 = 1912;
   public static final int PE_GT_TAHAA_1954_TO_WGS_1984_1 = 1913;
   public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_1 = 1914;
   public static final int PE_GT_COMBANI_1950_TO_WGS_1984_1 = 1916;
   public static final int PE_GT_IGN56_LIFOU_TO_WGS_1984_1 = 1917;
   public static final int PE_GT_RGNC_1991_TO_WGS_1984_1 = 1920;
   public static final int PE_GT_PETRELS_1972_TO_WGS_1984_1 = 1921;
   public static final int PE_GT_POINTE_GEOLOGIE_PERROUD_1950_TO_WGS_1984_1 = 1922;
   public static final int PE_GT_SAINT_PIERRE_ET_MIQUELON_1950_TO_WGS_1984_1 = 1923;
   public static final int PE_GT_TAHITI_1952_TO_WGS_1984_1 = 1924;
   public static final int PE_GT_MOP78_TO_WGS_1984_1 = 1925;
   public static final int PE_GT_REUNION_1947_TO_RGR_1992_1 = 1926;
   public static final int PE_GT_IGN56_LIFOU_TO_WGS_1984_2 = 1927;
   public static final int PE_GT_IGN53_MARE_TO_WGS_1984_1 = 1928;

   public static final int PE_GT_ST84_ILE_DES_PINS_TO_WGS_1984_1 = 1930;
   public static final int PE_GT_ST71_BELEP_TO_WGS_1984_1 = 1931;
   public static final int PE_GT_NEA74_NOUMEA_TO_WGS_1984_1 = 1932;
   public static final int PE_GT_RRAF_1991_TO_WGS_1984_1 = 1934;

   /**
    * Source years step 1997, 1996, 1994, 1993 down to 1988 while codes step 1935 to 1943 by one,
    * so year + code is 3932 for the first two and 3931 from ITRF_1994 on; ITRF_2000_TO_ITRF_2005_1
    * is 15698.
    */
   public static final int PE_GT_ITRF_1997_TO_ITRF_2000_1 = 1935;
   public static final int PE_GT_ITRF_1996_TO_ITRF_2000_1 = 1936;
   public static final int PE_GT_ITRF_1994_TO_ITRF_2000_1 = 1937;
   public static final int PE_GT_ITRF_1993_TO_ITRF_2000_1 = 1938;
   public static final int PE_GT_ITRF_1992_TO_ITRF_2000_1 = 1939;
   public static final int PE_GT_ITRF_1991_TO_ITRF_2000_1 = 1940;
   public static final int PE_GT_ITRF_1990_TO_ITRF_2000_1 = 1941;
   public static final int PE_GT_ITRF_1989_TO_ITRF_2000_1 = 1942;
   public static final int PE_GT_ITRF_1988_TO_ITRF_2000_1 = 1943;

   /**
    * LISBON_TO_WGS_1984 _1 is 0x678 = 1656, _2 1944, _3 1984 and _4 1988; LISBON_TO_ETRS_1989 _1
    * and _2 are 0x677 = 1655 and 1997. 1945 and 1947 to 1949 have no field.
    */
   public static final int PE_GT_LISBON_TO_WGS_1984_2 = 1944;
   public static final int PE_GT_NAD_1983_CSRS_TO_WGS_1984_2 = 1946;
   public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS_4 = 1950;

   public static final int PE_GT_HJORSEY_1955_TO_WGS_1984 = 1951;
   public static final int PE_GT_ISN_1993_TO_WGS_1984_1 = 1952;
   public static final int PE_GT_TM75_TO_ETRS_1989_2 = 1953;
   public static final int PE_GT_TM75_TO_WGS_1984_2 = 1954;
   public static final int PE_GT_OSNI_1952_TO_WGS_1984_1 = 1955;
   public static final int PE_GT_TM75_TO_WGS_1984_3 = 1956;
   public static final int PE_GT_HELLE_1954_TO_WGS_1984_1 = 1957;
   public static final int PE_GT_LKS_1992_TO_WGS_1984_1 = 1958;
   public static final int PE_GT_ST_VINCENT_1945_TO_WGS_1984_1 = 1959;
   public static final int PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_1 = 1962;
   public static final int PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_2 = 1963;
   public static final int PE_GT_RGR_1992_TO_REUNION_1947_1 = 1964;
   public static final int PE_GT_SELVAGEM_GRANDE_1938_TO_WGS_1984_1 = 1965;
   public static final int PE_GT_PORTO_SANTO_1995_TO_WGS_1984_2 = 1966;
   public static final int PE_GT_PORTO_SANTO_1995_TO_WGS_1984_3 = 1967;
   /**
    * AZORES_ORIENTAL_1995_TO_WGS_1984 runs _2 to _5 at 1968 to 1971 and
    * AZORES_CENTRAL_1995_TO_WGS_1984 runs _2 to _11 at 1972 to 1981, so code = 1966 + n and 1970 +
    * n; the _1 names in these groups belong to the ORIENTAL_1940 and CENTRAL_1948 sources at 1885
    * and 1886.
    */
   public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_2 = 1968;
   public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_3 = 1969;
   public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_4 = 1970;
   public static final int PE_GT_AZORES_ORIENTAL_1995_TO_WGS_1984_5 = 1971;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_2 = 1972;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_3 = 1973;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_4 = 1974;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_5 = 1975;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_6 = 1976;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_7 = 1977;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_8 = 1978;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_9 = 1979;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_10 = 1980;
   public static final int PE_GT_AZORES_CENTRAL_1995_TO_WGS_1984_11 = 1981;
   public static final int PE_GT_AZORES_OCCIDENTAL_1939_TO_WGS_1984_2 = 1982;

   /**
    * DATUM_73_TO_WGS_1984 _3 and _4 are 1983 and 1987, _1 is 108110, _2 108120 and _1_PRT2000
    * 0x67a = 1658, with _2009_7PAR and _2009_3PAR at 108153 and 108155; by code the order is
    * _1_PRT2000, _3, _4, _1, _2.
    */
   public static final int PE_GT_DATUM_73_TO_WGS_1984_3 = 1983;
   public static final int PE_GT_LISBON_TO_WGS_1984_3 = 1984;
   public static final int PE_GT_ED_1950_TO_WGS_1984_33 = 1985;
   public static final int PE_GT_LISBON_1890_TO_WGS_1984_1 = 1986;
   public static final int PE_GT_DATUM_73_TO_WGS_1984_4 = 1987;
   public static final int PE_GT_LISBON_TO_WGS_1984_4 = 1988;
   public static final int PE_GT_ED_1950_TO_WGS_1984_34 = 1989;
   public static final int PE_GT_LISBON_1890_TO_WGS_1984_2 = 1990;
   public static final int PE_GT_LISBON_1890_LISBON_TO_LISBON_1890 = 1991;
   public static final int PE_GT_DATUM_73_TO_ETRS_1989_3 = 1992;
   public static final int PE_GT_IKBD_1992_TO_WGS_1984_1 = 1993;
   public static final int PE_GT_REYKJAVIK_1900_TO_WGS_1984_1 = 1994;
   public static final int PE_GT_DEALUL_PISCULUI_1933_TO_WGS_1984_1 = 1995;
   public static final int PE_GT_DEALUL_PISCULUI_1970_TO_WGS_1984_1 = 1996;
   public static final int PE_GT_LISBON_TO_ETRS_1989_2 = 1997;
   public static final int PE_GT_ED_1950_TO_WGS_1984_36 = 1998;

   /**
    * The code after 1998 is 8094, so nothing in this class holds 1999 to 8093, and from here to
    * 10099 codes are sparse. NTF_PARIS_TO_RGF_1993_1 (108102) and NTF_TO_RGF_1993_1 (108130)
    * differ only by the _PARIS part of the name.
    */
   public static final int PE_GT_NTF_PARIS_TO_WGS_1984 = 8094;
   public static final int PE_GT_QORNOQ_TO_WGS_1984 = 8111;
   public static final int PE_GT_VOIROL_UNIFIE_1960_TO_WGS_1984 = 8158;
   public static final int PE_GT_BERN_1898_BERN_TO_BERN_1898 = 8161;

   public static final int PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_VOIROL_UNIFIE_1960 = 8171;
   /**
    * BOGOTA_BOGOTA, MONTE_MARIO_ROME, TANANARIVE_1925_PARIS, VOIROL_UNIFIE_1960_PARIS and
    * BATAVIA_JAKARTA to WGS_1984 take 8174 to 8178 in a row; VOIROL_1875_PARIS_TO_WGS_1984 is 8211
    * and MGI_FERRO_TO_WGS_1984 is 8263.
    */
   public static final int PE_GT_BOGOTA_BOGOTA_TO_WGS_1984 = 8174;
   public static final int PE_GT_MONTE_MARIO_ROME_TO_WGS_1984 = 8175;
   public static final int PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984 = 8176;
   public static final int PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_WGS_1984 = 8177;
   public static final int PE_GT_BATAVIA_JAKARTA_TO_WGS_1984 = 8178;
   public static final int PE_GT_NTF_PARIS_TO_ED_1950 = 8186;
   public static final int PE_GT_NTF_PARIS_TO_WGS_1972 = 8188;
   public static final int PE_GT_VOIROL_1875_PARIS_TO_WGS_1984 = 8211;
   public static final int PE_GT_NAPARIMA_1972_TO_WGS_1984_2 = 8212;
   public static final int PE_GT_MGI_FERRO_TO_WGS_1984 = 8263;
   public static final int PE_GT_MGI_TO_WGS_1984_2 = 8415;
   public static final int PE_GT_CHOS_MALAL_1914_TO_WGS_1984 = 8517;

   public static final int PE_GT_INDIAN_1960_TO_WGS_1984_1 = 8532;
   /**
    * NORD_SAHARA_1959_TO_WGS_1984 variants: bare 1253, _2 1255, _3 8562 here, _4 to _6 1815 to
    * 1817 and _7 15874; NORD_SAHARA_1959_TO_WGS_1972_BE is 1560.
    */
   public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_3 = 8562;
   public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_2 = 8650;
   public static final int PE_GT_TRINIDAD_1903_TO_WGS_1984_2 = 10085;
   public static final int PE_GT_JAMAICA_1969_TO_WGS_1972_1 = 10086;

   public static final int PE_GT_ARATU_TO_WGS_1984_5 = 10089;
   public static final int PE_GT_ARATU_TO_WGS_1984_6 = 10090;
   public static final int PE_GT_ARATU_TO_WGS_1984_7 = 10091;
   public static final int PE_GT_ARATU_TO_WGS_1984_8 = 10092;
   public static final int PE_GT_ARATU_TO_WGS_1984_9 = 10093;

   /**
    * KKJ_TO_ETRS_1989_2 and KKJ_TO_WGS_1984_2 are 10098 and 10099, mirroring the _1 pair at 0x666
    * and 0x667 (1638 and 1639): in each pair ETRS_1989 is even and WGS_1984 one higher.
    * KKJ_TO_EUREF_FIN is 108229.
    */
   public static final int PE_GT_KKJ_TO_ETRS_1989_2= 10098;
   public static final int PE_GT_KKJ_TO_WGS_1984_2= 10099;
   
   public static final int PE_GT_TOKYO_TO_JGD_2000_1 = 15483;
   public static final int PE_GT_TOKYO_TO_WGS_1984_108 = 15484;

   public static final int PE_GT_SAD_1969_TO_SIRGAS_2000_1 = 15485;
   public static final int PE_GT_CH1903_TO_CH1903_PLUS_1_NTV2 = 15486;
   public static final int PE_GT_MINNA_TO_WGS_1984_15 = 15493;
   
   public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_6 = 15494;
   public static final int PE_GT_ACCRA_TO_WGS_1984_3 = 15495;
   public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_18 = 15496;
   public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_9 = 15497;

   public static final int PE_GT_ITRF_2000_TO_ITRF_2005_1 = 15698;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_87 = 15699;

   public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_2 = 15701;
   public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_3 = 15702;
   public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_4 = 15703;
   public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_5 = 15704;
   public static final int PE_GT_MINNA_TO_WGS_1984_12 = 15705;
   public static final int PE_GT_MINNA_TO_WGS_1984_13 = 15706;
   public static final int PE_GT_ELD_1979_TO_WGS_1984_6 = 15707;
   
   
   public static final int PE_GT_PRS_1992_TO_WGS_1984_1 = 15708;
   public static final int PE_GT_NOUAKCHOTT_1965_TO_WGS_1984 = 15709;
   public static final int PE_GT_ARATU_TO_WGS_1984_10 = 15710;
   public static final int PE_GT_ARATU_TO_WGS_1984_11 = 15711;
   public static final int PE_GT_ARATU_TO_WGS_1984_12 = 15712;
   public static final int PE_GT_GAN_1970_TO_WGS_1984_1 = 15713;
   
   //BEGIN--BOGOTA ZONES datum_transformations
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_CF = 15714;
   /**
    * For region n from 1 to 8, BOGOTA_TO_MAGNA_REGION_n_CF = 15712 + 2n and
    * BOGOTA_TO_WGS_1984_REGION_n_CF = 15713 + 2n, so each region's pair is adjacent with the MAGNA
    * name on the even code: region 5 gives 15722 and 15723.
    */
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_1_CF = 15715;

   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_CF = 15716;
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_2_CF = 15717;

   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_CF = 15718;
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_3_CF = 15719;
   
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_CF = 15720;
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_4_CF = 15721;
   
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_CF = 15722;
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_5_CF = 15723;
   
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_CF = 15724;
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_6_CF = 15725;
   
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_CF = 15726;
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_7_CF = 15727;
   
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_CF = 15728;
   public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_8_CF = 15729;
   //MB
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_MB = 15730;
   /**
    * The _MB codes follow code = 15729 + n for region n, from 15730 to 15737; only the MAGNA
    * target has _MB names here, and a region's _MB code does not sit next to its _CF codes.
    */
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_MB = 15731;
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_MB = 15732;
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_MB = 15733;
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_MB = 15734;
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_MB = 15735;
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_MB = 15736;
   public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_MB = 15737;
   //END--BOGOTA ZONES datum_transformations


   public static final int PE_GT_MAGNA_TO_WGS_1984_1 = 15738;
   public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_3 = 15739;
   
   public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_4 = 15740;
   public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_2 = 15741;
   public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_5 = 15742;
   public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_6 = 15743;
   
   public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_6 = 15745;
   
   public static final int PE_GT_NAKHL_E_GHANEM_TO_WGS_1984_6 = 15746;
   
   public static final int PE_GT_ST_KITTS_1955_TO_WGS_1984_2 = 15750;
   public static final int PE_GT_REUNION_1947_TO_WGS_1984_2 = 15751;
   
   
   public static final int PE_GT_EUROPEAN_1979_TO_WGS_1984 = 15752;
   public static final int PE_GT_ARATU_TO_WGS_1984_1 = 15754;
   
   
   /**
    * Each X_TO_WGS_1984 code from 15768 to 15777 is the X_TO_RGPF code from 15756 to 15765 plus
    * 12, matched by position: TAHITI_1979 15756 to 15768, IGN63_HIVA_OA_2 15762 to 15774. Suffixes
    * do not always match: IGN72_NUKU_HIVA_TO_RGPF_1 (15763) pairs with
    * IGN72_NUKU_HIVA_TO_WGS_1984_2 (15775), and TAHAA_1954 _1 with _2. 15766 and 15767 have no
    * field.
    */
   public static final int PE_GT_TAHITI_1979_TO_RGPF_1 = 15756;
   public static final int PE_GT_MOOREA_1987_TO_RGPF_1 = 15757;
   public static final int PE_GT_TAHAA_1954_TO_RGPF_1 = 15758;
   public static final int PE_GT_MAUPITI_1983_TO_RGPF_1 = 15759;
   public static final int PE_GT_FATU_IVA_1972_TO_RGPF_1 = 15760;
   public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_1 = 15761;
   public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_2 = 15762;
   public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_1 = 15763;
   public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_2 = 15764;
   public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_3 = 15765;
   
   public static final int PE_GT_TAHITI_1979_TO_WGS_1984_1 = 15768;
   public static final int PE_GT_MOOREA_1987_TO_WGS_1984_1 = 15769;
   public static final int PE_GT_TAHAA_1954_TO_WGS_1984_2 = 15770;
   public static final int PE_GT_MAUPITI_1983_TO_WGS_1984_1 = 15771;
   public static final int PE_GT_FATU_IVA_1972_TO_WGS_1984_1 = 15772;
   public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_1 = 15773;
   public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_2 = 15774;
   public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_2 = 15775;
   public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_3 = 15776;
   public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_4 = 15777;
   public static final int PE_GT_ELD_1979_TO_WGS_1984_7 = 15778;
   /**
    * 15780 and 15781 have no field; CAMPO_INCHAUSPE_TO_POSGAR_1994_1 follows at 15782, while the
    * bare CAMPO_INCHAUSPE_TO_WGS_1984 is 1127 and its _2 is 1527.
    */
   public static final int PE_GT_GULSHAN_303_TO_WGS_1984_1 = 15779;
   
   public static final int PE_GT_CAMPO_INCHAUSPE_TO_POSGAR_1994_1 = 15782;

   public static final int PE_GT_IGN53_MARE_TO_WGS_1984_2 = 15783;
   public static final int PE_GT_LE_POUCE_1934_TO_WGS_1984_1 = 15784;
   public static final int PE_GT_AGD_1984_TO_WGS_1984_9_NTV2 = 15785;
   
   public static final int PE_GT_AGD_1966_TO_WGS_1984_17_NTV2 = 15786;
   public static final int PE_GT_IGCB_1955_TO_WGS_1984_1 = 15787;
   public static final int PE_GT_AGD_1966_TO_WGS_1984_16 = 15788;
   public static final int PE_GT_AGD_1984_TO_WGS_1984_8 = 15789;
   public static final int PE_GT_MHAST_OFFSHORE_TO_WGS_1972_BE_1 = 15790;
   public static final int PE_GT_MALONGO_1987_TO_WGS_1984_3 = 15791;
   public static final int PE_GT_EGYPT_GULF_SUEZ_S_650_TL_TO_WGS_1972_BE_1 = 15792;
   public static final int PE_GT_BARBADOS_1938_TO_WGS_1984_1 = 15793;
   public static final int PE_GT_ANNA_1_1965_TO_WGS_1984 = 15794;
   public static final int PE_GT_TERN_ISLAND_1961_TO_WGS_1984 = 15795;
   public static final int PE_GT_BEACON_E_1945_TO_WGS_1984 = 15796;
   public static final int PE_GT_ASCENSION_ISLAND_1958_TO_WGS_1984 = 15797;
   public static final int PE_GT_DOS_71_4_TO_WGS_1984 = 15798;
   public static final int PE_GT_ASTRO_1952_TO_WGS_1984 = 15799;
   public static final int PE_GT_AYABELLE_TO_WGS_1984 = 15800;
   public static final int PE_GT_BELLEVUE_TO_WGS_1984 = 15801;
   public static final int PE_GT_CAMP_AREA_TO_WGS_1984 = 15802;
   public static final int PE_GT_CANTON_1966_TO_WGS_1984 = 15803;
   public static final int PE_GT_CAPE_CANAVERAL_TO_WGS_1984 = 15804;
   public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_1=15805;
   public static final int PE_GT_EASTER_ISLAND_1967_TO_WGS_1984=15806;

   public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_2=15807;
   public static final int PE_GT_ISTS_073_1969_TO_WGS_1984=15808;
   public static final int PE_GT_JOHNSTON_ISLAND_1961_TO_WGS_1984=15809;
   
   public static final int PE_GT_KUSAIE_1951_TO_WGS_1984=15810;
   public static final int PE_GT_ANTIGUA_1943_TO_WGS_1984_NGA=15811;
   public static final int PE_GT_DECEPTION_ISLAND_TO_WGS_1984=15812;
   public static final int PE_GT_ISTS_061_1968_TO_WGS_1984=15813;
   public static final int PE_GT_LITTLE_CAYMAN_1961_TO_WGS_1984_1=15814;
   public static final int PE_GT_PICO_DE_LAS_NIEVES_TO_WGS_1984=15815;
   public static final int PE_GT_TRISTAN_1968_TO_WGS_1984=15816;
   /**
    * MIDWAY_1961_TO_WGS_1984_OLD (15817) and the bare MIDWAY_1961_TO_WGS_1984 (15818) are two
    * codes; the names from 15805 to 15823 run without a skipped value.
    */
   public static final int PE_GT_MIDWAY_1961_TO_WGS_1984_OLD=15817;
   public static final int PE_GT_MIDWAY_1961_TO_WGS_1984=15818;
   public static final int PE_GT_PITCAIRN_1967_TO_WGS_1984=15819;
   public static final int PE_GT_SANTO_DOS_1965_TO_WGS_1984=15820;
   public static final int PE_GT_VITI_LEVU_1916_TO_WGS_1984=15821;
   public static final int PE_GT_WAKE_ENIWETOK_1960_TO_WGS_1984=15822;
   public static final int PE_GT_WAKE_ISLAND_1952_TO_WGS_1984=15823;

   public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_1 = 15824;
   public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_2 = 15825;
   public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_3 = 15826;
   public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_4 = 15827;
   public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_5=15828;

   public static final int PE_GT_LITTLE_CAYMAN_1961_TO_WGS_1984_2=15829;
   public static final int PE_GT_GRAND_CAYMAN_1959_TO_WGS_1984_1=15830;

   public static final int PE_GT_KOREA_2000_TO_WGS_1984_1=15831;
   
   public static final int PE_GT_RGPF_TO_WGS_1984_1=15832;
   public static final int PE_GT_RGPF_TO_WGS_1984_2 = 15833;

   /**
    * NAD_1983_TO_HARN_NC, _SC and _PA step by two, 15834, 15836 and 15838; 15835, 15837 and 15839
    * have no field, and codes continue at 15840 with OLD_HAWAIIAN_TO_WGS_1984_8.
    */
   public static final int PE_GT_NAD_1983_TO_HARN_NC           	= 15834;
   public static final int PE_GT_NAD_1983_TO_HARN_SC           	= 15836;
   public static final int PE_GT_NAD_1983_TO_HARN_PA           	= 15838;
   public static final int PE_GT_OLD_HAWAIIAN_TO_WGS_1984_8	= 15840;
   public static final int PE_GT_PUERTO_RICO_TO_WGS_1984_4	= 15841;

   public static final int PE_GT_HONG_KONG_1963_67_TO_WGS_1984_1 = 15842;

   public static final int PE_GT_PZ_1990_TO_WGS_1984_1 = 15843;
   public static final int PE_GT_PULKOVO_1942_TO_PZ_1990_1 = 15844;

   public static final int PE_GT_PAMPA_DEL_CASTILLO_TO_WGS_1984_1 = 15845;

   public static final int PE_GT_EGYPT_GULF_SUEZ_S_650_TL_TO_WGS_1984_2 = 15846;
   public static final int PE_GT_MOP78_TO_WGS_1984_2 = 15847;
   public static final int PE_GT_ST84_ILE_DES_PINS_TO_WGS_1984_2 = 15848;
   public static final int PE_GT_BEDUARAM_TO_WGS_1984_2 = 15849;

	public static final int PE_GT_KERGUELEN_ISLAND_1949_TO_WGS_1984_1 = 15850;
   
   
   public static final int PE_GT_NAD_1927_TO_WGS_1984_79_CONUS=15851;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_80=15852;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_81=15853;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_82=15854;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_83=15855;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_84=15856;
   
   public static final int PE_GT_MAURITANIA_1999_TO_WGS_1984_1=15860;
   public static final int PE_GT_NAD_1927_TO_WGS_1984_85=15864;
   
   public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_16 = 15865;
   
   public static final int PE_GT_FD_1954_TO_ED_1950_1 = 15866;
   
   
   /**
    * POTSDAM_DATUM_1983 and RAUENBERG_DATUM_1983 to ETRS_1989_1 are 15867 and 15868, but their
    * WGS_1984_1 counterparts come the other way round at 15955 and 15954.
    */
   public static final int PE_GT_POTSDAM_DATUM_1983_TO_ETRS_1989_1 = 15867;
   public static final int PE_GT_RAUENBERG_DATUM_1983_TO_ETRS_1989_1 = 15868;
   
   public static final int PE_GT_DHDN_TO_WGS_1984_3 = 15869;
   
   public static final int PE_GT_JOUIK_1961_TO_WGS_1984_1 = 15870;
   
   public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_6 = 15871;
   
   public static final int PE_GT_KARBALA_1979_POLSERVICE_TO_WGS_1984_1 = 15872;
   public static final int PE_GT_DOUALA_1948_TO_WGS_1984_1 = 15873;
   
   public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_7 = 15874;

	public static final int PE_GT_FIJI_1956_TO_WGS_1984_1 = 15875;
	public static final int PE_GT_FIJI_1986_TO_WGS_1984_1 = 15876;
	public static final int PE_GT_FIJI_1986_TO_WGS_1984_2 = 15877;
	public static final int PE_GT_VANUA_LEVU_1915_TO_WGS_1984_1 = 15878;
   
   
   
   public static final int PE_GT_GREENLAND_1996_TO_WGS_1984_1 = 15879;
   public static final int PE_GT_RGNC_1991_93_TO_WGS_1984_1 = 15880;
   public static final int PE_GT_ST87_OUVEA_TO_WGS_1984_2 = 15881;
   public static final int PE_GT_IGN72_GRANDE_TERRE_TO_RGNC_1991_93_1 = 15882;
   public static final int PE_GT_IGN56_LIFOU_TO_RGNC_1991_93_1 = 15883;
   public static final int PE_GT_IGN53_MARE_TO_RGNC_1991_93_1 = 15884;
   public static final int PE_GT_ST87_OUVEA_TO_RGNC_1991_93_1 = 15885;
   public static final int PE_GT_NEA74_NOUMEA_TO_RGNC_1991_93_1 = 15886;
   public static final int PE_GT_IGN72_GRANDE_TERRE_TO_RGNC_1991_93_2 = 15887;
   public static final int PE_GT_IGN72_GRANDE_TERRE_TO_RGNC_1991_93_3 = 15888;
   public static final int PE_GT_NEA74_NOUMEA_TO_RGNC_1991_93_2 = 15889;
   public static final int PE_GT_IGN56_LIFOU_TO_RGNC_1991_93_2 = 15890;
   public static final int PE_GT_IGN53_MARE_TO_RGNC_1991_93_2 = 15891;
   public static final int PE_GT_ST87_OUVEA_TO_RGNC_1991_93_2 = 15892;
   public static final int PE_GT_ST84_ILE_DES_PINS_TO_RGNC_1991_93_1 = 15893;
   
   
   public static final int PE_GT_SIRGAS_2000_TO_WGS_1984_1 = 15894;
   
   public static final int PE_GT_KERTAU_RSO_TO_KERTAU_1 = 15896;
   public static final int PE_GT_VITI_LEVU_1912_TO_WGS_1984_1 = 15897;
   
   public static final int PE_GT_SCORESBYSUND_1952_TO_GREENLAND_1996_1 = 15899;
   public static final int PE_GT_AMMASSALIK_1958_TO_GREENLAND_1996_1 = 15900;
   
   public static final int PE_GT_IGN53_MARE_TO_WGS_1984_3 = 15901;
   public static final int PE_GT_IGN56_LIFOU_TO_WGS_1984_3 = 15902;
   public static final int PE_GT_IGN72_GRANDE_TERRE_TO_WGS_1984_3 = 15903;
   public static final int PE_GT_NEA74_NOUMEA_TO_WGS_1984_2 = 15904;

    public static final int PE_GT_LGD2006_TO_WGS_1984_1 = 15908;
    public static final int PE_GT_ELD_1979_TO_WGS_1984_8 = 15909;
	
   public static final int PE_GT_INDONESIAN_1974_TO_DGN_1995_1 = 15911;
   public static final int PE_GT_DGN_1995_TO_WGS_1984_1 = 15912;
	
   public static final int PE_GT_NAD_1927_TO_WGS_1984_86=15913;
   
   
  	/**
  	 * BEIJING_1954_TO_WGS_1984 _1 to _4 are 15918 to 15921 (code = 15917 + n); _5 and _6 come
  	 * later at 15935 and 15936, and 15914 to 15917 have no field.
  	 */
  	public static final int PE_GT_BEIJING_1954_TO_WGS_1984_1 = 15918;
	public static final int PE_GT_BEIJING_1954_TO_WGS_1984_2 = 15919;
	public static final int PE_GT_BEIJING_1954_TO_WGS_1984_3 = 15920;
	public static final int PE_GT_BEIJING_1954_TO_WGS_1984_4 = 15921;
	
	/**
	 * 108150 and 108151 are declared between 15921 and 15923, and 15922 has no field; declaration
	 * order is not numeric order, so finding the largest code or a free one needs a scan of every
	 * field, not a look at the last declaration.
	 */
	public static final int PE_GT_ITRF_2000_TO_NAD_1983_CORS96 = 108150;
	public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_CORS96 = 108151;
	
	public static final int PE_GT_ELD_1979_TO_WGS_1984_9 = 15923;
	public static final int PE_GT_ELD_1979_TO_LGD2006_1 = 15924;
	
	public static final int PE_GT_JAD_2001_TO_WGS_1984 = 15925;
	public static final int PE_GT_JAMAICA_1969_TO_JAD_2001_1 = 15926;
	public static final int PE_GT_JAMAICA_1969_TO_WGS_1984_3 = 15927;
	
	/**
	 * BELGE_1972_TO_ETRS_1989_2 is 15928 while _1 is 0x674 = 1652; BELGE_1972_TO_WGS_1984 _1, _2
	 * and _3 are 1609, 1610 and 15929.
	 */
	public static final int PE_GT_BELGE_1972_TO_ETRS_1989_2 = 15928;
	public static final int PE_GT_BELGE_1972_TO_WGS_1984_3 = 15929;
	
	public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_NSRS2007_1 = 15930;
	public static final int PE_GT_NAD_1983_NSRS2007_TO_WGS_1984_1 = 15931;
	
	public static final int PE_GT_ED_1950_TO_ETRS_1989_12_NTV2_SPAIN_V2 = 15932;
	public static final int PE_GT_ED_1950_TO_WGS_1984_41_NTV2_SPAIN_V2 = 15933;
	
	/**
	 * AMERSFOORT_TO_WGS_1984_3 shares 15934 with the _3X name at the end, but _4 (108459) and _4X
	 * (108237) are different codes, so an X-suffixed name does not always equal its base. Other
	 * variants: bare 1112, _2 0x688 = 1672, _2008_MB 108457.
	 */
	public static final int PE_GT_AMERSFOORT_TO_WGS_1984_3 = 15934;
	public static final int PE_GT_BEIJING_1954_TO_WGS_1984_5 = 15935;
	public static final int PE_GT_BEIJING_1954_TO_WGS_1984_6 = 15936;
	
	public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_7 = 15937;
	public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_8 = 15938;
	
	public static final int PE_GT_DHDN_TO_ETRS_1989_8 = 15948;
	public static final int PE_GT_DHDN_TO_WGS_1984_4 = 15949;
	public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_9 = 15952;
	public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_10 = 15953;
	public static final int PE_GT_RAUENBERG_DATUM_1983_TO_WGS_1984_1 = 15954;
	public static final int PE_GT_POTSDAM_DATUM_1983_TO_WGS_1984_1 = 15955;
	
	public static final int PE_GT_QORNOQ_1927_TO_GREENLAND_1996_1 = 15957;
	public static final int PE_GT_RGF_1993_TO_NTF_NTV2 = 15958;
	public static final int PE_GT_ETRS_1989_TO_NTF_3_NTV2 = 15959;
	public static final int PE_GT_WGS_1984_TO_NTF_NTV2 = 15960;
	public static final int PE_GT_RGNC_1991_93_TO_IGN72_GRANDE_TERRE_6_NTV2 = 15962;
	public static final int PE_GT_YACARE_TO_SIRGAS_1 = 15963;
	public static final int PE_GT_ED_1950_TO_WGS_1984_42 = 15964;
	public static final int PE_GT_S_JTSK_TO_WGS_1984_3 = 15965;
	public static final int PE_GT_HTRS96_TO_ETRS_1989_1 = 15966;
	public static final int PE_GT_HTRS96_TO_WGS_1984_1 = 15967;
	
	/**
	 * BERMUDA_1957_TO_BERMUDA_2000_1, BERMUDA_1957_TO_WGS_1984_2 and BERMUDA_2000_TO_WGS_1984_1
	 * take 15969 to 15971; the bare BERMUDA_1957_TO_WGS_1984 is 1124. 15968 has no field.
	 */
	public static final int PE_GT_BERMUDA_1957_TO_BERMUDA_2000_1 = 15969;
	public static final int PE_GT_BERMUDA_1957_TO_WGS_1984_2 = 15970;
	public static final int PE_GT_BERMUDA_2000_TO_WGS_1984_1 = 15971;
	
	
	public static final int PE_GT_PITCAIRN_2006_TO_WGS_1984_1 = 15972;
	
	public static final int PE_GT_RSRGD2000_TO_WGS_1984_1 = 15974;
	public static final int PE_GT_NZGD_1949_TO_WGS_1984_4 = 15975;
	public static final int PE_GT_SLOVENIA_1996_TO_WGS_1984_1 = 15976;
	public static final int PE_GT_SLOVENIA_1996_TO_ETRS_1989_1 = 15977;
	public static final int PE_GT_NAD_1927_TO_WGS_1984_88 = 15978;
	public static final int PE_GT_AGD_1966_TO_GDA_1994_12 = 15979;
	public static final int PE_GT_AGD_1966_TO_WGS_1984_18 = 15980;
	
	public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_3 = 15993;
	public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_4 = 15994;
	public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_19 = 15995;
	public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_3 = 15996;
	public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_4 = 15997;
	public static final int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_5 = 15998;
	public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_8 = 15999;
	
	public static final int PE_GT_NAD_1927_TO_NAD_1983_PRVI = 108003;
		
   /**
    * 15755 is declared among six-digit codes, though numerically it falls between
    * ARATU_TO_WGS_1984_1 (15754) and TAHITI_1979_TO_RGPF_1 (15756), filling the one value that run
    * would otherwise skip.
    */
   public static final int PE_GT_MINNA_TO_WGS_1984_14 = 15755;
   
   /**
    * Each direction gets its own code: CR05_TO_OCOTEPEQUE_1935_MB is 108013 and
    * OCOTEPEQUE_1935_TO_CR05 108200; WGS_1984_TO_OCOTEPEQUE_1935_MB is 108014, while
    * OCOTEPEQUE_1935_TO_WGS_1984 has _RN and _3PAR forms at 108283 and 108284.
    */
   public static final int PE_GT_CR05_TO_OCOTEPEQUE_1935_MB = 108013;
   public static final int PE_GT_WGS_1984_TO_OCOTEPEQUE_1935_MB = 108014;
   public static final int PE_GT_NEPAL_NAGARKOT_TO_WGS_1984_1 = 108015;
   public static final int PE_GT_NEPAL_NAGARKOT_TO_WGS_1984_2 = 108016;
   /**
    * NAD_1983_PACP00 and NAD_1983_MARP00 to WGS_1984 are 108017 and 108018;
    * NAD_1983_HARN_PACP00_MARP00_TO_WGS_1984, whose name contains both, is a third code, 108307.
    */
   public static final int PE_GT_NAD_1983_PACP00_TO_WGS_1984  = 108017;
   public static final int PE_GT_NAD_1983_MARP00_TO_WGS_1984  = 108018;

   /**
    * After 108018 the next code is 108100, so 108019 to 108099 have no field.
    */
   public static final int PE_GT_SPHERE_WGS_1984_TO_WGS_1984  = 108100;
   public static final int PE_GT_NTF_PARIS_TO_RGF_1993_1      = 108102;
   public static final int PE_GT_TOKYO_TO_WGS_1984_2001       = 108106;
   public static final int PE_GT_JGD_2000_TO_WGS_1984         = 108107;
   public static final int PE_GT_TOKYO_TO_JGD_2000_NTV2       = 108108;
   public static final int PE_GT_TOKYO_TO_WGS_1984_NTV2       = 108109;
   public static final int PE_GT_DATUM_73_TO_WGS_1984_1       = 108110;
   public static final int PE_GT_ED_1950_TO_WGS_1984_PT3      = 108111;
   
   /**
    * For GRACIOSA_1948, LISBOA_BESSEL, LISBOA_HAYFORD, PORTO_SANTO_1936 and SAO_BRAZ, the
    * WGS_1984_2 code is the WGS_1984_1 code plus 10, e.g. 108112 and 108122;
    * OBSERV_METEOR_1939_TO_WGS_1984_1 at 108116 has no _2 in this run.
    */
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1       = 108112;
   public static final int PE_GT_LISBOA_BESSEL_TO_WGS_1984_1       = 108113;
   public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_1      = 108114;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1    = 108115;
   public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1  = 108116;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1            = 108117;
   /**
    * The _NTV2_BALEARES pair is adjacent, 108118 to ETRS_1989 and 108119 to WGS_1984, but the
    * _NTV2_PENINSULA pair is not: its ETRS_1989 code is 108126 and its WGS_1984 code 108136.
    */
   public static final int PE_GT_ED_1950_TO_ETRS_1989_NTV2_BALEARES= 108118;
   public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_BALEARES = 108119;
   public static final int PE_GT_DATUM_73_TO_WGS_1984_2            = 108120;
   public static final int PE_GT_ED_1950_TO_WGS_1984_PT7           = 108121;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2       = 108122;
   public static final int PE_GT_LISBOA_BESSEL_TO_WGS_1984_2       = 108123;
   public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2      = 108124;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2    = 108125;
   public static final int PE_GT_ED_1950_TO_ETRS_1989_NTV2_PENINSULA = 108126;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2            = 108127;
   
   public static final int PE_GT_CGRS_1993_TO_ETRS_1989   = 108128;
   public static final int PE_GT_CGRS_1993_TO_WGS_1984    = 108129;
   public static final int PE_GT_NTF_TO_RGF_1993_1        = 108130;
   /**
    * POHNPEI, BAB_SOUTH and MAJURO to NAD_1983 take 108133 to 108135 after 108131 and 108132 are
    * skipped; POHNPEI_TO_WGS_1984 is 108303.
    */
   public static final int PE_GT_POHNPEI_TO_NAD_1983      = 108133;
   public static final int PE_GT_BAB_SOUTH_TO_NAD_1983    = 108134;
   public static final int PE_GT_MAJURO_TO_NAD_1983       = 108135;
   public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_PENINSULA = 108136;
   /**
    * GUAM_1963_TO_HARN_MP_ROTA, _SAIPAN and _TINIAN_AGUIJAN are 108137 to 108139; the similar
    * GUAM_1963_TO_NAD_1983_HARN_SAIPAN and _ROTA are different codes, 108304 and 108305,
    * GUAM_1963_TO_WGS_1984_SAIPAN is 108299 and GUAM_1963_TO_HARN_GU is 1068.
    */
   public static final int PE_GT_GUAM_1963_TO_HARN_MP_ROTA  = 108137;
   public static final int PE_GT_GUAM_1963_TO_HARN_MP_SAIPAN = 108138;
   public static final int PE_GT_GUAM_1963_TO_HARN_MP_TINIAN_AGUIJAN = 108139;
   /**
    * NGO_1948_OSLO_TO_WGS_1984 (108145) and NGO_1948_OSLO_TO_WGS_1984_1 (108147) are different
    * codes, and the NGO_1948 forms without OSLO are 108201 (bare) and 0x676 = 1654 (_1). 108140 to
    * 108144 have no field.
    */
   public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984   = 108145;
   public static final int PE_GT_NGO_1948_OSLO_TO_ETRS_1989_1  = 108146;
   public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984_1 = 108147;
   public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_HARN = 108148;
   public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_NSRS2007 = 108149;

   /**
    * DATUM_73 and LISBOA_HAYFORD each get four 2009 codes in the order ETRS_1989 7PAR, WGS_1984
    * 7PAR, ETRS_1989 3PAR, WGS_1984 3PAR: DATUM_73 uses 108152 to 108155 and LISBOA_HAYFORD the
    * same layout 4 higher, 108156 to 108159.
    */
   public static final int PE_GT_DATUM_73_TO_ETRS_1989_2009_7PAR  = 108152;
   public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_7PAR = 108153;
   public static final int PE_GT_DATUM_73_TO_ETRS_1989_2009_3PAR  = 108154;
   public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_3PAR = 108155;
   public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_7PAR  = 108156;
   public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_7PAR = 108157;
   public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_3PAR  = 108158;
   public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_3PAR = 108159;
   /**
    * For variant n from 1 to 3, PORTO_SANTO_1936 codes are PTRA08 7PAR 108159 + n, PTRA08 3PAR
    * 108162 + n, WGS_1984 7PAR 108165 + n and WGS_1984 3PAR 108168 + n; SAO_BRAZ below repeats the
    * layout 12 higher, e.g. SAO_BRAZ_TO_WGS_1984_2_3PAR is 108180 + 2 = 108182.
    */
   public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_7PAR = 108160;
   public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_7PAR = 108161;
   public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_7PAR = 108162;
   public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_3PAR = 108163;
   public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_3PAR = 108164;
   public static final int PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_3PAR = 108165;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_7PAR = 108166;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_7PAR = 108167;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_7PAR = 108168;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_3PAR = 108169;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_3PAR = 108170;
   public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_3PAR = 108171;
   public static final int PE_GT_SAO_BRAZ_TO_PTRA08_1_7PAR = 108172;
   public static final int PE_GT_SAO_BRAZ_TO_PTRA08_2_7PAR = 108173;
   public static final int PE_GT_SAO_BRAZ_TO_PTRA08_3_7PAR = 108174;
   public static final int PE_GT_SAO_BRAZ_TO_PTRA08_1_3PAR = 108175;
   public static final int PE_GT_SAO_BRAZ_TO_PTRA08_2_3PAR = 108176;
   public static final int PE_GT_SAO_BRAZ_TO_PTRA08_3_3PAR = 108177;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1_7PAR = 108178;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2_7PAR = 108179;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_3_7PAR = 108180;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_1_3PAR = 108181;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2_3PAR = 108182;
   public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_3_3PAR = 108183;
   /**
    * GRACIOSA_1948 has six variants and its four blocks are not contiguous: PTRA08 7PAR is 108183
    * + n here, PTRA08 3PAR 108239 + n, WGS_1984 7PAR 108245 + n and WGS_1984 3PAR 108291 + n, so
    * for n = 6 the codes are 108189, 108245, 108251 and 108297.
    */
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_1_7PAR = 108184;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_2_7PAR = 108185;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_3_7PAR = 108186;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_4_7PAR = 108187;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_5_7PAR = 108188;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_6_7PAR = 108189;
   /**
    * WGS_1984_ITRF00 to NAD_1983, NAD_1983_CORS96 and NAD_1983_HARN are three separate codes,
    * 108190, 108151 and 108282; 108191 has no field.
    */
   public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983 = 108190;
   public static final int PE_GT_DHDN_TO_ETRF_1989 = 108192;
   public static final int PE_GT_ED_1950_TO_ETRF_1989_1    = 108193;
   public static final int PE_GT_ESTONIA_1992_TO_ETRF_1989 = 108194;
   public static final int PE_GT_ETRF_1989_TO_WGS_1984 = 108195;
   public static final int PE_GT_HUNGARIAN_1972_TO_ETRF_1989_1 = 108196;
   public static final int PE_GT_IRENET95_TO_ETRF_1989 = 108197;
   public static final int PE_GT_PULKOVO_1942_TO_ETRF_1989 = 108198;
   public static final int PE_GT_RGF_1993_TO_ETRF_1989_1 = 108199;
   public static final int PE_GT_OCOTEPEQUE_1935_TO_CR05 = 108200;
   public static final int PE_GT_NGO_1948_TO_WGS_1984 = 108201;
   /**
    * S_JTSK_TO_PULKOVO_1942 is 108202; 108203 to 108205 have no field, and DHDN_TO_WGS_1984_3X to
    * _7X fill 108206 to 108210.
    */
   public static final int PE_GT_S_JTSK_TO_PULKOVO_1942 = 108202;
   public static final int PE_GT_DHDN_TO_WGS_1984_3X = 108206;
   public static final int PE_GT_DHDN_TO_WGS_1984_4X = 108207;
   public static final int PE_GT_DHDN_TO_WGS_1984_5X = 108208;
   public static final int PE_GT_DHDN_TO_WGS_1984_6X = 108209;
   public static final int PE_GT_DHDN_TO_WGS_1984_7X = 108210;
   public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_1  = 108211;
   public static final int PE_GT_SWEREF99_TO_RT90  = 108212;
   public static final int PE_GT_WGS_1984_TO_RT90  = 108213;
   /**
    * ISN_1993_TO_ISN_2004 and ISN_2004_TO_ISN_1993 are separate codes, 108214 and 108216, with
    * 108215 between them held by no field; each direction has its own code.
    */
   public static final int PE_GT_ISN_1993_TO_ISN_2004  = 108214;
   public static final int PE_GT_ISN_2004_TO_ISN_1993  = 108216;
   public static final int PE_GT_LA_CANOA_TO_SIRGAS  = 108217;
   /**
    * PALESTINE_1923_TO_WGS_1984_1X (108220) and _2X (108232) differ from _1 (1074) and _2 (8650);
    * unlike AMERSFOORT_TO_WGS_1984_3X, neither X name shares its base's code.
    */
   public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_1X = 108220;
   public static final int PE_GT_MEXICAN_DATUM_1993_TO_WGS_1984_1  = 108221;
   public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_1 = 108222;
   public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_2 = 108223;
   public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_1 = 108224;
   public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_2 = 108225;
   public static final int PE_GT_EUREF_FIN_TO_ETRS_1989 = 108226;
   public static final int PE_GT_EUREF_FIN_TO_WGS_1984 = 108227;
   public static final int PE_GT_KKJ_TO_EUREF_FIN = 108229;
   public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_2X = 108232;
   public static final int PE_GT_JORDAN_TO_WGS_1984 = 108233;
   public static final int PE_GT_OBSERV_METEOR_1965_TO_WGS_1984_2 = 108234;
   public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_2 = 108235;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_1_3PAR = 108240;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_2_3PAR = 108241;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_3_3PAR = 108242;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_4_3PAR = 108243;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_5_3PAR = 108244;
   public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_6_3PAR = 108245;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1_7PAR = 108246;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2_7PAR = 108247;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_3_7PAR = 108248;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_4_7PAR = 108249;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_5_7PAR = 108250;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_6_7PAR = 108251;
   
   /**
    * S_JTSK_TO_WGS_1984_4 is 108253 and S_JTSK_TO_ETRS_1989_3 is 108254, while
    * S_JTSK_TO_ETRS_1989_4 is declared much later with 108252; the _1 and _2 pairs are 0x656 to
    * 0x659 (1622 to 1625), S_JTSK_TO_WGS_1984_3 is 15965 and _NGA is 108270.
    */
   public static final int PE_GT_S_JTSK_TO_WGS_1984_4 = 108253; 
   public static final int PE_GT_S_JTSK_TO_ETRS_1989_3= 108254;
   public static final int PE_GT_DOS_1968_TO_WGS_1984  = 108259;
   public static final int PE_GT_ESTONIA_1937_TO_WGS_1984_NGA = 108261;
   public static final int PE_GT_FORT_THOMAS_1955_TO_WGS_1984 = 108262;
   public static final int PE_GT_GUX_1_TO_WGS_1984   = 108263;
   public static final int PE_GT_HERMANNSKOGEL_TO_WGS_1984 = 108264;
   public static final int PE_GT_VOIROL_UNIFIE_1960_GRAD_TO_WGS_1984 = 108265;
   public static final int PE_GT_LC5_1961_TO_WGS_1984 = 108268;
   public static final int PE_GT_S_ASIA_SINGAPORE_TO_WGS_1984 = 108269;
   public static final int PE_GT_S_JTSK_TO_WGS_1984_NGA = 108270;
   public static final int PE_GT_ESTONIA_1937_TO_ETRS_1989 = 108272;
   public static final int PE_GT_ED_1950_TO_WGS_1984_9  = 108275;
   public static final int PE_GT_D48_TO_ETRS_1989=108276;
   public static final int PE_GT_D48_TO_WGS_1984=108277;
   public static final int PE_GT_VOIROL_1875_GRAD_TO_WGS_1984 = 108278;
   public static final int PE_GT_MERCHICH_DEGREE_TO_WGS_1984  = 108279;
   /**
    * ITRF_2000_TO_WGS_1984 is 108280; ITRF_2000 and WGS_1984_ITRF00 to NAD_1983_HARN are 108281
    * and 108282, the same source pair used for NAD_1983_CORS96 at 108150 and 108151.
    */
   public static final int PE_GT_ITRF_2000_TO_WGS_1984 = 108280;
   public static final int PE_GT_ITRF_2000_TO_NAD_1983_HARN = 108281;
   public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_HARN  = 108282; 
   public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_RN = 108283;
   public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_3PAR = 108284;
   /**
    * MONREF_1997 has two codes each to MSK_1942 (108286, 108287) and to PULKOVO_1942 (108288,
    * 108289); 108285 has no field.
    */
   public static final int PE_GT_MONREF_1997_TO_MSK_1942_1 = 108286;
   public static final int PE_GT_MONREF_1997_TO_MSK_1942_2 = 108287;
   public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_1 = 108288;
   public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_2 = 108289;
   public static final int PE_GT_MAGNA_TO_SIRGAS = 108290;
   public static final int PE_GT_NAD_1983_TO_HARN_OW = 108291;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1_3PAR = 108292;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2_3PAR = 108293;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_3_3PAR = 108294;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_4_3PAR = 108295;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_5_3PAR = 108296;
   public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_6_3PAR = 108297;
   public static final int PE_GT_NAD_1983_TO_HARN_IM = 108298;
   public static final int PE_GT_GUAM_1963_TO_WGS_1984_SAIPAN = 108299;
   public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_SAIPAN = 108300;
   public static final int PE_GT_POHNPEI_TO_WGS_1984 = 108303;
   public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_SAIPAN = 108304;
   //GUAM_1963_TO_NAD_1983_HARN_ROTA
   public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_ROTA = 108305;   
   //OLD_HAWAIIAN_TO_NAD_1983_HARN_HI
   public static final int PE_GT_OLD_HAWAIIAN_TO_NAD_1983_HARN_HI = 108306;
   public static final int PE_GT_NAD_1983_HARN_PACP00_MARP00_TO_WGS_1984 = 108307;
   
   /**
    * The D48 entries from here to _POMURJE come in 11 pairs, each ETRS_1989 code even with the
    * WGS_1984 one next: pair k (0 for _2007, 10 for _POMURJE) is 108308 + 2k and 108309 + 2k, e.g.
    * _PRIMORSKA, k = 9, gives 108326 and 108327. The bare D48 pair is 108276 and 108277.
    */
   public static final int PE_GT_D48_TO_ETRS_1989_2007 = 108308;
   public static final int PE_GT_D48_TO_WGS_1984_2007 = 108309;
   
   public static final int PE_GT_D48_TO_ETRS_1989_ZAH_SLO = 108310;
   public static final int PE_GT_D48_TO_WGS_1984_ZAH_SLO = 108311;
   
   public static final int PE_GT_D48_TO_ETRS_1989_SV_SLO = 108312;
   public static final int PE_GT_D48_TO_WGS_1984_SV_SLO = 108313;
   
   public static final int PE_GT_D48_TO_ETRS_1989_JV_SLO = 108314;
   public static final int PE_GT_D48_TO_WGS_1984_JV_SLO = 108315;
   
   public static final int PE_GT_D48_TO_ETRS_1989_STAJERSKA = 108316;
   public static final int PE_GT_D48_TO_WGS_1984_STAJERSKA = 108317;
   
   public static final int PE_GT_D48_TO_ETRS_1989_GORENJSKA = 108318;
   public static final int PE_GT_D48_TO_WGS_1984_GORENJSKA = 108319;
   
   public static final int PE_GT_D48_TO_ETRS_1989_OSR_SLO = 108320;
   public static final int PE_GT_D48_TO_WGS_1984_OSR_SLO = 108321;
   
   public static final int PE_GT_D48_TO_ETRS_1989_DOLENJSKA = 108322;
   public static final int PE_GT_D48_TO_WGS_1984_DOLENJSKA = 108323;
   
   public static final int PE_GT_D48_TO_ETRS_1989_JUZ_SLO = 108324;
   public static final int PE_GT_D48_TO_WGS_1984_JUZ_SLO = 108325;
   
   public static final int PE_GT_D48_TO_ETRS_1989_PRIMORSKA = 108326;
   public static final int PE_GT_D48_TO_WGS_1984_PRIMORSKA = 108327;
   
   public static final int PE_GT_D48_TO_ETRS_1989_POMURJE = 108328;
   public static final int PE_GT_D48_TO_WGS_1984_POMURJE = 108329;
   
  
   public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_MEAN = 108330;
   public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_HAWAII = 108331;
   public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_KAUAI = 108332;
   public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_MAUI = 108333;
   public static final int PE_GT_OLD_HAWAIIAN_INTL_1924_TO_WGS_1984_OAHU = 108334;
   
   public static final int PE_GT_ED_1950_TO_WGS_1984_NGA_7PAR = 108335;
   public static final int PE_GT_OSGB_1936_TO_WGS_1984_NGA_7PAR = 108336;
   public static final int PE_GT_HONG_KONG_1980_TO_ITRF_1996 = 108337;
   public static final int PE_GT_CARTHAGE_GRAD_TO_CARTHAGE = 108338;
   public static final int PE_GT_VOIROL_1875_GRAD_TO_VOIROL_1875 = 108339;
   public static final int PE_GT_VOIROL_1879_GRAD_TO_VOIROL_1879 = 108340;
   	/**
   	 * OBSERV_METEOR_1939 follows the PORTO_SANTO_1936 layout: for n = 1 to 3, PTRA08 7PAR is
   	 * 108340 + n, PTRA08 3PAR 108343 + n, WGS_1984 7PAR 108346 + n and WGS_1984 3PAR 108349 + n.
   	 * OBSERV_METEOR_1939_TO_WGS_1984_1 at 108116 has a different code from _1_7PAR (108347) and
   	 * _1_3PAR (108350).
   	 */
   	public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_1_7PAR   = 108341;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_2_7PAR   = 108342;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_3_7PAR   = 108343;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_1_3PAR    = 108344;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_2_3PAR    = 108345;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_PTRA08_3_3PAR    = 108346;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1_7PAR    = 108347;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_2_7PAR    = 108348;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_3_7PAR    = 108349;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_1_3PAR    = 108350;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_2_3PAR    = 108351;
	public static final int PE_GT_OBSERV_METEOR_1939_TO_WGS_1984_3_3PAR    = 108352;
	
	/**
	 * After 108352 the next code is 108453, so 108353 to 108452 have no field.
	 */
	public static final int PE_GT_AGD_1984_TO_GDA_1994_NTV2_QUEENSLAND = 108453;
	
	public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_6 = 108456;
	public static final int PE_GT_AMERSFOORT_TO_WGS_1984_2008_MB   = 108457;
	public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_5   = 108458;
	public static final int PE_GT_AMERSFOORT_TO_WGS_1984_4   = 108459;
	public static final int PE_GT_AMERSFOORT_TO_WGS_1984_4X   = 108237;
	
	/**
	 * RGM_2004 and RGSPM_2006 to WGS_1984_1 are 108461 and 108462, and CADASTRE_1997 to RGM_2004_1
	 * and to WGS_1984_1 are 108463 and 108464; 108460 has no field.
	 */
	public static final int PE_GT_RGM_2004_TO_WGS_1984_1 = 108461;
	public static final int PE_GT_RGSPM_2006_TO_WGS_1984_1 = 108462;
	public static final int PE_GT_CADASTRE_1997_TO_RGM_2004_1 = 108463;
	public static final int PE_GT_CADASTRE_1997_TO_WGS_1984_1 = 108464;
	
	/**
	 * RGNC_1991_TO_IGN72_GRANDE_TERRE_NTV2 (108471) and RGNC_1991_93_TO_IGN72_GRANDE_TERRE_6_NTV2
	 * (15962) differ in the source name and hold different codes; so do the NEA74_NOUMEA forms,
	 * 108472 and 1295.
	 */
	public static final int PE_GT_RGNC_1991_TO_IGN72_GRANDE_TERRE_NTV2 = 108471;
	public static final int PE_GT_RGNC_1991_TO_NEA74_NOUMEA_NTV2       = 108472;   
	
	public static final int PE_GT_S_JTSK_TO_ETRS_1989_4 = 108252;
	
	/**
	 * After 108472 the next code is 108853, leaving 108473 to 108852 with no field; from here to
	 * 108890 the codes are consecutive.
	 */
	public static final int PE_GT_HD1909_TO_WGS_1984_1                   = 108853;
	public static final int PE_GT_TWD_1997_TO_WGS_1984_1                 = 108854;
	public static final int PE_GT_IGRS_TO_WGS_1984_1                     = 108855;
	
	public static final int PE_GT_ED_1987_TO_WGS_1984_2 = 108856;
	public static final int PE_GT_ED_1950_TO_WGS_1984_32 = 108857;
	public static final int PE_GT_MGI_1901_TO_ETRS_1989_3                = 108858;
	public static final int PE_GT_MGI_1901_TO_WGS_1984_5                 = 108859;
	/**
	 * MGI_1901_TO_SLOVENIA_1996 _2 to _11 are 108862 to 108871 (code = 108860 + n), but _1 is
	 * 108860, not 108861, because MGI_1901_TO_WGS_1984_9 takes that value. The
	 * MGI_1901_TO_WGS_1984 variants run _5 108859, _9 108861, _1 108872, _4 108874 and _6 108875.
	 */
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_1            = 108860;
	public static final int PE_GT_MGI_1901_TO_WGS_1984_9                 = 108861;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_2            = 108862;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_3            = 108863;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_4            = 108864;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_5            = 108865;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_6            = 108866;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_7            = 108867;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_8            = 108868;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_9            = 108869;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_10           = 108870;
	public static final int PE_GT_MGI_1901_TO_SLOVENIA_1996_11           = 108871;
	public static final int PE_GT_MGI_1901_TO_WGS_1984_1                 = 108872;
	public static final int PE_GT_MGI_1901_TO_ETRS_1989_2                = 108873;
	public static final int PE_GT_MGI_1901_TO_WGS_1984_4                 = 108874;
	public static final int PE_GT_MGI_1901_TO_WGS_1984_6                 = 108875;
	public static final int PE_GT_PSAD_1956_TO_SIRGAS_1                  = 108876;
	public static final int PE_GT_CHUA_TO_WGS_1984_2                     = 108877;
	public static final int PE_GT_PSAD_1956_TO_WGS_1984_14               = 108878;
	public static final int PE_GT_ARC_1960_TO_WGS_1984_4                 = 108879;             
	public static final int PE_GT_RGRDC_2005_TO_WGS_1984_1               = 108880;
	/**
	 * KATANGA_1955 alternates between RGRDC_2005 and WGS_1984 targets: _1 at 108881 and 108882, _2
	 * at 108883 and 108884; RGRDC_2005_TO_WGS_1984_1 is 108880.
	 */
	public static final int PE_GT_KATANGA_1955_TO_RGRDC_2005_1           = 108881;
	public static final int PE_GT_KATANGA_1955_TO_WGS_1984_1             = 108882;
	public static final int PE_GT_KATANGA_1955_TO_RGRDC_2005_2           = 108883;
	public static final int PE_GT_KATANGA_1955_TO_WGS_1984_2             = 108884;
	/**
	 * CHUA_TO_SIRGAS_2000_1 is 108885; CHUA_TO_WGS_1984 is bare at 1131, _2 at 108877 and _3 at
	 * 108886.
	 */
	public static final int PE_GT_CHUA_TO_SIRGAS_2000_1                  = 108885;
	public static final int PE_GT_CHUA_TO_WGS_1984_3                     = 108886;
	public static final int PE_GT_SREF98_TO_ETRS_1989_1 = 108887;
	public static final int PE_GT_SREF98_TO_WGS_1984_1 = 108888;
	public static final int PE_GT_ED_1987_TO_ETRS_1989_1 = 108889;
	/**
	 * 108890 is the largest code in the class; the fields after it only repeat values.
	 */
	public static final int PE_GT_REGCAN95_TO_WGS_1984_1 = 108890;
	   
    /**
     * From here to the end each field repeats a value held by a field declared above, except
     * 108302, whose two names are both in this block. Equal ints cannot be told apart at runtime,
     * so code comparing codes sees no difference between a name and its alias, and a switch may
     * use only one name per value because Java rejects duplicate case labels.
     */
    public static final int PE_GT_NAD_1983_CSRS98_TO_WGS_1984			= 1473;
    public static final int PE_GT_QATAR_TO_WGS_1984 = 1561;
    public static final int PE_GT_NZGD_1949_TO_NZGD_2000_3PAR	     = 1566; 
    public static final int PE_GT_NZGD_1949_TO_NZGD_2000_NTV2	     = 1568;
    /**
     * The NTV2 names here share 1593 with AGD_1984_TO_GDA_1994_4 and 1596 with
     * AGD_1966_TO_GDA_1994_10.
     */
    public static final int PE_GT_AGD_1984_TO_GDA_1994_NTV2_WESTERN 	= 1593;
    public static final int PE_GT_AGD_1966_TO_GDA_1994_NTV2_SOUTHEAST = 1596;	
    public static final int PE_GT_NZGD_1949_TO_NZGD_2000_7PAR = 1701;	
    /**
     * AMERSFOORT_TO_ETRF_1989 and AMERSFOORT_TO_ETRS_1989 both hold 1751, but the other
     * _TO_ETRF_1989 names at 108192 to 108199 are codes of their own; e.g.
     * HUNGARIAN_1972_TO_ETRF_1989_1 is 108196 while HUNGARIAN_1972_TO_ETRS_1989_1 is 1829.
     */
    public static final int PE_GT_AMERSFOORT_TO_ETRF_1989			    = 1751;
    public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NB    = 1841;
    public static final int PE_GT_NAD_1983_CSRS98_TO_WGS_1984_1		    = 1842;
    public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_1		    = 1843;
    public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS98_1    	    = 1844;
    public static final int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_CSRS98		= 1845;
    /**
     * Three names here share 1846 with ATS_1977_TO_NAD_1983_CSRS_2, so four fields compare equal;
     * a switch can carry only one of them as a case label and fails to compile with two.
     */
    public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_2			= 1846;
    public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_PEI    = 1846;
    public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_PEI = 1846;
    public static final int PE_GT_NAD_1927_TO_NAD_1983_CSRS98_2			= 1847;
    public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_2			= 1848;
    public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_3			= 1849;
    public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NS	= 1850;
    /**
     * 108302 belongs to no field above; only this name and the CSRS98 spelling at the very end
     * hold it, so the two are aliases of each other rather than second names for an earlier code.
     */
    public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_MARITIMES = 108302;
    
    /**
     * TAHAA_TO_WGS_1984_1 and TAHITI_TO_WGS_1984_1 drop the year from TAHAA_1954 and TAHITI_1952
     * and share their codes 1913 and 1924; TAHITI_1979_TO_WGS_1984_1 at 15768 is a different code.
     */
    public static final int PE_GT_TAHAA_TO_WGS_1984_1					= 1913;
	public static final int PE_GT_TAHITI_TO_WGS_1984_1					= 1924;
	/**
	 * PITON_DES_NEIGES_TO_RGR_1992_1 shares 1926 with REUNION_1947_TO_RGR_1992_1, and
	 * RGR_1992_TO_PITON_DES_NEIGES_1 below shares 1964 with RGR_1992_TO_REUNION_1947_1;
	 * PITON_DES_NEIGES_TO_WGS_1984_1 at 1911 has no second name.
	 */
	public static final int PE_GT_PITON_DES_NEIGES_TO_RGR_1992_1		= 1926;
	public static final int PE_GT_NAD_1983_CSRS98_TO_WGS_1984_2			= 1946;	
	public static final int PE_GT_NAD_1983_TO_NAD_1983_CSRS98_4			= 1950;
	public static final int PE_GT_RGR_1992_TO_PITON_DES_NEIGES_1		= 1964;
	/**
	 * Java names are case-sensitive, so this mixed-case _To_ spelling is a separate field from
	 * PE_GT_PRS_1992_TO_WGS_1984_1; both hold 15708, so either spelling yields the same code.
	 */
	public static final int PE_GT_PRS_1992_To_WGS_1984_1 = 15708;
	/**
	 * Shares 15751 with REUNION_1947_TO_WGS_1984_2.
	 */
	public static final int PE_GT_REUNION_TO_WGS_1984_NGA = 15751;
	
/**
 * Shares 15850 with KERGUELEN_ISLAND_1949_TO_WGS_1984_1; the two names are interchangeable
 * wherever only the int is compared.
 */
public static final int PE_GT_K0_1949_TO_WGS_1984_1=15850;
/**
 * Shares 15934 with AMERSFOORT_TO_WGS_1984_3, whereas AMERSFOORT_TO_WGS_1984_4X holds 108237, a
 * code different from _4.
 */
public static final int PE_GT_AMERSFOORT_TO_WGS_1984_3X=15934;
public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_MARITIMES = 108302;
}
