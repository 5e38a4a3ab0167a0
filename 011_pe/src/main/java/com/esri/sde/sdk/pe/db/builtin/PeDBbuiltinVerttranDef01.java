/*
 * Supplies a fixed table of built-in definitions, each a PeDBbuiltinDefEntry built from an integer
 * code followed by a name string starting with PE_VT_. The table is a single static array filled
 * once by the class's static initializer, so there is no per-call work, no instance state and no
 * order of calls to respect. Classes in this package can read the array straight from the field,
 * since no accessor method is declared. The code 5418, named PE_VT_BALTIC_TO_EVRS_2000_1 here, is
 * also the first row of the companion dependency table in this package.
 */
package com.esri.sde.sdk.pe.db.builtin;

/**
 * With only a static field and no other declared members, instances carry nothing of their own;
 * being package-private, the class can be named only from within com.esri.sde.sdk.pe.db.builtin.
 */
final class PeDBbuiltinVerttranDef01 {

	/**
	 * Entries are kept in ascending order of name, not of code, so the codes jump around: 5403
	 * comes first, 5200 third, and 110083 sits between 5425 and 5419. Codes lie mostly between
	 * 4441 and 5437, plus 10084, 15781 and a group from 110009 to 110085. No code or name repeats,
	 * so a match on either finds at most one entry. Numbered variants are distinct entries with
	 * their own codes, as with the four BALTIC_HT_TO_EVRF_2007_HT names mapped to 5202, 5203, 5204
	 * and 5210.
	 */
	static PeDBbuiltinDefEntry[]	list = {

	new PeDBbuiltinDefEntry( 5403,"PE_VT_AIOC95_DEPTH_TO_CASPIAN_1" ),
	new PeDBbuiltinDefEntry( 5429,"PE_VT_ALICANTE_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5200,"PE_VT_BALTIC_1982_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5416,"PE_VT_BALTIC_1982_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5202,"PE_VT_BALTIC_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5203,"PE_VT_BALTIC_HT_TO_EVRF_2007_HT_2" ),
	new PeDBbuiltinDefEntry( 5204,"PE_VT_BALTIC_HT_TO_EVRF_2007_HT_3" ),
	new PeDBbuiltinDefEntry( 5210,"PE_VT_BALTIC_HT_TO_EVRF_2007_HT_4" ),
	new PeDBbuiltinDefEntry( 5436,"PE_VT_BALTIC_HT_TO_EVRS_2000_HT_1" ),
	new PeDBbuiltinDefEntry( 5201,"PE_VT_BALTIC_HT_TO_EVRS_2000_HT_4" ),
	new PeDBbuiltinDefEntry( 5209,"PE_VT_BALTIC_HT_TO_EVRS_2000_HT_5" ),
	new PeDBbuiltinDefEntry( 5402,"PE_VT_BALTIC_TO_AIOC95_DEPTH_1" ),
	new PeDBbuiltinDefEntry( 5404,"PE_VT_BALTIC_TO_BLACK_SEA_1" ),
	new PeDBbuiltinDefEntry( 5400,"PE_VT_BALTIC_TO_CASPIAN_1" ),
	new PeDBbuiltinDefEntry( 5418,"PE_VT_BALTIC_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5437,"PE_VT_BALTIC_TO_EVRS_2000_2" ),
	new PeDBbuiltinDefEntry( 5435,"PE_VT_BALTIC_TO_EVRS_2000_3" ),
	new PeDBbuiltinDefEntry( 5406,"PE_VT_BELFAST_TO_MALIN_HEAD_1" ),
	new PeDBbuiltinDefEntry( 5427,"PE_VT_CASCAIS_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5206,"PE_VT_CONSTANTA_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5205,"PE_VT_CONSTANTA_HT_TO_EVRS_2000_HT_1" ),
	new PeDBbuiltinDefEntry( 5212,"PE_VT_DHHN85_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5421,"PE_VT_DHHN85_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5211,"PE_VT_DHHN92_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5420,"PE_VT_DHHN92_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5417,"PE_VT_DNN_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5424,"PE_VT_EOMA_1980_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5215,"PE_VT_GENOA_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5217,"PE_VT_GENOA_HT_TO_EVRF_2007_HT_2" ),
	new PeDBbuiltinDefEntry( 5213,"PE_VT_GENOA_HT_TO_EVRS_2000_HT_1" ),
	new PeDBbuiltinDefEntry( 5216,"PE_VT_GENOA_HT_TO_EVRS_2000_HT_2" ),
	new PeDBbuiltinDefEntry( 5415,"PE_VT_GHA_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5405,"PE_VT_HONG_KONG_PRINCIPAL_TO_HONG_KONG_CHART_1" ),
	new PeDBbuiltinDefEntry( 5197,"PE_VT_HVRS_1971_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5196,"PE_VT_HVRS_1971_HT_TO_EVRS_2000_HT_1" ),
	new PeDBbuiltinDefEntry( 5413,"PE_VT_KOC_CD_TO_KOC_WD_1" ),
	new PeDBbuiltinDefEntry( 5412,"PE_VT_KOC_CD_TO_KUWAIT_PWD_1" ),
	new PeDBbuiltinDefEntry( 5414,"PE_VT_KOC_WD_TO_KUWAIT_PWD_1" ),
	new PeDBbuiltinDefEntry( 5207,"PE_VT_LN_1902_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5431,"PE_VT_LN_1902_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5432,"PE_VT_N60_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5425,"PE_VT_NAP_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 110083,"PE_VT_NEWLYN_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5419,"PE_VT_NGF_IGN69_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 110016,"PE_VT_NGVD29_TO_NAVD88_HARN_CENTRAL" ),
	new PeDBbuiltinDefEntry( 110014,"PE_VT_NGVD29_TO_NAVD88_HARN_EAST" ),
	new PeDBbuiltinDefEntry( 110015,"PE_VT_NGVD29_TO_NAVD88_HARN_ECW" ),
	new PeDBbuiltinDefEntry( 110017,"PE_VT_NGVD29_TO_NAVD88_HARN_WEST" ),
	new PeDBbuiltinDefEntry( 5409,"PE_VT_NGVD29_TO_NAVD88_NAD27_1_WEST" ),
	new PeDBbuiltinDefEntry( 5410,"PE_VT_NGVD29_TO_NAVD88_NAD27_2_CENTRAL" ),
	new PeDBbuiltinDefEntry( 5411,"PE_VT_NGVD29_TO_NAVD88_NAD27_3_EAST" ),
	new PeDBbuiltinDefEntry( 110009,"PE_VT_NGVD29_TO_NAVD88_NAD27_ECW" ),
	new PeDBbuiltinDefEntry( 110012,"PE_VT_NGVD29_TO_NAVD88_NAD83_CENTRAL" ),
	new PeDBbuiltinDefEntry( 110010,"PE_VT_NGVD29_TO_NAVD88_NAD83_EAST" ),
	new PeDBbuiltinDefEntry( 110011,"PE_VT_NGVD29_TO_NAVD88_NAD83_ECW" ),
	new PeDBbuiltinDefEntry( 110013,"PE_VT_NGVD29_TO_NAVD88_NAD83_WEST" ),
	new PeDBbuiltinDefEntry( 5426,"PE_VT_NN54_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5428,"PE_VT_NVN99_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 4442,"PE_VT_NZVD2009_TO_AUCKLAND_1" ),
	new PeDBbuiltinDefEntry( 4451,"PE_VT_NZVD2009_TO_BLUFF_1" ),
	new PeDBbuiltinDefEntry( 4450,"PE_VT_NZVD2009_TO_DUNEDIN_1" ),
	new PeDBbuiltinDefEntry( 4453,"PE_VT_NZVD2009_TO_DUNEDIN_BLUFF_1960_1" ),
	new PeDBbuiltinDefEntry( 4445,"PE_VT_NZVD2009_TO_GISBORNE_1" ),
	new PeDBbuiltinDefEntry( 4449,"PE_VT_NZVD2009_TO_LYTTLETON_1" ),
	new PeDBbuiltinDefEntry( 4443,"PE_VT_NZVD2009_TO_MOTURIKI_1" ),
	new PeDBbuiltinDefEntry( 4446,"PE_VT_NZVD2009_TO_NAPIER_1" ),
	new PeDBbuiltinDefEntry( 4444,"PE_VT_NZVD2009_TO_NELSON_1" ),
	new PeDBbuiltinDefEntry( 4441,"PE_VT_NZVD2009_TO_ONE_TREE_POINT_1" ),
	new PeDBbuiltinDefEntry( 4452,"PE_VT_NZVD2009_TO_STEWART_ISLAND_1" ),
	new PeDBbuiltinDefEntry( 4447,"PE_VT_NZVD2009_TO_TARANAKI_1" ),
	new PeDBbuiltinDefEntry( 4448,"PE_VT_NZVD2009_TO_WELLINGTON_1" ),
	new PeDBbuiltinDefEntry( 5199,"PE_VT_OOSTENDE_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5198,"PE_VT_OOSTENDE_HT_TO_EVRS_2000_HT_1" ),
	new PeDBbuiltinDefEntry( 5408,"PE_VT_POOLBEG_TO_BELFAST_1" ),
	new PeDBbuiltinDefEntry( 5407,"PE_VT_POOLBEG_TO_MALIN_HEAD_1" ),
	new PeDBbuiltinDefEntry( 5208,"PE_VT_RH2000_HT_TO_EVRF_2007_HT_1" ),
	new PeDBbuiltinDefEntry( 5430,"PE_VT_RH70_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 5422,"PE_VT_SNN76_TO_EVRS_2000_1" ),
	new PeDBbuiltinDefEntry( 15781,"PE_VT_WGS_1984_TO_EGM_1984_GEOID_1" ),
	new PeDBbuiltinDefEntry( 110085,"PE_VT_WGS_1984_TO_EGM_1984_GEOID_2" ),
	new PeDBbuiltinDefEntry( 10084,"PE_VT_WGS_1984_TO_EGM_1996_GEOID_1" ),
	new PeDBbuiltinDefEntry( 110084,"PE_VT_WGS_1984_TO_EGM_1996_GEOID_2" )
	};
};
