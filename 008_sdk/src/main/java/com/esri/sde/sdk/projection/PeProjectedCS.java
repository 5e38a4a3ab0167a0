/*
 * Models a projected coordinate system as a name, a geographic coordinate system, a projection, a
 * linear unit, an optional authority and metadata, and a 16-slot array of projection parameters.
 * It is built either from these parts or by parsing a PROJCS string through ParameterTree and
 * parseTokens, and toString writes the same bracketed form back. clone, cloneAlterUnits, isEqual
 * and delete walk the same set of parts. The horizon methods and loadConstants share one
 * preparation step: they read the spheroid axis and flattening, copy the parameters into a double
 * array, scale them by the geographic or projected unit factor and fill defaults, then pass both
 * arrays to a routine supplied by the projection. loadConstants keeps its result in constants,
 * which getPCSConstants exposes until unloadConstants, another loadConstants or delete releases
 * it.
 */
package com.esri.sde.sdk.projection;

public final class PeProjectedCS extends PeCoordinateSystem {

    /**
     * Holds the name, the status flags written by the constructors and setType, and the authority
     * ordinal, name and code; getAuth builds an authority from it only when its ordinal is above
     * zero.
     */
    private ObjectInfo csBuffer;
    private PeAuthority authority;
    private PeMetadata metadata;
    private PeGeographicCS geogCoordSys;
    private PeProjection projection;
    /**
     * Slots are addressed by fixed index: parseTokens puts each parsed parameter at its own
     * getIndex(), and most loops here read exactly 16 slots, so the array is expected to have at
     * least 16 entries, with null for an absent parameter.
     */
    private PeParameters [] parameters;
    private PeUnit unit;
    /**
     * Set only by loadConstants and cleared by unloadConstants or delete; null means no constants
     * are loaded.
     */
    private ProjectionCoefficients constants;

    /**
     * Returns the object to an empty state with a fresh csBuffer and every other part null; the
     * parts constructor calls it before filling fields, and parseTokens calls it only after the
     * whole string has been checked.
     */
    private void reset() {
        csBuffer = new ObjectInfo(2);
        authority = null;
        metadata = null;
        geogCoordSys = null;
        projection = null;
        parameters = null;
        unit = null;
        constants = null;
    }

    /**
     * Leaves every part except csBuffer null, so methods that dereference geogCoordSys,
     * projection, unit or parameters fail until those are set.
     */
    PeProjectedCS() {
        reset();
    }

    /**
     * The five parts are stored as given, not copied, so the instance shares them with the caller
     * and delete() on it deletes them too; the length of params is not checked.
     */
    public PeProjectedCS(String name, PeGeographicCS geogCoordSys,
        PeProjection projection, PeParameters params [], PeUnit unit)
        throws PeProjectionException {

        // All five arguments are required; any null one fails with code -100 before anything is
        // assigned.
        if (name == null || geogCoordSys == null || projection == null ||
            params == null || unit == null) {
            throw new PeProjectionException(-100,
                "ERROR: PeProjectedCS() has null arguments.");
        }

        reset();
        csBuffer.setName(CrsNameAlias.normalizeCrsName(name));
        // Status 1 here and 2 in parseTokens keep the two construction paths distinct through
        // getStatus.
        csBuffer.setFlags(1);
        this.authority = null;
        this.geogCoordSys = geogCoordSys;
        this.projection = projection;
        this.parameters = params;
        this.unit = unit;
        this.constants = null;
    }

    public PeProjectedCS(String str) throws PeProjectionException {

        // Accepts a bracketed string whose top token must be named "projcs"; a ParameterTree parse
        // error and a missing or malformed sub-object found by parseTokens both end in
        // PeProjectionException.
        if (str == null) {
            throw new PeProjectionException(-100,
                "ERROR: PeProjectedCS(str) has null arguments.");
        }

        ParameterTree tree = new ParameterTree();
        int error = tree.parse(str, "projcs");

        if (error != 0) {
            throw new PeProjectionException(-100,
                "ERROR: PeProjectedCS(str) has invalid string.");
        }

        // Starts at token 0, the top-level projcs token; if parseTokens throws, clear is skipped
        // and the exception leaves the constructor.
        parseTokens(tree, 0);
        tree.clear();
    }

    public static PeCoordinateSystem fromString(String s)
        throws PeProjectionException {
        // Lets callers build from a string while holding only the base type.
        return new PeProjectedCS(s);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Deep copy: csBuffer, authority, metadata, the geographic system, projection, unit and
        // each parameter are cloned, so deleting the copy does not delete this instance's parts;
        // geogCoordSys, projection and unit must be non-null and parameters must have at least 16
        // entries.
        PeProjectedCS copy = null;

        copy = (PeProjectedCS) super.clone();
        copy.csBuffer = (ObjectInfo) csBuffer.clone();
        if (authority == null) {
            copy.authority = null;
        } else {
            copy.authority = (PeAuthority) authority.clone();
        }
        if (metadata == null) {
            copy.metadata = null;
        } else {
            copy.metadata = (PeMetadata) metadata.clone();
        }
        copy.geogCoordSys = (PeGeographicCS) geogCoordSys.clone();
        copy.projection = (PeProjection) projection.clone();
        copy.unit = (PeUnit) unit.clone();
        // The copy always gets exactly 16 slots whatever the length of the source array; null
        // slots stay null.
        copy.parameters = new PeParameters[16];
        for (int i=0; i < 16; i++) {
            if (parameters[i] == null) {
                copy.parameters[i] = null;
            } else {
                copy.parameters[i] = (PeParameters) parameters[i].clone();
            }

            // When PeObject.loopGuard is set the loop ends after its first pass; every loop in
            // this class carries the same check.
            if (PeObject.loopGuard) {
                break;
            }
        }
        return copy;
    }

