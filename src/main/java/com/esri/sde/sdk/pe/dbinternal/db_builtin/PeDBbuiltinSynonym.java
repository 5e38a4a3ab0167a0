/*
 * Looks up built-in synonym tables by factory type and hands back entries as new
 * PeFactoryObjSynonym objects. count and index access the chosen table directly. search either
 * finds an entry by synonym name with a binary search (key type 4) or scans linearly for an actual
 * name. Both forms can also filter by authority, where "*" in the key matches any authority.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeSynonymEntry;
import com.esri.sde.sdk.pe.engine.objects.PeAngunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeAreaunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeDatumSyns;
import com.esri.sde.sdk.pe.engine.objects.PeGeogcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeGeogtranSyns;
import com.esri.sde.sdk.pe.engine.objects.PeGeoxyzcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeHTMethodSyns;
import com.esri.sde.sdk.pe.engine.objects.PeHVCoordsysSyns;
import com.esri.sde.sdk.pe.engine.objects.PeLinunitSyns;
import com.esri.sde.sdk.pe.engine.objects.PeMethodSyns;
import com.esri.sde.sdk.pe.engine.objects.PeParameterSyns;
import com.esri.sde.sdk.pe.engine.objects.PePrimemSyns;
import com.esri.sde.sdk.pe.engine.objects.PeProjcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeProjectionSyns;
import com.esri.sde.sdk.pe.engine.objects.PeSpheroidSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVDatumSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVTMethodSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVertcsSyns;
import com.esri.sde.sdk.pe.engine.objects.PeVerttranSyns;
import com.esri.sde.sdk.pe.factory.PeDatabaseKey;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeySynonym;
import com.esri.sde.sdk.pe.factory.PeFactoryObjSynonym;

import java.util.Arrays;

public class PeDBbuiltinSynonym {

    /**
     * Covers more types than PeDBbuiltinObject.getList, such as 4096, 8192, 16384, 32768 and
     * 1048576, but none of 2097152, 4194304, 33554432 or 134217728. Unlisted or combined values
     * give null.
     */
    private static PeSynonymEntry[] getList(int iFactoryType) {
        switch (iFactoryType) {
            default: {
                return null;
            }
            case 1: {
                return PeGeogcsSyns.getList();
            }
            case 2: {
                return PeProjcsSyns.getList();
            }
            case 4: {
                return PeGeoxyzcsSyns.getList();
            }
            case 8: {
                return PeVertcsSyns.getList();
            }
            case 16: {
                return PeHVCoordsysSyns.getList();
            }
            case 32: {
                return PeDatumSyns.getList();
            }
            case 64: {
                return PeVDatumSyns.getList();
            }
            case 128: {
                return PeGeogtranSyns.getList();
            }
            case 256: {
                return PeLinunitSyns.getList();
            }
            case 512: {
                return PeAngunitSyns.getList();
            }
            case 1024: {
                return PePrimemSyns.getList();
            }
            case 2048: {
                return PeSpheroidSyns.getList();
            }
            case 4096: {
                return PeMethodSyns.getList();
            }
            case 8192: {
                return PeHTMethodSyns.getList();
            }
            case 16384: {
                return PeProjectionSyns.getList();
            }
            case 32768: {
                return PeParameterSyns.getList();
            }
            case 524288: {
                return PeVerttranSyns.getList();
            }
            case 1048576: {
                return PeVTMethodSyns.getList();
            }
            case 67108864: {
                return PeAreaunitSyns.getList();
            }
        }
    }

    public static int count(int iFactoryType) {
        final PeSynonymEntry[] ppList = getList(iFactoryType);
        if (ppList == null) {
            return 0;
        }
        return ppList.length;
    }

    /**
     * Straight positional access: negative or too-large indices, and unknown types, give null.
     */
    public static PeFactoryObjSynonym index(final int iFactoryType, int iIndex) {
        if (iIndex < 0) {
            return null;
        }
        final PeSynonymEntry[] ppList = getList(iFactoryType);
        if (ppList == null) {
            return null;
        }
        if (iIndex < ppList.length) {
            return new PeFactoryObjSynonym(ppList[iIndex].getSynName(),
                    ppList[iIndex].getActName(), ppList[iIndex].getMistake(),
                    ppList[iIndex].getAuthority());
        }
        return null;
    }

    public static PeFactoryObjSynonym search(int iFactoryType, final PeDatabaseKey key_, int iKeyType) {
        // The key must be a PeDatabaseKeySynonym or the cast fails. A null name returns null
        // before any table is read.
        final PeDatabaseKeySynonym key = (PeDatabaseKeySynonym) key_;
        int rc = -1;
        if (key.name == null) {
            return null;
        }
        PeSynonymEntry[] ppList = getList(iFactoryType);
        if (ppList != null && ppList.length != 0) {
            // Key type 4 puts the key name in the synonym-name slot of the query and
            // binary-searches. Every other key type puts it in the actual-name slot and scans.
            if (iKeyType != 4) {
                final PeSynonymEntry qobj
                        = new PeSynonymEntry(null, key.name, key.auth, false);
                // Takes the first entry in table order whose actual name and authority match. With
                // authority "*" that is the first entry with that actual name.
                for (int i = 0; i < ppList.length; ++i) {
                    if (compareSynA(qobj, ppList[i]) == 0) {
                        rc = i;
                        break;
                    }
                }
            } else {
                final PeSynonymEntry qobj
                        = new PeSynonymEntry(key.name, null, key.auth, false);
                // This needs the table to be sorted in the order CompareSynonymS defines. A
                // negative result means not found, and with duplicate keys any one of the equal
                // entries may be returned.
                rc = Arrays.binarySearch(ppList, qobj, new CompareSynonymS());
            }
            if (rc >= 0) {
                return new PeFactoryObjSynonym(ppList[rc].getSynName(),
                        ppList[rc].getActName(), ppList[rc].getMistake(),
                        ppList[rc].getAuthority());
            }
            return null;
        }
        return null;
    }

    /**
     * Orders by synonym name as the tables are sorted (PeString.compare), then by authority, with a null authority treated as empty. An
     * authority of "*" in the first argument matches any authority once the names are equal. The
     * check applies to the first argument only.
     */
    public static int compareSynS(final PeSynonymEntry pObj, final PeSynonymEntry pObj2) {
        int rc;
        if ((rc = PeString.compare(pObj.getSynName(), pObj2.getSynName())) != 0) {
            return rc;
        }
        String auth1 = pObj.getAuthority();
        if (auth1 == null) {
            auth1 = "";
        }
        if (auth1.equals("*")) {
            return 0;
        }
        String auth2 = pObj2.getAuthority();
        if (auth2 == null) {
            auth2 = "";
        }
        return auth1.compareTo(auth2);
    }

    /**
     * Works like compareSynS but keys on the actual name using String.compareTo, so both actual
     * names must be non-null. Example: names equal, first authority null and second "X", gives ""
     * compared with "X", which is negative. The same names with a first authority of "*" give 0.
     */
    public static int compareSynA(final PeSynonymEntry pObj, final PeSynonymEntry pObj2) {
        int rc;
        if ((rc = pObj.getActName().compareTo(pObj2.getActName())) != 0) {
            return rc;
        }
        String auth1 = pObj.getAuthority();
        if (auth1 == null) {
            auth1 = "";
        }
        // Only the first argument's "*" counts, so argument order matters. search passes its query
        // first so that the key's authority acts as the wildcard.
        if (auth1.equals("*")) {
            return 0;
        }
        String auth2 = pObj2.getAuthority();
        if (auth2 == null) {
            auth2 = "";
        }
        return auth1.compareTo(auth2);
    }
}
