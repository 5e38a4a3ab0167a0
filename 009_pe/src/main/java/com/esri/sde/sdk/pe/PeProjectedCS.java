package com.esri.sde.sdk.pe;

/**
 * A projected coordinate system: a geographic coordinate system, a projection
 * with its parameters and a linear unit.
 *
 *@see PeCoordinateSystem
 */
public class PeProjectedCS extends PeCoordinateSystem {
	private DatumRecord data;
	private PeAuthority authority;
	private PeGeographicCS geogCoordSys;
	private PeProjection projection;
	/**
	 * Parameters are held by slot, where the slot is the parameter's own index. Empty slots are
	 * null, and the loops in this class expect 16 slots.
	 */
	private PeParameters parameters[];
	private PeUnit unit;
	private GTConstants constants;

	private void reset() {
		data = new DatumRecord(2);
		authority = null;
		geogCoordSys = null;
		projection = null;
		parameters = null;
		unit = null;
		constants = null;
	}

	protected PeProjectedCS() {
		reset();
	}

	/**
	 * Creates a new instance of this PeProjectedCS class. 
	 * All parameters are required.
	 */
	public PeProjectedCS(String name, PeGeographicCS geog, 
						 PeProjection proj, PeParameters[] pParms, 
						 PeUnit unit)
		throws PeProjectionException {
		if ((name == null) || (geog == null) 
			|| (proj == null) || (pParms == null) || (unit == null))
			throw new PeProjectionException(
								-100,
								"ERROR: PeProjectedCS() has null arguments.");

		// The arguments are stored as given, not copied, and delete() on this object deletes them.
		// pParms must have at least 16 slots, because clone, delete, isEqual and toString walk
		// indices 0 to 15.
		reset();

		data.setName(name);
		// Objects built from parts get status 1, while parseWkt sets status 2.
		data.setStatus(1);
		authority = null;
		geogCoordSys = geog;
		projection = proj;
		parameters = pParms;
		this.unit = unit;
		constants = null;
	}

	/**
	 * Creates a new instance of this PeProjectedCS class from well known text.
	 *@throws PeProjectionException if an invalid WKT specification
	 *is provided.
	 *
	 @param wkt the well known text representation of the object
	 * @see PeProjectedCS#toString()
	 */
	public PeProjectedCS(String wkt) throws PeProjectionException {
		if (wkt == null)
			throw new PeProjectionException(
								-100,
								"ERROR: PeProjectedCS(str) has null arguments.");

		TokenList tokens = new TokenList();
		// Tokenizing must return 0, and the text must start with a PROJCS object; anything else is
		// rejected with code -100.
		if (tokens.tokenize(wkt, "PROJCS") != 0)
			throw new PeProjectionException(
								-100,
								"ERROR: PeProjectedCS(str) has invalid string.");

		parseWkt(tokens, 0);

		tokens.delete();
	}

	/**
	 * Instantiate a PeProjectedCS class from well known text.
	 *@throws PeProjectionException if an invalid string specification
	 *is provided.
	 *
	 @param wkt the Well Known Text String representation of the object
	 *@return the PeCoordinateSystem 
	 * @see PeProjectedCS#toString()
	 */
	public static PeCoordinateSystem fromString(String wkt) 
												throws PeProjectionException {
		return new PeProjectedCS(wkt);
	}

	public Object clone() throws CloneNotSupportedException {
		int i = 0;

		// super.clone() copies fields shallowly, so each part is then cloned, letting the copy be
		// deleted without deleting this object's parts. The loaded constants are not cloned.
		PeProjectedCS newPeProjectedCS = (PeProjectedCS)super.clone();
		newPeProjectedCS.data = (DatumRecord)data.clone();
		newPeProjectedCS.authority =
			(authority == null ? null
							   : (PeAuthority)authority.clone());
		newPeProjectedCS.geogCoordSys = (PeGeographicCS)geogCoordSys.clone();
		newPeProjectedCS.projection = (PeProjection)projection.clone();
		// The copy always has 16 slots whatever the source array's length, and each present
		// parameter is deep-cloned.
		newPeProjectedCS.parameters = new PeParameters[16];

		do {
			if (parameters[i] == null) {
				newPeProjectedCS.parameters[i] = null;
			} else {
				newPeProjectedCS.parameters[i] 
							= (PeParameters)parameters[i].clone();
			}
		} while(++i < 16);

		newPeProjectedCS.unit = (PeUnit)unit.clone();
		return newPeProjectedCS;
	}

	/**
	 * Releases everything held by this object.
	 */
	public void delete() {
		// data is dereferenced without a null check, so delete must be called only once.
		// Afterwards every field is null and the object cannot be used.
		data.delete();
		data = null;

		if (authority != null) authority.delete();
		authority = null;

		if (geogCoordSys != null) geogCoordSys.delete();
		geogCoordSys = null;

		if (projection != null) projection.delete();
		projection = null;

		int i = 0;
		if (parameters != null) {
			do {
				if (parameters[i] != null) {
					parameters[i].delete();
					parameters[i] = null;
				}
			} while(++i < 16);
			parameters = null;
		}

		if (unit != null) unit.delete();
		unit = null;

		if (constants != null) constants.delete();
		constants = null;
	}

