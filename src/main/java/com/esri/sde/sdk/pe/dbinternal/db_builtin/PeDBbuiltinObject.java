/*
 * Holds the base record for the built-in object tables and the static routines that read those
 * tables for each factory type. getList maps a factory type to a table made of several sub-arrays.
 * count, index and search treat those sub-arrays as one sequence joined end to end. Search by code
 * relies on the sub-arrays being in ascending code order and on each one being sorted. Search by
 * name and search by key return the first match, and the key form converts the match with toObj.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAngunitDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAreaunitDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinDatumDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinExtentDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeoxyzcsDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinLinunitDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinParamunitDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinPrimemDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinScaleunitDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinSpheroidDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinTimeunitDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVDatumDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsDat;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranDat;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeDatabaseKey;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyCode;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyName;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;

import java.util.Arrays;

public class PeDBbuiltinObject {
    /**
     * Sort key for search by code: within a sub-array codes must ascend, and each sub-array's
     * codes must lie above those of the sub-arrays before it.
     */
    public int mCode;
    public String mName;

    /**
     * Used by search to build a query record that carries only a code for the binary search.
     */
    public PeDBbuiltinObject(int code) {
        mCode = code;
    }

    public PeDBbuiltinObject() {
    }

    /**
     * Subclasses override this to build their factory object; on a base instance, index and the
     * key form of search return null.
     */
    public PeFactoryObj toObj() {
        return null;
    }

    /**
     * Each case accepts one single-bit value. Combined bits such as 3 (1|2), and unlisted values
     * such as 4096, fall to default and give null, which callers treat as an empty table.
     */
    public static PeDBbuiltinObject[][] getList(int iFactoryType) {
        switch (iFactoryType) {
            default: {
                return null;
            }
            case 1: {
                return PeDBbuiltinGeogcsDat.getList();
            }
            case 2: {
                return PeDBbuiltinProjcsDat.getList();
            }
            case 4: {
                return PeDBbuiltinGeoxyzcsDat.getList();
            }
            case 8: {
                return PeDBbuiltinVertcsDat.getList();
            }
            case 16: {
                return PeDBbuiltinHVCoordsysDat.getList();
            }
            case 32: {
                return PeDBbuiltinDatumDat.getList();
            }
            case 64: {
                return PeDBbuiltinVDatumDat.getList();
            }
            case 128: {
                return PeDBbuiltinGeogtranDat.getList();
            }
            case 256: {
                return PeDBbuiltinLinunitDat.getList();
            }
            case 512: {
                return PeDBbuiltinAngunitDat.getList();
            }
            case 1024: {
                return PeDBbuiltinPrimemDat.getList();
            }
            case 2048: {
                return PeDBbuiltinSpheroidDat.getList();
            }
            case 524288: {
                return PeDBbuiltinVerttranDat.getList();
            }
            case 2097152: {
                return PeDBbuiltinParamunitDat.getList();
            }
            case 4194304: {
                return PeDBbuiltinScaleunitDat.getList();
            }
            case 33554432: {
                return PeDBbuiltinExtentDat.getList();
            }
            case 134217728: {
                return PeDBbuiltinTimeunitDat.getList();
            }
            case 67108864: {
                return PeDBbuiltinAreaunitDat.getList();
            }
        }
    }

    /**
     * Total number of records across every sub-array, or 0 for an unknown type.
     */
    public static int count(int iFactoryType) {
        int n = 0;
        final PeDBbuiltinObject[][] ppList = getList(iFactoryType);
        if (ppList == null) {
            return 0;
        }
        for (int i = 0; i < ppList.length; ++i) {
            n += ppList[i].length;
        }
        return n;
    }

    /**
     * Treats iIndex as a position in the joined sub-arrays. With sub-array lengths 3 and 5, index
     * 4 is not below 3, so it drops to 1 and returns the second sub-array's element 1. An index of
     * count or more gives null.
     */
    public static PeFactoryObj index(final int iFactoryType, int iIndex) {
        if (iIndex < 0) {
            return null;
        }
        final PeDBbuiltinObject[][] ppList = getList(iFactoryType);
        if (ppList == null) {
            return null;
        }
        for (int i = 0; i < ppList.length; ++i) {
            final PeDBbuiltinObject[] pList = ppList[i];
            if (iIndex < pList.length) {
                return pList[iIndex].toObj();
            }
            iIndex -= pList.length;
        }
        return null;
    }

    /**
     * Skips any sub-array whose last code is below iCode and stops at the first one whose first
     * code is above it. A code that falls between two sub-arrays therefore ends the loop without a
     * match. Every sub-array must be non-empty, because its first and last entries are read.
     */
    public static PeDBbuiltinObject search(final int iFactoryType, final int iCode) {
        final PeDBbuiltinObject[][] ppList = getList(iFactoryType);
        if (ppList == null) {
            return null;
        }
        final PeDBbuiltinObject qobj = new PeDBbuiltinObject(iCode);
        for (int i = 0; i < ppList.length; ++i) {
            final PeDBbuiltinObject[] pList = ppList[i];
            if (iCode < pList[0].mCode) {
                break;
            }
            if (iCode <= pList[pList.length - 1].mCode) {
                // The binary search compares the query record by PeDBbuiltinCompareCode, so each
                // sub-array must be sorted by that comparator; a negative result means no match
                // here.
                final int j = Arrays.binarySearch(pList, qobj, new PeDBbuiltinCompareCode());
                if (j >= 0) {
                    return pList[j];
                }
            }
        }
        return null;
    }

    /**
     * A linear scan in table order using PeString.equals; when names repeat, the earliest record
     * wins.
     */
    public static PeDBbuiltinObject search(final int iFactoryType, final String sName) {
        PeDBbuiltinObject[][] ppList = getList(iFactoryType);
        if (ppList == null) {
            return null;
        }
        for (int i = 0; i < ppList.length; ++i) {
            PeDBbuiltinObject[] pList = ppList[i];
            for (int j = 0; j < pList.length; ++j) {
                if (PeString.equals(pList[j].mName, sName)) {
                    return pList[j];
                }
            }
        }
        return null;
    }

    /**
     * Key type 1 reads the key as a code key and key type 2 as a name key; the key must be that
     * subclass or the cast fails. Any other key type finds nothing and gives null.
     */
    public static PeFactoryObj search(final int factoryType, final PeDatabaseKey key, final int keyType) {
        PeDBbuiltinObject queryResult = null;
        switch (keyType) {
            case 1: {
                queryResult = search(factoryType, ((PeDatabaseKeyCode) key).code);
                break;
            }
            case 2: {
                queryResult = search(factoryType, ((PeDatabaseKeyName) key).name);
            }
        }
        if (queryResult != null) {
            return queryResult.toObj();
        }
        return null;
    }

}
