package com.esri.sde.sdk.projection;

/**
 * Holds an authority name, a numeric code kept as the header ordinal, and an optional version
 * string.
 */
public
final
class PeAuthority extends PeObject
{

	// -------------------------------------------------------------------------

	// constructors

	private
	void
	init()
	{
		header = new ObjectInfo(65536);
		version = null;
	}

	PeAuthority()
	{
		init();
	}

	PeAuthority(ObjectInfo hdr)
		throws PeProjectionException
	{
		// hdr must not be null. Its keyword becomes the name, its ordinal the code and its
		// description the version.
		if (hdr.getKeyword() == null)
			throw new PeProjectionException(-100, "ERROR: PeAuthority(hdr) has null authority info.");

		init();

		header.setName(hdr.getKeyword());
		header.setFlags(1);
		header.setDetails(hdr.getOrdinal(), null, null);

		version = hdr.getDescription();
	}

	/**
	  *Constructs a <code>PeAuthority</code>
	  *
	  *@param creator the authority name
	  *@param authority_id the authority code
	  *@param version the authority version.
	  */
	public
	PeAuthority(String creator, int authority_id, String version)
		throws PeProjectionException
	{
		if (creator == null)
			throw new PeProjectionException(-100, "ERROR: PeAuthority(name, code, version) has null arguments.");

		// Default version for ESRI and EPSG

		if (version == null || version.length() == 0) {

			// Only ESRI and EPSG get a default version. Any other creator keeps the null or empty
			// version it was given, and parse never applies these defaults.
			if (PeString.equals(creator, "ESRI"))
				version = "10.0.0";
			else if (PeString.equals(creator, "EPSG"))
				version = "7.4.1";
		}

		init();

		header.setName(creator);
		header.setFlags(1);
		header.setDetails(authority_id, null, null);

		this.version = version;
	}

	/**
	  *Constructs a <code>PeAuthority</code>
	  *
	  *@param s the string to construct from
	  */
	public
	PeAuthority(String s)
		throws PeProjectionException
	{
		if (s == null)
			throw new PeProjectionException(-100, "ERROR: PeAuthority(str) has null arguments.");

		ParameterTree tree = new ParameterTree();

		if (tree.parse(s, "authority") != 0)
			throw new PeProjectionException(-100, "ERROR: PeAuthority(str) has invalid string.");

		parse(tree, 0); // <-- note: exception can be thrown by parse

		tree.clear();
	}

	public
	static
	PeAuthority
	fromString(String s)
		throws PeProjectionException
	{
		return new PeAuthority(s);
	}

	// -------------------------------------------------------------------------

	// clone, delete, and query methods

	/**
	  *Returns a copy of this <code>Object</code>.
	  */
	@Override
	public
	Object
	clone()
		throws CloneNotSupportedException
	{
		PeAuthority clone = (PeAuthority)super.clone();

		// version is an immutable String, so the clone shares it; only the header gets its own
		// copy.
		clone.header = (ObjectInfo)header.clone();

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
		header = null;
		version = null;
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

		if (obj instanceof PeAuthority)
			return isEqual((PeAuthority)obj);

		return false;
	}

	/**
	  *Determines whether this object is equal to the specified <code> PeAuthority </code>.
	  *
	  *@param obj the <code>PeAuthority</code> to compare to
	  *@return true if this object is the same as the <i>object</i>
	  *argument; false otherwise.
	  */
	public
	boolean
	isEqual(PeAuthority obj)
	{
		if (obj == null)
			return false;

		// Version is not compared, so two authorities that differ only in version are equal.
		return PeString.equals(getName(), obj.getName()) && getCode() == obj.getCode();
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
	  *@param options boolean flags ::
	  *<ul>
	  * <li> 4 -- append the version to the authority name
	  *</ul>
	  */
	@Override
	public
	String
	toString(int options)
	{
		String name = getName();

		// Example with option 4: name EPSG, version 7.4.1 and code 7 give
		// AUTHORITY["EPSG:7.4.1",7]. A null version prints as EPSG:null.
		if ((options & 4) != 0)
			name += ":" + getVersion();

		String s = "authority".toUpperCase() +
			"[" +
			"\"" + name + "\"" +
			"," + getCode() +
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
      *Sets the authority id of this <code>PeObject</code>. Does nothing for a
      *<code>PeAuthority</code>.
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
      *Returns the authority id of this <code>PeAuthority</code>.
      *
      *@return the authority Id
      */
	@Override
	public
	int
	getCode()
	{
		return header.getOrdinal();
	}

	/**
	  *Returns the version
	  *
	  */
	public
	String
	getVersion()
	{
		return version;
	}

	/* package */
	int
	parse(ParameterTree tree, int ndx)
		throws PeProjectionException
	{
		int lvl;
		int ndx_end;

		int i;

		int code;

		String version = null;
		String name;

		if (ndx >= tree.getCount())
			throw new PeProjectionException(-100, "ERROR: parse start out of range.");

		lvl = tree.getIndex(ndx);

		// fast forward to end of this object definition

		for (i = ndx + 1; i < tree.getCount() && tree.getIndex(i) > lvl; i++) {
		}

		ndx_end = i;

		// Keyword, name and code are the minimum three tokens.
		if (ndx_end - ndx < 3)
			throw new PeProjectionException(-100, "ERROR: not enough tokens.");

		if (!PeString.equals(tree.getName(ndx), "authority"))
			throw new PeProjectionException(-100, "ERROR: wrong object type.");

		ndx++; // move to authority name

		name = tree.getName(ndx);

		ndx++; // move to authority Id

		code = PeConvert.atoi(tree.getName(ndx));

		// split creator from version at the first colon

		i = name.indexOf(':');

		// Only a colon after the first character splits the name. "EPSG:7.4.1" gives name EPSG and
		// version 7.4.1, while ":x" stays whole as the name. Without a colon, version stays null.
		if (i > 0) {
			version = name.substring(i + 1);
			name = name.substring(0, i);
		}

		// success

		// do init
		init();

		header.setName(name);
		header.setFlags(2);
		// The version is kept both in the header details and in the version field.
		header.setDetails(code, null, version);

		PeAuthority.this.version = version;

		return ndx_end;
	}

	// -------------------------------------------------------------------------

	// data members

	private ObjectInfo header;

	private String version;

} // end of PeAuthority class
