/*
 * Holds a fixed table of projected coordinate system name pairs, with a null third argument on
 * every row and a boolean flag on each. It has the same shape as the table PeSpheroid passes to
 * PeSynonym.lookup. Each row pairs two spellings of one system, for example a CRS98 spelling with
 * a CSRS spelling, an ampersand form with an "and" form, or a short name with a longer, dated one.
 * The array is built once when the class loads, and getList hands it out.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeProjcsSyns {
	/**
	 * Only the first row carries false as its flag; every other row carries true. Changing a flag
	 * changes how PeSynonymEntry treats that row, so check its users before editing. Rows are
	 * grouped by name, but no code shown here needs that order.
	 */
	private static PeSynonymEntry[] list = {
		new PeSynonymEntry("Alaska_Albers_Equal_Area_Conic",
			"NAD_1983_Alaska_Albers", null, false),
		new PeSynonymEntry("Dabola_UTM_Zone_28N",
			"Dabola_1981_UTM_Zone_28N", null, true),
		new PeSynonymEntry("Dabola_UTM_Zone_29N",
			"Dabola_1981_UTM_Zone_29N", null, true),
		new PeSynonymEntry("Douala_1948_AOF_West",
			"Douala_1948_AEF_West", null, true),
		new PeSynonymEntry("GDM_2000_State_Cassini_Negeri_Sembilan_&_Melaka",
			"GDM_2000_State_Cassini_Negeri_Sembilan_and_Melaka", null, true),
		new PeSynonymEntry("GDM_2000_State_Cassini_Pulau_Pinang_&_Seberang_Perai",
			"GDM_2000_State_Cassini_Pulau_Pinang_and_Seberang_Perai", null, true),
		new PeSynonymEntry("Irish_National_Grid",
			"TM65_Irish_Grid", null, true),
		new PeSynonymEntry("K0_1949_UTM_42S",
			"Kerguelen_Island_1949_UTM_42S", null, true),
		new PeSynonymEntry("Lietuvos_Koordinaciu_Sistema",
			"LKS_1994_Lithuania_TM", null, true),
		new PeSynonymEntry("NAD_1927_StatePlane_Vermont_FIPS_3400",
			"NAD_1927_StatePlane_Vermont_FIPS_4400", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_10", 
			"NAD_1983_CSRS_MTM_10", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_3", 
			"NAD_1983_CSRS_MTM_3", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_4", 
			"NAD_1983_CSRS_MTM_4", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_5", 
			"NAD_1983_CSRS_MTM_5", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_6", 
			"NAD_1983_CSRS_MTM_6", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_7", 
			"NAD_1983_CSRS_MTM_7", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_8", 
			"NAD_1983_CSRS_MTM_8", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_9", 
			"NAD_1983_CSRS_MTM_9", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_MTM_2_SCoPQ",
			"NAD_1983_CSRS_MTM_2_SCoPQ", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_New_Brunswick_Stereographic",
			"NAD_1983_CSRS_New_Brunswick_Stereographic", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_Prince_Edward_Island",
			"NAD_1983_CSRS_Prince_Edward_Island", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_11N",
			"NAD_1983_CSRS_UTM_Zone_11N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_12N",
			"NAD_1983_CSRS_UTM_Zone_12N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_13N",
			"NAD_1983_CSRS_UTM_Zone_13N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_14N",
			"NAD_1983_CSRS_UTM_Zone_14N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_15N",
			"NAD_1983_CSRS_UTM_Zone_15N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_16N",
			"NAD_1983_CSRS_UTM_Zone_16N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_17N",
			"NAD_1983_CSRS_UTM_Zone_17N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_18N",
			"NAD_1983_CSRS_UTM_Zone_18N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_19N",
			"NAD_1983_CSRS_UTM_Zone_19N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_20N",
			"NAD_1983_CSRS_UTM_Zone_20N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_21N",
			"NAD_1983_CSRS_UTM_Zone_21N", null, true),
		new PeSynonymEntry("Observ_Meteorological_1939_UTM_Zone_25N",
			"Observatorio_Meteorologico_1939_UTM_Zone_25N", null, true),
		new PeSynonymEntry("Piton_des_Neiges_TM_Reunion",
			"Reunion_1947_TM_Reunion", null, true),
		new PeSynonymEntry("Tahaa_UTM_5S",
			"Tahaa_1954_UTM_5S", null, true),
		new PeSynonymEntry("Tahiti_UTM_6S",
			"Tahiti_1952_UTM_6S", null, true)
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the table for every later caller.
	 */
	public static PeSynonymEntry[] getList( ) { return(list); };
};
