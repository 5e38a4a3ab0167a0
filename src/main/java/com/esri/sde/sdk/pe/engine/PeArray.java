/*
 * Keeps a named list of doubles in its own array, built by the checking constructor or by
 * fromArgs, which turns a rejected argument into null. The values are copied in, but getValues
 * hands back the internal array itself, and clone rebuilds through fromArgs before calling
 * copyObject.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * The {@code PeArray} object holds a named array of double values.
 * <br><br>
 * A direct descendant of {@link PeObject}.
 * <br>
 */
public final class PeArray extends PeObject
{	
	private int mNumValues;
	private double []mValues;

private void init(String name)
{
	// 262144 is the same type code that fromString passes to PeObject.fromString, which ties
	// parsed text to this class.
	initObject(262144, name);
	mNumValues=0;
	mValues=null;
}

/*-------------------------------------------------------------------- 
 *
 *		PeArray()
 *
 * entry
 *	name
 *	numvals (1 to 16)
 * 	vals
 *
 * exit
 * 	none 
 *-------------------------------------------------------------------*/
public PeArray(String name, int numvals, double []vals) throws PeProjectionException
{
	if(name!=null&&name.length()>=80) 
		throw new PeProjectionException("PeArray()",354,name);

	// A count outside 1 to 16, such as 0 or 17, fails with code 310 before any state is set.
	if(numvals<=0||numvals>16)
		throw new PeProjectionException("PeArray()",310);
	
	if(vals==null) throw new PeProjectionException("PeArray()",326);
	
/*	init internal	*/
	
	init(name);
	mHdr.setStatus(1);
		
/*	init our floats	*/

	mNumValues=numvals;
	mValues=new double[mNumValues];
	// Only the first numvals entries are copied; a vals array shorter than numvals makes
	// System.arraycopy throw IndexOutOfBoundsException.
	System.arraycopy (vals, 0, mValues, 0, mNumValues);
}
	
public static PeArray fromArgs (String name, int numvals, double []vals)
{
	PeArray createdObj = null;
	try{          
		createdObj = new PeArray(name,numvals,vals);
	}catch(PeProjectionException e){
		// invalid arguments: return null
	}
	return createdObj;
}

public static PeArray fromString (String str) throws PeProjectionException
{
	return (PeArray) PeObject.fromString(262144, str);
}

@Override
public PeObject clone()
{   
	// Returns null when this object's values no longer pass the constructor checks, for example
	// after Delete has set the count to 0.
	PeArray createdObj = fromArgs(mHdr.getName(),mNumValues,mValues);   

	if(createdObj!=null) createdObj.copyObject(this);
	
	return createdObj;
}

/*---------------------------------------------------------------------- 
 *		Delete()
 *	
 * Deletes the object and clears its values.
 *----------------------------------------------------------------------*/
@Override
public void Delete()
{
	deleteObject();
	mNumValues=0;
	mValues=null;
}
	
/*----------------------------------------------------------------------
 *
 *		isEqual()
 *
 * exit
 * 	TRUE if equal else FALSE
 *----------------------------------------------------------------------*/
@Override
public boolean isEqual(PeObject obj)
{
	if (obj == null || !(obj instanceof PeArray))
		return false;
	else
		return isEqual ((PeArray)obj);	
}

public boolean isEqual(PeArray that)
{
	if(that!=null)
	{
		if(PeString.equals(getName(),that.getName())){
			if(mNumValues==that.mNumValues){
				// Values must match exactly under double ==, so NaN never equals itself and 0.0
				// equals -0.0.
				for(int i=0;i<mNumValues;i++) if(mValues[i]!=that.mValues[i]) return false;
				return true;
			}
		}
	}
	return false;
}

public int getNumValues()
{
	return mNumValues;
}

public double []getValues()
{
	return mValues;
}

/**
 * Unlike the constructor, this accepts any count: zero or a negative count leaves no array.
 */
public void setValues(int numvals, double []vals)
{
	mValues=null;
	mNumValues=numvals;
	mValues=null;
	if(mNumValues>0){
		mValues=new double[mNumValues];
		System.arraycopy(vals,0,mValues,0,mNumValues);
	}
}
}
