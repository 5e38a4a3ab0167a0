/*
 * Looks up built-in Linunit records in PeDBbuiltinLinunitDat.getList() by code, by name or by
 * index. toObj copies a hit into a new PeFactoryObjLinunit that carries the name and code, the
 * mDisplay, mPlural and mAbbr strings, and mFactor. The code lookup binary-searches and relies on
 * ascending codes; the name lookup returns the first equal name.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Arrays;

class PeDBbuiltinLinunit
{
   int  mCode;
   String  mName;
   String  mDisplay;
   String  mPlural;
   String  mAbbr;
   double  mFactor;

   /**
    * Search probe: only mCode is set, and that is the field find(int) matches on.
    */
   private PeDBbuiltinLinunit( int code )
   {
      mCode = code;
   }

   PeDBbuiltinLinunit( int code, String name, String display, String plural, String abbr, double factor )
   {
      mCode = code;
      mName = name;
      mDisplay = display;
      mPlural = plural;
      mAbbr = abbr;
      mFactor = factor;
   }

   PeFactoryObjLinunit toObj()
   {
      PeFactoryObjLinunit linunit = new PeFactoryObjLinunit();

      linunit.mHdr.setName( mName );
      linunit.mHdr.setCode( mCode, null, null );
      linunit.mDisplay = mDisplay;
      linunit.mPlural = mPlural;
      linunit.mAbbr = mAbbr;
      linunit.mFactor = mFactor;
      return linunit;
   }

   static PeFactoryObjLinunit find( int code )
   {
      PeDBbuiltinLinunit[] list = PeDBbuiltinLinunitDat.getList();
      int ix;

      if( list == null  ||  list.length == 0 )
         return null;
      // A code outside the table's first and last codes returns null without searching; for
      // example, with codes 100 to 200, code 50 returns null at once.
      if( code < list[0].mCode  ||  code > list[list.length - 1].mCode )
         return null;

      PeDBbuiltinLinunit tmp = new PeDBbuiltinLinunit( code );
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinLinunitCompare() );
      if( ix >= 0 )
         return list[ ix ].toObj();
      else
         return null;
   }

   static PeFactoryObjLinunit find( String name )
   {
      PeDBbuiltinLinunit[] list = PeDBbuiltinLinunitDat.getList();

      if( list == null  ||  list.length == 0 )
         return null;

      for( int i=0; i<list.length; i++ )
      {
         if( PeString.equals( list[i].mName, name ) )
            return list[i].toObj();
      }
      return null;
   }

   static PeFactoryObjLinunit get( int ix )
   {
      PeDBbuiltinLinunit linunit;

      // An index outside 0..count()-1 returns null.
      if( ix < 0  ||  ix >= count() )
         return null;
      linunit = PeDBbuiltinLinunitDat.getList()[ix];
      return linunit.toObj();
   }

   static int count()
   {
      return PeDBbuiltinLinunitDat.getList().length;
   }
}
