/*
 * Keeps a coordinate reference: false origins, unit scales, rounding and half-step values and
 * cluster tolerances for XY, Z and M, plus a coordinate system, a vertical coordinate system, a
 * description, an srId and two flag words. Most public methods pass this object and output holders
 * (LONG, LFLOAT, StringBuffer, SgShapeEnvelope, array wrappers) to a static ShpCref routine, and
 * turn any nonzero return code into an SgException carrying that code. Outside the package,
 * instances come from create or duplicate, which run ShpCref.SgCoordRefCreate on the new object
 * before returning it. The plain field getters and setters bypass ShpCref, while getXY, getZ,
 * getM, getSrId and their setters go through it.
 */
package com.esri.sde.sdk.sg;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeVertcs;

public final class SgCoordRef
{
    /**
     * Both flag words are copied unchanged by clone, copy and cloneCoordRef.
     */
    int objectFlags;
    int localFlags;
    /**
     * This is the held coordinate system. The getters hand a clone of it to ShpCref, and the copy
     * paths deep-clone it only when it is a PeGeogcs or PeProjcs.
     */
    PeCoordsys cs;
    /**
     * This is the held vertical coordinate system. The copy paths clone it only when it is
     * non-null.
     */
    PeVertcs vcs;
    /**
     * Only setDescription and the copy paths assign this. getDescription does not read it but asks
     * ShpCref instead.
     */
    String projection_str;

    String active = "CrS";
    double falseX = 0;
    double falseY = 0;
    double xyUnits = 0;
    double xyCRound = 0;
    double xyHalfSU = 0;
    /**
     * This has no initializer but still starts at 0.0, as every double field does in Java.
     */
    double xyClusterTol;
    double falseZ = 0;
    double zUnits = 0;
    double zCRound = 0;
    double zHalfSU = 0;
    double zClusterTol;
    double falseM = 0;
    double mUnits = 0;
    double mCRound = 0;
    double mHalfSU = 0;
    double mClusterTol;
    int srId = 0;

    /**
     * Builds only an empty holder. create and duplicate run ShpCref.SgCoordRefCreate on it before
     * handing it out.
     */
    SgCoordRef()
    {
        cs = null;
		vcs = null;
        projection_str = null;
        srId = 0;
        objectFlags = 0;
        localFlags = 0;
    }

    public static SgCoordRef create()
        throws SgException
    {
        SgCoordRef cref = new SgCoordRef();
        int rc= ShpCref.SgCoordRefCreate(cref);
        // A zero code means success. Any other code is thrown, and the new object is dropped.
        if (rc == 0)
            return cref;

        throw new SgException(rc);
    }

    public void free()
        throws SgException
    {
        ShpCref.SgCoordRefFree(this);
    }

    /**
     * The target must pass SgCoordRefCreate before SgCoordRefDuplicate copies this object into it.
     * If create fails, its code is thrown and nothing is duplicated.
     */
    public SgCoordRef duplicate()
        throws SgException
    {
        int rc;
        SgCoordRef tgtCoordRef = new SgCoordRef();

        rc= ShpCref.SgCoordRefCreate(tgtCoordRef);
        if (rc == 0) {
            ShpCref.SgCoordRefDuplicate(this, tgtCoordRef);
            return tgtCoordRef;
        } 
        throw new SgException(rc);
    }

	/**
	 * Builds the copy field by field without super.clone, so no CloneNotSupportedException can
	 * arise. The new object is never passed through ShpCref.SgCoordRefCreate here.
	 */
	protected Object clone() {
		SgCoordRef newcref = new SgCoordRef();
		newcref.active = active;
		newcref.falseX = falseX;
		newcref.falseY = falseY;
		newcref.xyUnits = xyUnits;
		newcref.xyCRound = xyCRound;
		newcref.xyHalfSU = xyHalfSU;
		newcref.falseZ = falseZ;
		newcref.zUnits = zUnits;
		newcref.zCRound = zCRound;
		newcref.zHalfSU = zHalfSU;
		newcref.falseM = falseM;
		newcref.mUnits = mUnits;
		newcref.mCRound = mCRound;
		newcref.mHalfSU = mHalfSU;
		newcref.xyClusterTol = xyClusterTol;
		newcref.zClusterTol = zClusterTol;
		newcref.mClusterTol = mClusterTol;
		// Only a PeGeogcs or PeProjcs gets a deep copy. A null cs, or any other PeCoordsys
		// subtype, leaves newcref.cs at the null set by the constructor.
		if (cs instanceof PeGeogcs) {
			PeGeogcs temp = (PeGeogcs)cs;
			newcref.cs = (PeGeogcs)temp.clone();
		} else if (cs instanceof PeProjcs) {
			PeProjcs temp = (PeProjcs)cs;
			newcref.cs = (PeProjcs)temp.clone();
		}
		if (vcs != null) {
			newcref.vcs = (PeVertcs)vcs.clone(); 
		}
		// Strings are immutable, so sharing the reference gives the same result as copying it.
		newcref.projection_str = projection_str;
		newcref.srId = srId;
		newcref.objectFlags = objectFlags;
		newcref.localFlags = localFlags;
		return newcref;
    }


