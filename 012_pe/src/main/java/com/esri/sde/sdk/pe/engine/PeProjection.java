package com.esri.sde.sdk.pe.engine;

/**
 * A projection known by name. Any function field left null is looked up in PeProjList on each call
 * to its getter, so a parsed or named projection needs no functions of its own.
 */
public final class PeProjection extends PeObject {

	/** PeProjection's HEADER OBJECT */

	private PeHeader mHdr;

	/** PeProjection's associated AUTHORITY OBJECT (optional) */

	private PeAuthority mAuthority;

	/** PeProjection's associate FORWARD TRANSFORM METHOD */

	private PeProjectionFunction mForward;

	/** PeProjection's associate INVERSE TRANSFORM METHOD */

	private PeProjectionFunction mInverse;

	/** PeProjection's associate HORIZON TRIM METHOD (GCS) */

	private PeHorizonFunction mHorizonGCS;
	
	/** PeProjection's associate HORIZON TRIM METHOD (PCS) */

	private PeHorizonFunction mHorizonPCS;

	/** PeProjection's associate HORIZON TRIM METHOD (GCS RASTER) */

	private PeHorizonFunction mHorizonGCSRaster;
	
	/** PeProjection's associate HORIZON TRIM METHOD (PCS RASTER) */

	private PeHorizonFunction mHorizonPCSRaster;
	
	/** PeProjection's associate PCS CONSTANTS METHOD */

	private PePCSConstFunction mPCSconstfunc;
	
	/** initialization method */

	private void init() {
		mHdr = new PeHeader(16384);
		mAuthority = null;
		mForward = null;
		mInverse = null;
		mHorizonGCS = null;
		mHorizonPCS = null;
		mHorizonGCSRaster = null;
		mHorizonPCSRaster = null;
		mPCSconstfunc = null;
	}

	/** required constructor for PeProjection module */

	PeProjection() {
		init();
	}

	/** constructor for PE-supported, named PeProjection */

	public PeProjection(String name) throws PeProjectionException {
		// Unknown names are rejected with code 309 before the header is built.
		if (PeProjList.getEntry(name) == null) {
			throw new PeProjectionException("PeProjection()", 309);
		}
		init();
		mHdr.setName(PeSynonym.lookup(name, PeProjectionSyns.getList()));
		// Status 1 marks objects built in code; parse sets 2 for objects read from text.
		mHdr.setStatus(1);
		PeProjList.fillProjection(this);
	}

	/** constructor for user-defined PeProjection */

	PeProjection(String projName, PeProjectionFunction forward,
			PeProjectionFunction inverse, PeHorizonFunction gcsfunc,
			PeHorizonFunction pcsfunc, PePCSConstFunction pcsconstfunc)
			throws PeProjectionException {
		// check for invalid or missing arguments
		if (projName != null && projName.length() >= 64) {
			// Names of 64 characters or more are rejected; a null name is allowed and goes through
			// the synonym lookup.
			throw new PeProjectionException("PeProjection()", 354);
		}
		// Only forward and inverse are required. The horizon and PCS-constant functions may be
		// null and then fall back to PeProjList.
		if (forward == null || inverse == null) {
			throw new PeProjectionException("PeProjection()", 340);
		}
		// set up based on these inputs
		init();
		mHdr.setName(PeSynonym.lookup(projName, PeProjectionSyns.getList()));
		mHdr.setStatus(1);
		mForward = forward;
		mInverse = inverse;
		// The raster horizon functions are never set here, so their getters always go to
		// PeProjList.
		mHorizonGCS = gcsfunc;
		mHorizonPCS = pcsfunc;
		mPCSconstfunc = pcsconstfunc;
	}

	/** fromString method for PeProjection */

	public static PeProjection fromString(String str)
			throws PeProjectionException {
		if (str == null) {
			throw new PeProjectionException("PeProjection.fromString()", 456);
		}
		PeTokenList tokens = new PeTokenList();
		int status = tokens.parse(str, "projection");
		// A tokenizer failure returns null instead of throwing; only a null string throws here.
		// Errors inside parse throw before the tokens are deleted.
		if (status != 0) {
			return null;
		}
		PeProjection obj = new PeProjection();
		obj.parse(tokens, 0 /* start */);
		tokens.Delete();
		return obj;
	}

	/** clone method for PeProjection */

