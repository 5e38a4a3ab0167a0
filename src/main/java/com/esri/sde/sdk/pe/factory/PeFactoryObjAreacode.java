package com.esri.sde.sdk.pe.factory;

/**
 * This class is used internally by projection engine.
 * {@link PeFactoryObjAreacode} is a data structure that contains information regarding an Area of Applicability.
 * <P>
 * {@link PeFactoryObjAreacode} contains a macro code, an area code and an accuracy value.
 */
public final class PeFactoryObjAreacode extends PeFactoryObj {
	/** macro code - see {@link PeFactoryObjAreainfo} */
	public int mMacro;
	/** area code */
	public int mAreacode;
	/** accuracy value */
	public double mAccuracy;

	/**
	 * Default constructor. Initializes all field values to 0.
	 */
public PeFactoryObjAreacode(){mMacro = 0;mAreacode = 0;mAccuracy = 0.0;}

/**
 * Constructor method taking values for the fields.
 * 
 * @param macro - macro code
 * @param areacode - area code
 * @param accuracy - accuracy value
 */
public PeFactoryObjAreacode(int macro, int areacode, double accuracy){
	// The values are stored as given, with no range checks.
	mMacro = macro;
	mAreacode = areacode;
	mAccuracy = accuracy;
	
}
/**
 * Creates copy of this object. <P>
 * 
 * Creates a deep copy of the PeFactoryObjAreacode.
 * 
 * @return PeFactoryObjAreacode object deep copy.
 */
@Override
public PeFactoryObj clone()
{	
	// Only the three fields are copied into the new object. This object's mHdr is not carried over
	// to the copy.
	PeFactoryObjAreacode ao = new PeFactoryObjAreacode();

	ao.mMacro = this.mMacro;
	ao.mAreacode = this.mAreacode;
	ao.mAccuracy = this.mAccuracy;
	
	return (PeFactoryObj)ao;
}

}
