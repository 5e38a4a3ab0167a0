/*
 * Holds one raster tile: its band identity, grid position, level, pixel count and raw bytes. It
 * converts the tile between wire form, compressed form and typed pixel arrays. Tiles arrive
 * through a readFields variant or are built from a render state; decodeTile then replaces
 * pixelData in place with decompressed bytes, which getPixels and getBitMaskData interpret. For
 * writing, a tile is filled with setPixelData and setRowColumnIndex, compressed in place by
 * encodeTile and sent by writeFields as a seven-int header plus numBytes of data. The band code
 * drives compression type, pixel type and depth, each derived once and cached in a field that
 * starts at -1.
 */
package com.esri.sde.sdk.client;

import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import javax.imageio.ImageIO;

/**
 * This object represents one raster tile including pixel values and
 * other attributes associated with the tile. An SeRasterTile holds
 * pixel data in its raw form that must be converted to one of the
 * various SDK pixel formats. The SeRasterTile also holds information
 * specifying the band id of the tile, the row and column index and the
 * level of the tile, that is the raster resolution depth.
 * <p>
 * The SeRasterTile object is returned on a per-tile basis from queries
 * to the underlying raster data. It is also used for writing pixel data
 * to disk.<p>
 * In more details, an SeRasterTile contains:
 * <OL>
 * <LI>bandId - the id of the raster band that this tile belongs to.
 * <LI>rowIndex - this tile's row index in the tile grid
 * <LI>columnIndex - this tile's column index in the tile grid
 * <LI>level - this tile's level of detail or resolution depth
 * <LI>numPixels - the number of pixels in the decompressed tile
 * <LI>pixelData - the raw pixel data with a size of numBytes
 * <LI>numBytes - the number of bytes of pixelData
 * </OL>
 * </P>
 *
 * <P>
 * In addition to returning pixel values in their raw data form as indicated
 * above through getPixelData(), SeRasterTile provides implicit conversion
 * from raw data to byte, int, float, and double forms.
 * </P>
 *
 * <P>
 * In addition, an SeRasterTile, can contain or interface to
 * an optional pixel valid mask. The pixel valid mask is utilized to indicate
 * if a pixel is set to the valid or properly-assigned raster pixel value.
 * If the valid mask is present, numBytes is the size of the original raster
 * pixel data plus the size of the valid mask.
 * <UL>
 * <LI>bitMaskPresent - does this tile have a pixel valid mask as well as original raster
 * data
 * <LI>getBitMaskData() - return byte array of tile pixel valid mask
 * </UL>
 * If a tile is compressed using a JPEG compression that has a pixel valid mask,
 * then bitMaskPresent is true. This is because after an tiled image band
 * is compressed with JPEG, the pixel valid mask is appended to the compressed
 * data using LZ77 compression. If the valid mask is present, the valid mask
 * is stored as a bit mask where each bit represents a pixel.
 * </P>
 *
 * A valid pixel is indicated with a bit value of 1, and an invalid pixel
 * is indicated with a bit value of 0.
 * </P>
 *
 * <p>Following is a snippet of code showing conversions
 * from pixel bytes to float pixel values for a 1-band tiled raster
 * that has 32-bit layered float pixels:
 * </p>
 * <pre>
 * float[] pixelsArray;
 * byte[] pixelDataBytes;
 * ByteOrder byteOrder = ByteOrder.nativeOrder();
 * ByteBuffer byteBuffer = ByteBuffer.wrap(pixelDataBytes).order(byteOrder);
 * FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
 * pixelsArray = new float[rasTile.getNumPixels()];
 * floatBuffer.get(pixelsArray);
 * </pre>
 * @see SeRasterBand
 */

public class SeRasterTile extends SeStreamable implements Cloneable {

  /**
   * Required by getBandId, toString and writeFields, which all dereference it; a fresh tile has
   * none until setBandId, a read method or copyFromHeader supplies one.
   */
  private SeObjectId bandId; // 4 byte int
  /**
   * Source of compression type, pixel type and pixel depth through SeRasterBand; only the
   * render-state constructor and the read methods set it.
   */
  private int bandCode;
  private int rowIndex; // 4 byte int
  private int columnIndex; // 4 byte int
  private int level; // 4 byte int- for resampling depth of this rasters, 0 for the first level
  private int numPixels; // 4 byte int - count of pixels in this tile
  private byte[] pixelData;
  private int numBytes; // 4 byte int - count of bytes in pixelData
  /**
   * Nonzero once encodeTile has compressed the tile; later encodeTile calls return it instead of
   * compressing the already compressed bytes again.
   */
  private int encodedLength;
  /**
   * Nonzero once decodeTile has decompressed the tile, which makes repeated decodeTile calls
   * return early for LZ77 and JPEG tiles.
   */
  private int decodedLength;
  /**
   * -1 means not yet derived from bandCode; getCompressionType fills it on first use.
   */
  private int compressionType;
  private byte[] decodeBuffer = null;
  private byte[] encodeBuffer = null;

  /**
   * Both caches start at -1 and are filled from bandCode by getPixelType and getPixelDepth on
   * first use.
   */
  private int pixelType = -1;
  private int pixelDepth = -1;
  /**
   * -1 for both sizes means computeSizes has not run; hasBitMask uses that to decide whether to
   * compute them.
   */
  private int pixelDataSize = -1; // size of pixel data w/o any bit mask
  private int bitMaskSize = -1;   // size needed for bit mask
  /**
   * Recomputed on every hasBitMask call, so it reflects numBytes at the time of the last call.
   */
  private boolean bitMaskPresent = false;

  /**
   * Shared zero-length results for tiles without data, so returning "no pixels" allocates nothing.
   */
  static final int[] EMPTY_INTS = new int[0];
  static final byte[] EMPTY_BYTES = new byte[0];
  static final float[] EMPTY_FLOATS = new float[0];
  static final double[] EMPTY_DOUBLES = new double[0];