    @Override
    public void delete() {
        // Deletes every owned part, releases any loaded constants and nulls all fields including
        // csBuffer, so getName, getType, getStatus, getCode, toString and a second delete() throw
        // NullPointerException afterwards.
        csBuffer.clear();
        csBuffer = null;
        if (authority != null) {
            authority.delete();
        }
        authority = null;
        if (metadata != null) {
            metadata.delete();
        }
        metadata = null;
        if (geogCoordSys != null) {
            geogCoordSys.delete();
        }
        geogCoordSys = null;
        if (projection != null) {
            projection.delete();
        }
        projection = null;
        if (parameters != null) {
            for (int i=0; i < 16; i++) {
                if (parameters[i] != null) {
                    parameters[i].delete();
                    parameters[i] = null;
                }
                if (PeObject.loopGuard) {
                    break;
                }
            }
            parameters = null;
        }
        if (unit != null) {
            unit.delete();
        }
        unit = null;
        if (constants != null) {
            constants.release();
        }
        constants = null;
    }

    @Override
    public String getName() {
        return csBuffer.getName();
    }

    @Override
    public int getType() {
        return csBuffer.getType();
    }

    @Override
    public int getStatus() {
        // Returns the flags in csBuffer: 1 after the parts constructor, 2 after parsing, or
        // whatever setType last stored.
        return csBuffer.getFlags();
    }

    @Override
    public boolean isEqual(PeObject another) {
        // Both base-type overloads narrow to the PeProjectedCS overload; null or any other kind of
        // object is unequal.
        if (another != null
            && another instanceof PeProjectedCS) {
            return isEqual((PeProjectedCS) another);
        }
        return false;
    }

    @Override
    public boolean isEqual(PeCoordinateSystem another) {
        if (another != null
            && another instanceof PeProjectedCS) {
            return isEqual((PeProjectedCS) another);
        }
        return false;
    }

    /**
     * Equal when the first 16 parameter slots match one for one, the names match under
     * PeString.equals, and the geographic systems, projections and units are equal; those three
     * are read without null checks, so both objects must be fully built.
     */
    public boolean isEqual(PeProjectedCS another) {
        int i;
        if (another == null) {
            return false;
        }
        // One array null and the other not is unequal; two null arrays skip the slot loop
        // entirely.
        if (this.parameters != null && another.parameters == null
            || this.parameters == null && another.parameters != null) {
            return false;
        }
        if (this.parameters != null) {
            for (i=0; i < 16; i++) {

                // A slot filled on one side and empty on the other is a mismatch, so the isEqual
                // call below only ever sees two filled slots.
                if (this.parameters[i] != null && another.parameters[i] == null
                    || this.parameters[i] == null && another.parameters[i] != null) {
                    return false;
                }
                if (this.parameters[i] != null
                    && !this.parameters[i].isEqual(another.parameters[i])) {
                    return false;
                }
                if (PeObject.loopGuard) {
                    break;
                }
            }
        }
        return PeString.equals(this.getName(), another.getName())
            && this.geogCoordSys.isEqual(another.geogCoordSys)
            && this.projection.isEqual(another.projection)
            && this.unit.isEqual(another.unit);
    }

    @Override
    public String toString() {
        return toString(0);
    }

    @Override
    public String toString(int prec) {
        // Produces PROJCS["name",<geogcs>,<projection>,<parameters>,<unit>] followed by optional
        // metadata and authority, each part printing itself with useAuth.
        int i;
        PeAuthority auth = null;
        // Bit 2 of prec adds this object's authority and passes prec unchanged to the parts; bit 1
        // alone adds the authority here but clears bits 1 and 2 for the parts. Example: prec 3
        // gives parts 3; prec 1 gives parts 0, so only the outer PROJCS carries an authority; prec
        // 0 adds none.
        int useAuth = prec;
        if ((prec & 2) != 0) {
            auth = this.getAuth();
        } else if ((prec & 1) != 0) {
            auth = this.getAuth();
            useAuth &= ~3;
        }
        String result = "projcs".toUpperCase() + "[\"" + getName() + "\","
            + geogCoordSys.toString(useAuth) + "," + projection.toString(useAuth);
        // Parameters are written by slot index 0 to 15, skipping empty slots, whatever order a
        // parsed string used.
        if (parameters != null) {
            for (i=0; i < 16; i++) {
                if (parameters[i] != null) {
                    result += "," + parameters[i].toString(useAuth);
                }
                if (PeObject.loopGuard) {
                    break;
                }
            }
        }
        result += "," + unit.toString(useAuth);
        // Metadata and authority come after the unit, in that order, each only when present.
        if (metadata != null) {
            result += "," + metadata.toString(useAuth);
        }
        if (auth != null) {
            result += "," + auth.toString(useAuth);
        }
        result += "]";

        return result;
    }

