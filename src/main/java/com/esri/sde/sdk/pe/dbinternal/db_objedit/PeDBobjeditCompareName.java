/*
 * Orders factory objects by the names in their mHdr headers, using String.compareTo, so the order
 * is lexicographic and case-sensitive.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;

import java.util.Comparator;

class PeDBobjeditCompareName implements Comparator <PeFactoryObj>
{
    public int compare (PeFactoryObj obj_hdr,PeFactoryObj obj_cur)
    {
        return obj_hdr.mHdr.getName().compareTo (obj_cur.mHdr.getName());
    }
}
