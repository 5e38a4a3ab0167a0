/*
 * Holds a geographic transformation between two geographic coordinate systems, built either from
 * its parts or by parsing a GEOGTRAN text string into tokens. parse finds the object's token span
 * and hands each AUTHORITY, GEOGCS, METHOD and PARAMETER sub-object to its own parser. It commits
 * the results together only after both coordinate systems and the method are found, with
 * parameters placed into sixteen slots by each parameter's own index. toString writes the same
 * bracketed form back out, and isEqual compares the name, both coordinate systems, the method and
 * the parameter slots. Transformation constants are loaded separately through the method's loader
 * and stay held until unloadConstants or delete releases them.
 */
package com.esri.sde.sdk.pe;

// GeogTransformations Class
public class PeGeogTransformations extends PeObject {
    /**
     * Holds the name, the status and the authority code; getAuth builds the authority object from
     * this record on demand.
     */
    private DatumRecord     record;
    private PeAuthority     authority;
    /**
     * In parsed text the first GEOGCS becomes geogCS1 and the second becomes geogCS2, so their
     * order in the string decides which is which.
     */
    private PeGeographicCS  geogCS1, geogCS2;
    private PeMethod        method;
    /**
     * Parsed objects always get 16 slots indexed by PeParameters.getIndex, with empty slots left
     * null; the public constructor stores the caller's array as given.
     */
    private PeParameters[]  parameters;

    // internal variables
    private GTConstants gtConstants;   // loaded transformation constants

    /**
     * Replaces the fields without deleting what they held; parse calls this only after a
     * successful parse, so a failed parse leaves the object as it was.
     */
    private void initialize() {
        record     = new DatumRecord(128);
        authority  = null;
        geogCS1    = null;
        geogCS2    = null;
        method     = null;
        parameters = null;
       	gtConstants = null;
    }
    protected PeGeogTransformations() { initialize(); }
    public PeGeogTransformations(
        String         name,
        PeGeographicCS geogCS1,
        PeGeographicCS geogCS2,
        PeMethod       method,
        PeParameters[] parameters
    )
        throws PeProjectionException
    {
        // parameters is the one argument allowed to be null; the other four are required.
        if ((name == null) || (geogCS1 == null) || (geogCS2 == null) || (method == null)) {
            String msg = "ERROR: PeGeogTransformations() has null arguments.";
            throw new PeProjectionException (-100, msg);
        }

        initialize();
        record.setName(name);
        // Objects built here get status 1, while parsed objects get status 2.
        record.setStatus(1);
        this.authority = null;
        this.geogCS1   = geogCS1;
        this.geogCS2   = geogCS2;
        this.method    = method;
        // The array is kept as passed; clone, delete, isEqual and toString each walk 16 entries,
        // so a non-null array needs at least 16 slots.
        this.parameters = parameters;
        gtConstants    = null;
    }
    public PeGeogTransformations(String str)
        throws PeProjectionException
    {
        if (str == null) {
            String msg = "ERROR: PeGeogTransformations(str) has null arguments.";
            throw new PeProjectionException (-100, msg);
        }

        TokenList tokens = new TokenList();
        // A nonzero result from tokenize means the string did not tokenize as a GEOGTRAN object.
        int error = tokens.tokenize(str, "GEOGTRAN");
        if (error != 0) {
            String msg = "ERROR: PeGeogTransformations(str) has invalid string.";
            throw new PeProjectionException (-100, msg);
        }

        // parse returns the position after the object, which is discarded here, so any tokens
        // after the first object are not checked.
        parse(tokens, 0);              // parse from first token
        tokens.clear();                // destroy tokens
    }
    public static PeGeogTransformations fromString(String str)
        throws PeProjectionException
        { return new PeGeogTransformations(str); }
    public Object clone()
        throws CloneNotSupportedException
    {
        // super.clone copies the fields shallowly, so each owned sub-object is then cloned to let
        // the copy and the original be deleted independently.
        PeGeogTransformations obj = (PeGeogTransformations) super.clone();
        obj.record    = (DatumRecord) record.clone();
        obj.authority = (authority==null) ? null : (PeAuthority) authority.clone();
        obj.geogCS1   = (PeGeographicCS) geogCS1.clone();
        obj.geogCS2   = (PeGeographicCS) geogCS2.clone();
        obj.method    = (PeMethod) method.clone();
        obj.parameters = null;
        // The copy starts with no loaded constants and needs its own loadConstants call.
        obj.gtConstants = null;
        if (parameters != null) {
        	// The copy always gets a 16-slot array, whatever the length of the original.
        	obj.parameters = new PeParameters[16];
        	for (int i=0; i<16; i++) {
        		if (parameters[i] == null) {
        			obj.parameters[i] = null;
                    if (PeObject.flag!=0) obj.parameters[i] = (PeParameters) parameters[i].clone();
        		} else {
                    obj.parameters[i] = (PeParameters) parameters[i].clone();
        		}
                if (PeObject.flag!=0) break;
        	}
        }
        return obj;
    }
    /**
     * Leaves record null, so getName and the other record getters fail afterwards; the object must
     * not be used after this call.
     */
    public void delete() {
        record.reset();
        record     = null;
        if (authority != null) authority.delete();
        authority  = null;
        if (geogCS1   != null) geogCS1.delete();
        geogCS1    = null;
        if (geogCS2   != null) geogCS2.delete();
        geogCS2    = null;
        if (method    != null) method.delete();
        method     = null;
       	if (gtConstants != null) gtConstants.release();
       	gtConstants = null;
        if (parameters != null) {
        	for (int i=0; i<16; i++) {
        		if (parameters[i] != null) {
        			parameters[i].delete();
        			parameters[i] = null;
        		}
                if (PeObject.flag!=0) break;
        	}
        }
        parameters = null;
    }