    @Override
    public PeAuthority getAuth() {
        // Returns the cached authority, or builds one from csBuffer when its ordinal is above zero
        // and caches it. If building fails the field stays null, so a later call tries again; an
        // ordinal of zero or less returns null with nothing cached.
        if (authority != null) {
            return authority;
        }
        if (csBuffer.getOrdinal() > 0) {
            try {
                authority = new PeAuthority(csBuffer);
            } catch (PeProjectionException pe) {
                authority = null;
            }
            return authority;
        }
        return null;
    }

    @Override
    public void setAuth(PeAuthority auth) {
        // The previous authority is deleted before auth is stored, so the object takes ownership
        // of auth; passing null deletes the current one and leaves none.
        if (this.authority != null) {
            this.authority.delete();
        }
        this.authority = auth;
    }

    /**
     * Returns a copy whose projected unit, geographic unit or both are replaced, with the affected
     * parameter values rescaled to the new units; a null argument keeps that unit. When both are
     * null, or both factors match under PE_EQ, the result is a plain clone.
     */
    public Object cloneAlterUnits(PeUnit desiredHorizontalUnit,
        PeUnit desiredVerticalUnit)
        throws PeProjectionException {

        // Parameters given in the projected unit
        final int [] horizontalIndexes = { 0, 1 };
        // Parameters given in the geographic unit
        final int [] verticalIndexes = { 2, 6, 8, 3, 9, 4, 10, 11, 7, 14 };
        // Each ratio is old factor over new factor and stays 1.0 when the factors match, so a
        // value v in the old unit becomes v times the ratio. Example: old factor 1.0 and new
        // factor 0.3048 give a ratio of about 3.28084, so 1000 becomes about 3280.84.
        double horizontalUnitFactor, newHorizontalUnitFactor, horizontalRatio = 1.0;
        double verticalUnitFactor, newVerticalUnitFactor, verticalRatio = 1.0;
        boolean altVerticalUnits = false;
        boolean altHorizontalUnits = false;

        try {
            if (desiredHorizontalUnit == null
                && desiredVerticalUnit == null) {
                return this.clone();
            }

            //  This needs to work for projection units and gcs units.

            // Do horizontal units first.

            horizontalUnitFactor = this.unit.getUnitFactor();
            // A null desired unit reuses the current factor, which passes the PE_EQ test and
            // leaves that side unchanged; so desiredHorizontalUnit.clone and
            // desiredVerticalUnit.clone below run only for non-null arguments.
            newHorizontalUnitFactor = (desiredHorizontalUnit == null) ? horizontalUnitFactor
                : desiredHorizontalUnit.getUnitFactor();
            if (!PeMacros.PE_EQ(horizontalUnitFactor, newHorizontalUnitFactor)) {
                altHorizontalUnits = true;
                horizontalRatio = horizontalUnitFactor / newHorizontalUnitFactor;
            }
            // check the gcs as well
            verticalUnitFactor = geogCoordSys.getUnit().getUnitFactor();
            newVerticalUnitFactor = (desiredVerticalUnit == null) ? verticalUnitFactor
                : desiredVerticalUnit.getUnitFactor();
            if (!PeMacros.PE_EQ(verticalUnitFactor, newVerticalUnitFactor)) {
                altVerticalUnits = true;
                verticalRatio = verticalUnitFactor / newVerticalUnitFactor;
            }

            if (altHorizontalUnits || altVerticalUnits) {

                PeProjectedCS newPCS;
                String newName = this.getName();
                PeGeographicCS newGeogCS = null;
                PeProjection newProjection = (PeProjection)
                    this.projection.clone();
                // Every parameter is cloned before scaling, so only the copies change and this
                // instance keeps its values; the new array has the source length.
                PeParameters [] newParams = new PeParameters[this.parameters.length];
                PeUnit newUnit;
                int i;

                for (i=0; i < newParams.length; i++) {
                    newParams[i] = (this.parameters[i] == null) ? null
                        : (PeParameters) this.parameters[i].clone();

                    if (PeObject.loopGuard) {
                        break;
                    }
                }

                if (altVerticalUnits) {
                    //  Adjust the parmas
                    for (i=0; i < verticalIndexes.length; i++) {

                        int idx = verticalIndexes[i];

                        // Reads the old value from this.parameters and writes the scaled value to
                        // the clone at the same index; empty slots stay empty.
                        if (this.parameters[idx] != null) {
                            double adjustedValue = this.parameters[idx].getValue();
                            adjustedValue *= verticalRatio;
                            newParams[idx].setValue(adjustedValue);
                        }

                        if (PeObject.loopGuard) {
                            break;
                    }
                    }
                    //  We need to clone and alter the GCS
                    PeGeographicCS gcs = this.geogCoordSys;
                    String gcsName = gcs.getName();
                    PeDatum newDatum = (PeDatum) gcs.getDatum().clone();
                    PePrimeMeridian newMeridian = (PePrimeMeridian) gcs.getPrimeM().clone();

                    newUnit = (PeUnit) desiredVerticalUnit.clone();
                    newGeogCS = new PeGeographicCS(gcsName, newDatum, newMeridian, newUnit);
                } else {

                    // With no geographic unit change the geographic system is cloned whole.
                    newGeogCS = (PeGeographicCS) this.geogCoordSys.clone();
                }
                // Only slots 0 and 1 follow the projected unit; the result takes a clone of
                // desiredHorizontalUnit or, when unchanged, a clone of the current unit, so it
                // holds no part of this instance.
                if (altHorizontalUnits) {
                    //  Adjust the parmas
                    for (i=0; i < horizontalIndexes.length; i++) {
                        int idx = horizontalIndexes[i];
                        if (this.parameters[idx] != null) {
                            double adjustedValue = this.parameters[idx].getValue();
                            adjustedValue *= horizontalRatio;
                            newParams[idx].setValue(adjustedValue);
                        }
                        if (PeObject.loopGuard) {
                            break;
                        }
                    }
                    newUnit = (PeUnit) desiredHorizontalUnit.clone();
                    newPCS = new PeProjectedCS(newName, newGeogCS,
                        newProjection, newParams, newUnit);
                } else {
                    newUnit = (PeUnit) this.unit.clone();
                    newPCS = new PeProjectedCS(newName, newGeogCS,
                        newProjection, newParams, newUnit);
                }
                return newPCS;
            } else {
                return this.clone();
            }

        } catch (CloneNotSupportedException e) {
            // Clone failures surface as PeProjectionException with code -1 and the original
            // message.
            throw new PeProjectionException(-1,
                e.getMessage());
        }
    }

