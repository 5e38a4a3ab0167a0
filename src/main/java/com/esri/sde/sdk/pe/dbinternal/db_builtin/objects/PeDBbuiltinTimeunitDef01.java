/*
 * Pairs time-unit code 1040 with PE_TU_SECOND and code 1029 with PE_TU_YEAR for the definition
 * table.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

class PeDBbuiltinTimeunitDef01
{
	static PeDBbuiltinDefstring[] list = {
		new PeDBbuiltinDefstring ( 1040,
"PE_TU_SECOND" ),
		new PeDBbuiltinDefstring ( 1029,
"PE_TU_YEAR" )
				};
}
