package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHeader;

// An angular unit object.
final class PeFactoryObjAngunit extends PeFactoryObj {
    //definitions
    String mDisplay;
    String mPlural;
    String mAbbr;
    //conversion factor
    double mFactor;

    //Default constructor.
    PeFactoryObjAngunit() {
        // Header type 512 routes this definition to createAngunit. The factor stays 0.0 until it
        // is set.
        mHdr = new PeHeader(512);
        mFactor = 0.0;
    }
}