    /**
     * Runs the same tests as isEqual(PeProjectedCS) except the name check, so two systems
     * differing only in name compare equal.
     */
    public boolean isEqualNoName(PeProjectedCS another) {
        int i;
        if (another == null) {
            return false;
        }
        if (this.parameters != null && another.parameters == null
            || this.parameters == null && another.parameters != null) {
            return false;
        }
        if (this.parameters != null) {
            for (i=0; i < 16; i++) {

                if (this.parameters[i] != null && another.parameters[i] == null
                    || this.parameters[i] == null && another.parameters[i] != null) {
                    return false;
                }
                if (this.parameters[i] != null
                    && !this.parameters[i].isEqual(another.parameters[i])) {
                    return false;
                }
                if (PeObject.loopGuard) {
                    break;
                }
            }
        }
        return this.geogCoordSys.isEqual(another.geogCoordSys)
            && this.projection.isEqual(another.projection)
            && this.unit.isEqual(another.unit);
    }

    public PeGeographicCS getGeogCoordSys() {
        return geogCoordSys;
    }

    public PeParameters [] getParameters() {
        return parameters;
    }

    public PeProjection getProjection() {
        return projection;
    }

    public PeUnit getUnit() {
        return unit;
    }

    @Override
    public PeMetadata getMetadata() {
        return metadata;
    }

    @Override
    public void setMetadata(PeMetadata m) {
        // The instanceof test also rejects null, so setMetadata(null) keeps the current metadata;
        // otherwise the old metadata is deleted and m is stored without copying.
        if (m instanceof PeMetadata) {
            if (this.metadata != null) {
                this.metadata.delete();
            }
            this.metadata = m;
        }
    }
    
    

