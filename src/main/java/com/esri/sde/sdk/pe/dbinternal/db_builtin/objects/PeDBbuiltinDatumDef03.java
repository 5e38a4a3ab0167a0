/*
 * Package-private table of code and name pairs, reached through PeDBbuiltinDatumDef. A code can
 * appear more than once, so a name leads to one code but a code need not lead to one name.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Built-in datum macro names (PE_D_), sorted by name as the name search needs. Most are older
 * names of codes that an earlier part already names; a search by code finds the earlier part
 * first.
 */
class PeDBbuiltinDatumDef03
{
	/**
	 * The order is by name, not by code: 6140 comes after 6698. Code 6626 is listed under two
	 * names.
	 */
	static PeDBbuiltinDefstring[] list =
	{
		new PeDBbuiltinDefstring(6155,"PE_D_DABOLA"),
		new PeDBbuiltinDefstring(6698,"PE_D_K0_1949"),
		new PeDBbuiltinDefstring(6140,"PE_D_NAD_1983_CSRS98"),
		new PeDBbuiltinDefstring(6626,"PE_D_PITON_DES_NEIGES"),
		new PeDBbuiltinDefstring(6626,"PE_D_REUNION"),
		new PeDBbuiltinDefstring(6629,"PE_D_TAHAA"),
		new PeDBbuiltinDefstring(6628,"PE_D_TAHITI"),
	};
}
