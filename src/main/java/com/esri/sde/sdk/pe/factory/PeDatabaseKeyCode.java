/*
 * A mutable key: the public code field is set by the constructor and may be changed afterwards.
 */
package com.esri.sde.sdk.pe.factory;

/**
	Search key that uses an object code
	for database queries.
*/

public class PeDatabaseKeyCode extends PeDatabaseKey
{
	public int code;

	public PeDatabaseKeyCode(int code)
	{
		this.code = code;
	}
}