    /**
     * Computes the horizon in geographic coordinates with the projection's getHorizonGcs routine,
     * returning null when the projection has none or the routine returns null; inputs are scaled
     * into the routine's units and the output coordinates scaled back.
     */
    public PeHorizon [] generateHorizon() throws PeProjectionException {

        // Local variables
        PeProjection        projdefn = null;
        PeSpheroid          spheroid = null;
        double              units;
        PeUnit              horzUnitInfo;
        int                 i;

        // Input arrays
        double [] gcsParams = new double[2];
        // One double per parameter slot; slots whose parameter is absent keep the array default
        // 0.0.
        double [] projParams = new double[16];

        // Declare horizon array
        PeHorizon [] horizon = null;

        // Get geographic coordinate system data
        PeGeographicCS geogcs = this.getGeogCoordSys();
        PeDatum datum = geogcs.getDatum();
        spheroid = datum.getSpheroid();            
        PeUnit geogUnitInfo = geogcs.getUnit();

        // Projection data
        horzUnitInfo = this.getUnit();
        projdefn = this.getProjection();

        PeParameters [] params = this.getParameters();
        
        // Unit factors of the geographic and the projected unit
        double gcsUnitFactor = geogUnitInfo.getUnitFactor();
        double pcsUnitFactor = horzUnitInfo.getUnitFactor();

        // Load up the gcs parameters
        gcsParams[0] = spheroid.getAxis();
        gcsParams[1] = spheroid.getFlattening();
        // Turns the flattening f into f(2 − f), the first eccentricity squared; f = 0.01 gives
        // 0.0199.
        gcsParams[1] *= (2.0 - gcsParams[1]);
        
        // Horizon routine of the projection
        HorizonGenerator horizon_gcs = projdefn.getHorizonGcs();
        if (horizon_gcs == null) {
            return (null);
        }

        // Convert the generic parameters
        for (i=0; i < 16; i++) {
            if (params[i] != null) {
                projParams[i] = params[i].getValue();
            }
            if (PeObject.loopGuard) {
                break;
            }
        }

        // Load up the projection parameters
        projParams[2] *= gcsUnitFactor;
        projParams[8] *= gcsUnitFactor;
        projParams[9] *= gcsUnitFactor;
        projParams[10] *= gcsUnitFactor;
        projParams[6] *= gcsUnitFactor;
        projParams[3] *= gcsUnitFactor;
        projParams[4] *= gcsUnitFactor;
        projParams[11] *= gcsUnitFactor;
        projParams[7] *= gcsUnitFactor;
        projParams[14] *= gcsUnitFactor;
        projParams[0] *= pcsUnitFactor;
        projParams[1] *= pcsUnitFactor;
        // Slot 15 is scaled by the projected factor only when its parameter is named "Height",
        // compared without case; any other parameter there keeps its value.
        if (params[15] != null
            && (params[15].getName().compareToIgnoreCase("Height") == 0) ) {

            projParams[15] *= pcsUnitFactor;
        }
        // An absent slot 5 defaults to 1.0, and an absent slot 4 copies slot 3 after slot 3 was
        // scaled, so the two share one value.
        if (params[5] == null) {
            projParams[5] = 1.0;
        }
        if (params[4] == null) {
            projParams[4] = projParams[3];
        }
        // Generate the horizon
        horizon = horizon_gcs.computeHorizons(gcsParams, projParams);
        if (horizon == null) {
            return horizon;
        }
        // Convert units
        for (i = 0; i < horizon[0].nump; i++) {
            for (int j = 0; j < horizon[i].size; j++) {

                horizon[i].coord[j * 2 + 0] /= (units = gcsUnitFactor);
                horizon[i].coord[j * 2 + 1] /= units;
            }
            if (PeObject.loopGuard) {
                break;
            }
        }

        return horizon;
    }
    
    
    /*
     ** Generates the horizon of the projection in projected coordinates.
     ** Returns null if the projection has no such routine.
     */
    public PeHorizon [] horizonPcsGenerate() throws PeProjectionException {
        PeProjection projdefn;
        double units;
        PeSpheroid spheroid;
        int i = 0;
        PeUnit horzUnitInfo;
        double gcsUnitFactor;
        double pcsUnitFactor;

        double [] gcsParams = new double[2];
        double [] projParams = new double[16];


        /* declare horizon array */
        PeHorizon horizon[];

        /* get geographic coordinate system data */
        PeGeographicCS geogcs = this.getGeogCoordSys();
        PeDatum datum = geogcs.getDatum();
        spheroid = datum.getSpheroid();            
        PeUnit geogUnitInfo = geogcs.getUnit();

        /*  Projection data */
        horzUnitInfo = this.getUnit();
        projdefn = this.getProjection();
        PeParameters [] params = this.getParameters();
        gcsUnitFactor = geogUnitInfo.getUnitFactor();
        pcsUnitFactor = horzUnitInfo.getUnitFactor();
        gcsParams[0] = spheroid.getAxis();
        gcsParams[1] = spheroid.getFlattening();
        gcsParams[1] *= (2.0 - gcsParams[1]);

        /* Make sure horizon_pcs routine is registered */
        HorizonGenerator horizon_pcs = projdefn.getHorizonPcs();
        if (horizon_pcs == null) {
            return (null);
        }
        /* Convert the generic parameters */
        for (i = 0; i < 16; i++) {
            // Preparation matches generateHorizon step for step, here writing 0.0 explicitly for
            // absent slots.
            projParams[i] = (params[i] != null) ? params[i].getValue() : 0.0;
            if (PeObject.loopGuard) {
                break;
            }
        }
        /* Load up the projection parameters */
        projParams[2] *= gcsUnitFactor;
        projParams[8] *= gcsUnitFactor;
        projParams[9] *= gcsUnitFactor;
        projParams[10] *= gcsUnitFactor;
        projParams[6] *= gcsUnitFactor;
        projParams[3] *= gcsUnitFactor;
        projParams[4] *= gcsUnitFactor;
        projParams[11] *= gcsUnitFactor;
        projParams[7] *= gcsUnitFactor;
        projParams[14] *= gcsUnitFactor;
        projParams[0] *= pcsUnitFactor;
        projParams[1] *= pcsUnitFactor;
        if (params[15] != null
            && (params[15].getName().compareToIgnoreCase("Height") == 0) ) {

            projParams[15] *= pcsUnitFactor;
        }
        if (params[5] == null) {
            projParams[5] = 1.0;
        }
        if (params[4] == null) {
            projParams[4] = projParams[3];
        }

        /* Generate the horizon */
        horizon = horizon_pcs.computeHorizons(gcsParams, projParams);
        if (horizon == null) {
            return horizon;
        }
        /* Convert units */
        for (i = 0; i < horizon[0].nump; i++) {
            for (int j = 0; j < horizon[i].size; j++) {
                // Slots 0 and 1, already scaled, are added before the division, so the offset ends
                // up in the projected unit. Example: factor 2 and slot 0 of 100 give 200; an x of
                // 50 becomes 250, then 125.
                horizon[i].coord[j * 2 + 0] += projParams[0];
                horizon[i].coord[j * 2 + 1] += projParams[1];

                horizon[i].coord[j * 2 + 0] /= (units = pcsUnitFactor);
                horizon[i].coord[j * 2 + 1] /= units;
            }
            if (PeObject.loopGuard) {
                break;
            }
        }

        return horizon;
    }

    
    
