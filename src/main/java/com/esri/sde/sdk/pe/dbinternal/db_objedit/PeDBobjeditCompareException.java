package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjException;

import java.util.Comparator;

/**
 * Orders exceptions by code1, then by code2 when code1 ties; a negative result puts exc_1 first.
 */
class PeDBobjeditCompareException implements Comparator <PeFactoryObjException>
{
    public int compare (PeFactoryObjException exc_1,PeFactoryObjException exc_2)
    {
        // if the first codes are different, then return the difference
        int u_diff = exc_1.code1 - exc_2.code1;
        if (u_diff != 0)
        {
            return u_diff;
        }
        // the first codes are the same, so return the difference in the second code
        return exc_1.code2 - exc_2.code2;
    }
}
