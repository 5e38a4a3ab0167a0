package com.esri.sde.sdk.projection;

/**
 * Pairs a coordinate system with a horizontal transformation method, the parameter array for that
 * method and the unit of those parameters. All four parts are non-null after the argument
 * constructor or a successful parse.
 */
public
final
class PeAdjHCS extends PeObject
{

	// -------------------------------------------------------------------------

	// constructors

	private
	void
	init()
	{
		// Clears every part. The argument constructor and parse both call this before storing, so
		// nothing from an earlier state survives.
		header = new ObjectInfo(131072);
		htMethod = null;
		coordSys = null;
		array = null;
		unit = null;
	}

	PeAdjHCS()
	{
		init();
	}

	/**
	  *Constructs a pseudo-<code>PeHorizontalCS</code>
	  *
	  *@param name an ID for this coordinate set and transform, such as Nevada31.
	  *@param coord_sys a projected or geographic coordinate system
	  *@param method a horizontal transformation method
	  *@param array an array of parameters for the transformation method.
	  *@param unit the measure unit of the parameters
	  */
	public
	PeAdjHCS(String name, PeCoordinateSystem coord_sys, PeHTMethod method, PeArray array, PeUnit unit)
		throws PeProjectionException
	{
		if (name == null || coord_sys == null || method == null || array == null || unit == null)
			throw new PeProjectionException(-100, "ERROR: PeAdjHCS() has null arguments.");

		init();

		header.setName(name);
		// Status 1 marks an object built from arguments; parse sets 2 instead.
		header.setFlags(1);

		// The arguments are stored by reference, not copied. delete() on this object also deletes
		// them, and changes made through the caller's references show up here.
		htMethod = method;
		coordSys = coord_sys;
		this.array = array;
		this.unit = unit;
	}

	/**
	  *Constructs a <code>PeAdjHCS</code>
	  *
	  *@param s the string to construct from
	  */
	public
	PeAdjHCS(String s)
		throws PeProjectionException
	{
		if (s == null)
			throw new PeProjectionException(-100, "ERROR: PeAdjHCS(str) has null arguments.");

		ParameterTree tree = new ParameterTree();

		// Any nonzero result from the tree is treated as an unreadable string.
		if (tree.parse(s, "adjhcs") != 0)
			throw new PeProjectionException(-100, "ERROR: PeAdjHCS(str) has invalid string.");

		parse(tree, 0); // <-- note: exception can be thrown by parse

		tree.clear();
	}

	public
	static
	PeAdjHCS
	fromString(String s)
		throws PeProjectionException
	{
		return new PeAdjHCS(s);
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
		PeAdjHCS clone = (PeAdjHCS)super.clone();

		// Each part is cloned so the copy can be changed or deleted without touching this object's
		// parts.
		clone.coordSys = (PeCoordinateSystem)coordSys.clone();
		clone.htMethod = (PeHTMethod)htMethod.clone();
		clone.array = (PeArray)array.clone();
		clone.unit = (PeUnit)unit.clone();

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
		// This object owns its four parts, so deleting it deletes them too. Afterwards header is
		// null and getName, getType and getStatus throw NullPointerException.
		header = null;

		if (coordSys != null)
			coordSys.delete();
		coordSys = null;

		if (htMethod != null)
			htMethod.delete();
		htMethod = null;

		if (array != null)
			array.delete();
		array = null;

		if (unit != null)
			unit.delete();
		unit = null;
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

		if (obj instanceof PeAdjHCS)
			return isEqual((PeAdjHCS)obj);

		return false;
	}

