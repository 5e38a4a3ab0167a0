/*
 * Spheroids defined by a name, a semi-major axis and a flattening, with derived eccentricity
 * squared and semi-minor axis. The constructor checks its arguments, then initialises the header
 * and marks its status. fromArgs returns null instead of throwing, and clone rebuilds through
 * fromArgs before applying copyObject.
 */
package com.esri.sde.sdk.pe.engine;

final public class PeSpheroid extends PeObject {
    private void init(String name) {
        initObject(2048, name);

        mAxis         = 0.0;
        mFlattening   = 0.0;
    }

    public PeSpheroid(String  name,
                        double axis,
                        double flattening)
    throws PeProjectionException {
        // Names of 80 or more characters fail with code 354; a null name is accepted.
        if (name != null && name.length() >= 80)
            throw new PeProjectionException("PeSpheroid()", 354, name);

        // NaN is allowed, but negative values are not.
        if (axis < 0.0)
            throw new PeProjectionException("PeSpheroid()", 302, PeConvert.dtoa(axis));

        // NaN is allowed, but values outside [0, 1] are not.
        if (flattening < 0.0 || flattening > 1.0)
            throw new PeProjectionException("PeSpheroid()", 303, PeConvert.dtoa(flattening));

        // set data members
        init(name);

        mHdr.setStatus(1);

        mAxis         = axis;
        mFlattening   = flattening;
    }

    public static PeSpheroid fromArgs(String  name,
                                        double axis,
                                        double flattening) {
        PeSpheroid object = null;

        try {
            object = new PeSpheroid(name, axis, flattening);
        }
        catch (PeProjectionException e) {
        }

        return object;
    }

    public static PeSpheroid fromString(String s)
    throws PeProjectionException {
        return (PeSpheroid)PeObject.fromString(2048, s);
    }

    public PeObject clone() {
        PeSpheroid object = PeSpheroid.fromArgs(mHdr.getName(), mAxis, mFlattening);

        if (object != null)
            object.copyObject(this);

        return object;
    }

    public boolean isEqual(PeObject obj) {
        if (obj != null && obj instanceof PeSpheroid)
            return isEqual((PeSpheroid)obj);
        else
            return false;
    }

    /**
     * All three of name, axis and flattening must match to return true; a null argument gives
     * false.
     */
    public boolean isEqual(PeSpheroid sph) {
        if (sph != null)
            return PeString.equals(getName(), sph.getName())
                    && PeMacros.PE_EQ(mAxis, sph.mAxis)
                    && PeMacros.PE_EQ(mFlattening, sph.mFlattening);
        else
            return false;
    }

    public void Delete() {
        deleteObject();
    }

    // accessor methods
    public double getAxis() {
        return mAxis;
    }

    public double getFlattening() {
        return mFlattening;
    }

    /**
     * Eccentricity squared is computed as f(2 - f). f = 0.1 gives 0.19, f = 0 gives 0 for a
     * sphere, f = 1 gives 1, and a NaN flattening gives NaN.
     */
    public double getESquared() {
        return mFlattening * (2.0 - mFlattening);
    }

    /**
     * Semi-minor axis is computed as a(1 - f). a = 100 with f = 0.1 gives 90, and f = 1 gives 0.
     */
    public double getSemiminorAxis() {
        return mAxis * (1.0 - mFlattening);
    }

    // data members
    private double mAxis,
                    mFlattening;
}
