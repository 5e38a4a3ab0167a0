/*
 * Orders version objects by the difference of their mMacro values alone, so two versions with
 * equal mMacro compare as equal.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjVersion;

import java.util.Comparator;

class PeDBobjeditCompareVersion implements Comparator <PeFactoryObjVersion>
{
    public int compare (PeFactoryObjVersion vers_1,PeFactoryObjVersion vers_2)
    {
        return vers_1.mMacro - vers_2.mMacro;
    }
}
