/*
 * Scale units, each a name with a positive factor and optional display, plural and abbreviation
 * text. The constructors check the name and factor and store the factor returned by
 * PeUnitValidate.validateScaleunit. They then initialise the header and mark its status. fromArgs
 * wraps the constructors and returns null instead of throwing, and clone goes through fromArgs.
 * Static helpers look built-in units up by code in PeScaleunitTbl and divide factors to convert
 * between units.
 */
package com.esri.sde.sdk.pe.engine;

final public class PeScaleunit extends PeUnit {
    private void init(String name) {
        initObject(4194304, name);

        mDisplay = null;
        mPlural  = null;
        mAbbr    = null;
        mFactor  = 0.0;
        mRefcode = 0;
    }

    /**
     * A null name passes the length check, but names of 80 or more characters fail with code 354.
     * A NaN factor also passes, since NaN <= 0.0 is false.
     */
    public PeScaleunit(String name, double factor)
    throws PeProjectionException {
        if (name != null && name.length() >= 80)
            throw new PeProjectionException("PeScaleunit()", 354, name);

        if (factor <= 0.0)
            throw new PeProjectionException("PeScaleunit()", 304, PeConvert.dtoa(factor));

        // All checks come before init, so the header is only initialised for accepted arguments.
        // The stored factor is the validator's result, which need not equal the argument.
        double newFactor = PeUnitValidate.validateScaleunit(factor, name);

        // set data members
        init(name);

        mHdr.setStatus(1);

        mDisplay = null;
        mPlural  = null;
        mAbbr    = null;
        mFactor  = newFactor;
        mRefcode = 0;
    }

    public PeScaleunit(String name,
                        String display,
                        String plural,
                        String abbr,
                        double factor)
    throws PeProjectionException {
        if (name != null && name.length() >= 80)
            throw new PeProjectionException("PeScaleunit()", 354, name);

        if (factor <= 0.0)
            throw new PeProjectionException("PeScaleunit()", 304, PeConvert.dtoa(factor));

        double newFactor = PeUnitValidate.validateScaleunit(factor, name);

        // set data member
        init(name);

        mHdr.setStatus(1);

        mDisplay = display;
        mPlural  = plural;
        mAbbr    = abbr;
        mFactor  = newFactor;
        mRefcode = 0;
    }


    /**
     * Returns null when the constructor throws and discards the error code, so callers must check
     * for null.
     */
    public static PeScaleunit fromArgs(String name,  double factor) {
        PeScaleunit object = null;

        try {
            object = new PeScaleunit(name, factor);
        }
        catch (PeProjectionException e) {
        }

        return object;
    }

    public static PeScaleunit fromArgs(String name,
                        String display,
                        String plural,
                        String abbr,
                        double factor){
        PeScaleunit object = null;

        try {
            object = new PeScaleunit(name, display, plural, abbr, factor);
        }
        catch (PeProjectionException e) {
        }

        return object;
    }

    public static PeScaleunit fromString(String s)
    throws PeProjectionException {
        return (PeScaleunit)PeObject.fromString(4194304, s);
    }

    /**
     * Rebuilds the unit through fromArgs, so the copy goes through the same validation, then
     * applies copyObject from this object. Returns null if the rebuild fails.
     */
    public PeObject clone() {
        PeScaleunit object = PeScaleunit.fromArgs(mHdr.getName(), mDisplay, mPlural, mAbbr, mFactor);

        if (object != null)
            object.copyObject(this);

        return object;
    }

    public boolean isEqual(PeObject obj) {
        if (obj != null && obj instanceof PeScaleunit)
            return isEqual((PeScaleunit)obj);
        else
            return false;
    }

    /**
     * Only the name and factor decide equality; display, plural and abbreviation are ignored.
     */
    public boolean isEqual(PeScaleunit unit) {
        if (unit != null)
            return PeString.equals(getName(), unit.getName())
                    && PeMacros.PE_EQ(mFactor, unit.mFactor);
        else
            return false;
    }

    /**
     * Clears the text fields after deleteObject but leaves mFactor unchanged.
     */
    public void Delete() {
        deleteObject();

        mDisplay = null;
        mPlural  = null;
        mAbbr    = null;
    }


    // private static methods
    private static PeUnitTblEntry find_entry(PeUnitTblEntry[] e, int code) {
        for (int i = 0; i < e.length; i++)
            if (e[i].code == code)
                return e[i];

        return null;
    }

    // static methods
    public static double getScaleunitFactorFromCode(int code) {
        PeUnitTblEntry entry = find_entry(PeScaleunitTbl.list, code);

        if (entry == null)
            return Double.NaN;
        else
            return entry.value;
    }

    /**
     * Divides the first factor by the second. Converting from 9202 to 9201 gives 0.000001 / 1.0 =
     * 0.000001, and the reverse gives about 1000000. If either code is missing from the table, the
     * result is NaN.
     */
    public static double getScaleunitConversionFactorFromCodes(int code1, int code2) {
        PeUnitTblEntry entry1 = find_entry(PeScaleunitTbl.list, code1);
        PeUnitTblEntry entry2 = find_entry(PeScaleunitTbl.list, code2);

        if (entry1 == null || entry2 == null)
            return Double.NaN;
        else
            return entry1.value / entry2.value;
    }

    public static double getScaleunitConversionFactor(PeScaleunit unit1, PeScaleunit unit2) {
        if (unit1 == null || unit2 == null)
            return Double.NaN;

        else
            return unit1.getUnitFactor() / unit2.getUnitFactor();
    }

}