	/**
	 * This is the package-level twin of clone and returns SgCoordRef without a cast. A field added
	 * to the class has to be added to both, and to cloneCoordRef.
	 */
	SgCoordRef copy() {
		SgCoordRef newcref = new SgCoordRef();
		newcref.active = active;
		newcref.falseX = falseX;
		newcref.falseY = falseY;
		newcref.xyUnits = xyUnits;
		newcref.xyCRound = xyCRound;
		newcref.xyHalfSU = xyHalfSU;
		newcref.falseZ = falseZ;
		newcref.zUnits = zUnits;
		newcref.zCRound = zCRound;
		newcref.zHalfSU = zHalfSU;
		newcref.falseM = falseM;
		newcref.mUnits = mUnits;
		newcref.mCRound = mCRound;
		newcref.mHalfSU = mHalfSU;
		newcref.xyClusterTol = xyClusterTol;
		newcref.zClusterTol = zClusterTol;
		newcref.mClusterTol = mClusterTol;
		if (cs instanceof PeGeogcs) {
			PeGeogcs temp = (PeGeogcs)cs;
			newcref.cs = (PeGeogcs)temp.clone();
		} else if (cs instanceof PeProjcs) {
			PeProjcs temp = (PeProjcs)cs;
			newcref.cs = (PeProjcs)temp.clone();
		}
		if (vcs != null) {
			newcref.vcs = (PeVertcs)vcs.clone(); 
		}
		newcref.projection_str = projection_str;
		newcref.srId = srId;
		newcref.objectFlags = objectFlags;
		newcref.localFlags = localFlags;
		return newcref;
    }


	/**
	 * Overwrites the fields of an existing target instead of building a new object.
	 */
	static void cloneCoordRef(SgCoordRef src, SgCoordRef newcref) {
		newcref.active = src.active;
		newcref.falseX = src.falseX;
		newcref.falseY = src.falseY;
		newcref.xyUnits = src.xyUnits;
		newcref.xyCRound = src.xyCRound;
		newcref.xyHalfSU = src.xyHalfSU;
		newcref.falseZ = src.falseZ;
		newcref.zUnits = src.zUnits;
		newcref.zCRound = src.zCRound;
		newcref.zHalfSU = src.zHalfSU;
		newcref.falseM = src.falseM;
		newcref.mUnits = src.mUnits;
		newcref.mCRound = src.mCRound;
		newcref.mHalfSU = src.mHalfSU;
		newcref.xyClusterTol = src.xyClusterTol;
		newcref.zClusterTol = src.zClusterTol;
		newcref.mClusterTol = src.mClusterTol;
		// When src.cs is null or neither PeGeogcs nor PeProjcs, newcref.cs is not assigned and
		// keeps what it held before. The same applies to vcs when src.vcs is null, so a target
		// that already had a system keeps it.
		if (src.cs instanceof PeGeogcs) {
			PeGeogcs temp = (PeGeogcs)src.cs;
			newcref.cs = (PeGeogcs)temp.clone();
		} else if (src.cs instanceof PeProjcs) {
			PeProjcs temp = (PeProjcs)src.cs;
			newcref.cs = (PeProjcs)temp.clone();
		}
		if (src.vcs != null) {
			newcref.vcs = (PeVertcs)src.vcs.clone(); 
		}
		newcref.projection_str = src.projection_str;
		newcref.srId = src.srId;
		newcref.objectFlags = src.objectFlags;
		newcref.localFlags = src.localFlags;
    }

