package com.esri.sde.sdk.projection;

/**
 * Method object holding a name, forward and inverse functions, and a geographic transformation
 * lookup function.
 */
final public class PeMethod extends PeObject
{
	private ObjectInfo store;
    private PeAuthority auth;
    CoordinateTransformer forward;
    CoordinateTransformer inverse;
    ProjectionLookup gtConstFunc;
		
    
	private void reset()
	{
       	// 4096 is the type code of method objects
       	store = new ObjectInfo( 4096);
       	auth = null;
       	forward = null;
       	inverse = null;        		
       	gtConstFunc = null;        		
	}

    /**
     * Constructor for an empty structure.
     */
	PeMethod()
	{
		reset();
	}
	/**
	 * Constructor that builds a method from objects
	 * @param i_name
	 * @param i_forward
	 * @param i_inverse
	 * @throws PeProjectionException if the name is null
	 */
	public PeMethod(String i_name, CoordinateTransformer i_forward, CoordinateTransformer i_inverse) throws PeProjectionException
	{
        if (i_name == null)
            throw new PeProjectionException(-100,"ERROR: PeMethod() has null arguments.");
    	reset();
    	store.setName( NameStrings.echoString(i_name));
    	// Objects built from values get status flag 1; parse sets 2 instead.
    	store.setFlags(1);    		
    	auth = null;
    	forward = i_forward;
    	inverse = i_inverse;
        gtConstFunc = null;
    	// The registry call comes last, so the object passed to it already has its name and
    	// functions in place.
    	if ((i_forward == null) || (i_inverse == null)) 
    		MethodRegistry2.applyAllParams( this);
    	else
    		MethodRegistry2.applyPrimaryParams( this);
	}
	/**
	 * Constructor that takes name, forward , inverse functions, and GT functions.
	 * @param i_name
	 * @param i_forward
	 * @param i_inverse
	 * @param i_gtConstFunc
	 * @throws PeProjectionException if the name is null
	 */
	public PeMethod(String i_name, CoordinateTransformer i_forward, CoordinateTransformer i_inverse, ProjectionLookup i_gtConstFunc) throws PeProjectionException
	{
        if (i_name == null)
            throw new PeProjectionException(-100,"ERROR: PeMethod() has null arguments.");
    	reset();
    	store.setName( NameStrings.echoString(i_name));
    	store.setFlags(1);    		
    	auth = null;
    	forward = i_forward;
    	inverse = i_inverse;
    	// Same steps as the three-argument constructor, except that the lookup function is kept.
    	gtConstFunc = i_gtConstFunc;
    	if ((i_forward == null) || (i_inverse == null)) 
    		MethodRegistry2.applyAllParams( this);
    	else 
    		MethodRegistry2.applyPrimaryParams( this);
	}
	
    /**
     * Constructs a method from a well-known-text string.
     * @param i_methodString method as a string
     * @throws PeProjectionException if the string is null or invalid
     */
    public PeMethod(String i_methodString) throws PeProjectionException
    {
        if (i_methodString == null)
            throw new PeProjectionException(-100,"ERROR: PeMethod(str) has null arguments.");
    	ParameterTree ptree = new ParameterTree();
    	if (0 != ptree.parse( i_methodString, "method"))
            throw new PeProjectionException(-100,"ERROR: PeMethod(str) has invalid string.");
    	// The tree is cleared only when parse returns normally.
    	parse( ptree, 0);
    	ptree.clear();
    }

    /**
     * Constructs a method from a well-known-text string.
     * @param i_methodString method as a string
     * @throws PeProjectionException if the string is null or invalid
     */
    public static PeMethod fromString(String i_methodString) throws PeProjectionException
    {
        return new PeMethod(i_methodString);
    }

