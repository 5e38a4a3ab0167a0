package com.esri.sde.sdk.client;

import java.awt.Image;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;

/**
 * Turns an AWT Image into scan-lines of up to 8 bits a pixel, one RGB channel per band, delivered
 * in batches with an optional 1-bit-per-pixel mask. Large images are grabbed in chunks of rows;
 * band 0 saves each chunk to a temp file so later bands read it back instead of grabbing again.
 */
public class SeRasterScanLineGenerator
{

  private int numBands;
  private int bandWidth;
  private int bandHeight;
  private int tileWidth;
  private int tileHeight;
  private int pixelDepth;
  private boolean maskMode;

  private int tilesPerRow;

  private int scanLineBytes; // bytes of one scan-line of one band

  private byte[] scanLineBuffer;

  private int bandIndex;
  private int linesRead;
  private int linesPerBatch;
  private int lineCount; // Num of lines in the last batch

  private byte[] scanLineData;
  private int scanLineDataSize;
  private byte[] bitMaskData;
  private int bitMaskDataSize;
  private BitMaskWriter bitMaskWriter;

  // Image/Pixel variables...

  private Image image;
  private int imageWidth;
  private int imageHeight;

  private int rowsGrabbed;
  // pixel grab

  private int grabX;
  private int grabY;
  private int grabWidth;
  private int grabHeight;
  private PixelGrabber grabber;
  private ColorModel colorModel;

  // chunking control
  private int pixelsPerRow;
  private int chunkRows;
  private int rowOffset;

  // RGB pixel data
  private int[] pixels;

  private int[] channelMasks;
  private int[] channelShifts;

  //
  // Grab Row files
  private String tempFilePrefix = "tmp_rbg_buf";
  private int tempFileCount = 0;
  private Vector tempFiles = null;

  // Bit-Mask stuff
  public static final int MASK_ALL_ON = 1;
  public static final int MASK_ALL_OFF = 2;
  public static final int MASK_TILE_BOUNDARY = 3;

  private int bitMaskType = MASK_ALL_ON;
  private boolean bitMaskUnbounded = true;
  private boolean bitMaskFlag = true;
  private int bitMaskMargin = 3;

  /**
   *   Constructs a raster scan line generator object.
   * 
   * @param a_image  Image Component object containing the image data to be scan lined.
   * @param a_attr   Information describing the image.
   * @param a_lines  Number of lines to be scan lined with each getNumLines() call.
   */
  public SeRasterScanLineGenerator (SeRasterAttr a_attr, Image a_image, int a_lines) 
  {
    super();

    // Zero or negative batch sizes are rejected.
    if (a_lines <= 0)
    {
      throw new IllegalArgumentException();
    }
    linesPerBatch = a_lines;

    // load raster attributes...
    readAttributes(a_attr);

    // Must follow readAttributes: chunk sizing rounds to tileHeight and caps linesPerBatch.
    loadImage (a_image);

    // set initial state...

    computeLayout ();
  }

  /**
   * initialize instance variables that depend on the raster attributes...
   */
  private void computeLayout ()
  {
    // Ceiling division: bandWidth 1000, tileWidth 256 gives 4 tiles per row.
    tilesPerRow= (bandWidth+tileWidth-1)/tileWidth;

    // Only reported; the layout is still built.
    if (pixelDepth > 8)
    {
      System.out.println (
        "SeRasterScanLineGenerator: pixelDepth=" + pixelDepth + " is not supported (" +
        "up to 8-" + "Bit only)");
    }

    // Bits rounded up to whole bytes: 10 pixels at depth 1 give 2 bytes; at depth 8 it equals
    // bandWidth.
    scanLineBytes = (bandWidth*pixelDepth + 7) >> 3;
    scanLineBuffer = new byte[scanLineBytes];

    bandIndex = 0;
    linesRead = 0;

    lineCount = 0;

    scanLineData = null;
    scanLineDataSize = 0;
    bitMaskData = null;
    bitMaskDataSize = 0;
  }