  /**
   * Leaves bandId null and every cache at its unset value; compression type is derived later from
   * the band code.
   */
  public SeRasterTile() {
    rowIndex = 0;
    columnIndex = 0;
    numBytes = 0;
    pixelData = null;
    compressionType = -1;
    encodeBuffer = null;
    encodedLength = 0;
    decodeBuffer = null;
    decodedLength = 0;
  }

  /**
   * Builds a base-level tile from column ti of the render state's current tile row. Position is
   * offset by the import offsets: with importColumnOffset 4 and ti 2 the tile lands in column 6.
   * Its bytes are copied from tileData starting at ti * tileStride, so with a stride of 4096 the
   * third tile starts at byte 8192.
   */
  SeRasterTile(SeStreamImpl.TileRenderState rbinfo, int ti, boolean writeMask, boolean writeCounter) {
    this();
    boolean debug = SeConnection.debugMode;

    int k = rbinfo.bandGroup;
    bandId = rbinfo.bands[k].getId();
    bandCode = rbinfo.bands[k].getBandTypeCode();
    rowIndex = rbinfo.importRowOffset + rbinfo.tileRowIndex;
    columnIndex = rbinfo.importColumnOffset + ti;
    // tiles rendered from scan lines are base level tiles
    level = 0;
    numPixels = rbinfo.tileSlot;

    // maskOffset is the byte count of the tile's pixel part; the labeled block below decides how
    // many mask bytes, if any, follow it.
    numBytes = rbinfo.maskOffset;
    // Outside debug mode with writeMask: an all-zero mask empties the tile (numBytes 0), an
    // all-one mask keeps only pixel bytes, and any other mask appends maskLines bytes.
    // writeCounter is reached only when writeMask is false and also appends maskLines bytes. In
    // debug mode the early exits after the all-zero and mixed cases are skipped, so the later
    // checks still run.
    setLength: {
      if (writeMask) {
        if (rbinfo.maskWriter.isAllZero()) {
          numBytes = 0;
          if (!debug) {
            break setLength;
          }
        }
        if (rbinfo.maskWriter.isAllOne()) {
          break setLength;
        }
        numBytes = numBytes + rbinfo.maskLines;
        if (!debug) {
          break setLength;
        }
      }
      if (writeCounter) {
        numBytes = numBytes + rbinfo.maskLines;
      }
    }

    // An empty tile keeps pixelData null, which every getter treats as having no data.
    if (numBytes > 0) {
      pixelData = new byte[numBytes];
      System.arraycopy(rbinfo.tileData, ti * rbinfo.tileStride, pixelData, 0, numBytes);
    }
  }

  /**
   * Derives the byte sizes of the pixel part and of the one-bit-per-pixel valid mask that may
   * follow it, both rounded up to whole bytes.
   */
  private void computeSizes() {
    // Primes the pixel type and depth caches as a side effect.
    getPixelType();
    getPixelDepth();
    // With no pixels or no data both sizes become 0; outside debug mode the method stops here, so
    // hasBitMask later reports no mask.
    if (numPixels <= 0 || numBytes == 0 || pixelData == null) {
      pixelDataSize = bitMaskSize = 0;
      if (!SeConnection.debugMode) {
        return;
      }
    }

    // Adding 7 before shifting right by 3 rounds bits up to bytes: 10 pixels at 4 bits are 40
    // bits, giving 5 bytes, and their mask is (10 + 7) >> 3 = 2 bytes.
    pixelDataSize = ((numPixels * getPixelDepth()) + 7) >> 3;
    bitMaskSize = (numPixels + 7) >> 3;
  }

  /**
   * Does this tile have a mask bit bit.
   * <P>
   * See {@link #getBitMaskData() getBitMaskData}.
   * </P>
   * <p>
   * @return true if tile has mask bit bit.
   * </p>
   */
  public boolean hasBitMask() {
    // Sizes are computed only the first time and are not refreshed when numBytes changes later.
    if (pixelDataSize == -1 || bitMaskSize == -1) {
      computeSizes();
    }
    bitMaskPresent = false;
    if (bitMaskSize <= 0) {
      return bitMaskPresent;
    }

    // A mask exists exactly when the data is pixel bytes plus mask bytes: 16384 pixels at 8 bits
    // need 16384 + 2048 = 18432 bytes with a mask, and just 16384 without. The test uses whatever
    // numBytes holds, so on a tile not yet decoded it compares the compressed length.
    if (numBytes == (pixelDataSize + bitMaskSize)) {
      bitMaskPresent = true;
    }

    return bitMaskPresent;
  }

  /**
   * Retrieve the bit mask data of each bit in the returned buffer
   * represents a corresponding pixel. A bit is valid is set to 1
   * and invalid is set to 0.
   * <p>
   * @return A byte array of the mask bit data or EMPTY_BYTES (size=0) if no mask bit data on this tile.
   */
  public byte[] getBitMaskData() {
    // The mask sits right after the pixel bytes, so it is copied from offset pixelDataSize into a
    // new array on each call.
    if (numBytes == 0 || pixelData == null) {
      return EMPTY_BYTES;
    }

    if (hasBitMask()) {
      byte[] bitMask = new byte[bitMaskSize];
      System.arraycopy(pixelData, pixelDataSize, bitMask, 0, bitMaskSize);
      return bitMask;
    } else {
      return EMPTY_BYTES;
    }
  }

   /**
    * Get the ID of the band to which this tile belongs.
    * @return SeObjectId
    */
  public SeObjectId getBandId() {
    // Returns a new SeObjectId built from the stored value instead of the field itself.
    return new SeObjectId(bandId.longValue());
  }

  /**
   * Get the column index position for this tile.
   * @return int
   */
  public int getColumnIndex() {
    return columnIndex;
  }

