/*
 * Holds the ninth block of geographic transformation rows along with two parameter arrays. Each
 * row gives a code, a name, source and target system codes, a method code, a dataset path or null,
 * and two trailing integers.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinGeogtran;

class PeDBbuiltinGeogtran09Dat {
	
	/**
	 * Five of the six rows pass a dataset path and end with 0, 0. Only 108457 passes null, 6315
	 * and 0xa instead.
	 */
	static PeDBbuiltinGeogtran[] list = new PeDBbuiltinGeogtran[] {
	
	
	 new PeDBbuiltinGeogtran( 108446 , "GDA_1994_To_GDA2020_NTv2_3_Conformal" , 4283 , 7844 , 9615 , "Dataset_australia/GDA94_GDA2020_conformal" , 0 , 0 ),
	 new PeDBbuiltinGeogtran( 108447 , "GDA_1994_To_GDA2020_NTv2_2_Conformal_and_Distortion" , 4283 , 7844 , 9615 , "Dataset_australia/GDA94_GDA2020_conformal_and_distortion" , 0 , 0 ),
	
	
	 new PeDBbuiltinGeogtran( 108453 , "AGD_1984_To_GDA_1994_NTv2_Queensland" , 4203 , 4283 , 9615 , "Dataset_australia/QLD_0900" , 0 , 0 ),

	
	 new PeDBbuiltinGeogtran( 108457 , "Amersfoort_To_WGS_1984_2008_MB" , 4289 , 4326 , 9636 , null , 6315 , 0xa ),
	
	 new PeDBbuiltinGeogtran( 108471 , "RGNC_1991_To_IGN72_Grande_Terre_NTv2" , 4645 , 4662 , 9615 , "Dataset_france/RGNC1991_IGN72GrandeTerre" , 0 , 0 ),
	 new PeDBbuiltinGeogtran( 108472 , "RGNC_1991_To_NEA74_Noumea_NTv2" , 4645 , 4644 , 9615 , "Dataset_france/RGNC1991_NEA74Noumea" , 0 , 0 ),
	
	};
	
	/**
	 * The ten codes run from 100040 to 100050 with 100047 absent, and pvalues also holds ten
	 * entries.
	 */
	static int[] pcodes = new int[] {100040, 100041, 100042, 100043, 100044, 100045, 100046, 
		100048, 100049, 100050
	};
	
	static double[] pvalues = new double[] { 593.0248, 25.9984, 478.7459, 0.3989573882431337,
		-0.3439878173782826, 1.877401639980446, 4.0725, 
		3903453.148200000, 368135.3134000000, 5012970.305100000
	};

}