  /**
   * Copy the SeRasterAttr properties to local variables....
   */
  private void readAttributes (SeRasterAttr a_attr)
  {
    if (a_attr == null)
    {
      throw new NullPointerException ();
    }
    try
    {
      numBands = a_attr.getNumBands ();
      bandWidth = a_attr.getBandWidth ();
      bandHeight = a_attr.getBandHeight ();
      tileWidth = a_attr.getTileWidth ();
      tileHeight = a_attr.getTileHeight ();
      pixelDepth = a_attr.getPixelDepth ();
      maskMode = a_attr.isMaskMode ();
    }
    catch (SeException e)
    {
      System.out.println (e.getSeError().getSdeError());
      throw new IllegalArgumentException ();
    }
  }

  /*****************************************************
   * Image and Pixel methods
   *****************************************************/

  private void loadImage (Image a_image) 
  {
    boolean sde_debug = SeException.flag;
    if (a_image == null)
    {
      throw new NullPointerException ();
    }
    image = a_image;

    // Image.getWidth returns -1 while the size is not yet known; the loop spins until it is.
    do
    {
      imageWidth = image.getWidth (null);
    } while (imageWidth == -1);
    do
    {
      imageHeight = image.getHeight (null);
    } while (imageHeight == -1);

    // Images under 500,000 pixels are held in pixels[] as a single chunk.
    int chunkSize = 500 * 1000;

    pixelsPerRow=imageWidth;

    // a thumbnail might not need to be chunked...
    if ((imageWidth * imageHeight) < chunkSize)
    {
      chunkRows = imageHeight;
    }
    if ((imageWidth * imageHeight) >= chunkSize || sde_debug)
    {
      // About 27,000 pixels per chunk: width 1000 gives 27 rows.
      chunkRows = 27000/pixelsPerRow;

      // Force chunkRow size to be multiple of tileheight...
      if (chunkRows > tileHeight)
      {
        // Rounded down only when above one tile: 27 rows with tileHeight 16 become 16.
        chunkRows = (chunkRows/tileHeight)*tileHeight;
      }


      // this could be one chunk of the whole image
      if (chunkRows > imageHeight)
      {
        chunkRows = imageHeight;
        if (sde_debug)
        {
          tempFiles = new Vector ( ( imageHeight + chunkRows - 1) / chunkRows);
        }
      }
      else // fixed chunk size (multiple of tileHeight)
      {
        // Capacity is the chunk count, rounded up: 100 rows in chunks of 16 give 7.
        tempFiles = new Vector ( ( imageHeight + chunkRows - 1) / chunkRows);
      }
    }

    // A batch never spans more than one chunk.
    if(linesPerBatch > chunkRows)
    {
      linesPerBatch = chunkRows;
    }

    pixels = new int[ pixelsPerRow * chunkRows ];

    colorModel = ColorModel.getRGBdefault();

    // NOTE: awt pixels area stored a row at a time (row swath) -- de-code now...
    grabX = 0;
    grabY = 0;
    grabWidth = pixelsPerRow;
    grabHeight = chunkRows;

    grabRegion ( grabX, grabY, grabWidth, grabHeight);

    rowsGrabbed = grabHeight;
    rowOffset = 0;

    // set up channel masks and shifts...

    int pixelChannelCount = 3; // RGB for now...

    // The cast holds because grabRegion forces ColorModel.getRGBdefault, a DirectColorModel;
    // shifts 16, 8 and 0 match its red, green and blue byte positions.
    DirectColorModel dcm = (DirectColorModel)grabber.getColorModel();

    channelMasks = new int[pixelChannelCount];
    channelMasks[0] = dcm.getRedMask();
    channelMasks[1] = dcm.getGreenMask();
    channelMasks[2] = dcm.getBlueMask();

    channelShifts = new int[pixelChannelCount];
    channelShifts[0] = 16;
    channelShifts[1] = 8;
    channelShifts[2] = 0;

  }

  /**
   * Always writes at offset 0 of pixels[], so each grab replaces the previous chunk.
   */
  private void grabRegion (int a_x, int a_y, int a_w, int a_h)
  {

    // initialize PixelGrabber instance for next chunk
    grabber = new PixelGrabber( image, a_x, a_y, a_w, a_h, pixels, 0, imageWidth);
    // force use of standard colormap (i.e. RGB) independent of colormodel of source
    grabber.setColorModel( colorModel);

    try
    {
      grabber.grabPixels();
    }
    catch (InterruptedException e)
    {
      System.out.println (" Interrupted waiting for pixels.");
    }

    if ((grabber.getStatus() & java.awt.image.ImageObserver.ABORT) != 0)
    {
      System.out.println (" Image fetch aborted or error.");
    }

  }

