/*
 * Holds one built-in vertical coordinate system record and converts it into a PeFactoryObjVertcs.
 * The conversion copies the name, code and two macro references, and places shift and direction in
 * a 24-slot parameter array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjParameter;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVertcs;

//=================================================================
/**
 * A built-in vertical coordinate system record.
 *  
 */

public class PeDBbuiltinVertcs extends PeDBbuiltinObject
{
     public int mHVDatum;
     public int mLinunit;
     /**
      * Shift and direction reach the factory object only as parameters set by toObj, not as fields
      * of their own.
      */
     public double mShift;
     public double mDirection;

    public PeDBbuiltinVertcs( int code, String name, int hvdatum, int linunit, double shift, double dir )
    {  
        mCode = code;  
        mName = name;  
        mHVDatum = hvdatum;   
        mLinunit = linunit;   
        mShift = shift;   
        mDirection = dir;  
    } // Ctor.

    @Override
    public PeFactoryObj toObj()
    {
        // - Fill in the header. --------------
        PeFactoryObjVertcs vc = new PeFactoryObjVertcs();

        vc.mHdr.setName( mName );
        vc.mHdr.setCode( mCode );

        vc.mMacroHVDatum = mHVDatum;
        vc.mMacroLinunit = mLinunit;

        // - Initialize List. -----------------
        vc.mParams = new PeFactoryObjParameter[ 24 ];

        int i = 0;
        for( i=0; i<24; i++)
        { vc.mParams[i] = null;  }

        // - Set data values (vertical shift, direction). -----------------
        vc.mParams[0] = new PeFactoryObjParameter( 100006, mShift );
        // Shift goes in slot 0 under code 100006 and direction in slot 1 under code 100007. These
        // slots are fixed here rather than looked up through PeParmList as PeDBbuiltinVerttran
        // does, and every other slot stays null.
        vc.mParams[1] = new PeFactoryObjParameter( 100007, mDirection );

        return( vc );
    } // toObj.
} // PeDBbuiltinVertcs.
