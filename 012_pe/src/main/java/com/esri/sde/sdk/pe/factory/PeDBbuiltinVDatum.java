/*
 * Holds one built-in vertical datum record as a code and a name, and serves lookups over
 * PeDBbuiltinVDatumDat.getList(): find(int) binary-searches by code, find(String) scans for the
 * first equal name, and get returns by position after a bounds check against count(). Each hit is
 * copied into a new PeFactoryObjVDatum by toObj; misses and empty lists give null.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

class PeDBbuiltinVDatum {

    int mCode;
    
    String mName;

    /**
     * Probe constructor: only the code is set, because this instance is just the key passed with
     * PeDBbuiltinVDatumCompare to Arrays.binarySearch.
     */
    private PeDBbuiltinVDatum(int aCode) {
        super();
        mCode = aCode;
    }

    PeDBbuiltinVDatum(int aCode, String aName) {
        super();
        mCode = aCode;
        mName = aName;
    }

    PeFactoryObjVDatum toObj() {
        PeFactoryObjVDatum obj = new PeFactoryObjVDatum();
        obj.mHdr.setName(mName);
        obj.mHdr.setCode(mCode, null, null);
        return obj;
    }

    static PeFactoryObjVDatum find(int aCode) {
        PeDBbuiltinVDatum[] list = PeDBbuiltinVDatumDat.getList();

        if ((list == null) || (list.length == 0)) {
            return null;
        }

        // Rejecting codes outside the first and last entries assumes the list is ascending by
        // code, the same order the binary search relies on.
        if (aCode < list[0].mCode || aCode > list[list.length - 1].mCode) {
            return null;
        }

        PeDBbuiltinVDatum aScanObj = new PeDBbuiltinVDatum(aCode);
        PeDBbuiltinVDatumCompare aScanObjComp = new PeDBbuiltinVDatumCompare();

        int aIndex = java.util.Arrays.binarySearch(list, aScanObj, aScanObjComp);
        if (aIndex >= 0) {
            return list[aIndex].toObj();
        }
        return null;
    }

    static PeFactoryObjVDatum find(String aName) {
        PeDBbuiltinVDatum[] list = PeDBbuiltinVDatumDat.getList();
        if ((list == null) || (list.length == 0)) {
            return null;
        }

        for (int i = 0; i < list.length; i++) {
            if (PeString.equals(list[i].mName, aName)) {
                return list[i].toObj();
            }
        }

        return null;
    }

    static PeFactoryObjVDatum get(int aIndex) {
        // The bounds check uses count(), so any index from 0 to count() - 1 maps straight to a
        // list entry.
        if (aIndex < 0 || aIndex >= count()) {
            return null;
        }
        PeDBbuiltinVDatum[] list = PeDBbuiltinVDatumDat.getList();
        return list[aIndex].toObj();
    }

    static int count() {
        PeDBbuiltinVDatum[] list = PeDBbuiltinVDatumDat.getList();
        return list.length;
    }
}
