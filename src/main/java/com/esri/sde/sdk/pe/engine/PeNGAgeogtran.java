/*
 * Maps between numeric transformation codes and NGA transformation codes through a fixed table of
 * per-axis standard deviations, and uses those deviations to enlarge error estimates for each
 * point. Each instance builds its own table in tbl, and the two code-conversion methods and
 * geogtranError reach it only through the linear searches in findByPeCode and findByNgaCode.
 * geogtranError looks up the start and end transformations once. For each lon/lat pair it turns
 * the table's x, y and z sigmas into circular, linear and spherical error terms at that position,
 * then folds them into the caller's llce, llle and llse arrays in place. Positions or
 * transformations that cannot be evaluated are marked with -1.0 in those arrays.
 */
package com.esri.sde.sdk.pe.engine;

public class PeNGAgeogtran
{
	// calculations are done in double precision.

       public class NGAerrorEntry {
	    /**
	     * Stores the values exactly as given. A sigma of -1.0 is kept as is and later read by
	     * geogtranError as "no usable deviation", and a pe_code of 0 makes the entry unreachable
	     * by numeric code.
	     */
	    NGAerrorEntry (String nga_code, int pe_code, double sigma_x,
                                  double sigma_y, double sigma_z) {
                this.m_nga_code = nga_code;
                this.m_pe_code  = pe_code;
                this.m_sigma_x  = sigma_x;
                this.m_sigma_y  = sigma_y;
                this.m_sigma_z  = sigma_z;
            }
            /**
             * Every entry in the table has a non-null code here, which findByNgaCode relies on
             * when it calls equals on this field.
             */
            public String m_nga_code;
            /**
             * Not unique: 1122 (ARS, ARS-M), 1138 (EUR-G, EUR-K) and 1188 (NAR-A to NAR-D) repeat.
             * The OHI entries hold 0, which findByPeCode never matches.
             */
            public int    m_pe_code;
            /**
             * The three sigmas are read together: if any one is negative, geogtranError rejects
             * the whole entry, not just that axis.
             */
            public double m_sigma_x;
            public double m_sigma_y;
            public double m_sigma_z;
	}
		
