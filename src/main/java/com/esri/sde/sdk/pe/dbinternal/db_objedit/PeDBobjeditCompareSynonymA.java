/*
 * Orders synonym objects by passing both arguments to PeDBobjeditUtils.compareSynA and returning
 * its result unchanged; this class adds no ordering rules of its own.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObjSynonym;

import java.util.Comparator;

class PeDBobjeditCompareSynonymA implements Comparator <PeFactoryObjSynonym>
{
    public int compare (PeFactoryObjSynonym syn_hdr,PeFactoryObjSynonym syn_cur)
    {
        return PeDBobjeditUtils.compareSynA (syn_hdr,syn_cur);
    }
}