    /*
     ** Generates the raster horizon of the projection in geographic coordinates.
     ** Returns null if the projection has no such routine.
     */
    public PeHorizon [] horizonGcsRasterGenerate() throws PeProjectionException {
        PeProjection projdefn;
        double      units;
        PeSpheroid spheroid;
        int       i = 0;
        PeUnit horzUnitInfo;
        double gcsUnitFactor;
        double pcsUnitFactor;

        double [] gcsParams = new double[2];
        double [] projParams = new double[16];


        /* Declare horizon array          */
        PeHorizon horizon[];

        /* Get geographic coordinate system data   */
        PeGeographicCS geogcs = this.getGeogCoordSys();
        PeDatum datum = geogcs.getDatum();
        spheroid = datum.getSpheroid();            
        PeUnit geogUnitInfo = geogcs.getUnit();

        /*  Projection data */
        horzUnitInfo = this.getUnit();
        projdefn = this.getProjection();
        PeParameters [] params = this.getParameters();
        gcsUnitFactor = geogUnitInfo.getUnitFactor();
        pcsUnitFactor = horzUnitInfo.getUnitFactor();
        gcsParams[0] = spheroid.getAxis();
        gcsParams[1] = spheroid.getFlattening();
        gcsParams[1] *= (2.0 - gcsParams[1]);

        /* Make sure the horizon routine is registered */
        HorizonGenerator horizon_gcs_raster = projdefn.getHorizonGcsRaster();
        if (horizon_gcs_raster == null) {
            return (null);
        }
        /* Convert the generic parameters */
        for (i = 0; i < 16; i++) {
            // Preparation matches generateHorizon: the same slot scaling, the Height test on slot
            // 15 and the defaults for slots 5 and 4.
            projParams[i] = (params[i] != null) ? params[i].getValue() : 0.0;
            if (PeObject.loopGuard) {
                break;
            }
        }
        /* Load up the projection parameters */
        projParams[2] *= gcsUnitFactor;
        projParams[8] *= gcsUnitFactor;
        projParams[9] *= gcsUnitFactor;
        projParams[10] *= gcsUnitFactor;
        projParams[6] *= gcsUnitFactor;
        projParams[3] *= gcsUnitFactor;
        projParams[4] *= gcsUnitFactor;
        projParams[11] *= gcsUnitFactor;
        projParams[7] *= gcsUnitFactor;
        projParams[14] *= gcsUnitFactor;
        projParams[0] *= pcsUnitFactor;
        projParams[1] *= pcsUnitFactor;
        if (params[15] != null
            && (params[15].getName().compareToIgnoreCase("Height") == 0) ) {

            projParams[15] *= pcsUnitFactor;
        }
        if (params[5] == null) {
            projParams[5] = 1.0;
        }
        if (params[4] == null) {
            projParams[4] = projParams[3];
        }

        /* Generate the horizon */
        horizon = horizon_gcs_raster.computeHorizons(gcsParams, projParams);
        if (horizon == null) {
            return horizon;
        }
        /* Convert units */
        for (i = 0; i < horizon[0].nump; i++) {
            for (int j = 0; j < horizon[i].size; j++) {
                // Like generateHorizon, the result is only divided by the geographic factor, with
                // no offset added.
                horizon[i].coord[j * 2 + 0] /= (units = gcsUnitFactor);
                horizon[i].coord[j * 2 + 1] /= units;
            }
            if (PeObject.loopGuard) {
                break;
            }
        }

        /* Return horizon  */
        return horizon;
    }

    /*
     ** Generates the raster horizon of the projection in projected coordinates.
     ** Returns null if the projection has no such routine.
     */
    public PeHorizon [] horizonPcsRasterGenerate() throws PeProjectionException {
        PeProjection projdefn;
        double      units;
        PeSpheroid spheroid;
        int       i = 0;
        PeUnit horzUnitInfo;
        double gcsUnitFactor;
        double pcsUnitFactor;

        double [] gcsParams = new double[2];
        double [] projParams = new double[16];


        /* Declare horizon array          */
        PeHorizon horizon[];

        /* Get geographic coordinate system data   */
        PeGeographicCS geogcs = this.getGeogCoordSys();
        PeDatum datum = geogcs.getDatum();
        spheroid = datum.getSpheroid();            
        PeUnit geogUnitInfo = geogcs.getUnit();

        /*  Projection data */
        horzUnitInfo = this.getUnit();
        projdefn = this.getProjection();
        PeParameters [] params = this.getParameters();
        gcsUnitFactor = geogUnitInfo.getUnitFactor();
        pcsUnitFactor = horzUnitInfo.getUnitFactor();
        gcsParams[0] = spheroid.getAxis();
        gcsParams[1] = spheroid.getFlattening();
        gcsParams[1] *= (2.0 - gcsParams[1]);


        /* Make sure the horizon routine is registered */
        HorizonGenerator horizon_pcs_raster = projdefn.getHorizonPcsRaster();
        if (horizon_pcs_raster == null) {
            return (null);
        }
        /* Convert the generic parameters */
        for (i = 0; i < 16; i++) {
            // Preparation matches generateHorizon, including the Height test and the slot 5 and
            // slot 4 defaults.
            projParams[i] = (params[i] != null) ? params[i].getValue() : 0.0;
            if (PeObject.loopGuard) {
                break;
            }
        }
        /* Load up the projection parameters */
        projParams[2] *= gcsUnitFactor;
        projParams[8] *= gcsUnitFactor;
        projParams[9] *= gcsUnitFactor;
        projParams[10] *= gcsUnitFactor;
        projParams[6] *= gcsUnitFactor;
        projParams[3] *= gcsUnitFactor;
        projParams[4] *= gcsUnitFactor;
        projParams[11] *= gcsUnitFactor;
        projParams[7] *= gcsUnitFactor;
        projParams[14] *= gcsUnitFactor;
        projParams[0] *= pcsUnitFactor;
        projParams[1] *= pcsUnitFactor;
        if (params[15] != null
            && (params[15].getName().compareToIgnoreCase("Height") == 0) ) {

            projParams[15] *= pcsUnitFactor;
        }
        if (params[5] == null) {
            projParams[5] = 1.0;
        }
        if (params[4] == null) {
            projParams[4] = projParams[3];
        }

        /* Generate the horizon */
        horizon = horizon_pcs_raster.computeHorizons(gcsParams, projParams);
        if (horizon == null) {
            return horizon;
        }
        /* Convert units */
        for (i = 0; i < horizon[0].nump; i++) {
            for (int j = 0; j < horizon[i].size; j++) {
                // Divided by the projected factor but, unlike horizonPcsGenerate, slots 0 and 1
                // are not added back.
                horizon[i].coord[j * 2 + 0] /= (units = pcsUnitFactor);
                horizon[i].coord[j * 2 + 1] /= units;
            }
            if (PeObject.loopGuard) {
                break;
            }
        }

        /* Return horizon  */
        return horizon;
    }

