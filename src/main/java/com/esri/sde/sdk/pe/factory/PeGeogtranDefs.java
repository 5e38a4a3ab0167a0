/*
 * Declares integer codes, each named for a transformation from one geographic datum to another, as
 * public static final int fields with no methods and no state, so there is no call order to
 * respect. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it, and a changed value only reaches those callers once they are recompiled. The values
 * form three strictly ascending runs that do not overlap: 1320 to 1700, 6872 to 15822, and 108121
 * to 108472. Every value is therefore distinct and can serve as a switch case label, and a new
 * code can be checked for a clash by finding where it falls in its run.
 */
package com.esri.sde.sdk.pe.factory;

// Numeric constants that identify geographic transformations between datums.
public final class PeGeogtranDefs {
	/**
	 * The eight Camacupa codes run without gaps from suffix _3 at 1320 to suffix _10 at 1327, so
	 * inside this run the value is 1317 plus the suffix; for _7 that gives 1317 + 7 = 1324. The
	 * same arithmetic does not hold for any other datum's suffixes in this class.
	 */
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_3 = 1320;
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_4 = 1321;
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_5 = 1322;
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_6 = 1323;
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_7 = 1324;
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_8 = 1325;
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_9 = 1326;
	public final static int PE_GT_CAMACUPA_TO_WGS_1984_10 = 1327;
	/**
	 * These three values form a chain by name: 1328 goes from Malongo 1987 to MHAST, 1329 from
	 * MHAST to WGS 1984, and 1330 from Malongo 1987 straight to WGS 1984. One pair's suffixes can
	 * be spread across runs: the Malongo 1987 to WGS 1984 codes are _1 at 1330, _2 at 1557 and _3
	 * at 15791.
	 */
	public final static int PE_GT_MALONGO_1987_TO_MHAST_1 = 1328;
	public final static int PE_GT_MHAST_TO_WGS_1984_1 = 1329;
	public final static int PE_GT_MALONGO_1987_TO_WGS_1984_1 = 1330;
	/**
	 * The Estonia 1992 codes 1331 to 1333 take the next values after the Malongo chain. An ETRF
	 * 1989 target for the same source sits far away at 108194, so codes for one source datum are
	 * not grouped together.
	 */
	public final static int PE_GT_ESTONIA_1992_TO_ETRS_1989 = 1331;
	public final static int PE_GT_PULKOVO_1942_TO_ESTONIA_1992 = 1332;
	public final static int PE_GT_ESTONIA_1992_TO_WGS_1984 = 1333;
	/**
	 * After 1334 the next code is 1437, so no constant here holds any of the 102 values from 1335
	 * to 1436. Code that walks these values must not assume they are contiguous.
	 */
	public final static int PE_GT_PULKOVO_1942_TO_WGS_1984_12 = 1334;
	/**
	 * The order of the names sets the direction. RT90 is the source here (1437) and at 1680, but
	 * it is the target at 108212 and 108213, and each direction has its own code.
	 */
	public final static int PE_GT_RT90_TO_ETRS_1989_1 = 1437;
	public final static int PE_GT_FAHUD_TO_WGS_1984_2 = 1438;
	public final static int PE_GT_PDO_1993_TO_WGS_1984 = 1439;
	public final static int PE_GT_ED_1950_TO_WGS_1984_19 = 1440;
	/**
	 * Seven codes in a row, 1441 to 1447, cover Antigua, Dominica, Grenada, Montserrat, St Kitts,
	 * St Lucia and Anguilla to WGS 1984. Antigua has a second code with suffix _NGA at 15811, and
	 * St Kitts and St Lucia have _2 codes at 15750 and 6897.
	 */
	public final static int PE_GT_ANTIGUA_1943_TO_WGS_1984 = 1441;
	public final static int PE_GT_DOMINICA_1945_TO_WGS_1984 = 1442;
	public final static int PE_GT_GRENADA_1953_TO_WGS_1984 = 1443;
	public final static int PE_GT_MONTSERRAT_1958_TO_WGS_1984 = 1444;
	public final static int PE_GT_ST_KITTS_1955_TO_WGS_1984 = 1445;
	public final static int PE_GT_ST_LUCIA_1955_TO_WGS_1984 = 1446;
	public final static int PE_GT_ANGUILLA_1957_TO_WGS_1984_1 = 1447;
	/**
	 * After Hungarian 1972 at 1448 and 1449, no constant has a value from 1450 to 1453. The
	 * Hungarian ETRF target appears only in the 108xxx run, at 108196.
	 */
	public final static int PE_GT_HUNGARIAN_1972_TO_WGS_1984_3 = 1448;
	public final static int PE_GT_HUNGARIAN_1972_TO_ETRS_1989_2 = 1449;
	/**
	 * These four sources, each to NAD 1983 (1454 to 1457), come back later as the WGS 1984 codes
	 * 1698 to 1700, but in a different order. Here St Lawrence, St Paul and St George come second,
	 * third and fourth; there the order is St George, St Lawrence, St Paul. One family's codes
	 * cannot be mapped onto the other's by position.
	 */
	public final static int PE_GT_OLD_HAWAIIAN_TO_NAD_1983 = 1454;
	public final static int PE_GT_ST_LAWRENCE_TO_NAD_1983 = 1455;
	public final static int PE_GT_ST_PAUL_TO_NAD_1983 = 1456;
	public final static int PE_GT_ST_GEORGE_TO_NAD_1983 = 1457;
	/**
	 * The AGD 1966 to GDA 1994 codes with numeric suffixes are _2 to _4 here (1458 to 1460) and _8
	 * to _10 at 1594 to 1596. The variants named by region rather than by number sit at 1464, 1506
	 * and 1507.
	 */
	public final static int PE_GT_AGD_1966_TO_GDA_1994_2 = 1458;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_3 = 1459;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_4 = 1460;
	/**
	 * No constant has the value 1462, so Puerto Rico at 1461 and the Ontario code at 1463 are not
	 * adjacent.
	 */
	public final static int PE_GT_PUERTO_RICO_TO_NAD_1983 = 1461;
	/**
	 * This name carries both the source datum's qualifier and a region. No constant uses 1465 to
	 * 1468, so the next code after the Victoria one at 1464 is 1469.
	 */
	public final static int PE_GT_NAD_1927_DEF_1976_TO_NAD_1983_NTV2_ONTARIO = 1463;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_NTV2_VICTORIA = 1464;
	/**
	 * Locodjo 1965 and Abidjan 1987 take 1469 and 1470. Abidjan 1987's _2 code is 6872, the first
	 * value of the second run, and 1471 and 1472 are not used by any constant here.
	 */
	public final static int PE_GT_LOCODJO_1965_TO_WGS_1984 = 1469;
	public final static int PE_GT_ABIDJAN_1987_TO_WGS_1984 = 1470;
	/**
	 * This is the only NAD 1983 CSRS source in the 1xxx run. The other CSRS code, 108302, has it
	 * as a target.
	 */
	public final static int PE_GT_NAD_1983_CSRS_TO_WGS_1984 = 1473;
	/**
	 * The 30 NAD 1983 to HARN codes from 1474 to 1503 have no gap (1503 - 1474 + 1 = 30), one for
	 * each two-letter suffix. The suffixes are not in alphabetical order (CN comes before CS and
	 * CO, and GA before FL), so look a code up by its full name rather than by sorting the
	 * suffixes. More HARN suffixes follow at 1520 to 1526, 1553 and 1554, 108291 and 108298.
	 */
	public final static int PE_GT_NAD_1983_TO_HARN_AL = 1474;
	public final static int PE_GT_NAD_1983_TO_HARN_AZ = 1475;
	public final static int PE_GT_NAD_1983_TO_HARN_CN = 1476;
	public final static int PE_GT_NAD_1983_TO_HARN_CS = 1477;
	public final static int PE_GT_NAD_1983_TO_HARN_CO = 1478;
	public final static int PE_GT_NAD_1983_TO_HARN_GA = 1479;
	public final static int PE_GT_NAD_1983_TO_HARN_FL = 1480;
	/**
	 * EM and WM sit next to each other at 1481 and 1482. The code is fixed by the full two-letter
	 * suffix, so no value is shared between the two.
	 */
	public final static int PE_GT_NAD_1983_TO_HARN_EM = 1481;
	public final static int PE_GT_NAD_1983_TO_HARN_WM = 1482;
	public final static int PE_GT_NAD_1983_TO_HARN_KY = 1483;
	public final static int PE_GT_NAD_1983_TO_HARN_LA = 1484;
	public final static int PE_GT_NAD_1983_TO_HARN_MD = 1485;
	public final static int PE_GT_NAD_1983_TO_HARN_ME = 1486;
	public final static int PE_GT_NAD_1983_TO_HARN_MI = 1487;
	public final static int PE_GT_NAD_1983_TO_HARN_MS = 1488;
	public final static int PE_GT_NAD_1983_TO_HARN_NB = 1489;
	public final static int PE_GT_NAD_1983_TO_HARN_NE = 1490;
	public final static int PE_GT_NAD_1983_TO_HARN_NM = 1491;
	public final static int PE_GT_NAD_1983_TO_HARN_NY = 1492;
	public final static int PE_GT_NAD_1983_TO_HARN_ND = 1493;
	public final static int PE_GT_NAD_1983_TO_HARN_OK = 1494;
	public final static int PE_GT_NAD_1983_TO_HARN_PV = 1495;
	public final static int PE_GT_NAD_1983_TO_HARN_SD = 1496;
	public final static int PE_GT_NAD_1983_TO_HARN_TN = 1497;
	/**
	 * ET and WT take consecutive values, 1498 and 1499, in the same way as the EM and WM pair
	 * above.
	 */
	public final static int PE_GT_NAD_1983_TO_HARN_ET = 1498;
	public final static int PE_GT_NAD_1983_TO_HARN_WT = 1499;
	public final static int PE_GT_NAD_1983_TO_HARN_VA = 1500;
	public final static int PE_GT_NAD_1983_TO_HARN_WO = 1501;
	public final static int PE_GT_NAD_1983_TO_HARN_WI = 1502;
	public final static int PE_GT_NAD_1983_TO_HARN_WY = 1503;
	/**
	 * By name, these two codes chain: 1504 goes from Cape to Hartebeesthoek94 and 1505 from
	 * Hartebeesthoek94 to WGS 1984. No direct Cape to WGS 1984 code is declared here.
	 */
	public final static int PE_GT_CAPE_TO_HARTEBEESTHOEK94 = 1504;
	public final static int PE_GT_HARTEBEESTHOEK94_TO_WGS_1984 = 1505;
	/**
	 * Tasmania (1506) and North Terr (1507) close the run of region-named AGD 1966 codes. No
	 * constant takes 1508 or 1510, so the CH1903 Plus code at 1509 and the CHTRF 1995 code at 1511
	 * each stand alone.
	 */
	public final static int PE_GT_AGD_1966_TO_GDA_1994_NTV2_TASMANIA = 1506;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_NTV2_NORTH_TERR = 1507;
	public final static int PE_GT_CH1903_PLUS_TO_CHTRF_1995 = 1509;
	public final static int PE_GT_CHTRF_1995_TO_WGS_1984 = 1511;
	/**
	 * The codes from 1512 to 1518 are contiguous, and 1519 is not used, so the second HARN group
	 * starts at 1520.
	 */
	public final static int PE_GT_RASSADIRAN_TO_WGS_1984 = 1512;
	public final static int PE_GT_FD_1958_TO_WGS_1984 = 1513;
	public final static int PE_GT_ED_1950_ED77_TO_WGS_1984 = 1514;
	/**
	 * The NAD 1983 to WGS 1984 suffixes _5, _6 and _7 are 1515, 1696 and 1697. Suffix _5 is
	 * separated from _6 by 181 values.
	 */
	public final static int PE_GT_NAD_1983_TO_WGS_1984_5 = 1515;
	public final static int PE_GT_LA_CANOA_TO_WGS_1984 = 1516;
	public final static int PE_GT_CONAKRY_1905_TO_WGS_1984 = 1517;
	public final static int PE_GT_DABOLA_1981_TO_WGS_1984 = 1518;
	/**
	 * The second NAD 1983 to HARN group holds seven contiguous codes (1526 - 1520 + 1 = 7) for HI,
	 * IN, KS, NV, OH, UT and WV.
	 */
	public final static int PE_GT_NAD_1983_TO_HARN_HI = 1520;
	public final static int PE_GT_NAD_1983_TO_HARN_IN = 1521;
	public final static int PE_GT_NAD_1983_TO_HARN_KS = 1522;
	public final static int PE_GT_NAD_1983_TO_HARN_NV = 1523;
	public final static int PE_GT_NAD_1983_TO_HARN_OH = 1524;
	public final static int PE_GT_NAD_1983_TO_HARN_UT = 1525;
	public final static int PE_GT_NAD_1983_TO_HARN_WV = 1526;
	/**
	 * Campo Inchauspe is a target at 1528 and a source here and at 15782, where it goes to POSGAR
	 * 1994. Code that depends on direction must read the name's order, not just the datum it
	 * mentions.
	 */
	public final static int PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984_2 = 1527;
	public final static int PE_GT_CHOS_MALAL_1914_TO_CAMPO_INCHAUSPE = 1528;
	public final static int PE_GT_HITO_XVIII_1963_TO_WGS_1984 = 1529;
	/**
	 * A higher suffix does not mean a higher value for NAD 1927 to WGS 1984: _30 is 1530, _34 is
	 * 1692 and _33 is 1693, _89 is 7698, and _87 is 15699. This gives 7698 < 15699 even though 89
	 * > 87.
	 */
	public final static int PE_GT_NAD_1927_TO_WGS_1984_30 = 1530;
	/**
	 * Nahrwan 1967 to WGS 1984 _4 and _5 are 1531 and 1536, with 1534 and 1535 unused between
	 * them. Suffixes _11 to _15 sit at 6998, 6999, 7002, 7003 and 7004, split by Amersfoort at
	 * 7000 and by the unused 7001.
	 */
	public final static int PE_GT_NAHRWAN_1967_TO_WGS_1984_4 = 1531;
	public final static int PE_GT_MPORALOKO_TO_WGS_1984_2 = 1532;
	public final static int PE_GT_KALIANPUR_1937_TO_WGS_1984_2 = 1533;
	public final static int PE_GT_NAHRWAN_1967_TO_WGS_1984_5 = 1536;
	public final static int PE_GT_INDIAN_1975_TO_WGS_1984_3 = 1537;
	public final static int PE_GT_CARTHAGE_TO_WGS_1984_2 = 1538;
	/**
	 * By name, 1539 and 1540 chain South Yemen through Yemen NGN 1996 to WGS 1984. The direct
	 * South Yemen to WGS 1984 _1 code is 1682.
	 */
	public final static int PE_GT_SOUTH_YEMEN_TO_YEMEN_NGN_1996 = 1539;
	public final static int PE_GT_YEMEN_NGN_1996_TO_WGS_1984 = 1540;
	/**
	 * Of the three Indian 1960 codes, 1541 targets WGS 1972 BE and 1542 and 1543 target WGS 1984
	 * as _2 and _3. Suffix _1 for this pair is not declared here.
	 */
	public final static int PE_GT_INDIAN_1960_TO_WGS_1972_BE = 1541;
	public final static int PE_GT_INDIAN_1960_TO_WGS_1984_2 = 1542;
	public final static int PE_GT_INDIAN_1960_TO_WGS_1984_3 = 1543;
	public final static int PE_GT_HANOI_1972_TO_WGS_1984 = 1544;
	/**
	 * Egypt 1907 has an unsuffixed code to WGS 1972 at 1545, then _3 to WGS 1984 at 1546 and _4 at
	 * 7697.
	 */
	public final static int PE_GT_EGYPT_1907_TO_WGS_1972 = 1545;
	public final static int PE_GT_EGYPT_1907_TO_WGS_1984_3 = 1546;
	/**
	 * No constant takes 1548 or 1549, so Bissau at 1547 is followed by the Aratu codes from 1550.
	 */
	public final static int PE_GT_BISSAU_TO_WGS_1984 = 1547;
	/**
	 * For Aratu to WGS 1984, _2 to _4 are 1550 to 1552, _5 to _9 are 10089 to 10093, _10 to _12
	 * are 15710 to 15712, and _1 is 15754. The lowest suffix therefore has the highest value.
	 */
	public final static int PE_GT_ARATU_TO_WGS_1984_2 = 1550;
	public final static int PE_GT_ARATU_TO_WGS_1984_3 = 1551;
	public final static int PE_GT_ARATU_TO_WGS_1984_4 = 1552;
	/**
	 * These are the HARN codes for IL and NJ, and the same family goes on at 108291 and 108298 in
	 * the third run.
	 */
	public final static int PE_GT_NAD_1983_TO_HARN_IL = 1553;
	public final static int PE_GT_NAD_1983_TO_HARN_NJ = 1554;
	public final static int PE_GT_NAPARIMA_1955_TO_WGS_1984_2 = 1555;
	public final static int PE_GT_NAPARIMA_1955_TO_WGS_1984_3 = 1556;
	public final static int PE_GT_MALONGO_1987_TO_WGS_1984_2 = 1557;
	public final static int PE_GT_KOREAN_1995_TO_WGS_1984_1 = 1558;
	/**
	 * For AGD 1984 the codes are: to GDA 1994 _3 at 1559 and _4 at 1593; to WGS 1984 _7 at 1669,
	 * _8 at 15789 and _9_NTV2 at 15785, so _9 has a smaller value than _8. The Queensland code at
	 * 108453 carries a region in place of a number.
	 */
	public final static int PE_GT_AGD_1984_TO_GDA_1994_3 = 1559;
	public final static int PE_GT_NORD_SAHARA_1959_TO_WGS_1972_BE = 1560;
	/**
	 * The three Qatar 1974 codes, 1561 to 1563, are contiguous, so the value equals 1560 plus the
	 * suffix.
	 */
	public final static int PE_GT_QATAR_1974_TO_WGS_1984_1 = 1561;
	public final static int PE_GT_QATAR_1974_TO_WGS_1984_2 = 1562;
	public final static int PE_GT_QATAR_1974_TO_WGS_1984_3 = 1563;
	/**
	 * The NZGD codes mix directions and targets: 1564 is NZGD 1949 to WGS 1984 _2, 1565 is NZGD
	 * 2000 to WGS 1984 _1, 1566 and 1568 are NZGD 1949 to NZGD 2000 _1 and _3 (1567 is unused),
	 * and 1670 is NZGD 1949 to WGS 1984 _3_NTV2.
	 */
	public final static int PE_GT_NZGD_1949_TO_WGS_1984_2 = 1564;
	public final static int PE_GT_NZGD_2000_TO_WGS_1984_1 = 1565;
	public final static int PE_GT_NZGD_1949_TO_NZGD_2000_1 = 1566;
	public final static int PE_GT_NZGD_1949_TO_NZGD_2000_3 = 1568;
	/**
	 * Accra has 1569 with no suffix and 1570 to WGS 1972 BE. Its WGS 1984 _3 is 15495 and _4 is
	 * 6896, so _4 has the smaller value.
	 */
	public final static int PE_GT_ACCRA_TO_WGS_1984 = 1569;
	public final static int PE_GT_ACCRA_TO_WGS_1972_BE = 1570;
	/**
	 * No constant has 1571, 1572, 1574 or 1576, so the NAD 1927 codes 1573 and 1575 are each
	 * surrounded by unused values.
	 */
	public final static int PE_GT_NAD_1927_TO_NAD_1983_6 = 1573;
	public final static int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_2 = 1575;
	/**
	 * Samoa 1962 to WGS 1984 has an unsuffixed code at 1577 and _2 and _3 at 1694 and 1695. The
	 * two HARN targets in between, WS and ES at 1578 and 1579, use two-letter suffixes like the
	 * NAD 1983 to HARN family.
	 */
	public final static int PE_GT_SAMOA_1962_TO_WGS_1984 = 1577;
	public final static int PE_GT_SAMOA_1962_TO_HARN_WS = 1578;
	public final static int PE_GT_SAMOA_1962_TO_HARN_ES = 1579;
	/**
	 * This unsuffixed HARN to WGS 1984 code (1580) is separate from the _SAIPAN variant at 108300
	 * and from the PACP00_MARP00 variant at 108307.
	 */
	public final static int PE_GT_NAD_1983_HARN_TO_WGS_1984 = 1580;
	public final static int PE_GT_SIRGAS_TO_WGS_1984_1 = 1581;
	/**
	 * PSAD 1956 has _10 and _11 here (1582, 1583), WGS 1984 _15 to _17 at 6971 to 6973, and SIRGAS
	 * Chile _1 to _3 at 6949 to 6951.
	 */
	public final static int PE_GT_PSAD_1956_TO_WGS_1984_10 = 1582;
	public final static int PE_GT_PSAD_1956_TO_WGS_1984_11 = 1583;
	/**
	 * Deir ez Zor has WGS 1972 BE at 1584, and 1585 is unused. Its WGS 1984 codes are _3 and _4 at
	 * 1586 and 1587, then _2, _5 and _6 at 15741 to 15743.
	 */
	public final static int PE_GT_DEIR_EZ_ZOR_TO_WGS_1972_BE = 1584;
	public final static int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_3 = 1586;
	public final static int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_4 = 1587;
	/**
	 * No constant takes 1589 or 1590. ED 1950 to ETRS 1989 continues at _4 (1626) and then through
	 * the even values up to 1634.
	 */
	public final static int PE_GT_ED_1950_TO_ETRS_1989_1 = 1588;
	/**
	 * RGF 1993 goes to ETRS 1989 here, to WGS 1984 _1 at 1671, and to ETRF 1989 _1 at 108199. Each
	 * target has its own code.
	 */
	public final static int PE_GT_RGF_1993_TO_ETRS_1989_1 = 1591;
	/**
	 * Timbalai 1948 to WGS 1984 _2, _3 and _6 are 1592, 1615 and 6902.
	 */
	public final static int PE_GT_TIMBALAI_1948_TO_WGS_1984_2 = 1592;
	public final static int PE_GT_AGD_1984_TO_GDA_1994_4 = 1593;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_8 = 1594;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_9 = 1595;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_10 = 1596;
	public final static int PE_GT_BOGOTA_TO_WGS_1984_2 = 1597;
	/**
	 * No constant takes any value from 1599 to 1608, so ten values separate POSGAR at 1598 from
	 * Belge 1972 at 1609.
	 */
	public final static int PE_GT_POSGAR_TO_WGS_1984_1 = 1598;
	public final static int PE_GT_BELGE_1972_TO_WGS_1984_1 = 1609;
	public final static int PE_GT_BELGE_1972_TO_WGS_1984_2 = 1610;
	/**
	 * IRENET95 goes to ETRS 1989 here, to WGS 1984 _1 at 1678, and to ETRF 1989 at 108197.
	 */
	public final static int PE_GT_IRENET95_TO_ETRS_1989 = 1611;
	public final static int PE_GT_ED_1950_TO_WGS_1984_23 = 1612;
	public final static int PE_GT_ED_1950_TO_WGS_1984_24 = 1613;
	public final static int PE_GT_SIERRA_LEONE_1968_TO_WGS_1984 = 1614;
	public final static int PE_GT_TIMBALAI_1948_TO_WGS_1984_3 = 1615;
	/**
	 * PDO 1993 has WGS 1984 (unsuffixed) at 1439, WGS 1972 at 1616 and WGS 1984 _3 at 1617.
	 */
	public final static int PE_GT_PDO_1993_TO_WGS_1972 = 1616;
	public final static int PE_GT_PDO_1993_TO_WGS_1984_3 = 1617;
	/**
	 * The targets of the four MGI codes alternate as WGS, ETRS, ETRS, WGS for 1618 to 1621.
	 * Neither parity nor position in the group tells the target, so read the name.
	 */
	public final static int PE_GT_MGI_TO_WGS_1984_3 = 1618;
	public final static int PE_GT_MGI_TO_ETRS_1989_1 = 1619;
	public final static int PE_GT_MGI_TO_ETRS_1989_2 = 1620;
	public final static int PE_GT_MGI_TO_WGS_1984_4 = 1621;
	/**
	 * The four S-JTSK codes alternate: the even values 1622 and 1624 target ETRS 1989 and the odd
	 * values 1623 and 1625 target WGS 1984.
	 */
	public final static int PE_GT_S_JTSK_TO_ETRS_1989_1 = 1622;
	public final static int PE_GT_S_JTSK_TO_WGS_1984_1 = 1623;
	public final static int PE_GT_S_JTSK_TO_ETRS_1989_2 = 1624;
	public final static int PE_GT_S_JTSK_TO_WGS_1984_2 = 1625;
	/**
	 * From 1626 to 1635, ED 1950 alternates strictly: even values go to ETRS 1989 with suffix (v -
	 * 1618) / 2 and odd values go to WGS 1984 with suffix (v - 1577) / 2. For example, 1630 gives
	 * (1630 - 1618) / 2 = 6 and 1631 gives (1631 - 1577) / 2 = 27. No constant takes 1636 or 1637.
	 */
	public final static int PE_GT_ED_1950_TO_ETRS_1989_4 = 1626;
	public final static int PE_GT_ED_1950_TO_WGS_1984_25 = 1627;
	public final static int PE_GT_ED_1950_TO_ETRS_1989_5 = 1628;
	public final static int PE_GT_ED_1950_TO_WGS_1984_26 = 1629;
	public final static int PE_GT_ED_1950_TO_ETRS_1989_6 = 1630;
	public final static int PE_GT_ED_1950_TO_WGS_1984_27 = 1631;
	public final static int PE_GT_ED_1950_TO_ETRS_1989_7 = 1632;
	public final static int PE_GT_ED_1950_TO_WGS_1984_28 = 1633;
	public final static int PE_GT_ED_1950_TO_ETRS_1989_8 = 1634;
	public final static int PE_GT_ED_1950_TO_WGS_1984_29 = 1635;
	/**
	 * From 1638 to 1645, each source takes a pair with the ETRS 1989 code first and the WGS 1984
	 * code second: KKJ, TM65, Luxembourg 1930, and Pulkovo 1942 Adj 1958. The pattern breaks at
	 * 1646 and 1647, where two ETRS codes come in a row.
	 */
	public final static int PE_GT_KKJ_TO_ETRS_1989_1 = 1638;
	public final static int PE_GT_KKJ_TO_WGS_1984_1 = 1639;
	public final static int PE_GT_TM65_TO_ETRS_1989_1 = 1640;
	public final static int PE_GT_TM65_TO_WGS_1984_2 = 1641;
	public final static int PE_GT_LUXEMBOURG_1930_TO_ETRS_1989_1 = 1642;
	public final static int PE_GT_LUXEMBOURG_1930_TO_WGS_1984_1 = 1643;
	public final static int PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_1 = 1644;
	public final static int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_1 = 1645;
	public final static int PE_GT_CH1903_TO_ETRS_1989_1 = 1646;
	public final static int PE_GT_CH1903_PLUS_TO_ETRS_1989_1 = 1647;
	public final static int PE_GT_ESTONIA_1997_TO_ETRS_1989_1 = 1648;
	public final static int PE_GT_ESTONIA_1997_TO_WGS_1984_1 = 1649;
	/**
	 * The codes 1650, 1651 and 1652 all target ETRS 1989, and the ETRS-then-WGS pairs start again
	 * at 1653 with NGO 1948 and Lisbon.
	 */
	public final static int PE_GT_ED_1950_TO_ETRS_1989_10 = 1650;
	public final static int PE_GT_NTF_TO_ETRS_1989_1 = 1651;
	public final static int PE_GT_BELGE_1972_TO_ETRS_1989_1 = 1652;
	public final static int PE_GT_NGO_1948_TO_ETRS_1989_1 = 1653;
	public final static int PE_GT_NGO_1948_TO_WGS_1984_1 = 1654;
	public final static int PE_GT_LISBON_TO_ETRS_1989_1 = 1655;
	public final static int PE_GT_LISBON_TO_WGS_1984_1 = 1656;
	/**
	 * The Datum 73 WGS 1984 code has the extra suffix _1_PRT2000. Its 2009 variants are at 108153
	 * and 108155.
	 */
	public final static int PE_GT_DATUM_73_TO_ETRS_1989_1 = 1657;
	public final static int PE_GT_DATUM_73_TO_WGS_1984_1_PRT2000 = 1658;
	/**
	 * Monte Mario alternates ETRS 1989 and WGS 1984 from 1659 to 1664, but the WGS suffixes go 4,
	 * 2, 3, so suffix order does not follow value order.
	 */
	public final static int PE_GT_MONTE_MARIO_TO_ETRS_1989_1 = 1659;
	public final static int PE_GT_MONTE_MARIO_TO_WGS_1984_4 = 1660;
	public final static int PE_GT_MONTE_MARIO_TO_ETRS_1989_2 = 1661;
	public final static int PE_GT_MONTE_MARIO_TO_WGS_1984_2 = 1662;
	public final static int PE_GT_MONTE_MARIO_TO_ETRS_1989_3 = 1663;
	public final static int PE_GT_MONTE_MARIO_TO_WGS_1984_3 = 1664;
	/**
	 * AGD 1966 to WGS 1984 _12 to _15 are 1665 to 1668. The family goes on at 15788 (_16), 15786
	 * (_17_NTV2), 6905 (_20) and 6943 to 6945 (_21 to _23).
	 */
	public final static int PE_GT_AGD_1966_TO_WGS_1984_12 = 1665;
	public final static int PE_GT_AGD_1966_TO_WGS_1984_13 = 1666;
	public final static int PE_GT_AGD_1966_TO_WGS_1984_14 = 1667;
	public final static int PE_GT_AGD_1966_TO_WGS_1984_15 = 1668;
	public final static int PE_GT_AGD_1984_TO_WGS_1984_7 = 1669;
	public final static int PE_GT_NZGD_1949_TO_WGS_1984_3_NTV2 = 1670;
	public final static int PE_GT_RGF_1993_TO_WGS_1984_1 = 1671;
	public final static int PE_GT_AMERSFOORT_TO_WGS_1984_2 = 1672;
	/**
	 * DHDN to WGS 1984 _1 is 1673. The _3X to _7X codes are 108206 to 108210, where the value
	 * equals 108203 plus the digit, for example 108203 + 5 = 108208 for _5X.
	 */
	public final static int PE_GT_DHDN_TO_WGS_1984_1 = 1673;
	/**
	 * Pulkovo 1942 Adj 1983 keeps the ETRS-then-WGS order, at 1674 and 1675. No constant takes
	 * 1677.
	 */
	public final static int PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_1 = 1674;
	public final static int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_1 = 1675;
	public final static int PE_GT_CH1903_PLUS_TO_WGS_1984_1 = 1676;
	public final static int PE_GT_IRENET95_TO_WGS_1984_1 = 1678;
	/**
	 * Pulkovo 1942 to WGS 1984 has _2 at 1679, _12 at 1334 and _21 at 6899, so _2 has a higher
	 * value than _12.
	 */
	public final static int PE_GT_PULKOVO_1942_TO_WGS_1984_2 = 1679;
	public final static int PE_GT_RT90_TO_WGS_1984 = 1680;
	/**
	 * No constant takes 1681, so South Yemen _1 at 1682 is separate from RT90 at 1680.
	 */
	public final static int PE_GT_SOUTH_YEMEN_TO_WGS_1984_1 = 1682;
	/**
	 * The five Tete codes 1683 to 1687 are contiguous, so the value is 1682 plus the suffix; for
	 * _4 that gives 1686. Suffix _6 breaks this at 6901.
	 */
	public final static int PE_GT_TETE_TO_WGS_1984_1 = 1683;
	public final static int PE_GT_TETE_TO_WGS_1984_2 = 1684;
	public final static int PE_GT_TETE_TO_WGS_1984_3 = 1685;
	public final static int PE_GT_TETE_TO_WGS_1984_4 = 1686;
	public final static int PE_GT_TETE_TO_WGS_1984_5 = 1687;
	/**
	 * ATS 1977 to WGS 1984 takes 1688 and 1689. Its NAD 1983 CSRS code is 108302.
	 */
	public final static int PE_GT_ATS_1977_TO_WGS_1984_1 = 1688;
	public final static int PE_GT_ATS_1977_TO_WGS_1984_2 = 1689;
	/**
	 * The NAD 1927 DEF 1976 code and the NAD 1927 CGQ77 code each also have a NAD 1983 code
	 * elsewhere, at 1463 and 1575.
	 */
	public final static int PE_GT_NAD_1927_DEF_1976_TO_WGS_1984_1 = 1690;
	public final static int PE_GT_NAD_1927_CGQ77_TO_WGS_1984_3 = 1691;
	public final static int PE_GT_NAD_1927_TO_WGS_1984_34 = 1692;
	public final static int PE_GT_NAD_1927_TO_WGS_1984_33 = 1693;
	public final static int PE_GT_SAMOA_1962_TO_WGS_1984_2 = 1694;
	public final static int PE_GT_SAMOA_1962_TO_WGS_1984_3 = 1695;
	/**
	 * These are the NAD 1983 to WGS 1984 _6 and _7 codes.
	 */
	public final static int PE_GT_NAD_1983_TO_WGS_1984_6 = 1696;
	public final static int PE_GT_NAD_1983_TO_WGS_1984_7 = 1697;
	/**
	 * These three WGS 1984 codes end the first run at 1700. The next value in the class is 6872.
	 */
	public final static int PE_GT_ST_GEORGE_TO_WGS_1984_1 = 1698;
	public final static int PE_GT_ST_LAWRENCE_TO_WGS_1984_1 = 1699;
	public final static int PE_GT_ST_PAUL_TO_WGS_1984_1 = 1700;

/**
 * PeGeogtranDefs is a container for PE geographic transform constants.
 */
    /** Abidjan 1987 To WGS 1984 (2) */
    public static final int PE_GT_ABIDJAN_1987_TO_WGS_1984_2 = 6872;

