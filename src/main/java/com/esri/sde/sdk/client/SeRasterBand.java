package com.esri.sde.sdk.client;

import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferShort;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * SeRasterBand holds the metadata of one raster band, together with its
 * statistics, color map and transform list, which are loaded from the
 * server when first asked for.
 */
public class SeRasterBand extends SeStreamable implements Cloneable
{

   // state flags (local changes that alter() has to send)
   //
   // 0x00000001 -- stats settings changed
   // 0x00000002 -- color map changed
   // 0x00000004 -- serialized stats to send
   // 0x00000008 -- transform list changed
   // 0x00000010 -- cached bytes to send

   SeObjectId    bandId;
   int           bandNumber;	// starts with 1
   /**
    * Seconds, like timeModified; 0 means not set.
    */
   int		 timeCreated;
   int		 timeModified;	// 0=> never, else time_t
   int 		 bandWidth;
   int		 bandHeight;
   int		 tileWidth;
   int		 tileHeight;
   double 	 blockOriginX;	// mapped geographic units
   double	 blockOriginY;	// mapped geographic units 
   SeObjectId	 rasterId;
   SeObjectId	 rasterColumnId;
   SeExtent	 envelope;
   String	 bandName;

   /**
    * Layout: bits 0-2 interpolation, bits 8-9 interleave, 0x400 cached bytes, 0x1000 transform
    * list, 0x2000 color map, 0x4000 skip level one, 0x8000 statistics, bits 16-31 max level.
    */
   int		 bandFlags;	// interpolation, interleave, max level and feature bits
   /**
    * Layout: bits 10-15 compression type, bits 16-31 pixel type.
    */
   int 		 bandTypes;	// pixel type and compression type
   int 		 stateFlags;	// see the state flags above

   private SeConnection connection;
   private SeRasterBandStats stats;
   private SeRasterBandColorMap colorMap;
   private SeTransform[] 	   transforms;
   private byte[]	cachedBytes;

   /**
    * Instantiate an SeRasterBand object.
    *
    * @param connection the connection to the ArcSDE server.
    */
   public SeRasterBand(SeConnection connection)
   {
      this.connection = connection;
      // Ids start at 0, which validateState and the query methods reject, so a new band needs a
      // raster column id before alter, create or delete. bandName starts empty so getBandName can
      // copy it.
      rasterColumnId = new SeObjectId(0L);
      bandId = new SeObjectId(0L);
      rasterId = new SeObjectId(0L);
      envelope = new SeExtent ();
      bandName = "";
      stateFlags = 0;
      timeCreated = 0;
      timeModified = 0;
      tileWidth = 0;
      tileHeight = 0;
      bandNumber = 0;
      stats = null;
      transforms = null;
      colorMap = null;
      cachedBytes = null;
   }

   /**
    * Update the raster band in the repository using the SeRasterBand's settings,
    * including the changed statistics, color map and transform list.
    *
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public void alter() throws SeException
   {
      SdeWireProtocol p;
      boolean prob = false;
      boolean sendBins = false;
      int binType = 0;
      int bandPixelType = 0;
      int numBins = 0;
      int cachedLength = 0;
      byte[] colorMapBytes = null;
      byte[] statsBytes = null;
      byte[] transformBytes = null;

      connection.lock();
      validateState ();
      try
      {
         if (getFlag1 (this.stateFlags) > 0)
         {
            if (getStatsBit (this.bandFlags) > 0)
            {
               // validateState has already checked that stats is set when both the stats-changed
               // state flag and the stats band flag are raised, which is the case here.
               binType    = this.stats.getBinType ();
               // the bin type must fit the pixel type
               if (binType != 1)
               {
                  bandPixelType = SeRasterBand.getPixelTypeBits (bandTypes);
                  // Pixel types 8, 32, 64 and 65 have a depth of at most 8 bits (type >> 3 gives
                  // 1, 4, 8, 8). For them, bin type 2 is the only choice besides 1. Every deeper
                  // type accepts any bin type except 2. Bin type 1 fits every pixel type.
                  if (bandPixelType == 8 || bandPixelType == 32 || bandPixelType == 64 || bandPixelType == 65)
                  {
                     if (binType != 2)
                     {
                        prob = true;
                     }
                  }
                  else if (binType == 2)
                  {
                     prob = true;
                  }
                  if (prob)
                  {
                     throw new SeException (connection, SeError.SE_INVALID_BIN_FUNCTION, "");
                  }
               }
               // Bin settings go out only when they changed and statistics are on. When statistics
               // were switched off, nothing about bins is sent.
               sendBins = true;
            }   // done validating inputs
         }

         if (getFlag4Bit2 (this.stateFlags) > 0)
         {
            if (getFlag8192 (bandFlags) > 0)
            {
               colorMapBytes = this.colorMap.serialize ();
            }
         }

         if (getStatsBit (this.bandFlags) > 0)
         {
            if (getFlag4 (this.stateFlags) > 0)
            {
               // Serialized statistics, transform lists and cached bytes only go to servers of
               // release 90000 or later. Older servers get the band fields, state flags, color map
               // and bin settings only.
               if (connection.getRelease ().getRelease () >= 90000)
               {
                  statsBytes = this.stats.serialize ();
               }
            }
         }

         if (getFlag8 (this.stateFlags) > 0)
         {
            if (getTransformBit (this.bandFlags) > 0)
            {
               if (connection.getRelease ().getRelease () >= 90000)
               {
                  transformBytes = SeTransform.serialize(this.transforms);
               }
            }   
         }

         if (getFlag16 (this.stateFlags) > 0)
         {
            if (getFlag1024 (this.bandFlags) > 0)
            {
               if (connection.getRelease ().getRelease () >= 90000)
               {
                  // The leading int says how many bytes of cachedBytes are sent below, so it has
                  // to count its own four bytes too, as the serialize() methods here do. A null
                  // array, or one shorter than four bytes, fails here, and the catch below turns
                  // that into error -10.
                  cachedLength = readLeadingInt (this.cachedBytes);
               }
            }
         }

         p = connection.getStream();

         p.writeIntAndMark(p.RASTER_BAND_ALTER);

         p.writeObject(this);		// the band fields

         // After the band fields and state flags, the sections come in this fixed order: the color
         // map, then either the bin settings or the serialized statistics, then the transform
         // list, then the cached bytes. A section is left out entirely when it has nothing to
         // send.
         p.writeInt(this.stateFlags); // then the state flags
         // the serialized color map
         if (colorMapBytes != null)
         {
            if (colorMapBytes.length > 0)
            {
                p.writeInt(colorMapBytes.length);
                p.writeBytes(colorMapBytes, colorMapBytes.length);
            }
         }

         // Bin settings take precedence. When the stats settings changed, serialized statistics
         // prepared above are not sent, even if their state flag is set.
         if (sendBins)
         {
            // changed stats settings: send the bin type, the number of bins
            // and, for bin type 5, the bin table
            binType = stats.getBinType ();
            numBins = stats.getNumBins ();
            p.writeInt(binType);
            p.writeInt(numBins);
            // A bin table goes out only for bin type 5 with more than one bin, matching what
            // setStatsBinFunction accepts for that type.
            if (binType == 5 && numBins > 1)
            {
                p.writeDoubleArray(stats.getBinTable ());
            }
         }
         else if (statsBytes != null)
         {
             if (statsBytes.length > 0)
             {
                 p.writeInt(statsBytes.length);
                 p.writeBytes(statsBytes, statsBytes.length);
             }
         }

         // the serialized transform list
         if (transformBytes != null)
         {
            if (transformBytes.length > 0)
            {
                p.writeInt(transformBytes.length);
                p.writeBytes(transformBytes, transformBytes.length);
            }
         }

         if (this.cachedBytes != null)
         {
             if (this.cachedBytes.length > 0)
             {
                 if (cachedLength > 0)
                 {
                     p.writeInt(cachedLength);
                     // Only the first cachedLength bytes are sent; a leading int of zero or less
                     // sends nothing.
                     p.writeBytes(this.cachedBytes, cachedLength);
                 }
             }
         }

         int rpcStatus = p.readLength();

         if (rpcStatus != 0)
         {
            throw new SeException (connection, rpcStatus, "CONNECTION_TYPE");
         }

         connection.unlock();

         return;
      }
      catch (SeException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         // Any other failure, such as an IOException while serializing, is reported as error -10
         // with the original message.
         throw new SeException (connection, SeError.SE_NET_FAILURE, e.getMessage ());
      }
   }

   /**
    * Create a raster band in the repository using the SeRasterBand's settings.
    *
    * @return The band id of the raster band created
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public SeObjectId create() throws SeException
   {
      byte[] colorMapBytes = null;
      SdeWireProtocol p = null;

      validateState();
      try 
      {
         // The color map is serialized before any call on the connection, so a serialization
         // failure ends in error -10 before anything is sent.
         if (getFlag8192(this.bandFlags) > 0)
         {
            colorMapBytes = this.colorMap.serialize();
         }

         // Create the band, then supply the colormap, if any.
         connection.lock();
         p = connection.getStream();
         p.writeIntAndMark(p.RASTER_BAND_CREATE);
         p.writeObject(this);
         if (getFlag8192(this.bandFlags) > 0)
         {
            p.writeInt(colorMapBytes.length);
            p.writeBytes(colorMapBytes, colorMapBytes.length);
         }
         int rpcStatus = p.readLength();

         if (rpcStatus == 0) 
         {
            this.bandId = new SeObjectId(p.readInt());
         }
         else 
         {
            SeExceptionFactory.throwForConnection(connection, rpcStatus, "", 1);
         }
         connection.unlock();
      }
      catch (SeException err) 
      {
         throw err;
      }
      catch (Exception e) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
      }

      // Returns a new SeObjectId and the band keeps its own. When the status is not 0, bandId
      // keeps its previous value.
      return new SeObjectId(this.bandId.longValue());
   }

   /**
    * Delete the raster band from the repository.
    *
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public void delete() throws SeException
   {
      SdeWireProtocol p = null;
      int rpcStatus = 0;

      validateState();
      try 
      {
         connection.lock();
         p = connection.getStream();

         p.writeIntAndMark(p.RASTER_BAND_DELETE);

         // The column id comes first, then the band id, as in the other per-band requests here.
         p.writeInt(this.rasterColumnId.intValue());	//first
         p.writeInt(this.bandId.intValue());	//second
         rpcStatus = p.readLength();

         if (rpcStatus != 0) 
         {
            SeExceptionFactory.throwForConnection(connection, rpcStatus, "", 1);
         }
         connection.unlock();
      }
      catch (SeException err) 
      {
         throw err;
      }
      catch (Exception e) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
      }
   }

   /**
    * Queries the bands of a raster column; a band id of -1 queries all of them.
    */
   static SeRasterBand[] queryBands(SeConnection cn, SeObjectId rasterColumnId, SeObjectId bandId) throws SeException 
   {
      int rpcStatus = 0;
      SeRasterBand[] bands = null;
      int rci = 0;
      int rbi = 0;  // -1 => all bands
      Vector vrb = null;
      int n = 0;
      SdeWireProtocol p = null;

      cn.lock();

      rci = rasterColumnId.intValue();
      if ( rci <= 0 )
      {
          SeExceptionFactory.throwForConnection(cn, SeError.SE_INVALID_RASTERCOLUMN_NUMBER, "", -100);
      }
      rbi = bandId.intValue();
      // A band id of -1 selects all bands of the column; 0 and any other negative id are reported
      // as -229.
      if ((rbi <= 0) && (rbi != -1))
      {
          SeExceptionFactory.throwForConnection(cn, SeError.SE_INVALID_RASTER_NUMBER, "", -100);
      }

      try
      {
         p = cn.getStream();
  
         p.writeIntAndMark(p.RASTER_BAND_GET_INFO_LIST);

         p.writeInt(rci);
         p.writeInt(rbi);

         rpcStatus = p.readLength();

         if (rpcStatus == 0) 
         {
            n  = p.readInt();
            // With no bands found, or an error status, the method returns null rather than an
            // empty array, and getInfoList passes that null on.
            if (n > 0) 
            {
               vrb = p.readObjects(cn, SeRasterBand.class);
               bands = new SeRasterBand[vrb.size()];
               for (int i=0; i<vrb.size(); i++) 
               {
                  bands[i] = (SeRasterBand)vrb.elementAt(i);
               }
            }
         }
         else 
         {
            SeExceptionFactory.throwForConnection(cn, rpcStatus, "", 1);
         }

         cn.unlock();
      }
      catch (SeException err)
      {
         throw err;
      }
      catch (Exception e)
      {
         SeExceptionFactory.throwForConnection(cn, SeError.SE_NET_FAILURE, e.getMessage(), -100);
      }

      return bands;
   }