	/**
	  *Determines whether this object is equal to the specified <code> PeAdjHCS</code>.
	  *
	  *@param obj the <code>PeAdjHCS</code> to compare to
	  *@return true if this object is the same as the <i>object</i>
	  *argument; false otherwise.
	  */
	public
	boolean
	isEqual(PeAdjHCS obj)
	{
		if (obj == null)
			return false;

		// Two objects are equal only if the names match and all four parts are equal. Status and
		// authority are not compared.
		return PeString.equals(getName(), obj.getName()) &&
			coordSys.isEqual(obj.coordSys) &&
			htMethod.isEqual(obj.htMethod) &&
			array.isEqual(obj.array) &&
			unit.isEqual(obj.unit);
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
	  *using the specified output options.
	  *
	  *@param options output option flags, passed on to the sub-objects
	  */
	@Override
	public
	String
	toString(int options)
	{
		// Parts are always written in the order coordinate system, method, array, unit, and each
		// gets the same options.
		String s = "adjhcs".toUpperCase() +
			"[" +
			"\"" + getName() + "\"" +
			"," + coordSys.toString(options) +
			"," + htMethod.toString(options) +
			"," + array.toString(options) +
			"," + unit.toString(options) +
			"]";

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

	/**
	  *Returns a <code>PeCoordinateSystem</code>.
	  */
	public
	PeCoordinateSystem
	getCoordSys()
	{
		return coordSys;
	}

	/**
	  *Returns a <code>PeHTMethod</code> object.
	  */
	public
	PeHTMethod
	getHTMethod()
	{
		return htMethod;
	}

	/**
	  *Returns a <code>PeArray</code> object.
	  */
	public
	PeArray
	getArray()
	{
		return array;
	}

	/**
	  *Returns a <code>PeUnit</code>  object.
	  */
	public
	PeUnit
	getUnit()
	{
		return unit;
	}

	/**
	  * Converts coordinates with the inverse of the horizontal transformation method.
	  *
	  *@param count the number of points to be transformed.
	  *@param xy the coordinates arrays.
	  *@return the number of points transformed
	  */
	public
	int
	toCoordSys(int count, double xy[][])
	{
		// The array's values are passed as the method parameters. The inverse direction maps
		// points into coordSys, and fromCoordSys runs the forward direction.
		return htMethod.getInverse().transform(array.getNumValues(), array.getValues(), count, xy);
	}

	/**
	  * Converts coordinates with the forward horizontal transformation method.
	  *
	  *@param count the number of points to be transformed.
	  *@param xy the coordinates arrays.
	  *@return the number of points transformed
	  */
	public
	int
	fromCoordSys(int count, double xy[][])
	{
		return htMethod.getForward().transform(array.getNumValues(), array.getValues(), count, xy);
	}

	// -------------------------------------------------------------------------

	// implementation methods

	/**
      *Sets the type of this <code>PeObject</code>.
      *
      *@param code ID used to specify the type of <code>PeObject</code>
      */
	@Override
	void
	setType(int code)
	{
		header.setFlags(code);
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

		PeCoordinateSystem coord_sys = null;
		PeHTMethod method = null;
		PeArray array = null;
		PeUnit unit = null;

		String name;

		if (ndx >= tree.getCount())
			throw new PeProjectionException(-100, "ERROR: parse start out of range.");

		// getIndex gives a token's nesting level. Every following token at a deeper level belongs
		// to this object.
		lvl = tree.getIndex(ndx);

		// fast forward to end of this object definition

		for (i = ndx + 1; i < tree.getCount() && tree.getIndex(i) > lvl; i++) {
		}

		// ndx_end is one past this object's last token, and the caller resumes parsing from there.
		ndx_end = i;

		// At least the keyword and the name are required.
		if (ndx_end - ndx < 2)
			throw new PeProjectionException(-100, "ERROR: not enough tokens.");

		if (!PeString.equals(tree.getName(ndx), "adjhcs"))
			throw new PeProjectionException(-100, "ERROR: wrong object type.");

		ndx++; // move to object name

		// The name must sit directly under the keyword. A deeper token in that position means the
		// name was left out.
		if (tree.getIndex(ndx) > lvl + 1)
			throw new PeProjectionException(-100, "ERROR: missing name.");

		name = tree.getName(ndx);

		ndx++; // move to first sub-object

		// Sub-objects may come in any order. Each part is taken only the first time it appears; a
		// repeat falls through to the skip below. Each sub-parse returns the index just past its
		// own tokens.
		for (i = ndx; i < ndx_end; ) {

			if (tree.getIndex(i) < lvl + 1)
				throw new PeProjectionException(-100, "ERROR: missing sub-object.");

			if (coord_sys == null && PeString.equals(tree.getName(i), "projcs")) {
				coord_sys = new PeProjectedCS();
				i = ((PeProjectedCS)coord_sys).parse(tree, i);
				continue;
			}

			if (coord_sys == null && PeString.equals(tree.getName(i), "geogcs")) {
				coord_sys = new PeGeographicCS();
				i = ((PeGeographicCS)coord_sys).parse(tree, i);
				continue;
			}

			if (method == null && PeString.equals(tree.getName(i), "htmethod")) {
				method = new PeHTMethod();
				i = method.parse(tree, i);
				continue;
			}

			if (array == null && PeString.equals(tree.getName(i), "array")) {
				array = new PeArray();
				i = array.parse(tree, i);
				continue;
			}

			if (unit == null && PeString.equals(tree.getName(i), "unit")) {
				unit = new PeUnit();
				i = unit.parse(tree, i);
				continue;
			}

			// skip unrecognized sub-object and its children

			int start = i;
			// Tokens deeper than start belong to the skipped object. Example: with levels 1,2,2,1
			// and start on the first 1, i stops on the last 1, so three tokens are skipped.
			for (i++; i < ndx_end && tree.getIndex(i) > tree.getIndex(start); i++) {
			}
		}

		// Nothing is stored until all four parts are found, so a failed parse leaves this object's
		// fields as they were.
		if (coord_sys == null || method == null || array == null || unit == null)
			throw new PeProjectionException(-100, "ERROR: missing sub-object.");

		// success

		// do init
		init();

		header.setName(name);
		header.setFlags(2);

		coordSys = coord_sys;
		htMethod = method;
		// The this qualifier is needed because the locals array and unit shadow the fields.
		this.array = array;
		this.unit = unit;

		return ndx_end;
	}

	// -------------------------------------------------------------------------

	// data members

	private ObjectInfo header;
	private PeCoordinateSystem coordSys;
	private PeHTMethod htMethod;
	private PeArray array;
	private PeUnit unit;

} // end of PeAdjHCS class
