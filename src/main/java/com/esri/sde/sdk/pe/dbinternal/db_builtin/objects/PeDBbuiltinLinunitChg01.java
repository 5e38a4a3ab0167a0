/*
 * Maps five codes absent from the unit table to listed units: 109001 to Yard 9096, 109003 to Chain
 * 9097, 109004 to Link 9098, 109006 to Centimeter 1033 and 109007 to Millimeter 1025.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinLinunitChg01 {

	static PeDBbuiltinCodechange list[] = new PeDBbuiltinCodechange[] { 
	new PeDBbuiltinCodechange(109001,9096),
	new PeDBbuiltinCodechange(109003,9097), 
	new PeDBbuiltinCodechange(109004,9098), 
	new PeDBbuiltinCodechange(109006,1033), 
	new PeDBbuiltinCodechange(109007,1025)};
}
