/*
 * Pairs each angular unit code with a constant name, covering the same ten codes as the angular
 * unit table but ordered alphabetically by name rather than by code, from 9102 with PE_U_DEGREE to
 * 9113 with PE_U_SECOND_CENTESIMAL.
 */
package com.esri.sde.sdk.pe.db.builtin;

/**
 * @nodoc
 */
final class  PeDBbuiltinAngunitDef01 
{   
    static PeDBbuiltinDefEntry list [] = {
    	
		new PeDBbuiltinDefEntry(9102, "PE_U_DEGREE"),
			new PeDBbuiltinDefEntry(9106, "PE_U_GON"),
			new PeDBbuiltinDefEntry(9105, "PE_U_GRAD"),
			new PeDBbuiltinDefEntry(9109, "PE_U_MICRORADIAN"),
			new PeDBbuiltinDefEntry(9114, "PE_U_MIL_6400"),
			new PeDBbuiltinDefEntry(9103, "PE_U_MINUTE"),
			new PeDBbuiltinDefEntry(9112, "PE_U_MINUTE_CENTESIMAL"),
			new PeDBbuiltinDefEntry(9101, "PE_U_RADIAN"),
			new PeDBbuiltinDefEntry(9104, "PE_U_SECOND"),
			new PeDBbuiltinDefEntry(9113, "PE_U_SECOND_CENTESIMAL"),
    };
}
