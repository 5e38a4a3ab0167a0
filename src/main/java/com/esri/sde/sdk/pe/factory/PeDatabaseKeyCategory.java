package com.esri.sde.sdk.pe.factory;

/**
	Search key that uses the category code
	for database queries.
*/

public class PeDatabaseKeyCategory extends PeDatabaseKey
{
	public String	category;
	public String	area_name;

	/**
	 * Both strings are stored as given, and either may be null.
	 */
	public PeDatabaseKeyCategory(String category, String area_name)
	{
		this.category = category;
		this.area_name = area_name;
	}
}
