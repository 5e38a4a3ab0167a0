/*
 * Finds built-in MDA entries by factory code across an array of sub-lists passed in by the caller;
 * each entry pairs a factory code with an area code and an accuracy. Unlike the other lookups, it
 * returns the stored entry itself rather than a new object. Each sub-list is binary-searched on
 * its own, and the first sub-list that holds the code wins.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.Arrays;

class PeDBbuiltinMDAentry
{
   int  mFactorycode;
   int  mAreacode;
   double  mAccuracy;

   PeDBbuiltinMDAentry( int factorycode, int areacode, double accuracy )
   {
      mFactorycode = factorycode;
      mAreacode = areacode;
      mAccuracy = accuracy;
   }

   /**
    * The two-argument form leaves mAccuracy at zero.
    */
   PeDBbuiltinMDAentry( int factorycode, int areacode )
   {
      mFactorycode = factorycode;
      mAreacode = areacode;
      mAccuracy = 0L;
   }

   private PeDBbuiltinMDAentry( int factorycode )
   {
      mFactorycode = factorycode;
      mAreacode = 0;
      mAccuracy = 0L;
   }

   private static PeDBbuiltinMDAentry find( int factorycode, PeDBbuiltinMDAentry[] list )
   {
      int ix;

      if( list == null  ||  list.length == 0 )
		   return null;
      // Each sub-list must be in ascending factory-code order, and a code outside its first and
      // last codes skips the search.
      if( factorycode < list[0].mFactorycode  ||  factorycode > list[list.length - 1].mFactorycode )
         return null;

      PeDBbuiltinMDAentry tmp = new PeDBbuiltinMDAentry( factorycode );
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinMDAentryCompare() );
      if( ix >= 0 )
         return list[ ix ];
      else
         return null;
   }

   static PeDBbuiltinMDAentry find( int factorycode, PeDBbuiltinMDAentry[][] list )
   {
      PeDBbuiltinMDAentry mdaentry;

      if( list == null  ||  list.length == 0 )
         return null;
      for( int ix=0; ix<list.length; ix++ )
      {
         mdaentry = find( factorycode, list[ix] );
         if( mdaentry != null )
            return mdaentry;
      }
      return null;
   }
}