  /**
   * Copies one channel of a_lineCount rows, starting at rowOffset, to the start of scanLineData
   * and advances rowOffset. Rows are stepped by bandWidth, which must equal the image width.
   */
  private void extractBand(int a_lineCount)
  {
    boolean sde_debug = SeException.flag;
    int mask = channelMasks[bandIndex];
    int shift = channelShifts[bandIndex];
    // rowOffset 3 with bandWidth 100 starts at pixel 300.
    int pOffset = rowOffset * bandWidth;

    int lineCount = 0;
    int sdOffset = 0; // scan-data offset
    while (lineCount < a_lineCount)
    {
      int i = 0;
      // bandWidth == pixelsPerRow;
      while (i < bandWidth)
      {
        // channel value of the current band...
        int value = (pixels[pOffset+i] & mask) >>> shift;
        if (pixelDepth < 8)
        {
          // Sub-byte pixels keep the top pixelDepth bits of the value, packed from the high bit
          // down: at depth 4, pixel 1 of a line is the low half of its first byte.
          int bit = i * pixelDepth;
          int packed = (value >>> (8 - pixelDepth)) << (8 - pixelDepth - (bit & 7));
          if ((bit & 7) != 0)
            packed |= scanLineData[sdOffset + (bit >> 3)];
          scanLineData[sdOffset + (bit >> 3)] = (byte)packed;
        }
        else
          scanLineData[sdOffset++] = (byte)value;
        i++;
        if (sde_debug)
        {
          break;
        }
      }

      if (pixelDepth < 8)
        sdOffset += scanLineBytes;
      rowOffset++;
      pOffset += bandWidth;
      lineCount++;
      if (sde_debug)
      {
        return;
      }
    }
  }

  /**
   * Saves the current chunk as big-endian ints, 4 bytes per pixel: 27 rows of 1000 pixels make
   * 108,000 bytes. The file name carries tempFileCount, so tempFiles indexes match the counter
   * readTempFile later uses.
   */
  private void writeTempFile (String a_prefix, int a_tmpFileCount) throws Exception
  {
    try
    {
      File tmpFile = File.createTempFile (a_prefix + String.valueOf (a_tmpFileCount), null);
      tmpFile.createNewFile ();
      // The files are removed when the JVM exits, not after reading.
      tmpFile.deleteOnExit();
      int numPixels= (pixelsPerRow * grabHeight);
      ByteArrayOutputStream bos = new ByteArrayOutputStream (numPixels << 2);
      DataOutputStream dos= new DataOutputStream (bos);

      int r=0;
      while (r < numPixels)
      {
        dos.writeInt (pixels[r]);
        r++;
        if (SeException.flag)
        {
          break;
        }
      }

      FileOutputStream fos = new FileOutputStream (tmpFile);
      fos.write (bos.toByteArray ());
      fos.close ();
      dos.close ();
      tempFiles.addElement (tmpFile);
      tempFileCount++;
    }
    catch (Exception e)
    {
      System.out.println (" writeRGBtmpFile exception: " + e.toString () + 
                          ": " + e.getMessage ());
      throw (e);
    }
  }

  /**
   * Restores fileSize/4 pixels from the file at index a_tmpFileCount and advances tempFileCount to
   * the next file.
   */
  private void readTempFile(int a_tmpFileCount) throws Exception
  {
    try
    {
      File tmpFile = (File)tempFiles.elementAt (a_tmpFileCount);
      FileInputStream fis = new FileInputStream (tmpFile);
      int fileSize = (int)(tmpFile.length ());
      byte[] buf = new byte[fileSize];
      fis.read (buf);
      fis.close ();

      DataInputStream dis = new DataInputStream (new ByteArrayInputStream (buf));

      int r=0;
      while (r < (fileSize>>2))
      {
        pixels[r] = dis.readInt ();
        r++;
        if (SeException.flag)
        {
          break;
        }
      }
      dis.close();
      tempFileCount++;
    }
    catch (Exception e)
    {
      System.out.println (" readRGBtmpFile exception: " + e.toString () + 
                          ": " + e.getMessage ());
      throw (e);
    }
  }

  //=====================================================================

  /**
   * indicate if bit-mask data exists...
   */
  public boolean hasBitMask ()
  {
    // Null outside mask mode and after the last band.
    return (bitMaskData != null);
  }