	/**
	 * Get the projected coordinate system name.
	 *@return the name
	 */
	public String getName() { 
		return data.getName(); 
	}

	/**
	 * Get the Projected Coordinate System Type Identifier.
	 *@return the type
	 */
	public int getType() { 
		return data.getType(); 
	}

	/**
	 * Gets the status of this PeProjectedCS class.
	 *@return the Status
	 */
	public int getStatus() {
		return data.getStatus();
	}

	/**
	 * determine if the specified object is equal to the calling object.
	 *@param otherObject the object to be compared with the calling object.
	 *@see PeObject#isEqual(PeObject)
	 */
	public boolean isEqual(PeObject otherObject) {
		if ((otherObject == null) || !(otherObject instanceof PeProjectedCS))
			return false;
		return isEqual((PeProjectedCS)otherObject);
	}

	/**
	 * determine if the specified PeProjectedCS is equal to the calling object.
	 *@param otherPC the object to be compared with the calling object.
	 *@see PeObject#isEqual(PeObject)
	 */
	public boolean isEqual(PeCoordinateSystem otherPC) {
		if ((otherPC == null) || !(otherPC instanceof PeProjectedCS))
			return false;
		return isEqual((PeProjectedCS)otherPC);
	}

	/**
	 * Parameters must match slot by slot before anything else is checked. Authority, code and
	 * status are not compared, and names must match exactly.
	 */
	public boolean isEqual(PeProjectedCS otherPC) {
		if (otherPC == null)
			return false;
		else if ((parameters != null && otherPC.parameters == null) 
				 || (parameters == null && otherPC.parameters != null))
			return false;
		else if (parameters != null) {
			int i = 0;

			do {
				if (((parameters[i] != null && otherPC.parameters[i] == null) 
				     || (parameters[i] == null && otherPC.parameters[i] != null)))
					return false;
				else if ((parameters[i] != null) 
						 && !parameters[i].isEqual(otherPC.parameters[i]))
					return false;
			} while(++i < 16);
		}

		if (!getName().equals(otherPC.getName())) 
			return false;

		if (!geogCoordSys.isEqual(otherPC.geogCoordSys))
			return false;

		if (!projection.isEqual(otherPC.projection))
			return false;

		if (!unit.isEqual(otherPC.unit))
			return false;

		return true;
	}

	/**
	 * Return the well known text representation of this object. 
	 *@return the well known text representation of the object
	 */
	public String toString() {
		return toString(0);
	}

	/**
	 * Return the well known text representation of this object. 
	 *@return the well known text representation of the object
	 * @param level printing detail level 
	 */
	public String toString(int level) {
		String paramStr, s;
		int i = 0;
		PeAuthority myAuth = null;

		// Bit 2 adds the authority and passes level on to the sub-objects. Bit 1 alone adds the
		// authority but prints the sub-objects at level 0. For example, level 1 prints the
		// children at 0 plus AUTHORITY, while level 3 keeps 3.
		if ((level & 2) != 0)
			myAuth = getAuth();
		else if ((level & 1) != 0) {
			myAuth = getAuth();
			level = 0;
		}

		// Element order is name, GEOGCS, PROJECTION, parameters in slot order, UNIT, then
		// AUTHORITY.
		s = "PROJCS[\"" + getName() + "\"," + geogCoordSys.toString(level)
				+ "," + projection.toString(level);

		if (parameters != null) {
			do {
				if (parameters[i] != null) {
					paramStr = parameters[i].toString(level);
					s += "," + paramStr;
				}
			} while(++i < 16);
		}

		s += "," + unit.toString(level);

		if (myAuth != null) {
			s += "," + myAuth.toString(level);
		}

		s += "]";
		return s;
	}

	/**
	 * Gets the authority tag information for this object.
	 *@return the authority information
	 */
	public PeAuthority getAuth() {
		// The authority is built lazily from the code and cached. If construction fails, null is
		// returned and the next call tries again.
		if (authority != null) return authority;
		if (data.getCode() > 0) {
			try {
				authority = new PeAuthority(data);
			} catch(PeProjectionException e) {
				authority = null;
			}
			return authority;
		}
		return null;
	}

	/**
	 * Sets the authority tag information for this object.
	 *@param pAuth the authority to set
	 */
	public void setAuth(PeAuthority pAuth) {
		// The previous authority is deleted and pAuth is held from then on, so delete() on this
		// object deletes it.
		if (this.authority != null) this.authority.delete();
		this.authority = pAuth;
	}

