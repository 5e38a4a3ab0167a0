package com.esri.sde.sdk.projection;

/**
 * PeVerttran is a container class for defining a vertical tranformation as a tuple of vertical datums.
 */

public final class PeVerttran extends PeObject
{
	/**
	 * nativeHandle is the only field that is never null before delete(). getName, getType,
	 * getStatus and getCode all read it without a check.
	 */
	private ObjectInfo   nativeHandle;          /*Unique ID including code */
	private PeAuthority  authority;
	private PeMetadata   metadata;
	private PeCoordinateSystem coordsys;
	private PeVertCS vertcs1;
	private PeVertCS vertcs2;
	private PeVTMethod vtMethod;
	/**
	 * When non-null, params is treated as exactly 16 slots indexed by parameter index. Null slots
	 * are allowed. Slot 15 holds the file name that loadConstants() reads.
	 */
	private PeParameters params[];
	private ProjectionCoefficients vtConstants;

	/**
	 * Drops references to all sub-objects without deleting them and installs a fresh handle.
	 * Callers that still own the old objects keep them.
	 */
	private void reset()
	{
		nativeHandle    = new ObjectInfo( 524288 );
		authority  = null;
		metadata = null;
		coordsys = null;
		vertcs1 = null;
		vertcs2 = null;
		vtMethod = null;
		params = null;
		vtConstants = null;
	}

	PeVerttran()
	{
		reset();
	}

	/**
	 * Define a vertical tranformation as a tuple of vertical datums.
	 * @param name   name of the object to be created
	 * @param coordsys geographic extent and crs (bounds); may be null
	 * @param vertcs1   source vertical datum for vertical tranformation
	 * @param vertcs2   target vertical datum for vertical tranformation
	 * @param vtMethod vertical tranformation method
	 * @param params   array of vertical transformation parameters
	 */
	public PeVerttran( String name, PeCoordinateSystem coordsys, PeVertCS vertcs1, PeVertCS vertcs2, PeVTMethod vtMethod, PeParameters params[] ) throws PeProjectionException
	{
		// Only coordsys and params may be null. clone, isEqual and toString dereference vertcs1,
		// vertcs2 and vtMethod without a check.
		if( name == null || vertcs1 == null || vertcs2 == null || vtMethod == null )
			throw new PeProjectionException( -100, "ERROR: PeVerttran() has null arguments." );

		reset();

		// The name is stored normalized, so getName() may not return the exact argument.
		nativeHandle.setName( NameNormalizer.normalize( name ) );
		// Status flag 1 marks an object built from arguments. parse() sets 2 for one built from a
		// string.
		nativeHandle.setFlags( 1 );
		this.authority = null;
		this.coordsys = coordsys;
		this.vertcs1 = vertcs1;
		this.vertcs2 = vertcs2;
		this.vtMethod = vtMethod;
		this.params = params;
		this.vtConstants = null;
	}

	/**
	 * Define a vertical transformatin from a compatible string argument.
	 */
	public PeVerttran( String str ) throws PeProjectionException
	{
		if( str == null )
			throw new PeProjectionException( -100, "ERROR: PeVerttran(str) has null arguments." );

		ParameterTree tree = new ParameterTree();
		// A nonzero result means the text did not form a tree rooted at a "verttran" keyword.
		if( tree.parse( str, "verttran" ) != 0 )
			throw new PeProjectionException( -100, "ERROR: PeVerttran(str) has invalid string." );

		this.parse( tree, 0 );
		tree.clear();
	}

	/**
	 * Constructor for PeVerttran using a compatible String argument.
	 * @param verttran_str String used to defined a vertical transformation
	 * @return PeVerttran object
	 * @throws PeProjectionException
	 */
	public static PeVerttran fromString( String verttran_str ) throws PeProjectionException
	{
		return new PeVerttran( verttran_str );
	}