    /**
     * Works on a clone of this.cs, so the native call fills a copy and never the stored object.
     * The result is rebuilt from its WKT text. Returns
     * null when no cs is set or the text does not parse. Only a native failure raises SgException.
     */
    public PeCoordsys getCoordSys()
        throws SgException
    {
        PeCoordsys cs = (PeCoordsys)null;
        String WKT;

        if (this.cs != null) {
            cs = (PeCoordsys)this.cs.clone();
            // The native routine receives both this object and the clone. On a nonzero code the
            // clone is dropped and the code is thrown.
            int rc = ShpCref.SgCoordRefGetCoordSys(this, cs);
            if (rc != 0) {
                throw new SgException(rc);
            }
        } else {
            cs = null;
        }
        
        if (cs != null) {
			WKT = cs.toString();
			try {
				return PeCoordsys.fromString(WKT);
			} catch (PeProjectionException e) {
				return null;
			}
        }

		return null;
    }


    /**
     * Unlike getCoordSys, returns the native-filled clone itself with no WKT round trip, so a
     * parse problem cannot turn the result into null. It returns null only when no cs is held.
     */
    public PeCoordsys getCoordsys()
        throws SgException
    {
        PeCoordsys cs = (PeCoordsys)null;

        if (this.cs != null) {
            cs = (PeCoordsys)this.cs.clone();
            int rc = ShpCref.SgCoordRefGetCoordSys(this, cs);
            if (rc != 0) {
                throw new SgException(rc);
            }
        } else {
            cs = null;
        }

		return cs;
    }

    /**
     * Follows the same steps as getCoordSys, but for vcs. It clones, lets ShpCref fill the clone,
     * then rebuilds the result with PeVertcs.fromString. It returns null when no vcs is held or
     * the text does not parse.
     */
    public PeVertcs getVertCS()
        throws SgException
    {
		PeVertcs vcs = (PeVertcs)null;
		String WKT;

		if (this.vcs != null) {
			vcs = (PeVertcs)this.vcs.clone();
			int rc = ShpCref.SgCoordRefGetVertCS(this, vcs);
			if (rc != 0) {
				throw new SgException(rc);
			}
		} else {
			vcs = null;
		}
		
        if (vcs != null) {
			WKT = vcs.toString();
			try {
				return PeVertcs.fromString(WKT);
			} catch (PeProjectionException e) {
				return null;
			}
		}

		return null;
    }


    /**
     * Returns the native-filled clone of vcs directly, without rebuilding it from WKT.
     */
    public PeVertcs getVertcs()
        throws SgException
    {
		PeVertcs vcs = (PeVertcs)null;

		if (this.vcs != null) {
			vcs = (PeVertcs)this.vcs.clone();
			int rc = ShpCref.SgCoordRefGetVertCS(this, vcs);
			if (rc != 0) {
				throw new SgException(rc);
			}
		} else {
			vcs = null;
		}

		return vcs;
    }

    public String getDescription()
        throws SgException
    {
        StringBuffer pDescription = new StringBuffer();
        // The native routine appends into the buffer, so if it writes nothing the result is an
        // empty string.
        int rc = ShpCref.SgCoordRefGetDescription(this, pDescription);
        if (rc != 0)
            throw new SgException(rc);

        return pDescription.toString();
    }

    public int getId()
        throws SgException
    {
        // LONG acts as an out-parameter, and its val is read only after a zero code.
        LONG projCoordSysId = new LONG();
        int rc = ShpCref.SgCoordRefGetId(this, projCoordSysId);
        if (rc != 0)
            throw new SgException(rc);

        return projCoordSysId.val;
    }

    /**
     * Asks ShpCref rather than reading the fields. Index 0 holds the false M and index 1 the M
     * units.
     */
    public double[] getM()
        throws SgException
    {
	double[] mValues = new double[2];
        LFLOAT pFalseM = new LFLOAT();
        LFLOAT pMUnits = new LFLOAT();

        int rc = ShpCref.SgCoordRefGetM(this, pFalseM, pMUnits);
        if (rc != 0)
            throw new SgException(rc);

		mValues[0] = pFalseM.val;
		mValues[1] = pMUnits.val;
	return mValues;
    }

