/*
 * Hands scan lines from a raster producer thread to a reading thread one line at a time,
 * coordinating through this object's monitor. The producer calls setScanLines, which waits until
 * the previous line is cleared, publishes the new one, then waits until the reader calls
 * clearLine; the reader blocks in awaitLine meanwhile. rasterComplete records end of stream or
 * failure as bits in state, which stop further waits and detach this consumer from the producer.
 */
package com.esri.sde.sdk.client;

import java.util.Hashtable;

public class SeRasterRenderedImage
    implements SeRasterConsumer
{

    public SeRasterRenderedImage(SeRasterProducer producer)
    {
        this.producer = producer;
        this.producer.addConsumer(this);
        started = false;
        linesReady = false;
        state = 0;
        lineIndex = 0;
        lineData = null;
        lineMask = null;
    }

    public void setHints(int i)
    {
    }

    public void setProperties(Hashtable properties)
    {
    }

    synchronized void requestProduction()
    {
        // Does nothing once any of the bits 0x20, 0x40 or 0x80 is set, or while production has
        // already started.
        if((state & 0xe0) != 0)
            return;
        if(!started)
        {
            started = true;
            state &= 0xffffff7f;
            producer.startProduction(this);
        }
    }

    public void setRasterTiles(SeRasterTile tiles[])
    {
    }

    /**
     * Ignores calls with a negative line or null data. Exceptions, including interrupts while
     * waiting, are printed rather than propagated.
     */
    public synchronized void setScanLines(int line, byte data[], byte mask[])
    {
        boolean flag = SeException.flag;
        if(line < 0 || data == null || data.length < 0)
            return;
        try
        {
            while(linesReady)
            {
                wait();
                if(flag)
                    break;
            }
            lineIndex = line;
            lineData = data;
            lineMask = mask;
            state |= 0x100;
            linesReady = true;
            notifyAll();
            do
            {
                if(!linesReady)
                    return;
                wait();
            } while(!flag);
        }
        catch(Exception exception)
        {
            System.out.println("RenderedImage.setScanLines exception: " + exception.getMessage());
        }
    }

    synchronized int awaitLine()
        throws InterruptedException
    {
        if((state & 0xe0) != 0)
            return 0;
        while(!linesReady)
        {
            wait();
            if((state & 0xe0) != 0)
                return 0;
        }
        return lineIndex;
    }

    synchronized void clearLine()
        throws InterruptedException
    {
        lineIndex = 0;
        lineData = null;
        lineMask = null;
        // Clears both the pending-line bit 0x100 and bit 0x10, then wakes a producer blocked in
        // setScanLines.
        state &= 0xfffffeef;
        linesReady = false;
        notifyAll();
    }

    synchronized int getState()
    {
        return state;
    }

    /**
     * Status 2 only sets 0x10. Status 3 waits for any pending line to be cleared before setting
     * 0x20 and detaching. Status 4 sets 0x80, and any other status sets 0x40 and 0x80.
     */
    public synchronized void rasterComplete(int i)
    {
        boolean flag = SeException.flag;
        if(i == 2)
        {
            state |= 0x10;
            notifyAll();
            return;
        }
        if(i == 3)
        {
            try
            {
                while(linesReady)
                {
                    wait();
                    if(flag)
                        break;
                }
                state |= 0x20;
                started = false;
                producer.removeConsumer(this);
                notifyAll();
            }
            catch(Exception exception)
            {
                System.out.println("RenderedImage.rasterComplete exception: " + exception.getMessage());
                state |= 0x20;
                started = false;
                producer.removeConsumer(this);
                notifyAll();
            }
            return;
        }
        started = false;
        switch(i)
        {
        case 4:
            state |= 0x80;
            break;

        default:
            state |= 0xc0;
            if(flag)
                state |= 0x80;
            break;
        }
        producer.removeConsumer(this);
        notifyAll();
    }

    private boolean started;
    private boolean linesReady;
    private int state;
    private SeRasterProducer producer;
    protected int lineIndex;
    protected byte lineData[];
    protected byte lineMask[];
}
