package com.esri.sde.sdk.projection;

final class ProjectionLookup2
{
	/**
	 * Create an object for the specified authority code and table.
	 * If none is found, then return <code>null</code>.
	 * 
	 * @throws PeProjectionException
	 */
	static PeObject createProjection( final int auth_code, final int table_id )
	throws PeProjectionException
	{
		TableHolder holder;
		PeObject project_cs;
		
		holder = CoordSysFactory.createCoordSysByCode(auth_code,table_id);
		// A null holder short-circuits to null, so ObjectFactory.createObject is never called with
		// null.
		project_cs = (holder != null) ? ObjectFactory.createObject(holder) : null;
		
		return project_cs;
	}
	
	/**
	 * Create a metadata instance for the specified authority code and table. If
	 * one is not found, then return <code>null</code>.
	 * 
	 * @throws PeProjectionException
	 */
	static PeMetadata createMetadata( final int auth_code, final int table_id )
	throws PeProjectionException
	{
		MetadataDefinition definition;
		PeMetadata transform;
		definition = ProjectionLookup3.findTransform(auth_code,table_id);
		if(definition != null) 
		{
			// The cast expects ObjectFactory to return a PeMetadata for a MetadataDefinition. Any
			// other type throws ClassCastException here.
			transform = (PeMetadata)ObjectFactory.createObject(definition);
		}
		else{transform = null;}
		
		return transform;
	}

}
