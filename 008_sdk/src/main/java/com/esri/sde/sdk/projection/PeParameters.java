package com.esri.sde.sdk.projection;

/**
 * This class is used to hold the values for a specific
 * parameter of a projection.
 * To set or get the value of one parameter of a
 * projection, create one of these objects to hold it.
 */
public final class PeParameters extends PeObject
{
/**
 * Store for most text and numeric values.
 */
    private ProjectionRecord store;
    /**
     * Authority code and name for the parameter.
     */
    private PeAuthority authority;
    /**
     * Value of the parameter in user units.
     */
    private double value;

    /**
     * Installs a fresh store and clears the authority and value. Every constructor and parseFrom
     * start from this state.
     */
    private void reset()
    {
        store = new ProjectionRecord(32768);
        authority = null;
        value = 0.0;
    }

/**
 * Constructor for an unspecified parameter object.
 */
        PeParameters()
    {
        reset();
    }

/**
 * Constructor for a parameter object.
 * @param name The name of the parameter.
 * @param value The value of the parameter.
 */
    public PeParameters(String name, double value)
    throws PeProjectionException
    {
        if (name==null)
            throw new PeProjectionException(-100, "ERROR: PeParameters(name, value) has null arguments.");
        reset();
        // The name is stored through StringIdentity2.identity, the same mapping
        // PeParmList.findByName applies before comparing.
        store.setName(StringIdentity2.identity(name));
        // Flag 1 marks a parameter built from a name and value, while parseFrom sets 2.
        // getStatus() returns this flag.
        store.setFlags(1);
        authority = null;
        this.value = value;
        // Attaches the table's code and authority when the name is found. Unknown names keep no
        // code, so getAuth() returns null.
        PeParmList.applyDefaults(this);
    }
/**
 * Constructor for a parameter object.
 * @param paramString Parameter object in text string.
 */
    public PeParameters(String paramString)
    throws PeProjectionException
    {
        if (paramString==null)
            throw new PeProjectionException(-100, "ERROR: PeParameters(paramString) has null arguments.");
        TokenReader tokens = new TokenReader();
        if (tokens.parse(paramString, "parameter") != 0)
            throw new PeProjectionException(-100, "ERROR: PeParameters(str) has invalid string.");
        parseFrom(tokens, 0);
        tokens.clear();
    }

    public static PeParameters fromString(String paramString)
    throws PeProjectionException
    {
        return new PeParameters(paramString);
    }

    @Override
    public Object clone()
    throws CloneNotSupportedException
    {
        // Replaces the shallow-copied references with clones, so delete() on either object does
        // not clear the other's store.
        PeParameters np = (PeParameters)super.clone();
        np.store = (ProjectionRecord) this.store.clone();
        np.authority = this.authority==null?null:(PeAuthority)this.authority.clone();
        return np;
    }

    @Override
    public void delete()
    {
        // After delete() the store is null, and any later getName, getType or getCode throws
        // NullPointerException.
        store.clear();
        store = null;
        if (authority != null)
            authority.delete();
        authority = null;
    }
    
    @Override
    public String getName()
    {
        return store.getName();
    }
    
    @Override
    public int getType()
    {
        return store.getType();
    }

    @Override
    public int getStatus()
    {
        return store.getFlags();
    }

/**
 * Is a parameter object equal to another?
 * @param other Any other PeObject.
 * @return true if equal, false otherwise.
 */
    @Override
    public boolean isEqual(PeObject other)
    {
        if (other==null || !(other instanceof PeParameters))
            return false;
        return isEqual((PeParameters) other);
    }

/**
 * Is a parameter object equal to another?
 * @param project Any other PeParameters.
 * @return true if equal, false otherwise.
 */
    public boolean isEqual(PeParameters project)
    {
        // Only name and value are compared. Authority, flags and type are ignored.
        if (project==null ||
            !PeString.equals(getName(), project.getName()) ||
            !PeMacros.PE_EQ( value, project.value))
            return  false;
        return true;
    }



/**
 * Convert a PeParameters to a text string.
 * @return Text string for the object.
 */
    @Override
    public String toString()
    {
        return toString(0);
    }
    
/**
 * Convert a parameter to a text string with various options.
 * @param options Bit flags that specify whether to convert just the
 * parameter or to include the authority codes, if any.
 * @return Text string for the object.
 */
    @Override
    public String toString(int options)
    {
        PeAuthority a = null;
        // Bit 2 adds the authority and passes options on unchanged. Bit 1 adds it but clears bits
        // 1 and 2 first, so options 1 prints the authority with options 0. Output is
        // PARAMETER["name",value] with an optional ,AUTHORITY part.
        if ((options & 2) != 0)
            a = getAuth();
        else if ((options & 1) != 0)
        {
            a = getAuth();
            options &= ~3;
        }
         
            
        String parmStr = "parameter".toUpperCase();
        String s = parmStr+"[\""+getName()+"\","+PeConvert.dtoa(value);
        if (a != null)
            s += "," + a.toString(options);
        s += "]";
        return s;
    }
/**
 * Retrieve the authority for a parameter object.
 * This method may return a null reference
 * if there is no authority code attached to this
 * object. The null return is not an error.
 * @return The reference to the single authority
 * object attached to this parameter object.
 */
    @Override
    public PeAuthority getAuth()
    {
        // The authority is built lazily from the store when its code is above 0 and then cached.
        // If construction throws, null is returned and the next call tries again.
        if (authority != null)
            return authority;
        if (store.getOrdinal() > 0)
        {
            try {
                authority = new PeAuthority(store);
            } catch(PeProjectionException e) {
                authority = null;
            }
            return authority;
        }
        return null;
    }

