/*
 * Stores an angular unit's definition, which createAngunit passes to PeUnit: header, display,
 * plural and abbreviated names, and conversion factor.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

// An angular unit object.
public final class PeFactoryObjAngunit extends PeFactoryObj {
    //definitions
    public String mDisplay;
    public String mPlural;
    public String mAbbr;
    //conversion factor
    public double mFactor;

    //Default constructor.
    public PeFactoryObjAngunit() {
        // Header type 512 makes the create dispatch treat this object as an angular unit.
        mHdr = new PeHeader(512);
        mFactor = 0.0;
    }

    public PeFactoryObj clone() {
        PeFactoryObjAngunit obj = new PeFactoryObjAngunit();
        // The copy gets its own header clone, while the String fields are shared.
        obj.mHdr = mHdr.clone();
        obj.mDisplay = mDisplay;
        obj.mPlural = mPlural;
        obj.mAbbr = mAbbr;
        obj.mFactor = mFactor;
        return obj;
    }
}
