/*
 * Pairs an int code with a double value in public fields. clone returns a new instance with both
 * values, and because both are primitives the copy shares nothing with the original.
 */
package com.esri.sde.sdk.pe.factory;

/**
 * One parameter slot of a factory object: a parameter code and its value.
 */
public final class PeFactoryObjParameter implements Cloneable
{
	public PeFactoryObjParameter(int code, double value)
	{
		mCode  = code;
		mValue = value;
	}

	public PeFactoryObjParameter 
	clone()
	{
		return new PeFactoryObjParameter(mCode, mValue);
	}

	//// instance variables ////

	public int                        mCode;
	public double                     mValue;
}