  /**
   * Compression codes used by decodeTile and encodeTile: 0 leaves data as is, 1 is LZ77, 2 is JPEG
   * (with an optional LZ77 mask) and 3 is JP2, which is rejected.
   */
  int getCompressionType() {
    if (compressionType != -1) {
      return compressionType;
    }

    compressionType = SeRasterBand.getCompressionBits(bandCode);
    return compressionType;
  }

  /**
   * Get the level or resolution depth for this tile.
   * @return int
   */
  public int getLevel() {
    return level;
  }

   /**
    * Return the number of pixels in the tile.
    * @return int
    */
  public int getNumPixels() {
    return numPixels;
  }

   /**
    * Get the pixel data for this tile. Depending on the pixel data type,
    * the data may be interpreted as byte, int, float, or double.
    * If the raw data is of a pixel type that is is not directly supported
    * by the variety of getPixels calls, then the pixel data must be
    * accessed directly and processed manually.
    * @return byte[] - the tile's pixel data.
    */
  public byte[] getPixelData() {
    // Returns the tile's own array, not a copy, so changes by the caller alter the tile; after
    // decodeTile it holds the decompressed bytes.
    if (numBytes == 0 || pixelData == null) {
      return EMPTY_BYTES;

    }
    return pixelData;
  }

  /**
   * Get the byte array of the pixels in this tile.
   * The returned array argument or a new array (when the argument is null) holds 1 byte per pixel.
   * @param bytePixels - byte[] The array to contain the byte pixel values. If null, or if SeConnection.debugMode is true,
   * then a result array is allocated.
   * @return byte[] - the tile's pixel data or an empty array if numBytes==0 or the pixelData is null.
   * @exception Exception unknown pixel type, or the pixel data is more than 8 bits per pixel
   */
  public byte[] getPixels(byte[] bytePixels) throws Exception {
    // Passing 0.0 for both bounds takes the min == max path, where pixels deeper than 8 bits are
    // refused.
    return getPixels(0.0, 0.0, bytePixels);
  }

  /**
   * Get the byte array of the pixels in this tile.
   * The returned array argument or a new array (when the argument is null) holds 1 byte per pixel.
   * @param min the minimum pixel value to be transformed to zero byte
   * @param max the maximum pixel value to be transformed to ff (255) byte
   * @param bytePixels - byte[] The array to contain the byte pixel values. If null, or if SeConnection.debugMode is true,
   * then a result array is allocated.
   * @return byte[] - the tile's pixel data or an empty array if numBytes==0 or the pixelData is null.
   * @exception IllegalArgumentException min is greater than max, or min is less than zero.
   * @exception Exception unknown pixel type, or min equals max and the pixel data is more than 8 bits per pixel
   */
  public byte[] getPixels(double min, double max, byte[] bytePixels) throws Exception {
    // The empty check comes before argument validation, so an empty tile returns EMPTY_BYTES even
    // for invalid bounds.
    if (numBytes == 0 || pixelData == null) {
      return EMPTY_BYTES;
    }

    // Bounds must be non-negative with min not above max; min == max is allowed and selects the
    // unscaled path.
    if (min < 0.0 || min > max) {
      throw new IllegalArgumentException("Invalid statistic min max values");
    }

    if (!isSupportedPixelType()) {
      throw new Exception("Unknown pixe_type" + pixelType);
    }

    // Without a range to scale into a byte, only pixels of 8 bits or fewer can be converted.
    if(min == max) {
      if(getPixelDepth() > 8) {
        throw new Exception("Cannot cast pixel data into byte[] array");
      }
    }

    // A caller-supplied array is used as given and its length is not checked here; numPixels is
    // passed as the count to convert. In debug mode a new array always replaces the argument.
    if (bytePixels == null) {
      bytePixels = new byte[numPixels];
    }
    else if(SeConnection.debugMode) {
      bytePixels = new byte[numPixels];
    }
    try {
      
      // 255.0 is passed as the top of the output range, which the conversion in SeRasterData uses
      // together with min and max.
      SeRasterData.decodePixelsConvertToObject(getPixelType(),pixelData,0,min,max,bytePixels,0,255.0,numPixels);
      
    } catch (Exception ex) {
      throw ex;
    }
    return bytePixels;
  }

  /**
   * Get the int pixels array from the tile.
   * The returned array argument or a new array (when the argument is null) holds 1 integer value per pixel.
   * @param intPixels - int[] The array to contain the int pixel values. If null, a result array is allocated.
   * @return int[] - the tile's pixel data represented as int or an empty array if numBytes==0 or the pixelData is null.
   * @exception Exception unknown pixel type, or pixel data that cannot be cast into int values
   */
  public int[] getPixels(int[] intPixels) throws Exception {
    return getPixels(0.0, 0.0, intPixels);
  }

  /**
   * Get the int pixels array from the tile.
   * The min and max values give the pixel range that is transformed to the range
   * 0 to <code>Integer.MAX_VALUE</code>.
   * <p>
   * The returned array argument or a new array (when the argument is null) holds 1 integer value per pixel.
   * @param min the minimum pixel value to be transformed to 0
   * @param max the maximum pixel value to be transformed to <code>Integer.MAX_VALUE</code>
   * @param intPixels - int[] The array to contain the int pixel values. If null, a result array is allocated.
   * @return int[] - the tile's pixel data represented as int or an empty array if numBytes==0 or the pixelData is null.
   * @exception IllegalArgumentException min is greater than max, or min is less than zero.
   * @exception Exception unknown pixel type, or min equals max and the pixel data cannot be cast into int values
   */
  public int[] getPixels(double min, double max, int[] intPixels) throws Exception {
    if (numBytes == 0 || pixelData == null) {
      return EMPTY_INTS;
    }

    if (min < 0.0 || min > max) {
      throw new IllegalArgumentException("Invalid statistic min max values");
    }

    if (!isSupportedPixelType()) {
      throw new Exception("Unknown pixe_type" + pixelType);
    }

    // For these three pixel-type codes the unscaled path is refused and a real min to max range is
    // required.
    if(min == max) {
      if(pixelType == 256 ||
         pixelType == 258 ||
         pixelType == 512) {
        throw new Exception("Cannot cast pixel data into int[] array");
      } 
    }
       
    if (intPixels == null) {
      intPixels = new int[numPixels];
      } 

    try {
      // Integer.MAX_VALUE is passed as the top of the output range.
      SeRasterData.decodePixelsConvertToObject(getPixelType(),pixelData,0,min,max,intPixels,0,Integer.MAX_VALUE,numPixels);
    } catch (Exception ex) {
      throw ex;
    }

    return intPixels;
  }

