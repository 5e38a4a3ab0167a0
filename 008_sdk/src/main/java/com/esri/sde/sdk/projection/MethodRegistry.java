/*
 * Looks up projection entries in a shared static table, either by numeric code or by name. A match
 * is used to build a PeHTMethod, or to copy transforms and authority data onto an existing one.
 * Both lookups scan in table order and return the first match, so if codes or names are
 * duplicated, the later entries are never found.
 */
package com.esri.sde.sdk.projection;

final class MethodRegistry {
    static ProjectionTable2 entries = new ProjectionTable2();

    static ProjectionEntry findByCode(int code) {
        int i = 0;
        while (true) {
            if (i < entryCount()) {
                if (code != entries.projections[i].mCode) {
                    i++;
                } else {
                    return entries.projections[i];
                }
            } else {
                // Returns null when nothing matches, and every caller in this class tests for it.
                return null;
            }
        }
    }

    static ProjectionEntry findByName(String name) {
        String name2 = StringPassthrough.identity(name);
        int i = 0;
        while (true) {
            if (i < entryCount()) {
                if (!PeString.equals(name2, entries.projections[i].mName)) {
                    i++;
                } else {
                    return entries.projections[i];
                }
            } else {
                return null;
            }
        }
    }

    static PeHTMethod createMethod(int code) {
        ProjectionEntry entry = findByCode(code);
        if (entry != null) {
            try {
                // A PeProjectionException from the constructor is swallowed and becomes null, the
                // same result as an unknown code.
                return new PeHTMethod(entry.mName, entry.mFwd, entry.mInv);
            } catch (PeProjectionException e) {
                return null;
            }
        }
        return null;
    }

    static void applyFull(PeHTMethod method) {
        // An unknown name leaves method unchanged. applyFull sets both transforms and authority,
        // while applyAuthority below sets only the authority.
        ProjectionEntry entry = findByName(method.getName());
        if (entry != null) {
            method.setTransforms(entry.mFwd, entry.mInv);
            method.setAuthority2(entry.mCode, entry.mAuthName, entry.mAuthVersion);
        }
    }

    static void applyAuthority(PeHTMethod method) {
        ProjectionEntry entry = findByName(method.getName());
        if (entry != null) {
            method.setAuthority2(entry.mCode, entry.mAuthName, entry.mAuthVersion);
        }
    }

    static int codeAt(int index) {
        // A negative index counts as out of range, giving -1 here and null in nameAt.
        if (index >= 0 && index < entryCount()) {
            return entries.projections[index].mCode;
        }
        return -1;
    }

    static String nameAt(int index) {
        if (index >= 0 && index < entryCount()) {
            return entries.projections[index].mName;
        }
        return null;
    }

    static int entryCount() {
        return entries.projections.length;
    }
}
