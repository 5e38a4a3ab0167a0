/*
 * Holds one built-in scale-unit record and turns it into a factory scale-unit object.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjScaleunit;

public class PeDBbuiltinScaleunit extends PeDBbuiltinObject {
    public String mDisplay;
    public String mPlural;
    public String mAbbr;
    public double mFactor;

    public PeDBbuiltinScaleunit(int iCode, String sName, String sDisplay, String sPlural,
                                String sAbbr, double dFactor) {
        mCode = iCode;
        mName = sName;
        mDisplay = sDisplay;
        mPlural = sPlural;
        mAbbr = sAbbr;
        mFactor = dFactor;
    }

    /**
     * Builds a new factory object on each call, sets name and code in its header, and copies
     * display, plural, abbreviation and factor.
     */
    public PeFactoryObj toObj() {
        PeFactoryObjScaleunit scale = new PeFactoryObjScaleunit();
        scale.mHdr.setName(mName);
        scale.mHdr.setCode(mCode);
        scale.mDisplay = mDisplay;
        scale.mPlural = mPlural;
        scale.mAbbr = mAbbr;
        scale.mFactor = mFactor;
        return scale;
    }
}
