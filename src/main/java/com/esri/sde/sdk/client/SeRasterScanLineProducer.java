package com.esri.sde.sdk.client;

import java.awt.Image;
import java.util.Vector;

/**
 * Feeds scan-line batches from a generator to one registered consumer on a worker thread, then
 * reports completion with a status code.
 */
public class SeRasterScanLineProducer implements SeRasterProducer
{
  private SeRasterAttr attr;
  private int bitMaskType;

  private Image image;
  private SeRasterScanLineGenerator generator;

  private int bandHeight; // from attributes
  private int tileHeight; // in units of scan-lines
  private int linesProduced;
  private int totalLines;

  private boolean maskMode;

  private SeRasterConsumer consumer;
  private Vector consumers;

  /**
   * Construct a producer of raster scan-line data from a java.awt.Image component.
   * Handles multiple bands and mask (1 bit/pixel) data.
   * 
   * @param attr  describes the image pyramid derived from the Image.
   * @param image the java.awt.Image which is being converted to "scan-lines."
   * @param tileHeight the number of scan-lines comprising one tile height
   *                   (if not positive, the tile height of attr is used).
   */
  public SeRasterScanLineProducer (final SeRasterAttr attr, final Image image, final int tileHeight)
  { 
    super ();

    if (attr == null || image == null)
    {
      throw new NullPointerException ();
    }
    consumers = new Vector ();
    this.attr = attr;
    this.image = image;
    bitMaskType = SeRasterScanLineGenerator.MASK_ALL_ON;
 
    try
    {
      // A non-positive height falls back to the tile height from attr.
      if (tileHeight <= 0)
      {
        this.tileHeight = this.attr.getTileHeight();
        if (SeException.flag)
        {
          this.tileHeight=tileHeight;
        }
      }
      else
      {
        this.tileHeight = tileHeight;
      }
      bandHeight = this.attr.getBandHeight();
      totalLines = this.attr.getNumBands() * bandHeight;
      maskMode = this.attr.isMaskMode();
    }
    catch (SeException ex)
    {
      // After a failure here totalLines, bandHeight and maskMode keep their defaults.
      System.out.println (" RasterScanLineProducer exception: " + ex.getMessage ());
    }
    // force initialization of generator instance variable...
    generator = null;

    // The generator is built on its own thread; startProduction polls until it exists.
    Thread t = new Thread (new Runnable () {
      public void run () {
        // initialize scan-line generator with one tile height of scan-lines per batch...
        generator = new SeRasterScanLineGenerator (attr, image, SeRasterScanLineProducer.this.tileHeight);
        // bitMaskType is read when this thread runs; startProduction passes the current value to
        // the generator again, so a later setBitMaskType call still reaches it.
        if (maskMode && bitMaskType != SeRasterScanLineGenerator.MASK_ALL_ON)
        {
          generator.setBitMaskType(bitMaskType);
        }
      }
    });
    t.setPriority (java.lang.Thread.NORM_PRIORITY);
    t.start ();
  }

  /**
   * Sets the bit-mask type passed to the scan-line generator.
   * <P>
   * @param a_type Can have one of the following values: 
   *               SeRasterScanLineGenerator.MASK_ALL_ON, SeRasterScanLineGenerator.MASK_ALL_OFF,
   *               SeRasterScanLineGenerator.MASK_TILE_BOUNDARY
   *               All other values are treated as MASK_ALL_ON.
   */
  public void setBitMaskType(int a_type)
  {
    bitMaskType = a_type;
  }

  /*********************************************************
   * producer methods
   *********************************************************/
  /**
   * Waits until the scan-line generator has been created.
   * <p>
   * Each call to this method executes a new worker thread which calls the
   * {@link SeRasterConsumer}'s {@link SeRasterConsumer#setScanLines}.<br>
   * That routine processes the scan-line data for this group of scan-lines.<br>
   * Returning from {@link SeRasterConsumer#setScanLines} causes the generator to create the next chunk
   * and call {@link SeRasterConsumer#setScanLines} again. Repeat this sequence until the final set of
   * scan-lines is reached. Lastly, the routine calls the SeRasterConsumer's
   * {@link SeRasterConsumer#rasterComplete}, after which the thread dies.
   * <P>
   * @see SeRasterConsumer#setScanLines
   * @see SeRasterConsumer#rasterComplete
   */
  public void startProduction (SeRasterConsumer a_consumer)
  {
    // Only consumers already passed to addConsumer are served; SeRasterRenderedTile registers
    // itself in its constructor.
    if (!isConsumer (a_consumer))
    {
      System.out.println (" RasterScanLineProducer.startProduction: invalid raster consumer");
      return;
    }
    consumer = a_consumer;

    // Don't start until generator has been initialized...
    while (generator == null)
    {
      try
      {
        // Polls once a second until the generator thread has finished.
        Thread.sleep (1000);
      }
      catch (InterruptedException ex)
      {
        System.out.println (" Interrupt exception: " + ex.getMessage ());
        if (SeException.flag)
        {
          break; // From sleep
        }
      }
    }
    Thread t = new Thread (new Runnable () {
      public void run () {
        try
        {
          linesProduced = 0;
          if (maskMode)
          {
            generator.setBitMaskType(bitMaskType);
          }
          do
          {
            // One batch of rows (or bands)...
            int lineBatch = generator.getNumLines();
            linesProduced += lineBatch;
            
            // A zero batch before totalLines is reached is reported as status 1.
            if (lineBatch <= 0 && linesProduced < totalLines) // End of input before number of expected lines!
            {
              System.out.println (" RasterScanLineProducer: Only " + linesProduced + "/" + totalLines +
                                  " scan lines generated.");
              consumer.rasterComplete (1);
              return;
            }
            // Send scan-line data (and bit mask)...
            consumer.setScanLines (lineBatch, generator.getScanLineData (), generator.getBitMaskData ()); 
            // Band complete ?
            if ((linesProduced % bandHeight) < lineBatch)
            {
              consumer.rasterComplete (2);
            }
          } while (linesProduced < totalLines);

          // Request completed...
          consumer.rasterComplete (3);

        }
        catch(Exception ex)
        {
          System.out.println (" RasterScanLineProducer exception: " + ex.toString() +
                              ": "+ ex.getMessage ());
          // Error...
          consumer.rasterComplete (1);
        }
      }
    });
    t.setPriority (java.lang.Thread.NORM_PRIORITY);
    t.start ();

  }

  /*********************************************************
   * Producer-Consumer queue control
   *********************************************************/

  /**
   * add the specified SeRasterConsumer to the internal consumer queue.
   * 
   */
  public void
  addConsumer (SeRasterConsumer a_consumer)
  {
    if (!consumers.contains (a_consumer))
    {
      consumers.addElement (a_consumer);
    }
  }

  /**
   * Checks if the specified SeRasterConsumer is in the internal consumer queue.
   * 
   */
  public boolean
  isConsumer (SeRasterConsumer a_consumer)
  {
    return consumers.contains (a_consumer);
  }

  /**
   * remove the specified SeRasterConsumer from the internal consumer queue.
   * 
   */
  public void
  removeConsumer (SeRasterConsumer a_consumer)
  {
    if (consumers.contains (a_consumer))
    {
      consumers.removeElement (a_consumer);
    }
  }
}