   /**
    * Returns all bands of the given raster column.
    *
    * @param con The connection to the ArcSDE server
    * @param rasterColumnId The raster column ID
    * @return An array of SeRasterBand objects, or null if there are none
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public static SeRasterBand[] getInfoList(SeConnection con, SeObjectId rasterColumnId) throws SeException 
   {
      return queryBands(con, rasterColumnId, new SeObjectId(-1L));
   }

   /**
    * Loads into this object the band with the given id of the current raster column.
    *
    * @param bandId The band ID
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public void getInfoById(SeObjectId bandId) throws SeException 
   {
      SdeWireProtocol p = null;
      int rci;
      int rbi;
      int rpcStatus = 0;

      connection.lock();
      try 
      {
         rci = this.rasterColumnId.intValue();
         if (rci <= 0) 
         {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_RASTERCOLUMN_NUMBER, "", -100);
         }
         rbi = bandId.intValue();
         // The raster column id comes from this band, so setRasterColumnId must come first. The
         // band id comes from the argument, not from this.bandId.
         if (rbi <= 0) 
         {
            SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_RASTERBAND_NUMBER, "", -100);
         }

         p = connection.getStream();

         p.writeIntAndMark(p.RASTER_BAND_GET_INFO_BY_ID);

         p.writeInt(rci);
         p.writeInt(rbi);

         rpcStatus = p.readLength();

         if (rpcStatus == 0) 
         {
            p.readObject(this);
         }
         else
         {
            SeExceptionFactory.throwForConnection(connection, rpcStatus, "", -100);
         }
         connection.unlock();
      }
      catch (SeException err) 
      {
         throw err;
      }
      catch (Exception e) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_NET_FAILURE, e.getMessage(), -100);
      }
   }

   /**
    * Returns the band name.
    *
    * @return The band name
    */
   public String getBandName() 
   { 
      // Returns a copy. setBandName with null throws NullPointerException from the String
      // constructor.
      return new String(this.bandName); 
   }

   /**
    * Returns the band number.
    *
    * @return The band number
    */
   public int getBandNumber() 
   { 
      return this.bandNumber; 
   }

   /**
    * Returns the band height in pixels.
    *
    * @return The band height
    */
   public int getBandHeight() 
   { 
      return this.bandHeight; 
   }

   /**
    * Returns the band width in pixels.
    *
    * @return The band width
    */
   public int getBandWidth() 
   { 
      return this.bandWidth; 
   }

   /**
    * Returns the block origin.
    *
    * @return The block origin
    */
   SDEPoint getBlockOrigin() 
   {
      return new SDEPoint(this.blockOriginX, this.blockOriginY);
   }

   /**
    * Returns the width of a pixel in map units.
    *
    * @return The cell width
    */
   double getCellWidth() 
   {
      return SeRasterBand.computeCellWidth(this.envelope, this.bandWidth);
   }

   /**
    * Returns the height of a pixel in map units.
    *
    * @return The cell height
    */
   double getCellHeight()
   {
      return SeRasterBand.computeCellHeight(this.envelope, this.bandHeight);
   }

   /**
    * Compute the width of a pixel given the raster width and extent.
    *
    * @param ext The extent
    * @param width The width in pixels
    * @return The calculated cell width
    */
   static double computeCellWidth(SeExtent ext, int width) {
      // The extent edges are taken as pixel centers, so the span is divided by one less than the
      // pixel count: an extent from 0 to 99 across 100 pixels gives 1. With one pixel the divisor
      // is zero and the double result is infinite or NaN.
      return (ext.getMaxX()-ext.getMinX())/(width-1);
   }

   /**
    * Compute the height of a pixel given the raster height and extent.
    *
    * @param ext the extent
    * @param height the height in pixels
    * @return The calculated cell height
    */
   static double computeCellHeight (SeExtent ext, int height)
   {
      return (ext.getMaxY () - ext.getMinY ()) / (height - 1);
   }

   /**
    * Compare two positive doubles to see if they agree to about 14 significant
    * digits. A magnitude of n3 of at least 1 widens the tolerance.
    * Returns false if either value is not positive.
    *
    * @param  n1 The first double to compare.
    * @param  n2 The second double to compare.
    * @param  n3 The value whose magnitude scales the tolerance.
    * @return boolean 
    */
   static boolean isNearlyEqual(double n1, double n2, double n3)
   {
      int places;

      // Zero and negative values never compare as equal, not even to themselves, because this test
      // runs before the equality check.
      if ((n1 <= 0.0) || (n2 <= 0.0))
      {
          return false;
      }

      if (n1 == n2)
      {
          return true;
      }

      if (n3 < 0)
      {
          n3 = -n3;
      }

      // Get the number of decimal places. 
      if (n1 < 1.0)
      {
          places = 14;
          if (n3 >= 1.0)
          {
              // Below 1 the tolerance starts at 1e-14 and widens with the magnitude of n3. For n1
              // = 0.5 and n3 = 250: floor(log10 250) = 2, places = 14 - 2 - 1 = 11, slop = 1e-11.
              // With n3 below 1 the slop stays 1e-14.
              places = places - (int)(Math.floor(Math.log(n3)/Math.log(10.0))) - 1;
          }
      }
      else
      {
          // Determine which number to use to determine exponent
          if (n3 >= 1.0)
          {
              // From 1 upwards, the larger of n1 and n3 sets the exponent, and an n3 below 1 is
              // ignored. n1 = 1234.5 gives floor(log10) = 3, places = 14 - 4 = 10, slop = 1e-10.
              // n1 = 5 with n3 = 1e6 gives places = 14 - 7 = 7, slop = 1e-7. The magnitude of n2
              // never affects the tolerance.
              if (n1 > n3)
              {
                  n3 = n1;
              }
          }
          else
          {
             n3 = n1;
          }

          // Determine the exponent.
          places = 14 - ((int)(Math.floor(Math.log(n3)/Math.log(10.0))) + 1);
      }

      double slop = (Math.pow (10.0, (double)-places));

      // The difference must be strictly below the slop; a difference exactly equal to it counts as
      // unequal.
      if (n1 > n2)
      {
          if (n1 - n2 < slop)
          {
              return true;
          }
      }
      else
      {
          if (n2 - n1 < slop)
          {
              return true;
          }
      }

      return false;
   }
  
   /**
    * Returns the raw band types (pixel type and compression).
    *
    * @return The band types
    */
   int getBandTypeCode()
   {
      return this.bandTypes;
   }

   /**
    * Returns the compression type from attribute 'bandTypes'.
    *
    * @return The compression type
    */
   public int getCompressionType() 
   { 
      return SeRasterBand.getCompressionBits (this.bandTypes); 
   }

   /**
    * Returns the extent of the raster band.
    *
    * @return SeExtent encapsulates the bounding coordinate rectangle of the raster band.
    */
   public SeExtent getExtent() 
   { 
      return this.envelope; 
   }

   /**
    * Returns the band Id.
    *
    * @return The band Id
    */
   public SeObjectId getId() 
   { 
      // A new SeObjectId is returned, not the stored one; the other id getters do the same.
      return new SeObjectId(this.bandId.longValue()); 
   }

   /**
    * Returns the interpolation type from attribute 'bandFlags'.
    *
    * @return The interpolation type
    */
   public int getInterpolation() 
   { 
      return SeRasterBand.getInterpolationBits (this.bandFlags); 
   }

   /**
    * Returns the interleave value from attribute 'bandFlags'.
    *
    * @return The interleave value
    */
   public int getInterleave() 
   { 
      return SeRasterBand.getInterleaveBits(this.bandFlags); 
   }

   /**
    * Returns the maximum level from attribute 'bandFlags'.
    *
    * @return The maximum level
    */
   public int getMaxLevel() 
   { 
      return SeRasterBand.getMaxLevelBits(this.bandFlags); 
   }

   /**
    * Returns the pixel depth from attribute 'bandTypes'.
    *
    * @return The pixel depth
    */
   public int getPixelDepth() 
   {
      return SeRasterBand.getPixelDepthBits(this.bandTypes);
   }

