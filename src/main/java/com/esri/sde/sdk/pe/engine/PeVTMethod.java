package com.esri.sde.sdk.pe.engine;

/**
 * Table-backed vertical transformation method. Its code comes from PeVTMethList, and function
 * references default to the table entry.
 */
public final class PeVTMethod extends PeObject
{

	PeVTMethodFunction mForward;
	PeVTMethodFunction mInverse;
	PeVTConstFunction mVTconstfunc;
	
	/**
	 * initialize to defaults.
	 */
	private void init(String aName)
	{
		this.initObject(1048576, aName);
		mForward = null;
		mInverse = null;
		mVTconstfunc = null;
	}

	/**
	 * create a PeVTMethod object
	 * @param aName Name of new PeVTMethod
	 */
	public PeVTMethod(String aName) throws PeProjectionException
	{
		// invoke method table lookup

		PeVTMethListEntry method = PeVTMethList.getEntry(aName);
		// Unknown names, synonyms included, throw code 307 before any state is initialized.
		if (method == null)
			throw new PeProjectionException("PeVTMethod()", 307);

		// initialize object to defaults.
		init(aName);

		// set status for constructors
		mHdr.setStatus(1);
		
		// Must follow init so the code from the table entry is the final value.
		PeVTMethList.fillVTMethod(this);
	}

	/**
	 * Convenience constructor
	 */
	public static PeVTMethod fromArgs(String aname)
	{  
		PeVTMethod vtmth = null;
		try {
			// Unknown names give null instead of an exception.
			vtmth = new PeVTMethod(aname);
		} catch (PeProjectionException pe)
		{
			vtmth = null;
		}
		return vtmth;
	}
	
    /**
	 * Convenience constructor from a string
	 */
    public static PeVTMethod fromString(String objstr) throws PeProjectionException
    {
    	return (PeVTMethod)PeObject.fromString(1048576, objstr);
    }


	/** deep copy (ctor) of vt method.
	*/
	public PeObject clone()
	{
		PeVTMethod dst = PeVTMethod.fromArgs(mHdr.getName());
		if (dst != null)
		{
			dst.copyObject(this);
		}
		return dst;
	}

	 
	/**
	* delete vt method (dtor)
	*/
	public void Delete()
	{
		this.deleteObject();
	}

	/**
	 * compare vt methods.
	 * two vt methods are equal if they have the same code.
	 */
	public boolean isEqual(PeObject a2)
	{
		if ( (a2 != null) && (a2 instanceof PeVTMethod) )
			return isEqual( (PeVTMethod)a2 );
		else
			return false;
	}
	public boolean isEqual(PeVTMethod vtmeth)
	{
		// Methods are equal by code alone, so different names that resolve to one entry compare
		// equal.
		if ( (vtmeth != null) && (this.getCode() == vtmeth.getCode()) )
			return true;
		else
			return false;
	}  


	/**
	 * get defaults for this vt method
	 */
	public int getDefaults(PeParameter[] parmlist)
	{
		int n = 0;

		/* require a list of exactly 24 slots,
		* all of which are cleared before filling
		*/
        if ( parmlist == null || parmlist.length != 24 )
			return -1;

		// Every slot is cleared before the defaults function runs, so slots it does not set remain
		// null.
		for (int i=0; i<24; i++)
			parmlist[i] = null;

		PeVTDefaultsFunction df = PeVTMethList.getDefaultsFunc(this);
		// A method without a defaults function reports 0.
		if (df == null) n = 0;
		else {
			// call the specific function to obtain defaults.
			n = df.func(parmlist);
		}
	
		return n;
	}  


	/** 
	 * Getters
	*	Forward
	* Inverse
	*/

	// The forward method pointer. May be null.
	PeVTMethodFunction getForward()
	{
		// A reference set through fill takes priority over the table entry.
		if (mForward != null)  // we're the goods if pointers are set
			return mForward;
	
		// else

		PeVTMethodFunction vfunc = PeVTMethList.getForward(this);
		if (vfunc == null)
			return (PeVTMethodFunction)null;  // unsupported method
	
		return vfunc;
	}

    // The inverse method pointer. May be null.
	PeVTMethodFunction getInverse()
	{
		if (mInverse != null)  // we're the goods if pointers are set
			return mInverse;

		// else

		PeVTMethodFunction vfunc = PeVTMethList.getInverse(this);
		if (vfunc == null)
			return (PeVTMethodFunction)null; // unsupported method
	
		return vfunc;
	}

    PeVTConstFunction getVTConstFunc()
	{
		// Same rule as getForward: a reference set through fill comes before the table.
		if (mVTconstfunc != null)  // we're the goods if pointers are set
			return mVTconstfunc;
		// else
		PeVTConstFunction vfunc = PeVTMethList.getVTconstfunc(this);
		if (vfunc == null)
			return (PeVTConstFunction)null; // unsupported method
	
		return vfunc;
	}

    /**
     * This one has no fill override, so it always comes from the table.
     */
    PeVTUsableFunction getVTUsableFunc()
	{
		PeVTUsableFunction vfunc = PeVTMethList.getVTusablefunc(this);
		if (vfunc == null)
			return (PeVTUsableFunction)null; // unsupported method
	
		return vfunc;
	}

	// use to set direct function references
	void fill( PeVTMethodFunction forward, PeVTMethodFunction inverse,
												  PeVTConstFunction constfunc )
	{
		// Passing null for a reference brings back the table lookup in its getter.
		mForward =  forward; 
		mInverse  = inverse; 
		mVTconstfunc = constfunc;
	}

}
