/*
 * Looks up built-in Geogtran records by code, by name or by overall position, and builds a
 * PeFactoryObjGeogtran from each hit. The records are split across sub-lists from
 * PeDBbuiltinGeogtranDat.getList(). Sub-list i is paired with getPcodes()[i] and getPvalues()[i],
 * which hold the parameter codes and values that its records point into. The public lookups walk
 * the sub-lists in order and return the first hit. get and count treat the sub-lists as one
 * concatenated index space.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Arrays;

class PeDBbuiltinGeogtran
{
   int  mCode;
   String  mName;
   int  mGeogcs1;
   int  mGeogcs2;
   int  mMethod;
   String  mDataset;
   int  mParmStart;
   int  mNumParms;

   private PeDBbuiltinGeogtran( int code )
   {
      mCode = code;
   }

   PeDBbuiltinGeogtran( int code, String name, int geogcs1, int geogcs2, int method, String dataset, int parmStart, int numParms )
   {
      mCode = code;
      mName = name;
      mGeogcs1 = geogcs1;
      mGeogcs2 = geogcs2;
      mMethod = method;
      mDataset = dataset;
      mParmStart = parmStart;
      mNumParms = numParms;
   }

   PeFactoryObjGeogtran toObj( int[] pcodes, double[] pvalues )
   {
      PeFactoryObjGeogtran geogtran = new PeFactoryObjGeogtran();
      int ix;

      geogtran.mHdr.setName( mName );
      geogtran.mHdr.setCode( mCode, null, null );
      geogtran.mMacroGeogcs1 = mGeogcs1;
      geogtran.mMacroGeogcs2 = mGeogcs2;
      geogtran.mMacroMethod = mMethod;
      geogtran.mDataset = mDataset;
      // Parameters go into 16 fixed slots chosen by PeParmList.getIndex, not in table order, and a
      // slot with no parameter stays null.
      geogtran.mParams = new PeFactoryObjParameter[ 16 ];
      for( ix=0; ix<16; ix++ )
         geogtran.mParams[ix] = null;
      // A record's parameters are the run of mNumParms entries starting at mParmStart in the
      // paired arrays; for example, start 10 and count 3 read entries 10, 11 and 12.
      for( ix=0; ix<mNumParms; ix++ )
      {
         int pcode = pcodes[ix+mParmStart];
         double pval = pvalues[ix+mParmStart];
         geogtran.mParams[ PeParmList.getIndex( pcode ) ] = new PeFactoryObjParameter( pcode, pval );
      }
      return geogtran;
   }

   private static PeFactoryObjGeogtran find( int code, PeDBbuiltinGeogtran[] list, int[] pcodes, double[] pvalues )
   {
      int ix;

      // Each sub-list is searched on its own, so each one must be sorted by code. A code outside a
      // sub-list's first and last codes skips the search for that sub-list.
      if( code < list[0].mCode  ||  code > list[list.length - 1].mCode )
         return null;

      PeDBbuiltinGeogtran tmp = new PeDBbuiltinGeogtran( code );
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinGeogtranCompare() );
      if( ix >= 0 )
         return list[ ix ].toObj( pcodes, pvalues );
      else
         return null;
   }

   static PeFactoryObjGeogtran find( int code )
   {
      PeDBbuiltinGeogtran[][] list = PeDBbuiltinGeogtranDat.getList();
      int[][] pcodes = PeDBbuiltinGeogtranDat.getPcodes();
      double[][] pvalues = PeDBbuiltinGeogtranDat.getPvalues();
      PeFactoryObjGeogtran geogtran;

      if( list == null  ||  list.length == 0 )
         return null;
      // If a code occurs in more than one sub-list, the earliest sub-list wins.
      for( int ix=0; ix<list.length; ix++ )
      {
         geogtran = find( code, list[ix], pcodes[ix], pvalues[ix] );
         if( geogtran != null )
            return geogtran;
      }
      return null;
   }

   private static PeFactoryObjGeogtran find( String name, PeDBbuiltinGeogtran[] list, int[] pcodes, double[] pvalues )
   {
      for( int i=0; i<list.length; i++ )
      {
         if( PeString.equals( list[i].mName, name ) )
            return list[i].toObj( pcodes, pvalues );
      }
      return null;
   }

   static PeFactoryObjGeogtran find( String name )
   {
      PeDBbuiltinGeogtran[][] list = PeDBbuiltinGeogtranDat.getList();
      int[][] pcodes = PeDBbuiltinGeogtranDat.getPcodes();
      double[][] pvalues = PeDBbuiltinGeogtranDat.getPvalues();
      PeFactoryObjGeogtran geogtran;

      if( list == null  ||  list.length == 0 )
         return null;
      for( int ix=0; ix<list.length; ix++ )
      {
         geogtran = find( name, list[ix], pcodes[ix], pvalues[ix] );
         if( geogtran != null )
            return geogtran;
      }
      return null;
   }

   static PeFactoryObjGeogtran get( int ix )
   {
      PeDBbuiltinGeogtran geogtran;
      PeDBbuiltinGeogtran[][] list;
      int listix;

      if( ix < 0  ||  ix >= count() )
         return null;
      list = PeDBbuiltinGeogtranDat.getList();
      // find the sub-list that holds the overall index
      listix = 0;
      // Subtracts the length of each earlier sub-list until the index falls inside one; for
      // example, lengths 3 and 5 with ix 4 give ix 1 in sub-list 1. The count() check above keeps
      // listix in range.
      while( listix < list.length  &&  ix >= list[listix].length )
      {
         ix -= list[listix].length;
         listix++;
      }
      geogtran = list[listix][ix];
      return geogtran.toObj( PeDBbuiltinGeogtranDat.getPcodes()[listix], PeDBbuiltinGeogtranDat.getPvalues()[listix] );
   }

   static int count()
   {
      PeDBbuiltinGeogtran[][] list = PeDBbuiltinGeogtranDat.getList();
      int tot = 0;

      for( int ix=0; ix<list.length; ix++ )
         tot += list[ix].length;
      return tot;
   }
}