    /** Tananarive 1925 To WGS 1984 (2) */
    public static final int PE_GT_TANANARIVE_1925_TO_WGS_1984_2 = 6873;

    /** Tananarive 1925 (Paris) To WGS 1984 (2) */
    public static final int PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984_2 = 6874;

    /** Ocotepeque 1935 To NAD 1927 (1) */
    public static final int PE_GT_OCOTEPEQUE_1935_TO_NAD_1927_1 = 6888;

    /** Ocotepeque 1935 To CR05 */
    public static final int PE_GT_OCOTEPEQUE_1935_TO_CR05 = 6890;

    /** Ocotepeque 1935 To WGS 1984 (3Par) */
    public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_3PAR = 6891;

    /** Viti Levu 1912 To WGS 1984 (2) */
    public static final int PE_GT_VITI_LEVU_1912_TO_WGS_1984_2 = 6895;

    /** Accra To WGS 1984 (4) */
    public static final int PE_GT_ACCRA_TO_WGS_1984_4 = 6896;

    /** St Lucia 1955 To WGS 1984 (2) */
    public static final int PE_GT_ST_LUCIA_1955_TO_WGS_1984_2 = 6897;

    /** Lisbon To WGS 1984 (5) */
    public static final int PE_GT_LISBON_TO_WGS_1984_5 = 6898;