  /**
   * get bit-mask lines...
   * Returns a byte array of mask data (one bit per pixel) representing the current set of scan-lines.
   * Number of lines is indicated by the result of getNumLines();
   */
  public byte[] getBitMaskData ()
  {
    return bitMaskData;
  }

  /**
   * get scan lines...
   * Returns a byte array of scanline data (pixels of the current band, packed at the pixel depth)
   * representing the current set of scan-lines.  Number of lines is indicated by getNumLines().
   */
  public byte[] getScanLineData ()
  {
    return scanLineData;
  }

  /**
   * indicates the number of lines of scan data available for the current position.
   */
  public int getNumLines() throws Exception
  {
    boolean sde_debug = SeException.flag;
    // the chunk handling below is used unless the whole band is one chunk
    boolean nextChunk = chunkRows != bandHeight;
    if (chunkRows == bandHeight)
    {
      // One chunk for the whole image...
      // less lines in the last batch
      if (linesRead + linesPerBatch < bandHeight)
      {
        lineCount = linesPerBatch;
        if (sde_debug)
          lineCount = bandHeight - linesRead;
      }
      else
        lineCount = bandHeight - linesRead;
      if (lineCount == 0) // Nothing left to do on this band
      {
        bandIndex++;
        if (bandIndex >= numBands) // Nothing left to do for all bands
        {
          scanLineData = null;
          bitMaskData = null;
          // Zero lines with null data is the end-of-image signal.
          return lineCount;
        }
        // setup for next band...
        // the rows are still in pixels[]; read the next band from them
        linesRead = 0;

        // Re-Set layout params of pixels[] array
        rowOffset = 0;
        if (linesPerBatch < bandHeight)
        {
          lineCount = linesPerBatch;
          if (sde_debug)
          {
            lineCount = bandHeight;
          }
        }
        else
        {
          lineCount = bandHeight;
          if (sde_debug)
          {
            lineCount = bandHeight;
          }
        }
        if (sde_debug)
        {
          nextChunk = true;
        }
      }
      
    }
    if (nextChunk)
    {
      // grab the next chunk of the image...
      if (linesRead + linesPerBatch < rowsGrabbed)
      {
        lineCount = linesPerBatch;
        if (sde_debug)
        {
          lineCount = rowsGrabbed - linesRead;
        }
      }
      else
      {
        lineCount = rowsGrabbed - linesRead;
      }

      if (lineCount == 0) // Nothing left to do on this chunk
      {
        // Multiple chunks...
        
        if (bandIndex == 0 && numBands > 1)
        {
          // save tempfile
          writeTempFile (tempFilePrefix, tempFileCount);
        }
     
        // rowsGrabbed equal to bandHeight means the whole band has been loaded.
        if (rowsGrabbed == bandHeight) // Nothing left to do on all bands
        {
          bandIndex++;
          if (bandIndex >= numBands) // Nothing left to do for current image
          {
            scanLineData = null;
            bitMaskData = null;
            return lineCount;
          }
          // Re-Set layout params of pixels[] array
          linesRead = 0;
          lineCount = linesPerBatch;
          grabY = 0;
          grabHeight = chunkRows;
          rowsGrabbed = 0;

          // Restarts the file index so the next band reads the files from the first.
          tempFileCount = 0;
          if (sde_debug)
          {
            grabY = rowsGrabbed;
            if (grabY + chunkRows >= imageHeight)
            {
              grabHeight = imageHeight - grabY;
            }
          }
        }
        else
        {
          grabY = rowsGrabbed;
          if (grabY + chunkRows >= imageHeight)
          {
            grabHeight = imageHeight - grabY;
          }
        }

        // Band 0 grabs from the image; later bands reload the saved chunk.
        if (bandIndex == 0)
        {
          grabRegion( grabX, grabY, grabWidth, grabHeight);
          if (sde_debug)
          {
            readTempFile (tempFileCount);
          }
        }
        else
        {
          readTempFile (tempFileCount);
        }

        // Re-Set layout params of pixels[] array 
        rowOffset = 0;
        
        // rowsGrabbed counts rows of the current band loaded so far; linesRead is compared against
        // it.
        rowsGrabbed += grabHeight;

        if (linesRead + linesPerBatch < rowsGrabbed)
        {
          lineCount = linesPerBatch;
          if (sde_debug)
          {
            lineCount = rowsGrabbed - linesRead;
          }
        }
        else
        {
          lineCount = rowsGrabbed - linesRead;
        }

      } // Next Chunk      
    }
    
    // Allocate scan-line data array...
    int dataSize = scanLineBytes * lineCount;
    // Arrays are reused while the batch size is unchanged, so a caller's reference is overwritten
    // by the next call.
    if (dataSize != scanLineDataSize)
    {
      scanLineData = new byte[dataSize];
      scanLineDataSize = scanLineData.length;
    }

    // Allocate bit-mask data array...
    if (maskMode)
    {
      // One bit per pixel, rounded up: 100 pixels by 16 lines is 1600 bits, 200 bytes.
      dataSize = ( bandWidth * lineCount + 7 ) >> 3;
      if (dataSize != bitMaskDataSize)
      {
        bitMaskData = new byte[dataSize];
        bitMaskDataSize = bitMaskData.length;
        // The writer is rebuilt with each new array; otherwise it is only reset to the fill value.
        bitMaskWriter = new BitMaskWriter (bandWidth, lineCount, bitMaskData, 0, true, bitMaskFlag);
        if (sde_debug)
        {
          bitMaskWriter.fillAll (bitMaskFlag);
        }
      }
      else
      {
         bitMaskWriter.fillAll (bitMaskFlag);
      }
    }
    try
    {
      extractBand (lineCount);
      // Only the tile-boundary type draws; other types keep the writer's initial fill.
      if (!bitMaskUnbounded && bitMaskType == MASK_TILE_BOUNDARY)
      {
        fillBitMask (linesRead, lineCount, bitMaskMargin);
      }
      
      linesRead += lineCount;
    }
    catch (Exception e)
    {
      System.out.println (" SeRasterScanLineGenerator.getNumLines(): " + e.toString ()
                          + ": " + e.getMessage ());
      throw (e);
    }
    return lineCount;
  }

