package com.esri.sde.sdk.client;

import java.util.Hashtable;

/**
 * Hands tiles from the producing thread (setRasterTiles, rasterComplete) to the consuming thread
 * (waitForTiles, clearTiles), one array at a time, under this object's monitor.
 */
public class SeRasterRenderedTile implements SeRasterConsumer
{
  private Thread ownerThread;
  private SeRasterProducer producer;
  private SeStreamImpl renderContext;
  private boolean producing;
  private boolean tilesReady;
  private int state;

  protected SeRasterTile[] tiles;

  SeRasterRenderedTile(SeRasterProducer producer, SeStreamImpl renderStream)
  {
    this.ownerThread = Thread.currentThread();
    this.producer = producer;
    this.producer.addConsumer(this);

    this.renderContext = renderStream;
    this.producing = false;
    this.tilesReady = false;
    this.state = 0;

    this.tiles = null;
  }

  /*****************************************************************
   * SeRasterConsumer methods
   *****************************************************************/

  public void setHints (int a_hints)
  {
  }

  public void setProperties (Hashtable a_props)
  {
  }

  synchronized void startRendering () 
  {
    // Once rasterComplete has set any of 0x20, 0x40 or 0x80, rendering has ended and a further
    // start is ignored.
    if ((state & 0xe0) != 0)
    {
      return;
    }

    if (!producing)
    {
      producing = true;
      state &= ~0x80;
      producer.startProduction(this);
    }
  }

  public void setScanLines (int a_numLines, byte[] a_scanLineData, byte[] a_maskData) 
  {
  }

  public synchronized void setRasterTiles (SeRasterTile tiles[])
  {
    boolean sde_debug = SeException.flag;
    // A null or empty array is dropped without waking the consumer.
    if (tiles == null || tiles.length <= 0)
    {
      return;
    }

    try
    {
      /*
       * Wait (blocked until the consumer processes the previous tiles).
       */
      while (tilesReady)
      {
        wait();
        if (sde_debug)
        {
          break;
        }
      }
      /*
       * Save the next tile.
       */
      this.tiles = tiles;
      // 0x200 marks a delivered set; clearTiles removes it together with the band-end bit 0x10.
      state |= 0x200;

      /*
       * Advertise that the tiles are ready to be copied.
       */
      tilesReady = true;
      notifyAll();

      /*
       * Wait (blocked until the consumer copies the above tiles).
       */
      while (tilesReady)
      {
        wait();
        if (sde_debug)
        {
          break;
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("RenderedTile.setRasterTiles exception: " + e.getMessage());
    }
  }

  /*****************************************************************
   * methods called by the user's consuming thread
   *****************************************************************/

  /**
   * Called by the user's consuming thread to retrieve the current tiles
   * <P>
   * Waits until the producing thread has delivered the tiles.
   * <P>
   * <B>WARNING</B>: The returned "tiles" may be subject to "clearTiles()" before use !
   * 
   * @see #clearTiles
   * 
   * @return the current array of SeRasterTile objects, or null if rendering has stopped
   */
  synchronized com.esri.sde.sdk.client.SeRasterTile[] waitForTiles () throws InterruptedException
  {
    // Returns null as soon as rendering has ended, even if a set is still marked ready.
    if ((state & 0xe0) != 0)
    {
      return (SeRasterTile[])null;
    }
    while (!tilesReady)
    {
      wait();
      // Rechecked after every wake-up so that completion also releases a waiting consumer.
      if ((state & 0xe0) != 0)
      {
        return (SeRasterTile[])null;
      }
    }
    return this.tiles;
  }

  /**
   * Called by the user's consuming thread after processing a set of tiles.
   * <P>
   * Clears tiles "ready" flag and the related state bits.
   * <P>
   */
  synchronized void clearTiles () throws InterruptedException
  {
    tilesReady = false;
    state &= ~0x210;
    this.tiles = null;
    // Releases a producer blocked in setRasterTiles or in rasterComplete(3).
    notifyAll();
  }

  synchronized int getState ()
  {
    return state;
  }
  
  /*****************************************************************
   * SeRasterConsumer methods
   *****************************************************************/

  /**
   * Notifies Consumer that rendering is complete (normal or error).
   * 
   * @param a_status
   */
  public synchronized void rasterComplete (int a_status)
  {
    boolean sde_debug = SeException.flag;
    // Status 2 ends a band only, 3 ends normally after the last set is consumed, 4 sets 0x80 and
    // any other value sets 0x40 and 0x80.
    if (a_status == 2)
    {
      /*
       * The last tile of a band has been delivered.
       * Don't notify "Ready".
       */
      state |= 0x10;
      notifyAll();
      return;
    }
    else if (a_status == 3)
    {
      try
      {
        /*
         * Wait (blocked until the consumer processes the previous tiles).
         */
        while (tilesReady)
        {
          wait();
          if (sde_debug)
          {
            break;
          }
        }
      }
      catch (Exception e)
      {
        if (e instanceof InterruptedException)
        {
          Thread.currentThread().interrupt();
        }
        System.out.println("RenderedTile.rasterComplete exception: " + e.getMessage());
      }
      state |= 0x20;
      producing = false;
      // Deregistered, so the producer no longer accepts this consumer for startProduction.
      producer.removeConsumer (this);
      notifyAll();
      return;
    }

    /*
     * Rendering terminated !
     */
    producing = false;
    switch (a_status)
    {
      case 4:
        state |= 0x80;
        break;
      default:
        state |= 0xc0;
        if (sde_debug)
        {
          state |= 0x80;
        }
    }
    producer.removeConsumer (this);
    notifyAll ();
  }
}
