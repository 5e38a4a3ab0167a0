/*
 * Holds a geographic extent, a non-negative accuracy and an area code under a name. The
 * constructor rejects bad arguments with PeProjectionException, and fromArgs turns any such
 * rejection into null. Both clone and fromArgs build through the same validation. Equality
 * compares the name, the extent, the accuracy within PE_EQ, and an exact area code.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Metadata holding an extent, an accuracy and an area code.
 */
public final class PeMetadata extends PeObject {

    private PeGCSExtent mExtent;
    private double mAccuracy;
    private int mAreacode;

    private void init(String name) {
        // Uses the same type constant that fromString passes to PeObject.fromString.
        super.initObject(16777216, name);
        mExtent = null;
        mAccuracy = 0.;
        mAreacode = 0;
    }

    public PeMetadata(String name, PeGCSExtent extent, double accuracy, int areacode)
            throws PeProjectionException {

        // A null name passes; a name of 80 or more characters is rejected before any field is
        // touched.
        if (name != null && name.length() >= 80)
            throw new PeProjectionException("PeMetadata()", 354, name);
        if (extent == null)
            throw new PeProjectionException("PeMetadata()", 353);
        if (accuracy < 0)
            throw new PeProjectionException("PeMetadata()", 352);

        init(name);

        // Status 1 is set only after all three checks have passed.
        mHdr.setStatus(1);
        mExtent = extent;
        mAccuracy = accuracy;
        mAreacode = areacode;
    }

    public static PeMetadata fromArgs(String name, PeGCSExtent extent, double accuracy, int areacode) {
        PeMetadata result = null;
        try {
            result = new PeMetadata(name, extent, accuracy, areacode);
        } catch (PeProjectionException exc) {
            result = null;
        }
        return result;
    }


    public static PeMetadata fromString(String input) throws PeProjectionException {
        return (PeMetadata) PeObject.fromString(16777216, input);
    }


    public PeObject clone() {
        // Builds a new extent from mExtent instead of sharing the reference. Returns null if
        // validation fails.
        PeGCSExtent extent = new PeGCSExtent(mExtent);
        PeMetadata result = PeMetadata.fromArgs(this.mHdr.getName(), extent, this.mAccuracy, this.mAreacode);
        if (result != null)
            result.copyObject(this);
        return result;
    }


    /**
     * Drops the extent reference after the base object is deleted.
     */
    public void Delete() {
        deleteObject();
        mExtent = null;
    }


    public boolean isEqual(PeObject obj) {
        if (obj != null && obj instanceof PeMetadata)
            return isEqual((PeMetadata) obj);
        else
            return false;
    }

    public boolean isEqual(PeMetadata metadata) {
        boolean result = false;
        // A null argument yields false.
        if (metadata != null)
            result =  PeString.equals(getName(), metadata.getName())
                    && mExtent.isEqual(metadata.mExtent)
                    && PeMacros.PE_EQ(mAccuracy, metadata.mAccuracy)
                    && mAreacode == metadata.mAreacode;

        return result;
    }

    public PeGCSExtent getGCSExtent() {
        return mExtent;
    }

    public double getAccuracy() {
        return mAccuracy;
    }

    public int getAreacode() {
        return mAreacode;
    }
}