	/**
	 * Clone the PeVerttran object.
	 * @return clone of PeVerttran object
	 * @throws CloneNotSupportedException
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		int i;

		// super.clone() copies references only, so each sub-object is replaced below and the copy
		// shares none with this object. Loaded constants are not carried over; call
		// loadConstants() on the copy.
		PeVerttran dst = (PeVerttran)super.clone();

		dst.nativeHandle = (ObjectInfo)this.nativeHandle.clone();
		dst.authority = ( this.authority == null ? null : (PeAuthority)this.authority.clone() );
		dst.metadata = ( this.metadata == null ? null : (PeMetadata)this.metadata.clone() );
		dst.coordsys = (this.coordsys != null ? (PeCoordinateSystem)this.coordsys.clone() : null);
		dst.vertcs1 = (PeVertCS)this.vertcs1.clone();
		dst.vertcs2 = (PeVertCS)this.vertcs2.clone();
		dst.vtMethod = (PeVTMethod)this.vtMethod.clone();
		dst.params = null;
		dst.vtConstants = null;

		if( this.params != null )
		{
			// The copy always gets 16 slots, matching the layout the other methods index.
			dst.params = new PeParameters[16];
			for( i=0; i<16; i++ )
			{
				if( this.params[i] == null )
					dst.params[i] = null;
				else
					dst.params[i] = (PeParameters)this.params[i].clone();
			}
		}

		return dst;
	}

	/**
	 * Release Verttran object and all contained objects (some can also be referenced individually).
	 */
	@Override
	public void delete()
	{
		int i;

		// After delete() the handle is null, so every getter that reads it throws; the object must
		// not be used again.
		nativeHandle.clear();
		nativeHandle = null;
		if( authority != null )
			authority.delete();
		authority = null;
		if( metadata != null )
			metadata.delete();
		metadata = null;
		if( coordsys != null )
			coordsys.delete();
		coordsys = null;
		if( vertcs1 != null )
			vertcs1.delete();
		vertcs1 = null;
		if( vertcs2 != null )
			vertcs2.delete();
		vertcs2 = null;
		if( vtMethod != null )
			vtMethod.delete();
		vtMethod = null;
		if( vtConstants != null )
			vtConstants.clear();
		vtConstants = null;
		if( this.params != null )
		{
			for( i=0; i<16; i++ )
			{
				if( this.params[i] != null )
				{
					this.params[i].delete();
					this.params[i] = null;
				}
			}
		}
		this.params = null;
	}

	/**
	 * Get the feature's name.
	 * @return name Name string
	 */
	@Override
	public String getName()
	{
		return nativeHandle.getName();
	}

	/**
	 * Get the object's type.
	 * @return type of the object
	 */
	@Override
	public int getType()
	{
		return nativeHandle.getType();
	}

	/**
	 * Get the object's status.
	 * @return Constant describing status of object
	 */
	@Override
	public int getStatus()
	{
		return nativeHandle.getFlags();
	}

	/**
	 * Is this PeVerttran object equal to another PeObject.
	 * @param obj Candidate object to test equality with
	 * @return True for same object
	 */
	@Override
	public boolean isEqual( PeObject obj )
	{
		if( obj != null && obj instanceof PeVerttran )
			return this.isEqual( (PeVerttran)obj );
		return false;
	} 

	/**
	 * Is this PeVerttran object equal to another PeVerttran.
	 * @param verttran_obj Candidate PeVerttran object to test equality with
	 * @return True if same object
	 */
	public boolean isEqual( PeVerttran verttran_obj )
	{
		int i;

		if( verttran_obj == null )
			return false;

		// A null coordsys equals only another null coordsys.
		if( (this.coordsys == null && verttran_obj.coordsys != null) ||
			(this.coordsys != null && verttran_obj.coordsys == null) )
			return false;
		if( this.coordsys != null && !coordsys.isEqual( verttran_obj.coordsys ) )
			return false;

		if( (this.params != null && verttran_obj.params == null) ||
			(this.params == null && verttran_obj.params != null) )
			return false;
		if( this.params != null )
		{
			// Slots must match one by one, so the same parameters at different indexes compare
			// unequal.
			for( i=0; i<16; i++ )
			{
				if( (this.params[i] == null && verttran_obj.params[i] != null) ||
					(this.params[i] != null && verttran_obj.params[i] == null) )
					return false;

				if( this.params[i] != null && !this.params[i].isEqual( verttran_obj.params[i] ) )
					return false;
			}
		}

		// Authority and metadata are not part of equality.
		if( !PeString.equals( this.getName(), verttran_obj.getName() ) ||
			!this.vertcs1.isEqual( verttran_obj.vertcs1 ) ||
			!this.vertcs2.isEqual( verttran_obj.vertcs2 ) ||
			!this.vtMethod.isEqual( verttran_obj.vtMethod ) )
			return false;
		return true;
	}

