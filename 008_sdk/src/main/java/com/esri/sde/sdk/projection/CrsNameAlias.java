/*
 * Translates one coordinate system name into another through a fixed list of exact name pairs, and
 * returns any other name unchanged. normalizeCrsName compares the argument with each old spelling
 * in turn using PeString.equals. It returns the replacement paired with the first spelling that
 * matches, and returns the argument itself when none matches.
 */
package com.esri.sde.sdk.projection;

final class CrsNameAlias {
	/**
	 * No replacement name is also one of the old spellings, so one pass is enough. For example,
	 * "NAD_1983_CRS98_MTM_3" becomes "NAD_1983_CSRS_MTM_3", and passing that result back in
	 * returns it unchanged. Every old spelling is distinct, so the order of the tests does not
	 * change the result.
	 */
	static String normalizeCrsName(String name) {
		// Maps old or alternative coordinate system names to their current names
		if (PeString.equals(name, "Alaska_Albers_Equal_Area_Conic"))
			return "NAD_1983_Alaska_Albers";
		if (PeString.equals(name, "Dabola_UTM_Zone_28N"))
			return "Dabola_1981_UTM_Zone_28N";
		if (PeString.equals(name, "Dabola_UTM_Zone_29N"))
			return "Dabola_1981_UTM_Zone_29N";
		if (PeString.equals(name, "Douala_1948_AOF_West"))
			return "Douala_1948_AEF_West";
		// The only change in this pair and the next is that "&" is spelled out as "and". The rest
		// of the name is kept exactly as it was.
		if (PeString.equals(name, "GDM_2000_State_Cassini_Negeri_Sembilan_&_Melaka"))
			return "GDM_2000_State_Cassini_Negeri_Sembilan_and_Melaka";
		if (PeString.equals(name, "GDM_2000_State_Cassini_Pulau_Pinang_&_Seberang_Perai"))
			return "GDM_2000_State_Cassini_Pulau_Pinang_and_Seberang_Perai";
		if (PeString.equals(name, "Irish_National_Grid"))
			return "TM65_Irish_Grid";
		if (PeString.equals(name, "K0_1949_UTM_42S"))
			return "Kerguelen_Island_1949_UTM_42S";
		if (PeString.equals(name, "Lietuvos_Koordinaciu_Sistema"))
			return "LKS_1994_Lithuania_TM";
		// Only the zone number differs here: 3400 becomes 4400. The datum part of the name stays
		// the same.
		if (PeString.equals(name, "NAD_1927_StatePlane_Vermont_FIPS_3400"))
			return "NAD_1927_StatePlane_Vermont_FIPS_4400";
		// The eight CRS98_MTM spellings and the CSRS98 ones below all map onto names that use
		// CSRS. The zone or region suffix is kept as it was.
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_10"))
			return "NAD_1983_CSRS_MTM_10";
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_3"))
			return "NAD_1983_CSRS_MTM_3";
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_4"))
			return "NAD_1983_CSRS_MTM_4";
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_5"))
			return "NAD_1983_CSRS_MTM_5";
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_6"))
			return "NAD_1983_CSRS_MTM_6";
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_7"))
			return "NAD_1983_CSRS_MTM_7";
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_8"))
			return "NAD_1983_CSRS_MTM_8";
		if (PeString.equals(name, "NAD_1983_CRS98_MTM_9"))
			return "NAD_1983_CSRS_MTM_9";
		if (PeString.equals(name, "NAD_1983_CSRS98_MTM_2_SCoPQ"))
			return "NAD_1983_CSRS_MTM_2_SCoPQ";
		if (PeString.equals(name, "NAD_1983_CSRS98_New_Brunswick_Stereographic"))
			return "NAD_1983_CSRS_New_Brunswick_Stereographic";
		if (PeString.equals(name, "NAD_1983_CSRS98_Prince_Edward_Island"))
			return "NAD_1983_CSRS_Prince_Edward_Island";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_11N"))
			return "NAD_1983_CSRS_UTM_Zone_11N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_12N"))
			return "NAD_1983_CSRS_UTM_Zone_12N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_13N"))
			return "NAD_1983_CSRS_UTM_Zone_13N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_14N"))
			return "NAD_1983_CSRS_UTM_Zone_14N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_15N"))
			return "NAD_1983_CSRS_UTM_Zone_15N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_16N"))
			return "NAD_1983_CSRS_UTM_Zone_16N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_17N"))
			return "NAD_1983_CSRS_UTM_Zone_17N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_18N"))
			return "NAD_1983_CSRS_UTM_Zone_18N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_19N"))
			return "NAD_1983_CSRS_UTM_Zone_19N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_20N"))
			return "NAD_1983_CSRS_UTM_Zone_20N";
		if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_21N"))
			return "NAD_1983_CSRS_UTM_Zone_21N";
		if (PeString.equals(name, "Observ_Meteorological_1939_UTM_Zone_25N"))
			return "Observatorio_Meteorologico_1939_UTM_Zone_25N";
		if (PeString.equals(name, "Piton_des_Neiges_TM_Reunion"))
			return "Reunion_1947_TM_Reunion";
		if (PeString.equals(name, "Tahaa_UTM_5S"))
			return "Tahaa_1954_UTM_5S";
		if (PeString.equals(name, "Tahiti_UTM_6S"))
			return "Tahiti_1952_UTM_6S";

		// Names that match no pair come back as the same reference that was passed in. This
		// includes names already in their current form.
		return name;
	}
}