    /** Pulkovo 1942 To WGS 1984 (21) */
    public static final int PE_GT_PULKOVO_1942_TO_WGS_1984_21 = 6899;

    /** Observatario To WGS 1984 (1) */
    public static final int PE_GT_OBSERVATARIO_TO_WGS_1984_1 = 6900;

    /** Tete To WGS 1984 (6) */
    public static final int PE_GT_TETE_TO_WGS_1984_6 = 6901;

    /** Timbalai 1948 To WGS 1984 (6) */
    public static final int PE_GT_TIMBALAI_1948_TO_WGS_1984_6 = 6902;

    /** Yoff To WGS 1984 (2) */
    public static final int PE_GT_YOFF_TO_WGS_1984_2 = 6903;

    /** ARC 1950 To WGS 1984 (11) */
    public static final int PE_GT_ARC_1950_TO_WGS_1984_11 = 6904;

    /** AGD 1966 To WGS 1984 (20) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_20 = 6905;

    /** ARC 1950 To WGS 1984 (10) */
    public static final int PE_GT_ARC_1950_TO_WGS_1984_10 = 6906;

    /** Ayabelle Lighthouse To WGS 1984 (2) */
    public static final int PE_GT_AYABELLE_LIGHTHOUSE_TO_WGS_1984_2 = 6907;