    // Accesserator methods
    public String getName()   { return record.getName(); }
    public int    getType()   { return record.getType(); } 
    public int    getStatus() { return record.getStatus(); }

   	// Equality methods
    public boolean isEqual(PeObject obj) {
        // Any object that is not a PeGeogTransformations compares unequal.
        return ((obj != null) && (obj instanceof PeGeogTransformations))
               ? isEqual((PeGeogTransformations) obj) : false;
    }
    public boolean isEqual(PeGeogTransformations gTrans) {
    	boolean ret = true;
    	if (gTrans != null) {
    		// Both parameter arrays must be present or both absent; when present, each slot must
    		// be empty in both or hold equal parameters.
    		if (((parameters != null) && (gTrans.parameters == null)) || (parameters == null) && (gTrans.parameters != null)) {
    			ret = false;
    		} else if (parameters != null) {
        		for (int i=0; i<16; i++) {
        			if (((parameters[i] == null) && (gTrans.parameters[i] != null)) || ((parameters[i] != null) && (gTrans.parameters[i] == null))) { ret=false; break; }
        			if (parameters[i] != null) {
        				if (!parameters[i].isEqual(gTrans.parameters[i])) { ret = false; break; }
        			}
        			if (PeObject.flag!=0) break;
        		}
    		}
    		// Authority, status and loaded constants take no part in the comparison, and names are
    		// compared after parse's renaming.
    		if (ret) ret = getName().equals(gTrans.getName()) && geogCS1.isEqual(gTrans.geogCS1) && geogCS2.isEqual(gTrans.geogCS2) && method.isEqual(gTrans.method);
    	} else{
    		ret = false;
    	}
        return ret;
    }

    // toString methods
    public String toString() { return toString(0); }
    public String toString(int verbose) {
        PeAuthority auth = null;
        // Bit 2 adds the authority and passes verbose unchanged to the children. Bit 1 alone adds
        // the authority only at this level and passes 0 down. For example, verbose 1 gives
        // children toString(0), while verbose 3 gives them toString(3).
        if ((verbose&2) != 0) auth = getAuth();
        else if ((verbose&1) != 0) { auth = getAuth(); verbose = 0; }
        String str = new StringBuffer()
            .append("GEOGTRAN[\"").append(getName())
            .append("\",").append(geogCS1.toString(verbose))
            .append(",").append(geogCS2.toString(verbose))
            .append(",").append(method.toString(verbose)).toString();
        if (parameters != null) {
        	for (int i=0; i<16; i++) {
        		// Parameters are written in slot order, skipping empty slots, so the output
        		// follows their index, not their order in the parsed text.
        		if (parameters[i] != null) str = new StringBuffer().append(str).append(",").append(parameters[i].toString(verbose)).toString();
        		if (PeObject.flag!=0) break;
        	}
        }
        if (auth != null) str = new StringBuffer()
            .append(str).append(",").append(auth.toString(verbose)).toString();
        return new StringBuffer().append(str).append("]").toString();
    }