    /*
     ** Generates the constants of the projection algorithm from the
     ** projection and the geographic coordinate system of this instance.
     ** Returns 0 if no constants were generated.
     */
    public int loadConstants() throws PeProjectionException {
        PeUnit gcsUnitInfo;
        PeUnit pcsUnitInfo;
        double gcs_units , pcs_units;
        // Three slots: the axis, the eccentricity squared from the flattening, and a third left at
        // 0.0.
        double gcs_params[] = new double[3];
        double pcs_params[];
        PeSpheroid spheroid;
        int done = 0;
        int[] ndims = null;

        /* Dispose of any material in container */
        unloadConstants();
        PointMapper set_constants = projection.getPCSConstFunc();
        if (set_constants == null) {
            return done;
        }
        constants = new ProjectionCoefficients();

        /* Get geographic coordinate system data   */
        PeGeographicCS geogcs = geogCoordSys;
        PeDatum datum = geogcs.getDatum();
        spheroid = datum.getSpheroid();            
        gcsUnitInfo = geogcs.getUnit();
        /*  Projection data */
        pcsUnitInfo = unit;

        gcs_units = gcsUnitInfo.getUnitFactor();
        pcs_units = pcsUnitInfo.getUnitFactor();

        gcs_params[0] = spheroid.getAxis();
        gcs_params[1] = spheroid.getFlattening();
        gcs_params[1] *= (2.0 - gcs_params[1]);

        /* Fill in the parameter list */
        pcs_params = new double[parameters.length];
        for (int i = 0; i < pcs_params.length; i++) {
            if (parameters[i] != null) {
                pcs_params[i] = parameters[i].getValue();
            }
            if (PeObject.loopGuard) {
                break;
            }
        }
        /* Scale the parameters */
        pcs_params[6] *= gcs_units;
        pcs_params[2] *= gcs_units;
        pcs_params[3] *= gcs_units;
        pcs_params[8] *= gcs_units;
        pcs_params[4] *= gcs_units;
        pcs_params[9] *= gcs_units;
        pcs_params[10] *= gcs_units;
        pcs_params[11] *= gcs_units;
        pcs_params[7] *= gcs_units;
        pcs_params[14] *= gcs_units;
        pcs_params[0] *= pcs_units;
        pcs_params[1] *= pcs_units;
        if (parameters[15] != null
            && (parameters[15].getName().compareToIgnoreCase("Height") == 0) ) {

            pcs_params[15] *= pcs_units;
        }
        /* Defaults */
        if (parameters[5] == null) {
            pcs_params[5] = 1.0;
        }
        if (parameters[4] == null) {
            pcs_params[4] = pcs_params[3];
        }
        // Besides the slot 5 and slot 4 defaults used by the horizon methods, absent slots 12 and
        // 13 also default to 1.0 here.
        if (parameters[12] == null) {
            pcs_params[12] = 1.0;
        }
        if (parameters[13] == null) {
            pcs_params[13] = 1.0;
        }

        /* Generate the constants */
        constants =
            set_constants.map(gcs_params, pcs_params);

        // Returns the second entry of the coefficients' dimensions when known, else 1; dimensions
        // {3, 4} return 4. A null result from map leaves constants null and returns 0, so
        // isConstLoaded reports false.
        if (constants != null) {
            ndims = constants.getDimensions();
            if (ndims != null) {
                done = ndims[1];
            } else {
                done = 1;
            }
            return done;
        }

        return 0;
    }

    /*
     ** Frees the constants held by this instance.
     */
    public void unloadConstants() {

        // With nothing loaded this does nothing; otherwise the coefficients are released before
        // the field is cleared.
        if (constants != null) {
            constants.release();
            constants = null;
        }
    }

    public boolean isConstLoaded() {
        return (constants != null);
    }