    /**
     * Index 0 holds the minimum and index 1 the maximum M value reported by ShpCref.
     */
    public double[] getMRange()
        throws SgException
    {
        double[] mRange = new double[2];
        LFLOAT pMinValue = new LFLOAT();
        LFLOAT pMaxValue = new LFLOAT();

        int rc = ShpCref.SgCoordRefGetMRange(this, pMinValue, pMaxValue);
        if (rc != 0)
            throw new SgException(rc);

		mRange[0] = pMinValue.val;
		mRange[1] = pMaxValue.val;

		return mRange;
    }

    /**
     * Reads the id through ShpCref, not from the srId field.
     */
    public int getSrId()
        throws SgException
    {
        LONG srId = new LONG();
        int rc = ShpCref.SgCoordRefGetSrId(this, srId);
        if (rc != 0)
            throw new SgException(rc);

        return srId.val;
    }

    public int getPrecision()
        throws SgException
    {
	// Precision comes back through a LONG holder, read only after a zero code.
	LONG precision = new LONG();
        int rc = ShpCref.SgCoordRefGetPrecision(this, precision);
        if (rc != 0)
            throw new SgException(rc);

        return precision.val;
    }

    public int getVertCSId()
        throws SgException
    {
        // The vertical system id is returned through a LONG holder.
        LONG vcsId = new LONG();
        int rc = ShpCref.SgCoordRefGetVertCSId(this, vcsId);
        if (rc != 0)
            throw new SgException(rc);

        return vcsId.val;
    }

    /**
     * Asks ShpCref rather than reading the fields. The result is {falseX, falseY, xyUnits} in that
     * order.
     */
    public double[] getXY()
        throws SgException
    {
	double[] xyValues = new double[3];

        LFLOAT pFalseX = new LFLOAT();
        LFLOAT pFalseY = new LFLOAT();
        LFLOAT pXYUnits = new LFLOAT();

        int rc = ShpCref.SgCoordRefGetXY(this, pFalseX, pFalseY, pXYUnits);
        if (rc != 0)
            throw new SgException(rc);

	xyValues[0] = pFalseX.val;
	xyValues[1] = pFalseY.val;
	xyValues[2] = pXYUnits.val;

        return xyValues;
    }

    public SgShapeEnvelope getXYEnvelope()
        throws SgException
    {
	// A fresh envelope is filled by the native routine and returned only on success.
	SgShapeEnvelope extent = new SgShapeEnvelope();
        int rc = ShpCref.SgCoordRefGetXYEnvelope(this, extent);
        if (rc != 0)
            throw new SgException(rc);

        return extent;
    }

    /**
     * Returns {falseZ, zUnits} as reported by ShpCref.
     */
    public double[] getZ()
        throws SgException
    {
	double[] zValues = new double[2];

        LFLOAT pFalseZ = new LFLOAT();
        LFLOAT pZUnits = new LFLOAT();

        int rc = ShpCref.SgCoordRefGetZ(this, pFalseZ, pZUnits);
        if (rc != 0)
            throw new SgException(rc);

	zValues[0] = pFalseZ.val;
	zValues[1] = pZUnits.val;

        return zValues;
    }

    /**
     * Index 0 holds the minimum and index 1 the maximum Z value.
     */
    public double[] getZRange()
        throws SgException
    {
        double[] zRange = new double[2];
        LFLOAT pMinValue = new LFLOAT();
        LFLOAT pMaxValue = new LFLOAT();

        int rc = ShpCref.SgCoordRefGetZRange(this, pMinValue, pMaxValue);
        if (rc != 0)
            throw new SgException(rc);

		zRange[0] = pMinValue.val;
		zRange[1] = pMaxValue.val;

		return zRange;
    }

    /**
     * Copies the coordinate system by way of its WKT text. A null argument throws
     * NullPointerException at toString.
     */
    public void setCoordSys(PeCoordsys peCoordinateSystem)
        throws SgException
    {
		String WKT = peCoordinateSystem.toString();
		try {
			PeCoordsys pcs = PeCoordsys.fromString(WKT);
			int rc = ShpCref.SgCoordRefSetCoordSys(this, pcs);
			if (rc != 0) {
				throw new SgException(rc);
			}
		} catch (PeProjectionException e) {
			throw new SgException(SgException.SG_FAILURE);
		}
    }

