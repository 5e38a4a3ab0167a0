/*
 * Loads the header of a vertical grid file into a PeVtmHdr. loadGeoidGrid builds a data-home path
 * from the grid name and opens it. readHeader then reads six floats from vtmHdr.raf, detects byte
 * order from the size of the longitude step, resets the header to defaults and stores the bounds
 * and derived grid sizes. readHeader relies on raf already being positioned at the header.
 */
package com.esri.sde.sdk.projection;

import java.io.IOException;

final class VtmHeaderIo
{
   static int loadGeoidGrid( PeVtmHdr vtmHdr, String gridName )
   {
      // A null or empty name returns -1 before any path is built.
      if( gridName == null || gridName.length() == 0 )
      {
         return -1;
      }
      String filePath = PeDataHome.buildFilePath( "vertical", "egm", gridName, "grd" );
      if( filePath == null )
      {
         return -1;
      }
      return vtmHdr.open( filePath );
   }

   static int readHeader( PeVtmHdr vtmHdr, int flag )
   {
      float west;
      float east;
      float south;
      float north;
      float lon_inc;
      float lat_inc;
      try
      {
         // Six 4-byte floats are read in the order south, north, west, east, lon_inc, lat_inc. Any
         // read failure returns -1 and leaves vtmHdr unchanged.
         south   = vtmHdr.raf.readFloat();
         north   = vtmHdr.raf.readFloat();
         west    = vtmHdr.raf.readFloat();
         east    = vtmHdr.raf.readFloat();
         lon_inc = vtmHdr.raf.readFloat();
         lat_inc = vtmHdr.raf.readFloat();
      }
      catch( IOException e )
      {
         return -1;
      }
      boolean swapped = false;
      // A longitude step whose magnitude is above 1e20 or below 1e-20, zero included, is taken as
      // the wrong byte order. All six values are then swapped, and swapBytes records this.
      if( PeMacros.PE_ABS( lon_inc ) > 1.e20 || PeMacros.PE_ABS( lon_inc ) < 1.e-20 )
      {
         swapped = true;
         // byte swap the header values.
         south   = ByteOrderSwap.swapFloatBytes( south );
         north   = ByteOrderSwap.swapFloatBytes( north );
         west    = ByteOrderSwap.swapFloatBytes( west );
         east    = ByteOrderSwap.swapFloatBytes( east );
         lon_inc = ByteOrderSwap.swapFloatBytes( lon_inc );
         lat_inc = ByteOrderSwap.swapFloatBytes( lat_inc );
      }
      // Resetting first gives every field not set below its default; headerField7 becomes 0.
      resetHeader( vtmHdr, 0 );
      vtmHdr.minLat     = south;
      vtmHdr.maxLat     = north;
      vtmHdr.minLon     = west;
      vtmHdr.maxLon     = east;
      vtmHdr.lonStep    = lon_inc;
      vtmHdr.latStep    = lat_inc;
      vtmHdr.extraValue7 = (double) ( ( west + east ) / (double) 2.0 );
      // Rows come from the latitude span over lon_inc and columns from the longitude span over
      // lat_inc, each rounded and then increased by 1. For example, -90 to 90 with step 0.25 gives
      // 720 + 1 = 721. rowStride allows 8 bytes per column.
      vtmHdr.rows = (int) ( ( north - south ) / lon_inc + 0.5 ) + 1;
      vtmHdr.cols = (int) ( ( east - west ) / lat_inc + 0.5 ) + 1;
      vtmHdr.rowStride = 8 * vtmHdr.cols;
      vtmHdr.swapBytes  = swapped;
      return 0;
   }

   /**
    * A null vtmHdr is ignored. The rowOrder argument is stored in headerField7, while the rowOrder
    * field itself is always set to 2.
    */
   static void resetHeader( PeVtmHdr vtmHdr, int rowOrder )
   {
      if( vtmHdr != null )
      {
         vtmHdr.path = "";
         vtmHdr.label = "EGM96";
         vtmHdr.data = null;
         vtmHdr.cols = 0;
         vtmHdr.rows = 0;
         vtmHdr.dataOffset = 48;
         vtmHdr.rowStride = 0;
         vtmHdr.swapBytes = false;
         vtmHdr.loaded = false;
         vtmHdr.preSkip = 0;
         vtmHdr.postSkip = 0;
         vtmHdr.headerField7 = rowOrder;
         vtmHdr.rowOrder = 2;
         vtmHdr.headerField9 = 1;
         vtmHdr.headerField10 = 0;
         vtmHdr.headerField11 = 0;
         vtmHdr.minLon = 0.0;
         vtmHdr.maxLon = 0.0;
         vtmHdr.minLat = 0.0;
         vtmHdr.maxLat = 0.0;
         vtmHdr.latStep = 0.;
         vtmHdr.lonStep = 0.;
         vtmHdr.scale = 1.0;
         vtmHdr.extraValue7 = 0.0;
         vtmHdr.extraValue8 = 9999.0;
      }
   }
}