   /**
    * Returns the pixel type from attribute 'bandTypes'.
    *
    * @return The pixel type
    */
   public int getPixelType()
   {
      return (SeRasterBand.getPixelTypeBits (this.bandTypes));
   }

   /**
    * Returns the id of the raster column the band belongs to.
    *
    * @return SeObjectId
    */
   public SeObjectId getRasterColumnId() 
   {
      return new SeObjectId(this.rasterColumnId.longValue());
   }

   /**
    * Returns the id of the raster the band belongs to.
    *
    * @return SeObjectId
    */
   public SeObjectId getRasterId() 
   { 
      return new SeObjectId(this.rasterId.longValue()); 
   }

   /**
    * Returns the tile height in pixels.
    *
    * @return The tile height
    */
   public int getTileHeight() 
   { 
      return this.tileHeight; 
   }

   /**
    * Returns the tile width in pixels.
    *
    * @return The tile width
    */
   public int getTileWidth() 
   { 
      return this.tileWidth; 
   }

   /**
    * Returns the top-left corner of the tile that holds the top-left corner of
    * the band extent, on the tile grid anchored at the block origin.
    *
    * @return The tile origin
    * @throws SeException Thrown if the extent is empty
    */
   public SDEPoint getTileOrigin() throws SeException
   {
      long widthX, heightY;
      double extentCellW, extentCellH;
      double xdistance, ydistance;
      long rowFirst, colFirst;
      double targetOriginX;
      double targetOriginY;

      // A new band's extent is an empty SeExtent until setExtent is called, so the tile origin
      // needs setExtent first.
      if (envelope.isEmpty()) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_NO_COORDREF, "", -100);
      }

      // xdistance is from the block origin to the extent origin: can be negative
      xdistance = this.envelope.getMinX() - this.blockOriginX;
      // ydistance is from the block origin to the extent origin, downwards: can be negative
      ydistance = -(this.envelope.getMaxY() - this.blockOriginY);
      // Same cell size formula as computeCellWidth and computeCellHeight. The band needs at least
      // two columns and two rows, otherwise the divisor is zero.
      extentCellW = (envelope.getMaxX()-envelope.getMinX()) / (double)(this.bandWidth-1);
      extentCellH = (envelope.getMaxY()-envelope.getMinY()) / (double)(this.bandHeight-1);

      // distances in pixels, rounded half away from zero
      colFirst = (xdistance >= 0.0) ? ((long)(xdistance / extentCellW + 0.5)) : ((long)(xdistance / extentCellW - 0.5));
      rowFirst = (ydistance >= 0.0) ? ((long)(ydistance / extentCellH + 0.5)) : ((long)(ydistance / extentCellH - 0.5));

      // pixel offsets of the extent origin inside its tile
      widthX = colFirst % this.tileWidth;
      // Java's remainder keeps the sign of the dividend, so a negative column or row gives a
      // negative offset, which is corrected below. A tile size of zero makes this long remainder
      // throw ArithmeticException, so setTileSize must have been called with positive values
      // first.
      heightY = rowFirst % this.tileHeight;

      // correct for negatives
      if (widthX < 0) 
      {
         widthX = this.tileWidth + widthX;
      }
      if (heightY < 0) 
      {
         heightY = this.tileHeight + heightY;
      }

      // Worked example along x, with a cell width of 1 and a tile width of 128. A block origin of
      // 100 and an extent starting at 105 give a distance of 5, column 5, offset 5 and a tile
      // origin of 100. A block origin of 110 gives a distance of -5; -5.5 truncates to -5, the
      // remainder is -5, the correction makes it 123, and the tile origin becomes 105 - 123 = -18.
      // That is 110 - 128, one tile left of the block origin.
      targetOriginX = (xdistance >= 0.0) ? (this.envelope.getMinX() - (widthX * extentCellW)) : (this.envelope.getMinX() - (widthX * extentCellW));
      // The y axis runs downwards from the block origin, so the offset moves the tile origin up
      // from the extent's top edge: maxY plus the offset times the cell height.
      targetOriginY = (ydistance >= 0.0) ? (this.envelope.getMaxY() + (heightY * extentCellH)) : (this.envelope.getMaxY() + (heightY * extentCellH));

      return new SDEPoint(targetOriginX, targetOriginY);
   }

   /**
    * Returns the band creation or modification time, or null if it is not set.
    *
    * @param timeType 1 for creation time, 2 for modification time.
    * @return The date time
    * @throws SeException Thrown if the time type is invalid
    */
   public Date getTime(int timeType) throws SeException 
   {
      Date d = null;
      switch (timeType)
      {
          case 1:
              if (this.timeCreated > 0)
              {
                  // Times are whole seconds. The cast to long comes before the multiplication,
                  // because 1,000,000,000 seconds times 1000 is 10^12, far beyond the int range.
                  // Zero or a negative value means not set and gives null.
                  d = new Date((long)this.timeCreated*1000);
              }
              break;
          case 2:
              if (this.timeModified > 0)
              {
                  d = new java.util.Date((long)this.timeModified*1000);
              }
              break;
          default:
              throw new SeException (connection, SeError.SE_INVALID_PARAM_VALUE, "");
      }
      return d;
   }

   /**
    * Returns a deep copy of the band's transform list, loading it from the server if needed.
    *
    * @return The cloned transforms
    * @throws SeException Thrown if the band has no transform list or errors occur accessing the ArcSDE server
    */
   public SeTransform[] getTransformList() throws SeException 
   {
      SeTransform[] copies = null;
 
      // The band flag decides, not the loaded array. After setTransformList(null) this throws -378
      // even if transforms were loaded before.
      if (getTransformBit(this.bandFlags) == 0) 
      {
          throw new SeException(-378, "SE_RASTERBAND_NO_XFORM_LIST");
      }

      if (this.transforms == null)
      {
          loadTransformList ();
      }

      try 
      {
         // Each transform is cloned, so changes by the caller leave the band's list alone. Null
         // entries stay null.
         copies = new SeTransform[this.transforms.length];
         for (int i=0; i<this.transforms.length; i++) 
         {
            if (this.transforms[i] == null) 
            {
               copies[i] = null;
            }
            else 
            {
               copies[i] = (SeTransform)(this.transforms[i].clone());
            }
         }
      }
      catch (Exception e) 
      {
         throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
      }

      return copies;
   }

   /**
    * Loads the transform list from the server.
    *
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   private void loadTransformList() throws SeException 
   {
      if (this.transforms != null) return;

      int rpcStatus = 0;
      byte[] bytes = null;
      SdeWireProtocol p = null;

      try 
      {
         connection.lock();

         p = connection.getStream();

         p.writeIntAndMark(p.RASTER_BAND_GET_DATA);

         p.writeInt(this.rasterColumnId.intValue()); //first
         p.writeInt(this.bandId.intValue()); //second
         // loadStats sends 2 and loadColorMap sends 3 in this position after the same first call;
         // 4 asks for the transform list.
         p.writeInt(4);	// request the transform list
         rpcStatus = p.readLength();

         if (rpcStatus == 0) 
         {
            int len = p.readInt();
            if (len > 0) 
            {
               try 
               {
                  bytes = p.readBytes(len);
                  this.transforms = SeTransform.deserialize(bytes);
               }
               catch (Exception e) 
               {
                  transforms = null;
                  throw new SeException(connection, -377, e.getMessage());
               }
            }
            else 
            {
               // An empty reply is reported as -378, the same code getTransformList uses for a
               // cleared band flag.
               throw new SeException(-378, "SE_RASTERBAND_NO_XFORM_LIST");
            }
         }
         else
         {
            throw new SeException(connection, rpcStatus, "CONNECTION_TYPE");
         }
         connection.unlock();
      }
      catch (SeException err) 
      {
         connection.unlock();
         throw err;
      }
      catch (Exception e) 
      {
         throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
      }
   }

   /**
    * Reads the leading integer of a byte array.
    *
    * @return An integer
    * @throws IOException 
    */
   private int readLeadingInt(byte[] bytes) throws IOException {
      int i;

      ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
      DataInputStream dis = new DataInputStream(bais);
      i = dis.readInt();
      dis.close();
      bais.close();
      return i;
   }

   /**
    * Returns true if this band has a transform list.
    */
   public boolean hasTransformList() 
   { 
      if (getTransformBit(this.bandFlags) > 0)
         return true;
      return false;
   }

   /* returns true if band flag 0x200, the auto level flag, is set */
   boolean isAutoLevel() 
   {
      boolean present = false;
      if (getFlag512(this.bandFlags) > 0) 
      {
         present = true;
      }
      return present;
   }

   /* returns true if band flag 0x800, the block origin flag, is set */
   boolean usesBlockOrigin() 
   {
      boolean present = false;
      if (getFlag2048(this.bandFlags) > 0) 
      {
         present = true;
      }
      return present;
   }

   /**
    * Returns true if the skip-level-one flag is set (see setMaxLevel).
    *
    * @return True if level one is skipped
    */
   public boolean skipLevelOne() 
   { 
      boolean skip = false;
      if (getSkipLevelOneBits(this.bandFlags) > 0)
      {
          skip = true;
      }
      return skip;
   }

   /**
    * Sets the band id.
    *
    * @param bid The band id; must be non-null and positive.
    * @throws SeException Thrown if the id is invalid.
    */
   public void setId(SeObjectId bid) throws SeException 
   {
      if (bid == null || bid.longValue() <= 0) 
      {
         throw new SeException(connection, SeError.SE_INVALID_RASTERBAND_NUMBER, "Generic type error");
      }
      this.bandId = new SeObjectId(bid.longValue());
   }

   /**
    * Sets the band name.
    *
    * @param bandName The name of the band.
    */
   public void setBandName (String bandName)
   {
      this.bandName = new String (bandName);
   }

   /**
    * Sets the band number.
    *
    * @param bandNumber The band number to set; must be positive
    * @throws SeException Thrown if the band number is invalid.
    */
   public void setBandNumber (int bandNumber) throws SeException
   {
       if (bandNumber <= 0)
       { 
           SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
       }
       this.bandNumber = bandNumber;
   }

   /**
    * Sets the band size in pixels.
    *
    * @param xdim The width of the band in pixels.
    * @param ydim The height of the band in pixels.
    */
   public void setBandSize (int xdim, int ydim) 
   {  
      this.bandWidth  =  xdim;  
      this.bandHeight =  ydim; 
   }

   /**
    * Sets the compression type in attribute 'bandTypes'.
    *
    * @param compressionType 0, 1 or 2; 3 (JP2) is not supported yet
    * @throws SeException Thrown if the compression type is not supported.
    */
   public void setCompressionType (int compressionType) throws SeException 
   {
       // Compression 3 is refused before the general check so it gets its own message. In effect
       // only 0, 1 and 2 are stored, which keeps the value inside the 6-bit field.
       if (compressionType == 3)
       { 
           throw new SeException (connection, SeError.SE_INVALID_COMPRESSION_TYPE, "JP2 compression not yet supported");
       }

       if (compressionType != 0 && compressionType != 1 && compressionType != 2 && compressionType != 3)
       {
           throw new SeException (connection, SeError.SE_INVALID_COMPRESSION_TYPE, "");
       }
       this.setCompressionBits (compressionType);  // saves in bandTypes
   }

   /**
    * Sets the extent of the raster band.
    *
    * @param extent The extent of the raster band.
    * @throws SeException Thrown if the extent is null.
    */
   public void setExtent(SeExtent extent) throws SeException 
   {
      if (extent == null) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "", -100);
      }
      // The coordinates are copied into a new extent, so later changes to the argument do not
      // affect the band.
      this.envelope = new SeExtent(extent.getMinX(), extent.getMinY(), extent.getMaxX(), extent.getMaxY());
   }

   /**
    * Sets the maximum level and the skip-level-one flag.
    *
    * @param maxLevel The maximum level, 0 to 65535.
    * @param abandonLevelOne If true, then skip level one
    * @throws SeException Thrown if the level is out of range.
    */
   public void setMaxLevel (int maxLevel, boolean abandonLevelOne) throws SeException 
   {
      // 65535 is the largest value the upper 16 bits of bandFlags can hold.
      if (maxLevel < 0 || maxLevel > 65535)
      {
          SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      this.setMaxLevelBits (maxLevel);	// saves in bandFlags.
      this.setSkipLevelOneFlag (abandonLevelOne);
   }

   /**
    * Sets the pixel type in attribute 'bandTypes'.
    *
    * @param pixelType The pixel type
    * @throws SeException Thrown if the pixel type is not supported.
    */
   public void setPixelType (int pixelType) throws SeException 
   {
      // Depth is type >> 3: 8 gives 1, 32 gives 4, 64 and 65 give 8, 128 and 129 give 16, 256 to
      // 258 give 32, and 512 gives 64. The low three bits tell apart types of one depth.
      if (pixelType != 8 && pixelType != 32 && pixelType != 64 && pixelType != 65
            && pixelType != 128 && pixelType != 129 && pixelType != 256
            && pixelType != 257 && pixelType != 258 && pixelType != 512)
      {
          SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      this.setPixelTypeBits (pixelType);	// saves in bandTypes.
   }

   /**
    * Sets the id of the parent raster column.
    *
    * @param rasterColumnId The id of the raster column; must be non-null and positive
    * @throws SeException Thrown if the id is invalid
    */
   public void setRasterColumnId(SeObjectId rasterColumnId) throws SeException 
   {
      if (rasterColumnId == null || rasterColumnId.longValue() <= 0) 
      {
         throw new SeException(connection, SeError.SE_INVALID_RASTERCOLUMN_NUMBER, "Generic type error");
      }
      this.rasterColumnId = new SeObjectId(rasterColumnId.longValue());
   }

   void setConnection (SeConnection connection)
   {
       this.connection = connection;
   }

   /**
    * Sets the tile size.
    *
    * @param tileWidth The tile width in pixels
    * @param tileHeight The tile height in pixels
    * @throws SeException Thrown if a dimension is not positive
    */
   public void setTileSize (int tileWidth, int tileHeight) throws SeException 
   {
      if (tileWidth <= 0 || tileHeight <= 0) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      this.tileWidth = tileWidth;
      this.tileHeight = tileHeight;
   }

   /**
    * Sets the transform list of this band; null or empty removes it.
    *
    * @param transformList The transforms
    * @throws SeException Thrown if a transform cannot be copied
    */
   public void setTransformList (SeTransform[] transformList) throws SeException 
   {
      if (transformList == null || transformList.length == 0) 
      {
         // Removing the list clears the band flag but still marks the transforms as changed. alter
         // then sends no transform bytes; the removal travels only in the band flags and state
         // flags.
         setTransformFlag (false);
         setTransformLoadedFlag (true);
         return;
      }
      if (this.transforms != null)
      {
          this.transforms = null; 
      }
      // do deep copy and set the band's transforms flag
      try 
      {
         this.transforms = new SeTransform[transformList.length];
         for (int i=0; i<transformList.length; i++) 
         {
            if (transformList[i] == null) 
            {
               this.transforms[i] = null;
            }
            else 
            {
               // Deep copy: later changes to the caller's transforms do not reach the band. A
               // clone failure becomes -377.
               this.transforms[i] = (SeTransform)(transformList[i].clone());
            }
         }
      }
      catch (Exception e) 
      {
         throw new SeException(-377, e.getMessage());
      }

      setTransformFlag(true);
      setTransformLoadedFlag(true);
   }

   /******************* band attr flags ******************************/ 
   /**
    * Returns band flag 0x200.
    */
   private static int getFlag512(int bandFlags) 
   {
      return (bandFlags & 512);	// 0x00000200
   }

   /**
    * Returns the color map band flag.
    */
   private static int getFlag8192(int bandFlags) 
   {
      return (bandFlags & 8192);	// 0x00002000
   }

   /**
    * Sets or clears the color map band flag.
    */
   private void setColorMapFlag(boolean raise) 
   {
      if (raise)
      {
         this.bandFlags |= 8192;	// 0x00002000
         return;
      }
      this.bandFlags &= ~8192;	// 0x00002000
   }

   /**
    * Returns band flag 0x400 (cached bytes are sent by alter()).
    */
   private static int getFlag1024(int bandFlags) 
   {
      return (bandFlags & 1024);	// 0x00000400
   }

   /**
    * Returns the 3-bit interpolation from attribute 'bandFlags'.
    */
   private static int getInterpolationBits(int bandFlags) 
   {
      // Bits 0 to 2, giving 0 to 7.
      return (bandFlags & 7);
   }

   /**
    * Returns the skip-level-one band flag.
    */
   private static int getSkipLevelOneBits(int bandFlags) 
   {
      return (bandFlags & 16384);	// 0x00004000
   }

   /**
    * Sets or clears the skip-level-one band flag.
    *
    * @param raise Flag if true to raise the bit; false otherwise
    */
   private void setSkipLevelOneFlag(boolean raise) 
   {
      if (raise) 
      {
         this.bandFlags |= 16384;	// 0x00004000
         return;
      }
      this.bandFlags &= ~16384;	// 0x00004000
   }

   /**
    * Returns the band's max level (upper 16 bits).
    *
    * @param bandFlags The band flags
    */
   private static int getMaxLevelBits(int bandFlags) 
   { 
      // The mask removes the sign extension of the arithmetic shift. For a stored level of 40000
      // the shift alone would give -25536.
      return (bandFlags >> 16) & 0xFFFF; 
   }

   /**
    * Sets the band's max level (upper 16 bits).
    *
    * @param maxLevel The band's max level
    */
   private void setMaxLevelBits (int maxLevel) 
   {
      // Values from 32768 up set the sign bit of bandFlags. getMaxLevelBits masks after the shift,
      // so a level of 40000 still reads back as 40000. The low 16 bits, which hold the other band
      // flags, are kept as they are.
      this.bandFlags = (this.bandFlags & 0x0000FFFF) | (maxLevel << 16); 
   }

   /**
    * Returns band flag 0x800.
    *
    * @param bandFlags The band flags
    */
   private static int getFlag2048(int bandFlags) 
   { 
      return (bandFlags & 2048); 	// 0x00000800
   }

   /**
    * Returns the statistics band flag.
    *
    * @param bandFlags The band flags
    */
   private static int getStatsBit(int bandFlags) 
   {
      return (bandFlags & 32768);	// 0x00008000
   }

   /**
    * Sets or clears the statistics band flag.
    *
    * @param raise Flag if true to raise the bit; false otherwise
    */
   private void setStatsFlag(boolean raise) 
   {
      if (raise) 
      {
         this.bandFlags |= 32768;	// 0x00008000
         return;
      }
      this.bandFlags &= ~32768;	// 0x00008000
   }

   /**
    * Returns the transform list band flag.
    *
    * @param bandFlags The band flags
    */
   private static int getTransformBit(int bandFlags)
   {
      return (bandFlags & 4096);	// 0x00001000
   }

   /**
    * Sets or clears the transform list band flag.
    *
    * @param raise Flag if true to raise the bit; false otherwise
    */
   private void setTransformFlag(boolean raise) 
   {
      if (raise) 
      {
         this.bandFlags |= 4096;	// 0x00001000
         return;
      }
      this.bandFlags &= ~4096;	// 0x00001000
   }

   /**
    * Returns the 6-bit compression type from attribute 'bandTypes'.
    *
    * @param bandTypes The band types
    */
   static int getCompressionBits(int bandTypes) 
   { 
      return ((bandTypes >> 10) & 0x003F); // 6bit field
   }

   /**
    * Sets the 6-bit compression type in attribute 'bandTypes'.
    *
    * @param compressionType The compression type
    */
   private void setCompressionBits (int compressionType) 
   {
      // The mask 0xFFFF03FF clears only bits 10 to 15. A value above 63 would spill into the pixel
      // type, which setCompressionType prevents.
      this.bandTypes = ((this.bandTypes & 0xFFFF03FF) | (compressionType << 10)); 
   }

   /**
    * Returns the 2-bit interleave type of the given flags.
    *
    * @param bandFlags The band flags
    */
   static int getInterleaveBits(int bandFlags) 
   { 
      // Bits 8 and 9, giving 0 to 3.
      return ((bandFlags & 0x0300) >> 8); // 2bit field
   }

   /**
    * Returns the pixel depth (pixel type shifted right by 3) from attribute 'bandTypes'.
    *
    * @param bandTypes The band types
    */
   static int getPixelDepthBits(int bandTypes) 
   {  
      return (getPixelTypeBits(bandTypes) >> 3); 
   }

   /**
    * Returns the 2-byte pixel type field from attribute 'bandTypes'.
    *
    * @param bandTypes The band types
    */
   static int getPixelTypeBits(int bandTypes) 
   { 
      return (bandTypes  >> 16) & 0xFFFF; 
   }

   /**
    * Sets the 2-byte pixel type field in attribute 'bandTypes'.
    *
    * @param pixelType The pixel type
    */
   private void setPixelTypeBits(int pixelType) 
   {
      int value = pixelType << 16;
      // The low 16 bits, which hold the compression type, are kept.
      this.bandTypes = ((this.bandTypes & 0x0000FFFF) | value); 
   }

   /**
    * Converts a pixel type to a pixel depth (right-shift 3 bits).
    *
    * @param aPixelType The pixel type
    */
   public static int pixelTypeGetDepth(int aPixelType) 
   {
      return (aPixelType >> 3);
   }

   /******************* state flags ********************************/  
   /**
    * Returns the color-map-changed state flag.
    *
    * @param stateFlags The state flags
    */
   private static int getFlag4Bit2(int stateFlags) 
   {
      return (stateFlags & 2);
   }

   /**
    * Sets or clears the color-map-changed state flag.
    *
    * @param raise Flag if true to raise the bit; false otherwise
    */
   private void setStateBit2(boolean raise) 
   {
      if (raise)
      {
          this.stateFlags |= 2;
          return;
      }
      this.stateFlags &= ~2;
   }

   /**
    * Returns the cached-bytes state flag.
    */
   private static int getFlag16(int stateFlags) 
   { 
      return (stateFlags & 16); // 0x00000010
   }

   /**
    * Returns the stats-changed state flag.
    */
   private static int getFlag1(int stateFlags)
   {
      return (stateFlags & 1);
   }

   /**
    * Sets or clears the stats-changed state flag.
    *
    * @param raise Flag if true to set the bit; false otherwise
    */
   private void setStatsLoadedFlag(boolean raise) 
   {
      if (raise) 
      {
         this.stateFlags |= 1;
         return;
      }
      this.stateFlags &= ~1;
   }

   /**
    * Returns the send-stats state flag.
    */
   private static int getFlag4(int stateFlags) 
   { 
      return (stateFlags & 4); 	// 0x00000004
   }

   /**
    * Returns the transforms-changed state flag.
    */
   private static int getFlag8(int stateFlags) 
   { 
      return (stateFlags & 8); 	// 0x00000008
   }

   /**
    * Sets or clears the transforms-changed state flag.
    *
    * @param raise Flag if true to set the bit; false otherwise
    */
   private void setTransformLoadedFlag(boolean raise) 
   {
      if (raise) 
      {
         this.stateFlags |= 8;
         return;
      }
      this.stateFlags &= ~8;
   }

   /******************** readers & writers *******************************/ 
   /**
    * Returns the string representation of the object.
    */
   public String toString()
   {
      String ridstr = (this.rasterId == null) ? "null" : Integer.toString(this.rasterId.intValue());		
      String cidstr = (this.rasterColumnId == null) ? "null" : Integer.toString(this.rasterColumnId.intValue());
      int bandPixelType = SeRasterBand.getPixelTypeBits(bandTypes);
      int bandPixelDepth = SeRasterBand.getPixelDepthBits(bandTypes);

      // The pixel type prints in hex followed by x, so type 64 shows as "Type=40x Depth=8".
      StringBuffer sb = new StringBuffer()
          .append("rasterBand: BandId=")
          .append(bandId.intValue())
          .append(" Sequence#=")
          .append(bandNumber)
          .append(" Pixel(Type=")
          .append(Integer.toHexString(bandPixelType))
          .append("x Depth=")
          .append(bandPixelDepth)
          .append(")")
          .append(" Band_WxH=")
          .append(this.bandWidth)
          .append("x")
          .append(this.bandHeight)
          .append(" Block_WxH=")
          .append(this.tileWidth)
          .append("x")
          .append(this.tileHeight)
          .append(" BlockOrg_XY=(")
          .append(blockOriginX)
          .append(",")
          .append(blockOriginY)
          .append(")\n\t")
          .append(" RasterId=")
          .append(ridstr)
          .append(" RasterColId=")
          .append(cidstr)
          .append(" bandTypes=")
          .append(Integer.toHexString(this.bandTypes))
          .append("x")
          .append(" bandFlags=")
          .append(Integer.toHexString(this.bandFlags))
          .append("x")   
          .append(" Envelope=").append(this.envelope.toString())
          .append(" bandName=").append(this.bandName);
      return sb.toString();
   }

   /**
    * Checks that the raster column id is set and that the loaded statistics
    * and color map agree with the band flags.
    *
    * @throws SeException Thrown if the state is inconsistent
    */
   private void validateState() throws SeException 
   { 
      boolean prob = false;
      // Every write needs a positive raster column id. A new band has 0 until setRasterColumnId is
      // called.
      if (this.rasterColumnId.intValue() <= 0) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_RASTERCOLUMN_NUMBER, "", -100);
      }
      // When the stats settings changed, a stats object must exist exactly when the stats band
      // flag is raised; likewise for the color map when it changed. Unchanged parts are not
      // checked, because they may simply not be loaded yet.
      if ((getFlag1(this.stateFlags) > 0)) 
      {
         if ((getStatsBit(this.bandFlags) > 0))
         {
             if (this.stats == null)
             {
                 prob = true;
             }
         }
         else if (this.stats != null)
         {
             prob = true;
         }
      }
      if (getFlag4Bit2(this.stateFlags) > 0 && (prob == false)) 
      {
         if (getFlag8192(this.bandFlags) > 0)
         {
             if (this.colorMap == null)
             {
                 prob = true;
             }
         }
         else if (this.colorMap != null)
         {
             prob = true;
         }
      }
      if (prob) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_RASBANDINFO_OBJECT, "", -100);
      }
   }

   /**
    * Reads a band object from the incoming byte stream.
    *
    * @param messagedin The incoming byte stream
    * @param registryPos The index to the class registry
    * @throws IOException 
    */
   void read(SeDataInput messagedin, int registryPos) throws IOException 
   {
      // Fields are read in the numbered order 1 to 16 that write() uses. A change on one side
      // needs the same change on the other and in estimateSize().
      this.bandId = new SeObjectId(messagedin.readInt());	//1
      this.bandNumber = messagedin.readInt();	//2
      this.timeCreated = messagedin.readInt();	//3
      this.timeModified = messagedin.readInt();	//4   

      this.bandFlags = messagedin.readInt();	//5
      this.bandTypes = messagedin.readInt();	//6

      this.bandWidth = messagedin.readInt();	//7
      this.bandHeight = messagedin.readInt();	//8
      this.tileWidth = messagedin.readInt();	//9
      this.tileHeight = messagedin.readInt();	//10

      this.blockOriginX = messagedin.readDouble();	//11
      this.blockOriginY = messagedin.readDouble();	//12

      this.rasterId = new SeObjectId(messagedin.readInt());	//13
      this.rasterColumnId = new SeObjectId(messagedin.readInt());	//14
      messagedin.readExtent(this.envelope, registryPos);		//15

      this.bandName = messagedin.readVersionedString();	//16

      // A band just read has nothing cached and no pending changes, so statistics, color map and
      // transforms are loaded again on first use.
      this.stats = null;
      this.colorMap = null;
      this.transforms = null;
      this.cachedBytes = null;
      this.stateFlags = 0;
   }

   /**
    * Writes the band object to the outgoing byte stream.
    *
    * @param messageout The outgoing byte stream
    * @param registryPos The index to the class registry
    * @throws IOException 
    */
   void write(SeDataOutput messageout, int registryPos) throws IOException 
   {
      messageout.writeInt(this.bandId.intValue());	//1
      messageout.writeInt(this.bandNumber);	//2
      messageout.writeInt(this.timeCreated);	//3
      messageout.writeInt(this.timeModified);	//4

      messageout.writeInt(this.bandFlags);	//5
      messageout.writeInt(this.bandTypes);	//6

      messageout.writeInt(this.bandWidth);	//7
      messageout.writeInt(this.bandHeight);	//8
      messageout.writeInt(this.tileWidth);	//9
      messageout.writeInt(this.tileHeight);	//10

      messageout.writeDouble(this.blockOriginX);	//11
      messageout.writeDouble(this.blockOriginY);	//12

      messageout.writeInt(this.rasterId.intValue());	//13
      messageout.writeInt(this.rasterColumnId.intValue());	//14
      messageout.writeExtent(this.envelope, registryPos);		//15

      messageout.writeVersionedString(this.bandName);	//16
   }

   /**
    * Estimates the encoded size of the object in bytes.
    *
    * @param recurs Passed on to the extent's size estimate
    * @return The size of the object in bytes
    */
   int estimateSize(int recurs) 
   {
      // 40 covers the ten ints 1 to 10 at four bytes each, 16 the two doubles 11 and 12, and 8 the
      // two ids 13 and 14. The extent and the name add their own sizes.
      int sz = 40;
      sz = sz + (16);
      sz = sz + (8);
      sz = sz + this.envelope.getStreamSize(recurs);
      sz = sz + SdeSocketStream.getStringSize(this.bandName);
      return sz;
   }

   /***************************************************
    *
    * SeRasterBandStats User APIs
    *
    ***************************************************/
   /**
    * Returns the statistics of this band, loading them from the server if needed.
    *
    * @return The statistics of this raster band
    * @throws SeException Thrown if errors occur accessing the ArcSDE server or the raster band has no statistics
    */
   public SeRasterBandStats getStats() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      SeRasterBandStats result = new SeRasterBandStats();
      // The band's own cached instance is returned, not a copy.
      result = this.stats;
      return result;
   }

   /**
    * Returns the bin table of the statistics.
    *
    * @return The bin table
    * @throws SeException Thrown if errors occur accessing/loading the ArcSDE server
    */
   public double[] getStatsBinTable() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getBinTable();
   }

   /**
    * Returns the bin type of the statistics.
    *
    * @return The stats' bin type
    * @throws SeException Thrown if errors occur accessing/loading the ArcSDE server
    */
   public int getStatsBinType() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getBinType();
   }

   /**
    * Returns the statistics histogram.
    *
    * @return The histogram of this raster band
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public double[] getStatsHistogram() throws SeException
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getHistogram();
   }

   /**
    * Returns the max pixel value of this band.
    *
    * @return The stats' max value
    * @throws SeException Thrown if errors occur accessing/loading the ArcSDE server
    */
   public double getStatsMax() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getMax();
   }

   /**
    * Returns the mean pixel value of this band.
    *
    * @return The stats' mean value
    * @throws SeException Thrown if errors occur accessing/loading the ArcSDE server
    */
   public double getStatsMean() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getMean();
   }

   /**
    * Returns the min pixel value of this band.
    *
    * @return The stats' min value
    * @throws SeException Thrown if errors occur accessing/loading the ArcSDE server
    */
   public double getStatsMin() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getMin();
   }

   /**
    * Returns the number of bins.
    *
    * @return The stats' number of bins
    * @throws SeException Thrown if errors occur accessing/loading the ArcSDE server
    */
   public int getStatsNumBins() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getNumBins();
   }

   /**
    * Returns the standard deviation of this band.
    *
    * @return The stats' std dev
    * @throws SeException Thrown if errors occur accessing/loading the ArcSDE server
    */
   public double getStatsStdDev() throws SeException 
   {
      if (this.stats == null) 
      {
         loadStats();
      }
      return this.stats.getStdDev();
   }

   /**
    * Returns true if the band has statistics and their settings were not changed locally.
    */
   public boolean hasStats() 
   { 
      // False while local stats settings wait to be sent, even when the band has statistics.
      if (getStatsBit(this.bandFlags) > 0 && getFlag1(this.stateFlags) == 0)
      {
          return true;
      }
      return false;
   }

   /**
    * Sets the statistics bin function; a binning of 0 turns statistics off.
    *
    * @param binning The binning function
    * @param numBins The number of bins
    * @param binTable The bin table
    * @throws SeException Thrown if the arguments do not fit the binning function
    */
   public void setStatsBinFunction(int binning, int numBins, double[] binTable) throws SeException 
   {
      boolean prob = false;
      connection.lock();
      try
      {

      // Rules per binning value. 0 turns statistics off. 1 takes no table and no positive bin
      // count. 5 needs more than one bin and a table. 2 needs zero bins and no table. Any other
      // value needs more than one bin and no table. A mismatch throws -66.
      if (binning == 0) 
      {
         setStatsFlag (false);
         // Raising the stats-changed state flag makes hasStats return false. It also keeps
         // loadStats from replacing the local settings with the server's until the band is read
         // again, since read() clears the state flags.
         setStatsLoadedFlag (true);
         if (this.stats != null) 
         {
            this.stats = null;
         }
         return;
      }
      else if (binning == 1) 
      {
         if (numBins > 0 || binTable != null) 
         {
            prob = true;
         }
      }
      else if (binning == 5) 
      {
         if (numBins <= 1 || binTable == null) 
         {
            prob = true;
         }
      }
      else if (binning == 2) 
      {
         if (numBins != 0 || binTable != null) 
         {
            prob = true;
         }
      }
      else if (numBins <= 1 || binTable != null) 
      {
         prob = true;
      }

      if (prob) 
      {
         throw new SeException(connection, SeError.SE_INVALID_PARAM_VALUE, "");
      }

      if (this.stats == null) 
      {
         this.stats = new SeRasterBandStats();
      }
      setStatsFlag(true);
      // For binning 5, the first numBins - 1 table values are copied, so 4 bins need at least 3. A
      // shorter table makes System.arraycopy throw ArrayIndexOutOfBoundsException.
      this.stats.applyBinning(binning, numBins, binTable);
      setStatsLoadedFlag(true);
      }
      finally
      {
         connection.unlock();
      }
   }

   /**
    * Checks that the band has statistics that can be loaded from the server.
    *
    * @throws SeException Thrown if there is no connection or no statistics
    */
   private void validateStats() throws SeException 
   {
      if (this.connection == null)
      {
          SeExceptionFactory.throwForConnection(this.connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
      }
      if ((getStatsBit(this.bandFlags) == 0) || (getFlag1(this.stateFlags) > 0))
      {
          SeExceptionFactory.throwForConnection(this.connection, SeError.SE_RASTERBAND_NO_STATS, "", -100);
      }
   }

   /**
    * Loads the statistics from the server and stores them for this band object.
    *
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   private void loadStats() throws SeException 
   {
      int rpcStatus = 0;
      byte[] bytes = null;
      SdeWireProtocol p = null;
      
      // Loading is refused while local stats settings are pending, because stats is cleared just
      // below before the request is made.
      validateStats();

      connection.lock();
      // Cleared first, so a failed load leaves nothing cached and the next getter tries again.
      this.stats = null;
      try 
      {
         p = connection.getStream();

         // Before release 90000, a separate request carries only the two ids. From 90000 the
         // statistics are requested as kind 2 on the shared request, and from 92000 the raster id
         // follows.
         if (connection.getRelease ().getRelease () < 90000)
         {
            p.writeIntAndMark(p.RASTER_BAND_GET_STATS);

            p.writeInt(this.rasterColumnId.intValue());	//first
            p.writeInt(this.bandId.intValue());	//second
         }
         else
         {
            p.writeIntAndMark(p.RASTER_BAND_GET_DATA);

            p.writeInt(this.rasterColumnId.intValue());	//first
            p.writeInt(this.bandId.intValue());	//second
            p.writeInt(2);	// request the statistics
            if (connection.getRelease ().getRelease () >= 92000)
            {
                p.writeInt(rasterId.intValue());
            }
         }
         
         rpcStatus = p.readLength();

         if (rpcStatus == 0) 
         {
            int len = p.readInt();
            if (len > 0)
            {
                try 
                {
                    bytes = p.readBytes(len);
                    this.stats = new SeRasterBandStats();
                    this.stats.deserialize(bytes);
                }
                catch (Exception e) 
                {
                    stats = null; 
                    throw new SeException(connection, SeError.SE_INVALID_RASTERBAND_STATS, e.getMessage());
                }
            } 
            else 
            {
               // An empty reply means the band has no statistics on the server and gives -284. A
               // reply that does not decode gives -311.
               throw new SeException(SeError.SE_RASTERBAND_NO_STATS, "SE_RASTERBAND_NO_STATS");
            }
         }
         else 
         {
            throw new SeException(connection, rpcStatus, "CONNECTION_TYPE");
         }
         connection.unlock();
      }
      catch (SeException err) 
      {
         connection.unlock();
         throw err;
      }
      catch (Exception e) 
      {
         connection.unlock();
         throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
      }
   }

   /***************************************************
    *
    * SeRasterBandColorMap User APIs
    *
    ***************************************************/
   /**
    * Returns the color map of the band, loading it from the server if needed.
    *
    * @return The color map
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public SeRasterBandColorMap getColorMap() throws SeException 
   {
      if (this.colorMap == null) 
      {
         // Reached only when colorMap is null, so a map set locally is never replaced by a load.
         loadColorMap();
      }
      SeRasterBandColorMap result = new SeRasterBandColorMap();
      result = this.colorMap;
      return result;
   }

   /**
    * Returns a copy of the color map data.
    *
    * @return the color map data
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public DataBuffer getColorMapData() throws SeException 
   {
      if (this.colorMap == null) 
      {
         loadColorMap();
      }
      return this.colorMap.getData();
   }

   /**
    * Returns the color map data type: 0 for byte, 1 for short data.
    *
    * @return the color map data type
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public int getColorMapDataType() throws SeException 
   {
      if (this.colorMap == null) 
      {
         loadColorMap();
      }
      return this.colorMap.getDataType();
   }

   /**
    * Returns the number of color map banks.
    *
    * @return the number of color map banks
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public int getColorMapNumBanks() throws SeException 
   {
      if (this.colorMap == null) 
      {
         loadColorMap();
      }
      return this.colorMap.getNumBanks();
   }

   /**
    * Returns the number of color map entries. 
    *
    * @return the number of color map entries
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public int getColorMapNumEntries() throws SeException 
   {
      if (this.colorMap == null) 
      {
         loadColorMap();
      }
      return this.colorMap.getNumEntries();
   }

   /**
    * Returns the color map type.
    *
    * @return the color map type
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   public int getColorMapType() throws SeException 
   {
      if (this.colorMap == null) 
      {
         loadColorMap();
      }
      return this.colorMap.getColorMapType();
   }

   /**
    * Returns true if the band has a color map.
    *
    * @return true if the band has a color map
    */
   public boolean hasColorMap() 
   { 
      if (getFlag8192(this.bandFlags) > 0)
      {
          return true;
      }
      return false;
   }

   /**
    * Sets a color map with byte data.
    *
    * @param colorMapType 1 or 2; 0 removes the color map
    * @param colorMapData bank[i][j] is the byte value for entry j of bank i
    * @throws SeException Thrown if the arguments are invalid
    */
   public void setColorMap(int colorMapType, DataBufferByte colorMapData) throws SeException 
   {
      // Both typed overloads end in the DataBuffer version, which checks the type and the bank
      // count.
      setColorMap(colorMapType, (DataBuffer)colorMapData);
   }

   /**
    * Sets a color map with short data.
    *
    * @param colorMapType 1 or 2; 0 removes the color map
    * @param colorMapData bank[i][j] is the short value for entry j of bank i
    * @throws SeException Thrown if the arguments are invalid
    */
   public void setColorMap(int colorMapType, DataBufferShort colorMapData) throws SeException 
   {
      setColorMap(colorMapType, (DataBuffer)colorMapData);
   }

   /**
    * Sets the color map. Type 1 needs three banks, type 2 four banks;
    * type 0 removes the color map.
    */
   public void setColorMap(int colorMapType, DataBuffer colorMapData) throws SeException
   {
      int bankCount = 0;
      int size = 0;
      int expectedBanks;

      // Type 0 removes the map by clearing the band flag and marking the color map as changed. The
      // data argument is then ignored and may be null.
      if (colorMapType == 0) 
      {
         setColorMapFlag(false);
         this.colorMap = null;
         setStateBit2(true);
         return;
      }
      if (colorMapData == null) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_POINTER, "", -100);
      }
      if (colorMapType < 1 || colorMapType > 2) 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      // bankCounts is indexed by color map type: type 1 needs 3 banks, type 2 needs 4. size is the
      // number of entries per bank and must be positive.
      expectedBanks = SeRasterBand.bankCounts[colorMapType];
      if (colorMapData instanceof DataBufferByte) 
      {
         DataBufferByte byteBuffer = (DataBufferByte)colorMapData;
         bankCount = byteBuffer.getNumBanks();
         size = byteBuffer.getSize();
      } 
      else if (colorMapData instanceof DataBufferShort) 
      {
         DataBufferShort shortBuffer = (DataBufferShort)colorMapData;
         bankCount = shortBuffer.getNumBanks();
         size = shortBuffer.getSize();
      } 
      else 
      {
         SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }
      if (size <= 0 || bankCount != expectedBanks)
      {
          SeExceptionFactory.throwForConnection(connection, SeError.SE_INVALID_PARAM_VALUE, "", -100);
      }

      // An existing color map object is reused; setData replaces its type and data.
      if (this.colorMap == null) 
      {
         this.colorMap = new SeRasterBandColorMap();
      }
      setColorMapFlag(true);
      this.colorMap.setData(colorMapType, colorMapData);
      setStateBit2 (true);
   }

   /**
    * Checks that the band has a color map that can be loaded from the server.
    *
    * @throws SeException Thrown if there is no connection or no color map
    */
   private void validateColorMap() throws SeException 
   {
      if (this.connection == null)
      {
          SeExceptionFactory.throwForConnection(this.connection, SeError.SE_OPERATION_NOT_ALLOWED, "", -100);
      }
      if( getFlag8192 (this.bandFlags) == 0)
      {
          SeExceptionFactory.throwForConnection(this.connection, SeError.SE_RASTERBAND_NO_COLORMAP, "", -100);
      }
   }

   /**
    * Loads the color map from the server and stores it for this band object.
    *
    * @throws SeException Thrown if errors occur accessing the ArcSDE server
    */
   private void loadColorMap() throws SeException 
   {
      int rpcStatus = 0;
      byte[] bytes = null;
      SdeWireProtocol p = null;

      validateColorMap();
      // Cleared first, so a failed load leaves nothing cached and the next getter tries again.
      this.colorMap = null;
      try 
      {
         connection.lock();
         p = connection.getStream();

         if (connection.getRelease ().getRelease () < 90000)
         {
            p.writeIntAndMark(p.RASTER_BAND_GET_COLORMAP);

            p.writeInt(this.rasterColumnId.intValue());	//first
            p.writeInt(this.bandId.intValue());	//second
         }
         else
         {
            p.writeIntAndMark(p.RASTER_BAND_GET_DATA);

            p.writeInt(this.rasterColumnId.intValue());	//first
            p.writeInt(this.bandId.intValue());	//second
            p.writeInt(3);	// request the color map
         }

         rpcStatus = p.readLength();

         if (rpcStatus == 0) 
         {
            int len = p.readInt();
            if (len > 0) 
            {
               try 
               {
                  bytes = p.readBytes(len);
                  this.colorMap = new SeRasterBandColorMap();
                  this.colorMap.deserialize(bytes);
               }
               catch (Exception e)
               {
                   colorMap = null;
                   throw new SeException (connection, SeError.SE_INVALID_RASTERBAND_COLORMAP, e.getMessage());
               }

            } 
            else 
            {
               // An empty reply gives -309; a reply that does not decode gives -312.
               throw new SeException(SeError.SE_RASTERBAND_NO_COLORMAP, "SE_RASTERBAND_NO_COLORMAP");
            }
         }
         else 
         {
            throw new SeException(connection, rpcStatus, "CONNECTION_TYPE");
         }

         connection.unlock();
      }
      catch (SeException err) 
      {
         connection.unlock();
         throw err;
      }
      catch (Exception e) 
      {
         throw new SeException(connection, SeError.SE_NET_FAILURE, e.getMessage());
      }
   }

   /***************************************************
    *
    * SeRasterBandColorMap API
    *
    ***************************************************/
   /**
    * The color map of a raster band: for each entry, one value per bank,
    * held as byte or short data.
    */
   public static class SeRasterBandColorMap 
   {
      private int colorMapType = 0;
      private int dataType = -1;	// 0 byte, 1 short
      private int numEntries = 0;
      private DataBufferByte byteData = null;
      private DataBufferShort shortData = null;
      private DataBuffer activeData = null;

      /**
       * Loads the color map from its length-prefixed serialized form.
       */
      private void deserialize(byte[] bytes) throws IOException 
      {
         int bytesRead = 0;
         int i = 0;
         byte[] bytebuf = null;
         short[] shortbuf = null;
         int sub = 0;

         ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
         DataInputStream dis = new DataInputStream(bais);

         // Layout: total length in bytes including these four, color map type, data type, entry
         // count, then the values entry by entry, with one value per bank. Type 2 with 256 short
         // entries is 16 + 4 * 256 * 2 = 2064 bytes.
         bytesRead = dis.readInt();
         if (bytesRead > bytes.length) 
         {
            throw new IOException("SeRasterBandColorMap.deserialize(): invalid length " + bytesRead + ". Expecting " + bytes.length);
         }
         this.colorMapType = dis.readInt();
         this.dataType = dis.readInt();
         this.numEntries = dis.readInt();
         if (this.colorMapType < 0 || this.colorMapType >= SeRasterBand.bankCounts.length)
         {
            throw new IOException("SeRasterBandColorMap.deserialize(): invalid color map type " + this.colorMapType);
         }
         if (this.numEntries < 0)
         {
            throw new IOException("SeRasterBandColorMap.deserialize(): invalid number of entries " + this.numEntries);
         }
         if (this.dataType == 0 || this.dataType == 1)
         {
            long elementSize = (this.dataType == 1) ? 2L : 1L;
            // Computed in long so a large entry count cannot overflow: 4 banks times 600,000,000
            // entries times 2 bytes exceeds the int range. On a ByteArrayInputStream, available()
            // is the exact count of remaining bytes.
            long needed = (long)SeRasterBand.bankCounts[this.colorMapType] * (long)this.numEntries * elementSize;
            if (needed > dis.available())
            {
               throw new IOException("SeRasterBandColorMap.deserialize(): invalid number of entries " + this.numEntries + ". bytesAvailable=" + dis.available());
            }
         }
         sub = (SeRasterBand.bankCounts[this.colorMapType]) * this.numEntries;
         if (this.dataType == 0) {	//byte[]
            bytebuf = new byte[sub];
            for (i=0; i<sub; i++) 
            {
               bytebuf[i] = dis.readByte();
            }
            this.byteData = new DataBufferByte(this.numEntries, (SeRasterBand.bankCounts[this.colorMapType]));
            i = 0;
            for (int row=0; row<numEntries; row++) 
            {
               for (int col=0; col<(SeRasterBand.bankCounts[this.colorMapType]); col++) 
               {
                  // setElem takes bank, entry, value; the entry-major stream order becomes one
                  // bank per value position, each numEntries long.
                  this.byteData.setElem(col, row, bytebuf[i++]);
               }
            }
            this.activeData = byteData;
         }
         if (this.dataType == 1) {	//short[]
            shortbuf = new short[sub];
            for (i=0; i<sub; i++) 
            {
               shortbuf[i] = dis.readShort();
            }
            this.shortData = new DataBufferShort(this.numEntries, (SeRasterBand.bankCounts[this.colorMapType]));
            i = 0;
            for (int row=0; row<numEntries; row++) 
            {
               for (int col=0; col<(SeRasterBand.bankCounts[this.colorMapType]); col++) 
               {
                  this.shortData.setElem(col, row, (int)shortbuf[i++]);
               }
            }
            this.activeData = shortData;
         }

         // every byte must have been consumed
         int bytesAvailable = dis.available();
         // Trailing bytes are rejected. A data type other than 0 or 1 reads no values, so such a
         // map passes only if nothing follows the header.
         if (bytesAvailable != 0) {
             throw new IOException("SeRasterBandColorMap.deserialize(): encounter" + " invalid length on decoding. bytesAvailable=" + bytesAvailable);
         }

         dis.close();
         bais.close();
      }

      /*
       * Returns the serialized color map, prefixed with its total length.
       */
      byte[] serialize() throws IOException 
      {
         int i = 0;
         int sz = 0;
         ByteArrayOutputStream baos = null;
         DataOutputStream dos = null;
         byte[] returnBytes = null;
         byte[] estimatedLengthBytes = null;

         // The capacity is only a starting size; the stream grows as needed.
         baos = new ByteArrayOutputStream(3*1024);
         dos = new DataOutputStream(baos);

         // placeholder for the length, filled in below
         dos.writeInt(0);

         //attrs
         dos.writeInt(this.colorMapType); 
         dos.writeInt(this.dataType); 
         dos.writeInt(this.numEntries); 

         // Values go out entry by entry, with one value per bank, in the order deserialize reads
         // them. Only the buffer matching dataType is written.
         if ((this.dataType == 0) && (this.byteData != null)) 
         {
             int allPixelsNumEntries = this.byteData.getSize();
             int bandCount = this.byteData.getNumBanks();
             for (i=0; i<allPixelsNumEntries; i++) 
            {
               for (int j=0; j<bandCount; j++) 
               {
                  dos.writeByte(this.byteData.getElem(j, i));
               }
            }
         }

         if ((this.dataType == 1) && (this.shortData != null)) 
         {
             int allPixelsNumEntries = this.shortData.getSize();
             int bandCount = this.shortData.getNumBanks();
             for (i=0; i<allPixelsNumEntries; i++) 
            {
               for (int j=0; j<bandCount; j++) 
               {
                  dos.writeShort(this.shortData.getElem(j, i));
               }
            }
         }

         returnBytes = baos.toByteArray();
         // sz counts every byte written, including the four placeholder bytes. A type 1 byte map
         // with 256 entries gives 16 + 3 * 256 = 784.
         sz = baos.size();

         dos.close();
         baos.close();

         // write the total length into the first four bytes
         baos = new ByteArrayOutputStream(4);
         dos = new DataOutputStream(baos);

         dos.writeInt(sz);
         estimatedLengthBytes = baos.toByteArray();
         dos.close(); baos.close();

         // The big-endian length is copied over the placeholder.
         System.arraycopy(estimatedLengthBytes, 0, returnBytes, 0, 4);

         return returnBytes;
      }

      /**
       * Returns the colormap type.
       *
       * @return the colormap type
       */
      public int getColorMapType() 
      { 
          return this.colorMapType; 
      }

      /**
       * Returns the data type: 0 for byte, 1 for short data.
       *
       * @return the data type
       */
      public int getDataType() 
      { 
          return this.dataType; 
      }

      /**
       * Returns the number of banks of the colormap data.
       *
       * @return the number of banks
       */
      public int getNumBanks()
      {
         if (this.colorMapType == 0)
         {
            return 0;
         }
         if (this.dataType == 0)
         { 
            if (this.byteData == null)
                return 0;
            return (byteData.getNumBanks ()); 
         }
         if (this.dataType == 1)
         { 
             if (this.shortData == null)
                 return 0;
            return (this.shortData.getNumBanks ()); 
         }
         return 0;
      }

      /**
       * Returns the number of entries per bank of the colormap data.
       *
       * @return the number of entries
       */
      public int getNumEntries() 
      { 
         if (this.colorMapType == 0) 
         {
            return 0; 
         }
         if (this.dataType == 0) 
         { 
             if (this.byteData == null)
                 return 0;
             // getSize is the number of entries per bank, not the total over all banks.
             return byteData.getSize(); 
         }
         if (this.dataType == 1) 
         { 
             if (this.shortData == null)
                 return 0;
             return shortData.getSize(); 
         }
         return 0;
      }

      /**
       * Returns a new DataBuffer over the colormap data, or null if there is none.
       *
       * @return the colormap data
       */
      public DataBuffer getData() 
      {
         DataBuffer db = null;
         if (this.colorMapType != 0 && this.numEntries > 0)
         {
            if (this.dataType == 0 && this.byteData != null)
            {
                // The new buffer shares the bank arrays of the stored one, since DataBuffer's
                // array constructors use the arrays directly. Writes through the returned buffer
                // therefore change this color map. Type 0 or no entries gives null.
                db = new DataBufferByte(this.byteData.getBankData(), this.byteData.getSize(), this.byteData.getOffsets());
            }
            else if (this.dataType == 1 && this.shortData != null)
            {
                db = new DataBufferShort(this.shortData.getBankData(), this.shortData.getSize(), this.shortData.getOffsets());
            }
            else
            {
               return null;
            }
         }
         return db;
      }

      /**
       * Sets the colormap type and data.
       */
      void setData(int aColorMapType, DataBuffer colormapData) 
      {
         int entryCount = 0;

         if (colormapData == null) 
         {
             throw new IllegalArgumentException("null colormapData");
         }
         this.colorMapType = aColorMapType;
         if (colormapData instanceof DataBufferByte) 
         {
            DataBufferByte byteBuffer = (DataBufferByte)colormapData;

            entryCount = byteBuffer.getSize();
            if (entryCount <= 0) 
            {
               throw new IllegalArgumentException("Invalid num_entries");
            }
            if (this.colorMapType != 0 && (byteBuffer.getNumBanks() != SeRasterBand.bankCounts[this.colorMapType])) 
            {
               throw new IllegalArgumentException("Invalid num_banks");
            }
            this.dataType = 0;
            this.numEntries = entryCount;
            // The caller's bank arrays are kept, not copied, so later changes to them show up in
            // this color map. The buffer of the other data type is not cleared; dataType decides
            // which one serialize writes.
            this.byteData = new DataBufferByte(byteBuffer.getBankData(), byteBuffer.getSize(), byteBuffer.getOffsets());
            this.activeData = byteData;
            return;
         }
         if (colormapData instanceof DataBufferShort) 
         {
            DataBufferShort shortBuffer = (DataBufferShort)colormapData;

            entryCount = shortBuffer.getSize();
            if (entryCount <= 0) 
            {
               throw new IllegalArgumentException("Invalid num_entries");
            }
            if (this.colorMapType != 0 && (shortBuffer.getNumBanks() != SeRasterBand.bankCounts[this.colorMapType])) 
            {
               throw new IllegalArgumentException("Invalid num_banks");
            }
            this.dataType = 1;
            this.numEntries = entryCount;
            this.shortData = new DataBufferShort(shortBuffer.getBankData(), shortBuffer.getSize(), shortBuffer.getOffsets());
            this.activeData = shortData;
            return;
         }
         throw new IllegalArgumentException("Invalid colormapData type");
      }
   }

   /**
    * The statistics of the pixel values of a raster band.
    */
   public static class SeRasterBandStats {
      private double min;
      private double max;
      private double mean;
      private double stdDev;
      private double[] histogram;
      private int numBins;
      private double[] binTable;
      private int binType = 0;

      private SeRasterBandStats() 
      {
         numBins = 0;
         binTable = null;
         histogram = null;
      }

      /**
       * Loads the statistics from their length-prefixed serialized form.
       *
       * @param byteArray the serialized statistics
       */
      private void deserialize(byte[] byteArray) throws IOException 
      {
         int i = 0;
         ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
         DataInputStream dis = new DataInputStream(bais);

         // Layout: total length, min, max, mean, standard deviation, bin type and bin count. Bin
         // type 5 then has numBins - 1 table values, and every type ends with numBins histogram
         // values. Bin type 5 with 4 bins is 4 + 32 + 8 + 7 * 8 = 100 bytes.
         int bytesRead = dis.readInt();
         if (bytesRead > byteArray.length) 
         {
            throw new IOException("SeRasterBandStats.deserialize(): invalid length " + bytesRead + ". Expecting " + byteArray.length);
         }

         this.min = dis.readDouble();
         this.max = dis.readDouble();
         this.mean = dis.readDouble();
         this.stdDev = dis.readDouble();
         this.binType = dis.readInt();
         this.numBins = dis.readInt();

         if (this.numBins < 0 || (this.binType == 5 && this.numBins < 1))
         {
            throw new IOException("SeRasterBandStats.deserialize(): invalid number of bins " + this.numBins);
         }
         // Counted in long so a huge bin count cannot overflow when multiplied by 8. numBins 0 is
         // valid for other bin types and gives an empty histogram. Bin type 5 with one bin gives
         // an empty table.
         long valueCount = (this.binType == 5) ? (2L * this.numBins - 1L) : (long)this.numBins;
         if (valueCount * 8L > dis.available())
         {
            throw new IOException("SeRasterBandStats.deserialize(): invalid number of bins " + this.numBins + ". bytesAvailable=" + dis.available());
         }

         if (this.binType == 5)
         {
            this.binTable = new double[this.numBins-1];
            for (i=0; i<this.numBins-1; i++) 
            {
               this.binTable[i] = dis.readDouble();
            }
         }

         this.histogram = new double[this.numBins];
         for (i=0; i<this.numBins; i++) 
         {
            this.histogram[i] = dis.readDouble();
         }

         // every byte must have been consumed
         int bytesAvailable = dis.available();
         if (bytesAvailable != 0) 
         {
            throw new IOException("SeRasterBandStats.deserialize(): encounter" + " invalid length on decoding. bytesAvailable=" + bytesAvailable);
         }

         dis.close();
         bais.close();
      }

      /**
       * Returns the serialized statistics, prefixed with their total length.
       *
       * @return the serialized statistics
       * @throws java.io.IOException
       */
      byte[] serialize() throws IOException
      {
         int i = 0;
         ByteArrayOutputStream baos = null;
         DataOutputStream dos = null;
         byte[] returnBytes = null;
         byte[] estimatedLengthBytes = null;

         int overhead = 0;
         int bytesUsed = 0;
         // initial buffer size estimate
         bytesUsed = (this.numBins<<3);
         // A capacity hint only: 48 covers the 44 bytes of fixed fields, plus 8 per histogram
         // value, doubled for bin type 5.
         overhead = 48 + bytesUsed;
         if (binType == 5){
            overhead = overhead + (bytesUsed);
         }

         baos = new ByteArrayOutputStream(overhead);
         dos = new DataOutputStream(baos);

         // placeholder for the length, filled in below
         dos.writeInt(0);

         dos.writeDouble(this.min);
         dos.writeDouble(this.max);
         dos.writeDouble(this.mean);
         dos.writeDouble(this.stdDev);
         dos.writeInt(this.binType);
         dos.writeInt(this.numBins);

         if (this.binType == 5) 
         {
            // The bin table must hold at least numBins - 1 values and the histogram at least
            // numBins.
            for (i=0; i<(this.numBins)- 1; i++) 
            {
               dos.writeDouble(this.binTable[i]);
            }
         }
         for (i=0; i<this.numBins; i++) 
         {
            dos.writeDouble(this.histogram[i]);
         }

         returnBytes = baos.toByteArray();
         int sz = baos.size();

         dos.close();
         baos.close();

         // write the total length into the first four bytes
         baos = new ByteArrayOutputStream(4);
         dos = new DataOutputStream(baos);

         dos.writeInt(sz);
         estimatedLengthBytes = baos.toByteArray();
         dos.close(); baos.close();

         System.arraycopy(estimatedLengthBytes, 0, returnBytes, 0, 4);

         return returnBytes;
      }

      /**
       * Returns the bin table, or null if there is none or fewer than two bins.
       *
       * @return the bin table
       */
      public double[] getBinTable() 
      {
         // The internal arrays are returned, not copies.
         if ((this.numBins <= 1) || (this.binTable == null))
         {
            return null;
         }
         return this.binTable;
      }

      /**
       * Returns the bin type.
       *
       * @return the bin type
       */
      public int getBinType() 
      {
         return this.binType;
      }

      /**
       * Returns the histogram, or null if there are fewer than two bins.
       *
       * @return histogram of the band
       */
      public double[] getHistogram() 
      {
         if (this.numBins <= 1) 
         {
            return null;
         }
         return this.histogram;
      }

      /**
       * Returns the maximum pixel value.
       *
       * @return maximum pixel value
       */
      public double getMax() 
      {
         return this.max;
      }

      /**
       * Returns the mean pixel value.
       *
       * @return the mean pixel value
       */
      public double getMean() 
      {
         return this.mean;
      }

      /**
       * Returns the minimum pixel value.
       *
       * @return the minimum pixel value
       */
      public double getMin() 
      {
         return this.min;
      }

      /**
       * Returns the number of bins.
       *
       * @return the number of bins
       */
      public int getNumBins() 
      {
         return this.numBins;
      }

      /**
       * Returns the standard deviation of the pixel values.
       *
       * @return the standard deviation
       */
      public double getStdDev() 
      {
         return this.stdDev;
      }

      /**
       * Sets the bin type and number of bins; bin type 5 also copies the bin table.
       */
      private  void applyBinning(int binType, int numBins, double[] binTable) throws SeException 
      {
         if (binType == 5) 
         {
            if (numBins > 1) 
            {
               this.binTable = new double[numBins - 1];
               System.arraycopy(binTable, 0, this.binTable, 0, numBins - 1);
            }
         }
         this.binType = binType;
         this.numBins = numBins;
      }
   }

   // number of color map banks per color map type
   private static final int[] bankCounts = { 0, 3, 4 };
   private static final int[] colorMapTypesA = { 1, 2 };
   private static final int[] colorMapTypesB = { 0, 2 };
}
