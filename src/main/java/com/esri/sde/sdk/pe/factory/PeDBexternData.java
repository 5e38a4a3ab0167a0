/*
 * For one object type, holds how many records of each kind exist and the arrays for those records.
 * Each num_ count pairs with the vec_ array of the same suffix. Every field except objtype starts
 * at zero or null until it is assigned.
 */
package com.esri.sde.sdk.pe.factory;

/**
 * Per-object-type cache of an external database: the record counts of each record type and
 * the records loaded so far.
 */
final class PeDBexternData
{
	PeDBexternData(int objtype)
	{
		this.objtype = objtype;
	}

	int                       objtype;

	int                       num_data;
	int                       num_chgs;
	int                       num_deps;
	int                       num_syns;

	PeFactoryObj[]            vec_data;
	PeFactoryObjCodechange[]  vec_chgs;
	PeFactoryObjDeprecated[]  vec_deps;
	PeFactoryObjSynonym[]     vec_syns;
}