    /** Fahud To WGS 1984 (3) */
    public static final int PE_GT_FAHUD_TO_WGS_1984_3 = 6908;

    /** Hjorsey 1955 To WGS 1984 (2) */
    public static final int PE_GT_HJORSEY_1955_TO_WGS_1984_2 = 6909;

    /** Aden 1925 To WGS 1984 (1) */
    public static final int PE_GT_ADEN_1925_TO_WGS_1984_1 = 6910;

    /** Bekaa Valley 1920 To WGS 1984 (1) */
    public static final int PE_GT_BEKAA_VALLEY_1920_TO_WGS_1984_1 = 6911;

    /** Bioko To WGS 1984 (1) */
    public static final int PE_GT_BIOKO_TO_WGS_1984_1 = 6912;

    /** Gambia To WGS 1984 (1) */
    public static final int PE_GT_GAMBIA_TO_WGS_1984_1 = 6913;

    /** South East Island 1943 To WGS 1984 (1) */
    public static final int PE_GT_SOUTH_EAST_ISLAND_1943_TO_WGS_1984_1 =
        6914;

    /** South East Island 1943 To WGS 1984 (2) */
    public static final int PE_GT_SOUTH_EAST_ISLAND_1943_TO_WGS_1984_2 =
        6926;

    /** AGD 1966 To PNG 1994 (2) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_2 = 6937;

    /** AGD 1966 To PNG 1994 (3) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_3 = 6938;

    /** AGD 1966 To PNG 1994 (4) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_4 = 6939;

    /** AGD 1966 To PNG 1994 (5) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_5 = 6940;

    /** AGD 1966 To PNG 1994 (6) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_6 = 6941;

    /** AGD 1966 To PNG 1994 (7) */
    public static final int PE_GT_AGD_1966_TO_PNG_1994_7 = 6942;

    /** AGD 1966 To WGS 1984 (21) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_21 = 6943;

    /** AGD 1966 To WGS 1984 (22) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_22 = 6944;

    /** AGD 1966 To WGS 1984 (23) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_23 = 6945;

    /** TM75 To ETRS 1989 (3 NTV2) */
    public static final int PE_GT_TM75_TO_ETRS_1989_3_NTV2 = 6946;

    /** TM75 To WGS 1984 (4 NTV2) */
    public static final int PE_GT_TM75_TO_WGS_1984_4_NTV2 = 6947;

    /** Rauenberg Datum 1983 To ETRS 1989 (2 NTV2) */
    public static final int PE_GT_RAUENBERG_DATUM_1983_TO_ETRS_1989_2_NTV2 =
        6948;

    /** PSAD 1956 To SIRGAS Chile (1) */
    public static final int PE_GT_PSAD_1956_TO_SIRGAS_CHILE_1 = 6949;

    /** PSAD 1956 To SIRGAS Chile (2) */
    public static final int PE_GT_PSAD_1956_TO_SIRGAS_CHILE_2 = 6950;

    /** PSAD 1956 To SIRGAS Chile (3) */
    public static final int PE_GT_PSAD_1956_TO_SIRGAS_CHILE_3 = 6951;

    /** VN 2000 To WGS 1984 (2) */
    public static final int PE_GT_VN_2000_TO_WGS_1984_2 = 6960;

