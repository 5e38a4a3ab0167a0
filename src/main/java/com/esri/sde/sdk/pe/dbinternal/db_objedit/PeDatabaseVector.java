package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeDatabaseRoutineVector;
import com.esri.sde.sdk.pe.factory.PeDatabaseVectorRtn;

/*
 * Supplies the routine vector of this database package.
 */
public class PeDatabaseVector implements PeDatabaseVectorRtn
{
	public PeDatabaseVector()
	{
	}

	/**
	 * Delegates to PeDBobjeditVector, so each call returns a new vector.
	 */
	@Override
	public PeDatabaseRoutineVector
	getVector()
	{
		return( PeDBobjeditVector.getVector() );
	}
}
