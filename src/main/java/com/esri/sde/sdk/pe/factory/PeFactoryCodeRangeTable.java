/*
 * Groups the code ranges belonging to one type value and answers whether a code lies in any of
 * them, checking entries in array order.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeFactoryCodeRangeTable {
    
    private int mType;
    
    private PeFactoryCodeRangeEntry[] mRanges;

    PeFactoryCodeRangeTable(int aType, PeFactoryCodeRangeEntry[] aRanges) {
        super();
        mType = aType;
        mRanges = aRanges;
    }

    public int getType() {
        return mType;
    }

    public int getSize() {
        return mRanges.length;
    }

    /**
     * Out-of-range indexes give null instead of throwing.
     */
    public PeFactoryCodeRangeEntry getEntry(int aIndex) {
        if (aIndex < 0 || aIndex >= getSize()) {
            return null;
        }
        return mRanges[aIndex];
    }

    public boolean checkCode(int aCode) {
        for (int i = 0; i < mRanges.length; i++) {
            if (mRanges[i].checkCode(aCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry whose checkCode accepts the code, so overlapping ranges resolve to
     * the earlier entry; null if none does.
     */
    public PeFactoryCodeRangeEntry getRange(int aCode) {
        for (int i = 0; i < mRanges.length; i++) {
            if (mRanges[i].checkCode(aCode)) {
                return mRanges[i];
            }
        }
        return null;
    }
}