	/**
	 * Return the clone of this PeProjectedCS with altered units 
	 * (length units in PROJCS and angular units in GEOGCS).
	 *
	 *@param projUnit PeUnit for PROJCS.
	 *@param geogUnit PeUnit for GEOGCS.
	 *@return created PeProjectedCS with new units; a plain copy when both units are null.
	 *@throws PeProjectionException
	 */
	public Object cloneAlterUnits(PeUnit projUnit, PeUnit geogUnit) 
									throws PeProjectionException {
		double projFactor = 1.0, geogFactor = 1.0, unitFactor1, unitFactor2;
		int isProjChanged = 0;
		int isGeogChanged = 0;
		PeProjectedCS newPJCS;
		// parameters in the linear unit
		int i = 0, projParms[] = {0, 1};
		// parameters in the angular unit
		int j = 0, geogParms[] = {2, 6, 8, 3, 9, 4, 10, 11, 7, 14};

		try {
			// This is to make a copy when both units are null.
			if ((projUnit == null) && (geogUnit == null))
				return (PeProjectedCS)clone();  
			/* Projection unit */
			unitFactor1 = unit.getUnitFactor();
			// Unless both units are null, both must be non-null, because each unit's factor is
			// read here and at the geographic step.
			unitFactor2 = projUnit.getUnitFactor();
			if (!PeMacros.PE_EQ(unitFactor1, unitFactor2)) {
				isProjChanged = 1;
				// Values are rescaled by the old factor over the new factor. For example, an old
				// factor of 1.0 and a new factor of 0.5 give projFactor 2.0, so a stored 100
				// becomes 200, the same length expressed in the smaller unit.
				projFactor = unitFactor1 / unitFactor2;
			}
			/* Geographic unit */
			unitFactor1 = geogCoordSys.getUnit().getUnitFactor(); 
			unitFactor2 = geogUnit.getUnitFactor();
			if (!PeMacros.PE_EQ(unitFactor1, unitFactor2)) {
				isGeogChanged = 1;
				geogFactor = unitFactor1 / unitFactor2;
			}
			// Factors that PE_EQ treats as equal count as unchanged. If neither unit changes, a
			// plain copy is returned.
			if ((isProjChanged != 1) 
				&& (isGeogChanged != 1))
				return (PeProjectedCS)clone();

			String pjName = getName();
			PeGeographicCS newGeogCS = null;
			PeProjection newProj = (PeProjection)projection.clone();
			// Every present parameter is copied first. Only the slots listed in geogParms and
			// projParms are then rescaled, and empty slots stay empty.
			PeParameters newParms[] = new PeParameters[parameters.length];

			for (i = 0; i < newParms.length; i++) {
				newParms[i] = (parameters[i] == null ? null
									: (PeParameters)parameters[i].clone());
			}

			if (isGeogChanged == 1) {
				do {
					if (parameters[geogParms[j]] != null) {
						newParms[geogParms[j]].setValue
							(parameters[geogParms[j]].getValue() * geogFactor);
					}
				} while(++j < geogParms.length);

				// create a new GEOGCS with the original datum and prime meridian and the new unit
				String geoName = geogCoordSys.getName();
				PeDatum geoDatum 
							= (PeDatum)geogCoordSys.getDatum().clone();
				PePrimeMeridian geoPrime 
							= (PePrimeMeridian)geogCoordSys.getPrimeM().clone();
				PeUnit geoUnit = (PeUnit)geogUnit.clone();

				newGeogCS = new PeGeographicCS(geoName, geoDatum, 
											   geoPrime, geoUnit);
			} else {
				newGeogCS = (PeGeographicCS)geogCoordSys.clone();
			}
			/* Create a new PROJCS */
			if (isProjChanged == 1) {
				i = 0;
				do {
					if (parameters[projParms[i]] != null) {
						newParms[projParms[i]].setValue(parameters[projParms[i]].
															getValue() * projFactor);
					}
				} while(++i < projParms.length);

				projUnit = (PeUnit)projUnit.clone();
				// The result is built through the public constructor, so it keeps the name but has
				// no authority or code, and its status is 1.
				newPJCS = new PeProjectedCS(pjName, newGeogCS, newProj, 
											newParms, projUnit);
			} else {
				// Only the geographic unit changed, so the current linear unit is copied and kept.
				// The geogUnit variable is reused to hold that copy, and the requested geographic
				// unit is already inside newGeogCS.
				geogUnit = (PeUnit)unit.clone();
				newPJCS = new PeProjectedCS(pjName, newGeogCS, newProj, 
											newParms, geogUnit);
			}
			return newPJCS;
		} catch(CloneNotSupportedException e) {
			throw new PeProjectionException(-1, 
											e.getMessage());
		}
	}

