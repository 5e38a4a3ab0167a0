package com.esri.sde.sdk.pe.engine;

/**
 * A spheroid given by its semimajor axis and its flattening f. f is stored and taken by the
 * constructor directly, while the text form writes 1/f.
 */
public final class PeSpheroid extends PeObject {

	/** PeSpheroid's HEADER OBJECT */

	private PeHeader mHdr;

	/** PeSpheroid's associated AUTHORITY OBJECT (optional) */

	private PeAuthority mAuthority;

	/** PeSpheroid's SEMIMAJOR AXIS */

	private double mAxis;

	/** PeSpheroid's FLATTENING = 1 - b/a */

	private double mFlattening;

	/** initialization method */

	private void init() {
		mHdr = new PeHeader(2048);
		mAuthority = null;
		mAxis = 0.0;
		mFlattening = 0.0;
	}

	/** required constructor for PeSpheroid module */

	PeSpheroid() {
		init();
	}

	/** constructor for PeSpheroid */

	public PeSpheroid(String spheroidName, double axis, double flattening)
			throws PeProjectionException {

		if (spheroidName != null && spheroidName.length() >= 64) {
			throw new PeProjectionException("PeSpheroid()", 354, spheroidName);
		}

		// Only a negative axis is rejected; zero is accepted.
		if (axis < 0.0) {
			throw new PeProjectionException("PeSpheroid()", 302,
					PeConvert.dtoa(axis));
		}
		// Flattening must lie in 0..1 inclusive. It is f itself, not the inverse flattening used
		// in text.
		if (flattening < 0.0 || flattening > 1.0) {
			throw new PeProjectionException("PeSpheroid()", 303, PeConvert
							.dtoa(flattening));
		}

		init();
		mHdr.setName(PeSynonym.lookup(spheroidName, PeSpheroidSyns.getList()));
		mHdr.setStatus(1);
		mAuthority = null;
		mAxis = axis;
		mFlattening = flattening;
	}

	/** fromString method for PeSpheroid */

	public static PeSpheroid fromString(String str)
			throws PeProjectionException {
		if (str == null) {
			throw new PeProjectionException("PeSpheroid.fromString()", 456);
		}
		PeTokenList tokens = new PeTokenList();
		int status = tokens.parse(str, "spheroid");
		if (status != 0) {
			return null;
		}
		PeSpheroid obj = new PeSpheroid();
		obj.parse(tokens, 0 /* start */);
		tokens.Delete();
		return obj;
	}

	/** clone method for PeSpheroid */

	public PeObject clone() {
		// Header and authority are copied deeply, so deleting the clone leaves the original
		// intact.
		PeSpheroid c = new PeSpheroid();
		c.mAxis = mAxis;
		c.mFlattening = mFlattening;
		c.mHdr = mHdr.clone();
		c.mAuthority = (mAuthority == null ? null : (PeAuthority) mAuthority
				.clone());
		return c;
	}

	/** destructor for PeSpheroid */

	public void Delete() {
		mHdr.Delete();
		mHdr = null;
		if (mAuthority != null)
			mAuthority.Delete();
		mAuthority = null;
	}

	/** getName method for PeSpheroid */

	public String getName() {
		return mHdr.getName();
	}

	/** getType method for PeSpheroid */

	public int getType() {
		return mHdr.getType();
	}

	/** getStatus method for PeSpheroid */

	public int getStatus() {
		return mHdr.getStatus();
	}

	/** isEqual method for PeSpheroid */

	public boolean isEqual(PeObject obj) {
		if (obj == null || !(obj instanceof PeSpheroid)) {
			return false;
		}
		return isEqual((PeSpheroid) obj);
	}

	/** isEqual method for PeSpheroid */

	public boolean isEqual(PeSpheroid obj) {
		if (obj == null) {
			return false;
		}
		// All three values must match, with axis and flattening compared through PE_EQ rather than
		// exactly.
		return PeString.equals(this.getName(), obj.getName())
				&& PeMacros.PE_EQ(mAxis, obj.mAxis)
				&& PeMacros.PE_EQ(mFlattening, obj.mFlattening);
	}

	/** toString method for PeSpheroid */

	public String toString() {
		int format = 0; /* default formatting */
		return toString(format);
	}

	/** toString method for PeSpheroid */