	public PeObject clone() {
		// Header and authority are copied deeply, but the function objects are shared by reference
		// with the original.
		PeProjection c = new PeProjection();
		c.mHdr = mHdr.clone();
		c.mForward = mForward;
		c.mInverse = mInverse;
		c.mHorizonGCS = mHorizonGCS;
		c.mHorizonPCS = mHorizonPCS;
		c.mHorizonGCSRaster = mHorizonGCSRaster;
		c.mHorizonPCSRaster = mHorizonPCSRaster;
		c.mPCSconstfunc = mPCSconstfunc;
		c.mAuthority = (mAuthority == null ? null : (PeAuthority) mAuthority
				.clone());
		return c;
	}

	/** destructor for PeProjection */

	public void Delete() {
		// After Delete the header is null, so getName, getCode and the other header getters throw
		// NullPointerException.
		mHdr.Delete();
		mHdr = null;
		if (mAuthority != null)
			mAuthority.Delete();
		mAuthority = null;
		mForward = null;
		mInverse = null;
		mHorizonGCS = null;
		mHorizonPCS = null;
		mHorizonGCSRaster = null;
		mHorizonPCSRaster = null;
		mPCSconstfunc = null;
	}

	/** getName method for PeProjection */

	public String getName() {
		return mHdr.getName();
	}

	/** getType method for PeProjection */

	public int getType() {
		return mHdr.getType();
	}

	/** getStatus method for PeProjection */

	public int getStatus() {
		return mHdr.getStatus();
	}

	/** isEqual method for PeProjection */

	public boolean isEqual(PeObject obj) {
		if (obj == null || !(obj instanceof PeProjection)) {
			return false;
		}
		return isEqual((PeProjection) obj);
	}

	/** isEqual method for PeProjection */

	public boolean isEqual(PeProjection obj) {
		if (obj == null) {
			return false;
		}

		// NORMAL TESTS
		if (PeString.equals(this.getName(), obj.getName())) {
			return true;
		}

		// SPECIAL TESTS
		if (PeString.equals(this.getName(), "Gauss_Kruger")
				&& PeString.equals(obj.getName(), "Transverse_Mercator")) {
			return true;
		}
		if (PeString.equals(this.getName(), "Transverse_Mercator")
				&& PeString.equals(obj.getName(), "Gauss_Kruger")) {
			return true;
		}

		// NON-MATCH
		return false;
	}

	/** toString method for PeProjection */

	public String toString() {
		int format = 0;
		return toString(format); /* shortcut */
	}

	/** toString method for PeProjection */

	public String toString(int format) {
		PeAuthority auth = null;
		int f = format;

		// bit 2 keeps the authority flags, bit 1 clears both for the nested output
		if ((f & 2) != 0) {
			auth = getAuth();
		} else if ((f & 1) != 0) {
			auth = getAuth();
			// Example: toString(1) prints the authority with format 0, while toString(3) takes the
			// first branch and passes 3 on.
			f &= ~3;
		}

		// With no authority the result is PROJECTION["name"].
		String str = "projection".toUpperCase() + "[" + '\"' + getName()
				+ '\"';
		if (auth != null) {
			str += "," + auth.toString(f);
		}
		str += "]";
		return str;
	}

	/** getAuth method for PeProjection */

	public PeAuthority getAuth() {
		// The authority is built lazily from the header code and cached. If building fails, null
		// is returned and the build is tried again on the next call.
		if (mAuthority != null) {
			return mAuthority; /* shortcut */
		}
		if (mHdr.getCode() > 0) {
			try {
				mAuthority = new PeAuthority(mHdr);
			} catch (PeProjectionException e) {
				mAuthority = null;
			}
			return mAuthority;
		}
		return null;
	}

	/** setAuth method for PeProjection */

	public void setAuth(PeAuthority auth) {
		// The old authority is deleted, and the passed object is held from then on.
		if (mAuthority != null) {
			mAuthority.Delete();
		}
		mAuthority = auth;
	}

	/** getForward method for PeProjection */

	PeProjectionFunction getForward() {
		// The PeProjList result is not cached, so each call repeats the lookup.
		if (mForward != null) {
			return mForward; /* shortcut */
		}
		PeProjectionFunction pFunc = PeProjList.getForward(this);
		return pFunc;
	}

	/** getInverse method for PeProjection */

	PeProjectionFunction getInverse() {
		if (mInverse != null) {
			return mInverse; /* shortcut */
		}
		PeProjectionFunction pFunc = PeProjList.getInverse(this);
		return pFunc;
	}

	/** getHorizonGCS method for PeProjection */

	PeHorizonFunction getHorizonGcs() {
		if (mHorizonGCS != null) {
			return mHorizonGCS; /* shortcut */
		}
		PeHorizonFunction hFunc = PeProjList.getHorizonGCS(this);
		return hFunc;
	}

	/** getHorizonPCS method for PeProjection */