   /**
    * Get the float pixels array from the tile.
    * The returned array argument or a new array (when the argument is null) holds 1 decimal value per pixel.
    * @param floatPixels - float[] The array to contain the float pixel values. If null, a result array is allocated.
    * @return float[] - the tile's pixel data represented as float or an empty array if numBytes==0 or the pixelData is null.
    */
  public float[] getPixels(float[] floatPixels) throws Exception {
    return getPixels(0.0, 0.0, floatPixels);
  }

  /**
   * Get the float pixels array from the tile.
   * The min and max values give the pixel range that is transformed to the range
   * 0.0 to <code>Float.MAX_VALUE</code>.
   * <p>
   * The returned array argument or a new array (when the argument is null) holds 1 decimal value per pixel.
   * @param min the minimum pixel value to be transformed to 0.0
   * @param max the maximum pixel value to be transformed to <code>Float.MAX_VALUE</code>
   * @param floatPixels - float[] The array to contain the float pixel values. If null, a result array is allocated.
   * @return float[] - the tile's pixel data represented as float or an empty array if numBytes==0 or the pixelData is null.
   * @exception IllegalArgumentException min is greater than max, or min is less than zero.
   * @exception Exception unknown pixel type, or min equals max and the pixel data cannot be cast into float values
   */
  public float[] getPixels(double min, double max, float[] floatPixels) throws Exception {
    if (numBytes == 0 || pixelData == null) {
      return EMPTY_FLOATS;
    }

    if (min < 0.0 || min > max) {
      throw new IllegalArgumentException("Invalid statistic min max values");
    }

    if (!isSupportedPixelType()) {
      throw new Exception("Unknown pixe_type" + pixelType);
    }

    if(min == max) {
      // Only pixel-type code 512 is refused on the unscaled path here; every other supported type
      // can be cast to float directly.
      if(pixelType == 512) {
        throw new Exception("Cannot cast pixel data into float[] array");
      } 
    }
    
    if (floatPixels == null) {
      floatPixels = new float[numPixels];
      } 
   
    try {
      // Float.MAX_VALUE is passed as the top of the output range.
      SeRasterData.decodePixelsConvertToObject(getPixelType(),pixelData,0, min,max,floatPixels,0,Float.MAX_VALUE,numPixels);
    } catch (Exception ex) {
      throw ex;
    }

    return floatPixels;
  }

   /**
    * Get the double pixels array from the tile.
    * The returned array argument or a new array (when the argument is null) holds 1 decimal value per pixel.
    * @param doublePixels - double[] The array to contain the double pixel values. If null, a result array is allocated.
    * @return double[] - the tile's pixel data represented as double values or an empty array
    * if numBytes==0 or the pixelData is null.
    */
  public double[] getPixels(double[] doublePixels) throws Exception {      
    return getPixels(0.0, 0.0, doublePixels);
  }

  /**
   * Get the double pixels array from the tile.
   * The min and max values give the pixel range that is transformed to the range
   * 0.0 to <code>Double.MAX_VALUE</code>.
   * <p>
   * The returned array argument or a new array (when the argument is null) holds 1 decimal value per pixel.
   * @param min the minimum pixel value to be transformed to 0.0
   * @param max the maximum pixel value to be transformed to <code>Double.MAX_VALUE</code>
   * @param doublePixels - double[] The array to contain the double pixel values. If null, a result array is allocated.
   * @return double[] - the tile's pixel data represented as double values or an empty array
   * if numBytes==0 or the pixelData is null.
   * @exception IllegalArgumentException min is greater than max, or min is less than zero.
   */
  public double[] getPixels(double min, double max, double[] doublePixels) throws Exception {      
    if (numBytes == 0 || pixelData == null) {
      return EMPTY_DOUBLES;
      }
      
    if (min < 0.0 || min > max) {
      throw new IllegalArgumentException("Invalid statistic min max values");
      }

    if (!isSupportedPixelType()) {
      throw new Exception("Unknown pixe_type" + pixelType);
    }

    // Unlike the other widths, there is no min == max restriction, so every supported pixel type
    // can be converted without a range.
    if (doublePixels == null) {
      doublePixels = new double[numPixels];
    }

    // Conversion reads from byte 0 of pixelData; any valid mask lies after the pixel bytes.
    int dataIndex = 0; 

    try {
      SeRasterData.decodePixelsConvertToObject(getPixelType(),pixelData,dataIndex,min,max,doublePixels,0,Double.MAX_VALUE,numPixels);

    } catch (Exception ex) {
      throw ex;
    }
      
    return doublePixels;
  }  
  
  /**
   * Reports the allocated array length rather than numBytes, or 0 when no array exists.
   */
  int getDataLength() {
    if (pixelData == null)
      return 0;
    else
      return pixelData.length;
  }

   /**
    * Get the number of bits per pixel for the pixels in this tile.
    * @return int
    */
  private int getPixelDepth() {
    // Bits per pixel, derived once from bandCode; computeSizes, getPixels and encodeTile depend on
    // it.
    if (pixelDepth == -1) {
      pixelDepth = SeRasterBand.getPixelDepthBits(bandCode);
    }
    return pixelDepth;
  }

   /**
    * Get the pixel data type for the pixels in this tile.
    * @return int
    */
  public int getPixelType() {
    // Pixel-type code, derived once from bandCode; isSupportedPixelType and the getPixels checks
    // compare against it.
    if (pixelType == -1) {
      pixelType = SeRasterBand.getPixelTypeBits(bandCode);
    }
    return pixelType;
  }

