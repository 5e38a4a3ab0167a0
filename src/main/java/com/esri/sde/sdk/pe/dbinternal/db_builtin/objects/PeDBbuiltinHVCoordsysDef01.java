/*
 * Holds a fixed table that pairs each numeric code with a name constant for a coordinate system
 * whose name joins a horizontal part with a height part. The same 29 codes appear in the
 * description and version tables, so the three tables line up by code, not by array position.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinHVCoordsysDef01 {

	/**
	 * Rows are not sorted by code (7415 comes first, 5554 sixth), so a search by code has to check
	 * each entry rather than bisect on code. The field is package-private and the array is shared,
	 * so a change to one element is seen by every reader.
	 */
	static PeDBbuiltinDefstring list[] = new PeDBbuiltinDefstring[] { 
	new PeDBbuiltinDefstring(7415,"PE_HVC_AMERSFOORT_RD_NEW_AND_NAP_HEIGHT"), 
	new PeDBbuiltinDefstring(5832,"PE_HVC_DB_REF_3_DEG_GK_2_EN_AND_DHHN92"), 
	new PeDBbuiltinDefstring(5833,"PE_HVC_DB_REF_3_DEG_GK_3_EN_AND_DHHN92"), 
	new PeDBbuiltinDefstring(5834,"PE_HVC_DB_REF_3_DEG_GK_4_EN_AND_DHHN92"), 
	new PeDBbuiltinDefstring(5835,"PE_HVC_DB_REF_3_DEG_GK_5_EN_AND_DHHN92"), 
	new PeDBbuiltinDefstring(5554,"PE_HVC_ETRS_1989_UTM_31N_AND_DHHN92_HT"), 
	new PeDBbuiltinDefstring(5555,"PE_HVC_ETRS_1989_UTM_32N_AND_DHHN92_HT"), 
	new PeDBbuiltinDefstring(5556,"PE_HVC_ETRS_1989_UTM_33N_AND_DHHN92_HT"), 
	new PeDBbuiltinDefstring(7409,"PE_HVC_ETRS89_AND_EVRF2000_HEIGHT"), 
	new PeDBbuiltinDefstring(7420,"PE_HVC_ETRS89_KP2000_BORNHOLM_AND_DVR90_HEIGHT"), 
	new PeDBbuiltinDefstring(7419,"PE_HVC_ETRS89_KP2000_ZEALAND_AND_DVR90_HEIGHT"), 
	new PeDBbuiltinDefstring(7416,"PE_HVC_ETRS89_UTM_ZONE_32N_AND_DVR90_HEIGHT"), 
	new PeDBbuiltinDefstring(7417,"PE_HVC_ETRS89_UTM_ZONE_33N_AND_DVR90_HEIGHT"), 
	new PeDBbuiltinDefstring(7418,"PE_HVC_ETRS90_KP2000_JUTLAND_AND_DVR90_HEIGHT"), 
	new PeDBbuiltinDefstring(5598,"PE_HVC_FEH2010_FEHMARNBELT_TM_AND_FCSVR10_HT"), 
	new PeDBbuiltinDefstring(7406,"PE_HVC_NAD27_AND_NGVD29_HEIGHT"), 
	new PeDBbuiltinDefstring(7407,"PE_HVC_NAD27_TEXAS_NORTH_AND_NGVD29_HEIGHT"), 
	new PeDBbuiltinDefstring(7400,"PE_HVC_NTF_PARIS_AND_NGF_IGN69_HEIGHT"), 
	new PeDBbuiltinDefstring(5707,"PE_HVC_NTF_PARIS_LAMBERT_I_AND_NGF_IGN69_HT"), 
	new PeDBbuiltinDefstring(5708,"PE_HVC_NTF_PARIS_LAMBERT_IV_AND_NGF_IGN78_HT"), 
	new PeDBbuiltinDefstring(7421,"PE_HVC_NTF_PARIS_LAMBERT_ZONE_II_AND_NGF_IGN69_HEIGHT"), 
	new PeDBbuiltinDefstring(7411,"PE_HVC_NTF_PARIS_LAMBERT_ZONE_II_AND_NGF_LALLEMAND_HEIGHT"), 
	new PeDBbuiltinDefstring(7422,"PE_HVC_NTF_PARIS_LAMBERT_ZONE_III_AND_NGF_IGN69_HEIGHT"), 
	new PeDBbuiltinDefstring(7405,"PE_HVC_OSGB36_BRITISH_NATIONAL_GRID_AND_ODN_HEIGHT"), 
	new PeDBbuiltinDefstring(7410,"PE_HVC_PSD93_AND_PHD93"), 
	new PeDBbuiltinDefstring(5698,"PE_HVC_RGF_1993_LAMBERT_93_AND_NGF_IGN69_HT"), 
	new PeDBbuiltinDefstring(5699,"PE_HVC_RGF_1993_LAMBERT_93_AND_NGF_IGN78_HT"), 
	new PeDBbuiltinDefstring(7404,"PE_HVC_RT90_AND_RH70_HEIGHT"), 
	new PeDBbuiltinDefstring(7414,"PE_HVC_TOKYO_AND_JSLD_HEIGHT")};
}
