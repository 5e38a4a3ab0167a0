/*
 * Looks up built-in Primem records in PeDBbuiltinPrimemDat.getList() by code, by name or by index.
 * It returns a new PeFactoryObjPrimem that holds the record's name, code and mLongitude. The code
 * lookup binary-searches and relies on ascending codes; the name lookup scans front to back.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Arrays;

class PeDBbuiltinPrimem
{
   int  mCode;
   String  mName;
   double  mLongitude;

   /**
    * Search probe with only the code set, used by find(int).
    */
   private PeDBbuiltinPrimem( int code )
   {
      mCode = code;
   }

   PeDBbuiltinPrimem( int code, String name, double longitude )
   {
      mCode = code;
      mName = name;
      mLongitude = longitude;
   }

   PeFactoryObjPrimem toObj()
   {
      PeFactoryObjPrimem primem = new PeFactoryObjPrimem();

      primem.mHdr.setName( mName );
      primem.mHdr.setCode( mCode, null, null );
      primem.mLongitude = mLongitude;
      return primem;
   }

   static PeFactoryObjPrimem find( int code )
   {
      PeDBbuiltinPrimem[] list = PeDBbuiltinPrimemDat.getList();
      int ix;

      if( list == null  ||  list.length == 0 )
         return null;
      if( code < list[0].mCode  ||  code > list[list.length - 1].mCode )
         return null;

      PeDBbuiltinPrimem tmp = new PeDBbuiltinPrimem( code );
      // A negative search result means the code is absent, and it gives null.
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinPrimemCompare() );
      if( ix >= 0 )
         return list[ ix ].toObj();
      else
         return null;
   }

   static PeFactoryObjPrimem find( String name )
   {
      PeDBbuiltinPrimem[] list = PeDBbuiltinPrimemDat.getList();

      if( list == null  ||  list.length == 0 )
         return null;

      for( int i=0; i<list.length; i++ )
      {
         // The first equal name wins.
         if( PeString.equals( list[i].mName, name ) )
            return list[i].toObj();
      }
      return null;
   }

   static PeFactoryObjPrimem get( int ix )
   {
      PeDBbuiltinPrimem primem;

      // An index outside 0..count()-1 returns null.
      if( ix < 0  ||  ix >= count() )
         return null;
      primem = PeDBbuiltinPrimemDat.getList()[ix];
      return primem.toObj();
   }

   static int count()
   {
      return PeDBbuiltinPrimemDat.getList().length;
   }
}
