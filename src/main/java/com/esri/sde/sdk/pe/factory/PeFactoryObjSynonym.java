/*
 * Holds one synonym record that pairs a synonym name with an actual name, an authority and a
 * mistake flag; it has no header, and clone rebuilds it through the four-argument constructor.
 */
package com.esri.sde.sdk.pe.factory;

public class PeFactoryObjSynonym extends PeFactoryObj
{
	public PeFactoryObjSynonym()
	{
		super();

		mHdr		= null;
		syn_name = null;
		act_name = null;
		mistake = false;
		auth_name = null;
	}

	public PeFactoryObjSynonym(String synn, String actn, boolean mis, String auth)
	{
		super();

		mHdr		= null;
		syn_name = synn;
		act_name = actn;
		mistake = mis;
		auth_name = auth;
	}

	public PeFactoryObj 
	clone()
	{
		PeFactoryObjSynonym obj = new PeFactoryObjSynonym(syn_name, act_name, mistake, auth_name);
		return obj;
	}

	//// instance variables ////

	public String syn_name;
	public String act_name;
	public boolean mistake;
	public String auth_name;
}