   /**
    * Get the row position for this tile.
    * @return int
    */
  public int getRowIndex() {
    return rowIndex;
  }

   /**
    * Set the ID of the band to which this tile belongs.
    * @param bid SeObjectId - requires positive band ID
    * @exception SeException invalid argument passed.
    */
  public void setBandId(SeObjectId bid) throws SeException {
    // Negative ids are passed to SeExceptionFactory as invalid; the tile keeps its own SeObjectId
    // built from the value rather than the caller's object.
    if (bid.longValue() < 0) {
      SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");

    }
    bandId = new SeObjectId(bid.longValue());
  }

   /**
    * Set the level or resolution depth for this tile.
    * @param lev int - positive level number
    * @exception SeException invalid argument passed.
    */
  public void setLevel(int lev) throws SeException {
    // Negative levels are passed to SeExceptionFactory as invalid; 0 is the base level that the
    // render-state constructor also uses.
    if (lev < 0) {
      SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");

    }
    level = lev;
    return;
  }

   /**
    * Set the pixel byte[] data for this tile.
    * This method must be called during tiled raster writing for each tile in the band.
    * Use setRowColumnIndex(int, int) to set the row and column position of this tile.
    * @param bpix byte[]
    * @see #setRowColumnIndex
    * @exception SeException invalid argument passed.
    */
  public void setPixelData(byte[] bpix) throws SeException {
    // A null array and an empty array are reported with different error codes.
    if (bpix == null) {
      SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");

    }
    if (bpix.length <= 0) {
      SeExceptionFactory.throwException(null, SeError.SE_INVALID_POINTER, "");

    }

    // The input is copied, so later changes to bpix do not reach the tile; numBytes becomes the
    // full length, while numPixels and bandCode keep their earlier values.
    pixelData = new byte[bpix.length];
    System.arraycopy(bpix, 0, pixelData, 0, bpix.length);
    numBytes = bpix.length;
    return;
  }

  /**
   * Set the row and column index for this tile in the tile grid.
   * </P>
   * If the row or column is less than zero a
   * com.esri.sde.sdk.client.SeException is thrown.
   * <p>
   * @exception SeException invalid argument passed.
   */
  public void setRowColumnIndex(int row, int col) throws SeException {
    // Both indexes must be non-negative; the two are set together.
    if (row < 0 || col < 0) {
      SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
    }
    rowIndex = row;
    columnIndex = col;
  }

   /**
    * Converts the values of certain fields to a readable string.
    * @return String
    */
  public String toString() {

    // Needs bandId set; calling it fills the compression, type and depth caches as a side effect.
    return new String("rasterTile: bandId=" + bandId.intValue() + " [" + rowIndex + ", " + columnIndex + "] RRD=" + level
        + " compress=" + getCompressionType() + " numPixels=" + numPixels + " pixelType=" + getPixelType() + " pixelDepth="
        + getPixelDepth() + " numBytes=" + numBytes);
  }

  //============================= Compression methods =============================

  /**
   * Decompress this tile's pixel data in place according to the band's compression type.
   */
  void decodeTile(TileStream compressCntx) throws SeException {
    // Replaces pixelData and numBytes with decompressed bytes and records decodedLength so a
    // second call does nothing for LZ77 or JPEG tiles. Compression 0 leaves the tile untouched.
    boolean debug = SeConnection.debugMode;
    int compression = getCompressionType();

    if (compression == 0) {
      // return immediately
    } else if (compression == 1) {
      if (decodedLength > 0) {
        return;
      }

      try {
        computeSizes();
        // The expected size assumes a mask is present: 16384 pixels at 8 bits give 16384 + 2048 =
        // 18432 bytes.
        int decodeLength = pixelDataSize + bitMaskSize;
        decodeBuffer = new byte[decodeLength];
        decodedLength = inflateTile(compressCntx.getInflater(), pixelData, 0, numBytes, decodeBuffer, 0, decodeLength);
        // When the output fills the buffer exactly, that buffer becomes pixelData with no further
        // copy.
        if (decodedLength == decodeLength) {
          pixelData = decodeBuffer;
          numBytes = decodedLength;
          if (!debug) {
            return;
          }

        }
        // Shorter output, such as 16384 bytes for a tile without a mask, is copied into an array
        // of exactly that length, so hasBitMask then sees only pixel bytes.
        if (decodedLength != pixelData.length) {
          pixelData = new byte[decodedLength];
          numBytes = decodedLength;
        }
        System.arraycopy(decodeBuffer, 0, pixelData, 0, decodedLength);
      } catch (Exception ex) {
        System.out.println("decodeTile LZ77 exception: " + ex.getMessage());
        SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.getMessage());
      }
    } else if (compression == 2) {
      if (decodedLength > 0) {
        return;
      }

      computeSizes();
      // Negative sizes mean computeSizes did not produce usable sizes for this tile.
      if (pixelDataSize < 0 || bitMaskSize < 0) {
        throw new SeException(SeError.SE_NET_FAILURE, "Invalid tile pixel count");
      }
      // Without the marker, byte 0 is a flag and everything after it is the JPEG stream.
      int index = 1;
      int pass2Length = numBytes - 1;
      // a leading 0xFF marks a JPEG stream followed by an LZ77 compressed bit mask
      if (pixelData[0] == (byte) 0xFF) {
        // The header needs the marker byte plus four length bytes, all inside the array.
        if (numBytes < 5 || numBytes > pixelData.length) {
          throw new SeException(SeError.SE_NET_FAILURE, "Invalid JPEG tile header");
        }
        // Bytes 1 to 4 hold the JPEG length low byte first: 0x10, 0x27, 0x00, 0x00 give 0x2710 =
        // 10000.
        pass2Length = (((int) pixelData[4] & 0xFF) << 24) + (((int) pixelData[3] & 0xFF) << 16) + (((int) pixelData[2] & 0xFF) << 8)
            + ((int) pixelData[1] & 0xFF);
        index = 5;
        // The stated JPEG length must fit in the bytes after the five-byte header.
        if (pass2Length < 0 || pass2Length > numBytes - index) {
          throw new SeException(SeError.SE_NET_FAILURE, "Invalid JPEG tile length");
        }
        // The buffer holds pixels and mask, and the mask is inflated at offset pixelDataSize,
        // which is the layout getBitMaskData and hasBitMask expect.
        decodeBuffer = new byte[pixelDataSize + bitMaskSize];
        try {
          // The mask starts right after the JPEG stream: with numBytes 12000 and a JPEG length of
          // 10000, it starts at 10005 and is 1995 bytes long.
          int bitMaskIndex = pass2Length + index;
          int maskLength = numBytes - bitMaskIndex;
          inflateTile(compressCntx.getInflater(), pixelData, bitMaskIndex, maskLength, decodeBuffer, pixelDataSize, bitMaskSize);
        } catch (Exception ex) {
          System.out.println("decodeTile JPEG bitmask exception: " + ex.getMessage());
          SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.getMessage());
        }
      } else {
        // Without a mask the buffer holds only pixel bytes, so hasBitMask reports false
        // afterwards.
        decodeBuffer = new byte[pixelDataSize];
      }

