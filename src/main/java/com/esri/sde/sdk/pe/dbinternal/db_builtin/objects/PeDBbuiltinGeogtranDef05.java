/*
 * Supplies one package-level table pairing geographic transformation codes with macro names; it
 * has no methods and is read directly as a static array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Built-in geographic transformation macro names (PE_GT_), sorted by name as the name search
 * needs. Most are older names of codes that an earlier part already names; a search by code finds
 * the earlier part first.
 */
class PeDBbuiltinGeogtranDef05
{
	/**
	 * The shown rows follow character-code order, so a digit sorts before the underscore:
	 * ..._CSRS98_NTV2_PEI precedes ..._CSRS_NTV2_PEI. Codes span 1473 to 108302 in no numeric
	 * order. Codes also repeat across names, and 1846 stands for three of them, so a code lookup
	 * in this table alone cannot pick one name. Similar names can still hold different codes: the
	 * four NAD_1983_TO_NAD_1983_CSRS98 rows hold 1843, 1848, 1849 and 1950. The array is
	 * package-private and mutable, so replacing an element changes what every reader sees.
	 */
	static PeDBbuiltinDefstring[] list =
	{
		new PeDBbuiltinDefstring(1596,"PE_GT_AGD_1966_TO_GDA_1994_NTV2_SOUTHEAST"),
		new PeDBbuiltinDefstring(1593,"PE_GT_AGD_1984_TO_GDA_1994_NTV2_WESTERN"),
		new PeDBbuiltinDefstring(1751,"PE_GT_AMERSFOORT_TO_ETRF_1989"),
		new PeDBbuiltinDefstring(15934,"PE_GT_AMERSFOORT_TO_WGS_1984_3X"),
		new PeDBbuiltinDefstring(1846,"PE_GT_ATS_1977_TO_NAD_1983_CSRS98_2"),
		new PeDBbuiltinDefstring(108302,"PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_MARITIMES"),
		new PeDBbuiltinDefstring(1841,"PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NB"),
		new PeDBbuiltinDefstring(1850,"PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_NS"),
		new PeDBbuiltinDefstring(1846,"PE_GT_ATS_1977_TO_NAD_1983_CSRS98_NTV2_PEI"),
		new PeDBbuiltinDefstring(1846,"PE_GT_ATS_1977_TO_NAD_1983_CSRS_NTV2_PEI"),
		new PeDBbuiltinDefstring(8161,"PE_GT_BERN_1898_BERN_TO_BERN_1898"),
		new PeDBbuiltinDefstring(108020,"PE_GT_JGD_2000_TO_JGD_2000_2011_NTV2_1"),
		new PeDBbuiltinDefstring(15850,"PE_GT_K0_1949_TO_WGS_1984_1"),
		new PeDBbuiltinDefstring(1845,"PE_GT_NAD_1927_CGQ77_TO_NAD_1983_CSRS98"),
		new PeDBbuiltinDefstring(1844,"PE_GT_NAD_1927_TO_NAD_1983_CSRS98_1"),
		new PeDBbuiltinDefstring(1847,"PE_GT_NAD_1927_TO_NAD_1983_CSRS98_2"),
		new PeDBbuiltinDefstring(1473,"PE_GT_NAD_1983_CSRS98_TO_WGS_1984"),
		new PeDBbuiltinDefstring(1842,"PE_GT_NAD_1983_CSRS98_TO_WGS_1984_1"),
		new PeDBbuiltinDefstring(1946,"PE_GT_NAD_1983_CSRS98_TO_WGS_1984_2"),
		new PeDBbuiltinDefstring(1843,"PE_GT_NAD_1983_TO_NAD_1983_CSRS98_1"),
		new PeDBbuiltinDefstring(1848,"PE_GT_NAD_1983_TO_NAD_1983_CSRS98_2"),
		new PeDBbuiltinDefstring(1849,"PE_GT_NAD_1983_TO_NAD_1983_CSRS98_3"),
		new PeDBbuiltinDefstring(1950,"PE_GT_NAD_1983_TO_NAD_1983_CSRS98_4"),
		new PeDBbuiltinDefstring(1566,"PE_GT_NZGD_1949_TO_NZGD_2000_3PAR"),
		new PeDBbuiltinDefstring(1701,"PE_GT_NZGD_1949_TO_NZGD_2000_7PAR"),
		new PeDBbuiltinDefstring(1568,"PE_GT_NZGD_1949_TO_NZGD_2000_NTV2"),
		new PeDBbuiltinDefstring(1926,"PE_GT_PITON_DES_NEIGES_TO_RGR_1992_1"),
		new PeDBbuiltinDefstring(1561,"PE_GT_QATAR_TO_WGS_1984"),
		new PeDBbuiltinDefstring(15751,"PE_GT_REUNION_TO_WGS_1984_NGA"),
		new PeDBbuiltinDefstring(1964,"PE_GT_RGR_1992_TO_PITON_DES_NEIGES_1"),
		new PeDBbuiltinDefstring(15965,"PE_GT_S_JTSK_TO_WGS_1984_3"),
		new PeDBbuiltinDefstring(1913,"PE_GT_TAHAA_TO_WGS_1984_1"),
		new PeDBbuiltinDefstring(1924,"PE_GT_TAHITI_TO_WGS_1984_1"),
	};
}