    /** SAD 1969 To SIRGAS Chile (2) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_2 = 6968;

    /** SAD 1969 To SIRGAS Chile (4) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_4 = 6970;

    /** PSAD 1956 To WGS 1984 (15) */
    public static final int PE_GT_PSAD_1956_TO_WGS_1984_15 = 6971;

    /** PSAD 1956 To WGS 1984 (16) */
    public static final int PE_GT_PSAD_1956_TO_WGS_1984_16 = 6972;

    /** PSAD 1956 To WGS 1984 (17) */
    public static final int PE_GT_PSAD_1956_TO_WGS_1984_17 = 6973;

    /** SAD 1969 To WGS 1984 (17) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_17 = 6974;

    /** SAD 1969 To WGS 1984 (18) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_18 = 6975;

    /** SAD 1969 To WGS 1984 (19) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_19 = 6976;

    /** SAD 1969 To WGS 1984 (20) */
    public static final int PE_GT_SAD_1969_TO_WGS_1984_20 = 6977;

    /** IGD05 To IGD05 2012 */
    public static final int PE_GT_IGD05_TO_IGD05_2012 = 6992;

    /** IGD05 2012 To IG05 2012 Interm Crs */
    public static final int PE_GT_IGD05_2012_TO_IG05_2012_INTERM_CRS =
        6993;

    /** Nahrwan 1967 To WGS 1984 (11) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_11 = 6998;

    /** Nahrwan 1967 To WGS 1984 (12) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_12 = 6999;

    /** Amersfoort To ETRS 1989 (NTV2) */
    public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_NTV2 = 7000;

    /** Nahrwan 1967 To WGS 1984 (13) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_13 = 7002;

    /** Nahrwan 1967 To WGS 1984 (14) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_14 = 7003;

    /** Nahrwan 1967 To WGS 1984 (15) */
    public static final int PE_GT_NAHRWAN_1967_TO_WGS_1984_15 = 7004;

    /** Nahrwan To WGS 1984 (6) */
    public static final int PE_GT_NAHRWAN_TO_WGS_1984_6 = 7033;

    /** Perroud 1950 To RGTAAF07 (1) */
    public static final int PE_GT_PERROUD_1950_TO_RGTAAF07_1 = 7083;

    /** IGD05 To IG05 Interm Crs */
    public static final int PE_GT_IGD05_TO_IG05_INTERM_CRS = 7140;

    /** ONGD14 To WGS 1984 (1) */
    public static final int PE_GT_ONGD14_TO_WGS_1984_1 = 7377;

    /** Nord Sahara 1959 To WGS 1984(10) */
    public static final int PE_GT_NORD_SAHARA_1959_TO_WGS_1984_10 = 7442;

    /** ONGD14 To WGS 1984 (2) */
    public static final int PE_GT_ONGD14_TO_WGS_1984_2 = 7443;

    /** SAD 1969 To SIRGAS Chile (1) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_1 = 7448;

    /** SAD 1969 To SIRGAS Chile (3) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_CHILE_3 = 7449;

    /** CH1903 To CHTRF95 (1 NTV2) */
    public static final int PE_GT_CH1903_TO_CHTRF95_1_NTV2 = 7673;

    /** CH1903 To ETRS 1989 (2 NTV2) */
    public static final int PE_GT_CH1903_TO_ETRS_1989_2_NTV2 = 7674;

    /** MGI 1901 To ETRS 1989 (6) */
    public static final int PE_GT_MGI_1901_TO_ETRS_1989_6 = 7675;

    /** MGI 1901 To WGS 1984 (11) */
    public static final int PE_GT_MGI_1901_TO_WGS_1984_11 = 7676;

    /** Egypt 1907 To WGS 1984 (4) */
    public static final int PE_GT_EGYPT_1907_TO_WGS_1984_4 = 7697;

    /** NAD 1927 To WGS 1984 (89) */
    public static final int PE_GT_NAD_1927_TO_WGS_1984_89 = 7698;

    /** CGRS 1993 To ETRS 1989 (1) */
    public static final int PE_GT_CGRS_1993_TO_ETRS_1989_1 = 7720;

    /** CGRS 1993 To WGS 1984 (1) */
    public static final int PE_GT_CGRS_1993_TO_WGS_1984_1 = 7721;

    /** CH1903 To WGS 1984 (3 NTV2) */
    public static final int PE_GT_CH1903_TO_WGS_1984_3_NTV2 = 7788;

    /** Albanian 1987 To ETRS 1989 (1) */
    public static final int PE_GT_ALBANIAN_1987_TO_ETRS_1989_1 = 7833;

    /** Albanian 1987 To WGS 1984 (1) */
    public static final int PE_GT_ALBANIAN_1987_TO_WGS_1984_1 = 7834;

    /** SHGD2015 To WGS 1984 (1) */
    public static final int PE_GT_SHGD2015_TO_WGS_1984_1 = 7892;

    /** DOS 71 4 To SHGD2015 (1) */
    public static final int PE_GT_DOS_71_4_TO_SHGD2015_1 = 7893;

    /** DOS 71 4 To WGS 1984 (2) */
    public static final int PE_GT_DOS_71_4_TO_WGS_1984_2 = 7894;

    /** DOS 71 4 To SHGD2015 (2) */
    public static final int PE_GT_DOS_71_4_TO_SHGD2015_2 = 7895;

    /** SHGD2015 To DOS 71 4 (2) */
    public static final int PE_GT_SHGD2015_TO_DOS_71_4_2 = 7896;

    /** St Helena Tritan To SHGD2015 (1) */
    public static final int PE_GT_ST_HELENA_TRITAN_TO_SHGD2015_1 = 7897;

    /** St Helena Tritan To WGS 1984 (1) */
    public static final int PE_GT_ST_HELENA_TRITAN_TO_WGS_1984_1 = 7898;

    /** NTF (Paris) To WGS 1984 */
    public static final int PE_GT_NTF_PARIS_TO_WGS_1984 = 8094;

    /** Qornoq To WGS 1984 */
    public static final int PE_GT_QORNOQ_TO_WGS_1984 = 8111;

    /** Bogota (Bogota) To WGS 1984 */
    public static final int PE_GT_BOGOTA_BOGOTA_TO_WGS_1984 = 8174;

    /** Monte Mario (Rome) To WGS 1984 */
    public static final int PE_GT_MONTE_MARIO_ROME_TO_WGS_1984 = 8175;

    /** Tananarive 1925 (Paris) To WGS 1984 */
    public static final int PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984 =
        8176;

    /** Batavia (Jakarta) To WGS 1984 */
    public static final int PE_GT_BATAVIA_JAKARTA_TO_WGS_1984 = 8178;

    /** NTF (Paris) To ED 1950 */
    public static final int PE_GT_NTF_PARIS_TO_ED_1950 = 8186;

    /** NTF (Paris) To WGS 1972 */
    public static final int PE_GT_NTF_PARIS_TO_WGS_1972 = 8188;

    /** Voirol 1875 (Paris) To WGS 1984 */
    public static final int PE_GT_VOIROL_1875_PARIS_TO_WGS_1984 = 8211;

    /** Trinidad 1903 To WGS 1984 (2) */
    public static final int PE_GT_TRINIDAD_1903_TO_WGS_1984_2 = 10085;

    /** Jamaica 1969 To WGS 1972 (1) */
    public static final int PE_GT_JAMAICA_1969_TO_WGS_1972_1 = 10086;

    /** Aratu To WGS 1984 (5) */
    public static final int PE_GT_ARATU_TO_WGS_1984_5 = 10089;

    /** Aratu To WGS 1984 (6) */
    public static final int PE_GT_ARATU_TO_WGS_1984_6 = 10090;

    /** Aratu To WGS 1984 (7) */
    public static final int PE_GT_ARATU_TO_WGS_1984_7 = 10091;

    /** Aratu To WGS 1984 (8) */
    public static final int PE_GT_ARATU_TO_WGS_1984_8 = 10092;

    /** Aratu To WGS 1984 (9) */
    public static final int PE_GT_ARATU_TO_WGS_1984_9 = 10093;

    /** KKJ To ETRS 1989 (2) */
    public static final int PE_GT_KKJ_TO_ETRS_1989_2 = 10098;

    /** KKJ To WGS 1984 (2) */
    public static final int PE_GT_KKJ_TO_WGS_1984_2 = 10099;

    /** Tokyo To JGD 2000 (1) */
    public static final int PE_GT_TOKYO_TO_JGD_2000_1 = 15483;

    /** Tokyo To WGS 1984 (108) */
    public static final int PE_GT_TOKYO_TO_WGS_1984_108 = 15484;

    /** SAD 1969 To SIRGAS 2000 (1) */
    public static final int PE_GT_SAD_1969_TO_SIRGAS_2000_1 = 15485;

    /** CH1903 To CH1903 Plus (1 NTV2) */
    public static final int PE_GT_CH1903_TO_CH1903_PLUS_1_NTV2 = 15486;

    /** Minna To WGS 1984 (15) */
    public static final int PE_GT_MINNA_TO_WGS_1984_15 = 15493;

    /** Kalianpur 1962 To WGS 1984 (6) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_6 = 15494;

    /** Accra To WGS 1984 (3) */
    public static final int PE_GT_ACCRA_TO_WGS_1984_3 = 15495;

    /** Pulkovo 1942 (Adj 1958) To WGS 1984 (18) */
    public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_18 =
        15496;

    /** Pulkovo 1942 (Adj 1958) To WGS 1984 (9) */
    public static final int PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_9 =
        15497;

    /** NAD 1927 To WGS 1984 (87) */
    public static final int PE_GT_NAD_1927_TO_WGS_1984_87 = 15699;

    /** Kalianpur 1962 To WGS 1984 (2) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_2 = 15701;

    /** Kalianpur 1962 To WGS 1984 (3) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_3 = 15702;

    /** Kalianpur 1962 To WGS 1984 (4) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_4 = 15703;

    /** Kalianpur 1962 To WGS 1984 (5) */
    public static final int PE_GT_KALIANPUR_1962_TO_WGS_1984_5 = 15704;

