/*
 * Picks a module's routine vector by name: "builtin" and "objedit" get internal vectors, while
 * every other name falls through to the external vector.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVector;
import com.esri.sde.sdk.pe.dbinternal.db_objedit.PeDBobjeditVector;
import com.esri.sde.sdk.pe.engine.PeString;

class PeDatabaseVector
{
	static PeDatabaseRoutineVector getVector(String module)
	{
		if(PeString.equals(module, "builtin"))
			return PeDBbuiltinVector.getVector();

		if(PeString.equals(module, "objedit"))
			return PeDBobjeditVector.getVector();

		return PeDBexternVector.getVector();
	}
}