	PeHorizonFunction getHorizonPcs() {
		if (mHorizonPCS != null) {
			return mHorizonPCS; /* shortcut */
		}
		PeHorizonFunction hFunc = PeProjList.getHorizonPCS(this);
		return hFunc;
	}

	/** getHorizonGCSRaster method for PeProjection */

	PeHorizonFunction getHorizonGcsRaster() {
		if (mHorizonGCSRaster != null) {
			return mHorizonGCSRaster; /* shortcut */
		}
		PeHorizonFunction hFunc = PeProjList.getHorizonGCSRaster(this);
		return hFunc;
	}

	/** getHorizonPCSRaster method for PeProjection */

	PeHorizonFunction getHorizonPcsRaster() {
		if (mHorizonPCSRaster != null) {
			return mHorizonPCSRaster; /* shortcut */
		}
		PeHorizonFunction hFunc = PeProjList.getHorizonPCSRaster(this);
		return hFunc;
	}

	/** getPCSconst method for PeProjection */

	PePCSConstFunction getPCSConstFunc() {
		if (mPCSconstfunc != null) {
			return mPCSconstfunc; /* shortcut */
		}
		PePCSConstFunction hFunc = PeProjList.getPCSconstfunc(this);
		return hFunc;
	}

	/** setStatus method for PeProjection */

	public void setStatus(int status) {
		mHdr.setStatus(status);
	}

	/** setCode method for PeProjection */

	public void setCode(int code, String authName, String authStr) {
		mHdr.setCode(code, authName, authStr);
	}

	/** getCode method for PeProjection */

	public int getCode() {
		return mHdr.getCode();
	}

	/** parse method for PeProjection */

	int parse(PeTokenList tokens, int start) throws PeProjectionException {
		String name = null;
		PeAuthority auth = null;
		int level, end, mk, tk;

		if (start >= tokens.getSize()) {
			throw new PeProjectionException("PeProjection.parse()", 462,
					PeConvert.itoa(start));
		}
		level = tokens.getLevel(start);
		// end is the first token after start whose level is not deeper, so this object spans start
		// up to end.
		for (end = start + 1; end < tokens.getSize()
				&& tokens.getLevel(end) > level; ++end) {
			/* loop */
		}

		// do we have enough tokens to allow the simplest PROJECTION OBJECT?
		if (end - start < 2) {
			// At least the keyword and the name are needed.
			throw new PeProjectionException("PeProjection.parse()", 459);
		}

		// do we have an PROJECTION TYPE?
		if (!PeString.equals(tokens.getString(start), "projection")) {
			throw new PeProjectionException("PeProjection.parse()", 466,
					"projection");
		}
		start++;

		// do we have room for NAME?
		if (tokens.getLevel(start) > level + 1) {
			// The name must be a direct child of the keyword.
			throw new PeProjectionException("PeProjection.parse()", 465);
		}
		name = tokens.getString(start);
		start++;

		// get the NON-MANDATORY TOKENS
		for (mk = start; mk < end; ) {
			String s;
			// cross check for valid level
			if (tokens.getLevel(mk) < level + 1) {
				throw new PeProjectionException("PeProjection.parse()", 460);
			}
			s = tokens.getString(mk);
			if (PeString.equals(s, "authority")) {
				if (auth != null) {
					throw new PeProjectionException(
							"PeProjection.parse()", 403);
				}
				auth = new PeAuthority();
				mk = auth.parse(tokens, mk);
			} else {
				for (tk = mk + 1; tk < end
						&& tokens.getLevel(tk) > tokens.getLevel(mk); ++tk) {
					/* skip over descendant tokens */
				}
				mk = tk;
			}
		}

		// store data
		mHdr.setName(PeSynonym.lookup(name, PeProjectionSyns.getList()));
		mHdr.setStatus(2);
		mAuthority = auth;
		PeProjList.fillProjection(this);

		// Returns the index just past this object, so a caller can go on parsing from there.
		return end;
	}

	/** getDefaults method for PeProjection */

	public int getDefaults(PeParameter pParm[]) {
		// The array must have exactly 16 slots. Returns -1 for a bad array, 0 when the projection
		// has no defaults function, otherwise the count from that function.
		if(pParm == null || pParm.length != 16)
			return -1;
		// clear the array
		for(int ii = 0; ii < 16; ii++)
			pParm[ii] = null;
		PePCSDefaultsFunction defFunc = PeProjList.getDefaultsFunc(this);
		if(defFunc == null){
			// no defaults function for this projection
			return 0;
		}
		int nParam = defFunc.func(pParm);
		return nParam;
	}
}
