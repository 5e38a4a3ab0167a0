/*
 * Holds a fixed table of projected coordinate system name synonyms and hands it out through
 * getList. Each entry pairs one name string with a second name string. Most pairs differ only in a
 * small part of the spelling: "CRS98" or "CSRS98" becomes "CSRS", "&" becomes "and", and a short
 * datum prefix such as "Tahiti" becomes "Tahiti_1952". The table is built once, when the class is
 * loaded.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

/**
 * Synonyms for projected coordinate system names.
 */
public final class PeProjcsSyns
{

	/**
	 * Holds 39 entries, sorted in plain character order by the first string. For that reason
	 * "NAD_1983_CRS98_MTM_10" comes before "NAD_1983_CRS98_MTM_3", since '1' sorts before '3'. All
	 * first strings are distinct, and so are all second strings, so each name has exactly one
	 * partner here. The third argument is null in every entry. The fourth argument is true in all
	 * but two entries, "Alaska_Albers_Equal_Area_Conic" and "NAD_1983_Oregon_Washington_Albers",
	 * which pass false.
	 */
	private static PeSynonymEntry[] list = {
		new PeSynonymEntry("Alaska_Albers_Equal_Area_Conic", "NAD_1983_Alaska_Albers", null, false),
		new PeSynonymEntry("Dabola_UTM_Zone_28N", "Dabola_1981_UTM_Zone_28N", null, true),
		new PeSynonymEntry("Dabola_UTM_Zone_29N", "Dabola_1981_UTM_Zone_29N", null, true),
		new PeSynonymEntry("Douala_1948_AOF_West", "Douala_1948_AEF_West", null, true),
		new PeSynonymEntry("GDM_2000_State_Cassini_Negeri_Sembilan_&_Melaka", "GDM_2000_State_Cassini_Negeri_Sembilan_and_Melaka", null, true),
		new PeSynonymEntry("GDM_2000_State_Cassini_Pulau_Pinang_&_Seberang_Perai", "GDM_2000_State_Cassini_Pulau_Pinang_and_Seberang_Perai", null, true),
		new PeSynonymEntry("Irish_National_Grid", "TM65_Irish_Grid", null, true),
		new PeSynonymEntry("K0_1949_UTM_42S", "Kerguelen_Island_1949_UTM_42S", null, true),
		new PeSynonymEntry("Lietuvos_Koordinaciu_Sistema", "LKS_1994_Lithuania_TM", null, true),
		new PeSynonymEntry("NAD_1927_StatePlane_Vermont_FIPS_3400", "NAD_1927_StatePlane_Vermont_FIPS_4400", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_10", "NAD_1983_CSRS_MTM_10", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_3", "NAD_1983_CSRS_MTM_3", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_4", "NAD_1983_CSRS_MTM_4", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_5", "NAD_1983_CSRS_MTM_5", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_6", "NAD_1983_CSRS_MTM_6", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_7", "NAD_1983_CSRS_MTM_7", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_8", "NAD_1983_CSRS_MTM_8", null, true),
		new PeSynonymEntry("NAD_1983_CRS98_MTM_9", "NAD_1983_CSRS_MTM_9", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_MTM_2_SCoPQ", "NAD_1983_CSRS_MTM_2_SCoPQ", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_New_Brunswick_Stereographic", "NAD_1983_CSRS_New_Brunswick_Stereographic", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_Prince_Edward_Island", "NAD_1983_CSRS_Prince_Edward_Island", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_11N", "NAD_1983_CSRS_UTM_Zone_11N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_12N", "NAD_1983_CSRS_UTM_Zone_12N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_13N", "NAD_1983_CSRS_UTM_Zone_13N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_14N", "NAD_1983_CSRS_UTM_Zone_14N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_15N", "NAD_1983_CSRS_UTM_Zone_15N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_16N", "NAD_1983_CSRS_UTM_Zone_16N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_17N", "NAD_1983_CSRS_UTM_Zone_17N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_18N", "NAD_1983_CSRS_UTM_Zone_18N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_19N", "NAD_1983_CSRS_UTM_Zone_19N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_20N", "NAD_1983_CSRS_UTM_Zone_20N", null, true),
		new PeSynonymEntry("NAD_1983_CSRS98_UTM_Zone_21N", "NAD_1983_CSRS_UTM_Zone_21N", null, true),
		new PeSynonymEntry("NAD_1983_Oregon_Washington_Albers", "NAD_1983_USFS_R6_Albers", null, false),
		new PeSynonymEntry("Observ_Meteorologico_1939_UTM_Zone_25N", "Observatorio_Meteorologico_1939_UTM_Zone_25N", null, true),
		new PeSynonymEntry("Piton_des_Neiges_TM_Reunion", "Reunion_1947_TM_Reunion", null, true),
		new PeSynonymEntry("Pulkovo_1942_CS63_Zone_K0", "Pulkovo_1942_CS63_Zone_C0", null, true),
		new PeSynonymEntry("Pulkovo_1942_CS63_Zone_K1", "Pulkovo_1942_CS63_Zone_C1", null, true),
		new PeSynonymEntry("Tahaa_UTM_5S", "Tahaa_1954_UTM_5S", null, true),
		new PeSynonymEntry("Tahiti_UTM_6S", "Tahiti_1952_UTM_6S", null, true)
	};

	/**
	 * Get the list.
	 */
	public static PeSynonymEntry[] getList()
	{
		// Returns the shared array itself, not a copy, so a change a caller makes to an element is
		// seen by every later caller. The result is never null, because the initializer sets the
		// field and nothing in the class reassigns it.
		return list;
	}

}
