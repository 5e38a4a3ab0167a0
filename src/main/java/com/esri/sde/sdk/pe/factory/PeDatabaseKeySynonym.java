/*
 * Adds an authority string to the name key. The name goes to the superclass constructor, so this
 * key is accepted wherever a name key is.
 */
package com.esri.sde.sdk.pe.factory;

/**
	Search key that uses a name and its authority
	for synonym queries. A database that matches on
	the name alone reads it as a name key.
*/

public class PeDatabaseKeySynonym extends PeDatabaseKeyName
{
	public String auth;

	public PeDatabaseKeySynonym(String name, String auth)
	{
		super(name);
		this.auth = auth;
	}
}
