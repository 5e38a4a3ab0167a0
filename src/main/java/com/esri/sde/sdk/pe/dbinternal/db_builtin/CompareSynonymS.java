/*
 * Orders PeSynonymEntry values by handing each comparison to PeDBbuiltinSynonym.compareSynS, so
 * any sort or binary search that uses it follows that method exactly.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.engine.PeSynonymEntry;

import java.util.Comparator;

class CompareSynonymS implements Comparator<PeSynonymEntry>
{
    /**
     * <BR>operation: Compare <B>PeSynonymEntry</B>.
     */
    public int compare(final PeSynonymEntry x, final PeSynonymEntry y) {

		return PeDBbuiltinSynonym.compareSynS(x, y);
    }
}
