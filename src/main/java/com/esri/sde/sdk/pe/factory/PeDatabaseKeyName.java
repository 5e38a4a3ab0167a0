/*
 * A mutable key: the public name field is set by the constructor and may be reassigned later.
 */
package com.esri.sde.sdk.pe.factory;

/**
	Search key that uses an object name
	for database queries.
*/

public class PeDatabaseKeyName extends PeDatabaseKey
{
	public String name;

	public PeDatabaseKeyName(String name)
	{
		this.name = name;
	}
}