	/**
	 * Generate string describing entire verttran object.
	 * @return strinbg describing verttran object
	 */
	@Override
	public String toString()
	{
		return toString( 0 );
	}

	/**
	 * Generates a string describing the entire vertical transformation.
	 */

	@Override
	public String toString( int flags )
	{
		String retstr;
		PeAuthority auth = null;
		int i;

		// Bit 2 appends the authority and passes the flags on unchanged. Bit 1 appends it only at
		// this level: for flags 1, sub-objects receive 0, while flags 3 takes the first branch and
		// sub-objects receive 3.
		if( (flags & 2) != 0 )
			auth = getAuth();
		else if( (flags & 1) != 0 )
		{
			auth = getAuth();
			flags &= ~3;
		}

		// Layout is
		// VERTTRAN["name",[coordsys,]vertcs1,vertcs2,vtmethod[,parameters][,metadata][,authority]].
		// parse() takes the first VERTCS as vertcs1, so this order round-trips.
		retstr = new String( "verttran".toUpperCase() + "[\"" + getName() + "\"," );
		if( coordsys != null )
			retstr = retstr + coordsys.toString( flags ) + ",";

		retstr = retstr + vertcs1.toString( flags ) + ","
			+ vertcs2.toString( flags ) + ","
			+ vtMethod.toString( flags );

		// Null slots are written as nothing. On reading, each parameter's slot comes from its own
		// index, not its position.
		if( this.params != null )
		{
			for( i=0; i<16; i++ )
			{
				if( this.params[i] == null )
					continue;

				retstr = retstr + "," + this.params[i].toString( flags );
			}
		}

		if( metadata != null )
			retstr = retstr + "," + metadata.toString( flags );

		if( auth != null )
			retstr = retstr + "," + auth.toString( flags );

		retstr = retstr + "]";
		return retstr;
	}

	/* GET/SET METHODS *****************************************************/

	/**
	 * Retrieve authority information (authority name and code) for the object.
	 */
	@Override
	public PeAuthority getAuth()
	{
		/* Use the saved authority if possible */

		if( authority != null )
			return authority;

		/* Try to reconstruct the authority from the code
		** and save the result
		*/
		if( nativeHandle.getOrdinal() > 0 )
		{
			try
			{
				// The authority is rebuilt from the handle's code only when the code is positive.
				// A failure leaves it null, so the next call tries again.
				this.authority = new PeAuthority( this.nativeHandle );
			}
			catch( PeProjectionException e )
			{
				this.authority = null;
			}

			return this.authority;
		}

		/* No authority name or code
		** so return a null PeAuthority
		*/
		return null;
	}

	/**
	 * Set authority information (authority name and code) for the object.<br>
	 * Any previously set authority is deleted.
	 */
	@Override
	public void setAuth( PeAuthority authorityObj )
	{
		// The new authority becomes owned by this object and is deleted by a later setAuth() or
		// delete().
		if( authority != null )
			authority.delete();
		authority = authorityObj;
	} 

	/**
	 * Get Metadata describing object.
	 * @return object containing metdata
	 */
	public PeMetadata getMetadata()
	{
		return metadata;
	} 

	/**
	 * Set Metadata object to describe the current object.
	 * Can only a PeMetadata object be set at this time.
	 * @param metadataObj Object containing metadata
	 */
	public void setMetadata( PeMetadata metadataObj )
	{
		// The test fails only for null, so passing null keeps the current metadata.
		if( metadataObj instanceof PeMetadata )
		{
			if( metadata != null )
				metadata.delete();
			metadata = metadataObj;
		}
	}

