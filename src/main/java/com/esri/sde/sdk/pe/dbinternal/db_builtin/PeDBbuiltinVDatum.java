/*
 * Holds one built-in vertical-datum record, which carries only a code and a name, and turns it
 * into a factory vertical-datum object whose header has that name and code.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVDatum;

public class PeDBbuiltinVDatum extends PeDBbuiltinObject {
    public PeDBbuiltinVDatum(int iCode, String sName) {
        mCode = iCode;
        mName = sName;
    }

    public PeFactoryObj toObj() {
        PeFactoryObjVDatum vdat = new PeFactoryObjVDatum();
        vdat.mHdr.setName(mName);
        vdat.mHdr.setCode(mCode);
        return vdat;
    }
}