    /** Minna To WGS 1984 (12) */
    public static final int PE_GT_MINNA_TO_WGS_1984_12 = 15705;

    /** Minna To WGS 1984 (13) */
    public static final int PE_GT_MINNA_TO_WGS_1984_13 = 15706;

    /** ELD 1979 To WGS 1984 (6) */
    public static final int PE_GT_ELD_1979_TO_WGS_1984_6 = 15707;

    /** PRS 1992 To WGS 1984 (1) */
    public static final int PE_GT_PRS_1992_TO_WGS_1984_1 = 15708;

    /** Nouakchott 1965 To WGS 1984 */
    public static final int PE_GT_NOUAKCHOTT_1965_TO_WGS_1984 = 15709;

    /** Aratu To WGS 1984 (10) */
    public static final int PE_GT_ARATU_TO_WGS_1984_10 = 15710;

    /** Aratu To WGS 1984 (11) */
    public static final int PE_GT_ARATU_TO_WGS_1984_11 = 15711;

    /** Aratu To WGS 1984 (12) */
    public static final int PE_GT_ARATU_TO_WGS_1984_12 = 15712;

    /** GAN 1970 To WGS 1984 (1) */
    public static final int PE_GT_GAN_1970_TO_WGS_1984_1 = 15713;

    /** Bogota To Magna Region 1 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_CF = 15714;

    /** Bogota To WGS 1984 Region 1 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_1_CF = 15715;

    /** Bogota To Magna Region 2 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_CF = 15716;

    /** Bogota To WGS 1984 Region 2 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_2_CF = 15717;

    /** Bogota To Magna Region 3 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_CF = 15718;

    /** Bogota To WGS 1984 Region 3 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_3_CF = 15719;

    /** Bogota To Magna Region 4 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_CF = 15720;

    /** Bogota To WGS 1984 Region 4 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_4_CF = 15721;

    /** Bogota To Magna Region 5 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_CF = 15722;

    /** Bogota To WGS 1984 Region 5 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_5_CF = 15723;

    /** Bogota To Magna Region 6 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_CF = 15724;

    /** Bogota To WGS 1984 Region 6 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_6_CF = 15725;

    /** Bogota To Magna Region 7 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_CF = 15726;

    /** Bogota To WGS 1984 Region 7 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_7_CF = 15727;

    /** Bogota To Magna Region 8 (CF) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_CF = 15728;

    /** Bogota To WGS 1984 Region 8 (CF) */
    public static final int PE_GT_BOGOTA_TO_WGS_1984_REGION_8_CF = 15729;

    /** Bogota To Magna Region 1 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_1_MB = 15730;

    /** Bogota To Magna Region 2 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_2_MB = 15731;

    /** Bogota To Magna Region 3 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_3_MB = 15732;

    /** Bogota To Magna Region 4 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_4_MB = 15733;

    /** Bogota To Magna Region 5 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_5_MB = 15734;

    /** Bogota To Magna Region 6 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_6_MB = 15735;

    /** Bogota To Magna Region 7 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_7_MB = 15736;

    /** Bogota To Magna Region 8 (MB) */
    public static final int PE_GT_BOGOTA_TO_MAGNA_REGION_8_MB = 15737;

    /** Magna To WGS 1984 (1) */
    public static final int PE_GT_MAGNA_TO_WGS_1984_1 = 15738;

    /** Amersfoort To ETRS 1989 (3) */
    public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_3 = 15739;

    /** Amersfoort To ETRS 1989 (4) */
    public static final int PE_GT_AMERSFOORT_TO_ETRS_1989_4 = 15740;

    /** Deir ez Zor To WGS 1984 (2) */
    public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_2 = 15741;

    /** Deir ez Zor To WGS 1984 (5) */
    public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_5 = 15742;

    /** Deir ez Zor To WGS 1984 (6) */
    public static final int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_6 = 15743;

    /** ED 1950 ED77 To WGS 1984 (6) */
    public static final int PE_GT_ED_1950_ED77_TO_WGS_1984_6 = 15745;

    /** Nakhl e Ghanem To WGS 1984 (6) */
    public static final int PE_GT_NAKHL_E_GHANEM_TO_WGS_1984_6 = 15746;

    /** St Kitts 1955 To WGS 1984 (2) */
    public static final int PE_GT_ST_KITTS_1955_TO_WGS_1984_2 = 15750;

    /** Reunion 1947 To WGS 1984 (2) */
    public static final int PE_GT_REUNION_1947_TO_WGS_1984_2 = 15751;

    /** European 1979 To WGS 1984 */
    public static final int PE_GT_EUROPEAN_1979_TO_WGS_1984 = 15752;

    /** Aratu To WGS 1984 (1) */
    public static final int PE_GT_ARATU_TO_WGS_1984_1 = 15754;

    /** Minna To WGS 1984 (14) */
    public static final int PE_GT_MINNA_TO_WGS_1984_14 = 15755;

    /** Tahiti 1979 To RGPF (1) */
    public static final int PE_GT_TAHITI_1979_TO_RGPF_1 = 15756;

    /** Moorea 1987 To RGPF (1) */
    public static final int PE_GT_MOOREA_1987_TO_RGPF_1 = 15757;

    /** Tahaa 1954 To RGPF (1) */
    public static final int PE_GT_TAHAA_1954_TO_RGPF_1 = 15758;

    /** Maupiti 1983 To RGPF (1) */
    public static final int PE_GT_MAUPITI_1983_TO_RGPF_1 = 15759;

    /** Fatu Iva 1972 To RGPF (1) */
    public static final int PE_GT_FATU_IVA_1972_TO_RGPF_1 = 15760;

    /** IGN63 Hiva Oa To RGPF (1) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_1 = 15761;

    /** IGN63 Hiva Oa To RGPF (2) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_RGPF_2 = 15762;

    /** IGN72 Nuku Hiva To RGPF (1) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_1 = 15763;

    /** IGN72 Nuku Hiva To RGPF (2) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_2 = 15764;

    /** IGN72 Nuku Hiva To RGPF (3) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_RGPF_3 = 15765;

    /** Moorea 1987 To WGS 1984 (1) */
    public static final int PE_GT_MOOREA_1987_TO_WGS_1984_1 = 15769;

    /** Tahaa 1954 To WGS 1984 (2) */
    public static final int PE_GT_TAHAA_1954_TO_WGS_1984_2 = 15770;

    /** Maupiti 1983 To WGS 1984 (1) */
    public static final int PE_GT_MAUPITI_1983_TO_WGS_1984_1 = 15771;

    /** Fatu Iva 1972 To WGS 1984 (1) */
    public static final int PE_GT_FATU_IVA_1972_TO_WGS_1984_1 = 15772;

    /** IGN63 Hiva Oa To WGS 1984 (1) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_1 = 15773;

    /** IGN63 Hiva Oa To WGS 1984 (2) */
    public static final int PE_GT_IGN63_HIVA_OA_TO_WGS_1984_2 = 15774;

    /** IGN72 Nuku Hiva To WGS 1984 (2) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_2 = 15775;

    /** IGN72 Nuku Hiva To WGS 1984 (3) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_3 = 15776;

    /** IGN72 Nuku Hiva To WGS 1984 (4) */
    public static final int PE_GT_IGN72_NUKU_HIVA_TO_WGS_1984_4 = 15777;

    /** ELD 1979 To WGS 1984 (7) */
    public static final int PE_GT_ELD_1979_TO_WGS_1984_7 = 15778;

    /** Gulshan 303 To WGS 1984 (1) */
    public static final int PE_GT_GULSHAN_303_TO_WGS_1984_1 = 15779;

    /** Campo Inchauspe To POSGAR 1994 (1) */
    public static final int PE_GT_CAMPO_INCHAUSPE_TO_POSGAR_1994_1 =
        15782;

    /** IGN53 Mare To WGS 1984 (2) */
    public static final int PE_GT_IGN53_MARE_TO_WGS_1984_2 = 15783;

    /** Le Pouce 1934 To WGS 1984 (1) */
    public static final int PE_GT_LE_POUCE_1934_TO_WGS_1984_1 = 15784;

    /** AGD 1984 To WGS 1984 (9 NTV2) */
    public static final int PE_GT_AGD_1984_TO_WGS_1984_9_NTV2 = 15785;

    /** AGD 1966 To WGS 1984 (17 NTV2) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_17_NTV2 = 15786;

    /** IGCB 1955 To WGS 1984 (1) */
    public static final int PE_GT_IGCB_1955_TO_WGS_1984_1 = 15787;

    /** AGD 1966 To WGS 1984 (16) */
    public static final int PE_GT_AGD_1966_TO_WGS_1984_16 = 15788;

    /** AGD 1984 To WGS 1984 (8) */
    public static final int PE_GT_AGD_1984_TO_WGS_1984_8 = 15789;

    /** MHAST Offshore To WGS 1972 BE (1) */
    public static final int PE_GT_MHAST_OFFSHORE_TO_WGS_1972_BE_1 = 15790;

    /** Malongo 1987 To WGS 1984 (3) */
    public static final int PE_GT_MALONGO_1987_TO_WGS_1984_3 = 15791;

    /** Egypt Gulf Suez S 650 TL To WGS 1972 BE (1) */
    public static final int PE_GT_EGYPT_GULF_SUEZ_S_650_TL_TO_WGS_1972_BE_1 =
        15792;

    /** Barbados 1938 To WGS 1984 (1) */
    public static final int PE_GT_BARBADOS_1938_TO_WGS_1984_1 = 15793;

    /** Anna 1 1965 To WGS 1984 */
    public static final int PE_GT_ANNA_1_1965_TO_WGS_1984 = 15794;

    /** Tern Island 1961 To WGS 1984 */
    public static final int PE_GT_TERN_ISLAND_1961_TO_WGS_1984 = 15795;

    /** Beacon E 1945 To WGS 1984 */
    public static final int PE_GT_BEACON_E_1945_TO_WGS_1984 = 15796;

    /** Ascension Island 1958 To WGS 1984 */
    public static final int PE_GT_ASCENSION_ISLAND_1958_TO_WGS_1984 =
        15797;

