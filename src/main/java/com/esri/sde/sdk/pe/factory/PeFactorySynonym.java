package com.esri.sde.sdk.pe.factory;

/** The class <B>PeFactorySynonym</B> implements an interface to the synonym info.
 *  This class stores the values of a synonym object.
 *  <P>
 *  The data in this class is set only on creation.
 */
public class PeFactorySynonym
{
	/**
	* @undocumented constructor
	*/
	public PeFactorySynonym(String synn, String actn, String auth, boolean mis)
	{
		super();
		
		// The authority name comes before the mistake flag here, the reverse of the
		// PeFactoryObjSynonym constructor.
		synName = synn;
		actName = actn;
		authName = auth;
		mistake = mis;
	}
	
	/**
	 * Returns the synonym name stored in this synonym object
	 * 
	 * @return the synonym name
	 */
	public String getSynName()
	{
		return synName;
	}	
	
	/**
	 * Returns the actual name stored in this synonym object
	 * 
	 * @return the actual name
	 */
	public String getActName()
	{
		return actName;
	}	

	
	/**
	 * Returns the authority name stored in this synonym object
	 * 
	 * @return the authority name
	 */
	public String getAuthName()
	{
		return authName;
	}	
	
	/**
	 * Returns the mistake flag
	 * 
	 * @return the mistake flag
	 */
	public boolean getMistake()
	{
		return mistake;
	}	
	
	
	//**  Static Methods ************************
	
	/**
	* @undocumented looks up a synonym object by synonym name
	*/
	public static 
	PeFactorySynonym lookupBySynonym(int flags, String name, String authName)
	{
		// A null name returns null without a search. authName goes into the key as given.
		if (name == null)
			return null;
		
		PeDatabaseKeySynonym key = new PeDatabaseKeySynonym(name, authName);
		
		// This is the same search as lookupByName except for the final mode argument, 4 here and 5
		// there. The cast assumes the result is a PeFactoryObjSynonym; any other type throws
		// ClassCastException.
		PeFactoryObj obj = PeDatabase.Search(0,
				null,
				flags,
				8,
				key,
				4);

		if (obj == null)
			return null;
		
		PeFactoryObjSynonym synObj = (PeFactoryObjSynonym )obj;
		
		// The values are copied into a new PeFactorySynonym instead of returning the search result
		// itself.
		PeFactorySynonym synonym = new PeFactorySynonym(synObj.syn_name, synObj.act_name, synObj.auth_name, synObj.mistake);

		return synonym;
	}	
	
	/**
	* @undocumented looks up a synonym object by actual name
	*/
	public static 
	PeFactorySynonym lookupByName(int flags, String name, String authName)
	{
		if (name == null)
			return null;
		
		PeDatabaseKeySynonym key = new PeDatabaseKeySynonym(name, authName);
		
		// This differs from lookupBySynonym only in the final mode argument, 5.
		PeFactoryObj obj = PeDatabase.Search(0,
				null,
				flags,
				8,
				key,
				5);

		if (obj == null)
			return null;
		
		PeFactoryObjSynonym synObj = (PeFactoryObjSynonym )obj;
		
		PeFactorySynonym synonym = new PeFactorySynonym(synObj.syn_name, synObj.act_name, synObj.auth_name, synObj.mistake);

		return synonym;
	}	
	
	
	//**  Instance Variables ********************
	
	/** the actual name on which the synonym is based
	 */
	String  actName;

	/** the synonym name
	 */
	String  synName;

	/** the authority name
	 */
	String  authName;

	/** indicates whether the synonym is based on a common misspelling
	 */
	boolean  mistake; 
}
