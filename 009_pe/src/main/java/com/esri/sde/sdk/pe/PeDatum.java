package com.esri.sde.sdk.pe;

/** 
 * An abstract representation and implementation of a parameterization of a geodetic datum.
 * <p>
 * @see PeHVDatum
 * 
 *
 */
public class PeDatum extends PeHVDatum {
	/**
	 * data holds name, status and code. authority may stay null until getAuth derives it from the
	 * code. spheroid is set by every public constructor.
	 */
	private DatumRecord data;
	private PeAuthority authority;
	private PeSpheroid spheroid;

	private void resetFields() {
		data = new DatumRecord(PeDefs.PE_TYPE_DATUM);
		authority = null;
		spheroid = null;
	}

	protected PeDatum() throws PeProjectionException {
		resetFields();
	}

	/**
	 * Returns a PeDatum object, given The string representation of the datum,
	 * and a spheroid.
	 * <p>
	 * @param name A String.
	 * @param sph A PeSpheroid object.
	 */
	public PeDatum(String name, PeSpheroid sph) throws PeProjectionException {
		// The spheroid is stored as given, not copied, so delete() on this datum also deletes the
		// caller's spheroid.
		if (name == null || sph == null)
			throw new PeProjectionException(-100, "ERROR: PeDatum() has null arguments.");
		resetFields();
		data.setName(name);
		data.setStatus(PeDefs.PE_STATUS_NEW);
		authority = null;
		spheroid = sph;
	}


	/**
	 * Returns a PeDatum object, given The string representation of the datum.
	 * <p>
	 * @param str A String.
	 */
	public PeDatum(String str) throws PeProjectionException {
		if (str == null)
			throw new PeProjectionException(-100, "ERROR: PeDatum(str) has null arguments.");
			
		TokenList tl = new TokenList();
		// A nonzero result means the string is not a well-formed DATUM.
		if (tl.parse(str, "DATUM") != 0)
			throw new PeProjectionException(-100, "ERROR: PeDatum(str) has invalid string.");
		parseFrom(tl, 0);
		tl.clear();
	}

	/**
	 * Creates a geographic datum from its string representation.
	 * <p>
	 * @param str A String.
	 * @return A PeDatum object parsed from the string.
	 */
	public static PeHVDatum fromString(String str) throws PeProjectionException {
		PeHVDatum projectionObject = new PeDatum(str);
		return projectionObject;
	}

	/**
	 * Creates and returns a copy of this object.
	 * <p>
	 * @return A copy of this object.
	 */
	public Object clone() throws CloneNotSupportedException {
		// Copies data, authority and spheroid, so deleting either datum leaves the other intact.
		PeDatum object = (PeDatum) super.clone();
		object.data = (DatumRecord) data.clone();
		object.authority = (authority == null ? null : (PeAuthority) authority.clone());
		object.spheroid = (PeSpheroid) spheroid.clone();
		return object;
	}

	/**
	 * Deletes this object and its authority and spheroid.
	 */
	public void delete()
	{
		// After this the datum is unusable, because the accessors read the cleared data.
		data.clear();
		data = null;
		if (authority != null)
			authority.delete();
		authority = null;
		if (spheroid != null)
			spheroid.delete();
		spheroid = null;
	}

	/**
	 * Returns the name of the of this datum.
	 * <p>
	 * @return The name of this datum as a string.
	 */
	public String getName() {
		return data.getName();
	}

	/**
	 * Returns the object type as defined in the PeDefs class.
	 * <p>
	 * @return The object type, PE_TYPE_DATUM.
	 * @see PeDefs
	 */
	public int getType() {
		return data.getType();
	}

	/**
	 * Returns the datum's status, which can be one of PE_STATUS_NEW,
	 * PE_STATUS_STRING,PE_STATUS_CODE, or PE_STATUS_USER.
	 * <p>
	 * @return Integer representation of status.
	 * @see PeDefs
	 */
	public int getStatus() {
		return data.getStatus();
	}

