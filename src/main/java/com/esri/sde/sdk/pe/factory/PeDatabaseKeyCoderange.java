package com.esri.sde.sdk.pe.factory;

/**
	Search key that uses code ranges
	for database queries.
*/

public class PeDatabaseKeyCoderange extends PeDatabaseKey
{
	public int	first;
	public int	last;
		
	/**
	 * Stored as given; nothing checks that first is not above last.
	 */
	public PeDatabaseKeyCoderange(int first, int last)
	{
		this.first = first;
		this.last = last;	
	}
}