    /**
     * Returns the loaded coefficients, or null before loadConstants, after unloadConstants, or
     * when loading produced none.
     */
    public ProjectionCoefficients getPCSConstants() {
        return constants;
    }

    @Override
    void setType(int type) {
        // Writes csBuffer's flags, the value getStatus returns.
        csBuffer.setFlags(type);
    }

    @Override
    void setAuthority2(int ordinal, String name, String code) {
        // Changes only csBuffer: getCode and later getAuth calls see the new ordinal, but an
        // authority already cached by getAuth stays in place.
        csBuffer.setDetails(ordinal, name, code);
    }

    @Override
    public int getCode() {
        // Returns the ordinal in csBuffer; getAuth treats a value above zero as having an
        // authority.
        return csBuffer.getOrdinal();
    }

    /**
     * Parses the projcs token at index and its nested tokens, where getIndex gives each token's
     * nesting level, and returns the index of the first token after them. Fields are replaced only
     * after all required parts are found, so a throw leaves them unchanged.
     */
    int parseTokens(ParameterTree parTree, int index) throws PeProjectionException {
        int i;
        int beg, end, level;
        String name = null;
        PeAuthority auth = null;
        PeMetadata meta = null;
        PeGeographicCS geogcs = null;
        PeProjection projection = null;
        PeUnit linunit = null;
        PeParameters tmpParam = null;
        PeParameters [] params = null;
        
        if (index >= parTree.getCount()) {
            throw new PeProjectionException(-100,
                "ERROR: parse start out of range.");
        }
        params = new PeParameters[16];
        for (i=0; i < 16; i++) {
            params[i] = null;

            if (PeObject.loopGuard) {
                break;
            }
        }
        /* Get parameter range */
        level = parTree.getIndex(index);
        for (beg = index+1; beg < parTree.getCount()
            && parTree.getIndex(beg) > level; beg++) {
            if (PeObject.loopGuard) {
                break;
            }
        }
        end = beg;
        // At least the projcs token and its name are required.
        if (end-index < 2) {
            throw new PeProjectionException(-100, "ERROR: not enough tokens.");
        }
        if (!PeString.equals(parTree.getName(index), "projcs")) {
            throw new PeProjectionException(-100, "ERROR: wrong object type.");
        }
        /* Next token is the name */
        beg = index+1;
        // The name must be a direct child of the projcs token, not a deeper one.
        if (parTree.getIndex(beg) > level+1) {
            throw new PeProjectionException(-100, "ERROR: missing name.");
        }
        name = parTree.getName(beg++);

        /* Parse sub-objects; each parser returns the index after its tokens */
        i = beg;
        while (i < end) {
            if (parTree.getIndex(i) < level+1) {
                throw new PeProjectionException(-100, "ERROR: missing sub-object.");
            }

            // Only the first authority, metadata, geogcs, projection and unit are parsed; a repeat
            // fails its null test and is skipped by the last branch. Each parse call returns the
            // index just past its own tokens.
            if (auth == null && PeString.equals(parTree.getName(i), "authority")) {
                auth = new PeAuthority();
                i = auth.parse(parTree, i);
            }
            else if (meta == null && PeString.equals(parTree.getName(i), "metadata")) {
                meta = new PeMetadata();
                i = meta.parse(parTree, i);
            }
            else if (geogcs == null && PeString.equals(parTree.getName(i), "geogcs")) {
                geogcs = new PeGeographicCS();
                i = geogcs.parse(parTree, i);
            }
            else if (projection == null && PeString.equals(parTree.getName(i), "projection")) {
                projection = new PeProjection();
                i = projection.parse(parTree, i);
            }
            else if (linunit == null &&
                (PeString.equals(parTree.getName(i), "unit")
                || PeString.equals(parTree.getName(i), "linunit"))) {
                linunit = new PeUnit();
                i = linunit.parseFrom(parTree, i);
            }
            else if (PeString.equals(parTree.getName(i), "parameter")) {
                tmpParam = new PeParameters();
                i = tmpParam.parseFrom(parTree, i);
                // A parameter lands in the slot its getIndex gives, so a later one with the same
                // index replaces an earlier one; a negative index drops it.
                if (tmpParam.getIndex() >= 0) {
                    params[tmpParam.getIndex()] = tmpParam;
                    tmpParam = null;
                } else {
                    tmpParam = null;
                }
            }
            else {
                /* Skip over the token string */
                int start = i;
                // Skips the unrecognised token and every deeper token after it, stopping at end.
                for (i+=1; i < end && parTree.getIndex(i) > parTree.getIndex(start); i++) {
                    if (PeObject.loopGuard) {
                        break;
                    }
                }
            }

            if (PeObject.loopGuard) {
                break;
            }
        }

        // A geogcs, a projection and a linear unit are required; authority, metadata and
        // parameters are optional.
        if (geogcs == null || projection == null || linunit == null) {
            throw new PeProjectionException(-100, "ERROR: missing sub-object.");
        }

        /* Everything has been parsed -- finish creating object */
        reset();
        csBuffer.setName(CrsNameAlias.normalizeCrsName(name));
        csBuffer.setFlags(2);
        authority = auth;
        metadata = meta;
        geogCoordSys = geogcs;
        this.projection = projection;
        unit = linunit;
        parameters = params;
        // An enclosing parser continues at end, the first token past this object.
        return end;
    } /* parseTokens */

}
