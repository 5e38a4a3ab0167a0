/*
 * Holds one built-in spheroid record (code, name, axis value, flattening) and serves lookups over
 * the array from PeDBbuiltinSpheroidDat.getList(): by code through a range check and binary
 * search, by name through a linear scan, or by position. Each hit is turned into a new
 * PeFactoryObjSpheroid by toObj, so callers receive a fresh object rather than the table entry,
 * and a miss or an empty list gives null.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

class PeDBbuiltinSpheroid {
    
    int mCode;

    String mName;

    double mAxis;

    double mFlattening;

    /**
     * Code-only instance used as the search key for Arrays.binarySearch in find(int); its other
     * fields stay unset.
     */
    private PeDBbuiltinSpheroid(int aCode) {
        mCode = aCode;
    }

    PeDBbuiltinSpheroid(int aCode, String aName, double aAxis, double aFlat) {
        mCode = aCode;
        mName = aName;
        mAxis = aAxis;
        mFlattening = aFlat;
    }

    PeFactoryObjSpheroid toObj() {
        PeFactoryObjSpheroid obj = new PeFactoryObjSpheroid();
        obj.mHdr.setName(mName);
        obj.mHdr.setCode(mCode, null, null);
        obj.mAxis = mAxis;
        obj.mFlattening = mFlattening;
        return obj;
    }

    static PeFactoryObjSpheroid find(int aCode) {
        PeDBbuiltinSpheroid[] list = PeDBbuiltinSpheroidDat.getList();
        if ((list == null) || (list.length == 0)) {
            return null;
        }
        // Codes below the first entry or above the last cannot be present when the list is
        // ascending by code, so they return null without searching.
        if (aCode < list[0].mCode || aCode > list[list.length - 1].mCode) {
            return null;
        }
        PeDBbuiltinSpheroid aScanObj = new PeDBbuiltinSpheroid(aCode);
        PeDBbuiltinSpheroidCompare aScanObjComp = new PeDBbuiltinSpheroidCompare();
        // A negative result means no entry compares equal to the probe; the list must be sorted in
        // the comparator's order for this to be reliable.
        int aIndex = java.util.Arrays.binarySearch(list, aScanObj, aScanObjComp);
        if (aIndex >= 0) {
            return list[aIndex].toObj();
        }
        return null;
    }

    static PeFactoryObjSpheroid find(String aName) {
        PeDBbuiltinSpheroid[] list = PeDBbuiltinSpheroidDat.getList();
        if ((list == null) || (list.length == 0)) {
            return null;
        }
        // The first entry with an equal name wins, so duplicate names resolve to the earlier one.
        for (int i = 0; i < list.length; i++) {
            if (PeString.equals(list[i].mName, aName)) {
                return list[i].toObj();
            }
        }
        return null;
    }

    static PeFactoryObjSpheroid get(int aIndex) {
        if (aIndex < 0 || aIndex >= count()) {
            return null;
        }
        PeDBbuiltinSpheroid[] list = PeDBbuiltinSpheroidDat.getList();
        return list[aIndex].toObj();
    }

    static int count() {
        PeDBbuiltinSpheroid[] list = PeDBbuiltinSpheroidDat.getList();
        return list.length;
    }

}