	/**
	 * Determines whether the specified object is equivalent to this projection
	 * object.
	 * <p>
	 * @param object A PeObject object.
	 * @return True if datums are equivalent. False otherwise.
	 * @see PeUnit
	 * @see PeParameters
	 * @see PeSpheroid
	 */
	public boolean isEqual(PeObject object) {
		if (object == null || !(object instanceof PeDatum))
			return (false);

		return (isEqual((PeDatum) object));
	}

	/**
	 * Determines whether the specified datum is equivalent to this projection
	 * object.
	 * <p>
	 * @param object A PeDatum object.
	 * @return True if the objects are equivalent. False otherwise.
	 * @see PeUnit
	 * @see PeParameters
	 * @see PeSpheroid
	 */
	public boolean isEqual(PeDatum object) {
		// Only name and spheroid are compared; authority, code and status are ignored.
		if (object == null)
			return false;
		if (!getName().equals(object.getName()))
			return false;
		return spheroid.isEqual(object.spheroid);
	}

	/**
	 * Returns the string representation of this projection object.
	 * <p>
	 * @return A string representation of the datum.
	 */
	public String toString() {
		return (toString(PeDefs.PE_STR_AUTH_NONE));
	}

	/**
	 * Returns the string representation of this datum, with the specified
	 * authority options.
	 * <p>
	 * @param flags PE_STR_AUTH_NONE, PE_STR_AUTH_TOP, or PE_STR_AUTH_ALL.
	 * @return A string representation of the datum.
	 * @see PeDefs
	 */
	public String toString(int flags) {
		String str;
		PeAuthority auth = null;

		// PE_STR_AUTH_ALL wins when both bits are set. PE_STR_AUTH_TOP writes this datum's
		// authority but passes NONE down, so the spheroid and authority print without their own
		// authorities. Result shape: DATUM["name",<spheroid>,<authority>].
		if ((flags & PeDefs.PE_STR_AUTH_ALL) != 0) {
			auth = getAuth();
		} else if ((flags & PeDefs.PE_STR_AUTH_TOP) != 0) {
			auth = getAuth();
			flags = PeDefs.PE_STR_AUTH_NONE;
		}

		str = "DATUM[\"" + getName() + "\"," + spheroid.toString(flags);
		if (auth != null)
			str += "," + auth.toString(flags);
		str += "]";
		return (str);
	}

	/**
	 * Returns the authority of the datum as a PeAuthority object.
	 * <p>
	 * @return A PeAuthority object representing the authority of the datum
	 */
	public PeAuthority getAuth() {
		if (authority != null)
			return authority;
		// A positive code builds the authority once and caches it. If building fails, null is
		// returned and the next call tries again. A code of 0 or below gives null.
		if (data.getCode() > 0) {
			try {
				authority = new PeAuthority(data);
			} catch (PeProjectionException e) {
				authority = null;
			}
			return authority;
		}
		return null;
	}

	/**
	 * Sets the authority of the datum.
	 * <p>
	 * @param auth A PeAuthority object.
	 */
	public void setAuth(PeAuthority auth) {
		// The previously held authority is deleted. The new one is owned from now on and delete()
		// will delete it.
		if (authority != null)
			authority.delete();
		authority = auth;
	}

	/**
	 * Returns the spheroid that is used to describe the datum.
	 * <p>
	 * @return A PeSpheroid object representing the reference spheroid.
	 */
	public PeSpheroid getSpheroid() {
		return spheroid;
	}

	/**
	 * Sets the datum's status, which can be one of PE_STATUS_NEW,
	 * PE_STATUS_STRING, PE_STATUS_CODE, or PE_STATUS_USER.
	 * <p>
	 * @param status Integer value of status.
	 * @see PeDefs
	 */
	public void setStatus(int status) {
		data.setStatus(status);
	}

	/**
	 * Sets the datum's code within a specific authority as an integer.
	 * <p>
	 * @param code Integer value of operation code.
	 * @param name Name of the authority that assigned the operation code.
	 * @param version The version number of the authority.
	 */
	public void setCode(int code, String name, String version) {
		data.setCode(code, name, version);
	}

