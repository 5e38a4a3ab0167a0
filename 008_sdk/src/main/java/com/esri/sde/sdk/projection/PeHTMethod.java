package com.esri.sde.sdk.projection;

/**
 *	The PeHTMethod class specifies a height transformation method, identified by its
 *	name and optionally holding a forward and an inverse transform.
 */
public final class PeHTMethod extends PeObject
{
//-------------------	Local data structures			-------------------------

	private ProjectionRecord record;
	private PeAuthority		authority;
	private AffineFn		forward;
	private AffineFn		inverse;

	// Reset this instance ..
	private void reset()
	{
		// Replaces the whole state. parse calls this only after all tokens are read, so a parse
		// error leaves the old contents in place.
		record = new ProjectionRecord(8192);
		authority = null;
		forward = null;
		inverse = null;
	}

//-------------------	Constructors					-------------------------

	/**
	 *	Do not create an anonymousous instance.
	 */
	PeHTMethod()
	{
		// Construct the element so that it can be destroyed
		reset();
	}

	/**
	 *	Create an instance with the given name and the given forward and
	 *	inverse transforms.
	 *	@throws PeProjectionException on error.
	 */
	public PeHTMethod(
		String 	name,
		AffineFn degreeToGocentric,
		AffineFn geocentricToDegree)
		throws PeProjectionException
	{
		// Only the name is required; either transform may be null.
		if (name == null)
			throw new PeProjectionException(
				-100,
				"ERROR: PeHTMethod() has null arguments.");

		// Construct the element so that it can be destroyed
		reset();

		// Fill in the record
		record.setName(StringPassthrough.identity(name));
		// Flag 1 is set here and parse sets 2. getStatus returns this value.
		record.setFlags(1);
		authority = null;
		forward = degreeToGocentric;
		inverse = geocentricToDegree;

		// If either transform is missing, the full lookup runs. With both given, only the
		// authority lookup runs.
		if (forward == null || inverse == null)
			GeogLookup.applyFull(this);
		else
			GeogLookup.applyAuthority(this);
	}

	/**
	 *	Create an instance from a WKT-formatted string. Unrecognized tags are not preserved.<p>
	 *	<pre><b>
	 *	// string
	 *	HTMETHOD["name", AUTHORITY["authority", "code"] ]<br>
	 *	</b></pre><p>
	 *	@throws PeProjectionException on error.
	 */
	public PeHTMethod(String wkt) throws PeProjectionException
	{
		if (wkt == null)
			throw new PeProjectionException(
				-100,
				"ERROR: PeHTMethod(str) has null arguments.");

		// Get tokens
		TokenReader tokens = new TokenReader();
		// Any nonzero result from the token reader is a failure.
		if (tokens.parse(wkt, "htmethod") != 0)
			throw new PeProjectionException(
				-100,
				"ERROR: PeHTMethod(str) has invalid string.");

		// The index returned by parse is not needed, because the whole string holds one object.
		parse(tokens, 0);
		tokens.clear();
	}

	/**
	* Static factory method maps to the defined constructor.
	* @throws PeProjectionException on error.
 	* @see PeHTMethod
	*/
	public static PeHTMethod fromString(String wkt)
		throws PeProjectionException
	{
		return new PeHTMethod(wkt);
	}

//-------------------	Destructor supplement			-------------------------
	/**
	*	Create memberwise clone of this instance.
	*	@throws CloneNotSupportedException subject to immutability rules.
	*/
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        PeHTMethod c = (PeHTMethod)super.clone();

		// Deep copy of the record and the authority
		c.record = (ProjectionRecord)this.record.clone();
		// Deep copies, so deleting the clone leaves this instance's record and authority intact.
		c.authority = this.authority == null ? null : (PeAuthority)this.authority.clone();

		// The transforms are shared
		c.forward = this.forward;
		c.inverse = this.inverse;

        return c;
    }

	/**
	* Explicitly delete this instance.
 	* @see PeHTMethod
	*/
	@Override
	public void delete()
	{
		// Ensure that ProjectionRecord-associated storage is discarded
		record.clear();
		// The record is null from here on, so the instance must not be used after delete.
		record = null;

		if (authority != null) authority.delete();
		authority = null;
		// Transforms are only dropped, not deleted, because clones share them.
		forward = null;
		inverse = null;
	}

//-------------------	Accessors						-------------------------

	/**
	* Get the specified name.
 	* @see PeObject
	*/
	@Override
	public String getName()
	{
		return record.getName();
	}

	/**
	* Get the type of this instance.
 	* @see PeObject
	*/
	@Override
	public int getType()
	{
		return record.getType();
	}

	/**
	* Get the internal (hidden) status of this instance.
 	* @see PeObject
	*/
	@Override
	public int getStatus()
	{
		return record.getFlags();
	}

	/**
	* Compare this generic PeObject to another.
 	* @see PeObject
	*/
	@Override
	public boolean isEqual(final PeObject object)
	{
		if(object != null && object instanceof PeHTMethod)
		    return isEqual((PeHTMethod)object);

		return false;
	}

	/**
	* Compare this instance with another by name.
 	* @see PeObject
	*/
	public boolean isEqual(PeHTMethod method)
	{
		if( method != null)
			return PeString.equals( this.getName(), method.getName());

		return false;
	}