	/**
	 * Rows are listed alphabetically by NGA code, but lookups scan linearly, so the order matters
	 * only where a numeric code repeats and the first row wins.
	 */
	public class NGAerrorTbl {
		NGAerrorTbl () {
			// Built fresh in the constructor, so every NGAerrorTbl, and with it every
			// PeNGAgeogtran, holds its own copy of these entry objects.
			list = new NGAerrorEntry [] {
				new NGAerrorEntry ( "ADI-A", 	1103,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "ADI-B",	1106,	3.0,	5.0,	3.0 ),
				new NGAerrorEntry ( "ADI-C",	1104,	25.0,	25.0,	25.0),
				new NGAerrorEntry ( "ADI-D",	1105,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ADI-E",	1101,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ADI-F",	1102,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ADI-M",	1100,	5.0,	5.0,	3.0 ),
				new NGAerrorEntry ( "AFG",	1107,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "AIA",	15811,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "AIN-A",	1110,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "AIN-B",	1111,	10.0,	10.0,	10.0 ),
				new NGAerrorEntry ( "AMA",	1577,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ANO",	15794,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ARF-A",	1114,	3.0,	5.0,	3.0 ),
				new NGAerrorEntry ( "ARF-B",	1116,	3.0,	3.0,	8.0 ),
				new NGAerrorEntry ( "ARF-C",	1117,	9.0,	24.0,	8.0 ),
				new NGAerrorEntry ( "ARF-D",	1118,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "ARF-E",	1119,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ARF-F",	1120,	21.0,	21.0,	27.0 ),
				new NGAerrorEntry ( "ARF-G",	1121,	5.0,	8.0,	11.0 ),
				new NGAerrorEntry ( "ARF-H",	1115,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "ARF-M",	1113,	20.0,	33.0,	20.0 ),
				new NGAerrorEntry ( "ARS",	1122,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "ARS-A",	1284,	4.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "ARS-B",	1285,	6.0,	9.0,	10.0 ),
				new NGAerrorEntry ( "ARS-M",	1122,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "ASC",	15797,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ASM",	1444,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ASQ",	15799,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ATF",	15796,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "AUA",	1108,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "AUG",	1109,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "BAT",	1123,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "BER",	1124,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "BID",	1547,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "BOO",	1125,	6.0,	5.0,	6.0 ),
				new NGAerrorEntry ( "BUR",	1126,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "CAC",	15804,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "CAI",	1127,	5.0,	5.0,	5.0 ),
				new NGAerrorEntry ( "CAO",	15803,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "CAP",	1128,	3.0,	6.0,	6.0 ),
				new NGAerrorEntry ( "CAZ",	15802,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "CCD",	108270,	4.0,	2.0,	3.0 ),
				new NGAerrorEntry ( "CGE",	1130,	6.0,	9.0,	8.0 ),
				new NGAerrorEntry ( "CHI",	1080,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "CHU",	1131,	6.0,	9.0,	5.0 ),
				new NGAerrorEntry ( "COA",	1132,	5.0,	3.0,	5.0 ),
				new NGAerrorEntry ( "DAL",	1518,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "DID",	15812,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "DOB",	108263,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "EAS",	15806,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ENW",	15822,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "EST",	108261,	2.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "EUR-A",	1134,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "EUR-B",	1140,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "EUR-C",	1139,	3.0,	5.0,	3.0 ),
				new NGAerrorEntry ( "EUR-D",	1145,	5.0,	6.0,	3.0 ),
				new NGAerrorEntry ( "EUR-E",	1136,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "EUR-F",	1137,	6.0,	8.0,	8.0 ),
				new NGAerrorEntry ( "EUR-G",	1138,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "EUR-H",	1141,	9.0,	12.0,	11.0 ),
				new NGAerrorEntry ( "EUR-I",	1142,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "EUR-J",	1143,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "EUR-K",	1138,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "EUR-L",	1144,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "EUR-M",	1133,	3.0,	8.0,	5.0 ),
				new NGAerrorEntry ( "EUR-S",	1135,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "EUR-T",	1245,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "EUS",	15752,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "FAH",	1256,	3.0,	3.0,	9.0 ),
				new NGAerrorEntry ( "FLO",	1887,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "FOT",	108262,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "GAA",	1894,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "GEO",	1151,	5.0,	3.0,	5.0 ),
				new NGAerrorEntry ( "GIZ",	108259,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "GRA",	1886,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "GSE",	1897,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "GUA",	1070,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "HEN",	1246,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "HER",	108264,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "HIT",	1892,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "HJO",	1951,	3.0,	3.0,	6.0 ),
				new NGAerrorEntry ( "HKD",	15842,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "HTN",	1152,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "IBE",	15801,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "IDN",	1248,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "IND-B",	1155,	10.0,	8.0,	12.0 ),
				new NGAerrorEntry ( "IND-I",	1156,	12.0,	10.0,	15.0 ),
				new NGAerrorEntry ( "IND-P",	1247,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "INF-A",	1153,	15.0,	6.0,	12.0 ),
				new NGAerrorEntry ( "ING-A",	1542,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "ING-B",	1543,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "INH-A",	1154,	12.0,	10.0,	12.0 ),
				new NGAerrorEntry ( "INH-A1",	1304,	3.0,	2.0,	3.0 ),
				new NGAerrorEntry ( "IRL",	1229,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "ISG",	15813,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "IST",	15808,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "JOH",	15809,	25.0,	25.0,	2.0 ),
				new NGAerrorEntry ( "KAN",	1157,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "KEA",	1158,	10.0,	8.0,	6.0 ),
				new NGAerrorEntry ( "KEG",	1915,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "KGS",	1558,	1.0,	1.0,	1.0 ),
				new NGAerrorEntry ( "KUS",	15810,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "LCF",	108268,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "LEH",	1159,	2.0,	3.0,	2.0 ),
				new NGAerrorEntry ( "LIB",	1160,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "LUZ-A",	1161,	8.0,	11.0,	9.0 ),
				new NGAerrorEntry ( "LUZ-B",	1162,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "MAS",	1165,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "MER",	108279,	5.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "MID",	15818,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "MIK",	1164,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "MIN-A",	1167,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "MIN-B",	1168,	3.0,	6.0,	5.0 ),
				new NGAerrorEntry ( "MOD",	1169,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "MPO",	1163,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "MVS",	15821,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "NAH-A",	1189,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "NAH-B",	1191,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "NAH-C",	1190,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "NAP",	1192,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "NAR-A",	1188,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "NAR-B",	1188,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "NAR-C",	1188,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "NAR-D",	1188,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "NAR-E",	1251,	5.0,	2.0,	5.0 ),
				new NGAerrorEntry ( "NAR-H",	1252,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "NAS-A",	1174,	5.0,	5.0,	8.0 ),
				new NGAerrorEntry ( "NAS-B",	1175,	5.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "NAS-C",	1173,	5.0,	5.0,	6.0 ),
				new NGAerrorEntry ( "NAS-D",	1176,	5.0,	9.0,	5.0 ),
				new NGAerrorEntry ( "NAS-E",	1172,	15.0,	11.0,	6.0 ),
				new NGAerrorEntry ( "NAS-F",	1179,	8.0,	8.0,	6.0 ),
				new NGAerrorEntry ( "NAS-G",	1181,	6.0,	6.0,	3.0 ),
				new NGAerrorEntry ( "NAS-H",	1180,	9.0,	5.0,	5.0 ),
				new NGAerrorEntry ( "NAS-I",	1182,	5.0,	5.0,	3.0 ),
				new NGAerrorEntry ( "NAS-J",	1183,	5.0,	8.0,	3.0 ),
				new NGAerrorEntry ( "NAS-L",	1187,	8.0,	6.0,	6.0 ),
				new NGAerrorEntry ( "NAS-N",	1171,	8.0,	3.0,	5.0 ),
				new NGAerrorEntry ( "NAS-O",	1184,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "NAS-P",	1170,	3.0,	9.0,	12.0 ),
				new NGAerrorEntry ( "NAS-Q",	1177,	5.0,	3.0,	5.0 ),
				new NGAerrorEntry ( "NAS-R",	1178,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "NAS-T",	1185,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "NAS-U",	1186,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "NAS-V",	1249,	6.0,	8.0,	10.0 ),
				new NGAerrorEntry ( "NAS-W",	1250,	10.0,	10.0,	10.0),
				new NGAerrorEntry ( "NSD",	1253,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "OEG",	1148,	3.0,	6.0,	8.0 ),
				new NGAerrorEntry ( "OGB-A",	1196,	5.0,	5.0,	6.0),
				new NGAerrorEntry ( "OGB-B",	1197,	10.0,	10.0,	15.0 ),
				new NGAerrorEntry ( "OGB-C",	1198,	10.0,	10.0,	10.0 ),
				new NGAerrorEntry ( "OGB-D",	1199,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "OGB-M",	1195,	10.0,	10.0,	15.0 ),
				new NGAerrorEntry ( "OHA-A",	15825,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "OHA-B",	15826,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "OHA-C",	15827,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "OHA-D",	15828,	10.0,	6.0,	6.0 ),
				new NGAerrorEntry ( "OHA-M",	15824,	25.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "OHI-A",	0,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "OHI-B",	0,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "OHI-C",	0,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "OHI-D",	0,	10.0,	6.0,	6.0 ),
				new NGAerrorEntry ( "OHI-M",	0,	25.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "PHA",	15800,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "PIT",	15819,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "PLN",	15815,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "POS",	1888,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "PRP-A",	1202,	5.0,	11.0,	14.0 ),
				new NGAerrorEntry ( "PRP-B",	1203,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "PRP-C",	1204,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "PRP-D",	1205,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "PRP-E",	1206,	3.0,	5.0,	3.0 ),
				new NGAerrorEntry ( "PRP-F",	1207,	6.0,	14.0,	5.0 ),
				new NGAerrorEntry ( "PRP-G",	1208,	6.0,	8.0,	12.0 ),
				new NGAerrorEntry ( "PRP-H",	1209,	9.0,	14.0,	15.0 ),
				new NGAerrorEntry ( "PRP-M",	1201,	17.0,	27.0,	27.0 ),
				new NGAerrorEntry ( "PTB",	1880,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "PTN",	1200,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "PUK",	1254,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "PUR",	1893,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "QAT",	1561,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "QUO",	8111,	25.0,	25.0,	32.0 ),
				new NGAerrorEntry ( "REU",	15751,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SAE",	15820,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SAN-A",	1865,	5.0,	5.0,	5.0 ),
				new NGAerrorEntry ( "SAN-B",	1866,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "SAN-C",	1867,	3.0,	5.0,	5.0 ),
				new NGAerrorEntry ( "SAN-D",	1868,	15.0,	8.0,	11.0 ),
				new NGAerrorEntry ( "SAN-E",	1869,	6.0,	6.0,	5.0 ),
				new NGAerrorEntry ( "SAN-F",	1870,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "SAN-G",	1872,	9.0,	5.0,	5.0 ),
				new NGAerrorEntry ( "SAN-H",	1873,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "SAN-I",	1874,	5.0,	5.0,	5.0 ),
				new NGAerrorEntry ( "SAN-J",	1871,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SAN-K",	1875,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SAN-L",	1876,	3.0,	6.0,	3.0 ),
				new NGAerrorEntry ( "SAN-M",	1864,	15.0,	6.0,	9.0 ),
				new NGAerrorEntry ( "SAO",	1885,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SAP",	1225,	1.0,	1.0,	1.0 ),
				new NGAerrorEntry ( "SCK",	1226,	20.0,	20.0,	20.0 ),
				new NGAerrorEntry ( "SGM",	1965,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SHB",	15798,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SIR",	1581,	1.0,	1.0,	1.0 ),
				new NGAerrorEntry ( "SOA",	108269,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SPK-A",	1287,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "SPK-B",	1288,	4.0,	2.0,	4.0 ),
				new NGAerrorEntry ( "SPK-C",	1289,	3.0,	3.0,	2.0 ),
				new NGAerrorEntry ( "SPK-D",	1290,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "SPK-E",	1291,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "SPK-F",	1292,	3.0,	3.0,	3.0 ),
				new NGAerrorEntry ( "SPK-G",	1293,	3.0,	5.0,	3.0 ),
				new NGAerrorEntry ( "SRL",	1614,	15.0,	15.0,	15.0 ),
				new NGAerrorEntry ( "TAN",	1227,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "TDC",	15816,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "TIL",	1228,	10.0,	10.0,	12.0 ),
				new NGAerrorEntry ( "TOY-A",	1231,	8.0,	5.0,	8.0 ),
				new NGAerrorEntry ( "TOY-B",	1232,	8.0,	5.0,	8.0 ),
				new NGAerrorEntry ( "TOY-B1",	1305,	2.0,	2.0,	2.0 ),
				new NGAerrorEntry ( "TOY-C",	1233,	20.0,	5.0,	20.0 ),
				new NGAerrorEntry ( "TOY-M",	1230,	20.0,	5.0,	20.0 ),
				new NGAerrorEntry ( "TRN",	15795,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "VOI",	1294,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "VOR",	8158,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "WAK",	15823,	25.0,	25.0,	25.0 ),
				new NGAerrorEntry ( "YAC",	1234,	-1.0,	-1.0,	-1.0 ),
				new NGAerrorEntry ( "ZAN",	1235,	5.0,	5.0,	8.0 ),
			};
		}
		/**
		 * Public and mutable: changes made through this array are seen by later lookups and by
		 * geogtranError on the same instance.
		 */
		public NGAerrorEntry list [];
	}

        /**
         * Created with the enclosing object. Because NGAerrorEntry and NGAerrorTbl are inner
         * classes, their instances are tied to this PeNGAgeogtran.
         */
        public NGAerrorTbl tbl = new NGAerrorTbl();

	/**
	 * Returns the first entry whose numeric code matches, or null. For duplicated codes the
	 * earlier row shadows the later ones, so 1188 always yields the NAR-A entry.
	 */
	private NGAerrorEntry findByPeCode (int pe_code)
        {
		// Zero and negative codes skip the scan entirely, so the OHI rows stored with 0 can be
		// found only by their NGA code.
		if (pe_code > 0)
		{
			// Linear scan over the whole table on every call, including once per transformation at
			// the start of geogtranError.
			for (int ix = 0; ix < tbl.list.length; ix++) {
				if (tbl.list[ix].m_pe_code == pe_code)
				{
					// if found return
					return tbl.list[ix];
				}
			} // end for
                }
		// return null if not found
		return null;
	}

	/**
	 * Returns null both for codes at or below 0 and for codes not in the table. For example, 1122
	 * gives "ARS", never "ARS-M".
	 */
	public String pe_gt_code_to_nga_gt_code (int pe_code)
	{
		NGAerrorEntry ne = findByPeCode (pe_code);
		if (ne != null) return ne.m_nga_code;
		return null;
	}

	/**
	 * Exact, case-sensitive match through String.equals, so "adi-a" or "ADI-A " with a trailing
	 * space finds nothing and yields null.
	 */
	private NGAerrorEntry findByNgaCode (String nga_code)
	{
		if (nga_code != null)
		{
			for (int ix = 0; ix < tbl.list.length; ix++)
			{
				// equals is called on the table's code, not the argument, and the null check above
				// keeps a null argument from ever reaching the loop.
				if (tbl.list[ix].m_nga_code.equals (nga_code))
				{
					// if found return
					return tbl.list[ix];
				}
			} // end for
                }
		// return null if not found
		return null;
	}

	/**
	 * Returns 0 when nothing matches. The OHI-A to OHI-M rows also return their stored 0, so a 0
	 * result cannot tell "unknown code" from those entries.
	 */
	public int nga_gt_code_to_pe_gt_code (String nga_code)
	{
		NGAerrorEntry ne = findByNgaCode (nga_code);
		if (ne != null) return ne.m_pe_code;
		return 0;
	}

	/**
	 * A null transformation yields a null entry, which geogtranError treats as "no contribution
	 * from this side" unless the other side is also null.
	 */
	private NGAerrorEntry findByTransformation (PeGeogtran pe_gt)
	{
		if (pe_gt != null)
		{
			// The code from getCode goes through findByPeCode, so a code of 0 or below
			// gives no entry.
			return findByPeCode (pe_gt.getCode ());
		}
		else
			return null;
	}

	/*
	 * Combines the given circular, linear and spherical errors of each
	 * lon/lat position with the NGA errors of the start and end
	 * transformations. Returns the number of points, or -1 on bad input.
	 */
	public int geogtranError (PeGeogtran startPgt,
			          PeGeogtran endPgt,
			          int npnts,
			          double lonlat[],
			          double llce[],
			          double llle[],
			          double llse[] )
	{
		// Looked up once before the point loop and fixed for the whole call, so every position is
		// judged against the same pair of entries.
		NGAerrorEntry	start_entry,end_entry;		/* The start/end NGA error table entries for the transformation */
	        double	start_coslon, end_coslon;	/* cos(lon) */
	        double	start_sinlon, end_sinlon;	/* sin(lon) */
	        double	start_coslat, end_coslat;	/* cos(lat) */
	        double	start_sinlat, end_sinlat;	/* sin(lat) */
	        // Scratch values reused for several different intermediate magnitudes below. Their
	        // names do not describe what they hold at each step.
	        double	dLat = 0, dLon = 0, dH = 0;		    /* The cartesian deltas */
		double	dR;
		// Start at 0.0 and are written only when start_entry is non-null. With no start entry
		// these zeros drop out of the root-sum-square sums further down.
		double	start_ce = 0.0, start_le = 0.0, start_se = 0.0;	/* The NGA start CE, LE, SE at the geodetic position */
		// Same as the start values. Because end_entry never changes inside the loop, a null end
		// entry leaves these at 0.0 for every point.
		double	end_ce   = 0.0,   end_le = 0.0,   end_se = 0.0;	/* The NGA end CE, LE, SE at the geodetic position */
                // Begin as true and are only recomputed when the two entries differ. So when both
                // lookups give null, or both give the same entry, every valid position is marked
                // -1.0.
                boolean	start_err = true, end_err = true;
	        double	aLonLat;
	        double	horAcc, verAcc, ellAcc;
	        int	pnt;
	        boolean	valid_position = false;


	        if (startPgt != null && !(startPgt instanceof PeGeogtran))
			return -1;
                   
	        if (endPgt != null && !(endPgt instanceof PeGeogtran))
			return -1;
                    
	        // Zero points is accepted: the loop does not run, no array is written, and 0 is
	        // returned.
	        if (npnts < 0) 
			return -1;

		// All argument checks happen before any output is written. On a -1 return the caller's
		// arrays are untouched. Array lengths are not checked: lonlat needs 2*npnts values and
		// each error array npnts, or indexing throws ArrayIndexOutOfBoundsException.
		if (lonlat == null)
			return -1;

		if (llce == null || llle == null || llse == null)
			return -1;

		// A transformation whose code is absent from the table gives null here, just like a null
		// transformation.
		start_entry = findByTransformation (startPgt);
		end_entry = findByTransformation (endPgt);

		/* Determine if there are negative standard deviations for the transformations;
		   identical start and end entries are treated as an error */
		if (start_entry != end_entry)
		{
			// A null entry is not an error, only an entry with any negative sigma. For example, a
			// start transformation with code 1126 (BUR, all -1.0) sets start_err, and every valid
			// point becomes -1.0.
			start_err = (start_entry != null) && ((start_entry.m_sigma_x < 0.0) ||
	                    			      (start_entry.m_sigma_y < 0.0) ||
	                    			      (start_entry.m_sigma_z < 0.0));
			end_err = (end_entry != null) && ((end_entry.m_sigma_x < 0.0) ||
	                			    (end_entry.m_sigma_y < 0.0) ||
	                                            (end_entry.m_sigma_z < 0.0));
		}

		/* For each input position compute the NGA standard deviations. */
		for (pnt=0; pnt<npnts; pnt++)
	        {
			// lonlat is interleaved: point pnt has its longitude at 2*pnt and its latitude at
			// 2*pnt+1, both in degrees.
			aLonLat = lonlat[2 * pnt + 0];
			// The bounds are inclusive, so a longitude of exactly -180 or 180 passes. Latitude is
			// checked only once longitude has passed.
			if ((aLonLat < -180.0) || (aLonLat > 180.0))
			{
				valid_position = false;
			}
			else
			{
				aLonLat = lonlat[2 * pnt + 1];
				// Latitudes of exactly -90 and 90 are accepted. At 90 the cosine of latitude is
				// near 0 and the sine is 1, which shifts weight between the terms below.
				if ((aLonLat < -90.0) || (aLonLat > 90.0))
				{
					valid_position = false;
				}
				else
					valid_position = true;
			}
			// An out-of-range position overwrites all three caller values with -1.0, whatever they
			// held before, and contributes no error terms.
			if (!valid_position)
			{
				llce[pnt] = -1.0;
				llle[pnt] = -1.0;
				llse[pnt] = -1.0;
				continue; // next position;
			}
			else
			{
				/* Determine if the NGA errors were computed correctly */
		                if (start_err || end_err)
				{
					// A bad transformation entry also discards the caller's own values for this
					// point, not just the added terms.
					llce[pnt]	= -1.0;
					llle[pnt]	= -1.0;
					llse[pnt]	= -1.0;
		                	continue;     /* Error condition exists */
				}
			}

			/* degrees to radians */
			dR        = lonlat[pnt * 2 + 0] * PeDefs.PE_PI180;
			// dR briefly holds the longitude in radians. Both radian values are used only to take
			// the sines and cosines that follow.
			dLat      = lonlat[pnt * 2 + 1] * PeDefs.PE_PI180;

			// The four trig values are computed once per point and shared with the
			// end-transformation block through the copies below.
			start_coslon = Math.cos (dR);
			start_sinlon = Math.sin (dR);
			start_coslat = Math.cos (dLat);
			start_sinlat = Math.sin (dLat);

			/* Compute the circular error (in meters) for the starting transformation */
			if (start_entry != null)
			{
	                	// The sines and cosines are already taken, so the radian inputs in dR and
	                	// dLat can be overwritten. dR, dLon and dLat each come to hold a
	                	// root-sum-square magnitude in meters. CE is built from dR and dLon before
	                	// the next block reuses dLon, LE from dLat.
	                	dLon      = (start_entry.m_sigma_x * start_sinlat * start_coslon);
	                	// Together with the line above and the next, these scale each sigma by a
	                	// position-dependent factor, and the square root combines them into the
	                	// first of the two circular-error magnitudes.
	                	dLat      = (start_entry.m_sigma_y * start_sinlat * start_sinlon);
	                	dH 	  = (start_entry.m_sigma_z * start_coslat);
	                	dR 	  = Math.sqrt (dLon*dLon + dLat*dLat + dH*dH);

	/* Compute the latitude error (in meters) for the starting transformation */

	                	dLon      = (start_entry.m_sigma_x * start_sinlon);
	                	// The second circular-error part uses only longitude factors:
	                	// sqrt((sigma_x*sin lon)^2 + (sigma_y*cos lon)^2). The zero dH keeps the
	                	// same three-term form.
	                	dLat      = (start_entry.m_sigma_y * start_coslon);
	                	dH        = 0.0;
	                	dLon      = Math.sqrt (dLon*dLon + dLat*dLat + dH*dH);
	                	// Example with AUA (sigmas 3, 3, 3) at lon 0, lat 0: dR = sqrt(0+0+9) = 3
	                	// and dLon = sqrt(0+9) = 3, so start_ce = 2.146*(3+3)/2 = 6.438.
	                	start_ce = 2.146 * (dR + dLon) / 2.0;

	/* Compute the longitude error (in meters) for the starting transformation */

	                	dLat      = (start_entry.m_sigma_x * start_coslat * start_coslon);
	                	// These use cos lat where the first circular part used sin lat, and sin
	                	// lat for the z term. At lat 90 and lon 0 only sigma_z survives, giving
	                	// sqrt(sigma_z^2) = sigma_z.
	                	dLon      = (start_entry.m_sigma_y * start_coslat * start_sinlon);
	                	dH        = (start_entry.m_sigma_z * start_sinlat);
	                	// Overwrites dLat with the magnitude used for the linear error. The
	                	// circular parts are already consumed in start_ce, so their scratch values
	                	// can be discarded.
	                	dLat      = Math.sqrt (dLat*dLat + dLon*dLon + dH*dH);

	/* Compute the NGA CE90 = 1/2 (CElat + CElon), LE90, and SE90 for the starting transformation and specified position */
	                	start_le = 1.6449 * dLat;
	                	// Depends only on the entry's mean sigma, not on position. For AUA:
	                	// 2.5003*(3+3+3)/3 = 7.5009. The linear error at lon 0, lat 0 is 1.6449*3
	                	// = 4.9347.
	                	start_se = 2.5003 * (start_entry.m_sigma_x + start_entry.m_sigma_y + start_entry.m_sigma_z) / 3.0;
			}
	
			// The end transformation is evaluated at the same input position, so the start trig
			// values are reused rather than computed again.
			end_coslon = start_coslon;
                        end_sinlon = start_sinlon;
                        end_coslat = start_coslat;
                        end_sinlat = start_sinlat;
	
	 		/* Compute the circular error (in meters) for the ending transformation */
	                if (end_entry != null)
			{
	        		// Mirrors the start computation with the end entry's sigmas. If both entries
	        		// were AUA they would be equal and rejected above, so this branch always runs
	        		// on a different entry than the start block.
	        		dLon      = (end_entry.m_sigma_x * end_sinlat * end_coslon);
	        		dLat      = (end_entry.m_sigma_y * end_sinlat * end_sinlon);
	        		dH        = (end_entry.m_sigma_z * end_coslat);
	        		dR        = Math.sqrt (dLon*dLon + dLat*dLat + dH*dH);
	
	/* Compute the latitude error (in meters) for the ending transformation */
	
		                dLon      = (end_entry.m_sigma_x * end_sinlon);
		                dLat      = (end_entry.m_sigma_y * end_coslon);
		                dH        = 0.0;
	                	dLon      = Math.sqrt (dLon*dLon + dLat*dLat + dH*dH);
	                	// Same formula as start_ce. For example, KGS (sigmas 1, 1, 1) at lon 0,
	                	// lat 0 gives 2.146*(1+1)/2 = 2.146.
	                	end_ce = 2.146 * (dR + dLon) / 2.0;
	
	/* Compute the longitude error (in meters) for the ending transformation */
	
		                dLat      = (end_entry.m_sigma_x * end_coslat * end_coslon);
		                dLon      = (end_entry.m_sigma_y * end_coslat * end_sinlon);
		                dH        = (end_entry.m_sigma_z * end_sinlat);
	        	        dLat      = Math.sqrt (dLat*dLat + dLon*dLon + dH*dH);
	
	/* Compute the NGA CE90 = 1/2 (CElat + CElon), LE90, and SE90
	  for the transformation and specified position */
	                	end_le = 1.6449 * dLat;
	                	// Same position-independent form as start_se. KGS gives 2.5003*3/3 =
	                	// 2.5003.
	                	end_se = 2.5003 * (end_entry.m_sigma_x + end_entry.m_sigma_y + end_entry.m_sigma_z) / 3.0;
			}

	                // The caller's llce is an input here. A negative value means the incoming
	                // circular error is unknown, so all three outputs for the point become -1.0
	                // and the computed terms are dropped.
	                if (llce[pnt] < 0.0)
			{
				llce [pnt] = -1.0;
				llle [pnt] = -1.0;
				llse [pnt] = -1.0;
				continue; // next position
			}
	                // Combines the caller's value and both transformation terms as a
	                // root-sum-square. For example, an input of 0 with AUA at the start only gives
	                // sqrt(0 + 6.438^2 + 0) = 6.438.
	                horAcc      = llce[pnt];
	                horAcc 	    = Math.sqrt (horAcc*horAcc + start_ce*start_ce + end_ce*end_ce);
	
			/* Use at least 1 meter */
	                if (horAcc < 1.0)
	                        horAcc = 1.0;
                	// The result replaces the caller's input in place, so the array holds the
                	// combined error after the call, and llce is already final if a later check
                	// below skips the rest.
                	llce[pnt]   = horAcc;

	                // A negative llle blanks llle and llse but keeps the llce value just written,
	                // so the outputs for one point can be partly filled.
	                if (llle[pnt] < 0.0)
			{
				llle [pnt] = -1.0;
				llse [pnt] = -1.0;
				continue; // next position
			}
	                // Same root-sum-square and 1-meter floor as the circular error, using the
	                // linear terms start_le and end_le.
	                verAcc      = llle[pnt];
	                verAcc 	    = Math.sqrt (verAcc*verAcc + start_le*start_le + end_le*end_le);
	                if (verAcc < 1.0)
	                        verAcc = 1.0;
                	llle[pnt]   = verAcc;

	                // A negative llse affects only itself. The circular and linear results above
	                // stay in place.
	                if (llse[pnt] < 0.0)
			{
				llse [pnt] = -1.0;
				continue; // next position
			}
	        	ellAcc      = llse[pnt];
	                // The spherical terms do not depend on the point, but they are still combined
	                // with each point's own input value.
	                ellAcc 	    = Math.sqrt (ellAcc*ellAcc + start_se*start_se + end_se*end_se);
	                if (ellAcc < 1.0)
	                        ellAcc = 1.0;
                	llse[pnt]   = ellAcc;

			} // end of for (int pnt = 0; pnt < npnts; pnt++)

		// Returns the requested count even when some or all points were marked -1.0. Callers must
		// inspect the arrays to tell per-point failures apart.
		return npnts;
	}

} // end of class PeNGAgeogtran
