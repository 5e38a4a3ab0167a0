/*
 * Orders synonym objects by the second synonym ordering, passing both arguments to
 * PeDBobjeditUtils.compareSynS and returning its result unchanged.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjSynonym;

import java.util.Comparator;

class PeDBobjeditCompareSynonymS implements Comparator <PeFactoryObjSynonym>
{
    public int compare (PeFactoryObjSynonym syn_hdr,PeFactoryObjSynonym syn_cur)
    {
        return PeDBobjeditUtils.compareSynS (syn_hdr,syn_cur);
    }
}
