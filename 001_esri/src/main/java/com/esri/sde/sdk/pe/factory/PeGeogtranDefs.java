package com.esri.sde.sdk.pe.factory;

// Numeric constants that identify geographic transformations between datums.
public final class PeGeogtranDefs {
	/**
	 * Every value here is a compile-time constant, so Java copies the number into each class that
	 * reads it. Changing a value therefore has no effect on already-built callers until they are
	 * recompiled, and stored or transmitted codes keep the old number. Treat each assigned number
	 * as permanent.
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
	 * This value and the next form a two-step chain (MALONGO_1987 to MHAST, then MHAST to
	 * WGS_1984) on consecutive numbers 1328 and 1329. 1330 covers the same source and target
	 * directly.
	 */
	public final static int PE_GT_MALONGO_1987_TO_MHAST_1 = 1328;
	public final static int PE_GT_MHAST_TO_WGS_1984_1 = 1329;
	/**
	 * MALONGO_1987_TO_WGS_1984_1 is 1330 and _2 is 1557. Same source and target with different
	 * suffixes can be far apart in value.
	 */
	public final static int PE_GT_MALONGO_1987_TO_WGS_1984_1 = 1330;
	public final static int PE_GT_ESTONIA_1992_TO_ETRS_1989 = 1331;
	public final static int PE_GT_PULKOVO_1942_TO_ESTONIA_1992 = 1332;
	public final static int PE_GT_ESTONIA_1992_TO_WGS_1984 = 1333;
	public final static int PE_GT_PULKOVO_1942_TO_WGS_1984_12 = 1334;
	/**
	 * The values jump from 1334 to 1437. Any number in between matches no name in this class, so
	 * code that maps an int back to one of these constants must treat it as unknown rather than
	 * assume the range is dense.
	 */
	public final static int PE_GT_RT90_TO_ETRS_1989_1 = 1437;
	public final static int PE_GT_FAHUD_TO_WGS_1984_2 = 1438;
	public final static int PE_GT_PDO_1993_TO_WGS_1984 = 1439;
	/**
	 * ED_1950_TO_WGS_1984 suffixes and values advance at different rates. _19 is 1440 and _23 is
	 * 1612, so four steps of suffix span 172 values.
	 */
	public final static int PE_GT_ED_1950_TO_WGS_1984_19 = 1440;
	public final static int PE_GT_ANTIGUA_1943_TO_WGS_1984 = 1441;
	public final static int PE_GT_DOMINICA_1945_TO_WGS_1984 = 1442;
	public final static int PE_GT_GRENADA_1953_TO_WGS_1984 = 1443;
	public final static int PE_GT_MONTSERRAT_1958_TO_WGS_1984 = 1444;
	public final static int PE_GT_ST_KITTS_1955_TO_WGS_1984 = 1445;
	public final static int PE_GT_ST_LUCIA_1955_TO_WGS_1984 = 1446;
	public final static int PE_GT_ANGUILLA_1957_TO_WGS_1984_1 = 1447;
	public final static int PE_GT_HUNGARIAN_1972_TO_WGS_1984_3 = 1448;
	public final static int PE_GT_HUNGARIAN_1972_TO_ETRS_1989_2 = 1449;
	public final static int PE_GT_OLD_HAWAIIAN_TO_NAD_1983 = 1454;
	public final static int PE_GT_ST_LAWRENCE_TO_NAD_1983 = 1455;
	public final static int PE_GT_ST_PAUL_TO_NAD_1983 = 1456;
	public final static int PE_GT_ST_GEORGE_TO_NAD_1983 = 1457;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_2 = 1458;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_3 = 1459;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_4 = 1460;
	public final static int PE_GT_PUERTO_RICO_TO_NAD_1983 = 1461;
	/**
	 * Two NTV2 names sit one value apart, 1463 and 1464, though they start from different datums.
	 * Adjacency of values does not imply the same source or target.
	 */
	public final static int PE_GT_NAD_1927_DEF_1976_TO_NAD_1983_NTV2_ONTARIO = 1463;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_NTV2_VICTORIA = 1464;
	public final static int PE_GT_LOCODJO_1965_TO_WGS_1984 = 1469;
	public final static int PE_GT_ABIDJAN_1987_TO_WGS_1984 = 1470;
	public final static int PE_GT_NAD_1983_CSRS_TO_WGS_1984 = 1473;
	/**
	 * The HARN block runs without gaps from 1474 to 1503, one value per two-letter suffix. The
	 * suffixes are not alphabetical: GA is 1479 and FL is 1480. Range checks such as 1474 through
	 * 1503 cover only this block and miss the later HARN entries.
	 */
	public final static int PE_GT_NAD_1983_TO_HARN_AL = 1474;
	public final static int PE_GT_NAD_1983_TO_HARN_AZ = 1475;
	public final static int PE_GT_NAD_1983_TO_HARN_CN = 1476;
	public final static int PE_GT_NAD_1983_TO_HARN_CS = 1477;
	public final static int PE_GT_NAD_1983_TO_HARN_CO = 1478;
	public final static int PE_GT_NAD_1983_TO_HARN_GA = 1479;
	public final static int PE_GT_NAD_1983_TO_HARN_FL = 1480;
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
	public final static int PE_GT_NAD_1983_TO_HARN_ET = 1498;
	public final static int PE_GT_NAD_1983_TO_HARN_WT = 1499;
	public final static int PE_GT_NAD_1983_TO_HARN_VA = 1500;
	public final static int PE_GT_NAD_1983_TO_HARN_WO = 1501;
	public final static int PE_GT_NAD_1983_TO_HARN_WI = 1502;
	public final static int PE_GT_NAD_1983_TO_HARN_WY = 1503;
	public final static int PE_GT_CAPE_TO_HARTEBEESTHOEK94 = 1504;
	public final static int PE_GT_HARTEBEESTHOEK94_TO_WGS_1984 = 1505;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_NTV2_TASMANIA = 1506;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_NTV2_NORTH_TERR = 1507;
	/**
	 * CH1903_PLUS appears here at 1509, at 1647 and at 1676, each with a different target. The
	 * value, not the source part of the name, is what tells them apart.
	 */
	public final static int PE_GT_CH1903_PLUS_TO_CHTRF_1995 = 1509;
	public final static int PE_GT_CHTRF_1995_TO_WGS_1984 = 1511;
	public final static int PE_GT_RASSADIRAN_TO_WGS_1984 = 1512;
	public final static int PE_GT_FD_1958_TO_WGS_1984 = 1513;
	public final static int PE_GT_ED_1950_ED77_TO_WGS_1984 = 1514;
	/**
	 * The trailing suffix is not derived from the value. _5 is 1515 and _6 is 1696, a gap of 181.
	 * Do not compute one constant from another by adding the suffix difference.
	 */
	public final static int PE_GT_NAD_1983_TO_WGS_1984_5 = 1515;
	public final static int PE_GT_LA_CANOA_TO_WGS_1984 = 1516;
	public final static int PE_GT_CONAKRY_1905_TO_WGS_1984 = 1517;
	public final static int PE_GT_DABOLA_1981_TO_WGS_1984 = 1518;
	/**
	 * More HARN targets sit outside the first block, at 1520 through 1526 and again at 1553 and
	 * 1554. A test for "is a HARN transformation" has to include these ranges too.
	 */
	public final static int PE_GT_NAD_1983_TO_HARN_HI = 1520;
	public final static int PE_GT_NAD_1983_TO_HARN_IN = 1521;
	public final static int PE_GT_NAD_1983_TO_HARN_KS = 1522;
	public final static int PE_GT_NAD_1983_TO_HARN_NV = 1523;
	public final static int PE_GT_NAD_1983_TO_HARN_OH = 1524;
	public final static int PE_GT_NAD_1983_TO_HARN_UT = 1525;
	public final static int PE_GT_NAD_1983_TO_HARN_WV = 1526;
	public final static int PE_GT_CAMPO_INCHAUSPE_TO_WGS_1984_2 = 1527;
	/**
	 * The source here is CHOS_MALAL_1914 and the target is CAMPO_INCHAUSPE, the reverse role of
	 * that datum in the constant just above it.
	 */
	public final static int PE_GT_CHOS_MALAL_1914_TO_CAMPO_INCHAUSPE = 1528;
	public final static int PE_GT_HITO_XVIII_1963_TO_WGS_1984 = 1529;
	public final static int PE_GT_NAD_1927_TO_WGS_1984_30 = 1530;
	public final static int PE_GT_NAHRWAN_1967_TO_WGS_1984_4 = 1531;
	public final static int PE_GT_MPORALOKO_TO_WGS_1984_2 = 1532;
	public final static int PE_GT_KALIANPUR_1937_TO_WGS_1984_2 = 1533;
	public final static int PE_GT_NAHRWAN_1967_TO_WGS_1984_5 = 1536;
	public final static int PE_GT_INDIAN_1975_TO_WGS_1984_3 = 1537;
	public final static int PE_GT_CARTHAGE_TO_WGS_1984_2 = 1538;
	/**
	 * SOUTH_YEMEN to YEMEN_NGN_1996 (1539) and YEMEN_NGN_1996 to WGS_1984 (1540) are consecutive.
	 * SOUTH_YEMEN direct to WGS_1984 is the separate value 1682.
	 */
	public final static int PE_GT_SOUTH_YEMEN_TO_YEMEN_NGN_1996 = 1539;
	public final static int PE_GT_YEMEN_NGN_1996_TO_WGS_1984 = 1540;
	public final static int PE_GT_INDIAN_1960_TO_WGS_1972_BE = 1541;
	public final static int PE_GT_INDIAN_1960_TO_WGS_1984_2 = 1542;
	public final static int PE_GT_INDIAN_1960_TO_WGS_1984_3 = 1543;
	public final static int PE_GT_HANOI_1972_TO_WGS_1984 = 1544;
	public final static int PE_GT_EGYPT_1907_TO_WGS_1972 = 1545;
	public final static int PE_GT_EGYPT_1907_TO_WGS_1984_3 = 1546;
	public final static int PE_GT_BISSAU_TO_WGS_1984 = 1547;
	public final static int PE_GT_ARATU_TO_WGS_1984_2 = 1550;
	public final static int PE_GT_ARATU_TO_WGS_1984_3 = 1551;
	public final static int PE_GT_ARATU_TO_WGS_1984_4 = 1552;
	public final static int PE_GT_NAD_1983_TO_HARN_IL = 1553;
	public final static int PE_GT_NAD_1983_TO_HARN_NJ = 1554;
	public final static int PE_GT_NAPARIMA_1955_TO_WGS_1984_2 = 1555;
	public final static int PE_GT_NAPARIMA_1955_TO_WGS_1984_3 = 1556;
	public final static int PE_GT_MALONGO_1987_TO_WGS_1984_2 = 1557;
	public final static int PE_GT_KOREAN_1995_TO_WGS_1984_1 = 1558;
	public final static int PE_GT_AGD_1984_TO_GDA_1994_3 = 1559;
	public final static int PE_GT_NORD_SAHARA_1959_TO_WGS_1972_BE = 1560;
	public final static int PE_GT_QATAR_1974_TO_WGS_1984_1 = 1561;
	public final static int PE_GT_QATAR_1974_TO_WGS_1984_2 = 1562;
	public final static int PE_GT_QATAR_1974_TO_WGS_1984_3 = 1563;
	public final static int PE_GT_NZGD_1949_TO_WGS_1984_2 = 1564;
	public final static int PE_GT_NZGD_2000_TO_WGS_1984_1 = 1565;
	public final static int PE_GT_NZGD_1949_TO_NZGD_2000_1 = 1566;
	/**
	 * The suffix goes from _1 straight to _3, and the values skip 1567 with it. No constant in
	 * this class holds 1567.
	 */
	public final static int PE_GT_NZGD_1949_TO_NZGD_2000_3 = 1568;
	public final static int PE_GT_ACCRA_TO_WGS_1984 = 1569;
	public final static int PE_GT_ACCRA_TO_WGS_1972_BE = 1570;
	public final static int PE_GT_NAD_1927_TO_NAD_1983_6 = 1573;
	public final static int PE_GT_NAD_1927_CGQ77_TO_NAD_1983_2 = 1575;
	public final static int PE_GT_SAMOA_1962_TO_WGS_1984 = 1577;
	/**
	 * These two also end in HARN but start from SAMOA_1962, not NAD_1983, so a check built only on
	 * the NAD_1983 HARN ranges does not include 1578 and 1579.
	 */
	public final static int PE_GT_SAMOA_1962_TO_HARN_WS = 1578;
	public final static int PE_GT_SAMOA_1962_TO_HARN_ES = 1579;
	public final static int PE_GT_NAD_1983_HARN_TO_WGS_1984 = 1580;
	public final static int PE_GT_SIRGAS_TO_WGS_1984_1 = 1581;
	public final static int PE_GT_PSAD_1956_TO_WGS_1984_10 = 1582;
	public final static int PE_GT_PSAD_1956_TO_WGS_1984_11 = 1583;
	public final static int PE_GT_DEIR_EZ_ZOR_TO_WGS_1972_BE = 1584;
	public final static int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_3 = 1586;
	public final static int PE_GT_DEIR_EZ_ZOR_TO_WGS_1984_4 = 1587;
	public final static int PE_GT_ED_1950_TO_ETRS_1989_1 = 1588;
	public final static int PE_GT_RGF_1993_TO_ETRS_1989_1 = 1591;
	public final static int PE_GT_TIMBALAI_1948_TO_WGS_1984_2 = 1592;
	public final static int PE_GT_AGD_1984_TO_GDA_1994_4 = 1593;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_8 = 1594;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_9 = 1595;
	public final static int PE_GT_AGD_1966_TO_GDA_1994_10 = 1596;
	public final static int PE_GT_BOGOTA_TO_WGS_1984_2 = 1597;
	public final static int PE_GT_POSGAR_TO_WGS_1984_1 = 1598;
	public final static int PE_GT_BELGE_1972_TO_WGS_1984_1 = 1609;
	public final static int PE_GT_BELGE_1972_TO_WGS_1984_2 = 1610;
	public final static int PE_GT_IRENET95_TO_ETRS_1989 = 1611;
	public final static int PE_GT_ED_1950_TO_WGS_1984_23 = 1612;
	public final static int PE_GT_ED_1950_TO_WGS_1984_24 = 1613;
	public final static int PE_GT_SIERRA_LEONE_1968_TO_WGS_1984 = 1614;
	public final static int PE_GT_TIMBALAI_1948_TO_WGS_1984_3 = 1615;
	public final static int PE_GT_PDO_1993_TO_WGS_1972 = 1616;
	public final static int PE_GT_PDO_1993_TO_WGS_1984_3 = 1617;
	public final static int PE_GT_MGI_TO_WGS_1984_3 = 1618;
	public final static int PE_GT_MGI_TO_ETRS_1989_1 = 1619;
	public final static int PE_GT_MGI_TO_ETRS_1989_2 = 1620;
	public final static int PE_GT_MGI_TO_WGS_1984_4 = 1621;
	public final static int PE_GT_S_JTSK_TO_ETRS_1989_1 = 1622;
	public final static int PE_GT_S_JTSK_TO_WGS_1984_1 = 1623;
	public final static int PE_GT_S_JTSK_TO_ETRS_1989_2 = 1624;
	public final static int PE_GT_S_JTSK_TO_WGS_1984_2 = 1625;
	/**
	 * From here to 1635 the ED_1950 entries alternate between an ETRS_1989 target and a WGS_1984
	 * target. ETRS suffixes 4 to 8 pair with WGS suffixes 25 to 29 on consecutive values, for
	 * example 1626 and 1627. Inserting a value here would break that even/odd pairing.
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
	public final static int PE_GT_ED_1950_TO_ETRS_1989_10 = 1650;
	public final static int PE_GT_NTF_TO_ETRS_1989_1 = 1651;
	public final static int PE_GT_BELGE_1972_TO_ETRS_1989_1 = 1652;
	public final static int PE_GT_NGO_1948_TO_ETRS_1989_1 = 1653;
	public final static int PE_GT_NGO_1948_TO_WGS_1984_1 = 1654;
	public final static int PE_GT_LISBON_TO_ETRS_1989_1 = 1655;
	public final static int PE_GT_LISBON_TO_WGS_1984_1 = 1656;
	public final static int PE_GT_DATUM_73_TO_ETRS_1989_1 = 1657;
	/**
	 * This is the only name carrying a trailing _PRT2000 after its suffix. Code that splits names
	 * on the final underscore to read a numeric suffix will get a non-number here.
	 */
	public final static int PE_GT_DATUM_73_TO_WGS_1984_1_PRT2000 = 1658;
	public final static int PE_GT_MONTE_MARIO_TO_ETRS_1989_1 = 1659;
	public final static int PE_GT_MONTE_MARIO_TO_WGS_1984_4 = 1660;
	public final static int PE_GT_MONTE_MARIO_TO_ETRS_1989_2 = 1661;
	public final static int PE_GT_MONTE_MARIO_TO_WGS_1984_2 = 1662;
	public final static int PE_GT_MONTE_MARIO_TO_ETRS_1989_3 = 1663;
	public final static int PE_GT_MONTE_MARIO_TO_WGS_1984_3 = 1664;
	public final static int PE_GT_AGD_1966_TO_WGS_1984_12 = 1665;
	public final static int PE_GT_AGD_1966_TO_WGS_1984_13 = 1666;
	public final static int PE_GT_AGD_1966_TO_WGS_1984_14 = 1667;
	public final static int PE_GT_AGD_1966_TO_WGS_1984_15 = 1668;
	public final static int PE_GT_AGD_1984_TO_WGS_1984_7 = 1669;
	public final static int PE_GT_NZGD_1949_TO_WGS_1984_3_NTV2 = 1670;
	public final static int PE_GT_RGF_1993_TO_WGS_1984_1 = 1671;
	public final static int PE_GT_AMERSFOORT_TO_WGS_1984_2 = 1672;
	public final static int PE_GT_DHDN_TO_WGS_1984_1 = 1673;
	public final static int PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_1 = 1674;
	public final static int PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_1 = 1675;
	public final static int PE_GT_CH1903_PLUS_TO_WGS_1984_1 = 1676;
	public final static int PE_GT_IRENET95_TO_WGS_1984_1 = 1678;
	public final static int PE_GT_PULKOVO_1942_TO_WGS_1984_2 = 1679;
	public final static int PE_GT_RT90_TO_WGS_1984 = 1680;
	public final static int PE_GT_SOUTH_YEMEN_TO_WGS_1984_1 = 1682;
	public final static int PE_GT_TETE_TO_WGS_1984_1 = 1683;
	public final static int PE_GT_TETE_TO_WGS_1984_2 = 1684;
	public final static int PE_GT_TETE_TO_WGS_1984_3 = 1685;
	public final static int PE_GT_TETE_TO_WGS_1984_4 = 1686;
	public final static int PE_GT_TETE_TO_WGS_1984_5 = 1687;
	public final static int PE_GT_ATS_1977_TO_WGS_1984_1 = 1688;
	public final static int PE_GT_ATS_1977_TO_WGS_1984_2 = 1689;
	public final static int PE_GT_NAD_1927_DEF_1976_TO_WGS_1984_1 = 1690;
	public final static int PE_GT_NAD_1927_CGQ77_TO_WGS_1984_3 = 1691;
	/**
	 * These two run against the suffix order: _34 is 1692 and _33 is 1693. Sort or search by
	 * value, never by the trailing suffix.
	 */
	public final static int PE_GT_NAD_1927_TO_WGS_1984_34 = 1692;
	public final static int PE_GT_NAD_1927_TO_WGS_1984_33 = 1693;
	public final static int PE_GT_SAMOA_1962_TO_WGS_1984_2 = 1694;
	public final static int PE_GT_SAMOA_1962_TO_WGS_1984_3 = 1695;
	public final static int PE_GT_NAD_1983_TO_WGS_1984_6 = 1696;
	public final static int PE_GT_NAD_1983_TO_WGS_1984_7 = 1697;
	public final static int PE_GT_ST_GEORGE_TO_WGS_1984_1 = 1698;
	public final static int PE_GT_ST_LAWRENCE_TO_WGS_1984_1 = 1699;
	public final static int PE_GT_ST_PAUL_TO_WGS_1984_1 = 1700;
}