	/**
	 * determine if the specified PeProjectedCS is equal to the calling object with the
	 * names not checked. 
	 *@param otherPC the object to be compared with the calling object.
	 *@see PeObject#isEqual(PeObject)
	 */
	public boolean isEqualNoName(PeProjectedCS otherPC) {
		// Same checks as isEqual, with the name skipped.
		if (otherPC == null) {
			return false;
		} else if ((parameters != null && otherPC.parameters == null) 
			  	   || (parameters == null && otherPC.parameters != null)) {
			return false;
		} else if (parameters != null) {
			int i = 0;

			do {
				if (((parameters[i] != null && 
					  otherPC.parameters[i] == null) || 
						(parameters[i] == null && 
								otherPC.parameters[i] != null))) {
					return false;
				} else if ((parameters[i] != null) && 
						   !parameters[i].isEqual(otherPC.parameters[i])) {
					return false;
				}
			} while (++i < 16);
		}

		if (!geogCoordSys.isEqual(otherPC.geogCoordSys)) 
			return false;

		if (!projection.isEqual(otherPC.projection)) 
			return false;

		if (!unit.isEqual(otherPC.unit)) 
			return false;

		return true;
	}

	public PeGeographicCS getGeogCoordSys() {
		return geogCoordSys;
	}

	/**
	 * Returns the held array itself, so changes to it change this object, and delete() on this
	 * object deletes its entries.
	 */
	public PeParameters[] getParameters() {
		return parameters;
	}

	public PeProjection getProjection() {
		return projection;
	}

	public PeUnit getUnit() {
		return unit;
	}

	public PeHorizon[] generateHorizon() throws PeProjectionException {
		PeParameters myPeParms[] = new PeParameters[16];
		PePrimeMeridian primeM = null;
		double eps2, axis, ua, up, params[] = new double[16];

		PeGeographicCS gcs = getGeogCoordSys();
		PeSpheroid sph = gcs.getDatum().getSpheroid();
		PeUnit uGeo = gcs.getUnit();
		PeUnit uProj = getUnit();
		PeProjection proj = getProjection();
		PeParameters parms[] = getParameters();
		PeHorizon hz[];

		ua = uGeo.getUnitFactor();
		up = uProj.getUnitFactor();

		// compute eccentricity from flattening.
		axis = sph.getAxis();
		eps2 = sph.getFlattening();
		// Squared eccentricity from flattening is e² = f(2 − f). For example, f ≈ 0.0033528 gives
		// e² ≈ 0.0066944.
		eps2 = eps2 * (2.0 - eps2);

		PeHorizonFunction horz = proj.getHorizonGcs();

		/* Put parameters into a list.  */
		for (int i = 0; i < 16; i++) {
			if (parms[i] != null) 
				params[i] = parms[i].getValue();
		}

		// Angular parameters use the geographic unit factor.
		params[2] *= ua;
		params[8] *= ua;
		params[9] *= ua;
		params[10] *= ua;
		params[6] *= ua;
		params[3] *= ua;
		params[4] *= ua;
		params[11] *= ua;
		params[7] *= ua;
		params[14] *= ua;

		// Linear parameters use the projected unit factor.
		params[0] *= up;
		params[1] *= up;

		if ((parms[15] != null) 
			&& (parms[15].getName().compareToIgnoreCase("Height") == 0)) 
			params[15] *= up;

		// A missing slot 5 defaults to 1.0 rather than 0.0, and a missing slot 4 takes the already
		// scaled value of slot 3.
		if (parms[5] == null) 
			params[5] = 1.0;
		if (parms[4] == null) 
			params[4] = params[3];

		hz = horz.generate(new double[]{axis, eps2}, params);
		if (hz != null) {
			for (int i = 0; i < hz[0].nump; i++) {
				for (int j = 0; j < hz[i].size; j++) {
					// Coordinates are divided by the geographic unit factor, so they come back in
					// the GEOGCS unit.
					hz[i].coord[2 * j + 0] /= ua;
					hz[i].coord[2 * j + 1] /= ua;
				}
			}
		}
		return hz;
    }
	
