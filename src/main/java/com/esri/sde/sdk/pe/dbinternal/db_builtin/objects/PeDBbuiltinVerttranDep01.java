/*
 * Holds a fixed list of nine deprecation entries, each built from two integers;
 * PeDBbuiltinVerttranDep wraps this list as its only chunk.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

class PeDBbuiltinVerttranDep01
{
	/**
	 * The first numbers appear in ascending order, and only the last entry has 64 as its second
	 * number.
	 */
	static PeDBbuiltinDeprecated[] list = new PeDBbuiltinDeprecated[]
	{
		new PeDBbuiltinDeprecated(5404,32),
		new PeDBbuiltinDeprecated(5405,32),
		new PeDBbuiltinDeprecated(5406,32),
		new PeDBbuiltinDeprecated(5407,32),
		new PeDBbuiltinDeprecated(5408,32),
		new PeDBbuiltinDeprecated(5412,32),
		new PeDBbuiltinDeprecated(5414,32),
		new PeDBbuiltinDeprecated(5418,32),
		new PeDBbuiltinDeprecated(5433,64)
	};

}
