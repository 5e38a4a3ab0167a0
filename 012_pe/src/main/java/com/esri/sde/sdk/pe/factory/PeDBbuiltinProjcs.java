/*
 * Looks up built-in Projcs records by code, by name or by overall position, and builds a
 * PeFactoryObjProjcs from each hit. The records are split across the sub-lists from
 * PeDBbuiltinProjcsDat.getList(). Sub-list i is paired with getPcodes()[i] and getPvalues()[i],
 * which hold the parameter codes and values that its records index into. The public lookups try
 * the sub-lists in order and return the first hit, while get and count treat the sub-lists as one
 * concatenated sequence.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeString;

import java.util.Arrays;

class PeDBbuiltinProjcs
{
   int  mCode;
   String  mName;
   int  mGeogcs;
   int  mProjection;
   int  mLinunit;
   int  mParmStart;
   int  mNumParms;

   private PeDBbuiltinProjcs( int code )
   {
      mCode = code;
   }

   PeDBbuiltinProjcs( int code, String name, int geogcs, int projection, int linunit, int parmStart, int numParms )
   {
      mCode = code;
      mName = name;
      mGeogcs = geogcs;
      mProjection = projection;
      mLinunit = linunit;
      mParmStart = parmStart;
      mNumParms = numParms;
   }

   PeFactoryObjProjcs toObj( int[] pcodes, double[] pvalues )
   {
      PeFactoryObjProjcs projcs = new PeFactoryObjProjcs();
      int ix;

      projcs.mHdr.setName( mName );
      projcs.mHdr.setCode( mCode, null, null );
      projcs.mMacroGeogcs = mGeogcs;
      projcs.mMacroProjection = mProjection;
      projcs.mMacroLinunit = mLinunit;
      // Each parameter goes into the slot that PeParmList.getIndex gives for its code, in a fixed
      // 16-slot array, and unused slots stay null.
      projcs.mParams = new PeFactoryObjParameter[ 16 ];
      for( ix=0; ix<16; ix++ )
         projcs.mParams[ix] = null;
      // Reads the record's run of mNumParms values starting at mParmStart in the paired arrays;
      // for example, mParmStart 4 and mNumParms 2 read entries 4 and 5.
      for( ix=0; ix<mNumParms; ix++ )
      {
         int pcode = pcodes[ix+mParmStart];
         double pval = pvalues[ix+mParmStart];
         projcs.mParams[ PeParmList.getIndex( pcode ) ] = new PeFactoryObjParameter( pcode, pval );
      }
      return projcs;
   }

   private static PeFactoryObjProjcs find( int code, PeDBbuiltinProjcs[] list, int[] pcodes, double[] pvalues )
   {
      int ix;

      // Each sub-list is binary-searched on its own, so each one must be in ascending code order.
      // A code outside its first and last codes returns null at once.
      if( code < list[0].mCode  ||  code > list[list.length - 1].mCode )
         return null;

      PeDBbuiltinProjcs tmp = new PeDBbuiltinProjcs( code );
      ix = Arrays.binarySearch( list, tmp, new PeDBbuiltinProjcsCompare() );
      if( ix >= 0 )
         return list[ ix ].toObj( pcodes, pvalues );
      else
         return null;
   }

   static PeFactoryObjProjcs find( int code )
   {
      PeDBbuiltinProjcs[][] list = PeDBbuiltinProjcsDat.getList();
      int[][] pcodes = PeDBbuiltinProjcsDat.getPcodes();
      double[][] pvalues = PeDBbuiltinProjcsDat.getPvalues();
      PeFactoryObjProjcs projcs;

      if( list == null  ||  list.length == 0 )
         return null;
      for( int ix=0; ix<list.length; ix++ )
      {
         projcs = find( code, list[ix], pcodes[ix], pvalues[ix] );
         if( projcs != null )
            return projcs;
      }
      return null;
   }

   private static PeFactoryObjProjcs find( String name, PeDBbuiltinProjcs[] list, int[] pcodes, double[] pvalues )
   {
      for( int i=0; i<list.length; i++ )
      {
         if( PeString.equals( list[i].mName, name ) )
            return list[i].toObj( pcodes, pvalues );
      }
      return null;
   }

   static PeFactoryObjProjcs find( String name )
   {
      PeDBbuiltinProjcs[][] list = PeDBbuiltinProjcsDat.getList();
      int[][] pcodes = PeDBbuiltinProjcsDat.getPcodes();
      double[][] pvalues = PeDBbuiltinProjcsDat.getPvalues();
      PeFactoryObjProjcs projcs;

      if( list == null  ||  list.length == 0 )
         return null;
      for( int ix=0; ix<list.length; ix++ )
      {
         // The name search scans each sub-list front to back, so the first equal name in the
         // earliest sub-list wins.
         projcs = find( name, list[ix], pcodes[ix], pvalues[ix] );
         if( projcs != null )
            return projcs;
      }
      return null;
   }

   static PeFactoryObjProjcs get( int ix )
   {
      PeDBbuiltinProjcs projcs;
      PeDBbuiltinProjcs[][] list;
      int listix;

      if( ix < 0  ||  ix >= count() )
         return null;
      list = PeDBbuiltinProjcsDat.getList();
      // find the sub-list that holds the overall index
      listix = 0;
      // Walks past whole sub-lists by subtracting their lengths; for example, lengths 3 and 5 with
      // overall index 7 leave index 4 in sub-list 1. The earlier count() check keeps the walk from
      // running past the last sub-list.
      while( listix < list.length  &&  ix >= list[listix].length )
      {
         ix -= list[listix].length;
         listix++;
      }
      projcs = list[listix][ix];
      return projcs.toObj( PeDBbuiltinProjcsDat.getPcodes()[listix], PeDBbuiltinProjcsDat.getPvalues()[listix] );
   }

   static int count()
   {
      PeDBbuiltinProjcs[][] list = PeDBbuiltinProjcsDat.getList();
      int tot = 0;

      for( int ix=0; ix<list.length; ix++ )
         tot += list[ix].length;
      return tot;
   }
}
