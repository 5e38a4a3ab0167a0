/*
 * Supplies one package-level table pairing geographic coordinate system codes with macro names; it
 * has no methods and is read directly as a static array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDefstring;

/**
 * Built-in geographic coordinate system macro names (PE_GCS_), sorted by name as the name search
 * needs. Most are older names of codes that an earlier part already names; a search by code finds
 * the earlier part first.
 */
class PeDBbuiltinGeogcsDef04
{
	/**
	 * Rows follow name order, so the codes run unsorted; keep that order when adding a row. One
	 * code may carry two names, as 4626 does for PITON_DES_NEIGES and REUNION.
	 */
	static PeDBbuiltinDefstring[] list =
	{
		new PeDBbuiltinDefstring(4217,"PE_GCS_BERN_1898"),
		new PeDBbuiltinDefstring(4223,"PE_GCS_CARTHAGE_DEGREE"),
		new PeDBbuiltinDefstring(4155,"PE_GCS_DABOLA"),
		new PeDBbuiltinDefstring(104020,"PE_GCS_JGD_2000_2011"),
		new PeDBbuiltinDefstring(4698,"PE_GCS_K0_1949"),
		new PeDBbuiltinDefstring(4617,"PE_GCS_NAD_1983_CSRS98"),
		new PeDBbuiltinDefstring(4626,"PE_GCS_PITON_DES_NEIGES"),
		new PeDBbuiltinDefstring(4285,"PE_GCS_QATAR"),
		new PeDBbuiltinDefstring(4626,"PE_GCS_REUNION"),
		new PeDBbuiltinDefstring(4629,"PE_GCS_TAHAA"),
		new PeDBbuiltinDefstring(4628,"PE_GCS_TAHITI"),
		new PeDBbuiltinDefstring(4304,"PE_GCS_VOIROL_1875_DEGREE"),
	};
}