    /**
     * Passes the caller's object to ShpCref as given, with no WKT copy.
     */
    public void setCoordsys(PeCoordsys cs)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetCoordSys(this, cs);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * Follows the same path as setCoordSys for a vertical system. The argument is copied through
     * its WKT text, and a null argument throws NullPointerException at toString.
     */
    public void setVertCS(PeVertcs peVertCS)
        throws SgException
    {
		String WKT = peVertCS.toString();
		try {
			PeVertcs v = PeVertcs.fromString(WKT);
			int rc = ShpCref.SgCoordRefSetVertCS(this, v);
			if (rc != 0) {
				throw new SgException(rc);
			}
		} catch (PeProjectionException e) {
			throw new SgException(SgException.SG_FAILURE);
		}
    }


    /**
     * Passes the caller's vertical system to ShpCref without copying it.
     */
    public void setVertcs(PeVertcs vcs)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetVertCS(this, vcs);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * ShpCref sets the reference from the text. projection_str is not assigned here, unlike in
     * setDescription.
     */
    public void setByDescription(String pDescription)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetByDescription(this, pDescription);
        if (rc != 0)
            throw new SgException(rc);
    }


    /**
     * The id is passed straight to ShpCref, and a nonzero code is thrown.
     */
    public void setById(int projCoordSysId)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetById(this, projCoordSysId);
        if (rc != 0)
            throw new SgException(rc);
    }

    public void setVertCSById(int vertCSId)
        throws SgException
    {
        // As setById: a code the factory does not know gives -2024.
        PeVertcs v = com.esri.sde.sdk.pe.factory.PeFactory.vertcs(vertCSId);
        // The factory lookup runs first. On null, the native setter is skipped and the invalid-id
        // code is thrown instead.
        int rc = (v == null) ? SgException.SG_INVALID_COORDSYS_ID : ShpCref.SgCoordRefSetVertCS(this, v);
        if (rc != 0)
            throw new SgException(rc);
    }


    /**
     * The false M and M units go to ShpCref. The falseM and mUnits fields are not assigned here.
     */
    public void setM(double falseM, double munits)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetM(this, falseM, munits);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * The native routine is given the M bounds to set M from.
     */
    public void setMByRange(double minMValue, double maxMValue)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetMByRange(this, minMValue, maxMValue);
        if (rc != 0)
            throw new SgException(rc);
    }


    /**
     * Goes through ShpCref, and the srId field is not assigned here.
     */
    public void setSrId(int srId)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetSrId(this, srId);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * A nonzero code from the native setter is thrown.
     */
    public void setPrecision(int precision)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetPrecision(this, precision);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * Unlike setFalseX and the other field setters, this hands the values to
     * ShpCref.SgCoordRefSetXY.
     */
    public void setXY(double falseX, double falseY, double xyUnits )
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetXY(this, falseX, falseY, xyUnits );
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * The native routine is given the extent to set XY from.
     */
    public void setXYByEnvelope(SgShapeEnvelope extent)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetXYByEnvelope(this, extent);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * The false Z and Z units go to ShpCref, not to the fields.
     */
    public void setZ(double falseZ, double zUnits)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetZ(this, falseZ, zUnits);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * The native routine is given the Z bounds to set Z from.
     */
    public void setZByRange(double minZValue, double maxZValue)
        throws SgException
    {
        int rc = ShpCref.SgCoordRefSetZByRange(this, minZValue, maxZValue);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * Gives the same result as isEqualEx with a test code of 0.
     */
    public boolean isEqual(SgCoordRef coordRefB)
        throws SgException
    {
        return ShpCref.SgCoordRefIsEqualEx(this, coordRefB, 0);
    }

    /**
     * The native boolean is returned as is, with no return code to check.
     */
    public boolean isEqualEx(SgCoordRef coordRefB, int testCode)
        throws SgException
    {
        return ShpCref.SgCoordRefIsEqualEx(this, coordRefB, testCode);
    }


    public boolean highBasicCompatible(SgCoordRef coordRefB, boolean testZs, boolean testMs)
        throws SgException
    {
        int ret = ShpCref.SgCoordrefHighBasicCompatible(this, coordRefB, testZs, testMs);
        // Never returns false: a zero code gives true and any other code is thrown.
        if (ret == 0)
            return true;
        else
            throw new SgException(ret);
    }

    public void snapPointArray(SgSimpleShapePoint pointArray[], double[] zArray, double[] mArray, int numPoints)
        throws SgException
    {
        SgSimpleShapePointArray pptr = new SgSimpleShapePointArray();
        LFLOATArray zptr = new LFLOATArray();
        LFLOATArray mptr = new LFLOATArray();

        // Each wrapper starts at index 0. numPoints is passed separately from the array lengths.
        pptr.wrap(pointArray, 0);
        zptr.wrap(zArray, 0);
        mptr.wrap(mArray, 0);
        int rc = ShpCref.SgCoordRefSnapPointArray(this, pptr, zptr, mptr, numPoints);
        if (rc != 0)
            throw new SgException(rc);
    }

    /**
     * Returns the stored field with no native call, unlike getXY.
     */
    public double getFalseX()
    {
        return  this.falseX;
    }


    public double getFalseY()
    {
        return  this.falseY;
    }


    public double getXYUnits() 
    {
        return this.xyUnits;
    }


    public double getXYCRound()
    {
        return  this.xyCRound;
    }


    public double getXYHalfSU()
    {
        return  this.xyHalfSU;
    }


    /**
     * Reads the field directly. No native routine reports cluster tolerance here.
     */
    public double getXYClusterTol() {
        return this.xyClusterTol;
    }


    /**
     * Returns the stored field. getZ asks ShpCref instead.
     */
    public double getFalseZ()
    {
        return  this.falseZ;
    }


    public double getZUnits() 
    {
        return  this.zUnits;
    }


    public double getZCRound()
    {
        return  this.zCRound;
    }


    public double getZHalfSU()
    {
        return  this.zHalfSU;
    }


    public double getZClusterTol() {
        return this.zClusterTol;
    }


    /**
     * Returns the stored field. getM asks ShpCref instead.
     */
    public double getFalseM()
    {
        return  this.falseM;
    }


    public double getMUnits() 
    {
        return  this.mUnits;
    }


    public double getMCRound()
    {
        return  this.mCRound;
    }


    public double getMHalfSU()
    {
        return  this.mHalfSU;
    }


    public double getMClusterTol() {
        return this.mClusterTol;
    }


    /**
     * Writes the field only. setXY goes through ShpCref instead.
     */
    public void setFalseX(double falsex)
    {
        this.falseX = falsex;
    }


    public void setFalseY(double falsey)
    {
        this.falseY = falsey;
    }


    public void setXYUnits(double xyunits) 
    {
        this.xyUnits = xyunits;
    }


    public void setXYCRound(double xycround)
    {
        this.xyCRound = xycround;
    }


    public void setXYHalfSU(double xyhalfsu)
    {
        this.xyHalfSU = xyhalfsu;
    }


    /**
     * Only this setter and the copy paths assign the cluster tolerance.
     */
    public void setXYClusterTol(double xyclustertol) {
        this.xyClusterTol = xyclustertol;
    }


    /**
     * Writes the field only. setZ goes through ShpCref instead.
     */
    public void setFalseZ(double falsez)
    {
        this.falseZ = falsez;
    }


    public void setZUnits(double zunits) 
    {
        this.zUnits = zunits;
    }


    public void setZCRound(double zcround)
    {
        this.zCRound = zcround;
    }


    public void setZHalfSU(double zhalfsu)
    {
        this.zHalfSU = zhalfsu;
    }


    public void setZClusterTol(double zclustertol) {
        this.zClusterTol = zclustertol;
    }


    /**
     * Writes the field only. setM goes through ShpCref instead.
     */
    public void setFalseM(double falsem)
    {
        this.falseM = falsem;
    }


    public void setMUnits(double munits) 
    {
        this.mUnits = munits;
    }


    public void setMCRound(double mcround)
    {
        this.mCRound = mcround;
    }


    public void setMHalfSU(double mhalfsu)
    {
        this.mHalfSU = mhalfsu;
    }


    public void setMClusterTol(double mclustertol) {
        this.mClusterTol = mclustertol;
    }


    /**
     * Sets only projection_str. setByDescription goes through ShpCref, and getDescription does not
     * read this field.
     */
    public void setDescription(String projstr)
    {
        this.projection_str = projstr;
    }
}
