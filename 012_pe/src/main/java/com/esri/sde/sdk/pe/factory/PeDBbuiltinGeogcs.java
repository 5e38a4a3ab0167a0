/*
 * Looks up built-in Geogcs records by code, by name or by position in the array from
 * PeDBbuiltinGeogcsDat.getList(), and returns a newly built PeFactoryObjGeogcs from toObj. The
 * code lookup binary-searches the array, so the entries must be in ascending code order. The name
 * lookup scans the array in order.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Arrays;

class PeDBbuiltinGeogcs
{
   int  mCode;
   String  mName;
   int  mDatum;
   int  mPrimem;
   int  mAngunit;

   /**
    * Probe constructor for find(int): only the code is set, because the search compares entries by
    * code alone.
    */
   private PeDBbuiltinGeogcs( int code )
   {
      mCode = code;
   }

   PeDBbuiltinGeogcs( int code, String name, int datum, int primem, int angunit )
   {
      mCode = code;
      mName = name;
      mDatum = datum;
      mPrimem = primem;
      mAngunit = angunit;
   }

   PeFactoryObjGeogcs toObj()
   {
      PeFactoryObjGeogcs geogcs = new PeFactoryObjGeogcs();

      geogcs.mHdr.setName( mName );
      geogcs.mHdr.setCode( mCode, null, null );
      geogcs.mMacroDatum = mDatum;
      geogcs.mMacroPrimem = mPrimem;
      geogcs.mMacroAngunit = mAngunit;
      return geogcs;
   }

   static PeFactoryObjGeogcs find( int code )
   {
      PeDBbuiltinGeogcs[] list = PeDBbuiltinGeogcsDat.getList();
      int ix;

      if( list == null  ||  list.length == 0 )
         return null;
      // A code below the first entry's code or above the last entry's code returns null without
      // searching.
      if( code < list[0].mCode  ||  code > list[list.length - 1].mCode )
         return null;

      PeDBbuiltinGeogcs tmp = new PeDBbuiltinGeogcs( code );
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinGeogcsCompare() );
      if( ix >= 0 )
         return list[ ix ].toObj();
      else
         return null;
   }

   static PeFactoryObjGeogcs find( String name )
   {
      PeDBbuiltinGeogcs[] list = PeDBbuiltinGeogcsDat.getList();

      if( list == null  ||  list.length == 0 )
         return null;

      for( int i=0; i<list.length; i++ )
      {
         // The first matching name wins, so duplicate names resolve to the lowest index.
         if( PeString.equals( list[i].mName, name ) )
            return list[i].toObj();
      }
      return null;
   }

   static PeFactoryObjGeogcs get( int ix )
   {
      PeDBbuiltinGeogcs geogcs;

      // Any index outside 0..count()-1 returns null, and on an empty table that is every index.
      if( ix < 0  ||  ix >= count() )
         return null;
      geogcs = PeDBbuiltinGeogcsDat.getList()[ix];
      return geogcs.toObj();
   }

   static int count()
   {
      return PeDBbuiltinGeogcsDat.getList().length;
   }
}