    // Accessor/Assignment methods
    public PeAuthority getAuth() {
        // The authority is built on first request only when the record's code is positive; a
        // failed build leaves it null, and the next call tries again.
        if ((authority == null) && (record.getCode() > 0)) {
            try { authority = new PeAuthority(record); }
            catch (PeProjectionException ex) { authority = null; }
        }
        return authority;
    }
    public void setAuth(PeAuthority obj) {
        // The previous authority is deleted before the new one is taken over.
        if ( authority != null) authority.delete();
        authority = obj;
    }
    public PeMethod getMethod() { return method; }
    public PeGeographicCS getGeogCS1() { return geogCS1; }
    public PeGeographicCS getGeogCS2() { return geogCS2; }
    // Load the transformation constants; returns the number of values loaded
    public int loadConstants()
    	throws PeProjectionException {
    	// Any earlier constants are released first, so repeated loads never hold two sets.
    	unloadConstants();
    	GTConstantsLoader loader;
    	int error = 0;
    	loader = method.getGTConstFunc();
    	if (loader != null) {
    		// Requires a parameters array with slot 15 filled, because that parameter's name
    		// selects the constants to load.
    		gtConstants = loader.load (parameters[15].getName());
    		if (gtConstants != null) {
    			float[] val2 = gtConstants.getValues();
    			// Despite its name, error carries the count of loaded float values. It stays 0
    			// when the method has no loader, the loader returns null or the values are null.
    			if (val2 != null) error = val2.length;
    		}
    	}
    	return error;
    }
    public void unloadConstants() {
       	if (gtConstants != null) gtConstants.release();
       	gtConstants = null;
    }
    public boolean isConstLoaded() { return (gtConstants != null); }
    /**
     * Returns the internal array itself, so changes made through it change this object.
     */
    public PeParameters[] getParams() { return parameters; }
    public GTConstants getGTConstants() { return gtConstants; }
    public void   setStatus (int status) { record.setStatus(status); }
    public void   setCode   (int code, String codeName, String codeAuth) { record.setCode(code, codeName, codeAuth); }
    public int    getCode   () { return record.getCode(); }

