/*
 * Holds one built-in spheroid record (code, name, axis and flattening) and turns it into a factory
 * spheroid object.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjSpheroid;

public class PeDBbuiltinSpheroid extends PeDBbuiltinObject {
    public double mAxis;
    public double mFlattening;

    public PeDBbuiltinSpheroid(int iCode, String sName, double dAxis, double dFlattening) {
        mCode = iCode;
        mName = sName;
        mAxis = dAxis;
        mFlattening = dFlattening;
    }

    /**
     * Returns a new object on each call; axis and flattening are copied unchanged.
     */
    public PeFactoryObj toObj() {
        PeFactoryObjSpheroid spheroid = new PeFactoryObjSpheroid();
        spheroid.mHdr.setName(mName);
        spheroid.mHdr.setCode(mCode);
        spheroid.mAxis = mAxis;
        spheroid.mFlattening = mFlattening;
        return spheroid;
    }
}
