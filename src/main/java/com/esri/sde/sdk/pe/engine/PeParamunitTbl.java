/*
 * Table of known paramunits, searched by code in PeParamunit; it has one Unity entry.
 */
package com.esri.sde.sdk.pe.engine;

final class PeParamunitTbl
{
/* Known paramunits. */
	static PeUnitTblEntry list[] = new PeUnitTblEntry[]
	{
		new PeUnitTblEntry( 109701, "Unity",
			PeParamunitFactor.PE_PU_UNITY_FACTOR )
	};
}