	// for PCS
	public PeHorizon[] horizonPcsGenerate() throws PeProjectionException {
		PeParameters myPeParms[] = new PeParameters[16];
		PePrimeMeridian primeM = null;
		double ua, up, params[] = new double[16];

		PeGeographicCS gcs = getGeogCoordSys();
		PeSpheroid sph = gcs.getDatum().getSpheroid();
		PeUnit uGeo = gcs.getUnit();
		PeUnit uProj = getUnit();
		PeProjection proj = getProjection();
		PeParameters parms[] = getParameters();
		PeHorizonFunction horz;
		PeHorizon hz[];
		
		ua = uGeo.getUnitFactor();
		up = uProj.getUnitFactor();

		/* compute eccentricity from flattening. */
		double axis = sph.getAxis();
		double e2 = sph.getFlattening();
		e2 = e2 * (2.0 - e2);

		// Returns null when the projection has no PCS horizon function or when that function
		// generates nothing.
		horz = proj.getHorizonPcs();
		if (horz==null) 
			return(null);

		/* Put parameters into a list.  */
		for (int i = 0; i < 16; i++) {
			if (parms[i] != null) 
				params[i] = parms[i].getValue();
			else 
				params[i] = 0.0;
		}

		/* Angular parameters use the geographic unit factor.  */
		params[2] *= ua;
		params[8] *= ua;
		params[9] *= ua;
		params[10] *= ua;
		params[6] *= ua;
		params[3] *= ua;
		params[4] *= ua;
		params[11] *= ua;
		params[7] *= ua;
		params[14] *= ua;

		/* Linear parameters use the projected unit factor.  */
		params[0] *= up;
		params[1] *= up;

		if (parms[15] != null && 
			parms[15].getName().compareToIgnoreCase("Height")==0) 
			params[15] *= up;

		if (parms[5] == null) 
			params[5] = 1.0;

		if (parms[4] == null) 
			params[4] = params[3];

		hz = horz.generate(new double[]{axis, e2}, params);
		if (hz==null) 
			return(null);

		// The number of horizons is read from the first element's nump. Each horizon holds size
		// points as interleaved x, y pairs at indices 2j and 2j+1.
		for (int i = 0; i < hz[0].nump; i++) {
			for (int j = 0; j < hz[i].size; j++) {
				// False easting and northing are added while the coordinates are still in the base
				// unit the parameters were scaled to, and only then is the sum divided by the
				// projected unit factor. For example, with a factor of 0.3048 and a false easting
				// of 1000, 304.8 is added, and a point at 0 comes out as 1000.
				hz[i].coord[2 * j + 0] += params[0];
				hz[i].coord[2 * j + 1] += params[1];

				hz[i].coord[2 * j + 0] /= up;
				hz[i].coord[2 * j + 1] /= up;
			}
		}
		return(hz);
	}

	// FOR GCS raster
	public PeHorizon[] horizonGcsRasterGenerate() throws PeProjectionException {
		PeParameters myPeParms[] = new PeParameters[16];
		PePrimeMeridian primeM = null;
		double a, eps2, ua, up, params[] = new double[16];

		PeGeographicCS gcs = getGeogCoordSys();
		PeSpheroid sph = gcs.getDatum().getSpheroid();
		PeUnit uGeo = gcs.getUnit();
		PeUnit uProj = getUnit();
		PeProjection proj = getProjection();
		PeParameters parms[] = getParameters();
		PeHorizonFunction horz;
		PeHorizon hz[];
		
		ua = uGeo.getUnitFactor();
		up = uProj.getUnitFactor();

		/* compute eccentricity from flattening. */
		a = sph.getAxis();
		eps2 = sph.getFlattening();
		eps2 = eps2 * (2.0 - eps2);

		horz = proj.getHorizonGcsRaster();
		if (horz==null) 
			return(null);

		/* Put parameters into a list.  */
		for (int i = 0; i < 16; i++) {
			if (parms[i] != null) 
				params[i] = parms[i].getValue();
			else 
				params[i] = 0.0;
		}

		/* Angular parameters use the geographic unit factor.  */
		params[2] *= ua;
		params[8] *= ua;
		params[9] *= ua;
		params[10] *= ua;
		params[6] *= ua;
		params[3] *= ua;
		params[4] *= ua;
		params[11] *= ua;
		params[7] *= ua;
		params[14] *= ua;

		/* Linear parameters use the projected unit factor.  */
		params[0] *= up;
		params[1] *= up;

		if (parms[15] != null && 
			parms[15].getName().compareToIgnoreCase("Height")==0) 
			params[15] *= up;

		if (parms[5] == null)
			params[5] = 1.0;

		if (parms[4] == null) 
			params[4] = params[3];

		hz = horz.generate(new double[]{a, eps2}, params);
		if (hz==null) 
			return(null);

		for (int i = 0; i < hz[0].nump; i++) {
			for (int j = 0; j < hz[i].size; j++) {
				// Results are divided by the geographic unit factor only, and no false origin is
				// applied.
				hz[i].coord[2 * j + 0] /= ua;
				hz[i].coord[2 * j + 1] /= ua;
			}
		}
		return(hz);
	}