	/**
	 * Get vertical transformation method.
	 * @return object containing vertical transformation method
	 */
	public PeVTMethod getVTMethod()
	{
		return vtMethod;
	}

	/**
	 * Get coordinate system.
	 * @return object containing coordinate system
	 */
	public PeCoordinateSystem getCoordsys()
	{
		return coordsys;
	}

	/**
	 * Get first vertical datum in vertical transformation.
	 * @return object describing first vertical datum
	 */
	public PeVertCS getVertcs1()
	{
		return vertcs1;
	}

	/**
	 * Get second vertical datum in vertical transformation.
	 * @return object describing second vertical datum
	 */
	public PeVertCS getVertcs2()
	{
		return vertcs2;
	}

	/**
	 * Load the vertical transformation constants into this object
	 * @return Number of constants
	 * @throws PeProjectionException
	 */
	public int loadConstants() throws PeProjectionException
	{
		String filename;                     /* Local string                     */
		ObjectLookup vtfunc;

		// Any earlier constants are cleared first, so repeated loads do not stack. The result is 0
		// when the method has no lookup or the lookup finds nothing.
		this.unloadConstants();

		vtfunc = vtMethod.getVTConstFunc();
		if( vtfunc != null && params != null && params[15] != null )
		{
			/* The last parameter holds the file name */
			filename = params[15].getName();

			/* Look up the constants for that file */
			this.vtConstants = vtfunc.lookup( filename );
			if( this.vtConstants != null )
				return( this.vtConstants.getConstants().length );
		}
		return 0;
	}

	/**
	 * Remove vertical transformation constants
	 */
	public void unloadConstants()
	{
		if( this.vtConstants != null )
		{
			this.vtConstants.clear();
			this.vtConstants = null;
		}
	}

	/**
	 * Have vertical transformation constants been loaded.
	 * @return true/false for state of loading constants
	 */
	public boolean isConstLoaded()
	{
		if( this.vtConstants != null )
			return true;
		return false;
	}

	/**
	 * Retrieve all parameters as an array of PeParameters objects.
	 * @return Array of PeParameters objects
	 */
	public PeParameters[] getParams()
	{
		return this.params;
	}

	/**
	 * Get vertical transformation constants.
	 * @return vertical transformation constants
	 */
	public ProjectionCoefficients getVTConstants()
	{
		return this.vtConstants;
	}

	/* Internal-only SET methods */
	@Override
	void setType( int t )
	{
		nativeHandle.setFlags( t );
	}

	@Override
	void setAuthority2( int authtype, String keyword, String value)
	{
		// Passes the authority details straight to the handle; getAuth() later rebuilds from it
		// only when the code is positive.
		nativeHandle.setDetails( authtype, keyword, value );
	}

	@Override
	public int getCode()
	{
		return nativeHandle.getOrdinal();
	}


	/**
	 * Internal method for parsing a vertical transformation from string tokens.
	 * @throws PeProjectionException 
	 */

