/*
 * Looks up built-in HVCoordsys records in PeDBbuiltinHVCoordsysDat.getList() by code, by name or
 * by index. A hit is wrapped in a new PeFactoryObjHVCoordsys that holds the record's name and code
 * and its mCoordsys and mVertcs values. The code lookup binary-searches, so the array must be in
 * ascending code order; the name lookup scans it front to back.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Arrays;

class PeDBbuiltinHVCoordsys
{
   int  mCode;
   String  mName;
   int  mCoordsys;
   int  mVertcs;

   private PeDBbuiltinHVCoordsys( int code )
   {
      mCode = code;
   }

   /**
    * The proj argument is stored as mCoordsys.
    */
   PeDBbuiltinHVCoordsys( int code, String name, int proj, int vertcs )
   {
      mCode = code;
      mName = name;
      mCoordsys = proj;
      mVertcs = vertcs;
   }

   PeFactoryObjHVCoordsys toObj()
   {
      PeFactoryObjHVCoordsys coordsys = new PeFactoryObjHVCoordsys();

      coordsys.mHdr.setName( mName );
      coordsys.mHdr.setCode( mCode, null, null );
      coordsys.mMacroCoordsys = mCoordsys;
      coordsys.mMacroVertcs = mVertcs;
      return coordsys;
   }

   static PeFactoryObjHVCoordsys find( int code )
   {
      PeDBbuiltinHVCoordsys[] list = PeDBbuiltinHVCoordsysDat.getList();
      int ix;

      if( list == null  ||  list.length == 0 )
         return null;
      // A code outside the range from the first entry's code to the last returns null before the
      // search runs.
      if( code < list[0].mCode  ||  code > list[list.length - 1].mCode )
         return null;

      PeDBbuiltinHVCoordsys tmp = new PeDBbuiltinHVCoordsys( code );
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinHVCoordsysCompare() );
      if( ix >= 0 )
         return list[ ix ].toObj();
      else
         return null;
   }

   static PeFactoryObjHVCoordsys find( String name )
   {
      PeDBbuiltinHVCoordsys[] list = PeDBbuiltinHVCoordsysDat.getList();

      if( list == null  ||  list.length == 0 )
         return null;

      for( int i=0; i<list.length; i++ )
      {
         // Returns on the first equal name, so a later entry with the same name is never reached.
         if( PeString.equals( list[i].mName, name ) )
            return list[i].toObj();
      }
      return null;
   }

   static PeFactoryObjHVCoordsys get( int ix )
   {
      PeDBbuiltinHVCoordsys coordsys;

      if( ix < 0  ||  ix >= count() )
         return null;
      coordsys = PeDBbuiltinHVCoordsysDat.getList()[ix];
      return coordsys.toObj();
   }

   static int count()
   {
      return PeDBbuiltinHVCoordsysDat.getList().length;
   }
}