	// FOR PCS raster
	public PeHorizon[] horizonPcsRasterGenerate() throws PeProjectionException {
		PeParameters myPeParms[] = new PeParameters[16];
		PePrimeMeridian primeM = null;
		double a, eps2, ua, up, params[] = new double[16];

		PeGeographicCS gcs = getGeogCoordSys();
		PeSpheroid sph = gcs.getDatum().getSpheroid();
		PeUnit uGeo = gcs.getUnit();
		PeUnit uProj = getUnit();
		PeProjection proj = getProjection();
		PeParameters parms[] = getParameters();
		PeHorizonFunction horz;
		PeHorizon hz[];
		
		ua = uGeo.getUnitFactor();
		up = uProj.getUnitFactor();

		/* compute eccentricity from flattening. */
		a = sph.getAxis();
		eps2 = sph.getFlattening();
		eps2 = eps2 * (2.0 - eps2);

		horz = proj.getHorizonPcsRaster();
		if (horz==null) 
			return(null);

		/* Put parameters into a list.  */
		for (int i = 0; i < 16; i++) {
			if (parms[i] != null) 
				params[i] = parms[i].getValue();
			else 
				params[i] = 0.0;
		}

		/* Angular parameters use the geographic unit factor.  */
		params[2] *= ua;
		params[8] *= ua;
		params[9] *= ua;
		params[10] *= ua;
		params[6] *= ua;
		params[3] *= ua;
		params[4] *= ua;
		params[11] *= ua;
		params[7] *= ua;
		params[14] *= ua;

		/* Linear parameters use the projected unit factor.  */
		params[0] *= up;
		params[1] *= up;

		if (parms[15] != null && 
				parms[15].getName().compareToIgnoreCase("Height")==0) 
			params[15] *= up;

		if (parms[5] == null) 
			params[5] = 1.0;

		if (parms[4] == null) 
			params[4] = params[3];

		hz = horz.generate(new double[]{a, eps2}, params);
		if (hz==null) 
			return(null);

		for (int i = 0; i < hz[0].nump; i++) {
			for (int j = 0; j < hz[i].size; j++) {
				// Results are divided by the projected unit factor. Unlike horizonPcsGenerate, no
				// false easting or northing is added.
				hz[i].coord[2 * j + 0] /= up;
				hz[i].coord[2 * j + 1] /= up;
			}
		}

		return(hz);
	}

	/**
	 * Loads the projection constants.
	 *@return the status reported by the loaded constants, or 0
	 *@throws PeProjectionException
	 */
	public int loadConstants() throws PeProjectionException {
		double params[];
		int status = 0;

		// Any earlier constants are deleted first. So if the projection has no PCS constant
		// function, or compute returns null, no constants stay loaded and the method returns 0.
		unloadConstants();

		PeJacobianFunction pcsConstFunc = projection.getPCSConstFunc();
		if (pcsConstFunc != null) {
			constants = new GTConstants();

			PeSpheroid sph = geogCoordSys.getDatum().getSpheroid();
			PeUnit uGeo = geogCoordSys.getUnit();
			PeUnit uProj = unit;

			double uGeoF = uGeo.getUnitFactor();
			double uProjF = uProj.getUnitFactor();
			double ellipsil[] = new double[3];

			ellipsil[0] = sph.getAxis();
			ellipsil[1] = sph.getFlattening();

			/* Compute eccentricity from flattening. */
			ellipsil[1] *= (2.0 - ellipsil[1]); 

			// parameters must have at least 16 slots, because indices up to 15 are read below.
			params = new double[parameters.length];

			/* Put parameters into a list.  */
			for (int i = 0; i < params.length; i++) {
				if (parameters[i] != null)
					params[i] = parameters[i].getValue();
			}

			/* Angular parameters use the geographic unit factor.  */
			params[6] *= uGeoF;
			params[2] *= uGeoF;
			params[3] *= uGeoF;
			params[8] *= uGeoF;
			params[4] *= uGeoF;
			params[9] *= uGeoF;
			params[10] *= uGeoF;
			params[11] *= uGeoF;
			params[7] *= uGeoF;
			params[14] *= uGeoF;

			/* Linear parameters use the projected unit factor.  */
			params[0] *= uProjF;
			params[1] *= uProjF;

			if (parameters[15] != null && 
					parameters[15].
						getName().compareToIgnoreCase("Height")==0) {
				params[15] *= uProjF;
			}

			if (parameters[5] == null) 
				params[5] = 1.0;

			if (parameters[4] == null) 
				params[4] = params[3];

			// Slots 12 and 13 default to 1.0 when absent, in addition to the slot 5 and slot 4
			// defaults shared with the horizon methods.
			if (parameters[12] == null) 
				params[12] = 1.0;

			if (parameters[13] == null) 
				params[13] = 1.0;

			constants = pcsConstFunc.compute(ellipsil, params);
			if (constants != null)
				status = constants.getStatusCodes()[1];
		}
		return status;
	}

	/**
	 * Unloads constants.
	 */
	 public void unloadConstants() {
		 if (constants != null) {
			 constants.delete();
			 constants = null;
		 }
	 }

	 /**
	  * Checks if constants are loaded.
	  *@return done flag
	  */
	  public boolean isConstLoaded() {
		  return (constants != null);
	  }

	  /**
	   * Gets the PCS constants.
	   *@return constants object
	   */
	   public GTConstants getPCSConstants() {
		   return constants;
	   }

	   /**
	    * Set the status of this PeProjectedCS class.
	    *@param status The PeProjectedCS status.
	    */
	   public void setStatus(int status) { 
		   data.setStatus(status); 
	   }