    /** DOS 71 4 To WGS 1984 */
    public static final int PE_GT_DOS_71_4_TO_WGS_1984 = 15798;

    /** Astro 1952 To WGS 1984 */
    public static final int PE_GT_ASTRO_1952_TO_WGS_1984 = 15799;

    /** Ayabelle To WGS 1984 */
    public static final int PE_GT_AYABELLE_TO_WGS_1984 = 15800;

    /** Bellevue To WGS 1984 */
    public static final int PE_GT_BELLEVUE_TO_WGS_1984 = 15801;

    /** Camp Area To WGS 1984 */
    public static final int PE_GT_CAMP_AREA_TO_WGS_1984 = 15802;

    /** Canton 1966 To WGS 1984 */
    public static final int PE_GT_CANTON_1966_TO_WGS_1984 = 15803;

    /** Cape Canaveral To WGS 1984 */
    public static final int PE_GT_CAPE_CANAVERAL_TO_WGS_1984 = 15804;

    /** Solomon 1968 To WGS 1984 (1) */
    public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_1 = 15805;

    /** Easter Island 1967 To WGS 1984 */
    public static final int PE_GT_EASTER_ISLAND_1967_TO_WGS_1984 = 15806;

    /** Solomon 1968 To WGS 1984 (2) */
    public static final int PE_GT_SOLOMON_1968_TO_WGS_1984_2 = 15807;

    /** ISTS 073 1969 To WGS 1984 */
    public static final int PE_GT_ISTS_073_1969_TO_WGS_1984 = 15808;

    /** Johnston Island 1961 To WGS 1984 */
    public static final int PE_GT_JOHNSTON_ISLAND_1961_TO_WGS_1984 = 15809;

    /** Kusaie 1951 To WGS 1984 */
    public static final int PE_GT_KUSAIE_1951_TO_WGS_1984 = 15810;

    /** Antigua 1943 To WGS 1984 (NGA) */
    public static final int PE_GT_ANTIGUA_1943_TO_WGS_1984_NGA = 15811;

    /** Deception Island To WGS 1984 */
    public static final int PE_GT_DECEPTION_ISLAND_TO_WGS_1984 = 15812;

    /** ISTS 061 1968 To WGS 1984 */
    public static final int PE_GT_ISTS_061_1968_TO_WGS_1984 = 15813;

    /** Little Cayman 1961 To WGS 1984 (1) */
    public static final int PE_GT_LITTLE_CAYMAN_1961_TO_WGS_1984_1 =
        15814;

    /** Pico De Las Nieves To WGS 1984 */
    public static final int PE_GT_PICO_DE_LAS_NIEVES_TO_WGS_1984 = 15815;

    /** Tristan 1968 To WGS 1984 */
    public static final int PE_GT_TRISTAN_1968_TO_WGS_1984 = 15816;

    /** Midway 1961 To WGS 1984 (Old) */
    public static final int PE_GT_MIDWAY_1961_TO_WGS_1984_OLD = 15817;

    /** Midway 1961 To WGS 1984 */
    public static final int PE_GT_MIDWAY_1961_TO_WGS_1984 = 15818;

    /** Pitcairn 1967 To WGS 1984 */
    public static final int PE_GT_PITCAIRN_1967_TO_WGS_1984 = 15819;

    /** Santo (DOS) 1965 To WGS 1984 */
    public static final int PE_GT_SANTO_DOS_1965_TO_WGS_1984 = 15820;

    /** Viti Levu 1916 To WGS 1984 */
    public static final int PE_GT_VITI_LEVU_1916_TO_WGS_1984 = 15821;

    /** Wake Eniwetok 1960 To WGS 1984 */
    public static final int PE_GT_WAKE_ENIWETOK_1960_TO_WGS_1984 = 15822;

/**
 *  Integer constants identifying geographic transformation definitions.
 */
   // --------------------------- 108xxx --------------------------- 
  
  public static final int PE_GT_ED_1950_TO_WGS_1984_PT7                  = 108121;  
  /**
   * The Portuguese codes from 108122 to 108127 all end in _2, with the ED 1950 Peninsula ETRS code
   * at 108126 between them. Its WGS 1984 counterpart is 108136.
   */
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2              = 108122;
  public static final int PE_GT_LISBOA_BESSEL_TO_WGS_1984_2              = 108123;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2             = 108124;
  public static final int PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2          = 108125;
  public static final int PE_GT_ED_1950_TO_ETRS_1989_NTV2_PENINSULA      = 108126;
  public static final int PE_GT_SAO_BRAZ_TO_WGS_1984_2                   = 108127;
  /**
   * These CGRS 1993 codes have no suffix and are distinct from the _1 codes 7720 and 7721 with the
   * same targets. A lookup by name must keep the suffix.
   */
  public static final int PE_GT_CGRS_1993_TO_ETRS_1989                   = 108128;
  public static final int PE_GT_CGRS_1993_TO_WGS_1984                    = 108129;
  /**
   * No constant takes 108131 or 108132.
   */
  public static final int PE_GT_NTF_TO_RGF_1993_1                        = 108130;

  /**
   * Pohnpei, Bab South and Majuro to NAD 1983 are contiguous. Pohnpei's WGS 1984 code is 108303.
   */
  public static final int PE_GT_POHNPEI_TO_NAD_1983             = 108133;
  public static final int PE_GT_BAB_SOUTH_TO_NAD_1983           = 108134;
  public static final int PE_GT_MAJURO_TO_NAD_1983              = 108135;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_PENINSULA      = 108136;
  /**
   * The three Guam 1963 to HARN MP codes end with 108139, and no constant takes 108140 to 108144.
   * Guam 1963 also appears at 108299, 108304 and 108305.
   */
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_ROTA               = 108137;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_SAIPAN             = 108138;
  public static final int PE_GT_GUAM_1963_TO_HARN_MP_TINIAN_AGUIJAN     = 108139;


  /**
   * NGO 1948 Oslo has an unsuffixed WGS 1984 code and a _1 code, 108145 and 108147, with the ETRS
   * code between them.
   */
  public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984             = 108145;
  public static final int PE_GT_NGO_1948_OSLO_TO_ETRS_1989_1          = 108146;
  public static final int PE_GT_NGO_1948_OSLO_TO_WGS_1984_1           = 108147;
  /**
   * These CORS96 codes pair with the NAD 1983 2011 family at 108353 to 108357.
   */
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_HARN      = 108148;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_NSRS2007 = 108149;
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_CORS96          = 108150;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_CORS96    = 108151;

  /**
   * Neither 108152 nor 108154 is used, so the 7PAR and 3PAR Datum 73 2009 codes are not adjacent.
   */
  public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_7PAR	= 108153;;
  public static final int PE_GT_DATUM_73_TO_WGS_1984_2009_3PAR	= 108155;;
  /**
   * The Lisboa Hayford 2009 codes are in the order ETRS 7PAR, WGS 7PAR, ETRS 3PAR, WGS 3PAR, from
   * 108156 to 108159.
   */
  public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_7PAR   = 108156;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_7PAR    = 108157;
  public static final int PE_GT_LISBOA_HAYFORD_TO_ETRS_1989_2009_3PAR   = 108158;
  public static final int PE_GT_LISBOA_HAYFORD_TO_WGS_1984_2009_3PAR	= 108159;
  /**
   * The 12 Porto Santo 1936 codes are grouped by target and suffix. PTRA08 _n_7PAR is 108159 + n,
   * PTRA08 _n_3PAR is 108162 + n, WGS 1984 _n_7PAR is 108165 + n, and WGS 1984 _n_3PAR is 108168 +
   * n. For WGS 1984 _3_3PAR, 108168 + 3 = 108171.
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
  /**
   * Sao Braz uses the same layout as Porto Santo, 12 values higher. For example, PTRA08 _1_7PAR is
   * 108160 + 12 = 108172, and WGS 1984 _3_3PAR is 108171 + 12 = 108183.
   */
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
  /**
   * Graciosa 1948 to PTRA08 _1 to _6 with 7PAR run from 108184 to 108189. The matching 3PAR codes
   * are 56 higher (108240 to 108245), WGS 1984 7PAR is 108246 to 108251, and WGS 1984 3PAR is
   * 108292 to 108297.
   */
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_1_7PAR         = 108184;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_2_7PAR         = 108185;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_3_7PAR         = 108186;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_4_7PAR         = 108187;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_5_7PAR         = 108188;
  public static final int PE_GT_GRACIOSA_1948_TO_PTRA08_6_7PAR         = 108189;
  /**
   * No constant takes 108191, so this code is followed directly by the ETRF 1989 block.
   */
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983            = 108190;
  /**
   * The ETRF 1989 codes from 108192 to 108199 include one with ETRF 1989 as the source, at 108195.
   * No constant takes 108200.
   */
  public static final int PE_GT_DHDN_TO_ETRF_1989                       = 108192;
  public static final int PE_GT_ED_1950_TO_ETRF_1989_1                  = 108193;
  public static final int PE_GT_ESTONIA_1992_TO_ETRF_1989               = 108194;
  public static final int PE_GT_ETRF_1989_TO_WGS_1984                   = 108195;
  public static final int PE_GT_HUNGARIAN_1972_TO_ETRF_1989_1           = 108196;
  public static final int PE_GT_IRENET95_TO_ETRF_1989                   = 108197;
  public static final int PE_GT_PULKOVO_1942_TO_ETRF_1989               = 108198;
  public static final int PE_GT_RGF_1993_TO_ETRF_1989_1                 = 108199;
  /**
   * This unsuffixed code is separate from NGO 1948 to WGS 1984 _1 at 1654. No constant takes
   * 108203 to 108205.
   */
  public static final int PE_GT_NGO_1948_TO_WGS_1984                    = 108201;
  public static final int PE_GT_S_JTSK_TO_PULKOVO_1942                  = 108202;
  public static final int PE_GT_DHDN_TO_WGS_1984_3X                     = 108206;
  public static final int PE_GT_DHDN_TO_WGS_1984_4X                     = 108207;
  public static final int PE_GT_DHDN_TO_WGS_1984_5X                     = 108208;
  public static final int PE_GT_DHDN_TO_WGS_1984_6X                     = 108209;
  public static final int PE_GT_DHDN_TO_WGS_1984_7X                     = 108210;
  /**
   * Observ Meteor 1965 appears in both directions: WGS 1984 to it _1 at 108211, to WGS 1984 _2 at
   * 108234, and WGS 1984 to it _2 at 108235.
   */
  public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_1        = 108211;
  public static final int PE_GT_SWEREF99_TO_RT90                        = 108212;
  public static final int PE_GT_WGS_1984_TO_RT90                        = 108213;
  /**
   * The two ISN codes are opposite directions of one pair, and 108215 between them is unused.
   */
  public static final int PE_GT_ISN_1993_TO_ISN_2004                    = 108214;
  public static final int PE_GT_ISN_2004_TO_ISN_1993                    = 108216;
  
