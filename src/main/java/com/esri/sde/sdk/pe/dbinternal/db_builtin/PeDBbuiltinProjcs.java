/*
 * Holds one built-in projected coordinate system record and turns it into a factory object. The
 * geogcs, projection and linear-unit codes are copied straight to the macro fields. Parameters are
 * read from the parallel code and value tables in PeDBbuiltinProjcsDat, starting at mParmStart,
 * and each one is put into a fixed slot.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsDat;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;
import com.esri.sde.sdk.pe.factory.PeFactoryObjProjcs;

public class PeDBbuiltinProjcs extends PeDBbuiltinObject {
    public int mGeogcs;
    public int mProjection;
    public int mLinunit;
    /**
     * A flat position across the parameter blocks taken end to end; mNumParms consecutive entries
     * from that position belong to this record.
     */
    public int mParmStart;
    public int mNumParms;

    public PeDBbuiltinProjcs(int iCode, String sName, int iGeogcs, int iProjection, int iLinunit,
                             int iParmStart, int iNumParms) {
        mCode = iCode;
        mName = sName;
        mGeogcs = iGeogcs;
        mProjection = iProjection;
        mLinunit = iLinunit;
        mParmStart = iParmStart;
        mNumParms = iNumParms;
    }

    public PeFactoryObj toObj() {

        PeFactoryObjProjcs pcs = null;
        int[][] ppPcod = PeDBbuiltinProjcsDat.getPcodes();
        double[][] ppPval = PeDBbuiltinProjcsDat.getPvalues();
        int[] pPcod = null;
        double[] pPval = null;
        int ii;

        pcs = new PeFactoryObjProjcs();
        pcs.mHdr.setName(mName);
        pcs.mHdr.setCode(mCode);
        pcs.mMacroGeogcs = mGeogcs;
        pcs.mMacroProjection = mProjection;
        pcs.mMacroLinunit = mLinunit;

        // Slots are chosen by PeParmList.getIndex(code), not by the order in the table, so any
        // slot that no code maps to stays null.
        pcs.mParams = new PeFactoryObjParameter[24];
        for (ii = 0; ii < 24; ++ii) {
            pcs.mParams[ii] = null;
        }
        // Locate the parameter block holding mParmStart and make the start relative to it
        int start = mParmStart;
        // With blocks of lengths 100 and 50 and a start of 120, the first block is skipped and
        // start becomes 20 in the second. The code and value blocks are read at the same jj, so
        // the two tables must have matching shapes.
        for (int jj = 0; jj < ppPcod.length; ++jj) {
            pPcod = ppPcod[jj];
            pPval = ppPval[jj];
            if (start < pPcod.length) {
                break;
            }
            start -= pPcod.length;
        }
        // All mNumParms entries must fit inside the one block found above, because start + ii
        // never moves on to the next block.
        for (ii = 0; ii < mNumParms; ++ii) {
            final int code = pPcod[start + ii];
            final double value = pPval[start + ii];
            final int idx = PeParmList.getIndex(code);
            // If two codes map to the same slot, the later one replaces the earlier one.
            pcs.mParams[idx] = new PeFactoryObjParameter(code, value);
        }
        return pcs;
    }
}
