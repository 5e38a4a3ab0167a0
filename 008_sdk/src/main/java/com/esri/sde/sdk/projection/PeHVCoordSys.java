package com.esri.sde.sdk.projection;

/**
 *	 This class combines a horizontal coordinate system and a vertical
 *	 coordinate system; either of them may be missing.
 */
public final class PeHVCoordSys extends PeObject
{
//-------------------	Local data structures			-------------------------

	private ProjectionRecord record;
	private PeAuthority		authority;
	private PeMetadata		metadata;
	private PeCoordinateSystem	coordsys;
	private PeVertCS	vertcs;

	// Reset this instance ..
	private void reset()
	{
		// Every component held here belongs to this instance: clone copies all of them and delete
		// deletes all of them.
		record = new ProjectionRecord(16);
		authority = null;
		metadata = null;
		coordsys = null;
		vertcs = null;
	}

//-------------------	Constructors					-------------------------

	/**
	 *	Do not create an anonymousous instance.
	 */
	PeHVCoordSys()
	{
		// Construct the element so that it can be destroyed
		reset();
	}

	/**
	 * Create an unnamed instance from a coordinate system and a vertical coordinate system.
	 * @param coordsys	the projected or geographic coordinate system, may be null
	 * @param vertcs	the vertical coordinate system, may be null
	 * @throws PeProjectionException if both are null.
	 */
	public PeHVCoordSys(PeCoordinateSystem coordsys, PeVertCS vertcs) throws PeProjectionException
	{
		// Check for existence of a component
		if (coordsys == null && vertcs ==null)
 			throw new PeProjectionException(
 				-100,
 				"ERROR: PeHVCoordSys() has null arguments.");

		// Construct the element so that it can be destroyed
		reset();
		// No name is set. toString writes an instance without a name as its components only, with
		// no wrapper.
		record.setFlags(1);

		// Store the components
		this.coordsys = coordsys;
		this.vertcs = vertcs;
	}

	/**
	 *	Create an instance using a name and the components.
	 */
	public PeHVCoordSys(String name, PeCoordinateSystem coordsys, PeVertCS vertcs) throws PeProjectionException
	{
		// Check for existence of name and a component
		if ((name == null)||(coordsys == null && vertcs == null))
 			throw new PeProjectionException(
 				-100,
 				"ERROR: PeHVCoordSys() has null arguments.");

		// Construct the element so that it can be destroyed
		reset();

		record.setName(StringEcho2.identity(name));
		record.setFlags(1);

		// Store the components
		this.coordsys = coordsys;
		this.vertcs = vertcs;
	}

	/**
	 * String ctor for PeHVCoordSys.
	 * @param wkt	a well-kwown-text string
	 * @throws PeProjectionException on error.
	 */
	public PeHVCoordSys(String wkt) throws PeProjectionException
	{
		if (wkt == null)
 			throw new PeProjectionException(
 				-100,
 				"ERROR: PeHVCoordSys(str) has null arguments.");

		// A string recognized as an hvcoordsys object is parsed whole. Any other string is
		// searched for nested components.
		if( PeString.equalsLen2( wkt, "hvcoordsys"))
		{
			// correct object type
			TokenReader tokens = new TokenReader();
			if (tokens.parse(wkt, "hvcoordsys") != 0)
	 			throw new PeProjectionException(
	 				-100,
	 				"ERROR: PeHVCoordSys(str) has invalid string.");

			// Parse the index zero node
			parse(tokens, 0);
			tokens.clear();
			return;
		}

		// Otherwise look for the nested coordinate systems
		PeCoordinateSystem	coordTrans = null;
		PeVertCS			vertXform  = null;
			// A projected system is looked for first, so a geographic system nested inside one is
			// not taken on its own. Each match is parsed from its position to the end of the
			// string.
			int beg = PeString.indexOf(wkt, "projcs");
			if( beg >= 0)
				coordTrans = PeProjectedCS.fromString(wkt.substring(beg));
			else
			{
				beg = PeString.indexOf(wkt, "geogcs");
				if( beg >= 0)
					coordTrans = PeGeographicCS.fromString(wkt.substring(beg));
			}

			// The vertical system is searched independently of the horizontal one.
			beg = PeString.indexOf(wkt, "vertcs");
			if( beg >= 0)
				vertXform = PeVertCS.fromString(wkt.substring(beg));

		// At least one component must be found.
		if(coordTrans == null && vertXform == null)
 			throw new PeProjectionException(
 				-100,
 				"ERROR: PeHVCordsys() has invalid arguments.");

		// Construct the element so that it can be destroyed
		reset();
		// On this path no name and no flags are set.
		coordsys = coordTrans;
		vertcs = vertXform;
	}