  /**
   * La Canoa goes to SIRGAS here and to WGS 1984 at 1516. No constant takes 108218 or 108219.
   */
  public static final int PE_GT_LA_CANOA_TO_SIRGAS                      = 108217;
  /**
   * The Palestine 1923 codes _1X and _2X are 108220 and 108232.
   */
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_1X           = 108220;
  /**
   * The four Lisboa Hayford codes alternate targets by pair: Datum 73 _1 and _2, then Lisboa
   * Bessel _1 and _2.
   */
  public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_1            = 108222;
  public static final int PE_GT_LISBOA_HAYFORD_TO_DATUM_73_2            = 108223;
  public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_1       = 108224;
  public static final int PE_GT_LISBOA_HAYFORD_TO_LISBOA_BESSEL_2       = 108225;
  /**
   * No constant takes 108228, so KKJ to EUREF FIN at 108229 is separate from the two EUREF FIN
   * source codes.
   */
  public static final int PE_GT_EUREF_FIN_TO_ETRS_1989                   = 108226;
  public static final int PE_GT_EUREF_FIN_TO_WGS_1984                   = 108227;
  public static final int PE_GT_KKJ_TO_EUREF_FIN                        = 108229;
  public static final int PE_GT_PALESTINE_1923_TO_WGS_1984_2X           = 108232;
  public static final int PE_GT_JORDAN_TO_WGS_1984                      = 108233;

  public static final int PE_GT_OBSERV_METEOR_1965_TO_WGS_1984_2        = 108234;
  public static final int PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_2        = 108235;
  /**
   * Amersfoort also has 1672 (_2), 7000 (NTV2), 15739 and 15740 (ETRS _3 and _4), and 108457.
   */
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_4X               = 108237;
  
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
  /**
   * No constant takes any value from 108252 to 108258, seven values in all, after the Graciosa WGS
   * 1984 7PAR block.
   */
  public static final int PE_GT_DOS_1968_TO_WGS_1984                    = 108259;
  /**
   * Estonia 1937 has the NGA WGS 1984 code here and the ETRS 1989 code at 108272.
   */
  public static final int PE_GT_ESTONIA_1937_TO_WGS_1984_NGA            = 108261;
  public static final int PE_GT_FORT_THOMAS_1955_TO_WGS_1984            = 108262;
  public static final int PE_GT_GUX_1_TO_WGS_1984                       = 108263;
  public static final int PE_GT_HERMANNSKOGEL_TO_WGS_1984               = 108264;
  public static final int PE_GT_VOIROL_UNIFIE_1960_GRAD_TO_WGS_1984     = 108265;
  public static final int PE_GT_LC5_1961_TO_WGS_1984                    = 108268;
  public static final int PE_GT_S_ASIA_SINGAPORE_TO_WGS_1984            = 108269;
  public static final int PE_GT_ESTONIA_1937_TO_ETRS_1989               = 108272;
  /**
   * ED 1950 to WGS 1984 _9 has a higher value (108275) than _19 (1440) and _23 to _29 (1612 to
   * 1635).
   */
  public static final int PE_GT_ED_1950_TO_WGS_1984_9                   = 108275;
  /**
   * The D48 unsuffixed pair takes 108276 and 108277. The regional D48 pairs begin at 108308.
   */
  public static final int PE_GT_D48_TO_ETRS_1989                        = 108276;
  public static final int PE_GT_D48_TO_WGS_1984                         = 108277;
  public static final int PE_GT_VOIROL_1875_GRAD_TO_WGS_1984            = 108278;
  public static final int PE_GT_MERCHICH_DEGREE_TO_WGS_1984             = 108279;
  public static final int PE_GT_ITRF_2000_TO_WGS_1984                   = 108280;
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_HARN              = 108281;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_HARN        = 108282;
  /**
   * No constant takes 108284 or 108285.
   */
  public static final int PE_GT_OCOTEPEQUE_1935_TO_WGS_1984_RN          = 108283;
  /**
   * MONREF 1997 has MSK 1942 _1 and _2 first, then Pulkovo 1942 _1 and _2.
   */
  public static final int PE_GT_MONREF_1997_TO_MSK_1942_1               = 108286;
  public static final int PE_GT_MONREF_1997_TO_MSK_1942_2               = 108287;
  public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_1           = 108288;
  public static final int PE_GT_MONREF_1997_TO_PULKOVO_1942_2           = 108289;
  /**
   * Magna goes to SIRGAS here and to WGS 1984 _1 at 15738.
   */
  public static final int PE_GT_MAGNA_TO_SIRGAS                         = 108290;
  public static final int PE_GT_NAD_1983_TO_HARN_OW                     = 108291;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_1_3PAR        = 108292;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_2_3PAR        = 108293;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_3_3PAR        = 108294;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_4_3PAR        = 108295;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_5_3PAR        = 108296;
  public static final int PE_GT_GRACIOSA_1948_TO_WGS_1984_6_3PAR        = 108297;
  public static final int PE_GT_NAD_1983_TO_HARN_IM                     = 108298;
  /**
   * Both SAIPAN codes target WGS 1984 but start from different datums.
   */
  public static final int PE_GT_GUAM_1963_TO_WGS_1984_SAIPAN            = 108299;
  public static final int PE_GT_NAD_1983_HARN_TO_WGS_1984_SAIPAN        = 108300;
  /**
   * No constant takes 108301.
   */
  public static final int PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_MARITIMES= 108302;
  public static final int PE_GT_POHNPEI_TO_WGS_1984                     = 108303;
  public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_SAIPAN       = 108304;
  public static final int PE_GT_GUAM_1963_TO_NAD_1983_HARN_ROTA         = 108305;
  public static final int PE_GT_OLD_HAWAIIAN_TO_NAD_1983_HARN_HI        = 108306;
  public static final int PE_GT_NAD_1983_HARN_PACP00_MARP00_TO_WGS_1984 = 108307;
  /**
   * The 22 D48 codes from 108308 to 108329 form 11 ETRS/WGS pairs: even values target ETRS 1989
   * and odd values target WGS 1984, and the pair index is (v - 108308) / 2. For 108318, (10) / 2 =
   * 5 gives the sixth pair, GORENJSKA.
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
   * The five Old Hawaiian Intl 1924 codes put MEAN first, followed by the four island names in
   * alphabetical order.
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
  /**
   * Observ Meteor 1939 uses the Porto Santo layout shifted by 181. WGS 1984 _3_3PAR is 108171 +
   * 181 = 108352.
   */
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
   * The NAD 1983 2011 targets are 108353 to 108357. No constant takes 108358.
   */
  public static final int PE_GT_ITRF_2000_TO_NAD_1983_2011                = 108353;
  public static final int PE_GT_WGS_1984_ITRF00_TO_NAD_1983_2011          = 108354;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_2011            = 108355;
  public static final int PE_GT_NAD_1983_NSRS2007_TO_NAD_1983_2011        = 108356;
  public static final int PE_GT_NAD_1983_CORS96_TO_NAD_1983_2011          = 108357;
  public static final int PE_GT_ED_1950_TO_WGS_1984_NTV2_CATALONIA        = 108359;
  /**
   * The ITRF 2008 codes target 2011, MA11 and PA11, and the WGS 1984 ITRF08 codes for the same
   * targets are 3 higher.
   */
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_2011                = 108360;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_MA11                = 108361;
  public static final int PE_GT_ITRF_2008_TO_NAD_1983_PA11                = 108362;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_2011          = 108363;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_MA11          = 108364;
  public static final int PE_GT_WGS_1984_ITRF08_TO_NAD_1983_PA11          = 108365;
  /**
   * No constant takes any value from 108367 to 108373.
   */
  public static final int PE_GT_WGS_1984_TO_AIN_EL_ABD_1970_MB        = 108366;
  /**
   * Barbados 1938 to WGS 1984 is _1 at 15793 and _2X at 108376.
   */
  public static final int PE_GT_DEALUL_PISCULUI_1970_TO_WGS_1984_3X    = 108374;
  public static final int PE_GT_DEALUL_PISCULUI_1970_TO_ETRS_1989_1X   = 108375;
  public static final int PE_GT_BARBADOS_1938_TO_WGS_1984_2X           = 108376;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_MA11         = 108377;
  public static final int PE_GT_NAD_1983_HARN_TO_NAD_1983_PA11         = 108378;
  /**
   * No constant takes any of the 67 values from 108379 to 108445. GDA 1994 to GDA2020 _3 (108446)
   * has a lower value than _2 (108447).
   */
  public static final int PE_GT_GDA_1994_TO_GDA2020_NTV2_3         = 108446;
  public static final int PE_GT_GDA_1994_TO_GDA2020_NTV2_2         = 108447;
  public static final int PE_GT_AGD_1984_TO_GDA_1994_NTV2_QUEENSLAND      = 108453;
  public static final int PE_GT_AMERSFOORT_TO_WGS_1984_2008_MB            =  108457;
  /**
   * These two RGNC 1991 codes, 108471 and 108472, are the highest values in the class.
   */
  public static final int PE_GT_RGNC_1991_TO_IGN72_GRANDE_TERRE_NTV2      =  108471;
  public static final int PE_GT_RGNC_1991_TO_NEA74_NOUMEA_NTV2            =  108472;
  
  
}
