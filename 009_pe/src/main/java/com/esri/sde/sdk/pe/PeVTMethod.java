/*
 * Represents one vertical method as a named object that carries forward, inverse and constant
 * functions plus optional authority information, with name, type, status and code kept in a
 * CoordSysData. Objects come from the name-and-functions constructors, which mark status 1, or
 * from a VTMETHOD WKT string, which parse marks status 2; both paths consult PeVTMethList to fill
 * in the code and, where needed, the functions. toString writes the name back as WKT, and getAuth
 * builds an authority lazily from the stored code.
 */
package com.esri.sde.sdk.pe;

public class PeVTMethod
    extends PeObject
{

    /**
     * Gives every field a fresh default before a constructor or parse fills it, discarding any
     * earlier data and authority without deleting them.
     */
    private void reset() {
	data = new CoordSysData(
	    1048576    	// type
	);
	authority = null;
	forward = null;
	inverse = null;
	vtConstFunc = null;
    }

    protected PeVTMethod() {
	reset();
    }

    /**
     * A null forward or inverse makes fillVTMethod replace all three functions with the table's,
     * as long as the name is predefined; with both functions given only the code is taken from the
     * table.
     */
    public PeVTMethod(
	String name,
	VertFunction forward,
	VertFunction inverse,
	VTConstFunc constFunc
    ) throws PeProjectionException
    {
	if(name == null) {
	   throw new PeProjectionException(
		-100,
        	"ERROR: PeVTMethod() has null arguments."
	   );
	}
	reset();
	data.setName(name);
	data.setStatus(1);
	authority = null;
	this.forward = forward;
	this.inverse = inverse;
	this.vtConstFunc = constFunc;

	PeVTMethList methods = new PeVTMethList();
	if(forward == null || inverse == null) {
	    methods.fillVTMethod(this);
	} else {
	    methods.setCode(this);
	}
	methods = null;
    }

    /**
     * Behaves like the four-argument constructor but starts with no constant function, so a
     * predefined name with a missing function still receives the table's constant function.
     */
    public PeVTMethod(
	String name,
	VertFunction forward,
	VertFunction inverse
    ) throws PeProjectionException
    {
	if(name == null) {
	   throw new PeProjectionException(
		-100,
        	"ERROR: PeVTMethod() has null arguments."
	   );
	}
	reset();
	data.setName(name);
	data.setStatus(1);
	authority = null;
	this.forward = forward;
	this.inverse = inverse;
	this.vtConstFunc = null;
	PeVTMethList methods = new PeVTMethList();
	if(forward == null || inverse == null) {
	    methods.fillVTMethod(this);
	} else {
	    methods.setCode(this);
	}
	methods = null;
    }

    // Throws exception if string is not a VERTICAL method definition
    //
    public PeVTMethod(String in)
        throws PeProjectionException
    {
        // A null string and any tokenizer failure both raise error -100 before parsing begins.
        if(in == null) {
	    throw new PeProjectionException(
		-100,
        	"ERROR: PeVTMethod(str) has null arguments."
	    );
        }
        WktTokenizer tokens = new WktTokenizer();
        int rc = tokens.tokenize(in, "VTMETHOD");
	if(rc != 0) {
	    throw new PeProjectionException(
		-100,
		"ERROR: PeVTMethod(str) has invalid string."
	    );
	}
        // Parsing starts at token 0, so the string must begin with the VTMETHOD keyword.
        parse(tokens, 0);
	tokens.delete();
    }

    public static PeVTMethod fromString(String s)
        throws PeProjectionException
    {
        return new PeVTMethod(s);
    }

    /**
     * Data and authority are cloned so the copy can be changed or deleted independently, while the
     * function references stay shared.
     */
    public Object clone()
	throws CloneNotSupportedException
    {
	PeVTMethod a = (PeVTMethod)super.clone();
	a.data = (CoordSysData)data.clone();
	a.authority = (authority == null) ? null : (PeAuthority)authority.clone();
	a.forward = forward;
	a.inverse = inverse;
	a.vtConstFunc = vtConstFunc;
        return a;
    }

    /**
     * Releases the owned data and authority; the object should not be used afterwards because data
     * is left null.
     */
    public void delete() {
	data.delete();
	data = null;
	if(authority != null) {
	    authority.delete();
	}
	authority = null;
	forward = null;
	inverse = null;
	vtConstFunc = null;
    }

    public String getName() {
	return data.getName();
    }

    public int getType() {
	return data.getType();
    }

    public int getStatus() {
	return data.getStatus();
    }

    public boolean isEqual(PeObject obj) {
	boolean rc = false;
	if(obj == null) {
	} else if(obj instanceof PeVTMethod) {
	    rc = isEqual((PeVTMethod)obj);
	} else {
	}
	return rc;
    }

    /**
     * Equality looks only at the names, compared case-sensitively by String.equals, so functions,
     * codes and authorities are ignored.
     */
    public boolean isEqual(PeVTMethod obj) {
	boolean rc = false;
	if(obj != null) {
	    if(getName().equals(obj.getName())) {
	        rc = true;
	     }
	}
	return rc;
    }
    // Returns standard WKT string representation of the definition
    //
    public String toString() {
	return toString(0);
    }

    // Returns WKT string representation of the definition
    // flags & 1: include authority
    // flags & 2: include authority, formatted with the given flags
    //
    public String toString(int flags) {
	// With bit 2 set the flags go unchanged to the authority; bit 1 alone clears them to 0 first,
	// so toString(1) gives VTMETHOD["name",<authority.toString(0)>] and toString(0) omits the
	// authority.
	PeAuthority auth = null;
	if((flags & 2) != 0) {
	    auth = getAuth();
	} else if((flags & 1) != 0) {
	    flags = 0;
	    auth = getAuth();
	}
	String result;
	result = "VTMETHOD[\"" + getName() + "\"";
	if(auth != null) {
	    result += "," + auth.toString(flags);
	}
	result += "]";
	return result;
    }

    // Returns a pointer to the authority, or NULL if there is none.
    // Caution: changes to this authority may affect the Object!!!
    //          Manage with care, and delete when done.
    //
    public PeAuthority getAuth() {
	// The authority is built from the stored code only when that code is positive, then cached; a
	// construction failure leaves it null so a later call tries again.
	if(authority != null) {
	    return authority;
	} else if(data.getCode() > 0) {
	    try {
	        authority = new PeAuthority(data);
	    } catch(PeProjectionException ex) {
		authority = null;
	    }
	    return authority;
	}
	return null;
    }

    // Set (or clear) the authority for this Object.
    //
    public void setAuth(PeAuthority auth) {
	// The previous authority is deleted before replacement, so this object owns the one passed in.
	if(authority != null) {
	    authority.delete();
	}
	authority = auth;
    }

    public VertFunction getForward() {
	return forward;
    }

    public VertFunction getInverse() {
	return inverse;
    }

    public VTConstFunc getVTConstFunc() {
	return vtConstFunc;
    }

    public void setStatus(int status) {
	data.setStatus(status);
    }

    public void setCode(int code, String vendor, String version) {
	data.setCode(code, vendor, version);
    }

    public int getCode() {
	return data.getCode();
    }

    /**
     * Used by PeVTMethList.fillVTMethod to install the table's functions.
     */
    protected void setFunctions(
	VertFunction forward,
	VertFunction inverse,
	VTConstFunc constFunc
    ) {
	this.forward = forward;
	this.inverse = inverse;
	this.vtConstFunc = constFunc;
    }

    // Parses a VTMETHOD definition starting at token 'start' and returns
    // the index just past it.
    // Exception if syntax errors, wrong identifiers, or not enough tokens present.
    //
    protected int parse(WktTokenizer tokens, int start)
        throws PeProjectionException
    {
        PeAuthority auth = null;

	if(start >= tokens.size()) {
	    throw new PeProjectionException(
	        -100,
	        "ERROR: parse start out of range."
 	    );
        }
	// The end index is the first token after start that is not nested deeper than start, so the
	// whole VTMETHOD subtree lies between start and end.
	int level = tokens.getLevel(start);
	int i = start + 1;
	while((i < tokens.size()) && (tokens.getLevel(i) > level)) {++i;}
	int end = i;  // Guard value

	// Fewer than two tokens means there is no name after the keyword.
	if(end - start < 2) {
	    throw new PeProjectionException(
	        -100,
	        "ERROR: not enough tokens."
	    );
        }
	if(!PeString.equals(tokens.getToken(start), "VTMETHOD")) {
	    throw new PeProjectionException(
		-100,
		"ERROR: wrong object type."
	    );
        }
	++start;
	// The name must sit directly inside VTMETHOD; a deeper first token means a sub-object came
	// where the name belongs.
	if(tokens.getLevel(start) > level+1) {
	    throw new PeProjectionException(
		-100,
		"ERROR: missing name."
	    );
        }
	String name = tokens.getToken(start);
	++start;
	for(i = start; i < end; ) {
	    if(tokens.getLevel(i) < level + 1) {
		throw new PeProjectionException(
		    -100,
		    "ERROR: missing sub-object."
	        );
	    }
	    boolean found = false;
	    // Only the first AUTHORITY is parsed; once auth is set, a later AUTHORITY falls through to
	    // the unknown-object skip below.
	    if(!found && auth == null) {
		if(PeString.equals(tokens.getToken(i), "AUTHORITY")){
		    found = true;
		    auth = new PeAuthority();
		    i = auth.parse(tokens, i);
		}
	    }
	    if(!found) {
		// skip an unknown sub-object and its children
		int next = i + 1;
	        while((next < end) && (tokens.getLevel(next) > tokens.getLevel(i))){++next;}
		i = next;
	    }
	}
	// Fields are replaced only after the whole subtree parsed, so a syntax error leaves the
	// earlier state untouched.
	reset();
	data.setName(name);
	data.setStatus(2);
	authority = auth;
	// Fill in functions and code from the predefined method list.
	PeVTMethList methList = new PeVTMethList();
	// Functions and code come only from the predefined list; an unknown name leaves the functions
	// null.
	methList.fillVTMethod(this);
	methList = null;
	return end;
    }

    /**
     * Owned by this object and released by delete.
     */
    private CoordSysData data;
    private PeAuthority authority; 
    VertFunction forward; 
    VertFunction inverse; 
    VTConstFunc vtConstFunc;
}
