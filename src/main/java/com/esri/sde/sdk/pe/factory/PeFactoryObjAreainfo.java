package com.esri.sde.sdk.pe.factory;

/**
 * This class is used internally by projection engine.
 * {@link PeFactoryObjAreainfo} is a data structure that contains information regarding an Area of Applicability.
 * <P>
 * {@link PeFactoryObjAreainfo} contains a macro code, a category name and an area name.
 */
public final class PeFactoryObjAreainfo extends PeFactoryObj {
	/** macro code - see {@link PeFactoryObjAreacode} */
	public int mMacro;
	/** category name */
	public String mCategory;
	/** area name */
	public String mAreaname;

	/**
	 * Starts with a null header and null strings, so callers must check the names for null.
	 */
	public PeFactoryObjAreainfo()
	{
	 	mHdr = null;
		mMacro = 0;
		mCategory = null;
		mAreaname = null;
	}
	
	/**
	 * Constructor method taking values for the fields.
	 * 
	 * @param macro - macro code
	 * @param category - category name
	 * @param areaname - area name
	 */
	public PeFactoryObjAreainfo(int macro, String category, String areaname)
	{
		mHdr = null;
		mMacro = macro;
		mCategory = category;
		mAreaname = areaname;
	}
	
	/**
	 * Creates copy of this object. <P>
	 * 
	 * Creates a copy of the PeFactoryObjAreainfo.
	 * 
	 * @return PeFactoryObjAreainfo object copy.
	 */
	@Override
	public PeFactoryObj clone()
	{
		// The copy shares the same String references and has a null header, not this object's.
		PeFactoryObjAreainfo ai = new PeFactoryObjAreainfo();
		
		ai.mMacro = this.mMacro;
		ai.mCategory = this.mCategory;
		ai.mAreaname = this.mAreaname;
		
		return (PeFactoryObj)ai;
	}
};