	public static PeHVCoordSys fromString(String wkt)
		throws PeProjectionException
	{
		return new PeHVCoordSys(wkt);
	}

//-------------------	Destructor supplement			-------------------------
	/**
	*	Create memberwise clone of this instance.
	*	@throws CloneNotSupportedException subject to immutability rules.
	*/
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        PeHVCoordSys c = (PeHVCoordSys)super.clone();

		// Deep copy of all components
		c.record = (ProjectionRecord)this.record.clone();
		// Every component is cloned, so a clone shares nothing with this instance.
		c.authority = this.authority == null ? null : (PeAuthority)this.authority.clone();
		c.metadata = this.metadata == null ? null : (PeMetadata)this.metadata.clone();
		c.coordsys = this.coordsys == null ? null : (PeCoordinateSystem)this.coordsys.clone();
		c.vertcs = this.vertcs == null ? null : (PeVertCS)this.vertcs.clone();

        return c;
    }

	/**
	* Explicitly delete this instance.
 	* @see PeHVCoordSys
	*/
	@Override
	public void delete()
	{
		// Ensure that ProjectionRecord-associated storage is discarded
		record.clear();
		record = null;

		if (authority != null) authority.delete();
		authority = null;

		if (metadata != null) metadata.delete();
		metadata = null;

		// Components passed to a constructor are deleted here as well.
		if (coordsys != null) coordsys.delete();
		coordsys = null;

		if (vertcs != null) vertcs.delete();
		vertcs = null;
	}

//-------------------	Accessors						-------------------------

	/**
	* Get the name of the specified entity.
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
		if(object != null && object instanceof PeHVCoordSys)
		    return isEqual((PeHVCoordSys)object);

		return false;
	}

	/**
	* Compare this instance with another for identical components.
 	* @see PeObject
	*/
	public boolean isEqual(PeHVCoordSys coordsys)
	{
		// If not null...
		if (coordsys != null )
		{
			// Then compare the sub-components agains passed object
		if ((this.coordsys != null && coordsys.coordsys == null)||(this.coordsys == null && coordsys.coordsys != null))
			return false;

		if ((this.vertcs != null && coordsys.vertcs == null)||(this.vertcs == null && coordsys.vertcs != null))
			return false;

		// Each component must be present in both or in neither, and then be equal. The name,
		// authority and metadata are not compared.
		if (this.coordsys != null && !this.coordsys.isEqual(coordsys.coordsys))
			return false;

		if (this.vertcs != null && !this.vertcs.isEqual(coordsys.vertcs))
			return false;

			return true;
		}

		return false;
	}

