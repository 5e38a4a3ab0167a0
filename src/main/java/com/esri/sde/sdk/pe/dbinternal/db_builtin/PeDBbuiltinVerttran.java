/*
 * Holds one built-in vertical transformation record and converts it into a PeFactoryObjVerttran.
 * Besides copying the name, code, macro references and dataset, toObj pulls the record's
 * parameters from the shared code and value tables of PeDBbuiltinVerttranDat. It locates them by a
 * flat start offset and a count, and files each one at the slot PeParmList gives for its code.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranDat;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVerttran;

//=================================================================
/**
 * A built-in vertical transformation record.
 *  
 */

public class PeDBbuiltinVerttran extends PeDBbuiltinObject
{
     public int mCoordsys;
     public int mVertcs1;
     public int mVertcs2;
     public int mVTMethod;
     public String mDataset;
    /**
     * Flat offset into the parameter tables, counted as if all chunks formed one list; mNumParms
     * is how many consecutive entries belong to this record.
     */
    public int mParmStart;
    public int mNumParms;
    
    public PeDBbuiltinVerttran( int code, String name, int coordsys, int vertcs1, int vertcs2, int vtmethod, String dataset, int parmStart, int numParms )
    {  
        mCode = code;  
        mName = name;  
        mCoordsys = coordsys;   
        mVertcs1 = vertcs1;   
        mVertcs2 = vertcs2;   
        mVTMethod = vtmethod;  
        mDataset = dataset;
        mParmStart = parmStart;
        mNumParms = numParms;
    } // Ctor.

    @Override
    public PeFactoryObj toObj()
    {
        // pcodes and pvalues are parallel: chunk i of one lines up entry for entry with chunk i of
        // the other, so the same chunk index and offset serve both.
        int[][] pcodes = PeDBbuiltinVerttranDat.getPcodes();
        double[][] pvalues = PeDBbuiltinVerttranDat.getPvalues();
        
        // - Fill in the header. --------------
        PeFactoryObjVerttran vc = new PeFactoryObjVerttran();

        vc.mHdr.setName( mName );
        vc.mHdr.setCode( mCode );

        vc.mMacroCoordsys = mCoordsys;
        vc.mMacroVertcs1 = mVertcs1;
        vc.mMacroVertcs2 = mVertcs2;
               
        vc.mMacroVTMethod = mVTMethod;
        vc.mDataset = mDataset;
        
        // - Initialize List. -----------------
        vc.mParams = new PeFactoryObjParameter[ 24 ];

        int i = 0;
        for( i=0; i<24; i++)
        { vc.mParams[i] = null;  }

        // - Set data values. -----------------
        // - Find the parameter chunk holding mParmStart and the offset within it.
        int [] pcode = null;
        double[] pvals = null;
        // After the loop, num is the offset inside the chosen chunk. With chunks of 50 and 40
        // entries, mParmStart 60 selects the second chunk at offset 10.
        int num = mParmStart;
        for(i = 0, pcode=null;i<pcodes.length;i++)
        {
        	pcode = pcodes[i];
        	pvals = pvalues[i];
        	if(num<pcode.length) break;
        	num -= pcode.length;
        }
        
        // Parameters are read consecutively from that offset in one chunk, so a record's run must
        // fit inside a single chunk. With mNumParms 0 the loop does nothing and every slot stays
        // null.
        for(i=0;i<mNumParms;i++)
        {
        	int code=pcode[num+i];
        	double value=pvals[num+i];
            // The slot is decided by the parameter code, not by the entry's position in the run.
            int idx = PeParmList.getIndex( code );
            vc.mParams[idx] = new PeFactoryObjParameter( code , value);
        }
        return( vc );
    } // toObj.
} // PeDBbuiltinVerttran.