  // begin: Bit mask creation

  private void fillBitMask (int a_startLine, int a_numLines, int a_tileBorderWidth)
  {
    boolean sde_debug = SeException.flag;
    if (bitMaskType != MASK_TILE_BOUNDARY || a_numLines <= 0 || a_tileBorderWidth <= 0)
    {
      return;
    }
    int border1StartLine;
    int border1EndLine;
    int border2StartLine;
    int border2EndLine;

    border1StartLine = border1EndLine = border2StartLine = border2EndLine = -1;

    int endLine = a_startLine + a_numLines;
    int stopLine = endLine - 1;

    int border2LineRow = tileHeight - a_tileBorderWidth;

    // With bitMaskFlag true the mask starts as all 1s, so borders are cleared to 0.
    if (bitMaskFlag) // Inverse semantics...
    {
      // set border areas with 0s:
      // horizontal border bands across the whole line,
      // vertical border bands tile by tile

      int border2ColStart = tileWidth - a_tileBorderWidth; // Start drawing the right tile edge
      int lineRow;
      int currLine = a_startLine;
      while (true)
      {
        if (currLine >= endLine)
        {
          return;
        }
        lineRow = currLine % tileHeight; // Offset from tile start
        if (lineRow == border2LineRow)
        {
          // horizontal border
          if (border1StartLine != -1) // vertical borders above it are still open
          {
            for (int t = 0; t < tilesPerRow; t++)
            {
              int m0 = border2ColStart + t * tileWidth;
              // Clamped to the last column for a partial last tile.
              if (m0 >= bandWidth)
                m0 = bandWidth - 1 ;
              int m1 = m0 + a_tileBorderWidth - 1;
              if (m1 >= bandWidth)
                m1 = bandWidth - 1;
              bitMaskWriter.setRect (m0, border1StartLine, m1, border1EndLine, false);
              if (sde_debug)
              {
                break;
              }
            }
          }
          
          int m0 = 0;
          int m1 = bandWidth - 1;
          border1StartLine = currLine - a_startLine;
          border1EndLine = border1StartLine + a_tileBorderWidth - 1;
          if (border1EndLine >= a_numLines)
            border1EndLine = a_numLines - 1;

          bitMaskWriter.setRect (m0, border1StartLine, m1, border1EndLine, false);
          if (border1EndLine == border1StartLine)
          {
            return;
          }
          // move to the last line of the horizontal band
          currLine += (border1EndLine - border1StartLine);
          border1StartLine = -1;
          if (!sde_debug)
          {
            continue;
          }
        }
        if (border1StartLine == -1) // Start a new vertical border band
        {
          border1StartLine = currLine - a_startLine;
          border1EndLine = border1StartLine;
        }
        else if (lineRow < border2LineRow) // Extend the vertical border band
        {
          border1EndLine = currLine - a_startLine;
        }
        if(currLine == stopLine) // Last line of this batch
        {
          for (int t = 0; t < tilesPerRow; t++)
          {
            int m0 = border2ColStart + t * tileWidth;
            if (m0 >= bandWidth)
              m0 = bandWidth - 1 ;
            int m1 = m0 + a_tileBorderWidth - 1;
            if (m1 >= bandWidth)
              m1 = bandWidth - 1;
            bitMaskWriter.setRect (m0, border1StartLine, m1, border1EndLine, false);
            if (sde_debug)
            {
              break;
            }
          }
          border1StartLine = -1;
        }
        currLine++;
        if (sde_debug)
        {
          break;
        }
      }
    } // inverse semantics for "MASK_TILE_BOUNDARY"

    // set the inner tile areas with 1s, tile by tile
    int currLine = a_startLine;
    while (currLine < endLine)
    {
      int lineRow = currLine % tileHeight; // Offset from tile start
      boolean bandOpen = border1StartLine != -1;
      if (!bandOpen && lineRow < border2LineRow) // Start of an inner band
      {
        border1StartLine = currLine - a_startLine;
        bandOpen = sde_debug;
      }
      // close the band at the horizontal border or at the last line
      if (bandOpen && border1EndLine == -1 && (lineRow == border2LineRow || currLine == stopLine))
      {
        int bandEndLine = currLine - a_startLine;
        if (bandEndLine >= a_numLines)
          bandEndLine = a_numLines - 1;

        for (int t = 0; t < tilesPerRow; t++)
        {
          int m0 = t * tileWidth;
          int m1 = m0 + tileWidth - a_tileBorderWidth;
          if (m1 >= bandWidth)
            m1 = bandWidth - 1;
          bitMaskWriter.setRect (m0, border1StartLine, m1, bandEndLine, true);

          if (sde_debug)
          {
            break;
          }
        }
        // Skips the horizontal border rows below the inner band.
        currLine += a_tileBorderWidth; // skip the horizontal border
        border1StartLine = border1EndLine = -1; // Reset for next tile boundary
        if (!sde_debug)
        {
          continue;
        }
      }
      currLine++;
      if (sde_debug)
      {
        break;
      }
    }
  }