	@Override
	public Object clone()  throws CloneNotSupportedException
	{
        PeMethod result = (PeMethod)super.clone();
        result.store = (ObjectInfo)store.clone();
        result.auth =  (auth == null ? null : (PeAuthority)auth.clone());
    	// The clone shares the function objects with the original; only store and the authority
    	// are copied.
    	result.forward = forward;
    	result.inverse = inverse;
    	result.gtConstFunc = gtConstFunc;
        return result;
	}
	/**
	 * Releases the contents of the object.
	 */
	@Override
	public void delete() 
	{
    	store.clear();
    	// With store set to null, getName, getType, getStatus, getCode and toString throw
    	// NullPointerException after delete.
    	store = null;
    	if (auth != null) auth.delete();
    	auth = null;
    	forward = null;
    	inverse = null;
    	gtConstFunc = null;
	}
    /**
     * Returns the name of the object.
     */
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
	/**
	 * Returns the status flags of the object.
	 */
	@Override
	public int getStatus() 
	{
		return store.getFlags();
	}
	
    /**
     * Checks if the object is valid, equivalent (equal or equivalent) to obj.
     * Use this method for objects of abstract type PeObject.
     * @param obj PeObject
     * @return boolean
     * <table>
     * <tr><td>true</td><td>objects are equivalent</td></tr>
     * <tr><td>false</td><td>objects are not equivalent or they the types of objects are different</td></tr>
     * </table>
     */
	@Override
	public boolean isEqual(PeObject obj) 
	{
		if (obj == null || !(obj instanceof PeMethod))
			return false;
		return isEqual( (PeMethod)obj);
	}
	
    /**
     * Checks if the object is valid, equivalent (equal or equivalent) to mth.
     * @param mth PeMethod
     * @return boolean
     * <table>
     * <tr><td>true</td><td>objects are equivalent</td></tr>
     * <tr><td>false</td><td>objects are not equivalent</td></tr>
     * </table>
     */
	public boolean isEqual( PeMethod mth)
	{
		if (mth == null )
			return false;
		// Equality goes by name alone, through PeString.equals; the functions and the authority
		// are ignored.
		return PeString.equals(getName(),mth.getName());
	}


    /**
     * Returns a method as a well-known-text string.
     * By default, Authority is suppressed for objects. Use toString(int flags) to control
     * inclusion of Authority.
     * @return string representing the object
     */
	@Override
	public String toString() 
	{
		return toString(0);
	}
    /**
     * Returns a method as a well-known-text string.
     * @param i_flag
     * <table>
     * <tr><td>2</td><td>Include Authority if it exists.</td></tr>
     * <tr><td>1</td><td>Include Authority if it exists, for this object only.</td></tr>
     * <tr><td>0</td><td>Don't include an Authority. This option is the default.</td></tr>
     * </table>
     * @return method as a string.
     */
	@Override
	public String toString(int i_flag) 
	{
        int flag = i_flag;
        
        PeAuthority auth = null;
        // Flag 2 passes on unchanged to the authority text; flag 1 clears bits 0 and 1 first, so
        // only this object's authority is included.
        if ((flag & 2) != 0) 
            auth = getAuth();
        else if ((flag & 1) != 0)
        {
            auth = getAuth();  // every object get authority
            flag = flag & ~3; // for members turn auth to none
        }
        
        // Produces METHOD["name"], with ",AUTHORITY[...]" inserted before the closing bracket when
        // an authority is present.
        String buff = "method".toUpperCase() + "[\"" + getName() + "\"";
                      
        if (auth != null)
            buff += "," + auth.toString(flag);

        buff += "]";

        return buff;	
    }
    /**
     * Returns the authority information associated with the object.
     * @return authority Authority
     */
	@Override
	public PeAuthority getAuth() 
	{
        // The authority is built lazily from store, and only when the stored code is positive; if
        // building fails, null is returned and the build is tried again on the next call.
        if ( null != auth)
            return auth;
        if ( store.getOrdinal() > 0)
        {
           try
            {
                auth = new PeAuthority( store);
            }
            catch (PeProjectionException e)
            {
                auth = null;
            }
            
            return auth;
        }
        return null;
	}

