/*
 * Holds the settings of one raster request, which callers fill through setters that check their
 * arguments and report bad values through SeExceptionFactory, with SE_INVALID_PARAM_VALUE,
 * SE_INVALID_POINTER or SE_SEQUENCENBR_EXISTS. write serializes the settings and read restores
 * them, in the same field order. The band list and the optional tile envelope each carry their own
 * marker: bandCount for the bands, envelopeSet for the corners. getBounds turns the corners back
 * into a Rectangle. The package-level getters hand the values to other classes, and getBands
 * returns copies.
 */
package com.esri.sde.sdk.client;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Selects the pyramid level, bands, tile envelope and interleave for a raster request.
 */
public class SeRasterConstraint extends SeStreamable
    implements Cloneable
{

    /**
     * Delegates to reset, so a new object and a reset one hold the same unset values.
     */
    public SeRasterConstraint()
    {
        reset();
    }

    public void reset()
    {
        levelOfDetail = 0;
        // -1 means bands were never set, and write then sends -1 with no band numbers; clearBands
        // uses 0 instead.
        bandCount = -1;
        envelopeSet = false;
        minTileX = 0;
        minTileY = 0;
        maxTileX = 0;
        maxTileY = 0;
        interleave = 0;
        bands = new int[0];
    }

    /**
     * Builds a fresh object instead of calling super.clone and gives it its own bands array, so
     * setting bands on either copy leaves the other as it was.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        SeRasterConstraint constraint = new SeRasterConstraint();
        constraint.bandCount = bandCount;
        constraint.bands = new int[bands.length];
        System.arraycopy(bands, 0, constraint.bands, 0, bands.length);
        constraint.levelOfDetail = levelOfDetail;
        constraint.interleave = interleave;
        constraint.envelopeSet = envelopeSet;
        constraint.minTileX = minTileX;
        constraint.minTileY = minTileY;
        constraint.maxTileX = maxTileX;
        constraint.maxTileY = maxTileY;
        return constraint;
    }

    int[] getBands()
    {
        // Always returns a copy, never the internal array.
        if(bands.length <= 0)
            return new int[0];
        int copy[] = new int[bands.length];
        System.arraycopy(bands, 0, copy, 0, bands.length);
        return copy;
    }

    int getLevel()
    {
        return levelOfDetail;
    }

    int getInterleave()
    {
        return interleave;
    }

    /**
     * Width and height are max minus min, the inverse of setEnvelope(Rectangle); for example
     * corners 2,3,10,7 give Rectangle(2,3,8,4). Without an envelope this returns an empty
     * Rectangle at 0,0.
     */
    public Rectangle getBounds()
    {
        Rectangle rectangle;
        if(envelopeSet)
            rectangle = new Rectangle(minTileX, minTileY, maxTileX - minTileX, maxTileY - minTileY);
        else
            rectangle = new Rectangle();
        return rectangle;
    }

    int getMaxTileX()
    {
        return maxTileX;
    }

    int getMaxTileY()
    {
        return maxTileY;
    }

    int getMinTileX()
    {
        return minTileX;
    }

    int getMinTileY()
    {
        return minTileY;
    }

    boolean isEnvelopeSet()
    {
        return envelopeSet;
    }

    /**
     * Sets the count to 0, so write sends an explicit empty band list instead of the -1 that reset
     * leaves.
     */
    void clearBands()
    {
        bands = new int[0];
        bandCount = 0;
    }

    public void setBands(int bandNumbers[])
        throws SeException
    {
        boolean flag = SeException.flag;
        // Rejects null, an empty array, any number at or below 0, and duplicates; the duplicate
        // check compares every pair.
        if(bandNumbers == null)
            SeExceptionFactory.throwException(null, SeError.SE_INVALID_POINTER, "");
        boolean invalid = false;
        // An empty array is rejected as well as a null one.
        if(bandNumbers.length <= 0)
            invalid = true;
        else
            for(int i = 0; i < bandNumbers.length; i++)
            {
                if(bandNumbers[i] <= 0)
                {
                    invalid = true;
                    if(!flag)
                        break;
                }
                if(flag)
                    break;
            }

        if(invalid)
            SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
        // Rejects duplicates; for example {3,1,3} fails when j is 0 and k is 2.
        for(int j = 0; j < bandNumbers.length; j++)
        {
            for(int k = j + 1; k < bandNumbers.length; k++)
            {
                if(bandNumbers[j] == bandNumbers[k])
                    SeExceptionFactory.throwException(null, SeError.SE_SEQUENCENBR_EXISTS, "");
                if(flag)
                    break;
            }

            if(flag)
                break;
        }

        // Stores a copy, so later changes to the caller's array have no effect.
        bands = new int[bandNumbers.length];
        System.arraycopy(bandNumbers, 0, bands, 0, bandNumbers.length);
        // bandCount follows the stored array, so write sends exactly these numbers.
        bandCount = bands.length;
    }

    /**
     * Wraps one number in an array and goes through the same checks, so 0 or a negative band is
     * rejected.
     */
    public void setBands(int i)
        throws SeException
    {
        int single[] = new int[1];
        single[0] = i;
        setBands(single);
    }

    public void setEnvelope(Rectangle rectangle)
        throws SeException
    {
        // The int casts truncate fractions; x=2 and width=8 give maxTileX 10.
        int i = (int)rectangle.getX();
        int j = (int)rectangle.getY();
        int k = (int)rectangle.getWidth();
        int l = (int)rectangle.getHeight();
        // A negative x or y, or a negative width or height that puts the far corner before the
        // near one, is rejected by the four-int overload.
        setEnvelope(i, j, i + k, j + l);
    }

    public void setEnvelope(int i, int j, int k, int l)
        throws SeException
    {
        // All corners must be non-negative and min must not exceed max; a zero-width envelope is
        // allowed.
        if(i < 0 || j < 0 || k < 0 || l < 0 || i > k || j > l)
            SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
        minTileX = i;
        minTileY = j;
        maxTileX = k;
        maxTileY = l;
        // envelopeSet is what makes write send the corners and getBounds use them.
        envelopeSet = true;
    }

    /**
     * Package-level variant that keeps only the ordering check.
     */
    void setEnvelopeUnchecked(int i, int j, int k, int l)
        throws SeException
    {
        // Negative corners are allowed here; only the ordering is checked.
        if(i > k || j > l)
            SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
        minTileX = i;
        minTileY = j;
        maxTileX = k;
        maxTileY = l;
        envelopeSet = true;
    }

    public void setInterleave(int i)
        throws SeException
    {
        // Allowed range is -1 to 2.
        if(i < -1 || i > 2)
            SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
        interleave = i;
    }

    public void setLevel(int i)
        throws SeException
    {
        // Level 0 is allowed and is also the value reset leaves.
        if(i < 0)
            SeExceptionFactory.throwException(null, SeError.SE_INVALID_PARAM_VALUE, "");
        levelOfDetail = i;
    }

    /**
     * An empty array, such as after reset or clearBands, prints "bandNumber=null"; bands {1,3}
     * print " bandNumber[2]: 1,3". The corners are printed even when no envelope is set.
     */
    public String toString()
    {
        String s = null;
        if(bands != null && bands.length > 0)
        {
            int i = 0;
            s = " bandNumber[" + bands.length + "]: ";
            s = s + bands[i++];
            do
            {
                if(i >= bands.length)
                    break;
                s = s + "," + bands[i];
                i++;
            } while(!SeException.flag);
        } else
        {
            s = " bandNumber=null";
        }
        return "rasterConstraint: levelOfDetail=" + levelOfDetail + " Envelope(minTileX=" + minTileX + ", minTileY=" + minTileY + ", maxTileX=" + maxTileX + ", maxTileY=" + maxTileY + ")" + s + " interleave=" + interleave;
    }

    void read(SeDataInput input, int i)
        throws IOException
    {
        boolean flag = SeException.flag;
        levelOfDetail = input.readInt();
        // The count may be -1 or 0, as write sends for an unset or cleared list.
        bandCount = input.readInt();
        // When the count is 0 or negative, the old bands array is left as it was.
        if(bandCount > 0)
        {
            bands = new int[bandCount];
            int j = 0;
            do
            {
                if(j >= bandCount)
                    break;
                bands[j] = input.readInt();
                j++;
            } while(!flag);
        }
        // Any nonzero value counts as an envelope.
        envelopeSet = input.readInt() != 0;
        // Without an envelope no corner ints are read; the interleave follows directly.
        if(!envelopeSet)
        {
            minTileX = 0;
            minTileY = 0;
            maxTileX = 0;
            maxTileY = 0;
            if(!flag)
            {
                interleave = input.readInt();
                return;
            }
        }
        minTileX = input.readInt();
        minTileY = input.readInt();
        maxTileX = input.readInt();
        maxTileY = input.readInt();
        interleave = input.readInt();
    }

    void write(SeDataOutput output, int i)
        throws IOException
    {
        // The order must match read: level, count, bands, envelope flag, four corners only if set,
        // then interleave.
        output.writeInt(levelOfDetail);
        // Every path that stores a positive count also sizes bands to it, so the loop stays within
        // the array, and a count of -1 or 0 writes no band numbers.
        output.writeInt(bandCount);
        for(int j = 0; j < bandCount; j++)
        {
            output.writeInt(bands[j]);
            if(SeException.flag)
                break;
        }

        output.writeInt(envelopeSet ? 1 : 0);
        if(envelopeSet)
        {
            output.writeInt(minTileX);
            output.writeInt(minTileY);
            output.writeInt(maxTileX);
            output.writeInt(maxTileY);
        }
        output.writeInt(interleave);
    }

    /**
     * After read gets a count of 0 or less, the previous array stays, so getBands and toString can
     * show numbers that write does not send.
     */
    private int bands[];
    private int bandCount;
    private int levelOfDetail;
    private int interleave;
    private int minTileX;
    private int minTileY;
    private int maxTileX;
    private int maxTileY;
    /**
     * When this is false, read zeroes the corners and write skips them.
     */
    private boolean envelopeSet;
}