	public String toString(int format) {
		PeAuthority auth = null;
		int f = format;

		// bit 2 keeps the authority flags, bit 1 clears both for the nested output
		if ((f & 2) != 0) {
			auth = getAuth();
		} else if ((f & 1) != 0) {
			auth = getAuth();
			f &= ~3;
		}
		// written as inverse flattening
		double flat = (mFlattening != 0.0 ? 1.0 / mFlattening : 0.0);
		String str = "spheroid".toUpperCase() + "[" + '\"' + getName()
				+ '\"' + "," + PeConvert.dtoa(mAxis) + ","
				+ PeConvert.dtoa(flat);
		if (auth != null) {
			str += "," + auth.toString(f);
		}
		str += "]";
		return str;
	}

	/** getAuth method for PeSpheroid */

	public PeAuthority getAuth() {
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

	/** setAuth method for PeSpheroid */

	public void setAuth(PeAuthority auth) {
		if (mAuthority != null) {
			mAuthority.Delete();
		}
		mAuthority = auth;
	}

	/** getAxis method for PeSpheroid */

	public double getAxis() {
		return mAxis;
	}

	/** getFlattening method for PeSpheroid */

	public double getFlattening() {
		return mFlattening;
	}

	/** setStatus method for PeSpheroid */

	public void setStatus(int status) {
		mHdr.setStatus(status);
	}

	/** setCode method for PeSpheroid */

	public void setCode(int code, String authName, String authStr) {
		mHdr.setCode(code, authName, authStr);
	}

	/** getCode method for PeSpheroid */

	public int getCode() {
		return mHdr.getCode();
	}

	/** parse method for PeSpheroid */

	int parse(PeTokenList tokens, int start) throws PeProjectionException {
		String name = null;
		PeAuthority auth = null;
		double axis = 0.0;
		double flattening = 0.0;

		int level, end, mk, tk;
		if (start >= tokens.getSize()) {
			throw new PeProjectionException("PeSpheroid.parse()", 462,
					PeConvert.itoa(start));
		}
		level = tokens.getLevel(start);
		for (end = start + 1; end < tokens.getSize()
				&& tokens.getLevel(end) > level; ++end) {
			/* loop */
		}

		// do we have enough tokens to allow the simplest SPHEROID OBJECT?
		if (end - start < 4) {
			throw new PeProjectionException("PeSpheroid.parse()", 459);
		}

		// do we have a SPHEROID KEYWORD?
		if (!PeString.equals(tokens.getString(start), "spheroid")) {
			throw new PeProjectionException("PeSpheroid.parse()", 466,
					"spheroid");
		}
		start++;

		// do we have room for NAME?
		if (tokens.getLevel(start) > level + 1) {
			throw new PeProjectionException("PeSpheroid.parse()", 465);
		}
		name = tokens.getString(start);
		start++;

		// do we have AXIS?
		axis = PeConvert.atod(tokens.getString(start));
		if (axis < 0.0) {
			throw new PeProjectionException("PeSpheroid()", 420, PeConvert
							.dtoa(axis));
		}
		start++;

		// do we have FLATTENING? (given as inverse flattening)
		flattening = PeConvert.atod(tokens.getString(start));
		// Zero means a sphere. Any other value below 1, negatives included, is rejected because
		// 1/x would give a flattening outside 0..1.
		if (flattening != 0.0 && flattening < 1.0) {
			throw new PeProjectionException("PeSpheroid()", 421, PeConvert
							.dtoa(flattening));
		}
		// Example: 298.257 becomes f of about 0.0033528. Zero, and values within PE_ZERO of it,
		// are left unchanged.
		if (!PeMacros.PE_ZERO(flattening)) {
			flattening = (1.0 / flattening);
		}
		start++;

		// get the NON-MANDATORY TOKENS
		for (mk = start; mk < end; ) {
			String s;
			// cross check for valid level
			if (tokens.getLevel(mk) < level + 1) {
				throw new PeProjectionException("PeSpheroid()", 460);
			}
			s = tokens.getString(mk);
			if (PeString.equals(s, "authority")) {
				if (auth != null) {
					throw new PeProjectionException("PeSpheroid()", 403);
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
		mHdr.setName(PeSynonym.lookup(name, PeSpheroidSyns.getList()));
		// Status 2 marks spheroids read from text, versus 1 from the constructor.
		mHdr.setStatus(2);
		mAuthority = auth;
		mAxis = axis;
		mFlattening = flattening;

		// Returns the index just past this object, so a caller can go on parsing from there.
		return end;
	}
}