	int parse( ParameterTree tree, int token_start ) throws PeProjectionException
	{
		int i, token_end;
		int begin_depth, token_cnt;
		String param_name;
		PeAuthority auth_obj = null;
		PeMetadata meta_obj = null;
		PeCoordinateSystem coordsys_obj = null;
		PeVertCS vertcs1_obj = null;
		PeVertCS vertcs2_obj = null;
		PeVTMethod vtmethod_obj = null;
		PeParameters params_obj[] = new PeParameters[16];
		PeParameters param_obj = null;

		// The tree is a flat token list with a depth per token. An object runs from its keyword up
		// to the first later token that is not deeper.
		if( token_start >= tree.getCount() )
			throw new PeProjectionException( -100, "ERROR: parse start out of range." );

		for( i=0; i<16; i++ )
			params_obj[i] = null;

		begin_depth = tree.getDepth( token_start );

		// For depths [0,1,1,2,1,0] starting at token 0, token_end stops at 5.
		token_end = token_start + 1;
		while( token_end < tree.getCount() && tree.getDepth( token_end ) > begin_depth )
			token_end++;

		token_cnt = token_end - token_start;
		// At least the keyword and the name token are required.
		if( token_cnt < 2 )
			throw new PeProjectionException( -100, "ERROR: not enough tokens." );
		if( !PeString.equals( tree.getName( token_start ), "verttran" ) )
			throw new PeProjectionException( -100, "ERROR: wrong object type." );
		token_start++;

		// The name must be a direct child of the keyword.
		if( tree.getDepth( token_start ) > begin_depth + 1 )
			throw new PeProjectionException( -100, "ERROR: missing name." );
		param_name = tree.getName( token_start );
		token_start++;

		for( i=token_start; i<token_end; i++)
		{
			if( tree.getDepth( i ) < begin_depth + 1 )
				throw new PeProjectionException( -100, "ERROR: missing sub-object." );
			if( auth_obj == null && PeString.equals( tree.getName( i ), "authority" ) )
			{
				auth_obj = new PeAuthority();
				// Each sub-parser returns the index just past its tokens. The -1 offsets the
				// loop's i++.
				i = auth_obj.parse( tree, i ) - 1;
			}
			else if( meta_obj == null && PeString.equals( tree.getName( i ), "metadata" ) )
			{
				/* metadata tuple found: try to parse it */
				meta_obj = new PeMetadata();
				i = meta_obj.parse( tree, i ) - 1;
			}
			else if( coordsys_obj == null && PeString.equals( tree.getName( i ), "projcs" ) )
			{
				/* projcs case */
				coordsys_obj = new PeProjectedCS();
				i = ((PeProjectedCS)coordsys_obj).parseTokens( tree, i ) - 1;
			}
			else if( coordsys_obj == null && PeString.equals( tree.getName( i ), "geogcs" ) )
			{
				/* geogcs case */
				coordsys_obj = new PeGeographicCS();
				i = ((PeGeographicCS)coordsys_obj).parse( tree, i ) - 1;
			}
			else if( vertcs1_obj == null && PeString.equals( tree.getName( i ), "vertcs" ) )
			{
				/* vertcs1 case */
				vertcs1_obj = new PeVertCS();
				i = vertcs1_obj.parse( tree, i ) - 1;
			}
			else if( vertcs2_obj == null && PeString.equals( tree.getName( i ), "vertcs" ) )
			{
				/* vertcs2 case */
				vertcs2_obj = new PeVertCS();
				i = vertcs2_obj.parse( tree, i ) - 1;
			}
			else if( vtmethod_obj == null && PeString.equals( tree.getName( i ), "vtmethod" ) )
			{
				/* vtmethod case */
				vtmethod_obj = new PeVTMethod();
				i = vtmethod_obj.parse( tree, i ) - 1;
			}
			else if( PeString.equals( tree.getName(i), "parameter" ) )
			{
				/* parameters case */
				param_obj = new PeParameters();
				i = param_obj.parseFrom( tree, i ) - 1;
				// A parameter with a negative index is dropped. A later parameter with the same
				// index replaces an earlier one.
				int idx=param_obj.getIndex();
				if( idx >= 0 )
					params_obj[idx] = param_obj;
			}
			else
			{
				/* Skip everything we don't recognize, together with its sub-tokens */
				token_start = i + 1;
				while( token_start < token_end && tree.getDepth( token_start ) > tree.getDepth( i ) )
					token_start++;
				i = token_start - 1;
			}
		}

		/* Make sure all the necessary objects were defined */
		if( vertcs1_obj == null || vertcs2_obj == null || vtmethod_obj == null )
			throw new PeProjectionException( -100, "ERROR: missing sub-object." );

		/* Now reset all the internal data */
		this.reset();

		// All checks that can throw run before reset(), so a failed parse leaves this object as it
		// was.
		nativeHandle.setName( NameNormalizer.normalize( param_name ) );
		nativeHandle.setFlags( 2 );
		this.authority = auth_obj;
		this.metadata = meta_obj;
		this.coordsys = coordsys_obj;
		this.vertcs1 = vertcs1_obj;
		this.vertcs2 = vertcs2_obj;
		this.vtMethod = vtmethod_obj;
		this.params = params_obj;

		// The caller resumes at token_end when this object is nested in a larger tree.
		return token_end;
	}
}
