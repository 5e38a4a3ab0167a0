/*
 * Models a spheroid as a header name, a semimajor axis, a flattening and an optional authority.
 * The public constructor checks its arguments, while fromString breaks text into a PeTokenList and
 * fills a blank object through parse. Both paths pass the name through PeSynonym.lookup.
 * Flattening is stored as f itself: parse inverts the text's inverse flattening, and toString
 * inverts it again for output. getAuth builds the authority from the header code on first use and
 * caches it.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeSpheroid extends PeObject
	{
	/**
	 * Null until parse, setAuth or a successful getAuth fills it.
	 */
	private PeAuthority	mAuthority;
	private double		mAxis;
	/**
	 * Stores f, not 1/f. For example, parse turns 298.257223563 into about 0.0033528. Zero means
	 * no flattening and is never inverted.
	 */
	private double		mFlattening;

	/**
	 * Every constructor calls this first, so each object starts with its own new header and zeroed
	 * values.
	 */
	private void init( )
		{
		this.mHdr = new PeHeader(2048);
		this.mAuthority = null;
		this.mAxis = 0.0;
		this.mFlattening = 0.0;
		}

	/**
	 * Package-private constructor used by fromString and clone to get a blank object that they
	 * then fill.
	 */
	PeSpheroid( )
		{
		this.init();
		}

	/**
	 * All checks run before init, so bad input throws before any state is set. A name of 80 or
	 * more characters, a negative axis, or a flattening outside 0 to 1 is rejected. A null name
	 * skips the length check.
	 */
	public PeSpheroid(String pName, double pAxis, double pFlattening )
		throws PeProjectionException
		{
		if (pName != null && pName.length() >= 80)
			{
			throw new PeProjectionException("PeSpheroid()", 354, pName);
			}

		if (pAxis < 0.0)
			{
			throw new PeProjectionException("PeSpheroid()",
				302, PeConvert.dtoa(pAxis));
			}

		if (pFlattening < 0.0 || pFlattening > 1.0)
			{
			throw new PeProjectionException("PeSpheroid()",
				303, PeConvert.dtoa(pFlattening));
			}

		this.init();
		this.mHdr.setName(PeSynonym.lookup(pName, PeSpheroidSyns.getList()));
		this.mHdr.setStatus(1);
		this.mAuthority = null;
		this.mAxis = pAxis;
		this.mFlattening = pFlattening;
		}

	/**
	 * Turns any constructor failure into a null return, so callers must test for null instead of
	 * catching.
	 */
	public static PeSpheroid fromArgs( String pName, double pAxis, double pFlattening )
		{
		PeSpheroid p = null;

		try
			{
			p = new PeSpheroid(pName, pAxis, pFlattening);
			}
		catch (PeProjectionException ex)
			{
			p = null;
			}

		return (p);
		}

	/**
	 * A null command throws, but text the token list cannot parse returns null. Errors found later
	 * by parse still throw.
	 */
	public static PeSpheroid fromString( String pCmd )
		throws PeProjectionException
		{
		PeSpheroid		spheroid = null;
		PeTokenList 	list;

		if (pCmd == null)
			{
			throw new PeProjectionException("PeSpheroid.fromString()", 456);
			}

		list = new PeTokenList();
		if (list.parse(pCmd, "spheroid") != 0)
			{
			return (null);
			}

		spheroid = new PeSpheroid();
		spheroid.parse(list, 0);

		list.Delete();

		return (spheroid);
		}

	/**
	 * Clones the header and the authority rather than sharing them, so Delete on one object does
	 * not reach into the other.
	 */
	public PeObject clone( )
		{
		PeSpheroid p = new PeSpheroid();
		p.mAxis = this.mAxis;
		p.mFlattening = this.mFlattening;
		p.mHdr = this.mHdr.clone();
		p.mAuthority = (this.mAuthority == null ? null : (PeAuthority) this.mAuthority.clone());
		return (p);
		}

	/**
	 * Leaves mHdr null. After this call, getAuth with no cached authority would dereference null,
	 * so the object must not be used again.
	 */
	public void Delete( )
		{
		this.mHdr.Delete();
		this.mHdr = null;

		if (this.mAuthority != null)
			{
			this.mAuthority.Delete();
			}
		this.mAuthority = null;
		}

	public boolean isEqual( PeObject pObject )
		{
		if (pObject != null && pObject instanceof PeSpheroid)
			{
			return (this.isEqual((PeSpheroid) pObject));
			}

		return (false);
		}

	/**
	 * Compares the name, the axis and the flattening with PE_EQ and ignores the authority
	 * entirely.
	 */
	public boolean isEqual( PeSpheroid pSpheroid )
		{
		if (pSpheroid != null)
			{
			return (PeString.equals(this.getName(), pSpheroid.getName()) &&
						PeMacros.PE_EQ(this.mAxis, pSpheroid.mAxis) &&
						PeMacros.PE_EQ(this.mFlattening, pSpheroid.mFlattening));
			}
		return (false);
		}

	public String toString( )
		{
		return (this.toString(0));
		}

	/**
	 * Mask bit 2 adds the authority and passes the mask through unchanged. Bit 1 alone also adds
	 * it but clears bits 1 and 2 first. For example, mask 1 passes 0 to the authority, while mask
	 * 3 takes the first branch and passes 3.
	 */
	public String toString( int pMask )
		{
		String sTmp;
		double invFlat = 0.0;
		PeAuthority pAuth = null;

		if ((pMask & 2) != 0)
			{
			pAuth = this.getAuth();
			}
		else if ((pMask & 1) != 0)
			{
            pAuth = this.getAuth();
			pMask &= ~3;
			}

		/* Stored flattening may be 0.0 */
		if (this.mFlattening != 0.0)
			{
			// Turns the stored f back into the inverse flattening for output. For example,
			// 0.0033528 gives about 298.26.
			invFlat = 1.0 / this.mFlattening;
			}

		sTmp = "spheroid".toUpperCase() +
			"[\"" + this.getName() + "\"," +
			PeConvert.dtoa(this.mAxis) + "," +
			PeConvert.dtoa(invFlat);

		if (pAuth != null)
			{
			sTmp += "," + pAuth.toString(pMask);
			}

		sTmp += "]";

		return (sTmp);
		}

	/**
	 * A cached authority is returned as is. Otherwise one is built only when the header code is
	 * positive. A failed build leaves the field null, so the next call tries again.
	 */
	public PeAuthority getAuth( )
		{
		if (this.mAuthority != null)
			{
			return (this.mAuthority);
			}

		if (this.mHdr.getCode() > 0)
			{
			try
				{
				this.mAuthority = new PeAuthority(this.mHdr);
				}
			catch (PeProjectionException e)
				{
				this.mAuthority = null;
				}

			return (this.mAuthority);
			}

		return (null);
		}

	/**
	 * Deletes the old authority before storing the new one, so the spheroid then owns pAuth.
	 */
	public void setAuth( PeAuthority pAuth )
		{
		if (this.mAuthority != null)
			{
			this.mAuthority.Delete();
			}
		this.mAuthority = pAuth;
		}

	public double getAxis( )
		{
		/*
		 * Stored mAxis must be >= 0.0
		 */
		return (this.mAxis);
		}

	public double getFlattening()
		{
		/*
		 * Stored mFlattening may be 0.0
		 */
		return (this.mFlattening);
		}

	/**
	 * Returns the index just past this clause, so a caller can continue from there.
	 */
	int parse( PeTokenList pList, int pStart )
		throws PeProjectionException
		{
		int j;
		int i;
		int level;
		int end;
		PeAuthority sAuthority = null;
		String name = null;
		double axis = 0.0, invf = 0.0;

		if (pStart >= pList.getSize())
			{
			throw new PeProjectionException("PeSpheroid.parse()",
				462,
				PeConvert.itoa(pStart));
			}

		level = pList.getLevel(pStart);
        // The clause ends at the first token no deeper than its start. For example, with pStart 5
        // at level 0, tokens 6 to 9 at level 1 and token 10 at level 0, end is 10.
        for (j = pStart + 1;
			j < pList.getSize() && pList.getLevel(j) > level;
			j++  );
		end = j;

		// At least 4 tokens are needed: the command, the name, the axis and the inverse
		// flattening.
		if (end - pStart < 4)
			{
			throw new PeProjectionException("PeSpheroid.parse()",
				459);
			}

		/* Command */
        if (!PeString.equals(pList.getString(pStart), "spheroid"))
			{
			throw new PeProjectionException("PeSpheroid.parse()",
				466,
				"spheroid");
			}
		i = pStart + 1;

		/* Name */
        if (pList.getLevel(i) > level + 1)
			{
			throw new PeProjectionException("PeSpheroid.parse()",
				465);
			}
        name = pList.getString(i);
		i = i + 1;

		/* Semimajor */
		axis = PeConvert.atod(pList.getString(i));
		if (axis < 0.0)
			{
			throw new PeProjectionException("PeSpheroid()",
				420,
				PeConvert.dtoa(axis));
			}
		i = i + 1;

		/* Inverse flattening */
		invf = PeConvert.atod(pList.getString(i));
		// Zero is allowed and means no flattening. Any other value must be at least 1, so the
		// stored f stays at or below 1.
		if (invf != 0.0 && invf < 1.0)
			{
			throw new PeProjectionException("PeSpheroid()",
				421,
				PeConvert.dtoa(invf));
			}

		/*
		 * Get the stored flattening value
		 */
		if (!PeMacros.PE_ZERO(invf))
			{
			invf = 1.0 / invf;
			}
		
		i = i + 1;

		/* AUTHORITY clause; any other clauses are skipped */
		for (j = i; j < end; )
			{
			if (pList.getLevel(j) < level + 1)
				{
				throw new PeProjectionException("PeSpheroid()",
					460);
				}

            if (PeString.equals(pList.getString(j), "authority"))
				{
				if (sAuthority != null)
					{
					throw new PeProjectionException("PeSpheroid()",
						403);
					}

				sAuthority = new PeAuthority();
				j = sAuthority.parse(pList, j);
				}
			else
				{
				int clauseLevel = pList.getLevel(j);
				j = j + 1;
				while (j < end && pList.getLevel(j) > clauseLevel)
					{
					j = j + 1;
					}
				}
			}

		/*
		 * Save the parsed object
		 */
		this.mHdr.setName(PeSynonym.lookup(name, PeSpheroidSyns.getList()));
		this.mHdr.setStatus(2);
		this.mAuthority = sAuthority;		/* Save authority clause */
		this.mAxis = axis;
		this.mFlattening = invf;

		return (end);
		}
	}
