/*
 * Holds one built-in prime-meridian record (code, name and longitude) and turns it into a factory
 * prime-meridian object.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjPrimem;

public class PeDBbuiltinPrimem extends PeDBbuiltinObject {
    public double mLongitude;

    public PeDBbuiltinPrimem(int iCode, String sName, double dLon) {
        mCode = iCode;
        mName = sName;
        mLongitude = dLon;
    }

    /**
     * Returns a new object on each call, with name and code set in the header.
     */
    public PeFactoryObj toObj() {
        PeFactoryObjPrimem primem = new PeFactoryObjPrimem();
        primem.mHdr.setName(mName);
        primem.mHdr.setCode(mCode);
        primem.mLongitude = mLongitude;
        return primem;
    }
}