	/**
	 * Returns the datum's code within a specific authority.
	 * <p>
	 * @return The code for this datum.
	 */
	public int getCode() {
		return data.getCode();
	}

	/**
	 * Reads a DATUM at offset and returns the index just past its last nested token. With
	 * PeObject.flag at 0, tokens DATUM(level 0), "D_X"(1), SPHEROID(1), "S"(2), 6378137(2),
	 * 298.257(2) give end 6. A name at level+1 and a SPHEROID are required. Only the first
	 * AUTHORITY and first SPHEROID are read; other sub-objects are skipped with their nested
	 * tokens.
	 */
	protected int parseFrom(TokenList tl, int offset) throws PeProjectionException {
		int flag = PeObject.flag;
		int level;
		int start, end, curr;
		PeAuthority auth = null;
		PeSpheroid sph = null;
		String str = null;
		boolean uniq = false;
	
		if (offset >= tl.size())
			throw new PeProjectionException(-100, "ERROR: parse start out of range.");
		
		level = tl.getLevel(offset);
		start = offset + 1;
		end = start;
		while (end < tl.size() && tl.getLevel(end) > level) {
			end++;
			if(flag != 0) break;
		}
		// Fewer than two tokens means there is no name after DATUM.
		if (end - offset < 2) 
			throw new PeProjectionException(-100, "ERROR: not enough tokens.");
			
		if (!PeString.equals(tl.getToken(offset), "DATUM"))
			throw new PeProjectionException(-100, "ERROR: wrong object type.");
		
		offset++;
		if (tl.getLevel(offset) > level + 1)
			throw new PeProjectionException(-100, "ERROR: missing name.");
		
		str = tl.getToken(offset);
		offset++;

		curr = offset;
		while (curr < end) {
			if (tl.getLevel(curr) < level + 1)
				throw new PeProjectionException(-100, "ERROR: missing sub-object.");

			int next;
			// With PeObject.flag at 0, leaving the block keeps the index returned by the
			// sub-object parser and skips the generic skip below.
			subObject: {
				if (auth == null && PeString.equals(tl.getToken(curr), "AUTHORITY")) {
					auth = new PeAuthority();
					next = auth.parseFrom(tl, curr);
					if(flag == 0) break subObject;
				}

				if (sph == null && PeString.equals(tl.getToken(curr), "SPHEROID")) {
					sph = new PeSpheroid();
					next = sph.parseFrom(tl, curr);
					if(flag == 0) break subObject;
				}

				// skip an unknown sub-object together with its nested tokens
				next = curr + 1;
				while (next < end && tl.getLevel(next) > tl.getLevel(curr)) {
					next++;
					if(flag != 0) break;
				}
			}
			curr = next;
			if(flag != 0) break;
		}

		/* 
		 * If old datum name exists in request, convert name to new name.
		 */
		
			
			if(PeString.equals(str,"D_Deutsche_Hauptdreiecksnetz")){
    			str = "D_Deutsches_Hauptdreiecksnetz";
    		}
        	if(PeString.equals(str,"D_Tahiti")){
    			str = "D_Tahiti_1952";
    		}		
        	if(PeString.equals(str,"D_Tahaa")){
    			str = "D_Tahaa_1954";
    		}
        	if(PeString.equals(str,"D_K0_1949")){
    			str = "D_KERGUELEN_ISLAND_1949";
    		}
        	if(PeString.equals(str,"D_Reunion")){
    			str = "D_Reunion_1947";
    		}
        	// Both D_Reunion and D_Piton_des_Neiges end up as D_Reunion_1947.
        	if(PeString.equals(str,"D_Piton_des_Neiges")){
    			str = "D_Reunion_1947";
    		}
	
	
		if (sph == null)
			throw new PeProjectionException(-100, "ERROR: missing sub-object.");
		
		// Fields are replaced only after every check passes, so a failed parse leaves this object
		// unchanged.
		resetFields();
		data.setName(str);
		data.setStatus(PeDefs.PE_STATUS_STRING);
		
		authority = auth;
		spheroid = sph;
		// Returning end lets the caller continue with the token after this datum.
		return (end);
	}
}
