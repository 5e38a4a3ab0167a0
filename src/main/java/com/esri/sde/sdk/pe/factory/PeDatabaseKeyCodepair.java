package com.esri.sde.sdk.pe.factory;

/**
	Search key that uses code pairs
	for database queries.
*/

public class PeDatabaseKeyCodepair extends PeDatabaseKey
{
	public int code1;
	public int code2;

	/**
	 * The gcs and vcs lookups pass 0 for the code being sought.
	 */
	public PeDatabaseKeyCodepair(int code1, int code2)
	{
		this.code1 = code1;
		this.code2 = code2;
	}
}
