package com.esri.sde.sdk.projection;

/**
 * A named list of doubles. Whenever values is non-null, numValues equals its length. values is
 * null only when numValues is zero or less.
 */
public
final
class PeArray extends PeObject
{

	// -------------------------------------------------------------------------

	// constructors

	private
	void
	init()
	{
		header = new ObjectInfo(262144);
		numValues = 0;
		values = null;
	}

	PeArray()
	{
		init();
	}

	/**
	  *Constructs a <code>PeArray</code>
	  *
	  *@param name the name of the array
	  *@param n the number of values
	  *@param list the values, of which the first n are copied
	  */

	public
	PeArray(String name, int n, double list[])
		throws PeProjectionException
	{
		// Zero values is rejected here, though parse accepts a count of zero. A negative n fails
		// at the allocation, and a list shorter than n fails in the copy.
		if (name == null || n == 0 || list == null)
			throw new PeProjectionException(-100, "ERROR: PeArray() has null arguments.");

		init();

		header.setName(name);
		header.setFlags(1);

		numValues = n;
		values = new double[numValues];

		// Copying keeps later changes to the caller's list out of this object.
		System.arraycopy(list, 0, values, 0, numValues);
	}

	/**
	  *Constructs a <code>PeArray</code>
	  *
	  *@param s the string to construct from
	  */
	public
	PeArray(String s)
		throws PeProjectionException
	{
		if (s == null)
			throw new PeProjectionException(-100, "ERROR: PeArray(str) has null arguments.");

		ParameterTree tree = new ParameterTree();

		if (tree.parse(s, "array") != 0)
			throw new PeProjectionException(-100, "ERROR: PeArray(str) has invalid string.");

		parse(tree, 0); // <-- note: exception can be thrown by parse

		tree.clear();
	}

	public
	static
	PeArray
	fromString(String s)
		throws PeProjectionException
	{
		return new PeArray(s);
	}

	// -------------------------------------------------------------------------

	// clone, delete, and query methods

	/**
	  *Returns a deep copy of this <code>Object</code>.
	  */
	@Override
	public
	Object
	clone()
		throws CloneNotSupportedException
	{
		PeArray clone = (PeArray)super.clone();

		clone.header = (ObjectInfo)header.clone();

		clone.numValues = numValues;
		if (values != null) {
			clone.values = new double[clone.numValues];

			System.arraycopy(values, 0, clone.values, 0, clone.numValues);
		}

		return clone;
	}

	/**
	  *Deletes any memory allocated with this <code>PeObject</code>.
	  */
	@Override
	public
	void
	delete()
	{
		header.clear();
		header = null;

		numValues = 0;
		values = null;
	}

	/**
	  *Returns the name of this <code>PeObject</code>.
	  */
	@Override
	public
	String
	getName()
	{
		return header.getName();
	}

	/**
	  *Returns the object type of this <code>PeObject</code>.
	  */
	@Override
	public
	int
	getType()
	{
		return header.getType();
	}

	/**
	  *Returns the status of this <code>PeObject</code>.
	  */
	@Override
	public
	int
	getStatus()
	{
		return header.getFlags();
	}

	// -------------------------------------------------------------------------

	/**
	  *Determines whether this object is equal to the specified Object.
	  *
	  *@param obj the object to compare to
	  *@return true if this object is the same as the <i>object</i>
	  *argument; false otherwise.
	  */
	@Override
	public
	boolean
	isEqual(PeObject obj)
	{
		if (obj == null)
			return false;

		if (obj instanceof PeArray)
			return isEqual((PeArray)obj);

		return false;
	}

	/**
	  *Determines whether this object is equal to the specified <code> PeArray </code>.
	  *
	  *@param obj the <code>PeArray</code> to compare to
	  *@return true if this object is the same as the <i>object</i>
	  *argument; false otherwise.
	  */
	public
	boolean
	isEqual(PeArray obj)
	{
		if (obj == null)
			return false;

		// Values are compared exactly with !=, so NaN never matches, and 0.0 matches -0.0.
		if (!PeString.equals(getName(), obj.getName()) || numValues != obj.numValues) return false;

		for (int i = 0; i < numValues; i++)
			if (values[i] != obj.values[i]) return false;

		return true;
	}

	// -------------------------------------------------------------------------

	/**
	  *Returns a string representation of this object.
	  */
	@Override
	public
	String
	toString()
	{
		return toString(0);
	}

	/**
	  *Returns a string representation of this <code>PeObject</code>
	  *using the specified string-conversion options.
	  *
	  *@param options output option flags (not used by <code>PeArray</code>)
	  */
	@Override
	public
	String
	toString(int options)
	{
		// The count comes before the values. Example: name "c" with values 1.0 and 2.5 gives
		// ARRAY["c",2,1.0,2.5].
		String s = "array".toUpperCase() +
			"[" +
			"\"" + getName() + "\"" +
			"," + numValues;

		for (int i = 0; i < numValues; i++)
			s += "," + values[i];

		s += "]";

		return s;
	}

	/**
      *Returns the authority name for this <code>PeObject</code>.
      *<br><br>
      *<b>Note:</b> returns null for PeHTMethod, PeArray (getAuth() handled at higher level) and PeUnit
      */
	@Override
    public
    PeAuthority
    getAuth()
    {
        return null;
    }

