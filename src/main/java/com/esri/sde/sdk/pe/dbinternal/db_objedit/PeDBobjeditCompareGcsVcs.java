package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjGcsVcs;

import java.util.Comparator;

/**
 * Orders pairs by gcs_code, then by vcs_code when gcs codes tie; a negative result puts gves_1
 * first.
 */
class PeDBobjeditCompareGcsVcs implements Comparator <PeFactoryObjGcsVcs>
{
    public int compare (PeFactoryObjGcsVcs gves_1,PeFactoryObjGcsVcs gves_2)
    {
        // if the gcs codes are different, then return the difference
        int u_diff = gves_1.gcs_code - gves_2.gcs_code;
        if (u_diff != 0)
        {
            return u_diff;
        }
        // the gcs codes are the same, so return the difference in the vcs code
        return gves_1.vcs_code - gves_2.vcs_code;
    }
}
