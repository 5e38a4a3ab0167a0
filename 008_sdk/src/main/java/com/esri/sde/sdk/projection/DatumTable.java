/*
 * Builds an in-memory array of datum rows each time a table is constructed. Each row pairs two
 * integer codes with a short name and with either an ellipsoid name or a parameter string. The
 * constructor reads PeObject.flowFlag before it fills the array. When that flag was set, it adds
 * one to the shared PeMacros.flowCount after the array has been assigned. The rows come in three
 * runs: datums given by an ellipsoid name, datums given only by a parameter string, and a run
 * whose names carry the AI_ prefix. Nothing here sorts or indexes the array, so the rows keep the
 * literal order written in the constructor.
 */
package com.esri.sde.sdk.projection;

/**
 * Package-private table of supported datum descriptions.
 */
final class DatumTable {

	/**
	 * This is a non-static inner class, so every DatumEntry holds a reference to the DatumTable
	 * that created it. An entry can only be built through such an instance, which the constructor
	 * below does implicitly.
	 */
	final class DatumEntry {
		/**
		 * This is the primary numeric code. A name can carry more than one code: "WGS72" appears
		 * with 4322 and 4324, "FAH" with 4232 and 37206, and "NAD27" with 4267 and 4268.
		 */
		int code;
		/**
		 * This is the second numeric code. In many rows it equals code plus 2000, as with 4201 and
		 * 6201 or 104101 and 106101, but that does not always hold. For example, 37260 pairs with
		 * 106260, 4617 with 6140, and 104305 with 6305. Also, 6258 and 6656 each appear in two
		 * different rows.
		 */
		int altCode;
		/**
		 * This is the short datum name. The same name can appear in more than one row, so a name
		 * alone does not single out one entry.
		 */
		String name;  
		/**
		 * This holds an ellipsoid name such as "GRS80" or "INT1909". It is empty in the
		 * parameterized rows, which carry their values in parameters instead.
		 */
		String ellipsoid;
		/**
		 * This holds two numbers separated by spaces, and it is used only in rows whose ellipsoid
		 * is empty. In every row shown, exactly one of ellipsoid and parameters is non-empty. Code
		 * that reads an entry therefore has to check which of the two it holds.
		 */
		String parameters;

		/**
		 * The constructor stores its arguments as given, with no checks, so null or empty strings
		 * are kept as they are. None of the fields is final, so any of them can be changed after
		 * construction.
		 */
		DatumEntry(int code, int altCode, String name, String ellipsoid, String parameters) {
			this.code = code;
			this.altCode = altCode;
			this.name = name;
			this.ellipsoid = ellipsoid;
			this.parameters = parameters;
		}
	}	
	
	/**
	 * The constructor fills this with a new array for each DatumTable instance. The field is
	 * package-private and not final, so other code in the package can read it or replace it.
	 */
	DatumEntry[] entries;