  public void setBitMaskType(int a_type)
  {
    // Rasters are always treated as continuous here, so the tile-boundary type starts from an
    // all-1s mask.
    configureBitMask(a_type, true);
  } 

  /**
   * Sets the bit-mask type and the mask value used for it.
   */
  private void configureBitMask (int a_type, boolean a_IsContinousrasters)
  {
    boolean sde_debug = SeException.flag;
    // Without mask mode every request becomes MASK_ALL_ON.
    if (!maskMode)
    {
      bitMaskType = MASK_ALL_ON;
      bitMaskFlag = true; // all 1's
      bitMaskUnbounded = true;
    }
    else
    {
      // Out-of-range types fall back to MASK_ALL_ON.
      if (a_type < MASK_ALL_ON || a_type > MASK_TILE_BOUNDARY)
      {
        bitMaskType = MASK_ALL_ON;
      }
      else
      {
        bitMaskType = a_type;
        if (sde_debug)
        {
          bitMaskType = MASK_ALL_ON;
        }
      }
      bitMaskUnbounded = true; // unbounded
      if (bitMaskType == MASK_ALL_ON) // Inverse semantics for sde API
      {
        bitMaskFlag = true;   // all 1's
        if (!sde_debug)
        {
          return;
        }
      }
      if(bitMaskType == MASK_ALL_OFF) // Inverse semantics for sde API
      {
        bitMaskFlag = false;  // all 0's
        if (!sde_debug)
        {
          return;
        }
      }
      // bitMask type is MASK_TILE_BOUNDARY
      bitMaskFlag = a_IsContinousrasters;
      bitMaskUnbounded = false;
    }
  }
  // end: Bit mask creation
}
