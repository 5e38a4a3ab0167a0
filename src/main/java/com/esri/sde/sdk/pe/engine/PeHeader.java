package com.esri.sde.sdk.pe.engine;

/**
 * A class that describes ArcSDE&#153; object.
 * 
 */

public final class PeHeader {
	// Private members
	private int mType; // Object type
	private int mStatus; // Object status
	private int mCode; // EPSG code
	private int mOrigCode;
	private boolean mHidden; // Is the object hidden?
	private int mID; // ID
	private String mName; // Object name

	private String mOrigName; // Original name
	private String mUname; // Unique Name
	private String mAuthName; // Authority Name (ex:EPSG)
	private String mAuthVersion; // Authority Version

	/**
     * Constructor - create a PeHeader with type.
	 * 
	 * @param type
	 *            int: new object type
	 */

	public PeHeader(int type) {
		mType = type;
		mStatus = 0;
		// The code starts at -1, while mOrigCode and mID start at 0.
		mCode = -1;
		mOrigCode = 0;
		mHidden = false;
		mID = 0;
		mName = null;
		mOrigName = null;
		mUname = null;
		mAuthName = null;
		mAuthVersion = null;
	}

	/**
     * Constructor - create PeHeader with type and name.
	 * 
	 * @param type
	 *            int: new object type
	 * @param name
	 *            String: new object name
	 */

	public PeHeader(int type, String name) {
		mType = type;
		mStatus = 0;
		mCode = -1;
		mOrigCode = 0;
		mHidden = false;
		mID = 0;
		mName = name;
		mOrigName = null;
		mUname = null;
		mAuthName = null;
		mAuthVersion = null;
	}

	/**
     * delete PeHeader members
	 */

	public void Delete() {
		// Only the strings are released; type, status, codes, ID and the hidden flag keep their
		// values.
		mName = null;
		mOrigName = null;
		mUname = null;
		mAuthName = null;
		mAuthVersion = null;
	}

	/**
     * clone the current object
	 */

	@Override
	public PeHeader clone() {

		// Type and name go through the constructor. copy() then overwrites everything but the
		// type, so the clone's hidden flag is always false.
		PeHeader pHdr = new PeHeader(mType, mName);

		if (pHdr != null) {
			pHdr.copy(this);
		}
		return pHdr;
	}

	/**
     * copy all members' values except the type; the hidden flag is reset
     * 
	 * @param hdr
	 *            PeHeader: object to be copied
	 */

	public void copy(PeHeader hdr) {
		// hdr must not be null.
		mStatus = hdr.mStatus;
		mCode = hdr.mCode;
		mOrigCode = hdr.mOrigCode;
		// Hidden is never copied: the result is always false whatever hdr holds.
		mHidden = false;
		mID = hdr.mID;
		// String references are shared with hdr. Java strings are immutable, so a later setName on
		// either header does not change the other.
		mName = hdr.mName;
		mOrigName = hdr.mOrigName;
		mUname = hdr.mUname;
		mAuthName = hdr.mAuthName;
		mAuthVersion = hdr.mAuthVersion;
	}

	/**
     * set PeObject type
     * 
	 * @param t
	 *            int: new type
	 */

	public void setType(int t) {
		mType = t;
	}

	/**
     * set status
     * 
	 * @param s
	 *            int: object status
	 */

	public void setStatus(int s) {
		mStatus = s;
	}

	/**
     * set object ID
     * 
	 * @param newID
	 *            int: ID
	 */

	public void setID(int newID) {
		mID = newID;
	}

	/**
     * set object name
     * 
	 * @param newName
	 *            String: name
	 */

	public void setName(String newName) {
		mName = newName;
	}

	/**
     * setting object orig name
     * 
	 * @param origName
	 *            String: orig name
	 */

	public void setOrigName(String origName) {
		mOrigName = origName;
	}

	/**
     * set Uname
     * 
	 * @param uName
	 *            String: uname
	 */

	public void setUname(String uName) {
		mUname = uName;
	}

	/**
     * set hidden
     * 
	 * @param h
	 *            boolean: is the object hidden
	 */

	public void setHidden(boolean h) {
		mHidden = h;
	}

	/**
     * set EPSG code
     * 
	 * @param Code
	 *            int: EPSG code
	 * @param origCode
	 *            int: original EPSG code
	 * @param authName
	 *            String: PeObject authority name
	 * @param authVersion
	 *            String: PeObject authority version
	 */

	public void setCode(int Code, int origCode, String authName,
			String authVersion) {
		mCode = Code;
		mOrigCode = origCode;
		mAuthName = authName;
		mAuthVersion = authVersion;
	}

	/**
     * set EPSG code
     * 
	 * @param Code
	 *            int: EPSG code
	 */

	public void setCode(int Code) {
		// Only the code changes; the original code and authority fields keep their earlier values.
		mCode = Code;
	}

	/**
     * getting object type
     * 
	 * @return getType - PeObject type
	 */

	public int getType() {
		return mType;
	}

	/**
     * getting object status
     * 
	 * @return getStatus - PeObject status
	 */

	public int getStatus() {
		return mStatus;
	}

	/**
     * get object ID
     * 
	 * @return getID - PeObject ID
	 */

	public int getID() {
		return mID;
	}

	/**
     * get object name
     * 
	 * @return getName - PeObject name
	 */

	public String getName() {
		return mName;
	}

	/**
     * get object orig name
     * 
	 * @return getOrigName - PeObject orig name
	 */

	public String getOrigName() {
		return mOrigName;
	}

	/**
     * get object unique name
     * 
	 * @return getUname - PeObject unique name
	 */

	public String getUname() {
		return mUname;
	}

	/**
     * getting EPSG code of the object
     * 
	 * @return PeObject EPSG code
	 */

	public int getCode() {
		return mCode;
	}

	/**
     * getting orig EPSG code
     * 
	 * @return PeObject orig EPSG code
	 */

	public int getOrigCode() {
		return mOrigCode;
	}

	/**
     * getting object hidden flag
     * 
	 * @return PeObject hidden flag
	 */

	public boolean getHidden() {
		return mHidden;
	}

	/**
     * getting PeObject authority name
     * 
	 * @return PeObject authority name
	 */

	public String getAuthName() {
		return mAuthName;
	}

	/**
     * getting PeObject authority version
     * 
	 * @return PeObject authority version
	 */

	public String getAuthVersion() {
		return mAuthVersion;
	}

}
