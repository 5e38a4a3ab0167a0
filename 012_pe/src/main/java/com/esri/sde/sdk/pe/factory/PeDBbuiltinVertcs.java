/*
 * Holds one built-in vertical coordinate system record and looks records up in
 * PeDBbuiltinVertcsDat.getList() by code (range check then binary search), by name (first equal
 * name) or by position. toObj turns a record into a PeFactoryObjVertcs whose datum and linear unit
 * stay as integer codes in its macro fields, and whose parameter array carries the shift and
 * direction values.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

class PeDBbuiltinVertcs {

    int mCode;
    
    String mName;

    /**
     * Datum code, copied unresolved into mMacroHVDatum by toObj; mLinunit is carried the same way
     * into mMacroLinunit.
     */
    int mHVDatum;

    int mLinunit;

    double mShift;

    double mDirection;

    /**
     * Probe constructor that sets only the code, used as the search key in find(int).
     */
    private PeDBbuiltinVertcs(int aCode) {
        super();
        mCode = aCode;
    }

    PeDBbuiltinVertcs(int aCode, String aName, int aHVDatum, int aLinunit, double aShift, double aDirection) {
        super();
        mCode = aCode;
        mName = aName;
        mHVDatum = aHVDatum;
        mLinunit = aLinunit;
        mShift = aShift;
        mDirection = aDirection;
    }

    PeFactoryObjVertcs toObj() {
        PeFactoryObjVertcs obj = new PeFactoryObjVertcs();
        obj.mHdr.setName(mName);
        obj.mHdr.setCode(mCode, null, null);
        obj.mMacroHVDatum = mHVDatum;
        obj.mMacroLinunit = mLinunit;
        // The parameter array has 16 slots; only slots 0 and 1 are filled below, and the remaining
        // 14 stay null.
        obj.mParams = new PeFactoryObjParameter[16];
        for (int i = 0; i < 16; i++) {
            obj.mParams[i] = null;
        }
        // Shift and direction parameters
        obj.mParams[0] = new PeFactoryObjParameter(100006, mShift);
        obj.mParams[1] = new PeFactoryObjParameter(100007, mDirection);
        return obj;
    }

    static PeFactoryObjVertcs find(int aCode) {
        PeDBbuiltinVertcs[] list = PeDBbuiltinVertcsDat.getList();
        if ((list == null) || (list.length == 0)) {
            return null;
        }

        // A code below the first entry or above the last is rejected before searching, which
        // assumes the list is ascending by code.
        if (aCode < list[0].mCode || aCode > list[list.length - 1].mCode) {
            return null;
        }

        PeDBbuiltinVertcs aScanObj = new PeDBbuiltinVertcs(aCode);
        PeDBbuiltinVertcsCompare aScanObjComp = new PeDBbuiltinVertcsCompare();

        int aIndex = java.util.Arrays.binarySearch(list, aScanObj, aScanObjComp);
        if (aIndex >= 0) {
            return list[aIndex].toObj();
        }
        return null;
    }

    static PeFactoryObjVertcs find(String aName) {
        PeDBbuiltinVertcs[] list = PeDBbuiltinVertcsDat.getList();
        if ((list == null) || (list.length == 0)) {
            return null;
        }

        // Linear scan in table order; the first equal name is returned, so a later entry with the
        // same name is unreachable by name.
        for (int i = 0; i < list.length; i++) {
            if (PeString.equals(list[i].mName, aName)) {
                return list[i].toObj();
            }
        }

        return null;
    }

    static PeFactoryObjVertcs get(int aIndex) {
        if (aIndex < 0 || aIndex >= count()) {
            return null;
        }
        PeDBbuiltinVertcs[] list = PeDBbuiltinVertcsDat.getList();
        return list[aIndex].toObj();
    }

    static int count() {
        PeDBbuiltinVertcs[] list = PeDBbuiltinVertcsDat.getList();

        return list.length;
    }

}
