package com.esri.sde.sdk.projection;

/**
 * This class is used to hold the identifying information
 * for a prime meridian.
 * Construct one of these objects by filling in either
 * the standard name and authority code or the value.
 * Otherwise, produce one of these objects from an existing
 * object by calling one of the get methods of the member
 * methods of another object.
 */
public final class PePrimeMeridian extends PeObject
{
/**
 * Store for most text and numeric values.
 */
    private ProjectionRecord store;
    /**
     * Authority code and name for the primem.
     */
    private PeAuthority authority;
    /**
     * Value of the prime meridian offset.
     */
    private double longitude;

    /**
     * Installs a fresh store and clears the authority and longitude. Constructors and parseFrom
     * start from this state.
     */
    private void reset()
    {
        store = new ProjectionRecord(1024);
        authority = null;
        longitude = 0.0;
    }
    /**
     * Constructor for an unspecified prime meridian
     * object.
     */
        PePrimeMeridian()
    {
        reset();
    }

    /**
     * Constructor for a prime meridian object.
     */
    public PePrimeMeridian( String name, double value)
    throws PeProjectionException
    {
        if (name==null)
            throw new PeProjectionException(-100, "ERROR: PePrimeMeridian() has null arguments.");
        reset();
        // The name goes through NameIdentity.passThrough, and no table lookup follows. The
        // authority code comes only from setAuthority2 or a parsed authority.
        store.setName(NameIdentity.passThrough(name));
        // Flag 1 marks a meridian built from a name and value, while parseFrom sets 2. getStatus()
        // returns this flag.
        store.setFlags(1);
        authority = null;
        longitude = value;
    }

    /**
     * Constructor for a prime meridian object from a text string.
     */
    public PePrimeMeridian( String pstring)
    throws PeProjectionException
    {
        if (pstring==null)
            throw new PeProjectionException(-100, "ERROR: PePrimeMeridian() has null arguments.");

        TokenReader tokens = new TokenReader();

        if (tokens.parse( pstring, "primem") != 0)
            throw  new PeProjectionException( -100, "ERROR: PePrimeMeridian(str) has invalid string.");

        parseFrom( tokens, 0);
        tokens.clear();
    }

    public static PePrimeMeridian fromString(String pstring)
    throws PeProjectionException
    {
        return new PePrimeMeridian(pstring);
    }

    @Override
    public Object clone()
    throws CloneNotSupportedException
    {
        PePrimeMeridian np = (PePrimeMeridian)super.clone();
        np.store = (ProjectionRecord) this.store.clone();
        // Gives the copy its own store and authority, so delete() on one does not clear the other.
        np.authority = this.authority==null?null:(PeAuthority)this.authority.clone();
        return np;
    }

    @Override
    public void delete()
    {
        // After delete() the store is null, and later getName or getCode calls throw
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
 * Is a prime meridian object equal to another?
 * @param other Any other PeObject.
 * @return true if equal, false otherwise.
 */
    @Override
    public boolean isEqual(PeObject other)
    {
        if (other==null || !(other instanceof PePrimeMeridian))
            return false;
        return isEqual((PePrimeMeridian)other);
    }

/**
 * Is a prime meridian object equal to another?
 * @param concept Any other PePrimeMeridian.
 * @return true if equal, false otherwise.
 */
    public boolean isEqual(PePrimeMeridian concept)
    {
        if (concept==null)
            return false;
        // Only name and longitude are compared. Authority and flags are ignored.
        return
            PeString.equals( getName(), concept.getName()) &&
            PeMacros.PE_EQ( longitude, concept.longitude);
    }

/**
 * Convert a PePrimeMeridian to a text string.
 * @return Text string for the object.
 */
    @Override
    public String toString()
    {
        return toString(0);
    }
/**
 * Convert a prime meridian to a text string with various options.
 * @param options Bit flags that specify whether to convert just the
 * prime meridian or to include the authority codes, if any.
 */
    @Override
    public String toString(int options)
    {
        PeAuthority a = null;
        // Bit 2 adds the authority with options unchanged. Bit 1 adds it with bits 1 and 2
        // cleared. Output is PRIMEM["name",longitude] with an optional ,AUTHORITY part.
        if ((options & 2) != 0)
            a = getAuth();
        else if ((options & 1) != 0)
        {
            a = getAuth();
            options &= ~3;
        }
        String primemStr = "primem".toUpperCase();
        String s = primemStr+"[\""+getName()+"\","+PeConvert.dtoa(longitude);
        if (a != null)
            s += "," + a.toString(options);
        s += "]";
        return s;
    }
/**
 * Retrieve the authority for a prime meridian object.
 * This method may return a null reference
 * if there is no authority identifier attached to this
 * object. The null return is not an error.
 * @return The reference to the single authority
 * structure attached to this object.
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
        // The previous authority is deleted, so callers must not keep using it.
        if (authority != null)
            authority.delete();
        authority = newauth;
    }

    /**
     * Returned as stored, with no unit conversion.
     */
    public double getLongitude()
    {
        return longitude;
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
 * Retrieve the authority code of this prime meridian object.
 * @return The code for the prime meridian name.
 */
    @Override
    public int getCode()
    {
        return store.getOrdinal();
    }


    /**
     * The object spans start and every following deeper token. The keyword primem, then the name
     * at exactly one level deeper, then the longitude come first. Only the first authority is
     * kept. Returns the index past the object.
     */
    int parseFrom(TokenReader tokens, int start)
        throws PeProjectionException
    {
        int idx = 0;
        PeAuthority parsedAuth = null;
        String name = null;
        double value = 0.0;
        if (start >= tokens.getCount())
            throw  new PeProjectionException( -100, "ERROR: parse start out of range.");
        int level = tokens.getIndex( start);
        int nxp = start + 1;
        while (nxp < tokens.getCount() && tokens.getIndex(nxp)>level) 
            nxp++;
        int end = nxp;
        if (end-start < 3)
            throw  new PeProjectionException( -100, "ERROR: not enough tokens.");
        if (!PeString.equals(tokens.getName( start), "primem"))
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
            if ((parsedAuth == null) && PeString.equals(tokens.getName( nxp), "authority"))
            {
                parsedAuth = new PeAuthority();
                idx = parsedAuth.parse( tokens, nxp);
                nxp = idx;
            }
            else
            {
                idx = nxp + 1;
                    while (idx < end && tokens.getIndex( idx)>tokens.getIndex( nxp)) 
                    idx++;
                nxp = idx;
            }
        }
        // The reset comes after every check, so a throwing parse leaves this object unchanged.
        reset();
        store.setName(NameIdentity.passThrough( name));
        store.setFlags(2);
        this.authority = parsedAuth;
        this.longitude = value;
        return end;
    }
}