      // The JPEG stream is decoded into the front of the buffer, ahead of any mask.
      decodeJpeg(pixelData, index, pass2Length, decodeBuffer, 0, pixelDataSize);
      pixelData = decodeBuffer;
      // numBytes takes the buffer length, and the nonzero decodedLength marks the tile as decoded.
      numBytes = decodedLength = decodeBuffer.length;
    } else if (compression == 3) {
      // Code 3 is always rejected here.
      throw new SeException(SeError.SE_INVALID_COMPRESSION_TYPE, "JP2 compression type not yet supported");
    } else {
      throw new SeException(SeError.SE_INVALID_COMPRESSION_TYPE, "invalid compression type");
    }
  }

  /**
   * Compress this tile's pixel data in place according to the band's compression type
   * and return the number of bytes of the compressed data.
   */
  int encodeTile(TileStream compressCntx, int tileWidth, int tileHeight, int quality) throws SeException {
    // Compresses pixelData in place and returns the new numBytes; encodedLength makes repeated
    // calls return the stored length without compressing again. The byte layouts written here are
    // the ones decodeTile reads.
    int compression = getCompressionType();

    if (compression == 0) {
      return numBytes;
    } else if (compression == 1) {
      if (encodedLength > 0) {
        return encodedLength;
      }

      try {
        // The scratch buffer comes from the shared TileStream context, and the deflated bytes are
        // copied out of it into pixelData.
        encodeBuffer = compressCntx.scratchBuffer(numBytes);
        int maxLength = encodeBuffer.length;

        encodedLength = deflateTile(compressCntx.getDeflater(), pixelData, 0, numBytes, encodeBuffer, 0, maxLength);
        // A new array is allocated only when the compressed length differs from the current array
        // length.
        if (encodedLength != pixelData.length) {
          pixelData = new byte[encodedLength];
        }

        System.arraycopy(encodeBuffer, 0, pixelData, 0, encodedLength);
        numBytes = encodedLength;
      } catch (Exception ex) {
        System.out.println("encodeTile LZ77 exception: " + ex.getMessage());
        SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.getMessage());
      }

      return numBytes;
    } else if (compression == 2) {
      if (encodedLength > 0) {
        return encodedLength;
      }

      // JPEG encoding here works only on 8-bit pixels.
      if (getPixelDepth() != 8) {
        System.out.println("encodeTile: Invalid pixel_depth (" + pixelDepth + ") for JPEG compression.");
        SeExceptionFactory.throwException(null, SeError.SE_FAILURE, "");

      }

      computeSizes();
      // Only the pixel part, pixelDataSize bytes, goes into the JPEG; the mask is never
      // JPEG-encoded.
      byte[] jpegData = encodeJpeg(compressCntx, tileWidth, tileHeight, quality, pixelData, pixelDataSize);
      int jpegDataLength = jpegData.length;
      // More bytes than the pixel part means a valid mask follows, which is deflated separately
      // with LZ77.
      if (numBytes > pixelDataSize) {
        int bitMaskLength = 0;
        try {
          encodeBuffer = compressCntx.scratchBuffer(bitMaskSize);
          int maxLength = encodeBuffer.length;
          bitMaskLength = deflateTile(compressCntx.getDeflater(), pixelData, pixelDataSize, bitMaskSize, encodeBuffer, 0, maxLength);
        } catch (DataFormatException ex) {
          System.out.println("encodeTile JPEG LZ77_DataFormatException: " + ex.toString());
          SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.toString());

        } catch (Exception ex) {
          System.out.println("encodeTile JPEG LZ77_Exception: " + ex.toString());
          SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.toString());

        }
        // Layout: one marker byte, four length bytes, the JPEG stream, then the mask: 5 + 10000 +
        // 1995 = 12000 bytes.
        encodedLength = 5 + jpegDataLength + bitMaskLength;

        if (encodedLength != pixelData.length) {
          pixelData = new byte[encodedLength];
        }

        // 0xFF marker followed by the little-endian JPEG length
        pixelData[0] = (byte) 0xFF;
        pixelData[1] = (byte) (jpegDataLength & 0xFF);
        pixelData[2] = (byte) ((jpegDataLength >> 8) & 0xFF);
        pixelData[3] = (byte) ((jpegDataLength >> 16) & 0xFF);
        pixelData[4] = (byte) ((jpegDataLength >> 24) & 0xFF);
        int index = 5;
        System.arraycopy(jpegData, 0, pixelData, index, jpegDataLength);
        System.arraycopy(encodeBuffer, 0, pixelData, index + jpegDataLength, bitMaskLength);
        if (!SeConnection.debugMode) {
          numBytes = encodedLength;
          return numBytes;

        }
      }
      // Without a mask the layout is one flag byte followed by the JPEG stream, so a 10000-byte
      // JPEG gives 10001 bytes.
      encodedLength = 1 + jpegDataLength;
      if (encodedLength != pixelData.length) {
        pixelData = new byte[encodedLength];
      }

      // A leading 0 instead of 0xFF tells decodeTile that no length header or mask follows.
      pixelData[0] = 0;
      System.arraycopy(jpegData, 0, pixelData, 1, jpegDataLength);
      numBytes = encodedLength;
      return numBytes;
    } else if (compression == 3) {
      if (encodedLength > 0) {
        return encodedLength;
      }

      // Both branches throw; 8- and 16-bit data get an unsupported-compression error, and any
      // other depth gets an invalid-depth error.
      getPixelDepth();
      if ((pixelDepth == 8) || (pixelDepth == 16)) {
        throw new SeException(SeError.SE_INVALID_COMPRESSION_TYPE, "JP2 compression type not yet supported");
      } else {
        System.out.println("encodeTile: Invalid pixel_depth (" + pixelDepth + ") for JP2 compression.");
        throw new SeException(SeError.SE_FAILURE, "invalid pixel_depth");

      }
    } else {
      throw new SeException(SeError.SE_INVALID_COMPRESSION_TYPE, "invalid compression type");
    }
  }

  /**
   * Given the compressed JPEG image date in buffer src, uncompress it
   * and stored in dest.
   */
  private synchronized int decodeJpeg(byte[] src, int srcOffset, int numBytes, byte[] dest, int destOffset, int destLength)
      throws SeException {
    // Decodes the JPEG slice with ImageIO and copies its samples into dest, returning how many
    // bytes were produced.
    boolean debug = SeConnection.debugMode;
    Raster jpegRaster = null;
    try {
      InputStream myInput = new ByteArrayInputStream(src, srcOffset, numBytes);
      jpegRaster = ImageIO.read(myInput).getRaster();
      myInput.close();
    } catch (IOException ex) {
      System.out.println("decodeJPEG IOException: " + ex.toString());
      SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.toString());
    }

    int len = 0;
    DataBuffer dataBuffer = jpegRaster.getDataBuffer();
    // A byte-backed raster is copied straight from bank 0, after checking that its size fits in
    // destLength.
    if (dataBuffer instanceof DataBufferByte) {
      DataBufferByte bb = (DataBufferByte) dataBuffer;
      len = bb.getSize();
      if (len > destLength) {
        System.out.println("Decompress JPEG buffer size " + destLength + " too small. Need buffer size " + len);
        SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, "Decompress JPEG buffer too small");
      }
      System.arraycopy(bb.getData(0), 0, dest, destOffset, len);
      if (!debug) {
        return len;
      }

    }
    // Otherwise the samples of band 0 over the whole raster are read as ints, and each is cut to
    // its low 8 bits.
    int[] data = jpegRaster.getSamples(0, 0, jpegRaster.getWidth(), jpegRaster.getHeight(), 0, (int[]) null);
    len = data.length;
    if (len > destLength) {
      System.out.println("Decompress JPEG buffer size " + destLength + " too small. Need buffer size " + len);
      SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, "Decompress JPEG buffer too small");
    }

    // The loop uses i for both arrays and starts at destOffset; decodeTile always passes 0.
    for (int i = destOffset; i < len; i++) {
      dest[i] = (byte) (data[i] & 0xff);
      if (debug) {
        break;
      }
    }
    return len;
  }

  /**
   * Encode the width x height pixels of dest as JPEG and return the
   * encoded bytes, or EMPTY_BYTES on failure.
   */
  private synchronized byte[] encodeJpeg(TileStream compressCntx, int width, int height, int quality, byte[] dest, int dataLength)
      throws SeException {
    // Quality must be between 0 and 100 inclusive.
    if (quality < 0 || quality > 100) {
      System.out.println("Invalid JPEG compression quality=" + quality);
      SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");

    }

    try {
      // The raster and encoder come from the TileStream context, and the encoder is prepared for
      // this quality before any encoding.
      WritableRaster wRaster = compressCntx.createRaster(width, height);
      compressCntx.getJpegEncoder(quality, dataLength);
      // The raster is filled from the first width x height elements of dest, which hold the pixel
      // part.
      wRaster.setDataElements(0, 0, width, height, dest);
      return compressCntx.encodeJpeg(wRaster);
    } catch (IOException ex) {
      System.out.println("encodeJPEG IOException: " + ex.toString());
      SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.toString());
    } catch (Exception ex) {
      System.out.println("encodeJPEG exception: " + ex.toString());
      SeExceptionFactory.throwException(null, SeError.SE_NET_FAILURE, ex.toString());
    }
    // Reached only when an exception was caught above.
    return EMPTY_BYTES;
  }

  /*
   * Upper bound of the deflated size of sourceLength bytes, following the
   * zlib bound calculation.
   */
  static int maxCompressedSize(int sourceLength) {
    // Adds 1% plus 16 bytes and truncates: 1000 bytes give (int) 1010.0 + 16 = 1026.
    return (int) (sourceLength * 1.01) + 16;
  }

  /**
   * Deflates the whole source in one call and returns the compressed byte count. The reset clears
   * state left by earlier use of the deflater, and finish marks the input as complete.
   */
  private synchronized int deflateTile(Deflater deflater, byte[] src, int srcOffset, int srcLength, byte[] dest, int destOffset, int destLength)
      throws Exception, DataFormatException {
    int num;
    deflater.reset();
    deflater.setInput(src, srcOffset, srcLength);
    deflater.finish();

    num = deflater.deflate(dest, destOffset, destLength);
    // If one call does not finish, dest was too small, so the output would be truncated and an
    // exception is thrown instead.
    if (!deflater.finished()) {
      System.out.println("Compress LZ77 buffer size " + destLength + " is too small");
      throw new Exception("Compress LZ77 buffer too small");
    }

    return num;
  }

  /**
   * Inflates in a single call and returns the byte count, which may be less than destLength;
   * decodeTile compares it with the size it expected.
   */
  private synchronized int inflateTile(Inflater inflater, byte[] src, int srcOffset, int srcLength, byte[] dest, int destOffset, int destLength)
      throws Exception, DataFormatException {
    inflater.reset();

    inflater.setInput(src, srcOffset, srcLength);
    int num = inflater.inflate(dest, destOffset, destLength);

    // Leftover input means dest filled up before the stream ended.
    int remaining = inflater.getRemaining();
    if (remaining > 0) {
      System.out.println("Decompress buffer size " + destLength + " too small. Unprocessed " + remaining + "/" + srcLength);
      throw new Exception("Decompress LZ77 buffer too small");
    }
    return num;
  }

  /**
   * Read in an SeRasterTile from the SdeWireProtocol. If the data is
   * of an older version then use the appropriate read method for that version.
   *
   * @see #readFieldsLegacy
   */
  void readFields(SdeWireProtocol accessor) throws IOException {
    // Servers below version 92000 send the same seven ints, and readFieldsLegacy reads them one at
    // a time.
    if (accessor.getServerVersion() < 92000) {
      readFieldsLegacy(accessor);
      return;
    }
    // The 28-byte header holds seven ints, read in big-endian order through DataInputStream.
    byte[] fields = accessor.readBytes(28);

    DataInputStream dis = new DataInputStream(new ByteArrayInputStream(fields));
    int size = dis.readInt(); //0-3
    bandId = new SeObjectId(dis.readInt()); //4-8
    bandCode = dis.readInt(); //8-12
    numPixels = dis.readInt(); //12-16
    rowIndex = dis.readInt(); //16-20
    columnIndex = dis.readInt(); //20-24
    level = dis.readInt(); //24-28
    numBytes = size;
    // A size of zero or less reads no data, leaving pixelData as it was, which is null on a new
    // tile.
    if (size > 0) {
      pixelData = accessor.readBytes(size);
    }
  }

  /**
   * Reads the data using the read methods for older server versions.
   * The raster tile data is prefixed by 7 4byte integer variables:
   * <OL>
   * <LI> pixel data length
   * <LI> bandId
   * <LI> band code
   * <LI> numPixels
   * <LI> tile row
   * <LI> tile col
   * <LI> level
   * </OL>
   * @param accessor SdeWireProtocol
   * @exception IOException problem reading stream.
   */
  void readFieldsLegacy(SdeWireProtocol accessor) throws IOException {
    // The field order matches readFields and writeFields.
    int size = accessor.readInt(); //0-3
    bandId = new SeObjectId(accessor.readInt()); //4-8
    bandCode = accessor.readInt(); //8-12
    numPixels = accessor.readInt(); //12-16
    rowIndex = accessor.readInt(); //16-20
    columnIndex = accessor.readInt(); //20-24
    level = accessor.readInt(); //24-28
    numBytes = size;
    if (size > 0) {
      pixelData = accessor.readBytes(size);
    }
  }

  /**
   * Copies identity and position from a cursor and sets numBytes to 0, so the getters treat the
   * tile as empty; bandCode and numPixels are left unchanged.
   */
  void copyFromHeader(SeStreamImpl.TileCursor rth) {
    bandId = new SeObjectId(rth.getBandId());
    rowIndex = rth.getRow();
    columnIndex = rth.getColumn();
    level = rth.getLevel();
    numBytes = 0;
  }

  /**
   * Accepts exactly these ten pixel-type codes; any other code makes every getPixels overload
   * throw.
   */
  private boolean isSupportedPixelType() {
    getPixelType();
    if ((pixelType == 8) || (pixelType == 32) || (pixelType == 65)
        || (pixelType == 64) || (pixelType == 129) || (pixelType == 128)
        || (pixelType == 257) || (pixelType == 256) || (pixelType == 258)
        || (pixelType == 512)) {
      return true;
    }

    return false;
  }

  /**
   * Write the fields (excluding the datatype id) for this SeRasterTile
   * into the stream
   * @param dout SeDataOutput
   * @exception IOException problem writing stream.
   */
  @Override
  void writeFields(SeDataOutput dout, int serverVersion) throws IOException {
    // Writes the header in the order the read methods expect, then the first numBytes bytes of
    // pixelData; bandId goes out as an int.
    int size = numBytes;
    dout.writeInt(size);
    dout.writeInt(bandId.intValue());
    dout.writeInt(bandCode);
    dout.writeInt(numPixels);
    dout.writeInt(rowIndex);
    dout.writeInt(columnIndex);
    dout.writeInt(level);
    dout.write(pixelData, 0, size);
  }

  /**
   * Fills in the data structure with the data from the io stream
   * @param din SeDataInput
   */
  @Override
  void readFields(SeDataInput din, int serverVersion) throws IOException {
    // Reads the same seven-int header as the other read paths, then the pixel bytes.
    InputStream inputStream = null;
    int size = din.readInt(); //0-3
    bandId = new SeObjectId(din.readInt());
    bandCode = din.readInt();
    numPixels = din.readInt();
    rowIndex = din.readInt();
    columnIndex = din.readInt();
    level = din.readInt();
    // The negative-size check runs after the whole header is read, so the header fields are
    // already changed when it throws.
    if (size < 0) {
      throw new IOException("Invalid raster tile data length " + size);
    }
    byte[] data = new byte[size];
    pixelData = new byte[size];
    // The stream returned for the data buffer is read once into a pixelData array of exactly size
    // bytes.
    inputStream = din.readBytesStream(data, size);
    inputStream.read(pixelData, 0, size);
    numBytes = size;
  }
}