	@Override
	public void setAuth(PeAuthority i_auth) 
	{
        if (auth != null) auth.delete();
        auth = i_auth;
	}
	
    /**
     * Returns the forward function.
     * @return forward function
     * */
    public CoordinateTransformer getForward()
    {
        return forward;
    }
    /**
     * Returns the inverse function.
     * @return inverse function
     * */
    public CoordinateTransformer getInverse()
    {
        return inverse;
    }
    /**
     * Returns the geographic transformation lookup function.
     * @return ProjectionLookup lookup
     * */
    public ProjectionLookup getGTConstFunc()
    {
        return gtConstFunc;
    }

    /**
     * Internal method
     */
    @Override
	void setType(int i_type) 
	{
			store.setFlags( i_type);
	}
    /**
     * Internal method
     */
	@Override
	void setAuthority2(int atype, String aname, String aversion) 
	{
		store.setDetails(atype, aname, aversion);
	}
	
    /**
     * Returns the authority code stored with the object.
     * @return native code for the object
     */
	@Override
	public int getCode() 
	{
		return store.getOrdinal();
	}

    /**
     * Internal method
     */
    void setFuncs(CoordinateTransformer forward, CoordinateTransformer inverse, ProjectionLookup gtConstFunc)
    {
        // All three functions are replaced together, and null values overwrite any existing ones.
        this.forward = forward;
        this.inverse = inverse;
        this.gtConstFunc = gtConstFunc;

    }
	
    /**
     * Internal method
     */
    int parse(ParameterTree i_ptree, int i_index) throws PeProjectionException 
    {
        // Parses the method subtree that starts at i_index and returns the index just past it; any
        // error throws before this object is touched.
        PeAuthority newAuth = null;
        String newName = null;

        if (i_index >= i_ptree.getCount())
        {
           	 throw new PeProjectionException(-100,"ERROR: parse start out of range.");
        }

        int klevel = i_ptree.getIndex( i_index);
        int kpar1 = i_index + 1;
        while (kpar1 < i_ptree.getCount())
        {
            if (i_ptree.getIndex( kpar1) <= klevel ) break;
            kpar1++;
        }
       	// we have gone one too far
        int i_end = kpar1;

       	// Method( "name")
        if( i_end - i_index < 2 ) 
        {
        	 throw new PeProjectionException(-100,"ERROR: not enough tokens.");
        }
        // Skips the keyword; the length check above counts it too, so keyword plus name gives the
        // minimum of 2 tokens.
        i_index++;
        
        if( !PeString.equals( i_ptree.getName( i_index - 1), "method" )) 
        {
           	 throw new PeProjectionException(-100,"ERROR: wrong object type.");
        }

        // name
        if ((i_ptree.getIndex( i_index) > klevel + 1) ) 
        {
        	 throw new PeProjectionException(-100,"ERROR: missing name.");
        }
        newName = i_ptree.getName( i_index);
        ++i_index;

        // <authority>
        for (int kpar = i_index; kpar < i_end; )
        {
            if ((i_ptree.getIndex( kpar) < klevel + 1))
            {
                 throw new PeProjectionException(-100,"ERROR: missing sub-object.");
            }
            // Only the first authority is parsed; other sub-objects and any later authorities are
            // skipped together with their nested tokens.
            if ((newAuth == null) && PeString.equals( i_ptree.getName( kpar), "authority"))
            {
                newAuth = new PeAuthority();
                kpar = newAuth.parse( i_ptree, kpar);
            }
            else
            {
                int klev2 = i_ptree.getIndex( kpar);
                kpar++;
                while (kpar < i_end && i_ptree.getIndex( kpar) > klev2 ) kpar++;
            }
        }



        // reset clears all three functions, so applyAllParams receives an object carrying only the
        // parsed name, flags and authority.
        reset();
        store.setName( newName);
        store.setFlags( 2);
        auth = newAuth;
       	MethodRegistry2.applyAllParams( this);
        return i_end;
    }
	
	
}
