/*
 * Defines a fixed table of two built-in time unit entries, Year and Second, each built from an
 * integer, four strings and a double.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinTimeunit;

class PeDBbuiltinTimeunit01Dat
{
	static PeDBbuiltinTimeunit[] list = 
	{
		new PeDBbuiltinTimeunit( 1029, "Year",   "Year",   "Years",   "yr",  3.15569254450e+07 ),
		new PeDBbuiltinTimeunit( 1040, "Second", "Second", "Seconds", "sec", 1.0               )
	};
}
