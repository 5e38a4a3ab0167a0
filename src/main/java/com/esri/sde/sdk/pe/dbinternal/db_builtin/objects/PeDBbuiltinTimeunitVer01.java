/*
 * Tags time-unit codes 1029 and 1040 with the EPSG authority name, each with its own version
 * string.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

class PeDBbuiltinTimeunitVer01
{
	static PeDBbuiltinVersion[] list = {
		new PeDBbuiltinVersion ( 1029,
"EPSG",
"8.2.1(10.4.0)" ),
		new PeDBbuiltinVersion ( 1040,
"EPSG",
"8.8(10.4.0)" )
				};
}
