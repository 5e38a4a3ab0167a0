/*
 * Looks up built-in Geoxyzcs records in PeDBbuiltinGeoxyzcsDat.getList() by code, by name or by
 * index. It returns a new PeFactoryObjGeoxyzcs from toObj that carries the record's name and code,
 * with mGeogcs and mLinunit as macro fields. The code lookup is a binary search and needs
 * ascending codes; the name lookup returns the first equal name.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Arrays;

class PeDBbuiltinGeoxyzcs
{
   int  mCode;
   String  mName;
   int  mGeogcs;
   int  mLinunit;

   /**
    * Probe that holds only the code, used as the search key in find(int).
    */
   private PeDBbuiltinGeoxyzcs( int code )
   {
      mCode = code;
   }

   PeDBbuiltinGeoxyzcs( int code, String name, int geogcs, int linunit )
   {
      mCode = code;
      mName = name;
      mGeogcs = geogcs;
      mLinunit = linunit;
   }

   PeFactoryObjGeoxyzcs toObj()
   {
      PeFactoryObjGeoxyzcs geoxyzcs = new PeFactoryObjGeoxyzcs();

      geoxyzcs.mHdr.setName( mName );
      geoxyzcs.mHdr.setCode( mCode, null, null );
      geoxyzcs.mMacroGeogcs = mGeogcs;
      geoxyzcs.mMacroLinunit = mLinunit;
      return geoxyzcs;
   }

   static PeFactoryObjGeoxyzcs find( int code )
   {
      PeDBbuiltinGeoxyzcs[] list = PeDBbuiltinGeoxyzcsDat.getList();
      int ix;

      if( list == null  ||  list.length == 0 )
         return null;
      if( code < list[0].mCode  ||  code > list[list.length - 1].mCode )
         return null;

      PeDBbuiltinGeoxyzcs tmp = new PeDBbuiltinGeoxyzcs( code );
      // A negative result means no entry has this code, and it maps to null.
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinGeoxyzcsCompare() );
      if( ix >= 0 )
         return list[ ix ].toObj();
      else
         return null;
   }

   static PeFactoryObjGeoxyzcs find( String name )
   {
      PeDBbuiltinGeoxyzcs[] list = PeDBbuiltinGeoxyzcsDat.getList();

      if( list == null  ||  list.length == 0 )
         return null;

      for( int i=0; i<list.length; i++ )
      {
         if( PeString.equals( list[i].mName, name ) )
            return list[i].toObj();
      }
      return null;
   }

   static PeFactoryObjGeoxyzcs get( int ix )
   {
      PeDBbuiltinGeoxyzcs geoxyzcs;

      // An index outside 0..count()-1 returns null, so an empty table yields null for every index.
      if( ix < 0  ||  ix >= count() )
         return null;
      geoxyzcs = PeDBbuiltinGeoxyzcsDat.getList()[ix];
      return geoxyzcs.toObj();
   }

   static int count()
   {
      return PeDBbuiltinGeoxyzcsDat.getList().length;
   }
}