//-------------------	String methods					-------------------------
	/**
	*	Convert to a string (the same as toString(0)).
	*	@see PeStringCat to learn about filter options.
 	*	@see PeHVCoordSys to find out how to reload strings.
	*/
    @Override
    public String toString()
    {
        return toString(0);
    }

	/**
	*	Convert to a string with options.
	*	@see PeStringCat to learn about filter options.
	*	@see PeHVCoordSys to find out how to reload strings.
	*/
    @Override
    public String toString(int options)
    {
    	String s;

		// An unnamed instance is written as its components only
		if( this.getName() == null)
		{
		    // Components are joined by a comma. With no component the result is empty.
		    s = "";
		    if (coordsys != null)
		    	s += coordsys.toString(options);
		    if (vertcs != null)
		    {
		    	if( s.length() > 0)
		    		s += ",";
		    	s += vertcs.toString(options);
		    }

		    return s;
		}

    	// Check for authority or comment option, the comment option drops both
		PeAuthority authTag = null;
		if ((options & 2) != 0)
			authTag = getAuth();
		else if ((options & 1) != 0)
		{
			authTag = getAuth();
			// Only bits 1 and 2 are cleared, and the components and the authority tag are written
			// with the cleared options.
			options &= ~3;
		}

// Written order is name, horizontal, vertical, metadata, authority.
s =	"hvcoordsys".toUpperCase() + "[" + "\"" + this.getName() + "\"";

		if (coordsys != null)
		s += "," + coordsys.toString(options);

		if (vertcs != null)
		s += "," + vertcs.toString(options);

		if (metadata != null)
		s += "," + metadata.toString(options);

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

		// setAuthority2 ignores its arguments, so this class never writes an ordinal to the
		// record.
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

		// Ownership of auth passes to this instance once the previous authority has been deleted.
		authority = auth;
	}

	/**
	* Get the meta tag.
 	* @see PeMetadata
	*/
	public PeMetadata getMetadata()
	{
		return this.metadata;
	}

	/**
	* Set the meta tag; null is ignored.
 	* @see PeMetadata
	*/
	public void setMetadata(PeMetadata meta)
	{
		// Null is rejected, so metadata cannot be cleared through this method. The previous
		// metadata is deleted before replacement.
		if (meta instanceof PeMetadata) {
			if (metadata != null)
				metadata.delete();

			metadata = meta;
		}
		return;
	}

	/**
	*	Return the pointer to the ProjCS or GeogCS component
 	* @see PeCoordinateSystem
	*/
	public PeCoordinateSystem getCoordsys()
	{
		return this.coordsys;
	}

	/**
	*	Return the pointer to the attached VertCS component
 	* @see PeVertCS
	*/
	public PeVertCS getVertcs()
	{
		return this.vertcs;
	}

	/**************************************************************************************************************************
	****	These objects are not exposed. They are available internally to perform convenience tasks                        *****
	**************************************************************************************************************************/

	// Set the status flags of the record
	@Override
	void setType(int type)
	{
		record.setFlags(type);
	}

	// Authority details are ignored for this type
	@Override
	void setAuthority2(int ordinal, String name, String redirect)
	{
	}

	@Override
	public int getCode()
	{
		// This type has no code.
		return -1;
	}

	// Parse the tokens starting at the given index, returns the index after this object
	int parse(TokenReader tokens, int endIndex)
		throws PeProjectionException
	{
		// Local storage
		PeAuthority 	authTag = null;
		PeMetadata		metaTag = null;
		PeCoordinateSystem	coordsys = null;
		PeVertCS		vertcs = null;

		Object sentry = null;
		int localeStrings = 0;

		String	 		name;

		// Position cursor on current column, then find last column or unequal tab
		int startIndex = endIndex;

		if (startIndex >= tokens.getCount())
			throw new PeProjectionException(
			-100,
					"ERROR: parse start out of range.");

		// Mark where we start ..
		int start = startIndex;
		int indent = tokens.getIndex(start);

		// Same span rule as in PeHTMethod.parse: tokens deeper than the keyword belong to this
		// object.
		for(++endIndex; endIndex < tokens.getCount() && tokens.getIndex(endIndex) > indent;) ++endIndex;

		if(endIndex - startIndex < 2)
			throw new PeProjectionException(
			-100,
					"ERROR: not enough tokens.");

		if(!PeString.equals(tokens.getName(startIndex), "hvcoordsys"))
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

			// Projected and geographic systems share one slot. Whichever comes first is kept, and
			// later ones are skipped.
			if(coordsys == null && PeString.equals(tokens.getName(d), "projcs"))
			{
				coordsys = new PeProjectedCS();
				// Projected systems are read through parseTokens, the other components through
				// parse.
				d = ((PeProjectedCS)coordsys).parseTokens(tokens, d);
				continue;
			}

			if(coordsys == null && PeString.equals(tokens.getName(d), "geogcs"))
			{
				coordsys = new PeGeographicCS();
				d = ((PeGeographicCS)coordsys).parse(tokens, d);
				continue;
			}

			if(vertcs == null && PeString.equals(tokens.getName(d), "vertcs"))
			{
				vertcs = new PeVertCS();
				d = vertcs.parse(tokens, d);
				continue;
			}


			// Get current component's authority tag
			if(authTag == null && PeString.equals(tokens.getName(d), "authority"))
			{
				authTag = new PeAuthority();
				d = authTag.parse(tokens, d);
				continue;
			}

			// Get current component's metadata tag
			if(metaTag == null && PeString.equals(tokens.getName(d), "metadata"))
			{
				metaTag = new PeMetadata();
				d = metaTag.parse(tokens, d);
				continue;
			}

			// Not one of our known subtypes, skip it and its children
			int next = d + 1;
			while (next < endIndex && tokens.getIndex(next) > tokens.getIndex(d)) ++next;
			d = next;
		}

		// Parsing fails unless at least one component was found.
		if(coordsys == null && vertcs == null)
			throw new PeProjectionException(
			-100,
					"ERROR: missing sub-object.");

		// Reset the contents of this instance with parsed values from WKT
		reset();

		// Fields change only from the reset on, so any throw above leaves the previous contents
		// intact.
		record.setName(StringEcho2.identity(name));
		record.setFlags(2);

		// Simple map copy
		authority = authTag;
		metadata = metaTag;
		this.coordsys = coordsys;
		this.vertcs = vertcs;

		// Return the endIndex ..
		return endIndex;
	}
}