    /**
      *Sets the authority name for this <code>PeObject</code>. Does nothing here.
      *
      *@param auth the authority
      */
	@Override
    public
    void
    setAuth(PeAuthority auth)
    {

    }

	// -------------------------------------------------------------------------

	/**
	  *<i>PeArray array = new PeArray(method)</i> constructs a default array for a
	  *<i>method</i> transformation
	  *
	  *@param method the method
	  */
	public
	PeArray(PeHTMethod method)
		throws PeProjectionException
	{
		if (method == null)
			throw new PeProjectionException(-100);

		init();

		// Any other method code leaves the name unset, numValues at 0 and values null.
		switch (method.getCode()) {

		case 119624:

			header.setName("Coefficients");

			numValues = 6;

			values = new double[6];

			values[1] = values[2] = values[3] = values[5] = 0.0;
			values[0] = values[4] = 1.0;

			break;

		case 119625:

			header.setName("Coefficients");

			numValues = 8;

			values = new double[8];

			values[1] = values[2] = values[3] = values[5] = 0.0;
			values[0] = values[4] = 1.0;

			// These are the two values added beyond the six set in the case above, and both start
			// at zero.
			values[6] = values[7] = 0.0;

			break;
		}
	}

	/**
      *Sets the name of this <code>PeObject</code>.
      *
      *@param name
      */
	public
	void
	setName(String name)
	{
		header.setName(name);
	}

	/**
      *Returns the number of values
      *
      */
	public
	int
	getNumValues()
	{
		return numValues;
	}

	/**
      *Returns the values
      *
      */
	public
	double[]
	getValues()
	{
		// This returns the stored array itself, not a copy, so writing into it changes this
		// object.
		return values;
	}

	/**
      *Set the values
      *
      *@param n number of values as well as the referenced array
      */
	public
	void
	setValues(int n, double list[])
	{
		values = null;
		numValues = n;
		values = null;
		// An n of zero or less leaves values null while numValues still takes n. Otherwise the
		// first n entries of list are copied.
		if(n > 0){
			values = new double[numValues];
			System.arraycopy(list, 0, values, 0, numValues);
		}
	}


	// -------------------------------------------------------------------------

	// implementation methods

	/**
      *Sets the type of this <code>PeObject</code>.
      *
      *@param atype ID used to specify the type of <code>PeObject</code>
      */
	@Override
	void
	setType(int atype)
	{
		header.setFlags(atype);
	}

	/**
      *Sets the authority id of this <code>PeObject</code>.
      *<br><br>
      *<b>Note:</b> n/a to PeHTMethod, PeArray (PeAdjHCS handled at higher level)
      *            and PeUnit
      *
      *@param code the authority Id
      *@param name the authority name
      *@param version the authority version
      */
	@Override
	void
	setAuthority2(int code, String name, String version)
	{

	}

	/**
      *Returns the authority id of this <code>PeObject</code>.
      *
      *@return the authority Id
      *<br><br>
      *<b>Note:</b> n/a to PeHTMethod, PeArray (PeAdjHCS handled at higher level)
      *              and PeUnit. -1 is returned
      */
	@Override
	public
	int
	getCode()
	{
		return -1;
	}

	/* package */
	int
	parse(ParameterTree tree, int ndx)
		throws PeProjectionException
	{
		int lvl;
		int ndx_end;

		int i;
		int n_params;

		double values[] = null;

		String name;

		if (ndx >= tree.getCount())
			throw new PeProjectionException(-100, "ERROR: parse start out of range.");

		lvl = tree.getIndex(ndx);

		// fast forward to end of this object definition

		for (i = ndx + 1; i < tree.getCount() && tree.getIndex(i) > lvl; i++) {
		}

		ndx_end = i;

		// Keyword, name and count are the minimum three tokens.
		if (ndx_end - ndx < 3)
			throw new PeProjectionException(-100, "ERROR: not enough tokens.");

		if (!PeString.equals(tree.getName(ndx), "array"))
			throw new PeProjectionException(-100, "ERROR: wrong object type.");

		ndx++; // move to object name

		if (tree.getIndex(ndx) > lvl + 1)
			throw new PeProjectionException(-100, "ERROR: missing name.");

		name = tree.getName(ndx);

		ndx++; // move to num values

		if (tree.getIndex(ndx) > lvl + 1)
			throw new PeProjectionException(-100, "ERROR: missing num values.");

		n_params = PeConvert.atoi(tree.getName(ndx));

		ndx++; // move to first value

		// The count may be zero but may not exceed the tokens left in this object. Example:
		// ARRAY["c",2,1.0,2.5] has two tokens after the count, so any count above 2 is refused.
		// Tokens beyond the count are ignored, and ndx_end is still returned.
		if (n_params < 0 || n_params > ndx_end - ndx)
			throw new PeProjectionException(-100, "ERROR: missing value.");

		values = new double[n_params];

		for (i = 0; i < n_params; i++) {

			if (tree.getIndex(i + ndx) < lvl + 1)
				throw new PeProjectionException(-100, "ERROR: missing value.");

			values[i] = PeConvert.atod(tree.getName(i + ndx));
		}

		// success

		// do init
		init();

		header.setName(name);
		header.setFlags(2);

		numValues = n_params;
		// The qualifier is needed because the local values shadows the field.
		PeArray.this.values = values;

		return ndx_end;
	}

	// -------------------------------------------------------------------------

	// data members

	private ObjectInfo header;
	private int numValues;
	private double values[];

} // end of PeArray class