	    /**
	     * Set the code and authority of this PeProjectedCS class.
	     *@param code the code.
	     *@param authorityName the name of the authority which assigned the code.
	     *@param authCode the authority code.
	     */
	    public void setCode(int code, String authorityName, String authCode) {
	    	data.setCode(code, authorityName, authCode);
	    }

	    /**
	     * Get the code for this PeProjectedCS class.
	     *@return the code for this PeProjectedCS class.
	     */
	    public int getCode() { 
	    	return data.getCode(); 
	    }

	    /**
	     * Creates the state for this instance of the class from well known text tokens. 
	     *@return the index of the first token after this object.
	     *@param tokens the tokens
	     *@param from where to start in the tokens
	     *@throws PeProjectionException 
	     */
	    protected int parseWkt(TokenList tokens, int from) throws PeProjectionException {
	    	int index, level, to;
	    	PeAuthority myAuthority = null;
	    	PeGeographicCS myGeographic = null;
	    	PeProjection myProjection = null;
	    	PeParameters headParms;
	    	PeParameters myParameters[];
	    	PeUnit myUnit = null;
	    	String name;

	    	if (from >= tokens.size()) {
		    	throw new PeProjectionException(
		    			-100,
		    			"ERROR: parse start out of range.");
		    }

	    	myParameters = new PeParameters[16];

	    	for(index=0; index<myParameters.length; index++) {
		    	myParameters[index] = null;
		    }

	    	/* Get all token that are included our object. */
	    	level = tokens.getLevel(from);
	    	// The object spans every following token nested deeper than the PROJCS token. to ends
	    	// one past the last of them and is the value returned.
	    	to = from + 1;

	    	while (to < tokens.size() && tokens.getLevel(to) > level) {
		    	to++;
		    }

	    	if (to - from < 2) {
		    	throw new PeProjectionException(
		    			-100,
		    			"ERROR: not enough tokens.");
		    }

	    	/* First object should be our object. */
	    	if (!PeString.equals(tokens.getToken(from), "PROJCS")) {
		    	throw new PeProjectionException(
		    			-100,
		    			"ERROR: wrong object type.");
		    }

	    	/* Find its name. */
	    	from++;

	    	// The token right after PROJCS is the name, and it must not be nested inside a
	    	// sub-object.
	    	if (tokens.getLevel(from) > level + 1) {
		    	throw new PeProjectionException(
		    			-100,
		    			"ERROR: missing name.");
		    }
	    	name = tokens.getToken(from);
	    	from++;

	    	/* Parse the sub-objects. */
	    	for (index = from; index < to; ) {
		    	if (tokens.getLevel(index) < level + 1) {
			    	throw new PeProjectionException(
			    			-100,
			    			"ERROR: missing sub-object.");
			    }
		    	/* AUTHORITY */
		    	if (myAuthority == null && 
		    			PeString.equals(tokens.getToken(index), "AUTHORITY")) {
			    	// Only the first AUTHORITY, GEOGCS, PROJECTION and UNIT are kept. A repeat
			    	// fails its null check and falls through to the skip below.
			    	myAuthority = new PeAuthority();
			    	index = myAuthority.parseWkt(tokens, index);
			    	continue;
			    }
		    	/* GEOGRAPHIC_CS */
		    	else
		    		if (myGeographic == null && 
		    				PeString.equals(tokens.getToken(index), 
			    						     "GEOGCS")) {
			    		myGeographic = new PeGeographicCS();
			    		index = myGeographic.parseWkt(tokens, index);
			    		continue;
			    	}
		    		/* PROJECTION */
		    		else
		    			if (myProjection == null && 
		    					PeString.equals(tokens.getToken(index), 
			    							    "PROJECTION")) {
				    		myProjection = new PeProjection();
				    		index = myProjection.parseWkt(tokens, index);
				    		continue;
				    	}
			    		/* UNIT */
			    		else
			    			if (myUnit == null && 
			    					PeString.equals(tokens.getToken(index), 
			    										"UNIT")) {
				    			myUnit = new PeUnit();
				    			index = myUnit.parseWkt(tokens, index);
				    			continue;
				    		}
				    		/* PARAMETER */
				    		else
				    			if (PeString.equals(tokens.getToken(index), 
				    								"PARAMETER")) {
					    			headParms = new PeParameters();
					    			index = headParms.parseWkt(tokens, index);
					    			// The parameter's own index picks its slot, so a later
					    			// PARAMETER with the same index replaces an earlier one. A
					    			// negative index means the parameter is dropped.
					    			int offset = headParms.getIndex();

					    			if (offset >= 0) {
					    				myParameters[offset] = headParms;
					    				continue;
					    			}
					    			/* Not a valid parameter, then get rid of it.  */
					    			headParms = null;
					    			continue;
					    		}

		    	/* Skip an unknown sub-object and its children. */
		    	int start = index;
		    	// Skips the unknown token together with every token nested under it.
		    	index++;

		    	while (index < to && tokens.getLevel(index) > tokens.getLevel(start)) {
			    	index++;
			    }
		    }

			
	    	// Older projected system names are rewritten to their current names before the name is
	    	// stored, so later lookups and name equality see only the current spelling. Matching
	    	// is exact, and any other name passes through unchanged.
	    	if (PeString.equals(name, "Tahiti_UTM_6S"))
		    	name = "Tahiti_1952_UTM_6S";
	    	else
	    		if (PeString.equals(name, "Tahaa_UTM_5S"))
	    			name = "Tahaa_1954_UTM_5S";
	    		else
	    			if (PeString.equals(name, "K0_1949_UTM_42S"))
	    				name = "Kerguelen_1949_UTM_42S";
	    			else
	    				if (PeString.equals(name, "Piton_des_Neiges_TM_Reunion"))
	    					name = "Reunion_1947_TM_Reunion";
	    				else
	    					if (PeString.equals(name, "Irish_National_Grid"))
	    						name = "TM65_Irish_Grid";
	    					else
	    						if (PeString.equals(name, "Douala_1948_AOF_West"))
	    							name = "Douala_1948_AEF_West";
	    						else
	    							if (PeString.equals(name, "NAD_1983_CSRS98_New_Brunswick_Stereographic"))
	    								name = "NAD_1983_CSRS_New_Brunswick_Stereographic";
	    							else
	    								if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_19N"))
	    									name = "NAD_1983_CSRS_UTM_Zone_19N";
	    								else
	    									if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_20N"))
	    										name = "NAD_1983_CSRS_UTM_Zone_20N";
	    									else
	    										if (PeString.equals(name, "NAD_1983_CSRS98_MTM_2_SCoPQ"))
	    											name = "NAD_1983_CSRS_MTM_2_SCoPQ";
	    										else
	    											if (PeString.equals(name, "NAD_1983_CRS98_MTM_3"))
	    												name = "NAD_1983_CRS_MTM_3";
	    											else
	    												if (PeString.equals(name, "NAD_1983_CRS98_MTM_4"))
	    													name = "NAD_1983_CRS_MTM_4";
	    												else
	    													if (PeString.equals(name, "NAD_1983_CRS98_MTM_5"))
	    														name = "NAD_1983_CRS_MTM_5";
	    													else
	    														if (PeString.equals(name, "NAD_1983_CRS98_MTM_6"))
	    															name = "NAD_1983_CRS_MTM_6";
	    														else
	    															if (PeString.equals(name, "NAD_1983_CRS98_MTM_7"))
	    																name = "NAD_1983_CRS_MTM_7";
	    															else
	    																if (PeString.equals(name, "NAD_1983_CRS98_MTM_8"))
	    																	name = "NAD_1983_CRS_MTM_8";
	    																else
	    																	if (PeString.equals(name, "NAD_1983_CRS98_MTM_9"))
	    																		name = "NAD_1983_CRS_MTM_9";
	    																	else
	    																		if (PeString.equals(name, "NAD_1983_CRS98_MTM_10"))
	    																			name = "NAD_1983_CRS_MTM_10";
			else
				if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_21N"))
					name = "NAD_1983_CSRS_UTM_Zone_21N";
				else
					if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_18N"))
						name = "NAD_1983_CSRS_UTM_Zone_18N";
					else
						if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_17N"))
							name = "NAD_1983_CSRS_UTM_Zone_17N";
						else
							if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_13N"))
								name = "NAD_1983_CSRS_UTM_Zone_13N";
							else
								if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_12N"))
									name = "NAD_1983_CSRS_UTM_Zone_12N";
								else
									if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_11N"))
										name = "NAD_1983_CSRS_UTM_Zone_11N";
									else
										if (PeString.equals(name, "NAD_1983_CSRS98_Prince_Edward_Island"))
											name = "NAD_1983_CSRS_Prince_Edward_Island";
										else
											if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_14N"))
												name = "NAD_1983_CSRS_UTM_Zone_14N";
											else
												if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_15N"))
													name = "NAD_1983_CSRS_UTM_Zone_15N";
												else
													if (PeString.equals(name, "NAD_1983_CSRS98_UTM_Zone_16N"))
														name = "NAD_1983_CSRS_UTM_Zone_16N";

	    	// GEOGCS, PROJECTION and UNIT are required, while AUTHORITY and parameters are
	    	// optional.
	    	if (myGeographic == null || 
	    			myProjection == null || 
	    			myUnit == null) {
		    	throw new PeProjectionException(
		    			-100,
		    			"ERROR: missing sub-object.");
		    }

	    	// State is replaced only after every check has passed, so a failed parse leaves the
	    	// fields as they were. Objects parsed from WKT get status 2.
	    	reset();

	    	data.setName(name);
	    	data.setStatus(2);
	    	authority = myAuthority;
	    	geogCoordSys = myGeographic;
	    	projection = myProjection;
	    	unit = myUnit;
	    	parameters = myParameters;
	    	return to;
	    }
}
