/*
 * Holds one built-in parameter-unit record and turns it into a factory parameter-unit object.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParamunit;

public class PeDBbuiltinParamunit extends PeDBbuiltinObject
{
    public String mDisplay;
    public String mPlural;
    public String mAbbr;
    public double mFactor;

    public PeDBbuiltinParamunit(int iCode, String sName, String sDisplay, String sPlural, String sAbbr, double dFactor)
    {
        mCode    = iCode;
        mName    = sName;
        mDisplay = sDisplay;
        mPlural  = sPlural;
        mAbbr    = sAbbr;
        mFactor  = dFactor;
    }

    /**
     * Builds a new factory object on each call. Name and code go into its header through setName
     * and setCode, and the other four fields are copied across as they are.
     */
    public PeFactoryObj toObj()
    {
        PeFactoryObjParamunit paramunit = new PeFactoryObjParamunit();
        paramunit.mHdr.setName(mName);
        paramunit.mHdr.setCode(mCode);
        paramunit.mDisplay = mDisplay;
        paramunit.mPlural  = mPlural;
        paramunit.mAbbr    = mAbbr;
        paramunit.mFactor  = mFactor;
        return paramunit;
    }
}