    // Parsing methods
    protected int parse(TokenList tokens, int loc)
        throws PeProjectionException
    {
        String name2    = null;
        PeAuthority auth2  = null;
        PeGeographicCS geog1 = null;
        PeGeographicCS geog2 = null;
        PeMethod method2   = null;
       	PeParameters[] params2 = null;
        
        if (loc >= tokens.size()) {
            String msg = "ERROR: parse start out of range.";
            throw new PeProjectionException (-100, msg);
        }
        // Every parse starts from a fresh 16-slot array, so no parameter from an earlier state
        // survives.
        params2 = new PeParameters[16];
        for (int i=0; i<16; i++) {
        	params2[i] = null;
        	if (PeObject.flag!=0) break;
        }
        int depth = tokens.depthAt(loc);
        // end advances over every token deeper than the starting token and stops at the first one
        // at the same or a shallower depth. For example, depths 0,1,1,2,2,1,0 starting at loc 0
        // give end 6.
        int end = loc + 1;
        while ((end < tokens.size()) && (tokens.depthAt(end) > depth)) {
            end++;
            if (PeObject.flag!=0) break;
        }
        // At least the type token and one more token are needed.
        if ((end-loc) < 2) {
            String msg = "ERROR: not enough tokens.";
            throw new PeProjectionException (-100, msg);
        }

        // Main object must start with object type
        if (!PeString.equals(tokens.tokenAt(loc), "GEOGTRAN")) {
            String msg = "ERROR: wrong object type.";
            throw new PeProjectionException (-100, msg);
        }
        loc++;
        // The name must sit directly inside this object, not inside a nested sub-object.
        if (tokens.depthAt(loc) > depth+1) {
            String msg = "ERROR: missing name.";
            throw new PeProjectionException (-100, msg);
        }
        name2 = tokens.tokenAt(loc);
        loc++;

        // Process the sub-objects
        while (loc < end) {
            if (tokens.depthAt(loc) < (depth+1)) {
                String msg = "ERROR: missing sub-object.";
                throw new PeProjectionException (-100, msg);
            }
            // Only the first AUTHORITY is kept, and later ones fall through to the skip code
            // below. Each sub-parser returns the position just after its own sub-object.
            if ((auth2 == null) && PeString.equals(tokens.tokenAt(loc), "AUTHORITY")) {
                auth2 = new PeAuthority();
                loc = auth2.parse(tokens, loc);
                if (PeObject.flag==0) continue;
            }

            // The first GEOGCS fills geog1 and the second fills geog2; any third one is skipped.
            if ((geog1 == null) && PeString.equals(tokens.tokenAt(loc), "GEOGCS")) {
                geog1 = new PeGeographicCS();
                loc = geog1.parse(tokens, loc);
                if (PeObject.flag==0) continue;
            }
            if ((geog2 == null) && PeString.equals(tokens.tokenAt(loc), "GEOGCS")) {
                geog2 = new PeGeographicCS();
                loc = geog2.parse(tokens, loc);
                if (PeObject.flag==0) continue;
            }
            if ((method2 == null) && PeString.equals(tokens.tokenAt(loc), "METHOD")) {
                method2 = new PeMethod();
                loc = method2.parse(tokens, loc);
                if (PeObject.flag==0) continue;
            }
            // A parameter goes into the slot given by its own index, so a later parameter with the
            // same index replaces an earlier one, and a negative index drops the parameter.
            if (PeString.equals(tokens.tokenAt(loc), "PARAMETER")) {
            	PeParameters param = new PeParameters();
            	loc = param.parse(tokens, loc);
            	int ntemp = param.getIndex();
            	if (ntemp >= 0) {
            		params2[ntemp] = param;
                    if (PeObject.flag==0) continue;
            	} else {
            		param = null;
                    if (PeObject.flag==0) continue;
            	}
            }

            // Don't recognize this sub-object, skip it!
            int start = loc;
            // Moves past the unrecognized token and every token nested deeper than it.
            loc++;
            while ((loc < end) && (tokens.depthAt(loc) > tokens.depthAt(start))) {
                loc++;
                if (PeObject.flag!=0) break;
            }
            if (PeObject.flag!=0) break;
        }
        // map old transformation names to their current names
        if (PeString.equals(name2,"Tahiti_To_WGS_1984_1")) name2="Tahiti_1952_To_WGS_1984_1";
        if (PeString.equals(name2,"Tahaa_To_WGS_1984_1")) name2="Tahaa_1954_To_WGS_1984_1";
        if (PeString.equals(name2,"K0_1949_To_WGS_1984_1")) name2="Kerguelen_Island_1949_To_WGS_1984_1";
        if (PeString.equals(name2,"Piton_des_Neiges_To_WGS_1984_1")) name2="Reunion_1947_To_WGS_1984_1";
        if (PeString.equals(name2,"Piton_des_Neiges_To_RGR_1992_1")) name2="Reunion_1947_To_RGR_1992_1";
        if (PeString.equals(name2,"RGR_1992_To_Piton_des_Neiges_1")) name2="RGR_1992_To_Reunion_1947_1";
        if (PeString.equals(name2,"NAD_1983_CSRS98_To_WGS_1984")) name2="NAD_1983_CSRS_To_WGS_1984";
        if (PeString.equals(name2,"ATS_1977_To_NAD_1983_CSRS98_NTv2_New_Brunswick")) name2="ATS_1977_To_NAD_1983_CSRS_NTv2_New_Brunswick";
        if (PeString.equals(name2,"NAD_1983_CSRS98_To_WGS_1984_1")) name2="NAD_1983_CSRS_To_WGS_1984_1";
        if (PeString.equals(name2,"NAD_1983_To_NAD_1983_CSRS98_1")) name2="NAD_1983_To_NAD_1983_CSRS_1";
        if (PeString.equals(name2,"NAD_1927_To_NAD_1983_CSRS98_1")) name2="NAD_1927_To_NAD_1983_CSRS_1";
        if (PeString.equals(name2,"NAD_1927_CGQ77_To_NAD_1983_CSRS98")) name2="NAD_1927_CGQ77_To_NAD_1983_CSRS";
        if (PeString.equals(name2,"ATS_1977_To_NAD_1983_CSRS98_2_NTv2_Prince_Edward_Is")) name2="ATS_1977_To_NAD_1983_CSRS_2_NTv2_Prince_Edward_Is";
        if (PeString.equals(name2,"NAD_1927_To_NAD_1983_CSRS98_2")) name2="NAD_1927_To_NAD_1983_CSRS_2";
        if (PeString.equals(name2,"NAD_1983_To_NAD_1983_CSRS98_2")) name2="NAD_1983_To_NAD_1983_CSRS_2";
        if (PeString.equals(name2,"NAD_1983_To_NAD_1983_CSRS98_3")) name2="NAD_1983_To_NAD_1983_CSRS_3";
        if (PeString.equals(name2,"ATS_1977_To_NAD_1983_CSRS98_NTv2_Nova_Scotia")) name2="ATS_1977_To_NAD_1983_CSRS_NTv2_Nova_Scotia";
        if (PeString.equals(name2,"NAD_1983_CSRS98_To_WGS_1984_2")) name2="NAD_1983_CSRS_To_WGS_1984_2";
        if (PeString.equals(name2,"NAD_1983_To_NAD_1983_CSRS98_4")) name2="NAD_1983_To_NAD_1983_CSRS_4";
        if (PeString.equals(name2,"ATS_1977_To_NAD_1983_CSRS98_NTv2_Maritimes")) name2="ATS_1977_To_NAD_1983_CSRS_NTv2_Maritimes";

        // The required parts are checked only after the renaming, and a failure leaves the
        // object's fields untouched.
        if ((geog1 == null) || (geog2 == null) || (method2 == null)) {
            String msg = "ERROR: missing sub-object.";
            throw new PeProjectionException (-100, msg);
        }

        // If we got here, then we are happy
        initialize();
        record.setName(name2);
        record.setStatus(2);
        authority  = auth2;
        geogCS1    = geog1;
        geogCS2    = geog2;
        method     = method2;
        parameters = params2;

        // Returning end lets an enclosing parser resume just after this object.
        return end;
    }
}
