package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeDatabaseRoutineVector;
import com.esri.sde.sdk.pe.factory.PeDatabaseVectorRtn;

/**
 * Supplies the built-in database routine vector through the PeDatabaseVectorRtn interface by
 * delegating to PeDBbuiltinVector.getVector().
 */
public class PeDatabaseVector implements PeDatabaseVectorRtn {

	@Override
	public PeDatabaseRoutineVector getVector() 
	{
		return PeDBbuiltinVector.getVector();
	}

}