	// initialize datum table
	DatumTable() {
		// The flag is copied into a local before the long array initializer runs. The count at the
		// end therefore follows the flag as it stood when construction began, even if
		// PeObject.flowFlag changes in the meantime.
		boolean flowFlag = PeObject.flowFlag;
		// init datum table  
		entries = new DatumEntry[]{ 
				new DatumEntry(4201,6201,"ADI_M","CLARKE1880",""),
				new DatumEntry(4205,6205,"AFG","KRASOVSKY",""), 
				new DatumEntry(4202,6202,"AUA_A","AUSTRALIAN",""), 
				new DatumEntry(4203,6203,"AGD84","AUSTRALIAN",""), 
				new DatumEntry(4204,6204,"AIN_B","INT1909",""), 
				new DatumEntry(37260,106260,"ALASKAN_ISLANDS","CLARKE1866",""), 
				new DatumEntry(4708,6708,"ANO","AUSTRALIAN",""), 
				new DatumEntry(4601,6601,"AIA","CLARKE1880",""), 
				new DatumEntry(4210,6210,"ARS","CLARKE1880",""), 
				new DatumEntry(4712,6712,"ASC","INT1909",""), 
				new DatumEntry(4711,6711,"ASQ","INT1909",""), 
				new DatumEntry(4713,6713,"PHA","CLARKE1880",""), 
				new DatumEntry(4211,6211,"BAT","BESSEL",""), 
				new DatumEntry(4709,6709,"ATF","INT1909",""), 
				new DatumEntry(4714,6714,"IBE","INT1909",""), 
				new DatumEntry(4216,6216,"BER","CLARKE1866",""), 
				new DatumEntry(4165,6165,"BID","INT1909",""), 
				new DatumEntry(4218,6218,"BOO","INT1909",""), 
				new DatumEntry(4219,6219,"BUR","BESSEL",""), 
				new DatumEntry(4715,6715,"CAZ","INT1909",""), 
				new DatumEntry(4221,6221,"CAI","INT1909",""), 
				new DatumEntry(4716,6716,"CAO","INT1909",""), 
				new DatumEntry(4717,6717,"CAC","CLARKE1866",""), 
				new DatumEntry(4672,6672,"CHI","INT1909",""), 
				new DatumEntry(4224,6224,"CHU","INT1909",""), 
				new DatumEntry(4225,6225,"COA","INT1909",""), 
				new DatumEntry(4155,6155,"DAL","CLARKE1880",""), 
				new DatumEntry(4736,6736,"DID","CLARKE1880",""), 
				new DatumEntry(37218,106218,"GIZ","INT1909",""), 
				new DatumEntry(4710,6710,"SHB","INT1909",""), 
				new DatumEntry(4719,6719,"EAS","INT1909",""), 
				new DatumEntry(4229,6229,"OEG","HELMERT1906",""), 
				new DatumEntry(104101,106101,"EST","BESSEL",""), 
				new DatumEntry(4230,6230,"EUR_M","INT1909",""), 
				new DatumEntry(4668,6668,"EUS","INT1909",""), 
				new DatumEntry(37202,106202,"IND_B","EVEREST",""), 
				new DatumEntry(37203,106203,"IND_I","EVEREST1956",""), 
				new DatumEntry(4232,6232,"FAH","CLARKE1880",""), 
				new DatumEntry(37240,106240,"FOT","CLARKE1880",""), 
				new DatumEntry(4684,6684,"GAA","INT1909",""), 
				new DatumEntry(4283,6283,"GDA94","GRS80",""), 
				new DatumEntry(37241,106241,"GRA","INT1909",""), 
				new DatumEntry(4675,6675,"GUA","CLARKE1866",""), 
				new DatumEntry(4613,6613,"GSE","BESSEL",""), 
				new DatumEntry(37221,106221,"DOB","INT1909",""), 
				new DatumEntry(4255,6255,"HEN","INT1909",""), 
				new DatumEntry(104102,106102,"HER","BESSEL",""), 
				new DatumEntry(4254,6254,"HIT","INT1909",""), 
				new DatumEntry(4658,6658,"HJO","INT1909",""), 
				new DatumEntry(4739,6739,"HKD","INT1909",""), 
				new DatumEntry(4611,6611,"HK80","INT1909",""), 
				new DatumEntry(4236,6236,"HTN","INT1909",""), 
				new DatumEntry(4239,6239,"INF_A","EVEREST",""), 
				new DatumEntry(4131,6131,"ING_B","EVEREST",""), 
				new DatumEntry(4240,6240,"INH_A","EVEREST",""), 
				new DatumEntry(4722,6722,"ISG","INT1909",""), 
				new DatumEntry(4724,6724,"IST","INT1909",""), 
				new DatumEntry(4725,6725,"JOH","INT1909",""), 
				new DatumEntry(4244,6244,"KAN","EVEREST",""), 
				new DatumEntry(4698,6698,"KEG","INT1909",""), 
				new DatumEntry(4245,6245,"KEA","MODEVEREST",""), 
				new DatumEntry(4735,6735,"KUS","INT1909",""), 
				new DatumEntry(37243,106243,"LCF","CLARKE1866",""), 
				new DatumEntry(4250,6250,"LEH","CLARKE1880",""), 
				new DatumEntry(4251,6251,"LIB","CLARKE1880",""), 
				new DatumEntry(4253,6253,"LUZ_A","CLARKE1866",""), 
				new DatumEntry(4256,6256,"MIK","CLARKE1880",""), 
				new DatumEntry(4262,6262,"MAS","BESSEL",""), 
				new DatumEntry(4727,6727,"MID","INT1909",""), 
				new DatumEntry(4263,6263,"MIN_B","CLARKE1880",""), 
				new DatumEntry(4265,6265,"MOD","INT1909",""), 
				new DatumEntry(4604,6604,"ASM","CLARKE1880",""), 
				new DatumEntry(4267,6267,"NAD27","CLARKE1866",""), 
				new DatumEntry(4269,6269,"NAD83","GRS80",""), 
				new DatumEntry(4152,6152,"HPGN","GRS80",""), 
				new DatumEntry(4270,6270,"NAH_C","CLARKE1880",""), 
				new DatumEntry(4271,6271,"NAP","INT1909",""), 
				new DatumEntry(4307,6307,"NSD","CLARKE1880",""), 
				new DatumEntry(4025,6025,"NWL9D","WGS66",""), 
				new DatumEntry(4272,6272,"GEO","INT1909",""), 
				new DatumEntry(37245,106245,"FLO","INT1909",""), 
				new DatumEntry(4135,6135,"OLD_HAWAIIAN","CLARKE1866",""), 
				new DatumEntry(37206,106206,"FAH","CLARKE1880",""), 
				new DatumEntry(4277,6277,"OGB_M","AIRY",""), 
				new DatumEntry(4728,6728,"PLN","INT1909",""), 
				new DatumEntry(4729,6729,"PIT","INT1909",""), 
				new DatumEntry(4620,6620,"PTB","CLARKE1880",""), 
				new DatumEntry(4615,6615,"POS","INT1909",""), 
				new DatumEntry(4248,6248,"PRP_M","INT1909",""), 
				new DatumEntry(4139,6139,"PUR","CLARKE1866",""), 
				new DatumEntry(4284,6284,"PUK","KRASOVSKY",""), 
				new DatumEntry(4285,6285,"QAT","INT1909",""), 
				new DatumEntry(4287,6287,"QUO","INT1909",""), 
				new DatumEntry(4626,6626,"REU","INT1909",""), 
				new DatumEntry(4156,6156,"CCD","BESSEL",""), 
				new DatumEntry(37257,106257,"SPK_A","KRASOVSKY",""), 
				new DatumEntry(4618,6618,"SAN_M","SOUTHAMERICAN1969",""), 
				new DatumEntry(4169,6169,"AMA","CLARKE1866",""), 
				new DatumEntry(4730,6730,"SAE","INT1909",""), 
				new DatumEntry(37249,106249,"SAO","INT1909",""), 
				new DatumEntry(4292,6292,"SAP","INT1909",""), 
				new DatumEntry(4293,6293,"SCK","BESSELNAMIBIA",""), 
				new DatumEntry(4616,6616,"SGM","INT1909",""), 
				new DatumEntry(104103,106103,"SRL","CLARKE1880",""), 
				new DatumEntry(37207,106207,"SOA","MODIFIEDFISCHER1960",""), 
				new DatumEntry(4297,6297,"TAN","INT1909",""), 
				new DatumEntry(4707,6707,"TRN","INT1909",""), 
				new DatumEntry(4298,6298,"TIL","EVEREST_SS",""), 
				new DatumEntry(4299,6299,"IRL","MODAIRY",""), 
				new DatumEntry(4301,6301,"TOY_M","BESSEL",""), 
				new DatumEntry(4734,6734,"TDC","INT1909",""), 
				new DatumEntry(4731,6731,"MVS","CLARKE1880",""), 
				new DatumEntry(104305,6305,"VOR","CLARKE1880",""), 
				new DatumEntry(4732,6732,"ENW","HOUGH",""), 
				new DatumEntry(4733,6733,"WAK","INT1909",""), 
				new DatumEntry(4322,6322,"WGS72","WGS72",""), 
				new DatumEntry(4324,6324,"WGS72","WGS72",""), 
				new DatumEntry(4326,6326,"WGS84","WGS84",""), 
				new DatumEntry(4309,6309,"YAC","INT1909",""), 
				new DatumEntry(4311,6311,"ZAN","INT1909",""), 
				// Parameterized datums
				new DatumEntry(4209,6209,"ARF_M","","6378249.145  6356514.9663955"),
				new DatumEntry(4222,6222,"CAP","","6378249.145  6356514.9663955"),
				new DatumEntry(4223,6223,"CGE","","6378249.2  6356515.0"),
				new DatumEntry(104261,6261,"MER","","6378249.2  6356515.0"),
				new DatumEntry(4266,6266,"MPO","","6378249.2  6356515.0"),
				new DatumEntry(4268,6268,"NAD27","","6378450.047  6356826.620026"),
				new DatumEntry(4282,6282,"PTN","","6378249.2  6356515.0"),
				new DatumEntry(4304,6304,"VOI","","6378249.2  6356515.0"),
				// Additional datums
				new DatumEntry(4289, 6289, "AI_AMERS", "BESSEL", ""),
				new DatumEntry(4313, 6313, "AI_BELG72", "INT1909", ""),
				new DatumEntry(4762, 6762, "AI_BER00", "WGS84", ""),
				new DatumEntry(4149, 6149, "AI_CH1903", "BESSEL", ""),
				new DatumEntry(4150, 6150, "AI_CH1903P", "BESSEL", ""),
				new DatumEntry(4151, 6151, "AI_CHTRF95", "GRS80", ""),
				new DatumEntry(4617, 6140, "AI_CSRS", "GRS80", ""),
				new DatumEntry(4274, 6274, "AI_D73", "INT1909", ""),
				new DatumEntry(4755, 6755, "AI_DGN95", "WGS84", ""),
				new DatumEntry(4314, 6314, "AI_DHDN_2", "BESSEL", ""),
				new DatumEntry(104105, 106262, "AI_DLB", "BESSEL", ""),
				new DatumEntry(104106, 106263, "AI_DLH", "INT1909", ""),
				new DatumEntry(4317, 6317, "AI_DP70", "KRASOVSKY", ""),
				new DatumEntry(4180, 6180, "AI_EST97", "GRS80", ""),
				new DatumEntry(4258, 6258, "AI_ETRS89", "GRS80", ""),
				new DatumEntry(104129, 6258, "AI_EURFIN", "GRS80", ""),
				new DatumEntry(4720, 6720, "AI_FIJI86", "WGS72", ""),
				new DatumEntry(4121, 6121, "AI_GGRS87", "GRS80", ""),
				new DatumEntry(4148, 6148, "AI_HBH94", "WGS84", ""),
				new DatumEntry(4670, 6670, "AI_IGM95", "WGS84", ""),
				new DatumEntry(4173, 6173, "AI_IRE95", "GRS80", ""),
				new DatumEntry(4659, 6659, "AI_ISN93", "GRS80", ""),
				new DatumEntry(4141, 6141, "AI_ISRAEL", "GRS80", ""),
				new DatumEntry(104124, 6656, "AI_ITRF00", "GRS80", ""),
				new DatumEntry(104896, 6896, "AI_ITRF05", "GRS80", ""),
				new DatumEntry(4758, 6758, "AI_JAD01", "WGS84", ""),
				new DatumEntry(4242, 6242, "AI_JAD69", "CLARKE1866", ""),
				new DatumEntry(4612, 6612, "AI_JGD00", "GRS80", ""),
				new DatumEntry(104130, 106277, "AI_JORDAN", "INT1909", ""),
				new DatumEntry(4123, 6123, "AI_KKJ", "INT1909", ""),
				new DatumEntry(4737, 6737, "AI_KOREA00", "GRS80", ""),
				new DatumEntry(4319, 6319, "AI_KUDAMS", "GRS80", ""),
				new DatumEntry(4247, 6247, "AI_LACANOA", "INT1909", ""),
				new DatumEntry(4678, 6678, "AI_LAO97", "KRASOVSKY", ""),
				new DatumEntry(4754, 6754, "AI_LGD06", "INT1909", ""),
				new DatumEntry(4661, 6661, "AI_LKS92", "GRS80", ""),
				new DatumEntry(4669, 6126, "AI_LKS94", "GRS80", ""),
				new DatumEntry(4181, 6181, "AI_LUX30", "INT1909", ""),
				new DatumEntry(4686, 6686, "AI_MAGNA", "GRS80", ""),
				new DatumEntry(4702, 6702, "AI_MAU99", "GRS80", ""),
				new DatumEntry(4312, 6312, "AI_MGI_3", "BESSEL", ""),
				new DatumEntry(104134, 6656, "AI_MON97", "GRS80", ""),
				new DatumEntry(4130, 6130, "AI_MOZNET", "WGS84", ""),
				new DatumEntry(4318, 6318, "AI_NGN", "WGS84", ""),
				new DatumEntry(4163, 6163, "AI_NGN96", "WGS84", ""),
				new DatumEntry(4759, 6759, "AI_NSRS07", "GRS80", ""),
				new DatumEntry(4167, 6167, "AI_NZGD00", "GRS80", ""),
				new DatumEntry(104132, 106279, "AI_OCO35", "CLARKE1866", ""),
				new DatumEntry(4746, 6746, "AI_PD83", "BESSEL", ""),
				new DatumEntry(4134, 6134, "AI_PDO93", "CLARKE1880", ""),
				new DatumEntry(4172, 6172, "AI_POSGAR", "GRS80", ""),
				new DatumEntry(4694, 6694, "AI_POSGAR94", "GRS80", ""),
				new DatumEntry(4190, 6190, "AI_POSGAR98", "GRS80", ""),
				new DatumEntry(4683, 6683, "AI_PRS92", "CLARKE1866", ""),
				new DatumEntry(4179, 6179, "AI_PUL58", "KRASOVSKY", ""),
				new DatumEntry(4178, 6178, "AI_PUL83", "KRASOVSKY", ""),
				new DatumEntry(4200, 6200, "AI_PUL95", "KRASOVSKY", ""),
				new DatumEntry(4614, 6614, "AI_QND95", "INT1909", ""),
				new DatumEntry(4745, 6745, "AI_RD83", "BESSEL", ""),
				new DatumEntry(4189, 6189, "AI_REGVEN", "GRS80", ""),
				new DatumEntry(4171, 6171, "AI_RGF93", "GRS80", ""),
				new DatumEntry(4124, 6124, "AI_RT90", "BESSEL", ""),
				new DatumEntry(4170, 6170, "AI_SIRGAS", "GRS80", ""),
				new DatumEntry(4674, 6674, "AI_SIRGAS00", "GRS80", ""),
				new DatumEntry(4619, 6619, "AI_SWE99", "GRS80", ""),
				new DatumEntry(4127, 6127, "AI_TETE_1", "CLARKE1866", ""),
				new DatumEntry(4300, 6300, "AI_TM75", "MODAIRY", ""),
		};   
		// The counter goes up by one for each table built. The increment happens only after the
		// whole entries array has been created and assigned.
		if (flowFlag) {
			PeMacros.flowCount++;
		}
	}
}