    @Override
    public void setAuth(PeAuthority newauth)
    {
        // The previous authority is deleted, so callers must not keep using it. Passing null
        // detaches it.
        if (authority != null)
            authority.delete();
        authority = newauth;
    }

/**
 * Retrieve the value of a parameter object.
 * @return The value of the parameter object.
 */
    public double getValue()
    {
        return value;
    }

/**
 * Retrieve the parameter index value of a parameter object.
 * @return The parameter index of the parameter object.
 */
    public int getIndex()
    throws PeProjectionException
    {
        // Returns -1 when the code is not in the table.
        return PeParmList.lookupIndex(getCode());
    }

/**
 * Modify the value of a parameter object.
 * @param value The new parameter object value.
 */
    public void setValue( double value)
    {
        this.value = value;
    }

    /**
     * Stores the name as given. There is no identity mapping and no refresh of the authority code.
     */
    public void setName(String name)
    {
        store.setName(name);
    }

/**
 * Create a set of 16 parameters holding the defaults for a specific
 * projection method.
 * @param method The method whose parameter defaults are wanted.
 * @return A new array of 16 parameter objects with the default
 * values set, or null if the method is null or has no handler.
 */
    public PeParameters[] setMethodDefaults(PeMethod method)
    throws PeProjectionException
    {
        if (method == null)
            return null;

        ParamFiller pm = MethodRegistry2.getHandler( method);
        if (pm == null)
            return null;

        PeParameters[] plist = new PeParameters[ 16 ];
        if (plist == null)
            return null;
        for (int i = 0;i < plist.length;i++)
            plist[ i] = null;
        // Slots the handler leaves unset stay null.
        pm.fillParameters( plist);
        return plist;
    }

/**
 * Create a set of 16 parameters holding the defaults for a specific
 * PeVTMethod.
 */
    public PeParameters[] setVTMethodDefaults( PeVTMethod method)
    throws PeProjectionException
    {
        if (method == null)
            return null;

        Adjuster site = DatumLookup.getProjection( method);
        if (site == null)
            return null;
        PeParameters[] plist = new PeParameters[ 16 ];
        if (plist == null)
            return null;
        for (int xi = 0;xi < plist.length;xi++)
            plist[ xi] = null;
        // Slots fillDefaults leaves unset stay null.
        site.fillDefaults( plist);
        return plist;
    }

/**
 * Create a set of 16 parameters holding the defaults for a specific
 * projection.
 * @param projection The projection whose parameter defaults are wanted.
 * @return A new array of 16 parameter objects with the default
 * values set, or null if the projection is null or has no handler.
 */
    public PeParameters[] setProjectionDefaults(PeProjection projection)
    throws PeProjectionException
    {
        if (projection == null)
            return null;

        ParameterCounter pm = ProjectionRegistry.getParameterProvider( projection);
        if (pm == null)
            return null;

        PeParameters[] plist = new PeParameters[ 16 ];
        if (plist == null)
            return null;
        for (int xi = 0;xi < plist.length;xi++)
            plist[ xi] = null;
        // Slots count() leaves unset stay null.
        pm.count( plist);
        return plist;
    }


    @Override
    void setType(int newtype)
    {
        store.setFlags(newtype);
    }

    @Override
    void setAuthority2(int newcode, String auth_name, String auth_code)
    {
        store.setDetails(newcode, auth_name, auth_code);
    }

/**
 * Retrieve the authority code of this parameter object.
 * @return The code for the parameter name.
 */
    @Override
    public int getCode()
    {
        return store.getOrdinal();
    }

    
    /**
     * The object spans start and every following token at a deeper level than start. The keyword,
     * name and value come first, and the name must sit exactly one level deeper. Returns the index
     * just past the object.
     */
    int parseFrom(TokenReader tokens, int start)
      throws PeProjectionException
    {
        PeAuthority parsedAuth = null;
        String name = null;
        double value = 0;
        int idx = 0;
        if (start >= tokens.getCount())
            throw  new PeProjectionException( -100, "ERROR: parse start out of range.");
        int level = tokens.getIndex( start);
        int nxp = start + 1;
        while (nxp < tokens.getCount() && tokens.getIndex(nxp)>level) 
            nxp++;
        int end = nxp;
        if (end-start < 3)
            throw  new PeProjectionException( -100, "ERROR: not enough tokens.");
        if (!PeString.equals(tokens.getName( start), "parameter"))
            throw  new PeProjectionException( -100, "ERROR: wrong object type.");
        start++;
        if (tokens.getIndex( start)>level+1)
            throw  new PeProjectionException( -100, "ERROR: missing name.");
        name = tokens.getName( start);
        start++;
        value = PeConvert.atod(tokens.getName( start));
        start++;
        nxp = start;
        while (nxp < end)
        {
            if (tokens.getIndex( nxp) < level+1)
                throw  new PeProjectionException( -100, "ERROR: missing sub-object.");
            // Only the first authority is kept. Later ones and any other sub-objects are skipped
            // along with their nested tokens.
            if ((parsedAuth == null) && PeString.equals(tokens.getName( nxp), "authority"))
            {
                parsedAuth = new PeAuthority();
                idx = parsedAuth.parse( tokens, nxp);
            }
            else
            {
                idx = nxp + 1;
                while (idx < end && tokens.getIndex( idx)>tokens.getIndex( nxp)) 
                    idx++;
            }
            nxp = idx;
        }
        // The reset comes after every check, so a throwing parse leaves this object unchanged.
        reset(); 
        store.setName(StringIdentity2.identity( name));
        store.setFlags(2);
        this.authority = parsedAuth;
        this.value = value;

        
        PeParmList.applyDefaults(this);
        return end;
    }

}
