/*
 * Gives plain-text descriptions for the same two time-unit codes: 1029 is one year and 1040 is one
 * second.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

class PeDBbuiltinTimeunitDsc01
{
	static PeDBbuiltinDescription[] list = {
		new PeDBbuiltinDescription (1029,
"one year" ),
		new PeDBbuiltinDescription (1040,
"one second" )
				};
}
