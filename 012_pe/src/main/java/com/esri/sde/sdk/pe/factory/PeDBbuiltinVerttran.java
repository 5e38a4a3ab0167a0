/*
 * Holds one built-in vertical transformation record and finds records across the table from
 * PeDBbuiltinVerttranDat.getList(), which is an array of rows. Each row is paired by row index
 * with a parameter-code array and a parameter-value array from getPcodes() and getPvalues(), and a
 * record points into its own row's arrays by a start offset and a count. Lookups by code
 * binary-search each row in turn, lookups by name scan row by row, and get walks a flattened index
 * across rows; every hit builds a new PeFactoryObjVerttran with its parameters placed into slots.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeString;

class PeDBbuiltinVerttran {
    
    int mCode;

    String mName;

    int mCoordsys;

    int mVertcs1;

    int mVertcs2;

    int mVTMethod;

    String mDataset;

    /**
     * Offset of this record's first parameter in its row's code and value arrays; the mNumParms
     * consecutive entries from here belong to this record.
     */
    int mParmStart;

    int mNumParms;

    private PeDBbuiltinVerttran(int aCode) {
        mCode = aCode;
    }

    PeDBbuiltinVerttran(int aCode, String aName, int aCoordsys, int aVertcs1, int aVertcs2, int aVTMethod,
            String aDataset, int aParmStart, int aNumParms) {
        mCode = aCode;
        mName = aName;
        mCoordsys = aCoordsys;
        mVertcs1 = aVertcs1;
        mVertcs2 = aVertcs2;
        mVTMethod = aVTMethod;
        mDataset = aDataset;
        mParmStart = aParmStart;
        mNumParms = aNumParms;
    }

    PeFactoryObjVerttran toObj(int[] aCodes, double[] aValues) {
        PeFactoryObjVerttran aObj = new PeFactoryObjVerttran();
        aObj.mHdr.setName(mName);
        aObj.mHdr.setCode(mCode, null, null);
        aObj.mMacroCoordsys = mCoordsys;
        aObj.mMacroVertcs1 = mVertcs1;
        aObj.mMacroVertcs2 = mVertcs2;
        aObj.mMacroVTMethod = mVTMethod;
        aObj.mDataset = mDataset;
        aObj.mParams = new PeFactoryObjParameter[16];
        for (int i = 0; i < 16; i++) {
            aObj.mParams[i] = null;
        }
        // Example: with mParmStart 4 and mNumParms 2, entries 4 and 5 of aCodes and aValues are
        // read, and each parameter lands in the slot PeParmList.getIndex gives for its code rather
        // than in reading order.
        for (int i = 0; i < mNumParms; i++) {
            int pCode = aCodes[i + mParmStart];
            double pValue = aValues[i + mParmStart];
            int pIndex = PeParmList.getIndex(pCode);
            aObj.mParams[pIndex] = new PeFactoryObjParameter(pCode, pValue);
        }
        return aObj;
    }

    private static PeFactoryObjVerttran find(int aCode, PeDBbuiltinVerttran[] list, int[] aCodes, double[] aValues) {
        // Each row is searched on its own, so each row must be ascending by code; this check skips
        // a row whose code span cannot hold aCode.
        if (aCode < list[0].mCode || aCode > list[list.length - 1].mCode) {
            return null;
        }

        PeDBbuiltinVerttran aScanObj = new PeDBbuiltinVerttran(aCode);
        PeDBbuiltinVerttranCompare aScanObjComp = new PeDBbuiltinVerttranCompare();

        int aIndex = java.util.Arrays.binarySearch(list, aScanObj, aScanObjComp);
        if (aIndex >= 0) {
            return list[aIndex].toObj(aCodes, aValues);
        }
        return null;
    }

    static PeFactoryObjVerttran find(int aCode) {
        PeDBbuiltinVerttran[][] list = PeDBbuiltinVerttranDat.getList();
        int[][] pCodes = PeDBbuiltinVerttranDat.getPcodes();
        double[][] pValues = PeDBbuiltinVerttranDat.getPvalues();
        if ((list == null) || (list.length == 0)) {
            return null;
        }

        PeFactoryObjVerttran aObj;
        // Rows are tried in order and the first row holding the code wins, so a code present in
        // two rows resolves to the earlier row.
        for (int i = 0; i < list.length; i++) {
            aObj = find(aCode, list[i], pCodes[i], pValues[i]);
            if (aObj != null) {
                return aObj;
            }
        }
        return null;
    }

    private static PeFactoryObjVerttran find(String aName, PeDBbuiltinVerttran[] list, int[] aCodes, double[] aValues) {
        for (int i = 0; i < list.length; i++) {
            if (PeString.equals(list[i].mName, aName)) {
                return list[i].toObj(aCodes, aValues);
            }
        }
        return null;
    }

    static PeFactoryObjVerttran find(String aName) {
        PeDBbuiltinVerttran[][] list = PeDBbuiltinVerttranDat.getList();
        int[][] pCodes = PeDBbuiltinVerttranDat.getPcodes();
        double[][] pValues = PeDBbuiltinVerttranDat.getPvalues();
        if ((list == null) || (list.length == 0)) {
            return null;
        }

        PeFactoryObjVerttran aObj;
        // Same row-by-row order as the code lookup; within a row the first equal name is returned.
        for (int i = 0; i < list.length; i++) {
            aObj = find(aName, list[i], pCodes[i], pValues[i]);
            if (aObj != null) {
                return aObj;
            }
        }
        return null;
    }

    static PeFactoryObjVerttran get(int aIndex) {
        if (aIndex < 0 || aIndex >= count()) {
            return null;
        }

        int aRow = 0;
        PeDBbuiltinVerttran[][] list = PeDBbuiltinVerttranDat.getList();
        int[][] pCodes = PeDBbuiltinVerttranDat.getPcodes();
        double[][] pValues = PeDBbuiltinVerttranDat.getPvalues();
        // Subtracts each row's length until the index falls inside a row. Example: rows of lengths
        // 3 and 5 with aIndex 4 skip row 0 (4 >= 3), leaving aIndex 1 in row 1.
        while ((aRow < list.length) && (aIndex >= list[aRow].length)) {
            aIndex -= list[aRow].length;
            aRow++;
        }
        return list[aRow][aIndex].toObj(pCodes[aRow], pValues[aRow]);
    }

    /**
     * Sum of all row lengths, which is the range of flattened indexes get accepts.
     */
    static int count() {
        PeDBbuiltinVerttran[][] list = PeDBbuiltinVerttranDat.getList();
        int aCount = 0;
        for (int i = 0; i < list.length; i++) {
            aCount += list[i].length;
        }
        return aCount;
    }
}
