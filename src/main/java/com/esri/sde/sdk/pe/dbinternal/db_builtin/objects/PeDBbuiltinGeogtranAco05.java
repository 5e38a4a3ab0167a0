/*
 * Holds area-code rows for the same six transformation codes that PeDBbuiltinGeogtran09Dat
 * defines. Each row pairs a code with an area code and a decimal value.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

class PeDBbuiltinGeogtranAco05 {
	
	static PeDBbuiltinAreacode[] list = new PeDBbuiltinAreacode[] {
		
		
	 new PeDBbuiltinAreacode( 108446 , 2575 , 0.05 ),
	 new PeDBbuiltinAreacode( 108447 , 2575 , 0.05 ),


	 new PeDBbuiltinAreacode( 108453 , 180001 , 999.0 ),
	
	
	 new PeDBbuiltinAreacode( 108457 , 1275 , 0.5 ),
	
	
	 new PeDBbuiltinAreacode( 108471 , 2822 , 0.1 ),
	 new PeDBbuiltinAreacode( 108472 , 2823 , 999.0 ),
	
	};

}
