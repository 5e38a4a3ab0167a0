package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Holds one static table of built-in entries and nothing else: there are no methods, no instance
 * state and no declared constructor. The class is package-private, so only classes in this package
 * can reach the table. The quoted names in it run from PE_GT_PDO_1993_TO_WGS_1984_3 to
 * PE_GT_ZANDERIJ_TO_WGS_1984, and every one begins with PE_GT_.
 */
class PeDBbuiltinGeogtranDef04
{
/**
 * Each entry pairs an integer code with a constant-style name. The trailing comment beside it is
 * only a readable label; the entry itself carries nothing but the code and the quoted string, and
 * a label may be spelled differently from its string.
 */
static PeDBbuiltinDefstring list[] =
{
	new PeDBbuiltinDefstring( 1617, "PE_GT_PDO_1993_TO_WGS_1984_3"),	// PDO 1993 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 7083, "PE_GT_PERROUD_1950_TO_RGTAAF07_1"),	// Perroud 1950 to RGTAAF07 (1)
	new PeDBbuiltinDefstring( 5378, "PE_GT_PERU96_TO_WGS_1984_1"),	// Peru96 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1921, "PE_GT_PETRELS_1972_TO_WGS_1984_1"),	// Petrels 1972 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15815, "PE_GT_PICO_DE_LAS_NIEVES_TO_WGS_1984"),	// Pico de Las Nieves to WGS 1984
	new PeDBbuiltinDefstring( 15819, "PE_GT_PITCAIRN_1967_TO_WGS_1984"),	// Pitcairn 1967 to WGS 1984
	new PeDBbuiltinDefstring( 15972, "PE_GT_PITCAIRN_2006_TO_WGS_1984_1"),	// Pitcairn 2006 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1911, "PE_GT_PITON_DES_NEIGES_TO_WGS_1984_1"),	// Piton des Neiges to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5553, "PE_GT_PNG94_TO_WGS_1984_1"),	// PNG94 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108133, "PE_GT_POHNPEI_TO_NAD_1983"),	// Pohnpei to NAD 1983
	new PeDBbuiltinDefstring( 108303, "PE_GT_POHNPEI_TO_WGS_1984"),	// Pohnpei to WGS 1984
	new PeDBbuiltinDefstring( 1880, "PE_GT_POINT58_TO_WGS_1984_1"),	// Point 58 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1922, "PE_GT_POINTE_GEOLOGIE_PERROUD_1950_TO_WGS_1984_1"),	// Pointe Geologie Perroud 1950 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1200, "PE_GT_POINTE_NOIRE_TO_WGS_1984"),	// Pointe Noire to WGS 1984
	new PeDBbuiltinDefstring( 1801, "PE_GT_POINTE_NOIRE_TO_WGS_1984_2"),	// Pointe Noire to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1802, "PE_GT_POINTE_NOIRE_TO_WGS_1984_3"),	// Pointe Noire to WGS 1984 (3)
	new PeDBbuiltinDefstring( 108163, "PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_3PAR"),	// Porto Santo 1936 to PTRA08 (1) (3PAR)
	new PeDBbuiltinDefstring( 108160, "PE_GT_PORTO_SANTO_1936_TO_PTRA08_1_7PAR"),	// Porto Santo 1936 to PTRA08 (1) (7PAR)
	new PeDBbuiltinDefstring( 108164, "PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_3PAR"),	// Porto Santo 1936 to PTRA08 (2) (3PAR)
	new PeDBbuiltinDefstring( 108161, "PE_GT_PORTO_SANTO_1936_TO_PTRA08_2_7PAR"),	// Porto Santo 1936 to PTRA08 (2) (7PAR)
	new PeDBbuiltinDefstring( 108165, "PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_3PAR"),	// Porto Santo 1936 to PTRA08 (3) (3PAR)
	new PeDBbuiltinDefstring( 108162, "PE_GT_PORTO_SANTO_1936_TO_PTRA08_3_7PAR"),	// Porto Santo 1936 to PTRA08 (3) (7PAR)
	new PeDBbuiltinDefstring( 108115, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1"),	// Porto Santo 1936 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108169, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_3PAR"),	// Porto Santo 1936 to WGS 1984 (1) (3PAR)
	new PeDBbuiltinDefstring( 108166, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_7PAR"),	// Porto Santo 1936 to WGS 1984 (1) (7PAR)
	new PeDBbuiltinDefstring( 1888, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_1_NGA"),	// Porto Santo 1936 to WGS 1984 (1) NGA
	new PeDBbuiltinDefstring( 108125, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2"),	// Porto Santo 1936 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 108170, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_3PAR"),	// Porto Santo 1936 to WGS 1984 (2) (3PAR)
	new PeDBbuiltinDefstring( 108167, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_2_7PAR"),	// Porto Santo 1936 to WGS 1984 (2) (7PAR)
	new PeDBbuiltinDefstring( 108171, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_3PAR"),	// Porto Santo 1936 to WGS 1984 (3) (3PAR)
	new PeDBbuiltinDefstring( 108168, "PE_GT_PORTO_SANTO_1936_TO_WGS_1984_3_7PAR"),	// Porto Santo 1936 to WGS 1984 (3) (7PAR)
	new PeDBbuiltinDefstring( 5021, "PE_GT_PORTO_SANTO_1995_TO_PTRA08_1"),	// Porto Santo 1995 to PTRA08 (1)
	new PeDBbuiltinDefstring( 5022, "PE_GT_PORTO_SANTO_1995_TO_PTRA08_2"),	// Porto Santo 1995 to PTRA08 (2)
	new PeDBbuiltinDefstring( 5023, "PE_GT_PORTO_SANTO_1995_TO_PTRA08_3"),	// Porto Santo 1995 to PTRA08 (3)
	new PeDBbuiltinDefstring( 1966, "PE_GT_PORTO_SANTO_1995_TO_WGS_1984_2"),	// Porto Santo 1995 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1967, "PE_GT_PORTO_SANTO_1995_TO_WGS_1984_3"),	// Porto Santo 1995 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1210, "PE_GT_POSGAR_1994_TO_WGS_1984_1"),	// Posgar 1994 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1774, "PE_GT_POSGAR_1998_TO_SIRGAS_1"),	// Posgar 1998 to SIRGAS (1)
	new PeDBbuiltinDefstring( 1773, "PE_GT_POSGAR_1998_TO_WGS_1984_1"),	// Posgar 1998 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5497, "PE_GT_POSGAR_2007_TO_SIRGAS_2000_1"),	// Posgar 2007 to SIRGAS 2000 (1)
	new PeDBbuiltinDefstring( 5351, "PE_GT_POSGAR_2007_TO_WGS_1984_1"),	// Posgar 2007 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1598, "PE_GT_POSGAR_TO_WGS_1984_1"),	// Posgar to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15867, "PE_GT_POTSDAM_DATUM_1983_TO_ETRS_1989_1"),	// Potsdam Datum 1983 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 15955, "PE_GT_POTSDAM_DATUM_1983_TO_WGS_1984_1"),	// Potsdam Datum 1983 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108070, "PE_GT_POTSDAM_DATUM_1983_TO_WGS_1984_7PAR"),	// Potsdam Datum 1983 to WGS 1984 (7PAR)
	new PeDBbuiltinDefstring( 15708, "PE_GT_PRS_1992_TO_WGS_1984_1"),	// PRS 1992 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1769, "PE_GT_PSAD_1956_TO_REGVEN_1"),	// Psad 1956 to REGVEN (1)
	new PeDBbuiltinDefstring( 3971, "PE_GT_PSAD_1956_TO_SIRGAS_1"),	// Psad 1956 to SIRGAS (1)
	new PeDBbuiltinDefstring( 6949, "PE_GT_PSAD_1956_TO_SIRGAS_CHILE_1"),	// Psad 1956 to SIRGAS Chile (1)
	new PeDBbuiltinDefstring( 6950, "PE_GT_PSAD_1956_TO_SIRGAS_CHILE_2"),	// Psad 1956 to SIRGAS Chile (2)
	new PeDBbuiltinDefstring( 6951, "PE_GT_PSAD_1956_TO_SIRGAS_CHILE_3"),	// Psad 1956 to SIRGAS Chile (3)
	new PeDBbuiltinDefstring( 1201, "PE_GT_PSAD_1956_TO_WGS_1984_1"),	// Psad 1956 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1582, "PE_GT_PSAD_1956_TO_WGS_1984_10"),	// Psad 1956 to WGS 1984 (10)
	new PeDBbuiltinDefstring( 1583, "PE_GT_PSAD_1956_TO_WGS_1984_11"),	// Psad 1956 to WGS 1984 (11)
	new PeDBbuiltinDefstring( 1811, "PE_GT_PSAD_1956_TO_WGS_1984_12"),	// Psad 1956 to WGS 1984 (12)
	new PeDBbuiltinDefstring( 1095, "PE_GT_PSAD_1956_TO_WGS_1984_13"),	// Psad 1956 to WGS 1984 (13)
	new PeDBbuiltinDefstring( 3990, "PE_GT_PSAD_1956_TO_WGS_1984_14"),	// Psad 1956 to WGS 1984 (14)
	new PeDBbuiltinDefstring( 6971, "PE_GT_PSAD_1956_TO_WGS_1984_15"),	// Psad 1956 to WGS 1984 (15)
	new PeDBbuiltinDefstring( 6972, "PE_GT_PSAD_1956_TO_WGS_1984_16"),	// Psad 1956 to WGS 1984 (16)
	new PeDBbuiltinDefstring( 6973, "PE_GT_PSAD_1956_TO_WGS_1984_17"),	// Psad 1956 to WGS 1984 (17)
	new PeDBbuiltinDefstring( 1202, "PE_GT_PSAD_1956_TO_WGS_1984_2"),	// Psad 1956 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1203, "PE_GT_PSAD_1956_TO_WGS_1984_3"),	// Psad 1956 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1204, "PE_GT_PSAD_1956_TO_WGS_1984_4"),	// Psad 1956 to WGS 1984 (4)
	new PeDBbuiltinDefstring( 1205, "PE_GT_PSAD_1956_TO_WGS_1984_5"),	// Psad 1956 to WGS 1984 (5)
	new PeDBbuiltinDefstring( 1206, "PE_GT_PSAD_1956_TO_WGS_1984_6"),	// Psad 1956 to WGS 1984 (6)
	new PeDBbuiltinDefstring( 1207, "PE_GT_PSAD_1956_TO_WGS_1984_7"),	// Psad 1956 to WGS 1984 (7)
	new PeDBbuiltinDefstring( 1208, "PE_GT_PSAD_1956_TO_WGS_1984_8"),	// Psad 1956 to WGS 1984 (8)
	new PeDBbuiltinDefstring( 1209, "PE_GT_PSAD_1956_TO_WGS_1984_9"),	// Psad 1956 to WGS 1984 (9)
	new PeDBbuiltinDefstring( 4905, "PE_GT_PTRA08_TO_WGS_1984_1"),	// PTRA08 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1461, "PE_GT_PUERTO_RICO_TO_NAD_1983"),	// Puerto Rico to NAD 1983
	new PeDBbuiltinDefstring( 1893, "PE_GT_PUERTO_RICO_TO_WGS_1984_3"),	// Puerto Rico to WGS 1984 (3)
	new PeDBbuiltinDefstring( 15841, "PE_GT_PUERTO_RICO_TO_WGS_1984_4"),	// Puerto Rico to WGS 1984 (4)
	new PeDBbuiltinDefstring( 1644, "PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_1"),	// Pulkovo 1942 (Adj 1958) to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 15993, "PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_3"),	// Pulkovo 1942 (Adj 1958) to ETRS 1989 (3)
	new PeDBbuiltinDefstring( 15994, "PE_GT_PULKOVO_1942_ADJ_1958_TO_ETRS_1989_4"),	// Pulkovo 1942 (Adj 1958) to ETRS 1989 (4)
	new PeDBbuiltinDefstring( 1645, "PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_1"),	// Pulkovo 1942 (Adj 1958) to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15496, "PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_18"),	// Pulkovo 1942 (Adj 1958) to WGS 1984 (18)
	new PeDBbuiltinDefstring( 15995, "PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_19"),	// Pulkovo 1942 (Adj 1958) to WGS 1984 (19)
	new PeDBbuiltinDefstring( 15997, "PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_4"),	// Pulkovo 1942 (Adj 1958) to WGS 1984 (4)
	new PeDBbuiltinDefstring( 15999, "PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_8"),	// Pulkovo 1942 (Adj 1958) to WGS 1984 (8)
	new PeDBbuiltinDefstring( 15497, "PE_GT_PULKOVO_1942_ADJ_1958_TO_WGS_1984_9"),	// Pulkovo 1942 (Adj 1958) to WGS 1984 (9)
	new PeDBbuiltinDefstring( 1674, "PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_1"),	// Pulkovo 1942 (Adj 1983) to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 1775, "PE_GT_PULKOVO_1942_ADJ_1983_TO_ETRS_1989_2"),	// Pulkovo 1942 (Adj 1983) to ETRS 1989 (2)
	new PeDBbuiltinDefstring( 1675, "PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_1"),	// Pulkovo 1942 (Adj 1983) to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15996, "PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_3"),	// Pulkovo 1942 (Adj 1983) to WGS 1984 (3)
	new PeDBbuiltinDefstring( 15998, "PE_GT_PULKOVO_1942_ADJ_1983_TO_WGS_1984_5"),	// Pulkovo 1942 (Adj 1983) to WGS 1984 (5)
	new PeDBbuiltinDefstring( 1332, "PE_GT_PULKOVO_1942_TO_ESTONIA_1992"),	// Pulkovo 1942 to Estonia 1992
	new PeDBbuiltinDefstring( 108198, "PE_GT_PULKOVO_1942_TO_ETRF_1989"),	// Pulkovo 1942 to ETRF 1989
	new PeDBbuiltinDefstring( 1310, "PE_GT_PULKOVO_1942_TO_ETRS_1989"),	// Pulkovo 1942 to ETRS 1989
	new PeDBbuiltinDefstring( 1274, "PE_GT_PULKOVO_1942_TO_LKS_1994"),	// Pulkovo 1942 to LKS 1994
	new PeDBbuiltinDefstring( 15844, "PE_GT_PULKOVO_1942_TO_PZ_1990_1"),	// Pulkovo 1942 to PZ-1990 (1)
	new PeDBbuiltinDefstring( 5586, "PE_GT_PULKOVO_1942_TO_UKRAINE_2000_1"),	// Pulkovo 1942 to Ukraine 2000 (1)
	new PeDBbuiltinDefstring( 1254, "PE_GT_PULKOVO_1942_TO_WGS_1984"),	// Pulkovo 1942 to WGS 1984
	new PeDBbuiltinDefstring( 1303, "PE_GT_PULKOVO_1942_TO_WGS_1984_10"),	// Pulkovo 1942 to WGS 1984 (10)
	new PeDBbuiltinDefstring( 1334, "PE_GT_PULKOVO_1942_TO_WGS_1984_12"),	// Pulkovo 1942 to WGS 1984 (12)
	new PeDBbuiltinDefstring( 1807, "PE_GT_PULKOVO_1942_TO_WGS_1984_13"),	// Pulkovo 1942 to WGS 1984 (13)
	new PeDBbuiltinDefstring( 1808, "PE_GT_PULKOVO_1942_TO_WGS_1984_14"),	// Pulkovo 1942 to WGS 1984 (14)
	new PeDBbuiltinDefstring( 1809, "PE_GT_PULKOVO_1942_TO_WGS_1984_15"),	// Pulkovo 1942 to WGS 1984 (15)
	new PeDBbuiltinDefstring( 15865, "PE_GT_PULKOVO_1942_TO_WGS_1984_16"),	// Pulkovo 1942 to WGS 1984 (16)
	new PeDBbuiltinDefstring( 1267, "PE_GT_PULKOVO_1942_TO_WGS_1984_17"),	// Pulkovo 1942 to WGS 1984 (17)
	new PeDBbuiltinDefstring( 1679, "PE_GT_PULKOVO_1942_TO_WGS_1984_2"),	// Pulkovo 1942 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 5044, "PE_GT_PULKOVO_1942_TO_WGS_1984_20"),	// Pulkovo 1942 to WGS 1984 (20)
	new PeDBbuiltinDefstring( 6899, "PE_GT_PULKOVO_1942_TO_WGS_1984_21"),	// Pulkovo 1942 to WGS 1984 (21)
	new PeDBbuiltinDefstring( 1287, "PE_GT_PULKOVO_1942_TO_WGS_1984_3"),	// Pulkovo 1942 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1288, "PE_GT_PULKOVO_1942_TO_WGS_1984_4"),	// Pulkovo 1942 to WGS 1984 (4)
	new PeDBbuiltinDefstring( 1289, "PE_GT_PULKOVO_1942_TO_WGS_1984_5"),	// Pulkovo 1942 to WGS 1984 (5)
	new PeDBbuiltinDefstring( 1290, "PE_GT_PULKOVO_1942_TO_WGS_1984_6"),	// Pulkovo 1942 to WGS 1984 (6)
	new PeDBbuiltinDefstring( 1291, "PE_GT_PULKOVO_1942_TO_WGS_1984_7"),	// Pulkovo 1942 to WGS 1984 (7)
	new PeDBbuiltinDefstring( 1292, "PE_GT_PULKOVO_1942_TO_WGS_1984_8"),	// Pulkovo 1942 to WGS 1984 (8)
	new PeDBbuiltinDefstring( 1293, "PE_GT_PULKOVO_1942_TO_WGS_1984_9"),	// Pulkovo 1942 to WGS 1984 (9)
	new PeDBbuiltinDefstring( 1257, "PE_GT_PULKOVO_1995_TO_PZ_1990_GOST"),	// Pulkovo 1995 to PZ 90 (GOST)
	new PeDBbuiltinDefstring( 1281, "PE_GT_PULKOVO_1995_TO_WGS_1984_1"),	// Pulkovo 1995 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5043, "PE_GT_PULKOVO_1995_TO_WGS_1984_2"),	// Pulkovo 1995 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15843, "PE_GT_PZ_1990_TO_WGS_1984_1"),	// PZ-1990 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1244, "PE_GT_PZ_1990_TO_WGS_1984_GOST"),	// PZ 90 to WGS 1984 (GOST)
	new PeDBbuiltinDefstring( 1561, "PE_GT_QATAR_1974_TO_WGS_1984_1"),	// Qatar 1974 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1562, "PE_GT_QATAR_1974_TO_WGS_1984_2"),	// Qatar 1974 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1563, "PE_GT_QATAR_1974_TO_WGS_1984_3"),	// Qatar 1974 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1840, "PE_GT_QND_1995_TO_WGS_1984_1"),	// QND 1995 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15957, "PE_GT_QORNOQ_1927_TO_GREENLAND_1996_1"),	// Qornoq 1927 to Greenland 1996 (1)
	new PeDBbuiltinDefstring( 1797, "PE_GT_QORNOQ_1927_TO_WGS_1984_1"),	// Qornoq 1927 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1798, "PE_GT_QORNOQ_1927_TO_WGS_1984_2"),	// Qornoq 1927 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 8111, "PE_GT_QORNOQ_TO_WGS_1984"),	// Qornoq to WGS 1984
	new PeDBbuiltinDefstring( 1512, "PE_GT_RASSADIRAN_TO_WGS_1984"),	// Rassadiran to WGS 1984
	new PeDBbuiltinDefstring( 15868, "PE_GT_RAUENBERG_DATUM_1983_TO_ETRS_1989_1"),	// Rauenberg Datum 1983 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 6948, "PE_GT_RAUENBERG_DATUM_1983_TO_ETRS_1989_2_NTV2"),	// Rauenberg Datum 1983 to ETRS 1989 (2) (NTV2)
	new PeDBbuiltinDefstring( 15954, "PE_GT_RAUENBERG_DATUM_1983_TO_WGS_1984_1"),	// Rauenberg Datum 1983 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108071, "PE_GT_RAUENBERG_DATUM_1983_TO_WGS_1984_7PAR"),	// Rauenberg Datum 1983 to WGS 1984 (7PAR)
	new PeDBbuiltinDefstring( 6710, "PE_GT_RDN2008_TO_ETRS_1989_1"),	// RDN2008 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 6711, "PE_GT_RDN2008_TO_WGS_1984_1"),	// RDN2008 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 4084, "PE_GT_REGCAN95_TO_WGS_1984_1"),	// REGCAN95 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1767, "PE_GT_REGVEN_TO_SIRGAS_1"),	// REGVEN to SIRGAS (1)
	new PeDBbuiltinDefstring( 1768, "PE_GT_REGVEN_TO_WGS_1984_1"),	// REGVEN to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1926, "PE_GT_REUNION_1947_TO_RGR_1992_1"),	// Reunion 1947 to RGR 1992 (1)
	new PeDBbuiltinDefstring( 15751, "PE_GT_REUNION_1947_TO_WGS_1984_2"),	// Reunion 1947 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1994, "PE_GT_REYKJAVIK_1900_TO_WGS_1984_1"),	// Reykjavik 1900 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5501, "PE_GT_RGAF09_TO_WGS_1984_1"),	// RGAF09 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108199, "PE_GT_RGF_1993_TO_ETRF_1989_1"),	// RGF 1993 to ETRF 1989 (1)
	new PeDBbuiltinDefstring( 1591, "PE_GT_RGF_1993_TO_ETRS_1989_1"),	// RGF 1993 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 15958, "PE_GT_RGF_1993_TO_NTF_NTV2"),	// RGF 1993 to NTF (NTV2)
	new PeDBbuiltinDefstring( 1671, "PE_GT_RGF_1993_TO_WGS_1984_1"),	// RGF 1993 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1907, "PE_GT_RGFG_1995_TO_WGS_1984_1"),	// Rgfg 1995 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 4840, "PE_GT_RGFG_1995_TO_WGS_1984_2"),	// Rgfg 1995 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 4476, "PE_GT_RGM_2004_TO_WGS_1984_1"),	// RGM 2004 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15962, "PE_GT_RGNC_1991_93_TO_IGN72_GRANDE_TERRE_6_NTV2"),	// Rgnc 1991-93 to IGN72 Grande Terre (6) (NTV2)
	new PeDBbuiltinDefstring( 1295, "PE_GT_RGNC_1991_93_TO_NEA74_NOUMEA_4_NTV2"),	// Rgnc 1991-93 to NEA74 Noumea (4) (NTV2)
	new PeDBbuiltinDefstring( 15880, "PE_GT_RGNC_1991_93_TO_WGS_1984_1"),	// Rgnc 1991-93 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108471, "PE_GT_RGNC_1991_TO_IGN72_GRANDE_TERRE_NTV2"),	// RGNC 1991 to IGN72 Grande Terre (NTV2)
	new PeDBbuiltinDefstring( 108472, "PE_GT_RGNC_1991_TO_NEA74_NOUMEA_NTV2"),	// RGNC 1991 to NEA74 Noumea (NTV2)
	new PeDBbuiltinDefstring( 1920, "PE_GT_RGNC_1991_TO_WGS_1984_1"),	// Rgnc 1991 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15832, "PE_GT_RGPF_TO_WGS_1984_1"),	// RGPF to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15833, "PE_GT_RGPF_TO_WGS_1984_2"),	// RGPF to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1964, "PE_GT_RGR_1992_TO_REUNION_1947_1"),	// Rgr 1992 to Reunion 1947 (1)
	new PeDBbuiltinDefstring( 1912, "PE_GT_RGR_1992_TO_WGS_1984_1"),	// Rgr 1992 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 4064, "PE_GT_RGRDC_2005_TO_WGS_1984_1"),	// RGRDC 2005 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 4477, "PE_GT_RGSPM_2006_TO_WGS_1984_1"),	// RGSPM 2006 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5494, "PE_GT_RRAF_1991_TO_RGAF09_1"),	// RRAF 1991 to RGAF09 (1)
	new PeDBbuiltinDefstring( 5495, "PE_GT_RRAF_1991_TO_RGAF09_2"),	// RRAF 1991 to RGAF09 (2)
	new PeDBbuiltinDefstring( 5496, "PE_GT_RRAF_1991_TO_RGAF09_3"),	// RRAF 1991 to RGAF09 (3)
	new PeDBbuiltinDefstring( 4560, "PE_GT_RRAF_1991_TO_WGS_1984_1"),	// RRAF 1991 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15974, "PE_GT_RSRGD2000_TO_WGS_1984_1"),	// RSRGD2000 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1760, "PE_GT_RT38_STOCKHOLM_TO_RT38"),	// RT38 (Stockholm) to RT38
	new PeDBbuiltinDefstring( 1437, "PE_GT_RT90_TO_ETRS_1989_1"),	// Rt90 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 1787, "PE_GT_RT90_TO_ETRS_1989_2"),	// Rt90 to ETRS 1989 (2)
	new PeDBbuiltinDefstring( 1895, "PE_GT_RT90_TO_SWEREF99_1"),	// Rt90 to SWEREF99 (1)
	new PeDBbuiltinDefstring( 1680, "PE_GT_RT90_TO_WGS_1984"),	// RT90 to WGS 1984
	new PeDBbuiltinDefstring( 1896, "PE_GT_RT90_TO_WGS_1984_2"),	// RT90 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 5529, "PE_GT_SAD_1969_96_TO_SIRGAS_2000_1"),	// SAD 1969-96 to SIRGAS 2000 (1)
	new PeDBbuiltinDefstring( 5881, "PE_GT_SAD_1969_96_TO_SIRGAS_2000_2"),	// SAD 1969-96 to SIRGAS 2000 (2)
	new PeDBbuiltinDefstring( 5543, "PE_GT_SAD_1969_96_TO_WGS_1984_1"),	// SAD 1969-96 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 6195, "PE_GT_SAD_1969_96_TO_WGS_1984_2"),	// SAD 1969-96 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15485, "PE_GT_SAD_1969_TO_SIRGAS_2000_1"),	// SAD 1969 to SIRGAS 2000 (1)
	new PeDBbuiltinDefstring( 5528, "PE_GT_SAD_1969_TO_SIRGAS_2000_2"),	// SAD 1969 to SIRGAS 2000 (2)
	new PeDBbuiltinDefstring( 7448, "PE_GT_SAD_1969_TO_SIRGAS_CHILE_1"),	// SAD 1969 to SIRGAS Chile (1)
	new PeDBbuiltinDefstring( 6968, "PE_GT_SAD_1969_TO_SIRGAS_CHILE_2"),	// SAD 1969 to SIRGAS Chile (2)
	new PeDBbuiltinDefstring( 7449, "PE_GT_SAD_1969_TO_SIRGAS_CHILE_3"),	// SAD 1969 to SIRGAS Chile (3)
	new PeDBbuiltinDefstring( 6970, "PE_GT_SAD_1969_TO_SIRGAS_CHILE_4"),	// SAD 1969 to SIRGAS Chile (4)
	new PeDBbuiltinDefstring( 1864, "PE_GT_SAD_1969_TO_WGS_1984_1"),	// SAD 1969 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1873, "PE_GT_SAD_1969_TO_WGS_1984_10"),	// SAD 1969 to WGS 1984 (10)
	new PeDBbuiltinDefstring( 1874, "PE_GT_SAD_1969_TO_WGS_1984_11"),	// SAD 1969 to WGS 1984 (11)
	new PeDBbuiltinDefstring( 1875, "PE_GT_SAD_1969_TO_WGS_1984_12"),	// SAD 1969 to WGS 1984 (12)
	new PeDBbuiltinDefstring( 1876, "PE_GT_SAD_1969_TO_WGS_1984_13"),	// SAD 1969 to WGS 1984 (13)
	new PeDBbuiltinDefstring( 1877, "PE_GT_SAD_1969_TO_WGS_1984_14"),	// SAD 1969 to WGS 1984 (14)
	new PeDBbuiltinDefstring( 5542, "PE_GT_SAD_1969_TO_WGS_1984_15"),	// SAD 1969 to WGS 1984 (15)
	new PeDBbuiltinDefstring( 5882, "PE_GT_SAD_1969_TO_WGS_1984_16"),	// SAD 1969 to WGS 1984 (16)
	new PeDBbuiltinDefstring( 6974, "PE_GT_SAD_1969_TO_WGS_1984_17"),	// SAD 1969 to WGS 1984 (17)
	new PeDBbuiltinDefstring( 6975, "PE_GT_SAD_1969_TO_WGS_1984_18"),	// SAD 1969 to WGS 1984 (18)
	new PeDBbuiltinDefstring( 6976, "PE_GT_SAD_1969_TO_WGS_1984_19"),	// SAD 1969 to WGS 1984 (19)
	new PeDBbuiltinDefstring( 1865, "PE_GT_SAD_1969_TO_WGS_1984_2"),	// SAD 1969 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 6977, "PE_GT_SAD_1969_TO_WGS_1984_20"),	// SAD 1969 to WGS 1984 (20)
	new PeDBbuiltinDefstring( 1866, "PE_GT_SAD_1969_TO_WGS_1984_3"),	// SAD 1969 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1867, "PE_GT_SAD_1969_TO_WGS_1984_4"),	// SAD 1969 to WGS 1984 (4)
	new PeDBbuiltinDefstring( 1868, "PE_GT_SAD_1969_TO_WGS_1984_5"),	// SAD 1969 to WGS 1984 (5)
	new PeDBbuiltinDefstring( 1869, "PE_GT_SAD_1969_TO_WGS_1984_6"),	// SAD 1969 to WGS 1984 (6)
	new PeDBbuiltinDefstring( 1870, "PE_GT_SAD_1969_TO_WGS_1984_7"),	// SAD 1969 to WGS 1984 (7)
	new PeDBbuiltinDefstring( 1871, "PE_GT_SAD_1969_TO_WGS_1984_8"),	// SAD 1969 to WGS 1984 (8)
	new PeDBbuiltinDefstring( 1872, "PE_GT_SAD_1969_TO_WGS_1984_9"),	// SAD 1969 to WGS 1984 (9)
	new PeDBbuiltinDefstring( 5492, "PE_GT_SAINTE_ANNE_TO_RGAF09_1"),	// Sainte Anne to RGAF09 (1)
	new PeDBbuiltinDefstring( 1904, "PE_GT_SAINTE_ANNE_TO_WGS_1984_1"),	// Sainte Anne to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1905, "PE_GT_SAINTE_ANNE_TO_WGS_1984_2"),	// Sainte Anne to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1923, "PE_GT_SAINT_PIERRE_ET_MIQUELON_1950_TO_WGS_1984_1"),	// Saint Pierre Et Miquelon 1950 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1282, "PE_GT_SAMBOJA_TO_WGS_1984"),	// Samboja to WGS 1984
	new PeDBbuiltinDefstring( 1579, "PE_GT_SAMOA_1962_TO_HARN_ES"),	// Samoa 1962 to HARN (ES)
	new PeDBbuiltinDefstring( 1578, "PE_GT_SAMOA_1962_TO_HARN_WS"),	// Samoa 1962 to HARN (WS)
	new PeDBbuiltinDefstring( 1577, "PE_GT_SAMOA_1962_TO_WGS_1984"),	// Samoa 1962 to WGS 1984
	new PeDBbuiltinDefstring( 1694, "PE_GT_SAMOA_1962_TO_WGS_1984_2"),	// Samoa 1962 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1695, "PE_GT_SAMOA_1962_TO_WGS_1984_3"),	// Samoa 1962 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 15820, "PE_GT_SANTO_DOS_1965_TO_WGS_1984"),	// Santo Dos 1965 to WGS 1984
	new PeDBbuiltinDefstring( 108175, "PE_GT_SAO_BRAZ_TO_PTRA08_1_3PAR"),	// Sao Braz to PTRA08 (1) (3PAR)
	new PeDBbuiltinDefstring( 108172, "PE_GT_SAO_BRAZ_TO_PTRA08_1_7PAR"),	// Sao Braz to PTRA08 (1) (7PAR)
	new PeDBbuiltinDefstring( 108176, "PE_GT_SAO_BRAZ_TO_PTRA08_2_3PAR"),	// Sao Braz to PTRA08 (2) (3PAR)
	new PeDBbuiltinDefstring( 108173, "PE_GT_SAO_BRAZ_TO_PTRA08_2_7PAR"),	// Sao Braz to PTRA08 (2) (7PAR)
	new PeDBbuiltinDefstring( 108177, "PE_GT_SAO_BRAZ_TO_PTRA08_3_3PAR"),	// Sao Braz to PTRA08 (3) (3PAR)
	new PeDBbuiltinDefstring( 108174, "PE_GT_SAO_BRAZ_TO_PTRA08_3_7PAR"),	// Sao Braz to PTRA08 (3) (7PAR)
	new PeDBbuiltinDefstring( 108117, "PE_GT_SAO_BRAZ_TO_WGS_1984_1"),	// Sao Braz to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108181, "PE_GT_SAO_BRAZ_TO_WGS_1984_1_3PAR"),	// Sao Braz to WGS 1984 (1) (3PAR)
	new PeDBbuiltinDefstring( 108178, "PE_GT_SAO_BRAZ_TO_WGS_1984_1_7PAR"),	// Sao Braz to WGS 1984 (1) (7PAR)
	new PeDBbuiltinDefstring( 108127, "PE_GT_SAO_BRAZ_TO_WGS_1984_2"),	// Sao Braz to WGS 1984 (2)
	new PeDBbuiltinDefstring( 108182, "PE_GT_SAO_BRAZ_TO_WGS_1984_2_3PAR"),	// Sao Braz to WGS 1984 (2) (3PAR)
	new PeDBbuiltinDefstring( 108179, "PE_GT_SAO_BRAZ_TO_WGS_1984_2_7PAR"),	// Sao Braz to WGS 1984 (2) (7PAR)
	new PeDBbuiltinDefstring( 108183, "PE_GT_SAO_BRAZ_TO_WGS_1984_3_3PAR"),	// Sao Braz to WGS 1984 (3) (3PAR)
	new PeDBbuiltinDefstring( 108180, "PE_GT_SAO_BRAZ_TO_WGS_1984_3_7PAR"),	// Sao Braz to WGS 1984 (3) (7PAR)
	new PeDBbuiltinDefstring( 1225, "PE_GT_SAPPER_HILL_1943_TO_WGS_1984"),	// Sapper Hill 1943 to WGS 1984
	new PeDBbuiltinDefstring( 108269, "PE_GT_S_ASIA_SINGAPORE_TO_WGS_1984"),	// S-ASIA-SINGAPORE to WGS 1984
	new PeDBbuiltinDefstring( 1226, "PE_GT_SCHWARZECK_TO_WGS_1984"),	// Schwarzeck to WGS 1984
	new PeDBbuiltinDefstring( 1271, "PE_GT_SCHWARZECK_TO_WGS_1984_2"),	// Schwarzeck to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15899, "PE_GT_SCORESBYSUND_1952_TO_GREENLAND_1996_1"),	// Scoresbysund 1952 to Greenland 1996 (1)
	new PeDBbuiltinDefstring( 1799, "PE_GT_SCORESBYSUND_1952_TO_WGS_1984_1"),	// Scoresbysund 1952 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1286, "PE_GT_SEGORA_TO_WGS_1984"),	// Segora to WGS 84
	new PeDBbuiltinDefstring( 1965, "PE_GT_SELVAGEM_GRANDE_1938_TO_WGS_1984_1"),	// Selvagem Grande 1938 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 7896, "PE_GT_SHGD2015_TO_DOS_71_4_2"),	// SHGD2015 to DOS 71/4 (2)
	new PeDBbuiltinDefstring( 7892, "PE_GT_SHGD2015_TO_WGS_1984_1"),	// SHGD2015 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1614, "PE_GT_SIERRA_LEONE_1968_TO_WGS_1984"),	// Sierra Leone 1968 to WGS 1984
	new PeDBbuiltinDefstring( 15894, "PE_GT_SIRGAS_2000_TO_WGS_1984_1"),	// SIRGAS 2000 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5375, "PE_GT_SIRGAS_CHILE_TO_WGS_1984_1"),	// SIRGAS Chile to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5395, "PE_GT_SIRGAS_ES2007_8_TO_WGS_1984_1"),	// SIRGAS-ES2007.8 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5384, "PE_GT_SIRGAS_ROU98_TO_WGS_1984_1"),	// SIRGAS ROU98 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1581, "PE_GT_SIRGAS_TO_WGS_1984_1"),	// SIRGAS to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5238, "PE_GT_S_JTSK_05_FERRO_TO_S_JTSK_05_1"),	// S-JTSK (05) Ferro to S-JTSK/05 (1)
	new PeDBbuiltinDefstring( 5240, "PE_GT_S_JTSK_05_FERRO_TO_WGS_1984_1"),	// S-JTSK/05 (Ferro) to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5226, "PE_GT_S_JTSK_05_TO_ETRS_1989_1"),	// S-JTSK (05) to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 5227, "PE_GT_S_JTSK_05_TO_WGS_1984_1"),	// S-JTSK (05) to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1884, "PE_GT_S_JTSK_FERRO_TO_S_JTSK"),	// S-JTSK (Ferro) to S-JTSK
	new PeDBbuiltinDefstring( 5230, "PE_GT_S_JTSK_FERRO_TO_WGS_1984_2"),	// S-JTSK (Ferro) to WGS 1984 (2)
	new PeDBbuiltinDefstring( 5242, "PE_GT_S_JTSK_FERRO_TO_WGS_1984_3"),	// S-JTSK (Ferro) to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1622, "PE_GT_S_JTSK_TO_ETRS_1989_1"),	// S-JTSK to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 1624, "PE_GT_S_JTSK_TO_ETRS_1989_2"),	// S-JTSK to ETRS 1989 (2)
	new PeDBbuiltinDefstring( 4829, "PE_GT_S_JTSK_TO_ETRS_1989_3"),	// S-JTSK to ETRS 1989 (3)
	new PeDBbuiltinDefstring( 4827, "PE_GT_S_JTSK_TO_ETRS_1989_4"),	// S-JTSK to ETRS 1989 (4)
	new PeDBbuiltinDefstring( 108202, "PE_GT_S_JTSK_TO_PULKOVO_1942"),	// S-JTSK to Pulkovo 1942
	new PeDBbuiltinDefstring( 5241, "PE_GT_S_JTSK_TO_S_JTSK_05_1"),	// S-JTSK to S-JTSK/05 (1)
	new PeDBbuiltinDefstring( 1623, "PE_GT_S_JTSK_TO_WGS_1984_1"),	// S-JTSK to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1625, "PE_GT_S_JTSK_TO_WGS_1984_2"),	// S-JTSK to WGS 1984 (2)
	new PeDBbuiltinDefstring( 4836, "PE_GT_S_JTSK_TO_WGS_1984_4"),	// S-JTSK to WGS 1984 (4)
	new PeDBbuiltinDefstring( 5239, "PE_GT_S_JTSK_TO_WGS_1984_5"),	// S-JTSK to WGS 1984 (5)
	new PeDBbuiltinDefstring( 15965, "PE_GT_S_JTSK_TO_WGS_1984_NGA"),	// S-JTSK to WGS 1984 NGA
	new PeDBbuiltinDefstring( 5236, "PE_GT_SLD99_TO_WGS_1984_1"),	// SLD99 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15977, "PE_GT_SLOVENIA_1996_TO_ETRS_1989_1"),	// Slovenia 1996 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 15976, "PE_GT_SLOVENIA_1996_TO_WGS_1984_1"),	// Slovenia 1996 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15805, "PE_GT_SOLOMON_1968_TO_WGS_1984_1"),	// Solomon 1968 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15807, "PE_GT_SOLOMON_1968_TO_WGS_1984_2"),	// Solomon 1968 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 6914, "PE_GT_SOUTH_EAST_ISLAND_1943_TO_WGS_1984_1"),	// South East Island 1943 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 6926, "PE_GT_SOUTH_EAST_ISLAND_1943_TO_WGS_1984_2"),	// South East Island 1943 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1682, "PE_GT_SOUTH_YEMEN_TO_WGS_1984_1"),	// South Yemen to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1539, "PE_GT_SOUTH_YEMEN_TO_YEMEN_NGN_1996"),	// South Yemen to Yemen NGN 1996
	new PeDBbuiltinDefstring( 15973, "PE_GT_SPHERE_WGS_1984_TO_WGS_1984"),	// Sphere WGS 1984 to WGS 1984
	new PeDBbuiltinDefstring( 4076, "PE_GT_SREF98_TO_ETRS_1989_1"),	// SREF98 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 4077, "PE_GT_SREF98_TO_WGS_1984_1"),	// SREF98 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1931, "PE_GT_ST71_BELEP_TO_WGS_1984_1"),	// ST71 Belep to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15893, "PE_GT_ST84_ILE_DES_PINS_TO_RGNC_1991_93_1"),	// ST84 Ile des Pins to RGNC 1991-93 (1)
	new PeDBbuiltinDefstring( 1930, "PE_GT_ST84_ILE_DES_PINS_TO_WGS_1984_1"),	// ST84 Ile des Pins to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15848, "PE_GT_ST84_ILE_DES_PINS_TO_WGS_1984_2"),	// ST84 Ile des Pins to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15885, "PE_GT_ST87_OUVEA_TO_RGNC_1991_93_1"),	// ST87 Ouvea to RGNC 1991-93 (1)
	new PeDBbuiltinDefstring( 15892, "PE_GT_ST87_OUVEA_TO_RGNC_1991_93_2"),	// ST87 Ouvea to RGNC 1991-93 (2)
	new PeDBbuiltinDefstring( 15881, "PE_GT_ST87_OUVEA_TO_WGS_1984_2"),	// ST87 Ouvea to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1457, "PE_GT_ST_GEORGE_TO_NAD_1983"),	// St George to NAD 1983
	new PeDBbuiltinDefstring( 1698, "PE_GT_ST_GEORGE_TO_WGS_1984_1"),	// St George to WGS 1984 (1)
	new PeDBbuiltinDefstring( 7897, "PE_GT_ST_HELENA_TRITAN_TO_SHGD2015_1"),	// St Helena Tritan to SHGD2015 (1)
	new PeDBbuiltinDefstring( 7898, "PE_GT_ST_HELENA_TRITAN_TO_WGS_1984_1"),	// St Helena Tritan to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1445, "PE_GT_ST_KITTS_1955_TO_WGS_1984"),	// St Kitts 1955 to WGS 1984
	new PeDBbuiltinDefstring( 15750, "PE_GT_ST_KITTS_1955_TO_WGS_1984_2"),	// St Kitts 1955 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1455, "PE_GT_ST_LAWRENCE_TO_NAD_1983"),	// St Lawrence to NAD 1983
	new PeDBbuiltinDefstring( 1699, "PE_GT_ST_LAWRENCE_TO_WGS_1984_1"),	// St Lawrence to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1446, "PE_GT_ST_LUCIA_1955_TO_WGS_1984"),	// St Lucia 1955 to WGS 1984
	new PeDBbuiltinDefstring( 6897, "PE_GT_ST_LUCIA_1955_TO_WGS_1984_2"),	// St Lucia 1955 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1456, "PE_GT_ST_PAUL_TO_NAD_1983"),	// St Paul to NAD 1983
	new PeDBbuiltinDefstring( 1700, "PE_GT_ST_PAUL_TO_WGS_1984_1"),	// St Paul to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1959, "PE_GT_ST_VINCENT_1945_TO_WGS_1984_1"),	// St Vincent 1945 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1878, "PE_GT_SWEREF99_TO_ETRS_1989_1"),	// SWEREF99 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 108212, "PE_GT_SWEREF99_TO_RT90"),	// SWEREF99 to RT90
	new PeDBbuiltinDefstring( 1879, "PE_GT_SWEREF99_TO_WGS_1984_1"),	// SWEREF99 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15758, "PE_GT_TAHAA_1954_TO_RGPF_1"),	// Tahaa 1954 to RGPF (1)
	new PeDBbuiltinDefstring( 1913, "PE_GT_TAHAA_1954_TO_WGS_1984_1"),	// Tahaa 1954 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15770, "PE_GT_TAHAA_1954_TO_WGS_1984_2"),	// Tahaa 1954 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1924, "PE_GT_TAHITI_1952_TO_WGS_1984_1"),	// Tahiti 1952 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15756, "PE_GT_TAHITI_1979_TO_RGPF_1"),	// Tahiti 1979 to RGPF (1)
	new PeDBbuiltinDefstring( 4835, "PE_GT_TAHITI_1979_TO_WGS_1984_1"),	// Tahiti 1979 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1265, "PE_GT_TANANARIVE_1925_PARIS_TO_TANANARIVE_1925"),	// Tananarive 1925 (Paris) to Tananarive 1925
	new PeDBbuiltinDefstring( 8176, "PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984"),	// Tananarive 1925 (Paris) to WGS 1984
	new PeDBbuiltinDefstring( 6874, "PE_GT_TANANARIVE_1925_PARIS_TO_WGS_1984_2"),	// Tananarive 1925 (Paris) to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1227, "PE_GT_TANANARIVE_1925_TO_WGS_1984"),	// Tananarive 1925 to WGS 1984
	new PeDBbuiltinDefstring( 6873, "PE_GT_TANANARIVE_1925_TO_WGS_1984_2"),	// Tananarive 1925 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15795, "PE_GT_TERN_ISLAND_1961_TO_WGS_1984"),	// Tern Island 1961 to WGS 1984
	new PeDBbuiltinDefstring( 1297, "PE_GT_TETE_TO_MOZNET_1"),	// Tete to MOZNET (1)
	new PeDBbuiltinDefstring( 1298, "PE_GT_TETE_TO_MOZNET_2"),	// Tete to MOZNET (2)
	new PeDBbuiltinDefstring( 1299, "PE_GT_TETE_TO_MOZNET_3"),	// Tete to MOZNET (3)
	new PeDBbuiltinDefstring( 1300, "PE_GT_TETE_TO_MOZNET_4"),	// Tete to MOZNET (4)
	new PeDBbuiltinDefstring( 1301, "PE_GT_TETE_TO_MOZNET_5"),	// Tete to MOZNET (5)
	new PeDBbuiltinDefstring( 1683, "PE_GT_TETE_TO_WGS_1984_1"),	// Tete to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1684, "PE_GT_TETE_TO_WGS_1984_2"),	// Tete to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1685, "PE_GT_TETE_TO_WGS_1984_3"),	// Tete to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1686, "PE_GT_TETE_TO_WGS_1984_4"),	// Tete to WGS 1984 (4)
	new PeDBbuiltinDefstring( 1687, "PE_GT_TETE_TO_WGS_1984_5"),	// Tete to WGS 1984 (5)
	new PeDBbuiltinDefstring( 6901, "PE_GT_TETE_TO_WGS_1984_6"),	// Tete to WGS 1984 (6)
	new PeDBbuiltinDefstring( 5878, "PE_GT_TIMBALAI_1948_TO_GDBD2009_1"),	// Timbalai 1948 to GDBD2009 (1)
	new PeDBbuiltinDefstring( 1228, "PE_GT_TIMBALAI_1948_TO_WGS_1984"),	// Timbalai 1948 to WGS 1984
	new PeDBbuiltinDefstring( 1592, "PE_GT_TIMBALAI_1948_TO_WGS_1984_2"),	// Timbalai 1948 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1615, "PE_GT_TIMBALAI_1948_TO_WGS_1984_3"),	// Timbalai 1948 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1852, "PE_GT_TIMBALAI_1948_TO_WGS_1984_4"),	// Timbalai 1948 to WGS 1984 (4)
	new PeDBbuiltinDefstring( 5249, "PE_GT_TIMBALAI_1948_TO_WGS_1984_5"),	// Timbalai 1948 to WGS 1984 (5)
	new PeDBbuiltinDefstring( 6902, "PE_GT_TIMBALAI_1948_TO_WGS_1984_6"),	// Timbalai 1948 to WGS 1984 (6)
	new PeDBbuiltinDefstring( 1640, "PE_GT_TM65_TO_ETRS_1989_1"),	// TM65 to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 1229, "PE_GT_TM65_TO_WGS_1984"),	// TM65 to WGS 1984
	new PeDBbuiltinDefstring( 1641, "PE_GT_TM65_TO_WGS_1984_2"),	// TM65 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1953, "PE_GT_TM75_TO_ETRS_1989_2"),	// TM75 to ETRS 1989 (2)
	new PeDBbuiltinDefstring( 6946, "PE_GT_TM75_TO_ETRS_1989_3_NTV2"),	// TM75 to ETRS 1989 (3) (NTV2)
	new PeDBbuiltinDefstring( 1954, "PE_GT_TM75_TO_WGS_1984_2"),	// TM75 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1956, "PE_GT_TM75_TO_WGS_1984_3"),	// TM75 to WGS 1984 (3)
	new PeDBbuiltinDefstring( 6947, "PE_GT_TM75_TO_WGS_1984_4_NTV2"),	// TM75 to WGS 1984 (4) (NTV2)
	new PeDBbuiltinDefstring( 15483, "PE_GT_TOKYO_TO_JGD_2000_1"),	// Tokyo to JGD 2000 (1)
	new PeDBbuiltinDefstring( 6712, "PE_GT_TOKYO_TO_JGD_2000_NTV2"),	// Tokyo to JGD 2000 (NTV2)
	new PeDBbuiltinDefstring( 6740, "PE_GT_TOKYO_TO_JGD_2011_2"),	// Tokyo to JGD 2011 (2)
	new PeDBbuiltinDefstring( 1230, "PE_GT_TOKYO_TO_WGS_1984_1"),	// Tokyo to WGS 1984 (1)
	new PeDBbuiltinDefstring( 15484, "PE_GT_TOKYO_TO_WGS_1984_108"),	// Tokyo to WGS 1984 (108)
	new PeDBbuiltinDefstring( 1231, "PE_GT_TOKYO_TO_WGS_1984_2"),	// Tokyo to WGS 1984 (2)
	new PeDBbuiltinDefstring( 108106, "PE_GT_TOKYO_TO_WGS_1984_2001"),	// Tokyo to WGS 1984 (2001)
	new PeDBbuiltinDefstring( 1232, "PE_GT_TOKYO_TO_WGS_1984_3"),	// Tokyo to WGS 1984 (3)
	new PeDBbuiltinDefstring( 1233, "PE_GT_TOKYO_TO_WGS_1984_4"),	// Tokyo to WGS 1984 (4)
	new PeDBbuiltinDefstring( 1305, "PE_GT_TOKYO_TO_WGS_1984_5"),	// Tokyo to WGS 1984 (5)
	new PeDBbuiltinDefstring( 108109, "PE_GT_TOKYO_TO_WGS_1984_NTV2"),	// Tokyo to WGS 1984 NTV2
	new PeDBbuiltinDefstring( 1296, "PE_GT_TRINIDAD_1903_TO_WGS_1984"),	// Trinidad 1903 to WGS 1984
	new PeDBbuiltinDefstring( 10085, "PE_GT_TRINIDAD_1903_TO_WGS_1984_2"),	// Trinidad 1903 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15816, "PE_GT_TRISTAN_1968_TO_WGS_1984"),	// Tristan 1968 to WGS 1984
	new PeDBbuiltinDefstring( 5260, "PE_GT_TUREF_TO_ETRS_1989_1"),	// TUREF to ETRS 1989 (1)
	new PeDBbuiltinDefstring( 5261, "PE_GT_TUREF_TO_WGS_1984_1"),	// TUREF to WGS 1984 (1)
	new PeDBbuiltinDefstring( 3830, "PE_GT_TWD_1997_TO_WGS_1984_1"),	// TWD 1997 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 108035, "PE_GT_UKRAINE_2000_TO_ITRF_2005_1"),	// Ukraine 2000 to ITRF 2005 (1)
	new PeDBbuiltinDefstring( 5590, "PE_GT_UKRAINE_2000_TO_WGS_1984_1"),	// Ukraine 2000 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 5840, "PE_GT_UKRAINE_2000_TO_WGS_1984_2"),	// Ukraine 2000 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15878, "PE_GT_VANUA_LEVU_1915_TO_WGS_1984_1"),	// Vanua Levu 1915 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1063, "PE_GT_VIENTIANE_1982_TO_LAO_1997_1"),	// Vientiane 1982 to Lao 1997 (1)
	new PeDBbuiltinDefstring( 15897, "PE_GT_VITI_LEVU_1912_TO_WGS_1984_1"),	// Viti Levu 1912 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 6895, "PE_GT_VITI_LEVU_1912_TO_WGS_1984_2"),	// Viti Levu 1912 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 15821, "PE_GT_VITI_LEVU_1916_TO_WGS_1984"),	// Viti Levu 1916 to WGS 1984
	new PeDBbuiltinDefstring( 5194, "PE_GT_VN_2000_TO_WGS_1984_1"),	// VN-2000 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 6960, "PE_GT_VN_2000_TO_WGS_1984_2"),	// VN-2000 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 108339, "PE_GT_VOIROL_1875_GRAD_TO_VOIROL_1875"),	// Voirol 1875 (Grad) to Voirol 1875
	new PeDBbuiltinDefstring( 108278, "PE_GT_VOIROL_1875_GRAD_TO_WGS_1984"),	// Voirol 1875 (Grad) to WGS 1984
	new PeDBbuiltinDefstring( 1266, "PE_GT_VOIROL_1875_PARIS_TO_VOIROL_1875"),	// Voirol 1875 (Paris) to Voirol 1875
	new PeDBbuiltinDefstring( 8211, "PE_GT_VOIROL_1875_PARIS_TO_WGS_1984"),	// Voirol 1875 (Paris) to WGS 1984
	new PeDBbuiltinDefstring( 1294, "PE_GT_VOIROL_1875_TO_WGS_1984"),	// Voirol 1875 to WGS 1984
	new PeDBbuiltinDefstring( 108340, "PE_GT_VOIROL_1879_GRAD_TO_VOIROL_1879"),	// Voirol 1879 (Grad) to Voirol 1879
	new PeDBbuiltinDefstring( 108265, "PE_GT_VOIROL_UNIFIE_1960_GRAD_TO_WGS_1984"),	// Voirol Unifie 1960 (Grad) to WGS 1984
	new PeDBbuiltinDefstring( 108092, "PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_VOIROL_UNIFIE_1960"),	// Voirol Unifie 1960 (Paris) to Voirol Unifie 1960
	new PeDBbuiltinDefstring( 108090, "PE_GT_VOIROL_UNIFIE_1960_PARIS_TO_WGS_1984"),	// Voirol Unifie 1960 (Paris) to WGS 1984
	new PeDBbuiltinDefstring( 108091, "PE_GT_VOIROL_UNIFIE_1960_TO_WGS_1984"),	// Voirol Unifie 1960 to WGS 1984
	new PeDBbuiltinDefstring( 15822, "PE_GT_WAKE_ENIWETOK_1960_TO_WGS_1984"),	// Wake Eniwetok 1960 to WGS 1984
	new PeDBbuiltinDefstring( 15823, "PE_GT_WAKE_ISLAND_1952_TO_WGS_1984"),	// Wake Island 1952 to WGS 1984
	new PeDBbuiltinDefstring( 1239, "PE_GT_WGS_1972_BE_TO_WGS_1972_1"),	// WGS_1972_BE to WGS 1972 (1)
	new PeDBbuiltinDefstring( 1240, "PE_GT_WGS_1972_BE_TO_WGS_1984_1"),	// WGS_1972_BE to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1237, "PE_GT_WGS_1972_TO_WGS_1984_1"),	// WGS 1972 to WGS 1984 (1)
	new PeDBbuiltinDefstring( 1238, "PE_GT_WGS_1972_TO_WGS_1984_2"),	// WGS 1972 to WGS 1984 (2)
	new PeDBbuiltinDefstring( 108190, "PE_GT_WGS_1984_ITRF00_TO_NAD_1983"),	// WGS_1984_ITRF00 to NAD 1983
	new PeDBbuiltinDefstring( 108354, "PE_GT_WGS_1984_ITRF00_TO_NAD_1983_2011"),	// WGS_1984_ITRF00 to NAD 1983 (2011)
	new PeDBbuiltinDefstring( 108151, "PE_GT_WGS_1984_ITRF00_TO_NAD_1983_CORS96"),	// WGS_1984_ITRF00 to NAD 1983 CORS96
	new PeDBbuiltinDefstring( 108282, "PE_GT_WGS_1984_ITRF00_TO_NAD_1983_HARN"),	// WGS_1984_ITRF00 to NAD 1983 HARN
	new PeDBbuiltinDefstring( 108363, "PE_GT_WGS_1984_ITRF08_TO_NAD_1983_2011"),	// WGS_1984_ITRF08 to NAD 1983 (2011)
	new PeDBbuiltinDefstring( 108364, "PE_GT_WGS_1984_ITRF08_TO_NAD_1983_MA11"),	// WGS_1984_ITRF08 to NAD 1983 MA11
	new PeDBbuiltinDefstring( 108365, "PE_GT_WGS_1984_ITRF08_TO_NAD_1983_PA11"),	// WGS_1984_ITRF08 to NAD 1983 PA11
	new PeDBbuiltinDefstring( 108366, "PE_GT_WGS_1984_TO_AIN_EL_ABD_1970_MB"),	// WGS_1984 to Ain el Abd 1970 MB
	new PeDBbuiltinDefstring( 108021, "PE_GT_WGS_1984_TO_ISRAEL_CF"),	// WGS_1984 to Israel CF
	new PeDBbuiltinDefstring( 108055, "PE_GT_WGS_1984_TO_MSK_1942"),	// WGS_1984 to MSK_1942
	new PeDBbuiltinDefstring( 15960, "PE_GT_WGS_1984_TO_NTF_NTV2"),	// WGS 1984 to NTF (NTV2)
	new PeDBbuiltinDefstring( 108211, "PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_1"),	// WGS_1984 to OBSERV_METEOR_1965 (1)
	new PeDBbuiltinDefstring( 108235, "PE_GT_WGS_1984_TO_OBSERV_METEOR_1965_2"),	// WGS_1984 to OBSERV_METEOR_1965 (2)
	new PeDBbuiltinDefstring( 108014, "PE_GT_WGS_1984_TO_OCOTEPEQUE_1935_MB"),	// WGS_1984 to Ocotepeque 1935 MB
	new PeDBbuiltinDefstring( 108058, "PE_GT_WGS_1984_TO_OSGB_1936_OSTN15"),	// WGS_1984 to OSGB_1936_OSTN15
	new PeDBbuiltinDefstring( 108056, "PE_GT_WGS_1984_TO_PULKOVO_1942"),	// WGS_1984 to Pulkovo 1942
	new PeDBbuiltinDefstring( 108213, "PE_GT_WGS_1984_TO_RT90"),	// WGS_1984 to RT90
	new PeDBbuiltinDefstring( 108051, "PE_GT_WGS_1984_TO_XRAIL84_1"),	// WGS_1984 to XRAIL84 (1)
	new PeDBbuiltinDefstring( 15963, "PE_GT_YACARE_TO_SIRGAS_1"),	// Yacare to SIRGAS (1)
	new PeDBbuiltinDefstring( 5385, "PE_GT_YACARE_TO_SIRGAS_ROU98_1"),	// Yacare to SIRGAS ROU98 (1)
	new PeDBbuiltinDefstring( 1234, "PE_GT_YACARE_TO_WGS_1984"),	// Yacare to WGS 1984
	new PeDBbuiltinDefstring( 5386, "PE_GT_YACARE_TO_WGS_1984_2"),	// Yacare to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1540, "PE_GT_YEMEN_NGN_1996_TO_WGS_1984"),	// Yemen NGN 1996 to WGS 1984
	new PeDBbuiltinDefstring( 1828, "PE_GT_YOFF_TO_WGS_1972_1"),	// Yoff to WGS 1972 (1)
	new PeDBbuiltinDefstring( 6903, "PE_GT_YOFF_TO_WGS_1984_2"),	// Yoff to WGS 1984 (2)
	new PeDBbuiltinDefstring( 1235, "PE_GT_ZANDERIJ_TO_WGS_1984"),	// Zanderij to WGS 1984
};
}