//-------------------	String methods					-------------------------
	/**
	*	Convert to a string (the same as toString(0)).
	*	@see PeStringCat to learn about filter options.
	*	@see PeCoordinateSystem to find out how to reload strings.
	*/
    @Override
    public String toString()
    {
        return toString(0);
    }

	/**
	*	Convert to a string with options.
	*	@see PeStringCat to learn about filter options.
	*	@see PeCoordinateSystem to find out how to reload strings.
	*/
    @Override
    public String toString(int options)
    {
    	// Check for authority or comment option, the comment option drops all other options
		PeAuthority authTag = null;
		// Bit 2 writes the authority and passes the options on. Bit 1 alone writes it with the
		// options reset to 0.
		if ((options & 2) != 0)
			authTag = getAuth();
		else if ((options & 1) != 0)
		{
			authTag = getAuth();
			options = 0;
		}

		String s =	"htmethod".toUpperCase() + "[" + "\"" + getName() + "\"";
		if (authTag != null)
			s += "," + authTag.toString(options);

		return s + "]";
    }

//-------------------	Data accessors					-------------------------
	/**
	* Get the authority tag.
 	* @see PeAuthority
	*/
	@Override
	public PeAuthority getAuth()
	{
		// Return pointer to defined - if no ordinal, bail
		if (authority != null)
			return authority;

		// Built from the record only when it holds a positive ordinal, then cached. A failed build
		// leaves it null and is retried on the next call.
		if (record.getOrdinal() <= 0)
			return null;

		// Construct a new instance on heap
		try
		{
			authority = new PeAuthority(record);
		}
		catch (PeProjectionException e)
		{
			// Guarded
			authority = null;
		}

		return authority;
	}

	/**
	* Set the authority tag.
 	* @see PeAuthority
	*/
	@Override
	public void setAuth(PeAuthority auth)
	{
		// Destroy old object
		if (authority != null)
			authority.delete();

		// This instance now owns auth and deletes it later. The previous authority, including one
		// handed out by getAuth, was deleted above.
		authority = auth;
	}

	/**
	*	Get the forward transform.
	*/
	public AffineFn getForward()
	{
		return forward;
	}

	/**
	*	Get the inverse transform.
	*/
	public AffineFn getInverse()
	{
		return inverse;
	}

	/**************************************************************************************************************************
	****	These objects are not exposed. They are available internally to perform convenience tasks                        *****
	**************************************************************************************************************************/

	// Set the status flags of the record
	@Override
	void setType(int type)
	{
		// Writes the flags that getStatus returns, not the value getType reads.
		record.setFlags(type);
	}

	// Set the authority tags independently of authority instance
	@Override
	void setAuthority2(int ordinal, String name, String redirect)
	{
		record.setDetails(ordinal, name, redirect);
	}

	@Override
	public int getCode()
	{
		return record.getOrdinal();
	}

	// Set transforms
	void setTransforms(AffineFn degreeToGocentric, AffineFn geocentricToDegree)
	{
		forward = degreeToGocentric;
		inverse = geocentricToDegree;
	}

	// Parse the tokens starting at the given index, returns the index after this object
	int parse(TokenReader tokens, int endIndex)
		throws PeProjectionException
	{
		Object sentry = null;
		int localeStrings = 0;

		PeAuthority 	authTag = null;
		String	 		name;

		// Position cursor on current column, then find last column or unequal tab
		int startIndex = endIndex;

		if (startIndex >= tokens.getCount())
			throw new PeProjectionException(
				-100,
					"ERROR: parse start out of range.");

		// Mark where we start ..
		int start = startIndex;
		// Each token carries a nesting depth. This object spans from start up to the first later
		// token at the same or a lower depth.
		int indent = tokens.getIndex(start);

		for(++endIndex; endIndex < tokens.getCount() && tokens.getIndex(endIndex) > indent;) ++endIndex;
		// At least the keyword and a name are required.
		if(endIndex - startIndex < 2)
			throw new PeProjectionException(
				-100,
					"ERROR: not enough tokens.");

		if(!PeString.equals(tokens.getName(startIndex), "htmethod"))
			throw new PeProjectionException(
				-100,
					"ERROR: wrong object type.");

		// Must be immediately loaded before sublevels
		startIndex++;
		// The name must be a direct child of the keyword.
		if(tokens.getIndex(startIndex) > indent + 1)
			throw new PeProjectionException(
				-100,
					"ERROR: missing name.");

		// Checked above for end
		name = tokens.getName(startIndex);
		startIndex++;

		for(int d=startIndex; d < endIndex;)
		{
			if(tokens.getIndex(d) < indent + 1)
				throw new PeProjectionException(
					-100,
						"ERROR: missing sub-object.");

			// Only the first authority is read; later ones fall through to the skip below.
			if(authTag == null && PeString.equals(tokens.getName(d), "authority"))
			{
				authTag = new PeAuthority();
				d = authTag.parse(tokens, d);
				continue;
			}

			// Not one of our known subtypes, skip it and its children
			int next = d + 1;
			while (next < endIndex && tokens.getIndex(next) > tokens.getIndex(d)) ++next;
			// Moves past d and everything nested deeper than it.
			d = next;
		}

		// Reset the contents of this instance with parsed values from WKT
		reset();
		// Nothing was changed before the reset above, so any throw earlier leaves the previous
		// contents intact.
		record.setName(StringPassthrough.identity(name));
		record.setFlags(2);

		// Simple map copy
		authority = authTag;

		GeogLookup.applyFull(this);

		// Return the endIndex ..
		return endIndex;
	}
}
