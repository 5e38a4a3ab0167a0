/*
 * Holds one built-in time-unit record and turns it into a factory time-unit object.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjTimeunit;

public class PeDBbuiltinTimeunit extends PeDBbuiltinObject {
    public String mDisplay;
    public String mPlural;
    public String mAbbr;
    public double mFactor;

    public PeDBbuiltinTimeunit(int iCode, String sName, String sDisplay, String sPlural,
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
        PeFactoryObjTimeunit time = new PeFactoryObjTimeunit();
        time.mHdr.setName(mName);
        time.mHdr.setCode(mCode);
        time.mDisplay = mDisplay;
        time.mPlural = mPlural;
        time.mAbbr = mAbbr;
        time.mFactor = mFactor;
        return time;
    }
}
